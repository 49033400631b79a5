/*
 * Repeats calls by doubling in layers: Twice methods call a base method twice, FourTimes methods
 * call a Twice method twice, and the one EightTimes method calls a FourTimes method twice. Calls
 * run one after another on the same instance, so whatever the base methods change is seen by the
 * next call. The methods take no arguments and return nothing, so the only effect comes from the
 * base calls themselves. If any call throws, the calls after it in that chain are skipped, so the
 * counts are the most runs a call can give.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Filler methods: each one runs another member of this class twice in a row.
class DoubleCallDispatcher {

    /**
     * The base fillerAnchor runs once, then again only if the first run returns normally; an
     * exception from the first run leaves it at one run.
     */
    void fillerAnchorTwice() {
        fillerAnchor();
        fillerAnchor();
    }

    void fillerBadgeTwice() {
        fillerBadge();
        fillerBadge();
    }

    void fillerBeaconTwice() {
        fillerBeacon();
        fillerBeacon();
    }

    void fillerBirchTwice() {
        fillerBirch();
        fillerBirch();
    }

    void fillerBoltTwice() {
        fillerBolt();
        fillerBolt();
    }

    void fillerBrambleTwice() {
        fillerBramble();
        fillerBramble();
    }

    void fillerBridgeTwice() {
        fillerBridge();
        fillerBridge();
    }

    /**
     * This appears before fillerCraneTwice, which it calls; Java resolves members regardless of
     * declaration order. Trace: fillerCraneTwice runs fillerCrane 2 times, and calling it twice
     * gives 2 × 2 = 4 runs of fillerCrane.
     */
    void fillerCraneFourTimes() {
        fillerCraneTwice();
        fillerCraneTwice();
    }

    void fillerCableTwice() {
        fillerCable();
        fillerCable();
    }

    void fillerCanyonTwice() {
        fillerCanyon();
        fillerCanyon();
    }

    /**
     * Four runs of fillerWillow, through two calls of fillerWillowTwice further down the class.
     */
    void fillerWillowFourTimes() {
        fillerWillowTwice();
        fillerWillowTwice();
    }

    void fillerCedarTwice() {
        fillerCedar();
        fillerCedar();
    }

    void fillerChiselTwice() {
        fillerChisel();
        fillerChisel();
    }

    /**
     * Four runs of fillerOnyx. This is also the middle layer of fillerOnyxEightTimes, so a change
     * here doubles the effect there.
     */
    void fillerOnyxFourTimes() {
        fillerOnyxTwice();
        fillerOnyxTwice();
    }

    void fillerCinderTwice() {
        fillerCinder();
        fillerCinder();
    }

    void fillerCloverTwice() {
        fillerClover();
        fillerClover();
    }

    void fillerCopperTwice() {
        fillerCopper();
        fillerCopper();
    }

    void fillerCoralTwice() {
        fillerCoral();
        fillerCoral();
    }

    /**
     * Both fillerCraneTwice here and fillerCraneFourTimes above end up calling fillerCrane, so the
     * two entry points differ only in how many runs they give.
     */
    void fillerCraneTwice() {
        fillerCrane();
        fillerCrane();
    }

    void fillerCrestTwice() {
        fillerCrest();
        fillerCrest();
    }

    void fillerOtterFourTimes() {
        fillerOtterTwice();
        fillerOtterTwice();
    }

    void fillerDeltaTwice() {
        fillerDelta();
        fillerDelta();
    }

    void fillerEmberTwice() {
        fillerEmber();
        fillerEmber();
    }

    /**
     * Four runs of fillerSlate, through fillerSlateTwice declared later.
     */
    void fillerSlateFourTimes() {
        fillerSlateTwice();
        fillerSlateTwice();
    }

    void fillerFalconTwice() {
        fillerFalcon();
        fillerFalcon();
    }

    void fillerFernTwice() {
        fillerFern();
        fillerFern();
    }

    void fillerFlintTwice() {
        fillerFlint();
        fillerFlint();
    }

    void fillerForgeTwice() {
        fillerForge();
        fillerForge();
    }

    void fillerGarnetTwice() {
        fillerGarnet();
        fillerGarnet();
    }

    void fillerGraniteTwice() {
        fillerGranite();
        fillerGranite();
    }

    void fillerGravelTwice() {
        fillerGravel();
        fillerGravel();
    }

    void fillerHarborTwice() {
        fillerHarbor();
        fillerHarbor();
    }

    void fillerHazelTwice() {
        fillerHazel();
        fillerHazel();
    }

    void fillerHeronTwice() {
        fillerHeron();
        fillerHeron();
    }

    void fillerHollowTwice() {
        fillerHollow();
        fillerHollow();
    }

    void fillerIvoryTwice() {
        fillerIvory();
        fillerIvory();
    }

    void fillerJasperTwice() {
        fillerJasper();
        fillerJasper();
    }

    /**
     * Four runs of fillerQuarry, through two calls of fillerQuarryTwice.
     */
    void fillerQuarryFourTimes() {
        fillerQuarryTwice();
        fillerQuarryTwice();
    }

    void fillerJuniperTwice() {
        fillerJuniper();
        fillerJuniper();
    }

    void fillerKestrelTwice() {
        fillerKestrel();
        fillerKestrel();
    }

    void fillerLanternTwice() {
        fillerLantern();
        fillerLantern();
    }

    void fillerLedgeTwice() {
        fillerLedge();
        fillerLedge();
    }

    void fillerLinenTwice() {
        fillerLinen();
        fillerLinen();
    }

    /**
     * Four runs of fillerIvory; fillerIvoryTwice, declared above, supplies two per call.
     */
    void fillerIvoryFourTimes() {
        fillerIvoryTwice();
        fillerIvoryTwice();
    }

    void fillerMapleTwice() {
        fillerMaple();
        fillerMaple();
    }

    void fillerMarbleTwice() {
        fillerMarble();
        fillerMarble();
    }

    void fillerMeadowTwice() {
        fillerMeadow();
        fillerMeadow();
    }

    void fillerMesaTwice() {
        fillerMesa();
        fillerMesa();
    }

    void fillerNickelTwice() {
        fillerNickel();
        fillerNickel();
    }

    void fillerOakTwice() {
        fillerOak();
        fillerOak();
    }

    /**
     * Called by fillerOnyxFourTimes, and through it by fillerOnyxEightTimes. Changing how many
     * times fillerOnyx runs here changes both outer counts: with three runs here they would give 6
     * and 12.
     */
    void fillerOnyxTwice() {
        fillerOnyx();
        fillerOnyx();
    }

    void fillerOrchidTwice() {
        fillerOrchid();
        fillerOrchid();
    }

    void fillerOtterTwice() {
        fillerOtter();
        fillerOtter();
    }

    void fillerPebbleTwice() {
        fillerPebble();
        fillerPebble();
    }

    void fillerPineTwice() {
        fillerPine();
        fillerPine();
    }

    void fillerQuarryTwice() {
        fillerQuarry();
        fillerQuarry();
    }

    void fillerQuartzTwice() {
        fillerQuartz();
        fillerQuartz();
    }

    void fillerRavenTwice() {
        fillerRaven();
        fillerRaven();
    }

    /**
     * Four runs of fillerHarbor, built on fillerHarborTwice.
     */
    void fillerHarborFourTimes() {
        fillerHarborTwice();
        fillerHarborTwice();
    }

    void fillerReedTwice() {
        fillerReed();
        fillerReed();
    }

    void fillerRidgeTwice() {
        fillerRidge();
        fillerRidge();
    }

    void fillerSaddleTwice() {
        fillerSaddle();
        fillerSaddle();
    }

    void fillerSableTwice() {
        fillerSable();
        fillerSable();
    }

    void fillerGravelFourTimes() {
        fillerGravelTwice();
        fillerGravelTwice();
    }

    void fillerSlateTwice() {
        fillerSlate();
        fillerSlate();
    }

    void fillerSpruceTwice() {
        fillerSpruce();
        fillerSpruce();
    }

    /**
     * Four runs of fillerCrest, built on fillerCrestTwice.
     */
    void fillerCrestFourTimes() {
        fillerCrestTwice();
        fillerCrestTwice();
    }

    void fillerSummitTwice() {
        fillerSummit();
        fillerSummit();
    }

    void fillerThistleTwice() {
        fillerThistle();
        fillerThistle();
    }

    /**
     * Four runs of fillerAspen, via fillerAspenTwice near the end of the class.
     */
    void fillerAspenFourTimes() {
        fillerAspenTwice();
        fillerAspenTwice();
    }

    void fillerTimberTwice() {
        fillerTimber();
        fillerTimber();
    }

    void fillerTopazTwice() {
        fillerTopaz();
        fillerTopaz();
    }

    void fillerTulipTwice() {
        fillerTulip();
        fillerTulip();
    }

    void fillerValleyTwice() {
        fillerValley();
        fillerValley();
    }

    void fillerVelvetTwice() {
        fillerVelvet();
        fillerVelvet();
    }

    void fillerFernFourTimes() {
        fillerFernTwice();
        fillerFernTwice();
    }

    void fillerWalnutTwice() {
        fillerWalnut();
        fillerWalnut();
    }

    /**
     * The deepest chain in the class. Trace: 2 calls of fillerOnyxFourTimes, each making 2 calls
     * of fillerOnyxTwice, each making 2 calls of fillerOnyx, gives 2 × 2 × 2 = 8 runs. A throw on
     * the fifth run leaves the total at five.
     */
    void fillerOnyxEightTimes() {
        fillerOnyxFourTimes();
        fillerOnyxFourTimes();
    }

    /**
     * Used by fillerWillowFourTimes, so its runs count twice there.
     */
    void fillerWillowTwice() {
        fillerWillow();
        fillerWillow();
    }

    void fillerWrenTwice() {
        fillerWren();
        fillerWren();
    }

    void fillerYarrowTwice() {
        fillerYarrow();
        fillerYarrow();
    }

    void fillerHollowFourTimes() {
        fillerHollowTwice();
        fillerHollowTwice();
    }

    void fillerZincTwice() {
        fillerZinc();
        fillerZinc();
    }

    void fillerAcornTwice() {
        fillerAcorn();
        fillerAcorn();
    }

    void fillerAmberTwice() {
        fillerAmber();
        fillerAmber();
    }

    /**
     * Used by fillerAspenFourTimes; two calls here make four runs there.
     */
    void fillerAspenTwice() {
        fillerAspen();
        fillerAspen();
    }

    void fillerBasaltTwice() {
        fillerBasalt();
        fillerBasalt();
    }

    /**
     * fillerBisonTwice has no FourTimes layer, so two runs of fillerBison is the most any call
     * gives.
     */
    void fillerBisonTwice() {
        fillerBison();
        fillerBison();
    }
}
