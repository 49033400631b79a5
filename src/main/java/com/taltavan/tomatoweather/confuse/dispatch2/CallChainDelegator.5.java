/*
 * Repeats calls: each repeatCall method runs one target twice in a row, and none of the shown
 * methods takes arguments or returns a value. Most targets are the repeatedStep method with the
 * same number. Some targets are runTwice or runTwiceStep methods. Several targets are other
 * repeatCall methods, which multiplies how often the final step runs. The two calls are
 * sequential, so the second run sees whatever the first one left behind.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here invokes another step twice in a row.
class CallChainDelegator {
    /**
     * The target carries the method's own number. If the first call throws, the second never runs,
     * so a failing step runs at most once per call.
     */
    void repeatCall01() { repeatedStep01(); repeatedStep01(); }
    void repeatCall02() { repeatedStep02(); repeatedStep02(); }
    void repeatCall03() { repeatedStep03(); repeatedStep03(); }
    void repeatCall04() { repeatedStep04(); repeatedStep04(); }
    void repeatCall05() { repeatedStep05(); repeatedStep05(); }
    void repeatCall06() { repeatedStep06(); repeatedStep06(); }
    void repeatCall07() { repeatedStep07(); repeatedStep07(); }
    /**
     * The target's number differs from the method's own: repeatCall08 goes to runTwiceStep21.
     * Renaming one side will not keep the pair aligned by number.
     */
    void repeatCall08() { runTwiceStep21(); runTwiceStep21(); }
    void repeatCall09() { repeatedStep09(); repeatedStep09(); }
    /**
     * Repetition nests here: repeatCall40 itself runs repeatedStep40 twice, so one call to
     * repeatCall10 runs that step 2 × 2 = 4 times.
     */
    void repeatCall10() { repeatCall40(); repeatCall40(); }
    void repeatCall11() { repeatedStep11(); repeatedStep11(); }
    void repeatCall12() { repeatedStep12(); repeatedStep12(); }
    void repeatCall13() { repeatedStep13(); repeatedStep13(); }
    void repeatCall14() { runTwiceStep50(); runTwiceStep50(); }
    void repeatCall15() { repeatedStep15(); repeatedStep15(); }
    void repeatCall16() { repeatedStep16(); repeatedStep16(); }
    void repeatCall17() { repeatedStep17(); repeatedStep17(); }
    /**
     * repeatCall76 runs repeatedStep76 twice, so one call to repeatCall18 runs that step four
     * times.
     */
    void repeatCall18() { repeatCall76(); repeatCall76(); }
    void repeatCall19() { repeatedStep19(); repeatedStep19(); }
    void repeatCall20() { repeatedStep20(); repeatedStep20(); }
    /**
     * This goes through repeatCall02, which runs repeatedStep02 twice, for four runs in total.
     * repeatCall78 targets runTwice02 instead, a different method.
     */
    void repeatCall21() { repeatCall02(); repeatCall02(); }
    void repeatCall22() { repeatedStep22(); repeatedStep22(); }
    void repeatCall23() { runTwiceStep81(); runTwiceStep81(); }
    void repeatCall24() { repeatedStep24(); repeatedStep24(); }
    void repeatCall25() { runTwiceStep15(); runTwiceStep15(); }
    void repeatCall26() { repeatedStep26(); repeatedStep26(); }
    void repeatCall27() { repeatedStep27(); repeatedStep27(); }
    void repeatCall28() { repeatedStep28(); repeatedStep28(); }
    void repeatCall29() { repeatedStep29(); repeatedStep29(); }
    void repeatCall30() { repeatedStep30(); repeatedStep30(); }
    void repeatCall31() { repeatedStep31(); repeatedStep31(); }
    void repeatCall32() { repeatedStep32(); repeatedStep32(); }
    void repeatCall33() { repeatedStep33(); repeatedStep33(); }
    void repeatCall34() { repeatedStep34(); repeatedStep34(); }
    void repeatCall35() { repeatedStep35(); repeatedStep35(); }
    void repeatCall36() { repeatedStep36(); repeatedStep36(); }
    /**
     * One call runs repeatedStep35 four times through repeatCall35. repeatCall86 builds on this
     * method, so changing it also changes that count.
     */
    void repeatCall37() { repeatCall35(); repeatCall35(); }
    void repeatCall38() { repeatedStep38(); repeatedStep38(); }
    void repeatCall39() { repeatedStep39(); repeatedStep39(); }
    void repeatCall40() { repeatedStep40(); repeatedStep40(); }
    void repeatCall41() { repeatedStep41(); repeatedStep41(); }
    void repeatCall42() { runTwiceStep33(); runTwiceStep33(); }
    void repeatCall43() { repeatedStep43(); repeatedStep43(); }
    void repeatCall44() { repeatedStep44(); repeatedStep44(); }
    void repeatCall45() { repeatedStep45(); repeatedStep45(); }
    /**
     * Each call to repeatCall67 runs repeatedStep67 twice, so this method runs it four times.
     */
    void repeatCall46() { repeatCall67(); repeatCall67(); }
    void repeatCall47() { repeatedStep47(); repeatedStep47(); }
    /**
     * This reaches repeatedStep15 four times through repeatCall15. repeatCall25 uses
     * runTwiceStep15 and repeatCall68 uses runTwice15, and these are distinct methods despite the
     * shared number.
     */
    void repeatCall48() { repeatCall15(); repeatCall15(); }
    void repeatCall49() { repeatedStep49(); repeatedStep49(); }
    void repeatCall50() { repeatedStep50(); repeatedStep50(); }
    void repeatCall51() { repeatedStep51(); repeatedStep51(); }
    void repeatCall52() { repeatedStep52(); repeatedStep52(); }
    void repeatCall53() { repeatedStep53(); repeatedStep53(); }
    /**
     * This runs repeatedStep49 four times, via two calls to repeatCall49.
     */
    void repeatCall54() { repeatCall49(); repeatCall49(); }
    void repeatCall55() { repeatedStep55(); repeatedStep55(); }
    void repeatCall56() { repeatedStep56(); repeatedStep56(); }
    void repeatCall57() { repeatedStep57(); repeatedStep57(); }
    void repeatCall58() { runTwiceStep39(); runTwiceStep39(); }
    void repeatCall59() { repeatedStep59(); repeatedStep59(); }
    void repeatCall60() { repeatedStep60(); repeatedStep60(); }
    void repeatCall61() { repeatedStep61(); repeatedStep61(); }
    void repeatCall62() { repeatedStep62(); repeatedStep62(); }
    void repeatCall63() { repeatedStep63(); repeatedStep63(); }
    void repeatCall64() { repeatedStep64(); repeatedStep64(); }
    void repeatCall65() { repeatedStep65(); repeatedStep65(); }
    void repeatCall66() { repeatedStep66(); repeatedStep66(); }
    void repeatCall67() { repeatedStep67(); repeatedStep67(); }
    void repeatCall68() { runTwice15(); runTwice15(); }
    void repeatCall69() { repeatedStep69(); repeatedStep69(); }
    void repeatCall70() { runTwiceStep83(); runTwiceStep83(); }
    void repeatCall71() { repeatedStep71(); repeatedStep71(); }
    void repeatCall72() { repeatedStep72(); repeatedStep72(); }
    void repeatCall73() { repeatedStep73(); repeatedStep73(); }
    void repeatCall74() { repeatedStep74(); repeatedStep74(); }
    void repeatCall75() { repeatedStep75(); repeatedStep75(); }
    void repeatCall76() { repeatedStep76(); repeatedStep76(); }
    void repeatCall77() { runTwice23(); runTwice23(); }
    void repeatCall78() { runTwice02(); runTwice02(); }
    void repeatCall79() { repeatedStep79(); repeatedStep79(); }
    void repeatCall80() { runTwiceStep85(); runTwiceStep85(); }
    void repeatCall81() { repeatedStep81(); repeatedStep81(); }
    void repeatCall82() { repeatedStep82(); repeatedStep82(); }
    void repeatCall83() { repeatedStep83(); repeatedStep83(); }
    void repeatCall84() { repeatedStep84(); repeatedStep84(); }
    void repeatCall85() { repeatedStep85(); repeatedStep85(); }
    /**
     * Three levels deep: repeatCall37 calls repeatCall35 twice, and repeatCall35 calls
     * repeatedStep35 twice. One call here therefore runs repeatedStep35 2 × 2 × 2 = 8 times.
     */
    void repeatCall86() { repeatCall37(); repeatCall37(); }
    void repeatCall87() { repeatedStep87(); repeatedStep87(); }
}
