package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Every method here takes no arguments, returns nothing and calls its target twice in a row. If
 * the first call throws, the second never runs. Calls between repeatedStep methods nest without
 * looping, so each level doubles the count: one level gives 2 calls, two levels 4, three levels 8.
 */
class CallChainHolder2 {

    void repeatedStep01() {
        relayGammaOne();
        relayGammaOne();
    }

    /**
     * Through repeatedStep77 this runs relaySigmaFive 4 times.
     */
    void repeatedStep02() {
        repeatedStep77();
        repeatedStep77();
    }

    void repeatedStep03() {
        relayGammaTwo();
        relayGammaTwo();
    }

    void repeatedStep04() {
        invokeTwice61();
        invokeTwice61();
    }

    void repeatedStep05() {
        tokenizeText();
        tokenizeText();
    }

    void repeatedStep06() {
        invokeTwice51();
        invokeTwice51();
    }

    void repeatedStep07() {
        invokeTwice39();
        invokeTwice39();
    }

    void repeatedStep08() {
        relayGammaThree();
        relayGammaThree();
    }

    /**
     * purgeExpired runs twice with no work between the calls; the second only matters if the first
     * leaves something behind.
     */
    void repeatedStep09() {
        purgeExpired();
        purgeExpired();
    }

    void repeatedStep10() {
        relayEpsilonSeven();
        relayEpsilonSeven();
    }

    void repeatedStep11() {
        relayStep33();
        relayStep33();
    }

    void repeatedStep12() {
        relayGammaFour();
        relayGammaFour();
    }

    void repeatedStep13() {
        relayGammaFive();
        relayGammaFive();
    }

    void repeatedStep14() {
        invokeTwice13();
        invokeTwice13();
    }

    void repeatedStep15() {
        relayGammaSix();
        relayGammaSix();
    }

    void repeatedStep16() {
        invokeTwice56();
        invokeTwice56();
    }

    /**
     * The deepest chain in this class: repeatedStep17 twice, each running repeatedStep54 twice,
     * each running restoreState twice. One call here runs restoreState 2 × 2 × 2 = 8 times.
     */
    void repeatedStep17() {
        repeatedStep54();
        repeatedStep54();
    }

    void repeatedStep18() {
        relayGammaSeven();
        relayGammaSeven();
    }

    void repeatedStep19() {
        dispatchStep46();
        dispatchStep46();
    }

    void repeatedStep20() {
        relayGammaEight();
        relayGammaEight();
    }

    void repeatedStep21() {
        relayStep38();
        relayStep38();
    }

    void repeatedStep22() {
        relayIotaOne();
        relayIotaOne();
    }

    void repeatedStep23() {
        dispatchStep10();
        dispatchStep10();
    }

    void repeatedStep24() {
        relayStep84();
        relayStep84();
    }

    void repeatedStep25() {
        relayIotaTwo();
        relayIotaTwo();
    }

    /**
     * Through repeatedStep50 this runs relayLambdaTwo 4 times.
     */
    void repeatedStep26() {
        repeatedStep50();
        repeatedStep50();
    }

    void repeatedStep27() {
        relayStep01();
        relayStep01();
    }

    void repeatedStep28() {
        relayAlphaOne();
        relayAlphaOne();
    }

    void repeatedStep29() {
        relayIotaThree();
        relayIotaThree();
    }

    void repeatedStep30() {
        relayIotaFour();
        relayIotaFour();
    }

    /**
     * Two levels: repeatedStep11 twice, each calling relayStep33 twice, so 4 calls to relayStep33.
     */
    void repeatedStep31() {
        repeatedStep11();
        repeatedStep11();
    }

    void repeatedStep32() {
        relayKappaThree();
        relayKappaThree();
    }

    void repeatedStep33() {
        dispatchStep12();
        dispatchStep12();
    }

    void repeatedStep34() {
        relayDeltaThree();
        relayDeltaThree();
    }

    void repeatedStep35() {
        relayIotaFive();
        relayIotaFive();
    }

    void repeatedStep36() {
        relayBetaEight();
        relayBetaEight();
    }

    void repeatedStep37() {
        invokeTwice8();
        invokeTwice8();
    }

    void repeatedStep38() {
        relayIotaSix();
        relayIotaSix();
    }

    /**
     * Through repeatedStep10 this runs relayEpsilonSeven 4 times, not 2.
     */
    void repeatedStep39() {
        repeatedStep10();
        repeatedStep10();
    }

    void repeatedStep40() {
        relayEpsilonSix();
        relayEpsilonSix();
    }

    void repeatedStep41() {
        relayIotaSeven();
        relayIotaSeven();
    }

    /**
     * Through repeatedStep82 this runs relayKappaFour 4 times.
     */
    void repeatedStep42() {
        repeatedStep82();
        repeatedStep82();
    }

    void repeatedStep43() {
        relayAlphaSeven();
        relayAlphaSeven();
    }

    void repeatedStep44() {
        dispatchStep53();
        dispatchStep53();
    }

    void repeatedStep45() {
        relayIotaEight();
        relayIotaEight();
    }

    void repeatedStep46() {
        relayLambdaOne();
        relayLambdaOne();
    }

    void repeatedStep47() {
        dispatchStep78();
        dispatchStep78();
    }

    void repeatedStep48() {
        relayEtaFour();
        relayEtaFour();
    }

    void repeatedStep49() {
        invokeTwice46();
        invokeTwice46();
    }

    void repeatedStep50() {
        relayLambdaTwo();
        relayLambdaTwo();
    }

    /**
     * Through repeatedStep03 this runs relayGammaTwo 4 times.
     */
    void repeatedStep51() {
        repeatedStep03();
        repeatedStep03();
    }

    void repeatedStep52() {
        relayZetaSeven();
        relayZetaSeven();
    }

    void repeatedStep53() {
        relayLambdaThree();
        relayLambdaThree();
    }

    /**
     * Both restoreState calls run back to back with nothing in between, so the second sees
     * whatever state the first left behind.
     */
    void repeatedStep54() {
        restoreState();
        restoreState();
    }

    void repeatedStep55() {
        relayKappaEight();
        relayKappaEight();
    }

    void repeatedStep56() {
        relayDeltaSeven();
        relayDeltaSeven();
    }

    void repeatedStep57() {
        relayLambdaFour();
        relayLambdaFour();
    }

    void repeatedStep58() {
        relayLambdaFive();
        relayLambdaFive();
    }

    void repeatedStep59() {
        relayLambdaSix();
        relayLambdaSix();
    }

    void repeatedStep60() {
        relayBetaSeven();
        relayBetaSeven();
    }

    void repeatedStep61() {
        relayLambdaSeven();
        relayLambdaSeven();
    }

    void repeatedStep62() {
        relayThetaFour();
        relayThetaFour();
    }

    void repeatedStep63() {
        dispatchStep24();
        dispatchStep24();
    }

    /**
     * Through repeatedStep14 this runs invokeTwice13 4 times.
     */
    void repeatedStep64() {
        repeatedStep14();
        repeatedStep14();
    }

    void repeatedStep65() {
        relayLambdaEight();
        relayLambdaEight();
    }

    void repeatedStep66() {
        dispatchStep13();
        dispatchStep13();
    }

    void repeatedStep67() {
        relaySigmaOne();
        relaySigmaOne();
    }

    void repeatedStep68() {
        invokeTwice85();
        invokeTwice85();
    }

    void repeatedStep69() {
        relaySigmaTwo();
        relaySigmaTwo();
    }

    void repeatedStep70() {
        relayStep74();
        relayStep74();
    }

    void repeatedStep71() {
        relaySigmaThree();
        relaySigmaThree();
    }

    void repeatedStep72() {
        relaySigmaFour();
        relaySigmaFour();
    }

    void repeatedStep73() {
        invokeTwice18();
        invokeTwice18();
    }

    void repeatedStep74() {
        dispatchStep76();
        dispatchStep76();
    }

    void repeatedStep75() {
        repeatedStep17();
        repeatedStep17();
    }

    void repeatedStep76() {
        dispatchStep57();
        dispatchStep57();
    }

    void repeatedStep77() {
        relaySigmaFive();
        relaySigmaFive();
    }

    void repeatedStep78() {
        invokeTwice81();
        invokeTwice81();
    }

    void repeatedStep79() {
        relaySigmaSix();
        relaySigmaSix();
    }

    void repeatedStep80() {
        relaySigmaSeven();
        relaySigmaSeven();
    }

    /**
     * fetchForecasts runs twice in sequence, so any cost or side effect of one fetch happens twice
     * per call.
     */
    void repeatedStep81() {
        fetchForecasts();
        fetchForecasts();
    }

    void repeatedStep82() {
        relayKappaFour();
        relayKappaFour();
    }

    void repeatedStep83() {
        rankResults();
        rankResults();
    }

    void repeatedStep84() {
        relaySigmaEight();
        relaySigmaEight();
    }

    void repeatedStep85() {
        relayOmegaOne();
        relayOmegaOne();
    }

    void repeatedStep86() {
        hashPayloads();
        hashPayloads();
    }
}
