package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here invokes one other method of this class twice.
class DoubleCallRelay {

    /**
     * Every call here runs synchronously, so the second invocation starts only after the first
     * returns, and an exception from the first skips the second.
     */
    void repeatCallStep01() {
        innerStep01();
        innerStep01();
    }

    /**
     * This relays through repeatCallStep37 rather than an inner step, so innerStep37 runs four
     * times per call (2 × 2); changing repeatCallStep37 changes this count too.
     */
    void repeatCallStep02() {
        repeatCallStep37();
        repeatCallStep37();
    }

    void repeatCallStep03() {
        innerStep03();
        innerStep03();
    }

    void repeatCallStep04() {
        innerStep04();
        innerStep04();
    }

    void repeatCallStep05() {
        innerStep05();
        innerStep05();
    }

    void repeatCallStep06() {
        innerStep06();
        innerStep06();
    }

    void repeatCallStep07() {
        innerStep07();
        innerStep07();
    }

    void repeatCallStep08() {
        innerStep08();
        innerStep08();
    }

    void repeatCallStep09() {
        innerStep09();
        innerStep09();
    }

    void repeatCallStep10() {
        innerStep10();
        innerStep10();
    }

    /**
     * Goes through repeatCallStep33, so innerStep33 runs four times per call.
     */
    void repeatCallStep11() {
        repeatCallStep33();
        repeatCallStep33();
    }

    void repeatCallStep12() {
        innerStep12();
        innerStep12();
    }

    void repeatCallStep13() {
        innerStep13();
        innerStep13();
    }

    /**
     * Goes through repeatCallStep71, so innerStep71 runs four times per call.
     */
    void repeatCallStep14() {
        repeatCallStep71();
        repeatCallStep71();
    }

    void repeatCallStep15() {
        innerStep15();
        innerStep15();
    }

    void repeatCallStep16() {
        innerStep16();
        innerStep16();
    }

    void repeatCallStep17() {
        innerStep17();
        innerStep17();
    }

    void repeatCallStep18() {
        innerStep18();
        innerStep18();
    }

    void repeatCallStep19() {
        innerStep19();
        innerStep19();
    }

    void repeatCallStep20() {
        innerStep20();
        innerStep20();
    }

    void repeatCallStep21() {
        innerStep21();
        innerStep21();
    }

    void repeatCallStep22() {
        innerStep22();
        innerStep22();
    }

    void repeatCallStep23() {
        innerStep23();
        innerStep23();
    }

    void repeatCallStep24() {
        innerStep24();
        innerStep24();
    }

    /**
     * Goes through repeatCallStep42, so innerStep42 runs four times per call.
     */
    void repeatCallStep25() {
        repeatCallStep42();
        repeatCallStep42();
    }

    void repeatCallStep26() {
        innerStep26();
        innerStep26();
    }

    void repeatCallStep27() {
        innerStep27();
        innerStep27();
    }

    void repeatCallStep28() {
        innerStep28();
        innerStep28();
    }

    void repeatCallStep29() {
        innerStep29();
        innerStep29();
    }

    void repeatCallStep30() {
        innerStep30();
        innerStep30();
    }

    void repeatCallStep31() {
        innerStep31();
        innerStep31();
    }

    void repeatCallStep32() {
        innerStep32();
        innerStep32();
    }

    void repeatCallStep33() {
        innerStep33();
        innerStep33();
    }

    /**
     * Goes through repeatCallStep45, so innerStep45 runs four times per call.
     */
    void repeatCallStep34() {
        repeatCallStep45();
        repeatCallStep45();
    }

    /**
     * Goes through repeatCallStep51, so innerStep51 runs four times per call.
     */
    void repeatCallStep35() {
        repeatCallStep51();
        repeatCallStep51();
    }

    void repeatCallStep36() {
        innerStep36();
        innerStep36();
    }

    /**
     * repeatCallStep02 also calls this, so any change here is doubled there.
     */
    void repeatCallStep37() {
        innerStep37();
        innerStep37();
    }

    void repeatCallStep38() {
        innerStep38();
        innerStep38();
    }

    /**
     * Goes through repeatCallStep22, so innerStep22 runs four times per call.
     */
    void repeatCallStep39() {
        repeatCallStep22();
        repeatCallStep22();
    }

    void repeatCallStep40() {
        innerStep40();
        innerStep40();
    }

    void repeatCallStep41() {
        innerStep41();
        innerStep41();
    }

    void repeatCallStep42() {
        innerStep42();
        innerStep42();
    }

    void repeatCallStep43() {
        innerStep43();
        innerStep43();
    }

    void repeatCallStep44() {
        innerStep44();
        innerStep44();
    }

    void repeatCallStep45() {
        innerStep45();
        innerStep45();
    }

    void repeatCallStep46() {
        innerStep46();
        innerStep46();
    }

    void repeatCallStep47() {
        innerStep47();
        innerStep47();
    }

    void repeatCallStep48() {
        innerStep48();
        innerStep48();
    }

    void repeatCallStep49() {
        innerStep49();
        innerStep49();
    }

    void repeatCallStep50() {
        innerStep50();
        innerStep50();
    }

    void repeatCallStep51() {
        innerStep51();
        innerStep51();
    }

    /**
     * Goes through repeatCallStep85, so innerStep85 runs four times per call.
     */
    void repeatCallStep52() {
        repeatCallStep85();
        repeatCallStep85();
    }

    void repeatCallStep53() {
        innerStep53();
        innerStep53();
    }

    /**
     * Goes through repeatCallStep69, so innerStep69 runs four times per call.
     */
    void repeatCallStep54() {
        repeatCallStep69();
        repeatCallStep69();
    }

    void repeatCallStep55() {
        innerStep55();
        innerStep55();
    }

    void repeatCallStep56() {
        innerStep56();
        innerStep56();
    }

    void repeatCallStep57() {
        innerStep57();
        innerStep57();
    }

    void repeatCallStep58() {
        innerStep58();
        innerStep58();
    }

    void repeatCallStep59() {
        innerStep59();
        innerStep59();
    }

    void repeatCallStep60() {
        innerStep60();
        innerStep60();
    }

    void repeatCallStep61() {
        innerStep61();
        innerStep61();
    }

    void repeatCallStep62() {
        innerStep62();
        innerStep62();
    }

    void repeatCallStep63() {
        innerStep63();
        innerStep63();
    }

    void repeatCallStep64() {
        innerStep64();
        innerStep64();
    }

    void repeatCallStep65() {
        innerStep65();
        innerStep65();
    }

    void repeatCallStep66() {
        innerStep66();
        innerStep66();
    }

    /**
     * Goes through repeatCallStep47, so innerStep47 runs four times per call.
     */
    void repeatCallStep67() {
        repeatCallStep47();
        repeatCallStep47();
    }

    void repeatCallStep68() {
        innerStep68();
        innerStep68();
    }

    void repeatCallStep69() {
        innerStep69();
        innerStep69();
    }

    void repeatCallStep70() {
        innerStep70();
        innerStep70();
    }

    void repeatCallStep71() {
        innerStep71();
        innerStep71();
    }

    void repeatCallStep72() {
        innerStep72();
        innerStep72();
    }

    void repeatCallStep73() {
        innerStep73();
        innerStep73();
    }

    void repeatCallStep74() {
        innerStep74();
        innerStep74();
    }

    void repeatCallStep75() {
        innerStep75();
        innerStep75();
    }

    void repeatCallStep76() {
        innerStep76();
        innerStep76();
    }

    void repeatCallStep77() {
        innerStep77();
        innerStep77();
    }

    void repeatCallStep78() {
        innerStep78();
        innerStep78();
    }

    void repeatCallStep79() {
        innerStep79();
        innerStep79();
    }

    void repeatCallStep80() {
        innerStep80();
        innerStep80();
    }

    void repeatCallStep81() {
        innerStep81();
        innerStep81();
    }

    /**
     * Goes through repeatCallStep50, so innerStep50 runs four times per call. None of these relays
     * points back at a method that calls it, so no call chain here is more than two levels deep.
     */
    void repeatCallStep82() {
        repeatCallStep50();
        repeatCallStep50();
    }

    void repeatCallStep83() {
        innerStep83();
        innerStep83();
    }

    void repeatCallStep84() {
        innerStep84();
        innerStep84();
    }

    void repeatCallStep85() {
        innerStep85();
        innerStep85();
    }

    void repeatCallStep86() {
        innerStep86();
        innerStep86();
    }
}
