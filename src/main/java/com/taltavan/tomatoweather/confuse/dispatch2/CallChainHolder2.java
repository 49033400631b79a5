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
     * Each method here makes its two calls one after the other, with no arguments and no check
     * between them. If the first call throws, the exception leaves the method and the second call
     * never runs. Where a method calls another callTwice method, the chain is only one level deep
     * and has no loop. Pointing a target back at its own caller would recurse until
     * StackOverflowError.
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
    void callTwice06() {
        repeatedStep42(); repeatedStep42(); }
    void callTwice07() {
        relayAlphaOne(); relayAlphaOne(); }
    /**
     * Calls callTwice35 twice, and callTwice35 calls relayDeltaOne twice, so relayDeltaOne runs
     * four times here (2 × 2). Any change to callTwice35 changes this count too.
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
     * Runs relayIotaEight four times through callTwice39 (2 × 2).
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
     * Runs dispatchStep49 four times through callTwice22. Calling callTwice22 on its own runs it
     * only twice.
     */
    void callTwice23() {
        callTwice22(); callTwice22(); }
    void callTwice24() {
        dispatchStep31(); dispatchStep31(); }
    void callTwice25() {
        closeConnections(); closeConnections(); }
    /**
     * Runs repeatedStep39 four times through callTwice77 (2 × 2).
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
    void callTwice33() {
        repeatedStep44(); repeatedStep44(); }
    void callTwice34() {
        relayThetaTwo(); relayThetaTwo(); }
    void callTwice35() {
        relayDeltaOne(); relayDeltaOne(); }
    void callTwice36() {
        repeatedStep33(); repeatedStep33(); }
    /**
     * Runs relayStep72 four times through callTwice45 (2 × 2).
     */
    void callTwice37() {
        callTwice45(); callTwice45(); }
    void callTwice38() {
        relayDeltaTwo(); relayDeltaTwo(); }
    void callTwice39() {
        relayIotaEight(); relayIotaEight(); }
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
     * Runs invokeTwice64 four times through callTwice69 (2 × 2).
     */
    void callTwice46() {
        callTwice69(); callTwice69(); }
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
     * Runs relayEtaTwo four times through callTwice84 (2 × 2).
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
    void callTwice61() {
        repeatedStep80(); repeatedStep80(); }
    void callTwice62() {
        repeatedStep78(); repeatedStep78(); }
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
    void callTwice68() {
        repeatedStep51(); repeatedStep51(); }
    void callTwice69() {
        invokeTwice64(); invokeTwice64(); }
    void callTwice70() {
        relayIotaFour(); relayIotaFour(); }
    void callTwice71() {
        relayStep59(); relayStep59(); }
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
     * Runs relayIotaSix four times through callTwice44 (2 × 2).
     */
    void callTwice82() {
        callTwice44(); callTwice44(); }
    void callTwice83() {
        repeatedStep48(); repeatedStep48(); }
    void callTwice84() {
        relayEtaTwo(); relayEtaTwo(); }
    void callTwice85() {
        invokeTwice2(); invokeTwice2(); }
    void callTwice86() {
        repeatedStep76(); repeatedStep76(); }
}
