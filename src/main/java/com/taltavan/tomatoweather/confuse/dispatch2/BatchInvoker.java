package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method calls another member of this class twice in a row.
class BatchInvoker {
    void invokeTwice01() {
        helper01();
        // The second call runs only after the first returns, and nothing here catches exceptions,
        // so if the first call throws, the second is skipped. The same holds for every method in
        // this class.
        helper01();
    }

    void invokeTwice02() {
        helper02();
        helper02();
    }

    void invokeTwice03() {
        repeatedStep71();
        repeatedStep71();
    }

    void invokeTwice04() {
        invokeTwiceStep68();
        invokeTwiceStep68();
    }

    void invokeTwice05() {
        relayPhase67();
        relayPhase67();
    }

    void invokeTwice06() {
        helper03();
        helper03();
    }

    void invokeTwice07() {
        repeatedCall76();
        repeatedCall76();
    }

    void invokeTwice08() {
        // invokeTwice61 itself calls helper26 twice, so this method runs helper26 four times (2 ×
        // 2). Changing invokeTwice61 changes that count here.
        invokeTwice61();
        invokeTwice61();
    }

    void invokeTwice09() {
        repeatedCall68();
        repeatedCall68();
    }

    void invokeTwice10() {
        helper04();
        helper04();
    }

    void invokeTwice11() {
        helper05();
        helper05();
    }

    void invokeTwice12() {
        runStep24();
        runStep24();
    }

    void invokeTwice13() {
        helper06();
        helper06();
    }

    void invokeTwice14() {
        helper07();
        helper07();
    }

    void invokeTwice15() {
        repeatedCall36();
        repeatedCall36();
    }

    void invokeTwice16() {
        // invokeTwice71 calls repeatedCall48 twice, so repeatedCall48 runs four times per call to
        // this method.
        invokeTwice71();
        invokeTwice71();
    }

    void invokeTwice17() {
        helper08();
        helper08();
    }

    void invokeTwice18() {
        helper09();
        helper09();
    }

    void invokeTwice19() {
        relayPhase25();
        relayPhase25();
    }

    void invokeTwice20() {
        repeatedStep39();
        repeatedStep39();
    }

    void invokeTwice21() {
        helper10();
        helper10();
    }

    void invokeTwice22() {
        helper11();
        helper11();
    }

    void invokeTwice23() {
        repeatedCall50();
        repeatedCall50();
    }

    void invokeTwice24() {
        // invokeTwice79 calls runStep41 twice, so runStep41 runs four times here. Editing
        // invokeTwice79 also changes this method.
        invokeTwice79();
        invokeTwice79();
    }

    void invokeTwice25() {
        relayPhase61();
        relayPhase61();
    }

    void invokeTwice26() {
        relayPhase39();
        relayPhase39();
    }

    void invokeTwice27() {
        relayPhase6();
        relayPhase6();
    }

    void invokeTwice28() {
        relayPhase35();
        relayPhase35();
    }

    void invokeTwice29() {
        repeatedCall86();
        repeatedCall86();
    }

    void invokeTwice30() {
        runStep53();
        runStep53();
    }

    void invokeTwice31() {
        helper12();
        helper12();
    }

    void invokeTwice32() {
        helper13();
        helper13();
    }

    void invokeTwice33() {
        repeatedCall45();
        repeatedCall45();
    }

    void invokeTwice34() {
        helper14();
        helper14();
    }

    void invokeTwice35() {
        repeatedCall33();
        repeatedCall33();
    }

    void invokeTwice36() {
        helper15();
        helper15();
    }

    void invokeTwice37() {
        helper16();
        helper16();
    }

    void invokeTwice38() {
        helper17();
        helper17();
    }

    void invokeTwice39() {
        invokeTwiceStep31();
        invokeTwiceStep31();
    }

    void invokeTwice40() {
        relayPhase58();
        relayPhase58();
    }

    void invokeTwice41() {
        helper18();
        helper18();
    }

    void invokeTwice42() {
        runStep36();
        runStep36();
    }

    void invokeTwice43() {
        repeatedCall71();
        repeatedCall71();
    }

    void invokeTwice44() {
        helper19();
        helper19();
    }

    void invokeTwice45() {
        helper20();
        helper20();
    }

    void invokeTwice46() {
        helper21();
        helper21();
    }

    void invokeTwice47() {
        invokeTwiceStep27();
        invokeTwiceStep27();
    }

    void invokeTwice48() {
        helper22();
        helper22();
    }

    void invokeTwice49() {
        relayPhase9();
        relayPhase9();
    }

    void invokeTwice50() {
        runStep05();
        runStep05();
    }

    void invokeTwice51() {
        repeatedStep69();
        repeatedStep69();
    }

    void invokeTwice52() {
        // invokeTwice44 calls helper19 twice, so helper19 runs four times per call to this method.
        invokeTwice44();
        invokeTwice44();
    }

    void invokeTwice53() {
        helper23();
        helper23();
    }

    void invokeTwice54() {
        // invokeTwice80 calls helper30 twice, so helper30 runs four times here.
        invokeTwice80();
        invokeTwice80();
    }

    void invokeTwice55() {
        relayPhase60();
        relayPhase60();
    }

    void invokeTwice56() {
        runStep06();
        runStep06();
    }

    void invokeTwice57() {
        runStep75();
        runStep75();
    }

    void invokeTwice58() {
        runStep18();
        runStep18();
    }

    void invokeTwice59() {
        helper24();
        helper24();
    }

    void invokeTwice60() {
        helper25();
        helper25();
    }

    void invokeTwice61() {
        helper26();
        helper26();
    }

    void invokeTwice62() {
        invokeTwiceStep49();
        invokeTwiceStep49();
    }

    void invokeTwice63() {
        helper27();
        helper27();
    }

    void invokeTwice64() {
        helper28();
        helper28();
    }

    void invokeTwice65() {
        runStep44();
        runStep44();
    }

    void invokeTwice66() {
        runStep21();
        runStep21();
    }

    void invokeTwice67() {
        repeatedStep63();
        repeatedStep63();
    }

    void invokeTwice68() {
        // invokeTwice13 calls helper06 twice, so helper06 runs four times per call to this method.
        invokeTwice13();
        invokeTwice13();
    }

    void invokeTwice69() {
        repeatedStep70();
        repeatedStep70();
    }

    void invokeTwice70() {
        invokeTwiceStep54();
        invokeTwiceStep54();
    }

    void invokeTwice71() {
        repeatedCall48();
        repeatedCall48();
    }

    void invokeTwice72() {
        repeatedStep79();
        repeatedStep79();
    }

    void invokeTwice73() {
        repeatedCall73();
        repeatedCall73();
    }

    void invokeTwice74() {
        helper29();
        helper29();
    }

    void invokeTwice75() {
        repeatedStep82();
        repeatedStep82();
    }

    void invokeTwice76() {
        repeatedCall84();
        repeatedCall84();
    }

    void invokeTwice77() {
        invokeTwiceStep45();
        invokeTwiceStep45();
    }

    void invokeTwice78() {
        // invokeTwice03 calls repeatedStep71 twice, so repeatedStep71 runs four times here. No
        // shown invokeTwice method reaches itself through these nested calls. Making an inner
        // method call back into one of its callers would recurse until the stack overflows.
        invokeTwice03();
        invokeTwice03();
    }

    void invokeTwice79() {
        runStep41();
        runStep41();
    }

    void invokeTwice80() {
        helper30();
        helper30();
    }

    void invokeTwice81() {
        repeatedCall01();
        repeatedCall01();
    }

    void invokeTwice82() {
        helper31();
        helper31();
    }

    void invokeTwice83() {
        relayPhase40();
        relayPhase40();
    }

    void invokeTwice84() {
        repeatedStep30();
        repeatedStep30();
    }

    void invokeTwice85() {
        invokeTwiceStep70();
        invokeTwiceStep70();
    }

    void invokeTwice86() {
        helper32();
        helper32();
    }
}
