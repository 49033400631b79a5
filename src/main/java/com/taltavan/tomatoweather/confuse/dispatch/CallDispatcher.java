package com.taltavan.tomatoweather.confuse.dispatch;

// Filler methods: each one calls another member of this class twice in a row.
class CallDispatcher {
    /**
     * The two calls run one after the other with no guard. If the first throws, the second never
     * runs and the exception reaches the caller. Any state a step changes is changed twice, and
     * the second call sees what the first left. The class and its methods have no access modifier,
     * so only code in this package can call them.
     */
    void stepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    void stepAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    void stepAppleTwice() {
        stepApple();
        stepApple();
    }

    void stepArchTwice() {
        stepArch();
        stepArch();
    }

    void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    void stepBadgeTwice() {
        stepBadge();
        stepBadge();
    }

    void stepBarleyTwice() {
        stepBarley();
        stepBarley();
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

    void stepBloomTwice() {
        stepBloom();
        stepBloom();
    }

    void stepBoltTwice() {
        stepBolt();
        stepBolt();
    }

    void stepBreezeTwice() {
        stepBreeze();
        stepBreeze();
    }

    /**
     * Runs stepAnchor four times (2 × 2) through stepAnchorTwice, so the total follows that
     * method: if stepAnchorTwice made three calls, this would make six.
     */
    void stepAnchorFourTimes() {
        stepAnchorTwice();
        stepAnchorTwice();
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

    void stepCreekTwice() {
        stepCreek();
        stepCreek();
    }

    void stepCrystalTwice() {
        stepCrystal();
        stepCrystal();
    }

    void stepDaisyTwice() {
        stepDaisy();
        stepDaisy();
    }

    void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    /**
     * Runs stepDune four times through stepDuneTwice, which is declared further down. Java
     * resolves members regardless of declaration order, so reordering these methods changes
     * nothing.
     */
    void stepDuneFourTimes() {
        stepDuneTwice();
        stepDuneTwice();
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

    void stepHillTwice() {
        stepHill();
        stepHill();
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

    void stepLarkTwice() {
        stepLark();
        stepLark();
    }

    void stepLeafTwice() {
        stepLeaf();
        stepLeaf();
    }

    void stepLemonTwice() {
        stepLemon();
        stepLemon();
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

    void stepMintTwice() {
        stepMint();
        stepMint();
    }

    void stepMossTwice() {
        stepMoss();
        stepMoss();
    }

    /**
     * Runs stepChalk four times via stepChalkTwice; any change to the count there doubles here.
     */
    void stepChalkFourTimes() {
        stepChalkTwice();
        stepChalkTwice();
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

    void stepOliveTwice() {
        stepOlive();
        stepOlive();
    }

    void stepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    void stepPineTwice() {
        stepPine();
        stepPine();
    }

    void stepPlumTwice() {
        stepPlum();
        stepPlum();
    }

    void stepPondTwice() {
        stepPond();
        stepPond();
    }

    /**
     * Runs stepQuartz four times via stepQuartzTwice, declared just below; its count doubles here.
     */
    void stepQuartzFourTimes() {
        stepQuartzTwice();
        stepQuartzTwice();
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

    /**
     * Runs stepGlacier four times via stepGlacierTwice; its count doubles here.
     */
    void stepGlacierFourTimes() {
        stepGlacierTwice();
        stepGlacierTwice();
    }

    void stepDuneTwice() {
        stepDune();
        stepDune();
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

    void stepShellTwice() {
        stepShell();
        stepShell();
    }

    void stepSlateTwice() {
        stepSlate();
        stepSlate();
    }

    void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    void stepStoneTwice() {
        stepStone();
        stepStone();
    }

    void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    void stepTulipTwice() {
        stepTulip();
        stepTulip();
    }

    void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    void stepZephyrTwice() {
        stepZephyr();
        stepZephyr();
    }
}
