/*
 * Groups package-private void wrappers, each of which runs one no-argument call twice in a row and
 * returns nothing. The single-level twoRepeatStep methods call a repeatStep method twice. The
 * twotwo methods call a twoRepeatStep wrapper twice, so the underlying step runs four times. The
 * class has no fields, so any state the calls change belongs to the step methods themselves. Calls
 * run in order on the caller's thread, and an exception from an earlier call skips the later ones
 * and propagates to the caller.
 */
package com.taltavan.tomatoweather.confuse.tasks;

/**
 * 每个方法都连续两次调用同一个无参方法。
 */
@SuppressWarnings("unused")
class DoubleCallRunner {

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep1() {
        // repeatStep1 runs twice back to back, so whatever it does happens two times. If the first
        // call throws, the second never runs and the exception leaves this method.
        repeatStep1();
        repeatStep1();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep2() {
        // Nothing is returned or checked between the two calls. The second repeatStep2 call runs
        // no matter what the first did, unless the first throws.
        repeatStep2();
        repeatStep2();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep3() {
        repeatStep3();
        repeatStep3();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep4() {
        repeatStep4();
        repeatStep4();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep5() {
        repeatStep5();
        repeatStep5();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep6() {
        repeatStep6();
        repeatStep6();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep7() {
        repeatStep7();
        repeatStep7();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep8() {
        repeatStep8();
        repeatStep8();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep9() {
        // Same two-call pattern as the other wrappers. Changing the count here changes how often
        // repeatStep9 runs for every caller of this method.
        repeatStep9();
        repeatStep9();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep10() {
        repeatStep10();
        repeatStep10();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep11() {
        repeatStep11();
        repeatStep11();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep12() {
        repeatStep12();
        repeatStep12();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep13() {
        repeatStep13();
        repeatStep13();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twotwoRepeatStep1() {
        // Each twoRepeatStep1 call runs repeatStep1 twice, so this method runs repeatStep1 four
        // times: 2 calls times 2 runs equals 4.
        twoRepeatStep1();
        twoRepeatStep1();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep14() {
        repeatStep14();
        repeatStep14();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep15() {
        repeatStep15();
        repeatStep15();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep16() {
        repeatStep16();
        repeatStep16();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep17() {
        repeatStep17();
        repeatStep17();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep18() {
        repeatStep18();
        repeatStep18();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep75() {
        // twoRepeatStep75 is also the inner wrapper of twotwoRepeatStep75c, which reaches this
        // body twice and so runs repeatStep75 four times.
        repeatStep75();
        repeatStep75();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep19() {
        repeatStep19();
        repeatStep19();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep20() {
        repeatStep20();
        repeatStep20();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep21() {
        repeatStep21();
        repeatStep21();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep22() {
        repeatStep22();
        repeatStep22();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep24() {
        repeatStep24();
        repeatStep24();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep25() {
        repeatStep25();
        repeatStep25();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep26() {
        repeatStep26();
        repeatStep26();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep27() {
        repeatStep27();
        repeatStep27();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep28() {
        repeatStep28();
        repeatStep28();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep29() {
        repeatStep29();
        repeatStep29();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twotwoRepeatStep58() {
        // twoRepeatStep58 is declared further down. Java resolves methods regardless of
        // declaration order, so this works, and repeatStep58 runs four times in total.
        twoRepeatStep58();
        twoRepeatStep58();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep30() {
        repeatStep30();
        repeatStep30();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twotwoRepeatStep41() {
        // Two calls of twoRepeatStep41, each running repeatStep41 twice, give four runs of
        // repeatStep41 in sequence.
        twoRepeatStep41();
        twoRepeatStep41();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep31() {
        repeatStep31();
        repeatStep31();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep32() {
        repeatStep32();
        repeatStep32();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep34() {
        repeatStep34();
        repeatStep34();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep36() {
        repeatStep36();
        repeatStep36();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep37() {
        repeatStep37();
        repeatStep37();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep23() {
        // twoRepeatStep23 sits between the 37 and 38 wrappers in the file. Declaration order has
        // no effect on behaviour, so moving it is harmless.
        repeatStep23();
        repeatStep23();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep38() {
        repeatStep38();
        repeatStep38();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep39() {
        repeatStep39();
        repeatStep39();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep40() {
        repeatStep40();
        repeatStep40();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep41() {
        repeatStep41();
        repeatStep41();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twotwoRepeatStep36() {
        // Goes through twoRepeatStep36 twice, so repeatStep36 runs four times. Any change to
        // twoRepeatStep36 is doubled here.
        twoRepeatStep36();
        twoRepeatStep36();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep42() {
        repeatStep42();
        repeatStep42();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep43() {
        repeatStep43();
        repeatStep43();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep44() {
        repeatStep44();
        repeatStep44();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep45() {
        repeatStep45();
        repeatStep45();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twotwoRepeatStep51() {
        // Calls the c-suffixed wrapper twoRepeatStep51c, which itself calls repeatStep51 twice, so
        // repeatStep51 runs four times. Renaming twoRepeatStep51c requires updating both calls
        // here.
        twoRepeatStep51c();
        twoRepeatStep51c();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twotwoRepeatStep61() {
        twoRepeatStep61();
        twoRepeatStep61();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep46() {
        repeatStep46();
        repeatStep46();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep47() {
        repeatStep47();
        repeatStep47();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep48() {
        repeatStep48();
        repeatStep48();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep49() {
        repeatStep49();
        repeatStep49();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep50() {
        repeatStep50();
        repeatStep50();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep52() {
        repeatStep52();
        repeatStep52();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep53() {
        repeatStep53();
        repeatStep53();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twotwoRepeatStep38() {
        // Two passes through twoRepeatStep38 give four runs of repeatStep38. The inner wrapper is
        // declared earlier in the class.
        twoRepeatStep38();
        twoRepeatStep38();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep54() {
        repeatStep54();
        repeatStep54();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep55() {
        repeatStep55();
        repeatStep55();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep56() {
        repeatStep56();
        repeatStep56();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep57() {
        repeatStep57();
        repeatStep57();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep58() {
        repeatStep58();
        repeatStep58();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep59() {
        repeatStep59();
        repeatStep59();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep60() {
        repeatStep60();
        repeatStep60();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep61() {
        repeatStep61();
        repeatStep61();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep62() {
        repeatStep62();
        repeatStep62();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep63() {
        repeatStep63();
        repeatStep63();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep64() {
        repeatStep64();
        repeatStep64();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep65() {
        repeatStep65();
        repeatStep65();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep66() {
        repeatStep66();
        repeatStep66();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep67() {
        repeatStep67();
        repeatStep67();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep68() {
        repeatStep68();
        repeatStep68();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep69() {
        repeatStep69();
        repeatStep69();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep51c() {
        // twoRepeatStep51c is the inner wrapper used by twotwoRepeatStep51. Each call to that
        // method reaches this body twice, so any change here is doubled there.
        repeatStep51();
        repeatStep51();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep35c() {
        // Follows the same two-call pattern as the unsuffixed wrappers, calling repeatStep35
        // twice.
        repeatStep35();
        repeatStep35();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep33c() {
        // Calls repeatStep33 twice in order, and the second call depends only on the first not
        // throwing.
        repeatStep33();
        repeatStep33();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twotwoRepeatStep75c() {
        // Two calls of twoRepeatStep75 lead to four runs of repeatStep75. The inner wrapper is
        // declared earlier in the class.
        twoRepeatStep75();
        twoRepeatStep75();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep70() {
        repeatStep70();
        repeatStep70();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep71() {
        repeatStep71();
        repeatStep71();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep72() {
        repeatStep72();
        repeatStep72();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twotwoRepeatStep74() {
        // twoRepeatStep74 is declared below. Each of the two calls runs repeatStep74 twice, giving
        // four runs.
        twoRepeatStep74();
        twoRepeatStep74();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twotwoRepeatStep14() {
        // twoRepeatStep14 is called twice, so repeatStep14 runs four times, each run finishing
        // before the next starts.
        twoRepeatStep14();
        twoRepeatStep14();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep73() {
        repeatStep73();
        repeatStep73();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twoRepeatStep74() {
        // This is the inner wrapper for twotwoRepeatStep74, so each call to that method reaches
        // this body twice.
        repeatStep74();
        repeatStep74();
    }

    /** 连续两次首调方法（void 签名）。 */
    void twotwoRepeatStep56() {
        // Two calls of twoRepeatStep56 give four runs of repeatStep56. Within this class, wrapper
        // nesting is two levels deep, so a twotwo call here leads to exactly four step runs when
        // none throws.
        twoRepeatStep56();
        twoRepeatStep56();
    }
}
