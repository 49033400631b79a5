package com.taltavan.tomatoweather.confuse.dispatch2;

// Methods that each invoke one relay step twice in a row.
class CallRelayChain {

    /**
     * Both calls run back to back with nothing in between, so anything the callee changes carries
     * into its second run. The same applies to every method in this class.
     */
    void runTwice01() {
        invokeTwice222();
        invokeTwice222();
    }

    void runTwice02() {
        invokeTwice612();
        invokeTwice612();
    }

    void runTwice03() {
        invokeTwice46();
        invokeTwice46();
    }

    void runTwice04() {
        relayStep101();
        relayStep101();
    }

    void runTwice05() {
        relayStep102();
        relayStep102();
    }

    void runTwice06() {
        relayStep103();
        relayStep103();
    }

    void runTwice07() {
        invokeTwice402();
        invokeTwice402();
    }

    void runTwice08() {
        relayStep104();
        relayStep104();
    }

    void runTwice09() {
        relayStep105();
        relayStep105();
    }

    void runTwice10() {
        relayStep106();
        relayStep106();
    }

    void runTwice11() {
        // One call runs relayStep144 4 times, through runTwice77.
        runTwice77();
        runTwice77();
    }

    void runTwice12() {
        invokeTwice49();
        invokeTwice49();
    }

    void runTwice13() {
        invokeTwice352();
        invokeTwice352();
    }

    void runTwice14() {
        // One call runs relayStep130 4 times, through runTwice54.
        runTwice54();
        runTwice54();
    }

    void runTwice15() {
        relayStep107();
        relayStep107();
    }

    void runTwice16() {
        invokeTwice652();
        invokeTwice652();
    }

    void runTwice17() {
        relayStep108();
        relayStep108();
    }

    void runTwice18() {
        relayStep109();
        relayStep109();
    }

    void runTwice19() {
        invokeTwice23();
        invokeTwice23();
    }

    void runTwice20() {
        // One call runs relayStep25 4 times, through runTwice52.
        runTwice52();
        runTwice52();
    }

    void runTwice21() {
        relayStep110();
        relayStep110();
    }

    void runTwice22() {
        // One call runs relayStep38 4 times, through runTwice39.
        runTwice39();
        runTwice39();
    }

    void runTwice23() {
        relayStep111();
        relayStep111();
    }

    void runTwice24() {
        invokeTwice65();
        invokeTwice65();
    }

    void runTwice25() {
        relayStep112();
        relayStep112();
    }

    void runTwice26() {
        relayStep113();
        relayStep113();
    }

    void runTwice27() {
        relayStep114();
        relayStep114();
    }

    void runTwice28() {
        relayStep115();
        relayStep115();
    }

    void runTwice29() {
        relayStep116();
        relayStep116();
    }

    void runTwice30() {
        // Through runTwice81 and runTwice40, one call runs relayStep122 8 times.
        runTwice81();
        runTwice81();
    }

    void runTwice31() {
        relayStep117();
        relayStep117();
    }

    void runTwice32() {
        relayStep118();
        relayStep118();
    }

    void runTwice33() {
        relayStep20();
        relayStep20();
    }

    void runTwice34() {
        // One call runs relayStep127 4 times, through runTwice48.
        runTwice48();
        runTwice48();
    }

    void runTwice35() {
        relayStep53();
        relayStep53();
    }

    void runTwice36() {
        relayStep119();
        relayStep119();
    }

    void runTwice37() {
        relayStep120();
        relayStep120();
    }

    void runTwice38() {
        relayStep121();
        relayStep121();
    }

    void runTwice39() {
        relayStep38();
        relayStep38();
    }

    void runTwice40() {
        relayStep122();
        relayStep122();
    }

    void runTwice41() {
        invokeTwice822();
        invokeTwice822();
    }

    void runTwice42() {
        // One call runs relayStep120 4 times, through runTwice37.
        runTwice37();
        runTwice37();
    }

    void runTwice43() {
        relayStep123();
        relayStep123();
    }

    void runTwice44() {
        relayStep124();
        relayStep124();
    }

    void runTwice45() {
        // Through runTwice69 and runTwice18, one call runs relayStep109 8 times.
        runTwice69();
        runTwice69();
    }

    void runTwice46() {
        relayStep125();
        relayStep125();
    }

    void runTwice47() {
        relayStep126();
        relayStep126();
    }

    void runTwice48() {
        relayStep127();
        relayStep127();
    }

    void runTwice49() {
        relayStep128();
        relayStep128();
    }

    void runTwice50() {
        relayStep129();
        relayStep129();
    }

    void runTwice51() {
        invokeTwice03();
        invokeTwice03();
    }

    void runTwice52() {
        relayStep25();
        relayStep25();
    }

    void runTwice53() {
        invokeTwice36();
        invokeTwice36();
    }

    void runTwice54() {
        relayStep130();
        relayStep130();
    }

    void runTwice55() {
        relayStep131();
        relayStep131();
    }

    void runTwice56() {
        relayStep132();
        relayStep132();
    }

    void runTwice57() {
        relayStep133();
        relayStep133();
    }

    void runTwice58() {
        invokeTwice782();
        invokeTwice782();
    }

    void runTwice59() {
        relayStep134();
        relayStep134();
    }

    void runTwice60() {
        relayStep135();
        relayStep135();
    }

    void runTwice61() {
        relayStep136();
        relayStep136();
    }

    void runTwice62() {
        relayStep46();
        relayStep46();
    }

    void runTwice63() {
        relayStep137();
        relayStep137();
    }

    void runTwice64() {
        // Nesting multiplies the count: each level doubles it, so through runTwice45, runTwice69
        // and runTwice18 one call here runs relayStep109 16 times (2×2×2×2).
        runTwice45();
        runTwice45();
    }

    void runTwice65() {
        invokeTwice18();
        invokeTwice18();
    }

    void runTwice66() {
        relayStep66();
        relayStep66();
    }

    void runTwice67() {
        relayStep138();
        relayStep138();
    }

    void runTwice68() {
        relayStep139();
        relayStep139();
    }

    void runTwice69() {
        // runTwice18 already calls relayStep109 twice, so this call runs it 4 times.
        runTwice18();
        runTwice18();
    }

    void runTwice70() {
        invokeTwice28();
        invokeTwice28();
    }

    void runTwice71() {
        relayStep140();
        relayStep140();
    }

    void runTwice72() {
        invokeTwice27();
        invokeTwice27();
    }

    void runTwice73() {
        relayStep14();
        relayStep14();
    }

    void runTwice74() {
        relayStep141();
        relayStep141();
    }

    void runTwice75() {
        relayStep142();
        relayStep142();
    }

    void runTwice76() {
        relayStep143();
        relayStep143();
    }

    void runTwice77() {
        relayStep144();
        relayStep144();
    }

    void runTwice78() {
        relayStep28();
        relayStep28();
    }

    void runTwice79() {
        relayStep145();
        relayStep145();
    }

    void runTwice80() {
        invokeTwice502();
        invokeTwice502();
    }

    void runTwice81() {
        // runTwice40 calls relayStep122 twice, so one call here runs it 4 times.
        runTwice40();
        runTwice40();
    }

    void runTwice82() {
        relayStep146();
        relayStep146();
    }

    void runTwice83() {
        invokeTwice41();
        invokeTwice41();
    }

    void runTwice84() {
        // One call runs relayStep14 4 times, through runTwice73.
        runTwice73();
        runTwice73();
    }

    void runTwice85() {
        invokeTwice522();
        invokeTwice522();
    }

    void runTwice86() {
        relayStep147();
        relayStep147();
    }

    void runTwice87() {
        relayStep148();
        relayStep148();
    }
}
