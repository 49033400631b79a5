/*
 * Each method calls one no-argument method twice in a row, with nothing passed in or returned, so
 * any effect comes only from what the called methods change. Some methods call other methods of
 * this class instead of an outside target, forming chains in which the call count doubles at each
 * level. Every chain among the methods here ends at a method outside this class, so none of them
 * loops back on itself. The class holds no fields and shares no state between calls.
 */
package com.taltavan.tomatoweather.confuse.tasks;

/**
 * The class and its methods are package-private, so only code in the same package can start any of
 * these chains.
 */
class CallPairs {

    /**
     * The second call starts only after the first returns; if the first throws, the second is
     * skipped and the exception reaches the caller.
     */
    void callTwice01() {
        pairedCall01();
        pairedCall01();
    }

    void callTwice02() {
        pairedCall02();
        pairedCall02();
    }

    /**
     * This is the middle of a chain: callTwice05 runs twice, and each run calls invokeTwice232
     * twice, so invokeTwice232 runs 4 times per call here.
     */
    void callTwice03() {
        callTwice05();
        callTwice05();
    }

    void callTwice04() {
        stepTwice04();
        stepTwice04();
    }

    /**
     * This is the end of the chain that callTwice03 and callTwice33 build on, so a change to what
     * invokeTwice232 does is felt 2, 4 or 8 times depending on the entry point.
     */
    void callTwice05() {
        invokeTwice232();
        invokeTwice232();
    }

    void callTwice06() {
        invokeTwice13();
        invokeTwice13();
    }

    void callTwice07() {
        pairedCall07();
        pairedCall07();
    }

    void callTwice08() {
        pairedCall08();
        pairedCall08();
    }

    void callTwice09() {
        pairedCall09();
        pairedCall09();
    }

    void callTwice10() {
        pairedCall10();
        pairedCall10();
    }

    void callTwice11() {
        pairedCall11();
        pairedCall11();
    }

    void callTwice12() {
        pairedCall12();
        pairedCall12();
    }

    void callTwice13() {
        pairedCall13();
        pairedCall13();
    }

    /**
     * callTwice04 runs twice and calls stepTwice04 twice per run, so stepTwice04 runs 4 times.
     */
    void callTwice14() {
        callTwice04();
        callTwice04();
    }

    void callTwice15() {
        pairedCall15();
        pairedCall15();
    }

    void callTwice16() {
        invokeTwice282();
        invokeTwice282();
    }

    /**
     * The chain goes callTwice36 to callTwice82 to pairedCall82. Each level doubles the count:
     * callTwice36 runs 2 times, callTwice82 4 times, and pairedCall82 8 times.
     */
    void callTwice17() {
        callTwice36();
        callTwice36();
    }

    void callTwice18() {
        pairedCall18();
        pairedCall18();
    }

    /**
     * callTwice63 runs twice, so invokeTwice02 runs 4 times.
     */
    void callTwice19() {
        callTwice63();
        callTwice63();
    }

    void callTwice20() {
        pairedCall20();
        pairedCall20();
    }

    void callTwice21() {
        pairedCall21();
        pairedCall21();
    }

    void callTwice22() {
        pairedCall22();
        pairedCall22();
    }

    void callTwice23() {
        pairedCall23();
        pairedCall23();
    }

    void callTwice24() {
        pairedCall24();
        pairedCall24();
    }

    void callTwice25() {
        pairedCall25();
        pairedCall25();
    }

    /**
     * The chain goes callTwice30 to callTwice47 to pairedCall47, so pairedCall47 runs 8 times for
     * one call here.
     */
    void callTwice26() {
        callTwice30();
        callTwice30();
    }

    void callTwice27() {
        pairedCall27();
        pairedCall27();
    }

    void callTwice28() {
        invokeTwice80();
        invokeTwice80();
    }

    void callTwice29() {
        invokeTwice592();
        invokeTwice592();
    }

    /**
     * Reached from callTwice26 as well as called directly; a direct call runs pairedCall47 4
     * times.
     */
    void callTwice30() {
        callTwice47();
        callTwice47();
    }

    void callTwice31() {
        invokeTwice692();
        invokeTwice692();
    }

    void callTwice32() {
        pairedCall32();
        pairedCall32();
    }

    /**
     * This is the top of a three-level chain: callTwice03 runs 2 times, callTwice05 4 times and
     * invokeTwice232 8 times.
     */
    void callTwice33() {
        callTwice03();
        callTwice03();
    }

    void callTwice34() {
        stepTwice50();
        stepTwice50();
    }

    void callTwice35() {
        pairedCall35();
        pairedCall35();
    }

    void callTwice36() {
        callTwice82();
        callTwice82();
    }

    void callTwice37() {
        pairedCall37();
        pairedCall37();
    }

    void callTwice38() {
        pairedCall38();
        pairedCall38();
    }

    void callTwice39() {
        invokeTwice07();
        invokeTwice07();
    }

    void callTwice40() {
        pairedCall40();
        pairedCall40();
    }

    void callTwice41() {
        pairedCall41();
        pairedCall41();
    }

    void callTwice42() {
        pairedCall42();
        pairedCall42();
    }

    void callTwice43() {
        pairedCall43();
        pairedCall43();
    }

    /**
     * The chain goes callTwice85 to callTwice42 to pairedCall42, so pairedCall42 runs 8 times.
     */
    void callTwice44() {
        callTwice85();
        callTwice85();
    }

    void callTwice45() {
        stepTwice49();
        stepTwice49();
    }

    void callTwice46() {
        pairedCall46();
        pairedCall46();
    }

    void callTwice47() {
        pairedCall47();
        pairedCall47();
    }

    void callTwice48() {
        pairedCall48();
        pairedCall48();
    }

    void callTwice49() {
        pairedCall49();
        pairedCall49();
    }

    void callTwice50() {
        invokeTwice802();
        invokeTwice802();
    }

    void callTwice51() {
        pairedCall51();
        pairedCall51();
    }

    void callTwice52() {
        invokeTwice47();
        invokeTwice47();
    }

    void callTwice53() {
        pairedCall53();
        pairedCall53();
    }

    void callTwice54() {
        pairedCall54();
        pairedCall54();
    }

    void callTwice55() {
        pairedCall55();
        pairedCall55();
    }

    void callTwice56() {
        pairedCall56();
        pairedCall56();
    }

    void callTwice57() {
        invokeTwice23();
        invokeTwice23();
    }

    void callTwice58() {
        stepTwice60();
        stepTwice60();
    }

    void callTwice59() {
        pairedCall59();
        pairedCall59();
    }

    void callTwice60() {
        pairedCall60();
        pairedCall60();
    }

    void callTwice61() {
        pairedCall61();
        pairedCall61();
    }

    void callTwice62() {
        stepTwice01();
        stepTwice01();
    }

    /**
     * This is the end of callTwice19's chain; a direct call runs invokeTwice02 only twice.
     */
    void callTwice63() {
        invokeTwice02();
        invokeTwice02();
    }

    void callTwice64() {
        stepTwice53();
        stepTwice53();
    }

    void callTwice65() {
        pairedCall65();
        pairedCall65();
    }

    void callTwice66() {
        invokeTwice482();
        invokeTwice482();
    }

    void callTwice67() {
        pairedCall67();
        pairedCall67();
    }

    void callTwice68() {
        invokeTwice45();
        invokeTwice45();
    }

    void callTwice69() {
        pairedCall69();
        pairedCall69();
    }

    void callTwice70() {
        pairedCall70();
        pairedCall70();
    }

    void callTwice71() {
        pairedCall71();
        pairedCall71();
    }

    void callTwice72() {
        pairedCall72();
        pairedCall72();
    }

    void callTwice73() {
        pairedCall73();
        pairedCall73();
    }

    void callTwice74() {
        pairedCall74();
        pairedCall74();
    }

    void callTwice75() {
        pairedCall75();
        pairedCall75();
    }

    void callTwice76() {
        pairedCall76();
        pairedCall76();
    }

    void callTwice77() {
        invokeTwice662();
        invokeTwice662();
    }

    void callTwice78() {
        pairedCall78();
        pairedCall78();
    }

    /**
     * callTwice62 runs twice, so stepTwice01 runs 4 times. Adding a level here would double that
     * to 8.
     */
    void callTwice79() {
        callTwice62();
        callTwice62();
    }

    void callTwice80() {
        pairedCall80();
        pairedCall80();
    }

    void callTwice81() {
        pairedCall81();
        pairedCall81();
    }

    /**
     * This is the last in-class step of callTwice17's chain, where its count reaches 8 calls of
     * pairedCall82.
     */
    void callTwice82() {
        pairedCall82();
        pairedCall82();
    }

    /**
     * callTwice08 runs twice, so pairedCall08 runs 4 times.
     */
    void callTwice83() {
        callTwice08();
        callTwice08();
    }

    /**
     * callTwice23 runs twice, so pairedCall23 runs 4 times.
     */
    void callTwice84() {
        callTwice23();
        callTwice23();
    }

    /**
     * This is the middle of callTwice44's chain: called directly it runs pairedCall42 4 times, and
     * through callTwice44 it adds up to 8.
     */
    void callTwice85() {
        callTwice42();
        callTwice42();
    }

    void callTwice86() {
        pairedCall86();
        pairedCall86();
    }

    void callTwice87() {
        stepTwice42();
        stepTwice42();
    }

    /**
     * Like most methods here, it calls its target directly with no chain, so pairedCall88 runs
     * exactly twice.
     */
    void callTwice88() {
        pairedCall88();
        pairedCall88();
    }
}
