package com.taltavan.tomatoweather.confuse.relay2;

/**
 * Each method here makes one no-argument call a fixed number of times, back to back, with no state
 * of its own between calls. The second call sees whatever the first left behind, so a pair gives
 * the same result as a single call only where the callee's outcome doesn't change when repeated.
 */
class DoubleCallChain {

    /**
     * If the first call throws, the exception leaves this method and the second call never runs.
     * The same holds for every paired method below, and a throw inside a nested wrapper also stops
     * its remaining calls.
     */
    void sortByAccessTwice() {
        sortByAccess();
        sortByAccess();
    }

    void clearPendingFlagsTwice() {
        clearPendingFlags();
        clearPendingFlags();
    }

    void resetCountersTwice() {
        resetCounters();
        resetCounters();
    }

    void trimHistoryTwice() {
        trimHistory();
        trimHistory();
    }

    void flushQueueTwice() {
        flushQueue();
        flushQueue();
    }

    void releaseBuffersTwice() {
        releaseBuffers();
        releaseBuffers();
    }

    void pruneEntriesTwice() {
        pruneEntries();
        pruneEntries();
    }

    void rotateLogsTwice() {
        rotateLogs();
        rotateLogs();
    }

    void syncStateTwice() {
        syncState();
        syncState();
    }

    void validateIndexTwice() {
        validateIndex();
        validateIndex();
    }

    void rebuildIndexTwice() {
        rebuildIndex();
        rebuildIndex();
    }

    void touchTimestampTwice() {
        touchTimestamp();
        touchTimestamp();
    }

    void refreshLayoutTwice() {
        refreshLayout();
        refreshLayout();
    }

    void reloadConfigTwice() {
        reloadConfig();
        reloadConfig();
    }

    void checkIntegrityTwice() {
        checkIntegrity();
        checkIntegrity();
    }

    void mergeSegmentsTwice() {
        mergeSegments();
        mergeSegments();
    }

    void scheduleCleanupTwice() {
        scheduleCleanup();
        scheduleCleanup();
    }

    void cancelTimersTwice() {
        cancelTimers();
        cancelTimers();
    }

    void drainEventsTwice() {
        drainEvents();
        drainEvents();
    }

    void restoreDefaultsTwice() {
        restoreDefaults();
        restoreDefaults();
    }

    void updateStatisticsTwice() {
        updateStatistics();
        updateStatistics();
    }

    void warmUpCacheTwice() {
        warmUpCache();
        warmUpCache();
    }

    void invalidateCacheTwice() {
        invalidateCache();
        invalidateCache();
    }

    void detachObserversTwice() {
        detachObservers();
        detachObservers();
    }

    void recycleViewsTwice() {
        recycleViews();
        recycleViews();
    }

    void collectGarbageTwice() {
        collectGarbage();
        collectGarbage();
    }

    void normalizeValuesTwice() {
        normalizeValues();
        normalizeValues();
    }

    void shuffleOrderTwice() {
        shuffleOrder();
        shuffleOrder();
    }

    void packRecordsTwice() {
        packRecords();
        packRecords();
    }

    /**
     * Makes four refreshCache calls in total through refreshCacheTwice, so editing that method
     * changes this count too.
     */
    void refreshCacheFourTimes() {
        refreshCacheTwice();
        refreshCacheTwice();
    }

    void refreshCacheTwice() {
        refreshCache();
        refreshCache();
    }

    void purgeExpiredTwice() {
        purgeExpired();
        purgeExpired();
    }

    void rehashTableTwice() {
        rehashTable();
        rehashTable();
    }

    void compressBlockTwice() {
        compressBlock();
        compressBlock();
    }

    void encodeHeaderTwice() {
        encodeHeader();
        encodeHeader();
    }

    void decodeHeaderTwice() {
        decodeHeader();
        decodeHeader();
    }

    void reorderQueueTwice() {
        reorderQueue();
        reorderQueue();
    }

    void alignOffsetsTwice() {
        alignOffsets();
        alignOffsets();
    }

    void loadDefaultsTwice() {
        loadDefaults();
        loadDefaults();
    }

    void persistStateTwice() {
        persistState();
        persistState();
    }

    void parseTokensTwice() {
        parseTokens();
        parseTokens();
    }

    void splitChunksTwice() {
        splitChunks();
        splitChunks();
    }

    void joinChunksTwice() {
        joinChunks();
        joinChunks();
    }

    void markDirtyTwice() {
        markDirty();
        markDirty();
    }

    void decompressPageTwice() {
        decompressPage();
        decompressPage();
    }

    void evictStaleTwice() {
        evictStale();
        evictStale();
    }

    void balanceLoadTwice() {
        balanceLoad();
        balanceLoad();
    }

    void tickClockTwice() {
        tickClock();
        tickClock();
    }

    void pollSensorsTwice() {
        pollSensors();
        pollSensors();
    }

    void updateLocaleTwice() {
        updateLocale();
        updateLocale();
    }

    void refreshUnitsTwice() {
        refreshUnits();
        refreshUnits();
    }

    void computeChecksumTwice() {
        computeChecksum();
        computeChecksum();
    }

    void verifySignatureTwice() {
        verifySignature();
        verifySignature();
    }

    void cleanScratchDataTwice() {
        cleanScratchData();
        cleanScratchData();
    }

    void expandRangesTwice() {
        expandRanges();
        expandRanges();
    }

    void collapseRangesTwice() {
        collapseRanges();
        collapseRanges();
    }

    /**
     * Four tickClock calls in all (2 x 2). tickClockEightTimes builds on this method, so any
     * change here is doubled there.
     */
    void tickClockFourTimes() {
        tickClockTwice();
        tickClockTwice();
    }

    void registerHooksTwice() {
        registerHooks();
        registerHooks();
    }

    void unregisterHooksTwice() {
        unregisterHooks();
        unregisterHooks();
    }

    void clampBoundsTwice() {
        clampBounds();
        clampBounds();
    }

    void resizeTableTwice() {
        resizeTable();
        resizeTable();
    }

    void applyPendingTwice() {
        applyPending();
        applyPending();
    }

    void commitChangesTwice() {
        commitChanges();
        commitChanges();
    }

    void rollbackChangesTwice() {
        rollbackChanges();
        rollbackChanges();
    }

    /**
     * Makes four mergeSegments calls in total (2 x 2) through mergeSegmentsTwice.
     */
    void mergeSegmentsFourTimes() {
        mergeSegmentsTwice();
        mergeSegmentsTwice();
    }

    void snapshotStateTwice() {
        snapshotState();
        snapshotState();
    }

    void restoreSnapshotTwice() {
        restoreSnapshot();
        restoreSnapshot();
    }

    void advanceCursorTwice() {
        advanceCursor();
        advanceCursor();
    }

    void rewindCursorTwice() {
        rewindCursor();
        rewindCursor();
    }

    void sealBatchTwice() {
        sealBatch();
        sealBatch();
    }

    /**
     * Makes four scanFragments calls in total through scanFragmentsTwice, which is declared
     * further down.
     */
    void scanFragmentsFourTimes() {
        scanFragmentsTwice();
        scanFragmentsTwice();
    }

    void openBatchTwice() {
        openBatch();
        openBatch();
    }

    void countReferencesTwice() {
        countReferences();
        countReferences();
    }

    /**
     * Makes four persistState calls in total through persistStateTwice.
     */
    void persistStateFourTimes() {
        persistStateTwice();
        persistStateTwice();
    }

    void releaseReferencesTwice() {
        releaseReferences();
        releaseReferences();
    }

    void bumpVersionTwice() {
        bumpVersion();
        bumpVersion();
    }

    /**
     * Reaches tickClock eight times: two calls to tickClockFourTimes, each making two calls to
     * tickClockTwice, each making two direct calls (2 x 2 x 2 = 8). Changing any of these three
     * layers scales this total.
     */
    void tickClockEightTimes() {
        tickClockFourTimes();
        tickClockFourTimes();
    }

    void syncSettingsTwice() {
        syncSettings();
        syncSettings();
    }

    void scanFragmentsTwice() {
        scanFragments();
        scanFragments();
    }

    void indexKeysTwice() {
        indexKeys();
        indexKeys();
    }

    void sortKeysTwice() {
        sortKeys();
        sortKeys();
    }

    void filterDuplicatesTwice() {
        filterDuplicates();
        filterDuplicates();
    }

    void mapValuesTwice() {
        mapValues();
        mapValues();
    }

    void reduceValuesTwice() {
        reduceValues();
        reduceValues();
    }

    /**
     * Makes four pruneEntries calls in total through pruneEntriesTwice.
     */
    void pruneEntriesFourTimes() {
        pruneEntriesTwice();
        pruneEntriesTwice();
    }

    void throttleUpdatesTwice() {
        throttleUpdates();
        throttleUpdates();
    }

    void debounceInputTwice() {
        debounceInput();
        debounceInput();
    }

    void finalizeSessionTwice() {
        finalizeSession();
        finalizeSession();
    }
}
