/*
 * Runs step methods back to back. Most wrappers here call one stepNN method twice in a row, while
 * a few call another wrapper twice instead, so that wrapper's step runs four or eight times. No
 * wrapper takes arguments, returns a value or keeps fields of its own, so any lasting effect comes
 * only from the step methods. Calling a wrapper runs every nested call strictly in sequence on the
 * calling thread.
 */
package com.taltavan.tomatoweather.confuse.tasks;

class AppTaskRunner {

    /**
     * If step01 throws on its first call, the second call never runs and the exception reaches the
     * caller unchanged. The same holds for every wrapper below that calls a step method directly.
     */
    void repeatStep01() {
        step01();
        step01();
    }

    void repeatStep02() {
        step02();
        step02();
    }

    void repeatStep04() {
        step04();
        step04();
    }

    void repeatStep05() {
        step05();
        step05();
    }

    void repeatStep06() {
        step06();
        step06();
    }

    void repeatStep08() {
        step08();
        step08();
    }

    void repeatStep09() {
        step09();
        step09();
    }

    void repeatStep10() {
        step10();
        step10();
    }

    void repeatStep11() {
        step11();
        step11();
    }

    /**
     * Nests one level: each repeatStep60 call runs step60 twice, so this method runs step60 four
     * times in total (2 × 2) and calls no step numbered 12.
     */
    void repeatStep12() {
        repeatStep60();
        repeatStep60();
    }

    /**
     * Runs step19 four times through two repeatStep19 calls. Changing repeatStep19 therefore also
     * changes how often this method runs step19.
     */
    void repeatStep13() {
        repeatStep19();
        repeatStep19();
    }

    void repeatStep14() {
        step14();
        step14();
    }

    void repeatStep15() {
        step15();
        step15();
    }

    void repeatStep16() {
        step16();
        step16();
    }

    void repeatStep17() {
        step17();
        step17();
    }

    void repeatStep18() {
        step18();
        step18();
    }

    void repeatStep19() {
        step19();
        step19();
    }

    void repeatStep20() {
        step20();
        step20();
    }

    void repeatStep21() {
        step21();
        step21();
    }

    void repeatStep22() {
        step22();
        step22();
    }

    void repeatStep23() {
        step23();
        step23();
    }

    void repeatStep24() {
        step24();
        step24();
    }

    void repeatStep25() {
        step25();
        step25();
    }

    void repeatStep26() {
        step26();
        step26();
    }

    void repeatStep27() {
        step27();
        step27();
    }

    void repeatStep28() {
        step28();
        step28();
    }

    /**
     * Delegates to repeatStep56 rather than to a step numbered 29, so it runs step56 four times.
     */
    void repeatStep29() {
        repeatStep56();
        repeatStep56();
    }

    void repeatStep30() {
        step30();
        step30();
    }

    void repeatStep31() {
        step31();
        step31();
    }

    void repeatStep32() {
        step32();
        step32();
    }

    void repeatStep33() {
        step33();
        step33();
    }

    void repeatStep34() {
        step34();
        step34();
    }

    void repeatStep35() {
        step35();
        step35();
    }

    void repeatStep36() {
        step36();
        step36();
    }

    void repeatStep37() {
        step37();
        step37();
    }

    void repeatStep38() {
        step38();
        step38();
    }

    void repeatStep39() {
        step39();
        step39();
    }

    void repeatStep40() {
        step40();
        step40();
    }

    void repeatStep41() {
        step41();
        step41();
    }

    void repeatStep42() {
        step42();
        step42();
    }

    void repeatStep43() {
        step43();
        step43();
    }

    void repeatStep44() {
        step44();
        step44();
    }

    void repeatStep45() {
        step45();
        step45();
    }

    void repeatStep46() {
        step46();
        step46();
    }

    void repeatStep47() {
        step47();
        step47();
    }

    /**
     * Runs step10 four times through repeatStep10. repeatStep74 is built on this method, so
     * changing it doubles or halves that count as well.
     */
    void repeatStep48() {
        repeatStep10();
        repeatStep10();
    }

    void repeatStep49() {
        step49();
        step49();
    }

    void repeatStep50() {
        step50();
        step50();
    }

    void repeatStep51() {
        step51();
        step51();
    }

    void repeatStep53() {
        step53();
        step53();
    }

    void repeatStep54() {
        step54();
        step54();
    }

    void repeatStep55() {
        step55();
        step55();
    }

    void repeatStep56() {
        step56();
        step56();
    }

    /**
     * Runs step51 four times through two repeatStep51 calls.
     */
    void repeatStep57() {
        repeatStep51();
        repeatStep51();
    }

    void repeatStep58() {
        step58();
        step58();
    }

    void repeatStep59() {
        step59();
        step59();
    }

    void repeatStep60() {
        step60();
        step60();
    }

    void repeatStep61() {
        step61();
        step61();
    }

    /**
     * Runs step06 four times through two repeatStep06 calls, not any step numbered 63.
     */
    void repeatStep63() {
        repeatStep06();
        repeatStep06();
    }

    void repeatStep64() {
        step64();
        step64();
    }

    void repeatStep65() {
        step65();
        step65();
    }

    void repeatStep66() {
        step66();
        step66();
    }

    void repeatStep67() {
        step67();
        step67();
    }

    void repeatStep68() {
        step68();
        step68();
    }

    void repeatStep69() {
        step69();
        step69();
    }

    void repeatStep70() {
        step70();
        step70();
    }

    void repeatStep72() {
        step72();
        step72();
    }

    void repeatStep73() {
        step73();
        step73();
    }

    /**
     * Two levels deep: repeatStep48 runs step10 four times, and calling it twice gives eight
     * step10 runs (2 × 2 × 2).
     */
    void repeatStep74() {
        repeatStep48();
        repeatStep48();
    }

    void repeatStep75() {
        step75();
        step75();
    }

    void repeatStep76() {
        step76();
        step76();
    }

    void repeatStep77() {
        step77();
        step77();
    }

    void repeatStep78() {
        step78();
        step78();
    }

    void repeatStep79() {
        step79();
        step79();
    }

    /**
     * Runs step34 four times through repeatStep34, not any step numbered 80.
     */
    void repeatStep80() {
        repeatStep34();
        repeatStep34();
    }

    void repeatStep81() {
        step81();
        step81();
    }

    void repeatStep82() {
        step82();
        step82();
    }

    void repeatStep83() {
        step83();
        step83();
    }

    void repeatStep84() {
        step84();
        step84();
    }

    /**
     * Two levels deep: repeatStep12 calls repeatStep60 twice, which calls step60 twice, so one
     * call here runs step60 eight times. An exception at any point skips every remaining run.
     */
    void repeatStep85() {
        repeatStep12();
        repeatStep12();
    }

    void repeatStep86() {
        step86();
        step86();
    }

    void repeatStep87() {
        step87();
        step87();
    }

    void repeatStep88() {
        step88();
        step88();
    }

    void repeatStep89() {
        step89();
        step89();
    }

    /**
     * Like the other direct wrappers, runs step90 exactly twice. The two calls share nothing
     * except whatever state step90 itself changes.
     */
    void repeatStep90() {
        step90();
        step90();
    }
}
