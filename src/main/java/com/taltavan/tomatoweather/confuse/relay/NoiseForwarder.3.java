/*
 * Each method here runs a single step by calling one no-argument method twice in a row, so any
 * call runs its callee two times. Some methods call others defined here, and the counts multiply:
 * runStepTwice01 calls runStepTwice38 twice, and each of those calls runTwiceStep21 twice, so
 * runTwiceStep21 runs four times. No fields or shared state are kept here, so any effect comes
 * from the callees, and the calls run in order on the caller's thread. Nothing is returned, and an
 * exception thrown by the first call stops the second from running.
 */
package com.taltavan.tomatoweather.confuse.relay;

class NoiseForwarder {

    void runStepTwice01() {
        runStepTwice38();
        runStepTwice38();
    }

    void runStepTwice02() {
        runTwiceStep34();
        runTwiceStep34();
    }

    void runStepTwice03() {
        stepHelper01();
        stepHelper01();
    }

    void runStepTwice04() {
        stepHelper02();
        stepHelper02();
    }

    void runStepTwice05() {
        stepHelper03();
        stepHelper03();
    }

    void runStepTwice06() {
        stepHelper04();
        stepHelper04();
    }

    void runStepTwice07() {
        stepHelper05();
        stepHelper05();
    }

    void runStepTwice08() {
        stepHelper06();
        stepHelper06();
    }

    void runStepTwice09() {
        stepHelper07();
        stepHelper07();
    }

    /**
     * Goes through runTwiceStep75 further down, which runs stepHelper57 twice, so one call here
     * runs stepHelper57 four times.
     */
    void runStepTwice10() {
        runTwiceStep75();
        runTwiceStep75();
    }

    void runStepTwice11() {
        stepHelper08();
        stepHelper08();
    }

    /**
     * Calls runTwiceStep78, a separate method from runStepTwice78; the two names differ only in
     * word order.
     */
    void runStepTwice12() {
        runTwiceStep78();
        runTwiceStep78();
    }

    void runStepTwice13() {
        stepHelper09();
        stepHelper09();
    }

    /**
     * Traced through runStepTwice69, one call here runs stepHelper53 four times: two outer calls,
     * each making two inner ones.
     */
    void runStepTwice14() {
        runStepTwice69();
        runStepTwice69();
    }

    /**
     * runStepTwice11 runs stepHelper08 twice, so one call here runs stepHelper08 four times.
     */
    void runStepTwice15() {
        runStepTwice11();
        runStepTwice11();
    }

    void runStepTwice16() {
        stepHelper10();
        stepHelper10();
    }

    void runStepTwice17() {
        stepHelper11();
        stepHelper11();
    }

    void runStepTwice18() {
        stepHelper12();
        stepHelper12();
    }

    void runStepTwice19() {
        stepHelper13();
        stepHelper13();
    }

    void runStepTwice20() {
        stepHelper14();
        stepHelper14();
    }

    void runStepTwice21() {
        stepHelper15();
        stepHelper15();
    }

    void runStepTwice22() {
        stepHelper16();
        stepHelper16();
    }

    void runStepTwice23() {
        stepHelper17();
        stepHelper17();
    }

    void runStepTwice24() {
        stepHelper18();
        stepHelper18();
    }

    /**
     * The callee is runTwiceStep87, not runStepTwice87 at the end of this class, which runs
     * stepHelper66 instead.
     */
    void runStepTwice25() {
        runTwiceStep87();
        runTwiceStep87();
    }

    void runStepTwice26() {
        runTwiceStep43();
        runTwiceStep43();
    }

    void runStepTwice27() {
        stepHelper19();
        stepHelper19();
    }

    void runStepTwice28() {
        stepHelper20();
        stepHelper20();
    }

    void runStepTwice29() {
        stepHelper21();
        stepHelper21();
    }

    void runStepTwice30() {
        runTwiceStep36();
        runTwiceStep36();
    }

    void runStepTwice31() {
        stepHelper22();
        stepHelper22();
    }

    void runStepTwice32() {
        stepHelper23();
        stepHelper23();
    }

    void runStepTwice33() {
        runTwiceStep30();
        runTwiceStep30();
    }

    void runStepTwice34() {
        stepHelper24();
        stepHelper24();
    }

    void runStepTwice35() {
        stepHelper25();
        stepHelper25();
    }

    void runStepTwice36() {
        runTwiceStep03();
        runTwiceStep03();
    }

    void runStepTwice37() {
        stepHelper26();
        stepHelper26();
    }

    /**
     * runStepTwice01 calls this twice, so anything added here repeats twice for each
     * runStepTwice01 call.
     */
    void runStepTwice38() {
        runTwiceStep21();
        runTwiceStep21();
    }

    void runStepTwice39() {
        stepHelper27();
        stepHelper27();
    }

    void runStepTwice40() {
        stepHelper28();
        stepHelper28();
    }

    void runStepTwice41() {
        stepHelper29();
        stepHelper29();
    }

    void runStepTwice42() {
        stepHelper30();
        stepHelper30();
    }

    void runStepTwice43() {
        runTwiceStep81();
        runTwiceStep81();
    }

    void runStepTwice44() {
        stepHelper31();
        stepHelper31();
    }

    void runStepTwice45() {
        stepHelper32();
        stepHelper32();
    }

    void runStepTwice46() {
        stepHelper33();
        stepHelper33();
    }

    void runStepTwice47() {
        stepHelper34();
        stepHelper34();
    }

    void runStepTwice48() {
        stepHelper35();
        stepHelper35();
    }

    void runStepTwice49() {
        stepHelper36();
        stepHelper36();
    }

    /**
     * Through runStepTwice19, one call here runs stepHelper13 four times.
     */
    void runStepTwice50() {
        runStepTwice19();
        runStepTwice19();
    }

    void runStepTwice51() {
        stepHelper37();
        stepHelper37();
    }

    void runStepTwice52() {
        stepHelper38();
        stepHelper38();
    }

    void runStepTwice53() {
        stepHelper39();
        stepHelper39();
    }

    void runStepTwice54() {
        stepHelper40();
        stepHelper40();
    }

    void runStepTwice55() {
        stepHelper41();
        stepHelper41();
    }

    void runStepTwice56() {
        stepHelper42();
        stepHelper42();
    }

    /**
     * Through runStepTwice12, one call here makes four calls to runTwiceStep78.
     */
    void runStepTwice57() {
        runStepTwice12();
        runStepTwice12();
    }

    void runStepTwice58() {
        stepHelper43();
        stepHelper43();
    }

    void runStepTwice88() {
        stepHelper44();
        stepHelper44();
    }

    void runStepTwice60() {
        stepHelper45();
        stepHelper45();
    }

    void runStepTwice61() {
        stepHelper46();
        stepHelper46();
    }

    void runStepTwice62() {
        stepHelper47();
        stepHelper47();
    }

    void runStepTwice63() {
        runTwiceStep39();
        runTwiceStep39();
    }

    void runStepTwice64() {
        stepHelper48();
        stepHelper48();
    }

    void runStepTwice65() {
        stepHelper49();
        stepHelper49();
    }

    void runStepTwice66() {
        stepHelper50();
        stepHelper50();
    }

    void runStepTwice67() {
        stepHelper51();
        stepHelper51();
    }

    void runStepTwice68() {
        stepHelper52();
        stepHelper52();
    }

    /**
     * runStepTwice14 calls this method twice, so a change to the step here is repeated four times
     * there.
     */
    void runStepTwice69() {
        stepHelper53();
        stepHelper53();
    }

    void runStepTwice70() {
        stepHelper54();
        stepHelper54();
    }

    void runStepTwice71() {
        stepHelper55();
        stepHelper55();
    }

    void runStepTwice89() {
        stepHelper56();
        stepHelper56();
    }

    /**
     * runTwiceStep74 and the runStepTwice74 method just below are separate methods; this one calls
     * the former, so changing runStepTwice74 does not affect it.
     */
    void runStepTwice90() {
        runTwiceStep74();
        runTwiceStep74();
    }

    /**
     * runTwiceStep83 is a separate method from runStepTwice83, which runs stepHelper62.
     */
    void runStepTwice74() {
        runTwiceStep83();
        runTwiceStep83();
    }

    /**
     * Its name starts with runTwiceStep, unlike its neighbours. runStepTwice10 calls it twice, so
     * stepHelper57 runs four times for each runStepTwice10 call.
     */
    void runTwiceStep75() {
        stepHelper57();
        stepHelper57();
    }

    void runStepTwice76() {
        stepHelper58();
        stepHelper58();
    }

    void runStepTwice77() {
        runTwiceStep49();
        runTwiceStep49();
    }

    void runStepTwice78() {
        stepHelper59();
        stepHelper59();
    }

    void runStepTwice79() {
        stepHelper60();
        stepHelper60();
    }

    void runStepTwice80() {
        runTwiceStep44();
        runTwiceStep44();
    }

    void runStepTwice81() {
        stepHelper61();
        stepHelper61();
    }

    /**
     * Through runStepTwice48, one call here runs stepHelper35 four times.
     */
    void runStepTwice82() {
        runStepTwice48();
        runStepTwice48();
    }

    void runStepTwice83() {
        stepHelper62();
        stepHelper62();
    }

    void runStepTwice84() {
        stepHelper63();
        stepHelper63();
    }

    void runStepTwice85() {
        stepHelper64();
        stepHelper64();
    }

    void runStepTwice86() {
        stepHelper65();
        stepHelper65();
    }

    /**
     * This is the runStepTwice87 that runs stepHelper66. The runTwiceStep87 that runStepTwice25
     * calls is a different method.
     */
    void runStepTwice87() {
        stepHelper66();
        stepHelper66();
    }
}
