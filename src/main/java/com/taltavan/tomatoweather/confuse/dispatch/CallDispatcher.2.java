package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here repeats one call twice; methods that call another repeating
// method multiply the count (four, eight or sixteen times in total).
class CallDispatcher {

    /**
     * If the first call throws, the second never runs. Any method in this class can therefore stop
     * after fewer calls than its name states.
     */
    void tickAnchorTwice(){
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
     * Calls tickBellTwice, which is declared further down. Java resolves methods regardless of
     * declaration order, so moving either method changes nothing. The result is 2 × 2 = 4 tickBell
     * calls.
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
     * Doubles the eight-call chain, so tickCanyon runs 2 × 8 = 16 times through
     * tickCanyonEightTimes, tickCanyonFourTimes and tickCanyonTwice. Dropping one call at any of
     * those levels halves this total.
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
     * Gives 2 × 2 = 4 tickIvory calls through tickIvoryTwice, which is declared below.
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

    void tickLanternTwice(){
        tickLantern();
        tickLantern();
    }

    void tickLedgeTwice(){
        tickLedge();
        tickLedge();
    }

    void tickLotusTwice(){
        tickLotus();
        tickLotus();
    }

    /**
     * Shares tickFernTwice with any other caller, so changing that method also changes this count
     * of 4 tickFern calls.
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
     * Gives 2 × 2 = 4 tickLotus calls through tickLotusTwice.
     */
    void tickLotusFourTimes(){
        tickLotusTwice();
        tickLotusTwice();
    }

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
     * Gives 2 × 2 = 4 tickLantern calls through tickLanternTwice.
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
     * Each call finishes tickCanyonFourTimes before the next starts, so the calls run strictly in
     * sequence and the count is 2 × 4 = 8.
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
     * Lowest composed level of the chain; tickCanyonTwice makes this 2 × 2 = 4 tickCanyon calls.
     */
    void tickCanyonFourTimes(){
        tickCanyonTwice();
        tickCanyonTwice();
    }

    void tickZephyrTwice(){
        tickZephyr();
        tickZephyr();
    }
}
