/*
 * Fans calls out by repetition: each method takes no arguments, returns nothing and calls one
 * other method twice in a row. Where the target is another runStep method, the doubling chains, so
 * a chain of n hops runs its final target 2 to the power n times. The shown methods hold no state
 * of their own, so any effect comes from the targets at the ends of the chains.
 */
package com.taltavan.tomatoweather.confuse.tasks;

/**
 * Every shown method has package-private access and none is static, so callers need a CallRelay
 * instance and must sit in the same package.
 */
class CallRelay {
    /**
     * Goes through runStep59, which calls relayStep36 twice, so one call here runs relayStep36 2 ×
     * 2 = 4 times.
     */
    void runStep01() {
        runStep59();
        runStep59();
    }

    /**
     * The second call starts only after the first returns; if relayStep01 throws, the exception
     * leaves this method and the second call never happens.
     */
    void runStep02() {
        relayStep01();
        relayStep01();
    }

    void runStep03() {
        relayStep02();
        relayStep02();
    }

    void runStep04() {
        relayStep03();
        relayStep03();
    }

    void runStep05() {
        chainStep57();
        chainStep57();
    }

    void runStep06() {
        repeatCall21();
        repeatCall21();
    }

    void runStep07() {
        retryStep84();
        retryStep84();
    }

    void runStep08() {
        repeatCall77();
        repeatCall77();
    }

    void runStep09() {
        relayStep04();
        relayStep04();
    }

    void runStep10() {
        relayStep05();
        relayStep05();
    }

    void runStep11() {
        relayStep06();
        relayStep06();
    }

    /**
     * Goes through runStep30 to relayStep14, giving four runs of relayStep14 per call.
     */
    void runStep12() {
        runStep30();
        runStep30();
    }

    void runStep13() {
        retryStep13();
        retryStep13();
    }

    void runStep14() {
        relayStep07();
        relayStep07();
    }

    void runStep15() {
        chainStep05();
        chainStep05();
    }

    void runStep16() {
        relayStep08();
        relayStep08();
    }

    void runStep17() {
        relayStep09();
        relayStep09();
    }

    void runStep18() {
        relayStep10();
        relayStep10();
    }

    void runStep19() {
        relayStep11();
        relayStep11();
    }

    void runStep20() {
        repeatCall49();
        repeatCall49();
    }

    void runStep21() {
        relayStep12();
        relayStep12();
    }

    void runStep22() {
        repeatCall02();
        repeatCall02();
    }

    void runStep23() {
        retryStep42();
        retryStep42();
    }

    void runStep24() {
        chainStep34();
        chainStep34();
    }

    void runStep25() {
        chainStep33();
        chainStep33();
    }

    void runStep26() {
        relayStep13();
        relayStep13();
    }

    /**
     * runStep08 doubles repeatCall77, so this method runs repeatCall77 four times, while calling
     * runStep08 directly runs it twice.
     */
    void runStep27() {
        runStep08();
        runStep08();
    }

    void runStep28() {
        repeatCall78();
        repeatCall78();
    }

    /**
     * Through runStep62, repeatCall84 runs four times per call here.
     */
    void runStep29() {
        runStep62();
        runStep62();
    }

    void runStep30() {
        relayStep14();
        relayStep14();
    }

    void runStep31() {
        relayStep15();
        relayStep15();
    }

    void runStep32() {
        relayStep16();
        relayStep16();
    }

    void runStep33() {
        relayStep17();
        relayStep17();
    }

    void runStep34() {
        relayStep18();
        relayStep18();
    }

    void runStep35() {
        relayStep19();
        relayStep19();
    }

    void runStep36() {
        relayStep20();
        relayStep20();
    }

    void runStep37() {
        relayStep21();
        relayStep21();
    }

    void runStep38() {
        relayStep22();
        relayStep22();
    }

    void runStep39() {
        chainStep21();
        chainStep21();
    }

    void runStep40() {
        relayStep23();
        relayStep23();
    }

    void runStep41() {
        relayStep24();
        relayStep24();
    }

    void runStep42() {
        relayStep25();
        relayStep25();
    }

    void runStep43() {
        relayStep26();
        relayStep26();
    }

    void runStep44() {
        relayStep27();
        relayStep27();
    }

    /**
     * runStep55 forwards to relayStep32, so relayStep32 runs four times per call.
     */
    void runStep45() {
        runStep55();
        runStep55();
    }

    void runStep46() {
        runStep81();
        runStep81();
    }

    void runStep47() {
        runStep73();
        runStep73();
    }

    void runStep48() {
        relayStep28();
        relayStep28();
    }

    void runStep49() {
        relayStep29();
        relayStep29();
    }

    void runStep50() {
        runStep48();
        runStep48();
    }

    void runStep51() {
        repeatCall35();
        repeatCall35();
    }

    void runStep52() {
        relayStep30();
        relayStep30();
    }

    void runStep53() {
        retryStep11();
        retryStep11();
    }

    void runStep54() {
        relayStep31();
        relayStep31();
    }

    void runStep55() {
        relayStep32();
        relayStep32();
    }

    void runStep56() {
        relayStep33();
        relayStep33();
    }

    void runStep57() {
        relayStep34();
        relayStep34();
    }

    void runStep58() {
        relayStep35();
        relayStep35();
    }

    void runStep59() {
        relayStep36();
        relayStep36();
    }

    void runStep60() {
        relayStep37();
        relayStep37();
    }

    void runStep61() {
        chainStep47();
        chainStep47();
    }

    void runStep62() {
        repeatCall84();
        repeatCall84();
    }

    void runStep63() {
        relayStep38();
        relayStep38();
    }

    /**
     * Three levels deep: runStep71 calls runStep42 twice, which calls relayStep25 twice, so one
     * call here runs relayStep25 2 × 2 × 2 = 8 times. A call path leading back to runStep64
     * anywhere on this chain would recurse without end and overflow the stack.
     */
    void runStep64() {
        runStep71();
        runStep71();
    }

    void runStep65() {
        repeatCall69();
        repeatCall69();
    }

    void runStep66() {
        relayStep39();
        relayStep39();
    }

    void runStep67() {
        relayStep40();
        relayStep40();
    }

    void runStep68() {
        relayStep41();
        relayStep41();
    }

    void runStep69() {
        relayStep42();
        relayStep42();
    }

    void runStep70() {
        chainStep83();
        chainStep83();
    }

    void runStep71() {
        runStep42();
        runStep42();
    }

    void runStep72() {
        relayStep43();
        relayStep43();
    }

    void runStep73() {
        relayStep44();
        relayStep44();
    }

    void runStep74() {
        relayStep45();
        relayStep45();
    }

    void runStep75() {
        relayStep46();
        relayStep46();
    }

    void runStep76() {
        relayStep47();
        relayStep47();
    }

    void runStep77() {
        repeatCall16();
        repeatCall16();
    }

    void runStep78() {
        retryStep24();
        retryStep24();
    }

    void runStep79() {
        retryStep36();
        retryStep36();
    }

    void runStep80() {
        relayStep48();
        relayStep48();
    }

    void runStep81() {
        relayStep49();
        relayStep49();
    }

    void runStep82() {
        relayStep50();
        relayStep50();
    }

    void runStep83() {
        repeatCall18();
        repeatCall18();
    }

    /**
     * runStep50 calls runStep48 twice and runStep48 calls relayStep28 twice, so relayStep28 runs 8
     * times per call here and 4 times per direct call to runStep50.
     */
    void runStep84() {
        runStep50();
        runStep50();
    }

    /**
     * Like the others, this method only doubles its target, here repeatCall03.
     */
    void runStep85() {
        repeatCall03();
        repeatCall03();
    }
}
