package com.taltavan.tomatoweather.confuse.dispatch;

// Each method calls one other member of this class twice in a row.
class CallChain2 {
    /**
     * The callees take no arguments and return nothing, so the two calls differ only through state
     * that the first call leaves behind. Any side effect a callee has is applied twice, and the
     * second call starts from what the first one left.
     */
    void callTwice01() {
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
     * Runs linkStep45 four times in total, because callTwice79 runs it twice and is itself run
     * twice here. Changing callTwice79 also changes callTwice26, which runs this method twice.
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
     * Runs runStep29 four times in total, through two runs of callTwice76.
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

    /**
     * Every effect of invokeTwice04 happens twice, and in this order, before the method returns.
     */
    void callTwice25() {
        invokeTwice04();
        invokeTwice04();
    }

    /**
     * Calls nest, so counts multiply: callTwice15 runs linkStep45 four times through callTwice79,
     * and this method runs callTwice15 twice, so linkStep45 runs eight times per call here.
     */
    void callTwice26() {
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

    /**
     * Runs linkStep13 four times in total, through two runs of callTwice29.
     */
    void callTwice38() {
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

    /**
     * Runs linkStep28 four times in total, since callTwice52 runs it twice on each of these two
     * calls.
     */
    void callTwice60() {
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

    /**
     * Runs linkStep46 four times in total, through two runs of callTwice81.
     */
    void callTwice65() {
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

    void callTwice79() {
        linkStep45();
        linkStep45();
    }

    /**
     * Runs linkStep12 four times in total, through two runs of callTwice28.
     */
    void callTwice80() {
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

    /**
     * Every effect of invokeTwice10 happens twice, and in this order, before the method returns.
     */
    void callTwice85() {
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
        linkStep50();
        linkStep50();
    }
}
