package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * 【调用链分发器】每个方法都连续两次调用另一个方法
 */
class CallChainDispatcher {

    /**
     * Each method makes its two calls in order on the caller's thread. If the first call throws,
     * the second never runs, so a caller may see the step run once instead of twice.
     */
    void stepAcornTwice() { stepAcorn(); stepAcorn(); }

    void stepAlderTwice() { stepAlder(); stepAlder(); }

    void stepAmberTwice() { stepAmber(); stepAmber(); }

    void stepAnchorTwice() { stepAnchor(); stepAnchor(); }

    void stepAnvilTwice() { stepAnvil(); stepAnvil(); }

    /**
     * Runs stepGarnet eight times: two stepGarnetFourTimes calls, each making two stepGarnetTwice
     * calls, each making two stepGarnet calls (2 × 2 × 2 = 8). Any change to a lower level
     * multiplies up to here.
     */
    void stepGarnetEightTimes() { stepGarnetFourTimes(); stepGarnetFourTimes(); }

    /**
     * Runs stepCactus eight times through stepCactusFourTimes and stepCactusTwice (2 × 2 × 2).
     * Editing either helper changes this total.
     */
    void stepCactusEightTimes() { stepCactusFourTimes(); stepCactusFourTimes(); }

    void stepAppleTwice() { stepApple(); stepApple(); }

    void stepArrowTwice() { stepArrow(); stepArrow(); }

    void stepAspenTwice() { stepAspen(); stepAspen(); }

    void stepBadgerTwice() { stepBadger(); stepBadger(); }

    /**
     * Runs stepFern four times (2 × stepFernTwice).
     */
    void stepFernFourTimes() { stepFernTwice(); stepFernTwice(); }

    void stepBasilTwice() { stepBasil(); stepBasil(); }

    void stepBeaconTwice() { stepBeacon(); stepBeacon(); }

    void stepBirchTwice() { stepBirch(); stepBirch(); }

    void stepBisonTwice() { stepBison(); stepBison(); }

    void stepBrambleTwice() { stepBramble(); stepBramble(); }

    void stepBrookTwice() { stepBrook(); stepBrook(); }

    void stepCactusTwice() { stepCactus(); stepCactus(); }

    void stepCanyonTwice() { stepCanyon(); stepCanyon(); }

    void stepCedarTwice() { stepCedar(); stepCedar(); }

    void stepCherryTwice() { stepCherry(); stepCherry(); }

    void stepCloverTwice() { stepClover(); stepClover(); }

    void stepCobaltTwice() { stepCobalt(); stepCobalt(); }

    void stepCometTwice() { stepComet(); stepComet(); }

    void stepCoralTwice() { stepCoral(); stepCoral(); }

    void stepCottonTwice() { stepCotton(); stepCotton(); }

    void stepCraneTwice() { stepCrane(); stepCrane(); }

    /**
     * Runs stepGlacier four times (2 × stepGlacierTwice).
     */
    void stepGlacierFourTimes() { stepGlacierTwice(); stepGlacierTwice(); }

    void stepCricketTwice() { stepCricket(); stepCricket(); }

    void stepCrystalTwice() { stepCrystal(); stepCrystal(); }

    void stepCypressTwice() { stepCypress(); stepCypress(); }

    void stepDaisyTwice() { stepDaisy(); stepDaisy(); }

    void stepDeltaTwice() { stepDelta(); stepDelta(); }

    void stepDuneTwice() { stepDune(); stepDune(); }

    void stepEagleTwice() { stepEagle(); stepEagle(); }

    void stepEmberTwice() { stepEmber(); stepEmber(); }

    void stepFalconTwice() { stepFalcon(); stepFalcon(); }

    void stepFernTwice() { stepFern(); stepFern(); }

    void stepFjordTwice() { stepFjord(); stepFjord(); }

    void stepFlintTwice() { stepFlint(); stepFlint(); }

    void stepForestTwice() { stepForest(); stepForest(); }

    void stepGarnetTwice() { stepGarnet(); stepGarnet(); }

    void stepGlacierTwice() { stepGlacier(); stepGlacier(); }

    void stepGraniteTwice() { stepGranite(); stepGranite(); }

    void stepHarborTwice() { stepHarbor(); stepHarbor(); }

    void stepHazelTwice() { stepHazel(); stepHazel(); }

    void stepHeronTwice() { stepHeron(); stepHeron(); }

    /**
     * Runs stepBison four times (2 × stepBisonTwice).
     */
    void stepBisonFourTimes() { stepBisonTwice(); stepBisonTwice(); }

    void stepHollowTwice() { stepHollow(); stepHollow(); }

    void stepIrisTwice() { stepIris(); stepIris(); }

    /**
     * Runs stepCactus four times (2 × stepCactusTwice). stepCactusEightTimes doubles this.
     */
    void stepCactusFourTimes() { stepCactusTwice(); stepCactusTwice(); }

    void stepIvoryTwice() { stepIvory(); stepIvory(); }

    void stepJasperTwice() { stepJasper(); stepJasper(); }

    void stepJuniperTwice() { stepJuniper(); stepJuniper(); }

    void stepKestrelTwice() { stepKestrel(); stepKestrel(); }

    /**
     * Runs stepGarnet four times (2 × stepGarnetTwice). stepGarnetEightTimes doubles this.
     */
    void stepGarnetFourTimes() { stepGarnetTwice(); stepGarnetTwice(); }

    void stepLagoonTwice() { stepLagoon(); stepLagoon(); }

    void stepLarchTwice() { stepLarch(); stepLarch(); }

    void stepLaurelTwice() { stepLaurel(); stepLaurel(); }

    void stepLichenTwice() { stepLichen(); stepLichen(); }

    void stepLindenTwice() { stepLinden(); stepLinden(); }

    void stepLotusTwice() { stepLotus(); stepLotus(); }

    void stepLynxTwice() { stepLynx(); stepLynx(); }

    void stepMapleTwice() { stepMaple(); stepMaple(); }

    void stepMarbleTwice() { stepMarble(); stepMarble(); }

    void stepMeadowTwice() { stepMeadow(); stepMeadow(); }

    void stepMesaTwice() { stepMesa(); stepMesa(); }

    /**
     * Runs stepCypress four times (2 × stepCypressTwice).
     */
    void stepCypressFourTimes() { stepCypressTwice(); stepCypressTwice(); }

    void stepMossTwice() { stepMoss(); stepMoss(); }

    void stepNectarTwice() { stepNectar(); stepNectar(); }

    void stepNimbusTwice() { stepNimbus(); stepNimbus(); }

    void stepOakTwice() { stepOak(); stepOak(); }

    void stepOnyxTwice() { stepOnyx(); stepOnyx(); }

    void stepOrchidTwice() { stepOrchid(); stepOrchid(); }

    void stepOtterTwice() { stepOtter(); stepOtter(); }

    void stepPebbleTwice() { stepPebble(); stepPebble(); }

    /**
     * Runs stepAcorn four times (2 × stepAcornTwice).
     */
    void stepAcornFourTimes() { stepAcornTwice(); stepAcornTwice(); }

    void stepPineTwice() { stepPine(); stepPine(); }

    void stepPlumeTwice() { stepPlume(); stepPlume(); }

    void stepPoplarTwice() { stepPoplar(); stepPoplar(); }

    /**
     * Runs stepBramble four times (2 × stepBrambleTwice).
     */
    void stepBrambleFourTimes() { stepBrambleTwice(); stepBrambleTwice(); }

    void stepQuartzTwice() { stepQuartz(); stepQuartz(); }

    void stepRavenTwice() { stepRaven(); stepRaven(); }

    void stepReedTwice() { stepReed(); stepReed(); }

    void stepRidgeTwice() { stepRidge(); stepRidge(); }

    void stepSageTwice() { stepSage(); stepSage(); }
}
