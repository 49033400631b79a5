/*
 * Every method here takes no arguments, returns nothing and calls one no-argument target twice in
 * sequence, so whatever that target does happens two times per call. Most targets are declared
 * elsewhere in the class. Nine methods instead target another relay in this file, so their
 * innermost call runs four times. No fields or shared state appear here, and within each method
 * the first call always finishes before the second starts.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Small relays that each call one target twice in a row. Targets that are not
// declared here belong to other parts of this class.
class CallRelayChain {

    /**
     * If the first relayStep1 call throws, the exception leaves this method and the second call
     * never runs; no method in this file catches anything, so the same holds for all of them.
     */
    void repeatRelayStep1() {
        relayStep1();
        relayStep1();
    }

    void repeatRelayStep2() {
        relayStep2();
        relayStep2();
    }

    void repeatRelayStep3() {
        relayStep3();
        relayStep3();
    }

    void repeatRelayStep4() {
        relayStep4();
        relayStep4();
    }

    void repeatRelayStep21() {
        relayStep21();
        relayStep21();
    }

    void repeatRelayStep13() {
        relayStep13();
        relayStep13();
    }

    void repeatRelayStep5() {
        relayStep5();
        relayStep5();
    }

    void repeatRelayStep6() {
        relayStep6();
        relayStep6();
    }

    void repeatRelayStep7() {
        relayStep7();
        relayStep7();
    }

    void repeatRelayStep8() {
        relayStep8();
        relayStep8();
    }

    void repeatInvokeTwice39() {
        invokeTwice39();
        invokeTwice39();
    }

    void repeatRelayStep9() {
        relayStep9();
        relayStep9();
    }

    void repeatRelayStep10() {
        relayStep10();
        relayStep10();
    }

    void repeatRelayStep11() {
        relayStep11();
        relayStep11();
    }

    void repeatRelayStep12() {
        relayStep12();
        relayStep12();
    }

    void repeatRelayStep14() {
        relayStep14();
        relayStep14();
    }

    void repeatInvokeTwice85() {
        invokeTwice85();
        invokeTwice85();
    }

    void repeatRelayStep15() {
        relayStep15();
        relayStep15();
    }

    void repeatRelayStep16() {
        relayStep16();
        relayStep16();
    }

    void repeatRelayStep17() {
        relayStep17();
        relayStep17();
    }

    /**
     * Calls repeatRelayStep35, declared lower in this file, which itself calls relayStep35 twice,
     * so one call here runs relayStep35 2 × 2 = 4 times.
     */
    void repeatRepeatRelayStep35() {
        repeatRelayStep35();
        repeatRelayStep35();
    }

    /**
     * Calls repeatRelayStep42, declared lower in this file, so each call here reaches relayStep42
     * four times.
     */
    void repeatRepeatRelayStep42() {
        repeatRelayStep42();
        repeatRelayStep42();
    }

    void repeatRelayStep18() {
        relayStep18();
        relayStep18();
    }

    void repeatRelayStep19() {
        relayStep19();
        relayStep19();
    }

    void repeatRelayStep20() {
        relayStep20();
        relayStep20();
    }

    void repeatRelayStep63() {
        relayStep63();
        relayStep63();
    }

    /**
     * Calls repeatRelayStep59, declared lower in this file, so each call here reaches relayStep59
     * four times.
     */
    void repeatRepeatRelayStep59() {
        repeatRelayStep59();
        repeatRelayStep59();
    }

    /**
     * Calls repeatRelayStep56, declared lower in this file, so each call here reaches relayStep56
     * four times.
     */
    void repeatRepeatRelayStep56() {
        repeatRelayStep56();
        repeatRelayStep56();
    }

    void repeatRelayStep22() {
        relayStep22();
        relayStep22();
    }

    void repeatInvokeTwice16() {
        invokeTwice16();
        invokeTwice16();
    }

    void repeatRelayStep24() {
        relayStep24();
        relayStep24();
    }

    void repeatRelayStep60() {
        relayStep60();
        relayStep60();
    }

    void repeatRelayStep25() {
        relayStep25();
        relayStep25();
    }

    void repeatRelayStep26() {
        relayStep26();
        relayStep26();
    }

    void repeatRelayStep27() {
        relayStep27();
        relayStep27();
    }

    void repeatRelayStep28() {
        relayStep28();
        relayStep28();
    }

    void repeatRelayStep29() {
        relayStep29();
        relayStep29();
    }

    void repeatInvokeTwice78() {
        invokeTwice78();
        invokeTwice78();
    }

    void repeatInvokeTwice47() {
        invokeTwice47();
        invokeTwice47();
    }

    void repeatRelayStep30() {
        relayStep30();
        relayStep30();
    }

    void repeatInvokeTwice70() {
        invokeTwice70();
        invokeTwice70();
    }

    void repeatRelayStep31() {
        relayStep31();
        relayStep31();
    }

    void repeatRelayStep32() {
        relayStep32();
        relayStep32();
    }

    void repeatRelayStep33() {
        relayStep33();
        relayStep33();
    }

    void repeatRelayStep61() {
        relayStep61();
        relayStep61();
    }

    void repeatRelayStep34() {
        relayStep34();
        relayStep34();
    }

    void repeatInvokeTwice14() {
        invokeTwice14();
        invokeTwice14();
    }

    /**
     * repeatRepeatRelayStep35 doubles this relay, so changing the number of calls here changes
     * that method's total too: a third call here would make it 2 × 3 = 6.
     */
    void repeatRelayStep35() {
        relayStep35();
        relayStep35();
    }

    void repeatRelayStep37() {
        relayStep37();
        relayStep37();
    }

    /**
     * repeatRepeatInvokeTwice45 doubles this relay, so that method reaches invokeTwice45 four
     * times per call.
     */
    void repeatInvokeTwice45() {
        invokeTwice45();
        invokeTwice45();
    }

    void repeatRelayStep38() {
        relayStep38();
        relayStep38();
    }

    void repeatRelayStep39() {
        relayStep39();
        relayStep39();
    }

    void repeatRelayStep40() {
        relayStep40();
        relayStep40();
    }

    void repeatRelayStep41() {
        relayStep41();
        relayStep41();
    }

    /**
     * Calls repeatRelayStep9, declared higher in this file, so each call here reaches relayStep9
     * four times.
     */
    void repeatRepeatRelayStep9() {
        repeatRelayStep9();
        repeatRelayStep9();
    }

    /**
     * repeatRepeatRelayStep42 doubles this relay, so any change to its call count is multiplied by
     * two there.
     */
    void repeatRelayStep42() {
        relayStep42();
        relayStep42();
    }

    void repeatRelayStep80() {
        relayStep80();
        relayStep80();
    }

    /**
     * Calls repeatRelayStep5, declared higher in this file, so each call here reaches relayStep5 2
     * × 2 = 4 times.
     */
    void repeatRepeatRelayStep5() {
        repeatRelayStep5();
        repeatRelayStep5();
    }

    void repeatRelayStep43() {
        relayStep43();
        relayStep43();
    }

    /**
     * Calls repeatRelayStep12, declared higher in this file, so each call here reaches relayStep12
     * four times.
     */
    void repeatRepeatRelayStep12() {
        repeatRelayStep12();
        repeatRelayStep12();
    }

    void repeatRelayStep44() {
        relayStep44();
        relayStep44();
    }

    void repeatRelayStep45() {
        relayStep45();
        relayStep45();
    }

    void repeatInvokeTwice58() {
        invokeTwice58();
        invokeTwice58();
    }

    void repeatInvokeTwice82() {
        invokeTwice82();
        invokeTwice82();
    }

    void repeatRelayStep46() {
        relayStep46();
        relayStep46();
    }

    void repeatRelayStep47() {
        relayStep47();
        relayStep47();
    }

    void repeatRelayStep48() {
        relayStep48();
        relayStep48();
    }

    void repeatInvokeTwice61() {
        invokeTwice61();
        invokeTwice61();
    }

    /**
     * Calls repeatRelayStep17, declared higher in this file, so each call here reaches relayStep17
     * four times.
     */
    void repeatRepeatRelayStep17() {
        repeatRelayStep17();
        repeatRelayStep17();
    }

    void repeatRelayStep49() {
        relayStep49();
        relayStep49();
    }

    void repeatRelayStep50() {
        relayStep50();
        relayStep50();
    }

    void repeatRelayStep51() {
        relayStep51();
        relayStep51();
    }

    void repeatRelayStep52() {
        relayStep52();
        relayStep52();
    }

    void repeatRelayStep82() {
        relayStep82();
        relayStep82();
    }

    /**
     * Calls repeatInvokeTwice45, declared higher in this file, so each call here reaches
     * invokeTwice45 four times.
     */
    void repeatRepeatInvokeTwice45() {
        repeatInvokeTwice45();
        repeatInvokeTwice45();
    }

    void repeatRelayStep53() {
        relayStep53();
        relayStep53();
    }

    void repeatRelayStep54() {
        relayStep54();
        relayStep54();
    }

    void repeatRelayStep23() {
        relayStep23();
        relayStep23();
    }

    void repeatRelayStep55() {
        relayStep55();
        relayStep55();
    }

    /**
     * repeatRepeatRelayStep56 doubles this relay, so changes here count twice there.
     */
    void repeatRelayStep56() {
        relayStep56();
        relayStep56();
    }

    void repeatRelayStep57() {
        relayStep57();
        relayStep57();
    }

    void repeatRelayStep58() {
        relayStep58();
        relayStep58();
    }

    /**
     * repeatRepeatRelayStep59 doubles this relay, so changes here count twice there.
     */
    void repeatRelayStep59() {
        relayStep59();
        relayStep59();
    }

    void repeatRelayStep62() {
        relayStep62();
        relayStep62();
    }

    void repeatRelayStep75() {
        relayStep75();
        relayStep75();
    }

    void repeatRelayStep64() {
        relayStep64();
        relayStep64();
    }

    void repeatRelayStep36() {
        relayStep36();
        relayStep36();
    }

    /**
     * As in every relay here, both calls run on the caller's thread with nothing between them, so
     * a target that changes state sees the second call only after the first has returned.
     */
    void repeatRelayStep65() {
        relayStep65();
        relayStep65();
    }
}
