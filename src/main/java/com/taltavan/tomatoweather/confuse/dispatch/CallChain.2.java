package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Package-private class with no fields, so any state change comes from the called methods. Calls
 * run in order on the caller's thread, and an exception stops the remaining calls.
 */
class CallChain {

    /**
     * Relies on runAmberTwice: 2 × 2 gives exactly 4 runAmber calls. Changing runAmberTwice
     * changes this total as well.
     */
    void runAmberFourTimes() {
        runAmberTwice();
        runAmberTwice();
    }

    /**
     * The second call starts only after the first returns normally. If the first throws, runBirch
     * runs once.
     */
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

    /**
     * runAmberFourTimes also calls this method, so any change here counts double there.
     */
    void runAmberTwice() {
        runAmber();
        runAmber();
    }

    void runGarnetTwice() {
        runGarnet();
        runGarnet();
    }

    /**
     * 2 × 2 = 4 runHarbor calls, routed through runHarborTwice.
     */
    void runHarborFourTimes() {
        runHarborTwice();
        runHarborTwice();
    }

    /**
     * 2 × 2 = 4 runIris calls, routed through runIrisTwice.
     */
    void runIrisFourTimes() {
        runIrisTwice();
        runIrisTwice();
    }

    void runHarborTwice() {
        runHarbor();
        runHarbor();
    }

    void runJasperTwice() {
        runJasper();
        runJasper();
    }

    void runKelpTwice() {
        runKelp();
        runKelp();
    }

    void runLagoonTwice() {
        runLagoon();
        runLagoon();
    }

    void runMapleTwice() {
        runMaple();
        runMaple();
    }

    void runNickelTwice() {
        runNickel();
        runNickel();
    }

    void runOpalTwice() {
        runOpal();
        runOpal();
    }

    void runPebbleTwice() {
        runPebble();
        runPebble();
    }

    void runQuartzTwice() {
        runQuartz();
        runQuartz();
    }

    void runRavenTwice() {
        runRaven();
        runRaven();
    }

    void runSageTwice() {
        runSage();
        runSage();
    }

    void runThistleTwice() {
        runThistle();
        runThistle();
    }

    void runUmberTwice() {
        runUmber();
        runUmber();
    }

    void runVioletTwice() {
        runViolet();
        runViolet();
    }

    void runWillowTwice() {
        runWillow();
        runWillow();
    }

    void runYarrowTwice() {
        runYarrow();
        runYarrow();
    }

    void runIrisTwice() {
        runIris();
        runIris();
    }

    void runZincTwice() {
        runZinc();
        runZinc();
    }

    void runAcornTwice() {
        runAcorn();
        runAcorn();
    }

    void runBasaltTwice() {
        runBasalt();
        runBasalt();
    }

    void runCloverTwice() {
        runClover();
        runClover();
    }

    void runDeltaTwice() {
        runDelta();
        runDelta();
    }

    void runElmTwice() {
        runElm();
        runElm();
    }

    void runFlintTwice() {
        runFlint();
        runFlint();
    }

    void runGlacierTwice() {
        runGlacier();
        runGlacier();
    }

    void runHeronTwice() {
        runHeron();
        runHeron();
    }

    /**
     * 2 × 2 = 4 runSage calls, routed through runSageTwice.
     */
    void runSageFourTimes() {
        runSageTwice();
        runSageTwice();
    }

    void runIndigoTwice() {
        runIndigo();
        runIndigo();
    }

    void runJuniperTwice() {
        runJuniper();
        runJuniper();
    }

    /**
     * 2 × 2 = 4 runKestrel calls, routed through runKestrelTwice.
     */
    void runKestrelFourTimes() {
        runKestrelTwice();
        runKestrelTwice();
    }

    void runLichenTwice() {
        runLichen();
        runLichen();
    }

    void runMarbleTwice() {
        runMarble();
        runMarble();
    }

    void runNettleTwice() {
        runNettle();
        runNettle();
    }

    /**
     * 2 × 2 = 4 runOnyx calls, routed through runOnyxTwice.
     */
    void runOnyxFourTimes() {
        runOnyxTwice();
        runOnyxTwice();
    }

    void runOrchidTwice() {
        runOrchid();
        runOrchid();
    }

    void runPineTwice() {
        runPine();
        runPine();
    }

    /**
     * 2 × 2 = 4 runGlacier calls, routed through runGlacierTwice.
     */
    void runGlacierFourTimes() {
        runGlacierTwice();
        runGlacierTwice();
    }

    void runQuillTwice() {
        runQuill();
        runQuill();
    }

    void runReedTwice() {
        runReed();
        runReed();
    }

    void runSlateTwice() {
        runSlate();
        runSlate();
    }

    /**
     * 2 × 2 = 4 runTundra calls, routed through runTundraTwice.
     */
    void runTundraFourTimes() {
        runTundraTwice();
        runTundraTwice();
    }

    void runUrchinTwice() {
        runUrchin();
        runUrchin();
    }

    void runValeTwice() {
        runVale();
        runVale();
    }

    void runWalnutTwice() {
        runWalnut();
        runWalnut();
    }

    void runYewTwice() {
        runYew();
        runYew();
    }

    void runZephyrTwice() {
        runZephyr();
        runZephyr();
    }

    void runKestrelTwice() {
        runKestrel();
        runKestrel();
    }

    void runAlderTwice() {
        runAlder();
        runAlder();
    }

    void runBrambleTwice() {
        runBramble();
        runBramble();
    }

    void runCobaltTwice() {
        runCobalt();
        runCobalt();
    }

    void runDahliaTwice() {
        runDahlia();
        runDahlia();
    }

    void runEgretTwice() {
        runEgret();
        runEgret();
    }

    void runFalconTwice() {
        runFalcon();
        runFalcon();
    }

    /**
     * 2 × 2 = 4 runGranite calls, routed through runGraniteTwice.
     */
    void runGraniteFourTimes() {
        runGraniteTwice();
        runGraniteTwice();
    }

    void runHazelTwice() {
        runHazel();
        runHazel();
    }

    void runIvyTwice() {
        runIvy();
        runIvy();
    }

    void runGraniteTwice() {
        runGranite();
        runGranite();
    }

    void runTundraTwice() {
        runTundra();
        runTundra();
    }

    void runJadeTwice() {
        runJade();
        runJade();
    }

    void runKrillTwice() {
        runKrill();
        runKrill();
    }

    void runLotusTwice() {
        runLotus();
        runLotus();
    }

    void runMossTwice() {
        runMoss();
        runMoss();
    }

    void runNutmegTwice() {
        runNutmeg();
        runNutmeg();
    }

    void runOnyxTwice() {
        runOnyx();
        runOnyx();
    }

    void runPoppyTwice() {
        runPoppy();
        runPoppy();
    }

    void runQuinceTwice() {
        runQuince();
        runQuince();
    }

    void runRowanTwice() {
        runRowan();
        runRowan();
    }

    void runSorrelTwice() {
        runSorrel();
        runSorrel();
    }

    /**
     * 2 × 2 = 4 runSorrel calls, routed through runSorrelTwice.
     */
    void runSorrelFourTimes() {
        runSorrelTwice();
        runSorrelTwice();
    }

    void runTulipTwice() {
        runTulip();
        runTulip();
    }

    void runVetchTwice() {
        runVetch();
        runVetch();
    }

    void runWrenTwice() {
        runWren();
        runWren();
    }

    void runAsterTwice() {
        runAster();
        runAster();
    }

    void runBerylTwice() {
        runBeryl();
        runBeryl();
    }

    void runCoralTwice() {
        runCoral();
        runCoral();
    }

    void runDoveTwice() {
        runDove();
        runDove();
    }

    void runEchoTwice() {
        runEcho();
        runEcho();
    }
}
