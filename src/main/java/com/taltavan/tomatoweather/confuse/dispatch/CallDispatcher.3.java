/*
 * Repeats calls in fixed counts. Each two-call method invokes one no-argument counterpart twice
 * back to back. Each four-call method reaches four invocations by calling the matching two-call
 * method twice. The class holds no fields, so the methods share no state of their own, and none
 * returns a value. If any invocation throws, the exception propagates at once and the rest of that
 * method's calls are skipped.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method runs its counterpart twice in a row.
class CallDispatcher {

    /**
     * Delegates to runNimbusTwice, defined further down, so the count is 2 × 2 = 4 runNimbus
     * calls; editing runNimbusTwice changes this count as well.
     */
    void runNimbusFourTimes() {
        runNimbusTwice();
        runNimbusTwice();
    }

    /**
     * The second call starts only after the first returns normally, so a throw from the first
     * leaves runAnchor called exactly once.
     */
    void runAnchorTwice() {
        runAnchor();
        runAnchor();
    }

    void runBadgerTwice() {
        runBadger();
        runBadger();
    }

    void runCandleTwice() {
        runCandle();
        runCandle();
    }

    /**
     * None of these methods has an access modifier, so only code in the same package can call
     * them.
     */
    void runDeltaTwice() {
        runDelta();
        runDelta();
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

    void runIvoryTwice() {
        runIvory();
        runIvory();
    }

    void runJasperTwice() {
        runJasper();
        runJasper();
    }

    void runKestrelTwice() {
        runKestrel();
        runKestrel();
    }

    void runLanternTwice() {
        runLantern();
        runLantern();
    }

    void runMeadowTwice() {
        runMeadow();
        runMeadow();
    }

    /**
     * Trace: the first runTimberTwice call makes runTimber calls one and two, and the second makes
     * calls three and four, all in sequence.
     */
    void runTimberFourTimes() {
        runTimberTwice();
        runTimberTwice();
    }

    void runNectarTwice() {
        runNectar();
        runNectar();
    }

    void runOrchidTwice() {
        runOrchid();
        runOrchid();
    }

    void runPebbleTwice() {
        runPebble();
        runPebble();
    }

    void runQuarryTwice() {
        runQuarry();
        runQuarry();
    }

    void runRavenTwice() {
        runRaven();
        runRaven();
    }

    void runSaffronTwice() {
        runSaffron();
        runSaffron();
    }

    /**
     * Builds on runHarborTwice above rather than calling runHarbor directly, so the four calls
     * come as two pairs.
     */
    void runHarborFourTimes() {
        runHarborTwice();
        runHarborTwice();
    }

    /**
     * Also serves runTimberFourTimes, so any change here takes effect twice there.
     */
    void runTimberTwice() {
        runTimber();
        runTimber();
    }

    void runUmberTwice() {
        runUmber();
        runUmber();
    }

    void runVelvetTwice() {
        runVelvet();
        runVelvet();
    }

    void runWillowTwice() {
        runWillow();
        runWillow();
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

    void runCobaltTwice() {
        runCobalt();
        runCobalt();
    }

    /**
     * Goes through runUrchinTwice, defined later, giving four runUrchin calls; a failure in call
     * three still leaves calls one and two done.
     */
    void runUrchinFourTimes() {
        runUrchinTwice();
        runUrchinTwice();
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

    void runGlacierTwice() {
        runGlacier();
        runGlacier();
    }

    void runHazelTwice() {
        runHazel();
        runHazel();
    }

    void runIrisTwice() {
        runIris();
        runIris();
    }

    void runJuniperTwice() {
        runJuniper();
        runJuniper();
    }

    void runKelpTwice() {
        runKelp();
        runKelp();
    }

    void runLichenTwice() {
        runLichen();
        runLichen();
    }

    void runMarbleTwice() {
        runMarble();
        runMarble();
    }

    /**
     * Backs runNimbusFourTimes at the top of the class as well as direct callers.
     */
    void runNimbusTwice() {
        runNimbus();
        runNimbus();
    }

    void runOnyxTwice() {
        runOnyx();
        runOnyx();
    }

    void runPrairieTwice() {
        runPrairie();
        runPrairie();
    }

    void runQuartzTwice() {
        runQuartz();
        runQuartz();
    }

    /**
     * Doubles runUmberTwice, giving four runUmber calls in a row.
     */
    void runUmberFourTimes() {
        runUmberTwice();
        runUmberTwice();
    }

    void runRidgeTwice() {
        runRidge();
        runRidge();
    }

    void runSorrelTwice() {
        runSorrel();
        runSorrel();
    }

    void runThistleTwice() {
        runThistle();
        runThistle();
    }

    void runUplandTwice() {
        runUpland();
        runUpland();
    }

    void runValeTwice() {
        runVale();
        runVale();
    }

    void runWrenTwice() {
        runWren();
        runWren();
    }

    void runYewTwice() {
        runYew();
        runYew();
    }

    void runZinniaTwice() {
        runZinnia();
        runZinnia();
    }

    void runAlderTwice() {
        runAlder();
        runAlder();
    }

    void runBirchTwice() {
        runBirch();
        runBirch();
    }

    void runCedarTwice() {
        runCedar();
        runCedar();
    }

    void runDahliaTwice() {
        runDahlia();
        runDahlia();
    }

    void runElmTwice() {
        runElm();
        runElm();
    }

    void runFjordTwice() {
        runFjord();
        runFjord();
    }

    void runGroveTwice() {
        runGrove();
        runGrove();
    }

    void runHeronTwice() {
        runHeron();
        runHeron();
    }

    void runInletTwice() {
        runInlet();
        runInlet();
    }

    void runJadeTwice() {
        runJade();
        runJade();
    }

    void runKnollTwice() {
        runKnoll();
        runKnoll();
    }

    void runLagoonTwice() {
        runLagoon();
        runLagoon();
    }

    void runMapleTwice() {
        runMaple();
        runMaple();
    }

    void runNutmegTwice() {
        runNutmeg();
        runNutmeg();
    }

    void runOtterTwice() {
        runOtter();
        runOtter();
    }

    void runPoplarTwice() {
        runPoplar();
        runPoplar();
    }

    void runQuinceTwice() {
        runQuince();
        runQuince();
    }

    void runRushTwice() {
        runRush();
        runRush();
    }

    /**
     * Doubles runYewTwice for four runYew calls; the count depends on runYewTwice making exactly
     * two.
     */
    void runYewFourTimes() {
        runYewTwice();
        runYewTwice();
    }

    void runSpruceTwice() {
        runSpruce();
        runSpruce();
    }

    void runTundraTwice() {
        runTundra();
        runTundra();
    }

    /**
     * Also serves runUrchinFourTimes, so its two calls become four there.
     */
    void runUrchinTwice() {
        runUrchin();
        runUrchin();
    }

    void runVioletTwice() {
        runViolet();
        runViolet();
    }

    void runWalnutTwice() {
        runWalnut();
        runWalnut();
    }

    void runYuccaTwice() {
        runYucca();
        runYucca();
    }

    /**
     * Doubles runYarrowTwice for four runYarrow calls, with no pause or check between the two
     * pairs.
     */
    void runYarrowFourTimes() {
        runYarrowTwice();
        runYarrowTwice();
    }

    void runZenithTwice() {
        runZenith();
        runZenith();
    }

    void runAspenTwice() {
        runAspen();
        runAspen();
    }

    void runBasilTwice() {
        runBasil();
        runBasil();
    }

    void runCloverTwice() {
        runClover();
        runClover();
    }

    /**
     * Doubles runNutmegTwice for four runNutmeg calls; an exception in the first pair means the
     * second pair never starts.
     */
    void runNutmegFourTimes() {
        runNutmegTwice();
        runNutmegTwice();
    }

    /**
     * Like every two-call method here, it runs runDaisy twice and makes no check between the
     * calls.
     */
    void runDaisyTwice() {
        runDaisy();
        runDaisy();
    }
}
