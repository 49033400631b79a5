/*
 * Groups no-argument void methods that each make one call twice in sequence, so the target's
 * effect happens two times for every call to the relay. Most targets are repeatCall methods, but
 * eight relays call another relay instead, which multiplies the count. For example, relayTwice63
 * reaches repeatCall14 eight times through relayTwice39 and relayTwice17. No fields or return
 * values are involved, so any state the calls share is held by the called methods.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// A run of small methods, each of which makes the same call twice in a row.
// The called methods that are not declared here belong to the rest of the class.
class DoubleCallRelay {

    /**
     * The second call starts only after the first returns. If the first call throws, the exception
     * propagates and the second call is skipped. A caller can rely on two runs only when this
     * method returns normally.
     */
    void relayTwice01() {
        repeatCall01();
        repeatCall01();
    }

    void relayTwice02() {
        repeatCall02();
        repeatCall02();
    }

    void relayTwice03() {
        // relayTwice46 calls repeatCall42 twice, so one call here runs repeatCall42 four times.
        relayTwice46();
        relayTwice46();
    }

    void relayTwice04() {
        repeatCall04();
        repeatCall04();
    }

    void relayTwice05() {
        repeatCall05();
        repeatCall05();
    }

    void relayTwice06() {
        repeatCall45();
        repeatCall45();
    }

    void relayTwice07() {
        repeatCall06();
        repeatCall06();
    }

    void relayTwice08() {
        repeatCall07();
        repeatCall07();
    }

    void relayTwice09() {
        // relayTwice05 calls repeatCall05 twice, so this relay runs repeatCall05 four times. A
        // caller that invokes both relayTwice05 and relayTwice09 once gets six runs.
        relayTwice05();
        relayTwice05();
    }

    void relayTwice10() {
        repeatCall08();
        repeatCall08();
    }

    void relayTwice11() {
        repeatCall09();
        repeatCall09();
    }

    void relayTwice12() {
        repeatCall10();
        repeatCall10();
    }

    void relayTwice13() {
        repeatCall11();
        repeatCall11();
    }

    void relayTwice14() {
        repeatCall12();
        repeatCall12();
    }

    void relayTwice15() {
        repeatCall13();
        repeatCall13();
    }

    void relayTwice16() {
        // Goes through relayTwice35, so repeatCall32 runs four times per call here.
        relayTwice35();
        relayTwice35();
    }

    void relayTwice17() {
        repeatCall14();
        repeatCall14();
    }

    void relayTwice18() {
        repeatCall15();
        repeatCall15();
    }

    void relayTwice19() {
        // Relay and target numbers do not line up: relayTwice19 targets repeatCall71. Each body
        // must be read to find its target.
        repeatCall71();
        repeatCall71();
    }

    void relayTwice20() {
        repeatCall16();
        repeatCall16();
    }

    void relayTwice21() {
        repeatCall17();
        repeatCall17();
    }

    void relayTwice22() {
        repeatCall18();
        repeatCall18();
    }

    void relayTwice23() {
        repeatCall19();
        repeatCall19();
    }

    void relayTwice24() {
        repeatCall03();
        repeatCall03();
    }

    void relayTwice25() {
        repeatCall20();
        repeatCall20();
    }

    void relayTwice26() {
        repeatCall21();
        repeatCall21();
    }

    void relayTwice27() {
        repeatCall22();
        repeatCall22();
    }

    void relayTwice28() {
        repeatCall23();
        repeatCall23();
    }

    void relayTwice29() {
        repeatCall24();
        repeatCall24();
    }

    void relayTwice30() {
        repeatCall26();
        repeatCall26();
    }

    void relayTwice31() {
        repeatCall28();
        repeatCall28();
    }

    void relayTwice32() {
        repeatCall29();
        repeatCall29();
    }

    void relayTwice33() {
        repeatCall31();
        repeatCall31();
    }

    void relayTwice34() {
        // relayTwice52 doubles repeatCall30, giving four runs of repeatCall30 per call here.
        relayTwice52();
        relayTwice52();
    }

    void relayTwice35() {
        repeatCall32();
        repeatCall32();
    }

    void relayTwice36() {
        // relayTwice86 doubles repeatCall25, so this relay runs repeatCall25 four times.
        relayTwice86();
        relayTwice86();
    }

    void relayTwice37() {
        repeatCall33();
        repeatCall33();
    }

    void relayTwice38() {
        repeatCall34();
        repeatCall34();
    }

    void relayTwice39() {
        // relayTwice17 doubles repeatCall14, giving four runs here. relayTwice63 in turn calls
        // this method twice.
        relayTwice17();
        relayTwice17();
    }

    void relayTwice40() {
        repeatCall35();
        repeatCall35();
    }

    void relayTwice41() {
        repeatCall36();
        repeatCall36();
    }

    void relayTwice42() {
        repeatCall37();
        repeatCall37();
    }

    void relayTwice43() {
        repeatCall38();
        repeatCall38();
    }

    void relayTwice44() {
        // relayTwice85 doubles repeatCall53, so one call here runs repeatCall53 four times.
        relayTwice85();
        relayTwice85();
    }

    void relayTwice45() {
        repeatCall40();
        repeatCall40();
    }

    void relayTwice46() {
        // relayTwice03 calls this method twice, so changing this body also changes what
        // relayTwice03 does, at double the count.
        repeatCall42();
        repeatCall42();
    }

    void relayTwice47() {
        repeatCall41();
        repeatCall41();
    }

    void relayTwice48() {
        // relayTwice75 doubles repeatCall65, so repeatCall65 runs four times per call here.
        relayTwice75();
        relayTwice75();
    }

    void relayTwice49() {
        repeatCall43();
        repeatCall43();
    }

    void relayTwice50() {
        repeatCall44();
        repeatCall44();
    }

    void relayTwice51() {
        repeatCall46();
        repeatCall46();
    }

    void relayTwice52() {
        // relayTwice34 relays through this method, so repeatCall30 runs twice here and four times
        // from relayTwice34.
        repeatCall30();
        repeatCall30();
    }

    void relayTwice53() {
        repeatCall47();
        repeatCall47();
    }

    void relayTwice54() {
        repeatCall48();
        repeatCall48();
    }

    void relayTwice55() {
        repeatCall49();
        repeatCall49();
    }

    void relayTwice56() {
        repeatCall83();
        repeatCall83();
    }

    void relayTwice57() {
        repeatCall50();
        repeatCall50();
    }

    void relayTwice58() {
        repeatCall27();
        repeatCall27();
    }

    void relayTwice59() {
        repeatCall51();
        repeatCall51();
    }

    void relayTwice60() {
        repeatCall52();
        repeatCall52();
    }

    void relayTwice61() {
        repeatCall54();
        repeatCall54();
    }

    void relayTwice62() {
        repeatCall55();
        repeatCall55();
    }

    void relayTwice63() {
        // The chain is three levels deep: this method calls relayTwice39 twice, which calls
        // relayTwice17 twice, which calls repeatCall14 twice. That is 2 × 2 × 2 = 8 runs of
        // repeatCall14 per call here.
        relayTwice39();
        relayTwice39();
    }

    void relayTwice64() {
        repeatCall56();
        repeatCall56();
    }

    void relayTwice65() {
        repeatCall57();
        repeatCall57();
    }

    void relayTwice66() {
        repeatCall58();
        repeatCall58();
    }

    void relayTwice67() {
        repeatCall59();
        repeatCall59();
    }

    void relayTwice68() {
        repeatCall60();
        repeatCall60();
    }

    void relayTwice69() {
        repeatCall61();
        repeatCall61();
    }

    void relayTwice70() {
        repeatCall62();
        repeatCall62();
    }

    void relayTwice71() {
        repeatCall63();
        repeatCall63();
    }

    void relayTwice72() {
        repeatCall64();
        repeatCall64();
    }

    void relayTwice73() {
        repeatCall68();
        repeatCall68();
    }

    void relayTwice74() {
        repeatCall84();
        repeatCall84();
    }

    void relayTwice75() {
        // relayTwice48 calls this method twice, so edits here are doubled there.
        repeatCall65();
        repeatCall65();
    }

    void relayTwice76() {
        repeatCall66();
        repeatCall66();
    }

    void relayTwice77() {
        repeatCall67();
        repeatCall67();
    }

    void relayTwice78() {
        repeatCall39();
        repeatCall39();
    }

    void relayTwice79() {
        repeatCall69();
        repeatCall69();
    }

    void relayTwice80() {
        repeatCall70();
        repeatCall70();
    }

    void relayTwice81() {
        repeatCall72();
        repeatCall72();
    }

    void relayTwice82() {
        repeatCall73();
        repeatCall73();
    }

    void relayTwice83() {
        repeatCall74();
        repeatCall74();
    }

    void relayTwice84() {
        repeatCall75();
        repeatCall75();
    }

    void relayTwice85() {
        // relayTwice44 is built on this method, so repeatCall53 runs four times from relayTwice44.
        repeatCall53();
        repeatCall53();
    }

    void relayTwice86() {
        // relayTwice36 depends on this method, so a change here affects relayTwice36 at double the
        // count.
        repeatCall25();
        repeatCall25();
    }

    void relayTwice87() {
        // Like every relay here, this method runs its target twice in order with nothing between
        // the calls. Code that needs a single run must call repeatCall76 directly.
        repeatCall76();
        repeatCall76();
    }
}
