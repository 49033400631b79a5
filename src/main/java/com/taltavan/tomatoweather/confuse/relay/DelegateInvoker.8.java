/*
 * Call-count wrappers for the relay package: each Twice method calls its single-name counterpart
 * two times in a row, and each FourTimes method calls the matching Twice method two times, so its
 * target runs four times. Control only flows downward, from FourTimes to Twice to the single
 * method, and nothing is passed or returned. No fields appear here, so the calls share no state
 * and the order in which different wrappers are called does not matter. Where the target's body is
 * empty, as with fillerSaffron or fillerApple, a whole chain of calls has no observable effect.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * The class and all its members are package-private, so only code in
 * com.taltavan.tomatoweather.confuse.relay can create it or call these methods. With no
 * constructor declared, Java supplies the default no-argument one.
 */
class DelegateInvoker {

    /**
     * Runs fillerSaffron two times. Since that method's body is empty, the pair has no effect, and
     * fillerSaffronFourTimes builds on this method.
     */
    void fillerSaffronTwice() {
        fillerSaffron();
        fillerSaffron();
    }

    void fillerRoseTwice() {
        fillerRose();
        fillerRose();
    }

    void fillerZinniaTwice() {
        fillerZinnia();
        fillerZinnia();
    }

    /**
     * fillerApple is empty, so this wrapper does nothing observable when called. The same holds
     * for the wrappers for Quartz, River, Cobalt, Cinder, Slate, Coral, Magnet, Acorn, Honey,
     * Juniper and Basil.
     */
    void fillerAppleTwice() {
        fillerApple();
        fillerApple();
    }

    void fillerSparrowTwice() {
        fillerSparrow();
        fillerSparrow();
    }

    void fillerWheatTwice() {
        fillerWheat();
        fillerWheat();
    }

    void fillerHawkTwice() {
        fillerHawk();
        fillerHawk();
    }

    void fillerQuailTwice() {
        fillerQuail();
        fillerQuail();
    }

    void fillerJettyTwice() {
        fillerJetty();
        fillerJetty();
    }

    void fillerVineTwice() {
        fillerVine();
        fillerVine();
    }

    /**
     * Reaches fillerOrbit four times through two calls of fillerOrbitTwice, which is declared
     * further down. Java resolves methods wherever they sit in the class, so this forward
     * reference needs no reordering. Trace: each fillerOrbitTwice call runs fillerOrbit twice, and
     * 2 × 2 = 4 runs.
     */
    void fillerOrbitFourTimes() {
        fillerOrbitTwice();
        fillerOrbitTwice();
    }

    void fillerYewTwice() {
        fillerYew();
        fillerYew();
    }

    void fillerQuartzTwice() {
        fillerQuartz();
        fillerQuartz();
    }

    void fillerRiverTwice() {
        fillerRiver();
        fillerRiver();
    }

    void fillerCobaltTwice() {
        fillerCobalt();
        fillerCobalt();
    }

    void fillerPeachTwice() {
        fillerPeach();
        fillerPeach();
    }

    void fillerThymeTwice() {
        fillerThyme();
        fillerThyme();
    }

    void fillerCinderTwice() {
        fillerCinder();
        fillerCinder();
    }

    void fillerSlateTwice() {
        fillerSlate();
        fillerSlate();
    }

    void fillerCoralTwice() {
        fillerCoral();
        fillerCoral();
    }

    void fillerMagnetTwice() {
        fillerMagnet();
        fillerMagnet();
    }

    void fillerUmberTwice() {
        fillerUmber();
        fillerUmber();
    }

    void fillerLarkTwice() {
        fillerLark();
        fillerLark();
    }

    void fillerKnollTwice() {
        fillerKnoll();
        fillerKnoll();
    }

    /**
     * Follows the same doubling pattern as fillerOrbitFourTimes. Two fillerSaffronTwice calls give
     * 2 × 2 = 4 runs of the empty fillerSaffron, so the total effect is still none.
     */
    void fillerSaffronFourTimes() {
        fillerSaffronTwice();
        fillerSaffronTwice();
    }

    void fillerMoonTwice() {
        fillerMoon();
        fillerMoon();
    }

    void fillerAcornTwice() {
        fillerAcorn();
        fillerAcorn();
    }

    void fillerHoneyTwice() {
        fillerHoney();
        fillerHoney();
    }

    void fillerJuniperTwice() {
        fillerJuniper();
        fillerJuniper();
    }

    void fillerNettleTwice() {
        fillerNettle();
        fillerNettle();
    }

    void fillerBasilTwice() {
        fillerBasil();
        fillerBasil();
    }

    void fillerInletTwice() {
        fillerInlet();
        fillerInlet();
    }

    /**
     * Serves as the helper for fillerOrbitFourTimes. Changing how many times it calls fillerOrbit
     * changes that method's count as well; for example, three calls here would make it six.
     */
    void fillerOrbitTwice() {
        fillerOrbit();
        fillerOrbit();
    }

    /**
     * Starts the no-op methods, listed in alphabetical order from Acorn to Zephyr. Each takes
     * nothing, returns nothing and has an empty body, so a call returns at once and leaves every
     * object unchanged.
     */
    void fillerAcorn() {
    }

    void fillerAlder() {
    }

    void fillerAmber() {
    }

    void fillerAnchor() {
    }

    void fillerAnvil() {
    }

    void fillerApple() {
    }

    void fillerArch() {
    }

    void fillerArrow() {
    }

    void fillerAspen() {
    }

    void fillerAtlas() {
    }

    void fillerBadger() {
    }

    void fillerBamboo() {
    }

    void fillerBanner() {
    }

    void fillerBarley() {
    }

    void fillerBasin() {
    }

    void fillerBeacon() {
    }

    void fillerBeech() {
    }

    void fillerBirch() {
    }

    void fillerBison() {
    }

    void fillerBlossom() {
    }

    void fillerBoulder() {
    }

    void fillerBramble() {
    }

    void fillerBreeze() {
    }

    void fillerBrook() {
    }

    void fillerCabin() {
    }

    void fillerCactus() {
    }

    void fillerCanyon() {
    }

    void fillerCedar() {
    }

    void fillerCello() {
    }

    void fillerChalk() {
    }

    void fillerCherry() {
    }

    void fillerCinder() {
    }

    void fillerCitrus() {
    }

    void fillerClover() {
    }

    void fillerCobalt() {
    }

    void fillerComet() {
    }

    void fillerCoral() {
    }

    void fillerCotton() {
    }

    void fillerCrane() {
    }

    void fillerCreek() {
    }

    void fillerCrystal() {
    }

    void fillerCypress() {
    }

    void fillerDaisy() {
    }

    void fillerDelta() {
    }

    void fillerDune() {
    }

    void fillerEagle() {
    }

    void fillerEmber() {
    }

    void fillerFalcon() {
    }

    void fillerFern() {
    }

    void fillerFjord() {
    }

    void fillerFlint() {
    }

    void fillerForest() {
    }

    void fillerFossil() {
    }

    void fillerGarnet() {
    }

    void fillerGeyser() {
    }

    void fillerGinger() {
    }

    void fillerGlacier() {
    }

    void fillerGranite() {
    }

    void fillerGravel() {
    }

    void fillerGrove() {
    }

    void fillerHarbor() {
    }

    void fillerHazel() {
    }

    void fillerHeron() {
    }

    void fillerHickory() {
    }

    void fillerHollow() {
    }

    void fillerHoney() {
    }

    void fillerIris() {
    }

    void fillerIsland() {
    }

    void fillerIvory() {
    }

    void fillerIvy() {
    }

    void fillerJade() {
    }

    void fillerJasmine() {
    }

    void fillerJuniper() {
    }

    void fillerKelp() {
    }

    void fillerKestrel() {
    }

    void fillerKiwi() {
    }

    void fillerLagoon() {
    }

    void fillerLantern() {
    }

    void fillerLarch() {
    }

    void fillerLaurel() {
    }

    void fillerLemon() {
    }

    void fillerLilac() {
    }

    void fillerLinden() {
    }

    void fillerLotus() {
    }

    void fillerLynx() {
    }

    void fillerMagnet() {
    }

    void fillerMango() {
    }

    void fillerMaple() {
    }

    void fillerMarble() {
    }

    void fillerMarsh() {
    }

    void fillerMeadow() {
    }

    void fillerMesa() {
    }

    void fillerMint() {
    }

    void fillerMist() {
    }

    void fillerMoss() {
    }

    void fillerNectar() {
    }

    void fillerNutmeg() {
    }

    void fillerOak() {
    }

    void fillerOasis() {
    }

    void fillerOlive() {
    }

    void fillerOnyx() {
    }

    void fillerOrchid() {
    }

    void fillerOtter() {
    }

    void fillerOwl() {
    }

    void fillerPaddle() {
    }

    void fillerPebble() {
    }

    void fillerPepper() {
    }

    void fillerPine() {
    }

    void fillerPlum() {
    }

    void fillerPond() {
    }

    void fillerPoplar() {
    }

    void fillerPrairie() {
    }

    void fillerQuartz() {
    }

    void fillerQuill() {
    }

    void fillerRain() {
    }

    void fillerRaven() {
    }

    void fillerReed() {
    }

    void fillerRidge() {
    }

    void fillerRiver() {
    }

    void fillerRobin() {
    }

    void fillerSaffron() {
    }

    void fillerSage() {
    }

    void fillerSalmon() {
    }

    void fillerSand() {
    }

    void fillerSapphire() {
    }

    void fillerShore() {
    }

    void fillerSilver() {
    }

    void fillerSlate() {
    }

    void fillerSpruce() {
    }

    void fillerStone() {
    }

    void fillerSummit() {
    }

    void fillerSwallow() {
    }

    void fillerThistle() {
    }

    void fillerThunder() {
    }

    void fillerTide() {
    }

    void fillerTimber() {
    }

    void fillerTopaz() {
    }

    void fillerTulip() {
    }

    void fillerTundra() {
    }

    void fillerValley() {
    }

    void fillerVelvet() {
    }

    void fillerViolet() {
    }

    void fillerWalnut() {
    }

    void fillerWillow() {
    }

    void fillerWren() {
    }

    void fillerYarrow() {
    }

    void fillerZephyr() {
    }

    /**
     * From here the alphabetical run restarts with Basil through Glade. Member order has no
     * meaning to Java, so a new entry can go anywhere without changing behavior. fillerBasil is
     * the target of fillerBasilTwice above.
     */
    void fillerBasil() {
    }

    void fillerCanoe() {
    }

    void fillerDawn() {
    }

    void fillerEcho() {
    }

    void fillerFig() {
    }

    /**
     * Last of the empty methods. Like the others it is package-private, so removing or renaming it
     * can only affect callers in this package.
     */
    void fillerGlade() {
    }
}
