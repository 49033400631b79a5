/*
 * Defines package-private void methods that take no arguments, and each one only calls one other
 * method twice in a row, so the callee's effect happens two times per call. The class has no
 * fields and no return values, so nothing passes between the two calls. Several of these methods
 * call each other and form chains in which each level doubles the count: a method two relay levels
 * above its innermost call triggers it four times, and three levels up, eight times. The calls run
 * in sequence, so the second starts only after the first returns, and an exception from the first
 * skips the second.
 */
package com.taltavan.tomatoweather.confuse.relay2;

/**
 * Relay methods: each one calls another method twice in a row.
 */
class CallChain3 {
    /**
     * Calls saveSession twice, and saveSession calls relayStep006 twice, so one call here reaches
     * relayStep006 four times.
     */
    void refreshCacheEntries() {
        saveSession();
        saveSession();
    }

    /**
     * Also the inner level for validateInput, which doubles this again.
     */
    void flushPendingWrites() {
        cleanupTempFiles();
        cleanupTempFiles();
    }

    void resetPageIndex() {
        resetScrollPosition();
        resetScrollPosition();
    }

    void syncRemoteState() {
        pushRemoteChanges();
        pushRemoteChanges();
    }

    /**
     * Goes through flushLogs and then releaseLock, and each level doubles the count, so one call
     * runs relayStep039 eight times.
     */
    void loadThumbnails() {
        flushLogs();
        flushLogs();
    }

    void purgeStaleEntries() {
        compactStorage();
        compactStorage();
    }

    void scheduleRefresh() {
        relayStep066();
        relayStep066();
    }

    void notifyListeners() {
        dispatchEvents();
        dispatchEvents();
    }

    void readSettings() {
        loadPreferences();
        loadPreferences();
    }

    void writeSettings() {
        storePreferences();
        storePreferences();
    }

    void openConnection() {
        establishSocket();
        establishSocket();
    }

    /**
     * Reaches relayStep006 eight times: two refreshCacheEntries calls, each making two saveSession
     * calls, each making two relayStep006 calls.
     */
    void closeConnection() {
        refreshCacheEntries();
        refreshCacheEntries();
    }

    void restoreSession() {
        reloadSession();
        reloadSession();
    }

    /**
     * This is the innermost relay for both refreshCacheEntries and closeConnection, so any change
     * here is multiplied by four and by eight along those paths.
     */
    void saveSession() {
        relayStep006();
        relayStep006();
    }

    void initRenderer() {
        invokeTwice40();
        invokeTwice40();
    }

    void releaseRenderer() {
        disposeSurface();
        disposeSurface();
    }

    void startPolling() {
        relayCall32();
        relayCall32();
    }

    void stopPolling() {
        relayCall64();
        relayCall64();
    }

    void parseForecast() {
        decodeForecast();
        decodeForecast();
    }

    void formatTemperature() {
        roundTemperature();
        roundTemperature();
    }

    void updateWidget() {
        redrawWidget();
        redrawWidget();
    }

    void drawIcons() {
        loadIconSet();
        loadIconSet();
    }

    void clearOverlay() {
        relayStep024();
        relayStep024();
    }

    void buildLayout() {
        relayStep002();
        relayStep002();
    }

    /**
     * Calls handleRetry, which calls scheduleRetry twice, giving four scheduleRetry calls per call
     * here.
     */
    void measureViews() {
        handleRetry();
        handleRetry();
    }

    /**
     * resolveLocation doubles its queryLocation call, so queryLocation runs four times.
     */
    void refreshLocation() {
        resolveLocation();
        resolveLocation();
    }

    void bindAdapter() {
        attachAdapter();
        attachAdapter();
    }

    void unbindAdapter() {
        detachAdapter();
        detachAdapter();
    }

    void queueDownload() {
        invokeTwice72();
        invokeTwice72();
    }

    void cancelDownload() {
        abortDownload();
        abortDownload();
    }

    void mergeRecords() {
        combineRecords();
        combineRecords();
    }

    void splitRecords() {
        relayCall35();
        relayCall35();
    }

    void logFailure() {
        recordError();
        recordError();
    }

    void reportMetrics() {
        uploadMetrics();
        uploadMetrics();
    }

    void handleTimeout() {
        onTimeoutExpired();
        onTimeoutExpired();
    }

    /**
     * Serves as the middle level for measureViews.
     */
    void handleRetry() {
        scheduleRetry();
        scheduleRetry();
    }

    /**
     * flushPendingWrites calls cleanupTempFiles twice, so cleanupTempFiles runs four times.
     */
    void validateInput() {
        flushPendingWrites();
        flushPendingWrites();
    }

    void sanitizeInput() {
        stripInput();
        stripInput();
    }

    void encodeRequest() {
        serializeRequest();
        serializeRequest();
    }

    void decodeResponse() {
        parseResponse();
        parseResponse();
    }

    void resolveLocation() {
        queryLocation();
        queryLocation();
    }

    void lookupCity() {
        relayStep073();
        relayStep073();
    }

    void cacheLocation() {
        storeLocation();
        storeLocation();
    }

    /**
     * Through openConnection, establishSocket runs four times per call.
     */
    void evictLocation() {
        openConnection();
        openConnection();
    }

    void playAnimation() {
        startAnimation();
        startAnimation();
    }

    void stopAnimation() {
        haltAnimation();
        haltAnimation();
    }

    /**
     * lookupCity relays to relayStep073, which therefore runs four times.
     */
    void pauseTimer() {
        lookupCity();
        lookupCity();
    }

    /**
     * formatTemperature calls roundTemperature twice, so roundTemperature runs four times here.
     */
    void resumeTimer() {
        formatTemperature();
        formatTemperature();
    }

    void acquireLock() {
        relayStep034();
        relayStep034();
    }

    void releaseLock() {
        relayStep039();
        relayStep039();
    }

    void enqueueTask() {
        submitTask();
        submitTask();
    }

    void dequeueTask() {
        relayStep037();
        relayStep037();
    }

    /**
     * stopAnimation calls haltAnimation twice, so each hashKey call runs haltAnimation four times.
     */
    void hashKey() {
        stopAnimation();
        stopAnimation();
    }

    void compareVersions() {
        parseVersion();
        parseVersion();
    }

    void checkPermissions() {
        verifyPermissions();
        verifyPermissions();
    }

    /**
     * exportReport relays to writeReport, so writeReport runs four times.
     */
    void requestPermissions() {
        exportReport();
        exportReport();
    }

    void beginTransaction() {
        relayStep005();
        relayStep005();
    }

    void endTransaction() {
        closeTransaction();
        closeTransaction();
    }

    void commitBatch() {
        relayStep074();
        relayStep074();
    }

    void rollbackBatch() {
        revertBatch();
        revertBatch();
    }

    void attachListener() {
        invokeTwice15();
        invokeTwice15();
    }

    void detachListener() {
        relayCall17();
        relayCall17();
    }

    void scanSensors() {
        discoverSensors();
        discoverSensors();
    }

    /**
     * Three levels deep through hashKey, stopAnimation and haltAnimation, so haltAnimation runs 2
     * × 2 × 2 = 8 times per call.
     */
    void pollSensors() {
        hashKey();
        hashKey();
    }

    void normalizeUnits() {
        relayStep081();
        relayStep081();
    }

    void convertUnits() {
        applyUnitConversion();
        applyUnitConversion();
    }

    void computeHumidity() {
        readHumidity();
        readHumidity();
    }

    void computePressure() {
        readPressure();
        readPressure();
    }

    void fetchAlerts() {
        relayStep010();
        relayStep010();
    }

    void dismissAlerts() {
        clearAlerts();
        clearAlerts();
    }

    void publishUpdate() {
        relayStep021();
        relayStep021();
    }

    void subscribeUpdates() {
        registerSubscriber();
        registerSubscriber();
    }

    void trimHistory() {
        relayStep044();
        relayStep044();
    }

    void appendHistory() {
        addHistoryEntry();
        addHistoryEntry();
    }

    void exportReport() {
        writeReport();
        writeReport();
    }

    void importReport() {
        readReport();
        readReport();
    }

    void startService() {
        relayCall55();
        relayCall55();
    }

    void stopService() {
        relayCall56();
        relayCall56();
    }

    void bindService() {
        relayStep025();
        relayStep025();
    }

    void unbindService() {
        disconnectService();
        disconnectService();
    }

    void sendBroadcast() {
        postBroadcast();
        postBroadcast();
    }

    void receiveBroadcast() {
        handleBroadcast();
        handleBroadcast();
    }

    void prepareData() {
        collectData();
        collectData();
    }

    void finalizeData() {
        sealData();
        sealData();
    }

    void ensureDirectory() {
        createDirectory();
        createDirectory();
    }

    /**
     * beginTransaction calls relayStep005 twice, so relayStep005 runs four times.
     */
    void removeDirectory() {
        beginTransaction();
        beginTransaction();
    }

    /**
     * releaseLock calls relayStep039 twice, so relayStep039 runs four times per flushLogs call,
     * and loadThumbnails doubles this again.
     */
    void flushLogs() {
        releaseLock();
        releaseLock();
    }
}
