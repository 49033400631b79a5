/*
 * Runs a chain of parameterless void relay methods, each of which calls one no-argument member two
 * times in a row and returns nothing. No fields or arguments are read or written here, so any
 * effect comes from the called members. Where the target is another method of this same run, the
 * counts multiply: one call through two levels reaches the innermost member four times. The second
 * call in a pair starts only after the first returns, so an exception from the first call skips
 * the second and passes to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// This file is an excerpt of a larger class. It holds a run of small methods that each
// invoke another member twice in a row. The members called here but not declared here
// are declared in the other parts of the class.
class DoubleCallRelay {

    /**
     * The two calls are sequential, not concurrent: forwardTwice01 runs to completion once and
     * then once more, giving two runs per call of this method.
     */
    void invokeTwiceStep01() {
        forwardTwice01();
        forwardTwice01();
    }

    void invokeTwiceStep02() {
        forwardTwice02();
        forwardTwice02();
    }

    /**
     * The target is invokeTwice42, not invokeTwiceStep42 from this run, so this method does not
     * feed into the four-fold chain below.
     */
    void invokeTwiceStep03() { invokeTwice42(); invokeTwice42(); }

    void invokeTwiceStep04() { invokeTwice10(); invokeTwice10(); }

    void invokeTwiceStep05() { callTwiceStep40(); callTwiceStep40(); }

    /**
     * Nests one level: each of the two calls to invokeTwiceStep01 makes two calls to
     * forwardTwice01, so forwardTwice01 runs 2 × 2 = 4 times.
     */
    void invokeTwiceStep06() { invokeTwiceStep01(); invokeTwiceStep01(); }

    void invokeTwiceStep07() {
        forwardTwice03();
        forwardTwice03();
    }

    void invokeTwiceStep08() {
        forwardTwice04();
        forwardTwice04();
    }

    void invokeTwiceStep09() {
        forwardTwice05();
        forwardTwice05();
    }

    /**
     * The target is callTwiceStep42, a different member from invokeTwiceStep42 below, so this
     * method adds no extra level of nesting.
     */
    void invokeTwiceStep10() { callTwiceStep42(); callTwiceStep42(); }

    void invokeTwiceStep11() {
        forwardTwice06();
        forwardTwice06();
    }

    void invokeTwiceStep12() {
        forwardTwice07();
        forwardTwice07();
    }

    void invokeTwiceStep13() {
        forwardTwice08();
        forwardTwice08();
    }

    void invokeTwiceStep14() { callTwiceStep27(); callTwiceStep27(); }

    void invokeTwiceStep15() {
        forwardTwice09();
        forwardTwice09();
    }

    void invokeTwiceStep16() {
        forwardTwice10();
        forwardTwice10();
    }

    void invokeTwiceStep17() {
        forwardTwice11();
        forwardTwice11();
    }

    void invokeTwiceStep18() { invokeTwice52(); invokeTwice52(); }

    void invokeTwiceStep19() {
        forwardTwice12();
        forwardTwice12();
    }

    void invokeTwiceStep20() { invokeTwice41(); invokeTwice41(); }

    void invokeTwiceStep21() { callTwiceStep72(); callTwiceStep72(); }

    void invokeTwiceStep22() {
        forwardTwice13();
        forwardTwice13();
    }

    void invokeTwiceStep23() {
        forwardTwice14();
        forwardTwice14();
    }

    void invokeTwiceStep24() { invokeTwice40(); invokeTwice40(); }

    void invokeTwiceStep25() { runTwiceStage40(); runTwiceStage40(); }

    void invokeTwiceStep26() { callTwiceStep77(); callTwiceStep77(); }

    void invokeTwiceStep27() {
        forwardTwice15();
        forwardTwice15();
    }

    void invokeTwiceStep28() {
        forwardTwice16();
        forwardTwice16();
    }

    void invokeTwiceStep29() {
        forwardTwice17();
        forwardTwice17();
    }

    void invokeTwiceStep30() {
        forwardTwice18();
        forwardTwice18();
    }

    void invokeTwiceStep31() { runTwiceStage83(); runTwiceStage83(); }

    /**
     * Routes through invokeTwiceStep18, which calls invokeTwice52 twice, so invokeTwice52 runs
     * four times per call here.
     */
    void invokeTwiceStep32() { invokeTwiceStep18(); invokeTwiceStep18(); }

    void invokeTwiceStep33() { invokeTwice30(); invokeTwice30(); }

    void invokeTwiceStep34() { invokeTwice22(); invokeTwice22(); }

    void invokeTwiceStep35() {
        forwardTwice19();
        forwardTwice19();
    }

    void invokeTwiceStep36() { runTwiceStage52(); runTwiceStage52(); }

    void invokeTwiceStep37() { invokeTwice56(); invokeTwice56(); }

    /**
     * Doubles invokeTwiceStep07, so forwardTwice03 runs four times. A change to invokeTwiceStep07
     * therefore also changes this method.
     */
    void invokeTwiceStep38() { invokeTwiceStep07(); invokeTwiceStep07(); }

    void invokeTwiceStep39() {
        forwardTwice20();
        forwardTwice20();
    }

    void invokeTwiceStep40() { runTwiceStage19(); runTwiceStage19(); }

    void invokeTwiceStep41() {
        forwardTwice21();
        forwardTwice21();
    }

    /**
     * Two levels deep: invokeTwiceStep48 runs twice and calls callTwiceStep21 twice on each run,
     * so callTwiceStep21 runs four times.
     */
    void invokeTwiceStep42() { invokeTwiceStep48(); invokeTwiceStep48(); }

    void invokeTwiceStep43() { invokeTwice05(); invokeTwice05(); }

    void invokeTwiceStep44() {
        forwardTwice22();
        forwardTwice22();
    }

    void invokeTwiceStep45() {
        forwardTwice23();
        forwardTwice23();
    }

    void invokeTwiceStep46() { runTwiceStage10(); runTwiceStage10(); }

    /**
     * Doubles invokeTwiceStep52, which calls forwardTwice26 twice, for four runs of forwardTwice26
     * in total.
     */
    void invokeTwiceStep47() {
        invokeTwiceStep52();
        invokeTwiceStep52();
    }

    void invokeTwiceStep48() { callTwiceStep21(); callTwiceStep21(); }

    void invokeTwiceStep49() {
        forwardTwice24();
        forwardTwice24();
    }

    /**
     * Doubles invokeTwiceStep23, so forwardTwice14 runs four times. If the first pass throws, the
     * second pass never starts.
     */
    void invokeTwiceStep50() { invokeTwiceStep23(); invokeTwiceStep23(); }

    void invokeTwiceStep51() {
        forwardTwice25();
        forwardTwice25();
    }

    void invokeTwiceStep52() {
        forwardTwice26();
        forwardTwice26();
    }

    void invokeTwiceStep53() { invokeTwice31(); invokeTwice31(); }

    void invokeTwiceStep54() { invokeTwice15(); invokeTwice15(); }

    void invokeTwiceStep55() {
        forwardTwice27();
        forwardTwice27();
    }

    void invokeTwiceStep56() {
        forwardTwice28();
        forwardTwice28();
    }

    void invokeTwiceStep57() { runTwiceStage63(); runTwiceStage63(); }

    void invokeTwiceStep58() { invokeTwice18(); invokeTwice18(); }

    void invokeTwiceStep59() {
        forwardTwice29();
        forwardTwice29();
    }

    void invokeTwiceStep60() { runTwiceStage45(); runTwiceStage45(); }

    void invokeTwiceStep61() {
        forwardTwice30();
        forwardTwice30();
    }

    void invokeTwiceStep62() { runTwiceStage51(); runTwiceStage51(); }

    void invokeTwiceStep63() {
        forwardTwice31();
        forwardTwice31();
    }

    void invokeTwiceStep64() { runTwiceStage13(); runTwiceStage13(); }

    void invokeTwiceStep65() {
        forwardTwice32();
        forwardTwice32();
    }

    void invokeTwiceStep66() {
        forwardTwice33();
        forwardTwice33();
    }

    void invokeTwiceStep67() {
        forwardTwice34();
        forwardTwice34();
    }

    void invokeTwiceStep68() { callTwiceStep65(); callTwiceStep65(); }

    void invokeTwiceStep69() {
        forwardTwice35();
        forwardTwice35();
    }

    void invokeTwiceStep70() {
        forwardTwice36();
        forwardTwice36();
    }

    void invokeTwiceStep71() { invokeTwice24(); invokeTwice24(); }

    /**
     * Through invokeTwiceStep35, forwardTwice19 runs 2 × 2 = 4 times per call of this method.
     */
    void invokeTwiceStep72() { invokeTwiceStep35(); invokeTwiceStep35(); }

    void invokeTwiceStep73() { invokeTwice07(); invokeTwice07(); }

    void invokeTwiceStep74() {
        forwardTwice37();
        forwardTwice37();
    }

    void invokeTwiceStep75() { runTwiceStage07(); runTwiceStage07(); }

    void invokeTwiceStep76() {
        forwardTwice38();
        forwardTwice38();
    }

    void invokeTwiceStep77() { runTwiceStage62(); runTwiceStage62(); }

    void invokeTwiceStep78() {
        forwardTwice39();
        forwardTwice39();
    }

    void invokeTwiceStep79() { callTwiceStep45(); callTwiceStep45(); }

    /**
     * Doubles invokeTwiceStep17, so forwardTwice11 runs four times; a run through
     * invokeTwiceStep17 directly gives only two.
     */
    void invokeTwiceStep80() { invokeTwiceStep17(); invokeTwiceStep17(); }

    void invokeTwiceStep81() {
        forwardTwice40();
        forwardTwice40();
    }

    void invokeTwiceStep82() {
        forwardTwice41();
        forwardTwice41();
    }

    void invokeTwiceStep83() { callTwiceStep44(); callTwiceStep44(); }

    void invokeTwiceStep84() {
        forwardTwice42();
        forwardTwice42();
    }

    void invokeTwiceStep85() { invokeTwice29(); invokeTwice29(); }

    void invokeTwiceStep86() {
        forwardTwice43();
        forwardTwice43();
    }

    /**
     * This is the last method in the run, and it doubles invokeTwice66 with nothing after the
     * pair.
     */
    void invokeTwiceStep87() { invokeTwice66(); invokeTwice66(); }

}
