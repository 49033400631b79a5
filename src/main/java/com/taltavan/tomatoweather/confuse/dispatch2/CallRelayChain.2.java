package com.taltavan.tomatoweather.confuse.dispatch2;

// A run of void methods, each of which calls one other method of this class twice.
class CallRelayChain {
    /**
     * Each method runs its target twice in order, so if the first call throws, the second never
     * runs. No method here reaches itself through these calls. A cycle added to this chain would
     * recurse until a StackOverflowError.
     */
    void invokeTwice01() { relayStep01(); relayStep01(); }
    void invokeTwice02() { relayStep02(); relayStep02(); }
    void invokeTwice03() { relayStep03(); relayStep03(); }
    /**
     * This method calls another invokeTwice method, so the count doubles again and relayStep88
     * runs 4 times per call. invokeTwice16, 23, 61, 69, 74, 79 and 84 do the same for their own
     * targets.
     */
    void invokeTwice04() { invokeTwice88(); invokeTwice88(); }
    void invokeTwice05() { relayStep05(); relayStep05(); }
    void invokeTwice06() { relayStep06(); relayStep06(); }
    void invokeTwice07() { relayStep07(); relayStep07(); }
    void invokeTwice08() { relayStep08(); relayStep08(); }
    void invokeTwice09() { relayStep09(); relayStep09(); }
    void invokeTwice10() { relayStep10(); relayStep10(); }
    void invokeTwice11() { relayStep11(); relayStep11(); }
    void invokeTwice12() { relayStep12(); relayStep12(); }
    void invokeTwice13() { relayStep13(); relayStep13(); }
    void invokeTwice14() { relayStep14(); relayStep14(); }
    void invokeTwice15() { relayStep15(); relayStep15(); }
    void invokeTwice16() { invokeTwice15(); invokeTwice15(); }
    void invokeTwice17() { relayStep17(); relayStep17(); }
    void invokeTwice18() { relayStep18(); relayStep18(); }
    void invokeTwice19() { relayStep19(); relayStep19(); }
    void invokeTwice20() { relayStep20(); relayStep20(); }
    void invokeTwice21() { relayStep21(); relayStep21(); }
    void invokeTwice22() { relayStep22(); relayStep22(); }
    void invokeTwice23() { invokeTwice83(); invokeTwice83(); }
    void invokeTwice24() { relayStep24(); relayStep24(); }
    void invokeTwice25() { relayStep25(); relayStep25(); }
    void invokeTwice26() { relayStep26(); relayStep26(); }
    void invokeTwice27() { relayStep27(); relayStep27(); }
    void invokeTwice28() { relayStep28(); relayStep28(); }
    void invokeTwice29() { relayStep29(); relayStep29(); }
    void invokeTwice30() { relayStep30(); relayStep30(); }
    void invokeTwice31() { relayStep31(); relayStep31(); }
    void invokeTwice32() { relayStep32(); relayStep32(); }
    void invokeTwice33() { relayStep33(); relayStep33(); }
    /**
     * Changing this method's target also changes what invokeTwice87 runs.
     */
    void invokeTwice34() { invokeTwice56(); invokeTwice56(); }
    void invokeTwice35() { relayStep35(); relayStep35(); }
    void invokeTwice36() { relayStep36(); relayStep36(); }
    void invokeTwice37() { relayStep37(); relayStep37(); }
    void invokeTwice38() { relayStep38(); relayStep38(); }
    void invokeTwice39() { relayStep39(); relayStep39(); }
    /**
     * Changing this method's target also changes what invokeTwice45 runs.
     */
    void invokeTwice40() { invokeTwice53(); invokeTwice53(); }
    void invokeTwice41() { relayStep41(); relayStep41(); }
    void invokeTwice42() { relayStep42(); relayStep42(); }
    void invokeTwice43() { relayStep43(); relayStep43(); }
    void invokeTwice44() { relayStep44(); relayStep44(); }
    /**
     * One call here runs relayStep53 8 times, through two levels of doubling: invokeTwice40 calls
     * invokeTwice53 twice, and invokeTwice53 calls relayStep53 twice.
     */
    void invokeTwice45() { invokeTwice40(); invokeTwice40(); }
    void invokeTwice46() { relayStep46(); relayStep46(); }
    void invokeTwice47() { relayStep47(); relayStep47(); }
    void invokeTwice48() { relayStep48(); relayStep48(); }
    void invokeTwice49() { relayStep49(); relayStep49(); }
    void invokeTwice50() { relayStep50(); relayStep50(); }
    void invokeTwice51() { relayStep51(); relayStep51(); }
    void invokeTwice52() { relayStep52(); relayStep52(); }
    void invokeTwice53() { relayStep53(); relayStep53(); }
    void invokeTwice54() { relayStep54(); relayStep54(); }
    void invokeTwice55() { relayStep55(); relayStep55(); }
    void invokeTwice56() { relayStep56(); relayStep56(); }
    void invokeTwice57() { relayStep57(); relayStep57(); }
    void invokeTwice58() { relayStep58(); relayStep58(); }
    void invokeTwice59() { relayStep59(); relayStep59(); }
    void invokeTwice60() { relayStep60(); relayStep60(); }
    void invokeTwice61() { invokeTwice07(); invokeTwice07(); }
    void invokeTwice62() { relayStep62(); relayStep62(); }
    void invokeTwice63() { relayStep63(); relayStep63(); }
    void invokeTwice64() { relayStep64(); relayStep64(); }
    void invokeTwice65() { relayStep65(); relayStep65(); }
    void invokeTwice66() { relayStep66(); relayStep66(); }
    void invokeTwice67() { relayStep67(); relayStep67(); }
    void invokeTwice68() { relayStep68(); relayStep68(); }
    void invokeTwice69() { invokeTwice29(); invokeTwice29(); }
    void invokeTwice70() { relayStep70(); relayStep70(); }
    void invokeTwice71() { relayStep71(); relayStep71(); }
    void invokeTwice72() { relayStep72(); relayStep72(); }
    void invokeTwice73() { relayStep73(); relayStep73(); }
    void invokeTwice74() { invokeTwice11(); invokeTwice11(); }
    void invokeTwice75() { relayStep75(); relayStep75(); }
    void invokeTwice76() { relayStep76(); relayStep76(); }
    void invokeTwice77() { relayStep77(); relayStep77(); }
    void invokeTwice78() { relayStep78(); relayStep78(); }
    void invokeTwice79() { invokeTwice52(); invokeTwice52(); }
    void invokeTwice80() { relayStep80(); relayStep80(); }
    void invokeTwice81() { relayStep81(); relayStep81(); }
    void invokeTwice82() { relayStep82(); relayStep82(); }
    void invokeTwice83() { relayStep83(); relayStep83(); }
    void invokeTwice84() { invokeTwice67(); invokeTwice67(); }
    void invokeTwice85() { relayStep85(); relayStep85(); }
    void invokeTwice86() { relayStep86(); relayStep86(); }
    /**
     * One call here runs relayStep56 8 times, because invokeTwice34 and invokeTwice56 each double
     * it again.
     */
    void invokeTwice87() { invokeTwice34(); invokeTwice34(); }
    void invokeTwice88() { relayStep88(); relayStep88(); }
}
