/*
 * Repeats calls to numbered step methods by doubling: each runStepNNTwice method calls its step
 * twice in a row, and each FourTimes, EightTimes or SixteenTimes method calls the next smaller
 * wrapper twice, so every layer doubles the count. No fields or return values are involved, and
 * control only flows downward through nested calls. Declaration order in the class does not change
 * which method calls which. An exception thrown by a step ends the chain at that point and skips
 * the remaining repeats.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Call chain of tiny forwarding methods, each calling its target twice.
 */
class CallChain {
    /**
     * Makes four step08 calls by calling runStep08Twice twice. It is declared before
     * runStep08Twice, which Java allows.
     */
    void runStep08FourTimes() { runStep08Twice(); runStep08Twice(); }
    /**
     * Calls step01 back to back. If the first call throws, the second one does not run.
     */
    void runStep01Twice() { step01(); step01(); }
    void runStep02Twice() { step02(); step02(); }
    void runStep03Twice() { step03(); step03(); }
    void runStep04Twice() { step04(); step04(); }
    void runStep05Twice() { step05(); step05(); }
    void runStep06Twice() { step06(); step06(); }
    void runStep07Twice() { step07(); step07(); }
    void runStep08Twice() { step08(); step08(); }
    void runStep09Twice() { step09(); step09(); }
    void runStep10Twice() { step10(); step10(); }
    void runStep11Twice() { step11(); step11(); }
    void runStep12Twice() { step12(); step12(); }
    void runStep13Twice() { step13(); step13(); }
    void runStep14Twice() { step14(); step14(); }
    void runStep15Twice() { step15(); step15(); }
    void runStep16Twice() { step16(); step16(); }
    void runStep17Twice() { step17(); step17(); }
    void runStep18Twice() { step18(); step18(); }
    void runStep19Twice() { step19(); step19(); }
    void runStep20Twice() { step20(); step20(); }
    void runStep21Twice() { step21(); step21(); }
    void runStep22Twice() { step22(); step22(); }
    void runStep23Twice() { step23(); step23(); }
    void runStep24Twice() { step24(); step24(); }
    void runStep25Twice() { step25(); step25(); }
    /**
     * Makes four step52 calls by calling runStep52Twice twice.
     */
    void runStep52FourTimes() { runStep52Twice(); runStep52Twice(); }
    void runStep26Twice() { step26(); step26(); }
    void runStep27Twice() { step27(); step27(); }
    void runStep28Twice() { step28(); step28(); }
    void runStep29Twice() { step29(); step29(); }
    void runStep30Twice() { step30(); step30(); }
    /**
     * Top of the deepest chain: 2 EightTimes calls lead to 4 FourTimes calls, then 8 Twice calls,
     * then 16 step14 calls. Each step14 call runs under four wrapper frames.
     */
    void runStep14SixteenTimes() { runStep14EightTimes(); runStep14EightTimes(); }
    void runStep31Twice() { step31(); step31(); }
    void runStep32Twice() { step32(); step32(); }
    void runStep33Twice() { step33(); step33(); }
    void runStep34Twice() { step34(); step34(); }
    /**
     * Makes four step09 calls by calling runStep09Twice twice.
     */
    void runStep09FourTimes() { runStep09Twice(); runStep09Twice(); }
    void runStep35Twice() { step35(); step35(); }
    void runStep36Twice() { step36(); step36(); }
    void runStep37Twice() { step37(); step37(); }
    void runStep38Twice() { step38(); step38(); }
    void runStep39Twice() { step39(); step39(); }
    /**
     * Makes 8 step14 calls through two runStep14FourTimes calls, each of which makes 4.
     */
    void runStep14EightTimes() { runStep14FourTimes(); runStep14FourTimes(); }
    void runStep40Twice() { step40(); step40(); }
    void runStep41Twice() { step41(); step41(); }
    void runStep42Twice() { step42(); step42(); }
    void runStep43Twice() { step43(); step43(); }
    /**
     * Makes four step66 calls by calling runStep66Twice twice.
     */
    void runStep66FourTimes() { runStep66Twice(); runStep66Twice(); }
    void runStep44Twice() { step44(); step44(); }
    void runStep45Twice() { step45(); step45(); }
    void runStep46Twice() { step46(); step46(); }
    void runStep47Twice() { step47(); step47(); }
    void runStep48Twice() { step48(); step48(); }
    void runStep49Twice() { step49(); step49(); }
    void runStep50Twice() { step50(); step50(); }
    void runStep51Twice() { step51(); step51(); }
    void runStep52Twice() { step52(); step52(); }
    void runStep53Twice() { step53(); step53(); }
    void runStep54Twice() { step54(); step54(); }
    /**
     * Makes four step73 calls by calling runStep73Twice twice.
     */
    void runStep73FourTimes() { runStep73Twice(); runStep73Twice(); }
    void runStep55Twice() { step55(); step55(); }
    void runStep56Twice() { step56(); step56(); }
    /**
     * Lowest doubling layer above runStep14Twice, giving 2 × 2 = 4 step14 calls.
     */
    void runStep14FourTimes() { runStep14Twice(); runStep14Twice(); }
    void runStep57Twice() { step57(); step57(); }
    void runStep58Twice() { step58(); step58(); }
    void runStep59Twice() { step59(); step59(); }
    void runStep60Twice() { step60(); step60(); }
    void runStep61Twice() { step61(); step61(); }
    void runStep62Twice() { step62(); step62(); }
    void runStep63Twice() { step63(); step63(); }
    void runStep64Twice() { step64(); step64(); }
    void runStep65Twice() { step65(); step65(); }
    /**
     * Makes four step36 calls by calling runStep36Twice twice.
     */
    void runStep36FourTimes() { runStep36Twice(); runStep36Twice(); }
    void runStep66Twice() { step66(); step66(); }
    void runStep67Twice() { step67(); step67(); }
    void runStep68Twice() { step68(); step68(); }
    void runStep69Twice() { step69(); step69(); }
    void runStep70Twice() { step70(); step70(); }
    void runStep71Twice() { step71(); step71(); }
    void runStep72Twice() { step72(); step72(); }
    void runStep73Twice() { step73(); step73(); }
    void runStep74Twice() { step74(); step74(); }
    void runStep75Twice() { step75(); step75(); }
    /**
     * Last pair wrapper. Like the others it returns nothing, so only an exception tells a caller
     * that fewer than two step76 calls finished.
     */
    void runStep76Twice() { step76(); step76(); }
}
