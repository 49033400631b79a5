/*
 * Groups package-private, no-argument void methods whose only work is to call one target method of
 * this class a fixed number of times, one call after another on the calling thread. Most methods
 * call their target directly twice. A few reach four by calling a two-call method twice, and the
 * canyon chain nests that three levels deep to reach sixteen. The class has no fields, so nothing
 * is shared between calls beyond what the targets themselves touch, and nothing is returned to the
 * caller. If a target throws, the remaining calls in that method and in every method above it are
 * skipped, so a count is reached only on normal return.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Filler methods: each one calls another member of this class twice in a row.
class CallDispatcher {
    /**
     * The second stepAcorn call starts only after the first has returned, so any effect of the
     * first call is already in place when the second runs.
     */
    void stepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    /**
     * Besides being callable on its own, this is the building block of stepAnchorFourTimes, so
     * changing how many calls it makes changes that method's total as well.
     */
    void stepAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    void stepAppleTwice() {
        stepApple();
        stepApple();
    }

    void stepArchTwice() {
        stepArch();
        stepArch();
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

    void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    void stepBloomTwice() {
        stepBloom();
        stepBloom();
    }

    void stepBoltTwice() {
        stepBolt();
        stepBolt();
    }

    void stepBreezeTwice() {
        stepBreeze();
        stepBreeze();
    }

    /**
     * Reaches four stepAnchor calls by running stepAnchorTwice twice: 2 × 2 = 4, in strict order.
     */
    void stepAnchorFourTimes() {
        stepAnchorTwice();
        stepAnchorTwice();
    }

    void stepBrookTwice() {
        stepBrook();
        stepBrook();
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

    /**
     * Also used by stepChalkFourTimes, which doubles whatever count this method makes.
     */
    void stepChalkTwice() {
        stepChalk();
        stepChalk();
    }

    void stepCliffTwice() {
        stepCliff();
        stepCliff();
    }

    void stepCloverTwice() {
        stepClover();
        stepClover();
    }

    void stepCometTwice() {
        stepComet();
        stepComet();
    }

    void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    void stepCraneTwice() {
        stepCrane();
        stepCrane();
    }

    void stepCreekTwice() {
        stepCreek();
        stepCreek();
    }

    void stepCrystalTwice() {
        stepCrystal();
        stepCrystal();
    }

    void stepDaisyTwice() {
        stepDaisy();
        stepDaisy();
    }

    void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    /**
     * stepDuneTwice is declared further down; Java resolves members regardless of declaration
     * order, so the placement has no effect. Two stepDuneTwice calls of two stepDune calls each
     * give four.
     */
    void stepDuneFourTimes() {
        stepDuneTwice();
        stepDuneTwice();
    }

    void stepEagleTwice() {
        stepEagle();
        stepEagle();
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

    void stepFieldTwice() {
        stepField();
        stepField();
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

    void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    /**
     * Serves as the helper for stepGlacierFourTimes as well as a two-call method in its own right.
     */
    void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    void stepGroveTwice() {
        stepGrove();
        stepGrove();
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

    void stepHillTwice() {
        stepHill();
        stepHill();
    }

    void stepIslandTwice() {
        stepIsland();
        stepIsland();
    }

    void stepIvoryTwice() {
        stepIvory();
        stepIvory();
    }

    void stepJadeTwice() {
        stepJade();
        stepJade();
    }

    void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    void stepKelpTwice() {
        stepKelp();
        stepKelp();
    }

    void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    void stepLanternTwice() {
        stepLantern();
        stepLantern();
    }

    void stepLarkTwice() {
        stepLark();
        stepLark();
    }

    void stepLeafTwice() {
        stepLeaf();
        stepLeaf();
    }

    void stepLemonTwice() {
        stepLemon();
        stepLemon();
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

    void stepMintTwice() {
        stepMint();
        stepMint();
    }

    void stepMossTwice() {
        stepMoss();
        stepMoss();
    }

    /**
     * Built on stepChalkTwice, so stepChalk runs four times. If the first of those four throws,
     * the other three never run.
     */
    void stepChalkFourTimes() {
        stepChalkTwice();
        stepChalkTwice();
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

    void stepPlumTwice() {
        stepPlum();
        stepPlum();
    }

    void stepPondTwice() {
        stepPond();
        stepPond();
    }

    /**
     * Declared just before the helper it relies on. Two stepQuartzTwice calls of two stepQuartz
     * calls each make four.
     */
    void stepQuartzFourTimes() {
        stepQuartzTwice();
        stepQuartzTwice();
    }

    void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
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
     * Relies on stepGlacierTwice, declared higher up, for its 2 × 2 = 4 stepGlacier calls.
     */
    void stepGlacierFourTimes() {
        stepGlacierTwice();
        stepGlacierTwice();
    }

    /**
     * Each call here adds two stepDune calls to whatever total its caller is building.
     * stepDuneFourTimes calls it twice.
     */
    void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    void stepRiverTwice() {
        stepRiver();
        stepRiver();
    }

    void stepSageTwice() {
        stepSage();
        stepSage();
    }

    void stepShellTwice() {
        stepShell();
        stepShell();
    }

    void stepSlateTwice() {
        stepSlate();
        stepSlate();
    }

    void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    void stepStoneTwice() {
        stepStone();
        stepStone();
    }

    void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    void stepTulipTwice() {
        stepTulip();
        stepTulip();
    }

    void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    /**
     * Like every step method, it takes no parameters and reads no fields, so there is no null,
     * empty or out-of-range input to handle.
     */
    void stepZephyrTwice() {
        stepZephyr();
        stepZephyr();
    }

    // Each method here repeats one call twice; methods that call another repeating
    // method multiply the count (four, eight or sixteen times in total).
    void tickAnchorTwice(){
        // Nothing flows from the first tickAnchor call to the second through this method, since
        // both calls take no arguments and discard nothing returned.
        tickAnchor();
        tickAnchor();
    }

    void tickBadgeTwice(){
        tickBadge();
        tickBadge();
    }

    void tickBasketTwice(){
        tickBasket();
        tickBasket();
    }

    void tickBeaconTwice(){
        tickBeacon();
        tickBeacon();
    }

    /**
     * tickBellTwice is declared further down. Doubling it gives four tickBell calls.
     */
    void tickBellFourTimes(){
        tickBellTwice();
        tickBellTwice();
    }

    void tickBladeTwice(){
        tickBlade();
        tickBlade();
    }

    void tickBloomTwice(){
        tickBloom();
        tickBloom();
    }

    void tickBoltTwice(){
        tickBolt();
        tickBolt();
    }

    void tickBridgeTwice(){
        tickBridge();
        tickBridge();
    }

    void tickBrookTwice(){
        tickBrook();
        tickBrook();
    }

    void tickCableTwice(){
        tickCable();
        tickCable();
    }

    void tickCandleTwice(){
        tickCandle();
        tickCandle();
    }

    /**
     * Base of the canyon chain: every tickCanyon call made by the four-, eight- and sixteen-call
     * methods passes through here. One call of tickCanyonSixteenTimes therefore enters this method
     * eight times and reaches tickCanyon sixteen times.
     */
    void tickCanyonTwice(){
        tickCanyon();
        tickCanyon();
    }

    void tickCedarTwice(){
        tickCedar();
        tickCedar();
    }

    void tickChalkTwice(){
        tickChalk();
        tickChalk();
    }

    void tickCliffTwice(){
        tickCliff();
        tickCliff();
    }

    void tickCloverTwice(){
        tickClover();
        tickClover();
    }

    void tickCometTwice(){
        tickComet();
        tickComet();
    }

    void tickCoralTwice(){
        tickCoral();
        tickCoral();
    }

    void tickCraneTwice(){
        tickCrane();
        tickCrane();
    }

    void tickCrestTwice(){
        tickCrest();
        tickCrest();
    }

    void tickCrownTwice(){
        tickCrown();
        tickCrown();
    }

    void tickDeltaTwice(){
        tickDelta();
        tickDelta();
    }

    void tickDuneTwice(){
        tickDune();
        tickDune();
    }

    void tickEmberTwice(){
        tickEmber();
        tickEmber();
    }

    void tickFalconTwice(){
        tickFalcon();
        tickFalcon();
    }

    /**
     * Also the building block of tickFernFourTimes, which multiplies this method's two calls by
     * two.
     */
    void tickFernTwice(){
        tickFern();
        tickFern();
    }

    void tickFlintTwice(){
        tickFlint();
        tickFlint();
    }

    void tickForgeTwice(){
        tickForge();
        tickForge();
    }

    void tickFrostTwice(){
        tickFrost();
        tickFrost();
    }

    void tickGarnetTwice(){
        tickGarnet();
        tickGarnet();
    }

    void tickGlacierTwice(){
        tickGlacier();
        tickGlacier();
    }

    void tickGroveTwice(){
        tickGrove();
        tickGrove();
    }

    void tickHarborTwice(){
        tickHarbor();
        tickHarbor();
    }

    void tickHedgeTwice(){
        tickHedge();
        tickHedge();
    }

    /**
     * Trace: this runs tickCanyonEightTimes twice. Each of those runs tickCanyonFourTimes twice,
     * each of those runs tickCanyonTwice twice, and each of those calls tickCanyon twice, so 2 × 2
     * × 2 × 2 = 16. An exception on any call stops all remaining ones, so fewer than sixteen may
     * run.
     */
    void tickCanyonSixteenTimes(){
        tickCanyonEightTimes();
        tickCanyonEightTimes();
    }

    void tickHeronTwice(){
        tickHeron();
        tickHeron();
    }

    void tickHollowTwice(){
        tickHollow();
        tickHollow();
    }

    /**
     * tickIvoryTwice appears further down. Two calls of it give 2 × 2 = 4 tickIvory calls.
     */
    void tickIvoryFourTimes(){
        tickIvoryTwice();
        tickIvoryTwice();
    }

    void tickJettyTwice(){
        tickJetty();
        tickJetty();
    }

    void tickKernelTwice(){
        tickKernel();
        tickKernel();
    }

    /**
     * Doubled by tickLanternFourTimes, so any change to the number of calls here is multiplied by
     * two there.
     */
    void tickLanternTwice(){
        tickLantern();
        tickLantern();
    }

    void tickLedgeTwice(){
        tickLedge();
        tickLedge();
    }

    /**
     * Doubled by tickLotusFourTimes, so its two calls become four there.
     */
    void tickLotusTwice(){
        tickLotus();
        tickLotus();
    }

    /**
     * Uses tickFernTwice, declared higher up, for four tickFern calls in total.
     */
    void tickFernFourTimes(){
        tickFernTwice();
        tickFernTwice();
    }

    void tickMarbleTwice(){
        tickMarble();
        tickMarble();
    }

    void tickMeadowTwice(){
        tickMeadow();
        tickMeadow();
    }

    void tickMesaTwice(){
        tickMesa();
        tickMesa();
    }

    void tickMistTwice(){
        tickMist();
        tickMist();
    }

    void tickNectarTwice(){
        tickNectar();
        tickNectar();
    }

    void tickOakTwice(){
        tickOak();
        tickOak();
    }

    void tickOrbitTwice(){
        tickOrbit();
        tickOrbit();
    }

    void tickPebbleTwice(){
        tickPebble();
        tickPebble();
    }

    /**
     * Four tickLotus calls in all, made as two back-to-back runs of tickLotusTwice.
     */
    void tickLotusFourTimes(){
        tickLotusTwice();
        tickLotusTwice();
    }

    /**
     * Helper for tickIvoryFourTimes as well as a two-call method on its own; changing its count
     * changes that method's total too.
     */
    void tickIvoryTwice(){
        tickIvory();
        tickIvory();
    }

    void tickPineTwice(){
        tickPine();
        tickPine();
    }

    void tickPlumeTwice(){
        tickPlume();
        tickPlume();
    }

    void tickPrismTwice(){
        tickPrism();
        tickPrism();
    }

    void tickQuartzTwice(){
        tickQuartz();
        tickQuartz();
    }

    void tickQuillTwice(){
        tickQuill();
        tickQuill();
    }

    void tickRavenTwice(){
        tickRaven();
        tickRaven();
    }

    void tickReefTwice(){
        tickReef();
        tickReef();
    }

    /**
     * Helper for tickBellFourTimes; the four-call total depends on this method making exactly two
     * calls.
     */
    void tickBellTwice(){
        tickBell();
        tickBell();
    }

    void tickRidgeTwice(){
        tickRidge();
        tickRidge();
    }

    void tickRiverTwice(){
        tickRiver();
        tickRiver();
    }

    /**
     * Builds on tickLanternTwice: 2 × 2 = 4 tickLantern calls, each starting only after the
     * previous one returns.
     */
    void tickLanternFourTimes(){
        tickLanternTwice();
        tickLanternTwice();
    }

    void tickSaddleTwice(){
        tickSaddle();
        tickSaddle();
    }

    void tickSageTwice(){
        tickSage();
        tickSage();
    }

    /**
     * Middle link of the canyon chain. Two tickCanyonFourTimes calls of four each make eight, and
     * tickCanyonSixteenTimes doubles that again.
     */
    void tickCanyonEightTimes(){
        tickCanyonFourTimes();
        tickCanyonFourTimes();
    }

    void tickShoreTwice(){
        tickShore();
        tickShore();
    }

    void tickSlateTwice(){
        tickSlate();
        tickSlate();
    }

    void tickSparkTwice(){
        tickSpark();
        tickSpark();
    }

    void tickSpruceTwice(){
        tickSpruce();
        tickSpruce();
    }

    void tickSummitTwice(){
        tickSummit();
        tickSummit();
    }

    void tickThicketTwice(){
        tickThicket();
        tickThicket();
    }

    void tickThistleTwice(){
        tickThistle();
        tickThistle();
    }

    void tickTimberTwice(){
        tickTimber();
        tickTimber();
    }

    void tickTorchTwice(){
        tickTorch();
        tickTorch();
    }

    void tickTundraTwice(){
        tickTundra();
        tickTundra();
    }

    void tickValleyTwice(){
        tickValley();
        tickValley();
    }

    void tickWillowTwice(){
        tickWillow();
        tickWillow();
    }

    void tickWrenTwice(){
        tickWren();
        tickWren();
    }

    void tickYarrowTwice(){
        tickYarrow();
        tickYarrow();
    }

    void tickZenithTwice(){
        tickZenith();
        tickZenith();
    }

    /**
     * Lowest composite in the canyon chain. Doubling tickCanyonTwice gives four, which the eight-
     * and sixteen-call methods then multiply by two and by four.
     */
    void tickCanyonFourTimes(){
        tickCanyonTwice();
        tickCanyonTwice();
    }

    /**
     * Last of the tick methods. Like the rest, it holds no state between calls, so running it
     * again repeats the same two tickZephyr calls.
     */
    void tickZephyrTwice(){
        tickZephyr();
        tickZephyr();
    }
}
