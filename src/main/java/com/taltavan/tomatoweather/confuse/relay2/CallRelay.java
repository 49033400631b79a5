package com.taltavan.tomatoweather.confuse.relay2;

/**
 * Each method here forwards to one other method of this class and calls it twice.
 */
class CallRelay {
    /**
     * The second call starts only after the first returns. If the first throws, the second never
     * runs and the exception reaches the caller. The same holds for every method in this class.
     */
    void twiceStepAmber() {
        stepAmber();
        stepAmber();
    }

    void twiceStepAnchor() {
        stepAnchor();
        stepAnchor();
    }

    void twiceStepApple() {
        stepApple();
        stepApple();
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

    /**
     * Four calls to stepBramble in all, two through each twiceStepBramble. This is also the middle
     * level of twiceTwiceTwiceStepBramble, so editing it changes that total too.
     */
    void twiceTwiceStepBramble() {
        twiceStepBramble();
        twiceStepBramble();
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

    void twiceStepCanyon() {
        stepCanyon();
        stepCanyon();
    }

    void twiceStepCedar() {
        stepCedar();
        stepCedar();
    }

    void twiceStepCherry() {
        stepCherry();
        stepCherry();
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
     * Four calls to stepCotton in all, two through each twiceStepCotton.
     */
    void twiceTwiceStepCotton() {
        twiceStepCotton();
        twiceStepCotton();
    }

    /**
     * Four calls to stepCrane in all, two through each twiceStepCrane.
     */
    void twiceTwiceStepCrane() {
        twiceStepCrane();
        twiceStepCrane();
    }

    /**
     * Four calls to stepCypress in all, two through each twiceStepCypress.
     */
    void twiceTwiceStepCypress() {
        twiceStepCypress();
        twiceStepCypress();
    }

    /**
     * Four calls to stepBrook in all, two through each twiceStepBrook.
     */
    void twiceTwiceStepBrook() {
        twiceStepBrook();
        twiceStepBrook();
    }

    void twiceStepDaisy() {
        stepDaisy();
        stepDaisy();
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

    void twiceStepFig() {
        stepFig();
        stepFig();
    }

    void twiceStepFlint() {
        stepFlint();
        stepFlint();
    }

    void twiceStepFrost() {
        stepFrost();
        stepFrost();
    }

    /**
     * Four calls to stepGarnet in all, two through each twiceStepGarnet.
     */
    void twiceTwiceStepGarnet() {
        twiceStepGarnet();
        twiceStepGarnet();
    }

    void twiceStepGinger() {
        stepGinger();
        stepGinger();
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

    /**
     * Also the inner level of twiceTwiceStepCrane, so a change here doubles in effect there.
     */
    void twiceStepCrane() {
        stepCrane();
        stepCrane();
    }

    void twiceStepHazel() {
        stepHazel();
        stepHazel();
    }

    void twiceStepHeron() {
        stepHeron();
        stepHeron();
    }

    void twiceStepHolly() {
        stepHolly();
        stepHolly();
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

    void twiceStepLantern() {
        stepLantern();
        stepLantern();
    }

    /**
     * Also the inner level of twiceTwiceStepCotton, so a change here doubles in effect there.
     */
    void twiceStepCotton() {
        stepCotton();
        stepCotton();
    }

    /**
     * Also the inner level of twiceTwiceStepCypress, so a change here doubles in effect there.
     */
    void twiceStepCypress() {
        stepCypress();
        stepCypress();
    }

    void twiceStepLaurel() {
        stepLaurel();
        stepLaurel();
    }

    void twiceStepLemon() {
        stepLemon();
        stepLemon();
    }

    void twiceStepLily() {
        stepLily();
        stepLily();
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

    void twiceStepMint() {
        stepMint();
        stepMint();
    }

    void twiceStepMoss() {
        stepMoss();
        stepMoss();
    }

    void twiceStepNectar() {
        stepNectar();
        stepNectar();
    }

    void twiceStepNutmeg() {
        stepNutmeg();
        stepNutmeg();
    }

    void twiceStepOak() {
        stepOak();
        stepOak();
    }

    void twiceStepOlive() {
        stepOlive();
        stepOlive();
    }

    void twiceStepOnyx() {
        stepOnyx();
        stepOnyx();
    }

    void twiceStepOrchid() {
        stepOrchid();
        stepOrchid();
    }

    void twiceStepGarnet() {
        stepGarnet();
        stepGarnet();
    }

    void twiceStepOtter() {
        stepOtter();
        stepOtter();
    }

    void twiceStepPebble() {
        stepPebble();
        stepPebble();
    }

    /**
     * Innermost level of the Bramble chain. Every stepBramble call made through the outer methods
     * passes through here.
     */
    void twiceStepBramble() {
        stepBramble();
        stepBramble();
    }

    void twiceStepPepper() {
        stepPepper();
        stepPepper();
    }

    void twiceStepPine() {
        stepPine();
        stepPine();
    }

    void twiceStepPlum() {
        stepPlum();
        stepPlum();
    }

    void twiceStepPoppy() {
        stepPoppy();
        stepPoppy();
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

    /**
     * Three levels deep, this ends in eight calls to stepBramble in sequence (2 × 2 × 2). A change
     * to the count at any inner level multiplies through to here.
     */
    void twiceTwiceTwiceStepBramble() {
        twiceTwiceStepBramble();
        twiceTwiceStepBramble();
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

    void twiceStepSparrow() {
        stepSparrow();
        stepSparrow();
    }

    void twiceStepWillow() {
        stepWillow();
        stepWillow();
    }
}
