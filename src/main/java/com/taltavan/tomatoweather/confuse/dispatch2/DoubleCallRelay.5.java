/*
 * Runs a fixed no-argument step twice, back to back, on the same instance, keeping no state and
 * returning nothing. Most methods call a stepForCallTwice method that carries their own number.
 * Seven of them (callTwice02, 06, 15, 21, 35, 73 and 83) call another callTwice method instead, so
 * their innermost step runs four times per call. The two calls are plain sequential statements, so
 * an exception from the first ends the method before the second runs. Any side effect of a step is
 * applied twice per call.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// This file is an excerpt of a larger class. It holds methods that each invoke
// another method twice in a row. The methods called here but not declared here
// belong to the other parts of the class.
class DoubleCallRelay {

    /**
     * The second call starts only after the first returns, so a step that is not idempotent takes
     * effect twice per call of callTwice01.
     */
    void callTwice01() {
        stepForCallTwice01();
        stepForCallTwice01();
    }

    /**
     * Delegates to callTwice09 rather than to a step of its own, so stepForCallTwice09 runs four
     * times in all: two runs for each of the two callTwice09 calls.
     */
    void callTwice02() {
        callTwice09();
        callTwice09();
    }

    void callTwice03() {
        stepForCallTwice03();
        stepForCallTwice03();
    }

    void callTwice04() {
        stepForCallTwice04();
        stepForCallTwice04();
    }

    void callTwice05() {
        stepForCallTwice05();
        stepForCallTwice05();
    }

    /**
     * Nesting through callTwice55 gives four runs of stepForCallTwice55 per call of this method.
     */
    void callTwice06() {
        callTwice55();
        callTwice55();
    }

    /**
     * The callee's number (11) does not match this method's number (07), so the numbering alone
     * does not show which step a callTwice method reaches.
     */
    void callTwice07() {
        repeatCallStep11();
        repeatCallStep11();
    }

    void callTwice08() {
        stepForCallTwice08();
        stepForCallTwice08();
    }

    /**
     * Also the inner half of callTwice02, so one call of callTwice02 doubles the effect of this
     * method.
     */
    void callTwice09() {
        stepForCallTwice09();
        stepForCallTwice09();
    }

    void callTwice10() {
        stepForCallTwice10();
        stepForCallTwice10();
    }

    void callTwice11() {
        repeatCallStep72();
        repeatCallStep72();
    }

    void callTwice12() {
        stepForCallTwice12();
        stepForCallTwice12();
    }

    void callTwice13() {
        stepForCallTwice13();
        stepForCallTwice13();
    }

    void callTwice14() {
        stepForCallTwice14();
        stepForCallTwice14();
    }

    /**
     * Goes through callTwice56, giving 2 × 2 = 4 runs of stepForCallTwice56.
     */
    void callTwice15() {
        callTwice56();
        callTwice56();
    }

    void callTwice16() {
        stepForCallTwice16();
        stepForCallTwice16();
    }

    void callTwice17() {
        repeatCallStep01();
        repeatCallStep01();
    }

    void callTwice18() {
        stepForCallTwice18();
        stepForCallTwice18();
    }

    /**
     * invokeTwice01 runs twice per call here; no other method in this excerpt reaches it.
     */
    void callTwice19() {
        invokeTwice01();
        invokeTwice01();
    }

    void callTwice20() {
        stepForCallTwice20();
        stepForCallTwice20();
    }

    /**
     * Routed through callTwice25, which is declared further down, so stepForCallTwice25 runs four
     * times per call.
     */
    void callTwice21() {
        callTwice25();
        callTwice25();
    }

    /**
     * Reached from callTwice73 as well, so its two runs of stepForCallTwice22 become four when
     * entered that way.
     */
    void callTwice22() {
        stepForCallTwice22();
        stepForCallTwice22();
    }

    void callTwice23() {
        stepForCallTwice23();
        stepForCallTwice23();
    }

    void callTwice24() {
        stepForCallTwice24();
        stepForCallTwice24();
    }

    /**
     * Inner half of callTwice21: a direct call runs stepForCallTwice25 twice, and a call through
     * callTwice21 runs it four times.
     */
    void callTwice25() {
        stepForCallTwice25();
        stepForCallTwice25();
    }

    void callTwice26() {
        stepForCallTwice26();
        stepForCallTwice26();
    }

    void callTwice27() {
        stepForCallTwice27();
        stepForCallTwice27();
    }

    void callTwice28() {
        stepForCallTwice28();
        stepForCallTwice28();
    }

    void callTwice29() {
        stepForCallTwice29();
        stepForCallTwice29();
    }

    void callTwice30() {
        stepForCallTwice30();
        stepForCallTwice30();
    }

    void callTwice31() {
        stepForCallTwice31();
        stepForCallTwice31();
    }

    void callTwice32() {
        stepForCallTwice32();
        stepForCallTwice32();
    }

    void callTwice33() {
        stepForCallTwice33();
        stepForCallTwice33();
    }

    void callTwice34() {
        stepForCallTwice34();
        stepForCallTwice34();
    }

    /**
     * Forwards to callTwice86, the last method here, so stepForCallTwice86 runs four times per
     * call.
     */
    void callTwice35() {
        callTwice86();
        callTwice86();
    }

    void callTwice36() {
        stepForCallTwice36();
        stepForCallTwice36();
    }

    void callTwice37() {
        stepForCallTwice37();
        stepForCallTwice37();
    }

    void callTwice38() {
        stepForCallTwice38();
        stepForCallTwice38();
    }

    void callTwice39() {
        stepForCallTwice39();
        stepForCallTwice39();
    }

    void callTwice40() {
        stepForCallTwice40();
        stepForCallTwice40();
    }

    void callTwice41() {
        stepForCallTwice41();
        stepForCallTwice41();
    }

    void callTwice42() {
        stepForCallTwice42();
        stepForCallTwice42();
    }

    void callTwice43() {
        stepForCallTwice43();
        stepForCallTwice43();
    }

    void callTwice44() {
        stepForCallTwice44();
        stepForCallTwice44();
    }

    void callTwice45() {
        stepForCallTwice45();
        stepForCallTwice45();
    }

    void callTwice46() {
        stepForCallTwice46();
        stepForCallTwice46();
    }

    void callTwice47() {
        stepForCallTwice47();
        stepForCallTwice47();
    }

    void callTwice48() {
        stepForCallTwice48();
        stepForCallTwice48();
    }

    void callTwice49() {
        stepForCallTwice49();
        stepForCallTwice49();
    }

    /**
     * Inner half of callTwice83, which doubles its two runs of stepForCallTwice50 to four.
     */
    void callTwice50() {
        stepForCallTwice50();
        stepForCallTwice50();
    }

    void callTwice51() {
        stepForCallTwice51();
        stepForCallTwice51();
    }

    /**
     * The callee number 17 again differs from this method's number 52.
     */
    void callTwice52() {
        repeatCallStep17();
        repeatCallStep17();
    }

    void callTwice53() {
        stepForCallTwice53();
        stepForCallTwice53();
    }

    void callTwice54() {
        stepForCallTwice54();
        stepForCallTwice54();
    }

    /**
     * Reached directly or through callTwice06; the count of stepForCallTwice55 runs is two or four
     * accordingly.
     */
    void callTwice55() {
        stepForCallTwice55();
        stepForCallTwice55();
    }

    /**
     * Reached directly or through callTwice15, giving two or four runs of stepForCallTwice56.
     */
    void callTwice56() {
        stepForCallTwice56();
        stepForCallTwice56();
    }

    void callTwice57() {
        stepForCallTwice57();
        stepForCallTwice57();
    }

    void callTwice58() {
        stepForCallTwice58();
        stepForCallTwice58();
    }

    void callTwice59() {
        repeatCallStep43();
        repeatCallStep43();
    }

    void callTwice60() {
        stepForCallTwice60();
        stepForCallTwice60();
    }

    void callTwice61() {
        stepForCallTwice61();
        stepForCallTwice61();
    }

    void callTwice62() {
        stepForCallTwice62();
        stepForCallTwice62();
    }

    void callTwice63() {
        stepForCallTwice63();
        stepForCallTwice63();
    }

    void callTwice64() {
        repeatCallStep26();
        repeatCallStep26();
    }

    void callTwice65() {
        stepForCallTwice65();
        stepForCallTwice65();
    }

    void callTwice66() {
        stepForCallTwice66();
        stepForCallTwice66();
    }

    void callTwice67() {
        stepForCallTwice67();
        stepForCallTwice67();
    }

    void callTwice68() {
        stepForCallTwice68();
        stepForCallTwice68();
    }

    void callTwice69() {
        stepForCallTwice69();
        stepForCallTwice69();
    }

    void callTwice70() {
        stepForCallTwice70();
        stepForCallTwice70();
    }

    void callTwice71() {
        repeatCallStep15();
        repeatCallStep15();
    }

    void callTwice72() {
        stepForCallTwice72();
        stepForCallTwice72();
    }

    /**
     * Refers back to callTwice22, so stepForCallTwice22 runs 2 × 2 = 4 times per call.
     */
    void callTwice73() {
        callTwice22();
        callTwice22();
    }

    void callTwice74() {
        stepForCallTwice74();
        stepForCallTwice74();
    }

    void callTwice75() {
        repeatCallStep30();
        repeatCallStep30();
    }

    void callTwice76() {
        stepForCallTwice76();
        stepForCallTwice76();
    }

    void callTwice77() {
        stepForCallTwice77();
        stepForCallTwice77();
    }

    void callTwice78() {
        stepForCallTwice78();
        stepForCallTwice78();
    }

    void callTwice79() {
        repeatCallStep83();
        repeatCallStep83();
    }

    void callTwice80() {
        repeatCallStep59();
        repeatCallStep59();
    }

    void callTwice81() {
        repeatCallStep76();
        repeatCallStep76();
    }

    void callTwice82() {
        stepForCallTwice82();
        stepForCallTwice82();
    }

    /**
     * Routed through callTwice50, which yields four runs of stepForCallTwice50.
     */
    void callTwice83() {
        callTwice50();
        callTwice50();
    }

    void callTwice84() {
        stepForCallTwice84();
        stepForCallTwice84();
    }

    void callTwice85() {
        stepForCallTwice85();
        stepForCallTwice85();
    }

    /**
     * Inner half of callTwice35: each call here runs stepForCallTwice86 twice, and a call of
     * callTwice35 doubles that to four.
     */
    void callTwice86() {
        stepForCallTwice86();
        stepForCallTwice86();
    }
}
