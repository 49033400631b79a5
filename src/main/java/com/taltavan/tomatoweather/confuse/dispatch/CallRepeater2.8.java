/*
 * Groups package-private wrappers that each call one no-argument method twice in a row, alongside
 * a long run of methods declared here with empty bodies, some of which serve as those called
 * steps. The class has no fields, so a wrapper's effect comes entirely from the step it calls.
 * When the step is one of the empty ones below, both calls return at once. A wrapper returns only
 * after both calls finish, and an exception from the first call ends it before the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Small wrapper methods that each invoke another step twice, plus empty placeholder methods.
class CallRepeater2 {

    /**
     * Both calls go to runStep01, whose body below is empty, so this wrapper changes nothing as
     * written here. These methods are package-private and not final, so a subclass in the same
     * package may override the step, and then that override runs twice.
     */
    void wrapTwice1() {
        runStep01();
        runStep01();
    }

    /**
     * Calls runPairStep25 twice in sequence. The second call starts only after the first returns
     * normally, so any state the step changes is seen by the second call.
     */
    void wrapTwice2() {
        runPairStep25();
        runPairStep25();
    }

    void wrapTwice3() {
        runStep03();
        runStep03();
    }

    void wrapTwice4() {
        runStep02();
        runStep02();
    }

    void wrapTwice5() {
        runStep04();
        runStep04();
    }

    void wrapTwice6() {
        runStep36();
        runStep36();
    }

    /**
     * Calls runTwice80, a different method from the runStepTwice80 called by wrapTwice22. Keep the
     * two names apart when editing either wrapper.
     */
    void wrapTwice7() {
        runTwice80();
        runTwice80();
    }

    void wrapTwice8() {
        runStep86();
        runStep86();
    }

    void wrapTwice9() {
        runPairStep27();
        runPairStep27();
    }

    void wrapTwice10() {
        runPairStep15();
        runPairStep15();
    }

    void wrapTwice11() {
        dispatchTwice06();
        dispatchTwice06();
    }

    void wrapTwice12() {
        runStep13();
        runStep13();
    }

    /**
     * Uses runStepTwice66, distinct from the dispatchTwice and repeatDispatch targets used by
     * other wrappers.
     */
    void wrapTwice13() {
        runStepTwice66();
        runStepTwice66();
    }

    void wrapTwice14() {
        runStep05();
        runStep05();
    }

    void wrapTwice15() {
        repeatDispatch49();
        repeatDispatch49();
    }

    void wrapTwice16() {
        runPairStep34();
        runPairStep34();
    }

    void wrapTwice17() {
        runStepTwice81();
        runStepTwice81();
    }

    void wrapTwice18() {
        runStep07();
        runStep07();
    }

    void wrapTwice19() {
        dispatchTwice61();
        dispatchTwice61();
    }

    void wrapTwice20() {
        runStep06();
        runStep06();
    }

    void wrapTwice21() {
        runStep08();
        runStep08();
    }

    void wrapTwice22() {
        runStepTwice80();
        runStepTwice80();
    }

    void wrapTwice23() {
        runStep09();
        runStep09();
    }

    void wrapTwice24() {
        runStep11();
        runStep11();
    }

    void wrapTwice25() {
        repeatDispatch79();
        repeatDispatch79();
    }

    void wrapTwice26() {
        dispatchTwice17();
        dispatchTwice17();
    }

    void wrapTwice27() {
        dispatchTwice50();
        dispatchTwice50();
    }

    void wrapTwice28() {
        runStep10();
        runStep10();
    }

    void wrapTwice29() {
        runStep12();
        runStep12();
    }

    void wrapTwice30() {
        runStepTwice62();
        runStepTwice62();
    }

    /**
     * Last of the wrappers; every method after it has an empty body.
     */
    void wrapTwice31() {
        runStepTwice23();
        runStepTwice23();
    }

    /**
     * spare1 onward take no arguments, return nothing and do nothing as declared here. None of the
     * wrappers above call any of them.
     */
    void spare1() {}

    void spare2() {}

    void spare3() {}

    void spare4() {}

    void spare5() {}

    void spare6() {}

    void spare7() {}

    void spare8() {}

    void spare9() {}

    void spare10() {}

    void spare11() {}

    void spare12() {}

    void spare13() {}

    void spare14() {}

    void spare15() {}

    void spare16() {}

    void spare17() {}

    void spare18() {}

    void spare19() {}

    void spare20() {}

    void spare21() {}

    void spare22() {}

    void spare23() {}

    void spare24() {}

    void spare25() {}

    void spare26() {}

    void spare27() {}

    void spare28() {}

    void spare29() {}

    void spare30() {}

    void spare31() {}

    void spare32() {}

    void spare33() {}

    /**
     * Empty step called twice by wrapTwice12, so that wrapper returns without effect unless a
     * subclass overrides this method.
     */
    void runStep13() {}

    void spare34() {}

    void spare35() {}

    void spare36() {}

    /**
     * Empty step behind wrapTwice4; both calls there return immediately.
     */
    void runStep02() {}

    void spare37() {}

    void spare38() {}

    void spare39() {}

    void spare40() {}

    void spare41() {}

    void spare42() {}

    void spare43() {}

    void spare44() {}

    void spare45() {}

    void spare46() {}

    void spare47() {}

    void spare48() {}

    void spare49() {}

    void spare50() {}

    void spare51() {}

    void spare52() {}

    void spare53() {}

    void spare54() {}

    void spare55() {}

    void spare56() {}

    void spare57() {}

    void spare58() {}

    void spare59() {}

    void spare60() {}

    /**
     * Empty step behind wrapTwice20.
     */
    void runStep06() {}

    void spare61() {}

    void spare62() {}

    void spare63() {}

    void spare64() {}

    void spare65() {}

    /**
     * Empty step behind wrapTwice29.
     */
    void runStep12() {}

    void spare66() {}

    void spare67() {}

    void spare68() {}

    void spare69() {}

    void spare70() {}

    void spare71() {}

    void spare72() {}

    void spare73() {}

    void spare74() {}

    void spare75() {}

    void spare76() {}

    void spare77() {}

    void spare78() {}

    void spare79() {}

    void spare80() {}

    void spare81() {}

    void spare82() {}

    /**
     * Empty step behind wrapTwice23.
     */
    void runStep09() {}

    void spare83() {}

    void spare84() {}

    void spare85() {}

    void spare86() {}

    void spare87() {}

    void spare88() {}

    void spare89() {}

    void spare90() {}

    void spare91() {}

    void spare92() {}

    void spare93() {}

    void spare94() {}

    void spare95() {}

    void spare96() {}

    void spare97() {}

    void spare98() {}

    void spare99() {}

    /**
     * Empty step behind wrapTwice28.
     */
    void runStep10() {}

    void spare100() {}

    void spare101() {}

    /**
     * Empty step behind wrapTwice21.
     */
    void runStep08() {}

    void spare102() {}

    void spare103() {}

    void spare104() {}

    void spare105() {}

    void spare106() {}

    void spare107() {}

    void spare108() {}

    void spare109() {}

    void spare110() {}

    void spare111() {}

    void spare112() {}

    void spare113() {}

    void spare114() {}

    void spare115() {}

    void spare116() {}

    void spare117() {}

    void spare118() {}

    /**
     * Empty step behind wrapTwice5.
     */
    void runStep04() {}

    void spare119() {}

    void spare120() {}

    void spare121() {}

    /**
     * Empty step behind wrapTwice14.
     */
    void runStep05() {}

    void spare122() {}

    void spare123() {}

    void spare124() {}

    void spare125() {}

    /**
     * Empty step behind wrapTwice1, so calling that wrapper amounts to two immediate returns.
     */
    void runStep01() {}

    void spare126() {}

    void spare127() {}

    void spare128() {}

    void spare129() {}

    void spare130() {}

    void spare131() {}

    void spare132() {}

    void spare133() {}

    void spare134() {}

    void spare135() {}

    void spare136() {}

    void spare137() {}

    void spare138() {}

    void spare139() {}

    void spare140() {}

    void spare141() {}

    void spare142() {}

    void spare143() {}

    void spare144() {}

    void spare145() {}

    void spare146() {}

    void spare147() {}

    void spare148() {}

    void spare149() {}

    void spare150() {}
}
