package com.taltavan.tomatoweather.confuse.relay2;

// Each method runs one other step twice in a row.
class DecoyCalls {

    /**
     * If the first call throws, the second never runs, so the step runs once instead of twice.
     * This holds for every method here.
     */
    void stepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    void stepAlderTwice() {
        stepAlder();
        stepAlder();
    }

    /**
     * Four runs of stepKestrel, as 2 × 2. stepKestrelTwice is declared further down, which Java
     * allows.
     */
    void stepKestrelFourTimes() {
        stepKestrelTwice();
        stepKestrelTwice();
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

    void stepAutumnTwice() {
        stepAutumn();
        stepAutumn();
    }

    void stepBadgerTwice() {
        stepBadger();
        stepBadger();
    }

    void stepBambooTwice() {
        stepBamboo();
        stepBamboo();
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

    void stepBreezeTwice() {
        stepBreeze();
        stepBreeze();
    }

    void stepBrookTwice() {
        stepBrook();
        stepBrook();
    }

    /**
     * Four runs of stepHarbor, as two calls to stepHarborTwice.
     */
    void stepHarborFourTimes() {
        stepHarborTwice();
        stepHarborTwice();
    }

    void stepCactusTwice() {
        stepCactus();
        stepCactus();
    }

    void stepCamelTwice() {
        stepCamel();
        stepCamel();
    }

    /**
     * Four runs of stepCactus, as two calls to stepCactusTwice.
     */
    void stepCactusFourTimes() {
        stepCactusTwice();
        stepCactusTwice();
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
     * Runs stepQuartz eight times in a row: two calls to stepQuartzFourTimes, which makes two
     * calls to stepQuartzTwice, which makes two direct calls (2 × 2 × 2 = 8).
     */
    void stepQuartzEightTimes() {
        stepQuartzFourTimes();
        stepQuartzFourTimes();
    }

    void stepCherryTwice() {
        stepCherry();
        stepCherry();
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

    void stepEchoTwice() {
        stepEcho();
        stepEcho();
    }

    void stepElmTwice() {
        stepElm();
        stepElm();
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

    /**
     * Four runs of stepBramble, as two calls to stepBrambleTwice.
     */
    void stepBrambleFourTimes() {
        stepBrambleTwice();
        stepBrambleTwice();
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

    void stepIvyTwice() {
        stepIvy();
        stepIvy();
    }

    void stepJadeTwice() {
        stepJade();
        stepJade();
    }

    void stepJasmineTwice() {
        stepJasmine();
        stepJasmine();
    }

    void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    /**
     * Base link of the Kestrel chain; any change here is multiplied by two in stepKestrelFourTimes
     * and by four in stepKestrelEightTimes.
     */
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

    void stepLemonTwice() {
        stepLemon();
        stepLemon();
    }

    void stepLilacTwice() {
        stepLilac();
        stepLilac();
    }

    /**
     * Runs stepKestrel eight times through the same doubling chain as the Quartz methods (2 × 2 ×
     * 2 = 8).
     */
    void stepKestrelEightTimes() {
        stepKestrelFourTimes();
        stepKestrelFourTimes();
    }

    void stepLotusTwice() {
        stepLotus();
        stepLotus();
    }

    void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    /**
     * Also the middle link of stepQuartzEightTimes, so changing this count changes that one too.
     */
    void stepQuartzFourTimes() {
        stepQuartzTwice();
        stepQuartzTwice();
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

    /**
     * Base link of the Quartz chain; any change here multiplies by four in stepQuartzEightTimes.
     */
    void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    /**
     * Four runs of stepLagoon, as two calls to stepLagoonTwice.
     */
    void stepLagoonFourTimes() {
        stepLagoonTwice();
        stepLagoonTwice();
    }

    void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    void stepReefTwice() {
        stepReef();
        stepReef();
    }

    void stepRiverTwice() {
        stepRiver();
        stepRiver();
    }

    void stepSageTwice() {
        stepSage();
        stepSage();
    }
}
