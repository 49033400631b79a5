/*
 * Wraps members of ActionChain in no-argument methods that each run one call two times back to
 * back, followed by a long run of methods with empty bodies. Most wrappers repeat the member their
 * name matches, but disconnectTwice repeats notifyListeners, focusTwice repeats renderLayout,
 * animateTwice repeats checkConnectivity, and startTwice repeats logTwice. No fields are declared
 * or shared here, so a wrapper's only effect is whatever the repeated member does. The two calls
 * are sequential with nothing between them, so the second call sees the state the first one left.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Members called here but declared elsewhere in this class:
//   void connect();
//   void show();
//   void filter();
//   void log();
//   void schedule();
//   void toggle();
//   void hide();
//   void layout();
//   void render();
//   void reset();
//   void sort();
//   void redraw();
//   void unlock();
//   void flush();
//   void save();
//   void notifyChange();
//   void refresh();
//   void retry();
//   void cancel();
//   void stop();
//   void merge();
//   void rebuild();
//   void track();
//   void load();
//   void reindex();
//   void clear();
//   void split();
//   void reload();
//   void lock();
//   void poll();
//   void resync();
class ActionChain {

    /**
     * The pair of calls has no check or guard between them. An exception thrown by the first
     * resync leaves this method before the second call runs.
     */
    void resyncTwice() {
        resync();
        resync();
    }

    void refreshTwice() {
        refresh();
        refresh();
    }

    void reloadTwice() {
        reload();
        reload();
    }

    void rebuildTwice() {
        rebuild();
        rebuild();
    }

    void redrawTwice() {
        redraw();
        redraw();
    }

    void reindexTwice() {
        reindex();
        reindex();
    }

    void retryTwice() {
        retry();
        retry();
    }

    void flushTwice() {
        flush();
        flush();
    }

    void saveTwice() {
        save();
        save();
    }

    void loadTwice() {
        load();
        load();
    }

    void pollTwice() {
        poll();
        poll();
    }

    void connectTwice() {
        connect();
        connect();
    }

    /**
     * Despite its name, this repeats notifyListeners, whose body further down is empty. A call to
     * disconnectTwice therefore returns without any effect.
     */
    void disconnectTwice() {
        notifyListeners();
        notifyListeners();
    }

    void notifyTwice() {
        notifyChange();
        notifyChange();
    }

    void scheduleTwice() {
        schedule();
        schedule();
    }

    void cancelTwice() {
        cancel();
        cancel();
    }

    /**
     * startTwice also calls this method, so anything added to log is multiplied through both
     * wrappers.
     */
    void logTwice() {
        log();
        log();
    }

    void trackTwice() {
        track();
        track();
    }

    void renderTwice() {
        render();
        render();
    }

    void layoutTwice() {
        layout();
        layout();
    }

    void sortTwice() {
        sort();
        sort();
    }

    void filterTwice() {
        filter();
        filter();
    }

    void mergeTwice() {
        merge();
        merge();
    }

    void splitTwice() {
        split();
        split();
    }

    /**
     * This repeats renderLayout, an empty method further down, so calling focusTwice currently
     * changes nothing.
     */
    void focusTwice() {
        renderLayout();
        renderLayout();
    }

    void clearTwice() {
        clear();
        clear();
    }

    void showTwice() {
        show();
        show();
    }

    void hideTwice() {
        hide();
        hide();
    }

    /**
     * This repeats checkConnectivity, whose body is empty, so both calls return at once with no
     * effect.
     */
    void animateTwice() {
        checkConnectivity();
        checkConnectivity();
    }

    /**
     * This nests wrappers, so log runs four times in all. The first logTwice call runs log twice
     * and returns, then the second logTwice call runs it twice more.
     */
    void startTwice() {
        logTwice();
        logTwice();
    }

    void stopTwice() {
        stop();
        stop();
    }

    void lockTwice() {
        lock();
        lock();
    }

    void unlockTwice() {
        unlock();
        unlock();
    }

    void toggleTwice() {
        toggle();
        toggle();
    }

    void resetTwice() {
        reset();
        reset();
    }

    /**
     * Every method from here to the end of the class has an empty body: it takes no arguments,
     * returns nothing and reads or writes no state. Calling any of them in any order or number of
     * times has no effect.
     */
    void resetCache() {}

    void flushBuffer() {}

    void closeSession() {}

    void openSession() {}

    void loadConfig() {}

    void saveConfig() {}

    void clearHistory() {}

    void refreshToken() {}

    void parseHeader() {}

    void readHeaders() {}

    void readBody() {}

    void writeBody() {}

    void validateInput() {}

    /**
     * focusTwice runs this method twice, so any code added here executes two times per focusTwice
     * call.
     */
    void renderLayout() {}

    void drawChart() {}

    void playSound() {}

    void stopPlayback() {}

    void pauseTimer() {}

    void resumeTimer() {}

    void startTimer() {}

    /**
     * disconnectTwice reaches this method twice. Code placed here would run twice on each
     * disconnectTwice call, not once.
     */
    void notifyListeners() {}

    void registerReceiver() {}

    void unregisterReceiver() {}

    void scheduleAlarm() {}

    void cancelAlarm() {}

    void fetchForecast() {}

    void parseForecast() {}

    void formatTemperature() {}

    void formatWind() {}

    void showNotification() {}

    void hideNotification() {}

    void updateWidget() {}

    void bindViewHolder() {}

    void recycleView() {}

    void openDatabase() {}

    void closeDatabase() {}

    void migrateDatabase() {}

    void insertRecord() {}

    void deleteRecord() {}

    void queryRecords() {}

    void createTable() {}

    void dropTable() {}

    void encodeRequest() {}

    void decodeResponse() {}

    void logError() {}

    void logWarning() {}

    void logDebug() {}

    void trackEvent() {}

    void sendAnalytics() {}

    void requestPermission() {}

    void grantPermission() {}

    void revokePermission() {}

    void acquireWakeLock() {}

    void releaseWakeLock() {}

    void connectNetwork() {}

    void disconnectNetwork() {}

    /**
     * animateTwice calls this twice in a row, so any work added here is doubled for each
     * animateTwice call.
     */
    void checkConnectivity() {}

    void measureLayout() {}

    void applyTheme() {}

    void resetTheme() {}

    void loadIcon() {}

    void cacheIcon() {}

    void evictIcon() {}

    void parseLocation() {}

    void formatLocation() {}

    void reverseGeocode() {}

    void startService() {}

    void stopService() {}

    void bindService() {}

    void unbindService() {}

    void pollUpdates() {}

    void scheduleUpdates() {}

    void startRefresh() {}

    void stopRefresh() {}

    void animateIcon() {}

    void resetAnimation() {}

    void playAnimation() {}

    void stopAnimation() {}

    void serializeSettings() {}

    void deserializeSettings() {}

    void exportData() {}

    void importData() {}

    void backupSettings() {}

    void restoreSettings() {}

    void scrollToTop() {}

    void scrollToBottom() {}

    void focusSearch() {}

    void clearSearch() {}

    void showLoading() {}

    void hideLoading() {}

    void showError() {}

    void dismissError() {}

    void showEmptyState() {}

    void hideEmptyState() {}

    void promptUpdate() {}

    void skipUpdate() {}

    void downloadUpdate() {}

    void installUpdate() {}

    void verifySignature() {}

    void hashPayload() {}

    void compressBuffer() {}

    void decompressBuffer() {}

    void sortCities() {}

    void filterCities() {}

    void groupCities() {}

    void mergeCities() {}

    void splitCities() {}

    void rotateScreen() {}

    void lockOrientation() {}

    void unlockOrientation() {}

    void dimBrightness() {}

    void restoreBrightness() {}

    void vibrateDevice() {}

    void flashLight() {}

    void toggleUnits() {}

    void toggleDarkMode() {}

    void reloadWidgets() {}

    void saveState() {}

    void restoreState() {}

    void clearState() {}

    void showDialog() {}

    void dismissDialog() {}

    void showToast() {}

    void showSnackbar() {}

    void animateTransition() {}

    void startCountdown() {}

    void stopCountdown() {}

    void tickClock() {}

    void formatClock() {}

    void parseTimezone() {}

    void convertTemperature() {}

    void convertSpeed() {}

    void convertPressure() {}

    void convertDistance() {}

    void normalizeText() {}

    void trimWhitespace() {}

    void localizeDate() {}

    void localizeNumber() {}

    void pluralizeLabel() {}

    void buildUrl() {}

    void appendQuery() {}

    void encodeQuery() {}

    void signRequest() {}

    void retryRequest() {}

    void cancelRequest() {}

    void enqueueRequest() {}

    void dequeueRequest() {}

    void peekQueue() {}

    void clearQueue() {}

    void waitForIdle() {}

    void pingServer() {}

    void handshakeServer() {}

    /**
     * Like pingServer and handshakeServer above it, this body is empty, so nothing enforces an
     * order among these three calls.
     */
    void closeHandshake() {}
}
