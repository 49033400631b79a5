/*
 * Repeats other members of the same class a fixed number of times. Each method makes two
 * back-to-back calls, either to a leaf member or to another wrapper here, so each level of nesting
 * doubles the count. The runTask methods form a ladder for a few tasks: a FourTimes method calls
 * the matching Twice method twice, and runTask16EightTimes adds a third level. The callTwice
 * methods chain the same way, reaching eight innerCall75 runs through callTwice84. No fields are
 * declared here and no arguments or results pass between calls, so the only effect is whatever the
 * callees change, repeated. Calls run strictly in sequence, and an exception from any callee
 * propagates at once and skips every later call in the chain.
 */
package com.taltavan.tomatoweather.confuse.relay2;

/**
 * The class and all its methods have no access modifier, so only code in the same package can
 * reach these wrappers. Each method body is a pair of statements with no branching, loops or error
 * handling.
 */
class DelegatingCalls {
    /**
     * Runs task01 to completion and then runs it again. If the first call throws, the second never
     * starts, so a caller can count on two runs only when this method returns normally.
     */
    void runTask01Twice() {
        task01();
        task01();
    }

    void runTask02Twice() {
        task02();
        task02();
    }

    /**
     * Reaches task39 four times by calling runTask39Twice twice, which gives 2 calls × 2 runs each
     * = 4 runs. That method is declared further down, which Java permits, so reordering
     * declarations does not change behavior.
     */
    void runTask39FourTimes() {
        runTask39Twice();
        runTask39Twice();
    }

    void runTask03Twice() {
        task03();
        task03();
    }

    void runTask04Twice() {
        task04();
        task04();
    }

    void runTask05Twice() {
        task05();
        task05();
    }

    void runTask06Twice() {
        task06();
        task06();
    }

    void runTask07Twice() {
        task07();
        task07();
    }

    void runTask08Twice() {
        task08();
        task08();
    }

    void runTask09Twice() {
        task09();
        task09();
    }

    void runTask10Twice() {
        task10();
        task10();
    }

    void runTask11Twice() {
        task11();
        task11();
    }

    void runTask12Twice() {
        task12();
        task12();
    }

    void runTask13Twice() {
        task13();
        task13();
    }

    void runTask14Twice() {
        task14();
        task14();
    }

    /**
     * Two runTask16Twice calls, each making two task16 calls, for four in total.
     * runTask16EightTimes builds on this method, so changing this count changes that one as well.
     */
    void runTask16FourTimes() {
        runTask16Twice();
        runTask16Twice();
    }

    void runTask15Twice() {
        task15();
        task15();
    }

    void runTask16Twice() {
        task16();
        task16();
    }

    void runTask17Twice() {
        task17();
        task17();
    }

    void runTask18Twice() {
        task18();
        task18();
    }

    void runTask19Twice() {
        task19();
        task19();
    }

    void runTask20Twice() {
        task20();
        task20();
    }

    void runTask21Twice() {
        task21();
        task21();
    }

    void runTask22Twice() {
        task22();
        task22();
    }

    void runTask23Twice() {
        task23();
        task23();
    }

    void runTask24Twice() {
        task24();
        task24();
    }

    void runTask25Twice() {
        task25();
        task25();
    }

    void runTask26Twice() {
        task26();
        task26();
    }

    /**
     * Four task67 runs, made as two rounds of runTask67Twice; the second round starts only after
     * both runs of the first have returned.
     */
    void runTask67FourTimes() {
        runTask67Twice();
        runTask67Twice();
    }

    void runTask27Twice() {
        task27();
        task27();
    }

    void runTask28Twice() {
        task28();
        task28();
    }

    void runTask29Twice() {
        task29();
        task29();
    }

    void runTask30Twice() {
        task30();
        task30();
    }

    /**
     * Four task70 runs through two runTask70Twice calls, following the same doubling as the other
     * FourTimes methods.
     */
    void runTask70FourTimes() {
        runTask70Twice();
        runTask70Twice();
    }

    /**
     * runTask22Twice stays callable on its own; this method adds a second round, giving task22
     * four runs.
     */
    void runTask22FourTimes() {
        runTask22Twice();
        runTask22Twice();
    }

    void runTask31Twice() {
        task31();
        task31();
    }

    void runTask32Twice() {
        task32();
        task32();
    }

    void runTask33Twice() {
        task33();
        task33();
    }

    void runTask34Twice() {
        task34();
        task34();
    }

    void runTask35Twice() {
        task35();
        task35();
    }

    /**
     * Four task34 runs, made as two runTask34Twice rounds.
     */
    void runTask34FourTimes() {
        runTask34Twice();
        runTask34Twice();
    }

    void runTask36Twice() {
        task36();
        task36();
    }

    /**
     * Four task35 runs, made as two runTask35Twice rounds.
     */
    void runTask35FourTimes() {
        runTask35Twice();
        runTask35Twice();
    }

    void runTask37Twice() {
        task37();
        task37();
    }

    void runTask38Twice() {
        task38();
        task38();
    }

    void runTask39Twice() {
        task39();
        task39();
    }

    void runTask40Twice() {
        task40();
        task40();
    }

    void runTask41Twice() {
        task41();
        task41();
    }

    void runTask42Twice() {
        task42();
        task42();
    }

    void runTask43Twice() {
        task43();
        task43();
    }

    void runTask44Twice() {
        task44();
        task44();
    }

    void runTask45Twice() {
        task45();
        task45();
    }

    void runTask46Twice() {
        task46();
        task46();
    }

    void runTask47Twice() {
        task47();
        task47();
    }

    void runTask48Twice() {
        task48();
        task48();
    }

    void runTask49Twice() {
        task49();
        task49();
    }

    void runTask50Twice() {
        task50();
        task50();
    }

    void runTask51Twice() {
        task51();
        task51();
    }

    void runTask52Twice() {
        task52();
        task52();
    }

    void runTask53Twice() {
        task53();
        task53();
    }

    void runTask54Twice() {
        task54();
        task54();
    }

    void runTask55Twice() {
        task55();
        task55();
    }

    void runTask56Twice() {
        task56();
        task56();
    }

    void runTask57Twice() {
        task57();
        task57();
    }

    void runTask58Twice() {
        task58();
        task58();
    }

    void runTask59Twice() {
        task59();
        task59();
    }

    void runTask60Twice() {
        task60();
        task60();
    }

    void runTask61Twice() {
        task61();
        task61();
    }

    void runTask62Twice() {
        task62();
        task62();
    }

    void runTask63Twice() {
        task63();
        task63();
    }

    void runTask64Twice() {
        task64();
        task64();
    }

    void runTask65Twice() {
        task65();
        task65();
    }

    void runTask66Twice() {
        task66();
        task66();
    }

    void runTask67Twice() {
        task67();
        task67();
    }

    void runTask68Twice() {
        task68();
        task68();
    }

    void runTask69Twice() {
        task69();
        task69();
    }

    void runTask70Twice() {
        task70();
        task70();
    }

    void runTask71Twice() {
        task71();
        task71();
    }

    /**
     * Top of the only three-level ladder here. It makes two runTask16FourTimes calls, each makes
     * two runTask16Twice calls, and each of those makes two task16 calls, so one call yields 2 × 2
     * × 2 = 8 task16 runs. Editing either lower wrapper scales this count too: making
     * runTask16Twice call task16 three times would give 2 × 2 × 3 = 12.
     */
    void runTask16EightTimes() {
        runTask16FourTimes();
        runTask16FourTimes();
    }

    void runTask72Twice() {
        task72();
        task72();
    }

    void runTask73Twice() {
        task73();
        task73();
    }

    void runTask74Twice() {
        task74();
        task74();
    }

    void runTask75Twice() {
        task75();
        task75();
    }

    void runTask76Twice() {
        task76();
        task76();
    }

    void runTask77Twice() {
        task77();
        task77();
    }

    void runTask78Twice() {
        task78();
        task78();
    }

    // This class is split over several files; its remaining members are declared in the other parts.
    // This part holds small wrapper methods that each call another member twice in a row.
    void callTwice01() {
        // Each callTwice method calls its target twice with no arguments, so any state the first
        // call changes is already changed when the second call begins.
        innerCall01();
        innerCall01();
    }

    void callTwice02() {
        innerCall02();
        innerCall02();
    }

    void callTwice03() {
        innerCall03();
        innerCall03();
    }

    void callTwice04() {
        innerCall04();
        innerCall04();
    }

    void callTwice05() {
        innerCall05();
        innerCall05();
    }

    void callTwice06() {
        innerCall06();
        innerCall06();
    }

    void callTwice07() {
        innerCall07();
        innerCall07();
    }

    /**
     * The target here is retryStep65, not an innerCall member. Wrapper numbers and callee numbers
     * do not have to match, so read the body, not the name, to know which member runs.
     */
    void callTwice08() {
        retryStep65();
        retryStep65();
    }

    void callTwice09() {
        runTwice74();
        runTwice74();
    }

    /**
     * Nests another wrapper: callTwice83 makes two innerCall83 calls, so one callTwice10 call
     * produces four innerCall83 runs.
     */
    void callTwice10() {
        callTwice83();
        callTwice83();
    }

    /**
     * Two callTwice21 calls, each running innerCall21 twice, give four innerCall21 runs per call.
     */
    void callTwice11() {
        callTwice21();
        callTwice21();
    }

    void callTwice12() {
        innerCall12();
        innerCall12();
    }

    void callTwice13() {
        innerCall13();
        innerCall13();
    }

    void callTwice14() {
        repeatCall68();
        repeatCall68();
    }

    void callTwice15() {
        repeatCall18();
        repeatCall18();
    }

    void callTwice16() {
        repeatCall81();
        repeatCall81();
    }

    void callTwice17() {
        repeatCall49();
        repeatCall49();
    }

    void callTwice18() {
        innerCall18();
        innerCall18();
    }

    void callTwice19() {
        innerCall19();
        innerCall19();
    }

    void callTwice20() {
        innerCall20();
        innerCall20();
    }

    void callTwice21() {
        innerCall21();
        innerCall21();
    }

    void callTwice22() {
        runTwice28();
        runTwice28();
    }

    void callTwice23() {
        innerCall23();
        innerCall23();
    }

    void callTwice24() {
        innerCall24();
        innerCall24();
    }

    void callTwice25() {
        innerCall25();
        innerCall25();
    }

    void callTwice26() {
        repeatCall04();
        repeatCall04();
    }

    void callTwice27() {
        innerCall27();
        innerCall27();
    }

    void callTwice28() {
        innerCall28();
        innerCall28();
    }

    void callTwice29() {
        runTwice48();
        runTwice48();
    }

    void callTwice30() {
        innerCall30();
        innerCall30();
    }

    void callTwice31() {
        repeatCall74();
        repeatCall74();
    }

    void callTwice32() {
        runTwice27();
        runTwice27();
    }

    void callTwice33() {
        retryStep29();
        retryStep29();
    }

    /**
     * Two callTwice49 calls, each running runTwice23 twice, give four runTwice23 calls. Any
     * repetition inside runTwice23 multiplies on top of that count.
     */
    void callTwice34() {
        callTwice49();
        callTwice49();
    }

    void callTwice35() {
        repeatCall20();
        repeatCall20();
    }

    void callTwice36() {
        innerCall36();
        innerCall36();
    }

    /**
     * Two callTwice26 calls, each running repeatCall04 twice, give four repeatCall04 runs.
     */
    void callTwice37() {
        callTwice26();
        callTwice26();
    }

    void callTwice38() {
        innerCall38();
        innerCall38();
    }

    void callTwice39() {
        innerCall39();
        innerCall39();
    }

    void callTwice40() {
        innerCall40();
        innerCall40();
    }

    /**
     * Two callTwice50 calls, each running innerCall50 twice, give four innerCall50 runs.
     */
    void callTwice41() {
        callTwice50();
        callTwice50();
    }

    void callTwice42() {
        innerCall42();
        innerCall42();
    }

    void callTwice43() {
        innerCall43();
        innerCall43();
    }

    void callTwice44() {
        innerCall44();
        innerCall44();
    }

    void callTwice45() {
        runTwice29();
        runTwice29();
    }

    void callTwice46() {
        innerCall46();
        innerCall46();
    }

    void callTwice47() {
        innerCall47();
        innerCall47();
    }

    void callTwice48() {
        innerCall48();
        innerCall48();
    }

    void callTwice49() {
        runTwice23();
        runTwice23();
    }

    void callTwice50() {
        innerCall50();
        innerCall50();
    }

    void callTwice51() {
        repeatCall31();
        repeatCall31();
    }

    void callTwice52() {
        innerCall52();
        innerCall52();
    }

    void callTwice53() {
        innerCall53();
        innerCall53();
    }

    void callTwice54() {
        retryStep01();
        retryStep01();
    }

    void callTwice55() {
        innerCall55();
        innerCall55();
    }

    void callTwice56() {
        repeatCall83();
        repeatCall83();
    }

    void callTwice57() {
        innerCall57();
        innerCall57();
    }

    /**
     * Two callTwice77 calls, each running innerCall77 twice, give four innerCall77 runs.
     */
    void callTwice58() {
        callTwice77();
        callTwice77();
    }

    void callTwice59() {
        innerCall59();
        innerCall59();
    }

    /**
     * Two callTwice40 calls, each running innerCall40 twice, give four innerCall40 runs.
     */
    void callTwice60() {
        callTwice40();
        callTwice40();
    }

    void callTwice61() {
        innerCall61();
        innerCall61();
    }

    /**
     * Two callTwice75 calls, each running innerCall75 twice, give four innerCall75 runs.
     * callTwice84 wraps this method again and doubles that count.
     */
    void callTwice62() {
        callTwice75();
        callTwice75();
    }

    void callTwice63() {
        innerCall63();
        innerCall63();
    }

    void callTwice64() {
        innerCall64();
        innerCall64();
    }

    void callTwice65() {
        repeatCall69();
        repeatCall69();
    }

    void callTwice66() {
        retryStep60();
        retryStep60();
    }

    void callTwice67() {
        innerCall67();
        innerCall67();
    }

    void callTwice68() {
        repeatCall26();
        repeatCall26();
    }

    void callTwice69() {
        innerCall69();
        innerCall69();
    }

    /**
     * Two callTwice31 calls, each running repeatCall74 twice, give four repeatCall74 runs.
     */
    void callTwice70() {
        callTwice31();
        callTwice31();
    }

    void callTwice71() {
        innerCall71();
        innerCall71();
    }

    void callTwice72() {
        runTwice65();
        runTwice65();
    }

    void callTwice73() {
        retryStep49();
        retryStep49();
    }

    void callTwice74() {
        innerCall74();
        innerCall74();
    }

    void callTwice75() {
        innerCall75();
        innerCall75();
    }

    void callTwice76() {
        retryStep72();
        retryStep72();
    }

    void callTwice77() {
        innerCall77();
        innerCall77();
    }

    void callTwice78() {
        innerCall78();
        innerCall78();
    }

    void callTwice79() {
        repeatCall66();
        repeatCall66();
    }

    void callTwice80() {
        innerCall80();
        innerCall80();
    }

    void callTwice81() {
        runTwice50();
        runTwice50();
    }

    void callTwice82() {
        innerCall82();
        innerCall82();
    }

    void callTwice83() {
        innerCall83();
        innerCall83();
    }

    /**
     * Deepest chain in this part. callTwice84 calls callTwice62 twice, callTwice62 calls
     * callTwice75 twice, and callTwice75 calls innerCall75 twice, so each call makes 2 × 2 × 2 = 8
     * innerCall75 runs. No wrapper in this chain calls back into one of its callers, so the chain
     * ends; adding such a cycle would recurse until the stack overflows.
     */
    void callTwice84() {
        callTwice62();
        callTwice62();
    }

    void callTwice85() {
        innerCall85();
        innerCall85();
    }

    /**
     * Plain single-level wrapper: two innerCall86 runs per call, the second starting only after
     * the first returns.
     */
    void callTwice86() {
        innerCall86();
        innerCall86();
    }
}
