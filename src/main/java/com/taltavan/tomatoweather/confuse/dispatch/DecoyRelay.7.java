/*
 * Wraps many run methods so each is called two times back to back, and for seven of them adds a
 * wrapper that reaches four calls by calling the two-call wrapper twice. The class declares no
 * fields, so any effect comes from the called methods alone. Every wrapper takes no arguments and
 * returns void. Calls run in strict order on the caller's thread, and an exception from the first
 * call stops the second from being made.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here runs another method twice in a row.
class DecoyRelay {

    /**
     * Both calls use the same receiver, so the second runAmber sees whatever state the first one
     * left behind.
     */
    void runAmberTwice() {
        runAmber();
        runAmber();
    }

    void runAnchorTwice() {
        runAnchor();
        runAnchor();
    }

    void runAspenTwice() {
        runAspen();
        runAspen();
    }

    void runAtlasTwice() {
        runAtlas();
        runAtlas();
    }

    void runBadgerTwice() {
        runBadger();
        runBadger();
    }

    void runBasaltTwice() {
        runBasalt();
        runBasalt();
    }

    void runBeaconTwice() {
        runBeacon();
        runBeacon();
    }

    void runBirchTwice() {
        runBirch();
        runBirch();
    }

    void runBisonTwice() {
        runBison();
        runBison();
    }

    void runBrambleTwice() {
        runBramble();
        runBramble();
    }

    /**
     * Four runBreeze calls come from 2 × 2: each of the two runBreezeTwice calls runs runBreeze
     * twice. Changing the count inside runBreezeTwice changes this total as well, so three calls
     * there would give six here.
     */
    void runBreezeFourTimes() {
        runBreezeTwice();
        runBreezeTwice();
    }

    void runBrookTwice() {
        runBrook();
        runBrook();
    }

    void runCanyonTwice() {
        runCanyon();
        runCanyon();
    }

    /**
     * runCedarTwice is declared further down, which Java allows because members resolve regardless
     * of order; the result is four runCedar calls in a row.
     */
    void runCedarFourTimes() {
        runCedarTwice();
        runCedarTwice();
    }

    void runCinderTwice() {
        runCinder();
        runCinder();
    }

    void runCloverTwice() {
        runClover();
        runClover();
    }

    void runCobaltTwice() {
        runCobalt();
        runCobalt();
    }

    void runCometTwice() {
        runComet();
        runComet();
    }

    /**
     * Two runCoralTwice calls give four runCoral calls, with nothing else run between them.
     */
    void runCoralFourTimes() {
        runCoralTwice();
        runCoralTwice();
    }

    void runCricketTwice() {
        runCricket();
        runCricket();
    }

    void runCypressTwice() {
        runCypress();
        runCypress();
    }

    void runDahliaTwice() {
        runDahlia();
        runDahlia();
    }

    void runDeltaTwice() {
        runDelta();
        runDelta();
    }

    void runDriftTwice() {
        runDrift();
        runDrift();
    }

    /**
     * This method is also the building block of runDuneFourTimes, so its call count feeds that
     * method's total.
     */
    void runDuneTwice() {
        runDune();
        runDune();
    }

    void runEagleTwice() {
        runEagle();
        runEagle();
    }

    void runEchoTwice() {
        runEcho();
        runEcho();
    }

    void runElmTwice() {
        runElm();
        runElm();
    }

    void runEmberTwice() {
        runEmber();
        runEmber();
    }

    void runFalconTwice() {
        runFalcon();
        runFalcon();
    }

    void runFernTwice() {
        runFern();
        runFern();
    }

    void runFjordTwice() {
        runFjord();
        runFjord();
    }

    void runFlintTwice() {
        runFlint();
        runFlint();
    }

    void runFoxTwice() {
        runFox();
        runFox();
    }

    void runFrostTwice() {
        runFrost();
        runFrost();
    }

    /**
     * If runGarnet throws on, say, the third call, the fourth is skipped and the first two calls
     * are not undone.
     */
    void runGarnetFourTimes() {
        runGarnetTwice();
        runGarnetTwice();
    }

    void runGlacierTwice() {
        runGlacier();
        runGlacier();
    }

    void runGraniteTwice() {
        runGranite();
        runGranite();
    }

    void runGroveTwice() {
        runGrove();
        runGrove();
    }

    void runHarborTwice() {
        runHarbor();
        runHarbor();
    }

    void runHawkTwice() {
        runHawk();
        runHawk();
    }

    void runHazelTwice() {
        runHazel();
        runHazel();
    }

    void runHeronTwice() {
        runHeron();
        runHeron();
    }

    void runHollowTwice() {
        runHollow();
        runHollow();
    }

    /**
     * This method is shared with runIndigoFourTimes, which calls it twice.
     */
    void runIndigoTwice() {
        runIndigo();
        runIndigo();
    }

    void runIrisTwice() {
        runIris();
        runIris();
    }

    void runIvyTwice() {
        runIvy();
        runIvy();
    }

    void runJadeTwice() {
        runJade();
        runJade();
    }

    void runJasperTwice() {
        runJasper();
        runJasper();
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

    void runLarchTwice() {
        runLarch();
        runLarch();
    }

    void runLarkTwice() {
        runLark();
        runLark();
    }

    void runLaurelTwice() {
        runLaurel();
        runLaurel();
    }

    void runLindenTwice() {
        runLinden();
        runLinden();
    }

    /**
     * Besides direct use, this method supplies both halves of runCedarFourTimes.
     */
    void runCedarTwice() {
        runCedar();
        runCedar();
    }

    void runLotusTwice() {
        runLotus();
        runLotus();
    }

    /**
     * Four runLynx calls result from two runLynxTwice calls, each of which makes two.
     */
    void runLynxFourTimes() {
        runLynxTwice();
        runLynxTwice();
    }

    void runMapleTwice() {
        runMaple();
        runMaple();
    }

    void runMarbleTwice() {
        runMarble();
        runMarble();
    }

    void runMeadowTwice() {
        runMeadow();
        runMeadow();
    }

    void runMesaTwice() {
        runMesa();
        runMesa();
    }

    void runMossTwice() {
        runMoss();
        runMoss();
    }

    void runNectarTwice() {
        runNectar();
        runNectar();
    }

    void runNimbusTwice() {
        runNimbus();
        runNimbus();
    }

    void runOakTwice() {
        runOak();
        runOak();
    }

    void runOnyxTwice() {
        runOnyx();
        runOnyx();
    }

    void runOrchidTwice() {
        runOrchid();
        runOrchid();
    }

    void runOspreyTwice() {
        runOsprey();
        runOsprey();
    }

    void runOtterTwice() {
        runOtter();
        runOtter();
    }

    void runPebbleTwice() {
        runPebble();
        runPebble();
    }

    void runPineTwice() {
        runPine();
        runPine();
    }

    void runPrairieTwice() {
        runPrairie();
        runPrairie();
    }

    /**
     * runBreezeFourTimes depends on this method making exactly two calls to reach its total of
     * four.
     */
    void runBreezeTwice() {
        runBreeze();
        runBreeze();
    }

    void runCoralTwice() {
        runCoral();
        runCoral();
    }

    void runLynxTwice() {
        runLynx();
        runLynx();
    }

    void runQuartzTwice() {
        runQuartz();
        runQuartz();
    }

    /**
     * The helper runDuneTwice is declared earlier, unlike the helpers of most other four-call
     * wrappers.
     */
    void runDuneFourTimes() {
        runDuneTwice();
        runDuneTwice();
    }

    void runRavenTwice() {
        runRaven();
        runRaven();
    }

    void runReefTwice() {
        runReef();
        runReef();
    }

    /**
     * Both halves of runGarnetFourTimes come from this method.
     */
    void runGarnetTwice() {
        runGarnet();
        runGarnet();
    }

    void runRidgeTwice() {
        runRidge();
        runRidge();
    }

    void runSageTwice() {
        runSage();
        runSage();
    }

    void runSlateTwice() {
        runSlate();
        runSlate();
    }

    /**
     * Calls runIndigoTwice twice for four runIndigo calls in total; an exception from any of them
     * ends the sequence early.
     */
    void runIndigoFourTimes() {
        runIndigoTwice();
        runIndigoTwice();
    }

    /**
     * As with every wrapper here, the two runSparrow calls happen one after the other with no
     * check between them, so the second runs whatever the first did.
     */
    void runSparrowTwice() {
        runSparrow();
        runSparrow();
    }
}
