/*
 * Groups pass-through methods that each call one other method of the same class twice in a row,
 * alongside methods with empty bodies. Two of the repeaters call another repeater, so one call
 * fans out to four calls of the innermost step. Seven repeaters target empty step methods declared
 * here (stepOrchid, stepPebble, stepQuartz, stepRaven, stepSaffron, stepTimber, stepUmber), so
 * calling them has no observable effect. The rest reach members declared elsewhere in the class
 * and take on whatever effects those have. No fields are read or written, so the only ordering is
 * the two sequential calls inside each method.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// This file is an excerpt of a larger class. It holds a set of small pass-through methods
// that each forward to another method, plus a group of empty placeholder methods.
// Members used here but declared elsewhere in the class:
//   void runTwiceStep13()
//   void stepAmber()
//   void runTwice46()
//   void stepBirch()
//   void stepCedar()
//   void stepDune()
//   void stepEmber()
//   void stepFern()
//   void stepGlade()
//   void stepHarbor()
//   void repeatCall63()
//   void stepIvory()
//   void stepJuniper()
//   void runTwice18()
//   void stepKestrel()
//   void stepLagoon()
//   void stepMeadow()
//   void repeatCall22()
//   void stepNectar()
//   void runTwice73()
//   void runTwice19()
//   void runTwiceStep43()
class CallChainDelegator {

    /**
     * Both calls land on the empty stepOrchid further down, so this method currently does nothing;
     * it gains an effect only if that body changes.
     */
    void repeatStepOrchid() {
        stepOrchid();
        stepOrchid();
    }

    /**
     * If the first stepAmber call throws, the exception propagates and the second call is skipped;
     * the same holds for every two-call repeater here.
     */
    void repeatStepAmber() {
        stepAmber();
        stepAmber();
    }

    /**
     * Each repeatStepNectar call runs stepNectar twice, so one call here makes four stepNectar
     * calls: the first helper makes calls 1 and 2, the second makes 3 and 4. The helper is
     * declared further down, which Java permits.
     */
    void repeatStepNectarFourTimes() {
        repeatStepNectar();
        repeatStepNectar();
    }

    /**
     * stepPebble has an empty body, so this pair of calls has no effect.
     */
    void repeatStepPebble() {
        stepPebble();
        stepPebble();
    }

    /**
     * Effects multiply here: if runTwice46 itself makes k calls of something, one call of this
     * method makes 2k of them.
     */
    void repeatRunTwice46() {
        runTwice46();
        runTwice46();
    }

    /**
     * Targets the empty stepQuartz, so this method currently does nothing.
     */
    void repeatStepQuartz() {
        stepQuartz();
        stepQuartz();
    }

    void repeatStepBirch() {
        stepBirch();
        stepBirch();
    }

    void repeatRunTwiceStep13() {
        runTwiceStep13();
        runTwiceStep13();
    }

    void repeatStepCedar() {
        stepCedar();
        stepCedar();
    }

    void repeatStepDune() {
        stepDune();
        stepDune();
    }

    void repeatStepEmber() {
        stepEmber();
        stepEmber();
    }

    void repeatStepFern() {
        stepFern();
        stepFern();
    }

    void repeatStepGlade() {
        stepGlade();
        stepGlade();
    }

    void repeatStepHarbor() {
        stepHarbor();
        stepHarbor();
    }

    /**
     * Same multiplying rule as the other repeaters: any calls made by repeatCall63 happen twice
     * per call of this method.
     */
    void repeatRepeatCall63() {
        repeatCall63();
        repeatCall63();
    }

    void repeatStepIvory() {
        stepIvory();
        stepIvory();
    }

    void repeatStepJuniper() {
        stepJuniper();
        stepJuniper();
    }

    void repeatRunTwice18() {
        runTwice18();
        runTwice18();
    }

    /**
     * stepRaven is empty, so both calls return at once.
     */
    void repeatStepRaven() {
        stepRaven();
        stepRaven();
    }

    void repeatStepKestrel() {
        stepKestrel();
        stepKestrel();
    }

    void repeatStepLagoon() {
        stepLagoon();
        stepLagoon();
    }

    void repeatStepMeadow() {
        stepMeadow();
        stepMeadow();
    }

    /**
     * Targets the empty stepSaffron declared among the idle methods.
     */
    void repeatStepSaffron() {
        stepSaffron();
        stepSaffron();
    }

    void repeatRepeatCall22() {
        repeatCall22();
        repeatCall22();
    }

    /**
     * Trace: repeatStepCedar calls stepCedar twice, and it is called twice here, so each call of
     * this method makes 2 × 2 = 4 stepCedar calls.
     */
    void repeatStepCedarFourTimes() {
        repeatStepCedar();
        repeatStepCedar();
    }

    /**
     * Also the inner helper of repeatStepNectarFourTimes, so changing the call count here changes
     * that total; three calls here would give 2 × 3 = 6.
     */
    void repeatStepNectar() {
        stepNectar();
        stepNectar();
    }

    void repeatRunTwice73() {
        runTwice73();
        runTwice73();
    }

    void repeatRunTwice19() {
        runTwice19();
        runTwice19();
    }

    /**
     * stepTimber is empty, so this repeater has no effect.
     */
    void repeatStepTimber() {
        stepTimber();
        stepTimber();
    }

    void repeatRunTwiceStep43() {
        runTwiceStep43();
        runTwiceStep43();
    }

    /**
     * Last repeater; stepUmber is empty, so both calls are no-ops.
     */
    void repeatStepUmber() {
        stepUmber();
        stepUmber();
    }

    /**
     * Every method from here to the end has an empty body and returns at once with no side effects
     * when called.
     */
    void idleAcorn() {}

    void idleAlder() {}

    void idleAnchor() {}

    void idleAnvil() {}

    void idleApple() {}

    void idleArrow() {}

    void idleAspen() {}

    void idleAster() {}

    void idleBadger() {}

    void idleBamboo() {}

    void idleBasil() {}

    void idleBeacon() {}

    void idleBeetle() {}

    void idleBerry() {}

    void idleBison() {}

    void idleBlossom() {}

    void idleBoulder() {}

    void idleBramble() {}

    void idleBreeze() {}

    /**
     * Target of repeatStepSaffron; any statement added to this body runs twice for each call of
     * that repeater.
     */
    void stepSaffron() {}

    void idleBrook() {}

    void idleCactus() {}

    void idleCandle() {}

    void idleCanyon() {}

    void idleCargo() {}

    void idleCastle() {}

    void idleCavern() {}

    void idleClover() {}

    void idleCobalt() {}

    void idleComet() {}

    void idleCopper() {}

    void idleCoral() {}

    void idleCotton() {}

    void idleCrane() {}

    void idleCrystal() {}

    void idleCypress() {}

    void idleDaisy() {}

    void idleDelta() {}

    void idleDesert() {}

    void idleDolphin() {}

    void idleDove() {}

    void idleDragonfly() {}

    void idleEagle() {}

    void idleEcho() {}

    /**
     * Target of repeatStepUmber, so any body added here runs twice per call of that repeater.
     */
    void stepUmber() {}

    void idleElm() {}

    void idleFalcon() {}

    void idleFeather() {}

    void idleFjord() {}

    void idleFlint() {}

    void idleForest() {}

    void idleFossil() {}

    void idleFox() {}

    void idleGarden() {}

    void idleGarnet() {}

    void idleGeyser() {}

    void idleGinger() {}

    void idleGlacier() {}

    void idleGranite() {}

    void idleGravel() {}

    void idleHazel() {}

    void idleHeron() {}

    void idleHickory() {}

    void idleHill() {}

    void idleHolly() {}

    void idleHoney() {}

    void idleHorizon() {}

    void idleIris() {}

    void idleIsland() {}

    /**
     * Target of repeatStepTimber; it is empty, so that repeater does nothing.
     */
    void stepTimber() {}

    void idleJade() {}

    void idleJasmine() {}

    void idleJasper() {}

    void idleJetty() {}

    void idleKelp() {}

    void idleKettle() {}

    void idleKite() {}

    void idleLantern() {}

    void idleLarch() {}

    void idleLava() {}

    void idleLemon() {}

    void idleLichen() {}

    void idleLily() {}

    void idleLinen() {}

    void idleLotus() {}

    void idleMagnet() {}

    void idleMaple() {}

    void idleMarble() {}

    void idleMarsh() {}

    void idleMeteor() {}

    void idleMint() {}

    void idleMist() {}

    void idleMoss() {}

    void idleMountain() {}

    void idleNutmeg() {}

    void idleOak() {}

    void idleOasis() {}

    void idleOcean() {}

    void idleOlive() {}

    void idleOnyx() {}

    void idleOtter() {}

    void idleOwl() {}

    void idlePalm() {}

    void idlePanda() {}

    void idlePearl() {}

    void idlePepper() {}

    /**
     * Called twice by repeatStepQuartz, so any code placed here runs twice per call of that
     * repeater.
     */
    void stepQuartz() {}

    void idlePine() {}

    void idlePlum() {}

    void idlePond() {}

    void idlePoplar() {}

    void idlePrairie() {}

    void idleQuail() {}

    void idleQuill() {}

    void idleRain() {}

    void idleReed() {}

    void idleRidge() {}

    void idleRiver() {}

    void idleRobin() {}

    void idleRose() {}

    void idleRuby() {}

    void idleSage() {}

    void idleSalmon() {}

    void idleSand() {}

    /**
     * Target of repeatStepRaven.
     */
    void stepRaven() {}

    /**
     * Target of repeatStepPebble.
     */
    void stepPebble() {}

    void idleSapphire() {}

    void idleShell() {}

    void idleSilver() {}

    void idleSlate() {}

    void idleSnow() {}

    void idleSparrow() {}

    void idleSpruce() {}

    void idleStone() {}

    void idleStorm() {}

    void idleSummit() {}

    void idleSwan() {}

    void idleThistle() {}

    void idleThunder() {}

    void idleTide() {}

    void idleTiger() {}

    void idleTopaz() {}

    void idleTulip() {}

    void idleTundra() {}

    void idleValley() {}

    void idleVelvet() {}

    void idleViolet() {}

    /**
     * Target of repeatStepOrchid; filling in this body gives that repeater an effect that happens
     * twice per call.
     */
    void stepOrchid() {}

    void idleWalnut() {}

    void idleWave() {}

    void idleWillow() {}

    void idleWind() {}

    void idleYarrow() {}

    void idleZephyr() {}

    void idleZinc() {}

    void idleCanopy() {}

    void idleCliff() {}

    void idleDew() {}

    void idleFrost() {}

    void idleGrove() {}

    void idleHarvest() {}

    void idleLynx() {}

}
