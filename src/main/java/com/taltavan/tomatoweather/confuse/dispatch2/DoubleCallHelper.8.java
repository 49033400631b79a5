/*
 * Groups package-private, argument-less void methods of two kinds: wrappers that repeat a call,
 * and noOp methods with empty bodies. A Twice method calls its target two times in a row on the
 * same instance, and a FourTimes method calls the matching Twice method twice, so the target runs
 * four times. Every noOp target is empty, so its wrappers have no effect; whatever a step target
 * does comes from that target's own body. The wrappers pass no values and return nothing, so the
 * only order they impose is that the repeated calls run one after another on the calling thread.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here either does nothing or calls one other method twice.
class DoubleCallHelper {

    /**
     * The two calls run in sequence, so any effect of stepRainbow happens twice. If the first call
     * throws, the second never runs and the exception passes to the caller.
     */
    void stepRainbowTwice() {
        stepRainbow();
        stepRainbow();
    }

    void stepSleetTwice() {
        stepSleet();
        stepSleet();
    }

    /**
     * noOpCanyon has an empty body, so this wrapper returns at once with no effect; the same holds
     * for every noOp wrapper here.
     */
    void noOpCanyonTwice() {
        noOpCanyon();
        noOpCanyon();
    }

    void stepLightningTwice() {
        stepLightning();
        stepLightning();
    }

    void stepHailTwice() {
        stepHail();
        stepHail();
    }

    void noOpCraneTwice() {
        noOpCrane();
        noOpCrane();
    }

    void stepSnowTwice() {
        stepSnow();
        stepSnow();
    }

    void stepGaleTwice() {
        stepGale();
        stepGale();
    }

    void noOpLindenTwice() {
        noOpLinden();
        noOpLinden();
    }

    void noOpLagoonTwice() {
        noOpLagoon();
        noOpLagoon();
    }

    /**
     * Nests the doubling: stepGaleTwice runs stepGale two times and is itself called twice, so
     * stepGale runs 2 × 2 = 4 times in total.
     */
    void stepGaleFourTimes() {
        stepGaleTwice();
        stepGaleTwice();
    }

    void stepFrostTwice() {
        stepFrost();
        stepFrost();
    }

    void stepDewTwice() {
        stepDew();
        stepDew();
    }

    void stepStormTwice() {
        stepStorm();
        stepStorm();
    }

    void stepShowerTwice() {
        stepShower();
        stepShower();
    }

    void noOpBambooTwice() {
        noOpBamboo();
        noOpBamboo();
    }

    void stepBreezeTwice() {
        stepBreeze();
        stepBreeze();
    }

    void noOpBadgerTwice() {
        noOpBadger();
        noOpBadger();
    }

    /**
     * Calls stepCloudTwice, which is declared further down; Java resolves methods across the whole
     * class, so declaration order does not matter. The result is four calls to stepCloud.
     */
    void stepCloudFourTimes() {
        stepCloudTwice();
        stepCloudTwice();
    }

    void noOpSummitTwice() {
        noOpSummit();
        noOpSummit();
    }

    void noOpGarnetTwice() {
        noOpGarnet();
        noOpGarnet();
    }

    void stepThunderTwice() {
        stepThunder();
        stepThunder();
    }

    /**
     * This is the target of stepCloudFourTimes, so changing it also changes how many times that
     * method calls stepCloud.
     */
    void stepCloudTwice() {
        stepCloud();
        stepCloud();
    }

    void stepFogTwice() {
        stepFog();
        stepFog();
    }

    void stepDrizzleTwice() {
        stepDrizzle();
        stepDrizzle();
    }

    /**
     * Calls stepHazeTwice twice, giving four calls to stepHaze. Changing stepHazeTwice changes
     * this count as well.
     */
    void stepHazeFourTimes() {
        stepHazeTwice();
        stepHazeTwice();
    }

    void stepRainTwice() {
        stepRain();
        stepRain();
    }

    void stepMistTwice() {
        stepMist();
        stepMist();
    }

    void noOpJuniperTwice() {
        noOpJuniper();
        noOpJuniper();
    }

    void noOpKestrelTwice() {
        noOpKestrel();
        noOpKestrel();
    }

    void stepWindTwice() {
        stepWind();
        stepWind();
    }

    void stepSunshineTwice() {
        stepSunshine();
        stepSunshine();
    }

    void stepHazeTwice() {
        stepHaze();
        stepHaze();
    }

    /**
     * Calls stepDrizzleTwice twice, giving four calls to stepDrizzle. An exception from any inner
     * call stops the remaining ones.
     */
    void stepDrizzleFourTimes() {
        stepDrizzleTwice();
        stepDrizzleTwice();
    }

    /**
     * Each noOp method from here down takes no arguments, has an empty body and returns at once.
     * Calling one any number of times changes nothing.
     */
    void noOpAcorn() {}

    void noOpAlder() {}

    void noOpAlmond() {}

    void noOpAmber() {}

    void noOpAnchor() {}

    void noOpApple() {}

    void noOpApricot() {}

    void noOpAspen() {}

    void noOpAster() {}

    /**
     * This is the target of noOpBadgerTwice; because it is empty, both calls in that wrapper do
     * nothing.
     */
    void noOpBadger() {}

    void noOpBamboo() {}

    void noOpBasil() {}

    void noOpBeacon() {}

    void noOpBeech() {}

    void noOpBirch() {}

    void noOpBison() {}

    void noOpBramble() {}

    void noOpBrook() {}

    void noOpCactus() {}

    /**
     * This is the target of noOpCanyonTwice. If a body is ever added here, that wrapper will run
     * it twice.
     */
    void noOpCanyon() {}

    void noOpCedar() {}

    void noOpCherry() {}

    void noOpChestnut() {}

    void noOpClover() {}

    void noOpCobalt() {}

    void noOpCoral() {}

    void noOpCotton() {}

    void noOpCrane() {}

    void noOpCypress() {}

    void noOpDaisy() {}

    void noOpDelta() {}

    void noOpDune() {}

    void noOpEagle() {}

    void noOpEbony() {}

    void noOpElm() {}

    void noOpEmber() {}

    void noOpFalcon() {}

    void noOpFern() {}

    void noOpFig() {}

    void noOpFinch() {}

    void noOpFjord() {}

    void noOpFlint() {}

    void noOpGarnet() {}

    void noOpGinger() {}

    void noOpGlacier() {}

    void noOpGranite() {}

    void noOpGrove() {}

    void noOpHarbor() {}

    void noOpHazel() {}

    void noOpHeron() {}

    void noOpHickory() {}

    void noOpHolly() {}

    void noOpIris() {}

    void noOpIvory() {}

    void noOpIvy() {}

    void noOpJade() {}

    void noOpJasmine() {}

    void noOpJuniper() {}

    void noOpKelp() {}

    void noOpKestrel() {}

    void noOpLagoon() {}

    void noOpLarch() {}

    void noOpLaurel() {}

    void noOpLemon() {}

    void noOpLilac() {}

    void noOpLily() {}

    void noOpLinden() {}

    void noOpLotus() {}

    void noOpMagnolia() {}

    void noOpMaple() {}

    void noOpMarble() {}

    void noOpMeadow() {}

    void noOpMint() {}

    void noOpMoss() {}

    void noOpNectar() {}

    void noOpNutmeg() {}

    void noOpOak() {}

    void noOpOlive() {}

    void noOpOnyx() {}

    void noOpOpal() {}

    void noOpOrchid() {}

    void noOpOtter() {}

    void noOpOwl() {}

    void noOpPalm() {}

    void noOpPeach() {}

    void noOpPearl() {}

    void noOpPebble() {}

    void noOpPepper() {}

    void noOpPine() {}

    void noOpPlum() {}

    void noOpPoplar() {}

    void noOpPoppy() {}

    void noOpPrairie() {}

    void noOpQuartz() {}

    void noOpQuince() {}

    void noOpRaven() {}

    void noOpReed() {}

    void noOpRidge() {}

    void noOpRiver() {}

    void noOpRobin() {}

    void noOpRose() {}

    void noOpRuby() {}

    void noOpSage() {}

    void noOpSapphire() {}

    void noOpShale() {}

    void noOpSlate() {}

    void noOpSorrel() {}

    void noOpSparrow() {}

    void noOpSpruce() {}

    void noOpSummit() {}

    void noOpSwan() {}

    void noOpSycamore() {}

    void noOpTansy() {}

    void noOpTeak() {}

    void noOpThistle() {}

    void noOpThyme() {}

    void noOpTide() {}

    void noOpTopaz() {}

    void noOpTulip() {}

    void noOpTundra() {}

    void noOpValley() {}

    void noOpVanilla() {}

    void noOpViolet() {}

    void noOpWalnut() {}

    void noOpWillow() {}

    void noOpWren() {}

    void noOpYarrow() {}

    void noOpYew() {}

    void noOpZinnia() {}

    /**
     * A second alphabetical run of empty methods starts here. Its position has no effect, because
     * the methods do not depend on declaration order.
     */
    void noOpAgate() {}

    void noOpBarley() {}

    void noOpCinder() {}

    void noOpCopper() {}

    void noOpDahlia() {}

    void noOpFlax() {}

    void noOpHeather() {}

    void noOpIndigo() {}

    void noOpLark() {}

    void noOpLichen() {}

    void noOpMango() {}

    void noOpMarsh() {}

    void noOpNettle() {}

    void noOpOat() {}

    void noOpPansy() {}

    void noOpPumpkin() {}

    void noOpRye() {}

    void noOpSaffron() {}

    void noOpSedge() {}

    void noOpTamarind() {}

    void noOpUmber() {}

    void noOpWheat() {}

    void noOpWisteria() {}

    /**
     * Empty, like every noOp method above it; the class ends after it.
     */
    void noOpZephyr() {}
}
