/*
 * Fans calls out in fixed pairs: every method here takes no arguments, returns nothing, and
 * invokes one target method twice in a row. Most targets are relayTwice methods, but some
 * chainTwice methods call another chainTwice method, so the pairs compound and each level of
 * nesting doubles how often the final relayTwice method runs. The class has no fields, so these
 * methods share no state of their own. The second call of each pair starts only after the first
 * returns, and if the first throws, the second is skipped and the exception propagates to the
 * caller.
 */
package com.taltavan.tomatoweather.confuse.relay2;

/**
 * Package-private, so only classes in the relay2 package can reach these methods.
 */
class CallChain {

    void chainTwice1() {
        relayTwice01();
        relayTwice01();
    }

    void chainTwice2() {
        relayTwice02();
        relayTwice02();
    }

    /**
     * The numeric suffixes of the chainTwice and relayTwice methods do not track each other;
     * chainTwice3 targets relayTwice05, so read each body for its target rather than inferring it
     * from the name.
     */
    void chainTwice3() {
        relayTwice05();
        relayTwice05();
    }

    void chainTwice4() {
        relayTwice07();
        relayTwice07();
    }

    void chainTwice5() {
        relayTwice40();
        relayTwice40();
    }

    void chainTwice6() {
        relayTwice08();
        relayTwice08();
    }

    void chainTwice7() {
        relayTwice10();
        relayTwice10();
    }

    void chainTwice8() {
        relayTwice11();
        relayTwice11();
    }

    void chainTwice9() {
        relayTwice12();
        relayTwice12();
    }

    void chainTwice10() {
        relayTwice13();
        relayTwice13();
    }

    void chainTwice11() {
        relayTwice14();
        relayTwice14();
    }

    void chainTwice12() {
        relayTwice06();
        relayTwice06();
    }

    void chainTwice13() {
        relayTwice79();
        relayTwice79();
    }

    void chainTwice14() {
        // chainTwice15 calls relayTwice15 twice, so one call here runs relayTwice15 four times.
        chainTwice15();
        chainTwice15();
    }

    /**
     * Also reached through chainTwice14, so any change in behaviour here is repeated four times
     * per chainTwice14 call.
     */
    void chainTwice15() {
        relayTwice15();
        relayTwice15();
    }

    void chainTwice16() {
        relayTwice16();
        relayTwice16();
    }

    void chainTwice17() {
        // chainTwice77 calls relayTwice70 twice, so one call here runs relayTwice70 four times.
        chainTwice77();
        chainTwice77();
    }

    void chainTwice18() {
        relayTwice17();
        relayTwice17();
    }

    void chainTwice19() {
        relayTwice18();
        relayTwice18();
    }

    void chainTwice20() {
        relayTwice20();
        relayTwice20();
    }

    void chainTwice21() {
        relayTwice21();
        relayTwice21();
    }

    void chainTwice22() {
        relayTwice22();
        relayTwice22();
    }

    void chainTwice23() {
        relayTwice23();
        relayTwice23();
    }

    void chainTwice24() {
        relayTwice24();
        relayTwice24();
    }

    void chainTwice25() {
        relayTwice25();
        relayTwice25();
    }

    void chainTwice26() {
        relayTwice26();
        relayTwice26();
    }

    void chainTwice27() {
        // Three levels deep: chainTwice79 calls chainTwice40 twice, and chainTwice40 calls
        // relayTwice36 twice, so relayTwice36 runs 2 × 2 × 2 = 8 times per call here.
        chainTwice79();
        chainTwice79();
    }

    void chainTwice28() {
        relayTwice27();
        relayTwice27();
    }

    void chainTwice29() {
        relayTwice28();
        relayTwice28();
    }

    void chainTwice30() {
        relayTwice29();
        relayTwice29();
    }

    void chainTwice31() {
        relayTwice30();
        relayTwice30();
    }

    void chainTwice32() {
        relayTwice31();
        relayTwice31();
    }

    void chainTwice33() {
        relayTwice32();
        relayTwice32();
    }

    void chainTwice34() {
        relayTwice54();
        relayTwice54();
    }

    void chainTwice35() {
        relayTwice33();
        relayTwice33();
    }

    void chainTwice36() {
        // chainTwice52 calls relayTwice49 twice, giving four runs of relayTwice49 per call.
        chainTwice52();
        chainTwice52();
    }

    void chainTwice37() {
        relayTwice04();
        relayTwice04();
    }

    void chainTwice38() {
        relayTwice34();
        relayTwice34();
    }

    void chainTwice39() {
        relayTwice35();
        relayTwice35();
    }

    /**
     * Shared by chainTwice79 and, through it, chainTwice27, so a change here affects both.
     */
    void chainTwice40() {
        relayTwice36();
        relayTwice36();
    }

    void chainTwice41() {
        relayTwice37();
        relayTwice37();
    }

    void chainTwice42() {
        // chainTwice32 calls relayTwice31 twice, giving four runs of relayTwice31 per call.
        chainTwice32();
        chainTwice32();
    }

    void chainTwice43() {
        relayTwice38();
        relayTwice38();
    }

    void chainTwice44() {
        relayTwice39();
        relayTwice39();
    }

    void chainTwice45() {
        relayTwice42();
        relayTwice42();
    }

    void chainTwice46() {
        relayTwice43();
        relayTwice43();
    }

    void chainTwice47() {
        relayTwice44();
        relayTwice44();
    }

    void chainTwice48() {
        // chainTwice64 calls relayTwice59 twice, giving four runs of relayTwice59 per call.
        chainTwice64();
        chainTwice64();
    }

    void chainTwice49() {
        relayTwice46();
        relayTwice46();
    }

    void chainTwice50() {
        relayTwice47();
        relayTwice47();
    }

    void chainTwice51() {
        relayTwice48();
        relayTwice48();
    }

    /**
     * Also the target of chainTwice36, where each call here is doubled.
     */
    void chainTwice52() {
        relayTwice49();
        relayTwice49();
    }

    void chainTwice53() {
        relayTwice50();
        relayTwice50();
    }

    void chainTwice54() {
        relayTwice51();
        relayTwice51();
    }

    void chainTwice55() {
        relayTwice03();
        relayTwice03();
    }

    void chainTwice56() {
        relayTwice52();
        relayTwice52();
    }

    void chainTwice57() {
        relayTwice53();
        relayTwice53();
    }

    void chainTwice58() {
        relayTwice55();
        relayTwice55();
    }

    void chainTwice59() {
        relayTwice68();
        relayTwice68();
    }

    void chainTwice60() {
        relayTwice19();
        relayTwice19();
    }

    void chainTwice61() {
        relayTwice56();
        relayTwice56();
    }

    void chainTwice62() {
        relayTwice57();
        relayTwice57();
    }

    void chainTwice63() {
        relayTwice58();
        relayTwice58();
    }

    /**
     * Also the target of chainTwice48, where each call here is doubled.
     */
    void chainTwice64() {
        relayTwice59();
        relayTwice59();
    }

    void chainTwice65() {
        relayTwice60();
        relayTwice60();
    }

    void chainTwice66() {
        relayTwice61();
        relayTwice61();
    }

    void chainTwice67() {
        relayTwice62();
        relayTwice62();
    }

    void chainTwice68() {
        relayTwice75();
        relayTwice75();
    }

    void chainTwice69() {
        relayTwice63();
        relayTwice63();
    }

    void chainTwice70() {
        relayTwice45();
        relayTwice45();
    }

    void chainTwice71() {
        relayTwice64();
        relayTwice64();
    }

    void chainTwice72() {
        relayTwice65();
        relayTwice65();
    }

    void chainTwice73() {
        relayTwice66();
        relayTwice66();
    }

    void chainTwice74() {
        relayTwice41();
        relayTwice41();
    }

    void chainTwice75() {
        relayTwice67();
        relayTwice67();
    }

    void chainTwice76() {
        relayTwice69();
        relayTwice69();
    }

    /**
     * Also the target of chainTwice17, where each call here is doubled.
     */
    void chainTwice77() {
        relayTwice70();
        relayTwice70();
    }

    void chainTwice78() {
        relayTwice09();
        relayTwice09();
    }

    void chainTwice79() {
        // Each chainTwice40 call runs relayTwice36 twice, so a call here runs it four times;
        // chainTwice27 doubles this again to eight.
        chainTwice40();
        chainTwice40();
    }

    void chainTwice80() {
        relayTwice71();
        relayTwice71();
    }

    void chainTwice81() {
        relayTwice72();
        relayTwice72();
    }

    void chainTwice82() {
        relayTwice73();
        relayTwice73();
    }

    void chainTwice83() {
        relayTwice74();
        relayTwice74();
    }

    void chainTwice84() {
        relayTwice76();
        relayTwice76();
    }

    void chainTwice85() {
        // chainTwice60 calls relayTwice19 twice, so one call here runs relayTwice19 four times.
        chainTwice60();
        chainTwice60();
    }

    void chainTwice86() {
        // chainTwice39 calls relayTwice35 twice, so one call here runs relayTwice35 four times.
        chainTwice39();
        chainTwice39();
    }

    void chainTwice87() {
        relayTwice77();
        relayTwice77();
    }
}
