/*
 * Each method runs its target back to back on the calling thread, and has no parameters, return
 * value or state of its own. Several relays target other relays in this file, so invocation counts
 * multiply along a chain; relayStep06, for example, reaches invokeTwice53 eight times. Every
 * effect comes from the targets. If the first call throws, the second is skipped and the exception
 * propagates to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Relay methods that each call one other member of the class twice. Most of the
// called members are declared in other parts of this class.
class CallChainHolder2 {

    void relayStep01() {
        repeatedStep32();
        repeatedStep32();
    }

    /**
     * Innermost link of the chain reached from relayStep34, and the only relay here that calls
     * relayStep02Target directly.
     */
    void relayStep02() {
        relayStep02Target();
        relayStep02Target();
    }

    void relayStep03() {
        repeatedStep67();
        repeatedStep67();
    }

    void relayStep04() {
        mergeRecords();
        mergeRecords();
    }

    void relayStep05() {
        relayStep05Target();
        relayStep05Target();
    }

    /**
     * Entry to a three-level chain: relayStep22 runs twice, each of those runs relayStep27 twice,
     * and each of those runs invokeTwice53 twice, so one call here gives 2 × 2 × 2 = 8
     * invokeTwice53 calls.
     */
    void relayStep06() {
        relayStep22();
        relayStep22();
    }

    void relayStep07() {
        relayStep07Target();
        relayStep07Target();
    }

    void relayStep08() {
        relayStep08Target();
        relayStep08Target();
    }

    /**
     * Called twice by relayStep69, so smoothSeries runs four times per relayStep69 call.
     */
    void relayStep09() {
        smoothSeries();
        smoothSeries();
    }

    void relayStep10() {
        relayStep10Target();
        relayStep10Target();
    }

    void relayStep11() {
        dispatchStep58();
        dispatchStep58();
    }

    /**
     * Targets relayStep58, so relayStep58Target runs four times per call.
     */
    void relayStep12() {
        relayStep58();
        relayStep58();
    }

    void relayStep13() {
        relayStep13Target();
        relayStep13Target();
    }

    void relayStep14() {
        boostPriority();
        boostPriority();
    }

    void relayStep15() {
        decodeFrames();
        decodeFrames();
    }

    void relayStep16() {
        invokeTwice36();
        invokeTwice36();
    }

    /**
     * Two levels: relayStep82 runs twice, and each of those calls repeatedStep62 twice, for four
     * repeatedStep62 calls in all.
     */
    void relayStep17() {
        relayStep82();
        relayStep82();
    }

    void relayStep18() {
        relayKappaFive();
        relayKappaFive();
    }

    void relayStep19() {
        relayBetaFive();
        relayBetaFive();
    }

    void relayStep20() {
        relayZetaFive();
        relayZetaFive();
    }

    void relayStep21() {
        relayStep21Target();
        relayStep21Target();
    }

    /**
     * Middle link of the chain from relayStep06; called directly it yields four invokeTwice53
     * calls, two through each relayStep27.
     */
    void relayStep22() {
        relayStep27();
        relayStep27();
    }

    void relayStep23() {
        relayStep23Target();
        relayStep23Target();
    }

    void relayStep24() {
        relayStep24Target();
        relayStep24Target();
    }

    void relayStep25() {
        repeatedStep73();
        repeatedStep73();
    }

    void relayStep26() {
        dampenNoise();
        dampenNoise();
    }

    /**
     * Last link before invokeTwice53; changing its target also changes the counts seen through
     * relayStep22 and relayStep06.
     */
    void relayStep27() {
        invokeTwice53();
        invokeTwice53();
    }

    void relayStep28() {
        relayStep28Target();
        relayStep28Target();
    }

    void relayStep29() {
        repeatedStep36();
        repeatedStep36();
    }

    void relayStep30() {
        relayStep30Target();
        relayStep30Target();
    }

    void relayStep31() {
        relayStep31Target();
        relayStep31Target();
    }

    void relayStep32() {
        repeatedStep55();
        repeatedStep55();
    }

    void relayStep33() {
        dispatchStep84();
        dispatchStep84();
    }

    /**
     * Start of another three-level chain: relayStep36 runs twice, relayStep02 four times and
     * relayStep02Target eight times.
     */
    void relayStep34() {
        relayStep36();
        relayStep36();
    }

    void relayStep35() {
        relayEpsilonOne();
        relayEpsilonOne();
    }

    /**
     * Inner relay for relayStep34; its two calls to relayStep02 produce four relayStep02Target
     * calls.
     */
    void relayStep36() {
        relayStep02();
        relayStep02();
    }

    void relayStep37() {
        relayLambdaSix();
        relayLambdaSix();
    }

    void relayStep38() {
        relayStep38Target();
        relayStep38Target();
    }

    void relayStep39() {
        repeatedStep59();
        repeatedStep59();
    }

    void relayStep40() {
        relayGammaOne();
        relayGammaOne();
    }

    void relayStep41() {
        relayStep41Target();
        relayStep41Target();
    }

    void relayStep42() {
        invokeTwice38();
        invokeTwice38();
    }

    void relayStep43() {
        relayStep43Target();
        relayStep43Target();
    }

    void relayStep44() {
        repeatedStep20();
        repeatedStep20();
    }

    void relayStep45() {
        repeatedStep23();
        repeatedStep23();
    }

    void relayStep46() {
        unpairDevices();
        unpairDevices();
    }

    void relayStep47() {
        relayStep47Target();
        relayStep47Target();
    }

    void relayStep48() {
        relayStep48Target();
        relayStep48Target();
    }

    /**
     * relayStep15 runs twice, so decodeFrames runs four times in total.
     */
    void relayStep49() {
        relayStep15();
        relayStep15();
    }

    void relayStep50() {
        projectCoordinates();
        projectCoordinates();
    }

    void relayStep51() {
        dispatchStep07();
        dispatchStep07();
    }

    void relayStep52() {
        repeatedStep49();
        repeatedStep49();
    }

    void relayStep53() {
        repeatedStep56();
        repeatedStep56();
    }

    /**
     * Goes through relayStep77, so repeatedStep22 runs four times; an exception from the first
     * call cuts off every remaining call at both levels.
     */
    void relayStep54() {
        relayStep77();
        relayStep77();
    }

    void relayStep55() {
        relayEtaThree();
        relayEtaThree();
    }

    /**
     * Relays through relayStep40, so relayGammaOne runs four times per call; relayStep81 doubles
     * that to eight.
     */
    void relayStep56() {
        relayStep40();
        relayStep40();
    }

    void relayStep57() {
        relayStep57Target();
        relayStep57Target();
    }

    void relayStep58() {
        relayStep58Target();
        relayStep58Target();
    }

    void relayStep59() {
        relayStep59Target();
        relayStep59Target();
    }

    void relayStep60() {
        repeatedStep28();
        repeatedStep28();
    }

    void relayStep61() {
        dispatchStep36();
        dispatchStep36();
    }

    void relayStep62() {
        dispatchStep85();
        dispatchStep85();
    }

    /**
     * Delegates to relayStep13, which gives four relayStep13Target calls.
     */
    void relayStep63() {
        relayStep13();
        relayStep13();
    }

    void relayStep64() {
        relayThetaFive();
        relayThetaFive();
    }

    void relayStep65() {
        dispatchStep04();
        dispatchStep04();
    }

    void relayStep66() {
        repeatedStep24();
        repeatedStep24();
    }

    void relayStep67() {
        relayStep67Target();
        relayStep67Target();
    }

    void relayStep68() {
        commitTransaction();
        commitTransaction();
    }

    /**
     * Through relayStep09, smoothSeries runs four times.
     */
    void relayStep69() {
        relayStep09();
        relayStep09();
    }

    void relayStep70() {
        dispatchStep28();
        dispatchStep28();
    }

    /**
     * Through relayStep60, repeatedStep28 runs four times.
     */
    void relayStep71() {
        relayStep60();
        relayStep60();
    }

    void relayStep72() {
        repeatedStep16();
        repeatedStep16();
    }

    void relayStep73() {
        invokeTwice86();
        invokeTwice86();
    }

    void relayStep74() {
        repeatedStep83();
        repeatedStep83();
    }

    void relayStep75() {
        repeatedStep84();
        repeatedStep84();
    }

    void relayStep76() {
        repeatedStep41();
        repeatedStep41();
    }

    void relayStep77() {
        repeatedStep22();
        repeatedStep22();
    }

    void relayStep78() {
        repeatedStep86();
        repeatedStep86();
    }

    void relayStep79() {
        relayMuTwo();
        relayMuTwo();
    }

    void relayStep80() {
        relayStep80Target();
        relayStep80Target();
    }

    /**
     * Outermost link over relayStep56 and relayStep40: one call yields 2 × 2 × 2 = 8 relayGammaOne
     * calls.
     */
    void relayStep81() {
        relayStep56();
        relayStep56();
    }

    void relayStep82() {
        repeatedStep62();
        repeatedStep62();
    }

    void relayStep83() {
        scanDirectories();
        scanDirectories();
    }

    void relayStep84() {
        relayStep84Target();
        relayStep84Target();
    }

    void relayStep85() {
        relayStep85Target();
        relayStep85Target();
    }

    /**
     * Calls relayStep86Target directly rather than through another relay, so that target runs
     * exactly twice per call.
     */
    void relayStep86() {
        relayStep86Target();
        relayStep86Target();
    }
}
