package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here invokes another member of this class twice in a row; most of those
// members are declared elsewhere in the class.
class CallChain {

    /**
     * Both calls run one after the other with nothing in between, so any effect of the called
     * member happens twice, and dropping either call halves it.
     */
    void callTwice01() {
        runStepTwice22();
        runStepTwice22();
    }

    void callTwice02() {
        runStepTwice48();
        runStepTwice48();
    }

    void callTwice03() {
        chainStep01();
        chainStep01();
    }

    void callTwice04() {
        repeatStep20();
        repeatStep20();
    }

    void callTwice05() {
        relayTwice04();
        relayTwice04();
    }

    void callTwice06() {
        chainStep02();
        chainStep02();
    }

    void callTwice07() {
        stubNoOp024();
        stubNoOp024();
    }

    void callTwice08() {
        relayStep80();
        relayStep80();
    }

    void callTwice09() {
        relayStep64();
        relayStep64();
    }

    void callTwice10() {
        runStepTwice46();
        runStepTwice46();
    }

    void callTwice11() {
        chainStep03();
        chainStep03();
    }

    void callTwice12() {
        relayTwice24();
        relayTwice24();
    }

    void callTwice13() {
        stubNoOp075();
        stubNoOp075();
    }

    void callTwice14() {
        relayStep60();
        relayStep60();
    }

    void callTwice15() {
        chainStep04();
        chainStep04();
    }

    void callTwice16() {
        runStepTwice66();
        runStepTwice66();
    }

    void callTwice17() {
        relayStep69();
        relayStep69();
    }

    void callTwice18() {
        callTwice25();
        callTwice25();
    }

    void callTwice19() {
        relayStep82();
        relayStep82();
    }

    void callTwice20() {
        chainStep05();
        chainStep05();
    }

    void callTwice21() {
        chainStep06();
        chainStep06();
    }

    void callTwice22() {
        relayStep55();
        relayStep55();
    }

    void callTwice23() {
        stubNoOp073();
        stubNoOp073();
    }

    void callTwice24() {
        stubNoOp126();
        stubNoOp126();
    }

    /**
     * callTwice18 runs this twice and callTwice67 four times, so any change to this body is
     * repeated that often there.
     */
    void callTwice25() {
        runStepTwice35();
        runStepTwice35();
    }

    void callTwice26() {
        runStepTwice34();
        runStepTwice34();
    }

    void callTwice27() {
        runStepTwice68();
        runStepTwice68();
    }

    void callTwice28() {
        stubNoOp086();
        stubNoOp086();
    }

    void callTwice29() {
        chainStep07();
        chainStep07();
    }

    void callTwice30() {
        stubNoOp104();
        stubNoOp104();
    }

    void callTwice31() {
        chainStep08();
        chainStep08();
    }

    void callTwice32() {
        repeatStep59();
        repeatStep59();
    }

    void callTwice33() {
        chainStep09();
        chainStep09();
    }

    void callTwice34() {
        relayStep30();
        relayStep30();
    }

    void callTwice35() {
        relayStep12();
        relayStep12();
    }

    void callTwice36() {
        stubNoOp004();
        stubNoOp004();
    }

    /**
     * callTwice46 runs this twice and callTwice51 four times, so any change to this body is
     * repeated that often there.
     */
    void callTwice37() {
        runStepTwice20();
        runStepTwice20();
    }

    void callTwice38() {
        relayStep73();
        relayStep73();
    }

    /**
     * This nests callTwice83, so stubNoOp011 runs four times per call.
     */
    void callTwice39() {
        callTwice83();
        callTwice83();
    }

    /**
     * This nests callTwice29, so chainStep07 runs four times per call.
     */
    void callTwice40() {
        callTwice29();
        callTwice29();
    }

    void callTwice41() {
        stubNoOp040();
        stubNoOp040();
    }

    void callTwice42() {
        stubNoOp172();
        stubNoOp172();
    }

    void callTwice43() {
        repeatStep54();
        repeatStep54();
    }

    void callTwice44() {
        repeatStep24();
        repeatStep24();
    }

    void callTwice45() {
        chainStep10();
        chainStep10();
    }

    void callTwice46() {
        callTwice37();
        callTwice37();
    }

    void callTwice47() {
        chainStep11();
        chainStep11();
    }

    void callTwice48() {
        repeatStep57();
        repeatStep57();
    }

    void callTwice49() {
        chainStep12();
        chainStep12();
    }

    void callTwice50() {
        relayStep29();
        relayStep29();
    }

    /**
     * This runs callTwice46 twice, which runs callTwice37 twice, so runStepTwice20 runs eight
     * times per call; each nesting level doubles the count.
     */
    void callTwice51() {
        callTwice46();
        callTwice46();
    }

    void callTwice52() {
        relayStep42();
        relayStep42();
    }

    void callTwice53() {
        repeatStep61();
        repeatStep61();
    }

    void callTwice54() {
        stubNoOp140();
        stubNoOp140();
    }

    void callTwice55() {
        stubNoOp001();
        stubNoOp001();
    }

    void callTwice56() {
        chainStep13();
        chainStep13();
    }

    /**
     * This nests callTwice27, so runStepTwice68 runs four times per call.
     */
    void callTwice57() {
        callTwice27();
        callTwice27();
    }

    void callTwice58() {
        chainStep14();
        chainStep14();
    }

    void callTwice59() {
        chainStep15();
        chainStep15();
    }

    void callTwice60() {
        chainStep16();
        chainStep16();
    }

    void callTwice61() {
        runStepTwice69();
        runStepTwice69();
    }

    void callTwice62() {
        relayStep83();
        relayStep83();
    }

    void callTwice63() {
        chainStep17();
        chainStep17();
    }

    void callTwice64() {
        stubNoOp052();
        stubNoOp052();
    }

    void callTwice65() {
        repeatStep66();
        repeatStep66();
    }

    void callTwice66() {
        chainStep18();
        chainStep18();
    }

    /**
     * This goes through callTwice18 and then callTwice25, so runStepTwice35 runs eight times per
     * call.
     */
    void callTwice67() {
        callTwice18();
        callTwice18();
    }

    void callTwice68() {
        chainStep19();
        chainStep19();
    }

    void callTwice69() {
        stubNoOp124();
        stubNoOp124();
    }

    void callTwice70() {
        chainStep20();
        chainStep20();
    }

    void callTwice71() {
        relayStep57();
        relayStep57();
    }

    void callTwice72() {
        runStepTwice15();
        runStepTwice15();
    }

    void callTwice73() {
        chainStep21();
        chainStep21();
    }

    void callTwice74() {
        runStepTwice72();
        runStepTwice72();
    }

    void callTwice75() {
        relayStep84();
        relayStep84();
    }

    void callTwice76() {
        relayStep22();
        relayStep22();
    }

    void callTwice77() {
        runStepTwice08();
        runStepTwice08();
    }

    /**
     * This nests callTwice80, so stubNoOp066 runs four times per call.
     */
    void callTwice78() {
        callTwice80();
        callTwice80();
    }

    void callTwice79() {
        chainStep22();
        chainStep22();
    }

    void callTwice80() {
        stubNoOp066();
        stubNoOp066();
    }

    void callTwice81() {
        runStepTwice43();
        runStepTwice43();
    }

    void callTwice82() {
        relayTwice05();
        relayTwice05();
    }

    void callTwice83() {
        stubNoOp011();
        stubNoOp011();
    }

    void callTwice84() {
        chainStep23();
        chainStep23();
    }

    void callTwice85() {
        runStepTwice58();
        runStepTwice58();
    }

    void callTwice86() {
        chainStep24();
        chainStep24();
    }
}
