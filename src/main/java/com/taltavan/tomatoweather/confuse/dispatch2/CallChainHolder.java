/*
 * Runs no-argument, void methods a fixed number of times by calling one callee twice in a row,
 * with some wrappers stacked so the innermost callee runs four, eight or sixteen times. Control
 * only flows downward: each wrapper waits for its first call to finish before making the second,
 * and no values are passed in or returned. The class and every method have default access, so only
 * code in the dispatch2 package can call them. The class declares no fields, so any shared state
 * or side effect belongs to the callees.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here calls one other method twice in a row.
class CallChainHolder {

    /**
     * If the first idleStep072 call throws, the exception leaves this method and the second call
     * never runs. After a failure, a caller cannot assume the callee ran exactly twice.
     */
    void twiceIdleStep072() {
        idleStep072();
        idleStep072();
    }

    void twiceIdleStep138() {
        idleStep138();
        idleStep138();
    }

    /**
     * This method only fixes the two calls to invokeTwice282. Any repetition inside that callee
     * adds to these two.
     */
    void twiceInvokeTwice282() {
        invokeTwice282();
        invokeTwice282();
    }

    void twiceRepeatCall81() {
        repeatCall81();
        repeatCall81();
    }

    void twiceIdleStep201() {
        idleStep201();
        idleStep201();
    }

    void twiceRelayTwice24() {
        relayTwice24();
        relayTwice24();
    }

    void twiceIdleStep144() {
        idleStep144();
        idleStep144();
    }

    void twiceIdleStep202() {
        idleStep202();
        idleStep202();
    }

    /**
     * Calls twiceIdleStep210 twice, and each of those calls idleStep210 twice, so idleStep210 runs
     * 2 × 2 = 4 times. It is declared before twiceIdleStep210, which Java allows because member
     * order in a class does not affect name lookup.
     */
    void fourTimesIdleStep210() {
        twiceIdleStep210();
        twiceIdleStep210();
    }

    void twiceIdleStep203() {
        idleStep203();
        idleStep203();
    }

    void twiceIdleStep061() {
        idleStep061();
        idleStep061();
    }

    void twiceInvokeTwice56() {
        invokeTwice56();
        invokeTwice56();
    }

    void twiceInvokeTwice79() {
        invokeTwice79();
        invokeTwice79();
    }

    void twiceRepeatCall28() {
        repeatCall28();
        repeatCall28();
    }

    /**
     * Has the same four-run shape through twiceIdleStep232. The count here depends on that helper:
     * a third call inside twiceIdleStep232 would make idleStep232 run six times from this method.
     */
    void fourTimesIdleStep232() {
        twiceIdleStep232();
        twiceIdleStep232();
    }

    void twiceIdleStep204() {
        idleStep204();
        idleStep204();
    }

    void twiceIdleStep205() {
        idleStep205();
        idleStep205();
    }

    void twiceIdleStep206() {
        idleStep206();
        idleStep206();
    }

    void twiceIdleStep207() {
        idleStep207();
        idleStep207();
    }

    void twiceRepeatCall45() {
        repeatCall45();
        repeatCall45();
    }

    /**
     * The count of four is the product of this method's two calls and the two calls inside
     * twiceIdleStep008, so the two methods must change together.
     */
    void fourTimesIdleStep008() {
        twiceIdleStep008();
        twiceIdleStep008();
    }

    void twiceInvokeTwice272() {
        invokeTwice272();
        invokeTwice272();
    }

    void twiceIdleStep208() {
        idleStep208();
        idleStep208();
    }

    void twiceIdleStep209() {
        idleStep209();
        idleStep209();
    }

    void twiceIdleStep210() {
        idleStep210();
        idleStep210();
    }

    void twiceInvokeTwice36() {
        invokeTwice36();
        invokeTwice36();
    }

    /**
     * Runs idleStep221 four times in sequence through two twiceIdleStep221 calls. All four runs
     * happen on the caller's thread.
     */
    void fourTimesIdleStep221() {
        twiceIdleStep221();
        twiceIdleStep221();
    }

    void twiceIdleStep211() {
        idleStep211();
        idleStep211();
    }

    void twiceIdleStep212() {
        idleStep212();
        idleStep212();
    }

    void twiceIdleStep157() {
        idleStep157();
        idleStep157();
    }

    /**
     * Top of a four-level chain. It makes two calls to eightTimesIdleStep220, each makes two calls
     * to fourTimesIdleStep220, each makes two to twiceIdleStep220, and each makes two to
     * idleStep220, so 2 × 2 × 2 × 2 = 16 runs. If idleStep220 throws on its third run, the other
     * 13 are skipped because no level catches the exception.
     */
    void sixteenTimesIdleStep220() {
        eightTimesIdleStep220();
        eightTimesIdleStep220();
    }

    void twiceInvokeTwice69() {
        invokeTwice69();
        invokeTwice69();
    }

    void twiceIdleStep213() {
        idleStep213();
        idleStep213();
    }

    void twiceIdleStep214() {
        idleStep214();
        idleStep214();
    }

    /**
     * Middle link of the idleStep220 chain. Its two calls to fourTimesIdleStep220 give eight runs,
     * and sixteenTimesIdleStep220 doubles that.
     */
    void eightTimesIdleStep220() {
        fourTimesIdleStep220();
        fourTimesIdleStep220();
    }

    void twiceInvokeTwice582() {
        invokeTwice582();
        invokeTwice582();
    }

    void twiceIdleStep215() {
        idleStep215();
        idleStep215();
    }

    void twiceIdleStep216() {
        idleStep216();
        idleStep216();
    }

    void twiceRelayTwice23() {
        relayTwice23();
        relayTwice23();
    }

    void twiceIdleStep217() {
        idleStep217();
        idleStep217();
    }

    void twiceInvokeTwice832() {
        invokeTwice832();
        invokeTwice832();
    }

    void twiceInvokeTwice57() {
        invokeTwice57();
        invokeTwice57();
    }

    void twiceInvokeTwice40() {
        invokeTwice40();
        invokeTwice40();
    }

    void twiceInvokeTwice80() {
        invokeTwice80();
        invokeTwice80();
    }

    void twiceIdleStep218() {
        idleStep218();
        idleStep218();
    }

    void twiceIdleStep219() {
        idleStep219();
        idleStep219();
    }

    void twiceInvokeTwice312() {
        invokeTwice312();
        invokeTwice312();
    }

    /**
     * Innermost wrapper of the idleStep220 chain. fourTimesIdleStep220, eightTimesIdleStep220 and
     * sixteenTimesIdleStep220 all run through it, so a change here is multiplied by 2, 4 and 8 in
     * those methods.
     */
    void twiceIdleStep220() {
        idleStep220();
        idleStep220();
    }

    void twiceInvokeTwice32() {
        invokeTwice32();
        invokeTwice32();
    }

    /**
     * Reached directly or through fourTimesIdleStep008. Through that method it runs twice, so
     * idleStep008 runs four times.
     */
    void twiceIdleStep008() {
        idleStep008();
        idleStep008();
    }

    void twiceIdleStep148() {
        idleStep148();
        idleStep148();
    }

    void twiceIdleStep049() {
        idleStep049();
        idleStep049();
    }

    void twiceIdleStep221() {
        idleStep221();
        idleStep221();
    }

    /**
     * Two calls to twiceIdleStep220 give idleStep220 four runs. eightTimesIdleStep220 calls this
     * method twice to reach eight.
     */
    void fourTimesIdleStep220() {
        twiceIdleStep220();
        twiceIdleStep220();
    }

    void twiceIdleStep101() {
        idleStep101();
        idleStep101();
    }

    void twiceRepeatCall68() {
        repeatCall68();
        repeatCall68();
    }

    void twiceIdleStep168() {
        idleStep168();
        idleStep168();
    }

    void twiceIdleStep222() {
        idleStep222();
        idleStep222();
    }

    void twiceIdleStep223() {
        idleStep223();
        idleStep223();
    }

    void twiceInvokeTwice392() {
        invokeTwice392();
        invokeTwice392();
    }

    void twiceIdleStep224() {
        idleStep224();
        idleStep224();
    }

    void twiceIdleStep225() {
        idleStep225();
        idleStep225();
    }

    void twiceInvokeTwice78() {
        invokeTwice78();
        invokeTwice78();
    }

    void twiceRepeatCall64() {
        repeatCall64();
        repeatCall64();
    }

    /**
     * Nothing passes between the two calls. Both take no arguments and nothing is returned, so the
     * first call can affect the second only through state the callee keeps elsewhere.
     */
    void twiceRelayTwice06() {
        relayTwice06();
        relayTwice06();
    }

    void twiceIdleStep149() {
        idleStep149();
        idleStep149();
    }

    void twiceIdleStep041() {
        idleStep041();
        idleStep041();
    }

    void twiceInvokeTwice372() {
        invokeTwice372();
        invokeTwice372();
    }

    /**
     * Calls twiceIdleStep204 twice, so idleStep204 runs four times, strictly one after another.
     */
    void fourTimesIdleStep204() {
        twiceIdleStep204();
        twiceIdleStep204();
    }

    void twiceRepeatCall59() {
        repeatCall59();
        repeatCall59();
    }

    void twiceIdleStep226() {
        idleStep226();
        idleStep226();
    }

    void twiceIdleStep120() {
        idleStep120();
        idleStep120();
    }

    void twiceInvokeTwice202() {
        invokeTwice202();
        invokeTwice202();
    }

    void twiceIdleStep227() {
        idleStep227();
        idleStep227();
    }

    void twiceIdleStep117() {
        idleStep117();
        idleStep117();
    }

    void twiceIdleStep228() {
        idleStep228();
        idleStep228();
    }

    /**
     * Gives four idleStep202 runs through twiceIdleStep202, which remains callable alone for two
     * runs.
     */
    void fourTimesIdleStep202() {
        twiceIdleStep202();
        twiceIdleStep202();
    }

    /**
     * Gives four idleStep101 runs through twiceIdleStep101. If a run throws, the runs after it are
     * skipped.
     */
    void fourTimesIdleStep101() {
        twiceIdleStep101();
        twiceIdleStep101();
    }

    void twiceIdleStep229() {
        idleStep229();
        idleStep229();
    }

    void twiceRepeatCall48() {
        repeatCall48();
        repeatCall48();
    }

    void twiceIdleStep230() {
        idleStep230();
        idleStep230();
    }

    void twiceIdleStep231() {
        idleStep231();
        idleStep231();
    }

    void twiceIdleStep232() {
        idleStep232();
        idleStep232();
    }

    void twiceIdleStep147() {
        idleStep147();
        idleStep147();
    }

    void twiceInvokeTwice73() {
        invokeTwice73();
        invokeTwice73();
    }

    void twiceInvokeTwice47() {
        invokeTwice47();
        invokeTwice47();
    }

    // Holds small methods that each call another method twice in a row.
    void twiceStep01() {
        // Each step01 call finishes before the next starts, so if step01 relies on its earlier run
        // having completed, that order holds here.
        step01();
        step01();
    }

    void twiceStep02() {
        step02();
        step02();
    }

    void twiceStep03() {
        step03();
        step03();
    }

    void twiceStep04() {
        step04();
        step04();
    }

    void twiceStep05() {
        step05();
        step05();
    }

    void twiceStep06() {
        step06();
        step06();
    }

    void twiceStep07() {
        step07();
        step07();
    }

    void twiceStep08() {
        step08();
        step08();
    }

    /**
     * Three levels deep: twiceTwiceStep41 runs twice, twiceStep41 four times, and step41 eight
     * times. The number of "Twice" words in the name matches the power of two only while every
     * level keeps exactly two calls.
     */
    void twiceTwiceTwiceStep41() {
        twiceTwiceStep41();
        twiceTwiceStep41();
    }

    void twiceStep09() {
        step09();
        step09();
    }

    void twiceStep10() {
        step10();
        step10();
    }

    void twiceStep11() {
        step11();
        step11();
    }

    void twiceStep12() {
        step12();
        step12();
    }

    void twiceStep13() {
        step13();
        step13();
    }

    void twiceStep14() {
        step14();
        step14();
    }

    void twiceStep15() {
        step15();
        step15();
    }

    void twiceStep16() {
        step16();
        step16();
    }

    void twiceStep17() {
        step17();
        step17();
    }

    void twiceStep18() {
        step18();
        step18();
    }

    void twiceStep19() {
        step19();
        step19();
    }

    void twiceStep20() {
        step20();
        step20();
    }

    void twiceStep21() {
        step21();
        step21();
    }

    void twiceStep22() {
        step22();
        step22();
    }

    void twiceStep23() {
        step23();
        step23();
    }

    void twiceStep24() {
        step24();
        step24();
    }

    void twiceStep25() {
        step25();
        step25();
    }

    /**
     * Calls twiceStep33, which is declared further down, so step33 runs 2 × 2 = 4 times.
     */
    void twiceTwiceStep33() {
        twiceStep33();
        twiceStep33();
    }

    void twiceStep26() {
        step26();
        step26();
    }

    void twiceStep27() {
        step27();
        step27();
    }

    void twiceStep28() {
        step28();
        step28();
    }

    void twiceStep29() {
        step29();
        step29();
    }

    void twiceStep30() {
        step30();
        step30();
    }

    void twiceStep31() {
        step31();
        step31();
    }

    void twiceStep32() {
        step32();
        step32();
    }

    /**
     * Middle of the step41 chain. Called alone it runs step41 four times, and
     * twiceTwiceTwiceStep41 calls it twice for eight.
     */
    void twiceTwiceStep41() {
        twiceStep41();
        twiceStep41();
    }

    void twiceStep33() {
        step33();
        step33();
    }

    void twiceStep34() {
        step34();
        step34();
    }

    /**
     * Two twiceStep61 calls give step61 four runs, in this order: both runs from the first
     * twiceStep61, then both from the second.
     */
    void twiceTwiceStep61() {
        twiceStep61();
        twiceStep61();
    }

    void twiceStep35() {
        step35();
        step35();
    }

    void twiceStep36() {
        step36();
        step36();
    }

    void twiceStep37() {
        step37();
        step37();
    }

    void twiceStep38() {
        step38();
        step38();
    }

    void twiceStep39() {
        step39();
        step39();
    }

    void twiceStep40() {
        step40();
        step40();
    }

    /**
     * Bottom of the step41 chain. Each direct call runs step41 twice, each twiceTwiceStep41 call
     * makes two calls here, and each twiceTwiceTwiceStep41 call makes four.
     */
    void twiceStep41() {
        step41();
        step41();
    }

    void twiceStep42() {
        step42();
        step42();
    }

    void twiceStep43() {
        step43();
        step43();
    }

    void twiceStep44() {
        step44();
        step44();
    }

    void twiceStep45() {
        step45();
        step45();
    }

    void twiceStep46() {
        step46();
        step46();
    }

    void twiceStep47() {
        step47();
        step47();
    }

    /**
     * step01 runs four times. The two runs made by the first twiceStep01 finish before the second
     * twiceStep01 begins.
     */
    void twiceTwiceStep01() {
        twiceStep01();
        twiceStep01();
    }

    void twiceTwiceStep39() {
        twiceStep39();
        twiceStep39();
    }

    void twiceStep48() {
        step48();
        step48();
    }

    void twiceTwiceStep73() {
        twiceStep73();
        twiceStep73();
    }

    void twiceStep49() {
        step49();
        step49();
    }

    void twiceStep50() {
        step50();
        step50();
    }

    void twiceStep51() {
        step51();
        step51();
    }

    /**
     * Declared just before twiceStep52, which it calls twice, giving step52 four runs.
     */
    void twiceTwiceStep52() {
        twiceStep52();
        twiceStep52();
    }

    void twiceStep52() {
        step52();
        step52();
    }

    void twiceStep53() {
        step53();
        step53();
    }

    void twiceTwiceStep62() {
        twiceStep62();
        twiceStep62();
    }

    void twiceStep54() {
        step54();
        step54();
    }

    void twiceStep55() {
        step55();
        step55();
    }

    void twiceStep56() {
        step56();
        step56();
    }

    void twiceStep57() {
        step57();
        step57();
    }

    void twiceStep58() {
        step58();
        step58();
    }

    void twiceStep59() {
        step59();
        step59();
    }

    void twiceStep60() {
        step60();
        step60();
    }

    void twiceStep61() {
        step61();
        step61();
    }

    void twiceStep62() {
        step62();
        step62();
    }

    /**
     * Gives step05 four runs through twiceStep05. If step05 throws, the exception passes up
     * through both levels unchanged.
     */
    void twiceTwiceStep05() {
        twiceStep05();
        twiceStep05();
    }

    void twiceStep63() {
        step63();
        step63();
    }

    void twiceStep64() {
        step64();
        step64();
    }

    void twiceStep65() {
        step65();
        step65();
    }

    void twiceStep66() {
        step66();
        step66();
    }

    void twiceStep67() {
        step67();
        step67();
    }

    void twiceStep68() {
        step68();
        step68();
    }

    void twiceStep69() {
        step69();
        step69();
    }

    /**
     * Runs step54 four times through twiceStep54. Changing the number of calls in either method
     * changes that total.
     */
    void twiceTwiceStep54() {
        twiceStep54();
        twiceStep54();
    }

    void twiceStep70() {
        step70();
        step70();
    }

    void twiceStep71() {
        step71();
        step71();
    }

    /**
     * Two twiceStep50 calls make step50 run four times in sequence.
     */
    void twiceTwiceStep50() {
        twiceStep50();
        twiceStep50();
    }

    void twiceStep72() {
        step72();
        step72();
    }

    /**
     * Reached directly for two step73 runs, or twice from twiceTwiceStep73 for four runs.
     */
    void twiceStep73() {
        step73();
        step73();
    }

    /**
     * Gives step22 four runs through twiceStep22. Like every method here, it returns nothing, so
     * callers see only the callee's side effects.
     */
    void twiceTwiceStep22() {
        twiceStep22();
        twiceStep22();
    }
}
