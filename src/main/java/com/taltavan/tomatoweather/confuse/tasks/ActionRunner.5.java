/*
 * Each method runs one no-argument call twice in sequence and returns nothing, so whatever the
 * callee does happens twice per invocation. Some methods call another method of this class that
 * itself doubles its callee, which multiplies the count: two levels give four runs of the
 * innermost call and three levels give eight. The second run starts only after the first returns,
 * and an exception thrown by the first run ends the method before the second.
 */
package com.taltavan.tomatoweather.confuse.tasks;

/**
 * The class is package-private and declares no fields, so its methods keep no state of their own
 * between the calls they make.
 */
class ActionRunner {

    void callTwice01() {
        // The pair of calls is the whole body, so removing either line halves how often noOp077
        // runs per call of this method.
        noOp077();
        noOp077();
    }

    void callTwice02() {
        step01();
        step01();
    }

    void callTwice03() {
        step02();
        step02();
    }

    void callTwice04() {
        invokeTwiceStep30();
        invokeTwiceStep30();
    }

    void callTwice05() {
        step03();
        step03();
    }

    void callTwice06() {
        step04();
        step04();
    }

    void callTwice07() {
        step05();
        step05();
    }

    void callTwice08() {
        // callTwice62 runs repeatStep36 twice, so one call here runs repeatStep36 2 × 2 = 4 times.
        callTwice62();
        callTwice62();
    }

    void callTwice09() {
        step06();
        step06();
    }

    void callTwice10() {
        step07();
        step07();
    }

    void callTwice11() {
        step08();
        step08();
    }

    void callTwice12() {
        step09();
        step09();
    }

    void callTwice13() {
        step10();
        step10();
    }

    void callTwice14() {
        // This is the top of a three-level chain: callTwice68 calls callTwice04 twice, and
        // callTwice04 calls invokeTwiceStep30 twice, so one call here runs invokeTwiceStep30 2 × 2
        // × 2 = 8 times.
        callTwice68();
        callTwice68();
    }

    void callTwice15() {
        step11();
        step11();
    }

    void callTwice16() {
        repeatCall22();
        repeatCall22();
    }

    void callTwice17() {
        repeatStep13();
        repeatStep13();
    }

    void callTwice18() {
        step12();
        step12();
    }

    void callTwice19() {
        step13();
        step13();
    }

    void callTwice20() {
        // callTwice82 doubles step40, so step40 runs four times per call here.
        callTwice82();
        callTwice82();
    }

    void callTwice21() {
        step14();
        step14();
    }

    void callTwice22() {
        step15();
        step15();
    }

    void callTwice23() {
        step16();
        step16();
    }

    void callTwice24() {
        step17();
        step17();
    }

    void callTwice25() {
        step18();
        step18();
    }

    void callTwice26() {
        noOp145();
        noOp145();
    }

    void callTwice27() {
        step43();
        step43();
    }

    void callTwice28() {
        step19();
        step19();
    }

    void callTwice29() {
        step20();
        step20();
    }

    void callTwice30() {
        invokeTwiceStep59();
        invokeTwiceStep59();
    }

    void callTwice31() {
        step21();
        step21();
    }

    void callTwice32() {
        invokeTwiceStep07();
        invokeTwiceStep07();
    }

    void callTwice33() {
        repeatStep46();
        repeatStep46();
    }

    void callTwice34() {
        step22();
        step22();
    }

    void callTwice35() {
        // callTwice12 doubles step09, so step09 runs four times per call here.
        callTwice12();
        callTwice12();
    }

    void callTwice36() {
        noOp027();
        noOp027();
    }

    void callTwice37() {
        step23();
        step23();
    }

    void callTwice38() {
        step24();
        step24();
    }

    void callTwice39() {
        noOp001();
        noOp001();
    }

    void callTwice40() {
        // callTwice28 doubles step19, so step19 runs four times per call here.
        callTwice28();
        callTwice28();
    }

    void callTwice41() {
        // callTwice27 doubles step43, so step43 runs four times per call here.
        callTwice27();
        callTwice27();
    }

    void callTwice42() {
        step25();
        step25();
    }

    void callTwice43() {
        step26();
        step26();
    }

    void callTwice44() {
        step27();
        step27();
    }

    void callTwice45() {
        repeatStep80();
        repeatStep80();
    }

    void callTwice46() {
        repeatCall09();
        repeatCall09();
    }

    void callTwice47() {
        noOp130();
        noOp130();
    }

    void callTwice48() {
        noOp038();
        noOp038();
    }

    void callTwice49() {
        step28();
        step28();
    }

    void callTwice50() {
        repeatStep12();
        repeatStep12();
    }

    void callTwice51() {
        noOp146();
        noOp146();
    }

    void callTwice52() {
        noOp107();
        noOp107();
    }

    void callTwice53() {
        step42();
        step42();
    }

    void callTwice54() {
        // callTwice64 calls callTwice06 twice and callTwice06 calls step04 twice, so step04 runs 2
        // × 2 × 2 = 8 times per call here.
        callTwice64();
        callTwice64();
    }

    void callTwice55() {
        step29();
        step29();
    }

    void callTwice56() {
        step30();
        step30();
    }

    void callTwice57() {
        step31();
        step31();
    }

    void callTwice58() {
        invokeTwiceStep46();
        invokeTwiceStep46();
    }

    void callTwice59() {
        noOp160();
        noOp160();
    }

    void callTwice60() {
        step32();
        step32();
    }

    void callTwice61() {
        step33();
        step33();
    }

    void callTwice62() {
        repeatStep36();
        repeatStep36();
    }

    void callTwice63() {
        // callTwice29 doubles step20, so step20 runs four times per call here.
        callTwice29();
        callTwice29();
    }

    void callTwice64() {
        // This is the middle level that callTwice54 reaches; step04 runs four times per call here.
        callTwice06();
        callTwice06();
    }

    void callTwice65() {
        noOp045();
        noOp045();
    }

    void callTwice66() {
        noOp073();
        noOp073();
    }

    void callTwice67() {
        noOp087();
        noOp087();
    }

    void callTwice68() {
        // This is the middle level of the chain under callTwice14; invokeTwiceStep30 runs four
        // times per call here.
        callTwice04();
        callTwice04();
    }

    void callTwice69() {
        noOp152();
        noOp152();
    }

    void callTwice70() {
        step34();
        step34();
    }

    void callTwice71() {
        noOp169();
        noOp169();
    }

    void callTwice72() {
        step35();
        step35();
    }

    void callTwice73() {
        // callTwice05 doubles step03, so step03 runs four times per call here.
        callTwice05();
        callTwice05();
    }

    void callTwice74() {
        step36();
        step36();
    }

    void callTwice75() {
        invokeTwiceStep06();
        invokeTwiceStep06();
    }

    void callTwice76() {
        // callTwice45 doubles repeatStep80, so repeatStep80 runs four times per call here.
        callTwice45();
        callTwice45();
    }

    void callTwice77() {
        noOp093();
        noOp093();
    }

    void callTwice78() {
        step37();
        step37();
    }

    void callTwice79() {
        invokeTwiceStep62();
        invokeTwiceStep62();
    }

    void callTwice80() {
        step38();
        step38();
    }

    void callTwice81() {
        step39();
        step39();
    }

    void callTwice82() {
        step40();
        step40();
    }

    void callTwice83() {
        invokeTwiceStep34();
        invokeTwiceStep34();
    }

    void callTwice84() {
        step41();
        step41();
    }

    void callTwice85() {
        // As in every method here, no check sits between the two calls, so the second one runs
        // whatever state the first leaves behind.
        noOp168();
        noOp168();
    }

}
