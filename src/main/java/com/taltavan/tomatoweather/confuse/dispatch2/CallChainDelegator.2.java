package com.taltavan.tomatoweather.confuse.dispatch2;

// Paired no-argument delegating methods, each calling its target twice. Most
// targets are declared in other parts of this class.
class CallChainDelegator {

    /**
     * The two calls run one after the other on the calling thread. If the first throws, the second
     * never runs, so a target that changes state may take effect once or twice. Every method here
     * follows this pattern.
     */
    void runTwice01() {
        innerStep01();
        innerStep01();
    }

    void runTwice02() {
        innerStep02();
        innerStep02();
    }

    /**
     * Goes through runTwice37, so each call runs innerStep37 four times (2 × 2).
     */
    void runTwice03() {
        runTwice37();
        runTwice37();
    }

    void runTwice04() {
        innerStep04();
        innerStep04();
    }

    void runTwice05() {
        innerStep05();
        innerStep05();
    }

    void runTwice06() {
        innerStep06();
        innerStep06();
    }

    void runTwice07() {
        repeatCall42();
        repeatCall42();
    }

    void runTwice08() {
        innerStep08();
        innerStep08();
    }

    void runTwice09() {
        innerStep09();
        innerStep09();
    }

    void runTwice10() {
        repeatCall13();
        repeatCall13();
    }

    void runTwice11() {
        innerStep11();
        innerStep11();
    }

    /**
     * Goes through runTwice64, so each call runs repeatCall17 four times.
     */
    void runTwice12() {
        runTwice64();
        runTwice64();
    }

    void runTwice13() {
        innerStep13();
        innerStep13();
    }

    /**
     * Three levels of doubling: runTwice55 twice, each calling runTwice11 twice, each calling
     * innerStep11 twice, so innerStep11 runs 2 × 2 × 2 = 8 times. One more level would make that
     * 16.
     */
    void runTwice14() {
        runTwice55();
        runTwice55();
    }

    void runTwice15() {
        runTwiceStep14();
        runTwiceStep14();
    }

    /**
     * Goes through runTwice42, so innerStep42 runs four times.
     */
    void runTwice16() {
        runTwice42();
        runTwice42();
    }

    void runTwice17() {
        innerStep17();
        innerStep17();
    }

    void runTwice18() {
        innerStep18();
        innerStep18();
    }

    void runTwice19() {
        innerStep19();
        innerStep19();
    }

    void runTwice20() {
        runTwiceStep07();
        runTwiceStep07();
    }

    void runTwice21() {
        innerStep21();
        innerStep21();
    }

    void runTwice22() {
        repeatCall86();
        repeatCall86();
    }

    void runTwice23() {
        innerStep23();
        innerStep23();
    }

    void runTwice24() {
        innerStep24();
        innerStep24();
    }

    void runTwice25() {
        repeatCall85();
        repeatCall85();
    }

    void runTwice26() {
        innerStep26();
        innerStep26();
    }

    void runTwice27() {
        innerStep27();
        innerStep27();
    }

    void runTwice28() {
        innerStep28();
        innerStep28();
    }

    void runTwice29() {
        runTwiceStep11();
        runTwiceStep11();
    }

    void runTwice30() {
        repeatCall47();
        repeatCall47();
    }

    void runTwice31() {
        innerStep31();
        innerStep31();
    }

    void runTwice32() {
        repeatCall10();
        repeatCall10();
    }

    void runTwice33() {
        innerStep33();
        innerStep33();
    }

    void runTwice34() {
        repeatCall18();
        repeatCall18();
    }

    void runTwice35() {
        repeatCall54();
        repeatCall54();
    }

    void runTwice36() {
        repeatCall55();
        repeatCall55();
    }

    /**
     * Also reached from runTwice03, so changing the target here changes what runTwice03 repeats.
     */
    void runTwice37() {
        innerStep37();
        innerStep37();
    }

    void runTwice38() {
        innerStep38();
        innerStep38();
    }

    void runTwice39() {
        innerStep39();
        innerStep39();
    }

    void runTwice40() {
        innerStep40();
        innerStep40();
    }

    void runTwice41() {
        innerStep41();
        innerStep41();
    }

    void runTwice42() {
        innerStep42();
        innerStep42();
    }

    void runTwice43() {
        innerStep43();
        innerStep43();
    }

    void runTwice44() {
        innerStep44();
        innerStep44();
    }

    void runTwice45() {
        innerStep45();
        innerStep45();
    }

    void runTwice46() {
        innerStep46();
        innerStep46();
    }

    void runTwice47() {
        runTwiceStep19();
        runTwiceStep19();
    }

    void runTwice48() {
        innerStep48();
        innerStep48();
    }

    void runTwice49() {
        repeatCall27();
        repeatCall27();
    }

    void runTwice50() {
        runTwiceStep71();
        runTwiceStep71();
    }

    void runTwice51() {
        innerStep51();
        innerStep51();
    }

    void runTwice52() {
        repeatCall11();
        repeatCall11();
    }

    void runTwice53() {
        innerStep53();
        innerStep53();
    }

    void runTwice54() {
        innerStep54();
        innerStep54();
    }

    /**
     * Also reached from runTwice14, which doubles these calls again. Keep the chains between
     * runTwice methods free of cycles, because a target that leads back to its caller would
     * recurse until StackOverflowError.
     */
    void runTwice55() {
        runTwice11();
        runTwice11();
    }

    void runTwice56() {
        innerStep56();
        innerStep56();
    }

    void runTwice57() {
        innerStep57();
        innerStep57();
    }

    /**
     * Goes through runTwice26, so innerStep26 runs four times.
     */
    void runTwice58() {
        runTwice26();
        runTwice26();
    }

    void runTwice59() {
        innerStep59();
        innerStep59();
    }

    void runTwice60() {
        innerStep60();
        innerStep60();
    }

    /**
     * Goes through runTwice81, so innerStep81 runs four times.
     */
    void runTwice61() {
        runTwice81();
        runTwice81();
    }

    void runTwice62() {
        innerStep62();
        innerStep62();
    }

    void runTwice63() {
        innerStep63();
        innerStep63();
    }

    void runTwice64() {
        repeatCall17();
        repeatCall17();
    }

    void runTwice65() {
        innerStep65();
        innerStep65();
    }

    void runTwice66() {
        innerStep66();
        innerStep66();
    }

    void runTwice67() {
        innerStep67();
        innerStep67();
    }

    void runTwice68() {
        innerStep68();
        innerStep68();
    }

    void runTwice69() {
        innerStep69();
        innerStep69();
    }

    void runTwice70() {
        repeatCall25();
        repeatCall25();
    }

    void runTwice71() {
        innerStep71();
        innerStep71();
    }

    void runTwice72() {
        innerStep72();
        innerStep72();
    }

    void runTwice73() {
        innerStep73();
        innerStep73();
    }

    void runTwice74() {
        innerStep74();
        innerStep74();
    }

    void runTwice75() {
        innerStep75();
        innerStep75();
    }

    void runTwice76() {
        repeatCall59();
        repeatCall59();
    }

    /**
     * Goes through runTwice80, so innerStep80 runs four times.
     */
    void runTwice77() {
        runTwice80();
        runTwice80();
    }

    void runTwice78() {
        innerStep78();
        innerStep78();
    }

    void runTwice79() {
        innerStep79();
        innerStep79();
    }

    void runTwice80() {
        innerStep80();
        innerStep80();
    }

    void runTwice81() {
        innerStep81();
        innerStep81();
    }

    void runTwice82() {
        innerStep82();
        innerStep82();
    }

    void runTwice83() {
        innerStep83();
        innerStep83();
    }

    void runTwice84() {
        innerStep84();
        innerStep84();
    }

    void runTwice85() {
        innerStep85();
        innerStep85();
    }

    void runTwice86() {
        innerStep86();
        innerStep86();
    }

}
