/*
 * Fans out no-argument calls in fixed counts: each twiceStep method calls its matching step method
 * two times in a row, and each twiceTwiceStep method calls a twiceStep method two times, so one
 * twiceTwiceStep call reaches its step method four times. The class declares no fields, and its
 * methods take no arguments and return nothing, so any effect comes from the step methods reached.
 * Calls run one after another on the caller's thread. If a call throws, the rest of that method is
 * skipped and the exception passes to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method runs one other method of this class twice.
class CallChainDelegator {

    /**
     * Calls twiceStepOnyx, which is declared further down; Java allows methods to refer to methods
     * declared later. Trace: this runs twiceStepOnyx twice, each of those runs stepOnyx twice, so
     * stepOnyx is called four times in total.
     */
    void twiceTwiceStepOnyx() {
        twiceStepOnyx();
        twiceStepOnyx();
    }

    /**
     * The second stepAcorn call starts only after the first returns normally, so it sees whatever
     * state the first leaves behind.
     */
    void twiceStepAcorn() {
        stepAcorn();
        stepAcorn();
    }

    void twiceStepAlder() {
        stepAlder();
        stepAlder();
    }

    void twiceStepAmber() {
        stepAmber();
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

    void twiceStepAzure() {
        stepAzure();
        stepAzure();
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

    /**
     * Gives four stepBirch calls per invocation. Its place just above twiceStepBirch does not
     * change behavior, since the order of methods in a Java class does not matter.
     */
    void twiceTwiceStepBirch() {
        twiceStepBirch();
        twiceStepBirch();
    }

    /**
     * Also the building block for twiceTwiceStepBirch, so any change here takes effect twice
     * through that caller.
     */
    void twiceStepBirch() {
        stepBirch();
        stepBirch();
    }

    void twiceStepBison() {
        stepBison();
        stepBison();
    }

    /**
     * Reaches stepMeadow four times via twiceStepMeadow. If the second stepMeadow inside the first
     * twiceStepMeadow throws, only one stepMeadow call has completed and the outer second call
     * never runs.
     */
    void twiceTwiceStepMeadow() {
        twiceStepMeadow();
        twiceStepMeadow();
    }

    void twiceStepBramble() {
        stepBramble();
        stepBramble();
    }

    void twiceStepBreeze() {
        stepBreeze();
        stepBreeze();
    }

    void twiceStepBrook() {
        stepBrook();
        stepBrook();
    }

    void twiceStepCactus() {
        stepCactus();
        stepCactus();
    }

    void twiceStepCamber() {
        stepCamber();
        stepCamber();
    }

    void twiceStepCanyon() {
        stepCanyon();
        stepCanyon();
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

    void twiceStepCrane() {
        stepCrane();
        stepCrane();
    }

    void twiceStepCrest() {
        stepCrest();
        stepCrest();
    }

    void twiceStepDahlia() {
        stepDahlia();
        stepDahlia();
    }

    void twiceStepDelta() {
        stepDelta();
        stepDelta();
    }

    void twiceStepDune() {
        stepDune();
        stepDune();
    }

    void twiceStepEagle() {
        stepEagle();
        stepEagle();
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

    void twiceStepFjord() {
        stepFjord();
        stepFjord();
    }

    void twiceStepFlint() {
        stepFlint();
        stepFlint();
    }

    void twiceStepFrost() {
        stepFrost();
        stepFrost();
    }

    void twiceStepGarnet() {
        stepGarnet();
        stepGarnet();
    }

    void twiceStepGlacier() {
        stepGlacier();
        stepGlacier();
    }

    void twiceStepGrove() {
        stepGrove();
        stepGrove();
    }

    void twiceStepHarbor() {
        stepHarbor();
        stepHarbor();
    }

    void twiceStepHazel() {
        stepHazel();
        stepHazel();
    }

    void twiceStepHeron() {
        stepHeron();
        stepHeron();
    }

    void twiceStepHollow() {
        stepHollow();
        stepHollow();
    }

    void twiceStepIris() {
        stepIris();
        stepIris();
    }

    /**
     * Builds on twiceStepGlacier, so stepGlacier runs four times per call. The nesting is two
     * levels deep, and no method here calls itself, so there is no recursion.
     */
    void twiceTwiceStepGlacier() {
        twiceStepGlacier();
        twiceStepGlacier();
    }

    void twiceStepIvory() {
        stepIvory();
        stepIvory();
    }

    void twiceStepJasper() {
        stepJasper();
        stepJasper();
    }

    void twiceStepJuniper() {
        stepJuniper();
        stepJuniper();
    }

    void twiceStepKelp() {
        stepKelp();
        stepKelp();
    }

    void twiceStepLagoon() {
        stepLagoon();
        stepLagoon();
    }

    /**
     * Same four-call pattern, for stepRaven through twiceStepRaven.
     */
    void twiceTwiceStepRaven() {
        twiceStepRaven();
        twiceStepRaven();
    }

    void twiceStepLantern() {
        stepLantern();
        stepLantern();
    }

    void twiceStepLaurel() {
        stepLaurel();
        stepLaurel();
    }

    void twiceStepLilac() {
        stepLilac();
        stepLilac();
    }

    void twiceStepLynx() {
        stepLynx();
        stepLynx();
    }

    void twiceStepMaple() {
        stepMaple();
        stepMaple();
    }

    void twiceTwiceStepIris() {
        twiceStepIris();
        twiceStepIris();
    }

    void twiceStepMarble() {
        stepMarble();
        stepMarble();
    }

    /**
     * Called by twiceTwiceStepMeadow, so edits to this body change what both methods do.
     */
    void twiceStepMeadow() {
        stepMeadow();
        stepMeadow();
    }

    void twiceStepMesa() {
        stepMesa();
        stepMesa();
    }

    void twiceStepMoss() {
        stepMoss();
        stepMoss();
    }

    void twiceStepNectar() {
        stepNectar();
        stepNectar();
    }

    void twiceStepNimbus() {
        stepNimbus();
        stepNimbus();
    }

    void twiceStepOasis() {
        stepOasis();
        stepOasis();
    }

    /**
     * Used by twiceTwiceStepOnyx, where this method's two stepOnyx calls become four.
     */
    void twiceStepOnyx() {
        stepOnyx();
        stepOnyx();
    }

    void twiceStepOrchid() {
        stepOrchid();
        stepOrchid();
    }

    /**
     * Reaches stepCedar four times through twiceStepCedar.
     */
    void twiceTwiceStepCedar() {
        twiceStepCedar();
        twiceStepCedar();
    }

    void twiceStepOtter() {
        stepOtter();
        stepOtter();
    }

    void twiceStepPebble() {
        stepPebble();
        stepPebble();
    }

    void twiceStepPine() {
        stepPine();
        stepPine();
    }

    void twiceStepPlume() {
        stepPlume();
        stepPlume();
    }

    void twiceStepPoppy() {
        stepPoppy();
        stepPoppy();
    }

    void twiceStepPrairie() {
        stepPrairie();
        stepPrairie();
    }

    /**
     * Reaches stepCrane four times through twiceStepCrane.
     */
    void twiceTwiceStepCrane() {
        twiceStepCrane();
        twiceStepCrane();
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

    void twiceStepSage() {
        stepSage();
        stepSage();
    }

    void twiceStepSequoia() {
        stepSequoia();
        stepSequoia();
    }

    /**
     * Reaches stepLilac four times through twiceStepLilac.
     */
    void twiceTwiceStepLilac() {
        twiceStepLilac();
        twiceStepLilac();
    }

    void twiceStepSlate() {
        stepSlate();
        stepSlate();
    }

    void twiceStepSpruce() {
        stepSpruce();
        stepSpruce();
    }

    /**
     * As in every twiceStep method, nothing is caught or retried, so an exception from the first
     * stepSummit call prevents the second.
     */
    void twiceStepSummit() {
        stepSummit();
        stepSummit();
    }
}
