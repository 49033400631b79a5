/*
 * Groups argument-free void methods that each run one callee two times back to back, so a call
 * that passes through a chain of them doubles the work at every level. Control flows from the
 * entry method through any number of these methods until it reaches a nestedCall, repeatCall or
 * calleeOfInvokeTwice method. No fields appear here, so the methods keep no state of their own and
 * return nothing; any effect comes from those final callees. Calls run in order on the caller's
 * thread, and if the first call throws, the second is skipped and the exception propagates to the
 * caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method calls another method of this class twice in a row.
class RepeatedCallDispatcher {

    /**
     * The number of runs of the final callee is two raised to the number of these methods on the
     * path: invokeTwice01 reaches calleeOfInvokeTwice722 through invokeTwice722, so one call here
     * runs that callee 2 × 2 = 4 times.
     */
    void invokeTwice01() {
        // The second call starts only after the first returns normally, so any effect of the first
        // run is visible to the second.
        invokeTwice722();
        invokeTwice722();
    }

    void invokeTwice02() {
        nestedCall02();
        nestedCall02();
    }

    /**
     * Three levels deep: invokeTwice63 runs twice, each run calls invokeTwice422 twice, and each
     * of those calls calleeOfInvokeTwice422 twice, so one call here gives 2 × 2 × 2 = 8 runs of
     * that callee.
     */
    void invokeTwice03() {
        invokeTwice63();
        invokeTwice63();
    }

    void invokeTwice04() {
        nestedCall04();
        nestedCall04();
    }

    void invokeTwice05() {
        nestedCall05();
        nestedCall05();
    }

    void invokeTwice06() {
        nestedCall06();
        nestedCall06();
    }

    void invokeTwice07() {
        nestedCall07();
        nestedCall07();
    }

    void invokeTwice08() {
        nestedCall08();
        nestedCall08();
    }

    void invokeTwice09() {
        nestedCall09();
        nestedCall09();
    }

    void invokeTwice10() {
        nestedCall10();
        nestedCall10();
    }

    void invokeTwice11() {
        nestedCall11();
        nestedCall11();
    }

    void invokeTwice12() {
        nestedCall12();
        nestedCall12();
    }

    void invokeTwice13() {
        nestedCall13();
        nestedCall13();
    }

    void invokeTwice14() {
        nestedCall14();
        nestedCall14();
    }

    void invokeTwice15() {
        nestedCall15();
        nestedCall15();
    }

    void invokeTwice16() {
        nestedCall16();
        nestedCall16();
    }

    /**
     * Calls repeatCall33 directly, so one call here means exactly two runs of it. Routing through
     * another invokeTwice method instead would double that count.
     */
    void invokeTwice17() {
        repeatCall33();
        repeatCall33();
    }

    void invokeTwice18() {
        nestedCall18();
        nestedCall18();
    }

    void invokeTwice19() {
        nestedCall19();
        nestedCall19();
    }

    /**
     * Two runs of repeatCall75 per call. invokeTwice762 calls this method twice, so a call to
     * invokeTwice762 runs repeatCall75 four times.
     */
    void invokeTwice20() {
        repeatCall75();
        repeatCall75();
    }

    void invokeTwice21() {
        nestedCall21();
        nestedCall21();
    }

    void invokeTwice22() {
        nestedCall22();
        nestedCall22();
    }

    void invokeTwice23() {
        nestedCall23();
        nestedCall23();
    }

    void invokeTwice24() {
        nestedCall24();
        nestedCall24();
    }

    void invokeTwice25() {
        nestedCall25();
        nestedCall25();
    }

    void invokeTwice26() {
        nestedCall26();
        nestedCall26();
    }

    void invokeTwice27() {
        repeatCall80();
        repeatCall80();
    }

    /**
     * Calls invokeTwice48, which calls nestedCall48 twice, so one call here runs nestedCall48 four
     * times. invokeTwice462 calls this method twice, which raises the total to eight.
     */
    void invokeTwice28() {
        invokeTwice48();
        invokeTwice48();
    }

    void invokeTwice29() {
        nestedCall29();
        nestedCall29();
    }

    void invokeTwice30() {
        nestedCall30();
        nestedCall30();
    }

    void invokeTwice31() {
        nestedCall31();
        nestedCall31();
    }

    /**
     * Chain invokeTwice312 → invokeTwice31 → nestedCall31 gives 2 × 2 × 2 = 8 runs of nestedCall31
     * per call of this method.
     */
    void invokeTwice32() {
        invokeTwice312();
        invokeTwice312();
    }

    void invokeTwice33() {
        repeatCall36();
        repeatCall36();
    }

    void invokeTwice34() {
        nestedCall34();
        nestedCall34();
    }

    void invokeTwice35() {
        nestedCall35();
        nestedCall35();
    }

    void invokeTwice36() {
        nestedCall36();
        nestedCall36();
    }

    void invokeTwice37() {
        nestedCall37();
        nestedCall37();
    }

    /**
     * Goes through invokeTwice24, so nestedCall24 runs 2 × 2 = 4 times per call.
     */
    void invokeTwice38() {
        invokeTwice24();
        invokeTwice24();
    }

    /**
     * Chain invokeTwice55 → invokeTwice18 → nestedCall18 gives eight runs of nestedCall18 for each
     * call here.
     */
    void invokeTwice39() {
        invokeTwice55();
        invokeTwice55();
    }

    void invokeTwice40() {
        nestedCall40();
        nestedCall40();
    }

    void invokeTwice41() {
        invokeTwice19();
        invokeTwice19();
    }

    void invokeTwice42() {
        invokeTwice712();
        invokeTwice712();
    }

    void invokeTwice43() {
        nestedCall43();
        nestedCall43();
    }

    void invokeTwice44() {
        nestedCall44();
        nestedCall44();
    }

    void invokeTwice45() {
        nestedCall45();
        nestedCall45();
    }

    void invokeTwice46() {
        nestedCall46();
        nestedCall46();
    }

    void invokeTwice47() {
        nestedCall47();
        nestedCall47();
    }

    void invokeTwice48() {
        nestedCall48();
        nestedCall48();
    }

    void invokeTwice49() {
        nestedCall49();
        nestedCall49();
    }

    void invokeTwice50() {
        nestedCall50();
        nestedCall50();
    }

    void invokeTwice51() {
        nestedCall51();
        nestedCall51();
    }

    void invokeTwice52() {
        invokeTwice872();
        invokeTwice872();
    }

    void invokeTwice53() {
        repeatCall70();
        repeatCall70();
    }

    void invokeTwice54() {
        nestedCall54();
        nestedCall54();
    }

    /**
     * Also reached twice from every call of invokeTwice39, so work added to this method runs twice
     * per call of invokeTwice39.
     */
    void invokeTwice55() {
        invokeTwice18();
        invokeTwice18();
    }

    void invokeTwice56() {
        nestedCall56();
        nestedCall56();
    }

    /**
     * Chain invokeTwice78 → invokeTwice15 → nestedCall15 gives 2 × 2 × 2 = 8 runs of nestedCall15
     * per call.
     */
    void invokeTwice57() {
        invokeTwice78();
        invokeTwice78();
    }

    void invokeTwice58() {
        nestedCall58();
        nestedCall58();
    }

    void invokeTwice59() {
        nestedCall59();
        nestedCall59();
    }

    void invokeTwice60() {
        nestedCall60();
        nestedCall60();
    }

    void invokeTwice61() {
        nestedCall61();
        nestedCall61();
    }

    void invokeTwice62() {
        invokeTwice44();
        invokeTwice44();
    }

    void invokeTwice63() {
        invokeTwice422();
        invokeTwice422();
    }

    void invokeTwice64() {
        repeatCall26();
        repeatCall26();
    }

    void invokeTwice65() {
        nestedCall65();
        nestedCall65();
    }

    /**
     * Goes through invokeTwice64 to repeatCall26, so one call here runs repeatCall26 four times.
     */
    void invokeTwice66() {
        invokeTwice64();
        invokeTwice64();
    }

    /**
     * Runs invokeTwice702 twice, so calleeOfInvokeTwice702 runs four times per call. Because
     * invokeTwice252 calls this method twice, that callee runs eight times per call of
     * invokeTwice252.
     */
    void invokeTwice67() {
        invokeTwice702();
        invokeTwice702();
    }

    void invokeTwice68() {
        nestedCall68();
        nestedCall68();
    }

    void invokeTwice69() {
        nestedCall69();
        nestedCall69();
    }

    void invokeTwice70() {
        nestedCall70();
        nestedCall70();
    }

    void invokeTwice71() {
        nestedCall71();
        nestedCall71();
    }

    void invokeTwice72() {
        nestedCall72();
        nestedCall72();
    }

    void invokeTwice73() {
        nestedCall73();
        nestedCall73();
    }

    /**
     * Chain invokeTwice82 → invokeTwice602 → calleeOfInvokeTwice602 gives eight runs of that
     * callee per call.
     */
    void invokeTwice74() {
        invokeTwice82();
        invokeTwice82();
    }

    void invokeTwice75() {
        repeatCall73();
        repeatCall73();
    }

    void invokeTwice76() {
        nestedCall76();
        nestedCall76();
    }

    void invokeTwice77() {
        invokeTwice21();
        invokeTwice21();
    }

    /**
     * Calls invokeTwice15 twice, so nestedCall15 runs four times per call here and eight times per
     * call of invokeTwice57.
     */
    void invokeTwice78() {
        invokeTwice15();
        invokeTwice15();
    }

    void invokeTwice79() {
        repeatCall76();
        repeatCall76();
    }

    void invokeTwice80() {
        nestedCall80();
        nestedCall80();
    }

    void invokeTwice81() {
        nestedCall81();
        nestedCall81();
    }

    void invokeTwice82() {
        invokeTwice602();
        invokeTwice602();
    }

    void invokeTwice83() {
        repeatCall62();
        repeatCall62();
    }

    void invokeTwice84() {
        nestedCall84();
        nestedCall84();
    }

    void invokeTwice85() {
        nestedCall85();
        nestedCall85();
    }

    void invokeTwice86() {
        nestedCall86();
        nestedCall86();
    }

    /**
     * Reaches calleeOfInvokeTwice032 through invokeTwice032, so that callee runs 2 × 2 = 4 times
     * per call.
     */
    void invokeTwice87() {
        invokeTwice032();
        invokeTwice032();
    }

    void invokeTwice88() {
        nestedCall88();
        nestedCall88();
    }

    void invokeTwice89() {
        nestedCall89();
        nestedCall89();
    }

    // Each method invokes another member of this class twice in a row; the invoked members
    // that are not declared in this file are declared with the rest of the class.
    void invokeTwice012() {
        // Two runs of calleeOfInvokeTwice012 per call. invokeTwice792 calls this method twice,
        // which gives four runs per call of invokeTwice792.
        calleeOfInvokeTwice012();
        calleeOfInvokeTwice012();
    }

    void invokeTwice022() {
        calleeOfInvokeTwice022();
        calleeOfInvokeTwice022();
    }

    void invokeTwice032() {
        calleeOfInvokeTwice032();
        calleeOfInvokeTwice032();
    }

    void invokeTwice042() {
        calleeOfInvokeTwice042();
        calleeOfInvokeTwice042();
    }

    void invokeTwice052() {
        calleeOfInvokeTwice052();
        calleeOfInvokeTwice052();
    }

    void invokeTwice062() {
        calleeOfInvokeTwice062();
        calleeOfInvokeTwice062();
    }

    void invokeTwice072() {
        calleeOfInvokeTwice072();
        calleeOfInvokeTwice072();
    }

    /**
     * Chain invokeTwice382 → invokeTwice852 → calleeOfInvokeTwice852 gives eight runs of that
     * callee per call.
     */
    void invokeTwice082() {
        invokeTwice382();
        invokeTwice382();
    }

    void invokeTwice092() {
        calleeOfInvokeTwice092();
        calleeOfInvokeTwice092();
    }

    void invokeTwice102() {
        calleeOfInvokeTwice102();
        calleeOfInvokeTwice102();
    }

    /**
     * Reaches nestedCall56 through invokeTwice56, so nestedCall56 runs four times per call.
     */
    void invokeTwice112() {
        invokeTwice56();
        invokeTwice56();
    }

    void invokeTwice122() {
        calleeOfInvokeTwice122();
        calleeOfInvokeTwice122();
    }

    void invokeTwice132() {
        calleeOfInvokeTwice132();
        calleeOfInvokeTwice132();
    }

    void invokeTwice142() {
        calleeOfInvokeTwice142();
        calleeOfInvokeTwice142();
    }

    void invokeTwice152() {
        calleeOfInvokeTwice152();
        calleeOfInvokeTwice152();
    }

    void invokeTwice162() {
        calleeOfInvokeTwice162();
        calleeOfInvokeTwice162();
    }

    void invokeTwice172() {
        calleeOfInvokeTwice172();
        calleeOfInvokeTwice172();
    }

    /**
     * Calls repeatCall86 directly, so each call here gives exactly two runs.
     */
    void invokeTwice182() {
        repeatCall86();
        repeatCall86();
    }

    void invokeTwice192() {
        calleeOfInvokeTwice192();
        calleeOfInvokeTwice192();
    }

    void invokeTwice202() {
        calleeOfInvokeTwice202();
        calleeOfInvokeTwice202();
    }

    void invokeTwice212() {
        calleeOfInvokeTwice212();
        calleeOfInvokeTwice212();
    }

    void invokeTwice222() {
        calleeOfInvokeTwice222();
        calleeOfInvokeTwice222();
    }

    void invokeTwice232() {
        calleeOfInvokeTwice232();
        calleeOfInvokeTwice232();
    }

    void invokeTwice242() {
        repeatCall28();
        repeatCall28();
    }

    /**
     * Chain invokeTwice67 → invokeTwice702 → calleeOfInvokeTwice702 gives 2 × 2 × 2 = 8 runs of
     * that callee per call.
     */
    void invokeTwice252() {
        invokeTwice67();
        invokeTwice67();
    }

    void invokeTwice262() {
        calleeOfInvokeTwice262();
        calleeOfInvokeTwice262();
    }

    void invokeTwice272() {
        calleeOfInvokeTwice272();
        calleeOfInvokeTwice272();
    }

    void invokeTwice282() {
        calleeOfInvokeTwice282();
        calleeOfInvokeTwice282();
    }

    void invokeTwice292() {
        calleeOfInvokeTwice292();
        calleeOfInvokeTwice292();
    }

    /**
     * Chain invokeTwice332 → invokeTwice27 → repeatCall80 gives eight runs of repeatCall80 per
     * call. invokeTwice372 calls this method twice, which makes sixteen.
     */
    void invokeTwice302() {
        invokeTwice332();
        invokeTwice332();
    }

    void invokeTwice312() {
        invokeTwice31();
        invokeTwice31();
    }

    /**
     * Goes through invokeTwice432 to repeatCall34, so repeatCall34 runs four times per call.
     */
    void invokeTwice322() {
        invokeTwice432();
        invokeTwice432();
    }

    void invokeTwice332() {
        invokeTwice27();
        invokeTwice27();
    }

    void invokeTwice342() {
        calleeOfInvokeTwice342();
        calleeOfInvokeTwice342();
    }

    void invokeTwice352() {
        invokeTwice08();
        invokeTwice08();
    }

    void invokeTwice362() {
        calleeOfInvokeTwice362();
        calleeOfInvokeTwice362();
    }

    /**
     * Four levels of these methods lie on this path: invokeTwice302, invokeTwice332,
     * invokeTwice27, then repeatCall80. Each level doubles the count, so one call here runs
     * repeatCall80 2^4 = 16 times.
     */
    void invokeTwice372() {
        invokeTwice302();
        invokeTwice302();
    }

    void invokeTwice382() {
        invokeTwice852();
        invokeTwice852();
    }

    void invokeTwice392() {
        calleeOfInvokeTwice392();
        calleeOfInvokeTwice392();
    }

    void invokeTwice402() {
        calleeOfInvokeTwice402();
        calleeOfInvokeTwice402();
    }

    void invokeTwice412() {
        calleeOfInvokeTwice412();
        calleeOfInvokeTwice412();
    }

    void invokeTwice422() {
        calleeOfInvokeTwice422();
        calleeOfInvokeTwice422();
    }

    /**
     * Calls repeatCall34 directly. A call to invokeTwice322 reaches this method twice, giving four
     * runs of repeatCall34.
     */
    void invokeTwice432() {
        repeatCall34();
        repeatCall34();
    }

    void invokeTwice442() {
        repeatCall72();
        repeatCall72();
    }

    void invokeTwice452() {
        calleeOfInvokeTwice452();
        calleeOfInvokeTwice452();
    }

    /**
     * Chain invokeTwice28 → invokeTwice48 → nestedCall48 gives eight runs of nestedCall48 per
     * call.
     */
    void invokeTwice462() {
        invokeTwice28();
        invokeTwice28();
    }

    void invokeTwice472() {
        invokeTwice86();
        invokeTwice86();
    }

    void invokeTwice482() {
        calleeOfInvokeTwice482();
        calleeOfInvokeTwice482();
    }

    void invokeTwice492() {
        calleeOfInvokeTwice492();
        calleeOfInvokeTwice492();
    }

    void invokeTwice502() {
        calleeOfInvokeTwice502();
        calleeOfInvokeTwice502();
    }

    void invokeTwice512() {
        calleeOfInvokeTwice512();
        calleeOfInvokeTwice512();
    }

    void invokeTwice522() {
        calleeOfInvokeTwice522();
        calleeOfInvokeTwice522();
    }

    void invokeTwice532() {
        calleeOfInvokeTwice532();
        calleeOfInvokeTwice532();
    }

    void invokeTwice542() {
        calleeOfInvokeTwice542();
        calleeOfInvokeTwice542();
    }

    void invokeTwice552() {
        calleeOfInvokeTwice552();
        calleeOfInvokeTwice552();
    }

    void invokeTwice562() {
        calleeOfInvokeTwice562();
        calleeOfInvokeTwice562();
    }

    void invokeTwice572() {
        calleeOfInvokeTwice572();
        calleeOfInvokeTwice572();
    }

    void invokeTwice582() {
        calleeOfInvokeTwice582();
        calleeOfInvokeTwice582();
    }

    /**
     * Reaches calleeOfInvokeTwice612 through invokeTwice612, so that callee runs four times per
     * call.
     */
    void invokeTwice592() {
        invokeTwice612();
        invokeTwice612();
    }

    void invokeTwice602() {
        calleeOfInvokeTwice602();
        calleeOfInvokeTwice602();
    }

    void invokeTwice612() {
        calleeOfInvokeTwice612();
        calleeOfInvokeTwice612();
    }

    void invokeTwice622() {
        calleeOfInvokeTwice622();
        calleeOfInvokeTwice622();
    }

    void invokeTwice632() {
        calleeOfInvokeTwice632();
        calleeOfInvokeTwice632();
    }

    void invokeTwice642() {
        calleeOfInvokeTwice642();
        calleeOfInvokeTwice642();
    }

    /**
     * Runs invokeTwice842 twice, so calleeOfInvokeTwice842 runs four times per call.
     */
    void invokeTwice652() {
        invokeTwice842();
        invokeTwice842();
    }

    void invokeTwice662() {
        invokeTwice412();
        invokeTwice412();
    }

    void invokeTwice672() {
        calleeOfInvokeTwice672();
        calleeOfInvokeTwice672();
    }

    void invokeTwice682() {
        calleeOfInvokeTwice682();
        calleeOfInvokeTwice682();
    }

    /**
     * Runs invokeTwice122 twice, so calleeOfInvokeTwice122 runs four times per call.
     */
    void invokeTwice692() {
        invokeTwice122();
        invokeTwice122();
    }

    void invokeTwice702() {
        calleeOfInvokeTwice702();
        calleeOfInvokeTwice702();
    }

    void invokeTwice712() {
        calleeOfInvokeTwice712();
        calleeOfInvokeTwice712();
    }

    void invokeTwice722() {
        calleeOfInvokeTwice722();
        calleeOfInvokeTwice722();
    }

    void invokeTwice732() {
        calleeOfInvokeTwice732();
        calleeOfInvokeTwice732();
    }

    void invokeTwice742() {
        calleeOfInvokeTwice742();
        calleeOfInvokeTwice742();
    }

    void invokeTwice752() {
        calleeOfInvokeTwice752();
        calleeOfInvokeTwice752();
    }

    /**
     * Chain invokeTwice20 → repeatCall75 gives 2 × 2 = 4 runs of repeatCall75 per call.
     */
    void invokeTwice762() {
        invokeTwice20();
        invokeTwice20();
    }

    void invokeTwice772() {
        calleeOfInvokeTwice772();
        calleeOfInvokeTwice772();
    }

    void invokeTwice782() {
        calleeOfInvokeTwice782();
        calleeOfInvokeTwice782();
    }

    void invokeTwice792() {
        // Each of these two calls runs calleeOfInvokeTwice012 twice, so a call to this method runs
        // that callee four times.
        invokeTwice012();
        invokeTwice012();
    }

    void invokeTwice802() {
        calleeOfInvokeTwice802();
        calleeOfInvokeTwice802();
    }

    /**
     * Goes through invokeTwice61 to nestedCall61, so nestedCall61 runs four times per call.
     */
    void invokeTwice812() {
        invokeTwice61();
        invokeTwice61();
    }

    void invokeTwice822() {
        calleeOfInvokeTwice822();
        calleeOfInvokeTwice822();
    }

    /**
     * Runs invokeTwice50 twice, so nestedCall50 runs four times per call.
     */
    void invokeTwice832() {
        invokeTwice50();
        invokeTwice50();
    }

    void invokeTwice842() {
        calleeOfInvokeTwice842();
        calleeOfInvokeTwice842();
    }

    void invokeTwice852() {
        calleeOfInvokeTwice852();
        calleeOfInvokeTwice852();
    }

    void invokeTwice862() {
        calleeOfInvokeTwice862();
        calleeOfInvokeTwice862();
    }

    void invokeTwice872() {
        calleeOfInvokeTwice872();
        calleeOfInvokeTwice872();
    }

    /**
     * Reaches calleeOfInvokeTwice152 through invokeTwice152, so that callee runs 2 × 2 = 4 times
     * per call. If the first call throws, the second never starts.
     */
    void invokeTwice882() {
        invokeTwice152();
        invokeTwice152();
    }
}
