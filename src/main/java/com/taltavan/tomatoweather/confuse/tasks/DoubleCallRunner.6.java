/*
 * Each method calls one target two times in a row on the same instance. The target is either a
 * repeatStep method or another runTwice method. The calls run one after the other, so the second
 * starts only after the first returns, and an exception from the first call propagates before the
 * second runs. When a runTwice method calls another runTwice method the repeats multiply, so the
 * step at the bottom of the chain runs four or more times. No method takes arguments or returns a
 * value, so any effect comes from the steps that are called.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Small methods that each call one step twice in a row.
class DoubleCallRunner {
    /**
     * Whatever repeatStep1 changes is changed twice per call here, so a step whose result depends
     * on how often it runs ends differently than after a single call.
     */
    void runTwice1() {
        repeatStep1();
        repeatStep1();
    }

    void runTwice2() {
        repeatStep2();
        repeatStep2();
    }

    void runTwice3() {
        repeatStep3();
        repeatStep3();
    }

    void runTwice4() {
        repeatStep4();
        repeatStep4();
    }

    void runTwice5() {
        repeatStep5();
        repeatStep5();
    }

    void runTwice6() {
        repeatStep6();
        repeatStep6();
    }

    void runTwice7() {
        // The step called here is repeatStep80, not a step numbered to match runTwice7, so a
        // runTwice suffix does not tell which step it drives; read the body before reusing one.
        repeatStep80();
        repeatStep80();
    }

    void runTwice8() {
        repeatStep7();
        repeatStep7();
    }

    void runTwice9() {
        repeatStep8();
        repeatStep8();
    }

    void runTwice10() {
        repeatStep9();
        repeatStep9();
    }

    void runTwice11() {
        // Nests runTwice3, so one call here runs repeatStep3 four times: two calls here, each
        // making two calls inside runTwice3.
        runTwice3();
        runTwice3();
    }

    void runTwice12() {
        repeatStep10();
        repeatStep10();
    }

    void runTwice13() {
        repeatStep11();
        repeatStep11();
    }

    void runTwice14() {
        repeatStep12();
        repeatStep12();
    }

    void runTwice15() {
        repeatStep13();
        repeatStep13();
    }

    void runTwice16() {
        repeatStep67();
        repeatStep67();
    }

    void runTwice17() {
        repeatStep14();
        repeatStep14();
    }

    void runTwice18() {
        repeatStep15();
        repeatStep15();
    }

    void runTwice19() {
        repeatStep16();
        repeatStep16();
    }

    void runTwice20() {
        repeatStep17();
        repeatStep17();
    }

    void runTwice21() {
        repeatStep18();
        repeatStep18();
    }

    void runTwice22() {
        repeatStep19();
        repeatStep19();
    }

    void runTwice23() {
        repeatStep20();
        repeatStep20();
    }

    void runTwice24() {
        repeatStep21();
        repeatStep21();
    }

    void runTwice25() {
        repeatStep22();
        repeatStep22();
    }

    void runTwice26() {
        repeatStep23();
        repeatStep23();
    }

    void runTwice27() {
        repeatStep24();
        repeatStep24();
    }

    void runTwice28() {
        repeatStep26();
        repeatStep26();
    }

    void runTwice29() {
        repeatStep27();
        repeatStep27();
    }

    void runTwice30() {
        // Delegates to runTwice84, which is declared further down; Java resolves instance methods
        // regardless of declaration order. The result is four runs of repeatStep73.
        runTwice84();
        runTwice84();
    }

    void runTwice31() {
        repeatStep28();
        repeatStep28();
    }

    void runTwice32() {
        repeatStep29();
        repeatStep29();
    }

    void runTwice33() {
        repeatStep30();
        repeatStep30();
    }

    void runTwice34() {
        repeatStep68();
        repeatStep68();
    }

    void runTwice35() {
        // Through runTwice29, one call here runs repeatStep27 four times.
        runTwice29();
        runTwice29();
    }

    void runTwice36() {
        repeatStep31();
        repeatStep31();
    }

    void runTwice37() {
        // runTwice58 runs repeatStep48 twice, so one call here runs it four times.
        runTwice58();
        runTwice58();
    }

    void runTwice38() {
        repeatStep32();
        repeatStep32();
    }

    void runTwice39() {
        repeatStep33();
        repeatStep33();
    }

    void runTwice40() {
        repeatStep34();
        repeatStep34();
    }

    void runTwice41() {
        repeatStep35();
        repeatStep35();
    }

    void runTwice42() {
        repeatStep36();
        repeatStep36();
    }

    void runTwice43() {
        // Through runTwice36, one call here runs repeatStep31 four times.
        runTwice36();
        runTwice36();
    }

    void runTwice44() {
        // The chain is three levels deep: runTwice37 calls runTwice58 twice, which calls
        // repeatStep48 twice, so one call here runs repeatStep48 2 × 2 × 2 = 8 times.
        runTwice37();
        runTwice37();
    }

    void runTwice45() {
        repeatStep37();
        repeatStep37();
    }

    void runTwice46() {
        repeatStep46();
        repeatStep46();
    }

    void runTwice47() {
        repeatStep38();
        repeatStep38();
    }

    void runTwice48() {
        repeatStep39();
        repeatStep39();
    }

    void runTwice49() {
        repeatStep40();
        repeatStep40();
    }

    void runTwice50() {
        // Through runTwice62, one call here runs repeatStep52 four times.
        runTwice62();
        runTwice62();
    }

    void runTwice51() {
        repeatStep62();
        repeatStep62();
    }

    void runTwice52() {
        repeatStep41();
        repeatStep41();
    }

    void runTwice53() {
        repeatStep42();
        repeatStep42();
    }

    void runTwice54() {
        repeatStep43();
        repeatStep43();
    }

    void runTwice55() {
        repeatStep44();
        repeatStep44();
    }

    void runTwice56() {
        repeatStep45();
        repeatStep45();
    }

    void runTwice57() {
        repeatStep47();
        repeatStep47();
    }

    void runTwice58() {
        // runTwice37 and, through it, runTwice44 depend on this method, so changing the step
        // called here changes what both of them run.
        repeatStep48();
        repeatStep48();
    }

    void runTwice59() {
        repeatStep49();
        repeatStep49();
    }

    void runTwice60() {
        repeatStep50();
        repeatStep50();
    }

    void runTwice61() {
        repeatStep51();
        repeatStep51();
    }

    void runTwice62() {
        repeatStep52();
        repeatStep52();
    }

    void runTwice63() {
        repeatStep53();
        repeatStep53();
    }

    void runTwice64() {
        repeatStep54();
        repeatStep54();
    }

    void runTwice65() {
        repeatStep74();
        repeatStep74();
    }

    void runTwice66() {
        repeatStep55();
        repeatStep55();
    }

    void runTwice67() {
        repeatStep56();
        repeatStep56();
    }

    void runTwice68() {
        repeatStep25();
        repeatStep25();
    }

    void runTwice69() {
        repeatStep58();
        repeatStep58();
    }

    void runTwice70() {
        repeatStep59();
        repeatStep59();
    }

    void runTwice71() {
        repeatStep60();
        repeatStep60();
    }

    void runTwice72() {
        repeatStep61();
        repeatStep61();
    }

    void runTwice73() {
        repeatStep63();
        repeatStep63();
    }

    void runTwice74() {
        // Through runTwice18, one call here runs repeatStep15 four times.
        runTwice18();
        runTwice18();
    }

    void runTwice75() {
        repeatStep64();
        repeatStep64();
    }

    void runTwice76() {
        repeatStep57();
        repeatStep57();
    }

    void runTwice77() {
        repeatStep65();
        repeatStep65();
    }

    void runTwice78() {
        repeatStep66();
        repeatStep66();
    }

    void runTwice79() {
        repeatStep69();
        repeatStep69();
    }

    void runTwice80() {
        repeatStep70();
        repeatStep70();
    }

    void runTwice81() {
        // Through runTwice80, one call here runs repeatStep70 four times.
        runTwice80();
        runTwice80();
    }

    void runTwice82() {
        repeatStep71();
        repeatStep71();
    }

    void runTwice83() {
        repeatStep72();
        repeatStep72();
    }

    void runTwice84() {
        repeatStep73();
        repeatStep73();
    }

    void runTwice85() {
        // Through runTwice38, one call here runs repeatStep32 four times.
        runTwice38();
        runTwice38();
    }

    void runTwice86() {
        // Like most methods here, this one calls its step directly, so one call runs repeatStep75
        // exactly twice.
        repeatStep75();
        repeatStep75();
    }
}
