/*
 * Builds nested call chains from parameterless void methods in which every body is the same callee
 * called twice in a row, so each extra level doubles how often the innermost routine runs. The
 * class declares no fields, so the only link between methods is who calls whom. For example,
 * refreshAllConfig reaches refreshConfig, then reloadConfig, then readConfigFile, for 2, 4 and 8
 * calls. The second call of a pair starts only after the first returns, and an exception from the
 * first skips the second.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * Contains a group of routines that each invoke another routine of this
 * class twice.
 */
class NoOpMethods {

    /**
     * Takes no arguments and returns nothing, so the only effect of the pair of prepareAlpha calls
     * is whatever that callee changes. A callee that is not idempotent has its effect applied
     * twice here.
     */
    void runStepAlpha() {
        prepareAlpha();
        prepareAlpha();
    }

    void runStepBravo() {
        prepareBravo();
        prepareBravo();
    }

    /**
     * The same two-call pattern holds for every method below, so the rules stated for runStepAlpha
     * hold for each of them.
     */
    void refreshCache() {
        refreshEntries();
        refreshEntries();
    }

    void flushBuffer() {
        writeBuffer();
        writeBuffer();
    }

    /**
     * Both refreshConfig and refreshAllConfig reach this method, so any cost in readConfigFile is
     * multiplied by the depth of whichever caller started the chain.
     */
    void reloadConfig() {
        readConfigFile();
        readConfigFile();
    }

    void clearQueue() {
        drainQueue();
        drainQueue();
    }

    void resetCounters() {
        zeroCounters();
        zeroCounters();
    }

    void syncState() {
        syncFields();
        syncFields();
    }

    void pollEvents() {
        pollQueue();
        pollQueue();
    }

    void drainPipeline() {
        pumpPipeline();
        pumpPipeline();
    }

    void rebuildIndex() {
        buildIndex();
        buildIndex();
    }

    /**
     * The work comes from splitChunks, defined later in this class, so one call here yields two
     * splitChunks calls and four divideChunks calls.
     */
    void trimBackups() {
        splitChunks();
        splitChunks();
    }

    void reindexEntries() {
        rebuildTable();
        rebuildTable();
    }

    void purgeTempFiles() {
        clearTempFiles();
        clearTempFiles();
    }

    void compactLog() {
        compactEntries();
        compactEntries();
    }

    void validateInput() {
        verifyChecksum();
        verifyChecksum();
    }

    void scheduleJob() {
        queueJob();
        queueJob();
    }

    void dispatchEvent() {
        routeEvent();
        routeEvent();
    }

    void notifyListeners() {
        fireListeners();
        fireListeners();
    }

    void closeStreams() {
        releaseStreams();
        releaseStreams();
    }

    void openSession() {
        openChannel();
        openChannel();
    }

    void logStatus() {
        logState();
        logState();
    }

    void measureLatency() {
        sampleLatency();
        sampleLatency();
    }

    void signalReady() {
        signalWorker();
        signalWorker();
    }

    void wakeWorker() {
        notifyWorker();
        notifyWorker();
    }

    void ensureDirectory() {
        checkDirectory();
        checkDirectory();
    }

    void parseHeaders() {
        readHeaders();
        readHeaders();
    }

    void encodePayload() {
        encodeHeaders();
        encodeHeaders();
    }

    /**
     * The work comes from checkPermissions, which calls checkAccess twice, so one call here
     * produces four checkAccess calls.
     */
    void decodePayload() {
        checkPermissions();
        checkPermissions();
    }

    /**
     * Also the target of repeatInvoke02, which therefore reaches sumBytes four times per call.
     */
    void computeChecksum() {
        sumBytes();
        sumBytes();
    }

    void updateTimestamps() {
        updateStamps();
        updateStamps();
    }

    void mergeDeltas() {
        applyDeltas();
        applyDeltas();
    }

    /**
     * Called by trimBackups, which repeatInvoke75 calls in turn, so the doubling compounds to
     * eight divideChunks calls per repeatInvoke75 call.
     */
    void splitChunks() {
        divideChunks();
        divideChunks();
    }

    void joinWorkers() {
        joinThreads();
        joinThreads();
    }

    void sortRecords() {
        orderRecords();
        orderRecords();
    }

    void filterRecords() {
        selectRecords();
        selectRecords();
    }

    void hashKeys() {
        hashIdentifiers();
        hashIdentifiers();
    }

    void mapColumns() {
        transformColumns();
        transformColumns();
    }

    void countMatches() {
        countOccurrences();
        countOccurrences();
    }

    void fetchRemote() {
        requestRemote();
        requestRemote();
    }

    void uploadReport() {
        sendReport();
        sendReport();
    }

    void releaseLocks() {
        unlockEntries();
        unlockEntries();
    }

    void retryFailed() {
        retryPending();
        retryPending();
    }

    void throttleRequests() {
        throttleCalls();
        throttleCalls();
    }

    void resolveHost() {
        lookupHost();
        lookupHost();
    }

    void mountVolume() {
        attachVolume();
        attachVolume();
    }

    void unmountVolume() {
        detachVolume();
        detachVolume();
    }

    void initCodec() {
        setupCodec();
        setupCodec();
    }

    void releaseCodec() {
        freeCodecBuffers();
        freeCodecBuffers();
    }

    void checkQuota() {
        readQuota();
        readQuota();
    }

    void loadProfile() {
        readProfile();
        readProfile();
    }

    void saveProfile() {
        writeProfile();
        writeProfile();
    }

    void trackUsage() {
        recordUsage();
        recordUsage();
    }

    void restoreDefaults() {
        applyDefaults();
        applyDefaults();
    }

    void markDirty() {
        setDirtyFlag();
        setDirtyFlag();
    }

    /**
     * Shared by decodePayload, so changing how many times checkAccess runs here also changes the
     * count decodePayload produces.
     */
    void checkPermissions() {
        checkAccess();
        checkAccess();
    }

    void rotateKeys() {
        swapKeys();
        swapKeys();
    }

    void renderView() {
        drawView();
        drawView();
    }

    /**
     * Top of a four-level chain running beginTransaction, openTransaction, startTransaction and
     * lockTransaction. Each level doubles, so one call here gives 2 openTransaction, 4
     * startTransaction and 8 lockTransaction calls.
     */
    void beginTransaction() {
        openTransaction();
        openTransaction();
    }

    void commitChanges() {
        storeChanges();
        storeChanges();
    }

    void rollbackChanges() {
        revertChanges();
        revertChanges();
    }

    void verifySignature() {
        checkSignature();
        checkSignature();
    }

    void loadSettings() {
        readSettings();
        readSettings();
    }

    void storeSettings() {
        writeSettings();
        writeSettings();
    }

    void cleanupCache() {
        evictCache();
        evictCache();
    }

    void prefetchData() {
        preloadData();
        preloadData();
    }

    void warmUp() {
        primeCaches();
        primeCaches();
    }

    /**
     * Middle of the transaction chain: it runs twice per beginTransaction call, so
     * startTransaction runs four times for each beginTransaction call.
     */
    void openTransaction() {
        startTransaction();
        startTransaction();
    }

    void pruneHistory() {
        dropHistory();
        dropHistory();
    }

    void archiveLogs() {
        packLogs();
        packLogs();
    }

    void restartTimer() {
        resetTimer();
        resetTimer();
    }

    void cancelTasks() {
        abortTasks();
        abortTasks();
    }

    void pauseUpdates() {
        holdUpdates();
        holdUpdates();
    }

    void resumeUpdates() {
        continueUpdates();
        continueUpdates();
    }

    /**
     * Lowest link of the transaction chain. Each call here runs lockTransaction twice, which comes
     * to eight lockTransaction calls per beginTransaction call.
     */
    void startTransaction() {
        lockTransaction();
        lockTransaction();
    }

    void bindAdapter() {
        attachAdapter();
        attachAdapter();
    }

    void unbindAdapter() {
        detachAdapter();
        detachAdapter();
    }

    /**
     * Calls reloadConfig, which calls readConfigFile twice, so one refreshConfig call reaches
     * readConfigFile four times.
     */
    void refreshConfig() {
        reloadConfig();
        reloadConfig();
    }

    void expandTree() {
        openNodes();
        openNodes();
    }

    void collapseTree() {
        closeNodes();
        closeNodes();
    }

    void highlightRow() {
        markRow();
        markRow();
    }

    void clearSelection() {
        resetSelection();
        resetSelection();
    }

    void scrollToTop() {
        moveToTop();
        moveToTop();
    }

    void applyTheme() {
        setTheme();
        setTheme();
    }

    void restoreState() {
        loadState();
        loadState();
    }

    void saveState() {
        storeState();
        storeState();
    }

    /**
     * Worked count: 1 call here leads to 2 refreshConfig calls, 4 reloadConfig calls and 8
     * readConfigFile calls, all in strict sequence.
     */
    void refreshAllConfig() {
        refreshConfig();
        refreshConfig();
    }

    void finishSetup() {
        completeSetup();
        completeSetup();
    }

    // Each method runs one other member of this class twice.
    void repeatInvoke01() {
        // The repeatInvoke methods call runStep, repeatCall or other named members. Where one
        // calls another repeatInvoke or a wrapper above, it adds one more doubling level.
        runStep101();
        runStep101();
    }

    void repeatInvoke02() {
        computeChecksum();
        computeChecksum();
    }

    /**
     * Two levels: repeatInvoke44 runs runStep144 twice, so runStep144 runs four times per call
     * here.
     */
    void repeatInvoke03() {
        repeatInvoke44();
        repeatInvoke44();
    }

    /**
     * Three levels run through repeatInvoke67 and dispatchEvent, so routeEvent runs eight times
     * per call here.
     */
    void repeatInvoke04() {
        repeatInvoke67();
        repeatInvoke67();
    }

    void repeatInvoke05() {
        runStep066();
        runStep066();
    }

    /**
     * Three levels run through repeatInvoke77 and releaseLocks, so unlockEntries runs eight times
     * per call here.
     */
    void repeatInvoke06() {
        repeatInvoke77();
        repeatInvoke77();
    }

    void repeatInvoke07() {
        runStep107();
        runStep107();
    }

    void repeatInvoke08() {
        runStep108();
        runStep108();
    }

    void repeatInvoke09() {
        repeatCall58();
        repeatCall58();
    }

    void repeatInvoke10() {
        runStep110();
        runStep110();
    }

    void repeatInvoke11() {
        runStep111();
        runStep111();
    }

    void repeatInvoke12() {
        runStep112();
        runStep112();
    }

    void repeatInvoke13() {
        runStep113();
        runStep113();
    }

    void repeatInvoke14() {
        runStep114();
        runStep114();
    }

    void repeatInvoke15() {
        runStep064();
        runStep064();
    }

    /**
     * Goes through repeatInvoke58, so runStep008 runs four times per call here.
     */
    void repeatInvoke16() {
        repeatInvoke58();
        repeatInvoke58();
    }

    void repeatInvoke17() {
        runStep117();
        runStep117();
    }

    void repeatInvoke18() {
        runStep118();
        runStep118();
    }

    void repeatInvoke19() {
        runStep119();
        runStep119();
    }

    void repeatInvoke20() {
        runStep024();
        runStep024();
    }

    /**
     * Goes through clearQueue, so drainQueue runs four times per call here.
     */
    void repeatInvoke21() {
        clearQueue();
        clearQueue();
    }

    void repeatInvoke22() {
        parseTimestamps();
        parseTimestamps();
    }

    void repeatInvoke23() {
        runStep123();
        runStep123();
    }

    void repeatInvoke24() {
        runStep124();
        runStep124();
    }

    /**
     * Goes through repeatInvoke70, so runStep170 runs four times per call here.
     */
    void repeatInvoke25() {
        repeatInvoke70();
        repeatInvoke70();
    }

    void repeatInvoke26() {
        repeatCall55();
        repeatCall55();
    }

    void repeatInvoke27() {
        runStep127();
        runStep127();
    }

    /**
     * Goes through repeatInvoke52, so runStep152 runs four times per call here.
     */
    void repeatInvoke28() {
        repeatInvoke52();
        repeatInvoke52();
    }

    void repeatInvoke29() {
        runStep129();
        runStep129();
    }

    void repeatInvoke30() {
        repeatCall20();
        repeatCall20();
    }

    void repeatInvoke31() {
        runRefreshCycle01();
        runRefreshCycle01();
    }

    void repeatInvoke32() {
        repeatCall68();
        repeatCall68();
    }

    void repeatInvoke33() {
        runStep133();
        runStep133();
    }

    void repeatInvoke34() {
        runStep134();
        runStep134();
    }

    /**
     * Goes through repeatInvoke32, so repeatCall68 runs four times per call here.
     */
    void repeatInvoke35() {
        repeatInvoke32();
        repeatInvoke32();
    }

    void repeatInvoke36() {
        runStep136();
        runStep136();
    }

    void repeatInvoke37() {
        runStep137();
        runStep137();
    }

    void repeatInvoke38() {
        runStep138();
        runStep138();
    }

    void repeatInvoke39() {
        runStep139();
        runStep139();
    }

    void repeatInvoke40() {
        runStep140();
        runStep140();
    }

    /**
     * Goes through fetchRemote, so requestRemote runs four times per call here.
     */
    void repeatInvoke41() {
        fetchRemote();
        fetchRemote();
    }

    void repeatInvoke42() {
        runStep142();
        runStep142();
    }

    /**
     * Goes through scheduleJob, so queueJob runs four times per call here.
     */
    void repeatInvoke43() {
        scheduleJob();
        scheduleJob();
    }

    void repeatInvoke44() {
        runStep144();
        runStep144();
    }

    void repeatInvoke45() {
        runStep145();
        runStep145();
    }

    void repeatInvoke46() {
        runStep042();
        runStep042();
    }

    /**
     * Goes through repeatInvoke20, so runStep024 runs four times per call here.
     */
    void repeatInvoke47() {
        repeatInvoke20();
        repeatInvoke20();
    }

    void repeatInvoke48() {
        runStep148();
        runStep148();
    }

    void repeatInvoke49() {
        repeatCall54();
        repeatCall54();
    }

    void repeatInvoke50() {
        runStep150();
        runStep150();
    }

    void repeatInvoke51() {
        runStep151();
        runStep151();
    }

    void repeatInvoke52() {
        runStep152();
        runStep152();
    }

    /**
     * Goes through repeatInvoke10, so runStep110 runs four times per call here.
     */
    void repeatInvoke53() {
        repeatInvoke10();
        repeatInvoke10();
    }

    void repeatInvoke54() {
        repeatCall35();
        repeatCall35();
    }

    void repeatInvoke55() {
        runStep155();
        runStep155();
    }

    void repeatInvoke56() {
        runStep156();
        runStep156();
    }

    void repeatInvoke57() {
        repeatCall50();
        repeatCall50();
    }

    /**
     * Called by repeatInvoke16, so any change in what this method does is seen twice for each
     * repeatInvoke16 call.
     */
    void repeatInvoke58() {
        runStep008();
        runStep008();
    }

    void repeatInvoke59() {
        runStep159();
        runStep159();
    }

    void repeatInvoke60() {
        runStep160();
        runStep160();
    }

    void repeatInvoke61() {
        runStep161();
        runStep161();
    }

    void repeatInvoke62() {
        runStep162();
        runStep162();
    }

    void repeatInvoke63() {
        runStep163();
        runStep163();
    }

    void repeatInvoke64() {
        runStep164();
        runStep164();
    }

    void repeatInvoke65() {
        watchFiles();
        watchFiles();
    }

    void repeatInvoke66() {
        runStep166();
        runStep166();
    }

    /**
     * Middle link for repeatInvoke04, which calls this method twice. Changing it changes the
     * routeEvent count of both methods.
     */
    void repeatInvoke67() {
        dispatchEvent();
        dispatchEvent();
    }

    void repeatInvoke68() {
        runStep168();
        runStep168();
    }

    void repeatInvoke69() {
        runStep169();
        runStep169();
    }

    void repeatInvoke70() {
        runStep170();
        runStep170();
    }

    void repeatInvoke71() {
        repeatCall11();
        repeatCall11();
    }

    void repeatInvoke72() {
        runStep172();
        runStep172();
    }

    void repeatInvoke73() {
        runStep173();
        runStep173();
    }

    void repeatInvoke74() {
        runStep174();
        runStep174();
    }

    /**
     * Goes through trimBackups and splitChunks, so divideChunks runs eight times per call here.
     */
    void repeatInvoke75() {
        trimBackups();
        trimBackups();
    }

    void repeatInvoke76() {
        runStep059();
        runStep059();
    }

    /**
     * Middle link for repeatInvoke06, which calls this method twice.
     */
    void repeatInvoke77() {
        releaseLocks();
        releaseLocks();
    }

    /**
     * Goes through validateInput, so verifyChecksum runs four times per call here.
     */
    void repeatInvoke78() {
        validateInput();
        validateInput();
    }

    void repeatInvoke79() {
        runStep179();
        runStep179();
    }

    void repeatInvoke80() {
        runStep180();
        runStep180();
    }

    void repeatInvoke81() {
        runStep181();
        runStep181();
    }

    void repeatInvoke82() {
        runStep020();
        runStep020();
    }

    void repeatInvoke83() {
        runStep183();
        runStep183();
    }

    void repeatInvoke84() {
        runStep184();
        runStep184();
    }

    void repeatInvoke85() {
        runStep185();
        runStep185();
    }

    void repeatInvoke86() {
        runStep046();
        runStep046();
    }

    void repeatInvoke87() {
        runStep187();
        runStep187();
    }

    /**
     * No method of this class calls repeatInvoke88. Calling it runs runStep069 twice, and any
     * exception from the first call skips the second.
     */
    void repeatInvoke88() {
        runStep069();
        runStep069();
    }
}
