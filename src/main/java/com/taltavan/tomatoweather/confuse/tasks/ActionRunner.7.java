/*
 * Groups package-private wrapper methods that each run one other no-argument method of the class
 * twice in a row and return nothing. There is no shared state here, so the effect of a pair of
 * calls comes from the target methods. Six wrappers ending in Nested call another wrapper in this
 * class twice, so their target runs four times. Order is fixed: the second call starts only after
 * the first returns normally.
 */
package com.taltavan.tomatoweather.confuse.tasks;

/**
 * Declares no fields, so a wrapper's behaviour depends only on what it calls. If the first call
 * throws, the exception propagates and the second call never happens.
 */
class ActionRunner {

    /**
     * Runs action01 twice, so any side effect it has is applied twice.
     */
    void invokeTwiceAction01() {
        action01();
        action01();
    }

    void invokeTwiceRepeatStep20() {
        repeatStep20();
        repeatStep20();
    }

    void invokeTwiceAction02() {
        action02();
        action02();
    }

    void invokeTwiceNoOp051() {
        noOp051();
        noOp051();
    }

    void invokeTwiceNoOp109() {
        noOp109();
        noOp109();
    }

    void invokeTwiceAction03() {
        action03();
        action03();
    }

    void invokeTwiceAction04() {
        action04();
        action04();
    }

    void invokeTwiceNoOp055() {
        noOp055();
        noOp055();
    }

    void invokeTwiceAction05() {
        action05();
        action05();
    }

    void invokeTwiceAction06() {
        action06();
        action06();
    }

    /**
     * This wrapper is also the inner step of invokeTwiceAction07Nested, so any change to the call
     * count here is doubled there.
     */
    void invokeTwiceAction07() {
        action07();
        action07();
    }

    void invokeTwiceNoOp148() {
        noOp148();
        noOp148();
    }

    void invokeTwiceNoOp040() {
        noOp040();
        noOp040();
    }

    void invokeTwiceAction08() {
        action08();
        action08();
    }

    void invokeTwiceAction09() {
        action09();
        action09();
    }

    void invokeTwiceAction10() {
        action10();
        action10();
    }

    void invokeTwiceNoOp034() {
        noOp034();
        noOp034();
    }

    void invokeTwiceNoOp121() {
        noOp121();
        noOp121();
    }

    void invokeTwiceNoOp026() {
        noOp026();
        noOp026();
    }

    void invokeTwiceRepeatStep26() {
        repeatStep26();
        repeatStep26();
    }

    void invokeTwiceAction11() {
        action11();
        action11();
    }

    /**
     * This doubles whatever invokeTwiceStep66 does, and that method's own call count decides the
     * total number of inner runs.
     */
    void invokeTwiceInvokeTwiceStep66() {
        invokeTwiceStep66();
        invokeTwiceStep66();
    }

    void invokeTwiceAction12() {
        action12();
        action12();
    }

    void invokeTwiceAction13() {
        action13();
        action13();
    }

    void invokeTwiceAction14() {
        action14();
        action14();
    }

    void invokeTwiceRepeatStep16() {
        repeatStep16();
        repeatStep16();
    }

    void invokeTwiceAction15() {
        action15();
        action15();
    }

    void invokeTwiceRepeatStep37() {
        repeatStep37();
        repeatStep37();
    }

    void invokeTwiceAction16() {
        action16();
        action16();
    }

    void invokeTwiceNoOp064() {
        noOp064();
        noOp064();
    }

    void invokeTwiceNoOp122() {
        noOp122();
        noOp122();
    }

    void invokeTwiceNoOp085() {
        noOp085();
        noOp085();
    }

    void invokeTwiceNoOp151() {
        noOp151();
        noOp151();
    }

    void invokeTwiceNoOp137() {
        noOp137();
        noOp137();
    }

    void invokeTwiceNoOp025() {
        noOp025();
        noOp025();
    }

    void invokeTwiceAction17() {
        action17();
        action17();
    }

    void invokeTwiceNoOp114() {
        noOp114();
        noOp114();
    }

    void invokeTwiceRepeatStep48() {
        repeatStep48();
        repeatStep48();
    }

    void invokeTwiceNoOp123() {
        noOp123();
        noOp123();
    }

    /**
     * Calls invokeTwiceRepeatStep29, declared further down, twice. That gives repeatStep29 four
     * runs: 2 outer calls × 2 inner calls.
     */
    void invokeTwiceRepeatStep29Nested() {
        invokeTwiceRepeatStep29();
        invokeTwiceRepeatStep29();
    }

    void invokeTwiceRepeatStep63() {
        repeatStep63();
        repeatStep63();
    }

    void invokeTwiceAction18() {
        action18();
        action18();
    }

    void invokeTwiceAction19() {
        action19();
        action19();
    }

    void invokeTwiceAction20() {
        action20();
        action20();
    }

    void invokeTwiceNoOp009() {
        noOp009();
        noOp009();
    }

    void invokeTwiceAction21() {
        action21();
        action21();
    }

    void invokeTwiceAction22() {
        action22();
        action22();
    }

    void invokeTwiceAction23() {
        action23();
        action23();
    }

    /**
     * Calls the action07 wrapper twice, so action07 runs 2 × 2 = 4 times, one after another.
     */
    void invokeTwiceAction07Nested() {
        invokeTwiceAction07();
        invokeTwiceAction07();
    }

    void invokeTwiceNoOp075() {
        noOp075();
        noOp075();
    }

    /**
     * Calls the wrapper just above twice, so repeatStep63 runs four times in sequence.
     */
    void invokeTwiceRepeatStep63Nested() {
        invokeTwiceRepeatStep63();
        invokeTwiceRepeatStep63();
    }

    void invokeTwiceAction24() {
        action24();
        action24();
    }

    /**
     * Java allows calling invokeTwiceAction30 before its declaration further down. That gives
     * action30 four runs in total.
     */
    void invokeTwiceAction30Nested() {
        invokeTwiceAction30();
        invokeTwiceAction30();
    }

    void invokeTwiceRepeatCall17() {
        repeatCall17();
        repeatCall17();
    }

    void invokeTwiceAction25() {
        action25();
        action25();
    }

    void invokeTwiceRepeatCall20() {
        repeatCall20();
        repeatCall20();
    }

    void invokeTwiceAction26() {
        action26();
        action26();
    }

    void invokeTwiceAction27() {
        action27();
        action27();
    }

    void invokeTwiceInvokeTwiceStep55() {
        invokeTwiceStep55();
        invokeTwiceStep55();
    }

    void invokeTwiceAction28() {
        action28();
        action28();
    }

    void invokeTwiceAction29() {
        action29();
        action29();
    }

    void invokeTwiceRepeatStep71() {
        repeatStep71();
        repeatStep71();
    }

    /**
     * This wrapper is the inner step of invokeTwiceAction30Nested, so its two calls become four
     * there.
     */
    void invokeTwiceAction30() {
        action30();
        action30();
    }

    void invokeTwiceInvokeTwiceStep28() {
        invokeTwiceStep28();
        invokeTwiceStep28();
    }

    void invokeTwiceRepeatStep39() {
        repeatStep39();
        repeatStep39();
    }

    void invokeTwiceAction31() {
        action31();
        action31();
    }

    void invokeTwiceAction32() {
        action32();
        action32();
    }

    void invokeTwiceAction33() {
        action33();
        action33();
    }

    void invokeTwiceAction34() {
        action34();
        action34();
    }

    void invokeTwiceNoOp153() {
        noOp153();
        noOp153();
    }

    void invokeTwiceAction35() {
        action35();
        action35();
    }

    void invokeTwiceRepeatStep60() {
        repeatStep60();
        repeatStep60();
    }

    void invokeTwiceAction36() {
        action36();
        action36();
    }

    /**
     * Each call to invokeTwiceStep04 finishes before the next begins, so any state it leaves is
     * seen by the second call.
     */
    void invokeTwiceInvokeTwiceStep04() {
        invokeTwiceStep04();
        invokeTwiceStep04();
    }

    void invokeTwiceNoOp177() {
        noOp177();
        noOp177();
    }

    void invokeTwiceNoOp097() {
        noOp097();
        noOp097();
    }

    void invokeTwiceAction37() {
        action37();
        action37();
    }

    void invokeTwiceInvokeTwiceStep35() {
        invokeTwiceStep35();
        invokeTwiceStep35();
    }

    void invokeTwiceNoOp120() {
        noOp120();
        noOp120();
    }

    /**
     * Nests the noOp097 wrapper from just above, so noOp097 runs four times: 2 outer × 2 inner.
     */
    void invokeTwiceNoOp097Nested() {
        invokeTwiceNoOp097();
        invokeTwiceNoOp097();
    }

    /**
     * This wrapper is the inner step of invokeTwiceRepeatStep29Nested, so editing it also changes
     * that method's count.
     */
    void invokeTwiceRepeatStep29() {
        repeatStep29();
        repeatStep29();
    }

    void invokeTwiceAction38() {
        action38();
        action38();
    }

    void invokeTwiceAction39() {
        action39();
        action39();
    }

    /**
     * Calls the action10 wrapper twice, giving four action10 runs in total.
     */
    void invokeTwiceAction10Nested() {
        invokeTwiceAction10();
        invokeTwiceAction10();
    }

    /**
     * Like the others, this has no guard between calls, so action40 runs twice even when its first
     * run changed state.
     */
    void invokeTwiceAction40() {
        action40();
        action40();
    }
}
