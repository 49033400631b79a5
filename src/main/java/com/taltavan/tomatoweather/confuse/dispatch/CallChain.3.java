/*
 * Gives package-private, argument-free void methods that each run one target twice in a row. Most
 * bodies target a chainStep method directly. Eight bodies instead target another callTwice method,
 * so the chainStep run counts multiply. The class declares no fields, so any state change comes
 * only from the targets. Java ignores declaration order here, but within each body the first call
 * always finishes before the second starts.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/** Methods that each call one other method twice. */
class CallChain {

    // void chain: a() { b(); b(); }
    void callTwice1() { chainStep1(); chainStep1(); }
    /**
     * The two calls run one after the other on the same thread, so the second sees whatever the
     * first left behind. If the first throws, the second never runs.
     */
    void callTwice65() { chainStep2(); chainStep2(); }
    void callTwice2() { chainStep3(); chainStep3(); }
    void callTwice66() { chainStep4(); chainStep4(); }
    void callTwice67() { chainStep5(); chainStep5(); }
    void callTwice3() { chainStep6(); chainStep6(); }
    void callTwice4() { chainStep7(); chainStep7(); }
    void callTwice5() { chainStep8(); chainStep8(); }
    void callTwice6() { chainStep9(); chainStep9(); }
    void callTwice68() { chainStep10(); chainStep10(); }
    void callTwice7() { chainStep11(); chainStep11(); }
    void callTwice8() { chainStep12(); chainStep12(); }
    void callTwice69() { chainStep13(); chainStep13(); }
    void callTwice9() { chainStep14(); chainStep14(); }
    void callTwice70() { chainStep15(); chainStep15(); }
    void callTwice10() { chainStep16(); chainStep16(); }
    void callTwice11() { chainStep17(); chainStep17(); }
    void callTwice12() { chainStep18(); chainStep18(); }
    /**
     * Targets callTwice23, declared further down, which runs chainStep31 twice. So one call here
     * runs chainStep31 four times (2 × 2).
     */
    void callTwice13() { callTwice23(); callTwice23(); }
    void callTwice14() { chainStep19(); chainStep19(); }
    void callTwice15() { chainStep20(); chainStep20(); }
    void callTwice16() { chainStep21(); chainStep21(); }
    void callTwice17() { chainStep22(); chainStep22(); }
    void callTwice18() { chainStep23(); chainStep23(); }
    void callTwice19() { chainStep24(); chainStep24(); }
    void callTwice20() { chainStep25(); chainStep25(); }
    void callTwice71() { chainStep26(); chainStep26(); }
    void callTwice72() { chainStep27(); chainStep27(); }
    /**
     * Goes through callTwice26, so chainStep38 runs four times per call.
     */
    void callTwice21() { callTwice26(); callTwice26(); }
    void callTwice73() { chainStep28(); chainStep28(); }
    void callTwice74() { chainStep29(); chainStep29(); }
    void callTwice22() { chainStep30(); chainStep30(); }
    /**
     * Shared by callTwice13 and, through it, callTwice32. Changing this body changes the run
     * counts seen by both.
     */
    void callTwice23() { chainStep31(); chainStep31(); }
    void callTwice75() { chainStep32(); chainStep32(); }
    void callTwice24() { chainStep33(); chainStep33(); }
    void callTwice76() { chainStep34(); chainStep34(); }
    void callTwice25() { chainStep35(); chainStep35(); }
    void callTwice77() { chainStep36(); chainStep36(); }
    void callTwice78() { chainStep37(); chainStep37(); }
    void callTwice26() { chainStep38(); chainStep38(); }
    void callTwice27() { chainStep39(); chainStep39(); }
    void callTwice79() { chainStep40(); chainStep40(); }
    void callTwice28() { chainStep41(); chainStep41(); }
    void callTwice29() { chainStep42(); chainStep42(); }
    void callTwice30() { chainStep43(); chainStep43(); }
    void callTwice31() { chainStep44(); chainStep44(); }
    /**
     * Three levels deep: 2 callTwice13 calls × 2 callTwice23 calls × 2 chainStep31 calls gives
     * eight chainStep31 runs per call.
     */
    void callTwice32() { callTwice13(); callTwice13(); }
    void callTwice33() { chainStep45(); chainStep45(); }
    void callTwice34() { chainStep46(); chainStep46(); }
    void callTwice35() { chainStep47(); chainStep47(); }
    void callTwice36() { chainStep48(); chainStep48(); }
    void callTwice80() { chainStep49(); chainStep49(); }
    void callTwice81() { chainStep50(); chainStep50(); }
    void callTwice37() { chainStep51(); chainStep51(); }
    void callTwice38() { chainStep52(); chainStep52(); }
    /**
     * Goes through callTwice70 to chainStep15, giving four runs per call.
     */
    void callTwice39() { callTwice70(); callTwice70(); }
    void callTwice40() { chainStep53(); chainStep53(); }
    void callTwice82() { chainStep54(); chainStep54(); }
    void callTwice83() { chainStep55(); chainStep55(); }
    void callTwice41() { chainStep56(); chainStep56(); }
    void callTwice42() { chainStep57(); chainStep57(); }
    void callTwice43() { chainStep58(); chainStep58(); }
    /**
     * Goes through callTwice53 to chainStep69, giving four runs per call.
     */
    void callTwice44() { callTwice53(); callTwice53(); }
    void callTwice45() { chainStep59(); chainStep59(); }
    void callTwice46() { chainStep60(); chainStep60(); }
    void callTwice84() { chainStep61(); chainStep61(); }
    void callTwice47() { chainStep62(); chainStep62(); }
    void callTwice85() { chainStep63(); chainStep63(); }
    void callTwice48() { chainStep64(); chainStep64(); }
    void callTwice49() { chainStep65(); chainStep65(); }
    void callTwice50() { chainStep66(); chainStep66(); }
    void callTwice51() { chainStep67(); chainStep67(); }
    void callTwice52() { chainStep68(); chainStep68(); }
    void callTwice53() { chainStep69(); chainStep69(); }
    void callTwice86() { chainStep70(); chainStep70(); }
    void callTwice54() { chainStep71(); chainStep71(); }
    void callTwice55() { chainStep72(); chainStep72(); }
    void callTwice56() { chainStep73(); chainStep73(); }
    void callTwice87() { chainStep74(); chainStep74(); }
    /**
     * Through callTwice11, chainStep17 runs four times per call.
     */
    void callTwice57() { callTwice11(); callTwice11(); }
    void callTwice88() { chainStep75(); chainStep75(); }
    /**
     * Through callTwice6, chainStep9 runs four times per call.
     */
    void callTwice58() { callTwice6(); callTwice6(); }
    void callTwice59() { chainStep76(); chainStep76(); }
    void callTwice60() { chainStep77(); chainStep77(); }
    /**
     * Through callTwice45, chainStep59 runs four times. None of the nested callTwice chains leads
     * back to its caller. Pointing a target at a method that leads back here would recurse without
     * end and end in a StackOverflowError.
     */
    void callTwice61() { callTwice45(); callTwice45(); }
    void callTwice62() { chainStep78(); chainStep78(); }
    void callTwice63() { chainStep79(); chainStep79(); }
    /**
     * Like most bodies here, it reaches chainStep80 directly, so one call means exactly two
     * chainStep80 runs.
     */
    void callTwice64() { chainStep80(); chainStep80(); }
}
