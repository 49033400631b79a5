/*
 * Every method here takes no arguments, returns nothing and calls a single target two times in
 * sequence. The second call starts only after the first returns, so an exception from the first
 * call stops the method before the second. Twelve methods call another twiceNN method of this
 * class, so their final step runs four times. The rest call a forwardStep, relayStep, idleStep or
 * runTwice method directly, which then runs twice. None of the twiceNN methods reaches itself
 * through these calls, so nesting stays two levels deep; a call that closed a loop would recurse
 * until a StackOverflowError.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Each method here invokes one other step twice in a row.
class CallDispatcher {

    /**
     * twice55 runs forwardStep31 twice, so one call here runs forwardStep31 four times (2 × 2).
     */
    void twice01() {
        twice55();
        twice55();
    }

    void twice02() {
        forwardStep01();
        forwardStep01();
    }

    /**
     * Through twice18, relayStep83 runs four times per call here.
     */
    void twice03() {
        twice18();
        twice18();
    }

    /**
     * Through twice66, relayStep73 runs four times per call here.
     */
    void twice04() {
        twice66();
        twice66();
    }

    void twice05() {
        forwardStep02();
        forwardStep02();
    }

    void twice06() {
        runTwice03();
        runTwice03();
    }

    void twice07() {
        relayStep17();
        relayStep17();
    }

    void twice08() {
        relayStep35();
        relayStep35();
    }

    void twice09() {
        forwardStep03();
        forwardStep03();
    }

    /**
     * Through twice63, idleStep084 runs four times per call here.
     */
    void twice10() {
        twice63();
        twice63();
    }

    void twice11() {
        idleStep025();
        idleStep025();
    }

    void twice12() {
        forwardStep04();
        forwardStep04();
    }

    void twice13() {
        forwardStep05();
        forwardStep05();
    }

    void twice14() {
        forwardStep06();
        forwardStep06();
    }

    void twice15() {
        idleStep035();
        idleStep035();
    }

    void twice16() {
        forwardStep07();
        forwardStep07();
    }

    void twice17() {
        idleStep055();
        idleStep055();
    }

    /**
     * twice03 wraps this method, so raising this count to three would make relayStep83 run six
     * times (2 × 3) per call to twice03.
     */
    void twice18() {
        relayStep83();
        relayStep83();
    }

    void twice19() {
        forwardStep08();
        forwardStep08();
    }

    void twice20() {
        idleStep010();
        idleStep010();
    }

    void twice21() {
        relayStep60();
        relayStep60();
    }

    void twice22() {
        idleStep095();
        idleStep095();
    }

    void twice23() {
        forwardStep09();
        forwardStep09();
    }

    void twice24() {
        forwardStep10();
        forwardStep10();
    }

    void twice25() {
        idleStep153();
        idleStep153();
    }

    /**
     * Through twice75, idleStep151 runs four times per call here.
     */
    void twice26() {
        twice75();
        twice75();
    }

    void twice27() {
        forwardStep11();
        forwardStep11();
    }

    void twice28() {
        forwardStep12();
        forwardStep12();
    }

    void twice29() {
        forwardStep13();
        forwardStep13();
    }

    void twice30() {
        forwardStep14();
        forwardStep14();
    }

    void twice31() {
        forwardStep15();
        forwardStep15();
    }

    void twice32() {
        forwardStep16();
        forwardStep16();
    }

    void twice33() {
        forwardStep17();
        forwardStep17();
    }

    /**
     * Through twice82, idleStep047 runs four times per call here.
     */
    void twice34() {
        twice82();
        twice82();
    }

    void twice35() {
        forwardStep18();
        forwardStep18();
    }

    void twice36() {
        runTwice07();
        runTwice07();
    }

    /**
     * Through twice81, forwardStep43 runs four times per call here.
     */
    void twice37() {
        twice81();
        twice81();
    }

    void twice38() {
        forwardStep19();
        forwardStep19();
    }

    void twice39() {
        forwardStep20();
        forwardStep20();
    }

    void twice40() {
        forwardStep21();
        forwardStep21();
    }

    void twice41() {
        forwardStep22();
        forwardStep22();
    }

    void twice42() {
        relayStep70();
        relayStep70();
    }

    void twice43() {
        forwardStep23();
        forwardStep23();
    }

    void twice44() {
        forwardStep24();
        forwardStep24();
    }

    void twice45() {
        idleStep100();
        idleStep100();
    }

    void twice46() {
        forwardStep25();
        forwardStep25();
    }

    void twice47() {
        forwardStep26();
        forwardStep26();
    }

    void twice48() {
        runTwice05();
        runTwice05();
    }

    void twice49() {
        idleStep108();
        idleStep108();
    }

    void twice50() {
        forwardStep27();
        forwardStep27();
    }

    void twice51() {
        forwardStep28();
        forwardStep28();
    }

    void twice52() {
        forwardStep29();
        forwardStep29();
    }

    void twice53() {
        forwardStep30();
        forwardStep30();
    }

    void twice54() {
        relayStep22();
        relayStep22();
    }

    void twice55() {
        forwardStep31();
        forwardStep31();
    }

    void twice56() {
        relayStep33();
        relayStep33();
    }

    /**
     * Through twice23, forwardStep09 runs four times per call here.
     */
    void twice57() {
        twice23();
        twice23();
    }

    void twice58() {
        forwardStep32();
        forwardStep32();
    }

    void twice59() {
        forwardStep33();
        forwardStep33();
    }

    void twice60() {
        forwardStep34();
        forwardStep34();
    }

    void twice61() {
        forwardStep35();
        forwardStep35();
    }

    void twice62() {
        forwardStep36();
        forwardStep36();
    }

    void twice63() {
        idleStep084();
        idleStep084();
    }

    /**
     * Through twice70, forwardStep40 runs four times per call here.
     */
    void twice64() {
        twice70();
        twice70();
    }

    void twice65() {
        forwardStep37();
        forwardStep37();
    }

    void twice66() {
        relayStep73();
        relayStep73();
    }

    void twice67() {
        relayStep21();
        relayStep21();
    }

    void twice68() {
        forwardStep38();
        forwardStep38();
    }

    void twice69() {
        forwardStep39();
        forwardStep39();
    }

    void twice70() {
        forwardStep40();
        forwardStep40();
    }

    void twice71() {
        idleStep109();
        idleStep109();
    }

    /**
     * Through twice22, idleStep095 runs four times per call here.
     */
    void twice72() {
        twice22();
        twice22();
    }

    /**
     * Through twice31, forwardStep15 runs four times per call here.
     */
    void twice73() {
        twice31();
        twice31();
    }

    void twice74() {
        relayStep78();
        relayStep78();
    }

    void twice75() {
        idleStep151();
        idleStep151();
    }

    void twice76() {
        relayStep03();
        relayStep03();
    }

    void twice77() {
        forwardStep41();
        forwardStep41();
    }

    /**
     * Through twice12, forwardStep04 runs four times per call here. Calling twice12 directly gives
     * only two.
     */
    void twice78() {
        twice12();
        twice12();
    }

    void twice79() {
        forwardStep42();
        forwardStep42();
    }

    void twice80() {
        idleStep014();
        idleStep014();
    }

    void twice81() {
        forwardStep43();
        forwardStep43();
    }

    /**
     * twice34 wraps this method. A change to the count here is doubled again at that outer level.
     */
    void twice82() {
        idleStep047();
        idleStep047();
    }

    void twice83() {
        forwardStep44();
        forwardStep44();
    }

    void twice84() {
        relayStep74();
        relayStep74();
    }

    void twice85() {
        idleStep021();
        idleStep021();
    }

    void twice86() {
        forwardStep45();
        forwardStep45();
    }
}
