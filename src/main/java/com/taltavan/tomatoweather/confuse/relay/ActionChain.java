/*
 * Runs one target method two times back to back, in every method here: none takes arguments or
 * returns a value, and no fields exist, so nothing carries over between the two calls except state
 * the targets touch themselves. Several methods aim at another doubling method of this class
 * instead of a leaf, which nests the doubling: two levels run the innermost target four times,
 * three levels eight times. Both calls run in order on the caller's thread. If the first call
 * throws, the exception reaches the caller and the second call never runs.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here calls one other method of this class twice in a row.
class ActionChain {

    /**
     * Calls relayTwice66, which calls relayTarget66 twice, so one call here runs relayTarget66
     * four times (2 x 2). Java resolves the call even though relayTwice66 is declared further
     * down.
     */
    void relayTwice01() {
        relayTwice66();
        relayTwice66();
    }

    void relayTwice02() {
        relayTarget02();
        relayTarget02();
    }

    void relayTwice03() {
        relayTarget03();
        relayTarget03();
    }

    void relayTwice04() {
        relayTwice472();
        relayTwice472();
    }

    void relayTwice05() {
        stopService();
        stopService();
    }

    void relayTwice06() {
        rotateScreen();
        rotateScreen();
    }

    void relayTwice07() {
        runStep53();
        runStep53();
    }

    void relayTwice08() {
        relayTarget08();
        relayTarget08();
    }

    void relayTwice09() {
        closeHandshake();
        closeHandshake();
    }

    void relayTwice10() {
        relayTarget10();
        relayTarget10();
    }

    void relayTwice11() {
        startCountdown();
        startCountdown();
    }

    void relayTwice12() {
        relayTarget12();
        relayTarget12();
    }

    void relayTwice13() {
        relayTarget13();
        relayTarget13();
    }

    void relayTwice14() {
        relayTarget14();
        relayTarget14();
    }

    void relayTwice15() {
        relayTwice652();
        relayTwice652();
    }

    void relayTwice16() {
        relayTarget16();
        relayTarget16();
    }

    void relayTwice17() {
        relayTwice602();
        relayTwice602();
    }

    /**
     * Two levels deep: relayTwice87 calls runStep50 twice, so one call here runs runStep50 four
     * times.
     */
    void relayTwice18() {
        relayTwice87();
        relayTwice87();
    }

    void relayTwice19() {
        animateIcon();
        animateIcon();
    }

    void relayTwice20() {
        relayTarget20();
        relayTarget20();
    }

    void relayTwice21() {
        relayTwice192();
        relayTwice192();
    }

    void relayTwice22() {
        relayTwice662();
        relayTwice662();
    }

    void relayTwice23() {
        relayTarget23();
        relayTarget23();
    }

    void relayTwice24() {
        runStep40();
        runStep40();
    }

    void relayTwice25() {
        disconnectTwice();
        disconnectTwice();
    }

    void relayTwice26() {
        relayTarget26();
        relayTarget26();
    }

    void relayTwice27() {
        relayTarget27();
        relayTarget27();
    }

    void relayTwice28() {
        filterTwice();
        filterTwice();
    }

    void relayTwice29() {
        relayTarget29();
        relayTarget29();
    }

    void relayTwice30() {
        relayTwice362();
        relayTwice362();
    }

    void relayTwice31() {
        runStep31();
        runStep31();
    }

    void relayTwice32() {
        relayTarget32();
        relayTarget32();
    }

    void relayTwice33() {
        relayTarget33();
        relayTarget33();
    }

    void relayTwice34() {
        relayTarget34();
        relayTarget34();
    }

    /**
     * Goes through relayTwice21, which calls relayTwice192 twice, so relayTwice192 runs four times
     * per call here. Whatever relayTwice192 does in turn is multiplied by four as well.
     */
    void relayTwice35() {
        relayTwice21();
        relayTwice21();
    }

    void relayTwice36() {
        handshakeServer();
        handshakeServer();
    }

    void relayTwice37() {
        relayTarget37();
        relayTarget37();
    }

    /**
     * Goes through relayTwice55, so relayTarget55 runs four times per call here.
     */
    void relayTwice38() {
        relayTwice55();
        relayTwice55();
    }

    void relayTwice39() {
        runStep49();
        runStep49();
    }

    void relayTwice40() {
        clearTwice();
        clearTwice();
    }

    void relayTwice41() {
        relayTarget41();
        relayTarget41();
    }

    void relayTwice42() {
        relayTarget42();
        relayTarget42();
    }

    void relayTwice43() {
        resetAnimation();
        resetAnimation();
    }

    void relayTwice44() {
        relayTarget44();
        relayTarget44();
    }

    void relayTwice45() {
        relayTarget45();
        relayTarget45();
    }

    void relayTwice46() {
        relayTarget46();
        relayTarget46();
    }

    void relayTwice47() {
        runStep70();
        runStep70();
    }

    /**
     * Goes through relayTwice02, so relayTarget02 runs four times per call here. Any change to how
     * often relayTwice02 calls its target changes this count too.
     */
    void relayTwice48() {
        relayTwice02();
        relayTwice02();
    }

    void relayTwice49() {
        runStep85();
        runStep85();
    }

    void relayTwice50() {
        runStep80();
        runStep80();
    }

    /**
     * Goes through relayTwice58, so refreshTwice runs four times per call here.
     */
    void relayTwice51() {
        relayTwice58();
        relayTwice58();
    }

    void relayTwice52() {
        pollUpdates();
        pollUpdates();
    }

    void relayTwice53() {
        saveState();
        saveState();
    }

    void relayTwice54() {
        relayTarget54();
        relayTarget54();
    }

    /**
     * Also called from relayTwice38. A third call added here would raise relayTarget55 to three
     * runs directly and six through relayTwice38.
     */
    void relayTwice55() {
        relayTarget55();
        relayTarget55();
    }

    void relayTwice56() {
        runStep13();
        runStep13();
    }

    void relayTwice57() {
        refreshToken();
        refreshToken();
    }

    /**
     * Inner level for relayTwice51, which doubles the two refreshTwice calls made here to four.
     */
    void relayTwice58() {
        refreshTwice();
        refreshTwice();
    }

    void relayTwice59() {
        relayTwice632();
        relayTwice632();
    }

    void relayTwice60() {
        runStep64();
        runStep64();
    }

    void relayTwice61() {
        relayTarget61();
        relayTarget61();
    }

    void relayTwice62() {
        relayTarget62();
        relayTarget62();
    }

    void relayTwice63() {
        relayTwice392();
        relayTwice392();
    }

    void relayTwice64() {
        restoreSettings();
        restoreSettings();
    }

    void relayTwice65() {
        relayTwice592();
        relayTwice592();
    }

    /**
     * Inner level for relayTwice01. Both entry points depend on this method keeping exactly two
     * calls.
     */
    void relayTwice66() {
        relayTarget66();
        relayTarget66();
    }

    void relayTwice67() {
        deserializeSettings();
        deserializeSettings();
    }

    void relayTwice68() {
        relayTwice372();
        relayTwice372();
    }

    void relayTwice69() {
        convertPressure();
        convertPressure();
    }

    void relayTwice70() {
        relayTarget70();
        relayTarget70();
    }

    void relayTwice71() {
        relayTwice132();
        relayTwice132();
    }

    void relayTwice72() {
        relayTarget72();
        relayTarget72();
    }

    /**
     * Goes through relayTwice80, so sortTwice runs four times per call here.
     */
    void relayTwice73() {
        relayTwice80();
        relayTwice80();
    }

    void relayTwice74() {
        relayTarget74();
        relayTarget74();
    }

    void relayTwice75() {
        relayTwice212();
        relayTwice212();
    }

    void relayTwice76() {
        runStep05();
        runStep05();
    }

    void relayTwice77() {
        relayTarget77();
        relayTarget77();
    }

    void relayTwice78() {
        runStep65();
        runStep65();
    }

    void relayTwice79() {
        relayTarget79();
        relayTarget79();
    }

    /**
     * Shared with relayTwice73. Calling this directly gives two sortTwice runs, and calling
     * relayTwice73 gives four.
     */
    void relayTwice80() {
        sortTwice();
        sortTwice();
    }

    void relayTwice81() {
        relayTarget81();
        relayTarget81();
    }

    void relayTwice82() {
        relayTarget82();
        relayTarget82();
    }

    void relayTwice83() {
        relayTwice202();
        relayTwice202();
    }

    void relayTwice84() {
        bindService();
        bindService();
    }

    void relayTwice85() {
        relayTarget85();
        relayTarget85();
    }

    void relayTwice86() {
        relayTarget86();
        relayTarget86();
    }

    /**
     * Inner level for relayTwice18. Each call here runs runStep50 twice, and each call to
     * relayTwice18 runs it four times.
     */
    void relayTwice87() {
        runStep50();
        runStep50();
    }

    /**
     * 连续调用链：每个方法把目标方法连续调用两次。
     */
    void relayAlderTwice() { relayAlder(); relayAlder(); }

    /**
     * The same contract continues in one-line form. The semicolons keep the order, so the first
     * call returns before the second starts.
     */
    void relayAmberTwice() { relayAmber(); relayAmber(); }

    /**
     * Goes through relayAnchorTwice, so relayAnchor runs four times per call here.
     */
    void relayAnchorTwiceTwice() { relayAnchorTwice(); relayAnchorTwice(); }

    void relayAppleTwice() { relayApple(); relayApple(); }

    void relayArrowTwice() { relayArrow(); relayArrow(); }

    void relayAspenTwice() { relayAspen(); relayAspen(); }

    void relayBadgerTwice() { relayBadger(); relayBadger(); }

    void relayBasilTwice() { relayBasil(); relayBasil(); }

    /**
     * Middle level of the Beacon chain: relayBeaconTwice calls relayBeacon twice, giving four
     * relayBeacon runs per call here.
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
     * Three levels deep: this calls relayBeaconTwiceTwice twice, which makes four relayBeaconTwice
     * calls and so eight relayBeacon runs (2 x 2 x 2).
     */
    void relayBeaconTwiceTwiceTwice() { relayBeaconTwiceTwice(); relayBeaconTwiceTwice(); }

    void relayCrystalTwice() { relayCrystal(); relayCrystal(); }

    void relayCypressTwice() { relayCypress(); relayCypress(); }

    void relayDaisyTwice() { relayDaisy(); relayDaisy(); }

    void relayDeltaTwice() { relayDelta(); relayDelta(); }

    void relayDuneTwice() { relayDune(); relayDune(); }

    /**
     * Goes through relayEmberTwice, declared further down, so relayEmber runs four times per call
     * here.
     */
    void relayEmberTwiceTwice() { relayEmberTwice(); relayEmberTwice(); }

    void relayFalconTwice() { relayFalcon(); relayFalcon(); }

    void relayFernTwice() { relayFern(); relayFern(); }

    void relayFjordTwice() { relayFjord(); relayFjord(); }

    /**
     * Goes through relayFlintTwice, so relayFlint runs four times per call here.
     */
    void relayFlintTwiceTwice() { relayFlintTwice(); relayFlintTwice(); }

    /**
     * Goes through relayGarnetTwice, so relayGarnet runs four times per call here.
     */
    void relayGarnetTwiceTwice() { relayGarnetTwice(); relayGarnetTwice(); }

    void relayGlacierTwice() { relayGlacier(); relayGlacier(); }

    void relayGraniteTwice() { relayGranite(); relayGranite(); }

    void relayHarborTwice() { relayHarbor(); relayHarbor(); }

    /**
     * Goes through relayBrambleTwice, declared above, so relayBramble runs four times per call
     * here.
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
     * Inner level for relayFlintTwiceTwice. Each extra call added here adds two relayFlint runs
     * there.
     */
    void relayFlintTwice() { relayFlint(); relayFlint(); }

    /**
     * Inner level for relayEmberTwiceTwice. Both counts change together if this body changes.
     */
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

    /**
     * Inner level for relayGarnetTwiceTwice, which runs this body twice.
     */
    void relayGarnetTwice() { relayGarnet(); relayGarnet(); }

    void relayPebbleTwice() { relayPebble(); relayPebble(); }

    void relayPineTwice() { relayPine(); relayPine(); }

    void relayPlumTwice() { relayPlum(); relayPlum(); }

    void relayPoplarTwice() { relayPoplar(); relayPoplar(); }

    void relayQuartzTwice() { relayQuartz(); relayQuartz(); }

    void relayRavenTwice() { relayRaven(); relayRaven(); }

    void relayReedTwice() { relayReed(); relayReed(); }

    /**
     * Inner level for relayAnchorTwiceTwice. Two calls here become four relayAnchor runs there.
     */
    void relayAnchorTwice() { relayAnchor(); relayAnchor(); }

    void relayRidgeTwice() { relayRidge(); relayRidge(); }

    void relayRobinTwice() { relayRobin(); relayRobin(); }

    /**
     * Base of the three-level Beacon chain. With three calls here instead of two,
     * relayBeaconTwiceTwice would run relayBeacon six times and relayBeaconTwiceTwiceTwice twelve.
     */
    void relayBeaconTwice() { relayBeacon(); relayBeacon(); }

    /**
     * Goes through relaySageTwice, declared below, so relaySage runs four times per call here.
     */
    void relaySageTwiceTwice() { relaySageTwice(); relaySageTwice(); }

    void relaySequoiaTwice() { relaySequoia(); relaySequoia(); }

    void relaySlateTwice() { relaySlate(); relaySlate(); }

    void relaySparrowTwice() { relaySparrow(); relaySparrow(); }

    void relaySpruceTwice() { relaySpruce(); relaySpruce(); }

    void relaySummitTwice() { relaySummit(); relaySummit(); }

    /**
     * Inner level for relaySageTwiceTwice. Each call here runs relaySage twice.
     */
    void relaySageTwice() { relaySage(); relaySage(); }

    void relayThistleTwice() { relayThistle(); relayThistle(); }

    /**
     * A leaf of this chain: no method here calls relayTundraTwice, so one call runs relayTundra
     * exactly twice.
     */
    void relayTundraTwice() { relayTundra(); relayTundra(); }
}
