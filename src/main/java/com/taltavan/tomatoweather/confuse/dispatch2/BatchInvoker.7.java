/*
 * Runs a chosen method of the class two times in a row, once per wrapper, with no arguments,
 * return values or fields involved here. Every wrapper in this section makes exactly two
 * back-to-back calls to one target, so whatever the target changes is changed twice. Ten wrappers
 * target another wrapper of this section, which nests the doubling and reaches the innermost
 * method four times. The second call begins only after the first returns, and an exception from
 * the first call skips the second and goes straight to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// This excerpt is one section of a larger class. It holds a run of small methods that each make
// the same call twice in a row. The methods it calls but does not declare live in the other sections.
class BatchInvoker {

    /**
     * The two calls run strictly in order, so the second call to baseStep01 starts from whatever
     * state the first one left behind.
     */
    void repeatedStep01() {
        baseStep01();
        baseStep01();
    }

    void repeatedStep02() {
        baseStep02();
        baseStep02();
    }

    void repeatedStep03() {
        runStep19();
        runStep19();
    }

    void repeatedStep04() {
        relayPhase21();
        relayPhase21();
    }

    /**
     * Calls repeatedStep17, which calls baseStep07 twice, so one call here runs baseStep07 four
     * times; declaration order does not matter, as repeatedStep17 is declared further down.
     */
    void repeatedStep05() {
        repeatedStep17();
        repeatedStep17();
    }

    void repeatedStep06() {
        runStep78();
        runStep78();
    }

    void repeatedStep07() {
        baseStep03();
        baseStep03();
    }

    void repeatedStep08() {
        relayPhase16();
        relayPhase16();
    }

    /**
     * Goes through repeatedStep52, so relayPhase53 runs four times per call, and any change to
     * repeatedStep52 changes this count as well.
     */
    void repeatedStep09() {
        repeatedStep52();
        repeatedStep52();
    }

    void repeatedStep10() {
        baseStep04();
        baseStep04();
    }

    /**
     * Targets invokeTwiceStep38, a method declared outside this section, not repeatedStep38 from
     * this section.
     */
    void repeatedStep11() {
        invokeTwiceStep38();
        invokeTwiceStep38();
    }

    void repeatedStep12() {
        baseStep05();
        baseStep05();
    }

    void repeatedStep13() {
        invokeTwiceStep62();
        invokeTwiceStep62();
    }

    void repeatedStep14() {
        repeatedCall72();
        repeatedCall72();
    }

    void repeatedStep15() {
        runStep04();
        runStep04();
    }

    void repeatedStep16() {
        baseStep06();
        baseStep06();
    }

    /**
     * Also reached through repeatedStep05, so baseStep07 runs twice from here but four times from
     * there; adding or removing a call here changes both counts.
     */
    void repeatedStep17() {
        baseStep07();
        baseStep07();
    }

    void repeatedStep18() {
        baseStep08();
        baseStep08();
    }

    void repeatedStep19() {
        repeatedCall05();
        repeatedCall05();
    }

    void repeatedStep20() {
        baseStep09();
        baseStep09();
    }

    void repeatedStep21() {
        invokeTwiceStep81();
        invokeTwiceStep81();
    }

    void repeatedStep22() {
        repeatedCall46();
        repeatedCall46();
    }

    /**
     * Nested over repeatedStep04, so relayPhase21 runs four times; if its first run throws, none
     * of the remaining three runs.
     */
    void repeatedStep23() {
        repeatedStep04();
        repeatedStep04();
    }

    void repeatedStep24() {
        baseStep10();
        baseStep10();
    }

    /**
     * Through repeatedStep72, baseStep35 runs four times per call here.
     */
    void repeatedStep25() {
        repeatedStep72();
        repeatedStep72();
    }

    void repeatedStep26() {
        invokeTwiceStep84();
        invokeTwiceStep84();
    }

    void repeatedStep27() {
        relayPhase69();
        relayPhase69();
    }

    /**
     * Through repeatedStep65, baseStep31 runs four times per call here.
     */
    void repeatedStep28() {
        repeatedStep65();
        repeatedStep65();
    }

    void repeatedStep29() {
        baseStep11();
        baseStep11();
    }

    void repeatedStep30() {
        baseStep12();
        baseStep12();
    }

    void repeatedStep31() {
        invokeTwiceStep29();
        invokeTwiceStep29();
    }

    void repeatedStep32() {
        baseStep13();
        baseStep13();
    }

    void repeatedStep33() {
        baseStep14();
        baseStep14();
    }

    void repeatedStep34() {
        relayPhase82();
        relayPhase82();
    }

    void repeatedStep35() {
        baseStep15();
        baseStep15();
    }

    void repeatedStep36() {
        baseStep16();
        baseStep16();
    }

    void repeatedStep37() {
        baseStep17();
        baseStep17();
    }

    void repeatedStep38() {
        invokeTwiceStep59();
        invokeTwiceStep59();
    }

    void repeatedStep39() {
        baseStep18();
        baseStep18();
    }

    void repeatedStep40() {
        baseStep19();
        baseStep19();
    }

    void repeatedStep41() {
        runStep32();
        runStep32();
    }

    void repeatedStep42() {
        runStep84();
        runStep84();
    }

    void repeatedStep43() {
        baseStep20();
        baseStep20();
    }

    void repeatedStep44() {
        baseStep21();
        baseStep21();
    }

    void repeatedStep45() {
        baseStep22();
        baseStep22();
    }

    /**
     * Through repeatedStep73, baseStep36 runs four times per call here.
     */
    void repeatedStep46() {
        repeatedStep73();
        repeatedStep73();
    }

    void repeatedStep47() {
        baseStep23();
        baseStep23();
    }

    void repeatedStep48() {
        runStep15();
        runStep15();
    }

    void repeatedStep49() {
        repeatedCall42();
        repeatedCall42();
    }

    void repeatedStep50() {
        baseStep24();
        baseStep24();
    }

    void repeatedStep51() {
        baseStep25();
        baseStep25();
    }

    void repeatedStep52() {
        relayPhase53();
        relayPhase53();
    }

    void repeatedStep53() {
        baseStep26();
        baseStep26();
    }

    void repeatedStep54() {
        baseStep27();
        baseStep27();
    }

    void repeatedStep55() {
        baseStep28();
        baseStep28();
    }

    void repeatedStep56() {
        repeatedCall04();
        repeatedCall04();
    }

    void repeatedStep57() {
        invokeTwiceStep14();
        invokeTwiceStep14();
    }

    /**
     * Through repeatedStep36, baseStep16 runs four times per call here.
     */
    void repeatedStep58() {
        repeatedStep36();
        repeatedStep36();
    }

    void repeatedStep59() {
        repeatedCall15();
        repeatedCall15();
    }

    void repeatedStep60() {
        baseStep29();
        baseStep29();
    }

    void repeatedStep61() {
        invokeTwiceStep08();
        invokeTwiceStep08();
    }

    void repeatedStep62() {
        repeatedCall56();
        repeatedCall56();
    }

    void repeatedStep63() {
        invokeTwiceStep47();
        invokeTwiceStep47();
    }

    void repeatedStep64() {
        baseStep30();
        baseStep30();
    }

    void repeatedStep65() {
        baseStep31();
        baseStep31();
    }

    void repeatedStep66() {
        baseStep32();
        baseStep32();
    }

    void repeatedStep67() {
        baseStep33();
        baseStep33();
    }

    /**
     * Through repeatedStep53, baseStep26 runs four times per call here.
     */
    void repeatedStep68() {
        repeatedStep53();
        repeatedStep53();
    }

    void repeatedStep69() {
        relayPhase33();
        relayPhase33();
    }

    void repeatedStep70() {
        baseStep34();
        baseStep34();
    }

    void repeatedStep71() {
        runStep60();
        runStep60();
    }

    void repeatedStep72() {
        baseStep35();
        baseStep35();
    }

    void repeatedStep73() {
        baseStep36();
        baseStep36();
    }

    void repeatedStep74() {
        baseStep37();
        baseStep37();
    }

    void repeatedStep75() {
        invokeTwiceStep30();
        invokeTwiceStep30();
    }

    /**
     * Through repeatedStep20, baseStep09 runs four times per call here.
     */
    void repeatedStep76() {
        repeatedStep20();
        repeatedStep20();
    }

    void repeatedStep77() {
        baseStep38();
        baseStep38();
    }

    void repeatedStep78() {
        baseStep39();
        baseStep39();
    }

    void repeatedStep79() {
        invokeTwiceStep26();
        invokeTwiceStep26();
    }

    void repeatedStep80() {
        baseStep40();
        baseStep40();
    }

    void repeatedStep81() {
        baseStep41();
        baseStep41();
    }

    void repeatedStep82() {
        baseStep42();
        baseStep42();
    }

    void repeatedStep83() {
        baseStep43();
        baseStep43();
    }

    void repeatedStep84() {
        runStep65();
        runStep65();
    }

    /**
     * Through repeatedStep81, baseStep41 runs four times per call here, even though repeatedStep81
     * is declared before this method.
     */
    void repeatedStep85() {
        repeatedStep81();
        repeatedStep81();
    }

    void repeatedStep86() {
        invokeTwiceStep07();
        invokeTwiceStep07();
    }

    /**
     * A plain two-call wrapper: baseStep44 runs twice, and the second run sees the effects of the
     * first.
     */
    void repeatedStep87() {
        baseStep44();
        baseStep44();
    }
}
