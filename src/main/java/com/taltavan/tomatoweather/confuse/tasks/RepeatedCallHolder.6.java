/*
 * Package-private class of no-argument void methods, each made of two identical calls in a row,
 * with nothing passed and nothing returned. Most call the repeatTarget method with the same number
 * twice. Ten of them (04, 11, 12, 13, 21, 31, 42, 46, 70, 75) instead call another repeatCall
 * method twice, so the number of target runs multiplies along the chain. The class has no fields,
 * so any shared state lives in the repeatTarget methods. The second call starts only after the
 * first returns, and if the first throws, the second never runs.
 */
package com.taltavan.tomatoweather.confuse.tasks;

class RepeatedCallHolder {

    /**
     * The class runs repeatTarget01 twice per call and keeps no result, so whatever that method
     * changes is applied twice.
     */
    void repeatCall01() {
        repeatTarget01();
        repeatTarget01();
    }

    void repeatCall02() {
        repeatTarget02();
        repeatTarget02();
    }

    void repeatCall03() {
        repeatTarget03();
        repeatTarget03();
    }

    /**
     * This calls repeatCall60 twice, and that method calls repeatTarget60 twice, so one call here
     * reaches repeatTarget60 four times (2 × 2).
     */
    void repeatCall04() {
        repeatCall60();
        repeatCall60();
    }

    void repeatCall05() {
        repeatTarget05();
        repeatTarget05();
    }

    void repeatCall06() {
        repeatTarget06();
        repeatTarget06();
    }

    void repeatCall07() {
        repeatTarget07();
        repeatTarget07();
    }

    void repeatCall08() {
        repeatTarget08();
        repeatTarget08();
    }

    void repeatCall09() {
        repeatTarget09();
        repeatTarget09();
    }

    void repeatCall10() {
        repeatTarget10();
        repeatTarget10();
    }

    /**
     * This goes through repeatCall44, so repeatTarget44 runs 2 × 2 = 4 times per call.
     */
    void repeatCall11() {
        repeatCall44();
        repeatCall44();
    }

    /**
     * This is the deepest chain here. repeatCall75 runs twice, each run calls repeatCall82 twice,
     * and each of those calls repeatTarget82 twice, so repeatTarget82 runs 2 × 2 × 2 = 8 times per
     * call.
     */
    void repeatCall12() {
        repeatCall75();
        repeatCall75();
    }

    /**
     * repeatCall40 runs twice, giving four runs of repeatTarget40.
     */
    void repeatCall13() {
        repeatCall40();
        repeatCall40();
    }

    void repeatCall14() {
        repeatTarget14();
        repeatTarget14();
    }

    void repeatCall15() {
        repeatTarget15();
        repeatTarget15();
    }

    void repeatCall16() {
        repeatTarget16();
        repeatTarget16();
    }

    void repeatCall17() {
        repeatTarget17();
        repeatTarget17();
    }

    void repeatCall18() {
        repeatTarget18();
        repeatTarget18();
    }

    void repeatCall19() {
        repeatTarget19();
        repeatTarget19();
    }

    void repeatCall20() {
        repeatTarget20();
        repeatTarget20();
    }

    /**
     * This delegates to repeatCall37, so repeatTarget37 runs four times, where calling
     * repeatCall37 directly gives two.
     */
    void repeatCall21() {
        repeatCall37();
        repeatCall37();
    }

    void repeatCall22() {
        repeatTarget22();
        repeatTarget22();
    }

    void repeatCall23() {
        repeatTarget23();
        repeatTarget23();
    }

    void repeatCall24() {
        repeatTarget24();
        repeatTarget24();
    }

    void repeatCall25() {
        repeatTarget25();
        repeatTarget25();
    }

    void repeatCall26() {
        repeatTarget26();
        repeatTarget26();
    }

    void repeatCall27() {
        repeatTarget27();
        repeatTarget27();
    }

    void repeatCall28() {
        repeatTarget28();
        repeatTarget28();
    }

    void repeatCall29() {
        repeatTarget29();
        repeatTarget29();
    }

    void repeatCall30() {
        repeatTarget30();
        repeatTarget30();
    }

    /**
     * This reuses repeatCall06 from above, so repeatTarget06 runs four times, twice as often as
     * through repeatCall06 alone.
     */
    void repeatCall31() {
        repeatCall06();
        repeatCall06();
    }

    void repeatCall32() {
        repeatTarget32();
        repeatTarget32();
    }

    void repeatCall33() {
        repeatTarget33();
        repeatTarget33();
    }

    void repeatCall34() {
        repeatTarget34();
        repeatTarget34();
    }

    void repeatCall35() {
        repeatTarget35();
        repeatTarget35();
    }

    void repeatCall36() {
        repeatTarget36();
        repeatTarget36();
    }

    void repeatCall37() {
        repeatTarget37();
        repeatTarget37();
    }

    void repeatCall38() {
        repeatTarget38();
        repeatTarget38();
    }

    void repeatCall39() {
        repeatTarget39();
        repeatTarget39();
    }

    void repeatCall40() {
        repeatTarget40();
        repeatTarget40();
    }

    void repeatCall41() {
        repeatTarget41();
        repeatTarget41();
    }

    /**
     * repeatCall62 runs twice, giving four runs of repeatTarget62.
     */
    void repeatCall42() {
        repeatCall62();
        repeatCall62();
    }

    void repeatCall43() {
        repeatTarget43();
        repeatTarget43();
    }

    void repeatCall44() {
        repeatTarget44();
        repeatTarget44();
    }

    void repeatCall45() {
        repeatTarget45();
        repeatTarget45();
    }

    /**
     * repeatCall43 runs twice, giving four runs of repeatTarget43.
     */
    void repeatCall46() {
        repeatCall43();
        repeatCall43();
    }

    void repeatCall47() {
        repeatTarget47();
        repeatTarget47();
    }

    void repeatCall48() {
        repeatTarget48();
        repeatTarget48();
    }

    void repeatCall49() {
        repeatTarget49();
        repeatTarget49();
    }

    void repeatCall50() {
        repeatTarget50();
        repeatTarget50();
    }

    void repeatCall51() {
        repeatTarget51();
        repeatTarget51();
    }

    void repeatCall52() {
        repeatTarget52();
        repeatTarget52();
    }

    void repeatCall53() {
        repeatTarget53();
        repeatTarget53();
    }

    void repeatCall54() {
        repeatTarget54();
        repeatTarget54();
    }

    void repeatCall55() {
        repeatTarget55();
        repeatTarget55();
    }

    void repeatCall56() {
        repeatTarget56();
        repeatTarget56();
    }

    void repeatCall57() {
        repeatTarget57();
        repeatTarget57();
    }

    void repeatCall58() {
        repeatTarget58();
        repeatTarget58();
    }

    void repeatCall59() {
        repeatTarget59();
        repeatTarget59();
    }

    /**
     * repeatCall04 reaches repeatTarget60 through this method, so any change to the call count
     * here is doubled in repeatCall04's total.
     */
    void repeatCall60() {
        repeatTarget60();
        repeatTarget60();
    }

    void repeatCall61() {
        repeatTarget61();
        repeatTarget61();
    }

    void repeatCall62() {
        repeatTarget62();
        repeatTarget62();
    }

    void repeatCall63() {
        repeatTarget63();
        repeatTarget63();
    }

    void repeatCall64() {
        repeatTarget64();
        repeatTarget64();
    }

    void repeatCall65() {
        repeatTarget65();
        repeatTarget65();
    }

    void repeatCall66() {
        repeatTarget66();
        repeatTarget66();
    }

    void repeatCall67() {
        repeatTarget67();
        repeatTarget67();
    }

    void repeatCall68() {
        repeatTarget68();
        repeatTarget68();
    }

    void repeatCall69() {
        repeatTarget69();
        repeatTarget69();
    }

    /**
     * repeatCall29 runs twice, giving four runs of repeatTarget29.
     */
    void repeatCall70() {
        repeatCall29();
        repeatCall29();
    }

    void repeatCall71() {
        repeatTarget71();
        repeatTarget71();
    }

    void repeatCall72() {
        repeatTarget72();
        repeatTarget72();
    }

    void repeatCall73() {
        repeatTarget73();
        repeatTarget73();
    }

    void repeatCall74() {
        repeatTarget74();
        repeatTarget74();
    }

    /**
     * This is the middle link of the repeatCall12 chain. Two repeatCall82 calls give four runs of
     * repeatTarget82, and repeatCall12 doubles that to eight.
     */
    void repeatCall75() {
        repeatCall82();
        repeatCall82();
    }

    void repeatCall76() {
        repeatTarget76();
        repeatTarget76();
    }

    void repeatCall77() {
        repeatTarget77();
        repeatTarget77();
    }

    void repeatCall78() {
        repeatTarget78();
        repeatTarget78();
    }

    void repeatCall79() {
        repeatTarget79();
        repeatTarget79();
    }

    void repeatCall80() {
        repeatTarget80();
        repeatTarget80();
    }

    void repeatCall81() {
        repeatTarget81();
        repeatTarget81();
    }

    /**
     * This is the only direct caller of repeatTarget82. A change to the call count here is
     * multiplied by four when it is reached through repeatCall12.
     */
    void repeatCall82() {
        repeatTarget82();
        repeatTarget82();
    }

    void repeatCall83() {
        repeatTarget83();
        repeatTarget83();
    }

    void repeatCall84() {
        repeatTarget84();
        repeatTarget84();
    }

    void repeatCall85() {
        repeatTarget85();
        repeatTarget85();
    }

    void repeatCall86() {
        repeatTarget86();
        repeatTarget86();
    }

    /**
     * This is the last method in the series. It makes two direct calls, and no repeatCall method
     * delegates to it.
     */
    void repeatCall87() {
        repeatTarget87();
        repeatTarget87();
    }
}
