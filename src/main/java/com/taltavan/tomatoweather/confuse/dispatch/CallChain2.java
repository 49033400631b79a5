/*
 * Groups parameterless void methods, each of which hands control to one other method by invoking
 * it two times back to back, with no arguments, return values or fields involved. Several methods
 * call another method of the same group or of the other group, so calls nest, and each extra level
 * doubles how many times the innermost target runs. Within a method, the second call starts only
 * after the first returns; an exception from the first call leaves the method and skips the
 * second.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method calls one other member of this class twice in a row.
class CallChain2 {
    void callTwice01() {
        // No argument is passed and nothing is returned, so any difference between the two runs
        // can come only from state that the called step itself changes; if that step is not
        // idempotent, a caller of this method sees its effect doubled.
        stubStep124();
        stubStep124();
    }

    void callTwice02() {
        stubStep036();
        stubStep036();
    }

    void callTwice03() {
        linkStep01();
        linkStep01();
    }

    void callTwice04() {
        stubStep122();
        stubStep122();
    }

    void callTwice05() {
        stubStep029();
        stubStep029();
    }

    void callTwice06() {
        runStep85();
        runStep85();
    }

    void callTwice07() {
        stubStep025();
        stubStep025();
    }

    void callTwice08() {
        linkStep02();
        linkStep02();
    }

    void callTwice09() {
        linkStep03();
        linkStep03();
    }

    void callTwice10() {
        runStep72();
        runStep72();
    }

    void callTwice11() {
        stubStep063();
        stubStep063();
    }

    void callTwice12() {
        linkStep04();
        linkStep04();
    }

    void callTwice13() {
        relayStage20();
        relayStage20();
    }

    void callTwice14() {
        relayStage17();
        relayStage17();
    }

    /**
     * Nests one level: two calls to callTwice79, each making two calls to linkStep45, so one call
     * here runs linkStep45 four times.
     */
    void callTwice15() {
        callTwice79();
        callTwice79();
    }

    void callTwice16() {
        linkStep05();
        linkStep05();
    }

    void callTwice17() {
        stubStep027();
        stubStep027();
    }

    void callTwice18() {
        linkStep06();
        linkStep06();
    }

    /**
     * Goes through callTwice76, which calls runStep29 twice, so runStep29 runs 2 × 2 = 4 times per
     * call here.
     */
    void callTwice19() {
        callTwice76();
        callTwice76();
    }

    void callTwice20() {
        linkStep07();
        linkStep07();
    }

    void callTwice21() {
        stubStep039();
        stubStep039();
    }

    void callTwice22() {
        linkStep08();
        linkStep08();
    }

    void callTwice23() {
        linkStep09();
        linkStep09();
    }

    void callTwice24() {
        linkStep10();
        linkStep10();
    }

    void callTwice25() {
        // Crosses into the second group: invokeTwice04 calls invokeTwice25 twice, and that calls
        // chainStep10 twice, so one call here runs chainStep10 2 × 2 × 2 = 8 times.
        invokeTwice04();
        invokeTwice04();
    }

    void callTwice26() {
        // The deepest chain in the first group: callTwice15 twice, each calling callTwice79 twice,
        // each calling linkStep45 twice, so linkStep45 runs 8 times per call here.
        callTwice15();
        callTwice15();
    }

    void callTwice27() {
        linkStep11();
        linkStep11();
    }

    void callTwice28() {
        linkStep12();
        linkStep12();
    }

    void callTwice29() {
        linkStep13();
        linkStep13();
    }

    void callTwice30() {
        linkStep14();
        linkStep14();
    }

    void callTwice31() {
        stubStep138();
        stubStep138();
    }

    void callTwice32() {
        stubStep120();
        stubStep120();
    }

    void callTwice33() {
        linkStep15();
        linkStep15();
    }

    void callTwice34() {
        linkStep16();
        linkStep16();
    }

    void callTwice35() {
        linkStep17();
        linkStep17();
    }

    void callTwice36() {
        linkStep18();
        linkStep18();
    }

    void callTwice37() {
        stubStep068();
        stubStep068();
    }

    void callTwice38() {
        // Through callTwice29, which calls linkStep13 twice, linkStep13 runs four times per call
        // here.
        callTwice29();
        callTwice29();
    }

    void callTwice39() {
        linkStep19();
        linkStep19();
    }

    void callTwice40() {
        linkStep20();
        linkStep20();
    }

    void callTwice41() {
        linkStep21();
        linkStep21();
    }

    void callTwice42() {
        linkStep22();
        linkStep22();
    }

    void callTwice43() {
        runStep31();
        runStep31();
    }

    void callTwice44() {
        stubStep081();
        stubStep081();
    }

    void callTwice45() {
        linkStep23();
        linkStep23();
    }

    void callTwice46() {
        linkStep24();
        linkStep24();
    }

    void callTwice47() {
        linkStep25();
        linkStep25();
    }

    void callTwice48() {
        stubStep117();
        stubStep117();
    }

    void callTwice49() {
        linkStep26();
        linkStep26();
    }

    void callTwice50() {
        stubStep051();
        stubStep051();
    }

    void callTwice51() {
        linkStep27();
        linkStep27();
    }

    void callTwice52() {
        linkStep28();
        linkStep28();
    }

    void callTwice53() {
        stubStep075();
        stubStep075();
    }

    void callTwice54() {
        linkStep29();
        linkStep29();
    }

    void callTwice55() {
        linkStep30();
        linkStep30();
    }

    void callTwice56() {
        linkStep31();
        linkStep31();
    }

    void callTwice57() {
        linkStep32();
        linkStep32();
    }

    void callTwice58() {
        runStep38();
        runStep38();
    }

    void callTwice59() {
        linkStep33();
        linkStep33();
    }

    void callTwice60() {
        // Through callTwice52, linkStep28 runs 2 × 2 = 4 times for each call of this method.
        callTwice52();
        callTwice52();
    }

    void callTwice61() {
        linkStep34();
        linkStep34();
    }

    void callTwice62() {
        linkStep35();
        linkStep35();
    }

    void callTwice63() {
        linkStep36();
        linkStep36();
    }

    void callTwice64() {
        stubStep031();
        stubStep031();
    }

    void callTwice65() {
        // Through callTwice81, linkStep46 runs four times per call here.
        callTwice81();
        callTwice81();
    }

    void callTwice66() {
        linkStep37();
        linkStep37();
    }

    void callTwice67() {
        stubStep037();
        stubStep037();
    }

    void callTwice68() {
        linkStep38();
        linkStep38();
    }

    void callTwice69() {
        linkStep39();
        linkStep39();
    }

    void callTwice70() {
        linkStep40();
        linkStep40();
    }

    void callTwice71() {
        stubStep135();
        stubStep135();
    }

    void callTwice72() {
        linkStep41();
        linkStep41();
    }

    void callTwice73() {
        linkStep42();
        linkStep42();
    }

    void callTwice74() {
        stubStep014();
        stubStep014();
    }

    void callTwice75() {
        linkStep43();
        linkStep43();
    }

    /**
     * Also reached from callTwice19, so any change to what this method calls is applied twice over
     * from there: each call of callTwice19 runs this method twice.
     */
    void callTwice76() {
        runStep29();
        runStep29();
    }

    void callTwice77() {
        relayStage24();
        relayStage24();
    }

    void callTwice78() {
        linkStep44();
        linkStep44();
    }

    /**
     * Sits at the bottom of the callTwice26 → callTwice15 → callTwice79 chain; one call of
     * callTwice26 runs this method four times, so a change here is multiplied by four along that
     * path.
     */
    void callTwice79() {
        linkStep45();
        linkStep45();
    }

    void callTwice80() {
        // Through callTwice28, linkStep12 runs four times per call here.
        callTwice28();
        callTwice28();
    }

    void callTwice81() {
        linkStep46();
        linkStep46();
    }

    void callTwice82() {
        relayStage08();
        relayStage08();
    }

    void callTwice83() {
        linkStep47();
        linkStep47();
    }

    void callTwice84() {
        linkStep48();
        linkStep48();
    }

    void callTwice85() {
        // Reaches into the second group: invokeTwice10 calls chainStep05 twice, so chainStep05
        // runs four times per call here.
        invokeTwice10();
        invokeTwice10();
    }

    void callTwice86() {
        linkStep49();
        linkStep49();
    }

    void callTwice87() {
        stubStep143();
        stubStep143();
    }

    void callTwice88() {
        // Calls linkStep50 directly, so each call here runs it exactly twice, with no nesting
        // through another method of this class.
        linkStep50();
        linkStep50();
    }

    // Chains of calls: every method here runs one other step twice.
    void invokeTwice01() {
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
        // Called from callTwice25; here it runs invokeTwice25 twice, which means chainStep10 runs
        // four times per call of this method.
        invokeTwice25();
        invokeTwice25();
    }

    void invokeTwice05() {
        // Through invokeTwice59, runStep48 runs 2 × 2 = 4 times per call here.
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
        // Through invokeTwice37, relayStage13 runs four times per call here.
        invokeTwice37();
        invokeTwice37();
    }

    void invokeTwice19() {
        relayStage35();
        relayStage35();
    }

    void invokeTwice20() {
        // Through invokeTwice77, stubStep137 runs four times per call here; invokeTwice39 doubles
        // this again.
        invokeTwice77();
        invokeTwice77();
    }

    void invokeTwice21() {
        // Through invokeTwice32, chainStep15 runs four times per call here.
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
        // Three levels: invokeTwice79 twice, each calling invokeTwice16 twice, each calling
        // chainStep08 twice, so chainStep08 runs 8 times per call here.
        invokeTwice79();
        invokeTwice79();
    }

    void invokeTwice25() {
        // Shared by the invokeTwice04 path and, through it, by callTwice25; one call of
        // callTwice25 runs this method four times.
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
        // Through invokeTwice51, chainStep25 runs four times per call here.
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
        // Three levels: invokeTwice20 → invokeTwice77 → stubStep137, each doubling, so stubStep137
        // runs 2 × 2 × 2 = 8 times per call here.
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
        // Through invokeTwice08, chainStep03 runs four times per call here.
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
        // Through invokeTwice17, chainStep09 runs four times per call here.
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
        // Through invokeTwice34, chainStep16 runs four times per call here.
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
        // Middle link of the invokeTwice24 chain: here chainStep08 runs four times through
        // invokeTwice16, and invokeTwice24 doubles that to eight.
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
        // Through invokeTwice40, runStep14 runs four times per call here.
        invokeTwice40();
        invokeTwice40();
    }

    void invokeTwice84() {
        chainStep43();
        chainStep43();
    }

    void invokeTwice85() {
        // Through invokeTwice27, chainStep12 runs four times per call here.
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
        // Calls chainStep44 directly, so each call here runs it exactly twice, with no nesting
        // through another method of this class.
        chainStep44();
        chainStep44();
    }
}
