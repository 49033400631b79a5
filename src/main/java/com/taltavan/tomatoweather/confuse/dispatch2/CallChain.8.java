/*
 * Bundles methods that each hand control to one other method and then hand it to the same method
 * again, with no arguments passed and nothing returned. Control goes into the callee, comes back,
 * and goes in once more, so any effect the callee has lands two times. Four of the wrappers target
 * the empty methods declared lower down, which makes those wrappers do nothing when called. One
 * wrapper calls another wrapper, so its innermost step runs four times. The methods here read and
 * write no fields, so they can be called in any order.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Wrappers that each call one step twice, along with a run of empty placeholder methods.
 */
class CallChain {

    // --- each wrapper runs its step twice in a row ---

    void relayTwice01() {
        // The second call starts only after the first returns, so if the callee throws, the
        // exception propagates and the repeat never runs.
        relayStep52();
        relayStep52();
    }

    void relayTwice02() {
        chainStep01();
        chainStep01();
    }

    void relayTwice03() {
        // stubNoOp070 has an empty body, so this wrapper completes with no effect.
        stubNoOp070();
        stubNoOp070();
    }

    void relayTwice04() {
        // Whatever the callee changes, it changes twice; a value the callee raised by one per call
        // would end up two higher after one wrapper call.
        repeatStep52();
        repeatStep52();
    }

    void relayTwice05() {
        repeatStep18();
        repeatStep18();
    }

    void relayTwice06() {
        runStepTwice51();
        runStepTwice51();
    }

    void relayTwice07() {
        chainStep02();
        chainStep02();
    }

    void relayTwice08() {
        chainStep03();
        chainStep03();
    }

    void relayTwice09() {
        chainStep04();
        chainStep04();
    }

    void relayTwice10() {
        repeatStep17();
        repeatStep17();
    }

    void relayTwice11() {
        chainStep05();
        chainStep05();
    }

    void relayTwice12() {
        runStepTwice12();
        runStepTwice12();
    }

    void relayTwice13() {
        relayStep59();
        relayStep59();
    }

    void relayTwice14() {
        repeatStep43();
        repeatStep43();
    }

    void relayTwice15() {
        chainStep06();
        chainStep06();
    }

    void relayTwice16() {
        // stubNoOp111 is empty, so both calls return at once and relayTwice16 does nothing.
        stubNoOp111();
        stubNoOp111();
    }

    void relayTwice17() {
        repeatStep05();
        repeatStep05();
    }

    void relayTwice18() {
        // Like relayTwice16, both calls here go to an empty method, stubNoOp129.
        stubNoOp129();
        stubNoOp129();
    }

    void relayTwice19() {
        // stubNoOp177, the last of the empty methods, is the target here, so this wrapper is also
        // without effect.
        stubNoOp177();
        stubNoOp177();
    }

    void relayTwice20() {
        // Nothing passes between the two calls, so any difference between the first and second run
        // can come only from state the callee reads for itself.
        chainStep07();
        chainStep07();
    }

    void relayTwice21() {
        chainStep08();
        chainStep08();
    }

    void relayTwice22() {
        // Each relayTwice09 call runs chainStep04 twice, so one call to relayTwice22 runs
        // chainStep04 2 × 2 = 4 times; changing relayTwice09 changes this count too.
        relayTwice09();
        relayTwice09();
    }

    void relayTwice23() {
        chainStep09();
        chainStep09();
    }

    void relayTwice24() {
        chainStep10();
        chainStep10();
    }

    /**
     * Each empty method returns at once without touching any state; the spacing before the braces
     * differs between lines but does not change the code.
     */
    void stubNoOp001()  {}
    void stubNoOp002()  {}
    void stubNoOp003()  {}
    void stubNoOp004()  {}
    void stubNoOp005()  {}
    void stubNoOp006()  {}
    void stubNoOp007() {}
    void stubNoOp008() {}
    void stubNoOp009() {}
    void stubNoOp010() {}
    void stubNoOp011() {}
    void stubNoOp012() {}
    void stubNoOp013() {}
    void stubNoOp014() {}
    void stubNoOp015() {}
    void stubNoOp016() {}
    void stubNoOp017() {}
    void stubNoOp018() {}
    void stubNoOp019() {}
    void stubNoOp020() {}
    void stubNoOp021() {}
    void stubNoOp022() {}
    void stubNoOp023() {}
    void stubNoOp024() {}
    void stubNoOp025() {}
    void stubNoOp026() {}
    void stubNoOp027() {}
    void stubNoOp028() {}
    void stubNoOp029() {}
    void stubNoOp030() {}
    void stubNoOp031()  {}
    void stubNoOp032()  {}
    void stubNoOp033()  {}
    void stubNoOp034()  {}
    void stubNoOp035()  {}
    void stubNoOp036()  {}
    void stubNoOp037() {}
    void stubNoOp038() {}
    void stubNoOp039() {}
    void stubNoOp040() {}
    void stubNoOp041() {}
    void stubNoOp042() {}
    void stubNoOp043() {}
    void stubNoOp044() {}
    void stubNoOp045() {}
    void stubNoOp046() {}
    void stubNoOp047() {}
    void stubNoOp048() {}
    void stubNoOp049() {}
    void stubNoOp050() {}
    void stubNoOp051() {}
    void stubNoOp052()  {}
    void stubNoOp053()  {}
    void stubNoOp054()  {}
    void stubNoOp055()  {}
    void stubNoOp056()  {}
    void stubNoOp057()  {}
    void stubNoOp058() {}
    void stubNoOp059() {}
    void stubNoOp060() {}
    void stubNoOp061() {}
    void stubNoOp062() {}
    void stubNoOp063() {}
    void stubNoOp064() {}
    void stubNoOp065() {}
    void stubNoOp066() {}
    void stubNoOp067() {}
    void stubNoOp068() {}
    void stubNoOp069() {}
    /**
     * relayTwice03 calls this method twice.
     */
    void stubNoOp070() {}
    void stubNoOp071() {}
    void stubNoOp072()  {}
    void stubNoOp073()  {}
    void stubNoOp074()  {}
    void stubNoOp075()  {}
    void stubNoOp076()  {}
    void stubNoOp077()  {}
    void stubNoOp078() {}
    void stubNoOp079() {}
    void stubNoOp080() {}
    void stubNoOp081() {}
    void stubNoOp082() {}
    void stubNoOp083() {}
    void stubNoOp084() {}
    void stubNoOp085() {}
    void stubNoOp086() {}
    void stubNoOp087() {}
    void stubNoOp088() {}
    void stubNoOp089() {}
    void stubNoOp090() {}
    void stubNoOp091() {}
    void stubNoOp092()  {}
    void stubNoOp093()  {}
    void stubNoOp094()  {}
    void stubNoOp095()  {}
    void stubNoOp096()  {}
    void stubNoOp097()  {}
    void stubNoOp098() {}
    void stubNoOp099() {}
    void stubNoOp100() {}
    void stubNoOp101() {}
    void stubNoOp102() {}
    void stubNoOp103() {}
    void stubNoOp104() {}
    void stubNoOp105() {}
    void stubNoOp106() {}
    void stubNoOp107() {}
    void stubNoOp108() {}
    void stubNoOp109() {}
    void stubNoOp110() {}
    /**
     * relayTwice16 calls this method twice.
     */
    void stubNoOp111() {}
    void stubNoOp112()  {}
    void stubNoOp113()  {}
    void stubNoOp114()  {}
    void stubNoOp115()  {}
    void stubNoOp116()  {}
    void stubNoOp117()  {}
    void stubNoOp118() {}
    void stubNoOp119() {}
    void stubNoOp120() {}
    void stubNoOp121() {}
    void stubNoOp122() {}
    void stubNoOp123() {}
    void stubNoOp124() {}
    void stubNoOp125() {}
    void stubNoOp126() {}
    void stubNoOp127() {}
    void stubNoOp128() {}
    /**
     * relayTwice18 calls this method twice.
     */
    void stubNoOp129() {}
    void stubNoOp130() {}
    void stubNoOp131() {}
    void stubNoOp132()  {}
    void stubNoOp133()  {}
    void stubNoOp134()  {}
    void stubNoOp135()  {}
    void stubNoOp136()  {}
    void stubNoOp137()  {}
    void stubNoOp138() {}
    void stubNoOp139() {}
    void stubNoOp140() {}
    void stubNoOp141() {}
    void stubNoOp142() {}
    void stubNoOp143() {}
    void stubNoOp144() {}
    void stubNoOp145() {}
    void stubNoOp146() {}
    void stubNoOp147() {}
    void stubNoOp148() {}
    void stubNoOp149() {}
    void stubNoOp150() {}
    void stubNoOp151() {}
    void stubNoOp152()  {}
    void stubNoOp153()  {}
    void stubNoOp154()  {}
    void stubNoOp155()  {}
    void stubNoOp156()  {}
    void stubNoOp157()  {}
    void stubNoOp158() {}
    void stubNoOp159() {}
    void stubNoOp160() {}
    void stubNoOp161() {}
    void stubNoOp162() {}
    void stubNoOp163() {}
    void stubNoOp164() {}
    void stubNoOp165() {}
    void stubNoOp166() {}
    void stubNoOp167() {}
    void stubNoOp168() {}
    void stubNoOp169() {}
    void stubNoOp170() {}
    void stubNoOp171() {}
    void stubNoOp172()  {}
    void stubNoOp173()  {}
    void stubNoOp174()  {}
    void stubNoOp175()  {}
    void stubNoOp176()  {}
    /**
     * relayTwice19 calls this method twice; it is the highest-numbered of the empty methods.
     */
    void stubNoOp177()  {}
}
