/*
 * Package-private instance methods that call one target method two times back to back, with no
 * arguments, no return values and no field access. Some targets are wrappers declared in this same
 * listing, so the counts multiply: a wrapper that calls another wrapper runs the innermost method
 * four times. The calls run strictly in sequence. The second call starts only after the first
 * returns, and if the first throws, the second is skipped and the exception reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.relay2;

/**
 * Non-static wrappers; each one calls another method twice.
 */
class CallChain2 {

    /**
     * Nothing sits between the two disconnectSocket calls, so the second call runs whatever state
     * the first one left behind.
     */
    void repeatDisconnectSocket() {
        disconnectSocket();
        disconnectSocket();
    }

    void repeatRelayStep01() {
        relayStep01();
        relayStep01();
    }

    void repeatRelayStep13() {
        relayStep13();
        relayStep13();
    }

    void repeatFlushLog() {
        flushLog();
        flushLog();
    }

    void repeatChainStep01() {
        chainStep01();
        chainStep01();
    }

    void repeatStubNoOp151() {
        stubNoOp151();
        stubNoOp151();
    }

    void repeatRelayStep03() {
        relayStep03();
        relayStep03();
    }

    void repeatInvokeTwice34() {
        invokeTwice34();
        invokeTwice34();
    }

    void repeatRelayStep33() {
        relayStep33();
        relayStep33();
    }

    void repeatChainStep02() {
        chainStep02();
        chainStep02();
    }

    /**
     * The target relayStep36 is declared further down and calls chainStep17 twice, so one call
     * here runs chainStep17 four times.
     */
    void repeatRelayStep36() {
        relayStep36();
        relayStep36();
    }

    void repeatRelayStep74() {
        relayStep74();
        relayStep74();
    }

    /**
     * Despite its step-style name, this method only forwards to chainStep03 twice.
     * repeatRelayStep44 wraps it again, so renaming or changing this method also changes that
     * wrapper.
     */
    void relayStep44() {
        chainStep03();
        chainStep03();
    }

    void repeatChainStep04() {
        chainStep04();
        chainStep04();
    }

    void repeatChainStep05() {
        chainStep05();
        chainStep05();
    }

    void repeatChainStep06() {
        chainStep06();
        chainStep06();
    }

    void repeatChainStep07() {
        chainStep07();
        chainStep07();
    }

    void repeatStubNoOp001() {
        stubNoOp001();
        stubNoOp001();
    }

    void repeatStubNoOp007() {
        stubNoOp007();
        stubNoOp007();
    }

    void repeatStubNoOp024() {
        stubNoOp024();
        stubNoOp024();
    }

    /**
     * This calls relayStep44 twice, and relayStep44 calls chainStep03 twice, so a single call here
     * runs chainStep03 four times in order.
     */
    void repeatRelayStep44() {
        relayStep44();
        relayStep44();
    }

    void repeatRelayStep67() {
        relayStep67();
        relayStep67();
    }

    void repeatRelayStep29() {
        relayStep29();
        relayStep29();
    }

    void repeatRelayTwice16() {
        relayTwice16();
        relayTwice16();
    }

    void repeatRelayStep77() {
        relayStep77();
        relayStep77();
    }

    void repeatInvokeTwice39() {
        invokeTwice39();
        invokeTwice39();
    }

    void repeatChainStep08() {
        chainStep08();
        chainStep08();
    }

    void repeatChainStep09() {
        chainStep09();
        chainStep09();
    }

    void repeatChainStep10() {
        chainStep10();
        chainStep10();
    }

    void repeatRelayTwice26() {
        relayTwice26();
        relayTwice26();
    }

    void repeatChainStep11() {
        chainStep11();
        chainStep11();
    }

    void repeatStubNoOp025() {
        stubNoOp025();
        stubNoOp025();
    }

    void repeatRelayTwice06() {
        relayTwice06();
        relayTwice06();
    }

    void repeatChainStep12() {
        chainStep12();
        chainStep12();
    }

    /**
     * This calls repeatChainStep06 twice, and that wrapper calls chainStep06 twice, so chainStep06
     * runs four times. Editing repeatChainStep06 changes this count as well.
     */
    void repeatNestedRepeatChainStep06() {
        repeatChainStep06();
        repeatChainStep06();
    }

    void repeatInvokeTwice12() {
        invokeTwice12();
        invokeTwice12();
    }

    void repeatInvokeTwice70() {
        invokeTwice70();
        invokeTwice70();
    }

    void repeatStubNoOp009() {
        stubNoOp009();
        stubNoOp009();
    }

    void repeatChainStep13() {
        chainStep13();
        chainStep13();
    }

    void repeatChainStep14() {
        chainStep14();
        chainStep14();
    }

    void repeatStubNoOp101() {
        stubNoOp101();
        stubNoOp101();
    }

    void repeatInvokeTwice68() {
        invokeTwice68();
        invokeTwice68();
    }

    void repeatStubNoOp034() {
        stubNoOp034();
        stubNoOp034();
    }

    void repeatChainStep15() {
        chainStep15();
        chainStep15();
    }

    void repeatChainStep16() {
        chainStep16();
        chainStep16();
    }

    void repeatStubNoOp159() {
        stubNoOp159();
        stubNoOp159();
    }

    void repeatFormatDate() {
        formatDate();
        formatDate();
    }

    void repeatInvokeTwice16() {
        invokeTwice16();
        invokeTwice16();
    }

    /**
     * This body is the only thing between repeatRelayStep36 and chainStep17. Adding or removing a
     * call here changes how many times that path runs chainStep17, which is currently four.
     */
    void relayStep36() {
        chainStep17();
        chainStep17();
    }

    /**
     * The target repeatRelayTwice21 is declared further down, which Java allows within a class.
     * This path runs relayTwice21 four times per call.
     */
    void repeatNestedRepeatRelayTwice21() {
        repeatRelayTwice21();
        repeatRelayTwice21();
    }

    void repeatChainStep18() {
        chainStep18();
        chainStep18();
    }

    void repeatChainStep19() {
        chainStep19();
        chainStep19();
    }

    void repeatChainStep20() {
        chainStep20();
        chainStep20();
    }

    /**
     * This nests over repeatChainStep20, so chainStep20 runs four times. The inner pair finishes
     * before the outer second call begins.
     */
    void repeatNestedRepeatChainStep20() {
        repeatChainStep20();
        repeatChainStep20();
    }

    void repeatChainStep21() {
        chainStep21();
        chainStep21();
    }

    void repeatInvokeTwice30() {
        invokeTwice30();
        invokeTwice30();
    }

    void repeatStubNoOp081() {
        stubNoOp081();
        stubNoOp081();
    }

    void repeatRelayTwice15() {
        relayTwice15();
        relayTwice15();
    }

    void repeatRelayTwice12() {
        relayTwice12();
        relayTwice12();
    }

    void repeatChainStep22() {
        chainStep22();
        chainStep22();
    }

    void repeatChainStep23() {
        chainStep23();
        chainStep23();
    }

    /**
     * The inner wrapper repeatChainStep13 runs chainStep13 twice per call, so this method runs it
     * four times in total.
     */
    void repeatNestedRepeatChainStep13() {
        repeatChainStep13();
        repeatChainStep13();
    }

    void repeatStubNoOp085() {
        stubNoOp085();
        stubNoOp085();
    }

    void repeatChainStep24() {
        chainStep24();
        chainStep24();
    }

    void repeatStubNoOp039() {
        stubNoOp039();
        stubNoOp039();
    }

    void repeatStubNoOp165() {
        stubNoOp165();
        stubNoOp165();
    }

    void repeatRelayStep46() {
        relayStep46();
        relayStep46();
    }

    void repeatChainStep25() {
        chainStep25();
        chainStep25();
    }

    void repeatInvokeTwice08() {
        invokeTwice08();
        invokeTwice08();
    }

    void repeatStubNoOp103() {
        stubNoOp103();
        stubNoOp103();
    }

    void repeatRelayTwice21() {
        relayTwice21();
        relayTwice21();
    }

    void repeatChainStep26() {
        chainStep26();
        chainStep26();
    }

    void repeatChainStep27() {
        chainStep27();
        chainStep27();
    }

    void repeatStubNoOp064() {
        stubNoOp064();
        stubNoOp064();
    }

    void repeatChainStep28() {
        chainStep28();
        chainStep28();
    }

    void repeatChainStep29() {
        chainStep29();
        chainStep29();
    }

    void repeatInvokeTwice56() {
        invokeTwice56();
        invokeTwice56();
    }

    void repeatWarmUpFirst() {
        warmUpFirst();
        warmUpFirst();
    }

    /**
     * This calls repeatRelayStep29 twice, for four relayStep29 calls in all. An exception from any
     * of them stops the calls that would follow.
     */
    void repeatNestedRepeatRelayStep29() {
        repeatRelayStep29();
        repeatRelayStep29();
    }

    void repeatChainStep30() {
        chainStep30();
        chainStep30();
    }

    void repeatRelayStep49() {
        relayStep49();
        relayStep49();
    }

    void repeatMeasureBounds() {
        measureBounds();
        measureBounds();
    }

    void repeatChainStep31() {
        chainStep31();
        chainStep31();
    }

    /**
     * This nests over repeatChainStep23, giving four chainStep23 calls.
     */
    void repeatNestedRepeatChainStep23() {
        repeatChainStep23();
        repeatChainStep23();
    }

    void repeatChainStep32() {
        chainStep32();
        chainStep32();
    }

    /**
     * Like the other chainStep wrappers, this discards any result and runs chainStep33 twice, so
     * callers cannot see whether either call had an effect.
     */
    void repeatChainStep33() {
        chainStep33();
        chainStep33();
    }
}
