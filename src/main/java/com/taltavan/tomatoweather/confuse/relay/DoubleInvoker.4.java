/*
 * Turns each no-argument call into two back-to-back calls of one other method. Most targets are
 * forwardTwice, relayTwice, invokeTwice or runStepTwice methods, but a few targets are other
 * repeatTwice methods of this class, so call counts multiply along those chains. The class has no
 * fields, arguments or return values, so the only thing that ties the methods together is the
 * order of the calls. Whatever effect a target has happens twice, in sequence.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * Package-private with the implicit constructor, so only code in this package can create or call
 * it. It holds no state, so every instance behaves alike and needs no setup before any method is
 * called.
 */
class DoubleInvoker {

    /**
     * The second call starts only after the first returns. If the first throws, the exception
     * leaves this method and the second call never runs.
     */
    void repeatTwice01() {
        forwardTwice01();
        forwardTwice01();
    }

    void repeatTwice02() {
        forwardTwice02();
        forwardTwice02();
    }

    /**
     * Goes through repeatTwice66 rather than straight to invokeTwice42, so each call here reaches
     * invokeTwice42 four times (2 × 2).
     */
    void repeatTwice03() {
        repeatTwice66();
        repeatTwice66();
    }

    void repeatTwice04() {
        forwardTwice03();
        forwardTwice03();
    }

    void repeatTwice05() {
        forwardTwice04();
        forwardTwice04();
    }

    void repeatTwice06() {
        forwardTwice05();
        forwardTwice05();
    }

    void repeatTwice07() {
        forwardTwice06();
        forwardTwice06();
    }

    /**
     * Each call reaches relayTwice70 four times: two calls of repeatTwice57, each making two.
     */
    void repeatTwice08() {
        repeatTwice57();
        repeatTwice57();
    }

    void repeatTwice09() {
        forwardTwice07();
        forwardTwice07();
    }

    void repeatTwice10() {
        forwardTwice08();
        forwardTwice08();
    }

    void repeatTwice11() {
        forwardTwice09();
        forwardTwice09();
    }

    /**
     * Chains through repeatTwice65, so runStepTwice71 runs four times per call.
     */
    void repeatTwice12() {
        repeatTwice65();
        repeatTwice65();
    }

    /**
     * Chains through repeatTwice68, so relayTwice64 runs four times per call.
     */
    void repeatTwice13() {
        repeatTwice68();
        repeatTwice68();
    }

    void repeatTwice14() {
        forwardTwice10();
        forwardTwice10();
    }

    void repeatTwice15() {
        forwardTwice11();
        forwardTwice11();
    }

    void repeatTwice16() {
        forwardTwice12();
        forwardTwice12();
    }

    void repeatTwice17() {
        invokeTwice22();
        invokeTwice22();
    }

    void repeatTwice18() {
        forwardTwice13();
        forwardTwice13();
    }

    void repeatTwice19() {
        invokeTwice56();
        invokeTwice56();
    }

    void repeatTwice20() {
        forwardTwice14();
        forwardTwice14();
    }

    void repeatTwice21() {
        forwardTwice15();
        forwardTwice15();
    }

    void repeatTwice22() {
        forwardTwice16();
        forwardTwice16();
    }

    void repeatTwice23() {
        relayTwice52();
        relayTwice52();
    }

    void repeatTwice24() {
        relayTwice59();
        relayTwice59();
    }

    void repeatTwice25() {
        forwardTwice17();
        forwardTwice17();
    }

    void repeatTwice26() {
        forwardTwice18();
        forwardTwice18();
    }

    void repeatTwice27() {
        forwardTwice19();
        forwardTwice19();
    }

    void repeatTwice28() {
        relayTwice71();
        relayTwice71();
    }

    void repeatTwice29() {
        forwardTwice20();
        forwardTwice20();
    }

    void repeatTwice30() {
        forwardTwice21();
        forwardTwice21();
    }

    void repeatTwice31() {
        forwardTwice22();
        forwardTwice22();
    }

    void repeatTwice32() {
        forwardTwice23();
        forwardTwice23();
    }

    /**
     * Chains through repeatTwice15, so each call here makes four calls to forwardTwice11.
     */
    void repeatTwice33() {
        repeatTwice15();
        repeatTwice15();
    }

    void repeatTwice34() {
        forwardTwice24();
        forwardTwice24();
    }

    void repeatTwice35() {
        runStepTwice64();
        runStepTwice64();
    }

    void repeatTwice36() {
        forwardTwice25();
        forwardTwice25();
    }

    void repeatTwice37() {
        relayTwice41();
        relayTwice41();
    }

    void repeatTwice38() {
        forwardTwice26();
        forwardTwice26();
    }

    void repeatTwice39() {
        forwardTwice27();
        forwardTwice27();
    }

    void repeatTwice40() {
        runStepTwice01();
        runStepTwice01();
    }

    void repeatTwice41() {
        relayTwice34();
        relayTwice34();
    }

    void repeatTwice42() {
        relayTwice44();
        relayTwice44();
    }

    void repeatTwice43() {
        forwardTwice28();
        forwardTwice28();
    }

    void repeatTwice44() {
        relayTwice79();
        relayTwice79();
    }

    void repeatTwice45() {
        runStepTwice24();
        runStepTwice24();
    }

    void repeatTwice46() {
        forwardTwice29();
        forwardTwice29();
    }

    void repeatTwice47() {
        runStepTwice08();
        runStepTwice08();
    }

    void repeatTwice48() {
        relayTwice42();
        relayTwice42();
    }

    void repeatTwice49() {
        invokeTwice82();
        invokeTwice82();
    }

    void repeatTwice50() {
        forwardTwice30();
        forwardTwice30();
    }

    void repeatTwice51() {
        forwardTwice31();
        forwardTwice31();
    }

    void repeatTwice52() {
        forwardTwice32();
        forwardTwice32();
    }

    void repeatTwice53() {
        runStepTwice66();
        runStepTwice66();
    }

    void repeatTwice54() {
        forwardTwice33();
        forwardTwice33();
    }

    void repeatTwice55() {
        invokeTwice84();
        invokeTwice84();
    }

    void repeatTwice56() {
        forwardTwice34();
        forwardTwice34();
    }

    /**
     * Also serves as the inner step of repeatTwice08. Any change here reaches that caller doubled.
     */
    void repeatTwice57() {
        relayTwice70();
        relayTwice70();
    }

    void repeatTwice58() {
        forwardTwice35();
        forwardTwice35();
    }

    void repeatTwice59() {
        forwardTwice36();
        forwardTwice36();
    }

    void repeatTwice60() {
        forwardTwice37();
        forwardTwice37();
    }

    void repeatTwice61() {
        forwardTwice38();
        forwardTwice38();
    }

    void repeatTwice62() {
        forwardTwice39();
        forwardTwice39();
    }

    void repeatTwice63() {
        forwardTwice40();
        forwardTwice40();
    }

    void repeatTwice64() {
        forwardTwice41();
        forwardTwice41();
    }

    void repeatTwice65() {
        runStepTwice71();
        runStepTwice71();
    }

    /**
     * Also the inner step of repeatTwice03. Changing its target changes what repeatTwice03 repeats
     * four times.
     */
    void repeatTwice66() {
        invokeTwice42();
        invokeTwice42();
    }

    void repeatTwice67() {
        forwardTwice42();
        forwardTwice42();
    }

    void repeatTwice68() {
        relayTwice64();
        relayTwice64();
    }

    void repeatTwice69() {
        forwardTwice43();
        forwardTwice43();
    }

    void repeatTwice70() {
        forwardTwice44();
        forwardTwice44();
    }

    /**
     * Chains through repeatTwice23, giving four calls to relayTwice52 per call.
     */
    void repeatTwice71() {
        repeatTwice23();
        repeatTwice23();
    }

    void repeatTwice72() {
        runStepTwice51();
        runStepTwice51();
    }

    void repeatTwice73() {
        invokeTwice71();
        invokeTwice71();
    }

    /**
     * Chains through repeatTwice21, so forwardTwice15 runs four times. This method is itself the
     * inner step of repeatTwice79.
     */
    void repeatTwice74() {
        repeatTwice21();
        repeatTwice21();
    }

    void repeatTwice75() {
        runStepTwice70();
        runStepTwice70();
    }

    void repeatTwice76() {
        forwardTwice45();
        forwardTwice45();
    }

    void repeatTwice77() {
        forwardTwice46();
        forwardTwice46();
    }

    /**
     * Chains through repeatTwice31, giving four calls to forwardTwice22.
     */
    void repeatTwice78() {
        repeatTwice31();
        repeatTwice31();
    }

    /**
     * This is the deepest chain among these methods. repeatTwice74 runs twice, each run calls
     * repeatTwice21 twice, and each of those calls forwardTwice15 twice, so one call here makes 2
     * × 2 × 2 = 8 calls to forwardTwice15.
     */
    void repeatTwice79() {
        repeatTwice74();
        repeatTwice74();
    }

    void repeatTwice80() {
        relayTwice50();
        relayTwice50();
    }

    void repeatTwice81() {
        invokeTwice06();
        invokeTwice06();
    }

    void repeatTwice82() {
        forwardTwice47();
        forwardTwice47();
    }

    void repeatTwice83() {
        forwardTwice48();
        forwardTwice48();
    }

    /**
     * Targets invokeTwice49, which is a different method from the forwardTwice49 used by
     * repeatTwice85 just below. The numeric suffixes repeat across the forward, relay, invoke and
     * runStep families, so match the whole name.
     */
    void repeatTwice84() {
        invokeTwice49();
        invokeTwice49();
    }

    void repeatTwice85() {
        forwardTwice49();
        forwardTwice49();
    }

    void repeatTwice86() {
        forwardTwice50();
        forwardTwice50();
    }

    void repeatTwice87() {
        forwardTwice51();
        forwardTwice51();
    }

    /**
     * Like every method above, this returns nothing. Its only effect is whatever its two
     * forwardTwice52 calls do, in order.
     */
    void repeatTwice88() {
        forwardTwice52();
        forwardTwice52();
    }
}
