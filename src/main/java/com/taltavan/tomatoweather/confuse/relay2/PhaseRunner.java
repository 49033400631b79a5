/*
 * Package-private methods that take no arguments, return nothing and hold no state of their own.
 * Each body makes the same call two times in a row. Most call a single step or task method, while
 * some call another phase or another Twice method, so the repeats multiply: one level gives two
 * runs, two levels give four, three levels give eight. The two calls are plain sequential
 * statements, so the second starts only after the first returns, and an exception from the first
 * skips the second and passes straight to the caller. Any effect comes only from the methods being
 * called.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// Each phase runs a single step twice in a row.
class PhaseRunner {
    /**
     * runPhase02 itself calls runStep03 twice, so one call here runs runStep03 four times: two
     * runs from the first runPhase02 call, then two from the second.
     */
    void runPhase01() {
        runPhase02();
        runPhase02();
    }

    /**
     * runPhase01 calls this method twice, so any change to how often runStep03 runs here is
     * doubled when it is entered from runPhase01.
     */
    void runPhase02() {
        runStep03();
        runStep03();
    }

    void runPhase03() {
        runStep05();
        runStep05();
    }

    void runPhase04() {
        runStep07();
        runStep07();
    }

    void runPhase05() {
        runStep08();
        runStep08();
    }

    void runPhase06() {
        runStep09();
        runStep09();
    }

    void runPhase07() {
        runStep10();
        runStep10();
    }

    void runPhase08() {
        runStep11();
        runStep11();
    }

    void runPhase09() {
        runStep13();
        runStep13();
    }

    /**
     * The step number here does not follow the phase number as it does for its neighbours: phase
     * 10 runs runStep06. Callers must rely on the body, not the name.
     */
    void runPhase10() {
        runStep06();
        runStep06();
    }

    void runPhase11() {
        runStep14();
        runStep14();
    }

    void runPhase12() {
        runStep15();
        runStep15();
    }

    void runPhase13() {
        runStep16();
        runStep16();
    }

    void runPhase14() {
        runStep17();
        runStep17();
    }

    void runPhase15() {
        runStep18();
        runStep18();
    }

    void runPhase16() {
        runStep19();
        runStep19();
    }

    void runPhase17() {
        runStep20();
        runStep20();
    }

    void runPhase18() {
        runStep21();
        runStep21();
    }

    void runPhase19() {
        runStep01();
        runStep01();
    }

    void runPhase20() {
        runStep22();
        runStep22();
    }

    void runPhase21() {
        runStep24();
        runStep24();
    }

    void runPhase22() {
        runStep25();
        runStep25();
    }

    void runPhase23() {
        runStep26();
        runStep26();
    }

    void runPhase24() {
        runStep27();
        runStep27();
    }

    void runPhase25() {
        runStep28();
        runStep28();
    }

    void runPhase26() {
        runStep29();
        runStep29();
    }

    void runPhase27() {
        runStep30();
        runStep30();
    }

    void runPhase28() {
        runStep31();
        runStep31();
    }

    void runPhase29() {
        runStep33();
        runStep33();
    }

    void runPhase30() {
        runStep34();
        runStep34();
    }

    /**
     * runPhase31 calls runPhase61, which is declared further down and runs runStep57 twice, so
     * runStep57 runs four times per call; Java resolves methods across the whole class, so the
     * later declaration is fine.
     */
    void runPhase31() {
        runPhase61();
        runPhase61();
    }

    void runPhase32() {
        runStep35();
        runStep35();
    }

    void runPhase33() {
        runStep36();
        runStep36();
    }

    void runPhase34() {
        runStep37();
        runStep37();
    }

    void runPhase35() {
        runStep38();
        runStep38();
    }

    void runPhase36() {
        runStep39();
        runStep39();
    }

    void runPhase37() {
        runStep40();
        runStep40();
    }

    void runPhase38() {
        runStep04();
        runStep04();
    }

    void runPhase39() {
        runStep41();
        runStep41();
    }

    void runPhase40() {
        runStep42();
        runStep42();
    }

    void runPhase41() {
        runStep43();
        runStep43();
    }

    /**
     * runPhase05 runs runStep08 twice, so each call here runs runStep08 four times.
     */
    void runPhase42() {
        runPhase05();
        runPhase05();
    }

    void runPhase43() {
        runStep81();
        runStep81();
    }

    void runPhase44() {
        runStep23();
        runStep23();
    }

    void runPhase45() {
        runStep44();
        runStep44();
    }

    void runPhase46() {
        runStep45();
        runStep45();
    }

    void runPhase47() {
        runStep46();
        runStep46();
    }

    void runPhase48() {
        runStep47();
        runStep47();
    }

    void runPhase49() {
        runStep48();
        runStep48();
    }

    void runPhase50() {
        runStep49();
        runStep49();
    }

    void runPhase51() {
        runStep50();
        runStep50();
    }

    void runPhase52() {
        runStep51();
        runStep51();
    }

    void runPhase53() {
        runStep52();
        runStep52();
    }

    void runPhase54() {
        runStep54();
        runStep54();
    }

    void runPhase55() {
        runStep55();
        runStep55();
    }

    /**
     * Goes through runPhase86, so runStep53 runs four times per call; runPhase56Twice doubles this
     * again to eight.
     */
    void runPhase56() {
        runPhase86();
        runPhase86();
    }

    void runPhase57() {
        runStep56();
        runStep56();
    }

    void runPhase58() {
        runStep12();
        runStep12();
    }

    void runPhase59() {
        runStep32();
        runStep32();
    }

    /**
     * runPhase18 runs runStep21 twice, so each call here gives four runs of runStep21.
     */
    void runPhase60() {
        runPhase18();
        runPhase18();
    }

    /**
     * When entered through runPhase31, the two runStep57 calls here happen twice over, four in
     * all.
     */
    void runPhase61() {
        runStep57();
        runStep57();
    }

    void runPhase62() {
        runStep58();
        runStep58();
    }

    void runPhase63() {
        runStep59();
        runStep59();
    }

    void runPhase64() {
        runStep60();
        runStep60();
    }

    void runPhase65() {
        runStep61();
        runStep61();
    }

    /**
     * runPhase28 runs runStep31 twice, so each call here runs runStep31 four times.
     */
    void runPhase66() {
        runPhase28();
        runPhase28();
    }

    void runPhase67() {
        runStep62();
        runStep62();
    }

    void runPhase68() {
        runStep63();
        runStep63();
    }

    void runPhase69() {
        runStep64();
        runStep64();
    }

    void runPhase70() {
        runStep65();
        runStep65();
    }

    /**
     * runPhase47 runs runStep46 twice, giving four runs of runStep46 per call, against two from
     * runStep46Twice.
     */
    void runPhase71() {
        runPhase47();
        runPhase47();
    }

    /**
     * runPhase07 runs runStep10 twice, so each call here gives four runs of runStep10.
     */
    void runPhase72() {
        runPhase07();
        runPhase07();
    }

    void runPhase73() {
        runStep66();
        runStep66();
    }

    void runPhase74() {
        runStep67();
        runStep67();
    }

    void runPhase75() {
        runStep68();
        runStep68();
    }

    void runPhase76() {
        runStep02();
        runStep02();
    }

    void runPhase77() {
        runStep69();
        runStep69();
    }

    void runPhase78() {
        runStep70();
        runStep70();
    }

    void runPhase79() {
        runStep71();
        runStep71();
    }

    void runPhase80() {
        runStep72();
        runStep72();
    }

    void runPhase81() {
        runStep73();
        runStep73();
    }

    void runPhase82() {
        runStep74();
        runStep74();
    }

    void runPhase83() {
        runStep75();
        runStep75();
    }

    void runPhase84() {
        runStep76();
        runStep76();
    }

    void runPhase85() {
        runStep77();
        runStep77();
    }

    /**
     * Reached directly, through runPhase56 or through runPhase56Twice, so runStep53 runs 2, 4 or 8
     * times depending on the entry point.
     */
    void runPhase86() {
        runStep53();
        runStep53();
    }

    // Each method here runs another step twice in a row.
    void runTask01Twice() {
        runTask01();
        runTask01();
    }

    void runTask02Twice() {
        runTask02();
        runTask02();
    }

    void runTask03Twice() {
        runTask03();
        runTask03();
    }

    void runTask04Twice() {
        runTask04();
        runTask04();
    }

    /**
     * The body matches runPhase47: both run runStep46 exactly twice, so a change to runStep46
     * shows up twice through either.
     */
    void runStep46Twice() {
        runStep46();
        runStep46();
    }

    void runTask06Twice() {
        runTask06();
        runTask06();
    }

    void runTask07Twice() {
        runTask07();
        runTask07();
    }

    void runTask08Twice() {
        runTask08();
        runTask08();
    }

    /**
     * runPhase41 runs runStep43 twice, so each call here runs runStep43 four times.
     */
    void runPhase41Twice() {
        runPhase41();
        runPhase41();
    }

    void runTask10Twice() {
        runTask10();
        runTask10();
    }

    void runTask11Twice() {
        runTask11();
        runTask11();
    }

    void runTask12Twice() {
        runTask12();
        runTask12();
    }

    void runTask13Twice() {
        runTask13();
        runTask13();
    }

    void runTask14Twice() {
        runTask14();
        runTask14();
    }

    void runTask15Twice() {
        runTask15();
        runTask15();
    }

    void runTask16Twice() {
        runTask16();
        runTask16();
    }

    void runTask17Twice() {
        runTask17();
        runTask17();
    }

    void runTask18Twice() {
        runTask18();
        runTask18();
    }

    /**
     * Same two calls as runPhase75, so runStep68 runs twice through either method.
     */
    void runStep68Twice() {
        runStep68();
        runStep68();
    }

    /**
     * Calls runTask62Twice, declared further down, which calls runTask62 twice, so runTask62 runs
     * four times in a row.
     */
    void runTask62TwiceTwice() {
        runTask62Twice();
        runTask62Twice();
    }

    void runTask21Twice() {
        runTask21();
        runTask21();
    }

    void runTask22Twice() {
        runTask22();
        runTask22();
    }

    void runTask23Twice() {
        runTask23();
        runTask23();
    }

    void runTask24Twice() {
        runTask24();
        runTask24();
    }

    /**
     * Same two calls as runPhase35, so runStep38 runs twice through either method.
     */
    void runStep38Twice() {
        runStep38();
        runStep38();
    }

    void runTask26Twice() {
        runTask26();
        runTask26();
    }

    /**
     * runTask22 runs four times per call, and the first pair finishes before the second pair
     * starts.
     */
    void runTask22TwiceTwice() {
        runTask22Twice();
        runTask22Twice();
    }

    void runTask28Twice() {
        runTask28();
        runTask28();
    }

    void runTask29Twice() {
        runTask29();
        runTask29();
    }

    /**
     * runPhase55 runs runStep55 twice, so each call here gives four runs of runStep55.
     */
    void runPhase55Twice() {
        runPhase55();
        runPhase55();
    }

    void runTask31Twice() {
        runTask31();
        runTask31();
    }

    void runTask32Twice() {
        runTask32();
        runTask32();
    }

    void runTask33Twice() {
        runTask33();
        runTask33();
    }

    void runTask34Twice() {
        runTask34();
        runTask34();
    }

    void runTask35Twice() {
        runTask35();
        runTask35();
    }

    void runStep80Twice() {
        runStep80();
        runStep80();
    }

    /**
     * Same two calls as runPhase12, so runStep15 runs twice through either method.
     */
    void runStep15Twice() {
        runStep15();
        runStep15();
    }

    void runTask38Twice() {
        runTask38();
        runTask38();
    }

    /**
     * runPhase04 runs runStep07 twice, so each call here runs runStep07 four times.
     */
    void runPhase04Twice() {
        runPhase04();
        runPhase04();
    }

    void runTask40Twice() {
        runTask40();
        runTask40();
    }

    /**
     * Same two calls as runPhase68; runStep63TwiceTwice calls this method twice for four runs of
     * runStep63.
     */
    void runStep63Twice() {
        runStep63();
        runStep63();
    }

    void runTask42Twice() {
        runTask42();
        runTask42();
    }

    void runTask43Twice() {
        runTask43();
        runTask43();
    }

    void runTask44Twice() {
        runTask44();
        runTask44();
    }

    void runTask45Twice() {
        runTask45();
        runTask45();
    }

    /**
     * Through runTask38Twice, runTask38 runs four times per call.
     */
    void runTask38TwiceTwice() {
        runTask38Twice();
        runTask38Twice();
    }

    /**
     * runPhase40 runs runStep42 twice, so each call here gives four runs of runStep42.
     */
    void runPhase40Twice() {
        runPhase40();
        runPhase40();
    }

    void runTask48Twice() {
        runTask48();
        runTask48();
    }

    void runTask49Twice() {
        runTask49();
        runTask49();
    }

    void runTask50Twice() {
        runTask50();
        runTask50();
    }

    /**
     * Through runTask64Twice, runTask64 runs four times per call.
     */
    void runTask64TwiceTwice() {
        runTask64Twice();
        runTask64Twice();
    }

    /**
     * runPhase57 runs runStep56 twice, so runStep56 runs four times per call.
     */
    void runPhase57Twice() {
        runPhase57();
        runPhase57();
    }

    void runTask53Twice() {
        runTask53();
        runTask53();
    }

    /**
     * Through runTask04Twice, runTask04 runs four times per call.
     */
    void runTask04TwiceTwice() {
        runTask04Twice();
        runTask04Twice();
    }

    /**
     * Same two calls as runPhase83, so runStep75 runs twice through either method.
     */
    void runStep75Twice() {
        runStep75();
        runStep75();
    }

    void runStep83Twice() {
        runStep83();
        runStep83();
    }

    /**
     * Through runTask42Twice, runTask42 runs four times per call.
     */
    void runTask42TwiceTwice() {
        runTask42Twice();
        runTask42Twice();
    }

    void runStep40Twice() {
        runStep40();
        runStep40();
    }

    /**
     * Through runTask44Twice, runTask44 runs four times per call.
     */
    void runTask44TwiceTwice() {
        runTask44Twice();
        runTask44Twice();
    }

    void runTask60Twice() {
        runTask60();
        runTask60();
    }

    void runTask61Twice() {
        runTask61();
        runTask61();
    }

    void runTask62Twice() {
        runTask62();
        runTask62();
    }

    void runTask63Twice() {
        runTask63();
        runTask63();
    }

    void runTask64Twice() {
        runTask64();
        runTask64();
    }

    /**
     * runPhase59 runs runStep32 twice, so each call here runs runStep32 four times.
     */
    void runPhase59Twice() {
        runPhase59();
        runPhase59();
    }

    void runTask66Twice() {
        runTask66();
        runTask66();
    }

    void runTask67Twice() {
        runTask67();
        runTask67();
    }

    void runTask68Twice() {
        runTask68();
        runTask68();
    }

    void runTask69Twice() {
        runTask69();
        runTask69();
    }

    void runTask70Twice() {
        runTask70();
        runTask70();
    }

    void runTask71Twice() {
        runTask71();
        runTask71();
    }

    void runTask72Twice() {
        runTask72();
        runTask72();
    }

    void runTask73Twice() {
        runTask73();
        runTask73();
    }

    void runTask74Twice() {
        runTask74();
        runTask74();
    }

    void runTask75Twice() {
        runTask75();
        runTask75();
    }

    void runTask76Twice() {
        runTask76();
        runTask76();
    }

    /**
     * Three levels of doubling: runPhase56 calls runPhase86 twice and runPhase86 calls runStep53
     * twice, so 2 × 2 × 2 gives eight runs of runStep53 per call.
     */
    void runPhase56Twice() {
        runPhase56();
        runPhase56();
    }

    /**
     * Through runTask35Twice, runTask35 runs four times per call.
     */
    void runTask35TwiceTwice() {
        runTask35Twice();
        runTask35Twice();
    }

    /**
     * Same two calls as runPhase77, so runStep69 runs twice through either method.
     */
    void runStep69Twice() {
        runStep69();
        runStep69();
    }

    /**
     * runPhase57Twice runs runPhase57 twice and each of those runs runStep56 twice, so 2 × 2 × 2
     * gives eight runs of runStep56.
     */
    void runPhase57TwiceTwice() {
        runPhase57Twice();
        runPhase57Twice();
    }

    /**
     * Same two calls as runPhase57; runStep56 runs two, four or eight times depending on whether
     * the entry is this method, runPhase57Twice or runPhase57TwiceTwice.
     */
    void runStep56Twice() {
        runStep56();
        runStep56();
    }

    void runTask82Twice() {
        runTask82();
        runTask82();
    }

    void runTask83Twice() {
        runTask83();
        runTask83();
    }

    /**
     * runPhase16 runs runStep19 twice, so each call here runs runStep19 four times.
     */
    void runPhase16Twice() {
        runPhase16();
        runPhase16();
    }

    /**
     * runStep63Twice runs runStep63 twice, so each call here runs runStep63 four times.
     */
    void runStep63TwiceTwice() {
        runStep63Twice();
        runStep63Twice();
    }

    /**
     * Same two calls as runPhase24, so runStep27 runs twice through either method.
     */
    void runStep27Twice() {
        runStep27();
        runStep27();
    }
}
