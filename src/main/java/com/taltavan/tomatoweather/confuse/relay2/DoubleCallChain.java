/*
 * Repeats calls: every method runs one callee two times back to back, and where that callee is
 * itself one of these doubling methods, each level doubles the count again. The calls run strictly
 * in order on the calling thread. The second call starts only after the first returns, and an
 * exception from the first skips the second and propagates to the caller. The class declares no
 * fields, so any state that changes between the two runs lives in the callees. The numbered
 * methods that call each other form no cycle, so no chain recurses without end.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// Each method calls one other member of this class twice in a row.
class DoubleCallChain {

    /**
     * No argument is passed and nothing is read back, so any difference between the first and
     * second run comes only from state the callee keeps itself.
     */
    void invokeTwice01() { flushPending(); flushPending(); }
    /**
     * invokeTwice75 runs decodeHeader twice, so one call here runs decodeHeader four times (2 x
     * 2), the same as calling decodeHeaderTwice twice.
     */
    void invokeTwice02() { invokeTwice75(); invokeTwice75(); }
    void invokeTwice03() { loadFromDisk(); loadFromDisk(); }
    void invokeTwice04() { refreshIndex(); refreshIndex(); }
    void invokeTwice05() { rebuildTable(); rebuildTable(); }
    /**
     * invokeTwice23 runs sortPages twice, so one call here sorts the pages four times.
     */
    void invokeTwice06() { invokeTwice23(); invokeTwice23(); }
    void invokeTwice07() { runChainStep37(); runChainStep37(); }
    /**
     * invokeTwice25 doubles invokeDoubleStep06, so one call here runs invokeDoubleStep06 four
     * times.
     */
    void invokeTwice08() { invokeTwice25(); invokeTwice25(); }
    void invokeTwice09() { dehydrateCache(); dehydrateCache(); }
    void invokeTwice10() { runChainStep07(); runChainStep07(); }
    void invokeTwice11() { doubleCall16(); doubleCall16(); }
    void invokeTwice12() { runChainStep38(); runChainStep38(); }
    void invokeTwice13() { pendingQueueStep(); pendingQueueStep(); }
    void invokeTwice14() { drainQueue(); drainQueue(); }
    void invokeTwice15() { runChainStep03(); runChainStep03(); }
    /**
     * Goes through invokeTwice19, so resetCounters runs four times (2 x 2), the same as calling
     * resetCountersTwice twice.
     */
    void invokeTwice16() { invokeTwice19(); invokeTwice19(); }
    void invokeTwice17() { invokeDoubleStep84(); invokeDoubleStep84(); }
    void invokeTwice18() { invokeDoubleStep49(); invokeDoubleStep49(); }
    /**
     * Calls the same method the same number of times as resetCountersTwice, so either can replace
     * the other; invokeTwice16 stacks a second level on this one.
     */
    void invokeTwice19() { resetCounters(); resetCounters(); }
    void invokeTwice20() { compactBuffer(); compactBuffer(); }
    void invokeTwice21() { bindWeakRefs(); bindWeakRefs(); }
    void invokeTwice22() { syncCursor(); syncCursor(); }
    void invokeTwice23() { sortPages(); sortPages(); }
    void invokeTwice24() { trimTail(); trimTail(); }
    void invokeTwice25() { invokeDoubleStep06(); invokeDoubleStep06(); }
    void invokeTwice26() { untagEntry(); untagEntry(); }
    void invokeTwice27() { invokeDoubleStep22(); invokeDoubleStep22(); }
    void invokeTwice28() { discardPartialWrites(); discardPartialWrites(); }
    /**
     * invokeTwice39 runs shrinkIndex twice, so one call here shrinks the index four times.
     */
    void invokeTwice29() { invokeTwice39(); invokeTwice39(); }
    void invokeTwice30() { openSession(); openSession(); }
    void invokeTwice31() { runChainStep64(); runChainStep64(); }
    void invokeTwice32() { measureLatency(); measureLatency(); }
    void invokeTwice33() { rotateLog(); rotateLog(); }
    void invokeTwice34() { readHeader(); readHeader(); }
    void invokeTwice35() { invokeDoubleStep15(); invokeDoubleStep15(); }
    void invokeTwice36() { invokeDoubleStep79(); invokeDoubleStep79(); }
    void invokeTwice37() { invokeDoubleStep52(); invokeDoubleStep52(); }
    void invokeTwice38() { unmapPageIndex(); unmapPageIndex(); }
    void invokeTwice39() { shrinkIndex(); shrinkIndex(); }
    void invokeTwice40() { commitBatch(); commitBatch(); }
    void invokeTwice41() { hasExpired(); hasExpired(); }
    /**
     * invokeTwice09 runs dehydrateCache twice, so this method reaches dehydrateCache four times.
     */
    void invokeTwice42() { invokeTwice09(); invokeTwice09(); }
    void invokeTwice43() { invokeDoubleStep38(); invokeDoubleStep38(); }
    void invokeTwice44() { estimateSize(); estimateSize(); }
    void invokeTwice45() { warmUpCache(); warmUpCache(); }
    void invokeTwice46() { flushCache(); flushCache(); }
    /**
     * invokeTwice40 runs commitBatch twice, so one call here commits four batches in sequence.
     */
    void invokeTwice47() { invokeTwice40(); invokeTwice40(); }
    void invokeTwice48() { scanSegments(); scanSegments(); }
    void invokeTwice49() { lookupPage(); lookupPage(); }
    void invokeTwice50() { serializeEntry(); serializeEntry(); }
    void invokeTwice51() { invokeDoubleStep50(); invokeDoubleStep50(); }
    /**
     * invokeTwice51 doubles invokeDoubleStep50, so one call here runs invokeDoubleStep50 four
     * times.
     */
    void invokeTwice52() { invokeTwice51(); invokeTwice51(); }
    void invokeTwice53() { pruneEntries(); pruneEntries(); }
    void invokeTwice54() { doubleCall84(); doubleCall84(); }
    void invokeTwice55() { clearExpiredTokens(); clearExpiredTokens(); }
    void invokeTwice56() { reindexKeys(); reindexKeys(); }
    void invokeTwice57() { hashPageKey(); hashPageKey(); }
    void invokeTwice58() { invokeDoubleStep48(); invokeDoubleStep48(); }
    void invokeTwice59() { invokeDoubleStep65(); invokeDoubleStep65(); }
    void invokeTwice60() { verifyChecksums(); verifyChecksums(); }
    /**
     * invokeTwice71 doubles invokeDoubleStep61, so one call here runs invokeDoubleStep61 four
     * times.
     */
    void invokeTwice61() { invokeTwice71(); invokeTwice71(); }
    void invokeTwice62() { removePage(); removePage(); }
    /**
     * invokeTwice73 runs collectGarbage twice, so one call here runs collectGarbage four times;
     * invokeTwice68 builds another level on top of this.
     */
    void invokeTwice63() { invokeTwice73(); invokeTwice73(); }
    void invokeTwice64() { runChainStep69(); runChainStep69(); }
    void invokeTwice65() { mergeRuns(); mergeRuns(); }
    void invokeTwice66() { closeStream(); closeStream(); }
    void invokeTwice67() { doubleCall80(); doubleCall80(); }
    /**
     * This is the deepest numbered chain: invokeTwice68 calls invokeTwice63, which calls
     * invokeTwice73, which calls collectGarbage, so the count is 2 x 2 x 2 = 8 calls, the same as
     * calling collectGarbageTwice four times.
     */
    void invokeTwice68() { invokeTwice63(); invokeTwice63(); }
    void invokeTwice69() { buildDigest(); buildDigest(); }
    void invokeTwice70() { mirrorToBackup(); mirrorToBackup(); }
    void invokeTwice71() { invokeDoubleStep61(); invokeDoubleStep61(); }
    void invokeTwice72() { invokeDoubleStep10(); invokeDoubleStep10(); }
    void invokeTwice73() { collectGarbage(); collectGarbage(); }
    /**
     * invokeTwice22 runs syncCursor twice, so one call here syncs the cursor four times.
     */
    void invokeTwice74() { invokeTwice22(); invokeTwice22(); }
    void invokeTwice75() { decodeHeader(); decodeHeader(); }
    void invokeTwice76() { flipBuffers(); flipBuffers(); }
    void invokeTwice77() { doubleCall61(); doubleCall61(); }
    void invokeTwice78() { doubleCall67(); doubleCall67(); }
    void invokeTwice79() { probeNodes(); probeNodes(); }
    /**
     * invokeTwice60 runs verifyChecksums twice, so one call here verifies the checksums four
     * times.
     */
    void invokeTwice80() { invokeTwice60(); invokeTwice60(); }
    /**
     * invokeTwice66 runs closeStream twice, so one call here reaches closeStream four times with
     * nothing in between.
     */
    void invokeTwice81() { invokeTwice66(); invokeTwice66(); }
    void invokeTwice82() { countTokens(); countTokens(); }
    void invokeTwice83() { syncToDisk(); syncToDisk(); }
    void invokeTwice84() { spillToDisk(); spillToDisk(); }
    void invokeTwice85() { seekBackward(); seekBackward(); }
    void invokeTwice86() { releaseLocks(); releaseLocks(); }
    void invokeTwice87() { loadChunk(); loadChunk(); }
    void invokeTwice88() { runChainStep39(); runChainStep39(); }

    /**
     * From here on each doubling method is named after its callee, and each still makes exactly
     * two calls; the FourTimes and EightTimes variants reach their counts by doubling another
     * wrapper, not by calling the base method more often.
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

    /**
     * Makes the same two calls as invokeTwice53, and pruneEntriesFourTimes doubles this method.
     */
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

    /**
     * Makes the same two calls as invokeTwice45.
     */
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

    /**
     * Makes the same two calls as invokeTwice73, which the invokeTwice63 and invokeTwice68 chains
     * stack further.
     */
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
     * refreshCacheTwice is declared below, and Java resolves it regardless of declaration order;
     * each of its two runs calls refreshCache twice, so refreshCache runs four times in total.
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

    /**
     * Makes the same two calls as invokeTwice75, which invokeTwice02 doubles again.
     */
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
     * Each tickClockTwice makes two tickClock calls, so tickClock runs four times;
     * tickClockEightTimes doubles this method in turn.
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
     * Reaches mergeSegments four times through the two-call wrapper above, and the two pairs run
     * back to back.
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
     * scanFragmentsTwice is declared further down. Two runs of it give four scanFragments calls,
     * and if the first pair throws, the second pair never starts.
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
     * Each persistStateTwice makes two persistState calls, so persistState runs four times.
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
     * The count is 2 x 2 x 2 = 8: this method makes two tickClockFourTimes calls, each of those
     * makes two tickClockTwice calls, and each of those calls tickClock twice.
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
     * Reaches pruneEntries four times, the same as calling invokeTwice53 twice.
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

    /**
     * Like every wrapper here, it runs no check between the two calls, so the second
     * finalizeSession call starts from whatever state the first one left.
     */
    void finalizeSessionTwice() {
        finalizeSession();
        finalizeSession();
    }
}
