package com.taltavan.tomatoweather.confuse.relay2;

// This class is split over several files; its remaining members are declared in the other parts.
// This part holds small wrapper methods that each call another member twice in a row.
class DelegatingCalls {

    /**
     * The two calls run in order, and the second starts only after the first returns. There is no
     * catch, so if the first call throws, the second never runs and the exception reaches the
     * caller. The same holds for every wrapper below.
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

    void callTwice04() {
        innerCall04();
        innerCall04();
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
        retryStep65();
        retryStep65();
    }

    void callTwice09() {
        runTwice74();
        runTwice74();
    }

    /**
     * callTwice83 already calls innerCall83 twice, so innerCall83 runs four times here.
     */
    void callTwice10() {
        callTwice83();
        callTwice83();
    }

    /**
     * callTwice21 already calls innerCall21 twice, so innerCall21 runs four times here.
     */
    void callTwice11() {
        callTwice21();
        callTwice21();
    }

    void callTwice12() {
        innerCall12();
        innerCall12();
    }

    void callTwice13() {
        innerCall13();
        innerCall13();
    }

    void callTwice14() {
        repeatCall68();
        repeatCall68();
    }

    void callTwice15() {
        repeatCall18();
        repeatCall18();
    }

    void callTwice16() {
        // This runs innerCall75 eight times: callTwice62 runs callTwice75 twice, and each
        // callTwice75 runs innerCall75 twice (2 × 2 × 2 = 8).
        repeatCall81();
        repeatCall81();
    }

    void callTwice17() {
        repeatCall49();
        repeatCall49();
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
        runTwice28();
        runTwice28();
    }

    void callTwice23() {
        innerCall23();
        innerCall23();
    }

    void callTwice24() {
        innerCall24();
        innerCall24();
    }

    void callTwice25() {
        innerCall25();
        innerCall25();
    }

    void callTwice26() {
        repeatCall04();
        repeatCall04();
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
        runTwice48();
        runTwice48();
    }

    void callTwice30() {
        innerCall30();
        innerCall30();
    }

    void callTwice31() {
        repeatCall74();
        repeatCall74();
    }

    void callTwice32() {
        runTwice27();
        runTwice27();
    }

    void callTwice33() {
        retryStep29();
        retryStep29();
    }

    /**
     * callTwice49 already calls runTwice23 twice, so runTwice23 runs four times here.
     */
    void callTwice34() {
        callTwice49();
        callTwice49();
    }

    void callTwice35() {
        repeatCall20();
        repeatCall20();
    }

    void callTwice36() {
        innerCall36();
        innerCall36();
    }

    /**
     * callTwice26 already calls repeatCall04 twice, so repeatCall04 runs four times here.
     */
    void callTwice37() {
        callTwice26();
        callTwice26();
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
        innerCall40();
        innerCall40();
    }

    /**
     * callTwice50 already calls innerCall50 twice, so innerCall50 runs four times here.
     */
    void callTwice41() {
        callTwice50();
        callTwice50();
    }

    void callTwice42() {
        innerCall42();
        innerCall42();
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
        runTwice29();
        runTwice29();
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
        runTwice23();
        runTwice23();
    }

    void callTwice50() {
        innerCall50();
        innerCall50();
    }

    void callTwice51() {
        repeatCall31();
        repeatCall31();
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
        retryStep01();
        retryStep01();
    }

    void callTwice55() {
        innerCall55();
        innerCall55();
    }

    void callTwice56() {
        repeatCall83();
        repeatCall83();
    }

    void callTwice57() {
        innerCall57();
        innerCall57();
    }

    /**
     * callTwice77 already calls innerCall77 twice, so innerCall77 runs four times here.
     */
    void callTwice58() {
        callTwice77();
        callTwice77();
    }

    void callTwice59() {
        innerCall59();
        innerCall59();
    }

    /**
     * callTwice40 already calls innerCall40 twice, so innerCall40 runs four times here.
     */
    void callTwice60() {
        callTwice40();
        callTwice40();
    }

    void callTwice61() {
        innerCall61();
        innerCall61();
    }

    /**
     * Each call here runs innerCall75 twice, so innerCall75 runs four times in all. callTwice84
     * also calls this method, so changes here reach it too.
     */
    void callTwice62() {
        callTwice75();
        callTwice75();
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
        repeatCall69();
        repeatCall69();
    }

    void callTwice66() {
        retryStep60();
        retryStep60();
    }

    void callTwice67() {
        innerCall67();
        innerCall67();
    }

    void callTwice68() {
        repeatCall26();
        repeatCall26();
    }

    void callTwice69() {
        innerCall69();
        innerCall69();
    }

    /**
     * callTwice31 already calls repeatCall74 twice, so repeatCall74 runs four times here.
     */
    void callTwice70() {
        callTwice31();
        callTwice31();
    }

    void callTwice71() {
        innerCall71();
        innerCall71();
    }

    void callTwice72() {
        runTwice65();
        runTwice65();
    }

    void callTwice73() {
        retryStep49();
        retryStep49();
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
        retryStep72();
        retryStep72();
    }

    void callTwice77() {
        innerCall77();
        innerCall77();
    }

    void callTwice78() {
        innerCall78();
        innerCall78();
    }

    void callTwice79() {
        repeatCall66();
        repeatCall66();
    }

    void callTwice80() {
        innerCall80();
        innerCall80();
    }

    void callTwice81() {
        runTwice50();
        runTwice50();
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
        callTwice62();
        callTwice62();
    }

    void callTwice85() {
        innerCall85();
        innerCall85();
    }

    void callTwice86() {
        innerCall86();
        innerCall86();
    }

}
