/*
 * Defines no-argument, package-private void methods whose only work is to call one other member of
 * the class twice in a row, so every effect comes from the callees. Some callees are methods in
 * this same part, and each such level doubles the count: a chain of k of these methods runs its
 * final target 2^k times. No fields appear here, so any shared state lives in the callees. The two
 * calls run in strict sequence, and if the first one throws, the second is skipped and the
 * exception passes to the caller.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// One part of a larger class: a run of small methods that each call another member twice.
// Members called here but not declared here are declared in the other parts of the class.
class DelegateRelay {

    /**
     * The second call starts only after the first returns, so a callee that changes state sees
     * whatever the first call left behind. The same holds for every method below.
     */
    void repeatCall01() {
        runTwice15();
        runTwice15();
    }

    void repeatCall02() {
        relayStep02();
        relayStep02();
    }

    void repeatCall03() {
        relayStep03();
        relayStep03();
    }

    void repeatCall04() {
        runTwice38();
        runTwice38();
    }

    void repeatCall05() {
        relayStep05();
        relayStep05();
    }

    void repeatCall06() {
        relayStep06();
        relayStep06();
    }

    void repeatCall07() {
        relayStep07();
        relayStep07();
    }

    void repeatCall08() {
        relayStep08();
        relayStep08();
    }

    /**
     * Calls repeatCall44, which calls runTwice05 twice, so one call here runs runTwice05 four
     * times.
     */
    void repeatCall09() {
        repeatCall44();
        repeatCall44();
    }

    void repeatCall10() {
        relayStep10();
        relayStep10();
    }

    void repeatCall11() {
        relayStep11();
        relayStep11();
    }

    /**
     * Calls repeatCall52, which calls repeatCall86, which calls relayStep86. With three doublings
     * (2 × 2 × 2), one call here ends in eight calls of relayStep86.
     */
    void repeatCall12() {
        repeatCall52();
        repeatCall52();
    }

    void repeatCall13() {
        relayStep13();
        relayStep13();
    }

    void repeatCall14() {
        relayTwice53();
        relayTwice53();
    }

    void repeatCall15() {
        relayStep15();
        relayStep15();
    }

    void repeatCall16() {
        relayStep16();
        relayStep16();
    }

    void repeatCall17() {
        runTwice25();
        runTwice25();
    }

    void repeatCall18() {
        relayStep18();
        relayStep18();
    }

    void repeatCall19() {
        relayStep19();
        relayStep19();
    }

    void repeatCall20() {
        runTwice66();
        runTwice66();
    }

    void repeatCall21() {
        relayTwice24();
        relayTwice24();
    }

    /**
     * Calls repeatCall62, which calls runTwice32 twice, so one call here runs runTwice32 four
     * times.
     */
    void repeatCall22() {
        repeatCall62();
        repeatCall62();
    }

    void repeatCall23() {
        relayStep23();
        relayStep23();
    }

    void repeatCall24() {
        relayTwice82();
        relayTwice82();
    }

    void repeatCall25() {
        relayStep25();
        relayStep25();
    }

    void repeatCall26() {
        relayStep26();
        relayStep26();
    }

    void repeatCall27() {
        relayStep27();
        relayStep27();
    }

    void repeatCall28() {
        relayTwice45();
        relayTwice45();
    }

    /**
     * Adds a fourth doubling on top of repeatCall12. That gives 2 × 2 × 2 × 2 = sixteen calls of
     * relayStep86 for each call here, the deepest count reached in this part.
     */
    void repeatCall29() {
        repeatCall12();
        repeatCall12();
    }

    void repeatCall30() {
        relayStep30();
        relayStep30();
    }

    void repeatCall31() {
        relayStep31();
        relayStep31();
    }

    void repeatCall32() {
        runStage82();
        runStage82();
    }

    void repeatCall33() {
        relayStep33();
        relayStep33();
    }

    void repeatCall34() {
        relayStep34();
        relayStep34();
    }

    void repeatCall35() {
        relayStep35();
        relayStep35();
    }

    /**
     * Calls repeatCall43, which calls relayStep43 twice, so relayStep43 runs four times per call
     * here.
     */
    void repeatCall36() {
        repeatCall43();
        repeatCall43();
    }

    void repeatCall37() {
        runStage51();
        runStage51();
    }

    void repeatCall38() {
        relayTwice44();
        relayTwice44();
    }

    void repeatCall39() {
        relayStep39();
        relayStep39();
    }

    void repeatCall40() {
        relayTwice28();
        relayTwice28();
    }

    void repeatCall41() {
        relayStep41();
        relayStep41();
    }

    void repeatCall42() {
        relayStep42();
        relayStep42();
    }

    void repeatCall43() {
        relayStep43();
        relayStep43();
    }

    /**
     * Also reached through repeatCall09, which doubles it again, so a change to runTwice05 weighs
     * four times as much there.
     */
    void repeatCall44() {
        runTwice05();
        runTwice05();
    }

    void repeatCall45() {
        relayTwice39();
        relayTwice39();
    }

    void repeatCall46() {
        relayStep46();
        relayStep46();
    }

    void repeatCall47() {
        runStage46();
        runStage46();
    }

    void repeatCall48() {
        relayStep48();
        relayStep48();
    }

    void repeatCall49() {
        runStage28();
        runStage28();
    }

    void repeatCall50() {
        relayStep50();
        relayStep50();
    }

    void repeatCall51() {
        relayStep51();
        relayStep51();
    }

    /**
     * Calls repeatCall86, which calls relayStep86 twice, so this method runs relayStep86 four
     * times. repeatCall12 and repeatCall29 build their counts on this.
     */
    void repeatCall52() {
        repeatCall86();
        repeatCall86();
    }

    void repeatCall53() {
        relayStep53();
        relayStep53();
    }

    void repeatCall54() {
        runStage67();
        runStage67();
    }

    void repeatCall55() {
        relayStep55();
        relayStep55();
    }

    void repeatCall56() {
        relayStep56();
        relayStep56();
    }

    void repeatCall57() {
        runStage59();
        runStage59();
    }

    void repeatCall58() {
        runStage23();
        runStage23();
    }

    void repeatCall59() {
        relayTwice42();
        relayTwice42();
    }

    void repeatCall60() {
        runTwice08();
        runTwice08();
    }

    void repeatCall61() {
        relayStep61();
        relayStep61();
    }

    void repeatCall62() {
        runTwice32();
        runTwice32();
    }

    /**
     * Calls repeatCall10, which calls relayStep10 twice, so relayStep10 runs four times per call
     * here.
     */
    void repeatCall63() {
        repeatCall10();
        repeatCall10();
    }

    void repeatCall64() {
        relayStep64();
        relayStep64();
    }

    void repeatCall65() {
        relayStep65();
        relayStep65();
    }

    void repeatCall66() {
        relayStep66();
        relayStep66();
    }

    /**
     * Calls repeatCall34, which calls relayStep34 twice, so relayStep34 runs four times per call
     * here.
     */
    void repeatCall67() {
        repeatCall34();
        repeatCall34();
    }

    void repeatCall68() {
        runTwice14();
        runTwice14();
    }

    void repeatCall69() {
        relayStep69();
        relayStep69();
    }

    void repeatCall70() {
        relayStep70();
        relayStep70();
    }

    void repeatCall71() {
        relayStep71();
        relayStep71();
    }

    /**
     * Calls repeatCall30, which calls relayStep30 twice, so relayStep30 runs four times per call
     * here.
     */
    void repeatCall72() {
        repeatCall30();
        repeatCall30();
    }

    void repeatCall73() {
        relayStep73();
        relayStep73();
    }

    void repeatCall74() {
        relayStep74();
        relayStep74();
    }

    /**
     * Calls repeatCall25, which calls relayStep25 twice, so relayStep25 runs four times per call
     * here.
     */
    void repeatCall75() {
        repeatCall25();
        repeatCall25();
    }

    void repeatCall76() {
        relayStep76();
        relayStep76();
    }

    void repeatCall77() {
        relayTwice11();
        relayTwice11();
    }

    void repeatCall78() {
        relayStep78();
        relayStep78();
    }

    void repeatCall79() {
        relayStep79();
        relayStep79();
    }

    void repeatCall80() {
        relayStep80();
        relayStep80();
    }

    void repeatCall81() {
        runStage81();
        runStage81();
    }

    void repeatCall82() {
        runStage14();
        runStage14();
    }

    void repeatCall83() {
        runStage12();
        runStage12();
    }

    void repeatCall84() {
        relayTwice84();
        relayTwice84();
    }

    void repeatCall85() {
        relayStep85();
        relayStep85();
    }

    /**
     * This is the bottom of the longest chain in this part. repeatCall52, repeatCall12 and
     * repeatCall29 call this method 2, 4 and 8 times, so any change to relayStep86 is multiplied
     * by 4, 8 and 16 in them.
     */
    void repeatCall86() {
        relayStep86();
        relayStep86();
    }

    void repeatCall87() {
        relayStep87();
        relayStep87();
    }

    /**
     * Calls repeatCall17, which calls runTwice25 twice, so runTwice25 runs four times per call
     * here.
     */
    void repeatCall88() {
        repeatCall17();
        repeatCall17();
    }
}
