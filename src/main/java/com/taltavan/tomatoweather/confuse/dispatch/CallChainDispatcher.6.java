/*
 * Routes calls through a set of package-private void methods, each of which runs one target twice
 * in a row, so one call to a step makes two calls to its target. Most steps target a callTwice
 * method, but some target another step, and that doubles the count again: doubleCallStep12 goes
 * through doubleCallStep81 and doubleCallStep14, so it runs callTwice14 eight times. No
 * step-to-step path leads back to its starting step. The class has no fields, so the only thing
 * tying the steps together is call order: each call returns before the next one starts.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * 调用链分发器：每个方法都把下一层方法连续调用两次。
 */
class CallChainDispatcher {

    /**
     * The second call runs only after the first returns, so any effects of callTwice01 happen
     * twice in order. If the first call throws, the exception ends the method and the second call
     * never runs.
     */
    void doubleCallStep01() {
        callTwice01();
        callTwice01();
    }
    void doubleCallStep02() {
        callTwice02();
        callTwice02();
    }
    /**
     * The target's number need not match the step's own number. Here step 03 runs callTwice08, and
     * callTwice03 is reached through doubleCallStep18 instead.
     */
    void doubleCallStep03() {
        callTwice08();
        callTwice08();
    }
    void doubleCallStep04() {
        callTwice04();
        callTwice04();
    }
    void doubleCallStep05() {
        callTwice05();
        callTwice05();
    }
    void doubleCallStep06() {
        callTwice06();
        callTwice06();
    }
    void doubleCallStep07() {
        callTwice07();
        callTwice07();
    }
    /**
     * Runs callTwice45, which doubleCallStep08 reaches only from here, not through
     * doubleCallStep45.
     */
    void doubleCallStep08() {
        callTwice45();
        callTwice45();
    }
    void doubleCallStep09() {
        callTwice09();
        callTwice09();
    }
    void doubleCallStep10() {
        callTwice10();
        callTwice10();
    }
    void doubleCallStep11() {
        callTwice11();
        callTwice11();
    }
    /**
     * Goes two step levels deep. Each doubleCallStep81 call makes two doubleCallStep14 calls, and
     * each of those makes two callTwice14 calls. That is 2 × 2 × 2 = 8 runs of callTwice14 per
     * call.
     */
    void doubleCallStep12() {
        doubleCallStep81();
        doubleCallStep81();
    }
    /**
     * Runs doubleCallStep67 twice, so callTwice67 runs 2 × 2 = 4 times per call.
     */
    void doubleCallStep13() {
        doubleCallStep67();
        doubleCallStep67();
    }
    void doubleCallStep14() {
        callTwice14();
        callTwice14();
    }
    void doubleCallStep15() {
        callTwice15();
        callTwice15();
    }
    void doubleCallStep16() {
        callTwice16();
        callTwice16();
    }
    void doubleCallStep17() {
        callTwice17();
        callTwice17();
    }
    /**
     * Step 18 runs callTwice03 rather than callTwice18; callTwice18 is reached from
     * doubleCallStep25.
     */
    void doubleCallStep18() {
        callTwice03();
        callTwice03();
    }
    void doubleCallStep19() {
        callTwice85();
        callTwice85();
    }
    void doubleCallStep20() {
        callTwice20();
        callTwice20();
    }
    void doubleCallStep21() {
        callTwice21();
        callTwice21();
    }
    /**
     * Each doubleCallStep80 call runs callTwice80 twice, so one call here gives four callTwice80
     * runs.
     */
    void doubleCallStep22() {
        doubleCallStep80();
        doubleCallStep80();
    }
    void doubleCallStep23() {
        callTwice23();
        callTwice23();
    }
    void doubleCallStep24() {
        callTwice24();
        callTwice24();
    }
    void doubleCallStep25() {
        callTwice18();
        callTwice18();
    }
    void doubleCallStep26() {
        callTwice26();
        callTwice26();
    }
    /**
     * Delegates to doubleCallStep59, giving four runs of callTwice59 in sequence.
     */
    void doubleCallStep27() {
        doubleCallStep59();
        doubleCallStep59();
    }
    void doubleCallStep28() {
        callTwice28();
        callTwice28();
    }
    /**
     * Delegates to doubleCallStep24, giving four runs of callTwice24.
     */
    void doubleCallStep29() {
        doubleCallStep24();
        doubleCallStep24();
    }
    void doubleCallStep30() {
        callTwice30();
        callTwice30();
    }
    void doubleCallStep31() {
        callTwice31();
        callTwice31();
    }
    void doubleCallStep32() {
        callTwice32();
        callTwice32();
    }
    void doubleCallStep33() {
        callTwice33();
        callTwice33();
    }
    void doubleCallStep34() {
        callTwice34();
        callTwice34();
    }
    void doubleCallStep35() {
        callTwice35();
        callTwice35();
    }
    void doubleCallStep36() {
        callTwice36();
        callTwice36();
    }
    void doubleCallStep37() {
        callTwice37();
        callTwice37();
    }
    void doubleCallStep38() {
        callTwice38();
        callTwice38();
    }
    void doubleCallStep39() {
        callTwice39();
        callTwice39();
    }
    void doubleCallStep40() {
        callTwice25();
        callTwice25();
    }
    void doubleCallStep41() {
        callTwice41();
        callTwice41();
    }
    void doubleCallStep42() {
        callTwice42();
        callTwice42();
    }
    void doubleCallStep43() {
        callTwice43();
        callTwice43();
    }
    void doubleCallStep44() {
        callTwice44();
        callTwice44();
    }
    void doubleCallStep45() {
        callTwice19();
        callTwice19();
    }
    void doubleCallStep46() {
        callTwice46();
        callTwice46();
    }
    void doubleCallStep47() {
        callTwice47();
        callTwice47();
    }
    /**
     * Delegates to doubleCallStep15, giving four runs of callTwice15.
     */
    void doubleCallStep48() {
        doubleCallStep15();
        doubleCallStep15();
    }
    void doubleCallStep49() {
        callTwice49();
        callTwice49();
    }
    void doubleCallStep50() {
        callTwice50();
        callTwice50();
    }
    void doubleCallStep51() {
        callTwice51();
        callTwice51();
    }
    void doubleCallStep52() {
        callTwice52();
        callTwice52();
    }
    void doubleCallStep53() {
        callTwice53();
        callTwice53();
    }
    void doubleCallStep54() {
        callTwice87();
        callTwice87();
    }
    void doubleCallStep55() {
        callTwice55();
        callTwice55();
    }
    void doubleCallStep56() {
        callTwice56();
        callTwice56();
    }
    void doubleCallStep57() {
        callTwice64();
        callTwice64();
    }
    void doubleCallStep58() {
        callTwice58();
        callTwice58();
    }
    void doubleCallStep59() {
        callTwice59();
        callTwice59();
    }
    void doubleCallStep60() {
        callTwice60();
        callTwice60();
    }
    void doubleCallStep61() {
        callTwice61();
        callTwice61();
    }
    void doubleCallStep62() {
        callTwice62();
        callTwice62();
    }
    void doubleCallStep63() {
        callTwice63();
        callTwice63();
    }
    /**
     * Runs callTwice40, while doubleCallStep40 runs callTwice25; the names form a chain of steps
     * rather than a one-to-one match.
     */
    void doubleCallStep64() {
        callTwice40();
        callTwice40();
    }
    void doubleCallStep65() {
        callTwice65();
        callTwice65();
    }
    void doubleCallStep66() {
        callTwice66();
        callTwice66();
    }
    void doubleCallStep67() {
        callTwice67();
        callTwice67();
    }
    /**
     * Delegates to doubleCallStep77, giving four runs of callTwice77.
     */
    void doubleCallStep68() {
        doubleCallStep77();
        doubleCallStep77();
    }
    void doubleCallStep69() {
        callTwice69();
        callTwice69();
    }
    void doubleCallStep70() {
        callTwice70();
        callTwice70();
    }
    void doubleCallStep71() {
        callTwice71();
        callTwice71();
    }
    void doubleCallStep72() {
        callTwice72();
        callTwice72();
    }
    void doubleCallStep73() {
        callTwice73();
        callTwice73();
    }
    void doubleCallStep74() {
        callTwice74();
        callTwice74();
    }
    void doubleCallStep75() {
        callTwice75();
        callTwice75();
    }
    void doubleCallStep76() {
        callTwice76();
        callTwice76();
    }
    void doubleCallStep77() {
        callTwice77();
        callTwice77();
    }
    void doubleCallStep78() {
        callTwice78();
        callTwice78();
    }
    /**
     * Delegates to doubleCallStep32, giving four runs of callTwice32.
     */
    void doubleCallStep79() {
        doubleCallStep32();
        doubleCallStep32();
    }
    void doubleCallStep80() {
        callTwice80();
        callTwice80();
    }
    /**
     * Runs doubleCallStep14 twice, giving four runs of callTwice14. Any change here also changes
     * doubleCallStep12, which calls this method twice.
     */
    void doubleCallStep81() {
        doubleCallStep14();
        doubleCallStep14();
    }
    void doubleCallStep82() {
        callTwice82();
        callTwice82();
    }
    void doubleCallStep83() {
        callTwice83();
        callTwice83();
    }
    void doubleCallStep84() {
        callTwice84();
        callTwice84();
    }
    /**
     * Delegates to doubleCallStep36, giving four runs of callTwice36. doubleCallStep19 runs
     * callTwice85, not this step.
     */
    void doubleCallStep85() {
        doubleCallStep36();
        doubleCallStep36();
    }
    void doubleCallStep86() {
        callTwice86();
        callTwice86();
    }
    /**
     * Runs callTwice54, while doubleCallStep54 runs callTwice87, so these two steps swap their
     * targets.
     */
    void doubleCallStep87() {
        callTwice54();
        callTwice54();
    }
}
