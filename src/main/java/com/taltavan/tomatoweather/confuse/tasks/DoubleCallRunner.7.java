/*
 * Holds wrapper methods that take no arguments, return nothing and call one zero-argument method
 * two times back to back, followed by a long run of methods with empty bodies. Control passes from
 * a wrapper into its target, back out, and into the same target again. The second call starts only
 * after the first returns normally; if the first throws, the second is skipped and the exception
 * reaches the wrapper's caller. Four wrappers target empty methods defined here, so calling them
 * has no effect beyond the calls themselves. No field is read or written in this code, so any
 * state the repeated calls share lives in the targets.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// This file is an excerpt of a larger class. It holds a group of methods that each call another method twice in a row. The members below are declared elsewhere in the class and are used here:
//   void repeatStep10()
//   void repeatStep22()
//   void repeatStep65()
//   void stepAcorn()
//   void stepBadger()
//   void stepBeacon()
//   void stepCedar()
//   void stepDune()
//   void stepEmber()
//   void stepFalcon()
//   void stepGarnet()
//   void stepGlacier()
//   void stepHeron()
//   void stepJuniper()
//   void stepKestrel()
//   void stepLagoon()
//   void stepMaple()
//   void stepNectar()
//   void stepOsprey()
//   void stepPrairie()
//   void stepQuartz()
//   void stepRaven()
class DoubleCallRunner {
    /**
     * Any change repeatStep22 makes is made twice, and the second call starts from the state the
     * first one left behind.
     */
    void runRepeatStep22Twice() {
        repeatStep22();
        repeatStep22();
    }
    /**
     * noOpAmberRibbon has an empty body, so both calls return at once and this wrapper leaves
     * every piece of state as it found it.
     */
    void runNoOpAmberRibbonTwice() {
        noOpAmberRibbon();
        noOpAmberRibbon();
    }
    void runStepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }
    void runStepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }
    void runStepRavenTwice() {
        stepRaven();
        stepRaven();
    }
    /**
     * Like the wrapper for noOpAmberRibbon, this targets an empty method, so neither call has a
     * visible effect.
     */
    void runNoOpCrimsonMeadowTwice() {
        noOpCrimsonMeadow();
        noOpCrimsonMeadow();
    }
    void runStepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }
    /**
     * noOpAmberPebble is also empty, so this pair of calls does nothing but enter and leave it
     * twice.
     */
    void runNoOpAmberPebbleTwice() {
        noOpAmberPebble();
        noOpAmberPebble();
    }
    void runStepCedarTwice() {
        stepCedar();
        stepCedar();
    }
    void runStepKestrelTwice() {
        stepKestrel();
        stepKestrel();
    }
    void runStepHeronTwice() {
        stepHeron();
        stepHeron();
    }
    /**
     * If the first repeatStep65 call throws, the second line is never reached and the exception
     * leaves this method unchanged.
     */
    void runRepeatStep65Twice() {
        repeatStep65();
        repeatStep65();
    }
    void runStepDuneTwice() {
        stepDune();
        stepDune();
    }
    void runStepEmberTwice() {
        stepEmber();
        stepEmber();
    }
    void runStepFalconTwice() {
        stepFalcon();
        stepFalcon();
    }
    void runStepNectarTwice() {
        stepNectar();
        stepNectar();
    }
    void runStepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }
    void runStepBadgerTwice() {
        stepBadger();
        stepBadger();
    }
    void runStepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }
    /**
     * No statement of this method runs between the two repeatStep10 calls, so nothing here can
     * inspect or adjust the state between the first and second run.
     */
    void runRepeatStep10Twice() {
        repeatStep10();
        repeatStep10();
    }
    void runStepPrairieTwice() {
        stepPrairie();
        stepPrairie();
    }
    void runStepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }
    /**
     * noOpOliveLantern is one of the empty methods below, so calling this wrapper changes nothing.
     */
    void runNoOpOliveLanternTwice() {
        noOpOliveLantern();
        noOpOliveLantern();
    }
    void runStepMapleTwice() {
        stepMaple();
        stepMaple();
    }
    void runStepOspreyTwice() {
        stepOsprey();
        stepOsprey();
    }
    /**
     * None of the wrappers calls another wrapper, so the back-to-back order holds only inside each
     * one and each wrapper can be invoked on its own.
     */
    void runStepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    // The methods below are intentionally empty.
    void noOpAmberAnchor() {}
    /**
     * Each of these takes no arguments, returns void and contains no statements, so a call returns
     * immediately without touching any field and without throwing.
     */
    void noOpAmberBridge() {}
    void noOpAmberCandle() {}
    void noOpAmberCompass() {}
    void noOpAmberHarbor() {}
    void noOpAmberLantern() {}
    void noOpAmberMeadow() {}
    void noOpAmberOrchard() {}
    /**
     * Called twice by runNoOpAmberPebbleTwice, which therefore performs two calls that change
     * nothing.
     */
    void noOpAmberPebble() {}
    void noOpAmberQuarry() {}
    /**
     * Called twice by runNoOpAmberRibbonTwice; its empty body is why that wrapper has no effect.
     */
    void noOpAmberRibbon() {}
    void noOpAmberSummit() {}
    void noOpAmberWillow() {}
    void noOpAzureAnchor() {}
    void noOpAzureBridge() {}
    void noOpAzureCandle() {}
    void noOpAzureCompass() {}
    void noOpAzureHarbor() {}
    void noOpAzureLantern() {}
    void noOpAzureMeadow() {}
    void noOpAzureOrchard() {}
    void noOpAzurePebble() {}
    void noOpAzureQuarry() {}
    void noOpAzureRibbon() {}
    void noOpAzureSummit() {}
    void noOpAzureWillow() {}
    void noOpCoralAnchor() {}
    void noOpCoralBridge() {}
    void noOpCoralCandle() {}
    void noOpCoralCompass() {}
    void noOpCoralHarbor() {}
    void noOpCoralLantern() {}
    void noOpCoralMeadow() {}
    void noOpCoralOrchard() {}
    void noOpCoralPebble() {}
    void noOpCoralQuarry() {}
    void noOpCoralRibbon() {}
    void noOpCoralSummit() {}
    void noOpCoralWillow() {}
    void noOpCrimsonAnchor() {}
    void noOpCrimsonBridge() {}
    void noOpCrimsonCandle() {}
    void noOpCrimsonCompass() {}
    void noOpCrimsonHarbor() {}
    void noOpCrimsonLantern() {}
    /**
     * Called twice by runNoOpCrimsonMeadowTwice, so any body added here would run twice for each
     * call of that wrapper.
     */
    void noOpCrimsonMeadow() {}
    void noOpCrimsonOrchard() {}
    void noOpCrimsonPebble() {}
    void noOpCrimsonQuarry() {}
    void noOpCrimsonRibbon() {}
    void noOpCrimsonSummit() {}
    void noOpCrimsonWillow() {}
    void noOpGoldenAnchor() {}
    void noOpGoldenBridge() {}
    void noOpGoldenCandle() {}
    void noOpGoldenCompass() {}
    void noOpGoldenHarbor() {}
    void noOpGoldenLantern() {}
    void noOpGoldenMeadow() {}
    void noOpGoldenOrchard() {}
    void noOpGoldenPebble() {}
    void noOpGoldenQuarry() {}
    void noOpGoldenRibbon() {}
    void noOpGoldenSummit() {}
    void noOpGoldenWillow() {}
    void noOpIndigoAnchor() {}
    void noOpIndigoBridge() {}
    void noOpIndigoCandle() {}
    void noOpIndigoCompass() {}
    void noOpIndigoHarbor() {}
    void noOpIndigoLantern() {}
    void noOpIndigoMeadow() {}
    void noOpIndigoOrchard() {}
    void noOpIndigoPebble() {}
    void noOpIndigoQuarry() {}
    void noOpIndigoRibbon() {}
    void noOpIndigoSummit() {}
    void noOpIndigoWillow() {}
    void noOpIvoryAnchor() {}
    void noOpIvoryBridge() {}
    void noOpIvoryCandle() {}
    void noOpIvoryCompass() {}
    void noOpIvoryHarbor() {}
    void noOpIvoryLantern() {}
    void noOpIvoryMeadow() {}
    void noOpIvoryOrchard() {}
    void noOpIvoryPebble() {}
    void noOpIvoryQuarry() {}
    void noOpIvoryRibbon() {}
    void noOpIvorySummit() {}
    void noOpIvoryWillow() {}
    void noOpJadeAnchor() {}
    void noOpJadeBridge() {}
    void noOpJadeCandle() {}
    void noOpJadeCompass() {}
    void noOpJadeHarbor() {}
    void noOpJadeLantern() {}
    void noOpJadeMeadow() {}
    void noOpJadeOrchard() {}
    void noOpJadePebble() {}
    void noOpJadeQuarry() {}
    void noOpJadeRibbon() {}
    void noOpJadeSummit() {}
    void noOpJadeWillow() {}
    void noOpOliveAnchor() {}
    void noOpOliveBridge() {}
    void noOpOliveCandle() {}
    void noOpOliveCompass() {}
    void noOpOliveHarbor() {}
    /**
     * Called twice by runNoOpOliveLanternTwice, the last wrapper above that targets an empty
     * method.
     */
    void noOpOliveLantern() {}
    void noOpOliveMeadow() {}
    void noOpOliveOrchard() {}
    void noOpOlivePebble() {}
    void noOpOliveQuarry() {}
    void noOpOliveRibbon() {}
    void noOpOliveSummit() {}
    void noOpOliveWillow() {}
    void noOpPearlAnchor() {}
    void noOpPearlBridge() {}
    void noOpPearlCandle() {}
    void noOpPearlCompass() {}
    void noOpPearlHarbor() {}
    void noOpPearlLantern() {}
    void noOpPearlMeadow() {}
    void noOpPearlOrchard() {}
    void noOpPearlPebble() {}
    void noOpPearlQuarry() {}
    void noOpPearlRibbon() {}
    void noOpPearlSummit() {}
    void noOpPearlWillow() {}
    void noOpRubyAnchor() {}
    void noOpRubyBridge() {}
    void noOpRubyCandle() {}
    void noOpRubyCompass() {}
    void noOpRubyHarbor() {}
    void noOpRubyLantern() {}
    void noOpRubyMeadow() {}
    void noOpRubyOrchard() {}
    void noOpRubyPebble() {}
    void noOpRubyQuarry() {}
    void noOpRubyRibbon() {}
    void noOpRubySummit() {}
    void noOpRubyWillow() {}
    void noOpSilverAnchor() {}
    void noOpSilverBridge() {}
    void noOpSilverCandle() {}
    void noOpSilverCompass() {}
    void noOpSilverHarbor() {}
    void noOpSilverLantern() {}
    void noOpSilverMeadow() {}
    void noOpSilverOrchard() {}
    void noOpSilverPebble() {}
    void noOpSilverQuarry() {}
    void noOpSilverRibbon() {}
    void noOpSilverSummit() {}
    void noOpSilverWillow() {}
    void noOpTealAnchor() {}
    void noOpTealBridge() {}
    void noOpTealCandle() {}
    void noOpTealCompass() {}
    void noOpTealHarbor() {}
    void noOpTealLantern() {}
    void noOpTealMeadow() {}
    void noOpTealOrchard() {}
    void noOpTealPebble() {}
    void noOpTealQuarry() {}
    void noOpTealRibbon() {}
    void noOpTealSummit() {}
    void noOpTealWillow() {}
    void noOpVioletAnchor() {}
    void noOpVioletBridge() {}
    void noOpVioletCandle() {}
    /**
     * Adding a body to any of the four empty methods that the wrappers call would make that body
     * run twice for each wrapper call; the other empty methods are not called by any wrapper
     * above.
     */
    void noOpVioletCompass() {}
}
