/*
 * Wraps single steps in fixed repeat counts: most methods call one no-argument step two times back
 * to back, while eight (Acorn, Birch, Crystal, Island, Lemon, Bell, Plum, River) call their
 * matching twice-wrapper two times, so the base step runs four times. The class has no fields and
 * no method returns a value, so any effect comes from the steps it reaches. Calls run strictly in
 * order on the caller's thread, and if an earlier call throws, the later ones in that method are
 * skipped.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here runs one other step twice in a row.
class CallChainDelegator {

    /**
     * Nesting gives the count: two calls to stepAcornTwice, each making two stepAcorn calls, run
     * stepAcorn four times in a row; the wrapper it relies on is declared further down, which Java
     * allows.
     */
    void stepAcornFourTimes() {
        stepAcornTwice();
        stepAcornTwice();
    }

    /**
     * If the first stepAnchor call throws, the exception leaves this method and the second call
     * never happens, so two runs are only certain when this returns normally.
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

    void stepBadgeTwice() {
        stepBadge();
        stepBadge();
    }

    void stepBasketTwice() {
        stepBasket();
        stepBasket();
    }

    void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    void stepBellTwice() {
        stepBell();
        stepBell();
    }

    /**
     * Depends on stepBirchTwice further down, so stepBirch runs 2 × 2 = 4 times.
     */
    void stepBirchFourTimes() {
        stepBirchTwice();
        stepBirchTwice();
    }

    void stepBladeTwice() {
        stepBlade();
        stepBlade();
    }

    void stepBridgeTwice() {
        stepBridge();
        stepBridge();
    }

    void stepBrookTwice() {
        stepBrook();
        stepBrook();
    }

    void stepCableTwice() {
        stepCable();
        stepCable();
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

    /**
     * stepAcornFourTimes reuses this wrapper, so changing the count here changes that total as
     * well: three calls here would make it 2 × 3 = 6.
     */
    void stepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    void stepChalkTwice() {
        stepChalk();
        stepChalk();
    }

    void stepCliffTwice() {
        stepCliff();
        stepCliff();
    }

    void stepCloudTwice() {
        stepCloud();
        stepCloud();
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

    /**
     * Runs stepCrystal four times via the twice-wrapper declared below.
     */
    void stepCrystalFourTimes() {
        stepCrystalTwice();
        stepCrystalTwice();
    }

    void stepDaisyTwice() {
        stepDaisy();
        stepDaisy();
    }

    void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    void stepDesertTwice() {
        stepDesert();
        stepDesert();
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

    /**
     * Shared with stepCrystalFourTimes, which calls this twice, so its count is doubled there.
     */
    void stepCrystalTwice() {
        stepCrystal();
        stepCrystal();
    }

    void stepFalconTwice() {
        stepFalcon();
        stepFalcon();
    }

    void stepFeatherTwice() {
        stepFeather();
        stepFeather();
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

    void stepGardenTwice() {
        stepGarden();
        stepGarden();
    }

    void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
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

    void stepHillTwice() {
        stepHill();
        stepHill();
    }

    /**
     * stepIsland runs four times here, reached through stepIslandTwice near the end of the class.
     */
    void stepIslandFourTimes() {
        stepIslandTwice();
        stepIslandTwice();
    }

    void stepIvoryTwice() {
        stepIvory();
        stepIvory();
    }

    void stepJadeTwice() {
        stepJade();
        stepJade();
    }

    void stepJasmineTwice() {
        stepJasmine();
        stepJasmine();
    }

    void stepKettleTwice() {
        stepKettle();
        stepKettle();
    }

    void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    void stepLanternTwice() {
        stepLantern();
        stepLantern();
    }

    /**
     * Same nesting as the other four-times methods: stepLemonTwice twice, so stepLemon runs four
     * times.
     */
    void stepLemonFourTimes() {
        stepLemonTwice();
        stepLemonTwice();
    }

    void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    /**
     * The inner half of stepBirchFourTimes, declared after it; edits here double in that method.
     */
    void stepBirchTwice() {
        stepBirch();
        stepBirch();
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

    /**
     * Here the twice-wrapper is declared earlier, at stepBellTwice; order of declaration has no
     * effect on the call order, which stays Bell four times in sequence.
     */
    void stepBellFourTimes() {
        stepBellTwice();
        stepBellTwice();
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

    /**
     * stepPlum runs four times; an exception in the first stepPlumTwice skips the whole second
     * pair.
     */
    void stepPlumFourTimes() {
        stepPlumTwice();
        stepPlumTwice();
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

    void stepRiverTwice() {
        stepRiver();
        stepRiver();
    }

    void stepSaffronTwice() {
        stepSaffron();
        stepSaffron();
    }

    void stepSageTwice() {
        stepSage();
        stepSage();
    }

    void stepShellTwice() {
        stepShell();
        stepShell();
    }

    void stepSilverTwice() {
        stepSilver();
        stepSilver();
    }

    void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    void stepStoneTwice() {
        stepStone();
        stepStone();
    }

    /**
     * Shared by stepLemonFourTimes, so the count here is doubled there.
     */
    void stepLemonTwice() {
        stepLemon();
        stepLemon();
    }

    void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    void stepTimberTwice() {
        stepTimber();
        stepTimber();
    }

    void stepTulipTwice() {
        stepTulip();
        stepTulip();
    }

    /**
     * Shared by stepIslandFourTimes, so any change to this count is doubled there.
     */
    void stepIslandTwice() {
        stepIsland();
        stepIsland();
    }

    void stepValleyTwice() {
        stepValley();
        stepValley();
    }

    /**
     * Shared by stepPlumFourTimes, so the count here is doubled there.
     */
    void stepPlumTwice() {
        stepPlum();
        stepPlum();
    }

    void stepVioletTwice() {
        stepViolet();
        stepViolet();
    }

    void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    /**
     * Last four-times method: stepRiverTwice, declared earlier, is called twice, running stepRiver
     * four times in a row.
     */
    void stepRiverFourTimes() {
        stepRiverTwice();
        stepRiverTwice();
    }
}
