package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here calls one other method twice in a row.
class CallRepeater {

    /**
     * stepAcornTwice calls stepAcorn twice and is called twice here, so stepAcorn runs 4 times.
     */
    void stepAcornFourTimes() {
        stepAcornTwice();
        stepAcornTwice();
    }

    /**
     * The two calls run one after the other with nothing around them, so if the first throws, the
     * second never runs. The same holds for every method in this class.
     */
    void stepAnchorTwice() {
        stepAnchor();
        stepAnchor();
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

    void stepBadgeTwice() {
        stepBadge();
        stepBadge();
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

    void stepBridgeTwice() {
        stepBridge();
        stepBridge();
    }

    void stepBrookTwice() {
        stepBrook();
        stepBrook();
    }

    void stepCactusTwice() {
        stepCactus();
        stepCactus();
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
     * Two rounds of stepCherryTwice, so 4 calls of stepCherry.
     */
    void stepCherryFourTimes() {
        stepCherryTwice();
        stepCherryTwice();
    }

    /**
     * Two rounds of stepCloverTwice, so 4 calls of stepClover.
     */
    void stepCloverFourTimes() {
        stepCloverTwice();
        stepCloverTwice();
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

    void stepCottonTwice() {
        stepCotton();
        stepCotton();
    }

    void stepCraneTwice() {
        stepCrane();
        stepCrane();
    }

    void stepCrystalTwice() {
        stepCrystal();
        stepCrystal();
    }

    /**
     * Goes through stepDaisyFourTimes, then stepDaisyTwice, so stepDaisy runs 2 × 2 × 2 = 8 times
     * in a row.
     */
    void stepDaisyEightTimes() {
        stepDaisyFourTimes();
        stepDaisyFourTimes();
    }

    /**
     * Two rounds of stepDeltaTwice, so 4 calls of stepDelta.
     */
    void stepDeltaFourTimes() {
        stepDeltaTwice();
        stepDeltaTwice();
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

    /**
     * stepDaisyFourTimes and stepDaisyEightTimes rely on this making exactly two calls. With three
     * calls here, their totals would become 6 and 12.
     */
    void stepDaisyTwice() {
        stepDaisy();
        stepDaisy();
    }

    void stepGraniteTwice() {
        stepGranite();
        stepGranite();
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

    /**
     * stepCherryFourTimes doubles this method, so any change in its call count is doubled there.
     */
    void stepCherryTwice() {
        stepCherry();
        stepCherry();
    }

    void stepIvyTwice() {
        stepIvy();
        stepIvy();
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

    /**
     * stepDeltaFourTimes doubles this method, so any change in its call count is doubled there.
     */
    void stepDeltaTwice() {
        stepDelta();
        stepDelta();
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

    void stepLotusTwice() {
        stepLotus();
        stepLotus();
    }

    /**
     * Gives 4 calls of stepApple and is itself doubled by stepAppleEightTimes.
     */
    void stepAppleFourTimes() {
        stepAppleTwice();
        stepAppleTwice();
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

    void stepMeteorTwice() {
        stepMeteor();
        stepMeteor();
    }

    void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    void stepCloverTwice() {
        stepClover();
        stepClover();
    }

    void stepOakTwice() {
        stepOak();
        stepOak();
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

    /**
     * Two rounds of stepLotusTwice, so 4 calls of stepLotus.
     */
    void stepLotusFourTimes() {
        stepLotusTwice();
        stepLotusTwice();
    }

    void stepPlumeTwice() {
        stepPlume();
        stepPlume();
    }

    void stepPrairieTwice() {
        stepPrairie();
        stepPrairie();
    }

    void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    /**
     * Doubled three levels deep like the daisy chain: stepApple runs 8 times, via
     * stepAppleFourTimes and stepAppleTwice.
     */
    void stepAppleEightTimes() {
        stepAppleFourTimes();
        stepAppleFourTimes();
    }

    void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    void stepReedTwice() {
        stepReed();
        stepReed();
    }

    void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    void stepDaisyFourTimes() {
        stepDaisyTwice();
        stepDaisyTwice();
    }

    /**
     * Two rounds of stepCobaltTwice, so 4 calls of stepCobalt.
     */
    void stepCobaltFourTimes() {
        stepCobaltTwice();
        stepCobaltTwice();
    }

    void stepSaffronTwice() {
        stepSaffron();
        stepSaffron();
    }

    void stepSequoiaTwice() {
        stepSequoia();
        stepSequoia();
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

    void stepTulipTwice() {
        stepTulip();
        stepTulip();
    }

    void stepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    void stepValleyTwice() {
        stepValley();
        stepValley();
    }

    /**
     * Two rounds of stepPrairieTwice, so 4 calls of stepPrairie.
     */
    void stepPrairieFourTimes() {
        stepPrairieTwice();
        stepPrairieTwice();
    }

    void stepWalnutTwice() {
        stepWalnut();
        stepWalnut();
    }

    void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    void stepYarrowTwice() {
        stepYarrow();
        stepYarrow();
    }

    void stepZephyrTwice() {
        stepZephyr();
        stepZephyr();
    }
}
