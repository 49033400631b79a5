/*
 * Wraps single steps in fixed-count repeaters: most methods call one step back to back, and each
 * FourTimes method calls a matching Twice method twice, so its step runs four times. None of these
 * methods takes an argument, returns a value or touches a field, so the repeaters share no state
 * of their own. Calls run strictly in order on the caller's thread, and if one throws, the later
 * calls in that repeater do not run.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Each method runs a single step twice in a row.
class ActionHandlers {

    /**
     * The second refreshCache call starts only after the first returns normally. An exception from
     * the first skips the second and reaches the caller, and the same holds for every Twice method
     * below.
     */
    void refreshCacheTwice() {
        refreshCache();
        refreshCache();
    }

    void repeatStep42Twice() {
        repeatStep42();
        repeatStep42();
    }

    void loadSettingsTwice() {
        loadSettings();
        loadSettings();
    }

    void saveSettingsTwice() {
        saveSettings();
        saveSettings();
    }

    /**
     * Calls invokeTwice44 twice, as the name says. The count here is two calls of invokeTwice44,
     * whatever that step does inside.
     */
    void invokeTwice44Twice() {
        invokeTwice44();
        invokeTwice44();
    }

    void updateForecastTwice() {
        updateForecast();
        updateForecast();
    }

    void clearCacheTwice() {
        clearCache();
        clearCache();
    }

    void resetStateTwice() {
        resetState();
        resetState();
    }

    void cancelSyncTwice() {
        cancelSync();
        cancelSync();
    }

    void flushLogsTwice() {
        flushLogs();
        flushLogs();
    }

    void openChannelTwice() {
        openChannel();
        openChannel();
    }

    void syncTimeTwice() {
        syncTime();
        syncTime();
    }

    void zeroOffsetsTwice() {
        zeroOffsets();
        zeroOffsets();
    }

    void encryptPayloadTwice() {
        encryptPayload();
        encryptPayload();
    }

    void invokeTwice77Twice() {
        invokeTwice77();
        invokeTwice77();
    }

    void parseResponseTwice() {
        parseResponse();
        parseResponse();
    }

    /**
     * Reaches stopAnimation through stopAnimationTwice, which is declared further down. Two calls
     * of it give 2 × 2 = 4 stopAnimation calls, run in order.
     */
    void stopAnimationFourTimes() {
        stopAnimationTwice();
        stopAnimationTwice();
    }

    void buildRequestTwice() {
        buildRequest();
        buildRequest();
    }

    void invokeTwice72Twice() {
        invokeTwice72();
        invokeTwice72();
    }

    void notifyListenersTwice() {
        notifyListeners();
        notifyListeners();
    }

    void refreshWidgetTwice() {
        refreshWidget();
        refreshWidget();
    }

    /**
     * Uses the same doubling as stopAnimationFourTimes: two updateForecastTwice calls, each making
     * two updateForecast calls, for four in total.
     */
    void updateForecastFourTimes() {
        updateForecastTwice();
        updateForecastTwice();
    }

    void verifyChecksumsTwice() {
        verifyChecksums();
        verifyChecksums();
    }

    void invokeTwice03Twice() {
        invokeTwice03();
        invokeTwice03();
    }

    void scheduleUpdateTwice() {
        scheduleUpdate();
        scheduleUpdate();
    }

    /**
     * decryptPayloadTwice is declared after this method, which Java allows. This method only
     * doubles it, so changing the call count in decryptPayloadTwice changes the count here too.
     */
    void decryptPayloadFourTimes() {
        decryptPayloadTwice();
        decryptPayloadTwice();
    }

    void cancelUpdateTwice() {
        cancelUpdate();
        cancelUpdate();
    }

    void showToastTwice() {
        showToast();
        showToast();
    }

    void hideLoadingTwice() {
        hideLoading();
        hideLoading();
    }

    void invokeTwice86Twice() {
        invokeTwice86();
        invokeTwice86();
    }

    void repeatStep25Twice() {
        repeatStep25();
        repeatStep25();
    }

    void pinTileTwice() {
        pinTile();
        pinTile();
    }

    void invokeTwice51Twice() {
        invokeTwice51();
        invokeTwice51();
    }

    void pickLocationTwice() {
        pickLocation();
        pickLocation();
    }

    /**
     * Four refreshCache calls come from two refreshCacheTwice calls. A throw in the first
     * refreshCache stops the remaining three.
     */
    void refreshCacheFourTimes() {
        refreshCacheTwice();
        refreshCacheTwice();
    }

    void showLoadingTwice() {
        showLoading();
        showLoading();
    }

    void repeatStep56Twice() {
        repeatStep56();
        repeatStep56();
    }

    void invokeTwice05Twice() {
        invokeTwice05();
        invokeTwice05();
    }

    /**
     * Two notifyListenersTwice calls make four notifyListeners calls, one after another.
     */
    void notifyListenersFourTimes() {
        notifyListenersTwice();
        notifyListenersTwice();
    }

    void trimHistoryTwice() {
        trimHistory();
        trimHistory();
    }

    void invokeTwice17Twice() {
        invokeTwice17();
        invokeTwice17();
    }

    void compressBufferTwice() {
        compressBuffer();
        compressBuffer();
    }

    void adjustBrightnessTwice() {
        adjustBrightness();
        adjustBrightness();
    }

    /**
     * The names nest three levels deep: this calls invokeTwice77Twice twice, which calls
     * invokeTwice77 twice, so invokeTwice77 runs four times here.
     */
    void invokeTwice77FourTimes() {
        invokeTwice77Twice();
        invokeTwice77Twice();
    }

    void playAnimationTwice() {
        playAnimation();
        playAnimation();
    }

    void stopAnimationTwice() {
        stopAnimation();
        stopAnimation();
    }

    void addFavoriteTwice() {
        addFavorite();
        addFavorite();
    }

    void sortCitiesTwice() {
        sortCities();
        sortCities();
    }

    /**
     * Depends on repeatStep11Twice further down, which is this method's only path to repeatStep11.
     * repeatStep11 runs four times.
     */
    void repeatStep11FourTimes() {
        repeatStep11Twice();
        repeatStep11Twice();
    }

    void fetchAlertsTwice() {
        fetchAlerts();
        fetchAlerts();
    }

    void dismissAlertTwice() {
        dismissAlert();
        dismissAlert();
    }

    void computeHumidityTwice() {
        computeHumidity();
        computeHumidity();
    }

    void requestPermissionsTwice() {
        requestPermissions();
        requestPermissions();
    }

    void invokeTwice28Twice() {
        invokeTwice28();
        invokeTwice28();
    }

    /**
     * Two invokeTwice17Twice calls yield four invokeTwice17 calls.
     */
    void invokeTwice17FourTimes() {
        invokeTwice17Twice();
        invokeTwice17Twice();
    }

    void invokeTwice37Twice() {
        invokeTwice37();
        invokeTwice37();
    }

    void computeWindSpeedTwice() {
        computeWindSpeed();
        computeWindSpeed();
    }

    void formatTemperatureTwice() {
        formatTemperature();
        formatTemperature();
    }

    void formatDateTwice() {
        formatDate();
        formatDate();
    }

    void openDatabaseTwice() {
        openDatabase();
        openDatabase();
    }

    void closeDatabaseTwice() {
        closeDatabase();
        closeDatabase();
    }

    void invokeTwice16Twice() {
        invokeTwice16();
        invokeTwice16();
    }

    void invokeTwice63Twice() {
        invokeTwice63();
        invokeTwice63();
    }

    void scrollToBottomTwice() {
        scrollToBottom();
        scrollToBottom();
    }

    void repeatStep11Twice() {
        repeatStep11();
        repeatStep11();
    }

    void computePressureTwice() {
        computePressure();
        computePressure();
    }

    void stopMonitorTwice() {
        stopMonitor();
        stopMonitor();
    }

    void unpinTileTwice() {
        unpinTile();
        unpinTile();
    }

    void invokeTwice87Twice() {
        invokeTwice87();
        invokeTwice87();
    }

    /**
     * Makes four closeDatabase calls by way of closeDatabaseTwice, back to back with nothing in
     * between.
     */
    void closeDatabaseFourTimes() {
        closeDatabaseTwice();
        closeDatabaseTwice();
    }

    void removeFavoriteTwice() {
        removeFavorite();
        removeFavorite();
    }

    void vibrateDeviceTwice() {
        vibrateDevice();
        vibrateDevice();
    }

    void startMonitorTwice() {
        startMonitor();
        startMonitor();
    }

    void exportCsvTwice() {
        exportCsv();
        exportCsv();
    }

    void decryptPayloadTwice() {
        decryptPayload();
        decryptPayload();
    }

    /**
     * Makes four computeWindSpeed calls via computeWindSpeedTwice. If the per-step count in
     * computeWindSpeedTwice changes, this total changes with it.
     */
    void computeWindSpeedFourTimes() {
        computeWindSpeedTwice();
        computeWindSpeedTwice();
    }

    void closeChannelTwice() {
        closeChannel();
        closeChannel();
    }

    void startSyncTwice() {
        startSync();
        startSync();
    }

    void restoreOffsetsTwice() {
        restoreOffsets();
        restoreOffsets();
    }

    void scrollToTopTwice() {
        scrollToTop();
        scrollToTop();
    }

    void invokeTwice34Twice() {
        invokeTwice34();
        invokeTwice34();
    }

    void invokeTwice66Twice() {
        invokeTwice66();
        invokeTwice66();
    }

    void expandPanelTwice() {
        expandPanel();
        expandPanel();
    }

    void collapsePanelTwice() {
        collapsePanel();
        collapsePanel();
    }

    void invokeTwice85Twice() {
        invokeTwice85();
        invokeTwice85();
    }

    void repeatStep73Twice() {
        repeatStep73();
        repeatStep73();
    }

    void repeatStep85Twice() {
        repeatStep85();
        repeatStep85();
    }

    /**
     * Like the rest, this returns nothing and passes no value from the first importCsv call to the
     * second. Any effect of the first call on the second comes only through state the step itself
     * keeps.
     */
    void importCsvTwice() {
        importCsv();
        importCsv();
    }
}
