/*
 * Runs each of many no-argument step methods a fixed number of times by plain repetition, with no
 * loops, counters, fields or return values. Most methods call one step method twice in a row. Some
 * wrappers stack on these pairs: a FourTimes method calls its matching Twice method twice, and
 * runRepeatStep62EightTimes calls runRepeatStep62FourTimes twice, giving three levels. Every call
 * is synchronous and in order, so a change to a Twice method is repeated by each wrapper above it.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method calls one other method twice in a row.
class CallRelayChain {

    /**
     * The two calls run one after the other in the same thread; if the first amberStep throws, the
     * second never runs and the exception reaches the caller.
     */
    void runAmberStepTwice() {
        amberStep();
        amberStep();
    }

    void runBirchStepTwice() {
        birchStep();
        birchStep();
    }

    void runRepeatStep24Twice() {
        repeatStep24();
        repeatStep24();
    }

    void runCedarStepTwice() {
        cedarStep();
        cedarStep();
    }

    void runDuneStepTwice() {
        duneStep();
        duneStep();
    }

    /**
     * Calls runEmberStepTwice, which is declared later in the class; Java resolves methods
     * regardless of declaration order, so moving either method changes nothing. 2 calls × 2
     * emberStep calls each = 4 emberStep runs.
     */
    void runEmberStepFourTimes() {
        runEmberStepTwice();
        runEmberStepTwice();
    }

    void runFernStepTwice() {
        fernStep();
        fernStep();
    }

    void runGarnetStepTwice() {
        garnetStep();
        garnetStep();
    }

    /**
     * Goes through runRepeatStep62Twice, so a change there is repeated here: 2 × 2 = 4
     * repeatStep62 runs.
     */
    void runRepeatStep62FourTimes() {
        runRepeatStep62Twice();
        runRepeatStep62Twice();
    }

    void runHarborStepTwice() {
        harborStep();
        harborStep();
    }

    /**
     * 2 calls to runIrisStepTwice × 2 irisStep calls each = 4 irisStep runs.
     */
    void runIrisStepFourTimes() {
        runIrisStepTwice();
        runIrisStepTwice();
    }

    void runJadeStepTwice() {
        jadeStep();
        jadeStep();
    }

    void runKelpStepTwice() {
        kelpStep();
        kelpStep();
    }

    /**
     * Top of a three-level chain: this method makes 2 calls to runRepeatStep62FourTimes, each
     * makes 2 calls to runRepeatStep62Twice, and each of those makes 2 calls to repeatStep62, so 2
     * × 2 × 2 = 8 runs, always in sequence.
     */
    void runRepeatStep62EightTimes() {
        runRepeatStep62FourTimes();
        runRepeatStep62FourTimes();
    }

    void runLarkStepTwice() {
        larkStep();
        larkStep();
    }

    void runMapleStepTwice() {
        mapleStep();
        mapleStep();
    }

    /**
     * Delegates to runNectarStepTwice twice, so nectarStep runs 4 times.
     */
    void runNectarStepFourTimes() {
        runNectarStepTwice();
        runNectarStepTwice();
    }

    void runOnyxStepTwice() {
        onyxStep();
        onyxStep();
    }

    void runPebbleStepTwice() {
        pebbleStep();
        pebbleStep();
    }

    void runQuartzStepTwice() {
        quartzStep();
        quartzStep();
    }

    void runReedStepTwice() {
        reedStep();
        reedStep();
    }

    void runSageStepTwice() {
        sageStep();
        sageStep();
    }

    void runThistleStepTwice() {
        thistleStep();
        thistleStep();
    }

    void runUmberStepTwice() {
        umberStep();
        umberStep();
    }

    void runRepeatStep26Twice() {
        repeatStep26();
        repeatStep26();
    }

    void runEmberStepTwice() {
        emberStep();
        emberStep();
    }

    void runValeStepTwice() {
        valeStep();
        valeStep();
    }

    void runWillowStepTwice() {
        willowStep();
        willowStep();
    }

    void runYarrowStepTwice() {
        yarrowStep();
        yarrowStep();
    }

    void runZincStepTwice() {
        zincStep();
        zincStep();
    }

    void runAcornStepTwice() {
        acornStep();
        acornStep();
    }

    /**
     * 2 × 2 = 4 repeatStep09 runs, through runRepeatStep09Twice.
     */
    void runRepeatStep09FourTimes() {
        runRepeatStep09Twice();
        runRepeatStep09Twice();
    }

    void runBasaltStepTwice() {
        basaltStep();
        basaltStep();
    }

    void runCloverStepTwice() {
        cloverStep();
        cloverStep();
    }

    void runDeltaStepTwice() {
        deltaStep();
        deltaStep();
    }

    void runElmStepTwice() {
        elmStep();
        elmStep();
    }

    void runFlintStepTwice() {
        flintStep();
        flintStep();
    }

    void runGroveStepTwice() {
        groveStep();
        groveStep();
    }

    void runHeathStepTwice() {
        heathStep();
        heathStep();
    }

    void runIvyStepTwice() {
        ivyStep();
        ivyStep();
    }

    void runJuniperStepTwice() {
        juniperStep();
        juniperStep();
    }

    void runKnollStepTwice() {
        knollStep();
        knollStep();
    }

    void runLichenStepTwice() {
        lichenStep();
        lichenStep();
    }

    void runMarshStepTwice() {
        marshStep();
        marshStep();
    }

    void runNutmegStepTwice() {
        nutmegStep();
        nutmegStep();
    }

    void runRepeatStep03Twice() {
        repeatStep03();
        repeatStep03();
    }

    void runOakStepTwice() {
        oakStep();
        oakStep();
    }

    void runPineStepTwice() {
        pineStep();
        pineStep();
    }

    /**
     * Four quillStep runs, as two runQuillStepTwice calls.
     */
    void runQuillStepFourTimes() {
        runQuillStepTwice();
        runQuillStepTwice();
    }

    void runRidgeStepTwice() {
        ridgeStep();
        ridgeStep();
    }

    /**
     * Four flintStep runs via runFlintStepTwice; runFlintStepTwice itself can still be called
     * alone for two.
     */
    void runFlintStepFourTimes() {
        runFlintStepTwice();
        runFlintStepTwice();
    }

    /**
     * Four harborStep runs, built from two runHarborStepTwice calls.
     */
    void runHarborStepFourTimes() {
        runHarborStepTwice();
        runHarborStepTwice();
    }

    void runSlateStepTwice() {
        slateStep();
        slateStep();
    }

    void runTundraStepTwice() {
        tundraStep();
        tundraStep();
    }

    void runVioletStepTwice() {
        violetStep();
        violetStep();
    }

    void runWrenStepTwice() {
        wrenStep();
        wrenStep();
    }

    void runYewStepTwice() {
        yewStep();
        yewStep();
    }

    /**
     * Four umberStep runs through runUmberStepTwice.
     */
    void runUmberStepFourTimes() {
        runUmberStepTwice();
        runUmberStepTwice();
    }

    void runZephyrStepTwice() {
        zephyrStep();
        zephyrStep();
    }

    /**
     * Four willowStep runs through runWillowStepTwice.
     */
    void runWillowStepFourTimes() {
        runWillowStepTwice();
        runWillowStepTwice();
    }

    /**
     * Bottom of the repeatStep62 chain: a change here is felt 4 times through
     * runRepeatStep62FourTimes and 8 times through runRepeatStep62EightTimes.
     */
    void runRepeatStep62Twice() {
        repeatStep62();
        repeatStep62();
    }

    void runAspenStepTwice() {
        aspenStep();
        aspenStep();
    }

    void runRepeatStep23Twice() {
        repeatStep23();
        repeatStep23();
    }

    /**
     * Four juniperStep runs through runJuniperStepTwice.
     */
    void runJuniperStepFourTimes() {
        runJuniperStepTwice();
        runJuniperStepTwice();
    }

    /**
     * Called by runIrisStepFourTimes, so its count is doubled there.
     */
    void runIrisStepTwice() {
        irisStep();
        irisStep();
    }

    void runBrambleStepTwice() {
        brambleStep();
        brambleStep();
    }

    void runCoralStepTwice() {
        coralStep();
        coralStep();
    }

    void runDewStepTwice() {
        dewStep();
        dewStep();
    }

    void runEgretStepTwice() {
        egretStep();
        egretStep();
    }

    void runFjordStepTwice() {
        fjordStep();
        fjordStep();
    }

    void runGlacierStepTwice() {
        glacierStep();
        glacierStep();
    }

    void runHazelStepTwice() {
        hazelStep();
        hazelStep();
    }

    /**
     * Called by runRepeatStep09FourTimes, so its count is doubled there.
     */
    void runRepeatStep09Twice() {
        repeatStep09();
        repeatStep09();
    }

    void runIndigoStepTwice() {
        indigoStep();
        indigoStep();
    }

    /**
     * Called by runQuillStepFourTimes; adding or removing a quillStep call here changes that
     * method's total by two.
     */
    void runQuillStepTwice() {
        quillStep();
        quillStep();
    }

    void runJasperStepTwice() {
        jasperStep();
        jasperStep();
    }

    void runKestrelStepTwice() {
        kestrelStep();
        kestrelStep();
    }

    void runLotusStepTwice() {
        lotusStep();
        lotusStep();
    }

    void runMossStepTwice() {
        mossStep();
        mossStep();
    }

    void runNimbusStepTwice() {
        nimbusStep();
        nimbusStep();
    }

    void runOliveStepTwice() {
        oliveStep();
        oliveStep();
    }

    void runPoppyStepTwice() {
        poppyStep();
        poppyStep();
    }

    /**
     * Called by runNectarStepFourTimes, so each nectarStep call here counts twice there.
     */
    void runNectarStepTwice() {
        nectarStep();
        nectarStep();
    }

    /**
     * Four hazelStep runs through runHazelStepTwice.
     */
    void runHazelStepFourTimes() {
        runHazelStepTwice();
        runHazelStepTwice();
    }

    void runQuarryStepTwice() {
        quarryStep();
        quarryStep();
    }

    void runRowanStepTwice() {
        rowanStep();
        rowanStep();
    }

    /**
     * Same pattern as the other pairs: no state is passed between the two spruceStep calls, so
     * whatever spruceStep does simply happens twice.
     */
    void runSpruceStepTwice() {
        spruceStep();
        spruceStep();
    }

}
