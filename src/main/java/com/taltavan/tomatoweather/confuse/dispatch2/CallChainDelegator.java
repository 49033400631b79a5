/*
 * Multiplies calls to a set of target routines by chaining no-argument void methods, each of which
 * invokes one other method of this class twice in a row. There are no fields, arguments or return
 * values, so any effect comes from what the final innerStep or repeatCall targets do. Chaining
 * multiplies the count: a path through k doubling methods runs its last target 2^k times. Every
 * call on a path returns before the next one starts. Several entry points share the same deeper
 * methods, so one target can run a different number of times depending on where the chain starts.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method calls one other member of this class twice.
class CallChainDelegator {
    /**
     * Runs innerStep44 four times: each of the two runTwice44 calls runs it twice, and the second
     * pair starts only after the first pair has returned.
     */
    void runTwiceStep01() {
        runTwice44();
        runTwice44();
    }

    void runTwiceStep02() {
        repeatCall12();
        repeatCall12();
    }

    /**
     * Three doubling levels sit below this entry, so innerStep09 runs 16 times: 2 calls to
     * runTwiceStep20, 4 to runTwiceStep12, 8 to runTwice09 and 16 to innerStep09. Nothing here
     * catches exceptions, so if any call throws, the remaining calls in the sequence do not run.
     */
    void runTwiceStep03() {
        runTwiceStep20();
        runTwiceStep20();
    }

    void runTwiceStep04() {
        runTwiceStep53();
        runTwiceStep53();
    }

    void runTwiceStep05() {
        runTwice01();
        runTwice01();
    }

    void runTwiceStep06() {
        runTwice02();
        runTwice02();
    }

    /**
     * innerStep37 runs 8 times here, through runTwice03 and then runTwice37. runTwiceStep49 calls
     * the same runTwice37 directly and so runs innerStep37 only 4 times.
     */
    void runTwiceStep07() {
        runTwice03();
        runTwice03();
    }

    void runTwiceStep08() {
        runTwice04();
        runTwice04();
    }

    void runTwiceStep09() {
        runTwice58();
        runTwice58();
    }

    void runTwiceStep10() {
        runTwice06();
        runTwice06();
    }

    void runTwiceStep11() {
        runTwice08();
        runTwice08();
    }

    void runTwiceStep12() {
        runTwice09();
        runTwice09();
    }

    void runTwiceStep13() {
        runTwice51();
        runTwice51();
    }

    void runTwiceStep14() {
        runTwice10();
        runTwice10();
    }

    /**
     * runTwice11 is also reached through runTwice55, runTwice14 and runTwiceStep60. As a result,
     * innerStep11 runs 4 times from this method but 16 times from runTwiceStep60.
     */
    void runTwiceStep15() {
        runTwice11();
        runTwice11();
    }

    void runTwiceStep16() {
        runTwice12();
        runTwice12();
    }

    void runTwiceStep17() {
        repeatCall48();
        repeatCall48();
    }

    /**
     * Five doubling methods sit on this path before repeatCall17: this one, runTwiceStep54,
     * runTwiceStep16, runTwice12 and runTwice64. The counts go 2, 4, 8, 16, so repeatCall17 runs
     * 2^5 = 32 times for each call of this method.
     */
    void runTwiceStep18() {
        runTwiceStep54();
        runTwiceStep54();
    }

    void runTwiceStep19() {
        runTwice13();
        runTwice13();
    }

    void runTwiceStep20() {
        runTwiceStep12();
        runTwiceStep12();
    }

    void runTwiceStep21() {
        runTwice79();
        runTwice79();
    }

    void runTwiceStep22() {
        runTwice15();
        runTwice15();
    }

    void runTwiceStep23() {
        runTwice16();
        runTwice16();
    }

    void runTwiceStep24() {
        runTwice17();
        runTwice17();
    }

    void runTwiceStep25() {
        runTwice18();
        runTwice18();
    }

    void runTwiceStep26() {
        runTwice19();
        runTwice19();
    }

    /**
     * innerStep37 runs 32 times here: runTwice20 is called 2 times, runTwiceStep07 4, runTwice03
     * 8, runTwice37 16 and innerStep37 32. Inserting one more doubling method anywhere on this
     * path doubles every count beneath it.
     */
    void runTwiceStep27() {
        runTwice20();
        runTwice20();
    }

    void runTwiceStep28() {
        runTwice21();
        runTwice21();
    }

    void runTwiceStep29() {
        runTwice22();
        runTwice22();
    }

    void runTwiceStep30() {
        repeatCall23();
        repeatCall23();
    }

    void runTwiceStep31() {
        repeatCall60();
        repeatCall60();
    }

    void runTwiceStep32() {
        runTwiceStep23();
        runTwiceStep23();
    }

    void runTwiceStep33() {
        runTwice23();
        runTwice23();
    }

    void runTwiceStep34() {
        runTwice24();
        runTwice24();
    }

    void runTwiceStep35() {
        runTwice25();
        runTwice25();
    }

    void runTwiceStep36() {
        runTwice26();
        runTwice26();
    }

    void runTwiceStep37() {
        runTwice27();
        runTwice27();
    }

    void runTwiceStep38() {
        runTwiceStep02();
        runTwiceStep02();
    }

    /**
     * innerStep81 runs 16 times: runTwiceStep82 is called 2 times, runTwice61 4, runTwice81 8 and
     * innerStep81 16.
     */
    void runTwiceStep39() {
        runTwiceStep82();
        runTwiceStep82();
    }

    void runTwiceStep40() {
        runTwice28();
        runTwice28();
    }

    void runTwiceStep41() {
        runTwice30();
        runTwice30();
    }

    void runTwiceStep42() {
        runTwice31();
        runTwice31();
    }

    void runTwiceStep43() {
        runTwice32();
        runTwice32();
    }

    void runTwiceStep44() {
        runTwice33();
        runTwice33();
    }

    void runTwiceStep45() {
        runTwice34();
        runTwice34();
    }

    void runTwiceStep46() {
        runTwice35();
        runTwice35();
    }

    void runTwiceStep47() {
        runTwiceStep52();
        runTwiceStep52();
    }

    void runTwiceStep48() {
        runTwice36();
        runTwice36();
    }

    void runTwiceStep49() {
        runTwice37();
        runTwice37();
    }

    /**
     * repeatCall13 runs 32 times: runTwiceStep22 is called 2 times, runTwice15 4, runTwiceStep14
     * 8, runTwice10 16 and repeatCall13 32.
     */
    void runTwiceStep50() {
        runTwiceStep22();
        runTwiceStep22();
    }

    void runTwiceStep51() {
        runTwice38();
        runTwice38();
    }

    void runTwiceStep52() {
        runTwice39();
        runTwice39();
    }

    void runTwiceStep53() {
        runTwice40();
        runTwice40();
    }

    void runTwiceStep54() {
        runTwiceStep16();
        runTwiceStep16();
    }

    void runTwiceStep55() {
        runTwiceStep28();
        runTwiceStep28();
    }

    /**
     * repeatCall42 runs 8 times through runTwiceStep85 and then runTwice07.
     */
    void runTwiceStep56() {
        runTwiceStep85();
        runTwiceStep85();
    }

    void runTwiceStep57() {
        runTwice41();
        runTwice41();
    }

    void runTwiceStep58() {
        runTwiceStep44();
        runTwiceStep44();
    }

    void runTwiceStep59() {
        runTwice42();
        runTwice42();
    }

    /**
     * innerStep11 runs 16 times: runTwice14 is called 2 times, runTwice55 4, runTwice11 8 and
     * innerStep11 16.
     */
    void runTwiceStep60() {
        runTwice14();
        runTwice14();
    }

    void runTwiceStep61() {
        runTwiceStep62();
        runTwiceStep62();
    }

    void runTwiceStep62() {
        runTwice43();
        runTwice43();
    }

    void runTwiceStep63() {
        runTwice45();
        runTwice45();
    }

    /**
     * Going through runTwice29, runTwiceStep11 and runTwice08, this method runs innerStep08 16
     * times.
     */
    void runTwiceStep64() {
        runTwice29();
        runTwice29();
    }

    /**
     * repeatCall18 runs 8 times through runTwiceStep45 and then runTwice34.
     */
    void runTwiceStep65() {
        runTwiceStep45();
        runTwiceStep45();
    }

    void runTwiceStep66() {
        runTwice46();
        runTwice46();
    }

    /**
     * innerStep13 runs 16 times through runTwice47, runTwiceStep19 and runTwice13, in that order
     * of nesting.
     */
    void runTwiceStep67() {
        runTwice47();
        runTwice47();
    }

    void runTwiceStep68() {
        runTwice48();
        runTwice48();
    }

    void runTwiceStep69() {
        runTwice49();
        runTwice49();
    }

    void runTwiceStep70() {
        runTwiceStep06();
        runTwiceStep06();
    }

    void runTwiceStep71() {
        runTwice50();
        runTwice50();
    }

    void runTwiceStep72() {
        runTwice52();
        runTwice52();
    }

    void runTwiceStep73() {
        repeatCall09();
        repeatCall09();
    }

    void runTwiceStep74() {
        runTwice53();
        runTwice53();
    }

    void runTwiceStep75() {
        runTwice54();
        runTwice54();
    }

    void runTwiceStep76() {
        runTwice55();
        runTwice55();
    }

    void runTwiceStep77() {
        runTwice56();
        runTwice56();
    }

    void runTwiceStep78() {
        runTwice57();
        runTwice57();
    }

    void runTwiceStep79() {
        runTwice59();
        runTwice59();
    }

    void runTwiceStep80() {
        runTwiceStep30();
        runTwiceStep30();
    }

    void runTwiceStep81() {
        runTwice60();
        runTwice60();
    }

    void runTwiceStep82() {
        runTwice61();
        runTwice61();
    }

    void runTwiceStep83() {
        runTwiceStep01();
        runTwiceStep01();
    }

    void runTwiceStep84() {
        runTwice62();
        runTwice62();
    }

    void runTwiceStep85() {
        runTwice07();
        runTwice07();
    }

    void runTwiceStep86() {
        runTwice05();
        runTwice05();
    }

    void runTwiceStep87() {
        runTwice63();
        runTwice63();
    }

    // Paired no-argument delegating methods, each calling its target twice. Most
    // targets are declared in other parts of this class.
    void runTwice01() {
        // Both calls run in sequence on the same object. innerStep01 receives no argument, so its
        // two runs can differ only through state that it reads or changes itself.
        innerStep01();
        innerStep01();
    }

    void runTwice02() {
        innerStep02();
        innerStep02();
    }

    /**
     * Runs innerStep37 4 times per call, through runTwice37. Its callers raise the count:
     * runTwiceStep07 makes it 8 and runTwice20 makes it 16.
     */
    void runTwice03() {
        runTwice37();
        runTwice37();
    }

    void runTwice04() {
        innerStep04();
        innerStep04();
    }

    void runTwice05() {
        innerStep05();
        innerStep05();
    }

    void runTwice06() {
        innerStep06();
        innerStep06();
    }

    void runTwice07() {
        repeatCall42();
        repeatCall42();
    }

    void runTwice08() {
        innerStep08();
        innerStep08();
    }

    void runTwice09() {
        innerStep09();
        innerStep09();
    }

    void runTwice10() {
        repeatCall13();
        repeatCall13();
    }

    void runTwice11() {
        innerStep11();
        innerStep11();
    }

    void runTwice12() {
        runTwice64();
        runTwice64();
    }

    void runTwice13() {
        innerStep13();
        innerStep13();
    }

    /**
     * Runs innerStep11 8 times: runTwice55 is called twice, each of those calls runTwice11 twice,
     * and each runTwice11 runs innerStep11 twice.
     */
    void runTwice14() {
        runTwice55();
        runTwice55();
    }

    void runTwice15() {
        runTwiceStep14();
        runTwiceStep14();
    }

    /**
     * innerStep42 runs 4 times per call. runTwiceStep59 gives the same count by calling runTwice42
     * directly.
     */
    void runTwice16() {
        runTwice42();
        runTwice42();
    }

    void runTwice17() {
        innerStep17();
        innerStep17();
    }

    void runTwice18() {
        innerStep18();
        innerStep18();
    }

    void runTwice19() {
        innerStep19();
        innerStep19();
    }

    void runTwice20() {
        runTwiceStep07();
        runTwiceStep07();
    }

    void runTwice21() {
        innerStep21();
        innerStep21();
    }

    void runTwice22() {
        repeatCall86();
        repeatCall86();
    }

    void runTwice23() {
        innerStep23();
        innerStep23();
    }

    void runTwice24() {
        innerStep24();
        innerStep24();
    }

    void runTwice25() {
        repeatCall85();
        repeatCall85();
    }

    void runTwice26() {
        innerStep26();
        innerStep26();
    }

    void runTwice27() {
        innerStep27();
        innerStep27();
    }

    void runTwice28() {
        innerStep28();
        innerStep28();
    }

    void runTwice29() {
        runTwiceStep11();
        runTwiceStep11();
    }

    void runTwice30() {
        repeatCall47();
        repeatCall47();
    }

    void runTwice31() {
        innerStep31();
        innerStep31();
    }

    void runTwice32() {
        repeatCall10();
        repeatCall10();
    }

    void runTwice33() {
        innerStep33();
        innerStep33();
    }

    void runTwice34() {
        repeatCall18();
        repeatCall18();
    }

    void runTwice35() {
        repeatCall54();
        repeatCall54();
    }

    void runTwice36() {
        repeatCall55();
        repeatCall55();
    }

    void runTwice37() {
        innerStep37();
        innerStep37();
    }

    void runTwice38() {
        innerStep38();
        innerStep38();
    }

    void runTwice39() {
        innerStep39();
        innerStep39();
    }

    void runTwice40() {
        innerStep40();
        innerStep40();
    }

    void runTwice41() {
        innerStep41();
        innerStep41();
    }

    void runTwice42() {
        innerStep42();
        innerStep42();
    }

    void runTwice43() {
        innerStep43();
        innerStep43();
    }

    void runTwice44() {
        innerStep44();
        innerStep44();
    }

    void runTwice45() {
        innerStep45();
        innerStep45();
    }

    void runTwice46() {
        innerStep46();
        innerStep46();
    }

    void runTwice47() {
        runTwiceStep19();
        runTwiceStep19();
    }

    void runTwice48() {
        innerStep48();
        innerStep48();
    }

    void runTwice49() {
        repeatCall27();
        repeatCall27();
    }

    void runTwice50() {
        runTwiceStep71();
        runTwiceStep71();
    }

    void runTwice51() {
        innerStep51();
        innerStep51();
    }

    void runTwice52() {
        repeatCall11();
        repeatCall11();
    }

    void runTwice53() {
        innerStep53();
        innerStep53();
    }

    void runTwice54() {
        innerStep54();
        innerStep54();
    }

    void runTwice55() {
        runTwice11();
        runTwice11();
    }

    void runTwice56() {
        innerStep56();
        innerStep56();
    }

    void runTwice57() {
        innerStep57();
        innerStep57();
    }

    /**
     * innerStep26 runs 4 times from here and 8 times from runTwiceStep09, which calls this method
     * twice.
     */
    void runTwice58() {
        runTwice26();
        runTwice26();
    }

    void runTwice59() {
        innerStep59();
        innerStep59();
    }

    void runTwice60() {
        innerStep60();
        innerStep60();
    }

    /**
     * The target runTwice81 is declared further down. Java resolves methods regardless of
     * declaration order, so later methods can serve as targets.
     */
    void runTwice61() {
        runTwice81();
        runTwice81();
    }

    void runTwice62() {
        innerStep62();
        innerStep62();
    }

    void runTwice63() {
        innerStep63();
        innerStep63();
    }

    /**
     * repeatCall17 runs twice here. When reached through runTwice12, runTwiceStep16,
     * runTwiceStep54 and runTwiceStep18, each level doubles the count, up to 32.
     */
    void runTwice64() {
        repeatCall17();
        repeatCall17();
    }

    void runTwice65() {
        innerStep65();
        innerStep65();
    }

    void runTwice66() {
        innerStep66();
        innerStep66();
    }

    void runTwice67() {
        innerStep67();
        innerStep67();
    }

    void runTwice68() {
        innerStep68();
        innerStep68();
    }

    void runTwice69() {
        innerStep69();
        innerStep69();
    }

    void runTwice70() {
        repeatCall25();
        repeatCall25();
    }

    void runTwice71() {
        innerStep71();
        innerStep71();
    }

    void runTwice72() {
        innerStep72();
        innerStep72();
    }

    void runTwice73() {
        innerStep73();
        innerStep73();
    }

    void runTwice74() {
        innerStep74();
        innerStep74();
    }

    void runTwice75() {
        innerStep75();
        innerStep75();
    }

    void runTwice76() {
        repeatCall59();
        repeatCall59();
    }

    /**
     * innerStep80 runs 4 times: twice for each of the two runTwice80 calls.
     */
    void runTwice77() {
        runTwice80();
        runTwice80();
    }

    void runTwice78() {
        innerStep78();
        innerStep78();
    }

    void runTwice79() {
        innerStep79();
        innerStep79();
    }

    void runTwice80() {
        innerStep80();
        innerStep80();
    }

    void runTwice81() {
        innerStep81();
        innerStep81();
    }

    void runTwice82() {
        innerStep82();
        innerStep82();
    }

    void runTwice83() {
        innerStep83();
        innerStep83();
    }

    void runTwice84() {
        innerStep84();
        innerStep84();
    }

    void runTwice85() {
        innerStep85();
        innerStep85();
    }

    /**
     * innerStep86 runs twice per call. It is a different target from repeatCall86, which
     * runTwice22 invokes.
     */
    void runTwice86() {
        innerStep86();
        innerStep86();
    }
}
