/*
 * Repeats steps that take no arguments and return nothing, a fixed number of times, using plain
 * calls in sequence. Twice methods call a step directly two times. FourTimes methods call the
 * matching Twice method twice, and EightTimes methods call the matching FourTimes method twice, so
 * the count doubles at each layer. No fields are declared here, so any state the steps change
 * lives in the steps themselves. The runs happen back to back on the calling thread with nothing
 * in between.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// Each method below runs another step twice in a row.
class PhaseRunner {

    /**
     * Both calls run in order on the caller's thread. If the first throws, the exception
     * propagates and the second never runs, because nothing here catches it.
     */
    void runStep59Twice() {
        runStep59();
        runStep59();
    }

    void runPhase76Twice() {
        runPhase76();
        runPhase76();
    }

    void runTask01Twice() {
        runTask01();
        runTask01();
    }

    void runTask02Twice() {
        runTask02();
        runTask02();
    }

    /**
     * Calls runPhase76Twice twice, so runPhase76 executes 2 × 2 = 4 times, provided no call
     * throws.
     */
    void runPhase76FourTimes() {
        runPhase76Twice();
        runPhase76Twice();
    }

    void runTask03Twice() {
        runTask03();
        runTask03();
    }

    void runPhase75Twice() {
        runPhase75();
        runPhase75();
    }

    void runStep87Twice() {
        runStep87();
        runStep87();
    }

    void runTask04Twice() {
        runTask04();
        runTask04();
    }

    void runTask05Twice() {
        runTask05();
        runTask05();
    }

    void runTask06Twice() {
        runTask06();
        runTask06();
    }

    void runPhase23Twice() {
        runPhase23();
        runPhase23();
    }

    void runTask07Twice() {
        runTask07();
        runTask07();
    }

    void runStep35Twice() {
        runStep35();
        runStep35();
    }

    void runTask08Twice() {
        runTask08();
        runTask08();
    }

    void runStep79Twice() {
        runStep79();
        runStep79();
    }

    /**
     * Relies on runTask39Twice, which is declared further down. Java resolves methods across the
     * whole class, so declaration order does not matter.
     */
    void runTask39FourTimes() {
        runTask39Twice();
        runTask39Twice();
    }

    void runTask09Twice() {
        runTask09();
        runTask09();
    }

    void runTask10Twice() {
        runTask10();
        runTask10();
    }

    void runStep37Twice() {
        runStep37();
        runStep37();
    }

    void runTask11Twice() {
        runTask11();
        runTask11();
    }

    void runPhase01Twice() {
        runPhase01();
        runPhase01();
    }

    void runTask12Twice() {
        runTask12();
        runTask12();
    }

    void runTask13Twice() {
        runTask13();
        runTask13();
    }

    void runPhase11Twice() {
        runPhase11();
        runPhase11();
    }

    void runTask14Twice() {
        runTask14();
        runTask14();
    }

    void runPhase20Twice() {
        runPhase20();
        runPhase20();
    }

    /**
     * Delegates to runStep31Twice, giving four runStep31 calls. Changing that helper changes this
     * count too.
     */
    void runStep31FourTimes() {
        runStep31Twice();
        runStep31Twice();
    }

    void runTask15Twice() {
        runTask15();
        runTask15();
    }

    void runTask16Twice() {
        runTask16();
        runTask16();
    }

    void runTask17Twice() {
        runTask17();
        runTask17();
    }

    void runPhase22Twice() {
        runPhase22();
        runPhase22();
    }

    /**
     * runPhase64EightTimes depends on this method, which produces four runPhase64 runs per call.
     */
    void runPhase64FourTimes() {
        runPhase64Twice();
        runPhase64Twice();
    }

    void runTask18Twice() {
        runTask18();
        runTask18();
    }

    void runPhase38Twice() {
        runPhase38();
        runPhase38();
    }

    void runTask19Twice() {
        runTask19();
        runTask19();
    }

    void runTask20Twice() {
        runTask20();
        runTask20();
    }

    /**
     * Changing runTask02Twice changes this method too, because its four runs are made as two calls
     * to that method.
     */
    void runTask02FourTimes() {
        runTask02Twice();
        runTask02Twice();
    }

    void runPhase64Twice() {
        runPhase64();
        runPhase64();
    }

    void runTask21Twice() {
        runTask21();
        runTask21();
    }

    void runTask22Twice() {
        runTask22();
        runTask22();
    }

    /**
     * Produces four runs of runTask21. runTask21EightTimes builds on this method, so altering it
     * also changes that count.
     */
    void runTask21FourTimes() {
        runTask21Twice();
        runTask21Twice();
    }

    void runTask23Twice() {
        runTask23();
        runTask23();
    }

    void runStep13Twice() {
        runStep13();
        runStep13();
    }

    /**
     * Trace: two runTask21FourTimes calls, each making two runTask21Twice calls, each making two
     * runTask21 calls, gives 2 × 2 × 2 = 8 runs of runTask21, all in sequence.
     */
    void runTask21EightTimes() {
        runTask21FourTimes();
        runTask21FourTimes();
    }

    void runPhase74Twice() {
        runPhase74();
        runPhase74();
    }

    void runTask24Twice() {
        runTask24();
        runTask24();
    }

    void runTask25Twice() {
        runTask25();
        runTask25();
    }

    void runStep28Twice() {
        runStep28();
        runStep28();
    }

    void runTask26Twice() {
        runTask26();
        runTask26();
    }

    void runTask27Twice() {
        runTask27();
        runTask27();
    }

    void runTask28Twice() {
        runTask28();
        runTask28();
    }

    void runTask29Twice() {
        runTask29();
        runTask29();
    }

    void runTask30Twice() {
        runTask30();
        runTask30();
    }

    void runStep50Twice() {
        runStep50();
        runStep50();
    }

    void runTask31Twice() {
        runTask31();
        runTask31();
    }

    void runTask32Twice() {
        runTask32();
        runTask32();
    }

    void runTask33Twice() {
        runTask33();
        runTask33();
    }

    /**
     * Calls runTask34Twice, which is declared right after this method, and results in four
     * runTask34 runs.
     */
    void runTask34FourTimes() {
        runTask34Twice();
        runTask34Twice();
    }

    void runTask34Twice() {
        runTask34();
        runTask34();
    }

    void runTask35Twice() {
        runTask35();
        runTask35();
    }

    void runTask36Twice() {
        runTask36();
        runTask36();
    }

    void runTask37Twice() {
        runTask37();
        runTask37();
    }

    void runStep61Twice() {
        runStep61();
        runStep61();
    }

    void runPhase21Twice() {
        runPhase21();
        runPhase21();
    }

    void runTask38Twice() {
        runTask38();
        runTask38();
    }

    void runPhase42Twice() {
        runPhase42();
        runPhase42();
    }

    void runTask39Twice() {
        runTask39();
        runTask39();
    }

    void runTask40Twice() {
        runTask40();
        runTask40();
    }

    void runTask41Twice() {
        runTask41();
        runTask41();
    }

    void runTask42Twice() {
        runTask42();
        runTask42();
    }

    void runPhase17Twice() {
        runPhase17();
        runPhase17();
    }

    /**
     * Produces four runStep37 runs via runStep37Twice. The doubling is fixed in code, with no loop
     * or count parameter to adjust.
     */
    void runStep37FourTimes() {
        runStep37Twice();
        runStep37Twice();
    }

    void runPhase53Twice() {
        runPhase53();
        runPhase53();
    }

    /**
     * Yields eight runPhase64 runs through runPhase64FourTimes and runPhase64Twice. An exception
     * at any depth stops all remaining runs, and runs already finished are not undone.
     */
    void runPhase64EightTimes() {
        runPhase64FourTimes();
        runPhase64FourTimes();
    }

    void runStep31Twice() {
        runStep31();
        runStep31();
    }

    void runTask43Twice() {
        runTask43();
        runTask43();
    }

    void runTask44Twice() {
        runTask44();
        runTask44();
    }

    void runPhase46Twice() {
        runPhase46();
        runPhase46();
    }

    void runTask45Twice() {
        runTask45();
        runTask45();
    }

    void runTask46Twice() {
        runTask46();
        runTask46();
    }

    void runTask47Twice() {
        runTask47();
        runTask47();
    }

    void runTask48Twice() {
        runTask48();
        runTask48();
    }

    void runTask49Twice() {
        runTask49();
        runTask49();
    }

    void runTask50Twice() {
        runTask50();
        runTask50();
    }

    /**
     * Like every Twice method here, this passes no value between the two calls. The two runs can
     * differ only through whatever side effects runTask51 has.
     */
    void runTask51Twice() {
        runTask51();
        runTask51();
    }
}
