/*
 * Fans calls out by doubling: each method calls a single target twice in a row and returns
 * nothing. The target is either another stepTwice method of this class or a chainStep, repeatStep
 * or runTwice method. When stepTwice methods call one another, the final target runs 2^k times for
 * k nested stepTwice levels. The class holds no fields, so the only effects are those of the
 * called targets, repeated in call order. Among the stepTwice methods the calls form no cycle.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// Each method runs one step of the call chain twice.
class DecoyCalls {

    /**
     * The second call starts only after the first returns; if the first call throws, the second
     * never runs and the exception passes to the caller.
     */
    void stepTwice01() {
        chainStep01();
        chainStep01();
    }

    void stepTwice02() {
        chainStep02();
        chainStep02();
    }

    void stepTwice03() {
        chainStep03();
        chainStep03();
    }

    /**
     * Doubles through three levels: stepTwice06 calls stepTwice12 twice, which calls chainStep08
     * twice, so one call here runs chainStep08 2 × 2 × 2 = 8 times.
     */
    void stepTwice04() {
        stepTwice06();
        stepTwice06();
    }

    void stepTwice05() {
        runTwice67();
        runTwice67();
    }

    void stepTwice06() {
        stepTwice12();
        stepTwice12();
    }

    void stepTwice07() {
        chainStep04();
        chainStep04();
    }

    void stepTwice08() {
        chainStep05();
        chainStep05();
    }

    /**
     * Heads a four-level chain: stepTwice21, stepTwice51 and stepTwice80 each double again before
     * reaching repeatStep36, so one call here runs repeatStep36 2^4 = 16 times.
     */
    void stepTwice09() {
        stepTwice21();
        stepTwice21();
    }

    void stepTwice10() {
        chainStep06();
        chainStep06();
    }

    void stepTwice11() {
        chainStep07();
        chainStep07();
    }

    void stepTwice12() {
        chainStep08();
        chainStep08();
    }

    void stepTwice13() {
        chainStep09();
        chainStep09();
    }

    void stepTwice14() {
        chainStep10();
        chainStep10();
    }

    void stepTwice15() {
        chainStep11();
        chainStep11();
    }

    void stepTwice16() {
        chainStep12();
        chainStep12();
    }

    void stepTwice17() {
        chainStep13();
        chainStep13();
    }

    void stepTwice18() {
        chainStep14();
        chainStep14();
    }

    void stepTwice19() {
        repeatStep84();
        repeatStep84();
    }

    void stepTwice20() {
        repeatStep50();
        repeatStep50();
    }

    void stepTwice21() {
        stepTwice51();
        stepTwice51();
    }

    void stepTwice22() {
        stepTwice85();
        stepTwice85();
    }

    void stepTwice23() {
        repeatStep55();
        repeatStep55();
    }

    void stepTwice24() {
        chainStep15();
        chainStep15();
    }

    void stepTwice25() {
        repeatStep29();
        repeatStep29();
    }

    void stepTwice26() {
        chainStep16();
        chainStep16();
    }

    void stepTwice27() {
        chainStep17();
        chainStep17();
    }

    void stepTwice28() {
        stepTwice41();
        stepTwice41();
    }

    void stepTwice29() {
        chainStep18();
        chainStep18();
    }

    void stepTwice30() {
        chainStep19();
        chainStep19();
    }

    void stepTwice31() {
        chainStep20();
        chainStep20();
    }

    void stepTwice32() {
        stepTwice33();
        stepTwice33();
    }

    void stepTwice33() {
        runTwice48();
        runTwice48();
    }

    void stepTwice34() {
        chainStep21();
        chainStep21();
    }

    void stepTwice35() {
        stepTwice73();
        stepTwice73();
    }

    void stepTwice36() {
        chainStep22();
        chainStep22();
    }

    void stepTwice37() {
        runTwice74();
        runTwice74();
    }

    /**
     * Adds one more doubling on top of stepTwice09, so a single call reaches repeatStep36 32
     * times; each level added to such a chain doubles the work again.
     */
    void stepTwice38() {
        stepTwice09();
        stepTwice09();
    }

    void stepTwice39() {
        chainStep23();
        chainStep23();
    }

    void stepTwice40() {
        chainStep24();
        chainStep24();
    }

    void stepTwice41() {
        chainStep25();
        chainStep25();
    }

    /**
     * Passes through stepTwice54 and stepTwice45 before chainStep28, giving 2 × 2 × 2 = 8 runs of
     * chainStep28 per call.
     */
    void stepTwice42() {
        stepTwice54();
        stepTwice54();
    }

    void stepTwice43() {
        chainStep26();
        chainStep26();
    }

    void stepTwice44() {
        chainStep27();
        chainStep27();
    }

    void stepTwice45() {
        chainStep28();
        chainStep28();
    }

    void stepTwice46() {
        chainStep29();
        chainStep29();
    }

    void stepTwice47() {
        chainStep30();
        chainStep30();
    }

    void stepTwice48() {
        chainStep31();
        chainStep31();
    }

    void stepTwice49() {
        stepTwice66();
        stepTwice66();
    }

    void stepTwice50() {
        chainStep32();
        chainStep32();
    }

    void stepTwice51() {
        stepTwice80();
        stepTwice80();
    }

    void stepTwice52() {
        chainStep33();
        chainStep33();
    }

    void stepTwice53() {
        chainStep34();
        chainStep34();
    }

    void stepTwice54() {
        stepTwice45();
        stepTwice45();
    }

    void stepTwice55() {
        chainStep35();
        chainStep35();
    }

    void stepTwice56() {
        stepTwice47();
        stepTwice47();
    }

    void stepTwice57() {
        stepTwice52();
        stepTwice52();
    }

    void stepTwice58() {
        chainStep36();
        chainStep36();
    }

    /**
     * The target is runTwice50, not stepTwice50, so this reaches runTwice50 four times through
     * stepTwice78 and never runs chainStep32.
     */
    void stepTwice59() {
        stepTwice78();
        stepTwice78();
    }

    void stepTwice60() {
        chainStep37();
        chainStep37();
    }

    void stepTwice61() {
        runTwice75();
        runTwice75();
    }

    void stepTwice62() {
        chainStep38();
        chainStep38();
    }

    void stepTwice63() {
        repeatStep77();
        repeatStep77();
    }

    void stepTwice64() {
        runTwice86();
        runTwice86();
    }

    void stepTwice65() {
        chainStep39();
        chainStep39();
    }

    void stepTwice66() {
        chainStep40();
        chainStep40();
    }

    void stepTwice67() {
        chainStep41();
        chainStep41();
    }

    void stepTwice68() {
        chainStep42();
        chainStep42();
    }

    /**
     * Goes through stepTwice32 and stepTwice33 to runTwice48, so one call runs runTwice48 8 times.
     */
    void stepTwice69() {
        stepTwice32();
        stepTwice32();
    }

    void stepTwice70() {
        chainStep43();
        chainStep43();
    }

    void stepTwice71() {
        chainStep44();
        chainStep44();
    }

    void stepTwice72() {
        chainStep45();
        chainStep45();
    }

    void stepTwice73() {
        chainStep46();
        chainStep46();
    }

    void stepTwice74() {
        chainStep47();
        chainStep47();
    }

    void stepTwice75() {
        chainStep48();
        chainStep48();
    }

    void stepTwice76() {
        chainStep49();
        chainStep49();
    }

    void stepTwice77() {
        chainStep50();
        chainStep50();
    }

    void stepTwice78() {
        runTwice50();
        runTwice50();
    }

    void stepTwice79() {
        chainStep51();
        chainStep51();
    }

    /**
     * Only stepTwice51 calls this method in this class, so any cost in repeatStep36 is multiplied
     * by 16 for each stepTwice09 call and by 32 for each stepTwice38 call.
     */
    void stepTwice80() {
        repeatStep36();
        repeatStep36();
    }

    void stepTwice81() {
        repeatStep56();
        repeatStep56();
    }

    void stepTwice82() {
        chainStep52();
        chainStep52();
    }

    void stepTwice83() {
        chainStep53();
        chainStep53();
    }

    void stepTwice84() {
        chainStep54();
        chainStep54();
    }

    void stepTwice85() {
        chainStep55();
        chainStep55();
    }

    /**
     * Ends the list with a direct doubling of repeatStep09; no method in this class calls
     * stepTwice86.
     */
    void stepTwice86() {
        repeatStep09();
        repeatStep09();
    }
}
