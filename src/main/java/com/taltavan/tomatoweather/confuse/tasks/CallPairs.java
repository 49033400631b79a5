/*
 * Groups argument-free void methods whose only work is to call one other method two times in a
 * row, so every effect comes from the callees. The pairs compose. Each ...FourTimes method calls
 * the matching ...StepTwice method twice, which reaches the single step four times. Several
 * numbered stepTwice methods call another numbered stepTwice method, which reaches its inner call
 * four or eight times. There are no fields, so methods share nothing except what the callees
 * touch. Within each body the second call starts only after the first returns normally; an
 * exception skips it and propagates to the caller.
 */
package com.taltavan.tomatoweather.confuse.tasks;

/**
 * Declares no constructor, so Java supplies a package-private no-argument one. Every method is an
 * instance method, so callers need an instance even though the class holds no state.
 */
class CallPairs {
    /**
     * If the first amberStep call throws, the second never runs. After a failure, callers cannot
     * assume the step ran twice.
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
     * Declared above aspenStepTwice, which Java allows for methods. Each aspenStepTwice call runs
     * aspenStep twice, so one call here runs aspenStep 2 × 2 = 4 times.
     */
    void aspenStepFourTimes() {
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
     * Reaches birchStep through birchStepTwice, 2 × 2 = 4 times. Editing birchStepTwice changes
     * this count too.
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

    /**
     * heatherStepTwice is declared further down the class. Calling it twice yields four
     * heatherStep calls. An exception after the first step leaves one, two or three steps done.
     */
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

    /**
     * Depends on lilacStepTwice, declared lower down, for its count. Two calls of two lilacStep
     * each give four.
     */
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

    /**
     * Runs mintStep four times by calling mintStepTwice, which is declared later in the class,
     * twice.
     */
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

    /**
     * Both calls go to mossStepTwice, so mossStep runs 2 × 2 = 4 times when nothing throws.
     */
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

    /**
     * steelStepTwice is declared further down. Four steelStep calls result: two per steelStepTwice
     * call.
     */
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

    /**
     * Runs graniteStep four times through graniteStepTwice. An exception in any of them stops the
     * rest.
     */
    void graniteStepFourTimes() {
        graniteStepTwice();
        graniteStepTwice();
    }

    void bambooStepTwice() {
        bambooStep();
        bambooStep();
    }

    /**
     * sandStepTwice supplies two sandStep calls each time, so this method makes four.
     */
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

    /**
     * Four ochreStep calls in total, two per ochreStepTwice call, strictly in sequence.
     */
    void ochreStepFourTimes() {
        ochreStepTwice();
        ochreStepTwice();
    }

    void fjordStepTwice() {
        fjordStep();
        fjordStep();
    }

    /**
     * Last of the ...FourTimes methods. It yields four ironStep calls through ironStepTwice.
     */
    void ironStepFourTimes() {
        ironStepTwice();
        ironStepTwice();
    }

    // Methods that each make the same call twice in a row.
    void stepTwice01() {
        // invokeTwice15 runs twice here, so whatever one invokeTwice15 call does is repeated once
        // more.
        invokeTwice15();
        invokeTwice15();
    }

    void stepTwice02() {
        innerStep02();
        innerStep02();
    }

    void stepTwice03() {
        invokeTwice432();
        invokeTwice432();
    }

    void stepTwice04() {
        innerStep04();
        innerStep04();
    }

    void stepTwice05() {
        innerStep05();
        innerStep05();
    }

    void stepTwice06() {
        // Base of the stepTwice19 to stepTwice76 to stepTwice06 chain. Changing this body changes
        // the innerStep06 count seen by both callers.
        innerStep06();
        innerStep06();
    }

    void stepTwice07() {
        innerStep07();
        innerStep07();
    }

    void stepTwice08() {
        invokeTwice602();
        invokeTwice602();
    }

    void stepTwice09() {
        innerStep09();
        innerStep09();
    }

    void stepTwice10() {
        innerStep10();
        innerStep10();
    }

    void stepTwice11() {
        innerStep11();
        innerStep11();
    }

    void stepTwice12() {
        innerStep12();
        innerStep12();
    }

    void stepTwice13() {
        innerStep13();
        innerStep13();
    }

    void stepTwice14() {
        innerStep14();
        innerStep14();
    }

    void stepTwice15() {
        innerStep15();
        innerStep15();
    }

    void stepTwice16() {
        innerStep16();
        innerStep16();
    }

    void stepTwice17() {
        innerStep17();
        innerStep17();
    }

    void stepTwice18() {
        invokeTwice832();
        invokeTwice832();
    }

    void stepTwice19() {
        // Deepest chain in the class. This method calls stepTwice76 twice, each of those calls
        // stepTwice06 twice, and each of those calls innerStep06 twice. One call here therefore
        // runs innerStep06 2 × 2 × 2 = 8 times.
        stepTwice76();
        stepTwice76();
    }

    void stepTwice20() {
        invokeTwice38();
        invokeTwice38();
    }

    void stepTwice21() {
        // Goes through stepTwice39, so innerStep39 runs 2 × 2 = 4 times per call here.
        stepTwice39();
        stepTwice39();
    }

    void stepTwice22() {
        invokeTwice062();
        invokeTwice062();
    }

    void stepTwice23() {
        invokeTwice572();
        invokeTwice572();
    }

    void stepTwice24() {
        innerStep24();
        innerStep24();
    }

    void stepTwice25() {
        invokeTwice862();
        invokeTwice862();
    }

    void stepTwice26() {
        invokeTwice142();
        invokeTwice142();
    }

    void stepTwice27() {
        // stepTwice29 is declared just after this method. Through it, innerStep29 runs four times
        // per call.
        stepTwice29();
        stepTwice29();
    }

    void stepTwice28() {
        innerStep28();
        innerStep28();
    }

    void stepTwice29() {
        // Called twice by stepTwice27, so its two innerStep29 calls become four there.
        innerStep29();
        innerStep29();
    }

    void stepTwice30() {
        // Reaches innerStep67 through stepTwice67, declared lower down, for four calls in total.
        stepTwice67();
        stepTwice67();
    }

    void stepTwice31() {
        innerStep31();
        innerStep31();
    }

    void stepTwice32() {
        invokeTwice22();
        invokeTwice22();
    }

    void stepTwice33() {
        innerStep33();
        innerStep33();
    }

    void stepTwice34() {
        innerStep34();
        innerStep34();
    }

    void stepTwice35() {
        innerStep35();
        innerStep35();
    }

    void stepTwice36() {
        invokeTwice65();
        invokeTwice65();
    }

    void stepTwice37() {
        innerStep37();
        innerStep37();
    }

    void stepTwice38() {
        invokeTwice332();
        invokeTwice332();
    }

    void stepTwice39() {
        // Its pair of innerStep39 calls is doubled again by stepTwice21.
        innerStep39();
        innerStep39();
    }

    void stepTwice40() {
        innerStep40();
        innerStep40();
    }

    void stepTwice41() {
        innerStep41();
        innerStep41();
    }

    void stepTwice42() {
        innerStep42();
        innerStep42();
    }

    void stepTwice43() {
        // Uses stepTwice88, the last method in the class. innerStep88 therefore runs four times
        // per call here.
        stepTwice88();
        stepTwice88();
    }

    void stepTwice44() {
        innerStep44();
        innerStep44();
    }

    void stepTwice45() {
        innerStep45();
        innerStep45();
    }

    void stepTwice46() {
        // Also reached through stepTwice80, which doubles its two invokeTwice14 calls to four.
        invokeTwice14();
        invokeTwice14();
    }

    void stepTwice47() {
        invokeTwice752();
        invokeTwice752();
    }

    void stepTwice48() {
        innerStep48();
        innerStep48();
    }

    void stepTwice49() {
        innerStep49();
        innerStep49();
    }

    void stepTwice50() {
        innerStep50();
        innerStep50();
    }

    void stepTwice51() {
        innerStep51();
        innerStep51();
    }

    void stepTwice52() {
        invokeTwice78();
        invokeTwice78();
    }

    void stepTwice53() {
        innerStep53();
        innerStep53();
    }

    void stepTwice54() {
        invokeTwice632();
        invokeTwice632();
    }

    void stepTwice55() {
        invokeTwice63();
        invokeTwice63();
    }

    void stepTwice56() {
        invokeTwice48();
        invokeTwice48();
    }

    void stepTwice57() {
        innerStep57();
        innerStep57();
    }

    void stepTwice58() {
        invokeTwice132();
        invokeTwice132();
    }

    void stepTwice59() {
        invokeTwice41();
        invokeTwice41();
    }

    void stepTwice60() {
        innerStep60();
        innerStep60();
    }

    void stepTwice61() {
        innerStep61();
        innerStep61();
    }

    void stepTwice62() {
        innerStep62();
        innerStep62();
    }

    void stepTwice63() {
        innerStep63();
        innerStep63();
    }

    void stepTwice64() {
        invokeTwice152();
        invokeTwice152();
    }

    void stepTwice65() {
        // Called twice by stepTwice68, so innerStep65 runs four times along that path.
        innerStep65();
        innerStep65();
    }

    void stepTwice66() {
        innerStep66();
        innerStep66();
    }

    void stepTwice67() {
        // Used by stepTwice30, which doubles its two innerStep67 calls to four.
        innerStep67();
        innerStep67();
    }

    void stepTwice68() {
        // stepTwice65 is declared just above. Two calls of two innerStep65 each give four
        // innerStep65 calls.
        stepTwice65();
        stepTwice65();
    }

    void stepTwice69() {
        innerStep69();
        innerStep69();
    }

    void stepTwice70() {
        invokeTwice202();
        invokeTwice202();
    }

    void stepTwice71() {
        innerStep71();
        innerStep71();
    }

    void stepTwice72() {
        invokeTwice18();
        invokeTwice18();
    }

    void stepTwice73() {
        innerStep73();
        innerStep73();
    }

    void stepTwice74() {
        innerStep74();
        innerStep74();
    }

    void stepTwice75() {
        innerStep75();
        innerStep75();
    }

    void stepTwice76() {
        // Middle link of the stepTwice19 chain. It calls stepTwice06 twice for four innerStep06
        // calls, and stepTwice19 calls it twice for eight.
        stepTwice06();
        stepTwice06();
    }

    void stepTwice77() {
        innerStep77();
        innerStep77();
    }

    void stepTwice78() {
        innerStep78();
        innerStep78();
    }

    void stepTwice79() {
        innerStep79();
        innerStep79();
    }

    void stepTwice80() {
        // Calls stepTwice46 twice, which makes invokeTwice14 run 2 × 2 = 4 times from one call
        // here.
        stepTwice46();
        stepTwice46();
    }

    void stepTwice81() {
        invokeTwice552();
        invokeTwice552();
    }

    void stepTwice82() {
        innerStep82();
        innerStep82();
    }

    void stepTwice83() {
        innerStep83();
        innerStep83();
    }

    void stepTwice84() {
        innerStep84();
        innerStep84();
    }

    void stepTwice85() {
        innerStep85();
        innerStep85();
    }

    void stepTwice86() {
        innerStep86();
        innerStep86();
    }

    void stepTwice87() {
        invokeTwice61();
        invokeTwice61();
    }

    void stepTwice88() {
        // Its two innerStep88 calls are doubled by stepTwice43.
        innerStep88();
        innerStep88();
    }
}
