/*
 * Holds no fields, so nothing here keeps state between calls. Every method takes no arguments and
 * returns nothing. Each wrapper only calls a single-step method with the same stem twice in
 * sequence, passing no data in and keeping no result. Three wrappers (Arrow, Frost, Wheat) target
 * empty bodies, so calling them changes nothing. Any effect of the other wrappers comes entirely
 * from their step methods. The shown code requires no particular order among calls.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// Each "...Twice" method runs its step two times in a row; the noOp methods do nothing.
class CallChain {

    /**
     * The second call starts only after the first returns normally. If the first call throws, the
     * exception leaves this method and the second call never runs. The same holds for every
     * wrapper below.
     */
    void stepSealTwice() {
        stepSeal();
        stepSeal();
    }

    void stepKoalaTwice() {
        stepKoala();
        stepKoala();
    }

    void stepBadgerTwice() {
        stepBadger();
        stepBadger();
    }

    void stepVoleTwice() {
        stepVole();
        stepVole();
    }

    void stepElkTwice() {
        stepElk();
        stepElk();
    }

    /**
     * Both calls reach an empty body, so this wrapper has no observable effect beyond two method
     * invocations.
     */
    void noOpArrowTwice() {
        noOpArrow();
        noOpArrow();
    }

    void stepJackalTwice() {
        stepJackal();
        stepJackal();
    }

    void stepPandaTwice() {
        stepPanda();
        stepPanda();
    }

    /**
     * Like noOpArrowTwice, this ends in an empty method, so invoking it leaves everything as it
     * was.
     */
    void noOpFrostTwice() {
        noOpFrost();
        noOpFrost();
    }

    void stepWeaselTwice() {
        stepWeasel();
        stepWeasel();
    }

    /**
     * This is the third and last wrapper whose target is empty; both of its calls return at once.
     */
    void noOpWheatTwice() {
        noOpWheat();
        noOpWheat();
    }

    /**
     * Nothing is passed between the two runs, so the second stepQuokka call sees whatever state
     * the first left behind. A step that is not idempotent will act differently on its second run.
     */
    void stepQuokkaTwice() {
        stepQuokka();
        stepQuokka();
    }

    void stepMooseTwice() {
        stepMoose();
        stepMoose();
    }

    void stepLynxTwice() {
        stepLynx();
        stepLynx();
    }

    void stepGeckoTwice() {
        stepGecko();
        stepGecko();
    }

    void stepFerretTwice() {
        stepFerret();
        stepFerret();
    }

    void stepLemurTwice() {
        stepLemur();
        stepLemur();
    }

    void stepRabbitTwice() {
        stepRabbit();
        stepRabbit();
    }

    void stepMinkTwice() {
        stepMink();
        stepMink();
    }

    void stepCougarTwice() {
        stepCougar();
        stepCougar();
    }

    void stepCoyoteTwice() {
        stepCoyote();
        stepCoyote();
    }

    /**
     * The repeat count is fixed at two inside the body. A caller wanting exactly one run calls
     * stepBison directly, and three runs means mixing the wrapper with a direct call.
     */
    void stepBisonTwice() {
        stepBison();
        stepBison();
    }

    void stepPumaTwice() {
        stepPuma();
        stepPuma();
    }

    void stepNewtTwice() {
        stepNewt();
        stepNewt();
    }

    void stepDingoTwice() {
        stepDingo();
        stepDingo();
    }

    void stepMarmotTwice() {
        stepMarmot();
        stepMarmot();
    }

    void stepToadTwice() {
        stepToad();
        stepToad();
    }

    void stepOcelotTwice() {
        stepOcelot();
        stepOcelot();
    }

    void stepYakTwice() {
        stepYak();
        stepYak();
    }

    void stepHareTwice() {
        stepHare();
        stepHare();
    }

    void stepStoatTwice() {
        stepStoat();
        stepStoat();
    }

    void stepTapirTwice() {
        stepTapir();
        stepTapir();
    }

    /**
     * This is the last wrapper in the class. Like the rest, it returns nothing, so a caller cannot
     * tell from the call itself whether either run did anything.
     */
    void stepIbexTwice() {
        stepIbex();
        stepIbex();
    }

    /**
     * Empty bodies with no parameters do nothing and return at once, so callers need no null
     * checks or error handling around them.
     */
    void noOpAcorn() {}

    void noOpAnchor() {}

    void noOpAnvil() {}

    void noOpApple() {}

    void noOpArch() {}

    /**
     * This is the target of noOpArrowTwice. Putting code in this body would make that wrapper run
     * the new code twice.
     */
    void noOpArrow() {}

    void noOpAsh() {}

    void noOpAspen() {}

    void noOpAtlas() {}

    void noOpAxle() {}

    void noOpBadge() {}

    void noOpBarn() {}

    void noOpBasin() {}

    void noOpBeacon() {}

    void noOpBell() {}

    void noOpBench() {}

    void noOpBirch() {}

    void noOpBlade() {}

    void noOpBloom() {}

    void noOpBolt() {}

    void noOpBough() {}

    void noOpBridge() {}

    void noOpBrook() {}

    void noOpBucket() {}

    void noOpCabin() {}

    void noOpCable() {}

    void noOpCanal() {}

    void noOpCandle() {}

    void noOpCanyon() {}

    void noOpCedar() {}

    void noOpChalk() {}

    void noOpChime() {}

    void noOpCliff() {}

    void noOpClover() {}

    void noOpComet() {}

    void noOpCoral() {}

    void noOpCrane() {}

    void noOpCreek() {}

    void noOpCrest() {}

    void noOpCrown() {}

    void noOpDawn() {}

    void noOpDelta() {}

    void noOpDune() {}

    void noOpEagle() {}

    void noOpEmber() {}

    void noOpFable() {}

    void noOpFalcon() {}

    void noOpFern() {}

    void noOpField() {}

    void noOpFlint() {}

    void noOpForge() {}

    void noOpFountain() {}

    /**
     * This is the target of noOpFrostTwice. Any body added here runs twice per call to that
     * wrapper.
     */
    void noOpFrost() {}

    void noOpGarnet() {}

    void noOpGlade() {}

    void noOpGlen() {}

    void noOpGranite() {}

    void noOpGrove() {}

    void noOpHarbor() {}

    void noOpHazel() {}

    void noOpHeath() {}

    void noOpHedge() {}

    void noOpHollow() {}

    void noOpHorizon() {}

    void noOpIsland() {}

    void noOpIvory() {}

    void noOpJade() {}

    void noOpJasper() {}

    void noOpJuniper() {}

    void noOpKettle() {}

    void noOpLagoon() {}

    void noOpLantern() {}

    void noOpLarch() {}

    void noOpLedge() {}

    void noOpLemon() {}

    void noOpLily() {}

    void noOpLinden() {}

    void noOpLotus() {}

    void noOpMaple() {}

    void noOpMarble() {}

    void noOpMeadow() {}

    void noOpMesa() {}

    void noOpMint() {}

    void noOpMoss() {}

    void noOpNectar() {}

    void noOpNest() {}

    void noOpOak() {}

    void noOpOasis() {}

    void noOpOlive() {}

    void noOpOnyx() {}

    void noOpOrchard() {}

    void noOpOtter() {}

    void noOpPaddle() {}

    void noOpPebble() {}

    void noOpPepper() {}

    void noOpPine() {}

    void noOpPlum() {}

    void noOpPond() {}

    void noOpPoplar() {}

    void noOpQuarry() {}

    void noOpQuartz() {}

    void noOpQuill() {}

    void noOpRaven() {}

    void noOpReed() {}

    void noOpRidge() {}

    void noOpRiver() {}

    void noOpRobin() {}

    void noOpRook() {}

    void noOpSaddle() {}

    void noOpSage() {}

    void noOpShore() {}

    void noOpSlate() {}

    void noOpSparrow() {}

    void noOpSpruce() {}

    void noOpStone() {}

    void noOpSummit() {}

    void noOpSwan() {}

    void noOpThicket() {}

    void noOpThistle() {}

    void noOpTimber() {}

    void noOpTorch() {}

    void noOpTower() {}

    void noOpTrail() {}

    void noOpTulip() {}

    void noOpTundra() {}

    void noOpUmber() {}

    void noOpValley() {}

    void noOpVelvet() {}

    void noOpViolet() {}

    void noOpWalnut() {}

    void noOpWillow() {}

    void noOpWren() {}

    void noOpYarrow() {}

    void noOpYew() {}

    void noOpZephyr() {}

    void noOpZinc() {}

    /**
     * No wrapper in this class calls this method; it is reached only by direct calls.
     */
    void noOpAmber() {}

    void noOpBasalt() {}

    void noOpCobalt() {}

    void noOpDahlia() {}

    void noOpElm() {}

    void noOpFjord() {}

    void noOpGale() {}

    void noOpHeron() {}

    void noOpIris() {}

    void noOpKelp() {}

    void noOpLark() {}

    void noOpMango() {}

    void noOpNutmeg() {}

    void noOpOpal() {}

    void noOpPearl() {}

    void noOpRowan() {}

    void noOpSorrel() {}

    void noOpTeal() {}

    void noOpWalrus() {}

    /**
     * This is the target of noOpWheatTwice. Editing it changes that wrapper too, which would then
     * run the new body two times in a row.
     */
    void noOpWheat() {}
}
