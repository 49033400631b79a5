/*
 * Each method of BatchInvoker takes no arguments, returns nothing and calls one other method twice
 * in a row, so its only effect is that callee's effect applied two times. The class has no fields,
 * so nothing is carried between the two calls except what the callee itself changes. Most callees
 * are not relayPhase methods, but eleven methods call another relayPhase method, and each such
 * level doubles the count: relayPhase80 reaches forwardStep27 eight times through relayPhase86 and
 * relayPhase51. The calls are plain sequential statements, so an exception thrown by the first
 * call ends the method before the second call starts.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Package-private, so only code in this package can construct it or call these methods.
 */
class BatchInvoker {

    /**
     * The second call starts only after the first returns, so if repeatedStep41 changes state that
     * it later reads, the pair does not behave like a single call.
     */
    void relayPhase1() {
        repeatedStep41();
        repeatedStep41();
    }

    void relayPhase82() {
        forwardStep01();
        forwardStep01();
    }

    void relayPhase2() {
        forwardStep02();
        forwardStep02();
    }

    void relayPhase3() {
        forwardStep03();
        forwardStep03();
    }

    void relayPhase4() {
        repeatedCall61();
        repeatedCall61();
    }

    /**
     * relayPhase45 runs forwardStep24 twice, so this method runs forwardStep24 four times (2 × 2).
     */
    void relayPhase5() {
        relayPhase45();
        relayPhase45();
    }

    void relayPhase6() {
        repeatCall07();
        repeatCall07();
    }

    void relayPhase7() {
        forwardStep04();
        forwardStep04();
    }

    /**
     * Goes through relayPhase10, so runStep30 runs four times here, and any change to relayPhase10
     * also changes what this method does.
     */
    void relayPhase8() {
        relayPhase10();
        relayPhase10();
    }

    void relayPhase9() {
        repeatedStep87();
        repeatedStep87();
    }

    /**
     * Also reached through relayPhase8, which calls it twice, so an edit here affects both
     * methods.
     */
    void relayPhase10() {
        runStep30();
        runStep30();
    }

    void relayPhase11() {
        runStep35();
        runStep35();
    }

    void relayPhase12() {
        runStep82();
        runStep82();
    }

    /**
     * Through relayPhase21 this runs forwardStep10 four times.
     */
    void relayPhase13() {
        relayPhase21();
        relayPhase21();
    }

    void relayPhase14() {
        runStep70();
        runStep70();
    }

    void relayPhase15() {
        forwardStep05();
        forwardStep05();
    }

    void relayPhase16() {
        forwardStep06();
        forwardStep06();
    }

    /**
     * relayPhase46 doubles invokeTwiceStep25, so it runs four times here; that callee differs from
     * forwardStep25, which relayPhase48 uses.
     */
    void relayPhase17() {
        relayPhase46();
        relayPhase46();
    }

    void relayPhase18() {
        forwardStep07();
        forwardStep07();
    }

    void relayPhase19() {
        forwardStep08();
        forwardStep08();
    }

    void relayPhase20() {
        forwardStep09();
        forwardStep09();
    }

    void relayPhase21() {
        forwardStep10();
        forwardStep10();
    }

    void relayPhase22() {
        forwardStep11();
        forwardStep11();
    }

    void relayPhase23() {
        repeatedStep76();
        repeatedStep76();
    }

    void relayPhase24() {
        runStep62();
        runStep62();
    }

    void relayPhase25() {
        invokeTwiceStep83();
        invokeTwiceStep83();
    }

    void relayPhase26() {
        invokeTwiceStep39();
        invokeTwiceStep39();
    }

    void relayPhase27() {
        repeatedStep86();
        repeatedStep86();
    }

    /**
     * Through relayPhase61 this runs invokeTwiceStep48 four times.
     */
    void relayPhase28() {
        relayPhase61();
        relayPhase61();
    }

    void relayPhase29() {
        repeatedCall43();
        repeatedCall43();
    }

    void relayPhase30() {
        runStep48();
        runStep48();
    }

    void relayPhase83() {
        forwardStep12();
        forwardStep12();
    }

    void relayPhase31() {
        forwardStep13();
        forwardStep13();
    }

    void relayPhase32() {
        forwardStep14();
        forwardStep14();
    }

    void relayPhase33() {
        invokeTwiceStep71();
        invokeTwiceStep71();
    }

    void relayPhase34() {
        forwardStep15();
        forwardStep15();
    }

    void relayPhase35() {
        forwardStep16();
        forwardStep16();
    }

    void relayPhase36() {
        invokeTwiceStep53();
        invokeTwiceStep53();
    }

    void relayPhase37() {
        forwardStep17();
        forwardStep17();
    }

    /**
     * relayPhase6 runs repeatCall07 twice, so this method runs it four times.
     */
    void relayPhase38() {
        relayPhase6();
        relayPhase6();
    }

    void relayPhase39() {
        repeatedStep40();
        repeatedStep40();
    }

    void relayPhase84() {
        forwardStep18();
        forwardStep18();
    }

    void relayPhase40() {
        forwardStep19();
        forwardStep19();
    }

    void relayPhase41() {
        forwardStep20();
        forwardStep20();
    }

    void relayPhase42() {
        forwardStep21();
        forwardStep21();
    }

    /**
     * Through relayPhase32 this runs forwardStep14 four times.
     */
    void relayPhase43() {
        relayPhase32();
        relayPhase32();
    }

    void relayPhase85() {
        forwardStep22();
        forwardStep22();
    }

    void relayPhase44() {
        forwardStep23();
        forwardStep23();
    }

    /**
     * Also reached through relayPhase5, which doubles this pair to four forwardStep24 calls.
     */
    void relayPhase45() {
        forwardStep24();
        forwardStep24();
    }

    void relayPhase46() {
        invokeTwiceStep25();
        invokeTwiceStep25();
    }

    void relayPhase47() {
        repeatedCall10();
        repeatedCall10();
    }

    void relayPhase48() {
        forwardStep25();
        forwardStep25();
    }

    void relayPhase49() {
        repeatedCall41();
        repeatedCall41();
    }

    void relayPhase50() {
        forwardStep26();
        forwardStep26();
    }

    /**
     * Through relayPhase51 this runs forwardStep27 four times, and relayPhase80 doubles it again.
     */
    void relayPhase86() {
        relayPhase51();
        relayPhase51();
    }

    void relayPhase51() {
        forwardStep27();
        forwardStep27();
    }

    /**
     * Through relayPhase66 this runs repeatedStep57 four times.
     */
    void relayPhase52() {
        relayPhase66();
        relayPhase66();
    }

    void relayPhase53() {
        repeatedCall09();
        repeatedCall09();
    }

    void relayPhase54() {
        runStep37();
        runStep37();
    }

    void relayPhase55() {
        invokeTwiceStep57();
        invokeTwiceStep57();
    }

    void relayPhase56() {
        forwardStep28();
        forwardStep28();
    }

    void relayPhase57() {
        invokeTwiceStep32();
        invokeTwiceStep32();
    }

    void relayPhase58() {
        runStep40();
        runStep40();
    }

    void relayPhase59() {
        repeatedStep42();
        repeatedStep42();
    }

    void relayPhase60() {
        invokeTwiceStep13();
        invokeTwiceStep13();
    }

    void relayPhase61() {
        invokeTwiceStep48();
        invokeTwiceStep48();
    }

    void relayPhase62() {
        forwardStep29();
        forwardStep29();
    }

    void relayPhase63() {
        repeatedStep50();
        repeatedStep50();
    }

    void relayPhase64() {
        invokeTwiceStep50();
        invokeTwiceStep50();
    }

    void relayPhase65() {
        forwardStep30();
        forwardStep30();
    }

    /**
     * relayPhase52 calls this method twice, so edits here also change what relayPhase52 does.
     */
    void relayPhase66() {
        repeatedStep57();
        repeatedStep57();
    }

    void relayPhase67() {
        runStep74();
        runStep74();
    }

    void relayPhase68() {
        forwardStep31();
        forwardStep31();
    }

    void relayPhase69() {
        invokeTwiceStep80();
        invokeTwiceStep80();
    }

    void relayPhase70() {
        forwardStep32();
        forwardStep32();
    }

    void relayPhase71() {
        runStep33();
        runStep33();
    }

    /**
     * Through relayPhase47 this runs repeatedCall10 four times.
     */
    void relayPhase87() {
        relayPhase47();
        relayPhase47();
    }

    void relayPhase72() {
        forwardStep33();
        forwardStep33();
    }

    void relayPhase73() {
        forwardStep34();
        forwardStep34();
    }

    void relayPhase74() {
        repeatedStep18();
        repeatedStep18();
    }

    void relayPhase75() {
        forwardStep35();
        forwardStep35();
    }

    void relayPhase76() {
        forwardStep36();
        forwardStep36();
    }

    void relayPhase77() {
        forwardStep37();
        forwardStep37();
    }

    void relayPhase78() {
        invokeTwiceStep17();
        invokeTwiceStep17();
    }

    void relayPhase79() {
        forwardStep38();
        forwardStep38();
    }

    /**
     * Three levels of doubling, through relayPhase86 and relayPhase51, give 2 × 2 × 2 = 8
     * forwardStep27 calls; if either inner method stops forwarding, this count changes with it.
     */
    void relayPhase80() {
        relayPhase86();
        relayPhase86();
    }

    /**
     * A plain pair with no relayPhase in between, so forwardStep39 runs exactly twice.
     */
    void relayPhase81() {
        forwardStep39();
        forwardStep39();
    }

}
