/*
 * Holds package-private, parameterless void methods whose only work is to call one other method
 * twice in sequence, so any effect comes from the callee. The class declares no fields, so these
 * methods share no state and pass no data; only control moves through them. Some methods call
 * other relayStep methods, forming chains in which each level doubles the final callee's run
 * count: a chain n levels deep runs its last target 2 to the power n times. The
 * relayStep-to-relayStep calls form no cycle.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// Each method here invokes one other member of the class twice in a row.
class DecoyCalls {

    /**
     * Nothing is returned or passed, so the second call can differ from the first only through
     * state that relayTarget01 changes itself.
     */
    void relayStep01() {
        relayTarget01();
        relayTarget01();
    }

    void relayStep02() {
        relayTarget02();
        relayTarget02();
    }

    /**
     * The callee here is repeatStep78, not relayStep78 further down. relayStep59 calls this method
     * twice, so one relayStep59 call runs repeatStep78 four times.
     */
    void relayStep03() {
        repeatStep78();
        repeatStep78();
    }

    void relayStep04() {
        relayTarget04();
        relayTarget04();
    }

    void relayStep05() {
        relayTarget05();
        relayTarget05();
    }

    /**
     * relayStep74 runs relayTarget74 twice, so this method runs relayTarget74 four times in all.
     */
    void relayStep06() {
        relayStep74();
        relayStep74();
    }

    void relayStep07() {
        relayTarget07();
        relayTarget07();
    }

    void relayStep08() {
        relayTarget08();
        relayTarget08();
    }

    void relayStep09() {
        relayTarget09();
        relayTarget09();
    }

    void relayStep10() {
        relayTarget10();
        relayTarget10();
    }

    /**
     * This chain is three levels deep, through relayStep43 and relayStep81 to relayTarget81, so
     * one call runs relayTarget81 two times two times two, which is eight times.
     */
    void relayStep11() {
        relayStep43();
        relayStep43();
    }

    void relayStep12() {
        relayTarget12();
        relayTarget12();
    }

    void relayStep13() {
        relayStep54();
        relayStep54();
    }

    void relayStep14() {
        relayTarget14();
        relayTarget14();
    }

    void relayStep15() {
        repeatStep11();
        repeatStep11();
    }

    void relayStep16() {
        relayTarget16();
        relayTarget16();
    }

    void relayStep17() {
        relayTarget17();
        relayTarget17();
    }

    void relayStep18() {
        relayTarget18();
        relayTarget18();
    }

    void relayStep19() {
        relayTarget19();
        relayTarget19();
    }

    /**
     * Each relayStep07 call runs relayTarget07 twice, so this method runs relayTarget07 four
     * times.
     */
    void relayStep20() {
        relayStep07();
        relayStep07();
    }

    void relayStep21() {
        relayTarget21();
        relayTarget21();
    }

    void relayStep22() {
        relayTarget22();
        relayTarget22();
    }

    void relayStep23() {
        repeatStep75();
        repeatStep75();
    }

    void relayStep24() {
        relayTarget24();
        relayTarget24();
    }

    void relayStep25() {
        runTwice24();
        runTwice24();
    }

    void relayStep26() {
        relayTarget26();
        relayTarget26();
    }

    void relayStep27() {
        relayTarget27();
        relayTarget27();
    }

    /**
     * This chain goes through relayStep13 and relayStep54 to runTwice49, so runTwice49 runs eight
     * times per call.
     */
    void relayStep28() {
        relayStep13();
        relayStep13();
    }

    void relayStep29() {
        repeatStep40();
        repeatStep40();
    }

    void relayStep30() {
        relayTarget30();
        relayTarget30();
    }

    void relayStep31() {
        relayTarget31();
        relayTarget31();
    }

    /**
     * This chain goes through relayStep47 and relayStep12 to relayTarget12, so relayTarget12 runs
     * eight times.
     */
    void relayStep32() {
        relayStep47();
        relayStep47();
    }

    void relayStep33() {
        relayTarget33();
        relayTarget33();
    }

    void relayStep34() {
        relayTarget34();
        relayTarget34();
    }

    void relayStep35() {
        relayTarget35();
        relayTarget35();
    }

    void relayStep36() {
        relayTarget36();
        relayTarget36();
    }

    void relayStep37() {
        relayTarget37();
        relayTarget37();
    }

    void relayStep38() {
        relayTarget38();
        relayTarget38();
    }

    void relayStep39() {
        relayTarget39();
        relayTarget39();
    }

    void relayStep40() {
        relayTarget40();
        relayTarget40();
    }

    void relayStep41() {
        relayTarget41();
        relayTarget41();
    }

    void relayStep42() {
        relayTarget42();
        relayTarget42();
    }

    /**
     * This method is the middle level of the relayStep11 chain. Called directly, it runs
     * relayTarget81 four times.
     */
    void relayStep43() {
        relayStep81();
        relayStep81();
    }

    void relayStep44() {
        relayTarget44();
        relayTarget44();
    }

    void relayStep45() {
        relayTarget45();
        relayTarget45();
    }

    void relayStep46() {
        relayTarget46();
        relayTarget46();
    }

    /**
     * This method is the middle level of the relayStep32 chain. Called directly, it runs
     * relayTarget12 four times.
     */
    void relayStep47() {
        relayStep12();
        relayStep12();
    }

    void relayStep48() {
        relayTarget48();
        relayTarget48();
    }

    void relayStep49() {
        relayTarget49();
        relayTarget49();
    }

    void relayStep50() {
        relayTarget50();
        relayTarget50();
    }

    void relayStep51() {
        runTwice15();
        runTwice15();
    }

    void relayStep52() {
        relayTarget52();
        relayTarget52();
    }

    void relayStep53() {
        repeatStep73();
        repeatStep73();
    }

    /**
     * This method is the innermost shown level of the relayStep28 chain, where runTwice49 is
     * reached.
     */
    void relayStep54() {
        runTwice49();
        runTwice49();
    }

    void relayStep55() {
        relayTarget55();
        relayTarget55();
    }

    void relayStep56() {
        relayTarget56();
        relayTarget56();
    }

    void relayStep57() {
        repeatStep52();
        repeatStep52();
    }

    void relayStep58() {
        relayTarget58();
        relayTarget58();
    }

    void relayStep59() {
        relayStep03();
        relayStep03();
    }

    void relayStep60() {
        relayTarget60();
        relayTarget60();
    }

    /**
     * The callee is repeatStep62, not relayStep62 just below, so control does not pass through any
     * relayStep shown here.
     */
    void relayStep61() {
        repeatStep62();
        repeatStep62();
    }

    void relayStep62() {
        relayTarget62();
        relayTarget62();
    }

    void relayStep63() {
        relayTarget63();
        relayTarget63();
    }

    void relayStep64() {
        runTwice56();
        runTwice56();
    }

    void relayStep65() {
        relayTarget65();
        relayTarget65();
    }

    void relayStep66() {
        relayTarget66();
        relayTarget66();
    }

    void relayStep67() {
        relayTarget67();
        relayTarget67();
    }

    void relayStep68() {
        relayTarget68();
        relayTarget68();
    }

    void relayStep69() {
        relayTarget69();
        relayTarget69();
    }

    void relayStep70() {
        relayTarget70();
        relayTarget70();
    }

    void relayStep71() {
        relayTarget71();
        relayTarget71();
    }

    void relayStep72() {
        relayTarget72();
        relayTarget72();
    }

    void relayStep73() {
        relayTarget73();
        relayTarget73();
    }

    void relayStep74() {
        relayTarget74();
        relayTarget74();
    }

    void relayStep75() {
        relayTarget75();
        relayTarget75();
    }

    void relayStep76() {
        relayTarget76();
        relayTarget76();
    }

    void relayStep77() {
        relayTarget77();
        relayTarget77();
    }

    void relayStep78() {
        relayTarget78();
        relayTarget78();
    }

    void relayStep79() {
        relayTarget79();
        relayTarget79();
    }

    void relayStep80() {
        relayTarget80();
        relayTarget80();
    }

    void relayStep81() {
        relayTarget81();
        relayTarget81();
    }

    /**
     * runTwice77 has no body in this class as shown, so the run count past these two calls cannot
     * be traced from here.
     */
    void relayStep82() {
        runTwice77();
        runTwice77();
    }

    void relayStep83() {
        relayTarget83();
        relayTarget83();
    }

    void relayStep84() {
        relayTarget84();
        relayTarget84();
    }

    /**
     * repeatStep22 runs exactly twice per call. Any further repetition depends on what
     * repeatStep22 itself calls.
     */
    void relayStep85() {
        repeatStep22();
        repeatStep22();
    }

    void relayStep86() {
        repeatStep79();
        repeatStep79();
    }

    /**
     * relayTarget87 runs twice in order, and any result it produces is discarded because this
     * method returns nothing.
     */
    void relayStep87() {
        relayTarget87();
        relayTarget87();
    }
}
