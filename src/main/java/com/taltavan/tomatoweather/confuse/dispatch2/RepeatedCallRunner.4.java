/*
 * Groups work into stages, and each stage runs exactly two calls one after the other with no
 * arguments, no return value and no shared fields. Most stages call one runTask method twice. A
 * few stages call another stage twice instead, so the number of task runs doubles at each level of
 * nesting. No chain of stage calls loops back on itself. Calls run in strict order on the caller's
 * thread, and an exception from the first call skips the second and propagates to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * There are no fields, so any effect of a stage comes only from the methods it invokes, and
 * concurrent callers share nothing here.
 */
class RepeatedCallRunner {

    /**
     * The two calls run in sequence; if the first runTask01 throws, the second never starts.
     */
    void runStage01() {
        runTask01();
        runTask01();
    }

    void runStage02() {
        runTask02();
        runTask02();
    }

    void runStage03() {
        runTask03();
        runTask03();
    }

    void runStage04() {
        runTask04();
        runTask04();
    }

    void runStage05() {
        runTask05();
        runTask05();
    }

    /**
     * Nests three levels deep: runStage87 runs runStage79 twice, and that runs runTask69 twice, so
     * one call here runs runTask69 2 × 2 × 2 = 8 times.
     */
    void runStage06() {
        runStage87();
        runStage87();
    }

    void runStage07() {
        runTask06();
        runTask06();
    }

    void runStage08() {
        runTask07();
        runTask07();
    }

    void runStage09() {
        runTask08();
        runTask08();
    }

    void runStage10() {
        runTask09();
        runTask09();
    }

    void runStage11() {
        runTask10();
        runTask10();
    }

    void runStage12() {
        runTask11();
        runTask11();
    }

    void runStage13() {
        runTask12();
        runTask12();
    }

    /**
     * Runs runStage03 twice, and each run calls runTask03 twice, so runTask03 runs 4 times per
     * call here.
     */
    void runStage14() {
        runStage03();
        runStage03();
    }

    /**
     * Runs runStage31 twice, and each run calls runTask26 twice, so runTask26 runs 4 times.
     */
    void runStage15() {
        runStage31();
        runStage31();
    }

    void runStage16() {
        runTask13();
        runTask13();
    }

    void runStage17() {
        runTask14();
        runTask14();
    }

    /**
     * Runs runStage60 twice, and each run calls runTask52 twice, so runTask52 runs 4 times.
     */
    void runStage18() {
        runStage60();
        runStage60();
    }

    void runStage19() {
        runTask15();
        runTask15();
    }

    void runStage20() {
        runTask16();
        runTask16();
    }

    void runStage21() {
        runTask17();
        runTask17();
    }

    void runStage22() {
        runTask18();
        runTask18();
    }

    void runStage23() {
        runTask19();
        runTask19();
    }

    void runStage24() {
        runTask20();
        runTask20();
    }

    void runStage25() {
        runTask21();
        runTask21();
    }

    void runStage26() {
        runTask22();
        runTask22();
    }

    void runStage27() {
        runTask23();
        runTask23();
    }

    /**
     * Runs runStage26 twice, and each run calls runTask22 twice, so runTask22 runs 4 times.
     */
    void runStage28() {
        runStage26();
        runStage26();
    }

    void runStage29() {
        runTask24();
        runTask24();
    }

    void runStage30() {
        runTask25();
        runTask25();
    }

    void runStage31() {
        runTask26();
        runTask26();
    }

    /**
     * Runs runStage65 twice, and each run calls runTask57 twice, so runTask57 runs 4 times.
     */
    void runStage32() {
        runStage65();
        runStage65();
    }

    void runStage33() {
        runTask27();
        runTask27();
    }

    void runStage34() {
        runTask28();
        runTask28();
    }

    void runStage35() {
        runTask29();
        runTask29();
    }

    void runStage36() {
        runTask30();
        runTask30();
    }

    void runStage37() {
        runTask31();
        runTask31();
    }

    void runStage38() {
        runTask32();
        runTask32();
    }

    void runStage39() {
        runTask33();
        runTask33();
    }

    void runStage40() {
        runTask34();
        runTask34();
    }

    void runStage41() {
        runTask35();
        runTask35();
    }

    void runStage42() {
        runTask36();
        runTask36();
    }

    void runStage43() {
        runTask37();
        runTask37();
    }

    void runStage44() {
        runTask38();
        runTask38();
    }

    void runStage45() {
        runTask39();
        runTask39();
    }

    void runStage46() {
        runTask40();
        runTask40();
    }

    void runStage47() {
        runTask41();
        runTask41();
    }

    /**
     * Three levels deep: runStage72 runs runStage11 twice, and that runs runTask10 twice, so
     * runTask10 runs 8 times per call here.
     */
    void runStage48() {
        runStage72();
        runStage72();
    }

    void runStage49() {
        runTask42();
        runTask42();
    }

    /**
     * Runs runStage01 twice, so runTask01 runs 4 times, and a throw partway through leaves the
     * remaining runs undone.
     */
    void runStage50() {
        runStage01();
        runStage01();
    }

    void runStage51() {
        runTask43();
        runTask43();
    }

    void runStage52() {
        runTask44();
        runTask44();
    }

    void runStage53() {
        runTask45();
        runTask45();
    }

    void runStage54() {
        runTask46();
        runTask46();
    }

    void runStage55() {
        runTask47();
        runTask47();
    }

    void runStage56() {
        runTask48();
        runTask48();
    }

    void runStage57() {
        runTask49();
        runTask49();
    }

    void runStage58() {
        runTask50();
        runTask50();
    }

    void runStage59() {
        runTask51();
        runTask51();
    }

    void runStage60() {
        runTask52();
        runTask52();
    }

    void runStage61() {
        runTask53();
        runTask53();
    }

    void runStage62() {
        runTask54();
        runTask54();
    }

    void runStage63() {
        runTask55();
        runTask55();
    }

    void runStage64() {
        runTask56();
        runTask56();
    }

    void runStage65() {
        runTask57();
        runTask57();
    }

    void runStage66() {
        runTask58();
        runTask58();
    }

    void runStage67() {
        runTask59();
        runTask59();
    }

    void runStage68() {
        runTask60();
        runTask60();
    }

    void runStage69() {
        runTask61();
        runTask61();
    }

    void runStage70() {
        runTask62();
        runTask62();
    }

    /**
     * Runs runStage84 twice, and each run calls runTask74 twice, so runTask74 runs 4 times.
     */
    void runStage71() {
        runStage84();
        runStage84();
    }

    /**
     * Runs runTask10 4 times through runStage11, and runStage48 doubles this again to 8.
     */
    void runStage72() {
        runStage11();
        runStage11();
    }

    void runStage73() {
        runTask63();
        runTask63();
    }

    void runStage74() {
        runTask64();
        runTask64();
    }

    void runStage75() {
        runTask65();
        runTask65();
    }

    void runStage76() {
        runTask66();
        runTask66();
    }

    void runStage77() {
        runTask67();
        runTask67();
    }

    void runStage78() {
        runTask68();
        runTask68();
    }

    void runStage79() {
        runTask69();
        runTask69();
    }

    void runStage80() {
        runTask70();
        runTask70();
    }

    void runStage81() {
        runTask71();
        runTask71();
    }

    void runStage82() {
        runTask72();
        runTask72();
    }

    void runStage83() {
        runTask73();
        runTask73();
    }

    void runStage84() {
        runTask74();
        runTask74();
    }

    void runStage85() {
        runTask75();
        runTask75();
    }

    void runStage86() {
        runTask76();
        runTask76();
    }

    /**
     * Runs runTask69 4 times through runStage79, and runStage06 calls this stage twice, giving 8.
     */
    void runStage87() {
        runStage79();
        runStage79();
    }

    /**
     * A plain pair like most stages: runTask77 runs twice, with no nested stage.
     */
    void runStage88() {
        runTask77();
        runTask77();
    }

}
