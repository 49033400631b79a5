/*
 * Each repeatStep method runs one other step twice in a row and passes no arguments, return values
 * or shared state between the calls. Most call the baseStep with the same number directly, so that
 * step runs twice. Twelve instead call another repeatStep twice. That repeatStep calls its own
 * baseStep twice, so the base step runs four times in total. No delegation here goes deeper than
 * two levels or loops back, so each repeatStep makes at most four base calls.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Stub methods that each invoke one other step twice in a row.
class RedundantCallStubs {

    /**
     * The second call starts only after the first returns. If the first throws, the second never
     * runs and the exception reaches the caller.
     */
    void repeatStep01() {
        baseStep01();
        baseStep01();
    }

    /**
     * This calls repeatStep27 rather than a baseStep02, so baseStep27 runs four times: two calls
     * here, each making two. No method in this class calls baseStep02.
     */
    void repeatStep02() {
        repeatStep27();
        repeatStep27();
    }

    void repeatStep03() {
        baseStep03();
        baseStep03();
    }

    void repeatStep04() {
        baseStep04();
        baseStep04();
    }

    void repeatStep05() {
        baseStep05();
        baseStep05();
    }

    void repeatStep06() {
        baseStep06();
        baseStep06();
    }

    /**
     * This doubles like repeatStep02: baseStep55 runs four times through repeatStep55. Calling
     * repeatStep55 directly gives only two runs.
     */
    void repeatStep07() {
        repeatStep55();
        repeatStep55();
    }

    void repeatStep08() {
        baseStep08();
        baseStep08();
    }

    void repeatStep09() {
        baseStep09();
        baseStep09();
    }

    void repeatStep10() {
        baseStep10();
        baseStep10();
    }

    /**
     * baseStep06 runs four times here, two through each call to repeatStep06.
     */
    void repeatStep11() {
        repeatStep06();
        repeatStep06();
    }

    void repeatStep12() {
        baseStep12();
        baseStep12();
    }

    void repeatStep13() {
        baseStep13();
        baseStep13();
    }

    void repeatStep14() {
        baseStep14();
        baseStep14();
    }

    void repeatStep15() {
        baseStep15();
        baseStep15();
    }

    void repeatStep16() {
        baseStep16();
        baseStep16();
    }

    void repeatStep17() {
        baseStep17();
        baseStep17();
    }

    void repeatStep18() {
        baseStep18();
        baseStep18();
    }

    void repeatStep19() {
        baseStep19();
        baseStep19();
    }

    void repeatStep20() {
        baseStep20();
        baseStep20();
    }

    void repeatStep21() {
        baseStep21();
        baseStep21();
    }

    void repeatStep22() {
        baseStep22();
        baseStep22();
    }

    void repeatStep23() {
        baseStep23();
        baseStep23();
    }

    void repeatStep24() {
        baseStep24();
        baseStep24();
    }

    void repeatStep25() {
        baseStep25();
        baseStep25();
    }

    void repeatStep26() {
        baseStep26();
        baseStep26();
    }

    /**
     * repeatStep02 calls this method twice, so any change to the call count here is multiplied
     * there. For example, three calls here would mean six runs of baseStep27 through repeatStep02.
     */
    void repeatStep27() {
        baseStep27();
        baseStep27();
    }

    void repeatStep28() {
        baseStep28();
        baseStep28();
    }

    void repeatStep29() {
        baseStep29();
        baseStep29();
    }

    void repeatStep30() {
        baseStep30();
        baseStep30();
    }

    void repeatStep31() {
        baseStep31();
        baseStep31();
    }

    void repeatStep32() {
        baseStep32();
        baseStep32();
    }

    void repeatStep33() {
        baseStep33();
        baseStep33();
    }

    void repeatStep34() {
        baseStep34();
        baseStep34();
    }

    void repeatStep35() {
        baseStep35();
        baseStep35();
    }

    void repeatStep36() {
        baseStep36();
        baseStep36();
    }

    void repeatStep37() {
        baseStep37();
        baseStep37();
    }

    void repeatStep38() {
        baseStep38();
        baseStep38();
    }

    void repeatStep39() {
        baseStep39();
        baseStep39();
    }

    void repeatStep40() {
        baseStep40();
        baseStep40();
    }

    void repeatStep41() {
        baseStep41();
        baseStep41();
    }

    /**
     * baseStep24 runs four times here, two through each call to repeatStep24.
     */
    void repeatStep42() {
        repeatStep24();
        repeatStep24();
    }

    /**
     * This gives four runs of baseStep63. If repeatStep63 were changed to call repeatStep43, the
     * two methods would recurse until the stack overflows.
     */
    void repeatStep43() {
        repeatStep63();
        repeatStep63();
    }

    void repeatStep44() {
        baseStep44();
        baseStep44();
    }

    /**
     * baseStep36 runs four times here, two through each call to repeatStep36.
     */
    void repeatStep45() {
        repeatStep36();
        repeatStep36();
    }

    void repeatStep46() {
        baseStep46();
        baseStep46();
    }

    void repeatStep47() {
        baseStep47();
        baseStep47();
    }

    void repeatStep48() {
        baseStep48();
        baseStep48();
    }

    void repeatStep49() {
        baseStep49();
        baseStep49();
    }

    void repeatStep50() {
        baseStep50();
        baseStep50();
    }

    void repeatStep51() {
        baseStep51();
        baseStep51();
    }

    void repeatStep52() {
        baseStep52();
        baseStep52();
    }

    void repeatStep53() {
        baseStep53();
        baseStep53();
    }

    void repeatStep54() {
        baseStep54();
        baseStep54();
    }

    void repeatStep55() {
        baseStep55();
        baseStep55();
    }

    void repeatStep56() {
        baseStep56();
        baseStep56();
    }

    /**
     * baseStep22 runs four times here, two through each call to repeatStep22.
     */
    void repeatStep57() {
        repeatStep22();
        repeatStep22();
    }

    void repeatStep58() {
        baseStep58();
        baseStep58();
    }

    void repeatStep59() {
        baseStep59();
        baseStep59();
    }

    void repeatStep60() {
        baseStep60();
        baseStep60();
    }

    void repeatStep61() {
        baseStep61();
        baseStep61();
    }

    void repeatStep62() {
        baseStep62();
        baseStep62();
    }

    /**
     * repeatStep43 relies on this method calling baseStep63 directly. Delegating further here
     * would raise that method's count from four to eight.
     */
    void repeatStep63() {
        baseStep63();
        baseStep63();
    }

    void repeatStep64() {
        baseStep64();
        baseStep64();
    }

    void repeatStep65() {
        baseStep65();
        baseStep65();
    }

    void repeatStep66() {
        baseStep66();
        baseStep66();
    }

    void repeatStep67() {
        baseStep67();
        baseStep67();
    }

    /**
     * baseStep72 runs four times here, two through each call to repeatStep72.
     */
    void repeatStep68() {
        repeatStep72();
        repeatStep72();
    }

    void repeatStep69() {
        baseStep69();
        baseStep69();
    }

    void repeatStep70() {
        baseStep70();
        baseStep70();
    }

    /**
     * baseStep54 runs four times here, two through each call to repeatStep54.
     */
    void repeatStep71() {
        repeatStep54();
        repeatStep54();
    }

    void repeatStep72() {
        baseStep72();
        baseStep72();
    }

    /**
     * baseStep80 runs four times here, two through each call to repeatStep80.
     */
    void repeatStep73() {
        repeatStep80();
        repeatStep80();
    }

    void repeatStep74() {
        baseStep74();
        baseStep74();
    }

    /**
     * baseStep85 runs four times here, two through each call to repeatStep85.
     */
    void repeatStep75() {
        repeatStep85();
        repeatStep85();
    }

    void repeatStep76() {
        baseStep76();
        baseStep76();
    }

    void repeatStep77() {
        baseStep77();
        baseStep77();
    }

    void repeatStep78() {
        baseStep78();
        baseStep78();
    }

    void repeatStep79() {
        baseStep79();
        baseStep79();
    }

    void repeatStep80() {
        baseStep80();
        baseStep80();
    }

    void repeatStep81() {
        baseStep81();
        baseStep81();
    }

    void repeatStep82() {
        baseStep82();
        baseStep82();
    }

    void repeatStep83() {
        baseStep83();
        baseStep83();
    }

    void repeatStep84() {
        baseStep84();
        baseStep84();
    }

    /**
     * repeatStep75 calls this method twice, so each call to repeatStep75 runs baseStep85 four
     * times.
     */
    void repeatStep85() {
        baseStep85();
        baseStep85();
    }

    void repeatStep86() {
        baseStep86();
        baseStep86();
    }

    void repeatStep87() {
        baseStep87();
        baseStep87();
    }

    /**
     * This is the last delegating method: baseStep35 runs four times, two through each call to
     * repeatStep35.
     */
    void repeatStep88() {
        repeatStep35();
        repeatStep35();
    }
}
