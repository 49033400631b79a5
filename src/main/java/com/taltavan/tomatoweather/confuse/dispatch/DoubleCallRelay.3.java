/*
 * Runs selected members twice in a row: each method here takes no arguments, returns nothing and
 * makes two back-to-back calls to one target. The relays keep no state of their own, so any state
 * the paired calls change lives in their targets. Some relays target other relays of this same
 * class instead of a base member, so the number of calls doubles at each level of nesting. The
 * second call starts only after the first returns normally; if the first throws, the exception
 * leaves the relay and the second call never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Relay methods that each invoke one member twice in a row. Most of the members called here are
// declared elsewhere in this class.
class DoubleCallRelay {

    /**
     * Both calls run in sequence on the caller's thread with no check in between, so any effect of
     * invokeTwiceStep63 is applied twice, and a target meant to act once will still act twice
     * here.
     */
    void relayInvokeTwiceStep63() {
        invokeTwiceStep63();
        invokeTwiceStep63();
    }

    void relayRunTwiceStage75() {
        runTwiceStage75();
        runTwiceStage75();
    }

    void relayExecuteTwiceStep01() {
        executeTwiceStep01();
        executeTwiceStep01();
    }

    void relayExecuteTwiceStep02() {
        executeTwiceStep02();
        executeTwiceStep02();
    }

    /**
     * This relay is the bottom layer of a chain: relayRelayInvokeTwiceStep03 calls it twice, and
     * relayRelayRelayInvokeTwiceStep03 calls that one twice.
     */
    void relayInvokeTwiceStep03() {
        invokeTwiceStep03();
        invokeTwiceStep03();
    }

    void relayInvokeTwiceStep78() {
        invokeTwiceStep78();
        invokeTwiceStep78();
    }

    void relayExecuteTwiceStep03() {
        executeTwiceStep03();
        executeTwiceStep03();
    }

    void relayExecuteTwiceStep04() {
        executeTwiceStep04();
        executeTwiceStep04();
    }

    void relayRunTwiceStage04() {
        runTwiceStage04();
        runTwiceStage04();
    }

    void relayExecuteTwiceStep05() {
        executeTwiceStep05();
        executeTwiceStep05();
    }

    void relayExecuteTwiceStep06() {
        executeTwiceStep06();
        executeTwiceStep06();
    }

    void relayExecuteTwiceStep07() {
        executeTwiceStep07();
        executeTwiceStep07();
    }

    /**
     * relayRelayInvokeTwice02 calls this relay twice, so a call there reaches invokeTwice02 four
     * times.
     */
    void relayInvokeTwice02() {
        invokeTwice02();
        invokeTwice02();
    }

    void relayExecuteTwiceStep08() {
        executeTwiceStep08();
        executeTwiceStep08();
    }

    void relayExecuteTwiceStep09() {
        executeTwiceStep09();
        executeTwiceStep09();
    }

    void relayExecuteTwiceStep10() {
        executeTwiceStep10();
        executeTwiceStep10();
    }

    void relayRunTwiceStage22() {
        runTwiceStage22();
        runTwiceStage22();
    }

    void relayExecuteTwiceStep11() {
        executeTwiceStep11();
        executeTwiceStep11();
    }

    void relayExecuteTwiceStep12() {
        executeTwiceStep12();
        executeTwiceStep12();
    }

    void relayExecuteTwiceStep13() {
        executeTwiceStep13();
        executeTwiceStep13();
    }

    void relayInvokeTwice80() {
        invokeTwice80();
        invokeTwice80();
    }

    void relayCallTwiceStep62() {
        callTwiceStep62();
        callTwiceStep62();
    }

    void relayRunTwiceStage49() {
        runTwiceStage49();
        runTwiceStage49();
    }

    void relayRunTwiceStage54() {
        runTwiceStage54();
        runTwiceStage54();
    }

    void relayExecuteTwiceStep14() {
        executeTwiceStep14();
        executeTwiceStep14();
    }

    void relayExecuteTwiceStep15() {
        executeTwiceStep15();
        executeTwiceStep15();
    }

    void relayExecuteTwiceStep16() {
        executeTwiceStep16();
        executeTwiceStep16();
    }

    void relayExecuteTwiceStep17() {
        executeTwiceStep17();
        executeTwiceStep17();
    }

    void relayExecuteTwiceStep18() {
        executeTwiceStep18();
        executeTwiceStep18();
    }

    void relayInvokeTwiceStep58() {
        invokeTwiceStep58();
        invokeTwiceStep58();
    }

    void relayExecuteTwiceStep19() {
        executeTwiceStep19();
        executeTwiceStep19();
    }

    /**
     * This is three levels deep. It calls relayRelayInvokeTwiceStep03 twice, each of those calls
     * relayInvokeTwiceStep03 twice, and each of those calls invokeTwiceStep03 twice, so one call
     * here runs invokeTwiceStep03 2 × 2 × 2 = 8 times, strictly one after another.
     */
    void relayRelayRelayInvokeTwiceStep03() {
        relayRelayInvokeTwiceStep03();
        relayRelayInvokeTwiceStep03();
    }

    void relayExecuteTwiceStep20() {
        executeTwiceStep20();
        executeTwiceStep20();
    }

    /**
     * relayRelayInvokeTwiceStep39 calls this relay twice, so changing this method changes that
     * one's call count as well.
     */
    void relayInvokeTwiceStep39() {
        invokeTwiceStep39();
        invokeTwiceStep39();
    }

    void relayExecuteTwiceStep21() {
        executeTwiceStep21();
        executeTwiceStep21();
    }

    void relayCallTwiceStep39() {
        callTwiceStep39();
        callTwiceStep39();
    }

    /**
     * The target relayInvokeTwiceStep36 is declared further down; Java resolves it regardless of
     * order. Because that relay calls invokeTwiceStep36 twice, one call here runs
     * invokeTwiceStep36 four times.
     */
    void relayRelayInvokeTwiceStep36() {
        relayInvokeTwiceStep36();
        relayInvokeTwiceStep36();
    }

    void relayInvokeTwiceStep38() {
        invokeTwiceStep38();
        invokeTwiceStep38();
    }

    void relayCallTwiceStep58() {
        callTwiceStep58();
        callTwiceStep58();
    }

    void relayInvokeTwiceStep82() {
        invokeTwiceStep82();
        invokeTwiceStep82();
    }

    void relayExecuteTwiceStep22() {
        executeTwiceStep22();
        executeTwiceStep22();
    }

    /**
     * This calls relayInvokeTwice02 twice, and it calls invokeTwice02 twice, giving 2 × 2 = 4
     * calls of invokeTwice02 per call here.
     */
    void relayRelayInvokeTwice02() {
        relayInvokeTwice02();
        relayInvokeTwice02();
    }

    void relayExecuteTwiceStep23() {
        executeTwiceStep23();
        executeTwiceStep23();
    }

    /**
     * This is the middle level of the invokeTwiceStep03 chain, worth four calls of
     * invokeTwiceStep03 each time. Editing it changes relayRelayRelayInvokeTwiceStep03's total
     * too.
     */
    void relayRelayInvokeTwiceStep03() {
        relayInvokeTwiceStep03();
        relayInvokeTwiceStep03();
    }

    void relayRunTwiceStage32() {
        runTwiceStage32();
        runTwiceStage32();
    }

    void relayInvokeTwiceStep44() {
        invokeTwiceStep44();
        invokeTwiceStep44();
    }

    void relayExecuteTwiceStep24() {
        executeTwiceStep24();
        executeTwiceStep24();
    }

    void relayExecuteTwiceStep25() {
        executeTwiceStep25();
        executeTwiceStep25();
    }

    void relayCallTwiceStep25() {
        callTwiceStep25();
        callTwiceStep25();
    }

    void relayInvokeTwice06() {
        invokeTwice06();
        invokeTwice06();
    }

    void relayRunTwiceStage38() {
        runTwiceStage38();
        runTwiceStage38();
    }

    /**
     * This calls relayInvokeTwiceStep39 twice, so invokeTwiceStep39 runs 2 × 2 = 4 times per call.
     */
    void relayRelayInvokeTwiceStep39() {
        relayInvokeTwiceStep39();
        relayInvokeTwiceStep39();
    }

    /**
     * The target relayRunTwiceStage28 appears later in the class and calls runTwiceStage28 twice,
     * so each call here runs runTwiceStage28 four times.
     */
    void relayRelayRunTwiceStage28() {
        relayRunTwiceStage28();
        relayRunTwiceStage28();
    }

    void relayInvokeTwice83() {
        invokeTwice83();
        invokeTwice83();
    }

    void relayInvokeTwiceStep84() {
        invokeTwiceStep84();
        invokeTwiceStep84();
    }

    /**
     * relayRelayExecuteTwiceStep26 doubles this relay, so executeTwiceStep26 can run four times
     * from that entry point.
     */
    void relayExecuteTwiceStep26() {
        executeTwiceStep26();
        executeTwiceStep26();
    }

    void relayExecuteTwiceStep27() {
        executeTwiceStep27();
        executeTwiceStep27();
    }

    void relayExecuteTwiceStep28() {
        executeTwiceStep28();
        executeTwiceStep28();
    }

    void relayCallTwiceStep22() {
        callTwiceStep22();
        callTwiceStep22();
    }

    void relayExecuteTwiceStep29() {
        executeTwiceStep29();
        executeTwiceStep29();
    }

    void relayExecuteTwiceStep30() {
        executeTwiceStep30();
        executeTwiceStep30();
    }

    void relayInvokeTwice78() {
        invokeTwice78();
        invokeTwice78();
    }

    /**
     * This is the inner relay behind relayRelayInvokeTwiceStep36.
     */
    void relayInvokeTwiceStep36() {
        invokeTwiceStep36();
        invokeTwiceStep36();
    }

    void relayExecuteTwiceStep31() {
        executeTwiceStep31();
        executeTwiceStep31();
    }

    void relayCallTwiceStep46() {
        callTwiceStep46();
        callTwiceStep46();
    }

    void relayExecuteTwiceStep32() {
        executeTwiceStep32();
        executeTwiceStep32();
    }

    void relayExecuteTwiceStep33() {
        executeTwiceStep33();
        executeTwiceStep33();
    }

    void relayInvokeTwiceStep55() {
        invokeTwiceStep55();
        invokeTwiceStep55();
    }

    void relayInvokeTwice17() {
        invokeTwice17();
        invokeTwice17();
    }

    void relayCallTwiceStep60() {
        callTwiceStep60();
        callTwiceStep60();
    }

    void relayInvokeTwiceStep71() {
        invokeTwiceStep71();
        invokeTwiceStep71();
    }

    void relayRunTwiceStage69() {
        runTwiceStage69();
        runTwiceStage69();
    }

    void relayExecuteTwiceStep34() {
        executeTwiceStep34();
        executeTwiceStep34();
    }

    /**
     * This calls relayExecuteTwiceStep26 twice, each doing two executeTwiceStep26 calls, so one
     * call here means four executeTwiceStep26 calls in order.
     */
    void relayRelayExecuteTwiceStep26() {
        relayExecuteTwiceStep26();
        relayExecuteTwiceStep26();
    }

    void relayCallTwiceStep07() {
        callTwiceStep07();
        callTwiceStep07();
    }

    void relayExecuteTwiceStep35() {
        executeTwiceStep35();
        executeTwiceStep35();
    }

    void relayInvokeTwice57() {
        invokeTwice57();
        invokeTwice57();
    }

    void relayExecuteTwiceStep36() {
        executeTwiceStep36();
        executeTwiceStep36();
    }

    void relayExecuteTwiceStep37() {
        executeTwiceStep37();
        executeTwiceStep37();
    }

    void relayCallTwiceStep18() {
        callTwiceStep18();
        callTwiceStep18();
    }

    /**
     * This is the inner relay of relayRelayRunTwiceStage28. A direct call here runs
     * runTwiceStage28 twice, while a call through that outer relay runs it four times.
     */
    void relayRunTwiceStage28() {
        runTwiceStage28();
        runTwiceStage28();
    }

    void relayExecuteTwiceStep38() {
        executeTwiceStep38();
        executeTwiceStep38();
    }

    void relayRunTwiceStage02() {
        runTwiceStage02();
        runTwiceStage02();
    }

    void relayExecuteTwiceStep39() {
        executeTwiceStep39();
        executeTwiceStep39();
    }

    void relayExecuteTwiceStep40() {
        executeTwiceStep40();
        executeTwiceStep40();
    }

    void relayExecuteTwiceStep41() {
        executeTwiceStep41();
        executeTwiceStep41();
    }

    /**
     * As in every relay here, the second callTwiceStep17 starts only after the first returns; an
     * exception from the first propagates to the caller and skips the second.
     */
    void relayCallTwiceStep17() {
        callTwiceStep17();
        callTwiceStep17();
    }
}
