/*
 * Groups repeated calls so that one call runs a step a fixed number of times in a row. Each twice
 * wrapper calls its target two times in sequence, and the four-times wrappers reuse the matching
 * twice wrapper, so the counts multiply rather than add. The step targets are declared elsewhere
 * in the class. The idle targets are declared here with empty bodies, so their wrappers run no
 * code beyond the calls themselves. No wrapper takes arguments, returns a value or keeps state of
 * its own.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// This file is one section of a larger class. It holds a long run of small
// methods that forward calls to other methods, plus many empty stubs.
// Members used here but declared in other sections:
//   void stepAmber()
//   void stepBirch()
//   void stepCedar()
//   void stepDune()
//   void stepEmber()
//   void stepFern()
//   void stepGlade()
//   void stepHarbor()
//   void stepIvory()
//   void stepJuniper()
//   void stepKelp()
//   void stepLagoon()
//   void stepMaple()
//   void stepNectar()
//   void stepOrchid()
//   void stepPebble()
//   void stepQuartz()
//   void stepRaven()
//   void stepSaffron()
//   void stepTundra()
//   void stepUmber()
//   void stepVelvet()
//   void stepWillow()
//   void stepYarrow()
//   void stepZephyr()
//   void stepAspen()
class CallChain {

    /**
     * Runs stepYarrow twice in order. If the first call throws, the exception propagates and the
     * second call never runs, so a caller may see the step applied once rather than twice.
     */
    void stepYarrowTwice() {
        stepYarrow();
        stepYarrow();
    }

    void stepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    void stepTundraTwice() {
        stepTundra();
        stepTundra();
    }

    void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    /**
     * Calls idleHazel, whose body below is empty, so this returns with no effect. If idleHazel
     * gains a body, that body will run twice for each call here.
     */
    void idleHazelTwice() {
        idleHazel();
        idleHazel();
    }

    void stepUmberTwice() {
        stepUmber();
        stepUmber();
    }

    void stepSaffronTwice() {
        stepSaffron();
        stepSaffron();
    }

    void stepGladeTwice() {
        stepGlade();
        stepGlade();
    }

    void stepAmberTwice() {
        stepAmber();
        stepAmber();
    }

    void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    /**
     * Doubles idleBalcony, which is empty, so nothing observable happens until that method gains a
     * body.
     */
    void idleBalconyTwice() {
        idleBalcony();
        idleBalcony();
    }

    void idleJigsawTwice() {
        idleJigsaw();
        idleJigsaw();
    }

    void idleHammockTwice() {
        idleHammock();
        idleHammock();
    }

    /**
     * Reaches four stepDune calls through stepDuneTwice, which is declared further down. Java
     * resolves methods within the class regardless of declaration order. Trace: 2 calls to
     * stepDuneTwice times 2 calls to stepDune each gives 4 calls, run strictly one after another.
     */
    void stepDuneFourTimes() {
        stepDuneTwice();
        stepDuneTwice();
    }

    void stepKelpTwice() {
        stepKelp();
        stepKelp();
    }

    void idleTimberTwice() {
        idleTimber();
        idleTimber();
    }

    void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    void idleJettyTwice() {
        idleJetty();
        idleJetty();
    }

    void idleAcornTwice() {
        idleAcorn();
        idleAcorn();
    }

    void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    void stepVelvetTwice() {
        stepVelvet();
        stepVelvet();
    }

    /**
     * Builds on stepQuartzTwice rather than calling stepQuartz directly, so any change to
     * stepQuartzTwice also changes this method. For example, adding a third call there would make
     * this method run stepQuartz 6 times instead of 4.
     */
    void stepQuartzFourTimes() {
        stepQuartzTwice();
        stepQuartzTwice();
    }

    void stepZephyrTwice() {
        stepZephyr();
        stepZephyr();
    }

    void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    /**
     * Also serves as the building block of stepDuneFourTimes, which doubles its count of calls. An
     * exception in either stepDune call ends both methods early.
     */
    void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    void stepIvoryTwice() {
        stepIvory();
        stepIvory();
    }

    void stepFernTwice() {
        stepFern();
        stepFern();
    }

    /**
     * Empty body that returns at once with no side effect, which is why idleAcornTwice does
     * nothing observable.
     */
    void idleAcorn() {
    }

    /**
     * Like the other idle methods below, it has no parameters, no return value and an empty body,
     * so a call only enters and leaves the method.
     */
    void idleAnchor() {
    }

    void idleAntler() {
    }

    void idleApron() {
    }

    void idleArbor() {
    }

    void idleArrow() {
    }

    void idleAttic() {
    }

    void idleBadger() {
    }

    void idleBalcony() {
    }

    void idleBamboo() {
    }

    void idleBanner() {
    }

    void idleBarrel() {
    }

    void idleBasket() {
    }

    void idleBeacon() {
    }

    void idleBeetle() {
    }

    void idleBellow() {
    }

    void idleBison() {
    }

    void idleBlossom() {
    }

    void idleBobbin() {
    }

    void idleBoulder() {
    }

    void idleBramble() {
    }

    void idleBridge() {
    }

    void idleBucket() {
    }

    void idleBuckle() {
    }

    void idleCabin() {
    }

    void idleCactus() {
    }

    void idleCandle() {
    }

    void idleCanyon() {
    }

    void idleCarpet() {
    }

    void idleCastle() {
    }

    void idleCellar() {
    }

    void idleChalk() {
    }

    void idleChapel() {
    }

    void idleCherry() {
    }

    void idleChimney() {
    }

    void idleCinder() {
    }

    void idleClover() {
    }

    void idleCobble() {
    }

    void idleComet() {
    }

    void idleCompass() {
    }

    void idleCopper() {
    }

    void idleCoral() {
    }

    void idleCottage() {
    }

    void idleCricket() {
    }

    void idleCrystal() {
    }

    void idleCurtain() {
    }

    void idleCypress() {
    }

    void idleDaisy() {
    }

    void idleDelta() {
    }

    void idleDesert() {
    }

    void idleDolphin() {
    }

    void idleDragon() {
    }

    void idleDrizzle() {
    }

    void idleEagle() {
    }

    void idleEclipse() {
    }

    void idleElbow() {
    }

    void idleEngine() {
    }

    void idleFalcon() {
    }

    void idleFeather() {
    }

    void idleFiddle() {
    }

    void idleFjord() {
    }

    void idleFlannel() {
    }

    void idleFlint() {
    }

    void idleFountain() {
    }

    void idleFox() {
    }

    void idleGalaxy() {
    }

    void idleGarden() {
    }

    void idleGarnet() {
    }

    void idleGeyser() {
    }

    void idleGinger() {
    }

    void idleGlacier() {
    }

    void idleGoblet() {
    }

    void idleGranite() {
    }

    void idleGravel() {
    }

    /**
     * Empty target of idleHammockTwice. Any code added here runs twice for each call of that
     * wrapper.
     */
    void idleHammock() {
    }

    void idleHazel() {
    }

    void idleHedge() {
    }

    void idleHelmet() {
    }

    void idleHeron() {
    }

    void idleHickory() {
    }

    void idleHollow() {
    }

    void idleHoney() {
    }

    void idleHorizon() {
    }

    void idleIceberg() {
    }

    void idleIndigo() {
    }

    void idleInlet() {
    }

    void idleIris() {
    }

    void idleIsland() {
    }

    void idleJacket() {
    }

    void idleJasmine() {
    }

    /**
     * Empty target of idleJettyTwice. A body added here would run twice per wrapper call.
     */
    void idleJetty() {
    }

    /**
     * Empty target of idleJigsawTwice. Any code added here runs twice for each call of that
     * wrapper.
     */
    void idleJigsaw() {
    }

    void idleKettle() {
    }

    void idleKestrel() {
    }

    void idleKnapsack() {
    }

    void idleLadder() {
    }

    void idleLantern() {
    }

    void idleLatch() {
    }

    void idleLavender() {
    }

    void idleLedger() {
    }

    void idleLemon() {
    }

    void idleLichen() {
    }

    void idleLily() {
    }

    void idleLocket() {
    }

    void idleLotus() {
    }

    void idleMagnet() {
    }

    void idleMantle() {
    }

    void idleMarble() {
    }

    void idleMeadow() {
    }

    void idleMeteor() {
    }

    void idleMinnow() {
    }

    void idleMirror() {
    }

    void idleMitten() {
    }

    void idleMoss() {
    }

    void idleMustard() {
    }

    void idleNeedle() {
    }

    void idleNutmeg() {
    }

    void idleOasis() {
    }

    void idleOcean() {
    }

    void idleOlive() {
    }

    void idleOpal() {
    }

    void idleOtter() {
    }

    void idlePaddle() {
    }

    void idlePanther() {
    }

    void idleParrot() {
    }

    void idlePepper() {
    }

    void idlePillow() {
    }

    void idlePine() {
    }

    void idlePlanet() {
    }

    void idlePoppy() {
    }

    void idlePuddle() {
    }

    void idleQuill() {
    }

    void idleRabbit() {
    }

    void idleRiver() {
    }

    void idleRocket() {
    }

    void idleSaddle() {
    }

    void idleSandal() {
    }

    void idleSapphire() {
    }

    void idleShell() {
    }

    void idleSpruce() {
    }

    void idleStork() {
    }

    void idleSummit() {
    }

    void idleThistle() {
    }

    /**
     * Empty target of idleTimberTwice. Any code added here would be doubled by that wrapper.
     */
    void idleTimber() {
    }

    void idleTulip() {
    }

    void idleValley() {
    }

    void idleWalnut() {
    }

    void idleWhistle() {
    }

    void idleWinter() {
    }

    void idleZebra() {
    }

    /**
     * Last of the empty idle methods. Like the rest, it can be called any number of times, in any
     * order, with no effect.
     */
    void idleZinnia() {
    }

}
