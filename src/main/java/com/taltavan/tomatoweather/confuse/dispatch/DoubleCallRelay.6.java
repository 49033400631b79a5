/*
 * Fans one call out into repeated runs of argument-free void methods, each relay step passing
 * control to a single target twice in sequence. Eight steps target another relay step in this
 * class rather than an outside method. That gives chains two levels deep, where one outer call
 * runs the final target four times. None of those links loops back, so no step recurses. No fields
 * are read or written here, so any effect or shared state comes from the targets alone.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * 双重调用中继链——每个方法将同一个无参方法连续调用两次。
 */
class DoubleCallRelay {

    /**
     * If the first call throws, the second never runs and the exception reaches the caller, since
     * nothing in these steps catches it.
     */
    void relayStep01() { invokeTwiceStep37(); invokeTwiceStep37(); }

    void relayStep02() { dispatchTwice01(); dispatchTwice01(); }

    void relayStep03() { invokeTwiceStep16(); invokeTwiceStep16(); }

    void relayStep04() { dispatchTwice02(); dispatchTwice02(); }

    void relayStep05() { invokeTwice47(); invokeTwice47(); }

    void relayStep06() { dispatchTwice03(); dispatchTwice03(); }

    /**
     * Nested through relayStep40, which pairs runTwiceStage77 calls, so one call here runs
     * runTwiceStage77 four times, strictly one after another.
     */
    void relayStep07() { relayStep40(); relayStep40(); }

    void relayStep08() { dispatchTwice04(); dispatchTwice04(); }

    void relayStep09() { callTwiceStep85(); callTwiceStep85(); }

    void relayStep10() { runTwiceStage16(); runTwiceStage16(); }

    void relayStep11() { dispatchTwice05(); dispatchTwice05(); }

    void relayStep12() { dispatchTwice06(); dispatchTwice06(); }

    void relayStep13() { dispatchTwice07(); dispatchTwice07(); }

    void relayStep14() { dispatchTwice08(); dispatchTwice08(); }

    void relayStep15() { runTwiceStage85(); runTwiceStage85(); }

    void relayStep16() { dispatchTwice09(); dispatchTwice09(); }

    void relayStep17() { invokeTwice75(); invokeTwice75(); }

    void relayStep18() { dispatchTwice10(); dispatchTwice10(); }

    void relayStep19() { callTwiceStep87(); callTwiceStep87(); }

    void relayStep20() { dispatchTwice11(); dispatchTwice11(); }

    void relayStep21() { dispatchTwice12(); dispatchTwice12(); }

    void relayStep22() { dispatchTwice13(); dispatchTwice13(); }

    void relayStep23() { runTwiceStage09(); runTwiceStage09(); }

    void relayStep24() { dispatchTwice14(); dispatchTwice14(); }

    /**
     * Two passes through relayStep19 give four callTwiceStep87 runs per call; relayStep19 can also
     * be called on its own for two.
     */
    void relayStep25() { relayStep19(); relayStep19(); }

    void relayStep26() { dispatchTwice15(); dispatchTwice15(); }

    void relayStep27() { invokeTwice84(); invokeTwice84(); }

    void relayStep28() { runTwiceStage34(); runTwiceStage34(); }

    void relayStep29() { dispatchTwice16(); dispatchTwice16(); }

    void relayStep30() { dispatchTwice17(); dispatchTwice17(); }

    /**
     * Goes through relayStep34, so invokeTwiceStep41 runs four times here and twice when
     * relayStep34 is called directly.
     */
    void relayStep31() { relayStep34(); relayStep34(); }

    /**
     * Doubles relayStep64, giving four dispatchTwice33 runs; any change to relayStep64's target
     * changes this step's effect too.
     */
    void relayStep32() { relayStep64(); relayStep64(); }

    void relayStep33() { invokeTwice19(); invokeTwice19(); }

    void relayStep34() { invokeTwiceStep41(); invokeTwiceStep41(); }

    void relayStep35() { callTwiceStep29(); callTwiceStep29(); }

    void relayStep36() { invokeTwiceStep29(); invokeTwiceStep29(); }

    void relayStep37() { invokeTwice71(); invokeTwice71(); }

    void relayStep38() { dispatchTwice18(); dispatchTwice18(); }

    void relayStep39() { dispatchTwice19(); dispatchTwice19(); }

    /**
     * Reached directly or via relayStep07, so the runTwiceStage77 count depends on the entry
     * point: two from here, four from relayStep07.
     */
    void relayStep40() { runTwiceStage77(); runTwiceStage77(); }

    void relayStep41() { invokeTwiceStep86(); invokeTwiceStep86(); }

    void relayStep42() { dispatchTwice20(); dispatchTwice20(); }

    void relayStep43() { dispatchTwice21(); dispatchTwice21(); }

    void relayStep44() { invokeTwiceStep64(); invokeTwiceStep64(); }

    void relayStep45() { invokeTwice70(); invokeTwice70(); }

    void relayStep46() { dispatchTwice22(); dispatchTwice22(); }

    /**
     * Routed through relayStep18, so dispatchTwice10 runs four times in a row per call.
     */
    void relayStep47() { relayStep18(); relayStep18(); }

    void relayStep48() { dispatchTwice23(); dispatchTwice23(); }

    void relayStep49() { dispatchTwice24(); dispatchTwice24(); }

    void relayStep50() { runTwiceStage37(); runTwiceStage37(); }

    void relayStep51() { callTwiceStep41(); callTwiceStep41(); }

    void relayStep52() { invokeTwice04(); invokeTwice04(); }

    void relayStep53() { runTwiceStage61(); runTwiceStage61(); }

    void relayStep54() { dispatchTwice25(); dispatchTwice25(); }

    void relayStep55() { dispatchTwice26(); dispatchTwice26(); }

    void relayStep56() { dispatchTwice27(); dispatchTwice27(); }

    void relayStep57() { dispatchTwice28(); dispatchTwice28(); }

    void relayStep58() { dispatchTwice29(); dispatchTwice29(); }

    void relayStep59() { dispatchTwice30(); dispatchTwice30(); }

    /**
     * Nested over relayStep26, giving four dispatchTwice15 runs; relayStep26 must stay free of
     * calls back into this step, or the chain would recurse without end.
     */
    void relayStep60() { relayStep26(); relayStep26(); }

    void relayStep61() { invokeTwice26(); invokeTwice26(); }

    void relayStep62() { dispatchTwice31(); dispatchTwice31(); }

    void relayStep63() { dispatchTwice32(); dispatchTwice32(); }

    void relayStep64() { dispatchTwice33(); dispatchTwice33(); }

    void relayStep65() { dispatchTwice34(); dispatchTwice34(); }

    void relayStep66() { dispatchTwice35(); dispatchTwice35(); }

    void relayStep67() { invokeTwiceStep42(); invokeTwiceStep42(); }

    void relayStep68() { runTwiceStage30(); runTwiceStage30(); }

    void relayStep69() { dispatchTwice36(); dispatchTwice36(); }

    void relayStep70() { callTwiceStep26(); callTwiceStep26(); }

    void relayStep71() { dispatchTwice37(); dispatchTwice37(); }

    void relayStep72() { callTwiceStep47(); callTwiceStep47(); }

    void relayStep73() { runTwiceStage53(); runTwiceStage53(); }

    void relayStep74() { invokeTwiceStep15(); invokeTwiceStep15(); }

    void relayStep75() { dispatchTwice38(); dispatchTwice38(); }

    /**
     * Runs runTwiceStage34 four times by calling relayStep28 twice.
     */
    void relayStep76() { relayStep28(); relayStep28(); }

    /**
     * Doubles relayStep68, so runTwiceStage30 runs four times; this is the last of the eight
     * nested steps.
     */
    void relayStep77() { relayStep68(); relayStep68(); }

    void relayStep78() { runTwiceStage06(); runTwiceStage06(); }

    void relayStep79() { invokeTwice86(); invokeTwice86(); }

    void relayStep80() { dispatchTwice39(); dispatchTwice39(); }

    void relayStep81() { runTwiceStage78(); runTwiceStage78(); }

    void relayStep82() { runTwiceStage23(); runTwiceStage23(); }

    void relayStep83() { callTwiceStep52(); callTwiceStep52(); }

    void relayStep84() { invokeTwice08(); invokeTwice08(); }

    void relayStep85() { dispatchTwice40(); dispatchTwice40(); }

    void relayStep86() { dispatchTwice41(); dispatchTwice41(); }

    void relayStep87() { invokeTwiceStep81(); invokeTwiceStep81(); }

    /**
     * Ends the dispatchTwice sequence, which runs 01 to 42 across the steps in order of first use,
     * with each number targeted by exactly one step.
     */
    void relayStep88() { dispatchTwice42(); dispatchTwice42(); }

}
