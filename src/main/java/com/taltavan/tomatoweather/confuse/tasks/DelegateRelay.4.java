/*
 * Groups package-private, no-argument methods, each of which invokes one other method twice in a
 * row. The class holds no fields, so every effect comes from the callees. Some methods call
 * another method of this class, which nests the doubling so the innermost call runs four times;
 * those cases are traced where they occur. The calls run in sequence, so the first run finishes
 * before the second starts.
 */
package com.taltavan.tomatoweather.confuse.tasks;

class DelegateRelay {
    /**
     * The two calls to relayTwice55 run back to back. If the first one throws, the second never
     * runs, so on failure the effect happens once rather than twice.
     */
    void callTwice01() { relayTwice55(); relayTwice55(); }

    void callTwice02() { step01(); step01(); }

    void callTwice03() { runTwice50(); runTwice50(); }

    void callTwice04() { step02(); step02(); }

    void callTwice05() { step03(); step03(); }

    void callTwice06() { step04(); step04(); }

    void callTwice07() { step05(); step05(); }

    /**
     * Runs step02 four times: each of the two calls to callTwice04 makes two step02 calls, and 2 ×
     * 2 = 4.
     */
    void callTwice08() { callTwice04(); callTwice04(); }

    void callTwice09() { repeatCall31(); repeatCall31(); }

    void callTwice10() { step06(); step06(); }

    /**
     * callTwice39 itself calls relayTwice57 twice, so relayTwice57 runs 2 × 2 = 4 times here.
     */
    void callTwice11() { callTwice39(); callTwice39(); }

    void callTwice12() { repeatCall79(); repeatCall79(); }

    void callTwice13() { step07(); step07(); }

    void callTwice14() { step08(); step08(); }

    void callTwice15() { runTwice37(); runTwice37(); }

    void callTwice16() { repeatCall78(); repeatCall78(); }

    void callTwice17() { step09(); step09(); }

    void callTwice18() { runTwice27(); runTwice27(); }

    void callTwice19() { step10(); step10(); }

    void callTwice20() { step11(); step11(); }

    void callTwice21() { step12(); step12(); }

    void callTwice22() { step13(); step13(); }

    void callTwice23() { runTwice84(); runTwice84(); }

    void callTwice24() { step14(); step14(); }

    void callTwice25() { step15(); step15(); }

    void callTwice26() { repeatCall21(); repeatCall21(); }

    void callTwice27() { step16(); step16(); }

    void callTwice28() { runTwice64(); runTwice64(); }

    void callTwice29() { runStage74(); runStage74(); }

    /**
     * The nested doubling through callTwice41 makes relayTwice54 run four times per call of this
     * method.
     */
    void callTwice30() { callTwice41(); callTwice41(); }

    void callTwice31() { repeatCall71(); repeatCall71(); }

    void callTwice32() { repeatCall01(); repeatCall01(); }

    void callTwice33() { step17(); step17(); }

    void callTwice34() { repeatCall70(); repeatCall70(); }

    void callTwice35() { step18(); step18(); }

    /**
     * Going through callTwice40 makes runTwice06 run four times: two outer calls, each making two
     * inner calls.
     */
    void callTwice36() { callTwice40(); callTwice40(); }

    void callTwice37() { repeatCall40(); repeatCall40(); }

    void callTwice38() { step19(); step19(); }

    void callTwice39() { relayTwice57(); relayTwice57(); }

    void callTwice40() { runTwice06(); runTwice06(); }

    void callTwice41() { relayTwice54(); relayTwice54(); }

    void callTwice42() { repeatCall15(); repeatCall15(); }

    void callTwice43() { relayTwice04(); relayTwice04(); }

    /**
     * callTwice34 doubles repeatCall70, so one call here runs repeatCall70 four times.
     */
    void callTwice44() { callTwice34(); callTwice34(); }

    void callTwice45() { step20(); step20(); }

    void callTwice46() { runTwice82(); runTwice82(); }

    /**
     * step09 runs four times here, twice for each call to callTwice17.
     */
    void callTwice47() { callTwice17(); callTwice17(); }

    void callTwice48() { runTwice80(); runTwice80(); }

    void callTwice49() { relayTwice08(); relayTwice08(); }

    void callTwice50() { step21(); step21(); }

    void callTwice51() { repeatCall59(); repeatCall59(); }

    void callTwice52() { step22(); step22(); }

    void callTwice53() { step23(); step23(); }

    void callTwice54() { runStage84(); runStage84(); }

    /**
     * callTwice64 is declared further down, which Java allows. Its two step28 calls, made twice,
     * give four step28 runs.
     */
    void callTwice55() { callTwice64(); callTwice64(); }

    void callTwice56() { runTwice07(); runTwice07(); }

    void callTwice57() { step24(); step24(); }

    void callTwice58() { runTwice77(); runTwice77(); }

    void callTwice59() { step25(); step25(); }

    void callTwice60() { runStage17(); runStage17(); }

    void callTwice61() { step26(); step26(); }

    void callTwice62() { step27(); step27(); }

    void callTwice63() { runTwice17(); runTwice17(); }

    void callTwice64() { step28(); step28(); }

    void callTwice65() { relayTwice75(); relayTwice75(); }

    void callTwice66() { repeatCall83(); repeatCall83(); }

    void callTwice67() { repeatCall27(); repeatCall27(); }

    void callTwice68() { runStage78(); runStage78(); }

    void callTwice69() { repeatCall60(); repeatCall60(); }

    /**
     * Each call to callTwice52 makes two step22 calls, so step22 runs four times in total.
     */
    void callTwice70() { callTwice52(); callTwice52(); }

    void callTwice71() { step29(); step29(); }

    void callTwice72() { runTwice40(); runTwice40(); }

    void callTwice73() { relayTwice78(); relayTwice78(); }

    void callTwice74() { step30(); step30(); }

    void callTwice75() { runTwice75(); runTwice75(); }

    void callTwice76() { step31(); step31(); }

    void callTwice77() { repeatCall33(); repeatCall33(); }

    void callTwice78() { runStage24(); runStage24(); }

    void callTwice79() { step32(); step32(); }

    void callTwice80() { step33(); step33(); }

    void callTwice81() { relayTwice66(); relayTwice66(); }

    void callTwice82() { step34(); step34(); }

    void callTwice83() { relayTwice36(); relayTwice36(); }

    void callTwice84() { step35(); step35(); }

    void callTwice85() { step36(); step36(); }

    void callTwice86() { runTwice78(); runTwice78(); }

    void callTwice87() { step37(); step37(); }

    void callTwice88() { step38(); step38(); }

}
