/*
 * Repeats single-step calls a fixed number of times by calling them back to back, with no loop, no
 * parameters and no return values. Each ...Twice method calls its matching base method twice in a
 * row. Each FourTimes method calls a ...Twice method twice. Harbor adds EightTimes and
 * SixteenTimes layers, each doubling the one below it. The class holds no fields, and neither it
 * nor any method has an access modifier, so only code in the same package can call them.
 */
package com.taltavan.tomatoweather.confuse.tasks;

/**
 * 方法二次调用链
 */
class DoubleCallChain {

    /**
     * Both calls run in order on the caller's thread. If the first runAmber throws, the second
     * never runs and the exception reaches the caller, leaving exactly one call done; this holds
     * for every method here.
     */
    void runAmberTwice() {
        runAmber();
        runAmber();
    }

    void runBirchTwice() {
        runBirch();
        runBirch();
    }

    void runCedarTwice() {
        runCedar();
        runCedar();
    }

    void runDuneTwice() {
        runDune();
        runDune();
    }

    void runEmberTwice() {
        runEmber();
        runEmber();
    }

    void runFernTwice() {
        runFern();
        runFern();
    }

    void runGroveTwice() {
        runGrove();
        runGrove();
    }

    /**
     * runHarborTwice is the base step that the FourTimes, EightTimes and SixteenTimes layers all
     * build on, so changing its count scales every Harbor total by the same factor.
     */
    void runHarborTwice() {
        runHarbor();
        runHarbor();
    }

    void runIrisTwice() {
        runIris();
        runIris();
    }

    void runJadeTwice() {
        runJade();
        runJade();
    }

    void runKelpTwice() {
        runKelp();
        runKelp();
    }

    /**
     * Traced count: two runAmberTwice calls, each making two runAmber calls, give 2 × 2 = 4
     * runAmber calls in sequence.
     */
    void runAmberFourTimes() {
        runAmberTwice();
        runAmberTwice();
    }

    /**
     * runLarkTwice is declared further down, which is fine because Java resolves method calls
     * regardless of declaration order, so reordering methods in the class changes nothing.
     */
    void runLarkFourTimes() {
        runLarkTwice();
        runLarkTwice();
    }

    void runMapleTwice() {
        runMaple();
        runMaple();
    }

    void runLarkTwice() {
        runLark();
        runLark();
    }

    void runNovaTwice() {
        runNova();
        runNova();
    }

    void runOakTwice() {
        runOak();
        runOak();
    }

    void runPineTwice() {
        runPine();
        runPine();
    }

    void runQuartzTwice() {
        runQuartz();
        runQuartz();
    }

    void runReedTwice() {
        runReed();
        runReed();
    }

    void runSageTwice() {
        runSage();
        runSage();
    }

    void runTideTwice() {
        runTide();
        runTide();
    }

    void runUmberTwice() {
        runUmber();
        runUmber();
    }

    void runValeTwice() {
        runVale();
        runVale();
    }

    void runWillowTwice() {
        runWillow();
        runWillow();
    }

    void runYarrowTwice() {
        runYarrow();
        runYarrow();
    }

    /**
     * Same layering as runAmberFourTimes: 2 runZephyrTwice calls × 2 runZephyr calls = 4 runZephyr
     * calls.
     */
    void runZephyrFourTimes() {
        runZephyrTwice();
        runZephyrTwice();
    }

    void runAspenTwice() {
        runAspen();
        runAspen();
    }

    void runBrookTwice() {
        runBrook();
        runBrook();
    }

    void runCloverTwice() {
        runClover();
        runClover();
    }

    void runDawnTwice() {
        runDawn();
        runDawn();
    }

    /**
     * Deepest chain in the class: two EightTimes calls, each making two FourTimes calls, each
     * making two Twice calls, each making two runHarbor calls. That gives 2 × 2 × 2 × 2 = 16
     * sequential runHarbor calls. A change at any layer multiplies through; three runHarborTwice
     * calls in runHarborFourTimes would give 2 × 2 × 3 × 2 = 24.
     */
    void runHarborSixteenTimes() {
        runHarborEightTimes();
        runHarborEightTimes();
    }

    void runElmTwice() {
        runElm();
        runElm();
    }

    void runFlintTwice() {
        runFlint();
        runFlint();
    }

    void runGladeTwice() {
        runGlade();
        runGlade();
    }

    void runHazelTwice() {
        runHazel();
        runHazel();
    }

    void runIvyTwice() {
        runIvy();
        runIvy();
    }

    void runJuniperTwice() {
        runJuniper();
        runJuniper();
    }

    /**
     * Gives 2 × 2 = 4 runKelp calls, while runKelpTwice alone still gives 2 for callers that need
     * the smaller count.
     */
    void runKelpFourTimes() {
        runKelpTwice();
        runKelpTwice();
    }

    void runLotusTwice() {
        runLotus();
        runLotus();
    }

    void runMossTwice() {
        runMoss();
        runMoss();
    }

    void runNectarTwice() {
        runNectar();
        runNectar();
    }

    void runOnyxTwice() {
        runOnyx();
        runOnyx();
    }

    void runPebbleTwice() {
        runPebble();
        runPebble();
    }

    void runQuillTwice() {
        runQuill();
        runQuill();
    }

    void runRavenTwice() {
        runRaven();
        runRaven();
    }

    void runSlateTwice() {
        runSlate();
        runSlate();
    }

    void runThistleTwice() {
        runThistle();
        runThistle();
    }

    void runVioletTwice() {
        runViolet();
        runViolet();
    }

    void runWrenTwice() {
        runWren();
        runWren();
    }

    void runYewTwice() {
        runYew();
        runYew();
    }

    void runZincTwice() {
        runZinc();
        runZinc();
    }

    void runAcornTwice() {
        runAcorn();
        runAcorn();
    }

    void runBasilTwice() {
        runBasil();
        runBasil();
    }

    void runCoralTwice() {
        runCoral();
        runCoral();
    }

    void runDeltaTwice() {
        runDelta();
        runDelta();
    }

    void runZephyrTwice() {
        runZephyr();
        runZephyr();
    }

    void runEchoTwice() {
        runEcho();
        runEcho();
    }

    void runFrostTwice() {
        runFrost();
        runFrost();
    }

    void runGarnetTwice() {
        runGarnet();
        runGarnet();
    }

    /**
     * Declared above runIndigoTwice, which it calls twice for 2 × 2 = 4 runIndigo calls.
     */
    void runIndigoFourTimes() {
        runIndigoTwice();
        runIndigoTwice();
    }

    void runHeathTwice() {
        runHeath();
        runHeath();
    }

    void runIndigoTwice() {
        runIndigo();
        runIndigo();
    }

    void runJasperTwice() {
        runJasper();
        runJasper();
    }

    void runKestrelTwice() {
        runKestrel();
        runKestrel();
    }

    void runLindenTwice() {
        runLinden();
        runLinden();
    }

    void runMeadowTwice() {
        runMeadow();
        runMeadow();
    }

    void runNettleTwice() {
        runNettle();
        runNettle();
    }

    void runOliveTwice() {
        runOlive();
        runOlive();
    }

    /**
     * Gives 2 × 2 = 4 runGlade calls through runGladeTwice.
     */
    void runGladeFourTimes() {
        runGladeTwice();
        runGladeTwice();
    }

    /**
     * Gives 2 × 2 = 4 runYew calls through runYewTwice.
     */
    void runYewFourTimes() {
        runYewTwice();
        runYewTwice();
    }

    void runPoppyTwice() {
        runPoppy();
        runPoppy();
    }

    void runRidgeTwice() {
        runRidge();
        runRidge();
    }

    void runSpruceTwice() {
        runSpruce();
        runSpruce();
    }

    void runTulipTwice() {
        runTulip();
        runTulip();
    }

    void runWheatTwice() {
        runWheat();
        runWheat();
    }

    void runAlderTwice() {
        runAlder();
        runAlder();
    }

    void runBrambleTwice() {
        runBramble();
        runBramble();
    }

    void runCliffTwice() {
        runCliff();
        runCliff();
    }

    void runDriftTwice() {
        runDrift();
        runDrift();
    }

    /**
     * Gives 2 × 2 = 4 runKestrel calls through runKestrelTwice.
     */
    void runKestrelFourTimes() {
        runKestrelTwice();
        runKestrelTwice();
    }

    void runFjordTwice() {
        runFjord();
        runFjord();
    }

    /**
     * 2 runHarborFourTimes calls × 4 = 8 runHarbor calls, the count that runHarborSixteenTimes
     * doubles.
     */
    void runHarborEightTimes() {
        runHarborFourTimes();
        runHarborFourTimes();
    }

    /**
     * 2 runHarborTwice calls × 2 = 4 runHarbor calls. This is the first composed Harbor layer, and
     * both higher layers reach runHarbor only through it.
     */
    void runHarborFourTimes() {
        runHarborTwice();
        runHarborTwice();
    }

    void runGullTwice() {
        runGull();
        runGull();
    }

    void runHollyTwice() {
        runHolly();
        runHolly();
    }

    void runIbisTwice() {
        runIbis();
        runIbis();
    }

}
