/*
 * Runs each of a set of no-argument steps twice in a row. Every callTwice method makes two
 * identical back-to-back calls and passes nothing in or out, so any effect comes only from what
 * the callee changes. Most callees are repeatStep or runTwice methods. A few callTwice methods
 * call another callTwice method instead, which stacks the doubling: callTwice78 reaches
 * repeatStep142 eight times. No fields are declared here, and if the first call of a pair throws,
 * the second never runs.
 */
package com.taltavan.tomatoweather.confuse.relay2;

/**
 * Package-private, so only code in the relay2 package can reach these 87 methods; none of them
 * takes arguments or returns a value.
 */
class DecoyCalls {

    /**
     * Besides being called directly, this method is the callee of callTwice63, so any change to
     * its body also changes what callTwice63 does.
     */
    void callTwice01() {
        repeatStep101();
        repeatStep101();
    }

    void callTwice02() {
        repeatStep102();
        repeatStep102();
    }

    /**
     * Also reached through callTwice47, which calls it twice and so runs repeatStep103 four times
     * per call.
     */
    void callTwice03() {
        repeatStep103();
        repeatStep103();
    }

    void callTwice04() {
        repeatStep104();
        repeatStep104();
    }

    void callTwice05() {
        repeatStep86();
        repeatStep86();
    }

    void callTwice06() {
        repeatStep105();
        repeatStep105();
    }

    void callTwice07() {
        repeatStep106();
        repeatStep106();
    }

    void callTwice08() {
        repeatStep15();
        repeatStep15();
    }

    void callTwice09() {
        repeatStep107();
        repeatStep107();
    }

    void callTwice10() {
        repeatStep108();
        repeatStep108();
    }

    void callTwice11() {
        runTwice83();
        runTwice83();
    }

    void callTwice12() {
        repeatStep109();
        repeatStep109();
    }

    void callTwice13() {
        repeatStep110();
        repeatStep110();
    }

    void callTwice14() {
        repeatStep111();
        repeatStep111();
    }

    void callTwice15() {
        repeatStep112();
        repeatStep112();
    }

    void callTwice16() {
        repeatStep113();
        repeatStep113();
    }

    void callTwice17() {
        runTwice30();
        runTwice30();
    }

    void callTwice18() {
        repeatStep114();
        repeatStep114();
    }

    void callTwice19() {
        repeatStep115();
        repeatStep115();
    }

    void callTwice20() {
        repeatStep116();
        repeatStep116();
    }

    void callTwice21() {
        repeatStep117();
        repeatStep117();
    }

    void callTwice22() {
        repeatStep118();
        repeatStep118();
    }

    void callTwice23() {
        repeatStep119();
        repeatStep119();
    }

    /**
     * Delegates to callTwice52 rather than a step method, so one call here runs repeatStep138 four
     * times: two calls to callTwice52, each making two calls.
     */
    void callTwice24() {
        callTwice52();
        callTwice52();
    }

    void callTwice25() {
        repeatStep120();
        repeatStep120();
    }

    void callTwice26() {
        repeatStep121();
        repeatStep121();
    }

    void callTwice27() {
        runTwice35();
        runTwice35();
    }

    void callTwice28() {
        repeatStep122();
        repeatStep122();
    }

    void callTwice29() {
        repeatStep123();
        repeatStep123();
    }

    void callTwice30() {
        repeatStep124();
        repeatStep124();
    }

    void callTwice31() {
        repeatStep14();
        repeatStep14();
    }

    void callTwice32() {
        repeatStep125();
        repeatStep125();
    }

    void callTwice33() {
        repeatStep74();
        repeatStep74();
    }

    void callTwice34() {
        repeatStep126();
        repeatStep126();
    }

    void callTwice35() {
        repeatStep127();
        repeatStep127();
    }

    void callTwice36() {
        repeatStep128();
        repeatStep128();
    }

    void callTwice37() {
        repeatStep129();
        repeatStep129();
    }

    void callTwice38() {
        repeatStep130();
        repeatStep130();
    }

    void callTwice39() {
        repeatStep53();
        repeatStep53();
    }

    void callTwice40() {
        runTwice38();
        runTwice38();
    }

    void callTwice41() {
        runTwice69();
        runTwice69();
    }

    void callTwice42() {
        repeatStep131();
        repeatStep131();
    }

    void callTwice43() {
        repeatStep132();
        repeatStep132();
    }

    void callTwice44() {
        repeatStep133();
        repeatStep133();
    }

    void callTwice45() {
        repeatStep134();
        repeatStep134();
    }

    void callTwice46() {
        repeatStep135();
        repeatStep135();
    }

    /**
     * Nested doubling: callTwice03 runs repeatStep103 twice, and calling it twice here gives four
     * runs of repeatStep103 in total.
     */
    void callTwice47() {
        callTwice03();
        callTwice03();
    }

    void callTwice48() {
        runTwice43();
        runTwice43();
    }

    void callTwice49() {
        repeatStep136();
        repeatStep136();
    }

    void callTwice50() {
        repeatStep08();
        repeatStep08();
    }

    void callTwice51() {
        repeatStep137();
        repeatStep137();
    }

    /**
     * Shared with callTwice24, so editing this pair also changes the count that callTwice24
     * produces, which is twice whatever this method does.
     */
    void callTwice52() {
        repeatStep138();
        repeatStep138();
    }

    void callTwice53() {
        repeatStep139();
        repeatStep139();
    }

    void callTwice54() {
        repeatStep140();
        repeatStep140();
    }

    void callTwice55() {
        repeatStep141();
        repeatStep141();
    }

    void callTwice56() {
        repeatStep142();
        repeatStep142();
    }

    void callTwice57() {
        repeatStep143();
        repeatStep143();
    }

    void callTwice58() {
        repeatStep144();
        repeatStep144();
    }

    void callTwice59() {
        repeatStep145();
        repeatStep145();
    }

    void callTwice60() {
        repeatStep72();
        repeatStep72();
    }

    void callTwice61() {
        repeatStep146();
        repeatStep146();
    }

    void callTwice62() {
        repeatStep147();
        repeatStep147();
    }

    /**
     * One call here gives four runs of repeatStep101 by way of two calls to callTwice01.
     */
    void callTwice63() {
        callTwice01();
        callTwice01();
    }

    void callTwice64() {
        repeatStep148();
        repeatStep148();
    }

    void callTwice65() {
        repeatStep149();
        repeatStep149();
    }

    void callTwice66() {
        repeatStep24();
        repeatStep24();
    }

    void callTwice67() {
        repeatStep150();
        repeatStep150();
    }

    void callTwice68() {
        repeatStep151();
        repeatStep151();
    }

    void callTwice69() {
        repeatStep152();
        repeatStep152();
    }

    void callTwice70() {
        repeatStep57();
        repeatStep57();
    }

    void callTwice71() {
        callTwice56();
        callTwice56();
    }

    /**
     * Runs runTwice69 four times through two calls to callTwice41; whatever runTwice69 itself does
     * is multiplied by that count.
     */
    void callTwice72() {
        callTwice41();
        callTwice41();
    }

    void callTwice73() {
        runTwice22();
        runTwice22();
    }

    void callTwice74() {
        repeatStep12();
        repeatStep12();
    }

    void callTwice75() {
        repeatStep42();
        repeatStep42();
    }

    /**
     * Two calls to callTwice33 give four runs of repeatStep74.
     */
    void callTwice76() {
        callTwice33();
        callTwice33();
    }

    void callTwice77() {
        repeatStep153();
        repeatStep153();
    }

    /**
     * Deepest chain in the class: callTwice71 is called twice, each of those calls callTwice56
     * twice (four), and each callTwice56 calls repeatStep142 twice, for eight runs in total.
     */
    void callTwice78() {
        callTwice71();
        callTwice71();
    }

    void callTwice79() {
        repeatStep154();
        repeatStep154();
    }

    void callTwice80() {
        repeatStep155();
        repeatStep155();
    }

    void callTwice81() {
        repeatStep156();
        repeatStep156();
    }

    void callTwice82() {
        repeatStep157();
        repeatStep157();
    }

    /**
     * Goes through callTwice35, so repeatStep127 runs four times per call here.
     */
    void callTwice83() {
        callTwice35();
        callTwice35();
    }

    void callTwice84() {
        repeatStep158();
        repeatStep158();
    }

    void callTwice85() {
        repeatStep159();
        repeatStep159();
    }

    void callTwice86() {
        repeatStep160();
        repeatStep160();
    }

    /**
     * Plain pair at the end of the class: repeatStep161 runs twice, and the second run starts only
     * after the first returns normally.
     */
    void callTwice87() {
        repeatStep161();
        repeatStep161();
    }
}
