package com.taltavan.tomatoweather.confuse.dispatch;

// Every method below calls one other member of this class twice in a row.
class DoubleCallRelay {

    /**
     * The two calls run in order. If the first throws, the second is skipped and the exception
     * reaches the caller. Side effects of invokeTwice20 happen twice here, and more often when
     * reached through callTwiceStep51.
     */
    void callTwiceStep01() {
        invokeTwice20();
        invokeTwice20();
    }

    void callTwiceStep02() {
        callTwiceTarget02();
        callTwiceTarget02();
    }

    void callTwiceStep03() {
        invokeTwice25();
        invokeTwice25();
    }

    void callTwiceStep04() {
        invokeTwice58();
        invokeTwice58();
    }

    void callTwiceStep05() {
        callTwiceTarget05();
        callTwiceTarget05();
    }

    void callTwiceStep06() {
        callTwiceTarget06();
        callTwiceTarget06();
    }

    void callTwiceStep07() {
        runTwiceStage87();
        runTwiceStage87();
    }

    void callTwiceStep08() {
        callTwiceTarget08();
        callTwiceTarget08();
    }

    void callTwiceStep09() {
        callTwiceTarget09();
        callTwiceTarget09();
    }

    void callTwiceStep10() {
        callTwiceTarget10();
        callTwiceTarget10();
    }

    void callTwiceStep11() {
        invokeTwiceStep49();
        invokeTwiceStep49();
    }

    void callTwiceStep12() {
        callTwiceTarget12();
        callTwiceTarget12();
    }

    void callTwiceStep13() {
        invokeTwiceStep68();
        invokeTwiceStep68();
    }

    void callTwiceStep14() {
        callTwiceTarget14();
        callTwiceTarget14();
    }

    void callTwiceStep15() {
        invokeTwice64();
        invokeTwice64();
    }

    void callTwiceStep16() {
        callTwiceTarget16();
        callTwiceTarget16();
    }

    /**
     * Reaches callTwiceTarget79 four times: twice for each of the two calls to callTwiceStep79.
     */
    void callTwiceStep17() {
        callTwiceStep79();
        callTwiceStep79();
    }

    void callTwiceStep18() {
        invokeTwice28();
        invokeTwice28();
    }

    void callTwiceStep19() {
        callTwiceTarget19();
        callTwiceTarget19();
    }

    void callTwiceStep20() {
        callTwiceTarget20();
        callTwiceTarget20();
    }

    /**
     * Runs invokeTwice20 eight times per call. It calls callTwiceStep51 twice, which calls
     * callTwiceStep01 twice, which calls invokeTwice20 twice (2 × 2 × 2 = 8).
     */
    void callTwiceStep21() {
        callTwiceStep51();
        callTwiceStep51();
    }

    /**
     * Nests through callTwiceStep61, so callTwiceTarget61 runs four times per call here.
     */
    void callTwiceStep22() {
        callTwiceStep61();
        callTwiceStep61();
    }

    void callTwiceStep23() {
        callTwiceTarget23();
        callTwiceTarget23();
    }

    void callTwiceStep24() {
        invokeTwice33();
        invokeTwice33();
    }

    void callTwiceStep25() {
        callTwiceTarget25();
        callTwiceTarget25();
    }

    void callTwiceStep26() {
        callTwiceTarget26();
        callTwiceTarget26();
    }

    void callTwiceStep27() {
        invokeTwiceStep61();
        invokeTwiceStep61();
    }

    void callTwiceStep28() {
        invokeTwice11();
        invokeTwice11();
    }

    void callTwiceStep29() {
        callTwiceTarget29();
        callTwiceTarget29();
    }

    void callTwiceStep30() {
        // invokeTwiceStep28 is a separate member from callTwiceStep28, so this call does not nest
        // into that method.
        invokeTwiceStep28();
        invokeTwiceStep28();
    }

    void callTwiceStep31() {
        runTwiceStage68();
        runTwiceStage68();
    }

    void callTwiceStep32() {
        runTwiceStage74();
        runTwiceStage74();
    }

    void callTwiceStep33() {
        runTwiceStage48();
        runTwiceStage48();
    }

    void callTwiceStep34() {
        callTwiceTarget34();
        callTwiceTarget34();
    }

    void callTwiceStep35() {
        invokeTwiceStep59();
        invokeTwiceStep59();
    }

    void callTwiceStep36() {
        callTwiceTarget36();
        callTwiceTarget36();
    }

    void callTwiceStep37() {
        callTwiceTarget37();
        callTwiceTarget37();
    }

    void callTwiceStep38() {
        callTwiceTarget38();
        callTwiceTarget38();
    }

    void callTwiceStep39() {
        callTwiceTarget39();
        callTwiceTarget39();
    }

    void callTwiceStep40() {
        callTwiceTarget40();
        callTwiceTarget40();
    }

    void callTwiceStep41() {
        callTwiceTarget41();
        callTwiceTarget41();
    }

    void callTwiceStep42() {
        runTwiceStage41();
        runTwiceStage41();
    }

    void callTwiceStep43() {
        callTwiceTarget43();
        callTwiceTarget43();
    }

    void callTwiceStep44() {
        runTwiceStage21();
        runTwiceStage21();
    }

    void callTwiceStep45() {
        invokeTwiceStep40();
        invokeTwiceStep40();
    }

    void callTwiceStep46() {
        invokeTwice27();
        invokeTwice27();
    }

    /**
     * runTwiceStage15 runs four times per call, via the two calls to callTwiceStep81.
     */
    void callTwiceStep47() {
        callTwiceStep81();
        callTwiceStep81();
    }

    void callTwiceStep48() {
        callTwiceTarget48();
        callTwiceTarget48();
    }

    /**
     * callTwiceTarget43 runs four times per call, because callTwiceStep43 already calls it twice
     * itself.
     */
    void callTwiceStep49() {
        callTwiceStep43();
        callTwiceStep43();
    }

    void callTwiceStep50() {
        invokeTwice39();
        invokeTwice39();
    }

    /**
     * Each call here runs invokeTwice20 four times (2 × 2), and callTwiceStep21 doubles that
     * again. Any change to the count in callTwiceStep01 multiplies through both callers.
     */
    void callTwiceStep51() {
        callTwiceStep01();
        callTwiceStep01();
    }

    void callTwiceStep52() {
        callTwiceTarget52();
        callTwiceTarget52();
    }

    /**
     * invokeTwiceStep68 runs four times per call through callTwiceStep13.
     */
    void callTwiceStep53() {
        callTwiceStep13();
        callTwiceStep13();
    }

    void callTwiceStep54() {
        callTwiceTarget54();
        callTwiceTarget54();
    }

    void callTwiceStep55() {
        callTwiceTarget55();
        callTwiceTarget55();
    }

    void callTwiceStep56() {
        invokeTwice50();
        invokeTwice50();
    }

    void callTwiceStep57() {
        runTwiceStage25();
        runTwiceStage25();
    }

    void callTwiceStep58() {
        callTwiceTarget58();
        callTwiceTarget58();
    }

    void callTwiceStep59() {
        callTwiceTarget59();
        callTwiceTarget59();
    }

    void callTwiceStep60() {
        invokeTwiceStep12();
        invokeTwiceStep12();
    }

    void callTwiceStep61() {
        callTwiceTarget61();
        callTwiceTarget61();
    }

    void callTwiceStep62() {
        invokeTwiceStep46();
        invokeTwiceStep46();
    }

    void callTwiceStep63() {
        callTwiceTarget63();
        callTwiceTarget63();
    }

    void callTwiceStep64() {
        callTwiceTarget64();
        callTwiceTarget64();
    }

    void callTwiceStep65() {
        callTwiceTarget65();
        callTwiceTarget65();
    }

    void callTwiceStep66() {
        callTwiceTarget66();
        callTwiceTarget66();
    }

    void callTwiceStep67() {
        runTwiceStage56();
        runTwiceStage56();
    }

    void callTwiceStep68() {
        callTwiceTarget68();
        callTwiceTarget68();
    }

    void callTwiceStep69() {
        invokeTwice49();
        invokeTwice49();
    }

    void callTwiceStep70() {
        callTwiceTarget70();
        callTwiceTarget70();
    }

    /**
     * callTwiceTarget59 runs four times per call through callTwiceStep59, which is also a caller
     * in its own right.
     */
    void callTwiceStep71() {
        callTwiceStep59();
        callTwiceStep59();
    }

    void callTwiceStep72() {
        callTwiceTarget72();
        callTwiceTarget72();
    }

    void callTwiceStep73() {
        callTwiceTarget73();
        callTwiceTarget73();
    }

    void callTwiceStep74() {
        callTwiceTarget74();
        callTwiceTarget74();
    }

    void callTwiceStep75() {
        callTwiceTarget75();
        callTwiceTarget75();
    }

    void callTwiceStep76() {
        runTwiceStage31();
        runTwiceStage31();
    }

    void callTwiceStep77() {
        invokeTwiceStep05();
        invokeTwiceStep05();
    }

    void callTwiceStep78() {
        callTwiceTarget78();
        callTwiceTarget78();
    }

    void callTwiceStep79() {
        callTwiceTarget79();
        callTwiceTarget79();
    }

    void callTwiceStep80() {
        callTwiceTarget80();
        callTwiceTarget80();
    }

    void callTwiceStep81() {
        runTwiceStage15();
        runTwiceStage15();
    }

    void callTwiceStep82() {
        callTwiceTarget82();
        callTwiceTarget82();
    }

    void callTwiceStep83() {
        callTwiceTarget83();
        callTwiceTarget83();
    }

    void callTwiceStep84() {
        invokeTwice37();
        invokeTwice37();
    }

    void callTwiceStep85() {
        callTwiceTarget85();
        callTwiceTarget85();
    }

    void callTwiceStep86() {
        invokeTwiceStep70();
        invokeTwiceStep70();
    }

    void callTwiceStep87() {
        callTwiceTarget87();
        callTwiceTarget87();
    }
}
