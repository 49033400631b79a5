/*
 * Repeats calls to a set of single-step relay methods by fixed counts. Each Twice method calls its
 * base method twice in a row, and each FourTimes method calls the matching Twice method twice, so
 * one FourTimes call runs the base method four times. The shown members have no fields and share
 * no state. All calls run in sequence on the caller's thread, and the first call must return
 * before the second starts.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Both the class and its methods have default access, so only code in the same package can reach
 * them, and that code needs an instance because none of the methods is static.
 */
class CallRelayChain {

    /**
     * Takes no arguments and returns nothing, so nothing passes from the first relayBasalt call to
     * the second. If the first call throws, the second is never reached and the exception goes
     * straight to the caller.
     */
    void relayBasaltTwice() {
        relayBasalt();
        relayBasalt();
    }

    void relayBirchTwice() {
        relayBirch();
        relayBirch();
    }

    void relayBronzeTwice() {
        relayBronze();
        relayBronze();
    }

    void relayCedarTwice() {
        relayCedar();
        relayCedar();
    }

    void relayChalkTwice() {
        relayChalk();
        relayChalk();
    }

    void relayCinderTwice() {
        relayCinder();
        relayCinder();
    }

    /**
     * Calls relayClayTwice, which is declared further down; Java resolves methods anywhere in the
     * class. Trace: one call here runs relayClayTwice twice, and each of those runs relayClay
     * twice, so 2 × 2 = 4 relayClay calls in total.
     */
    void relayClayFourTimes() {
        relayClayTwice();
        relayClayTwice();
    }

    void relayCobaltTwice() {
        relayCobalt();
        relayCobalt();
    }

    void relayCopperTwice() {
        relayCopper();
        relayCopper();
    }

    void relayCoralTwice() {
        relayCoral();
        relayCoral();
    }

    void relayCrimsonTwice() {
        relayCrimson();
        relayCrimson();
    }

    void relayCypressFourTimes() {
        relayCypressTwice();
        relayCypressTwice();
    }

    void relayDuneTwice() {
        relayDune();
        relayDune();
    }

    void relayEbonyFourTimes() {
        relayEbonyTwice();
        relayEbonyTwice();
    }

    void relayElmTwice() {
        relayElm();
        relayElm();
    }

    void relayEmberTwice() {
        relayEmber();
        relayEmber();
    }

    void relayFernTwice() {
        relayFern();
        relayFern();
    }

    void relayFlintTwice() {
        relayFlint();
        relayFlint();
    }

    /**
     * Declared after relayEmberTwice, but declaration order has no effect on behaviour. If the
     * third relayEmber call throws, the first two have already finished, the fourth never runs,
     * and the exception passes up through both levels.
     */
    void relayEmberFourTimes() {
        relayEmberTwice();
        relayEmberTwice();
    }

    void relayFrostTwice() {
        relayFrost();
        relayFrost();
    }

    void relayGarnetTwice() {
        relayGarnet();
        relayGarnet();
    }

    void relayGraniteTwice() {
        relayGranite();
        relayGranite();
    }

    void relayGravelFourTimes() {
        relayGravelTwice();
        relayGravelTwice();
    }

    void relayIndigoTwice() {
        relayIndigo();
        relayIndigo();
    }

    void relayIronTwice() {
        relayIron();
        relayIron();
    }

    /**
     * Serves as the inner step of relayCypressFourTimes, so editing it changes that method too.
     * Adding a third relayCypress call here would make relayCypressFourTimes produce six calls
     * instead of four.
     */
    void relayCypressTwice() {
        relayCypress();
        relayCypress();
    }

    void relayIvoryTwice() {
        relayIvory();
        relayIvory();
    }

    void relayPumiceTwice() {
        relayPumice();
        relayPumice();
    }

    void relayJuniperTwice() {
        relayJuniper();
        relayJuniper();
    }

    void relayClayTwice() {
        relayClay();
        relayClay();
    }

    void relayKelpTwice() {
        relayKelp();
        relayKelp();
    }

    void relayLapisTwice() {
        relayLapis();
        relayLapis();
    }

    void relayLarchTwice() {
        relayLarch();
        relayLarch();
    }

    void relayLavaTwice() {
        relayLava();
        relayLava();
    }

    void relayLichenTwice() {
        relayLichen();
        relayLichen();
    }

    void relayBirchFourTimes() {
        relayBirchTwice();
        relayBirchTwice();
    }

    /**
     * relayEbonyFourTimes depends on this method running exactly two relayEbony calls to reach its
     * total of four.
     */
    void relayEbonyTwice() {
        relayEbony();
        relayEbony();
    }

    void relayLinenFourTimes() {
        relayLinenTwice();
        relayLinenTwice();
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

    void relayMicaTwice() {
        relayMica();
        relayMica();
    }

    /**
     * Inner step of relayLinenFourTimes. Its two relayLinen calls become four when that method
     * calls it twice.
     */
    void relayLinenTwice() {
        relayLinen();
        relayLinen();
    }

    void relayMossTwice() {
        relayMoss();
        relayMoss();
    }

    void relayNickelTwice() {
        relayNickel();
        relayNickel();
    }

    void relayOakTwice() {
        relayOak();
        relayOak();
    }

    void relayObsidianTwice() {
        relayObsidian();
        relayObsidian();
    }

    void relayOchreTwice() {
        relayOchre();
        relayOchre();
    }

    void relayOnyxTwice() {
        relayOnyx();
        relayOnyx();
    }

    void relayPebbleTwice() {
        relayPebble();
        relayPebble();
    }

    void relayPineTwice() {
        relayPine();
        relayPine();
    }

    void relayQuartzTwice() {
        relayQuartz();
        relayQuartz();
    }

    void relayReedTwice() {
        relayReed();
        relayReed();
    }

    void relayResinTwice() {
        relayResin();
        relayResin();
    }

    void relayRustTwice() {
        relayRust();
        relayRust();
    }

    void relaySableTwice() {
        relaySable();
        relaySable();
    }

    void relaySaffronFourTimes() {
        relaySaffronTwice();
        relaySaffronTwice();
    }

    /**
     * Nests the same way as the other FourTimes methods: relayLichenTwice runs twice, giving four
     * relayLichen calls in strict order, with no interleaving between the halves.
     */
    void relayLichenFourTimes() {
        relayLichenTwice();
        relayLichenTwice();
    }

    void relaySandTwice() {
        relaySand();
        relaySand();
    }

    void relayShaleTwice() {
        relayShale();
        relayShale();
    }

    void relaySilverTwice() {
        relaySilver();
        relaySilver();
    }

    void relayOnyxFourTimes() {
        relayOnyxTwice();
        relayOnyxTwice();
    }

    void relaySlateTwice() {
        relaySlate();
        relaySlate();
    }

    void relaySpruceTwice() {
        relaySpruce();
        relaySpruce();
    }

    void relayStoneTwice() {
        relayStone();
        relayStone();
    }

    void relayTinTwice() {
        relayTin();
        relayTin();
    }

    /**
     * relayCoralTwice completes both of its relayCoral calls before the second relayCoralTwice
     * begins, so the four calls run strictly one after another.
     */
    void relayCoralFourTimes() {
        relayCoralTwice();
        relayCoralTwice();
    }

    void relayGravelTwice() {
        relayGravel();
        relayGravel();
    }

    void relayTopazTwice() {
        relayTopaz();
        relayTopaz();
    }

    void relayUmberTwice() {
        relayUmber();
        relayUmber();
    }

    void relayVelvetFourTimes() {
        relayVelvetTwice();
        relayVelvetTwice();
    }

    void relayWalnutTwice() {
        relayWalnut();
        relayWalnut();
    }

    void relayZincTwice() {
        relayZinc();
        relayZinc();
    }

    /**
     * Inner step of relayVelvetFourTimes. Whatever count this method produces, that method runs
     * double it.
     */
    void relayVelvetTwice() {
        relayVelvet();
        relayVelvet();
    }

    void relayCottonTwice() {
        relayCotton();
        relayCotton();
    }

    void relayWoolTwice() {
        relayWool();
        relayWool();
    }

    void relayBambooTwice() {
        relayBamboo();
        relayBamboo();
    }

    void relayThistleTwice() {
        relayThistle();
        relayThistle();
    }

    void relayAshTwice() {
        relayAsh();
        relayAsh();
    }

    void relayAspenTwice() {
        relayAspen();
        relayAspen();
    }

    void relayBrackenTwice() {
        relayBracken();
        relayBracken();
    }

    void relayBrassTwice() {
        relayBrass();
        relayBrass();
    }

    void relayCarbonTwice() {
        relayCarbon();
        relayCarbon();
    }

    /**
     * No call in this nest loops back into itself, so each call ends after exactly four
     * relaySilver calls, unless one of them throws.
     */
    void relaySilverFourTimes() {
        relaySilverTwice();
        relaySilverTwice();
    }

    void relayChestnutTwice() {
        relayChestnut();
        relayChestnut();
    }

    void relayCloverTwice() {
        relayClover();
        relayClover();
    }

    /**
     * relaySaffronFourTimes calls this method twice, so a change to the number of relaySaffron
     * calls here is doubled there.
     */
    void relaySaffronTwice() {
        relaySaffron();
        relaySaffron();
    }

    /**
     * None of the FourTimes methods shown calls this method, so each call here runs relayDriftwood
     * exactly twice.
     */
    void relayDriftwoodTwice() {
        relayDriftwood();
        relayDriftwood();
    }
}
