/*
 * Groups eighty-seven package-private void methods that take no arguments and return nothing; each
 * one runs a single callee two times back to back. The class has no fields, so a method's only
 * effect is whatever its callee does, and the class itself needs no order between calls. Eight
 * methods call another method of this same group, which doubles the count again: their innermost
 * target runs four times per outer call. Within the invokeTwice group, no method calls back up its
 * own chain, so these nestings stop two levels deep.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here calls one other method of this class twice.
class DoubleCallDispatcher {
    void invokeTwice01() {
        // If the first call throws, the exception leaves the method before the second call, so the
        // callee has run once rather than twice; the same holds for every pair in the class.
        emptyStub034();
        emptyStub034();
    }

    void invokeTwice02() {
        repeatStep60();
        repeatStep60();
    }

    void invokeTwice03() {
        repeatStep66();
        repeatStep66();
    }

    /**
     * invokeTwice08 calls this method twice. Changing the callee here changes what that method
     * repeats four times.
     */
    void invokeTwice04() {
        runStep05();
        runStep05();
    }

    void invokeTwice05() {
        callTwice70();
        callTwice70();
    }

    void invokeTwice06() {
        runTwice22();
        runTwice22();
    }

    void invokeTwice07() {
        runTwiceStep06();
        runTwiceStep06();
    }

    void invokeTwice08() {
        // Reaches runStep05 four times: each of these two calls enters invokeTwice04, which calls
        // it twice (2 × 2 = 4).
        invokeTwice04();
        invokeTwice04();
    }

    void invokeTwice09() {
        callTwice65();
        callTwice65();
    }

    void invokeTwice10() {
        invokeTwiceStage08();
        invokeTwiceStage08();
    }

    void invokeTwice11() {
        callTwice19();
        callTwice19();
    }

    void invokeTwice12() {
        emptyStub008();
        emptyStub008();
    }

    void invokeTwice13() {
        // Each pass through invokeTwice46 calls callTwice202 twice, so one call here reaches
        // callTwice202 four times.
        invokeTwice46();
        invokeTwice46();
    }

    void invokeTwice14() {
        // Goes through invokeTwice63, so invokeTwiceStage83 runs four times per call of this
        // method.
        invokeTwice63();
        invokeTwice63();
    }

    void invokeTwice15() {
        invokeTwiceStage85();
        invokeTwiceStage85();
    }

    void invokeTwice16() {
        runTwiceStep35();
        runTwiceStep35();
    }

    void invokeTwice17() {
        emptyStub052();
        emptyStub052();
    }

    void invokeTwice18() {
        runStep84();
        runStep84();
    }

    void invokeTwice19() {
        emptyStub059();
        emptyStub059();
    }

    void invokeTwice20() {
        callTwice142();
        callTwice142();
    }

    void invokeTwice21() {
        callTwice062();
        callTwice062();
    }

    /**
     * invokeTwice41 calls this method twice, so callTwice28 runs four times from there.
     */
    void invokeTwice22() {
        callTwice28();
        callTwice28();
    }

    void invokeTwice23() {
        runTwice69();
        runTwice69();
    }

    void invokeTwice24() {
        runTwice61();
        runTwice61();
    }

    void invokeTwice25() {
        emptyStub125();
        emptyStub125();
    }

    void invokeTwice26() {
        runTwiceStep78();
        runTwiceStep78();
    }

    void invokeTwice27() {
        invokeTwiceStage33();
        invokeTwiceStage33();
    }

    void invokeTwice28() {
        invokeTwiceStage14();
        invokeTwiceStage14();
    }

    void invokeTwice29() {
        repeatStep32();
        repeatStep32();
    }

    void invokeTwice30() {
        runTwiceStep76();
        runTwiceStep76();
    }

    void invokeTwice31() {
        runTwice54();
        runTwice54();
    }

    void invokeTwice32() {
        runTwice13();
        runTwice13();
    }

    void invokeTwice33() {
        repeatStep20();
        repeatStep20();
    }

    /**
     * Called twice by invokeTwice47, which makes runStep54 run four times from that method.
     */
    void invokeTwice34() {
        runStep54();
        runStep54();
    }

    void invokeTwice35() {
        emptyStub118();
        emptyStub118();
    }

    void invokeTwice36() {
        callTwice32();
        callTwice32();
    }

    void invokeTwice37() {
        emptyStub135();
        emptyStub135();
    }

    void invokeTwice38() {
        invokeTwiceStage40();
        invokeTwiceStage40();
    }

    void invokeTwice39() {
        runStep58();
        runStep58();
    }

    void invokeTwice40() {
        runTwice58();
        runTwice58();
    }

    void invokeTwice41() {
        // Two passes through invokeTwice22 make callTwice28 run four times.
        invokeTwice22();
        invokeTwice22();
    }

    void invokeTwice42() {
        emptyStub074();
        emptyStub074();
    }

    void invokeTwice43() {
        callTwice58();
        callTwice58();
    }

    void invokeTwice44() {
        emptyStub115();
        emptyStub115();
    }

    void invokeTwice45() {
        runTwiceStep28();
        runTwiceStep28();
    }

    /**
     * invokeTwice13 depends on this method, so any callee put here runs four times from
     * invokeTwice13.
     */
    void invokeTwice46() {
        callTwice202();
        callTwice202();
    }

    void invokeTwice47() {
        // Reaches runStep54 four times, through two calls of invokeTwice34.
        invokeTwice34();
        invokeTwice34();
    }

    void invokeTwice48() {
        repeatStep55();
        repeatStep55();
    }

    void invokeTwice49() {
        invokeTwiceStage54();
        invokeTwiceStage54();
    }

    void invokeTwice50() {
        repeatStep12();
        repeatStep12();
    }

    void invokeTwice51() {
        invokeTwiceStage35();
        invokeTwiceStage35();
    }

    void invokeTwice52() {
        emptyStub035();
        emptyStub035();
    }

    void invokeTwice53() {
        repeatStep88();
        repeatStep88();
    }

    void invokeTwice54() {
        runTwiceStep68();
        runTwiceStep68();
    }

    void invokeTwice55() {
        // Reaches runTwice84 four times through invokeTwice73. Each further wrapping layer doubles
        // the count again: a method that called this one twice would reach runTwice84 eight times.
        invokeTwice73();
        invokeTwice73();
    }

    void invokeTwice56() {
        invokeTwiceStage73();
        invokeTwiceStage73();
    }

    void invokeTwice57() {
        invokeTwiceStage53();
        invokeTwiceStage53();
    }

    void invokeTwice58() {
        emptyStub142();
        emptyStub142();
    }

    void invokeTwice59() {
        runTwice24();
        runTwice24();
    }

    void invokeTwice60() {
        invokeTwiceStage63();
        invokeTwiceStage63();
    }

    void invokeTwice61() {
        runStep23();
        runStep23();
    }

    void invokeTwice62() {
        runStep00();
        runStep00();
    }

    void invokeTwice63() {
        invokeTwiceStage83();
        invokeTwiceStage83();
    }

    void invokeTwice64() {
        invokeTwiceStage65();
        invokeTwiceStage65();
    }

    void invokeTwice65() {
        // invokeTwice21 calls callTwice062 twice, so one call here reaches callTwice062 four
        // times. callTwice062 and callTwice62 are separate names.
        invokeTwice21();
        invokeTwice21();
    }

    void invokeTwice66() {
        emptyStub083();
        emptyStub083();
    }

    void invokeTwice67() {
        runTwiceStep71();
        runTwiceStep71();
    }

    void invokeTwice68() {
        runTwice04();
        runTwice04();
    }

    void invokeTwice69() {
        repeatStep87();
        repeatStep87();
    }

    void invokeTwice70() {
        callTwice301();
        callTwice301();
    }

    void invokeTwice71() {
        runTwice18();
        runTwice18();
    }

    void invokeTwice72() {
        invokeTwiceStage64();
        invokeTwiceStage64();
    }

    /**
     * Wrapped by invokeTwice55, so runTwice84 also runs four times from that method.
     */
    void invokeTwice73() {
        runTwice84();
        runTwice84();
    }

    void invokeTwice74() {
        emptyStub092();
        emptyStub092();
    }

    void invokeTwice75() {
        callTwice312();
        callTwice312();
    }

    void invokeTwice76() {
        runTwice23();
        runTwice23();
    }

    void invokeTwice77() {
        runTwiceStep62();
        runTwiceStep62();
    }

    void invokeTwice78() {
        emptyStub136();
        emptyStub136();
    }

    void invokeTwice79() {
        callTwice11();
        callTwice11();
    }

    void invokeTwice80() {
        callTwice72();
        callTwice72();
    }

    void invokeTwice81() {
        // Each call of invokeTwice36 runs callTwice32 twice, so one call here gives four runs of
        // callTwice32.
        invokeTwice36();
        invokeTwice36();
    }

    void invokeTwice82() {
        runTwiceStep63();
        runTwiceStep63();
    }

    void invokeTwice83() {
        callTwice052();
        callTwice052();
    }

    void invokeTwice84() {
        runStep51();
        runStep51();
    }

    void invokeTwice85() {
        callTwice71();
        callTwice71();
    }

    void invokeTwice86() {
        runStep47();
        runStep47();
    }

    void invokeTwice87() {
        // Calls a name outside the invokeTwice group, so this method itself adds only one
        // doubling: invokeTwiceStage82 runs two times per call.
        invokeTwiceStage82();
        invokeTwiceStage82();
    }

    /*
     * Groups package-private, no-argument methods that each call one other method of the same class
     * twice in a row. There are no fields, parameters or return values, so only control passes between
     * calls. When a runStep method calls another runStep method, the doubling compounds: a chain k
     * levels deep runs its last callee 2^k times. Each pair of calls runs in order, so if the first
     * call throws, the second is skipped and the exception goes to the caller. None of the
     * runStep-to-runStep links loops back on itself.
     */
    /**
     * Each method here calls one other member of this class twice in a row.
     */
    /**
     * The class holds no state, so the two runs of repeatStep01 can differ only through what that
     * method itself reads or changes.
     */
    void runStep01() {
        repeatStep01();
        repeatStep01();
    }

    void runStep02() {
        emptyStub103();
        emptyStub103();
    }

    /**
     * runStep40 calls callTwice082 twice, so one call here runs callTwice082 four times (2 × 2).
     */
    void runStep03() {
        runStep40();
        runStep40();
    }

    void runStep04() {
        invokeTwice85();
        invokeTwice85();
    }

    /**
     * This is three levels of doubling: runStep43 runs twice, each run calls runStep67 twice, and
     * each of those calls emptyStub053 twice, so emptyStub053 runs 8 times per call here.
     */
    void runStep05() {
        runStep43();
        runStep43();
    }

    void runStep06() {
        emptyStub121();
        emptyStub121();
    }

    void runStep07() {
        runStep61();
        runStep61();
    }

    void runStep08() {
        invokeTwice14();
        invokeTwice14();
    }

    void runStep09() {
        invokeTwice58();
        invokeTwice58();
    }

    void runStep10() {
        runTwiceStep10();
        runTwiceStep10();
    }

    void runStep11() {
        repeatStep22();
        repeatStep22();
    }

    void runStep12() {
        runTwiceStep79();
        runTwiceStep79();
    }

    void runStep13() {
        repeatStep28();
        repeatStep28();
    }

    void runStep14() {
        runTwiceStep70();
        runTwiceStep70();
    }

    /**
     * This is the same depth as runStep05, through runStep07, runStep61 and emptyStub062, so
     * emptyStub062 runs 2 × 2 × 2 = 8 times; editing runStep07 or runStep61 changes this count
     * too.
     */
    void runStep15() {
        runStep07();
        runStep07();
    }

    /**
     * runStep81 calls invokeTwice86 twice, so invokeTwice86 runs 4 times per call here.
     */
    void runStep16() {
        runStep81();
        runStep81();
    }

    void runStep17() {
        invokeTwice50();
        invokeTwice50();
    }

    void runStep18() {
        invokeTwice59();
        invokeTwice59();
    }

    void runStep19() {
        invokeTwiceStage67();
        invokeTwiceStage67();
    }

    void runStep20() {
        runTwice50();
        runTwice50();
    }

    void runStep21() {
        invokeTwiceStage22();
        invokeTwiceStage22();
    }

    void runStep22() {
        emptyStub126();
        emptyStub126();
    }

    void runStep23() {
        emptyStub030();
        emptyStub030();
    }

    void runStep24() {
        runTwiceStep72();
        runTwiceStep72();
    }

    void runStep25() {
        repeatStep34();
        repeatStep34();
    }

    void runStep26() {
        emptyStub005();
        emptyStub005();
    }

    void runStep27() {
        invokeTwiceStage66();
        invokeTwiceStage66();
    }

    void runStep28() {
        runTwice32();
        runTwice32();
    }

    void runStep29() {
        invokeTwiceStage58();
        invokeTwiceStage58();
    }

    /**
     * Through runStep39, runTwice17 is reached 4 times.
     */
    void runStep30() {
        runStep39();
        runStep39();
    }

    /**
     * runStep35 doubles emptyStub085, so this method causes 4 calls of emptyStub085.
     */
    void runStep31() {
        runStep35();
        runStep35();
    }

    void runStep32() {
        runTwice12();
        runTwice12();
    }

    void runStep33() {
        callTwice352();
        callTwice352();
    }

    void runStep34() {
        repeatStep09();
        repeatStep09();
    }

    void runStep35() {
        emptyStub085();
        emptyStub085();
    }

    /**
     * This goes through runStep34, which is declared earlier, though source order has no effect,
     * and repeatStep09 runs 4 times.
     */
    void runStep36() {
        runStep34();
        runStep34();
    }

    void runStep37() {
        runTwice36();
        runTwice36();
    }

    void runStep38() {
        emptyStub124();
        emptyStub124();
    }

    void runStep39() {
        runTwice17();
        runTwice17();
    }

    void runStep40() {
        callTwice082();
        callTwice082();
    }

    /**
     * This calls runStep09, which doubles invokeTwice58, so invokeTwice58 runs 4 times.
     */
    void runStep41() {
        runStep09();
        runStep09();
    }

    void runStep42() {
        callTwice49();
        callTwice49();
    }

    /**
     * runStep05 also reaches this method, so a change here changes how often runStep05 ends up
     * running emptyStub053.
     */
    void runStep43() {
        runStep67();
        runStep67();
    }

    void runStep44() {
        runTwiceStep22();
        runTwiceStep22();
    }

    void runStep45() {
        emptyStub010();
        emptyStub010();
    }

    void runStep46() {
        invokeTwiceStage13();
        invokeTwiceStage13();
    }

    void runStep47() {
        invokeTwiceStage09();
        invokeTwiceStage09();
    }

    /**
     * Through runStep38, emptyStub124 runs 4 times per call.
     */
    void runStep48() {
        runStep38();
        runStep38();
    }

    void runStep49() {
        invokeTwice01();
        invokeTwice01();
    }

    void runStep50() {
        runTwiceStep69();
        runTwiceStep69();
    }

    void runStep51() {
        repeatStep29();
        repeatStep29();
    }

    void runStep52() {
        runTwice80();
        runTwice80();
    }

    void runStep53() {
        runTwiceStep88();
        runTwiceStep88();
    }

    void runStep54() {
        emptyStub114();
        emptyStub114();
    }

    void runStep55() {
        runTwiceStep46();
        runTwiceStep46();
    }

    void runStep56() {
        runTwice11();
        runTwice11();
    }

    void runStep57() {
        invokeTwice78();
        invokeTwice78();
    }

    void runStep58() {
        emptyStub004();
        emptyStub004();
    }

    void runStep59() {
        emptyStub090();
        emptyStub090();
    }

    void runStep60() {
        runTwiceStep54();
        runTwiceStep54();
    }

    void runStep61() {
        emptyStub062();
        emptyStub062();
    }

    void runStep62() {
        callTwice30();
        callTwice30();
    }

    void runStep63() {
        invokeTwice76();
        invokeTwice76();
    }

    void runStep64() {
        invokeTwiceStage20();
        invokeTwiceStage20();
    }

    void runStep65() {
        runTwice30();
        runTwice30();
    }

    /**
     * runStep50 doubles runTwiceStep69, so runTwiceStep69 runs 4 times here.
     */
    void runStep66() {
        runStep50();
        runStep50();
    }

    void runStep67() {
        emptyStub053();
        emptyStub053();
    }

    void runStep68() {
        callTwice26();
        callTwice26();
    }

    void runStep69() {
        emptyStub130();
        emptyStub130();
    }

    void runStep70() {
        runTwice03();
        runTwice03();
    }

    void runStep71() {
        callTwice31();
        callTwice31();
    }

    /**
     * runStep10 forwards to runTwiceStep10, a separate method despite the similar name, so
     * runTwiceStep10 runs 4 times per call.
     */
    void runStep72() {
        runStep10();
        runStep10();
    }

    void runStep73() {
        callTwice16();
        callTwice16();
    }

    void runStep74() {
        runTwiceStep50();
        runTwiceStep50();
    }

    void runStep75() {
        callTwice54();
        callTwice54();
    }

    void runStep76() {
        emptyStub011();
        emptyStub011();
    }

    void runStep77() {
        callTwice45();
        callTwice45();
    }

    void runStep78() {
        emptyStub061();
        emptyStub061();
    }

    void runStep79() {
        callTwice112();
        callTwice112();
    }

    void runStep80() {
        invokeTwiceStage84();
        invokeTwiceStage84();
    }

    void runStep81() {
        invokeTwice86();
        invokeTwice86();
    }

    void runStep82() {
        runTwice51();
        runTwice51();
    }

    /**
     * Through runStep26, emptyStub005 is reached 4 times.
     */
    void runStep83() {
        runStep26();
        runStep26();
    }

    void runStep84() {
        repeatStep38();
        repeatStep38();
    }

    void runStep85() {
        invokeTwiceStage85();
        invokeTwiceStage85();
    }

    void runStep86() {
        invokeTwice52();
        invokeTwice52();
    }

    /**
     * No runStep method calls runStep87, so it is never part of a longer runStep chain; its callee
     * runTwice39 runs exactly twice per call from here.
     */
    void runStep87() {
        runTwice39();
        runTwice39();
    }
}
