/*
 * Multiplies how often a target method runs by invoking it twice in strict sequence, with no
 * arguments, return values or fields involved. Some targets are themselves doublers in this same
 * class, so each nesting level doubles the count again: a wrapper two levels above a method runs
 * it four times. Control is synchronous; the second call starts only after the first returns, and
 * an exception from the first call skips the second and propagates to the caller. Because the
 * wrappers hold no fields, any effect of running a target repeatedly lies entirely in that target.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Paired wrapper methods that each invoke one other method twice in a row.
class CallRelay {
    /**
     * If runStep01 throws on its first run, its second run never happens, so callers cannot assume
     * both runs completed after an exception.
     */
    void twiceRunStep01() {
        runStep01();
        runStep01();
    }

    void twiceRunStep02() {
        runStep02();
        runStep02();
    }

    void twiceTwiceRepeatCall26() {
        twiceRepeatCall26();
        twiceRepeatCall26();
    }

    /**
     * Runs twiceRunStep06 twice, so any repeat that method performs is doubled; this method is in
     * turn the target of twiceTwiceTwiceRunStep06.
     */
    void twiceTwiceRunStep06() {
        twiceRunStep06();
        twiceRunStep06();
    }

    /**
     * Goes through twiceRunStep13 rather than calling runStep13 directly, giving two times two,
     * that is four sequential runs of runStep13.
     */
    void twiceTwiceRunStep13() {
        twiceRunStep13();
        twiceRunStep13();
    }

    void twiceRunStep03() {
        runStep03();
        runStep03();
    }

    void twiceRunStep04() {
        runStep04();
        runStep04();
    }

    void twiceRunStep05() {
        runStep05();
        runStep05();
    }

    /**
     * Two calls to twiceTwiceRunStep06, each making two calls to twiceRunStep06, so twiceRunStep06
     * runs four times in a row.
     */
    void twiceTwiceTwiceRunStep06() {
        twiceTwiceRunStep06();
        twiceTwiceRunStep06();
    }

    void twiceRunStep07() {
        runStep07();
        runStep07();
    }

    void twiceRunStep08() {
        runStep08();
        runStep08();
    }

    void twiceRunStep65() {
        runStep65();
        runStep65();
    }

    void twiceRunStep44() {
        runStep44();
        runStep44();
    }

    /**
     * Two calls to twiceRunStep17, each running runStep17 twice, give four runs of runStep17; an
     * exception in any of them stops the remaining ones.
     */
    void twiceTwiceRunStep17() {
        twiceRunStep17();
        twiceRunStep17();
    }

    void twiceRunStep09() {
        runStep09();
        runStep09();
    }

    /**
     * Calls twiceTwiceRetryStep19 twice, which itself calls twiceRetryStep19 twice, so
     * twiceRetryStep19 runs four times in sequence.
     */
    void twiceTwiceTwiceRetryStep19() {
        twiceTwiceRetryStep19();
        twiceTwiceRetryStep19();
    }

    void twiceRepeatCall30() {
        repeatCall30();
        repeatCall30();
    }

    void twiceRunStep10() {
        runStep10();
        runStep10();
    }

    void twiceRunStep11() {
        runStep11();
        runStep11();
    }

    void twiceRunStep12() {
        runStep12();
        runStep12();
    }

    void twiceRunStep74() {
        runStep74();
        runStep74();
    }

    /**
     * Also called twice by twiceTwiceRepeatCall10, so changing the number of calls here changes
     * how often repeatCall10 runs there as well: two runs here, four there.
     */
    void twiceRepeatCall10() {
        repeatCall10();
        repeatCall10();
    }

    /**
     * Shared with twiceTwiceRunStep13; changing the call count here also changes that method's
     * total of four runs of runStep13.
     */
    void twiceRunStep13() {
        runStep13();
        runStep13();
    }

    void twiceRepeatCall43() {
        repeatCall43();
        repeatCall43();
    }

    void twiceRunStep14() {
        runStep14();
        runStep14();
    }

    void twiceRunStep15() {
        runStep15();
        runStep15();
    }

    void twiceRunStep16() {
        runStep16();
        runStep16();
    }

    /**
     * Target of twiceTwiceRunStep17; each call here supplies two of that method's four runs of
     * runStep17.
     */
    void twiceRunStep17() {
        runStep17();
        runStep17();
    }

    void twiceRepeatCall47() {
        repeatCall47();
        repeatCall47();
    }

    void twiceRepeatCall60() {
        repeatCall60();
        repeatCall60();
    }

    void twiceRunStep18() {
        runStep18();
        runStep18();
    }

    void twiceRunStep19() {
        runStep19();
        runStep19();
    }

    void twiceRunStep20() {
        runStep20();
        runStep20();
    }

    void twiceRunStep21() {
        runStep21();
        runStep21();
    }

    void twiceRunStep22() {
        runStep22();
        runStep22();
    }

    void twiceTwiceRetryStep05() {
        twiceRetryStep05();
        twiceRetryStep05();
    }

    void twiceRunStep23() {
        runStep23();
        runStep23();
    }

    void twiceTwiceChainStep10() {
        twiceChainStep10();
        twiceChainStep10();
    }

    void twiceRunStep24() {
        runStep24();
        runStep24();
    }

    void twiceRunStep25() {
        runStep25();
        runStep25();
    }

    void twiceRunStep26() {
        runStep26();
        runStep26();
    }

    void twiceRunStep27() {
        runStep27();
        runStep27();
    }

    void twiceRunStep28() {
        runStep28();
        runStep28();
    }

    void twiceTwiceRetryStep64() {
        twiceRetryStep64();
        twiceRetryStep64();
    }

    void twiceTwiceChainStep59() {
        twiceChainStep59();
        twiceChainStep59();
    }

    void twiceTwiceRetryStep38() {
        twiceRetryStep38();
        twiceRetryStep38();
    }

    void twiceTwiceRepeatCall23() {
        twiceRepeatCall23();
        twiceRepeatCall23();
    }

    void twiceRunStep29() {
        runStep29();
        runStep29();
    }

    void twiceRunStep30() {
        runStep30();
        runStep30();
    }

    void twiceRunStep31() {
        runStep31();
        runStep31();
    }

    void twiceTwiceChainStep15() {
        twiceChainStep15();
        twiceChainStep15();
    }

    void twiceTwiceRunStep58() {
        twiceRunStep58();
        twiceRunStep58();
    }

    void twiceTwiceChainStep49() {
        twiceChainStep49();
        twiceChainStep49();
    }

    void twiceRunStep32() {
        runStep32();
        runStep32();
    }

    void twiceTwiceChainStep85() {
        twiceChainStep85();
        twiceChainStep85();
    }

    void twiceTwiceRetryStep78() {
        twiceRetryStep78();
        twiceRetryStep78();
    }

    /**
     * Four runs of runStep32 in total: two calls to twiceRunStep32, each running it twice.
     */
    void twiceTwiceRunStep32() {
        twiceRunStep32();
        twiceRunStep32();
    }

    void twiceTwiceRetryStep43() {
        twiceRetryStep43();
        twiceRetryStep43();
    }

    void twiceRunStep33() {
        runStep33();
        runStep33();
    }

    void twiceTwiceRepeatCall13() {
        twiceRepeatCall13();
        twiceRepeatCall13();
    }

    void twiceRunStep34() {
        runStep34();
        runStep34();
    }

    void twiceRunStep35() {
        runStep35();
        runStep35();
    }

    void twiceTwiceRetryStep54() {
        twiceRetryStep54();
        twiceRetryStep54();
    }

    void twiceTwiceChainStep48() {
        twiceChainStep48();
        twiceChainStep48();
    }

    void twiceTwiceRepeatCall70() {
        twiceRepeatCall70();
        twiceRepeatCall70();
    }

    void twiceTwiceChainStep68() {
        twiceChainStep68();
        twiceChainStep68();
    }

    void twiceTwiceChainStep01() {
        twiceChainStep01();
        twiceChainStep01();
    }

    void twiceRunStep36() {
        runStep36();
        runStep36();
    }

    void twiceTwiceRepeatCall06() {
        twiceRepeatCall06();
        twiceRepeatCall06();
    }

    void twiceTwiceRepeatCall10() {
        twiceRepeatCall10();
        twiceRepeatCall10();
    }

    void twiceRunStep37() {
        runStep37();
        runStep37();
    }

    void twiceTwiceChainStep54() {
        twiceChainStep54();
        twiceChainStep54();
    }

    void twiceTwiceRepeatCall67() {
        twiceRepeatCall67();
        twiceRepeatCall67();
    }

    void twiceRunStep38() {
        runStep38();
        runStep38();
    }

    void twiceRunStep39() {
        runStep39();
        runStep39();
    }

    /**
     * Same two-level shape as twiceTwiceRunStep32, yielding four sequential runs of runStep41
     * through twiceRunStep41.
     */
    void twiceTwiceRunStep41() {
        twiceRunStep41();
        twiceRunStep41();
    }

    /**
     * Invoked twice by twiceTwiceTwiceRetryStep19, so each call here accounts for half of that
     * method's four runs of twiceRetryStep19.
     */
    void twiceTwiceRetryStep19() {
        twiceRetryStep19();
        twiceRetryStep19();
    }

    void twiceTwiceRetryStep34() {
        twiceRetryStep34();
        twiceRetryStep34();
    }

    void twiceRunStep40() {
        runStep40();
        runStep40();
    }

    void twiceRunStep41() {
        runStep41();
        runStep41();
    }

    void twiceRunStep42() {
        runStep42();
        runStep42();
    }

    void twiceTwiceChainStep45() {
        twiceChainStep45();
        twiceChainStep45();
    }

    void twiceRunStep43() {
        runStep43();
        runStep43();
    }

    void twiceRunStep85() {
        runStep85();
        runStep85();
    }

    /**
     * Runs twiceChainStep17 twice in order; like every wrapper here it returns nothing, so callers
     * see only the side effects of the target.
     */
    void twiceTwiceChainStep17() {
        twiceChainStep17();
        twiceChainStep17();
    }

}
