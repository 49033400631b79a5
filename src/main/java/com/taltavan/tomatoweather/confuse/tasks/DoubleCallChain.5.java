/*
 * Fans out calls: each no-argument void method calls one target method twice in a row, so the
 * number of calls multiplies as methods nest. Most targets are declared elsewhere in the class,
 * but several methods here call other methods of this file, forming chains two or three levels
 * deep in which each level doubles how often the innermost target runs. Nothing here reads or
 * writes state, so any effect comes from the targets. The second call starts only after the first
 * returns, and if the first throws, the second is skipped and the exception reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// A long run of small methods, each of which invokes another method twice in a row. Methods
// called here but not declared here belong to other parts of the same class.
class DoubleCallChain {

    /**
     * Any effect of the first forwardCall01 call is already in place when the second begins, so
     * the target sees its own earlier work.
     */
    void repeatCallStep01() {
        forwardCall01();
        forwardCall01();
    }

    /**
     * This is the innermost link of the chain from repeatCallStep61 through repeatCallStep60. Each
     * call here runs forwardCall02 twice, which those callers raise to four and eight runs.
     */
    void repeatCallStep02() {
        forwardCall02();
        forwardCall02();
    }

    void repeatCallStep03() {
        forwardCall03();
        forwardCall03();
    }

    void repeatCallStep04() {
        forwardCall04();
        forwardCall04();
    }

    void repeatCallStep05() {
        forwardCall05();
        forwardCall05();
    }

    void repeatCallStep06() {
        forwardCall06();
        forwardCall06();
    }

    void repeatCallStep07() {
        forwardCall07();
        forwardCall07();
    }

    void repeatCallStep08() {
        forwardCall08();
        forwardCall08();
    }

    void repeatCallStep09() {
        forwardCall09();
        forwardCall09();
    }

    void repeatCallStep10() {
        runTwice85();
        runTwice85();
    }

    void repeatCallStep11() {
        runTwice25();
        runTwice25();
    }

    void repeatCallStep12() {
        runTwice18();
        runTwice18();
    }

    void repeatCallStep13() {
        forwardCall10();
        forwardCall10();
    }

    /**
     * Goes through repeatCallStep35, which calls forwardCall24 twice, so one call here runs
     * forwardCall24 four times (2 × 2).
     */
    void repeatCallStep14() {
        repeatCallStep35();
        repeatCallStep35();
    }

    void repeatCallStep15() {
        relayTwice75();
        relayTwice75();
    }

    void repeatCallStep16() {
        forwardCall11();
        forwardCall11();
    }

    void repeatCallStep17() {
        runTwice81();
        runTwice81();
    }

    /**
     * Reached directly and also through repeatCallStep57 and repeatCallStep26, so changing it
     * alters how often runTwice16 runs on each of those paths.
     */
    void repeatCallStep18() {
        runTwice16();
        runTwice16();
    }

    void repeatCallStep19() {
        forwardCall12();
        forwardCall12();
    }

    void repeatCallStep20() {
        forwardCall13();
        forwardCall13();
    }

    void repeatCallStep21() {
        forwardCall14();
        forwardCall14();
    }

    void repeatCallStep22() {
        forwardCall15();
        forwardCall15();
    }

    void repeatCallStep23() {
        forwardCall16();
        forwardCall16();
    }

    void repeatCallStep24() {
        forwardCall17();
        forwardCall17();
    }

    void repeatCallStep25() {
        forwardCall18();
        forwardCall18();
    }

    /**
     * Three levels deep: repeatCallStep57 calls repeatCallStep18 twice, which calls runTwice16
     * twice, so runTwice16 runs 2 × 2 × 2 = 8 times per call here.
     */
    void repeatCallStep26() {
        repeatCallStep57();
        repeatCallStep57();
    }

    void repeatCallStep27() {
        forwardCall19();
        forwardCall19();
    }

    void repeatCallStep28() {
        forwardCall20();
        forwardCall20();
    }

    void repeatCallStep29() {
        forwardCall21();
        forwardCall21();
    }

    void repeatCallStep30() {
        relayTwice66();
        relayTwice66();
    }

    void repeatCallStep31() {
        runTwice84();
        runTwice84();
    }

    void repeatCallStep32() {
        forwardCall22();
        forwardCall22();
    }

    void repeatCallStep33() {
        forwardCall23();
        forwardCall23();
    }

    void repeatCallStep34() {
        relayTwice69();
        relayTwice69();
    }

    /**
     * Also the target of repeatCallStep14, so any change here is felt twice over there.
     */
    void repeatCallStep35() {
        forwardCall24();
        forwardCall24();
    }

    void repeatCallStep36() {
        relayTwice37();
        relayTwice37();
    }

    void repeatCallStep37() {
        forwardCall25();
        forwardCall25();
    }

    void repeatCallStep38() {
        forwardCall26();
        forwardCall26();
    }

    void repeatCallStep39() {
        forwardCall27();
        forwardCall27();
    }

    void repeatCallStep40() {
        forwardCall28();
        forwardCall28();
    }

    void repeatCallStep41() {
        forwardCall29();
        forwardCall29();
    }

    void repeatCallStep42() {
        forwardCall30();
        forwardCall30();
    }

    void repeatCallStep43() {
        runTwice17();
        runTwice17();
    }

    void repeatCallStep44() {
        runTwice66();
        runTwice66();
    }

    void repeatCallStep45() {
        forwardCall31();
        forwardCall31();
    }

    /**
     * Goes through repeatCallStep56, so forwardCall40 runs four times per call here.
     */
    void repeatCallStep46() {
        repeatCallStep56();
        repeatCallStep56();
    }

    void repeatCallStep47() {
        forwardCall32();
        forwardCall32();
    }

    void repeatCallStep48() {
        forwardCall33();
        forwardCall33();
    }

    /**
     * Goes through repeatCallStep63, so relayTwice88 runs four times per call here.
     */
    void repeatCallStep49() {
        repeatCallStep63();
        repeatCallStep63();
    }

    void repeatCallStep50() {
        forwardCall34();
        forwardCall34();
    }

    void repeatCallStep51() {
        forwardCall35();
        forwardCall35();
    }

    void repeatCallStep52() {
        forwardCall36();
        forwardCall36();
    }

    void repeatCallStep53() {
        forwardCall37();
        forwardCall37();
    }

    void repeatCallStep54() {
        forwardCall38();
        forwardCall38();
    }

    void repeatCallStep55() {
        forwardCall39();
        forwardCall39();
    }

    void repeatCallStep56() {
        forwardCall40();
        forwardCall40();
    }

    /**
     * Runs repeatCallStep18 twice and therefore runTwice16 four times. When reached from
     * repeatCallStep26, that total doubles to eight.
     */
    void repeatCallStep57() {
        repeatCallStep18();
        repeatCallStep18();
    }

    void repeatCallStep58() {
        forwardCall41();
        forwardCall41();
    }

    void repeatCallStep59() {
        runTwice75();
        runTwice75();
    }

    /**
     * Runs repeatCallStep02 twice, so forwardCall02 runs four times.
     */
    void repeatCallStep60() {
        repeatCallStep02();
        repeatCallStep02();
    }

    /**
     * The deepest chain for forwardCall02: 2 calls to repeatCallStep60 × 2 calls to
     * repeatCallStep02 × 2 calls to forwardCall02 gives 8 runs per call here.
     */
    void repeatCallStep61() {
        repeatCallStep60();
        repeatCallStep60();
    }

    void repeatCallStep62() {
        forwardCall42();
        forwardCall42();
    }

    void repeatCallStep63() {
        relayTwice88();
        relayTwice88();
    }

    void repeatCallStep64() {
        forwardCall43();
        forwardCall43();
    }

    void repeatCallStep65() {
        forwardCall44();
        forwardCall44();
    }

    void repeatCallStep66() {
        forwardCall45();
        forwardCall45();
    }

    void repeatCallStep67() {
        runTwice72();
        runTwice72();
    }

    void repeatCallStep68() {
        forwardCall46();
        forwardCall46();
    }

    void repeatCallStep69() {
        forwardCall47();
        forwardCall47();
    }

    void repeatCallStep70() {
        forwardCall48();
        forwardCall48();
    }

    void repeatCallStep71() {
        forwardCall49();
        forwardCall49();
    }

    void repeatCallStep72() {
        forwardCall50();
        forwardCall50();
    }

    void repeatCallStep73() {
        relayTwice51();
        relayTwice51();
    }

    void repeatCallStep74() {
        runTwice82();
        runTwice82();
    }

    void repeatCallStep75() {
        forwardCall51();
        forwardCall51();
    }

    void repeatCallStep76() {
        forwardCall52();
        forwardCall52();
    }

    void repeatCallStep77() {
        relayTwice73();
        relayTwice73();
    }

    void repeatCallStep78() {
        forwardCall53();
        forwardCall53();
    }

    void repeatCallStep79() {
        forwardCall54();
        forwardCall54();
    }

    /**
     * Goes through repeatCallStep47, so forwardCall32 runs four times per call here.
     */
    void repeatCallStep80() {
        repeatCallStep47();
        repeatCallStep47();
    }

    void repeatCallStep81() {
        forwardCall55();
        forwardCall55();
    }

    void repeatCallStep82() {
        relayTwice20();
        relayTwice20();
    }

    void repeatCallStep83() {
        runTwice59();
        runTwice59();
    }

    /**
     * Goes through repeatCallStep42, so forwardCall30 runs four times per call here.
     */
    void repeatCallStep84() {
        repeatCallStep42();
        repeatCallStep42();
    }

    void repeatCallStep85() {
        forwardCall56();
        forwardCall56();
    }

    void repeatCallStep86() {
        forwardCall57();
        forwardCall57();
    }

    void repeatCallStep87() {
        relayTwice27();
        relayTwice27();
    }

    /**
     * Like every method above, it makes two calls with no check or value passed between them, so
     * both always run unless the first throws.
     */
    void repeatCallStep88() {
        forwardCall58();
        forwardCall58();
    }
}
