package com.taltavan.tomatoweather.confuse.tasks;

/** Each method runs another step of this class twice. */
class DoubleCallRunner {

    /**
     * The two calls in each method run one after the other on the same thread. If the first
     * throws, the second is skipped. The cross-calls between repeatStep methods form no cycle.
     * Pointing one back into its own chain would recurse without end and end in a
     * StackOverflowError.
     */
    void repeatStep01() {
        taskForStep01();
        taskForStep01();
    }

    void repeatStep02() {
        taskForStep02();
        taskForStep02();
    }

    /**
     * Delegates to repeatStep17 instead of its own task, so taskForStep17 runs four times per
     * call, not twice.
     */
    void repeatStep03() {
        repeatStep17();
        repeatStep17();
    }

    void repeatStep04() {
        taskForStep04();
        taskForStep04();
    }

    void repeatStep05() {
        taskForStep05();
        taskForStep05();
    }

    void repeatStep06() {
        taskForStep06();
        taskForStep06();
    }

    void repeatStep07() {
        taskForStep07();
        taskForStep07();
    }

    /**
     * Goes through repeatStep58, so taskForStep58 runs four times per call.
     */
    void repeatStep08() {
        repeatStep58();
        repeatStep58();
    }

    void repeatStep09() {
        taskForStep09();
        taskForStep09();
    }

    void repeatStep10() {
        taskForStep10();
        taskForStep10();
    }

    void repeatStep11() {
        taskForStep11();
        taskForStep11();
    }

    void repeatStep12() {
        taskForStep12();
        taskForStep12();
    }

    void repeatStep13() {
        taskForStep13();
        taskForStep13();
    }

    void repeatStep14() {
        taskForStep14();
        taskForStep14();
    }

    void repeatStep15() {
        taskForStep15();
        taskForStep15();
    }

    void repeatStep16() {
        taskForStep16();
        taskForStep16();
    }

    void repeatStep17() {
        taskForStep17();
        taskForStep17();
    }

    /**
     * Goes through repeatStep02, so taskForStep02 runs four times per call.
     */
    void repeatStep18() {
        repeatStep02();
        repeatStep02();
    }

    void repeatStep19() {
        taskForStep19();
        taskForStep19();
    }

    void repeatStep20() {
        taskForStep20();
        taskForStep20();
    }

    void repeatStep21() {
        taskForStep21();
        taskForStep21();
    }

    /**
     * Deepest chain in the class: 22 calls 83, which calls 64, which calls 54, so one call here
     * runs taskForStep54 2 × 2 × 2 × 2 = 16 times, in sequence.
     */
    void repeatStep22() {
        repeatStep83();
        repeatStep83();
    }

    void repeatStep23() {
        taskForStep23();
        taskForStep23();
    }

    void repeatStep24() {
        taskForStep24();
        taskForStep24();
    }

    void repeatStep25() {
        taskForStep25();
        taskForStep25();
    }

    void repeatStep26() {
        taskForStep26();
        taskForStep26();
    }

    void repeatStep27() {
        taskForStep27();
        taskForStep27();
    }

    void repeatStep28() {
        taskForStep28();
        taskForStep28();
    }

    void repeatStep29() {
        taskForStep29();
        taskForStep29();
    }

    /**
     * Goes through repeatStep52, so taskForStep52 runs four times per call.
     */
    void repeatStep30() {
        repeatStep52();
        repeatStep52();
    }

    void repeatStep31() {
        taskForStep31();
        taskForStep31();
    }

    void repeatStep32() {
        taskForStep32();
        taskForStep32();
    }

    /**
     * Goes through repeatStep11, so taskForStep11 runs four times per call.
     */
    void repeatStep33() {
        repeatStep11();
        repeatStep11();
    }

    void repeatStep34() {
        taskForStep34();
        taskForStep34();
    }

    void repeatStep35() {
        taskForStep35();
        taskForStep35();
    }

    void repeatStep36() {
        taskForStep36();
        taskForStep36();
    }

    void repeatStep37() {
        taskForStep37();
        taskForStep37();
    }

    void repeatStep38() {
        taskForStep38();
        taskForStep38();
    }

    void repeatStep39() {
        taskForStep39();
        taskForStep39();
    }

    void repeatStep40() {
        taskForStep40();
        taskForStep40();
    }

    void repeatStep41() {
        taskForStep41();
        taskForStep41();
    }

    void repeatStep42() {
        taskForStep42();
        taskForStep42();
    }

    void repeatStep43() {
        taskForStep43();
        taskForStep43();
    }

    void repeatStep44() {
        taskForStep44();
        taskForStep44();
    }

    void repeatStep45() {
        taskForStep45();
        taskForStep45();
    }

    void repeatStep46() {
        taskForStep46();
        taskForStep46();
    }

    void repeatStep47() {
        taskForStep47();
        taskForStep47();
    }

    void repeatStep48() {
        taskForStep48();
        taskForStep48();
    }

    void repeatStep49() {
        taskForStep49();
        taskForStep49();
    }

    void repeatStep50() {
        taskForStep50();
        taskForStep50();
    }

    void repeatStep51() {
        taskForStep51();
        taskForStep51();
    }

    void repeatStep52() {
        taskForStep52();
        taskForStep52();
    }

    void repeatStep53() {
        taskForStep53();
        taskForStep53();
    }

    void repeatStep54() {
        taskForStep54();
        taskForStep54();
    }

    void repeatStep55() {
        taskForStep55();
        taskForStep55();
    }

    void repeatStep56() {
        taskForStep56();
        taskForStep56();
    }

    void repeatStep57() {
        taskForStep57();
        taskForStep57();
    }

    void repeatStep58() {
        taskForStep58();
        taskForStep58();
    }

    void repeatStep59() {
        taskForStep59();
        taskForStep59();
    }

    void repeatStep60() {
        taskForStep60();
        taskForStep60();
    }

    void repeatStep61() {
        taskForStep61();
        taskForStep61();
    }

    void repeatStep62() {
        taskForStep62();
        taskForStep62();
    }

    void repeatStep63() {
        taskForStep63();
        taskForStep63();
    }

    /**
     * Runs taskForStep54 four times by calling repeatStep54 twice. Any change to repeatStep54 is
     * multiplied up through 64, 83 and 22.
     */
    void repeatStep64() {
        repeatStep54();
        repeatStep54();
    }

    void repeatStep65() {
        taskForStep65();
        taskForStep65();
    }

    void repeatStep66() {
        taskForStep66();
        taskForStep66();
    }

    void repeatStep67() {
        taskForStep67();
        taskForStep67();
    }

    void repeatStep68() {
        taskForStep68();
        taskForStep68();
    }

    void repeatStep69() {
        taskForStep69();
        taskForStep69();
    }

    void repeatStep70() {
        taskForStep70();
        taskForStep70();
    }

    void repeatStep71() {
        taskForStep71();
        taskForStep71();
    }

    void repeatStep72() {
        taskForStep72();
        taskForStep72();
    }

    void repeatStep73() {
        taskForStep73();
        taskForStep73();
    }

    void repeatStep74() {
        taskForStep74();
        taskForStep74();
    }

    void repeatStep75() {
        taskForStep75();
        taskForStep75();
    }

    /**
     * Goes through repeatStep84, so taskForStep84 runs four times per call.
     */
    void repeatStep76() {
        repeatStep84();
        repeatStep84();
    }

    void repeatStep77() {
        taskForStep77();
        taskForStep77();
    }

    void repeatStep78() {
        taskForStep78();
        taskForStep78();
    }

    void repeatStep79() {
        taskForStep79();
        taskForStep79();
    }

    void repeatStep80() {
        taskForStep80();
        taskForStep80();
    }

    void repeatStep81() {
        taskForStep81();
        taskForStep81();
    }

    void repeatStep82() {
        taskForStep82();
        taskForStep82();
    }

    /**
     * Runs taskForStep54 eight times through repeatStep64 and repeatStep54, and is itself called
     * twice by repeatStep22.
     */
    void repeatStep83() {
        repeatStep64();
        repeatStep64();
    }

    void repeatStep84() {
        taskForStep84();
        taskForStep84();
    }

    void repeatStep85() {
        taskForStep85();
        taskForStep85();
    }

    void repeatStep86() {
        taskForStep86();
        taskForStep86();
    }
}
