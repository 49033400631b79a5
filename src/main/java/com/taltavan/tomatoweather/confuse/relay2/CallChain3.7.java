/*
 * Provides parameterless, package-private void wrappers with no fields of their own, so any state
 * they touch lives in the members they call. Calls run strictly in sequence, and an exception from
 * the first call propagates before the second starts. Several wrappers call other wrappers in this
 * class, so the counts multiply: two nested levels give four calls of the innermost target, and
 * three levels give eight. Changing an inner wrapper therefore changes every wrapper that reaches
 * it.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// A run of small wrapper methods, each of which invokes one other member twice in a row.
class CallChain3 {

    /**
     * The second call runs after the first has finished, so it sees whatever the first left
     * behind; if the first throws, the second never runs.
     */
    void chainWrap01() {
        chainWrap01Target();
        chainWrap01Target();
    }

    void chainWrap02() {
        chainWrap02Target();
        chainWrap02Target();
    }

    void chainWrap03() {
        chainWrap03Target();
        chainWrap03Target();
    }

    void chainWrap04() {
        chainWrap04Target();
        chainWrap04Target();
    }

    void chainWrap05() {
        chainWrap05Target();
        chainWrap05Target();
    }

    void chainWrap06() {
        // The target here is relayStep003 rather than a chainWrap06Target member, but the two
        // back-to-back calls work the same way.
        relayStep003();
        relayStep003();
    }

    void chainWrap07() {
        relayCall11();
        relayCall11();
    }

    void chainWrap08() {
        relayCall20();
        relayCall20();
    }

    void chainWrap09() {
        chainWrap09Target();
        chainWrap09Target();
    }

    void chainWrap10() {
        chainWrap10Target();
        chainWrap10Target();
    }

    void chainWrap11() {
        chainWrap11Target();
        chainWrap11Target();
    }

    void chainWrap12() {
        chainWrap12Target();
        chainWrap12Target();
    }

    void chainWrap13() {
        // This reaches chainWrap19Target four times: chainWrap19 runs twice, and each of those
        // runs calls chainWrap19Target twice.
        chainWrap19();
        chainWrap19();
    }

    void chainWrap14() {
        invokeTwice24();
        invokeTwice24();
    }

    void chainWrap15() {
        chainWrap15Target();
        chainWrap15Target();
    }

    void chainWrap16() {
        chainWrap16Target();
        chainWrap16Target();
    }

    void chainWrap17() {
        chainWrap17Target();
        chainWrap17Target();
    }

    void chainWrap18() {
        chainWrap18Target();
        chainWrap18Target();
    }

    /**
     * chainWrap13 also calls this method, so changing its body changes chainWrap13's call count as
     * well.
     */
    void chainWrap19() {
        chainWrap19Target();
        chainWrap19Target();
    }

    void chainWrap20() {
        // This calls chainWrap75 twice, and each call runs chainWrap75Target twice, so one call
        // here runs chainWrap75Target four times.
        chainWrap75();
        chainWrap75();
    }

    void chainWrap21() {
        // Through chainWrap83, one call here runs chainWrap83Target four times.
        chainWrap83();
        chainWrap83();
    }

    void chainWrap22() {
        chainWrap22Target();
        chainWrap22Target();
    }

    void chainWrap23() {
        chainWrap23Target();
        chainWrap23Target();
    }

    void chainWrap24() {
        chainWrap24Target();
        chainWrap24Target();
    }

    void chainWrap25() {
        chainWrap25Target();
        chainWrap25Target();
    }

    void chainWrap26() {
        chainWrap26Target();
        chainWrap26Target();
    }

    void chainWrap27() {
        chainWrap27Target();
        chainWrap27Target();
    }

    void chainWrap28() {
        chainWrap28Target();
        chainWrap28Target();
    }

    void chainWrap29() {
        chainWrap29Target();
        chainWrap29Target();
    }

    void chainWrap30() {
        chainWrap30Target();
        chainWrap30Target();
    }

    void chainWrap31() {
        relayStep036();
        relayStep036();
    }

    void chainWrap32() {
        relayStep027();
        relayStep027();
    }

    void chainWrap33() {
        chainWrap33Target();
        chainWrap33Target();
    }

    void chainWrap34() {
        // Through chainWrap30, one call here runs chainWrap30Target four times.
        chainWrap30();
        chainWrap30();
    }

    void chainWrap35() {
        invokeTwice75();
        invokeTwice75();
    }

    void chainWrap36() {
        // Nothing between the two calls checks the outcome of the first, so importReport is simply
        // repeated.
        importReport();
        importReport();
    }

    void chainWrap37() {
        chainWrap37Target();
        chainWrap37Target();
    }

    void chainWrap38() {
        chainWrap38Target();
        chainWrap38Target();
    }

    void chainWrap39() {
        chainWrap39Target();
        chainWrap39Target();
    }

    void chainWrap40() {
        relayCall34();
        relayCall34();
    }

    void chainWrap41() {
        // Through chainWrap60, one call here runs chainWrap60Target four times.
        chainWrap60();
        chainWrap60();
    }

    void chainWrap42() {
        chainWrap42Target();
        chainWrap42Target();
    }

    void chainWrap43() {
        chainWrap43Target();
        chainWrap43Target();
    }

    void chainWrap44() {
        invokeTwice68();
        invokeTwice68();
    }

    void chainWrap45() {
        chainWrap45Target();
        chainWrap45Target();
    }

    void chainWrap46() {
        relayStep054();
        relayStep054();
    }

    void chainWrap47() {
        invokeTwice06();
        invokeTwice06();
    }

    void chainWrap48() {
        chainWrap48Target();
        chainWrap48Target();
    }

    void chainWrap49() {
        relayStep012();
        relayStep012();
    }

    void chainWrap50() {
        invokeTwice86();
        invokeTwice86();
    }

    void chainWrap51() {
        chainWrap51Target();
        chainWrap51Target();
    }

    void chainWrap52() {
        attachListener();
        attachListener();
    }

    void chainWrap53() {
        parseForecast();
        parseForecast();
    }

    void chainWrap54() {
        // Through chainWrap69, one call here runs chainWrap69Target four times, and chainWrap74
        // doubles this again.
        chainWrap69();
        chainWrap69();
    }

    void chainWrap55() {
        relayCall53();
        relayCall53();
    }

    void chainWrap56() {
        relayCall36();
        relayCall36();
    }

    void chainWrap57() {
        chainWrap57Target();
        chainWrap57Target();
    }

    void chainWrap58() {
        relayStep046();
        relayStep046();
    }

    void chainWrap59() {
        splitRecords();
        splitRecords();
    }

    /**
     * chainWrap41 also calls this method, so edits here change that wrapper's count too.
     */
    void chainWrap60() {
        chainWrap60Target();
        chainWrap60Target();
    }

    void chainWrap61() {
        relayCall48();
        relayCall48();
    }

    void chainWrap62() {
        chainWrap62Target();
        chainWrap62Target();
    }

    void chainWrap63() {
        relayStep060();
        relayStep060();
    }

    void chainWrap64() {
        invokeTwice38();
        invokeTwice38();
    }

    void chainWrap65() {
        relayCall67();
        relayCall67();
    }

    void chainWrap66() {
        // Through chainWrap77, one call here runs purgeStaleEntries four times.
        chainWrap77();
        chainWrap77();
    }

    void chainWrap67() {
        relayStep069();
        relayStep069();
    }

    void chainWrap68() {
        chainWrap68Target();
        chainWrap68Target();
    }

    /**
     * This is the innermost link of the deepest chain in the class: chainWrap74 calls chainWrap54,
     * which calls this method.
     */
    void chainWrap69() {
        chainWrap69Target();
        chainWrap69Target();
    }

    void chainWrap70() {
        chainWrap70Target();
        chainWrap70Target();
    }

    void chainWrap71() {
        relayCall50();
        relayCall50();
    }

    void chainWrap72() {
        chainWrap72Target();
        chainWrap72Target();
    }

    void chainWrap73() {
        chainWrap73Target();
        chainWrap73Target();
    }

    void chainWrap74() {
        // This chain is three levels deep, and each level doubles the count: 2 × 2 × 2 gives eight
        // calls of chainWrap69Target for every call of chainWrap74.
        chainWrap54();
        chainWrap54();
    }

    void chainWrap75() {
        chainWrap75Target();
        chainWrap75Target();
    }

    void chainWrap76() {
        // Through chainWrap29, one call here runs chainWrap29Target four times.
        chainWrap29();
        chainWrap29();
    }

    void chainWrap77() {
        // Called directly, this runs purgeStaleEntries twice; called through chainWrap66, it runs
        // purgeStaleEntries four times per chainWrap66 call.
        purgeStaleEntries();
        purgeStaleEntries();
    }

    void chainWrap78() {
        scanSensors();
        scanSensors();
    }

    void chainWrap79() {
        startPolling();
        startPolling();
    }

    void chainWrap80() {
        invokeTwice20();
        invokeTwice20();
    }

    void chainWrap81() {
        invokeTwice37();
        invokeTwice37();
    }

    void chainWrap82() {
        chainWrap82Target();
        chainWrap82Target();
    }

    void chainWrap83() {
        chainWrap83Target();
        chainWrap83Target();
    }

    void chainWrap84() {
        chainWrap84Target();
        chainWrap84Target();
    }

    void chainWrap85() {
        relayStep082();
        relayStep082();
    }

    void chainWrap86() {
        chainWrap86Target();
        chainWrap86Target();
    }

    /**
     * Any value the two calls return is dropped, since this wrapper returns nothing.
     */
    void chainWrap87() {
        relayCall85();
        relayCall85();
    }
}
