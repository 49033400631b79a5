/*
 * Repeats single steps by fixed counts. Most methods call one no-argument step method twice in a
 * row. A few build larger counts by calling a two-call method twice, then a four-call method
 * twice, and so on, so each count is a power of two. Calls run one after another on the caller's
 * thread, and these methods keep no state of their own. If an earlier call throws, the later calls
 * in that method never run.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here runs one step twice in a row; the steps themselves live in the
// other parts of this class.
class DoubleCallRelay2 {

    /**
     * If anchorStep throws on its first run, the exception leaves this method at once and the
     * second call is skipped, so the step runs once, not twice.
     */
    void anchorStepTwice() {
        anchorStep();
        anchorStep();
    }

    void badgeStepTwice() {
        badgeStep();
        badgeStep();
    }

    void beaconStepTwice() {
        beaconStep();
        beaconStep();
    }

    void bridgeStepTwice() {
        bridgeStep();
        bridgeStep();
    }

    void cableStepTwice() {
        cableStep();
        cableStep();
    }

    void canyonStepTwice() {
        canyonStep();
        canyonStep();
    }

    void cedarStepTwice() {
        cedarStep();
        cedarStep();
    }

    void chiselStepTwice() {
        chiselStep();
        chiselStep();
    }

    void cinderStepTwice() {
        cinderStep();
        cinderStep();
    }

    void cloverStepTwice() {
        cloverStep();
        cloverStep();
    }

    void cometStepTwice() {
        cometStep();
        cometStep();
    }

    void coralStepTwice() {
        coralStep();
        coralStep();
    }

    void cradleStepTwice() {
        cradleStep();
        cradleStep();
    }

    void crystalStepTwice() {
        crystalStep();
        crystalStep();
    }

    void deltaStepTwice() {
        deltaStep();
        deltaStep();
    }

    void driftStepTwice() {
        driftStep();
        driftStep();
    }

    void emberStepTwice() {
        emberStep();
        emberStep();
    }

    void falconStepTwice() {
        falconStep();
        falconStep();
    }

    void fernStepTwice() {
        fernStep();
        fernStep();
    }

    void ferryStepTwice() {
        ferryStep();
        ferryStep();
    }

    /**
     * Calls flintStepFourTimes twice, and each of those calls flintStepTwice twice, so flintStep
     * runs 2 × 2 × 2 = 8 times. Editing any link in that chain changes this count.
     */
    void flintStepEightTimes() {
        flintStepFourTimes();
        flintStepFourTimes();
    }

    /**
     * Reaches forgeStep only through forgeStepTwice, so forgeStep runs 2 × 2 = 4 times. A change
     * to forgeStepTwice also changes this count.
     */
    void forgeStepFourTimes() {
        forgeStepTwice();
        forgeStepTwice();
    }

    void garnetStepTwice() {
        garnetStep();
        garnetStep();
    }

    void glacierStepTwice() {
        glacierStep();
        glacierStep();
    }

    void graniteStepTwice() {
        graniteStep();
        graniteStep();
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

    void islandStepTwice() {
        islandStep();
        islandStep();
    }

    void ivoryStepTwice() {
        ivoryStep();
        ivoryStep();
    }

    void jasperStepTwice() {
        jasperStep();
        jasperStep();
    }

    /**
     * Tops the flint chain. Two eight-run calls give 16 flintStep runs, traced 16 → 8 → 4 → 2 → 1
     * through flintStepEightTimes, flintStepFourTimes and flintStepTwice.
     */
    void flintStepSixteenTimes() {
        flintStepEightTimes();
        flintStepEightTimes();
    }

    void juniperStepTwice() {
        juniperStep();
        juniperStep();
    }

    void kestrelStepTwice() {
        kestrelStep();
        kestrelStep();
    }

    /**
     * Two calls to cedarStepTwice give four cedarStep runs, the same doubling the other four-run
     * methods use.
     */
    void cedarStepFourTimes() {
        cedarStepTwice();
        cedarStepTwice();
    }

    void lanternStepTwice() {
        lanternStep();
        lanternStep();
    }

    void latticeStepTwice() {
        latticeStep();
        latticeStep();
    }

    void ledgerStepTwice() {
        ledgerStep();
        ledgerStep();
    }

    void lichenStepTwice() {
        lichenStep();
        lichenStep();
    }

    void mapleStepTwice() {
        mapleStep();
        mapleStep();
    }

    void marbleStepTwice() {
        marbleStep();
        marbleStep();
    }

    void meadowStepTwice() {
        meadowStep();
        meadowStep();
    }

    void mesaStepTwice() {
        mesaStep();
        mesaStep();
    }

    void nectarStepTwice() {
        nectarStep();
        nectarStep();
    }

    void nimbusStepTwice() {
        nimbusStep();
        nimbusStep();
    }

    void oasisStepTwice() {
        oasisStep();
        oasisStep();
    }

    /**
     * orbitStepTwice is declared further down. Java resolves methods regardless of their order in
     * the class, so this call works.
     */
    void orbitStepFourTimes() {
        orbitStepTwice();
        orbitStepTwice();
    }

    void otterStepTwice() {
        otterStep();
        otterStep();
    }

    void pebbleStepTwice() {
        pebbleStep();
        pebbleStep();
    }

    /**
     * Gives four pepperStep runs through pepperStepTwice, which is declared just below and can
     * also be called alone for two runs.
     */
    void pepperStepFourTimes() {
        pepperStepTwice();
        pepperStepTwice();
    }

    void pepperStepTwice() {
        pepperStep();
        pepperStep();
    }

    /**
     * pillarStepTwice, declared later, does the actual pillarStep calls. This method only doubles
     * it, for four runs in all.
     */
    void pillarStepFourTimes() {
        pillarStepTwice();
        pillarStepTwice();
    }

    void prismStepTwice() {
        prismStep();
        prismStep();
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

    void rippleStepTwice() {
        rippleStep();
        rippleStep();
    }

    /**
     * Serves as the middle link of the flint chain. flintStepEightTimes calls it twice, and it
     * calls flintStepTwice twice, giving four flintStep runs per call.
     */
    void flintStepFourTimes() {
        flintStepTwice();
        flintStepTwice();
    }

    void pillarStepTwice() {
        pillarStep();
        pillarStep();
    }

    void forgeStepTwice() {
        forgeStep();
        forgeStep();
    }

    void saddleStepTwice() {
        saddleStep();
        saddleStep();
    }

    /**
     * Holds the base of the flint chain. All three larger flint methods end here, so one call of
     * flintStepSixteenTimes reaches this method eight times.
     */
    void flintStepTwice() {
        flintStep();
        flintStep();
    }

    void sapphireStepTwice() {
        sapphireStep();
        sapphireStep();
    }

    void shaleStepTwice() {
        shaleStep();
        shaleStep();
    }

    /**
     * Doubles spruceStepTwice, which is declared later, so spruceStep runs four times in order.
     */
    void spruceStepFourTimes() {
        spruceStepTwice();
        spruceStepTwice();
    }

    void summitStepTwice() {
        summitStep();
        summitStep();
    }

    void tabletStepTwice() {
        tabletStep();
        tabletStep();
    }

    void orbitStepTwice() {
        orbitStep();
        orbitStep();
    }

    void thicketStepTwice() {
        thicketStep();
        thicketStep();
    }

    void timberStepTwice() {
        timberStep();
        timberStep();
    }

    void tundraStepTwice() {
        tundraStep();
        tundraStep();
    }

    void umberStepTwice() {
        umberStep();
        umberStep();
    }

    void spruceStepTwice() {
        spruceStep();
        spruceStep();
    }

    void valleyStepTwice() {
        valleyStep();
        valleyStep();
    }

    void velvetStepTwice() {
        velvetStep();
        velvetStep();
    }

    /**
     * Two calls to saddleStepTwice give four saddleStep runs. The runs are strictly sequential, so
     * each one starts only after the previous one returns.
     */
    void saddleStepFourTimes() {
        saddleStepTwice();
        saddleStepTwice();
    }

    void walnutStepTwice() {
        walnutStep();
        walnutStep();
    }

    void willowStepTwice() {
        willowStep();
        willowStep();
    }

    void yarrowStepTwice() {
        yarrowStep();
        yarrowStep();
    }

    void zephyrStepTwice() {
        zephyrStep();
        zephyrStep();
    }

    void zenithStepTwice() {
        zenithStep();
        zenithStep();
    }

    void amberStepTwice() {
        amberStep();
        amberStep();
    }

    void basaltStepTwice() {
        basaltStep();
        basaltStep();
    }

    void breezeStepTwice() {
        breezeStep();
        breezeStep();
    }

    void cobaltStepTwice() {
        cobaltStep();
        cobaltStep();
    }

    /**
     * The second duneStep call begins only after the first returns normally, so it runs with
     * whatever state the first call left behind.
     */
    void duneStepTwice() {
        duneStep();
        duneStep();
    }
}
