/*
 * Repeats calls: each method here invokes one no-argument member of CallRepeater two times in a
 * row. The FourTimes methods instead call a Twice method twice, so the underlying member runs four
 * times. None of these methods reads or writes a field, takes an argument or returns a value, so
 * their whole effect is whatever the callee does, applied once per call. The two calls run
 * strictly in sequence: the second starts only after the first returns, and if the first throws,
 * the second is skipped and the exception reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// This file holds one section of a larger class. It contains small methods that each
// call another method twice in a row; the called members are declared in other sections.
class CallRepeater {

    /**
     * Package-private, like every method in this section, so only code in the same package can
     * call it; relay24 is entered twice, and any effect it has is applied once per entry.
     */
    void relay24Twice() {
        relay24();
        relay24();
    }

    void relay3Twice() {
        relay3();
        relay3();
    }

    void relay25Twice() {
        relay25();
        relay25();
    }

    void relay26Twice() {
        relay26();
        relay26();
    }

    void relay1Twice() {
        relay1();
        relay1();
    }

    void noOpHook010Twice() {
        noOpHook010();
        noOpHook010();
    }

    void relay18Twice() {
        relay18();
        relay18();
    }

    void relay27Twice() {
        relay27();
        relay27();
    }

    void relay28Twice() {
        relay28();
        relay28();
    }

    void relay29Twice() {
        relay29();
        relay29();
    }

    void noOpHook028Twice() {
        noOpHook028();
        noOpHook028();
    }

    void relay30Twice() {
        relay30();
        relay30();
    }

    void noOpHook030Twice() {
        noOpHook030();
        noOpHook030();
    }

    void relay31Twice() {
        relay31();
        relay31();
    }

    void relay32Twice() {
        relay32();
        relay32();
    }

    void noOpHook034Twice() {
        noOpHook034();
        noOpHook034();
    }

    void relay33Twice() {
        relay33();
        relay33();
    }

    void relay34Twice() {
        relay34();
        relay34();
    }

    void relay35Twice() {
        relay35();
        relay35();
    }

    /**
     * relay5FourTimes calls this method twice, so any change to the number of calls here is
     * doubled there.
     */
    void relay5Twice() {
        relay5();
        relay5();
    }

    void repeatCall82Twice() {
        repeatCall82();
        repeatCall82();
    }

    void relay36Twice() {
        relay36();
        relay36();
    }

    void relay37Twice() {
        relay37();
        relay37();
    }

    /**
     * Trace: relay53Twice runs relay53 twice, then relay53Twice runs it twice more, for four calls
     * in total. relay53Twice is declared further down in this section, which Java allows because
     * calls resolve regardless of declaration order.
     */
    void relay53FourTimes() {
        relay53Twice();
        relay53Twice();
    }

    void runTwiceStep14Twice() {
        runTwiceStep14();
        runTwiceStep14();
    }

    void relay38Twice() {
        relay38();
        relay38();
    }

    void relay39Twice() {
        relay39();
        relay39();
    }

    void relay40Twice() {
        relay40();
        relay40();
    }

    void relay10Twice() {
        relay10();
        relay10();
    }

    void noOpHook048Twice() {
        noOpHook048();
        noOpHook048();
    }

    void relay41Twice() {
        relay41();
        relay41();
    }

    void relay42Twice() {
        relay42();
        relay42();
    }

    void relay8Twice() {
        relay8();
        relay8();
    }

    void repeatCall60Twice() {
        repeatCall60();
        repeatCall60();
    }

    void relay43Twice() {
        relay43();
        relay43();
    }

    void runTwiceStep76Twice() {
        runTwiceStep76();
        runTwiceStep76();
    }

    /**
     * Goes through relay46Twice rather than calling relay46 directly, so the total is 2 × 2 = 4
     * calls. If relay46Twice were changed to make three calls, this method would make six.
     */
    void relay46FourTimes() {
        relay46Twice();
        relay46Twice();
    }

    void relay6Twice() {
        relay6();
        relay6();
    }

    void relay44Twice() {
        relay44();
        relay44();
    }

    void relay45Twice() {
        relay45();
        relay45();
    }

    /**
     * Also the building block of relay46FourTimes, so its call count is doubled there.
     */
    void relay46Twice() {
        relay46();
        relay46();
    }

    void relay11Twice() {
        relay11();
        relay11();
    }

    void repeatCall10Twice() {
        repeatCall10();
        repeatCall10();
    }

    void relay47Twice() {
        relay47();
        relay47();
    }

    void relay48Twice() {
        relay48();
        relay48();
    }

    void relay49Twice() {
        relay49();
        relay49();
    }

    void relay14Twice() {
        relay14();
        relay14();
    }

    void relay50Twice() {
        relay50();
        relay50();
    }

    void relay51Twice() {
        relay51();
        relay51();
    }

    void relay52Twice() {
        relay52();
        relay52();
    }

    void repeatCall23Twice() {
        repeatCall23();
        repeatCall23();
    }

    /**
     * Shared with relay53FourTimes; that method's four calls to relay53 come from running this
     * body twice.
     */
    void relay53Twice() {
        relay53();
        relay53();
    }

    void runTwiceStep17Twice() {
        runTwiceStep17();
        runTwiceStep17();
    }

    void noOpHook053Twice() {
        noOpHook053();
        noOpHook053();
    }

    void runTwiceStep78Twice() {
        runTwiceStep78();
        runTwiceStep78();
    }

    void runTwiceStep68Twice() {
        runTwiceStep68();
        runTwiceStep68();
    }

    void relay16Twice() {
        relay16();
        relay16();
    }

    void relay54Twice() {
        relay54();
        relay54();
    }

    /**
     * relay59 runs four times: relay59Twice contributes two calls each time it runs, and it runs
     * twice.
     */
    void relay59FourTimes() {
        relay59Twice();
        relay59Twice();
    }

    void relay55Twice() {
        relay55();
        relay55();
    }

    void relay56Twice() {
        relay56();
        relay56();
    }

    void repeatCall34Twice() {
        repeatCall34();
        repeatCall34();
    }

    void repeatCall84Twice() {
        repeatCall84();
        repeatCall84();
    }

    void relay57Twice() {
        relay57();
        relay57();
    }

    /**
     * Relies on relay5Twice, declared earlier in this section, giving relay5 four calls in total.
     */
    void relay5FourTimes() {
        relay5Twice();
        relay5Twice();
    }

    void relay58Twice() {
        relay58();
        relay58();
    }

    void relay19Twice() {
        relay19();
        relay19();
    }

    void runTwiceStep39Twice() {
        runTwiceStep39();
        runTwiceStep39();
    }

    /**
     * Called twice by relay59FourTimes, so each call to that method enters relay59 four times
     * through this body.
     */
    void relay59Twice() {
        relay59();
        relay59();
    }

    void relay60Twice() {
        relay60();
        relay60();
    }

    void relay61Twice() {
        relay61();
        relay61();
    }

    /**
     * Same doubling as the other FourTimes methods: two calls to relay19Twice, each making two
     * calls to relay19, for four in total.
     */
    void relay19FourTimes() {
        relay19Twice();
        relay19Twice();
    }

    void relay62Twice() {
        relay62();
        relay62();
    }

    void repeatCall55Twice() {
        repeatCall55();
        repeatCall55();
    }

    void runTwiceStep62Twice() {
        runTwiceStep62();
        runTwiceStep62();
    }

    void runTwiceStep32Twice() {
        runTwiceStep32();
        runTwiceStep32();
    }

    void relay63Twice() {
        relay63();
        relay63();
    }

    void relay22Twice() {
        relay22();
        relay22();
    }

    void relay64Twice() {
        relay64();
        relay64();
    }

    void relay65Twice() {
        relay65();
        relay65();
    }

    void relay66Twice() {
        relay66();
        relay66();
    }

    void relay23Twice() {
        relay23();
        relay23();
    }

    void relay67Twice() {
        relay67();
        relay67();
    }

    void repeatCall24Twice() {
        repeatCall24();
        repeatCall24();
    }

    void runTwiceStep25Twice() {
        runTwiceStep25();
        runTwiceStep25();
    }

    void runTwiceStep65Twice() {
        runTwiceStep65();
        runTwiceStep65();
    }

    void relay68Twice() {
        relay68();
        relay68();
    }

    /**
     * As elsewhere, noOpHook032 is entered a second time only after the first call returns
     * normally; an exception from the first call skips the second.
     */
    void noOpHook032Twice() {
        noOpHook032();
        noOpHook032();
    }
}
