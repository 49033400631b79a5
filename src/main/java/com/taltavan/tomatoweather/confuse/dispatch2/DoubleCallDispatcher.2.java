/*
 * Groups package-private, no-argument methods that each call one other method of the same class
 * twice in a row. There are no fields, parameters or return values, so only control passes between
 * calls. When a runStep method calls another runStep method, the doubling compounds: a chain k
 * levels deep runs its last callee 2^k times. Each pair of calls runs in order, so if the first
 * call throws, the second is skipped and the exception goes to the caller. None of the
 * runStep-to-runStep links loops back on itself.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Each method here calls one other member of this class twice in a row.
 */
class DoubleCallDispatcher {

    /**
     * The class holds no state, so the two runs of repeatStep01 can differ only through what that
     * method itself reads or changes.
     */
    void runStep01() {
        repeatStep01();
        repeatStep01();
    }

    void runStep02() {
        emptyStub103();
        emptyStub103();
    }

    /**
     * runStep40 calls callTwice082 twice, so one call here runs callTwice082 four times (2 × 2).
     */
    void runStep03() {
        runStep40();
        runStep40();
    }

    void runStep04() {
        invokeTwice85();
        invokeTwice85();
    }

    /**
     * This is three levels of doubling: runStep43 runs twice, each run calls runStep67 twice, and
     * each of those calls emptyStub053 twice, so emptyStub053 runs 8 times per call here.
     */
    void runStep05() {
        runStep43();
        runStep43();
    }

    void runStep06() {
        emptyStub121();
        emptyStub121();
    }

    void runStep07() {
        runStep61();
        runStep61();
    }

    void runStep08() {
        invokeTwice14();
        invokeTwice14();
    }

    void runStep09() {
        invokeTwice58();
        invokeTwice58();
    }

    void runStep10() {
        runTwiceStep10();
        runTwiceStep10();
    }

    void runStep11() {
        repeatStep22();
        repeatStep22();
    }

    void runStep12() {
        runTwiceStep79();
        runTwiceStep79();
    }

    void runStep13() {
        repeatStep28();
        repeatStep28();
    }

    void runStep14() {
        runTwiceStep70();
        runTwiceStep70();
    }

    /**
     * This is the same depth as runStep05, through runStep07, runStep61 and emptyStub062, so
     * emptyStub062 runs 2 × 2 × 2 = 8 times; editing runStep07 or runStep61 changes this count
     * too.
     */
    void runStep15() {
        runStep07();
        runStep07();
    }

    /**
     * runStep81 calls invokeTwice86 twice, so invokeTwice86 runs 4 times per call here.
     */
    void runStep16() {
        runStep81();
        runStep81();
    }

    void runStep17() {
        invokeTwice50();
        invokeTwice50();
    }

    void runStep18() {
        invokeTwice59();
        invokeTwice59();
    }

    void runStep19() {
        invokeTwiceStage67();
        invokeTwiceStage67();
    }

    void runStep20() {
        runTwice50();
        runTwice50();
    }

    void runStep21() {
        invokeTwiceStage22();
        invokeTwiceStage22();
    }

    void runStep22() {
        emptyStub126();
        emptyStub126();
    }

    void runStep23() {
        emptyStub030();
        emptyStub030();
    }

    void runStep24() {
        runTwiceStep72();
        runTwiceStep72();
    }

    void runStep25() {
        repeatStep34();
        repeatStep34();
    }

    void runStep26() {
        emptyStub005();
        emptyStub005();
    }

    void runStep27() {
        invokeTwiceStage66();
        invokeTwiceStage66();
    }

    void runStep28() {
        runTwice32();
        runTwice32();
    }

    void runStep29() {
        invokeTwiceStage58();
        invokeTwiceStage58();
    }

    /**
     * Through runStep39, runTwice17 is reached 4 times.
     */
    void runStep30() {
        runStep39();
        runStep39();
    }

    /**
     * runStep35 doubles emptyStub085, so this method causes 4 calls of emptyStub085.
     */
    void runStep31() {
        runStep35();
        runStep35();
    }

    void runStep32() {
        runTwice12();
        runTwice12();
    }

    void runStep33() {
        callTwice352();
        callTwice352();
    }

    void runStep34() {
        repeatStep09();
        repeatStep09();
    }

    void runStep35() {
        emptyStub085();
        emptyStub085();
    }

    /**
     * This goes through runStep34, which is declared earlier, though source order has no effect,
     * and repeatStep09 runs 4 times.
     */
    void runStep36() {
        runStep34();
        runStep34();
    }

    void runStep37() {
        runTwice36();
        runTwice36();
    }

    void runStep38() {
        emptyStub124();
        emptyStub124();
    }

    void runStep39() {
        runTwice17();
        runTwice17();
    }

    void runStep40() {
        callTwice082();
        callTwice082();
    }

    /**
     * This calls runStep09, which doubles invokeTwice58, so invokeTwice58 runs 4 times.
     */
    void runStep41() {
        runStep09();
        runStep09();
    }

    void runStep42() {
        callTwice49();
        callTwice49();
    }

    /**
     * runStep05 also reaches this method, so a change here changes how often runStep05 ends up
     * running emptyStub053.
     */
    void runStep43() {
        runStep67();
        runStep67();
    }

    void runStep44() {
        runTwiceStep22();
        runTwiceStep22();
    }

    void runStep45() {
        emptyStub010();
        emptyStub010();
    }

    void runStep46() {
        invokeTwiceStage13();
        invokeTwiceStage13();
    }

    void runStep47() {
        invokeTwiceStage09();
        invokeTwiceStage09();
    }

    /**
     * Through runStep38, emptyStub124 runs 4 times per call.
     */
    void runStep48() {
        runStep38();
        runStep38();
    }

    void runStep49() {
        invokeTwice01();
        invokeTwice01();
    }

    void runStep50() {
        runTwiceStep69();
        runTwiceStep69();
    }

    void runStep51() {
        repeatStep29();
        repeatStep29();
    }

    void runStep52() {
        runTwice80();
        runTwice80();
    }

    void runStep53() {
        runTwiceStep88();
        runTwiceStep88();
    }

    void runStep54() {
        emptyStub114();
        emptyStub114();
    }

    void runStep55() {
        runTwiceStep46();
        runTwiceStep46();
    }

    void runStep56() {
        runTwice11();
        runTwice11();
    }

    void runStep57() {
        invokeTwice78();
        invokeTwice78();
    }

    void runStep58() {
        emptyStub004();
        emptyStub004();
    }

    void runStep59() {
        emptyStub090();
        emptyStub090();
    }

    void runStep60() {
        runTwiceStep54();
        runTwiceStep54();
    }

    void runStep61() {
        emptyStub062();
        emptyStub062();
    }

    void runStep62() {
        callTwice30();
        callTwice30();
    }

    void runStep63() {
        invokeTwice76();
        invokeTwice76();
    }

    void runStep64() {
        invokeTwiceStage20();
        invokeTwiceStage20();
    }

    void runStep65() {
        runTwice30();
        runTwice30();
    }

    /**
     * runStep50 doubles runTwiceStep69, so runTwiceStep69 runs 4 times here.
     */
    void runStep66() {
        runStep50();
        runStep50();
    }

    void runStep67() {
        emptyStub053();
        emptyStub053();
    }

    void runStep68() {
        callTwice26();
        callTwice26();
    }

    void runStep69() {
        emptyStub130();
        emptyStub130();
    }

    void runStep70() {
        runTwice03();
        runTwice03();
    }

    void runStep71() {
        callTwice31();
        callTwice31();
    }

    /**
     * runStep10 forwards to runTwiceStep10, a separate method despite the similar name, so
     * runTwiceStep10 runs 4 times per call.
     */
    void runStep72() {
        runStep10();
        runStep10();
    }

    void runStep73() {
        callTwice16();
        callTwice16();
    }

    void runStep74() {
        runTwiceStep50();
        runTwiceStep50();
    }

    void runStep75() {
        callTwice54();
        callTwice54();
    }

    void runStep76() {
        emptyStub011();
        emptyStub011();
    }

    void runStep77() {
        callTwice45();
        callTwice45();
    }

    void runStep78() {
        emptyStub061();
        emptyStub061();
    }

    void runStep79() {
        callTwice112();
        callTwice112();
    }

    void runStep80() {
        invokeTwiceStage84();
        invokeTwiceStage84();
    }

    void runStep81() {
        invokeTwice86();
        invokeTwice86();
    }

    void runStep82() {
        runTwice51();
        runTwice51();
    }

    /**
     * Through runStep26, emptyStub005 is reached 4 times.
     */
    void runStep83() {
        runStep26();
        runStep26();
    }

    void runStep84() {
        repeatStep38();
        repeatStep38();
    }

    void runStep85() {
        invokeTwiceStage85();
        invokeTwiceStage85();
    }

    void runStep86() {
        invokeTwice52();
        invokeTwice52();
    }

    /**
     * No runStep method calls runStep87, so it is never part of a longer runStep chain; its callee
     * runTwice39 runs exactly twice per call from here.
     */
    void runStep87() {
        runTwice39();
        runTwice39();
    }
}
