/*
 * Wraps a set of targets so that each one runs two times back to back, and holds a long block of
 * idle steps whose bodies are empty. Control only flows downward: a runTwice method calls a relay
 * step or an idle step, and runTwice06 calls another wrapper instead. No fields appear in this
 * part of the class, so the wrappers pass no data and return nothing, and any effect comes from
 * the targets. No wrapper checks anything between its two calls, so a target with a one-time
 * effect has that effect twice.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Run-twice wrappers, each calling its target step two times in a row, and a long run of
// empty idle steps.
class CallDispatcher {
    /**
     * Both calls run in order on the caller's thread. If the first relayStep06 call throws, the
     * second never runs, and the exception leaves this wrapper unchanged.
     */
    void runTwice01() {
        relayStep06();
        relayStep06();
    }
    
    /**
     * runTwice06 also calls this wrapper, so any edit here is felt there twice over.
     */
    void runTwice02() {
        relayStep05();
        relayStep05();
    }
    
    void runTwice03() {
        relayStep03();
        relayStep03();
    }
    
    void runTwice04() {
        relayStep04();
        relayStep04();
    }
    
    void runTwice05() {
        relayStep07();
        relayStep07();
    }
    
    /**
     * Nests one wrapper inside another instead of calling a relay step directly. Each runTwice02
     * call runs relayStep05 twice, so 2 × 2 gives four relayStep05 calls for each call of this
     * method.
     */
    void runTwice06() {
        runTwice02();
        runTwice02();
    }
    
    void runTwice07() {
        relayStep72();
        relayStep72();
    }
    
    void runTwice08() {
        relayStep16();
        relayStep16();
    }
    
    void runTwice09() {
        relayStep02();
        relayStep02();
    }
    
    void runTwice10() {
        relayStep80();
        relayStep80();
    }
    
    void runTwice11() {
        relayStep14();
        relayStep14();
    }
    
    /**
     * idleStep023 has an empty body, so this wrapper does nothing visible beyond two method calls.
     * The same holds for runTwice13, 16, 18, 22 and 23, which also target idle steps.
     */
    void runTwice12() {
        idleStep023();
        idleStep023();
    }
    
    void runTwice13() {
        idleStep128();
        idleStep128();
    }
    
    void runTwice14() {
        relayStep10();
        relayStep10();
    }
    
    void runTwice15() {
        relayStep18();
        relayStep18();
    }
    
    void runTwice16() {
        idleStep082();
        idleStep082();
    }
    
    void runTwice17() {
        relayStep15();
        relayStep15();
    }
    
    void runTwice18() {
        idleStep118();
        idleStep118();
    }
    
    void runTwice19() {
        relayStep31();
        relayStep31();
    }
    
    void runTwice20() {
        relayStep09();
        relayStep09();
    }
    
    void runTwice21() {
        relayStep08();
        relayStep08();
    }
    
    void runTwice22() {
        idleStep115();
        idleStep115();
    }
    
    void runTwice23() {
        idleStep155();
        idleStep155();
    }
    
    /**
     * The pair acts like a single call only if relayStep01 gives the same outcome when repeated.
     * Nothing here skips or undoes the second call.
     */
    void runTwice24() {
        relayStep01();
        relayStep01();
    }
    
    void runTwice25() {
        relayStep11();
        relayStep11();
    }
    
    void runTwice26() {
        relayStep17();
        relayStep17();
    }
    
    void runTwice27() {
        relayStep13();
        relayStep13();
    }
    
    /**
     * runTwice27 and this wrapper target separate relay steps. Calling both gives two runs of
     * relayStep13 and two of relayStep12, in whatever order the caller chooses.
     */
    void runTwice28() {
        relayStep12();
        relayStep12();
    }
    
    /**
     * Every idle step from 001 through 170 takes no arguments, returns nothing and has an empty
     * body. Calling one changes no state and cannot throw by itself.
     */
    void idleStep001() {}
    
    void idleStep002() {}
    
    void idleStep003() {}
    
    void idleStep004() {}
    
    void idleStep005() {}
    
    void idleStep006() {}
    
    void idleStep007() {}
    
    void idleStep008() {}
    
    void idleStep009() {}
    
    void idleStep010() {}
    
    void idleStep011() {}
    
    void idleStep012() {}
    
    void idleStep013() {}
    
    void idleStep014() {}
    
    void idleStep015() {}
    
    void idleStep016() {}
    
    void idleStep017() {}
    
    void idleStep018() {}
    
    void idleStep019() {}
    
    void idleStep020() {}
    
    void idleStep021() {}
    
    void idleStep022() {}
    
    /**
     * runTwice12 reaches this step, so a body added here would run twice for each runTwice12 call.
     */
    void idleStep023() {}
    
    void idleStep024() {}
    
    void idleStep025() {}
    
    void idleStep026() {}
    
    void idleStep027() {}
    
    void idleStep028() {}
    
    void idleStep029() {}
    
    void idleStep030() {}
    
    void idleStep031() {}
    
    void idleStep032() {}
    
    void idleStep033() {}
    
    void idleStep034() {}
    
    void idleStep035() {}
    
    void idleStep036() {}
    
    void idleStep037() {}
    
    void idleStep038() {}
    
    void idleStep039() {}
    
    void idleStep040() {}
    
    void idleStep041() {}
    
    void idleStep042() {}
    
    void idleStep043() {}
    
    void idleStep044() {}
    
    void idleStep045() {}
    
    void idleStep046() {}
    
    void idleStep047() {}
    
    void idleStep048() {}
    
    void idleStep049() {}
    
    void idleStep050() {}
    
    void idleStep051() {}
    
    void idleStep052() {}
    
    void idleStep053() {}
    
    void idleStep054() {}
    
    void idleStep055() {}
    
    void idleStep056() {}
    
    void idleStep057() {}
    
    void idleStep058() {}
    
    void idleStep059() {}
    
    void idleStep060() {}
    
    void idleStep061() {}
    
    void idleStep062() {}
    
    void idleStep063() {}
    
    void idleStep064() {}
    
    void idleStep065() {}
    
    void idleStep066() {}
    
    void idleStep067() {}
    
    void idleStep068() {}
    
    void idleStep069() {}
    
    void idleStep070() {}
    
    void idleStep071() {}
    
    void idleStep072() {}
    
    void idleStep073() {}
    
    void idleStep074() {}
    
    void idleStep075() {}
    
    void idleStep076() {}
    
    void idleStep077() {}
    
    void idleStep078() {}
    
    void idleStep079() {}
    
    void idleStep080() {}
    
    void idleStep081() {}
    
    /**
     * runTwice16 targets this step, giving two calls for each wrapper call. Adding a body here
     * would make that wrapper do work.
     */
    void idleStep082() {}
    
    void idleStep083() {}
    
    void idleStep084() {}
    
    void idleStep085() {}
    
    void idleStep086() {}
    
    void idleStep087() {}
    
    void idleStep088() {}
    
    void idleStep089() {}
    
    void idleStep090() {}
    
    void idleStep091() {}
    
    void idleStep092() {}
    
    void idleStep093() {}
    
    void idleStep094() {}
    
    void idleStep095() {}
    
    void idleStep096() {}
    
    void idleStep097() {}
    
    void idleStep098() {}
    
    void idleStep099() {}
    
    void idleStep100() {}
    
    void idleStep101() {}
    
    void idleStep102() {}
    
    void idleStep103() {}
    
    void idleStep104() {}
    
    void idleStep105() {}
    
    void idleStep106() {}
    
    void idleStep107() {}
    
    void idleStep108() {}
    
    void idleStep109() {}
    
    void idleStep110() {}
    
    void idleStep111() {}
    
    void idleStep112() {}
    
    void idleStep113() {}
    
    void idleStep114() {}
    
    /**
     * runTwice22 targets this step. Any body given to it would run twice per wrapper call, with no
     * check in between.
     */
    void idleStep115() {}
    
    void idleStep116() {}
    
    void idleStep117() {}
    
    /**
     * runTwice18 targets this step, two calls per wrapper call. It stays a no-op while the body is
     * empty.
     */
    void idleStep118() {}
    
    void idleStep119() {}
    
    void idleStep120() {}
    
    void idleStep121() {}
    
    void idleStep122() {}
    
    void idleStep123() {}
    
    void idleStep124() {}
    
    void idleStep125() {}
    
    void idleStep126() {}
    
    void idleStep127() {}
    
    /**
     * runTwice13 targets this step. A body added here would double its effect through that
     * wrapper.
     */
    void idleStep128() {}
    
    void idleStep129() {}
    
    void idleStep130() {}
    
    void idleStep131() {}
    
    void idleStep132() {}
    
    void idleStep133() {}
    
    void idleStep134() {}
    
    void idleStep135() {}
    
    void idleStep136() {}
    
    void idleStep137() {}
    
    void idleStep138() {}
    
    void idleStep139() {}
    
    void idleStep140() {}
    
    void idleStep141() {}
    
    void idleStep142() {}
    
    void idleStep143() {}
    
    void idleStep144() {}
    
    void idleStep145() {}
    
    void idleStep146() {}
    
    void idleStep147() {}
    
    void idleStep148() {}
    
    void idleStep149() {}
    
    void idleStep150() {}
    
    void idleStep151() {}
    
    void idleStep152() {}
    
    void idleStep153() {}
    
    void idleStep154() {}
    
    /**
     * runTwice23 targets this step, so it is called twice for each call of that wrapper.
     */
    void idleStep155() {}
    
    void idleStep156() {}
    
    void idleStep157() {}
    
    void idleStep158() {}
    
    void idleStep159() {}
    
    void idleStep160() {}
    
    void idleStep161() {}
    
    void idleStep162() {}
    
    void idleStep163() {}
    
    void idleStep164() {}
    
    void idleStep165() {}
    
    void idleStep166() {}
    
    void idleStep167() {}
    
    void idleStep168() {}
    
    void idleStep169() {}
    
    /**
     * Last idle step. Among the wrappers above, only idle steps 023, 082, 115, 118, 128 and 155
     * are called, so only those six feed into a runTwice method.
     */
    void idleStep170() {}
    
}
