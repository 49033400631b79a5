/*
 * Each method runs one no-argument method twice in a row, so a single call fans out into repeated
 * work. When the method being called is itself one of these doubling methods, the counts multiply
 * at each level. The methods keep no state of their own and return nothing, so their only effect
 * comes through the methods they call. The two calls always run in order: if the first throws, the
 * exception leaves the method and the second call never runs.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// This file is an excerpt of a larger class. This part holds methods that each
// run one other method twice in a row. Many of the methods called here are
// declared in the other parts of the class.
class DelegateRelay {
    void step01() {
        step89();
        step89();
    }

    void step02() {
        step90();
        step90();
    }

    void step03() {
        step91();
        step91();
    }

    /**
     * step85 also runs step130 twice, so one step04 call runs step130 four times.
     */
    void step04() {
        step85();
        step85();
    }

    void step05() {
        step92();
        step92();
    }

    void step06() {
        runTwice61();
        runTwice61();
    }

    void step07() {
        step93();
        step93();
    }

    /**
     * step04 already runs step130 four times, so one step08 call runs it eight times, one after
     * another.
     */
    void step08() {
        step04();
        step04();
    }

    void step09() {
        step94();
        step94();
    }

    /**
     * step49 runs runStage69 twice, so step10 runs runStage69 four times.
     */
    void step10() {
        step49();
        step49();
    }

    void step11() {
        step95();
        step95();
    }

    void step12() {
        repeatCall51();
        repeatCall51();
    }

    void step13() {
        step96();
        step96();
    }

    void step14() {
        step97();
        step97();
    }

    void step15() {
        runTwice60();
        runTwice60();
    }

    void step16() {
        step98();
        step98();
    }

    void step17() {
        repeatCall50();
        repeatCall50();
    }

    void step18() {
        step99();
        step99();
    }

    void step19() {
        relayTwice48();
        relayTwice48();
    }

    void step20() {
        step100();
        step100();
    }

    void step21() {
        runStage72();
        runStage72();
    }

    void step22() {
        repeatCall07();
        repeatCall07();
    }

    void step23() {
        relayTwice35();
        relayTwice35();
    }

    void step24() {
        relayTwice69();
        relayTwice69();
    }

    void step25() {
        step101();
        step101();
    }

    void step26() {
        repeatCall46();
        repeatCall46();
    }

    /**
     * step28 runs step102 twice, so this gives four step102 runs; Java does not care that step28
     * is declared after this method.
     */
    void step27() {
        step28();
        step28();
    }

    void step28() {
        step102();
        step102();
    }

    void step29() {
        step103();
        step103();
    }

    void step30() {
        step104();
        step104();
    }

    void step31() {
        step105();
        step105();
    }

    void step32() {
        step57();
        step57();
    }

    void step33() {
        relayTwice51();
        relayTwice51();
    }

    void step34() {
        step106();
        step106();
    }

    void step35() {
        step107();
        step107();
    }

    void step36() {
        step108();
        step108();
    }

    void step37() {
        step109();
        step109();
    }

    void step38() {
        repeatCall53();
        repeatCall53();
    }

    void step39() {
        step110();
        step110();
    }

    /**
     * step05 runs step92 twice, so one step40 call leads to four step92 calls.
     */
    void step40() {
        step05();
        step05();
    }

    void step41() {
        runStage35();
        runStage35();
    }

    void step42() {
        relayTwice74();
        relayTwice74();
    }

    void step43() {
        runTwice03();
        runTwice03();
    }

    /**
     * step43 runs runTwice03 twice, so step44 runs it four times.
     */
    void step44() {
        step43();
        step43();
    }

    void step45() {
        step111();
        step111();
    }

    void step46() {
        relayTwice30();
        relayTwice30();
    }

    void step47() {
        step112();
        step112();
    }

    /**
     * step16 runs step98 twice, so each step48 call runs step98 four times.
     */
    void step48() {
        step16();
        step16();
    }

    /**
     * This method is also reached through step10, which repeats this pair of runStage69 calls
     * twice.
     */
    void step49() {
        runStage69();
        runStage69();
    }

    void step50() {
        step113();
        step113();
    }

    void step51() {
        repeatCall56();
        repeatCall56();
    }

    void step52() {
        relayTwice80();
        relayTwice80();
    }

    void step53() {
        step114();
        step114();
    }

    void step54() {
        step115();
        step115();
    }

    void step55() {
        step116();
        step116();
    }

    void step56() {
        runTwice45();
        runTwice45();
    }

    /**
     * This method is also reached through step32, which runs it twice, for four step117 runs.
     */
    void step57() {
        step117();
        step117();
    }

    void step58() {
        runTwice87();
        runTwice87();
    }

    void step59() {
        repeatCall22();
        repeatCall22();
    }

    void step60() {
        relayTwice46();
        relayTwice46();
    }

    /**
     * step02 runs step90 twice, so one step61 call runs step90 four times.
     */
    void step61() {
        step02();
        step02();
    }

    void step62() {
        repeatCall08();
        repeatCall08();
    }

    /**
     * step36 runs step108 twice, so step63 runs step108 four times.
     */
    void step63() {
        step36();
        step36();
    }

    void step64() {
        step118();
        step118();
    }

    void step65() {
        runStage87();
        runStage87();
    }

    void step66() {
        step119();
        step119();
    }

    void step67() {
        step120();
        step120();
    }

    void step68() {
        relayTwice76();
        relayTwice76();
    }

    void step69() {
        step121();
        step121();
    }

    void step70() {
        step122();
        step122();
    }

    void step71() {
        step123();
        step123();
    }

    void step72() {
        runStage34();
        runStage34();
    }

    void step73() {
        step124();
        step124();
    }

    void step74() {
        runTwice33();
        runTwice33();
    }

    /**
     * step42 runs relayTwice74 twice, so step75 leads to four relayTwice74 calls.
     */
    void step75() {
        step42();
        step42();
    }

    void step76() {
        runStage11();
        runStage11();
    }

    void step77() {
        step125();
        step125();
    }

    void step78() {
        repeatCall19();
        repeatCall19();
    }

    void step79() {
        runStage03();
        runStage03();
    }

    void step80() {
        step126();
        step126();
    }

    void step81() {
        step127();
        step127();
    }

    void step82() {
        relayTwice06();
        relayTwice06();
    }

    void step83() {
        step128();
        step128();
    }

    void step84() {
        step129();
        step129();
    }

    /**
     * Each call here adds two step130 runs to its callers' totals: four through step04 and eight
     * through step08.
     */
    void step85() {
        step130();
        step130();
    }

    void step86() {
        repeatCall06();
        repeatCall06();
    }

    void step87() {
        runStage57();
        runStage57();
    }

    /**
     * As in the other methods, the second step131 call starts only after the first returns
     * normally.
     */
    void step88() {
        step131();
        step131();
    }
}
