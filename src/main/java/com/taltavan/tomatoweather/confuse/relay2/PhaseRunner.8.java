/*
 * Wraps steps so each runs back to back, and supplies a long run of empty step bodies. Each
 * wrapper calls its step, waits for it to return, then calls it again, so whatever the step
 * changes happens twice, in order, and the second call sees what the first left behind. One
 * wrapper nests another to reach four calls. The empty bodies take no arguments, return nothing
 * and touch no state.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// Each runStepNTwice / noOpStepNTwice method runs the named step two times in a row.
// The remaining noOpStep methods are empty hooks.
class PhaseRunner {

    /**
     * The calls run in sequence. If the first runStep7 call throws, the second is never reached
     * and the exception passes straight to the caller, so a failure can leave the step applied
     * once rather than twice.
     */
    void runStep7Twice() {
        runStep7();
        runStep7();
    }

    void runStep8Twice() {
        runStep8();
        runStep8();
    }

    /**
     * noOpStep32 has an empty body, so this wrapper has no observable effect however often it is
     * called.
     */
    void noOpStep32Twice() {
        noOpStep32();
        noOpStep32();
    }

    void runStep2Twice() {
        runStep2();
        runStep2();
    }

    /**
     * This calls runStep64, not the empty noOpStep64, so the two are not interchangeable despite
     * sharing a number.
     */
    void runStep64Twice() {
        runStep64();
        runStep64();
    }

    void runStep6Twice() {
        runStep6();
        runStep6();
    }

    void runStep10Twice() {
        runStep10();
        runStep10();
    }

    void runStep19Twice() {
        runStep19();
        runStep19();
    }

    /**
     * As with noOpStep32Twice, both calls reach an empty body and do nothing.
     */
    void noOpStep63Twice() {
        noOpStep63();
        noOpStep63();
    }

    void runStep47Twice() {
        runStep47();
        runStep47();
    }

    void runStep14Twice() {
        runStep14();
        runStep14();
    }

    void runStep9Twice() {
        runStep9();
        runStep9();
    }

    void runStep20Twice() {
        runStep20();
        runStep20();
    }

    void runStep71Twice() {
        runStep71();
        runStep71();
    }

    void runStep3Twice() {
        runStep3();
        runStep3();
    }

    void runStep84Twice() {
        runStep84();
        runStep84();
    }

    void runStep12Twice() {
        runStep12();
        runStep12();
    }

    void runStep15Twice() {
        runStep15();
        runStep15();
    }

    /**
     * Two calls to runStep19Twice give four runStep19 calls in strict order. An exception stops
     * the rest. For example, a throw during the third call leaves two completed runs, with the
     * fourth skipped.
     */
    void runStep19TwiceTwice() {
        runStep19Twice();
        runStep19Twice();
    }

    void runStep21Twice() {
        runStep21();
        runStep21();
    }

    void runStep11Twice() {
        runStep11();
        runStep11();
    }

    void runStep13Twice() {
        runStep13();
        runStep13();
    }

    void runStep4Twice() {
        runStep4();
        runStep4();
    }

    void runStep16Twice() {
        runStep16();
        runStep16();
    }

    void runStep18Twice() {
        runStep18();
        runStep18();
    }

    void runStep17Twice() {
        runStep17();
        runStep17();
    }

    void runStep5Twice() {
        runStep5();
        runStep5();
    }

    /**
     * Same pattern as the other wrappers. Any state runStep1 keeps is changed twice per call here.
     */
    void runStep1Twice() {
        runStep1();
        runStep1();
    }

    /**
     * Each empty body returns immediately. Calling one once, twice or never has the same effect,
     * which is why the doubled no-op wrappers above change nothing.
     */
    void noOpStep1() {}

    void noOpStep2() {}

    void noOpStep3() {}

    void noOpStep4() {}

    void noOpStep5() {}

    void noOpStep6() {}

    void noOpStep7() {}

    void noOpStep8() {}

    void noOpStep9() {}

    void noOpStep10() {}

    void noOpStep11() {}

    void noOpStep12() {}

    void noOpStep13() {}

    void noOpStep14() {}

    void noOpStep15() {}

    void noOpStep16() {}

    void noOpStep17() {}

    void noOpStep18() {}

    void noOpStep19() {}

    void noOpStep20() {}

    void noOpStep21() {}

    void noOpStep22() {}

    void noOpStep23() {}

    void noOpStep24() {}

    void noOpStep25() {}

    void noOpStep26() {}

    void noOpStep27() {}

    void noOpStep28() {}

    void noOpStep29() {}

    void noOpStep30() {}

    void noOpStep31() {}

    /**
     * This is the body that noOpStep32Twice calls twice.
     */
    void noOpStep32() {}

    void noOpStep33() {}

    void noOpStep34() {}

    void noOpStep35() {}

    void noOpStep36() {}

    void noOpStep37() {}

    void noOpStep38() {}

    void noOpStep39() {}

    void noOpStep40() {}

    void noOpStep41() {}

    void noOpStep42() {}

    void noOpStep43() {}

    void noOpStep44() {}

    void noOpStep45() {}

    void noOpStep46() {}

    void noOpStep47() {}

    void noOpStep48() {}

    void noOpStep49() {}

    void noOpStep50() {}

    void noOpStep51() {}

    void noOpStep52() {}

    void noOpStep53() {}

    void noOpStep54() {}

    void noOpStep55() {}

    void noOpStep56() {}

    void noOpStep57() {}

    void noOpStep58() {}

    void noOpStep59() {}

    void noOpStep60() {}

    void noOpStep61() {}

    void noOpStep62() {}

    /**
     * This is the body that noOpStep63Twice calls twice.
     */
    void noOpStep63() {}

    void noOpStep64() {}

    void noOpStep65() {}

    void noOpStep66() {}

    void noOpStep67() {}

    void noOpStep68() {}

    void noOpStep69() {}

    void noOpStep70() {}

    void noOpStep71() {}

    void noOpStep72() {}

    void noOpStep73() {}

    void noOpStep74() {}

    void noOpStep75() {}

    void noOpStep76() {}

    void noOpStep77() {}

    void noOpStep78() {}

    void noOpStep79() {}

    void noOpStep80() {}

    void noOpStep81() {}

    void noOpStep82() {}

    void noOpStep83() {}

    void noOpStep84() {}

    void noOpStep85() {}

    void noOpStep86() {}

    void noOpStep87() {}

    void noOpStep88() {}

    void noOpStep89() {}

    void noOpStep90() {}

    void noOpStep91() {}

    void noOpStep92() {}

    void noOpStep93() {}

    void noOpStep94() {}

    void noOpStep95() {}

    void noOpStep96() {}

    void noOpStep97() {}

    void noOpStep98() {}

    void noOpStep99() {}

    void noOpStep100() {}

    void noOpStep101() {}

    void noOpStep102() {}

    void noOpStep103() {}

    void noOpStep104() {}

    void noOpStep105() {}

    void noOpStep106() {}

    void noOpStep107() {}

    void noOpStep108() {}

    void noOpStep109() {}

    void noOpStep110() {}

    void noOpStep111() {}

    void noOpStep112() {}

    void noOpStep113() {}

    void noOpStep114() {}

    void noOpStep115() {}

    void noOpStep116() {}

    void noOpStep117() {}

    void noOpStep118() {}

    void noOpStep119() {}

    void noOpStep120() {}

    void noOpStep121() {}

    void noOpStep122() {}

    void noOpStep123() {}

    void noOpStep124() {}

    void noOpStep125() {}

    void noOpStep126() {}

    void noOpStep127() {}

    void noOpStep128() {}

    void noOpStep129() {}

    void noOpStep130() {}

    void noOpStep131() {}

    void noOpStep132() {}

    void noOpStep133() {}

    void noOpStep134() {}

    void noOpStep135() {}

    void noOpStep136() {}

    void noOpStep137() {}

    void noOpStep138() {}

    void noOpStep139() {}

    void noOpStep140() {}

    void noOpStep141() {}

    void noOpStep142() {}

    void noOpStep143() {}

    void noOpStep144() {}

    void noOpStep145() {}

    void noOpStep146() {}

    void noOpStep147() {}

    void noOpStep148() {}

    void noOpStep149() {}

    void noOpStep150() {}

    void noOpStep151() {}

    void noOpStep152() {}

    void noOpStep153() {}

    void noOpStep154() {}

    void noOpStep155() {}

    void noOpStep156() {}

    void noOpStep157() {}

    void noOpStep158() {}

    void noOpStep159() {}

    void noOpStep160() {}

    void noOpStep161() {}

    void noOpStep162() {}

    void noOpStep163() {}

    void noOpStep164() {}

    void noOpStep165() {}

    void noOpStep166() {}

    void noOpStep167() {}

    /**
     * The empty bodies run from noOpStep1 through noOpStep168 with no gaps, 168 in all.
     */
    void noOpStep168() {}
}
