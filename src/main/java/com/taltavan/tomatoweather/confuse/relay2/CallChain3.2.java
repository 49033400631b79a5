/*
 * Each package-private void method calls one target twice in a row, and the second call starts
 * only after the first returns. The class has no fields, so all of its effect comes from the
 * called methods. Some targets are other invokeTwice methods, so the calls nest and the number of
 * calls at the bottom doubles at each level. Among the invokeTwice methods, these chains go at
 * most three levels deep and never loop back, so the largest fan-out is eight calls of one method.
 */
package com.taltavan.tomatoweather.confuse.relay2;

/**
 * 调用链：每个方法都把另一个方法连续调用两次。
 */
class CallChain3 {

    /**
     * Each bare block here and in the other block-wrapped methods declares nothing, so the braces
     * only group a call, and removing them would not change behavior.
     */
    void invokeTwice01() {
        {
            relayCall13();
        }
        {
            relayCall13();
        }
    }

    /**
     * Reaches flushQueue four times through invokeTwice14, which runs it twice per call;
     * invokeTwice11 calls this method twice, so any change here is doubled again there.
     */
    void invokeTwice02() {
        invokeTwice14();
        invokeTwice14();
    }

    void invokeTwice03() {
        relayCall10();
        relayCall10();
    }

    void invokeTwice04() {
        {
            refreshMarkers();
        }
        {
            refreshMarkers();
        }
    }

    void invokeTwice05() {
        updateBadge();
        updateBadge();
    }

    void invokeTwice06() {
        {
            rebuildIndex();
        }
        {
            rebuildIndex();
        }
    }

    void invokeTwice07() {
        relayCall39();
        relayCall39();
    }

    void invokeTwice08() {
        {
            fetchForecast();
        }
        {
            fetchForecast();
        }
    }

    void invokeTwice09() {
        relayCall72();
        relayCall72();
    }

    void invokeTwice10() {
        {
            loadIcons();
        }
        {
            loadIcons();
        }
    }

    /**
     * Three levels of doubling: 2 calls to invokeTwice02, each making 2 calls to invokeTwice14,
     * each making 2 calls to flushQueue, for 8 flushQueue calls in total.
     */
    void invokeTwice11() {
        invokeTwice02();
        invokeTwice02();
    }

    void invokeTwice12() {
        {
            openDatabase();
        }
        {
            openDatabase();
        }
    }

    void invokeTwice13() {
        relayCall12();
        relayCall12();
    }

    /**
     * Shared bottom step of the invokeTwice11 and invokeTwice02 chain, so each extra flushQueue
     * call added here runs four times through invokeTwice02 and eight times through invokeTwice11.
     */
    void invokeTwice14() {
        {
            flushQueue();
        }
        {
            flushQueue();
        }
    }

    void invokeTwice15() {
        loadSettings();
        loadSettings();
    }

    void invokeTwice16() {
        {
            saveSettings();
        }
        {
            saveSettings();
        }
    }

    /**
     * Target of invokeTwice55, which invokeTwice26 calls twice, so relayStep051 runs 2, 4 or 8
     * times depending on whether the entry point is this method, invokeTwice55 or invokeTwice26.
     */
    void invokeTwice17() {
        relayStep051();
        relayStep051();
    }

    void invokeTwice18() {
        {
            refreshWidgets();
        }
        {
            refreshWidgets();
        }
    }

    /**
     * Runs prefetchTiles four times: 2 calls to invokeTwice73, each calling it twice.
     */
    void invokeTwice19() {
        invokeTwice73();
        invokeTwice73();
    }

    void invokeTwice20() {
        updateForecast();
        updateForecast();
    }

    /**
     * Gives 4 measureText calls through invokeTwice50.
     */
    void invokeTwice21() {
        {
            invokeTwice50();
        }
        {
            invokeTwice50();
        }
    }

    void invokeTwice22() {
        pollSensors();
        pollSensors();
    }

    void invokeTwice23() {
        {
            sendNotification();
        }
        {
            sendNotification();
        }
    }

    void invokeTwice24() {
        relayCall54();
        relayCall54();
    }

    void invokeTwice25() {
        {
            relayStep018();
        }
        {
            relayStep018();
        }
    }

    /**
     * Top of a three-level chain: invokeTwice55 calls invokeTwice17 twice, and that calls
     * relayStep051 twice, so relayStep051 runs 2 times 2 times 2, which is 8 times.
     */
    void invokeTwice26() {
        invokeTwice55();
        invokeTwice55();
    }

    void invokeTwice27() {
        reportError();
        reportError();
    }

    void invokeTwice28() {
        {
            hideLoader();
        }
        {
            hideLoader();
        }
    }

    void invokeTwice29() {
        relayCall43();
        relayCall43();
    }

    /**
     * Bottom step of the chain used by invokeTwice35 and invokeTwice65, so each normalizeUnits
     * call added here runs 4 times through invokeTwice35 and 8 times through invokeTwice65.
     */
    void invokeTwice30() {
        normalizeUnits();
        normalizeUnits();
    }

    void invokeTwice31() {
        {
            cancelRequests();
        }
        {
            cancelRequests();
        }
    }

    void invokeTwice32() {
        relayStep052();
        relayStep052();
    }

    void invokeTwice33() {
        sendHeartbeat();
        sendHeartbeat();
    }

    void invokeTwice34() {
        {
            relayStep062();
        }
        {
            relayStep062();
        }
    }

    void invokeTwice35() {
        invokeTwice30();
        invokeTwice30();
    }

    void invokeTwice36() {
        {
            closeSession();
        }
        {
            closeSession();
        }
    }

    void invokeTwice37() {
        clearCache();
        clearCache();
    }

    void invokeTwice38() {
        {
            onResume();
        }
        {
            onResume();
        }
    }

    void invokeTwice39() {
        onPause();
        onPause();
    }

    void invokeTwice40() {
        {
            saveDraft();
        }
        {
            saveDraft();
        }
    }

    void invokeTwice41() {
        pauseSync();
        pauseSync();
    }

    void invokeTwice42() {
        {
            computeTotals();
        }
        {
            computeTotals();
        }
    }

    void invokeTwice43() {
        drawLegend();
        drawLegend();
    }

    void invokeTwice44() {
        {
            resumeSync();
        }
        {
            resumeSync();
        }
    }

    void invokeTwice45() {
        relayStep056();
        relayStep056();
    }

    /**
     * Calls sendHeartbeat 4 times through invokeTwice33, one call right after another with no
     * other work in between.
     */
    void invokeTwice46() {
        invokeTwice33();
        invokeTwice33();
    }

    void invokeTwice47() {
        {
            buildRoute();
        }
        {
            buildRoute();
        }
    }

    void invokeTwice48() {
        logEvent();
        logEvent();
    }

    void invokeTwice49() {
        {
            renderChart();
        }
        {
            renderChart();
        }
    }

    /**
     * Also the inner step of invokeTwice21, so measureText runs twice from here and four times
     * from there.
     */
    void invokeTwice50() {
        measureText();
        measureText();
    }

    void invokeTwice51() {
        {
            relayStep045();
        }
        {
            relayStep045();
        }
    }

    void invokeTwice52() {
        relayStep031();
        relayStep031();
    }

    void invokeTwice53() {
        {
            mergeResults();
        }
        {
            mergeResults();
        }
    }

    void invokeTwice54() {
        relayStep063();
        relayStep063();
    }

    void invokeTwice55() {
        {
            invokeTwice17();
        }
        {
            invokeTwice17();
        }
    }

    void invokeTwice56() {
        relayStep007();
        relayStep007();
    }

    void invokeTwice57() {
        {
            commitBatch();
        }
        {
            commitBatch();
        }
    }

    void invokeTwice58() {
        syncRemoteState();
        syncRemoteState();
    }

    void invokeTwice59() {
        {
            evictLocation();
        }
        {
            evictLocation();
        }
    }

    void invokeTwice60() {
        reloadConfig();
        reloadConfig();
    }

    void invokeTwice61() {
        {
            detachListener();
        }
        {
            detachListener();
        }
    }

    void invokeTwice62() {
        relayStep064();
        relayStep064();
    }

    void invokeTwice63() {
        {
            persistState();
        }
        {
            persistState();
        }
    }

    void invokeTwice64() {
        relayStep065();
        relayStep065();
    }

    /**
     * Deepest chain ending in normalizeUnits: invokeTwice35 twice, invokeTwice30 twice per call
     * and normalizeUnits twice per call, giving 8 calls.
     */
    void invokeTwice65() {
        invokeTwice35();
        invokeTwice35();
    }

    /**
     * Yields four onPause calls through invokeTwice39.
     */
    void invokeTwice66() {
        {
            invokeTwice39();
        }
        {
            invokeTwice39();
        }
    }

    void invokeTwice67() {
        applyTheme();
        applyTheme();
    }

    void invokeTwice68() {
        {
            snapshotState();
        }
        {
            snapshotState();
        }
    }

    void invokeTwice69() {
        notifyObservers();
        notifyObservers();
    }

    void invokeTwice70() {
        {
            validateInput();
        }
        {
            validateInput();
        }
    }

    void invokeTwice71() {
        relayStep066();
        relayStep066();
    }

    void invokeTwice72() {
        {
            stopPolling();
        }
        {
            stopPolling();
        }
    }

    void invokeTwice73() {
        prefetchTiles();
        prefetchTiles();
    }

    void invokeTwice74() {
        {
            relayStep041();
        }
        {
            relayStep041();
        }
    }

    /**
     * Runs relayStep063 four times through invokeTwice54, and each pair finishes before the next
     * begins.
     */
    void invokeTwice75() {
        invokeTwice54();
        invokeTwice54();
    }

    void invokeTwice76() {
        {
            relayStep067();
        }
        {
            relayStep067();
        }
    }

    void invokeTwice77() {
        scheduleRetry();
        scheduleRetry();
    }

    void invokeTwice78() {
        {
            writeLog();
        }
        {
            writeLog();
        }
    }

    void invokeTwice79() {
        readCache();
        readCache();
    }

    void invokeTwice80() {
        {
            acquireLock();
        }
        {
            acquireLock();
        }
    }

    void invokeTwice81() {
        decodeResponse();
        decodeResponse();
    }

    void invokeTwice82() {
        {
            computeDelta();
        }
        {
            computeDelta();
        }
    }

    void invokeTwice83() {
        relayCall58();
        relayCall58();
    }

    void invokeTwice84() {
        {
            flushBuffers();
        }
        {
            flushBuffers();
        }
    }

    void invokeTwice85() {
        relayCall51();
        relayCall51();
    }

    void invokeTwice86() {
        {
            listenForChanges();
        }
        {
            listenForChanges();
        }
    }

    /**
     * Like the other methods, it returns nothing and reads no state, so its whole effect is the
     * two relayCall16 calls in order.
     */
    void invokeTwice87() {
        relayCall16();
        relayCall16();
    }

}
