/*
 * Runs named steps back to back on the same instance through package-private, no-argument void
 * methods. Most methods call their step directly two times. The six methods ending in FourTimes
 * instead call the matching Twice method twice, so the step runs four times through two nested
 * levels. The class holds no fields, so any state carried between repetitions lives in the step
 * methods themselves. Calls run strictly in sequence, and an exception from any call skips the
 * calls after it and reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here runs one step twice in a row.
class CallChainHolder {

    /**
     * The second anchorStep sees whatever the first one left behind. If the first call throws, the
     * second never runs.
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

    void dawnStepTwice() {
        dawnStep();
        dawnStep();
    }

    void emberStepTwice() {
        emberStep();
        emberStep();
    }

    void fernStepTwice() {
        fernStep();
        fernStep();
    }

    void glacierStepTwice() {
        glacierStep();
        glacierStep();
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

    void orchardStepTwice() {
        orchardStep();
        orchardStep();
    }

    void pebbleStepTwice() {
        pebbleStep();
        pebbleStep();
    }

    void quarryStepTwice() {
        quarryStep();
        quarryStep();
    }

    void ravenStepTwice() {
        ravenStep();
        ravenStep();
    }

    void saffronStepTwice() {
        saffronStep();
        saffronStep();
    }

    void thistleStepTwice() {
        thistleStep();
        thistleStep();
    }

    void umberStepTwice() {
        umberStep();
        umberStep();
    }

    /**
     * This delegates to willowStepTwice, which is declared further down. Java resolves methods
     * regardless of declaration order. The count is 2 × 2, giving four willowStep calls.
     */
    void willowStepFourTimes() {
        willowStepTwice();
        willowStepTwice();
    }

    void valleyStepTwice() {
        valleyStep();
        valleyStep();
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

    void birchStepTwice() {
        birchStep();
        birchStep();
    }

    void canyonStepTwice() {
        canyonStep();
        canyonStep();
    }

    void driftStepTwice() {
        driftStep();
        driftStep();
    }

    void estuaryStepTwice() {
        estuaryStep();
        estuaryStep();
    }

    void falconStepTwice() {
        falconStep();
        falconStep();
    }

    void garnetStepTwice() {
        garnetStep();
        garnetStep();
    }

    void hazelStepTwice() {
        hazelStep();
        hazelStep();
    }

    void indigoStepTwice() {
        indigoStep();
        indigoStep();
    }

    void jasperStepTwice() {
        jasperStep();
        jasperStep();
    }

    /**
     * The count depends on kelpStepTwice. If that method gained a third kelpStep call, this method
     * would make six calls instead of four.
     */
    void kelpStepFourTimes() {
        kelpStepTwice();
        kelpStepTwice();
    }

    void lagoonStepTwice() {
        lagoonStep();
        lagoonStep();
    }

    void marbleStepTwice() {
        marbleStep();
        marbleStep();
    }

    void nutmegStepTwice() {
        nutmegStep();
        nutmegStep();
    }

    /**
     * Same two-level pattern as willow: two oakStepTwice calls give four oakStep calls, all
     * completing in order unless one throws.
     */
    void oakStepFourTimes() {
        oakStepTwice();
        oakStepTwice();
    }

    void poplarStepTwice() {
        poplarStep();
        poplarStep();
    }

    void quartzStepTwice() {
        quartzStep();
        quartzStep();
    }

    void reedStepTwice() {
        reedStep();
        reedStep();
    }

    /**
     * Relies on sparrowStepTwice near the end of the class. Changing that method changes how many
     * times this one runs sparrowStep.
     */
    void sparrowStepFourTimes() {
        sparrowStepTwice();
        sparrowStepTwice();
    }

    /**
     * Pairs with tundraStepTwice declared later, giving four tundraStep calls in a row.
     */
    void tundraStepFourTimes() {
        tundraStepTwice();
        tundraStepTwice();
    }

    void uplandStepTwice() {
        uplandStep();
        uplandStep();
    }

    void violetStepTwice() {
        violetStep();
        violetStep();
    }

    void walnutStepTwice() {
        walnutStep();
        walnutStep();
    }

    void yewStepTwice() {
        yewStep();
        yewStep();
    }

    void zincStepTwice() {
        zincStep();
        zincStep();
    }

    void alpineStepTwice() {
        alpineStep();
        alpineStep();
    }

    void basaltStepTwice() {
        basaltStep();
        basaltStep();
    }

    void cobaltStepTwice() {
        cobaltStep();
        cobaltStep();
    }

    void deltaStepTwice() {
        deltaStep();
        deltaStep();
    }

    void egretStepTwice() {
        egretStep();
        egretStep();
    }

    void fjordStepTwice() {
        fjordStep();
        fjordStep();
    }

    void graniteStepTwice() {
        graniteStep();
        graniteStep();
    }

    void heronStepTwice() {
        heronStep();
        heronStep();
    }

    void ivyStepTwice() {
        ivyStep();
        ivyStep();
    }

    /**
     * tundraStepFourTimes calls this twice, so edits here change that method's step count as well.
     */
    void tundraStepTwice() {
        tundraStep();
        tundraStep();
    }

    void jadeStepTwice() {
        jadeStep();
        jadeStep();
    }

    void kiteStepTwice() {
        kiteStep();
        kiteStep();
    }

    void lichenStepTwice() {
        lichenStep();
        lichenStep();
    }

    /**
     * kelpStepFourTimes calls this twice. A kelpStep failure here also stops that outer call
     * before its second round.
     */
    void kelpStepTwice() {
        kelpStep();
        kelpStep();
    }

    /**
     * Unlike the other FourTimes methods, this one is declared after its inner method,
     * beaconStepTwice. Two rounds of two give four beaconStep calls.
     */
    void beaconStepFourTimes() {
        beaconStepTwice();
        beaconStepTwice();
    }

    void mossStepTwice() {
        mossStep();
        mossStep();
    }

    /**
     * oakStepFourTimes calls this twice, so any change to the number of oakStep calls here is
     * doubled there.
     */
    void oakStepTwice() {
        oakStep();
        oakStep();
    }

    void nettleStepTwice() {
        nettleStep();
        nettleStep();
    }

    void opalStepTwice() {
        opalStep();
        opalStep();
    }

    void pineStepTwice() {
        pineStep();
        pineStep();
    }

    void quillStepTwice() {
        quillStep();
        quillStep();
    }

    void ridgeStepTwice() {
        ridgeStep();
        ridgeStep();
    }

    void shaleStepTwice() {
        shaleStep();
        shaleStep();
    }

    void tideStepTwice() {
        tideStep();
        tideStep();
    }

    void urchinStepTwice() {
        urchinStep();
        urchinStep();
    }

    void vineStepTwice() {
        vineStep();
        vineStep();
    }

    void wrenStepTwice() {
        wrenStep();
        wrenStep();
    }

    void yuccaStepTwice() {
        yuccaStep();
        yuccaStep();
    }

    void zinniaStepTwice() {
        zinniaStep();
        zinniaStep();
    }

    void asterStepTwice() {
        asterStep();
        asterStep();
    }

    void brookStepTwice() {
        brookStep();
        brookStep();
    }

    void cloverStepTwice() {
        cloverStep();
        cloverStep();
    }

    void duneStepTwice() {
        duneStep();
        duneStep();
    }

    /**
     * sparrowStepFourTimes calls this twice, so a change here is doubled there.
     */
    void sparrowStepTwice() {
        sparrowStep();
        sparrowStep();
    }

    /**
     * Only calls elmStep directly; no FourTimes method wraps it.
     */
    void elmStepTwice() {
        elmStep();
        elmStep();
    }
}
