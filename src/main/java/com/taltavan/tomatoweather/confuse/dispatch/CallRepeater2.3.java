/*
 * Runs single step methods a fixed number of times by doubling. Each Twice method calls its step
 * back to back, and each FourTimes method calls the matching Twice method twice.
 * runStep11EightTimes calls runStep11FourTimes twice. The class has no fields and every method is
 * void, so any effect comes only from the step methods reached. Calls run strictly in order on the
 * caller's thread, and an exception from any call ends the chain, so the later repeats do not run.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here calls one other method of this class twice in a row.
class CallRepeater2 {

    /**
     * The second call starts only after the first returns. If runStep01 throws, it runs once, not
     * twice.
     */
    void runStep01Twice() {
        runStep01();
        runStep01();
    }

    void runStep02Twice() {
        runStep02();
        runStep02();
    }

    void runStep03Twice() {
        runStep03();
        runStep03();
    }

    void runStep04Twice() {
        runStep04();
        runStep04();
    }

    void runStep05Twice() {
        runStep05();
        runStep05();
    }

    /**
     * Runs runStep06 four times, as 2 × 2, through runStep06Twice. That method is declared further
     * down, which Java allows inside a class.
     */
    void runStep06FourTimes() {
        runStep06Twice();
        runStep06Twice();
    }

    void runStep07Twice() {
        runStep07();
        runStep07();
    }

    void runStep08Twice() {
        runStep08();
        runStep08();
    }

    void runStep09Twice() {
        runStep09();
        runStep09();
    }

    void runStep10Twice() {
        runStep10();
        runStep10();
    }

    void runStep11Twice() {
        runStep11();
        runStep11();
    }

    void runStep12Twice() {
        runStep12();
        runStep12();
    }

    void runStep13Twice() {
        runStep13();
        runStep13();
    }

    void runStep14Twice() {
        runStep14();
        runStep14();
    }

    /**
     * Two calls to runStep15Twice give four runs of runStep15 in total.
     */
    void runStep15FourTimes() {
        runStep15Twice();
        runStep15Twice();
    }

    void runStep16Twice() {
        runStep16();
        runStep16();
    }

    void runStep17Twice() {
        runStep17();
        runStep17();
    }

    void runStep18Twice() {
        runStep18();
        runStep18();
    }

    void runStep19Twice() {
        runStep19();
        runStep19();
    }

    /**
     * This is the middle level of the runStep11 chain, between runStep11Twice and
     * runStep11EightTimes.
     */
    void runStep11FourTimes() {
        runStep11Twice();
        runStep11Twice();
    }

    void runStep20Twice() {
        runStep20();
        runStep20();
    }

    void runStep21Twice() {
        runStep21();
        runStep21();
    }

    void runStep22Twice() {
        runStep22();
        runStep22();
    }

    void runStep23Twice() {
        runStep23();
        runStep23();
    }

    void runStep24Twice() {
        runStep24();
        runStep24();
    }

    void runStep25Twice() {
        runStep25();
        runStep25();
    }

    void runStep26Twice() {
        runStep26();
        runStep26();
    }

    /**
     * If a call throws partway through, anywhere from zero to three runs of runStep01 will have
     * completed before it.
     */
    void runStep01FourTimes() {
        runStep01Twice();
        runStep01Twice();
    }

    void runStep27Twice() {
        runStep27();
        runStep27();
    }

    void runStep28FourTimes() {
        runStep28Twice();
        runStep28Twice();
    }

    void runStep29Twice() {
        runStep29();
        runStep29();
    }

    void runStep30Twice() {
        runStep30();
        runStep30();
    }

    void runStep31Twice() {
        runStep31();
        runStep31();
    }

    void runStep32Twice() {
        runStep32();
        runStep32();
    }

    void runStep33Twice() {
        runStep33();
        runStep33();
    }

    /**
     * Four runs of runStep17 through runStep17Twice, in the same doubling pattern as the other
     * FourTimes methods.
     */
    void runStep17FourTimes() {
        runStep17Twice();
        runStep17Twice();
    }

    void runStep34FourTimes() {
        runStep34Twice();
        runStep34Twice();
    }

    void runStep35Twice() {
        runStep35();
        runStep35();
    }

    void runStep36Twice() {
        runStep36();
        runStep36();
    }

    void runStep37Twice() {
        runStep37();
        runStep37();
    }

    void runStep38Twice() {
        runStep38();
        runStep38();
    }

    /**
     * runStep39 runs four times here, and each pair finishes before the next begins.
     */
    void runStep39FourTimes() {
        runStep39Twice();
        runStep39Twice();
    }

    void runStep40Twice() {
        runStep40();
        runStep40();
    }

    void runStep41Twice() {
        runStep41();
        runStep41();
    }

    void runStep42Twice() {
        runStep42();
        runStep42();
    }

    void runStep43Twice() {
        runStep43();
        runStep43();
    }

    void runStep44Twice() {
        runStep44();
        runStep44();
    }

    void runStep45Twice() {
        runStep45();
        runStep45();
    }

    void runStep46Twice() {
        runStep46();
        runStep46();
    }

    void runStep47Twice() {
        runStep47();
        runStep47();
    }

    /**
     * This is the inner half of runStep28FourTimes. Because it calls runStep28 directly twice, one
     * call of runStep28FourTimes gives 2 × 2 = 4 runs.
     */
    void runStep28Twice() {
        runStep28();
        runStep28();
    }

    void runStep48Twice() {
        runStep48();
        runStep48();
    }

    void runStep49Twice() {
        runStep49();
        runStep49();
    }

    void runStep50Twice() {
        runStep50();
        runStep50();
    }

    void runStep51Twice() {
        runStep51();
        runStep51();
    }

    void runStep34Twice() {
        runStep34();
        runStep34();
    }

    void runStep52Twice() {
        runStep52();
        runStep52();
    }

    /**
     * Three levels of doubling: this calls runStep11FourTimes twice, each of those calls
     * runStep11Twice twice, and each of those calls runStep11 twice. So runStep11 runs 2 × 2 × 2 =
     * 8 times, all in sequence.
     */
    void runStep11EightTimes() {
        runStep11FourTimes();
        runStep11FourTimes();
    }

    /**
     * Inner half of runStep15FourTimes, which reaches runStep15 only through this method.
     */
    void runStep15Twice() {
        runStep15();
        runStep15();
    }

    void runStep53Twice() {
        runStep53();
        runStep53();
    }

    void runStep54Twice() {
        runStep54();
        runStep54();
    }

    void runStep55Twice() {
        runStep55();
        runStep55();
    }

    void runStep56Twice() {
        runStep56();
        runStep56();
    }

    void runStep57Twice() {
        runStep57();
        runStep57();
    }

    void runStep39Twice() {
        runStep39();
        runStep39();
    }

    void runStep58Twice() {
        runStep58();
        runStep58();
    }

    void runStep59Twice() {
        runStep59();
        runStep59();
    }

    void runStep60Twice() {
        runStep60();
        runStep60();
    }

    void runStep61Twice() {
        runStep61();
        runStep61();
    }

    /**
     * runStep47 runs four times through runStep47Twice, and no other method here repeats it more
     * often.
     */
    void runStep47FourTimes() {
        runStep47Twice();
        runStep47Twice();
    }

    void runStep62Twice() {
        runStep62();
        runStep62();
    }

    void runStep63Twice() {
        runStep63();
        runStep63();
    }

    void runStep64Twice() {
        runStep64();
        runStep64();
    }

    /**
     * runStep65Twice is declared below. Together they give four sequential runs of runStep65.
     */
    void runStep65FourTimes() {
        runStep65Twice();
        runStep65Twice();
    }

    void runStep66Twice() {
        runStep66();
        runStep66();
    }

    void runStep18FourTimes() {
        runStep18Twice();
        runStep18Twice();
    }

    void runStep67Twice() {
        runStep67();
        runStep67();
    }

    /**
     * Four runs of runStep64 by calling runStep64Twice twice.
     */
    void runStep64FourTimes() {
        runStep64Twice();
        runStep64Twice();
    }

    void runStep68Twice() {
        runStep68();
        runStep68();
    }

    void runStep69Twice() {
        runStep69();
        runStep69();
    }

    void runStep70Twice() {
        runStep70();
        runStep70();
    }

    void runStep71Twice() {
        runStep71();
        runStep71();
    }

    /**
     * Inner half of runStep06FourTimes, declared earlier in the class.
     */
    void runStep06Twice() {
        runStep06();
        runStep06();
    }

    void runStep65Twice() {
        runStep65();
        runStep65();
    }

    void runStep72Twice() {
        runStep72();
        runStep72();
    }

    void runStep73Twice() {
        runStep73();
        runStep73();
    }

    /**
     * Like the other Twice methods, this returns nothing, so callers see only the effects of the
     * two runStep74 calls.
     */
    void runStep74Twice() {
        runStep74();
        runStep74();
    }
}
