/*
 * Each method of CallChain3 calls one other method twice in a row and returns nothing, so whatever
 * the callee does happens exactly twice per call. Some methods call other callTwice methods, which
 * nests the doubling: a chain of n doubling steps runs its last callee 2^n times. The class has no
 * fields, so its methods share no state here; any effect lies in the callees. The two calls run
 * one after the other, and an exception thrown by the first leaves the second unrun.
 */
package com.taltavan.tomatoweather.confuse.relay2;

/**
 * Chain of relay methods; each one calls another member of this class twice.
 */
class CallChain3 {

    /**
     * callTwice39 wraps this method, so one call to callTwice39 reaches relayCall84 four times.
     */
    void callTwice1() {
        relayCall84();
        relayCall84();
    }

    void callTwice2() {
        relayCall81();
        relayCall81();
    }

    void callTwice3() {
        relayCall85();
        relayCall85();
    }

    /**
     * drawIcons takes no arguments here, and anything it returns is dropped on both calls.
     */
    void callTwice4() {
        drawIcons();
        drawIcons();
    }

    void callTwice5() {
        checkPermissions();
        checkPermissions();
    }

    void callTwice6() {
        subscribeUpdates();
        subscribeUpdates();
    }

    void callTwice7() {
        invokeTwice01();
        invokeTwice01();
    }

    void callTwice8() {
        relayCall86();
        relayCall86();
    }

    void callTwice9() {
        relayCall87();
        relayCall87();
    }

    void callTwice10() {
        invokeTwice62();
        invokeTwice62();
    }

    void callTwice11() {
        relayCall88();
        relayCall88();
    }

    void callTwice12() {
        relayCall89();
        relayCall89();
    }

    /**
     * Goes through callTwice52, which calls relayStep009 twice, so relayStep009 runs 2 × 2 = 4
     * times per call here.
     */
    void callTwice13() {
        callTwice52();
        callTwice52();
    }

    void callTwice14() {
        restoreSession();
        restoreSession();
    }

    void callTwice15() {
        relayCall90();
        relayCall90();
    }

    void callTwice16() {
        relayCall91();
        relayCall91();
    }

    void callTwice17() {
        relayCall73();
        relayCall73();
    }

    void callTwice18() {
        relayCall92();
        relayCall92();
    }

    void callTwice19() {
        relayCall66();
        relayCall66();
    }

    void callTwice20() {
        relayCall93();
        relayCall93();
    }

    void callTwice21() {
        relayCall94();
        relayCall94();
    }

    void callTwice22() {
        relayCall95();
        relayCall95();
    }

    void callTwice23() {
        relayCall96();
        relayCall96();
    }

    void callTwice24() {
        relayCall09();
        relayCall09();
    }

    void callTwice25() {
        relayCall97();
        relayCall97();
    }

    /**
     * Nests through callTwice60, so one call here gives four runs of relayCall114.
     */
    void callTwice26() {
        callTwice60();
        callTwice60();
    }

    void callTwice27() {
        relayCall76();
        relayCall76();
    }

    void callTwice28() {
        relayCall14();
        relayCall14();
    }

    void callTwice29() {
        relayCall98();
        relayCall98();
    }

    void callTwice30() {
        relayCall99();
        relayCall99();
    }

    void callTwice31() {
        relayCall100();
        relayCall100();
    }

    void callTwice32() {
        relayStep070();
        relayStep070();
    }

    void callTwice33() {
        relayCall101();
        relayCall101();
    }

    void callTwice34() {
        relayStep072();
        relayStep072();
    }

    void callTwice35() {
        relayCall01();
        relayCall01();
    }

    void callTwice36() {
        relayCall102();
        relayCall102();
    }

    /**
     * Nests through callTwice64, so one call here gives four runs of relayCall118.
     */
    void callTwice37() {
        callTwice64();
        callTwice64();
    }

    void callTwice38() {
        relayCall103();
        relayCall103();
    }

    /**
     * Doubles callTwice1, so relayCall84 runs four times, as two full callTwice1 passes back to
     * back rather than interleaved.
     */
    void callTwice39() {
        callTwice1();
        callTwice1();
    }

    void callTwice40() {
        relayCall104();
        relayCall104();
    }

    void callTwice41() {
        relayCall105();
        relayCall105();
    }

    void callTwice42() {
        relayStep029();
        relayStep029();
    }

    void callTwice43() {
        relayCall24();
        relayCall24();
    }

    void callTwice44() {
        relayCall106();
        relayCall106();
    }

    void callTwice45() {
        relayCall107();
        relayCall107();
    }

    void callTwice46() {
        relayCall108();
        relayCall108();
    }

    void callTwice47() {
        relayCall109();
        relayCall109();
    }

    void callTwice48() {
        relayCall110();
        relayCall110();
    }

    /**
     * Reaches relayCall74 four times through callTwice71, and callTwice87 adds one more doubling
     * on top of this method.
     */
    void callTwice49() {
        callTwice71();
        callTwice71();
    }

    void callTwice50() {
        relayCall52();
        relayCall52();
    }

    void callTwice51() {
        relayStep078();
        relayStep078();
    }

    /**
     * callTwice13 calls this method twice, so each of its relayStep009 pairs happens twice there.
     */
    void callTwice52() {
        relayStep009();
        relayStep009();
    }

    void callTwice53() {
        dismissAlerts();
        dismissAlerts();
    }

    void callTwice54() {
        relayCall111();
        relayCall111();
    }

    void callTwice55() {
        relayCall15();
        relayCall15();
    }

    void callTwice56() {
        relayCall30();
        relayCall30();
    }

    void callTwice57() {
        relayCall112();
        relayCall112();
    }

    void callTwice58() {
        relayCall23();
        relayCall23();
    }

    void callTwice59() {
        relayCall113();
        relayCall113();
    }

    void callTwice60() {
        relayCall114();
        relayCall114();
    }

    void callTwice61() {
        relayCall115();
        relayCall115();
    }

    void callTwice62() {
        relayCall116();
        relayCall116();
    }

    void callTwice63() {
        relayCall117();
        relayCall117();
    }

    void callTwice64() {
        relayCall118();
        relayCall118();
    }

    void callTwice65() {
        relayCall38();
        relayCall38();
    }

    void callTwice66() {
        encodeRequest();
        encodeRequest();
    }

    /**
     * Nests through callTwice6, so subscribeUpdates is called four times, two from each pass.
     */
    void callTwice67() {
        callTwice6();
        callTwice6();
    }

    void callTwice68() {
        relayStep079();
        relayStep079();
    }

    /**
     * Nests through callTwice9, so relayCall87 is called four times per call here.
     */
    void callTwice69() {
        callTwice9();
        callTwice9();
    }

    void callTwice70() {
        relayCall119();
        relayCall119();
    }

    /**
     * Both callTwice49 and callTwice87 depend on this method, so changing its callee or its count
     * changes what both of them do. For example, one more call here would raise callTwice87's
     * total from 8 to 12.
     */
    void callTwice71() {
        relayCall74();
        relayCall74();
    }

    void callTwice72() {
        relayCall120();
        relayCall120();
    }

    /**
     * Nests through callTwice78, so relayCall122 runs four times per call here.
     */
    void callTwice73() {
        callTwice78();
        callTwice78();
    }

    void callTwice74() {
        relayCall49();
        relayCall49();
    }

    void callTwice75() {
        invokeTwice44();
        invokeTwice44();
    }

    void callTwice76() {
        relayCall121();
        relayCall121();
    }

    /**
     * Nests through callTwice19, so relayCall66 runs four times per call here.
     */
    void callTwice77() {
        callTwice19();
        callTwice19();
    }

    void callTwice78() {
        relayCall122();
        relayCall122();
    }

    void callTwice79() {
        initRenderer();
        initRenderer();
    }

    void callTwice80() {
        enqueueTask();
        enqueueTask();
    }

    void callTwice81() {
        relayCall123();
        relayCall123();
    }

    void callTwice82() {
        relayCall124();
        relayCall124();
    }

    void callTwice83() {
        relayCall125();
        relayCall125();
    }

    void callTwice84() {
        relayCall126();
        relayCall126();
    }

    void callTwice85() {
        decodeResponse();
        decodeResponse();
    }

    void callTwice86() {
        relayCall127();
        relayCall127();
    }

    /**
     * This is the deepest nesting in the class. callTwice49 calls callTwice71 twice, and
     * callTwice71 calls relayCall74 twice, so one call here runs relayCall74 2 × 2 × 2 = 8 times,
     * one after another.
     */
    void callTwice87() {
        callTwice49();
        callTwice49();
    }

}
