/*
 * Wraps single no-argument calls so that each wrapper runs its target two times in a row, returns
 * nothing, and has effects only through what the targets themselves do. The wrappers stack: a
 * method with a doubled suffix calls the single-suffix wrapper twice, so each level doubles the
 * count. The invokeTwice group chains the same way through other invokeTwice methods before
 * reaching a routeTarget or repeatCall method. The class holds no fields, so the only state
 * touched is whatever the targets change. Within each wrapper the second call starts only after
 * the first returns, and an exception from the first call skips the second.
 */
package com.taltavan.tomatoweather.confuse.tasks;

/**
 * The class is package-private, with no fields and no constructor of its own, so instances come
 * from the default constructor and carry no state. Neither the class nor its methods are final or
 * private, so a subclass in this package can override a target and change what every wrapper that
 * reaches it runs.
 */
class RepeatedCallHolder {

    /**
     * This sets the pattern for each filler wrapper below: one call of the target, then a second
     * identical call, with no value passed or returned between them. If the target depends on
     * state it changes, the second call sees the state left by the first.
     */
    void filler01Twice() { filler01(); filler01(); }

    void filler02Twice() { filler02(); filler02(); }

    void filler03Twice() { filler03(); filler03(); }

    void filler04Twice() { filler04(); filler04(); }

    void filler05Twice() { filler05(); filler05(); }

    void filler06Twice() { filler06(); filler06(); }

    void filler07Twice() { filler07(); filler07(); }

    void filler08Twice() { filler08(); filler08(); }

    void filler09Twice() { filler09(); filler09(); }

    void filler10Twice() { filler10(); filler10(); }

    void filler11Twice() { filler11(); filler11(); }

    void filler12Twice() { filler12(); filler12(); }

    void filler13Twice() { filler13(); filler13(); }

    void filler14Twice() { filler14(); filler14(); }

    void filler15Twice() { filler15(); filler15(); }

    void filler16Twice() { filler16(); filler16(); }

    void filler17Twice() { filler17(); filler17(); }

    void filler18Twice() { filler18(); filler18(); }

    void filler19Twice() { filler19(); filler19(); }

    void filler20Twice() { filler20(); filler20(); }

    void filler21Twice() { filler21(); filler21(); }

    void filler22Twice() { filler22(); filler22(); }

    void filler23Twice() { filler23(); filler23(); }

    void filler24Twice() { filler24(); filler24(); }

    void filler25Twice() { filler25(); filler25(); }

    void filler26Twice() { filler26(); filler26(); }

    void filler27Twice() { filler27(); filler27(); }

    void filler28Twice() { filler28(); filler28(); }

    void filler29Twice() { filler29(); filler29(); }

    void filler30Twice() { filler30(); filler30(); }

    void filler31Twice() { filler31(); filler31(); }

    void filler32Twice() { filler32(); filler32(); }

    void filler33Twice() { filler33(); filler33(); }

    void filler34Twice() { filler34(); filler34(); }

    void filler35Twice() { filler35(); filler35(); }

    void filler36Twice() { filler36(); filler36(); }

    /**
     * This is three levels deep: it calls filler73TwiceTwice twice, each of those calls
     * filler73Twice twice, and each of those calls filler73 twice, so one call here runs filler73
     * 2 × 2 × 2 = 8 times. Declaring it before the methods it uses is fine, since Java resolves
     * methods regardless of their order in the class.
     */
    void filler73TwiceTwiceTwice() { filler73TwiceTwice(); filler73TwiceTwice(); }

    void filler37Twice() { filler37(); filler37(); }

    /**
     * Two levels here give 2 calls of filler15Twice, each making 2 calls of filler15, so filler15
     * runs 4 times per call.
     */
    void filler15TwiceTwice() { filler15Twice(); filler15Twice(); }

    void filler38Twice() { filler38(); filler38(); }

    void filler39Twice() { filler39(); filler39(); }

    void filler40Twice() { filler40(); filler40(); }

    void filler41Twice() { filler41(); filler41(); }

    /**
     * This is the middle level of the filler73 stack; on its own it runs filler73 4 times, and
     * filler73TwiceTwiceTwice doubles that to 8.
     */
    void filler73TwiceTwice() { filler73Twice(); filler73Twice(); }

    void filler42Twice() { filler42(); filler42(); }

    /**
     * This runs filler69 4 times through filler69Twice, so any change to filler69Twice changes
     * this count as well.
     */
    void filler69TwiceTwice() { filler69Twice(); filler69Twice(); }

    void filler43Twice() { filler43(); filler43(); }

    void filler44Twice() { filler44(); filler44(); }

    void filler45Twice() { filler45(); filler45(); }

    void filler46Twice() { filler46(); filler46(); }

    void filler47Twice() { filler47(); filler47(); }

    void filler48Twice() { filler48(); filler48(); }

    void filler49Twice() { filler49(); filler49(); }

    /**
     * As with the other doubled wrappers, the count multiplies rather than adds: 2 calls of
     * filler07Twice yield 4 calls of filler07.
     */
    void filler07TwiceTwice() { filler07Twice(); filler07Twice(); }

    void filler50Twice() { filler50(); filler50(); }

    void filler51Twice() { filler51(); filler51(); }

    void filler52Twice() { filler52(); filler52(); }

    void filler53Twice() { filler53(); filler53(); }

    void filler54Twice() { filler54(); filler54(); }

    /**
     * This gives 4 runs of filler31 per call, by way of filler31Twice.
     */
    void filler31TwiceTwice() { filler31Twice(); filler31Twice(); }

    void filler55Twice() { filler55(); filler55(); }

    void filler25TwiceTwice() { filler25Twice(); filler25Twice(); }

    void filler56Twice() { filler56(); filler56(); }

    void filler57Twice() { filler57(); filler57(); }

    void filler58Twice() { filler58(); filler58(); }

    void filler59Twice() { filler59(); filler59(); }

    void filler60Twice() { filler60(); filler60(); }

    void filler61Twice() { filler61(); filler61(); }

    void filler62Twice() { filler62(); filler62(); }

    void filler63Twice() { filler63(); filler63(); }

    void filler64Twice() { filler64(); filler64(); }

    void filler65Twice() { filler65(); filler65(); }

    /**
     * This runs filler64 4 times; filler64Twice sits just above, so there are two entry points,
     * one giving 2 runs and this one giving 4.
     */
    void filler64TwiceTwice() { filler64Twice(); filler64Twice(); }

    void filler66Twice() { filler66(); filler66(); }

    void filler67Twice() { filler67(); filler67(); }

    void filler68Twice() { filler68(); filler68(); }

    /**
     * This is shared by filler69TwiceTwice, so a change here affects that method as well as any
     * direct caller.
     */
    void filler69Twice() { filler69(); filler69(); }

    void filler70Twice() { filler70(); filler70(); }

    void filler71Twice() { filler71(); filler71(); }

    void filler72Twice() { filler72(); filler72(); }

    /**
     * This is the bottom of the filler73 stack; each call here is multiplied by 2 in
     * filler73TwiceTwice and by 4 in filler73TwiceTwiceTwice.
     */
    void filler73Twice() { filler73(); filler73(); }

    void filler74Twice() { filler74(); filler74(); }

    void filler75Twice() { filler75(); filler75(); }

    void filler76Twice() { filler76(); filler76(); }

    void filler77Twice() { filler77(); filler77(); }

    void filler78Twice() { filler78(); filler78(); }

    /**
     * Each method forwards to another member of this class by calling it twice.
     */
    void invokeTwice01() {
        // This reaches routeTarget40 through invokeTwice40, so each call of invokeTwice01 runs
        // routeTarget40 2 × 2 = 4 times.
        invokeTwice40();
        invokeTwice40();
    }

    void invokeTwice02() {
        routeTarget02();
        routeTarget02();
    }

    void invokeTwice03() {
        invokeTwice292();
        invokeTwice292();
    }

    void invokeTwice04() {
        invokeTwice042();
        invokeTwice042();
    }

    void invokeTwice05() {
        invokeTwice762();
        invokeTwice762();
    }

    void invokeTwice06() {
        repeatCall81();
        repeatCall81();
    }

    void invokeTwice07() {
        routeTarget07();
        routeTarget07();
    }

    void invokeTwice08() {
        routeTarget08();
        routeTarget08();
    }

    void invokeTwice09() {
        repeatCall85();
        repeatCall85();
    }

    void invokeTwice10() {
        routeTarget10();
        routeTarget10();
    }

    void invokeTwice11() {
        routeTarget11();
        routeTarget11();
    }

    void invokeTwice12() {
        routeTarget12();
        routeTarget12();
    }

    void invokeTwice13() {
        routeTarget13();
        routeTarget13();
    }

    void invokeTwice14() {
        routeTarget14();
        routeTarget14();
    }

    void invokeTwice15() {
        invokeTwice322();
        invokeTwice322();
    }

    void invokeTwice16() {
        routeTarget16();
        routeTarget16();
    }

    void invokeTwice17() {
        routeTarget17();
        routeTarget17();
    }

    void invokeTwice18() {
        routeTarget18();
        routeTarget18();
    }

    void invokeTwice19() {
        routeTarget19();
        routeTarget19();
    }

    void invokeTwice20() {
        routeTarget20();
        routeTarget20();
    }

    void invokeTwice21() {
        routeTarget21();
        routeTarget21();
    }

    void invokeTwice22() {
        routeTarget22();
        routeTarget22();
    }

    void invokeTwice23() {
        routeTarget23();
        routeTarget23();
    }

    void invokeTwice24() {
        // This goes through invokeTwice26, which calls routeTarget26 twice, so routeTarget26 runs
        // 4 times; invokeTwice85 adds one more level on top of this.
        invokeTwice26();
        invokeTwice26();
    }

    void invokeTwice25() {
        routeTarget25();
        routeTarget25();
    }

    void invokeTwice26() {
        routeTarget26();
        routeTarget26();
    }

    void invokeTwice27() {
        routeTarget27();
        routeTarget27();
    }

    void invokeTwice28() {
        // This runs routeTarget12 4 times via invokeTwice12.
        invokeTwice12();
        invokeTwice12();
    }

    void invokeTwice29() {
        routeTarget29();
        routeTarget29();
    }

    void invokeTwice30() {
        routeTarget30();
        routeTarget30();
    }

    void invokeTwice31() {
        routeTarget31();
        routeTarget31();
    }

    void invokeTwice32() {
        repeatCall19();
        repeatCall19();
    }

    void invokeTwice33() {
        // This delegates to invokeTwice35, giving 4 runs of routeTarget35.
        invokeTwice35();
        invokeTwice35();
    }

    void invokeTwice34() {
        routeTarget34();
        routeTarget34();
    }

    void invokeTwice35() {
        routeTarget35();
        routeTarget35();
    }

    void invokeTwice36() {
        routeTarget36();
        routeTarget36();
    }

    void invokeTwice37() {
        routeTarget37();
        routeTarget37();
    }

    void invokeTwice38() {
        routeTarget38();
        routeTarget38();
    }

    void invokeTwice39() {
        // Through invokeTwice20 this runs routeTarget20 4 times, and invokeTwice58 stacks another
        // level on it.
        invokeTwice20();
        invokeTwice20();
    }

    void invokeTwice40() {
        routeTarget40();
        routeTarget40();
    }

    void invokeTwice41() {
        routeTarget41();
        routeTarget41();
    }

    void invokeTwice42() {
        invokeTwice242();
        invokeTwice242();
    }

    void invokeTwice43() {
        routeTarget43();
        routeTarget43();
    }

    void invokeTwice44() {
        // This gives 4 runs of routeTarget22 by way of invokeTwice22.
        invokeTwice22();
        invokeTwice22();
    }

    void invokeTwice45() {
        routeTarget45();
        routeTarget45();
    }

    void invokeTwice46() {
        routeTarget46();
        routeTarget46();
    }

    void invokeTwice47() {
        routeTarget47();
        routeTarget47();
    }

    void invokeTwice48() {
        invokeTwice722();
        invokeTwice722();
    }

    void invokeTwice49() {
        repeatCall41();
        repeatCall41();
    }

    void invokeTwice50() {
        routeTarget50();
        routeTarget50();
    }

    void invokeTwice51() {
        routeTarget51();
        routeTarget51();
    }

    void invokeTwice52() {
        invokeTwice862();
        invokeTwice862();
    }

    void invokeTwice53() {
        repeatCall59();
        repeatCall59();
    }

    void invokeTwice54() {
        // invokeTwice60 is declared further down but is reached from here, so routeTarget60 ends
        // up running 4 times.
        invokeTwice60();
        invokeTwice60();
    }

    void invokeTwice55() {
        routeTarget55();
        routeTarget55();
    }

    void invokeTwice56() {
        routeTarget56();
        routeTarget56();
    }

    void invokeTwice57() {
        invokeTwice362();
        invokeTwice362();
    }

    void invokeTwice58() {
        // This is the longest chain into routeTarget20: invokeTwice58 calls invokeTwice39, which
        // calls invokeTwice20, which calls routeTarget20. The count doubles at each of the three
        // steps, so one call here runs routeTarget20 8 times.
        invokeTwice39();
        invokeTwice39();
    }

    void invokeTwice59() {
        // This runs routeTarget56 4 times through invokeTwice56.
        invokeTwice56();
        invokeTwice56();
    }

    void invokeTwice60() {
        routeTarget60();
        routeTarget60();
    }

    void invokeTwice61() {
        routeTarget61();
        routeTarget61();
    }

    void invokeTwice62() {
        routeTarget62();
        routeTarget62();
    }

    void invokeTwice63() {
        repeatCall86();
        repeatCall86();
    }

    void invokeTwice64() {
        repeatCall30();
        repeatCall30();
    }

    void invokeTwice65() {
        routeTarget65();
        routeTarget65();
    }

    void invokeTwice66() {
        invokeTwice542();
        invokeTwice542();
    }

    void invokeTwice67() {
        routeTarget67();
        routeTarget67();
    }

    void invokeTwice68() {
        repeatCall03();
        repeatCall03();
    }

    void invokeTwice69() {
        routeTarget69();
        routeTarget69();
    }

    void invokeTwice70() {
        routeTarget70();
        routeTarget70();
    }

    void invokeTwice71() {
        routeTarget71();
        routeTarget71();
    }

    void invokeTwice72() {
        routeTarget72();
        routeTarget72();
    }

    void invokeTwice73() {
        routeTarget73();
        routeTarget73();
    }

    void invokeTwice74() {
        routeTarget74();
        routeTarget74();
    }

    void invokeTwice75() {
        repeatCall11();
        repeatCall11();
    }

    void invokeTwice76() {
        routeTarget76();
        routeTarget76();
    }

    void invokeTwice77() {
        routeTarget77();
        routeTarget77();
    }

    void invokeTwice78() {
        invokeTwice552();
        invokeTwice552();
    }

    void invokeTwice79() {
        routeTarget79();
        routeTarget79();
    }

    void invokeTwice80() {
        routeTarget80();
        routeTarget80();
    }

    void invokeTwice81() {
        invokeTwice742();
        invokeTwice742();
    }

    void invokeTwice82() {
        routeTarget82();
        routeTarget82();
    }

    void invokeTwice83() {
        routeTarget83();
        routeTarget83();
    }

    void invokeTwice84() {
        routeTarget84();
        routeTarget84();
    }

    void invokeTwice85() {
        // This has three doublings, through invokeTwice24, then invokeTwice26, then routeTarget26,
        // so one call here runs routeTarget26 8 times. An exception part way through stops the
        // remaining calls in the chain.
        invokeTwice24();
        invokeTwice24();
    }

    void invokeTwice86() {
        // This is the last wrapper in the class and has the same two-call form; the first
        // routeTarget86 call must return normally for the second to run.
        routeTarget86();
        routeTarget86();
    }
}
