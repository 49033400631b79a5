/*
 * Every method here is void and takes no arguments, and each one invokes a single target method
 * twice in a row, so its effect is whatever two consecutive runs of that target produce. Some
 * targets are themselves runTwice methods, which nests the doubling: two levels run the innermost
 * target four times, and three levels run it eight times. Control goes strictly down these chains
 * and back. A second call begins only after the first one returns.
 */
package com.taltavan.tomatoweather.confuse.relay2;

/**
 * Each method calls one other method of this class twice in a row.
 */
class DelegatingCalls {

    /**
     * If the first call throws, the exception propagates to the caller and the second call never
     * runs; the same holds for every method below.
     */
    void runTwice01() { repeatCall29(); repeatCall29(); }

    void runTwice02() { helper01(); helper01(); }

    void runTwice03() { helper02(); helper02(); }

    void runTwice04() { helper03(); helper03(); }

    void runTwice05() { helper04(); helper04(); }

    void runTwice06() { helper05(); helper05(); }

    void runTwice07() { retryStep37(); retryStep37(); }

    void runTwice08() { helper06(); helper06(); }

    void runTwice09() { helper07(); helper07(); }

    void runTwice10() { repeatCall53(); repeatCall53(); }

    void runTwice11() { repeatCall09(); repeatCall09(); }

    /**
     * runTwice02 calls helper01 twice, so one call here runs helper01 four times in total.
     */
    void runTwice12() { runTwice02(); runTwice02(); }

    void runTwice13() { helper08(); helper08(); }

    void runTwice14() { helper09(); helper09(); }

    void runTwice15() { helper10(); helper10(); }

    void runTwice16() { repeatCall30(); repeatCall30(); }

    void runTwice17() { retryStep13(); retryStep13(); }

    void runTwice18() { retryStep27(); retryStep27(); }

    void runTwice19() { retryStep36(); retryStep36(); }

    void runTwice20() { helper11(); helper11(); }

    void runTwice21() { helper12(); helper12(); }

    void runTwice22() { helper13(); helper13(); }

    void runTwice23() { repeatCall07(); repeatCall07(); }

    /**
     * Through runTwice07, retryStep37 runs four times per call here.
     */
    void runTwice24() { runTwice07(); runTwice07(); }

    void runTwice25() { helper14(); helper14(); }

    void runTwice26() { repeatCall50(); repeatCall50(); }

    void runTwice27() { helper15(); helper15(); }

    void runTwice28() { helper16(); helper16(); }

    void runTwice29() { helper17(); helper17(); }

    void runTwice30() { helper18(); helper18(); }

    void runTwice31() { helper19(); helper19(); }

    /**
     * Through runTwice10, repeatCall53 runs four times per call here.
     */
    void runTwice32() { runTwice10(); runTwice10(); }

    void runTwice33() { helper20(); helper20(); }

    void runTwice34() { helper21(); helper21(); }

    void runTwice35() { repeatCall21(); repeatCall21(); }

    /**
     * This is the innermost link of the chain that starts at runTwice61 and passes through
     * runTwice75; its two retryStep82 calls are multiplied to eight at the top of that chain.
     */
    void runTwice36() { retryStep82(); retryStep82(); }

    void runTwice37() { helper22(); helper22(); }

    void runTwice38() { retryStep45(); retryStep45(); }

    void runTwice39() { retryStep43(); retryStep43(); }

    void runTwice40() { retryStep83(); retryStep83(); }

    void runTwice41() { helper23(); helper23(); }

    void runTwice42() { repeatCall35(); repeatCall35(); }

    void runTwice43() { helper24(); helper24(); }

    void runTwice44() { helper25(); helper25(); }

    void runTwice45() { helper26(); helper26(); }

    void runTwice46() { helper27(); helper27(); }

    void runTwice47() { helper28(); helper28(); }

    void runTwice48() { retryStep42(); retryStep42(); }

    /**
     * Through runTwice18, retryStep27 runs four times per call here.
     */
    void runTwice49() { runTwice18(); runTwice18(); }

    void runTwice50() { helper29(); helper29(); }

    void runTwice51() { retryStep54(); retryStep54(); }

    void runTwice52() { helper30(); helper30(); }

    void runTwice53() { retryStep69(); retryStep69(); }

    void runTwice54() { helper31(); helper31(); }

    void runTwice55() { helper32(); helper32(); }

    void runTwice56() { helper33(); helper33(); }

    void runTwice57() { helper34(); helper34(); }

    void runTwice58() { helper35(); helper35(); }

    void runTwice59() { helper36(); helper36(); }

    void runTwice60() { helper37(); helper37(); }

    /**
     * This is the deepest chain among these methods: runTwice75 doubles runTwice36, which doubles
     * retryStep82, so one call here runs retryStep82 2 × 2 × 2 = 8 times. It can call runTwice75
     * even though that method is declared further down.
     */
    void runTwice61() { runTwice75(); runTwice75(); }

    void runTwice62() { repeatCall78(); repeatCall78(); }

    void runTwice63() { helper38(); helper38(); }

    void runTwice64() { helper39(); helper39(); }

    void runTwice65() { helper40(); helper40(); }

    void runTwice66() { retryStep09(); retryStep09(); }

    void runTwice67() { retryStep56(); retryStep56(); }

    void runTwice68() { helper41(); helper41(); }

    void runTwice69() { helper42(); helper42(); }

    void runTwice70() { helper43(); helper43(); }

    void runTwice71() { helper44(); helper44(); }

    void runTwice72() { helper45(); helper45(); }

    void runTwice73() { helper46(); helper46(); }

    /**
     * runTwice43 doubles helper24, so one call here runs helper24 four times.
     */
    void runTwice74() { runTwice43(); runTwice43(); }

    /**
     * Calling runTwice36 twice runs retryStep82 four times, and runTwice61 doubles this again.
     */
    void runTwice75() { runTwice36(); runTwice36(); }

    void runTwice76() { helper47(); helper47(); }

    void runTwice77() { helper48(); helper48(); }

    /**
     * Through runTwice17, retryStep13 runs four times per call here.
     */
    void runTwice78() { runTwice17(); runTwice17(); }

    void runTwice79() { helper49(); helper49(); }

    /**
     * Through runTwice68, helper41 runs four times per call here.
     */
    void runTwice80() { runTwice68(); runTwice68(); }

    void runTwice81() { helper50(); helper50(); }

    void runTwice82() { retryStep35(); retryStep35(); }

    void runTwice83() { repeatCall32(); repeatCall32(); }

    void runTwice84() { helper51(); helper51(); }

    void runTwice85() { helper52(); helper52(); }

    void runTwice86() { helper53(); helper53(); }

    void runTwice87() { helper54(); helper54(); }

}
