/*
 * Runs step methods a fixed number of times through one or two levels of nested calls, with no
 * fields or state of its own, so any effect comes from the repeatedStep methods it calls. Most
 * callTwice methods call the repeatedStep with the same number twice, giving two runs of that
 * step. Nine of them call another callTwice method instead, which doubles the count: one extra
 * level gives four runs, and callTwice85 goes two levels down for eight. Calls run in order, each
 * after the last returns, and no chain loops back on itself.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here calls one other method twice in a row.
class CallChain {
    /**
     * The second call starts only after the first returns; if the first throws, the second never
     * runs and the exception passes to the caller, and the same holds for every method below.
     */
    void callTwice01() { repeatedStep01(); repeatedStep01(); }

    void callTwice02() { repeatedStep02(); repeatedStep02(); }

    void callTwice03() { repeatedStep03(); repeatedStep03(); }

    void callTwice04() { repeatedStep04(); repeatedStep04(); }

    void callTwice05() { repeatedStep05(); repeatedStep05(); }

    void callTwice06() { repeatedStep06(); repeatedStep06(); }

    void callTwice07() { repeatedStep07(); repeatedStep07(); }

    void callTwice08() { repeatedStep08(); repeatedStep08(); }

    void callTwice09() { repeatedStep09(); repeatedStep09(); }

    void callTwice10() { repeatedStep10(); repeatedStep10(); }

    void callTwice11() { repeatedStep11(); repeatedStep11(); }

    /**
     * Delegates to callTwice32, so repeatedStep32 runs 2 × 2 = 4 times, and repeatedStep12 is not
     * reached from here.
     */
    void callTwice12() { callTwice32(); callTwice32(); }

    /**
     * Shared by callTwice34 and, through it, callTwice85, so each run here becomes two runs there
     * and four runs in callTwice85.
     */
    void callTwice13() { repeatedStep13(); repeatedStep13(); }

    void callTwice14() { repeatedStep14(); repeatedStep14(); }

    /**
     * Goes through callTwice84, so repeatedStep84 runs 2 × 2 = 4 times.
     */
    void callTwice15() { callTwice84(); callTwice84(); }

    void callTwice16() { repeatedStep16(); repeatedStep16(); }

    void callTwice17() { repeatedStep17(); repeatedStep17(); }

    /**
     * Runs callTwice09 twice, and each of those runs repeatedStep09 twice, for four runs in all.
     */
    void callTwice18() { callTwice09(); callTwice09(); }

    void callTwice19() { repeatedStep19(); repeatedStep19(); }

    void callTwice20() { repeatedStep20(); repeatedStep20(); }

    void callTwice21() { repeatedStep21(); repeatedStep21(); }

    void callTwice22() { repeatedStep22(); repeatedStep22(); }

    void callTwice23() { repeatedStep23(); repeatedStep23(); }

    void callTwice24() { repeatedStep24(); repeatedStep24(); }

    void callTwice25() { repeatedStep25(); repeatedStep25(); }

    void callTwice26() { repeatedStep26(); repeatedStep26(); }

    void callTwice27() { repeatedStep27(); repeatedStep27(); }

    void callTwice28() { repeatedStep28(); repeatedStep28(); }

    void callTwice29() { repeatedStep29(); repeatedStep29(); }

    /**
     * Gives four runs of repeatedStep14 by way of callTwice14, so any change to callTwice14
     * changes this count too.
     */
    void callTwice30() { callTwice14(); callTwice14(); }

    void callTwice31() { repeatedStep31(); repeatedStep31(); }

    void callTwice32() { repeatedStep32(); repeatedStep32(); }

    void callTwice33() { repeatedStep33(); repeatedStep33(); }

    /**
     * callTwice85 also reaches this method, so an edit here changes both; through callTwice13 it
     * gives four runs of repeatedStep13.
     */
    void callTwice34() { callTwice13(); callTwice13(); }

    void callTwice35() { repeatedStep35(); repeatedStep35(); }

    void callTwice36() { repeatedStep36(); repeatedStep36(); }

    void callTwice37() { repeatedStep37(); repeatedStep37(); }

    void callTwice38() { repeatedStep38(); repeatedStep38(); }

    /**
     * repeatedStep10 runs four times here through callTwice10.
     */
    void callTwice39() { callTwice10(); callTwice10(); }

    /**
     * Reaches repeatedStep72 four times via callTwice72.
     */
    void callTwice40() { callTwice72(); callTwice72(); }

    void callTwice41() { repeatedStep41(); repeatedStep41(); }

    void callTwice42() { repeatedStep42(); repeatedStep42(); }

    void callTwice43() { repeatedStep43(); repeatedStep43(); }

    void callTwice44() { repeatedStep44(); repeatedStep44(); }

    void callTwice45() { repeatedStep45(); repeatedStep45(); }

    void callTwice46() { repeatedStep46(); repeatedStep46(); }

    void callTwice47() { repeatedStep47(); repeatedStep47(); }

    void callTwice48() { repeatedStep48(); repeatedStep48(); }

    void callTwice49() { repeatedStep49(); repeatedStep49(); }

    void callTwice50() { repeatedStep50(); repeatedStep50(); }

    void callTwice51() { repeatedStep51(); repeatedStep51(); }

    void callTwice52() { repeatedStep52(); repeatedStep52(); }

    void callTwice53() { repeatedStep53(); repeatedStep53(); }

    void callTwice54() { repeatedStep54(); repeatedStep54(); }

    void callTwice55() { repeatedStep55(); repeatedStep55(); }

    void callTwice56() { repeatedStep56(); repeatedStep56(); }

    /**
     * Via callTwice48, repeatedStep48 runs four times.
     */
    void callTwice57() { callTwice48(); callTwice48(); }

    void callTwice58() { repeatedStep58(); repeatedStep58(); }

    void callTwice59() { repeatedStep59(); repeatedStep59(); }

    void callTwice60() { repeatedStep60(); repeatedStep60(); }

    void callTwice61() { repeatedStep61(); repeatedStep61(); }

    void callTwice62() { repeatedStep62(); repeatedStep62(); }

    void callTwice63() { repeatedStep63(); repeatedStep63(); }

    void callTwice64() { repeatedStep64(); repeatedStep64(); }

    void callTwice65() { repeatedStep65(); repeatedStep65(); }

    void callTwice66() { repeatedStep66(); repeatedStep66(); }

    void callTwice67() { repeatedStep67(); repeatedStep67(); }

    void callTwice68() { repeatedStep68(); repeatedStep68(); }

    void callTwice69() { repeatedStep69(); repeatedStep69(); }

    void callTwice70() { repeatedStep70(); repeatedStep70(); }

    void callTwice71() { repeatedStep71(); repeatedStep71(); }

    /**
     * Also used by callTwice40, where its two runs of repeatedStep72 are doubled to four.
     */
    void callTwice72() { repeatedStep72(); repeatedStep72(); }

    void callTwice73() { repeatedStep73(); repeatedStep73(); }

    void callTwice74() { repeatedStep74(); repeatedStep74(); }

    void callTwice75() { repeatedStep75(); repeatedStep75(); }

    void callTwice76() { repeatedStep76(); repeatedStep76(); }

    void callTwice77() { repeatedStep77(); repeatedStep77(); }

    void callTwice78() { repeatedStep78(); repeatedStep78(); }

    void callTwice79() { repeatedStep79(); repeatedStep79(); }

    void callTwice80() { repeatedStep80(); repeatedStep80(); }

    void callTwice81() { repeatedStep81(); repeatedStep81(); }

    void callTwice82() { repeatedStep82(); repeatedStep82(); }

    void callTwice83() { repeatedStep83(); repeatedStep83(); }

    void callTwice84() { repeatedStep84(); repeatedStep84(); }

    /**
     * This is the deepest chain: callTwice34 runs twice, each run calls callTwice13 twice, and
     * each of those calls repeatedStep13 twice, so 2 × 2 × 2 = 8 runs.
     */
    void callTwice85() { callTwice34(); callTwice34(); }

}
