/*
 * Groups zero-argument void helpers into fixed-count repetitions. Each wrapper makes back-to-back
 * calls on the caller's thread, and nothing is carried between calls because the class declares no
 * fields. Wrappers over the empty noOp bodies finish with nothing changed. Wrappers over step
 * methods run that step's work once per call, in order, so any side effect it has happens twice.
 * stepBrambleFourTimes nests one level deeper, reaching stepBramble through stepBrambleTwice, and
 * being package-private the class and its methods are reachable only from inside this package.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Each "...Twice" method calls one other method two times in a row; the noOp methods do nothing.
 */
class BatchInvoker {

    /**
     * Both calls land in the empty noOpCloud body, so invoking this wrapper leaves every state
     * exactly as it was.
     */
    void noOpCloudTwice() {
        noOpCloud();
        noOpCloud();
    }

    /**
     * The result of this wrapper depends entirely on stepHollow. If the first call throws, the
     * second never runs, because nothing here catches the exception.
     */
    void stepHollowTwice() {
        stepHollow();
        stepHollow();
    }

    void noOpRiverTwice() {
        noOpRiver();
        noOpRiver();
    }

    void noOpHeronTwice() {
        noOpHeron();
        noOpHeron();
    }

    /**
     * The calls run strictly one after the other, so the second stepHarbor starts from whatever
     * state the first one left behind.
     */
    void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    void noOpThistleTwice() {
        noOpThistle();
        noOpThistle();
    }

    void noOpOwlTwice() {
        noOpOwl();
        noOpOwl();
    }

    void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    /**
     * Worked count: each stepBrambleTwice makes two stepBramble calls, and this method calls
     * stepBrambleTwice twice, so stepBramble runs 2 × 2 = 4 times. An exception from any one of
     * them skips all the calls still pending.
     */
    void stepBrambleFourTimes() {
        stepBrambleTwice();
        stepBrambleTwice();
    }

    void stepYarrowTwice() {
        stepYarrow();
        stepYarrow();
    }

    void stepXylemTwice() {
        stepXylem();
        stepXylem();
    }

    void noOpHoneyTwice() {
        noOpHoney();
        noOpHoney();
    }

    void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    void stepTimberTwice() {
        stepTimber();
        stepTimber();
    }

    void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    void noOpGarnetTwice() {
        noOpGarnet();
        noOpGarnet();
    }

    void noOpOtterTwice() {
        noOpOtter();
        noOpOtter();
    }

    void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    void stepAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    void noOpJasperTwice() {
        noOpJasper();
        noOpJasper();
    }

    /**
     * This is the building block for stepBrambleFourTimes, so changing the count here changes that
     * method's count too. For example, three calls here would give six there.
     */
    void stepBrambleTwice() {
        stepBramble();
        stepBramble();
    }

    void stepMarbleTwice() {
        stepMarble();
        stepMarble();
    }

    void stepPrairieTwice() {
        stepPrairie();
        stepPrairie();
    }

    /**
     * noOpBasalt is empty, so this pair has no effect to order or repeat, the same as the other
     * noOp wrappers.
     */
    void noOpBasaltTwice() {
        noOpBasalt();
        noOpBasalt();
    }

    void stepPlumeTwice() {
        stepPlume();
        stepPlume();
    }

    void stepKestrelTwice() {
        stepKestrel();
        stepKestrel();
    }

    void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    /**
     * The empty bodies that follow take no arguments, touch no fields and return nothing, so each
     * call returns at once. Of these, only the ones named by a Twice wrapper above are called by
     * that code.
     */
    void noOpAcorn() {
    }

    void noOpAlder() {
    }

    void noOpAmber() {
    }

    void noOpArrow() {
    }

    void noOpAspen() {
    }

    void noOpBadger() {
    }

    void noOpBasalt() {
    }

    void noOpBirch() {
    }

    void noOpCedar() {
    }

    void noOpCinder() {
    }

    void noOpClover() {
    }

    void noOpComet() {
    }

    void noOpDahlia() {
    }

    void noOpDelta() {
    }

    void noOpDune() {
    }

    void noOpFalcon() {
    }

    void noOpFern() {
    }

    void noOpFjord() {
    }

    void noOpGarnet() {
    }

    void noOpHeron() {
    }

    void noOpHickory() {
    }

    void noOpHorizon() {
    }

    void noOpIbis() {
    }

    void noOpIris() {
    }

    void noOpJasper() {
    }

    void noOpJuniper() {
    }

    void noOpKelp() {
    }

    void noOpLagoon() {
    }

    void noOpLantern() {
    }

    void noOpLaurel() {
    }

    void noOpLichen() {
    }

    void noOpMagpie() {
    }

    void noOpMaple() {
    }

    void noOpMarsh() {
    }

    void noOpMesa() {
    }

    void noOpMoss() {
    }

    void noOpNettle() {
    }

    void noOpOak() {
    }

    void noOpOasis() {
    }

    void noOpOcelot() {
    }

    void noOpOnyx() {
    }

    void noOpPapyrus() {
    }

    void noOpPelican() {
    }

    void noOpPine() {
    }

    void noOpQuartz() {
    }

    void noOpRaven() {
    }

    void noOpReed() {
    }

    void noOpSaffron() {
    }

    void noOpSage() {
    }

    void noOpSandstone() {
    }

    void noOpSequoia() {
    }

    void noOpTalon() {
    }

    void noOpThistle() {
    }

    void noOpThunder() {
    }

    void noOpTide() {
    }

    void noOpTopaz() {
    }

    void noOpTundra() {
    }

    void noOpUmber() {
    }

    void noOpUpland() {
    }

    void noOpUrchin() {
    }

    void noOpValley() {
    }

    void noOpVapor() {
    }

    void noOpVelvet() {
    }

    void noOpVerbena() {
    }

    void noOpVine() {
    }

    void noOpViolet() {
    }

    void noOpVolcano() {
    }

    void noOpVortex() {
    }

    void noOpWalnut() {
    }

    void noOpWaterfall() {
    }

    void noOpWheat() {
    }

    void noOpWhisper() {
    }

    void noOpWildflower() {
    }

    void noOpWinter() {
    }

    void noOpWren() {
    }

    void noOpYew() {
    }

    void noOpZenith() {
    }

    void noOpZephyr() {
    }

    void noOpAurora() {
    }

    void noOpAvalanche() {
    }

    void noOpBamboo() {
    }

    void noOpBay() {
    }

    void noOpBerry() {
    }

    void noOpBlossom() {
    }

    void noOpBoulder() {
    }

    void noOpBreeze() {
    }

    void noOpBrook() {
    }

    void noOpCactus() {
    }

    void noOpCanyon() {
    }

    void noOpCascade() {
    }

    void noOpCavern() {
    }

    void noOpChestnut() {
    }

    void noOpCliff() {
    }

    /**
     * This is the target of noOpCloudTwice, so any statement added here would run twice for every
     * call to that wrapper.
     */
    void noOpCloud() {
    }

    void noOpCoral() {
    }

    void noOpCove() {
    }

    void noOpCrane() {
    }

    void noOpCreek() {
    }

    void noOpCrystal() {
    }

    void noOpCypress() {
    }

    void noOpDaisy() {
    }

    void noOpDew() {
    }

    void noOpDolphin() {
    }

    void noOpDove() {
    }

    void noOpDrift() {
    }

    void noOpEagle() {
    }

    void noOpEcho() {
    }

    void noOpElm() {
    }

    void noOpEstuary() {
    }

    void noOpFeather() {
    }

    void noOpFirefly() {
    }

    void noOpFlint() {
    }

    void noOpFog() {
    }

    void noOpForest() {
    }

    void noOpFountain() {
    }

    void noOpFox() {
    }

    void noOpFrost() {
    }

    void noOpGale() {
    }

    void noOpGeyser() {
    }

    void noOpGlacier() {
    }

    void noOpGlade() {
    }

    void noOpGranite() {
    }

    void noOpGrove() {
    }

    void noOpGull() {
    }

    void noOpHail() {
    }

    void noOpHawk() {
    }

    void noOpHeath() {
    }

    void noOpHedge() {
    }

    void noOpHill() {
    }

    /**
     * This is the target of noOpHoneyTwice. Keeping it empty is what keeps that wrapper without
     * effect.
     */
    void noOpHoney() {
    }

    void noOpIce() {
    }

    void noOpInlet() {
    }

    void noOpIsland() {
    }

    void noOpIvy() {
    }

    void noOpJade() {
    }

    void noOpJay() {
    }

    void noOpKite() {
    }

    void noOpLake() {
    }

    void noOpLark() {
    }

    void noOpLava() {
    }

    void noOpLeaf() {
    }

    void noOpLily() {
    }

    void noOpLotus() {
    }

    void noOpLynx() {
    }

    void noOpMangrove() {
    }

    void noOpMeteor() {
    }

    void noOpMint() {
    }

    void noOpMist() {
    }

    void noOpMoon() {
    }

    void noOpMoth() {
    }

    void noOpOrchid() {
    }

    /**
     * This is the target of noOpOtterTwice, which runs it twice in a row.
     */
    void noOpOtter() {
    }

    void noOpOwl() {
    }

    void noOpPeak() {
    }

    void noOpPetal() {
    }

    void noOpPond() {
    }

    void noOpPoppy() {
    }

    void noOpRain() {
    }

    void noOpRidge() {
    }

    /**
     * This is the target of noOpRiverTwice, and like noOpCloud, any body added here runs twice per
     * wrapper call.
     */
    void noOpRiver() {
    }

    void noOpRook() {
    }

    void noOpShore() {
    }

    void noOpSparrow() {
    }

    void noOpSpruce() {
    }

    /**
     * No wrapper above calls this method, as with most of the empty methods here, so it runs only
     * when code elsewhere in the package invokes it directly.
     */
    void noOpStone() {
    }
}
