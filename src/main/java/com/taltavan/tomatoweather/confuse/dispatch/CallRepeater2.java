/*
 * Runs work purely by repetition: every method takes no arguments, returns nothing and calls a
 * single callee two times back to back, so any effect comes from the callees' side effects. Some
 * methods call other methods listed here, and each such level doubles the count again, so a chain
 * three levels deep runs its bottom method eight times per outer call. No method here reads or
 * writes a field or checks a result, so running a callee twice differs from running it once only
 * when that callee's effect builds on earlier runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here calls another member twice in a row.
class CallRepeater2 {
    /**
     * Goes through runPairStep05 and then dispatchTwice51, both listed below, so one call here
     * runs repeatDispatch46 2 × 2 × 2 = 8 times.
     */
    void dispatchTwice01() {
        runPairStep05();
        // This second call starts only after the first returns normally; if the first call throws,
        // the exception leaves the method and this line is skipped, which holds for every two-call
        // body in this class part.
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

    /**
     * dispatchTwice20 calls this method twice, so a change to repeatDispatch32 is felt four times
     * for each call to dispatchTwice20.
     */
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

    /**
     * The chain runPairStep20, runPairStep10, runStep58 has three doubling levels, so runStep58
     * runs 8 times per call here.
     */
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
     * Each dispatchTwice09 call runs repeatDispatch32 twice, so one call here runs it 4 times, and
     * runPairStep17 wraps this method for 8.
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
     * dispatchTwice07 already doubles runStepTwice67, so this method runs it 4 times per call.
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
     * Nested through dispatchTwice49, invokeStep13 runs 4 times for each call here.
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
     * Nested through dispatchTwice64, invokeStep19 runs 4 times for each call here.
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

    /**
     * runPairStep44 doubles dispatchTwice37, which doubles invokeStep09, so invokeStep09 runs 8
     * times here against 2 times when dispatchTwice37 is called directly.
     */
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

    /**
     * runPairStep68 calls runPairStep72, which calls runStepTwice87, giving 2 × 2 × 2 = 8 runs of
     * runStepTwice87 per call.
     */
    void dispatchTwice77() {
        runPairStep68();
        runPairStep68();
    }

    void dispatchTwice78() {
        runStep08();
        runStep08();
    }

    /**
     * dispatchTwice39 doubles runTwice61, so this method runs runTwice61 4 times.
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
     * dispatchTwice19 doubles repeatDispatch09, so this method runs repeatDispatch09 4 times.
     */
    void dispatchTwice84() {
        dispatchTwice19();
        dispatchTwice19();
    }

    /**
     * dispatchTwice25 doubles runStep69, so this method runs runStep69 4 times.
     */
    void dispatchTwice85() {
        dispatchTwice25();
        dispatchTwice25();
    }

    void dispatchTwice86() {
        repeatDispatch51();
        repeatDispatch51();
    }

    /**
     * Within this listing invokeStep01 through invokeStep25 are each called by exactly one
     * dispatchTwice method, in rising order, so each of them runs twice per call of its one caller
     * here.
     */
    void dispatchTwice87() {
        invokeStep25();
        invokeStep25();
    }

    // One part of a longer class: each method calls another method twice.
    // Methods called here but not declared here are declared in the other parts of the class.
    void runPairStep01() {
        // Within this listing forwardStep01 through forwardStep29 are each called by exactly one
        // runPairStep method, in rising order, so a change to one forwardStep method affects only
        // that caller among the methods here.
        forwardStep01();
        forwardStep01();
    }

    void runPairStep02() {
        forwardStep02();
        forwardStep02();
    }

    void runPairStep03() {
        forwardStep03();
        forwardStep03();
    }

    void runPairStep04() {
        runTwice85();
        runTwice85();
    }

    /**
     * dispatchTwice51 doubles repeatDispatch46, so this method runs it 4 times, and
     * dispatchTwice01 wraps it again for 8.
     */
    void runPairStep05() {
        dispatchTwice51();
        dispatchTwice51();
    }

    void runPairStep06() {
        runTwice15();
        runTwice15();
    }

    void runPairStep07() {
        repeatDispatch36();
        repeatDispatch36();
    }

    void runPairStep08() {
        forwardStep04();
        forwardStep04();
    }

    void runPairStep09() {
        runStepTwice34();
        runStepTwice34();
    }

    void runPairStep10() {
        runStep58();
        runStep58();
    }

    /**
     * This is the deepest chain in the listing: runPairStep37, runPairStep18, dispatchTwice26,
     * then runTwice68, four doubling levels, so runTwice68 runs 2 × 2 × 2 × 2 = 16 times per call
     * here.
     */
    void runPairStep11() {
        runPairStep37();
        runPairStep37();
    }

    void runPairStep12() {
        forwardStep05();
        forwardStep05();
    }

    void runPairStep13() {
        runStepTwice26();
        runStepTwice26();
    }

    void runPairStep14() {
        runStepTwice49();
        runStepTwice49();
    }

    void runPairStep15() {
        dispatchTwice62();
        dispatchTwice62();
    }

    void runPairStep16() {
        runStep25();
        runStep25();
    }

    /**
     * Three levels down through dispatchTwice20 and dispatchTwice09, repeatDispatch32 runs 8 times
     * per call here.
     */
    void runPairStep17() {
        dispatchTwice20();
        dispatchTwice20();
    }

    void runPairStep18() {
        dispatchTwice26();
        dispatchTwice26();
    }

    void runPairStep19() {
        forwardStep06();
        forwardStep06();
    }

    /**
     * runPairStep10 doubles runStep58, so runStep58 runs 4 times here; dispatchTwice15 doubles
     * this again.
     */
    void runPairStep20() {
        runPairStep10();
        runPairStep10();
    }

    void runPairStep21() {
        forwardStep07();
        forwardStep07();
    }

    void runPairStep22() {
        forwardStep08();
        forwardStep08();
    }

    void runPairStep23() {
        repeatDispatch31();
        repeatDispatch31();
    }

    void runPairStep24() {
        runStepTwice40();
        runStepTwice40();
    }

    void runPairStep25() {
        forwardStep09();
        forwardStep09();
    }

    void runPairStep26() {
        repeatDispatch68();
        repeatDispatch68();
    }

    void runPairStep27() {
        dispatchTwice47();
        dispatchTwice47();
    }

    void runPairStep28() {
        runStepTwice27();
        runStepTwice27();
    }

    void runPairStep29() {
        dispatchTwice58();
        dispatchTwice58();
    }

    void runPairStep30() {
        forwardStep10();
        forwardStep10();
    }

    /**
     * runPairStep48 doubles runStep14, so runStep14 runs 4 times per call here.
     */
    void runPairStep31() {
        runPairStep48();
        runPairStep48();
    }

    void runPairStep32() {
        forwardStep11();
        forwardStep11();
    }

    void runPairStep33() {
        runStepTwice29();
        runStepTwice29();
    }

    void runPairStep34() {
        runTwice53();
        runTwice53();
    }

    void runPairStep35() {
        forwardStep12();
        forwardStep12();
    }

    void runPairStep36() {
        forwardStep13();
        forwardStep13();
    }

    /**
     * Called twice from runPairStep11, so the 8 runs of runTwice68 it causes become 16 there.
     */
    void runPairStep37() {
        runPairStep18();
        runPairStep18();
    }

    void runPairStep38() {
        forwardStep14();
        forwardStep14();
    }

    void runPairStep39() {
        forwardStep15();
        forwardStep15();
    }

    void runPairStep40() {
        repeatDispatch56();
        repeatDispatch56();
    }

    /**
     * runPairStep59 doubles forwardStep19, so forwardStep19 runs 4 times per call here.
     */
    void runPairStep41() {
        runPairStep59();
        runPairStep59();
    }

    void runPairStep42() {
        forwardStep16();
        forwardStep16();
    }

    void runPairStep43() {
        dispatchTwice56();
        dispatchTwice56();
    }

    void runPairStep44() {
        dispatchTwice37();
        dispatchTwice37();
    }

    /**
     * runPairStep23 doubles repeatDispatch31, so repeatDispatch31 runs 4 times per call here.
     */
    void runPairStep45() {
        runPairStep23();
        runPairStep23();
    }

    void runPairStep46() {
        runStepTwice55();
        runStepTwice55();
    }

    void runPairStep47() {
        runStep56();
        runStep56();
    }

    void runPairStep48() {
        runStep14();
        runStep14();
    }

    void runPairStep49() {
        // dispatchTwice54 doubles invokeStep15, so invokeStep15 runs 4 times per call here.
        dispatchTwice54();
        dispatchTwice54();
    }

    void runPairStep50() {
        forwardStep17();
        forwardStep17();
    }

    void runPairStep51() {
        runTwice59();
        runTwice59();
    }

    void runPairStep52() {
        repeatDispatch25();
        repeatDispatch25();
    }

    void runPairStep53() {
        dispatchTwice10();
        dispatchTwice10();
    }

    void runPairStep54() {
        dispatchTwice55();
        dispatchTwice55();
    }

    void runPairStep55() {
        runStepTwice86();
        runStepTwice86();
    }

    void runPairStep56() {
        forwardStep18();
        forwardStep18();
    }

    void runPairStep57() {
        runTwice74();
        runTwice74();
    }

    void runPairStep58() {
        // dispatchTwice60 doubles runTwice08, so runTwice08 runs 4 times per call here.
        dispatchTwice60();
        dispatchTwice60();
    }

    void runPairStep59() {
        forwardStep19();
        forwardStep19();
    }

    void runPairStep60() {
        runTwice29();
        runTwice29();
    }

    void runPairStep61() {
        forwardStep20();
        forwardStep20();
    }

    void runPairStep62() {
        runStep38();
        runStep38();
    }

    void runPairStep63() {
        // dispatchTwice22 doubles repeatDispatch66, so repeatDispatch66 runs 4 times per call
        // here.
        dispatchTwice22();
        dispatchTwice22();
    }

    void runPairStep64() {
        forwardStep21();
        forwardStep21();
    }

    void runPairStep65() {
        runStep78();
        runStep78();
    }

    void runPairStep66() {
        runStepTwice10();
        runStepTwice10();
    }

    void runPairStep67() {
        repeatDispatch17();
        repeatDispatch17();
    }

    /**
     * runPairStep72 doubles runStepTwice87, so it runs 4 times here and 8 times through
     * dispatchTwice77.
     */
    void runPairStep68() {
        runPairStep72();
        runPairStep72();
    }

    void runPairStep69() {
        runStepTwice09();
        runStepTwice09();
    }

    void runPairStep70() {
        runTwice18();
        runTwice18();
    }

    void runPairStep71() {
        forwardStep22();
        forwardStep22();
    }

    void runPairStep72() {
        runStepTwice87();
        runStepTwice87();
    }

    void runPairStep73() {
        forwardStep23();
        forwardStep23();
    }

    void runPairStep74() {
        repeatDispatch27();
        repeatDispatch27();
    }

    void runPairStep75() {
        runStep32();
        runStep32();
    }

    void runPairStep76() {
        forwardStep24();
        forwardStep24();
    }

    void runPairStep77() {
        forwardStep25();
        forwardStep25();
    }

    void runPairStep78() {
        runStepTwice03();
        runStepTwice03();
    }

    void runPairStep79() {
        runStep21();
        runStep21();
    }

    /**
     * runPairStep57 doubles runTwice74, so runTwice74 runs 4 times per call here.
     */
    void runPairStep80() {
        runPairStep57();
        runPairStep57();
    }

    void runPairStep81() {
        forwardStep26();
        forwardStep26();
    }

    void runPairStep82() {
        forwardStep27();
        forwardStep27();
    }

    void runPairStep83() {
        runStepTwice39();
        runStepTwice39();
    }

    void runPairStep84() {
        runTwice47();
        runTwice47();
    }

    void runPairStep85() {
        forwardStep28();
        forwardStep28();
    }

    void runPairStep86() {
        forwardStep29();
        forwardStep29();
    }

    void runPairStep87() {
        // As in every method here, the two calls run in order on the calling thread, and an
        // exception from the first skips the second, so runStepTwice71 may run once rather than
        // twice.
        runStepTwice71();
        runStepTwice71();
    }
}
