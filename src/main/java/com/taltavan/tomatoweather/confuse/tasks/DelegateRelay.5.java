/*
 * Each method takes no arguments, returns nothing and calls one callee two times in sequence, so
 * all of its effect comes from that callee. Some callees are other methods of this class, which
 * nests the doubling: a method that calls a doubling sibling reaches the final step four times.
 * The second call starts only after the first returns. If the first call throws, the exception
 * leaves the method and the second call never runs. Calls between siblings go at most two levels
 * deep and never loop back.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Each method runs a single step twice in a row.
class DelegateRelay {

    void runTwice01() {
        baseStep01();
        baseStep01();
    }

    void runTwice02() {
        baseStep02();
        baseStep02();
    }

    void runTwice03() {
        baseStep03();
        baseStep03();
    }

    void runTwice04() {
        relayTwice02();
        relayTwice02();
    }

    /**
     * runTwice36 calls runStage48 twice, so each call here runs runStage48 four times (2 × 2).
     */
    void runTwice05() {
        runTwice36();
        runTwice36();
    }

    void runTwice06() {
        baseStep06();
        baseStep06();
    }

    void runTwice07() {
        baseStep07();
        baseStep07();
    }

    void runTwice08() {
        runStage86();
        runStage86();
    }

    void runTwice09() {
        baseStep09();
        baseStep09();
    }

    void runTwice10() {
        repeatCall76();
        repeatCall76();
    }

    void runTwice11() {
        repeatCall47();
        repeatCall47();
    }

    void runTwice12() {
        relayTwice70();
        relayTwice70();
    }

    void runTwice13() {
        baseStep13();
        baseStep13();
    }

    void runTwice14() {
        runStage40();
        runStage40();
    }

    void runTwice15() {
        baseStep15();
        baseStep15();
    }

    /**
     * runTwice19 doubles repeatCall73, so repeatCall73 runs four times for each call of this
     * method.
     */
    void runTwice16() {
        runTwice19();
        runTwice19();
    }

    void runTwice17() {
        baseStep17();
        baseStep17();
    }

    /**
     * Through runTwice29, baseStep29 runs four times per call.
     */
    void runTwice18() {
        runTwice29();
        runTwice29();
    }

    /**
     * runTwice16 also reaches this method, so a change to it counts double there.
     */
    void runTwice19() {
        repeatCall73();
        repeatCall73();
    }

    /**
     * Through runTwice44, baseStep44 runs four times. Editing runTwice44 changes this count as
     * well.
     */
    void runTwice20() {
        runTwice44();
        runTwice44();
    }

    void runTwice21() {
        baseStep21();
        baseStep21();
    }

    void runTwice22() {
        relayTwice87();
        relayTwice87();
    }

    void runTwice23() {
        relayTwice03();
        relayTwice03();
    }

    void runTwice24() {
        baseStep24();
        baseStep24();
    }

    void runTwice25() {
        runStage42();
        runStage42();
    }

    /**
     * runTwice58 doubles baseStep58, which gives four baseStep58 calls per call here.
     */
    void runTwice26() {
        runTwice58();
        runTwice58();
    }

    void runTwice27() {
        baseStep27();
        baseStep27();
    }

    void runTwice28() {
        relayTwice20();
        relayTwice20();
    }

    void runTwice29() {
        baseStep29();
        baseStep29();
    }

    /**
     * Through runTwice68, baseStep68 runs four times per call.
     */
    void runTwice30() {
        runTwice68();
        runTwice68();
    }

    void runTwice31() {
        relayTwice21();
        relayTwice21();
    }

    void runTwice32() {
        relayTwice77();
        relayTwice77();
    }

    void runTwice33() {
        relayTwice17();
        relayTwice17();
    }

    void runTwice34() {
        runStage76();
        runStage76();
    }

    void runTwice35() {
        relayTwice59();
        relayTwice59();
    }

    /**
     * runTwice05 calls this method twice, so each runStage48 call made here is repeated there.
     */
    void runTwice36() {
        runStage48();
        runStage48();
    }

    void runTwice37() {
        baseStep37();
        baseStep37();
    }

    void runTwice38() {
        runStage06();
        runStage06();
    }

    void runTwice39() {
        baseStep39();
        baseStep39();
    }

    void runTwice40() {
        baseStep40();
        baseStep40();
    }

    void runTwice41() {
        runStage39();
        runStage39();
    }

    void runTwice42() {
        relayTwice37();
        relayTwice37();
    }

    void runTwice43() {
        baseStep43();
        baseStep43();
    }

    void runTwice44() {
        baseStep44();
        baseStep44();
    }

    void runTwice45() {
        runStage07();
        runStage07();
    }

    void runTwice46() {
        baseStep46();
        baseStep46();
    }

    void runTwice47() {
        runStage30();
        runStage30();
    }

    void runTwice48() {
        baseStep48();
        baseStep48();
    }

    void runTwice49() {
        baseStep49();
        baseStep49();
    }

    void runTwice50() {
        baseStep50();
        baseStep50();
    }

    void runTwice51() {
        baseStep51();
        baseStep51();
    }

    void runTwice52() {
        baseStep52();
        baseStep52();
    }

    void runTwice53() {
        baseStep53();
        baseStep53();
    }

    void runTwice54() {
        baseStep54();
        baseStep54();
    }

    void runTwice55() {
        baseStep55();
        baseStep55();
    }

    void runTwice56() {
        baseStep56();
        baseStep56();
    }

    void runTwice57() {
        baseStep57();
        baseStep57();
    }

    void runTwice58() {
        baseStep58();
        baseStep58();
    }

    void runTwice59() {
        baseStep59();
        baseStep59();
    }

    void runTwice60() {
        baseStep60();
        baseStep60();
    }

    /**
     * runTwice85 doubles repeatCall20, so repeatCall20 runs four times per call of this method.
     */
    void runTwice61() {
        runTwice85();
        runTwice85();
    }

    void runTwice62() {
        repeatCall72();
        repeatCall72();
    }

    void runTwice63() {
        relayTwice65();
        relayTwice65();
    }

    void runTwice64() {
        baseStep64();
        baseStep64();
    }

    /**
     * runTwice83 doubles relayTwice14, giving four relayTwice14 calls here.
     */
    void runTwice65() {
        runTwice83();
        runTwice83();
    }

    void runTwice66() {
        baseStep66();
        baseStep66();
    }

    void runTwice67() {
        baseStep67();
        baseStep67();
    }

    void runTwice68() {
        baseStep68();
        baseStep68();
    }

    /**
     * Through runTwice46, baseStep46 runs four times per call.
     */
    void runTwice69() {
        runTwice46();
        runTwice46();
    }

    void runTwice70() {
        relayTwice25();
        relayTwice25();
    }

    /**
     * runTwice62 doubles repeatCall72, so repeatCall72 runs four times here.
     */
    void runTwice71() {
        runTwice62();
        runTwice62();
    }

    void runTwice72() {
        baseStep72();
        baseStep72();
    }

    void runTwice73() {
        relayTwice07();
        relayTwice07();
    }

    /**
     * runTwice34 doubles runStage76, so runStage76 runs four times per call of this method.
     */
    void runTwice74() {
        runTwice34();
        runTwice34();
    }

    void runTwice75() {
        baseStep75();
        baseStep75();
    }

    void runTwice76() {
        repeatCall64();
        repeatCall64();
    }

    void runTwice77() {
        relayTwice60();
        relayTwice60();
    }

    void runTwice78() {
        baseStep78();
        baseStep78();
    }

    void runTwice79() {
        baseStep79();
        baseStep79();
    }

    void runTwice80() {
        runStage43();
        runStage43();
    }

    void runTwice81() {
        baseStep81();
        baseStep81();
    }

    void runTwice82() {
        baseStep82();
        baseStep82();
    }

    /**
     * runTwice65 calls this method twice, so relayTwice14 runs four times through that path.
     */
    void runTwice83() {
        relayTwice14();
        relayTwice14();
    }

    void runTwice84() {
        baseStep84();
        baseStep84();
    }

    void runTwice85() {
        repeatCall20();
        repeatCall20();
    }

    /**
     * runTwice63 doubles relayTwice65, giving four relayTwice65 calls per call here.
     */
    void runTwice86() {
        runTwice63();
        runTwice63();
    }

    void runTwice87() {
        repeatCall05();
        repeatCall05();
    }

    /**
     * This method calls baseStep88 directly, so baseStep88 runs exactly twice. It is not reached
     * from any sibling here.
     */
    void runTwice88() {
        baseStep88();
        baseStep88();
    }

}
