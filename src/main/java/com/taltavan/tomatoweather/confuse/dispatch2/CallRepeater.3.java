/*
 * Provides parameterless void methods that each run one call two times in sequence and return
 * nothing, so any effect lies in the called methods and in running them back to back. Some methods
 * call another runTwiceStep method instead of a direct target, which multiplies the repetition:
 * one level of nesting gives four calls of the innermost target, two levels give eight. The nested
 * calls form chains that end in a direct call, and no method reaches itself again. Within each
 * method the second call begins only after the first returns.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method below makes the same call twice in a row.
class CallRepeater {
    /**
     * An exception thrown by the first relayCall01 propagates out at once, so the second call
     * never runs; none of these methods catches anything or returns a value.
     */
    void runTwiceStep01() { 
        relayCall01();
        relayCall01();
    }

    void runTwiceStep02() { 
        relayCall02();
        relayCall02();
    }

    void runTwiceStep03() { 
        repeatDelegate50();
        repeatDelegate50();
    }

    void runTwiceStep04() { 
        relayCall03();
        relayCall03();
    }

    void runTwiceStep05() { 
        relayCall04();
        relayCall04();
    }

    void runTwiceStep06() { 
        repeatCall18();
        repeatCall18();
    }

    void runTwiceStep07() { 
        repeatCall20();
        repeatCall20();
    }

    void runTwiceStep08() { 
        relayCall05();
        relayCall05();
    }

    void runTwiceStep09() { 
        relayCall06();
        relayCall06();
    }

    void runTwiceStep10() { 
        invokeTwice33();
        invokeTwice33();
    }

    void runTwiceStep11() { 
        noOpHook017();
        noOpHook017();
    }

    void runTwiceStep12() { 
        relayCall07();
        relayCall07();
    }

    void runTwiceStep13() { 
        invokeTwice78();
        invokeTwice78();
    }

    void runTwiceStep14() { 
        relayCall08();
        relayCall08();
    }

    void runTwiceStep15() { 
        invokeTwice27();
        invokeTwice27();
    }

    void runTwiceStep16() { 
        // Calls runTwiceStep05 rather than relayCall04 directly, so relayCall04 runs four times in
        // total: two calls here, each making two.
        runTwiceStep05();
        runTwiceStep05();
    }

    void runTwiceStep17() { 
        callTwice15();
        callTwice15();
    }

    void runTwiceStep18() { 
        relayCall09();
        relayCall09();
    }

    void runTwiceStep19() { 
        noOpHook035();
        noOpHook035();
    }

    void runTwiceStep20() { 
        relayCall10();
        relayCall10();
    }

    void runTwiceStep21() { 
        noOpHook097();
        noOpHook097();
    }

    void runTwiceStep22() { 
        repeatDelegate10();
        repeatDelegate10();
    }

    void runTwiceStep23() { 
        relayCall11();
        relayCall11();
    }

    void runTwiceStep24() { 
        repeatDelegate66();
        repeatDelegate66();
    }

    void runTwiceStep25() { 
        relayCall12();
        relayCall12();
    }

    void runTwiceStep26() { 
        repeatCall13();
        repeatCall13();
    }

    void runTwiceStep27() { 
        noOpHook062();
        noOpHook062();
    }

    void runTwiceStep28() { 
        noOpHook131();
        noOpHook131();
    }

    void runTwiceStep29() { 
        repeatCall06();
        repeatCall06();
    }

    void runTwiceStep30() { 
        relayCall13();
        relayCall13();
    }

    void runTwiceStep31() { 
        relayCall14();
        relayCall14();
    }

    void runTwiceStep32() { 
        relayCall15();
        relayCall15();
    }

    void runTwiceStep33() { 
        callTwice19();
        callTwice19();
    }

    void runTwiceStep34() { 
        noOpHook019();
        noOpHook019();
    }

    void runTwiceStep35() { 
        relayCall16();
        relayCall16();
    }

    void runTwiceStep36() { 
        relayCall17();
        relayCall17();
    }

    void runTwiceStep37() { 
        callTwice28();
        callTwice28();
    }

    void runTwiceStep38() { 
        relayCall18();
        relayCall18();
    }

    void runTwiceStep39() { 
        repeatDelegate80();
        repeatDelegate80();
    }

    void runTwiceStep40() { 
        relayCall19();
        relayCall19();
    }

    void runTwiceStep41() { 
        noOpHook115();
        noOpHook115();
    }

    void runTwiceStep42() { 
        relayCall20();
        relayCall20();
    }

    void runTwiceStep43() { 
        // Wraps runTwiceStep20, giving four calls to relayCall10; runTwiceStep72 wraps this method
        // in turn, so a change here is doubled again there.
        runTwiceStep20();
        runTwiceStep20();
    }

    void runTwiceStep44() { 
        repeatDelegate02();
        repeatDelegate02();
    }

    void runTwiceStep45() { 
        invokeTwice15();
        invokeTwice15();
    }

    void runTwiceStep46() { 
        // Refers forward to runTwiceStep49, which Java resolves regardless of declaration order;
        // relayCall22 runs four times through this path.
        runTwiceStep49();
        runTwiceStep49();
    }

    void runTwiceStep47() { 
        relayCall21();
        relayCall21();
    }

    void runTwiceStep48() { 
        // Through runTwiceStep27 this runs noOpHook062 four times.
        runTwiceStep27();
        runTwiceStep27();
    }

    void runTwiceStep49() { 
        relayCall22();
        relayCall22();
    }

    void runTwiceStep50() { 
        relayCall23();
        relayCall23();
    }

    void runTwiceStep51() { 
        noOpHook140();
        noOpHook140();
    }

    void runTwiceStep52() { 
        relayCall24();
        relayCall24();
    }

    void runTwiceStep53() { 
        invokeTwice20();
        invokeTwice20();
    }

    void runTwiceStep54() { 
        callTwice04();
        callTwice04();
    }

    void runTwiceStep55() { 
        callTwice10();
        callTwice10();
    }

    void runTwiceStep56() { 
        repeatCall15();
        repeatCall15();
    }

    void runTwiceStep57() { 
        // Through runTwiceStep15, invokeTwice27 runs four times.
        runTwiceStep15();
        runTwiceStep15();
    }

    void runTwiceStep58() { 
        invokeTwice52();
        invokeTwice52();
    }

    void runTwiceStep59() { 
        // Through runTwiceStep82, noOpHook083 runs four times.
        runTwiceStep82();
        runTwiceStep82();
    }

    void runTwiceStep60() { 
        callTwice07();
        callTwice07();
    }

    void runTwiceStep61() { 
        relayCall25();
        relayCall25();
    }

    void runTwiceStep62() { 
        // Through runTwiceStep12, relayCall07 runs four times.
        runTwiceStep12();
        runTwiceStep12();
    }

    void runTwiceStep63() { 
        relayCall26();
        relayCall26();
    }

    void runTwiceStep64() { 
        relayCall27();
        relayCall27();
    }

    void runTwiceStep65() { 
        repeatDelegate15();
        repeatDelegate15();
    }

    void runTwiceStep66() { 
        noOpHook126();
        noOpHook126();
    }

    void runTwiceStep67() { 
        repeatDelegate11();
        repeatDelegate11();
    }

    void runTwiceStep68() { 
        repeatCall67();
        repeatCall67();
    }

    void runTwiceStep69() { 
        repeatCall73();
        repeatCall73();
    }

    void runTwiceStep70() { 
        // Deepest forward chain: runTwiceStep77 calls runTwiceStep50, which calls relayCall23, so
        // relayCall23 runs 2 × 2 × 2 = 8 times. The chain ends in a direct call, so none of these
        // methods recurse; adding a call back up the chain would recurse without end and overflow
        // the stack.
        runTwiceStep77();
        runTwiceStep77();
    }

    void runTwiceStep71() { 
        noOpHook007();
        noOpHook007();
    }

    void runTwiceStep72() { 
        // Two calls to runTwiceStep43, each giving four calls to relayCall10, so relayCall10 runs
        // eight times in a fixed order.
        runTwiceStep43();
        runTwiceStep43();
    }

    void runTwiceStep73() { 
        noOpHook004();
        noOpHook004();
    }

    void runTwiceStep74() { 
        repeatDelegate25();
        repeatDelegate25();
    }

    void runTwiceStep75() { 
        // Through runTwiceStep58, invokeTwice52 runs four times.
        runTwiceStep58();
        runTwiceStep58();
    }

    void runTwiceStep76() { 
        invokeTwice28();
        invokeTwice28();
    }

    void runTwiceStep77() { 
        // Used by runTwiceStep70, so whatever this body does is repeated four times there.
        runTwiceStep50();
        runTwiceStep50();
    }

    void runTwiceStep78() { 
        callTwice29();
        callTwice29();
    }

    void runTwiceStep79() { 
        noOpHook096();
        noOpHook096();
    }

    void runTwiceStep80() { 
        noOpHook008();
        noOpHook008();
    }

    void runTwiceStep81() { 
        noOpHook112();
        noOpHook112();
    }

    void runTwiceStep82() { 
        noOpHook083();
        noOpHook083();
    }

    void runTwiceStep83() { 
        invokeTwice75();
        invokeTwice75();
    }

    void runTwiceStep84() { 
        repeatDelegate24();
        repeatDelegate24();
    }

    void runTwiceStep85() { 
        invokeTwice60();
        invokeTwice60();
    }

    void runTwiceStep86() { 
        repeatCall25();
        repeatCall25();
    }

    /**
     * The last method keeps the same rule: repeatCall30 runs twice, and the second call starts
     * only after the first returns normally.
     */
    void runTwiceStep87() { 
        repeatCall30();
        repeatCall30();
    }

}
