/*
 * Every method here takes no arguments, returns nothing and runs a single target method two times
 * in a row, so nothing passes between the two calls except whatever side effects the target has.
 * The class has no fields, so it holds no shared state and its methods may be called in any order.
 * Some targets are other methods of this same group, which forms chains where the repeat counts
 * multiply. None of these chains leads back to a method already on the chain.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method calls one other method of this class twice.
class DecoyRelay {

    void callTwice01() { step01(); step01(); }
    void callTwice02() { relayTwice29(); relayTwice29(); }
    void callTwice03() { step03(); step03(); }
    void callTwice04() { repeatCall72(); repeatCall72(); }
    void callTwice05() { repeatCall49(); repeatCall49(); }
    void callTwice06() { step06(); step06(); }
    void callTwice07() { repeatCall31(); repeatCall31(); }
    void callTwice08() { step08(); step08(); }
    /**
     * callTwice30 runs runDoubleCall24 twice, so one call here runs runDoubleCall24 four times (2
     * × 2).
     */
    void callTwice09() { callTwice30(); callTwice30(); }
    void callTwice10() { repeatCall86(); repeatCall86(); }
    void callTwice11() { step11(); step11(); }
    void callTwice12() { step12(); step12(); }
    void callTwice13() { invokeTwice08(); invokeTwice08(); }
    void callTwice14() { relayTwice01(); relayTwice01(); }
    void callTwice15() { step15(); step15(); }
    void callTwice16() { step16(); step16(); }
    void callTwice17() { step17(); step17(); }
    void callTwice18() { step18(); step18(); }
    /**
     * callTwice76 runs step76 twice, so one call here runs step76 four times. callTwice62 adds
     * another level on top of this chain.
     */
    void callTwice19() { callTwice76(); callTwice76(); }
    void callTwice20() { step20(); step20(); }
    void callTwice21() { runDoubleCall54(); runDoubleCall54(); }
    /**
     * callTwice81 runs step81 twice, so each call here runs step81 four times in total.
     */
    void callTwice22() { callTwice81(); callTwice81(); }
    void callTwice23() { step23(); step23(); }
    void callTwice24() { step24(); step24(); }
    void callTwice25() { runDoubleCall81(); runDoubleCall81(); }
    void callTwice26() { step26(); step26(); }
    void callTwice27() { step27(); step27(); }
    void callTwice28() { repeatCall20(); repeatCall20(); }
    void callTwice29() { step29(); step29(); }
    void callTwice30() { runDoubleCall24(); runDoubleCall24(); }
    void callTwice31() { step31(); step31(); }
    void callTwice32() { step32(); step32(); }
    /**
     * This goes through callTwice35, which runs invokeTwice09 twice, so one call here runs
     * invokeTwice09 four times.
     */
    void callTwice33() { callTwice35(); callTwice35(); }
    void callTwice34() { step34(); step34(); }
    void callTwice35() { invokeTwice09(); invokeTwice09(); }
    /**
     * callTwice75 runs step75 twice, so step75 runs four times per call here.
     */
    void callTwice36() { callTwice75(); callTwice75(); }
    void callTwice37() { step37(); step37(); }
    void callTwice38() { step38(); step38(); }
    void callTwice39() { runDoubleCall58(); runDoubleCall58(); }
    void callTwice40() { invokeTwice40(); invokeTwice40(); }
    void callTwice41() { repeatCall01(); repeatCall01(); }
    void callTwice42() { runDoubleCall82(); runDoubleCall82(); }
    /**
     * callTwice79 runs relayTwice82 twice, so one call here runs relayTwice82 four times.
     */
    void callTwice43() { callTwice79(); callTwice79(); }
    void callTwice44() { step44(); step44(); }
    void callTwice45() { step45(); step45(); }
    /**
     * callTwice42 runs runDoubleCall82 twice, giving four runDoubleCall82 calls per call here.
     */
    void callTwice46() { callTwice42(); callTwice42(); }
    void callTwice47() { invokeTwice81(); invokeTwice81(); }
    void callTwice48() { step48(); step48(); }
    void callTwice49() { step49(); step49(); }
    void callTwice50() { relayTwice23(); relayTwice23(); }
    void callTwice51() { relayTwice16(); relayTwice16(); }
    void callTwice52() { runDoubleCall74(); runDoubleCall74(); }
    void callTwice53() { step53(); step53(); }
    void callTwice54() { repeatCall37(); repeatCall37(); }
    void callTwice55() { step55(); step55(); }
    void callTwice56() { step56(); step56(); }
    void callTwice57() { repeatCall87(); repeatCall87(); }
    void callTwice58() { step58(); step58(); }
    void callTwice59() { step59(); step59(); }
    void callTwice60() { step60(); step60(); }
    void callTwice61() { relayTwice65(); relayTwice65(); }
    /**
     * This is the deepest chain here, at three levels: callTwice19 runs twice, each of those runs
     * callTwice76 twice, and each of those runs step76 twice, so one call runs step76 2 × 2 × 2 =
     * 8 times.
     */
    void callTwice62() { callTwice19(); callTwice19(); }
    void callTwice63() { step63(); step63(); }
    void callTwice64() { repeatCall77(); repeatCall77(); }
    void callTwice65() { runDoubleCall15(); runDoubleCall15(); }
    void callTwice66() { runDoubleCall06(); runDoubleCall06(); }
    void callTwice67() { relayTwice86(); relayTwice86(); }
    void callTwice68() { step68(); step68(); }
    void callTwice69() { step69(); step69(); }
    void callTwice70() { repeatCall34(); repeatCall34(); }
    void callTwice71() { step71(); step71(); }
    void callTwice72() { repeatCall16(); repeatCall16(); }
    void callTwice73() { step73(); step73(); }
    void callTwice74() { repeatCall51(); repeatCall51(); }
    void callTwice75() { step75(); step75(); }
    void callTwice76() { step76(); step76(); }
    void callTwice77() { invokeTwice76(); invokeTwice76(); }
    void callTwice78() { repeatCall13(); repeatCall13(); }
    void callTwice79() { relayTwice82(); relayTwice82(); }
    void callTwice80() { step80(); step80(); }
    void callTwice81() { step81(); step81(); }
    void callTwice82() { relayTwice17(); relayTwice17(); }
    void callTwice83() { step83(); step83(); }
    void callTwice84() { step84(); step84(); }
    void callTwice85() { step85(); step85(); }
    void callTwice86() { invokeTwice71(); invokeTwice71(); }
    /**
     * callTwice86 runs invokeTwice71 twice, so one call here runs invokeTwice71 four times.
     */
    void callTwice87() { callTwice86(); callTwice86(); }
}
