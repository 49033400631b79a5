/*
 * Defines package-private void methods of two shapes: methods with empty bodies, and wrappers that
 * call one other method of the class twice in a row. No method takes arguments, returns a value or
 * touches a field, so the only flow is a wrapper calling its target. A wrapper whose target is a
 * noOp method does nothing, because that target's body is empty. A wrapper whose target is a step
 * method repeats that method's work, so any state it touches is changed twice per call, in order,
 * on the calling thread.
 */
package com.taltavan.tomatoweather.confuse.relay2;

/**
 * Cover-traffic class: empty methods and small wrappers that call another
 * method twice, cluttering the call graph without changing any behaviour.
 */
class DecoyCalls {

    /**
     * Both calls go to the empty noOpArbor body, so calling this wrapper has no effect and its own
     * code cannot throw.
     */
    void noOpArborTwice() {
        noOpArbor();
        noOpArbor();
    }

    /**
     * The second call starts only after the first returns, so if stepBasalt throws, the second
     * call is skipped and the exception goes straight to the caller.
     */
    void stepBasaltTwice() {
        stepBasalt();
        stepBasalt();
    }

    /**
     * noOpBeetle has an empty body, so this pair of calls leaves no trace.
     */
    void noOpBeetleTwice() {
        noOpBeetle();
        noOpBeetle();
    }

    void stepEstuaryTwice() {
        stepEstuary();
        stepEstuary();
    }

    void stepHorizonTwice() {
        stepHorizon();
        stepHorizon();
    }

    void stepInletTwice() {
        stepInlet();
        stepInlet();
    }

    void stepLedgeTwice() {
        stepLedge();
        stepLedge();
    }

    /**
     * The effect is exactly two stepPrairie runs in a row; if stepPrairie adds one to a counter,
     * for example, one call here adds two.
     */
    void stepPrairieTwice() {
        stepPrairie();
        stepPrairie();
    }

    void stepCanopyTwice() {
        stepCanopy();
        stepCanopy();
    }

    void stepRapidsTwice() {
        stepRapids();
        stepRapids();
    }

    void stepDrizzleTwice() {
        stepDrizzle();
        stepDrizzle();
    }

    void stepSavannaTwice() {
        stepSavanna();
        stepSavanna();
    }

    void stepUplandTwice() {
        stepUpland();
        stepUpland();
    }

    /**
     * Targets the empty noOpBeacon, so this wrapper does nothing either.
     */
    void noOpBeaconTwice() {
        noOpBeacon();
        noOpBeacon();
    }

    void stepGladeTwice() {
        stepGlade();
        stepGlade();
    }

    /**
     * Like the other noOp wrappers, this stays a no-op only while noOpFerret's body stays empty.
     */
    void noOpFerretTwice() {
        noOpFerret();
        noOpFerret();
    }

    void noOpRidgeTwice() {
        noOpRidge();
        noOpRidge();
    }

    void noOpCometTwice() {
        noOpComet();
        noOpComet();
    }

    /**
     * Has the same order rule as the other step wrappers: a failure in the first stepMonsoon run
     * stops the second.
     */
    void stepMonsoonTwice() {
        stepMonsoon();
        stepMonsoon();
    }

    void stepOrbitTwice() {
        stepOrbit();
        stepOrbit();
    }

    void stepNebulaTwice() {
        stepNebula();
        stepNebula();
    }

    void noOpIbisTwice() {
        noOpIbis();
        noOpIbis();
    }

    void stepAuroraTwice() {
        stepAurora();
        stepAurora();
    }

    void stepKnollTwice() {
        stepKnoll();
        stepKnoll();
    }

    void stepJettyTwice() {
        stepJetty();
        stepJetty();
    }

    /**
     * noOpDove is empty, so this wrapper can be called any number of times with no change in
     * state.
     */
    void noOpDoveTwice() {
        noOpDove();
        noOpDove();
    }

    void stepVolcanoTwice() {
        stepVolcano();
        stepVolcano();
    }

    void stepTideTwice() {
        stepTide();
        stepTide();
    }

    void stepFrostTwice() {
        stepFrost();
        stepFrost();
    }

    void stepQuarryTwice() {
        stepQuarry();
        stepQuarry();
    }

    /**
     * Every method from here to the end of the class has an empty body, so a call returns at once
     * with no side effects.
     */
    void noOpAcorn() {}

    void noOpAdder() {}

    void noOpAlder() {}

    void noOpAlmond() {}

    void noOpAmber() {}

    void noOpAnvil() {}

    void noOpApple() {}

    void noOpApricot() {}

    void noOpArbor() {}

    void noOpArrow() {}

    void noOpAspen() {}

    void noOpAster() {}

    void noOpAtlas() {}

    void noOpBadger() {}

    void noOpBamboo() {}

    void noOpBanner() {}

    void noOpBarley() {}

    void noOpBasil() {}

    /**
     * noOpBeacon is the target of noOpBeaconTwice; code added here would run twice for each call
     * of that wrapper.
     */
    void noOpBeacon() {}

    void noOpBeetle() {}

    void noOpBirch() {}

    void noOpBison() {}

    void noOpBramble() {}

    void noOpBreeze() {}

    void noOpBrook() {}

    void noOpCactus() {}

    void noOpCamel() {}

    void noOpCanyon() {}

    void noOpCedar() {}

    void noOpCello() {}

    void noOpCherry() {}

    void noOpCinder() {}

    void noOpClover() {}

    void noOpCobalt() {}

    void noOpComet() {}

    void noOpCoral() {}

    void noOpCotton() {}

    void noOpCoyote() {}

    void noOpCrane() {}

    void noOpCricket() {}

    void noOpCypress() {}

    void noOpDaisy() {}

    void noOpDelta() {}

    void noOpDingo() {}

    void noOpDolphin() {}

    /**
     * noOpDoveTwice calls this method, so a body added here takes effect twice per wrapper call.
     */
    void noOpDove() {}

    void noOpDune() {}

    void noOpEagle() {}

    void noOpEmber() {}

    void noOpFalcon() {}

    void noOpFern() {}

    void noOpFerret() {}

    void noOpFig() {}

    void noOpFinch() {}

    void noOpFjord() {}

    void noOpFlint() {}

    void noOpFossil() {}

    void noOpFox() {}

    void noOpGale() {}

    void noOpGarnet() {}

    void noOpGazelle() {}

    void noOpGeyser() {}

    void noOpGinger() {}

    void noOpGlacier() {}

    void noOpGranite() {}

    void noOpGrove() {}

    void noOpGull() {}

    void noOpHarbor() {}

    void noOpHawk() {}

    void noOpHazel() {}

    void noOpHeron() {}

    void noOpHickory() {}

    void noOpHolly() {}

    void noOpHornet() {}

    /**
     * noOpIbisTwice calls this method twice, so any work placed here is doubled through that
     * wrapper.
     */
    void noOpIbis() {}

    void noOpIris() {}

    void noOpIsland() {}

    void noOpIvory() {}

    void noOpIvy() {}

    void noOpJackal() {}

    void noOpJade() {}

    void noOpJasmine() {}

    void noOpJuniper() {}

    void noOpKelp() {}

    void noOpKestrel() {}

    void noOpKiwi() {}

    void noOpLagoon() {}

    void noOpLarch() {}

    void noOpLark() {}

    void noOpLaurel() {}

    void noOpLemon() {}

    void noOpLily() {}

    void noOpLinden() {}

    void noOpLotus() {}

    void noOpLynx() {}

    void noOpMagnet() {}

    void noOpMango() {}

    void noOpMaple() {}

    void noOpMarble() {}

    void noOpMarsh() {}

    void noOpMeadow() {}

    void noOpMelon() {}

    void noOpMesa() {}

    void noOpMint() {}

    void noOpMole() {}

    void noOpMoss() {}

    void noOpMoth() {}

    void noOpNectar() {}

    void noOpNettle() {}

    void noOpNewt() {}

    void noOpNutmeg() {}

    void noOpOak() {}

    void noOpOasis() {}

    void noOpOlive() {}

    void noOpOnyx() {}

    void noOpOrchid() {}

    void noOpOsprey() {}

    void noOpOtter() {}

    void noOpOwl() {}

    void noOpPalm() {}

    void noOpPanda() {}

    void noOpParrot() {}

    void noOpPeach() {}

    void noOpPebble() {}

    void noOpPelican() {}

    void noOpPepper() {}

    void noOpPine() {}

    void noOpPlum() {}

    void noOpPond() {}

    void noOpPoppy() {}

    void noOpQuail() {}

    void noOpQuartz() {}

    void noOpQuince() {}

    void noOpRaven() {}

    void noOpReed() {}

    /**
     * This is the target of noOpRidgeTwice; keeping the body empty keeps that wrapper inert.
     */
    void noOpRidge() {}

    void noOpRiver() {}

    void noOpRobin() {}

    void noOpRose() {}

    void noOpRuby() {}

    void noOpSaffron() {}

    void noOpSage() {}

    void noOpSalmon() {}

    void noOpSand() {}

    void noOpSapphire() {}

    void noOpSequoia() {}

    void noOpShale() {}

    void noOpSparrow() {}

    void noOpSpruce() {}

    void noOpStork() {}

    void noOpSummit() {}

    void noOpSwan() {}

    void noOpTamarind() {}

    void noOpThistle() {}

    void noOpThyme() {}

    void noOpTiger() {}

    void noOpTopaz() {}

    void noOpTulip() {}

    void noOpTundra() {}

    void noOpValley() {}

    void noOpWalnut() {}

    void noOpWillow() {}

    void noOpYarrow() {}

    void noOpZephyr() {}
}
