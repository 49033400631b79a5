/*
 * Groups no-argument void methods that repeat one step a fixed number of times: each twiceStep
 * method runs its step method two times back to back, and each fourTimesStep method reaches four
 * runs by calling the matching twiceStep method twice. The class holds no fields, so whatever a
 * run changes lives with the step methods, and each run sees what the run before it left behind.
 * Calls run strictly in sequence on the caller's thread, and a later call starts only after the
 * earlier one returns. Nothing is returned, so if a run throws, the caller cannot tell from the
 * result how many runs finished.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// Each method calls another method of this class twice in a row.
class DoubleCallRelay {

    /**
     * The second stepAmber call starts only after the first returns, so it works on whatever state
     * the first left behind.
     */
    void twiceStepAmber() {
        stepAmber();
        // Skipped if the first call throws, so stepAmber then runs once, not twice.
        stepAmber();
    }

    void twiceStepAnchor() {
        stepAnchor();
        stepAnchor();
    }

    void twiceStepArrow() {
        stepArrow();
        stepArrow();
    }

    void twiceStepAspen() {
        stepAspen();
        stepAspen();
    }

    void twiceStepBadger() {
        stepBadger();
        stepBadger();
    }

    void twiceStepBasil() {
        stepBasil();
        stepBasil();
    }

    void twiceStepBeacon() {
        stepBeacon();
        stepBeacon();
    }

    void twiceStepBirch() {
        stepBirch();
        stepBirch();
    }

    void twiceStepBison() {
        stepBison();
        stepBison();
    }

    void twiceStepBramble() {
        stepBramble();
        stepBramble();
    }

    void twiceStepCedar() {
        stepCedar();
        stepCedar();
    }

    void twiceStepCinder() {
        stepCinder();
        stepCinder();
    }

    void twiceStepClover() {
        stepClover();
        stepClover();
    }

    void twiceStepCobalt() {
        stepCobalt();
        stepCobalt();
    }

    void twiceStepComet() {
        stepComet();
        stepComet();
    }

    void twiceStepCoral() {
        stepCoral();
        stepCoral();
    }

    /**
     * Reaches four runs of stepCrane through twiceStepCrane, which is declared at the bottom of
     * the class; Java allows calling a method declared later. Trace: each twiceStepCrane call runs
     * stepCrane twice, so 2 × 2 = 4 runs, one after another.
     */
    void fourTimesStepCrane() {
        twiceStepCrane();
        // Runs only if the first pair finished without an exception; if the first stepCrane
        // throws, this method ends after zero completed runs.
        twiceStepCrane();
    }

    void twiceStepCrystal() {
        stepCrystal();
        stepCrystal();
    }

    void twiceStepCypress() {
        stepCypress();
        stepCypress();
    }

    void twiceStepDahlia() {
        stepDahlia();
        stepDahlia();
    }

    void twiceStepDelta() {
        stepDelta();
        stepDelta();
    }

    /**
     * Built on twiceStepDune further down, so four here is just two pairs, and a change to that
     * method's call count is doubled here.
     */
    void fourTimesStepDune() {
        twiceStepDune();
        twiceStepDune();
    }

    /**
     * Reuses twiceStepBirch from above; adding one call there would turn this into six runs (3 ×
     * 2).
     */
    void fourTimesStepBirch() {
        twiceStepBirch();
        twiceStepBirch();
    }

    void twiceStepEmber() {
        stepEmber();
        stepEmber();
    }

    void twiceStepFalcon() {
        stepFalcon();
        stepFalcon();
    }

    void twiceStepFern() {
        stepFern();
        stepFern();
    }

    void twiceStepFlint() {
        stepFlint();
        stepFlint();
    }

    void twiceStepGarnet() {
        stepGarnet();
        stepGarnet();
    }

    void twiceStepGranite() {
        stepGranite();
        stepGranite();
    }

    void twiceStepHarbor() {
        stepHarbor();
        stepHarbor();
    }

    /**
     * Uses twiceStepHazel near the end of the class; if a stepHazel run throws, anywhere from zero
     * to three runs will have finished before the exception leaves this method.
     */
    void fourTimesStepHazel() {
        twiceStepHazel();
        twiceStepHazel();
    }

    void twiceStepHeron() {
        stepHeron();
        stepHeron();
    }

    void twiceStepHollow() {
        stepHollow();
        stepHollow();
    }

    void twiceStepIndigo() {
        stepIndigo();
        stepIndigo();
    }

    void twiceStepIris() {
        stepIris();
        stepIris();
    }

    void twiceStepIvory() {
        stepIvory();
        stepIvory();
    }

    void twiceStepJade() {
        stepJade();
        stepJade();
    }

    void twiceStepJasper() {
        stepJasper();
        stepJasper();
    }

    /**
     * Depends on twiceStepJuniper, declared later; the two methods share one definition of a pair.
     */
    void fourTimesStepJuniper() {
        twiceStepJuniper();
        twiceStepJuniper();
    }

    void fourTimesStepIvory() {
        twiceStepIvory();
        twiceStepIvory();
    }

    void twiceStepKestrel() {
        stepKestrel();
        stepKestrel();
    }

    void twiceStepLagoon() {
        stepLagoon();
        stepLagoon();
    }

    void twiceStepLark() {
        stepLark();
        stepLark();
    }

    void twiceStepLaurel() {
        stepLaurel();
        stepLaurel();
    }

    /**
     * Four runs of stepDelta made of two calls to twiceStepDelta, which is declared earlier in the
     * class.
     */
    void fourTimesStepDelta() {
        twiceStepDelta();
        twiceStepDelta();
    }

    void twiceStepLilac() {
        stepLilac();
        stepLilac();
    }

    void twiceStepLinden() {
        stepLinden();
        stepLinden();
    }

    void twiceStepLotus() {
        stepLotus();
        stepLotus();
    }

    void twiceStepMaple() {
        stepMaple();
        stepMaple();
    }

    void twiceStepMarble() {
        stepMarble();
        stepMarble();
    }

    /**
     * Also the building block of fourTimesStepDune near the top; any call added here is doubled
     * there.
     */
    void twiceStepDune() {
        stepDune();
        stepDune();
    }

    void twiceStepMeadow() {
        stepMeadow();
        stepMeadow();
    }

    /**
     * Same two-by-two pattern for stepCobalt, with no state of its own between the two pairs.
     */
    void fourTimesStepCobalt() {
        twiceStepCobalt();
        twiceStepCobalt();
    }

    void twiceStepMesa() {
        stepMesa();
        stepMesa();
    }

    void twiceStepMint() {
        stepMint();
        stepMint();
    }

    void twiceStepNectar() {
        stepNectar();
        stepNectar();
    }

    void twiceStepOak() {
        stepOak();
        stepOak();
    }

    void twiceStepOnyx() {
        stepOnyx();
        stepOnyx();
    }

    void twiceStepOpal() {
        stepOpal();
        stepOpal();
    }

    void twiceStepOrchid() {
        stepOrchid();
        stepOrchid();
    }

    void twiceStepOsprey() {
        stepOsprey();
        stepOsprey();
    }

    void twiceStepPebble() {
        stepPebble();
        stepPebble();
    }

    /**
     * Serves fourTimesStepJuniper as well as any direct caller, so editing it changes both counts.
     */
    void twiceStepJuniper() {
        stepJuniper();
        stepJuniper();
    }

    void twiceStepPine() {
        stepPine();
        stepPine();
    }

    void twiceStepPlume() {
        stepPlume();
        stepPlume();
    }

    void twiceStepQuartz() {
        stepQuartz();
        stepQuartz();
    }

    void twiceStepRaven() {
        stepRaven();
        stepRaven();
    }

    void twiceStepReed() {
        stepReed();
        stepReed();
    }

    void twiceStepRidge() {
        stepRidge();
        stepRidge();
    }

    void twiceStepRobin() {
        stepRobin();
        stepRobin();
    }

    void twiceStepSage() {
        stepSage();
        stepSage();
    }

    void twiceStepSable() {
        stepSable();
        stepSable();
    }

    void twiceStepSlate() {
        stepSlate();
        stepSlate();
    }

    void twiceStepSparrow() {
        stepSparrow();
        stepSparrow();
    }

    void twiceStepSpruce() {
        stepSpruce();
        stepSpruce();
    }

    void twiceStepThistle() {
        stepThistle();
        stepThistle();
    }

    void twiceStepTopaz() {
        stepTopaz();
        stepTopaz();
    }

    void twiceStepWillow() {
        stepWillow();
        stepWillow();
    }

    void twiceStepWren() {
        stepWren();
        stepWren();
    }

    void twiceStepBeech() {
        stepBeech();
        stepBeech();
    }

    void twiceStepCopper() {
        stepCopper();
        stepCopper();
    }

    void twiceStepDove() {
        stepDove();
        stepDove();
    }

    /**
     * Four runs of stepMaple in order; the second pair sees the effects of the first.
     */
    void fourTimesStepMaple() {
        twiceStepMaple();
        twiceStepMaple();
    }

    /**
     * Also used twice by fourTimesStepHazel, so one stepHazel call here becomes two there.
     */
    void twiceStepHazel() {
        stepHazel();
        stepHazel();
    }

    void twiceStepFinch() {
        stepFinch();
        stepFinch();
    }

    /**
     * Serves fourTimesStepCrane as well as direct callers; adding or removing a call here changes
     * that method's count of four by twice as much.
     */
    void twiceStepCrane() {
        stepCrane();
        stepCrane();
    }
}
