/*
 * CallRelay holds no fields and returns nothing, so each package-private method's whole effect is
 * running one callee twice, one after the other on the calling thread. Whatever a single call
 * changes therefore happens twice. Seven of these methods call another stepPair method, which
 * doubles the doubling so that the innermost target runs four times. The nesting goes no deeper,
 * because none of the stepPair methods reached from another calls a stepPair method itself, and no
 * call loops back.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Each method makes the same call twice in a row.
class CallRelay {

    void stepPair01() {
        // If the first call throws, the exception leaves the method at once and the second call
        // never runs, and the same holds for every pair here.
        forwardStep01();
        forwardStep01();
    }

    void stepPair02() {
        retryStep72();
        retryStep72();
    }

    void stepPair03() {
        forwardStep02();
        forwardStep02();
    }

    void stepPair04() {
        retryStep57();
        retryStep57();
    }

    /**
     * stepPair38 calls this method twice, so any change to this body also changes stepPair38.
     */
    void stepPair05() {
        forwardStep03();
        forwardStep03();
    }

    void stepPair06() {
        retryStep59();
        retryStep59();
    }

    void stepPair07() {
        forwardStep04();
        forwardStep04();
    }

    void stepPair08() {
        forwardStep05();
        forwardStep05();
    }

    void stepPair09() {
        runStep39();
        runStep39();
    }

    void stepPair10() {
        forwardStep06();
        forwardStep06();
    }

    void stepPair11() {
        forwardStep07();
        forwardStep07();
    }

    void stepPair12() {
        forwardStep08();
        forwardStep08();
    }

    void stepPair13() {
        forwardStep09();
        forwardStep09();
    }

    void stepPair14() {
        retryStep74();
        retryStep74();
    }

    void stepPair15() {
        chainStep26();
        chainStep26();
    }

    void stepPair16() {
        runStep57();
        runStep57();
    }

    void stepPair17() {
        forwardStep10();
        forwardStep10();
    }

    void stepPair18() {
        forwardStep11();
        forwardStep11();
    }

    void stepPair19() {
        forwardStep12();
        forwardStep12();
    }

    void stepPair20() {
        forwardStep13();
        forwardStep13();
    }

    void stepPair21() {
        forwardStep14();
        forwardStep14();
    }

    void stepPair22() {
        forwardStep15();
        forwardStep15();
    }

    void stepPair23() {
        retryStep21();
        retryStep21();
    }

    void stepPair24() {
        forwardStep16();
        forwardStep16();
    }

    void stepPair25() {
        forwardStep17();
        forwardStep17();
    }

    void stepPair26() {
        forwardStep18();
        forwardStep18();
    }

    void stepPair27() {
        forwardStep19();
        forwardStep19();
    }

    void stepPair28() {
        forwardStep20();
        forwardStep20();
    }

    void stepPair29() {
        forwardStep21();
        forwardStep21();
    }

    void stepPair30() {
        forwardStep22();
        forwardStep22();
    }

    void stepPair31() {
        chainStep81();
        chainStep81();
    }

    void stepPair32() {
        forwardStep23();
        forwardStep23();
    }

    void stepPair33() {
        forwardStep24();
        forwardStep24();
    }

    void stepPair34() {
        forwardStep25();
        forwardStep25();
    }

    void stepPair35() {
        repeatCall56();
        repeatCall56();
    }

    void stepPair36() {
        retryStep28();
        retryStep28();
    }

    void stepPair37() {
        forwardStep26();
        forwardStep26();
    }

    void stepPair38() {
        // stepPair05 runs forwardStep03 twice per call, so one stepPair38 call runs forwardStep03
        // four times in a row, 2 × 2.
        stepPair05();
        stepPair05();
    }

    void stepPair39() {
        forwardStep27();
        forwardStep27();
    }

    void stepPair40() {
        repeatCall58();
        repeatCall58();
    }

    void stepPair41() {
        chainStep22();
        chainStep22();
    }

    void stepPair42() {
        runStep75();
        runStep75();
    }

    void stepPair43() {
        forwardStep28();
        forwardStep28();
    }

    void stepPair44() {
        forwardStep29();
        forwardStep29();
    }

    void stepPair45() {
        // stepPair11 runs forwardStep07 twice per call, giving four forwardStep07 runs here, so
        // this method and stepPair11 share one target and differ only in count.
        stepPair11();
        stepPair11();
    }

    void stepPair46() {
        runStep41();
        runStep41();
    }

    void stepPair47() {
        forwardStep30();
        forwardStep30();
    }

    /**
     * stepPair49 calls this method twice, so editing the runStep67 calls here also changes
     * stepPair49, which runs runStep67 four times.
     */
    void stepPair48() {
        runStep67();
        runStep67();
    }

    void stepPair49() {
        stepPair48();
        stepPair48();
    }

    void stepPair50() {
        chainStep04();
        chainStep04();
    }

    void stepPair51() {
        // stepPair84 is declared further down and runs forwardStep48 twice, so this method runs
        // forwardStep48 four times; calling a method declared later is fine because Java resolves
        // methods across the whole class body.
        stepPair84();
        stepPair84();
    }

    void stepPair52() {
        forwardStep31();
        forwardStep31();
    }

    /**
     * stepPair65 reaches this method twice, so repeatCall73 runs four times per stepPair65 call.
     */
    void stepPair53() {
        repeatCall73();
        repeatCall73();
    }

    void stepPair54() {
        forwardStep32();
        forwardStep32();
    }

    void stepPair55() {
        repeatCall66();
        repeatCall66();
    }

    void stepPair56() {
        forwardStep33();
        forwardStep33();
    }

    void stepPair57() {
        repeatCall57();
        repeatCall57();
    }

    void stepPair58() {
        runStep63();
        runStep63();
    }

    void stepPair59() {
        retryStep08();
        retryStep08();
    }

    void stepPair60() {
        forwardStep34();
        forwardStep34();
    }

    void stepPair61() {
        retryStep66();
        retryStep66();
    }

    void stepPair62() {
        forwardStep35();
        forwardStep35();
    }

    void stepPair63() {
        runStep40();
        runStep40();
    }

    void stepPair64() {
        retryStep82();
        retryStep82();
    }

    void stepPair65() {
        // Each stepPair53 call runs repeatCall73 twice, so the total here is four, and stepPair53
        // itself calls no stepPair method, which ends the nesting.
        stepPair53();
        stepPair53();
    }

    void stepPair66() {
        forwardStep36();
        forwardStep36();
    }

    /**
     * stepPair81 wraps this method, so one stepPair81 call runs forwardStep37 four times and a
     * change to this body affects both.
     */
    void stepPair67() {
        forwardStep37();
        forwardStep37();
    }

    void stepPair68() {
        forwardStep38();
        forwardStep38();
    }

    void stepPair69() {
        retryStep58();
        retryStep58();
    }

    void stepPair70() {
        forwardStep39();
        forwardStep39();
    }

    void stepPair71() {
        forwardStep40();
        forwardStep40();
    }

    void stepPair72() {
        forwardStep41();
        forwardStep41();
    }

    void stepPair73() {
        forwardStep42();
        forwardStep42();
    }

    void stepPair74() {
        forwardStep43();
        forwardStep43();
    }

    void stepPair75() {
        forwardStep44();
        forwardStep44();
    }

    void stepPair76() {
        forwardStep45();
        forwardStep45();
    }

    void stepPair77() {
        // stepPair86 runs runStep21 twice, so runStep21 runs four times per call here.
        stepPair86();
        stepPair86();
    }

    void stepPair78() {
        runStep80();
        runStep80();
    }

    void stepPair79() {
        forwardStep46();
        forwardStep46();
    }

    void stepPair80() {
        runStep38();
        runStep38();
    }

    void stepPair81() {
        // stepPair67 runs forwardStep37 twice, so this method runs it four times.
        stepPair67();
        stepPair67();
    }

    void stepPair82() {
        retryStep49();
        retryStep49();
    }

    void stepPair83() {
        forwardStep47();
        forwardStep47();
    }

    /**
     * stepPair51 calls this method twice, so a change here carries over to it.
     */
    void stepPair84() {
        forwardStep48();
        forwardStep48();
    }

    void stepPair85() {
        forwardStep49();
        forwardStep49();
    }

    /**
     * stepPair77 calls this method twice, so runStep21 runs twice here and four times through
     * stepPair77.
     */
    void stepPair86() {
        runStep21();
        runStep21();
    }
}
