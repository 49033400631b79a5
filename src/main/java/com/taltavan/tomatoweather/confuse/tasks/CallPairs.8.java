/*
 * Groups package-private instance methods with no fields of their own, so nothing here keeps state
 * between calls. Each wrapper runs its target back to back on the calling thread. The FourTimes
 * wrappers add one more level of nesting, so their innermost method runs four times. Wrappers over
 * empty methods, such as noOpMeadowTwice, have no observable effect.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Filler methods: each one either does nothing or calls one other method of
// this class twice.
class CallPairs {

    /**
     * Runs stepNest twice in sequence, so any effect it has is applied twice. If the first call
     * throws, the second is skipped and the exception reaches the caller.
     */
    void stepNestTwice() {
        stepNest();
        stepNest();
    }

    void stepGroveTwice() {
        stepGrove();
        stepGrove();
    }

    void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    void stepJasperTwice() {
        stepJasper();
        stepJasper();
    }

    void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    void stepShellTwice() {
        stepShell();
        stepShell();
    }

    void stepNookTwice() {
        stepNook();
        stepNook();
    }

    void stepCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    void stepQuillTwice() {
        stepQuill();
        stepQuill();
    }

    void stepPlankTwice() {
        stepPlank();
        stepPlank();
    }

    /**
     * noOpMeadow has an empty body, so both calls return at once and this method changes nothing.
     */
    void noOpMeadowTwice() {
        noOpMeadow();
        noOpMeadow();
    }

    void stepKelpTwice() {
        stepKelp();
        stepKelp();
    }

    void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    /**
     * Reaches stepFern through stepFernTwice: 2 calls of the wrapper times 2 calls each gives 4
     * runs of stepFern, all in order on the calling thread.
     */
    void stepFernFourTimes() {
        stepFernTwice();
        stepFernTwice();
    }

    /**
     * Same nesting as stepFernFourTimes: stepBirchTwice is called twice, so stepBirch runs 2 × 2 =
     * 4 times.
     */
    void stepBirchFourTimes() {
        stepBirchTwice();
        stepBirchTwice();
    }

    void stepKnotTwice() {
        stepKnot();
        stepKnot();
    }

    /**
     * This is also the inner step of stepFernFourTimes, so changing the number of calls here
     * changes how many times that method reaches stepFern.
     */
    void stepFernTwice() {
        stepFern();
        stepFern();
    }

    void noOpNettleTwice() {
        noOpNettle();
        noOpNettle();
    }

    void stepReedTwice() {
        stepReed();
        stepReed();
    }

    void stepTimberTwice() {
        stepTimber();
        stepTimber();
    }

    void stepBrookTwice() {
        stepBrook();
        stepBrook();
    }

    void stepKettleTwice() {
        stepKettle();
        stepKettle();
    }

    /**
     * Like the other noOp pairs, its target is empty, so the two calls leave no trace.
     */
    void noOpFalconTwice() {
        noOpFalcon();
        noOpFalcon();
    }

    /**
     * Calling stepBrookTwice twice gives 4 runs of stepBrook, while a direct caller of
     * stepBrookTwice gets only 2.
     */
    void stepBrookFourTimes() {
        stepBrookTwice();
        stepBrookTwice();
    }

    void noOpKestrelTwice() {
        noOpKestrel();
        noOpKestrel();
    }

    void noOpIvyTwice() {
        noOpIvy();
        noOpIvy();
    }

    void stepRiverTwice() {
        stepRiver();
        stepRiver();
    }

    /**
     * Inner step of stepBirchFourTimes, so any change to its call count is doubled there; for
     * example, three calls here would mean six runs of stepBirch.
     */
    void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    void stepValleyTwice() {
        stepValley();
        stepValley();
    }

    void noOpRavenTwice() {
        noOpRaven();
        noOpRaven();
    }

    void noOpCoralTwice() {
        noOpCoral();
        noOpCoral();
    }

    /**
     * Empty: returns immediately, takes no arguments and touches no state.
     */
    void noOpAcorn() {
    }

    void noOpAnchor() {
    }

    void noOpBadger() {
    }

    void noOpBasket() {
    }

    void noOpBeacon() {
    }

    void noOpBell() {
    }

    void noOpBison() {
    }

    void noOpBlossom() {
    }

    void noOpBoulder() {
    }

    void noOpBramble() {
    }

    void noOpBridge() {
    }

    void noOpCandle() {
    }

    void noOpCanoe() {
    }

    void noOpCastle() {
    }

    void noOpClover() {
    }

    void noOpDaisy() {
    }

    void noOpDune() {
    }

    void noOpEagle() {
    }

    void noOpElm() {
    }

    void noOpEstuary() {
    }

    void noOpFeather() {
    }

    /**
     * Target of noOpFalconTwice; adding a body here would make that wrapper run it twice per call.
     */
    void noOpFalcon() {
    }

    void noOpFiddle() {
    }

    void noOpFjord() {
    }

    void noOpFlint() {
    }

    void noOpFlute() {
    }

    void noOpFoxglove() {
    }

    void noOpFountain() {
    }

    void noOpGarnet() {
    }

    void noOpGlacier() {
    }

    void noOpHazel() {
    }

    void noOpHeron() {
    }

    void noOpIsland() {
    }

    /**
     * Called twice by noOpIvyTwice; because it is empty, that pair of calls has no effect.
     */
    void noOpIvy() {
    }

    void noOpJetty() {
    }

    void noOpKestrel() {
    }

    void noOpMarble() {
    }

    /**
     * Target of noOpMeadowTwice; any statement added here would run twice for each call of that
     * wrapper.
     */
    void noOpMeadow() {
    }

    void noOpMoss() {
    }

    void noOpNautilus() {
    }

    /**
     * Called twice by noOpNettleTwice, which therefore also does nothing while this body stays
     * empty.
     */
    void noOpNettle() {
    }

    void noOpOrchard() {
    }

    void noOpPansy() {
    }

    void noOpParrot() {
    }

    void noOpPelican() {
    }

    void noOpPine() {
    }

    void noOpQuail() {
    }

    void noOpQuarry() {
    }

    void noOpQuartz() {
    }

    void noOpQuince() {
    }

    void noOpRapids() {
    }

    void noOpRobin() {
    }

    void noOpRowan() {
    }

    void noOpSaffron() {
    }

    void noOpSandbar() {
    }

    void noOpSparrow() {
    }

    void noOpThistle() {
    }

    void noOpThrush() {
    }

    void noOpTide() {
    }

    void noOpTulip() {
    }

    void noOpVelvet() {
    }

    void noOpViolet() {
    }

    void noOpVine() {
    }

    void noOpWalnut() {
    }

    void noOpWharf() {
    }

    void noOpWheat() {
    }

    void noOpWhistle() {
    }

    void noOpWren() {
    }

    void noOpYarrow() {
    }

    void noOpYew() {
    }

    void noOpZephyr() {
    }

    void noOpZinnia() {
    }

    void noOpAlder() {
    }

    void noOpAmber() {
    }

    void noOpAspen() {
    }

    void noOpAzalea() {
    }

    void noOpBamboo() {
    }

    void noOpBarley() {
    }

    void noOpBay() {
    }

    void noOpBeech() {
    }

    void noOpBluebell() {
    }

    void noOpBrass() {
    }

    void noOpBreeze() {
    }

    void noOpBuckle() {
    }

    void noOpCactus() {
    }

    void noOpCamel() {
    }

    void noOpCarrot() {
    }

    /**
     * Target of noOpCoralTwice; being empty, it makes that wrapper's two calls return without
     * effect.
     */
    void noOpCoral() {
    }

    void noOpCobble() {
    }

    void noOpDelta() {
    }

    void noOpDingo() {
    }

    void noOpDolphin() {
    }

    void noOpEclipse() {
    }

    void noOpEmerald() {
    }

    void noOpFig() {
    }

    void noOpFlax() {
    }

    void noOpForge() {
    }

    void noOpGecko() {
    }

    void noOpHammock() {
    }

    void noOpHarp() {
    }

    void noOpIbis() {
    }

    void noOpIgloo() {
    }

    void noOpJade() {
    }

    void noOpJackal() {
    }

    void noOpKayak() {
    }

    void noOpKite() {
    }

    void noOpKoala() {
    }

    void noOpLagoon() {
    }

    void noOpLantern() {
    }

    void noOpLark() {
    }

    void noOpLaurel() {
    }

    void noOpLemon() {
    }

    void noOpLilac() {
    }

    void noOpLynx() {
    }

    void noOpMagnet() {
    }

    void noOpMango() {
    }

    void noOpMarsh() {
    }

    void noOpMeteor() {
    }

    void noOpMinnow() {
    }

    void noOpMortar() {
    }

    void noOpNectar() {
    }

    void noOpOak() {
    }

    void noOpOlive() {
    }

    void noOpOpal() {
    }

    void noOpOtter() {
    }

    /**
     * Called twice by noOpRavenTwice, so a body added here would run twice per call of that
     * wrapper.
     */
    void noOpRaven() {
    }

    void noOpPaddle() {
    }

    void noOpPeach() {
    }

    void noOpPepper() {
    }

    void noOpPlum() {
    }

    void noOpPoppy() {
    }

    void noOpPrism() {
    }

    void noOpPuffin() {
    }

    void noOpRipple() {
    }

    void noOpSage() {
    }

    void noOpSalmon() {
    }

    void noOpSequoia() {
    }

    void noOpSpruce() {
    }

    void noOpStork() {
    }

    void noOpSummit() {
    }

    void noOpSwan() {
    }

    void noOpTeak() {
    }

    void noOpThunder() {
    }

    void noOpTopaz() {
    }

    void noOpTurtle() {
    }

    void noOpUmber() {
    }

    void noOpWalrus() {
    }

    void noOpWisteria() {
    }

    void noOpWolf() {
    }

    /**
     * Empty like the other single noOp methods here, so calling it any number of times has the
     * same result as not calling it.
     */
    void noOpZebra() {
    }
}
