/*
 * Each method calls one no-argument target twice in a row and returns nothing, so whatever the
 * target does happens twice for each call. Most targets are other methods, but some are relay
 * methods of this same class. Those chains multiply the count: a relay whose target is another
 * relay runs the final method four times, and a chain three levels deep runs it eight times. The
 * only ordering is that the first call must return before the second starts, so an exception
 * thrown by the first call skips the second.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * Thin wrappers that call their target twice in a row.
 */
class RepeatedCallHolder {

    void relayTwice01() {
        downstreamCall01();
        // This second call runs only after the first returns normally, and it runs in the same
        // thread.
        downstreamCall01();
    }

    void relayTwice02() {
        downstreamCall02();
        downstreamCall02();
    }

    void relayTwice03() {
        downstreamCall03();
        downstreamCall03();
    }

    void relayTwice04() {
        downstreamCall04();
        downstreamCall04();
    }

    void relayTwice05() {
        repeatCall69();
        repeatCall69();
    }

    void relayTwice06() {
        reservedSlot024();
        reservedSlot024();
    }

    void relayTwice07() {
        reservedSlot138();
        reservedSlot138();
    }

    /**
     * relayTwice83 calls reservedSlot033 twice itself, so one call here runs reservedSlot033 four
     * times.
     */
    void relayTwice08() {
        relayTwice83();
        relayTwice83();
    }

    void relayTwice09() {
        reservedSlot115();
        reservedSlot115();
    }

    void relayTwice10() {
        reservedSlot041();
        reservedSlot041();
    }

    void relayTwice11() {
        renderIcons();
        renderIcons();
    }

    void relayTwice12() {
        reservedSlot123();
        reservedSlot123();
    }

    void relayTwice13() {
        downstreamCall05();
        downstreamCall05();
    }

    void relayTwice14() {
        downstreamCall06();
        downstreamCall06();
    }

    void relayTwice15() {
        downstreamCall07();
        downstreamCall07();
    }

    void relayTwice16() {
        downstreamCall08();
        downstreamCall08();
    }

    void relayTwice17() {
        reservedSlot117();
        reservedSlot117();
    }

    /**
     * This is the deepest chain shown: relayTwice18 calls relayTwice19 twice, each of those calls
     * relayTwice65 twice, and each of those calls decodeTiles twice, so decodeTiles runs 2 × 2 × 2
     * = 8 times.
     */
    void relayTwice18() {
        relayTwice19();
        relayTwice19();
    }

    /**
     * Called directly, this runs decodeTiles four times, twice through each relayTwice65 call.
     */
    void relayTwice19() {
        relayTwice65();
        relayTwice65();
    }

    void relayTwice20() {
        downstreamCall09();
        downstreamCall09();
    }

    void relayTwice21() {
        downstreamCall10();
        downstreamCall10();
    }

    void relayTwice22() {
        downstreamCall11();
        downstreamCall11();
    }

    void relayTwice23() {
        downstreamCall12();
        downstreamCall12();
    }

    void relayTwice24() {
        downstreamCall13();
        downstreamCall13();
    }

    void relayTwice25() {
        downstreamCall14();
        downstreamCall14();
    }

    void relayTwice26() {
        downstreamCall15();
        downstreamCall15();
    }

    void relayTwice27() {
        downstreamCall16();
        downstreamCall16();
    }

    /**
     * relayTwice32 doubles downstreamCall18 itself, so this method runs downstreamCall18 four
     * times in total.
     */
    void relayTwice28() {
        relayTwice32();
        relayTwice32();
    }

    void relayTwice29() {
        downstreamCall17();
        downstreamCall17();
    }

    void relayTwice30() {
        reservedSlot148();
        reservedSlot148();
    }

    void relayTwice31() {
        reservedSlot076();
        reservedSlot076();
    }

    /**
     * Both relayTwice28 and direct callers reach this method, so the number of downstreamCall18
     * runs depends on the entry point: two from here and four from relayTwice28.
     */
    void relayTwice32() {
        downstreamCall18();
        downstreamCall18();
    }

    void relayTwice33() {
        downstreamCall19();
        downstreamCall19();
    }

    void relayTwice34() {
        downstreamCall20();
        downstreamCall20();
    }

    void relayTwice35() {
        downstreamCall21();
        downstreamCall21();
    }

    /**
     * commitTransaction runs twice per call, one run right after the other.
     */
    void relayTwice36() {
        commitTransaction();
        commitTransaction();
    }

    void relayTwice37() {
        downstreamCall22();
        downstreamCall22();
    }

    void relayTwice38() {
        downstreamCall23();
        downstreamCall23();
    }

    void relayTwice39() {
        repeatCall54();
        repeatCall54();
    }

    void relayTwice40() {
        reservedSlot092();
        reservedSlot092();
    }

    void relayTwice41() {
        repeatCall44();
        repeatCall44();
    }

    void relayTwice42() {
        reservedSlot131();
        reservedSlot131();
    }

    /**
     * relayTwice27 already calls downstreamCall16 twice, so this method runs it four times.
     */
    void relayTwice43() {
        relayTwice27();
        relayTwice27();
    }

    void relayTwice44() {
        downstreamCall24();
        downstreamCall24();
    }

    void relayTwice45() {
        downstreamCall25();
        downstreamCall25();
    }

    void relayTwice46() {
        downstreamCall26();
        downstreamCall26();
    }

    void relayTwice47() {
        downstreamCall27();
        downstreamCall27();
    }

    void relayTwice48() {
        downstreamCall28();
        downstreamCall28();
    }

    void relayTwice49() {
        downstreamCall29();
        downstreamCall29();
    }

    void relayTwice50() {
        reservedSlot057();
        reservedSlot057();
    }

    void relayTwice51() {
        downstreamCall30();
        downstreamCall30();
    }

    void relayTwice52() {
        downstreamCall31();
        downstreamCall31();
    }

    void relayTwice53() {
        repeatCall40();
        repeatCall40();
    }

    void relayTwice54() {
        downstreamCall32();
        downstreamCall32();
    }

    /**
     * relayTwice64 doubles downstreamCall36, so this method runs downstreamCall36 four times.
     */
    void relayTwice55() {
        relayTwice64();
        relayTwice64();
    }

    void relayTwice56() {
        repeatCall04();
        repeatCall04();
    }

    void relayTwice57() {
        downstreamCall33();
        downstreamCall33();
    }

    void relayTwice58() {
        downstreamCall34();
        downstreamCall34();
    }

    /**
     * Going through relayTwice51 runs downstreamCall30 four times per call here.
     */
    void relayTwice59() {
        relayTwice51();
        relayTwice51();
    }

    void relayTwice60() {
        reservedSlot026();
        reservedSlot026();
    }

    void relayTwice61() {
        downstreamCall35();
        downstreamCall35();
    }

    void relayTwice62() {
        reservedSlot052();
        reservedSlot052();
    }

    void relayTwice63() {
        reservedSlot084();
        reservedSlot084();
    }

    void relayTwice64() {
        downstreamCall36();
        downstreamCall36();
    }

    /**
     * This is the bottom of the relayTwice18 chain, and it is the only method shown that calls
     * decodeTiles directly.
     */
    void relayTwice65() {
        decodeTiles();
        decodeTiles();
    }

    void relayTwice66() {
        downstreamCall37();
        downstreamCall37();
    }

    void relayTwice67() {
        readHeaders();
        readHeaders();
    }

    /**
     * relayTwice86 calls reservedSlot042 twice, so this method runs reservedSlot042 four times.
     */
    void relayTwice68() {
        relayTwice86();
        relayTwice86();
    }

    void relayTwice69() {
        downstreamCall38();
        downstreamCall38();
    }

    void relayTwice70() {
        downstreamCall39();
        downstreamCall39();
    }

    void relayTwice71() {
        downstreamCall40();
        downstreamCall40();
    }

    void relayTwice72() {
        repeatCall64();
        repeatCall64();
    }

    void relayTwice73() {
        downstreamCall41();
        downstreamCall41();
    }

    void relayTwice74() {
        repeatCall67();
        repeatCall67();
    }

    void relayTwice75() {
        downstreamCall42();
        downstreamCall42();
    }

    /**
     * relayTwice11 calls renderIcons twice, so each call here runs renderIcons four times, once
     * after another.
     */
    void relayTwice76() {
        relayTwice11();
        relayTwice11();
    }

    void relayTwice77() {
        repeatCall72();
        repeatCall72();
    }

    void relayTwice78() {
        downstreamCall43();
        downstreamCall43();
    }

    void relayTwice79() {
        reservedSlot095();
        reservedSlot095();
    }

    void relayTwice80() {
        reservedSlot032();
        reservedSlot032();
    }

    void relayTwice81() {
        downstreamCall44();
        downstreamCall44();
    }

    void relayTwice82() {
        downstreamCall45();
        downstreamCall45();
    }

    /**
     * Calling this directly runs reservedSlot033 twice, and relayTwice08 doubles that to four.
     */
    void relayTwice83() {
        reservedSlot033();
        reservedSlot033();
    }

    void relayTwice84() {
        downstreamCall46();
        downstreamCall46();
    }

    void relayTwice85() {
        reservedSlot061();
        reservedSlot061();
    }

    /**
     * Calling this directly runs reservedSlot042 twice, and relayTwice68 doubles that to four.
     */
    void relayTwice86() {
        reservedSlot042();
        reservedSlot042();
    }

    /**
     * Like most relays here, this one points at a method that is not another relay, so
     * repeatCall14 runs exactly twice per call.
     */
    void relayTwice87() {
        repeatCall14();
        repeatCall14();
    }
}
