/*
 * Fans one call out into repeated calls: every method here takes no arguments, returns nothing and
 * runs one target method twice in sequence. Most targets are step methods, but six methods target
 * another relay in this class, so one call to them reaches the underlying step four times. The
 * class holds no fields, so any effect of repeating a call depends entirely on the targets. Calls
 * run in order, and if the first invocation throws, the exception propagates and the second one
 * never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Relay methods: each one invokes a single step twice in a row.
class CallChain2 {
    /**
     * The two calls are neither combined nor guarded, so a target with side effects applies them
     * twice, and a step that is not idempotent sees its effect doubled.
     */
    void callTwice01() {
        runStep49();
        runStep49();
    }

    void callTwice02() {
        dispatchStep01();
        dispatchStep01();
    }

    void callTwice03() {
        stubStep110();
        stubStep110();
    }

    void callTwice04() {
        stubStep008();
        stubStep008();
    }

    void callTwice05() {
        dispatchStep02();
        dispatchStep02();
    }

    void callTwice06() {
        dispatchStep03();
        dispatchStep03();
    }

    void callTwice07() {
        dispatchStep04();
        dispatchStep04();
    }

    void callTwice08() {
        dispatchStep05();
        dispatchStep05();
    }

    void callTwice09() {
        stubStep073();
        stubStep073();
    }

    void callTwice10() {
        dispatchStep06();
        dispatchStep06();
    }

    /**
     * The target is invokeTwice03 rather than a step, so the number of deeper calls made here is
     * twice whatever that method makes per call.
     */
    void callTwice11() {
        invokeTwice03();
        invokeTwice03();
    }

    void callTwice12() {
        dispatchStep07();
        dispatchStep07();
    }

    void callTwice13() {
        dispatchStep08();
        dispatchStep08();
    }

    void callTwice14() {
        stubStep129();
        stubStep129();
    }

    void callTwice15() {
        dispatchStep09();
        dispatchStep09();
    }

    void callTwice16() {
        dispatchStep10();
        dispatchStep10();
    }

    void callTwice17() {
        stubStep011();
        stubStep011();
    }

    void callTwice18() {
        stubStep113();
        stubStep113();
    }

    void callTwice19() {
        dispatchStep11();
        dispatchStep11();
    }

    void callTwice20() {
        dispatchStep12();
        dispatchStep12();
    }

    void callTwice21() {
        dispatchStep13();
        dispatchStep13();
    }

    void callTwice22() {
        dispatchStep14();
        dispatchStep14();
    }

    void callTwice23() {
        runStep60();
        runStep60();
    }

    void callTwice24() {
        stubStep108();
        stubStep108();
    }

    void callTwice25() {
        stubStep020();
        stubStep020();
    }

    void callTwice26() {
        dispatchStep15();
        dispatchStep15();
    }

    void callTwice27() {
        dispatchStep16();
        dispatchStep16();
    }

    void callTwice28() {
        runStep71();
        runStep71();
    }

    void callTwice29() {
        dispatchStep17();
        dispatchStep17();
    }

    void callTwice30() {
        stubStep026();
        stubStep026();
    }

    void callTwice31() {
        runStep84();
        runStep84();
    }

    void callTwice32() {
        dispatchStep18();
        dispatchStep18();
    }

    void callTwice33() {
        runStep24();
        runStep24();
    }

    void callTwice34() {
        stubStep005();
        stubStep005();
    }

    void callTwice35() {
        dispatchStep19();
        dispatchStep19();
    }

    void callTwice36() {
        dispatchStep20();
        dispatchStep20();
    }

    void callTwice37() {
        stubStep050();
        stubStep050();
    }

    void callTwice38() {
        dispatchStep21();
        dispatchStep21();
    }

    void callTwice39() {
        dispatchStep22();
        dispatchStep22();
    }

    void callTwice40() {
        dispatchStep23();
        dispatchStep23();
    }

    void callTwice41() {
        stubStep134();
        stubStep134();
    }

    void callTwice42() {
        dispatchStep24();
        dispatchStep24();
    }

    void callTwice43() {
        stubStep115();
        stubStep115();
    }

    void callTwice44() {
        runStep33();
        runStep33();
    }

    void callTwice45() {
        dispatchStep25();
        dispatchStep25();
    }

    void callTwice46() {
        dispatchStep26();
        dispatchStep26();
    }

    /**
     * Nests through callTwice62, which itself runs stubStep130 twice, so one call here runs
     * stubStep130 2 × 2 = 4 times.
     */
    void callTwice47() {
        callTwice62();
        callTwice62();
    }

    void callTwice48() {
        dispatchStep27();
        dispatchStep27();
    }

    void callTwice49() {
        stubStep086();
        stubStep086();
    }

    /**
     * callTwice31 runs runStep84 twice, so this method reaches runStep84 four times; a change to
     * callTwice31 changes this count as well.
     */
    void callTwice50() {
        callTwice31();
        callTwice31();
    }

    /**
     * Goes through callTwice64, so one call here runs dispatchStep34 four times, against two for a
     * direct call to callTwice64.
     */
    void callTwice51() {
        callTwice64();
        callTwice64();
    }

    void callTwice52() {
        dispatchStep28();
        dispatchStep28();
    }

    void callTwice53() {
        dispatchStep29();
        dispatchStep29();
    }

    /**
     * Goes through callTwice71, so one call here runs dispatchStep37 four times, against two for a
     * direct call to callTwice71.
     */
    void callTwice54() {
        callTwice71();
        callTwice71();
    }

    void callTwice55() {
        stubStep089();
        stubStep089();
    }

    void callTwice56() {
        dispatchStep30();
        dispatchStep30();
    }

    void callTwice57() {
        stubStep074();
        stubStep074();
    }

    void callTwice58() {
        stubStep041();
        stubStep041();
    }

    void callTwice59() {
        dispatchStep31();
        dispatchStep31();
    }

    void callTwice60() {
        dispatchStep32();
        dispatchStep32();
    }

    void callTwice61() {
        dispatchStep33();
        dispatchStep33();
    }

    /**
     * Also the target of callTwice47, so any change to this method is repeated twice more through
     * that caller.
     */
    void callTwice62() {
        stubStep130();
        stubStep130();
    }

    void callTwice63() {
        runStep18();
        runStep18();
    }

    /**
     * Also the target of callTwice51, which doubles this method's two dispatchStep34 calls to
     * four.
     */
    void callTwice64() {
        dispatchStep34();
        dispatchStep34();
    }

    void callTwice65() {
        dispatchStep35();
        dispatchStep35();
    }

    void callTwice66() {
        stubStep091();
        stubStep091();
    }

    void callTwice67() {
        stubStep112();
        stubStep112();
    }

    void callTwice68() {
        runStep21();
        runStep21();
    }

    void callTwice69() {
        stubStep057();
        stubStep057();
    }

    void callTwice70() {
        dispatchStep36();
        dispatchStep36();
    }

    /**
     * Also the target of callTwice54, which doubles this method's two dispatchStep37 calls to
     * four.
     */
    void callTwice71() {
        dispatchStep37();
        dispatchStep37();
    }

    void callTwice72() {
        dispatchStep38();
        dispatchStep38();
    }

    void callTwice73() {
        dispatchStep39();
        dispatchStep39();
    }

    void callTwice74() {
        dispatchStep40();
        dispatchStep40();
    }

    void callTwice75() {
        dispatchStep41();
        dispatchStep41();
    }

    void callTwice76() {
        runStep20();
        runStep20();
    }

    void callTwice77() {
        stubStep099();
        stubStep099();
    }

    void callTwice78() {
        runStep07();
        runStep07();
    }

    void callTwice79() {
        dispatchStep42();
        dispatchStep42();
    }

    /**
     * Like callTwice11, this relays through an invokeTwice method, so the deeper call count is
     * twice what invokeTwice11 makes per call.
     */
    void callTwice80() {
        invokeTwice11();
        invokeTwice11();
    }

    void callTwice81() {
        dispatchStep43();
        dispatchStep43();
    }

    void callTwice82() {
        dispatchStep44();
        dispatchStep44();
    }

    /**
     * relayStage25 is invoked twice; how many calls that fans out into beyond these two depends on
     * relayStage25 itself.
     */
    void callTwice83() {
        relayStage25();
        relayStage25();
    }

    void callTwice84() {
        dispatchStep45();
        dispatchStep45();
    }

    /**
     * Goes through callTwice36, so one call here runs dispatchStep20 2 × 2 = 4 times.
     */
    void callTwice85() {
        callTwice36();
        callTwice36();
    }

    void callTwice86() {
        dispatchStep46();
        dispatchStep46();
    }

    void callTwice87() {
        dispatchStep47();
        dispatchStep47();
    }

    /**
     * Goes through callTwice09, so stubStep073 runs four times per call; callTwice09 is not called
     * by any other method in this class.
     */
    void callTwice88() {
        callTwice09();
        callTwice09();
    }
}
