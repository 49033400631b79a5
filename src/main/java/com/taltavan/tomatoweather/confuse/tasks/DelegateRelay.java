/*
 * Every method here takes no arguments, returns nothing and calls one no-argument method two times
 * back to back, so any effect comes only from what its target does. The two calls run one after
 * the other on the caller's thread. The second starts only after the first returns; if the first
 * throws, the second is skipped and the exception reaches the caller. Some methods forward to
 * another method of this class instead of a plain target, which multiplies the count: a chain of d
 * such steps runs its final target 2 to the power d times. Both the relay group and the relayTwice
 * group contain such chains, traced below where each begins.
 */
package com.taltavan.tomatoweather.confuse.tasks;

/**
 * Forwarders that each call their target twice in a row.
 */
class DelegateRelay {

    /**
     * relay089 runs twice per relay001 call, so a target whose effect builds up, such as one that
     * appends or counts, shows two effects for each call here; the same holds for every forwarder
     * below.
     */
    void relay001() {
        relay089();
        relay089();
    }

    void relay002() {
        relay090();
        relay090();
    }

    void relay003() {
        relay091();
        relay091();
    }

    void relay004() {
        relay092();
        relay092();
    }

    void relay005() {
        relay093();
        relay093();
    }

    void relay006() {
        relay094();
        relay094();
    }

    void relay007() {
        relay095();
        relay095();
    }

    void relay008() {
        relay096();
        relay096();
    }

    void relay009() {
        relay097();
        relay097();
    }

    void relay010() {
        relay098();
        relay098();
    }

    /**
     * Forwards to relay013 rather than to a plain target, and relay013 calls relay100 twice, so
     * one relay011 call runs relay100 four times (2 × 2).
     */
    void relay011() {
        relay013();
        relay013();
    }

    void relay012() {
        relay099();
        relay099();
    }

    /**
     * Reached both directly and through relay011, so relay100 runs 2 times per direct call here
     * and 4 times per relay011 call.
     */
    void relay013() {
        relay100();
        relay100();
    }

    void relay014() {
        relay101();
        relay101();
    }

    void relay015() {
        relay102();
        relay102();
    }

    void relay016() {
        relay103();
        relay103();
    }

    void relay017() {
        relay104();
        relay104();
    }

    /**
     * Middle step of a three-level chain: relay048 calls this twice, this calls relay020 twice,
     * and relay020 calls relay106 twice.
     */
    void relay018() {
        relay020();
        relay020();
    }

    void relay019() {
        relay105();
        relay105();
    }

    void relay020() {
        relay106();
        relay106();
    }

    void relay021() {
        relay107();
        relay107();
    }

    void relay022() {
        relay108();
        relay108();
    }

    void relay023() {
        relay109();
        relay109();
    }

    void relay024() {
        relay110();
        relay110();
    }

    void relay025() {
        relay111();
        relay111();
    }

    void relay026() {
        relay112();
        relay112();
    }

    /**
     * relay053 in turn calls relay133 twice, so relay133 runs four times per call here.
     */
    void relay027() {
        relay053();
        relay053();
    }

    void relay028() {
        relay113();
        relay113();
    }

    void relay029() {
        relay114();
        relay114();
    }

    void relay030() {
        relay115();
        relay115();
    }

    void relay031() {
        relay116();
        relay116();
    }

    void relay032() {
        relay117();
        relay117();
    }

    void relay033() {
        relay118();
        relay118();
    }

    void relay034() {
        relay119();
        relay119();
    }

    /**
     * Three levels deep: relay063 calls relay049, which calls relay129, so one call here runs
     * relay129 2 × 2 × 2 = 8 times.
     */
    void relay035() {
        relay063();
        relay063();
    }

    /**
     * relay028 calls relay113 twice, so relay113 runs four times per call here against two for a
     * direct relay028 call.
     */
    void relay036() {
        relay028();
        relay028();
    }

    void relay037() {
        relay120();
        relay120();
    }

    void relay038() {
        relay121();
        relay121();
    }

    /**
     * Through relay046, relay128 runs four times per call here.
     */
    void relay039() {
        relay046();
        relay046();
    }

    void relay040() {
        relay122();
        relay122();
    }

    void relay041() {
        relay123();
        relay123();
    }

    void relay042() {
        relay124();
        relay124();
    }

    void relay043() {
        relay125();
        relay125();
    }

    void relay044() {
        relay126();
        relay126();
    }

    void relay045() {
        relay127();
        relay127();
    }

    void relay046() {
        relay128();
        relay128();
    }

    /**
     * Through relay024, relay110 runs four times per call here.
     */
    void relay047() {
        relay024();
        relay024();
    }

    /**
     * One of two three-level chains in the relay group: relay048 → relay018 → relay020 → relay106
     * gives 2 × 2 × 2 = 8 runs of relay106 per call.
     */
    void relay048() {
        relay018();
        relay018();
    }

    void relay049() {
        relay129();
        relay129();
    }

    void relay050() {
        relay130();
        relay130();
    }

    void relay051() {
        relay131();
        relay131();
    }

    void relay052() {
        relay132();
        relay132();
    }

    void relay053() {
        relay133();
        relay133();
    }

    void relay054() {
        relay134();
        relay134();
    }

    void relay055() {
        relay135();
        relay135();
    }

    void relay056() {
        relay136();
        relay136();
    }

    void relay057() {
        relay137();
        relay137();
    }

    void relay058() {
        relay138();
        relay138();
    }

    void relay059() {
        relay139();
        relay139();
    }

    void relay060() {
        relay140();
        relay140();
    }

    void relay061() {
        relay141();
        relay141();
    }

    void relay062() {
        relay142();
        relay142();
    }

    /**
     * Middle link of the relay035 chain: one call here runs relay129 four times, and each relay035
     * call doubles that to eight.
     */
    void relay063() {
        relay049();
        relay049();
    }

    void relay064() {
        relay143();
        relay143();
    }

    void relay065() {
        relay144();
        relay144();
    }

    void relay066() {
        relay145();
        relay145();
    }

    void relay067() {
        relay146();
        relay146();
    }

    void relay068() {
        relay147();
        relay147();
    }

    void relay069() {
        relay148();
        relay148();
    }

    void relay070() {
        relay149();
        relay149();
    }

    void relay071() {
        relay150();
        relay150();
    }

    void relay072() {
        relay151();
        relay151();
    }

    void relay073() {
        relay152();
        relay152();
    }

    void relay074() {
        relay153();
        relay153();
    }

    void relay075() {
        relay154();
        relay154();
    }

    void relay076() {
        relay155();
        relay155();
    }

    void relay077() {
        relay156();
        relay156();
    }

    void relay078() {
        relay157();
        relay157();
    }

    void relay079() {
        relay158();
        relay158();
    }

    void relay080() {
        relay159();
        relay159();
    }

    void relay081() {
        relay160();
        relay160();
    }

    void relay082() {
        relay161();
        relay161();
    }

    void relay083() {
        relay162();
        relay162();
    }

    void relay084() {
        relay163();
        relay163();
    }

    void relay085() {
        relay164();
        relay164();
    }

    void relay086() {
        relay165();
        relay165();
    }

    void relay087() {
        relay166();
        relay166();
    }

    void relay088() {
        relay167();
        relay167();
    }

    /**
     * Start of the second group, which keeps the same two-call rule; its targets are named
     * relayTarget, runStage, repeatCall or runTwice, and the count depends only on how many
     * forwarders lie between.
     */
    void relayTwice01() {
        relayTarget01();
        relayTarget01();
    }

    void relayTwice02() {
        relayTarget02();
        relayTarget02();
    }

    /**
     * relayTwice83 calls relayTarget83 twice, so relayTarget83 runs four times per call here.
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
     * Through relayTwice40, relayTarget40 runs four times per call; relayTwice16 via relayTwice41,
     * relayTwice18 via relayTwice50 and relayTwice20 via relayTwice58 have the same two-level
     * shape.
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

    void relayTwice16() {
        relayTwice41();
        relayTwice41();
    }

    /**
     * Calls runStage01 directly, so it runs twice per call with no further doubling.
     */
    void relayTwice17() {
        runStage01();
        runStage01();
    }

    void relayTwice18() {
        relayTwice50();
        relayTwice50();
    }

    void relayTwice19() {
        relayTarget19();
        relayTarget19();
    }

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
     * Forwards to relayTwice01, which calls relayTarget01 twice, so relayTarget01 runs four times
     * per call here and twice per direct relayTwice01 call.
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
     * relayTwice64 calls repeatCall18 twice, so repeatCall18 runs four times per call here.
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
     * relayTwice27 calls repeatCall03 twice, so repeatCall03 runs four times per call here.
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
     * relayTwice34 calls relayTarget34 twice, giving four runs; relayTwice57 via relayTwice15,
     * relayTwice63 via relayTwice31 and relayTwice75 via relayTwice61 follow the same pattern.
     */
    void relayTwice56() {
        relayTwice34();
        relayTwice34();
    }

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

    void relayTwice63() {
        relayTwice31();
        relayTwice31();
    }

    /**
     * Also reached through relayTwice44, where repeatCall18's count doubles from two to four.
     */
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
     * Through relayTwice61, relayTarget61 runs four times per call here.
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

    void relayTwice83() {
        relayTarget83();
        relayTarget83();
    }

    /**
     * relayTwice32 calls runStage70 twice, so runStage70 runs four times per call here.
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

    /**
     * runStage10 runs twice per call, and its first run finishes before the second starts.
     */
    void relayTwice88() {
        runStage10();
        runStage10();
    }
}
