package com.taltavan.tomatoweather.confuse.relay;

// Small methods that each invoke one other member twice in a row.
class RepeatedCallHolder {

    /**
     * The two calls run in order with no catch. If the first throws, the second never runs and the
     * exception goes to the caller. Any side effect of the callee happens twice, so the callee
     * must tolerate being repeated.
     */
    void twiceCall01() {
        reservedSlot036();
        reservedSlot036();
    }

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

    /**
     * saveDrafts runs twice back to back, so any effect it has is applied twice unless it is
     * idempotent.
     */
    void twiceCall10() {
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
     * Reaches repeatedInTwiceCall17 through twiceCall17, so it runs 4 times. Changing twiceCall17
     * changes this count and the count in twiceCall24.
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
     * twiceCall13 and twiceCall24 multiply whatever this method does. None of these nested chains
     * loops back on itself. If an edit makes one lead back to its own caller, the calls recurse
     * until a StackOverflowError.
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
     * Two levels of nesting: twiceCall13 runs twiceCall17 twice, and each of those runs
     * repeatedInTwiceCall17 twice, so one call here runs it 2 × 2 × 2 = 8 times.
     */
    void twiceCall24() {
        twiceCall13();
        twiceCall13();
    }

    /**
     * pollSensors runs twice in a row. Each call does the full work, and nothing here reuses the
     * first result.
     */
    void twiceCall25() {
        pollSensors();
        pollSensors();
    }

    /**
     * Reaches relayTwice13 through twiceCall31, so it runs 4 times per call.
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

    void twiceCall31() {
        relayTwice13();
        relayTwice13();
    }

    void twiceCall32() {
        repeatedInTwiceCall32();
        repeatedInTwiceCall32();
    }

    /**
     * Through twiceCall49, repeatedInTwiceCall49 runs 4 times per call.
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
     * Through twiceCall79, reservedSlot089 runs 4 times per call.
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
     * Through twiceCall47, reservedSlot001 runs 4 times per call.
     */
    void twiceCall64() {
        twiceCall47();
        twiceCall47();
    }

    /**
     * Through twiceCall01, reservedSlot036 runs 4 times per call.
     */
    void twiceCall65() {
        twiceCall01();
        twiceCall01();
    }

    /**
     * Through twiceCall71, repeatCall70 runs 4 times per call.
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
}
