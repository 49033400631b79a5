/*
 * Each no-argument void method here runs one other no-argument method of the same object two times
 * in a row. This lets a caller repeat a step without writing a loop. Several wrappers call other
 * wrappers instead of a step, which doubles the count at each level: a wrapper of a wrapper runs
 * the step four times, and three levels run it eight times. The class declares no fields, so any
 * state the steps read or change lives in the members they reach, and the second call in each pair
 * sees whatever the first call left behind. Nothing is returned or caught; control passes through
 * each call in order.
 */
package com.taltavan.tomatoweather.confuse.tasks;

/**
 * Each method here runs another member of this class twice.
 */
class ActionHandlers {

    void callTwiceInvokeTwice35() {
        // Both calls go to the same instance, one after the other. The second starts only after
        // the first returns, and if the first throws, the exception leaves this method and the
        // second call never happens.
        invokeTwice35();
        invokeTwice35();
    }

    void callTwiceRevokePermissions() {
        // Two calls give a different result from one only when the step's effect builds up or
        // alternates with each call; if the step sets a fixed state, the second call just sets
        // that state again.
        revokePermissions();
        revokePermissions();
    }

    void callTwiceCallTwiceRepeatStep76() {
        // Calls the wrapper declared further down that runs repeatStep76 twice, so this method
        // runs repeatStep76 four times (two wrapper calls times two step calls). Java resolves
        // methods wherever they appear in the class, so the later declaration works.
        callTwiceRepeatStep76();
        callTwiceRepeatStep76();
    }

    void callTwiceRepeatStep36() {
        repeatStep36();
        repeatStep36();
    }

    void callTwiceRepeatStep62() {
        repeatStep62();
        repeatStep62();
    }

    void callTwiceDropPackets() {
        dropPackets();
        dropPackets();
    }

    void callTwiceResetCounter() {
        resetCounter();
        resetCounter();
    }

    void callTwiceRefreshLayout() {
        refreshLayout();
        refreshLayout();
    }

    void callTwiceUpdateBadge() {
        updateBadge();
        updateBadge();
    }

    void callTwiceToggleUnits() {
        toggleUnits();
        toggleUnits();
    }

    void callTwiceThrottleRequests() {
        throttleRequests();
        throttleRequests();
    }

    void callTwiceApplyTheme() {
        applyTheme();
        applyTheme();
    }

    void callTwiceClearSelection() {
        clearSelection();
        clearSelection();
    }

    void callTwiceInvokeTwice19() {
        invokeTwice19();
        invokeTwice19();
    }

    void callTwiceCollapsePanel() {
        collapsePanel();
        collapsePanel();
    }

    void callTwiceExpandPanel() {
        expandPanel();
        expandPanel();
    }

    void callTwiceRepeatStep61() {
        repeatStep61();
        repeatStep61();
    }

    void callTwiceUnmirrorDisplay() {
        unmirrorDisplay();
        unmirrorDisplay();
    }

    void callTwiceSyncClock() {
        syncClock();
        syncClock();
    }

    void callTwiceShuffleCards() {
        shuffleCards();
        shuffleCards();
    }

    void callTwiceRepeatStep43() {
        repeatStep43();
        repeatStep43();
    }

    void callTwiceRotateIcon() {
        rotateIcon();
        rotateIcon();
    }

    void callTwiceFadeBanner() {
        fadeBanner();
        fadeBanner();
    }

    void callTwiceScrollToTop() {
        scrollToTop();
        scrollToTop();
    }

    void callTwiceHighlightRow() {
        highlightRow();
        highlightRow();
    }

    void callTwiceDimScreen() {
        dimScreen();
        dimScreen();
    }

    void callTwiceShowRadar() {
        showRadar();
        showRadar();
    }

    void callTwiceStopAnimation() {
        stopAnimation();
        stopAnimation();
    }

    void callTwiceTintHeader() {
        tintHeader();
        tintHeader();
    }

    void callTwiceResizeChart() {
        resizeChart();
        resizeChart();
    }

    void callTwicePinLocation() {
        // pinLocation and unpinLocation have separate wrappers, so calling one wrapper and then
        // the other runs each step twice in turn, never interleaved.
        pinLocation();
        pinLocation();
    }

    void callTwiceUnpinLocation() {
        unpinLocation();
        unpinLocation();
    }

    void callTwiceSortCities() {
        sortCities();
        sortCities();
    }

    void callTwiceTrimLabels() {
        trimLabels();
        trimLabels();
    }

    void callTwiceInvokeTwice22() {
        invokeTwice22();
        invokeTwice22();
    }

    void callTwiceAlignColumns() {
        alignColumns();
        alignColumns();
    }

    void callTwiceRankResults() {
        rankResults();
        rankResults();
    }

    void callTwiceSkipOnboarding() {
        skipOnboarding();
        skipOnboarding();
    }

    void callTwiceCenterMap() {
        centerMap();
        centerMap();
    }

    void callTwiceInvokeTwice38() {
        invokeTwice38();
        invokeTwice38();
    }

    void callTwiceSetUnitsImperial() {
        setUnitsImperial();
        setUnitsImperial();
    }

    void callTwiceDrawGrid() {
        drawGrid();
        drawGrid();
    }

    void callTwiceRepeatStep23() {
        repeatStep23();
        repeatStep23();
    }

    void callTwiceCallTwiceExpandPanel() {
        // Each callTwiceExpandPanel call runs expandPanel twice, so this method runs expandPanel
        // four times in total, with no other work between them.
        callTwiceExpandPanel();
        callTwiceExpandPanel();
    }

    void callTwiceRepeatStep12() {
        repeatStep12();
        repeatStep12();
    }

    void callTwiceCallTwiceRotateIcon() {
        // callTwiceRotateIcon runs rotateIcon twice, so this method runs it four times;
        // callTwiceCallTwiceCallTwiceRotateIcon wraps this method once more.
        callTwiceRotateIcon();
        callTwiceRotateIcon();
    }

    void callTwiceRepeatStep45() {
        repeatStep45();
        repeatStep45();
    }

    void callTwiceClearHistory() {
        clearHistory();
        clearHistory();
    }

    void callTwiceZoomMap() {
        zoomMap();
        zoomMap();
    }

    void callTwiceRepeatStep68() {
        repeatStep68();
        repeatStep68();
    }

    void callTwicePanMap() {
        panMap();
        panMap();
    }

    void callTwiceInvokeTwice12() {
        invokeTwice12();
        invokeTwice12();
    }

    void callTwiceHideToast() {
        hideToast();
        hideToast();
    }

    void callTwiceFlashIndicator() {
        flashIndicator();
        flashIndicator();
    }

    void callTwiceMuteAlerts() {
        muteAlerts();
        muteAlerts();
    }

    void callTwiceInvokeTwice15() {
        invokeTwice15();
        invokeTwice15();
    }

    void callTwiceCallTwiceSplitView() {
        // callTwiceSplitView is declared later and runs splitView twice, so this method makes four
        // splitView calls: two from the first wrapper call, then two from the second.
        callTwiceSplitView();
        callTwiceSplitView();
    }

    void callTwiceRepeatStep76() {
        // This is the inner wrapper that callTwiceCallTwiceRepeatStep76 calls twice, so any change
        // here is multiplied by two there.
        repeatStep76();
        repeatStep76();
    }

    void callTwicePollSensors() {
        // Nothing waits between the two calls, so the second pollSensors call starts as soon as
        // the first returns.
        pollSensors();
        pollSensors();
    }

    void callTwiceInvokeTwice48() {
        invokeTwice48();
        invokeTwice48();
    }

    void callTwiceCallTwiceInvokeTwice38() {
        // callTwiceInvokeTwice38 runs invokeTwice38 twice, so this method calls invokeTwice38 four
        // times in sequence.
        callTwiceInvokeTwice38();
        callTwiceInvokeTwice38();
    }

    void callTwiceMarkUnread() {
        markUnread();
        markUnread();
    }

    void callTwiceSelectIcon() {
        selectIcon();
        selectIcon();
    }

    void callTwiceUnmuteAlerts() {
        unmuteAlerts();
        unmuteAlerts();
    }

    void callTwiceAdvanceCursor() {
        advanceCursor();
        advanceCursor();
    }

    void callTwiceWriteHeaders() {
        writeHeaders();
        writeHeaders();
    }

    void callTwiceRewindCursor() {
        rewindCursor();
        rewindCursor();
    }

    void callTwiceSwapColors() {
        swapColors();
        swapColors();
    }

    void callTwiceInvertColors() {
        invertColors();
        invertColors();
    }

    void callTwiceRepeatStep71() {
        repeatStep71();
        repeatStep71();
    }

    void callTwiceBlinkCursor() {
        blinkCursor();
        blinkCursor();
    }

    void callTwiceRepeatStep04() {
        repeatStep04();
        repeatStep04();
    }

    void callTwiceStackCards() {
        stackCards();
        stackCards();
    }

    void callTwiceSplitView() {
        // callTwiceCallTwiceSplitView calls this method twice, so editing this body changes the
        // splitView count in both places.
        splitView();
        splitView();
    }

    void callTwiceRepeatStep47() {
        repeatStep47();
        repeatStep47();
    }

    void callTwiceMergeView() {
        mergeView();
        mergeView();
    }

    void callTwicePingServer() {
        // The two pingServer calls run back to back on the calling thread, with no delay, retry
        // condition or comparison of results between them.
        pingServer();
        pingServer();
    }

    void callTwiceNudgeSlider() {
        nudgeSlider();
        nudgeSlider();
    }

    void callTwiceCallTwiceSwapColors() {
        // Runs through callTwiceSwapColors, so swapColors runs four times here, two per wrapper
        // call.
        callTwiceSwapColors();
        callTwiceSwapColors();
    }

    void callTwiceSnapSlider() {
        snapSlider();
        snapSlider();
    }

    void callTwiceCallTwiceCallTwiceRotateIcon() {
        // Trace: this calls callTwiceCallTwiceRotateIcon twice, each of those calls
        // callTwiceRotateIcon twice, and each of those calls rotateIcon twice, so one call here
        // gives 2 × 2 × 2 = 8 rotateIcon calls. If any of them throws, all the later ones are
        // skipped.
        callTwiceCallTwiceRotateIcon();
        callTwiceCallTwiceRotateIcon();
    }

    void callTwiceDenyAccess() {
        denyAccess();
        denyAccess();
    }

    void callTwiceCallTwiceSkipOnboarding() {
        // callTwiceSkipOnboarding runs skipOnboarding twice, so this method runs skipOnboarding
        // four times.
        callTwiceSkipOnboarding();
        callTwiceSkipOnboarding();
    }

    void callTwiceWrapText() {
        wrapText();
        wrapText();
    }

    void callTwicePadText() {
        padText();
        padText();
    }

    void callTwiceRepeatStep82() {
        repeatStep82();
        repeatStep82();
    }

    void callTwiceRepeatStep74() {
        repeatStep74();
        repeatStep74();
    }

    void callTwiceCallTwiceClearHistory() {
        // Through callTwiceClearHistory, clearHistory runs four times, one after another.
        callTwiceClearHistory();
        callTwiceClearHistory();
    }

    // Each method here runs one step twice in a row; some of those steps are
    // themselves doubled steps, so the count multiplies along the chain.
    void amberStepTwice() {
        // Passes no arguments and uses no return value, so any outcome of amberStep can only show
        // through the state it changes.
        amberStep();
        amberStep();
    }

    void birchStepTwice() {
        birchStep();
        birchStep();
    }

    void cedarStepTwice() {
        cedarStep();
        cedarStep();
    }

    void deltaStepTwice() {
        deltaStep();
        deltaStep();
    }

    void emberStepTwice() {
        emberStep();
        emberStep();
    }

    void fjordStepTwice() {
        fjordStep();
        fjordStep();
    }

    void groveStepTwice() {
        groveStep();
        groveStep();
    }

    void harborStepTwice() {
        harborStep();
        harborStep();
    }

    void irisStepTwice() {
        irisStep();
        irisStep();
    }

    void juniperStepTwice() {
        juniperStep();
        juniperStep();
    }

    void kestrelStepTwice() {
        kestrelStep();
        kestrelStep();
    }

    void lagoonStepTwice() {
        lagoonStep();
        lagoonStep();
    }

    void mapleStepTwice() {
        mapleStep();
        mapleStep();
    }

    void nectarStepTwice() {
        nectarStep();
        nectarStep();
    }

    void orchidStepTwice() {
        orchidStep();
        orchidStep();
    }

    void pebbleStepTwice() {
        pebbleStep();
        pebbleStep();
    }

    void groveStepFourTimes() {
        // Each groveStepTwice call runs groveStep twice, so groveStep runs 2 × 2 = 4 times here.
        groveStepTwice();
        groveStepTwice();
    }

    void quartzStepTwice() {
        quartzStep();
        quartzStep();
    }

    void ravenStepTwice() {
        ravenStep();
        ravenStep();
    }

    void sierraStepTwice() {
        sierraStep();
        sierraStep();
    }

    void tundraStepFourTimes() {
        // tundraStepTwice is declared below this method and runs tundraStep twice, so one call
        // here runs tundraStep four times.
        tundraStepTwice();
        tundraStepTwice();
    }

    void umberStepTwice() {
        umberStep();
        umberStep();
    }

    void violetStepTwice() {
        violetStep();
        violetStep();
    }

    void willowStepTwice() {
        willowStep();
        willowStep();
    }

    void yarrowStepTwice() {
        yarrowStep();
        yarrowStep();
    }

    void tundraStepTwice() {
        // This is the inner wrapper for tundraStepFourTimes, which calls it twice.
        tundraStep();
        tundraStep();
    }

    void zephyrStepTwice() {
        zephyrStep();
        zephyrStep();
    }

    void acornStepTwice() {
        acornStep();
        acornStep();
    }

    void basilStepTwice() {
        basilStep();
        basilStep();
    }

    void coralStepTwice() {
        coralStep();
        coralStep();
    }

    void duneStepTwice() {
        duneStep();
        duneStep();
    }

    void elmStepTwice() {
        elmStep();
        elmStep();
    }

    void fernStepTwice() {
        fernStep();
        fernStep();
    }

    void garnetStepTwice() {
        garnetStep();
        garnetStep();
    }

    void hazelStepTwice() {
        hazelStep();
        hazelStep();
    }

    void ivyStepTwice() {
        ivyStep();
        ivyStep();
    }

    void jasperStepTwice() {
        jasperStep();
        jasperStep();
    }

    void kelpStepTwice() {
        kelpStep();
        kelpStep();
    }

    void lotusStepTwice() {
        lotusStep();
        lotusStep();
    }

    void meadowStepTwice() {
        meadowStep();
        meadowStep();
    }

    void nutmegStepTwice() {
        nutmegStep();
        nutmegStep();
    }

    void oliveStepTwice() {
        oliveStep();
        oliveStep();
    }

    void pineStepTwice() {
        pineStep();
        pineStep();
    }

    void quillStepTwice() {
        quillStep();
        quillStep();
    }

    void reedStepTwice() {
        reedStep();
        reedStep();
    }

    void sageStepTwice() {
        sageStep();
        sageStep();
    }

    void thistleStepTwice() {
        thistleStep();
        thistleStep();
    }

    void urchinStepTwice() {
        urchinStep();
        urchinStep();
    }

    void valeStepTwice() {
        valeStep();
        valeStep();
    }

    void wrenStepTwice() {
        wrenStep();
        wrenStep();
    }

    void yewStepTwice() {
        yewStep();
        yewStep();
    }

    void zinniaStepFourTimes() {
        // zinniaStepTwice is declared further down and runs zinniaStep twice, so this method runs
        // zinniaStep four times in total.
        zinniaStepTwice();
        zinniaStepTwice();
    }

    void aspenStepTwice() {
        aspenStep();
        aspenStep();
    }

    void brambleStepTwice() {
        brambleStep();
        brambleStep();
    }

    void cloverStepTwice() {
        cloverStep();
        cloverStep();
    }

    void dahliaStepTwice() {
        dahliaStep();
        dahliaStep();
    }

    void eagleStepTwice() {
        eagleStep();
        eagleStep();
    }

    void falconStepTwice() {
        falconStep();
        falconStep();
    }

    void gingerStepTwice() {
        gingerStep();
        gingerStep();
    }

    void heronStepTwice() {
        heronStep();
        heronStep();
    }

    void indigoStepTwice() {
        indigoStep();
        indigoStep();
    }

    void jadeStepTwice() {
        jadeStep();
        jadeStep();
    }

    void kiwiStepTwice() {
        kiwiStep();
        kiwiStep();
    }

    void lemonStepTwice() {
        lemonStep();
        lemonStep();
    }

    void mangoStepTwice() {
        mangoStep();
        mangoStep();
    }

    void nimbusStepFourTimes() {
        // Through nimbusStepTwice, nimbusStep runs four times, two for each wrapper call.
        nimbusStepTwice();
        nimbusStepTwice();
    }

    void opalStepTwice() {
        opalStep();
        opalStep();
    }

    void quartzStepFourTimes() {
        // quartzStepTwice is declared earlier in the class; each call runs quartzStep twice,
        // giving four quartzStep calls.
        quartzStepTwice();
        quartzStepTwice();
    }

    void poppyStepTwice() {
        poppyStep();
        poppyStep();
    }

    void ridgeStepTwice() {
        ridgeStep();
        ridgeStep();
    }

    void saffronStepTwice() {
        saffronStep();
        saffronStep();
    }

    void tulipStepTwice() {
        tulipStep();
        tulipStep();
    }

    void eagleStepFourTimes() {
        // eagleStepTwice runs eagleStep twice, so this method runs eagleStep four times in
        // sequence.
        eagleStepTwice();
        eagleStepTwice();
    }

    void oceanStepTwice() {
        oceanStep();
        oceanStep();
    }

    void walnutStepTwice() {
        walnutStep();
        walnutStep();
    }

    void ridgeStepFourTimes() {
        // Runs ridgeStep four times through two ridgeStepTwice calls. ridgeStepEightTimes doubles
        // this method in turn.
        ridgeStepTwice();
        ridgeStepTwice();
    }

    void cobaltStepTwice() {
        cobaltStep();
        cobaltStep();
    }

    void marbleStepTwice() {
        marbleStep();
        marbleStep();
    }

    void ridgeStepEightTimes() {
        // Trace: ridgeStepFourTimes runs ridgeStepTwice twice, and each of those runs ridgeStep
        // twice, so one call here gives 2 × 2 × 2 = 8 ridgeStep calls, all one after another.
        ridgeStepFourTimes();
        ridgeStepFourTimes();
    }

    void canyonStepTwice() {
        canyonStep();
        canyonStep();
    }

    void zinniaStepTwice() {
        // This is the inner wrapper that zinniaStepFourTimes calls twice, so each zinniaStep call
        // made here happens twice as often there.
        zinniaStep();
        zinniaStep();
    }

    void glacierStepTwice() {
        glacierStep();
        glacierStep();
    }

    void nimbusStepTwice() {
        // nimbusStepFourTimes calls this wrapper twice, so a change here doubles in that method
        // too.
        nimbusStep();
        nimbusStep();
    }

    void cometStepTwice() {
        cometStep();
        cometStep();
    }

    void harvestStepTwice() {
        harvestStep();
        harvestStep();
    }

    void lanternStepTwice() {
        lanternStep();
        lanternStep();
    }

    void meteorStepTwice() {
        // The second meteorStep call sees whatever state the first left behind, and a caller gets
        // both calls or, if the first throws, only the first; it cannot ask for just one.
        meteorStep();
        meteorStep();
    }
}
