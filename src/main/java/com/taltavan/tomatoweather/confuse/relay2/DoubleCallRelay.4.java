/*
 * Fans calls out to other members of the same class by running each target twice back to back, so
 * a caller gets two executions from one call. The class keeps no fields, so any state that the
 * repeated runs touch lives in the called members. Three wrappers stack on other relays:
 * runBasaltTwiceTwice, runOasisTwiceTwice and runQuillTwiceTwice each call a two-run relay twice,
 * giving four runs of the base member.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// Each method here runs another member of this class twice in a row.
class DoubleCallRelay {

    /**
     * Both calls run in order on the calling thread. If the first runAnchor throws, the exception
     * leaves this method and the second call never happens, so a failure means zero or one
     * completed run, not two.
     */
    void runAnchorTwice() {
        runAnchor();
        runAnchor();
    }

    void runBeaconTwice() {
        runBeacon();
        runBeacon();
    }

    void runCanvasTwice() {
        runCanvas();
        runCanvas();
    }

    void runDeltaTwice() {
        runDelta();
        runDelta();
    }

    /**
     * Worked count: one call here runs runBasaltTwice twice, and each of those runs runBasalt
     * twice, so runBasalt executes 2 × 2 = 4 times in sequence.
     */
    void runBasaltTwiceTwice() {
        runBasaltTwice();
        runBasaltTwice();
    }

    void runEmberTwice() {
        runEmber();
        runEmber();
    }

    void runFalconTwice() {
        runFalcon();
        runFalcon();
    }

    void runGarnetTwice() {
        runGarnet();
        runGarnet();
    }

    void runHarborTwice() {
        runHarbor();
        runHarbor();
    }

    void runIslandTwice() {
        runIsland();
        runIsland();
    }

    void runJasperTwice() {
        runJasper();
        runJasper();
    }

    void runKernelTwice() {
        runKernel();
        runKernel();
    }

    void runLanternTwice() {
        runLantern();
        runLantern();
    }

    void runMeadowTwice() {
        runMeadow();
        runMeadow();
    }

    void runNebulaTwice() {
        runNebula();
        runNebula();
    }

    void runOrchardTwice() {
        runOrchard();
        runOrchard();
    }

    void runPebbleTwice() {
        runPebble();
        runPebble();
    }

    void runQuartzTwice() {
        runQuartz();
        runQuartz();
    }

    void runRibbonTwice() {
        runRibbon();
        runRibbon();
    }

    void runSaddleTwice() {
        runSaddle();
        runSaddle();
    }

    void runTimberTwice() {
        runTimber();
        runTimber();
    }

    void runUmberTwice() {
        runUmber();
        runUmber();
    }

    void runValleyTwice() {
        runValley();
        runValley();
    }

    /**
     * Nothing is synchronized, so if two threads call this at once their runWillow calls may
     * interleave; only the order within one thread is fixed.
     */
    void runWillowTwice() {
        runWillow();
        runWillow();
    }

    void runXenonTwice() {
        runXenon();
        runXenon();
    }

    void runYarrowTwice() {
        runYarrow();
        runYarrow();
    }

    void runZephyrTwice() {
        runZephyr();
        runZephyr();
    }

    void runAcornTwice() {
        runAcorn();
        runAcorn();
    }

    void runBrambleTwice() {
        runBramble();
        runBramble();
    }

    void runCedarTwice() {
        runCedar();
        runCedar();
    }

    void runDuneTwice() {
        runDune();
        runDune();
    }

    void runEchoTwice() {
        runEcho();
        runEcho();
    }

    void runFernTwice() {
        runFern();
        runFern();
    }

    /**
     * This has the same nesting as the Basalt pair. runOasisTwice is declared further down, which
     * Java allows, and each invocation here makes four runOasis calls in total.
     */
    void runOasisTwiceTwice() {
        runOasisTwice();
        runOasisTwice();
    }

    void runGlacierTwice() {
        runGlacier();
        runGlacier();
    }

    void runHazelTwice() {
        runHazel();
        runHazel();
    }

    /**
     * This calls the relay for runQuill, not runQuill itself, so one invocation yields four
     * runQuill executions; calling runQuill directly would halve that to two.
     */
    void runQuillTwiceTwice() {
        runQuillTwice();
        runQuillTwice();
    }

    void runIvoryTwice() {
        runIvory();
        runIvory();
    }

    void runJuniperTwice() {
        runJuniper();
        runJuniper();
    }

    void runKestrelTwice() {
        runKestrel();
        runKestrel();
    }

    void runLagoonTwice() {
        runLagoon();
        runLagoon();
    }

    void runMarbleTwice() {
        runMarble();
        runMarble();
    }

    void runNectarTwice() {
        runNectar();
        runNectar();
    }

    void runOnyxTwice() {
        runOnyx();
        runOnyx();
    }

    void runPrairieTwice() {
        runPrairie();
        runPrairie();
    }

    /**
     * runQuillTwiceTwice also reaches runQuill through this method, so changing how many times it
     * repeats changes that wrapper's total too: three runs here would make six there.
     */
    void runQuillTwice() {
        runQuill();
        runQuill();
    }

    void runRavenTwice() {
        runRaven();
        runRaven();
    }

    void runSierraTwice() {
        runSierra();
        runSierra();
    }

    void runThistleTwice() {
        runThistle();
        runThistle();
    }

    void runTundraTwice() {
        runTundra();
        runTundra();
    }

    void runUrchinTwice() {
        runUrchin();
        runUrchin();
    }

    void runVelvetTwice() {
        runVelvet();
        runVelvet();
    }

    void runWalnutTwice() {
        runWalnut();
        runWalnut();
    }

    /**
     * runBasaltTwiceTwice uses this as its inner step. Its two runs happen back to back, and this
     * class keeps no state between them.
     */
    void runBasaltTwice() {
        runBasalt();
        runBasalt();
    }

    void runCobaltTwice() {
        runCobalt();
        runCobalt();
    }

    void runDahliaTwice() {
        runDahlia();
        runDahlia();
    }

    void runEagleTwice() {
        runEagle();
        runEagle();
    }

    void runFlintTwice() {
        runFlint();
        runFlint();
    }

    void runGroveTwice() {
        runGrove();
        runGrove();
    }

    void runHeronTwice() {
        runHeron();
        runHeron();
    }

    void runIndigoTwice() {
        runIndigo();
        runIndigo();
    }

    void runJadeTwice() {
        runJade();
        runJade();
    }

    void runKilnTwice() {
        runKiln();
        runKiln();
    }

    void runLotusTwice() {
        runLotus();
        runLotus();
    }

    void runMapleTwice() {
        runMaple();
        runMaple();
    }

    void runNimbusTwice() {
        runNimbus();
        runNimbus();
    }

    /**
     * This is the inner half of runOasisTwiceTwice. As with every relay here, the calls are
     * statements, so any value that runOasis returns is discarded.
     */
    void runOasisTwice() {
        runOasis();
        runOasis();
    }

    void runPineTwice() {
        runPine();
        runPine();
    }

    void runQuarryTwice() {
        runQuarry();
        runQuarry();
    }

    void runReefTwice() {
        runReef();
        runReef();
    }

    void runSpruceTwice() {
        runSpruce();
        runSpruce();
    }

    void runThornTwice() {
        runThorn();
        runThorn();
    }

    void runUplandTwice() {
        runUpland();
        runUpland();
    }

    void runVertexTwice() {
        runVertex();
        runVertex();
    }

    void runWrenTwice() {
        runWren();
        runWren();
    }

    void runYuccaTwice() {
        runYucca();
        runYucca();
    }

    void runZinniaTwice() {
        runZinnia();
        runZinnia();
    }

    void runAspenTwice() {
        runAspen();
        runAspen();
    }

    void runBirchTwice() {
        runBirch();
        runBirch();
    }

    void runCoralTwice() {
        runCoral();
        runCoral();
    }

    void runDriftwoodTwice() {
        runDriftwood();
        runDriftwood();
    }

    void runElmTwice() {
        runElm();
        runElm();
    }

    void runFjordTwice() {
        runFjord();
        runFjord();
    }

    void runGraniteTwice() {
        runGranite();
        runGranite();
    }

    void runHollowTwice() {
        runHollow();
        runHollow();
    }

    /**
     * The second runIris sees whatever state the first run left behind, so a target that is not
     * idempotent ends in a different state after this call than after a single run.
     */
    void runIrisTwice() {
        runIris();
        runIris();
    }
}
