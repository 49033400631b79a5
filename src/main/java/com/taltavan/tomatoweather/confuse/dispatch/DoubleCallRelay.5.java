/*
 * Runs calls in doubles: every method here is void, takes no arguments and calls its one target
 * two times in sequence, so nesting multiplies the count. Where the target is another invokeTwice
 * method, the inner target runs four times, and the three-level chain from invokeTwice80 runs
 * relayStep48 eight times. The class declares no fields, so methods share nothing except what
 * their targets touch. If the first call throws, the second is skipped and the exception leaves
 * the method.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// A run of small methods that each call one other method of this class twice in a row.
class DoubleCallRelay {

    /**
     * The second relayStep01 call starts only after the first returns normally, and the same order
     * holds for each pair below.
     */
    void invokeTwice01() {
        relayStep01();
        relayStep01();
    }

    void invokeTwice02() {
        relayStep02();
        relayStep02();
    }

    void invokeTwice03() {
        relayStep03();
        relayStep03();
    }

    void invokeTwice04() {
        relayStep04();
        relayStep04();
    }

    void invokeTwice05() {
        relayStep05();
        relayStep05();
    }

    /**
     * Goes two levels deep: each invokeTwice16 call runs invokeTwiceStep74 twice, so one call here
     * makes four invokeTwiceStep74 calls.
     */
    void invokeTwice06() {
        invokeTwice16();
        invokeTwice16();
    }

    void invokeTwice07() {
        runTwiceStage80();
        runTwiceStage80();
    }

    void invokeTwice08() {
        relayStep08();
        relayStep08();
    }

    void invokeTwice09() {
        relayStep09();
        relayStep09();
    }

    void invokeTwice10() {
        runTwiceStage18();
        runTwiceStage18();
    }

    /**
     * Each of the two invokeTwice51 calls runs relayStep51 twice, for four relayStep51 calls in
     * total.
     */
    void invokeTwice11() {
        invokeTwice51();
        invokeTwice51();
    }

    void invokeTwice12() {
        relayStep12();
        relayStep12();
    }

    void invokeTwice13() {
        callTwiceStep10();
        callTwiceStep10();
    }

    void invokeTwice14() {
        relayStep14();
        relayStep14();
    }

    void invokeTwice15() {
        relayStep15();
        relayStep15();
    }

    /**
     * invokeTwice06 calls this method twice, so a change to the count here is doubled there.
     */
    void invokeTwice16() {
        invokeTwiceStep74();
        invokeTwiceStep74();
    }

    void invokeTwice17() {
        callTwiceStep86();
        callTwiceStep86();
    }

    void invokeTwice18() {
        callTwiceStep66();
        callTwiceStep66();
    }

    void invokeTwice19() {
        callTwiceStep09();
        callTwiceStep09();
    }

    void invokeTwice20() {
        callTwiceStep83();
        callTwiceStep83();
    }

    void invokeTwice21() {
        relayStep21();
        relayStep21();
    }

    void invokeTwice22() {
        invokeTwiceStep43();
        invokeTwiceStep43();
    }

    void invokeTwice23() {
        relayStep23();
        relayStep23();
    }

    void invokeTwice24() {
        relayStep24();
        relayStep24();
    }

    /**
     * invokeTwice46 doubles relayStep46, so this method yields 2 x 2 = 4 relayStep46 calls.
     */
    void invokeTwice25() {
        invokeTwice46();
        invokeTwice46();
    }

    void invokeTwice26() {
        relayStep26();
        relayStep26();
    }

    void invokeTwice27() {
        invokeTwiceStep31();
        invokeTwiceStep31();
    }

    void invokeTwice28() {
        relayStep28();
        relayStep28();
    }

    void invokeTwice29() {
        relayStep29();
        relayStep29();
    }

    void invokeTwice30() {
        runTwiceStage26();
        runTwiceStage26();
    }

    void invokeTwice31() {
        relayStep31();
        relayStep31();
    }

    void invokeTwice32() {
        runTwiceStage03();
        runTwiceStage03();
    }

    void invokeTwice33() {
        relayStep33();
        relayStep33();
    }

    void invokeTwice34() {
        relayStep34();
        relayStep34();
    }

    void invokeTwice35() {
        relayStep35();
        relayStep35();
    }

    void invokeTwice36() {
        relayStep36();
        relayStep36();
    }

    void invokeTwice37() {
        runTwiceStage17();
        runTwiceStage17();
    }

    void invokeTwice38() {
        runTwiceStage73();
        runTwiceStage73();
    }

    void invokeTwice39() {
        relayStep39();
        relayStep39();
    }

    void invokeTwice40() {
        invokeTwiceStep06();
        invokeTwiceStep06();
    }

    /**
     * Four relayStep12 calls result, because invokeTwice12 calls relayStep12 twice on each of its
     * two calls.
     */
    void invokeTwice41() {
        invokeTwice12();
        invokeTwice12();
    }

    void invokeTwice42() {
        relayStep42();
        relayStep42();
    }

    void invokeTwice43() {
        callTwiceStep68();
        callTwiceStep68();
    }

    /**
     * Through invokeTwice63, relayStep63 runs four times per call of this method.
     */
    void invokeTwice44() {
        invokeTwice63();
        invokeTwice63();
    }

    void invokeTwice45() {
        runTwiceStage71();
        runTwiceStage71();
    }

    void invokeTwice46() {
        relayStep46();
        relayStep46();
    }

    void invokeTwice47() {
        invokeTwiceStep75();
        invokeTwiceStep75();
    }

    void invokeTwice48() {
        relayStep48();
        relayStep48();
    }

    void invokeTwice49() {
        callTwiceStep06();
        callTwiceStep06();
    }

    void invokeTwice50() {
        callTwiceStep19();
        callTwiceStep19();
    }

    void invokeTwice51() {
        relayStep51();
        relayStep51();
    }

    void invokeTwice52() {
        relayStep52();
        relayStep52();
    }

    void invokeTwice53() {
        relayStep53();
        relayStep53();
    }

    void invokeTwice54() {
        relayStep54();
        relayStep54();
    }

    void invokeTwice55() {
        relayStep55();
        relayStep55();
    }

    void invokeTwice56() {
        relayStep56();
        relayStep56();
    }

    void invokeTwice57() {
        relayStep57();
        relayStep57();
    }

    void invokeTwice58() {
        relayStep58();
        relayStep58();
    }

    void invokeTwice59() {
        relayStep59();
        relayStep59();
    }

    void invokeTwice60() {
        relayStep60();
        relayStep60();
    }

    /**
     * Makes four relayStep48 calls through invokeTwice48, and invokeTwice80 builds on this method,
     * so a change here also changes that count.
     */
    void invokeTwice61() {
        invokeTwice48();
        invokeTwice48();
    }

    void invokeTwice62() {
        relayStep62();
        relayStep62();
    }

    void invokeTwice63() {
        relayStep63();
        relayStep63();
    }

    void invokeTwice64() {
        relayStep64();
        relayStep64();
    }

    void invokeTwice65() {
        relayStep65();
        relayStep65();
    }

    void invokeTwice66() {
        relayStep66();
        relayStep66();
    }

    void invokeTwice67() {
        relayStep67();
        relayStep67();
    }

    void invokeTwice68() {
        relayStep68();
        relayStep68();
    }

    void invokeTwice69() {
        relayStep69();
        relayStep69();
    }

    void invokeTwice70() {
        relayStep70();
        relayStep70();
    }

    void invokeTwice71() {
        relayStep71();
        relayStep71();
    }

    void invokeTwice72() {
        relayStep72();
        relayStep72();
    }

    void invokeTwice73() {
        relayStep73();
        relayStep73();
    }

    void invokeTwice74() {
        relayStep74();
        relayStep74();
    }

    void invokeTwice75() {
        relayStep75();
        relayStep75();
    }

    void invokeTwice76() {
        relayStep76();
        relayStep76();
    }

    void invokeTwice77() {
        relayStep77();
        relayStep77();
    }

    void invokeTwice78() {
        relayStep78();
        relayStep78();
    }

    /**
     * Through invokeTwice82, relayStep82 runs four times per call of this method.
     */
    void invokeTwice79() {
        invokeTwice82();
        invokeTwice82();
    }

    /**
     * Deepest chain in the class: 2 invokeTwice61 calls x 2 invokeTwice48 calls x 2 relayStep48
     * calls = 8 relayStep48 calls per call of this method.
     */
    void invokeTwice80() {
        invokeTwice61();
        invokeTwice61();
    }

    void invokeTwice81() {
        relayStep81();
        relayStep81();
    }

    void invokeTwice82() {
        relayStep82();
        relayStep82();
    }

    /**
     * Through invokeTwice87, relayStep87 runs four times per call of this method.
     */
    void invokeTwice83() {
        invokeTwice87();
        invokeTwice87();
    }

    void invokeTwice84() {
        relayStep84();
        relayStep84();
    }

    void invokeTwice85() {
        relayStep85();
        relayStep85();
    }

    /**
     * Reaches callTwiceStep68 four times: two invokeTwice43 calls, each calling it twice.
     */
    void invokeTwice86() {
        invokeTwice43();
        invokeTwice43();
    }

    /**
     * invokeTwice83 calls this method twice, so any change in how often relayStep87 runs here is
     * doubled there.
     */
    void invokeTwice87() {
        relayStep87();
        relayStep87();
    }
}
