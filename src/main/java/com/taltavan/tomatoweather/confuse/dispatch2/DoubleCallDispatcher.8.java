/*
 * Wraps single calls so that each happens twice: every callTwice method with a three-digit suffix
 * takes no arguments, calls one other no-argument method of the class two times in a row, and
 * returns nothing. The wrappers pass no values and keep no results, so the only link between the
 * two calls is whatever state the target itself changes. Four wrappers target empty stubs and so
 * have no effect. The rest delegate to the step, stage and double-call methods listed above. No
 * wrapper needs another to run first, and the long run of empty stubs at the end does nothing when
 * called.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Paired call helpers and a series of empty placeholder methods. The members below are
// declared elsewhere in the class and are used here:
//   void invokeTwice68()
//   void invokeTwice69()
//   void runStep03()
//   void runStep12()
//   void runStep48()
//   void runTwiceStep40()
//   void runTwiceStep58()
//   void runTwiceStep67()
//   void runTwiceStep77()
//   void callTwice39()
//   void repeatStep12()
//   void callTwice63()
//   void callTwice67()
//   void callTwice68()
//   void callTwice76()
//   void callTwice79()
//   void callTwice83()
//   void callTwice87()
//   void repeatStep42()
//   void repeatStep49()
//   void repeatStep65()
//   void invokeTwiceStage30()
//   void invokeTwiceStage34()
//   void invokeTwiceStage46()
//   void invokeTwiceStage61()
//   void invokeTwiceStage87()
//   void invokeTwiceStage07()
//   void invokeTwiceStage10()
//   void runTwice25()
//   void runTwice29()
//   void runTwice71()
class DoubleCallDispatcher {

    /**
     * The second call starts only after the first returns. If repeatStep65 throws, the exception
     * leaves this method and the second call never runs. Every wrapper below follows the same
     * order and failure rule.
     */
    void callTwice012() {
        repeatStep65();
        repeatStep65();
    }

    void callTwice022() {
        runTwice25();
        runTwice25();
    }

    /**
     * emptyStub001 has an empty body, so both calls return at once and this wrapper changes
     * nothing.
     */
    void callTwice032() {
        emptyStub001();
        emptyStub001();
    }

    void callTwice042() {
        invokeTwiceStage30();
        invokeTwiceStage30();
    }

    /**
     * The target is itself a callTwice method, so whatever callTwice79 repeats is repeated again
     * here. For example, a target that runs its own step twice gives four runs per call of this
     * wrapper.
     */
    void callTwice052() {
        callTwice79();
        callTwice79();
    }

    void callTwice062() {
        runStep03();
        runStep03();
    }

    /**
     * emptyStub095 is empty, so this wrapper has no effect unless that stub gets a body.
     */
    void callTwice072() {
        emptyStub095();
        emptyStub095();
    }

    void callTwice082() {
        runTwiceStep40();
        runTwiceStep40();
    }

    /**
     * emptyStub102 is empty as well, so both calls are no-ops.
     */
    void callTwice092() {
        emptyStub102();
        emptyStub102();
    }

    void callTwice102() {
        runTwice71();
        runTwice71();
    }

    void callTwice112() {
        invokeTwiceStage10();
        invokeTwiceStage10();
    }

    void callTwice122() {
        repeatStep12();
        repeatStep12();
    }

    void callTwice132() {
        invokeTwiceStage07();
        invokeTwiceStage07();
    }

    void callTwice142() {
        runTwiceStep67();
        runTwiceStep67();
    }

    void callTwice152() {
        invokeTwice68();
        invokeTwice68();
    }

    void callTwice162() {
        runTwiceStep58();
        runTwiceStep58();
    }

    /**
     * callTwice83 is another double-call name, so any repetition inside it is doubled again here.
     */
    void callTwice172() {
        callTwice83();
        callTwice83();
    }

    void callTwice182() {
        repeatStep49();
        repeatStep49();
    }

    void callTwice192() {
        invokeTwiceStage87();
        invokeTwiceStage87();
    }

    void callTwice202() {
        runStep12();
        runStep12();
    }

    void callTwice212() {
        runTwice29();
        runTwice29();
    }

    void callTwice222() {
        repeatStep42();
        repeatStep42();
    }

    /**
     * Calling callTwice68 twice doubles any effect it has. The same holds for the callTwice
     * targets in the next few wrappers.
     */
    void callTwice232() {
        callTwice68();
        callTwice68();
    }

    void callTwice242() {
        callTwice39();
        callTwice39();
    }

    void callTwice252() {
        runStep48();
        runStep48();
    }

    void callTwice262() {
        callTwice87();
        callTwice87();
    }

    void callTwice272() {
        runTwiceStep77();
        runTwiceStep77();
    }

    void callTwice282() {
        callTwice76();
        callTwice76();
    }

    void callTwice292() {
        invokeTwiceStage34();
        invokeTwiceStage34();
    }

    void callTwice302() {
        invokeTwiceStage61();
        invokeTwiceStage61();
    }

    void callTwice312() {
        callTwice63();
        callTwice63();
    }

    /**
     * This is the last of the four wrappers that reach an empty stub (emptyStub123), so it does
     * nothing.
     */
    void callTwice322() {
        emptyStub123();
        emptyStub123();
    }

    void callTwice332() {
        callTwice67();
        callTwice67();
    }

    void callTwice342() {
        invokeTwiceStage46();
        invokeTwiceStage46();
    }

    /**
     * This is the final wrapper. invokeTwice69 runs twice in sequence, and an exception from the
     * first call skips the second.
     */
    void callTwice352() {
        invokeTwice69();
        invokeTwice69();
    }

    /**
     * From here to the end, each stub has no parameters, no return value and no body, so a call
     * returns immediately with nothing changed. Of all the stubs, the wrappers above call only
     * 001, 095, 102 and 123.
     */
    void emptyStub001() {}

    void emptyStub002() {}

    void emptyStub003() {}

    void emptyStub004() {}

    void emptyStub005() {}

    void emptyStub006() {}

    void emptyStub007() {}

    void emptyStub008() {}

    void emptyStub009() {}

    void emptyStub010() {}

    void emptyStub011() {}

    void emptyStub012() {}

    void emptyStub013() {}

    void emptyStub014() {}

    void emptyStub015() {}

    void emptyStub016() {}

    void emptyStub017() {}

    void emptyStub018() {}

    void emptyStub019() {}

    void emptyStub020() {}

    void emptyStub021() {}

    void emptyStub022() {}

    void emptyStub023() {}

    void emptyStub024() {}

    void emptyStub025() {}

    void emptyStub026() {}

    void emptyStub027() {}

    void emptyStub028() {}

    void emptyStub029() {}

    void emptyStub030() {}

    void emptyStub031() {}

    void emptyStub032() {}

    void emptyStub033() {}

    void emptyStub034() {}

    void emptyStub035() {}

    void emptyStub036() {}

    void emptyStub037() {}

    void emptyStub038() {}

    void emptyStub039() {}

    void emptyStub040() {}

    void emptyStub041() {}

    void emptyStub042() {}

    void emptyStub043() {}

    void emptyStub044() {}

    void emptyStub045() {}

    void emptyStub046() {}

    void emptyStub047() {}

    void emptyStub048() {}

    void emptyStub049() {}

    void emptyStub050() {}

    void emptyStub051() {}

    void emptyStub052() {}

    void emptyStub053() {}

    void emptyStub054() {}

    void emptyStub055() {}

    void emptyStub056() {}

    void emptyStub057() {}

    void emptyStub058() {}

    void emptyStub059() {}

    void emptyStub060() {}

    void emptyStub061() {}

    void emptyStub062() {}

    void emptyStub063() {}

    void emptyStub064() {}

    void emptyStub065() {}

    void emptyStub066() {}

    void emptyStub067() {}

    void emptyStub068() {}

    void emptyStub069() {}

    void emptyStub070() {}

    void emptyStub071() {}

    void emptyStub072() {}

    void emptyStub073() {}

    void emptyStub074() {}

    void emptyStub075() {}

    void emptyStub076() {}

    void emptyStub077() {}

    void emptyStub078() {}

    void emptyStub079() {}

    void emptyStub080() {}

    void emptyStub081() {}

    void emptyStub082() {}

    void emptyStub083() {}

    void emptyStub084() {}

    void emptyStub085() {}

    void emptyStub086() {}

    void emptyStub087() {}

    void emptyStub088() {}

    void emptyStub089() {}

    void emptyStub090() {}

    void emptyStub091() {}

    void emptyStub092() {}

    void emptyStub093() {}

    void emptyStub094() {}

    /**
     * emptyStub095 is the target of callTwice072. A body added here would run twice for each call
     * of that wrapper.
     */
    void emptyStub095() {}

    void emptyStub096() {}

    void emptyStub097() {}

    void emptyStub098() {}

    void emptyStub099() {}

    void emptyStub100() {}

    void emptyStub101() {}

    /**
     * emptyStub102 is the target of callTwice092, so any code placed here would also run twice per
     * wrapper call.
     */
    void emptyStub102() {}

    void emptyStub103() {}

    void emptyStub104() {}

    void emptyStub105() {}

    void emptyStub106() {}

    void emptyStub107() {}

    void emptyStub108() {}

    void emptyStub109() {}

    void emptyStub110() {}

    void emptyStub111() {}

    void emptyStub112() {}

    void emptyStub113() {}

    void emptyStub114() {}

    void emptyStub115() {}

    void emptyStub116() {}

    void emptyStub117() {}

    void emptyStub118() {}

    void emptyStub119() {}

    void emptyStub120() {}

    void emptyStub121() {}

    void emptyStub122() {}

    /**
     * emptyStub123 is the target of callTwice322, which calls it twice.
     */
    void emptyStub123() {}

    void emptyStub124() {}

    void emptyStub125() {}

    void emptyStub126() {}

    void emptyStub127() {}

    void emptyStub128() {}

    void emptyStub129() {}

    void emptyStub130() {}

    void emptyStub131() {}

    void emptyStub132() {}

    void emptyStub133() {}

    void emptyStub134() {}

    void emptyStub135() {}

    void emptyStub136() {}

    void emptyStub137() {}

    void emptyStub138() {}

    void emptyStub139() {}

    void emptyStub140() {}

    void emptyStub141() {}

    void emptyStub142() {}

    void emptyStub143() {}

    void emptyStub144() {}

    void emptyStub145() {}

    void emptyStub146() {}

    void emptyStub147() {}

    void emptyStub148() {}

    void emptyStub149() {}

    void emptyStub150() {}

    void emptyStub151() {}

    /**
     * This is the last stub. Stubs other than 001, 095, 102 and 123 are not called by any wrapper
     * above, so renaming or removing them does not affect those wrappers.
     */
    void emptyStub152() {}
}
