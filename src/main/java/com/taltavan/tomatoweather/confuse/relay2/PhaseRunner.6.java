/*
 * Gives the shared class a set of no-argument void steps, each of which calls one other method of
 * the class twice in a row. No fields or shared state appear here, so every effect of a step comes
 * from its target, which runs once per call in source order. Three steps, runStep01, runStep30 and
 * runStep56, call other steps of this same part, so their final phase runs four times per outer
 * call. No two steps here share a target.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// One part of a larger class: each method here runs one other step twice.
// Most of the steps called here are declared in the other parts.
class PhaseRunner {

    /**
     * Goes through runStep55, which calls runPhase145 twice itself, so one call here runs
     * runPhase145 four times; changing runStep55 also changes what this step does.
     */
    void runStep01() {
        runStep55();
        runStep55();
    }

    /**
     * The second call starts only after the first returns; if the first throws, the exception
     * leaves this step and the second call never runs. The same holds for every step below.
     */
    void runStep02() {
        runPhase73();
        runPhase73();
    }

    void runStep03() {
        runPhase100();
        runPhase100();
    }

    void runStep04() {
        runPhase101();
        runPhase101();
    }

    void runStep05() {
        runPhase102();
        runPhase102();
    }

    void runStep06() {
        runPhase103();
        runPhase103();
    }

    void runStep07() {
        runPhase104();
        runPhase104();
    }

    void runStep08() {
        runPhase105();
        runPhase105();
    }

    /**
     * Calls runPhase79 rather than a phase in the hundreds, like several other steps here that
     * reach lower-numbered phases such as runPhase39, runPhase33 and runPhase13.
     */
    void runStep09() {
        runPhase79();
        runPhase79();
    }

    void runStep10() {
        runPhase106();
        runPhase106();
    }

    void runStep11() {
        runPhase107();
        runPhase107();
    }

    void runStep12() {
        runPhase108();
        runPhase108();
    }

    void runStep13() {
        runPhase109();
        runPhase109();
    }

    void runStep14() {
        runPhase110();
        runPhase110();
    }

    void runStep15() {
        runPhase111();
        runPhase111();
    }

    void runStep16() {
        runPhase112();
        runPhase112();
    }

    void runStep17() {
        runPhase39();
        runPhase39();
    }

    void runStep18() {
        runPhase113();
        runPhase113();
    }

    void runStep19() {
        runPhase114();
        runPhase114();
    }

    void runStep20() {
        runPhase115();
        runPhase115();
    }

    void runStep21() {
        runPhase116();
        runPhase116();
    }

    void runStep22() {
        runPhase117();
        runPhase117();
    }

    void runStep23() {
        runPhase118();
        runPhase118();
    }

    void runStep24() {
        runPhase119();
        runPhase119();
    }

    void runStep25() {
        runPhase120();
        runPhase120();
    }

    void runStep26() {
        runPhase121();
        runPhase121();
    }

    void runStep27() {
        runPhase122();
        runPhase122();
    }

    void runStep28() {
        runPhase123();
        runPhase123();
    }

    void runStep29() {
        runPhase124();
        runPhase124();
    }

    /**
     * Goes through runStep85, not runPhase85, which is what runStep83 calls. Because runStep85
     * doubles runPhase169, one call here runs runPhase169 four times.
     */
    void runStep30() {
        runStep85();
        runStep85();
    }

    void runStep31() {
        runPhase125();
        runPhase125();
    }

    void runStep32() {
        runPhase126();
        runPhase126();
    }

    void runStep33() {
        runPhase127();
        runPhase127();
    }

    void runStep34() {
        runPhase128();
        runPhase128();
    }

    void runStep35() {
        runPhase33();
        runPhase33();
    }

    void runStep36() {
        runPhase129();
        runPhase129();
    }

    void runStep37() {
        runPhase68();
        runPhase68();
    }

    void runStep38() {
        runPhase130();
        runPhase130();
    }

    void runStep39() {
        runPhase131();
        runPhase131();
    }

    /**
     * Calls runPhase13 twice, so whatever runPhase13 changes is changed twice per call. Dropping
     * one call would halve that effect, not leave it unchanged.
     */
    void runStep40() {
        runPhase13();
        runPhase13();
    }

    void runStep41() {
        runPhase132();
        runPhase132();
    }

    void runStep42() {
        runPhase133();
        runPhase133();
    }

    void runStep43() {
        runPhase134();
        runPhase134();
    }

    void runStep44() {
        runPhase135();
        runPhase135();
    }

    void runStep45() {
        runPhase136();
        runPhase136();
    }

    void runStep46() {
        runPhase137();
        runPhase137();
    }

    void runStep47() {
        runPhase138();
        runPhase138();
    }

    void runStep48() {
        runPhase78();
        runPhase78();
    }

    void runStep49() {
        runPhase139();
        runPhase139();
    }

    void runStep50() {
        runPhase140();
        runPhase140();
    }

    void runStep51() {
        runPhase141();
        runPhase141();
    }

    void runStep52() {
        runPhase142();
        runPhase142();
    }

    void runStep53() {
        runPhase143();
        runPhase143();
    }

    void runStep54() {
        runPhase144();
        runPhase144();
    }

    /**
     * Also reached through runStep01, so any edit here changes both steps; a call to runStep01
     * runs this step twice and runPhase145 four times in all.
     */
    void runStep55() {
        runPhase145();
        runPhase145();
    }

    /**
     * Nests runStep03, which calls runPhase100 twice, so one call here gives four runs of
     * runPhase100, all finishing before this step returns.
     */
    void runStep56() {
        runStep03();
        runStep03();
    }

    void runStep57() {
        runPhase146();
        runPhase146();
    }

    void runStep58() {
        runPhase147();
        runPhase147();
    }

    void runStep59() {
        runPhase148();
        runPhase148();
    }

    void runStep60() {
        runPhase149();
        runPhase149();
    }

    void runStep61() {
        runPhase150();
        runPhase150();
    }

    void runStep62() {
        runPhase151();
        runPhase151();
    }

    void runStep63() {
        runPhase152();
        runPhase152();
    }

    /**
     * Calls runPhase29 twice in a row with nothing in between, so any state runPhase29 leaves
     * behind is what its second run sees.
     */
    void runStep64() {
        runPhase29();
        runPhase29();
    }

    void runStep65() {
        runPhase153();
        runPhase153();
    }

    void runStep66() {
        runPhase154();
        runPhase154();
    }

    void runStep67() {
        runPhase155();
        runPhase155();
    }

    void runStep68() {
        runPhase156();
        runPhase156();
    }

    void runStep69() {
        runPhase157();
        runPhase157();
    }

    void runStep70() {
        runPhase158();
        runPhase158();
    }

    void runStep71() {
        runPhase31();
        runPhase31();
    }

    void runStep72() {
        runPhase159();
        runPhase159();
    }

    void runStep73() {
        runPhase160();
        runPhase160();
    }

    void runStep74() {
        runPhase161();
        runPhase161();
    }

    void runStep75() {
        runPhase44();
        runPhase44();
    }

    void runStep76() {
        runPhase162();
        runPhase162();
    }

    void runStep77() {
        runPhase36();
        runPhase36();
    }

    void runStep78() {
        runPhase163();
        runPhase163();
    }

    void runStep79() {
        runPhase164();
        runPhase164();
    }

    void runStep80() {
        runPhase165();
        runPhase165();
    }

    void runStep81() {
        runPhase166();
        runPhase166();
    }

    void runStep82() {
        runPhase167();
        runPhase167();
    }

    /**
     * runPhase85 is a different method from runStep85 further down, despite the shared number;
     * swapping one for the other would change which phase runs.
     */
    void runStep83() {
        runPhase85();
        runPhase85();
    }

    void runStep84() {
        runPhase168();
        runPhase168();
    }

    /**
     * Is the inner step of runStep30; a call here runs runPhase169 twice, while a call of
     * runStep30 runs it four times.
     */
    void runStep85() {
        runPhase169();
        runPhase169();
    }

    void runStep86() {
        runPhase170();
        runPhase170();
    }

    /**
     * Like the rest, runs runPhase171 twice with no return value, so callers learn nothing of the
     * outcome except through an exception or state changed by runPhase171.
     */
    void runStep87() {
        runPhase171();
        runPhase171();
    }

}
