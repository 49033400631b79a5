/*
 * Runs no-argument routines in pairs: every method here takes nothing, returns nothing, and calls
 * one routine two times in a row, so its effect is that routine's effect applied twice. Some of
 * the routines called are methods of this same section, so the pairs nest and the counts multiply;
 * one call to callTwice26, for instance, reaches relayEpsilonSeven sixteen times. No fields are
 * read or written here, so any state the repeated calls change lives in the called routines. The
 * two calls in a body run strictly in sequence with no guard, so an exception from the first call
 * skips the second and passes to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// This file is one section of a larger class. It holds a run of small methods that each call
// a single routine twice. The other sections contain the rest of the class.
// Members used here, declared in other sections:
//   void invokeTwice2();
//   void invokeTwice12();
//   void invokeTwice16();
//   void invokeTwice19();
//   void invokeTwice25();
//   void invokeTwice28();
//   void invokeTwice49();
//   void invokeTwice55();
//   void invokeTwice64();
//   void invokeTwice72();
//   void invokeTwice79();
//   void invokeTwice80();
//   void invokeTwice83();
//   void flushQueue();
//   void publishEvents();
//   void closeConnections();
//   void cancelJobs();
//   void localizeStrings();
//   void tallyVisits();
//   void bindPorts();
//   void relayStep03();
//   void relayStep11();
//   void relayStep23();
//   void relayStep29();
//   void relayStep31();
//   void relayStep45();
//   void relayStep48();
//   void relayStep57();
//   void relayStep59();
//   void relayStep69();
//   void relayStep72();
//   void relayStep73();
//   void relayStep79();
//   void relayStep85();
//   void relayAlphaOne();
//   void relayAlphaTwo();
//   void relayAlphaThree();
//   void relayBetaOne();
//   void relayBetaTwo();
//   void relayBetaThree();
//   void relayGammaFour();
//   void relayDeltaOne();
//   void relayDeltaTwo();
//   void relayDeltaThree();
//   void relayEpsilonOne();
//   void relayEpsilonTwo();
//   void relayEpsilonThree();
//   void relayZetaOne();
//   void relayZetaTwo();
//   void relayZetaThree();
//   void relayEtaOne();
//   void relayEtaTwo();
//   void relayThetaTwo();
//   void relayIotaFour();
//   void relayIotaSix();
//   void relayIotaEight();
//   void relayLambdaSeven();
//   void dispatchStep17();
//   void dispatchStep18();
//   void dispatchStep31();
//   void dispatchStep32();
//   void dispatchStep34();
//   void dispatchStep49();
//   void dispatchStep52();
//   void dispatchStep83();
//   void dispatchStep87();
//   void repeatedStep33();
//   void repeatedStep39();
//   void repeatedStep42();
//   void repeatedStep44();
//   void repeatedStep48();
//   void repeatedStep51();
//   void repeatedStep52();
//   void repeatedStep61();
//   void repeatedStep76();
//   void repeatedStep78();
//   void repeatedStep80();
//   void repeatedStep85();
class CallChainHolder2 {

    /**
     * The second invokeTwice72 starts only after the first returns; if the first throws, the
     * second never runs and the caller sees the exception with the routine applied once.
     */
    void callTwice01() {
        invokeTwice72(); invokeTwice72(); }
    void callTwice02() {
        relayStep57(); relayStep57(); }
    void callTwice03() {
        relayStep79(); relayStep79(); }
    void callTwice04() {
        dispatchStep18(); dispatchStep18(); }
    void callTwice05() {
        publishEvents(); publishEvents(); }
    /**
     * Expands three levels: two repeatedStep42 calls, each making two repeatedStep82 calls, each
     * making two relayKappaFour calls, so one call here runs relayKappaFour eight times.
     */
    void callTwice06() {
        repeatedStep42(); repeatedStep42(); }
    void callTwice07() {
        relayAlphaOne(); relayAlphaOne(); }
    /**
     * callTwice35 runs relayDeltaOne twice, so this method runs relayDeltaOne four times, as 2 ×
     * 2.
     */
    void callTwice08() {
        callTwice35(); callTwice35(); }
    void callTwice09() {
        relayAlphaTwo(); relayAlphaTwo(); }
    void callTwice10() {
        invokeTwice25(); invokeTwice25(); }
    void callTwice11() {
        dispatchStep52(); dispatchStep52(); }
    void callTwice12() {
        relayStep69(); relayStep69(); }
    void callTwice13() {
        dispatchStep17(); dispatchStep17(); }
    void callTwice14() {
        relayStep11(); relayStep11(); }
    /**
     * Through callTwice39 this reaches relayIotaEight four times, the same total that two calls to
     * repeatedStep45 would give.
     */
    void callTwice15() {
        callTwice39(); callTwice39(); }
    void callTwice16() {
        invokeTwice28(); invokeTwice28(); }
    void callTwice17() {
        relayAlphaThree(); relayAlphaThree(); }
    void callTwice18() {
        relayStep48(); relayStep48(); }
    void callTwice19() {
        bindPorts(); bindPorts(); }
    void callTwice20() {
        invokeTwice16(); invokeTwice16(); }
    void callTwice21() {
        relayBetaOne(); relayBetaOne(); }
    void callTwice22() {
        dispatchStep49(); dispatchStep49(); }
    /**
     * Calls callTwice22, which is declared just above and runs dispatchStep49 twice, so one call
     * here runs dispatchStep49 four times.
     */
    void callTwice23() {
        callTwice22(); callTwice22(); }
    void callTwice24() {
        dispatchStep31(); dispatchStep31(); }
    void callTwice25() {
        closeConnections(); closeConnections(); }
    /**
     * The deepest chain in this group: callTwice77 → repeatedStep39 → repeatedStep10 →
     * relayEpsilonSeven, each link doubling, so one call runs relayEpsilonSeven 2 × 2 × 2 × 2 = 16
     * times.
     */
    void callTwice26() {
        callTwice77(); callTwice77(); }
    void callTwice27() {
        invokeTwice55(); invokeTwice55(); }
    void callTwice28() {
        relayBetaTwo(); relayBetaTwo(); }
    void callTwice29() {
        invokeTwice80(); invokeTwice80(); }
    void callTwice30() {
        relayBetaThree(); relayBetaThree(); }
    void callTwice31() {
        invokeTwice49(); invokeTwice49(); }
    void callTwice32() {
        relayStep23(); relayStep23(); }
    /**
     * repeatedStep44 runs dispatchStep53 twice, so one call here runs dispatchStep53 four times.
     */
    void callTwice33() {
        repeatedStep44(); repeatedStep44(); }
    void callTwice34() {
        relayThetaTwo(); relayThetaTwo(); }
    void callTwice35() {
        relayDeltaOne(); relayDeltaOne(); }
    /**
     * Reaches dispatchStep12 four times through repeatedStep33.
     */
    void callTwice36() {
        repeatedStep33(); repeatedStep33(); }
    /**
     * Through callTwice45 this runs relayStep72 four times.
     */
    void callTwice37() {
        callTwice45(); callTwice45(); }
    void callTwice38() {
        relayDeltaTwo(); relayDeltaTwo(); }
    void callTwice39() {
        relayIotaEight(); relayIotaEight(); }
    /**
     * Through repeatedStep61 this runs relayLambdaSeven four times, while callTwice73 below
     * reaches it only twice.
     */
    void callTwice40() {
        repeatedStep61(); repeatedStep61(); }
    void callTwice41() {
        relayDeltaThree(); relayDeltaThree(); }
    void callTwice42() {
        dispatchStep32(); dispatchStep32(); }
    void callTwice43() {
        invokeTwice12(); invokeTwice12(); }
    void callTwice44() {
        relayIotaSix(); relayIotaSix(); }
    void callTwice45() {
        relayStep72(); relayStep72(); }
    /**
     * callTwice69 runs invokeTwice64 twice, so one call here makes four invokeTwice64 calls.
     */
    void callTwice46() {
        callTwice69(); callTwice69(); }
    /**
     * repeatedStep85 runs relayOmegaOne twice, giving four relayOmegaOne calls per call here.
     */
    void callTwice47() {
        repeatedStep85(); repeatedStep85(); }
    void callTwice48() {
        invokeTwice79(); invokeTwice79(); }
    void callTwice49() {
        tallyVisits(); tallyVisits(); }
    void callTwice50() {
        dispatchStep83(); dispatchStep83(); }
    void callTwice51() {
        relayStep31(); relayStep31(); }
    void callTwice52() {
        relayEpsilonOne(); relayEpsilonOne(); }
    void callTwice53() {
        cancelJobs(); cancelJobs(); }
    void callTwice54() {
        localizeStrings(); localizeStrings(); }
    void callTwice55() {
        relayStep45(); relayStep45(); }
    /**
     * Through callTwice84 this runs relayEtaTwo four times.
     */
    void callTwice56() {
        callTwice84(); callTwice84(); }
    void callTwice57() {
        relayStep85(); relayStep85(); }
    void callTwice58() {
        invokeTwice83(); invokeTwice83(); }
    void callTwice59() {
        relayStep73(); relayStep73(); }
    void callTwice60() {
        relayStep03(); relayStep03(); }
    /**
     * Reaches relaySigmaSeven four times through repeatedStep80.
     */
    void callTwice61() {
        repeatedStep80(); repeatedStep80(); }
    /**
     * Reaches invokeTwice81 four times through repeatedStep78.
     */
    void callTwice62() {
        repeatedStep78(); repeatedStep78(); }
    /**
     * Has the same effect as repeatedStep12, which also runs relayGammaFour twice; a change to one
     * does not carry over to the other.
     */
    void callTwice63() {
        relayGammaFour(); relayGammaFour(); }
    void callTwice64() {
        flushQueue(); flushQueue(); }
    void callTwice65() {
        relayEpsilonTwo(); relayEpsilonTwo(); }
    void callTwice66() {
        dispatchStep34(); dispatchStep34(); }
    void callTwice67() {
        relayEpsilonThree(); relayEpsilonThree(); }
    /**
     * Expands through repeatedStep51 and then repeatedStep03, so one call runs relayGammaTwo 2 × 2
     * × 2 = 8 times.
     */
    void callTwice68() {
        repeatedStep51(); repeatedStep51(); }
    void callTwice69() {
        invokeTwice64(); invokeTwice64(); }
    void callTwice70() {
        relayIotaFour(); relayIotaFour(); }
    void callTwice71() {
        relayStep59(); relayStep59(); }
    /**
     * repeatedStep52 runs relayZetaSeven twice, so one call here runs it four times.
     */
    void callTwice72() {
        repeatedStep52(); repeatedStep52(); }
    void callTwice73() {
        relayLambdaSeven(); relayLambdaSeven(); }
    void callTwice74() {
        relayZetaOne(); relayZetaOne(); }
    void callTwice75() {
        invokeTwice19(); invokeTwice19(); }
    void callTwice76() {
        relayZetaTwo(); relayZetaTwo(); }
    /**
     * Runs repeatedStep39 twice, which expands to relayEpsilonSeven eight times; callTwice26
     * doubles this again to sixteen.
     */
    void callTwice77() {
        repeatedStep39(); repeatedStep39(); }
    void callTwice78() {
        relayZetaThree(); relayZetaThree(); }
    void callTwice79() {
        dispatchStep87(); dispatchStep87(); }
    void callTwice80() {
        relayStep29(); relayStep29(); }
    void callTwice81() {
        relayEtaOne(); relayEtaOne(); }
    /**
     * Through callTwice44 this runs relayIotaSix four times, twice as many as repeatedStep38.
     */
    void callTwice82() {
        callTwice44(); callTwice44(); }
    /**
     * Reaches relayEtaFour four times through repeatedStep48.
     */
    void callTwice83() {
        repeatedStep48(); repeatedStep48(); }
    void callTwice84() {
        relayEtaTwo(); relayEtaTwo(); }
    void callTwice85() {
        invokeTwice2(); invokeTwice2(); }
    /**
     * Reaches dispatchStep57 four times through repeatedStep76.
     */
    void callTwice86() {
        repeatedStep76(); repeatedStep76(); }

    /**
     * This method opens the second group, which uses the same two-call pattern in block form; here
     * too some bodies call other members of the group, so their totals multiply along the chain.
     */
    void repeatedStep01() {
        relayGammaOne();
        relayGammaOne();
    }

    /**
     * repeatedStep77 runs relaySigmaFive twice, so one call here runs relaySigmaFive four times.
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

    void repeatedStep09() {
        purgeExpired();
        purgeExpired();
    }

    /**
     * The end of the chain from callTwice26: each call of callTwice26 leads here eight times, and
     * each of those runs relayEpsilonSeven twice.
     */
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
     * repeatedStep54 runs restoreState twice, so one call here runs restoreState four times.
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
     * Through repeatedStep50 this runs relayLambdaTwo four times.
     */
    void repeatedStep26() {
        repeatedStep50();
        repeatedStep50();
    }

    void repeatedStep27() {
        relayStep01();
        relayStep01();
    }

    /**
     * Has the same effect as callTwice07, since both run relayAlphaOne exactly twice.
     */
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
     * repeatedStep11 runs relayStep33 twice, giving four relayStep33 calls per call here.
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
     * Runs repeatedStep10 twice, so relayEpsilonSeven runs four times; it is also the middle link
     * in the chain from callTwice77 and callTwice26.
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
     * Through repeatedStep82 this runs relayKappaFour four times; callTwice06 doubles it to eight.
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
     * Calls repeatedStep03 twice, which gives four relayGammaTwo calls; callTwice68 doubles this
     * to eight.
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
     * repeatedStep14 runs invokeTwice13 twice, so one call here makes four invokeTwice13 calls.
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

    /**
     * The deepest chain in this group: repeatedStep17 → repeatedStep54 → restoreState, so one call
     * runs restoreState 2 × 2 × 2 = 8 times.
     */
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

    /**
     * Like every method here it returns void, so any result from the two hashPayloads calls is not
     * passed back to the caller.
     */
    void repeatedStep86() {
        hashPayloads();
        hashPayloads();
    }
}
