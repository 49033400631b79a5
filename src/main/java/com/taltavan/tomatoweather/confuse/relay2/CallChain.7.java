/*
 * Fans one call out into repeated, sequential calls of step methods: each chainTwice method
 * invokes a single member twice in a row and returns nothing. Most call the chainStep with their
 * own number directly, so the step runs twice. Eleven call another chainTwice method twice
 * instead, and each of those targets calls a step directly, so the step runs four times and
 * nesting stops at two levels. No fields are read or written here, and the second call of each
 * pair starts only after the first returns normally.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// A run of small methods, each of which calls another member twice in a row.
// Each chainStepNN method is the step that chainTwiceNN repeats; those steps are
// declared in the other parts of this class.
class CallChain {

    /**
     * Calls chainTwice09 rather than a step with its own number, so chainStep09 runs four times:
     * two calls here, each making two inside chainTwice09.
     */
    void chainTwice01() {
        chainTwice09();
        // An exception from the first call propagates before this line runs, so the repeat only
        // follows a normal return.
        chainTwice09();
    }

    /**
     * The usual shape here is that the matching chainStep runs exactly twice, one after the other,
     * on the same instance.
     */
    void chainTwice02() {
        chainStep02();
        chainStep02();
    }

    void chainTwice03() {
        chainStep03();
        chainStep03();
    }

    /**
     * Routes through chainTwice10, which calls chainStep10 twice, so one call here runs
     * chainStep10 four times.
     */
    void chainTwice04() {
        chainTwice10();
        chainTwice10();
    }

    void chainTwice05() {
        chainStep05();
        chainStep05();
    }

    void chainTwice06() {
        chainStep06();
        chainStep06();
    }

    void chainTwice07() {
        chainStep07();
        chainStep07();
    }

    void chainTwice08() {
        chainStep08();
        chainStep08();
    }

    /**
     * A direct call runs chainStep09 twice, while a call to chainTwice01 reaches it through here
     * and runs it four times.
     */
    void chainTwice09() {
        chainStep09();
        chainStep09();
    }

    void chainTwice10() {
        chainStep10();
        chainStep10();
    }

    void chainTwice11() {
        chainStep11();
        chainStep11();
    }

    void chainTwice12() {
        chainStep12();
        chainStep12();
    }

    void chainTwice13() {
        chainStep13();
        chainStep13();
    }

    void chainTwice14() {
        chainStep14();
        chainStep14();
    }

    void chainTwice15() {
        chainStep15();
        chainStep15();
    }

    void chainTwice16() {
        chainStep16();
        chainStep16();
    }

    void chainTwice17() {
        chainStep17();
        chainStep17();
    }

    void chainTwice18() {
        chainStep18();
        chainStep18();
    }

    void chainTwice19() {
        chainStep19();
        chainStep19();
    }

    void chainTwice20() {
        chainStep20();
        chainStep20();
    }

    void chainTwice21() {
        chainStep21();
        chainStep21();
    }

    /**
     * Nests into chainTwice37, so chainStep37 runs four times. A direct call to chainTwice37 runs
     * it twice.
     */
    void chainTwice22() {
        chainTwice37();
        chainTwice37();
    }

    void chainTwice23() {
        chainStep23();
        chainStep23();
    }

    /**
     * Two calls to chainTwice46 give four runs of chainStep46.
     */
    void chainTwice24() {
        chainTwice46();
        chainTwice46();
    }

    void chainTwice25() {
        chainStep25();
        chainStep25();
    }

    /**
     * Delegates to chainTwice60, so chainStep60 runs four times per call.
     */
    void chainTwice26() {
        chainTwice60();
        chainTwice60();
    }

    /**
     * Calls the lower-numbered chainTwice06, so chainStep06 runs four times. The numbering says
     * nothing about which way calls go.
     */
    void chainTwice27() {
        chainTwice06();
        chainTwice06();
    }

    void chainTwice28() {
        chainStep28();
        chainStep28();
    }

    /**
     * Two calls to chainTwice76 give four runs of chainStep76.
     */
    void chainTwice29() {
        chainTwice76();
        chainTwice76();
    }

    void chainTwice30() {
        chainStep30();
        chainStep30();
    }

    void chainTwice31() {
        chainStep31();
        chainStep31();
    }

    void chainTwice32() {
        chainStep32();
        chainStep32();
    }

    void chainTwice33() {
        chainStep33();
        chainStep33();
    }

    void chainTwice34() {
        chainStep34();
        chainStep34();
    }

    void chainTwice35() {
        chainStep35();
        chainStep35();
    }

    void chainTwice36() {
        chainStep36();
        chainStep36();
    }

    void chainTwice37() {
        chainStep37();
        chainStep37();
    }

    /**
     * Via chainTwice50, chainStep50 runs four times.
     */
    void chainTwice38() {
        chainTwice50();
        chainTwice50();
    }

    void chainTwice39() {
        chainStep39();
        chainStep39();
    }

    void chainTwice40() {
        chainStep40();
        chainStep40();
    }

    void chainTwice41() {
        chainStep41();
        chainStep41();
    }

    void chainTwice42() {
        chainStep42();
        chainStep42();
    }

    void chainTwice43() {
        chainStep43();
        chainStep43();
    }

    /**
     * Via chainTwice73, chainStep73 runs four times.
     */
    void chainTwice44() {
        chainTwice73();
        chainTwice73();
    }

    void chainTwice45() {
        chainStep45();
        chainStep45();
    }

    void chainTwice46() {
        chainStep46();
        chainStep46();
    }

    void chainTwice47() {
        chainStep47();
        chainStep47();
    }

    void chainTwice48() {
        chainStep48();
        chainStep48();
    }

    void chainTwice49() {
        chainStep49();
        chainStep49();
    }

    void chainTwice50() {
        chainStep50();
        chainStep50();
    }

    void chainTwice51() {
        chainStep51();
        chainStep51();
    }

    void chainTwice52() {
        chainStep52();
        chainStep52();
    }

    void chainTwice53() {
        chainStep53();
        chainStep53();
    }

    /**
     * Calls the lower-numbered chainTwice48, so chainStep48 runs four times.
     */
    void chainTwice54() {
        chainTwice48();
        chainTwice48();
    }

    void chainTwice55() {
        chainStep55();
        chainStep55();
    }

    void chainTwice56() {
        chainStep56();
        chainStep56();
    }

    void chainTwice57() {
        chainStep57();
        chainStep57();
    }

    void chainTwice58() {
        chainStep58();
        chainStep58();
    }

    void chainTwice59() {
        chainStep59();
        chainStep59();
    }

    void chainTwice60() {
        chainStep60();
        chainStep60();
    }

    void chainTwice61() {
        chainStep61();
        chainStep61();
    }

    void chainTwice62() {
        chainStep62();
        chainStep62();
    }

    void chainTwice63() {
        chainStep63();
        chainStep63();
    }

    void chainTwice64() {
        chainStep64();
        chainStep64();
    }

    void chainTwice65() {
        chainStep65();
        chainStep65();
    }

    void chainTwice66() {
        chainStep66();
        chainStep66();
    }

    void chainTwice67() {
        chainStep67();
        chainStep67();
    }

    void chainTwice68() {
        chainStep68();
        chainStep68();
    }

    void chainTwice69() {
        chainStep69();
        chainStep69();
    }

    void chainTwice70() {
        chainStep70();
        chainStep70();
    }

    void chainTwice71() {
        chainStep71();
        chainStep71();
    }

    void chainTwice72() {
        chainStep72();
        chainStep72();
    }

    void chainTwice73() {
        chainStep73();
        chainStep73();
    }

    void chainTwice74() {
        chainStep74();
        chainStep74();
    }

    void chainTwice75() {
        chainStep75();
        chainStep75();
    }

    void chainTwice76() {
        chainStep76();
        chainStep76();
    }

    void chainTwice77() {
        chainStep77();
        chainStep77();
    }

    void chainTwice78() {
        chainStep78();
        chainStep78();
    }

    void chainTwice79() {
        chainStep79();
        chainStep79();
    }

    /**
     * The last nesting method here: two calls to chainTwice31 run chainStep31 four times.
     */
    void chainTwice80() {
        chainTwice31();
        chainTwice31();
    }

    void chainTwice81() {
        chainStep81();
        chainStep81();
    }

    void chainTwice82() {
        chainStep82();
        chainStep82();
    }

    void chainTwice83() {
        chainStep83();
        chainStep83();
    }

    void chainTwice84() {
        chainStep84();
        chainStep84();
    }

    void chainTwice85() {
        chainStep85();
        chainStep85();
    }

    void chainTwice86() {
        chainStep86();
        chainStep86();
    }

    /**
     * Like most methods here, it calls its own-numbered step directly, so each call runs the step
     * twice.
     */
    void chainTwice87() {
        chainStep87();
        chainStep87();
    }
}
