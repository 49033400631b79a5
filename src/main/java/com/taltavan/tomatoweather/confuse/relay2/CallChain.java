/*
 * Pairs up calls: each method runs one no-argument method of the class, then runs it again, and
 * returns nothing. Some wrappers call other wrappers, so the innermost method runs four times. For
 * example, fillerChalkTwiceTwice calls fillerChalkTwice twice, and each of those calls fillerChalk
 * twice, for 2 × 2 = 4 runs. No fields are read or written in these bodies, so any state change
 * comes from the methods they call. Calls run in order on the caller's thread, and if the first
 * call throws, the exception leaves the method before the second call.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// Each method here calls another no-argument method twice in a row. The class's other members are declared elsewhere.
class CallChain {

    /**
     * The second call begins only after the first returns, so anything the first call leaves
     * behind is already in place when the second starts.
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
     * fillerChalk runs four times per call here: fillerChalkTwice is called twice, and each of
     * those calls fillerChalk twice. If fillerChalkTwice changes, this total changes with it.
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
     * Both calls from fillerChalkTwiceTwice reach this method, so a change in its call count
     * doubles there.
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
     * fillerJuniper runs four times: two calls to fillerJuniperTwice, each with two calls of its
     * own.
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
     * fillerRaven runs four times, reached through fillerRavenTwice, which is declared further
     * down.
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
     * fillerSpruce runs four times, reached through fillerSpruceTwice, which is declared further
     * down.
     */
    void fillerSpruceTwiceTwice() {
        fillerSpruceTwice();
        fillerSpruceTwice();
    }

    /**
     * fillerEcho runs four times, reached through fillerEchoTwice, which is declared a few methods
     * above.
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
     * fillerFalcon runs four times, reached through fillerFalconTwice, which is declared just
     * above.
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
     * fillerJuniperTwiceTwice reaches fillerJuniper only through this method, so a change here
     * changes its total of four.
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
     * fillerPebble runs four times, reached through fillerPebbleTwice, which is declared further
     * down.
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
     * fillerMarble runs four times, reached through fillerMarbleTwice, which is declared a few
     * methods above.
     */
    void fillerMarbleTwiceTwice() {
        fillerMarbleTwice();
        fillerMarbleTwice();
    }

    void fillerOrchidTwice() {
        fillerOrchid();
        fillerOrchid();
    }

    /**
     * fillerPebbleTwiceTwice calls this method twice, so fillerPebble runs here two times per
     * direct call and four times through that wrapper.
     */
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

    /**
     * fillerRavenTwiceTwice doubles this method, so fillerRaven runs four times along that path.
     */
    void fillerRavenTwice() {
        fillerRaven();
        fillerRaven();
    }

    /**
     * fillerComet runs four times, reached through fillerCometTwice, which is declared much
     * earlier.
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
     * fillerChime runs four times, reached through fillerChimeTwice.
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
     * fillerDelta runs four times, reached through fillerDeltaTwice.
     */
    void fillerDeltaTwiceTwice() {
        fillerDeltaTwice();
        fillerDeltaTwice();
    }

    void fillerSlateTwice() {
        fillerSlate();
        fillerSlate();
    }

    /**
     * fillerSpruceTwiceTwice reaches fillerSpruce only through this method, for four runs on that
     * path.
     */
    void fillerSpruceTwice() {
        fillerSpruce();
        fillerSpruce();
    }

    /**
     * fillerCobalt runs four times, reached through fillerCobaltTwice.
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

    /**
     * Like the other single wrappers, this one gives fillerWillow two runs per call, with no
     * wrapper doubling it again.
     */
    void fillerWillowTwice() {
        fillerWillow();
        fillerWillow();
    }

    // A run of small methods, each of which calls one other method of the class twice in turn.
    void runTwice101() {
        // relayStep201 runs twice. No other method in this run reaches it, so its count stays at
        // two.
        relayStep201();
        relayStep201();
    }

    void runTwice102() {
        relayStep202();
        relayStep202();
    }

    void runTwice103() {
        relayStep203();
        relayStep203();
    }

    void runTwice104() {
        // This calls relayTwice26, not a relayStep method. How many inner runs result depends on
        // that method's own body.
        relayTwice26();
        relayTwice26();
    }

    void runTwice105() {
        relayStep204();
        relayStep204();
    }

    void runTwice106() {
        relayStep205();
        relayStep205();
    }

    void runTwice107() {
        relayStep206();
        relayStep206();
    }

    void runTwice108() {
        relayStep207();
        relayStep207();
    }

    void runTwice109() {
        // runTwice181 is called twice, and it calls relayStep267 twice, so relayStep267 runs four
        // times per call here.
        runTwice181();
        runTwice181();
    }

    void runTwice110() {
        relayStep208();
        relayStep208();
    }

    void runTwice111() {
        relayStep209();
        relayStep209();
    }

    void runTwice112() {
        relayStep210();
        relayStep210();
    }

    void runTwice113() {
        // Both runTwice127 and runTwice137 call this method twice. Calling both of them once gives
        // 2 × 2 × 2 = 8 runs of relayStep211.
        relayStep211();
        relayStep211();
    }

    void runTwice114() {
        relayStep212();
        relayStep212();
    }

    void runTwice115() {
        relayStep213();
        relayStep213();
    }

    void runTwice116() {
        // relayTwice86 is called twice, so whatever it runs inside is doubled.
        relayTwice86();
        relayTwice86();
    }

    void runTwice117() {
        relayStep214();
        relayStep214();
    }

    void runTwice118() {
        relayTwice05();
        relayTwice05();
    }

    void runTwice119() {
        relayStep215();
        relayStep215();
    }

    void runTwice120() {
        relayTwice80();
        relayTwice80();
    }

    void runTwice121() {
        relayTwice51();
        relayTwice51();
    }

    void runTwice122() {
        relayStep216();
        relayStep216();
    }

    void runTwice123() {
        relayStep217();
        relayStep217();
    }

    void runTwice124() {
        relayStep218();
        relayStep218();
    }

    void runTwice125() {
        relayStep219();
        relayStep219();
    }

    void runTwice126() {
        relayTwice87();
        relayTwice87();
    }

    void runTwice127() {
        // relayStep211 runs four times through runTwice113. runTwice137 has the same body, so both
        // give the same calls in the same order.
        runTwice113();
        runTwice113();
    }

    void runTwice128() {
        relayStep220();
        relayStep220();
    }

    void runTwice129() {
        relayStep221();
        relayStep221();
    }

    void runTwice130() {
        relayStep222();
        relayStep222();
    }

    void runTwice131() {
        relayStep223();
        relayStep223();
    }

    void runTwice132() {
        relayStep224();
        relayStep224();
    }

    void runTwice133() {
        relayStep225();
        relayStep225();
    }

    void runTwice134() {
        relayStep226();
        relayStep226();
    }

    void runTwice135() {
        relayStep227();
        relayStep227();
    }

    void runTwice136() {
        relayStep228();
        relayStep228();
    }

    void runTwice137() {
        // This body matches runTwice127: relayStep211 runs four times through runTwice113.
        runTwice113();
        runTwice113();
    }

    void runTwice138() {
        relayTwice36();
        relayTwice36();
    }

    void runTwice139() {
        relayStep229();
        relayStep229();
    }

    void runTwice140() {
        relayStep230();
        relayStep230();
    }

    void runTwice141() {
        relayStep231();
        relayStep231();
    }

    void runTwice142() {
        relayTwice13();
        relayTwice13();
    }

    void runTwice143() {
        relayStep232();
        relayStep232();
    }

    void runTwice144() {
        // relayTwice64 is called twice, so whatever it runs inside is doubled.
        relayTwice64();
        relayTwice64();
    }

    void runTwice145() {
        relayStep233();
        relayStep233();
    }

    void runTwice146() {
        relayStep234();
        relayStep234();
    }

    void runTwice147() {
        relayStep235();
        relayStep235();
    }

    void runTwice148() {
        relayStep236();
        relayStep236();
    }

    void runTwice149() {
        relayStep237();
        relayStep237();
    }

    void runTwice150() {
        relayStep238();
        relayStep238();
    }

    void runTwice151() {
        relayStep239();
        relayStep239();
    }

    void runTwice152() {
        relayStep240();
        relayStep240();
    }

    void runTwice153() {
        relayStep241();
        relayStep241();
    }

    void runTwice154() {
        relayStep242();
        relayStep242();
    }

    void runTwice155() {
        relayStep243();
        relayStep243();
    }

    void runTwice156() {
        relayStep244();
        relayStep244();
    }

    void runTwice157() {
        relayStep245();
        relayStep245();
    }

    void runTwice158() {
        // runTwice143 is called twice, and it calls relayStep232 twice, so relayStep232 runs four
        // times here.
        runTwice143();
        runTwice143();
    }

    void runTwice159() {
        relayStep246();
        relayStep246();
    }

    void runTwice160() {
        relayStep247();
        relayStep247();
    }

    void runTwice161() {
        relayStep248();
        relayStep248();
    }

    void runTwice162() {
        // relayTwice44 is called twice, so whatever it runs inside is doubled.
        relayTwice44();
        relayTwice44();
    }

    void runTwice163() {
        relayStep249();
        relayStep249();
    }

    void runTwice164() {
        relayStep250();
        relayStep250();
    }

    void runTwice165() {
        relayStep251();
        relayStep251();
    }

    void runTwice166() {
        relayStep252();
        relayStep252();
    }

    void runTwice167() {
        relayStep253();
        relayStep253();
    }

    void runTwice168() {
        relayStep254();
        relayStep254();
    }

    void runTwice169() {
        relayStep255();
        relayStep255();
    }

    void runTwice170() {
        relayStep256();
        relayStep256();
    }

    void runTwice171() {
        relayStep257();
        relayStep257();
    }

    void runTwice172() {
        relayStep258();
        relayStep258();
    }

    void runTwice173() {
        relayStep259();
        relayStep259();
    }

    void runTwice174() {
        relayStep260();
        relayStep260();
    }

    void runTwice175() {
        relayStep261();
        relayStep261();
    }

    void runTwice176() {
        relayStep262();
        relayStep262();
    }

    void runTwice177() {
        relayStep263();
        relayStep263();
    }

    void runTwice178() {
        relayStep264();
        relayStep264();
    }

    void runTwice179() {
        relayStep265();
        relayStep265();
    }

    void runTwice180() {
        relayStep266();
        relayStep266();
    }

    void runTwice181() {
        // runTwice109 calls this method twice, so relayStep267 runs four times along that path.
        relayStep267();
        relayStep267();
    }

    void runTwice182() {
        relayStep268();
        relayStep268();
    }

    void runTwice183() {
        // runTwice119 is called twice, and it calls relayStep215 twice, so relayStep215 runs four
        // times here.
        runTwice119();
        runTwice119();
    }

    void runTwice184() {
        relayStep269();
        relayStep269();
    }

    void runTwice185() {
        relayStep270();
        relayStep270();
    }

    void runTwice186() {
        relayStep271();
        relayStep271();
    }

    void runTwice187() {
        // runTwice149 is called twice, and it calls relayStep237 twice, so relayStep237 runs four
        // times per call here, the last doubled chain in the class.
        runTwice149();
        runTwice149();
    }
}
