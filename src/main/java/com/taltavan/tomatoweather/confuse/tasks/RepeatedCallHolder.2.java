package com.taltavan.tomatoweather.confuse.tasks;

/**
 * Each method forwards to another member of this class by calling it twice.
 */
class RepeatedCallHolder {

    /**
     * Nested forwarders multiply: each level doubles the call count, so any side effect in the end
     * target repeats 2^depth times. The chains among these methods form no cycle; a call that
     * closes one would recurse until StackOverflowError. Here routeTarget40 runs four times, twice
     * through each invokeTwice40 call.
     */
    void invokeTwice01() {
        invokeTwice40();
        invokeTwice40();
    }

    void invokeTwice02() {
        routeTarget02();
        routeTarget02();
    }

    void invokeTwice03() {
        invokeTwice292();
        invokeTwice292();
    }

    void invokeTwice04() {
        invokeTwice042();
        invokeTwice042();
    }

    void invokeTwice05() {
        invokeTwice762();
        invokeTwice762();
    }

    void invokeTwice06() {
        repeatCall81();
        repeatCall81();
    }

    void invokeTwice07() {
        routeTarget07();
        routeTarget07();
    }

    void invokeTwice08() {
        routeTarget08();
        routeTarget08();
    }

    void invokeTwice09() {
        repeatCall85();
        repeatCall85();
    }

    void invokeTwice10() {
        routeTarget10();
        routeTarget10();
    }

    void invokeTwice11() {
        routeTarget11();
        routeTarget11();
    }

    void invokeTwice12() {
        routeTarget12();
        routeTarget12();
    }

    void invokeTwice13() {
        routeTarget13();
        routeTarget13();
    }

    void invokeTwice14() {
        routeTarget14();
        routeTarget14();
    }

    void invokeTwice15() {
        invokeTwice322();
        invokeTwice322();
    }

    void invokeTwice16() {
        routeTarget16();
        routeTarget16();
    }

    void invokeTwice17() {
        routeTarget17();
        routeTarget17();
    }

    void invokeTwice18() {
        routeTarget18();
        routeTarget18();
    }

    void invokeTwice19() {
        routeTarget19();
        routeTarget19();
    }

    void invokeTwice20() {
        routeTarget20();
        routeTarget20();
    }

    void invokeTwice21() {
        routeTarget21();
        routeTarget21();
    }

    void invokeTwice22() {
        routeTarget22();
        routeTarget22();
    }

    void invokeTwice23() {
        routeTarget23();
        routeTarget23();
    }

    /**
     * Runs routeTarget26 four times. invokeTwice85 depends on this count, so changing it scales
     * that one too.
     */
    void invokeTwice24() {
        invokeTwice26();
        invokeTwice26();
    }

    void invokeTwice25() {
        routeTarget25();
        routeTarget25();
    }

    void invokeTwice26() {
        routeTarget26();
        routeTarget26();
    }

    void invokeTwice27() {
        routeTarget27();
        routeTarget27();
    }

    /**
     * Runs routeTarget12 four times, two per invokeTwice12 call.
     */
    void invokeTwice28() {
        invokeTwice12();
        invokeTwice12();
    }

    void invokeTwice29() {
        routeTarget29();
        routeTarget29();
    }

    void invokeTwice30() {
        routeTarget30();
        routeTarget30();
    }

    void invokeTwice31() {
        routeTarget31();
        routeTarget31();
    }

    void invokeTwice32() {
        repeatCall19();
        repeatCall19();
    }

    /**
     * Runs routeTarget35 four times, two per invokeTwice35 call.
     */
    void invokeTwice33() {
        invokeTwice35();
        invokeTwice35();
    }

    void invokeTwice34() {
        routeTarget34();
        routeTarget34();
    }

    void invokeTwice35() {
        routeTarget35();
        routeTarget35();
    }

    void invokeTwice36() {
        routeTarget36();
        routeTarget36();
    }

    void invokeTwice37() {
        routeTarget37();
        routeTarget37();
    }

    void invokeTwice38() {
        routeTarget38();
        routeTarget38();
    }

    /**
     * Runs routeTarget20 four times. invokeTwice58 calls this twice, so a change here doubles
     * there.
     */
    void invokeTwice39() {
        invokeTwice20();
        invokeTwice20();
    }

    void invokeTwice40() {
        routeTarget40();
        routeTarget40();
    }

    void invokeTwice41() {
        routeTarget41();
        routeTarget41();
    }

    void invokeTwice42() {
        invokeTwice242();
        invokeTwice242();
    }

    void invokeTwice43() {
        routeTarget43();
        routeTarget43();
    }

    /**
     * Runs routeTarget22 four times, two per invokeTwice22 call.
     */
    void invokeTwice44() {
        invokeTwice22();
        invokeTwice22();
    }

    void invokeTwice45() {
        routeTarget45();
        routeTarget45();
    }

    void invokeTwice46() {
        routeTarget46();
        routeTarget46();
    }

    void invokeTwice47() {
        routeTarget47();
        routeTarget47();
    }

    void invokeTwice48() {
        invokeTwice722();
        invokeTwice722();
    }

    void invokeTwice49() {
        repeatCall41();
        repeatCall41();
    }

    void invokeTwice50() {
        routeTarget50();
        routeTarget50();
    }

    void invokeTwice51() {
        routeTarget51();
        routeTarget51();
    }

    void invokeTwice52() {
        invokeTwice862();
        invokeTwice862();
    }

    void invokeTwice53() {
        repeatCall59();
        repeatCall59();
    }

    /**
     * Runs routeTarget60 four times, two per invokeTwice60 call.
     */
    void invokeTwice54() {
        invokeTwice60();
        invokeTwice60();
    }

    void invokeTwice55() {
        routeTarget55();
        routeTarget55();
    }

    void invokeTwice56() {
        routeTarget56();
        routeTarget56();
    }

    void invokeTwice57() {
        invokeTwice362();
        invokeTwice362();
    }

    /**
     * Three levels deep, so routeTarget20 runs eight times: 2 calls to invokeTwice39 × 2 to
     * invokeTwice20 × 2 to routeTarget20.
     */
    void invokeTwice58() {
        invokeTwice39();
        invokeTwice39();
    }

    /**
     * Runs routeTarget56 four times, two per invokeTwice56 call.
     */
    void invokeTwice59() {
        invokeTwice56();
        invokeTwice56();
    }

    void invokeTwice60() {
        routeTarget60();
        routeTarget60();
    }

    void invokeTwice61() {
        routeTarget61();
        routeTarget61();
    }

    void invokeTwice62() {
        routeTarget62();
        routeTarget62();
    }

    void invokeTwice63() {
        repeatCall86();
        repeatCall86();
    }

    void invokeTwice64() {
        repeatCall30();
        repeatCall30();
    }

    void invokeTwice65() {
        routeTarget65();
        routeTarget65();
    }

    void invokeTwice66() {
        invokeTwice542();
        invokeTwice542();
    }

    void invokeTwice67() {
        routeTarget67();
        routeTarget67();
    }

    void invokeTwice68() {
        repeatCall03();
        repeatCall03();
    }

    void invokeTwice69() {
        routeTarget69();
        routeTarget69();
    }

    void invokeTwice70() {
        routeTarget70();
        routeTarget70();
    }

    void invokeTwice71() {
        routeTarget71();
        routeTarget71();
    }

    void invokeTwice72() {
        routeTarget72();
        routeTarget72();
    }

    void invokeTwice73() {
        routeTarget73();
        routeTarget73();
    }

    void invokeTwice74() {
        routeTarget74();
        routeTarget74();
    }

    void invokeTwice75() {
        repeatCall11();
        repeatCall11();
    }

    void invokeTwice76() {
        routeTarget76();
        routeTarget76();
    }

    void invokeTwice77() {
        routeTarget77();
        routeTarget77();
    }

    void invokeTwice78() {
        invokeTwice552();
        invokeTwice552();
    }

    void invokeTwice79() {
        routeTarget79();
        routeTarget79();
    }

    void invokeTwice80() {
        routeTarget80();
        routeTarget80();
    }

    void invokeTwice81() {
        invokeTwice742();
        invokeTwice742();
    }

    void invokeTwice82() {
        routeTarget82();
        routeTarget82();
    }

    void invokeTwice83() {
        routeTarget83();
        routeTarget83();
    }

    void invokeTwice84() {
        routeTarget84();
        routeTarget84();
    }

    /**
     * Three levels deep, so routeTarget26 runs eight times: 2 calls to invokeTwice24 × 2 to
     * invokeTwice26 × 2 to routeTarget26.
     */
    void invokeTwice85() {
        invokeTwice24();
        invokeTwice24();
    }

    void invokeTwice86() {
        routeTarget86();
        routeTarget86();
    }

}
