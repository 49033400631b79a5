/*
 * Fans calls out by doubling. Each method takes no arguments, returns nothing, holds no state of
 * its own, and runs a single target twice in sequence. Most targets are chainStep methods. Twelve
 * methods instead target another repeatCall method, which forms two-level chains where the
 * innermost chainStep runs four times per outer call. None of these repeatCall-to-repeatCall links
 * form a cycle. Java resolves members regardless of declaration order, so methods can call ones
 * declared further down.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// Each method here invokes one other method of the class twice.
class CallChain2 {

    /**
     * Wraps repeatCall08, which doubles chainStep23, so one call here runs chainStep23 four times
     * (2 × 2).
     */
    void repeatCall42() {
        repeatCall08();
        // Nothing here catches exceptions, so if the first call throws, this second call never
        // happens; the same holds for every pair in the class.
        repeatCall08();
    }

    void repeatCall43() {
        chainStep01();
        chainStep01();
    }

    void repeatCall44() {
        chainStep02();
        chainStep02();
    }

    /**
     * Two layers deep: repeatCall43 doubles chainStep01 and this method doubles repeatCall43, so
     * chainStep01 runs four times.
     */
    void repeatCall45() {
        repeatCall43();
        repeatCall43();
    }

    void repeatCall46() {
        chainStep03();
        chainStep03();
    }

    void repeatCall02() {
        chainStep04();
        chainStep04();
    }

    void repeatCall47() {
        chainStep05();
        chainStep05();
    }

    void repeatCall03() {
        chainStep06();
        chainStep06();
    }

    void repeatCall48() {
        chainStep07();
        chainStep07();
    }

    void repeatCall49() {
        chainStep08();
        chainStep08();
    }

    void repeatCall50() {
        chainStep09();
        chainStep09();
    }

    void repeatCall51() {
        chainStep10();
        chainStep10();
    }

    void repeatCall52() {
        chainStep11();
        chainStep11();
    }

    void repeatCall04() {
        chainStep12();
        chainStep12();
    }

    /**
     * Reaches chainStep43 four times through repeatCall74, which is declared further down. Any
     * change to how often repeatCall74 calls its target is multiplied by two here.
     */
    void repeatCall53() {
        repeatCall74();
        repeatCall74();
    }

    /**
     * Doubles repeatCall23, so chainStep47 runs four times per call.
     */
    void repeatCall54() {
        repeatCall23();
        repeatCall23();
    }

    void repeatCall55() {
        chainStep13();
        chainStep13();
    }

    void repeatCall05() {
        chainStep14();
        chainStep14();
    }

    void repeatCall06() {
        chainStep15();
        chainStep15();
    }

    void repeatCall56() {
        chainStep16();
        chainStep16();
    }

    void repeatCall57() {
        chainStep17();
        chainStep17();
    }

    void repeatCall58() {
        chainStep18();
        chainStep18();
    }

    void repeatCall59() {
        chainStep19();
        chainStep19();
    }

    void repeatCall07() {
        chainStep20();
        chainStep20();
    }

    void repeatCall60() {
        chainStep21();
        chainStep21();
    }

    void repeatCall61() {
        chainStep22();
        chainStep22();
    }

    /**
     * Also the target of repeatCall42, so an extra call added here shows up twice over there.
     */
    void repeatCall08() {
        chainStep23();
        chainStep23();
    }

    void repeatCall09() {
        chainStep24();
        chainStep24();
    }

    /**
     * Goes through repeatCall21 and ends in four chainStep44 runs.
     */
    void repeatCall62() {
        repeatCall21();
        repeatCall21();
    }

    void repeatCall10() {
        chainStep25();
        chainStep25();
    }

    void repeatCall11() {
        chainStep26();
        chainStep26();
    }

    void repeatCall63() {
        chainStep27();
        chainStep27();
    }

    void repeatCall12() {
        chainStep28();
        chainStep28();
    }

    void repeatCall13() {
        chainStep29();
        chainStep29();
    }

    /**
     * Doubles repeatCall56, so chainStep16 runs four times.
     */
    void repeatCall64() {
        repeatCall56();
        repeatCall56();
    }

    void repeatCall14() {
        chainStep30();
        chainStep30();
    }

    void repeatCall15() {
        chainStep31();
        chainStep31();
    }

    void repeatCall65() {
        chainStep32();
        chainStep32();
    }

    void repeatCall16() {
        chainStep33();
        chainStep33();
    }

    void repeatCall66() {
        chainStep34();
        chainStep34();
    }

    void repeatCall67() {
        chainStep35();
        chainStep35();
    }

    void repeatCall68() {
        chainStep36();
        chainStep36();
    }

    /**
     * Through repeatCall83, chainStep68 runs four times; the inner method is declared near the end
     * of the class.
     */
    void repeatCall69() {
        repeatCall83();
        repeatCall83();
    }

    /**
     * Reaches chainStep52 four times through repeatCall77.
     */
    void repeatCall70() {
        repeatCall77();
        repeatCall77();
    }

    void repeatCall71() {
        chainStep37();
        chainStep37();
    }

    void repeatCall17() {
        chainStep38();
        chainStep38();
    }

    void repeatCall18() {
        chainStep39();
        chainStep39();
    }

    void repeatCall19() {
        chainStep40();
        chainStep40();
    }

    /**
     * Doubling repeatCall50 yields four chainStep09 runs.
     */
    void repeatCall72() {
        repeatCall50();
        repeatCall50();
    }

    void repeatCall73() {
        chainStep41();
        chainStep41();
    }

    void repeatCall20() {
        chainStep42();
        chainStep42();
    }

    void repeatCall74() {
        chainStep43();
        chainStep43();
    }

    void repeatCall21() {
        chainStep44();
        chainStep44();
    }

    void repeatCall75() {
        chainStep45();
        chainStep45();
    }

    void repeatCall22() {
        chainStep46();
        chainStep46();
    }

    void repeatCall23() {
        chainStep47();
        chainStep47();
    }

    void repeatCall24() {
        chainStep48();
        chainStep48();
    }

    /**
     * Through repeatCall12, chainStep28 runs four times per call.
     */
    void repeatCall76() {
        repeatCall12();
        repeatCall12();
    }

    void repeatCall25() {
        chainStep49();
        chainStep49();
    }

    void repeatCall26() {
        chainStep50();
        chainStep50();
    }

    void repeatCall27() {
        chainStep51();
        chainStep51();
    }

    void repeatCall77() {
        chainStep52();
        chainStep52();
    }

    void repeatCall78() {
        chainStep53();
        chainStep53();
    }

    void repeatCall28() {
        chainStep54();
        chainStep54();
    }

    void repeatCall79() {
        chainStep55();
        chainStep55();
    }

    void repeatCall29() {
        chainStep56();
        chainStep56();
    }

    void repeatCall30() {
        chainStep57();
        chainStep57();
    }

    void repeatCall31() {
        chainStep58();
        chainStep58();
    }

    void repeatCall32() {
        chainStep59();
        chainStep59();
    }

    /**
     * Calls repeatCall36, which is declared just below, and ends in four chainStep63 runs.
     */
    void repeatCall80() {
        repeatCall36();
        repeatCall36();
    }

    void repeatCall33() {
        chainStep60();
        chainStep60();
    }

    void repeatCall34() {
        chainStep61();
        chainStep61();
    }

    void repeatCall35() {
        chainStep62();
        chainStep62();
    }

    void repeatCall36() {
        chainStep63();
        chainStep63();
    }

    /**
     * Doubles repeatCall03, so chainStep06 runs four times.
     */
    void repeatCall81() {
        repeatCall03();
        repeatCall03();
    }

    void repeatCall82() {
        chainStep64();
        chainStep64();
    }

    void repeatCall37() {
        chainStep65();
        chainStep65();
    }

    void repeatCall38() {
        chainStep66();
        chainStep66();
    }

    void repeatCall39() {
        chainStep67();
        chainStep67();
    }

    void repeatCall83() {
        chainStep68();
        chainStep68();
    }

    void repeatCall40() {
        chainStep69();
        chainStep69();
    }

    void repeatCall41() {
        chainStep70();
        chainStep70();
    }

    void repeatCall84() {
        chainStep71();
        chainStep71();
    }

    void repeatCall85() {
        chainStep72();
        chainStep72();
    }

    void repeatCall86() {
        chainStep73();
        chainStep73();
    }

    /**
     * Like the other direct doublers, this runs chainStep74 exactly twice, with no intermediate
     * repeatCall layer.
     */
    void repeatCall87() {
        chainStep74();
        chainStep74();
    }
}
