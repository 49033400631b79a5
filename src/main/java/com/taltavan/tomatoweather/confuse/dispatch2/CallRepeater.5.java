/*
 * Defines 88 package-private, argument-less void methods, repeatDelegate01 through
 * repeatDelegate88, each of which invokes a single target twice in a row and returns nothing. The
 * class holds no fields, so a call's only effect is whatever its target does, and the second
 * invocation sees any state the first one left behind. Eight methods target another repeatDelegate
 * method, and each such link doubles the call count. None of these repeatDelegate chains loops
 * back, so no repeatDelegate method re-enters itself.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here calls another method of this class twice.
class CallRepeater {

    /**
     * If the first call throws, the exception leaves this method and the second call never runs;
     * the same holds for every method below.
     */
    void repeatDelegate01() {
        invokeTwice77();
        invokeTwice77();
    }

    void repeatDelegate02() {
        noOpHook138();
        noOpHook138();
    }

    void repeatDelegate03() {
        forwardTwice01();
        forwardTwice01();
    }

    void repeatDelegate04() {
        runTwiceStep16();
        runTwiceStep16();
    }

    void repeatDelegate05() {
        noOpHook142();
        noOpHook142();
    }

    void repeatDelegate06() {
        invokeTwice44();
        invokeTwice44();
    }

    /**
     * Calls repeatDelegate09 twice, and that method calls repeatCall08 twice, so one call here
     * runs repeatCall08 four times (2 × 2).
     */
    void repeatDelegate07() {
        repeatDelegate09();
        repeatDelegate09();
    }

    /**
     * Inner link for repeatDelegate72, which runs this method twice and so reaches callTwice11
     * four times.
     */
    void repeatDelegate08() {
        callTwice11();
        callTwice11();
    }

    /**
     * Inner link for repeatDelegate07, so changing its target also changes what repeatDelegate07
     * runs, at double this method's count.
     */
    void repeatDelegate09() {
        repeatCall08();
        repeatCall08();
    }

    void repeatDelegate10() {
        runTwiceStep40();
        runTwiceStep40();
    }

    void repeatDelegate11() {
        forwardTwice02();
        forwardTwice02();
    }

    void repeatDelegate12() {
        repeatCall83();
        repeatCall83();
    }

    void repeatDelegate13() {
        repeatCall37();
        repeatCall37();
    }

    void repeatDelegate14() {
        noOpHook055();
        noOpHook055();
    }

    void repeatDelegate15() {
        runTwiceStep55();
        runTwiceStep55();
    }

    void repeatDelegate16() {
        noOpHook072();
        noOpHook072();
    }

    /**
     * Chains through repeatDelegate79, so noOpHook147 runs four times per call.
     */
    void repeatDelegate17() {
        repeatDelegate79();
        repeatDelegate79();
    }

    void repeatDelegate18() {
        forwardTwice03();
        forwardTwice03();
    }

    void repeatDelegate19() {
        forwardTwice04();
        forwardTwice04();
    }

    void repeatDelegate20() {
        noOpHook129();
        noOpHook129();
    }

    /**
     * Inner link for repeatDelegate59; called directly it runs invokeTwice42 twice, while each
     * repeatDelegate59 call doubles that to four.
     */
    void repeatDelegate21() {
        invokeTwice42();
        invokeTwice42();
    }

    void repeatDelegate22() {
        forwardTwice05();
        forwardTwice05();
    }

    void repeatDelegate23() {
        noOpHook038();
        noOpHook038();
    }

    /**
     * Longest chain here: repeatDelegate24 calls repeatDelegate32, which calls repeatDelegate58,
     * which calls noOpHook087. Each level doubles the count, so one call here runs
     * repeatDelegate32 twice, repeatDelegate58 four times and noOpHook087 eight times.
     */
    void repeatDelegate24() {
        repeatDelegate32();
        repeatDelegate32();
    }

    void repeatDelegate25() {
        invokeTwice51();
        invokeTwice51();
    }

    void repeatDelegate26() {
        forwardTwice06();
        forwardTwice06();
    }

    void repeatDelegate27() {
        forwardTwice07();
        forwardTwice07();
    }

    void repeatDelegate28() {
        forwardTwice08();
        forwardTwice08();
    }

    void repeatDelegate29() {
        invokeTwice61();
        invokeTwice61();
    }

    /**
     * Reaches noOpHook118 four times through repeatDelegate51.
     */
    void repeatDelegate30() {
        repeatDelegate51();
        repeatDelegate51();
    }

    void repeatDelegate31() {
        forwardTwice09();
        forwardTwice09();
    }

    /**
     * Middle link of the repeatDelegate24 chain, running noOpHook087 twice per call; since
     * repeatDelegate24 calls this method twice, any change here shows up doubled there.
     */
    void repeatDelegate32() {
        repeatDelegate58();
        repeatDelegate58();
    }

    void repeatDelegate33() {
        noOpHook033();
        noOpHook033();
    }

    void repeatDelegate34() {
        repeatCall54();
        repeatCall54();
    }

    void repeatDelegate35() {
        forwardTwice10();
        forwardTwice10();
    }

    void repeatDelegate36() {
        forwardTwice11();
        forwardTwice11();
    }

    void repeatDelegate37() {
        forwardTwice12();
        forwardTwice12();
    }

    void repeatDelegate38() {
        forwardTwice13();
        forwardTwice13();
    }

    void repeatDelegate39() {
        noOpHook022();
        noOpHook022();
    }

    void repeatDelegate40() {
        repeatCall49();
        repeatCall49();
    }

    void repeatDelegate41() {
        forwardTwice14();
        forwardTwice14();
    }

    void repeatDelegate42() {
        noOpHook018();
        noOpHook018();
    }

    void repeatDelegate43() {
        runTwiceStep69();
        runTwiceStep69();
    }

    void repeatDelegate44() {
        forwardTwice15();
        forwardTwice15();
    }

    void repeatDelegate45() {
        callTwice35();
        callTwice35();
    }

    void repeatDelegate46() {
        repeatCall69();
        repeatCall69();
    }

    void repeatDelegate47() {
        forwardTwice16();
        forwardTwice16();
    }

    /**
     * Reaches forwardTwice30 four times through repeatDelegate88.
     */
    void repeatDelegate48() {
        repeatDelegate88();
        repeatDelegate88();
    }

    void repeatDelegate49() {
        forwardTwice17();
        forwardTwice17();
    }

    void repeatDelegate50() {
        repeatCall19();
        repeatCall19();
    }

    /**
     * Inner link for repeatDelegate30, which calls this method twice.
     */
    void repeatDelegate51() {
        noOpHook118();
        noOpHook118();
    }

    void repeatDelegate52() {
        invokeTwice87();
        invokeTwice87();
    }

    void repeatDelegate53() {
        runTwiceStep33();
        runTwiceStep33();
    }

    void repeatDelegate54() {
        runTwiceStep85();
        runTwiceStep85();
    }

    void repeatDelegate55() {
        repeatCall04();
        repeatCall04();
    }

    void repeatDelegate56() {
        noOpHook090();
        noOpHook090();
    }

    void repeatDelegate57() {
        forwardTwice18();
        forwardTwice18();
    }

    /**
     * Innermost repeatDelegate link of the repeatDelegate24 chain: it runs twice per
     * repeatDelegate32 call and four times per repeatDelegate24 call.
     */
    void repeatDelegate58() {
        noOpHook087();
        noOpHook087();
    }

    /**
     * Runs invokeTwice42 four times by calling repeatDelegate21 twice.
     */
    void repeatDelegate59() {
        repeatDelegate21();
        repeatDelegate21();
    }

    void repeatDelegate60() {
        forwardTwice19();
        forwardTwice19();
    }

    void repeatDelegate61() {
        forwardTwice20();
        forwardTwice20();
    }

    void repeatDelegate62() {
        runTwiceStep67();
        runTwiceStep67();
    }

    void repeatDelegate63() {
        invokeTwice11();
        invokeTwice11();
    }

    void repeatDelegate64() {
        repeatCall75();
        repeatCall75();
    }

    void repeatDelegate65() {
        forwardTwice21();
        forwardTwice21();
    }

    void repeatDelegate66() {
        runTwiceStep37();
        runTwiceStep37();
    }

    void repeatDelegate67() {
        noOpHook103();
        noOpHook103();
    }

    void repeatDelegate68() {
        forwardTwice22();
        forwardTwice22();
    }

    void repeatDelegate69() {
        forwardTwice23();
        forwardTwice23();
    }

    void repeatDelegate70() {
        repeatCall03();
        repeatCall03();
    }

    void repeatDelegate71() {
        forwardTwice24();
        forwardTwice24();
    }

    /**
     * Runs callTwice11 four times through repeatDelegate08.
     */
    void repeatDelegate72() {
        repeatDelegate08();
        repeatDelegate08();
    }

    void repeatDelegate73() {
        forwardTwice25();
        forwardTwice25();
    }

    void repeatDelegate74() {
        runTwiceStep44();
        runTwiceStep44();
    }

    void repeatDelegate75() {
        noOpHook027();
        noOpHook027();
    }

    void repeatDelegate76() {
        forwardTwice26();
        forwardTwice26();
    }

    void repeatDelegate77() {
        runTwiceStep35();
        runTwiceStep35();
    }

    void repeatDelegate78() {
        forwardTwice27();
        forwardTwice27();
    }

    /**
     * Target of repeatDelegate17, so each call of that method runs this one twice and noOpHook147
     * four times.
     */
    void repeatDelegate79() {
        noOpHook147();
        noOpHook147();
    }

    void repeatDelegate80() {
        forwardTwice28();
        forwardTwice28();
    }

    void repeatDelegate81() {
        noOpHook069();
        noOpHook069();
    }

    void repeatDelegate82() {
        repeatCall44();
        repeatCall44();
    }

    void repeatDelegate83() {
        noOpHook068();
        noOpHook068();
    }

    void repeatDelegate84() {
        runTwiceStep22();
        runTwiceStep22();
    }

    void repeatDelegate85() {
        forwardTwice29();
        forwardTwice29();
    }

    void repeatDelegate86() {
        runTwiceStep36();
        runTwiceStep36();
    }

    void repeatDelegate87() {
        invokeTwice22();
        invokeTwice22();
    }

    /**
     * Inner link for repeatDelegate48; the class declares no constructor, so only the implicit
     * default one exists.
     */
    void repeatDelegate88() {
        forwardTwice30();
        forwardTwice30();
    }
}
