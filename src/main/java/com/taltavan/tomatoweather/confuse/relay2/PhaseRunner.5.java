/*
 * Groups zero-argument void methods that each repeat a single call back to back, so each method's
 * effect lies entirely in what it calls. Most delegate straight to the inner step with the same
 * number. A few call another runTwice method instead, which multiplies the repetition: runTwice66
 * reaches innerStep42 eight times through runTwice18 and runTwice42. The class holds no fields, so
 * any state the repeated steps share lives outside this class. The two calls run in sequence, and
 * if the first throws, the second is skipped and the exception propagates to the caller.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// Each method here runs one other member of this class twice.
class PhaseRunner {
    /**
     * Goes through runTwice9 rather than straight to innerStep9, so innerStep9 runs four times in
     * all: two calls here, each making two.
     */
    void runTwice1() {
        runTwice9();
        runTwice9();
    }
    /**
     * Both calls here also count toward runTwice20, which calls this method twice, so changing the
     * number of runs here changes that total as well.
     */
    void runTwice2() {
        innerStep2();
        innerStep2();
    }
    void runTwice3() {
        innerStep3();
        innerStep3();
    }
    void runTwice4() {
        innerStep4();
        innerStep4();
    }
    void runTwice5() {
        innerStep5();
        innerStep5();
    }
    void runTwice6() {
        innerStep6();
        innerStep6();
    }
    void runTwice7() {
        innerStep7();
        innerStep7();
    }
    void runTwice8() {
        innerStep8();
        innerStep8();
    }
    void runTwice9() {
        innerStep9();
        innerStep9();
    }
    /**
     * Through runTwice29, innerStep29 runs four times, not the twice the plain delegates give.
     */
    void runTwice10() {
        runTwice29();
        runTwice29();
    }
    void runTwice11() {
        innerStep11();
        innerStep11();
    }
    void runTwice12() {
        innerStep12();
        innerStep12();
    }
    void runTwice13() {
        innerStep13();
        innerStep13();
    }
    void runTwice14() {
        innerStep14();
        innerStep14();
    }
    void runTwice15() {
        innerStep15();
        innerStep15();
    }
    void runTwice16() {
        innerStep16();
        innerStep16();
    }
    void runTwice17() {
        innerStep17();
        innerStep17();
    }
    /**
     * Delegates to runTwice42, giving four runs of innerStep42; runTwice66 calls this method twice
     * in turn, so edits here change that count too.
     */
    void runTwice18() {
        runTwice42();
        runTwice42();
    }
    void runTwice19() {
        innerStep19();
        innerStep19();
    }
    /**
     * Calls runTwice2, so innerStep2 runs 2 × 2 = 4 times for one call of this method.
     */
    void runTwice20() {
        runTwice2();
        runTwice2();
    }
    void runTwice21() {
        innerStep21();
        innerStep21();
    }
    void runTwice22() {
        innerStep22();
        innerStep22();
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
        innerStep25();
        innerStep25();
    }
    /**
     * Four runs of innerStep74 result, two through each call to runTwice74.
     */
    void runTwice26() {
        runTwice74();
        runTwice74();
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
        innerStep29();
        innerStep29();
    }
    void runTwice30() {
        innerStep30();
        innerStep30();
    }
    void runTwice31() {
        innerStep31();
        innerStep31();
    }
    /**
     * Calls runTwice37, which itself runs innerStep37 twice, for four runs in total.
     */
    void runTwice32() {
        runTwice37();
        runTwice37();
    }
    void runTwice33() {
        innerStep33();
        innerStep33();
    }
    void runTwice34() {
        innerStep34();
        innerStep34();
    }
    void runTwice35() {
        innerStep35();
        innerStep35();
    }
    void runTwice36() {
        innerStep36();
        innerStep36();
    }
    /**
     * This method is reached both directly and twice per call from runTwice32, so it feeds two
     * different repetition counts.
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
    /**
     * Sits at the bottom of the deepest chain: runTwice66 calls runTwice18, which calls this, so
     * one call to runTwice66 yields eight runs of innerStep42.
     */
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
        innerStep47();
        innerStep47();
    }
    void runTwice48() {
        innerStep48();
        innerStep48();
    }
    void runTwice49() {
        innerStep49();
        innerStep49();
    }
    void runTwice50() {
        innerStep50();
        innerStep50();
    }
    /**
     * Reuses runTwice3 rather than calling an inner step directly, so innerStep3 runs four times.
     */
    void runTwice51() {
        runTwice3();
        runTwice3();
    }
    void runTwice52() {
        innerStep52();
        innerStep52();
    }
    void runTwice53() {
        innerStep53();
        innerStep53();
    }
    void runTwice54() {
        innerStep54();
        innerStep54();
    }
    void runTwice55() {
        innerStep55();
        innerStep55();
    }
    void runTwice56() {
        innerStep56();
        innerStep56();
    }
    void runTwice57() {
        innerStep57();
        innerStep57();
    }
    void runTwice58() {
        innerStep58();
        innerStep58();
    }
    void runTwice59() {
        innerStep59();
        innerStep59();
    }
    void runTwice60() {
        innerStep60();
        innerStep60();
    }
    void runTwice61() {
        innerStep61();
        innerStep61();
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
        innerStep64();
        innerStep64();
    }
    void runTwice65() {
        innerStep65();
        innerStep65();
    }
    /**
     * Each of these two calls passes through runTwice18 and then runTwice42, so one call here
     * gives 2 × 2 × 2 = 8 runs of innerStep42.
     */
    void runTwice66() {
        runTwice18();
        runTwice18();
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
        innerStep70();
        innerStep70();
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
        innerStep76();
        innerStep76();
    }
    void runTwice77() {
        innerStep77();
        innerStep77();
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
    /**
     * Through runTwice82, innerStep82 runs four times, while calling runTwice82 directly gives two
     * runs.
     */
    void runTwice85() {
        runTwice82();
        runTwice82();
    }
    void runTwice86() {
        innerStep86();
        innerStep86();
    }
    /**
     * Like the plain delegates above, this last method runs innerStep87 exactly twice, with no
     * nesting.
     */
    void runTwice87() {
        innerStep87();
        innerStep87();
    }
}
