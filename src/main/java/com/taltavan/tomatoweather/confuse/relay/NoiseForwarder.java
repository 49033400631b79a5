/*
 * Multiplies calls: every method here takes no arguments, returns nothing, and only invokes one
 * other no-argument method twice in sequence. When a relay or noise method calls another method of
 * this class, the counts multiply, so a chain of k doubling levels runs its final callee 2^k
 * times; relayLantern, for example, reaches stepRaven sixteen times. The class declares no fields,
 * so these methods share no state of their own and may be called in any order. Java allows calls
 * to methods declared further down, so the declaration order is not the call order. No relay
 * method reaches itself through the calls shown, so no chain here loops.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Filler methods: each one only calls another method twice.
class NoiseForwarder {

    /**
     * The two calls run strictly in sequence, so the second starts only after the first returns.
     * If the first throws, the second never runs, and the exception passes to this method's
     * caller.
     */
    void relayAmber() {
        stepAmber();
        stepAmber();
    }

    /**
     * This is the deepest chain ending in a numbered step. relayBasalt calls relayIsland twice,
     * each relayIsland calls relayMaple twice, and each relayMaple calls runTwiceStep59 twice, so
     * one call here makes 2 × 2 × 2 = 8 calls of runTwiceStep59.
     */
    void relayBasalt() {
        relayIsland();
        relayIsland();
    }

    /**
     * relayHazel is itself a doubler over runStepTwice50, so one relayCedar call makes 2 × 2 = 4
     * calls of runStepTwice50.
     */
    void relayCedar() {
        relayHazel();
        relayHazel();
    }

    void relayDelta() {
        stepDelta();
        stepDelta();
    }

    /**
     * Both spellings, runTwiceStepNN and runStepTwiceNN, appear among the callees. They are
     * separate methods, so renaming or changing one form does not affect the other.
     */
    void relayEmber() {
        runTwiceStep64();
        runTwiceStep64();
    }

    void relayFalcon() {
        stepFalcon();
        stepFalcon();
    }

    void relayGarnet() {
        stepGarnet();
        stepGarnet();
    }

    void relayHarbor() {
        stepHarbor();
        stepHarbor();
    }

    void relayIvory() {
        runTwiceStep06();
        runTwiceStep06();
    }

    void relayJasper() {
        stepJasper();
        stepJasper();
    }

    void relayKelp() {
        stepKelp();
        stepKelp();
    }

    /**
     * This is the longest shown chain. relayLantern calls relayMarble twice, which calls relayOnyx
     * twice, which calls relayRaven twice, which calls stepRaven twice. That gives 2 × 2 × 2 × 2 =
     * 16 calls of stepRaven per call here.
     */
    void relayLantern() {
        relayMarble();
        relayMarble();
    }

    void relayMaple() {
        runTwiceStep59();
        runTwiceStep59();
    }

    /**
     * relayKnoll doubles stepKnoll, so this method reaches stepKnoll 4 times, and relayQuartz
     * doubles it again.
     */
    void relayNickel() {
        relayKnoll();
        relayKnoll();
    }

    /**
     * This is the third level of the relayLantern chain. One call makes 4 stepRaven calls, and it
     * is reached 4 times per relayLantern call.
     */
    void relayOnyx() {
        relayRaven();
        relayRaven();
    }

    void relayPebble() {
        stepPebble();
        stepPebble();
    }

    /**
     * Three doubling levels, relayQuartz → relayNickel → relayKnoll → stepKnoll, give 2 × 2 × 2 =
     * 8 stepKnoll calls per call.
     */
    void relayQuartz() {
        relayNickel();
        relayNickel();
    }

    /**
     * Any work added here is repeated 2 times per relayOnyx call, 4 times per relayMarble call and
     * 16 times per relayLantern call, because those three methods funnel into it.
     */
    void relayRaven() {
        stepRaven();
        stepRaven();
    }

    void relaySaffron() {
        stepSaffron();
        stepSaffron();
    }

    void relayTimber() {
        stepTimber();
        stepTimber();
    }

    void relayUmber() {
        stepUmber();
        stepUmber();
    }

    void relayVelvet() {
        stepVelvet();
        stepVelvet();
    }

    void relayWillow() {
        stepWillow();
        stepWillow();
    }

    void relayYarrow() {
        stepYarrow();
        stepYarrow();
    }

    void relayZinc() {
        stepZinc();
        stepZinc();
    }

    void relayAcorn() {
        runTwiceStep52();
        runTwiceStep52();
    }

    void relayBirch() {
        stepBirch();
        stepBirch();
    }

    /**
     * relayTopaz, declared further down, doubles stepTopaz, so one call here runs stepTopaz 4
     * times.
     */
    void relayCobalt() {
        relayTopaz();
        relayTopaz();
    }

    /**
     * relayFjord doubles stepFjord, so stepFjord runs 4 times per call.
     */
    void relayDune() {
        relayFjord();
        relayFjord();
    }

    void relayEagle() {
        runStepTwice16();
        runStepTwice16();
    }

    void relayFern() {
        stepFern();
        stepFern();
    }

    void relayGlacier() {
        stepGlacier();
        stepGlacier();
    }

    /**
     * This is also the inner level of relayCedar, so a change here is repeated twice for every
     * relayCedar call.
     */
    void relayHazel() {
        runStepTwice50();
        runStepTwice50();
    }

    void relayIris() {
        runTwiceStep71();
        runTwiceStep71();
    }

    void relayJuniper() {
        stepJuniper();
        stepJuniper();
    }

    void relayKestrel() {
        stepKestrel();
        stepKestrel();
    }

    void relayLilac() {
        stepLilac();
        stepLilac();
    }

    /**
     * This sits between relayLantern and relayOnyx. One call makes 2 × 2 × 2 = 8 stepRaven calls.
     */
    void relayMarble() {
        relayOnyx();
        relayOnyx();
    }

    void relayNutmeg() {
        stepNutmeg();
        stepNutmeg();
    }

    void relayOrchid() {
        stepOrchid();
        stepOrchid();
    }

    void relayPine() {
        stepPine();
        stepPine();
    }

    void relayQuill() {
        stepQuill();
        stepQuill();
    }

    void relayRiver() {
        stepRiver();
        stepRiver();
    }

    void relaySable() {
        stepSable();
        stepSable();
    }

    void relayTulip() {
        stepTulip();
        stepTulip();
    }

    void relayUrchin() {
        runTwiceStep10();
        runTwiceStep10();
    }

    void relayViolet() {
        stepViolet();
        stepViolet();
    }

    void relayWalnut() {
        stepWalnut();
        stepWalnut();
    }

    void relayYew() {
        stepYew();
        stepYew();
    }

    void relayZephyr() {
        stepZephyr();
        stepZephyr();
    }

    void relayAlder() {
        runTwiceStep86();
        runTwiceStep86();
    }

    void relayBeacon() {
        stepBeacon();
        stepBeacon();
    }

    void relayCanyon() {
        stepCanyon();
        stepCanyon();
    }

    void relayDaisy() {
        stepDaisy();
        stepDaisy();
    }

    void relayElm() {
        stepElm();
        stepElm();
    }

    void relayFlint() {
        stepFlint();
        stepFlint();
    }

    void relayGinger() {
        runTwiceStep54();
        runTwiceStep54();
    }

    void relayHeron() {
        stepHeron();
        stepHeron();
    }

    void relayIndigo() {
        stepIndigo();
        stepIndigo();
    }

    /**
     * relayGarnet doubles stepGarnet, so one relayJade call runs stepGarnet 4 times.
     */
    void relayJade() {
        relayGarnet();
        relayGarnet();
    }

    void relayKoala() {
        stepKoala();
        stepKoala();
    }

    /**
     * relayPrism doubles stepPrism, giving 4 stepPrism calls per relayLagoon call.
     */
    void relayLagoon() {
        relayPrism();
        relayPrism();
    }

    void relayMeadow() {
        runStepTwice62();
        runStepTwice62();
    }

    void relayNectar() {
        stepNectar();
        stepNectar();
    }

    void relayOlive() {
        stepOlive();
        stepOlive();
    }

    void relayPrism() {
        stepPrism();
        stepPrism();
    }

    void relayQuince() {
        runTwiceStep45();
        runTwiceStep45();
    }

    /**
     * relayTimber doubles stepTimber, so stepTimber runs 4 times here.
     */
    void relayRuby() {
        relayTimber();
        relayTimber();
    }

    void relaySpruce() {
        stepSpruce();
        stepSpruce();
    }

    void relayThistle() {
        stepThistle();
        stepThistle();
    }

    void relayTopaz() {
        stepTopaz();
        stepTopaz();
    }

    void relayValley() {
        stepValley();
        stepValley();
    }

    void relayWren() {
        stepWren();
        stepWren();
    }

    void relayAspen() {
        stepAspen();
        stepAspen();
    }

    void relayBramble() {
        stepBramble();
        stepBramble();
    }

    void relayClover() {
        stepClover();
        stepClover();
    }

    void relayDahlia() {
        runStepTwice31();
        runStepTwice31();
    }

    void relayEcho() {
        stepEcho();
        stepEcho();
    }

    void relayFjord() {
        stepFjord();
        stepFjord();
    }

    void relayGrove() {
        stepGrove();
        stepGrove();
    }

    void relayHollow() {
        stepHollow();
        stepHollow();
    }

    /**
     * This is the middle level of relayBasalt. It makes 4 calls of runTwiceStep59 itself and is
     * reached twice per relayBasalt call.
     */
    void relayIsland() {
        relayMaple();
        relayMaple();
    }

    void relayJetty() {
        stepJetty();
        stepJetty();
    }

    void relayKnoll() {
        stepKnoll();
        stepKnoll();
    }

    void relayLichen() {
        stepLichen();
        stepLichen();
    }

    /**
     * relayIris doubles runTwiceStep71, so one call here makes 4 runTwiceStep71 calls.
     */
    void relayMoss() {
        relayIris();
        relayIris();
    }

    /**
     * This is a single level only, so stepNorth runs exactly twice per call.
     */
    void relayNorth() {
        stepNorth();
        stepNorth();
    }

    // Each method runs one noise step twice in a row; the leaf steps are declared elsewhere in the class.
    void noiseAmberTwice() { noiseAmber(); noiseAmber(); }

    void noiseAnchorTwice() { noiseAnchor(); noiseAnchor(); }

    void noiseAppleTwice() { noiseApple(); noiseApple(); }

    void noiseArrowTwice() { noiseArrow(); noiseArrow(); }

    void noiseAspenTwice() { noiseAspen(); noiseAspen(); }

    void noiseBadgerTwice() { noiseBadger(); noiseBadger(); }

    void noiseBasilTwice() { noiseBasil(); noiseBasil(); }

    void noiseBeaconTwice() { noiseBeacon(); noiseBeacon(); }

    void noiseBirchTwice() { noiseBirch(); noiseBirch(); }

    void noiseBisonTwice() { noiseBison(); noiseBison(); }

    void noiseBlossomTwice() { noiseBlossom(); noiseBlossom(); }

    void noiseBreezeTwice() { noiseBreeze(); noiseBreeze(); }

    void noiseBrookTwice() { noiseBrook(); noiseBrook(); }

    /**
     * This goes through noiseCactusFourTimes and then noiseCactusTwice, giving 2 × 2 × 2 = 8
     * noiseCactus calls. It works even though both helpers are declared later.
     */
    void noiseCactusEightTimes() { noiseCactusFourTimes(); noiseCactusFourTimes(); }

    void noiseCanyonTwice() { noiseCanyon(); noiseCanyon(); }

    /**
     * This chains through noiseCedarTwice, declared further down, so noiseCedar runs 2 × 2 = 4
     * times.
     */
    void noiseCedarFourTimes() { noiseCedarTwice(); noiseCedarTwice(); }

    void noiseCherryTwice() { noiseCherry(); noiseCherry(); }

    void noiseCloverTwice() { noiseClover(); noiseClover(); }

    void noiseCobaltTwice() { noiseCobalt(); noiseCobalt(); }

    /**
     * This reuses noiseBadgerTwice rather than calling noiseBadger four times directly. A change
     * to the Twice method therefore applies to both callers.
     */
    void noiseBadgerFourTimes() { noiseBadgerTwice(); noiseBadgerTwice(); }

    void noiseCometTwice() { noiseComet(); noiseComet(); }

    /**
     * noiseCoral runs 4 times: twice per noiseCoralTwice call, and twice through this wrapper.
     */
    void noiseCoralFourTimes() { noiseCoralTwice(); noiseCoralTwice(); }

    void noiseCoralTwice() { noiseCoral(); noiseCoral(); }

    void noiseCottonTwice() { noiseCotton(); noiseCotton(); }

    void noiseCraneTwice() { noiseCrane(); noiseCrane(); }

    void noiseCrystalTwice() { noiseCrystal(); noiseCrystal(); }

    void noiseDaisyTwice() { noiseDaisy(); noiseDaisy(); }

    void noiseDeltaTwice() { noiseDelta(); noiseDelta(); }

    void noiseDuneTwice() { noiseDune(); noiseDune(); }

    void noiseEagleTwice() { noiseEagle(); noiseEagle(); }

    void noiseEmberTwice() { noiseEmber(); noiseEmber(); }

    void noiseFalconTwice() { noiseFalcon(); noiseFalcon(); }

    void noiseFernTwice() { noiseFern(); noiseFern(); }

    void noiseFjordTwice() { noiseFjord(); noiseFjord(); }

    void noiseFlintTwice() { noiseFlint(); noiseFlint(); }

    void noiseForestTwice() { noiseForest(); noiseForest(); }

    void noiseFrostTwice() { noiseFrost(); noiseFrost(); }

    void noiseGarnetTwice() { noiseGarnet(); noiseGarnet(); }

    /**
     * This wraps noiseGingerTwice, declared further down, for 4 noiseGinger calls.
     */
    void noiseGingerFourTimes() { noiseGingerTwice(); noiseGingerTwice(); }

    void noiseGlacierTwice() { noiseGlacier(); noiseGlacier(); }

    void noiseGraniteTwice() { noiseGranite(); noiseGranite(); }

    void noiseHarborTwice() { noiseHarbor(); noiseHarbor(); }

    void noiseHazelTwice() { noiseHazel(); noiseHazel(); }

    void noiseHeronTwice() { noiseHeron(); noiseHeron(); }

    void noiseIndigoTwice() { noiseIndigo(); noiseIndigo(); }

    void noiseIrisTwice() { noiseIris(); noiseIris(); }

    void noiseIvoryTwice() { noiseIvory(); noiseIvory(); }

    void noiseJadeTwice() { noiseJade(); noiseJade(); }

    /**
     * This is the middle level of the Cactus chain, making 4 noiseCactus calls. It runs twice per
     * noiseCactusEightTimes call.
     */
    void noiseCactusFourTimes() { noiseCactusTwice(); noiseCactusTwice(); }

    void noiseJasmineTwice() { noiseJasmine(); noiseJasmine(); }

    void noiseJuniperTwice() { noiseJuniper(); noiseJuniper(); }

    void noiseKestrelTwice() { noiseKestrel(); noiseKestrel(); }

    void noiseLagoonTwice() { noiseLagoon(); noiseLagoon(); }

    void noiseLanternTwice() { noiseLantern(); noiseLantern(); }

    void noiseLemonTwice() { noiseLemon(); noiseLemon(); }

    void noiseLilacTwice() { noiseLilac(); noiseLilac(); }

    void noiseLindenTwice() { noiseLinden(); noiseLinden(); }

    /**
     * This calls noiseLanternTwice twice, so noiseLantern runs 4 times.
     */
    void noiseLanternFourTimes() { noiseLanternTwice(); noiseLanternTwice(); }

    void noiseLotusTwice() { noiseLotus(); noiseLotus(); }

    void noiseMapleTwice() { noiseMaple(); noiseMaple(); }

    void noiseMarbleTwice() { noiseMarble(); noiseMarble(); }

    /**
     * This relies on noiseMeadowTwice further down, so one call makes 4 noiseMeadow calls.
     */
    void noiseMeadowFourTimes() { noiseMeadowTwice(); noiseMeadowTwice(); }

    void noiseMintTwice() { noiseMint(); noiseMint(); }

    void noiseNectarTwice() { noiseNectar(); noiseNectar(); }

    void noiseNutmegTwice() { noiseNutmeg(); noiseNutmeg(); }

    /**
     * This wraps noiseOakTwice for 4 noiseOak calls. The Twice method comes after it in the file.
     */
    void noiseOakFourTimes() { noiseOakTwice(); noiseOakTwice(); }

    void noiseOliveTwice() { noiseOlive(); noiseOlive(); }

    void noiseOnyxTwice() { noiseOnyx(); noiseOnyx(); }

    void noiseOakTwice() { noiseOak(); noiseOak(); }

    void noiseOrchidTwice() { noiseOrchid(); noiseOrchid(); }

    /**
     * This reuses noiseCraneTwice, so noiseCrane runs 2 × 2 = 4 times.
     */
    void noiseCraneFourTimes() { noiseCraneTwice(); noiseCraneTwice(); }

    void noiseOtterTwice() { noiseOtter(); noiseOtter(); }

    void noisePebbleTwice() { noisePebble(); noisePebble(); }

    void noiseGingerTwice() { noiseGinger(); noiseGinger(); }

    void noisePepperTwice() { noisePepper(); noisePepper(); }

    void noisePineTwice() { noisePine(); noisePine(); }

    void noiseQuartzTwice() { noiseQuartz(); noiseQuartz(); }

    void noiseRavenTwice() { noiseRaven(); noiseRaven(); }

    /**
     * This is the bottom of the Cactus chain. Each noiseCactusEightTimes call reaches it 4 times,
     * for 8 noiseCactus calls in total.
     */
    void noiseCactusTwice() { noiseCactus(); noiseCactus(); }

    void noiseCedarTwice() { noiseCedar(); noiseCedar(); }

    void noiseReefTwice() { noiseReef(); noiseReef(); }

    void noiseRippleTwice() { noiseRipple(); noiseRipple(); }

    void noiseSaffronTwice() { noiseSaffron(); noiseSaffron(); }

    void noiseSageTwice() { noiseSage(); noiseSage(); }

    void noiseSpruceTwice() { noiseSpruce(); noiseSpruce(); }

    void noiseMeadowTwice() { noiseMeadow(); noiseMeadow(); }

    void noiseThistleTwice() { noiseThistle(); noiseThistle(); }

    /**
     * A new FourTimes wrapper for any of these methods would follow the Cactus and Cedar pattern:
     * it calls the Twice method twice instead of calling the step four times.
     */
    void noiseTulipTwice() { noiseTulip(); noiseTulip(); }
}
