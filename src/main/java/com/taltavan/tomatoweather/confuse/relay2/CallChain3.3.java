/*
 * Wraps single steps on this object in fixed-count repeaters: every method shown makes exactly two
 * calls, with no loop, argument, field or return value. Higher counts come from nesting, where a
 * FourTimes method calls its Twice method twice and an EightTimes method calls the FourTimes one
 * twice. All runs happen in sequence on the caller's thread and the same instance, so each run
 * sees the state left by the one before. A thrown exception ends the whole chain at that call and
 * skips every later run.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// Each method runs its step twice in a row; some of them chain onto one another,
// so the step at the end of the chain runs four, eight or sixteen times.
class CallChain3 {

    /**
     * Also the inner level of relayAnchorFourTimes, so its count multiplies there: three calls
     * here would make that method run relayAnchor six times instead of four.
     */
    void relayAnchorTwice() {
        this.relayAnchor();
        this.relayAnchor();
    }

    void sendBroadcastTwice() {
        this.sendBroadcast();
        this.sendBroadcast();
    }

    void ensureDirectoryTwice() {
        this.ensureDirectory();
        this.ensureDirectory();
    }

    void relayBeaconTwice() {
        this.relayBeacon();
        this.relayBeacon();
    }

    void relayCanopyTwice() {
        this.relayCanopy();
        this.relayCanopy();
    }

    void closeConnectionTwice() {
        this.closeConnection();
        this.closeConnection();
    }

    void relayDeltaTwice() {
        this.relayDelta();
        this.relayDelta();
    }

    void relayStep084Twice() {
        this.relayStep084();
        this.relayStep084();
    }

    void relayEmberTwice() {
        this.relayEmber();
        this.relayEmber();
    }

    /**
     * Base of a three-level chain: relayCall03FourTimes calls this twice and relayCall03EightTimes
     * calls that twice, giving 2 × 2 × 2 = 8 runs of relayCall03.
     */
    void relayCall03Twice() {
        this.relayCall03();
        this.relayCall03();
    }

    void invokeTwice19Twice() {
        this.invokeTwice19();
        this.invokeTwice19();
    }

    void relayStep048Twice() {
        this.relayStep048();
        this.relayStep048();
    }

    void relayStep080Twice() {
        this.relayStep080();
        this.relayStep080();
    }

    void invokeTwice56Twice() {
        this.invokeTwice56();
        this.invokeTwice56();
    }

    void relayFalconTwice() {
        this.relayFalcon();
        this.relayFalcon();
    }

    /**
     * Inner level of relayGlacierFourTimes, so changing the count here changes that method's total
     * as well.
     */
    void relayGlacierTwice() {
        this.relayGlacier();
        this.relayGlacier();
    }

    /**
     * Reaches four runs as 2 × 2 through relayGroveTwice, declared further down; Java resolves
     * methods regardless of their order in the class, so declaration order has no effect.
     */
    void relayGroveFourTimes() {
        this.relayGroveTwice();
        this.relayGroveTwice();
    }

    /**
     * Middle level of the bramble chain: called twice by relayBrambleEightTimes, and calls
     * relayBrambleTwice twice itself.
     */
    void relayBrambleFourTimes() {
        this.relayBrambleTwice();
        this.relayBrambleTwice();
    }

    void relayHarborTwice() {
        this.relayHarbor();
        this.relayHarbor();
    }

    void relayIslandTwice() {
        this.relayIsland();
        this.relayIsland();
    }

    void relayJuniperTwice() {
        this.relayJuniper();
        this.relayJuniper();
    }

    void relayKestrelTwice() {
        this.relayKestrel();
        this.relayKestrel();
    }

    /**
     * The first relayCall03Twice finishes both of its runs before the second starts, so the four
     * runs of relayCall03 happen strictly one after another.
     */
    void relayCall03FourTimes() {
        this.relayCall03Twice();
        this.relayCall03Twice();
    }

    void relayLanternTwice() {
        this.relayLantern();
        this.relayLantern();
    }

    void relayStep064Twice() {
        this.relayStep064();
        this.relayStep064();
    }

    void invokeTwice23Twice() {
        this.invokeTwice23();
        this.invokeTwice23();
    }

    void relayMeadowTwice() {
        this.relayMeadow();
        this.relayMeadow();
    }

    void relayNebulaTwice() {
        this.relayNebula();
        this.relayNebula();
    }

    void relayOrchardTwice() {
        this.relayOrchard();
        this.relayOrchard();
    }

    void relayStep040Twice() {
        this.relayStep040();
        this.relayStep040();
    }

    void relayPebbleTwice() {
        this.relayPebble();
        this.relayPebble();
    }

    /**
     * Eight = 2 × 4: two calls to relayCall03FourTimes, each making two calls to relayCall03Twice,
     * each making two calls to relayCall03.
     */
    void relayCall03EightTimes() {
        this.relayCall03FourTimes();
        this.relayCall03FourTimes();
    }

    void relayQuarryTwice() {
        this.relayQuarry();
        this.relayQuarry();
    }

    void relayRidgeTwice() {
        this.relayRidge();
        this.relayRidge();
    }

    void prepareDataTwice() {
        this.prepareData();
        this.prepareData();
    }

    void relaySummitTwice() {
        this.relaySummit();
        this.relaySummit();
    }

    void relayBrambleEightTimes() {
        this.relayBrambleFourTimes();
        this.relayBrambleFourTimes();
    }

    /**
     * Four runs of relayAnchor, as 2 × 2 through relayAnchorTwice.
     */
    void relayAnchorFourTimes() {
        this.relayAnchorTwice();
        this.relayAnchorTwice();
    }

    void relayTimberTwice() {
        this.relayTimber();
        this.relayTimber();
    }

    /**
     * Deepest chain here: this method calls relayBrambleEightTimes, which calls
     * relayBrambleFourTimes, which calls relayBrambleTwice, each twice, so 2^4 = 16 runs. If the
     * tenth run throws, the remaining six never happen and the exception reaches this method's
     * caller.
     */
    void relayBrambleSixteenTimes() {
        this.relayBrambleEightTimes();
        this.relayBrambleEightTimes();
    }

    void relayUplandTwice() {
        this.relayUpland();
        this.relayUpland();
    }

    void invokeTwice59Twice() {
        this.invokeTwice59();
        this.invokeTwice59();
    }

    /**
     * Four runs of relayReef, as 2 × 2 through relayReefTwice.
     */
    void relayReefFourTimes() {
        this.relayReefTwice();
        this.relayReefTwice();
    }

    void relayValleyTwice() {
        this.relayValley();
        this.relayValley();
    }

    void relayWillowTwice() {
        this.relayWillow();
        this.relayWillow();
    }

    void relayYarrowTwice() {
        this.relayYarrow();
        this.relayYarrow();
    }

    void relayCall59Twice() {
        this.relayCall59();
        this.relayCall59();
    }

    void relayZephyrTwice() {
        this.relayZephyr();
        this.relayZephyr();
    }

    void relayAcornTwice() {
        this.relayAcorn();
        this.relayAcorn();
    }

    void invokeTwice53Twice() {
        this.invokeTwice53();
        this.invokeTwice53();
    }

    void resetPageIndexTwice() {
        this.resetPageIndex();
        this.resetPageIndex();
    }

    /**
     * Middle level of the lagoon chain: relayLagoonEightTimes calls this twice, and it calls
     * relayLagoonTwice twice, for four runs here.
     */
    void relayLagoonFourTimes() {
        this.relayLagoonTwice();
        this.relayLagoonTwice();
    }

    /**
     * Four runs of relayGlacier; a single relayGlacierTwice call would give only two.
     */
    void relayGlacierFourTimes() {
        this.relayGlacierTwice();
        this.relayGlacierTwice();
    }

    void invokeTwice34Twice() {
        this.invokeTwice34();
        this.invokeTwice34();
    }

    /**
     * The only level of the bramble chain that calls relayBramble directly; every higher level
     * reaches it through here.
     */
    void relayBrambleTwice() {
        this.relayBramble();
        this.relayBramble();
    }

    void relayCall25Twice() {
        this.relayCall25();
        this.relayCall25();
    }

    void relayStep028Twice() {
        this.relayStep028();
        this.relayStep028();
    }

    void relayCedarTwice() {
        this.relayCedar();
        this.relayCedar();
    }

    void relayDuneTwice() {
        this.relayDune();
        this.relayDune();
    }

    void notifyListenersTwice() {
        this.notifyListeners();
        this.notifyListeners();
    }

    void queueDownloadTwice() {
        this.queueDownload();
        this.queueDownload();
    }

    void relayStep076Twice() {
        this.relayStep076();
        this.relayStep076();
    }

    void relayEstuaryTwice() {
        this.relayEstuary();
        this.relayEstuary();
    }

    void relayFjordTwice() {
        this.relayFjord();
        this.relayFjord();
    }

    void bindServiceTwice() {
        this.bindService();
        this.bindService();
    }

    void relayGroveTwice() {
        this.relayGrove();
        this.relayGrove();
    }

    void relayStep050Twice() {
        this.relayStep050();
        this.relayStep050();
    }

    /**
     * Four runs of relayPrairie, as 2 × 2 through relayPrairieTwice.
     */
    void relayPrairieFourTimes() {
        this.relayPrairieTwice();
        this.relayPrairieTwice();
    }

    void relayHeathTwice() {
        this.relayHeath();
        this.relayHeath();
    }

    void relayStep042Twice() {
        this.relayStep042();
        this.relayStep042();
    }

    void relayInletTwice() {
        this.relayInlet();
        this.relayInlet();
    }

    void endTransactionTwice() {
        this.endTransaction();
        this.endTransaction();
    }

    void relayJettyTwice() {
        this.relayJetty();
        this.relayJetty();
    }

    void relayCall65Twice() {
        this.relayCall65();
        this.relayCall65();
    }

    void relayKnollTwice() {
        this.relayKnoll();
        this.relayKnoll();
    }

    /**
     * Base of the lagoon chain, so one call here counts as two runs at each level above: four in
     * relayLagoonFourTimes and eight in relayLagoonEightTimes.
     */
    void relayLagoonTwice() {
        this.relayLagoon();
        this.relayLagoon();
    }

    /**
     * Eight = 2 × 2 × 2, reached through relayLagoonFourTimes and then relayLagoonTwice.
     */
    void relayLagoonEightTimes() {
        this.relayLagoonFourTimes();
        this.relayLagoonFourTimes();
    }

    void relayStep055Twice() {
        this.relayStep055();
        this.relayStep055();
    }

    void relayMarshTwice() {
        this.relayMarsh();
        this.relayMarsh();
    }

    void relayStep063Twice() {
        this.relayStep063();
        this.relayStep063();
    }

    /**
     * Four runs of relayOasis, as 2 × 2 through relayOasisTwice.
     */
    void relayOasisFourTimes() {
        this.relayOasisTwice();
        this.relayOasisTwice();
    }

    void invokeTwice80Twice() {
        this.invokeTwice80();
        this.invokeTwice80();
    }

    /**
     * Inner level of relayOasisFourTimes, so its two calls are doubled there.
     */
    void relayOasisTwice() {
        this.relayOasis();
        this.relayOasis();
    }

    void relayPrairieTwice() {
        this.relayPrairie();
        this.relayPrairie();
    }

    /**
     * Inner level of relayReefFourTimes; its two runs of relayReef happen before that method's
     * second call starts.
     */
    void relayReefTwice() {
        this.relayReef();
        this.relayReef();
    }

    void relaySpruceTwice() {
        this.relaySpruce();
        this.relaySpruce();
    }

    /**
     * Returns nothing, so a caller sees only the effects of the two runs, or the exception from
     * whichever run throws first.
     */
    void relayTundraTwice() {
        this.relayTundra();
        this.relayTundra();
    }

}
