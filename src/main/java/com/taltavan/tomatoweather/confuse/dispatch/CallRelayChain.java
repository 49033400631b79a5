package com.taltavan.tomatoweather.confuse.dispatch;

// Each step forwards to its target twice.
class CallRelayChain {
    /**
     * This step goes through relayStep20, which also doubles its call, so one call here runs
     * relayTarget20 four times (2 × 2). Any side effect in relayTarget20 repeats four times per
     * entry.
     */
    void relayStep01() {
        // The two calls run in order on the same thread, so the second begins only after the first
        // returns. An exception from the first skips the second.
        relayStep20();
        relayStep20();
    }

    /**
     * This step nests through relayStep55, so each call runs relayTarget55 four times.
     */
    void relayStep02() {
        relayStep55();
        relayStep55();
    }

    void relayStep03() {
        relayTarget03();
        relayTarget03();
    }

    void relayStep04() {
        relayTarget04();
        relayTarget04();
    }

    void relayStep05() {
        relayTarget05();
        relayTarget05();
    }

    void relayStep06() {
        relayTarget06();
        relayTarget06();
    }

    /**
     * The forwarding target here is repeatStep69, not relayTarget07, so the step number does not
     * pick the target. Steps 08, 11, 17, 21, 27, 38, 40, 60, 65, 77 and 79 also call a repeatStep.
     */
    void relayStep07() {
        repeatStep69();
        repeatStep69();
    }

    void relayStep08() {
        repeatStep88();
        repeatStep88();
    }

    void relayStep09() {
        relayTarget09();
        relayTarget09();
    }

    void relayStep10() {
        relayTarget10();
        relayTarget10();
    }

    void relayStep11() {
        repeatStep41();
        repeatStep41();
    }

    void relayStep12() {
        relayTarget12();
        relayTarget12();
    }

    void relayStep13() {
        relayTarget13();
        relayTarget13();
    }

    void relayStep14() {
        relayTarget14();
        relayTarget14();
    }

    void relayStep15() {
        relayTarget15();
        relayTarget15();
    }

    void relayStep16() {
        relayTarget16();
        relayTarget16();
    }

    void relayStep17() {
        repeatStep10();
        repeatStep10();
    }

    void relayStep18() {
        relayTarget18();
        relayTarget18();
    }

    void relayStep19() {
        relayTarget19();
        relayTarget19();
    }

    void relayStep20() {
        relayTarget20();
        relayTarget20();
    }

    void relayStep21() {
        repeatStep39();
        repeatStep39();
    }

    void relayStep22() {
        relayTarget22();
        relayTarget22();
    }

    void relayStep23() {
        relayTarget23();
        relayTarget23();
    }

    /**
     * This step nests two levels through relayStep37, so each call runs repeatStep08 four times.
     */
    void relayStep24() {
        relayStep37();
        relayStep37();
    }

    void relayStep25() {
        relayTarget25();
        relayTarget25();
    }

    void relayStep26() {
        relayTarget26();
        relayTarget26();
    }

    void relayStep27() {
        repeatStep07();
        repeatStep07();
    }

    void relayStep28() {
        relayTarget28();
        relayTarget28();
    }

    void relayStep29() {
        relayTarget29();
        relayTarget29();
    }

    void relayStep30() {
        relayTarget30();
        relayTarget30();
    }

    void relayStep31() {
        relayTarget31();
        relayTarget31();
    }

    void relayStep32() {
        relayTarget32();
        relayTarget32();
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
        repeatStep08();
        repeatStep08();
    }

    void relayStep38() {
        repeatStep38();
        repeatStep38();
    }

    void relayStep39() {
        relayTarget39();
        relayTarget39();
    }

    void relayStep40() {
        repeatStep54();
        repeatStep54();
    }

    void relayStep41() {
        relayTarget41();
        relayTarget41();
    }

    void relayStep42() {
        relayTarget42();
        relayTarget42();
    }

    void relayStep43() {
        relayTarget43();
        relayTarget43();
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

    void relayStep47() {
        relayTarget47();
        relayTarget47();
    }

    /**
     * This step nests through relayStep61, so each call runs relayTarget61 four times.
     */
    void relayStep48() {
        relayStep61();
        relayStep61();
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
        relayTarget51();
        relayTarget51();
    }

    void relayStep52() {
        relayTarget52();
        relayTarget52();
    }

    void relayStep53() {
        relayTarget53();
        relayTarget53();
    }

    void relayStep54() {
        relayTarget54();
        relayTarget54();
    }

    void relayStep55() {
        relayTarget55();
        relayTarget55();
    }

    /**
     * This step nests through relayStep71, so each call runs relayTarget71 four times.
     */
    void relayStep56() {
        relayStep71();
        relayStep71();
    }

    void relayStep57() {
        relayTarget57();
        relayTarget57();
    }

    void relayStep58() {
        relayTarget58();
        relayTarget58();
    }

    void relayStep59() {
        relayTarget59();
        relayTarget59();
    }

    void relayStep60() {
        repeatStep60();
        repeatStep60();
    }

    void relayStep61() {
        relayTarget61();
        relayTarget61();
    }

    void relayStep62() {
        relayTarget62();
        relayTarget62();
    }

    void relayStep63() {
        relayTarget63();
        relayTarget63();
    }

    /**
     * This step nests through relayStep58, so each call runs relayTarget58 four times.
     */
    void relayStep64() {
        relayStep58();
        relayStep58();
    }

    void relayStep65() {
        repeatStep72();
        repeatStep72();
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

    /**
     * This step nests through relayStep31, so each call runs relayTarget31 four times. Within this
     * class, relay-to-relay links go only one level deep and form no cycle. A link that leads back
     * to a caller would recurse without end and overflow the stack.
     */
    void relayStep72() {
        relayStep31();
        relayStep31();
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
        repeatStep05();
        repeatStep05();
    }

    void relayStep78() {
        relayTarget78();
        relayTarget78();
    }

    void relayStep79() {
        repeatStep68();
        repeatStep68();
    }

    void relayStep80() {
        relayTarget80();
        relayTarget80();
    }

    void relayStep81() {
        relayTarget81();
        relayTarget81();
    }

    void relayStep82() {
        relayTarget82();
        relayTarget82();
    }

    void relayStep83() {
        relayTarget83();
        relayTarget83();
    }

    void relayStep84() {
        relayTarget84();
        relayTarget84();
    }

    void relayStep85() {
        relayTarget85();
        relayTarget85();
    }

    void relayStep86() {
        relayTarget86();
        relayTarget86();
    }

    void relayStep87() {
        relayTarget87();
        relayTarget87();
    }
}
