package com.taltavan.tomatoweather.confuse.tasks;

/**
 * Each method here runs one step a fixed number of times in a row. The methods take no arguments
 * and return nothing. The count exists only in the method body, so a method's name and its body
 * have to be kept matching by hand.
 */
class CallPairs {
    /**
     * The second call starts only after the first one returns. If the first call throws, the
     * exception leaves this method and the second call never runs, so the step may have run once
     * instead of twice.
     */
    void amberStepTwice() {
        amberStep();
        amberStep();
    }

    void ashStepTwice() {
        ashStep();
        ashStep();
    }

    /**
     * The four-times methods reach the step through the matching two-times method, so 2 calls × 2
     * = 4. Changing a two-times body therefore also changes its four-times caller. For example, if
     * aspenStepTwice made three calls, this method would make six.
     */
    void aspenStepFourTimes() {
        // Java allows a call to a method declared later in the class, so aspenStepTwice sitting
        // further down needs no reordering.
        aspenStepTwice();
        aspenStepTwice();
    }

    void basaltStepTwice() {
        basaltStep();
        basaltStep();
    }

    void birchStepTwice() {
        birchStep();
        birchStep();
    }

    void bronzeStepTwice() {
        bronzeStep();
        bronzeStep();
    }

    void cedarStepTwice() {
        cedarStep();
        cedarStep();
    }

    void chalkStepTwice() {
        chalkStep();
        chalkStep();
    }

    void clayStepTwice() {
        clayStep();
        clayStep();
    }

    void cobaltStepTwice() {
        cobaltStep();
        cobaltStep();
    }

    void copperStepTwice() {
        copperStep();
        copperStep();
    }

    void coralStepTwice() {
        coralStep();
        coralStep();
    }

    void cottonStepTwice() {
        cottonStep();
        cottonStep();
    }

    void crystalStepTwice() {
        crystalStep();
        crystalStep();
    }

    /**
     * This follows the same pattern: birchStep runs four times in total, always through
     * birchStepTwice.
     */
    void birchStepFourTimes() {
        birchStepTwice();
        birchStepTwice();
    }

    void cypressStepTwice() {
        cypressStep();
        cypressStep();
    }

    void duneStepTwice() {
        duneStep();
        duneStep();
    }

    void ebonyStepTwice() {
        ebonyStep();
        ebonyStep();
    }

    void elmStepTwice() {
        elmStep();
        elmStep();
    }

    void emberStepTwice() {
        emberStep();
        emberStep();
    }

    void fernStepTwice() {
        fernStep();
        fernStep();
    }

    void flintStepTwice() {
        flintStep();
        flintStep();
    }

    void frostStepTwice() {
        frostStep();
        frostStep();
    }

    void garnetStepTwice() {
        garnetStep();
        garnetStep();
    }

    void graniteStepTwice() {
        graniteStep();
        graniteStep();
    }

    void hazelStepTwice() {
        hazelStep();
        hazelStep();
    }

    void heatherStepFourTimes() {
        heatherStepTwice();
        heatherStepTwice();
    }

    void indigoStepTwice() {
        indigoStep();
        indigoStep();
    }

    void ironStepTwice() {
        ironStep();
        ironStep();
    }

    void ivoryStepTwice() {
        ivoryStep();
        ivoryStep();
    }

    void jadeStepTwice() {
        jadeStep();
        jadeStep();
    }

    void jasperStepTwice() {
        jasperStep();
        jasperStep();
    }

    void juniperStepTwice() {
        juniperStep();
        juniperStep();
    }

    void lavaStepTwice() {
        lavaStep();
        lavaStep();
    }

    void lemonStepTwice() {
        lemonStep();
        lemonStep();
    }

    void lilacStepFourTimes() {
        lilacStepTwice();
        lilacStepTwice();
    }

    void linenStepTwice() {
        linenStep();
        linenStep();
    }

    void mapleStepTwice() {
        mapleStep();
        mapleStep();
    }

    void marbleStepTwice() {
        marbleStep();
        marbleStep();
    }

    void meadowStepTwice() {
        meadowStep();
        meadowStep();
    }

    void mintStepFourTimes() {
        mintStepTwice();
        mintStepTwice();
    }

    void mossStepTwice() {
        mossStep();
        mossStep();
    }

    void oakStepTwice() {
        oakStep();
        oakStep();
    }

    void ochreStepTwice() {
        ochreStep();
        ochreStep();
    }

    void oliveStepTwice() {
        oliveStep();
        oliveStep();
    }

    void onyxStepTwice() {
        onyxStep();
        onyxStep();
    }

    void opalStepTwice() {
        opalStep();
        opalStep();
    }

    void pearlStepTwice() {
        pearlStep();
        pearlStep();
    }

    void pebbleStepTwice() {
        pebbleStep();
        pebbleStep();
    }

    void pineStepTwice() {
        pineStep();
        pineStep();
    }

    void quartzStepTwice() {
        quartzStep();
        quartzStep();
    }

    void lilacStepTwice() {
        lilacStep();
        lilacStep();
    }

    void reedStepTwice() {
        reedStep();
        reedStep();
    }

    void aspenStepTwice() {
        aspenStep();
        aspenStep();
    }

    void rubyStepTwice() {
        rubyStep();
        rubyStep();
    }

    void mintStepTwice() {
        mintStep();
        mintStep();
    }

    void rustStepTwice() {
        rustStep();
        rustStep();
    }

    void saffronStepTwice() {
        saffronStep();
        saffronStep();
    }

    void sageStepTwice() {
        sageStep();
        sageStep();
    }

    void sandStepTwice() {
        sandStep();
        sandStep();
    }

    void sapphireStepTwice() {
        sapphireStep();
        sapphireStep();
    }

    void scarletStepTwice() {
        scarletStep();
        scarletStep();
    }

    void mossStepFourTimes() {
        mossStepTwice();
        mossStepTwice();
    }

    void shaleStepTwice() {
        shaleStep();
        shaleStep();
    }

    void silverStepTwice() {
        silverStep();
        silverStep();
    }

    void slateStepTwice() {
        slateStep();
        slateStep();
    }

    void heatherStepTwice() {
        heatherStep();
        heatherStep();
    }

    void spruceStepTwice() {
        spruceStep();
        spruceStep();
    }

    void steelStepFourTimes() {
        steelStepTwice();
        steelStepTwice();
    }

    void stoneStepTwice() {
        stoneStep();
        stoneStep();
    }

    void tinStepTwice() {
        tinStep();
        tinStep();
    }

    void topazStepTwice() {
        topazStep();
        topazStep();
    }

    void umberStepTwice() {
        umberStep();
        umberStep();
    }

    void velvetStepTwice() {
        velvetStep();
        velvetStep();
    }

    void walnutStepTwice() {
        walnutStep();
        walnutStep();
    }

    void willowStepTwice() {
        willowStep();
        willowStep();
    }

    void woolStepTwice() {
        woolStep();
        woolStep();
    }

    void zincStepTwice() {
        zincStep();
        zincStep();
    }

    void agateStepTwice() {
        agateStep();
        agateStep();
    }

    void graniteStepFourTimes() {
        graniteStepTwice();
        graniteStepTwice();
    }

    void bambooStepTwice() {
        bambooStep();
        bambooStep();
    }

    void sandStepFourTimes() {
        sandStepTwice();
        sandStepTwice();
    }

    void steelStepTwice() {
        steelStep();
        steelStep();
    }

    void cinderStepTwice() {
        cinderStep();
        cinderStep();
    }

    void deltaStepTwice() {
        deltaStep();
        deltaStep();
    }

    void ochreStepFourTimes() {
        ochreStepTwice();
        ochreStepTwice();
    }

    void fjordStepTwice() {
        fjordStep();
        fjordStep();
    }

    /**
     * The calls run in order and stop at the first exception. If the third call throws, two calls
     * have already completed and the fourth never runs.
     */
    void ironStepFourTimes() {
        ironStepTwice();
        ironStepTwice();
    }
}
