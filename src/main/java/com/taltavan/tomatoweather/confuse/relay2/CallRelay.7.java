/*
 * Repeats parameterless step calls a fixed number of times, purely by delegation, with no fields,
 * arguments or return values in this class. Most methods call one step method twice back to back.
 * Twelve "FourTimes" methods instead call the matching "Twice" method twice, and the quarry family
 * nests further so that one call fans out to sixteen. Control passes straight down these chains
 * and back with nothing recorded between calls, so any effect or state lives in the step methods
 * themselves.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// Each method makes the same single call twice in a row.
class CallRelay {

    /**
     * The second call starts only after the first returns. If the first throws, the exception
     * propagates and the second call never runs, so a caller can see the step done zero or one
     * time instead of two; the same holds for every Twice method below.
     */
    void amberStepTwice() {
        amberStep();
        amberStep();
    }

    void birchStepTwice() {
        birchStep();
        birchStep();
    }

    void cedarStepTwice() {
        cedarStep();
        cedarStep();
    }

    void deltaStepTwice() {
        deltaStep();
        deltaStep();
    }

    void emberStepTwice() {
        emberStep();
        emberStep();
    }

    void fernStepTwice() {
        fernStep();
        fernStep();
    }

    void graniteStepTwice() {
        graniteStep();
        graniteStep();
    }

    void harborStepTwice() {
        harborStep();
        harborStep();
    }

    /**
     * Calls mapleStepTwice twice, for 2 × 2 = 4 mapleStep calls. Java resolves methods regardless
     * of declaration order, so it does not matter that mapleStepTwice is declared further down.
     */
    void mapleStepFourTimes() {
        mapleStepTwice();
        mapleStepTwice();
    }

    void ivoryStepTwice() {
        ivoryStep();
        ivoryStep();
    }

    void jettyStepTwice() {
        jettyStep();
        jettyStep();
    }

    void kelpStepTwice() {
        kelpStep();
        kelpStep();
    }

    void lagoonStepTwice() {
        lagoonStep();
        lagoonStep();
    }

    void mapleStepTwice() {
        mapleStep();
        mapleStep();
    }

    void nectarStepTwice() {
        nectarStep();
        nectarStep();
    }

    void onyxStepTwice() {
        onyxStep();
        onyxStep();
    }

    void pebbleStepTwice() {
        pebbleStep();
        pebbleStep();
    }

    void quartzStepTwice() {
        quartzStep();
        quartzStep();
    }

    void riverStepTwice() {
        riverStep();
        riverStep();
    }

    void saffronStepTwice() {
        saffronStep();
        saffronStep();
    }

    void timberStepTwice() {
        timberStep();
        timberStep();
    }

    /**
     * A throw partway through leaves anywhere from zero to three completed jettyStep calls,
     * depending on which of the four nested calls failed; nothing here rolls back or retries.
     */
    void jettyStepFourTimes() {
        jettyStepTwice();
        jettyStepTwice();
    }

    void umberStepTwice() {
        umberStep();
        umberStep();
    }

    void vaporStepTwice() {
        vaporStep();
        vaporStep();
    }

    void wharfStepTwice() {
        wharfStep();
        wharfStep();
    }

    void yarrowStepTwice() {
        yarrowStep();
        yarrowStep();
    }

    void zephyrStepTwice() {
        zephyrStep();
        zephyrStep();
    }

    void marbleStepFourTimes() {
        marbleStepTwice();
        marbleStepTwice();
    }

    void acornStepTwice() {
        acornStep();
        acornStep();
    }

    void basaltStepTwice() {
        basaltStep();
        basaltStep();
    }

    void estuaryStepFourTimes() {
        estuaryStepTwice();
        estuaryStepTwice();
    }

    void canyonStepTwice() {
        canyonStep();
        canyonStep();
    }

    /**
     * Top of the quarry chain, which runs 16 → 8 → 4 → 2 → quarryStep. Traced: this method calls
     * quarryStepEightTimes twice, giving 2 calls at that level. Those make 4 quarryStepFourTimes
     * calls, which make 8 quarryStepTwice calls, which make 16 quarryStep calls, four nested
     * levels below this method.
     */
    void quarryStepSixteenTimes() {
        quarryStepEightTimes();
        quarryStepEightTimes();
    }

    void duneStepTwice() {
        duneStep();
        duneStep();
    }

    void estuaryStepTwice() {
        estuaryStep();
        estuaryStep();
    }

    void fjordStepTwice() {
        fjordStep();
        fjordStep();
    }

    void glacierStepTwice() {
        glacierStep();
        glacierStep();
    }

    void heathStepTwice() {
        heathStep();
        heathStep();
    }

    void isletStepTwice() {
        isletStep();
        isletStep();
    }

    void glacierStepFourTimes() {
        glacierStepTwice();
        glacierStepTwice();
    }

    void juniperStepTwice() {
        juniperStep();
        juniperStep();
    }

    void kestrelStepTwice() {
        kestrelStep();
        kestrelStep();
    }

    void lichenStepTwice() {
        lichenStep();
        lichenStep();
    }

    /**
     * Middle of the quarry chain, so any edit to quarryStepTwice multiplies upward. For example, a
     * third quarryStep call inside quarryStepTwice would make this method run 6 steps,
     * quarryStepEightTimes 12, and quarryStepSixteenTimes 24.
     */
    void quarryStepFourTimes() {
        quarryStepTwice();
        quarryStepTwice();
    }

    void meadowStepTwice() {
        meadowStep();
        meadowStep();
    }

    void nettleStepTwice() {
        nettleStep();
        nettleStep();
    }

    void oakStepTwice() {
        oakStep();
        oakStep();
    }

    void prairieStepTwice() {
        prairieStep();
        prairieStep();
    }

    void quarryStepTwice() {
        quarryStep();
        quarryStep();
    }

    /**
     * Runs 2 × 4 = 8 quarryStep calls. It can be called directly, and it is also the only level
     * quarryStepSixteenTimes calls.
     */
    void quarryStepEightTimes() {
        quarryStepFourTimes();
        quarryStepFourTimes();
    }

    /**
     * Gives four birchStep calls through birchStepTwice, so birchStep runs four times in sequence
     * on the caller's thread.
     */
    void birchStepFourTimes() {
        birchStepTwice();
        birchStepTwice();
    }

    void reefStepTwice() {
        reefStep();
        reefStep();
    }

    void sequoiaStepTwice() {
        sequoiaStep();
        sequoiaStep();
    }

    void tundraStepTwice() {
        tundraStep();
        tundraStep();
    }

    void uplandStepTwice() {
        uplandStep();
        uplandStep();
    }

    void valleyStepTwice() {
        valleyStep();
        valleyStep();
    }

    void walnutStepTwice() {
        walnutStep();
        walnutStep();
    }

    /**
     * The count here depends on zephyrStepTwice keeping exactly two zephyrStep calls; changing
     * that method changes this one too.
     */
    void zephyrStepFourTimes() {
        zephyrStepTwice();
        zephyrStepTwice();
    }

    void vaporStepFourTimes() {
        vaporStepTwice();
        vaporStepTwice();
    }

    void yewStepTwice() {
        yewStep();
        yewStep();
    }

    void onyxStepFourTimes() {
        onyxStepTwice();
        onyxStepTwice();
    }

    void zinniaStepTwice() {
        zinniaStep();
        zinniaStep();
    }

    void alderStepTwice() {
        alderStep();
        alderStep();
    }

    void brambleStepTwice() {
        brambleStep();
        brambleStep();
    }

    void cobaltStepTwice() {
        cobaltStep();
        cobaltStep();
    }

    void dahliaStepTwice() {
        dahliaStep();
        dahliaStep();
    }

    void elmStepTwice() {
        elmStep();
        elmStep();
    }

    void flintStepTwice() {
        flintStep();
        flintStep();
    }

    void garnetStepTwice() {
        garnetStep();
        garnetStep();
    }

    void hollowStepTwice() {
        hollowStep();
        hollowStep();
    }

    void inletStepTwice() {
        inletStep();
        inletStep();
    }

    void jungleStepTwice() {
        jungleStep();
        jungleStep();
    }

    void knollStepTwice() {
        knollStep();
        knollStep();
    }

    void lotusStepTwice() {
        lotusStep();
        lotusStep();
    }

    /**
     * Runs cobaltStep four times via two cobaltStepTwice calls; a throw stops the remaining calls.
     */
    void cobaltStepFourTimes() {
        cobaltStepTwice();
        cobaltStepTwice();
    }

    void marbleStepTwice() {
        marbleStep();
        marbleStep();
    }

    /**
     * Same doubling of a doubling: 2 × 2 = 4 fjordStep calls.
     */
    void fjordStepFourTimes() {
        fjordStepTwice();
        fjordStepTwice();
    }

    void nutmegStepTwice() {
        nutmegStep();
        nutmegStep();
    }

    void orchidStepTwice() {
        orchidStep();
        orchidStep();
    }

    void pineStepTwice() {
        pineStep();
        pineStep();
    }

    void quillStepTwice() {
        quillStep();
        quillStep();
    }

    void ryeStepTwice() {
        ryeStep();
        ryeStep();
    }

    void sageStepTwice() {
        sageStep();
        sageStep();
    }

    void thistleStepTwice() {
        thistleStep();
        thistleStep();
    }

    void urchinStepTwice() {
        urchinStep();
        urchinStep();
    }

    void vineStepTwice() {
        vineStep();
        vineStep();
    }

    /**
     * No wrapper above wheatStepTwice appears in this class, so more than two wheatStep calls
     * require the caller to repeat this method.
     */
    void wheatStepTwice() {
        wheatStep();
        wheatStep();
    }
}
