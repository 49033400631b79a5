/*
 * Runs named stage methods a fixed number of times by calling each one in sequence, with no
 * arguments, no return values and no fields, so any effect comes only from the stages themselves.
 * Most methods call one stage twice. The clover, crystal, fern and flint chains build larger
 * counts by having each level call the level below it twice, so the count doubles at every step.
 * All calls happen in order on the calling thread, and if a stage throws, the remaining calls in
 * that chain do not run.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Each method here runs its target stage twice in a row.
 */
class CallChain {

    /**
     * The second call starts only after the first returns, so a stage that changes shared state
     * sees the result of its own first run; the same holds for every two-call method here.
     */
    void alderStageTwice() {
        alderStage();
        alderStage();
    }

    void amberStageTwice() {
        amberStage();
        amberStage();
    }

    void anchorStageTwice() {
        anchorStage();
        anchorStage();
    }

    void anvilStageTwice() {
        anvilStage();
        anvilStage();
    }

    void aspenStageTwice() {
        aspenStage();
        aspenStage();
    }

    void badgerStageTwice() {
        badgerStage();
        badgerStage();
    }

    void basaltStageTwice() {
        basaltStage();
        basaltStage();
    }

    void beaconStageTwice() {
        beaconStage();
        beaconStage();
    }

    void birchStageTwice() {
        birchStage();
        birchStage();
    }

    void brambleStageTwice() {
        brambleStage();
        brambleStage();
    }

    void breezeStageTwice() {
        breezeStage();
        breezeStage();
    }

    void brookStageTwice() {
        brookStage();
        brookStage();
    }

    void cedarStageTwice() {
        cedarStage();
        cedarStage();
    }

    void cinderStageTwice() {
        cinderStage();
        cinderStage();
    }

    /**
     * Reaches eight runs by calling cloverStageFourTimes twice, which calls cloverStageTwice
     * twice, which calls cloverStage twice: 2 × 2 × 2 = 8.
     */
    void cloverStageEightTimes() {
        cloverStageFourTimes();
        cloverStageFourTimes();
    }

    void cometStageTwice() {
        cometStage();
        cometStage();
    }

    void copperStageTwice() {
        copperStage();
        copperStage();
    }

    void coralStageTwice() {
        coralStage();
        coralStage();
    }

    void craneStageTwice() {
        craneStage();
        craneStage();
    }

    /**
     * Four runs of crystalStage come from two calls of crystalStageTwice (2 × 2 = 4). Changing
     * crystalStageTwice changes this count as well.
     */
    void crystalStageFourTimes() {
        crystalStageTwice();
        crystalStageTwice();
    }

    void cypressStageTwice() {
        cypressStage();
        cypressStage();
    }

    void dahliaStageTwice() {
        dahliaStage();
        dahliaStage();
    }

    void deltaStageTwice() {
        deltaStage();
        deltaStage();
    }

    void duneStageTwice() {
        duneStage();
        duneStage();
    }

    void eagleStageTwice() {
        eagleStage();
        eagleStage();
    }

    void emberStageTwice() {
        emberStage();
        emberStage();
    }

    void falconStageTwice() {
        falconStage();
        falconStage();
    }

    void fernStageTwice() {
        fernStage();
        fernStage();
    }

    void fjordStageTwice() {
        fjordStage();
        fjordStage();
    }

    void flintStageTwice() {
        flintStage();
        flintStage();
    }

    void frostStageTwice() {
        frostStage();
        frostStage();
    }

    void garnetStageTwice() {
        garnetStage();
        garnetStage();
    }

    void glacierStageTwice() {
        glacierStage();
        glacierStage();
    }

    void graniteStageTwice() {
        graniteStage();
        graniteStage();
    }

    void harborStageTwice() {
        harborStage();
        harborStage();
    }

    void hazelStageTwice() {
        hazelStage();
        hazelStage();
    }

    /**
     * Bottom of the clover chain: the four-, eight- and sixteen-time methods all end here, so a
     * change to this method's count multiplies through every level above it.
     */
    void cloverStageTwice() {
        cloverStage();
        cloverStage();
    }

    void heronStageTwice() {
        heronStage();
        heronStage();
    }

    void hollowStageTwice() {
        hollowStage();
        hollowStage();
    }

    void indigoStageTwice() {
        indigoStage();
        indigoStage();
    }

    void irisStageTwice() {
        irisStage();
        irisStage();
    }

    void ivoryStageTwice() {
        ivoryStage();
        ivoryStage();
    }

    void jasperStageTwice() {
        jasperStage();
        jasperStage();
    }

    /**
     * Goes through flintStageFourTimes and then flintStageTwice, so flintStage runs 2 × 2 × 2 = 8
     * times. If flintStage throws on, say, its third run, the first flintStageFourTimes call stops
     * partway and the second is never made, leaving only two completed runs.
     */
    void flintStageEightTimes() {
        flintStageFourTimes();
        flintStageFourTimes();
    }

    void juniperStageTwice() {
        juniperStage();
        juniperStage();
    }

    void kestrelStageTwice() {
        kestrelStage();
        kestrelStage();
    }

    void lagoonStageTwice() {
        lagoonStage();
        lagoonStage();
    }

    void larchStageTwice() {
        larchStage();
        larchStage();
    }

    void lanternStageTwice() {
        lanternStage();
        lanternStage();
    }

    void laurelStageTwice() {
        laurelStage();
        laurelStage();
    }

    void lichenStageTwice() {
        lichenStage();
        lichenStage();
    }

    void lindenStageTwice() {
        lindenStage();
        lindenStage();
    }

    void lotusStageTwice() {
        lotusStage();
        lotusStage();
    }

    void mapleStageTwice() {
        mapleStage();
        mapleStage();
    }

    void marbleStageTwice() {
        marbleStage();
        marbleStage();
    }

    /**
     * Doubles flintStageTwice to four runs; flintStageEightTimes depends on this exact count to
     * reach eight.
     */
    void flintStageFourTimes() {
        flintStageTwice();
        flintStageTwice();
    }

    /**
     * The deepest chain in the class: 2 calls of cloverStageEightTimes, each 2 of
     * cloverStageFourTimes, each 2 of cloverStageTwice, each 2 of cloverStage, for 2⁴ = 16 runs
     * and 15 wrapper calls on the way down.
     */
    void cloverStageSixteenTimes() {
        cloverStageEightTimes();
        cloverStageEightTimes();
    }

    void meadowStageTwice() {
        meadowStage();
        meadowStage();
    }

    void meteorStageTwice() {
        meteorStage();
        meteorStage();
    }

    void mirrorStageTwice() {
        mirrorStage();
        mirrorStage();
    }

    void crystalStageTwice() {
        crystalStage();
        crystalStage();
    }

    void mossStageTwice() {
        mossStage();
        mossStage();
    }

    void nectarStageTwice() {
        nectarStage();
        nectarStage();
    }

    void nimbusStageTwice() {
        nimbusStage();
        nimbusStage();
    }

    void oakStageTwice() {
        oakStage();
        oakStage();
    }

    void onyxStageTwice() {
        onyxStage();
        onyxStage();
    }

    void opalStageTwice() {
        opalStage();
        opalStage();
    }

    void orchidStageTwice() {
        orchidStage();
        orchidStage();
    }

    void ospreyStageTwice() {
        ospreyStage();
        ospreyStage();
    }

    void otterStageTwice() {
        otterStage();
        otterStage();
    }

    /**
     * Sits between cloverStageTwice and cloverStageEightTimes, so replacing either call here with
     * a direct cloverStage call would halve the counts of both this method and every clover method
     * above it.
     */
    void cloverStageFourTimes() {
        cloverStageTwice();
        cloverStageTwice();
    }

    void pebbleStageTwice() {
        pebbleStage();
        pebbleStage();
    }

    void pineStageTwice() {
        pineStage();
        pineStage();
    }

    /**
     * Four runs of fernStage through two calls of fernStageTwice; no higher fern level builds on
     * it.
     */
    void fernStageFourTimes() {
        fernStageTwice();
        fernStageTwice();
    }

    void plumeStageTwice() {
        plumeStage();
        plumeStage();
    }

    void quartzStageTwice() {
        quartzStage();
        quartzStage();
    }

    void quillStageTwice() {
        quillStage();
        quillStage();
    }

    void ravenStageTwice() {
        ravenStage();
        ravenStage();
    }

    void reedStageTwice() {
        reedStage();
        reedStage();
    }

    void ridgeStageTwice() {
        ridgeStage();
        ridgeStage();
    }

    void riverStageTwice() {
        riverStage();
        riverStage();
    }

    void saffronStageTwice() {
        saffronStage();
        saffronStage();
    }

    void sageStageTwice() {
        sageStage();
        sageStage();
    }

    void sparrowStageTwice() {
        sparrowStage();
        sparrowStage();
    }

    void spruceStageTwice() {
        spruceStage();
        spruceStage();
    }

    void summitStageTwice() {
        summitStage();
        summitStage();
    }

    void thistleStageTwice() {
        thistleStage();
        thistleStage();
    }

    /**
     * Like the other two-call methods, this one neither checks nor passes anything between the two
     * runs, so they differ only through whatever tideStage itself changes.
     */
    void tideStageTwice() {
        tideStage();
        tideStage();
    }
}
