/*
 * Turns each entry point into repeated calls: every callTwice method takes no arguments, returns
 * nothing and calls exactly one target twice in a row, so its only effect is whatever that target
 * does. Most targets are relayStep methods with the same number, but some are relayTwice methods
 * and some are other callTwice methods, which nests the doubling. Nothing here holds state, so any
 * ordering that matters lives in the targets. The two calls in each body run one after the other
 * on the caller's thread, and if the first throws, the second never runs.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// Each method calls one other no-argument method of this class twice.
class CallChain {

    /**
     * Goes through callTwice86, which calls relayStep86 twice, so one call here runs relayStep86 2
     * × 2 = 4 times.
     */
    void callTwice01() {
        callTwice86();
        callTwice86();
    }

    /**
     * Goes through callTwice72, so relayStep72 runs four times per call here.
     */
    void callTwice02() {
        callTwice72();
        callTwice72();
    }

    void callTwice03() {
        relayStep03();
        relayStep03();
    }

    void callTwice04() {
        relayStep04();
        relayStep04();
    }

    void callTwice05() {
        relayStep05();
        relayStep05();
    }

    /**
     * Goes through callTwice65, so relayStep65 runs four times per call here.
     */
    void callTwice06() {
        callTwice65();
        callTwice65();
    }

    void callTwice07() {
        relayStep07();
        relayStep07();
    }

    void callTwice08() {
        relayStep08();
        relayStep08();
    }

    void callTwice09() {
        relayStep09();
        relayStep09();
    }

    void callTwice10() {
        relayStep10();
        relayStep10();
    }

    void callTwice11() {
        relayStep11();
        relayStep11();
    }

    void callTwice12() {
        relayStep12();
        relayStep12();
    }

    void callTwice13() {
        relayStep13();
        relayStep13();
    }

    void callTwice14() {
        relayStep14();
        relayStep14();
    }

    void callTwice15() {
        relayStep15();
        relayStep15();
    }

    void callTwice16() {
        relayStep16();
        relayStep16();
    }

    void callTwice17() {
        relayStep17();
        relayStep17();
    }

    void callTwice18() {
        relayStep18();
        relayStep18();
    }

    void callTwice19() {
        relayStep19();
        relayStep19();
    }

    /**
     * The target is relayTwice52, not relayStep20 or callTwice52, so a method's number does not
     * tell which step it reaches; check the body before relying on it.
     */
    void callTwice20() {
        relayTwice52();
        relayTwice52();
    }

    void callTwice21() {
        relayStep21();
        relayStep21();
    }

    void callTwice22() {
        relayStep22();
        relayStep22();
    }

    void callTwice23() {
        relayStep23();
        relayStep23();
    }

    void callTwice24() {
        relayStep24();
        relayStep24();
    }

    void callTwice25() {
        relayStep25();
        relayStep25();
    }

    void callTwice26() {
        relayStep26();
        relayStep26();
    }

    /**
     * Calls relayTwice83, so callTwice43, which calls this twice, runs relayTwice83 four times.
     */
    void callTwice27() {
        relayTwice83();
        relayTwice83();
    }

    void callTwice28() {
        relayStep28();
        relayStep28();
    }

    void callTwice29() {
        relayStep29();
        relayStep29();
    }

    void callTwice30() {
        relayStep30();
        relayStep30();
    }

    void callTwice31() {
        relayStep31();
        relayStep31();
    }

    void callTwice32() {
        relayStep32();
        relayStep32();
    }

    void callTwice33() {
        relayStep33();
        relayStep33();
    }

    void callTwice34() {
        relayTwice77();
        relayTwice77();
    }

    void callTwice35() {
        relayStep35();
        relayStep35();
    }

    void callTwice36() {
        relayStep36();
        relayStep36();
    }

    /**
     * Goes through callTwice69, so relayStep69 runs four times per call here.
     */
    void callTwice37() {
        callTwice69();
        callTwice69();
    }

    void callTwice38() {
        relayStep38();
        relayStep38();
    }

    void callTwice39() {
        relayTwice39();
        relayTwice39();
    }

    void callTwice40() {
        relayStep40();
        relayStep40();
    }

    void callTwice41() {
        relayStep41();
        relayStep41();
    }

    void callTwice42() {
        relayStep42();
        relayStep42();
    }

    /**
     * Goes through callTwice27, so relayTwice83 runs four times per call here.
     */
    void callTwice43() {
        callTwice27();
        callTwice27();
    }

    /**
     * Goes through callTwice12, so relayStep12 runs four times per call here.
     */
    void callTwice44() {
        callTwice12();
        callTwice12();
    }

    void callTwice45() {
        relayStep45();
        relayStep45();
    }

    /**
     * Goes through callTwice60, so relayStep60 runs four times per call here.
     */
    void callTwice46() {
        callTwice60();
        callTwice60();
    }

    /**
     * This is the deepest nesting in the class: callTwice47 calls callTwice49 twice, each of those
     * calls callTwice79 twice, and each of those calls relayTwice14 twice, so relayTwice14 runs 2
     * × 2 × 2 = 8 times.
     */
    void callTwice47() {
        callTwice49();
        callTwice49();
    }

    void callTwice48() {
        relayStep48();
        relayStep48();
    }

    /**
     * Sits in the middle of the chain from callTwice47, so one call here runs relayTwice14 four
     * times.
     */
    void callTwice49() {
        callTwice79();
        callTwice79();
    }

    void callTwice50() {
        relayStep50();
        relayStep50();
    }

    void callTwice51() {
        relayStep51();
        relayStep51();
    }

    void callTwice52() {
        relayStep52();
        relayStep52();
    }

    void callTwice53() {
        relayStep53();
        relayStep53();
    }

    void callTwice54() {
        relayStep54();
        relayStep54();
    }

    void callTwice55() {
        relayStep55();
        relayStep55();
    }

    void callTwice56() {
        relayStep56();
        relayStep56();
    }

    void callTwice57() {
        relayStep57();
        relayStep57();
    }

    void callTwice58() {
        relayTwice12();
        relayTwice12();
    }

    void callTwice59() {
        relayStep59();
        relayStep59();
    }

    void callTwice60() {
        relayStep60();
        relayStep60();
    }

    void callTwice61() {
        relayStep61();
        relayStep61();
    }

    void callTwice62() {
        relayStep62();
        relayStep62();
    }

    void callTwice63() {
        relayStep63();
        relayStep63();
    }

    void callTwice64() {
        relayStep64();
        relayStep64();
    }

    void callTwice65() {
        relayStep65();
        relayStep65();
    }

    void callTwice66() {
        relayStep66();
        relayStep66();
    }

    void callTwice67() {
        relayStep67();
        relayStep67();
    }

    void callTwice68() {
        relayStep68();
        relayStep68();
    }

    void callTwice69() {
        relayStep69();
        relayStep69();
    }

    void callTwice70() {
        relayStep70();
        relayStep70();
    }

    void callTwice71() {
        relayTwice28();
        relayTwice28();
    }

    void callTwice72() {
        relayStep72();
        relayStep72();
    }

    void callTwice73() {
        relayStep73();
        relayStep73();
    }

    void callTwice74() {
        relayStep74();
        relayStep74();
    }

    void callTwice75() {
        relayStep75();
        relayStep75();
    }

    void callTwice76() {
        relayStep76();
        relayStep76();
    }

    void callTwice77() {
        relayStep77();
        relayStep77();
    }

    void callTwice78() {
        relayStep78();
        relayStep78();
    }

    /**
     * This is the end of the chain through callTwice49 and callTwice47, so changing this target
     * changes what those two methods run as well.
     */
    void callTwice79() {
        relayTwice14();
        relayTwice14();
    }

    /**
     * Goes through callTwice22, so relayStep22 runs four times per call here.
     */
    void callTwice80() {
        callTwice22();
        callTwice22();
    }

    void callTwice81() {
        relayStep81();
        relayStep81();
    }

    void callTwice82() {
        relayStep82();
        relayStep82();
    }

    void callTwice83() {
        relayStep83();
        relayStep83();
    }

    void callTwice84() {
        relayStep84();
        relayStep84();
    }

    void callTwice85() {
        relayStep85();
        relayStep85();
    }

    /**
     * callTwice01 also reaches relayStep86 through this method, so changing its body changes both
     * entry points.
     */
    void callTwice86() {
        relayStep86();
        relayStep86();
    }

    /**
     * Calls relayTwice07, not relayStep87; the number does not follow the method's own.
     */
    void callTwice87() {
        relayTwice07();
        relayTwice07();
    }

    void callTwice88() {
        relayStep88();
        relayStep88();
    }
}
