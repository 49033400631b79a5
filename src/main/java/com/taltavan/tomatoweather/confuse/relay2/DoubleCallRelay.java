package com.taltavan.tomatoweather.confuse.relay2;

/**
 * 双调链：methodA 内调 methodB 两次的转发节点（无参）。
 */
class DoubleCallRelay {

    /**
     * Each method runs its target twice in a row, so any side effect of the target happens twice
     * per call, and the count doubles with each forwarding level. No forwardTwice method that is
     * used as a target calls another forwardTwice method, so chains here stop after two levels.
     * Pointing a target back into such a chain would recurse until StackOverflowError.
     */
    void forwardTwice01() { forwardTwice67(); forwardTwice67(); }
    void forwardTwice02() { repeatCall101(); repeatCall101(); }
    void forwardTwice03() { forwardTwice47(); forwardTwice47(); }
    /**
     * forwardTwice14 runs repeatCall110 twice, so one call here reaches repeatCall110 four times.
     */
    void forwardTwice04() { relayTwice87(); relayTwice87(); }
    void forwardTwice05() { repeatCall102(); repeatCall102(); }
    void forwardTwice06() { repeatCall103(); repeatCall103(); }
    void forwardTwice07() { repeatCall104(); repeatCall104(); }
    void forwardTwice08() { repeatCall105(); repeatCall105(); }
    void forwardTwice09() { repeatCall106(); repeatCall106(); }
    void forwardTwice10() { repeatCall107(); repeatCall107(); }
    void forwardTwice11() { repeatCall108(); repeatCall108(); }
    void forwardTwice12() { forwardTwice14(); forwardTwice14(); }
    void forwardTwice13() { repeatCall109(); repeatCall109(); }
    void forwardTwice14() { repeatCall110(); repeatCall110(); }
    void forwardTwice15() { repeatCall111(); repeatCall111(); }
    void forwardTwice16() { repeatCall112(); repeatCall112(); }
    void forwardTwice17() { repeatCall13(); repeatCall13(); }
    void forwardTwice18() { relayTwice84(); relayTwice84(); }
    void forwardTwice19() { repeatCall54(); repeatCall54(); }
    void forwardTwice20() { repeatCall113(); repeatCall113(); }
    void forwardTwice21() { repeatCall114(); repeatCall114(); }
    void forwardTwice22() { forwardTwice78(); forwardTwice78(); }
    void forwardTwice23() { repeatCall115(); repeatCall115(); }
    void forwardTwice24() { repeatCall116(); repeatCall116(); }
    void forwardTwice25() { repeatCall117(); repeatCall117(); }
    void forwardTwice26() { relayTwice24(); relayTwice24(); }
    void forwardTwice27() { repeatCall118(); repeatCall118(); }
    void forwardTwice28() { repeatCall119(); repeatCall119(); }
    void forwardTwice29() { repeatCall28(); repeatCall28(); }
    /**
     * forwardTwice71 runs relayTwice36 twice, so one call here runs relayTwice36 four times.
     */
    void forwardTwice30() { relayTwice78(); relayTwice78(); }
    void forwardTwice31() { repeatCall59(); repeatCall59(); }
    void forwardTwice32() { repeatCall120(); repeatCall120(); }
    void forwardTwice33() { repeatCall121(); repeatCall121(); }
    void forwardTwice34() { repeatCall122(); repeatCall122(); }
    void forwardTwice35() { repeatCall05(); repeatCall05(); }
    void forwardTwice36() { repeatCall123(); repeatCall123(); }
    void forwardTwice37() { repeatCall20(); repeatCall20(); }
    void forwardTwice38() { forwardTwice71(); forwardTwice71(); }
    void forwardTwice39() { repeatCall124(); repeatCall124(); }
    void forwardTwice40() { forwardTwice58(); forwardTwice58(); }
    void forwardTwice41() { repeatCall125(); repeatCall125(); }
    /**
     * Two levels of doubling: 2 × 2 = 4 runs of repeatCall130 for each call of this method.
     */
    void forwardTwice42() { repeatCall126(); repeatCall126(); }
    void forwardTwice43() { repeatCall23(); repeatCall23(); }
    void forwardTwice44() { relayTwice67(); relayTwice67(); }
    /**
     * forwardTwice26 calls relayTwice24 twice, so relayTwice24 runs four times per call here.
     */
    void forwardTwice45() { repeatCall127(); repeatCall127(); }
    void forwardTwice46() { repeatCall07(); repeatCall07(); }
    void forwardTwice47() { repeatCall128(); repeatCall128(); }
    void forwardTwice48() { repeatCall129(); repeatCall129(); }
    void forwardTwice49() { repeatCall130(); repeatCall130(); }
    void forwardTwice50() { forwardTwice49(); forwardTwice49(); }
    void forwardTwice51() { repeatCall131(); repeatCall131(); }
    void forwardTwice52() { repeatCall132(); repeatCall132(); }
    void forwardTwice53() { forwardTwice26(); forwardTwice26(); }
    /**
     * forwardTwice34 runs repeatCall122 twice, so this method reaches repeatCall122 four times.
     */
    void forwardTwice54() { forwardTwice27(); forwardTwice27(); }
    void forwardTwice55() { repeatCall133(); repeatCall133(); }
    void forwardTwice56() { repeatCall134(); repeatCall134(); }
    void forwardTwice57() { repeatCall82(); repeatCall82(); }
    void forwardTwice58() { repeatCall135(); repeatCall135(); }
    void forwardTwice59() { forwardTwice57(); forwardTwice57(); }
    void forwardTwice60() { repeatCall136(); repeatCall136(); }
    void forwardTwice61() { relayTwice14(); relayTwice14(); }
    void forwardTwice62() { forwardTwice34(); forwardTwice34(); }
    void forwardTwice63() { repeatCall137(); repeatCall137(); }
    void forwardTwice64() { repeatCall138(); repeatCall138(); }
    void forwardTwice65() { repeatCall09(); repeatCall09(); }
    void forwardTwice66() { repeatCall139(); repeatCall139(); }
    void forwardTwice67() { repeatCall60(); repeatCall60(); }
    void forwardTwice68() { repeatCall140(); repeatCall140(); }
    void forwardTwice69() { repeatCall141(); repeatCall141(); }
    void forwardTwice70() { repeatCall142(); repeatCall142(); }
    /**
     * One call here reaches repeatCall114 four times through forwardTwice21, which also stays
     * callable on its own.
     */
    void forwardTwice71() { relayTwice36(); relayTwice36(); }
    void forwardTwice72() { repeatCall143(); repeatCall143(); }
    void forwardTwice73() { repeatCall144(); repeatCall144(); }
    void forwardTwice74() { repeatCall145(); repeatCall145(); }
    void forwardTwice75() { relayTwice38(); relayTwice38(); }
    void forwardTwice76() { forwardTwice24(); forwardTwice24(); }
    void forwardTwice77() { repeatCall146(); repeatCall146(); }
    void forwardTwice78() { repeatCall147(); repeatCall147(); }
    void forwardTwice79() { forwardTwice21(); forwardTwice21(); }
    void forwardTwice80() { repeatCall148(); repeatCall148(); }
    void forwardTwice81() { relayTwice55(); relayTwice55(); }
    void forwardTwice82() { relayTwice11(); relayTwice11(); }
    void forwardTwice83() { repeatCall149(); repeatCall149(); }
    void forwardTwice84() { repeatCall150(); repeatCall150(); }
    void forwardTwice85() { repeatCall151(); repeatCall151(); }
    void forwardTwice86() { relayTwice22(); relayTwice22(); }

}
