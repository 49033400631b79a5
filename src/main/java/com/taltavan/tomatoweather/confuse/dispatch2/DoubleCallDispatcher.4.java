/*
 * Each method takes no arguments, returns nothing and keeps no state, because the class shows no
 * fields, so any effect comes only from the methods it calls. Some targets are themselves methods
 * in this class, so calls nest and multiply: each level of nesting doubles the count, and a
 * two-level chain runs the innermost call four times. The calls run one after another, and the
 * second starts only after the first returns. If the first call throws, the second is skipped and
 * the exception passes to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// This excerpt is one part of a larger class. Each method here calls one other
// method twice in a row. Methods that are called here but not declared here
// (emptyStub002, runTwice76, runStep80 and the others) are declared in other parts.
class DoubleCallDispatcher {

    /**
     * This method is also the inner level of callTwice01, so any change to it also changes what
     * callTwice01 does.
     */
    void callTwice53() {
        runTwiceStep59();
        runTwiceStep59();
    }

    void callTwice88() {
        emptyStub002();
        emptyStub002();
    }

    void callTwice12() {
        emptyStub127();
        emptyStub127();
    }

    void callTwice33() {
        runTwiceStep24();
        runTwiceStep24();
    }

    void callTwice02() {
        emptyStub150();
        emptyStub150();
    }

    void callTwice80() {
        runStep80();
        runStep80();
    }

    void callTwice78() {
        invokeTwiceStage79();
        invokeTwiceStage79();
    }

    void callTwice52() {
        emptyStub044();
        emptyStub044();
    }

    void callTwice04() {
        runTwice76();
        runTwice76();
    }

    /**
     * callTwice85 reaches emptyStub046 through this method, so changing it also changes that path.
     */
    void callTwice64() {
        emptyStub046();
        emptyStub046();
    }

    void callTwice86() {
        emptyStub110();
        emptyStub110();
    }

    void callTwice61() {
        emptyStub041();
        emptyStub041();
    }

    void callTwice73() {
        emptyStub119();
        emptyStub119();
    }

    void callTwice41() {
        emptyStub144();
        emptyStub144();
    }

    void callTwice60() {
        repeatStep02();
        repeatStep02();
    }

    /**
     * Each callTwice64 call runs emptyStub046 twice, so one call here runs emptyStub046 four
     * times.
     */
    void callTwice85() {
        callTwice64();
        callTwice64();
    }

    /**
     * Nests over callTwice80, so runStep80 runs 2 × 2 = 4 times for each call here.
     */
    void callTwice09() {
        callTwice80();
        callTwice80();
    }

    void callTwice51() {
        callTwice192();
        callTwice192();
    }

    /**
     * callTwice53 runs runTwiceStep59 twice, so this method runs runTwiceStep59 four times in a
     * row.
     */
    void callTwice01() {
        callTwice53();
        callTwice53();
    }

    void callTwice82() {
        emptyStub145();
        emptyStub145();
    }

    void callTwice69() {
        invokeTwiceStage23();
        invokeTwiceStage23();
    }

    void callTwice65() {
        repeatStep48();
        repeatStep48();
    }

    void callTwice14() {
        repeatStep81();
        repeatStep81();
    }

    void callTwice17() {
        repeatStep23();
        repeatStep23();
    }

    void callTwice75() {
        invokeTwice83();
        invokeTwice83();
    }

    void callTwice15() {
        emptyStub120();
        emptyStub120();
    }

    /**
     * Nests over callTwice52, giving four emptyStub044 calls for each call here.
     */
    void callTwice46() {
        callTwice52();
        callTwice52();
    }

    void callTwice10() {
        emptyStub050();
        emptyStub050();
    }

    /**
     * Through callTwice66, emptyStub060 runs four times for each call here.
     */
    void callTwice79() {
        callTwice66();
        callTwice66();
    }

    /**
     * Through callTwice02, emptyStub150 runs four times for each call here.
     */
    void callTwice67() {
        callTwice02();
        callTwice02();
    }

    void callTwice20() {
        emptyStub133();
        emptyStub133();
    }

    void callTwice05() {
        repeatStep62();
        repeatStep62();
    }

    void callTwice35() {
        runTwiceStep56();
        runTwiceStep56();
    }

    void callTwice76() {
        runTwice87();
        runTwice87();
    }

    /**
     * Through callTwice12, emptyStub127 runs four times for each call here.
     */
    void callTwice26() {
        callTwice12();
        callTwice12();
    }

    void callTwice62() {
        emptyStub040();
        emptyStub040();
    }

    void callTwice72() {
        repeatStep30();
        repeatStep30();
    }

    void callTwice08() {
        runTwiceStep31();
        runTwiceStep31();
    }

    /**
     * callTwice22 runs invokeTwiceStage41 twice, so one call here runs it four times.
     */
    void callTwice31() {
        callTwice22();
        callTwice22();
    }

    void callTwice39() {
        invokeTwice64();
        invokeTwice64();
    }

    void callTwice58() {
        callTwice262();
        callTwice262();
    }

    void callTwice38() {
        runStep02();
        runStep02();
    }

    void callTwice57() {
        invokeTwice20();
        invokeTwice20();
    }

    void callTwice24() {
        runStep60();
        runStep60();
    }

    void callTwice71() {
        emptyStub020();
        emptyStub020();
    }

    void callTwice87() {
        runTwice64();
        runTwice64();
    }

    void callTwice70() {
        invokeTwiceStage43();
        invokeTwiceStage43();
    }

    void callTwice40() {
        invokeTwice56();
        invokeTwice56();
    }

    /**
     * This method is the inner level of callTwice31, so its double call is doubled again there.
     */
    void callTwice22() {
        invokeTwiceStage41();
        invokeTwiceStage41();
    }

    void callTwice77() {
        emptyStub037();
        emptyStub037();
    }

    void callTwice37() {
        repeatStep40();
        repeatStep40();
    }

    void callTwice84() {
        runTwiceStep05();
        runTwiceStep05();
    }

    void callTwice48() {
        emptyStub038();
        emptyStub038();
    }

    void callTwice81() {
        callTwice222();
        callTwice222();
    }

    void callTwice66() {
        emptyStub060();
        emptyStub060();
    }

    /**
     * Through callTwice88, emptyStub002 runs four times for each call here.
     */
    void callTwice03() {
        callTwice88();
        callTwice88();
    }

    /**
     * Through callTwice82, emptyStub145 runs four times for each call here.
     */
    void callTwice07() {
        callTwice82();
        callTwice82();
    }

    void callTwice23() {
        repeatStep18();
        repeatStep18();
    }

    void callTwice47() {
        repeatStep04();
        repeatStep04();
    }

    void callTwice49() {
        runStep49();
        runStep49();
    }

    void callTwice06() {
        invokeTwiceStage16();
        invokeTwiceStage16();
    }

    void callTwice54() {
        invokeTwice29();
        invokeTwice29();
    }

    void callTwice63() {
        emptyStub057();
        emptyStub057();
    }

    void callTwice34() {
        runTwiceStep20();
        runTwiceStep20();
    }

    void callTwice43() {
        runTwice86();
        runTwice86();
    }

    void callTwice59() {
        runTwiceStep85();
        runTwiceStep85();
    }

    void callTwice45() {
        runTwice73();
        runTwice73();
    }

    void callTwice83() {
        runStep04();
        runStep04();
    }

    void callTwice55() {
        runStep57();
        runStep57();
    }

    void callTwice44() {
        invokeTwiceStage06();
        invokeTwiceStage06();
    }

    /**
     * callTwice40 runs invokeTwice56 twice, so one call here runs it four times.
     */
    void callTwice42() {
        callTwice40();
        callTwice40();
    }

    void callTwice56() {
        invokeTwiceStage51();
        invokeTwiceStage51();
    }

    void callTwice13() {
        runTwice06();
        runTwice06();
    }

    void callTwice29() {
        runTwice78();
        runTwice78();
    }

    void callTwice18() {
        emptyStub069();
        emptyStub069();
    }

    void callTwice25() {
        runStep85();
        runStep85();
    }

    void callTwice27() {
        runTwice85();
        runTwice85();
    }

    /**
     * Through callTwice78, invokeTwiceStage79 runs four times for each call here.
     */
    void callTwice50() {
        callTwice78();
        callTwice78();
    }

    void callTwice68() {
        repeatStep11();
        repeatStep11();
    }

    void callTwice28() {
        invokeTwice75();
        invokeTwice75();
    }

    /**
     * Through callTwice04, runTwice76 runs four times for each call here.
     */
    void callTwice16() {
        callTwice04();
        callTwice04();
    }

    void callTwice11() {
        emptyStub072();
        emptyStub072();
    }

    /**
     * Through callTwice33, runTwiceStep24 runs four times for each call here.
     */
    void callTwice30() {
        callTwice33();
        callTwice33();
    }

    void callTwice21() {
        invokeTwice38();
        invokeTwice38();
    }

    void callTwice19() {
        invokeTwiceStage03();
        invokeTwiceStage03();
    }

    void callTwice32() {
        runTwice33();
        runTwice33();
    }

    void callTwice74() {
        runStep28();
        runStep28();
    }

    /**
     * As in every method here, the second invokeTwice11 call runs only if the first one returns
     * normally.
     */
    void callTwice36() {
        invokeTwice11();
        invokeTwice11();
    }
}
