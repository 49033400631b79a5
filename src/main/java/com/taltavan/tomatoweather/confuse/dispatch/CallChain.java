/*
 * Fans calls out: every method here takes no arguments, returns nothing and runs one target method
 * twice in a row, so each level of nesting doubles how often the target runs. The class has no
 * fields, so any effect or shared state comes from the callees alone. Control flows top-down
 * through chains such as step67 to step40 to callTwice40. The only order the code fixes is that
 * the first call of a target finishes before the second one starts.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * The class is package-private with only the default constructor, so code outside this package
 * cannot reach it. Instances hold no state, which means every instance behaves the same and each
 * call depends only on the callees.
 */
class CallChain {

    /**
     * Both step02 calls run one after the other on the caller's thread. If the first call throws,
     * the second never runs and the exception passes up to whoever called step01.
     */
    void step01() {
        step02();
        step02();
    }

    void step03() {
        callTwice32();
        callTwice32();
    }

    void step04() {
        callTwice593();
        callTwice593();
    }

    void step05() {
        callTwice462();
        callTwice462();
    }

    void step06() {
        step07();
        step07();
    }

    void step08() {
        step09();
        step09();
    }

    /**
     * step10 feeds step11, and step11 calls step46 twice, so one step10 call runs step46 four
     * times (2 × 2). A change to step11 also changes what step10 does.
     */
    void step10() {
        step11();
        step11();
    }

    void step12() {
        step13();
        step13();
    }

    /**
     * Two levels deep, through step15, so one call here runs step54 four times.
     */
    void step14() {
        step15();
        step15();
    }

    void step16() {
        step17();
        step17();
    }

    void step18() {
        callTwice643();
        callTwice643();
    }

    void step19() {
        step20();
        step20();
    }

    void step21() {
        step22();
        step22();
    }

    void step23() {
        step24();
        step24();
    }

    void step25() {
        step26();
        step26();
    }

    void step27() {
        callTwice333();
        callTwice333();
    }

    void step28() {
        step29();
        step29();
    }

    void step30() {
        step31();
        step31();
    }

    void step32() {
        callTwice062();
        callTwice062();
    }

    void step33() {
        step34();
        step34();
    }

    void step35() {
        callTwice16();
        callTwice16();
    }

    void step36() {
        step37();
        step37();
    }

    void step38() {
        step39();
        step39();
    }

    void step40() {
        callTwice40();
        callTwice40();
    }

    void step41() {
        callTwice322();
        callTwice322();
    }

    void step42() {
        callTwice412();
        callTwice412();
    }

    void step43() {
        callTwice70();
        callTwice70();
    }

    void step44() {
        step45();
        step45();
    }

    /**
     * step11 is declared below step10, its caller. Java resolves methods regardless of where they
     * are declared, so moving these declarations around changes no behaviour.
     */
    void step11() {
        step46();
        step46();
    }

    void step47() {
        step48();
        step48();
    }

    void step49() {
        step50();
        step50();
    }

    void step51() {
        callTwice55();
        callTwice55();
    }

    void step52() {
        step53();
        step53();
    }

    /**
     * Called twice by step14, so each step14 call runs this body twice and step54 four times in
     * all.
     */
    void step15() {
        step54();
        step54();
    }

    void step55() {
        step56();
        step56();
    }

    void step57() {
        step58();
        step58();
    }

    void step59() {
        step60();
        step60();
    }

    void step61() {
        step62();
        step62();
    }

    void step63() {
        step64();
        step64();
    }

    void step65() {
        step66();
        step66();
    }

    /**
     * Nested chain: step40 runs twice, and each run calls callTwice40 twice, so one step67 call
     * makes four callTwice40 calls. Any edit to step40 multiplies through here.
     */
    void step67() {
        step40();
        step40();
    }

    void step68() {
        callTwice722();
        callTwice722();
    }

    void step69() {
        step70();
        step70();
    }

    void step71() {
        callTwice763();
        callTwice763();
    }

    void step72() {
        callTwice263();
        callTwice263();
    }

    void step73() {
        callTwice552();
        callTwice552();
    }

    void step74() {
        step75();
        step75();
    }

    void step76() {
        step77();
        step77();
    }

    void step78() {
        step79();
        step79();
    }

    void step80() {
        step81();
        step81();
    }

    void step82() {
        callTwice60();
        callTwice60();
    }

    void step83() {
        callTwice42();
        callTwice42();
    }

    void step84() {
        step85();
        step85();
    }

    void step86() {
        callTwice11();
        callTwice11();
    }

    void step87() {
        callTwice823();
        callTwice823();
    }

    void step88() {
        step89();
        step89();
    }

    void step90() {
        callTwice04();
        callTwice04();
    }

    void step91() {
        callTwice672();
        callTwice672();
    }

    void step92() {
        callTwice222();
        callTwice222();
    }

    void step93() {
        callTwice75();
        callTwice75();
    }

    void step94() {
        callTwice35();
        callTwice35();
    }

    void step95() {
        callTwice563();
        callTwice563();
    }

    void step96() {
        step97();
        step97();
    }

    void step98() {
        step99();
        step99();
    }

    void step100() {
        callTwice252();
        callTwice252();
    }

    void step101() {
        callTwice67();
        callTwice67();
    }

    void step102() {
        step103();
        step103();
    }

    /**
     * step65 runs twice and step66 twice per step65, giving four step66 calls per step104 call.
     */
    void step104() {
        step65();
        step65();
    }

    void step105() {
        callTwice702();
        callTwice702();
    }

    void step106() {
        step107();
        step107();
    }

    void step108() {
        callTwice72();
        callTwice72();
    }

    /**
     * step16 calls step17 twice, so this method drives step17 four times. Counts compound: with k
     * such levels the innermost target runs 2^k times.
     */
    void step109() {
        step16();
        step16();
    }

    void step110() {
        callTwice66();
        callTwice66();
    }

    void step111() {
        callTwice172();
        callTwice172();
    }

    void step112() {
        step113();
        step113();
    }

    void step114() {
        step115();
        step115();
    }

    /**
     * step102 calls step103 twice, so one step116 call runs step103 four times.
     */
    void step116() {
        step102();
        step102();
    }

    void step117() {
        step118();
        step118();
    }

    void step119() {
        step120();
        step120();
    }

    void step121() {
        callTwice642();
        callTwice642();
    }

    void step122() {
        step123();
        step123();
    }

    void step124() {
        callTwice583();
        callTwice583();
    }

    void step125() {
        step126();
        step126();
    }

    void step127() {
        callTwice023();
        callTwice023();
    }

    /**
     * The numbering breaks its sequence here: step64 sits among higher numbers but is the callee
     * of step63, so one step63 call makes four callTwice152 calls.
     */
    void step64() {
        callTwice152();
        callTwice152();
    }

    void step128() {
        step129();
        step129();
    }

    /**
     * Reaches step50 through step49, so one step130 call runs step50 four times.
     */
    void step130() {
        step49();
        step49();
    }

    void step131() {
        step132();
        step132();
    }

    /**
     * Two levels through runAmberTwice, declared below it, so runAmber runs four times, matching
     * the name: 2 calls × 2 runs each.
     */
    void runAmberFourTimes() {
        runAmberTwice();
        runAmberTwice();
    }

    /**
     * Each run…Twice method makes exactly two calls to its single target and adds nothing between
     * them. Any side effect of runBirch therefore happens twice per call, and there is no guard
     * against running it again.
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

    void runAmberTwice() {
        runAmber();
        runAmber();
    }

    void runGarnetTwice() {
        runGarnet();
        runGarnet();
    }

    /**
     * runHarborTwice runs runHarbor twice, so this method runs runHarbor four times.
     */
    void runHarborFourTimes() {
        runHarborTwice();
        runHarborTwice();
    }

    /**
     * runIrisTwice is declared much further down; as with every chain here, one call runs runIris
     * four times.
     */
    void runIrisFourTimes() {
        runIrisTwice();
        runIrisTwice();
    }

    /**
     * Shared by runHarborFourTimes, which calls it twice. Changing the count here from two to
     * three would make that caller run runHarbor six times.
     */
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
     * Wraps runSageTwice, declared above it, so runSage runs four times per call.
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
     * Goes through runKestrelTwice, declared lower in the class, for four runKestrel runs in all.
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
     * runOnyxTwice does the inner doubling, so runOnyx runs four times.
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
     * Four runGlacier runs come from two runGlacierTwice calls of two runs each.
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
     * The inner doubler runTundraTwice is declared below, at the Tundra pair; the total is four
     * runTundra runs.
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
     * The nesting matches the name: 2 × 2 = 4 runGranite runs per call.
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

    /**
     * Inner half of the Granite pair. It is called twice from runGraniteFourTimes, and a change to
     * it affects that caller as well.
     */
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

    /**
     * Inner half of the Onyx pair: runOnyxFourTimes calls this method twice.
     */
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
     * Builds on runSorrelTwice, declared just above, so runSorrel runs four times per call.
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

    /**
     * Like the rest of the class, this body runs runEcho twice in sequence with nothing shared
     * between the two calls.
     */
    void runEchoTwice() {
        runEcho();
        runEcho();
    }
}
