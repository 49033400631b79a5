/*
 * Turns one call into a fixed number of repeated step calls, with no arguments, results or fields
 * involved. Most methods run a single step back to back twice, while the eight FourTimes methods
 * call the matching Twice method twice, so each produces four step calls through two levels of
 * nesting. All repetition is sequential on the caller's thread: the second call starts only after
 * the first returns, and an exception from the first skips the rest. The class keeps no state of
 * its own, so any effect of repeating comes from the step methods themselves.
 */
package com.taltavan.tomatoweather.confuse.relay2;

/**
 * Each method calls another method exactly twice in a row.
 */
class RelayOverloadRouter {

    /**
     * Package-private, with no parameters and no return value, so callers get nothing back and can
     * only observe what the two anchorStep runs change; every Twice method below has this same
     * shape.
     */
    void anchorStepTwice() {
        anchorStep();
        anchorStep();
    }

    void beaconStepTwice() {
        beaconStep();
        beaconStep();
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

    void falconStepTwice() {
        falconStep();
        falconStep();
    }

    void garnetStepTwice() {
        garnetStep();
        garnetStep();
    }

    void harborStepTwice() {
        harborStep();
        harborStep();
    }

    void islandStepTwice() {
        islandStep();
        islandStep();
    }

    void juniperStepTwice() {
        juniperStep();
        juniperStep();
    }

    /**
     * Declared before lichenStepTwice, which Java allows because method order inside a class does
     * not matter. The chain runs lichenStepFourTimes, then lichenStepTwice twice, each running
     * lichenStep twice, for 2 × 2 = 4 calls.
     */
    void lichenStepFourTimes() {
        lichenStepTwice();
        lichenStepTwice();
    }

    void kestrelStepTwice() {
        kestrelStep();
        kestrelStep();
    }

    void lanternStepTwice() {
        lanternStep();
        lanternStep();
    }

    void meadowStepTwice() {
        meadowStep();
        meadowStep();
    }

    void nectarStepTwice() {
        nectarStep();
        nectarStep();
    }

    void orchidStepTwice() {
        orchidStep();
        orchidStep();
    }

    void pebbleStepTwice() {
        pebbleStep();
        pebbleStep();
    }

    void quartzStepTwice() {
        quartzStep();
        quartzStep();
    }

    void ravenStepTwice() {
        ravenStep();
        ravenStep();
    }

    void saffronStepTwice() {
        saffronStep();
        saffronStep();
    }

    /**
     * Uses the same two-level pattern with kelpStepTwice, which is declared further down. The four
     * comes only from 2 × 2, so changing the count in kelpStepTwice changes this method's total
     * too.
     */
    void kelpStepFourTimes() {
        kelpStepTwice();
        kelpStepTwice();
    }

    void timberStepTwice() {
        timberStep();
        timberStep();
    }

    void umberStepTwice() {
        umberStep();
        umberStep();
    }

    void violetStepTwice() {
        violetStep();
        violetStep();
    }

    void willowStepTwice() {
        willowStep();
        willowStep();
    }

    void yarrowStepTwice() {
        yarrowStep();
        yarrowStep();
    }

    void zephyrStepTwice() {
        zephyrStep();
        zephyrStep();
    }

    void acornStepTwice() {
        acornStep();
        acornStep();
    }

    void basaltStepTwice() {
        basaltStep();
        basaltStep();
    }

    void canyonStepTwice() {
        canyonStep();
        canyonStep();
    }

    void duneStepTwice() {
        duneStep();
        duneStep();
    }

    void echoStepTwice() {
        echoStep();
        echoStep();
    }

    void fernStepTwice() {
        fernStep();
        fernStep();
    }

    void glacierStepTwice() {
        glacierStep();
        glacierStep();
    }

    void heronStepTwice() {
        heronStep();
        heronStep();
    }

    void irisStepTwice() {
        irisStep();
        irisStep();
    }

    void jasperStepTwice() {
        jasperStep();
        jasperStep();
    }

    /**
     * Also reached through kelpStepFourTimes, so kelpStep runs twice when this is called directly
     * and four times when it is called through that method.
     */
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

    void nimbusStepTwice() {
        nimbusStep();
        nimbusStep();
    }

    /**
     * Relies on duneStepTwice above. The two Twice calls run in order, so the third duneStep call
     * cannot begin until both calls of the first pair have returned.
     */
    void duneStepFourTimes() {
        duneStepTwice();
        duneStepTwice();
    }

    void onyxStepTwice() {
        onyxStep();
        onyxStep();
    }

    void prairieStepTwice() {
        prairieStep();
        prairieStep();
    }

    void quillStepTwice() {
        quillStep();
        quillStep();
    }

    void ridgeStepTwice() {
        ridgeStep();
        ridgeStep();
    }

    void sparrowStepTwice() {
        sparrowStep();
        sparrowStep();
    }

    void thistleStepTwice() {
        thistleStep();
        thistleStep();
    }

    void tundraStepTwice() {
        tundraStep();
        tundraStep();
    }

    void valleyStepTwice() {
        valleyStep();
        valleyStep();
    }

    void walnutStepTwice() {
        walnutStep();
        walnutStep();
    }

    void aspenStepTwice() {
        aspenStep();
        aspenStep();
    }

    void brambleStepTwice() {
        brambleStep();
        brambleStep();
    }

    void cobaltStepTwice() {
        cobaltStep();
        cobaltStep();
    }

    /**
     * Sits next to heronStepFourTimes, but the two are independent: this method only reaches
     * willowStep, four times, and never touches heronStep.
     */
    void willowStepFourTimes() {
        willowStepTwice();
        willowStepTwice();
    }

    void heronStepFourTimes() {
        heronStepTwice();
        heronStepTwice();
    }

    void drizzleStepTwice() {
        drizzleStep();
        drizzleStep();
    }

    void estuaryStepTwice() {
        estuaryStep();
        estuaryStep();
    }

    void fjordStepTwice() {
        fjordStep();
        fjordStep();
    }

    void galeStepTwice() {
        galeStep();
        galeStep();
    }

    void hazelStepTwice() {
        hazelStep();
        hazelStep();
    }

    void indigoStepTwice() {
        indigoStep();
        indigoStep();
    }

    void jadeStepTwice() {
        jadeStep();
        jadeStep();
    }

    /**
     * Target of lichenStepFourTimes above, so editing this body changes the step count of both
     * methods.
     */
    void lichenStepTwice() {
        lichenStep();
        lichenStep();
    }

    /**
     * If the first ravenStepTwice throws partway through, zero or one ravenStep calls have
     * completed and none of the later ones run, so callers cannot assume all four happened.
     */
    void ravenStepFourTimes() {
        ravenStepTwice();
        ravenStepTwice();
    }

    void marshStepTwice() {
        marshStep();
        marshStep();
    }

    void nutmegStepTwice() {
        nutmegStep();
        nutmegStep();
    }

    void opalStepTwice() {
        opalStep();
        opalStep();
    }

    void pineStepTwice() {
        pineStep();
        pineStep();
    }

    void quarryStepTwice() {
        quarryStep();
        quarryStep();
    }

    void reefStepTwice() {
        reefStep();
        reefStep();
    }

    void summitStepTwice() {
        summitStep();
        summitStep();
    }

    void tideStepTwice() {
        tideStep();
        tideStep();
    }

    void uplandStepTwice() {
        uplandStep();
        uplandStep();
    }

    void vaporStepTwice() {
        vaporStep();
        vaporStep();
    }

    void wrenStepTwice() {
        wrenStep();
        wrenStep();
    }

    void almondStepTwice() {
        almondStep();
        almondStep();
    }

    void birchStepTwice() {
        birchStep();
        birchStep();
    }

    void coralStepTwice() {
        coralStep();
        coralStep();
    }

    void dewStepTwice() {
        dewStep();
        dewStep();
    }

    /**
     * walnutStepTwice is declared earlier. As with the other FourTimes methods, the class does
     * nothing between the second and third walnutStep calls.
     */
    void walnutStepFourTimes() {
        walnutStepTwice();
        walnutStepTwice();
    }

    void elmStepTwice() {
        elmStep();
        elmStep();
    }

    void flintStepTwice() {
        flintStep();
        flintStep();
    }

    void groveStepTwice() {
        groveStep();
        groveStep();
    }

    /**
     * Last of the eight FourTimes methods; basaltStep runs four times in a row, with
     * basaltStepTwice doing the actual pairing.
     */
    void basaltStepFourTimes() {
        basaltStepTwice();
        basaltStepTwice();
    }

    void hailStepTwice() {
        hailStep();
        // hailStep has no FourTimes counterpart in this class, so two calls is the most that one
        // call here produces.
        hailStep();
    }
}
