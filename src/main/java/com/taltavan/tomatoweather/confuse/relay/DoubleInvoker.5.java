/*
 * Runs steps repeatedly by calling another method of the class twice in sequence, with no
 * arguments, return values or fields involved. Each target is a chainStep, invokeTwice, relayTwice
 * or another runStepTwice method, so any effect comes only from what those callees do. Where a
 * runStepTwice method calls another runStepTwice method, the counts multiply, and the innermost
 * step runs 2 to the power of the nesting depth. The nesting among these methods ends at a
 * non-runStepTwice call and never loops back on itself. A thrown exception in the first call skips
 * the second.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here runs one other step twice in a row.
class DoubleInvoker {

    /**
     * Both calls go to the same method with no arguments, so the pair differs only by whatever the
     * first call changed before the second started.
     */
    void runStepTwice01() {
        invokeTwice34();
        invokeTwice34();
    }

    void runStepTwice02() {
        chainStep01();
        chainStep01();
    }

    void runStepTwice03() {
        chainStep02();
        chainStep02();
    }

    void runStepTwice04() {
        relayTwice47();
        relayTwice47();
    }

    void runStepTwice05() {
        chainStep03();
        chainStep03();
    }

    void runStepTwice06() {
        chainStep04();
        chainStep04();
    }

    /**
     * Nests three levels: runStepTwice07 calls runStepTwice09 twice, each of those calls
     * runStepTwice67 twice, and each of those calls chainStep46 twice, so chainStep46 runs 2 × 2 ×
     * 2 = 8 times per call here.
     */
    void runStepTwice07() {
        runStepTwice09();
        runStepTwice09();
    }

    void runStepTwice08() {
        invokeTwice58();
        invokeTwice58();
    }

    /**
     * Goes through runStepTwice67, so chainStep46 runs 2 × 2 = 4 times per call.
     */
    void runStepTwice09() {
        runStepTwice67();
        runStepTwice67();
    }

    void runStepTwice10() {
        chainStep05();
        chainStep05();
    }

    void runStepTwice11() {
        chainStep06();
        chainStep06();
    }

    void runStepTwice12() {
        chainStep07();
        chainStep07();
    }

    void runStepTwice13() {
        chainStep08();
        chainStep08();
    }

    void runStepTwice14() {
        relayTwice14();
        relayTwice14();
    }

    void runStepTwice15() {
        chainStep09();
        chainStep09();
    }

    void runStepTwice16() {
        chainStep10();
        chainStep10();
    }

    void runStepTwice17() {
        chainStep11();
        chainStep11();
    }

    void runStepTwice18() {
        chainStep12();
        chainStep12();
    }

    void runStepTwice19() {
        chainStep13();
        chainStep13();
    }

    void runStepTwice20() {
        chainStep14();
        chainStep14();
    }

    void runStepTwice21() {
        chainStep15();
        chainStep15();
    }

    /**
     * Runs relayTwice11 4 times through runStepTwice87, which makes its own two calls.
     */
    void runStepTwice22() {
        runStepTwice87();
        runStepTwice87();
    }

    void runStepTwice23() {
        invokeTwice36();
        invokeTwice36();
    }

    void runStepTwice24() {
        relayTwice73();
        relayTwice73();
    }

    void runStepTwice25() {
        relayTwice25();
        relayTwice25();
    }

    void runStepTwice26() {
        chainStep16();
        chainStep16();
    }

    /**
     * Runs chainStep44 4 times, since runStepTwice65 calls it twice and this method calls
     * runStepTwice65 twice.
     */
    void runStepTwice27() {
        runStepTwice65();
        runStepTwice65();
    }

    void runStepTwice28() {
        chainStep17();
        chainStep17();
    }

    void runStepTwice29() {
        chainStep18();
        chainStep18();
    }

    void runStepTwice30() {
        invokeTwice33();
        invokeTwice33();
    }

    void runStepTwice31() {
        chainStep19();
        chainStep19();
    }

    void runStepTwice32() {
        chainStep20();
        chainStep20();
    }

    void runStepTwice33() {
        chainStep21();
        chainStep21();
    }

    void runStepTwice34() {
        invokeTwice27();
        invokeTwice27();
    }

    void runStepTwice35() {
        chainStep22();
        chainStep22();
    }

    void runStepTwice36() {
        chainStep23();
        chainStep23();
    }

    void runStepTwice37() {
        chainStep24();
        chainStep24();
    }

    void runStepTwice38() {
        chainStep25();
        chainStep25();
    }

    void runStepTwice39() {
        chainStep26();
        chainStep26();
    }

    void runStepTwice40() {
        chainStep27();
        chainStep27();
    }

    void runStepTwice41() {
        chainStep28();
        chainStep28();
    }

    void runStepTwice42() {
        chainStep29();
        chainStep29();
    }

    void runStepTwice43() {
        chainStep30();
        chainStep30();
    }

    /**
     * Deepest nesting here: runStepTwice07 already runs chainStep46 8 times, so calling it twice
     * gives 16 runs of chainStep46 per call.
     */
    void runStepTwice44() {
        runStepTwice07();
        runStepTwice07();
    }

    void runStepTwice45() {
        chainStep31();
        chainStep31();
    }

    void runStepTwice46() {
        chainStep32();
        chainStep32();
    }

    void runStepTwice47() {
        chainStep33();
        chainStep33();
    }

    void runStepTwice48() {
        chainStep34();
        chainStep34();
    }

    void runStepTwice49() {
        chainStep35();
        chainStep35();
    }

    void runStepTwice50() {
        chainStep36();
        chainStep36();
    }

    /**
     * Runs chainStep23 4 times through runStepTwice36.
     */
    void runStepTwice51() {
        runStepTwice36();
        runStepTwice36();
    }

    void runStepTwice52() {
        invokeTwice65();
        invokeTwice65();
    }

    void runStepTwice53() {
        chainStep37();
        chainStep37();
    }

    void runStepTwice54() {
        chainStep38();
        chainStep38();
    }

    void runStepTwice55() {
        chainStep39();
        chainStep39();
    }

    void runStepTwice56() {
        invokeTwice12();
        invokeTwice12();
    }

    /**
     * Goes through runStepTwice79, then runStepTwice78, then relayTwice51, so relayTwice51 runs 2
     * × 2 × 2 = 8 times per call.
     */
    void runStepTwice57() {
        runStepTwice79();
        runStepTwice79();
    }

    void runStepTwice58() {
        chainStep40();
        chainStep40();
    }

    void runStepTwice59() {
        chainStep41();
        chainStep41();
    }

    void runStepTwice60() {
        chainStep42();
        chainStep42();
    }

    /**
     * Runs chainStep04 4 times through runStepTwice06.
     */
    void runStepTwice61() {
        runStepTwice06();
        runStepTwice06();
    }

    /**
     * Runs chainStep18 4 times through runStepTwice29.
     */
    void runStepTwice62() {
        runStepTwice29();
        runStepTwice29();
    }

    void runStepTwice63() {
        chainStep43();
        chainStep43();
    }

    void runStepTwice64() {
        invokeTwice39();
        invokeTwice39();
    }

    void runStepTwice65() {
        chainStep44();
        chainStep44();
    }

    void runStepTwice66() {
        chainStep45();
        chainStep45();
    }

    void runStepTwice67() {
        chainStep46();
        chainStep46();
    }

    void runStepTwice68() {
        chainStep47();
        chainStep47();
    }

    /**
     * Runs chainStep17 4 times through runStepTwice28.
     */
    void runStepTwice69() {
        runStepTwice28();
        runStepTwice28();
    }

    void runStepTwice70() {
        chainStep48();
        chainStep48();
    }

    void runStepTwice71() {
        relayTwice39();
        relayTwice39();
    }

    void runStepTwice72() {
        relayTwice31();
        relayTwice31();
    }

    void runStepTwice73() {
        chainStep49();
        chainStep49();
    }

    /**
     * Runs chainStep26 4 times through runStepTwice39.
     */
    void runStepTwice74() {
        runStepTwice39();
        runStepTwice39();
    }

    void runStepTwice75() {
        chainStep50();
        chainStep50();
    }

    void runStepTwice76() {
        chainStep51();
        chainStep51();
    }

    void runStepTwice77() {
        chainStep52();
        chainStep52();
    }

    void runStepTwice78() {
        relayTwice51();
        relayTwice51();
    }

    /**
     * Runs relayTwice51 4 times by way of runStepTwice78; runStepTwice57 doubles this again.
     */
    void runStepTwice79() {
        runStepTwice78();
        runStepTwice78();
    }

    void runStepTwice80() {
        chainStep53();
        chainStep53();
    }

    void runStepTwice81() {
        chainStep54();
        chainStep54();
    }

    void runStepTwice82() {
        chainStep55();
        chainStep55();
    }

    void runStepTwice83() {
        chainStep56();
        chainStep56();
    }

    void runStepTwice84() {
        chainStep57();
        chainStep57();
    }

    void runStepTwice85() {
        relayTwice03();
        relayTwice03();
    }

    void runStepTwice86() {
        chainStep58();
        chainStep58();
    }

    /**
     * Also reached from runStepTwice22, which makes relayTwice11 run 4 times there.
     */
    void runStepTwice87() {
        relayTwice11();
        relayTwice11();
    }

    void runStepTwice88() {
        // The second call starts only after this one returns normally, so any effect of the first
        // call is already in place when the repeat runs.
        chainStep59();
        chainStep59();
    }
}
