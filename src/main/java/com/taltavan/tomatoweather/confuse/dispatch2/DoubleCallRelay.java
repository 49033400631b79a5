package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here calls another member of the class twice in a row.
class DoubleCallRelay {
    /**
     * Both calls are made in order and neither result is checked. If the callee has any effect, it
     * happens twice, and collapsing the pair into one call halves it. An exception from the first
     * call skips the second.
     */
    void doubleCallStep01() {
        repeatCallStep01();
        repeatCallStep01();
    }

    void doubleCallStep02() {
        repeatCallStep02();
        repeatCallStep02();
    }

    void doubleCallStep03() {
        repeatCallStep03();
        repeatCallStep03();
    }

    void doubleCallStep04() {
        repeatCallStep04();
        repeatCallStep04();
    }

    void doubleCallStep05() {
        repeatCallStep05();
        repeatCallStep05();
    }

    void doubleCallStep06() {
        repeatCallStep06();
        repeatCallStep06();
    }

    void doubleCallStep07() {
        repeatCallStep07();
        repeatCallStep07();
    }

    void doubleCallStep08() {
        repeatCallStep08();
        repeatCallStep08();
    }

    void doubleCallStep09() {
        repeatCallStep09();
        repeatCallStep09();
    }

    void doubleCallStep10() {
        repeatCallStep10();
        repeatCallStep10();
    }

    void doubleCallStep11() {
        repeatCallStep11();
        repeatCallStep11();
    }

    void doubleCallStep12() {
        repeatCallStep12();
        repeatCallStep12();
    }

    void doubleCallStep13() {
        repeatCallStep13();
        repeatCallStep13();
    }

    void doubleCallStep14() {
        repeatCallStep14();
        repeatCallStep14();
    }

    void doubleCallStep15() {
        repeatCallStep15();
        repeatCallStep15();
    }

    void doubleCallStep16() {
        repeatCallStep16();
        repeatCallStep16();
    }

    void doubleCallStep17() {
        repeatCallStep17();
        repeatCallStep17();
    }

    void doubleCallStep18() {
        repeatCallStep18();
        repeatCallStep18();
    }

    void doubleCallStep19() {
        repeatCallStep19();
        repeatCallStep19();
    }

    /**
     * This calls doubleCallStep05 rather than a repeatCallStep method, so repeatCallStep05 runs
     * four times (2 × 2). Unlike most methods in this class, it does not call repeatCallStep20;
     * doubleCallStep21 does.
     */
    void doubleCallStep20() {
        doubleCallStep05();
        doubleCallStep05();
    }

    /**
     * From here on the repeatCallStep number is one or more below the doubleCallStep number. Each
     * method is paired with a callee by the call in its body, not by matching numbers.
     */
    void doubleCallStep21() {
        repeatCallStep20();
        repeatCallStep20();
    }

    void doubleCallStep22() {
        repeatCallStep21();
        repeatCallStep21();
    }

    void doubleCallStep23() {
        repeatCallStep22();
        repeatCallStep22();
    }

    void doubleCallStep24() {
        repeatCallStep23();
        repeatCallStep23();
    }

    void doubleCallStep25() {
        repeatCallStep24();
        repeatCallStep24();
    }

    void doubleCallStep26() {
        repeatCallStep25();
        repeatCallStep25();
    }

    void doubleCallStep27() {
        repeatCallStep26();
        repeatCallStep26();
    }

    void doubleCallStep28() {
        repeatCallStep27();
        repeatCallStep27();
    }

    void doubleCallStep29() {
        repeatCallStep28();
        repeatCallStep28();
    }

    void doubleCallStep30() {
        repeatCallStep29();
        repeatCallStep29();
    }

    void doubleCallStep31() {
        repeatCallStep30();
        repeatCallStep30();
    }

    void doubleCallStep32() {
        repeatCallStep31();
        repeatCallStep31();
    }

    void doubleCallStep33() {
        repeatCallStep32();
        repeatCallStep32();
    }

    void doubleCallStep34() {
        repeatCallStep33();
        repeatCallStep33();
    }

    void doubleCallStep35() {
        repeatCallStep34();
        repeatCallStep34();
    }

    /**
     * This nests through doubleCallStep76, so repeatCallStep68 runs four times. doubleCallStep76
     * calls only a repeatCallStep method, so the nesting ends there and no cycle forms.
     */
    void doubleCallStep36() {
        doubleCallStep76();
        doubleCallStep76();
    }

    /**
     * This nests through doubleCallStep65, so repeatCallStep57 runs four times.
     */
    void doubleCallStep37() {
        doubleCallStep65();
        doubleCallStep65();
    }

    void doubleCallStep38() {
        repeatCallStep35();
        repeatCallStep35();
    }

    /**
     * This nests through doubleCallStep41, so repeatCallStep37 runs four times.
     */
    void doubleCallStep39() {
        doubleCallStep41();
        doubleCallStep41();
    }

    void doubleCallStep40() {
        repeatCallStep36();
        repeatCallStep36();
    }

    void doubleCallStep41() {
        repeatCallStep37();
        repeatCallStep37();
    }

    void doubleCallStep42() {
        repeatCallStep38();
        repeatCallStep38();
    }

    void doubleCallStep43() {
        repeatCallStep39();
        repeatCallStep39();
    }

    void doubleCallStep44() {
        repeatCallStep40();
        repeatCallStep40();
    }

    void doubleCallStep45() {
        repeatCallStep41();
        repeatCallStep41();
    }

    /**
     * This nests through doubleCallStep31, so repeatCallStep30 runs four times.
     */
    void doubleCallStep46() {
        doubleCallStep31();
        doubleCallStep31();
    }

    void doubleCallStep47() {
        repeatCallStep42();
        repeatCallStep42();
    }

    /**
     * This nests through doubleCallStep68, so repeatCallStep60 runs four times.
     */
    void doubleCallStep48() {
        doubleCallStep68();
        doubleCallStep68();
    }

    void doubleCallStep49() {
        repeatCallStep43();
        repeatCallStep43();
    }

    void doubleCallStep50() {
        repeatCallStep44();
        repeatCallStep44();
    }

    /**
     * Each doubleCallStep51 call calls repeatCallStep48 four times (2 × 2). doubleCallStep79
     * multiplies that by two again.
     */
    void doubleCallStep51() {
        doubleCallStep55();
        doubleCallStep55();
    }

    void doubleCallStep52() {
        repeatCallStep45();
        repeatCallStep45();
    }

    void doubleCallStep53() {
        repeatCallStep46();
        repeatCallStep46();
    }

    void doubleCallStep54() {
        repeatCallStep47();
        repeatCallStep47();
    }

    void doubleCallStep55() {
        repeatCallStep48();
        repeatCallStep48();
    }

    void doubleCallStep56() {
        repeatCallStep49();
        repeatCallStep49();
    }

    void doubleCallStep57() {
        repeatCallStep50();
        repeatCallStep50();
    }

    void doubleCallStep58() {
        repeatCallStep51();
        repeatCallStep51();
    }

    /**
     * This nests through doubleCallStep35, so repeatCallStep34 runs four times.
     */
    void doubleCallStep59() {
        doubleCallStep35();
        doubleCallStep35();
    }

    void doubleCallStep60() {
        repeatCallStep52();
        repeatCallStep52();
    }

    void doubleCallStep61() {
        repeatCallStep53();
        repeatCallStep53();
    }

    void doubleCallStep62() {
        repeatCallStep54();
        repeatCallStep54();
    }

    void doubleCallStep63() {
        repeatCallStep55();
        repeatCallStep55();
    }

    void doubleCallStep64() {
        repeatCallStep56();
        repeatCallStep56();
    }

    void doubleCallStep65() {
        repeatCallStep57();
        repeatCallStep57();
    }

    void doubleCallStep66() {
        repeatCallStep58();
        repeatCallStep58();
    }

    void doubleCallStep67() {
        repeatCallStep59();
        repeatCallStep59();
    }

    void doubleCallStep68() {
        repeatCallStep60();
        repeatCallStep60();
    }

    void doubleCallStep69() {
        repeatCallStep61();
        repeatCallStep61();
    }

    void doubleCallStep70() {
        repeatCallStep62();
        repeatCallStep62();
    }

    void doubleCallStep71() {
        repeatCallStep63();
        repeatCallStep63();
    }

    void doubleCallStep72() {
        repeatCallStep64();
        repeatCallStep64();
    }

    void doubleCallStep73() {
        repeatCallStep65();
        repeatCallStep65();
    }

    void doubleCallStep74() {
        repeatCallStep66();
        repeatCallStep66();
    }

    void doubleCallStep75() {
        repeatCallStep67();
        repeatCallStep67();
    }

    void doubleCallStep76() {
        repeatCallStep68();
        repeatCallStep68();
    }

    /**
     * This nests through doubleCallStep13, so repeatCallStep13 runs four times.
     */
    void doubleCallStep77() {
        doubleCallStep13();
        doubleCallStep13();
    }

    void doubleCallStep78() {
        repeatCallStep69();
        repeatCallStep69();
    }

    /**
     * This runs doubleCallStep51 twice, which runs doubleCallStep55 twice, which calls
     * repeatCallStep48 twice. That is 2 × 2 × 2 = 8 calls of repeatCallStep48, the deepest chain
     * here. Changing the call count at any of the three levels changes the total by that factor.
     */
    void doubleCallStep79() {
        doubleCallStep51();
        doubleCallStep51();
    }

    void doubleCallStep80() {
        repeatCallStep70();
        repeatCallStep70();
    }

    void doubleCallStep81() {
        repeatCallStep71();
        repeatCallStep71();
    }

    void doubleCallStep82() {
        repeatCallStep72();
        repeatCallStep72();
    }

    void doubleCallStep83() {
        repeatCallStep73();
        repeatCallStep73();
    }

    void doubleCallStep84() {
        repeatCallStep74();
        repeatCallStep74();
    }

    void doubleCallStep85() {
        repeatCallStep75();
        repeatCallStep75();
    }

    void doubleCallStep86() {
        repeatCallStep76();
        repeatCallStep76();
    }
}
