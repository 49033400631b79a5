package com.taltavan.tomatoweather.confuse.tasks;

/**
 * Methods that each call one other step twice in a row.
 */
class ActionRunner {
    /**
     * The two calls have no arguments and no guard between them, so a second call can differ from
     * the first only through state the callee keeps, and any effect it has happens twice. Changing
     * which step a method calls changes the count for every method that nests it.
     */
    void runTwice01() {
        repeatStep67();
        repeatStep67();
    }

    void runTwice02() {
        noOp048();
        noOp048();
    }

    void runTwice03() {
        noOp003();
        noOp003();
    }

    /**
     * Runs runTwice65 twice; since runTwice65 runs runTwice15 twice and that runs repeatCall23
     * twice, repeatCall23 runs 8 times per call here.
     */
    void runTwice04() {
        runTwice65();
        runTwice65();
    }

    void runTwice05() {
        noOp020();
        noOp020();
    }

    void runTwice06() {
        repeatStep45();
        repeatStep45();
    }

    void runTwice07() {
        noOp108();
        noOp108();
    }

    void runTwice08() {
        repeatCall20();
        repeatCall20();
    }

    void runTwice09() {
        noOp174();
        noOp174();
    }

    void runTwice10() {
        noOp012();
        noOp012();
    }

    void runTwice11() {
        repeatCall21();
        repeatCall21();
    }

    void runTwice12() {
        repeatCall22();
        repeatCall22();
    }

    void runTwice13() {
        repeatStep10();
        repeatStep10();
    }

    /**
     * Nests through runTwice48 and runTwice39, so noOp163 runs 2 x 2 x 2 = 8 times per call here.
     */
    void runTwice14() {
        runTwice48();
        runTwice48();
    }

    void runTwice15() {
        repeatCall23();
        repeatCall23();
    }

    void runTwice16() {
        invokeTwiceStep61();
        invokeTwiceStep61();
    }

    void runTwice17() {
        noOp082();
        noOp082();
    }

    void runTwice18() {
        invokeTwiceStep49();
        invokeTwiceStep49();
    }

    void runTwice19() {
        invokeTwiceStep39();
        invokeTwiceStep39();
    }

    void runTwice20() {
        repeatCall24();
        repeatCall24();
    }

    void runTwice21() {
        repeatCall25();
        repeatCall25();
    }

    void runTwice22() {
        repeatStep69();
        repeatStep69();
    }

    void runTwice23() {
        repeatCall26();
        repeatCall26();
    }

    void runTwice24() {
        repeatCall27();
        repeatCall27();
    }

    /**
     * Through runTwice70, repeatCall49 runs 4 times per call here.
     */
    void runTwice25() {
        runTwice70();
        runTwice70();
    }

    void runTwice26() {
        repeatCall28();
        repeatCall28();
    }

    void runTwice27() {
        repeatCall29();
        repeatCall29();
    }

    void runTwice28() {
        repeatCall30();
        repeatCall30();
    }

    void runTwice29() {
        invokeTwiceStep84();
        invokeTwiceStep84();
    }

    void runTwice30() {
        repeatCall31();
        repeatCall31();
    }

    void runTwice31() {
        noOp039();
        noOp039();
    }

    void runTwice32() {
        repeatCall32();
        repeatCall32();
    }

    void runTwice33() {
        repeatCall06();
        repeatCall06();
    }

    void runTwice34() {
        repeatCall33();
        repeatCall33();
    }

    /**
     * Through runTwice79, noOp007 runs 4 times per call here.
     */
    void runTwice35() {
        runTwice79();
        runTwice79();
    }

    void runTwice36() {
        repeatCall15();
        repeatCall15();
    }

    void runTwice37() {
        repeatCall34();
        repeatCall34();
    }

    void runTwice38() {
        repeatCall35();
        repeatCall35();
    }

    void runTwice39() {
        noOp163();
        noOp163();
    }

    void runTwice40() {
        noOp024();
        noOp024();
    }

    void runTwice41() {
        invokeTwiceStep01();
        invokeTwiceStep01();
    }

    void runTwice42() {
        invokeTwiceStep68();
        invokeTwiceStep68();
    }

    void runTwice43() {
        repeatCall36();
        repeatCall36();
    }

    void runTwice44() {
        noOp183();
        noOp183();
    }

    /**
     * Through runTwice61, repeatCall45 runs 4 times per call here.
     */
    void runTwice45() {
        runTwice61();
        runTwice61();
    }

    void runTwice46() {
        noOp017();
        noOp017();
    }

    void runTwice47() {
        repeatCall37();
        repeatCall37();
    }

    /**
     * Through runTwice39, noOp163 runs 4 times per call here.
     */
    void runTwice48() {
        runTwice39();
        runTwice39();
    }

    void runTwice49() {
        noOp126();
        noOp126();
    }

    /**
     * Through runTwice27, repeatCall29 runs 4 times per call here.
     */
    void runTwice50() {
        runTwice27();
        runTwice27();
    }

    void runTwice51() {
        repeatCall38();
        repeatCall38();
    }

    void runTwice52() {
        repeatCall39();
        repeatCall39();
    }

    void runTwice53() {
        repeatCall40();
        repeatCall40();
    }

    void runTwice54() {
        noOp164();
        noOp164();
    }

    void runTwice55() {
        repeatCall41();
        repeatCall41();
    }

    void runTwice56() {
        repeatCall42();
        repeatCall42();
    }

    void runTwice57() {
        repeatCall43();
        repeatCall43();
    }

    void runTwice58() {
        repeatCall44();
        repeatCall44();
    }

    /**
     * Calls runTwice04 twice, which nests three more doubling levels (runTwice65, runTwice15), so
     * one call here runs repeatCall23 2 x 2 x 2 x 2 = 16 times.
     */
    void runTwice59() {
        runTwice04();
        runTwice04();
    }

    void runTwice60() {
        noOp115();
        noOp115();
    }

    void runTwice61() {
        repeatCall45();
        repeatCall45();
    }

    void runTwice62() {
        invokeTwiceStep02();
        invokeTwiceStep02();
    }

    void runTwice63() {
        noOp129();
        noOp129();
    }

    void runTwice64() {
        repeatStep65();
        repeatStep65();
    }

    /**
     * Through runTwice15, repeatCall23 runs 4 times per call here.
     */
    void runTwice65() {
        runTwice15();
        runTwice15();
    }

    void runTwice66() {
        noOp149();
        noOp149();
    }

    void runTwice67() {
        repeatCall46();
        repeatCall46();
    }

    void runTwice68() {
        repeatCall47();
        repeatCall47();
    }

    void runTwice69() {
        repeatCall48();
        repeatCall48();
    }

    void runTwice70() {
        repeatCall49();
        repeatCall49();
    }

    void runTwice71() {
        repeatCall50();
        repeatCall50();
    }

    void runTwice72() {
        invokeTwiceStep11();
        invokeTwiceStep11();
    }

    void runTwice73() {
        repeatCall51();
        repeatCall51();
    }

    void runTwice74() {
        noOp047();
        noOp047();
    }

    void runTwice75() {
        invokeTwiceStep15();
        invokeTwiceStep15();
    }

    void runTwice76() {
        noOp054();
        noOp054();
    }

    void runTwice77() {
        repeatCall52();
        repeatCall52();
    }

    void runTwice78() {
        noOp044();
        noOp044();
    }

    void runTwice79() {
        noOp007();
        noOp007();
    }

    void runTwice80() {
        repeatCall53();
        repeatCall53();
    }

    void runTwice81() {
        repeatCall54();
        repeatCall54();
    }

    void runTwice82() {
        noOp061();
        noOp061();
    }

    void runTwice83() {
        repeatCall55();
        repeatCall55();
    }

    void runTwice84() {
        repeatCall56();
        repeatCall56();
    }

    void runTwice85() {
        repeatCall57();
        repeatCall57();
    }

}
