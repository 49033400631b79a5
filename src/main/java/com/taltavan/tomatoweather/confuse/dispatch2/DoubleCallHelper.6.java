/*
 * Package-private wrapper methods, each running a no-argument call twice back to back on the same
 * instance, so whatever state the callee changes is already changed when its second run starts.
 * Most wrappers call their matching step method directly. A few call another wrapper twice
 * instead, which runs that wrapper's step four times in total. The wrappers hold no state of their
 * own. The calls are plain sequential Java calls: if the first run throws, the second never starts
 * and the exception goes to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here runs one other step of this class twice in a row.
class DoubleCallHelper {

    /**
     * Both calls hit the same object one after the other, so the second run of step01 starts from
     * what the first left behind. The result differs from a single call only when step01 is not
     * idempotent.
     */
    void repeatStep01() {
        step01();
        step01();
    }

    void repeatStep02() {
        step02();
        step02();
    }

    void repeatStep03() {
        step03();
        step03();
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

    void repeatStep07() {
        step07();
        step07();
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

    void repeatStep12() {
        step12();
        step12();
    }

    void repeatStep13() {
        step13();
        step13();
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
        // Delegates to repeatStep51 rather than a step of its own. Each of these two calls runs
        // step51 twice, so one call here runs step51 four times in a row.
        repeatStep51();
        repeatStep51();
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

    void repeatStep29() {
        step29();
        step29();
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

    void repeatStep48() {
        step48();
        step48();
    }

    void repeatStep49() {
        step49();
        step49();
    }

    void repeatStep50() {
        // Goes through repeatStep32, so step32 runs four times per call here. Any edit to
        // repeatStep32 also changes what this method does.
        repeatStep32();
        repeatStep32();
    }

    void repeatStep51() {
        step51();
        step51();
    }

    void repeatStep52() {
        step52();
        step52();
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

    void repeatStep57() {
        step57();
        step57();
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

    void repeatStep62() {
        step62();
        step62();
    }

    void repeatStep63() {
        // Calls repeatStep80 twice, giving four ordered runs of step80. An exception from any of
        // those runs stops the rest of the sequence.
        repeatStep80();
        repeatStep80();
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
        // Nests repeatStep56, so step56 runs four times. Its effects add up across all four runs,
        // not just two.
        repeatStep56();
        repeatStep56();
    }

    void repeatStep70() {
        step70();
        step70();
    }

    void repeatStep71() {
        step71();
        step71();
    }

    void repeatStep72() {
        step72();
        step72();
    }

    void repeatStep73() {
        step73();
        step73();
    }

    void repeatStep74() {
        step74();
        step74();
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

    void repeatStep80() {
        step80();
        step80();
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
        // Calls repeatStep64 twice, so step64 runs four times in sequence on this instance.
        repeatStep64();
        repeatStep64();
    }

    void repeatStep85() {
        step85();
        step85();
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
        // Like every wrapper here, this returns nothing, so a caller can see step88's two runs
        // only through the state they change.
        step88();
        step88();
    }
}
