/*
 * Groups twenty-two package-private wrappers, each calling one no-argument step two times in a
 * row, together with a long run of empty methods that take nothing and return nothing. No fields
 * are read or written here, so a wrapper's only effect comes from its step, run twice in order on
 * the calling thread. Most wrappers call a repeatCallNNStep, invokeTwiceStepNN or repeatStepNN
 * method. Two of them call empty methods from this same group instead, so they finish without
 * doing anything. The calls are plain sequential statements, so an exception from the first call
 * ends the wrapper before the second call runs.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Wrappers that call a step twice, and a set of empty placeholder methods.
// Steps called here and declared in other parts of this class:
//   void repeatCall15Step();
//   void repeatCall17Step();
//   void repeatCall06Step();
//   void repeatCall07Step();
//   void repeatCall08Step();
//   void repeatCall20Step();
//   void repeatCall11Step();
//   void repeatCall05Step();
//   void repeatCall21Step();
//   void repeatCall13Step();
//   void invokeTwiceStep20();
//   void invokeTwiceStep37();
//   void invokeTwiceStep53();
//   void invokeTwiceStep60();
//   void repeatStep34();
//   void repeatStep42();
//   void repeatStep59();
//   void repeatStep79();
//   void repeatCall03Step();
//   void repeatCall12Step();
class ActionRunner {

    /**
     * Calls invokeTwiceStep37 rather than a step numbered 01, so the number in a wrapper's name
     * does not pick its step; read the body before renaming or reordering these wrappers.
     */
    void repeatCall01() {
        invokeTwiceStep37();
        invokeTwiceStep37();
    }

    /**
     * Both calls go to noOp091, which has an empty body, so this wrapper returns at once with no
     * effect; giving noOp091 a body would make this wrapper run that body twice.
     */
    void repeatCall02() {
        noOp091();
        noOp091();
    }

    /**
     * Here the step number matches the wrapper number; the step runs once, returns, then runs
     * again, so the second call sees whatever state the first call left behind.
     */
    void repeatCall03() {
        repeatCall03Step();
        repeatCall03Step();
    }

    void repeatCall04() {
        invokeTwiceStep60();
        invokeTwiceStep60();
    }

    void repeatCall05() {
        repeatCall05Step();
        repeatCall05Step();
    }

    void repeatCall06() {
        repeatCall06Step();
        repeatCall06Step();
    }

    void repeatCall07() {
        repeatCall07Step();
        repeatCall07Step();
    }

    void repeatCall08() {
        repeatCall08Step();
        repeatCall08Step();
    }

    /**
     * The two calls to repeatStep34 run back to back with nothing between them, so no check or
     * reset happens between the first and second pass.
     */
    void repeatCall09() {
        repeatStep34();
        repeatStep34();
    }

    /**
     * Like repeatCall01, this calls a differently numbered step, invokeTwiceStep20, and calls it
     * twice for each call of this wrapper.
     */
    void repeatCall10() {
        invokeTwiceStep20();
        invokeTwiceStep20();
    }

    void repeatCall11() {
        repeatCall11Step();
        repeatCall11Step();
    }

    void repeatCall12() {
        repeatCall12Step();
        repeatCall12Step();
    }

    void repeatCall13() {
        repeatCall13Step();
        repeatCall13Step();
    }

    void repeatCall14() {
        repeatStep42();
        repeatStep42();
    }

    void repeatCall15() {
        repeatCall15Step();
        repeatCall15Step();
    }

    void repeatCall16() {
        repeatStep79();
        repeatStep79();
    }

    void repeatCall17() {
        repeatCall17Step();
        repeatCall17Step();
    }

    void repeatCall18() {
        invokeTwiceStep53();
        invokeTwiceStep53();
    }

    /**
     * The second wrapper built on an empty method: noOp103 does nothing, so this call completes
     * immediately and changes no state.
     */
    void repeatCall19() {
        noOp103();
        noOp103();
    }

    void repeatCall20() {
        repeatCall20Step();
        repeatCall20Step();
    }

    void repeatCall21() {
        repeatCall21Step();
        repeatCall21Step();
    }

    void repeatCall22() {
        repeatStep59();
        repeatStep59();
    }

    /**
     * Starts the run of empty methods noOp001 to noOp183; each takes no arguments, returns nothing
     * and touches no state, so calling any of them has no effect.
     */
    void noOp001() {
    }

    void noOp002() {
    }

    void noOp003() {
    }

    void noOp004() {
    }

    void noOp005() {
    }

    void noOp006() {
    }

    void noOp007() {
    }

    void noOp008() {
    }

    void noOp009() {
    }

    void noOp010() {
    }

    void noOp011() {
    }

    void noOp012() {
    }

    void noOp013() {
    }

    void noOp014() {
    }

    void noOp015() {
    }

    void noOp016() {
    }

    void noOp017() {
    }

    void noOp018() {
    }

    void noOp019() {
    }

    void noOp020() {
    }

    void noOp021() {
    }

    void noOp022() {
    }

    void noOp023() {
    }

    void noOp024() {
    }

    void noOp025() {
    }

    void noOp026() {
    }

    void noOp027() {
    }

    void noOp028() {
    }

    void noOp029() {
    }

    void noOp030() {
    }

    void noOp031() {
    }

    void noOp032() {
    }

    void noOp033() {
    }

    void noOp034() {
    }

    void noOp035() {
    }

    void noOp036() {
    }

    void noOp037() {
    }

    void noOp038() {
    }

    void noOp039() {
    }

    void noOp040() {
    }

    void noOp041() {
    }

    void noOp042() {
    }

    void noOp043() {
    }

    void noOp044() {
    }

    void noOp045() {
    }

    void noOp046() {
    }

    void noOp047() {
    }

    void noOp048() {
    }

    void noOp049() {
    }

    void noOp050() {
    }

    void noOp051() {
    }

    void noOp052() {
    }

    void noOp053() {
    }

    void noOp054() {
    }

    void noOp055() {
    }

    void noOp056() {
    }

    void noOp057() {
    }

    void noOp058() {
    }

    void noOp059() {
    }

    void noOp060() {
    }

    void noOp061() {
    }

    void noOp062() {
    }

    void noOp063() {
    }

    void noOp064() {
    }

    void noOp065() {
    }

    void noOp066() {
    }

    void noOp067() {
    }

    void noOp068() {
    }

    void noOp069() {
    }

    void noOp070() {
    }

    void noOp071() {
    }

    void noOp072() {
    }

    void noOp073() {
    }

    void noOp074() {
    }

    void noOp075() {
    }

    void noOp076() {
    }

    void noOp077() {
    }

    void noOp078() {
    }

    void noOp079() {
    }

    void noOp080() {
    }

    void noOp081() {
    }

    void noOp082() {
    }

    void noOp083() {
    }

    void noOp084() {
    }

    void noOp085() {
    }

    void noOp086() {
    }

    void noOp087() {
    }

    void noOp088() {
    }

    void noOp089() {
    }

    void noOp090() {
    }

    /**
     * repeatCall02 calls this method twice, so code added here would run two times for each call
     * of that wrapper.
     */
    void noOp091() {
    }

    void noOp092() {
    }

    void noOp093() {
    }

    void noOp094() {
    }

    void noOp095() {
    }

    void noOp096() {
    }

    void noOp097() {
    }

    void noOp098() {
    }

    void noOp099() {
    }

    void noOp100() {
    }

    void noOp101() {
    }

    void noOp102() {
    }

    /**
     * repeatCall19 reaches this method twice per call in the same way, so any body added here
     * would also run twice.
     */
    void noOp103() {
    }

    void noOp104() {
    }

    void noOp105() {
    }

    void noOp106() {
    }

    void noOp107() {
    }

    void noOp108() {
    }

    void noOp109() {
    }

    void noOp110() {
    }

    void noOp111() {
    }

    void noOp112() {
    }

    void noOp113() {
    }

    void noOp114() {
    }

    void noOp115() {
    }

    void noOp116() {
    }

    void noOp117() {
    }

    void noOp118() {
    }

    void noOp119() {
    }

    void noOp120() {
    }

    void noOp121() {
    }

    void noOp122() {
    }

    void noOp123() {
    }

    void noOp124() {
    }

    void noOp125() {
    }

    void noOp126() {
    }

    void noOp127() {
    }

    void noOp128() {
    }

    void noOp129() {
    }

    void noOp130() {
    }

    void noOp131() {
    }

    void noOp132() {
    }

    void noOp133() {
    }

    void noOp134() {
    }

    void noOp135() {
    }

    void noOp136() {
    }

    void noOp137() {
    }

    void noOp138() {
    }

    void noOp139() {
    }

    void noOp140() {
    }

    void noOp141() {
    }

    void noOp142() {
    }

    void noOp143() {
    }

    void noOp144() {
    }

    void noOp145() {
    }

    void noOp146() {
    }

    void noOp147() {
    }

    void noOp148() {
    }

    void noOp149() {
    }

    void noOp150() {
    }

    void noOp151() {
    }

    void noOp152() {
    }

    void noOp153() {
    }

    void noOp154() {
    }

    void noOp155() {
    }

    void noOp156() {
    }

    void noOp157() {
    }

    void noOp158() {
    }

    void noOp159() {
    }

    void noOp160() {
    }

    void noOp161() {
    }

    void noOp162() {
    }

    void noOp163() {
    }

    void noOp164() {
    }

    void noOp165() {
    }

    void noOp166() {
    }

    void noOp167() {
    }

    void noOp168() {
    }

    void noOp169() {
    }

    void noOp170() {
    }

    void noOp171() {
    }

    void noOp172() {
    }

    void noOp173() {
    }

    void noOp174() {
    }

    void noOp175() {
    }

    void noOp176() {
    }

    void noOp177() {
    }

    void noOp178() {
    }

    void noOp179() {
    }

    void noOp180() {
    }

    void noOp181() {
    }

    void noOp182() {
    }

    /**
     * Last of the empty methods; like the rest, it can be called any number of times, in any
     * order, with no effect.
     */
    void noOp183() {
    }
}
