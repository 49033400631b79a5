/*
 * Multiplies calls by nesting two-call wrappers. A wrapper runs its target, waits for it to
 * return, then runs it again, so a chain of k wrappers runs the innermost target 2^k times. The
 * class declares no fields, so any state changed by a repeated call lives in the target, and a
 * target that is not idempotent has its effect applied once per run. Calls run in order on the
 * caller's thread; if the first call throws, the exception propagates and the second call never
 * starts. Several wrappers call other wrappers here, forming chains two or three levels deep.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here calls one other method twice in a row.
class ActionChain {
    void repeatShowTwice() {
        showTwice();
        showTwice();
    }

    void repeatRunStep34() {
        runStep34();
        runStep34();
    }

    void repeatShowDialog() {
        showDialog();
        showDialog();
    }

    void repeatSignRequest() {
        signRequest();
        signRequest();
    }

    void repeatRunStep07() {
        runStep07();
        runStep07();
    }

    /**
     * repeatRelayTwice692 is also the target of repeatRepeatRelayTwice692, so changing the call
     * count here changes that method's count too.
     */
    void repeatRelayTwice692() {
        relayTwice692();
        relayTwice692();
    }

    /**
     * disconnectNetwork is defined in this class and calls resetCounter twice, so one call here
     * runs resetCounter 2 × 2 = 4 times.
     */
    void repeatDisconnectNetwork() {
        disconnectNetwork();
        disconnectNetwork();
    }

    void repeatSyncClock() {
        syncClock();
        syncClock();
    }

    void repeatClearCache() {
        clearCache();
        clearCache();
    }

    void repeatRelayTwice492() {
        relayTwice492();
        relayTwice492();
    }

    void repeatLoadPreferences() {
        loadPreferences();
        loadPreferences();
    }

    void repeatAppendQuery() {
        appendQuery();
        appendQuery();
    }

    /**
     * Two levels deep: repeatRunStep59 calls runStep59 twice, so one call here gives 2 × 2 = 4
     * runs of runStep59, in strict sequence.
     */
    void repeatRepeatRunStep59() {
        repeatRunStep59();
        repeatRunStep59();
    }

    void repeatRelayTwice41() {
        relayTwice41();
        relayTwice41();
    }

    void repeatParseForecast() {
        parseForecast();
        parseForecast();
    }

    void repeatFormatTemperature() {
        formatTemperature();
        formatTemperature();
    }

    void repeatRefreshLayout() {
        refreshLayout();
        refreshLayout();
    }

    /**
     * The longest chain here, three levels deep: this method calls repeatRepeatRelayTwice42, which
     * calls repeatRelayTwice42, which calls relayTwice42, each doubling, so one call runs
     * relayTwice42 2 × 2 × 2 = 8 times. A throw on any run stops all later runs, so between 0 and
     * 7 runs complete before the exception leaves.
     */
    void repeatRepeatRepeatRelayTwice42() {
        repeatRepeatRelayTwice42();
        repeatRepeatRelayTwice42();
    }

    void repeatDrawChart() {
        drawChart();
        drawChart();
    }

    /**
     * Middle link of the relayTwice42 chain. Called directly, it runs relayTwice42 four times;
     * reached through repeatRepeatRepeatRelayTwice42, it runs twice, for eight runs in total.
     */
    void repeatRepeatRelayTwice42() {
        repeatRelayTwice42();
        repeatRelayTwice42();
    }

    void repeatRelayTwice162() {
        relayTwice162();
        relayTwice162();
    }

    /**
     * Goes through repeatScheduleUpdate, so scheduleUpdate runs four times per call. Changing
     * repeatScheduleUpdate changes this count as well.
     */
    void repeatRepeatScheduleUpdate() {
        repeatScheduleUpdate();
        repeatScheduleUpdate();
    }

    void repeatRelayTwice84() {
        relayTwice84();
        relayTwice84();
    }

    void repeatResolveLocation() {
        resolveLocation();
        resolveLocation();
    }

    void repeatRelayTwice552() {
        relayTwice552();
        relayTwice552();
    }

    void repeatTrimHistory() {
        trimHistory();
        trimHistory();
    }

    void repeatRetryTwice() {
        retryTwice();
        retryTwice();
    }

    void repeatUpdateWidget() {
        updateWidget();
        updateWidget();
    }

    /**
     * Two levels through repeatRelayTwice41, so relayTwice41 runs four times per call.
     */
    void repeatRepeatRelayTwice41() {
        repeatRelayTwice41();
        repeatRelayTwice41();
    }

    /**
     * Two levels through repeatRelayTwice162, giving four runs of relayTwice162.
     */
    void repeatRepeatRelayTwice162() {
        repeatRelayTwice162();
        repeatRelayTwice162();
    }

    void repeatRunStep29() {
        runStep29();
        runStep29();
    }

    void repeatSortCities() {
        sortCities();
        sortCities();
    }

    void repeatMeasureText() {
        measureText();
        measureText();
    }

    /**
     * Two levels through repeatDrawChart, so drawChart runs four times, one after another.
     */
    void repeatRepeatDrawChart() {
        repeatDrawChart();
        repeatDrawChart();
    }

    /**
     * Two levels through repeatReleaseBuffer, so releaseBuffer runs four times per call.
     */
    void repeatRepeatReleaseBuffer() {
        repeatReleaseBuffer();
        repeatReleaseBuffer();
    }

    void repeatRunStep27() {
        runStep27();
        runStep27();
    }

    /**
     * Two levels through repeatRelayTwice22, giving four runs of relayTwice22.
     */
    void repeatRepeatRelayTwice22() {
        repeatRelayTwice22();
        repeatRelayTwice22();
    }

    void repeatRestoreState() {
        restoreState();
        restoreState();
    }

    /**
     * Base link of the relayTwice42 chain, and both outer levels multiply its count. Adding a
     * third call here would raise the top-level count from 2 × 2 × 2 = 8 to 2 × 2 × 3 = 12.
     */
    void repeatRelayTwice42() {
        relayTwice42();
        relayTwice42();
    }

    void repeatRunStep33() {
        runStep33();
        runStep33();
    }

    void repeatRelayTwice22() {
        relayTwice22();
        relayTwice22();
    }

    void repeatSaveState() {
        saveState();
        saveState();
    }

    void repeatRelayTwice69() {
        relayTwice69();
        relayTwice69();
    }

    void repeatRunStep20() {
        runStep20();
        runStep20();
    }

    void repeatDecodeIcon() {
        decodeIcon();
        decodeIcon();
    }

    void repeatRunStep73() {
        runStep73();
        runStep73();
    }

    void repeatRunStep47() {
        runStep47();
        runStep47();
    }

    void repeatRunStep03() {
        runStep03();
        runStep03();
    }

    void repeatEncodeParams() {
        encodeParams();
        encodeParams();
    }

    void repeatShowNotification() {
        showNotification();
        showNotification();
    }

    void repeatValidateInput() {
        validateInput();
        validateInput();
    }

    void repeatConvertSpeed() {
        convertSpeed();
        convertSpeed();
    }

    /**
     * Two levels through repeatFlushLog, so flushLog runs four times per call.
     */
    void repeatRepeatFlushLog() {
        repeatFlushLog();
        repeatFlushLog();
    }

    void repeatScheduleUpdate() {
        scheduleUpdate();
        scheduleUpdate();
    }

    void repeatComputeOffset() {
        computeOffset();
        computeOffset();
    }

    void repeatNormalizeUnits() {
        normalizeUnits();
        normalizeUnits();
    }

    void repeatPluralizeLabel() {
        pluralizeLabel();
        pluralizeLabel();
    }

    void repeatRelayTwice862() {
        relayTwice862();
        relayTwice862();
    }

    void repeatLocalizeNumber() {
        localizeNumber();
        localizeNumber();
    }

    void repeatRunStep44() {
        runStep44();
        runStep44();
    }

    /**
     * The body calls resetCounter twice and does nothing else. It is also the target of
     * repeatDisconnectNetwork, which doubles it again.
     */
    void disconnectNetwork() {
        resetCounter();
        resetCounter();
    }

    void repeatBuildHeader() {
        buildHeader();
        buildHeader();
    }

    void repeatFlushLog() {
        flushLog();
        flushLog();
    }

    void repeatRelayTwice102() {
        relayTwice102();
        relayTwice102();
    }

    void repeatCheckPermission() {
        checkPermission();
        checkPermission();
    }

    void repeatApplyTheme() {
        applyTheme();
        applyTheme();
    }

    void repeatRelayTwice01() {
        relayTwice01();
        relayTwice01();
    }

    /**
     * Two levels through repeatRelayTwice692, so relayTwice692 runs four times per call.
     */
    void repeatRepeatRelayTwice692() {
        repeatRelayTwice692();
        repeatRelayTwice692();
    }

    void repeatFadeIn() {
        fadeIn();
        fadeIn();
    }

    void repeatNotifyTwice() {
        notifyTwice();
        notifyTwice();
    }

    /**
     * Base link for repeatRepeatRunStep59, so that caller's count of four depends on the two calls
     * here.
     */
    void repeatRunStep59() {
        runStep59();
        runStep59();
    }

    void repeatCompactStorage() {
        compactStorage();
        compactStorage();
    }

    void repeatRunStep71() {
        runStep71();
        runStep71();
    }

    void repeatPrefetchImages() {
        prefetchImages();
        prefetchImages();
    }

    void repeatPauseTimer() {
        pauseTimer();
        pauseTimer();
    }

    void repeatCancelTasks() {
        cancelTasks();
        cancelTasks();
    }

    void repeatConnectNetwork() {
        connectNetwork();
        connectNetwork();
    }

    /**
     * Base link for repeatRepeatReleaseBuffer; each extra call added here adds two runs at that
     * level.
     */
    void repeatReleaseBuffer() {
        releaseBuffer();
        releaseBuffer();
    }

    void repeatRunStep24() {
        runStep24();
        runStep24();
    }

    void repeatMergeResults() {
        mergeResults();
        mergeResults();
    }

    void repeatHideKeyboard() {
        hideKeyboard();
        hideKeyboard();
    }

    void repeatScrollToTop() {
        scrollToTop();
        scrollToTop();
    }

    void repeatInvalidateView() {
        invalidateView();
        invalidateView();
    }

    void repeatRelayTwice052() {
        relayTwice052();
        relayTwice052();
    }

    void repeatBindViewHolder() {
        bindViewHolder();
        bindViewHolder();
    }

    void repeatRunStep72() {
        runStep72();
        runStep72();
    }

    void repeatDispatchEvent() {
        dispatchEvent();
        dispatchEvent();
    }

    void repeatUnlockTwice() {
        unlockTwice();
        unlockTwice();
    }

    /**
     * A single level, like most wrappers here: finishSession runs twice, and the second run starts
     * only if the first returns normally.
     */
    void repeatFinishSession() {
        finishSession();
        finishSession();
    }

}
