/*
 * Declares a package-private class whose callTwice methods each invoke one no-argument member two
 * times in a row, and whose stub methods have empty bodies. The class declares no fields, and no
 * values are passed or returned, so no state moves between the calls. Nesting multiplies the runs:
 * callTwice11 reaches stub01 four times through callTwice10. The effect of a callTwice method
 * depends solely on what its target does, and if the first call throws, the second is never made.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Forwarding methods that each call another member twice, followed by empty methods.
class DelegateRelay {

    /**
     * Runs runStage66 twice. The outcome is whatever two back-to-back runs of that member produce,
     * since nothing is passed or checked between them.
     */
    void callTwice01() {
        runStage66();
        runStage66();
    }

    void callTwice02() {
        helper01();
        helper01();
    }

    void callTwice03() {
        repeatCall26();
        repeatCall26();
    }

    /**
     * Each callTwice15 call runs helper04 twice, so one call here runs helper04 four times in
     * total.
     */
    void callTwice04() {
        callTwice15();
        callTwice15();
    }

    void callTwice05() {
        helper02();
        helper02();
    }

    void callTwice06() {
        runStage09();
        runStage09();
    }

    void callTwice07() {
        runTwice35();
        runTwice35();
    }

    /**
     * stub144 has an empty body, so both calls return immediately and this method has no
     * observable effect.
     */
    void callTwice08() {
        stub144();
        stub144();
    }

    void callTwice09() {
        stub76();
        stub76();
    }

    void callTwice10() {
        stub01();
        stub01();
    }

    /**
     * callTwice10 runs stub01 twice, so this method reaches stub01 four times. Because stub01 is
     * empty, the whole chain does nothing.
     */
    void callTwice11() {
        callTwice10();
        callTwice10();
    }

    void callTwice12() {
        stub06();
        stub06();
    }

    void callTwice13() {
        runStage73();
        runStage73();
    }

    void callTwice14() {
        helper03();
        helper03();
    }

    /**
     * callTwice04 also calls this method, so any change to the number of helper04 calls here is
     * doubled there.
     */
    void callTwice15() {
        helper04();
        helper04();
    }

    void callTwice16() {
        runStage83();
        runStage83();
    }

    void callTwice17() {
        helper05();
        helper05();
    }

    void callTwice18() {
        helper06();
        helper06();
    }

    void callTwice19() {
        helper07();
        helper07();
    }

    void callTwice20() {
        runTwice21();
        runTwice21();
    }

    void callTwice21() {
        repeatCall37();
        repeatCall37();
    }

    void callTwice22() {
        repeatCall02();
        repeatCall02();
    }

    void callTwice23() {
        relayTwice12();
        relayTwice12();
    }

    void callTwice24() {
        runStage44();
        runStage44();
    }

    void callTwice25() {
        runStage64();
        runStage64();
    }

    void callTwice26() {
        runStage02();
        runStage02();
    }

    void callTwice27() {
        repeatCall09();
        repeatCall09();
    }

    void callTwice28() {
        repeatCall57();
        repeatCall57();
    }

    void callTwice29() {
        helper08();
        helper08();
    }

    void callTwice30() {
        relayTwice05();
        relayTwice05();
    }

    void callTwice31() {
        helper09();
        helper09();
    }

    void callTwice32() {
        runStage49();
        runStage49();
    }

    void callTwice33() {
        helper10();
        helper10();
    }

    void callTwice34() {
        runTwice81();
        runTwice81();
    }

    /**
     * stub11 is empty, so this pair of calls has no effect.
     */
    void callTwice35() {
        stub11();
        stub11();
    }

    void callTwice36() {
        helper11();
        helper11();
    }

    void callTwice37() {
        helper12();
        helper12();
    }

    /**
     * Each stub returns at once with no effect. stub01, stub06, stub11, stub76 and stub144 are the
     * ones called by the callTwice methods above.
     */
    void stub01() {}

    void stub02() {}

    void stub03() {}

    void stub04() {}

    void stub05() {}

    void stub06() {}

    void stub07() {}

    void stub08() {}

    void stub09() {}

    void stub10() {}

    void stub11() {}

    void stub12() {}

    void stub13() {}

    void stub14() {}

    void stub15() {}

    void stub16() {}

    void stub17() {}

    void stub18() {}

    void stub19() {}

    void stub20() {}

    void stub21() {}

    void stub22() {}

    void stub23() {}

    void stub24() {}

    void stub25() {}

    void stub26() {}

    void stub27() {}

    void stub28() {}

    void stub29() {}

    void stub30() {}

    void stub31() {}

    void stub32() {}

    void stub33() {}

    void stub34() {}

    void stub35() {}

    void stub36() {}

    void stub37() {}

    void stub38() {}

    void stub39() {}

    void stub40() {}

    void stub41() {}

    void stub42() {}

    void stub43() {}

    void stub44() {}

    void stub45() {}

    void stub46() {}

    void stub47() {}

    void stub48() {}

    void stub49() {}

    void stub50() {}

    void stub51() {}

    void stub52() {}

    void stub53() {}

    void stub54() {}

    void stub55() {}

    void stub56() {}

    void stub57() {}

    void stub58() {}

    void stub59() {}

    void stub60() {}

    void stub61() {}

    void stub62() {}

    void stub63() {}

    void stub64() {}

    void stub65() {}

    void stub66() {}

    void stub67() {}

    void stub68() {}

    void stub69() {}

    void stub70() {}

    void stub71() {}

    void stub72() {}

    void stub73() {}

    void stub74() {}

    void stub75() {}

    /**
     * Called twice by callTwice09. With an empty body, that pair of calls leaves nothing changed.
     */
    void stub76() {}

    void stub77() {}

    void stub78() {}

    void stub79() {}

    void stub80() {}

    void stub81() {}

    void stub82() {}

    void stub83() {}

    void stub84() {}

    void stub85() {}

    void stub86() {}

    void stub87() {}

    void stub88() {}

    void stub89() {}

    void stub90() {}

    void stub91() {}

    void stub92() {}

    void stub93() {}

    void stub94() {}

    void stub95() {}

    void stub96() {}

    void stub97() {}

    void stub98() {}

    void stub99() {}

    void stub100() {}

    void stub101() {}

    void stub102() {}

    void stub103() {}

    void stub104() {}

    void stub105() {}

    void stub106() {}

    void stub107() {}

    void stub108() {}

    void stub109() {}

    void stub110() {}

    void stub111() {}

    void stub112() {}

    void stub113() {}

    void stub114() {}

    void stub115() {}

    void stub116() {}

    void stub117() {}

    void stub118() {}

    void stub119() {}

    void stub120() {}

    void stub121() {}

    void stub122() {}

    void stub123() {}

    void stub124() {}

    void stub125() {}

    void stub126() {}

    void stub127() {}

    void stub128() {}

    void stub129() {}

    void stub130() {}

    void stub131() {}

    void stub132() {}

    void stub133() {}

    void stub134() {}

    void stub135() {}

    void stub136() {}

    void stub137() {}

    void stub138() {}

    void stub139() {}

    void stub140() {}

    void stub141() {}

    void stub142() {}

    void stub143() {}

    /**
     * Called twice by callTwice08. Since the body is empty, callTwice08 has no observable effect
     * either.
     */
    void stub144() {}

    void stub145() {}

    void stub146() {}

    void stub147() {}
}
