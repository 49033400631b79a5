package com.taltavan.tomatoweather.confuse.relay2;

// Each method here makes the same call to another member of this class twice in a row.
class DoubleCallRelay {

    /**
     * Both calls always run, one after the other, so any side effect of the callee happens twice
     * per call here; merging them into one call halves it. If the first call throws, the second
     * never runs and the exception passes to the caller. The same holds for every method in this
     * class.
     */
    void repeatCall01() {
        relayTwice87();
        relayTwice87();
    }

    /**
     * This nests repeatCall01, so relayTwice87 runs four times per call (2 outer calls × 2 inner
     * calls). Removing any one of the four lines across the two methods halves that count.
     */
    void repeatCall02() {
        repeatCall01();
        repeatCall01();
    }

    void repeatCall03() {
        relayTwice88();
        relayTwice88();
    }

    void repeatCall04() {
        relayTwice89();
        relayTwice89();
    }

    void repeatCall05() {
        relayTwice90();
        relayTwice90();
    }

    /**
     * This reaches relayTwice98 through repeatCall16, so it runs 2 × 2 = 4 times per call. Any
     * edit to repeatCall16 changes this count as well.
     */
    void repeatCall06() {
        repeatCall16();
        repeatCall16();
    }

    void repeatCall07() {
        relayTwice91();
        relayTwice91();
    }

    void repeatCall08() {
        relayTwice92();
        relayTwice92();
    }

    void repeatCall09() {
        relayTwice93();
        relayTwice93();
    }

    void repeatCall10() {
        relayTwice94();
        relayTwice94();
    }

    void repeatCall11() {
        relayTwice95();
        relayTwice95();
    }

    void repeatCall12() {
        relayTwice43();
        relayTwice43();
    }

    void repeatCall13() {
        relayTwice96();
        relayTwice96();
    }

    void repeatCall14() {
        relayTwice59();
        relayTwice59();
    }

    void repeatCall15() {
        relayTwice97();
        relayTwice97();
    }

    void repeatCall16() {
        relayTwice98();
        relayTwice98();
    }

    /**
     * This reaches relayTwice112 through repeatCall33, so it runs four times per call. Editing
     * repeatCall33 changes this method's effect too.
     */
    void repeatCall17() {
        repeatCall33();
        repeatCall33();
    }

    void repeatCall18() {
        relayTwice99();
        relayTwice99();
    }

    void repeatCall19() {
        relayTwice100();
        relayTwice100();
    }

    void repeatCall20() {
        relayTwice101();
        relayTwice101();
    }

    void repeatCall21() {
        relayTwice102();
        relayTwice102();
    }

    void repeatCall22() {
        relayTwice103();
        relayTwice103();
    }

    void repeatCall23() {
        relayTwice104();
        relayTwice104();
    }

    void repeatCall24() {
        relayTwice105();
        relayTwice105();
    }

    void repeatCall25() {
        relayTwice106();
        relayTwice106();
    }

    void repeatCall26() {
        relayTwice107();
        relayTwice107();
    }

    void repeatCall27() {
        relayTwice108();
        relayTwice108();
    }

    void repeatCall28() {
        relayTwice109();
        relayTwice109();
    }

    void repeatCall29() {
        relayTwice110();
        relayTwice110();
    }

    void repeatCall30() {
        relayTwice111();
        relayTwice111();
    }

    void repeatCall31() {
        relayTwice82();
        relayTwice82();
    }

    void repeatCall32() {
        relayTwice53();
        relayTwice53();
    }

    void repeatCall33() {
        relayTwice112();
        relayTwice112();
    }

    void repeatCall34() {
        relayTwice113();
        relayTwice113();
    }

    void repeatCall35() {
        relayTwice114();
        relayTwice114();
    }

    void repeatCall36() {
        relayTwice115();
        relayTwice115();
    }

    void repeatCall37() {
        relayTwice116();
        relayTwice116();
    }

    void repeatCall38() {
        relayTwice54();
        relayTwice54();
    }

    void repeatCall39() {
        relayTwice117();
        relayTwice117();
    }

    void repeatCall40() {
        relayTwice118();
        relayTwice118();
    }

    void repeatCall41() {
        relayTwice119();
        relayTwice119();
    }

    void repeatCall42() {
        relayTwice120();
        relayTwice120();
    }

    void repeatCall43() {
        relayTwice121();
        relayTwice121();
    }

    void repeatCall44() {
        relayTwice122();
        relayTwice122();
    }

    void repeatCall45() {
        relayTwice123();
        relayTwice123();
    }

    void repeatCall46() {
        relayTwice04();
        relayTwice04();
    }

    void repeatCall47() {
        relayTwice124();
        relayTwice124();
    }

    void repeatCall48() {
        relayTwice125();
        relayTwice125();
    }

    void repeatCall49() {
        relayTwice126();
        relayTwice126();
    }

    void repeatCall50() {
        relayTwice127();
        relayTwice127();
    }

    void repeatCall51() {
        relayTwice128();
        relayTwice128();
    }

    void repeatCall52() {
        relayTwice129();
        relayTwice129();
    }

    void repeatCall53() {
        relayTwice130();
        relayTwice130();
    }

    void repeatCall54() {
        relayTwice131();
        relayTwice131();
    }

    void repeatCall55() {
        relayTwice02();
        relayTwice02();
    }

    void repeatCall56() {
        relayTwice132();
        relayTwice132();
    }

    void repeatCall57() {
        relayTwice133();
        relayTwice133();
    }

    void repeatCall58() {
        relayTwice134();
        relayTwice134();
    }

    void repeatCall59() {
        relayTwice23();
        relayTwice23();
    }

    void repeatCall60() {
        relayTwice135();
        relayTwice135();
    }

    void repeatCall61() {
        relayTwice136();
        relayTwice136();
    }

    void repeatCall62() {
        relayTwice66();
        relayTwice66();
    }

    void repeatCall63() {
        relayTwice137();
        relayTwice137();
    }

    void repeatCall64() {
        relayTwice138();
        relayTwice138();
    }

    void repeatCall65() {
        relayTwice139();
        relayTwice139();
    }

    void repeatCall66() {
        relayTwice140();
        relayTwice140();
    }

    void repeatCall67() {
        relayTwice141();
        relayTwice141();
    }

    void repeatCall68() {
        relayTwice142();
        relayTwice142();
    }

    void repeatCall69() {
        relayTwice143();
        relayTwice143();
    }

    void repeatCall70() {
        relayTwice65();
        relayTwice65();
    }

    void repeatCall71() {
        relayTwice144();
        relayTwice144();
    }

    void repeatCall72() {
        relayTwice145();
        relayTwice145();
    }

    void repeatCall73() {
        relayTwice146();
        relayTwice146();
    }

    void repeatCall74() {
        relayTwice147();
        relayTwice147();
    }

    void repeatCall75() {
        relayTwice148();
        relayTwice148();
    }

    void repeatCall76() {
        relayTwice149();
        relayTwice149();
    }

    void repeatCall77() {
        relayTwice150();
        relayTwice150();
    }

    void repeatCall78() {
        relayTwice151();
        relayTwice151();
    }

    /**
     * This reaches relayTwice145 through repeatCall72, so it runs four times per call.
     */
    void repeatCall79() {
        repeatCall72();
        repeatCall72();
    }

    void repeatCall80() {
        relayTwice152();
        relayTwice152();
    }

    void repeatCall81() {
        relayTwice153();
        relayTwice153();
    }

    /**
     * This reaches relayTwice151 through repeatCall78, so it runs four times per call.
     */
    void repeatCall82() {
        repeatCall78();
        repeatCall78();
    }

    void repeatCall83() {
        relayTwice13();
        relayTwice13();
    }

    void repeatCall84() {
        relayTwice154();
        relayTwice154();
    }

    /**
     * This reaches relayTwice125 through repeatCall48, so it runs four times per call.
     */
    void repeatCall85() {
        repeatCall48();
        repeatCall48();
    }

    void repeatCall86() {
        relayTwice155();
        relayTwice155();
    }
}
