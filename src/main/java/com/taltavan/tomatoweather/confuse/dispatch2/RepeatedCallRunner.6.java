/*
 * Gives each of eighty-seven no-argument methods a body that calls one target two times in a row.
 * The target is either a helper not defined here or another repeat method of this class. Nesting
 * multiplies the count: a repeat method that targets another repeat method runs the innermost call
 * four times, and one three-level chain runs it eight times. No method here takes arguments,
 * returns a value or touches a field, so everything a caller observes comes from the targets. No
 * chain among these repeat methods loops back on itself.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here invokes one other member of this class twice.
class RepeatedCallRunner {

    /**
     * The second call starts only after the first returns normally; if the first throws, the
     * exception leaves this method and the second call never runs. The same holds for every method
     * below.
     */
    void repeatCall01() {
        noopHook105();
        noopHook105();
    }

    /**
     * Nothing keeps a result between the two calls, so the pair differs from one call only through
     * side effects of innerCall02.
     */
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
        runTask23();
        runTask23();
    }

    void repeatCall09() {
        runStage12();
        runStage12();
    }

    /**
     * repeatCall81 itself calls runStage40 twice, so one call here runs runStage40 four times, two
     * per half.
     */
    void repeatCall10() {
        repeatCall81();
        repeatCall81();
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
        noopHook073();
        noopHook073();
    }

    void repeatCall15() {
        innerCall15();
        innerCall15();
    }

    /**
     * This is the deepest chain. repeatCall87 calls repeatCall73 twice, and repeatCall73 calls
     * innerCall73 twice, giving 2 × 2 × 2 = 8 runs of innerCall73 per call here.
     */
    void repeatCall16() {
        repeatCall87();
        repeatCall87();
    }

    void repeatCall17() {
        innerCall17();
        innerCall17();
    }

    void repeatCall18() {
        noopHook133();
        noopHook133();
    }

    void repeatCall19() {
        innerCall19();
        innerCall19();
    }

    void repeatCall20() {
        runStage71();
        runStage71();
    }

    void repeatCall21() {
        innerCall21();
        innerCall21();
    }

    void repeatCall22() {
        innerCall22();
        innerCall22();
    }

    void repeatCall23() {
        noopHook076();
        noopHook076();
    }

    /**
     * repeatCall39 calls innerCall39 twice, so innerCall39 runs four times per call here.
     */
    void repeatCall24() {
        repeatCall39();
        repeatCall39();
    }

    void repeatCall25() {
        runStage38();
        runStage38();
    }

    void repeatCall26() {
        innerCall26();
        innerCall26();
    }

    void repeatCall27() {
        noopHook135();
        noopHook135();
    }

    void repeatCall28() {
        noopHook148();
        noopHook148();
    }

    void repeatCall29() {
        innerCall29();
        innerCall29();
    }

    void repeatCall30() {
        noopHook126();
        noopHook126();
    }

    /**
     * repeatCall09 calls runStage12 twice, so runStage12 runs four times here.
     */
    void repeatCall31() {
        repeatCall09();
        repeatCall09();
    }

    void repeatCall32() {
        innerCall32();
        innerCall32();
    }

    void repeatCall33() {
        innerCall33();
        innerCall33();
    }

    void repeatCall34() {
        innerCall34();
        innerCall34();
    }

    void repeatCall35() {
        runStage15();
        runStage15();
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
        runStage61();
        runStage61();
    }

    void repeatCall39() {
        innerCall39();
        innerCall39();
    }

    /**
     * This gives four runs of innerCall36 through repeatCall36.
     */
    void repeatCall40() {
        repeatCall36();
        repeatCall36();
    }

    void repeatCall41() {
        innerCall41();
        innerCall41();
    }

    void repeatCall42() {
        runTask26();
        runTask26();
    }

    void repeatCall43() {
        innerCall43();
        innerCall43();
    }

    void repeatCall44() {
        noopHook054();
        noopHook054();
    }

    void repeatCall45() {
        innerCall45();
        innerCall45();
    }

    void repeatCall46() {
        innerCall46();
        innerCall46();
    }

    /**
     * This gives four runs of innerCall06 through repeatCall06.
     */
    void repeatCall47() {
        repeatCall06();
        repeatCall06();
    }

    void repeatCall48() {
        noopHook087();
        noopHook087();
    }

    void repeatCall49() {
        innerCall49();
        innerCall49();
    }

    void repeatCall50() {
        runTask24();
        runTask24();
    }

    void repeatCall51() {
        innerCall51();
        innerCall51();
    }

    void repeatCall52() {
        runStage30();
        runStage30();
    }

    void repeatCall53() {
        innerCall53();
        innerCall53();
    }

    void repeatCall54() {
        runStage88();
        runStage88();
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
        noopHook094();
        noopHook094();
    }

    void repeatCall58() {
        innerCall58();
        innerCall58();
    }

    void repeatCall59() {
        innerCall59();
        innerCall59();
    }

    void repeatCall60() {
        runStage51();
        runStage51();
    }

    /**
     * This gives four runs of innerCall15 through repeatCall15; editing repeatCall15 changes this
     * count too.
     */
    void repeatCall61() {
        repeatCall15();
        repeatCall15();
    }

    /**
     * This gives four runs of noopHook135 through repeatCall27.
     */
    void repeatCall62() {
        repeatCall27();
        repeatCall27();
    }

    void repeatCall63() {
        innerCall63();
        innerCall63();
    }

    void repeatCall64() {
        noopHook007();
        noopHook007();
    }

    /**
     * This gives four runs of innerCall49 through repeatCall49.
     */
    void repeatCall65() {
        repeatCall49();
        repeatCall49();
    }

    void repeatCall66() {
        innerCall66();
        innerCall66();
    }

    /**
     * This gives four runs of noopHook133 through repeatCall18.
     */
    void repeatCall67() {
        repeatCall18();
        repeatCall18();
    }

    void repeatCall68() {
        innerCall68();
        innerCall68();
    }

    void repeatCall69() {
        runStage67();
        runStage67();
    }

    void repeatCall70() {
        innerCall70();
        innerCall70();
    }

    void repeatCall71() {
        noopHook022();
        noopHook022();
    }

    void repeatCall72() {
        runStage48();
        runStage48();
    }

    /**
     * This is the bottom of the repeatCall16 chain, so each run of innerCall73 made here repeats
     * eight times for every call to repeatCall16.
     */
    void repeatCall73() {
        innerCall73();
        innerCall73();
    }

    /**
     * This gives four runs of runStage38 through repeatCall25.
     */
    void repeatCall74() {
        repeatCall25();
        repeatCall25();
    }

    void repeatCall75() {
        innerCall75();
        innerCall75();
    }

    void repeatCall76() {
        runStage05();
        runStage05();
    }

    void repeatCall77() {
        runStage02();
        runStage02();
    }

    void repeatCall78() {
        noopHook145();
        noopHook145();
    }

    void repeatCall79() {
        innerCall79();
        innerCall79();
    }

    void repeatCall80() {
        innerCall80();
        innerCall80();
    }

    /**
     * repeatCall10 calls this method twice, so any change to this body shows up doubled there.
     */
    void repeatCall81() {
        runStage40();
        runStage40();
    }

    void repeatCall82() {
        innerCall82();
        innerCall82();
    }

    void repeatCall83() {
        noopHook036();
        noopHook036();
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
        noopHook108();
        noopHook108();
    }

    /**
     * This is the middle link between repeatCall16 and repeatCall73. A call here runs innerCall73
     * four times, and repeatCall16 doubles that to eight.
     */
    void repeatCall87() {
        repeatCall73();
        repeatCall73();
    }
}
