/*
 * Expands single calls into back-to-back repeated calls. Each method invokes one target twice on
 * the same instance and thread, passing no arguments and returning nothing, so any effect comes
 * only from the targets' side effects. Some targets are wrappers here too, so counts multiply
 * along a chain: each extra wrapper level doubles how often the innermost target runs. Every
 * method is non-static and package-private, so callers need an instance and must sit in this
 * package.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Wrapper methods that each call another member of this class twice in a row.
class DoubleInvoker {

    /**
     * The second call starts only after the first returns. If the first throws, the exception
     * propagates and the second call never runs, so a caller can see one call instead of two.
     */
    void repeatRelayTwice23() {
        relayTwice23();
        relayTwice23();
    }

    /**
     * This is the deepest chain shown, with three doubling levels. It calls
     * repeatRepeatForwardTwice19 twice, which calls repeatForwardTwice19 twice, which calls
     * forwardTwice19 twice: 2 × 2 × 2 = 8 runs of forwardTwice19 per call.
     */
    void repeatRepeatRepeatForwardTwice19() {
        repeatRepeatForwardTwice19();
        repeatRepeatForwardTwice19();
    }

    void repeatForwardTwice01() {
        forwardTwice01();
        forwardTwice01();
    }

    void repeatRunStepTwice15() {
        runStepTwice15();
        runStepTwice15();
    }

    /**
     * Like the other single-level wrappers, this gives exactly two runs of its target, assuming
     * neither run throws.
     */
    void repeatInvokeTwice20() {
        invokeTwice20();
        invokeTwice20();
    }

    void repeatForwardTwice02() {
        forwardTwice02();
        forwardTwice02();
    }

    void repeatForwardTwice03() {
        forwardTwice03();
        forwardTwice03();
    }

    void repeatRelayTwice40() {
        relayTwice40();
        relayTwice40();
    }

    void repeatRunStepTwice31() {
        runStepTwice31();
        runStepTwice31();
    }

    void repeatForwardTwice04() {
        forwardTwice04();
        forwardTwice04();
    }

    void repeatRunStepTwice61() {
        runStepTwice61();
        runStepTwice61();
    }

    void repeatForwardTwice05() {
        forwardTwice05();
        forwardTwice05();
    }

    /**
     * This runs relayTwice38 4 times: two calls of repeatRelayTwice38, each calling relayTwice38
     * twice.
     */
    void repeatRepeatRelayTwice38() {
        repeatRelayTwice38();
        repeatRelayTwice38();
    }

    void repeatForwardTwice06() {
        forwardTwice06();
        forwardTwice06();
    }

    void repeatRelayTwice35() {
        relayTwice35();
        relayTwice35();
    }

    void repeatRunStepTwice69() {
        runStepTwice69();
        runStepTwice69();
    }

    /**
     * repeatRepeatRelayTwice62 calls this twice, so any change to its body is doubled there.
     * Calling it directly gives 2 runs of relayTwice62.
     */
    void repeatRelayTwice62() {
        relayTwice62();
        relayTwice62();
    }

    void repeatRelayTwice22() {
        relayTwice22();
        relayTwice22();
    }

    void repeatForwardTwice07() {
        forwardTwice07();
        forwardTwice07();
    }

    void repeatForwardTwice08() {
        forwardTwice08();
        forwardTwice08();
    }

    void repeatForwardTwice09() {
        forwardTwice09();
        forwardTwice09();
    }

    void repeatForwardTwice10() {
        forwardTwice10();
        forwardTwice10();
    }

    void repeatForwardTwice11() {
        forwardTwice11();
        forwardTwice11();
    }

    void repeatForwardTwice12() {
        forwardTwice12();
        forwardTwice12();
    }

    void repeatForwardTwice13() {
        forwardTwice13();
        forwardTwice13();
    }

    void repeatForwardTwice14() {
        forwardTwice14();
        forwardTwice14();
    }

    void repeatForwardTwice15() {
        forwardTwice15();
        forwardTwice15();
    }

    void repeatForwardTwice16() {
        forwardTwice16();
        forwardTwice16();
    }

    void repeatInvokeTwice81() {
        invokeTwice81();
        invokeTwice81();
    }

    void repeatForwardTwice17() {
        forwardTwice17();
        forwardTwice17();
    }

    void repeatForwardTwice18() {
        forwardTwice18();
        forwardTwice18();
    }

    /**
     * Two wrapper layers above reach forwardTwice19 only through this method. Adding or removing a
     * call here changes the totals twice over: 4 per repeatRepeatForwardTwice19 and 8 per
     * repeatRepeatRepeatForwardTwice19.
     */
    void repeatForwardTwice19() {
        forwardTwice19();
        forwardTwice19();
    }

    void repeatForwardTwice20() {
        forwardTwice20();
        forwardTwice20();
    }

    void repeatInvokeTwice87() {
        invokeTwice87();
        invokeTwice87();
    }

    void repeatForwardTwice21() {
        forwardTwice21();
        forwardTwice21();
    }

    void repeatRelayTwice65() {
        relayTwice65();
        relayTwice65();
    }

    void repeatInvokeTwice10() {
        invokeTwice10();
        invokeTwice10();
    }

    void repeatForwardTwice22() {
        forwardTwice22();
        forwardTwice22();
    }

    /**
     * This runs relayTwice62 4 times through repeatRelayTwice62. Keep that method's count in mind
     * when reading this total.
     */
    void repeatRepeatRelayTwice62() {
        repeatRelayTwice62();
        repeatRelayTwice62();
    }

    void repeatForwardTwice23() {
        forwardTwice23();
        forwardTwice23();
    }

    void repeatRunStepTwice23() {
        runStepTwice23();
        runStepTwice23();
    }

    void repeatForwardTwice24() {
        forwardTwice24();
        forwardTwice24();
    }

    void repeatForwardTwice25() {
        forwardTwice25();
        forwardTwice25();
    }

    /**
     * This calls repeatForwardTwice44 twice, so forwardTwice44 runs 4 times per call.
     */
    void repeatRepeatForwardTwice44() {
        repeatForwardTwice44();
        repeatForwardTwice44();
    }

    void repeatRunStepTwice27() {
        runStepTwice27();
        runStepTwice27();
    }

    void repeatRunStepTwice50() {
        runStepTwice50();
        runStepTwice50();
    }

    void repeatRunStepTwice80() {
        runStepTwice80();
        runStepTwice80();
    }

    void repeatRelayTwice32() {
        relayTwice32();
        relayTwice32();
    }

    void repeatForwardTwice26() {
        forwardTwice26();
        forwardTwice26();
    }

    void repeatRelayTwice24() {
        relayTwice24();
        relayTwice24();
    }

    void repeatForwardTwice27() {
        forwardTwice27();
        forwardTwice27();
    }

    void repeatInvokeTwice60() {
        invokeTwice60();
        invokeTwice60();
    }

    void repeatForwardTwice28() {
        forwardTwice28();
        forwardTwice28();
    }

    void repeatForwardTwice29() {
        forwardTwice29();
        forwardTwice29();
    }

    void repeatRelayTwice27() {
        relayTwice27();
        relayTwice27();
    }

    void repeatRunStepTwice38() {
        runStepTwice38();
        runStepTwice38();
    }

    void repeatForwardTwice30() {
        forwardTwice30();
        forwardTwice30();
    }

    /**
     * repeatRepeatForwardTwice31 uses this as its inner step, so its two calls here become four
     * runs of forwardTwice31 there.
     */
    void repeatForwardTwice31() {
        forwardTwice31();
        forwardTwice31();
    }

    void repeatRunStepTwice30() {
        runStepTwice30();
        runStepTwice30();
    }

    void repeatInvokeTwice80() {
        invokeTwice80();
        invokeTwice80();
    }

    void repeatForwardTwice32() {
        forwardTwice32();
        forwardTwice32();
    }

    void repeatForwardTwice33() {
        forwardTwice33();
        forwardTwice33();
    }

    void repeatForwardTwice34() {
        forwardTwice34();
        forwardTwice34();
    }

    void repeatForwardTwice35() {
        forwardTwice35();
        forwardTwice35();
    }

    void repeatForwardTwice36() {
        forwardTwice36();
        forwardTwice36();
    }

    void repeatForwardTwice37() {
        forwardTwice37();
        forwardTwice37();
    }

    void repeatForwardTwice38() {
        forwardTwice38();
        forwardTwice38();
    }

    void repeatForwardTwice39() {
        forwardTwice39();
        forwardTwice39();
    }

    void repeatForwardTwice40() {
        forwardTwice40();
        forwardTwice40();
    }

    void repeatForwardTwice41() {
        forwardTwice41();
        forwardTwice41();
    }

    void repeatForwardTwice42() {
        forwardTwice42();
        forwardTwice42();
    }

    void repeatRelayTwice21() {
        relayTwice21();
        relayTwice21();
    }

    void repeatForwardTwice43() {
        forwardTwice43();
        forwardTwice43();
    }

    /**
     * This is the inner step of repeatRepeatForwardTwice44, so its two runs of forwardTwice44
     * become four at that level.
     */
    void repeatForwardTwice44() {
        forwardTwice44();
        forwardTwice44();
    }

    void repeatForwardTwice45() {
        forwardTwice45();
        forwardTwice45();
    }

    void repeatInvokeTwice62() {
        invokeTwice62();
        invokeTwice62();
    }

    /**
     * This is the middle layer of the forwardTwice19 chain: 2 calls of repeatForwardTwice19 give 4
     * runs of forwardTwice19. It is also called twice from repeatRepeatRepeatForwardTwice19.
     */
    void repeatRepeatForwardTwice19() {
        repeatForwardTwice19();
        repeatForwardTwice19();
    }

    /**
     * This is the innermost wrapper for repeatRepeatRelayTwice38. An exception from relayTwice38
     * here also stops the outer wrapper before its second call.
     */
    void repeatRelayTwice38() {
        relayTwice38();
        relayTwice38();
    }

    void repeatRunStepTwice85() {
        runStepTwice85();
        runStepTwice85();
    }

    void repeatInvokeTwice63() {
        invokeTwice63();
        invokeTwice63();
    }

    void repeatRunStepTwice40() {
        runStepTwice40();
        runStepTwice40();
    }

    void repeatInvokeTwice02() {
        invokeTwice02();
        invokeTwice02();
    }

    void repeatInvokeTwice05() {
        invokeTwice05();
        invokeTwice05();
    }

    void repeatForwardTwice46() {
        forwardTwice46();
        forwardTwice46();
    }

    void repeatForwardTwice47() {
        forwardTwice47();
        forwardTwice47();
    }

    void repeatRelayTwice60() {
        relayTwice60();
        relayTwice60();
    }

    /**
     * This runs forwardTwice31 4 times per call, 2 from each call of repeatForwardTwice31. If the
     * first inner pair throws, none of the later runs happen.
     */
    void repeatRepeatForwardTwice31() {
        repeatForwardTwice31();
        repeatForwardTwice31();
    }
}
