/*
 * Every method here takes no arguments, returns nothing and runs one target method twice in a row,
 * so any side effect of the target happens twice per call. Several targets are methods of this
 * class, so the doubling stacks: repeatPhasedWarm1 calls phasedWarm1 twice, each of those calls
 * coolerStep11 twice, and each of those calls coolerStep17 twice, for 8 runs of coolerStep17.
 * Names do not always match targets, so bounceLoad12, for example, runs jitterStep5, and the call
 * graph must be read from the bodies. The calls are sequential, so an exception thrown by the
 * first call skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method calls its target method twice.
class CallChainHolder {

    /**
     * The second call starts only after the first returns, so the target's second run sees
     * whatever state its first run left behind.
     */
    void repeatRelayTwice10() {
        relayTwice10();
        relayTwice10();
    }

    void repeatRelayTwice11() {
        relayTwice11();
        relayTwice11();
    }

    void repeatJitterStep() {
        jitterStep();
        jitterStep();
    }

    void repeatJitterStep1() {
        jitterStep1();
        jitterStep1();
    }

    void repeatJitterStep2() {
        jitterStep2();
        jitterStep2();
    }

    void repeatJitterStep3() {
        jitterStep3();
        jitterStep3();
    }

    void repeatJitterStep4() {
        jitterStep4();
        jitterStep4();
    }

    /**
     * Runs jitterStep5 despite its name. bounceLoad1 calls this method twice and repeatBounceLoad1
     * calls bounceLoad1 twice, so one repeatBounceLoad1 call reaches jitterStep5 eight times.
     */
    void bounceLoad12() {
        jitterStep5();
        jitterStep5();
    }

    void repeatJitterStep6() {
        jitterStep6();
        jitterStep6();
    }

    void repeatJitterStep7() {
        jitterStep7();
        jitterStep7();
    }

    void repeatJitterStep8() {
        jitterStep8();
        jitterStep8();
    }

    void repeatJitterStep9() {
        jitterStep9();
        jitterStep9();
    }

    /**
     * Runs jitterStep10, not a reset method. Through repeatPhasedReset11 it runs four times per
     * outer call.
     */
    void phasedReset11() {
        jitterStep10();
        jitterStep10();
    }

    /**
     * Reached from repeatBounceLoad18, so each repeatBounceLoad18 call runs jitterStep11 2 × 2 = 4
     * times.
     */
    void bounceLoad18() {
        jitterStep11();
        jitterStep11();
    }

    void repeatJitterStep12() {
        jitterStep12();
        jitterStep12();
    }

    void repeatJitterStep13() {
        jitterStep13();
        jitterStep13();
    }

    void repeatJitterStep14() {
        jitterStep14();
        jitterStep14();
    }

    void repeatJitterStep15() {
        jitterStep15();
        jitterStep15();
    }

    void repeatJitterStep16() {
        jitterStep16();
        jitterStep16();
    }

    void repeatJitterStep17() {
        jitterStep17();
        jitterStep17();
    }

    void repeatJitterStep18() {
        jitterStep18();
        jitterStep18();
    }

    void repeatJitterStep19() {
        jitterStep19();
        jitterStep19();
    }

    /**
     * Targets coolerStep. repeatPhasedReset4 doubles this again, giving four coolerStep runs per
     * repeatPhasedReset4 call.
     */
    void phasedReset4() {
        coolerStep();
        coolerStep();
    }

    void repeatCoolerStep1() {
        coolerStep1();
        coolerStep1();
    }

    void repeatCoolerStep2() {
        coolerStep2();
        coolerStep2();
    }

    void repeatCoolerStep3() {
        coolerStep3();
        coolerStep3();
    }

    void repeatCoolerStep4() {
        coolerStep4();
        coolerStep4();
    }

    void repeatCoolerStep5() {
        coolerStep5();
        coolerStep5();
    }

    void repeatCoolerStep6() {
        coolerStep6();
        coolerStep6();
    }

    void repeatCoolerStep7() {
        coolerStep7();
        coolerStep7();
    }

    void repeatCoolerStep8() {
        coolerStep8();
        coolerStep8();
    }

    void repeatCoolerStep9() {
        coolerStep9();
        coolerStep9();
    }

    void repeatCoolerStep10() {
        coolerStep10();
        coolerStep10();
    }

    /**
     * Middle link of the deepest chain here: repeatPhasedWarm1 calls it twice, and coolerStep11
     * calls coolerStep17 twice, so 2 × 2 × 2 = 8.
     */
    void phasedWarm1() {
        coolerStep11();
        coolerStep11();
    }

    /**
     * repeatBounceLoad2 calls this twice, so coolerStep12 runs four times per repeatBounceLoad2
     * call.
     */
    void bounceLoad2() {
        coolerStep12();
        coolerStep12();
    }

    void repeatCoolerStep13() {
        coolerStep13();
        coolerStep13();
    }

    void repeatCoolerStep14() {
        coolerStep14();
        coolerStep14();
    }

    void repeatCoolerStep15() {
        coolerStep15();
        coolerStep15();
    }

    void repeatCoolerStep16() {
        coolerStep16();
        coolerStep16();
    }

    /**
     * Named like a plain step but forwards to coolerStep17, so changing this body also changes
     * what phasedWarm1 and repeatPhasedWarm1 do.
     */
    void coolerStep11() {
        coolerStep17();
        coolerStep17();
    }

    void repeatCoolerStep18() {
        coolerStep18();
        coolerStep18();
    }

    void repeatCoolerStep19() {
        coolerStep19();
        coolerStep19();
    }

    void repeatBounceLoad() {
        bounceLoad();
        bounceLoad();
    }

    /**
     * Top of a three-level chain through bounceLoad1 and bounceLoad12: jitterStep5 runs eight
     * times per call, and any change to those bodies is multiplied accordingly.
     */
    void repeatBounceLoad1() {
        bounceLoad1();
        bounceLoad1();
    }

    void repeatBounceLoad2() {
        bounceLoad2();
        bounceLoad2();
    }

    /**
     * repeatBounceLoad calls this twice, giving four bounceLoad3 runs per repeatBounceLoad call.
     */
    void bounceLoad() {
        bounceLoad3();
        bounceLoad3();
    }

    /**
     * Forwards to bounceLoad4, and repeatPhasedReset19 doubles it to four runs.
     */
    void phasedReset19() {
        bounceLoad4();
        bounceLoad4();
    }

    void repeatBounceLoad5() {
        bounceLoad5();
        bounceLoad5();
    }

    void repeatBounceLoad6() {
        bounceLoad6();
        bounceLoad6();
    }

    /**
     * Reached from repeatBounceLoad13, so bounceLoad7 runs four times per repeatBounceLoad13 call.
     */
    void bounceLoad13() {
        bounceLoad7();
        bounceLoad7();
    }

    void repeatBounceLoad8() {
        bounceLoad8();
        bounceLoad8();
    }

    void repeatBounceLoad9() {
        bounceLoad9();
        bounceLoad9();
    }

    void repeatBounceLoad10() {
        bounceLoad10();
        bounceLoad10();
    }

    void repeatBounceLoad11() {
        bounceLoad11();
        bounceLoad11();
    }

    /**
     * Calls bounceLoad12, which itself runs jitterStep5 twice, so each call here yields four
     * jitterStep5 runs.
     */
    void bounceLoad1() {
        bounceLoad12();
        bounceLoad12();
    }

    void repeatBounceLoad13() {
        bounceLoad13();
        bounceLoad13();
    }

    void repeatBounceLoad14() {
        bounceLoad14();
        bounceLoad14();
    }

    void repeatBounceLoad15() {
        bounceLoad15();
        bounceLoad15();
    }

    void repeatBounceLoad16() {
        bounceLoad16();
        bounceLoad16();
    }

    void repeatBounceLoad17() {
        bounceLoad17();
        bounceLoad17();
    }

    void repeatBounceLoad18() {
        bounceLoad18();
        bounceLoad18();
    }

    void repeatBounceLoad19() {
        bounceLoad19();
        bounceLoad19();
    }

    /**
     * Despite the jitter name, forwards to phasedReset, and repeatJitterStep12 doubles it to four
     * phasedReset runs.
     */
    void jitterStep12() {
        phasedReset();
        phasedReset();
    }

    void repeatPhasedReset1() {
        phasedReset1();
        phasedReset1();
    }

    void repeatPhasedReset2() {
        phasedReset2();
        phasedReset2();
    }

    void repeatPhasedReset3() {
        phasedReset3();
        phasedReset3();
    }

    void repeatPhasedReset4() {
        phasedReset4();
        phasedReset4();
    }

    void repeatPhasedReset5() {
        phasedReset5();
        phasedReset5();
    }

    void repeatPhasedReset6() {
        phasedReset6();
        phasedReset6();
    }

    /**
     * Forwards to phasedReset7, which is four runs per outer call when reached via
     * repeatCoolerStep9.
     */
    void coolerStep9() {
        phasedReset7();
        phasedReset7();
    }

    void repeatPhasedReset8() {
        phasedReset8();
        phasedReset8();
    }

    void repeatPhasedReset9() {
        phasedReset9();
        phasedReset9();
    }

    void repeatPhasedReset10() {
        phasedReset10();
        phasedReset10();
    }

    void repeatPhasedReset11() {
        phasedReset11();
        phasedReset11();
    }

    void repeatPhasedReset12() {
        phasedReset12();
        phasedReset12();
    }

    /**
     * Forwards to phasedReset13, and repeatBounceLoad11 doubles it to four runs.
     */
    void bounceLoad11() {
        phasedReset13();
        phasedReset13();
    }

    void repeatPhasedReset14() {
        phasedReset14();
        phasedReset14();
    }

    void repeatPhasedReset15() {
        phasedReset15();
        phasedReset15();
    }

    void repeatPhasedReset16() {
        phasedReset16();
        phasedReset16();
    }

    void repeatPhasedReset17() {
        phasedReset17();
        phasedReset17();
    }

    void repeatPhasedReset18() {
        phasedReset18();
        phasedReset18();
    }

    void repeatPhasedReset19() {
        phasedReset19();
        phasedReset19();
    }

    void repeatPhasedWarm() {
        phasedWarm();
        phasedWarm();
    }

    /**
     * Entry to the eight-fold chain through phasedWarm1, coolerStep11 and coolerStep17. If
     * coolerStep17 throws on its first run, the exception unwinds every level and none of the
     * remaining seven runs happen.
     */
    void repeatPhasedWarm1() {
        phasedWarm1();
        phasedWarm1();
    }

    void repeatPhasedWarm2() {
        phasedWarm2();
        phasedWarm2();
    }

    /**
     * Runs phasedWarm3 twice in sequence, so a state change the target makes on its first run is
     * already in place when the second run starts.
     */
    void repeatPhasedWarm3() {
        phasedWarm3();
        phasedWarm3();
    }
}
