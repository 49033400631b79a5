/*
 * Repeats single-step calls by fixed counts through layered doubling: each Twice method runs one
 * step method two times in sequence, and each FourTimes method runs the matching Twice method
 * twice, so counts multiply through the layers. The class declares no fields, so it keeps no state
 * of its own between calls, and any effect comes from the step methods themselves. Calls run
 * strictly one after another on the same instance, and the deepest chain, for Larch, goes three
 * levels down to reach eight calls.
 */
package com.taltavan.tomatoweather.confuse.tasks;

/** 每个方法都把另一个方法连续调用两次。 */
class DelegateRelay {

    /**
     * The second stepAlder call starts only after the first returns normally; if the first throws,
     * the exception leaves this method and the second call never runs. Every Twice method below
     * follows the same rule.
     */
    void stepAlderTwice() {
        stepAlder();
        stepAlder();
    }

    void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    void stepCypressTwice() {
        stepCypress();
        stepCypress();
    }

    void stepElmTwice() {
        stepElm();
        stepElm();
    }

    void stepFirTwice() {
        stepFir();
        stepFir();
    }

    void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    void stepHemlockTwice() {
        stepHemlock();
        stepHemlock();
    }

    void stepHollyTwice() {
        stepHolly();
        stepHolly();
    }

    void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    /**
     * Eight calls come from three doublings: two stepLarchFourTimes calls, each making two
     * stepLarchTwice calls, each making two stepLarch calls, so 2 × 2 × 2 = 8 stepLarch calls in
     * order.
     */
    void stepLarchEightTimes() {
        stepLarchFourTimes();
        stepLarchFourTimes();
    }

    void stepLarchTwice() {
        stepLarch();
        stepLarch();
    }

    void stepLaurelTwice() {
        stepLaurel();
        stepLaurel();
    }

    /**
     * stepLindenTwice is declared further down; Java resolves a class's methods regardless of
     * where they appear, so declaration order does not matter here. Two calls of two give four
     * stepLinden calls.
     */
    void stepLindenFourTimes() {
        stepLindenTwice();
        stepLindenTwice();
    }

    void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    void stepMyrtleTwice() {
        stepMyrtle();
        stepMyrtle();
    }

    void stepOakTwice() {
        stepOak();
        stepOak();
    }

    void stepOliveTwice() {
        stepOlive();
        stepOlive();
    }

    void stepPalmTwice() {
        stepPalm();
        stepPalm();
    }

    void stepPineTwice() {
        stepPine();
        stepPine();
    }

    void stepPoplarTwice() {
        stepPoplar();
        stepPoplar();
    }

    void stepRedwoodTwice() {
        stepRedwood();
        stepRedwood();
    }

    void stepRowanTwice() {
        stepRowan();
        stepRowan();
    }

    void stepSequoiaTwice() {
        stepSequoia();
        stepSequoia();
    }

    void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    void stepSycamoreTwice() {
        stepSycamore();
        stepSycamore();
    }

    void stepWalnutTwice() {
        stepWalnut();
        stepWalnut();
    }

    /**
     * Each call here contributes two stepLinden calls, so changing this body also changes what
     * stepLindenFourTimes produces, doubled.
     */
    void stepLindenTwice() {
        stepLinden();
        stepLinden();
    }

    /**
     * Four stepWillow calls come from two stepWillowTwice calls; an exception in any stepWillow
     * call stops the ones after it.
     */
    void stepWillowFourTimes() {
        stepWillowTwice();
        stepWillowTwice();
    }

    void stepYewTwice() {
        stepYew();
        stepYew();
    }

    void stepAcaciaTwice() {
        stepAcacia();
        stepAcacia();
    }

    void stepAmberTwice() {
        stepAmber();
        stepAmber();
    }

    void stepBasaltTwice() {
        stepBasalt();
        stepBasalt();
    }

    void stepBerylTwice() {
        stepBeryl();
        stepBeryl();
    }

    void stepCobaltTwice() {
        stepCobalt();
        stepCobalt();
    }

    void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    /**
     * stepCopperTwice appears further down the class; two calls of it run stepCopper four times.
     */
    void stepCopperFourTimes() {
        stepCopperTwice();
        stepCopperTwice();
    }

    void stepCrystalTwice() {
        stepCrystal();
        stepCrystal();
    }

    void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    void stepGraniteTwice() {
        stepGranite();
        stepGranite();
    }

    void stepIronTwice() {
        stepIron();
        stepIron();
    }

    void stepJadeTwice() {
        stepJade();
        stepJade();
    }

    void stepJasperTwice() {
        stepJasper();
        stepJasper();
    }

    void stepMarbleTwice() {
        stepMarble();
        stepMarble();
    }

    void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    void stepNickelTwice() {
        stepNickel();
        stepNickel();
    }

    void stepOnyxTwice() {
        stepOnyx();
        stepOnyx();
    }

    void stepOpalFourTimes() {
        stepOpalTwice();
        stepOpalTwice();
    }

    void stepPearlTwice() {
        stepPearl();
        stepPearl();
    }

    /**
     * Reuses stepCedarTwice rather than calling stepCedar itself, so a change to stepCedarTwice
     * changes this count too: one extra stepCedar call there would make six calls here.
     */
    void stepCedarFourTimes() {
        stepCedarTwice();
        stepCedarTwice();
    }

    void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    /**
     * stepLarchEightTimes also relies on this method, so any change to its count is doubled there:
     * three stepLarchTwice calls here would give twelve stepLarch calls from the eight-times
     * method.
     */
    void stepLarchFourTimes() {
        stepLarchTwice();
        stepLarchTwice();
    }

    void stepRubyTwice() {
        stepRuby();
        stepRuby();
    }

    void stepSapphireTwice() {
        stepSapphire();
        stepSapphire();
    }

    void stepSilverTwice() {
        stepSilver();
        stepSilver();
    }

    void stepSlateTwice() {
        stepSlate();
        stepSlate();
    }

    void stepTopazTwice() {
        stepTopaz();
        stepTopaz();
    }

    void stepZincTwice() {
        stepZinc();
        stepZinc();
    }

    /**
     * Two stepSlateTwice calls give four stepSlate calls, in order.
     */
    void stepSlateFourTimes() {
        stepSlateTwice();
        stepSlateTwice();
    }

    void stepAsterTwice() {
        stepAster();
        stepAster();
    }

    void stepCopperTwice() {
        stepCopper();
        stepCopper();
    }

    void stepCloverTwice() {
        stepClover();
        stepClover();
    }

    void stepDaisyTwice() {
        stepDaisy();
        stepDaisy();
    }

    void stepFernTwice() {
        stepFern();
        stepFern();
    }

    void stepIrisTwice() {
        stepIris();
        stepIris();
    }

    void stepIvyTwice() {
        stepIvy();
        stepIvy();
    }

    void stepLilyTwice() {
        stepLily();
        stepLily();
    }

    void stepLotusTwice() {
        stepLotus();
        stepLotus();
    }

    /**
     * stepReedTwice is declared last in the class; the two calls yield four stepReed calls.
     */
    void stepReedFourTimes() {
        stepReedTwice();
        stepReedTwice();
    }

    void stepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    void stepPeonyTwice() {
        stepPeony();
        stepPeony();
    }

    void stepPoppyTwice() {
        stepPoppy();
        stepPoppy();
    }

    void stepOpalTwice() {
        stepOpal();
        stepOpal();
    }

    void stepRoseTwice() {
        stepRose();
        stepRose();
    }

    void stepSageTwice() {
        stepSage();
        stepSage();
    }

    void stepQuartzFourTimes() {
        stepQuartzTwice();
        stepQuartzTwice();
    }

    /**
     * As with the other FourTimes methods, the count is the product of the two layers: 2 × 2 = 4
     * stepCypress calls.
     */
    void stepCypressFourTimes() {
        stepCypressTwice();
        stepCypressTwice();
    }

    void stepTansyTwice() {
        stepTansy();
        stepTansy();
    }

    void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    void stepTulipTwice() {
        stepTulip();
        stepTulip();
    }

    void stepVioletTwice() {
        stepViolet();
        stepViolet();
    }

    void stepHeatherTwice() {
        stepHeather();
        stepHeather();
    }

    void stepLavenderTwice() {
        stepLavender();
        stepLavender();
    }

    void stepMintTwice() {
        stepMint();
        stepMint();
    }

    void stepMossTwice() {
        stepMoss();
        stepMoss();
    }

    /**
     * Supplies both halves of stepReedFourTimes; if the first stepReed call throws during its
     * first use, none of the remaining three run.
     */
    void stepReedTwice() {
        stepReed();
        stepReed();
    }
}
