/*
 * Fans out calls: each package-private no-argument method calls one target method twice in a row,
 * and the second call starts only after the first returns. The class has no fields, so every
 * effect comes from the targets. Some targets are other runTwiceStep methods, which forms chains
 * in which each level doubles the count, so a target two levels down runs four times. No chain
 * inside the class loops back to its own start; each one ends at a method that is not declared in
 * this class.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here calls one other method twice in a row.
class DoubleCallDispatcher {

    /**
     * If the first callTwice34 throws, the second call is skipped, so only half the work is done;
     * the same holds for every method here.
     */
    void runTwiceStep01() { callTwice34(); callTwice34(); }
    /**
     * Goes through runTwiceStep49, so repeatStep25 runs four times: two calls here, each making
     * two.
     */
    void runTwiceStep02() { runTwiceStep49(); runTwiceStep49(); }
    void runTwiceStep03() { repeatStep06(); repeatStep06(); }
    /**
     * Through runTwiceStep15, repeatStep37 runs four times per call.
     */
    void runTwiceStep04() { runTwiceStep15(); runTwiceStep15(); }
    void runTwiceStep05() { runStep41(); runStep41(); }
    void runTwiceStep06() { invokeTwiceStage62(); invokeTwiceStage62(); }
    void runTwiceStep07() { invokeTwiceStage60(); invokeTwiceStage60(); }
    void runTwiceStep08() { runTwiceStep61(); runTwiceStep61(); }
    void runTwiceStep09() { repeatStep85(); repeatStep85(); }
    void runTwiceStep10() { emptyStub112(); emptyStub112(); }
    void runTwiceStep11() { runStep63(); runStep63(); }
    /**
     * Goes through runTwiceStep07, so invokeTwiceStage60 runs four times; any change to
     * runTwiceStep07 changes this method as well.
     */
    void runTwiceStep12() { runTwiceStep07(); runTwiceStep07(); }
    void runTwiceStep13() { invokeTwice82(); invokeTwice82(); }
    void runTwiceStep14() { runTwiceStep32(); runTwiceStep32(); }
    void runTwiceStep15() { repeatStep37(); repeatStep37(); }
    void runTwiceStep16() { runTwice27(); runTwice27(); }
    void runTwiceStep17() { runStep29(); runStep29(); }
    void runTwiceStep18() { runStep82(); runStep82(); }
    void runTwiceStep19() { invokeTwice55(); invokeTwice55(); }
    void runTwiceStep20() { invokeTwice40(); invokeTwice40(); }
    void runTwiceStep21() { runStep54(); runStep54(); }
    void runTwiceStep22() { emptyStub146(); emptyStub146(); }
    void runTwiceStep23() { invokeTwiceStage26(); invokeTwiceStage26(); }
    /**
     * Through runTwiceStep13, invokeTwice82 runs four times.
     */
    void runTwiceStep24() { runTwiceStep13(); runTwiceStep13(); }
    void runTwiceStep25() { callTwice13(); callTwice13(); }
    void runTwiceStep26() { emptyStub147(); emptyStub147(); }
    void runTwiceStep27() { callTwice21(); callTwice21(); }
    void runTwiceStep28() { callTwice62(); callTwice62(); }
    void runTwiceStep29() { runTwiceStep73(); runTwiceStep73(); }
    void runTwiceStep30() { callTwice09(); callTwice09(); }
    void runTwiceStep31() { repeatStep68(); repeatStep68(); }
    void runTwiceStep32() { callTwice10(); callTwice10(); }
    /**
     * Through runTwiceStep44, runStep27 runs four times. runTwiceStep48 calls this method, so a
     * change here also reaches that chain.
     */
    void runTwiceStep33() { runTwiceStep44(); runTwiceStep44(); }
    void runTwiceStep34() { runStep65(); runStep65(); }
    void runTwiceStep35() { callTwice342(); callTwice342(); }
    void runTwiceStep36() { runStep32(); runStep32(); }
    void runTwiceStep37() { repeatStep61(); repeatStep61(); }
    void runTwiceStep38() { emptyStub066(); emptyStub066(); }
    void runTwiceStep39() { runTwiceStep26(); runTwiceStep26(); }
    void runTwiceStep40() { invokeTwiceStage48(); invokeTwiceStage48(); }
    void runTwiceStep41() { callTwice122(); callTwice122(); }
    void runTwiceStep42() { repeatStep44(); repeatStep44(); }
    void runTwiceStep43() { runTwiceStep41(); runTwiceStep41(); }
    void runTwiceStep44() { runStep27(); runStep27(); }
    void runTwiceStep45() { runTwice28(); runTwice28(); }
    void runTwiceStep46() { callTwice85(); callTwice85(); }
    void runTwiceStep47() { runTwice63(); runTwice63(); }
    /**
     * This is the deepest chain in the class: runTwiceStep33 twice, each calling runTwiceStep44
     * twice, each calling runStep27 twice, so runStep27 runs 2 × 2 × 2 = 8 times per call.
     */
    void runTwiceStep48() { runTwiceStep33(); runTwiceStep33(); }
    void runTwiceStep49() { repeatStep25(); repeatStep25(); }
    /**
     * Through runTwiceStep53, runTwice72 runs four times.
     */
    void runTwiceStep50() { runTwiceStep53(); runTwiceStep53(); }
    void runTwiceStep51() { invokeTwice66(); invokeTwice66(); }
    void runTwiceStep52() { emptyStub139(); emptyStub139(); }
    void runTwiceStep53() { runTwice72(); runTwice72(); }
    void runTwiceStep54() { invokeTwice16(); invokeTwice16(); }
    void runTwiceStep55() { emptyStub022(); emptyStub022(); }
    void runTwiceStep56() { runTwiceStep38(); runTwiceStep38(); }
    void runTwiceStep57() { callTwice282(); callTwice282(); }
    void runTwiceStep58() { runTwiceStep87(); runTwiceStep87(); }
    void runTwiceStep59() { invokeTwice33(); invokeTwice33(); }
    void runTwiceStep60() { callTwice212(); callTwice212(); }
    /**
     * runTwiceStep08 calls this method twice, so emptyStub019 runs four times for each
     * runTwiceStep08 call.
     */
    void runTwiceStep61() { emptyStub019(); emptyStub019(); }
    void runTwiceStep62() { callTwice29(); callTwice29(); }
    /**
     * Through runTwiceStep84, runStep80 runs four times.
     */
    void runTwiceStep63() { runTwiceStep84(); runTwiceStep84(); }
    void runTwiceStep64() { repeatStep67(); repeatStep67(); }
    /**
     * Through runTwiceStep66, invokeTwice27 runs four times.
     */
    void runTwiceStep65() { runTwiceStep66(); runTwiceStep66(); }
    void runTwiceStep66() { invokeTwice27(); invokeTwice27(); }
    void runTwiceStep67() { emptyStub021(); emptyStub021(); }
    void runTwiceStep68() { repeatStep47(); repeatStep47(); }
    void runTwiceStep69() { runTwice19(); runTwice19(); }
    void runTwiceStep70() { repeatStep39(); repeatStep39(); }
    void runTwiceStep71() { runStep19(); runStep19(); }
    void runTwiceStep72() { emptyStub084(); emptyStub084(); }
    void runTwiceStep73() { invokeTwice42(); invokeTwice42(); }
    void runTwiceStep74() { invokeTwice13(); invokeTwice13(); }
    void runTwiceStep75() { callTwice47(); callTwice47(); }
    void runTwiceStep76() { invokeTwiceStage44(); invokeTwiceStage44(); }
    void runTwiceStep77() { runTwice15(); runTwice15(); }
    void runTwiceStep78() { runTwice07(); runTwice07(); }
    void runTwiceStep79() { callTwice50(); callTwice50(); }
    void runTwiceStep80() { emptyStub045(); emptyStub045(); }
    void runTwiceStep81() { emptyStub138(); emptyStub138(); }
    void runTwiceStep82() { invokeTwice79(); invokeTwice79(); }
    void runTwiceStep83() { callTwice322(); callTwice322(); }
    void runTwiceStep84() { runStep80(); runStep80(); }
    void runTwiceStep85() { emptyStub025(); emptyStub025(); }
    void runTwiceStep86() { invokeTwice62(); invokeTwice62(); }
    /**
     * runTwiceStep58 calls this method twice, so emptyStub039 runs four times for each
     * runTwiceStep58 call.
     */
    void runTwiceStep87() { emptyStub039(); emptyStub039(); }
    /**
     * Sits at the top of a chain through runTwiceStep01, so callTwice34 runs four times per call.
     */
    void runTwiceStep88() { runTwiceStep01(); runTwiceStep01(); }
}
