package com.taltavan.tomatoweather.confuse.relay;

/**
 * Contains a group of routines that each invoke another routine of this
 * class twice.
 */
class NoOpMethods {

    /**
     * None of these routines take arguments or return values, so their effect comes entirely from
     * what the callee does. The call is repeated back to back, so if a callee is not idempotent,
     * dropping or adding a repetition changes the outcome.
     */
    void runStepAlpha() {
        prepareAlpha();
        prepareAlpha();
    }

    void runStepBravo() {
        prepareBravo();
        prepareBravo();
    }

    void refreshCache() {
        refreshEntries();
        refreshEntries();
    }

    void flushBuffer() {
        writeBuffer();
        writeBuffer();
    }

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
     * Despite its name, this delegates to splitChunks, so each call reaches divideChunks four
     * times.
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
     * Despite its name, this only runs checkPermissions, which in turn calls checkAccess twice, so
     * one call means four checkAccess calls.
     */
    void decodePayload() {
        checkPermissions();
        checkPermissions();
    }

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
     * Reached both directly and through trimBackups, which doubles its divideChunks count.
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
     * Reached both directly and through decodePayload, so counting checkAccess calls requires
     * counting both entry points.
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
     * The nesting multiplies: openTransaction runs twice, startTransaction four times and
     * lockTransaction eight times per call here.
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
     * Each call here runs startTransaction twice and so lockTransaction four times. Callers that
     * also repeat it, such as beginTransaction, double those counts again.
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
     * This runs reloadConfig twice and readConfigFile four times. Adding another layer of
     * repetition above it, as refreshAllConfig does, doubles that again.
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
     * Calls fan out through three levels, each doubling the count: two refreshConfig calls, four
     * reloadConfig calls and eight readConfigFile calls in total.
     */
    void refreshAllConfig() {
        refreshConfig();
        refreshConfig();
    }

    void finishSetup() {
        completeSetup();
        completeSetup();
    }
}
