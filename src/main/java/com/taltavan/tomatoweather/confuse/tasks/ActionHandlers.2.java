package com.taltavan.tomatoweather.confuse.tasks;

// Each method here runs one step twice in a row; some of those steps are
// themselves doubled steps, so the count multiplies along the chain.
class ActionHandlers {

    /**
     * The calls run one after the other, with no try or check between them. If the first call
     * throws, the second never runs and the exception reaches the caller, so the step may have run
     * only once. Every doubled method in this class behaves the same way. That also holds at each
     * level of the four- and eight-time chains, where a throw stops all the later runs.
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

    void fjordStepTwice() {
        fjordStep();
        fjordStep();
    }

    void groveStepTwice() {
        groveStep();
        groveStep();
    }

    void harborStepTwice() {
        harborStep();
        harborStep();
    }

    void irisStepTwice() {
        irisStep();
        irisStep();
    }

    void juniperStepTwice() {
        juniperStep();
        juniperStep();
    }

    void kestrelStepTwice() {
        kestrelStep();
        kestrelStep();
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

    void orchidStepTwice() {
        orchidStep();
        orchidStep();
    }

    void pebbleStepTwice() {
        pebbleStep();
        pebbleStep();
    }

    /**
     * Four runs of groveStep, through groveStepTwice above.
     */
    void groveStepFourTimes() {
        groveStepTwice();
        groveStepTwice();
    }

    void quartzStepTwice() {
        quartzStep();
        quartzStep();
    }

    void ravenStepTwice() {
        ravenStep();
        ravenStep();
    }

    void sierraStepTwice() {
        sierraStep();
        sierraStep();
    }

    /**
     * tundraStepTwice is declared further down. Java methods can call one another in any
     * declaration order, so moving either method leaves the count at four.
     */
    void tundraStepFourTimes() {
        tundraStepTwice();
        tundraStepTwice();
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

    void tundraStepTwice() {
        tundraStep();
        tundraStep();
    }

    void zephyrStepTwice() {
        zephyrStep();
        zephyrStep();
    }

    void acornStepTwice() {
        acornStep();
        acornStep();
    }

    void basilStepTwice() {
        basilStep();
        basilStep();
    }

    void coralStepTwice() {
        coralStep();
        coralStep();
    }

    void duneStepTwice() {
        duneStep();
        duneStep();
    }

    void elmStepTwice() {
        elmStep();
        elmStep();
    }

    void fernStepTwice() {
        fernStep();
        fernStep();
    }

    void garnetStepTwice() {
        garnetStep();
        garnetStep();
    }

    void hazelStepTwice() {
        hazelStep();
        hazelStep();
    }

    void ivyStepTwice() {
        ivyStep();
        ivyStep();
    }

    void jasperStepTwice() {
        jasperStep();
        jasperStep();
    }

    void kelpStepTwice() {
        kelpStep();
        kelpStep();
    }

    void lotusStepTwice() {
        lotusStep();
        lotusStep();
    }

    void meadowStepTwice() {
        meadowStep();
        meadowStep();
    }

    void nutmegStepTwice() {
        nutmegStep();
        nutmegStep();
    }

    void oliveStepTwice() {
        oliveStep();
        oliveStep();
    }

    void pineStepTwice() {
        pineStep();
        pineStep();
    }

    void quillStepTwice() {
        quillStep();
        quillStep();
    }

    void reedStepTwice() {
        reedStep();
        reedStep();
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

    void valeStepTwice() {
        valeStep();
        valeStep();
    }

    void wrenStepTwice() {
        wrenStep();
        wrenStep();
    }

    void yewStepTwice() {
        yewStep();
        yewStep();
    }

    /**
     * Four runs of zinniaStep, through zinniaStepTwice further down. Editing that method changes
     * both counts.
     */
    void zinniaStepFourTimes() {
        zinniaStepTwice();
        zinniaStepTwice();
    }

    void aspenStepTwice() {
        aspenStep();
        aspenStep();
    }

    void brambleStepTwice() {
        brambleStep();
        brambleStep();
    }

    void cloverStepTwice() {
        cloverStep();
        cloverStep();
    }

    void dahliaStepTwice() {
        dahliaStep();
        dahliaStep();
    }

    void eagleStepTwice() {
        eagleStep();
        eagleStep();
    }

    void falconStepTwice() {
        falconStep();
        falconStep();
    }

    void gingerStepTwice() {
        gingerStep();
        gingerStep();
    }

    void heronStepTwice() {
        heronStep();
        heronStep();
    }

    void indigoStepTwice() {
        indigoStep();
        indigoStep();
    }

    void jadeStepTwice() {
        jadeStep();
        jadeStep();
    }

    void kiwiStepTwice() {
        kiwiStep();
        kiwiStep();
    }

    void lemonStepTwice() {
        lemonStep();
        lemonStep();
    }

    void mangoStepTwice() {
        mangoStep();
        mangoStep();
    }

    /**
     * Four runs of nimbusStep, through nimbusStepTwice further down.
     */
    void nimbusStepFourTimes() {
        nimbusStepTwice();
        nimbusStepTwice();
    }

    void opalStepTwice() {
        opalStep();
        opalStep();
    }

    /**
     * Four runs of quartzStep, through quartzStepTwice above.
     */
    void quartzStepFourTimes() {
        quartzStepTwice();
        quartzStepTwice();
    }

    void poppyStepTwice() {
        poppyStep();
        poppyStep();
    }

    void ridgeStepTwice() {
        ridgeStep();
        ridgeStep();
    }

    void saffronStepTwice() {
        saffronStep();
        saffronStep();
    }

    void tulipStepTwice() {
        tulipStep();
        tulipStep();
    }

    /**
     * Four runs of eagleStep, through eagleStepTwice above.
     */
    void eagleStepFourTimes() {
        eagleStepTwice();
        eagleStepTwice();
    }

    void oceanStepTwice() {
        oceanStep();
        oceanStep();
    }

    void walnutStepTwice() {
        walnutStep();
        walnutStep();
    }

    /**
     * Four runs of ridgeStep (2 × 2). ridgeStepEightTimes calls this twice, so one extra call here
     * adds four runs there.
     */
    void ridgeStepFourTimes() {
        ridgeStepTwice();
        ridgeStepTwice();
    }

    void cobaltStepTwice() {
        cobaltStep();
        cobaltStep();
    }

    void marbleStepTwice() {
        marbleStep();
        marbleStep();
    }

    /**
     * ridgeStep runs eight times here: each ridgeStepFourTimes call runs ridgeStepTwice twice, and
     * each of those runs ridgeStep twice, so 2 × 2 × 2 = 8. Any change to a lower level in this
     * chain changes this count too.
     */
    void ridgeStepEightTimes() {
        ridgeStepFourTimes();
        ridgeStepFourTimes();
    }

    void canyonStepTwice() {
        canyonStep();
        canyonStep();
    }

    void zinniaStepTwice() {
        zinniaStep();
        zinniaStep();
    }

    void glacierStepTwice() {
        glacierStep();
        glacierStep();
    }

    void nimbusStepTwice() {
        nimbusStep();
        nimbusStep();
    }

    void cometStepTwice() {
        cometStep();
        cometStep();
    }

    void harvestStepTwice() {
        harvestStep();
        harvestStep();
    }

    void lanternStepTwice() {
        lanternStep();
        lanternStep();
    }

    void meteorStepTwice() {
        meteorStep();
        meteorStep();
    }
}
