/*
 * Repeats calls to phase and step methods by fixed powers of two. Each plain wrapper calls one
 * target twice in a row. Each nested wrapper calls another wrapper twice, so the counts multiply:
 * two levels give four calls, three give eight. The class declares no fields, so any change in
 * state comes only from the methods being called. Calls run in source order within each wrapper,
 * and declaration order in the class does not matter for which wrapper calls which.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// A run of small forwarding methods, each of which calls one phase or step method twice.

class PhaseRunner {

    /**
     * The second call begins only after the first returns, so the target sees its own effects from
     * the first run. If the first call throws, the second never runs and the exception passes to
     * the caller.
     */
    void twiceRunPhase26() {
        runPhase26();
        runPhase26();
    }

    void twiceRunStep10() {
        runStep10();
        runStep10();
    }

    void twiceRunStep36() {
        runStep36();
        runStep36();
    }

    void twiceRunStep11() {
        runStep11();
        runStep11();
    }

    void twiceRunStep67() {
        runStep67();
        runStep67();
    }

    /**
     * Calls twiceRunPhase83, declared further down, twice. That gives 2 × 2 = 4 sequential calls
     * of runPhase83.
     */
    void twiceTwiceRunPhase83() {
        twiceRunPhase83();
        twiceRunPhase83();
    }

    void twiceRunPhase84() {
        runPhase84();
        runPhase84();
    }

    void twiceRunStep12() {
        runStep12();
        runStep12();
    }

    void twiceRunStep13() {
        runStep13();
        runStep13();
    }

    void twiceRunStep14() {
        runStep14();
        runStep14();
    }

    void twiceRunStep15() {
        runStep15();
        runStep15();
    }

    void twiceRunStep16() {
        runStep16();
        runStep16();
    }

    void twiceRunStep82() {
        runStep82();
        runStep82();
    }

    void twiceRunStep17() {
        runStep17();
        runStep17();
    }

    void twiceRunStep18() {
        runStep18();
        runStep18();
    }

    void twiceRunStep19() {
        runStep19();
        runStep19();
    }

    void twiceRunPhase03() {
        runPhase03();
        runPhase03();
    }

    void twiceRunStep20() {
        runStep20();
        runStep20();
    }

    void twiceRunStep21() {
        runStep21();
        runStep21();
    }

    void twiceRunStep22() {
        runStep22();
        runStep22();
    }

    void twiceRunStep07() {
        runStep07();
        runStep07();
    }

    void twiceRunStep23() {
        runStep23();
        runStep23();
    }

    void twiceRunStep24() {
        runStep24();
        runStep24();
    }

    /**
     * Goes through twiceRunStep47 rather than calling runStep47 directly, giving four calls of
     * runStep47. A change to twiceRunStep47 also changes this count.
     */
    void twiceTwiceRunStep47() {
        twiceRunStep47();
        twiceRunStep47();
    }

    void twiceRunStep25() {
        runStep25();
        runStep25();
    }

    void twiceRunStep26() {
        runStep26();
        runStep26();
    }

    /**
     * Yields four runStep27 calls through twiceRunStep27, which is declared near the end of the
     * class.
     */
    void twiceTwiceRunStep27() {
        twiceRunStep27();
        twiceRunStep27();
    }

    void twiceRunStep28() {
        runStep28();
        runStep28();
    }

    void twiceRunStep29() {
        runStep29();
        runStep29();
    }

    /**
     * Depends on the wrapper directly below it, so runPhase37 runs four times in total.
     */
    void twiceTwiceRunPhase37() {
        twiceRunPhase37();
        twiceRunPhase37();
    }

    void twiceRunPhase37() {
        runPhase37();
        runPhase37();
    }

    void twiceRunStep30() {
        runStep30();
        runStep30();
    }

    /**
     * Runs runStep70 four times by going through twiceRunStep70.
     */
    void twiceTwiceRunStep70() {
        twiceRunStep70();
        twiceRunStep70();
    }

    void twiceRunStep31() {
        runStep31();
        runStep31();
    }

    void twiceRunStep32() {
        runStep32();
        runStep32();
    }

    void twiceRunStep33() {
        runStep33();
        runStep33();
    }

    void twiceRunStep35() {
        runStep35();
        runStep35();
    }

    void twiceRunPhase62() {
        runPhase62();
        runPhase62();
    }

    void twiceRunStep37() {
        runStep37();
        runStep37();
    }

    void twiceRunStep38() {
        runStep38();
        runStep38();
    }

    void twiceRunStep39() {
        runStep39();
        runStep39();
    }

    void twiceRunStep40() {
        runStep40();
        runStep40();
    }

    /**
     * Reuses twiceRunStep30 above, so runStep30 runs four times.
     */
    void twiceTwiceRunStep30() {
        twiceRunStep30();
        twiceRunStep30();
    }

    void twiceRunPhase83() {
        runPhase83();
        runPhase83();
    }

    void twiceRunStep41() {
        runStep41();
        runStep41();
    }

    void twiceRunStep42() {
        runStep42();
        runStep42();
    }

    void twiceRunStep43() {
        runStep43();
        runStep43();
    }

    /**
     * Forms the middle level of the runStep18 chain: four calls of runStep18, and it is itself
     * called by twiceTwiceTwiceRunStep18.
     */
    void twiceTwiceRunStep18() {
        twiceRunStep18();
        twiceRunStep18();
    }

    void twiceRunStep44() {
        runStep44();
        runStep44();
    }

    void twiceRunStep72() {
        runStep72();
        runStep72();
    }

    void twiceRunStep45() {
        runStep45();
        runStep45();
    }

    void twiceRunStep46() {
        runStep46();
        runStep46();
    }

    void twiceRunStep47() {
        runStep47();
        runStep47();
    }

    /**
     * The only three-level wrapper here. It calls twiceTwiceRunStep18 twice, which calls
     * twiceRunStep18 twice each, which calls runStep18 twice each, giving 2 × 2 × 2 = 8 calls.
     * Changing any link in this chain changes that total.
     */
    void twiceTwiceTwiceRunStep18() {
        twiceTwiceRunStep18();
        twiceTwiceRunStep18();
    }

    void twiceRunStep48() {
        runStep48();
        runStep48();
    }

    void twiceRunStep49() {
        runStep49();
        runStep49();
    }

    void twiceRunStep50() {
        runStep50();
        runStep50();
    }

    void twiceRunStep51() {
        runStep51();
        runStep51();
    }

    void twiceRunStep52() {
        runStep52();
        runStep52();
    }

    void twiceRunStep62() {
        runStep62();
        runStep62();
    }

    void twiceRunStep53() {
        runStep53();
        runStep53();
    }

    /**
     * Besides being called on its own, this is the inner level of twiceTwiceRunStep70, so changing
     * it changes that wrapper's count as well.
     */
    void twiceRunStep70() {
        runStep70();
        runStep70();
    }

    /**
     * Inner level for twiceTwiceRunStep27 above, which doubles this pair of calls.
     */
    void twiceRunStep27() {
        runStep27();
        runStep27();
    }

    void twiceRunPhase67() {
        runPhase67();
        runPhase67();
    }

    void twiceRunPhase77() {
        runPhase77();
        runPhase77();
    }

    void twiceRunStep54() {
        runStep54();
        runStep54();
    }

    void twiceRunStep55() {
        runStep55();
        runStep55();
    }

    void twiceRunStep56() {
        runStep56();
        runStep56();
    }

    void twiceRunStep57() {
        runStep57();
        runStep57();
    }

    void twiceRunStep58() {
        runStep58();
        runStep58();
    }

    void twiceRunStep59() {
        runStep59();
        runStep59();
    }

    /**
     * Four runStep52 calls through twiceRunStep52.
     */
    void twiceTwiceRunStep52() {
        twiceRunStep52();
        twiceRunStep52();
    }

    void twiceRunStep60() {
        runStep60();
        runStep60();
    }

    void twiceRunStep61() {
        runStep61();
        runStep61();
    }

    /**
     * Four runStep23 calls through twiceRunStep23.
     */
    void twiceTwiceRunStep23() {
        twiceRunStep23();
        twiceRunStep23();
    }

    void twiceRunStep63() {
        runStep63();
        runStep63();
    }

    /**
     * Four runStep35 calls through twiceRunStep35.
     */
    void twiceTwiceRunStep35() {
        twiceRunStep35();
        twiceRunStep35();
    }

    void twiceRunPhase60() {
        runPhase60();
        runPhase60();
    }

    void twiceRunStep64() {
        runStep64();
        runStep64();
    }

    void twiceRunStep66() {
        runStep66();
        runStep66();
    }

    void twiceRunStep68() {
        runStep68();
        runStep68();
    }

    void twiceRunStep69() {
        runStep69();
        runStep69();
    }

    void twiceRunStep71() {
        runStep71();
        runStep71();
    }

    void twiceRunStep73() {
        runStep73();
        runStep73();
    }

    void twiceRunStep65() {
        runStep65();
        runStep65();
    }

    /**
     * Like every plain wrapper, this pair has no guard or loop. The count of two is fixed by the
     * two literal call lines.
     */
    void twiceRunStep34() {
        runStep34();
        runStep34();
    }
}
