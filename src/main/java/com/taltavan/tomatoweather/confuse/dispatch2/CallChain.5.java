/*
 * Runs other methods of this class a fixed number of times. Each method is package-private, takes
 * no arguments, returns nothing and makes two back-to-back calls to one other method. The class
 * has no fields, so any effect comes only from the methods it calls. Eight methods (07, 13, 27,
 * 28, 36, 66, 74 and 75) call another runStepTwice method, which calls its own target twice in
 * turn, so that target runs four times. None of those eight callees calls a runStepTwice method,
 * so this nesting inside the class stops at two levels.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * 调用链：每个方法都把同一个方法连续调用两次。
 */
class CallChain {

    /**
     * The two calls run one after the other, and the second starts only after the first returns.
     * If the first throws, the exception leaves this method and the second call never happens; the
     * same holds for every method below.
     */
    void runStepTwice01() {
        repeatStep83();
        repeatStep83();
    }

    void runStepTwice02() {
        relayStep19();
        relayStep19();
    }

    void runStepTwice03() {
        stubNoOp163();
        stubNoOp163();
    }

    void runStepTwice04() {
        stubNoOp041();
        stubNoOp041();
    }

    void runStepTwice05() {
        linkStep01();
        linkStep01();
    }

    void runStepTwice06() {
        linkStep02();
        linkStep02();
    }

    /**
     * Goes through runStepTwice80, so repeatStep72 runs 2 × 2 = 4 times for one call here.
     */
    void runStepTwice07() {
        runStepTwice80();
        runStepTwice80();
    }

    void runStepTwice08() {
        linkStep03();
        linkStep03();
    }

    void runStepTwice09() {
        linkStep04();
        linkStep04();
    }

    void runStepTwice10() {
        stubNoOp061();
        stubNoOp061();
    }

    void runStepTwice11() {
        stubNoOp171();
        stubNoOp171();
    }

    void runStepTwice12() {
        linkStep05();
        linkStep05();
    }

    /**
     * Goes through runStepTwice30, so linkStep14 runs four times in all.
     */
    void runStepTwice13() {
        runStepTwice30();
        runStepTwice30();
    }

    void runStepTwice14() {
        linkStep06();
        linkStep06();
    }

    void runStepTwice15() {
        linkStep07();
        linkStep07();
    }

    void runStepTwice16() {
        repeatStep74();
        repeatStep74();
    }

    void runStepTwice17() {
        relayTwice13();
        relayTwice13();
    }

    void runStepTwice18() {
        linkStep08();
        linkStep08();
    }

    void runStepTwice19() {
        linkStep09();
        linkStep09();
    }

    void runStepTwice20() {
        linkStep10();
        linkStep10();
    }

    void runStepTwice21() {
        linkStep11();
        linkStep11();
    }

    void runStepTwice22() {
        repeatStep06();
        repeatStep06();
    }

    void runStepTwice23() {
        stubNoOp083();
        stubNoOp083();
    }

    /**
     * Called twice by runStepTwice27, so a single call to runStepTwice27 runs linkStep12 four
     * times. A change here also changes what runStepTwice27 does.
     */
    void runStepTwice24() {
        linkStep12();
        linkStep12();
    }

    void runStepTwice25() {
        linkStep13();
        linkStep13();
    }

    void runStepTwice26() {
        stubNoOp141();
        stubNoOp141();
    }

    /**
     * Runs runStepTwice24 twice, and each of those runs linkStep12 twice: 2 × 2 = 4 calls to
     * linkStep12.
     */
    void runStepTwice27() {
        runStepTwice24();
        runStepTwice24();
    }

    /**
     * Runs runStepTwice26 twice, so stubNoOp141 is called four times.
     */
    void runStepTwice28() {
        runStepTwice26();
        runStepTwice26();
    }

    void runStepTwice29() {
        repeatStep46();
        repeatStep46();
    }

    /**
     * Also reached from runStepTwice13, which runs this method twice.
     */
    void runStepTwice30() {
        linkStep14();
        linkStep14();
    }

    void runStepTwice31() {
        stubNoOp088();
        stubNoOp088();
    }

    void runStepTwice32() {
        repeatStep13();
        repeatStep13();
    }

    void runStepTwice33() {
        stubNoOp069();
        stubNoOp069();
    }

    void runStepTwice34() {
        linkStep15();
        linkStep15();
    }

    void runStepTwice35() {
        relayStep25();
        relayStep25();
    }

    /**
     * Goes through runStepTwice45, so relayStep48 runs four times per call.
     */
    void runStepTwice36() {
        runStepTwice45();
        runStepTwice45();
    }

    void runStepTwice37() {
        stubNoOp033();
        stubNoOp033();
    }

    void runStepTwice38() {
        linkStep16();
        linkStep16();
    }

    void runStepTwice39() {
        stubNoOp136();
        stubNoOp136();
    }

    void runStepTwice40() {
        stubNoOp084();
        stubNoOp084();
    }

    void runStepTwice41() {
        linkStep17();
        linkStep17();
    }

    void runStepTwice42() {
        stubNoOp109();
        stubNoOp109();
    }

    void runStepTwice43() {
        linkStep18();
        linkStep18();
    }

    void runStepTwice44() {
        stubNoOp034();
        stubNoOp034();
    }

    /**
     * Called twice by runStepTwice36, so a single call to runStepTwice36 runs relayStep48 four
     * times.
     */
    void runStepTwice45() {
        relayStep48();
        relayStep48();
    }

    void runStepTwice46() {
        relayTwice03();
        relayTwice03();
    }

    void runStepTwice47() {
        linkStep19();
        linkStep19();
    }

    void runStepTwice48() {
        stubNoOp044();
        stubNoOp044();
    }

    void runStepTwice49() {
        stubNoOp030();
        stubNoOp030();
    }

    void runStepTwice50() {
        relayStep50();
        relayStep50();
    }

    void runStepTwice51() {
        linkStep20();
        linkStep20();
    }

    void runStepTwice52() {
        linkStep21();
        linkStep21();
    }

    void runStepTwice53() {
        linkStep22();
        linkStep22();
    }

    void runStepTwice54() {
        stubNoOp159();
        stubNoOp159();
    }

    void runStepTwice55() {
        stubNoOp008();
        stubNoOp008();
    }

    void runStepTwice56() {
        linkStep23();
        linkStep23();
    }

    void runStepTwice57() {
        linkStep24();
        linkStep24();
    }

    void runStepTwice58() {
        linkStep25();
        linkStep25();
    }

    void runStepTwice59() {
        linkStep26();
        linkStep26();
    }

    void runStepTwice60() {
        repeatStep85();
        repeatStep85();
    }

    void runStepTwice61() {
        relayStep67();
        relayStep67();
    }

    void runStepTwice62() {
        linkStep27();
        linkStep27();
    }

    void runStepTwice63() {
        stubNoOp108();
        stubNoOp108();
    }

    void runStepTwice64() {
        repeatStep45();
        repeatStep45();
    }

    void runStepTwice65() {
        repeatStep12();
        repeatStep12();
    }

    /**
     * Goes through runStepTwice81, so linkStep31 runs four times.
     */
    void runStepTwice66() {
        runStepTwice81();
        runStepTwice81();
    }

    void runStepTwice67() {
        stubNoOp094();
        stubNoOp094();
    }

    void runStepTwice68() {
        stubNoOp134();
        stubNoOp134();
    }

    void runStepTwice69() {
        linkStep28();
        linkStep28();
    }

    void runStepTwice70() {
        linkStep29();
        linkStep29();
    }

    void runStepTwice71() {
        linkStep30();
        linkStep30();
    }

    void runStepTwice72() {
        relayStep06();
        relayStep06();
    }

    void runStepTwice73() {
        stubNoOp154();
        stubNoOp154();
    }

    /**
     * Runs runStepTwice05 twice, so linkStep01 is called 2 × 2 = 4 times.
     */
    void runStepTwice74() {
        runStepTwice05();
        runStepTwice05();
    }

    /**
     * Runs runStepTwice04 twice, so stubNoOp041 is called four times.
     */
    void runStepTwice75() {
        runStepTwice04();
        runStepTwice04();
    }

    void runStepTwice76() {
        relayStep36();
        relayStep36();
    }

    void runStepTwice77() {
        repeatStep41();
        repeatStep41();
    }

    void runStepTwice78() {
        stubNoOp174();
        stubNoOp174();
    }

    void runStepTwice79() {
        relayTwice20();
        relayTwice20();
    }

    /**
     * Called twice by runStepTwice07. A change to the number of calls here is multiplied by two
     * when this method is reached that way.
     */
    void runStepTwice80() {
        repeatStep72();
        repeatStep72();
    }

    /**
     * Called twice by runStepTwice66, so a single call there runs linkStep31 four times.
     */
    void runStepTwice81() {
        linkStep31();
        linkStep31();
    }

    void runStepTwice82() {
        stubNoOp025();
        stubNoOp025();
    }

    void runStepTwice83() {
        relayTwice19();
        relayTwice19();
    }

    void runStepTwice84() {
        stubNoOp077();
        stubNoOp077();
    }

    /**
     * Calls linkStep32 twice. No runStepTwice method calls this one, so linkStep32 runs exactly
     * twice per call here.
     */
    void runStepTwice85() {
        linkStep32();
        linkStep32();
    }
}
