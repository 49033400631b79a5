/*
 * Repeats single no-argument steps a fixed number of times by calling them back to back on the
 * same instance. The four-fold variants are built on the two-fold ones instead of calling the step
 * directly. No method takes arguments or returns a value, so every effect comes from what the step
 * itself changes, and the second call sees whatever the first left behind. Calls run strictly in
 * order on the caller's thread. An exception from any call ends the wrapper at once and skips the
 * remaining repetitions.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/*
 * Each method here runs one step twice in a row; the "FourTimes" methods
 * run a "Twice" method twice.
 */
class CallDispatcher {

    /**
     * Two plain calls rather than a loop. If the first stepAcorn throws, the second never runs and
     * the exception reaches the caller unchanged.
     */
    void stepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    void stepAlderTwice() {
        stepAlder();
        stepAlder();
    }

    void stepAmberTwice() {
        stepAmber();
        stepAmber();
    }

    /**
     * Declared ahead of stepAnchorTwice, which Java allows because method order in a class doesn't
     * affect resolution. The total is 2 × 2 = 4 calls to stepAnchor if none of them throws.
     */
    void stepAnchorFourTimes() {
        stepAnchorTwice();
        stepAnchorTwice();
    }

    void stepAnvilTwice() {
        stepAnvil();
        stepAnvil();
    }

    void stepAppleTwice() {
        stepApple();
        stepApple();
    }

    void stepArrowTwice() {
        stepArrow();
        stepArrow();
    }

    void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    void stepAtlasTwice() {
        stepAtlas();
        stepAtlas();
    }

    void stepBadgerTwice() {
        stepBadger();
        stepBadger();
    }

    void stepBambooTwice() {
        stepBamboo();
        stepBamboo();
    }

    /**
     * Goes through stepAmberTwice, so changing the two-fold method also changes this one. If
     * stepAmber fails on its third call, the first pair has already finished and the fourth call
     * never happens.
     */
    void stepAmberFourTimes() {
        stepAmberTwice();
        stepAmberTwice();
    }

    void stepBasilTwice() {
        stepBasil();
        stepBasil();
    }

    void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    void stepBisonTwice() {
        stepBison();
        stepBison();
    }

    void stepBrambleTwice() {
        stepBramble();
        stepBramble();
    }

    /**
     * The same layering for Apple gives four stepApple calls in total. Each starts only after the
     * previous one has returned, so none overlap.
     */
    void stepAppleFourTimes() {
        stepAppleTwice();
        stepAppleTwice();
    }

    /**
     * Relies on stepBreezeTwice further down. Its count is always double that method's, so adding
     * or removing a call there changes this total by twice as much.
     */
    void stepBreezeFourTimes() {
        stepBreezeTwice();
        stepBreezeTwice();
    }

    void stepBrookTwice() {
        stepBrook();
        stepBrook();
    }

    void stepCactusTwice() {
        stepCactus();
        stepCactus();
    }

    void stepCamelTwice() {
        stepCamel();
        stepCamel();
    }

    void stepCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    /**
     * stepAnchorFourTimes reaches stepAnchor only through this method. Altering this body alters
     * that four-fold count too, for example three calls here would make it six.
     */
    void stepAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    void stepCherryTwice() {
        stepCherry();
        stepCherry();
    }

    void stepCliffTwice() {
        stepCliff();
        stepCliff();
    }

    /**
     * Serves as the inner half of stepBreezeFourTimes as well as a wrapper in its own right, so
     * both rely on its two calls.
     */
    void stepBreezeTwice() {
        stepBreeze();
        stepBreeze();
    }

    void stepCloverTwice() {
        stepClover();
        stepClover();
    }

    void stepCobaltTwice() {
        stepCobalt();
        stepCobalt();
    }

    void stepCometTwice() {
        stepComet();
        stepComet();
    }

    void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    void stepCraneTwice() {
        stepCrane();
        stepCrane();
    }

    void stepDaisyTwice() {
        stepDaisy();
        stepDaisy();
    }

    void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    void stepEagleTwice() {
        stepEagle();
        stepEagle();
    }

    void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    void stepFalconTwice() {
        stepFalcon();
        stepFalcon();
    }

    void stepFernTwice() {
        stepFern();
        stepFern();
    }

    void stepFjordTwice() {
        stepFjord();
        stepFjord();
    }

    void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    /**
     * Builds on stepGarnetTwice just below it. A failure in the first pair stops the whole method
     * before the second pair starts.
     */
    void stepGarnetFourTimes() {
        stepGarnetTwice();
        stepGarnetTwice();
    }

    void stepForestTwice() {
        stepForest();
        stepForest();
    }

    void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    void stepGroveTwice() {
        stepGrove();
        stepGrove();
    }

    void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    void stepHeronTwice() {
        stepHeron();
        stepHeron();
    }

    void stepHollowTwice() {
        stepHollow();
        stepHollow();
    }

    void stepIrisTwice() {
        stepIris();
        stepIris();
    }

    void stepIvoryTwice() {
        stepIvory();
        stepIvory();
    }

    void stepJasperTwice() {
        stepJasper();
        stepJasper();
    }

    void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    void stepKestrelTwice() {
        stepKestrel();
        stepKestrel();
    }

    void stepBasilFourTimes() {
        stepBasilTwice();
        stepBasilTwice();
    }

    /**
     * Heron's four-fold wrapper comes after its two-fold method, while Anchor's and Breeze's come
     * before theirs. Either order compiles and behaves the same.
     */
    void stepHeronFourTimes() {
        stepHeronTwice();
        stepHeronTwice();
    }

    void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    void stepLanternTwice() {
        stepLantern();
        stepLantern();
    }

    void stepLaurelTwice() {
        stepLaurel();
        stepLaurel();
    }

    void stepLemonTwice() {
        stepLemon();
        stepLemon();
    }

    void stepLilacTwice() {
        stepLilac();
        stepLilac();
    }

    void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    void stepMarbleTwice() {
        stepMarble();
        stepMarble();
    }

    void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    void stepMesaTwice() {
        stepMesa();
        stepMesa();
    }

    void stepMintTwice() {
        stepMint();
        stepMint();
    }

    void stepOakTwice() {
        stepOak();
        stepOak();
    }

    /**
     * Runs stepOcean four times through the two-fold method declared right after it, with no other
     * work between the calls.
     */
    void stepOceanFourTimes() {
        stepOceanTwice();
        stepOceanTwice();
    }

    void stepOceanTwice() {
        stepOcean();
        stepOcean();
    }

    void stepOliveTwice() {
        stepOlive();
        stepOlive();
    }

    void stepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    void stepOtterTwice() {
        stepOtter();
        stepOtter();
    }

    void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    void stepPineTwice() {
        stepPine();
        stepPine();
    }

    void stepPoppyTwice() {
        stepPoppy();
        stepPoppy();
    }

    void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    void stepReefTwice() {
        stepReef();
        stepReef();
    }

    /**
     * Four stepCobalt calls if each returns normally. Any state the step keeps accumulates across
     * all four, because they share one instance.
     */
    void stepCobaltFourTimes() {
        stepCobaltTwice();
        stepCobaltTwice();
    }

    void stepRiverTwice() {
        stepRiver();
        stepRiver();
    }

    void stepSageTwice() {
        stepSage();
        stepSage();
    }

    void stepSaffronTwice() {
        stepSaffron();
        stepSaffron();
    }

    void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    /**
     * Like every other two-fold method here, it makes two calls, one after the other, with nothing
     * between them.
     */
    void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }
}
