/*
 * Runs parameterless step methods a fixed number of times by calling them back to back on the
 * calling thread. Most methods here call one step method twice in a row. The four methods ending
 * in FourTimes instead call the matching Twice method twice, so their step runs four times. No
 * method takes arguments or returns a value, so any result comes from what the called steps
 * change. All members are package-private, and within each method the calls run strictly in order.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Each method invokes its target step twice.
 */
class DoubleCallRelay {

    /**
     * The second call starts only after the first returns, so it sees any state the first run
     * changed. If the first call throws, the second never runs and the exception goes straight to
     * the caller.
     */
    void repeatCallStep100Twice() {
        repeatCallStep100();
        repeatCallStep100();
    }

    void repeatCallStep101Twice() {
        repeatCallStep101();
        repeatCallStep101();
    }

    /**
     * Runs step 102 four times by calling repeatCallStep102Twice, declared further down, twice: 2
     * calls × 2 runs = 4. Its count depends on that method, so if the Twice body were changed to
     * three calls, this would run the step 6 times.
     */
    void repeatCallStep102FourTimes() {
        // An exception thrown during the first pair skips the second pair, so the step may have
        // been entered anywhere from one to four times when the exception leaves.
        repeatCallStep102Twice();
        repeatCallStep102Twice();
    }

    void repeatCallStep103Twice() {
        repeatCallStep103();
        repeatCallStep103();
    }

    void repeatCallStep104Twice() {
        repeatCallStep104();
        repeatCallStep104();
    }

    void repeatCallStep105Twice() {
        repeatCallStep105();
        repeatCallStep105();
    }

    void repeatCallStep106Twice() {
        repeatCallStep106();
        repeatCallStep106();
    }

    void repeatCallStep107Twice() {
        repeatCallStep107();
        repeatCallStep107();
    }

    void repeatCallStep108Twice() {
        repeatCallStep108();
        repeatCallStep108();
    }

    void repeatCallStep109Twice() {
        repeatCallStep109();
        repeatCallStep109();
    }

    /**
     * Step numbers do not follow declaration order here: 39 and 24 sit among the 100-plus steps.
     * Where a method is declared in a class has no effect on when it runs; only the callers decide
     * that.
     */
    void repeatCallStep39Twice() {
        repeatCallStep39();
        repeatCallStep39();
    }

    void repeatCallStep24Twice() {
        repeatCallStep24();
        repeatCallStep24();
    }

    void repeatCallStep110Twice() {
        repeatCallStep110();
        repeatCallStep110();
    }

    void repeatCallStep111Twice() {
        repeatCallStep111();
        repeatCallStep111();
    }

    void repeatCallStep112Twice() {
        repeatCallStep112();
        repeatCallStep112();
    }

    void repeatCallStep113Twice() {
        repeatCallStep113();
        repeatCallStep113();
    }

    void repeatCallStep114Twice() {
        repeatCallStep114();
        repeatCallStep114();
    }

    void repeatCallStep115Twice() {
        repeatCallStep115();
        repeatCallStep115();
    }

    void repeatCallStep116Twice() {
        repeatCallStep116();
        repeatCallStep116();
    }

    void repeatCallStep117Twice() {
        repeatCallStep117();
        repeatCallStep117();
    }

    /**
     * Nothing here checks whether the first run already did its work, so the step always runs
     * twice per call, even when the second run repeats the first.
     */
    void repeatCallStep52Twice() {
        repeatCallStep52();
        repeatCallStep52();
    }

    void repeatCallStep75Twice() {
        repeatCallStep75();
        repeatCallStep75();
    }

    void repeatCallStep118Twice() {
        repeatCallStep118();
        repeatCallStep118();
    }

    void repeatCallStep119Twice() {
        repeatCallStep119();
        repeatCallStep119();
    }

    void repeatCallStep120Twice() {
        repeatCallStep120();
        repeatCallStep120();
    }

    void repeatCallStep121Twice() {
        repeatCallStep121();
        repeatCallStep121();
    }

    void repeatCallStep122Twice() {
        repeatCallStep122();
        repeatCallStep122();
    }

    void repeatCallStep123Twice() {
        repeatCallStep123();
        repeatCallStep123();
    }

    void repeatCallStep124Twice() {
        repeatCallStep124();
        repeatCallStep124();
    }

    void repeatCallStep125Twice() {
        repeatCallStep125();
        repeatCallStep125();
    }

    /**
     * Also the building block of repeatCallStep102FourTimes, so each call to that method runs this
     * body twice and step 102 four times.
     */
    void repeatCallStep102Twice() {
        repeatCallStep102();
        repeatCallStep102();
    }

    void repeatCallStep126Twice() {
        repeatCallStep126();
        repeatCallStep126();
    }

    void repeatCallStep127Twice() {
        repeatCallStep127();
        repeatCallStep127();
    }

    void repeatCallStep128Twice() {
        repeatCallStep128();
        repeatCallStep128();
    }

    void repeatCallStep129Twice() {
        repeatCallStep129();
        repeatCallStep129();
    }

    /**
     * Each of the two calls to repeatCallStep130Twice runs step 130 twice, for four runs in total,
     * all in order on the same thread.
     */
    void repeatCallStep130FourTimes() {
        repeatCallStep130Twice();
        repeatCallStep130Twice();
    }

    void repeatCallStep130Twice() {
        repeatCallStep130();
        repeatCallStep130();
    }

    /**
     * Calls repeatCallStep131Twice, which is declared last in the class. Java lets a method call
     * one declared after it, so declaration order does not matter here.
     */
    void repeatCallStep131FourTimes() {
        repeatCallStep131Twice();
        repeatCallStep131Twice();
    }

    void repeatCallStep132Twice() {
        repeatCallStep132();
        repeatCallStep132();
    }

    void repeatCallStep133Twice() {
        repeatCallStep133();
        repeatCallStep133();
    }

    void repeatCallStep134Twice() {
        repeatCallStep134();
        repeatCallStep134();
    }

    void repeatCallStep135Twice() {
        repeatCallStep135();
        repeatCallStep135();
    }

    void repeatCallStep136Twice() {
        repeatCallStep136();
        repeatCallStep136();
    }

    void repeatCallStep137Twice() {
        repeatCallStep137();
        repeatCallStep137();
    }

    void repeatCallStep138Twice() {
        repeatCallStep138();
        repeatCallStep138();
    }

    /**
     * Like the other Twice methods, it has no loop or counter. The count of two comes only from
     * the two written calls.
     */
    void repeatCallStep31Twice() {
        repeatCallStep31();
        repeatCallStep31();
    }

    void repeatCallStep139Twice() {
        repeatCallStep139();
        repeatCallStep139();
    }

    void repeatCallStep140Twice() {
        repeatCallStep140();
        repeatCallStep140();
    }

    void repeatCallStep58Twice() {
        repeatCallStep58();
        repeatCallStep58();
    }

    void repeatCallStep141Twice() {
        repeatCallStep141();
        repeatCallStep141();
    }

    void repeatCallStep142Twice() {
        repeatCallStep142();
        repeatCallStep142();
    }

    void repeatCallStep143Twice() {
        repeatCallStep143();
        repeatCallStep143();
    }

    void repeatCallStep144Twice() {
        repeatCallStep144();
        repeatCallStep144();
    }

    void repeatCallStep14Twice() {
        repeatCallStep14();
        repeatCallStep14();
    }

    void repeatCallStep32Twice() {
        repeatCallStep32();
        repeatCallStep32();
    }

    void repeatCallStep145Twice() {
        repeatCallStep145();
        repeatCallStep145();
    }

    void repeatCallStep146Twice() {
        repeatCallStep146();
        repeatCallStep146();
    }

    void repeatCallStep147Twice() {
        repeatCallStep147();
        repeatCallStep147();
    }

    void repeatCallStep148Twice() {
        repeatCallStep148();
        repeatCallStep148();
    }

    void repeatCallStep149Twice() {
        repeatCallStep149();
        repeatCallStep149();
    }

    void repeatCallStep150Twice() {
        repeatCallStep150();
        repeatCallStep150();
    }

    /**
     * The leading zero is part of the identifier, so repeatCallStep09 and a step named
     * repeatCallStep9 would be different methods.
     */
    void repeatCallStep09Twice() {
        repeatCallStep09();
        repeatCallStep09();
    }

    void repeatCallStep151Twice() {
        repeatCallStep151();
        repeatCallStep151();
    }

    void repeatCallStep152Twice() {
        repeatCallStep152();
        repeatCallStep152();
    }

    void repeatCallStep153Twice() {
        repeatCallStep153();
        repeatCallStep153();
    }

    void repeatCallStep154Twice() {
        repeatCallStep154();
        repeatCallStep154();
    }

    void repeatCallStep155Twice() {
        repeatCallStep155();
        repeatCallStep155();
    }

    void repeatCallStep156Twice() {
        repeatCallStep156();
        repeatCallStep156();
    }

    void repeatCallStep157Twice() {
        repeatCallStep157();
        repeatCallStep157();
    }

    void repeatCallStep158Twice() {
        repeatCallStep158();
        repeatCallStep158();
    }

    void repeatCallStep159Twice() {
        repeatCallStep159();
        repeatCallStep159();
    }

    void repeatCallStep160Twice() {
        repeatCallStep160();
        repeatCallStep160();
    }

    void repeatCallStep161Twice() {
        repeatCallStep161();
        repeatCallStep161();
    }

    void repeatCallStep162Twice() {
        repeatCallStep162();
        repeatCallStep162();
    }

    void repeatCallStep163Twice() {
        repeatCallStep163();
        repeatCallStep163();
    }

    void repeatCallStep164Twice() {
        repeatCallStep164();
        repeatCallStep164();
    }

    void repeatCallStep165Twice() {
        repeatCallStep165();
        repeatCallStep165();
    }

    void repeatCallStep166Twice() {
        repeatCallStep166();
        repeatCallStep166();
    }

    void repeatCallStep167Twice() {
        repeatCallStep167();
        repeatCallStep167();
    }

    void repeatCallStep168Twice() {
        repeatCallStep168();
        repeatCallStep168();
    }

    /**
     * Declared after repeatCallStep144Twice, which it calls twice, so step 144 runs four times.
     * Calling both this and repeatCallStep144Twice would run the step six times.
     */
    void repeatCallStep144FourTimes() {
        repeatCallStep144Twice();
        repeatCallStep144Twice();
    }

    void repeatCallStep169Twice() {
        repeatCallStep169();
        repeatCallStep169();
    }

    /**
     * As with 09 above, the zero belongs to the name, and the step is simply run twice in
     * sequence.
     */
    void repeatCallStep08Twice() {
        repeatCallStep08();
        repeatCallStep08();
    }

    void repeatCallStep170Twice() {
        repeatCallStep170();
        repeatCallStep170();
    }

    /**
     * Within this class only repeatCallStep131FourTimes calls this method. Because it is
     * package-private, other classes in the same package can also call it directly and get two
     * runs instead of four.
     */
    void repeatCallStep131Twice() {
        repeatCallStep131();
        repeatCallStep131();
    }

}
