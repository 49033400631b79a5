/*
 * Provides methods that each call one target method two times in a row, so whatever that target
 * does happens twice per call. Several targets are other repeatStep methods, which doubles the
 * count again at each level of nesting. The class declares no fields, so the methods share no
 * state of their own, and any effect or ordering comes from the methods they call.
 */
package com.taltavan.tomatoweather.confuse.tasks;

/**
 * Package-private, so only code in the same package can call these methods; none returns a value,
 * and an exception thrown by the first inner call skips the second.
 */
class ActionHandlers {

    // Each method runs its step twice in a row.

    void repeatStep01() { baseStep01(); baseStep01(); }
    void repeatStep02() { baseStep02(); baseStep02(); }
    void repeatStep03() { baseStep03(); baseStep03(); }
    void repeatStep04() { toggleDarkMode(); toggleDarkMode(); }
    void repeatStep05() { baseStep05(); baseStep05(); }
    void repeatStep06() { baseStep06(); baseStep06(); }
    void repeatStep07() { invokeTwice20(); invokeTwice20(); }
    void repeatStep08() { invokeTwice88(); invokeTwice88(); }
    void repeatStep09() { baseStep09(); baseStep09(); }
    void repeatStep10() { baseStep10(); baseStep10(); }
    void repeatStep11() { baseStep11(); baseStep11(); }
    void repeatStep12() { baseStep12(); baseStep12(); }
    /**
     * Calls repeatStep24 twice, and each of those calls syncClock twice, so syncClock runs four
     * times per call; the repeatStep-to-repeatStep calls here form no cycle, and making one point
     * back along its own chain would recurse until the stack overflows.
     */
    void repeatStep13() { repeatStep24(); repeatStep24(); }
    /**
     * Reaches baseStep22 four times: two calls to repeatStep22, each making two inner calls.
     */
    void repeatStep14() { repeatStep22(); repeatStep22(); }
    void repeatStep15() { refreshCache(); refreshCache(); }
    void repeatStep16() { baseStep16(); baseStep16(); }
    void repeatStep17() { baseStep17(); baseStep17(); }
    /**
     * Runs baseStep27 four times through repeatStep27, and repeatStep19 builds on this method in
     * turn.
     */
    void repeatStep18() { repeatStep27(); repeatStep27(); }
    /**
     * Deepest chain in the class: 2 calls to repeatStep18, times 2 calls to repeatStep27, times 2
     * calls to baseStep27, gives baseStep27 eight times per call.
     */
    void repeatStep19() { repeatStep18(); repeatStep18(); }
    void repeatStep20() { baseStep20(); baseStep20(); }
    void repeatStep21() { baseStep21(); baseStep21(); }
    void repeatStep22() { baseStep22(); baseStep22(); }
    void repeatStep23() { baseStep23(); baseStep23(); }
    void repeatStep24() { syncClock(); syncClock(); }
    void repeatStep25() { baseStep25(); baseStep25(); }
    void repeatStep26() { baseStep26(); baseStep26(); }
    void repeatStep27() { baseStep27(); baseStep27(); }
    void repeatStep28() { baseStep28(); baseStep28(); }
    void repeatStep29() { baseStep29(); baseStep29(); }
    void repeatStep30() { baseStep30(); baseStep30(); }
    void repeatStep31() { baseStep31(); baseStep31(); }
    void repeatStep32() { baseStep32(); baseStep32(); }
    /**
     * Runs baseStep63 four times by way of repeatStep63.
     */
    void repeatStep33() { repeatStep63(); repeatStep63(); }
    void repeatStep34() { invokeTwice08(); invokeTwice08(); }
    void repeatStep35() { baseStep35(); baseStep35(); }
    void repeatStep36() { baseStep36(); baseStep36(); }
    void repeatStep37() { baseStep37(); baseStep37(); }
    void repeatStep38() { invokeTwice70(); invokeTwice70(); }
    void repeatStep39() { baseStep39(); baseStep39(); }
    void repeatStep40() { baseStep40(); baseStep40(); }
    void repeatStep41() { warmUpPool(); warmUpPool(); }
    void repeatStep42() { brightenBacklight(); brightenBacklight(); }
    void repeatStep43() { invokeTwice68(); invokeTwice68(); }
    void repeatStep44() { baseStep44(); baseStep44(); }
    void repeatStep45() { baseStep45(); baseStep45(); }
    void repeatStep46() { baseStep46(); baseStep46(); }
    void repeatStep47() { inflateBuffer(); inflateBuffer(); }
    void repeatStep48() { baseStep48(); baseStep48(); }
    void repeatStep49() { baseStep49(); baseStep49(); }
    void repeatStep50() { invokeTwice43(); invokeTwice43(); }
    void repeatStep51() { tintIcons(); tintIcons(); }
    void repeatStep52() { baseStep52(); baseStep52(); }
    void repeatStep53() { exportCsv(); exportCsv(); }
    void repeatStep54() { baseStep54(); baseStep54(); }
    void repeatStep55() { baseStep55(); baseStep55(); }
    /**
     * Runs refreshCache four times, since repeatStep15 already calls it twice.
     */
    void repeatStep56() { repeatStep15(); repeatStep15(); }
    void repeatStep57() { handshakeServer(); handshakeServer(); }
    void repeatStep58() { baseStep58(); baseStep58(); }
    void repeatStep59() { baseStep59(); baseStep59(); }
    void repeatStep60() { baseStep60(); baseStep60(); }
    void repeatStep61() { mirrorDisplay(); mirrorDisplay(); }
    void repeatStep62() { invokeTwice42(); invokeTwice42(); }
    void repeatStep63() { baseStep63(); baseStep63(); }
    void repeatStep64() { baseStep64(); baseStep64(); }
    void repeatStep65() { baseStep65(); baseStep65(); }
    void repeatStep66() { baseStep66(); baseStep66(); }
    /**
     * Runs baseStep01 four times through repeatStep01.
     */
    void repeatStep67() { repeatStep01(); repeatStep01(); }
    void repeatStep68() { invokeTwice41(); invokeTwice41(); }
    void repeatStep69() { scrollToTop(); scrollToTop(); }
    void repeatStep70() { invokeTwice47(); invokeTwice47(); }
    void repeatStep71() { baseStep71(); baseStep71(); }
    void repeatStep72() { baseStep72(); baseStep72(); }
    void repeatStep73() { baseStep73(); baseStep73(); }
    void repeatStep74() { baseStep74(); baseStep74(); }
    void repeatStep75() { invokeTwice76(); invokeTwice76(); }
    void repeatStep76() { baseStep76(); baseStep76(); }
    void repeatStep77() { baseStep77(); baseStep77(); }
    void repeatStep78() { baseStep78(); baseStep78(); }
    void repeatStep79() { invokeTwice79(); invokeTwice79(); }
    void repeatStep80() { mergeRecords(); mergeRecords(); }
    void repeatStep81() { invokeTwice55(); invokeTwice55(); }
    void repeatStep82() { baseStep82(); baseStep82(); }
    void repeatStep83() { baseStep83(); baseStep83(); }
    void repeatStep84() { baseStep84(); baseStep84(); }
    void repeatStep85() { invokeTwice81(); invokeTwice81(); }
    void repeatStep86() { sortEntries(); sortEntries(); }
    /**
     * Runs baseStep17 four times through repeatStep17, so changing repeatStep17 changes this count
     * too.
     */
    void repeatStep87() { repeatStep17(); repeatStep17(); }
}
