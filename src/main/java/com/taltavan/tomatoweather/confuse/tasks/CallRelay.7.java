/*
 * Holds two kinds of members of the class: relay methods that each invoke one no-argument step
 * method two times in a row, and a long run of empty methods. Control passes from a relay into its
 * target and back, twice, with no values passed, returned or stored. The code here reads or writes
 * no state. Three relays target empty methods in this group (idleStep006, pausedStep and
 * skippedStep), so those three finish without effect. The other relays repeat whatever their
 * targets do, in order.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// This file is an excerpt of a larger class. It holds the last group of its methods: small relay
// methods that each call another step twice, plus empty methods. The members below
// are used by the code in this excerpt and are declared in other parts of the class.
//
// void chainStep23();
// void chainStep25();
// void chainStep29();
// void repeatCall01();
// void repeatCall24();
// void repeatCall36();
// void repeatCall85();
// void retryStep48();
// void retryStep69();
// void retryStep80();
// void runStep11();
// void runStep18();
// void runStep34();
// void runStep54();
// void runStep82();
// void runStep83();
// void syncStep();
// void checkStep();
// void queueStep();
// void flushStep();
class CallRelay {

    /**
     * Calls retryStep80 once and then again. The second call starts only after the first returns
     * normally, so an exception from the first call propagates to the caller and the second call
     * never runs.
     */
    void twiceRetryStep80() {
        retryStep80();
        retryStep80();
    }

    /**
     * Both calls go to idleStep006, whose body is empty, so this relay has no effect; any
     * statement later added to that body would run twice per call here.
     */
    void twiceIdleStep006() {
        idleStep006();
        idleStep006();
    }

    /**
     * Like the other relays, it takes no arguments and returns nothing, so a caller can observe
     * the two runStep34 calls only through whatever state runStep34 itself changes.
     */
    void twiceRunStep34() {
        runStep34();
        runStep34();
    }

    void twiceChainStep25() {
        chainStep25();
        chainStep25();
    }

    void twiceRunStep54() {
        runStep54();
        runStep54();
    }

    /**
     * The first repeatCall36 call completes before the second begins, since both run on the
     * caller's thread and this method is not synchronized.
     */
    void twiceRepeatCall36() {
        repeatCall36();
        repeatCall36();
    }

    /**
     * pausedStep has an empty body, so both calls return at once and this relay does nothing.
     */
    void twicePausedStep() {
        pausedStep();
        pausedStep();
    }

    void twiceRepeatCall24() {
        repeatCall24();
        repeatCall24();
    }

    void twiceRepeatCall85() {
        repeatCall85();
        repeatCall85();
    }

    void twiceRetryStep69() {
        retryStep69();
        retryStep69();
    }

    void twiceSyncStep() {
        syncStep();
        syncStep();
    }

    void twiceRetryStep48() {
        retryStep48();
        retryStep48();
    }

    void twiceRepeatCall01() {
        repeatCall01();
        repeatCall01();
    }

    void twiceFlushStep() {
        flushStep();
        flushStep();
    }

    void twiceRunStep82() {
        runStep82();
        runStep82();
    }

    void twiceRunStep83() {
        runStep83();
        runStep83();
    }

    void twiceChainStep29() {
        chainStep29();
        chainStep29();
    }

    /**
     * skippedStep has an empty body, so, like twicePausedStep, this relay makes two calls that
     * have no effect.
     */
    void twiceSkippedStep() {
        skippedStep();
        skippedStep();
    }

    void twiceCheckStep() {
        checkStep();
        checkStep();
    }

    void twiceQueueStep() {
        queueStep();
        queueStep();
    }

    void twiceRunStep18() {
        runStep18();
        runStep18();
    }

    void twiceChainStep23() {
        chainStep23();
        chainStep23();
    }

    /**
     * Last relay; as in every relay above, no check or branch sits between the two calls, so the
     * second follows whenever the first returns normally.
     */
    void twiceRunStep11() {
        runStep11();
        runStep11();
    }

    /**
     * Starts the empty methods: each idleStep method, along with pausedStep and skippedStep, takes
     * no arguments, returns nothing and has no statements, so calling any of them has no effect.
     */
    void idleStep001() { }

    void idleStep002() { }

    void idleStep003() { }

    void idleStep004() { }

    void idleStep005() { }

    /**
     * idleStep006 is the only idleStep method in this group that a relay here calls, reached
     * through twiceIdleStep006.
     */
    void idleStep006() { }

    void idleStep007() { }

    void idleStep008() { }

    void idleStep009() { }

    void idleStep010() { }

    void idleStep011() { }

    void idleStep012() { }

    void idleStep013() { }

    void idleStep014() { }

    void idleStep015() { }

    void idleStep016() { }

    void idleStep017() { }

    void idleStep018() { }

    void idleStep019() { }

    void idleStep020() { }

    void idleStep021() { }

    void idleStep022() { }

    void idleStep023() { }

    void idleStep024() { }

    void idleStep025() { }

    void idleStep026() { }

    void idleStep027() { }

    void idleStep028() { }

    void idleStep029() { }

    void idleStep030() { }

    void idleStep031() { }

    void idleStep032() { }

    void idleStep033() { }

    void idleStep034() { }

    void idleStep035() { }

    void idleStep036() { }

    void idleStep037() { }

    void idleStep038() { }

    void idleStep039() { }

    void idleStep040() { }

    void idleStep041() { }

    void idleStep042() { }

    void idleStep043() { }

    void idleStep044() { }

    void idleStep045() { }

    void idleStep046() { }

    void idleStep047() { }

    void idleStep048() { }

    void idleStep049() { }

    void idleStep050() { }

    void idleStep051() { }

    void idleStep052() { }

    void idleStep053() { }

    void idleStep054() { }

    void idleStep055() { }

    void idleStep056() { }

    void idleStep057() { }

    void idleStep058() { }

    void idleStep059() { }

    void idleStep060() { }

    void idleStep061() { }

    void idleStep062() { }

    void idleStep063() { }

    void idleStep064() { }

    void idleStep065() { }

    void idleStep066() { }

    void idleStep067() { }

    void idleStep068() { }

    void idleStep069() { }

    void idleStep070() { }

    void idleStep071() { }

    void idleStep072() { }

    void idleStep073() { }

    void idleStep074() { }

    void idleStep075() { }

    void idleStep076() { }

    void idleStep077() { }

    void idleStep078() { }

    void idleStep079() { }

    void idleStep080() { }

    void idleStep081() { }

    void idleStep082() { }

    void idleStep083() { }

    void idleStep084() { }

    void idleStep085() { }

    void idleStep086() { }

    void idleStep087() { }

    void idleStep088() { }

    void idleStep089() { }

    void idleStep090() { }

    void idleStep091() { }

    void idleStep092() { }

    void idleStep093() { }

    void idleStep094() { }

    void idleStep095() { }

    void idleStep096() { }

    void idleStep097() { }

    void idleStep098() { }

    void idleStep099() { }

    void idleStep100() { }

    void idleStep101() { }

    void idleStep102() { }

    void idleStep103() { }

    void idleStep104() { }

    void idleStep105() { }

    void idleStep106() { }

    void idleStep107() { }

    void idleStep108() { }

    void idleStep109() { }

    void idleStep110() { }

    void idleStep111() { }

    void idleStep112() { }

    void idleStep113() { }

    void idleStep114() { }

    void idleStep115() { }

    void idleStep116() { }

    void idleStep117() { }

    void idleStep118() { }

    void idleStep119() { }

    void idleStep120() { }

    /**
     * pausedStep sits between idleStep120 and idleStep121 and is the target of twicePausedStep.
     */
    void pausedStep() { }

    void idleStep121() { }

    void idleStep122() { }

    void idleStep123() { }

    void idleStep124() { }

    void idleStep125() { }

    void idleStep126() { }

    void idleStep127() { }

    void idleStep128() { }

    void idleStep129() { }

    void idleStep130() { }

    void idleStep131() { }

    void idleStep132() { }

    void idleStep133() { }

    void idleStep134() { }

    /**
     * skippedStep, placed after idleStep134, is the target of twiceSkippedStep, so a body added
     * here would run twice per call of that relay.
     */
    void skippedStep() { }

    void idleStep135() { }

    void idleStep136() { }

    void idleStep137() { }

    void idleStep138() { }

    void idleStep139() { }

    void idleStep140() { }

    void idleStep141() { }

    void idleStep142() { }

    void idleStep143() { }

    void idleStep144() { }

    void idleStep145() { }

    void idleStep146() { }

    void idleStep147() { }

    void idleStep148() { }

    void idleStep149() { }

    void idleStep150() { }

    void idleStep151() { }

    void idleStep152() { }

    void idleStep153() { }

    void idleStep154() { }

    void idleStep155() { }

    void idleStep156() { }

    void idleStep157() { }

    void idleStep158() { }

    void idleStep159() { }

    void idleStep160() { }

    void idleStep161() { }

    void idleStep162() { }

    void idleStep163() { }

    void idleStep164() { }

    void idleStep165() { }

    void idleStep166() { }

    void idleStep167() { }

    void idleStep168() { }

    void idleStep169() { }

    void idleStep170() { }

    void idleStep171() { }

    void idleStep172() { }

    void idleStep173() { }

    void idleStep174() { }

    void idleStep175() { }

    void idleStep176() { }

    void idleStep177() { }

    void idleStep178() { }

    /**
     * Ends the empty methods; the numbering from idleStep001 up to this one has no gaps.
     */
    void idleStep179() { }
}
