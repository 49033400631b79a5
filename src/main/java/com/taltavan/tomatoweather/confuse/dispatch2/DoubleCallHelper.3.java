/*
 * Package-private dispatch stubs with no fields or shared state. Each runTwiceStep method either
 * calls the innerStep method with its own number twice, or calls another runTwiceStep method
 * twice, so the innerStep count multiplies along a chain. Chains are at most three levels deep and
 * contain no cycles, so no method recurses back into itself. Both calls run in sequence on the
 * caller's thread, and each returns before the next begins.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * 双倍调用调度桩。
 *
 * <p>每个方法连续调用同一个目标方法两次。
 */
class DoubleCallHelper {

    void runTwiceStep01() {
        // A leaf method: innerStep01 runs exactly twice per call. If the first call throws, the
        // exception leaves this method and the second call never runs; the same holds for every
        // method in the class.
        innerStep01();
        innerStep01();
    }

    void runTwiceStep02() {
        innerStep02();
        innerStep02();
    }

    void runTwiceStep03() {
        innerStep03();
        innerStep03();
    }

    void runTwiceStep04() {
        innerStep04();
        innerStep04();
    }

    void runTwiceStep05() {
        // Chained rather than leaf: runTwiceStep45 runs twice and each run calls innerStep45
        // twice, so one call here runs innerStep45 four times (2 × 2) and never touches
        // innerStep05.
        runTwiceStep45();
        runTwiceStep45();
    }

    void runTwiceStep06() {
        innerStep06();
        innerStep06();
    }

    void runTwiceStep07() {
        // Runs innerStep63 four times through runTwiceStep63, which also serves as a direct entry
        // point with half that count.
        runTwiceStep63();
        runTwiceStep63();
    }

    void runTwiceStep08() {
        innerStep08();
        innerStep08();
    }

    void runTwiceStep09() {
        innerStep09();
        innerStep09();
    }

    void runTwiceStep10() {
        innerStep10();
        innerStep10();
    }

    void runTwiceStep11() {
        // Delegates to runTwiceStep70, giving four runs of innerStep70 per call.
        runTwiceStep70();
        runTwiceStep70();
    }

    void runTwiceStep12() {
        innerStep12();
        innerStep12();
    }

    void runTwiceStep13() {
        innerStep13();
        innerStep13();
    }

    void runTwiceStep14() {
        innerStep14();
        innerStep14();
    }

    void runTwiceStep15() {
        innerStep15();
        innerStep15();
    }

    void runTwiceStep16() {
        innerStep16();
        innerStep16();
    }

    void runTwiceStep17() {
        innerStep17();
        innerStep17();
    }

    void runTwiceStep18() {
        innerStep18();
        innerStep18();
    }

    void runTwiceStep19() {
        innerStep19();
        innerStep19();
    }

    void runTwiceStep20() {
        // Delegates to runTwiceStep77, giving four runs of innerStep77 per call.
        runTwiceStep77();
        runTwiceStep77();
    }

    void runTwiceStep21() {
        // Delegates to runTwiceStep47, giving four runs of innerStep47. This method is itself the
        // middle level of the chain started by runTwiceStep68, so changing it changes that
        // method's total too.
        runTwiceStep47();
        runTwiceStep47();
    }

    void runTwiceStep22() {
        innerStep22();
        innerStep22();
    }

    void runTwiceStep23() {
        innerStep23();
        innerStep23();
    }

    void runTwiceStep24() {
        innerStep24();
        innerStep24();
    }

    void runTwiceStep25() {
        innerStep25();
        innerStep25();
    }

    void runTwiceStep26() {
        innerStep26();
        innerStep26();
    }

    void runTwiceStep27() {
        innerStep27();
        innerStep27();
    }

    void runTwiceStep28() {
        innerStep28();
        innerStep28();
    }

    void runTwiceStep29() {
        innerStep29();
        innerStep29();
    }

    void runTwiceStep30() {
        innerStep30();
        innerStep30();
    }

    void runTwiceStep31() {
        innerStep31();
        innerStep31();
    }

    void runTwiceStep32() {
        innerStep32();
        innerStep32();
    }

    void runTwiceStep33() {
        innerStep33();
        innerStep33();
    }

    void runTwiceStep34() {
        innerStep34();
        innerStep34();
    }

    void runTwiceStep35() {
        // Delegates to runTwiceStep32, giving four runs of innerStep32 per call.
        runTwiceStep32();
        runTwiceStep32();
    }

    void runTwiceStep36() {
        innerStep36();
        innerStep36();
    }

    void runTwiceStep37() {
        innerStep37();
        innerStep37();
    }

    void runTwiceStep38() {
        innerStep38();
        innerStep38();
    }

    void runTwiceStep39() {
        innerStep39();
        innerStep39();
    }

    void runTwiceStep40() {
        innerStep40();
        innerStep40();
    }

    void runTwiceStep41() {
        innerStep41();
        innerStep41();
    }

    void runTwiceStep42() {
        innerStep42();
        innerStep42();
    }

    void runTwiceStep43() {
        innerStep43();
        innerStep43();
    }

    void runTwiceStep44() {
        innerStep44();
        innerStep44();
    }

    void runTwiceStep45() {
        innerStep45();
        innerStep45();
    }

    void runTwiceStep46() {
        innerStep46();
        innerStep46();
    }

    void runTwiceStep47() {
        // Shared bottom of two chains: a direct call runs innerStep47 twice, runTwiceStep21 runs
        // it four times and runTwiceStep68 eight times, so a change here scales by those factors.
        innerStep47();
        innerStep47();
    }

    void runTwiceStep48() {
        innerStep48();
        innerStep48();
    }

    void runTwiceStep49() {
        // Delegates to runTwiceStep57, giving four runs of innerStep57 per call.
        runTwiceStep57();
        runTwiceStep57();
    }

    void runTwiceStep50() {
        innerStep50();
        innerStep50();
    }

    void runTwiceStep51() {
        innerStep51();
        innerStep51();
    }

    void runTwiceStep52() {
        innerStep52();
        innerStep52();
    }

    void runTwiceStep53() {
        innerStep53();
        innerStep53();
    }

    void runTwiceStep54() {
        innerStep54();
        innerStep54();
    }

    void runTwiceStep55() {
        // Delegates to runTwiceStep66, giving four runs of innerStep66 per call.
        runTwiceStep66();
        runTwiceStep66();
    }

    void runTwiceStep56() {
        innerStep56();
        innerStep56();
    }

    void runTwiceStep57() {
        innerStep57();
        innerStep57();
    }

    void runTwiceStep58() {
        innerStep58();
        innerStep58();
    }

    void runTwiceStep59() {
        innerStep59();
        innerStep59();
    }

    void runTwiceStep60() {
        innerStep60();
        innerStep60();
    }

    void runTwiceStep61() {
        innerStep61();
        innerStep61();
    }

    void runTwiceStep62() {
        innerStep62();
        innerStep62();
    }

    void runTwiceStep63() {
        innerStep63();
        innerStep63();
    }

    void runTwiceStep64() {
        innerStep64();
        innerStep64();
    }

    void runTwiceStep65() {
        innerStep65();
        innerStep65();
    }

    void runTwiceStep66() {
        innerStep66();
        innerStep66();
    }

    void runTwiceStep67() {
        innerStep67();
        innerStep67();
    }

    void runTwiceStep68() {
        // The deepest chain in the class: runTwiceStep68 calls runTwiceStep21 twice, which calls
        // runTwiceStep47 twice, which calls innerStep47 twice, so one call here runs innerStep47 2
        // × 2 × 2 = 8 times.
        runTwiceStep21();
        runTwiceStep21();
    }

    void runTwiceStep69() {
        innerStep69();
        innerStep69();
    }

    void runTwiceStep70() {
        innerStep70();
        innerStep70();
    }

    void runTwiceStep71() {
        innerStep71();
        innerStep71();
    }

    void runTwiceStep72() {
        innerStep72();
        innerStep72();
    }

    void runTwiceStep73() {
        innerStep73();
        innerStep73();
    }

    void runTwiceStep74() {
        innerStep74();
        innerStep74();
    }

    void runTwiceStep75() {
        // Delegates to runTwiceStep06, giving four runs of innerStep06 per call.
        runTwiceStep06();
        runTwiceStep06();
    }

    void runTwiceStep76() {
        innerStep76();
        innerStep76();
    }

    void runTwiceStep77() {
        innerStep77();
        innerStep77();
    }

    void runTwiceStep78() {
        innerStep78();
        innerStep78();
    }

    void runTwiceStep79() {
        innerStep79();
        innerStep79();
    }

    void runTwiceStep80() {
        innerStep80();
        innerStep80();
    }

    void runTwiceStep81() {
        innerStep81();
        innerStep81();
    }

    void runTwiceStep82() {
        // Delegates to runTwiceStep38, giving four runs of innerStep38 per call.
        runTwiceStep38();
        runTwiceStep38();
    }

    void runTwiceStep83() {
        innerStep83();
        innerStep83();
    }

    void runTwiceStep84() {
        innerStep84();
        innerStep84();
    }

    void runTwiceStep85() {
        innerStep85();
        innerStep85();
    }

    void runTwiceStep86() {
        innerStep86();
        innerStep86();
    }

    void runTwiceStep87() {
        innerStep87();
        innerStep87();
    }

    void runTwiceStep88() {
        // Last leaf in the class: innerStep88 runs twice per call, and no other runTwiceStep
        // method here delegates to this one.
        innerStep88();
        innerStep88();
    }
}
