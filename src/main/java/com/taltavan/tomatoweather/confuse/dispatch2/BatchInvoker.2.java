package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method runs one other step twice in a row.
class BatchInvoker {
    /**
     * Nothing in this class catches exceptions. If the first call throws, the second is skipped
     * and the exception goes on to the caller.
     */
    void callTwice01() {
        helper01();
        helper01();
    }

    void callTwice02() {
        helper02();
        helper02();
    }

    /**
     * Goes through callTwice55, so runStep83 runs 2 × 2 = 4 times per call. Any change to
     * callTwice55 changes that count here too.
     */
    void callTwice03() {
        callTwice55();
        callTwice55();
    }

    void callTwice04() {
        helper04();
        helper04();
    }

    void callTwice05() {
        helper05();
        helper05();
    }

    void callTwice06() {
        helper06();
        helper06();
    }

    void callTwice07() {
        helper07();
        helper07();
    }

    void callTwice08() {
        helper08();
        helper08();
    }

    void callTwice09() {
        helper09();
        helper09();
    }

    void callTwice10() {
        helper10();
        helper10();
    }

    void callTwice11() {
        helper11();
        helper11();
    }

    /**
     * Goes through callTwice56, so repeatedCall13 runs four times per call.
     */
    void callTwice12() {
        callTwice56();
        callTwice56();
    }

    void callTwice13() {
        helper13();
        helper13();
    }

    void callTwice14() {
        helper14();
        helper14();
    }

    void callTwice15() {
        helper15();
        helper15();
    }

    /**
     * Goes through callTwice54, so runStep81 runs four times per call.
     */
    void callTwice16() {
        callTwice54();
        callTwice54();
    }

    void callTwice17() {
        helper17();
        helper17();
    }

    void callTwice18() {
        helper18();
        helper18();
    }

    /**
     * Goes through callTwice62, so repeatedCall38 runs four times per call.
     */
    void callTwice19() {
        callTwice62();
        callTwice62();
    }

    void callTwice20() {
        helper20();
        helper20();
    }

    void callTwice21() {
        helper21();
        helper21();
    }

    void callTwice22() {
        helper22();
        helper22();
    }

    void callTwice23() {
        helper23();
        helper23();
    }

    void callTwice24() {
        helper24();
        helper24();
    }

    /**
     * Goes through callTwice24, so helper24 runs four times per call.
     */
    void callTwice25() {
        callTwice24();
        callTwice24();
    }

    /**
     * Goes through callTwice28, so helper28 runs four times per call.
     */
    void callTwice26() {
        callTwice28();
        callTwice28();
    }

    void callTwice27() {
        helper27();
        helper27();
    }

    void callTwice28() {
        helper28();
        helper28();
    }

    void callTwice29() {
        relayPhase8();
        relayPhase8();
    }

    void callTwice30() {
        relayPhase19();
        relayPhase19();
    }

    void callTwice31() {
        relayPhase38();
        relayPhase38();
    }

    void callTwice32() {
        relayPhase45();
        relayPhase45();
    }

    void callTwice33() {
        relayPhase54();
        relayPhase54();
    }

    void callTwice34() {
        relayPhase57();
        relayPhase57();
    }

    void callTwice35() {
        relayPhase75();
        relayPhase75();
    }

    void callTwice36() {
        invokeTwiceStep05();
        invokeTwiceStep05();
    }

    void callTwice37() {
        invokeTwiceStep15();
        invokeTwiceStep15();
    }

    void callTwice38() {
        invokeTwiceStep23();
        invokeTwiceStep23();
    }

    void callTwice39() {
        invokeTwiceStep35();
        invokeTwiceStep35();
    }

    /**
     * Goes through callTwice81, so repeatedStep08 runs four times per call.
     */
    void callTwice40() {
        callTwice81();
        callTwice81();
    }

    void callTwice41() {
        invokeTwiceStep76();
        invokeTwiceStep76();
    }

    void callTwice42() {
        invokeTwiceStep77();
        invokeTwiceStep77();
    }

    void callTwice43() {
        runStep16();
        runStep16();
    }

    void callTwice44() {
        runStep23();
        runStep23();
    }

    void callTwice45() {
        runStep27();
        runStep27();
    }

    void callTwice46() {
        runStep39();
        runStep39();
    }

    void callTwice47() {
        runStep45();
        runStep45();
    }

    void callTwice48() {
        runStep52();
        runStep52();
    }

    void callTwice49() {
        runStep57();
        runStep57();
    }

    void callTwice50() {
        runStep64();
        runStep64();
    }

    void callTwice51() {
        runStep71();
        runStep71();
    }

    void callTwice52() {
        runStep76();
        runStep76();
    }

    void callTwice53() {
        runStep80();
        runStep80();
    }

    void callTwice54() {
        runStep81();
        runStep81();
    }

    void callTwice55() {
        runStep83();
        runStep83();
    }

    void callTwice56() {
        repeatedCall13();
        repeatedCall13();
    }

    void callTwice57() {
        repeatedCall27();
        repeatedCall27();
    }

    void callTwice58() {
        repeatedCall29();
        repeatedCall29();
    }

    /**
     * Goes through callTwice83, so repeatedStep56 runs four times per call.
     */
    void callTwice59() {
        callTwice83();
        callTwice83();
    }

    /**
     * Goes through callTwice02, so helper02 runs four times per call.
     */
    void callTwice60() {
        callTwice02();
        callTwice02();
    }

    /**
     * Goes through callTwice64, so repeatedCall53 runs four times per call.
     */
    void callTwice61() {
        callTwice64();
        callTwice64();
    }

    void callTwice62() {
        repeatedCall38();
        repeatedCall38();
    }

    void callTwice63() {
        repeatedCall52();
        repeatedCall52();
    }

    void callTwice64() {
        repeatedCall53();
        repeatedCall53();
    }

    void callTwice65() {
        repeatedCall59();
        repeatedCall59();
    }

    /**
     * Goes through callTwice11, so helper11 runs four times per call.
     */
    void callTwice66() {
        callTwice11();
        callTwice11();
    }

    void callTwice67() {
        repeatedCall87();
        repeatedCall87();
    }

    void callTwice68() {
        repeatedStep68();
        repeatedStep68();
    }

    void callTwice69() {
        repeatedStep69();
        repeatedStep69();
    }

    void callTwice70() {
        repeatedStep70();
        repeatedStep70();
    }

    /**
     * Goes through callTwice63, so repeatedCall52 runs four times per call.
     */
    void callTwice71() {
        callTwice63();
        callTwice63();
    }

    void callTwice72() {
        repeatedStep72();
        repeatedStep72();
    }

    void callTwice73() {
        repeatedStep73();
        repeatedStep73();
    }

    void callTwice74() {
        repeatedStep74();
        repeatedStep74();
    }

    void callTwice75() {
        repeatedStep75();
        repeatedStep75();
    }

    void callTwice76() {
        repeatedStep76();
        repeatedStep76();
    }

    void callTwice77() {
        repeatedStep77();
        repeatedStep77();
    }

    void callTwice78() {
        repeatedStep78();
        repeatedStep78();
    }

    void callTwice79() {
        repeatedStep79();
        repeatedStep79();
    }

    void callTwice80() {
        repeatedStep80();
        repeatedStep80();
    }

    void callTwice81() {
        repeatedStep08();
        repeatedStep08();
    }

    void callTwice82() {
        repeatedStep11();
        repeatedStep11();
    }

    void callTwice83() {
        repeatedStep56();
        repeatedStep56();
    }

    /**
     * Goes through callTwice30, so relayPhase19 runs four times per call.
     */
    void callTwice84() {
        callTwice30();
        callTwice30();
    }

    void callTwice85() {
        repeatedStep26();
        repeatedStep26();
    }

    void callTwice86() {
        repeatedStep85();
        repeatedStep85();
    }

    void callTwice87() {
        repeatedStep66();
        repeatedStep66();
    }
}
