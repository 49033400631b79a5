package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here calls another member twice in a row.
class CallRepeater2 {
    /**
     * If the first call throws, the second never runs and the exception reaches this method's
     * caller. The same holds for every method in this class.
     */
    void dispatchTwice01() {
        runPairStep05();
        runPairStep05();
    }

    void dispatchTwice02() {
        runStepTwice76();
        runStepTwice76();
    }

    void dispatchTwice03() {
        runStepTwice16();
        runStepTwice16();
    }

    void dispatchTwice04() {
        invokeStep01();
        invokeStep01();
    }

    void dispatchTwice05() {
        runStepTwice22();
        runStepTwice22();
    }

    void dispatchTwice06() {
        runStep44();
        runStep44();
    }

    void dispatchTwice07() {
        runStepTwice67();
        runStepTwice67();
    }

    void dispatchTwice08() {
        runStepTwice45();
        runStepTwice45();
    }

    void dispatchTwice09() {
        repeatDispatch32();
        repeatDispatch32();
    }

    void dispatchTwice10() {
        runStep29();
        runStep29();
    }

    void dispatchTwice11() {
        runStep62();
        runStep62();
    }

    void dispatchTwice12() {
        invokeStep02();
        invokeStep02();
    }

    void dispatchTwice13() {
        runPairStep04();
        runPairStep04();
    }

    void dispatchTwice14() {
        invokeStep03();
        invokeStep03();
    }

    void dispatchTwice15() {
        runPairStep20();
        runPairStep20();
    }

    void dispatchTwice16() {
        invokeStep04();
        invokeStep04();
    }

    void dispatchTwice17() {
        invokeStep05();
        invokeStep05();
    }

    void dispatchTwice18() {
        runStepTwice30();
        runStepTwice30();
    }

    void dispatchTwice19() {
        repeatDispatch09();
        repeatDispatch09();
    }

    /**
     * Calls dispatchTwice09 twice, and that method calls repeatDispatch32 twice, so
     * repeatDispatch32 runs 2 × 2 = 4 times. Each level of nesting doubles the count.
     */
    void dispatchTwice20() {
        dispatchTwice09();
        dispatchTwice09();
    }

    void dispatchTwice21() {
        runTwice21();
        runTwice21();
    }

    void dispatchTwice22() {
        repeatDispatch66();
        repeatDispatch66();
    }

    /**
     * Calls dispatchTwice07 twice, so runStepTwice67 runs 4 times in all. Changing dispatchTwice07
     * also changes what this method does.
     */
    void dispatchTwice23() {
        dispatchTwice07();
        dispatchTwice07();
    }

    void dispatchTwice24() {
        runStepTwice15();
        runStepTwice15();
    }

    void dispatchTwice25() {
        runStep69();
        runStep69();
    }

    void dispatchTwice26() {
        runTwice68();
        runTwice68();
    }

    void dispatchTwice27() {
        invokeStep06();
        invokeStep06();
    }

    void dispatchTwice28() {
        runPairStep79();
        runPairStep79();
    }

    void dispatchTwice29() {
        runStep50();
        runStep50();
    }

    void dispatchTwice30() {
        invokeStep07();
        invokeStep07();
    }

    void dispatchTwice31() {
        runPairStep71();
        runPairStep71();
    }

    void dispatchTwice32() {
        runStepTwice13();
        runStepTwice13();
    }

    void dispatchTwice33() {
        runStepTwice42();
        runStepTwice42();
    }

    void dispatchTwice34() {
        runStepTwice79();
        runStepTwice79();
    }

    void dispatchTwice35() {
        repeatDispatch80();
        repeatDispatch80();
    }

    void dispatchTwice36() {
        invokeStep08();
        invokeStep08();
    }

    void dispatchTwice37() {
        invokeStep09();
        invokeStep09();
    }

    void dispatchTwice38() {
        repeatDispatch62();
        repeatDispatch62();
    }

    void dispatchTwice39() {
        runTwice61();
        runTwice61();
    }

    void dispatchTwice40() {
        runStep11();
        runStep11();
    }

    void dispatchTwice41() {
        invokeStep10();
        invokeStep10();
    }

    void dispatchTwice42() {
        runPairStep46();
        runPairStep46();
    }

    /**
     * Calls dispatchTwice49 twice, so invokeStep13 runs 4 times. dispatchTwice49 is defined later
     * in the class, which Java allows.
     */
    void dispatchTwice43() {
        dispatchTwice49();
        dispatchTwice49();
    }

    void dispatchTwice44() {
        runStep17();
        runStep17();
    }

    /**
     * Calls dispatchTwice64 twice, so invokeStep19 runs 4 times. If dispatchTwice64 ever called
     * back into this method, the chain would recurse until it threw StackOverflowError.
     */
    void dispatchTwice45() {
        dispatchTwice64();
        dispatchTwice64();
    }

    void dispatchTwice46() {
        invokeStep11();
        invokeStep11();
    }

    void dispatchTwice47() {
        runTwice54();
        runTwice54();
    }

    void dispatchTwice48() {
        invokeStep12();
        invokeStep12();
    }

    void dispatchTwice49() {
        invokeStep13();
        invokeStep13();
    }

    void dispatchTwice50() {
        runStepTwice38();
        runStepTwice38();
    }

    void dispatchTwice51() {
        repeatDispatch46();
        repeatDispatch46();
    }

    void dispatchTwice52() {
        runPairStep52();
        runPairStep52();
    }

    void dispatchTwice53() {
        invokeStep14();
        invokeStep14();
    }

    void dispatchTwice54() {
        invokeStep15();
        invokeStep15();
    }

    void dispatchTwice55() {
        invokeStep16();
        invokeStep16();
    }

    void dispatchTwice56() {
        invokeStep17();
        invokeStep17();
    }

    void dispatchTwice57() {
        runStepTwice68();
        runStepTwice68();
    }

    void dispatchTwice58() {
        runStep77();
        runStep77();
    }

    void dispatchTwice59() {
        repeatDispatch05();
        repeatDispatch05();
    }

    void dispatchTwice60() {
        runTwice08();
        runTwice08();
    }

    void dispatchTwice61() {
        runStep16();
        runStep16();
    }

    void dispatchTwice62() {
        invokeStep18();
        invokeStep18();
    }

    void dispatchTwice63() {
        runStep70();
        runStep70();
    }

    void dispatchTwice64() {
        invokeStep19();
        invokeStep19();
    }

    void dispatchTwice65() {
        runStep23();
        runStep23();
    }

    void dispatchTwice66() {
        runStep19();
        runStep19();
    }

    void dispatchTwice67() {
        runStepTwice14();
        runStepTwice14();
    }

    void dispatchTwice68() {
        runPairStep44();
        runPairStep44();
    }

    void dispatchTwice69() {
        runStepTwice46();
        runStepTwice46();
    }

    void dispatchTwice70() {
        invokeStep20();
        invokeStep20();
    }

    void dispatchTwice71() {
        runStepTwice69();
        runStepTwice69();
    }

    void dispatchTwice72() {
        runStep18();
        runStep18();
    }

    void dispatchTwice73() {
        invokeStep21();
        invokeStep21();
    }

    void dispatchTwice74() {
        invokeStep22();
        invokeStep22();
    }

    void dispatchTwice75() {
        runStep07();
        runStep07();
    }

    void dispatchTwice76() {
        invokeStep23();
        invokeStep23();
    }

    void dispatchTwice77() {
        runPairStep68();
        runPairStep68();
    }

    void dispatchTwice78() {
        runStep08();
        runStep08();
    }

    /**
     * Calls dispatchTwice39 twice, so runTwice61 runs 4 times. Each of these nested callers runs
     * its final target twice as often as the method it calls.
     */
    void dispatchTwice79() {
        dispatchTwice39();
        dispatchTwice39();
    }

    void dispatchTwice80() {
        invokeStep24();
        invokeStep24();
    }

    void dispatchTwice81() {
        runStep51();
        runStep51();
    }

    void dispatchTwice82() {
        repeatDispatch63();
        repeatDispatch63();
    }

    void dispatchTwice83() {
        runStepTwice75();
        runStepTwice75();
    }

    /**
     * Calls dispatchTwice19 twice, so repeatDispatch09 runs 4 times. The calls among dispatch
     * methods here form no cycle, and any new call between them must keep it that way.
     */
    void dispatchTwice84() {
        dispatchTwice19();
        dispatchTwice19();
    }

    /**
     * Calls dispatchTwice25 twice, so runStep69 runs 4 times. Any side effect of runStep69 happens
     * four times for each call to this method.
     */
    void dispatchTwice85() {
        dispatchTwice25();
        dispatchTwice25();
    }

    void dispatchTwice86() {
        repeatDispatch51();
        repeatDispatch51();
    }

    void dispatchTwice87() {
        invokeStep25();
        invokeStep25();
    }
}
