/*
 * Groups package-private void wrappers that repeat a step by calling the same target twice in
 * sequence, with no fields, parameters or return values. The Twice methods call a runStepNN method
 * directly. The FourTimes methods call the matching Twice method twice, giving 2 × 2 = 4 runs, and
 * the EightTimes methods call the matching FourTimes method twice, giving 2 × 4 = 8 runs. All
 * calls are synchronous on the caller's thread, so runs never overlap. Declaration order has no
 * effect, so a wrapper may call a helper declared further down.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method runs its target step twice in a row.
class CallChainDispatcher {

    /**
     * Yields four runs of runStep01 by calling runStep01Twice, declared further down, twice. If
     * the third run throws, the exception propagates and the fourth run never happens.
     */
    void runStep01FourTimes() {
        runStep01Twice();
        runStep01Twice();
    }

    /**
     * Shows the base pattern: the second call starts only after the first returns normally, so an
     * exception from the first run skips the second.
     */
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

    void runStep06Twice() {
        runStep06();
        runStep06();
    }

    void runStep07Twice() {
        runStep07();
        runStep07();
    }

    /**
     * Calls runStep08Twice twice, so runStep08 runs four times in a row.
     */
    void runStep08FourTimes() {
        runStep08Twice();
        runStep08Twice();
    }

    /**
     * Goes through runStep09Twice, declared near the end, for four runs of runStep09 in total.
     */
    void runStep09FourTimes() {
        runStep09Twice();
        runStep09Twice();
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

    void runStep15Twice() {
        runStep15();
        runStep15();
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

    void runStep27Twice() {
        runStep27();
        runStep27();
    }

    void runStep28Twice() {
        runStep28();
        runStep28();
    }

    void runStep29Twice() {
        runStep29();
        runStep29();
    }

    /**
     * Serves as the innermost layer for both runStep01FourTimes and runStep01EightTimes, so
     * changing its call count scales both: three calls here would give 6 and 12 runs.
     */
    void runStep01Twice() {
        runStep01();
        runStep01();
    }

    void runStep30Twice() {
        runStep30();
        runStep30();
    }

    void runStep31Twice() {
        runStep31();
        runStep31();
    }

    /**
     * Reuses runStep23Twice for four runs of runStep23.
     */
    void runStep23FourTimes() {
        runStep23Twice();
        runStep23Twice();
    }

    void runStep32Twice() {
        runStep32();
        runStep32();
    }

    void runStep04FourTimes() {
        runStep04Twice();
        runStep04Twice();
    }

    /**
     * Nests three levels: runStep33FourTimes, then runStep33Twice, then runStep33, giving 2 × 2 ×
     * 2 = 8 runs on a call stack three wrappers deep.
     */
    void runStep33EightTimes() {
        runStep33FourTimes();
        runStep33FourTimes();
    }

    void runStep34Twice() {
        runStep34();
        runStep34();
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

    void runStep08Twice() {
        runStep08();
        runStep08();
    }

    void runStep38Twice() {
        runStep38();
        runStep38();
    }

    void runStep39Twice() {
        runStep39();
        runStep39();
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

    void runStep52Twice() {
        runStep52();
        runStep52();
    }

    /**
     * Gives four runs of runStep19 through runStep19Twice.
     */
    void runStep19FourTimes() {
        runStep19Twice();
        runStep19Twice();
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

    /**
     * Gives four runs of runStep13 through runStep13Twice.
     */
    void runStep13FourTimes() {
        runStep13Twice();
        runStep13Twice();
    }

    void runStep56Twice() {
        runStep56();
        runStep56();
    }

    void runStep57Twice() {
        runStep57();
        runStep57();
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

    /**
     * Gives four runs of runStep21 through runStep21Twice.
     */
    void runStep21FourTimes() {
        runStep21Twice();
        runStep21Twice();
    }

    void runStep61Twice() {
        runStep61();
        runStep61();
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
     * Serves as the middle layer of the runStep33 chain, giving four runs here and eight when
     * called from runStep33EightTimes.
     */
    void runStep33FourTimes() {
        runStep33Twice();
        runStep33Twice();
    }

    /**
     * Doubles runStep01FourTimes to give eight runs of runStep01. An exception from any run stops
     * the whole chain, so after a failure on run 5, runs 6 to 8 never happen.
     */
    void runStep01EightTimes() {
        runStep01FourTimes();
        runStep01FourTimes();
    }

    void runStep65Twice() {
        runStep65();
        runStep65();
    }

    void runStep66Twice() {
        runStep66();
        runStep66();
    }

    void runStep09Twice() {
        runStep09();
        runStep09();
    }

    void runStep67Twice() {
        runStep67();
        runStep67();
    }

    void runStep68Twice() {
        runStep68();
        runStep68();
    }

    /**
     * Gives four runs of runStep35 through runStep35Twice.
     */
    void runStep35FourTimes() {
        runStep35Twice();
        runStep35Twice();
    }

    void runStep69Twice() {
        runStep69();
        runStep69();
    }

    /**
     * Serves as the innermost layer of the runStep33 chain, so it is reached up to four times per
     * runStep33EightTimes call.
     */
    void runStep33Twice() {
        runStep33();
        runStep33();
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
     * Gives four runs of runStep67 through runStep67Twice.
     */
    void runStep67FourTimes() {
        runStep67Twice();
        runStep67Twice();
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
     * Follows the same two-call pattern as the other Twice methods and is not used by any
     * FourTimes wrapper here.
     */
    void runStep74Twice() {
        runStep74();
        runStep74();
    }
}
