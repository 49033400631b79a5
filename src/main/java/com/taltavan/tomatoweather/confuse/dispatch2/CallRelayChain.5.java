/*
 * Repeats side effects in fixed doublings: every method here takes no arguments, returns nothing
 * and makes exactly two back-to-back calls to the same target, so all its effect comes from what
 * those targets do. Six methods target another callTwice method of this class instead of a
 * separate target: callTwice3, 18, 44, 52, 55, 65, 72 and 75 each reach their final target four
 * times through one such middle step. Every method has package-private access, so only code in
 * this package can start these chains. The order is fixed: the second call starts only after the
 * first returns.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method calls one other member of this class twice in a row.
class CallRelayChain {

    /**
     * If the first invokeTwice24 call throws, the exception propagates out and the second call
     * never runs. Nothing in this class catches exceptions, so a failure in any target cuts the
     * chain short at that point.
     */
    void callTwice1() {
        invokeTwice24();
        invokeTwice24();
    }

    void callTwice2() {
        callTwice2Target();
        callTwice2Target();
    }

    /**
     * Goes through callTwice34, which itself calls invokeTwice43 twice. One call to callTwice3
     * therefore runs invokeTwice43 2 × 2 = 4 times.
     */
    void callTwice3() {
        callTwice34();
        callTwice34();
    }

    void callTwice4() {
        invokeTwice732();
        invokeTwice732();
    }

    void callTwice5() {
        callTwice5Target();
        callTwice5Target();
    }

    void callTwice6() {
        invokeTwice112();
        invokeTwice112();
    }

    void callTwice7() {
        callTwice7Target();
        callTwice7Target();
    }

    void callTwice8() {
        relayStep34();
        relayStep34();
    }

    void callTwice9() {
        callTwice9Target();
        callTwice9Target();
    }

    void callTwice10() {
        callTwice10Target();
        callTwice10Target();
    }

    void callTwice11() {
        callTwice11Target();
        callTwice11Target();
    }

    void callTwice12() {
        invokeTwice322();
        invokeTwice322();
    }

    void callTwice13() {
        callTwice13Target();
        callTwice13Target();
    }

    void callTwice14() {
        callTwice14Target();
        callTwice14Target();
    }

    void callTwice15() {
        callTwice15Target();
        callTwice15Target();
    }

    void callTwice16() {
        callTwice16Target();
        callTwice16Target();
    }

    void callTwice17() {
        callTwice17Target();
        callTwice17Target();
    }

    /**
     * Both calls go to callTwice16, which calls callTwice16Target twice. So one callTwice18 call
     * runs callTwice16Target four times, and any change to callTwice16 also changes what
     * callTwice18 does.
     */
    void callTwice18() {
        callTwice16();
        callTwice16();
    }

    void callTwice19() {
        callTwice19Target();
        callTwice19Target();
    }

    void callTwice20() {
        callTwice20Target();
        callTwice20Target();
    }

    void callTwice21() {
        callTwice21Target();
        callTwice21Target();
    }

    void callTwice22() {
        callTwice22Target();
        callTwice22Target();
    }

    void callTwice23() {
        callTwice23Target();
        callTwice23Target();
    }

    void callTwice24() {
        callTwice24Target();
        callTwice24Target();
    }

    void callTwice25() {
        invokeTwice62();
        invokeTwice62();
    }

    void callTwice26() {
        invokeTwice682();
        invokeTwice682();
    }

    void callTwice27() {
        callTwice27Target();
        callTwice27Target();
    }

    void callTwice28() {
        callTwice28Target();
        callTwice28Target();
    }

    void callTwice29() {
        callTwice29Target();
        callTwice29Target();
    }

    void callTwice30() {
        invokeTwice72();
        invokeTwice72();
    }

    void callTwice31() {
        callTwice31Target();
        callTwice31Target();
    }

    void callTwice32() {
        callTwice32Target();
        callTwice32Target();
    }

    void callTwice33() {
        invokeTwice692();
        invokeTwice692();
    }

    /**
     * Called directly it runs invokeTwice43 twice. When reached through callTwice3 it runs it four
     * times in total.
     */
    void callTwice34() {
        invokeTwice43();
        invokeTwice43();
    }

    void callTwice35() {
        callTwice35Target();
        callTwice35Target();
    }

    void callTwice36() {
        relayStep40();
        relayStep40();
    }

    void callTwice37() {
        callTwice37Target();
        callTwice37Target();
    }

    void callTwice38() {
        callTwice38Target();
        callTwice38Target();
    }

    void callTwice39() {
        callTwice39Target();
        callTwice39Target();
    }

    void callTwice40() {
        invokeTwice452();
        invokeTwice452();
    }

    void callTwice41() {
        callTwice41Target();
        callTwice41Target();
    }

    void callTwice42() {
        relayStep35();
        relayStep35();
    }

    void callTwice43() {
        callTwice43Target();
        callTwice43Target();
    }

    /**
     * Doubles callTwice28, which doubles callTwice28Target. The target therefore runs four times
     * per callTwice44 call.
     */
    void callTwice44() {
        callTwice28();
        callTwice28();
    }

    void callTwice45() {
        invokeTwice66();
        invokeTwice66();
    }

    void callTwice46() {
        callTwice46Target();
        callTwice46Target();
    }

    void callTwice47() {
        invokeTwice232();
        invokeTwice232();
    }

    void callTwice48() {
        callTwice48Target();
        callTwice48Target();
    }

    void callTwice49() {
        callTwice49Target();
        callTwice49Target();
    }

    void callTwice50() {
        invokeTwice08();
        invokeTwice08();
    }

    void callTwice51() {
        invokeTwice362();
        invokeTwice362();
    }

    /**
     * Calls callTwice60, which is declared further down. Java resolves methods regardless of
     * order, so that is allowed. Each callTwice52 call gives 2 × 2 = 4 runs of callTwice60Target.
     */
    void callTwice52() {
        callTwice60();
        callTwice60();
    }

    void callTwice53() {
        invokeTwice432();
        invokeTwice432();
    }

    void callTwice54() {
        callTwice54Target();
        callTwice54Target();
    }

    /**
     * Relays through callTwice24, so callTwice24Target runs four times for one callTwice55 call.
     */
    void callTwice55() {
        callTwice24();
        callTwice24();
    }

    void callTwice56() {
        invokeTwice55();
        invokeTwice55();
    }

    void callTwice57() {
        callTwice57Target();
        callTwice57Target();
    }

    void callTwice58() {
        callTwice58Target();
        callTwice58Target();
    }

    void callTwice59() {
        callTwice59Target();
        callTwice59Target();
    }

    /**
     * Also serves as the middle step of callTwice52. Adding or removing a call here changes the
     * target count for both methods, for example 3 calls here would give 6 through callTwice52.
     */
    void callTwice60() {
        callTwice60Target();
        callTwice60Target();
    }

    void callTwice61() {
        relayStep17();
        relayStep17();
    }

    void callTwice62() {
        callTwice62Target();
        callTwice62Target();
    }

    void callTwice63() {
        callTwice63Target();
        callTwice63Target();
    }

    void callTwice64() {
        callTwice64Target();
        callTwice64Target();
    }

    /**
     * Reaches relayStep03 through callTwice85, four times per call.
     */
    void callTwice65() {
        callTwice85();
        callTwice85();
    }

    void callTwice66() {
        callTwice66Target();
        callTwice66Target();
    }

    void callTwice67() {
        relayStep43();
        relayStep43();
    }

    void callTwice68() {
        callTwice68Target();
        callTwice68Target();
    }

    void callTwice69() {
        invokeTwice202();
        invokeTwice202();
    }

    void callTwice70() {
        callTwice70Target();
        callTwice70Target();
    }

    void callTwice71() {
        invokeTwice092();
        invokeTwice092();
    }

    /**
     * Relays through callTwice38, so callTwice38Target runs four times.
     */
    void callTwice72() {
        callTwice38();
        callTwice38();
    }

    void callTwice73() {
        callTwice73Target();
        callTwice73Target();
    }

    void callTwice74() {
        callTwice74Target();
        callTwice74Target();
    }

    /**
     * Goes through callTwice69, which calls invokeTwice202 twice. That gives four invokeTwice202
     * runs per call.
     */
    void callTwice75() {
        callTwice69();
        callTwice69();
    }

    void callTwice76() {
        callTwice76Target();
        callTwice76Target();
    }

    void callTwice77() {
        callTwice77Target();
        callTwice77Target();
    }

    void callTwice78() {
        callTwice78Target();
        callTwice78Target();
    }

    void callTwice79() {
        invokeTwice02();
        invokeTwice02();
    }

    void callTwice80() {
        callTwice80Target();
        callTwice80Target();
    }

    void callTwice81() {
        invokeTwice862();
        invokeTwice862();
    }

    void callTwice82() {
        relayStep10();
        relayStep10();
    }

    void callTwice83() {
        callTwice83Target();
        callTwice83Target();
    }

    void callTwice84() {
        callTwice84Target();
        callTwice84Target();
    }

    /**
     * Reached both directly and from callTwice65. A direct call runs relayStep03 twice; a call
     * through callTwice65 runs it four times.
     */
    void callTwice85() {
        relayStep03();
        relayStep03();
    }

    void callTwice86() {
        callTwice86Target();
        callTwice86Target();
    }

    void callTwice87() {
        invokeTwice032();
        invokeTwice032();
    }

    /**
     * No method in this class body calls callTwice88, so it only runs when package code invokes it
     * directly. Each such call runs callTwice88Target exactly twice.
     */
    void callTwice88() {
        callTwice88Target();
        callTwice88Target();
    }

}
