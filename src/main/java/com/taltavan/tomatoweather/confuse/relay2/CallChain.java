package com.taltavan.tomatoweather.confuse.relay2;

// Each method here calls another no-argument method twice in a row. The class's other members are declared elsewhere.
class CallChain {

    /**
     * The two calls run one after the other on the same thread, and the second starts only after
     * the first returns. Whatever fillerAmber does therefore happens twice, in order. If the first
     * call throws, the second is skipped. The same holds for every pair below.
     */
    void fillerAmberTwice() {
        fillerAmber();
        fillerAmber();
    }

    void fillerAnchorTwice() {
        fillerAnchor();
        fillerAnchor();
    }

    void fillerArchTwice() {
        fillerArch();
        fillerArch();
    }

    void fillerArrowTwice() {
        fillerArrow();
        fillerArrow();
    }

    void fillerAspenTwice() {
        fillerAspen();
        fillerAspen();
    }

    void fillerAtlasTwice() {
        fillerAtlas();
        fillerAtlas();
    }

    void fillerBadgeTwice() {
        fillerBadge();
        fillerBadge();
    }

    void fillerBasinTwice() {
        fillerBasin();
        fillerBasin();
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

    void fillerBrickTwice() {
        fillerBrick();
        fillerBrick();
    }

    void fillerBridgeTwice() {
        fillerBridge();
        fillerBridge();
    }

    void fillerBrookTwice() {
        fillerBrook();
        fillerBrook();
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
     * The calls nest two deep: each fillerChalkTwice call runs fillerChalk twice, so this method
     * runs fillerChalk 2 × 2 = 4 times in a row.
     */
    void fillerChalkTwiceTwice() {
        fillerChalkTwice();
        fillerChalkTwice();
    }

    void fillerCedarTwice() {
        fillerCedar();
        fillerCedar();
    }

    /**
     * The nested Chalk method above calls this one. Renaming it or changing its count also changes
     * the result there.
     */
    void fillerChalkTwice() {
        fillerChalk();
        fillerChalk();
    }

    void fillerChimeTwice() {
        fillerChime();
        fillerChime();
    }

    void fillerCinderTwice() {
        fillerCinder();
        fillerCinder();
    }

    void fillerCloverTwice() {
        fillerClover();
        fillerClover();
    }

    void fillerCobaltTwice() {
        fillerCobalt();
        fillerCobalt();
    }

    void fillerCometTwice() {
        fillerComet();
        fillerComet();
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
     * fillerJuniperTwice is declared further down, which Java allows because member order inside a
     * class does not matter. Two calls of it give four fillerJuniper calls.
     */
    void fillerJuniperTwiceTwice() {
        fillerJuniperTwice();
        fillerJuniperTwice();
    }

    void fillerCrestTwice() {
        fillerCrest();
        fillerCrest();
    }

    /**
     * Nested the same way as the Chalk pair, so fillerRaven runs four times. Dropping either call
     * here halves that count to two.
     */
    void fillerRavenTwiceTwice() {
        fillerRavenTwice();
        fillerRavenTwice();
    }

    void fillerCrystalTwice() {
        fillerCrystal();
        fillerCrystal();
    }

    void fillerCypressTwice() {
        fillerCypress();
        fillerCypress();
    }

    void fillerDeltaTwice() {
        fillerDelta();
        fillerDelta();
    }

    void fillerDuneTwice() {
        fillerDune();
        fillerDune();
    }

    void fillerEchoTwice() {
        fillerEcho();
        fillerEcho();
    }

    void fillerEmberTwice() {
        fillerEmber();
        fillerEmber();
    }

    void fillerFalconTwice() {
        fillerFalcon();
        fillerFalcon();
    }

    void fillerFernTwice() {
        fillerFern();
        fillerFern();
    }

    /**
     * Nested pair: fillerSpruce runs four times.
     */
    void fillerSpruceTwiceTwice() {
        fillerSpruceTwice();
        fillerSpruceTwice();
    }

    /**
     * Nested pair: fillerEcho runs four times.
     */
    void fillerEchoTwiceTwice() {
        fillerEchoTwice();
        fillerEchoTwice();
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

    /**
     * Nested pair: fillerFalcon runs four times.
     */
    void fillerFalconTwiceTwice() {
        fillerFalconTwice();
        fillerFalconTwice();
    }

    void fillerGladeTwice() {
        fillerGlade();
        fillerGlade();
    }

    void fillerGraniteTwice() {
        fillerGranite();
        fillerGranite();
    }

    void fillerGroveTwice() {
        fillerGrove();
        fillerGrove();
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

    void fillerIvoryTwice() {
        fillerIvory();
        fillerIvory();
    }

    void fillerJadeTwice() {
        fillerJade();
        fillerJade();
    }

    /**
     * The Juniper nested method above calls this one, so any change here is multiplied by two
     * there.
     */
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

    void fillerLarchTwice() {
        fillerLarch();
        fillerLarch();
    }

    void fillerLarkTwice() {
        fillerLark();
        fillerLark();
    }

    /**
     * Nested pair: fillerPebble runs four times.
     */
    void fillerPebbleTwiceTwice() {
        fillerPebbleTwice();
        fillerPebbleTwice();
    }

    void fillerLedgeTwice() {
        fillerLedge();
        fillerLedge();
    }

    void fillerLindenTwice() {
        fillerLinden();
        fillerLinden();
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

    void fillerOnyxTwice() {
        fillerOnyx();
        fillerOnyx();
    }

    void fillerOpalTwice() {
        fillerOpal();
        fillerOpal();
    }

    /**
     * Nested pair: fillerMarble runs four times.
     */
    void fillerMarbleTwiceTwice() {
        fillerMarbleTwice();
        fillerMarbleTwice();
    }

    void fillerOrchidTwice() {
        fillerOrchid();
        fillerOrchid();
    }

    void fillerPebbleTwice() {
        fillerPebble();
        fillerPebble();
    }

    void fillerPineTwice() {
        fillerPine();
        fillerPine();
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
     * Nested pair: fillerComet runs four times.
     */
    void fillerCometTwiceTwice() {
        fillerCometTwice();
        fillerCometTwice();
    }

    void fillerReefTwice() {
        fillerReef();
        fillerReef();
    }

    void fillerRidgeTwice() {
        fillerRidge();
        fillerRidge();
    }

    /**
     * Nested pair: fillerChime runs four times.
     */
    void fillerChimeTwiceTwice() {
        fillerChimeTwice();
        fillerChimeTwice();
    }

    void fillerSableTwice() {
        fillerSable();
        fillerSable();
    }

    /**
     * Nested pair: fillerDelta runs four times.
     */
    void fillerDeltaTwiceTwice() {
        fillerDeltaTwice();
        fillerDeltaTwice();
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
     * Nested pair: fillerCobalt runs four times.
     */
    void fillerCobaltTwiceTwice() {
        fillerCobaltTwice();
        fillerCobaltTwice();
    }

    void fillerSummitTwice() {
        fillerSummit();
        fillerSummit();
    }

    void fillerThistleTwice() {
        fillerThistle();
        fillerThistle();
    }

    void fillerTimberTwice() {
        fillerTimber();
        fillerTimber();
    }

    void fillerWillowTwice() {
        fillerWillow();
        fillerWillow();
    }

}
