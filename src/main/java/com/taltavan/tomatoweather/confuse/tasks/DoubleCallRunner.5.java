/*
 * Runs single steps a fixed number of times through plain sequential calls, with no loops,
 * arguments, return values or fields. Each method ending in Twice calls its matching repeatStepN
 * method two times in a row. Each FourTimes method calls the matching Twice method two times, and
 * the EightTimes method calls the FourTimes method two times, so the count doubles at each level.
 * Calls run one after another on the caller's thread, and a later call starts only after the
 * earlier one returns. If a call throws, the exception leaves the method and the remaining calls
 * are skipped.
 */
package com.taltavan.tomatoweather.confuse.tasks;

/**
 * The class is package-private and declares no state, so any effect of a repeat comes from the
 * step methods it calls.
 */
class DoubleCallRunner {

    /**
     * Calls repeatStep101 two times. The second run starts only after the first returns, and an
     * exception from the first means the second never runs.
     */
    void repeatStep101Twice() {
        repeatStep101();
        repeatStep101();
    }

    void repeatStep102Twice() {
        repeatStep102();
        repeatStep102();
    }

    void repeatStep103Twice() {
        repeatStep103();
        repeatStep103();
    }

    void repeatStep104Twice() {
        repeatStep104();
        repeatStep104();
    }

    void repeatStep105Twice() {
        repeatStep105();
        repeatStep105();
    }

    void repeatStep106Twice() {
        repeatStep106();
        repeatStep106();
    }

    void repeatStep107Twice() {
        repeatStep107();
        repeatStep107();
    }

    void repeatStep108Twice() {
        repeatStep108();
        repeatStep108();
    }

    void repeatStep109Twice() {
        repeatStep109();
        repeatStep109();
    }

    void repeatStep110Twice() {
        repeatStep110();
        repeatStep110();
    }

    void repeatStep111Twice() {
        repeatStep111();
        repeatStep111();
    }

    void repeatStep112Twice() {
        repeatStep112();
        repeatStep112();
    }

    void repeatStep113Twice() {
        repeatStep113();
        repeatStep113();
    }

    void repeatStep114Twice() {
        repeatStep114();
        repeatStep114();
    }

    void repeatStep66Twice() {
        repeatStep66();
        repeatStep66();
    }

    void repeatStep53Twice() {
        repeatStep53();
        repeatStep53();
    }

    /**
     * Gives four runs of repeatStep164: it makes two calls to repeatStep164Twice, and each of
     * those calls repeatStep164 twice, so 2 × 2 = 4.
     */
    void repeatStep164FourTimes() {
        repeatStep164Twice();
        repeatStep164Twice();
    }

    void repeatStep115Twice() {
        repeatStep115();
        repeatStep115();
    }

    /**
     * Uses the same doubling as the other FourTimes methods, built on repeatStep166Twice further
     * down. Java resolves methods regardless of declaration order, so defining the Twice method
     * later is fine.
     */
    void repeatStep166FourTimes() {
        repeatStep166Twice();
        repeatStep166Twice();
    }

    void repeatStep40Twice() {
        repeatStep40();
        repeatStep40();
    }

    /**
     * Delegates to repeatStep128Twice, so repeatStep128 runs 4 times. This method is itself the
     * building block for repeatStep128EightTimes.
     */
    void repeatStep128FourTimes() {
        repeatStep128Twice();
        repeatStep128Twice();
    }

    void repeatStep116Twice() {
        repeatStep116();
        repeatStep116();
    }

    void repeatStep117Twice() {
        repeatStep117();
        repeatStep117();
    }

    void repeatStep118Twice() {
        repeatStep118();
        repeatStep118();
    }

    /**
     * Runs repeatStep156 four times through repeatStep156Twice. The count here is always twice
     * whatever that method runs, so editing it changes this total too.
     */
    void repeatStep156FourTimes() {
        repeatStep156Twice();
        repeatStep156Twice();
    }

    void repeatStep119Twice() {
        repeatStep119();
        repeatStep119();
    }

    void repeatStep120Twice() {
        repeatStep120();
        repeatStep120();
    }

    void repeatStep121Twice() {
        repeatStep121();
        repeatStep121();
    }

    void repeatStep122Twice() {
        repeatStep122();
        repeatStep122();
    }

    void repeatStep123Twice() {
        repeatStep123();
        repeatStep123();
    }

    void repeatStep124Twice() {
        repeatStep124();
        repeatStep124();
    }

    void repeatStep125Twice() {
        repeatStep125();
        repeatStep125();
    }

    void repeatStep126Twice() {
        repeatStep126();
        repeatStep126();
    }

    void repeatStep127Twice() {
        repeatStep127();
        repeatStep127();
    }

    /**
     * Innermost level of the repeatStep128 chain. Both the FourTimes and EightTimes methods reach
     * repeatStep128 only through this method.
     */
    void repeatStep128Twice() {
        repeatStep128();
        repeatStep128();
    }

    void repeatStep129Twice() {
        repeatStep129();
        repeatStep129();
    }

    void repeatStep73Twice() {
        repeatStep73();
        repeatStep73();
    }

    void repeatStep130Twice() {
        repeatStep130();
        repeatStep130();
    }

    void repeatStep131Twice() {
        repeatStep131();
        repeatStep131();
    }

    void repeatStep132Twice() {
        repeatStep132();
        repeatStep132();
    }

    void repeatStep133Twice() {
        repeatStep133();
        repeatStep133();
    }

    void repeatStep134Twice() {
        repeatStep134();
        repeatStep134();
    }

    void repeatStep135Twice() {
        repeatStep135();
        repeatStep135();
    }

    void repeatStep136Twice() {
        repeatStep136();
        repeatStep136();
    }

    void repeatStep137Twice() {
        repeatStep137();
        repeatStep137();
    }

    void repeatStep138Twice() {
        repeatStep138();
        repeatStep138();
    }

    void repeatStep139Twice() {
        repeatStep139();
        repeatStep139();
    }

    void repeatStep140Twice() {
        repeatStep140();
        repeatStep140();
    }

    void repeatStep141Twice() {
        repeatStep141();
        repeatStep141();
    }

    void repeatStep142Twice() {
        repeatStep142();
        repeatStep142();
    }

    void repeatStep143Twice() {
        repeatStep143();
        repeatStep143();
    }

    void repeatStep144Twice() {
        repeatStep144();
        repeatStep144();
    }

    void repeatStep145Twice() {
        repeatStep145();
        repeatStep145();
    }

    void repeatStep146Twice() {
        repeatStep146();
        repeatStep146();
    }

    void repeatStep147Twice() {
        repeatStep147();
        repeatStep147();
    }

    /**
     * Gives four runs of repeatStep115. The actual calls are made by repeatStep115Twice near the
     * top of the class.
     */
    void repeatStep115FourTimes() {
        repeatStep115Twice();
        repeatStep115Twice();
    }

    /**
     * Gives four runs of repeatStep56 through repeatStep56Twice, which is declared below.
     */
    void repeatStep56FourTimes() {
        repeatStep56Twice();
        repeatStep56Twice();
    }

    void repeatStep148Twice() {
        repeatStep148();
        repeatStep148();
    }

    void repeatStep149Twice() {
        repeatStep149();
        repeatStep149();
    }

    void repeatStep150Twice() {
        repeatStep150();
        repeatStep150();
    }

    void repeatStep69Twice() {
        repeatStep69();
        repeatStep69();
    }

    void repeatStep151Twice() {
        repeatStep151();
        repeatStep151();
    }

    /**
     * Also used by repeatStep56FourTimes, so a change here alters that method's count as well.
     */
    void repeatStep56Twice() {
        repeatStep56();
        repeatStep56();
    }

    void repeatStep152Twice() {
        repeatStep152();
        repeatStep152();
    }

    void repeatStep153Twice() {
        repeatStep153();
        repeatStep153();
    }

    void repeatStep154Twice() {
        repeatStep154();
        repeatStep154();
    }

    void repeatStep155Twice() {
        repeatStep155();
        repeatStep155();
    }

    /**
     * Building block of repeatStep156FourTimes.
     */
    void repeatStep156Twice() {
        repeatStep156();
        repeatStep156();
    }

    void repeatStep157Twice() {
        repeatStep157();
        repeatStep157();
    }

    void repeatStep158Twice() {
        repeatStep158();
        repeatStep158();
    }

    void repeatStep159Twice() {
        repeatStep159();
        repeatStep159();
    }

    void repeatStep160Twice() {
        repeatStep160();
        repeatStep160();
    }

    void repeatStep50Twice() {
        repeatStep50();
        repeatStep50();
    }

    void repeatStep32Twice() {
        repeatStep32();
        repeatStep32();
    }

    void repeatStep161Twice() {
        repeatStep161();
        repeatStep161();
    }

    void repeatStep162Twice() {
        repeatStep162();
        repeatStep162();
    }

    void repeatStep163Twice() {
        repeatStep163();
        repeatStep163();
    }

    /**
     * Building block of repeatStep164FourTimes. It runs repeatStep164 twice in sequence.
     */
    void repeatStep164Twice() {
        repeatStep164();
        repeatStep164();
    }

    void repeatStep165Twice() {
        repeatStep165();
        repeatStep165();
    }

    /**
     * Building block of repeatStep166FourTimes.
     */
    void repeatStep166Twice() {
        repeatStep166();
        repeatStep166();
    }

    void repeatStep167Twice() {
        repeatStep167();
        repeatStep167();
    }

    void repeatStep168Twice() {
        repeatStep168();
        repeatStep168();
    }

    /**
     * Uses three levels of doubling: this method calls repeatStep128FourTimes twice, each of those
     * calls repeatStep128Twice twice, and each of those calls repeatStep128 twice. That makes 2 ×
     * 2 × 2 = 8 runs, and an exception at any depth stops every later run.
     */
    void repeatStep128EightTimes() {
        repeatStep128FourTimes();
        repeatStep128FourTimes();
    }

    void repeatStep169Twice() {
        repeatStep169();
        repeatStep169();
    }

    void repeatStep170Twice() {
        repeatStep170();
        repeatStep170();
    }

    /**
     * Like every Twice method here, runs repeatStep78 two times back to back and returns nothing.
     */
    void repeatStep78Twice() {
        repeatStep78();
        repeatStep78();
    }
}
