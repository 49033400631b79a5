/*
 * Groups package-private, no-argument void methods, each running one call two times back to back.
 * There are no fields, parameters or return values, so any effect comes from what the called
 * members do. Two families, invokeTwice and callTwice, share several identical bodies. Some
 * methods call another method of these families, which doubles the count again: invokeTwice08 runs
 * invokeTwice61 twice, so helper26 runs four times. In a body the second call starts only after
 * the first returns, and if the first throws, the second is skipped and the exception reaches the
 * caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method calls another member of this class twice in a row.
class BatchInvoker {
    /**
     * Same body as callTwice01: both run helper01 two times, so a change to how often helper01
     * runs from either family has to be made in both places.
     */
    void invokeTwice01() {
        helper01();
        helper01();
    }

    /**
     * callTwice02 has this same body, and callTwice60 runs callTwice02 twice, so helper02 runs
     * four times there against two times here.
     */
    void invokeTwice02() {
        helper02();
        helper02();
    }

    /**
     * invokeTwice78 runs this method twice, so repeatedStep71 runs four times on that path and two
     * times when called directly.
     */
    void invokeTwice03() {
        repeatedStep71();
        repeatedStep71();
    }

    void invokeTwice04() {
        invokeTwiceStep68();
        invokeTwiceStep68();
    }

    void invokeTwice05() {
        relayPhase67();
        relayPhase67();
    }

    void invokeTwice06() {
        helper03();
        helper03();
    }

    void invokeTwice07() {
        repeatedCall76();
        repeatedCall76();
    }

    /**
     * Runs invokeTwice61 twice, and each of those runs helper26 twice, so a single call here gives
     * four helper26 runs in sequence.
     */
    void invokeTwice08() {
        invokeTwice61();
        invokeTwice61();
    }

    void invokeTwice09() {
        repeatedCall68();
        repeatedCall68();
    }

    void invokeTwice10() {
        helper04();
        helper04();
    }

    void invokeTwice11() {
        helper05();
        helper05();
    }

    void invokeTwice12() {
        runStep24();
        runStep24();
    }

    /**
     * invokeTwice68 runs this twice, turning its two helper06 runs into four; callTwice06 has the
     * same body as this method.
     */
    void invokeTwice13() {
        helper06();
        helper06();
    }

    void invokeTwice14() {
        helper07();
        helper07();
    }

    void invokeTwice15() {
        repeatedCall36();
        repeatedCall36();
    }

    /**
     * Nests invokeTwice71, which runs repeatedCall48 twice, so one call here runs repeatedCall48
     * four times.
     */
    void invokeTwice16() {
        invokeTwice71();
        invokeTwice71();
    }

    void invokeTwice17() {
        helper08();
        helper08();
    }

    void invokeTwice18() {
        helper09();
        helper09();
    }

    void invokeTwice19() {
        relayPhase25();
        relayPhase25();
    }

    void invokeTwice20() {
        repeatedStep39();
        repeatedStep39();
    }

    void invokeTwice21() {
        helper10();
        helper10();
    }

    void invokeTwice22() {
        helper11();
        helper11();
    }

    void invokeTwice23() {
        repeatedCall50();
        repeatedCall50();
    }

    /**
     * Nests invokeTwice79: runStep41 runs twice per inner call, four times for one call here.
     */
    void invokeTwice24() {
        invokeTwice79();
        invokeTwice79();
    }

    void invokeTwice25() {
        relayPhase61();
        relayPhase61();
    }

    void invokeTwice26() {
        relayPhase39();
        relayPhase39();
    }

    void invokeTwice27() {
        relayPhase6();
        relayPhase6();
    }

    void invokeTwice28() {
        relayPhase35();
        relayPhase35();
    }

    void invokeTwice29() {
        repeatedCall86();
        repeatedCall86();
    }

    void invokeTwice30() {
        runStep53();
        runStep53();
    }

    void invokeTwice31() {
        helper12();
        helper12();
    }

    void invokeTwice32() {
        helper13();
        helper13();
    }

    void invokeTwice33() {
        repeatedCall45();
        repeatedCall45();
    }

    void invokeTwice34() {
        helper14();
        helper14();
    }

    void invokeTwice35() {
        repeatedCall33();
        repeatedCall33();
    }

    void invokeTwice36() {
        helper15();
        helper15();
    }

    void invokeTwice37() {
        helper16();
        helper16();
    }

    void invokeTwice38() {
        helper17();
        helper17();
    }

    void invokeTwice39() {
        invokeTwiceStep31();
        invokeTwiceStep31();
    }

    void invokeTwice40() {
        relayPhase58();
        relayPhase58();
    }

    void invokeTwice41() {
        helper18();
        helper18();
    }

    void invokeTwice42() {
        runStep36();
        runStep36();
    }

    void invokeTwice43() {
        repeatedCall71();
        repeatedCall71();
    }

    /**
     * Called twice by invokeTwice52, so a change to this body is felt twice as often through that
     * method.
     */
    void invokeTwice44() {
        helper19();
        helper19();
    }

    void invokeTwice45() {
        helper20();
        helper20();
    }

    void invokeTwice46() {
        helper21();
        helper21();
    }

    void invokeTwice47() {
        invokeTwiceStep27();
        invokeTwiceStep27();
    }

    void invokeTwice48() {
        helper22();
        helper22();
    }

    void invokeTwice49() {
        relayPhase9();
        relayPhase9();
    }

    void invokeTwice50() {
        runStep05();
        runStep05();
    }

    /**
     * Same body as callTwice69; both run repeatedStep69 two times.
     */
    void invokeTwice51() {
        repeatedStep69();
        repeatedStep69();
    }

    /**
     * Runs invokeTwice44 twice, so helper19 runs 2 × 2 = 4 times per call here.
     */
    void invokeTwice52() {
        invokeTwice44();
        invokeTwice44();
    }

    void invokeTwice53() {
        helper23();
        helper23();
    }

    /**
     * Runs invokeTwice80 twice, which in turn runs helper30 twice, giving four helper30 runs.
     */
    void invokeTwice54() {
        invokeTwice80();
        invokeTwice80();
    }

    void invokeTwice55() {
        relayPhase60();
        relayPhase60();
    }

    void invokeTwice56() {
        runStep06();
        runStep06();
    }

    void invokeTwice57() {
        runStep75();
        runStep75();
    }

    void invokeTwice58() {
        runStep18();
        runStep18();
    }

    void invokeTwice59() {
        helper24();
        helper24();
    }

    void invokeTwice60() {
        helper25();
        helper25();
    }

    /**
     * invokeTwice08 calls this twice, so each change here to how often helper26 runs is doubled
     * when reached from there.
     */
    void invokeTwice61() {
        helper26();
        helper26();
    }

    void invokeTwice62() {
        invokeTwiceStep49();
        invokeTwiceStep49();
    }

    void invokeTwice63() {
        helper27();
        helper27();
    }

    void invokeTwice64() {
        helper28();
        helper28();
    }

    void invokeTwice65() {
        runStep44();
        runStep44();
    }

    void invokeTwice66() {
        runStep21();
        runStep21();
    }

    void invokeTwice67() {
        repeatedStep63();
        repeatedStep63();
    }

    /**
     * Nests invokeTwice13: helper06 runs four times per call here, twice from each inner call.
     */
    void invokeTwice68() {
        invokeTwice13();
        invokeTwice13();
    }

    /**
     * Same body as callTwice70; both run repeatedStep70 two times.
     */
    void invokeTwice69() {
        repeatedStep70();
        repeatedStep70();
    }

    void invokeTwice70() {
        invokeTwiceStep54();
        invokeTwiceStep54();
    }

    /**
     * invokeTwice16 runs this twice, so repeatedCall48 runs four times on that path.
     */
    void invokeTwice71() {
        repeatedCall48();
        repeatedCall48();
    }

    /**
     * Same body as callTwice79; both run repeatedStep79 two times.
     */
    void invokeTwice72() {
        repeatedStep79();
        repeatedStep79();
    }

    void invokeTwice73() {
        repeatedCall73();
        repeatedCall73();
    }

    void invokeTwice74() {
        helper29();
        helper29();
    }

    void invokeTwice75() {
        repeatedStep82();
        repeatedStep82();
    }

    void invokeTwice76() {
        repeatedCall84();
        repeatedCall84();
    }

    void invokeTwice77() {
        invokeTwiceStep45();
        invokeTwiceStep45();
    }

    /**
     * Runs invokeTwice03 twice, so repeatedStep71 runs four times, in two back-to-back pairs.
     */
    void invokeTwice78() {
        invokeTwice03();
        invokeTwice03();
    }

    /**
     * Reached twice from invokeTwice24, so runStep41 runs four times on that path.
     */
    void invokeTwice79() {
        runStep41();
        runStep41();
    }

    /**
     * Reached twice from invokeTwice54, so helper30 runs four times on that path.
     */
    void invokeTwice80() {
        helper30();
        helper30();
    }

    void invokeTwice81() {
        repeatedCall01();
        repeatedCall01();
    }

    void invokeTwice82() {
        helper31();
        helper31();
    }

    void invokeTwice83() {
        relayPhase40();
        relayPhase40();
    }

    void invokeTwice84() {
        repeatedStep30();
        repeatedStep30();
    }

    void invokeTwice85() {
        invokeTwiceStep70();
        invokeTwiceStep70();
    }

    void invokeTwice86() {
        helper32();
        helper32();
    }

    // Each method runs one other step twice in a row.
    void callTwice01() {
        // Identical to invokeTwice01; either one gives the same two helper01 runs.
        helper01();
        helper01();
    }

    void callTwice02() {
        helper02();
        helper02();
    }

    /**
     * Nests callTwice55, which runs runStep83 twice, so one call here runs runStep83 four times.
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
     * Runs callTwice56 twice; repeatedCall13 therefore runs four times per call here.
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
     * Runs callTwice54 twice, so runStep81 runs 2 × 2 = 4 times.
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
     * Nests callTwice62, giving four repeatedCall38 runs for one call here.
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
     * Runs callTwice24 twice, so helper24 runs four times here, while invokeTwice59 runs it only
     * twice.
     */
    void callTwice25() {
        callTwice24();
        callTwice24();
    }

    /**
     * Runs callTwice28 twice, so helper28 runs four times here; invokeTwice64 runs it twice.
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
     * Nests callTwice81, so repeatedStep08 runs four times for one call here.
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
     * Nests callTwice83, so repeatedStep56 runs four times for one call here.
     */
    void callTwice59() {
        callTwice83();
        callTwice83();
    }

    /**
     * Runs callTwice02 twice, so helper02 runs four times, against two times from invokeTwice02 or
     * callTwice02.
     */
    void callTwice60() {
        callTwice02();
        callTwice02();
    }

    /**
     * Nests callTwice64, giving four repeatedCall53 runs.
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
     * Runs callTwice11 twice; helper11 therefore runs four times here and twice from
     * invokeTwice22.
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
     * Nests callTwice63, so repeatedCall52 runs four times per call here.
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
     * Runs callTwice30 twice, so relayPhase19 runs four times; like every nested pair in this
     * class, the chain stops after two levels.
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
