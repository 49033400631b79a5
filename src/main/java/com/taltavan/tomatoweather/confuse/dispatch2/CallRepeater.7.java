/*
 * Runs other methods in a fixed doubled pattern: every method here takes no arguments, returns
 * nothing and calls one no-argument method twice, back to back. Nine of the targets
 * (invokeTwice04, 13, 18, 31, 45, 55, 57, 79 and 84) are methods of this same class, so calling
 * one of their callers multiplies the count, doubling it at each in-class level. The class holds
 * no fields, so nothing is carried between the two calls except what the target itself changes.
 * The calls run strictly in order: if the first throws, the exception propagates and the second
 * call never starts.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method makes the same call twice in a row.
class CallRepeater {

    /**
     * This method goes through invokeTwice18, so repeatCall53 ends up running four times per call:
     * 2 calls of invokeTwice18 × 2 calls each.
     */
    void invokeTwice01() {
        invokeTwice18();
        invokeTwice18();
    }

    void invokeTwice02() {
        callTwice09();
        callTwice09();
    }

    void invokeTwice03() {
        runTwiceStep28();
        runTwiceStep28();
    }

    void invokeTwice04() {
        nestedCall01();
        nestedCall01();
    }

    void invokeTwice05() {
        noOpHook150();
        noOpHook150();
    }

    /**
     * This method goes through invokeTwice55, so repeatCall52 runs four times per call.
     */
    void invokeTwice06() {
        invokeTwice55();
        invokeTwice55();
    }

    void invokeTwice07() {
        noOpHook016();
        noOpHook016();
    }

    void invokeTwice08() {
        repeatDelegate38();
        repeatDelegate38();
    }

    void invokeTwice09() {
        noOpHook057();
        noOpHook057();
    }

    /**
     * This method nests invokeTwice04, so nestedCall01 runs 2 × 2 = 4 times per call.
     */
    void invokeTwice10() {
        invokeTwice04();
        invokeTwice04();
    }

    void invokeTwice11() {
        nestedCall02();
        nestedCall02();
    }

    void invokeTwice12() {
        noOpHook101();
        noOpHook101();
    }

    void invokeTwice13() {
        nestedCall03();
        nestedCall03();
    }

    void invokeTwice14() {
        repeatDelegate59();
        repeatDelegate59();
    }

    /**
     * This is the deepest chain shown: invokeTwice57 calls invokeTwice31 twice, which calls
     * nestedCall08 twice. One call here runs nestedCall08 2 × 2 × 2 = 8 times.
     */
    void invokeTwice15() {
        invokeTwice57();
        invokeTwice57();
    }

    void invokeTwice16() {
        nestedCall04();
        nestedCall04();
    }

    void invokeTwice17() {
        runTwiceStep54();
        runTwiceStep54();
    }

    /**
     * invokeTwice01 calls this twice, which makes four runs of repeatCall53.
     */
    void invokeTwice18() {
        repeatCall53();
        repeatCall53();
    }

    void invokeTwice19() {
        callTwice17();
        callTwice17();
    }

    void invokeTwice20() {
        noOpHook005();
        noOpHook005();
    }

    void invokeTwice21() {
        repeatCall38();
        repeatCall38();
    }

    void invokeTwice22() {
        nestedCall05();
        nestedCall05();
    }

    void invokeTwice23() {
        noOpHook063();
        noOpHook063();
    }

    void invokeTwice24() {
        repeatCall21();
        repeatCall21();
    }

    void invokeTwice25() {
        callTwice22();
        callTwice22();
    }

    void invokeTwice26() {
        nestedCall06();
        nestedCall06();
    }

    void invokeTwice27() {
        nestedCall07();
        nestedCall07();
    }

    void invokeTwice28() {
        repeatDelegate45();
        repeatDelegate45();
    }

    void invokeTwice29() {
        repeatDelegate41();
        repeatDelegate41();
    }

    void invokeTwice30() {
        noOpHook070();
        noOpHook070();
    }

    /**
     * invokeTwice57 calls this twice, and invokeTwice15 calls invokeTwice57 twice, so each
     * nestedCall08 run here is multiplied up the chain.
     */
    void invokeTwice31() {
        nestedCall08();
        nestedCall08();
    }

    /**
     * This method nests invokeTwice45, giving four nestedCall13 runs per call.
     */
    void invokeTwice32() {
        invokeTwice45();
        invokeTwice45();
    }

    void invokeTwice33() {
        repeatDelegate75();
        repeatDelegate75();
    }

    void invokeTwice34() {
        repeatCall57();
        repeatCall57();
    }

    void invokeTwice35() {
        runTwiceStep70();
        runTwiceStep70();
    }

    void invokeTwice36() {
        repeatDelegate01();
        repeatDelegate01();
    }

    void invokeTwice37() {
        noOpHook047();
        noOpHook047();
    }

    void invokeTwice38() {
        noOpHook046();
        noOpHook046();
    }

    void invokeTwice39() {
        nestedCall09();
        nestedCall09();
    }

    void invokeTwice40() {
        nestedCall10();
        nestedCall10();
    }

    void invokeTwice41() {
        repeatCall58();
        repeatCall58();
    }

    void invokeTwice42() {
        nestedCall11();
        nestedCall11();
    }

    void invokeTwice43() {
        nestedCall12();
        nestedCall12();
    }

    void invokeTwice44() {
        runTwiceStep04();
        runTwiceStep04();
    }

    /**
     * Both invokeTwice32 and direct callers reach nestedCall13 through here; a direct call gives
     * two runs.
     */
    void invokeTwice45() {
        nestedCall13();
        nestedCall13();
    }

    void invokeTwice46() {
        runTwiceStep42();
        runTwiceStep42();
    }

    void invokeTwice47() {
        repeatCall86();
        repeatCall86();
    }

    void invokeTwice48() {
        nestedCall14();
        nestedCall14();
    }

    /**
     * This method nests invokeTwice13, so nestedCall03 runs four times per call.
     */
    void invokeTwice49() {
        invokeTwice13();
        invokeTwice13();
    }

    /**
     * This method nests invokeTwice79, so nestedCall32 runs four times per call.
     */
    void invokeTwice50() {
        invokeTwice79();
        invokeTwice79();
    }

    void invokeTwice51() {
        nestedCall15();
        nestedCall15();
    }

    void invokeTwice52() {
        repeatCall68();
        repeatCall68();
    }

    void invokeTwice53() {
        nestedCall16();
        nestedCall16();
    }

    void invokeTwice54() {
        noOpHook073();
        noOpHook073();
    }

    /**
     * invokeTwice06 depends on this method making exactly two repeatCall52 calls, giving its total
     * of four.
     */
    void invokeTwice55() {
        repeatCall52();
        repeatCall52();
    }

    void invokeTwice56() {
        noOpHook014();
        noOpHook014();
    }

    /**
     * This is the middle level of the invokeTwice15 chain: one call here gives four nestedCall08
     * runs.
     */
    void invokeTwice57() {
        invokeTwice31();
        invokeTwice31();
    }

    void invokeTwice58() {
        nestedCall17();
        nestedCall17();
    }

    void invokeTwice59() {
        nestedCall18();
        nestedCall18();
    }

    void invokeTwice60() {
        nestedCall19();
        nestedCall19();
    }

    void invokeTwice61() {
        repeatDelegate13();
        repeatDelegate13();
    }

    void invokeTwice62() {
        repeatCall51();
        repeatCall51();
    }

    void invokeTwice63() {
        nestedCall20();
        nestedCall20();
    }

    void invokeTwice64() {
        nestedCall21();
        nestedCall21();
    }

    void invokeTwice65() {
        nestedCall22();
        nestedCall22();
    }

    void invokeTwice66() {
        nestedCall23();
        nestedCall23();
    }

    void invokeTwice67() {
        nestedCall24();
        nestedCall24();
    }

    void invokeTwice68() {
        nestedCall25();
        nestedCall25();
    }

    void invokeTwice69() {
        repeatCall80();
        repeatCall80();
    }

    void invokeTwice70() {
        nestedCall26();
        nestedCall26();
    }

    void invokeTwice71() {
        nestedCall27();
        nestedCall27();
    }

    void invokeTwice72() {
        nestedCall28();
        nestedCall28();
    }

    void invokeTwice73() {
        runTwiceStep01();
        runTwiceStep01();
    }

    void invokeTwice74() {
        nestedCall29();
        nestedCall29();
    }

    void invokeTwice75() {
        noOpHook003();
        noOpHook003();
    }

    void invokeTwice76() {
        nestedCall30();
        nestedCall30();
    }

    void invokeTwice77() {
        nestedCall31();
        nestedCall31();
    }

    /**
     * This method nests invokeTwice84, so nestedCall33 runs four times per call.
     */
    void invokeTwice78() {
        invokeTwice84();
        invokeTwice84();
    }

    /**
     * invokeTwice50 doubles this method's two nestedCall32 calls.
     */
    void invokeTwice79() {
        nestedCall32();
        nestedCall32();
    }

    void invokeTwice80() {
        repeatDelegate64();
        repeatDelegate64();
    }

    void invokeTwice81() {
        runTwiceStep57();
        runTwiceStep57();
    }

    void invokeTwice82() {
        noOpHook145();
        noOpHook145();
    }

    void invokeTwice83() {
        repeatDelegate69();
        repeatDelegate69();
    }

    /**
     * invokeTwice78 doubles this method's two nestedCall33 calls. The in-class calls form no
     * cycle, so every chain ends after at most three levels.
     */
    void invokeTwice84() {
        nestedCall33();
        nestedCall33();
    }

    void invokeTwice85() {
        repeatDelegate44();
        repeatDelegate44();
    }

    void invokeTwice86() {
        repeatDelegate05();
        repeatDelegate05();
    }

    void invokeTwice87() {
        repeatCall17();
        repeatCall17();
    }

    /**
     * As with every method here, no result or state is kept between the two nestedCall34 calls.
     */
    void invokeTwice88() {
        nestedCall34();
        nestedCall34();
    }
}
