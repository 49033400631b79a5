/*
 * Provides package-private, parameterless void methods that repeat a call on the same instance a
 * fixed number of times, with no fields or return values of their own. A Twice method calls its
 * target back to back, a FourTimes method calls the matching Twice method twice, and an EightTimes
 * method calls the matching FourTimes method twice. The repeat count is therefore the product of
 * the doublings along the chain. Any effect comes only from the innermost targets, and every call
 * runs in sequence on the calling thread.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Short forwarding methods that each call a single target twice in a row.
// Most of the targets are declared elsewhere in this class.
class CallChainDispatcher {

    /**
     * Runs fillerHeath four times by way of fillerHeathTwice: 2 calls to the Twice method, times 2
     * calls each, gives 4. The helper is declared further down, which Java permits for methods, so
     * declaration order here does not matter.
     */
    void fillerHeathFourTimes() {
        this.fillerHeathTwice();
        this.fillerHeathTwice();
    }

    /**
     * First link of the Amber chain: fillerAmberFourTimes calls this twice and
     * fillerAmberEightTimes calls that twice, so changing this method changes what both longer
     * methods do.
     */
    void fillerAmberTwice() {
        this.fillerAmber();
        this.fillerAmber();
    }

    /**
     * The second call starts only after the first returns. If the first throws, the second is
     * skipped and the exception reaches the caller, so a caller can see the target run just once.
     */
    void fillerAnchorTwice() {
        this.fillerAnchor();
        this.fillerAnchor();
    }

    void fillerAppleTwice() {
        this.fillerApple();
        this.fillerApple();
    }

    /**
     * Gives four runs of fillerRowan through fillerRowanTwice, which is where this method's calls
     * to fillerRowan actually happen.
     */
    void fillerRowanFourTimes() {
        this.fillerRowanTwice();
        this.fillerRowanTwice();
    }

    void fillerArchTwice() {
        this.fillerArch();
        this.fillerArch();
    }

    void fillerAshTwice() {
        this.fillerAsh();
        this.fillerAsh();
    }

    void fillerAspenTwice() {
        this.fillerAspen();
        this.fillerAspen();
    }

    void fillerBadgeTwice() {
        this.fillerBadge();
        this.fillerBadge();
    }

    void fillerBasilTwice() {
        this.fillerBasil();
        this.fillerBasil();
    }

    void fillerBeaconTwice() {
        this.fillerBeacon();
        this.fillerBeacon();
    }

    void fillerBirchTwice() {
        this.fillerBirch();
        this.fillerBirch();
    }

    void fillerBloomTwice() {
        this.fillerBloom();
        this.fillerBloom();
    }

    void fillerBoltTwice() {
        this.fillerBolt();
        this.fillerBolt();
    }

    void fillerBrookTwice() {
        this.fillerBrook();
        this.fillerBrook();
    }

    void fillerCedarTwice() {
        this.fillerCedar();
        this.fillerCedar();
    }

    void fillerChalkTwice() {
        this.fillerChalk();
        this.fillerChalk();
    }

    void fillerCloverTwice() {
        this.fillerClover();
        this.fillerClover();
    }

    void fillerCoralTwice() {
        this.fillerCoral();
        this.fillerCoral();
    }

    void fillerCrestTwice() {
        this.fillerCrest();
        this.fillerCrest();
    }

    /**
     * Traced: this calls fillerGroveFourTimes twice, each of those calls fillerGroveTwice twice,
     * and each of those calls fillerGrove twice, so fillerGrove runs 2 × 2 × 2 = 8 times, four
     * stack frames deep at the innermost call.
     */
    void fillerGroveEightTimes() {
        this.fillerGroveFourTimes();
        this.fillerGroveFourTimes();
    }

    void fillerDuneTwice() {
        this.fillerDune();
        this.fillerDune();
    }

    void fillerElmTwice() {
        this.fillerElm();
        this.fillerElm();
    }

    void fillerEmberTwice() {
        this.fillerEmber();
        this.fillerEmber();
    }

    void fillerFernTwice() {
        this.fillerFern();
        this.fillerFern();
    }

    void fillerFlintTwice() {
        this.fillerFlint();
        this.fillerFlint();
    }

    void fillerForgeTwice() {
        this.fillerForge();
        this.fillerForge();
    }

    void fillerFrostTwice() {
        this.fillerFrost();
        this.fillerFrost();
    }

    void fillerGarnetTwice() {
        this.fillerGarnet();
        this.fillerGarnet();
    }

    void fillerGladeTwice() {
        this.fillerGlade();
        this.fillerGlade();
    }

    /**
     * Middle link of the Grove chain. fillerGroveEightTimes depends on this doing four runs, so
     * any change here changes that count as well.
     */
    void fillerGroveFourTimes() {
        this.fillerGroveTwice();
        this.fillerGroveTwice();
    }

    void fillerGroveTwice() {
        this.fillerGrove();
        this.fillerGrove();
    }

    void fillerHarborTwice() {
        this.fillerHarbor();
        this.fillerHarbor();
    }

    void fillerHazelTwice() {
        this.fillerHazel();
        this.fillerHazel();
    }

    void fillerHeathTwice() {
        this.fillerHeath();
        this.fillerHeath();
    }

    void fillerIrisTwice() {
        this.fillerIris();
        this.fillerIris();
    }

    void fillerIvoryTwice() {
        this.fillerIvory();
        this.fillerIvory();
    }

    /**
     * Badge, Flint and Harbor each get a four-run method built on their Twice method, giving 4
     * runs of the single target per call.
     */
    void fillerBadgeFourTimes() {
        this.fillerBadgeTwice();
        this.fillerBadgeTwice();
    }

    void fillerJadeTwice() {
        this.fillerJade();
        this.fillerJade();
    }

    void fillerFlintFourTimes() {
        this.fillerFlintTwice();
        this.fillerFlintTwice();
    }

    void fillerJuniperTwice() {
        this.fillerJuniper();
        this.fillerJuniper();
    }

    void fillerHarborFourTimes() {
        this.fillerHarborTwice();
        this.fillerHarborTwice();
    }

    void fillerKelpTwice() {
        this.fillerKelp();
        this.fillerKelp();
    }

    void fillerLanternTwice() {
        this.fillerLantern();
        this.fillerLantern();
    }

    void fillerLarchTwice() {
        this.fillerLarch();
        this.fillerLarch();
    }

    /**
     * Amber and Grove are the only chains here that reach eight runs. This method gives 4 runs of
     * fillerAmber and is itself run twice by fillerAmberEightTimes.
     */
    void fillerAmberFourTimes() {
        this.fillerAmberTwice();
        this.fillerAmberTwice();
    }

    void fillerLedgeTwice() {
        this.fillerLedge();
        this.fillerLedge();
    }

    void fillerLilyTwice() {
        this.fillerLily();
        this.fillerLily();
    }

    void fillerLinenTwice() {
        this.fillerLinen();
        this.fillerLinen();
    }

    void fillerMapleTwice() {
        this.fillerMaple();
        this.fillerMaple();
    }

    void fillerMarbleTwice() {
        this.fillerMarble();
        this.fillerMarble();
    }

    void fillerMeadowTwice() {
        this.fillerMeadow();
        this.fillerMeadow();
    }

    void fillerMintTwice() {
        this.fillerMint();
        this.fillerMint();
    }

    void fillerMossTwice() {
        this.fillerMoss();
        this.fillerMoss();
    }

    /**
     * Gives four runs of fillerLantern, with fillerLanternTwice supplying two of them per call.
     */
    void fillerLanternFourTimes() {
        this.fillerLanternTwice();
        this.fillerLanternTwice();
    }

    void fillerOakTwice() {
        this.fillerOak();
        this.fillerOak();
    }

    void fillerOnyxTwice() {
        this.fillerOnyx();
        this.fillerOnyx();
    }

    void fillerOpalTwice() {
        this.fillerOpal();
        this.fillerOpal();
    }

    void fillerOrchidTwice() {
        this.fillerOrchid();
        this.fillerOrchid();
    }

    void fillerPebbleTwice() {
        this.fillerPebble();
        this.fillerPebble();
    }

    void fillerPineTwice() {
        this.fillerPine();
        this.fillerPine();
    }

    void fillerPlumeTwice() {
        this.fillerPlume();
        this.fillerPlume();
    }

    void fillerQuartzTwice() {
        this.fillerQuartz();
        this.fillerQuartz();
    }

    void fillerReedTwice() {
        this.fillerReed();
        this.fillerReed();
    }

    void fillerRidgeTwice() {
        this.fillerRidge();
        this.fillerRidge();
    }

    void fillerRiverTwice() {
        this.fillerRiver();
        this.fillerRiver();
    }

    /**
     * Gives 8 runs of fillerAmber: 2 four-run calls, each made of 2 two-run calls of 2 runs.
     */
    void fillerAmberEightTimes() {
        this.fillerAmberFourTimes();
        this.fillerAmberFourTimes();
    }

    void fillerRowanTwice() {
        this.fillerRowan();
        this.fillerRowan();
    }

    void fillerSageTwice() {
        this.fillerSage();
        this.fillerSage();
    }

    void fillerSlateTwice() {
        this.fillerSlate();
        this.fillerSlate();
    }

    /**
     * Built on fillerWillowTwice, which is declared later in the class, and gives 4 runs of
     * fillerWillow per call.
     */
    void fillerWillowFourTimes() {
        this.fillerWillowTwice();
        this.fillerWillowTwice();
    }

    void fillerSpruceTwice() {
        this.fillerSpruce();
        this.fillerSpruce();
    }

    void fillerStoneTwice() {
        this.fillerStone();
        this.fillerStone();
    }

    void fillerThistleTwice() {
        this.fillerThistle();
        this.fillerThistle();
    }

    void fillerThymeTwice() {
        this.fillerThyme();
        this.fillerThyme();
    }

    void fillerTimberTwice() {
        this.fillerTimber();
        this.fillerTimber();
    }

    void fillerTulipTwice() {
        this.fillerTulip();
        this.fillerTulip();
    }

    void fillerValeTwice() {
        this.fillerVale();
        this.fillerVale();
    }

    void fillerVioletTwice() {
        this.fillerViolet();
        this.fillerViolet();
    }

    void fillerWalnutTwice() {
        this.fillerWalnut();
        this.fillerWalnut();
    }

    void fillerWillowTwice() {
        this.fillerWillow();
        this.fillerWillow();
    }

    void fillerWrenTwice() {
        this.fillerWren();
        this.fillerWren();
    }

    /**
     * Uses the same four-run pattern for fillerMaple and relies on fillerMapleTwice to make the
     * actual target calls.
     */
    void fillerMapleFourTimes() {
        this.fillerMapleTwice();
        this.fillerMapleTwice();
    }

    void fillerYarrowTwice() {
        this.fillerYarrow();
        this.fillerYarrow();
    }

    void fillerZenithTwice() {
        this.fillerZenith();
        this.fillerZenith();
    }

    void fillerZinniaTwice() {
        this.fillerZinnia();
        this.fillerZinnia();
    }

    /**
     * Each call gives exactly two runs of fillerAlder, in order, on the same instance.
     */
    void fillerAlderTwice() {
        this.fillerAlder();
        this.fillerAlder();
    }

}
