/*
 * Each method here is void and takes no arguments, and calls one other method twice in sequence.
 * Control therefore fans out along chains, and the work at the end of a chain runs once per
 * doubling. The class declares no fields, so these methods share no state of their own, and any
 * effect of a call comes from the methods at the ends of its chains. Because the two calls are
 * sequential, an exception from the first skips the second and unwinds every caller above it.
 */
package com.taltavan.tomatoweather.confuse.relay;

// A run of small forwarding methods, each of which calls another member twice in a row.
class NoiseForwarder {

    void relayHop01() {
        runStepTwice55();
        runStepTwice55();
    }

    /**
     * Goes through relayHop03, which calls runStepTwice47 twice itself, so one call here runs
     * runStepTwice47 four times in a row.
     */
    void relayHop02() {
        relayHop03();
        relayHop03();
    }

    /**
     * Heads the deepest chain among these methods: relayHop05, relayHop72, relayHop73 and
     * relayHop42 each double the count, so one call reaches relayHop43 2 x 2 x 2 x 2 x 2 = 32
     * times.
     */
    void relayHop04() {
        // The whole call tree under this first call finishes before the second call starts, so the
        // innermost calls run depth-first in a fixed order.
        relayHop05();
        relayHop05();
    }

    void relayHop06() {
        relayHop07();
        relayHop07();
    }

    void relayHop08() {
        relayHop09();
        relayHop09();
    }

    void relayHop10() {
        relayHop11();
        relayHop11();
    }

    void relayHop12() {
        relayHop13();
        relayHop13();
    }

    void relayHop14() {
        relayHop15();
        relayHop15();
    }

    void relayHop16() {
        relayHop17();
        relayHop17();
    }

    void relayHop18() {
        relayHop19();
        relayHop19();
    }

    void relayHop20() {
        relayHop21();
        relayHop21();
    }

    void relayHop22() {
        runTwiceStep25();
        runTwiceStep25();
    }

    void relayHop23() {
        relayHop24();
        relayHop24();
    }

    void relayHop25() {
        relayHop26();
        relayHop26();
    }

    void relayHop27() {
        relayHop28();
        relayHop28();
    }

    void relayHop29() {
        relayHop30();
        relayHop30();
    }

    void relayHop31() {
        relayHop32();
        relayHop32();
    }

    void relayHop33() {
        relayHop34();
        relayHop34();
    }

    void relayHop35() {
        relayHop36();
        relayHop36();
    }

    void relayHop37() {
        runStepTwice32();
        runStepTwice32();
    }

    void relayHop38() {
        relayHop39();
        relayHop39();
    }

    void relayHop40() {
        relayHop41();
        relayHop41();
    }

    void relayHop42() {
        relayHop43();
        relayHop43();
    }

    /**
     * Goes through relayHop45 to relayHop131, which is reached four times per call.
     */
    void relayHop44() {
        relayHop45();
        relayHop45();
    }

    /**
     * Goes through relayHop47, which calls relayHop71 twice, giving four calls to relayHop71.
     */
    void relayHop46() {
        relayHop47();
        relayHop47();
    }

    void relayHop48() {
        relayHop49();
        relayHop49();
    }

    void relayHop50() {
        relayHop51();
        relayHop51();
    }

    void relayHop52() {
        relayHop53();
        relayHop53();
    }

    void relayHop54() {
        relayHop55();
        relayHop55();
    }

    void relayHop56() {
        relayHop57();
        relayHop57();
    }

    void relayHop58() {
        relayHop59();
        relayHop59();
    }

    void relayHop60() {
        relayHop61();
        relayHop61();
    }

    void relayHop62() {
        runTwiceStep50();
        runTwiceStep50();
    }

    void relayHop63() {
        relayHop64();
        relayHop64();
    }

    void relayHop65() {
        runStepTwice52();
        runStepTwice52();
    }

    /**
     * Reaches relayHop39 eight times: twice to relayHop67, four times to relayHop38, then eight to
     * relayHop39.
     */
    void relayHop66() {
        relayHop67();
        relayHop67();
    }

    void relayHop68() {
        runTwiceStep60();
        runTwiceStep60();
    }

    void relayHop69() {
        relayHop70();
        relayHop70();
    }

    void relayHop47() {
        relayHop71();
        relayHop71();
    }

    /**
     * Middle link of the relayHop04 chain; one call here gives 2 calls to relayHop72, 4 to
     * relayHop73, 8 to relayHop42 and 16 to relayHop43.
     */
    void relayHop05() {
        relayHop72();
        relayHop72();
    }

    void relayHop74() {
        relayHop75();
        relayHop75();
    }

    void relayHop76() {
        runTwiceStep46();
        runTwiceStep46();
    }

    /**
     * One call gives 8 calls to relayHop43, by way of relayHop73 and relayHop42.
     */
    void relayHop72() {
        relayHop73();
        relayHop73();
    }

    void relayHop77() {
        relayHop78();
        relayHop78();
    }

    void relayHop79() {
        relayHop80();
        relayHop80();
    }

    void relayHop81() {
        runTwiceStep72();
        runTwiceStep72();
    }

    void relayHop82() {
        relayHop83();
        relayHop83();
    }

    void relayHop84() {
        relayHop85();
        relayHop85();
    }

    void relayHop86() {
        runTwiceStep48();
        runTwiceStep48();
    }

    void relayHop87() {
        relayHop88();
        relayHop88();
    }

    void relayHop89() {
        relayHop90();
        relayHop90();
    }

    /**
     * Goes through relayHop63, which calls relayHop64 twice, so relayHop64 runs four times per
     * call.
     */
    void relayHop91() {
        relayHop63();
        relayHop63();
    }

    void relayHop92() {
        relayHop93();
        relayHop93();
    }

    void relayHop94() {
        relayHop95();
        relayHop95();
    }

    /**
     * Called twice by relayHop18, so each relayHop18 call reaches relayHop96 four times.
     */
    void relayHop19() {
        relayHop96();
        relayHop96();
    }

    void relayHop97() {
        relayHop98();
        relayHop98();
    }

    void relayHop99() {
        relayHop100();
        relayHop100();
    }

    void relayHop101() {
        relayHop102();
        relayHop102();
    }

    void relayHop103() {
        relayHop104();
        relayHop104();
    }

    void relayHop105() {
        relayHop106();
        relayHop106();
    }

    void relayHop107() {
        runStepTwice07();
        runStepTwice07();
    }

    void relayHop108() {
        relayHop109();
        relayHop109();
    }

    void relayHop110() {
        relayHop111();
        relayHop111();
    }

    void relayHop112() {
        relayHop113();
        relayHop113();
    }

    void relayHop114() {
        relayHop115();
        relayHop115();
    }

    void relayHop116() {
        runTwiceStep11();
        runTwiceStep11();
    }

    void relayHop117() {
        relayHop118();
        relayHop118();
    }

    void relayHop119() {
        relayHop120();
        relayHop120();
    }

    /**
     * Goes through relayHop33 to relayHop34, giving four calls to relayHop34.
     */
    void relayHop121() {
        relayHop33();
        relayHop33();
    }

    void relayHop122() {
        relayHop123();
        relayHop123();
    }

    void relayHop124() {
        relayHop125();
        relayHop125();
    }

    void relayHop126() {
        relayHop127();
        relayHop127();
    }

    void relayHop128() {
        runStepTwice85();
        runStepTwice85();
    }

    void relayHop129() {
        relayHop130();
        relayHop130();
    }

    void relayHop45() {
        relayHop131();
        relayHop131();
    }

    void relayHop132() {
        relayHop133();
        relayHop133();
    }

    /**
     * Link between relayHop66 and relayHop38; one call here reaches relayHop39 four times.
     */
    void relayHop67() {
        relayHop38();
        relayHop38();
    }

    void relayHop134() {
        runTwiceStep55();
        runTwiceStep55();
    }

    void relayHop135() {
        relayHop136();
        relayHop136();
    }

    void relayHop137() {
        relayHop138();
        relayHop138();
    }

    /**
     * Called twice by relayHop02, which doubles the two runStepTwice47 calls made here.
     */
    void relayHop03() {
        runStepTwice47();
        runStepTwice47();
    }

    /**
     * Called twice by relayHop126, so relayHop126 runs runStepTwice39 four times.
     */
    void relayHop127() {
        runStepTwice39();
        runStepTwice39();
    }

    void relayHop139() {
        relayHop140();
        relayHop140();
    }

    /**
     * Last doubling before relayHop43 in the relayHop04 chain; the chain goes back to relayHop42,
     * and one call here gives four calls to relayHop43.
     */
    void relayHop73() {
        relayHop42();
        relayHop42();
    }

    void relayHop141() {
        relayHop142();
        relayHop142();
    }

    void relayHop143() {
        relayHop144();
        relayHop144();
    }

    /**
     * Goes through relayHop137, which calls relayHop138 twice, so relayHop138 runs four times per
     * call.
     */
    void relayHop145() {
        relayHop137();
        relayHop137();
    }
}
