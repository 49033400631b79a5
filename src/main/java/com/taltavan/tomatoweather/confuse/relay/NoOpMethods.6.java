/*
 * Groups package-private methods that take no arguments, return nothing and touch no field of this
 * class; each one invokes a single target two times in succession. Some targets are other methods
 * of this class, so calls nest and the count doubles at each level: callTwice80 reaches
 * repeatCall34 eight times through callTwice16 and callTwice45. Any state or effect comes from the
 * targets alone, and the second call starts right after the first with nothing in between. No
 * method catches exceptions, so a target that throws on its first call ends the method before the
 * second call.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * Each method here only calls one other method twice in a row.
 */
class NoOpMethods {

    void callTwice01() {
        repeatCall57();
        repeatCall57();
    }

    void callTwice02() {
        repeatInvoke16();
        repeatInvoke16();
    }

    void callTwice03() {
        repeatInvoke57();
        repeatInvoke57();
    }

    void callTwice04() {
        flushBuffer();
        flushBuffer();
    }

    void callTwice05() {
        applyFilters();
        applyFilters();
    }

    void callTwice06() {
        runStep037();
        runStep037();
    }

    void callTwice07() {
        repeatCall79();
        repeatCall79();
    }

    void callTwice08() {
        syncState();
        syncState();
    }

    void callTwice09() {
        refreshCache();
        refreshCache();
    }

    void callTwice10() {
        repeatInvoke39();
        repeatInvoke39();
    }

    void callTwice11() {
        filterRecords();
        filterRecords();
    }

    void callTwice12() {
        // callTwice50 itself calls buildQuery twice, so one call here runs buildQuery four times
        // (2 × 2), all in a row.
        callTwice50();
        callTwice50();
    }

    void callTwice13() {
        sortRecords();
        sortRecords();
    }

    void callTwice14() {
        repeatInvoke53();
        repeatInvoke53();
    }

    void callTwice15() {
        pollUpdates();
        pollUpdates();
    }

    void callTwice16() {
        // callTwice45 calls repeatCall34 twice, so this runs repeatCall34 four times; callTwice80
        // wraps this method again and doubles that to eight.
        callTwice45();
        callTwice45();
    }

    void callTwice17() {
        resetCounters();
        resetCounters();
    }

    void callTwice18() {
        releaseLocks();
        releaseLocks();
    }

    void callTwice19() {
        handleTimeout();
        handleTimeout();
    }

    void callTwice20() {
        loadSettings();
        loadSettings();
    }

    void callTwice21() {
        runStep041();
        runStep041();
    }

    void callTwice22() {
        repeatInvoke30();
        repeatInvoke30();
    }

    void callTwice23() {
        saveSettings();
        saveSettings();
    }

    void callTwice24() {
        runStep012();
        runStep012();
    }

    void callTwice25() {
        // callTwice65 calls purgeTempFiles twice, so purgeTempFiles runs four times per call of
        // this method.
        callTwice65();
        callTwice65();
    }

    void callTwice26() {
        repeatCall66();
        repeatCall66();
    }

    void callTwice27() {
        trimHistory();
        trimHistory();
    }

    void callTwice28() {
        // callTwice31 runs checkPending twice, so checkPending runs four times here, back to back.
        callTwice31();
        callTwice31();
    }

    void callTwice29() {
        updateTimestamp();
        updateTimestamp();
    }

    void callTwice30() {
        notifyObservers();
        notifyObservers();
    }

    /**
     * callTwice31 is also the target of callTwice28, so a change to it changes both methods'
     * behaviour.
     */
    void callTwice31() {
        checkPending();
        checkPending();
    }

    void callTwice32() {
        mergeEntries();
        mergeEntries();
    }

    void callTwice33() {
        runStep011();
        runStep011();
    }

    void callTwice34() {
        rebuildIndex();
        rebuildIndex();
    }

    void callTwice35() {
        validateInput();
        validateInput();
    }

    void callTwice36() {
        runStep047();
        runStep047();
    }

    void callTwice37() {
        normalizeValues();
        normalizeValues();
    }

    void callTwice38() {
        // callTwice43 calls repeatCall70 twice, giving four runs of repeatCall70 per call here.
        callTwice43();
        callTwice43();
    }

    void callTwice39() {
        scheduleNext();
        scheduleNext();
    }

    void callTwice40() {
        repeatCall72();
        repeatCall72();
    }

    void callTwice41() {
        repeatInvoke15();
        repeatInvoke15();
    }

    void callTwice42() {
        cancelPending();
        cancelPending();
    }

    /**
     * callTwice43 is nested inside callTwice38, so editing it also alters the four-run sequence
     * there.
     */
    void callTwice43() {
        repeatCall70();
        repeatCall70();
    }

    void callTwice44() {
        repeatCall87();
        repeatCall87();
    }

    void callTwice45() {
        repeatCall34();
        repeatCall34();
    }

    void callTwice46() {
        // callTwice40 runs repeatCall72 twice, so repeatCall72 runs four times for each call of
        // callTwice46.
        callTwice40();
        callTwice40();
    }

    void callTwice47() {
        // callTwice15 runs pollUpdates twice, so this reaches pollUpdates four times in sequence.
        callTwice15();
        callTwice15();
    }

    void callTwice48() {
        runStepAlpha();
        runStepAlpha();
    }

    void callTwice49() {
        runStepBravo();
        runStepBravo();
    }

    void callTwice50() {
        buildQuery();
        buildQuery();
    }

    void callTwice51() {
        repeatCall14();
        repeatCall14();
    }

    void callTwice52() {
        repeatInvoke74();
        repeatInvoke74();
    }

    void callTwice53() {
        collectStats();
        collectStats();
    }

    void callTwice54() {
        // callTwice55 runs repeatInvoke48 twice, so each call here yields four runs of
        // repeatInvoke48.
        callTwice55();
        callTwice55();
    }

    void callTwice55() {
        repeatInvoke48();
        repeatInvoke48();
    }

    void callTwice56() {
        repeatInvoke13();
        repeatInvoke13();
    }

    void callTwice57() {
        repeatCall80();
        repeatCall80();
    }

    void callTwice58() {
        repeatCall27();
        repeatCall27();
    }

    void callTwice59() {
        countMatches();
        countMatches();
    }

    void callTwice60() {
        logStatus();
        logStatus();
    }

    void callTwice61() {
        repeatInvoke25();
        repeatInvoke25();
    }

    void callTwice62() {
        clearTemp();
        clearTemp();
    }

    void callTwice63() {
        restoreDefaults();
        restoreDefaults();
    }

    void callTwice64() {
        // callTwice57 runs repeatCall80 twice, giving four runs of repeatCall80 per call.
        callTwice57();
        callTwice57();
    }

    void callTwice65() {
        purgeTempFiles();
        purgeTempFiles();
    }

    void callTwice66() {
        repeatCall41();
        repeatCall41();
    }

    void callTwice67() {
        prepareBatch();
        prepareBatch();
    }

    void callTwice68() {
        commitBatch();
        commitBatch();
    }

    void callTwice69() {
        initDefaults();
        initDefaults();
    }

    void callTwice70() {
        parseHeaders();
        parseHeaders();
    }

    void callTwice71() {
        encodePayload();
        encodePayload();
    }

    void callTwice72() {
        decodePayload();
        decodePayload();
    }

    void callTwice73() {
        runStep007();
        runStep007();
    }

    void callTwice74() {
        compressData();
        compressData();
    }

    void callTwice75() {
        expandData();
        expandData();
    }

    void callTwice76() {
        computeHash();
        computeHash();
    }

    void callTwice77() {
        compareVersions();
        compareVersions();
    }

    void callTwice78() {
        resolvePaths();
        resolvePaths();
    }

    void callTwice79() {
        loadResources();
        loadResources();
    }

    /**
     * This is three levels deep: callTwice16 runs twice, each enters callTwice45 twice, and each
     * of those runs repeatCall34 twice, so repeatCall34 runs 2 × 2 × 2 = 8 times. If the first
     * repeatCall34 throws, none of the remaining seven run.
     */
    void callTwice80() {
        callTwice16();
        callTwice16();
    }

    void callTwice81() {
        exportSnapshot();
        exportSnapshot();
    }

    void callTwice82() {
        repeatCall22();
        repeatCall22();
    }

    void callTwice83() {
        releaseResources();
        releaseResources();
    }

    void callTwice84() {
        dispatchEvents();
        dispatchEvents();
    }

    void callTwice85() {
        queueTask();
        queueTask();
    }

    void callTwice86() {
        drainQueue();
        drainQueue();
    }

    void callTwice87() {
        repeatInvoke21();
        repeatInvoke21();
    }

    /**
     * finalizeRun is called a second time right after the first, so this method only behaves as
     * one finalize step if finalizeRun tolerates being repeated.
     */
    void callTwice88() {
        finalizeRun();
        finalizeRun();
    }
}
