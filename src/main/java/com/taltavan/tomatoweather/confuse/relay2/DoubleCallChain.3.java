/*
 * Groups package-private wrappers that each call one no-argument method twice in a row. Some
 * wrappers call other wrappers in this class, so the innermost method runs four or eight times.
 * The class has no fields, so the wrappers share no state of their own, and every effect comes
 * from the methods they call. Calls run in order on the caller's thread. Nothing here catches
 * exceptions, so if the first call throws, the second never runs.
 */
package com.taltavan.tomatoweather.confuse.relay2;

class DoubleCallChain {

    /**
     * Calls runChainStep66 twice. The second call sees whatever state the first left behind, so
     * this matches a single call only when runChainStep66 gives the same result on repeat.
     */
    void repeatRunChainStep66() {
        runChainStep66();
        runChainStep66();
    }

    void repeatCompactLog() {
        compactLog();
        compactLog();
    }

    void repeatTrimCache() {
        trimCache();
        trimCache();
    }

    void repeatInvokeTwice87() {
        invokeTwice87();
        invokeTwice87();
    }

    void repeatThrottleRequests() {
        throttleRequests();
        throttleRequests();
    }

    void repeatSealSegment() {
        sealSegment();
        sealSegment();
    }

    /**
     * Two calls to repeatMergeDeltas, which itself calls mergeDeltas twice. That makes mergeDeltas
     * run four times, one after another.
     */
    void repeatRepeatMergeDeltas() {
        repeatMergeDeltas();
        repeatMergeDeltas();
    }

    void repeatInvokeDoubleStep30() {
        invokeDoubleStep30();
        invokeDoubleStep30();
    }

    /**
     * Goes through repeatInvokeTwice59 further down this class, so invokeTwice59 runs 2 × 2 = 4
     * times.
     */
    void repeatRepeatInvokeTwice59() {
        repeatInvokeTwice59();
        repeatInvokeTwice59();
    }

    void repeatDoubleCall30() {
        doubleCall30();
        doubleCall30();
    }

    void repeatScanShards() {
        scanShards();
        scanShards();
    }

    void repeatInvokeDoubleStep05() {
        invokeDoubleStep05();
        invokeDoubleStep05();
    }

    /**
     * importBackup runs four times in total, through the two calls that repeatImportBackup makes
     * per invocation.
     */
    void repeatRepeatImportBackup() {
        repeatImportBackup();
        repeatImportBackup();
    }

    /**
     * peekNextKey runs four times through repeatPeekNextKey. Any key it returns is dropped at each
     * level.
     */
    void repeatRepeatPeekNextKey() {
        repeatPeekNextKey();
        repeatPeekNextKey();
    }

    void repeatUnpinEntry() {
        unpinEntry();
        unpinEntry();
    }

    /**
     * The helper declared just below doubles invokeDoubleStep59, so one call here runs it four
     * times.
     */
    void repeatRepeatInvokeDoubleStep59() {
        repeatInvokeDoubleStep59();
        repeatInvokeDoubleStep59();
    }

    void repeatInvokeDoubleStep59() {
        invokeDoubleStep59();
        invokeDoubleStep59();
    }

    void repeatWipeRegion() {
        wipeRegion();
        wipeRegion();
    }

    void repeatInvokeTwice35() {
        invokeTwice35();
        invokeTwice35();
    }

    void repeatDrainQueue() {
        drainQueue();
        drainQueue();
    }

    void repeatInvokeDoubleStep60() {
        invokeDoubleStep60();
        invokeDoubleStep60();
    }

    void repeatReplayJournal() {
        replayJournal();
        replayJournal();
    }

    void repeatRunChainStep54() {
        runChainStep54();
        runChainStep54();
    }

    /**
     * verifyHeader runs four times through repeatVerifyHeader. If a run fails by throwing, the
     * remaining runs are skipped.
     */
    void repeatRepeatVerifyHeader() {
        repeatVerifyHeader();
        repeatVerifyHeader();
    }

    void repeatParseHeaders() {
        parseHeaders();
        parseHeaders();
    }

    void repeatRotateKeys() {
        rotateKeys();
        rotateKeys();
    }

    void repeatInvokeDoubleStep47() {
        invokeDoubleStep47();
        invokeDoubleStep47();
    }

    void repeatPruneTombstones() {
        pruneTombstones();
        pruneTombstones();
    }

    void repeatMergeDeltas() {
        mergeDeltas();
        mergeDeltas();
    }

    void repeatRebuildIndex() {
        rebuildIndex();
        rebuildIndex();
    }

    void repeatRunChainStep80() {
        runChainStep80();
        runChainStep80();
    }

    void repeatRunChainStep72() {
        runChainStep72();
        runChainStep72();
    }

    void repeatTouchEntry() {
        touchEntry();
        touchEntry();
    }

    void repeatInvokeDoubleStep83() {
        invokeDoubleStep83();
        invokeDoubleStep83();
    }

    void repeatEvictStale() {
        evictStale();
        evictStale();
    }

    /**
     * Nests over repeatCheckExpiry, so checkExpiry runs four times per call.
     */
    void repeatRepeatCheckExpiry() {
        repeatCheckExpiry();
        repeatCheckExpiry();
    }

    void repeatInvokeDoubleStep41() {
        invokeDoubleStep41();
        invokeDoubleStep41();
    }

    void repeatRunChainStep22() {
        runChainStep22();
        runChainStep22();
    }

    /**
     * Three levels of doubling run checkExpiry eight times: this method calls
     * repeatRepeatCheckExpiry twice, that calls repeatCheckExpiry twice, and that calls
     * checkExpiry twice.
     */
    void repeatRepeatRepeatCheckExpiry() {
        repeatRepeatCheckExpiry();
        repeatRepeatCheckExpiry();
    }

    void repeatCheckExpiry() {
        checkExpiry();
        checkExpiry();
    }

    void repeatInvokeDoubleStep62() {
        invokeDoubleStep62();
        invokeDoubleStep62();
    }

    void repeatRunChainStep45() {
        runChainStep45();
        runChainStep45();
    }

    void repeatInvokeTwice07() {
        invokeTwice07();
        invokeTwice07();
    }

    void repeatVerifyHeader() {
        verifyHeader();
        verifyHeader();
    }

    void repeatLockStorage() {
        lockStorage();
        lockStorage();
    }

    void repeatDoubleCall36() {
        doubleCall36();
        doubleCall36();
    }

    void repeatSyncMetadata() {
        syncMetadata();
        syncMetadata();
    }

    void repeatRefreshLease() {
        refreshLease();
        refreshLease();
    }

    void repeatRestoreSnapshot() {
        restoreSnapshot();
        restoreSnapshot();
    }

    void repeatInvokeTwice52() {
        invokeTwice52();
        invokeTwice52();
    }

    void repeatPollEvents() {
        pollEvents();
        pollEvents();
    }

    /**
     * Calls hasPendingWrites as a bare statement, so any result it returns is not kept. Only side
     * effects of the two calls remain.
     */
    void repeatHasPendingWrites() {
        hasPendingWrites();
        hasPendingWrites();
    }

    void repeatReleaseLock() {
        releaseLock();
        releaseLock();
    }

    void repeatFreeBlock() {
        freeBlock();
        freeBlock();
    }

    void repeatSplitPage() {
        splitPage();
        splitPage();
    }

    void repeatListKeys() {
        listKeys();
        listKeys();
    }

    void repeatReloadEntries() {
        reloadEntries();
        reloadEntries();
    }

    void repeatCommitBatch() {
        commitBatch();
        commitBatch();
    }

    void repeatReadBarrier() {
        readBarrier();
        readBarrier();
    }

    /**
     * Reaches invokeDoubleStep60 through repeatInvokeDoubleStep60, four calls in all.
     */
    void repeatRepeatInvokeDoubleStep60() {
        repeatInvokeDoubleStep60();
        repeatInvokeDoubleStep60();
    }

    void repeatDoubleCall07() {
        doubleCall07();
        doubleCall07();
    }

    void repeatResetCursor() {
        resetCursor();
        resetCursor();
    }

    /**
     * evictStale runs four times through repeatEvictStale. Each later run starts from whatever the
     * earlier ones left.
     */
    void repeatRepeatEvictStale() {
        repeatEvictStale();
        repeatEvictStale();
    }

    void repeatInvokeDoubleStep82() {
        invokeDoubleStep82();
        invokeDoubleStep82();
    }

    void repeatInvokeDoubleStep36() {
        invokeDoubleStep36();
        invokeDoubleStep36();
    }

    void repeatImportBackup() {
        importBackup();
        importBackup();
    }

    void repeatResolveAliases() {
        resolveAliases();
        resolveAliases();
    }

    void repeatPinEntry() {
        pinEntry();
        pinEntry();
    }

    void repeatMarkDirty() {
        markDirty();
        markDirty();
    }

    void repeatWriteBarrier() {
        writeBarrier();
        writeBarrier();
    }

    void repeatValidateChecksums() {
        validateChecksums();
        validateChecksums();
    }

    void repeatRunChainStep48() {
        runChainStep48();
        runChainStep48();
    }

    void repeatEncodeBlock() {
        encodeBlock();
        encodeBlock();
    }

    void repeatDoubleCall73() {
        doubleCall73();
        doubleCall73();
    }

    void repeatInvokeDoubleStep76() {
        invokeDoubleStep76();
        invokeDoubleStep76();
    }

    void repeatRunChainStep21() {
        runChainStep21();
        runChainStep21();
    }

    void repeatRunChainStep78() {
        runChainStep78();
        runChainStep78();
    }

    void repeatFlushIndex() {
        flushIndex();
        flushIndex();
    }

    /**
     * hasPendingWrites runs four times through repeatHasPendingWrites. As there, none of the
     * returned values is used.
     */
    void repeatRepeatHasPendingWrites() {
        repeatHasPendingWrites();
        repeatHasPendingWrites();
    }

    /**
     * invokeDoubleStep83 runs four times through repeatInvokeDoubleStep83.
     */
    void repeatRepeatInvokeDoubleStep83() {
        repeatInvokeDoubleStep83();
        repeatInvokeDoubleStep83();
    }

    void repeatPeekNextKey() {
        peekNextKey();
        peekNextKey();
    }

    void repeatInvokeTwice59() {
        invokeTwice59();
        invokeTwice59();
    }

    void repeatInvokeDoubleStep77() {
        invokeDoubleStep77();
        invokeDoubleStep77();
    }

    void repeatDoubleCall68() {
        doubleCall68();
        doubleCall68();
    }

    void repeatDoubleCall41() {
        doubleCall41();
        doubleCall41();
    }

    /**
     * Like the other query-named wrappers, this uses pendingCount only as a statement. Any count
     * it returns is dropped after each of the two calls.
     */
    void repeatPendingCount() {
        pendingCount();
        pendingCount();
    }

    void repeatRollForward() {
        rollForward();
        rollForward();
    }

    void repeatSnapshotState() {
        snapshotState();
        snapshotState();
    }

    /**
     * Calls runChainStep53 twice with no argument and nothing in between, so both calls see the
     * same inputs apart from what the first call changes.
     */
    void repeatRunChainStep53() {
        runChainStep53();
        runChainStep53();
    }

}
