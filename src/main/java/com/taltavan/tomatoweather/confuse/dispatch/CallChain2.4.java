/*
 * Runs single steps a fixed number of times by stacking wrappers. Each method ending in Twice
 * calls its one-step method two times back to back, and each FourTimes method calls the matching
 * Twice method two times. stepBisonEightTimes calls stepBisonFourTimes two times. The class has no
 * fields, so the only state in play is whatever the called steps share between runs. Every repeat
 * happens in order on the caller's thread, and an exception from any run stops the chain before
 * the later repeats.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method runs the step it is named after twice in a row.
class CallChain2 {

    /**
     * The second call starts only after the first returns, so a step that changes shared state
     * sees its own earlier effect. If the first call throws, the second never runs.
     */
    void stepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    void stepAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    void stepArchTwice() {
        stepArch();
        stepArch();
    }

    void stepAshTwice() {
        stepAsh();
        stepAsh();
    }

    void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    void stepBadgerTwice() {
        stepBadger();
        stepBadger();
    }

    void stepBasinTwice() {
        stepBasin();
        stepBasin();
    }

    /**
     * Four runs come from two calls to stepBeaconTwice, each of which runs stepBeacon twice, so 2
     * × 2 = 4. The helper is declared further down, which Java allows for methods.
     */
    void stepBeaconFourTimes() {
        stepBeaconTwice();
        stepBeaconTwice();
    }

    void stepBirchFourTimes() {
        stepBirchTwice();
        stepBirchTwice();
    }

    void stepBisonFourTimes() {
        stepBisonTwice();
        stepBisonTwice();
    }

    void stepBluffTwice() {
        stepBluff();
        stepBluff();
    }

    void stepBrookTwice() {
        stepBrook();
        stepBrook();
    }

    void stepCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    void stepCinderTwice() {
        stepCinder();
        stepCinder();
    }

    void stepCloverTwice() {
        stepClover();
        stepClover();
    }

    void stepCometTwice() {
        stepComet();
        stepComet();
    }

    /**
     * Three levels of doubling give eight runs: this method calls stepBisonFourTimes twice, each
     * of those calls stepBisonTwice twice, and each of those calls stepBison twice, so 2 × 2 × 2 =
     * 8.
     */
    void stepBisonEightTimes() {
        stepBisonFourTimes();
        stepBisonFourTimes();
    }

    void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    void stepCoveTwice() {
        stepCove();
        stepCove();
    }

    void stepCraneTwice() {
        stepCrane();
        stepCrane();
    }

    void stepCreekTwice() {
        stepCreek();
        stepCreek();
    }

    void stepDawnTwice() {
        stepDawn();
        stepDawn();
    }

    void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    void stepEagleFourTimes() {
        stepEagleTwice();
        stepEagleTwice();
    }

    void stepEmberTwice() {
        stepEmber();
        stepEmber();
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

    void stepFoxTwice() {
        stepFox();
        stepFox();
    }

    void stepFrostTwice() {
        stepFrost();
        stepFrost();
    }

    void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    /**
     * Same doubling as the other FourTimes methods: two calls to stepCinderTwice give four
     * stepCinder runs in a row.
     */
    void stepCinderFourTimes() {
        stepCinderTwice();
        stepCinderTwice();
    }

    void stepGroveTwice() {
        stepGrove();
        stepGrove();
    }

    /**
     * This is the bottom level of the Bison chain; stepBisonFourTimes and, through it,
     * stepBisonEightTimes reach stepBison only through this method.
     */
    void stepBisonTwice() {
        stepBison();
        stepBison();
    }

    void stepGullTwice() {
        stepGull();
        stepGull();
    }

    void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    void stepHawkTwice() {
        stepHawk();
        stepHawk();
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

    void stepIslandTwice() {
        stepIsland();
        stepIsland();
    }

    /**
     * stepEagleFourTimes above relies on this method, so changing the repeat count here changes
     * that method's count too, from four to twice the new value.
     */
    void stepEagleTwice() {
        stepEagle();
        stepEagle();
    }

    void stepIvyTwice() {
        stepIvy();
        stepIvy();
    }

    void stepJadeTwice() {
        stepJade();
        stepJade();
    }

    void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    void stepKelpTwice() {
        stepKelp();
        stepKelp();
    }

    void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    void stepLanternTwice() {
        stepLantern();
        stepLantern();
    }

    void stepLarchTwice() {
        stepLarch();
        stepLarch();
    }

    void stepLichenTwice() {
        stepLichen();
        stepLichen();
    }

    /**
     * Two calls to stepHawkTwice give four stepHawk runs, which happen strictly one after another.
     */
    void stepHawkFourTimes() {
        stepHawkTwice();
        stepHawkTwice();
    }

    void stepLynxTwice() {
        stepLynx();
        stepLynx();
    }

    void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    void stepMarshTwice() {
        stepMarsh();
        stepMarsh();
    }

    void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    void stepMesaTwice() {
        stepMesa();
        stepMesa();
    }

    void stepMistTwice() {
        stepMist();
        stepMist();
    }

    /**
     * Besides any direct callers, stepBeaconFourTimes depends on this method for its count of
     * four.
     */
    void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    void stepMossTwice() {
        stepMoss();
        stepMoss();
    }

    void stepOakTwice() {
        stepOak();
        stepOak();
    }

    void stepOnyxTwice() {
        stepOnyx();
        stepOnyx();
    }

    void stepBirchTwice() {
        stepBirch();
        stepBirch();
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

    void stepPloverTwice() {
        stepPlover();
        stepPlover();
    }

    void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    void stepQuillTwice() {
        stepQuill();
        stepQuill();
    }

    void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    void stepReedTwice() {
        stepReed();
        stepReed();
    }

    /**
     * Gives four stepGull runs by way of stepGullTwice, declared above.
     */
    void stepGullFourTimes() {
        stepGullTwice();
        stepGullTwice();
    }

    void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    void stepRiverTwice() {
        stepRiver();
        stepRiver();
    }

    /**
     * Four stepHollow runs through two stepHollowTwice calls.
     */
    void stepHollowFourTimes() {
        stepHollowTwice();
        stepHollowTwice();
    }

    void stepSageTwice() {
        stepSage();
        stepSage();
    }

    void stepSlateTwice() {
        stepSlate();
        stepSlate();
    }

    void stepSparrowTwice() {
        stepSparrow();
        stepSparrow();
    }

    /**
     * Four stepQuill runs, built from stepQuillTwice.
     */
    void stepQuillFourTimes() {
        stepQuillTwice();
        stepQuillTwice();
    }

    void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    void stepSummitTwice() {
        stepSummit();
        stepSummit();
    }

    void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    /**
     * Four stepCove runs, built from stepCoveTwice; an exception in any run skips the rest.
     */
    void stepCoveFourTimes() {
        stepCoveTwice();
        stepCoveTwice();
    }

    /**
     * Like every Twice method here, it returns nothing and passes no arguments, so the two
     * stepTide runs can differ only through state the step itself reads.
     */
    void stepTideTwice() {
        stepTide();
        stepTide();
    }
}
