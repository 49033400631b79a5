/*
 * Each method calls one other member of DelegateInvoker twice in a row, with no arguments and no
 * return value, so any effect comes only from the member it calls. Some targets are callTwice
 * methods of this same class, so the counts multiply with depth. A chain of k such methods runs
 * its last member 2^k times. The second call starts only after the first one returns, and an
 * exception from the first call skips the second. No method here reads or writes fields.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method calls another member of this class twice.
class DelegateInvoker {

    /**
     * Any side effect of relayStep01 happens twice per call, so a target that is not idempotent
     * doubles its effect here.
     */
    void callTwice01() {
        relayStep01();
        relayStep01();
    }

    void callTwice02() {
        callTwice802();
        callTwice802();
    }

    /**
     * callTwice79 reaches this method twice, so one call to callTwice79 runs callTwice052 four
     * times.
     */
    void callTwice03() {
        callTwice052();
        callTwice052();
    }

    void callTwice04() {
        relayStep02();
        relayStep02();
    }

    /**
     * Runs through callTwice67, so one call runs callTwice732 four times: twice per callTwice67
     * call, times two calls.
     */
    void callTwice05() {
        callTwice67();
        callTwice67();
    }

    void callTwice06() {
        invokeDelegateTwice06();
        invokeDelegateTwice06();
    }

    void callTwice07() {
        relayStep03();
        relayStep03();
    }

    void callTwice08() {
        relayStep04();
        relayStep04();
    }

    void callTwice09() {
        relayStep05();
        relayStep05();
    }

    /**
     * Three doubling levels: callTwice73 runs 2 times, callTwice46 runs 4 times and relayStep21
     * runs 8 times per call.
     */
    void callTwice10() {
        callTwice73();
        callTwice73();
    }

    void callTwice11() {
        callTwice602();
        callTwice602();
    }

    void callTwice90() {
        relayStep06();
        relayStep06();
    }

    void callTwice13() {
        relayStep07();
        relayStep07();
    }

    /**
     * Goes through callTwice44, so runStepTwice64 runs four times per call.
     */
    void callTwice14() {
        callTwice44();
        callTwice44();
    }

    void callTwice15() {
        callTwice062();
        callTwice062();
    }

    /**
     * Goes through callTwice53, so invokeDelegateTwice25 runs four times per call.
     */
    void callTwice16() {
        callTwice53();
        callTwice53();
    }

    void callTwice17() {
        runStepTwice23();
        runStepTwice23();
    }

    void callTwice18() {
        relayStep08();
        relayStep08();
    }

    void callTwice19() {
        callTwice762();
        callTwice762();
    }

    void callTwice20() {
        relayStep09();
        relayStep09();
    }

    void callTwice21() {
        relayStep10();
        relayStep10();
    }

    /**
     * Goes through callTwice86, so runStepTwice26 runs four times per call.
     */
    void callTwice22() {
        callTwice86();
        callTwice86();
    }

    void callTwice23() {
        invokeDelegateTwice64();
        invokeDelegateTwice64();
    }

    /**
     * callTwice88 calls this method twice, so a change here is repeated four times per callTwice88
     * call.
     */
    void callTwice24() {
        relayStep11();
        relayStep11();
    }

    void callTwice25() {
        callTwice612();
        callTwice612();
    }

    void callTwice26() {
        callTwice652();
        callTwice652();
    }

    void callTwice27() {
        invokeDelegateTwice21();
        invokeDelegateTwice21();
    }

    void callTwice28() {
        runStepTwice59();
        runStepTwice59();
    }

    void callTwice29() {
        runStepTwice10();
        runStepTwice10();
    }

    void callTwice30() {
        relayStep12();
        relayStep12();
    }

    void callTwice31() {
        relayStep13();
        relayStep13();
    }

    void callTwice32() {
        relayStep14();
        relayStep14();
    }

    void callTwice33() {
        runStepTwice24();
        runStepTwice24();
    }

    void callTwice34() {
        callTwice392();
        callTwice392();
    }

    void callTwice35() {
        relayStep15();
        relayStep15();
    }

    void callTwice36() {
        relayStep16();
        relayStep16();
    }

    void callTwice37() {
        relayStep17();
        relayStep17();
    }

    void callTwice38() {
        relayStep18();
        relayStep18();
    }

    void callTwice39() {
        runStepTwice03();
        runStepTwice03();
    }

    void callTwice40() {
        runStepTwice72();
        runStepTwice72();
    }

    void callTwice41() {
        relayStep19();
        relayStep19();
    }

    void callTwice42() {
        relayStep20();
        relayStep20();
    }

    void callTwice43() {
        invokeDelegateTwice43();
        invokeDelegateTwice43();
    }

    /**
     * This is also the middle link for callTwice14, so changing its target changes what
     * callTwice14 repeats.
     */
    void callTwice44() {
        runStepTwice64();
        runStepTwice64();
    }

    /**
     * Goes through callTwice87, so relayStep38 runs four times per call.
     */
    void callTwice45() {
        callTwice87();
        callTwice87();
    }

    /**
     * This is the innermost shown link of the callTwice10 chain, so each call to callTwice10
     * enters this method four times.
     */
    void callTwice46() {
        relayStep21();
        relayStep21();
    }

    void callTwice47() {
        relayStep22();
        relayStep22();
    }

    void callTwice48() {
        relayStep23();
        relayStep23();
    }

    void callTwice49() {
        callTwice192();
        callTwice192();
    }

    void callTwice50() {
        relayStep24();
        relayStep24();
    }

    void callTwice51() {
        relayStep25();
        relayStep25();
    }

    void callTwice52() {
        relayStep26();
        relayStep26();
    }

    /**
     * Shared by callTwice16, so invokeDelegateTwice25 is reached from two entry points.
     */
    void callTwice53() {
        invokeDelegateTwice25();
        invokeDelegateTwice25();
    }

    void callTwice54() {
        relayStep27();
        relayStep27();
    }

    void callTwice55() {
        runStepTwice38();
        runStepTwice38();
    }

    void callTwice56() {
        relayStep28();
        relayStep28();
    }

    void callTwice57() {
        runStepTwice44();
        runStepTwice44();
    }

    void callTwice58() {
        invokeDelegateTwice71();
        invokeDelegateTwice71();
    }

    void callTwice59() {
        callTwice782();
        callTwice782();
    }

    void callTwice60() {
        invokeDelegateTwice77();
        invokeDelegateTwice77();
    }

    void callTwice61() {
        relayStep29();
        relayStep29();
    }

    void callTwice62() {
        invokeDelegateTwice65();
        invokeDelegateTwice65();
    }

    void callTwice63() {
        invokeDelegateTwice42();
        invokeDelegateTwice42();
    }

    void callTwice64() {
        invokeDelegateTwice83();
        invokeDelegateTwice83();
    }

    void callTwice65() {
        relayStep30();
        relayStep30();
    }

    void callTwice66() {
        relayStep31();
        relayStep31();
    }

    /**
     * This is the link for callTwice05 as well, so any change here reaches both methods.
     */
    void callTwice67() {
        callTwice732();
        callTwice732();
    }

    void callTwice68() {
        invokeDelegateTwice68();
        invokeDelegateTwice68();
    }

    void callTwice69() {
        relayStep32();
        relayStep32();
    }

    void callTwice70() {
        runStepTwice81();
        runStepTwice81();
    }

    void callTwice71() {
        relayStep33();
        relayStep33();
    }

    void callTwice72() {
        callTwice522();
        callTwice522();
    }

    /**
     * This is the middle link between callTwice10 and callTwice46; removing one call here halves
     * what callTwice10 produces, from 8 runs of relayStep21 to 4.
     */
    void callTwice73() {
        callTwice46();
        callTwice46();
    }

    void callTwice74() {
        runStepTwice71();
        runStepTwice71();
    }

    void callTwice75() {
        callTwice252();
        callTwice252();
    }

    void callTwice76() {
        relayStep34();
        relayStep34();
    }

    void callTwice77() {
        callTwice662();
        callTwice662();
    }

    /**
     * Goes through callTwice35, so relayStep15 runs four times per call.
     */
    void callTwice78() {
        callTwice35();
        callTwice35();
    }

    /**
     * Goes through callTwice03, so callTwice052 runs four times per call.
     */
    void callTwice79() {
        callTwice03();
        callTwice03();
    }

    /**
     * Goes through callTwice77, so callTwice662 runs four times per call.
     */
    void callTwice80() {
        callTwice77();
        callTwice77();
    }

    void callTwice81() {
        runStepTwice40();
        runStepTwice40();
    }

    void callTwice82() {
        relayStep35();
        relayStep35();
    }

    void callTwice83() {
        relayStep36();
        relayStep36();
    }

    void callTwice84() {
        relayStep37();
        relayStep37();
    }

    /**
     * Goes through callTwice84, so relayStep37 runs four times per call.
     */
    void callTwice85() {
        callTwice84();
        callTwice84();
    }

    void callTwice86() {
        runStepTwice26();
        runStepTwice26();
    }

    void callTwice87() {
        relayStep38();
        relayStep38();
    }

    /**
     * Goes through callTwice24, so relayStep11 runs four times per call. If relayStep11 throws on
     * its first run, nothing else in this chain runs.
     */
    void callTwice88() {
        callTwice24();
        callTwice24();
    }
}
