package com.taltavan.tomatoweather.confuse.dispatch;

// One part of a longer class: each method calls another method twice.
// Methods called here but not declared here are declared in the other parts of the class.
class CallRepeater2 {

    /**
     * Both calls run in order on the same object, and the second runs only if the first returns
     * normally. Dropping one halves whatever the target does.
     */
    void runPairStep01() {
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

    void runPairStep11() {
        // This goes through runPairStep37 and runPairStep18, so one call of runPairStep11 ends in
        // eight calls of dispatchTwice26 (2 x 2 x 2).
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

    void runPairStep17() {
        dispatchTwice20();
        dispatchTwice20();
    }

    void runPairStep18() {
        // runPairStep37 and runPairStep11 both reach this line, so a change here also changes
        // their call counts.
        dispatchTwice26();
        dispatchTwice26();
    }

    void runPairStep19() {
        forwardStep06();
        forwardStep06();
    }

    void runPairStep20() {
        // Through runPairStep10, one call of runPairStep20 runs runStep58 four times (2 x 2).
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

    void runPairStep31() {
        // Through runPairStep48, one call of runPairStep31 runs runStep14 four times.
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

    void runPairStep37() {
        // runPairStep11 calls this method twice, so any change here is doubled in that method.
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

    void runPairStep41() {
        // Through runPairStep59, one call of runPairStep41 runs forwardStep19 four times.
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

    void runPairStep45() {
        // Through runPairStep23, one call of runPairStep45 runs repeatDispatch31 four times.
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

    void runPairStep68() {
        // Through runPairStep72, one call of runPairStep68 runs runStepTwice87 four times.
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

    void runPairStep80() {
        // Through runPairStep57, one call of runPairStep80 runs runTwice74 four times.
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
        runStepTwice71();
        runStepTwice71();
    }
}
