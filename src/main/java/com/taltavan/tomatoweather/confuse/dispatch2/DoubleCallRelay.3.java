/*
 * Repeats work by fanning calls out in powers of two: every method takes no arguments, returns
 * nothing and calls one target method twice in a row, so any effect comes from the targets and
 * each call doubles whatever its target does. Most targets are repeatCallStep methods, but some
 * are other invokeTwice methods, which stacks the doubling: a two-level chain runs the final step
 * four times, and a three-level chain runs it eight times. The class holds no fields, so the only
 * state the two calls share is whatever the targets themselves touch. No invokeTwice method
 * reaches itself through other invokeTwice methods.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here calls another method of this class twice.
class DoubleCallRelay {

    /**
     * The second call starts only after the first returns normally; if the first throws, the
     * second never runs and the exception passes to the caller.
     */
    void invokeTwice01() {
        repeatCallStep56();
        repeatCallStep56();
    }

    /**
     * Goes through invokeTwice04, which itself calls repeatCallStep01 twice, so one call here runs
     * repeatCallStep01 four times (2 × 2).
     */
    void invokeTwice02() {
        invokeTwice04();
        invokeTwice04();
    }

    /**
     * Same two-level shape via invokeTwice13, so repeatCallStep14 runs four times per call.
     */
    void invokeTwice03() {
        invokeTwice13();
        invokeTwice13();
    }

    void invokeTwice04() {
        repeatCallStep01();
        repeatCallStep01();
    }

    void invokeTwice05() {
        repeatCallStep02();
        repeatCallStep02();
    }

    void invokeTwice06() {
        repeatCallStep04();
        repeatCallStep04();
    }

    void invokeTwice07() {
        repeatCallStep05();
        repeatCallStep05();
    }

    void invokeTwice08() {
        repeatCallStep07();
        repeatCallStep07();
    }

    void invokeTwice09() {
        repeatCallStep08();
        repeatCallStep08();
    }

    void invokeTwice10() {
        repeatCallStep09();
        repeatCallStep09();
    }

    void invokeTwice11() {
        repeatCallStep11();
        repeatCallStep11();
    }

    void invokeTwice12() {
        repeatCallStep13();
        repeatCallStep13();
    }

    void invokeTwice13() {
        repeatCallStep14();
        repeatCallStep14();
    }

    /**
     * Delegates to invokeTwice80, giving four runs of repeatCallStep68 per call; invokeTwice36
     * adds one more level on top of this method.
     */
    void invokeTwice14() {
        invokeTwice80();
        invokeTwice80();
    }

    void invokeTwice15() {
        repeatCallStep15();
        repeatCallStep15();
    }

    void invokeTwice16() {
        repeatCallStep16();
        repeatCallStep16();
    }

    void invokeTwice17() {
        repeatCallStep17();
        repeatCallStep17();
    }

    void invokeTwice18() {
        repeatCallStep18();
        repeatCallStep18();
    }

    void invokeTwice19() {
        repeatCallStep19();
        repeatCallStep19();
    }

    void invokeTwice20() {
        repeatCallStep20();
        repeatCallStep20();
    }

    void invokeTwice21() {
        repeatCallStep21();
        repeatCallStep21();
    }

    void invokeTwice22() {
        repeatCallStep22();
        repeatCallStep22();
    }

    void invokeTwice23() {
        repeatCallStep23();
        repeatCallStep23();
    }

    void invokeTwice24() {
        repeatCallStep24();
        repeatCallStep24();
    }

    /**
     * Reaches repeatCallStep74 through invokeTwice86, so it runs four times per call;
     * invokeTwice26 wraps this method again.
     */
    void invokeTwice25() {
        invokeTwice86();
        invokeTwice86();
    }

    /**
     * Three levels deep: 2 calls of invokeTwice25, each making 2 calls of invokeTwice86, each
     * making 2 calls of repeatCallStep74, for 2 × 2 × 2 = 8 runs per call.
     */
    void invokeTwice26() {
        invokeTwice25();
        invokeTwice25();
    }

    void invokeTwice27() {
        repeatCallStep26();
        repeatCallStep26();
    }

    /**
     * Calls repeatCallStep03, whose number does not match this method's; targets are not in
     * numeric order, so each body must be read to know what it reaches.
     */
    void invokeTwice28() {
        repeatCallStep03();
        repeatCallStep03();
    }

    void invokeTwice29() {
        repeatCallStep27();
        repeatCallStep27();
    }

    void invokeTwice30() {
        repeatCallStep28();
        repeatCallStep28();
    }

    void invokeTwice31() {
        repeatCallStep29();
        repeatCallStep29();
    }

    void invokeTwice32() {
        repeatCallStep30();
        repeatCallStep30();
    }

    void invokeTwice33() {
        repeatCallStep31();
        repeatCallStep31();
    }

    void invokeTwice34() {
        repeatCallStep32();
        repeatCallStep32();
    }

    void invokeTwice35() {
        repeatCallStep33();
        repeatCallStep33();
    }

    /**
     * Also three levels: invokeTwice14, then invokeTwice80, then repeatCallStep68, so one call
     * here runs repeatCallStep68 eight times.
     */
    void invokeTwice36() {
        invokeTwice14();
        invokeTwice14();
    }

    void invokeTwice37() {
        repeatCallStep34();
        repeatCallStep34();
    }

    void invokeTwice38() {
        repeatCallStep35();
        repeatCallStep35();
    }

    void invokeTwice39() {
        repeatCallStep36();
        repeatCallStep36();
    }

    void invokeTwice40() {
        repeatCallStep37();
        repeatCallStep37();
    }

    void invokeTwice41() {
        repeatCallStep38();
        repeatCallStep38();
    }

    void invokeTwice42() {
        repeatCallStep39();
        repeatCallStep39();
    }

    /**
     * Via invokeTwice17, repeatCallStep17 runs four times per call.
     */
    void invokeTwice43() {
        invokeTwice17();
        invokeTwice17();
    }

    void invokeTwice44() {
        repeatCallStep40();
        repeatCallStep40();
    }

    void invokeTwice45() {
        repeatCallStep41();
        repeatCallStep41();
    }

    /**
     * Via invokeTwice76, repeatCallStep65 runs four times per call, so a change to invokeTwice76
     * changes what this method does too.
     */
    void invokeTwice46() {
        invokeTwice76();
        invokeTwice76();
    }

    void invokeTwice47() {
        repeatCallStep42();
        repeatCallStep42();
    }

    void invokeTwice48() {
        repeatCallStep43();
        repeatCallStep43();
    }

    void invokeTwice49() {
        repeatCallStep44();
        repeatCallStep44();
    }

    void invokeTwice50() {
        repeatCallStep45();
        repeatCallStep45();
    }

    void invokeTwice51() {
        repeatCallStep46();
        repeatCallStep46();
    }

    void invokeTwice52() {
        repeatCallStep47();
        repeatCallStep47();
    }

    void invokeTwice53() {
        repeatCallStep48();
        repeatCallStep48();
    }

    void invokeTwice54() {
        repeatCallStep60();
        repeatCallStep60();
    }

    void invokeTwice55() {
        repeatCallStep77();
        repeatCallStep77();
    }

    void invokeTwice56() {
        repeatCallStep49();
        repeatCallStep49();
    }

    void invokeTwice57() {
        repeatCallStep25();
        repeatCallStep25();
    }

    void invokeTwice58() {
        repeatCallStep50();
        repeatCallStep50();
    }

    void invokeTwice59() {
        repeatCallStep78();
        repeatCallStep78();
    }

    void invokeTwice60() {
        repeatCallStep51();
        repeatCallStep51();
    }

    void invokeTwice61() {
        repeatCallStep52();
        repeatCallStep52();
    }

    void invokeTwice62() {
        repeatCallStep53();
        repeatCallStep53();
    }

    void invokeTwice63() {
        repeatCallStep54();
        repeatCallStep54();
    }

    void invokeTwice64() {
        repeatCallStep10();
        repeatCallStep10();
    }

    void invokeTwice65() {
        repeatCallStep55();
        repeatCallStep55();
    }

    void invokeTwice66() {
        repeatCallStep57();
        repeatCallStep57();
    }

    /**
     * Via invokeTwice85, repeatCallStep73 runs four times per call.
     */
    void invokeTwice67() {
        invokeTwice85();
        invokeTwice85();
    }

    void invokeTwice68() {
        repeatCallStep06();
        repeatCallStep06();
    }

    void invokeTwice69() {
        repeatCallStep12();
        repeatCallStep12();
    }

    void invokeTwice70() {
        repeatCallStep58();
        repeatCallStep58();
    }

    void invokeTwice71() {
        repeatCallStep59();
        repeatCallStep59();
    }

    void invokeTwice72() {
        repeatCallStep61();
        repeatCallStep61();
    }

    void invokeTwice73() {
        repeatCallStep62();
        repeatCallStep62();
    }

    void invokeTwice74() {
        repeatCallStep63();
        repeatCallStep63();
    }

    void invokeTwice75() {
        repeatCallStep64();
        repeatCallStep64();
    }

    void invokeTwice76() {
        repeatCallStep65();
        repeatCallStep65();
    }

    void invokeTwice77() {
        repeatCallStep66();
        repeatCallStep66();
    }

    void invokeTwice78() {
        repeatCallStep67();
        repeatCallStep67();
    }

    /**
     * Via invokeTwice32, repeatCallStep30 runs four times per call.
     */
    void invokeTwice79() {
        invokeTwice32();
        invokeTwice32();
    }

    /**
     * Shared by invokeTwice14 and, through it, by invokeTwice36, so a change here is multiplied by
     * 2 or 4 at those callers.
     */
    void invokeTwice80() {
        repeatCallStep68();
        repeatCallStep68();
    }

    void invokeTwice81() {
        repeatCallStep69();
        repeatCallStep69();
    }

    void invokeTwice82() {
        repeatCallStep70();
        repeatCallStep70();
    }

    void invokeTwice83() {
        repeatCallStep71();
        repeatCallStep71();
    }

    void invokeTwice84() {
        repeatCallStep72();
        repeatCallStep72();
    }

    void invokeTwice85() {
        repeatCallStep73();
        repeatCallStep73();
    }

    /**
     * Bottom of the deepest chain for repeatCallStep74: invokeTwice25 calls this method twice, so
     * one call of invokeTwice26 reaches this body four times and repeatCallStep74 eight times.
     */
    void invokeTwice86() {
        repeatCallStep74();
        repeatCallStep74();
    }
}
