/*
 * Each method in the class runs one no-argument call twice in a row, with nothing between the two
 * calls and no value kept or returned. Most targets are step or pass methods named only here, but
 * five methods target other callTwice methods of this same class, which nests the doubling. For
 * example, callTwice16 reaches repeatStep81 eight times through callTwice06 and callTwice40. No
 * fields are shared, so the only state involved is whatever the targets themselves touch, and each
 * second call sees that state as the first call left it.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

class RedundantCallStubs {

    /**
     * callTwice76 calls this method twice, so a callTwice76 call runs runStep07 four times.
     */
    void callTwice01() {
        runStep07();
        // This call starts only after the first call returns normally; if the first call throws,
        // this line is skipped and the exception passes to the caller.
        runStep07();
    }

    void callTwice02() {
        invokeStep01();
        invokeStep01();
    }

    void callTwice03() {
        repeatStep41();
        repeatStep41();
    }

    void callTwice04() {
        runTwice40();
        runTwice40();
    }

    void callTwice05() {
        runTwice08();
        runTwice08();
    }

    /**
     * callTwice40 itself calls repeatStep81 twice, so one call here runs repeatStep81 four times
     * in sequence.
     */
    void callTwice06() {
        callTwice40();
        callTwice40();
    }

    void callTwice07() {
        invokeStep02();
        invokeStep02();
    }

    /**
     * callTwice48 doubles this method, which gives four runStep40 calls per callTwice48 call.
     */
    void callTwice08() {
        runStep40();
        runStep40();
    }

    void callTwice09() {
        runStep68();
        runStep68();
    }

    /**
     * callTwice20 calls this method twice, so each callTwice20 call reaches runStep77 four times.
     */
    void callTwice10() {
        runStep77();
        runStep77();
    }

    void callTwice11() {
        repeatStep52();
        repeatStep52();
    }

    void callTwice12() {
        runStep29();
        runStep29();
    }

    void callTwice13() {
        invokeStep03();
        invokeStep03();
    }

    void callTwice14() {
        runTwice41();
        runTwice41();
    }

    void callTwice15() {
        invokeStep04();
        invokeStep04();
    }

    /**
     * This is the deepest nesting in the class, three levels of doubling, so 2 × 2 × 2 gives eight
     * repeatStep81 calls per call here. Changing how often callTwice40 or callTwice06 calls its
     * target changes that count.
     */
    void callTwice16() {
        callTwice06();
        callTwice06();
    }

    void callTwice17() {
        repeatStep87();
        repeatStep87();
    }

    void callTwice18() {
        invokeStep05();
        invokeStep05();
    }

    void callTwice19() {
        runStep56();
        runStep56();
    }

    /**
     * Ends in runStep77 four times, through callTwice10.
     */
    void callTwice20() {
        callTwice10();
        callTwice10();
    }

    void callTwice21() {
        invokeStep06();
        invokeStep06();
    }

    void callTwice22() {
        runPass49();
        runPass49();
    }

    void callTwice23() {
        invokeStep08();
        invokeStep08();
    }

    void callTwice24() {
        invokeStep07();
        invokeStep07();
    }

    void callTwice25() {
        runPass48();
        runPass48();
    }

    void callTwice26() {
        runStep62();
        runStep62();
    }

    void callTwice27() {
        repeatStep82();
        repeatStep82();
    }

    void callTwice28() {
        runTwice47();
        runTwice47();
    }

    void callTwice29() {
        runTwice60();
        runTwice60();
    }

    void callTwice30() {
        invokeStep09();
        invokeStep09();
    }

    void callTwice31() {
        runStep01();
        runStep01();
    }

    void callTwice32() {
        runPass14();
        runPass14();
    }

    void callTwice33() {
        runPass16();
        runPass16();
    }

    void callTwice34() {
        invokeStep10();
        invokeStep10();
    }

    void callTwice35() {
        runStep80();
        runStep80();
    }

    void callTwice36() {
        invokeStep11();
        invokeStep11();
    }

    void callTwice37() {
        runStep30();
        runStep30();
    }

    void callTwice38() {
        invokeStep12();
        invokeStep12();
    }

    void callTwice39() {
        runPass68();
        runPass68();
    }

    /**
     * This is the innermost level of the callTwice06 and callTwice16 chain. Its own body makes no
     * further nested calls, so a change here scales by four in callTwice06 and by eight in
     * callTwice16.
     */
    void callTwice40() {
        repeatStep81();
        repeatStep81();
    }

    void callTwice41() {
        invokeStep13();
        invokeStep13();
    }

    void callTwice42() {
        repeatForward64();
        repeatForward64();
    }

    void callTwice43() {
        invokeStep14();
        invokeStep14();
    }

    void callTwice44() {
        repeatForward84();
        repeatForward84();
    }

    void callTwice45() {
        runTwice17();
        runTwice17();
    }

    void callTwice46() {
        runTwice86();
        runTwice86();
    }

    void callTwice47() {
        invokeStep15();
        invokeStep15();
    }

    /**
     * Ends in runStep40 four times, through callTwice08.
     */
    void callTwice48() {
        callTwice08();
        callTwice08();
    }

    void callTwice49() {
        invokeStep16();
        invokeStep16();
    }

    void callTwice50() {
        invokeStep17();
        invokeStep17();
    }

    void callTwice51() {
        invokeStep18();
        invokeStep18();
    }

    void callTwice52() {
        runStep76();
        runStep76();
    }

    void callTwice53() {
        runStep22();
        runStep22();
    }

    void callTwice54() {
        repeatStep20();
        repeatStep20();
    }

    void callTwice55() {
        runPass39();
        runPass39();
    }

    void callTwice56() {
        invokeStep19();
        invokeStep19();
    }

    void callTwice57() {
        repeatStep75();
        repeatStep75();
    }

    void callTwice58() {
        invokeStep20();
        invokeStep20();
    }

    void callTwice59() {
        repeatForward07();
        repeatForward07();
    }

    void callTwice60() {
        invokeStep21();
        invokeStep21();
    }

    void callTwice61() {
        runTwice38();
        runTwice38();
    }

    /**
     * Like most methods here, this one depends only on its single target, and no other method of
     * the class calls it.
     */
    void callTwice62() {
        invokeStep22();
        invokeStep22();
    }

    void callTwice63() {
        repeatForward20();
        repeatForward20();
    }

    void callTwice64() {
        runTwice46();
        runTwice46();
    }

    void callTwice65() {
        invokeStep23();
        invokeStep23();
    }

    void callTwice66() {
        runTwice44();
        runTwice44();
    }

    void callTwice67() {
        repeatStep26();
        repeatStep26();
    }

    void callTwice68() {
        repeatForward77();
        repeatForward77();
    }

    void callTwice69() {
        invokeStep24();
        invokeStep24();
    }

    void callTwice70() {
        repeatForward32();
        repeatForward32();
    }

    void callTwice71() {
        invokeStep25();
        invokeStep25();
    }

    void callTwice72() {
        invokeStep26();
        invokeStep26();
    }

    void callTwice73() {
        invokeStep27();
        invokeStep27();
    }

    void callTwice74() {
        runPass01();
        runPass01();
    }

    void callTwice75() {
        runStep02();
        runStep02();
    }

    /**
     * Ends in runStep07 four times, through callTwice01, and is the only caller of callTwice01 in
     * the class.
     */
    void callTwice76() {
        callTwice01();
        callTwice01();
    }

    void callTwice77() {
        repeatForward50();
        repeatForward50();
    }

    void callTwice78() {
        invokeStep28();
        invokeStep28();
    }

    void callTwice79() {
        invokeStep29();
        invokeStep29();
    }

    void callTwice80() {
        runTwice56();
        runTwice56();
    }

    void callTwice81() {
        repeatForward60();
        repeatForward60();
    }

    void callTwice82() {
        invokeStep30();
        invokeStep30();
    }

    void callTwice83() {
        invokeStep31();
        invokeStep31();
    }

    void callTwice84() {
        invokeStep32();
        invokeStep32();
    }

    void callTwice85() {
        invokeStep33();
        invokeStep33();
    }

    /**
     * runStep28 runs twice here, and both calls happen on the caller's thread, one after the
     * other.
     */
    void callTwice86() {
        runStep28();
        runStep28();
    }

    void callTwice87() {
        runStep71();
        runStep71();
    }

    /**
     * No method in the class calls this last method. It runs repeatStep88 exactly twice per call,
     * and any effect of repeatStep88 that is not idempotent happens twice.
     */
    void callTwice88() {
        repeatStep88();
        repeatStep88();
    }
}
