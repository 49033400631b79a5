/*
 * Holds two series of no-argument void methods, repeatCall and relayTwice. Each body makes the
 * same call two times in a row and does nothing else. Control only moves downward, and the first
 * call runs to completion before the second starts. A chain of d such methods therefore ends in
 * 2^d runs of its last target: repeatCall55 goes through repeatCall35 and repeatCall65 and reaches
 * invokeTwice57 eight times. The class declares no fields, passes no data and returns nothing, so
 * any effect comes from the final targets. An exception thrown by a callee ends the sequence and
 * skips the pending second call.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here calls one other method of this class twice in a row.
class DoubleInvoker {
    /**
     * Runs repeatCall02 twice, and each of those runs forwardTwice01 twice, so one call here gives
     * four runs of forwardTwice01. repeatCall08 and relayTwice02 reach the same four.
     */
    void repeatCall01() {
        repeatCall02();
        repeatCall02();
    }

    /**
     * Has the same body as relayTwice81. Changing only one of them makes repeatCall01 and
     * relayTwice02 stop producing the same sequence.
     */
    void repeatCall02() {
        forwardTwice01();
        forwardTwice01();
    }

    /**
     * Reaches invokeTwice26 four times through relayTwice82.
     */
    void repeatCall03() {
        relayTwice82();
        relayTwice82();
    }

    /**
     * Has the same body as relayTwice60: two runs of forwardTwice02.
     */
    void repeatCall04() {
        forwardTwice02();
        forwardTwice02();
    }

    /**
     * Gives four runs of runStepTwice41 through relayTwice45.
     */
    void repeatCall05() {
        relayTwice45();
        relayTwice45();
    }

    /**
     * Makes two runs of forwardTwice03, matching relayTwice54. repeatCall34 wraps this method and
     * raises the count to four.
     */
    void repeatCall06() {
        forwardTwice03();
        forwardTwice03();
    }

    /**
     * Runs forwardTwice28 four times through repeatCall57. repeatCall36 has the identical body, so
     * both give the same sequence.
     */
    void repeatCall07() {
        repeatCall57();
        repeatCall57();
    }

    /**
     * Has the same body as repeatCall01: both go through repeatCall02 for four runs of
     * forwardTwice01.
     */
    void repeatCall08() {
        repeatCall02();
        repeatCall02();
    }

    void repeatCall09() {
        forwardTwice04();
        forwardTwice04();
    }

    void repeatCall10() {
        forwardTwice05();
        forwardTwice05();
    }

    /**
     * Calls forwardTwice06 twice, the same body as relayTwice77, which relayTwice56 then doubles.
     */
    void repeatCall11() {
        forwardTwice06();
        forwardTwice06();
    }

    void repeatCall12() {
        forwardTwice07();
        forwardTwice07();
    }

    /**
     * Goes through relayTwice26, whose body equals repeatCall46, so this yields four runs of
     * forwardTwice25.
     */
    void repeatCall13() {
        relayTwice26();
        relayTwice26();
    }

    void repeatCall14() {
        forwardTwice08();
        forwardTwice08();
    }

    void repeatCall15() {
        forwardTwice09();
        forwardTwice09();
    }

    /**
     * relayTwice04 forwards to invokeTwice59 twice, so one call here means four runs of
     * invokeTwice59.
     */
    void repeatCall16() {
        relayTwice04();
        relayTwice04();
    }

    void repeatCall17() {
        runStepTwice14();
        runStepTwice14();
    }

    /**
     * Makes the same two runs of forwardTwice10 as relayTwice20, which repeatCall60 doubles to
     * four.
     */
    void repeatCall18() {
        forwardTwice10();
        forwardTwice10();
    }

    /**
     * Matches relayTwice74. repeatCall30 wraps this method to reach forwardTwice11 four times.
     */
    void repeatCall19() {
        forwardTwice11();
        forwardTwice11();
    }

    void repeatCall20() {
        forwardTwice12();
        forwardTwice12();
    }

    void repeatCall21() {
        runStepTwice54();
        runStepTwice54();
    }

    void repeatCall22() {
        forwardTwice13();
        forwardTwice13();
    }

    void repeatCall23() {
        runStepTwice37();
        runStepTwice37();
    }

    void repeatCall24() {
        forwardTwice14();
        forwardTwice14();
    }

    void repeatCall25() {
        runStepTwice47();
        runStepTwice47();
    }

    void repeatCall26() {
        forwardTwice15();
        forwardTwice15();
    }

    void repeatCall27() {
        invokeTwice46();
        invokeTwice46();
    }

    void repeatCall28() {
        forwardTwice16();
        forwardTwice16();
    }

    void repeatCall29() {
        forwardTwice17();
        forwardTwice17();
    }

    /**
     * Works over two levels: repeatCall19 runs twice and calls forwardTwice11 twice each time, for
     * four runs in total.
     */
    void repeatCall30() {
        repeatCall19();
        repeatCall19();
    }

    void repeatCall31() {
        forwardTwice18();
        forwardTwice18();
    }

    void repeatCall32() {
        forwardTwice19();
        forwardTwice19();
    }

    void repeatCall33() {
        invokeTwice18();
        invokeTwice18();
    }

    /**
     * Gives four runs of forwardTwice03, since repeatCall06 calls it twice and this body calls
     * repeatCall06 twice.
     */
    void repeatCall34() {
        repeatCall06();
        repeatCall06();
    }

    /**
     * Runs invokeTwice57 four times through repeatCall65. repeatCall55 calls this method twice,
     * for eight.
     */
    void repeatCall35() {
        repeatCall65();
        repeatCall65();
    }

    /**
     * Has the same target and run count as repeatCall07.
     */
    void repeatCall36() {
        repeatCall57();
        repeatCall57();
    }

    void repeatCall37() {
        forwardTwice20();
        forwardTwice20();
    }

    void repeatCall38() {
        runStepTwice52();
        runStepTwice52();
    }

    /**
     * Gives four runs of forwardTwice30 through repeatCall64, whose body equals relayTwice87.
     */
    void repeatCall39() {
        repeatCall64();
        repeatCall64();
    }

    void repeatCall40() {
        forwardTwice21();
        forwardTwice21();
    }

    /**
     * relayTwice08 calls forwardTwice61 twice, so the total here is four.
     */
    void repeatCall41() {
        relayTwice08();
        relayTwice08();
    }

    /**
     * Has the same body as relayTwice53, which relayTwice18 doubles.
     */
    void repeatCall42() {
        forwardTwice22();
        forwardTwice22();
    }

    /**
     * Follows a three-level chain: repeatCall84 calls repeatCall78, which calls forwardTwice38, so
     * 2 × 2 × 2 = 8 runs. relayTwice13 shares repeatCall78's body.
     */
    void repeatCall43() {
        repeatCall84();
        repeatCall84();
    }

    void repeatCall44() {
        forwardTwice23();
        forwardTwice23();
    }

    void repeatCall45() {
        forwardTwice24();
        forwardTwice24();
    }

    void repeatCall46() {
        forwardTwice25();
        forwardTwice25();
    }

    void repeatCall47() {
        invokeTwice74();
        invokeTwice74();
    }

    void repeatCall48() {
        invokeTwice43();
        invokeTwice43();
    }

    /**
     * Gives four runs of forwardTwice55 through relayTwice09.
     */
    void repeatCall49() {
        relayTwice09();
        relayTwice09();
    }

    /**
     * Gives four runs of invokeTwice32 through relayTwice01.
     */
    void repeatCall50() {
        relayTwice01();
        relayTwice01();
    }

    void repeatCall51() {
        runStepTwice26();
        runStepTwice26();
    }

    void repeatCall52() {
        invokeTwice66();
        invokeTwice66();
    }

    void repeatCall53() {
        forwardTwice26();
        forwardTwice26();
    }

    void repeatCall54() {
        runStepTwice05();
        runStepTwice05();
    }

    /**
     * Goes three levels deep: two repeatCall35 runs, four repeatCall65 runs, eight invokeTwice57
     * runs. If any one of them throws, the runs after it do not happen.
     */
    void repeatCall55() {
        repeatCall35();
        repeatCall35();
    }

    void repeatCall56() {
        forwardTwice27();
        forwardTwice27();
    }

    /**
     * Called by both repeatCall07 and repeatCall36, and matches relayTwice31. An edit here changes
     * the forwardTwice28 count for those two callers but leaves relayTwice31 as it is.
     */
    void repeatCall57() {
        forwardTwice28();
        forwardTwice28();
    }

    void repeatCall58() {
        runStepTwice74();
        runStepTwice74();
    }

    void repeatCall59() {
        forwardTwice29();
        forwardTwice29();
    }

    /**
     * Gives four runs of forwardTwice10 through relayTwice20.
     */
    void repeatCall60() {
        relayTwice20();
        relayTwice20();
    }

    /**
     * relayTwice56 calls relayTwice77, which calls forwardTwice06, so this reaches forwardTwice06
     * eight times.
     */
    void repeatCall61() {
        relayTwice56();
        relayTwice56();
    }

    /**
     * Gives four runs of forwardTwice32. relayTwice05's body equals repeatCall69.
     */
    void repeatCall62() {
        relayTwice05();
        relayTwice05();
    }

    void repeatCall63() {
        invokeTwice03();
        invokeTwice03();
    }

    /**
     * Serves as the target of repeatCall39 and has the same body as relayTwice87.
     */
    void repeatCall64() {
        forwardTwice30();
        forwardTwice30();
    }

    /**
     * Serves as the middle link for repeatCall35 and repeatCall55: each call here is two runs of
     * invokeTwice57.
     */
    void repeatCall65() {
        invokeTwice57();
        invokeTwice57();
    }

    void repeatCall66() {
        runStepTwice72();
        runStepTwice72();
    }

    void repeatCall67() {
        forwardTwice31();
        forwardTwice31();
    }

    /**
     * Gives four runs of invokeTwice61 through relayTwice19.
     */
    void repeatCall68() {
        relayTwice19();
        relayTwice19();
    }

    void repeatCall69() {
        forwardTwice32();
        forwardTwice32();
    }

    void repeatCall70() {
        invokeTwice86();
        invokeTwice86();
    }

    void repeatCall71() {
        forwardTwice33();
        forwardTwice33();
    }

    void repeatCall72() {
        invokeTwice31();
        invokeTwice31();
    }

    void repeatCall73() {
        forwardTwice34();
        forwardTwice34();
    }

    void repeatCall74() {
        forwardTwice35();
        forwardTwice35();
    }

    void repeatCall75() {
        forwardTwice36();
        forwardTwice36();
    }

    void repeatCall76() {
        forwardTwice37();
        forwardTwice37();
    }

    void repeatCall77() {
        invokeTwice68();
        invokeTwice68();
    }

    void repeatCall78() {
        forwardTwice38();
        forwardTwice38();
    }

    void repeatCall79() {
        forwardTwice39();
        forwardTwice39();
    }

    void repeatCall80() {
        forwardTwice40();
        forwardTwice40();
    }

    void repeatCall81() {
        forwardTwice41();
        forwardTwice41();
    }

    void repeatCall82() {
        forwardTwice42();
        forwardTwice42();
    }

    void repeatCall83() {
        forwardTwice43();
        forwardTwice43();
    }

    /**
     * Calls repeatCall78 twice for four forwardTwice38 runs. repeatCall43 doubles this to eight.
     */
    void repeatCall84() {
        repeatCall78();
        repeatCall78();
    }

    void repeatCall85() {
        forwardTwice44();
        forwardTwice44();
    }

    /**
     * Gives four runs of forwardTwice33 through relayTwice72, whose body equals repeatCall71.
     */
    void repeatCall86() {
        relayTwice72();
        relayTwice72();
    }

    void repeatCall87() {
        invokeTwice13();
        invokeTwice13();
    }

    /**
     * Ends the repeatCall series and has the same body as relayTwice50.
     */
    void repeatCall88() {
        forwardTwice45();
        forwardTwice45();
    }

    // Each method makes the same call twice.
    void relayTwice81() {
        // Has the same body as repeatCall02. relayTwice02 calls this method twice, for four runs
        // of forwardTwice01.
        forwardTwice01();
        forwardTwice01();
    }

    /**
     * Follows a three-level chain: relayTwice28 calls relayTwice86, which calls forwardTwice54,
     * giving eight runs.
     */
    void relayTwice38() {
        relayTwice28();
        relayTwice28();
    }

    void relayTwice60() {
        forwardTwice02();
        forwardTwice02();
    }

    void relayTwice54() {
        forwardTwice03();
        forwardTwice03();
    }

    void relayTwice33() {
        runStepTwice63();
        runStepTwice63();
    }

    void relayTwice21() {
        forwardTwice04();
        forwardTwice04();
    }

    void relayTwice75() {
        forwardTwice05();
        forwardTwice05();
    }

    void relayTwice77() {
        forwardTwice06();
        forwardTwice06();
    }

    void relayTwice59() {
        forwardTwice07();
        forwardTwice07();
    }

    void relayTwice37() {
        forwardTwice08();
        forwardTwice08();
    }

    void relayTwice44() {
        forwardTwice09();
        forwardTwice09();
    }

    void relayTwice55() {
        invokeTwice78();
        invokeTwice78();
    }

    void relayTwice20() {
        forwardTwice10();
        forwardTwice10();
    }

    void relayTwice74() {
        forwardTwice11();
        forwardTwice11();
    }

    void relayTwice34() {
        runStepTwice82();
        runStepTwice82();
    }

    /**
     * Gives four runs of forwardTwice06 through relayTwice77, and repeatCall61 doubles that to
     * eight.
     */
    void relayTwice56() {
        relayTwice77();
        relayTwice77();
    }

    void relayTwice23() {
        runStepTwice33();
        runStepTwice33();
    }

    void relayTwice63() {
        forwardTwice12();
        forwardTwice12();
    }

    void relayTwice78() {
        forwardTwice13();
        forwardTwice13();
    }

    void relayTwice36() {
        forwardTwice14();
        forwardTwice14();
    }

    void relayTwice51() {
        forwardTwice15();
        forwardTwice15();
    }

    void relayTwice12() {
        forwardTwice16();
        forwardTwice16();
    }

    void relayTwice52() {
        invokeTwice35();
        invokeTwice35();
    }

    void relayTwice64() {
        forwardTwice17();
        forwardTwice17();
    }

    /**
     * relayTwice53 runs forwardTwice22 twice, so this gives four runs.
     */
    void relayTwice18() {
        relayTwice53();
        relayTwice53();
    }

    void relayTwice67() {
        runStepTwice34();
        runStepTwice34();
    }

    void relayTwice61() {
        forwardTwice18();
        forwardTwice18();
    }

    void relayTwice71() {
        invokeTwice15();
        invokeTwice15();
    }

    void relayTwice29() {
        forwardTwice19();
        forwardTwice19();
    }

    void relayTwice80() {
        forwardTwice20();
        forwardTwice20();
    }

    /**
     * Gives four runs of forwardTwice01, the same as repeatCall01 and repeatCall08, but through
     * relayTwice81 instead of repeatCall02.
     */
    void relayTwice02() {
        relayTwice81();
        relayTwice81();
    }

    void relayTwice10() {
        invokeTwice85();
        invokeTwice85();
    }

    /**
     * Gives four runs of forwardTwice36 through relayTwice84, whose body matches repeatCall75.
     */
    void relayTwice47() {
        relayTwice84();
        relayTwice84();
    }

    void relayTwice48() {
        forwardTwice21();
        forwardTwice21();
    }

    void relayTwice66() {
        runStepTwice57();
        runStepTwice57();
    }

    void relayTwice53() {
        forwardTwice22();
        forwardTwice22();
    }

    void relayTwice85() {
        forwardTwice23();
        forwardTwice23();
    }

    void relayTwice41() {
        forwardTwice24();
        forwardTwice24();
    }

    void relayTwice26() {
        forwardTwice25();
        forwardTwice25();
    }

    void relayTwice17() {
        forwardTwice26();
        forwardTwice26();
    }

    void relayTwice46() {
        forwardTwice27();
        forwardTwice27();
    }

    void relayTwice82() {
        invokeTwice26();
        invokeTwice26();
    }

    void relayTwice31() {
        forwardTwice28();
        forwardTwice28();
    }

    void relayTwice73() {
        forwardTwice29();
        forwardTwice29();
    }

    void relayTwice22() {
        runStepTwice16();
        runStepTwice16();
    }

    void relayTwice87() {
        forwardTwice30();
        forwardTwice30();
    }

    void relayTwice69() {
        forwardTwice31();
        forwardTwice31();
    }

    void relayTwice05() {
        forwardTwice32();
        forwardTwice32();
    }

    void relayTwice72() {
        forwardTwice33();
        forwardTwice33();
    }

    void relayTwice68() {
        forwardTwice34();
        forwardTwice34();
    }

    void relayTwice14() {
        forwardTwice35();
        forwardTwice35();
    }

    void relayTwice84() {
        forwardTwice36();
        forwardTwice36();
    }

    void relayTwice43() {
        forwardTwice37();
        forwardTwice37();
    }

    void relayTwice13() {
        forwardTwice38();
        forwardTwice38();
    }

    void relayTwice24() {
        runStepTwice21();
        runStepTwice21();
    }

    void relayTwice45() {
        runStepTwice41();
        runStepTwice41();
    }

    void relayTwice76() {
        forwardTwice39();
        forwardTwice39();
    }

    void relayTwice11() {
        invokeTwice53();
        invokeTwice53();
    }

    void relayTwice58() {
        forwardTwice40();
        forwardTwice40();
    }

    void relayTwice40() {
        forwardTwice41();
        forwardTwice41();
    }

    /**
     * Serves as the middle link of the relayTwice38 chain: four runs of forwardTwice54.
     */
    void relayTwice28() {
        relayTwice86();
        relayTwice86();
    }

    void relayTwice27() {
        runStepTwice44();
        runStepTwice44();
    }

    void relayTwice16() {
        forwardTwice42();
        forwardTwice42();
    }

    void relayTwice03() {
        forwardTwice43();
        forwardTwice43();
    }

    void relayTwice57() {
        forwardTwice44();
        forwardTwice44();
    }

    void relayTwice50() {
        forwardTwice45();
        forwardTwice45();
    }

    void relayTwice32() {
        forwardTwice46();
        forwardTwice46();
    }

    void relayTwice70() {
        forwardTwice47();
        forwardTwice47();
    }

    void relayTwice65() {
        forwardTwice48();
        forwardTwice48();
    }

    void relayTwice49() {
        forwardTwice49();
        forwardTwice49();
    }

    void relayTwice01() {
        invokeTwice32();
        invokeTwice32();
    }

    void relayTwice25() {
        forwardTwice50();
        forwardTwice50();
    }

    void relayTwice35() {
        forwardTwice51();
        forwardTwice51();
    }

    void relayTwice39() {
        invokeTwice79();
        invokeTwice79();
    }

    void relayTwice62() {
        runStepTwice49();
        runStepTwice49();
    }

    void relayTwice15() {
        forwardTwice52();
        forwardTwice52();
    }

    void relayTwice79() {
        forwardTwice53();
        forwardTwice53();
    }

    /**
     * Sits at the bottom of the relayTwice38 chain, so each run of relayTwice38 ends in eight
     * calls to forwardTwice54.
     */
    void relayTwice86() {
        forwardTwice54();
        forwardTwice54();
    }

    void relayTwice09() {
        forwardTwice55();
        forwardTwice55();
    }

    void relayTwice19() {
        invokeTwice61();
        invokeTwice61();
    }

    void relayTwice30() {
        forwardTwice56();
        forwardTwice56();
    }

    void relayTwice83() {
        forwardTwice57();
        forwardTwice57();
    }

    void relayTwice06() {
        forwardTwice58();
        forwardTwice58();
    }

    void relayTwice42() {
        forwardTwice59();
        forwardTwice59();
    }

    void relayTwice07() {
        forwardTwice60();
        forwardTwice60();
    }

    void relayTwice04() {
        invokeTwice59();
        invokeTwice59();
    }

    /**
     * Makes two runs of forwardTwice61. repeatCall41 reaches forwardTwice61 four times through
     * here.
     */
    void relayTwice08() {
        forwardTwice61();
        forwardTwice61();
    }
}
