/*
 * Multiplies calls to single-step members of this class by nesting doubling methods. A Twice
 * method runs its step back to back, a FourTimes method runs the matching Twice method twice, and
 * an EightTimes method runs the matching FourTimes method twice. Control only passes downward
 * through these layers and nothing is returned, so the number of step runs is a power of two set
 * by the entry method chosen. No fields are declared here, so any effect comes from the step
 * methods themselves. An exception from any inner call skips the remaining calls of every
 * enclosing method.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Filler methods: each one calls another member of this class twice in a row.
class CallChain {

    /**
     * stepAcornFourTimes and, through it, stepAcornEightTimes build on this method, so changing
     * its count scales both of them.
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

    /**
     * Reaches stepApple four times through stepAppleTwice, which is declared further down; Java
     * resolves members regardless of declaration order, so the ordering has no effect on the call.
     */
    void stepAppleFourTimes() {
        stepAppleTwice();
        stepAppleTwice();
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

    void stepBellTwice() {
        stepBell();
        stepBell();
    }

    void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    void stepBisonTwice() {
        stepBison();
        stepBison();
    }

    /**
     * Bottom layer of the Apple chain: its 2 calls, run twice by stepAppleFourTimes, give 2 × 2 =
     * 4 runs of stepApple.
     */
    void stepAppleTwice() {
        stepApple();
        stepApple();
    }

    /**
     * Three doubling layers: 2 × stepBrambleFourTimes, each running 2 × stepBrambleTwice, each
     * running 2 × stepBramble, giving 2 × 2 × 2 = 8 runs in strict sequence.
     */
    void stepBrambleEightTimes() {
        stepBrambleFourTimes();
        stepBrambleFourTimes();
    }

    void stepBrookTwice() {
        stepBrook();
        stepBrook();
    }

    void stepBucketTwice() {
        stepBucket();
        stepBucket();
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

    void stepCherryTwice() {
        stepCherry();
        stepCherry();
    }

    void stepCloverTwice() {
        stepClover();
        stepClover();
    }

    void stepCobbleTwice() {
        stepCobble();
        stepCobble();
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

    void stepCottonTwice() {
        stepCotton();
        stepCotton();
    }

    void stepCraneTwice() {
        stepCrane();
        stepCrane();
    }

    void stepCrestTwice() {
        stepCrest();
        stepCrest();
    }

    void stepDaisyTwice() {
        stepDaisy();
        stepDaisy();
    }

    /**
     * stepDeltaFourTimes calls this method twice, so each call here contributes half of its four
     * stepDelta runs.
     */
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

    /**
     * Gives four stepFiddle runs through stepFiddleTwice; the first pair finishes before the
     * second pair starts.
     */
    void stepFiddleFourTimes() {
        stepFiddleTwice();
        stepFiddleTwice();
    }

    /**
     * Middle layer of the Bramble chain: it turns each call from stepBrambleEightTimes into four
     * stepBramble runs.
     */
    void stepBrambleFourTimes() {
        stepBrambleTwice();
        stepBrambleTwice();
    }

    void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    void stepForgeTwice() {
        stepForge();
        stepForge();
    }

    void stepFossilTwice() {
        stepFossil();
        stepFossil();
    }

    /**
     * Relies on stepGarnetTwice at the end of the class, so the result is 2 × 2 = 4 stepGarnet
     * runs.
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
     * Four stepDelta runs come from two passes through stepDeltaTwice.
     */
    void stepDeltaFourTimes() {
        stepDeltaTwice();
        stepDeltaTwice();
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

    void stepIndigoTwice() {
        stepIndigo();
        stepIndigo();
    }

    void stepIslandTwice() {
        stepIsland();
        stepIsland();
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

    void stepKettleTwice() {
        stepKettle();
        stepKettle();
    }

    void stepLanternTwice() {
        stepLantern();
        stepLantern();
    }

    void stepLarchTwice() {
        stepLarch();
        stepLarch();
    }

    void stepLemonTwice() {
        stepLemon();
        stepLemon();
    }

    void stepFiddleTwice() {
        stepFiddle();
        stepFiddle();
    }

    /**
     * Middle layer of the Acorn chain: 2 × stepAcornTwice = 4 stepAcorn runs per call, and
     * stepAcornEightTimes calls it twice.
     */
    void stepAcornFourTimes() {
        stepAcornTwice();
        stepAcornTwice();
    }

    void stepLinenTwice() {
        stepLinen();
        stepLinen();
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

    void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    void stepNutmegTwice() {
        stepNutmeg();
        stepNutmeg();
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

    void stepPepperTwice() {
        stepPepper();
        stepPepper();
    }

    void stepPineTwice() {
        stepPine();
        stepPine();
    }

    void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    /**
     * Innermost Bramble layer, and the only one that calls stepBramble directly; the method
     * eight-times total depends on this method's count of 2.
     */
    void stepBrambleTwice() {
        stepBramble();
        stepBramble();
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
     * Traced down: 2 × stepAcornFourTimes → 4 × stepAcornTwice → 8 × stepAcorn, all on the calling
     * thread with no interleaving.
     */
    void stepAcornEightTimes() {
        stepAcornFourTimes();
        stepAcornFourTimes();
    }

    void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    void stepSaffronTwice() {
        stepSaffron();
        stepSaffron();
    }

    void stepSageTwice() {
        stepSage();
        stepSage();
    }

    void stepSlateTwice() {
        stepSlate();
        stepSlate();
    }

    /**
     * Yields four stepSaffron runs by doubling stepSaffronTwice.
     */
    void stepSaffronFourTimes() {
        stepSaffronTwice();
        stepSaffronTwice();
    }

    void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    /**
     * Innermost Garnet layer: stepGarnetFourTimes calls it twice, so each added call here adds two
     * stepGarnet runs to that total.
     */
    void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }
}
