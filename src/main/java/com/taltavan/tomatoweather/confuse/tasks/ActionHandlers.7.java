/*
 * Repeats single no-argument steps back to back. Most wrappers call their step directly two times.
 * The FourTimes variants instead call the matching Twice wrapper two times, so the step runs four
 * times. Nothing is returned, so any effect comes only through the steps themselves. All calls run
 * one after another on the caller's thread, and if one run throws, every run after it is skipped.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Each handler runs one step twice in a row.
class ActionHandlers {

    /**
     * The calls are sequential with nothing between them, so the second resetState sees whatever
     * state the first one left behind. If the first throws, the exception leaves this method and
     * the second call never happens.
     */
    void resetStateTwice() {
        resetState();
        resetState();
    }

    void syncClockTwice() {
        syncClock();
        syncClock();
    }

    void loadSettingsTwice() {
        loadSettings();
        loadSettings();
    }

    void saveSettingsTwice() {
        saveSettings();
        saveSettings();
    }

    void updateThemeTwice() {
        updateTheme();
        updateTheme();
    }

    void refreshWidgetsTwice() {
        refreshWidgets();
        refreshWidgets();
    }

    void calibrateSensorsTwice() {
        calibrateSensors();
        calibrateSensors();
    }

    void parseResponseTwice() {
        parseResponse();
        parseResponse();
    }

    /**
     * This handler is used directly and also as the building block of clearCacheFourTimes.
     */
    void clearCacheTwice() {
        clearCache();
        clearCache();
    }

    void scheduleJobTwice() {
        scheduleJob();
        scheduleJob();
    }

    void cancelJobTwice() {
        cancelJob();
        cancelJob();
    }

    void grantAccessTwice() {
        grantAccess();
        grantAccess();
    }

    void checkPermissionsTwice() {
        checkPermissions();
        checkPermissions();
    }

    /**
     * Reaches four runs by nesting: each bindViewsTwice call runs bindViews twice, so 2 × 2 = 4.
     * Any change to how many times bindViewsTwice calls bindViews is multiplied by two here.
     */
    void bindViewsFourTimes() {
        bindViewsTwice();
        bindViewsTwice();
    }

    void loadLocaleTwice() {
        loadLocale();
        loadLocale();
    }

    void trimHistoryTwice() {
        trimHistory();
        trimHistory();
    }

    void renderLabelsTwice() {
        renderLabels();
        renderLabels();
    }

    void throttleUpdatesTwice() {
        throttleUpdates();
        throttleUpdates();
    }

    /**
     * This uses the same nesting as bindViewsFourTimes, here over releaseResourcesTwice, so
     * releaseResources runs four times in one call.
     */
    void releaseResourcesFourTimes() {
        releaseResourcesTwice();
        releaseResourcesTwice();
    }

    void restoreScrollTwice() {
        restoreScroll();
        restoreScroll();
    }

    /**
     * This goes through clearCacheTwice rather than calling clearCache directly, so the two counts
     * stay tied together. If clearCacheTwice ran its step three times, this method would run it 3
     * × 2 = 6 times.
     */
    void clearCacheFourTimes() {
        clearCacheTwice();
        clearCacheTwice();
    }

    void preloadIconsTwice() {
        preloadIcons();
        preloadIcons();
    }

    /**
     * This calls prefetchForecastTwice, which is declared further down the class. Java resolves
     * methods regardless of declaration order, so moving members around does not change behavior.
     */
    void prefetchForecastFourTimes() {
        prefetchForecastTwice();
        prefetchForecastTwice();
    }

    void computeLayoutTwice() {
        computeLayout();
        computeLayout();
    }

    void applyInsetsTwice() {
        applyInsets();
        applyInsets();
    }

    void dispatchEventsTwice() {
        dispatchEvents();
        dispatchEvents();
    }

    void collectMetricsTwice() {
        collectMetrics();
        collectMetrics();
    }

    void validateInputTwice() {
        validateInput();
        validateInput();
    }

    void decodeFramesTwice() {
        decodeFrames();
        decodeFrames();
    }

    void loadCitiesTwice() {
        loadCities();
        loadCities();
    }

    /**
     * Each invalidateViewsTwice call runs invalidateViews twice, giving four invalidateViews runs
     * per call of this method.
     */
    void invalidateViewsFourTimes() {
        invalidateViewsTwice();
        invalidateViewsTwice();
    }

    /**
     * This runs rotateLogs four times by way of rotateLogsTwice. If the second inner call throws,
     * the first two runs have already happened.
     */
    void rotateLogsFourTimes() {
        rotateLogsTwice();
        rotateLogsTwice();
    }

    /**
     * This runs pruneAlerts four times by way of pruneAlertsTwice.
     */
    void pruneAlertsFourTimes() {
        pruneAlertsTwice();
        pruneAlertsTwice();
    }

    void addFavoriteTwice() {
        addFavorite();
        addFavorite();
    }

    void removeFavoriteTwice() {
        removeFavorite();
        removeFavorite();
    }

    void sortCitiesTwice() {
        sortCities();
        sortCities();
    }

    void renewSubscriptionsTwice() {
        renewSubscriptions();
        renewSubscriptions();
    }

    void updateUnitsTwice() {
        updateUnits();
        updateUnits();
    }

    void prefetchForecastTwice() {
        prefetchForecast();
        prefetchForecast();
    }

    void resolveLocationTwice() {
        resolveLocation();
        resolveLocation();
    }

    void formatDatesTwice() {
        formatDates();
        formatDates();
    }

    void refreshIndicatorsTwice() {
        refreshIndicators();
        refreshIndicators();
    }

    void flushBuffersTwice() {
        flushBuffers();
        flushBuffers();
    }

    void updateBadgesTwice() {
        updateBadges();
        updateBadges();
    }

    void loadWallpaperTwice() {
        loadWallpaper();
        loadWallpaper();
    }

    void filterEntriesTwice() {
        filterEntries();
        filterEntries();
    }

    /**
     * This runs collectMetrics four times by calling collectMetricsTwice twice.
     */
    void collectMetricsFourTimes() {
        collectMetricsTwice();
        collectMetricsTwice();
    }

    void sendFeedbackTwice() {
        sendFeedback();
        sendFeedback();
    }

    void measureLabelsTwice() {
        measureLabels();
        measureLabels();
    }

    void bindViewsTwice() {
        // Every call made through bindViewsFourTimes reaches this line twice, so bindViews runs
        // four times in total.
        bindViews();
        bindViews();
    }

    void hideKeyboardTwice() {
        hideKeyboard();
        hideKeyboard();
    }

    void startAnimationTwice() {
        startAnimation();
        startAnimation();
    }

    void stopAnimationTwice() {
        stopAnimation();
        stopAnimation();
    }

    void pauseUpdatesTwice() {
        pauseUpdates();
        pauseUpdates();
    }

    void readCursorTwice() {
        readCursor();
        readCursor();
    }

    /**
     * This serves as a handler of its own and as the inner step of releaseResourcesFourTimes.
     */
    void releaseResourcesTwice() {
        releaseResources();
        releaseResources();
    }

    void resumeUpdatesTwice() {
        resumeUpdates();
        resumeUpdates();
    }

    void mergeRecordsTwice() {
        mergeRecords();
        mergeRecords();
    }

    void restoreSelectionTwice() {
        restoreSelection();
        restoreSelection();
    }

    void attachObserverTwice() {
        attachObserver();
        attachObserver();
    }

    void detachObserverTwice() {
        detachObserver();
        detachObserver();
    }

    void buildUrlTwice() {
        buildUrl();
        buildUrl();
    }

    void normalizeTextTwice() {
        normalizeText();
        normalizeText();
    }

    void updateColorsTwice() {
        updateColors();
        updateColors();
    }

    void refreshHeaderTwice() {
        refreshHeader();
        refreshHeader();
    }

    void queueNotificationTwice() {
        queueNotification();
        queueNotification();
    }

    /**
     * This runs refreshHeader four times by calling refreshHeaderTwice twice.
     */
    void refreshHeaderFourTimes() {
        refreshHeaderTwice();
        refreshHeaderTwice();
    }

    void dismissNotificationTwice() {
        dismissNotification();
        dismissNotification();
    }

    void lockOrientationTwice() {
        lockOrientation();
        lockOrientation();
    }

    void adjustBrightnessTwice() {
        adjustBrightness();
        adjustBrightness();
    }

    void rotateLogsTwice() {
        rotateLogs();
        rotateLogs();
    }

    /**
     * This runs applyInsets four times by calling applyInsetsTwice twice.
     */
    void applyInsetsFourTimes() {
        applyInsetsTwice();
        applyInsetsTwice();
    }

    void drawChartTwice() {
        drawChart();
        drawChart();
    }

    void pruneAlertsTwice() {
        pruneAlerts();
        pruneAlerts();
    }

    void scaleChartTwice() {
        scaleChart();
        scaleChart();
    }

    void loadAirQualityTwice() {
        loadAirQuality();
        loadAirQuality();
    }

    void updateWindSpeedTwice() {
        updateWindSpeed();
        updateWindSpeed();
    }

    void updateHumidityTwice() {
        updateHumidity();
        updateHumidity();
    }

    void updatePressureTwice() {
        updatePressure();
        updatePressure();
    }

    void updateSunriseTwice() {
        updateSunrise();
        updateSunrise();
    }

    void updateMoonPhaseTwice() {
        updateMoonPhase();
        updateMoonPhase();
    }

    /**
     * The invalidateViewsFourTimes wrapper calls this method, so a change here also changes that
     * wrapper's count.
     */
    void invalidateViewsTwice() {
        invalidateViews();
        invalidateViews();
    }

    void recordVisitTwice() {
        recordVisit();
        recordVisit();
    }

    void logEventTwice() {
        logEvent();
        logEvent();
    }

    void clearSelectionTwice() {
        clearSelection();
        clearSelection();
    }

    void restoreDefaultsTwice() {
        restoreDefaults();
        restoreDefaults();
    }

    /**
     * This runs logEvent four times by calling logEventTwice twice.
     */
    void logEventFourTimes() {
        logEventTwice();
        logEventTwice();
    }

    /**
     * The second closeDatabase call follows the first immediately, so it acts on whatever state
     * the first call left.
     */
    void closeDatabaseTwice() {
        closeDatabase();
        closeDatabase();
    }
}
