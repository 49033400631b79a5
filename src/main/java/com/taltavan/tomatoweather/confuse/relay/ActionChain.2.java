package com.taltavan.tomatoweather.confuse.relay;

/**
 * 连续调用链：每个方法把目标方法连续调用两次。
 */
class ActionChain {

    /**
     * The two calls run one after the other on the same thread. If the first throws, the second
     * never runs. Any side effect of the target happens twice, so the target must tolerate being
     * repeated.
     */
    void relayAlderTwice() { relayAlder(); relayAlder(); }

    void relayAmberTwice() { relayAmber(); relayAmber(); }

    /**
     * Runs relayAnchor 4 times, by calling relayAnchorTwice twice.
     */
    void relayAnchorTwiceTwice() { relayAnchorTwice(); relayAnchorTwice(); }

    void relayAppleTwice() { relayApple(); relayApple(); }

    void relayArrowTwice() { relayArrow(); relayArrow(); }

    void relayAspenTwice() { relayAspen(); relayAspen(); }

    void relayBadgerTwice() { relayBadger(); relayBadger(); }

    void relayBasilTwice() { relayBasil(); relayBasil(); }

    /**
     * Runs relayBeacon 4 times: twice per relayBeaconTwice call, and relayBeaconTwice is called
     * twice.
     */
    void relayBeaconTwiceTwice() { relayBeaconTwice(); relayBeaconTwice(); }

    void relayBirchTwice() { relayBirch(); relayBirch(); }

    void relayBisonTwice() { relayBison(); relayBison(); }

    void relayBrambleTwice() { relayBramble(); relayBramble(); }

    void relayBreezeTwice() { relayBreeze(); relayBreeze(); }

    void relayBrookTwice() { relayBrook(); relayBrook(); }

    void relayCedarTwice() { relayCedar(); relayCedar(); }

    void relayCinderTwice() { relayCinder(); relayCinder(); }

    void relayCloverTwice() { relayClover(); relayClover(); }

    void relayCometTwice() { relayComet(); relayComet(); }

    void relayCopperTwice() { relayCopper(); relayCopper(); }

    void relayCoralTwice() { relayCoral(); relayCoral(); }

    void relayCricketTwice() { relayCricket(); relayCricket(); }

    /**
     * Each nesting level doubles the count, so this runs relayBeacon 2 × 2 × 2 = 8 times, through
     * relayBeaconTwiceTwice and then relayBeaconTwice. Adding a call at any level changes the
     * total multiplicatively, not by one.
     */
    void relayBeaconTwiceTwiceTwice() { relayBeaconTwiceTwice(); relayBeaconTwiceTwice(); }

    void relayCrystalTwice() { relayCrystal(); relayCrystal(); }

    void relayCypressTwice() { relayCypress(); relayCypress(); }

    void relayDaisyTwice() { relayDaisy(); relayDaisy(); }

    void relayDeltaTwice() { relayDelta(); relayDelta(); }

    void relayDuneTwice() { relayDune(); relayDune(); }

    /**
     * Runs relayEmber 4 times through relayEmberTwice.
     */
    void relayEmberTwiceTwice() { relayEmberTwice(); relayEmberTwice(); }

    void relayFalconTwice() { relayFalcon(); relayFalcon(); }

    void relayFernTwice() { relayFern(); relayFern(); }

    void relayFjordTwice() { relayFjord(); relayFjord(); }

    /**
     * Runs relayFlint 4 times through relayFlintTwice.
     */
    void relayFlintTwiceTwice() { relayFlintTwice(); relayFlintTwice(); }

    /**
     * Runs relayGarnet 4 times through relayGarnetTwice.
     */
    void relayGarnetTwiceTwice() { relayGarnetTwice(); relayGarnetTwice(); }

    void relayGlacierTwice() { relayGlacier(); relayGlacier(); }

    void relayGraniteTwice() { relayGranite(); relayGranite(); }

    void relayHarborTwice() { relayHarbor(); relayHarbor(); }

    /**
     * Runs relayBramble 4 times through relayBrambleTwice.
     */
    void relayBrambleTwiceTwice() { relayBrambleTwice(); relayBrambleTwice(); }

    void relayHazelTwice() { relayHazel(); relayHazel(); }

    void relayHeronTwice() { relayHeron(); relayHeron(); }

    void relayHickoryTwice() { relayHickory(); relayHickory(); }

    void relayIndigoTwice() { relayIndigo(); relayIndigo(); }

    void relayIrisTwice() { relayIris(); relayIris(); }

    void relayIvoryTwice() { relayIvory(); relayIvory(); }

    void relayJasperTwice() { relayJasper(); relayJasper(); }

    void relayJuniperTwice() { relayJuniper(); relayJuniper(); }

    void relayKestrelTwice() { relayKestrel(); relayKestrel(); }

    void relayLagoonTwice() { relayLagoon(); relayLagoon(); }

    void relayLarchTwice() { relayLarch(); relayLarch(); }

    void relayLarkTwice() { relayLark(); relayLark(); }

    /**
     * Java resolves methods regardless of their order in the file, so relayFlintTwiceTwice can
     * call this method even though it appears earlier.
     */
    void relayFlintTwice() { relayFlint(); relayFlint(); }

    void relayEmberTwice() { relayEmber(); relayEmber(); }

    void relayLaurelTwice() { relayLaurel(); relayLaurel(); }

    void relayLichenTwice() { relayLichen(); relayLichen(); }

    void relayLotusTwice() { relayLotus(); relayLotus(); }

    void relayMapleTwice() { relayMaple(); relayMaple(); }

    void relayMarbleTwice() { relayMarble(); relayMarble(); }

    void relayMeadowTwice() { relayMeadow(); relayMeadow(); }

    void relayMesaTwice() { relayMesa(); relayMesa(); }

    void relayMossTwice() { relayMoss(); relayMoss(); }

    void relayNectarTwice() { relayNectar(); relayNectar(); }

    void relayNutmegTwice() { relayNutmeg(); relayNutmeg(); }

    void relayOakTwice() { relayOak(); relayOak(); }

    void relayOnyxTwice() { relayOnyx(); relayOnyx(); }

    void relayOrchidTwice() { relayOrchid(); relayOrchid(); }

    void relayOtterTwice() { relayOtter(); relayOtter(); }

    void relayGarnetTwice() { relayGarnet(); relayGarnet(); }

    void relayPebbleTwice() { relayPebble(); relayPebble(); }

    void relayPineTwice() { relayPine(); relayPine(); }

    void relayPlumTwice() { relayPlum(); relayPlum(); }

    void relayPoplarTwice() { relayPoplar(); relayPoplar(); }

    void relayQuartzTwice() { relayQuartz(); relayQuartz(); }

    void relayRavenTwice() { relayRaven(); relayRaven(); }

    void relayReedTwice() { relayReed(); relayReed(); }

    void relayAnchorTwice() { relayAnchor(); relayAnchor(); }

    void relayRidgeTwice() { relayRidge(); relayRidge(); }

    void relayRobinTwice() { relayRobin(); relayRobin(); }

    void relayBeaconTwice() { relayBeacon(); relayBeacon(); }

    /**
     * Runs relaySage 4 times through relaySageTwice.
     */
    void relaySageTwiceTwice() { relaySageTwice(); relaySageTwice(); }

    void relaySequoiaTwice() { relaySequoia(); relaySequoia(); }

    void relaySlateTwice() { relaySlate(); relaySlate(); }

    void relaySparrowTwice() { relaySparrow(); relaySparrow(); }

    void relaySpruceTwice() { relaySpruce(); relaySpruce(); }

    void relaySummitTwice() { relaySummit(); relaySummit(); }

    void relaySageTwice() { relaySage(); relaySage(); }

    void relayThistleTwice() { relayThistle(); relayThistle(); }

    void relayTundraTwice() { relayTundra(); relayTundra(); }
}
