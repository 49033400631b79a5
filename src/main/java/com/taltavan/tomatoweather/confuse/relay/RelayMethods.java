/*
 * Provides wrapper methods that each call one other instance method of the same class two times in
 * a row, plus a long run of empty methods that return at once. The wrappers keep no state of their
 * own. Whatever a run changes comes from the wrapped method, so the second run sees the effects of
 * the first. Seven wrappers target empty methods and so have no effect. stepHollowFourTimes nests
 * two wrapper levels to reach four calls.
 */
package com.taltavan.tomatoweather.confuse.relay;

// This file is an excerpt of a larger class. It holds a group of small
// forwarding methods that call other methods of the same class, plus a set of
// empty placeholder methods. The members used here but declared elsewhere are:
//   void stepAmber()
//   void runStep061()
//   void repeatInvoke49()
//   void stepBasalt()
//   void repeatInvoke12()
//   void stepCirrus()
//   void repeatInvoke59()
//   void stepDusk()
//   void repeatCall17()
//   void stepEstuary()
//   void runStep065()
//   void repeatInvoke19()
//   void repeatCall86()
//   void repeatInvoke23()
//   void repeatInvoke29()
//   void stepFjord()
//   void repeatInvoke50()
//   void repeatCall03()
//   void runStep032()
//   void stepGeyser()
//   void stepHollow()
//   void repeatInvoke66()
//   void stepInlet()
//   void unmountVolume()
//   void importSnapshot()
//   void bindAddress()
//   void repeatInvoke83()
//   void runStep006()
//   void hashKeys()
//   void stepJetty()
class RelayMethods {

    /**
     * Calls stepAmber twice on this instance, one after the other. If the first call throws, the
     * exception leaves this method and the second call never runs, so callers may see zero, one or
     * two completed runs.
     */
    void stepAmberTwice() {
        this.stepAmber();
        this.stepAmber();
    }

    /**
     * Both calls take no arguments and return nothing, so nothing passes from the first run to the
     * second except through object state changed by runStep061 itself.
     */
    void runStep061Twice() {
        this.runStep061();
        this.runStep061();
    }

    void repeatInvoke49Twice() {
        this.repeatInvoke49();
        this.repeatInvoke49();
    }

    void stepBasaltTwice() {
        this.stepBasalt();
        this.stepBasalt();
    }

    void repeatInvoke12Twice() {
        this.repeatInvoke12();
        this.repeatInvoke12();
    }

    void stepCirrusTwice() {
        this.stepCirrus();
        this.stepCirrus();
    }

    void repeatInvoke59Twice() {
        this.repeatInvoke59();
        this.repeatInvoke59();
    }

    /**
     * noOpOcean has an empty body, so both calls return immediately and this wrapper has no
     * observable effect.
     */
    void noOpOceanTwice() {
        this.noOpOcean();
        this.noOpOcean();
    }

    void stepDuskTwice() {
        this.stepDusk();
        this.stepDusk();
    }

    void repeatCall17Twice() {
        this.repeatCall17();
        this.repeatCall17();
    }

    // Runs stepHollow four times in total.
    void stepHollowFourTimes() {
        // stepHollowTwice is declared further down, which Java accepts inside one class. Two calls
        // of it at two stepHollow calls each give 2 × 2 = 4 stepHollow calls, all in sequence on
        // this instance.
        this.stepHollowTwice();
        this.stepHollowTwice();
    }

    void stepEstuaryTwice() {
        this.stepEstuary();
        this.stepEstuary();
    }

    void runStep065Twice() {
        this.runStep065();
        this.runStep065();
    }

    void repeatInvoke19Twice() {
        this.repeatInvoke19();
        this.repeatInvoke19();
    }

    void repeatCall86Twice() {
        this.repeatCall86();
        this.repeatCall86();
    }

    /**
     * noOpWalnut, the last method in the class, is empty, so this wrapper does nothing beyond the
     * two calls themselves.
     */
    void noOpWalnutTwice() {
        this.noOpWalnut();
        this.noOpWalnut();
    }

    /**
     * Both calls go to the empty noOpApple, so nothing changes. Giving noOpApple a body would make
     * this wrapper apply it twice.
     */
    void noOpAppleTwice() {
        this.noOpApple();
        this.noOpApple();
    }

    void repeatInvoke23Twice() {
        this.repeatInvoke23();
        this.repeatInvoke23();
    }

    void repeatInvoke29Twice() {
        this.repeatInvoke29();
        this.repeatInvoke29();
    }

    void stepFjordTwice() {
        this.stepFjord();
        this.stepFjord();
    }

    void repeatInvoke50Twice() {
        this.repeatInvoke50();
        this.repeatInvoke50();
    }

    void repeatCall03Twice() {
        this.repeatCall03();
        this.repeatCall03();
    }

    void runStep032Twice() {
        this.runStep032();
        this.runStep032();
    }

    void stepGeyserTwice() {
        this.stepGeyser();
        this.stepGeyser();
    }

    /**
     * The target noOpSand is empty, so the pair of calls has no effect on state.
     */
    void noOpSandTwice() {
        this.noOpSand();
        this.noOpSand();
    }

    /**
     * Serves as the building block of stepHollowFourTimes. Each extra stepHollow call added here
     * adds two calls there.
     */
    void stepHollowTwice() {
        this.stepHollow();
        this.stepHollow();
    }

    void repeatInvoke66Twice() {
        this.repeatInvoke66();
        this.repeatInvoke66();
    }

    void stepInletTwice() {
        this.stepInlet();
        this.stepInlet();
    }

    /**
     * Runs unmountVolume a second time right after the first. How that second run behaves on the
     * state the first one left is decided entirely by unmountVolume.
     */
    void unmountVolumeTwice() {
        this.unmountVolume();
        this.unmountVolume();
    }

    /**
     * Same two-call pattern for importSnapshot. Whether a repeated import adds data again or
     * leaves it as is depends only on importSnapshot.
     */
    void importSnapshotTwice() {
        this.importSnapshot();
        this.importSnapshot();
    }

    /**
     * Calls bindAddress twice in a row, with no handling between them. A failure in the first call
     * skips the second.
     */
    void bindAddressTwice() {
        this.bindAddress();
        this.bindAddress();
    }

    void repeatInvoke83Twice() {
        this.repeatInvoke83();
        this.repeatInvoke83();
    }

    /**
     * noOpCandle is empty, so this wrapper changes nothing.
     */
    void noOpCandleTwice() {
        this.noOpCandle();
        this.noOpCandle();
    }

    void runStep006Twice() {
        this.runStep006();
        this.runStep006();
    }

    void stepJettyTwice() {
        this.stepJetty();
        this.stepJetty();
    }

    /**
     * Both calls reach the empty noOpFeather and return at once.
     */
    void noOpFeatherTwice() {
        this.noOpFeather();
        this.noOpFeather();
    }

    /**
     * hashKeys runs twice on whatever state the object holds. Any result of the first run stays in
     * place for the second, because nothing is reset between them.
     */
    void hashKeysTwice() {
        this.hashKeys();
        this.hashKeys();
    }

    /**
     * Targets the empty noOpAspen, so the method has no effect.
     */
    void noOpAspenTwice() {
        this.noOpAspen();
        this.noOpAspen();
    }

    /**
     * Empty body that takes no arguments, reads and writes no fields and returns at once. Calling
     * it costs only the call itself.
     */
    void noOpAnchor() {
    }

    void noOpAnvil() {
    }

    /**
     * Target of noOpAppleTwice. Whatever body is placed here would run twice through that wrapper.
     */
    void noOpApple() {
    }

    void noOpArrow() {
    }

    /**
     * Target of noOpAspenTwice, which calls it twice with no effect while this body stays empty.
     */
    void noOpAspen() {
    }

    void noOpAtlas() {
    }

    void noOpBadge() {
    }

    void noOpBanner() {
    }

    void noOpBarley() {
    }

    void noOpBasin() {
    }

    void noOpBeacon() {
    }

    void noOpBirch() {
    }

    void noOpBlossom() {
    }

    void noOpBolt() {
    }

    void noOpBorder() {
    }

    void noOpBranch() {
    }

    void noOpBreeze() {
    }

    void noOpBridge() {
    }

    void noOpBrook() {
    }

    void noOpBucket() {
    }

    void noOpCabin() {
    }

    /**
     * Called twice by noOpCandleTwice. Being empty, it makes that wrapper a no-op as well.
     */
    void noOpCandle() {
    }

    void noOpCanyon() {
    }

    void noOpCarbon() {
    }

    void noOpCastle() {
    }

    void noOpCedar() {
    }

    void noOpChalk() {
    }

    void noOpChannel() {
    }

    void noOpChapel() {
    }

    void noOpCinder() {
    }

    void noOpCircle() {
    }

    void noOpCliff() {
    }

    void noOpClover() {
    }

    void noOpCobalt() {
    }

    void noOpComet() {
    }

    void noOpCopper() {
    }

    void noOpCoral() {
    }

    void noOpCotton() {
    }

    void noOpCrater() {
    }

    void noOpCrystal() {
    }

    void noOpCurrent() {
    }

    void noOpCypress() {
    }

    void noOpDawn() {
    }

    void noOpDelta() {
    }

    void noOpDesert() {
    }

    void noOpDew() {
    }

    void noOpDune() {
    }

    void noOpEagle() {
    }

    void noOpEcho() {
    }

    void noOpEmber() {
    }

    void noOpFalcon() {
    }

    /**
     * Called twice by noOpFeatherTwice. An empty body here leaves that wrapper without effect.
     */
    void noOpFeather() {
    }

    void noOpFern() {
    }

    void noOpField() {
    }

    void noOpFlint() {
    }

    void noOpForest() {
    }

    void noOpFountain() {
    }

    void noOpFrost() {
    }

    void noOpGarden() {
    }

    void noOpGlacier() {
    }

    void noOpGranite() {
    }

    void noOpGravel() {
    }

    void noOpGrove() {
    }

    void noOpHarbor() {
    }

    void noOpHazel() {
    }

    void noOpHeron() {
    }

    void noOpHill() {
    }

    void noOpHorizon() {
    }

    void noOpIsland() {
    }

    void noOpIvy() {
    }

    void noOpJade() {
    }

    void noOpJasmine() {
    }

    void noOpJuniper() {
    }

    void noOpKettle() {
    }

    void noOpLagoon() {
    }

    void noOpLantern() {
    }

    void noOpLarch() {
    }

    void noOpLark() {
    }

    void noOpLava() {
    }

    void noOpLeaf() {
    }

    void noOpLedge() {
    }

    void noOpLily() {
    }

    void noOpLinen() {
    }

    void noOpLotus() {
    }

    void noOpMaple() {
    }

    void noOpMarble() {
    }

    void noOpMeadow() {
    }

    void noOpMesa() {
    }

    void noOpMist() {
    }

    void noOpMoss() {
    }

    void noOpNectar() {
    }

    void noOpNeedle() {
    }

    void noOpOak() {
    }

    void noOpOasis() {
    }

    /**
     * Called twice by noOpOceanTwice and returns immediately each time.
     */
    void noOpOcean() {
    }

    void noOpOlive() {
    }

    void noOpOrchard() {
    }

    void noOpOtter() {
    }

    void noOpPalm() {
    }

    void noOpPebble() {
    }

    void noOpPepper() {
    }

    void noOpPine() {
    }

    void noOpPlain() {
    }

    void noOpPond() {
    }

    void noOpPoplar() {
    }

    void noOpPrairie() {
    }

    void noOpQuartz() {
    }

    void noOpRain() {
    }

    void noOpRaven() {
    }

    void noOpReef() {
    }

    void noOpRidge() {
    }

    void noOpRiver() {
    }

    void noOpRobin() {
    }

    void noOpRose() {
    }

    void noOpSaddle() {
    }

    void noOpSage() {
    }

    /**
     * Called twice by noOpSandTwice. With no statements, neither call changes anything.
     */
    void noOpSand() {
    }

    void noOpShell() {
    }

    void noOpShore() {
    }

    void noOpSky() {
    }

    void noOpSlate() {
    }

    void noOpSnow() {
    }

    void noOpSparrow() {
    }

    void noOpSpring() {
    }

    void noOpSpruce() {
    }

    void noOpStone() {
    }

    void noOpStorm() {
    }

    void noOpStream() {
    }

    void noOpSummit() {
    }

    void noOpSun() {
    }

    void noOpThistle() {
    }

    void noOpThunder() {
    }

    void noOpTide() {
    }

    void noOpTimber() {
    }

    void noOpTorrent() {
    }

    void noOpTulip() {
    }

    void noOpValley() {
    }

    void noOpViolet() {
    }

    void noOpWave() {
    }

    void noOpWillow() {
    }

    void noOpWind() {
    }

    void noOpWren() {
    }

    void noOpYarrow() {
    }

    void noOpZephyr() {
    }

    void noOpAcorn() {
    }

    /**
     * Called twice by noOpWalnutTwice. Like the other empty methods, it accepts any call and
     * returns at once.
     */
    void noOpWalnut() {
    }
}
