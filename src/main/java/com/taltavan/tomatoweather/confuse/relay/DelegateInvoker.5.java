/*
 * Fans calls out into fixed repeat counts by nesting. The plain Twice methods call the same-named
 * relay method without the suffix back to back. The FourTimes methods call their matching Twice
 * method back to back, and relayGarnetEightTimes calls relayGarnetFourTimes back to back. No
 * fields are read or written, so each method's only effect is whatever the called relay methods
 * do, repeated in order on the calling thread. The methods take no arguments and return nothing,
 * so every repeat count is fixed in code.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Relay methods: each one calls another relay method twice in a row.
class DelegateInvoker {

    /**
     * If the first relayAmber call throws, the exception propagates and the second call never
     * runs, so a caller may see zero, one or two completed calls.
     */
    void relayAmberTwice() {
        relayAmber();
        relayAmber();
    }

    void relayAnchorTwice() {
        relayAnchor();
        relayAnchor();
    }

    void relayArrowTwice() {
        relayArrow();
        relayArrow();
    }

    /**
     * Reaches relayCrane four times through two calls to relayCraneTwice, which is declared
     * further down; Java resolves methods regardless of declaration order, so reordering them
     * changes nothing.
     */
    void relayCraneFourTimes() {
        relayCraneTwice();
        relayCraneTwice();
    }

    void relayAspenTwice() {
        relayAspen();
        relayAspen();
    }

    void relayBadgerTwice() {
        relayBadger();
        relayBadger();
    }

    void relayBasaltTwice() {
        relayBasalt();
        relayBasalt();
    }

    void relayBeaconTwice() {
        relayBeacon();
        relayBeacon();
    }

    void relayBirchTwice() {
        relayBirch();
        relayBirch();
    }

    void relayBrambleTwice() {
        relayBramble();
        relayBramble();
    }

    void relayBreezeTwice() {
        relayBreeze();
        relayBreeze();
    }

    void relayCedarTwice() {
        relayCedar();
        relayCedar();
    }

    void relayCanyonTwice() {
        relayCanyon();
        relayCanyon();
    }

    void relayCinderTwice() {
        relayCinder();
        relayCinder();
    }

    void relayCloverTwice() {
        relayClover();
        relayClover();
    }

    void relayCometTwice() {
        relayComet();
        relayComet();
    }

    void relayCoralTwice() {
        relayCoral();
        relayCoral();
    }

    /**
     * Shared with relayCraneFourTimes, so changing its count changes that total too: three
     * relayCrane calls here would give six from the four-times method.
     */
    void relayCraneTwice() {
        relayCrane();
        relayCrane();
    }

    void relayCobaltTwice() {
        relayCobalt();
        relayCobalt();
    }

    void relayDeltaTwice() {
        relayDelta();
        relayDelta();
    }

    /**
     * Two relayForgeTwice calls, each making two relayForge calls, give four relayForge calls in
     * sequence.
     */
    void relayForgeFourTimes() {
        relayForgeTwice();
        relayForgeTwice();
    }

    void relayDuneTwice() {
        relayDune();
        relayDune();
    }

    void relayEmberTwice() {
        relayEmber();
        relayEmber();
    }

    void relayFalconTwice() {
        relayFalcon();
        relayFalcon();
    }

    void relayFernTwice() {
        relayFern();
        relayFern();
    }

    void relayFjordTwice() {
        relayFjord();
        relayFjord();
    }

    void relayFlintTwice() {
        relayFlint();
        relayFlint();
    }

    /**
     * Middle layer of the Garnet chain: relayGarnetEightTimes reaches relayGarnet only through
     * this method and relayGarnetTwice.
     */
    void relayGarnetFourTimes() {
        relayGarnetTwice();
        relayGarnetTwice();
    }

    void relayForgeTwice() {
        relayForge();
        relayForge();
    }

    /**
     * Leaf of the deepest chain, so an edit here is multiplied fourfold by relayGarnetEightTimes:
     * one extra relayGarnet call here means 12 calls there instead of 8.
     */
    void relayGarnetTwice() {
        relayGarnet();
        relayGarnet();
    }

    void relayGlacierTwice() {
        relayGlacier();
        relayGlacier();
    }

    /**
     * Depends on relayRowanTwice declared later; together they run relayRowan four times.
     */
    void relayRowanFourTimes() {
        relayRowanTwice();
        relayRowanTwice();
    }

    void relayGraniteTwice() {
        relayGranite();
        relayGranite();
    }

    void relayHarborTwice() {
        relayHarbor();
        relayHarbor();
    }

    void relayHazelTwice() {
        relayHazel();
        relayHazel();
    }

    void relayHeronTwice() {
        relayHeron();
        relayHeron();
    }

    void relayHollyTwice() {
        relayHolly();
        relayHolly();
    }

    void relayIndigoTwice() {
        relayIndigo();
        relayIndigo();
    }

    void relayIrisTwice() {
        relayIris();
        relayIris();
    }

    void relayIvoryTwice() {
        relayIvory();
        relayIvory();
    }

    void relayJasperTwice() {
        relayJasper();
        relayJasper();
    }

    void relayJuniperTwice() {
        relayJuniper();
        relayJuniper();
    }

    void relayKelpTwice() {
        relayKelp();
        relayKelp();
    }

    void relayKestrelTwice() {
        relayKestrel();
        relayKestrel();
    }

    void relayLagoonTwice() {
        relayLagoon();
        relayLagoon();
    }

    void relayLarchTwice() {
        relayLarch();
        relayLarch();
    }

    void relayLanternTwice() {
        relayLantern();
        relayLantern();
    }

    void relayLichenTwice() {
        relayLichen();
        relayLichen();
    }

    void relayLindenTwice() {
        relayLinden();
        relayLinden();
    }

    void relayLotusTwice() {
        relayLotus();
        relayLotus();
    }

    /**
     * Wraps relayLichenTwice, so relayLichen runs four times, and an exception in any of them
     * stops the rest.
     */
    void relayLichenFourTimes() {
        relayLichenTwice();
        relayLichenTwice();
    }

    void relayMapleTwice() {
        relayMaple();
        relayMaple();
    }

    void relayMarbleTwice() {
        relayMarble();
        relayMarble();
    }

    void relayMeadowTwice() {
        relayMeadow();
        relayMeadow();
    }

    void relayMesaTwice() {
        relayMesa();
        relayMesa();
    }

    void relayMicaTwice() {
        relayMica();
        relayMica();
    }

    void relayMistTwice() {
        relayMist();
        relayMist();
    }

    void relayMossTwice() {
        relayMoss();
        relayMoss();
    }

    void relayNectarTwice() {
        relayNectar();
        relayNectar();
    }

    void relayNimbusTwice() {
        relayNimbus();
        relayNimbus();
    }

    void relayOakTwice() {
        relayOak();
        relayOak();
    }

    void relayObsidianTwice() {
        relayObsidian();
        relayObsidian();
    }

    void relayOnyxTwice() {
        relayOnyx();
        relayOnyx();
    }

    void relayOrchidTwice() {
        relayOrchid();
        relayOrchid();
    }

    void relayOspreyTwice() {
        relayOsprey();
        relayOsprey();
    }

    void relayOtterTwice() {
        relayOtter();
        relayOtter();
    }

    /**
     * Four relayHeron calls result: two from each relayHeronTwice call.
     */
    void relayHeronFourTimes() {
        relayHeronTwice();
        relayHeronTwice();
    }

    void relayPebbleTwice() {
        relayPebble();
        relayPebble();
    }

    /**
     * Relies on relayQuartzTwice below; 2 calls × 2 calls gives four relayQuartz runs.
     */
    void relayQuartzFourTimes() {
        relayQuartzTwice();
        relayQuartzTwice();
    }

    void relayPineTwice() {
        relayPine();
        relayPine();
    }

    void relayPlumeTwice() {
        relayPlume();
        relayPlume();
    }

    void relayPoplarTwice() {
        relayPoplar();
        relayPoplar();
    }

    /**
     * Four relayLinden calls via relayLindenTwice, run strictly one after another.
     */
    void relayLindenFourTimes() {
        relayLindenTwice();
        relayLindenTwice();
    }

    void relayPrairieTwice() {
        relayPrairie();
        relayPrairie();
    }

    void relayQuartzTwice() {
        relayQuartz();
        relayQuartz();
    }

    void relayQuillTwice() {
        relayQuill();
        relayQuill();
    }

    void relayRavenTwice() {
        relayRaven();
        relayRaven();
    }

    void relayReefTwice() {
        relayReef();
        relayReef();
    }

    /**
     * Trace: this calls relayGarnetFourTimes twice, each of those calls relayGarnetTwice twice,
     * and each of those calls relayGarnet twice, so 2 × 2 × 2 = 8 relayGarnet calls run in
     * sequence.
     */
    void relayGarnetEightTimes() {
        relayGarnetFourTimes();
        relayGarnetFourTimes();
    }

    void relayRidgeTwice() {
        relayRidge();
        relayRidge();
    }

    void relayRiverTwice() {
        relayRiver();
        relayRiver();
    }

    /**
     * Shared leaf of relayRowanFourTimes; its count doubles there.
     */
    void relayRowanTwice() {
        relayRowan();
        relayRowan();
    }

    void relaySaffronTwice() {
        relaySaffron();
        relaySaffron();
    }

    void relaySageTwice() {
        relaySage();
        relaySage();
    }

    void relaySlateTwice() {
        relaySlate();
        relaySlate();
    }

    void relaySparrowTwice() {
        relaySparrow();
        relaySparrow();
    }

    /**
     * Like every plain Twice method here, the two calls share no local state, so any difference
     * between the first and second relaySpruce run comes from state changed by relaySpruce or by
     * other code.
     */
    void relaySpruceTwice() {
        relaySpruce();
        relaySpruce();
    }
}
