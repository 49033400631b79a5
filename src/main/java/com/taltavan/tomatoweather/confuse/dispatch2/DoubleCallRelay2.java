package com.taltavan.tomatoweather.confuse.dispatch2;

// Relay methods that each call a target method twice in a row.
class DoubleCallRelay2 {

    /**
     * Each method here runs its target twice back to back and returns nothing. Any effect of the
     * target happens twice, so the target must tolerate a repeat run. If the first call throws,
     * the second never runs.
     */
    void callTwiceRelayHelper01() {
        relayHelper01();
        relayHelper01();
    }

    /**
     * This runs relayHelper26 four times: two calls to callTwiceRelayHelper26, which calls it
     * twice each. Defining it before callTwiceRelayHelper26 is fine, since Java resolves methods
     * regardless of their order in the file.
     */
    void callTwiceCallTwiceRelayHelper26() {
        callTwiceRelayHelper26();
        callTwiceRelayHelper26();
    }

    void callTwiceRelayHelper02() {
        relayHelper02();
        relayHelper02();
    }

    void callTwiceRelayHelper03() {
        relayHelper03();
        relayHelper03();
    }

    void callTwiceRelayHelper04() {
        relayHelper04();
        relayHelper04();
    }

    void callTwiceRelayHelper05() {
        relayHelper05();
        relayHelper05();
    }

    void callTwiceRelayHelper06() {
        relayHelper06();
        relayHelper06();
    }

    void callTwiceRelayHelper07() {
        relayHelper07();
        relayHelper07();
    }

    void callTwiceRelayHelper08() {
        relayHelper08();
        relayHelper08();
    }

    /**
     * A relayStep target gets the same doubling as the relayHelper ones. Nothing is passed between
     * the two calls, so the second sees whatever state the first left.
     */
    void callTwiceRelayStep01() {
        relayStep01();
        relayStep01();
    }

    void callTwiceRelayHelper09() {
        relayHelper09();
        relayHelper09();
    }

    void callTwiceRelayHelper10() {
        relayHelper10();
        relayHelper10();
    }

    void callTwiceRelayHelper11() {
        relayHelper11();
        relayHelper11();
    }

    void callTwiceRelayHelper12() {
        relayHelper12();
        relayHelper12();
    }

    void callTwiceRelayHelper13() {
        relayHelper13();
        relayHelper13();
    }

    void callTwiceRelayHelper14() {
        relayHelper14();
        relayHelper14();
    }

    void callTwiceRelayHelper15() {
        relayHelper15();
        relayHelper15();
    }

    void callTwiceRelayHelper16() {
        relayHelper16();
        relayHelper16();
    }

    void callTwiceRelayHelper17() {
        relayHelper17();
        relayHelper17();
    }

    void callTwiceRelayHelper18() {
        relayHelper18();
        relayHelper18();
    }

    void callTwiceRelayStep39() {
        relayStep39();
        relayStep39();
    }

    void callTwiceRelayHelper19() {
        relayHelper19();
        relayHelper19();
    }

    void callTwiceRelayHelper20() {
        relayHelper20();
        relayHelper20();
    }

    void callTwiceRelayHelper21() {
        relayHelper21();
        relayHelper21();
    }

    void callTwiceRelayHelper22() {
        relayHelper22();
        relayHelper22();
    }

    void callTwiceRelayHelper23() {
        relayHelper23();
        relayHelper23();
    }

    void callTwiceRelayHelper24() {
        relayHelper24();
        relayHelper24();
    }

    void callTwiceRelayHelper25() {
        relayHelper25();
        relayHelper25();
    }

    /**
     * callTwiceCallTwiceRelayHelper26 relies on this method, so a change here changes that
     * method's count too. Turning this into three calls would make it six.
     */
    void callTwiceRelayHelper26() {
        relayHelper26();
        relayHelper26();
    }

    void callTwiceRelayHelper27() {
        relayHelper27();
        relayHelper27();
    }

    void callTwiceRelayStep06() {
        relayStep06();
        relayStep06();
    }

    void callTwiceRelayHelper28() {
        relayHelper28();
        relayHelper28();
    }

    void callTwiceRelayHelper29() {
        relayHelper29();
        relayHelper29();
    }

    void callTwiceRelayHelper30() {
        relayHelper30();
        relayHelper30();
    }

    void callTwiceRelayHelper31() {
        relayHelper31();
        relayHelper31();
    }

    void callTwiceRelayHelper32() {
        relayHelper32();
        relayHelper32();
    }

    void callTwiceRelayStep04() {
        relayStep04();
        relayStep04();
    }

    void callTwiceRelayHelper33() {
        relayHelper33();
        relayHelper33();
    }

    void callTwiceRelayHelper34() {
        relayHelper34();
        relayHelper34();
    }

    void callTwiceRelayHelper35() {
        relayHelper35();
        relayHelper35();
    }

    void callTwiceRelayHelper36() {
        relayHelper36();
        relayHelper36();
    }

    void callTwiceRelayHelper37() {
        relayHelper37();
        relayHelper37();
    }

    void callTwiceRelayHelper38() {
        relayHelper38();
        relayHelper38();
    }

    void callTwiceRelayHelper39() {
        relayHelper39();
        relayHelper39();
    }

    void callTwiceRelayHelper40() {
        relayHelper40();
        relayHelper40();
    }

    void callTwiceRelayHelper41() {
        relayHelper41();
        relayHelper41();
    }

    void callTwiceRelayStep81() {
        relayStep81();
        relayStep81();
    }

    void callTwiceRelayHelper42() {
        relayHelper42();
        relayHelper42();
    }

    void callTwiceRelayHelper43() {
        relayHelper43();
        relayHelper43();
    }

    void callTwiceRelayHelper44() {
        relayHelper44();
        relayHelper44();
    }

    void callTwiceRelayHelper45() {
        relayHelper45();
        relayHelper45();
    }

    void callTwiceRelayHelper46() {
        relayHelper46();
        relayHelper46();
    }

    void callTwiceRelayHelper47() {
        relayHelper47();
        relayHelper47();
    }

    void callTwiceRelayHelper48() {
        relayHelper48();
        relayHelper48();
    }

    void callTwiceRelayHelper49() {
        relayHelper49();
        relayHelper49();
    }

    void callTwiceRelayHelper50() {
        relayHelper50();
        relayHelper50();
    }

    void callTwiceRelayHelper51() {
        relayHelper51();
        relayHelper51();
    }

    /**
     * This runs relayHelper21 four times through callTwiceRelayHelper21 (2 × 2). An exception on
     * any of the four calls stops the rest.
     */
    void callTwiceCallTwiceRelayHelper21() {
        callTwiceRelayHelper21();
        callTwiceRelayHelper21();
    }

    void callTwiceRelayHelper52() {
        relayHelper52();
        relayHelper52();
    }

    void callTwiceRelayHelper53() {
        relayHelper53();
        relayHelper53();
    }

    /**
     * This runs relayHelper12 four times through callTwiceRelayHelper12 (2 × 2). Changing the
     * count in callTwiceRelayHelper12 changes it here as well.
     */
    void callTwiceCallTwiceRelayHelper12() {
        callTwiceRelayHelper12();
        callTwiceRelayHelper12();
    }

    void callTwiceRelayHelper54() {
        relayHelper54();
        relayHelper54();
    }

    void callTwiceRelayHelper55() {
        relayHelper55();
        relayHelper55();
    }

    void callTwiceRelayHelper56() {
        relayHelper56();
        relayHelper56();
    }

    void callTwiceRelayHelper57() {
        relayHelper57();
        relayHelper57();
    }

    void callTwiceRelayHelper58() {
        relayHelper58();
        relayHelper58();
    }

    void callTwiceRelayHelper59() {
        relayHelper59();
        relayHelper59();
    }

    void callTwiceRelayHelper60() {
        relayHelper60();
        relayHelper60();
    }

    void callTwiceRelayHelper61() {
        relayHelper61();
        relayHelper61();
    }

    void callTwiceRelayStep62() {
        relayStep62();
        relayStep62();
    }

    void callTwiceRelayHelper62() {
        relayHelper62();
        relayHelper62();
    }

    void callTwiceRelayHelper63() {
        relayHelper63();
        relayHelper63();
    }

    void callTwiceRelayHelper64() {
        relayHelper64();
        relayHelper64();
    }

    void callTwiceRelayHelper65() {
        relayHelper65();
        relayHelper65();
    }

    void callTwiceRelayHelper66() {
        relayHelper66();
        relayHelper66();
    }

    void callTwiceRelayHelper67() {
        relayHelper67();
        relayHelper67();
    }

    void callTwiceRelayHelper68() {
        relayHelper68();
        relayHelper68();
    }

    void callTwiceRelayHelper69() {
        relayHelper69();
        relayHelper69();
    }

    void callTwiceRelayHelper70() {
        relayHelper70();
        relayHelper70();
    }

    void callTwiceRelayStep16() {
        relayStep16();
        relayStep16();
    }

    void callTwiceRelayStep79() {
        relayStep79();
        relayStep79();
    }

    void callTwiceRelayHelper71() {
        relayHelper71();
        relayHelper71();
    }

    void callTwiceRelayHelper72() {
        relayHelper72();
        relayHelper72();
    }

    void callTwiceRelayStep23() {
        relayStep23();
        relayStep23();
    }

    void callTwiceRelayHelper73() {
        relayHelper73();
        relayHelper73();
    }

    void callTwiceRelayStep22() {
        relayStep22();
        relayStep22();
    }

}
