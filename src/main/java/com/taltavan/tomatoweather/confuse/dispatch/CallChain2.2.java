package com.taltavan.tomatoweather.confuse.dispatch;

// Chains of calls: every method here runs one other step twice.
class CallChain2 {

    void invokeTwice01() {
        // As everywhere in this class, the second call starts only after the first returns; if the
        // first throws, the second never runs and the exception reaches the caller.
        stubStep109();
        stubStep109();
    }

    void invokeTwice02() {
        stubStep070();
        stubStep070();
    }

    void invokeTwice03() {
        chainStep01();
        chainStep01();
    }

    void invokeTwice04() {
        // Links between invokeTwice methods must never lead back to a caller; none of the shown
        // links form a loop, and one that did would recurse until StackOverflowError.
        invokeTwice25();
        invokeTwice25();
    }

    void invokeTwice05() {
        // runStep48 runs four times per call, two through each invokeTwice59.
        invokeTwice59();
        invokeTwice59();
    }

    void invokeTwice06() {
        chainStep02();
        chainStep02();
    }

    void invokeTwice07() {
        runStep42();
        runStep42();
    }

    void invokeTwice08() {
        chainStep03();
        chainStep03();
    }

    void invokeTwice09() {
        chainStep04();
        chainStep04();
    }

    void invokeTwice10() {
        chainStep05();
        chainStep05();
    }

    void invokeTwice11() {
        chainStep06();
        chainStep06();
    }

    void invokeTwice12() {
        runStep09();
        runStep09();
    }

    void invokeTwice13() {
        chainStep07();
        chainStep07();
    }

    void invokeTwice14() {
        runStep68();
        runStep68();
    }

    void invokeTwice15() {
        runStep47();
        runStep47();
    }

    void invokeTwice16() {
        chainStep08();
        chainStep08();
    }

    void invokeTwice17() {
        chainStep09();
        chainStep09();
    }

    void invokeTwice18() {
        // relayStage13 runs four times per call, two through each invokeTwice37.
        invokeTwice37();
        invokeTwice37();
    }

    void invokeTwice19() {
        relayStage35();
        relayStage35();
    }

    void invokeTwice20() {
        // invokeTwice77 calls stubStep137 twice, so stubStep137 runs four times per call here.
        invokeTwice77();
        invokeTwice77();
    }

    void invokeTwice21() {
        // chainStep15 runs four times per call here.
        invokeTwice32();
        invokeTwice32();
    }

    void invokeTwice22() {
        stubStep054();
        stubStep054();
    }

    void invokeTwice23() {
        runStep34();
        runStep34();
    }

    void invokeTwice24() {
        // invokeTwice79 passes through invokeTwice16, so one call here runs chainStep08 eight
        // times.
        invokeTwice79();
        invokeTwice79();
    }

    void invokeTwice25() {
        chainStep10();
        chainStep10();
    }

    void invokeTwice26() {
        chainStep11();
        chainStep11();
    }

    void invokeTwice27() {
        chainStep12();
        chainStep12();
    }

    void invokeTwice28() {
        chainStep13();
        chainStep13();
    }

    void invokeTwice29() {
        runStep61();
        runStep61();
    }

    void invokeTwice30() {
        // chainStep25 runs four times per call here.
        invokeTwice51();
        invokeTwice51();
    }

    void invokeTwice31() {
        chainStep14();
        chainStep14();
    }

    void invokeTwice32() {
        chainStep15();
        chainStep15();
    }

    void invokeTwice33() {
        runStep13();
        runStep13();
    }

    void invokeTwice34() {
        chainStep16();
        chainStep16();
    }

    void invokeTwice35() {
        relayStage23();
        relayStage23();
    }

    void invokeTwice36() {
        stubStep101();
        stubStep101();
    }

    void invokeTwice37() {
        relayStage13();
        relayStage13();
    }

    void invokeTwice38() {
        runStep36();
        runStep36();
    }

    void invokeTwice39() {
        // Each nesting level doubles the count: this runs invokeTwice20 twice, invokeTwice77 four
        // times and stubStep137 eight times per call.
        invokeTwice20();
        invokeTwice20();
    }

    void invokeTwice40() {
        runStep14();
        runStep14();
    }

    void invokeTwice41() {
        chainStep17();
        chainStep17();
    }

    void invokeTwice42() {
        chainStep18();
        chainStep18();
    }

    void invokeTwice43() {
        chainStep19();
        chainStep19();
    }

    void invokeTwice44() {
        chainStep20();
        chainStep20();
    }

    void invokeTwice45() {
        relayStage22();
        relayStage22();
    }

    void invokeTwice46() {
        chainStep21();
        chainStep21();
    }

    void invokeTwice47() {
        stubStep019();
        stubStep019();
    }

    void invokeTwice48() {
        chainStep22();
        chainStep22();
    }

    void invokeTwice49() {
        chainStep23();
        chainStep23();
    }

    void invokeTwice50() {
        chainStep24();
        chainStep24();
    }

    void invokeTwice51() {
        chainStep25();
        chainStep25();
    }

    void invokeTwice52() {
        stubStep080();
        stubStep080();
    }

    void invokeTwice53() {
        chainStep26();
        chainStep26();
    }

    void invokeTwice54() {
        stubStep140();
        stubStep140();
    }

    void invokeTwice55() {
        chainStep27();
        chainStep27();
    }

    void invokeTwice56() {
        // invokeTwice08 runs chainStep03 twice, so it runs four times from here.
        invokeTwice08();
        invokeTwice08();
    }

    void invokeTwice57() {
        stubStep045();
        stubStep045();
    }

    void invokeTwice58() {
        chainStep28();
        chainStep28();
    }

    void invokeTwice59() {
        runStep48();
        runStep48();
    }

    void invokeTwice60() {
        chainStep29();
        chainStep29();
    }

    void invokeTwice61() {
        chainStep30();
        chainStep30();
    }

    void invokeTwice62() {
        // chainStep09 runs four times per call here.
        invokeTwice17();
        invokeTwice17();
    }

    void invokeTwice63() {
        runStep51();
        runStep51();
    }

    void invokeTwice64() {
        chainStep31();
        chainStep31();
    }

    void invokeTwice65() {
        chainStep32();
        chainStep32();
    }

    void invokeTwice66() {
        chainStep33();
        chainStep33();
    }

    void invokeTwice67() {
        chainStep34();
        chainStep34();
    }

    void invokeTwice68() {
        chainStep35();
        chainStep35();
    }

    void invokeTwice69() {
        // chainStep16 runs four times per call here.
        invokeTwice34();
        invokeTwice34();
    }

    void invokeTwice70() {
        relayStage27();
        relayStage27();
    }

    void invokeTwice71() {
        chainStep36();
        chainStep36();
    }

    void invokeTwice72() {
        chainStep37();
        chainStep37();
    }

    void invokeTwice73() {
        stubStep132();
        stubStep132();
    }

    void invokeTwice74() {
        chainStep38();
        chainStep38();
    }

    void invokeTwice75() {
        stubStep046();
        stubStep046();
    }

    void invokeTwice76() {
        chainStep39();
        chainStep39();
    }

    void invokeTwice77() {
        stubStep137();
        stubStep137();
    }

    void invokeTwice78() {
        chainStep40();
        chainStep40();
    }

    void invokeTwice79() {
        // chainStep08 runs four times per call here; invokeTwice24 doubles that again.
        invokeTwice16();
        invokeTwice16();
    }

    void invokeTwice80() {
        runStep63();
        runStep63();
    }

    void invokeTwice81() {
        chainStep41();
        chainStep41();
    }

    void invokeTwice82() {
        chainStep42();
        chainStep42();
    }

    void invokeTwice83() {
        // runStep14 runs four times per call here.
        invokeTwice40();
        invokeTwice40();
    }

    void invokeTwice84() {
        chainStep43();
        chainStep43();
    }

    void invokeTwice85() {
        // chainStep12 runs four times per call here.
        invokeTwice27();
        invokeTwice27();
    }

    void invokeTwice86() {
        relayStage31();
        relayStage31();
    }

    void invokeTwice87() {
        stubStep144();
        stubStep144();
    }

    void invokeTwice88() {
        chainStep44();
        chainStep44();
    }
}
