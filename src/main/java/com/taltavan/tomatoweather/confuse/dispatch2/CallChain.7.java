/*
 * Runs the class's fillerStep methods by pairs of consecutive calls: each repeatCall method takes
 * no arguments, returns nothing and calls exactly one target twice in a row. Most targets are a
 * fillerStep method; thirteen are another repeatCall method, which doubles again and runs its
 * fillerStep four times. Nesting stops at two levels, since every repeatCall used as a target
 * calls a fillerStep method directly, so no call path loops back. No fields are read or written,
 * so any effect comes only from the fillerStep methods.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Filler methods: each one invokes a single other method twice.
class CallChain {

    /**
     * The second call starts only after the first returns; if the first throws, the second is
     * skipped and the exception reaches the caller.
     */
    void repeatCall01() {
        fillerStep01();
        fillerStep01();
    }

    void repeatCall02() {
        fillerStep02();
        fillerStep02();
    }

    void repeatCall03() {
        fillerStep03();
        fillerStep03();
    }

    /**
     * Goes through repeatCall58, so fillerStep50 runs 2 × 2 = 4 times; editing repeatCall58 also
     * changes this method.
     */
    void repeatCall04() {
        repeatCall58();
        repeatCall58();
    }

    void repeatCall05() {
        fillerStep04();
        fillerStep04();
    }

    void repeatCall06() {
        fillerStep05();
        fillerStep05();
    }

    /**
     * Delegates to repeatCall55, giving four runs of fillerStep48.
     */
    void repeatCall07() {
        repeatCall55();
        repeatCall55();
    }

    void repeatCall08() {
        fillerStep06();
        fillerStep06();
    }

    void repeatCall09() {
        fillerStep07();
        fillerStep07();
    }

    void repeatCall10() {
        fillerStep08();
        fillerStep08();
    }

    void repeatCall11() {
        fillerStep09();
        fillerStep09();
    }

    void repeatCall12() {
        fillerStep10();
        fillerStep10();
    }

    void repeatCall13() {
        fillerStep11();
        fillerStep11();
    }

    void repeatCall14() {
        fillerStep12();
        fillerStep12();
    }

    void repeatCall15() {
        fillerStep13();
        fillerStep13();
    }

    /**
     * Calls repeatCall16, which calls repeatCall23 twice, so fillerStep20 runs four times per call
     * here.
     */
    void repeatCall16() {
        repeatCall23();
        repeatCall23();
    }

    void repeatCall17() {
        fillerStep14();
        fillerStep14();
    }

    void repeatCall18() {
        fillerStep15();
        fillerStep15();
    }

    void repeatCall19() {
        fillerStep16();
        fillerStep16();
    }

    void repeatCall20() {
        fillerStep17();
        fillerStep17();
    }

    void repeatCall21() {
        fillerStep18();
        fillerStep18();
    }

    void repeatCall22() {
        fillerStep19();
        fillerStep19();
    }

    /**
     * Also the target of repeatCall16, so changing its body changes both methods.
     */
    void repeatCall23() {
        fillerStep20();
        fillerStep20();
    }

    /**
     * Reaches fillerStep27 four times through repeatCall32.
     */
    void repeatCall24() {
        repeatCall32();
        repeatCall32();
    }

    /**
     * repeatCall51 runs fillerStep45 twice, so this method runs it four times.
     */
    void repeatCall25() {
        repeatCall51();
        repeatCall51();
    }

    void repeatCall26() {
        fillerStep21();
        fillerStep21();
    }

    void repeatCall27() {
        fillerStep22();
        fillerStep22();
    }

    void repeatCall28() {
        fillerStep23();
        fillerStep23();
    }

    void repeatCall29() {
        fillerStep24();
        fillerStep24();
    }

    void repeatCall30() {
        fillerStep25();
        fillerStep25();
    }

    void repeatCall31() {
        fillerStep26();
        fillerStep26();
    }

    void repeatCall32() {
        fillerStep27();
        fillerStep27();
    }

    void repeatCall33() {
        fillerStep28();
        fillerStep28();
    }

    void repeatCall34() {
        fillerStep29();
        fillerStep29();
    }

    void repeatCall35() {
        fillerStep30();
        fillerStep30();
    }

    void repeatCall36() {
        fillerStep31();
        fillerStep31();
    }

    void repeatCall37() {
        fillerStep32();
        fillerStep32();
    }

    void repeatCall38() {
        fillerStep33();
        fillerStep33();
    }

    void repeatCall39() {
        fillerStep34();
        fillerStep34();
    }

    void repeatCall40() {
        fillerStep35();
        fillerStep35();
    }

    void repeatCall41() {
        fillerStep36();
        fillerStep36();
    }

    void repeatCall42() {
        fillerStep37();
        fillerStep37();
    }

    void repeatCall43() {
        fillerStep38();
        fillerStep38();
    }

    void repeatCall44() {
        fillerStep39();
        fillerStep39();
    }

    void repeatCall45() {
        fillerStep40();
        fillerStep40();
    }

    void repeatCall46() {
        fillerStep41();
        fillerStep41();
    }

    /**
     * Four runs of fillerStep19 by way of repeatCall22.
     */
    void repeatCall47() {
        repeatCall22();
        repeatCall22();
    }

    void repeatCall48() {
        fillerStep42();
        fillerStep42();
    }

    void repeatCall49() {
        fillerStep43();
        fillerStep43();
    }

    void repeatCall50() {
        fillerStep44();
        fillerStep44();
    }

    void repeatCall51() {
        fillerStep45();
        fillerStep45();
    }

    void repeatCall52() {
        fillerStep46();
        fillerStep46();
    }

    /**
     * Delegates to repeatCall36, running fillerStep31 four times.
     */
    void repeatCall53() {
        repeatCall36();
        repeatCall36();
    }

    void repeatCall54() {
        fillerStep47();
        fillerStep47();
    }

    void repeatCall55() {
        fillerStep48();
        fillerStep48();
    }

    /**
     * Delegates to repeatCall34, giving four runs of fillerStep29.
     */
    void repeatCall56() {
        repeatCall34();
        repeatCall34();
    }

    void repeatCall57() {
        fillerStep49();
        fillerStep49();
    }

    /**
     * Shared with repeatCall04, which doubles it; any change here counts twice there.
     */
    void repeatCall58() {
        fillerStep50();
        fillerStep50();
    }

    void repeatCall59() {
        fillerStep51();
        fillerStep51();
    }

    void repeatCall60() {
        fillerStep52();
        fillerStep52();
    }

    void repeatCall61() {
        fillerStep53();
        fillerStep53();
    }

    /**
     * Goes through repeatCall59, so fillerStep51 runs four times.
     */
    void repeatCall62() {
        repeatCall59();
        repeatCall59();
    }

    void repeatCall63() {
        fillerStep54();
        fillerStep54();
    }

    void repeatCall64() {
        fillerStep55();
        fillerStep55();
    }

    void repeatCall65() {
        fillerStep56();
        fillerStep56();
    }

    void repeatCall66() {
        fillerStep57();
        fillerStep57();
    }

    void repeatCall67() {
        fillerStep58();
        fillerStep58();
    }

    void repeatCall68() {
        fillerStep59();
        fillerStep59();
    }

    void repeatCall69() {
        fillerStep60();
        fillerStep60();
    }

    void repeatCall70() {
        fillerStep61();
        fillerStep61();
    }

    void repeatCall71() {
        fillerStep62();
        fillerStep62();
    }

    void repeatCall72() {
        fillerStep63();
        fillerStep63();
    }

    void repeatCall73() {
        fillerStep64();
        fillerStep64();
    }

    void repeatCall74() {
        fillerStep65();
        fillerStep65();
    }

    /**
     * fillerStep38 runs four times through repeatCall43.
     */
    void repeatCall75() {
        repeatCall43();
        repeatCall43();
    }

    void repeatCall76() {
        fillerStep66();
        fillerStep66();
    }

    void repeatCall77() {
        fillerStep67();
        fillerStep67();
    }

    /**
     * Doubles repeatCall54, for four runs of fillerStep47.
     */
    void repeatCall78() {
        repeatCall54();
        repeatCall54();
    }

    void repeatCall79() {
        fillerStep68();
        fillerStep68();
    }

    void repeatCall80() {
        fillerStep69();
        fillerStep69();
    }

    void repeatCall81() {
        fillerStep70();
        fillerStep70();
    }

    /**
     * Doubles repeatCall45, for four runs of fillerStep40.
     */
    void repeatCall82() {
        repeatCall45();
        repeatCall45();
    }

    void repeatCall83() {
        fillerStep71();
        fillerStep71();
    }

    void repeatCall84() {
        fillerStep72();
        fillerStep72();
    }

    /**
     * Doubles repeatCall17, so fillerStep14 runs four times; it is the last of the thirteen nested
     * methods.
     */
    void repeatCall85() {
        repeatCall17();
        repeatCall17();
    }

    /**
     * Calls fillerStep73 directly, so it runs twice; a call to any other method here would add a
     * level of doubling.
     */
    void repeatCall86() {
        fillerStep73();
        fillerStep73();
    }
}
