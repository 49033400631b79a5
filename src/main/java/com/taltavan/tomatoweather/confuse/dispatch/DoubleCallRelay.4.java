/*
 * Relays each call onward by invoking one no-argument target twice in a row, with no arguments,
 * return values or fields involved. Some methods target another method of this class, so the
 * doubling compounds: each nested level multiplies how often the innermost target runs by two.
 * Control passes purely through these synchronous calls, so the only thing shared between steps is
 * whatever state the targets themselves touch. If the first call throws, the second call in that
 * method is skipped and the exception propagates to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Has no fields and no constructor, so instances carry no state of their own and every method's
 * effect comes entirely from the methods it calls.
 */
class DoubleCallRelay {

    /**
     * Runs doubleRun201 twice. The second call starts only after the first returns, so it sees any
     * side effects the first left behind.
     */
    void invokeTwiceStep101() {
        doubleRun201();
        doubleRun201();
    }

    void invokeTwiceStep102() {
        doubleRun202();
        doubleRun202();
    }

    void invokeTwiceStep103() {
        doubleRun203();
        doubleRun203();
    }

    void invokeTwiceStep104() {
        doubleRun204();
        doubleRun204();
    }

    /**
     * Chains through invokeTwiceStep154, which itself calls doubleRun245 twice, so one call here
     * runs doubleRun245 four times (2 × 2).
     */
    void invokeTwiceStep105() {
        invokeTwiceStep154();
        invokeTwiceStep154();
    }

    void invokeTwiceStep106() {
        doubleRun205();
        doubleRun205();
    }

    /**
     * Three levels deep: invokeTwiceStep112 runs twice, each running invokeTwiceStep146 twice,
     * each running doubleRun237 twice, giving 2 × 2 × 2 = 8 calls of doubleRun237 per call here.
     */
    void invokeTwiceStep107() {
        invokeTwiceStep112();
        invokeTwiceStep112();
    }

    void invokeTwiceStep108() {
        doubleRun206();
        doubleRun206();
    }

    void invokeTwiceStep109() {
        doubleRun207();
        doubleRun207();
    }

    void invokeTwice44() {
        doubleRun208();
        doubleRun208();
    }

    /**
     * Goes through invokeTwiceStep147, so doubleRun238 runs four times per call here.
     */
    void invokeTwiceStep111() {
        invokeTwiceStep147();
        invokeTwiceStep147();
    }

    /**
     * Is both a target of invokeTwiceStep107 and a relay to invokeTwiceStep146, so changing it
     * also changes how often invokeTwiceStep107 reaches doubleRun237.
     */
    void invokeTwiceStep112() {
        invokeTwiceStep146();
        invokeTwiceStep146();
    }

    void invokeTwiceStep113() {
        doubleRun209();
        doubleRun209();
    }

    void doubleRun47() {
        doubleRun210();
        doubleRun210();
    }

    void invokeTwiceStep115() {
        doubleRun211();
        doubleRun211();
    }

    void invokeTwiceStep116() {
        doubleRun212();
        doubleRun212();
    }

    void invokeTwiceStep117() {
        doubleRun213();
        doubleRun213();
    }

    /**
     * Reaches doubleRun261 four times via invokeTwiceStep172.
     */
    void invokeTwiceStep118() {
        invokeTwiceStep172();
        invokeTwiceStep172();
    }

    void invokeTwice53() {
        doubleRun214();
        doubleRun214();
    }

    void invokeTwiceStep120() {
        doubleRun215();
        doubleRun215();
    }

    /**
     * Reaches doubleRun269 four times via invokeTwiceStep182.
     */
    void invokeTwiceStep121() {
        invokeTwiceStep182();
        invokeTwiceStep182();
    }

    void invokeTwiceStep122() {
        doubleRun216();
        doubleRun216();
    }

    void invokeTwiceStep123() {
        doubleRun217();
        doubleRun217();
    }

    void invokeTwiceStep124() {
        doubleRun218();
        doubleRun218();
    }

    /**
     * Reaches doubleRun243 four times via invokeTwiceStep152.
     */
    void invokeTwiceStep125() {
        invokeTwiceStep152();
        invokeTwiceStep152();
    }

    void invokeTwiceStep126() {
        doubleRun219();
        doubleRun219();
    }

    void callTwiceStep76() {
        doubleRun220();
        doubleRun220();
    }

    void invokeTwiceStep128() {
        doubleRun221();
        doubleRun221();
    }

    void runTwiceStage12() {
        doubleRun222();
        doubleRun222();
    }

    void invokeTwiceStep130() {
        doubleRun223();
        doubleRun223();
    }

    void invokeTwiceStep131() {
        doubleRun224();
        doubleRun224();
    }

    void invokeTwiceStep132() {
        doubleRun225();
        doubleRun225();
    }

    void invokeTwiceStep133() {
        doubleRun226();
        doubleRun226();
    }

    void invokeTwiceStep134() {
        doubleRun227();
        doubleRun227();
    }

    void invokeTwiceStep135() {
        doubleRun228();
        doubleRun228();
    }

    void invokeTwiceStep136() {
        doubleRun229();
        doubleRun229();
    }

    void invokeTwiceStep137() {
        doubleRun230();
        doubleRun230();
    }

    void invokeTwiceStep138() {
        doubleRun231();
        doubleRun231();
    }

    void doubleRun46() {
        doubleRun232();
        doubleRun232();
    }

    void invokeTwiceStep140() {
        doubleRun233();
        doubleRun233();
    }

    /**
     * Relays through invokeTwice35 rather than a doubleRun target, so doubleRun246 runs four times
     * per call here.
     */
    void invokeTwiceStep141() {
        invokeTwice35();
        invokeTwice35();
    }

    void invokeTwice36() {
        doubleRun234();
        doubleRun234();
    }

    void callTwiceStep56() {
        doubleRun235();
        doubleRun235();
    }

    /**
     * Reaches doubleRun229 four times via invokeTwiceStep136, which is also callable directly for
     * two runs.
     */
    void invokeTwiceStep144() {
        invokeTwiceStep136();
        invokeTwiceStep136();
    }

    void invokeTwiceStep145() {
        doubleRun236();
        doubleRun236();
    }

    void invokeTwiceStep146() {
        doubleRun237();
        doubleRun237();
    }

    void invokeTwiceStep147() {
        doubleRun238();
        doubleRun238();
    }

    void invokeTwiceStep148() {
        doubleRun239();
        doubleRun239();
    }

    void invokeTwiceStep149() {
        doubleRun240();
        doubleRun240();
    }

    void invokeTwiceStep150() {
        doubleRun241();
        doubleRun241();
    }

    void invokeTwiceStep151() {
        doubleRun242();
        doubleRun242();
    }

    void invokeTwiceStep152() {
        doubleRun243();
        doubleRun243();
    }

    void invokeTwiceStep153() {
        doubleRun244();
        doubleRun244();
    }

    void invokeTwiceStep154() {
        doubleRun245();
        doubleRun245();
    }

    void invokeTwice35() {
        doubleRun246();
        doubleRun246();
    }

    /**
     * Reaches doubleRun226 four times via invokeTwiceStep133.
     */
    void invokeTwiceStep156() {
        invokeTwiceStep133();
        invokeTwiceStep133();
    }

    void invokeTwiceStep157() {
        doubleRun247();
        doubleRun247();
    }

    void invokeTwiceStep158() {
        doubleRun248();
        doubleRun248();
    }

    void invokeTwiceStep159() {
        doubleRun249();
        doubleRun249();
    }

    void invokeTwiceStep160() {
        doubleRun250();
        doubleRun250();
    }

    void invokeTwiceStep161() {
        doubleRun251();
        doubleRun251();
    }

    /**
     * Reaches doubleRun267 four times via invokeTwiceStep179.
     */
    void invokeTwiceStep162() {
        invokeTwiceStep179();
        invokeTwiceStep179();
    }

    void invokeTwiceStep163() {
        doubleRun252();
        doubleRun252();
    }

    void invokeTwiceStep164() {
        doubleRun253();
        doubleRun253();
    }

    void invokeTwiceStep165() {
        doubleRun254();
        doubleRun254();
    }

    void invokeTwiceStep166() {
        doubleRun255();
        doubleRun255();
    }

    void invokeTwiceStep167() {
        doubleRun256();
        doubleRun256();
    }

    void invokeTwiceStep168() {
        doubleRun257();
        doubleRun257();
    }

    void invokeTwiceStep169() {
        doubleRun258();
        doubleRun258();
    }

    void runTwiceStage33() {
        doubleRun259();
        doubleRun259();
    }

    void callTwiceStep24() {
        doubleRun260();
        doubleRun260();
    }

    void invokeTwiceStep172() {
        doubleRun261();
        doubleRun261();
    }

    /**
     * Reaches doubleRun201 four times via invokeTwiceStep101, so it doubles the count a direct
     * call to invokeTwiceStep101 gives.
     */
    void invokeTwiceStep173() {
        invokeTwiceStep101();
        invokeTwiceStep101();
    }

    void runTwiceStage59() {
        doubleRun262();
        doubleRun262();
    }

    void invokeTwiceStep175() {
        doubleRun263();
        doubleRun263();
    }

    void invokeTwiceStep176() {
        doubleRun264();
        doubleRun264();
    }

    void callTwiceStep33() {
        doubleRun265();
        doubleRun265();
    }

    void invokeTwiceStep178() {
        doubleRun266();
        doubleRun266();
    }

    void invokeTwiceStep179() {
        doubleRun267();
        doubleRun267();
    }

    void invokeTwiceStep180() {
        doubleRun268();
        doubleRun268();
    }

    /**
     * Reaches doubleRun258 four times via invokeTwiceStep169.
     */
    void invokeTwiceStep181() {
        invokeTwiceStep169();
        invokeTwiceStep169();
    }

    void invokeTwiceStep182() {
        doubleRun269();
        doubleRun269();
    }

    void invokeTwiceStep183() {
        doubleRun270();
        doubleRun270();
    }

    void invokeTwiceStep184() {
        doubleRun271();
        doubleRun271();
    }

    void invokeTwiceStep185() {
        doubleRun272();
        doubleRun272();
    }

    void callTwiceStep28() {
        doubleRun273();
        doubleRun273();
    }

    /**
     * Like the other single-level relays, this runs doubleRun274 exactly twice per call, and no
     * other method in this class calls it.
     */
    void invokeTwiceStep187() {
        doubleRun274();
        doubleRun274();
    }
}
