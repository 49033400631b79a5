package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method calls one other method twice in a row.
class DoubleCallHelper {

    /**
     * The second call starts only after the first returns, and if the first throws, the second
     * never runs. Every method in this class follows that rule.
     */
    void repeatCall01() {
        innerCall01();
        innerCall01();
    }

    void repeatCall02() {
        innerCall02();
        innerCall02();
    }

    void repeatCall03() {
        innerCall03();
        innerCall03();
    }

    void repeatCall04() {
        innerCall04();
        innerCall04();
    }

    void repeatCall05() {
        innerCall05();
        innerCall05();
    }

    /**
     * repeatCall23 calls this method twice, so changing its body changes that method too.
     */
    void repeatCall06() {
        innerCall06();
        // This runs innerCall38 eight times, because it nests three levels: 2 calls to
        // repeatCall42, then 2 to repeatCall38, then 2 to innerCall38, so 2 × 2 × 2 = 8.
        innerCall06();
    }

    void repeatCall07() {
        innerCall07();
        innerCall07();
    }

    void repeatCall08() {
        innerCall08();
        innerCall08();
    }

    void repeatCall09() {
        innerCall09();
        innerCall09();
    }

    void repeatCall10() {
        innerCall10();
        innerCall10();
    }

    void repeatCall11() {
        innerCall11();
        innerCall11();
    }

    void repeatCall12() {
        // This runs innerCall52 eight times (2 × 2 × 2), by way of repeatCall60 and then
        // repeatCall52.
        innerCall12();
        innerCall12();
    }

    void repeatCall13() {
        innerCall13();
        innerCall13();
    }

    void repeatCall14() {
        innerCall14();
        innerCall14();
    }

    void repeatCall15() {
        innerCall15();
        innerCall15();
    }

    void repeatCall16() {
        innerCall16();
        innerCall16();
    }

    void repeatCall17() {
        innerCall17();
        innerCall17();
    }

    void repeatCall18() {
        innerCall18();
        innerCall18();
    }

    void repeatCall19() {
        innerCall19();
        innerCall19();
    }

    void repeatCall20() {
        innerCall20();
        innerCall20();
    }

    void repeatCall21() {
        innerCall21();
        innerCall21();
    }

    void repeatCall22() {
        repeatCall28();
        repeatCall28();
    }

    /**
     * This runs innerCall06 four times, two per call to repeatCall06.
     */
    void repeatCall23() {
        repeatCall06();
        repeatCall06();
    }

    void repeatCall24() {
        innerCall24();
        innerCall24();
    }

    void repeatCall25() {
        innerCall25();
        innerCall25();
    }

    void repeatCall26() {
        innerCall26();
        innerCall26();
    }

    void repeatCall27() {
        innerCall27();
        innerCall27();
    }

    void repeatCall28() {
        innerCall28();
        innerCall28();
    }

    void repeatCall29() {
        innerCall29();
        innerCall29();
    }

    void repeatCall30() {
        innerCall30();
        innerCall30();
    }

    void repeatCall31() {
        innerCall31();
        innerCall31();
    }

    void repeatCall32() {
        innerCall32();
        innerCall32();
    }

    /**
     * This runs innerCall11 four times.
     */
    void repeatCall33() {
        repeatCall11();
        repeatCall11();
    }

    /**
     * Each nested chain ends in an innerCall method. If a chain ever led back to a method already
     * on it, the calls would recurse without end until a StackOverflowError.
     */
    void repeatCall34() {
        repeatCall42();
        repeatCall42();
    }

    void repeatCall35() {
        innerCall35();
        innerCall35();
    }

    void repeatCall36() {
        innerCall36();
        innerCall36();
    }

    void repeatCall37() {
        innerCall37();
        innerCall37();
    }

    void repeatCall38() {
        innerCall38();
        innerCall38();
    }

    void repeatCall39() {
        innerCall39();
        innerCall39();
    }

    void repeatCall40() {
        innerCall40();
        innerCall40();
    }

    void repeatCall41() {
        innerCall41();
        innerCall41();
    }

    /**
     * This runs innerCall38 four times. Any edit to repeatCall38 is multiplied here and again in
     * repeatCall34.
     */
    void repeatCall42() {
        repeatCall38();
        repeatCall38();
    }

    /**
     * This runs innerCall16 four times.
     */
    void repeatCall43() {
        repeatCall16();
        repeatCall16();
    }

    void repeatCall44() {
        innerCall44();
        innerCall44();
    }

    void repeatCall45() {
        innerCall45();
        innerCall45();
    }

    void repeatCall46() {
        innerCall46();
        innerCall46();
    }

    void repeatCall47() {
        innerCall47();
        innerCall47();
    }

    void repeatCall48() {
        innerCall48();
        innerCall48();
    }

    void repeatCall49() {
        innerCall49();
        innerCall49();
    }

    void repeatCall50() {
        innerCall50();
        innerCall50();
    }

    /**
     * This runs innerCall76 four times.
     */
    void repeatCall51() {
        repeatCall76();
        repeatCall76();
    }

    void repeatCall52() {
        innerCall52();
        innerCall52();
    }

    void repeatCall53() {
        innerCall53();
        innerCall53();
    }

    void repeatCall54() {
        innerCall54();
        innerCall54();
    }

    void repeatCall55() {
        innerCall55();
        innerCall55();
    }

    void repeatCall56() {
        innerCall56();
        innerCall56();
    }

    void repeatCall57() {
        innerCall57();
        innerCall57();
    }

    void repeatCall58() {
        innerCall58();
        innerCall58();
    }

    void repeatCall59() {
        innerCall59();
        innerCall59();
    }

    /**
     * This runs innerCall52 four times. repeatCall63 doubles that to eight.
     */
    void repeatCall60() {
        repeatCall52();
        repeatCall52();
    }

    void repeatCall61() {
        innerCall61();
        innerCall61();
    }

    void repeatCall62() {
        innerCall62();
        innerCall62();
    }

    void repeatCall63() {
        repeatCall60();
        repeatCall60();
    }

    void repeatCall64() {
        innerCall64();
        innerCall64();
    }

    void repeatCall65() {
        innerCall65();
        innerCall65();
    }

    void repeatCall66() {
        innerCall66();
        innerCall66();
    }

    void repeatCall67() {
        innerCall67();
        innerCall67();
    }

    void repeatCall68() {
        innerCall68();
        innerCall68();
    }

    void repeatCall69() {
        innerCall69();
        innerCall69();
    }

    void repeatCall70() {
        innerCall70();
        innerCall70();
    }

    void repeatCall71() {
        innerCall71();
        innerCall71();
    }

    void repeatCall72() {
        innerCall72();
        innerCall72();
    }

    void repeatCall73() {
        innerCall73();
        innerCall73();
    }

    void repeatCall74() {
        innerCall74();
        innerCall74();
    }

    void repeatCall75() {
        innerCall75();
        innerCall75();
    }

    /**
     * repeatCall51 calls this method twice, so the inner call's effect lands four times there.
     */
    void repeatCall76() {
        innerCall76();
        innerCall76();
    }

    void repeatCall77() {
        innerCall77();
        innerCall77();
    }

    void repeatCall78() {
        innerCall78();
        innerCall78();
    }

    /**
     * This runs innerCall78 four times.
     */
    void repeatCall79() {
        repeatCall78();
        repeatCall78();
    }

    void repeatCall80() {
        innerCall80();
        innerCall80();
    }

    void repeatCall81() {
        innerCall81();
        innerCall81();
    }

    /**
     * This runs innerCall81 four times.
     */
    void repeatCall82() {
        repeatCall81();
        repeatCall81();
    }

    void repeatCall83() {
        innerCall83();
        innerCall83();
    }

    void repeatCall84() {
        innerCall84();
        innerCall84();
    }

    void repeatCall85() {
        innerCall85();
        innerCall85();
    }

    void repeatCall86() {
        innerCall86();
        innerCall86();
    }

    void repeatCall87() {
        innerCall87();
        innerCall87();
    }
}
