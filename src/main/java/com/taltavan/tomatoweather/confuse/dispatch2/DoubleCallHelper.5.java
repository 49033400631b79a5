/*
 * Repeats one-step operations a fixed number of times by nesting plain sequential calls, with no
 * loops, fields or return values. Each Twice method calls its matching one-step method two times
 * in a row, and each FourTimes method calls its matching Twice method two times.
 * stepCometEightTimes adds one more level on top of stepCometFourTimes. Every call goes to the
 * same instance, so whatever state the one-step methods touch is shared across all repetitions,
 * and the calls run strictly one after another.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Declares no fields, so no count or flag carries over between calls; running stepAcornTwice two
 * times simply yields four stepAcorn calls.
 */
class DoubleCallHelper {

    /**
     * The second stepAcorn starts only after the first returns; if the first throws, the exception
     * leaves this method and the second call never happens. The same holds for every Twice method
     * below.
     */
    void stepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    void stepAnchorTwice() {
        stepAnchor();
        stepAnchor();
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

    void stepBadgerTwice() {
        stepBadger();
        stepBadger();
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
     * Reaches stepBreeze four times through stepBreezeTwice, which is declared further down; in
     * Java, the order of methods in a class does not affect which calls resolve.
     */
    void stepBreezeFourTimes() {
        stepBreezeTwice();
        stepBreezeTwice();
    }

    void stepBrookTwice() {
        stepBrook();
        stepBrook();
    }

    void stepCableTwice() {
        stepCable();
        stepCable();
    }

    void stepCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    void stepCherryTwice() {
        stepCherry();
        stepCherry();
    }

    /**
     * Two stepCinderTwice calls, each making two stepCinder calls, give 2 × 2 = 4 stepCinder
     * calls, in sequence.
     */
    void stepCinderFourTimes() {
        stepCinderTwice();
        stepCinderTwice();
    }

    void stepCloverTwice() {
        stepClover();
        stepClover();
    }

    void stepCometTwice() {
        stepComet();
        stepComet();
    }

    void stepCopperTwice() {
        stepCopper();
        stepCopper();
    }

    void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    void stepCraneTwice() {
        stepCrane();
        stepCrane();
    }

    void stepCrystalTwice() {
        stepCrystal();
        stepCrystal();
    }

    void stepCypressTwice() {
        stepCypress();
        stepCypress();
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

    /**
     * Built on stepCedarTwice, so any change to how many times stepCedarTwice repeats is doubled
     * here.
     */
    void stepCedarFourTimes() {
        stepCedarTwice();
        stepCedarTwice();
    }

    void stepFernTwice() {
        stepFern();
        stepFern();
    }

    void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    void stepForestTwice() {
        stepForest();
        stepForest();
    }

    void stepFrostTwice() {
        stepFrost();
        stepFrost();
    }

    /**
     * Depends on stepGarnetTwice further down; if any stepGarnet call throws, the rest are
     * skipped, so fewer than four will have finished.
     */
    void stepGarnetFourTimes() {
        stepGarnetTwice();
        stepGarnetTwice();
    }

    void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    void stepGraniteTwice() {
        stepGranite();
        stepGranite();
    }

    /**
     * Runs both on its own and as each half of stepBreezeFourTimes.
     */
    void stepBreezeTwice() {
        stepBreeze();
        stepBreeze();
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

    void stepHollyTwice() {
        stepHolly();
        stepHolly();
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

    /**
     * Three levels of doubling: two stepCometFourTimes calls, each making two stepCometTwice
     * calls, each making two stepComet calls, give 2 × 2 × 2 = 8 stepComet calls.
     */
    void stepCometEightTimes() {
        stepCometFourTimes();
        stepCometFourTimes();
    }

    /**
     * Also serves as each half of stepCometEightTimes, so altering its count alters that method's
     * total by twice as much; for example, six calls here would mean twelve there.
     */
    void stepCometFourTimes() {
        stepCometTwice();
        stepCometTwice();
    }

    void stepLemonTwice() {
        stepLemon();
        stepLemon();
    }

    /**
     * Uses stepLilacTwice, declared later in the class, for 2 × 2 = 4 stepLilac calls.
     */
    void stepLilacFourTimes() {
        stepLilacTwice();
        stepLilacTwice();
    }

    void stepLindenTwice() {
        stepLinden();
        stepLinden();
    }

    void stepLotusTwice() {
        stepLotus();
        stepLotus();
    }

    void stepMagnetTwice() {
        stepMagnet();
        stepMagnet();
    }

    void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    void stepMarbleTwice() {
        stepMarble();
        stepMarble();
    }

    /**
     * Forms half of stepGarnetFourTimes's work; each call here makes two stepGarnet calls.
     */
    void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    void stepMicaTwice() {
        stepMica();
        stepMica();
    }

    void stepMintTwice() {
        stepMint();
        stepMint();
    }

    void stepMossTwice() {
        stepMoss();
        stepMoss();
    }

    void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    void stepOakTwice() {
        stepOak();
        stepOak();
    }

    void stepOnyxTwice() {
        stepOnyx();
        stepOnyx();
    }

    void stepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    void stepOtterTwice() {
        stepOtter();
        stepOtter();
    }

    void stepLilacTwice() {
        stepLilac();
        stepLilac();
    }

    void stepCinderTwice() {
        stepCinder();
        stepCinder();
    }

    /**
     * Follows the same four-call pattern, built from stepPebbleTwice.
     */
    void stepPebbleFourTimes() {
        stepPebbleTwice();
        stepPebbleTwice();
    }

    void stepPepperTwice() {
        stepPepper();
        stepPepper();
    }

    void stepPineTwice() {
        stepPine();
        stepPine();
    }

    void stepPlumTwice() {
        stepPlum();
        stepPlum();
    }

    void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    void stepReedTwice() {
        stepReed();
        stepReed();
    }

    void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    void stepSageTwice() {
        stepSage();
        stepSage();
    }

    void stepSlateTwice() {
        stepSlate();
        stepSlate();
    }

    void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    /**
     * Relies on stepCloverTwice, so stepClover runs 2 × 2 = 4 times per call, one after another.
     */
    void stepCloverFourTimes() {
        stepCloverTwice();
        stepCloverTwice();
    }
}
