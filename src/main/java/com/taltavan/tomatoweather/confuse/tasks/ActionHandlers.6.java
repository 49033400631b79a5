/*
 * Each method makes two back-to-back calls to one no-argument member, with no arguments, no return
 * value and no field access of its own. When the target is another doubleCall method, the counts
 * multiply. Two levels of nesting run the innermost action four times, and three levels run it
 * eight times. Every chain ends at a member outside this doubleCall series, so none of these
 * methods reaches itself. Because the calls run in sequence, an exception from the first call
 * skips the second and propagates to the caller.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Small methods that each call another member twice in a row.
class ActionHandlers {

    /**
     * Each doubleCall11 run calls dimBacklight twice, so one call here makes four dimBacklight
     * runs. The order of declaration does not matter in Java.
     */
    void doubleCall01() {
        flushCache();
        flushCache();
    }

    /**
     * Two doubleCall07 runs of four dimBacklight calls each give eight dimBacklight runs per call.
     */
    void doubleCall02() {
        repeatStep31();
        repeatStep31();
    }

    /**
     * Goes through doubleCall65, so flushLogs runs four times.
     */
    void doubleCall03() {
        // Goes through doubleCall56, so sendAlerts runs four times.
        repeatStep38();
        // Goes through doubleCall58, so shuffleQueue runs four times.
        repeatStep38();
    }

    /**
     * Goes through doubleCall44, so invokeTwice62 is called four times.
     */
    void doubleCall04() {
        silenceAlarm();
        silenceAlarm();
    }

    void doubleCall05() {
        repeatStep77();
        repeatStep77();
    }

    /**
     * Goes through doubleCall63, so compactStorage runs four times.
     */
    void doubleCall06() {
        invokeTwice21();
        // Goes through doubleCall73, so drawChart runs four times.
        invokeTwice21();
    }

    void doubleCall07() {
        doubleCall11();
        doubleCall11();
    }

    void doubleCall08() {
        lockScreen();
        lockScreen();
    }

    void doubleCall09() {
        syncCalendar();
        syncCalendar();
    }

    void doubleCall10() {
        // Goes through doubleCall21, so rotateKeys runs four times.
        pruneCache();
        pruneCache();
    }

    /**
     * doubleCall11 is the inner step of doubleCall07 and, through it, of doubleCall12. Changing it
     * changes their counts by a factor of four and eight.
     */
    void doubleCall11() {
        dimBacklight();
        dimBacklight();
    }

    void doubleCall12() {
        doubleCall07();
        doubleCall07();
    }

    void doubleCall13() {
        refreshTokens();
        refreshTokens();
    }

    void doubleCall14() {
        notifyListeners();
        notifyListeners();
    }

    void doubleCall15() {
        playChime();
        playChime();
    }

    void doubleCall16() {
        clearNotifications();
        clearNotifications();
    }

    void doubleCall17() {
        doubleCall65();
        doubleCall65();
    }

    void doubleCall18() {
        doubleCall56();
        doubleCall56();
    }

    void doubleCall19() {
        doubleCall58();
        doubleCall58();
    }

    void doubleCall20() {
        resetCounters();
        resetCounters();
    }

    void doubleCall21() {
        rotateKeys();
        rotateKeys();
    }

    void doubleCall22() {
        doubleCall44();
        doubleCall44();
    }

    void doubleCall23() {
        disconnectSocket();
        disconnectSocket();
    }

    void doubleCall24() {
        repeatStep80();
        repeatStep80();
    }

    void doubleCall25() {
        repeatStep46();
        repeatStep46();
    }

    void doubleCall26() {
        adjustVolume();
        adjustVolume();
    }

    void doubleCall27() {
        repeatStep03();
        repeatStep03();
    }

    void doubleCall28() {
        lockDoors();
        lockDoors();
    }

    void doubleCall29() {
        syncContacts();
        syncContacts();
    }

    void doubleCall30() {
        repeatStep81();
        repeatStep81();
    }

    void doubleCall31() {
        evictThumbnails();
        evictThumbnails();
    }

    void doubleCall32() {
        doubleCall63();
        doubleCall63();
    }

    void doubleCall33() {
        markRead();
        markRead();
    }

    void doubleCall34() {
        doubleCall73();
        doubleCall73();
    }

    void doubleCall35() {
        flushBuffers();
        flushBuffers();
    }

    void doubleCall36() {
        scanDevices();
        scanDevices();
    }

    void doubleCall37() {
        warmCache();
        warmCache();
    }

    void doubleCall38() {
        invokeTwice06();
        invokeTwice06();
    }

    void doubleCall39() {
        loadConfig();
        loadConfig();
    }

    void doubleCall40() {
        doubleCall36();
        doubleCall36();
    }

    void doubleCall41() {
        beginTransaction();
        beginTransaction();
    }

    void doubleCall42() {
        openSession();
        openSession();
    }

    void doubleCall43() {
        closeSession();
        closeSession();
    }

    /**
     * doubleCall44 sits under doubleCall22 and doubleCall87. One call of doubleCall87 reaches
     * invokeTwice62 eight times.
     */
    void doubleCall44() {
        invokeTwice62();
        invokeTwice62();
    }

    void doubleCall45() {
        pingServer();
        pingServer();
    }

    void doubleCall46() {
        hideRadar();
        hideRadar();
    }

    void doubleCall47() {
        persistState();
        persistState();
    }

    void doubleCall48() {
        repeatStep59();
        repeatStep59();
    }

    void doubleCall49() {
        reportCrash();
        reportCrash();
    }

    void doubleCall50() {
        repeatStep02();
        repeatStep02();
    }

    void doubleCall51() {
        logEvents();
        logEvents();
    }

    void doubleCall52() {
        rollbackTransaction();
        rollbackTransaction();
    }

    void doubleCall53() {
        doubleCall21();
        doubleCall21();
    }

    void doubleCall54() {
        reindexMedia();
        reindexMedia();
    }

    void doubleCall55() {
        stopVibration();
        stopVibration();
    }

    /**
     * doubleCall18 calls this twice, so a change here is doubled there.
     */
    void doubleCall56() {
        sendAlerts();
        sendAlerts();
    }

    void doubleCall57() {
        refreshRoutes();
        refreshRoutes();
    }

    /**
     * doubleCall19 calls this twice, so a change here is doubled there.
     */
    void doubleCall58() {
        shuffleQueue();
        shuffleQueue();
    }

    void doubleCall59() {
        trimHistory();
        trimHistory();
    }

    void doubleCall60() {
        resizeImages();
        resizeImages();
    }

    void doubleCall61() {
        parseCookies();
        parseCookies();
    }

    void doubleCall62() {
        measureLatency();
        measureLatency();
    }

    /**
     * doubleCall32 calls this twice, so a change here is doubled there.
     */
    void doubleCall63() {
        compactStorage();
        compactStorage();
    }

    void doubleCall64() {
        syncBookmarks();
        syncBookmarks();
    }

    /**
     * doubleCall17 calls this twice, so a change here is doubled there.
     */
    void doubleCall65() {
        flushLogs();
        flushLogs();
    }

    void doubleCall66() {
        shareForecast();
        shareForecast();
    }

    void doubleCall67() {
        unlockDevice();
        unlockDevice();
    }

    void doubleCall68() {
        batchEvents();
        batchEvents();
    }

    /**
     * Goes through doubleCall60, so resizeImages runs four times.
     */
    void doubleCall69() {
        doubleCall60();
        doubleCall60();
    }

    void doubleCall70() {
        rebuildIndex();
        rebuildIndex();
    }

    void doubleCall71() {
        warmUpEngine();
        warmUpEngine();
    }

    void doubleCall72() {
        invokeTwice36();
        invokeTwice36();
    }

    void doubleCall73() {
        drawChart();
        drawChart();
    }

    void doubleCall74() {
        scheduleJobs();
        scheduleJobs();
    }

    void doubleCall75() {
        exportData();
        exportData();
    }

    void doubleCall76() {
        invokeTwice32();
        invokeTwice32();
    }

    void doubleCall77() {
        nudgeWidgets();
        nudgeWidgets();
    }

    void doubleCall78() {
        tearDownLayout();
        tearDownLayout();
    }

    void doubleCall79() {
        invokeTwice31();
        invokeTwice31();
    }

    /**
     * Goes through doubleCall62, so measureLatency runs four times.
     */
    void doubleCall80() {
        doubleCall62();
        doubleCall62();
    }

    void doubleCall81() {
        formatWind();
        formatWind();
    }

    void doubleCall82() {
        invokeTwice01();
        invokeTwice01();
    }

    void doubleCall83() {
        resolveHost();
        resolveHost();
    }

    void doubleCall84() {
        prefetchTiles();
        prefetchTiles();
    }

    void doubleCall85() {
        decodeFrames();
        decodeFrames();
    }

    void doubleCall86() {
        updateTimers();
        updateTimers();
    }

    /**
     * This is the outermost of a three-level chain: doubleCall22, then doubleCall44, then
     * invokeTwice62. That gives eight invokeTwice62 calls per call here.
     */
    void doubleCall87() {
        doubleCall22();
        doubleCall22();
    }

    /**
     * A plain two-call method. If fadeInOverlay throws on its first run, it is not called a second
     * time.
     */
    void doubleCall88() {
        fadeInOverlay();
        fadeInOverlay();
    }
}
