/*
 * Provides package-private wrappers that each run another method twice in a row, some stacked so
 * that one call fans out into four or eight calls of the same target, followed by empty methods
 * numbered 1 through 164. Control only flows downward: an outer wrapper calls an inner wrapper,
 * which calls the target. The class has no fields, so calls share no state and the methods can be
 * invoked in any order. Where the final target is one of the empty methods, the whole chain
 * finishes with no observable effect.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Methods that each call another method twice, plus a run of empty no-op methods.
class RepeatedCallHolder {
    /**
     * Runs chainStep1 twice back to back, so any side effect it has happens twice. If the first
     * call throws, the second never runs.
     */
    void chainStep1Twice() {
        chainStep1();
        chainStep1();
    }

    void chainStep3Twice() {
        chainStep3();
        chainStep3();
    }

    void chainStep10Twice() {
        chainStep10();
        chainStep10();
    }

    /**
     * Applies the same two-call pattern as the chainStep wrappers to repeatCall66, with nothing
     * passed or returned between the calls.
     */
    void repeatCall66Twice() {
        repeatCall66();
        repeatCall66();
    }

    void chainStep4Twice() {
        chainStep4();
        chainStep4();
    }

    void chainStep5Twice() {
        chainStep5();
        chainStep5();
    }

    /**
     * Top of a three-level chain. It makes two calls to noOpStep5FourTimes, each of which makes
     * two calls to noOpStep5Twice, each of which calls noOpStep5 twice. That gives 2 × 2 × 2 = 8
     * calls to an empty body, with no effect beyond the cost of the calls.
     */
    void noOpStep5EightTimes() {
        noOpStep5FourTimes();
        noOpStep5FourTimes();
    }

    void chainStep9Twice() {
        chainStep9();
        chainStep9();
    }

    /**
     * Middle level of the noOpStep5 chain, reached twice per noOpStep5EightTimes call; called on
     * its own it gives four calls to noOpStep5.
     */
    void noOpStep5FourTimes() {
        noOpStep5Twice();
        noOpStep5Twice();
    }

    void chainStep18Twice() {
        chainStep18();
        chainStep18();
    }

    /**
     * Bottom wrapper of the chain; both of its calls land in noOpStep5, whose body is empty.
     */
    void noOpStep5Twice() {
        noOpStep5();
        noOpStep5();
    }

    /**
     * Calls the empty noOpStep29 twice, so it does nothing observable.
     */
    void noOpStep29Twice() {
        noOpStep29();
        noOpStep29();
    }

    /**
     * Calls invokeTwice13Twice twice, and each of those calls invokeTwice13 twice, so
     * invokeTwice13 runs four times in order. An exception in any call stops the ones after it.
     */
    void invokeTwice13FourTimes() {
        invokeTwice13Twice();
        invokeTwice13Twice();
    }

    void invokeTwice19Twice() {
        invokeTwice19();
        invokeTwice19();
    }

    void chainStep12Twice() {
        chainStep12();
        chainStep12();
    }

    /**
     * Inner level used by invokeTwice13FourTimes; called directly it gives invokeTwice13 two runs.
     */
    void invokeTwice13Twice() {
        invokeTwice13();
        invokeTwice13();
    }

    void chainStep14Twice() {
        chainStep14();
        chainStep14();
    }

    void chainStep6Twice() {
        chainStep6();
        chainStep6();
    }

    void chainStep13Twice() {
        chainStep13();
        chainStep13();
    }

    void chainStep15Twice() {
        chainStep15();
        chainStep15();
    }

    void chainStep17Twice() {
        chainStep17();
        chainStep17();
    }

    void repeatCall26Twice() {
        repeatCall26();
        repeatCall26();
    }

    void chainStep8Twice() {
        chainStep8();
        chainStep8();
    }

    void repeatCall16Twice() {
        repeatCall16();
        repeatCall16();
    }

    /**
     * Both calls reach noOpStep6, which is empty, so this wrapper has no effect.
     */
    void noOpStep6Twice() {
        noOpStep6();
        noOpStep6();
    }

    void invokeTwice46Twice() {
        invokeTwice46();
        invokeTwice46();
    }

    void chainStep11Twice() {
        chainStep11();
        chainStep11();
    }

    void chainStep7Twice() {
        chainStep7();
        chainStep7();
    }

    void chainStep16Twice() {
        chainStep16();
        chainStep16();
    }

    /**
     * No chainStep wrapper calls another wrapper, so each one doubles exactly one target and can
     * be changed without touching the others.
     */
    void chainStep2Twice() {
        chainStep2();
        chainStep2();
    }

    /**
     * From here to the end, each method takes no arguments, returns nothing and touches no state,
     * so calling any of them any number of times changes nothing.
     */
    void noOpStep1() {
    }

    void noOpStep2() {
    }

    void noOpStep3() {
    }

    void noOpStep4() {
    }

    /**
     * Final target of the eight-call chain rooted at noOpStep5EightTimes; a body added here would
     * run eight times per call of that method.
     */
    void noOpStep5() {
    }

    /**
     * Target of noOpStep6Twice, so any body added here would run twice per call of that wrapper.
     */
    void noOpStep6() {
    }

    void noOpStep7() {
    }

    void noOpStep8() {
    }

    void noOpStep9() {
    }

    void noOpStep10() {
    }

    void noOpStep11() {
    }

    void noOpStep12() {
    }

    void noOpStep13() {
    }

    void noOpStep14() {
    }

    void noOpStep15() {
    }

    void noOpStep16() {
    }

    void noOpStep17() {
    }

    void noOpStep18() {
    }

    void noOpStep19() {
    }

    void noOpStep20() {
    }

    void noOpStep21() {
    }

    void noOpStep22() {
    }

    void noOpStep23() {
    }

    void noOpStep24() {
    }

    void noOpStep25() {
    }

    void noOpStep26() {
    }

    void noOpStep27() {
    }

    void noOpStep28() {
    }

    /**
     * Target of noOpStep29Twice, so any body added here would run twice per call of that wrapper.
     */
    void noOpStep29() {
    }

    void noOpStep30() {
    }

    void noOpStep31() {
    }

    void noOpStep32() {
    }

    void noOpStep33() {
    }

    void noOpStep34() {
    }

    void noOpStep35() {
    }

    void noOpStep36() {
    }

    void noOpStep37() {
    }

    void noOpStep38() {
    }

    void noOpStep39() {
    }

    void noOpStep40() {
    }

    void noOpStep41() {
    }

    void noOpStep42() {
    }

    void noOpStep43() {
    }

    void noOpStep44() {
    }

    void noOpStep45() {
    }

    void noOpStep46() {
    }

    void noOpStep47() {
    }

    void noOpStep48() {
    }

    void noOpStep49() {
    }

    void noOpStep50() {
    }

    void noOpStep51() {
    }

    void noOpStep52() {
    }

    void noOpStep53() {
    }

    void noOpStep54() {
    }

    void noOpStep55() {
    }

    void noOpStep56() {
    }

    void noOpStep57() {
    }

    void noOpStep58() {
    }

    void noOpStep59() {
    }

    void noOpStep60() {
    }

    void noOpStep61() {
    }

    void noOpStep62() {
    }

    void noOpStep63() {
    }

    void noOpStep64() {
    }

    void noOpStep65() {
    }

    void noOpStep66() {
    }

    void noOpStep67() {
    }

    void noOpStep68() {
    }

    void noOpStep69() {
    }

    void noOpStep70() {
    }

    void noOpStep71() {
    }

    void noOpStep72() {
    }

    void noOpStep73() {
    }

    void noOpStep74() {
    }

    void noOpStep75() {
    }

    void noOpStep76() {
    }

    void noOpStep77() {
    }

    void noOpStep78() {
    }

    void noOpStep79() {
    }

    void noOpStep80() {
    }

    void noOpStep81() {
    }

    void noOpStep82() {
    }

    void noOpStep83() {
    }

    void noOpStep84() {
    }

    void noOpStep85() {
    }

    void noOpStep86() {
    }

    void noOpStep87() {
    }

    void noOpStep88() {
    }

    void noOpStep89() {
    }

    void noOpStep90() {
    }

    void noOpStep91() {
    }

    void noOpStep92() {
    }

    void noOpStep93() {
    }

    void noOpStep94() {
    }

    void noOpStep95() {
    }

    void noOpStep96() {
    }

    void noOpStep97() {
    }

    void noOpStep98() {
    }

    void noOpStep99() {
    }

    void noOpStep100() {
    }

    void noOpStep101() {
    }

    void noOpStep102() {
    }

    void noOpStep103() {
    }

    void noOpStep104() {
    }

    void noOpStep105() {
    }

    void noOpStep106() {
    }

    void noOpStep107() {
    }

    void noOpStep108() {
    }

    void noOpStep109() {
    }

    void noOpStep110() {
    }

    void noOpStep111() {
    }

    void noOpStep112() {
    }

    void noOpStep113() {
    }

    void noOpStep114() {
    }

    void noOpStep115() {
    }

    void noOpStep116() {
    }

    void noOpStep117() {
    }

    void noOpStep118() {
    }

    void noOpStep119() {
    }

    void noOpStep120() {
    }

    void noOpStep121() {
    }

    void noOpStep122() {
    }

    void noOpStep123() {
    }

    void noOpStep124() {
    }

    void noOpStep125() {
    }

    void noOpStep126() {
    }

    void noOpStep127() {
    }

    void noOpStep128() {
    }

    void noOpStep129() {
    }

    void noOpStep130() {
    }

    void noOpStep131() {
    }

    void noOpStep132() {
    }

    void noOpStep133() {
    }

    void noOpStep134() {
    }

    void noOpStep135() {
    }

    void noOpStep136() {
    }

    void noOpStep137() {
    }

    void noOpStep138() {
    }

    void noOpStep139() {
    }

    void noOpStep140() {
    }

    void noOpStep141() {
    }

    void noOpStep142() {
    }

    void noOpStep143() {
    }

    void noOpStep144() {
    }

    void noOpStep145() {
    }

    void noOpStep146() {
    }

    void noOpStep147() {
    }

    void noOpStep148() {
    }

    void noOpStep149() {
    }

    void noOpStep150() {
    }

    void noOpStep151() {
    }

    void noOpStep152() {
    }

    void noOpStep153() {
    }

    void noOpStep154() {
    }

    void noOpStep155() {
    }

    void noOpStep156() {
    }

    void noOpStep157() {
    }

    void noOpStep158() {
    }

    void noOpStep159() {
    }

    void noOpStep160() {
    }

    void noOpStep161() {
    }

    void noOpStep162() {
    }

    void noOpStep163() {
    }

    /**
     * Last of the empty methods. No wrapper in this class calls it, so a body added here would
     * only run through callers outside the class.
     */
    void noOpStep164() {
    }
}
