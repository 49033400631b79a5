/*
 * Sends calls out through a flat set of no-argument void methods that hold no fields and return
 * nothing, so their only effect is whatever the called methods do. Most methods hand off to a
 * relayTwice method. Across the class those targets cover 100 through 173, each exactly once and
 * in ascending order. The rest target relayTwice methods numbered below 100, or another runPass
 * method of this same class. The two calls run back to back, so the second starts only after the
 * first returns, and an exception from the first skips the second.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// Each method invokes its delegate twice in a row.
class CallChain {

    /**
     * Starts the ascending run at relayTwice100; each later method that targets the run uses the
     * next number in turn.
     */
    void runPassOne() {
        relayTwice100();
        relayTwice100();
    }

    void runPassTwo() {
        relayTwice101();
        relayTwice101();
    }

    void runPassThree() {
        relayTwice102();
        relayTwice102();
    }

    void runPassFour() {
        relayTwice103();
        relayTwice103();
    }

    void runPassFive() {
        relayTwice104();
        relayTwice104();
    }

    void runPassSix() {
        relayTwice42();
        relayTwice42();
    }

    /**
     * Goes through runPassFiftySeven, which calls relayTwice146 twice, so one call here reaches
     * relayTwice146 four times.
     */
    void runPassSeven() {
        runPassFiftySeven();
        runPassFiftySeven();
    }

    void runPassEight() {
        relayTwice105();
        relayTwice105();
    }

    void runPassNine() {
        relayTwice106();
        relayTwice106();
    }

    void runPassTen() {
        relayTwice107();
        relayTwice107();
    }

    void runPassEleven() {
        relayTwice108();
        relayTwice108();
    }

    void runPassTwelve() {
        relayTwice109();
        relayTwice109();
    }

    /**
     * Via runPassFortyNine, one call here produces four calls of relayTwice138.
     */
    void runPassThirteen() {
        runPassFortyNine();
        runPassFortyNine();
    }

    void runPassFourteen() {
        relayTwice110();
        relayTwice110();
    }

    void runPassFifteen() {
        relayTwice111();
        relayTwice111();
    }

    void runPassSixteen() {
        relayTwice112();
        relayTwice112();
    }

    /**
     * Targets relayTwice11, one of the seven targets numbered below 100, so it sits outside the
     * ascending run without taking a number from it.
     */
    void runPassSeventeen() {
        relayTwice11();
        relayTwice11();
    }

    void runPassEighteen() {
        relayTwice113();
        relayTwice113();
    }

    void runPassNineteen() {
        relayTwice114();
        relayTwice114();
    }

    void runPassTwenty() {
        relayTwice115();
        relayTwice115();
    }

    void runPassTwentyOne() {
        relayTwice116();
        relayTwice116();
    }

    void runPassTwentyTwo() {
        relayTwice117();
        relayTwice117();
    }

    void runPassTwentyThree() {
        relayTwice118();
        relayTwice118();
    }

    void runPassTwentyFour() {
        relayTwice119();
        relayTwice119();
    }

    void runPassTwentyFive() {
        relayTwice120();
        relayTwice120();
    }

    void runPassTwentySix() {
        relayTwice121();
        relayTwice121();
    }

    void runPassTwentySeven() {
        relayTwice122();
        relayTwice122();
    }

    void runPassTwentyEight() {
        relayTwice123();
        relayTwice123();
    }

    void runPassTwentyNine() {
        relayTwice124();
        relayTwice124();
    }

    /**
     * Through runPassSixty the net effect is four calls of relayTwice149, so any change to
     * runPassSixty also changes this method.
     */
    void runPassThirty() {
        runPassSixty();
        runPassSixty();
    }

    void runPassThirtyOne() {
        relayTwice125();
        relayTwice125();
    }

    void runPassThirtyTwo() {
        relayTwice67();
        relayTwice67();
    }

    /**
     * Delegates to runPassSeventyNine, which is declared further down; Java allows this forward
     * reference, and the result is four calls of relayTwice165.
     */
    void runPassThirtyThree() {
        runPassSeventyNine();
        runPassSeventyNine();
    }

    void runPassThirtyFour() {
        relayTwice126();
        relayTwice126();
    }

    void runPassThirtyFive() {
        relayTwice127();
        relayTwice127();
    }

    void runPassThirtySix() {
        relayTwice128();
        relayTwice128();
    }

    void runPassThirtySeven() {
        relayTwice129();
        relayTwice129();
    }

    void runPassThirtyEight() {
        relayTwice23();
        relayTwice23();
    }

    void runPassThirtyNine() {
        relayTwice130();
        relayTwice130();
    }

    void runPassForty() {
        relayTwice131();
        relayTwice131();
    }

    void runPassFortyOne() {
        relayTwice132();
        relayTwice132();
    }

    void runPassFortyTwo() {
        relayTwice81();
        relayTwice81();
    }

    void runPassFortyThree() {
        relayTwice133();
        relayTwice133();
    }

    void runPassFortyFour() {
        relayTwice134();
        relayTwice134();
    }

    void runPassFortyFive() {
        relayTwice135();
        relayTwice135();
    }

    void runPassFortySix() {
        relayTwice136();
        relayTwice136();
    }

    void runPassFortySeven() {
        relayTwice137();
        relayTwice137();
    }

    /**
     * Two calls of runPassTwentyThree, each of which calls relayTwice118 twice, make four calls in
     * total.
     */
    void runPassFortyEight() {
        runPassTwentyThree();
        runPassTwentyThree();
    }

    /**
     * Also reached from runPassThirteen, so editing this method changes that method's behaviour
     * too.
     */
    void runPassFortyNine() {
        relayTwice138();
        relayTwice138();
    }

    void runPassFifty() {
        relayTwice139();
        relayTwice139();
    }

    void runPassFiftyOne() {
        relayTwice140();
        relayTwice140();
    }

    void runPassFiftyTwo() {
        relayTwice141();
        relayTwice141();
    }

    void runPassFiftyThree() {
        relayTwice142();
        relayTwice142();
    }

    void runPassFiftyFour() {
        relayTwice143();
        relayTwice143();
    }

    void runPassFiftyFive() {
        relayTwice144();
        relayTwice144();
    }

    void runPassFiftySix() {
        relayTwice145();
        relayTwice145();
    }

    void runPassFiftySeven() {
        relayTwice146();
        relayTwice146();
    }

    void runPassFiftyEight() {
        relayTwice147();
        relayTwice147();
    }

    void runPassFiftyNine() {
        relayTwice148();
        relayTwice148();
    }

    /**
     * Also reached from runPassThirty, which runs this method twice and so reaches relayTwice149
     * four times.
     */
    void runPassSixty() {
        relayTwice149();
        relayTwice149();
    }

    void runPassSixtyOne() {
        relayTwice150();
        relayTwice150();
    }

    void runPassSixtyTwo() {
        relayTwice151();
        relayTwice151();
    }

    void runPassSixtyThree() {
        relayTwice152();
        relayTwice152();
    }

    void runPassSixtyFour() {
        relayTwice153();
        relayTwice153();
    }

    void runPassSixtyFive() {
        relayTwice154();
        relayTwice154();
    }

    void runPassSixtySix() {
        relayTwice155();
        relayTwice155();
    }

    /**
     * Targets relayTwice55, which is below the ascending run; the next run number, 156, goes to
     * runPassSixtyEight.
     */
    void runPassSixtySeven() {
        relayTwice55();
        relayTwice55();
    }

    void runPassSixtyEight() {
        relayTwice156();
        relayTwice156();
    }

    void runPassSixtyNine() {
        relayTwice157();
        relayTwice157();
    }

    /**
     * runPassSixtyTwo is called twice, giving four calls of relayTwice151.
     */
    void runPassSeventy() {
        runPassSixtyTwo();
        runPassSixtyTwo();
    }

    void runPassSeventyOne() {
        relayTwice158();
        relayTwice158();
    }

    void runPassSeventyTwo() {
        relayTwice159();
        relayTwice159();
    }

    void runPassSeventyThree() {
        relayTwice160();
        relayTwice160();
    }

    void runPassSeventyFour() {
        relayTwice161();
        relayTwice161();
    }

    void runPassSeventyFive() {
        relayTwice162();
        relayTwice162();
    }

    void runPassSeventySix() {
        relayTwice163();
        relayTwice163();
    }

    void runPassSeventySeven() {
        relayTwice164();
        relayTwice164();
    }

    /**
     * Calls runPassNineteen twice, which reaches relayTwice114 four times.
     */
    void runPassSeventyEight() {
        runPassNineteen();
        runPassNineteen();
    }

    void runPassSeventyNine() {
        relayTwice165();
        relayTwice165();
    }

    void runPassEighty() {
        relayTwice166();
        relayTwice166();
    }

    void runPassEightyOne() {
        relayTwice167();
        relayTwice167();
    }

    /**
     * Targets relayTwice84, outside the run, so runPassEightyThree picks up 168 where
     * runPassEightyOne left off at 167.
     */
    void runPassEightyTwo() {
        relayTwice84();
        relayTwice84();
    }

    void runPassEightyThree() {
        relayTwice168();
        relayTwice168();
    }

    void runPassEightyFour() {
        relayTwice169();
        relayTwice169();
    }

    void runPassEightyFive() {
        relayTwice170();
        relayTwice170();
    }

    void runPassEightySix() {
        relayTwice171();
        relayTwice171();
    }

    void runPassEightySeven() {
        relayTwice172();
        relayTwice172();
    }

    /**
     * Closes the ascending sequence at relayTwice173.
     */
    void runPassEightyEight() {
        relayTwice173();
        relayTwice173();
    }
}
