package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Chain of methods that each call one other method twice.
 */
class CallChain
{
    /**
     * Both calls run one after the other on the same thread, so any effect of hopStep01 happens
     * twice, in order. Dropping one call halves that work for every relay above this one.
     */
    void relayStep01() {
        hopStep01();
        hopStep01();
    }

    /**
     * Through relayStep09, each call here runs runStepTwice19 4 times.
     */
    void relayStep02() {
        relayStep09();
        relayStep09();
    }

    void relayStep03() {
        hopStep02();
        hopStep02();
    }

    void relayStep04() {
        repeatStep36();
        repeatStep36();
    }

    void relayStep05() {
        stubNoOp160();
        stubNoOp160();
    }

    void relayStep06() {
        hopStep03();
        hopStep03();
    }

    void relayStep07() {
        hopStep04();
        hopStep04();
    }

    void relayStep08() {
        hopStep05();
        hopStep05();
    }

    /**
     * No relay here calls back into one that leads to itself. Such a cycle would recurse until a
     * StackOverflowError, so new links must keep the chain acyclic.
     */
    void relayStep09() {
        runStepTwice19();
        runStepTwice19();
    }

    void relayStep10() {
        hopStep06();
        hopStep06();
    }

    /**
     * Through relayStep34 and then relayStep27, each call here runs hopStep13 8 times (2 × 2 × 2).
     */
    void relayStep11() {
        relayStep34();
        relayStep34();
    }

    void relayStep12() {
        hopStep07();
        hopStep07();
    }

    void relayStep13() {
        repeatStep63();
        repeatStep63();
    }

    void relayStep14() {
        runStepTwice84();
        runStepTwice84();
    }

    void relayStep15() {
        stubNoOp022();
        stubNoOp022();
    }

    void relayStep16() {
        runStepTwice39();
        runStepTwice39();
    }

    /**
     * Calls multiply down the chain: two calls to relayStep11, each making two to relayStep34,
     * each making two to relayStep27, give 16 calls of hopStep13 per call here. Adding a level
     * doubles the count again.
     */
    void relayStep17() {
        relayStep11();
        relayStep11();
    }

    void relayStep18() {
        runStepTwice47();
        runStepTwice47();
    }

    void relayStep19() {
        hopStep08();
        hopStep08();
    }

    void relayStep20() {
        hopStep09();
        hopStep09();
    }

    void relayStep21() {
        hopStep10();
        hopStep10();
    }

    void relayStep22() {
        runStepTwice27();
        runStepTwice27();
    }

    void relayStep23() {
        runStepTwice62();
        runStepTwice62();
    }

    void relayStep24() {
        hopStep11();
        hopStep11();
    }

    void relayStep25() {
        stubNoOp085();
        stubNoOp085();
    }

    void relayStep26() {
        hopStep12();
        hopStep12();
    }

    void relayStep27() {
        hopStep13();
        hopStep13();
    }

    void relayStep28() {
        hopStep14();
        hopStep14();
    }

    void relayStep29() {
        runStepTwice64();
        runStepTwice64();
    }

    /**
     * Through relayStep24, each call here runs hopStep11 4 times.
     */
    void relayStep30() {
        relayStep24();
        relayStep24();
    }

    void relayStep31() {
        hopStep15();
        hopStep15();
    }

    /**
     * Through relayStep35, each call here runs repeatStep79 4 times.
     */
    void relayStep32() {
        relayStep35();
        relayStep35();
    }

    void relayStep33() {
        hopStep16();
        hopStep16();
    }

    /**
     * Each call here runs hopStep13 4 times, through the two calls of relayStep27.
     */
    void relayStep34() {
        relayStep27();
        relayStep27();
    }

    void relayStep35() {
        repeatStep79();
        repeatStep79();
    }

    void relayStep36() {
        repeatStep11();
        repeatStep11();
    }

    void relayStep37() {
        hopStep17();
        hopStep17();
    }

    void relayStep38() {
        runStepTwice73();
        runStepTwice73();
    }

    void relayStep39() {
        hopStep18();
        hopStep18();
    }

    void relayStep40() {
        hopStep19();
        hopStep19();
    }

    /**
     * Through relayStep46, each call here runs runStepTwice10 4 times.
     */
    void relayStep41() {
        relayStep46();
        relayStep46();
    }

    /**
     * Through relayStep04, each call here runs repeatStep36 4 times.
     */
    void relayStep42() {
        relayStep04();
        relayStep04();
    }

    void relayStep43() {
        runStepTwice56();
        runStepTwice56();
    }

    void relayStep44() {
        hopStep20();
        hopStep20();
    }

    void relayStep45() {
        stubNoOp147();
        stubNoOp147();
    }

    void relayStep46() {
        runStepTwice10();
        runStepTwice10();
    }

    void relayStep47() {
        hopStep21();
        hopStep21();
    }

    void relayStep48() {
        hopStep22();
        hopStep22();
    }

    void relayStep49() {
        hopStep23();
        hopStep23();
    }

    void relayStep50() {
        relayTwice02();
        relayTwice02();
    }

    /**
     * Through relayStep01, each call here runs hopStep01 4 times.
     */
    void relayStep51() {
        relayStep01();
        relayStep01();
    }

    void relayStep52() {
        runStepTwice83();
        runStepTwice83();
    }

    void relayStep53() {
        stubNoOp098();
        stubNoOp098();
    }

    void relayStep54() {
        stubNoOp074();
        stubNoOp074();
    }

    void relayStep55() {
        repeatStep67();
        repeatStep67();
    }

    void relayStep56() {
        runStepTwice38();
        runStepTwice38();
    }

    void relayStep57() {
        hopStep24();
        hopStep24();
    }

    void relayStep58() {
        runStepTwice21();
        runStepTwice21();
    }

    void relayStep59() {
        hopStep25();
        hopStep25();
    }

    void relayStep60() {
        stubNoOp150();
        stubNoOp150();
    }

    void relayStep61() {
        hopStep26();
        hopStep26();
    }

    void relayStep62() {
        runStepTwice41();
        runStepTwice41();
    }

    void relayStep63() {
        stubNoOp139();
        stubNoOp139();
    }

    void relayStep64() {
        relayTwice18();
        relayTwice18();
    }

    /**
     * Through relayStep63, each call here runs stubNoOp139 4 times.
     */
    void relayStep65() {
        relayStep63();
        relayStep63();
    }

    void relayStep66() {
        hopStep27();
        hopStep27();
    }

    void relayStep67() {
        hopStep28();
        hopStep28();
    }

    void relayStep68() {
        hopStep29();
        hopStep29();
    }

    void relayStep69() {
        runStepTwice31();
        runStepTwice31();
    }

    void relayStep70() {
        hopStep30();
        hopStep30();
    }

    void relayStep71() {
        stubNoOp054();
        stubNoOp054();
    }

    void relayStep72() {
        runStepTwice36();
        runStepTwice36();
    }

    /**
     * Through relayStep54, each call here runs stubNoOp074 4 times.
     */
    void relayStep73() {
        relayStep54();
        relayStep54();
    }

    void relayStep74() {
        hopStep31();
        hopStep31();
    }

    void relayStep75() {
        hopStep32();
        hopStep32();
    }

    void relayStep76() {
        runStepTwice74();
        runStepTwice74();
    }

    void relayStep77() {
        repeatStep02();
        repeatStep02();
    }

    void relayStep78() {
        stubNoOp058();
        stubNoOp058();
    }

    void relayStep79() {
        repeatStep73();
        repeatStep73();
    }

    void relayStep80() {
        hopStep33();
        hopStep33();
    }

    void relayStep81() {
        hopStep34();
        hopStep34();
    }

    void relayStep82() {
        runStepTwice63();
        runStepTwice63();
    }

    void relayStep83() {
        stubNoOp165();
        stubNoOp165();
    }

    void relayStep84() {
        hopStep35();
        hopStep35();
    }

    void relayStep85() {
        hopStep36();
        hopStep36();
    }

    void relayStep86() {
        hopStep37();
        hopStep37();
    }

}
