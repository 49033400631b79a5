package com.taltavan.tomatoweather.confuse.relay;

/** Relays that each call one other method twice in a row. */
class RepeatedCallHolder {

    /**
     * Every relay runs its target twice in a row with nothing in between. So any side effect of
     * the target happens twice per call. If the first call throws, the second never runs. Relays
     * that target another method of this class multiply, so changing one count changes every chain
     * above it.
     */
    void repeatTwice01() { repeatTwice18(); repeatTwice18(); }
    void repeatTwice02() { leafCall02(); leafCall02(); }
    void repeatTwice03() { repeatCall22(); repeatCall22(); }
    void repeatTwice04() { leafCall04(); leafCall04(); }
    void repeatTwice05() { leafCall05(); leafCall05(); }
    void repeatTwice06() { relayTwice35(); relayTwice35(); }
    void repeatTwice07() { leafCall07(); leafCall07(); }
    void repeatTwice08() { reservedSlot050(); reservedSlot050(); }
    void repeatTwice09() { reservedSlot082(); reservedSlot082(); }
    void repeatTwice10() { leafCall10(); leafCall10(); }
    void repeatTwice11() { leafCall11(); leafCall11(); }
    void repeatTwice12() { reservedSlot097(); reservedSlot097(); }
    void repeatTwice13() { leafCall13(); leafCall13(); }
    void repeatTwice14() { reservedSlot069(); reservedSlot069(); }
    void repeatTwice15() { reservedSlot100(); reservedSlot100(); }
    void repeatTwice16() { leafCall16(); leafCall16(); }
    void repeatTwice17() { leafCall17(); leafCall17(); }
    /**
     * Also reached through repeatTwice01, so each repeatTwice01 call runs this body twice.
     */
    void repeatTwice18() { relayTwice39(); relayTwice39(); }
    void repeatTwice19() { relayTwice60(); relayTwice60(); }
    /**
     * Chains through repeatTwice21, so leafCall21 runs four times per call here and twice per
     * direct call to repeatTwice21.
     */
    void repeatTwice20() { relayTwice57(); relayTwice57(); }
    void repeatTwice21() { leafCall21(); leafCall21(); }
    void repeatTwice22() { leafCall22(); leafCall22(); }
    void repeatTwice23() { leafCall23(); leafCall23(); }
    void repeatTwice24() { repeatCall41(); repeatCall41(); }
    void repeatTwice25() { reservedSlot055(); reservedSlot055(); }
    void repeatTwice26() { repeatTwice21(); repeatTwice21(); }
    void repeatTwice27() { leafCall27(); leafCall27(); }
    void repeatTwice28() { reservedSlot151(); reservedSlot151(); }
    void repeatTwice29() { leafCall29(); leafCall29(); }
    /**
     * scheduleSync runs twice per call; nothing between the calls stops or merges the second run.
     */
    void repeatTwice30() { scheduleSync(); scheduleSync(); }
    void repeatTwice31() { relayTwice68(); relayTwice68(); }
    void repeatTwice32() { reservedSlot054(); reservedSlot054(); }
    void repeatTwice33() { leafCall33(); leafCall33(); }
    void repeatTwice34() { repeatCall38(); repeatCall38(); }
    void repeatTwice35() { relayTwice37(); relayTwice37(); }
    void repeatTwice36() { repeatCall03(); repeatCall03(); }
    void repeatTwice37() { reservedSlot011(); reservedSlot011(); }
    void repeatTwice38() { leafCall38(); leafCall38(); }
    void repeatTwice39() { leafCall39(); leafCall39(); }
    void repeatTwice40() { relayTwice22(); relayTwice22(); }
    void repeatTwice41() { repeatCall39(); repeatCall39(); }
    void repeatTwice42() { reservedSlot099(); reservedSlot099(); }
    void repeatTwice43() { reservedSlot065(); reservedSlot065(); }
    void repeatTwice44() { relayTwice50(); relayTwice50(); }
    void repeatTwice45() { repeatCall30(); repeatCall30(); }
    /**
     * refreshWeather is called twice back to back with no check between the calls.
     */
    void repeatTwice46() { refreshWeather(); refreshWeather(); }
    void repeatTwice47() { reservedSlot114(); reservedSlot114(); }
    void repeatTwice48() { leafCall48(); leafCall48(); }
    void repeatTwice49() { repeatCall57(); repeatCall57(); }
    /**
     * Chains through repeatTwice59, giving four runs of leafCall59 per call.
     */
    void repeatTwice50() { repeatTwice59(); repeatTwice59(); }
    void repeatTwice51() { repeatCall13(); repeatCall13(); }
    void repeatTwice52() { repeatCall73(); repeatCall73(); }
    void repeatTwice53() { mergeTiles(); mergeTiles(); }
    void repeatTwice54() { leafCall54(); leafCall54(); }
    void repeatTwice55() { leafCall55(); leafCall55(); }
    void repeatTwice56() { leafCall56(); leafCall56(); }
    void repeatTwice57() { leafCall57(); leafCall57(); }
    void repeatTwice58() { leafCall58(); leafCall58(); }
    void repeatTwice59() { leafCall59(); leafCall59(); }
    void repeatTwice60() { leafCall60(); leafCall60(); }
    void repeatTwice61() { reservedSlot136(); reservedSlot136(); }
    void repeatTwice62() { leafCall62(); leafCall62(); }
    void repeatTwice63() { reservedSlot081(); reservedSlot081(); }
    void repeatTwice64() { relayTwice70(); relayTwice70(); }
    void repeatTwice65() { leafCall65(); leafCall65(); }
    /**
     * Chains through repeatTwice75, giving four runs of reservedSlot034 per call.
     */
    void repeatTwice66() { repeatTwice75(); repeatTwice75(); }
    void repeatTwice67() { relayTwice01(); relayTwice01(); }
    void repeatTwice68() { reservedSlot135(); reservedSlot135(); }
    void repeatTwice69() { leafCall69(); leafCall69(); }
    void repeatTwice70() { repeatCall32(); repeatCall32(); }
    void repeatTwice71() { leafCall71(); leafCall71(); }
    void repeatTwice72() { leafCall72(); leafCall72(); }
    void repeatTwice73() { relayTwice25(); relayTwice25(); }
    /**
     * drainQueue runs a second time right after the first, whatever the first one did.
     */
    void repeatTwice74() { drainQueue(); drainQueue(); }
    void repeatTwice75() { reservedSlot034(); reservedSlot034(); }
    void repeatTwice76() { leafCall76(); leafCall76(); }
    void repeatTwice77() { leafCall77(); leafCall77(); }
    void repeatTwice78() { leafCall78(); leafCall78(); }
    void repeatTwice79() { leafCall79(); leafCall79(); }
    void repeatTwice80() { repeatCall01(); repeatCall01(); }
    void repeatTwice81() { leafCall81(); leafCall81(); }
    void repeatTwice82() { leafCall82(); leafCall82(); }
    void repeatTwice83() { relayTwice80(); relayTwice80(); }
    void repeatTwice84() { repeatCall78(); repeatCall78(); }
    void repeatTwice85() { leafCall85(); leafCall85(); }
    void repeatTwice86() { relayTwice14(); relayTwice14(); }
    void repeatTwice87() { reservedSlot053(); reservedSlot053(); }
}
