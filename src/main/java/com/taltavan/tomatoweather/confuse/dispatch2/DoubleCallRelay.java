/*
 * Every doubleCallStep and repeatCallStep method makes one no-argument call two times in sequence,
 * so each level of forwarding doubles how often the final innerStep method runs. Most
 * doubleCallStep methods forward to a repeatCallStep, though some forward to another
 * doubleCallStep. Most repeatCallStep methods forward to an innerStep, though some forward to
 * another repeatCallStep. The class has no fields, so only control passes between calls, and the
 * second call of each pair starts after the first returns. No chain of these methods loops back to
 * itself, and the deepest chains make sixteen innerStep calls per entry.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here calls another member of the class twice in a row.
class DoubleCallRelay {
    /**
     * Shortest path: two repeatCallStep01 calls, each making two innerStep01 calls, gives four
     * innerStep01 runs. If the first call throws, the second is never made and the exception
     * reaches the caller.
     */
    void doubleCallStep01() {
        repeatCallStep01();
        repeatCallStep01();
    }

    /**
     * repeatCallStep02 forwards to repeatCallStep37 instead of to an innerStep, so one call here
     * gives 2 × 2 × 2 = 8 innerStep37 runs.
     */
    void doubleCallStep02() {
        repeatCallStep02();
        repeatCallStep02();
    }

    void doubleCallStep03() {
        repeatCallStep03();
        repeatCallStep03();
    }

    void doubleCallStep04() {
        repeatCallStep04();
        repeatCallStep04();
    }

    void doubleCallStep05() {
        repeatCallStep05();
        repeatCallStep05();
    }

    void doubleCallStep06() {
        repeatCallStep06();
        repeatCallStep06();
    }

    void doubleCallStep07() {
        repeatCallStep07();
        repeatCallStep07();
    }

    void doubleCallStep08() {
        repeatCallStep08();
        repeatCallStep08();
    }

    void doubleCallStep09() {
        repeatCallStep09();
        repeatCallStep09();
    }

    void doubleCallStep10() {
        repeatCallStep10();
        repeatCallStep10();
    }

    /**
     * Goes through repeatCallStep11, which hands off to repeatCallStep33, so this yields eight
     * innerStep33 runs instead of four.
     */
    void doubleCallStep11() {
        repeatCallStep11();
        repeatCallStep11();
    }

    void doubleCallStep12() {
        repeatCallStep12();
        repeatCallStep12();
    }

    void doubleCallStep13() {
        repeatCallStep13();
        repeatCallStep13();
    }

    /**
     * repeatCallStep14 forwards to repeatCallStep71, so this makes eight innerStep71 runs.
     * doubleCallStep81 reaches repeatCallStep71 directly and makes four, so changing
     * repeatCallStep71 affects both methods.
     */
    void doubleCallStep14() {
        repeatCallStep14();
        repeatCallStep14();
    }

    void doubleCallStep15() {
        repeatCallStep15();
        repeatCallStep15();
    }

    void doubleCallStep16() {
        repeatCallStep16();
        repeatCallStep16();
    }

    void doubleCallStep17() {
        repeatCallStep17();
        repeatCallStep17();
    }

    void doubleCallStep18() {
        repeatCallStep18();
        repeatCallStep18();
    }

    void doubleCallStep19() {
        repeatCallStep19();
        repeatCallStep19();
    }

    /**
     * Re-enters doubleCallStep05 rather than a repeatCallStep: 2 × doubleCallStep05 → 4 ×
     * repeatCallStep05 → 8 × innerStep05. Any change to doubleCallStep05 is also felt here,
     * doubled.
     */
    void doubleCallStep20() {
        doubleCallStep05();
        doubleCallStep05();
    }

    /**
     * From here on, the number on the callee is usually one below the caller's number. Pairings
     * must be read from the calls themselves, not inferred from the names.
     */
    void doubleCallStep21() {
        repeatCallStep20();
        repeatCallStep20();
    }

    void doubleCallStep22() {
        repeatCallStep21();
        repeatCallStep21();
    }

    void doubleCallStep23() {
        repeatCallStep22();
        repeatCallStep22();
    }

    void doubleCallStep24() {
        repeatCallStep23();
        repeatCallStep23();
    }

    void doubleCallStep25() {
        repeatCallStep24();
        repeatCallStep24();
    }

    /**
     * repeatCallStep25 forwards to repeatCallStep42, giving eight innerStep42 runs.
     * doubleCallStep47 calls repeatCallStep42 directly and gives four.
     */
    void doubleCallStep26() {
        repeatCallStep25();
        repeatCallStep25();
    }

    void doubleCallStep27() {
        repeatCallStep26();
        repeatCallStep26();
    }

    void doubleCallStep28() {
        repeatCallStep27();
        repeatCallStep27();
    }

    void doubleCallStep29() {
        repeatCallStep28();
        repeatCallStep28();
    }

    void doubleCallStep30() {
        repeatCallStep29();
        repeatCallStep29();
    }

    void doubleCallStep31() {
        repeatCallStep30();
        repeatCallStep30();
    }

    void doubleCallStep32() {
        repeatCallStep31();
        repeatCallStep31();
    }

    void doubleCallStep33() {
        repeatCallStep32();
        repeatCallStep32();
    }

    void doubleCallStep34() {
        repeatCallStep33();
        repeatCallStep33();
    }

    /**
     * repeatCallStep34 forwards to repeatCallStep45, so one call makes eight innerStep45 runs.
     * doubleCallStep59 builds on this method.
     */
    void doubleCallStep35() {
        repeatCallStep34();
        repeatCallStep34();
    }

    /**
     * Hops to doubleCallStep76, then to repeatCallStep68, so innerStep68 runs 2 × 2 × 2 = 8 times.
     */
    void doubleCallStep36() {
        doubleCallStep76();
        doubleCallStep76();
    }

    /**
     * Reaches repeatCallStep57 through doubleCallStep65, so innerStep57 runs eight times here,
     * against four through doubleCallStep65 alone.
     */
    void doubleCallStep37() {
        doubleCallStep65();
        doubleCallStep65();
    }

    /**
     * repeatCallStep35 forwards to repeatCallStep51, so innerStep51 runs eight times.
     * doubleCallStep58 reaches repeatCallStep51 with four.
     */
    void doubleCallStep38() {
        repeatCallStep35();
        repeatCallStep35();
    }

    /**
     * Passes through doubleCallStep41 to repeatCallStep37: eight innerStep37 runs. This is the
     * same final target and count as doubleCallStep02, by a different route.
     */
    void doubleCallStep39() {
        doubleCallStep41();
        doubleCallStep41();
    }

    void doubleCallStep40() {
        repeatCallStep36();
        repeatCallStep36();
    }

    void doubleCallStep41() {
        repeatCallStep37();
        repeatCallStep37();
    }

    void doubleCallStep42() {
        repeatCallStep38();
        repeatCallStep38();
    }

    /**
     * repeatCallStep39 forwards to repeatCallStep22, giving eight innerStep22 runs.
     * doubleCallStep23 reaches repeatCallStep22 directly with four.
     */
    void doubleCallStep43() {
        repeatCallStep39();
        repeatCallStep39();
    }

    void doubleCallStep44() {
        repeatCallStep40();
        repeatCallStep40();
    }

    void doubleCallStep45() {
        repeatCallStep41();
        repeatCallStep41();
    }

    /**
     * Goes back to doubleCallStep31, which calls repeatCallStep30, so innerStep30 runs eight
     * times.
     */
    void doubleCallStep46() {
        doubleCallStep31();
        doubleCallStep31();
    }

    void doubleCallStep47() {
        repeatCallStep42();
        repeatCallStep42();
    }

    /**
     * Goes through doubleCallStep68 to repeatCallStep60: eight innerStep60 runs.
     */
    void doubleCallStep48() {
        doubleCallStep68();
        doubleCallStep68();
    }

    void doubleCallStep49() {
        repeatCallStep43();
        repeatCallStep43();
    }

    void doubleCallStep50() {
        repeatCallStep44();
        repeatCallStep44();
    }

    /**
     * Goes through doubleCallStep55 to repeatCallStep48: eight innerStep48 runs. doubleCallStep79
     * multiplies this again.
     */
    void doubleCallStep51() {
        doubleCallStep55();
        doubleCallStep55();
    }

    void doubleCallStep52() {
        repeatCallStep45();
        repeatCallStep45();
    }

    void doubleCallStep53() {
        repeatCallStep46();
        repeatCallStep46();
    }

    void doubleCallStep54() {
        repeatCallStep47();
        repeatCallStep47();
    }

    void doubleCallStep55() {
        repeatCallStep48();
        repeatCallStep48();
    }

    void doubleCallStep56() {
        repeatCallStep49();
        repeatCallStep49();
    }

    void doubleCallStep57() {
        repeatCallStep50();
        repeatCallStep50();
    }

    void doubleCallStep58() {
        repeatCallStep51();
        repeatCallStep51();
    }

    /**
     * One of the two deepest chains: 2 × doubleCallStep35 → 4 × repeatCallStep34 → 8 ×
     * repeatCallStep45 → 16 × innerStep45.
     */
    void doubleCallStep59() {
        doubleCallStep35();
        doubleCallStep35();
    }

    /**
     * repeatCallStep52 forwards to repeatCallStep85, so innerStep85 runs eight times per call.
     */
    void doubleCallStep60() {
        repeatCallStep52();
        repeatCallStep52();
    }

    void doubleCallStep61() {
        repeatCallStep53();
        repeatCallStep53();
    }

    /**
     * repeatCallStep54 forwards to repeatCallStep69, giving eight innerStep69 runs.
     * doubleCallStep78 reaches repeatCallStep69 directly with four.
     */
    void doubleCallStep62() {
        repeatCallStep54();
        repeatCallStep54();
    }

    void doubleCallStep63() {
        repeatCallStep55();
        repeatCallStep55();
    }

    void doubleCallStep64() {
        repeatCallStep56();
        repeatCallStep56();
    }

    void doubleCallStep65() {
        repeatCallStep57();
        repeatCallStep57();
    }

    void doubleCallStep66() {
        repeatCallStep58();
        repeatCallStep58();
    }

    void doubleCallStep67() {
        repeatCallStep59();
        repeatCallStep59();
    }

    void doubleCallStep68() {
        repeatCallStep60();
        repeatCallStep60();
    }

    void doubleCallStep69() {
        repeatCallStep61();
        repeatCallStep61();
    }

    void doubleCallStep70() {
        repeatCallStep62();
        repeatCallStep62();
    }

    void doubleCallStep71() {
        repeatCallStep63();
        repeatCallStep63();
    }

    void doubleCallStep72() {
        repeatCallStep64();
        repeatCallStep64();
    }

    void doubleCallStep73() {
        repeatCallStep65();
        repeatCallStep65();
    }

    void doubleCallStep74() {
        repeatCallStep66();
        repeatCallStep66();
    }

    /**
     * repeatCallStep67 forwards to repeatCallStep47, giving eight innerStep47 runs.
     * doubleCallStep54 hits repeatCallStep47 directly with four.
     */
    void doubleCallStep75() {
        repeatCallStep67();
        repeatCallStep67();
    }

    void doubleCallStep76() {
        repeatCallStep68();
        repeatCallStep68();
    }

    /**
     * Goes through doubleCallStep13 to repeatCallStep13, so innerStep13 runs eight times.
     */
    void doubleCallStep77() {
        doubleCallStep13();
        doubleCallStep13();
    }

    void doubleCallStep78() {
        repeatCallStep69();
        repeatCallStep69();
    }

    /**
     * The other deepest chain: 2 × doubleCallStep51 → 4 × doubleCallStep55 → 8 × repeatCallStep48
     * → 16 × innerStep48. This puts five relay frames on the stack.
     */
    void doubleCallStep79() {
        doubleCallStep51();
        doubleCallStep51();
    }

    void doubleCallStep80() {
        repeatCallStep70();
        repeatCallStep70();
    }

    void doubleCallStep81() {
        repeatCallStep71();
        repeatCallStep71();
    }

    void doubleCallStep82() {
        repeatCallStep72();
        repeatCallStep72();
    }

    void doubleCallStep83() {
        repeatCallStep73();
        repeatCallStep73();
    }

    void doubleCallStep84() {
        repeatCallStep74();
        repeatCallStep74();
    }

    void doubleCallStep85() {
        repeatCallStep75();
        repeatCallStep75();
    }

    /**
     * Last outer method: a plain pair of repeatCallStep76 calls, giving four innerStep76 runs.
     */
    void doubleCallStep86() {
        repeatCallStep76();
        repeatCallStep76();
    }

    // Each method here invokes one other method of this class twice.
    void repeatCallStep01() {
        innerStep01();
        innerStep01();
    }

    /**
     * Forwards sideways to repeatCallStep37 rather than down to an innerStep, so each call here
     * yields four innerStep37 runs.
     */
    void repeatCallStep02() {
        repeatCallStep37();
        repeatCallStep37();
    }

    void repeatCallStep03() {
        innerStep03();
        innerStep03();
    }

    void repeatCallStep04() {
        innerStep04();
        innerStep04();
    }

    void repeatCallStep05() {
        innerStep05();
        innerStep05();
    }

    void repeatCallStep06() {
        innerStep06();
        innerStep06();
    }

    void repeatCallStep07() {
        innerStep07();
        innerStep07();
    }

    void repeatCallStep08() {
        innerStep08();
        innerStep08();
    }

    void repeatCallStep09() {
        innerStep09();
        innerStep09();
    }

    void repeatCallStep10() {
        innerStep10();
        innerStep10();
    }

    /**
     * Delegates to repeatCallStep33, so innerStep33 runs four times per call.
     */
    void repeatCallStep11() {
        repeatCallStep33();
        repeatCallStep33();
    }

    void repeatCallStep12() {
        innerStep12();
        innerStep12();
    }

    void repeatCallStep13() {
        innerStep13();
        innerStep13();
    }

    /**
     * Delegates to repeatCallStep71, giving four innerStep71 runs.
     */
    void repeatCallStep14() {
        repeatCallStep71();
        repeatCallStep71();
    }

    void repeatCallStep15() {
        innerStep15();
        innerStep15();
    }

    void repeatCallStep16() {
        innerStep16();
        innerStep16();
    }

    void repeatCallStep17() {
        innerStep17();
        innerStep17();
    }

    void repeatCallStep18() {
        innerStep18();
        innerStep18();
    }

    void repeatCallStep19() {
        innerStep19();
        innerStep19();
    }

    void repeatCallStep20() {
        innerStep20();
        innerStep20();
    }

    void repeatCallStep21() {
        innerStep21();
        innerStep21();
    }

    void repeatCallStep22() {
        innerStep22();
        innerStep22();
    }

    void repeatCallStep23() {
        innerStep23();
        innerStep23();
    }

    void repeatCallStep24() {
        innerStep24();
        innerStep24();
    }

    /**
     * Delegates to repeatCallStep42, giving four innerStep42 runs.
     */
    void repeatCallStep25() {
        repeatCallStep42();
        repeatCallStep42();
    }

    void repeatCallStep26() {
        innerStep26();
        innerStep26();
    }

    void repeatCallStep27() {
        innerStep27();
        innerStep27();
    }

    void repeatCallStep28() {
        innerStep28();
        innerStep28();
    }

    void repeatCallStep29() {
        innerStep29();
        innerStep29();
    }

    void repeatCallStep30() {
        innerStep30();
        innerStep30();
    }

    void repeatCallStep31() {
        innerStep31();
        innerStep31();
    }

    void repeatCallStep32() {
        innerStep32();
        innerStep32();
    }

    void repeatCallStep33() {
        innerStep33();
        innerStep33();
    }

    /**
     * Delegates to repeatCallStep45, giving four innerStep45 runs. This is the step that lets
     * doubleCallStep59 reach sixteen.
     */
    void repeatCallStep34() {
        repeatCallStep45();
        repeatCallStep45();
    }

    /**
     * Delegates to repeatCallStep51, giving four innerStep51 runs.
     */
    void repeatCallStep35() {
        repeatCallStep51();
        repeatCallStep51();
    }

    void repeatCallStep36() {
        innerStep36();
        innerStep36();
    }

    void repeatCallStep37() {
        innerStep37();
        innerStep37();
    }

    void repeatCallStep38() {
        innerStep38();
        innerStep38();
    }

    /**
     * Delegates to repeatCallStep22, giving four innerStep22 runs.
     */
    void repeatCallStep39() {
        repeatCallStep22();
        repeatCallStep22();
    }

    void repeatCallStep40() {
        innerStep40();
        innerStep40();
    }

    void repeatCallStep41() {
        innerStep41();
        innerStep41();
    }

    void repeatCallStep42() {
        innerStep42();
        innerStep42();
    }

    void repeatCallStep43() {
        innerStep43();
        innerStep43();
    }

    void repeatCallStep44() {
        innerStep44();
        innerStep44();
    }

    void repeatCallStep45() {
        innerStep45();
        innerStep45();
    }

    void repeatCallStep46() {
        innerStep46();
        innerStep46();
    }

    void repeatCallStep47() {
        innerStep47();
        innerStep47();
    }

    void repeatCallStep48() {
        innerStep48();
        innerStep48();
    }

    void repeatCallStep49() {
        innerStep49();
        innerStep49();
    }

    void repeatCallStep50() {
        innerStep50();
        innerStep50();
    }

    void repeatCallStep51() {
        innerStep51();
        innerStep51();
    }

    /**
     * Delegates to repeatCallStep85, giving four innerStep85 runs.
     */
    void repeatCallStep52() {
        repeatCallStep85();
        repeatCallStep85();
    }

    void repeatCallStep53() {
        innerStep53();
        innerStep53();
    }

    /**
     * Delegates to repeatCallStep69, giving four innerStep69 runs.
     */
    void repeatCallStep54() {
        repeatCallStep69();
        repeatCallStep69();
    }

    void repeatCallStep55() {
        innerStep55();
        innerStep55();
    }

    void repeatCallStep56() {
        innerStep56();
        innerStep56();
    }

    void repeatCallStep57() {
        innerStep57();
        innerStep57();
    }

    void repeatCallStep58() {
        innerStep58();
        innerStep58();
    }

    void repeatCallStep59() {
        innerStep59();
        innerStep59();
    }

    void repeatCallStep60() {
        innerStep60();
        innerStep60();
    }

    void repeatCallStep61() {
        innerStep61();
        innerStep61();
    }

    void repeatCallStep62() {
        innerStep62();
        innerStep62();
    }

    void repeatCallStep63() {
        innerStep63();
        innerStep63();
    }

    void repeatCallStep64() {
        innerStep64();
        innerStep64();
    }

    void repeatCallStep65() {
        innerStep65();
        innerStep65();
    }

    void repeatCallStep66() {
        innerStep66();
        innerStep66();
    }

    /**
     * Delegates to repeatCallStep47, giving four innerStep47 runs.
     */
    void repeatCallStep67() {
        repeatCallStep47();
        repeatCallStep47();
    }

    void repeatCallStep68() {
        innerStep68();
        innerStep68();
    }

    void repeatCallStep69() {
        innerStep69();
        innerStep69();
    }

    void repeatCallStep70() {
        innerStep70();
        innerStep70();
    }

    void repeatCallStep71() {
        innerStep71();
        innerStep71();
    }

    void repeatCallStep72() {
        innerStep72();
        innerStep72();
    }

    void repeatCallStep73() {
        innerStep73();
        innerStep73();
    }

    void repeatCallStep74() {
        innerStep74();
        innerStep74();
    }

    void repeatCallStep75() {
        innerStep75();
        innerStep75();
    }

    void repeatCallStep76() {
        innerStep76();
        innerStep76();
    }

    void repeatCallStep77() {
        innerStep77();
        innerStep77();
    }

    void repeatCallStep78() {
        innerStep78();
        innerStep78();
    }

    void repeatCallStep79() {
        innerStep79();
        innerStep79();
    }

    void repeatCallStep80() {
        innerStep80();
        innerStep80();
    }

    void repeatCallStep81() {
        innerStep81();
        innerStep81();
    }

    /**
     * Delegates to repeatCallStep50, giving four innerStep50 runs. doubleCallStep57 also ends at
     * repeatCallStep50, making two innerStep50 runs per repeatCallStep50 call.
     */
    void repeatCallStep82() {
        repeatCallStep50();
        repeatCallStep50();
    }

    void repeatCallStep83() {
        innerStep83();
        innerStep83();
    }

    void repeatCallStep84() {
        innerStep84();
        innerStep84();
    }

    void repeatCallStep85() {
        innerStep85();
        innerStep85();
    }

    /**
     * Plain leaf relay: two innerStep86 calls per invocation.
     */
    void repeatCallStep86() {
        innerStep86();
        innerStep86();
    }
}
