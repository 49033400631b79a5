/*
 * Fans out void calls: each method runs one other method twice in a row, so nested links multiply
 * work, and a method n links above the end of its chain runs that last method 2^n times. The
 * methods take no arguments, return nothing and touch no fields, so their only effects are those
 * of the methods at the ends of their chains, and any instance behaves the same. Some targets are
 * other methods of this class, which gives chains of two or three levels, while the rest end the
 * chain at once. Among the calls here, no chain comes back to a method it has already passed.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * 每个 callTwice 方法都把同一个目标方法连续调用两次。
 */
 class CallChain {

    /**
     * Two levels deep: each call runs callTwice852 twice, and each of those runs callTwice854
     * twice, so one call here runs callTwice854 4 times.
     */
    void callTwice012() {
        callTwice852();
        callTwice852();
    }

    void callTwice022() {
        callTwice024();
        callTwice024();
    }

    void callTwice032() {
        callTwice034();
        callTwice034();
    }

    /**
     * Runs callTwice742 twice, which in turn runs callTwice744 twice per call, so callTwice744
     * runs 2 × 2 = 4 times.
     */
    void callTwice042() {
        callTwice742();
        callTwice742();
    }

    void callTwice052() {
        callTwice054();
        callTwice054();
    }

    void callTwice062() {
        callTwice064();
        callTwice064();
    }

    void callTwice072() {
        callTwice074();
        callTwice074();
    }

    void callTwice082() {
        callTwice084();
        callTwice084();
    }

    void callTwice092() {
        callTwice094();
        callTwice094();
    }

    void callTwice102() {
        callTwice104();
        callTwice104();
    }

    void callTwice112() {
        callTwice114();
        callTwice114();
    }

    void callTwice122() {
        callTwice124();
        callTwice124();
    }

    void callTwice132() {
        callTwice134();
        callTwice134();
    }

    void callTwice142() {
        callTwice144();
        callTwice144();
    }

    void callTwice152() {
        callTwice154();
        callTwice154();
    }

    /**
     * Middle link of the deepest chain here: callTwice642 reaches this method, and this method
     * goes on through callTwice572 to callTwice87, which thus runs 4 times per call here.
     */
    void callTwice162() {
        callTwice572();
        callTwice572();
    }

    void callTwice172() {
        callTwice174();
        callTwice174();
    }

    void callTwice182() {
        callTwice184();
        callTwice184();
    }

    /**
     * callTwice072 is itself a doubler over callTwice074, so callTwice074 runs 4 times per call,
     * and any change to callTwice072 also changes what this method does.
     */
    void callTwice192() {
        callTwice072();
        callTwice072();
    }

    void callTwice202() {
        callTwice204();
        callTwice204();
    }

    void callTwice212() {
        callTwice214();
        callTwice214();
    }

    /**
     * Goes through callTwice732 to callTwice734, giving 4 runs of callTwice734 per call.
     */
    void callTwice222() {
        callTwice732();
        callTwice732();
    }

    void callTwice232() {
        callTwice173();
        callTwice173();
    }

    void callTwice242() {
        callTwice244();
        callTwice244();
    }

    void callTwice252() {
        callTwice33();
        callTwice33();
    }

    void callTwice262() {
        callTwice652();
        callTwice652();
    }

    void callTwice272() {
        callTwice02();
        callTwice02();
    }

    void callTwice282() {
        callTwice284();
        callTwice284();
    }

    void callTwice292() {
        callTwice294();
        callTwice294();
    }

    void callTwice302() {
        callTwice304();
        callTwice304();
    }

    void callTwice312() {
        callTwice314();
        callTwice314();
    }

    void callTwice322() {
        callTwice324();
        callTwice324();
    }

    void callTwice332() {
        callTwice334();
        callTwice334();
    }

    void callTwice342() {
        callTwice043();
        callTwice043();
    }

    /**
     * callTwice622 doubles callTwice51, so one call here runs callTwice51 4 times.
     */
    void callTwice352() {
        callTwice622();
        callTwice622();
    }

    void callTwice362() {
        callTwice364();
        callTwice364();
    }

    void callTwice372() {
        callTwice613();
        callTwice613();
    }

    void callTwice382() {
        callTwice384();
        callTwice384();
    }

    void callTwice392() {
        callTwice34();
        callTwice34();
    }

    void callTwice402() {
        callTwice404();
        callTwice404();
    }

    void callTwice412() {
        callTwice414();
        callTwice414();
    }

    void callTwice422() {
        callTwice424();
        callTwice424();
    }

    void callTwice432() {
        callTwice434();
        callTwice434();
    }

    void callTwice442() {
        callTwice444();
        callTwice444();
    }

    void callTwice452() {
        callTwice383();
        callTwice383();
    }

    /**
     * Calls callTwice362, which is also a doubler, so callTwice364 runs 4 times each time this
     * method runs.
     */
    void callTwice462() {
        callTwice362();
        callTwice362();
    }

    void callTwice472() {
        callTwice474();
        callTwice474();
    }

    void callTwice482() {
        callTwice50();
        callTwice50();
    }

    void callTwice492() {
        callTwice494();
        callTwice494();
    }

    void callTwice502() {
        callTwice504();
        callTwice504();
    }

    void callTwice512() {
        callTwice514();
        callTwice514();
    }

    /**
     * Reaches callTwice124 through callTwice122, 4 runs per call, while calling callTwice122
     * directly gives only 2 runs.
     */
    void callTwice522() {
        callTwice122();
        callTwice122();
    }

    void callTwice532() {
        callTwice56();
        callTwice56();
    }

    void callTwice542() {
        callTwice544();
        callTwice544();
    }

    void callTwice552() {
        callTwice554();
        callTwice554();
    }

    void callTwice562() {
        callTwice41();
        callTwice41();
    }

    /**
     * Shared link, reached from callTwice162 and, through it, from callTwice642. The runs of
     * callTwice87 depend on the entry point: 2 from here, 4 from callTwice162 and 8 from
     * callTwice642. Adding or removing a call here doubles or halves the count along the whole
     * chain.
     */
    void callTwice572() {
        callTwice87();
        callTwice87();
    }

    void callTwice582() {
        callTwice584();
        callTwice584();
    }

    void callTwice592() {
        callTwice594();
        callTwice594();
    }

    void callTwice602() {
        callTwice604();
        callTwice604();
    }

    void callTwice612() {
        callTwice614();
        callTwice614();
    }

    void callTwice622() {
        callTwice51();
        callTwice51();
    }

    void callTwice632() {
        callTwice634();
        callTwice634();
    }

    /**
     * Top of a three-level chain that goes through callTwice162 and callTwice572 to callTwice87,
     * so one call here runs callTwice87 2 × 2 × 2 = 8 times, the highest multiplier among these
     * methods.
     */
    void callTwice642() {
        callTwice162();
        callTwice162();
    }

    void callTwice652() {
        callTwice654();
        callTwice654();
    }

    void callTwice662() {
        callTwice664();
        callTwice664();
    }

    void callTwice672() {
        callTwice674();
        callTwice674();
    }

    void callTwice682() {
        callTwice684();
        callTwice684();
    }

    void callTwice692() {
        callTwice694();
        callTwice694();
    }

    void callTwice702() {
        callTwice704();
        callTwice704();
    }

    void callTwice712() {
        callTwice39();
        callTwice39();
    }

    void callTwice722() {
        callTwice724();
        callTwice724();
    }

    void callTwice732() {
        callTwice734();
        callTwice734();
    }

    void callTwice742() {
        callTwice744();
        callTwice744();
    }

    void callTwice752() {
        callTwice754();
        callTwice754();
    }

    void callTwice762() {
        callTwice764();
        callTwice764();
    }

    void callTwice772() {
        callTwice774();
        callTwice774();
    }

    void callTwice782() {
        callTwice80();
        callTwice80();
    }

    void callTwice792() {
        callTwice794();
        callTwice794();
    }

    void callTwice802() {
        callTwice804();
        callTwice804();
    }

    void callTwice812() {
        callTwice814();
        callTwice814();
    }

    void callTwice822() {
        callTwice824();
        callTwice824();
    }

    void callTwice832() {
        callTwice834();
        callTwice834();
    }

    void callTwice842() {
        callTwice844();
        callTwice844();
    }

    /**
     * Inner link for callTwice012: its two calls to callTwice854 happen again for each of the two
     * calls from callTwice012.
     */
    void callTwice852() {
        callTwice854();
        callTwice854();
    }

    void callTwice862() {
        callTwice864();
        callTwice864();
    }

    void callTwice872() {
        callTwice874();
        callTwice874();
    }

    /**
     * As in every method here, the second call runs only after the first returns normally, so an
     * exception from the first call skips the second and passes straight to the caller.
     */
    void callTwice882() {
        callTwice884();
        callTwice884();
    }
}
