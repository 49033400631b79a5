/*
 * Relay methods that each run one step method two times in a row, plus a long set of empty idle
 * methods that take no arguments and return nothing. No fields are declared here, so the relays
 * hold no state of their own; whatever they change comes from the step methods they call. Each
 * relay's effect is exactly two sequential calls, so any result of a step that depends on how
 * often it runs, such as a counter or appended output, doubles. Relays that call idle methods have
 * no effect, since every idle method they name has an empty body here.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Padding methods: each relay runs one step twice. The "step" methods are declared in
// other parts of this class; the "idle" methods declared here do nothing.
class CallRelayChain {

    /**
     * The calls run one after the other on the caller's thread; if the first stepHarbor call
     * throws, the exception propagates and the second call never runs, so a caller may see the
     * step done once rather than twice.
     */
    void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    void stepFjordTwice() {
        stepFjord();
        stepFjord();
    }

    void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    void stepOrchardTwice() {
        stepOrchard();
        stepOrchard();
    }

    /**
     * Both calls land on idleHorizon, whose body is empty, so this relay returns at once with
     * nothing changed.
     */
    void idleHorizonTwice() {
        idleHorizon();
        idleHorizon();
    }

    void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    void idleLightningTwice() {
        idleLightning();
        idleLightning();
    }

    void stepIslandTwice() {
        stepIsland();
        stepIsland();
    }

    void idleCypressTwice() {
        idleCypress();
        idleCypress();
    }

    void idleGroveTwice() {
        idleGrove();
        idleGrove();
    }

    void idleReefTwice() {
        idleReef();
        idleReef();
    }

    void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    void idleZephyrTwice() {
        idleZephyr();
        idleZephyr();
    }

    void stepUplandTwice() {
        stepUpland();
        stepUpland();
    }

    void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    void stepAmberTwice() {
        stepAmber();
        stepAmber();
    }

    void idleMistTwice() {
        idleMist();
        idleMist();
    }

    void stepSummitTwice() {
        stepSummit();
        stepSummit();
    }

    void stepThicketTwice() {
        stepThicket();
        stepThicket();
    }

    void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    void idleSpruceTwice() {
        idleSpruce();
        idleSpruce();
    }

    void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    void idleFrostTwice() {
        idleFrost();
        idleFrost();
    }

    void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    void idleAlmondTwice() {
        idleAlmond();
        idleAlmond();
    }

    void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    void stepKestrelTwice() {
        stepKestrel();
        stepKestrel();
    }

    void idleDuskTwice() {
        idleDusk();
        idleDusk();
    }

    void stepGraniteTwice() {
        stepGranite();
        stepGranite();
    }

    /**
     * Builds on another relay instead of calling stepMeadow directly: two calls of stepMeadowTwice
     * give 2 × 2 = 4 calls of stepMeadow, in order, and it stops at the first call that throws,
     * just as that relay does.
     */
    void stepMeadowFourTimes() {
        stepMeadowTwice();
        stepMeadowTwice();
    }

    void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    /**
     * Like the other idle relays, calls the empty idleHollow twice and so has no effect; it can be
     * called any number of times and in any order.
     */
    void idleHollowTwice() {
        idleHollow();
        idleHollow();
    }

    /**
     * Each idle method from here on has an empty body: calling it changes no state, reads nothing
     * and throws nothing from its own code. Removing a call to one leaves behaviour unchanged,
     * while removing a declaration breaks any relay or caller that names it.
     */
    void idleAcorn() {}

    void idleAlder() {}

    void idleAnvil() {}

    void idleAspen() {}

    void idleBadger() {}

    void idleBasalt() {}

    void idleBeacon() {}

    void idleBramble() {}

    void idleBrook() {}

    void idleCanyon() {}

    void idleCanopy() {}

    void idleCinder() {}

    void idleClover() {}

    void idleComet() {}

    void idleCoral() {}

    void idleCypress() {}

    void idleDahlia() {}

    void idleDune() {}

    void idleEagle() {}

    void idleElm() {}

    void idleFalcon() {}

    void idleFern() {}

    void idleFlint() {}

    void idleForest() {}

    void idleGarnet() {}

    void idleGlacier() {}

    void idleGrove() {}

    void idleHazel() {}

    void idleHeron() {}

    void idleHollow() {}

    void idleIndigo() {}

    void idleIris() {}

    void idleIvy() {}

    void idleJasper() {}

    void idleJetty() {}

    void idleKelp() {}

    void idleLantern() {}

    void idleLarch() {}

    void idleLaurel() {}

    void idleLichen() {}

    void idleLotus() {}

    void idleMaple() {}

    void idleMarsh() {}

    void idleMesa() {}

    void idleMist() {}

    void idleMoss() {}

    void idleNimbus() {}

    void idleOak() {}

    void idleOasis() {}

    void idleOnyx() {}

    void idleOsprey() {}

    void idleOtter() {}

    void idlePine() {}

    void idlePlateau() {}

    void idlePoplar() {}

    void idlePrairie() {}

    void idlePuffin() {}

    void idleQuail() {}

    void idleQuill() {}

    void idleRaven() {}

    void idleReed() {}

    void idleReef() {}

    void idleRiver() {}

    void idleRobin() {}

    void idleSaffron() {}

    void idleSage() {}

    void idleSequoia() {}

    void idleShale() {}

    void idleSparrow() {}

    void idleSpruce() {}

    void idleStone() {}

    void idleSwallow() {}

    void idleThistle() {}

    void idleThunder() {}

    void idleTide() {}

    void idleTopaz() {}

    void idleTulip() {}

    void idleTundra() {}

    void idleValley() {}

    void idleViolet() {}

    void idleWalnut() {}

    void idleWillow() {}

    void idleWren() {}

    void idleYarrow() {}

    void idleYew() {}

    void idleZephyr() {}

    void idleZinnia() {}

    /**
     * idleAlmond is the target of idleAlmondTwice above; its empty body is what makes that relay
     * do nothing, so any code added here would run twice per relay call.
     */
    void idleAlmond() {}

    void idleApricot() {}

    void idleArbor() {}

    void idleAurora() {}

    void idleBay() {}

    void idleBluff() {}

    void idleBreeze() {}

    void idleButte() {}

    void idleCascade() {}

    void idleCliff() {}

    void idleCloud() {}

    void idleCobalt() {}

    void idleCreek() {}

    void idleCrest() {}

    void idleDawn() {}

    void idleDew() {}

    void idleDrizzle() {}

    void idleDusk() {}

    void idleEstuary() {}

    void idleFog() {}

    void idleFrost() {}

    void idleGale() {}

    void idleGlade() {}

    void idleGorge() {}

    void idleGust() {}

    void idleHail() {}

    void idleHaze() {}

    void idleHeath() {}

    void idleHill() {}

    /**
     * idleHorizon, and idleLightning just below, are each called twice by their relays, so a body
     * given to either would run two times for each relay call.
     */
    void idleHorizon() {}

    void idleInlet() {}

    void idleLake() {}

    void idleLedge() {}

    void idleLightning() {}

    void idleMonsoon() {}

    void idleMoor() {}

    void idlePeak() {}

    void idlePond() {}

    void idleRain() {}

    void idleRainbow() {}

    void idleRapids() {}

    void idleShore() {}

    void idleSleet() {}

    void idleSnow() {}

    void idleSpring() {}

    void idleSquall() {}

    void idleStorm() {}

    void idleStream() {}

    void idleSun() {}

    void idleSunrise() {}

    void idleSunset() {}

    void idleTempest() {}

    void idleTorrent() {}

    void idleTwilight() {}

    void idleVapor() {}

    void idleVista() {}

    void idleWave() {}

    void idleWind() {}

    void idleZenith() {}

    void idleCove() {}

    void idleFen() {}

    void idleGlen() {}

    void idleKnoll() {}

    void idleMarigold() {}

    void idleOrchid() {}

    void idlePollen() {}

    /**
     * Last of the empty idle methods; like the rest it takes no arguments and returns void, so
     * adding a parameter would force every caller of it to change.
     */
    void idleSorrel() {}
}
