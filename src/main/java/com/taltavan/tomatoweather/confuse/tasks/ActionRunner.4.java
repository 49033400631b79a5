/*
 * Groups package-private, argument-free void methods. Each one calls a single other method twice
 * in sequence. Most targets fall outside the invokeTwice series, so they run exactly twice. A few
 * targets are invokeTwice methods themselves, which multiplies the count: invokeTwiceStep84
 * reaches repeatStep11 eight times, through invokeTwiceStep54 and invokeTwiceStep71. The class
 * declares no fields, so any state the repeated calls change is held by the callees. The second
 * call starts only after the first returns, and an exception thrown by the first call skips the
 * second.
 */
package com.taltavan.tomatoweather.confuse.tasks;

/*
 * Each method below runs a single step twice in a row.
 */
class ActionRunner {

    /**
     * The two calls have no guard between them, so the callee must tolerate running twice without
     * harm.
     */
    void invokeTwiceStep01() {
        performStep01();
        performStep01();
    }

    void invokeTwiceStep02() {
        performStep02();
        performStep02();
    }

    /**
     * Because invokeTwiceStep41 calls performStep29 twice, this method runs performStep29 four
     * times in total (2 × 2).
     */
    void invokeTwiceStep03() {
        invokeTwiceStep41();
        invokeTwiceStep41();
    }

    void invokeTwiceStep04() {
        performStep03();
        performStep03();
    }

    void invokeTwiceStep05() {
        performStep04();
        performStep04();
    }

    void invokeTwiceStep06() {
        performStep05();
        performStep05();
    }

    void invokeTwiceStep07() {
        performStep06();
        performStep06();
    }

    void invokeTwiceStep08() {
        performStep07();
        performStep07();
    }

    void invokeTwiceStep09() {
        repeatStep77();
        repeatStep77();
    }

    void invokeTwiceStep10() {
        performStep08();
        performStep08();
    }

    void invokeTwiceStep11() {
        repeatCall14();
        repeatCall14();
    }

    void invokeTwiceStep12() {
        noOp090();
        noOp090();
    }

    void invokeTwiceStep13() {
        performStep09();
        performStep09();
    }

    void invokeTwiceStep14() {
        performStep10();
        performStep10();
    }

    void invokeTwiceStep15() {
        noOp127();
        noOp127();
    }

    void invokeTwiceStep16() {
        noOp049();
        noOp049();
    }

    void invokeTwiceStep17() {
        performStep11();
        performStep11();
    }

    void invokeTwiceStep18() {
        performStep12();
        performStep12();
    }

    void invokeTwiceStep19() {
        performStep13();
        performStep13();
    }

    void invokeTwiceStep20() {
        performStep14();
        performStep14();
    }

    void invokeTwiceStep21() {
        noOp088();
        noOp088();
    }

    void invokeTwiceStep22() {
        performStep15();
        performStep15();
    }

    void invokeTwiceStep23() {
        performStep16();
        performStep16();
    }

    void invokeTwiceStep24() {
        performStep17();
        performStep17();
    }

    void invokeTwiceStep25() {
        performStep18();
        performStep18();
    }

    void invokeTwiceStep26() {
        performStep19();
        performStep19();
    }

    void invokeTwiceStep27() {
        performStep20();
        performStep20();
    }

    void invokeTwiceStep28() {
        performStep21();
        performStep21();
    }

    void invokeTwiceStep29() {
        noOp078();
        noOp078();
    }

    void invokeTwiceStep30() {
        performStep22();
        performStep22();
    }

    void invokeTwiceStep31() {
        performStep23();
        performStep23();
    }

    void invokeTwiceStep32() {
        performStep24();
        performStep24();
    }

    void invokeTwiceStep33() {
        noOp139();
        noOp139();
    }

    void invokeTwiceStep34() {
        performStep25();
        performStep25();
    }

    /**
     * Nested through invokeTwiceStep05, so performStep04 runs four times.
     */
    void invokeTwiceStep35() {
        invokeTwiceStep05();
        invokeTwiceStep05();
    }

    void invokeTwiceStep36() {
        performStep26();
        performStep26();
    }

    void invokeTwiceStep37() {
        performStep27();
        performStep27();
    }

    /**
     * The target is repeatStep70, a separate method, and not invokeTwiceStep70. No nesting within
     * this series is involved here.
     */
    void invokeTwiceStep38() {
        repeatStep70();
        repeatStep70();
    }

    void invokeTwiceStep39() {
        repeatStep58();
        repeatStep58();
    }

    void invokeTwiceStep40() {
        performStep28();
        performStep28();
    }

    void invokeTwiceStep41() {
        performStep29();
        performStep29();
    }

    void invokeTwiceStep42() {
        performStep30();
        performStep30();
    }

    void invokeTwiceStep43() {
        noOp144();
        noOp144();
    }

    /**
     * invokeTwiceStep50 calls noOp111 twice, so noOp111 is reached four times from here.
     */
    void invokeTwiceStep44() {
        invokeTwiceStep50();
        invokeTwiceStep50();
    }

    void invokeTwiceStep45() {
        noOp022();
        noOp022();
    }

    void invokeTwiceStep46() {
        performStep31();
        performStep31();
    }

    void invokeTwiceStep47() {
        performStep32();
        performStep32();
    }

    void invokeTwiceStep48() {
        performStep33();
        performStep33();
    }

    void invokeTwiceStep49() {
        performStep34();
        performStep34();
    }

    void invokeTwiceStep50() {
        noOp111();
        noOp111();
    }

    void invokeTwiceStep51() {
        performStep35();
        performStep35();
    }

    void invokeTwiceStep52() {
        noOp128();
        noOp128();
    }

    void invokeTwiceStep53() {
        performStep36();
        performStep36();
    }

    /**
     * invokeTwiceStep71 runs repeatStep11 twice, so this method runs repeatStep11 four times.
     * invokeTwiceStep84 doubles this again.
     */
    void invokeTwiceStep54() {
        invokeTwiceStep71();
        invokeTwiceStep71();
    }

    void invokeTwiceStep55() {
        performStep37();
        performStep37();
    }

    void invokeTwiceStep56() {
        performStep38();
        performStep38();
    }

    void invokeTwiceStep57() {
        noOp156();
        noOp156();
    }

    void invokeTwiceStep58() {
        performStep39();
        performStep39();
    }

    void invokeTwiceStep59() {
        performStep40();
        performStep40();
    }

    void invokeTwiceStep60() {
        performStep41();
        performStep41();
    }

    /**
     * repeatStep54 is a different method from invokeTwiceStep54, so the count here stays at two.
     */
    void invokeTwiceStep61() {
        repeatStep54();
        repeatStep54();
    }

    void invokeTwiceStep62() {
        performStep42();
        performStep42();
    }

    void invokeTwiceStep63() {
        performStep43();
        performStep43();
    }

    void invokeTwiceStep64() {
        performStep44();
        performStep44();
    }

    /**
     * Goes through invokeTwiceStep14, so performStep10 runs four times, in strict sequence.
     */
    void invokeTwiceStep65() {
        invokeTwiceStep14();
        invokeTwiceStep14();
    }

    void invokeTwiceStep66() {
        performStep45();
        performStep45();
    }

    void invokeTwiceStep67() {
        performStep46();
        performStep46();
    }

    void invokeTwiceStep68() {
        performStep47();
        performStep47();
    }

    /**
     * invokeTwiceStep18 calls performStep12 twice, so the total here is four calls.
     */
    void invokeTwiceStep69() {
        invokeTwiceStep18();
        invokeTwiceStep18();
    }

    /**
     * Calls repeatStep38, not invokeTwiceStep38, so repeatStep70 is not reached from here.
     */
    void invokeTwiceStep70() {
        repeatStep38();
        repeatStep38();
    }

    /**
     * This is the innermost link of the deepest chain in the class: invokeTwiceStep84, then
     * invokeTwiceStep54, then this method, then repeatStep11.
     */
    void invokeTwiceStep71() {
        repeatStep11();
        repeatStep11();
    }

    void invokeTwiceStep72() {
        noOp065();
        noOp065();
    }

    /**
     * invokeTwiceStep31 runs performStep23 twice, so performStep23 runs four times from here.
     */
    void invokeTwiceStep73() {
        invokeTwiceStep31();
        invokeTwiceStep31();
    }

    void invokeTwiceStep74() {
        performStep48();
        performStep48();
    }

    void invokeTwiceStep75() {
        noOp037();
        noOp037();
    }

    /**
     * Nested through invokeTwiceStep43, so noOp144 is reached four times.
     */
    void invokeTwiceStep76() {
        invokeTwiceStep43();
        invokeTwiceStep43();
    }

    void invokeTwiceStep77() {
        performStep49();
        performStep49();
    }

    void invokeTwiceStep78() {
        performStep50();
        performStep50();
    }

    void invokeTwiceStep79() {
        noOp099();
        noOp099();
    }

    void invokeTwiceStep80() {
        noOp142();
        noOp142();
    }

    void invokeTwiceStep81() {
        performStep51();
        performStep51();
    }

    void invokeTwiceStep82() {
        performStep52();
        performStep52();
    }

    /**
     * invokeTwiceStep23 calls performStep16 twice, giving four calls of performStep16.
     */
    void invokeTwiceStep83() {
        invokeTwiceStep23();
        invokeTwiceStep23();
    }

    /**
     * This is the deepest nesting in the class. The call chain is 2 × invokeTwiceStep54, then 2 ×
     * invokeTwiceStep71, then 2 × repeatStep11, which gives eight calls of repeatStep11 per
     * invocation. A failure on any call stops all the calls after it.
     */
    void invokeTwiceStep84() {
        invokeTwiceStep54();
        invokeTwiceStep54();
    }

    /**
     * Nested through invokeTwiceStep58, so performStep39 runs four times, and the last call begins
     * only after the third returns.
     */
    void invokeTwiceStep85() {
        invokeTwiceStep58();
        invokeTwiceStep58();
    }
}
