package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method invokes another method of this class twice in a row.
class RedundantCallStubs {
    /**
     * The two calls run in sequence on the caller's thread. If the first call throws, the second
     * one is skipped and the exception reaches the caller.
     */
    void callTwice01() {
        innerCall01();
        innerCall01();
    }

    void callTwice02() {
        innerCall02();
        innerCall02();
    }

    void callTwice03() {
        innerCall03();
        innerCall03();
    }

    /**
     * This method delegates to callTwice79, so one call here runs innerCall79 four times (2 × 2).
     */
    void callTwice04() {
        // callTwice79 calls innerCall79 directly, so nesting stops at two levels. If callTwice79
        // called back here, the recursion would never end and would throw StackOverflowError.
        callTwice79();
        callTwice79();
    }

    void callTwice05() {
        innerCall05();
        innerCall05();
    }

    void callTwice06() {
        innerCall06();
        innerCall06();
    }

    void callTwice07() {
        innerCall07();
        innerCall07();
    }

    void callTwice08() {
        innerCall08();
        innerCall08();
    }

    void callTwice09() {
        innerCall09();
        innerCall09();
    }

    void callTwice10() {
        innerCall10();
        innerCall10();
    }

    void callTwice11() {
        innerCall11();
        innerCall11();
    }

    void callTwice12() {
        // This runs innerCall09 four times per call, twice for each of the two callTwice09 calls.
        callTwice09();
        callTwice09();
    }

    void callTwice13() {
        // This runs innerCall58 four times per call through callTwice58.
        callTwice58();
        callTwice58();
    }

    void callTwice14() {
        innerCall14();
        innerCall14();
    }

    void callTwice15() {
        innerCall15();
        innerCall15();
    }

    void callTwice16() {
        innerCall16();
        innerCall16();
    }

    void callTwice17() {
        innerCall17();
        innerCall17();
    }

    void callTwice18() {
        innerCall18();
        innerCall18();
    }

    void callTwice19() {
        innerCall19();
        innerCall19();
    }

    void callTwice20() {
        innerCall20();
        innerCall20();
    }

    void callTwice21() {
        innerCall21();
        innerCall21();
    }

    void callTwice22() {
        innerCall22();
        innerCall22();
    }

    void callTwice23() {
        innerCall23();
        innerCall23();
    }

    void callTwice24() {
        // This runs innerCall82 four times per call through callTwice82.
        callTwice82();
        callTwice82();
    }

    void callTwice25() {
        innerCall25();
        innerCall25();
    }

    void callTwice26() {
        innerCall26();
        innerCall26();
    }

    void callTwice27() {
        innerCall27();
        innerCall27();
    }

    void callTwice28() {
        innerCall28();
        innerCall28();
    }

    void callTwice29() {
        // This runs innerCall54 four times per call through callTwice54.
        callTwice54();
        callTwice54();
    }

    void callTwice30() {
        innerCall30();
        innerCall30();
    }

    void callTwice31() {
        // This runs innerCall55 four times per call through callTwice55.
        callTwice55();
        callTwice55();
    }

    void callTwice32() {
        innerCall32();
        innerCall32();
    }

    void callTwice33() {
        innerCall33();
        innerCall33();
    }

    void callTwice34() {
        innerCall34();
        innerCall34();
    }

    void callTwice35() {
        innerCall35();
        innerCall35();
    }

    void callTwice36() {
        innerCall36();
        innerCall36();
    }

    void callTwice37() {
        innerCall37();
        innerCall37();
    }

    void callTwice38() {
        innerCall38();
        innerCall38();
    }

    void callTwice39() {
        innerCall39();
        innerCall39();
    }

    void callTwice40() {
        // This runs innerCall77 four times per call through callTwice77.
        callTwice77();
        callTwice77();
    }

    void callTwice41() {
        innerCall41();
        innerCall41();
    }

    void callTwice42() {
        // This runs innerCall14 four times per call through callTwice14.
        callTwice14();
        callTwice14();
    }

    void callTwice43() {
        innerCall43();
        innerCall43();
    }

    void callTwice44() {
        innerCall44();
        innerCall44();
    }

    void callTwice45() {
        innerCall45();
        innerCall45();
    }

    void callTwice46() {
        innerCall46();
        innerCall46();
    }

    void callTwice47() {
        innerCall47();
        innerCall47();
    }

    void callTwice48() {
        innerCall48();
        innerCall48();
    }

    void callTwice49() {
        innerCall49();
        innerCall49();
    }

    void callTwice50() {
        innerCall50();
        innerCall50();
    }

    void callTwice51() {
        innerCall51();
        innerCall51();
    }

    void callTwice52() {
        innerCall52();
        innerCall52();
    }

    void callTwice53() {
        innerCall53();
        innerCall53();
    }

    void callTwice54() {
        innerCall54();
        innerCall54();
    }

    void callTwice55() {
        innerCall55();
        innerCall55();
    }

    void callTwice56() {
        innerCall56();
        innerCall56();
    }

    void callTwice57() {
        innerCall57();
        innerCall57();
    }

    void callTwice58() {
        innerCall58();
        innerCall58();
    }

    void callTwice59() {
        // This runs innerCall22 four times per call through callTwice22.
        callTwice22();
        callTwice22();
    }

    void callTwice60() {
        // This runs innerCall23 four times per call through callTwice23.
        callTwice23();
        callTwice23();
    }

    void callTwice61() {
        innerCall61();
        innerCall61();
    }

    void callTwice62() {
        innerCall62();
        innerCall62();
    }

    void callTwice63() {
        innerCall63();
        innerCall63();
    }

    void callTwice64() {
        innerCall64();
        innerCall64();
    }

    void callTwice65() {
        innerCall65();
        innerCall65();
    }

    void callTwice66() {
        innerCall66();
        innerCall66();
    }

    void callTwice67() {
        innerCall67();
        innerCall67();
    }

    void callTwice68() {
        innerCall68();
        innerCall68();
    }

    void callTwice69() {
        innerCall69();
        innerCall69();
    }

    void callTwice70() {
        innerCall70();
        innerCall70();
    }

    void callTwice71() {
        innerCall71();
        innerCall71();
    }

    void callTwice72() {
        innerCall72();
        innerCall72();
    }

    void callTwice73() {
        innerCall73();
        innerCall73();
    }

    void callTwice74() {
        innerCall74();
        innerCall74();
    }

    void callTwice75() {
        innerCall75();
        innerCall75();
    }

    void callTwice76() {
        innerCall76();
        innerCall76();
    }

    void callTwice77() {
        innerCall77();
        innerCall77();
    }

    void callTwice78() {
        innerCall78();
        innerCall78();
    }

    /**
     * callTwice04 depends on this method calling innerCall79 directly. Any delegation added here
     * must not lead back to callTwice04.
     */
    void callTwice79() {
        innerCall79();
        innerCall79();
    }

    void callTwice80() {
        // This runs innerCall70 four times per call through callTwice70.
        callTwice70();
        callTwice70();
    }

    void callTwice81() {
        innerCall81();
        innerCall81();
    }

    void callTwice82() {
        innerCall82();
        innerCall82();
    }

    void callTwice83() {
        innerCall83();
        innerCall83();
    }

    void callTwice84() {
        innerCall84();
        innerCall84();
    }

    void callTwice85() {
        innerCall85();
        innerCall85();
    }

    void callTwice86() {
        // This runs innerCall19 four times per call through callTwice19.
        callTwice19();
        callTwice19();
    }

    void callTwice87() {
        innerCall87();
        innerCall87();
    }

    void callTwice88() {
        innerCall88();
        innerCall88();
    }

    void callTwice89() {
        innerCall89();
        innerCall89();
    }
}
