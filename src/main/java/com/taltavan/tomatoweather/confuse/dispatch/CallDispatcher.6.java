/*
 * Groups repeated calls into three fixed levels of fan-out, all package-private and void, with no
 * arguments and no state of their own. Every repeat method calls its matching step method twice in
 * sequence, each doubleRepeat method calls its matching repeat method twice, and quadRepeatComet
 * calls doubleRepeatComet twice. Control moves only downward, from quad to double to repeat to
 * step, so one outer call runs its step two, four or eight times. Whatever the counts achieve
 * comes from the step methods, since nothing here keeps a counter or passes data between calls.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/*
 * Each method runs its step twice in a row; the steps themselves are declared
 * in other parts of this class.
 */
class CallDispatcher {

    /**
     * The second call starts only after the first returns. If the first stepAcorn throws, the
     * exception propagates and the second call never runs, and the same holds for every method
     * here.
     */
    void repeatAcorn() {
        stepAcorn();
        stepAcorn();
    }

    void repeatAlder() {
        stepAlder();
        stepAlder();
    }

    void repeatAmber() {
        stepAmber();
        stepAmber();
    }

    void repeatAnvil() {
        stepAnvil();
        stepAnvil();
    }

    void repeatArbor() {
        stepArbor();
        stepArbor();
    }

    void repeatAspen() {
        stepAspen();
        stepAspen();
    }

    void repeatBadger() {
        stepBadger();
        stepBadger();
    }

    /**
     * Fans out to four stepComet calls: two repeatComet calls, each making two step calls, run
     * strictly one after the other.
     */
    void doubleRepeatComet() {
        repeatComet();
        repeatComet();
    }

    void doubleRepeatIris() {
        repeatIris();
        repeatIris();
    }

    void repeatBasil() {
        stepBasil();
        stepBasil();
    }

    void repeatBeacon() {
        stepBeacon();
        stepBeacon();
    }

    /**
     * Like the other double levels, this count depends on repeatDune keeping its two-call body, so
     * three calls there would give six stepDune calls here.
     */
    void doubleRepeatDune() {
        repeatDune();
        repeatDune();
    }

    void repeatBirch() {
        stepBirch();
        stepBirch();
    }

    void repeatBison() {
        stepBison();
        stepBison();
    }

    void repeatBramble() {
        stepBramble();
        stepBramble();
    }

    void repeatBreeze() {
        stepBreeze();
        stepBreeze();
    }

    void repeatBrook() {
        stepBrook();
        stepBrook();
    }

    void doubleRepeatQuail() {
        repeatQuail();
        repeatQuail();
    }

    void repeatCactus() {
        stepCactus();
        stepCactus();
    }

    /**
     * repeatCinder is declared further down, and Java resolves methods across the whole class, so
     * the order of declaration in the file does not affect which method is called.
     */
    void doubleRepeatCinder() {
        repeatCinder();
        repeatCinder();
    }

    void doubleRepeatMaple() {
        repeatMaple();
        repeatMaple();
    }

    void repeatCanyon() {
        stepCanyon();
        stepCanyon();
    }

    void repeatCedar() {
        stepCedar();
        stepCedar();
    }

    void repeatCinder() {
        stepCinder();
        stepCinder();
    }

    void repeatClover() {
        stepClover();
        stepClover();
    }

    void repeatCobalt() {
        stepCobalt();
        stepCobalt();
    }

    void repeatComet() {
        stepComet();
        stepComet();
    }

    void repeatCoral() {
        stepCoral();
        stepCoral();
    }

    void repeatCrane() {
        stepCrane();
        stepCrane();
    }

    void repeatCypress() {
        stepCypress();
        stepCypress();
    }

    void repeatDahlia() {
        stepDahlia();
        stepDahlia();
    }

    void repeatDelta() {
        stepDelta();
        stepDelta();
    }

    void repeatDune() {
        stepDune();
        stepDune();
    }

    void repeatEagle() {
        stepEagle();
        stepEagle();
    }

    void repeatElm() {
        stepElm();
        stepElm();
    }

    void repeatEmber() {
        stepEmber();
        stepEmber();
    }

    /**
     * Makes four stepSpruce calls in total, through the two calls to repeatSpruce declared below.
     */
    void doubleRepeatSpruce() {
        repeatSpruce();
        repeatSpruce();
    }

    void repeatFalcon() {
        stepFalcon();
        stepFalcon();
    }

    void doubleRepeatCypress() {
        repeatCypress();
        repeatCypress();
    }

    void repeatFern() {
        stepFern();
        stepFern();
    }

    void repeatFjord() {
        stepFjord();
        stepFjord();
    }

    void repeatFlint() {
        stepFlint();
        stepFlint();
    }

    void repeatFrost() {
        stepFrost();
        stepFrost();
    }

    void repeatGarnet() {
        stepGarnet();
        stepGarnet();
    }

    void repeatGlacier() {
        stepGlacier();
        stepGlacier();
    }

    void repeatGrove() {
        stepGrove();
        stepGrove();
    }

    void repeatHarbor() {
        stepHarbor();
        stepHarbor();
    }

    void repeatHazel() {
        stepHazel();
        stepHazel();
    }

    void repeatHeron() {
        stepHeron();
        stepHeron();
    }

    void repeatHickory() {
        stepHickory();
        stepHickory();
    }

    /**
     * Runs stepAmber four times, the same count that doubleRepeatComet gives for its own step.
     */
    void doubleRepeatAmber() {
        repeatAmber();
        repeatAmber();
    }

    void repeatIris() {
        stepIris();
        stepIris();
    }

    void repeatIvy() {
        stepIvy();
        stepIvy();
    }

    void repeatJade() {
        stepJade();
        stepJade();
    }

    void repeatJuniper() {
        stepJuniper();
        stepJuniper();
    }

    void repeatKelp() {
        stepKelp();
        stepKelp();
    }

    void repeatLagoon() {
        stepLagoon();
        stepLagoon();
    }

    void repeatLaurel() {
        stepLaurel();
        stepLaurel();
    }

    void repeatLilac() {
        stepLilac();
        stepLilac();
    }

    void repeatLotus() {
        stepLotus();
        stepLotus();
    }

    void repeatMaple() {
        stepMaple();
        stepMaple();
    }

    void repeatMarble() {
        stepMarble();
        stepMarble();
    }

    void repeatMeadow() {
        stepMeadow();
        stepMeadow();
    }

    void repeatMesa() {
        stepMesa();
        stepMesa();
    }

    /**
     * Makes eight stepComet calls per invocation: 2 doubleRepeatComet calls times 2 repeatComet
     * calls times 2 step calls.
     */
    void quadRepeatComet() {
        // Only Comet has this third level, while the other names stop at double or single
        // repetition.
        doubleRepeatComet();
        doubleRepeatComet();
    }

    void repeatMoss() {
        stepMoss();
        stepMoss();
    }

    void repeatNectar() {
        stepNectar();
        stepNectar();
    }

    void repeatOak() {
        stepOak();
        stepOak();
    }

    void repeatOnyx() {
        stepOnyx();
        stepOnyx();
    }

    void repeatOrchid() {
        stepOrchid();
        stepOrchid();
    }

    void repeatOtter() {
        stepOtter();
        stepOtter();
    }

    void repeatPebble() {
        stepPebble();
        stepPebble();
    }

    void repeatPine() {
        stepPine();
        stepPine();
    }

    void repeatPoppy() {
        stepPoppy();
        stepPoppy();
    }

    /**
     * repeatQuail is the inner level of doubleRepeatQuail, so one call to that method enters here
     * twice and runs stepQuail four times.
     */
    void repeatQuail() {
        stepQuail();
        stepQuail();
    }

    void repeatQuartz() {
        stepQuartz();
        stepQuartz();
    }

    void repeatRaven() {
        stepRaven();
        stepRaven();
    }

    void repeatReef() {
        stepReef();
        stepReef();
    }

    /**
     * Makes four stepBrook calls, two through each of the inner repeatBrook calls.
     */
    void doubleRepeatBrook() {
        repeatBrook();
        repeatBrook();
    }

    void repeatRidge() {
        stepRidge();
        stepRidge();
    }

    void repeatSage() {
        stepSage();
        stepSage();
    }

    void repeatSequoia() {
        stepSequoia();
        stepSequoia();
    }

    void repeatSpruce() {
        stepSpruce();
        stepSpruce();
    }

    void repeatThistle() {
        stepThistle();
        stepThistle();
    }

    void repeatTulip() {
        stepTulip();
        stepTulip();
    }

    /**
     * Willow has no double level, so a call here gives exactly two stepWillow calls.
     */
    void repeatWillow() {
        stepWillow();
        stepWillow();
    }
}
