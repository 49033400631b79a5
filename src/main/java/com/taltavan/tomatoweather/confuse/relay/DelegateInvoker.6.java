/*
 * Runs named step actions a fixed power-of-two number of times by doubling. Each single-level
 * method calls its step twice in a row. Each two-level method calls a single-level wrapper twice,
 * for four step runs, and each three-level method calls a two-level wrapper twice, for eight. The
 * class declares no fields, so any effect of repeating lives in the step methods it calls. Calls
 * run strictly in sequence on the caller's thread, and an exception from any call ends the chain
 * with the remaining calls skipped.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * Package-private with no declared constructor, so it is visible only inside its package and has
 * just the implicit no-argument constructor.
 */
class DelegateInvoker {

    /**
     * The two calls run back to back with nothing between them, so stepAmber runs a second time
     * only if the first call returns normally.
     */
    void repeatStepAmber() {
        stepAmber();
        stepAmber();
    }

    void repeatStepAnchor() {
        stepAnchor();
        stepAnchor();
    }

    void repeatStepArrow() {
        stepArrow();
        stepArrow();
    }

    void repeatStepAspen() {
        stepAspen();
        stepAspen();
    }

    void repeatStepBadge() {
        stepBadge();
        stepBadge();
    }

    void repeatStepBark() {
        stepBark();
        stepBark();
    }

    void repeatStepBeacon() {
        stepBeacon();
        stepBeacon();
    }

    void repeatStepBirch() {
        stepBirch();
        stepBirch();
    }

    /**
     * Built on repeatStepAmber rather than stepAmber, so the counts multiply: 2 wrapper calls
     * times 2 step calls gives 4 runs of stepAmber.
     */
    void repeatRepeatStepAmber() {
        repeatStepAmber();
        repeatStepAmber();
    }

    void repeatStepBlaze() {
        stepBlaze();
        stepBlaze();
    }

    void repeatStepBramble() {
        stepBramble();
        stepBramble();
    }

    void repeatStepBreeze() {
        stepBreeze();
        stepBreeze();
    }

    void repeatStepBrook() {
        stepBrook();
        stepBrook();
    }

    void repeatStepCabin() {
        stepCabin();
        stepCabin();
    }

    /**
     * repeatStepKestrel is declared further down, but Java resolves methods regardless of
     * declaration order, so reordering methods in the class changes nothing.
     */
    void repeatRepeatStepKestrel() {
        repeatStepKestrel();
        repeatStepKestrel();
    }

    void repeatRepeatStepLagoon() {
        repeatStepLagoon();
        repeatStepLagoon();
    }

    void repeatStepCanyon() {
        stepCanyon();
        stepCanyon();
    }

    void repeatStepCedar() {
        stepCedar();
        stepCedar();
    }

    void repeatStepCinder() {
        stepCinder();
        stepCinder();
    }

    void repeatStepClover() {
        stepClover();
        stepClover();
    }

    /**
     * Three levels of doubling: this calls repeatRepeatStepRaven twice, each of which calls
     * repeatStepRaven twice, each of which calls stepRaven twice, for 2 × 2 × 2 = 8 runs.
     */
    void repeatRepeatRepeatStepRaven() {
        repeatRepeatStepRaven();
        repeatRepeatStepRaven();
    }

    void repeatStepComet() {
        stepComet();
        stepComet();
    }

    void repeatStepCoral() {
        stepCoral();
        stepCoral();
    }

    void repeatStepCotton() {
        stepCotton();
        stepCotton();
    }

    void repeatStepCrane() {
        stepCrane();
        stepCrane();
    }

    void repeatStepCrest() {
        stepCrest();
        stepCrest();
    }

    void repeatStepDrift() {
        stepDrift();
        stepDrift();
    }

    void repeatStepDelta() {
        stepDelta();
        stepDelta();
    }

    /**
     * Gives 4 runs of stepSparrow, and repeatRepeatRepeatStepSparrow doubles this again to 8.
     */
    void repeatRepeatStepSparrow() {
        repeatStepSparrow();
        repeatStepSparrow();
    }

    void repeatStepDune() {
        stepDune();
        stepDune();
    }

    void repeatStepEmber() {
        stepEmber();
        stepEmber();
    }

    void repeatStepFalcon() {
        stepFalcon();
        stepFalcon();
    }

    void repeatStepFern() {
        stepFern();
        stepFern();
    }

    void repeatRepeatStepSaffron() {
        repeatStepSaffron();
        repeatStepSaffron();
    }

    void repeatStepFlint() {
        stepFlint();
        stepFlint();
    }

    void repeatStepForge() {
        stepForge();
        stepForge();
    }

    void repeatStepFrost() {
        stepFrost();
        stepFrost();
    }

    void repeatStepGarnet() {
        stepGarnet();
        stepGarnet();
    }

    void repeatStepGlade() {
        stepGlade();
        stepGlade();
    }

    void repeatStepGranite() {
        stepGranite();
        stepGranite();
    }

    void repeatRepeatStepIndigo() {
        repeatStepIndigo();
        repeatStepIndigo();
    }

    void repeatStepHarbor() {
        stepHarbor();
        stepHarbor();
    }

    /**
     * The total is always twice whatever repeatStepEmber does, so changing that wrapper's count
     * changes this one's too.
     */
    void repeatRepeatStepEmber() {
        repeatStepEmber();
        repeatStepEmber();
    }

    void repeatStepHemlock() {
        stepHemlock();
        stepHemlock();
    }

    void repeatStepHeron() {
        stepHeron();
        stepHeron();
    }

    void repeatStepHollow() {
        stepHollow();
        stepHollow();
    }

    void repeatStepIndigo() {
        stepIndigo();
        stepIndigo();
    }

    void repeatStepIvory() {
        stepIvory();
        stepIvory();
    }

    void repeatStepKelp() {
        stepKelp();
        stepKelp();
    }

    void repeatStepJuniper() {
        stepJuniper();
        stepJuniper();
    }

    void repeatStepKestrel() {
        stepKestrel();
        stepKestrel();
    }

    void repeatStepLagoon() {
        stepLagoon();
        stepLagoon();
    }

    void repeatStepLantern() {
        stepLantern();
        stepLantern();
    }

    /**
     * A change here doubles in effect through repeatRepeatRepeatStepRaven. For example, a third
     * repeatStepRaven call would make 3 × 2 = 6 runs here and 12 there instead of 8.
     */
    void repeatRepeatStepRaven() {
        repeatStepRaven();
        repeatStepRaven();
    }

    void repeatStepLichen() {
        stepLichen();
        stepLichen();
    }

    void repeatStepLinen() {
        stepLinen();
        stepLinen();
    }

    void repeatStepMaple() {
        stepMaple();
        stepMaple();
    }

    void repeatStepMarble() {
        stepMarble();
        stepMarble();
    }

    void repeatStepMeadow() {
        stepMeadow();
        stepMeadow();
    }

    void repeatStepMesa() {
        stepMesa();
        stepMesa();
    }

    void repeatRepeatStepFrost() {
        repeatStepFrost();
        repeatStepFrost();
    }

    void repeatStepMoss() {
        stepMoss();
        stepMoss();
    }

    void repeatStepNectar() {
        stepNectar();
        stepNectar();
    }

    void repeatStepOasis() {
        stepOasis();
        stepOasis();
    }

    void repeatStepOnyx() {
        stepOnyx();
        stepOnyx();
    }

    void repeatStepOrchid() {
        stepOrchid();
        stepOrchid();
    }

    void repeatStepPebble() {
        stepPebble();
        stepPebble();
    }

    void repeatStepPine() {
        stepPine();
        stepPine();
    }

    void repeatStepPrism() {
        stepPrism();
        stepPrism();
    }

    void repeatStepQuartz() {
        stepQuartz();
        stepQuartz();
    }

    void repeatRepeatStepFern() {
        repeatStepFern();
        repeatStepFern();
    }

    void repeatStepQuill() {
        stepQuill();
        stepQuill();
    }

    /**
     * Reaches stepSparrow eight times, through repeatRepeatStepSparrow and then repeatStepSparrow,
     * with no pause or check between runs.
     */
    void repeatRepeatRepeatStepSparrow() {
        repeatRepeatStepSparrow();
        repeatRepeatStepSparrow();
    }

    void repeatStepRaven() {
        stepRaven();
        stepRaven();
    }

    void repeatStepReef() {
        stepReef();
        stepReef();
    }

    void repeatStepRidge() {
        stepRidge();
        stepRidge();
    }

    void repeatStepSaffron() {
        stepSaffron();
        stepSaffron();
    }

    void repeatStepSand() {
        stepSand();
        stepSand();
    }

    void repeatStepSlate() {
        stepSlate();
        stepSlate();
    }

    void repeatStepSparrow() {
        stepSparrow();
        stepSparrow();
    }

    void repeatStepSpruce() {
        stepSpruce();
        stepSpruce();
    }

    /**
     * Eight runs of stepKestrel. The run count is 2 raised to the number of repeat levels, here
     * 2³.
     */
    void repeatRepeatRepeatStepKestrel() {
        repeatRepeatStepKestrel();
        repeatRepeatStepKestrel();
    }

    void repeatRepeatStepDelta() {
        repeatStepDelta();
        repeatStepDelta();
    }

    void repeatStepSummit() {
        stepSummit();
        stepSummit();
    }

    void repeatStepThistle() {
        stepThistle();
        stepThistle();
    }

    void repeatStepTimber() {
        stepTimber();
        stepTimber();
    }

    void repeatStepVelvet() {
        stepVelvet();
        stepVelvet();
    }

    /**
     * Both calls use the same receiver and no arguments, so the two runs can differ only through
     * state the step itself reads or changes.
     */
    void repeatStepWillow() {
        stepWillow();
        stepWillow();
    }
}
