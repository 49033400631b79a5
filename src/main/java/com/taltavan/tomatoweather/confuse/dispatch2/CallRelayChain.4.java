/*
 * Runs fixed chains of calls, with no fields, arguments or return values: each invokeTwice method
 * calls a single target twice in a row, and that target is either a relayStep method or another
 * invokeTwice method. Nesting multiplies the count, so one intermediate method means four runs of
 * a relayStep, and the deepest chain here, invokeTwice43 through invokeTwice13 and invokeTwice10,
 * reaches relayStep10 eight times. Both calls in a method run in order on the caller's thread, and
 * if the first one throws, the second is skipped and the exception passes up. No invokeTwice
 * method calls back into one of its callers, so the nesting adds no recursion.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

class CallRelayChain {

    /**
     * Calls relayStep01 exactly twice. Every method that calls a relayStep directly has this same
     * shape, so any side effect of that step happens twice for each call.
     */
    void invokeTwice01() {
        relayStep01();
        relayStep01();
    }

    void invokeTwice02() {
        relayStep02();
        relayStep02();
    }

    void invokeTwice03() {
        relayStep03();
        relayStep03();
    }

    void invokeTwice04() {
        relayStep04();
        relayStep04();
    }

    void invokeTwice05() {
        relayStep05();
        relayStep05();
    }

    void invokeTwice06() {
        relayStep06();
        relayStep06();
    }

    void invokeTwice07() {
        relayStep07();
        relayStep07();
    }

    void invokeTwice08() {
        relayStep08();
        relayStep08();
    }

    void invokeTwice09() {
        relayStep09();
        relayStep09();
    }

    void invokeTwice10() {
        relayStep10();
        relayStep10();
    }

    void invokeTwice11() {
        relayStep11();
        relayStep11();
    }

    void invokeTwice12() {
        relayStep12();
        relayStep12();
    }

    /**
     * Calls invokeTwice10 twice instead of a step, so one call here runs relayStep10 four times (2
     * × 2).
     */
    void invokeTwice13() {
        invokeTwice10();
        invokeTwice10();
    }

    void invokeTwice14() {
        relayStep13();
        relayStep13();
    }

    void invokeTwice15() {
        relayStep14();
        relayStep14();
    }

    void invokeTwice16() {
        relayStep15();
        relayStep15();
    }

    void invokeTwice17() {
        relayStep16();
        relayStep16();
    }

    void invokeTwice18() {
        relayStep17();
        relayStep17();
    }

    void invokeTwice19() {
        relayStep18();
        relayStep18();
    }

    void invokeTwice20() {
        relayStep19();
        relayStep19();
    }

    void invokeTwice21() {
        relayStep20();
        relayStep20();
    }

    void invokeTwice22() {
        relayStep21();
        relayStep21();
    }

    void invokeTwice23() {
        relayStep22();
        relayStep22();
    }

    void invokeTwice24() {
        relayStep23();
        relayStep23();
    }

    void invokeTwice25() {
        relayStep24();
        relayStep24();
    }

    void invokeTwice26() {
        relayStep25();
        relayStep25();
    }

    void invokeTwice27() {
        relayStep26();
        relayStep26();
    }

    void invokeTwice28() {
        relayStep27();
        relayStep27();
    }

    /**
     * Nested in the same way as invokeTwice13: the two calls to invokeTwice12 give four runs of
     * relayStep12.
     */
    void invokeTwice29() {
        invokeTwice12();
        invokeTwice12();
    }

    void invokeTwice30() {
        relayStep28();
        relayStep28();
    }

    void invokeTwice31() {
        relayStep29();
        relayStep29();
    }

    void invokeTwice32() {
        relayStep30();
        relayStep30();
    }

    void invokeTwice33() {
        relayStep31();
        relayStep31();
    }

    void invokeTwice34() {
        relayStep32();
        relayStep32();
    }

    void invokeTwice35() {
        relayStep33();
        relayStep33();
    }

    /**
     * Calls invokeTwice70, which is declared further down. Java allows calls to methods declared
     * later in the class, and the result is four runs of relayStep63.
     */
    void invokeTwice36() {
        invokeTwice70();
        invokeTwice70();
    }

    void invokeTwice37() {
        relayStep34();
        relayStep34();
    }

    void invokeTwice38() {
        relayStep35();
        relayStep35();
    }

    void invokeTwice39() {
        relayStep36();
        relayStep36();
    }

    /**
     * The two calls to invokeTwice25 give four runs of relayStep24.
     */
    void invokeTwice40() {
        invokeTwice25();
        invokeTwice25();
    }

    void invokeTwice41() {
        relayStep37();
        relayStep37();
    }

    void invokeTwice42() {
        relayStep38();
        relayStep38();
    }

    /**
     * Three levels deep: two calls to invokeTwice13, each making two calls to invokeTwice10, each
     * making two relayStep10 calls, give 2 × 2 × 2 = 8 runs of relayStep10 for each call.
     */
    void invokeTwice43() {
        invokeTwice13();
        invokeTwice13();
    }

    void invokeTwice44() {
        relayStep39();
        relayStep39();
    }

    /**
     * The two calls to invokeTwice75 give four runs of relayStep68.
     */
    void invokeTwice45() {
        invokeTwice75();
        invokeTwice75();
    }

    void invokeTwice46() {
        relayStep40();
        relayStep40();
    }

    void invokeTwice47() {
        relayStep41();
        relayStep41();
    }

    void invokeTwice48() {
        relayStep42();
        relayStep42();
    }

    void invokeTwice49() {
        relayStep43();
        relayStep43();
    }

    void invokeTwice50() {
        relayStep44();
        relayStep44();
    }

    void invokeTwice51() {
        relayStep45();
        relayStep45();
    }

    void invokeTwice52() {
        relayStep46();
        relayStep46();
    }

    void invokeTwice53() {
        relayStep47();
        relayStep47();
    }

    void invokeTwice54() {
        relayStep48();
        relayStep48();
    }

    void invokeTwice55() {
        relayStep49();
        relayStep49();
    }

    void invokeTwice56() {
        relayStep50();
        relayStep50();
    }

    void invokeTwice57() {
        relayStep51();
        relayStep51();
    }

    void invokeTwice58() {
        relayStep52();
        relayStep52();
    }

    /**
     * The two calls to invokeTwice85 give four runs of relayStep77.
     */
    void invokeTwice59() {
        invokeTwice85();
        invokeTwice85();
    }

    void invokeTwice60() {
        relayStep53();
        relayStep53();
    }

    void invokeTwice61() {
        relayStep54();
        relayStep54();
    }

    void invokeTwice62() {
        relayStep55();
        relayStep55();
    }

    void invokeTwice63() {
        relayStep56();
        relayStep56();
    }

    void invokeTwice64() {
        relayStep57();
        relayStep57();
    }

    void invokeTwice65() {
        relayStep58();
        relayStep58();
    }

    void invokeTwice66() {
        relayStep59();
        relayStep59();
    }

    void invokeTwice67() {
        relayStep60();
        relayStep60();
    }

    void invokeTwice68() {
        relayStep61();
        relayStep61();
    }

    void invokeTwice69() {
        relayStep62();
        relayStep62();
    }

    void invokeTwice70() {
        relayStep63();
        relayStep63();
    }

    void invokeTwice71() {
        relayStep64();
        relayStep64();
    }

    void invokeTwice72() {
        relayStep65();
        relayStep65();
    }

    void invokeTwice73() {
        relayStep66();
        relayStep66();
    }

    void invokeTwice74() {
        relayStep67();
        relayStep67();
    }

    void invokeTwice75() {
        relayStep68();
        relayStep68();
    }

    void invokeTwice76() {
        relayStep69();
        relayStep69();
    }

    void invokeTwice77() {
        relayStep70();
        relayStep70();
    }

    void invokeTwice78() {
        relayStep71();
        relayStep71();
    }

    void invokeTwice79() {
        relayStep72();
        relayStep72();
    }

    void invokeTwice80() {
        relayStep73();
        relayStep73();
    }

    void invokeTwice81() {
        relayStep74();
        relayStep74();
    }

    /**
     * The two calls to invokeTwice30 give four runs of relayStep28.
     */
    void invokeTwice82() {
        invokeTwice30();
        invokeTwice30();
    }

    void invokeTwice83() {
        relayStep75();
        relayStep75();
    }

    void invokeTwice84() {
        relayStep76();
        relayStep76();
    }

    void invokeTwice85() {
        relayStep77();
        relayStep77();
    }

    void invokeTwice86() {
        relayStep78();
        relayStep78();
    }

    void invokeTwice87() {
        relayStep79();
        relayStep79();
    }

    /**
     * The suffixes stop matching because each nested method uses an invokeTwice number without
     * using a relayStep number. There are eight nested methods (13, 29, 36, 40, 43, 45, 59, 82),
     * so invokeTwice88 pairs with relayStep80 (88 − 8).
     */
    void invokeTwice88() {
        relayStep80();
        relayStep80();
    }

}
