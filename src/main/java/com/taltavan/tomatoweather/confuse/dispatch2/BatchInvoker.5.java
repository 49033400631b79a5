/*
 * Runs paired calls inside one class: every runStep method makes two back-to-back calls to a
 * single member, passes no arguments and returns nothing, so any effect comes only from what the
 * callee itself changes. The two calls are strictly sequential. The second begins only after the
 * first returns, and an exception from the first ends the method before the second call. Five
 * runStep methods call another runStep method, which doubles the work again: runStep09, for
 * example, reaches step11Target four times through runStep11.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here calls one other member of this class twice in a row.
class BatchInvoker {

    /**
     * The callee runs twice, so a callee that is not idempotent, such as one that bumps a counter,
     * shows its effect twice for each call of this method.
     */
    void runStep01() {
        step01Target();
        step01Target();
    }

    /**
     * runStep20 calls this method twice, so each runStep20 call runs step02Target four times;
     * changing the count here also changes it there.
     */
    void runStep02() {
        step02Target();
        step02Target();
    }

    void runStep03() {
        step03Target();
        step03Target();
    }

    void runStep04() {
        invokeTwiceStep41();
        invokeTwiceStep41();
    }

    void runStep05() {
        relayPhase23();
        relayPhase23();
    }

    void runStep06() {
        step06Target();
        step06Target();
    }

    void runStep07() {
        step07Target();
        step07Target();
    }

    void runStep08() {
        step08Target();
        step08Target();
    }

    /**
     * Trace: runStep09 calls runStep11, which calls step11Target twice, and then runStep09 repeats
     * that, giving 2 × 2 = 4 calls of step11Target.
     */
    void runStep09() {
        runStep11();
        runStep11();
    }

    void runStep10() {
        step10Target();
        step10Target();
    }

    /**
     * Also reached through runStep09, which turns these two calls into four.
     */
    void runStep11() {
        step11Target();
        step11Target();
    }

    void runStep12() {
        step12Target();
        step12Target();
    }

    void runStep13() {
        relayPhase70();
        relayPhase70();
    }

    void runStep14() {
        step14Target();
        step14Target();
    }

    void runStep15() {
        relayPhase62();
        relayPhase62();
    }

    void runStep16() {
        relayPhase63();
        relayPhase63();
    }

    /**
     * runStep51 wraps this method, so invokeTwiceStep04 runs four times for each runStep51 call.
     */
    void runStep17() {
        invokeTwiceStep04();
        invokeTwiceStep04();
    }

    void runStep18() {
        relayPhase77();
        relayPhase77();
    }

    void runStep19() {
        invokeTwiceStep78();
        invokeTwiceStep78();
    }

    /**
     * Same nesting as runStep09: two calls of runStep02, each making two calls of step02Target,
     * for four in total.
     */
    void runStep20() {
        runStep02();
        runStep02();
    }

    void runStep21() {
        repeatedCall31();
        repeatedCall31();
    }

    void runStep22() {
        step22Target();
        step22Target();
    }

    void runStep23() {
        step23Target();
        step23Target();
    }

    void runStep24() {
        invokeTwiceStep86();
        invokeTwiceStep86();
    }

    void runStep25() {
        invokeTwiceStep24();
        invokeTwiceStep24();
    }

    void runStep26() {
        step26Target();
        step26Target();
    }

    void runStep27() {
        step27Target();
        step27Target();
    }

    void runStep28() {
        step28Target();
        step28Target();
    }

    void runStep29() {
        step29Target();
        step29Target();
    }

    void runStep30() {
        step30Target();
        step30Target();
    }

    void runStep31() {
        repeatedStep62();
        repeatedStep62();
    }

    void runStep32() {
        step32Target();
        step32Target();
    }

    void runStep33() {
        repeatedStep59();
        repeatedStep59();
    }

    void runStep34() {
        step34Target();
        step34Target();
    }

    void runStep35() {
        step35Target();
        step35Target();
    }

    void runStep36() {
        repeatedStep44();
        repeatedStep44();
    }

    void runStep37() {
        invokeTwiceStep21();
        invokeTwiceStep21();
    }

    void runStep38() {
        relayPhase79();
        relayPhase79();
    }

    void runStep39() {
        relayPhase17();
        relayPhase17();
    }

    void runStep40() {
        step40Target();
        step40Target();
    }

    void runStep41() {
        relayPhase42();
        relayPhase42();
    }

    void runStep42() {
        step42Target();
        step42Target();
    }

    void runStep43() {
        step43Target();
        step43Target();
    }

    /**
     * Doubles runStep79, so step79Target runs four times per call; if the first step79Target call
     * throws, the other three never happen.
     */
    void runStep44() {
        runStep79();
        runStep79();
    }

    void runStep45() {
        step45Target();
        step45Target();
    }

    void runStep46() {
        step46Target();
        step46Target();
    }

    void runStep47() {
        step47Target();
        step47Target();
    }

    void runStep48() {
        step48Target();
        step48Target();
    }

    void runStep49() {
        relayPhase32();
        relayPhase32();
    }

    void runStep50() {
        step50Target();
        step50Target();
    }

    /**
     * Doubles runStep17, so invokeTwiceStep04 runs four times, one after another.
     */
    void runStep51() {
        runStep17();
        runStep17();
    }

    void runStep52() {
        step52Target();
        step52Target();
    }

    void runStep53() {
        step53Target();
        step53Target();
    }

    void runStep54() {
        step54Target();
        step54Target();
    }

    void runStep55() {
        step55Target();
        step55Target();
    }

    void runStep56() {
        step56Target();
        step56Target();
    }

    void runStep57() {
        relayPhase78();
        relayPhase78();
    }

    void runStep58() {
        invokeTwiceStep64();
        invokeTwiceStep64();
    }

    void runStep59() {
        relayPhase2();
        relayPhase2();
    }

    void runStep60() {
        step60Target();
        step60Target();
    }

    /**
     * runStep85 calls this method twice, which raises repeatedStep74 to four calls there.
     */
    void runStep61() {
        repeatedStep74();
        repeatedStep74();
    }

    void runStep62() {
        step62Target();
        step62Target();
    }

    void runStep63() {
        step63Target();
        step63Target();
    }

    void runStep64() {
        step64Target();
        step64Target();
    }

    void runStep65() {
        repeatedCall19();
        repeatedCall19();
    }

    void runStep66() {
        repeatedStep25();
        repeatedStep25();
    }

    void runStep67() {
        repeatedCall70();
        repeatedCall70();
    }

    void runStep68() {
        step68Target();
        step68Target();
    }

    void runStep69() {
        step69Target();
        step69Target();
    }

    void runStep70() {
        invokeTwiceStep16();
        invokeTwiceStep16();
    }

    void runStep71() {
        repeatedCall79();
        repeatedCall79();
    }

    void runStep72() {
        step72Target();
        step72Target();
    }

    void runStep73() {
        step73Target();
        step73Target();
    }

    void runStep74() {
        step74Target();
        step74Target();
    }

    void runStep75() {
        invokeTwiceStep69();
        invokeTwiceStep69();
    }

    void runStep76() {
        step76Target();
        step76Target();
    }

    void runStep77() {
        step77Target();
        step77Target();
    }

    void runStep78() {
        relayPhase73();
        relayPhase73();
    }

    /**
     * Shared with runStep44, so any change to how often this method calls step79Target is doubled
     * there.
     */
    void runStep79() {
        step79Target();
        step79Target();
    }

    void runStep80() {
        invokeTwiceStep82();
        invokeTwiceStep82();
    }

    void runStep81() {
        step81Target();
        step81Target();
    }

    void runStep82() {
        step82Target();
        step82Target();
    }

    void runStep83() {
        relayPhase87();
        relayPhase87();
    }

    void runStep84() {
        step84Target();
        step84Target();
    }

    /**
     * Doubles runStep61, giving four sequential calls of repeatedStep74 for each call of this
     * method.
     */
    void runStep85() {
        runStep61();
        runStep61();
    }

    /**
     * Like the rest, two plain calls with nothing between them, so a failure in the first
     * relayPhase43 call leaves the second unrun.
     */
    void runStep86() {
        relayPhase43();
        relayPhase43();
    }
}
