/*
 * Holds package-private void methods that each make the same call twice in a row. None takes
 * arguments or returns a value, and the class has no fields, so every effect comes from the step
 * methods they call. Most methods call the step method that matches their own name; seven instead
 * call another method of this class, which multiplies the step runs along the chain. The deepest
 * chain is pollSensors to groupDevices to warmCaches to warmCachesStep, which runs that step 2 × 2
 * × 2 = 8 times. No chain leads back to a method already on it, so none recurses.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Keeps no state of its own, so separate callers share nothing through this class; any shared
 * state belongs to the step methods it calls.
 */
class CallChainHolder2 {

    /**
     * Every method in this class follows this shape: the two calls run in order on the caller's
     * thread. If the first call throws, the second never runs and the exception passes straight to
     * the caller.
     */
    void reloadTokens() {
        reloadTokensStep();
        reloadTokensStep();
    }

    void syncSettings() {
        syncSettingsStep();
        syncSettingsStep();
    }

    void refreshSession() {
        refreshSessionStep();
        refreshSessionStep();
    }

    void rebuildIndex() {
        rebuildIndexStep();
        rebuildIndexStep();
    }

    void purgeExpired() {
        purgeExpiredStep();
        purgeExpiredStep();
    }

    void flushQueue() {
        flushQueueStep();
        flushQueueStep();
    }

    void resetCounters() {
        resetCountersStep();
        resetCountersStep();
    }

    /**
     * Reached directly or through groupDevices and pollSensors; each call of warmCaches runs
     * warmCachesStep twice, so a change here scales by 2, 4 or 8 depending on the entry point.
     */
    void warmCaches() {
        warmCachesStep();
        warmCachesStep();
    }

    void validateInputs() {
        validateInputsStep();
        validateInputsStep();
    }

    /**
     * Runs no step directly. Each groupDevices call runs warmCaches twice, so one pollSensors call
     * runs warmCachesStep 2 × 2 × 2 = 8 times.
     */
    void pollSensors() {
        groupDevices();
        groupDevices();
    }

    void rotateKeys() {
        rotateKeysStep();
        rotateKeysStep();
    }

    /**
     * Goes through escapeQueries, so one call runs escapeQueriesStep 2 × 2 = 4 times.
     */
    void drainBuffers() {
        escapeQueries();
        escapeQueries();
    }

    void scheduleRetry() {
        scheduleRetryStep();
        scheduleRetryStep();
    }

    void recordMetrics() {
        recordMetricsStep();
        recordMetricsStep();
    }

    void trimHistory() {
        trimHistoryStep();
        trimHistoryStep();
    }

    void commitTransaction() {
        commitTransactionStep();
        commitTransactionStep();
    }

    /**
     * Goes through pruneLogs, so one call runs pruneLogsStep 4 times; any change to pruneLogs
     * changes this method as well.
     */
    void restoreState() {
        pruneLogs();
        pruneLogs();
    }

    void publishEvents() {
        publishEventsStep();
        publishEventsStep();
    }

    void fetchForecasts() {
        fetchForecastsStep();
        fetchForecastsStep();
    }

    void mergeRecords() {
        mergeRecordsStep();
        mergeRecordsStep();
    }

    void replayActions() {
        replayActionsStep();
        replayActionsStep();
    }

    void formatLabels() {
        formatLabelsStep();
        formatLabelsStep();
    }

    void loadLocales() {
        loadLocalesStep();
        loadLocalesStep();
    }

    void saveDrafts() {
        saveDraftsStep();
        saveDraftsStep();
    }

    void checkUpdates() {
        checkUpdatesStep();
        checkUpdatesStep();
    }

    void notifyListeners() {
        notifyListenersStep();
        notifyListenersStep();
    }

    void closeConnections() {
        closeConnectionsStep();
        closeConnectionsStep();
    }

    void openSockets() {
        openSocketsStep();
        openSocketsStep();
    }

    /**
     * Also called twice by restoreState, so an edit here affects both entry points.
     */
    void pruneLogs() {
        pruneLogsStep();
        pruneLogsStep();
    }

    void compactStorage() {
        compactStorageStep();
        compactStorageStep();
    }

    void indexLocations() {
        indexLocationsStep();
        indexLocationsStep();
    }

    void throttleRequests() {
        throttleRequestsStep();
        throttleRequestsStep();
    }

    void buildSnapshot() {
        buildSnapshotStep();
        buildSnapshotStep();
    }

    void applyThemes() {
        applyThemesStep();
        applyThemesStep();
    }

    /**
     * Also the target of verifyCertificates, which calls it twice per call of its own.
     */
    void measureLatency() {
        measureLatencyStep();
        measureLatencyStep();
    }

    void exportReports() {
        exportReportsStep();
        exportReportsStep();
    }

    void importBundles() {
        importBundlesStep();
        importBundlesStep();
    }

    void decodeFrames() {
        decodeFramesStep();
        decodeFramesStep();
    }

    void encodeFrames() {
        encodeFramesStep();
        encodeFramesStep();
    }

    void scanDirectories() {
        scanDirectoriesStep();
        scanDirectoriesStep();
    }

    void hashPayloads() {
        hashPayloadsStep();
        hashPayloadsStep();
    }

    void signRequests() {
        signRequestsStep();
        signRequestsStep();
    }

    /**
     * Goes through measureLatency, so one call runs measureLatencyStep 2 × 2 = 4 times.
     */
    void verifyCertificates() {
        measureLatency();
        measureLatency();
    }

    void resolveHosts() {
        resolveHostsStep();
        resolveHostsStep();
    }

    void queueJobs() {
        queueJobsStep();
        queueJobsStep();
    }

    void dispatchJobs() {
        dispatchJobsStep();
        dispatchJobsStep();
    }

    void cancelJobs() {
        cancelJobsStep();
        cancelJobsStep();
    }

    void retryUploads() {
        retryUploadsStep();
        retryUploadsStep();
    }

    void resumeDownloads() {
        resumeDownloadsStep();
        resumeDownloadsStep();
    }

    void pauseSync() {
        pauseSyncStep();
        pauseSyncStep();
    }

    void recycleHandles() {
        recycleHandlesStep();
        recycleHandlesStep();
    }

    void lockResources() {
        lockResourcesStep();
        lockResourcesStep();
    }

    void mapTiles() {
        mapTilesStep();
        mapTilesStep();
    }

    void clipRegions() {
        clipRegionsStep();
        clipRegionsStep();
    }

    void smoothSeries() {
        smoothSeriesStep();
        smoothSeriesStep();
    }

    /**
     * Goes through pairDevices, so one call runs pairDevicesStep 4 times.
     */
    void interpolateTemps() {
        pairDevices();
        pairDevices();
    }

    void aggregateRainfall() {
        aggregateRainfallStep();
        aggregateRainfallStep();
    }

    void summarizeWind() {
        summarizeWindStep();
        summarizeWindStep();
    }

    void projectCoordinates() {
        projectCoordinatesStep();
        projectCoordinatesStep();
    }

    void normalizeUnits() {
        normalizeUnitsStep();
        normalizeUnitsStep();
    }

    void convertTimezones() {
        convertTimezonesStep();
        convertTimezonesStep();
    }

    void localizeStrings() {
        localizeStringsStep();
        localizeStringsStep();
    }

    void stripMarkup() {
        stripMarkupStep();
        stripMarkupStep();
    }

    /**
     * Also called twice by drainBuffers, so its two step runs become four from that entry point.
     */
    void escapeQueries() {
        escapeQueriesStep();
        escapeQueriesStep();
    }

    void tokenizeText() {
        tokenizeTextStep();
        tokenizeTextStep();
    }

    void rankResults() {
        rankResultsStep();
        rankResultsStep();
    }

    void filterAlerts() {
        filterAlertsStep();
        filterAlertsStep();
    }

    void sortCities() {
        sortCitiesStep();
        sortCitiesStep();
    }

    /**
     * Calls warmCaches rather than a step of its own, so one call runs warmCachesStep 4 times. It
     * is also the middle link of the pollSensors chain.
     */
    void groupDevices() {
        warmCaches();
        warmCaches();
    }

    /**
     * Also called twice by interpolateTemps, so an edit here changes that method too.
     */
    void pairDevices() {
        pairDevicesStep();
        pairDevicesStep();
    }

    void unpairDevices() {
        unpairDevicesStep();
        unpairDevicesStep();
    }

    void wakeWorkers() {
        wakeWorkersStep();
        wakeWorkersStep();
    }

    void sleepWorkers() {
        sleepWorkersStep();
        sleepWorkersStep();
    }

    void boostPriority() {
        boostPriorityStep();
        boostPriorityStep();
    }

    void dampenNoise() {
        dampenNoiseStep();
        dampenNoiseStep();
    }

    void calibrateSensors() {
        calibrateSensorsStep();
        calibrateSensorsStep();
    }

    void benchmarkRoutes() {
        benchmarkRoutesStep();
        benchmarkRoutesStep();
    }

    void profileMemory() {
        profileMemoryStep();
        profileMemoryStep();
    }

    void traceCalls() {
        traceCallsStep();
        traceCallsStep();
    }

    void logWarnings() {
        logWarningsStep();
        logWarningsStep();
    }

    void countErrors() {
        countErrorsStep();
        countErrorsStep();
    }

    void tallyVisits() {
        tallyVisitsStep();
        tallyVisitsStep();
    }

    void seedRandom() {
        seedRandomStep();
        seedRandomStep();
    }

    void shuffleDeck() {
        shuffleDeckStep();
        shuffleDeckStep();
    }

    /**
     * Calls releasePorts twice, so one call runs releasePortsStep 2 × 2 = 4 times.
     */
    void bindPorts() {
        releasePorts();
        releasePorts();
    }

    /**
     * Also the target of bindPorts, which doubles its two step runs.
     */
    void releasePorts() {
        releasePortsStep();
        releasePortsStep();
    }

    /**
     * Runs its step twice and keeps no record that it has done so; calling it again repeats both
     * step runs.
     */
    void finalizeBatch() {
        finalizeBatchStep();
        finalizeBatchStep();
    }

}
