/*
 * Each doubleCall method runs one no-argument method of the class twice in a row, so whatever that
 * target does, including side effects, happens twice per wrapper call. Most targets are declared
 * elsewhere in the class. Five targets (twiceTarget06, 08, 26, 28 and 30) are declared below with
 * empty bodies, so their wrappers currently have no effect. doubleCall16 is the one wrapper that
 * calls another wrapper, which nests the doubling. No fields appear here, so the order of calls
 * among wrappers matters only through what the targets themselves do.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Thin wrapper methods that each call another member twice in a row, plus a run of empty
// placeholder methods. Members called here but declared elsewhere in this class:
// void twiceTarget01()
// void twiceTarget02()
// void invokeTwice73()
// void runStepTwice20()
// void invokeTwice77()
// void twiceTarget07()
// void twiceTarget09()
// void relayTwice66()
// void runStepTwice88()
// void twiceTarget12()
// void twiceTarget13()
// void twiceTarget14()
// void invokeTwice70()
// void twiceTarget17()
// void twiceTarget18()
// void twiceTarget19()
// void twiceTarget20()
// void relayTwice54()
// void twiceTarget22()
// void runStepTwice55()
// void invokeTwice75()
// void runStepTwice56()
// void twiceTarget27()
// void runStepTwice48()
// void twiceTarget31()
// void twiceTarget32()
// void twiceTarget33()
class DoubleInvoker {

    /**
     * If the first twiceTarget01 call throws, the second is skipped, so a wrapper gives two runs
     * only when the first run completes normally; this holds for every wrapper below.
     */
    void doubleCall01() {
        twiceTarget01();
        twiceTarget01();
    }

    void doubleCall02() {
        twiceTarget02();
        twiceTarget02();
    }

    void doubleCall03() {
        invokeTwice73();
        invokeTwice73();
    }

    void doubleCall04() {
        runStepTwice20();
        runStepTwice20();
    }

    void doubleCall05() {
        invokeTwice77();
        invokeTwice77();
    }

    /**
     * twiceTarget06 is declared further down with an empty body, so this wrapper does nothing
     * until that target gets a body, and then that body runs twice per call.
     */
    void doubleCall06() {
        twiceTarget06();
        twiceTarget06();
    }

    void doubleCall07() {
        twiceTarget07();
        twiceTarget07();
    }

    /**
     * The target twiceTarget08 is one of the empty methods declared below, so calling this wrapper
     * currently has no effect.
     */
    void doubleCall08() {
        twiceTarget08();
        twiceTarget08();
    }

    void doubleCall09() {
        twiceTarget09();
        twiceTarget09();
    }

    void doubleCall10() {
        relayTwice66();
        relayTwice66();
    }

    void doubleCall11() {
        runStepTwice88();
        runStepTwice88();
    }

    void doubleCall12() {
        twiceTarget12();
        twiceTarget12();
    }

    void doubleCall13() {
        twiceTarget13();
        twiceTarget13();
    }

    void doubleCall14() {
        twiceTarget14();
        twiceTarget14();
    }

    void doubleCall15() {
        invokeTwice70();
        invokeTwice70();
    }

    /**
     * Calls doubleCall27 twice, and that method calls twiceTarget27 twice, so one call here runs
     * twiceTarget27 four times; anything added to doubleCall27 is likewise doubled through this
     * method.
     */
    void doubleCall16() {
        doubleCall27();
        doubleCall27();
    }

    void doubleCall17() {
        twiceTarget17();
        twiceTarget17();
    }

    void doubleCall18() {
        twiceTarget18();
        twiceTarget18();
    }

    void doubleCall19() {
        twiceTarget19();
        twiceTarget19();
    }

    void doubleCall20() {
        twiceTarget20();
        twiceTarget20();
    }

    void doubleCall21() {
        relayTwice54();
        relayTwice54();
    }

    void doubleCall22() {
        twiceTarget22();
        twiceTarget22();
    }

    void doubleCall23() {
        runStepTwice55();
        runStepTwice55();
    }

    void doubleCall24() {
        invokeTwice75();
        invokeTwice75();
    }

    void doubleCall25() {
        runStepTwice56();
        runStepTwice56();
    }

    /**
     * twiceTarget26 has an empty body further down, so this wrapper does nothing observable as the
     * code stands.
     */
    void doubleCall26() {
        twiceTarget26();
        twiceTarget26();
    }

    /**
     * Also reached through doubleCall16, so a change to this method or to twiceTarget27 takes
     * effect there twice over.
     */
    void doubleCall27() {
        twiceTarget27();
        twiceTarget27();
    }

    /**
     * The target twiceTarget28 is declared below among the hooks with an empty body, so this call
     * pair has no effect.
     */
    void doubleCall28() {
        twiceTarget28();
        twiceTarget28();
    }

    void doubleCall29() {
        runStepTwice48();
        runStepTwice48();
    }

    /**
     * twiceTarget30 is empty, so both calls here return immediately.
     */
    void doubleCall30() {
        twiceTarget30();
        twiceTarget30();
    }

    void doubleCall31() {
        twiceTarget31();
        twiceTarget31();
    }

    void doubleCall32() {
        twiceTarget32();
        twiceTarget32();
    }

    void doubleCall33() {
        twiceTarget33();
        twiceTarget33();
    }

    /**
     * Each emptyHook method takes no arguments and has an empty body, so calling it has no effect;
     * none of the wrappers above calls any of them.
     */
    void emptyHook01() {}

    void emptyHook02() {}

    void emptyHook03() {}

    void emptyHook04() {}

    void emptyHook05() {}

    void emptyHook06() {}

    void emptyHook07() {}

    void emptyHook08() {}

    void emptyHook09() {}

    void emptyHook10() {}

    void emptyHook11() {}

    void emptyHook12() {}

    void emptyHook13() {}

    void emptyHook14() {}

    void emptyHook15() {}

    void emptyHook16() {}

    void emptyHook17() {}

    void emptyHook18() {}

    void emptyHook19() {}

    void emptyHook20() {}

    void emptyHook21() {}

    void emptyHook22() {}

    void emptyHook23() {}

    /**
     * Though placed among the hooks, this is the target of doubleCall26; its empty body is why
     * that wrapper does nothing, and code added here would run twice per doubleCall26 call.
     */
    void twiceTarget26() {}

    void emptyHook24() {}

    void emptyHook25() {}

    void emptyHook26() {}

    void emptyHook27() {}

    void emptyHook28() {}

    /**
     * Target of doubleCall30; anything added here would run twice for each call of that wrapper.
     */
    void twiceTarget30() {}

    void emptyHook29() {}

    void emptyHook30() {}

    void emptyHook31() {}

    void emptyHook32() {}

    void emptyHook33() {}

    void emptyHook34() {}

    void emptyHook35() {}

    void emptyHook36() {}

    void emptyHook37() {}

    void emptyHook38() {}

    void emptyHook39() {}

    void emptyHook40() {}

    void emptyHook41() {}

    void emptyHook42() {}

    void emptyHook43() {}

    /**
     * Target of doubleCall08; its empty body makes that wrapper a no-op.
     */
    void twiceTarget08() {}

    void emptyHook44() {}

    void emptyHook45() {}

    void emptyHook46() {}

    void emptyHook47() {}

    void emptyHook48() {}

    void emptyHook49() {}

    /**
     * Target of doubleCall06, so code placed here runs twice per call of that wrapper.
     */
    void twiceTarget06() {}

    void emptyHook50() {}

    void emptyHook51() {}

    void emptyHook52() {}

    void emptyHook53() {}

    void emptyHook54() {}

    void emptyHook55() {}

    void emptyHook56() {}

    void emptyHook57() {}

    void emptyHook58() {}

    void emptyHook59() {}

    void emptyHook60() {}

    void emptyHook61() {}

    void emptyHook62() {}

    void emptyHook63() {}

    void emptyHook64() {}

    void emptyHook65() {}

    void emptyHook66() {}

    void emptyHook67() {}

    void emptyHook68() {}

    void emptyHook69() {}

    void emptyHook70() {}

    void emptyHook71() {}

    void emptyHook72() {}

    void emptyHook73() {}

    void emptyHook74() {}

    void emptyHook75() {}

    void emptyHook76() {}

    void emptyHook77() {}

    void emptyHook78() {}

    void emptyHook79() {}

    void emptyHook80() {}

    void emptyHook81() {}

    void emptyHook82() {}

    void emptyHook83() {}

    void emptyHook84() {}

    void emptyHook85() {}

    /**
     * Target of doubleCall28; like the other targets mixed in with the hooks, it is empty, so its
     * wrapper has no effect.
     */
    void twiceTarget28() {}

    void emptyHook86() {}

    void emptyHook87() {}

    void emptyHook88() {}

    void emptyHook89() {}

    void emptyHook90() {}

    void emptyHook91() {}

    void emptyHook92() {}

    void emptyHook93() {}

    void emptyHook94() {}

    void emptyHook95() {}

    void emptyHook96() {}

    void emptyHook97() {}

    void emptyHook98() {}

    void emptyHook99() {}

    void emptyHook100() {}

    void emptyHook101() {}

    void emptyHook102() {}

    void emptyHook103() {}

    void emptyHook104() {}

    void emptyHook105() {}

    void emptyHook106() {}

    void emptyHook107() {}

    void emptyHook108() {}

    void emptyHook109() {}

    void emptyHook110() {}

    void emptyHook111() {}

    void emptyHook112() {}

    void emptyHook113() {}

    void emptyHook114() {}

    void emptyHook115() {}

    void emptyHook116() {}

    void emptyHook117() {}

    void emptyHook118() {}

    void emptyHook119() {}

    void emptyHook120() {}

    void emptyHook121() {}

    void emptyHook122() {}

    void emptyHook123() {}

    void emptyHook124() {}

    void emptyHook125() {}

    void emptyHook126() {}

    void emptyHook127() {}

    void emptyHook128() {}

    void emptyHook129() {}

    void emptyHook130() {}

    void emptyHook131() {}

    void emptyHook132() {}

    void emptyHook133() {}

    void emptyHook134() {}

    void emptyHook135() {}

    void emptyHook136() {}

    void emptyHook137() {}

    void emptyHook138() {}

    void emptyHook139() {}

    void emptyHook140() {}

    void emptyHook141() {}

    void emptyHook142() {}

    void emptyHook143() {}

    void emptyHook144() {}

    void emptyHook145() {}

    void emptyHook146() {}

    void emptyHook147() {}

    void emptyHook148() {}

    void emptyHook149() {}

    /**
     * Last of the placeholders; a body added here runs only where this method is called, since no
     * wrapper above refers to it.
     */
    void emptyHook150() {}
}
