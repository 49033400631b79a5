/*
 * Each method runs one no-argument call twice, one after the other, and returns nothing, so its
 * effect is whatever the callee does, done two times. Several methods call another method of this
 * set instead of an outer one, which multiplies the count: a chain of n such methods runs its
 * final callee 2 to the power n times. No fields are read or written here, so no state is shared
 * at this level, and every result comes from the callees' side effects.
 */
package com.taltavan.tomatoweather.confuse.tasks;

/*
 * Small methods that each make one call twice in a row.
 * The methods they call that are not declared here are declared in the other parts of this class.
 */
class RepeatedCallHolder {
    /**
     * The two calls run in order on the same thread, and the second starts only after the first
     * returns normally.
     */
    void callTwice49() { innerCall49(); innerCall49(); }
    /**
     * Goes through callTwice31, which calls innerCall31 twice, so one call here runs innerCall31
     * four times. callTwice31 is declared further down, which Java allows because the order of
     * members does not matter.
     */
    void callTwice08() { callTwice31(); callTwice31(); }
    void callTwice30() { innerCall30(); innerCall30(); }
    void callTwice64() { innerCall64(); innerCall64(); }
    void callTwice02() { invokeTwice692(); invokeTwice692(); }
    void callTwice56() { invokeTwice63(); invokeTwice63(); }
    void callTwice52() { innerCall52(); innerCall52(); }
    void callTwice21() { innerCall21(); innerCall21(); }
    void callTwice69() { innerCall69(); innerCall69(); }
    void callTwice03() { innerCall03(); innerCall03(); }
    /**
     * Runs callTwice39 twice, so innerCall39 runs four times in all.
     */
    void callTwice51() { callTwice39(); callTwice39(); }
    void callTwice07() { innerCall07(); innerCall07(); }
    void callTwice26() { invokeTwice092(); invokeTwice092(); }
    void callTwice28() { innerCall28(); innerCall28(); }
    void callTwice86() { innerCall86(); innerCall86(); }
    void callTwice20() { innerCall20(); innerCall20(); }
    /**
     * Nests callTwice30 from above, giving four runs of innerCall30 for each call.
     */
    void callTwice66() { callTwice30(); callTwice30(); }
    void callTwice23() { innerCall23(); innerCall23(); }
    void callTwice83() { repeatCall05(); repeatCall05(); }
    void callTwice50() { invokeTwice802(); invokeTwice802(); }
    void callTwice47() { innerCall47(); innerCall47(); }
    void callTwice45() { innerCall45(); innerCall45(); }
    void callTwice05() { innerCall05(); innerCall05(); }
    void callTwice34() { innerCall34(); innerCall34(); }
    void callTwice80() { innerCall80(); innerCall80(); }
    void callTwice76() { innerCall76(); innerCall76(); }
    void callTwice72() { invokeTwice202(); invokeTwice202(); }
    void callTwice09() { innerCall09(); innerCall09(); }
    void callTwice33() { innerCall33(); innerCall33(); }
    void callTwice57() { invokeTwice29(); invokeTwice29(); }
    /**
     * Runs invokeTwice49 directly twice, and the callers above it in the chain through callTwice01
     * and callTwice67 multiply this count.
     */
    void callTwice77() { invokeTwice49(); invokeTwice49(); }
    void callTwice71() { invokeTwice81(); invokeTwice81(); }
    void callTwice48() { repeatCall72(); repeatCall72(); }
    void callTwice60() { innerCall60(); innerCall60(); }
    void callTwice62() { innerCall62(); innerCall62(); }
    void callTwice37() { innerCall37(); innerCall37(); }
    void callTwice55() { innerCall55(); innerCall55(); }
    /**
     * Doubles callTwice23, so innerCall23 runs four times. If an earlier run throws, the remaining
     * runs are skipped, because nothing here catches exceptions.
     */
    void callTwice13() { callTwice23(); callTwice23(); }
    void callTwice16() { innerCall16(); innerCall16(); }
    void callTwice44() { invokeTwice792(); invokeTwice792(); }
    void callTwice59() { innerCall59(); innerCall59(); }
    void callTwice63() { innerCall63(); innerCall63(); }
    void callTwice10() { invokeTwice10(); invokeTwice10(); }
    void callTwice14() { invokeTwice352(); invokeTwice352(); }
    void callTwice42() { invokeTwice782(); invokeTwice782(); }
    void callTwice84() { innerCall84(); innerCall84(); }
    void callTwice36() { innerCall36(); innerCall36(); }
    void callTwice46() { innerCall46(); innerCall46(); }
    void callTwice38() { invokeTwice51(); invokeTwice51(); }
    void callTwice15() { innerCall15(); innerCall15(); }
    void callTwice25() { innerCall25(); innerCall25(); }
    void callTwice70() { invokeTwice022(); invokeTwice022(); }
    /**
     * This is the deepest chain in this set: callTwice67 calls callTwice01, which calls
     * callTwice77, which calls invokeTwice49. That reaches invokeTwice49 eight times per call (2 ×
     * 2 × 2).
     */
    void callTwice67() { callTwice01(); callTwice01(); }
    void callTwice35() { innerCall35(); innerCall35(); }
    void callTwice41() { innerCall41(); innerCall41(); }
    void callTwice18() { innerCall18(); innerCall18(); }
    void callTwice19() { invokeTwice67(); invokeTwice67(); }
    void callTwice85() { innerCall85(); innerCall85(); }
    void callTwice04() { innerCall04(); innerCall04(); }
    void callTwice32() { innerCall32(); innerCall32(); }
    void callTwice68() { innerCall68(); innerCall68(); }
    void callTwice73() { invokeTwice08(); invokeTwice08(); }
    void callTwice11() { innerCall11(); innerCall11(); }
    /**
     * This is the middle link of that chain, and called on its own it reaches invokeTwice49 four
     * times.
     */
    void callTwice01() { callTwice77(); callTwice77(); }
    void callTwice87() { innerCall87(); innerCall87(); }
    void callTwice65() { innerCall65(); innerCall65(); }
    void callTwice40() { invokeTwice502(); invokeTwice502(); }
    void callTwice79() { innerCall79(); innerCall79(); }
    void callTwice61() { innerCall61(); innerCall61(); }
    void callTwice78() { invokeTwice06(); invokeTwice06(); }
    void callTwice31() { innerCall31(); innerCall31(); }
    void callTwice17() { innerCall17(); innerCall17(); }
    void callTwice43() { invokeTwice572(); invokeTwice572(); }
    void callTwice27() { innerCall27(); innerCall27(); }
    void callTwice75() { innerCall75(); innerCall75(); }
    void callTwice12() { invokeTwice54(); invokeTwice54(); }
    void callTwice54() { invokeTwice55(); invokeTwice55(); }
    void callTwice74() { invokeTwice052(); invokeTwice052(); }
    void callTwice82() { innerCall82(); innerCall82(); }
    void callTwice24() { invokeTwice77(); invokeTwice77(); }
    void callTwice06() { innerCall06(); innerCall06(); }
    void callTwice81() { invokeTwice57(); invokeTwice57(); }
    void callTwice53() { repeatCall55(); repeatCall55(); }
    void callTwice22() { repeatCall56(); repeatCall56(); }
    void callTwice29() { invokeTwice252(); invokeTwice252(); }
    void callTwice39() { innerCall39(); innerCall39(); }
    /**
     * Reaches invokeTwice692 four times through callTwice02, which itself makes two calls of
     * invokeTwice692.
     */
    void callTwice58() { callTwice02(); callTwice02(); }
}
