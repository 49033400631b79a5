/*
 * Groups package-private, parameterless void methods that each run one callee two times back to
 * back, so any effect of a step comes entirely from what its callee does. Some steps call other
 * steps of this class, forming nested chains in which the call count doubles at each level. For
 * example, chainStep50 reaches repeatCallStep13 eight times. The class holds no fields, so nothing
 * is shared between calls here. The only ordering rule is Java's: the first call returns before
 * the second starts.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Each method here invokes another method twice in a row.
class DoubleCallChain {

    /**
     * If the first chainTarget01 call throws, the exception propagates and the second call never
     * runs; the same holds for every step below.
     */
    void chainStep01() {
        chainTarget01();
        chainTarget01();
    }

    void chainStep02() {
        chainTarget02();
        chainTarget02();
    }

    void chainStep03() {
        chainTarget03();
        chainTarget03();
    }

    void chainStep04() {
        chainTarget04();
        chainTarget04();
    }

    void chainStep05() {
        chainTarget05();
        chainTarget05();
    }

    /**
     * The callee is outside the chainStep family, so each call here means exactly two runs of
     * repeatCallStep43.
     */
    void chainStep06() {
        repeatCallStep43();
        repeatCallStep43();
    }

    void chainStep07() {
        chainTarget07();
        chainTarget07();
    }

    /**
     * chainStep15 calls this step twice, so relayTwice78 runs four times through that path.
     */
    void chainStep08() {
        relayTwice78();
        relayTwice78();
    }

    void chainStep09() {
        chainTarget09();
        chainTarget09();
    }

    void chainStep10() {
        chainTarget10();
        chainTarget10();
    }

    void chainStep11() {
        runTwice87();
        runTwice87();
    }

    void chainStep12() {
        repeatCallStep07();
        repeatCallStep07();
    }

    void chainStep13() {
        chainTarget13();
        chainTarget13();
    }

    void chainStep14() {
        runTwice52();
        runTwice52();
    }

    /**
     * Two levels deep: each chainStep08 call makes two relayTwice78 calls, giving four
     * relayTwice78 calls per chainStep15 call.
     */
    void chainStep15() {
        chainStep08();
        chainStep08();
    }

    void chainStep16() {
        chainTarget16();
        chainTarget16();
    }

    void chainStep17() {
        chainTarget17();
        chainTarget17();
    }

    void chainStep18() {
        chainTarget18();
        chainTarget18();
    }

    void chainStep19() {
        chainTarget19();
        chainTarget19();
    }

    /**
     * Three levels: chainStep62 calls chainStep83, which calls repeatCallStep39, so one call here
     * yields 2 × 2 × 2 = 8 repeatCallStep39 calls.
     */
    void chainStep20() {
        chainStep62();
        chainStep62();
    }

    void chainStep21() {
        chainTarget21();
        chainTarget21();
    }

    void chainStep22() {
        chainTarget22();
        chainTarget22();
    }

    void chainStep23() {
        relayTwice60();
        relayTwice60();
    }

    void chainStep24() {
        chainTarget24();
        chainTarget24();
    }

    /**
     * chainStep59 runs chainTarget59 twice, so this step reaches chainTarget59 four times.
     */
    void chainStep25() {
        chainStep59();
        chainStep59();
    }

    /**
     * Feeds chainStep50; on its own it makes four repeatCallStep13 calls via chainStep57.
     */
    void chainStep26() {
        chainStep57();
        chainStep57();
    }

    void chainStep27() {
        runTwice24();
        runTwice24();
    }

    void chainStep28() {
        chainTarget28();
        chainTarget28();
    }

    void chainStep29() {
        chainTarget29();
        chainTarget29();
    }

    void chainStep30() {
        chainTarget30();
        chainTarget30();
    }

    void chainStep31() {
        chainTarget31();
        chainTarget31();
    }

    void chainStep32() {
        chainTarget32();
        chainTarget32();
    }

    void chainStep33() {
        relayTwice63();
        relayTwice63();
    }

    void chainStep34() {
        chainTarget34();
        chainTarget34();
    }

    void chainStep35() {
        chainTarget35();
        chainTarget35();
    }

    void chainStep36() {
        chainTarget36();
        chainTarget36();
    }

    void chainStep37() {
        chainTarget37();
        chainTarget37();
    }

    void chainStep38() {
        runTwice20();
        runTwice20();
    }

    void chainStep39() {
        chainTarget39();
        chainTarget39();
    }

    void chainStep40() {
        runTwice61();
        runTwice61();
    }

    void chainStep41() {
        chainTarget41();
        chainTarget41();
    }

    void chainStep42() {
        chainTarget42();
        chainTarget42();
    }

    void chainStep43() {
        chainTarget43();
        chainTarget43();
    }

    void chainStep44() {
        chainTarget44();
        chainTarget44();
    }

    void chainStep45() {
        chainTarget45();
        chainTarget45();
    }

    /**
     * chainStep80 doubles again into repeatCallStep12, so each call here makes four
     * repeatCallStep12 calls.
     */
    void chainStep46() {
        chainStep80();
        chainStep80();
    }

    void chainStep47() {
        relayTwice62();
        relayTwice62();
    }

    void chainStep48() {
        relayTwice68();
        relayTwice68();
    }

    void chainStep49() {
        chainTarget49();
        chainTarget49();
    }

    /**
     * Deepest chain in the class: chainStep26, then chainStep57, then repeatCallStep13, which runs
     * 2 × 2 × 2 = 8 times per call here.
     */
    void chainStep50() {
        chainStep26();
        chainStep26();
    }

    void chainStep51() {
        chainTarget51();
        chainTarget51();
    }

    void chainStep52() {
        runTwice10();
        runTwice10();
    }

    void chainStep53() {
        chainTarget53();
        chainTarget53();
    }

    void chainStep54() {
        repeatCallStep75();
        repeatCallStep75();
    }

    void chainStep55() {
        chainTarget55();
        chainTarget55();
    }

    void chainStep56() {
        chainTarget56();
        chainTarget56();
    }

    /**
     * Bottom of the chainStep50 chain; it is reached four times per chainStep50 call, so each
     * repeatCallStep13 pair here happens four times over.
     */
    void chainStep57() {
        repeatCallStep13();
        repeatCallStep13();
    }

    void chainStep58() {
        runTwice51();
        runTwice51();
    }

    void chainStep59() {
        chainTarget59();
        chainTarget59();
    }

    void chainStep60() {
        chainTarget60();
        chainTarget60();
    }

    void chainStep61() {
        chainTarget61();
        chainTarget61();
    }

    /**
     * Middle link of chainStep20's chain; each call here makes four repeatCallStep39 calls via
     * chainStep83.
     */
    void chainStep62() {
        chainStep83();
        chainStep83();
    }

    void chainStep63() {
        chainTarget63();
        chainTarget63();
    }

    void chainStep64() {
        chainTarget64();
        chainTarget64();
    }

    void chainStep65() {
        chainTarget65();
        chainTarget65();
    }

    void chainStep66() {
        chainTarget66();
        chainTarget66();
    }

    void chainStep67() {
        repeatCallStep79();
        repeatCallStep79();
    }

    void chainStep68() {
        chainTarget68();
        chainTarget68();
    }

    void chainStep69() {
        chainTarget69();
        chainTarget69();
    }

    void chainStep70() {
        chainTarget70();
        chainTarget70();
    }

    void chainStep71() {
        chainTarget71();
        chainTarget71();
    }

    void chainStep72() {
        chainTarget72();
        chainTarget72();
    }

    /**
     * chainStep41 calls chainTarget41 twice, so one call here runs chainTarget41 four times, in
     * strict sequence.
     */
    void chainStep73() {
        chainStep41();
        chainStep41();
    }

    void chainStep74() {
        chainTarget74();
        chainTarget74();
    }

    void chainStep75() {
        chainTarget75();
        chainTarget75();
    }

    void chainStep76() {
        repeatCallStep16();
        repeatCallStep16();
    }

    void chainStep77() {
        runTwice38();
        runTwice38();
    }

    void chainStep78() {
        chainTarget78();
        chainTarget78();
    }

    void chainStep79() {
        chainTarget79();
        chainTarget79();
    }

    /**
     * Reached through chainStep46, which calls this step twice.
     */
    void chainStep80() {
        repeatCallStep12();
        repeatCallStep12();
    }

    void chainStep81() {
        chainTarget81();
        chainTarget81();
    }

    void chainStep82() {
        chainTarget82();
        chainTarget82();
    }

    /**
     * Last link of the chainStep20 path; called directly it gives just two repeatCallStep39 calls.
     */
    void chainStep83() {
        repeatCallStep39();
        repeatCallStep39();
    }

    void chainStep84() {
        repeatCallStep67();
        repeatCallStep67();
    }

    void chainStep85() {
        chainTarget85();
        chainTarget85();
    }

    void chainStep86() {
        chainTarget86();
        chainTarget86();
    }

    /**
     * Single level: runTwice15 is not a chainStep, so from this class's side the count stops at
     * two calls of runTwice15.
     */
    void chainStep87() {
        runTwice15();
        runTwice15();
    }

    /**
     * Like every step that calls a chainTarget method, this one calls the chainTarget of the
     * matching number.
     */
    void chainStep88() {
        chainTarget88();
        chainTarget88();
    }
}
