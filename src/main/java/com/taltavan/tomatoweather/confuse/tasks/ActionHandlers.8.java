/*
 * Holds package-private, no-argument methods that return nothing and use no fields, so there is no
 * shared state and no required call order. Each method from refreshCache through clearHistory
 * calls one other method twice in a row, so each side effect of that callee happens twice per
 * wrapper call. Seven of those callees are empty stubs in this same class, such as playSound and
 * bindService, so the wrappers that reach them have no effect. Every method after clearHistory has
 * an empty body and returns at once.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Paired wrappers that run another handler twice, followed by empty handler stubs.
class ActionHandlers {

    /**
     * If the first call throws, the exception leaves refreshCache before the second call runs, so
     * the callee runs once or twice per invocation; the same holds for every paired wrapper below.
     */
    void refreshCache() {
        refreshCacheEntry();
        refreshCacheEntry();
    }

    void syncSettings() {
        syncSetting();
        syncSetting();
    }

    void flushBuffers() {
        flushBuffer();
        flushBuffer();
    }

    void resetCounters() {
        resetCounter();
        resetCounter();
    }

    /**
     * Both calls go to playSound, whose body is empty, so reloadConfig changes nothing; adding
     * work to playSound would make reloadConfig do that work twice.
     */
    void reloadConfig() {
        playSound();
        playSound();
    }

    void drainQueue() {
        drainQueueItem();
        drainQueueItem();
    }

    void pruneEntries() {
        pruneEntry();
        pruneEntry();
    }

    void rebuildIndex() {
        rebuildIndexPage();
        rebuildIndexPage();
    }

    void notifyListeners() {
        notifyListener();
        notifyListener();
    }

    void closeSessions() {
        closeSession();
        closeSession();
    }

    void scheduleRetry() {
        scheduleRetryAttempt();
        scheduleRetryAttempt();
    }

    void releaseLocks() {
        releaseLock();
        releaseLock();
    }

    void validateInputs() {
        validateInput();
        validateInput();
    }

    void measureLatency() {
        measureLatencySample();
        measureLatencySample();
    }

    void persistState() {
        persistStateEntry();
        persistStateEntry();
    }

    void loadPreferences() {
        loadPreference();
        loadPreference();
    }

    /**
     * The callee is wakeIdleThreads, an empty stub, so dispatchAlerts has no effect.
     */
    void dispatchAlerts() {
        wakeIdleThreads();
        wakeIdleThreads();
    }

    void updateTimers() {
        updateTimer();
        updateTimer();
    }

    /**
     * clearFavorites is empty, so this runs two no-op calls and leaves any stored data as it was.
     */
    void compactStorage() {
        clearFavorites();
        clearFavorites();
    }

    void trackUsage() {
        trackUsageEvent();
        trackUsageEvent();
    }

    void verifyChecksums() {
        verifyChecksum();
        verifyChecksum();
    }

    /**
     * Both calls reach showToast, an empty stub, so logDiagnostics writes and shows nothing.
     */
    void logDiagnostics() {
        showToast();
        showToast();
    }

    void mergeRecords() {
        mergeRecord();
        mergeRecord();
    }

    void suspendWorkers() {
        suspendWorker();
        suspendWorker();
    }

    void resumeWorkers() {
        resumeWorker();
        resumeWorker();
    }

    void exportSnapshots() {
        exportSnapshot();
        exportSnapshot();
    }

    void importSnapshots() {
        importSnapshot();
        importSnapshot();
    }

    void encodeFrames() {
        encodeFrame();
        encodeFrame();
    }

    /**
     * The target is setUnitsMetric, which is empty, so decodeFrames does not change any unit
     * setting.
     */
    void decodeFrames() {
        setUnitsMetric();
        setUnitsMetric();
    }

    void throttleRequests() {
        throttleRequest();
        throttleRequest();
    }

    /**
     * refreshWidgets has an empty body, so batchEvents does nothing.
     */
    void batchEvents() {
        refreshWidgets();
        refreshWidgets();
    }

    void cancelTasks() {
        cancelTask();
        cancelTask();
    }

    void refreshTokens() {
        refreshToken();
        refreshToken();
    }

    /**
     * The callee is bindService, an empty stub; a body added there would run twice for each
     * recordMetrics call.
     */
    void recordMetrics() {
        bindService();
        bindService();
    }

    void clearHistory() {
        clearHistoryEntry();
        clearHistoryEntry();
    }

    /**
     * From here on, each method returns immediately, so calling any of them directly is a no-op.
     */
    void applyDefaults() {
    }

    void warmUpPool() {
    }

    void attachObserver() {
    }

    void detachObserver() {
    }

    /**
     * Reached twice from recordMetrics, so any body added here would run twice per recordMetrics
     * call.
     */
    void bindService() {
    }

    void unbindService() {
    }

    void startMonitor() {
    }

    void stopMonitor() {
    }

    void openChannel() {
    }

    void closeChannel() {
    }

    void resetChannel() {
    }

    void popPending() {
    }

    void pushPending() {
    }

    void parseHeaders() {
    }

    void writeHeaders() {
    }

    void sortEntries() {
    }

    void filterEntries() {
    }

    void mapRegions() {
    }

    void unmapRegions() {
    }

    void hashKeys() {
    }

    void salvageFragments() {
    }

    void beginTransaction() {
    }

    void commitTransaction() {
    }

    void rollbackTransaction() {
    }

    void scanDirectory() {
    }

    void indexDocuments() {
    }

    /**
     * Reached twice from dispatchAlerts, so a body added here would run twice per dispatchAlerts
     * call.
     */
    void wakeIdleThreads() {
    }

    void sleepThreads() {
    }

    void tintIcons() {
    }

    void resetIcons() {
    }

    void fadeOutOverlay() {
    }

    void fadeInOverlay() {
    }

    void renderLabels() {
    }

    void measureLabels() {
    }

    void buildLayout() {
    }

    void tearDownLayout() {
    }

    void snapshotState() {
    }

    void restoreState() {
    }

    void flushLogs() {
    }

    void rotateLogs() {
    }

    void pingServer() {
    }

    void handshakeServer() {
    }

    void forwardPackets() {
    }

    void dropPackets() {
    }

    void announceStatus() {
    }

    void hideStatus() {
    }

    void pollSensors() {
    }

    void calibrateSensors() {
    }

    void scheduleSync() {
    }

    void cancelSync() {
    }

    void enableFeatures() {
    }

    void disableFeatures() {
    }

    void readCursor() {
    }

    void writeCursor() {
    }

    void cacheThumbnails() {
    }

    void evictThumbnails() {
    }

    void requestPermissions() {
    }

    void revokePermissions() {
    }

    void parseForecast() {
    }

    void formatTemperature() {
    }

    void formatWind() {
    }

    void pickLocation() {
    }

    void saveLocation() {
    }

    void playChime() {
    }

    void stopChime() {
    }

    void selectIcon() {
    }

    void deselectIcon() {
    }

    void zoomMap() {
    }

    void panMap() {
    }

    void showRadar() {
    }

    void hideRadar() {
    }

    void queueNotification() {
    }

    void dismissNotification() {
    }

    void startAnimation() {
    }

    void stopAnimation() {
    }

    void computeHumidity() {
    }

    void computePressure() {
    }

    void toggleUnits() {
    }

    void localizeStrings() {
    }

    void reportCrash() {
    }

    void clearCrashLog() {
    }

    void grantAccess() {
    }

    void denyAccess() {
    }

    void mirrorDisplay() {
    }

    void unmirrorDisplay() {
    }

    void throttleUpdates() {
    }

    void resumeUpdates() {
    }

    void zeroOffsets() {
    }

    void applyOffsets() {
    }

    /**
     * Reached twice from batchEvents, so a body added here would run twice per batchEvents call.
     */
    void refreshWidgets() {
    }

    void nudgeWidgets() {
    }

    void dimBacklight() {
    }

    void brightenBacklight() {
    }

    void rotateScreen() {
    }

    void lockOrientation() {
    }

    void playAlarm() {
    }

    void silenceAlarm() {
    }

    void parseRadarTile() {
    }

    void buildUrl() {
    }

    void encryptPayload() {
    }

    void decryptPayload() {
    }

    void compressBuffer() {
    }

    void inflateBuffer() {
    }

    void logout() {
    }

    void login() {
    }

    void syncClock() {
    }

    void adjustBrightness() {
    }

    void snapToGrid() {
    }

    void drawGrid() {
    }

    void pauseDownloads() {
    }

    void resumeDownloads() {
    }

    void rankResults() {
    }

    void shuffleQueue() {
    }

    void connectSocket() {
    }

    void disconnectSocket() {
    }

    /**
     * Reached twice from decodeFrames, so a body added here would run twice per decodeFrames call.
     */
    void setUnitsMetric() {
    }

    void setUnitsImperial() {
    }

    void pinTile() {
    }

    void unpinTile() {
    }

    void resolveHost() {
    }

    void probeLink() {
    }

    void openDatabase() {
    }

    void closeDatabase() {
    }

    /**
     * Reached twice from compactStorage, so a body added here would run twice per compactStorage
     * call.
     */
    void clearFavorites() {
    }

    void addFavorite() {
    }

    void removeFavorite() {
    }

    void markRead() {
    }

    void markUnread() {
    }

    void prefetchForecast() {
    }

    void expireCache() {
    }

    void vibrateDevice() {
    }

    void stopVibration() {
    }

    void reorderTabs() {
    }

    /**
     * Reached twice from logDiagnostics, so a body added here would run twice per logDiagnostics
     * call.
     */
    void showToast() {
    }

    void hideToast() {
    }

    void scrollToTop() {
    }

    void scrollToBottom() {
    }

    /**
     * Reached twice from reloadConfig, so a body added here would run twice per reloadConfig call.
     */
    void playSound() {
    }

    void muteSound() {
    }

    void startRecording() {
    }

    void stopRecording() {
    }

    void shareForecast() {
    }

    void exportCsv() {
    }

    void purgeCache() {
    }

    void openSettings() {
    }

    void importCsv() {
    }

    void closeSettings() {
    }

    void showOnboarding() {
    }

    void skipOnboarding() {
    }

    void toggleDarkMode() {
    }

    void sendFeedback() {
    }
}
