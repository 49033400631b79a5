/*
 * Repeats calls: each method takes no arguments, returns nothing and runs a relayStepN target two
 * times back to back, while the four methods named TwiceTwice call a Twice method of this class
 * twice, so their target runs four times. The class declares no fields and holds no state of its
 * own; any effect comes from the targets. Calls run one after another on the caller's thread, and
 * an exception from the first call ends the method before the second call runs. Class and methods
 * carry no access modifier, so only code in the same package can call them.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here invokes its target twice in a row.
class DoubleCallRelay2 {

    /**
     * The calls are two separate statements, so any side effect of relayStep80 happens twice; if
     * relayStep80 added one to a count, one call here would add two.
     */
    void relayStep80Twice() { relayStep80(); relayStep80(); }

    void relayStep77Twice() { relayStep77(); relayStep77(); }

    void relayStep42Twice() { relayStep42(); relayStep42(); }

    void relayStep66Twice() { relayStep66(); relayStep66(); }

    void relayStep25Twice() { relayStep25(); relayStep25(); }

    void relayStep3Twice() { relayStep3(); relayStep3(); }

    void relayStep56Twice() { relayStep56(); relayStep56(); }

    void relayStep62Twice() { relayStep62(); relayStep62(); }

    void relayStep57Twice() { relayStep57(); relayStep57(); }

    void relayStep63Twice() { relayStep63(); relayStep63(); }

    /**
     * relayStep32TwiceTwice calls this method twice, so adding or removing a call here changes
     * that method's total from four runs to six or two.
     */
    void relayStep32Twice() { relayStep32(); relayStep32(); }

    void relayStep22Twice() { relayStep22(); relayStep22(); }

    void relayStep35Twice() { relayStep35(); relayStep35(); }

    void relayStep78Twice() { relayStep78(); relayStep78(); }

    void relayStep4Twice() { relayStep4(); relayStep4(); }

    /**
     * Runs relayStep32 four times: each of its two calls goes through relayStep32Twice, which
     * calls relayStep32 twice, giving 2 × 2 = 4.
     */
    void relayStep32TwiceTwice() { relayStep32Twice(); relayStep32Twice(); }

    void relayStep21Twice() { relayStep21(); relayStep21(); }

    void relayStep5Twice() { relayStep5(); relayStep5(); }

    void relayStep69Twice() { relayStep69(); relayStep69(); }

    void relayStep51Twice() { relayStep51(); relayStep51(); }

    void relayStep68Twice() { relayStep68(); relayStep68(); }

    void relayStep55Twice() { relayStep55(); relayStep55(); }

    void relayStep36Twice() { relayStep36(); relayStep36(); }

    void relayStep28Twice() { relayStep28(); relayStep28(); }

    void relayStep64Twice() { relayStep64(); relayStep64(); }

    void relayStep24Twice() { relayStep24(); relayStep24(); }

    void relayStep40Twice() { relayStep40(); relayStep40(); }

    void relayStep26Twice() { relayStep26(); relayStep26(); }

    /**
     * relayStep10Twice is declared further down; Java resolves methods across the whole class
     * body, so declaration order does not matter, and relayStep10 runs four times here.
     */
    void relayStep10TwiceTwice() { relayStep10Twice(); relayStep10Twice(); }

    void relayStep19Twice() { relayStep19(); relayStep19(); }

    void relayStep74Twice() { relayStep74(); relayStep74(); }

    void relayStep2Twice() { relayStep2(); relayStep2(); }

    void relayStep18Twice() { relayStep18(); relayStep18(); }

    void relayStep34Twice() { relayStep34(); relayStep34(); }

    void relayStep79Twice() { relayStep79(); relayStep79(); }

    void relayStep60Twice() { relayStep60(); relayStep60(); }

    void relayStep33Twice() { relayStep33(); relayStep33(); }

    void relayStep43Twice() { relayStep43(); relayStep43(); }

    void relayStep67Twice() { relayStep67(); relayStep67(); }

    void relayStep1Twice() { relayStep1(); relayStep1(); }

    void relayStep58Twice() { relayStep58(); relayStep58(); }

    void relayStep53Twice() { relayStep53(); relayStep53(); }

    void relayStep71Twice() { relayStep71(); relayStep71(); }

    void relayStep15Twice() { relayStep15(); relayStep15(); }

    void relayStep65Twice() { relayStep65(); relayStep65(); }

    void relayStep17Twice() { relayStep17(); relayStep17(); }

    void relayStep23Twice() { relayStep23(); relayStep23(); }

    void relayStep39Twice() { relayStep39(); relayStep39(); }

    void relayStep38Twice() { relayStep38(); relayStep38(); }

    void relayStep73Twice() { relayStep73(); relayStep73(); }

    /**
     * Same four-run pattern for relayStep20, through relayStep20Twice declared later in the class.
     */
    void relayStep20TwiceTwice() { relayStep20Twice(); relayStep20Twice(); }

    void relayStep30Twice() { relayStep30(); relayStep30(); }

    void relayStep41Twice() { relayStep41(); relayStep41(); }

    void relayStep9Twice() { relayStep9(); relayStep9(); }

    void relayStep54Twice() { relayStep54(); relayStep54(); }

    void relayStep72Twice() { relayStep72(); relayStep72(); }

    void relayStep82Twice() { relayStep82(); relayStep82(); }

    void relayStep13Twice() { relayStep13(); relayStep13(); }

    void relayStep11Twice() { relayStep11(); relayStep11(); }

    void relayStep46Twice() { relayStep46(); relayStep46(); }

    void relayStep45Twice() { relayStep45(); relayStep45(); }

    void relayStep16Twice() { relayStep16(); relayStep16(); }

    void relayStep27Twice() { relayStep27(); relayStep27(); }

    void relayStep44Twice() { relayStep44(); relayStep44(); }

    void relayStep12Twice() { relayStep12(); relayStep12(); }

    void relayStep47Twice() { relayStep47(); relayStep47(); }

    void relayStep14Twice() { relayStep14(); relayStep14(); }

    void relayStep59Twice() { relayStep59(); relayStep59(); }

    /**
     * Runs relayStep81 four times through relayStep81Twice; an exception in any of the four runs
     * skips the runs after it.
     */
    void relayStep81TwiceTwice() { relayStep81Twice(); relayStep81Twice(); }

    void relayStep61Twice() { relayStep61(); relayStep61(); }

    void relayStep50Twice() { relayStep50(); relayStep50(); }

    void relayStep76Twice() { relayStep76(); relayStep76(); }

    void relayStep52Twice() { relayStep52(); relayStep52(); }

    void relayStep70Twice() { relayStep70(); relayStep70(); }

    /**
     * relayStep10TwiceTwice depends on this pair, so a change here is doubled in that method.
     */
    void relayStep10Twice() { relayStep10(); relayStep10(); }

    void relayStep75Twice() { relayStep75(); relayStep75(); }

    void relayStep49Twice() { relayStep49(); relayStep49(); }

    void relayStep29Twice() { relayStep29(); relayStep29(); }

    void relayStep7Twice() { relayStep7(); relayStep7(); }

    void relayStep48Twice() { relayStep48(); relayStep48(); }

    /**
     * Feeds relayStep20TwiceTwice, so each run of that method runs relayStep20 four times.
     */
    void relayStep20Twice() { relayStep20(); relayStep20(); }

    void relayStep37Twice() { relayStep37(); relayStep37(); }

    /**
     * Feeds relayStep81TwiceTwice; its run count is twice the number of calls made here.
     */
    void relayStep81Twice() { relayStep81(); relayStep81(); }

    void relayStep6Twice() { relayStep6(); relayStep6(); }

    void relayStep8Twice() { relayStep8(); relayStep8(); }

    /**
     * As with the other pairs, any value relayStep31 returns is discarded, since this method is
     * void and ignores both results.
     */
    void relayStep31Twice() { relayStep31(); relayStep31(); }
}
