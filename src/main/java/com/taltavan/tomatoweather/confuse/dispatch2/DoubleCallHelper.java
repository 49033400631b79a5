/*
 * Gives a long set of parameterless void methods in two families, runStage and repeatCall, where
 * every method body is two back-to-back calls to one other no-argument method and nothing else. No
 * fields are declared, so the methods share no state of their own; any effect comes from what the
 * called method does, and that effect happens twice per call. Where a target is itself a method of
 * this listing, calls nest and the work doubles at each level, so a chain n levels deep runs its
 * final target 2^n times. The two calls run in order, and if the first one throws, the second does
 * not run.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// A run of small stage methods, each of which calls another stage twice in a row.
// Stages called here but not declared here are declared elsewhere in this class.
class DoubleCallHelper {
    /**
     * Nothing sits between the two calls, so repeating runStage88 is harmless only if runStage88
     * is idempotent; anything it counts, appends or sends happens twice per call of runStage01.
     */
    void runStage01() {
        runStage88();
        runStage88();
    }

    void runStage02() {
        runStage89();
        runStage89();
    }

    void runStage03() {
        runStage90();
        runStage90();
    }

    void runStage04() {
        runStage91();
        runStage91();
    }

    void runStage05() {
        runStage92();
        runStage92();
    }

    void runStage06() {
        runStage93();
        runStage93();
    }

    void runStage07() {
        runStage94();
        runStage94();
    }

    void runStage08() {
        runStage95();
        runStage95();
    }

    void runStage09() {
        runStage96();
        runStage96();
    }

    void runStage10() {
        runStage97();
        runStage97();
    }

    void runStage11() {
        runStage98();
        runStage98();
    }

    void runStage12() {
        runStage99();
        runStage99();
    }

    void runStage13() {
        runStage100();
        runStage100();
    }

    void runStage14() {
        runStage101();
        runStage101();
    }

    void runStage15() {
        runStage102();
        runStage102();
    }

    void runStage16() {
        runStage103();
        runStage103();
    }

    void runStage17() {
        runStage104();
        runStage104();
    }

    void runStage18() {
        runStage105();
        runStage105();
    }

    void runStage19() {
        runStage106();
        runStage106();
    }

    void runStage20() {
        runStage107();
        runStage107();
    }

    void runStage21() {
        runStage108();
        runStage108();
    }

    /**
     * runStage22 reaches back into this family: it calls runStage28, which calls runStage114
     * twice, so one call here runs runStage114 four times (2 × 2), and any change to runStage28
     * also changes runStage22.
     */
    void runStage22() {
        runStage28();
        runStage28();
    }

    void runStage23() {
        runStage109();
        runStage109();
    }

    void runStage24() {
        runStage110();
        runStage110();
    }

    void runStage25() {
        runStage111();
        runStage111();
    }

    void runStage26() {
        runStage112();
        runStage112();
    }

    void runStage27() {
        runStage113();
        runStage113();
    }

    /**
     * runStage28 is both a stage of its own and the inner step of runStage22, so renaming it or
     * changing its signature breaks that caller.
     */
    void runStage28() {
        runStage114();
        runStage114();
    }

    void runStage29() {
        runStage115();
        runStage115();
    }

    void runStage30() {
        runStage116();
        runStage116();
    }

    void runStage31() {
        runStage117();
        runStage117();
    }

    void runStage32() {
        runStage118();
        runStage118();
    }

    void runStage33() {
        runStage119();
        runStage119();
    }

    void runStage34() {
        runStage120();
        runStage120();
    }

    void runStage35() {
        runStage121();
        runStage121();
    }

    /**
     * runStage36 calls runStage32 twice, and each runStage32 runs runStage118 twice, giving four
     * runs of runStage118 per call.
     */
    void runStage36() {
        runStage32();
        runStage32();
    }

    void runStage37() {
        runStage122();
        runStage122();
    }

    /**
     * runStage45 is declared below this method; Java resolves methods across the whole class, so
     * declaration order does not matter. One call here runs runStage128 four times.
     */
    void runStage38() {
        runStage45();
        runStage45();
    }

    void runStage39() {
        runStage123();
        runStage123();
    }

    void runStage40() {
        runStage124();
        runStage124();
    }

    void runStage41() {
        runStage125();
        runStage125();
    }

    /**
     * runStage03 runs runStage90 twice, so one call of runStage42 runs runStage90 four times.
     */
    void runStage42() {
        runStage03();
        runStage03();
    }

    void runStage43() {
        runStage126();
        runStage126();
    }

    void runStage44() {
        runStage127();
        runStage127();
    }

    void runStage45() {
        runStage128();
        runStage128();
    }

    /**
     * runStage46 is the only three-level stage chain here: runStage46 calls runStage36, which
     * calls runStage32, which calls runStage118, so one call runs runStage118 2 × 2 × 2 = 8 times,
     * and any added level would double that again.
     */
    void runStage46() {
        runStage36();
        runStage36();
    }

    void runStage47() {
        runStage129();
        runStage129();
    }

    void runStage48() {
        runStage130();
        runStage130();
    }

    void runStage49() {
        runStage131();
        runStage131();
    }

    void runStage50() {
        runStage132();
        runStage132();
    }

    void runStage51() {
        runStage133();
        runStage133();
    }

    void runStage52() {
        runStage134();
        runStage134();
    }

    void runStage53() {
        runStage135();
        runStage135();
    }

    void runStage54() {
        runStage136();
        runStage136();
    }

    void runStage55() {
        runStage137();
        runStage137();
    }

    void runStage56() {
        runStage138();
        runStage138();
    }

    void runStage57() {
        runStage139();
        runStage139();
    }

    void runStage58() {
        runStage140();
        runStage140();
    }

    /**
     * Goes through runStage14, so runStage101 runs four times for each call here.
     */
    void runStage59() {
        runStage14();
        runStage14();
    }

    void runStage60() {
        runStage141();
        runStage141();
    }

    void runStage61() {
        runStage142();
        runStage142();
    }

    void runStage62() {
        runStage143();
        runStage143();
    }

    void runStage63() {
        runStage144();
        runStage144();
    }

    void runStage64() {
        runStage145();
        runStage145();
    }

    /**
     * Goes through runStage81 and ends at runStage159, which runs four times per call.
     */
    void runStage65() {
        runStage81();
        runStage81();
    }

    void runStage66() {
        runStage146();
        runStage146();
    }

    void runStage67() {
        runStage147();
        runStage147();
    }

    void runStage68() {
        runStage148();
        runStage148();
    }

    void runStage69() {
        runStage149();
        runStage149();
    }

    void runStage70() {
        runStage150();
        runStage150();
    }

    void runStage71() {
        runStage151();
        runStage151();
    }

    /**
     * Goes through runStage07, giving four runs of runStage94 per call.
     */
    void runStage72() {
        runStage07();
        runStage07();
    }

    void runStage73() {
        runStage152();
        runStage152();
    }

    void runStage74() {
        runStage153();
        runStage153();
    }

    void runStage75() {
        runStage154();
        runStage154();
    }

    void runStage76() {
        runStage155();
        runStage155();
    }

    void runStage77() {
        runStage156();
        runStage156();
    }

    void runStage78() {
        runStage157();
        runStage157();
    }

    void runStage79() {
        runStage158();
        runStage158();
    }

    /**
     * runStage84 is declared a few methods below and calls runStage162 twice, so runStage162 runs
     * four times per call of runStage80.
     */
    void runStage80() {
        runStage84();
        runStage84();
    }

    void runStage81() {
        runStage159();
        runStage159();
    }

    void runStage82() {
        runStage160();
        runStage160();
    }

    void runStage83() {
        runStage161();
        runStage161();
    }

    void runStage84() {
        runStage162();
        runStage162();
    }

    void runStage85() {
        runStage163();
        runStage163();
    }

    void runStage86() {
        runStage164();
        runStage164();
    }

    /**
     * runStage87 closes the stage family with the same shape as every stage before it: two calls
     * to runStage165 and nothing else.
     */
    void runStage87() {
        runStage165();
        runStage165();
    }

    // Each method calls one other method twice in a row.
    void repeatCall01() {
        // The two calls are separate invocations, so any state innerCall01 changes is changed
        // twice before repeatCall01 returns.
        innerCall01();
        innerCall01();
    }

    void repeatCall02() {
        innerCall02();
        innerCall02();
    }

    void repeatCall03() {
        innerCall03();
        innerCall03();
    }

    void repeatCall04() {
        innerCall04();
        innerCall04();
    }

    void repeatCall05() {
        innerCall05();
        innerCall05();
    }

    void repeatCall06() {
        innerCall06();
        innerCall06();
    }

    void repeatCall07() {
        innerCall07();
        innerCall07();
    }

    void repeatCall08() {
        innerCall08();
        innerCall08();
    }

    void repeatCall09() {
        innerCall09();
        innerCall09();
    }

    void repeatCall10() {
        innerCall10();
        innerCall10();
    }

    void repeatCall11() {
        innerCall11();
        innerCall11();
    }

    void repeatCall12() {
        innerCall12();
        innerCall12();
    }

    void repeatCall13() {
        innerCall13();
        innerCall13();
    }

    void repeatCall14() {
        innerCall14();
        innerCall14();
    }

    void repeatCall15() {
        innerCall15();
        innerCall15();
    }

    void repeatCall16() {
        innerCall16();
        innerCall16();
    }

    void repeatCall17() {
        innerCall17();
        innerCall17();
    }

    void repeatCall18() {
        innerCall18();
        innerCall18();
    }

    void repeatCall19() {
        innerCall19();
        innerCall19();
    }

    void repeatCall20() {
        innerCall20();
        innerCall20();
    }

    void repeatCall21() {
        innerCall21();
        innerCall21();
    }

    /**
     * repeatCall28 is declared below and calls innerCall28 twice, so one call of repeatCall22 runs
     * innerCall28 four times.
     */
    void repeatCall22() {
        repeatCall28();
        repeatCall28();
    }

    /**
     * Goes through repeatCall06, so innerCall06 runs four times per call, and changes to
     * repeatCall06 reach this method too.
     */
    void repeatCall23() {
        repeatCall06();
        repeatCall06();
    }

    void repeatCall24() {
        innerCall24();
        innerCall24();
    }

    void repeatCall25() {
        innerCall25();
        innerCall25();
    }

    void repeatCall26() {
        innerCall26();
        innerCall26();
    }

    void repeatCall27() {
        innerCall27();
        innerCall27();
    }

    void repeatCall28() {
        innerCall28();
        innerCall28();
    }

    void repeatCall29() {
        innerCall29();
        innerCall29();
    }

    void repeatCall30() {
        innerCall30();
        innerCall30();
    }

    void repeatCall31() {
        innerCall31();
        innerCall31();
    }

    void repeatCall32() {
        innerCall32();
        innerCall32();
    }

    /**
     * Goes through repeatCall11, running innerCall11 four times per call.
     */
    void repeatCall33() {
        repeatCall11();
        repeatCall11();
    }

    /**
     * repeatCall34 heads a three-level chain: it calls repeatCall42 twice, each repeatCall42 calls
     * repeatCall38 twice, and each repeatCall38 calls innerCall38 twice, so innerCall38 runs 2 × 2
     * × 2 = 8 times per call.
     */
    void repeatCall34() {
        repeatCall42();
        repeatCall42();
    }

    void repeatCall35() {
        innerCall35();
        innerCall35();
    }

    void repeatCall36() {
        innerCall36();
        innerCall36();
    }

    void repeatCall37() {
        innerCall37();
        innerCall37();
    }

    void repeatCall38() {
        innerCall38();
        innerCall38();
    }

    void repeatCall39() {
        innerCall39();
        innerCall39();
    }

    void repeatCall40() {
        innerCall40();
        innerCall40();
    }

    void repeatCall41() {
        innerCall41();
        innerCall41();
    }

    /**
     * repeatCall42 is the middle step of repeatCall34's chain; one call here runs innerCall38 four
     * times.
     */
    void repeatCall42() {
        repeatCall38();
        repeatCall38();
    }

    /**
     * Goes through repeatCall16, so innerCall16 runs four times per call.
     */
    void repeatCall43() {
        repeatCall16();
        repeatCall16();
    }

    void repeatCall44() {
        innerCall44();
        innerCall44();
    }

    void repeatCall45() {
        innerCall45();
        innerCall45();
    }

    void repeatCall46() {
        innerCall46();
        innerCall46();
    }

    void repeatCall47() {
        innerCall47();
        innerCall47();
    }

    void repeatCall48() {
        innerCall48();
        innerCall48();
    }

    void repeatCall49() {
        innerCall49();
        innerCall49();
    }

    void repeatCall50() {
        innerCall50();
        innerCall50();
    }

    /**
     * repeatCall76 is declared much further down; through it, innerCall76 runs four times per call
     * of repeatCall51.
     */
    void repeatCall51() {
        repeatCall76();
        repeatCall76();
    }

    void repeatCall52() {
        innerCall52();
        innerCall52();
    }

    void repeatCall53() {
        innerCall53();
        innerCall53();
    }

    void repeatCall54() {
        innerCall54();
        innerCall54();
    }

    void repeatCall55() {
        innerCall55();
        innerCall55();
    }

    void repeatCall56() {
        innerCall56();
        innerCall56();
    }

    void repeatCall57() {
        innerCall57();
        innerCall57();
    }

    void repeatCall58() {
        innerCall58();
        innerCall58();
    }

    void repeatCall59() {
        innerCall59();
        innerCall59();
    }

    /**
     * Calls repeatCall52, so innerCall52 runs four times per call; this method is also the middle
     * step of repeatCall63.
     */
    void repeatCall60() {
        repeatCall52();
        repeatCall52();
    }

    void repeatCall61() {
        innerCall61();
        innerCall61();
    }

    void repeatCall62() {
        innerCall62();
        innerCall62();
    }

    /**
     * repeatCall63 is the other three-level chain in the repeat family: it calls repeatCall60,
     * which calls repeatCall52, which calls innerCall52, giving 8 runs of innerCall52 per call.
     */
    void repeatCall63() {
        repeatCall60();
        repeatCall60();
    }

    void repeatCall64() {
        innerCall64();
        innerCall64();
    }

    void repeatCall65() {
        innerCall65();
        innerCall65();
    }

    void repeatCall66() {
        innerCall66();
        innerCall66();
    }

    void repeatCall67() {
        innerCall67();
        innerCall67();
    }

    void repeatCall68() {
        innerCall68();
        innerCall68();
    }

    void repeatCall69() {
        innerCall69();
        innerCall69();
    }

    void repeatCall70() {
        innerCall70();
        innerCall70();
    }

    void repeatCall71() {
        innerCall71();
        innerCall71();
    }

    void repeatCall72() {
        innerCall72();
        innerCall72();
    }

    void repeatCall73() {
        innerCall73();
        innerCall73();
    }

    void repeatCall74() {
        innerCall74();
        innerCall74();
    }

    void repeatCall75() {
        innerCall75();
        innerCall75();
    }

    void repeatCall76() {
        innerCall76();
        innerCall76();
    }

    void repeatCall77() {
        innerCall77();
        innerCall77();
    }

    void repeatCall78() {
        innerCall78();
        innerCall78();
    }

    /**
     * repeatCall78, just above, calls innerCall78 twice, so innerCall78 runs four times per call
     * here.
     */
    void repeatCall79() {
        repeatCall78();
        repeatCall78();
    }

    void repeatCall80() {
        innerCall80();
        innerCall80();
    }

    void repeatCall81() {
        innerCall81();
        innerCall81();
    }

    /**
     * Goes through repeatCall81, so innerCall81 runs four times per call.
     */
    void repeatCall82() {
        repeatCall81();
        repeatCall81();
    }

    void repeatCall83() {
        innerCall83();
        innerCall83();
    }

    void repeatCall84() {
        innerCall84();
        innerCall84();
    }

    void repeatCall85() {
        innerCall85();
        innerCall85();
    }

    void repeatCall86() {
        innerCall86();
        innerCall86();
    }

    /**
     * repeatCall87 ends the class and, like most repeat methods, goes straight to its inner call,
     * so innerCall87 runs twice per call.
     */
    void repeatCall87() {
        innerCall87();
        innerCall87();
    }
}
