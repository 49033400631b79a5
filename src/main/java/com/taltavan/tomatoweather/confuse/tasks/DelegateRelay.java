package com.taltavan.tomatoweather.confuse.tasks;

/**
 * Forwarders that each call their target twice in a row.
 */
class DelegateRelay {

    /**
     * The two calls run one after the other with nothing in between, so any side effect of the
     * target happens twice; if the first call throws, the second never runs.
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
     * This goes through relay013, so relay100 runs four times per call.
     */
    void relay011() {
        relay013();
        relay013();
    }

    void relay012() {
        relay099();
        relay099();
    }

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
     * This is also reached from relay048, so its effect counts twice there.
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
     * This goes through relay053, so relay133 runs four times per call.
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
     * This chain is three levels deep and each level doubles the count: relay063 runs twice,
     * relay049 four times and relay129 eight times per call.
     */
    void relay035() {
        relay063();
        relay063();
    }

    /**
     * This goes through relay028, so relay113 runs four times per call.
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
     * This goes through relay046, so relay128 runs four times per call.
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
     * This goes through relay024, so relay110 runs four times per call.
     */
    void relay047() {
        relay024();
        relay024();
    }

    /**
     * relay018 runs twice, relay020 four times and relay106 eight times per call. A change to
     * either inner method is multiplied accordingly.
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
     * This is also reached from relay035, so any change here is multiplied by two there.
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
}
