/*
 * Package-private void methods that each fan out into two identical calls, either to a repeatCall
 * method or to another repeatStep method, so every step multiplies how often its eventual target
 * runs. There are no fields and nothing is returned, so any effect comes only from what the
 * innermost callees do. Where a step calls a step, that inner step calls a repeatCall method
 * directly, so chains are at most three levels deep and none loops back. Calls within a method run
 * in order, and the second starts only after the first returns.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Filler steps: each one runs another step twice.
class ActionRunner {

    /**
     * If repeatCall01 throws, the exception leaves this method before the second call, so the
     * target runs once, not twice; the same holds for every step below.
     */
    void repeatStep01() {
        repeatCall01();
        repeatCall01();
    }

    /**
     * Nested doubling: repeatStep74 runs twice, and each run calls repeatCall64 twice, so
     * repeatCall64 executes 2 × 2 = 4 times per call here.
     */
    void repeatStep02() {
        repeatStep74();
        repeatStep74();
    }

    void repeatStep03() {
        repeatCall02();
        repeatCall02();
    }

    void repeatStep04() {
        repeatCall03();
        repeatCall03();
    }

    void repeatStep05() {
        repeatCall04();
        repeatCall04();
    }

    /**
     * Goes through repeatStep49, so repeatCall43 runs four times, and any state change in that
     * callee that is not idempotent is applied four times over.
     */
    void repeatStep06() {
        repeatStep49();
        repeatStep49();
    }

    void repeatStep07() {
        repeatCall05();
        repeatCall05();
    }

    void repeatStep08() {
        repeatCall06();
        repeatCall06();
    }

    void repeatStep09() {
        repeatCall07();
        repeatCall07();
    }

    void repeatStep10() {
        repeatCall08();
        repeatCall08();
    }

    void repeatStep11() {
        repeatCall09();
        repeatCall09();
    }

    void repeatStep12() {
        repeatCall10();
        repeatCall10();
    }

    void repeatStep13() {
        repeatCall11();
        repeatCall11();
    }

    void repeatStep14() {
        repeatCall12();
        repeatCall12();
    }

    void repeatStep15() {
        repeatCall13();
        repeatCall13();
    }

    void repeatStep16() {
        repeatCall14();
        repeatCall14();
    }

    void repeatStep17() {
        repeatCall15();
        repeatCall15();
    }

    void repeatStep18() {
        repeatCall16();
        repeatCall16();
    }

    /**
     * Deepest chain here: repeatStep02 runs twice, repeatStep74 four times and repeatCall64 eight
     * times. Adding another doubling level anywhere on this path would double that count again.
     */
    void repeatStep19() {
        repeatStep02();
        repeatStep02();
    }

    /**
     * Delegates to a step declared further down, which Java allows because declaration order does
     * not matter for methods. repeatStep84 runs twice and repeatCall74 four times.
     */
    void repeatStep20() {
        repeatStep84();
        repeatStep84();
    }

    void repeatStep21() {
        repeatCall17();
        repeatCall17();
    }

    void repeatStep22() {
        repeatCall18();
        repeatCall18();
    }

    void repeatStep23() {
        repeatCall19();
        repeatCall19();
    }

    void repeatStep24() {
        repeatCall20();
        repeatCall20();
    }

    void repeatStep25() {
        repeatCall21();
        repeatCall21();
    }

    void repeatStep26() {
        repeatCall22();
        repeatCall22();
    }

    void repeatStep27() {
        repeatCall23();
        repeatCall23();
    }

    void repeatStep28() {
        repeatCall24();
        repeatCall24();
    }

    void repeatStep29() {
        repeatCall25();
        repeatCall25();
    }

    void repeatStep30() {
        repeatCall26();
        repeatCall26();
    }

    void repeatStep31() {
        repeatCall27();
        repeatCall27();
    }

    void repeatStep32() {
        repeatCall28();
        repeatCall28();
    }

    void repeatStep33() {
        repeatCall29();
        repeatCall29();
    }

    void repeatStep34() {
        repeatCall30();
        repeatCall30();
    }

    void repeatStep35() {
        repeatCall31();
        repeatCall31();
    }

    void repeatStep36() {
        repeatCall32();
        repeatCall32();
    }

    void repeatStep37() {
        repeatCall33();
        repeatCall33();
    }

    /**
     * repeatStep25 runs twice here, giving four runs of repeatCall21.
     */
    void repeatStep38() {
        repeatStep25();
        repeatStep25();
    }

    void repeatStep39() {
        repeatCall34();
        repeatCall34();
    }

    void repeatStep40() {
        repeatCall35();
        repeatCall35();
    }

    void repeatStep41() {
        repeatCall36();
        repeatCall36();
    }

    void repeatStep42() {
        repeatCall37();
        repeatCall37();
    }

    void repeatStep43() {
        repeatCall38();
        repeatCall38();
    }

    /**
     * Calling repeatStep22 twice yields four runs of repeatCall18, while a direct call to
     * repeatStep22 gives only two.
     */
    void repeatStep44() {
        repeatStep22();
        repeatStep22();
    }

    void repeatStep45() {
        repeatCall39();
        repeatCall39();
    }

    void repeatStep46() {
        repeatCall40();
        repeatCall40();
    }

    void repeatStep47() {
        repeatCall41();
        repeatCall41();
    }

    void repeatStep48() {
        repeatCall42();
        repeatCall42();
    }

    void repeatStep49() {
        repeatCall43();
        repeatCall43();
    }

    void repeatStep50() {
        repeatCall44();
        repeatCall44();
    }

    /**
     * Through repeatStep82, repeatCall72 runs four times.
     */
    void repeatStep51() {
        repeatStep82();
        repeatStep82();
    }

    void repeatStep52() {
        repeatCall45();
        repeatCall45();
    }

    void repeatStep53() {
        repeatCall46();
        repeatCall46();
    }

    void repeatStep54() {
        repeatCall47();
        repeatCall47();
    }

    void repeatStep55() {
        repeatCall48();
        repeatCall48();
    }

    void repeatStep56() {
        repeatCall49();
        repeatCall49();
    }

    void repeatStep57() {
        repeatCall50();
        repeatCall50();
    }

    void repeatStep58() {
        repeatCall51();
        repeatCall51();
    }

    void repeatStep59() {
        repeatCall52();
        repeatCall52();
    }

    void repeatStep60() {
        repeatCall53();
        repeatCall53();
    }

    void repeatStep61() {
        repeatCall54();
        repeatCall54();
    }

    /**
     * Four runs of repeatCall19 via repeatStep23.
     */
    void repeatStep62() {
        repeatStep23();
        repeatStep23();
    }

    void repeatStep63() {
        repeatCall55();
        repeatCall55();
    }

    void repeatStep64() {
        repeatCall56();
        repeatCall56();
    }

    /**
     * Four runs of repeatCall16 via repeatStep18.
     */
    void repeatStep65() {
        repeatStep18();
        repeatStep18();
    }

    void repeatStep66() {
        repeatCall57();
        repeatCall57();
    }

    void repeatStep67() {
        repeatCall58();
        repeatCall58();
    }

    /**
     * Four runs of repeatCall57 via repeatStep66.
     */
    void repeatStep68() {
        repeatStep66();
        repeatStep66();
    }

    void repeatStep69() {
        repeatCall59();
        repeatCall59();
    }

    void repeatStep70() {
        repeatCall60();
        repeatCall60();
    }

    void repeatStep71() {
        repeatCall61();
        repeatCall61();
    }

    void repeatStep72() {
        repeatCall62();
        repeatCall62();
    }

    void repeatStep73() {
        repeatCall63();
        repeatCall63();
    }

    void repeatStep74() {
        repeatCall64();
        repeatCall64();
    }

    void repeatStep75() {
        repeatCall65();
        repeatCall65();
    }

    void repeatStep76() {
        repeatCall66();
        repeatCall66();
    }

    void repeatStep77() {
        repeatCall67();
        repeatCall67();
    }

    void repeatStep78() {
        repeatCall68();
        repeatCall68();
    }

    void repeatStep79() {
        repeatCall69();
        repeatCall69();
    }

    void repeatStep80() {
        repeatCall70();
        repeatCall70();
    }

    void repeatStep81() {
        repeatCall71();
        repeatCall71();
    }

    /**
     * repeatStep51 reaches repeatCall72 only through this method, so changing this body also
     * changes what repeatStep51 does.
     */
    void repeatStep82() {
        repeatCall72();
        repeatCall72();
    }

    void repeatStep83() {
        repeatCall73();
        repeatCall73();
    }

    void repeatStep84() {
        repeatCall74();
        repeatCall74();
    }

    /**
     * Ten steps are reused by other steps here: 02, 18, 22, 23, 25, 49, 66, 74, 82 and 84.
     * Renaming or removing any of them breaks its caller, but this method is not among them.
     */
    void repeatStep85() {
        repeatCall75();
        repeatCall75();
    }
}
