package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Every method here calls its target twice in a row, so each nesting level doubles how often the
 * innermost callee runs. Any side effect in a callee repeats once per call, which matters when it
 * is not idempotent.
 */
class CallRelayChain {

    void relayStep01() { chainLink01(); chainLink01(); }
    void relayStep02() { chainLink02(); chainLink02(); }
    void relayStep03() { chainLink03(); chainLink03(); }
    /**
     * Three levels deep: relayStep30 twice, relayStep56 four times, invokeTwice242 eight times per
     * call.
     */
    void relayStep04() { invokeTwice13(); invokeTwice13(); }
    void relayStep05() { chainLink04(); chainLink04(); }
    /**
     * Two levels: invokeTwice562 runs four times per call.
     */
    void relayStep06() { chainLink05(); chainLink05(); }
    void relayStep07() { chainLink06(); chainLink06(); }
    void relayStep08() { chainLink07(); chainLink07(); }
    /**
     * relayStep30 is also reachable on its own. Changing it changes this method's count too.
     */
    void relayStep09() { relayStep30(); relayStep30(); }
    void relayStep10() { invokeTwice532(); invokeTwice532(); }
    void relayStep11() { relayStep71(); relayStep71(); }
    void relayStep12() { chainLink08(); chainLink08(); }
    void relayStep13() { chainLink09(); chainLink09(); }
    void relayStep14() { chainLink10(); chainLink10(); }
    void relayStep15() { invokeTwice71(); invokeTwice71(); }
    void relayStep16() { chainLink11(); chainLink11(); }
    void relayStep17() { chainLink12(); chainLink12(); }
    void relayStep18() { chainLink13(); chainLink13(); }
    void relayStep19() { chainLink14(); chainLink14(); }
    void relayStep20() { chainLink15(); chainLink15(); }
    void relayStep21() { chainLink16(); chainLink16(); }
    void relayStep22() { chainLink17(); chainLink17(); }
    void relayStep23() { chainLink18(); chainLink18(); }
    void relayStep24() { chainLink19(); chainLink19(); }
    void relayStep25() { chainLink20(); chainLink20(); }
    void relayStep26() { chainLink21(); chainLink21(); }
    void relayStep27() { chainLink22(); chainLink22(); }
    void relayStep28() { chainLink23(); chainLink23(); }
    /**
     * Two levels: chainLink41 runs four times per call.
     */
    void relayStep29() { chainLink24(); chainLink24(); }
    void relayStep30() { relayStep56(); relayStep56(); }
    void relayStep31() { chainLink25(); chainLink25(); }
    void relayStep32() { chainLink26(); chainLink26(); }
    void relayStep33() { invokeTwice022(); invokeTwice022(); }
    void relayStep34() { relayStep62(); relayStep62(); }
    void relayStep35() { invokeTwice80(); invokeTwice80(); }
    /**
     * Two levels: chainLink19 runs four times per call.
     */
    void relayStep36() { invokeTwice072(); invokeTwice072(); }
    void relayStep37() { chainLink27(); chainLink27(); }
    /**
     * Two levels: chainLink33 runs four times per call.
     */
    void relayStep38() { invokeTwice17(); invokeTwice17(); }
    void relayStep39() { chainLink28(); chainLink28(); }
    void relayStep40() { invokeTwice44(); invokeTwice44(); }
    void relayStep41() { relayStep24(); relayStep24(); }
    void relayStep42() { chainLink29(); chainLink29(); }
    void relayStep43() { relayStep48(); relayStep48(); }
    void relayStep44() { chainLink30(); chainLink30(); }
    void relayStep45() { chainLink31(); chainLink31(); }
    void relayStep46() { chainLink32(); chainLink32(); }
    void relayStep47() { invokeTwice062(); invokeTwice062(); }
    void relayStep48() { chainLink33(); chainLink33(); }
    /**
     * Two levels: chainLink39 runs four times per call.
     */
    void relayStep49() { chainLink34(); chainLink34(); }
    void relayStep50() { chainLink35(); chainLink35(); }
    void relayStep51() { chainLink36(); chainLink36(); }
    void relayStep52() { chainLink37(); chainLink37(); }
    void relayStep53() { chainLink38(); chainLink38(); }
    void relayStep54() { relayStep55(); relayStep55(); }
    void relayStep55() { chainLink39(); chainLink39(); }
    void relayStep56() { invokeTwice242(); invokeTwice242(); }
    void relayStep57() { chainLink40(); chainLink40(); }
    void relayStep58() { invokeTwice84(); invokeTwice84(); }
    void relayStep59() { relayStep67(); relayStep67(); }
    void relayStep60() { invokeTwice54(); invokeTwice54(); }
    void relayStep61() { invokeTwice192(); invokeTwice192(); }
    void relayStep62() { chainLink41(); chainLink41(); }
    void relayStep63() { invokeTwice052(); invokeTwice052(); }
    /**
     * Two levels: chainLink45 runs four times per call.
     */
    void relayStep64() { chainLink42(); chainLink42(); }
    void relayStep65() { chainLink43(); chainLink43(); }
    void relayStep66() { invokeTwice282(); invokeTwice282(); }
    void relayStep67() { chainLink44(); chainLink44(); }
    void relayStep68() { chainLink45(); chainLink45(); }
    /**
     * Three levels: relayStep59 twice, relayStep67 four times, chainLink44 eight times per call.
     */
    void relayStep69() { relayStep68(); relayStep68(); }
    void relayStep70() { chainLink46(); chainLink46(); }
    void relayStep71() { invokeTwice562(); invokeTwice562(); }
    void relayStep72() { chainLink47(); chainLink47(); }
    void relayStep73() { chainLink48(); chainLink48(); }
    void relayStep74() { relayStep59(); relayStep59(); }
    void relayStep75() { invokeTwice25(); invokeTwice25(); }
    /**
     * Two levels: chainLink57 runs four times per call.
     */
    void relayStep76() { invokeTwice87(); invokeTwice87(); }
    void relayStep77() { chainLink49(); chainLink49(); }
    void relayStep78() { invokeTwice162(); invokeTwice162(); }
    void relayStep79() { chainLink50(); chainLink50(); }
    void relayStep80() { invokeTwice572(); invokeTwice572(); }
    void relayStep81() { relayStep88(); relayStep88(); }
    void relayStep82() { chainLink51(); chainLink51(); }
    void relayStep83() { chainLink52(); chainLink52(); }
    void relayStep84() { chainLink53(); chainLink53(); }
    void relayStep85() { chainLink54(); chainLink54(); }
    void relayStep86() { chainLink55(); chainLink55(); }
    void relayStep87() { chainLink56(); chainLink56(); }
    void relayStep88() { chainLink57(); chainLink57(); }

}
