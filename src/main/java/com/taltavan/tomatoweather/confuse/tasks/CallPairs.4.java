/*
 * Every method runs one no-argument callee two times in sequence and returns nothing, so each
 * call's effect is whatever its callee does, applied twice. The second call starts only after the
 * first returns, and if the first throws, the second never runs. Eight methods (callPair04, 13,
 * 14, 34, 53, 54, 66, 78) call another callPair method instead of a step or invoke method. This
 * nesting multiplies the count, so the innermost callee runs four times per outer call. No
 * parameters, return values or fields link the methods; only the call graph does.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Methods that each call another member twice in a row.
class CallPairs {

    /**
     * Also the inner half of callPair53: one callPair53 call reaches stepTwice01 four times, two
     * per callPair01 run.
     */
    void callPair01() {
        stepTwice01();
        stepTwice01();
    }

    void callPair02() {
        stepTwice02();
        stepTwice02();
    }

    void callPair03() {
        stepTwice07();
        stepTwice07();
    }

    /**
     * Two levels deep: callPair12 runs twice, and each run calls stepTwice08 twice, so stepTwice08
     * executes 2 × 2 = 4 times. Changing callPair12 changes this method's effect too.
     */
    void callPair04() {
        callPair12();
        callPair12();
    }

    void callPair05() {
        invokeTwice16();
        invokeTwice16();
    }

    void callPair06() {
        invokeTwice642();
        invokeTwice642();
    }

    void callPair07() {
        stepTwice03();
        stepTwice03();
    }

    void callPair08() {
        stepTwice04();
        stepTwice04();
    }

    void callPair09() {
        stepTwice05();
        stepTwice05();
    }

    void callPair10() {
        invokeTwice04();
        invokeTwice04();
    }

    void callPair11() {
        stepTwice06();
        stepTwice06();
    }

    /**
     * Shared by callPair04, so any edit here is applied four times through that caller rather than
     * twice.
     */
    void callPair12() {
        stepTwice08();
        stepTwice08();
    }

    /**
     * Nests through callPair30, giving four stepTwice17 calls in the order first-half pair then
     * second-half pair.
     */
    void callPair13() {
        callPair30();
        callPair30();
    }

    /**
     * Reaches stepTwice36 four times through callPair56; callPair56 sits later in the class but is
     * still only a sequential two-call wrapper.
     */
    void callPair14() {
        callPair56();
        callPair56();
    }

    void callPair15() {
        stepTwice09();
        stepTwice09();
    }

    void callPair16() {
        invokeTwice32();
        invokeTwice32();
    }

    void callPair17() {
        stepTwice10();
        stepTwice10();
    }

    void callPair18() {
        invokeTwice64();
        invokeTwice64();
    }

    void callPair19() {
        stepTwice11();
        stepTwice11();
    }

    void callPair20() {
        stepTwice55();
        stepTwice55();
    }

    void callPair21() {
        stepTwice12();
        stepTwice12();
    }

    void callPair22() {
        invokeTwice012();
        invokeTwice012();
    }

    void callPair23() {
        stepTwice13();
        stepTwice13();
    }

    void callPair24() {
        stepTwice30();
        stepTwice30();
    }

    void callPair25() {
        stepTwice14();
        stepTwice14();
    }

    void callPair26() {
        stepTwice15();
        stepTwice15();
    }

    void callPair27() {
        stepTwice18();
        stepTwice18();
    }

    void callPair28() {
        stepTwice16();
        stepTwice16();
    }

    void callPair29() {
        invokeTwice88();
        invokeTwice88();
    }

    void callPair30() {
        stepTwice17();
        stepTwice17();
    }

    void callPair31() {
        stepTwice19();
        stepTwice19();
    }

    void callPair32() {
        stepTwice21();
        stepTwice21();
    }

    void callPair33() {
        invokeTwice712();
        invokeTwice712();
    }

    /**
     * Delegates to callPair44, so stepTwice27 runs four times; an exception in any of them stops
     * the remaining calls.
     */
    void callPair34() {
        callPair44();
        callPair44();
    }

    void callPair35() {
        stepTwice85();
        stepTwice85();
    }

    void callPair36() {
        stepTwice22();
        stepTwice22();
    }

    void callPair37() {
        stepTwice23();
        stepTwice23();
    }

    void callPair38() {
        stepTwice24();
        stepTwice24();
    }

    void callPair39() {
        stepTwice25();
        stepTwice25();
    }

    void callPair40() {
        invokeTwice192();
        invokeTwice192();
    }

    void callPair41() {
        invokeTwice032();
        invokeTwice032();
    }

    void callPair42() {
        stepTwice26();
        stepTwice26();
    }

    void callPair43() {
        invokeTwice24();
        invokeTwice24();
    }

    void callPair44() {
        stepTwice27();
        stepTwice27();
    }

    void callPair45() {
        stepTwice28();
        stepTwice28();
    }

    void callPair46() {
        invokeTwice01();
        invokeTwice01();
    }

    void callPair47() {
        stepTwice29();
        stepTwice29();
    }

    void callPair48() {
        stepTwice31();
        stepTwice31();
    }

    void callPair49() {
        stepTwice32();
        stepTwice32();
    }

    void callPair50() {
        stepTwice33();
        stepTwice33();
    }

    void callPair51() {
        stepTwice71();
        stepTwice71();
    }

    void callPair52() {
        stepTwice34();
        stepTwice34();
    }

    /**
     * A call here yields exactly four stepTwice01 invocations, all finishing before this method
     * returns.
     */
    void callPair53() {
        callPair01();
        callPair01();
    }

    /**
     * Through callPair10, invokeTwice04 runs four times; callPair10 itself gives only two.
     */
    void callPair54() {
        callPair10();
        callPair10();
    }

    void callPair55() {
        stepTwice35();
        stepTwice35();
    }

    void callPair56() {
        stepTwice36();
        stepTwice36();
    }

    void callPair57() {
        stepTwice37();
        stepTwice37();
    }

    void callPair58() {
        invokeTwice31();
        invokeTwice31();
    }

    void callPair59() {
        stepTwice39();
        stepTwice39();
    }

    void callPair60() {
        stepTwice40();
        stepTwice40();
    }

    void callPair61() {
        stepTwice38();
        stepTwice38();
    }

    void callPair62() {
        stepTwice41();
        stepTwice41();
    }

    void callPair63() {
        stepTwice42();
        stepTwice42();
    }

    void callPair64() {
        stepTwice43();
        stepTwice43();
    }

    void callPair65() {
        invokeTwice62();
        invokeTwice62();
    }

    /**
     * Via callPair49, stepTwice32 executes 2 × 2 = 4 times per call of this method.
     */
    void callPair66() {
        callPair49();
        callPair49();
    }

    void callPair67() {
        stepTwice44();
        stepTwice44();
    }

    void callPair68() {
        stepTwice45();
        stepTwice45();
    }

    void callPair69() {
        stepTwice46();
        stepTwice46();
    }

    void callPair70() {
        stepTwice47();
        stepTwice47();
    }

    void callPair71() {
        invokeTwice262();
        invokeTwice262();
    }

    void callPair72() {
        stepTwice48();
        stepTwice48();
    }

    void callPair73() {
        invokeTwice342();
        invokeTwice342();
    }

    void callPair74() {
        stepTwice49();
        stepTwice49();
    }

    void callPair75() {
        stepTwice50();
        stepTwice50();
    }

    void callPair76() {
        stepTwice81();
        stepTwice81();
    }

    void callPair77() {
        stepTwice51();
        stepTwice51();
    }

    /**
     * Calls callPair83 twice, which is defined further down, and callPair83 runs stepTwice57
     * twice, so stepTwice57 runs four times in total.
     */
    void callPair78() {
        callPair83();
        callPair83();
    }

    void callPair79() {
        stepTwice52();
        stepTwice52();
    }

    void callPair80() {
        stepTwice53();
        stepTwice53();
    }

    void callPair81() {
        invokeTwice10();
        invokeTwice10();
    }

    void callPair82() {
        stepTwice54();
        stepTwice54();
    }

    /**
     * Used directly and as the inner level of callPair78, so stepTwice57 runs two or four times
     * depending on the entry point.
     */
    void callPair83() {
        stepTwice57();
        stepTwice57();
    }

    void callPair84() {
        invokeTwice76();
        invokeTwice76();
    }

    void callPair85() {
        stepTwice58();
        stepTwice58();
    }

    void callPair86() {
        stepTwice56();
        stepTwice56();
    }

    /**
     * No other callPair method calls this one, so stepTwice20 runs exactly twice per call and
     * nothing else multiplies it.
     */
    void callPair87() {
        stepTwice20();
        stepTwice20();
    }

}
