/*
 * Holds one class of package-private, no-argument void methods in two groups: wrappers that each
 * call one unqualified method twice in a row, and a long run of methods with empty bodies. A
 * wrapper returns nothing, so its only effect is what its target does, applied twice. The second
 * call starts only after the first returns. Four targets (runTaskNu, runTaskEta, runTaskKappa and
 * runTaskUpsilon) are among the empty methods, so their wrappers currently have no effect.
 */
package com.taltavan.tomatoweather.confuse.relay2;

/**
 * The class declares no fields, so the wrappers hold no state of their own between their two
 * calls. Any difference between the first and second call comes from the target's own side
 * effects. The class and all its methods are package-private, so only code in this package can
 * call them.
 */
class DelegatingCalls {
    // Each of these methods calls its target twice in a row.
    void runTaskAlphaTwice() { runTwice81(); runTwice81(); }
    /**
     * If the first call throws, the exception leaves the wrapper and the second call never runs;
     * this holds for every wrapper in this block.
     */
    void runTaskBetaTwice() { runTaskBeta(); runTaskBeta(); }
    void runTaskGammaTwice() { runTaskGamma(); runTaskGamma(); }
    void runTaskDeltaTwice() { retryStep48(); retryStep48(); }
    void runTaskEpsilonTwice() { runTaskEpsilon(); runTaskEpsilon(); }
    void runTaskZetaTwice() { repeatCall14(); repeatCall14(); }
    /**
     * runTaskEta has an empty body, so this wrapper currently does nothing; giving runTaskEta a
     * body makes this method run that body twice.
     */
    void runTaskEtaTwice() { runTaskEta(); runTaskEta(); }
    void runTaskThetaTwice() { runTaskTheta(); runTaskTheta(); }
    void runTaskIotaTwice() { runTaskIota(); runTaskIota(); }
    /**
     * runTaskKappa is empty, so both calls currently do nothing.
     */
    void runTaskKappaTwice() { runTaskKappa(); runTaskKappa(); }
    void runTaskLambdaTwice() { runTwice59(); runTwice59(); }
    void runTaskMuTwice() { runTwice69(); runTwice69(); }
    /**
     * runTaskNu is empty, so this wrapper currently has no effect.
     */
    void runTaskNuTwice() { runTaskNu(); runTaskNu(); }
    void runTaskXiTwice() { runTaskXi(); runTaskXi(); }
    void runTaskOmicronTwice() { runTwice83(); runTwice83(); }
    void runTaskPiTwice() { repeatCall28(); repeatCall28(); }
    void runTaskRhoTwice() { retryStep06(); retryStep06(); }
    void runTaskSigmaTwice() { runTwice32(); runTwice32(); }
    void runTaskTauTwice() { runTaskTau(); runTaskTau(); }
    void runTaskUpsilonTwice() { runTaskUpsilon(); runTaskUpsilon(); }
    void runTaskPhiTwice() { retryStep18(); retryStep18(); }
    void runTaskChiTwice() { runTaskChi(); runTaskChi(); }
    void runTaskPsiTwice() { runTaskPsi(); runTaskPsi(); }
    void runTaskOmegaTwice() { retryStep70(); retryStep70(); }
    void runTaskDigammaTwice() { runTaskDigamma(); runTaskDigamma(); }
    void runTaskKoppaTwice() { runTaskKoppa(); runTaskKoppa(); }
    void runTaskSampiTwice() { retryStep74(); retryStep74(); }
    void runTaskSanTwice() { retryStep34(); retryStep34(); }

    // Empty methods.
    void noOpAcorn() {}
    void noOpAlder() {}
    void noOpAmber() {}
    void noOpAnchor() {}
    void noOpAnvil() {}
    void noOpApple() {}
    void noOpApricot() {}
    void noOpArbor() {}
    void noOpArrow() {}
    void noOpAspen() {}
    void noOpAster() {}
    void noOpAtlas() {}
    void noOpAzure() {}
    void noOpBadger() {}
    void noOpBamboo() {}
    void noOpBanner() {}
    void noOpBarley() {}
    void noOpBasil() {}
    void noOpBeacon() {}
    void noOpBeech() {}
    void noOpBirch() {}
    void noOpBison() {}
    void noOpBlossom() {}
    void noOpBramble() {}
    void noOpBreeze() {}
    void noOpBrook() {}
    void noOpCactus() {}
    void noOpCanyon() {}
    void noOpCedar() {}
    void noOpCelery() {}
    void noOpChalk() {}
    void noOpCherry() {}
    void noOpCitrus() {}
    void noOpClover() {}
    void noOpCobalt() {}
    void noOpComet() {}
    void noOpCoral() {}
    void noOpCotton() {}
    void noOpCrater() {}
    void noOpCypress() {}
    void noOpDahlia() {}
    void noOpDaisy() {}
    void noOpDew() {}
    void noOpDune() {}
    void noOpEagle() {}
    void noOpEbony() {}
    void noOpElm() {}
    /**
     * runTaskNuTwice calls this method, so any statement added here runs twice per wrapper call; a
     * counter increased by one here would rise by two.
     */
    void runTaskNu() {}
    void noOpEmber() {}
    void noOpFalcon() {}
    void noOpFern() {}
    void noOpFig() {}
    void noOpFjord() {}
    void noOpFlint() {}
    /**
     * runTaskEtaTwice calls this method twice, so side effects added here are doubled through that
     * wrapper.
     */
    void runTaskEta() {}
    void noOpFog() {}
    void noOpFrost() {}
    void noOpGarnet() {}
    void noOpGinger() {}
    void noOpGlacier() {}
    void noOpGranite() {}
    void noOpGrove() {}
    void noOpGull() {}
    void noOpHarbor() {}
    void noOpHazel() {}
    void noOpHeath() {}
    void noOpHeron() {}
    void noOpHickory() {}
    void noOpHoney() {}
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
    void noOpLark() {}
    void noOpLaurel() {}
    void noOpLava() {}
    void noOpLemon() {}
    void noOpLilac() {}
    void noOpLily() {}
    void noOpLinden() {}
    /**
     * runTaskKappaTwice calls this method, so a body added here runs twice each time that wrapper
     * is called.
     */
    void runTaskKappa() {}
    void noOpLotus() {}
    void noOpMagnet() {}
    void noOpMango() {}
    void noOpMaple() {}
    void noOpMarble() {}
    void noOpMeadow() {}
    void noOpMint() {}
    void noOpMist() {}
    void noOpMoss() {}
    void noOpNectar() {}
    void noOpNettle() {}
    void noOpNutmeg() {}
    void noOpOak() {}
    void noOpOasis() {}
    void noOpOlive() {}
    void noOpOnyx() {}
    void noOpOrchid() {}
    void noOpOtter() {}
    void noOpPalm() {}
    void noOpPebble() {}
    void noOpPepper() {}
    void noOpPine() {}
    void noOpPlum() {}
    void noOpPoppy() {}
    void noOpPrairie() {}
    void noOpQuail() {}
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
    void noOpSalmon() {}
    void noOpSand() {}
    void noOpSapphire() {}
    void noOpSequoia() {}
    void noOpShore() {}
    void noOpSilver() {}
    void noOpSlate() {}
    void noOpSparrow() {}
    void noOpSpruce() {}
    void noOpStone() {}
    void noOpStorm() {}
    void noOpSummit() {}
    void noOpSwan() {}
    void noOpTeak() {}
    void noOpThistle() {}
    void noOpThorn() {}
    void noOpThyme() {}
    void noOpTide() {}
    void noOpTopaz() {}
    void noOpTulip() {}
    void noOpTundra() {}
    void noOpValley() {}
    void noOpVanilla() {}
    void noOpViolet() {}
    void noOpWalnut() {}
    void noOpWaterfall() {}
    void noOpWillow() {}
    /**
     * runTaskUpsilonTwice calls this method twice, so a body added here is doubled through that
     * wrapper.
     */
    void runTaskUpsilon() {}
    void noOpWinter() {}
    void noOpWren() {}
    void noOpYarrow() {}
    void noOpYew() {}
    void noOpZephyr() {}
    void noOpZinc() {}
    void noOpZinnia() {}
    void noOpAlmond() {}
    void noOpBasalt() {}
    void noOpCopper() {}
    void noOpDriftwood() {}
    void noOpFeather() {}
    void noOpHemlock() {}
    void noOpLichen() {}
    void noOpMarigold() {}
    void noOpPeony() {}
    /**
     * No wrapper in this class calls any noOp method, so adding a body to one changes nothing
     * reached through the wrappers.
     */
    void noOpSaffron() {}
}
