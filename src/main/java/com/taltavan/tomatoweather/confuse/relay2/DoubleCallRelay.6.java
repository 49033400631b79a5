/*
 * Each method here takes no arguments, returns nothing, and calls one other no-argument method of
 * this class two times in a row. Its whole effect is therefore whatever that target does, done
 * twice. No fields are declared, so these methods keep no state of their own, and any state
 * belongs to the targets. Some methods call another callTwice method, which nests the doubling:
 * each level of nesting doubles how often the innermost call runs. The two calls in a method run
 * strictly in order, and if the first throws, the second is never reached and the exception passes
 * to the caller.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// Each method here calls another method of the class twice.
class DoubleCallRelay {

    /**
     * The second innerCall1 starts only after the first returns, so it sees whatever the first one
     * changed.
     */
    void callTwice1() {
        innerCall1();
        innerCall1();
    }

    void callTwice2() {
        innerCall2();
        innerCall2();
    }

    void callTwice3() {
        innerCall3();
        innerCall3();
    }

    void callTwice4() {
        innerCall4();
        innerCall4();
    }

    void callTwice5() {
        innerCall5();
        innerCall5();
    }

    /**
     * The target's number differs from this method's number, so the number in a callTwice name
     * cannot be used to find its target; read the body.
     */
    void callTwice6() {
        relayTwice68();
        relayTwice68();
    }

    void callTwice7() {
        innerCall7();
        innerCall7();
    }

    void callTwice8() {
        innerCall8();
        innerCall8();
    }

    void callTwice9() {
        innerCall9();
        innerCall9();
    }

    void callTwice10() {
        innerCall10();
        innerCall10();
    }

    void callTwice11() {
        innerCall11();
        innerCall11();
    }

    void callTwice12() {
        innerCall12();
        innerCall12();
    }

    /**
     * This nests one level: callTwice22 runs innerCall22 twice, so a single call here runs
     * innerCall22 2 × 2 = 4 times.
     */
    void callTwice13() {
        callTwice22();
        callTwice22();
    }

    void callTwice14() {
        innerCall14();
        innerCall14();
    }

    void callTwice15() {
        innerCall15();
        innerCall15();
    }

    void callTwice16() {
        innerCall16();
        innerCall16();
    }

    void callTwice17() {
        innerCall17();
        innerCall17();
    }

    void callTwice18() {
        relayTwice16();
        relayTwice16();
    }

    /**
     * callTwice27 runs innerCall27 twice, so each call here runs innerCall27 four times.
     */
    void callTwice19() {
        callTwice27();
        callTwice27();
    }

    void callTwice20() {
        innerCall20();
        innerCall20();
    }

    void callTwice21() {
        innerCall21();
        innerCall21();
    }

    /**
     * callTwice13 also calls this method, so a change to this body changes callTwice13 as well.
     */
    void callTwice22() {
        innerCall22();
        innerCall22();
    }

    void callTwice23() {
        repeatCall65();
        repeatCall65();
    }

    void callTwice24() {
        innerCall24();
        innerCall24();
    }

    void callTwice25() {
        innerCall25();
        innerCall25();
    }

    void callTwice26() {
        innerCall26();
        innerCall26();
    }

    void callTwice27() {
        innerCall27();
        innerCall27();
    }

    void callTwice28() {
        innerCall28();
        innerCall28();
    }

    void callTwice29() {
        relayTwice41();
        relayTwice41();
    }

    /**
     * This is the longest chain of callTwice methods in the class. The call passes through
     * callTwice19 and callTwice27 to innerCall27 and doubles at each of the three levels, so one
     * call here runs innerCall27 2 × 2 × 2 = 8 times.
     */
    void callTwice30() {
        callTwice19();
        callTwice19();
    }

    void callTwice31() {
        innerCall31();
        innerCall31();
    }

    void callTwice32() {
        innerCall32();
        innerCall32();
    }

    void callTwice33() {
        relayTwice50();
        relayTwice50();
    }

    void callTwice34() {
        innerCall34();
        innerCall34();
    }

    void callTwice35() {
        repeatCall74();
        repeatCall74();
    }

    void callTwice36() {
        innerCall36();
        innerCall36();
    }

    void callTwice37() {
        innerCall37();
        innerCall37();
    }

    void callTwice38() {
        innerCall38();
        innerCall38();
    }

    void callTwice39() {
        innerCall39();
        innerCall39();
    }

    void callTwice40() {
        innerCall40();
        innerCall40();
    }

    void callTwice41() {
        innerCall41();
        innerCall41();
    }

    void callTwice42() {
        innerCall42();
        innerCall42();
    }

    void callTwice43() {
        innerCall43();
        innerCall43();
    }

    void callTwice44() {
        repeatCall29();
        repeatCall29();
    }

    /**
     * callTwice8 runs innerCall8 twice, so one call here runs innerCall8 four times.
     */
    void callTwice45() {
        callTwice8();
        callTwice8();
    }

    /**
     * callTwice60 runs innerCall60 twice, so one call here runs innerCall60 four times.
     */
    void callTwice46() {
        callTwice60();
        callTwice60();
    }

    void callTwice47() {
        repeatCall50();
        repeatCall50();
    }

    void callTwice48() {
        innerCall48();
        innerCall48();
    }

    void callTwice49() {
        repeatCall21();
        repeatCall21();
    }

    void callTwice50() {
        innerCall50();
        innerCall50();
    }

    void callTwice51() {
        innerCall51();
        innerCall51();
    }

    void callTwice52() {
        innerCall52();
        innerCall52();
    }

    void callTwice53() {
        innerCall53();
        innerCall53();
    }

    void callTwice54() {
        repeatCall76();
        repeatCall76();
    }

    void callTwice55() {
        innerCall55();
        innerCall55();
    }

    void callTwice56() {
        innerCall56();
        innerCall56();
    }

    void callTwice57() {
        innerCall57();
        innerCall57();
    }

    void callTwice58() {
        innerCall58();
        innerCall58();
    }

    void callTwice59() {
        innerCall59();
        innerCall59();
    }

    void callTwice60() {
        innerCall60();
        innerCall60();
    }

    /**
     * callTwice68 runs repeatCall67 twice, so each call here runs repeatCall67 2 × 2 = 4 times.
     */
    void callTwice61() {
        callTwice68();
        callTwice68();
    }

    void callTwice62() {
        innerCall62();
        innerCall62();
    }

    void callTwice63() {
        innerCall63();
        innerCall63();
    }

    void callTwice64() {
        repeatCall85();
        repeatCall85();
    }

    void callTwice65() {
        innerCall65();
        innerCall65();
    }

    void callTwice66() {
        innerCall66();
        innerCall66();
    }

    void callTwice67() {
        repeatCall38();
        repeatCall38();
    }

    /**
     * callTwice61 also reaches this method and doubles it again, so editing this body changes both
     * methods.
     */
    void callTwice68() {
        repeatCall67();
        repeatCall67();
    }

    void callTwice69() {
        repeatCall77();
        repeatCall77();
    }

    void callTwice70() {
        repeatCall79();
        repeatCall79();
    }

    void callTwice71() {
        repeatCall80();
        repeatCall80();
    }

    void callTwice72() {
        innerCall72();
        innerCall72();
    }

    void callTwice73() {
        repeatCall35();
        repeatCall35();
    }

    void callTwice74() {
        innerCall74();
        innerCall74();
    }

    void callTwice75() {
        innerCall75();
        innerCall75();
    }

    /**
     * callTwice47 runs repeatCall50 twice, so one call here runs repeatCall50 four times.
     */
    void callTwice76() {
        callTwice47();
        callTwice47();
    }

    void callTwice77() {
        innerCall77();
        innerCall77();
    }

    void callTwice78() {
        innerCall78();
        innerCall78();
    }

    void callTwice79() {
        innerCall79();
        innerCall79();
    }

    void callTwice80() {
        innerCall80();
        innerCall80();
    }

    void callTwice81() {
        innerCall81();
        innerCall81();
    }

    void callTwice82() {
        innerCall82();
        innerCall82();
    }

    void callTwice83() {
        innerCall83();
        innerCall83();
    }

    void callTwice84() {
        innerCall84();
        innerCall84();
    }

    void callTwice85() {
        innerCall85();
        innerCall85();
    }

    /**
     * This method has no return value, like every other method here, so a caller learns that a
     * call failed only through an exception thrown out of one of the two repeatCall56 runs.
     */
    void callTwice86() {
        repeatCall56();
        repeatCall56();
    }
}
