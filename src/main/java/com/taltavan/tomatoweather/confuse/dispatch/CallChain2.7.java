/*
 * Defines argument-free void methods of two kinds: stub steps with empty bodies, and relay stages
 * that each call one target twice in a row on the same instance. Most relays target a runStep
 * method, nine target a stub and so do nothing, and three (relayStage31, relayStage35,
 * relayStage21) target another relay, so their underlying step runs four times per call. No method
 * here takes arguments, returns a value or touches a field, so any effect comes from what the
 * runStep targets do. No relay shown calls itself or forms a cycle, so the nesting stops after two
 * levels.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// This is the last of eight parts of one large class. It holds the relay stages, each of which
// runs one step twice, and the empty stub steps. The members below are declared in other parts
// and used here:
//   void runStep01()
//   void runStep02()
//   void runStep03()
//   void runStep04()
//   void runStep05()
//   void runStep06()
//   void runStep07()
//   void runStep25()
//   void runStep41()
//   void runStep88()
//   void runStep08()
//   void runStep09()
//   void runStep10()
//   void runStep11()
//   void runStep12()
//   void runStep13()
//   void runStep14()
//   void runStep15()
//   void runStep16()
//   void runStep17()
//   void runStep18()
//   void runStep19()
//   void runStep20()
//   void runStep21()
//   void runStep22()
class CallChain2 {

    /**
     * Each stub step has an empty body, so calling it changes nothing and returns at once; a relay
     * that targets a stub is therefore a no-op until that stub is given a body.
     */
    void stubStep001() {}

    void stubStep002() {}

    void stubStep003() {}

    void stubStep004() {}

    void stubStep005() {}

    void stubStep006() {}

    void stubStep007() {}

    void stubStep008() {}

    void stubStep009() {}

    void stubStep010() {}

    void stubStep011() {}

    void stubStep012() {}

    void stubStep013() {}

    void stubStep014() {}

    void stubStep015() {}

    void stubStep016() {}

    void stubStep017() {}

    void stubStep018() {}

    void stubStep019() {}

    void stubStep020() {}

    void stubStep021() {}

    void stubStep022() {}

    void stubStep023() {}

    void stubStep024() {}

    void stubStep025() {}

    void stubStep026() {}

    void stubStep027() {}

    void stubStep028() {}

    void stubStep029() {}

    void stubStep030() {}

    void stubStep031() {}

    void stubStep032() {}

    void stubStep033() {}

    void stubStep034() {}

    void stubStep035() {}

    void stubStep036() {}

    void stubStep037() {}

    void stubStep038() {}
    
    void stubStep039() {}
    
    void stubStep040() {}
    
    void stubStep041() {}
    
    void stubStep042() {}
    
    void stubStep043() {}
    
    void stubStep044() {}
    
    void stubStep045() {}
    
    void stubStep046() {}
    
    void stubStep047() {}
    
    void stubStep048() {}
    
    void stubStep049() {}
    
    void stubStep050() {}
    
    void stubStep051() {}
    
    void stubStep052() {}
    
    void stubStep053() {}
    
    void stubStep054() {}
    
    void stubStep055() {}
    
    void stubStep056() {}
    
    void stubStep057() {}
    
    void stubStep058() {}
    
    void stubStep059() {}
    
    void stubStep060() {}
    
    void stubStep061() {}
    
    void stubStep062() {}
    
    void stubStep063() {}
    
    void stubStep064() {}
    
    void stubStep065() {}
    
    void stubStep066() {}
    
    void stubStep067() {}
    
    void stubStep068() {}
    
    void stubStep069() {}
    
    void stubStep070() {}
    
    void stubStep071() {}
    
    void stubStep072() {}
    
    void stubStep073() {}
    
    void stubStep074() {}
    
    void stubStep075() {}
    
    void stubStep076() {}
    
    void stubStep077() {}
    
    void stubStep078() {}
    
    void stubStep079() {}
    
    void stubStep080() {}
    
    void stubStep081() {}
    
    void stubStep082() {}
    
    void stubStep083() {}
    
    void stubStep084() {}
    
    void stubStep085() {}
    
    void stubStep086() {}
    
    void stubStep087() {}
    
    void stubStep088() {}
    
    void stubStep089() {}
    
    void stubStep090() {}
    
    void stubStep091() {}
    
    void stubStep092() {}
    
    void stubStep093() {}
    
    void stubStep094() {}
    
    void stubStep095() {}
    
    void stubStep096() {}
    
    void stubStep097() {}
    
    void stubStep098() {}
    
    void stubStep099() {}
    
    void stubStep100() {}
    
    void stubStep101() {}
    
    void stubStep102() {}
    
    void stubStep103() {}
    
    void stubStep104() {}
    
    void stubStep105() {}
    
    void stubStep106() {}
    
    void stubStep107() {}
    
    void stubStep108() {}
    
    void stubStep109() {}
    
    void stubStep110() {}
    
    void stubStep111() {}
    
    void stubStep112() {}
    
    void stubStep113() {}
    
    void stubStep114() {}
    
    void stubStep115() {}
    
    void stubStep116() {}
    
    void stubStep117() {}
    
    void stubStep118() {}
    
    void stubStep119() {}
    
    void stubStep120() {}
    
    void stubStep121() {}
    
    void stubStep122() {}
    
    void stubStep123() {}
    
    void stubStep124() {}
    
    void stubStep125() {}
    
    void stubStep126() {}
    
    void stubStep127() {}
    
    void stubStep128() {}
    
    void stubStep129() {}
    
    void stubStep130() {}
    
    void stubStep131() {}
    
    void stubStep132() {}
    
    void stubStep133() {}
    
    void stubStep134() {}
    
    void stubStep135() {}
    
    void stubStep136() {}
    
    void stubStep137() {}
    
    void stubStep138() {}
    
    void stubStep139() {}
    
    void stubStep140() {}
    
    void stubStep141() {}
    
    void stubStep142() {}
    
    void stubStep143() {}
    
    void stubStep144() {}
    
    void stubStep145() {}
    
    void stubStep146() {}
    
    void stubStep147() {}

    /**
     * Runs runStep17 twice, one call after the other; if the first call throws, the second never
     * runs and the exception passes to the caller. Every relay below follows this same two-call
     * pattern.
     */
    void relayStage01() {
        CallChain2.this.runStep17();
        CallChain2.this.runStep17();
    }

    /**
     * Nests relayStage01, so one call here runs runStep17 2 × 2 = 4 times; any change to
     * relayStage01 is doubled through this stage.
     */
    void relayStage31() {
        CallChain2.this.relayStage01();
        CallChain2.this.relayStage01();
    }

    /**
     * Calls relayStage15, which is declared further down; Java resolves members regardless of
     * their order in the class. Net effect: runStep18 runs four times per call.
     */
    void relayStage35() {
        CallChain2.this.relayStage15();
        CallChain2.this.relayStage15();
    }

    /**
     * Relay numbers do not match step numbers: this stage targets runStep88, and relayStage32
     * below targets runStep41.
     */
    void relayStage02() {
        CallChain2.this.runStep88();
        CallChain2.this.runStep88();
    }

    void relayStage32() {
        CallChain2.this.runStep41();
        CallChain2.this.runStep41();
    }

    void relayStage03() {
        CallChain2.this.runStep13();
        CallChain2.this.runStep13();
    }

    void relayStage04() {
        CallChain2.this.runStep11();
        CallChain2.this.runStep11();
    }

    /**
     * Targets an empty stub, so both calls do nothing; giving stubStep101 a body would make this
     * stage run it twice.
     */
    void relayStage05() {
        CallChain2.this.stubStep101();
        CallChain2.this.stubStep101();
    }

    void relayStage06() {
        CallChain2.this.runStep03();
        CallChain2.this.runStep03();
    }

    void relayStage07() {
        CallChain2.this.runStep16();
        CallChain2.this.runStep16();
    }

    /**
     * Another no-op relay, since stubStep042 is empty; relayStage10 does the same with
     * stubStep043.
     */
    void relayStage08() {
        CallChain2.this.stubStep042();
        CallChain2.this.stubStep042();
    }

    void relayStage09() {
        CallChain2.this.runStep21();
        CallChain2.this.runStep21();
    }

    void relayStage10() {
        CallChain2.this.stubStep043();
        CallChain2.this.stubStep043();
    }

    void relayStage11() {
        CallChain2.this.runStep07();
        CallChain2.this.runStep07();
    }

    /**
     * The empty stubStep010 makes this stage do nothing.
     */
    void relayStage12() {
        CallChain2.this.stubStep010();
        CallChain2.this.stubStep010();
    }

    /**
     * Targets runStep25, one of the few step numbers outside the 01 to 22 range that the runStep
     * relays otherwise use.
     */
    void relayStage13() {
        CallChain2.this.runStep25();
        CallChain2.this.runStep25();
    }

    void relayStage14() {
        CallChain2.this.runStep12();
        CallChain2.this.runStep12();
    }

    /**
     * Besides direct callers, this stage is reached through relayStage35, so its two calls of
     * runStep18 become four there; changing it affects both paths.
     */
    void relayStage15() {
        CallChain2.this.runStep18();
        CallChain2.this.runStep18();
    }

    /**
     * No-op relay: stubStep007 has an empty body.
     */
    void relayStage16() {
        CallChain2.this.stubStep007();
        CallChain2.this.stubStep007();
    }

    void relayStage17() {
        CallChain2.this.runStep15();
        CallChain2.this.runStep15();
    }

    void relayStage18() {
        CallChain2.this.runStep06();
        CallChain2.this.runStep06();
    }

    void relayStage19() {
        CallChain2.this.runStep08();
        CallChain2.this.runStep08();
    }

    void relayStage20() {
        CallChain2.this.runStep10();
        CallChain2.this.runStep10();
    }

    /**
     * Delegates to relayStage33 twice, which in turn runs runStep02 twice each time, so one call
     * here runs runStep02 four times.
     */
    void relayStage21() {
        CallChain2.this.relayStage33();
        CallChain2.this.relayStage33();
    }

    void relayStage22() {
        CallChain2.this.runStep19();
        CallChain2.this.runStep19();
    }

    void relayStage23() {
        CallChain2.this.runStep05();
        CallChain2.this.runStep05();
    }

    /**
     * No-op relay: stubStep096 is empty.
     */
    void relayStage24() {
        CallChain2.this.stubStep096();
        CallChain2.this.stubStep096();
    }

    void relayStage25() {
        CallChain2.this.runStep20();
        CallChain2.this.runStep20();
    }

    /**
     * No-op relay: stubStep052 is empty.
     */
    void relayStage26() {
        CallChain2.this.stubStep052();
        CallChain2.this.stubStep052();
    }

    void relayStage27() {
        CallChain2.this.runStep22();
        CallChain2.this.runStep22();
    }

    void relayStage28() {
        CallChain2.this.runStep09();
        CallChain2.this.runStep09();
    }

    void relayStage29() {
        CallChain2.this.runStep04();
        CallChain2.this.runStep04();
    }

    /**
     * No-op relay: stubStep006 is empty.
     */
    void relayStage30() {
        CallChain2.this.stubStep006();
        CallChain2.this.stubStep006();
    }

    /**
     * Shared target of relayStage21: a direct call runs runStep02 twice, while each call of
     * relayStage21 runs it four times, so edits here are felt at both levels.
     */
    void relayStage33() {
        CallChain2.this.runStep02();
        CallChain2.this.runStep02();
    }

    void relayStage34() {
        CallChain2.this.runStep14();
        CallChain2.this.runStep14();
    }

    /**
     * Runs runStep01 twice; as with every runStep relay, whether the second call sees state left
     * by the first depends only on what runStep01 does.
     */
    void relayStage36() {
        CallChain2.this.runStep01();
        CallChain2.this.runStep01();
    }

    /**
     * The last relay targets the empty stubStep055, so both calls return at once and the stage has
     * no effect.
     */
    void relayStage37() {
        CallChain2.this.stubStep055();
        CallChain2.this.stubStep055();
    }
}
