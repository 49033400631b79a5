/*
 * Turns one call into repeated, strictly sequential calls of a single callee. Each method takes no
 * arguments, returns nothing, keeps no state and calls one callee twice, so that callee's effects
 * happen twice per call. Several methods call another callTwice method instead, and the counts
 * multiply along the chain. For example, callTwice83 calls callTwice02, which calls callTwice64,
 * which calls callTwice44, so one call to callTwice83 runs delegateStep44 sixteen times.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here runs its delegate step twice in a row.
class DelegateInvoker {
    /**
     * If the first delegateStep01 call throws, the exception propagates and the second call never
     * runs. The same holds for every method here, since none catches anything.
     */
    void callTwice01() {
        delegateStep01();
        delegateStep01();
    }

    /**
     * Runs delegateStep44 eight times. It makes two calls to callTwice64, each of those makes two
     * calls to callTwice44, and each callTwice44 call runs delegateStep44 twice.
     */
    void callTwice02() {
        callTwice64();
        callTwice64();
    }

    void callTwice03() {
        delegateStep03();
        delegateStep03();
    }

    void callTwice04() {
        delegateStep04();
        delegateStep04();
    }

    void callTwice05() {
        delegateStep05();
        delegateStep05();
    }

    void callTwice06() {
        delegateStep06();
        delegateStep06();
    }

    void callTwice07() {
        invokeDelegateTwice40();
        invokeDelegateTwice40();
    }

    void callTwice08() {
        delegateStep08();
        delegateStep08();
    }

    void callTwice09() {
        runStepTwice29();
        runStepTwice29();
    }

    void callTwice10() {
        delegateStep10();
        delegateStep10();
    }

    void callTwice11() {
        delegateStep11();
        delegateStep11();
    }

    /**
     * Runs delegateStep13 four times, because callTwice13 already repeats it and this method calls
     * callTwice13 twice.
     */
    void callTwice12() {
        callTwice13();
        callTwice13();
    }

    void callTwice13() {
        delegateStep13();
        delegateStep13();
    }

    void callTwice14() {
        delegateStep14();
        delegateStep14();
    }

    void callTwice15() {
        delegateStep15();
        delegateStep15();
    }

    void callTwice16() {
        delegateStep16();
        delegateStep16();
    }

    void callTwice17() {
        delegateStep17();
        delegateStep17();
    }

    void callTwice18() {
        invokeDelegateTwice62();
        invokeDelegateTwice62();
    }

    void callTwice19() {
        invokeDelegateTwice56();
        invokeDelegateTwice56();
    }

    void callTwice20() {
        runStepTwice54();
        runStepTwice54();
    }

    void callTwice21() {
        runStepTwice88();
        runStepTwice88();
    }

    void callTwice22() {
        delegateStep22();
        delegateStep22();
    }

    void callTwice23() {
        invokeDelegateTwice74();
        invokeDelegateTwice74();
    }

    void callTwice24() {
        invokeDelegateTwice57();
        invokeDelegateTwice57();
    }

    void callTwice25() {
        delegateStep25();
        delegateStep25();
    }

    void callTwice26() {
        runStepTwice11();
        runStepTwice11();
    }

    void callTwice27() {
        delegateStep27();
        delegateStep27();
    }

    /**
     * callTwice66 calls this method twice, so one call to callTwice66 runs runStepTwice09 four
     * times.
     */
    void callTwice28() {
        runStepTwice09();
        runStepTwice09();
    }

    void callTwice29() {
        delegateStep29();
        delegateStep29();
    }

    void callTwice30() {
        runStepTwice35();
        runStepTwice35();
    }

    void callTwice31() {
        delegateStep31();
        delegateStep31();
    }

    void callTwice32() {
        runStepTwice56();
        runStepTwice56();
    }

    void callTwice33() {
        delegateStep33();
        delegateStep33();
    }

    /**
     * Reaches invokeDelegateTwice81 four times through callTwice57. Any repetition inside that
     * callee multiplies this count again.
     */
    void callTwice34() {
        callTwice57();
        callTwice57();
    }

    void callTwice35() {
        delegateStep35();
        delegateStep35();
    }

    void callTwice36() {
        delegateStep36();
        delegateStep36();
    }

    void callTwice37() {
        delegateStep37();
        delegateStep37();
    }

    void callTwice38() {
        delegateStep38();
        delegateStep38();
    }

    void callTwice39() {
        delegateStep39();
        delegateStep39();
    }

    void callTwice40() {
        delegateStep40();
        delegateStep40();
    }

    void callTwice41() {
        delegateStep41();
        delegateStep41();
    }

    void callTwice42() {
        delegateStep42();
        delegateStep42();
    }

    void callTwice43() {
        delegateStep43();
        delegateStep43();
    }

    void callTwice44() {
        delegateStep44();
        delegateStep44();
    }

    void callTwice45() {
        runStepTwice36();
        runStepTwice36();
    }

    void callTwice46() {
        delegateStep46();
        delegateStep46();
    }

    void callTwice47() {
        delegateStep47();
        delegateStep47();
    }

    /**
     * Runs delegateStep16 four times by way of callTwice16, so any change to callTwice16 doubles
     * here.
     */
    void callTwice48() {
        callTwice16();
        callTwice16();
    }

    void callTwice49() {
        delegateStep49();
        delegateStep49();
    }

    void callTwice50() {
        delegateStep50();
        delegateStep50();
    }

    void callTwice51() {
        delegateStep51();
        delegateStep51();
    }

    void callTwice52() {
        delegateStep52();
        delegateStep52();
    }

    void callTwice53() {
        delegateStep53();
        delegateStep53();
    }

    void callTwice54() {
        runStepTwice80();
        runStepTwice80();
    }

    void callTwice55() {
        delegateStep55();
        delegateStep55();
    }

    void callTwice56() {
        runStepTwice02();
        runStepTwice02();
    }

    void callTwice57() {
        invokeDelegateTwice81();
        invokeDelegateTwice81();
    }

    void callTwice58() {
        delegateStep58();
        delegateStep58();
    }

    void callTwice59() {
        delegateStep59();
        delegateStep59();
    }

    /**
     * Runs delegateStep14 four times through callTwice14. Changing callTwice14 changes this
     * method's effect as well.
     */
    void callTwice60() {
        callTwice14();
        callTwice14();
    }

    void callTwice61() {
        delegateStep61();
        delegateStep61();
    }

    void callTwice62() {
        delegateStep62();
        delegateStep62();
    }

    void callTwice63() {
        delegateStep63();
        delegateStep63();
    }

    /**
     * Runs delegateStep44 four times. Each callTwice02 call reaches this method twice and each
     * callTwice83 call reaches it four times, so a change here spreads to both.
     */
    void callTwice64() {
        callTwice44();
        callTwice44();
    }

    void callTwice65() {
        delegateStep65();
        delegateStep65();
    }

    /**
     * Calls runStepTwice09 four times via callTwice28. The second callTwice28 call starts only
     * after the first one has made both of its calls.
     */
    void callTwice66() {
        callTwice28();
        callTwice28();
    }

    /**
     * Runs delegateStep10 four times via callTwice10, strictly in sequence.
     */
    void callTwice67() {
        callTwice10();
        callTwice10();
    }

    void callTwice68() {
        delegateStep68();
        delegateStep68();
    }

    void callTwice69() {
        delegateStep69();
        delegateStep69();
    }

    void callTwice70() {
        delegateStep70();
        delegateStep70();
    }

    void callTwice71() {
        delegateStep71();
        delegateStep71();
    }

    void callTwice72() {
        delegateStep72();
        delegateStep72();
    }

    void callTwice73() {
        runStepTwice16();
        runStepTwice16();
    }

    void callTwice74() {
        delegateStep74();
        delegateStep74();
    }

    void callTwice75() {
        delegateStep75();
        delegateStep75();
    }

    void callTwice76() {
        delegateStep76();
        delegateStep76();
    }

    void callTwice77() {
        delegateStep77();
        delegateStep77();
    }

    void callTwice78() {
        delegateStep78();
        delegateStep78();
    }

    void callTwice79() {
        delegateStep79();
        delegateStep79();
    }

    void callTwice80() {
        delegateStep80();
        delegateStep80();
    }

    void callTwice81() {
        runStepTwice32();
        runStepTwice32();
    }

    void callTwice82() {
        delegateStep82();
        delegateStep82();
    }

    /**
     * This is the top of the deepest chain in the class. callTwice02, callTwice64 and callTwice44
     * each double the count, so delegateStep44 runs sixteen times per call.
     */
    void callTwice83() {
        callTwice02();
        callTwice02();
    }

    void callTwice84() {
        runStepTwice69();
        runStepTwice69();
    }

    void callTwice85() {
        delegateStep85();
        delegateStep85();
    }

    void callTwice86() {
        delegateStep86();
        delegateStep86();
    }

    /**
     * Like most methods here, this is a plain pair of delegateStep87 calls with no nesting. The
     * second call starts only after the first returns.
     */
    void callTwice87() {
        delegateStep87();
        delegateStep87();
    }
}
