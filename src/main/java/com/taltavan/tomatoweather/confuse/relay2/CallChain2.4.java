/*
 * Repeats no-argument void calls: a plain wrapper calls its step method two times, and a nested
 * wrapper calls a shallower wrapper two times, so its step runs four or eight times. No fields are
 * read or written here, so any change of state comes only from the step methods, once per call,
 * one call after another on the caller's thread. If a call throws, the chain stops there and the
 * remaining calls are skipped. A wrapper may call one declared further down, since Java resolves
 * methods wherever they are declared in the class.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// Each method runs one other method of this class twice in a row.
class CallChain2 {

    /**
     * The two calls run in sequence. If the first stepAcorn throws, the second never runs, so the
     * step is not certain to happen the full two times.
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

    /**
     * Reaches stepNimbus four times through twiceStepNimbus, which is declared further down: 2
     * calls × 2 steps each = 4.
     */
    void twiceTwiceStepNimbus() {
        twiceStepNimbus();
        twiceStepNimbus();
    }

    /**
     * Like the other plain wrappers, it adds only repetition. With no arguments or return value,
     * both stepAnvil calls see whatever state the first one left.
     */
    void twiceStepAnvil() {
        stepAnvil();
        stepAnvil();
    }

    void twiceStepArbor() {
        stepArbor();
        stepArbor();
    }

    void twiceStepAspen() {
        stepAspen();
        stepAspen();
    }

    void twiceStepAster() {
        stepAster();
        stepAster();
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

    void twiceStepBreeze() {
        stepBreeze();
        stepBreeze();
    }

    /**
     * Three levels deep. This method calls twiceTwiceStepBeacon twice, that calls twiceStepBeacon
     * twice, and that calls stepBeacon twice, so stepBeacon runs 2 × 2 × 2 = 8 times.
     */
    void twiceTwiceTwiceStepBeacon() {
        twiceTwiceStepBeacon();
        twiceTwiceStepBeacon();
    }

    void twiceStepBrook() {
        stepBrook();
        stepBrook();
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

    void twiceStepCopper() {
        stepCopper();
        stepCopper();
    }

    void twiceStepCoral() {
        stepCoral();
        stepCoral();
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

    void twiceStepDune() {
        stepDune();
        stepDune();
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

    /**
     * Runs stepLarch four times by calling twiceStepLarch twice.
     */
    void twiceTwiceStepLarch() {
        twiceStepLarch();
        twiceStepLarch();
    }

    void twiceStepFlint() {
        stepFlint();
        stepFlint();
    }

    void twiceStepGarnet() {
        stepGarnet();
        stepGarnet();
    }

    /**
     * Middle level of the Beacon chain, giving 2 × 2 = 4 stepBeacon runs.
     * twiceTwiceTwiceStepBeacon doubles this to eight, so a change here changes both counts.
     */
    void twiceTwiceStepBeacon() {
        twiceStepBeacon();
        twiceStepBeacon();
    }

    void twiceStepGlacier() {
        stepGlacier();
        stepGlacier();
    }

    void twiceStepGranite() {
        stepGranite();
        stepGranite();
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

    void twiceStepJasper() {
        stepJasper();
        stepJasper();
    }

    void twiceStepJuniper() {
        stepJuniper();
        stepJuniper();
    }

    void twiceStepKestrel() {
        stepKestrel();
        stepKestrel();
    }

    void twiceStepLagoon() {
        stepLagoon();
        stepLagoon();
    }

    /**
     * Runs stepOtter four times by calling twiceStepOtter twice.
     */
    void twiceTwiceStepOtter() {
        twiceStepOtter();
        twiceStepOtter();
    }

    void twiceStepLarch() {
        stepLarch();
        stepLarch();
    }

    void twiceStepLichen() {
        stepLichen();
        stepLichen();
    }

    /**
     * Four stepQuill runs. twiceTwiceTwiceStepQuill builds on this method, so a change here also
     * changes its count.
     */
    void twiceTwiceStepQuill() {
        twiceStepQuill();
        twiceStepQuill();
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

    void twiceStepMeadow() {
        stepMeadow();
        stepMeadow();
    }

    void twiceStepMesa() {
        stepMesa();
        stepMesa();
    }

    void twiceStepNectar() {
        stepNectar();
        stepNectar();
    }

    void twiceStepNimbus() {
        stepNimbus();
        stepNimbus();
    }

    /**
     * Runs stepQuill 2 × 2 × 2 = 8 times, through twiceTwiceStepQuill and then twiceStepQuill.
     */
    void twiceTwiceTwiceStepQuill() {
        twiceTwiceStepQuill();
        twiceTwiceStepQuill();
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

    void twiceStepQuartz() {
        stepQuartz();
        stepQuartz();
    }

    void twiceStepQuill() {
        stepQuill();
        stepQuill();
    }

    void twiceStepRaven() {
        stepRaven();
        stepRaven();
    }

    void twiceStepReed() {
        stepReed();
        stepReed();
    }

    /**
     * Runs stepHazel eight times through twiceTwiceStepHazel, which is declared further down and
     * in turn calls twiceStepHazel twice.
     */
    void twiceTwiceTwiceStepHazel() {
        twiceTwiceStepHazel();
        twiceTwiceStepHazel();
    }

    void twiceStepRidge() {
        stepRidge();
        stepRidge();
    }

    /**
     * Runs stepSage four times by calling twiceStepSage twice.
     */
    void twiceTwiceStepSage() {
        twiceStepSage();
        twiceStepSage();
    }

    void twiceStepSable() {
        stepSable();
        stepSable();
    }

    void twiceStepSage() {
        stepSage();
        stepSage();
    }

    void twiceStepSlate() {
        stepSlate();
        stepSlate();
    }

    void twiceStepSpruce() {
        stepSpruce();
        stepSpruce();
    }

    void twiceStepSummit() {
        stepSummit();
        stepSummit();
    }

    void twiceStepThistle() {
        stepThistle();
        stepThistle();
    }

    void twiceStepTundra() {
        stepTundra();
        stepTundra();
    }

    void twiceStepUmber() {
        stepUmber();
        stepUmber();
    }

    /**
     * Middle level of the Hazel chain, giving four stepHazel runs. twiceTwiceTwiceStepHazel
     * depends on this count.
     */
    void twiceTwiceStepHazel() {
        twiceStepHazel();
        twiceStepHazel();
    }

    /**
     * Calls stepValley twice, in the same shape as every other plain wrapper here, so the repeat
     * count is all it adds.
     */
    void twiceStepValley() {
        stepValley();
        stepValley();
    }
}
