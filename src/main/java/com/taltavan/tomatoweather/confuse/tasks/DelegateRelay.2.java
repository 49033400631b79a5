package com.taltavan.tomatoweather.confuse.tasks;

/**
 * Each relayTwiceNN method calls one target twice in a row, with no arguments, state or return
 * value. If the first call throws, the second never runs.
 */
class DelegateRelay {
    void relayTwice01() {
        relayTarget01();
        relayTarget01();
    }

    void relayTwice02() {
        relayTarget02();
        relayTarget02();
    }

    /**
     * Nests through relayTwice83, so relayTarget83 runs four times per call (2 × 2).
     */
    void relayTwice03() {
        relayTwice83();
        relayTwice83();
    }

    void relayTwice04() {
        relayTarget04();
        relayTarget04();
    }

    void relayTwice05() {
        relayTarget05();
        relayTarget05();
    }

    void relayTwice06() {
        relayTarget06();
        relayTarget06();
    }

    void relayTwice07() {
        relayTarget07();
        relayTarget07();
    }

    void relayTwice08() {
        relayTarget08();
        relayTarget08();
    }

    void relayTwice09() {
        relayTarget09();
        relayTarget09();
    }

    void relayTwice10() {
        relayTarget10();
        relayTarget10();
    }

    void relayTwice11() {
        relayTarget11();
        relayTarget11();
    }

    /**
     * Goes through relayTwice40, so relayTarget40 runs four times.
     */
    void relayTwice12() {
        relayTwice40();
        relayTwice40();
    }

    void relayTwice13() {
        relayTarget13();
        relayTarget13();
    }

    void relayTwice14() {
        relayTarget14();
        relayTarget14();
    }

    void relayTwice15() {
        relayTarget15();
        relayTarget15();
    }

    /**
     * Goes through relayTwice41, so relayTarget41 runs four times.
     */
    void relayTwice16() {
        relayTwice41();
        relayTwice41();
    }

    void relayTwice17() {
        runStage01();
        runStage01();
    }

    /**
     * Goes through relayTwice50, so relayTarget50 runs four times.
     */
    void relayTwice18() {
        relayTwice50();
        relayTwice50();
    }

    void relayTwice19() {
        relayTarget19();
        relayTarget19();
    }

    /**
     * Goes through relayTwice58, so relayTarget58 runs four times.
     */
    void relayTwice20() {
        relayTwice58();
        relayTwice58();
    }

    void relayTwice21() {
        relayTarget21();
        relayTarget21();
    }

    void relayTwice22() {
        relayTarget22();
        relayTarget22();
    }

    void relayTwice23() {
        repeatCall13();
        repeatCall13();
    }

    void relayTwice24() {
        relayTarget24();
        relayTarget24();
    }

    void relayTwice25() {
        runStage80();
        runStage80();
    }

    void relayTwice26() {
        relayTarget26();
        relayTarget26();
    }

    void relayTwice27() {
        repeatCall03();
        repeatCall03();
    }

    void relayTwice28() {
        relayTarget28();
        relayTarget28();
    }

    void relayTwice29() {
        relayTarget29();
        relayTarget29();
    }

    void relayTwice30() {
        relayTarget30();
        relayTarget30();
    }

    void relayTwice31() {
        relayTarget31();
        relayTarget31();
    }

    void relayTwice32() {
        runStage70();
        runStage70();
    }

    void relayTwice33() {
        runStage71();
        runStage71();
    }

    void relayTwice34() {
        relayTarget34();
        relayTarget34();
    }

    /**
     * Goes through relayTwice01, so relayTarget01 runs four times. Any change to relayTwice01 is
     * doubled here.
     */
    void relayTwice35() {
        relayTwice01();
        relayTwice01();
    }

    void relayTwice36() {
        relayTarget36();
        relayTarget36();
    }

    void relayTwice37() {
        runStage22();
        runStage22();
    }

    void relayTwice38() {
        relayTarget38();
        relayTarget38();
    }

    void relayTwice39() {
        runStage26();
        runStage26();
    }

    /**
     * Also called by relayTwice12. Changing the call count here multiplies through that caller.
     */
    void relayTwice40() {
        relayTarget40();
        relayTarget40();
    }

    void relayTwice41() {
        relayTarget41();
        relayTarget41();
    }

    void relayTwice42() {
        relayTarget42();
        relayTarget42();
    }

    void relayTwice43() {
        relayTarget43();
        relayTarget43();
    }

    /**
     * Goes through relayTwice64, so repeatCall18 runs four times.
     */
    void relayTwice44() {
        relayTwice64();
        relayTwice64();
    }

    void relayTwice45() {
        relayTarget45();
        relayTarget45();
    }

    void relayTwice46() {
        relayTarget46();
        relayTarget46();
    }

    void relayTwice47() {
        repeatCall77();
        repeatCall77();
    }

    void relayTwice48() {
        relayTarget48();
        relayTarget48();
    }

    /**
     * Goes through relayTwice27, so repeatCall03 runs four times.
     */
    void relayTwice49() {
        relayTwice27();
        relayTwice27();
    }

    void relayTwice50() {
        relayTarget50();
        relayTarget50();
    }

    void relayTwice51() {
        relayTarget51();
        relayTarget51();
    }

    void relayTwice52() {
        runTwice59();
        runTwice59();
    }

    void relayTwice53() {
        relayTarget53();
        relayTarget53();
    }

    void relayTwice54() {
        repeatCall41();
        repeatCall41();
    }

    void relayTwice55() {
        relayTarget55();
        relayTarget55();
    }

    /**
     * Goes through relayTwice34, so relayTarget34 runs four times.
     */
    void relayTwice56() {
        relayTwice34();
        relayTwice34();
    }

    /**
     * Goes through relayTwice15, so relayTarget15 runs four times.
     */
    void relayTwice57() {
        relayTwice15();
        relayTwice15();
    }

    void relayTwice58() {
        relayTarget58();
        relayTarget58();
    }

    void relayTwice59() {
        relayTarget59();
        relayTarget59();
    }

    void relayTwice60() {
        relayTarget60();
        relayTarget60();
    }

    void relayTwice61() {
        relayTarget61();
        relayTarget61();
    }

    void relayTwice62() {
        runTwice09();
        runTwice09();
    }

    /**
     * Goes through relayTwice31, so relayTarget31 runs four times.
     */
    void relayTwice63() {
        relayTwice31();
        relayTwice31();
    }

    void relayTwice64() {
        repeatCall18();
        repeatCall18();
    }

    void relayTwice65() {
        repeatCall11();
        repeatCall11();
    }

    void relayTwice66() {
        relayTarget66();
        relayTarget66();
    }

    void relayTwice67() {
        repeatCall85();
        repeatCall85();
    }

    void relayTwice68() {
        relayTarget68();
        relayTarget68();
    }

    void relayTwice69() {
        relayTarget69();
        relayTarget69();
    }

    void relayTwice70() {
        relayTarget70();
        relayTarget70();
    }

    void relayTwice71() {
        relayTarget71();
        relayTarget71();
    }

    void relayTwice72() {
        relayTarget72();
        relayTarget72();
    }

    void relayTwice73() {
        relayTarget73();
        relayTarget73();
    }

    void relayTwice74() {
        relayTarget74();
        relayTarget74();
    }

    /**
     * Goes through relayTwice61, so relayTarget61 runs four times.
     */
    void relayTwice75() {
        relayTwice61();
        relayTwice61();
    }

    void relayTwice76() {
        relayTarget76();
        relayTarget76();
    }

    void relayTwice77() {
        relayTarget77();
        relayTarget77();
    }

    void relayTwice78() {
        relayTarget78();
        relayTarget78();
    }

    void relayTwice79() {
        runTwice79();
        runTwice79();
    }

    void relayTwice80() {
        relayTarget80();
        relayTarget80();
    }

    void relayTwice81() {
        runStage27();
        runStage27();
    }

    void relayTwice82() {
        runTwice51();
        runTwice51();
    }

    /**
     * Also called by relayTwice03, which doubles whatever this method does.
     */
    void relayTwice83() {
        relayTarget83();
        relayTarget83();
    }

    /**
     * Goes through relayTwice32, so runStage70 runs four times.
     */
    void relayTwice84() {
        relayTwice32();
        relayTwice32();
    }

    void relayTwice85() {
        repeatCall67();
        repeatCall67();
    }

    void relayTwice86() {
        relayTarget86();
        relayTarget86();
    }

    void relayTwice87() {
        relayTarget87();
        relayTarget87();
    }

    void relayTwice88() {
        runStage10();
        runStage10();
    }

}
