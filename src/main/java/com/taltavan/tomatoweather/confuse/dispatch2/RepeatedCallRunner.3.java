/*
 * Runs a target method two times back to back for each entry point, and some entry points wrap
 * another entry point so that the innermost target runs four times. The class keeps no fields, so
 * any effect of repeating a call depends on what the called methods change. All methods are
 * package-private, take no arguments and return nothing; control passes through the two calls in
 * order and then returns. Five methods nest this way: repeatCall44, repeatCall51, repeatCall60,
 * repeatCall79 and repeatCall81.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method makes the same call twice in a row.
class RepeatedCallRunner {

    /**
     * The second call starts only after the first returns. If the first call throws, the exception
     * leaves this method and the second call never happens, and the same holds for every method
     * below.
     */
    void repeatCall01() {
        runStep01();
        runStep01();
    }

    void repeatCall02() {
        invokeTwiceStep01();
        invokeTwiceStep01();
    }

    void repeatCall03() {
        noopHook041();
        noopHook041();
    }

    void repeatCall04() {
        runStep02();
        runStep02();
    }

    void repeatCall05() {
        noopHook057();
        noopHook057();
    }

    void repeatCall06() {
        runStep03();
        runStep03();
    }

    void repeatCall07() {
        noopHook089();
        noopHook089();
    }

    void repeatCall08() {
        runStage57();
        runStage57();
    }

    /**
     * repeatCall79 also uses this method as its inner step, so when entered from there, each call
     * made here happens twice.
     */
    void repeatCall09() {
        runStep04();
        runStep04();
    }

    void repeatCall10() {
        runStage81();
        runStage81();
    }

    void repeatCall11() {
        noopHook009();
        noopHook009();
    }

    void repeatCall12() {
        runStep05();
        runStep05();
    }

    void repeatCall13() {
        runStep06();
        runStep06();
    }

    void repeatCall14() {
        runStep07();
        runStep07();
    }

    void repeatCall15() {
        runStage16();
        runStage16();
    }

    void repeatCall16() {
        runStep08();
        runStep08();
    }

    void repeatCall17() {
        runStep09();
        runStep09();
    }

    void repeatCall18() {
        noopHook138();
        noopHook138();
    }

    void repeatCall19() {
        runStep10();
        runStep10();
    }

    void repeatCall20() {
        noopHook015();
        noopHook015();
    }

    void repeatCall21() {
        runStage76();
        runStage76();
    }

    void repeatCall22() {
        runStep11();
        runStep11();
    }

    void repeatCall23() {
        runStep12();
        runStep12();
    }

    void repeatCall24() {
        runStage18();
        runStage18();
    }

    void repeatCall25() {
        runTask21();
        runTask21();
    }

    void repeatCall26() {
        runStep13();
        runStep13();
    }

    void repeatCall27() {
        noopHook010();
        noopHook010();
    }

    void repeatCall28() {
        runStep14();
        runStep14();
    }

    void repeatCall29() {
        noopHook037();
        noopHook037();
    }

    void repeatCall30() {
        runStep15();
        runStep15();
    }

    void repeatCall31() {
        runStage21();
        runStage21();
    }

    void repeatCall32() {
        runStep16();
        runStep16();
    }

    void repeatCall33() {
        runStage69();
        runStage69();
    }

    void repeatCall34() {
        runStep17();
        runStep17();
    }

    void repeatCall35() {
        runStage24();
        runStage24();
    }

    void repeatCall36() {
        runStep18();
        runStep18();
    }

    void repeatCall37() {
        noopHook156();
        noopHook156();
    }

    void repeatCall38() {
        noopHook026();
        noopHook026();
    }

    void repeatCall39() {
        runStep19();
        runStep19();
    }

    void repeatCall40() {
        runStep20();
        runStep20();
    }

    void repeatCall41() {
        runStep21();
        runStep21();
    }

    void repeatCall42() {
        runStep22();
        runStep22();
    }

    void repeatCall43() {
        noopHook018();
        noopHook018();
    }

    /**
     * Each pass runs repeatCall62, which calls runStep31 twice. One call here therefore runs
     * runStep31 four times: 2 outer passes × 2 inner calls.
     */
    void repeatCall44() {
        repeatCall62();
        repeatCall62();
    }

    void repeatCall45() {
        runStep23();
        runStep23();
    }

    void repeatCall46() {
        runStep24();
        runStep24();
    }

    void repeatCall47() {
        runStep25();
        runStep25();
    }

    void repeatCall48() {
        runStep26();
        runStep26();
    }

    /**
     * repeatCall60 reaches this method twice per call, so runStage46 runs four times from that
     * entry point.
     */
    void repeatCall49() {
        runStage46();
        runStage46();
    }

    void repeatCall50() {
        noopHook016();
        noopHook016();
    }

    /**
     * Delegates to repeatCall67 rather than calling the hook directly, giving 2 × 2 = four
     * noopHook061 calls per call here.
     */
    void repeatCall51() {
        repeatCall67();
        repeatCall67();
    }

    void repeatCall52() {
        noopHook004();
        noopHook004();
    }

    void repeatCall53() {
        runStep27();
        runStep27();
    }

    void repeatCall54() {
        runStage08();
        runStage08();
    }

    void repeatCall55() {
        runStage34();
        runStage34();
    }

    void repeatCall56() {
        runStep28();
        runStep28();
    }

    void repeatCall57() {
        runStep29();
        runStep29();
    }

    void repeatCall58() {
        noopHook088();
        noopHook088();
    }

    void repeatCall59() {
        runStep30();
        runStep30();
    }

    /**
     * repeatCall49 is declared earlier in the class, but Java resolves method calls regardless of
     * declaration order, so moving either method changes nothing.
     */
    void repeatCall60() {
        repeatCall49();
        repeatCall49();
    }

    void repeatCall61() {
        runStage25();
        runStage25();
    }

    /**
     * Changing how many times runStep31 runs here also changes repeatCall44, which doubles this
     * count.
     */
    void repeatCall62() {
        runStep31();
        runStep31();
    }

    void repeatCall63() {
        runStage59();
        runStage59();
    }

    void repeatCall64() {
        runStep32();
        runStep32();
    }

    void repeatCall65() {
        noopHook134();
        noopHook134();
    }

    void repeatCall66() {
        runStep33();
        runStep33();
    }

    /**
     * Serves as the inner method of repeatCall51, so the same doubling applies there.
     */
    void repeatCall67() {
        noopHook061();
        noopHook061();
    }

    void repeatCall68() {
        runStep34();
        runStep34();
    }

    void repeatCall69() {
        noopHook020();
        noopHook020();
    }

    void repeatCall70() {
        runStage39();
        runStage39();
    }

    void repeatCall71() {
        noopHook129();
        noopHook129();
    }

    void repeatCall72() {
        noopHook085();
        noopHook085();
    }

    void repeatCall73() {
        noopHook082();
        noopHook082();
    }

    void repeatCall74() {
        noopHook035();
        noopHook035();
    }

    void repeatCall75() {
        runStep35();
        runStep35();
    }

    void repeatCall76() {
        runTask15();
        runTask15();
    }

    void repeatCall77() {
        runStep36();
        runStep36();
    }

    void repeatCall78() {
        runStep37();
        runStep37();
    }

    /**
     * Wraps repeatCall09, so runStep04 runs four times per call; if any of those four calls
     * throws, the remaining ones do not run.
     */
    void repeatCall79() {
        repeatCall09();
        repeatCall09();
    }

    void repeatCall80() {
        runStep38();
        runStep38();
    }

    /**
     * Calls repeatCall87, which is declared after it, and each call here runs runStep43 four
     * times.
     */
    void repeatCall81() {
        repeatCall87();
        repeatCall87();
    }

    void repeatCall82() {
        runStep39();
        runStep39();
    }

    void repeatCall83() {
        noopHook052();
        noopHook052();
    }

    void repeatCall84() {
        runStep40();
        runStep40();
    }

    void repeatCall85() {
        runStep41();
        runStep41();
    }

    void repeatCall86() {
        runStep42();
        runStep42();
    }

    /**
     * Innermost level for repeatCall81. No method in this class nests deeper than two levels,
     * because none of the wrapped methods calls another repeatCall method.
     */
    void repeatCall87() {
        runStep43();
        runStep43();
    }
}
