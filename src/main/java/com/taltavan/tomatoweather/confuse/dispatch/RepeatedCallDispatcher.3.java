/*
 * Groups package-private, argument-free void methods that each call one other method two times in
 * sequence and return nothing. Most point at a repeatTarget or invokeTwice method, while several
 * point at another repeatCall method here, so the counts multiply along the chain: repeating a
 * doubling method runs the final target four times, and one more level makes eight. The methods
 * keep no fields and pass no data, so the only effect is whatever the called methods do, in the
 * order of the calls.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Each method below runs one step twice in a row.
 */
class RepeatedCallDispatcher {

    /**
     * The two calls run strictly one after the other; if the first throws, the exception leaves
     * this method and the second call never starts.
     */
    void repeatCall01() { repeatTarget01(); repeatTarget01(); }

    void repeatCall02() { repeatTarget02(); repeatTarget02(); }

    void repeatCall03() { invokeTwice32(); invokeTwice32(); }

    void repeatCall04() { repeatTarget04(); repeatTarget04(); }

    void repeatCall05() { repeatTarget05(); repeatTarget05(); }

    void repeatCall06() { repeatTarget06(); repeatTarget06(); }

    void repeatCall07() { repeatTarget07(); repeatTarget07(); }

    /**
     * Calls repeatCall09 twice, and that method calls repeatTarget09 twice, so one call here runs
     * repeatTarget09 four times.
     */
    void repeatCall08() { repeatCall09(); repeatCall09(); }

    void repeatCall09() { repeatTarget09(); repeatTarget09(); }

    void repeatCall10() { repeatTarget10(); repeatTarget10(); }

    void repeatCall11() { repeatTarget11(); repeatTarget11(); }

    void repeatCall12() { repeatTarget12(); repeatTarget12(); }

    void repeatCall13() { repeatTarget13(); repeatTarget13(); }

    void repeatCall14() { repeatTarget14(); repeatTarget14(); }

    /**
     * Repeats repeatCall82, which doubles repeatTarget82, giving four runs of repeatTarget82 per
     * call.
     */
    void repeatCall15() { repeatCall82(); repeatCall82(); }

    void repeatCall16() { repeatTarget16(); repeatTarget16(); }

    void repeatCall17() { repeatTarget17(); repeatTarget17(); }

    void repeatCall18() { repeatTarget18(); repeatTarget18(); }

    void repeatCall19() { invokeTwice68(); invokeTwice68(); }

    void repeatCall20() { invokeTwice40(); invokeTwice40(); }

    void repeatCall21() { repeatTarget21(); repeatTarget21(); }

    /**
     * Repeats repeatCall25, giving four runs of repeatTarget25; repeatCall56 wraps this method
     * once more.
     */
    void repeatCall22() { repeatCall25(); repeatCall25(); }

    void repeatCall23() { repeatTarget23(); repeatTarget23(); }

    void repeatCall24() { repeatTarget24(); repeatTarget24(); }

    void repeatCall25() { repeatTarget25(); repeatTarget25(); }

    void repeatCall26() { repeatTarget26(); repeatTarget26(); }

    void repeatCall27() { repeatTarget27(); repeatTarget27(); }

    void repeatCall28() { repeatTarget28(); repeatTarget28(); }

    /**
     * Gives four runs of repeatTarget11 in total, two through each call to repeatCall11.
     */
    void repeatCall29() { repeatCall11(); repeatCall11(); }

    void repeatCall30() { repeatTarget30(); repeatTarget30(); }

    void repeatCall31() { repeatTarget31(); repeatTarget31(); }

    void repeatCall32() { repeatTarget32(); repeatTarget32(); }

    void repeatCall33() { repeatTarget33(); repeatTarget33(); }

    void repeatCall34() { repeatTarget34(); repeatTarget34(); }

    void repeatCall35() { invokeTwice072(); invokeTwice072(); }

    void repeatCall36() { repeatTarget36(); repeatTarget36(); }

    void repeatCall37() { invokeTwice222(); invokeTwice222(); }

    void repeatCall38() { repeatTarget38(); repeatTarget38(); }

    void repeatCall39() { repeatTarget39(); repeatTarget39(); }

    void repeatCall40() { repeatTarget40(); repeatTarget40(); }

    void repeatCall41() { repeatTarget41(); repeatTarget41(); }

    void repeatCall42() { repeatTarget42(); repeatTarget42(); }

    void repeatCall43() { repeatTarget43(); repeatTarget43(); }

    void repeatCall44() { repeatTarget44(); repeatTarget44(); }

    void repeatCall45() { repeatTarget45(); repeatTarget45(); }

    /**
     * Goes through repeatCall64, so invokeTwice01 runs four times per call here.
     */
    void repeatCall46() { repeatCall64(); repeatCall64(); }

    void repeatCall47() { repeatTarget47(); repeatTarget47(); }

    void repeatCall48() { repeatTarget48(); repeatTarget48(); }

    void repeatCall49() { invokeTwice562(); invokeTwice562(); }

    void repeatCall50() { repeatTarget50(); repeatTarget50(); }

    void repeatCall51() { repeatTarget51(); repeatTarget51(); }

    void repeatCall52() { repeatTarget52(); repeatTarget52(); }

    void repeatCall53() { invokeTwice66(); invokeTwice66(); }

    void repeatCall54() { repeatTarget54(); repeatTarget54(); }

    /**
     * Goes through repeatCall85, so invokeTwice642 runs four times per call here.
     */
    void repeatCall55() { repeatCall85(); repeatCall85(); }

    /**
     * This is the deepest chain: 2 calls to repeatCall22, each making 2 calls to repeatCall25,
     * each making 2 calls to repeatTarget25, for 2 × 2 × 2 = 8 runs of repeatTarget25.
     */
    void repeatCall56() { repeatCall22(); repeatCall22(); }

    void repeatCall57() { repeatTarget57(); repeatTarget57(); }

    void repeatCall58() { repeatTarget58(); repeatTarget58(); }

    void repeatCall59() { invokeTwice17(); invokeTwice17(); }

    void repeatCall60() { repeatTarget60(); repeatTarget60(); }

    void repeatCall61() { invokeTwice14(); invokeTwice14(); }

    void repeatCall62() { repeatTarget62(); repeatTarget62(); }

    void repeatCall63() { repeatTarget63(); repeatTarget63(); }

    void repeatCall64() { invokeTwice01(); invokeTwice01(); }

    void repeatCall65() { repeatTarget65(); repeatTarget65(); }

    void repeatCall66() { repeatTarget66(); repeatTarget66(); }

    void repeatCall67() { repeatTarget67(); repeatTarget67(); }

    void repeatCall68() { repeatTarget68(); repeatTarget68(); }

    void repeatCall69() { repeatTarget69(); repeatTarget69(); }

    void repeatCall70() { invokeTwice04(); invokeTwice04(); }

    void repeatCall71() { repeatTarget71(); repeatTarget71(); }

    /**
     * Goes through repeatCall54, so repeatTarget54 runs four times per call here.
     */
    void repeatCall72() { repeatCall54(); repeatCall54(); }

    void repeatCall73() { repeatTarget73(); repeatTarget73(); }

    void repeatCall74() { repeatTarget74(); repeatTarget74(); }

    void repeatCall75() { repeatTarget75(); repeatTarget75(); }

    void repeatCall76() { repeatTarget76(); repeatTarget76(); }

    void repeatCall77() { repeatTarget77(); repeatTarget77(); }

    void repeatCall78() { repeatTarget78(); repeatTarget78(); }

    void repeatCall79() { repeatTarget79(); repeatTarget79(); }

    void repeatCall80() { repeatTarget80(); repeatTarget80(); }

    void repeatCall81() { invokeTwice83(); invokeTwice83(); }

    void repeatCall82() { repeatTarget82(); repeatTarget82(); }

    void repeatCall83() { repeatTarget83(); repeatTarget83(); }

    void repeatCall84() { repeatTarget84(); repeatTarget84(); }

    void repeatCall85() { invokeTwice642(); invokeTwice642(); }

    void repeatCall86() { repeatTarget86(); repeatTarget86(); }

    void repeatCall87() { repeatTarget87(); repeatTarget87(); }

    void repeatCall88() { repeatTarget88(); repeatTarget88(); }

    /**
     * Runs repeatTarget89 exactly twice; none of the methods above call repeatCall89, so its count
     * is not multiplied by any chain.
     */
    void repeatCall89() { repeatTarget89(); repeatTarget89(); }

}
