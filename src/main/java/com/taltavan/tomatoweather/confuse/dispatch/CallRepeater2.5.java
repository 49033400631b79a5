/*
 * Each method here invokes one no-argument member twice in a row, so the callee's side effects
 * happen two times per call. None of these methods takes arguments, returns a value or touches a
 * field; they share only whatever state their callees change. Some methods call another method
 * from this same run, which nests the doubling: through a two-level chain the innermost step runs
 * four times. The second call starts only after the first returns, and if the first throws, the
 * second is skipped and the exception goes to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// This file is one section of a larger class: a run of methods that each call another member twice in a row.
class CallRepeater2 {
    /**
     * The second call sees any state the first one left, so a callee that is not idempotent has
     * its effect doubled here.
     */
    void runTwice01() {
        runPairStep85();
        runPairStep85();
    }

    void runTwice02() {
        runStep47();
        runStep47();
    }

    void runTwice03() {
        runStepTwice60();
        runStepTwice60();
    }

    void runTwice04() {
        callStep04();
        callStep04();
    }

    void runTwice05() {
        callStep05();
        callStep05();
    }

    void runTwice06() {
        runStepTwice37();
        runStepTwice37();
    }

    void runTwice07() {
        repeatDispatch82();
        repeatDispatch82();
    }

    void runTwice08() {
        repeatDispatch33();
        repeatDispatch33();
    }

    void runTwice09() {
        dispatchTwice41();
        dispatchTwice41();
    }

    void runTwice10() {
        callStep10();
        callStep10();
    }

    void runTwice11() {
        repeatDispatch75();
        repeatDispatch75();
    }

    void runTwice12() {
        runPairStep51();
        runPairStep51();
    }

    void runTwice13() {
        callStep13();
        callStep13();
    }

    void runTwice14() {
        runStepTwice78();
        runStepTwice78();
    }

    /**
     * runTwice63 itself calls callStep63 twice, so one call here runs callStep63 four times (2
     * outer × 2 inner).
     */
    void runTwice15() {
        runTwice63();
        runTwice63();
    }

    /**
     * The call goes through runTwice45, so callStep45 runs four times for each call of this
     * method.
     */
    void runTwice16() {
        runTwice45();
        runTwice45();
    }

    void runTwice17() {
        runStepTwice28();
        runStepTwice28();
    }

    void runTwice18() {
        dispatchTwice21();
        dispatchTwice21();
    }

    /**
     * The call passes through runTwice66 to dispatchTwice67, which gives four calls of
     * dispatchTwice67 per invocation.
     */
    void runTwice19() {
        runTwice66();
        runTwice66();
    }

    void runTwice20() {
        runStep83();
        runStep83();
    }

    void runTwice21() {
        callStep21();
        callStep21();
    }

    void runTwice22() {
        runStepTwice58();
        runStepTwice58();
    }

    void runTwice23() {
        runStepTwice31();
        runStepTwice31();
    }

    void runTwice24() {
        runStep67();
        runStep67();
    }

    void runTwice25() {
        callStep25();
        callStep25();
    }

    void runTwice26() {
        runStep84();
        runStep84();
    }

    void runTwice27() {
        runStepTwice36();
        runStepTwice36();
    }

    void runTwice28() {
        repeatDispatch77();
        repeatDispatch77();
    }

    void runTwice29() {
        runPairStep83();
        runPairStep83();
    }

    void runTwice30() {
        callStep30();
        callStep30();
    }

    void runTwice31() {
        callStep31();
        callStep31();
    }

    /**
     * runTwice69 doubles dispatchTwice69, so one call here runs dispatchTwice69 four times.
     */
    void runTwice32() {
        runTwice69();
        runTwice69();
    }

    void runTwice33() {
        repeatDispatch01();
        repeatDispatch01();
    }

    void runTwice34() {
        callStep34();
        callStep34();
    }

    void runTwice35() {
        runPairStep43();
        runPairStep43();
    }

    void runTwice36() {
        callStep36();
        callStep36();
    }

    void runTwice37() {
        callStep37();
        callStep37();
    }

    void runTwice38() {
        repeatDispatch11();
        repeatDispatch11();
    }

    void runTwice39() {
        runPairStep54();
        runPairStep54();
    }

    void runTwice40() {
        dispatchTwice34();
        dispatchTwice34();
    }

    void runTwice41() {
        callStep41();
        callStep41();
    }

    void runTwice42() {
        runStepTwice04();
        runStepTwice04();
    }

    void runTwice43() {
        repeatDispatch50();
        repeatDispatch50();
    }

    void runTwice44() {
        runPairStep70();
        runPairStep70();
    }

    /**
     * runTwice16 also calls this method, so any change to what callStep45 does is applied four
     * times there.
     */
    void runTwice45() {
        callStep45();
        callStep45();
    }

    void runTwice46() {
        callStep46();
        callStep46();
    }

    void runTwice47() {
        runStepTwice44();
        runStepTwice44();
    }

    void runTwice48() {
        runPairStep12();
        runPairStep12();
    }

    void runTwice49() {
        callStep49();
        callStep49();
    }

    void runTwice50() {
        runPairStep30();
        runPairStep30();
    }

    /**
     * repeatDispatch78 is reached through runTwice57, so it runs four times for each call here.
     */
    void runTwice51() {
        runTwice57();
        runTwice57();
    }

    void runTwice52() {
        runStep31();
        runStep31();
    }

    void runTwice53() {
        callStep53();
        callStep53();
    }

    void runTwice54() {
        callStep54();
        callStep54();
    }

    void runTwice55() {
        dispatchTwice83();
        dispatchTwice83();
    }

    void runTwice56() {
        repeatDispatch57();
        repeatDispatch57();
    }

    /**
     * runTwice51 calls this method twice, so any change here reaches runTwice51 doubled.
     */
    void runTwice57() {
        repeatDispatch78();
        repeatDispatch78();
    }

    /**
     * The chain goes through runTwice17 to runStepTwice28, for four runs in all; if runTwice17's
     * callee ever led back here, the calls would recurse until the stack overflowed.
     */
    void runTwice58() {
        runTwice17();
        runTwice17();
    }

    void runTwice59() {
        runPairStep33();
        runPairStep33();
    }

    void runTwice60() {
        runPairStep14();
        runPairStep14();
    }

    void runTwice61() {
        callStep61();
        callStep61();
    }

    void runTwice62() {
        runStep45();
        runStep45();
    }

    void runTwice63() {
        callStep63();
        callStep63();
    }

    void runTwice64() {
        repeatDispatch22();
        repeatDispatch22();
    }

    void runTwice65() {
        callStep65();
        callStep65();
    }

    void runTwice66() {
        dispatchTwice67();
        dispatchTwice67();
    }

    /**
     * runTwice48 doubles runPairStep12, so runPairStep12 runs four times for each call here. Any
     * edit that makes a method in this run reach itself again through these chains would recurse
     * without end.
     */
    void runTwice67() {
        runTwice48();
        runTwice48();
    }

    void runTwice68() {
        callStep68();
        callStep68();
    }

    /**
     * runTwice32 also calls this method, which multiplies the effect of dispatchTwice69 by four
     * there.
     */
    void runTwice69() {
        dispatchTwice69();
        dispatchTwice69();
    }

    void runTwice70() {
        runStepTwice25();
        runStepTwice25();
    }

    void runTwice71() {
        repeatDispatch87();
        repeatDispatch87();
    }

    void runTwice72() {
        callStep72();
        callStep72();
    }

    void runTwice73() {
        callStep73();
        callStep73();
    }

    void runTwice74() {
        callStep74();
        callStep74();
    }

    void runTwice75() {
        callStep75();
        callStep75();
    }

    void runTwice76() {
        runPairStep73();
        runPairStep73();
    }

    void runTwice77() {
        callStep77();
        callStep77();
    }

    void runTwice78() {
        callStep78();
        callStep78();
    }

    void runTwice79() {
        callStep79();
        callStep79();
    }

    void runTwice80() {
        runStep48();
        runStep48();
    }

    void runTwice81() {
        callStep81();
        callStep81();
    }

    void runTwice82() {
        dispatchTwice02();
        dispatchTwice02();
    }

    void runTwice83() {
        runStep28();
        runStep28();
    }

    /**
     * This method follows the same two-call pattern as the runTwice methods, invoking
     * repeatDispatch72 twice in sequence.
     */
    void repeatCallTwice() {
        repeatDispatch72();
        repeatDispatch72();
    }

    void runTwice85() {
        runStepTwice07();
        runStepTwice07();
    }

    void runTwice86() {
        callStep86();
        callStep86();
    }

    /**
     * As in every method here, callStep87 is not guarded, so it runs twice unless its first call
     * throws.
     */
    void runTwice87() {
        callStep87();
        callStep87();
    }

}
