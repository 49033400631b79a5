/*
 * Groups package-private, no-argument void relays that run one target twice on the same instance
 * and keep no state of their own. Several relays target other relays here, so call counts multiply
 * with depth: two levels run the innermost step four times, three levels run it eight times. The
 * deepest chains are relayTwice41 to relayTwice09 to relayTwice53, relayTwice70 to relayTwice77 to
 * relayTwice02, and relayTwice71 to relayTwice56 to relayTwice81. The links between relays form no
 * cycle.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Each method calls one other member twice in a row.
class DoubleCallChain {


    void relayTwice01() {
        // The second call starts only after the first returns; if the first throws, the exception
        // leaves the method and the second call never runs, and this holds for every relay here.
        chainedStep01();
        chainedStep01();
    }


    /**
     * relayTwice77, and through it relayTwice70, depend on this relay, so changing its target
     * changes what both run.
     */
    void relayTwice02() {
        repeatCallStep20();
        repeatCallStep20();
    }


    void relayTwice03() {
        runTwice02();
        runTwice02();
    }


    void relayTwice04() {
        chainedStep02();
        chainedStep02();
    }


    void relayTwice05() {
        chainedStep03();
        chainedStep03();
    }


    void relayTwice06() {
        chainedStep04();
        chainedStep04();
    }


    void relayTwice07() {
        chainedStep05();
        chainedStep05();
    }


    void relayTwice08() {
        runTwice77();
        runTwice77();
    }


    void relayTwice09() {
        // Each relayTwice53 call runs chainedStep36 twice, so one call here runs it four times.
        relayTwice53();
        relayTwice53();
    }


    void relayTwice10() {
        runTwice31();
        runTwice31();
    }


    void relayTwice11() {
        chainedStep06();
        chainedStep06();
    }


    void relayTwice12() {
        // relayTwice05 runs chainedStep03 twice per call, giving four runs per call here.
        relayTwice05();
        relayTwice05();
    }


    void relayTwice13() {
        chainedStep07();
        chainedStep07();
    }


    void relayTwice14() {
        chainedStep08();
        chainedStep08();
    }


    void relayTwice15() {
        chainedStep09();
        chainedStep09();
    }


    void relayTwice16() {
        chainedStep10();
        chainedStep10();
    }


    void relayTwice17() {
        chainedStep11();
        chainedStep11();
    }


    void relayTwice18() {
        chainedStep12();
        chainedStep12();
    }


    void relayTwice19() {
        chainedStep13();
        chainedStep13();
    }


    void relayTwice20() {
        chainedStep14();
        chainedStep14();
    }


    void relayTwice21() {
        chainedStep15();
        chainedStep15();
    }


    void relayTwice22() {
        // Two relayTwice15 calls each run chainedStep09 twice, four runs in total.
        relayTwice15();
        relayTwice15();
    }


    void relayTwice23() {
        chainedStep16();
        chainedStep16();
    }


    void relayTwice24() {
        chainedStep17();
        chainedStep17();
    }


    void relayTwice25() {
        chainedStep18();
        chainedStep18();
    }


    void relayTwice26() {
        chainedStep19();
        chainedStep19();
    }


    void relayTwice27() {
        chainedStep20();
        chainedStep20();
    }


    void relayTwice28() {
        // chainedStep53 runs four times per call, twice inside each relayTwice83.
        relayTwice83();
        relayTwice83();
    }


    void relayTwice29() {
        chainedStep21();
        chainedStep21();
    }


    void relayTwice30() {
        runTwice12();
        runTwice12();
    }


    void relayTwice31() {
        chainedStep22();
        chainedStep22();
    }


    void relayTwice32() {
        runTwice22();
        runTwice22();
    }


    void relayTwice33() {
        chainedStep23();
        chainedStep23();
    }


    void relayTwice34() {
        chainedStep24();
        chainedStep24();
    }


    void relayTwice35() {
        runTwice78();
        runTwice78();
    }


    void relayTwice36() {
        // runTwice77 runs four times per call, two per relayTwice08.
        relayTwice08();
        relayTwice08();
    }


    void relayTwice37() {
        runTwice13();
        runTwice13();
    }


    void relayTwice38() {
        chainedStep25();
        chainedStep25();
    }


    void relayTwice39() {
        // runTwice32 runs four times per call through relayTwice59.
        relayTwice59();
        relayTwice59();
    }


    void relayTwice40() {
        chainedStep26();
        chainedStep26();
    }


    void relayTwice41() {
        // Three levels deep: 2 relayTwice09 calls times 2 relayTwice53 calls times 2 chainedStep36
        // calls, so chainedStep36 runs eight times per call.
        relayTwice09();
        relayTwice09();
    }


    void relayTwice42() {
        runTwice11();
        runTwice11();
    }


    void relayTwice43() {
        chainedStep27();
        chainedStep27();
    }


    void relayTwice44() {
        chainedStep28();
        chainedStep28();
    }


    void relayTwice45() {
        chainedStep29();
        chainedStep29();
    }


    void relayTwice46() {
        chainedStep30();
        chainedStep30();
    }


    void relayTwice47() {
        chainedStep31();
        chainedStep31();
    }


    void relayTwice48() {
        chainedStep32();
        chainedStep32();
    }


    void relayTwice49() {
        chainedStep33();
        chainedStep33();
    }


    void relayTwice50() {
        chainedStep34();
        chainedStep34();
    }


    void relayTwice51() {
        chainedStep35();
        chainedStep35();
    }


    void relayTwice52() {
        // chainedStep07 runs four times per call through relayTwice13.
        relayTwice13();
        relayTwice13();
    }


    /**
     * relayTwice09 and relayTwice41 both reach chainedStep36 only through this relay, so changing
     * its target affects both.
     */
    void relayTwice53() {
        chainedStep36();
        chainedStep36();
    }


    void relayTwice54() {
        chainedStep37();
        chainedStep37();
    }


    void relayTwice55() {
        chainedStep38();
        chainedStep38();
    }


    void relayTwice56() {
        // chainedStep52 runs four times per call through relayTwice81.
        relayTwice81();
        relayTwice81();
    }


    void relayTwice57() {
        chainedStep39();
        chainedStep39();
    }


    void relayTwice58() {
        chainedStep40();
        chainedStep40();
    }


    void relayTwice59() {
        runTwice32();
        runTwice32();
    }


    void relayTwice60() {
        repeatCallStep86();
        repeatCallStep86();
    }


    void relayTwice61() {
        // runTwice11 runs four times per call through relayTwice42.
        relayTwice42();
        relayTwice42();
    }


    void relayTwice62() {
        chainedStep41();
        chainedStep41();
    }


    void relayTwice63() {
        repeatCallStep04();
        repeatCallStep04();
    }


    void relayTwice64() {
        chainedStep42();
        chainedStep42();
    }


    void relayTwice65() {
        chainedStep43();
        chainedStep43();
    }


    void relayTwice66() {
        chainedStep44();
        chainedStep44();
    }


    void relayTwice67() {
        chainedStep45();
        chainedStep45();
    }


    void relayTwice68() {
        runTwice33();
        runTwice33();
    }


    void relayTwice69() {
        repeatCallStep08();
        repeatCallStep08();
    }


    void relayTwice70() {
        // relayTwice77 calls relayTwice02 twice, which calls repeatCallStep20 twice, so 2 × 2 × 2
        // gives eight runs of repeatCallStep20 per call.
        relayTwice77();
        relayTwice77();
    }


    void relayTwice71() {
        // Through relayTwice56 and relayTwice81, chainedStep52 runs eight times per call.
        relayTwice56();
        relayTwice56();
    }


    void relayTwice72() {
        chainedStep46();
        chainedStep46();
    }


    void relayTwice73() {
        chainedStep47();
        chainedStep47();
    }


    void relayTwice74() {
        // chainedStep06 runs four times per call through relayTwice11.
        relayTwice11();
        relayTwice11();
    }


    void relayTwice75() {
        chainedStep48();
        chainedStep48();
    }


    void relayTwice76() {
        chainedStep49();
        chainedStep49();
    }


    void relayTwice77() {
        // repeatCallStep20 runs four times per call here.
        relayTwice02();
        relayTwice02();
    }


    void relayTwice78() {
        runTwice19();
        runTwice19();
    }


    void relayTwice79() {
        chainedStep50();
        chainedStep50();
    }


    void relayTwice80() {
        chainedStep51();
        chainedStep51();
    }


    /**
     * relayTwice56 and relayTwice71 reach chainedStep52 through this relay, so changing its target
     * affects both.
     */
    void relayTwice81() {
        chainedStep52();
        chainedStep52();
    }


    void relayTwice82() {
        // chainedStep31 runs four times per call through relayTwice47.
        relayTwice47();
        relayTwice47();
    }


    void relayTwice83() {
        chainedStep53();
        chainedStep53();
    }


    void relayTwice84() {
        runTwice80();
        runTwice80();
    }


    void relayTwice85() {
        chainedStep54();
        chainedStep54();
    }


    void relayTwice86() {
        repeatCallStep14();
        repeatCallStep14();
    }


    void relayTwice87() {
        runTwice55();
        runTwice55();
    }


    void relayTwice88() {
        chainedStep55();
        chainedStep55();
    }

}
