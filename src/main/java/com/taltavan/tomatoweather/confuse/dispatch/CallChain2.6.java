/*
 * Groups package-private void methods that take no arguments and declare no fields; each method
 * invokes one no-argument member two times back to back. Most targets are step members such as
 * chainStep, runStep, stubStep, relayStage or invokeTwice. Twelve methods instead target another
 * callTwice method, so the leaf member at the bottom runs four times for each outer call. Any
 * effect a method has comes from its callee, and the second call sees whatever state the first
 * call left behind. Calls from one callTwice method to another go only one level deep and form no
 * loop.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here calls one other member twice in a row.
class CallChain2 {

    /**
     * The two calls run strictly in sequence. The second starts only after the first returns, and
     * if the first throws, the exception leaves this method and the second call never happens.
     * This holds for every method here.
     */
    void callTwice01() {
        stubStep076();
        stubStep076();
    }

    void callTwice02() {
        chainStep02();
        chainStep02();
    }

    void callTwice03() {
        chainStep03();
        chainStep03();
    }

    void callTwice04() {
        chainStep04();
        chainStep04();
    }

    /**
     * callTwice13 reaches runStep22 only through this method, so changing the target here also
     * changes what callTwice13 runs, and doubles the effect there.
     */
    void callTwice05() {
        runStep22();
        runStep22();
    }

    void callTwice06() {
        chainStep06();
        chainStep06();
    }

    void callTwice07() {
        chainStep07();
        chainStep07();
    }

    void callTwice08() {
        chainStep08();
        chainStep08();
    }

    void callTwice09() {
        runStep12();
        runStep12();
    }

    void callTwice10() {
        chainStep10();
        chainStep10();
    }

    void callTwice11() {
        chainStep11();
        chainStep11();
    }

    void callTwice12() {
        stubStep060();
        stubStep060();
    }

    /**
     * Each call to callTwice05 runs runStep22 twice, so one call here runs runStep22 2 × 2 = 4
     * times.
     */
    void callTwice13() {
        callTwice05();
        callTwice05();
    }

    void callTwice14() {
        chainStep14();
        chainStep14();
    }

    void callTwice15() {
        chainStep15();
        chainStep15();
    }

    /**
     * stubStep078 runs four times per call: callTwice74 is called twice, and it calls stubStep078
     * twice each time.
     */
    void callTwice16() {
        callTwice74();
        callTwice74();
    }

    /**
     * stubStep021 runs four times per call, through the two calls to callTwice31.
     */
    void callTwice17() {
        callTwice31();
        callTwice31();
    }

    void callTwice18() {
        chainStep18();
        chainStep18();
    }

    void callTwice19() {
        chainStep19();
        chainStep19();
    }

    void callTwice20() {
        chainStep20();
        chainStep20();
    }

    void callTwice21() {
        invokeTwice01();
        invokeTwice01();
    }

    void callTwice22() {
        chainStep22();
        chainStep22();
    }

    void callTwice23() {
        chainStep23();
        chainStep23();
    }

    void callTwice24() {
        chainStep24();
        chainStep24();
    }

    /**
     * chainStep58 runs four times per call, through the two calls to callTwice58.
     */
    void callTwice25() {
        callTwice58();
        callTwice58();
    }

    /**
     * chainStep80 runs four times per call, through the two calls to callTwice80.
     */
    void callTwice26() {
        callTwice80();
        callTwice80();
    }

    void callTwice27() {
        chainStep27();
        chainStep27();
    }

    void callTwice28() {
        chainStep28();
        chainStep28();
    }

    void callTwice29() {
        runStep87();
        runStep87();
    }

    void callTwice30() {
        chainStep30();
        chainStep30();
    }

    void callTwice31() {
        stubStep021();
        stubStep021();
    }

    void callTwice32() {
        stubStep044();
        stubStep044();
    }

    void callTwice33() {
        chainStep33();
        chainStep33();
    }

    void callTwice34() {
        chainStep34();
        chainStep34();
    }

    /**
     * chainStep27 runs four times per call, through the two calls to callTwice27.
     */
    void callTwice35() {
        callTwice27();
        callTwice27();
    }

    /**
     * runStep57 runs four times per call, through the two calls to callTwice44.
     */
    void callTwice36() {
        callTwice44();
        callTwice44();
    }

    void callTwice37() {
        runStep78();
        runStep78();
    }

    void callTwice38() {
        chainStep38();
        chainStep38();
    }

    void callTwice39() {
        chainStep39();
        chainStep39();
    }

    /**
     * chainStep10 runs four times per call, through the two calls to callTwice10.
     */
    void callTwice40() {
        callTwice10();
        callTwice10();
    }

    void callTwice41() {
        chainStep41();
        chainStep41();
    }

    void callTwice42() {
        chainStep42();
        chainStep42();
    }

    void callTwice43() {
        relayStage28();
        relayStage28();
    }

    void callTwice44() {
        runStep57();
        runStep57();
    }

    /**
     * chainStep06 runs four times per call, through the two calls to callTwice06.
     */
    void callTwice45() {
        callTwice06();
        callTwice06();
    }

    void callTwice46() {
        invokeTwice12();
        invokeTwice12();
    }

    void callTwice47() {
        runStep80();
        runStep80();
    }

    void callTwice48() {
        chainStep48();
        chainStep48();
    }

    void callTwice49() {
        stubStep072();
        stubStep072();
    }

    void callTwice50() {
        stubStep040();
        stubStep040();
    }

    void callTwice51() {
        chainStep51();
        chainStep51();
    }

    void callTwice52() {
        runStep81();
        runStep81();
    }

    void callTwice53() {
        stubStep016();
        stubStep016();
    }

    void callTwice54() {
        relayStage09();
        relayStage09();
    }

    void callTwice55() {
        stubStep071();
        stubStep071();
    }

    void callTwice56() {
        runStep82();
        runStep82();
    }

    void callTwice57() {
        chainStep57();
        chainStep57();
    }

    void callTwice58() {
        chainStep58();
        chainStep58();
    }

    void callTwice59() {
        chainStep59();
        chainStep59();
    }

    void callTwice60() {
        stubStep090();
        stubStep090();
    }

    void callTwice61() {
        chainStep61();
        chainStep61();
    }

    void callTwice62() {
        runStep45();
        runStep45();
    }

    void callTwice63() {
        chainStep63();
        chainStep63();
    }

    void callTwice64() {
        chainStep64();
        chainStep64();
    }

    void callTwice65() {
        chainStep65();
        chainStep65();
    }

    void callTwice66() {
        chainStep66();
        chainStep66();
    }

    void callTwice67() {
        stubStep087();
        stubStep087();
    }

    void callTwice68() {
        chainStep68();
        chainStep68();
    }

    void callTwice69() {
        chainStep69();
        chainStep69();
    }

    void callTwice70() {
        chainStep70();
        chainStep70();
    }

    void callTwice71() {
        stubStep107();
        stubStep107();
    }

    void callTwice72() {
        chainStep72();
        chainStep72();
    }

    /**
     * chainStep04 runs four times per call, through the two calls to callTwice04.
     */
    void callTwice73() {
        callTwice04();
        callTwice04();
    }

    /**
     * callTwice16 depends on this body, so a change here is multiplied by two there.
     */
    void callTwice74() {
        stubStep078();
        stubStep078();
    }

    void callTwice75() {
        chainStep75();
        chainStep75();
    }

    void callTwice76() {
        chainStep76();
        chainStep76();
    }

    /**
     * runStep81 runs four times per call, through the two calls to callTwice52.
     */
    void callTwice77() {
        callTwice52();
        callTwice52();
    }

    void callTwice78() {
        chainStep78();
        chainStep78();
    }

    void callTwice79() {
        chainStep79();
        chainStep79();
    }

    void callTwice80() {
        chainStep80();
        chainStep80();
    }

    void callTwice81() {
        chainStep81();
        chainStep81();
    }

    void callTwice82() {
        stubStep136();
        stubStep136();
    }

    void callTwice83() {
        chainStep83();
        chainStep83();
    }

    void callTwice84() {
        runStep77();
        runStep77();
    }

    /**
     * chainStep83 runs four times per call, through the two calls to callTwice83.
     */
    void callTwice85() {
        callTwice83();
        callTwice83();
    }

    void callTwice86() {
        chainStep86();
        chainStep86();
    }

    void callTwice87() {
        chainStep87();
        chainStep87();
    }

    /**
     * None of the callTwice methods calls this one, so each call here runs chainStep88 exactly
     * twice and no more.
     */
    void callTwice88() {
        chainStep88();
        chainStep88();
    }
}
