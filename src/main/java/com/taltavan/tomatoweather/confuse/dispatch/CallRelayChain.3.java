/*
 * Fans each entry point out into repeated runs of a target method, with no fields, arguments or
 * return values. Each relayStep method calls one method twice in sequence, so the second run
 * begins only after the first returns, and an exception from the first skips the second. Most
 * targets are the repeatStep method with the same number, but several use another number. A few
 * target a relayStep method, which doubles the count again. The class holds no state of its own,
 * so any effect comes from the targets.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method below makes the same call twice.
class CallRelayChain {

    void relayStep1() { repeatStep1(); repeatStep1(); }
    void relayStep2() { repeatStep2(); repeatStep2(); }
    void relayStep3() { repeatStep3(); repeatStep3(); }
    /**
     * Targets relayStep7 rather than a repeatStep method, so one call here runs repeatStep7 four
     * times: there are two calls to relayStep7, and each of them calls repeatStep7 twice.
     */
    void relayStep4() { relayStep7(); relayStep7(); }
    /**
     * The target number differs from this method's own: repeatStep51 is called twice, and
     * repeatStep5 is not called here.
     */
    void relayStep5() { repeatStep51(); repeatStep51(); }
    void relayStep6() { repeatStep6(); repeatStep6(); }
    void relayStep7() { repeatStep7(); repeatStep7(); }
    void relayStep8() { repeatStep8(); repeatStep8(); }
    void relayStep9() { repeatStep9(); repeatStep9(); }
    void relayStep10() { repeatStep10(); repeatStep10(); }
    void relayStep11() { repeatStep11(); repeatStep11(); }
    void relayStep12() { repeatStep12(); repeatStep12(); }
    void relayStep13() { repeatStep13(); repeatStep13(); }
    /**
     * Nested like relayStep4: relayStep46 runs twice, and each run calls repeatStep46 twice, so
     * there are four calls in all.
     */
    void relayStep14() { relayStep46(); relayStep46(); }
    void relayStep15() { repeatStep15(); repeatStep15(); }
    void relayStep16() { repeatStep16(); repeatStep16(); }
    void relayStep17() { repeatStep17(); repeatStep17(); }
    void relayStep18() { repeatStep18(); repeatStep18(); }
    void relayStep19() { repeatStep19(); repeatStep19(); }
    void relayStep20() { repeatStep20(); repeatStep20(); }
    void relayStep21() { repeatStep21(); repeatStep21(); }
    void relayStep22() { repeatStep22(); repeatStep22(); }
    void relayStep23() { repeatStep23(); repeatStep23(); }
    void relayStep24() { repeatStep24(); repeatStep24(); }
    void relayStep25() { repeatStep4(); repeatStep4(); }
    void relayStep26() { repeatStep58(); repeatStep58(); }
    void relayStep27() { repeatStep27(); repeatStep27(); }
    void relayStep28() { repeatStep28(); repeatStep28(); }
    void relayStep29() { repeatStep29(); repeatStep29(); }
    void relayStep30() { repeatStep30(); repeatStep30(); }
    /**
     * relayStep8 runs twice, so each call here leads to four calls of repeatStep8.
     */
    void relayStep31() { relayStep8(); relayStep8(); }
    void relayStep32() { repeatStep32(); repeatStep32(); }
    void relayStep33() { repeatStep33(); repeatStep33(); }
    void relayStep34() { repeatStep5(); repeatStep5(); }
    void relayStep35() { repeatStep34(); repeatStep34(); }
    void relayStep36() { repeatStep36(); repeatStep36(); }
    void relayStep37() { repeatStep37(); repeatStep37(); }
    void relayStep38() { repeatStep38(); repeatStep38(); }
    void relayStep39() { repeatStep39(); repeatStep39(); }
    void relayStep40() { repeatStep14(); repeatStep14(); }
    void relayStep41() { repeatStep41(); repeatStep41(); }
    void relayStep42() { repeatStep42(); repeatStep42(); }
    void relayStep43() { repeatStep43(); repeatStep43(); }
    void relayStep44() { repeatStep40(); repeatStep40(); }
    void relayStep45() { repeatStep45(); repeatStep45(); }
    void relayStep46() { repeatStep46(); repeatStep46(); }
    void relayStep47() { repeatStep47(); repeatStep47(); }
    void relayStep48() { repeatStep48(); repeatStep48(); }
    void relayStep49() { repeatStep49(); repeatStep49(); }
    void relayStep50() { repeatStep50(); repeatStep50(); }
    void relayStep51() { repeatStep26(); repeatStep26(); }
    /**
     * relayStep49 runs twice, giving four calls of repeatStep49.
     */
    void relayStep52() { relayStep49(); relayStep49(); }
    void relayStep53() { repeatStep53(); repeatStep53(); }
    void relayStep54() { repeatStep54(); repeatStep54(); }
    void relayStep55() { repeatStep25(); repeatStep25(); }
    /**
     * relayStep56 reaches repeatStep73, while relayStep73 below reaches repeatStep44, so the
     * shared number does not link the two.
     */
    void relayStep56() { repeatStep73(); repeatStep73(); }
    void relayStep57() { repeatStep57(); repeatStep57(); }
    void relayStep58() { repeatStep31(); repeatStep31(); }
    void relayStep59() { repeatStep59(); repeatStep59(); }
    void relayStep60() { repeatStep60(); repeatStep60(); }
    void relayStep61() { repeatStep61(); repeatStep61(); }
    void relayStep62() { repeatStep62(); repeatStep62(); }
    void relayStep63() { repeatStep63(); repeatStep63(); }
    void relayStep64() { repeatStep35(); repeatStep35(); }
    void relayStep65() { repeatStep65(); repeatStep65(); }
    void relayStep66() { repeatStep66(); repeatStep66(); }
    void relayStep67() { repeatStep67(); repeatStep67(); }
    void relayStep68() { repeatStep68(); repeatStep68(); }
    void relayStep69() { repeatStep69(); repeatStep69(); }
    void relayStep70() { repeatStep70(); repeatStep70(); }
    void relayStep71() { repeatStep71(); repeatStep71(); }
    void relayStep72() { repeatStep72(); repeatStep72(); }
    void relayStep73() { repeatStep44(); repeatStep44(); }
    void relayStep74() { repeatStep52(); repeatStep52(); }
    void relayStep75() { repeatStep75(); repeatStep75(); }
    void relayStep76() { repeatStep76(); repeatStep76(); }
    void relayStep77() { repeatStep77(); repeatStep77(); }
    void relayStep78() { repeatStep78(); repeatStep78(); }
    void relayStep79() { repeatStep79(); repeatStep79(); }
    /**
     * Each call here leads to four calls of repeatStep75, through two calls to relayStep75.
     */
    void relayStep80() { relayStep75(); relayStep75(); }
    void relayStep81() { repeatStep81(); repeatStep81(); }
    void relayStep82() { repeatStep82(); repeatStep82(); }
    void relayStep83() { repeatStep83(); repeatStep83(); }
    void relayStep84() { repeatStep84(); repeatStep84(); }
    void relayStep85() { repeatStep64(); repeatStep64(); }
    void relayStep86() { repeatStep86(); repeatStep86(); }
    /**
     * Calls repeatStep74, not relayStep74, so there is no nesting and repeatStep74 is called
     * twice. This path does not go through relayStep74, whose target is repeatStep52.
     */
    void relayStep87() { repeatStep74(); repeatStep74(); }
}
