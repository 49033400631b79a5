/*
 * Runs named steps twice in a row. Every method takes no arguments, returns nothing and calls one
 * method two times back to back, so that step's effects happen twice per call. Most methods call a
 * step method directly, but some call another method of this class, which multiplies the count:
 * repeatCall46 reaches repeatedStep19 eight times. No fields are declared here, so any state the
 * steps share lives in the step methods. The calls are plain sequential statements, so an
 * exception from the first call skips the second and propagates to the caller.
 */
package com.taltavan.tomatoweather.confuse.relay2;

/**
 * Package-private, so only code in the relay2 package can call these methods. No constructor is
 * declared, so the default no-argument one applies.
 */
class DelegatingCalls {

    /**
     * The second call starts only after the first returns normally; if repeatedStep01 throws, it
     * has run once and the exception reaches the caller.
     */
    void repeatCall01() {
        repeatedStep01();
        repeatedStep01();
    }

    void repeatCall02() {
        repeatedStep02();
        repeatedStep02();
    }

    void repeatCall03() {
        repeatedStep03();
        repeatedStep03();
    }

    void repeatCall04() {
        repeatedStep04();
        repeatedStep04();
    }

    /**
     * This method delegates to runTwice05 rather than to a repeatedStep method, so what is counted
     * here is two calls of runTwice05.
     */
    void repeatCall05() {
        runTwice05();
        runTwice05();
    }

    /**
     * The callee's number differs from this method's number: repeatCall06 runs retryStep02. The
     * method names therefore cannot be used to locate the step.
     */
    void repeatCall06() {
        retryStep02();
        retryStep02();
    }

    void repeatCall07() {
        repeatedStep07();
        repeatedStep07();
    }

    void repeatCall08() {
        repeatedStep08();
        repeatedStep08();
    }

    void repeatCall09() {
        retryStep81();
        retryStep81();
    }

    void repeatCall10() {
        repeatedStep10();
        repeatedStep10();
    }

    void repeatCall11() {
        repeatedStep11();
        repeatedStep11();
    }

    void repeatCall12() {
        repeatedStep12();
        repeatedStep12();
    }

    void repeatCall13() {
        repeatedStep13();
        repeatedStep13();
    }

    void repeatCall14() {
        repeatedStep14();
        repeatedStep14();
    }

    void repeatCall15() {
        repeatedStep15();
        repeatedStep15();
    }

    void repeatCall16() {
        repeatedStep16();
        repeatedStep16();
    }

    void repeatCall17() {
        repeatedStep17();
        repeatedStep17();
    }

    void repeatCall18() {
        repeatedStep18();
        repeatedStep18();
    }

    void repeatCall19() {
        repeatedStep19();
        repeatedStep19();
    }

    void repeatCall20() {
        repeatedStep20();
        repeatedStep20();
    }

    void repeatCall21() {
        repeatedStep21();
        repeatedStep21();
    }

    void repeatCall22() {
        repeatedStep22();
        repeatedStep22();
    }

    void repeatCall23() {
        retryStep63();
        retryStep63();
    }

    /**
     * Nested: each call of repeatCall10 runs repeatedStep10 twice, so one call here runs it 2 × 2
     * = 4 times in sequence.
     */
    void repeatCall24() {
        repeatCall10();
        repeatCall10();
    }

    void repeatCall25() {
        repeatedStep25();
        repeatedStep25();
    }

    void repeatCall26() {
        repeatedStep26();
        repeatedStep26();
    }

    void repeatCall27() {
        repeatedStep27();
        repeatedStep27();
    }

    /**
     * Goes through repeatCall61, giving four runs of repeatedStep61.
     */
    void repeatCall28() {
        repeatCall61();
        repeatCall61();
    }

    void repeatCall29() {
        repeatedStep29();
        repeatedStep29();
    }

    void repeatCall30() {
        repeatedStep30();
        repeatedStep30();
    }

    void repeatCall31() {
        repeatedStep31();
        repeatedStep31();
    }

    void repeatCall32() {
        repeatedStep32();
        repeatedStep32();
    }

    void repeatCall33() {
        repeatedStep33();
        repeatedStep33();
    }

    void repeatCall34() {
        repeatedStep34();
        repeatedStep34();
    }

    void repeatCall35() {
        repeatedStep35();
        repeatedStep35();
    }

    void repeatCall36() {
        repeatedStep36();
        repeatedStep36();
    }

    void repeatCall37() {
        repeatedStep37();
        repeatedStep37();
    }

    void repeatCall38() {
        repeatedStep38();
        repeatedStep38();
    }

    void repeatCall39() {
        repeatedStep39();
        repeatedStep39();
    }

    void repeatCall40() {
        repeatedStep40();
        repeatedStep40();
    }

    void repeatCall41() {
        repeatedStep41();
        repeatedStep41();
    }

    /**
     * Each repeatCall19 runs repeatedStep19 twice, so this runs it four times.
     */
    void repeatCall42() {
        repeatCall19();
        repeatCall19();
    }

    /**
     * Four runs of repeatedStep60, through repeatCall60.
     */
    void repeatCall43() {
        repeatCall60();
        repeatCall60();
    }

    /**
     * Four runs of repeatedStep02, through repeatCall02.
     */
    void repeatCall44() {
        repeatCall02();
        repeatCall02();
    }

    void repeatCall45() {
        repeatedStep45();
        repeatedStep45();
    }

    /**
     * Two levels deep: repeatCall42 gives four runs of repeatedStep19, so this gives 2 × 4 = 8.
     * Changing repeatCall19 or repeatCall42 changes this count too.
     */
    void repeatCall46() {
        repeatCall42();
        repeatCall42();
    }

    void repeatCall47() {
        runTwice31();
        runTwice31();
    }

    void repeatCall48() {
        repeatedStep48();
        repeatedStep48();
    }

    void repeatCall49() {
        repeatedStep49();
        repeatedStep49();
    }

    void repeatCall50() {
        runTwice03();
        runTwice03();
    }

    void repeatCall51() {
        repeatedStep51();
        repeatedStep51();
    }

    void repeatCall52() {
        repeatedStep52();
        repeatedStep52();
    }

    void repeatCall53() {
        retryStep10();
        retryStep10();
    }

    /**
     * Four runs of repeatedStep13, through repeatCall13.
     */
    void repeatCall54() {
        repeatCall13();
        repeatCall13();
    }

    /**
     * Calls repeatCall85, which is declared further down; declaration order inside a class does
     * not matter in Java. The result is four runs of repeatedStep85.
     */
    void repeatCall55() {
        repeatCall85();
        repeatCall85();
    }

    void repeatCall56() {
        runTwice33();
        runTwice33();
    }

    void repeatCall57() {
        repeatedStep57();
        repeatedStep57();
    }

    /**
     * Four runs of repeatedStep39, through repeatCall39.
     */
    void repeatCall58() {
        repeatCall39();
        repeatCall39();
    }

    void repeatCall59() {
        runTwice85();
        runTwice85();
    }

    void repeatCall60() {
        repeatedStep60();
        repeatedStep60();
    }

    void repeatCall61() {
        repeatedStep61();
        repeatedStep61();
    }

    void repeatCall62() {
        repeatedStep62();
        repeatedStep62();
    }

    void repeatCall63() {
        repeatedStep63();
        repeatedStep63();
    }

    void repeatCall64() {
        repeatedStep64();
        repeatedStep64();
    }

    void repeatCall65() {
        repeatedStep65();
        repeatedStep65();
    }

    void repeatCall66() {
        runTwice20();
        runTwice20();
    }

    void repeatCall67() {
        repeatedStep67();
        repeatedStep67();
    }

    void repeatCall68() {
        repeatedStep68();
        repeatedStep68();
    }

    void repeatCall69() {
        repeatedStep69();
        repeatedStep69();
    }

    void repeatCall70() {
        repeatedStep70();
        repeatedStep70();
    }

    void repeatCall71() {
        repeatedStep71();
        repeatedStep71();
    }

    void repeatCall72() {
        repeatedStep72();
        repeatedStep72();
    }

    void repeatCall73() {
        repeatedStep73();
        repeatedStep73();
    }

    void repeatCall74() {
        repeatedStep74();
        repeatedStep74();
    }

    void repeatCall75() {
        repeatedStep75();
        repeatedStep75();
    }

    void repeatCall76() {
        repeatedStep76();
        repeatedStep76();
    }

    void repeatCall77() {
        repeatedStep77();
        repeatedStep77();
    }

    void repeatCall78() {
        repeatedStep78();
        repeatedStep78();
    }

    void repeatCall79() {
        retryStep41();
        retryStep41();
    }

    void repeatCall80() {
        repeatedStep80();
        repeatedStep80();
    }

    void repeatCall81() {
        repeatedStep81();
        repeatedStep81();
    }

    /**
     * repeatCall56 calls runTwice33 twice, so one call here makes four calls of runTwice33.
     */
    void repeatCall82() {
        repeatCall56();
        repeatCall56();
    }

    void repeatCall83() {
        repeatedStep83();
        repeatedStep83();
    }

    void repeatCall84() {
        repeatedStep84();
        repeatedStep84();
    }

    void repeatCall85() {
        repeatedStep85();
        repeatedStep85();
    }

    void repeatCall86() {
        repeatedStep86();
        repeatedStep86();
    }

    /**
     * Direct form, like most methods here: two calls of repeatedStep87 and nothing else.
     */
    void repeatCall87() {
        repeatedStep87();
        repeatedStep87();
    }
}
