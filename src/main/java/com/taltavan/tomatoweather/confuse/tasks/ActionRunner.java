/*
 * Groups package-private, argument-free void methods, and each one calls a single other
 * no-argument method two times in a row. Control passes straight through: a method calls its
 * target, waits for it to return, then calls it again, so any work the target does happens twice
 * per call. Some targets are themselves runTwice methods, so calls nest and the repeat count
 * multiplies at each level. The class has no fields, so the methods share no state of their own,
 * and any effect comes from the targets.
 */
package com.taltavan.tomatoweather.confuse.tasks;

/**
 * Methods that each call one other step twice in a row.
 */
class ActionRunner {
    /**
     * The two calls run in order on the calling thread. The second begins only after the first
     * returns, and if the first throws, the exception propagates and the second call is skipped.
     */
    void runTwice01() {
        repeatStep67();
        repeatStep67();
    }

    /**
     * Each call is a plain statement, so any value noOp048 returns is discarded. The method takes
     * no input and returns nothing, so there are no null or range cases to handle.
     */
    void runTwice02() {
        noOp048();
        noOp048();
    }

    void runTwice03() {
        noOp003();
        noOp003();
    }

    void runTwice04() {
        // runTwice65 is itself a repeating method, so one call to runTwice04 reaches the target
        // inside runTwice65 2 × 2 = 4 times.
        runTwice65();
        runTwice65();
    }

    void runTwice05() {
        noOp020();
        noOp020();
    }

    void runTwice06() {
        repeatStep45();
        repeatStep45();
    }

    void runTwice07() {
        noOp108();
        noOp108();
    }

    void runTwice08() {
        repeatCall20();
        repeatCall20();
    }

    void runTwice09() {
        noOp174();
        noOp174();
    }

    void runTwice10() {
        noOp012();
        noOp012();
    }

    void runTwice11() {
        repeatCall21();
        repeatCall21();
    }

    void runTwice12() {
        repeatCall22();
        repeatCall22();
    }

    void runTwice13() {
        repeatStep10();
        repeatStep10();
    }

    void runTwice14() {
        // The call goes through runTwice48, which repeats its own target, so that target runs at
        // least four times for each call of runTwice14.
        runTwice48();
        runTwice48();
    }

    void runTwice15() {
        repeatCall23();
        repeatCall23();
    }

    void runTwice16() {
        invokeTwiceStep61();
        invokeTwiceStep61();
    }

    void runTwice17() {
        noOp082();
        noOp082();
    }

    void runTwice18() {
        invokeTwiceStep49();
        invokeTwiceStep49();
    }

    void runTwice19() {
        invokeTwiceStep39();
        invokeTwiceStep39();
    }

    void runTwice20() {
        repeatCall24();
        repeatCall24();
    }

    void runTwice21() {
        repeatCall25();
        repeatCall25();
    }

    void runTwice22() {
        repeatStep69();
        repeatStep69();
    }

    void runTwice23() {
        repeatCall26();
        repeatCall26();
    }

    void runTwice24() {
        repeatCall27();
        repeatCall27();
    }

    void runTwice25() {
        // runTwice70 repeats its step twice, so each call here produces four calls of that step,
        // two per pass.
        runTwice70();
        runTwice70();
    }

    void runTwice26() {
        repeatCall28();
        repeatCall28();
    }

    void runTwice27() {
        repeatCall29();
        repeatCall29();
    }

    void runTwice28() {
        repeatCall30();
        repeatCall30();
    }

    void runTwice29() {
        invokeTwiceStep84();
        invokeTwiceStep84();
    }

    void runTwice30() {
        repeatCall31();
        repeatCall31();
    }

    void runTwice31() {
        noOp039();
        noOp039();
    }

    void runTwice32() {
        repeatCall32();
        repeatCall32();
    }

    void runTwice33() {
        repeatCall06();
        repeatCall06();
    }

    void runTwice34() {
        repeatCall33();
        repeatCall33();
    }

    void runTwice35() {
        // Because of the nesting through runTwice79, the step that runTwice79 calls runs four
        // times here. Removing one of these two lines would halve that count to two.
        runTwice79();
        runTwice79();
    }

    void runTwice36() {
        repeatCall15();
        repeatCall15();
    }

    void runTwice37() {
        repeatCall34();
        repeatCall34();
    }

    void runTwice38() {
        repeatCall35();
        repeatCall35();
    }

    void runTwice39() {
        noOp163();
        noOp163();
    }

    void runTwice40() {
        noOp024();
        noOp024();
    }

    void runTwice41() {
        invokeTwiceStep01();
        invokeTwiceStep01();
    }

    void runTwice42() {
        invokeTwiceStep68();
        invokeTwiceStep68();
    }

    void runTwice43() {
        repeatCall36();
        repeatCall36();
    }

    void runTwice44() {
        noOp183();
        noOp183();
    }

    void runTwice45() {
        // Both lines are identical, so their order carries no meaning and only the count matters:
        // runTwice61's target runs 2 × 2 = 4 times.
        runTwice61();
        runTwice61();
    }

    void runTwice46() {
        noOp017();
        noOp017();
    }

    void runTwice47() {
        repeatCall37();
        repeatCall37();
    }

    void runTwice48() {
        // runTwice14 calls this method, and this method calls runTwice39. The chain is therefore
        // three repeating levels deep, and runTwice39's step runs 2 × 2 × 2 = 8 times per call of
        // runTwice14.
        runTwice39();
        runTwice39();
    }

    void runTwice49() {
        noOp126();
        noOp126();
    }

    void runTwice50() {
        // runTwice27 repeats its step, so that step runs four times per call. runTwice50 adds no
        // work of its own beyond the two calls.
        runTwice27();
        runTwice27();
    }

    void runTwice51() {
        repeatCall38();
        repeatCall38();
    }

    void runTwice52() {
        repeatCall39();
        repeatCall39();
    }

    void runTwice53() {
        repeatCall40();
        repeatCall40();
    }

    void runTwice54() {
        noOp164();
        noOp164();
    }

    void runTwice55() {
        repeatCall41();
        repeatCall41();
    }

    void runTwice56() {
        repeatCall42();
        repeatCall42();
    }

    void runTwice57() {
        repeatCall43();
        repeatCall43();
    }

    void runTwice58() {
        repeatCall44();
        repeatCall44();
    }

    void runTwice59() {
        // runTwice04 itself goes through runTwice65. A single call here starts runTwice04 twice,
        // runTwice65 four times and runTwice65's target eight times.
        runTwice04();
        runTwice04();
    }

    void runTwice60() {
        // Each call of this method runs noOp115 exactly two times.
        noOp115();
        noOp115();
    }

    void runTwice61() {
        repeatCall45();
        repeatCall45();
    }

    void runTwice62() {
        invokeTwiceStep02();
        invokeTwiceStep02();
    }

    void runTwice63() {
        noOp129();
        noOp129();
    }

    void runTwice64() {
        repeatStep65();
        repeatStep65();
    }

    void runTwice65() {
        // runTwice15 doubles again, so this method's step count compounds with every runTwice
        // method above it, such as runTwice04 and runTwice59.
        runTwice15();
        runTwice15();
    }

    void runTwice66() {
        noOp149();
        noOp149();
    }

    void runTwice67() {
        repeatCall46();
        repeatCall46();
    }

    void runTwice68() {
        repeatCall47();
        repeatCall47();
    }

    void runTwice69() {
        repeatCall48();
        repeatCall48();
    }

    void runTwice70() {
        repeatCall49();
        repeatCall49();
    }

    void runTwice71() {
        repeatCall50();
        repeatCall50();
    }

    void runTwice72() {
        invokeTwiceStep11();
        invokeTwiceStep11();
    }

    void runTwice73() {
        repeatCall51();
        repeatCall51();
    }

    void runTwice74() {
        noOp047();
        noOp047();
    }

    void runTwice75() {
        invokeTwiceStep15();
        invokeTwiceStep15();
    }

    void runTwice76() {
        noOp054();
        noOp054();
    }

    void runTwice77() {
        repeatCall52();
        repeatCall52();
    }

    void runTwice78() {
        noOp044();
        noOp044();
    }

    void runTwice79() {
        // runTwice35 reaches this method twice, so noOp007 runs four times per call of runTwice35
        // and twice per direct call.
        noOp007();
        noOp007();
    }

    void runTwice80() {
        repeatCall53();
        repeatCall53();
    }

    void runTwice81() {
        repeatCall54();
        repeatCall54();
    }

    void runTwice82() {
        noOp061();
        noOp061();
    }

    void runTwice83() {
        repeatCall55();
        repeatCall55();
    }

    void runTwice84() {
        repeatCall56();
        repeatCall56();
    }

    void runTwice85() {
        repeatCall57();
        repeatCall57();
    }

    void runTwice01() {
        repeatStep01();
        repeatStep01();
    }

    void runTwice02() {
        // delegateStep01 is called twice with nothing between the calls, so this method checks and
        // resets nothing from one call to the next.
        delegateStep01();
        delegateStep01();
    }

    void runTwice03() {
        delegateStep02();
        delegateStep02();
    }

    void runTwice04() {
        noOp076();
        noOp076();
    }

    void runTwice05() {
        noOp074();
        noOp074();
    }

    void runTwice06() {
        repeatCall02();
        repeatCall02();
    }

    void runTwice07() {
        delegateStep03();
        delegateStep03();
    }

    void runTwice08() {
        delegateStep04();
        delegateStep04();
    }

    void runTwice09() {
        invokeTwiceStep42();
        invokeTwiceStep42();
    }

    void runTwice10() {
        delegateStep05();
        delegateStep05();
    }

    void runTwice11() {
        repeatStep27();
        repeatStep27();
    }

    void runTwice12() {
        invokeTwiceStep81();
        invokeTwiceStep81();
    }

    void runTwice13() {
        noOp119();
        noOp119();
    }

    void runTwice14() {
        noOp167();
        noOp167();
    }

    void runTwice15() {
        repeatStep15();
        repeatStep15();
    }

    void runTwice16() {
        noOp172();
        noOp172();
    }

    void runTwice17() {
        noOp176();
        noOp176();
    }

    void runTwice18() {
        delegateStep06();
        delegateStep06();
    }

    void runTwice19() {
        // Through runTwice41, the count is two calls here times two inside runTwice41, which makes
        // four runs in all of the step it calls.
        runTwice41();
        runTwice41();
    }

    void runTwice20() {
        runTwice76();
        runTwice76();
    }

    void runTwice21() {
        noOp175();
        noOp175();
    }

    void runTwice22() {
        noOp019();
        noOp019();
    }

    void runTwice23() {
        noOp043();
        noOp043();
    }

    void runTwice24() {
        delegateStep07();
        delegateStep07();
    }

    void runTwice25() {
        delegateStep08();
        delegateStep08();
    }

    void runTwice26() {
        delegateStep09();
        delegateStep09();
    }

    void runTwice27() {
        invokeTwiceStep48();
        invokeTwiceStep48();
    }

    void runTwice28() {
        noOp117();
        noOp117();
    }

    void runTwice29() {
        delegateStep10();
        delegateStep10();
    }

    void runTwice30() {
        // runTwice13 is a repeating method too. If the first of its two passes throws, neither its
        // second pass nor the second call here runs.
        runTwice13();
        runTwice13();
    }

    void runTwice31() {
        delegateStep11();
        delegateStep11();
    }

    void runTwice32() {
        noOp133();
        noOp133();
    }

    void runTwice33() {
        invokeTwiceStep74();
        invokeTwiceStep74();
    }

    void runTwice34() {
        delegateStep12();
        delegateStep12();
    }

    void runTwice35() {
        delegateStep13();
        delegateStep13();
    }

    void runTwice36() {
        delegateStep14();
        delegateStep14();
    }

    void runTwice37() {
        invokeTwiceStep51();
        invokeTwiceStep51();
    }

    void runTwice38() {
        noOp014();
        noOp014();
    }

    void runTwice39() {
        repeatCall18();
        repeatCall18();
    }

    void runTwice40() {
        delegateStep15();
        delegateStep15();
    }

    void runTwice41() {
        noOp147();
        noOp147();
    }

    void runTwice42() {
        repeatStep21();
        repeatStep21();
    }

    void runTwice43() {
        delegateStep16();
        delegateStep16();
    }

    void runTwice44() {
        delegateStep17();
        delegateStep17();
    }

    void runTwice45() {
        delegateStep18();
        delegateStep18();
    }

    void runTwice46() {
        delegateStep19();
        delegateStep19();
    }

    void runTwice47() {
        delegateStep20();
        delegateStep20();
    }

    void runTwice48() {
        noOp132();
        noOp132();
    }

    void runTwice49() {
        repeatStep35();
        repeatStep35();
    }

    void runTwice50() {
        noOp035();
        noOp035();
    }

    void runTwice51() {
        noOp125();
        noOp125();
    }

    void runTwice52() {
        noOp180();
        noOp180();
    }

    void runTwice53() {
        noOp032();
        noOp032();
    }

    void runTwice54() {
        delegateStep21();
        delegateStep21();
    }

    void runTwice55() {
        invokeTwiceStep13();
        invokeTwiceStep13();
    }

    void runTwice56() {
        noOp005();
        noOp005();
    }

    void runTwice57() {
        // runTwice59 nests further through runTwice04, and each added runTwice level doubles the
        // count, so the deepest step in that chain runs many times per call here.
        runTwice59();
        runTwice59();
    }

    void runTwice58() {
        noOp084();
        noOp084();
    }

    void runTwice59() {
        noOp173();
        noOp173();
    }

    void runTwice60() {
        repeatStep52();
        repeatStep52();
    }

    void runTwice61() {
        delegateStep22();
        delegateStep22();
    }

    void runTwice62() {
        delegateStep23();
        delegateStep23();
    }

    void runTwice63() {
        noOp068();
        noOp068();
    }

    void runTwice64() {
        repeatStep83();
        repeatStep83();
    }

    void runTwice65() {
        // repeatStep62 runs twice per call here. runTwice04 calls runTwice65 twice, which gives
        // four runs of repeatStep62.
        repeatStep62();
        repeatStep62();
    }

    void runTwice66() {
        noOp006();
        noOp006();
    }

    void runTwice67() {
        delegateStep24();
        delegateStep24();
    }

    void runTwice68() {
        delegateStep25();
        delegateStep25();
    }

    void runTwice69() {
        delegateStep26();
        delegateStep26();
    }

    void runTwice70() {
        repeatStep06();
        repeatStep06();
    }

    void runTwice71() {
        delegateStep27();
        delegateStep27();
    }

    void runTwice72() {
        noOp086();
        noOp086();
    }

    void runTwice73() {
        repeatStep57();
        repeatStep57();
    }

    void runTwice74() {
        noOp140();
        noOp140();
    }

    void runTwice75() {
        invokeTwiceStep64();
        invokeTwiceStep64();
    }

    void runTwice76() {
        // noOp159 runs twice per call. runTwice20 calls runTwice76 twice, so noOp159 runs four
        // times from one runTwice20 call.
        noOp159();
        noOp159();
    }

    void runTwice77() {
        repeatStep55();
        repeatStep55();
    }

    void runTwice78() {
        delegateStep28();
        delegateStep28();
    }

    void runTwice79() {
        delegateStep29();
        delegateStep29();
    }

    void runTwice80() {
        noOp063();
        noOp063();
    }

    void runTwice81() {
        noOp101();
        noOp101();
    }

    void runTwice82() {
        repeatStep43();
        repeatStep43();
    }

    void runTwice83() {
        noOp062();
        noOp062();
    }

    void runTwice84() {
        delegateStep30();
        delegateStep30();
    }

    void runTwice85() {
        // The class has no fields, so these two calls of delegateStep31 share only whatever state
        // delegateStep31 itself keeps.
        delegateStep31();
        delegateStep31();
    }
}
