/*
 * Turns each call into repeated runs of other methods. Every method here takes no arguments,
 * returns nothing and runs a single callee two times back to back, so each level of nesting
 * doubles how often the innermost method runs. The relayTwice methods are the outer layer and lead
 * to forwardStep, callTwice, invokeDelegateTwice, runStepTwice or another relayTwice method. The
 * runStepTwice methods are a second layer that leads to innerStep, callTwice, invokeDelegateTwice
 * or a further runStepTwice. The class declares no fields, so any effect comes from the callees;
 * the two calls run in order on the caller's thread, and an exception from the first call means
 * the second never starts.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * The class and all its methods have default access, so only code in the relay package can call
 * these relays.
 */
class DelegateInvoker {

    /**
     * This is the base pattern: one call here means forwardStep01 runs twice. A method that does
     * not repeat a relayTwice or runStepTwice name adds only this one doubling.
     */
    void relayTwice01() {
        forwardStep01();
        forwardStep01();
    }

    /**
     * Two levels deep: each relayTwice23 call runs forwardStep12 twice, so one call here runs
     * forwardStep12 four times (2 x 2).
     */
    void relayTwice02() {
        relayTwice23();
        relayTwice23();
    }

    void relayTwice03() {
        forwardStep02();
        forwardStep02();
    }

    void relayTwice04() {
        forwardStep03();
        forwardStep03();
    }

    void relayTwice05() {
        forwardStep04();
        forwardStep04();
    }

    void relayTwice06() {
        forwardStep05();
        forwardStep05();
    }

    /**
     * Goes through relayTwice53, so forwardStep28 runs four times per call. Changing relayTwice53
     * also changes what this method does.
     */
    void relayTwice07() {
        relayTwice53();
        relayTwice53();
    }

    void relayTwice08() {
        forwardStep06();
        forwardStep06();
    }

    void relayTwice09() {
        forwardStep07();
        forwardStep07();
    }

    void relayTwice10() {
        relayTwice57();
        relayTwice57();
    }

    void relayTwice11() {
        callTwice332();
        callTwice332();
    }

    void relayTwice12() {
        forwardStep08();
        forwardStep08();
    }

    /**
     * Each runStepTwice75 call runs innerStep75 twice, so innerStep75 runs four times per call
     * here.
     */
    void relayTwice13() {
        runStepTwice75();
        runStepTwice75();
    }

    void relayTwice14() {
        invokeDelegateTwice38();
        invokeDelegateTwice38();
    }

    void relayTwice15() {
        relayTwice43();
        relayTwice43();
    }

    void relayTwice16() {
        forwardStep09();
        forwardStep09();
    }

    void relayTwice17() {
        callTwice272();
        callTwice272();
    }

    void relayTwice18() {
        relayTwice35();
        relayTwice35();
    }

    void relayTwice19() {
        forwardStep10();
        forwardStep10();
    }

    void relayTwice20() {
        callTwice772();
        callTwice772();
    }

    void relayTwice21() {
        invokeDelegateTwice60();
        invokeDelegateTwice60();
    }

    void relayTwice22() {
        forwardStep11();
        forwardStep11();
    }

    void relayTwice23() {
        forwardStep12();
        forwardStep12();
    }

    void relayTwice24() {
        runStepTwice74();
        runStepTwice74();
    }

    void relayTwice25() {
        forwardStep13();
        forwardStep13();
    }

    void relayTwice26() {
        forwardStep14();
        forwardStep14();
    }

    void relayTwice27() {
        callTwice74();
        callTwice74();
    }

    void relayTwice28() {
        invokeDelegateTwice37();
        invokeDelegateTwice37();
    }

    void relayTwice29() {
        forwardStep15();
        forwardStep15();
    }

    void relayTwice30() {
        forwardStep16();
        forwardStep16();
    }

    void relayTwice31() {
        forwardStep17();
        forwardStep17();
    }

    void relayTwice32() {
        forwardStep18();
        forwardStep18();
    }

    void relayTwice33() {
        forwardStep19();
        forwardStep19();
    }

    void relayTwice34() {
        runStepTwice61();
        runStepTwice61();
    }

    /**
     * Also reached from relayTwice18, which calls this method twice, so callTwice10 runs four
     * times for each relayTwice18 call.
     */
    void relayTwice35() {
        callTwice10();
        callTwice10();
    }

    void relayTwice36() {
        forwardStep20();
        forwardStep20();
    }

    void relayTwice37() {
        forwardStep21();
        forwardStep21();
    }

    void relayTwice38() {
        forwardStep22();
        forwardStep22();
    }

    /**
     * The deepest chain in the class, four levels deep, each level doubling: relayTwice70 runs 2
     * times, relayTwice60 runs 4, runStepTwice41 runs 8 and innerStep41 runs 16 times per call.
     */
    void relayTwice39() {
        relayTwice70();
        relayTwice70();
    }

    void relayTwice40() {
        forwardStep23();
        forwardStep23();
    }

    void relayTwice41() {
        relayTwice62();
        relayTwice62();
    }

    void relayTwice42() {
        runStepTwice22();
        runStepTwice22();
    }

    void relayTwice43() {
        forwardStep24();
        forwardStep24();
    }

    /**
     * Reuses relayTwice06, so forwardStep05 runs four times per call. One relayTwice06 call alone
     * runs it twice.
     */
    void relayTwice44() {
        relayTwice06();
        relayTwice06();
    }

    void relayTwice45() {
        callTwice682();
        callTwice682();
    }

    void relayTwice46() {
        callTwice432();
        callTwice432();
    }

    void relayTwice47() {
        forwardStep25();
        forwardStep25();
    }

    void relayTwice48() {
        callTwice56();
        callTwice56();
    }

    /**
     * Three levels deep: relayTwice65 runs twice, runStepTwice87 four times, and callTwice872
     * eight times per call.
     */
    void relayTwice49() {
        relayTwice65();
        relayTwice65();
    }

    void relayTwice50() {
        forwardStep26();
        forwardStep26();
    }

    void relayTwice51() {
        forwardStep27();
        forwardStep27();
    }

    void relayTwice52() {
        callTwice02();
        callTwice02();
    }

    void relayTwice53() {
        forwardStep28();
        forwardStep28();
    }

    void relayTwice54() {
        relayTwice58();
        relayTwice58();
    }

    void relayTwice55() {
        callTwice542();
        callTwice542();
    }

    void relayTwice56() {
        forwardStep29();
        forwardStep29();
    }

    void relayTwice57() {
        forwardStep30();
        forwardStep30();
    }

    void relayTwice58() {
        forwardStep31();
        forwardStep31();
    }

    void relayTwice59() {
        forwardStep32();
        forwardStep32();
    }

    /**
     * Shared by relayTwice70 and, through it, relayTwice39. Changing this method or runStepTwice41
     * changes the innerStep41 count for all three.
     */
    void relayTwice60() {
        runStepTwice41();
        runStepTwice41();
    }

    void relayTwice61() {
        forwardStep33();
        forwardStep33();
    }

    void relayTwice62() {
        forwardStep34();
        forwardStep34();
    }

    void relayTwice63() {
        forwardStep35();
        forwardStep35();
    }

    void relayTwice64() {
        forwardStep36();
        forwardStep36();
    }

    void relayTwice65() {
        runStepTwice87();
        runStepTwice87();
    }

    void relayTwice66() {
        invokeDelegateTwice39();
        invokeDelegateTwice39();
    }

    void relayTwice67() {
        callTwice842();
        callTwice842();
    }

    void relayTwice68() {
        callTwice502();
        callTwice502();
    }

    void relayTwice69() {
        runStepTwice39();
        runStepTwice39();
    }

    /**
     * Each relayTwice60 call runs innerStep41 four times, so one call here runs it eight times (2
     * x 4).
     */
    void relayTwice70() {
        relayTwice60();
        relayTwice60();
    }

    /**
     * Passes through relayTwice11, so callTwice332 runs four times per call; relayTwice11 alone
     * runs it twice.
     */
    void relayTwice71() {
        relayTwice11();
        relayTwice11();
    }

    void relayTwice72() {
        forwardStep37();
        forwardStep37();
    }

    void relayTwice73() {
        relayTwice29();
        relayTwice29();
    }

    void relayTwice74() {
        invokeDelegateTwice22();
        invokeDelegateTwice22();
    }

    void relayTwice75() {
        forwardStep38();
        forwardStep38();
    }

    /**
     * Goes through runStepTwice12 and then runStepTwice58, so innerStep58 runs 2 x 2 x 2 = 8 times
     * per call.
     */
    void relayTwice76() {
        runStepTwice12();
        runStepTwice12();
    }

    void relayTwice77() {
        forwardStep39();
        forwardStep39();
    }

    void relayTwice78() {
        forwardStep40();
        forwardStep40();
    }

    void relayTwice79() {
        forwardStep41();
        forwardStep41();
    }

    void relayTwice80() {
        forwardStep42();
        forwardStep42();
    }

    void relayTwice81() {
        relayTwice51();
        relayTwice51();
    }

    void relayTwice82() {
        forwardStep43();
        forwardStep43();
    }

    void relayTwice83() {
        forwardStep44();
        forwardStep44();
    }

    void relayTwice84() {
        invokeDelegateTwice73();
        invokeDelegateTwice73();
    }

    void relayTwice85() {
        forwardStep45();
        forwardStep45();
    }

    /**
     * Goes through runStepTwice52 and then runStepTwice76, so invokeDelegateTwice67 runs eight
     * times per call.
     */
    void relayTwice86() {
        runStepTwice52();
        runStepTwice52();
    }

    void relayTwice87() {
        forwardStep46();
        forwardStep46();
    }

    /**
     * The last outer relay. Like the other single-step relays, it runs forwardStep47 exactly twice
     * per call.
     */
    void relayTwice88() {
        forwardStep47();
        forwardStep47();
    }

    // Each method calls one other method twice in a row.
    void runStepTwice01(){callTwice26();callTwice26();}
    /**
     * Nested within its own group: runStepTwice17 runs twice, so innerStep17 runs four times per
     * call.
     */
    void runStepTwice02(){runStepTwice17();runStepTwice17();}
    void runStepTwice03(){innerStep03();innerStep03();}
    void runStepTwice04(){innerStep04();innerStep04();}
    void runStepTwice05(){innerStep05();innerStep05();}
    void runStepTwice06(){callTwice78();callTwice78();}
    void runStepTwice07(){innerStep07();innerStep07();}
    void runStepTwice08(){innerStep08();innerStep08();}
    void runStepTwice09(){innerStep09();innerStep09();}
    void runStepTwice10(){innerStep10();innerStep10();}
    void runStepTwice11(){runStepTwice21();runStepTwice21();}
    /**
     * Called twice by relayTwice76, so each relayTwice76 call runs this method twice and
     * innerStep58 eight times.
     */
    void runStepTwice12(){runStepTwice58();runStepTwice58();}
    void runStepTwice13(){innerStep13();innerStep13();}
    void runStepTwice14(){callTwice65();callTwice65();}
    void runStepTwice15(){innerStep15();innerStep15();}
    void runStepTwice16(){innerStep16();innerStep16();}
    void runStepTwice17(){innerStep17();innerStep17();}
    void runStepTwice18(){runStepTwice67();runStepTwice67();}
    void runStepTwice19(){innerStep19();innerStep19();}
    void runStepTwice20(){callTwice702();callTwice702();}
    void runStepTwice21(){innerStep21();innerStep21();}
    void runStepTwice22(){innerStep22();innerStep22();}
    void runStepTwice23(){innerStep23();innerStep23();}
    void runStepTwice24(){invokeDelegateTwice45();invokeDelegateTwice45();}
    void runStepTwice25(){innerStep25();innerStep25();}
    void runStepTwice26(){innerStep26();innerStep26();}
    void runStepTwice27(){innerStep27();innerStep27();}
    void runStepTwice28(){innerStep28();innerStep28();}
    void runStepTwice29(){innerStep29();innerStep29();}
    /**
     * Goes through runStepTwice78, so innerStep78 runs four times per call.
     */
    void runStepTwice30(){runStepTwice78();runStepTwice78();}
    void runStepTwice31(){innerStep31();innerStep31();}
    void runStepTwice32(){innerStep32();innerStep32();}
    void runStepTwice33(){innerStep33();innerStep33();}
    void runStepTwice34(){invokeDelegateTwice15();invokeDelegateTwice15();}
    void runStepTwice35(){innerStep35();innerStep35();}
    void runStepTwice36(){innerStep36();innerStep36();}
    void runStepTwice37(){innerStep37();innerStep37();}
    void runStepTwice38(){callTwice83();callTwice83();}
    void runStepTwice39(){innerStep39();innerStep39();}
    void runStepTwice40(){innerStep40();innerStep40();}
    void runStepTwice41(){innerStep41();innerStep41();}
    void runStepTwice42(){innerStep42();innerStep42();}
    void runStepTwice43(){innerStep43();innerStep43();}
    void runStepTwice44(){innerStep44();innerStep44();}
    void runStepTwice45(){innerStep45();innerStep45();}
    void runStepTwice46(){innerStep46();innerStep46();}
    void runStepTwice47(){innerStep47();innerStep47();}
    /**
     * Goes through runStepTwice51, which runs callTwice14 twice, so callTwice14 runs four times
     * per call.
     */
    void runStepTwice48(){runStepTwice51();runStepTwice51();}
    void runStepTwice49(){innerStep49();innerStep49();}
    void runStepTwice50(){innerStep50();innerStep50();}
    void runStepTwice51(){callTwice14();callTwice14();}

    /**
     * Calls runStepTwice76, which runs invokeDelegateTwice67 twice. So this method runs it four
     * times, and relayTwice86 runs it eight.
     */
    void runStepTwice52(){runStepTwice76();runStepTwice76();}
    void runStepTwice53(){callTwice262();callTwice262();}
    void runStepTwice54(){callTwice18();callTwice18();}
    void runStepTwice55(){innerStep55();innerStep55();}
    void runStepTwice56(){invokeDelegateTwice78();invokeDelegateTwice78();}
    void runStepTwice57(){innerStep57();innerStep57();}
    /**
     * A leaf step in the relayTwice76 chain. Any change to innerStep58 is multiplied eightfold
     * when reached from there.
     */
    void runStepTwice58(){innerStep58();innerStep58();}
    void runStepTwice59(){innerStep59();innerStep59();}
    void runStepTwice60(){innerStep60();innerStep60();}
    void runStepTwice61(){innerStep61();innerStep61();}
    void runStepTwice62(){innerStep62();innerStep62();}
    void runStepTwice63(){invokeDelegateTwice19();invokeDelegateTwice19();}
    void runStepTwice64(){callTwice72();callTwice72();}
    void runStepTwice65(){invokeDelegateTwice55();invokeDelegateTwice55();}
    void runStepTwice66(){innerStep66();innerStep66();}
    void runStepTwice67(){innerStep67();innerStep67();}
    void runStepTwice68(){invokeDelegateTwice76();invokeDelegateTwice76();}
    void runStepTwice69(){invokeDelegateTwice72();invokeDelegateTwice72();}
    void runStepTwice70(){innerStep70();innerStep70();}
    void runStepTwice71(){innerStep71();innerStep71();}
    void runStepTwice72(){innerStep72();innerStep72();}
    void runStepTwice73(){invokeDelegateTwice07();invokeDelegateTwice07();}
    void runStepTwice74(){invokeDelegateTwice63();invokeDelegateTwice63();}
    void runStepTwice75(){innerStep75();innerStep75();}
    void runStepTwice76(){invokeDelegateTwice67();invokeDelegateTwice67();}
    void runStepTwice77(){innerStep77();innerStep77();}
    void runStepTwice78(){innerStep78();innerStep78();}
    void runStepTwice79(){callTwice312();callTwice312();}
    void runStepTwice80(){callTwice622();callTwice622();}
    void runStepTwice81(){callTwice292();callTwice292();}
    /**
     * Goes through runStepTwice73, so invokeDelegateTwice07 runs four times per call.
     */
    void runStepTwice82(){runStepTwice73();runStepTwice73();}
    void runStepTwice83(){innerStep83();innerStep83();}
    void runStepTwice84(){innerStep84();innerStep84();}
    void runStepTwice85(){callTwice80();callTwice80();}
    void runStepTwice86(){innerStep86();innerStep86();}
    /**
     * Reached from relayTwice65 (two calls) and relayTwice49 (four calls), so callTwice872 runs 4
     * or 8 times per call of those callers.
     */
    void runStepTwice87(){callTwice872();callTwice872();}
    void runStepTwice88(){callTwice382();callTwice382();}
}
