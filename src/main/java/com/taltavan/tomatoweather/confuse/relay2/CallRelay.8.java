/*
 * Wraps single steps so that each runs twice back to back, and stepCanyonFourTimes nests one of
 * those wrappers to reach four runs. Every wrapper takes no arguments, returns nothing and makes
 * unqualified calls resolved within this class. No fields are declared, so any effect comes only
 * from the called step. The noOp targets have empty bodies here, so their wrappers change nothing.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// Methods that each run another step twice in sequence, plus a set of empty no-op hooks.
class CallRelay {

    /**
     * Runs stepGlacier two times in order. If the first call throws, the exception leaves this
     * method and the second call never happens, so a caller that catches it cannot assume both
     * runs took place. The same holds for every step wrapper below.
     */
    void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    /**
     * noOpJade has an empty body, so this wrapper has no effect. Any body later given to noOpJade
     * would run twice for each call here.
     */
    void noOpJadeTwice() {
        noOpJade();
        noOpJade();
    }

    void noOpAlpineTwice() {
        noOpAlpine();
        noOpAlpine();
    }

    /**
     * Whatever stepAnchor changes is changed twice per call. A step that is not idempotent, such
     * as one adding 1 to a counter, moves that counter by 2 per call to this wrapper.
     */
    void stepAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    void stepSummitTwice() {
        stepSummit();
        stepSummit();
    }

    void noOpWrenTwice() {
        noOpWren();
        noOpWren();
    }

    void stepTundraTwice() {
        stepTundra();
        stepTundra();
    }

    void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    void noOpSalmonTwice() {
        noOpSalmon();
        noOpSalmon();
    }

    void stepBridgeTwice() {
        stepBridge();
        stepBridge();
    }

    void stepPrairieTwice() {
        stepPrairie();
        stepPrairie();
    }

    void stepCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    void noOpCherryTwice() {
        noOpCherry();
        noOpCherry();
    }

    void stepNebulaTwice() {
        stepNebula();
        stepNebula();
    }

    /**
     * Like every wrapper here, the two calls run one after the other on the calling thread, so the
     * second stepJungle sees whatever the first one left behind.
     */
    void stepJungleTwice() {
        stepJungle();
        stepJungle();
    }

    void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    void stepOasisTwice() {
        stepOasis();
        stepOasis();
    }

    void noOpShellTwice() {
        noOpShell();
        noOpShell();
    }

    void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    void stepKelpTwice() {
        stepKelp();
        stepKelp();
    }

    void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    void stepQuarryTwice() {
        stepQuarry();
        stepQuarry();
    }

    void noOpAnvilTwice() {
        noOpAnvil();
        noOpAnvil();
    }

    void stepValleyTwice() {
        stepValley();
        stepValley();
    }

    void stepFjordTwice() {
        stepFjord();
        stepFjord();
    }

    void stepIslandTwice() {
        stepIsland();
        stepIsland();
    }

    /**
     * Nests the twice wrapper, so stepCanyon runs 2 × 2 = 4 times in a row: the first
     * stepCanyonTwice gives runs one and two, and the second gives runs three and four. An
     * exception in any run stops the remaining ones, so zero to three earlier runs may already
     * have taken effect.
     */
    void stepCanyonFourTimes() {
        stepCanyonTwice();
        stepCanyonTwice();
    }

    void noOpUmberTwice() {
        noOpUmber();
        noOpUmber();
    }

    /**
     * stepEmber runs twice here. Editing stepEmber changes this wrapper's outcome twice over.
     */
    void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    /**
     * Each noOp hook below takes no arguments, returns nothing and has an empty body, so calling
     * it just returns at once.
     */
    void noOpAcorn() {}

    void noOpAlder() {}

    void noOpAmber() {}

    void noOpAnvil() {}

    void noOpApple() {}

    void noOpArrow() {}

    void noOpAspen() {}

    void noOpBadger() {}

    void noOpBamboo() {}

    void noOpBarley() {}

    void noOpBasalt() {}

    void noOpBeacon() {}

    void noOpBirch() {}

    void noOpBison() {}

    void noOpBramble() {}

    void noOpBreeze() {}

    void noOpBrook() {}

    void noOpCactus() {}

    void noOpCandle() {}

    void noOpCedar() {}

    void noOpCherry() {}

    void noOpCinder() {}

    void noOpClover() {}

    void noOpCobalt() {}

    void noOpComet() {}

    void noOpCopper() {}

    void noOpCoral() {}

    void noOpCotton() {}

    void noOpCrane() {}

    void noOpCricket() {}

    void noOpCypress() {}

    void noOpDaisy() {}

    void noOpDune() {}

    void noOpEagle() {}

    void noOpElm() {}

    void noOpFalcon() {}

    void noOpFern() {}

    void noOpFerret() {}

    void noOpFinch() {}

    void noOpFlint() {}

    void noOpForest() {}

    void noOpFossil() {}

    void noOpFox() {}

    void noOpGarnet() {}

    void noOpGazelle() {}

    void noOpGeyser() {}

    void noOpGinger() {}

    void noOpGranite() {}

    void noOpGrove() {}

    void noOpHazel() {}

    void noOpHeather() {}

    void noOpHeron() {}

    void noOpHickory() {}

    void noOpHolly() {}

    void noOpHoney() {}

    void noOpHornet() {}

    void noOpIris() {}

    void noOpIvory() {}

    void noOpIvy() {}

    void noOpJade() {}

    void noOpJasmine() {}

    void noOpJuniper() {}

    void noOpKestrel() {}

    void noOpKiwi() {}

    void noOpLantern() {}

    void noOpLarch() {}

    void noOpLark() {}

    void noOpLaurel() {}

    void noOpLava() {}

    void noOpLemon() {}

    void noOpLichen() {}

    void noOpLilac() {}

    void noOpLily() {}

    void noOpLinden() {}

    void noOpLotus() {}

    void noOpLynx() {}

    void noOpMagnet() {}

    void noOpMaple() {}

    void noOpMarble() {}

    void noOpMarsh() {}

    void noOpMeteor() {}

    void noOpMint() {}

    void noOpMist() {}

    void noOpMoss() {}

    void noOpMoth() {}

    void noOpNectar() {}

    void noOpNettle() {}

    void noOpNutmeg() {}

    void noOpOak() {}

    void noOpOcelot() {}

    void noOpOlive() {}

    void noOpOnyx() {}

    void noOpOrchid() {}

    void noOpOsprey() {}

    void noOpOtter() {}

    void noOpOwl() {}

    void noOpPalm() {}

    void noOpPanther() {}

    void noOpPapyrus() {}

    void noOpPearl() {}

    void noOpPebble() {}

    void noOpPelican() {}

    void noOpPepper() {}

    void noOpPine() {}

    void noOpPlum() {}

    void noOpPoppy() {}

    void noOpQuartz() {}

    void noOpQuince() {}

    void noOpRabbit() {}

    void noOpRaven() {}

    void noOpReed() {}

    void noOpRobin() {}

    void noOpRose() {}

    void noOpRuby() {}

    void noOpSaffron() {}

    void noOpSage() {}

    /**
     * Called twice by noOpSalmonTwice, so any body added here would run twice per call of that
     * wrapper.
     */
    void noOpSalmon() {}

    void noOpSand() {}

    void noOpSapphire() {}

    void noOpSequoia() {}

    void noOpShale() {}

    void noOpShell() {}

    void noOpSilver() {}

    void noOpSlate() {}

    void noOpSorrel() {}

    void noOpSparrow() {}

    void noOpSpruce() {}

    void noOpSquirrel() {}

    void noOpStarling() {}

    void noOpStone() {}

    void noOpSwallow() {}

    void noOpSwan() {}

    void noOpSycamore() {}

    void noOpTansy() {}

    void noOpTeak() {}

    void noOpThistle() {}

    void noOpThrush() {}

    void noOpThyme() {}

    void noOpTiger() {}

    void noOpTimber() {}

    void noOpTopaz() {}

    void noOpTulip() {}

    void noOpTurtle() {}

    /**
     * Called twice by noOpUmberTwice. Its empty body is why that wrapper does nothing.
     */
    void noOpUmber() {}

    void noOpVanilla() {}

    void noOpVelvet() {}

    void noOpViolet() {}

    void noOpWalnut() {}

    void noOpWasp() {}

    void noOpWillow() {}

    void noOpWren() {}

    void noOpYarrow() {}

    void noOpYew() {}

    void noOpZinnia() {}

    void noOpZircon() {}

    /**
     * Called twice by noOpAlpineTwice, which has no effect while this body stays empty.
     */
    void noOpAlpine() {}

    void noOpArbor() {}

    void noOpBayou() {}

    void noOpCairn() {}

    void noOpDahlia() {}

    void noOpEstuary() {}

    void noOpFennel() {}

    void noOpGravel() {}
}
