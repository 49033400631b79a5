/*
 * Groups no-argument helpers that each run one other step of the class twice, back to back, plus a
 * long run of methods whose bodies are empty. Each callTwice helper takes no input and returns
 * nothing, so any effect comes only from the state its target changes. The two calls run in order
 * on the caller's thread: the second starts only after the first returns, and if the first throws,
 * the exception leaves the helper and the second call never runs. One helper nests another, and
 * several helpers target the empty methods.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Last section of a larger class. It holds small helpers that call other dispatch
// steps twice in a row, plus placeholder steps with empty bodies. Members declared
// in other sections that this code uses are listed below:
//   void invokeTwice23();
//   void invokeTwice30();
//   void invokeTwice47();
//   void invokeTwice60();
//   void invokeTwice72();
//   void invokeTwice372();
//   void invokeTwice582();
//   void invokeTwice672();
//   void invokeTwice742();
//   void repeatCall14();
//   void repeatCall69();
//   void prepareBatch();
//   void flushQueue();
//   void resetState();
//   void closeChannel();
//   void loadConfig();
//   void startWorker();
//   void stopWorker();
//   void pollEvents();
//   void clearCache();
//   void saveSnapshot();
//   void rebuildIndex();
//   void syncRemote();
//   void logTrace();
//   void trimBuffer();
//   void verifyChecksum();
//   void scheduleRetry();
//   void releaseLock();
//   void notifyListeners();
//   void drainPending();
class DoubleCallDispatcher {
    /**
     * Runs invokeTwice60 twice. How often that method's own work then happens depends on its body,
     * so this helper only sets the outer repetition.
     */
    void callTwice01() {
        invokeTwice60();
        invokeTwice60();
    }

    /**
     * Delegates to callTwice13, which itself calls syncRemote twice. One call here therefore runs
     * syncRemote four times: two runs from the first callTwice13, then two from the second.
     * Changing callTwice13 also changes what this helper does.
     */
    void callTwice02() {
        callTwice13();
        callTwice13();
    }

    void callTwice03() {
        drainPending();
        drainPending();
    }

    /**
     * slot141 has an empty body, so this helper currently does nothing beyond making two calls. It
     * starts doing work only if slot141 gains a body.
     */
    void callTwice04() {
        slot141();
        slot141();
    }

    void callTwice05() {
        invokeTwice742();
        invokeTwice742();
    }

    void callTwice06() {
        rebuildIndex();
        rebuildIndex();
    }

    void callTwice07() {
        invokeTwice672();
        invokeTwice672();
    }

    void callTwice08() {
        prepareBatch();
        prepareBatch();
    }

    void callTwice09() {
        invokeTwice23();
        invokeTwice23();
    }

    void callTwice10() {
        pollEvents();
        pollEvents();
    }

    void callTwice11() {
        resetState();
        resetState();
    }

    void callTwice12() {
        logTrace();
        logTrace();
    }

    /**
     * Also reached through callTwice02, so any change here is doubled there.
     */
    void callTwice13() {
        syncRemote();
        syncRemote();
    }

    void callTwice14() {
        invokeTwice30();
        invokeTwice30();
    }

    /**
     * Like callTwice04, this targets an empty method. So do callTwice18, 21, 23, 25, 27 and 33,
     * and all eight of these helpers have no observable effect as the code stands.
     */
    void callTwice15() {
        slot115();
        slot115();
    }

    void callTwice16() {
        loadConfig();
        loadConfig();
    }

    void callTwice17() {
        notifyListeners();
        notifyListeners();
    }

    void callTwice18() {
        slot121();
        slot121();
    }

    /**
     * Nothing runs between the two calls to reset state. A second run of repeatCall69 differs from
     * the first only if it changes state that it later reads.
     */
    void callTwice19() {
        repeatCall69();
        repeatCall69();
    }

    void callTwice20() {
        invokeTwice372();
        invokeTwice372();
    }

    void callTwice21() {
        slot012();
        slot012();
    }

    void callTwice22() {
        flushQueue();
        flushQueue();
    }

    void callTwice23() {
        slot139();
        slot139();
    }

    void callTwice24() {
        invokeTwice72();
        invokeTwice72();
    }

    void callTwice25() {
        slot110();
        slot110();
    }

    void callTwice26() {
        scheduleRetry();
        scheduleRetry();
    }

    void callTwice27() {
        slot020();
        slot020();
    }

    /**
     * The result of the first startWorker is not checked before the second starts, so the second
     * call runs on whatever state the first left behind. The same holds for stopWorker in
     * callTwice35.
     */
    void callTwice28() {
        startWorker();
        startWorker();
    }

    void callTwice29() {
        invokeTwice47();
        invokeTwice47();
    }

    void callTwice30() {
        verifyChecksum();
        verifyChecksum();
    }

    void callTwice31() {
        trimBuffer();
        trimBuffer();
    }

    void callTwice32() {
        closeChannel();
        closeChannel();
    }

    void callTwice33() {
        slot055();
        slot055();
    }

    void callTwice34() {
        repeatCall14();
        repeatCall14();
    }

    void callTwice35() {
        stopWorker();
        stopWorker();
    }

    void callTwice36() {
        clearCache();
        clearCache();
    }

    void callTwice37() {
        invokeTwice582();
        invokeTwice582();
    }

    void callTwice38() {
        releaseLock();
        releaseLock();
    }

    void callTwice39() {
        saveSnapshot();
        saveSnapshot();
    }

    /**
     * Empty methods run from here to the end of the class. They take no arguments, return nothing
     * and change no state, so a call to any of them does nothing. Eight of them are targets of the
     * callTwice helpers above: slot012, slot020, slot055, slot110, slot115, slot121, slot139 and
     * slot141. Giving any of these eight a body also changes the matching helper.
     */
    void slot001() {
    }

    void slot002() {
    }

    void slot003() {
    }

    void slot004() {
    }

    void slot005() {
    }

    void slot006() {
    }

    void slot007() {
    }

    void slot008() {
    }

    void slot009() {
    }

    void slot010() {
    }

    void slot011() {
    }

    /**
     * Target of callTwice21, so a body added here runs twice for each call to that helper.
     */
    void slot012() {
    }

    void slot013() {
    }

    void slot014() {
    }

    void slot015() {
    }

    void slot016() {
    }

    void slot017() {
    }

    void slot018() {
    }

    void slot019() {
    }

    void slot020() {
    }

    void slot021() {
    }

    void slot022() {
    }

    void slot023() {
    }

    void slot024() {
    }

    void slot025() {
    }

    void slot026() {
    }

    void slot027() {
    }

    void slot028() {
    }

    void slot029() {
    }

    void slot030() {
    }

    void slot031() {
    }

    void slot032() {
    }

    void slot033() {
    }

    void slot034() {
    }

    void slot035() {
    }

    void slot036() {
    }

    void slot037() {
    }

    void slot038() {
    }

    void slot039() {
    }

    void slot040() {
    }

    void slot041() {
    }

    void slot042() {
    }

    void slot043() {
    }

    void slot044() {
    }

    void slot045() {
    }

    void slot046() {
    }

    void slot047() {
    }

    void slot048() {
    }

    void slot049() {
    }

    void slot050() {
    }

    void slot051() {
    }

    void slot052() {
    }

    void slot053() {
    }

    void slot054() {
    }

    /**
     * Target of callTwice33, so a body added here runs twice for each call to that helper.
     */
    void slot055() {
    }

    void slot056() {
    }

    void slot057() {
    }

    void slot058() {
    }

    void slot059() {
    }

    void slot060() {
    }

    void slot061() {
    }

    void slot062() {
    }

    void slot063() {
    }

    void slot064() {
    }

    void slot065() {
    }

    void slot066() {
    }

    void slot067() {
    }

    void slot068() {
    }

    void slot069() {
    }

    void slot070() {
    }

    void slot071() {
    }

    void slot072() {
    }

    void slot073() {
    }

    void slot074() {
    }

    void slot075() {
    }

    void slot076() {
    }

    void slot077() {
    }

    void slot078() {
    }

    void slot079() {
    }

    void slot080() {
    }

    void slot081() {
    }

    void slot082() {
    }

    void slot083() {
    }

    void slot084() {
    }

    void slot085() {
    }

    void slot086() {
    }

    void slot087() {
    }

    void slot088() {
    }

    void slot089() {
    }

    void slot090() {
    }

    void slot091() {
    }

    void slot092() {
    }

    void slot093() {
    }

    void slot094() {
    }

    void slot095() {
    }

    void slot096() {
    }

    void slot097() {
    }

    void slot098() {
    }

    void slot099() {
    }

    void slot100() {
    }

    void slot101() {
    }

    void slot102() {
    }

    void slot103() {
    }

    void slot104() {
    }

    void slot105() {
    }

    void slot106() {
    }

    void slot107() {
    }

    void slot108() {
    }

    void slot109() {
    }

    /**
     * Target of callTwice25, so a body added here runs twice for each call to that helper.
     */
    void slot110() {
    }

    void slot111() {
    }

    void slot112() {
    }

    void slot113() {
    }

    void slot114() {
    }

    void slot115() {
    }

    void slot116() {
    }

    void slot117() {
    }

    void slot118() {
    }

    void slot119() {
    }

    void slot120() {
    }

    void slot121() {
    }

    void slot122() {
    }

    void slot123() {
    }

    void slot124() {
    }

    void slot125() {
    }

    void slot126() {
    }

    void slot127() {
    }

    void slot128() {
    }

    void slot129() {
    }

    void slot130() {
    }

    void slot131() {
    }

    void slot132() {
    }

    void slot133() {
    }

    void slot134() {
    }

    void slot135() {
    }

    void slot136() {
    }

    void slot137() {
    }

    void slot138() {
    }

    void slot139() {
    }

    void slot140() {
    }

    /**
     * Target of callTwice04, so a body added here runs twice for each call to that helper.
     */
    void slot141() {
    }

    void slot142() {
    }
}
