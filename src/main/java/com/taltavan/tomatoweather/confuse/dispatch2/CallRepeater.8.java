package com.taltavan.tomatoweather.confuse.dispatch2;

// Pairs of methods that each make the same call twice, followed by a long run
// of empty methods.
class CallRepeater {
    /**
     * Each callTwice method runs its target twice in a row. The second call starts only after the
     * first returns, and if the first throws, the second does not run.
     */
    void callTwice01() {
        // Invokes the same action twice.
        pairedTarget01();
        pairedTarget01();
    }

    void callTwice02() {
        // Invokes the same action twice.
        invokeTwice73();
        invokeTwice73();
    }

    void callTwice03() {
        // Invokes the same action twice.
        pairedTarget03();
        pairedTarget03();
    }

    void callTwice04() {
        // Invokes the same action twice.
        pairedTarget04();
        pairedTarget04();
    }

    void callTwice05() {
        // Invokes the same action twice.
        runTwiceStep29();
        runTwiceStep29();
    }

    void callTwice06() {
        // Invokes the same action twice.
        pairedTarget06();
        pairedTarget06();
    }

    void callTwice07() {
        // Invokes the same action twice.
        repeatDelegate34();
        repeatDelegate34();
    }

    /**
     * noOpHook021 has an empty body, so as written this method changes nothing. If the hook gets a
     * body, that body runs twice per call here.
     */
    void callTwice08() {
        // Invokes the same action twice.
        noOpHook021();
        noOpHook021();
    }

    void callTwice09() {
        // Invokes the same action twice.
        pairedTarget09();
        pairedTarget09();
    }

    void callTwice10() {
        // Invokes the same action twice.
        repeatCall74();
        repeatCall74();
    }

    void callTwice11() {
        // Invokes the same action twice.
        repeatCall56();
        repeatCall56();
    }

    /**
     * callTwice22 calls this method twice, so repeatDelegate54 runs four times through that path.
     */
    void callTwice12() {
        // Invokes the same action twice.
        repeatDelegate54();
        repeatDelegate54();
    }

    void callTwice13() {
        // Invokes the same action twice.
        repeatDelegate61();
        repeatDelegate61();
    }

    void callTwice14() {
        // Invokes the same action twice.
        pairedTarget14();
        pairedTarget14();
    }

    void callTwice15() {
        // Invokes the same action twice.
        repeatDelegate42();
        repeatDelegate42();
    }

    /**
     * callTwice17 calls this method twice, so whatever runs here runs twice as often through that
     * path.
     */
    void callTwice16() {
        // Invokes the same action twice.
        repeatCall50();
        repeatCall50();
    }

    /**
     * callTwice16 already calls repeatCall50 twice, so one call here runs repeatCall50 four times.
     * Any change to callTwice16 also changes what this method does.
     */
    void callTwice17() {
        // Invokes the same action twice.
        callTwice16();
        callTwice16();
    }

    void callTwice18() {
        // Invokes the same action twice.
        pairedTarget18();
        pairedTarget18();
    }

    /**
     * callTwice21 already calls invokeTwice32 twice, so one call here runs invokeTwice32 four
     * times. callTwice21 is declared further down, which Java allows.
     */
    void callTwice19() {
        // Invokes the same action twice.
        callTwice21();
        callTwice21();
    }

    void callTwice20() {
        // Invokes the same action twice.
        repeatCall85();
        repeatCall85();
    }

    /**
     * callTwice19 calls this method twice, so invokeTwice32 runs four times through that path.
     */
    void callTwice21() {
        // Invokes the same action twice.
        invokeTwice32();
        invokeTwice32();
    }

    /**
     * callTwice12 already calls repeatDelegate54 twice, so one call here runs repeatDelegate54
     * four times.
     */
    void callTwice22() {
        // Invokes the same action twice.
        callTwice12();
        callTwice12();
    }

    void callTwice23() {
        // Invokes the same action twice.
        repeatCall31();
        repeatCall31();
    }

    void callTwice24() {
        // Invokes the same action twice.
        pairedTarget24();
        pairedTarget24();
    }

    void callTwice25() {
        // Invokes the same action twice.
        pairedTarget25();
        pairedTarget25();
    }

    void callTwice26() {
        // Invokes the same action twice.
        pairedTarget26();
        pairedTarget26();
    }

    void callTwice27() {
        // Invokes the same action twice.
        repeatDelegate68();
        repeatDelegate68();
    }

    /**
     * noOpHook144 has an empty body, so as written this method changes nothing. If the hook gets a
     * body, that body runs twice per call here.
     */
    void callTwice28() {
        // Invokes the same action twice.
        noOpHook144();
        noOpHook144();
    }

    void callTwice29() {
        // Invokes the same action twice.
        pairedTarget29();
        pairedTarget29();
    }

    void callTwice30() {
        // Invokes the same action twice.
        runTwiceStep10();
        runTwiceStep10();
    }

    void callTwice31() {
        // Invokes the same action twice.
        pairedTarget31();
        pairedTarget31();
    }

    void callTwice32() {
        // Invokes the same action twice.
        invokeTwice86();
        invokeTwice86();
    }

    void callTwice33() {
        // Invokes the same action twice.
        pairedTarget33();
        pairedTarget33();
    }

    void callTwice34() {
        // Invokes the same action twice.
        repeatCall12();
        repeatCall12();
    }

    void callTwice35() {
        // Invokes the same action twice.
        pairedTarget35();
        pairedTarget35();
    }

    // region No-op hooks
    void noOpHook001() {}

    /**
     * Every hook in this region has an empty body. Within this class, only noOpHook021 and
     * noOpHook144 are called, each from one callTwice method.
     */
    void noOpHook002() {}

    void noOpHook003() {}

    void noOpHook004() {}

    void noOpHook005() {}

    void noOpHook006() {}

    void noOpHook007() {}

    void noOpHook008() {}

    void noOpHook009() {}

    void noOpHook010() {}

    void noOpHook011() {}

    void noOpHook012() {}

    void noOpHook013() {}

    void noOpHook014() {}

    void noOpHook015() {}

    void noOpHook016() {}

    void noOpHook017() {}

    void noOpHook018() {}

    void noOpHook019() {}

    void noOpHook020() {}

    void noOpHook021() {}

    void noOpHook022() {}

    void noOpHook023() {}

    void noOpHook024() {}

    void noOpHook025() {}

    void noOpHook026() {}

    void noOpHook027() {}

    void noOpHook028() {}

    void noOpHook029() {}

    void noOpHook030() {}

    void noOpHook031() {}

    void noOpHook032() {}

    void noOpHook033() {}

    void noOpHook034() {}

    void noOpHook035() {}

    void noOpHook036() {}

    void noOpHook037() {}

    void noOpHook038() {}

    void noOpHook039() {}

    void noOpHook040() {}

    void noOpHook041() {}

    void noOpHook042() {}

    void noOpHook043() {}

    void noOpHook044() {}

    void noOpHook045() {}

    void noOpHook046() {}

    void noOpHook047() {}

    void noOpHook048() {}

    void noOpHook049() {}

    void noOpHook050() {}

    void noOpHook051() {}

    void noOpHook052() {}

    void noOpHook053() {}

    void noOpHook054() {}

    void noOpHook055() {}

    void noOpHook056() {}

    void noOpHook057() {}

    void noOpHook058() {}

    void noOpHook059() {}

    void noOpHook060() {}

    void noOpHook061() {}

    void noOpHook062() {}

    void noOpHook063() {}

    void noOpHook064() {}

    void noOpHook065() {}

    void noOpHook066() {}

    void noOpHook067() {}

    void noOpHook068() {}

    void noOpHook069() {}

    void noOpHook070() {}

    void noOpHook071() {}

    void noOpHook072() {}

    void noOpHook073() {}

    void noOpHook074() {}

    void noOpHook075() {}

    void noOpHook076() {}

    void noOpHook077() {}

    void noOpHook078() {}

    void noOpHook079() {}

    void noOpHook080() {}

    void noOpHook081() {}

    void noOpHook082() {}

    void noOpHook083() {}

    void noOpHook084() {}

    void noOpHook085() {}

    void noOpHook086() {}

    void noOpHook087() {}

    void noOpHook088() {}

    void noOpHook089() {}

    void noOpHook090() {}

    void noOpHook091() {}

    void noOpHook092() {}

    void noOpHook093() {}

    void noOpHook094() {}

    void noOpHook095() {}

    void noOpHook096() {}

    void noOpHook097() {}

    void noOpHook098() {}

    void noOpHook099() {}

    void noOpHook100() {}

    void noOpHook101() {}

    void noOpHook102() {}

    void noOpHook103() {}

    void noOpHook104() {}

    void noOpHook105() {}

    void noOpHook106() {}

    void noOpHook107() {}

    void noOpHook108() {}

    void noOpHook109() {}

    void noOpHook110() {}

    void noOpHook111() {}

    void noOpHook112() {}

    void noOpHook113() {}

    void noOpHook114() {}

    void noOpHook115() {}

    void noOpHook116() {}

    void noOpHook117() {}

    void noOpHook118() {}

    void noOpHook119() {}

    void noOpHook120() {}

    void noOpHook121() {}

    void noOpHook122() {}

    void noOpHook123() {}

    void noOpHook124() {}

    void noOpHook125() {}

    void noOpHook126() {}

    void noOpHook127() {}

    void noOpHook128() {}

    void noOpHook129() {}

    void noOpHook130() {}

    void noOpHook131() {}

    void noOpHook132() {}

    void noOpHook133() {}

    void noOpHook134() {}

    void noOpHook135() {}

    void noOpHook136() {}

    void noOpHook137() {}

    void noOpHook138() {}

    void noOpHook139() {}

    void noOpHook140() {}

    void noOpHook141() {}

    void noOpHook142() {}

    void noOpHook143() {}

    void noOpHook144() {}

    void noOpHook145() {}

    void noOpHook146() {}

    void noOpHook147() {}

    void noOpHook148() {}

    void noOpHook149() {}

    void noOpHook150() {}

    void noOpHook151() {}

    void noOpHook152() {}

    void noOpHook153() {}

    // endregion
}
