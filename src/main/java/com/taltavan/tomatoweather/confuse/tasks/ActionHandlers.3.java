/*
 * Each handler calls one no-argument method twice in sequence, with no arguments, return values or
 * fields involved. Some handlers call another handler of this class instead of a plain action, so
 * that action runs four or eight times. repeatHandler74 goes deepest: it reaches runAction17 eight
 * times through repeatHandler72 and repeatHandler32. The second call starts only after the first
 * returns, and if the first throws, the second never runs and the exception passes to the caller.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Small handlers that each run one action twice in a row.
class ActionHandlers {

    /**
     * repeatHandler09 calls this handler twice, so invokeTwice45 runs four times when entered from
     * there.
     */
    void repeatHandler01() { invokeTwice45(); invokeTwice45(); }
    void repeatHandler02() { runAction01(); runAction01(); }
    void repeatHandler03() { saveLocation(); saveLocation(); }
    void repeatHandler04() { repeatStep21(); repeatStep21(); }
    void repeatHandler05() { runAction02(); runAction02(); }
    void repeatHandler06() { runAction03(); runAction03(); }
    void repeatHandler07() { runAction04(); runAction04(); }
    /**
     * Two calls to repeatHandler55, each running runAction27 twice, give four runAction27 calls in
     * all.
     */
    void repeatHandler08() { repeatHandler55(); repeatHandler55(); }
    /**
     * Nested doubling: two repeatHandler01 calls, each calling invokeTwice45 twice, make four
     * invokeTwice45 calls.
     */
    void repeatHandler09() { repeatHandler01(); repeatHandler01(); }
    void repeatHandler10() { indexDocuments(); indexDocuments(); }
    void repeatHandler11() { runAction05(); runAction05(); }
    void repeatHandler12() { repeatStep28(); repeatStep28(); }
    void repeatHandler13() { runAction06(); runAction06(); }
    void repeatHandler14() { clearCrashLog(); clearCrashLog(); }
    void repeatHandler15() { runAction07(); runAction07(); }
    void repeatHandler16() { runAction08(); runAction08(); }
    void repeatHandler17() { runAction09(); runAction09(); }
    void repeatHandler18() { repeatStep37(); repeatStep37(); }
    void repeatHandler19() { runAction10(); runAction10(); }
    void repeatHandler20() { announceStatus(); announceStatus(); }
    void repeatHandler21() { runAction11(); runAction11(); }
    void repeatHandler22() { runAction12(); runAction12(); }
    void repeatHandler23() { repeatStep07(); repeatStep07(); }
    void repeatHandler24() { runAction13(); runAction13(); }
    void repeatHandler25() { resumeWorkers(); resumeWorkers(); }
    /**
     * Through repeatHandler44 twice, repeatStep05 runs four times.
     */
    void repeatHandler26() { repeatHandler44(); repeatHandler44(); }
    void repeatHandler27() { runAction14(); runAction14(); }
    void repeatHandler28() { repeatStep69(); repeatStep69(); }
    void repeatHandler29() { runAction15(); runAction15(); }
    void repeatHandler30() { invokeTwice60(); invokeTwice60(); }
    void repeatHandler31() { runAction16(); runAction16(); }
    void repeatHandler32() { runAction17(); runAction17(); }
    void repeatHandler33() { repeatStep84(); repeatStep84(); }
    void repeatHandler34() { runAction18(); runAction18(); }
    void repeatHandler35() { runAction19(); runAction19(); }
    void repeatHandler36() { runAction20(); runAction20(); }
    /**
     * repeatHandler12 runs twice, so repeatStep28 runs four times, and any change to
     * repeatHandler12 changes this count too.
     */
    void repeatHandler37() { repeatHandler12(); repeatHandler12(); }
    void repeatHandler38() { runAction21(); runAction21(); }
    /**
     * announceStatus runs four times here, two per repeatHandler20 call.
     */
    void repeatHandler39() { repeatHandler20(); repeatHandler20(); }
    void repeatHandler40() { runAction22(); runAction22(); }
    /**
     * Two repeatHandler18 calls give four repeatStep37 calls.
     */
    void repeatHandler41() { repeatHandler18(); repeatHandler18(); }
    void repeatHandler42() { runAction23(); runAction23(); }
    void repeatHandler43() { repeatStep41(); repeatStep41(); }
    void repeatHandler44() { repeatStep05(); repeatStep05(); }
    void repeatHandler45() { repeatStep26(); repeatStep26(); }
    void repeatHandler46() { invokeTwice80(); invokeTwice80(); }
    void repeatHandler47() { cacheThumbnails(); cacheThumbnails(); }
    /**
     * runAction05 runs four times, two per repeatHandler11 call.
     */
    void repeatHandler48() { repeatHandler11(); repeatHandler11(); }
    /**
     * cacheThumbnails runs four times through repeatHandler47.
     */
    void repeatHandler49() { repeatHandler47(); repeatHandler47(); }
    void repeatHandler50() { reorderTabs(); reorderTabs(); }
    void repeatHandler51() { runAction24(); runAction24(); }
    void repeatHandler52() { runAction25(); runAction25(); }
    void repeatHandler53() { forwardPackets(); forwardPackets(); }
    void repeatHandler54() { runAction26(); runAction26(); }
    void repeatHandler55() { runAction27(); runAction27(); }
    void repeatHandler56() { runAction28(); runAction28(); }
    void repeatHandler57() { runAction29(); runAction29(); }
    void repeatHandler58() { runAction30(); runAction30(); }
    void repeatHandler59() { runAction31(); runAction31(); }
    void repeatHandler60() { runAction32(); runAction32(); }
    void repeatHandler61() { runAction33(); runAction33(); }
    void repeatHandler62() { repeatStep35(); repeatStep35(); }
    void repeatHandler63() { invokeTwice64(); invokeTwice64(); }
    void repeatHandler64() { runAction34(); runAction34(); }
    void repeatHandler65() { runAction35(); runAction35(); }
    void repeatHandler66() { runAction36(); runAction36(); }
    void repeatHandler67() { scanDirectory(); scanDirectory(); }
    void repeatHandler68() { runAction37(); runAction37(); }
    void repeatHandler69() { invokeTwice07(); invokeTwice07(); }
    void repeatHandler70() { runAction38(); runAction38(); }
    void repeatHandler71() { runAction39(); runAction39(); }
    /**
     * Two repeatHandler32 calls run runAction17 four times, and repeatHandler74 doubles this
     * again.
     */
    void repeatHandler72() { repeatHandler32(); repeatHandler32(); }
    void repeatHandler73() { runAction40(); runAction40(); }
    /**
     * Three levels deep: 2 calls to repeatHandler72, each making 2 calls to repeatHandler32, each
     * running runAction17 2 times, gives 2 × 2 × 2 = 8 runs, the largest count in this class.
     */
    void repeatHandler74() { repeatHandler72(); repeatHandler72(); }
    void repeatHandler75() { detachObserver(); detachObserver(); }
    void repeatHandler76() { applyOffsets(); applyOffsets(); }
    /**
     * runAction30 runs four times, two per repeatHandler58 call.
     */
    void repeatHandler77() { repeatHandler58(); repeatHandler58(); }
    void repeatHandler78() { runAction41(); runAction41(); }
    void repeatHandler79() { runAction42(); runAction42(); }
    void repeatHandler80() { runAction43(); runAction43(); }
    void repeatHandler81() { repeatStep34(); repeatStep34(); }
    void repeatHandler82() { loadPreferences(); loadPreferences(); }
    void repeatHandler83() { repeatStep58(); repeatStep58(); }
    void repeatHandler84() { deselectIcon(); deselectIcon(); }
    void repeatHandler85() { repeatStep32(); repeatStep32(); }
    void repeatHandler86() { invokeTwice57(); invokeTwice57(); }
    void repeatHandler87() { repeatStep52(); repeatStep52(); }
    /**
     * As in every handler here, a throw from the first runAction44 call skips the second.
     */
    void repeatHandler88() { runAction44(); runAction44(); }

}
