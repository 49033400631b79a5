/*
 * Groups void, argument-free, package-private methods that each run one callee twice, so that
 * callee's effects happen twice per call. No fields or return values connect them. The only
 * ordering is that the second call starts after the first returns, and an exception from the first
 * call skips the second. Several methods call another method of this group, so the calls nest:
 * each level doubles the count, and the innermost target runs four times.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Each method here calls one other member of this class twice in a row.
class RepeatedCallHolder {

    /**
     * Runs repeatCallTarget01 twice and returns nothing, so any state change in the target is
     * applied twice; if the first call throws, the exception propagates and the second call never
     * runs.
     */
    void invokeTwice012() {
        repeatCallTarget01();
        repeatCallTarget01();
    }

    void invokeTwice022() {
        repeatCallTarget02();
        repeatCallTarget02();
    }

    void invokeTwice032() {
        repeatCallTarget03();
        repeatCallTarget03();
    }

    void invokeTwice042() {
        repeatCallTarget04();
        repeatCallTarget04();
    }

    void invokeTwice052() {
        repeatCallTarget05();
        repeatCallTarget05();
    }

    void invokeTwice062() {
        repeatCallTarget06();
        repeatCallTarget06();
    }

    /**
     * Calls invokeTwice73, which is a different name from the invokeTwice732 defined below, so
     * renaming or editing one leaves the other untouched.
     */
    void invokeTwice072() {
        invokeTwice73();
        invokeTwice73();
    }

    void invokeTwice082() {
        repeatCallTarget08();
        repeatCallTarget08();
    }

    void invokeTwice092() {
        repeatCallTarget09();
        repeatCallTarget09();
    }

    /**
     * Both calls to repeatCall45 run back to back with nothing in between, so the second call sees
     * whatever state the first one left.
     */
    void invokeTwice102() {
        repeatCall45();
        repeatCall45();
    }

    void invokeTwice112() {
        repeatCallTarget11();
        repeatCallTarget11();
    }

    void invokeTwice122() {
        repeatCall42();
        repeatCall42();
    }

    void invokeTwice132() {
        repeatCallTarget13();
        repeatCallTarget13();
    }

    void invokeTwice142() {
        repeatCallTarget14();
        repeatCallTarget14();
    }

    void invokeTwice152() {
        repeatCall22();
        repeatCall22();
    }

    void invokeTwice162() {
        repeatCallTarget16();
        repeatCallTarget16();
    }

    void invokeTwice172() {
        repeatCallTarget17();
        repeatCallTarget17();
    }

    void invokeTwice182() {
        repeatCall08();
        repeatCall08();
    }

    /**
     * Nests through invokeTwice372, which itself calls repeatCall02 twice, so one call here runs
     * repeatCall02 four times: 2 calls to invokeTwice372 times 2 calls each.
     */
    void invokeTwice192() {
        invokeTwice372();
        invokeTwice372();
    }

    void invokeTwice202() {
        repeatCall20();
        repeatCall20();
    }

    void invokeTwice212() {
        repeatCallTarget21();
        repeatCallTarget21();
    }

    void invokeTwice222() {
        repeatCallTarget22();
        repeatCallTarget22();
    }

    void invokeTwice232() {
        repeatCallTarget23();
        repeatCallTarget23();
    }

    /**
     * Calls invokeTwice68, a separate method from the invokeTwice682 defined further down, so the
     * two names are not interchangeable.
     */
    void invokeTwice242() {
        invokeTwice68();
        invokeTwice68();
    }

    void invokeTwice252() {
        repeatCall53();
        repeatCall53();
    }

    void invokeTwice262() {
        invokeTwice70();
        invokeTwice70();
    }

    void invokeTwice272() {
        repeatCallTarget27();
        repeatCallTarget27();
    }

    void invokeTwice282() {
        repeatCall87();
        repeatCall87();
    }

    void invokeTwice292() {
        repeatCallTarget29();
        repeatCallTarget29();
    }

    void invokeTwice302() {
        repeatCallTarget30();
        repeatCallTarget30();
    }

    void invokeTwice312() {
        repeatCallTarget31();
        repeatCallTarget31();
    }

    void invokeTwice322() {
        repeatCallTarget32();
        repeatCallTarget32();
    }

    void invokeTwice332() {
        repeatCallTarget33();
        repeatCallTarget33();
    }

    /**
     * Goes through invokeTwice812, which gives four runs of repeatCallTarget81 per call; any
     * change to invokeTwice812 changes this method's count as well.
     */
    void invokeTwice342() {
        invokeTwice812();
        invokeTwice812();
    }

    void invokeTwice352() {
        repeatCallTarget35();
        repeatCallTarget35();
    }

    void invokeTwice362() {
        repeatCallTarget36();
        repeatCallTarget36();
    }

    /**
     * Also reached from invokeTwice192, so editing this body changes the repeatCall02 count seen
     * there, doubled.
     */
    void invokeTwice372() {
        repeatCall02();
        repeatCall02();
    }

    void invokeTwice382() {
        repeatCallTarget38();
        repeatCallTarget38();
    }

    void invokeTwice392() {
        repeatCall51();
        repeatCall51();
    }

    void invokeTwice402() {
        repeatCall61();
        repeatCall61();
    }

    void invokeTwice412() {
        repeatCallTarget41();
        repeatCallTarget41();
    }

    void invokeTwice422() {
        repeatCallTarget42();
        repeatCallTarget42();
    }

    void invokeTwice432() {
        invokeTwice43();
        invokeTwice43();
    }

    void invokeTwice442() {
        repeatCall47();
        repeatCall47();
    }

    void invokeTwice452() {
        invokeTwice82();
        invokeTwice82();
    }

    void invokeTwice462() {
        repeatCall17();
        repeatCall17();
    }

    void invokeTwice472() {
        repeatCallTarget47();
        repeatCallTarget47();
    }

    void invokeTwice482() {
        repeatCallTarget48();
        repeatCallTarget48();
    }

    void invokeTwice492() {
        repeatCallTarget49();
        repeatCallTarget49();
    }

    void invokeTwice502() {
        invokeTwice16();
        invokeTwice16();
    }

    void invokeTwice512() {
        repeatCallTarget51();
        repeatCallTarget51();
    }

    void invokeTwice522() {
        repeatCallTarget52();
        repeatCallTarget52();
    }

    void invokeTwice532() {
        repeatCallTarget53();
        repeatCallTarget53();
    }

    void invokeTwice542() {
        repeatCall70();
        repeatCall70();
    }

    /**
     * Delegates to invokeTwice682, so repeatCallTarget68 runs four times per call, strictly one
     * after another.
     */
    void invokeTwice552() {
        invokeTwice682();
        invokeTwice682();
    }

    void invokeTwice562() {
        repeatCallTarget56();
        repeatCallTarget56();
    }

    void invokeTwice572() {
        repeatCallTarget57();
        repeatCallTarget57();
    }

    void invokeTwice582() {
        repeatCallTarget58();
        repeatCallTarget58();
    }

    void invokeTwice592() {
        repeatCallTarget59();
        repeatCallTarget59();
    }

    void invokeTwice602() {
        repeatCallTarget60();
        repeatCallTarget60();
    }

    void invokeTwice612() {
        repeatCallTarget61();
        repeatCallTarget61();
    }

    void invokeTwice622() {
        repeatCallTarget62();
        repeatCallTarget62();
    }

    void invokeTwice632() {
        repeatCallTarget63();
        repeatCallTarget63();
    }

    void invokeTwice642() {
        repeatCallTarget64();
        repeatCallTarget64();
    }

    /**
     * Through invokeTwice852, this yields four sequential runs of repeatCall13.
     */
    void invokeTwice652() {
        invokeTwice852();
        invokeTwice852();
    }

    void invokeTwice662() {
        repeatCallTarget66();
        repeatCallTarget66();
    }

    void invokeTwice672() {
        repeatCallTarget67();
        repeatCallTarget67();
    }

    /**
     * Also the inner step of invokeTwice552, so each run of repeatCallTarget68 added here counts
     * double there.
     */
    void invokeTwice682() {
        repeatCallTarget68();
        repeatCallTarget68();
    }

    /**
     * Through invokeTwice822, this yields four runs of repeatCall34, and all of them finish before
     * this method returns.
     */
    void invokeTwice692() {
        invokeTwice822();
        invokeTwice822();
    }

    void invokeTwice702() {
        repeatCallTarget70();
        repeatCallTarget70();
    }

    void invokeTwice712() {
        repeatCallTarget71();
        repeatCallTarget71();
    }

    /**
     * Through invokeTwice472, this yields four runs of repeatCallTarget47.
     */
    void invokeTwice722() {
        invokeTwice472();
        invokeTwice472();
    }

    void invokeTwice732() {
        repeatCallTarget73();
        repeatCallTarget73();
    }

    void invokeTwice742() {
        repeatCallTarget74();
        repeatCallTarget74();
    }

    void invokeTwice752() {
        repeatCallTarget75();
        repeatCallTarget75();
    }

    void invokeTwice762() {
        repeatCallTarget76();
        repeatCallTarget76();
    }

    void invokeTwice772() {
        repeatCallTarget77();
        repeatCallTarget77();
    }

    void invokeTwice782() {
        repeatCallTarget78();
        repeatCallTarget78();
    }

    void invokeTwice792() {
        repeatCall12();
        repeatCall12();
    }

    void invokeTwice802() {
        repeatCallTarget80();
        repeatCallTarget80();
    }

    /**
     * Shared with invokeTwice342, which calls this method twice and so doubles its two runs of
     * repeatCallTarget81 to four.
     */
    void invokeTwice812() {
        repeatCallTarget81();
        repeatCallTarget81();
    }

    /**
     * Also the inner step of invokeTwice692, so any change here is multiplied by two there.
     */
    void invokeTwice822() {
        repeatCall34();
        repeatCall34();
    }

    void invokeTwice832() {
        repeatCallTarget83();
        repeatCallTarget83();
    }

    void invokeTwice842() {
        invokeTwice64();
        invokeTwice64();
    }

    void invokeTwice852() {
        repeatCall13();
        repeatCall13();
    }

    /**
     * Through invokeTwice642, this yields four runs of repeatCallTarget64.
     */
    void invokeTwice862() {
        invokeTwice642();
        invokeTwice642();
    }

    /**
     * Named without the trailing 2 that the other methods use, it still runs repeatCallTarget87
     * twice, and none of the methods shown here call it.
     */
    void invokeTwice87() {
        repeatCallTarget87();
        repeatCallTarget87();
    }
}
