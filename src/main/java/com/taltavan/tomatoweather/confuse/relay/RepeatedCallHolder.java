/*
 * Multiplies calls: every method here takes no arguments, returns nothing and runs one other
 * method two times back to back, so that method's effects happen twice per call. Some methods call
 * a sibling from the same group, which compounds the count: two levels give four calls of the
 * innermost method, and twiceCall24 goes three levels deep for eight. The class holds no fields,
 * so any state that carries from the first call to the second lives in the callees. The twiceCall
 * methods and the repeatTwice methods never call each other and share no direct callee. The class
 * and its methods have package access only.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Small methods that each invoke one other member twice in a row.
class RepeatedCallHolder {

    /**
     * twiceCall65 calls this twice, so each twiceCall65 call runs reservedSlot036 four times;
     * changing this body changes both methods.
     */
    void twiceCall01() {
        reservedSlot036();
        reservedSlot036();
    }

    /**
     * The second call starts only after the first returns normally; if the first one throws, the
     * exception leaves this method and the second call is skipped.
     */
    void twiceCall02() {
        repeatedInTwiceCall02();
        repeatedInTwiceCall02();
    }

    void twiceCall03() {
        repeatedInTwiceCall03();
        repeatedInTwiceCall03();
    }

    void twiceCall04() {
        reservedSlot007();
        reservedSlot007();
    }

    void twiceCall05() {
        repeatCall80();
        repeatCall80();
    }

    void twiceCall06() {
        reservedSlot129();
        reservedSlot129();
    }

    void twiceCall07() {
        repeatCall63();
        repeatCall63();
    }

    void twiceCall08() {
        repeatCall17();
        repeatCall17();
    }

    void twiceCall09() {
        repeatedInTwiceCall09();
        repeatedInTwiceCall09();
    }

    void twiceCall10() {
        // Nothing runs between the two calls, so the second saveDrafts sees exactly the state the
        // first one left; the pair matches a single call only if saveDrafts gives the same outcome
        // when repeated.
        saveDrafts();
        saveDrafts();
    }

    void twiceCall11() {
        repeatCall61();
        repeatCall61();
    }

    void twiceCall12() {
        repeatCall48();
        repeatCall48();
    }

    /**
     * Calls twiceCall17 twice, which itself calls repeatedInTwiceCall17 twice, so one call here
     * runs repeatedInTwiceCall17 2 × 2 = 4 times.
     */
    void twiceCall13() {
        twiceCall17();
        twiceCall17();
    }

    void twiceCall14() {
        relayTwice61();
        relayTwice61();
    }

    void twiceCall15() {
        relayTwice81();
        relayTwice81();
    }

    void twiceCall16() {
        reservedSlot072();
        reservedSlot072();
    }

    /**
     * This is the innermost method for both twiceCall13 and twiceCall24, so one extra or missing
     * line here changes their counts as well: 4 per twiceCall13 and 8 per twiceCall24.
     */
    void twiceCall17() {
        repeatedInTwiceCall17();
        repeatedInTwiceCall17();
    }

    void twiceCall18() {
        reservedSlot107();
        reservedSlot107();
    }

    void twiceCall19() {
        reservedSlot121();
        reservedSlot121();
    }

    void twiceCall20() {
        repeatedInTwiceCall20();
        repeatedInTwiceCall20();
    }

    void twiceCall21() {
        repeatedInTwiceCall21();
        repeatedInTwiceCall21();
    }

    void twiceCall22() {
        reservedSlot068();
        reservedSlot068();
    }

    void twiceCall23() {
        repeatedInTwiceCall23();
        repeatedInTwiceCall23();
    }

    /**
     * This is the deepest chain: twiceCall24 → twiceCall13 → twiceCall17 → repeatedInTwiceCall17,
     * each step doubling, so one call runs repeatedInTwiceCall17 2 × 2 × 2 = 8 times.
     */
    void twiceCall24() {
        twiceCall13();
        twiceCall13();
    }

    void twiceCall25() {
        // Both polls run in the same thread with no pause between them, so the second pollSensors
        // starts as soon as the first returns.
        pollSensors();
        pollSensors();
    }

    /**
     * Goes through twiceCall31, which calls relayTwice13 twice, so one call here runs relayTwice13
     * four times.
     */
    void twiceCall26() {
        twiceCall31();
        twiceCall31();
    }

    void twiceCall27() {
        repeatedInTwiceCall27();
        repeatedInTwiceCall27();
    }

    void twiceCall28() {
        repeatedInTwiceCall28();
        repeatedInTwiceCall28();
    }

    void twiceCall29() {
        repeatedInTwiceCall29();
        repeatedInTwiceCall29();
    }

    void twiceCall30() {
        relayTwice03();
        relayTwice03();
    }

    /**
     * Shared with twiceCall26, which doubles this method's effect a second time.
     */
    void twiceCall31() {
        relayTwice13();
        relayTwice13();
    }

    void twiceCall32() {
        repeatedInTwiceCall32();
        repeatedInTwiceCall32();
    }

    /**
     * Goes through twiceCall49, so repeatedInTwiceCall49 runs four times per call of this method.
     */
    void twiceCall33() {
        twiceCall49();
        twiceCall49();
    }

    void twiceCall34() {
        repeatedInTwiceCall34();
        repeatedInTwiceCall34();
    }

    void twiceCall35() {
        repeatedInTwiceCall35();
        repeatedInTwiceCall35();
    }

    void twiceCall36() {
        repeatCall20();
        repeatCall20();
    }

    void twiceCall37() {
        relayTwice33();
        relayTwice33();
    }

    void twiceCall38() {
        repeatedInTwiceCall38();
        repeatedInTwiceCall38();
    }

    void twiceCall39() {
        repeatedInTwiceCall39();
        repeatedInTwiceCall39();
    }

    /**
     * Goes through twiceCall79, so reservedSlot089 runs four times per call here.
     */
    void twiceCall40() {
        twiceCall79();
        twiceCall79();
    }

    void twiceCall41() {
        repeatedInTwiceCall41();
        repeatedInTwiceCall41();
    }

    void twiceCall42() {
        relayTwice44();
        relayTwice44();
    }

    void twiceCall43() {
        repeatedInTwiceCall43();
        repeatedInTwiceCall43();
    }

    void twiceCall44() {
        repeatedInTwiceCall44();
        repeatedInTwiceCall44();
    }

    void twiceCall45() {
        reservedSlot051();
        reservedSlot051();
    }

    void twiceCall46() {
        // The second syncAccounts runs only after the first has finished, so the two calls never
        // overlap within this method.
        syncAccounts();
        syncAccounts();
    }

    void twiceCall47() {
        reservedSlot001();
        reservedSlot001();
    }

    void twiceCall48() {
        repeatedInTwiceCall48();
        repeatedInTwiceCall48();
    }

    void twiceCall49() {
        repeatedInTwiceCall49();
        repeatedInTwiceCall49();
    }

    void twiceCall50() {
        repeatedInTwiceCall50();
        repeatedInTwiceCall50();
    }

    void twiceCall51() {
        repeatedInTwiceCall51();
        repeatedInTwiceCall51();
    }

    void twiceCall52() {
        reservedSlot086();
        reservedSlot086();
    }

    void twiceCall53() {
        repeatedInTwiceCall53();
        repeatedInTwiceCall53();
    }

    void twiceCall54() {
        relayTwice77();
        relayTwice77();
    }

    void twiceCall55() {
        repeatCall21();
        repeatCall21();
    }

    void twiceCall56() {
        repeatedInTwiceCall56();
        repeatedInTwiceCall56();
    }

    void twiceCall57() {
        reservedSlot009();
        reservedSlot009();
    }

    void twiceCall58() {
        repeatedInTwiceCall58();
        repeatedInTwiceCall58();
    }

    void twiceCall59() {
        repeatCall09();
        repeatCall09();
    }

    void twiceCall60() {
        repeatedInTwiceCall60();
        repeatedInTwiceCall60();
    }

    void twiceCall61() {
        repeatedInTwiceCall61();
        repeatedInTwiceCall61();
    }

    void twiceCall62() {
        reservedSlot008();
        reservedSlot008();
    }

    void twiceCall63() {
        repeatedInTwiceCall63();
        repeatedInTwiceCall63();
    }

    /**
     * Goes through twiceCall47, which calls reservedSlot001 twice, so one call here runs
     * reservedSlot001 four times.
     */
    void twiceCall64() {
        twiceCall47();
        twiceCall47();
    }

    /**
     * Both calls go through twiceCall01, so reservedSlot036 runs four times in order, each call
     * finishing before the next starts.
     */
    void twiceCall65() {
        twiceCall01();
        twiceCall01();
    }

    /**
     * Goes through twiceCall71, which calls repeatCall70 twice, so one call here runs repeatCall70
     * four times.
     */
    void twiceCall66() {
        twiceCall71();
        twiceCall71();
    }

    void twiceCall67() {
        reservedSlot157();
        reservedSlot157();
    }

    void twiceCall68() {
        relayTwice67();
        relayTwice67();
    }

    void twiceCall69() {
        reservedSlot154();
        reservedSlot154();
    }

    void twiceCall70() {
        relayTwice20();
        relayTwice20();
    }

    void twiceCall71() {
        repeatCall70();
        repeatCall70();
    }

    void twiceCall72() {
        reservedSlot078();
        reservedSlot078();
    }

    void twiceCall73() {
        relayTwice05();
        relayTwice05();
    }

    void twiceCall74() {
        reservedSlot091();
        reservedSlot091();
    }

    void twiceCall75() {
        reservedSlot127();
        reservedSlot127();
    }

    void twiceCall76() {
        relayTwice09();
        relayTwice09();
    }

    void twiceCall77() {
        repeatedInTwiceCall77();
        repeatedInTwiceCall77();
    }

    void twiceCall78() {
        repeatedInTwiceCall78();
        repeatedInTwiceCall78();
    }

    void twiceCall79() {
        reservedSlot089();
        reservedSlot089();
    }

    void twiceCall80() {
        repeatedInTwiceCall80();
        repeatedInTwiceCall80();
    }

    void twiceCall81() {
        repeatedInTwiceCall81();
        repeatedInTwiceCall81();
    }

    void twiceCall82() {
        repeatedInTwiceCall82();
        repeatedInTwiceCall82();
    }

    void twiceCall83() {
        repeatedInTwiceCall83();
        repeatedInTwiceCall83();
    }

    void twiceCall84() {
        // Both calls to loadLocales happen in sequence; any failure in the first stops the method
        // before the second.
        loadLocales();
        loadLocales();
    }

    void twiceCall85() {
        reservedSlot134();
        reservedSlot134();
    }

    void twiceCall86() {
        repeatCall25();
        repeatCall25();
    }

    void twiceCall87() {
        repeatCall36();
        repeatCall36();
    }

    /** Relays that each call one other method twice in a row. */
    void repeatTwice01() { repeatTwice18(); repeatTwice18(); }
    /**
     * This and every one-line method below follow the same pattern: the callee runs twice, in
     * order, with no code between the two calls.
     */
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
     * repeatTwice01 calls this twice, so each repeatTwice01 call runs relayTwice39 four times.
     */
    void repeatTwice18() { relayTwice39(); relayTwice39(); }
    void repeatTwice19() { relayTwice60(); relayTwice60(); }
    void repeatTwice20() { relayTwice57(); relayTwice57(); }
    /**
     * repeatTwice26 calls this twice, so its body decides what both methods do.
     */
    void repeatTwice21() { leafCall21(); leafCall21(); }
    void repeatTwice22() { leafCall22(); leafCall22(); }
    void repeatTwice23() { leafCall23(); leafCall23(); }
    void repeatTwice24() { repeatCall41(); repeatCall41(); }
    void repeatTwice25() { reservedSlot055(); reservedSlot055(); }
    /**
     * Goes through repeatTwice21, which calls leafCall21 twice, so one call here runs leafCall21 2
     * × 2 = 4 times.
     */
    void repeatTwice26() { repeatTwice21(); repeatTwice21(); }
    void repeatTwice27() { leafCall27(); leafCall27(); }
    void repeatTwice28() { reservedSlot151(); reservedSlot151(); }
    void repeatTwice29() { leafCall29(); leafCall29(); }
    /**
     * scheduleSync is called twice; if each call has its own effect, two of them happen per call
     * of this method.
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
     * refreshWeather runs twice per call; dropping one of these calls halves the number of times
     * it runs.
     */
    void repeatTwice46() { refreshWeather(); refreshWeather(); }
    void repeatTwice47() { reservedSlot114(); reservedSlot114(); }
    void repeatTwice48() { leafCall48(); leafCall48(); }
    void repeatTwice49() { repeatCall57(); repeatCall57(); }
    /**
     * Goes through repeatTwice59, which calls leafCall59 twice, so leafCall59 runs four times per
     * call here.
     */
    void repeatTwice50() { repeatTwice59(); repeatTwice59(); }
    void repeatTwice51() { repeatCall13(); repeatCall13(); }
    void repeatTwice52() { repeatCall73(); repeatCall73(); }
    /**
     * The second mergeTiles call works on whatever the first call left behind, since nothing here
     * runs between them.
     */
    void repeatTwice53() { mergeTiles(); mergeTiles(); }
    void repeatTwice54() { leafCall54(); leafCall54(); }
    void repeatTwice55() { leafCall55(); leafCall55(); }
    void repeatTwice56() { leafCall56(); leafCall56(); }
    void repeatTwice57() { leafCall57(); leafCall57(); }
    void repeatTwice58() { leafCall58(); leafCall58(); }
    /**
     * repeatTwice50 calls this twice, so changing its body changes what both methods do.
     */
    void repeatTwice59() { leafCall59(); leafCall59(); }
    void repeatTwice60() { leafCall60(); leafCall60(); }
    void repeatTwice61() { reservedSlot136(); reservedSlot136(); }
    void repeatTwice62() { leafCall62(); leafCall62(); }
    void repeatTwice63() { reservedSlot081(); reservedSlot081(); }
    void repeatTwice64() { relayTwice70(); relayTwice70(); }
    void repeatTwice65() { leafCall65(); leafCall65(); }
    /**
     * Goes through repeatTwice75, so reservedSlot034 runs 2 × 2 = 4 times per call here.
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
     * drainQueue is called again right after the first call returns, with nothing in this method
     * between the two calls.
     */
    void repeatTwice74() { drainQueue(); drainQueue(); }
    /**
     * repeatTwice66 calls this twice, so each repeatTwice66 call runs reservedSlot034 four times.
     */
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
    /**
     * As with every other method here, if the first reservedSlot053 call throws, the second is
     * never reached.
     */
    void repeatTwice87() { reservedSlot053(); reservedSlot053(); }
}
