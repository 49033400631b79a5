/*
 * Doubles calls: each method runs its single target back to back, so whatever the target does
 * happens twice, in order, and the second call starts only after the first returns. There are no
 * fields and no return values, so nothing passes between calls and any effect comes from the
 * targets. Ten methods here target another callTwice method, which multiplies the count: a chain d
 * levels deep runs its final target 2^d times. None of those chains loops back on itself.
 */
package com.taltavan.tomatoweather.confuse.relay2;

/** Methods that each call one other method twice in a row. */
class CallChain2 {

    /**
     * Runs chainStep13 four times: two calls to callTwice42, each making two calls.
     */
    void callTwice01() { writeBody(); writeBody(); }
    void callTwice02() { invokeTwice77(); invokeTwice77(); }
    void callTwice03() { chainStep01(); chainStep01(); }
    void callTwice04() { stubNoOp123(); stubNoOp123(); }
    void callTwice05() { chainStep02(); chainStep02(); }
    void callTwice06() { stubNoOp068(); stubNoOp068(); }
    void callTwice07() { callTwice42(); callTwice42(); }
    void callTwice08() { measureText(); measureText(); }
    void callTwice09() { relayStep06(); relayStep06(); }
    /**
     * Two levels deep through callTwice46, so relayStep69 runs four times.
     */
    void callTwice10() { invokeTwice43(); invokeTwice43(); }
    void callTwice11() { deserializeState(); deserializeState(); }
    /**
     * Deepest chain here: callTwice67 twice, each calling callTwice41 twice, each calling
     * renderPreview twice, so renderPreview runs 2 × 2 × 2 = 8 times; retargeting callTwice41 or
     * callTwice67 changes this count.
     */
    void callTwice12() { chainStep03(); chainStep03(); }
    void callTwice13() { chainStep04(); chainStep04(); }
    void callTwice14() { validateInput(); validateInput(); }
    /**
     * Through callTwice53, invokeTwice24 runs four times.
     */
    void callTwice15() { syncLayout(); syncLayout(); }
    void callTwice16() { callTwice46(); callTwice46(); }
    void callTwice17() { relayStep83(); relayStep83(); }
    void callTwice18() { callTwice67(); callTwice67(); }
    void callTwice19() { stubNoOp093(); stubNoOp093(); }
    void callTwice20() { stubNoOp004(); stubNoOp004(); }
    void callTwice21() { callTwice53(); callTwice53(); }
    void callTwice22() { chainStep05(); chainStep05(); }
    void callTwice23() { relayStep52(); relayStep52(); }
    void callTwice24() { invokeTwice04(); invokeTwice04(); }
    void callTwice25() { rotateImage(); rotateImage(); }
    void callTwice26() { stubNoOp006(); stubNoOp006(); }
    void callTwice27() { chainStep06(); chainStep06(); }
    void callTwice28() { relayTwice08(); relayTwice08(); }
    void callTwice29() { chainStep07(); chainStep07(); }
    void callTwice30() { stubNoOp066(); stubNoOp066(); }
    void callTwice31() { invokeTwice20(); invokeTwice20(); }
    void callTwice32() { compareKeys(); compareKeys(); }
    void callTwice33() { chainStep08(); chainStep08(); }
    void callTwice34() { chainStep09(); chainStep09(); }
    void callTwice35() { chainStep10(); chainStep10(); }
    void callTwice36() { stubNoOp044(); stubNoOp044(); }
    void callTwice37() { chainStep11(); chainStep11(); }
    void callTwice38() { chainStep12(); chainStep12(); }
    void callTwice39() { relayStep38(); relayStep38(); }
    void callTwice40() { invokeTwice75(); invokeTwice75(); }
    void callTwice41() { renderPreview(); renderPreview(); }
    void callTwice42() { chainStep13(); chainStep13(); }
    void callTwice43() { chainStep14(); chainStep14(); }
    void callTwice44() { relayStep32(); relayStep32(); }
    void callTwice45() { relayStep31(); relayStep31(); }
    void callTwice46() { relayStep69(); relayStep69(); }
    void callTwice47() { invokeTwice52(); invokeTwice52(); }
    void callTwice48() { chainStep15(); chainStep15(); }
    void callTwice49() { relayStep10(); relayStep10(); }
    void callTwice50() { invokeTwice64(); invokeTwice64(); }
    /**
     * Through callTwice31, invokeTwice20 runs four times.
     */
    void callTwice51() { saveSettings(); saveSettings(); }
    /**
     * chainStep02 runs four times here, while callTwice05 alone runs it twice, so the same target
     * repeats a different number of times depending on the entry point.
     */
    void callTwice52() { relayStep30(); relayStep30(); }
    /**
     * Through callTwice51, any effect of saveSettings repeats four times.
     */
    void callTwice53() { invokeTwice24(); invokeTwice24(); }
    /**
     * Through callTwice68, fetchForecast runs four times.
     */
    void callTwice54() { chainStep16(); chainStep16(); }
    void callTwice55() { chainStep17(); chainStep17(); }
    void callTwice56() { stubNoOp098(); stubNoOp098(); }
    void callTwice57() { callTwice31(); callTwice31(); }
    void callTwice58() { callTwice05(); callTwice05(); }
    void callTwice59() { callTwice51(); callTwice51(); }
    /**
     * Through callTwice63, chainStep18 runs four times.
     */
    void callTwice60() { callTwice68(); callTwice68(); }
    void callTwice61() { releaseHandles(); releaseHandles(); }
    void callTwice62() { relayTwice10(); relayTwice10(); }
    void callTwice63() { chainStep18(); chainStep18(); }
    void callTwice64() { chainStep19(); chainStep19(); }
    void callTwice65() { relayStep15(); relayStep15(); }
    void callTwice66() { callTwice63(); callTwice63(); }
    /**
     * Also reached through callTwice18, where this method itself runs twice, so the cost of a call
     * here is doubled again on that path.
     */
    void callTwice67() { callTwice41(); callTwice41(); }
    void callTwice68() { fetchForecast(); fetchForecast(); }
    void callTwice69() { stubNoOp020(); stubNoOp020(); }
    void callTwice70() { invokeTwice15(); invokeTwice15(); }
    void callTwice71() { chainStep20(); chainStep20(); }
    void callTwice72() { chainStep21(); chainStep21(); }
    void callTwice73() { chainStep22(); chainStep22(); }
    void callTwice74() { stubNoOp132(); stubNoOp132(); }
    void callTwice75() { stubNoOp042(); stubNoOp042(); }
    void callTwice76() { stubNoOp164(); stubNoOp164(); }
    void callTwice77() { invokeTwice61(); invokeTwice61(); }
    void callTwice78() { invokeTwice05(); invokeTwice05(); }
    void callTwice79() { relayStep59(); relayStep59(); }
    void callTwice80() { chainStep23(); chainStep23(); }
    void callTwice81() { chainStep24(); chainStep24(); }
    void callTwice82() { stubNoOp023(); stubNoOp023(); }
    void callTwice83() { relayStep07(); relayStep07(); }
    void callTwice84() { chainStep25(); chainStep25(); }
    void callTwice85() { chainStep26(); chainStep26(); }
    void callTwice86() { stubNoOp154(); stubNoOp154(); }
    /**
     * Like every method here it returns nothing, so the repetition matters only through the side
     * effects of chainStep27.
     */
    void callTwice87() { chainStep27(); chainStep27(); }

}
