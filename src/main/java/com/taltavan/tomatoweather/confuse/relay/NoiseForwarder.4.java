/*
 * Every method here makes two back-to-back calls to a single target: a runInnerStep or
 * runStepTwice method from another part of the class, or another runTwiceStep method in this file.
 * When the target is a runTwiceStep method the counts multiply, so one outer call reaches the
 * innermost step four or eight times. Nothing here holds state or returns a value. Any effect
 * comes from the called steps, and each second call sees whatever the first one left behind.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here runs one step twice in a row. Steps not declared in this file are
// declared in the other parts of this class.
class NoiseForwarder {

    /**
     * runStepTwice65 is a different method from runTwiceStep65 further down. The two name patterns
     * only swap word order, so a rename or edit must keep them apart.
     */
    void runTwiceStep01() { runStepTwice65(); runStepTwice65(); }

    void runTwiceStep02() { runStepTwice53(); runStepTwice53(); }

    void runTwiceStep03() { runInnerStep03(); runInnerStep03(); }

    void runTwiceStep04() { runInnerStep04(); runInnerStep04(); }

    void runTwiceStep05() { runInnerStep05(); runInnerStep05(); }

    void runTwiceStep06() { runStepTwice45(); runStepTwice45(); }

    void runTwiceStep07() { runStepTwice79(); runStepTwice79(); }

    void runTwiceStep08() { runInnerStep08(); runInnerStep08(); }

    /**
     * Nests two doubling levels: runTwiceStep75 runs twice, each run calls runTwiceStep28 twice,
     * and each of those calls runInnerStep28 twice. That gives 2 × 2 × 2 = 8 runs of
     * runInnerStep28 per call, the deepest chain in this file.
     */
    void runTwiceStep09() { runTwiceStep75(); runTwiceStep75(); }

    void runTwiceStep10() { runInnerStep10(); runInnerStep10(); }

    void runTwiceStep11() { runInnerStep11(); runInnerStep11(); }

    void runTwiceStep12() { runInnerStep12(); runInnerStep12(); }

    void runTwiceStep13() { runInnerStep13(); runInnerStep13(); }

    void runTwiceStep14() { runInnerStep14(); runInnerStep14(); }

    void runTwiceStep15() { runInnerStep15(); runInnerStep15(); }

    void runTwiceStep16() { runStepTwice36(); runStepTwice36(); }

    void runTwiceStep17() { runInnerStep17(); runInnerStep17(); }

    void runTwiceStep18() { runInnerStep18(); runInnerStep18(); }

    void runTwiceStep19() { runStepTwice34(); runStepTwice34(); }

    void runTwiceStep20() { runInnerStep20(); runInnerStep20(); }

    void runTwiceStep21() { runStepTwice40(); runStepTwice40(); }

    void runTwiceStep22() { runInnerStep22(); runInnerStep22(); }

    void runTwiceStep23() { runInnerStep23(); runInnerStep23(); }

    void runTwiceStep24() { runInnerStep24(); runInnerStep24(); }

    void runTwiceStep25() { runInnerStep25(); runInnerStep25(); }

    void runTwiceStep26() { runInnerStep26(); runInnerStep26(); }

    void runTwiceStep27() { runInnerStep27(); runInnerStep27(); }

    void runTwiceStep28() { runInnerStep28(); runInnerStep28(); }

    void runTwiceStep29() { runInnerStep29(); runInnerStep29(); }

    void runTwiceStep30() { runStepTwice18(); runStepTwice18(); }

    void runTwiceStep31() { runInnerStep31(); runInnerStep31(); }

    void runTwiceStep32() { runStepTwice56(); runStepTwice56(); }

    void runTwiceStep33() { runInnerStep33(); runInnerStep33(); }

    void runTwiceStep34() { runInnerStep34(); runInnerStep34(); }

    void runTwiceStep35() { runInnerStep35(); runInnerStep35(); }

    void runTwiceStep36() { runInnerStep36(); runInnerStep36(); }

    void runTwiceStep37() { runInnerStep37(); runInnerStep37(); }

    void runTwiceStep38() { runInnerStep38(); runInnerStep38(); }

    /**
     * Through runTwiceStep70, runInnerStep70 runs 2 × 2 = 4 times per call.
     */
    void runTwiceStep39() { runTwiceStep70(); runTwiceStep70(); }

    void runTwiceStep40() { runInnerStep40(); runInnerStep40(); }

    void runTwiceStep41() { runInnerStep41(); runInnerStep41(); }

    void runTwiceStep42() { runInnerStep42(); runInnerStep42(); }

    void runTwiceStep43() { runStepTwice15(); runStepTwice15(); }

    void runTwiceStep44() { runInnerStep44(); runInnerStep44(); }

    void runTwiceStep45() { runInnerStep45(); runInnerStep45(); }

    void runTwiceStep46() { runInnerStep46(); runInnerStep46(); }

    /**
     * Reaches runInnerStep63 four times through runTwiceStep63, so any change to that method's
     * body also changes what this one does.
     */
    void runTwiceStep47() { runTwiceStep63(); runTwiceStep63(); }

    void runTwiceStep48() { runInnerStep48(); runInnerStep48(); }

    void runTwiceStep49() { runInnerStep49(); runInnerStep49(); }

    /**
     * Through runTwiceStep85, runInnerStep85 runs four times per call.
     */
    void runTwiceStep50() { runTwiceStep85(); runTwiceStep85(); }

    void runTwiceStep51() { runInnerStep51(); runInnerStep51(); }

    void runTwiceStep52() { runInnerStep52(); runInnerStep52(); }

    void runTwiceStep53() { runInnerStep53(); runInnerStep53(); }

    void runTwiceStep54() { runInnerStep54(); runInnerStep54(); }

    void runTwiceStep55() { runInnerStep55(); runInnerStep55(); }

    void runTwiceStep56() { runInnerStep56(); runInnerStep56(); }

    void runTwiceStep57() { runInnerStep57(); runInnerStep57(); }

    /**
     * Through runTwiceStep88, runInnerStep88 runs four times per call.
     */
    void runTwiceStep58() { runTwiceStep88(); runTwiceStep88(); }

    void runTwiceStep59() { runInnerStep59(); runInnerStep59(); }

    /**
     * Through runTwiceStep84, runInnerStep84 runs four times per call.
     */
    void runTwiceStep60() { runTwiceStep84(); runTwiceStep84(); }

    void runTwiceStep61() { runInnerStep61(); runInnerStep61(); }

    void runTwiceStep62() { runInnerStep62(); runInnerStep62(); }

    void runTwiceStep63() { runInnerStep63(); runInnerStep63(); }

    void runTwiceStep64() { runInnerStep64(); runInnerStep64(); }

    /**
     * runTwiceStep53 is called twice and runs runInnerStep53 twice each time, so one call here
     * yields four runs. runTwiceStep02 calls runStepTwice53, a separately declared method, not
     * this chain.
     */
    void runTwiceStep65() { runTwiceStep53(); runTwiceStep53(); }

    void runTwiceStep66() { runInnerStep66(); runInnerStep66(); }

    void runTwiceStep67() { runInnerStep67(); runInnerStep67(); }

    void runTwiceStep68() { runInnerStep68(); runInnerStep68(); }

    void runTwiceStep69() { runInnerStep69(); runInnerStep69(); }

    void runTwiceStep70() { runInnerStep70(); runInnerStep70(); }

    void runTwiceStep71() { runInnerStep71(); runInnerStep71(); }

    void runTwiceStep72() { runInnerStep72(); runInnerStep72(); }

    void runTwiceStep73() { runInnerStep73(); runInnerStep73(); }

    void runTwiceStep74() { runInnerStep74(); runInnerStep74(); }

    /**
     * Middle link of the chain that starts at runTwiceStep09, so the two runs of runTwiceStep28
     * here are doubled again there.
     */
    void runTwiceStep75() { runTwiceStep28(); runTwiceStep28(); }

    void runTwiceStep76() { runInnerStep76(); runInnerStep76(); }

    void runTwiceStep77() { runInnerStep77(); runInnerStep77(); }

    /**
     * Through runTwiceStep31, runInnerStep31 runs four times per call.
     */
    void runTwiceStep78() { runTwiceStep31(); runTwiceStep31(); }

    void runTwiceStep79() { runInnerStep79(); runInnerStep79(); }

    void runTwiceStep80() { runInnerStep80(); runInnerStep80(); }

    void runTwiceStep81() { runInnerStep81(); runInnerStep81(); }

    /**
     * Through runTwiceStep79, runInnerStep79 runs four times per call. runTwiceStep07 instead
     * targets runStepTwice79, which is declared elsewhere.
     */
    void runTwiceStep82() { runTwiceStep79(); runTwiceStep79(); }

    /**
     * Through runTwiceStep37, runInnerStep37 runs four times per call.
     */
    void runTwiceStep83() { runTwiceStep37(); runTwiceStep37(); }

    void runTwiceStep84() { runInnerStep84(); runInnerStep84(); }

    void runTwiceStep85() { runInnerStep85(); runInnerStep85(); }

    void runTwiceStep86() { runInnerStep86(); runInnerStep86(); }

    void runTwiceStep87() { runInnerStep87(); runInnerStep87(); }

    /**
     * Like the others it forwards straight to its inner step. Because runTwiceStep58 calls it
     * twice, runInnerStep88 runs four times per call of that method.
     */
    void runTwiceStep88() { runInnerStep88(); runInnerStep88(); }
}
