/*
 * Multiplies single no-argument calls into fixed runs of repeats. Each method whose name ends in
 * Twice invokes one step two times back to back, and each method ending in FourTimes calls the
 * matching Twice method twice, so that step runs four times in a row. The class holds no fields
 * and returns nothing, so any effect carried from one repeat to the next lives in the called
 * steps. Calls are strictly sequential: the second starts only after the first returns, and an
 * exception from the first skips every later call and reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.relay2;

/**
 * The class and its methods have package-private access, so only code in the same package can call
 * them.
 */
class DelegatingCalls {

    /**
     * relayStep01FourTimes is built on this method, so a change to the call count here also
     * changes that wrapper's count: two calls here become four there.
     */
    void relayStep01Twice() {
        relayStep01();
        relayStep01();
    }

    void relayStep02Twice() {
        relayStep02();
        relayStep02();
    }

    void repeatCall47Twice() {
        repeatCall47();
        repeatCall47();
    }

    void relayStep03Twice() {
        relayStep03();
        relayStep03();
    }

    /**
     * Goes through relayStep22Twice rather than calling relayStep22 directly. Two calls to
     * relayStep22Twice, each making two calls to relayStep22, give four runs, with runs one and
     * two finishing before runs three and four start.
     */
    void relayStep22FourTimes() {
        relayStep22Twice();
        relayStep22Twice();
    }

    /**
     * Uses the same nesting for relayStep43: two wrapper calls times two step calls gives four
     * runs of relayStep43.
     */
    void relayStep43FourTimes() {
        relayStep43Twice();
        relayStep43Twice();
    }

    /**
     * This method makes exactly two calls to runTwice04, whatever the word Twice in that method's
     * name implies about its own work.
     */
    void runTwice04Twice() {
        runTwice04();
        runTwice04();
    }

    void relayStep04Twice() {
        relayStep04();
        relayStep04();
    }

    /**
     * Also serves as the inner half of retryStep20FourTimes, which calls this method twice.
     * Nothing here repeats a failed call: an exception from the first retryStep20 ends this method
     * without a second attempt.
     */
    void retryStep20Twice() {
        retryStep20();
        retryStep20();
    }

    void relayStep05Twice() {
        relayStep05();
        relayStep05();
    }

    void relayStep06Twice() {
        relayStep06();
        relayStep06();
    }

    /**
     * relayStep23 runs four times through relayStep23Twice, two runs per wrapper call.
     */
    void relayStep23FourTimes() {
        relayStep23Twice();
        relayStep23Twice();
    }

    void relayStep07Twice() {
        relayStep07();
        relayStep07();
    }

    void relayStep08Twice() {
        relayStep08();
        relayStep08();
    }

    void relayStep09Twice() {
        relayStep09();
        relayStep09();
    }

    void relayStep10Twice() {
        relayStep10();
        relayStep10();
    }

    void relayStep11Twice() {
        relayStep11();
        relayStep11();
    }

    void relayStep12Twice() {
        relayStep12();
        relayStep12();
    }

    void relayStep13Twice() {
        relayStep13();
        relayStep13();
    }

    void repeatCall87Twice() {
        repeatCall87();
        repeatCall87();
    }

    void retryStep40Twice() {
        retryStep40();
        retryStep40();
    }

    void retryStep80Twice() {
        retryStep80();
        retryStep80();
    }

    void runTwice13Twice() {
        runTwice13();
        runTwice13();
    }

    void relayStep14Twice() {
        relayStep14();
        relayStep14();
    }

    void relayStep15Twice() {
        relayStep15();
        relayStep15();
    }

    void relayStep16Twice() {
        relayStep16();
        relayStep16();
    }

    /**
     * Two calls to retryStep20Twice give four retryStep20 runs. A failure in any run stops the
     * rest, so anywhere from one to four runs may be started.
     */
    void retryStep20FourTimes() {
        retryStep20Twice();
        retryStep20Twice();
    }

    void runTwice47Twice() {
        runTwice47();
        runTwice47();
    }

    /**
     * Runs repeatCall64 four times through repeatCall64Twice, since two wrapper calls of two step
     * calls each make four.
     */
    void repeatCall64FourTimes() {
        repeatCall64Twice();
        repeatCall64Twice();
    }

    void relayStep17Twice() {
        relayStep17();
        relayStep17();
    }

    void repeatCall79Twice() {
        repeatCall79();
        repeatCall79();
    }

    void relayStep18Twice() {
        relayStep18();
        relayStep18();
    }

    void runTwice37Twice() {
        runTwice37();
        runTwice37();
    }

    void retryStep33Twice() {
        retryStep33();
        retryStep33();
    }

    void relayStep19Twice() {
        relayStep19();
        relayStep19();
    }

    void retryStep64Twice() {
        retryStep64();
        retryStep64();
    }

    /**
     * Makes two sequential calls to runTaskZetaTwice. How many times each of those calls repeats
     * its own work is decided by that method, not here.
     */
    void runTaskZetaTwiceTwice() {
        runTaskZetaTwice();
        runTaskZetaTwice();
    }

    void relayStep20Twice() {
        relayStep20();
        relayStep20();
    }

    void relayStep21Twice() {
        relayStep21();
        relayStep21();
    }

    void retryStep47Twice() {
        retryStep47();
        retryStep47();
    }

    void relayStep22Twice() {
        relayStep22();
        relayStep22();
    }

    void relayStep23Twice() {
        relayStep23();
        relayStep23();
    }

    void runTwice54Twice() {
        runTwice54();
        runTwice54();
    }

    void relayStep24Twice() {
        relayStep24();
        relayStep24();
    }

    /**
     * Runs repeatCall87 four times, reached through repeatCall87Twice.
     */
    void repeatCall87FourTimes() {
        repeatCall87Twice();
        repeatCall87Twice();
    }

    void retryStep68Twice() {
        retryStep68();
        retryStep68();
    }

    void relayStep25Twice() {
        relayStep25();
        relayStep25();
    }

    void relayStep26Twice() {
        relayStep26();
        relayStep26();
    }

    void relayStep27Twice() {
        relayStep27();
        relayStep27();
    }

    void runTwice25Twice() {
        runTwice25();
        runTwice25();
    }

    void relayStep28Twice() {
        relayStep28();
        relayStep28();
    }

    void relayStep29Twice() {
        relayStep29();
        relayStep29();
    }

    void repeatCall03Twice() {
        repeatCall03();
        repeatCall03();
    }

    void relayStep30Twice() {
        relayStep30();
        relayStep30();
    }

    void runTwice77Twice() {
        runTwice77();
        runTwice77();
    }

    void relayStep31Twice() {
        relayStep31();
        relayStep31();
    }

    void repeatCall33Twice() {
        repeatCall33();
        repeatCall33();
    }

    void relayStep32Twice() {
        relayStep32();
        relayStep32();
    }

    void relayStep33Twice() {
        relayStep33();
        relayStep33();
    }

    void relayStep34Twice() {
        relayStep34();
        relayStep34();
    }

    void relayStep35Twice() {
        relayStep35();
        relayStep35();
    }

    void relayStep36Twice() {
        relayStep36();
        relayStep36();
    }

    void runTwice55Twice() {
        runTwice55();
        runTwice55();
    }

    void relayStep37Twice() {
        relayStep37();
        relayStep37();
    }

    void relayStep38Twice() {
        relayStep38();
        relayStep38();
    }

    void relayStep39Twice() {
        relayStep39();
        relayStep39();
    }

    void retryStep03Twice() {
        retryStep03();
        retryStep03();
    }

    void relayStep40Twice() {
        relayStep40();
        relayStep40();
    }

    void repeatCall84Twice() {
        repeatCall84();
        repeatCall84();
    }

    void runTwice38Twice() {
        runTwice38();
        runTwice38();
    }

    void relayStep41Twice() {
        relayStep41();
        relayStep41();
    }

    void relayStep42Twice() {
        relayStep42();
        relayStep42();
    }

    void runTwice21Twice() {
        runTwice21();
        runTwice21();
    }

    void runTwice49Twice() {
        runTwice49();
        runTwice49();
    }

    void relayStep43Twice() {
        relayStep43();
        relayStep43();
    }

    void relayStep44Twice() {
        relayStep44();
        relayStep44();
    }

    void relayStep45Twice() {
        relayStep45();
        relayStep45();
    }

    void relayStep46Twice() {
        relayStep46();
        relayStep46();
    }

    void runTwice60Twice() {
        runTwice60();
        runTwice60();
    }

    void relayStep47Twice() {
        relayStep47();
        relayStep47();
    }

    void relayStep48Twice() {
        relayStep48();
        relayStep48();
    }

    void relayStep49Twice() {
        relayStep49();
        relayStep49();
    }

    void relayStep50Twice() {
        relayStep50();
        relayStep50();
    }

    void relayStep51Twice() {
        relayStep51();
        relayStep51();
    }

    /**
     * Called by repeatCall64FourTimes, so adding or removing a call here changes that wrapper's
     * total by two.
     */
    void repeatCall64Twice() {
        repeatCall64();
        repeatCall64();
    }

    /**
     * Runs relayStep01 four times through relayStep01Twice. If the third run throws, two runs have
     * finished and the fourth never starts.
     */
    void relayStep01FourTimes() {
        relayStep01Twice();
        relayStep01Twice();
    }

}
