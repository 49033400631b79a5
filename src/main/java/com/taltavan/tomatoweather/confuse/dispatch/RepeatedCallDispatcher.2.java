package com.taltavan.tomatoweather.confuse.dispatch;

// Each method invokes another member of this class twice in a row; the invoked members
// that are not declared in this file are declared with the rest of the class.
class RepeatedCallDispatcher {

    /**
     * Both calls run in order on the caller's thread. If the first throws, the second never runs
     * and the exception leaves this method, and the same holds for every method below. Among the
     * methods in this file, calls never lead back to a caller, so none of them recurses. A call
     * added back up a chain would repeat until the stack overflows.
     */
    void invokeTwice012() {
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

    void invokeTwice302() {
        invokeTwice332();
        invokeTwice332();
    }

    void invokeTwice312() {
        invokeTwice31();
        invokeTwice31();
    }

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

    void invokeTwice372() {
        invokeTwice302();
        invokeTwice302();
    }

    /**
     * Callers of invokeTwice082 multiply this by two, so calleeOfInvokeTwice852 runs four times
     * per call here and eight per call there.
     */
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
        invokeTwice012();
        invokeTwice012();
    }

    void invokeTwice802() {
        calleeOfInvokeTwice802();
        calleeOfInvokeTwice802();
    }

    void invokeTwice812() {
        invokeTwice61();
        invokeTwice61();
    }

    void invokeTwice822() {
        calleeOfInvokeTwice822();
        calleeOfInvokeTwice822();
    }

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

    void invokeTwice882() {
        invokeTwice152();
        invokeTwice152();
    }

}
