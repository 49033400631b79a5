/*
 * Runs named steps a fixed number of times by calling the same no-argument step method back to
 * back, with no loops or counters. The plain methods call their step twice. The FourTimes methods
 * call the matching Twice method twice, for four calls. The EightTimes methods call the matching
 * FourTimes method twice, for eight calls. No fields are declared, so any effect of repeating a
 * step comes from the step method itself. Calls run in order on the caller's thread, so an
 * exception from one call skips every call after it.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method runs one step twice; steps not declared here live in the class's other parts.
class DoubleInvoker {

    /**
     * If the first stepAmber call throws, the second is never made, so a caller catching the
     * exception may see the step run only once.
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

    void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    /**
     * Reaches four stepNutmeg calls by calling stepNutmegTwice twice. That method is declared
     * further down, which Java allows, so moving declarations changes nothing.
     */
    void stepNutmegFourTimes() {
        stepNutmegTwice();
        stepNutmegTwice();
    }

    void stepFernTwice() {
        stepFern();
        stepFern();
    }

    void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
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

    void stepLilacTwice() {
        stepLilac();
        stepLilac();
    }

    void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    void stepOnyxTwice() {
        stepOnyx();
        stepOnyx();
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

    void stepSageTwice() {
        stepSage();
        stepSage();
    }

    void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    void stepUmberTwice() {
        stepUmber();
        stepUmber();
    }

    void stepVioletTwice() {
        stepViolet();
        stepViolet();
    }

    void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    void stepYarrowTwice() {
        stepYarrow();
        stepYarrow();
    }

    void stepZincTwice() {
        stepZinc();
        stepZinc();
    }

    void stepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    void stepBasilTwice() {
        stepBasil();
        stepBasil();
    }

    void stepCloverTwice() {
        stepClover();
        stepClover();
    }

    void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    void stepElmTwice() {
        stepElm();
        stepElm();
    }

    /**
     * 2 × 2 = 4 stepDune calls through stepDuneTwice. A failure inside the first stepDuneTwice
     * also skips the second one.
     */
    void stepDuneFourTimes() {
        stepDuneTwice();
        stepDuneTwice();
    }

    void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    void stepGroveTwice() {
        stepGrove();
        stepGrove();
    }

    void stepHeathTwice() {
        stepHeath();
        stepHeath();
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

    void stepLarkTwice() {
        stepLark();
        stepLark();
    }

    /**
     * Three nested levels give 2 × 2 × 2 = 8 stepPine calls: this method calls stepPineFourTimes
     * twice, that calls stepPineTwice twice, and that calls stepPine twice.
     */
    void stepPineEightTimes() {
        stepPineFourTimes();
        stepPineFourTimes();
    }

    /**
     * Four stepSorrel calls, made as two rounds of stepSorrelTwice.
     */
    void stepSorrelFourTimes() {
        stepSorrelTwice();
        stepSorrelTwice();
    }

    void stepMossTwice() {
        stepMoss();
        stepMoss();
    }

    /**
     * Four stepWren calls, made as two rounds of stepWrenTwice.
     */
    void stepWrenFourTimes() {
        stepWrenTwice();
        stepWrenTwice();
    }

    void stepNettleTwice() {
        stepNettle();
        stepNettle();
    }

    /**
     * Four stepJasper calls, made as two rounds of stepJasperTwice.
     */
    void stepJasperFourTimes() {
        stepJasperTwice();
        stepJasperTwice();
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

    void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    void stepSlateTwice() {
        stepSlate();
        stepSlate();
    }

    void stepTansyTwice() {
        stepTansy();
        stepTansy();
    }

    void stepUrchinTwice() {
        stepUrchin();
        stepUrchin();
    }

    void stepValeTwice() {
        stepVale();
        stepVale();
    }

    /**
     * Base of stepWrenFourTimes, so each call added or removed here counts twice there.
     */
    void stepWrenTwice() {
        stepWren();
        stepWren();
    }

    void stepYewTwice() {
        stepYew();
        stepYew();
    }

    void stepZephyrTwice() {
        stepZephyr();
        stepZephyr();
    }

    void stepAlderTwice() {
        stepAlder();
        stepAlder();
    }

    /**
     * Four stepAlder calls, made as two rounds of stepAlderTwice.
     */
    void stepAlderFourTimes() {
        stepAlderTwice();
        stepAlderTwice();
    }

    void stepBrambleTwice() {
        stepBramble();
        stepBramble();
    }

    /**
     * Four stepCoral calls through stepCoralTwice, which is declared below this method.
     */
    void stepCoralFourTimes() {
        stepCoralTwice();
        stepCoralTwice();
    }

    void stepDewTwice() {
        stepDew();
        stepDew();
    }

    void stepEgretTwice() {
        stepEgret();
        stepEgret();
    }

    void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    void stepFjordTwice() {
        stepFjord();
        stepFjord();
    }

    void stepGaleTwice() {
        stepGale();
        stepGale();
    }

    void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    void stepInletTwice() {
        stepInlet();
        stepInlet();
    }

    void stepJadeTwice() {
        stepJade();
        stepJade();
    }

    /**
     * Middle level of stepPineEightTimes, so a change to the count here is doubled in that method.
     */
    void stepPineFourTimes() {
        stepPineTwice();
        stepPineTwice();
    }

    void stepKilnTwice() {
        stepKiln();
        stepKiln();
    }

    void stepLaurelTwice() {
        stepLaurel();
        stepLaurel();
    }

    void stepMarshTwice() {
        stepMarsh();
        stepMarsh();
    }

    /**
     * Base of both Nutmeg composites. A third call here would give 6 calls in stepNutmegFourTimes
     * and 12 in stepNutmegEightTimes.
     */
    void stepNutmegTwice() {
        stepNutmeg();
        stepNutmeg();
    }

    void stepOpalTwice() {
        stepOpal();
        stepOpal();
    }

    void stepPoppyTwice() {
        stepPoppy();
        stepPoppy();
    }

    /**
     * Eight stepNutmeg calls: two rounds of stepNutmegFourTimes, each making two rounds of
     * stepNutmegTwice.
     */
    void stepNutmegEightTimes() {
        stepNutmegFourTimes();
        stepNutmegFourTimes();
    }

    void stepQuinceTwice() {
        stepQuince();
        stepQuince();
    }

    void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    /**
     * Base of stepSorrelFourTimes, so each call added or removed here counts twice there.
     */
    void stepSorrelTwice() {
        stepSorrel();
        stepSorrel();
    }

    void stepTideTwice() {
        stepTide();
        stepTide();
    }

    void stepUplandTwice() {
        stepUpland();
        stepUpland();
    }

    void stepVerbenaTwice() {
        stepVerbena();
        stepVerbena();
    }

    void stepWispTwice() {
        stepWisp();
        stepWisp();
    }

    void stepYuccaTwice() {
        stepYucca();
        stepYucca();
    }

    void stepZestTwice() {
        stepZest();
        stepZest();
    }

    void stepBayTwice() {
        stepBay();
        stepBay();
    }

    /**
     * Nothing here locks around the two stepCove calls, so another thread may run between them
     * unless stepCove guards against it.
     */
    void stepCoveTwice() {
        stepCove();
        stepCove();
    }
}
