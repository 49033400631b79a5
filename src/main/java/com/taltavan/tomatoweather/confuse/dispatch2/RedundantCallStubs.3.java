/*
 * Groups package-private, no-argument void methods that each invoke one other method of the class
 * two times in a row. The class has no fields, so these methods share no state. The only ordering
 * they impose is that the second call starts after the first returns, and an exception thrown by
 * the first call skips the second. Ten of the methods call another runPass method rather than a
 * step method, so their final target runs four times per invocation. None of these chains loops
 * back on itself.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method makes the same call twice.
class RedundantCallStubs {

    /**
     * runPass53 calls this method twice, so one call to runPass53 runs repeatStep08 four times.
     */
    void runPass01() {
        repeatStep04();
        repeatStep04();
    }

    void runPass02() {
        repeatCall01();
        repeatCall01();
    }

    void runPass03() {
        callTwice192();
        callTwice192();
    }

    void runPass04() {
        runStep16();
        runStep16();
    }

    void runPass05() {
        repeatForward79();
        repeatForward79();
    }

    /**
     * runPass35 itself calls repeatStep56 twice, so one call here runs repeatStep56 four times.
     * runPass35 never calls back into this method, so the nesting stops at two levels.
     */
    void runPass06() {
        runPass35();
        runPass35();
    }

    void runPass07() {
        repeatStep08();
        repeatStep08();
    }

    void runPass08() {
        repeatStep44();
        repeatStep44();
    }

    void runPass09() {
        repeatForward15();
        repeatForward15();
    }

    /**
     * Each runPass15 call runs callTwice16 twice, so this method reaches callTwice16 2 × 2 = 4
     * times.
     */
    void runPass10() {
        runPass15();
        runPass15();
    }

    void runPass11() {
        repeatCall02();
        repeatCall02();
    }

    void runPass12() {
        repeatStep78();
        repeatStep78();
    }

    void runPass13() {
        repeatCall03();
        repeatCall03();
    }

    void runPass14() {
        repeatStep11();
        repeatStep11();
    }

    /**
     * runPass10 calls this method twice, which turns these two callTwice16 calls into four.
     */
    void runPass15() {
        callTwice16();
        callTwice16();
    }

    void runPass16() {
        repeatStep58();
        repeatStep58();
    }

    void runPass17() {
        runStep11();
        runStep11();
    }

    void runPass18() {
        repeatCall04();
        repeatCall04();
    }

    void runPass19() {
        repeatForward40();
        repeatForward40();
    }

    void runPass20() {
        repeatCall05();
        repeatCall05();
    }

    void runPass21() {
        repeatForward58();
        repeatForward58();
    }

    void runPass22() {
        runStep17();
        runStep17();
    }

    void runPass23() {
        callTwice25();
        callTwice25();
    }

    void runPass24() {
        repeatForward51();
        repeatForward51();
    }

    void runPass25() {
        runTwice28();
        runTwice28();
    }

    /**
     * runPass57 calls runTwice59 twice, so one call here gives four runs of runTwice59.
     */
    void runPass26() {
        runPass57();
        runPass57();
    }

    void runPass27() {
        runStep78();
        runStep78();
    }

    void runPass28() {
        runTwice85();
        runTwice85();
    }

    void runPass29() {
        repeatCall06();
        repeatCall06();
    }

    /**
     * runPass42 calls repeatForward05 twice, so this method calls repeatForward05 four times in
     * all.
     */
    void runPass30() {
        runPass42();
        runPass42();
    }

    void runPass31() {
        runTwice87();
        runTwice87();
    }

    void runPass32() {
        repeatCall07();
        repeatCall07();
    }

    void runPass33() {
        repeatCall08();
        repeatCall08();
    }

    void runPass34() {
        repeatCall09();
        repeatCall09();
    }

    void runPass35() {
        repeatStep56();
        repeatStep56();
    }

    void runPass36() {
        repeatCall10();
        repeatCall10();
    }

    void runPass37() {
        callTwice652();
        callTwice652();
    }

    void runPass38() {
        callTwice422();
        callTwice422();
    }

    void runPass39() {
        callTwice24();
        callTwice24();
    }

    void runPass40() {
        callTwice812();
        callTwice812();
    }

    void runPass41() {
        repeatStep42();
        repeatStep42();
    }

    /**
     * runPass30 calls this method twice, which doubles these two repeatForward05 calls to four.
     */
    void runPass42() {
        repeatForward05();
        repeatForward05();
    }

    void runPass43() {
        repeatStep53();
        repeatStep53();
    }

    void runPass44() {
        repeatStep07();
        repeatStep07();
    }

    void runPass45() {
        repeatCall11();
        repeatCall11();
    }

    void runPass46() {
        repeatForward81();
        repeatForward81();
    }

    void runPass47() {
        repeatCall12();
        repeatCall12();
    }

    void runPass48() {
        callTwice862();
        callTwice862();
    }

    /**
     * runPass46 calls repeatForward81 twice, so this method makes four repeatForward81 calls in
     * total.
     */
    void runPass49() {
        runPass46();
        runPass46();
    }

    void runPass50() {
        callTwice662();
        callTwice662();
    }

    void runPass51() {
        callTwice60();
        callTwice60();
    }

    void runPass52() {
        repeatStep14();
        repeatStep14();
    }

    /**
     * runPass07 calls repeatStep08 twice, so this method runs repeatStep08 four times.
     */
    void runPass53() {
        runPass07();
        runPass07();
    }

    void runPass54() {
        repeatCall13();
        repeatCall13();
    }

    void runPass55() {
        runStep51();
        runStep51();
    }

    void runPass56() {
        repeatForward30();
        repeatForward30();
    }

    void runPass57() {
        runTwice59();
        runTwice59();
    }

    void runPass58() {
        repeatCall14();
        repeatCall14();
    }

    void runPass59() {
        repeatForward41();
        repeatForward41();
    }

    void runPass60() {
        repeatCall15();
        repeatCall15();
    }

    /**
     * runPass12 calls repeatStep78 twice, so this method runs repeatStep78 four times, two per
     * runPass12 call.
     */
    void runPass61() {
        runPass12();
        runPass12();
    }

    /**
     * runPass11 calls repeatCall02 twice, so this method makes four repeatCall02 calls.
     */
    void runPass62() {
        runPass11();
        runPass11();
    }

    void runPass63() {
        runTwice63();
        runTwice63();
    }

    void runPass64() {
        callTwice792();
        callTwice792();
    }

    void runPass65() {
        repeatCall16();
        repeatCall16();
    }

    void runPass66() {
        repeatForward71();
        repeatForward71();
    }

    void runPass67() {
        runTwice23();
        runTwice23();
    }

    void runPass68() {
        repeatCall17();
        repeatCall17();
    }

    void runPass69() {
        repeatStep25();
        repeatStep25();
    }

    void runPass70() {
        runStep63();
        runStep63();
    }

    void runPass71() {
        repeatForward69();
        repeatForward69();
    }

    void runPass72() {
        repeatCall18();
        repeatCall18();
    }

    void runPass73() {
        repeatStep37();
        repeatStep37();
    }

    void runPass74() {
        callTwice34();
        callTwice34();
    }

    void runPass75() {
        runStep05();
        runStep05();
    }

    void runPass76() {
        callTwice01();
        callTwice01();
    }

    void runPass77() {
        repeatCall19();
        repeatCall19();
    }

    /**
     * runPass51 calls callTwice60 twice, so this method calls callTwice60 four times.
     */
    void runPass78() {
        runPass51();
        runPass51();
    }

    void runPass79() {
        runStep65();
        runStep65();
    }

    void runPass80() {
        repeatCall20();
        repeatCall20();
    }

    void runPass81() {
        repeatCall21();
        repeatCall21();
    }

    /**
     * runPass70 calls runStep63 twice, so this method makes four runStep63 calls in all.
     */
    void runPass82() {
        runPass70();
        runPass70();
    }

    void runPass83() {
        repeatForward66();
        repeatForward66();
    }

    void runPass84() {
        runTwice06();
        runTwice06();
    }

    void runPass85() {
        repeatCall22();
        repeatCall22();
    }

    void runPass86() {
        runStep25();
        runStep25();
    }

    void runPass87() {
        runStep32();
        runStep32();
    }

    void runPass88() {
        repeatStep77();
        repeatStep77();
    }

    /**
     * No result from callTwice442 is kept, so the two calls matter only through whatever effects
     * they have.
     */
    void runPass89() {
        callTwice442();
        callTwice442();
    }
}
