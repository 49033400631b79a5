/*
 * Relay methods here each call one other instance method twice in a row, and the stubNoOp methods
 * have empty bodies that return at once. Control goes from a relay into its target, back, then
 * into the same target again. No value is passed or returned between the two calls, so any effect
 * of the repeat comes from what the target does. A relay whose target is an empty stub does
 * nothing. The second call starts only after the first returns normally; if the first throws, the
 * second is skipped and the exception leaves the relay.
 */
package com.taltavan.tomatoweather.confuse.relay2;

/**
 * The class and its methods are package-private, so only code in the same package can reach these
 * relays or stubs.
 */
class CallChain2 {

    /**
     * stubNoOp112 has an empty body, so both calls return at once and relayTwice01 has no effect
     * beyond the two calls themselves.
     */
    void relayTwice01() {
        stubNoOp112();
        stubNoOp112();
    }

    /**
     * relayStep09 gets no arguments, so a second run can only differ from the first through state
     * that relayStep09 itself reads or changes.
     */
    void relayTwice02() {
        relayStep09();
        relayStep09();
    }

    /**
     * Both calls to invokeTwice67 must finish normally for relayTwice03 to return normally; a
     * throw from the first call means there is no second call.
     */
    void relayTwice03() {
        invokeTwice67();
        invokeTwice67();
    }

    void relayTwice04() {
        relayStep80();
        relayStep80();
    }

    void relayTwice05() {
        relayStep101();
        relayStep101();
    }

    void relayTwice06() {
        // If the first readBody call throws, readBody is not called a second time and the
        // exception propagates out of relayTwice06.
        readBody();
        readBody();
    }

    void relayTwice07() {
        relayStep102();
        relayStep102();
    }

    void relayTwice08() {
        // stubNoOp171 is empty, so relayTwice08 changes nothing.
        stubNoOp171();
        stubNoOp171();
    }

    void relayTwice09() {
        relayStep103();
        relayStep103();
    }

    void relayTwice10() {
        relayStep104();
        relayStep104();
    }

    void relayTwice11() {
        // refreshToken runs twice back to back with no check between the calls, so its second run
        // sees whatever its first run left behind.
        refreshToken();
        refreshToken();
    }

    void relayTwice12() {
        relayStep105();
        relayStep105();
    }

    void relayTwice13() {
        invokeTwice31();
        invokeTwice31();
    }

    void relayTwice14() {
        relayStep106();
        relayStep106();
    }

    void relayTwice15() {
        // stubNoOp131 is empty, so relayTwice15 has no effect.
        stubNoOp131();
        stubNoOp131();
    }

    void relayTwice16() {
        relayStep22();
        relayStep22();
    }

    void relayTwice17() {
        // No check sits between the two releaseLocks calls, so releaseLocks must stay valid when
        // called again straight after itself, or relayTwice17 breaks.
        releaseLocks();
        releaseLocks();
    }

    void relayTwice18() {
        relayStep107();
        relayStep107();
    }

    void relayTwice19() {
        relayStep108();
        relayStep108();
    }

    void relayTwice20() {
        // stubNoOp169 is empty, so relayTwice20 has no effect.
        stubNoOp169();
        stubNoOp169();
    }

    void relayTwice21() {
        relayStep109();
        relayStep109();
    }

    void relayTwice22() {
        // parseLines is called twice with no input passed in, so both runs work only from state
        // that parseLines reaches by itself.
        parseLines();
        parseLines();
    }

    void relayTwice23() {
        // stubNoOp170 is empty, so relayTwice23 has no effect.
        stubNoOp170();
        stubNoOp170();
    }

    void relayTwice24() {
        relayStep110();
        relayStep110();
    }

    void relayTwice25() {
        relayStep111();
        relayStep111();
    }

    void relayTwice26() {
        relayStep112();
        relayStep112();
    }

    /**
     * Each stubNoOp method here takes no arguments, returns nothing and has an empty body, so
     * calling one any number of times gives the same result as not calling it.
     */
    void stubNoOp001() {
    }

    void stubNoOp002() {
    }

    void stubNoOp003() {
    }

    void stubNoOp004() {
    }

    void stubNoOp005() {
    }

    void stubNoOp006() {
    }

    void stubNoOp007() {
    }

    void stubNoOp008() {
    }

    void stubNoOp009() {
    }

    void stubNoOp010() {
    }

    void stubNoOp011() {
    }

    void stubNoOp012() {
    }

    void stubNoOp013() {
    }

    void stubNoOp014() {
    }

    void stubNoOp015() {
    }

    void stubNoOp016() {
    }

    void stubNoOp017() {
    }

    void stubNoOp018() {
    }

    void stubNoOp019() {
    }

    void stubNoOp020() {
    }

    void stubNoOp021() {
    }

    void stubNoOp022() {
    }

    void stubNoOp023() {
    }

    void stubNoOp024() {
    }

    void stubNoOp025() {
    }

    void stubNoOp026() {
    }

    void stubNoOp027() {
    }

    void stubNoOp028() {
    }

    void stubNoOp029() {
    }

    void stubNoOp030() {
    }

    void stubNoOp031() {
    }

    void stubNoOp032() {
    }

    void stubNoOp033() {
    }

    void stubNoOp034() {
    }

    void stubNoOp035() {
    }

    void stubNoOp036() {
    }

    void stubNoOp037() {
    }

    void stubNoOp038() {
    }

    void stubNoOp039() {
    }

    void stubNoOp040() {
    }

    void stubNoOp041() {
    }

    void stubNoOp042() {
    }

    void stubNoOp043() {
    }

    void stubNoOp044() {
    }

    void stubNoOp045() {
    }

    void stubNoOp046() {
    }

    void stubNoOp047() {
    }

    void stubNoOp048() {
    }

    void stubNoOp049() {
    }

    void stubNoOp050() {
    }

    void stubNoOp051() {
    }

    void stubNoOp052() {
    }

    void stubNoOp053() {
    }

    void stubNoOp054() {
    }

    void stubNoOp055() {
    }

    void stubNoOp056() {
    }

    void stubNoOp057() {
    }

    void stubNoOp058() {
    }

    void stubNoOp059() {
    }

    void stubNoOp060() {
    }

    void stubNoOp061() {
    }

    void stubNoOp062() {
    }

    void stubNoOp063() {
    }

    void stubNoOp064() {
    }

    void stubNoOp065() {
    }

    void stubNoOp066() {
    }

    void stubNoOp067() {
    }

    void stubNoOp068() {
    }

    void stubNoOp069() {
    }

    void stubNoOp070() {
    }

    void stubNoOp071() {
    }

    void stubNoOp072() {
    }

    void stubNoOp073() {
    }

    void stubNoOp074() {
    }

    void stubNoOp075() {
    }

    void stubNoOp076() {
    }

    void stubNoOp077() {
    }

    void stubNoOp078() {
    }

    void stubNoOp079() {
    }

    void stubNoOp080() {
    }

    void stubNoOp081() {
    }

    void stubNoOp082() {
    }

    void stubNoOp083() {
    }

    void stubNoOp084() {
    }

    void stubNoOp085() {
    }

    void stubNoOp086() {
    }

    void stubNoOp087() {
    }

    void stubNoOp088() {
    }

    void stubNoOp089() {
    }

    void stubNoOp090() {
    }

    void stubNoOp091() {
    }

    void stubNoOp092() {
    }

    void stubNoOp093() {
    }

    void stubNoOp094() {
    }

    void stubNoOp095() {
    }

    void stubNoOp096() {
    }

    void stubNoOp097() {
    }

    void stubNoOp098() {
    }

    void stubNoOp099() {
    }

    void stubNoOp100() {
    }

    void stubNoOp101() {
    }

    void stubNoOp102() {
    }

    void stubNoOp103() {
    }

    void stubNoOp104() {
    }

    void stubNoOp105() {
    }

    void stubNoOp106() {
    }

    void stubNoOp107() {
    }

    void stubNoOp108() {
    }

    void stubNoOp109() {
    }

    void stubNoOp110() {
    }

    void stubNoOp111() {
    }

    /**
     * stubNoOp112 is the target of relayTwice01, so any body added here runs twice for each
     * relayTwice01 call.
     */
    void stubNoOp112() {
    }

    void stubNoOp113() {
    }

    void stubNoOp114() {
    }

    void stubNoOp115() {
    }

    void stubNoOp116() {
    }

    void stubNoOp117() {
    }

    void stubNoOp118() {
    }

    void stubNoOp119() {
    }

    void stubNoOp120() {
    }

    void stubNoOp121() {
    }

    void stubNoOp122() {
    }

    void stubNoOp123() {
    }

    void stubNoOp124() {
    }

    void stubNoOp125() {
    }

    void stubNoOp126() {
    }

    void stubNoOp127() {
    }

    void stubNoOp128() {
    }

    void stubNoOp129() {
    }

    void stubNoOp130() {
    }

    /**
     * stubNoOp131 is the target of relayTwice15, so any body added here runs twice for each
     * relayTwice15 call.
     */
    void stubNoOp131() {
    }

    void stubNoOp132() {
    }

    void stubNoOp133() {
    }

    void stubNoOp134() {
    }

    void stubNoOp135() {
    }

    void stubNoOp136() {
    }

    void stubNoOp137() {
    }

    void stubNoOp138() {
    }

    void stubNoOp139() {
    }

    void stubNoOp140() {
    }

    void stubNoOp141() {
    }

    void stubNoOp142() {
    }

    void stubNoOp143() {
    }

    void stubNoOp144() {
    }

    void stubNoOp145() {
    }

    void stubNoOp146() {
    }

    void stubNoOp147() {
    }

    void stubNoOp148() {
    }

    void stubNoOp149() {
    }

    void stubNoOp150() {
    }

    void stubNoOp151() {
    }

    void stubNoOp152() {
    }

    void stubNoOp153() {
    }

    void stubNoOp154() {
    }

    void stubNoOp155() {
    }

    void stubNoOp156() {
    }

    void stubNoOp157() {
    }

    void stubNoOp158() {
    }

    void stubNoOp159() {
    }

    void stubNoOp160() {
    }

    void stubNoOp161() {
    }

    void stubNoOp162() {
    }

    void stubNoOp163() {
    }

    void stubNoOp164() {
    }

    void stubNoOp165() {
    }

    void stubNoOp166() {
    }

    void stubNoOp167() {
    }

    void stubNoOp168() {
    }

    /**
     * stubNoOp169 is the target of relayTwice20, so any body added here runs twice per call of
     * that relay.
     */
    void stubNoOp169() {
    }

    /**
     * stubNoOp170 is the target of relayTwice23, so any body added here runs twice per call of
     * that relay.
     */
    void stubNoOp170() {
    }

    /**
     * stubNoOp171 is the target of relayTwice08, so any body added here runs twice for each
     * relayTwice08 call.
     */
    void stubNoOp171() {
    }
}
