/*
 * Each method makes two back-to-back calls to one target and returns nothing, so any effect of
 * that target happens twice per call. Most methods call a targetStep method directly, which gives
 * exactly two runs of that step. Eight methods instead call another stage of this class, and since
 * that stage also doubles, one outer call gives four runs of the underlying step. The class holds
 * no fields, so any shared state lives in the targets, and the second call sees whatever the first
 * one left behind.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here runs one other step twice in a row.
class DoubleCallDispatcher {

    /**
     * Calls invokeTwiceStage38 twice, and that method calls targetStep35 twice, so one call here
     * runs targetStep35 four times (2 × 2). If an inner call throws, the calls after it are
     * skipped.
     */
    void invokeTwiceStage01() {
        invokeTwiceStage38();
        invokeTwiceStage38();
    }

    /**
     * Plain doubling: targetStep01 runs twice, and the second call starts only after the first
     * returns. An exception from the first call ends the method before the second call.
     */
    void invokeTwiceStage02() {
        targetStep01();
        targetStep01();
    }

    void invokeTwiceStage03() {
        targetStep02();
        targetStep02();
    }

    void invokeTwiceStage04() {
        targetStep03();
        targetStep03();
    }

    void invokeTwiceStage05() {
        targetStep04();
        targetStep04();
    }

    void invokeTwiceStage06() {
        targetStep05();
        targetStep05();
    }

    void invokeTwiceStage07() {
        targetStep06();
        targetStep06();
    }

    void invokeTwiceStage08() {
        targetStep07();
        targetStep07();
    }

    void invokeTwiceStage09() {
        targetStep08();
        targetStep08();
    }

    void invokeTwiceStage10() {
        targetStep09();
        targetStep09();
    }

    void invokeTwiceStage11() {
        targetStep10();
        targetStep10();
    }

    void invokeTwiceStage12() {
        targetStep11();
        targetStep11();
    }

    void invokeTwiceStage13() {
        targetStep12();
        targetStep12();
    }

    void invokeTwiceStage14() {
        targetStep13();
        targetStep13();
    }

    /**
     * Nested through invokeTwiceStage86, so each call here runs targetStep78 four times.
     */
    void invokeTwiceStage15() {
        invokeTwiceStage86();
        invokeTwiceStage86();
    }

    void invokeTwiceStage16() {
        targetStep14();
        targetStep14();
    }

    void invokeTwiceStage17() {
        targetStep15();
        targetStep15();
    }

    void invokeTwiceStage18() {
        targetStep16();
        targetStep16();
    }

    void invokeTwiceStage19() {
        targetStep17();
        targetStep17();
    }

    void invokeTwiceStage20() {
        targetStep18();
        targetStep18();
    }

    void invokeTwiceStage21() {
        targetStep19();
        targetStep19();
    }

    void invokeTwiceStage22() {
        targetStep20();
        targetStep20();
    }

    void invokeTwiceStage23() {
        targetStep21();
        targetStep21();
    }

    void invokeTwiceStage24() {
        targetStep22();
        targetStep22();
    }

    void invokeTwiceStage25() {
        targetStep23();
        targetStep23();
    }

    void invokeTwiceStage26() {
        targetStep24();
        targetStep24();
    }

    void invokeTwiceStage27() {
        targetStep25();
        targetStep25();
    }

    void invokeTwiceStage28() {
        targetStep26();
        targetStep26();
    }

    /**
     * Nested through invokeTwiceStage68, so targetStep63 runs four times per call.
     */
    void invokeTwiceStage29() {
        invokeTwiceStage68();
        invokeTwiceStage68();
    }

    void invokeTwiceStage30() {
        targetStep27();
        targetStep27();
    }

    void invokeTwiceStage31() {
        targetStep28();
        targetStep28();
    }

    void invokeTwiceStage32() {
        targetStep29();
        targetStep29();
    }

    void invokeTwiceStage33() {
        targetStep30();
        targetStep30();
    }

    void invokeTwiceStage34() {
        targetStep31();
        targetStep31();
    }

    void invokeTwiceStage35() {
        targetStep32();
        targetStep32();
    }

    void invokeTwiceStage36() {
        targetStep33();
        targetStep33();
    }

    void invokeTwiceStage37() {
        targetStep34();
        targetStep34();
    }

    /**
     * invokeTwiceStage01 reaches targetStep35 through this method, so a change here also changes
     * that count. One call of invokeTwiceStage01 makes two calls here and four calls of
     * targetStep35.
     */
    void invokeTwiceStage38() {
        targetStep35();
        targetStep35();
    }

    void invokeTwiceStage39() {
        targetStep36();
        targetStep36();
    }

    void invokeTwiceStage40() {
        targetStep37();
        targetStep37();
    }

    void invokeTwiceStage41() {
        targetStep38();
        targetStep38();
    }

    void invokeTwiceStage42() {
        targetStep39();
        targetStep39();
    }

    void invokeTwiceStage43() {
        targetStep40();
        targetStep40();
    }

    void invokeTwiceStage44() {
        targetStep41();
        targetStep41();
    }

    void invokeTwiceStage45() {
        targetStep42();
        targetStep42();
    }

    void invokeTwiceStage46() {
        targetStep43();
        targetStep43();
    }

    void invokeTwiceStage47() {
        targetStep44();
        targetStep44();
    }

    void invokeTwiceStage48() {
        targetStep45();
        targetStep45();
    }

    void invokeTwiceStage49() {
        targetStep46();
        targetStep46();
    }

    void invokeTwiceStage50() {
        targetStep47();
        targetStep47();
    }

    void invokeTwiceStage51() {
        targetStep48();
        targetStep48();
    }

    void invokeTwiceStage52() {
        targetStep49();
        targetStep49();
    }

    void invokeTwiceStage53() {
        targetStep50();
        targetStep50();
    }

    void invokeTwiceStage54() {
        targetStep51();
        targetStep51();
    }

    /**
     * Nested through invokeTwiceStage37, so each call here gives four runs of targetStep34.
     */
    void invokeTwiceStage55() {
        invokeTwiceStage37();
        invokeTwiceStage37();
    }

    void invokeTwiceStage56() {
        targetStep52();
        targetStep52();
    }

    /**
     * Nested through invokeTwiceStage56, the method just above, so targetStep52 runs four times
     * per call.
     */
    void invokeTwiceStage57() {
        invokeTwiceStage56();
        invokeTwiceStage56();
    }

    void invokeTwiceStage58() {
        targetStep53();
        targetStep53();
    }

    void invokeTwiceStage59() {
        targetStep54();
        targetStep54();
    }

    void invokeTwiceStage60() {
        targetStep55();
        targetStep55();
    }

    void invokeTwiceStage61() {
        targetStep56();
        targetStep56();
    }

    void invokeTwiceStage62() {
        targetStep57();
        targetStep57();
    }

    void invokeTwiceStage63() {
        targetStep58();
        targetStep58();
    }

    void invokeTwiceStage64() {
        targetStep59();
        targetStep59();
    }

    void invokeTwiceStage65() {
        targetStep60();
        targetStep60();
    }

    void invokeTwiceStage66() {
        targetStep61();
        targetStep61();
    }

    void invokeTwiceStage67() {
        targetStep62();
        targetStep62();
    }

    /**
     * Serves as the inner stage of invokeTwiceStage29, so each call there runs this method twice
     * and targetStep63 four times.
     */
    void invokeTwiceStage68() {
        targetStep63();
        targetStep63();
    }

    void invokeTwiceStage69() {
        targetStep64();
        targetStep64();
    }

    void invokeTwiceStage70() {
        targetStep65();
        targetStep65();
    }

    void invokeTwiceStage71() {
        targetStep66();
        targetStep66();
    }

    void invokeTwiceStage72() {
        targetStep67();
        targetStep67();
    }

    /**
     * Goes through invokeTwiceStage27, so targetStep25 runs four times per call.
     */
    void invokeTwiceStage73() {
        invokeTwiceStage27();
        invokeTwiceStage27();
    }

    /**
     * Goes through invokeTwiceStage05, so each call here runs targetStep04 four times.
     */
    void invokeTwiceStage74() {
        invokeTwiceStage05();
        invokeTwiceStage05();
    }

    void invokeTwiceStage75() {
        targetStep68();
        targetStep68();
    }

    void invokeTwiceStage76() {
        targetStep69();
        targetStep69();
    }

    void invokeTwiceStage77() {
        targetStep70();
        targetStep70();
    }

    void invokeTwiceStage78() {
        targetStep71();
        targetStep71();
    }

    void invokeTwiceStage79() {
        targetStep72();
        targetStep72();
    }

    void invokeTwiceStage80() {
        targetStep73();
        targetStep73();
    }

    /**
     * Goes through invokeTwiceStage21, so targetStep19 runs four times per call.
     */
    void invokeTwiceStage81() {
        invokeTwiceStage21();
        invokeTwiceStage21();
    }

    void invokeTwiceStage82() {
        targetStep74();
        targetStep74();
    }

    void invokeTwiceStage83() {
        targetStep75();
        targetStep75();
    }

    void invokeTwiceStage84() {
        targetStep76();
        targetStep76();
    }

    void invokeTwiceStage85() {
        targetStep77();
        targetStep77();
    }

    /**
     * Also serves as the inner stage of invokeTwiceStage15, so one call there runs this method
     * twice and targetStep78 four times.
     */
    void invokeTwiceStage86() {
        targetStep78();
        targetStep78();
    }

    /**
     * Plain doubling of targetStep79, and no other stage in this class calls this method, so
     * targetStep79 always runs exactly twice per call here.
     */
    void invokeTwiceStage87() {
        targetStep79();
        targetStep79();
    }
}
