package com.taltavan.tomatoweather.confuse.tasks;

/*
 * Each method here runs another step of this class twice.
 */
class DoubleCallRunner {

    /**
     * The second call starts only after the first returns, and an exception from the first skips
     * it. None of these methods has an access modifier, so only code in this package can call
     * them.
     */
    void stepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }
    void stepAmberTwice() {
        stepAmber();
        stepAmber();
    }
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
    void stepBasinTwice() {
        stepBasin();
        stepBasin();
    }
    void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }
    void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }
    void stepBladeTwice() {
        stepBlade();
        stepBlade();
    }
    void stepBloomTwice() {
        stepBloom();
        stepBloom();
    }
    void stepBranchTwice() {
        stepBranch();
        stepBranch();
    }
    void stepBreezeTwice() {
        stepBreeze();
        stepBreeze();
    }
    void stepBrookTwice() {
        stepBrook();
        stepBrook();
    }
    void stepCabinTwice() {
        stepCabin();
        stepCabin();
    }
    void stepCandleTwice() {
        stepCandle();
        stepCandle();
    }
    void stepCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }
    void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }
    void stepChalkTwice() {
        stepChalk();
        stepChalk();
    }
    void stepCliffTwice() {
        stepCliff();
        stepCliff();
    }
    void stepCloverTwice() {
        stepClover();
        stepClover();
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
    void stepCrestTwice() {
        stepCrest();
        stepCrest();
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
    void stepFieldTwice() {
        stepField();
        stepField();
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
    void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }
    /**
     * stepDune runs eight times here. This makes two calls to stepDuneFourTimes, each makes two
     * calls to stepDuneTwice, and each of those calls stepDune twice, so 2 × 2 × 2 = 8. Any edit
     * to stepDuneTwice or stepDuneFourTimes is multiplied into this count.
     */
    void stepDuneEightTimes() {
        // The calls have no loop and no catch. If a stepDune call throws, every later call is
        // skipped and fewer than eight runs happen.
        stepDuneFourTimes();
        stepDuneFourTimes();
    }
    void stepGladeTwice() {
        stepGlade();
        stepGlade();
    }
    void stepGroveTwice() {
        stepGrove();
        stepGrove();
    }
    void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }
    /**
     * The four-times methods call the matching twice method rather than the step itself. Editing a
     * twice method therefore also changes its four-times caller.
     */
    void stepAcornFourTimes() {
        stepAcornTwice();
        stepAcornTwice();
    }
    void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }
    void stepFernFourTimes() {
        stepFernTwice();
        stepFernTwice();
    }
    void stepHeronTwice() {
        stepHeron();
        stepHeron();
    }
    /**
     * stepMossTwice is declared further down the class. Declaration order does not matter for
     * method calls in Java.
     */
    void stepMossFourTimes() {
        stepMossTwice();
        stepMossTwice();
    }
    void stepHollowTwice() {
        stepHollow();
        stepHollow();
    }
    void stepIslandTwice() {
        stepIsland();
        stepIsland();
    }
    void stepIvoryTwice() {
        stepIvory();
        stepIvory();
    }
    void stepJadeTwice() {
        stepJade();
        stepJade();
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
    void stepDawnFourTimes() {
        stepDawnTwice();
        stepDawnTwice();
    }
    void stepLilyTwice() {
        stepLily();
        stepLily();
    }
    void stepLindenTwice() {
        stepLinden();
        stepLinden();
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
    /**
     * This gives 2 × 2 = 4 runs of stepNectar through stepNectarTwice, which is declared below.
     */
    void stepNectarFourTimes() {
        stepNectarTwice();
        stepNectarTwice();
    }
    void stepMesaTwice() {
        stepMesa();
        stepMesa();
    }
    void stepMistTwice() {
        stepMist();
        stepMist();
    }
    void stepFieldFourTimes() {
        stepFieldTwice();
        stepFieldTwice();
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
    void stepOceanTwice() {
        stepOcean();
        stepOcean();
    }
    void stepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }
    void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }
    void stepCabinFourTimes() {
        stepCabinTwice();
        stepCabinTwice();
    }
    void stepPineTwice() {
        stepPine();
        stepPine();
    }
    void stepPrairieTwice() {
        stepPrairie();
        stepPrairie();
    }
    void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }
    void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }
    void stepBladeFourTimes() {
        stepBladeTwice();
        stepBladeTwice();
    }
    void stepReefTwice() {
        stepReef();
        stepReef();
    }
    void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }
    void stepRiverTwice() {
        stepRiver();
        stepRiver();
    }
    void stepSageTwice() {
        stepSage();
        stepSage();
    }
    /**
     * Two calls of stepDuneTwice give 2 × 2 = 4 runs. stepDuneEightTimes builds on this method, so
     * changing it doubles its effect there.
     */
    void stepDuneFourTimes() {
        stepDuneTwice();
        stepDuneTwice();
    }
    void stepShoreTwice() {
        stepShore();
        stepShore();
    }
    void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }
    void stepStoneTwice() {
        stepStone();
        stepStone();
    }
    void stepSummitTwice() {
        stepSummit();
        stepSummit();
    }
    void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }
}
