/*
 * Repeats a fixed set of member calls by nesting wrappers: each Twice method calls its target
 * twice, each FourTimes method calls the matching Twice method twice, and each EightTimes method
 * calls the matching FourTimes method twice. An EightTimes call thus fans out to eight sequential
 * calls of the base member on the caller's thread. No fields are declared and nothing is returned,
 * so any effect of a repetition lives in the called members. If a call throws, the remaining
 * repetitions in that wrapper and its callers are skipped.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here calls one other member of this class twice in a row.
class RepeatedCallRunner {

    /**
     * The second call starts only after the first returns, so anything the first changes is seen
     * by the second; if the first throws, the second never runs.
     */
    void runStage44Twice() {
        runStage44();
        runStage44();
    }

    void runJob01Twice() {
        runJob01();
        runJob01();
    }

    /**
     * Traced: two runStage50FourTimes calls, each making two runStage50Twice calls, each making
     * two runStage50 calls, give 2 × 2 × 2 = 8 calls in order. The methods it uses are declared
     * further down, which Java allows.
     */
    void runStage50EightTimes() {
        runStage50FourTimes();
        runStage50FourTimes();
    }

    void runTask12Twice() {
        runTask12();
        runTask12();
    }

    /**
     * Reaches noopHook122 through noopHook122Twice, declared further down, so the four here is 2 ×
     * whatever that wrapper makes.
     */
    void noopHook122FourTimes() {
        noopHook122Twice();
        noopHook122Twice();
    }

    void runTask13Twice() {
        runTask13();
        runTask13();
    }

    void runJob02Twice() {
        runJob02();
        runJob02();
    }

    void noopHook024Twice() {
        noopHook024();
        noopHook024();
    }

    void runJob03Twice() {
        runJob03();
        runJob03();
    }

    void runStage20Twice() {
        runStage20();
        runStage20();
    }

    void noopHook063Twice() {
        noopHook063();
        noopHook063();
    }

    void runJob04Twice() {
        runJob04();
        runJob04();
    }

    void runTask03Twice() {
        runTask03();
        runTask03();
    }

    void runJob05Twice() {
        runJob05();
        runJob05();
    }

    void runJob06Twice() {
        runJob06();
        runJob06();
    }

    void runJob07Twice() {
        runJob07();
        runJob07();
    }

    /**
     * runStage44EightTimes builds on this method, so its total of eight depends on this one
     * staying at four.
     */
    void runStage44FourTimes() {
        runStage44Twice();
        runStage44Twice();
    }

    void runJob26FourTimes() {
        runJob26Twice();
        runJob26Twice();
    }

    void runJob08Twice() {
        runJob08();
        runJob08();
    }

    void runJob09Twice() {
        runJob09();
        runJob09();
    }

    void noopHook123Twice() {
        noopHook123();
        noopHook123();
    }

    void runJob10Twice() {
        runJob10();
        runJob10();
    }

    void runJob11Twice() {
        runJob11();
        runJob11();
    }

    void runJob12Twice() {
        runJob12();
        runJob12();
    }

    void noopHook070Twice() {
        noopHook070();
        noopHook070();
    }

    void runStage43Twice() {
        runStage43();
        runStage43();
    }

    /**
     * Middle layer of the runStage50 chain: two runStage50Twice calls give four runStage50 calls,
     * and runStage50EightTimes doubles this again.
     */
    void runStage50FourTimes() {
        runStage50Twice();
        runStage50Twice();
    }

    void runJob13Twice() {
        runJob13();
        runJob13();
    }

    void runStage49Twice() {
        runStage49();
        runStage49();
    }

    void runJob14Twice() {
        runJob14();
        runJob14();
    }

    void runJob15Twice() {
        runJob15();
        runJob15();
    }

    void runJob16Twice() {
        runJob16();
        runJob16();
    }

    void noopHook019Twice() {
        noopHook019();
        noopHook019();
    }

    void runJob17Twice() {
        runJob17();
        runJob17();
    }

    void runJob09FourTimes() {
        runJob09Twice();
        runJob09Twice();
    }

    void noopHook131Twice() {
        noopHook131();
        noopHook131();
    }

    void runJob18Twice() {
        runJob18();
        runJob18();
    }

    void runJob19Twice() {
        runJob19();
        runJob19();
    }

    void runJob20Twice() {
        runJob20();
        runJob20();
    }

    /**
     * Base layer for noopHook122FourTimes above, which calls this twice.
     */
    void noopHook122Twice() {
        noopHook122();
        noopHook122();
    }

    void noopHook031Twice() {
        noopHook031();
        noopHook031();
    }

    void runJob21Twice() {
        runJob21();
        runJob21();
    }

    void noopHook104Twice() {
        noopHook104();
        noopHook104();
    }

    void noopHook072Twice() {
        noopHook072();
        noopHook072();
    }

    void runJob22Twice() {
        runJob22();
        runJob22();
    }

    void runJob23Twice() {
        runJob23();
        runJob23();
    }

    void runJob24Twice() {
        runJob24();
        runJob24();
    }

    void runJob25Twice() {
        runJob25();
        runJob25();
    }

    void runJob26Twice() {
        runJob26();
        runJob26();
    }

    void runJob27Twice() {
        runJob27();
        runJob27();
    }

    /**
     * There is no loop or counter: the four comes only from the fixed nesting, two calls of a
     * method that itself makes two.
     */
    void runJob25FourTimes() {
        runJob25Twice();
        runJob25Twice();
    }

    void runJob28Twice() {
        runJob28();
        runJob28();
    }

    void noopHook083Twice() {
        noopHook083();
        noopHook083();
    }

    void runJob15FourTimes() {
        runJob15Twice();
        runJob15Twice();
    }

    void runJob06FourTimes() {
        runJob06Twice();
        runJob06Twice();
    }

    void runJob14FourTimes() {
        runJob14Twice();
        runJob14Twice();
    }

    void runJob29Twice() {
        runJob29();
        runJob29();
    }

    void runJob30Twice() {
        runJob30();
        runJob30();
    }

    /**
     * Lowest layer of the runStage50 chain, so one runStage50EightTimes call runs this method four
     * times.
     */
    void runStage50Twice() {
        runStage50();
        runStage50();
    }

    void runJob31Twice() {
        runJob31();
        runJob31();
    }

    void runJob32Twice() {
        runJob32();
        runJob32();
    }

    void noopHook021Twice() {
        noopHook021();
        noopHook021();
    }

    void runJob33Twice() {
        runJob33();
        runJob33();
    }

    void runJob34Twice() {
        runJob34();
        runJob34();
    }

    void runJob35Twice() {
        runJob35();
        runJob35();
    }

    void runStage32Twice() {
        runStage32();
        runStage32();
    }

    void noopHook039Twice() {
        noopHook039();
        noopHook039();
    }

    void runStage68Twice() {
        runStage68();
        runStage68();
    }

    void noopHook003Twice() {
        noopHook003();
        noopHook003();
    }

    void noopHook110Twice() {
        noopHook110();
        noopHook110();
    }

    void runJob36Twice() {
        runJob36();
        runJob36();
    }

    void noopHook158Twice() {
        noopHook158();
        noopHook158();
    }

    void runJob37Twice() {
        runJob37();
        runJob37();
    }

    void noopHook107Twice() {
        noopHook107();
        noopHook107();
    }

    void runJob38Twice() {
        runJob38();
        runJob38();
    }

    void noopHook157Twice() {
        noopHook157();
        noopHook157();
    }

    void runJob39Twice() {
        runJob39();
        runJob39();
    }

    void runJob40Twice() {
        runJob40();
        runJob40();
    }

    /**
     * An exception from the first noopHook123 call propagates out of noopHook123Twice and stops
     * the other three.
     */
    void noopHook123FourTimes() {
        noopHook123Twice();
        noopHook123Twice();
    }

    void runJob41Twice() {
        runJob41();
        runJob41();
    }

    void runJob42Twice() {
        runJob42();
        runJob42();
    }

    void runJob43Twice() {
        runJob43();
        runJob43();
    }

    void noopHook101Twice() {
        noopHook101();
        noopHook101();
    }

    void runJob44Twice() {
        runJob44();
        runJob44();
    }

    void runJob27FourTimes() {
        runJob27Twice();
        runJob27Twice();
    }

    /**
     * Eight runStage44 calls: two runStage44FourTimes calls, each making two runStage44Twice
     * calls, each making two runStage44 calls.
     */
    void runStage44EightTimes() {
        runStage44FourTimes();
        runStage44FourTimes();
    }

    /**
     * It passes no arguments and returns nothing, so both runs of runStage14 are identical calls.
     */
    void runStage14Twice() {
        runStage14();
        runStage14();
    }
}
