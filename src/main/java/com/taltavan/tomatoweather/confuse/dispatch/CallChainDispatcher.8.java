/*
 * Chains package-private, no-argument void methods that either call other methods or do nothing.
 * Each wrapper runs its target twice in sequence. Where the target is itself a wrapper, the
 * innermost method runs four times. Where the target is one of the empty stubs, the wrapper has no
 * effect. Any effect a wrapper has comes from the methods it calls. If the first call throws, the
 * second call is skipped and the exception goes to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Call-chain dispatcher.
 *
 * <p>Each {@code repeatCall*} method invokes a single method twice in a row.
 * Each {@code stub*} method is empty.
 */
class CallChainDispatcher {

    // ── Double-call wrappers ─────────────────────────────────────────────────

    /** Calls {@link #innerStep01} twice. */
    void repeatCall01() {
        // The second call starts only after the first returns normally; if the first call throws,
        // innerStep01 has run once and the exception goes to the caller.
        innerStep01();
        innerStep01();
    }

    /** Calls {@link #repeatCall21} twice. */
    void repeatCall02() {
        // Because repeatCall21 itself calls innerStep21 twice, one call here runs innerStep21 four
        // times, in order.
        repeatCall21();
        repeatCall21();
    }

    /** Calls {@link #innerStep03} twice. */
    void repeatCall03() {
        innerStep03();
        innerStep03();
    }

    /** Calls {@link #stub82} twice. */
    void repeatCall04() {
        // stub82 has an empty body, so both calls return at once and this method has no effect.
        stub82();
        stub82();
    }

    /** Calls {@link #innerStep05} twice. */
    void repeatCall05() {
        innerStep05();
        innerStep05();
    }

    /** Calls {@link #stub5} twice. */
    void repeatCall06() {
        // stub5 is empty, so this wrapper makes two calls and changes nothing.
        stub5();
        stub5();
    }

    /** Calls {@link #doubleCallStep31} twice. */
    void repeatCall07() {
        doubleCallStep31();
        doubleCallStep31();
    }

    /** Calls {@link #innerStep08} twice. */
    void repeatCall08() {
        innerStep08();
        innerStep08();
    }

    /** Calls {@link #innerStep09} twice. */
    void repeatCall09() {
        innerStep09();
        innerStep09();
    }

    /** Calls {@link #doubleCallStep82} twice. */
    void repeatCall10() {
        doubleCallStep82();
        doubleCallStep82();
    }

    /** Calls {@link #innerStep11} twice. */
    void repeatCall11() {
        innerStep11();
        innerStep11();
    }

    /** Calls {@link #innerStep12} twice. */
    void repeatCall12() {
        innerStep12();
        innerStep12();
    }

    /** Calls {@link #innerStep13} twice. */
    void repeatCall13() {
        innerStep13();
        innerStep13();
    }

    /** Calls {@link #stub40} twice. */
    void repeatCall14() {
        // stub40 is empty, so neither call has any effect.
        stub40();
        stub40();
    }

    /** Calls {@link #innerStep15} twice. */
    void repeatCall15() {
        innerStep15();
        innerStep15();
    }

    /** Calls {@link #innerStep16} twice. */
    void repeatCall16() {
        innerStep16();
        innerStep16();
    }

    /** Calls {@link #repeatCall08} twice. */
    void repeatCall17() {
        // repeatCall08 calls innerStep08 twice, so innerStep08 runs four times here, and any
        // change to repeatCall08 also changes this method.
        repeatCall08();
        repeatCall08();
    }

    /** Calls {@link #stub144} twice. */
    void repeatCall18() {
        // stub144 is empty, so this method does nothing apart from making the two calls.
        stub144();
        stub144();
    }

    /** Calls {@link #callTwice68} twice. */
    void repeatCall19() {
        callTwice68();
        callTwice68();
    }

    /** Calls {@link #repeatCall10} twice. */
    void repeatCall20() {
        // Through repeatCall10, doubleCallStep82 runs four times per call of this method: two for
        // each call of repeatCall10.
        repeatCall10();
        repeatCall10();
    }

    /** Calls {@link #innerStep21} twice. */
    void repeatCall21() {
        // repeatCall02 also reaches this method twice, so any change to what it calls is
        // multiplied there as well.
        innerStep21();
        innerStep21();
    }

    /** Calls {@link #innerStep22} twice. */
    void repeatCall22() {
        innerStep22();
        innerStep22();
    }

    /** Calls {@link #doubleCallStep87} twice. */
    void repeatCall23() {
        doubleCallStep87();
        doubleCallStep87();
    }

    /** Calls {@link #innerStep24} twice. */
    void repeatCall24() {
        innerStep24();
        innerStep24();
    }

    /** Calls {@link #innerStep25} twice. */
    void repeatCall25() {
        innerStep25();
        innerStep25();
    }

    /** Calls {@link #doubleCallStep70} twice. */
    void repeatCall26() {
        doubleCallStep70();
        doubleCallStep70();
    }

    /** Calls {@link #callTwice21} twice. */
    void repeatCall27() {
        callTwice21();
        callTwice21();
    }

    /** Calls {@link #innerStep28} twice. */
    void repeatCall28() {
        innerStep28();
        innerStep28();
    }

    /** Calls {@link #innerStep29} twice. */
    void repeatCall29() {
        innerStep29();
        innerStep29();
    }

    /** Calls {@link #repeatCall09} twice. */
    void repeatCall30() {
        // Through repeatCall09, innerStep09 runs four times for each call of this method.
        repeatCall09();
        repeatCall09();
    }

    /** Calls {@link #innerStep31} twice. */
    void repeatCall31() {
        innerStep31();
        innerStep31();
    }

    /** Calls {@link #innerStep32} twice. */
    void repeatCall32() {
        innerStep32();
        innerStep32();
    }

    // ── Empty stubs ──────────────────────────────────────────────────────────

    void stub1() {
    }

    /**
     * Like the other methods in this section, it takes no arguments, returns nothing and has an
     * empty body, so calling it has no effect.
     */
    void stub2() {
    }

    void stub3() {
    }

    void stub4() {
    }

    /**
     * Target of repeatCall06, which calls it twice in a row, so giving this method a body would
     * make that body run twice per repeatCall06 call.
     */
    void stub5() {
    }

    void stub6() {
    }

    void stub7() {
    }

    void stub8() {
    }

    void stub9() {
    }

    void stub10() {
    }

    void stub11() {
    }

    void stub12() {
    }

    void stub13() {
    }

    void stub14() {
    }

    void stub15() {
    }

    void stub16() {
    }

    void stub17() {
    }

    void stub18() {
    }

    void stub19() {
    }

    void stub20() {
    }

    void stub21() {
    }

    void stub22() {
    }

    void stub23() {
    }

    void stub24() {
    }

    void stub25() {
    }

    void stub26() {
    }

    void stub27() {
    }

    void stub28() {
    }

    void stub29() {
    }

    void stub30() {
    }

    void stub31() {
    }

    void stub32() {
    }

    void stub33() {
    }

    void stub34() {
    }

    void stub35() {
    }

    void stub36() {
    }

    void stub37() {
    }

    void stub38() {
    }

    void stub39() {
    }

    /**
     * Target of repeatCall14, so a body added here would run twice for every repeatCall14 call.
     */
    void stub40() {
    }

    void stub41() {
    }

    void stub42() {
    }

    void stub43() {
    }

    void stub44() {
    }

    void stub45() {
    }

    void stub46() {
    }

    void stub47() {
    }

    void stub48() {
    }

    void stub49() {
    }

    void stub50() {
    }

    void stub51() {
    }

    void stub52() {
    }

    void stub53() {
    }

    void stub54() {
    }

    void stub55() {
    }

    void stub56() {
    }

    void stub57() {
    }

    void stub58() {
    }

    void stub59() {
    }

    void stub60() {
    }

    void stub61() {
    }

    void stub62() {
    }

    void stub63() {
    }

    void stub64() {
    }

    void stub65() {
    }

    void stub66() {
    }

    void stub67() {
    }

    void stub68() {
    }

    void stub69() {
    }

    void stub70() {
    }

    void stub71() {
    }

    void stub72() {
    }

    void stub73() {
    }

    void stub74() {
    }

    void stub75() {
    }

    void stub76() {
    }

    void stub77() {
    }

    void stub78() {
    }

    void stub79() {
    }

    void stub80() {
    }

    void stub81() {
    }

    /**
     * Target of repeatCall04, which calls it twice in a row, so any body added here would run
     * twice per repeatCall04 call.
     */
    void stub82() {
    }

    void stub83() {
    }

    void stub84() {
    }

    void stub85() {
    }

    void stub86() {
    }

    void stub87() {
    }

    void stub88() {
    }

    void stub89() {
    }

    void stub90() {
    }

    void stub91() {
    }

    void stub92() {
    }

    void stub93() {
    }

    void stub94() {
    }

    void stub95() {
    }

    void stub96() {
    }

    void stub97() {
    }

    void stub98() {
    }

    void stub99() {
    }

    void stub100() {
    }

    void stub101() {
    }

    void stub102() {
    }

    void stub103() {
    }

    void stub104() {
    }

    void stub105() {
    }

    void stub106() {
    }

    void stub107() {
    }

    void stub108() {
    }

    void stub109() {
    }

    void stub110() {
    }

    void stub111() {
    }

    void stub112() {
    }

    void stub113() {
    }

    void stub114() {
    }

    void stub115() {
    }

    void stub116() {
    }

    void stub117() {
    }

    void stub118() {
    }

    void stub119() {
    }

    void stub120() {
    }

    void stub121() {
    }

    void stub122() {
    }

    void stub123() {
    }

    void stub124() {
    }

    void stub125() {
    }

    void stub126() {
    }

    void stub127() {
    }

    void stub128() {
    }

    void stub129() {
    }

    void stub130() {
    }

    void stub131() {
    }

    void stub132() {
    }

    void stub133() {
    }

    void stub134() {
    }

    void stub135() {
    }

    void stub136() {
    }

    void stub137() {
    }

    void stub138() {
    }

    void stub139() {
    }

    void stub140() {
    }

    void stub141() {
    }

    void stub142() {
    }

    void stub143() {
    }

    /**
     * Target of repeatCall18, so any body added here would run twice per repeatCall18 call.
     */
    void stub144() {
    }

    void stub145() {
    }

    void stub146() {
    }

    void stub147() {
    }

    void stub148() {
    }

    void stub149() {
    }

    void stub150() {
    }

    void stub151() {
    }

    void stub152() {
    }

    void stub153() {
    }

    void stub154() {
    }

    void stub155() {
    }

    void stub156() {
    }

    void stub157() {
    }

    /**
     * Last of the empty methods. None of the wrappers above calls it, so its body would only
     * matter to callers outside these wrappers.
     */
    void stub158() {
    }

}
