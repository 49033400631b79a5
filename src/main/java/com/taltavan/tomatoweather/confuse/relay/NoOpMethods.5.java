/*
 * Groups package-private wrappers that each call one other method twice in a row, so whatever that
 * callee does happens two times per wrapper call. Some wrappers stack: a FourTimes or Twice
 * variant calls another wrapper twice, which gives four calls of the innermost method. The
 * wrappers keep no state of their own, so any shared state lives with the callees. Calls run
 * strictly in sequence on the caller's thread. If the first call throws, the exception propagates
 * and the second call is skipped.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * Only code in the same package can reach this class. Every method returns void, so callers get
 * nothing back but side effects.
 */
class NoOpMethods {

    /**
     * Despite the step-style name, it follows the same pattern as the pulseXTwice wrappers: two
     * back-to-back calls of pulseAlder.
     */
    void runStep011() {
        pulseAlder();
        pulseAlder();
    }

    void pulseBirchTwice() {
        pulseBirch();
        pulseBirch();
    }

    void pulseCedarTwice() {
        pulseCedar();
        pulseCedar();
    }

    void pulseMapleTwice() {
        pulseMaple();
        pulseMaple();
    }

    void pulseWillowTwice() {
        pulseWillow();
        pulseWillow();
    }

    void pulseAspenTwice() {
        pulseAspen();
        pulseAspen();
    }

    void pulseHazelTwice() {
        pulseHazel();
        pulseHazel();
    }

    void pulseRowanTwice() {
        pulseRowan();
        pulseRowan();
    }

    void pulseSpruceTwice() {
        pulseSpruce();
        pulseSpruce();
    }

    /**
     * The second stripComments call sees whatever state the first one left, so doubling has no
     * visible effect only if stripComments gives the same result when repeated.
     */
    void runStep006() {
        stripComments();
        stripComments();
    }

    void runStep008() {
        pulseLarch();
        pulseLarch();
    }

    /**
     * Trace: one call runs pulsePoplarTwice twice, and each of those runs pulsePoplar twice, so
     * pulsePoplar runs 2 × 2 = 4 times.
     */
    void pulsePoplarFourTimes() {
        pulsePoplarTwice();
        pulsePoplarTwice();
    }

    void pulseElmTwice() {
        pulseElm();
        pulseElm();
    }

    void pulseOakTwice() {
        pulseOak();
        pulseOak();
    }

    void pulsePineTwice() {
        pulsePine();
        pulsePine();
    }

    void pulseYewTwice() {
        pulseYew();
        pulseYew();
    }

    void pulseFirTwice() {
        pulseFir();
        pulseFir();
    }

    void pulseAshTwice() {
        pulseAsh();
        pulseAsh();
    }

    void runStep015() {
        pulseBeech();
        pulseBeech();
    }

    /**
     * runStep018 calls repeatInvoke47 twice, so one call here reaches repeatInvoke47 four times.
     */
    void runStep018Twice() {
        runStep018();
        runStep018();
    }

    void pulseHollyTwice() {
        pulseHolly();
        pulseHolly();
    }

    void runStep035() {
        pulseJuniper();
        pulseJuniper();
    }

    void pulseLindenFourTimes() {
        pulseLindenTwice();
        pulseLindenTwice();
    }

    void pulseMagnoliaTwice() {
        pulseMagnolia();
        pulseMagnolia();
    }

    /**
     * pruneExpired runs twice here. runStep009Twice wraps this method again, which raises the
     * count to four.
     */
    void runStep009() {
        pruneExpired();
        pruneExpired();
    }

    /**
     * Runs pulseSpruceTwice twice, for four pulseSpruce calls in total.
     */
    void pulseSpruceFourTimes() {
        pulseSpruceTwice();
        pulseSpruceTwice();
    }

    void runStep002() {
        pulseOlive();
        pulseOlive();
    }

    void runStep023() {
        repeatInvoke82();
        repeatInvoke82();
    }

    void pulsePalmTwice() {
        pulsePalm();
        pulsePalm();
    }

    void pulseSycamoreTwice() {
        pulseSycamore();
        pulseSycamore();
    }

    void runStep027() {
        pulseCypress();
        pulseCypress();
    }

    void pulseWalnutTwice() {
        pulseWalnut();
        pulseWalnut();
    }

    void pulseChestnutTwice() {
        pulseChestnut();
        pulseChestnut();
    }

    void runStep028() {
        pulseHemlock();
        pulseHemlock();
    }

    void runStep018() {
        repeatInvoke47();
        repeatInvoke47();
    }

    void pulsePoplarTwice() {
        pulsePoplar();
        pulsePoplar();
    }

    void runStep016() {
        repeatInvoke38();
        repeatInvoke38();
    }

    /**
     * The second joinWorkers call starts only after the first one returns.
     */
    void runStep001() {
        joinWorkers();
        joinWorkers();
    }

    void pulseLindenTwice() {
        pulseLinden();
        pulseLinden();
    }

    void runStep031() {
        pulseLaurel();
        pulseLaurel();
    }

    void pulseAcaciaTwice() {
        pulseAcacia();
        pulseAcacia();
    }

    void runStep019() {
        repeatInvoke54();
        repeatInvoke54();
    }

    /**
     * pulseBaobabTwice is called twice, so pulseBaobab runs four times per call.
     */
    void pulseBaobabFourTimes() {
        pulseBaobabTwice();
        pulseBaobabTwice();
    }

    void runStep017() {
        repeatInvoke40();
        repeatInvoke40();
    }

    void pulseCherryFourTimes() {
        pulseCherryTwice();
        pulseCherryTwice();
    }

    /**
     * resolveHost is called twice in sequence, and any value it might return is ignored both
     * times.
     */
    void runStep004() {
        resolveHost();
        resolveHost();
    }

    void pulseDogwoodTwice() {
        pulseDogwood();
        pulseDogwood();
    }

    void pulseEbonyTwice() {
        pulseEbony();
        pulseEbony();
    }

    void runStep010() {
        cacheStore();
        cacheStore();
    }

    void pulseFigTwice() {
        pulseFig();
        pulseFig();
    }

    void pulseGinkgoTwice() {
        pulseGinkgo();
        pulseGinkgo();
    }

    void pulseHawthornTwice() {
        pulseHawthorn();
        pulseHawthorn();
    }

    void pulseIronwoodTwice() {
        pulseIronwood();
        pulseIronwood();
    }

    /**
     * Four pulseJacaranda calls come from this one, through two calls of pulseJacarandaTwice.
     */
    void pulseJacarandaFourTimes() {
        pulseJacarandaTwice();
        pulseJacarandaTwice();
    }

    void pulseBaobabTwice() {
        pulseBaobab();
        pulseBaobab();
    }

    void runStep033() {
        pulseKapok();
        pulseKapok();
    }

    void pulseLilacTwice() {
        pulseLilac();
        pulseLilac();
    }

    void runStep007() {
        escapeMarkup();
        escapeMarkup();
    }

    void runStep013() {
        pulseMahogany();
        pulseMahogany();
    }

    void pulseJacarandaTwice() {
        pulseJacaranda();
        pulseJacaranda();
    }

    void pulseNeemTwice() {
        pulseNeem();
        pulseNeem();
    }

    void pulseOrchidTwice() {
        pulseOrchid();
        pulseOrchid();
    }

    void pulsePearTwice() {
        pulsePear();
        pulsePear();
    }

    void runStep034() {
        pulseQuince();
        pulseQuince();
    }

    void runStep032() {
        pulseRedwood();
        pulseRedwood();
    }

    void pulseSassafrasTwice() {
        pulseSassafras();
        pulseSassafras();
    }

    void pulseTeakTwice() {
        pulseTeak();
        pulseTeak();
    }

    void runStep029() {
        pulseTamarind();
        pulseTamarind();
    }

    void runStep021() {
        pulseTupelo();
        pulseTupelo();
    }

    void pulseWisteriaTwice() {
        pulseWisteria();
        pulseWisteria();
    }

    void pulseBambooTwice() {
        pulseBamboo();
        pulseBamboo();
    }

    void pulseBalsaTwice() {
        pulseBalsa();
        pulseBalsa();
    }

    void pulseCherryTwice() {
        pulseCherry();
        pulseCherry();
    }

    void runStep025() {
        pulseCatalpa();
        pulseCatalpa();
    }

    void runStep020() {
        repeatInvoke56();
        repeatInvoke56();
    }

    /**
     * Each runStep024 call makes two repeatInvoke85 calls, so this wrapper reaches repeatInvoke85
     * four times.
     */
    void runStep024Twice() {
        runStep024();
        runStep024();
    }

    void runStep026() {
        pulseMulberry();
        pulseMulberry();
    }

    /**
     * rotateKeys runs twice, one after the other. A throw from the first call means the second
     * rotation never happens.
     */
    void runStep005() {
        rotateKeys();
        rotateKeys();
    }

    void runStep022() {
        repeatInvoke76();
        repeatInvoke76();
    }

    /**
     * Trace: runStep009 runs twice, and each run calls pruneExpired twice, so pruneExpired runs 4
     * times.
     */
    void runStep009Twice() {
        runStep009();
        runStep009();
    }

    void runStep014() {
        repeatInvoke28();
        repeatInvoke28();
    }

    void runStep012() {
        repeatInvoke26();
        repeatInvoke26();
    }

    void pulseAlmondTwice() {
        pulseAlmond();
        pulseAlmond();
    }

    void runStep024() {
        repeatInvoke85();
        repeatInvoke85();
    }

    void pulseAppleTwice() {
        pulseApple();
        pulseApple();
    }

    void pulseApricotTwice() {
        pulseApricot();
        pulseApricot();
    }

    void runStep030() {
        pulseBoxwood();
        pulseBoxwood();
    }

    void runStep003() {
        pulseBuckeye();
        pulseBuckeye();
    }

    /**
     * Like the other wrappers, it ignores any result of the callee, so only pulseCamphor's side
     * effects matter, applied twice.
     */
    void pulseCamphorTwice() {
        pulseCamphor();
        pulseCamphor();
    }
}
