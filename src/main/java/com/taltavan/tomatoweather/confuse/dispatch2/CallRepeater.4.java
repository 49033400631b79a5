/*
 * Every method here takes no arguments, returns nothing and runs one callee twice in sequence, so
 * its only effect is that callee's effect, doubled. Most callees are repeatDelegate methods, but
 * ten methods call another callTwice method instead, which nests the doubling. A two-level chain
 * runs the final delegate four times, and the three-level chain starting at callTwice09 runs it
 * eight times. No fields or shared state appear here, so call order matters only through what the
 * delegates themselves do.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// This file holds one slice of a larger class. The slice is a run of methods that each
// invoke another method twice in a row; the methods it calls but does not declare live
// in the other slices.
class CallRepeater {

    /**
     * callTwice35 also calls this method, so any change here reaches that method too: one call to
     * callTwice35 runs repeatDelegate01 four times.
     */
    void callTwice01() {
        repeatDelegate01();
        repeatDelegate01();
    }

    void callTwice02() {
        repeatDelegate02();
        repeatDelegate02();
    }

    void callTwice03() {
        repeatDelegate03();
        repeatDelegate03();
    }

    void callTwice04() {
        repeatDelegate04();
        repeatDelegate04();
    }

    void callTwice05() {
        repeatDelegate05();
        repeatDelegate05();
    }

    void callTwice06() {
        repeatDelegate06();
        repeatDelegate06();
    }

    void callTwice07() {
        repeatDelegate07();
        repeatDelegate07();
    }

    void callTwice08() {
        repeatDelegate08();
        repeatDelegate08();
    }

    /**
     * Three levels deep: callTwice71 runs callTwice73 twice, and callTwice73 runs repeatDelegate63
     * twice, so one call here reaches repeatDelegate63 2 × 2 × 2 = 8 times.
     */
    void callTwice09() {
        callTwice71();
        callTwice71();
    }

    /**
     * Through callTwice43, one call here runs repeatDelegate36 four times, while a direct call to
     * callTwice43 still gives only two runs.
     */
    void callTwice10() {
        callTwice43();
        callTwice43();
    }

    void callTwice11() {
        repeatDelegate09();
        repeatDelegate09();
    }

    void callTwice12() {
        repeatDelegate10();
        repeatDelegate10();
    }

    void callTwice13() {
        repeatDelegate11();
        repeatDelegate11();
    }

    void callTwice14() {
        repeatDelegate12();
        repeatDelegate12();
    }

    void callTwice15() {
        repeatDelegate13();
        repeatDelegate13();
    }

    void callTwice16() {
        repeatDelegate14();
        repeatDelegate14();
    }

    void callTwice17() {
        repeatDelegate15();
        repeatDelegate15();
    }

    void callTwice18() {
        repeatDelegate16();
        repeatDelegate16();
    }

    void callTwice19() {
        repeatDelegate17();
        repeatDelegate17();
    }

    void callTwice20() {
        repeatDelegate18();
        repeatDelegate18();
    }

    void callTwice21() {
        repeatDelegate19();
        repeatDelegate19();
    }

    void callTwice22() {
        repeatDelegate20();
        repeatDelegate20();
    }

    void callTwice23() {
        repeatDelegate21();
        repeatDelegate21();
    }

    /**
     * Through callTwice68, one call here reaches repeatDelegate59 four times.
     */
    void callTwice24() {
        callTwice68();
        callTwice68();
    }

    void callTwice25() {
        repeatDelegate22();
        repeatDelegate22();
    }

    void callTwice26() {
        repeatDelegate23();
        repeatDelegate23();
    }

    void callTwice27() {
        repeatDelegate24();
        repeatDelegate24();
    }

    void callTwice28() {
        repeatDelegate25();
        repeatDelegate25();
    }

    /**
     * Calls callTwice37, which is declared further down; Java resolves methods across the whole
     * class, so declaration order has no effect. repeatDelegate31 runs four times per call.
     */
    void callTwice29() {
        callTwice37();
        callTwice37();
    }

    void callTwice30() {
        repeatDelegate26();
        repeatDelegate26();
    }

    /**
     * Via callTwice51, repeatDelegate43 runs four times per call.
     */
    void callTwice31() {
        callTwice51();
        callTwice51();
    }

    void callTwice32() {
        repeatDelegate27();
        repeatDelegate27();
    }

    void callTwice33() {
        repeatDelegate28();
        repeatDelegate28();
    }

    void callTwice34() {
        repeatDelegate29();
        repeatDelegate29();
    }

    /**
     * Calls back up to callTwice01, so repeatDelegate01 runs four times per call, and edits to
     * callTwice01 change this method's effect as well.
     */
    void callTwice35() {
        callTwice01();
        callTwice01();
    }

    void callTwice36() {
        repeatDelegate30();
        repeatDelegate30();
    }

    void callTwice37() {
        repeatDelegate31();
        repeatDelegate31();
    }

    void callTwice38() {
        repeatDelegate32();
        repeatDelegate32();
    }

    /**
     * Via callTwice79, repeatDelegate69 runs four times per call.
     */
    void callTwice39() {
        callTwice79();
        callTwice79();
    }

    void callTwice40() {
        repeatDelegate33();
        repeatDelegate33();
    }

    void callTwice41() {
        repeatDelegate34();
        repeatDelegate34();
    }

    void callTwice42() {
        repeatDelegate35();
        repeatDelegate35();
    }

    void callTwice43() {
        repeatDelegate36();
        repeatDelegate36();
    }

    void callTwice44() {
        repeatDelegate37();
        repeatDelegate37();
    }

    void callTwice45() {
        repeatDelegate38();
        repeatDelegate38();
    }

    void callTwice46() {
        repeatDelegate39();
        repeatDelegate39();
    }

    /**
     * Via callTwice76, repeatDelegate66 runs four times per call.
     */
    void callTwice47() {
        callTwice76();
        callTwice76();
    }

    void callTwice48() {
        repeatDelegate40();
        repeatDelegate40();
    }

    void callTwice49() {
        repeatDelegate41();
        repeatDelegate41();
    }

    void callTwice50() {
        repeatDelegate42();
        repeatDelegate42();
    }

    void callTwice51() {
        repeatDelegate43();
        repeatDelegate43();
    }

    void callTwice52() {
        repeatDelegate44();
        repeatDelegate44();
    }

    void callTwice53() {
        repeatDelegate45();
        repeatDelegate45();
    }

    void callTwice54() {
        repeatDelegate46();
        repeatDelegate46();
    }

    void callTwice55() {
        repeatDelegate47();
        repeatDelegate47();
    }

    void callTwice56() {
        repeatDelegate48();
        repeatDelegate48();
    }

    void callTwice57() {
        repeatDelegate49();
        repeatDelegate49();
    }

    void callTwice58() {
        repeatDelegate50();
        repeatDelegate50();
    }

    void callTwice59() {
        repeatDelegate51();
        repeatDelegate51();
    }

    void callTwice60() {
        repeatDelegate52();
        repeatDelegate52();
    }

    void callTwice61() {
        repeatDelegate53();
        repeatDelegate53();
    }

    /**
     * Via callTwice40, repeatDelegate33 runs four times per call.
     */
    void callTwice62() {
        callTwice40();
        callTwice40();
    }

    void callTwice63() {
        repeatDelegate54();
        repeatDelegate54();
    }

    void callTwice64() {
        repeatDelegate55();
        repeatDelegate55();
    }

    void callTwice65() {
        repeatDelegate56();
        repeatDelegate56();
    }

    void callTwice66() {
        repeatDelegate57();
        repeatDelegate57();
    }

    void callTwice67() {
        repeatDelegate58();
        repeatDelegate58();
    }

    void callTwice68() {
        repeatDelegate59();
        repeatDelegate59();
    }

    void callTwice69() {
        repeatDelegate60();
        repeatDelegate60();
    }

    void callTwice70() {
        repeatDelegate61();
        repeatDelegate61();
    }

    /**
     * This is the middle link of callTwice09's chain. Its two calls to callTwice73 give four runs
     * of repeatDelegate63, and callTwice09 doubles that again, so a change to the count in either
     * method scales the total that callTwice09 produces.
     */
    void callTwice71() {
        callTwice73();
        callTwice73();
    }

    void callTwice72() {
        repeatDelegate62();
        repeatDelegate62();
    }

    /**
     * This is the innermost link of the callTwice09 chain. Because the two outer levels multiply
     * by 2 × 2, each call added here would add four runs of repeatDelegate63 per callTwice09 call.
     */
    void callTwice73() {
        repeatDelegate63();
        repeatDelegate63();
    }

    void callTwice74() {
        repeatDelegate64();
        repeatDelegate64();
    }

    void callTwice75() {
        repeatDelegate65();
        repeatDelegate65();
    }

    void callTwice76() {
        repeatDelegate66();
        repeatDelegate66();
    }

    void callTwice77() {
        repeatDelegate67();
        repeatDelegate67();
    }

    void callTwice78() {
        repeatDelegate68();
        repeatDelegate68();
    }

    void callTwice79() {
        repeatDelegate69();
        repeatDelegate69();
    }

    void callTwice80() {
        repeatDelegate70();
        repeatDelegate70();
    }

    void callTwice81() {
        repeatDelegate71();
        repeatDelegate71();
    }

    void callTwice82() {
        repeatDelegate72();
        repeatDelegate72();
    }

    void callTwice83() {
        repeatDelegate73();
        repeatDelegate73();
    }

    void callTwice84() {
        repeatDelegate74();
        repeatDelegate74();
    }

    /**
     * Via callTwice61, repeatDelegate53 runs four times per call.
     */
    void callTwice85() {
        callTwice61();
        callTwice61();
    }

    void callTwice86() {
        repeatDelegate75();
        repeatDelegate75();
    }

    /**
     * As in every method here, nothing catches an exception between the two calls, so if the first
     * run of repeatDelegate76 throws, the second run is skipped.
     */
    void callTwice87() {
        repeatDelegate76();
        repeatDelegate76();
    }
}
