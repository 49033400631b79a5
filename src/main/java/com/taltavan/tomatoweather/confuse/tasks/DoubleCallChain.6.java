/*
 * Every method here takes no arguments, returns nothing and makes the same call twice, so each
 * level of nesting doubles how often the innermost callee runs. Most methods go straight to a
 * forwardStep, relayTwice, repeatCallStep or runTwice method. Ten of them first pass through
 * another invokeTwice method, and those calls form no cycle. Within each method the two calls run
 * strictly in order: the second starts only after the first returns, and if the first throws, the
 * second never runs.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Each method calls one other method twice in a row.
class DoubleCallChain {

    /**
     * Runs forwardStep15 four times, since invokeTwice15 runs twice and calls it twice each time.
     */
    void invokeTwice01() {
        invokeTwice15();
        invokeTwice15();
    }

    void invokeTwice02() {
        relayTwice61();
        relayTwice61();
    }

    void invokeTwice03() {
        repeatCallStep52();
        repeatCallStep52();
    }

    void invokeTwice04() {
        forwardStep04();
        forwardStep04();
    }

    void invokeTwice05() {
        forwardStep05();
        forwardStep05();
    }

    void invokeTwice06() {
        forwardStep06();
        forwardStep06();
    }

    void invokeTwice07() {
        forwardStep07();
        forwardStep07();
    }

    void invokeTwice08() {
        forwardStep08();
        forwardStep08();
    }

    void invokeTwice09() {
        forwardStep09();
        forwardStep09();
    }

    void invokeTwice10() {
        forwardStep10();
        forwardStep10();
    }

    void invokeTwice11() {
        repeatCallStep29();
        repeatCallStep29();
    }

    void invokeTwice12() {
        forwardStep12();
        forwardStep12();
    }

    void invokeTwice13() {
        forwardStep13();
        forwardStep13();
    }

    void invokeTwice14() {
        forwardStep14();
        forwardStep14();
    }

    void invokeTwice15() {
        forwardStep15();
        // Dropping this second call would halve how often forwardStep15 runs, both here and
        // through invokeTwice01.
        forwardStep15();
    }

    void invokeTwice16() {
        forwardStep16();
        forwardStep16();
    }

    /**
     * Runs relayTwice19 four times: invokeTwice53 runs twice, and each run calls relayTwice19
     * twice.
     */
    void invokeTwice17() {
        invokeTwice53();
        invokeTwice53();
    }

    void invokeTwice18() {
        relayTwice28();
        relayTwice28();
    }

    void invokeTwice19() {
        relayTwice36();
        relayTwice36();
    }

    /**
     * This is the deepest chain that ends in a forwardStep method. invokeTwice39 runs 2 times,
     * invokeTwice16 runs 4 times and forwardStep16 runs 8 times, so a change to either inner
     * method is multiplied here.
     */
    void invokeTwice20() {
        invokeTwice39();
        invokeTwice39();
    }

    void invokeTwice21() {
        forwardStep21();
        forwardStep21();
    }

    void invokeTwice22() {
        forwardStep22();
        forwardStep22();
    }

    void invokeTwice23() {
        relayTwice30();
        relayTwice30();
    }

    void invokeTwice24() {
        relayTwice45();
        relayTwice45();
    }

    void invokeTwice25() {
        forwardStep25();
        forwardStep25();
    }

    void invokeTwice26() {
        forwardStep26();
        forwardStep26();
    }

    void invokeTwice27() {
        forwardStep27();
        forwardStep27();
    }

    void invokeTwice28() {
        relayTwice82();
        relayTwice82();
    }

    void invokeTwice29() {
        forwardStep29();
        forwardStep29();
    }

    void invokeTwice30() {
        forwardStep30();
        forwardStep30();
    }

    void invokeTwice31() {
        forwardStep31();
        forwardStep31();
    }

    void invokeTwice32() {
        forwardStep32();
        forwardStep32();
    }

    void invokeTwice33() {
        relayTwice71();
        relayTwice71();
    }

    void invokeTwice34() {
        forwardStep34();
        forwardStep34();
    }

    void invokeTwice35() {
        forwardStep35();
        forwardStep35();
    }

    void invokeTwice36() {
        relayTwice10();
        relayTwice10();
    }

    void invokeTwice37() {
        relayTwice74();
        relayTwice74();
    }

    void invokeTwice38() {
        forwardStep38();
        forwardStep38();
    }

    /**
     * Calling this method once runs forwardStep16 four times. invokeTwice20 calls it twice, so
     * forwardStep16 runs eight times from there.
     */
    void invokeTwice39() {
        invokeTwice16();
        invokeTwice16();
    }

    void invokeTwice40() {
        forwardStep40();
        forwardStep40();
    }

    void invokeTwice41() {
        forwardStep41();
        forwardStep41();
    }

    /**
     * Runs runTwice64 twice. invokeTwice75 calls this method twice, and invokeTwice68 calls
     * invokeTwice75 twice, so a single call to invokeTwice68 reaches runTwice64 eight times.
     */
    void invokeTwice42() {
        runTwice64();
        runTwice64();
    }

    void invokeTwice43() {
        forwardStep43();
        forwardStep43();
    }

    void invokeTwice44() {
        repeatCallStep39();
        repeatCallStep39();
    }

    void invokeTwice45() {
        forwardStep45();
        forwardStep45();
    }

    void invokeTwice46() {
        repeatCallStep85();
        repeatCallStep85();
    }

    void invokeTwice47() {
        repeatCallStep34();
        repeatCallStep34();
    }

    void invokeTwice48() {
        forwardStep48();
        forwardStep48();
    }

    void invokeTwice49() {
        forwardStep49();
        forwardStep49();
    }

    void invokeTwice50() {
        forwardStep50();
        forwardStep50();
    }

    void invokeTwice51() {
        forwardStep51();
        forwardStep51();
    }

    void invokeTwice52() {
        forwardStep52();
        forwardStep52();
    }

    void invokeTwice53() {
        relayTwice19();
        relayTwice19();
    }

    void invokeTwice54() {
        forwardStep54();
        forwardStep54();
    }

    void invokeTwice55() {
        repeatCallStep44();
        repeatCallStep44();
    }

    void invokeTwice56() {
        forwardStep56();
        forwardStep56();
    }

    void invokeTwice57() {
        runTwice07();
        runTwice07();
    }

    void invokeTwice58() {
        forwardStep58();
        forwardStep58();
    }

    void invokeTwice59() {
        repeatCallStep83();
        repeatCallStep83();
    }

    void invokeTwice60() {
        forwardStep60();
        forwardStep60();
    }

    void invokeTwice61() {
        runTwice06();
        runTwice06();
    }

    void invokeTwice62() {
        repeatCallStep38();
        repeatCallStep38();
    }

    void invokeTwice63() {
        repeatCallStep54();
        repeatCallStep54();
    }

    void invokeTwice64() {
        relayTwice86();
        relayTwice86();
    }

    void invokeTwice65() {
        repeatCallStep84();
        repeatCallStep84();
    }

    void invokeTwice66() {
        relayTwice32();
        relayTwice32();
    }

    void invokeTwice67() {
        forwardStep67();
        forwardStep67();
    }

    /**
     * Counted from here, invokeTwice75 runs 2 times, invokeTwice42 runs 4 times and runTwice64
     * runs 8 times.
     */
    void invokeTwice68() {
        invokeTwice75();
        invokeTwice75();
    }

    void invokeTwice69() {
        forwardStep69();
        forwardStep69();
    }

    /**
     * Counted from here, invokeTwice72 runs 2 times, invokeTwice78 runs 4 times and
     * repeatCallStep46 runs 8 times.
     */
    void invokeTwice70() {
        invokeTwice72();
        invokeTwice72();
    }

    void invokeTwice71() {
        forwardStep71();
        forwardStep71();
    }

    /**
     * One call to this method runs repeatCallStep46 four times, because invokeTwice78 doubles it
     * again.
     */
    void invokeTwice72() {
        invokeTwice78();
        invokeTwice78();
    }

    void invokeTwice73() {
        forwardStep73();
        forwardStep73();
    }

    void invokeTwice74() {
        forwardStep74();
        forwardStep74();
    }

    /**
     * Sits in the middle of the invokeTwice68 chain. Adding or removing a call here doubles or
     * halves how often runTwice64 runs from invokeTwice68.
     */
    void invokeTwice75() {
        invokeTwice42();
        invokeTwice42();
    }

    void invokeTwice76() {
        forwardStep76();
        forwardStep76();
    }

    void invokeTwice77() {
        repeatCallStep77();
        repeatCallStep77();
    }

    void invokeTwice78() {
        repeatCallStep46();
        repeatCallStep46();
    }

    /**
     * Runs forwardStep49 four times, since invokeTwice49 runs twice and calls it twice each time.
     */
    void invokeTwice79() {
        invokeTwice49();
        invokeTwice49();
    }

    void invokeTwice80() {
        runTwice34();
        runTwice34();
    }

    /**
     * Runs forwardStep67 four times, through two calls to invokeTwice67.
     */
    void invokeTwice81() {
        invokeTwice67();
        invokeTwice67();
    }

    void invokeTwice82() {
        forwardStep82();
        forwardStep82();
    }

    void invokeTwice83() {
        runTwice45();
        runTwice45();
    }

    void invokeTwice84() {
        runTwice28();
        runTwice28();
    }

    void invokeTwice85() {
        forwardStep85();
        forwardStep85();
    }

    void invokeTwice86() {
        forwardStep86();
        forwardStep86();
    }

    void invokeTwice87() {
        forwardStep87();
        forwardStep87();
    }

    /**
     * The repeat is two written-out calls, not a loop, so changing how many times forwardStep88
     * runs means adding or removing lines.
     */
    void invokeTwice88() {
        forwardStep88();
        forwardStep88();
    }

}
