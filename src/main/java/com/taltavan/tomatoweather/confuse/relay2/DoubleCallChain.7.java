/*
 * Repeats single steps a fixed number of times by calling them back to back. Plain wrappers call a
 * step two times, FourTimes wrappers call the matching Twice wrapper two times, and EightTimes
 * wrappers call the FourTimes wrapper two times, so the count doubles at each layer. The class
 * keeps no fields and returns nothing, so every effect comes from the step methods it reaches. All
 * members are package-private, so callers must sit in the same package.
 */
package com.taltavan.tomatoweather.confuse.relay2;

/**
 * Each method calls one other step of this class twice.
 */
class DoubleCallChain {

    /**
     * The second stepAmber call starts only after the first returns normally; if the first throws,
     * the exception leaves this method with one run done instead of two.
     */
    void stepAmberTwice() {
        stepAmber();
        stepAmber();
    }

    void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    /**
     * Reaches stepQuill four times by calling stepQuillTwice, which is declared further down, two
     * times: 2 × 2 = 4. Java does not care about declaration order, so a wrapper may sit above the
     * method it calls.
     */
    void stepQuillFourTimes() {
        stepQuillTwice();
        stepQuillTwice();
    }

    void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    void stepFernTwice() {
        stepFern();
        stepFern();
    }

    void stepGladeTwice() {
        stepGlade();
        stepGlade();
    }

    void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    void stepIrisTwice() {
        stepIris();
        stepIris();
    }

    void stepJasperTwice() {
        stepJasper();
        stepJasper();
    }

    void stepKelpTwice() {
        stepKelp();
        stepKelp();
    }

    void stepLotusTwice() {
        stepLotus();
        stepLotus();
    }

    void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    void stepNectarFourTimes() {
        stepNectarTwice();
        stepNectarTwice();
    }

    void stepOpalFourTimes() {
        stepOpalTwice();
        stepOpalTwice();
    }

    void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    void stepReedTwice() {
        stepReed();
        stepReed();
    }

    void stepSageFourTimes() {
        stepSageTwice();
        stepSageTwice();
    }

    void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    void stepUmberTwice() {
        stepUmber();
        stepUmber();
    }

    void stepVioletFourTimes() {
        stepVioletTwice();
        stepVioletTwice();
    }

    void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    /**
     * stepOpalFourTimes is built on this method, so changing how often stepOpal runs here scales
     * that count too; three calls here would make six there.
     */
    void stepOpalTwice() {
        stepOpal();
        stepOpal();
    }

    void stepYarrowTwice() {
        stepYarrow();
        stepYarrow();
    }

    void stepZephyrTwice() {
        stepZephyr();
        stepZephyr();
    }

    void stepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    void stepBrambleTwice() {
        stepBramble();
        stepBramble();
    }

    void stepCloverTwice() {
        stepClover();
        stepClover();
    }

    void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    void stepElmTwice() {
        stepElm();
        stepElm();
    }

    void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    /**
     * Calls stepGarnetTwice, declared below, two times, so stepGarnet runs four times in sequence.
     */
    void stepGarnetFourTimes() {
        stepGarnetTwice();
        stepGarnetTwice();
    }

    /**
     * Three layers deep: this calls stepAcornFourTimes twice, each of those calls stepAcornTwice
     * twice, and each of those calls stepAcorn twice, giving 2 × 2 × 2 = 8 calls in order. If the
     * fifth call throws, four runs are complete and the last three never start.
     */
    void stepAcornEightTimes() {
        stepAcornFourTimes();
        stepAcornFourTimes();
    }

    void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    void stepIvyTwice() {
        stepIvy();
        stepIvy();
    }

    void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    void stepKestrelTwice() {
        stepKestrel();
        stepKestrel();
    }

    void stepLarchTwice() {
        stepLarch();
        stepLarch();
    }

    void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    void stepNimbusTwice() {
        stepNimbus();
        stepNimbus();
    }

    void stepOakTwice() {
        stepOak();
        stepOak();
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

    void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    void stepTundraTwice() {
        stepTundra();
        stepTundra();
    }

    /**
     * Uses stepHarborTwice, declared above, as its unit, so stepHarbor runs four times.
     */
    void stepHarborFourTimes() {
        stepHarborTwice();
        stepHarborTwice();
    }

    void stepSageTwice() {
        stepSage();
        stepSage();
    }

    void stepUplandTwice() {
        stepUpland();
        stepUpland();
    }

    void stepValeTwice() {
        stepVale();
        stepVale();
    }

    /**
     * This is the middle layer between stepAcornTwice and stepAcornEightTimes, so the eight-times
     * count depends on this method keeping exactly two calls.
     */
    void stepAcornFourTimes() {
        stepAcornTwice();
        stepAcornTwice();
    }

    void stepWrenTwice() {
        stepWren();
        stepWren();
    }

    /**
     * Calls stepYewTwice two times for four runs of stepYew.
     */
    void stepYewFourTimes() {
        stepYewTwice();
        stepYewTwice();
    }

    void stepZincTwice() {
        stepZinc();
        stepZinc();
    }

    void stepVioletTwice() {
        stepViolet();
        stepViolet();
    }

    void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    /**
     * Calls stepBasaltTwice two times for four runs of stepBasalt.
     */
    void stepBasaltFourTimes() {
        stepBasaltTwice();
        stepBasaltTwice();
    }

    void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    void stepDewTwice() {
        stepDew();
        stepDew();
    }

    void stepEstuaryTwice() {
        stepEstuary();
        stepEstuary();
    }

    void stepFrostTwice() {
        stepFrost();
        stepFrost();
    }

    void stepGaleTwice() {
        stepGale();
        stepGale();
    }

    void stepHeathTwice() {
        stepHeath();
        stepHeath();
    }

    void stepInletTwice() {
        stepInlet();
        stepInlet();
    }

    void stepJadeTwice() {
        stepJade();
        stepJade();
    }

    void stepKnollTwice() {
        stepKnoll();
        stepKnoll();
    }

    void stepYewTwice() {
        stepYew();
        stepYew();
    }

    void stepLichenTwice() {
        stepLichen();
        stepLichen();
    }

    void stepMossTwice() {
        stepMoss();
        stepMoss();
    }

    void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    /**
     * Follows the same three layers as the Acorn chain, through stepNectarFourTimes and
     * stepNectarTwice down to stepNectar, for 2 × 2 × 2 = 8 runs.
     */
    void stepNectarEightTimes() {
        stepNectarFourTimes();
        stepNectarFourTimes();
    }

    void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    void stepNettleTwice() {
        stepNettle();
        stepNettle();
    }

    void stepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    void stepPoppyTwice() {
        stepPoppy();
        stepPoppy();
    }

    void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    void stepSorrelTwice() {
        stepSorrel();
        stepSorrel();
    }

    void stepTideTwice() {
        stepTide();
        stepTide();
    }

    void stepVaporTwice() {
        stepVapor();
        stepVapor();
    }

    void stepBasaltTwice() {
        stepBasalt();
        stepBasalt();
    }

    void stepWheatTwice() {
        stepWheat();
        stepWheat();
    }

    void stepAlderTwice() {
        stepAlder();
        stepAlder();
    }

    void stepBreezeTwice() {
        stepBreeze();
        stepBreeze();
    }

    void stepCirrusTwice() {
        stepCirrus();
        stepCirrus();
    }

    void stepDrizzleTwice() {
        stepDrizzle();
        stepDrizzle();
    }

    /**
     * No check sits between the two calls. Any state stepFjord changes on its first run is exactly
     * what its second run sees.
     */
    void stepFjordTwice() {
        stepFjord();
        stepFjord();
    }
}
