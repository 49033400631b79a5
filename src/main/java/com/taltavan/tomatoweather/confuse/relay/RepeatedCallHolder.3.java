package com.taltavan.tomatoweather.confuse.relay;

// Each method here makes the same call to one other member twice in a row.
class RepeatedCallHolder {

    /**
     * The second call starts only after the first returns. If the first call throws, the second
     * never runs and the exception goes to the caller. The target must accept being run again
     * directly after itself, and any effect it has per call happens twice. The same holds for
     * every method in this class.
     */
    void invokeTwice01() {
        targetOfInvokeTwice01();
        // relay: repeat(x) -> x; x
        targetOfInvokeTwice01();
    }

    void invokeTwice02() {
        resizeBuffer();
        // relay: repeat(x) -> x; x
        resizeBuffer();
    }

    void invokeTwice03() {
        reservedSlot079();
        // relay: repeat(x) -> x; x
        reservedSlot079();
    }

    void invokeTwice04() {
        targetOfInvokeTwice04();
        // relay: repeat(x) -> x; x
        targetOfInvokeTwice04();
    }

    void invokeTwice05() {
        targetOfInvokeTwice05();
        // relay: repeat(x) -> x; x
        targetOfInvokeTwice05();
    }

    /**
     * This nests through invokeTwice69 and then invokeTwice12, so one call here runs relayTwice04
     * 8 times. Any change to either inner method is multiplied by this one.
     */
    void invokeTwice06() {
        invokeTwice69();
        // relay: repeat(x) -> x; x
        invokeTwice69();
    }

    void invokeTwice07() {
        targetOfInvokeTwice07();
        // relay: repeat(x) -> x; x
        targetOfInvokeTwice07();
    }

    /**
     * Three levels of nesting meet here. invokeTwice13 runs twice, each of those runs
     * invokeTwice38 twice, and each of those runs reservedSlot119 twice. So one call here reaches
     * reservedSlot119 2 x 2 x 2 = 8 times, one after another on the calling thread.
     */
    void invokeTwice08() {
        invokeTwice10();
        // relay: repeat(x) -> x; x
        invokeTwice10();
    }

    void invokeTwice09() {
        targetOfInvokeTwice09();
        // relay: repeat(x) -> x; x
        targetOfInvokeTwice09();
    }

    /**
     * invokeTwice08 calls this method twice, so reservedSlot023 runs 4 times per call of
     * invokeTwice08.
     */
    void invokeTwice10() {
        reservedSlot023();
        // relay: repeat(x) -> x; x
        reservedSlot023();
    }

    void invokeTwice11() {
        targetOfInvokeTwice11();
        // relay: repeat(x) -> x; x
        targetOfInvokeTwice11();
    }

    void invokeTwice12() {
        relayTwice04();
        // relay: repeat(x) -> x; x
        relayTwice04();
    }

    void invokeTwice13() {
        invokeTwice38();
        // relay: repeat(x) -> x; x
        invokeTwice38();
    }

    void invokeTwice14() {
        targetOfInvokeTwice14();
        // relay: repeat(x) -> x; x
        targetOfInvokeTwice14();
    }

    void invokeTwice15() {
        invokeTwice58();
        // relay: repeat(x) -> x; x
        invokeTwice58();
    }

    /**
     * Both calls go through invokeTwice14, which calls its own target twice, so
     * targetOfInvokeTwice14 runs 4 times here. Changing how often invokeTwice14 calls its target
     * changes this count as well.
     */
    void invokeTwice16() {
        invokeTwice14();
        // relay: repeat(x) -> x; x
        invokeTwice14();
    }

    void invokeTwice17() {
        reservedSlot149();
        // relay: repeat(x) -> x; x
        reservedSlot149();
    }

    void invokeTwice18() {
        repeatCall76();
        // relay: repeat(x) -> x; x
        repeatCall76();
    }

    void invokeTwice19() {
        targetOfInvokeTwice19();
        // relay: repeat(x) -> x; x
        targetOfInvokeTwice19();
    }

    void invokeTwice20() {
        reservedSlot152();
        // relay: repeat(x) -> x; x
        reservedSlot152();
    }

    /**
     * retryUploads runs twice back to back. Whatever one call does is repeated once more before
     * this method returns.
     */
    void invokeTwice21() {
        retryUploads();
        // relay: repeat(x) -> x; x
        retryUploads();
    }

    void invokeTwice22() {
        reservedSlot046();
        // relay: repeat(x) -> x; x
        reservedSlot046();
    }

    void invokeTwice23() {
        invokeTwice78();
        // relay: repeat(x) -> x; x
        invokeTwice78();
    }

    void invokeTwice24() {
        measureLayout();
        // relay: repeat(x) -> x; x
        measureLayout();
    }

    void invokeTwice25() {
        targetOfInvokeTwice25();
        // relay: repeat(x) -> x; x
        targetOfInvokeTwice25();
    }

    void invokeTwice26() {
        targetOfInvokeTwice26();
        // relay: repeat(x) -> x; x
        targetOfInvokeTwice26();
    }

    void invokeTwice27() {
        reservedSlot022();
        // relay: repeat(x) -> x; x
        reservedSlot022();
    }

    void invokeTwice28() {
        pruneEntries();
        // relay: repeat(x) -> x; x
        pruneEntries();
    }

    void invokeTwice29() {
        targetOfInvokeTwice29();
        // relay: repeat(x) -> x; x
        targetOfInvokeTwice29();
    }

    void invokeTwice30() {
        targetOfInvokeTwice30();
        // relay: repeat(x) -> x; x
        targetOfInvokeTwice30();
    }

    void invokeTwice31() {
        relayTwice58();
        // relay: repeat(x) -> x; x
        relayTwice58();
    }

    void invokeTwice32() {
        targetOfInvokeTwice32();
        // relay: repeat(x) -> x; x
        targetOfInvokeTwice32();
    }

    void invokeTwice33() {
        reservedSlot070();
        // relay: repeat(x) -> x; x
        reservedSlot070();
    }

    void invokeTwice34() {
        targetOfInvokeTwice34();
        // relay: repeat(x) -> x; x
        targetOfInvokeTwice34();
    }

    /**
     * This nests through invokeTwice77 and then invokeTwice37, so relayTwice73 runs 8 times for
     * each call of this method.
     */
    void invokeTwice35() {
        invokeTwice77();
        // relay: repeat(x) -> x; x
        invokeTwice77();
    }

    void invokeTwice36() {
        targetOfInvokeTwice36();
        // relay: repeat(x) -> x; x
        targetOfInvokeTwice36();
    }

    void invokeTwice37() {
        relayTwice73();
        // relay: repeat(x) -> x; x
        relayTwice73();
    }

    void invokeTwice38() {
        reservedSlot119();
        // relay: repeat(x) -> x; x
        reservedSlot119();
    }

    void invokeTwice39() {
        targetOfInvokeTwice39();
        // relay: repeat(x) -> x; x
        targetOfInvokeTwice39();
    }

    void invokeTwice40() {
        targetOfInvokeTwice40();
        // relay: repeat(x) -> x; x
        targetOfInvokeTwice40();
    }

    void invokeTwice41() {
        targetOfInvokeTwice41();
        // relay: repeat(x) -> x; x
        targetOfInvokeTwice41();
    }

    void invokeTwice42() {
        targetOfInvokeTwice42();
        // relay: repeat(x) -> x; x
        targetOfInvokeTwice42();
    }

    void invokeTwice43() {
        targetOfInvokeTwice43();
        // relay: repeat(x) -> x; x
        targetOfInvokeTwice43();
    }

    void invokeTwice44() {
        reservedSlot132();
        // relay: repeat(x) -> x; x
        reservedSlot132();
    }

    void invokeTwice45() {
        targetOfInvokeTwice45();
        // relay: repeat(x) -> x; x
        targetOfInvokeTwice45();
    }

    void invokeTwice46() {
        repeatCall16();
        // relay: repeat(x) -> x; x
        repeatCall16();
    }

    /**
     * Both calls go through invokeTwice01, so targetOfInvokeTwice01 runs 4 times per call here.
     */
    void invokeTwice47() {
        invokeTwice01();
        // relay: repeat(x) -> x; x
        invokeTwice01();
    }

    /**
     * stopWorkers runs again as soon as its first run returns. The second run must therefore
     * accept the state the first one left behind.
     */
    void invokeTwice48() {
        stopWorkers();
        // relay: repeat(x) -> x; x
        stopWorkers();
    }

    void invokeTwice49() {
        invokeTwice13();
        // relay: repeat(x) -> x; x
        invokeTwice13();
    }

    void invokeTwice50() {
        reservedSlot030();
        // relay: repeat(x) -> x; x
        reservedSlot030();
    }

    void invokeTwice51() {
        trimCache();
        // relay: repeat(x) -> x; x
        trimCache();
    }

    void invokeTwice52() {
        invokeTwice45();
        // relay: repeat(x) -> x; x
        invokeTwice45();
    }

    void invokeTwice53() {
        relayTwice84();
        // relay: repeat(x) -> x; x
        relayTwice84();
    }

    void invokeTwice54() {
        targetOfInvokeTwice54();
        // relay: repeat(x) -> x; x
        targetOfInvokeTwice54();
    }

    /**
     * Both calls go through invokeTwice46, so repeatCall16 runs 4 times per call here.
     */
    void invokeTwice55() {
        invokeTwice46();
        // relay: repeat(x) -> x; x
        invokeTwice46();
    }

    void invokeTwice56() {
        targetOfInvokeTwice56();
        // relay: repeat(x) -> x; x
        targetOfInvokeTwice56();
    }

    void invokeTwice57() {
        targetOfInvokeTwice57();
        // relay: repeat(x) -> x; x
        targetOfInvokeTwice57();
    }

    void invokeTwice58() {
        targetOfInvokeTwice58();
        // relay: repeat(x) -> x; x
        targetOfInvokeTwice58();
    }

    void invokeTwice59() {
        invokeTwice72();
        // relay: repeat(x) -> x; x
        invokeTwice72();
    }

    void invokeTwice60() {
        targetOfInvokeTwice60();
        // relay: repeat(x) -> x; x
        targetOfInvokeTwice60();
    }

    void invokeTwice61() {
        repeatCall07();
        // relay: repeat(x) -> x; x
        repeatCall07();
    }

    void invokeTwice62() {
        updateForecast();
        // relay: repeat(x) -> x; x
        updateForecast();
    }

    void invokeTwice63() {
        targetOfInvokeTwice63();
        // relay: repeat(x) -> x; x
        targetOfInvokeTwice63();
    }

    void invokeTwice64() {
        invokeTwice19();
        // relay: repeat(x) -> x; x
        invokeTwice19();
    }

    void invokeTwice65() {
        targetOfInvokeTwice65();
        // relay: repeat(x) -> x; x
        targetOfInvokeTwice65();
    }

    void invokeTwice66() {
        targetOfInvokeTwice66();
        // relay: repeat(x) -> x; x
        targetOfInvokeTwice66();
    }

    void invokeTwice67() {
        targetOfInvokeTwice67();
        // relay: repeat(x) -> x; x
        targetOfInvokeTwice67();
    }

    void invokeTwice68() {
        invokeTwice07();
        // relay: repeat(x) -> x; x
        invokeTwice07();
    }

    /**
     * invokeTwice06 calls this method twice. A change here therefore shows up twice as often
     * there, and relayTwice04 is called 4 times per call of this method.
     */
    void invokeTwice69() {
        invokeTwice12();
        // relay: repeat(x) -> x; x
        invokeTwice12();
    }

    /**
     * Both calls go through invokeTwice27, so reservedSlot022 runs 4 times per call here.
     */
    void invokeTwice70() {
        invokeTwice27();
        // relay: repeat(x) -> x; x
        invokeTwice27();
    }

    void invokeTwice71() {
        reservedSlot142();
        // relay: repeat(x) -> x; x
        reservedSlot142();
    }

    void invokeTwice72() {
        targetOfInvokeTwice72();
        // relay: repeat(x) -> x; x
        targetOfInvokeTwice72();
    }

    void invokeTwice73() {
        targetOfInvokeTwice73();
        // relay: repeat(x) -> x; x
        targetOfInvokeTwice73();
    }

    /**
     * Both calls go through invokeTwice75, so targetOfInvokeTwice75 runs 4 times per call here.
     */
    void invokeTwice74() {
        invokeTwice75();
        // relay: repeat(x) -> x; x
        invokeTwice75();
    }

    void invokeTwice75() {
        targetOfInvokeTwice75();
        // relay: repeat(x) -> x; x
        targetOfInvokeTwice75();
    }

    void invokeTwice76() {
        targetOfInvokeTwice76();
        // relay: repeat(x) -> x; x
        targetOfInvokeTwice76();
    }

    void invokeTwice77() {
        invokeTwice37();
        // relay: repeat(x) -> x; x
        invokeTwice37();
    }

    void invokeTwice78() {
        targetOfInvokeTwice78();
        // relay: repeat(x) -> x; x
        targetOfInvokeTwice78();
    }

    void invokeTwice79() {
        validateTokens();
        // relay: repeat(x) -> x; x
        validateTokens();
    }

    void invokeTwice80() {
        relayTwice16();
        // relay: repeat(x) -> x; x
        relayTwice16();
    }

    void invokeTwice81() {
        targetOfInvokeTwice81();
        // relay: repeat(x) -> x; x
        targetOfInvokeTwice81();
    }

    void invokeTwice82() {
        targetOfInvokeTwice82();
        // relay: repeat(x) -> x; x
        targetOfInvokeTwice82();
    }

    void invokeTwice83() {
        targetOfInvokeTwice83();
        // relay: repeat(x) -> x; x
        targetOfInvokeTwice83();
    }

    void invokeTwice84() {
        repeatCall58();
        // relay: repeat(x) -> x; x
        repeatCall58();
    }

    void invokeTwice85() {
        reservedSlot139();
        // relay: repeat(x) -> x; x
        reservedSlot139();
    }

    /**
     * Both calls go through invokeTwice85, so reservedSlot139 runs 4 times per call here.
     */
    void invokeTwice86() {
        invokeTwice85();
        // relay: repeat(x) -> x; x
        invokeTwice85();
    }

    void invokeTwice87() {
        repeatCall47();
        // relay: repeat(x) -> x; x
        repeatCall47();
    }
}
