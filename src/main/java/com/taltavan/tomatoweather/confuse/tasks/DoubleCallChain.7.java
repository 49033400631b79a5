/*
 * These methods take no arguments, return nothing and touch no fields in their own bodies. Each
 * body calls one other method of this class twice in a row, so its effect is that target's effect
 * done two times. When the target is another runTwice method, the counts multiply, doubling with
 * each level of nesting. The second call starts after the first returns; if the first throws, the
 * second never runs and the exception passes to the caller.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// A run of methods that each call a single other method twice. The methods called here
// but not declared here are declared in the other parts of this class.
class DoubleCallChain {

    /**
     * runTwice45 calls this method, so one runTwice45 call reaches repeatCallStep55 four times:
     * two runTwice01 calls, each making two.
     */
    void runTwice01() { repeatCallStep55(); repeatCallStep55(); }
    void runTwice02() { repeatCallStep01(); repeatCallStep01(); }
    void runTwice03() { repeatCallStep80(); repeatCallStep80(); }
    void runTwice04() { relayTwice01(); relayTwice01(); }
    void runTwice05() { repeatCallStep02(); repeatCallStep02(); }
    void runTwice06() { repeatCallStep03(); repeatCallStep03(); }
    void runTwice07() { repeatCallStep71(); repeatCallStep71(); }
    void runTwice08() { relayTwice35(); relayTwice35(); }
    void runTwice09() { repeatCallStep04(); repeatCallStep04(); }
    void runTwice10() { repeatCallStep30(); repeatCallStep30(); }
    void runTwice11() { repeatCallStep05(); repeatCallStep05(); }
    void runTwice12() { repeatCallStep06(); repeatCallStep06(); }
    void runTwice13() { relayTwice29(); relayTwice29(); }
    void runTwice14() { relayTwice02(); relayTwice02(); }
    void runTwice15() { relayTwice03(); relayTwice03(); }
    void runTwice16() { repeatCallStep07(); repeatCallStep07(); }
    void runTwice17() { relayTwice04(); relayTwice04(); }
    void runTwice18() { relayTwice05(); relayTwice05(); }
    void runTwice19() { repeatCallStep62(); repeatCallStep62(); }
    void runTwice20() { repeatCallStep08(); repeatCallStep08(); }
    void runTwice21() { relayTwice06(); relayTwice06(); }
    void runTwice22() { repeatCallStep09(); repeatCallStep09(); }
    void runTwice23() { relayTwice07(); relayTwice07(); }
    void runTwice24() { relayTwice08(); relayTwice08(); }
    /**
     * This goes through runTwice88, declared at the end of the class, so one call here runs
     * relayTwice34 four times (2 × 2).
     */
    void runTwice25() { runTwice73(); runTwice73(); }
    /**
     * Through runTwice35, one call here runs relayTwice13 four times.
     */
    void runTwice26() { relayTwice09(); relayTwice09(); }
    void runTwice27() { relayTwice10(); relayTwice10(); }
    void runTwice28() { relayTwice11(); relayTwice11(); }
    void runTwice29() { relayTwice12(); relayTwice12(); }
    void runTwice30() { repeatCallStep10(); repeatCallStep10(); }
    void runTwice31() { repeatCallStep68(); repeatCallStep68(); }
    void runTwice32() { runTwice88(); runTwice88(); }
    void runTwice33() { runTwice35(); runTwice35(); }
    void runTwice34() { repeatCallStep11(); repeatCallStep11(); }
    /**
     * runTwice33 calls this method, and it can also be called directly; a direct call runs
     * relayTwice13 twice.
     */
    void runTwice35() { relayTwice13(); relayTwice13(); }
    void runTwice36() { repeatCallStep12(); repeatCallStep12(); }
    void runTwice37() { relayTwice14(); relayTwice14(); }
    void runTwice38() { repeatCallStep13(); repeatCallStep13(); }
    void runTwice39() { repeatCallStep14(); repeatCallStep14(); }
    void runTwice40() { relayTwice15(); relayTwice15(); }
    void runTwice41() { repeatCallStep16(); repeatCallStep16(); }
    void runTwice42() { repeatCallStep17(); repeatCallStep17(); }
    void runTwice43() { relayTwice16(); relayTwice16(); }
    void runTwice44() { repeatCallStep18(); repeatCallStep18(); }
    /**
     * With runTwice01 in between, one call here gives four repeatCallStep55 calls.
     */
    void runTwice45() { runTwice01(); runTwice01(); }
    void runTwice46() { relayTwice43(); relayTwice43(); }
    void runTwice47() { repeatCallStep15(); repeatCallStep15(); }
    void runTwice48() { relayTwice17(); relayTwice17(); }
    void runTwice49() { repeatCallStep20(); repeatCallStep20(); }
    void runTwice50() { repeatCallStep21(); repeatCallStep21(); }
    void runTwice51() { relayTwice19(); relayTwice19(); }
    void runTwice52() { repeatCallStep22(); repeatCallStep22(); }
    void runTwice53() { relayTwice20(); relayTwice20(); }
    void runTwice54() { repeatCallStep23(); repeatCallStep23(); }
    /**
     * runTwice69 calls repeatCallStep32 twice, so one call here reaches it four times.
     */
    void runTwice55() { runTwice69(); runTwice69(); }
    /**
     * This is declared between runTwice55 and runTwice56. Java resolves calls by name, not by
     * where a method sits in the class, so this order changes nothing.
     */
    void runTwice67() { relayTwice21(); relayTwice21(); }
    void runTwice56() { relayTwice22(); relayTwice22(); }
    void runTwice68() { relayTwice23(); relayTwice23(); }
    void runTwice57() { repeatCallStep25(); repeatCallStep25(); }
    void runTwice58() { repeatCallStep26(); repeatCallStep26(); }
    void runTwice59() { repeatCallStep27(); repeatCallStep27(); }
    /**
     * This targets runTwice58, declared just above, giving four repeatCallStep26 calls per call
     * here.
     */
    void runTwice60() { runTwice58(); runTwice58(); }
    void runTwice61() { repeatCallStep28(); repeatCallStep28(); }
    void runTwice62() { relayTwice24(); relayTwice24(); }
    void runTwice63() { repeatCallStep29(); repeatCallStep29(); }
    void runTwice64() { relayTwice18(); relayTwice18(); }
    void runTwice65() { repeatCallStep31(); repeatCallStep31(); }
    void runTwice66() { relayTwice25(); relayTwice25(); }
    void runTwice69() { repeatCallStep32(); repeatCallStep32(); }
    void runTwice70() { repeatCallStep33(); repeatCallStep33(); }
    void runTwice71() { repeatCallStep87(); repeatCallStep87(); }
    /**
     * Through runTwice48, one call here runs relayTwice17 four times.
     */
    void runTwice72() { runTwice48(); runTwice48(); }
    /**
     * runTwice25 calls this method, so one runTwice25 call runs relayTwice26 four times.
     */
    void runTwice73() { relayTwice26(); relayTwice26(); }
    void runTwice74() { relayTwice27(); relayTwice27(); }
    void runTwice75() { repeatCallStep19(); repeatCallStep19(); }
    void runTwice76() { repeatCallStep34(); repeatCallStep34(); }
    void runTwice77() { relayTwice28(); relayTwice28(); }
    void runTwice78() { relayTwice30(); relayTwice30(); }
    void runTwice79() { relayTwice85(); relayTwice85(); }
    void runTwice80() { relayTwice31(); relayTwice31(); }
    void runTwice81() { repeatCallStep35(); repeatCallStep35(); }
    void runTwice82() { repeatCallStep24(); repeatCallStep24(); }
    void runTwice83() { relayTwice32(); relayTwice32(); }
    void runTwice84() { repeatCallStep36(); repeatCallStep36(); }
    void runTwice85() { relayTwice33(); relayTwice33(); }
    void runTwice86() { repeatCallStep37(); repeatCallStep37(); }
    void runTwice87() { repeatCallStep73(); repeatCallStep73(); }
    /**
     * runTwice32 calls this method, so the two relayTwice34 calls here happen twice per runTwice32
     * call.
     */
    void runTwice88() { relayTwice34(); relayTwice34(); }
}
