/*
 * Groups parameterless void methods that each call a single callee twice in a row. There are no
 * fields, arguments or return values, so nothing passes between calls except whatever the callees
 * themselves change. Eight methods delegate to another runStep method here, which multiplies the
 * calls: one extra level doubles the count of final calls. None of these in-class links loops
 * back, and the longest chain is three levels.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// A run of methods that each call one other step twice.
class CallChain2 {

    void runStep01() {
        // The two calls run in sequence, and the second starts only after the first returns. If
        // the first throws, the second is skipped and the exception reaches the caller.
        stubStep017();
        stubStep017();
    }

    void runStep02() {
        innerStep02();
        innerStep02();
    }

    void runStep03() {
        innerStep03();
        innerStep03();
    }

    void runStep04() {
        innerStep04();
        innerStep04();
    }

    void runStep05() {
        innerStep05();
        innerStep05();
    }

    void runStep06() {
        innerStep06();
        innerStep06();
    }

    /**
     * Goes through runStep27, so each invocation reaches stubStep004 four times: two runStep27
     * calls with two calls each.
     */
    void runStep07() {
        runStep27();
        runStep27();
    }

    void runStep08() {
        innerStep08();
        innerStep08();
    }

    void runStep09() {
        innerStep09();
        innerStep09();
    }

    void runStep10() {
        relayStage34();
        relayStage34();
    }

    void runStep11() {
        innerStep11();
        innerStep11();
    }

    void runStep12() {
        relayStage03();
        relayStage03();
    }

    void runStep13() {
        innerStep13();
        innerStep13();
    }

    void runStep14() {
        innerStep14();
        innerStep14();
    }

    void runStep15() {
        innerStep15();
        innerStep15();
    }

    void runStep16() {
        stubStep053();
        stubStep053();
    }

    void runStep17() {
        relayStage10();
        relayStage10();
    }

    void runStep18() {
        stubStep126();
        stubStep126();
    }

    void runStep19() {
        innerStep19();
        innerStep19();
    }

    void runStep20() {
        innerStep20();
        innerStep20();
    }

    /**
     * Goes through runStep43, so innerStep43 runs four times in total.
     */
    void runStep21() {
        runStep43();
        runStep43();
    }

    void runStep22() {
        innerStep22();
        innerStep22();
    }

    /**
     * Delegates to runStep30, giving four stubStep062 calls per invocation. runStep39 builds one
     * more level on top of this chain.
     */
    void runStep23() {
        runStep30();
        runStep30();
    }

    void runStep24() {
        stubStep079();
        stubStep079();
    }

    void runStep25() {
        innerStep25();
        innerStep25();
    }

    void runStep26() {
        stubStep024();
        stubStep024();
    }

    /**
     * This body is also the inner link of runStep07, so a change here changes what runStep07 does,
     * with its effect doubled.
     */
    void runStep27() {
        stubStep004();
        stubStep004();
    }

    void runStep28() {
        innerStep28();
        innerStep28();
    }

    void runStep29() {
        innerStep29();
        innerStep29();
    }

    /**
     * Shared by runStep23 and, through it, runStep39. One call added here becomes two extra calls
     * in runStep23 and four in runStep39.
     */
    void runStep30() {
        stubStep062();
        stubStep062();
    }

    void runStep31() {
        relayStage29();
        relayStage29();
    }

    void runStep32() {
        innerStep32();
        innerStep32();
    }

    void runStep33() {
        innerStep33();
        innerStep33();
    }

    void runStep34() {
        innerStep34();
        innerStep34();
    }

    void runStep35() {
        innerStep35();
        innerStep35();
    }

    void runStep36() {
        relayStage05();
        relayStage05();
    }

    void runStep37() {
        innerStep37();
        innerStep37();
    }

    void runStep38() {
        innerStep38();
        innerStep38();
    }

    /**
     * This is the deepest chain shown. runStep39 calls runStep23 twice, each of those calls
     * runStep30 twice, and each of those calls stubStep062 twice, so 2 × 2 × 2 = 8 stubStep062
     * calls per invocation.
     */
    void runStep39() {
        runStep23();
        runStep23();
    }

    void runStep40() {
        innerStep40();
        innerStep40();
    }

    /**
     * Two runStep52 calls yield four innerStep52 calls.
     */
    void runStep41() {
        runStep52();
        runStep52();
    }

    void runStep42() {
        innerStep42();
        innerStep42();
    }

    void runStep43() {
        innerStep43();
        innerStep43();
    }

    void runStep44() {
        stubStep105();
        stubStep105();
    }

    void runStep45() {
        innerStep45();
        innerStep45();
    }

    void runStep46() {
        innerStep46();
        innerStep46();
    }

    void runStep47() {
        innerStep47();
        innerStep47();
    }

    void runStep48() {
        innerStep48();
        innerStep48();
    }

    void runStep49() {
        stubStep034();
        stubStep034();
    }

    void runStep50() {
        innerStep50();
        innerStep50();
    }

    void runStep51() {
        stubStep066();
        stubStep066();
    }

    void runStep52() {
        innerStep52();
        innerStep52();
    }

    void runStep53() {
        innerStep53();
        innerStep53();
    }

    void runStep54() {
        relayStage19();
        relayStage19();
    }

    void runStep55() {
        innerStep55();
        innerStep55();
    }

    /**
     * Wraps runStep03, so innerStep03 runs four times, and any change to runStep03 is repeated
     * twice here.
     */
    void runStep56() {
        runStep03();
        runStep03();
    }

    void runStep57() {
        innerStep57();
        innerStep57();
    }

    void runStep58() {
        stubStep018();
        stubStep018();
    }

    void runStep59() {
        innerStep59();
        innerStep59();
    }

    void runStep60() {
        innerStep60();
        innerStep60();
    }

    void runStep61() {
        innerStep61();
        innerStep61();
    }

    void runStep62() {
        stubStep094();
        stubStep094();
    }

    void runStep63() {
        innerStep63();
        innerStep63();
    }

    void runStep64() {
        innerStep64();
        innerStep64();
    }

    void runStep65() {
        stubStep142();
        stubStep142();
    }

    void runStep66() {
        innerStep66();
        innerStep66();
    }

    void runStep67() {
        innerStep67();
        innerStep67();
    }

    void runStep68() {
        innerStep68();
        innerStep68();
    }

    void runStep69() {
        innerStep69();
        innerStep69();
    }

    void runStep70() {
        stubStep012();
        stubStep012();
    }

    void runStep71() {
        innerStep71();
        innerStep71();
    }

    void runStep72() {
        innerStep72();
        innerStep72();
    }

    void runStep73() {
        innerStep73();
        innerStep73();
    }

    void runStep74() {
        innerStep74();
        innerStep74();
    }

    void runStep75() {
        innerStep75();
        innerStep75();
    }

    void runStep76() {
        innerStep76();
        innerStep76();
    }

    /**
     * Goes through runStep59, so innerStep59 runs four times per invocation.
     */
    void runStep77() {
        runStep59();
        runStep59();
    }

    void runStep78() {
        relayStage14();
        relayStage14();
    }

    void runStep79() {
        stubStep064();
        stubStep064();
    }

    void runStep80() {
        innerStep80();
        innerStep80();
    }

    void runStep81() {
        innerStep81();
        innerStep81();
    }

    void runStep82() {
        stubStep058();
        stubStep058();
    }

    void runStep83() {
        stubStep097();
        stubStep097();
    }

    void runStep84() {
        relayStage06();
        relayStage06();
    }

    void runStep85() {
        innerStep85();
        innerStep85();
    }

    /**
     * Goes through runStep17, so relayStage10 runs four times per invocation.
     */
    void runStep86() {
        runStep17();
        runStep17();
    }

    void runStep87() {
        innerStep87();
        innerStep87();
    }

    void runStep88() {
        // Repeating the call is the whole behaviour here. Removing either line halves how often
        // innerStep88 runs per invocation.
        innerStep88();
        innerStep88();
    }
}
