/*
 * Wraps single operations in methods that call them twice in a row, and also declares a long run
 * of void, argument-free methods whose bodies are empty. Control only flows downward. Each
 * ...Twice wrapper calls its target two times. walkDirectoryFourTimes stacks two of those
 * wrappers, so walkDirectory runs four times. The class declares no fields, so nothing held here
 * carries over between the repeated calls, and any difference made by a second call depends
 * entirely on the target. Every method is package-private and neither takes nor returns a value,
 * so callers can see results only through side effects of the targets.
 */
package com.taltavan.tomatoweather.confuse.relay2;

class DoubleCallChain {
    /**
     * Calls walkDirectoryTwice twice, and each of those calls walkDirectory twice, so one call
     * here gives 2 × 2 = 4 walkDirectory invocations, all in sequence on the calling thread.
     */
    void walkDirectoryFourTimes() {
        walkDirectoryTwice();
        walkDirectoryTwice();
    }

    /**
     * The two calls run one after the other. If the first throws, the exception leaves this method
     * and the second call never happens. Every ...Twice wrapper in this class follows the same
     * two-statement shape, so the same rule holds for all of them.
     */
    void compactStorageTwice() {
        compactStorage();
        compactStorage();
    }

    void trimCacheTwice() {
        trimCache();
        trimCache();
    }

    void validateChecksumsTwice() {
        validateChecksums();
        validateChecksums();
    }

    void closeReadersTwice() {
        closeReaders();
        closeReaders();
    }

    void migrateSchemaTwice() {
        migrateSchema();
        migrateSchema();
    }

    void rotateLogsTwice() {
        rotateLogs();
        rotateLogs();
    }

    /**
     * The target pruneExpired is declared below with an empty body, so both calls return at once
     * and this wrapper changes nothing.
     */
    void pruneExpiredTwice() {
        pruneExpired();
        pruneExpired();
    }

    /**
     * Both calls land on the empty-bodied rebuildIndex further down, so the wrapper returns
     * without any effect.
     */
    void rebuildIndexTwice() {
        rebuildIndex();
        rebuildIndex();
    }

    void flushWriteBufferTwice() {
        flushWriteBuffer();
        flushWriteBuffer();
    }

    /**
     * purgeStaleEntries, declared below, has an empty body, so running it twice gives the same
     * result as running it zero times.
     */
    void purgeStaleEntriesTwice() {
        purgeStaleEntries();
        purgeStaleEntries();
    }

    /**
     * syncRecords is one of the empty methods below, so neither call does any work.
     */
    void syncRecordsTwice() {
        syncRecords();
        syncRecords();
    }

    void resetCountersTwice() {
        resetCounters();
        resetCounters();
    }

    void reloadPagesTwice() {
        reloadPages();
        reloadPages();
    }

    void reloadEntriesTwice() {
        reloadEntries();
        reloadEntries();
    }

    void snapshotStateTwice() {
        snapshotState();
        snapshotState();
    }

    /**
     * Reached directly and also twice from walkDirectoryFourTimes. Its target walkDirectory has an
     * empty body, so neither path changes state.
     */
    void walkDirectoryTwice() {
        walkDirectory();
        walkDirectory();
    }

    void publishUpdatesTwice() {
        publishUpdates();
        publishUpdates();
    }

    void dispatchEventsTwice() {
        dispatchEvents();
        dispatchEvents();
    }

    /**
     * notifyListeners has an empty body here, so calling it twice does nothing.
     */
    void notifyListenersTwice() {
        notifyListeners();
        notifyListeners();
    }

    void awaitIdleTwice() {
        awaitIdle();
        awaitIdle();
    }

    void drainQueueTwice() {
        drainQueue();
        drainQueue();
    }

    void recordMetricsTwice() {
        recordMetrics();
        recordMetrics();
    }

    /**
     * Both calls go to the empty logDiagnostics below and return immediately.
     */
    void logDiagnosticsTwice() {
        logDiagnostics();
        logDiagnostics();
    }

    void checkQuotaTwice() {
        checkQuota();
        checkQuota();
    }

    void verifyIntegrityTwice() {
        verifyIntegrity();
        verifyIntegrity();
    }

    void mergeDuplicatesTwice() {
        mergeDuplicates();
        mergeDuplicates();
    }

    /**
     * exportBackup and importBackup, the targets of this wrapper and the next one, both have empty
     * bodies, so each wrapper returns without effect.
     */
    void exportBackupTwice() {
        exportBackup();
        exportBackup();
    }

    void importBackupTwice() {
        importBackup();
        importBackup();
    }

    /**
     * Nothing in this class pairs lockStorageTwice with unlockStorageTwice. The order and balance
     * of the two calls are left to the caller.
     */
    void lockStorageTwice() {
        lockStorage();
        lockStorage();
    }

    void unlockStorageTwice() {
        unlockStorage();
        unlockStorage();
    }

    void clearExpiredTokensTwice() {
        clearExpiredTokens();
        clearExpiredTokens();
    }

    void resizeBuffersTwice() {
        resizeBuffers();
        resizeBuffers();
    }

    void warmUpCacheTwice() {
        warmUpCache();
        warmUpCache();
    }

    void refreshTimestampsTwice() {
        refreshTimestamps();
        refreshTimestamps();
    }

    void rehashKeysTwice() {
        rehashKeys();
        rehashKeys();
    }

    void resolveConflictsTwice() {
        resolveConflicts();
        resolveConflicts();
    }

    void primeFileHandlesTwice() {
        primeFileHandles();
        primeFileHandles();
    }

    /**
     * Every method from here to the end of the class has an empty body. A call evaluates nothing,
     * throws nothing and returns immediately, so any wrapper that targets one of these methods has
     * no effect.
     */
    void flushMemoryBuffer() {
    }

    void evictCache() {
    }

    void releaseReaders() {
    }

    void upgradeSchema() {
    }

    void acquireStorageLock() {
    }

    void releaseStorageLock() {
    }

    void removeExpiredTokens() {
    }

    void trimBuffers() {
    }

    void preloadCache() {
    }

    void openReaders() {
    }

    void rollbackTransaction() {
    }

    void commitTransaction() {
    }

    void syncToDisk() {
    }

    void deleteTempFiles() {
    }

    void createIndexFile() {
    }

    void countHits() {
    }

    /**
     * Target of rebuildIndexTwice. With this empty body, both calls that wrapper makes are no-ops.
     */
    void rebuildIndex() {
    }

    void evictOldest() {
    }

    void estimateSize() {
    }

    void encodeHeader() {
    }

    void finalizeWrites() {
    }

    void gatherStatistics() {
    }

    void measureLatency() {
    }

    void throttleRequests() {
    }

    void hashPageKey() {
    }

    void collectGarbage() {
    }

    void extractHeaders() {
    }

    void splitSegments() {
    }

    void mapRegions() {
    }

    void unmapRegions() {
    }

    void queuePrefetch() {
    }

    void sortByAccess() {
    }

    void lookupEntry() {
    }

    void acquireLease() {
    }

    void releaseLease() {
    }

    void appendJournal() {
    }

    /**
     * Called twice per notifyListenersTwice call and does nothing each time.
     */
    void notifyListeners() {
    }

    void replayJournal() {
    }

    void truncateFile() {
    }

    void preallocateSpace() {
    }

    void readHeader() {
    }

    void writeHeader() {
    }

    void parseManifest() {
    }

    void importBackup() {
    }

    void buildManifest() {
    }

    void seekPosition() {
    }

    void checkPendingWrites() {
    }

    void ensureCapacity() {
    }

    void syncRecords() {
    }

    void computeChecksum() {
    }

    void decodeHeader() {
    }

    void markDirty() {
    }

    void clearDirty() {
    }

    void exportBackup() {
    }

    void touchEntry() {
    }

    void unpinEntry() {
    }

    void splitBlocks() {
    }

    void joinBlocks() {
    }

    void updateTimestamp() {
    }

    void allocateBlock() {
    }

    void freeBlock() {
    }

    void compressPage() {
    }

    void decompressPage() {
    }

    void resetCursor() {
    }

    void growIndex() {
    }

    void shrinkIndex() {
    }

    void flagCorrupt() {
    }

    void repairEntries() {
    }

    void listKeys() {
    }

    void sealSegment() {
    }

    void openSegment() {
    }

    void resetBuffers() {
    }

    void fetchRemote() {
    }

    void uploadRemote() {
    }

    void expireSession() {
    }

    void renewSession() {
    }

    void logDiagnostics() {
    }

    void bindWeakRefs() {
    }

    void unbindWeakRefs() {
    }

    void sweepOrphans() {
    }

    void applyDeltas() {
    }

    void emitProgress() {
    }

    void hydrateCache() {
    }

    void dehydrateCache() {
    }

    void sanitizeKeys() {
    }

    void normalizePaths() {
    }

    void resolveAliases() {
    }

    void parseHeaders() {
    }

    /**
     * Called by pruneExpiredTwice. The empty body means repeated calls cannot interfere with each
     * other.
     */
    void pruneExpired() {
    }

    void serializeEntry() {
    }

    void deserializeEntry() {
    }

    void checkExpiry() {
    }

    void throttleWrites() {
    }

    /**
     * Target of purgeStaleEntriesTwice, which calls it twice and gets no effect either time.
     */
    void purgeStaleEntries() {
    }

    void mirrorToBackup() {
    }

    void unmirrorFromBackup() {
    }

    void buildBloomFilter() {
    }

    void flushJournal() {
    }

    void adjustQuota() {
    }

    void maintainLocks() {
    }

    void spillToDisk() {
    }

    void loadFromDisk() {
    }

    void pollEvents() {
    }

    void queueWrite() {
    }

    void rebalanceShards() {
    }

    void countReferences() {
    }

    void sampleAccessTimes() {
    }

    void verifySignature() {
    }

    void writeBarrier() {
    }

    void readBarrier() {
    }

    void splitRanges() {
    }

    void mergeRanges() {
    }

    void countPending() {
    }

    void peekNextKey() {
    }

    void rollForward() {
    }

    void rollBackward() {
    }

    void estimateCost() {
    }

    void selectVictim() {
    }

    void tagEntry() {
    }

    void untagEntry() {
    }

    void scrubSecrets() {
    }

    void fillGaps() {
    }

    void locatePage() {
    }

    void countPages() {
    }

    void checkExpired() {
    }

    void wipeRegion() {
    }

    void seekBackward() {
    }

    void verifyPageChecksum() {
    }

    void rewindCursor() {
    }

    /**
     * Runs four times per walkDirectoryFourTimes call and twice per walkDirectoryTwice call.
     * Because the body is empty, the count of calls changes nothing observable.
     */
    void walkDirectory() {
    }

    void checkLimits() {
    }

    void sealWriter() {
    }

    void openWriter() {
    }

    void countBytes() {
    }

    void lookupPage() {
    }

    void evictPage() {
    }

    void insertPage() {
    }

    void removePage() {
    }

    void updatePage() {
    }

    void flushPage() {
    }

    void prefetchPages() {
    }

    void mapPageIndex() {
    }

    void unmapPageIndex() {
    }

    void truncatePages() {
    }

    void sortPages() {
    }
}
