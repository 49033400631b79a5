/*
 * Repeats single relay steps a fixed number of times: each Twice method calls its one-step
 * counterpart twice in a row, and each FourTimes method calls the matching Twice method twice, so
 * the step runs four times. All methods are void and take no arguments, so a caller gets no result
 * back, only the effect of the repeated steps. Calls run one after another on the caller's thread.
 * If a step throws, the rest of the sequence is skipped, so a wrapper can stop short of its named
 * count.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * The class has no access modifier, so only code in the same package can call these wrappers.
 */
class ActionChain {

    /**
     * The second call starts only after the first returns normally. If the first relayAmber
     * throws, the exception leaves this method and the step runs once, not twice.
     */
    void relayAmberTwice() {
        relayAmber();
        relayAmber();
    }

    /**
     * Runs relayAspen four times as two calls of two. relayAspenTwice is declared further down,
     * which is fine in Java because methods can be called from anywhere in their class.
     */
    void relayAspenFourTimes() {
        relayAspenTwice();
        relayAspenTwice();
    }

    void relayBasilTwice() {
        relayBasil();
        relayBasil();
    }

    void relayBirchTwice() {
        relayBirch();
        relayBirch();
    }

    void relayBreezeTwice() {
        relayBreeze();
        relayBreeze();
    }

    void relayBrookTwice() {
        relayBrook();
        relayBrook();
    }

    void relayCedarTwice() {
        relayCedar();
        relayCedar();
    }

    void relayCinderTwice() {
        relayCinder();
        relayCinder();
    }

    void relayCloverTwice() {
        relayClover();
        relayClover();
    }

    void relayCoralTwice() {
        relayCoral();
        relayCoral();
    }

    void relayCrestTwice() {
        relayCrest();
        relayCrest();
    }

    void relayDawnTwice() {
        relayDawn();
        relayDawn();
    }

    void relayDeltaTwice() {
        relayDelta();
        relayDelta();
    }

    void relayDuneTwice() {
        relayDune();
        relayDune();
    }

    void relayEmberTwice() {
        relayEmber();
        relayEmber();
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

    void relayFrostTwice() {
        relayFrost();
        relayFrost();
    }

    void relayGarnetTwice() {
        relayGarnet();
        relayGarnet();
    }

    void relayGladeTwice() {
        relayGlade();
        relayGlade();
    }

    void relayGraniteTwice() {
        relayGranite();
        relayGranite();
    }

    void relayGroveTwice() {
        relayGrove();
        relayGrove();
    }

    void relayHarborTwice() {
        relayHarbor();
        relayHarbor();
    }

    /**
     * Gives four relayFern calls by running relayFernTwice twice. A change to relayFernTwice's
     * count is doubled here, so three calls there would mean six here.
     */
    void relayFernFourTimes() {
        relayFernTwice();
        relayFernTwice();
    }

    /**
     * Four relayHazel calls in two pairs. If the first pair throws partway, the second
     * relayHazelTwice never runs, so anywhere from one to four steps may have run.
     */
    void relayHazelFourTimes() {
        relayHazelTwice();
        relayHazelTwice();
    }

    /**
     * Four relayHeath calls as two calls of relayHeathTwice, which is declared later in the class.
     */
    void relayHeathFourTimes() {
        relayHeathTwice();
        relayHeathTwice();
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

    void relayJadeTwice() {
        relayJade();
        relayJade();
    }

    /**
     * Four relayJuniper calls, built on relayJuniperTwice below. The count comes out as 2 × 2 = 4.
     */
    void relayJuniperFourTimes() {
        relayJuniperTwice();
        relayJuniperTwice();
    }

    void relayKelpTwice() {
        relayKelp();
        relayKelp();
    }

    void relayLagoonTwice() {
        relayLagoon();
        relayLagoon();
    }

    void relayLarchTwice() {
        relayLarch();
        relayLarch();
    }

    void relayLichenTwice() {
        relayLichen();
        relayLichen();
    }

    void relayLotusTwice() {
        relayLotus();
        relayLotus();
    }

    /**
     * This pair is what relayJuniperFourTimes repeats. Any change here also changes how many times
     * the four-time wrapper runs the step.
     */
    void relayJuniperTwice() {
        relayJuniper();
        relayJuniper();
    }

    void relayMapleTwice() {
        relayMaple();
        relayMaple();
    }

    void relayMarshTwice() {
        relayMarsh();
        relayMarsh();
    }

    void relayMeadowTwice() {
        relayMeadow();
        relayMeadow();
    }

    void relayMesaTwice() {
        relayMesa();
        relayMesa();
    }

    void relayMistTwice() {
        relayMist();
        relayMist();
    }

    /**
     * relayMesaTwice sits just above. Two calls of it give four relayMesa calls in order, with
     * nothing in between.
     */
    void relayMesaFourTimes() {
        relayMesaTwice();
        relayMesaTwice();
    }

    void relayMossTwice() {
        relayMoss();
        relayMoss();
    }

    void relayNectarTwice() {
        relayNectar();
        relayNectar();
    }

    void relayOakTwice() {
        relayOak();
        relayOak();
    }

    void relayOchreTwice() {
        relayOchre();
        relayOchre();
    }

    void relayOnyxTwice() {
        relayOnyx();
        relayOnyx();
    }

    void relayOrchidTwice() {
        relayOrchid();
        relayOrchid();
    }

    void relayPebbleTwice() {
        relayPebble();
        relayPebble();
    }

    void relayPineTwice() {
        relayPine();
        relayPine();
    }

    void relayPlumeTwice() {
        relayPlume();
        relayPlume();
    }

    /**
     * relayHeathFourTimes calls this pair twice, so relayHeath is invoked four times in total
     * through that path.
     */
    void relayHeathTwice() {
        relayHeath();
        relayHeath();
    }

    void relayPoppyTwice() {
        relayPoppy();
        relayPoppy();
    }

    /**
     * relayAspenFourTimes doubles this pair. Editing it changes the four-time count for Aspen in
     * step with it.
     */
    void relayAspenTwice() {
        relayAspen();
        relayAspen();
    }

    void relayQuartzTwice() {
        relayQuartz();
        relayQuartz();
    }

    void relayRainTwice() {
        relayRain();
        relayRain();
    }

    void relayReedTwice() {
        relayReed();
        relayReed();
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
     * relayHazelFourTimes builds on this pair. Each call here means two calls there.
     */
    void relayHazelTwice() {
        relayHazel();
        relayHazel();
    }

    void relayRowanTwice() {
        relayRowan();
        relayRowan();
    }

    void relaySageTwice() {
        relaySage();
        relaySage();
    }

    void relaySandTwice() {
        relaySand();
        relaySand();
    }

    void relayShaleTwice() {
        relayShale();
        relayShale();
    }

    void relaySlateTwice() {
        relaySlate();
        relaySlate();
    }

    void relaySorrelTwice() {
        relaySorrel();
        relaySorrel();
    }

    void relaySpruceTwice() {
        relaySpruce();
        relaySpruce();
    }

    void relayStoneTwice() {
        relayStone();
        relayStone();
    }

    void relayStormTwice() {
        relayStorm();
        relayStorm();
    }

    void relaySummitTwice() {
        relaySummit();
        relaySummit();
    }

    void relayThistleTwice() {
        relayThistle();
        relayThistle();
    }

    void relayThornTwice() {
        relayThorn();
        relayThorn();
    }

    void relayTideTwice() {
        relayTide();
        relayTide();
    }

    void relayTimberTwice() {
        relayTimber();
        relayTimber();
    }

    void relayTopazTwice() {
        relayTopaz();
        relayTopaz();
    }

    void relayTulipTwice() {
        relayTulip();
        relayTulip();
    }

    void relayUmberTwice() {
        relayUmber();
        relayUmber();
    }

    void relayValeTwice() {
        relayVale();
        relayVale();
    }

    void relayVioletTwice() {
        relayViolet();
        relayViolet();
    }

    void relayWillowTwice() {
        relayWillow();
        relayWillow();
    }

    void relayWrenTwice() {
        relayWren();
        relayWren();
    }

    void relayYarrowTwice() {
        relayYarrow();
        relayYarrow();
    }

    /**
     * Like the other Twice methods, it does no checks between the two calls. Any state the first
     * relayZenith leaves behind is what the second one sees.
     */
    void relayZenithTwice() {
        relayZenith();
        relayZenith();
    }

    void relayZephyrTwice() {
        relayZephyr();
        relayZephyr();
    }

    /**
     * The two relayCanyon calls run back to back with no code in between. A throw from the first
     * means the step runs only once.
     */
    void relayCanyonTwice() {
        relayCanyon();
        relayCanyon();
    }
}
