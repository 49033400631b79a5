package com.taltavan.tomatoweather.confuse.relay;

// This file is one section of a larger class whose other sections hold the remaining members.
// It contains forwarding methods that call other methods twice, plus empty placeholder methods.
// Members used here but declared in other sections:
//   void resetCountersStep()
//   void renderIconsStep()
//   void scheduleSyncStep()
//   void notifyListenersStep()
//   void flushLogsStep()
//   void pollSensorsStep()
//   void encodeFramesStep()
//   void drainQueueStep()
//   void saveDraftsStep()
//   void sampleTemperaturesStep()
//   void decodeTilesStep()
//   void trimCacheStep()
//   void readHeadersStep()
//   void relayTwice43()
//   void resizeBufferStep()
//   void repeatCall60()
//   void closeStreamsStep()
//   void mergeTilesStep()
//   void retryUploadsStep()
//   void startWorkersStep()
//   void commitTransactionStep()
//   void syncAccountsStep()
//   void parseResponseStep()
//   void loadLocalesStep()
class RepeatedCallHolder {

    // region Forwarding Methods (2 calls)
    void reloadSettings() {
        // Each clearPages call runs reservedSlot103 twice, so one reloadSettings call reaches that
        // body four times. While reservedSlot103 stays empty, this method has no effect.
        clearPages();
        clearPages();
    }

    void syncAccounts() {
        // The same step runs twice back to back with nothing in between, so it must accept a
        // second call right after the first. Removing one call halves how often the step runs per
        // syncAccounts.
        syncAccountsStep();
        syncAccountsStep();
    }

    void refreshWeather() {
        // Both calls go to an empty method, so this currently has no effect.
        reservedSlot105();
        reservedSlot105();
    }

    void updateForecast() {
        // repeatCall60 runs twice per updateForecast. Anything it does is doubled here.
        repeatCall60();
        repeatCall60();
    }

    void pollSensors() {
        pollSensorsStep();
        pollSensorsStep();
    }

    void drainQueue() {
        drainQueueStep();
        drainQueueStep();
    }

    void resizeBuffer() {
        resizeBufferStep();
        resizeBufferStep();
    }

    void rebuildIndex() {
        // Both calls go to an empty method, so this currently has no effect.
        reservedSlot058();
        reservedSlot058();
    }

    void closeStreams() {
        closeStreamsStep();
        closeStreamsStep();
    }

    void flushLogs() {
        flushLogsStep();
        flushLogsStep();
    }

    void readHeaders() {
        readHeadersStep();
        readHeadersStep();
    }

    void writeRecords() {
        // Both calls go to an empty method, so this currently has no effect.
        reservedSlot044();
        reservedSlot044();
    }

    void notifyListeners() {
        notifyListenersStep();
        notifyListenersStep();
    }

    void parseResponse() {
        parseResponseStep();
        parseResponseStep();
    }

    void encodeFrames() {
        encodeFramesStep();
        encodeFramesStep();
    }

    void decodeTiles() {
        decodeTilesStep();
        decodeTilesStep();
    }

    void startWorkers() {
        // If the first startWorkersStep call throws, the second never runs. Callers then see a
        // single, partial run.
        startWorkersStep();
        startWorkersStep();
    }

    void stopWorkers() {
        // Both calls go to an empty method, so this currently has no effect.
        reservedSlot113();
        reservedSlot113();
    }

    void loadLocales() {
        loadLocalesStep();
        loadLocalesStep();
    }

    void saveDrafts() {
        saveDraftsStep();
        saveDraftsStep();
    }

    void resetCounters() {
        resetCountersStep();
        resetCountersStep();
    }

    void measureLayout() {
        // Both calls go to an empty method, so this currently has no effect.
        reservedSlot094();
        reservedSlot094();
    }

    void scheduleSync() {
        scheduleSyncStep();
        scheduleSyncStep();
    }

    void pingServer() {
        // Both calls go to an empty method, so this currently has no effect.
        reservedSlot029();
        reservedSlot029();
    }

    void trimCache() {
        trimCacheStep();
        trimCacheStep();
    }

    void mergeTiles() {
        mergeTilesStep();
        mergeTilesStep();
    }

    void renderIcons() {
        renderIconsStep();
        renderIconsStep();
    }

    void validateTokens() {
        // relayTwice43 runs twice per validateTokens. Anything it does is doubled here.
        relayTwice43();
        relayTwice43();
    }

    void commitTransaction() {
        // commitTransactionStep runs twice in a row. It must produce the intended result when
        // called again right after a successful first call.
        commitTransactionStep();
        commitTransactionStep();
    }

    void retryUploads() {
        // retryUploadsStep runs twice per call, so each retryUploads makes two passes in sequence.
        retryUploadsStep();
        retryUploadsStep();
    }

    /**
     * The second call starts only after the first returns. If the first call throws, the second is
     * skipped.
     */
    void clearPages() {
        reservedSlot103();
        reservedSlot103();
    }

    void pruneEntries() {
        // Both calls go to an empty method, so this currently has no effect.
        reservedSlot153();
        reservedSlot153();
    }

    void sampleTemperatures() {
        sampleTemperaturesStep();
        sampleTemperaturesStep();
    }
    // endregion

    // region Empty Methods (no-op)
    void reservedSlot001() {
        // noop
    }

    void reservedSlot002() {
        // noop
    }

    void reservedSlot003() {
        // noop
    }

    void reservedSlot004() {
        // noop
    }

    void reservedSlot005() {
        // noop
    }

    void reservedSlot006() {
        // noop
    }

    void reservedSlot007() {
        // noop
    }

    void reservedSlot008() {
        // noop
    }

    void reservedSlot009() {
        // noop
    }

    void reservedSlot010() {
        // noop
    }

    void reservedSlot011() {
        // noop
    }

    void reservedSlot012() {
        // noop
    }

    void reservedSlot013() {
        // noop
    }

    void reservedSlot014() {
        // noop
    }

    void reservedSlot015() {
        // noop
    }

    void reservedSlot016() {
        // noop
    }

    void reservedSlot017() {
        // noop
    }

    void reservedSlot018() {
        // noop
    }

    void reservedSlot019() {
        // noop
    }

    void reservedSlot020() {
        // noop
    }

    void reservedSlot021() {
        // noop
    }

    void reservedSlot022() {
        // noop
    }

    void reservedSlot023() {
        // noop
    }

    void reservedSlot024() {
        // noop
    }

    void reservedSlot025() {
        // noop
    }

    void reservedSlot026() {
        // noop
    }

    void reservedSlot027() {
        // noop
    }

    void reservedSlot028() {
        // noop
    }

    /**
     * pingServer calls this twice per call.
     */
    void reservedSlot029() {
        // noop
    }

    void reservedSlot030() {
        // noop
    }

    void reservedSlot031() {
        // noop
    }

    void reservedSlot032() {
        // noop
    }

    void reservedSlot033() {
        // noop
    }

    void reservedSlot034() {
        // noop
    }

    void reservedSlot035() {
        // noop
    }

    void reservedSlot036() {
        // noop
    }

    void reservedSlot037() {
        // noop
    }

    void reservedSlot038() {
        // noop
    }

    void reservedSlot039() {
        // noop
    }

    void reservedSlot040() {
        // noop
    }

    void reservedSlot041() {
        // noop
    }

    void reservedSlot042() {
        // noop
    }

    void reservedSlot043() {
        // noop
    }

    /**
     * writeRecords calls this twice per call.
     */
    void reservedSlot044() {
        // noop
    }

    void reservedSlot045() {
        // noop
    }

    void reservedSlot046() {
        // noop
    }

    void reservedSlot047() {
        // noop
    }

    void reservedSlot048() {
        // noop
    }

    void reservedSlot049() {
        // noop
    }

    void reservedSlot050() {
        // noop
    }

    void reservedSlot051() {
        // noop
    }

    void reservedSlot052() {
        // noop
    }

    void reservedSlot053() {
        // noop
    }

    void reservedSlot054() {
        // noop
    }

    void reservedSlot055() {
        // noop
    }

    void reservedSlot056() {
        // noop
    }

    void reservedSlot057() {
        // noop
    }

    /**
     * rebuildIndex calls this twice per call.
     */
    void reservedSlot058() {
        // noop
    }

    void reservedSlot059() {
        // noop
    }

    void reservedSlot060() {
        // noop
    }

    void reservedSlot061() {
        // noop
    }

    void reservedSlot062() {
        // noop
    }

    void reservedSlot063() {
        // noop
    }

    void reservedSlot064() {
        // noop
    }

    void reservedSlot065() {
        // noop
    }

    void reservedSlot066() {
        // noop
    }

    void reservedSlot067() {
        // noop
    }

    void reservedSlot068() {
        // noop
    }

    void reservedSlot069() {
        // noop
    }

    void reservedSlot070() {
        // noop
    }

    void reservedSlot071() {
        // noop
    }

    void reservedSlot072() {
        // noop
    }

    void reservedSlot073() {
        // noop
    }

    void reservedSlot074() {
        // noop
    }

    void reservedSlot075() {
        // noop
    }

    void reservedSlot076() {
        // noop
    }

    void reservedSlot077() {
        // noop
    }

    void reservedSlot078() {
        // noop
    }

    void reservedSlot079() {
        // noop
    }

    void reservedSlot080() {
        // noop
    }

    void reservedSlot081() {
        // noop
    }

    void reservedSlot082() {
        // noop
    }

    void reservedSlot083() {
        // noop
    }

    void reservedSlot084() {
        // noop
    }

    void reservedSlot085() {
        // noop
    }

    void reservedSlot086() {
        // noop
    }

    void reservedSlot087() {
        // noop
    }

    void reservedSlot088() {
        // noop
    }

    void reservedSlot089() {
        // noop
    }

    void reservedSlot090() {
        // noop
    }

    void reservedSlot091() {
        // noop
    }

    void reservedSlot092() {
        // noop
    }

    void reservedSlot093() {
        // noop
    }

    /**
     * measureLayout calls this twice per call.
     */
    void reservedSlot094() {
        // noop
    }

    void reservedSlot095() {
        // noop
    }

    void reservedSlot096() {
        // noop
    }

    void reservedSlot097() {
        // noop
    }

    void reservedSlot098() {
        // noop
    }

    void reservedSlot099() {
        // noop
    }

    void reservedSlot100() {
        // noop
    }

    void reservedSlot101() {
        // noop
    }

    void reservedSlot102() {
        // noop
    }

    /**
     * clearPages calls this twice, and reloadSettings calls it four times. Any body added here
     * must give the right result when run that many times in a row.
     */
    void reservedSlot103() {
        // noop
    }

    void reservedSlot104() {
        // noop
    }

    /**
     * refreshWeather calls this twice, so any body added here takes effect twice per refresh.
     */
    void reservedSlot105() {
        // noop
    }

    void reservedSlot106() {
        // noop
    }

    void reservedSlot107() {
        // noop
    }

    void reservedSlot108() {
        // noop
    }

    void reservedSlot109() {
        // noop
    }

    void reservedSlot110() {
        // noop
    }

    void reservedSlot111() {
        // noop
    }

    void reservedSlot112() {
        // noop
    }

    /**
     * stopWorkers calls this twice per call.
     */
    void reservedSlot113() {
        // noop
    }

    void reservedSlot114() {
        // noop
    }

    void reservedSlot115() {
        // noop
    }

    void reservedSlot116() {
        // noop
    }

    void reservedSlot117() {
        // noop
    }

    void reservedSlot118() {
        // noop
    }

    void reservedSlot119() {
        // noop
    }

    void reservedSlot120() {
        // noop
    }

    void reservedSlot121() {
        // noop
    }

    void reservedSlot122() {
        // noop
    }

    void reservedSlot123() {
        // noop
    }

    void reservedSlot124() {
        // noop
    }

    void reservedSlot125() {
        // noop
    }

    void reservedSlot126() {
        // noop
    }

    void reservedSlot127() {
        // noop
    }

    void reservedSlot128() {
        // noop
    }

    void reservedSlot129() {
        // noop
    }

    void reservedSlot130() {
        // noop
    }

    void reservedSlot131() {
        // noop
    }

    void reservedSlot132() {
        // noop
    }

    void reservedSlot133() {
        // noop
    }

    void reservedSlot134() {
        // noop
    }

    void reservedSlot135() {
        // noop
    }

    void reservedSlot136() {
        // noop
    }

    void reservedSlot137() {
        // noop
    }

    void reservedSlot138() {
        // noop
    }

    void reservedSlot139() {
        // noop
    }

    void reservedSlot140() {
        // noop
    }

    void reservedSlot141() {
        // noop
    }

    void reservedSlot142() {
        // noop
    }

    void reservedSlot143() {
        // noop
    }

    void reservedSlot144() {
        // noop
    }

    void reservedSlot145() {
        // noop
    }

    void reservedSlot146() {
        // noop
    }

    void reservedSlot147() {
        // noop
    }

    void reservedSlot148() {
        // noop
    }

    void reservedSlot149() {
        // noop
    }

    void reservedSlot150() {
        // noop
    }

    void reservedSlot151() {
        // noop
    }

    void reservedSlot152() {
        // noop
    }

    /**
     * pruneEntries calls this twice per call.
     */
    void reservedSlot153() {
        // noop
    }

    void reservedSlot154() {
        // noop
    }

    void reservedSlot155() {
        // noop
    }

    void reservedSlot156() {
        // noop
    }

    void reservedSlot157() {
        // noop
    }
    // endregion

}
