/*
 * Repeats named steps a fixed number of times without loops or counters. Each Twice method calls
 * one step back to back, and each FourTimes method calls the matching Twice method twice, so that
 * step runs 2 × 2 = 4 times. Every call finishes before the next starts, so a repeated step sees
 * whatever the previous call changed. If a step throws, the exception leaves at once and the
 * remaining calls in the chain are skipped.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// Each method runs one other step twice in a row.
class PhaseRunner {

    /**
     * Any value stepAmber returns is discarded. If the first call throws, the second never runs,
     * so a caller can be left with the step applied only once.
     */
    void stepAmberTwice() {
        stepAmber();
        stepAmber();
    }

    /**
     * stepAzureTwice is declared further down, which Java allows because member order inside a
     * class does not matter. Its two calls give four stepAzure runs in all.
     */
    void stepAzureFourTimes() {
        stepAzureTwice();
        stepAzureTwice();
    }

    void stepBasaltTwice() {
        stepBasalt();
        stepBasalt();
    }

    void stepBerylTwice() {
        stepBeryl();
        stepBeryl();
    }

    void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    void stepBronzeTwice() {
        stepBronze();
        stepBronze();
    }

    void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    void stepChalkTwice() {
        stepChalk();
        stepChalk();
    }

    void stepCobaltTwice() {
        stepCobalt();
        stepCobalt();
    }

    void stepCopperTwice() {
        stepCopper();
        stepCopper();
    }

    void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    void stepCrimsonTwice() {
        stepCrimson();
        stepCrimson();
    }

    void stepCypressTwice() {
        stepCypress();
        stepCypress();
    }

    void stepEbonyTwice() {
        stepEbony();
        stepEbony();
    }

    void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    void stepGingerTwice() {
        stepGinger();
        stepGinger();
    }

    void stepGraniteTwice() {
        stepGranite();
        stepGranite();
    }

    void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    void stepIndigoTwice() {
        stepIndigo();
        stepIndigo();
    }

    void stepIrisTwice() {
        stepIris();
        stepIris();
    }

    void stepIvoryTwice() {
        stepIvory();
        stepIvory();
    }

    void stepJadeTwice() {
        stepJade();
        stepJade();
    }

    /**
     * The count here depends on stepBerylTwice. If that method made three calls, this one would
     * make six.
     */
    void stepBerylFourTimes() {
        stepBerylTwice();
        stepBerylTwice();
    }

    void stepJasperTwice() {
        stepJasper();
        stepJasper();
    }

    void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    void stepKelpTwice() {
        stepKelp();
        stepKelp();
    }

    void stepLapisTwice() {
        stepLapis();
        stepLapis();
    }

    void stepLarchTwice() {
        stepLarch();
        stepLarch();
    }

    void stepLilacTwice() {
        stepLilac();
        stepLilac();
    }

    /**
     * Built on stepLinenTwice, declared further down. A failure in the third stepLinen call leaves
     * exactly two completed runs plus the partial one.
     */
    void stepLinenFourTimes() {
        stepLinenTwice();
        stepLinenTwice();
    }

    void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    void stepMarbleTwice() {
        stepMarble();
        stepMarble();
    }

    /**
     * Runs stepJade four times by nesting: stepJadeTwice, then stepJadeTwice again, with no loop
     * that could be miscounted.
     */
    void stepJadeFourTimes() {
        stepJadeTwice();
        stepJadeTwice();
    }

    void stepMauveTwice() {
        stepMauve();
        stepMauve();
    }

    void stepMossTwice() {
        stepMoss();
        stepMoss();
    }

    void stepNickelTwice() {
        stepNickel();
        stepNickel();
    }

    void stepOakTwice() {
        stepOak();
        stepOak();
    }

    void stepObsidianTwice() {
        stepObsidian();
        stepObsidian();
    }

    void stepOchreTwice() {
        stepOchre();
        stepOchre();
    }

    void stepOliveTwice() {
        stepOlive();
        stepOlive();
    }

    void stepOnyxTwice() {
        stepOnyx();
        stepOnyx();
    }

    void stepOpalTwice() {
        stepOpal();
        stepOpal();
    }

    /**
     * stepPearlTwice appears later in the class, and any edit to it changes this method's total
     * too.
     */
    void stepPearlFourTimes() {
        stepPearlTwice();
        stepPearlTwice();
    }

    void stepPewterTwice() {
        stepPewter();
        stepPewter();
    }

    void stepPineTwice() {
        stepPine();
        stepPine();
    }

    /**
     * Shared with stepLinenFourTimes, so changing the number of calls here also changes how often
     * that method runs stepLinen.
     */
    void stepLinenTwice() {
        stepLinen();
        stepLinen();
    }

    void stepPlumTwice() {
        stepPlum();
        stepPlum();
    }

    void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    /**
     * Two stepRoseTwice calls give four stepRose runs. The first pair always completes before the
     * second pair begins.
     */
    void stepRoseFourTimes() {
        stepRoseTwice();
        stepRoseTwice();
    }

    void stepRubyTwice() {
        stepRuby();
        stepRuby();
    }

    void stepRustTwice() {
        stepRust();
        stepRust();
    }

    void stepSaffronTwice() {
        stepSaffron();
        stepSaffron();
    }

    void stepSageTwice() {
        stepSage();
        stepSage();
    }

    /**
     * Shared with stepPearlFourTimes, which relies on this method making exactly two calls.
     */
    void stepPearlTwice() {
        stepPearl();
        stepPearl();
    }

    void stepSandTwice() {
        stepSand();
        stepSand();
    }

    void stepScarletTwice() {
        stepScarlet();
        stepScarlet();
    }

    void stepShaleTwice() {
        stepShale();
        stepShale();
    }

    void stepSilverTwice() {
        stepSilver();
        stepSilver();
    }

    void stepSlateTwice() {
        stepSlate();
        stepSlate();
    }

    void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    void stepTanTwice() {
        stepTan();
        stepTan();
    }

    void stepTealTwice() {
        stepTeal();
        stepTeal();
    }

    void stepThymeTwice() {
        stepThyme();
        stepThyme();
    }

    void stepTinTwice() {
        stepTin();
        stepTin();
    }

    void stepTopazTwice() {
        stepTopaz();
        stepTopaz();
    }

    /**
     * Shared with stepRoseFourTimes, so any added or removed call here is doubled there.
     */
    void stepRoseTwice() {
        stepRose();
        stepRose();
    }

    void stepUmberTwice() {
        stepUmber();
        stepUmber();
    }

    void stepVioletTwice() {
        stepViolet();
        stepViolet();
    }

    void stepWalnutTwice() {
        stepWalnut();
        stepWalnut();
    }

    void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    /**
     * Shared with stepAzureFourTimes, which relies on this method making exactly two stepAzure
     * calls.
     */
    void stepAzureTwice() {
        stepAzure();
        stepAzure();
    }

    void stepZincTwice() {
        stepZinc();
        stepZinc();
    }

    void stepAgateTwice() {
        stepAgate();
        stepAgate();
    }

    void stepAlderTwice() {
        stepAlder();
        stepAlder();
    }

    /**
     * stepAshTwice is declared just below. Together these give four stepAsh calls in strict order.
     */
    void stepAshFourTimes() {
        stepAshTwice();
        stepAshTwice();
    }

    /**
     * Shared with stepAshFourTimes, so any change to the number of calls here is doubled there.
     */
    void stepAshTwice() {
        stepAsh();
        stepAsh();
    }

    void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    void stepBeechTwice() {
        stepBeech();
        stepBeech();
    }

    void stepCherryTwice() {
        stepCherry();
        stepCherry();
    }

    void stepClayTwice() {
        stepClay();
        stepClay();
    }

    void stepCottonTwice() {
        stepCotton();
        stepCotton();
    }

    void stepElmTwice() {
        stepElm();
        stepElm();
    }

    void stepFernTwice() {
        stepFern();
        stepFern();
    }

    /**
     * Runs stepJuniper four times through stepJuniperTwice. If the second call of the first pair
     * throws, only one stepJuniper run has completed.
     */
    void stepJuniperFourTimes() {
        stepJuniperTwice();
        stepJuniperTwice();
    }
}
