/*
 * Groups package-private void methods with no parameters, each of which runs one other
 * zero-argument method two times in sequence. Most delegate to a method outside the callTwice
 * group, so one call of the wrapper gives two runs of that method. Six instead delegate to another
 * callTwice wrapper, which doubles the count again: one call reaches the final method four times.
 * Nothing is passed in or returned, so any effect of these calls lies wholly in what the called
 * methods do, and no fields are declared here.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Methods that each call another member of this class twice in a row.
class CallPairs {

    /**
     * The second call starts only after the first returns; if the first throws, the exception
     * propagates and the second never runs, and the same holds for every wrapper below.
     */
    void callTwice47() {
        stepTwice70();
        stepTwice70();
    }

    void callTwice15() {
        innerStep15();
        innerStep15();
    }

    void callTwice69() {
        invokeTwice81();
        invokeTwice81();
    }

    void callTwice07() {
        innerStep07();
        innerStep07();
    }

    void callTwice74() {
        innerStep74();
        innerStep74();
    }

    void callTwice63() {
        innerStep63();
        innerStep63();
    }

    void callTwice17() {
        stepTwice13();
        stepTwice13();
    }

    void callTwice48() {
        innerStep48();
        innerStep48();
    }

    void callTwice67() {
        invokeTwice72();
        invokeTwice72();
    }

    void callTwice86() {
        innerStep86();
        innerStep86();
    }

    void callTwice04() {
        innerStep04();
        innerStep04();
    }

    /**
     * callTwice79 wraps this method, so any change to this body also changes what callTwice79
     * does: its callee runs four times per call of callTwice79.
     */
    void callTwice55() {
        invokeTwice372();
        invokeTwice372();
    }

    void callTwice40() {
        invokeTwice20();
        invokeTwice20();
    }

    void callTwice54() {
        invokeTwice082();
        invokeTwice082();
    }

    /**
     * Calls innerStep70, not the stepTwice70 that callTwice47 uses, so the shared number does not
     * tie these two wrappers together.
     */
    void callTwice70() {
        innerStep70();
        innerStep70();
    }

    void callTwice30() {
        innerStep30();
        innerStep30();
    }

    void callTwice53() {
        stepTwice10();
        stepTwice10();
    }

    void callTwice08() {
        innerStep08();
        innerStep08();
    }

    void callTwice81() {
        innerStep81();
        innerStep81();
    }

    void callTwice61() {
        stepTwice57();
        stepTwice57();
    }

    void callTwice16() {
        innerStep16();
        innerStep16();
    }

    void callTwice45() {
        innerStep45();
        innerStep45();
    }

    void callTwice56() {
        invokeTwice50();
        invokeTwice50();
    }

    void callTwice20() {
        stepTwice16();
        stepTwice16();
    }

    void callTwice73() {
        invokeTwice052();
        invokeTwice052();
    }

    void callTwice14() {
        invokeTwice222();
        invokeTwice222();
    }

    void callTwice77() {
        invokeTwice452();
        invokeTwice452();
    }

    void callTwice64() {
        innerStep64();
        innerStep64();
    }

    void callTwice46() {
        invokeTwice35();
        invokeTwice35();
    }

    void callTwice59() {
        innerStep59();
        innerStep59();
    }

    void callTwice26() {
        invokeTwice19();
        invokeTwice19();
    }

    void callTwice84() {
        invokeTwice46();
        invokeTwice46();
    }

    void callTwice29() {
        innerStep29();
        innerStep29();
    }

    /**
     * callTwice76 builds on this body, so innerStep83 runs two times here but four times through
     * callTwice76.
     */
    void callTwice83() {
        innerStep83();
        innerStep83();
    }

    void callTwice10() {
        stepTwice14();
        stepTwice14();
    }

    void callTwice43() {
        innerStep43();
        innerStep43();
    }

    void callTwice12() {
        innerStep12();
        innerStep12();
    }

    void callTwice22() {
        invokeTwice37();
        invokeTwice37();
    }

    void callTwice50() {
        innerStep50();
        innerStep50();
    }

    void callTwice51() {
        innerStep51();
        innerStep51();
    }

    void callTwice02() {
        innerStep02();
        innerStep02();
    }

    void callTwice85() {
        innerStep85();
        innerStep85();
    }

    void callTwice71() {
        innerStep71();
        innerStep71();
    }

    void callTwice65() {
        invokeTwice472();
        invokeTwice472();
    }

    /**
     * Reached from callTwice62 as well, where it is itself run twice.
     */
    void callTwice60() {
        innerStep60();
        innerStep60();
    }

    void callTwice06() {
        innerStep06();
        innerStep06();
    }

    void callTwice18() {
        innerStep18();
        innerStep18();
    }

    void callTwice52() {
        innerStep52();
        innerStep52();
    }

    /**
     * Traced: one call runs callTwice83 twice, and each of those runs innerStep83 twice, so
     * innerStep83 runs 2 × 2 = 4 times, all in a row.
     */
    void callTwice76() {
        callTwice83();
        callTwice83();
    }

    void callTwice03() {
        innerStep03();
        innerStep03();
    }

    void callTwice19() {
        invokeTwice77();
        invokeTwice77();
    }

    void callTwice66() {
        invokeTwice75();
        invokeTwice75();
    }

    /**
     * Same doubling as callTwice76: one call here gives four runs of innerStep60.
     */
    void callTwice62() {
        callTwice60();
        callTwice60();
    }

    /**
     * callTwice82 is declared further down; Java allows calls to methods declared later in the
     * class, and one call here gives four runs of innerStep82.
     */
    void callTwice41() {
        callTwice82();
        callTwice82();
    }

    void callTwice13() {
        invokeTwice84();
        invokeTwice84();
    }

    void callTwice21() {
        innerStep21();
        innerStep21();
    }

    void callTwice09() {
        innerStep09();
        innerStep09();
    }

    void callTwice87() {
        innerStep87();
        innerStep87();
    }

    void callTwice37() {
        invokeTwice822();
        invokeTwice822();
    }

    void callTwice28() {
        innerStep28();
        innerStep28();
    }

    void callTwice05() {
        stepTwice58();
        stepTwice58();
    }

    /**
     * Reaches innerStep44 through callTwice44, declared later, for four runs per call.
     */
    void callTwice57() {
        callTwice44();
        callTwice44();
    }

    void callTwice72() {
        innerStep72();
        innerStep72();
    }

    void callTwice80() {
        invokeTwice71();
        invokeTwice71();
    }

    void callTwice32() {
        innerStep32();
        innerStep32();
    }

    void callTwice58() {
        innerStep58();
        innerStep58();
    }

    void callTwice11() {
        innerStep11();
        innerStep11();
    }

    void callTwice33() {
        innerStep33();
        innerStep33();
    }

    void callTwice49() {
        innerStep49();
        innerStep49();
    }

    void callTwice24() {
        invokeTwice27();
        invokeTwice27();
    }

    void callTwice36() {
        innerStep36();
        innerStep36();
    }

    void callTwice68() {
        innerStep68();
        innerStep68();
    }

    /**
     * One call runs callTwice55 twice, which in turn runs invokeTwice372 twice each time, for four
     * runs in total.
     */
    void callTwice79() {
        callTwice55();
        callTwice55();
    }

    /**
     * callTwice25 is built on this method, so its callee runs four times per call of callTwice25.
     */
    void callTwice34() {
        invokeTwice55();
        invokeTwice55();
    }

    void callTwice38() {
        stepTwice59();
        stepTwice59();
    }

    /**
     * Goes through callTwice34, which calls invokeTwice55 and not callTwice55, so invokeTwice55
     * runs four times here.
     */
    void callTwice25() {
        callTwice34();
        callTwice34();
    }

    void callTwice35() {
        innerStep35();
        innerStep35();
    }

    /**
     * This is the body that callTwice41 reaches twice.
     */
    void callTwice82() {
        innerStep82();
        innerStep82();
    }

    void callTwice39() {
        innerStep39();
        innerStep39();
    }

    void callTwice31() {
        innerStep31();
        innerStep31();
    }

    /**
     * This is the body that callTwice57 reaches twice.
     */
    void callTwice44() {
        innerStep44();
        innerStep44();
    }

    void callTwice78() {
        stepTwice08();
        stepTwice08();
    }

    void callTwice42() {
        innerStep42();
        innerStep42();
    }

    void callTwice27() {
        innerStep27();
        innerStep27();
    }

    void callTwice75() {
        innerStep75();
        innerStep75();
    }

    void callTwice01() {
        innerStep01();
        innerStep01();
    }

    /**
     * If the called method changes shared state, the second call sees whatever the first left
     * behind, so the pair acts like one call only when that method gives the same result on
     * repeat.
     */
    void callTwice23() {
        innerStep23();
        innerStep23();
    }
}
