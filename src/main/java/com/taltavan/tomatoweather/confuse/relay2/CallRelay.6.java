/*
 * Relays calls so that a single call here runs one step several times in a row. Every method takes
 * no arguments, returns nothing and adds no work of its own. It only calls its target twice, one
 * call after the other on the caller's thread. The FourTimes methods call a Twice method twice, so
 * the calls nest two levels deep and the step runs 2 × 2 = 4 times. The class keeps no fields, so
 * the only effects are those of the steps themselves, and they happen in call order.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// Each method runs its target step twice in a row; the "FourTimes" variants
// go through a "Twice" method and so reach the step four times.
class CallRelay {

    /**
     * The second call starts only after the first returns. If the first call throws, the second
     * never runs and the exception passes to the caller. The same rule holds for every method in
     * the class.
     */
    void stepAmberTwice() {
        stepAmber();
        stepAmber();
    }

    void stepBasaltTwice() {
        stepBasalt();
        stepBasalt();
    }

    /**
     * This delegates to stepCobaltTwice, which is declared further down. Java resolves methods
     * regardless of where they are declared, so their order in the class has no effect. Trace: two
     * calls of stepCobaltTwice each make two stepCobalt calls, so stepCobalt runs four times.
     */
    void stepCobaltFourTimes() {
        stepCobaltTwice();
        stepCobaltTwice();
    }

    void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    void stepFjordTwice() {
        stepFjord();
        stepFjord();
    }

    void stepGraniteTwice() {
        stepGranite();
        stepGranite();
    }

    void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    void stepIrisTwice() {
        stepIris();
        stepIris();
    }

    /**
     * Jasper runs four times through stepJasperTwice. If the third stepJasper call throws, the
     * first two have already taken effect and the fourth is skipped.
     */
    void stepJasperFourTimes() {
        stepJasperTwice();
        stepJasperTwice();
    }

    void stepKelpTwice() {
        stepKelp();
        stepKelp();
    }

    void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    /**
     * The count depends on stepMapleTwice. Any change to how often that method calls stepMaple is
     * multiplied by two here.
     */
    void stepMapleFourTimes() {
        stepMapleTwice();
        stepMapleTwice();
    }

    /**
     * Nectar runs four times, through stepNectarTwice, which appears later in the class.
     */
    void stepNectarFourTimes() {
        stepNectarTwice();
        stepNectarTwice();
    }

    void stepObsidianTwice() {
        stepObsidian();
        stepObsidian();
    }

    void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    /**
     * Reef runs four times, and the calls stay strictly sequential: Twice, then its two steps,
     * then the second Twice and its two steps.
     */
    void stepReefFourTimes() {
        stepReefTwice();
        stepReefTwice();
    }

    void stepSableTwice() {
        stepSable();
        stepSable();
    }

    void stepTundraTwice() {
        stepTundra();
        stepTundra();
    }

    void stepUmberTwice() {
        stepUmber();
        stepUmber();
    }

    /**
     * stepVelvetFourTimes builds on this method, so a change here also changes the count there.
     */
    void stepVelvetTwice() {
        stepVelvet();
        stepVelvet();
    }

    void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    void stepYarrowTwice() {
        stepYarrow();
        stepYarrow();
    }

    void stepZephyrTwice() {
        stepZephyr();
        stepZephyr();
    }

    /**
     * Callers can reach this method directly, for two calls, or through stepJasperFourTimes, for
     * four. Editing it changes both totals.
     */
    void stepJasperTwice() {
        stepJasper();
        stepJasper();
    }

    void stepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    void stepBrambleTwice() {
        stepBramble();
        stepBramble();
    }

    void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    void stepElmTwice() {
        stepElm();
        stepElm();
    }

    void stepFernTwice() {
        stepFern();
        stepFern();
    }

    void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    void stepHeatherTwice() {
        stepHeather();
        stepHeather();
    }

    void stepIvyTwice() {
        stepIvy();
        stepIvy();
    }

    void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    /**
     * stepKestrelFourTimes builds on this method, so a change here also changes the count there.
     */
    void stepKestrelTwice() {
        stepKestrel();
        stepKestrel();
    }

    void stepLichenTwice() {
        stepLichen();
        stepLichen();
    }

    void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    void stepNettleTwice() {
        stepNettle();
        stepNettle();
    }

    void stepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    /**
     * Both a direct call and stepReefFourTimes use this method. Changing its body changes both
     * results.
     */
    void stepReefTwice() {
        stepReef();
        stepReef();
    }

    void stepPineTwice() {
        stepPine();
        stepPine();
    }

    void stepQuillTwice() {
        stepQuill();
        stepQuill();
    }

    void stepRowanTwice() {
        stepRowan();
        stepRowan();
    }

    void stepSorrelTwice() {
        stepSorrel();
        stepSorrel();
    }

    void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    void stepUplandTwice() {
        stepUpland();
        stepUpland();
    }

    void stepValleyTwice() {
        stepValley();
        stepValley();
    }

    /**
     * Walnut runs four times by way of stepWalnutTwice.
     */
    void stepWalnutFourTimes() {
        stepWalnutTwice();
        stepWalnutTwice();
    }

    void stepYewTwice() {
        stepYew();
        stepYew();
    }

    /**
     * Trace: stepKestrelTwice runs twice and makes two stepKestrel calls each time, so stepKestrel
     * runs four times in total.
     */
    void stepKestrelFourTimes() {
        stepKestrelTwice();
        stepKestrelTwice();
    }

    void stepZinniaTwice() {
        stepZinnia();
        stepZinnia();
    }

    /**
     * Used by stepMapleFourTimes as well as by direct callers.
     */
    void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    void stepAlderTwice() {
        stepAlder();
        stepAlder();
    }

    void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    void stepCloverTwice() {
        stepClover();
        stepClover();
    }

    void stepDahliaTwice() {
        stepDahlia();
        stepDahlia();
    }

    void stepEstuaryTwice() {
        stepEstuary();
        stepEstuary();
    }

    void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    /**
     * Used by stepNectarFourTimes as well as by direct callers.
     */
    void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    void stepIndigoTwice() {
        stepIndigo();
        stepIndigo();
    }

    void stepJadeTwice() {
        stepJade();
        stepJade();
    }

    void stepKnollTwice() {
        stepKnoll();
        stepKnoll();
    }

    void stepLaurelTwice() {
        stepLaurel();
        stepLaurel();
    }

    void stepMossTwice() {
        stepMoss();
        stepMoss();
    }

    void stepNutmegTwice() {
        stepNutmeg();
        stepNutmeg();
    }

    void stepOakTwice() {
        stepOak();
        stepOak();
    }

    void stepPoplarTwice() {
        stepPoplar();
        stepPoplar();
    }

    void stepQuinceTwice() {
        stepQuince();
        stepQuince();
    }

    void stepReedTwice() {
        stepReed();
        stepReed();
    }

    /**
     * stepCobaltFourTimes calls this twice. Adding a third stepCobalt call here would make that
     * method run the step six times instead of four.
     */
    void stepCobaltTwice() {
        stepCobalt();
        stepCobalt();
    }

    /**
     * Used by stepWalnutFourTimes as well as by direct callers.
     */
    void stepWalnutTwice() {
        stepWalnut();
        stepWalnut();
    }

    void stepSaffronTwice() {
        stepSaffron();
        stepSaffron();
    }

    void stepTansyTwice() {
        stepTansy();
        stepTansy();
    }

    void stepTulipTwice() {
        stepTulip();
        stepTulip();
    }

    void stepVioletTwice() {
        stepViolet();
        stepViolet();
    }

    void stepWheatTwice() {
        stepWheat();
        stepWheat();
    }

    void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    void stepBayTwice() {
        stepBay();
        stepBay();
    }

    void stepCypressTwice() {
        stepCypress();
        stepCypress();
    }

    void stepDaisyTwice() {
        stepDaisy();
        stepDaisy();
    }

    /**
     * Trace: the two stepVelvetTwice calls make two stepVelvet calls each, so stepVelvet runs four
     * times.
     */
    void stepVelvetFourTimes() {
        stepVelvetTwice();
        stepVelvetTwice();
    }

    void stepElderTwice() {
        stepElder();
        stepElder();
    }

    /**
     * No FourTimes method in this class calls this one, so a single call always runs stepFennel
     * exactly twice.
     */
    void stepFennelTwice() {
        stepFennel();
        stepFennel();
    }
}
