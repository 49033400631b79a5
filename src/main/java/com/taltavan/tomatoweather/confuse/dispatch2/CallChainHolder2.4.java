package com.taltavan.tomatoweather.confuse.dispatch2;

// This file is an excerpt of a larger class. It holds a run of methods that each call
// another method twice, and it relies on helpers declared in the other parts:
//   void relayKappaTwo();
//   void dispatchStep08();
//   void relayAlphaOne();
//   void dispatchStep27();
//   void relayDeltaFive();
//   void convertTimezones();
//   void relayAlphaTwo();
//   void repeatedStep12();
//   void repeatedStep46();
//   void seedRandom();
//   void queueJobs();
//   void relayAlphaThree();
//   void repeatedStep64();
//   void dispatchStep39();
//   void relayStep46();
//   void relayEtaEight();
//   void formatLabels();
//   void dispatchStep23();
//   void relayAlphaFive();
//   void repeatedStep53();
//   void resumeDownloads();
//   void repeatedStep30();
//   void dispatchStep30();
//   void relayStep34();
//   void relayAlphaSix();
//   void relayStep80();
//   void relayAlphaSeven();
//   void relayAlphaEight();
//   void relayThetaSeven();
//   void repeatedStep31();
//   void relayStep71();
//   void dispatchStep26();
//   void relayBetaThree();
//   void relayBetaFour();
//   void relayBetaFive();
//   void rebuildIndex();
//   void dispatchStep56();
//   void relayZetaEight();
//   void relayBetaTwo();
//   void relayBetaSix();
//   void relayBetaOne();
//   void relayLambdaEight();
//   void relayAlphaFour();
//   void relayBetaSeven();
//   void relayBetaEight();
//   void relayStep41();
//   void relayGammaOne();
//   void relayGammaTwo();
//   void relayZetaFour();
//   void relayGammaThree();
//   void recordMetrics();
//   void relayGammaFour();
//   void relayStep49();
//   void repeatedStep35();
//   void dispatchStep16();
//   void buildSnapshot();
//   void relayGammaFive();
//   void summarizeWind();
//   void relayThetaSix();
//   void relayGammaSix();
//   void relayStep10();
//   void relayGammaSeven();
//   void relayGammaEight();
//   void relayIotaOne();
//   void dispatchStep75();
//   void retryUploads();
//   void dispatchStep09();
//   void relayIotaTwo();
//   void relayIotaThree();
//   void relayDeltaSix();
//   void repeatedStep72();
//   void pollSensors();
//   void relayIotaFour();
//   void traceCalls();
//   void dispatchStep42();
//   void relayThetaOne();
//   void relayIotaFive();
class CallChainHolder2 {

    /**
     * Every method in this run makes its two calls one after the other on the caller's thread. The
     * second call starts only after the first returns. If the first throws, the second never runs
     * and the exception goes to the caller. When a method calls another invokeTwice method, the
     * counts multiply, so editing one body changes the totals of every method above it in the
     * chain. None of the chains here leads back to itself, so each ends once the helpers at its
     * end return.
     */
    void invokeTwice1() {
        relayKappaTwo();
        relayKappaTwo();
    }

    void invokeTwice2() {
        dispatchStep08();
        dispatchStep08();
    }

    /**
     * This runs relayAlphaSeven 4 times, two for each call to invokeTwice29.
     */
    void invokeTwice3() {
        invokeTwice29();
        invokeTwice29();
    }

    void invokeTwice4() {
        relayAlphaOne();
        relayAlphaOne();
    }

    void invokeTwice5() {
        dispatchStep27();
        dispatchStep27();
    }

    /**
     * Each call here reaches rebuildIndex twice through invokeTwice40, so this method runs it 4
     * times. invokeTwice60 doubles that again, so a change here also changes that count.
     */
    void invokeTwice6() {
        invokeTwice40();
        invokeTwice40();
    }

    void invokeTwice7() {
        relayDeltaFive();
        relayDeltaFive();
    }

    void invokeTwice8() {
        convertTimezones();
        convertTimezones();
    }

    void invokeTwice9() {
        relayAlphaTwo();
        relayAlphaTwo();
    }

    void invokeTwice10() {
        repeatedStep12();
        repeatedStep12();
    }

    void invokeTwice11() {
        repeatedStep46();
        repeatedStep46();
    }

    void invokeTwice12() {
        seedRandom();
        seedRandom();
    }

    void invokeTwice13() {
        queueJobs();
        queueJobs();
    }

    void invokeTwice14() {
        relayAlphaThree();
        relayAlphaThree();
    }

    void invokeTwice15() {
        repeatedStep64();
        repeatedStep64();
    }

    void invokeTwice16() {
        dispatchStep39();
        dispatchStep39();
    }

    void invokeTwice17() {
        relayStep46();
        relayStep46();
    }

    void invokeTwice18() {
        relayEtaEight();
        relayEtaEight();
    }

    void invokeTwice19() {
        formatLabels();
        formatLabels();
    }

    void invokeTwice20() {
        dispatchStep23();
        dispatchStep23();
    }

    void invokeTwice21() {
        relayAlphaFive();
        relayAlphaFive();
    }

    void invokeTwice22() {
        repeatedStep53();
        repeatedStep53();
    }

    void invokeTwice23() {
        resumeDownloads();
        resumeDownloads();
    }

    void invokeTwice24() {
        repeatedStep30();
        repeatedStep30();
    }

    void invokeTwice25() {
        dispatchStep30();
        dispatchStep30();
    }

    void invokeTwice26() {
        relayStep34();
        relayStep34();
    }

    void invokeTwice27() {
        relayAlphaSix();
        relayAlphaSix();
    }

    void invokeTwice28() {
        relayStep80();
        relayStep80();
    }

    void invokeTwice29() {
        relayAlphaSeven();
        relayAlphaSeven();
    }

    /**
     * This runs relayStep41 4 times, two for each call to invokeTwice50.
     */
    void invokeTwice30() {
        invokeTwice50();
        invokeTwice50();
    }

    void invokeTwice31() {
        relayAlphaEight();
        relayAlphaEight();
    }

    void invokeTwice32() {
        relayThetaSeven();
        relayThetaSeven();
    }

    void invokeTwice33() {
        repeatedStep31();
        repeatedStep31();
    }

    void invokeTwice34() {
        relayStep71();
        relayStep71();
    }

    void invokeTwice35() {
        dispatchStep26();
        dispatchStep26();
    }

    void invokeTwice36() {
        relayBetaThree();
        relayBetaThree();
    }

    void invokeTwice37() {
        relayBetaFour();
        relayBetaFour();
    }

    /**
     * This runs relayBetaSeven 4 times, two for each call to invokeTwice48.
     */
    void invokeTwice38() {
        invokeTwice48();
        invokeTwice48();
    }

    void invokeTwice39() {
        relayBetaFive();
        relayBetaFive();
    }

    void invokeTwice40() {
        rebuildIndex();
        rebuildIndex();
    }

    void invokeTwice41() {
        dispatchStep56();
        dispatchStep56();
    }

    void invokeTwice42() {
        relayZetaEight();
        relayZetaEight();
    }

    void invokeTwice43() {
        relayBetaTwo();
        relayBetaTwo();
    }

    void invokeTwice44() {
        relayBetaSix();
        relayBetaSix();
    }

    void invokeTwice45() {
        relayBetaOne();
        relayBetaOne();
    }

    void invokeTwice46() {
        relayLambdaEight();
        relayLambdaEight();
    }

    void invokeTwice47() {
        relayAlphaFour();
        relayAlphaFour();
    }

    void invokeTwice48() {
        relayBetaSeven();
        relayBetaSeven();
    }

    void invokeTwice49() {
        relayBetaEight();
        relayBetaEight();
    }

    void invokeTwice50() {
        relayStep41();
        relayStep41();
    }

    /**
     * This runs relayKappaTwo 4 times, two for each call to invokeTwice1.
     */
    void invokeTwice51() {
        invokeTwice1();
        invokeTwice1();
    }

    void invokeTwice52() {
        relayGammaOne();
        relayGammaOne();
    }

    void invokeTwice53() {
        relayGammaTwo();
        relayGammaTwo();
    }

    void invokeTwice54() {
        relayZetaFour();
        relayZetaFour();
    }

    void invokeTwice55() {
        relayGammaThree();
        relayGammaThree();
    }

    void invokeTwice56() {
        recordMetrics();
        recordMetrics();
    }

    /**
     * This runs relayGammaSix 4 times, two for each call to invokeTwice67.
     */
    void invokeTwice57() {
        invokeTwice67();
        invokeTwice67();
    }

    void invokeTwice58() {
        relayGammaFour();
        relayGammaFour();
    }

    void invokeTwice59() {
        relayStep49();
        relayStep49();
    }

    /**
     * Three levels of doubling meet here. invokeTwice6 calls invokeTwice40 twice, and that calls
     * rebuildIndex twice, so one call to this method runs rebuildIndex 2 × 2 × 2 = 8 times back to
     * back.
     */
    void invokeTwice60() {
        invokeTwice6();
        invokeTwice6();
    }

    void invokeTwice61() {
        repeatedStep35();
        repeatedStep35();
    }

    void invokeTwice62() {
        dispatchStep16();
        dispatchStep16();
    }

    void invokeTwice63() {
        buildSnapshot();
        buildSnapshot();
    }

    void invokeTwice64() {
        relayGammaFive();
        relayGammaFive();
    }

    void invokeTwice65() {
        summarizeWind();
        summarizeWind();
    }

    void invokeTwice66() {
        relayThetaSix();
        relayThetaSix();
    }

    void invokeTwice67() {
        relayGammaSix();
        relayGammaSix();
    }

    void invokeTwice68() {
        relayStep10();
        relayStep10();
    }

    void invokeTwice69() {
        relayGammaSeven();
        relayGammaSeven();
    }

    void invokeTwice70() {
        relayGammaEight();
        relayGammaEight();
    }

    void invokeTwice71() {
        relayIotaOne();
        relayIotaOne();
    }

    void invokeTwice72() {
        dispatchStep75();
        dispatchStep75();
    }

    void invokeTwice73() {
        retryUploads();
        retryUploads();
    }

    void invokeTwice74() {
        dispatchStep09();
        dispatchStep09();
    }

    void invokeTwice75() {
        relayIotaTwo();
        relayIotaTwo();
    }

    void invokeTwice76() {
        relayIotaThree();
        relayIotaThree();
    }

    /**
     * This runs relayStep46 4 times, two for each call to invokeTwice17.
     */
    void invokeTwice77() {
        invokeTwice17();
        invokeTwice17();
    }

    void invokeTwice78() {
        relayDeltaSix();
        relayDeltaSix();
    }

    void invokeTwice79() {
        repeatedStep72();
        repeatedStep72();
    }

    /**
     * This runs relayDeltaSix 4 times, two for each call to invokeTwice78.
     */
    void invokeTwice80() {
        invokeTwice78();
        invokeTwice78();
    }

    void invokeTwice81() {
        pollSensors();
        pollSensors();
    }

    void invokeTwice82() {
        relayIotaFour();
        relayIotaFour();
    }

    void invokeTwice83() {
        traceCalls();
        traceCalls();
    }

    void invokeTwice84() {
        dispatchStep42();
        dispatchStep42();
    }

    void invokeTwice85() {
        relayThetaOne();
        relayThetaOne();
    }

    void invokeTwice86() {
        relayIotaFive();
        relayIotaFive();
    }
}
