/*
 * Groups package-private methods that take no arguments, return nothing and call one other method
 * two times in a row, so any effect comes only from what the callee changes outside these methods.
 * Some callees are themselves doublers defined here, which multiplies the count: one call to
 * repeatYarrowStep reaches pineStep eight times through yarrowStep and zephyrStep. The same
 * nesting makes repeatBridgeStep, repeatEagleStep, repeatCanyonStep and repeatDawnStep run
 * emberStep, flameStep, ledgeStep and mapleStep four times each. Calls run strictly in sequence on
 * the caller's thread, and nothing is passed between them.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Each method runs one step twice; the steps named here are declared elsewhere in the class.
class CallDispatcher {

    /**
     * The second call starts only after the first returns normally. If the first call throws, the
     * exception leaves this method and the second call never runs, so a caller may see the step
     * applied once.
     */
    void repeatAnchorStep() {
        anchorStep();
        anchorStep();
    }

    void repeatArchStep() {
        archStep();
        archStep();
    }

    void repeatBadgeStep() {
        badgeStep();
        badgeStep();
    }

    void repeatBeaconStep() {
        beaconStep();
        beaconStep();
    }

    /**
     * bridgeStep is defined below and itself calls emberStep twice, so this method runs emberStep
     * four times, not twice.
     */
    void repeatBridgeStep() {
        bridgeStep();
        bridgeStep();
    }

    void repeatBellStep() {
        bellStep();
        bellStep();
    }

    void repeatBladeStep() {
        bladeStep();
        bladeStep();
    }

    void repeatBloomStep() {
        bloomStep();
        bloomStep();
    }

    void repeatBoltStep() {
        boltStep();
        boltStep();
    }

    void repeatBrookStep() {
        brookStep();
        brookStep();
    }

    void repeatCableStep() {
        cableStep();
        cableStep();
    }

    void repeatCanvasStep() {
        canvasStep();
        canvasStep();
    }

    void repeatCanyonStep() {
        canyonStep();
        canyonStep();
    }

    void repeatCedarStep() {
        cedarStep();
        cedarStep();
    }

    void repeatChimeStep() {
        chimeStep();
        chimeStep();
    }

    void repeatCinderStep() {
        cinderStep();
        cinderStep();
    }

    void repeatDawnStep() {
        dawnStep();
        dawnStep();
    }

    /**
     * eagleStep calls flameStep twice, so one call here gives four flameStep runs.
     */
    void repeatEagleStep() {
        eagleStep();
        eagleStep();
    }

    void repeatCliffStep() {
        cliffStep();
        cliffStep();
    }

    void repeatCloudStep() {
        cloudStep();
        cloudStep();
    }

    void repeatCometStep() {
        cometStep();
        cometStep();
    }

    void repeatCoralStep() {
        coralStep();
        coralStep();
    }

    void repeatCrestStep() {
        crestStep();
        crestStep();
    }

    void repeatCrystalStep() {
        crystalStep();
        crystalStep();
    }

    void repeatDeltaStep() {
        deltaStep();
        deltaStep();
    }

    void repeatDuneStep() {
        duneStep();
        duneStep();
    }

    /**
     * Calls emberStep, not a bridge-named method. Both calls from repeatBridgeStep land here, so
     * editing this body also changes that method.
     */
    void bridgeStep() {
        emberStep();
        emberStep();
    }

    void repeatFalconStep() {
        falconStep();
        falconStep();
    }

    void repeatFernStep() {
        fernStep();
        fernStep();
    }

    void repeatFjordStep() {
        fjordStep();
        fjordStep();
    }

    /**
     * Runs flameStep twice, and repeatEagleStep is its caller here, so any change to this body is
     * doubled through that method.
     */
    void eagleStep() {
        flameStep();
        flameStep();
    }

    void repeatFlintStep() {
        flintStep();
        flintStep();
    }

    void repeatForgeStep() {
        forgeStep();
        forgeStep();
    }

    void repeatFrostStep() {
        frostStep();
        frostStep();
    }

    void repeatGarnetStep() {
        garnetStep();
        garnetStep();
    }

    void repeatGlacierStep() {
        glacierStep();
        glacierStep();
    }

    void repeatGroveStep() {
        groveStep();
        groveStep();
    }

    void repeatHarborStep() {
        harborStep();
        harborStep();
    }

    void repeatHazelStep() {
        hazelStep();
        hazelStep();
    }

    void repeatHeronStep() {
        heronStep();
        heronStep();
    }

    void repeatHorizonStep() {
        horizonStep();
        horizonStep();
    }

    void repeatIvoryStep() {
        ivoryStep();
        ivoryStep();
    }

    void repeatJadeStep() {
        jadeStep();
        jadeStep();
    }

    void repeatKestrelStep() {
        kestrelStep();
        kestrelStep();
    }

    void repeatLagoonStep() {
        lagoonStep();
        lagoonStep();
    }

    void repeatLanternStep() {
        lanternStep();
        lanternStep();
    }

    void repeatLarchStep() {
        larchStep();
        larchStep();
    }

    /**
     * Forwards to ledgeStep twice. repeatCanyonStep calls this twice, which gives four ledgeStep
     * runs.
     */
    void canyonStep() {
        ledgeStep();
        ledgeStep();
    }

    void repeatLichenStep() {
        lichenStep();
        lichenStep();
    }

    void repeatLotusStep() {
        lotusStep();
        lotusStep();
    }

    /**
     * Calls mapleStep twice, and repeatDawnStep doubles that again, for four mapleStep runs.
     */
    void dawnStep() {
        mapleStep();
        mapleStep();
    }

    void repeatMarbleStep() {
        marbleStep();
        marbleStep();
    }

    void repeatMeadowStep() {
        meadowStep();
        meadowStep();
    }

    void repeatMesaStep() {
        mesaStep();
        mesaStep();
    }

    void repeatMistStep() {
        mistStep();
        mistStep();
    }

    void repeatMossStep() {
        mossStep();
        mossStep();
    }

    void repeatNectarStep() {
        nectarStep();
        nectarStep();
    }

    void repeatNovaStep() {
        novaStep();
        novaStep();
    }

    void repeatOakStep() {
        oakStep();
        oakStep();
    }

    void repeatOnyxStep() {
        onyxStep();
        onyxStep();
    }

    void repeatOrbitStep() {
        orbitStep();
        orbitStep();
    }

    void repeatOrchidStep() {
        orchidStep();
        orchidStep();
    }

    void repeatPebbleStep() {
        pebbleStep();
        pebbleStep();
    }

    /**
     * Calls pineStep twice. yarrowStep calls this twice, so one yarrowStep call runs pineStep four
     * times.
     */
    void zephyrStep() {
        pineStep();
        pineStep();
    }

    void repeatPrairieStep() {
        prairieStep();
        prairieStep();
    }

    void repeatPrismStep() {
        prismStep();
        prismStep();
    }

    void repeatQuartzStep() {
        quartzStep();
        quartzStep();
    }

    void repeatQuillStep() {
        quillStep();
        quillStep();
    }

    void repeatRavenStep() {
        ravenStep();
        ravenStep();
    }

    void repeatReefStep() {
        reefStep();
        reefStep();
    }

    void repeatRidgeStep() {
        ridgeStep();
        ridgeStep();
    }

    void repeatRiverStep() {
        riverStep();
        riverStep();
    }

    void repeatSaffronStep() {
        saffronStep();
        saffronStep();
    }

    void repeatSageStep() {
        sageStep();
        sageStep();
    }

    void repeatShoreStep() {
        shoreStep();
        shoreStep();
    }

    void repeatSpruceStep() {
        spruceStep();
        spruceStep();
    }

    void repeatSummitStep() {
        summitStep();
        summitStep();
    }

    void repeatThistleStep() {
        thistleStep();
        thistleStep();
    }

    void repeatThunderStep() {
        thunderStep();
        thunderStep();
    }

    void repeatTideStep() {
        tideStep();
        tideStep();
    }

    void repeatTopazStep() {
        topazStep();
        topazStep();
    }

    /**
     * This is the deepest chain here: two yarrowStep calls, each making two zephyrStep calls, each
     * making two pineStep calls, for 2 × 2 × 2 = 8 pineStep runs.
     */
    void repeatYarrowStep() {
        yarrowStep();
        yarrowStep();
    }

    /**
     * Like the other flat doublers, this calls tundraStep directly, so the count stays at exactly
     * two.
     */
    void repeatTundraStep() {
        tundraStep();
        tundraStep();
    }

    void repeatValleyStep() {
        valleyStep();
        valleyStep();
    }

    void repeatWillowStep() {
        willowStep();
        willowStep();
    }

    /**
     * Calls zephyrStep, defined above, rather than a yarrow-named step. Any change to zephyrStep
     * therefore reaches both this method and repeatYarrowStep.
     */
    void yarrowStep() {
        zephyrStep();
        zephyrStep();
    }
}
