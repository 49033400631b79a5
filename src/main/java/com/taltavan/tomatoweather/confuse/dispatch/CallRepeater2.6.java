/*
 * Repeats single steps a fixed number of times with plain sequential calls, using no loops,
 * counters or fields. Each Twice method calls its step directly two times. Each FourTimes method
 * calls the matching Twice method twice, giving four step calls, and lanternStepEightTimes stacks
 * one more level to reach eight. The class holds no state, so any effect of repetition comes from
 * the steps themselves. Each call finishes before the next starts, and an exception from any call
 * stops the rest of that chain.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method runs another step twice in a row.
class CallRepeater2 {

    /**
     * The two calls run in order, so if the first amberStep throws, the second never runs and the
     * step has run only once; the same holds for every Twice method here.
     */
    void amberStepTwice() {
        amberStep();
        amberStep();
    }

    void anchorStepTwice() {
        anchorStep();
        anchorStep();
    }

    void arrowStepTwice() {
        arrowStep();
        arrowStep();
    }

    void aspenStepTwice() {
        aspenStep();
        aspenStep();
    }

    void birchStepTwice() {
        birchStep();
        birchStep();
    }

    void bridgeStepTwice() {
        bridgeStep();
        bridgeStep();
    }

    void cedarStepTwice() {
        cedarStep();
        cedarStep();
    }

    void cliffStepTwice() {
        cliffStep();
        cliffStep();
    }

    void cometStepTwice() {
        cometStep();
        cometStep();
    }

    void coralStepTwice() {
        coralStep();
        coralStep();
    }

    /**
     * Traced count: lanternStepFourTimes runs lanternStepTwice twice, and each of those runs
     * lanternStep twice, so this makes 2 × 2 × 2 = 8 lanternStep calls.
     */
    void lanternStepEightTimes() {
        lanternStepFourTimes();
        lanternStepFourTimes();
    }

    /**
     * Relies on flintStepTwice, declared further down; Java resolves methods regardless of their
     * position in the class. This gives 2 × 2 = 4 flintStep calls.
     */
    void flintStepFourTimes() {
        flintStepTwice();
        flintStepTwice();
    }

    void crestStepTwice() {
        crestStep();
        crestStep();
    }

    void deltaStepTwice() {
        deltaStep();
        deltaStep();
    }

    void duneStepTwice() {
        duneStep();
        duneStep();
    }

    void emberStepTwice() {
        emberStep();
        emberStep();
    }

    void fernStepTwice() {
        fernStep();
        fernStep();
    }

    void fieldStepTwice() {
        fieldStep();
        fieldStep();
    }

    /**
     * Also reached through flintStepFourTimes, so any change here doubles in that method.
     */
    void flintStepTwice() {
        flintStep();
        flintStep();
    }

    void forgeStepTwice() {
        forgeStep();
        forgeStep();
    }

    void garnetStepTwice() {
        garnetStep();
        garnetStep();
    }

    void gladeStepTwice() {
        gladeStep();
        gladeStep();
    }

    void graniteStepTwice() {
        graniteStep();
        graniteStep();
    }

    /**
     * Two wrenStepTwice calls give 4 wrenStep calls in all.
     */
    void wrenStepFourTimes() {
        wrenStepTwice();
        wrenStepTwice();
    }

    void groveStepTwice() {
        groveStep();
        groveStep();
    }

    void harborStepTwice() {
        harborStep();
        harborStep();
    }

    void hazelStepTwice() {
        hazelStep();
        hazelStep();
    }

    void heronStepTwice() {
        heronStep();
        heronStep();
    }

    void hollowStepTwice() {
        hollowStep();
        hollowStep();
    }

    void islandStepTwice() {
        islandStep();
        islandStep();
    }

    void ivoryStepTwice() {
        ivoryStep();
        ivoryStep();
    }

    void jadeStepTwice() {
        jadeStep();
        jadeStep();
    }

    void juniperStepTwice() {
        juniperStep();
        juniperStep();
    }

    void kestrelStepTwice() {
        kestrelStep();
        kestrelStep();
    }

    void lagoonStepTwice() {
        lagoonStep();
        lagoonStep();
    }

    /**
     * Innermost level of the lantern chain. A change here is repeated four times through
     * lanternStepFourTimes and eight times through lanternStepEightTimes.
     */
    void lanternStepTwice() {
        lanternStep();
        lanternStep();
    }

    void larchStepTwice() {
        larchStep();
        larchStep();
    }

    void mapleStepTwice() {
        mapleStep();
        mapleStep();
    }

    void marshStepTwice() {
        marshStep();
        marshStep();
    }

    void meadowStepTwice() {
        meadowStep();
        meadowStep();
    }

    void mesaStepTwice() {
        mesaStep();
        mesaStep();
    }

    void orchidStepTwice() {
        orchidStep();
        orchidStep();
    }

    void otterStepTwice() {
        otterStep();
        otterStep();
    }

    void pebbleStepTwice() {
        pebbleStep();
        pebbleStep();
    }

    void pineStepTwice() {
        pineStep();
        pineStep();
    }

    void prairieStepTwice() {
        prairieStep();
        prairieStep();
    }

    void quarryStepTwice() {
        quarryStep();
        quarryStep();
    }

    void quartzStepTwice() {
        quartzStep();
        quartzStep();
    }

    void ravenStepTwice() {
        ravenStep();
        ravenStep();
    }

    void reefStepTwice() {
        reefStep();
        reefStep();
    }

    void ridgeStepTwice() {
        ridgeStep();
        ridgeStep();
    }

    void riverStepTwice() {
        riverStep();
        riverStep();
    }

    void saddleStepTwice() {
        saddleStep();
        saddleStep();
    }

    /**
     * Middle level of the lantern chain. Two lanternStepTwice calls give 4 lanternStep calls, and
     * lanternStepEightTimes doubles this to 8.
     */
    void lanternStepFourTimes() {
        lanternStepTwice();
        lanternStepTwice();
    }

    /**
     * Two pebbleStepTwice calls give 4 pebbleStep calls.
     */
    void pebbleStepFourTimes() {
        pebbleStepTwice();
        pebbleStepTwice();
    }

    void sageStepTwice() {
        sageStep();
        sageStep();
    }

    /**
     * Relies on timberStepTwice, declared below. The result is 4 timberStep calls.
     */
    void timberStepFourTimes() {
        timberStepTwice();
        timberStepTwice();
    }

    void shoreStepTwice() {
        shoreStep();
        shoreStep();
    }

    void slateStepTwice() {
        slateStep();
        slateStep();
    }

    void spruceStepTwice() {
        spruceStep();
        spruceStep();
    }

    void summitStepTwice() {
        summitStep();
        summitStep();
    }

    void swiftStepTwice() {
        swiftStep();
        swiftStep();
    }

    void thicketStepTwice() {
        thicketStep();
        thicketStep();
    }

    void thistleStepTwice() {
        thistleStep();
        thistleStep();
    }

    void timberStepTwice() {
        timberStep();
        timberStep();
    }

    /**
     * Relies on yarrowStepTwice, declared below. The result is 4 yarrowStep calls.
     */
    void yarrowStepFourTimes() {
        yarrowStepTwice();
        yarrowStepTwice();
    }

    void topazStepTwice() {
        topazStep();
        topazStep();
    }

    /**
     * Two mapleStepTwice calls give 4 mapleStep calls.
     */
    void mapleStepFourTimes() {
        mapleStepTwice();
        mapleStepTwice();
    }

    void tundraStepTwice() {
        tundraStep();
        tundraStep();
    }

    void valleyStepTwice() {
        valleyStep();
        valleyStep();
    }

    void willowStepTwice() {
        willowStep();
        willowStep();
    }

    /**
     * Also reached through wrenStepFourTimes, which runs this method twice.
     */
    void wrenStepTwice() {
        wrenStep();
        wrenStep();
    }

    /**
     * Also reached through yarrowStepFourTimes, which runs this method twice.
     */
    void yarrowStepTwice() {
        yarrowStep();
        yarrowStep();
    }

    void basaltStepTwice() {
        basaltStep();
        basaltStep();
    }

    void canyonStepTwice() {
        canyonStep();
        canyonStep();
    }

    void falconStepTwice() {
        falconStep();
        falconStep();
    }

    void lotusStepTwice() {
        lotusStep();
        lotusStep();
    }

    /**
     * Two birchStepTwice calls give 4 birchStep calls.
     */
    void birchStepFourTimes() {
        birchStepTwice();
        birchStepTwice();
    }

    void onyxStepTwice() {
        onyxStep();
        onyxStep();
    }

    void poplarStepTwice() {
        poplarStep();
        poplarStep();
    }

    void rowanStepTwice() {
        rowanStep();
        rowanStep();
    }

    /**
     * Two heronStepTwice calls give 4 heronStep calls. If the first pair throws, the second pair
     * never starts.
     */
    void heronStepFourTimes() {
        heronStepTwice();
        heronStepTwice();
    }

    void sparrowStepTwice() {
        sparrowStep();
        sparrowStep();
    }

    void badgerStepTwice() {
        badgerStep();
        badgerStep();
    }

    void beaconStepTwice() {
        beaconStep();
        beaconStep();
    }

    void cobaltStepTwice() {
        cobaltStep();
        cobaltStep();
    }

    /**
     * Two fieldStepTwice calls give 4 fieldStep calls, in strict sequence.
     */
    void fieldStepFourTimes() {
        fieldStepTwice();
        fieldStepTwice();
    }
}
