/*
 * Defines eighty-eight no-argument helpers that each call one other member of the class two times
 * in sequence and return nothing. No fields are read or written here, so any effect comes entirely
 * from the callee, applied twice. Nine of the helpers call another helper of this section instead
 * of a member from elsewhere, which doubles the doubling: the innermost member then runs four
 * times per outer call. No helper in this section forms a cycle with another, though what the
 * called members do in turn is not seen here.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// This excerpt is the seventh of eight sections of one class. Its other sections hold the
// remaining members, so a member that seems unused, unassigned or undeclared here may be
// used, assigned or declared elsewhere. This section holds small helpers that each call
// another member twice in a row. The members it uses from the other sections are:
//   void runStage06();
//   void runStage27();
//   void runStage51();
//   void runStage56();
//   void runStage57();
//   void runStage65();
//   void runStage75();
//   void repeatCall05();
//   void repeatCall10();
//   void repeatCall18();
//   void repeatCall21();
//   void repeatCall25();
//   void repeatCall28();
//   void repeatCall29();
//   void repeatCall31();
//   void repeatCall43();
//   void repeatCall50();
//   void repeatCall61();
//   void repeatCall64();
//   void repeatCallStep28();
//   void repeatCallStep34();
//   void repeatCallStep49();
//   void repeatCallStep52();
//   void repeatCallStep70();
//   void repeatCallStep80();
//   void repeatCallStep85();
//   void repeatStep02();
//   void repeatStep04();
//   void repeatStep10();
//   void repeatStep16();
//   void repeatStep38();
//   void repeatStep55();
//   void repeatStep58();
//   void repeatStep61();
//   void repeatStep66();
//   void repeatStep67();
//   void repeatStep68();
//   void repeatStep86();
//   void runTwiceStep07();
//   void runTwiceStep08();
//   void runTwiceStep23();
//   void runTwiceStep24();
//   void runTwiceStep26();
//   void runTwiceStep52();
//   void runTwiceStep54();
//   void runTwiceStep67();
//   void runTwiceStep86();
//   void runRepeat01() through void runRepeat32();
class DoubleCallHelper {

    /**
     * Goes through invokeTwice82, which itself calls runRepeat29 twice, so one call here runs
     * runRepeat29 four times: two outer calls times two inner calls.
     */
    void invokeTwice01() {
        invokeTwice82();
        // The second call starts only after the first returns; if the first throws, this line is
        // skipped and the exception passes to the caller with the callee applied only once.
        invokeTwice82();
    }

    /**
     * invokeTwice70 runs this helper twice, so anything changed here is doubled again there.
     */
    void invokeTwice02() {
        repeatStep61();
        repeatStep61();
    }

    void invokeTwice03() {
        repeatStep66();
        repeatStep66();
    }

    void invokeTwice04() {
        runStage56();
        runStage56();
    }

    void invokeTwice05() {
        repeatCallStep70();
        repeatCallStep70();
    }

    void invokeTwice06() {
        runRepeat01();
        runRepeat01();
    }

    void invokeTwice07() {
        runRepeat02();
        runRepeat02();
    }

    /**
     * Nested like invokeTwice01: each of its two calls to invokeTwice76 runs repeatCall18 twice,
     * four runs in all.
     */
    void invokeTwice08() {
        invokeTwice76();
        invokeTwice76();
    }

    void invokeTwice09() {
        repeatCallStep28();
        repeatCallStep28();
    }

    void invokeTwice10() {
        runStage51();
        runStage51();
    }

    void invokeTwice11() {
        repeatCall64();
        repeatCall64();
    }

    void invokeTwice12() {
        runTwiceStep26();
        runTwiceStep26();
    }

    void invokeTwice13() {
        runTwiceStep23();
        runTwiceStep23();
    }

    void invokeTwice14() {
        runTwiceStep52();
        runTwiceStep52();
    }

    void invokeTwice15() {
        runRepeat03();
        runRepeat03();
    }

    /**
     * Reaches repeatStep66 through invokeTwice03, so repeatStep66 runs four times, while calling
     * invokeTwice03 directly runs it twice.
     */
    void invokeTwice16() {
        invokeTwice03();
        invokeTwice03();
    }

    void invokeTwice17() {
        runRepeat04();
        runRepeat04();
    }

    void invokeTwice18() {
        runRepeat05();
        runRepeat05();
    }

    void invokeTwice19() {
        runRepeat06();
        runRepeat06();
    }

    void invokeTwice20() {
        runTwiceStep08();
        runTwiceStep08();
    }

    void invokeTwice21() {
        runRepeat07();
        runRepeat07();
    }

    void invokeTwice22() {
        runRepeat08();
        runRepeat08();
    }

    void invokeTwice23() {
        repeatStep16();
        repeatStep16();
    }

    void invokeTwice24() {
        runRepeat09();
        runRepeat09();
    }

    /**
     * invokeTwice68 calls runRepeat25 twice, so this helper gives four runs of runRepeat25.
     */
    void invokeTwice25() {
        invokeTwice68();
        invokeTwice68();
    }

    /**
     * invokeTwice48 wraps this helper, so a change to its callee also changes what that helper
     * repeats four times.
     */
    void invokeTwice26() {
        repeatStep38();
        repeatStep38();
    }

    void invokeTwice27() {
        repeatCall21();
        repeatCall21();
    }

    void invokeTwice28() {
        runRepeat10();
        runRepeat10();
    }

    void invokeTwice29() {
        repeatStep55();
        repeatStep55();
    }

    void invokeTwice30() {
        runRepeat11();
        runRepeat11();
    }

    void invokeTwice31() {
        runRepeat12();
        runRepeat12();
    }

    void invokeTwice32() {
        runTwiceStep86();
        runTwiceStep86();
    }

    void invokeTwice33() {
        runRepeat13();
        runRepeat13();
    }

    void invokeTwice34() {
        repeatCallStep85();
        repeatCallStep85();
    }

    void invokeTwice35() {
        runTwiceStep67();
        runTwiceStep67();
    }

    void invokeTwice36() {
        runRepeat14();
        runRepeat14();
    }

    void invokeTwice37() {
        runStage65();
        runStage65();
    }

    /**
     * Both invokeTwice38 here and invokeTwice39 below wrap another helper; they yield four runs of
     * runRepeat17 and runRepeat24 respectively.
     */
    void invokeTwice38() {
        invokeTwice44();
        invokeTwice44();
    }

    void invokeTwice39() {
        invokeTwice66();
        invokeTwice66();
    }

    void invokeTwice40() {
        runTwiceStep07();
        runTwiceStep07();
    }

    void invokeTwice41() {
        runRepeat15();
        runRepeat15();
    }

    void invokeTwice42() {
        repeatCall50();
        repeatCall50();
    }

    void invokeTwice43() {
        runRepeat16();
        runRepeat16();
    }

    /**
     * Shared with invokeTwice38, which runs this helper twice per call.
     */
    void invokeTwice44() {
        runRepeat17();
        runRepeat17();
    }

    void invokeTwice45() {
        repeatStep68();
        repeatStep68();
    }

    void invokeTwice46() {
        repeatStep67();
        repeatStep67();
    }

    void invokeTwice47() {
        repeatCallStep49();
        repeatCallStep49();
    }

    /**
     * Wraps invokeTwice26, so repeatStep38 runs four times per call; a change to invokeTwice26
     * changes this helper's count too.
     */
    void invokeTwice48() {
        invokeTwice26();
        invokeTwice26();
    }

    void invokeTwice49() {
        runStage27();
        runStage27();
    }

    void invokeTwice50() {
        repeatCall29();
        repeatCall29();
    }

    /**
     * Four runs of runTwiceStep07 come from here, two for each call of invokeTwice40.
     */
    void invokeTwice51() {
        invokeTwice40();
        invokeTwice40();
    }

    void invokeTwice52() {
        runRepeat18();
        runRepeat18();
    }

    void invokeTwice53() {
        repeatCall43();
        repeatCall43();
    }

    void invokeTwice54() {
        repeatCall28();
        repeatCall28();
    }

    void invokeTwice55() {
        runRepeat19();
        runRepeat19();
    }

    void invokeTwice56() {
        repeatStep02();
        repeatStep02();
    }

    void invokeTwice57() {
        runStage57();
        runStage57();
    }

    void invokeTwice58() {
        repeatCall31();
        repeatCall31();
    }

    void invokeTwice59() {
        repeatCallStep34();
        repeatCallStep34();
    }

    void invokeTwice60() {
        repeatStep04();
        repeatStep04();
    }

    void invokeTwice61() {
        runTwiceStep54();
        runTwiceStep54();
    }

    void invokeTwice62() {
        runRepeat20();
        runRepeat20();
    }

    void invokeTwice63() {
        runRepeat21();
        runRepeat21();
    }

    void invokeTwice64() {
        runRepeat22();
        runRepeat22();
    }

    void invokeTwice65() {
        runRepeat23();
        runRepeat23();
    }

    void invokeTwice66() {
        runRepeat24();
        runRepeat24();
    }

    void invokeTwice67() {
        runStage06();
        runStage06();
    }

    /**
     * invokeTwice25 depends on this helper, running it twice per call.
     */
    void invokeTwice68() {
        runRepeat25();
        runRepeat25();
    }

    void invokeTwice69() {
        repeatCall25();
        repeatCall25();
    }

    /**
     * Through invokeTwice02, repeatStep61 runs four times for each call of this helper.
     */
    void invokeTwice70() {
        invokeTwice02();
        invokeTwice02();
    }

    void invokeTwice71() {
        runTwiceStep24();
        runTwiceStep24();
    }

    void invokeTwice72() {
        repeatCall10();
        repeatCall10();
    }

    void invokeTwice73() {
        runRepeat26();
        runRepeat26();
    }

    void invokeTwice74() {
        runStage75();
        runStage75();
    }

    void invokeTwice75() {
        repeatCallStep80();
        repeatCallStep80();
    }

    /**
     * This helper is also reached from invokeTwice08, so changing it alters both.
     */
    void invokeTwice76() {
        repeatCall18();
        repeatCall18();
    }

    void invokeTwice77() {
        repeatCall05();
        repeatCall05();
    }

    void invokeTwice78() {
        runRepeat27();
        runRepeat27();
    }

    void invokeTwice79() {
        repeatStep10();
        repeatStep10();
    }

    void invokeTwice80() {
        repeatCallStep52();
        repeatCallStep52();
    }

    void invokeTwice81() {
        runRepeat28();
        runRepeat28();
    }

    /**
     * Also called by invokeTwice01; changing its callee or count changes that helper as well.
     */
    void invokeTwice82() {
        runRepeat29();
        runRepeat29();
    }

    void invokeTwice83() {
        runRepeat30();
        runRepeat30();
    }

    void invokeTwice84() {
        runRepeat31();
        runRepeat31();
    }

    void invokeTwice85() {
        repeatStep58();
        repeatStep58();
    }

    void invokeTwice86() {
        repeatCall61();
        repeatCall61();
    }

    void invokeTwice87() {
        runRepeat32();
        runRepeat32();
    }

    /**
     * Like every helper here, it has no return value and keeps no count, so a caller cannot tell
     * whether one or both calls completed except by an exception.
     */
    void invokeTwice88() {
        repeatStep86();
        repeatStep86();
    }
}
