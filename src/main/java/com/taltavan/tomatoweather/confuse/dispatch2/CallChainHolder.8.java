/*
 * Pairs of identical calls route control from twenty-five parameterless void methods into other
 * members of this class, some of which are the empty methods that follow. Control runs strictly in
 * order: the first call finishes before the second starts, and an exception thrown by the first
 * skips the second and propagates to the caller. Nothing is passed or returned, so any effect
 * comes only from what the called members do to object state. Chains can nest, as when one
 * forwarder targets another, which multiplies how often the final target runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// A run of forwarding methods, each calling one other member twice, followed
// by a long series of empty methods. The members called here but declared
// elsewhere in this class are:
//   void relayTarget04();
//   void relayTarget21();
//   void relayTarget03();
//   void relayTarget25();
//   void relayTarget15();
//   void relayTarget06();
//   void repeatCall34();
//   void repeatCall36();
//   void repeatCall38();
//   void repeatCall74();
//   void invokeTwice52();
//   void invokeTwice60();
//   void relayTarget11();
//   void relayTarget14();
//   void relayTarget18();
//   void relayTarget01();
//   void relayTarget08();
//   void invokeTwice102();
//   void relayTarget05();
class CallChainHolder {
    /**
     * Calls relayTarget01 on this same instance twice in sequence; if that target changes state,
     * callers see the change applied two times, so replacing the pair with one call is not
     * equivalent unless the target gives the same result when repeated.
     */
    void relayTwice01() {
        relayTarget01();
        relayTarget01();
    }

    /**
     * Crosses naming families: the target is invokeTwice60, not a relayTarget member, so what this
     * method does depends entirely on that method's body.
     */
    void relayTwice02() {
        invokeTwice60();
        invokeTwice60();
    }

    void relayTwice03() {
        relayTarget03();
        relayTarget03();
    }

    void relayTwice04() {
        relayTarget04();
        relayTarget04();
    }

    void relayTwice05() {
        relayTarget05();
        relayTarget05();
    }

    void relayTwice06() {
        relayTarget06();
        relayTarget06();
    }

    void relayTwice07() {
        repeatCall36();
        repeatCall36();
    }

    void relayTwice08() {
        relayTarget08();
        relayTarget08();
    }

    /**
     * Both calls land on idleStep033, whose body is empty, so this method returns with no
     * observable effect.
     */
    void relayTwice09() {
        idleStep033();
        idleStep033();
    }

    /**
     * Both calls reach the empty idleStep159, so nothing changes when this runs.
     */
    void relayTwice10() {
        idleStep159();
        idleStep159();
    }

    void relayTwice11() {
        relayTarget11();
        relayTarget11();
    }

    /**
     * Forwards twice to the empty idleStep083, so the call has no effect.
     */
    void relayTwice12() {
        idleStep083();
        idleStep083();
    }

    /**
     * Targets relayTwice17, which itself calls idleStep110 twice, so one call here gives two calls
     * of relayTwice17 and four calls of the empty idleStep110; the net effect is none.
     */
    void relayTwice13() {
        relayTwice17();
        relayTwice17();
    }

    void relayTwice14() {
        relayTarget14();
        relayTarget14();
    }

    void relayTwice15() {
        relayTarget15();
        relayTarget15();
    }

    void relayTwice16() {
        repeatCall74();
        repeatCall74();
    }

    /**
     * relayTwice13 calls this method twice, so any effect added to this body would occur twice for
     * each call of relayTwice13.
     */
    void relayTwice17() {
        idleStep110();
        idleStep110();
    }

    void relayTwice18() {
        relayTarget18();
        relayTarget18();
    }

    /**
     * Both calls go to idleStep153, which is empty, so this method has no effect.
     */
    void relayTwice19() {
        idleStep153();
        idleStep153();
    }

    void relayTwice20() {
        invokeTwice52();
        invokeTwice52();
    }

    void relayTwice21() {
        relayTarget21();
        relayTarget21();
    }

    void relayTwice22() {
        repeatCall38();
        repeatCall38();
    }

    /**
     * With no arguments both invocations are identical; any difference between the first and
     * second run can come only from state the first leaves behind.
     */
    void relayTwice23() {
        invokeTwice102();
        invokeTwice102();
    }

    void relayTwice24() {
        repeatCall34();
        repeatCall34();
    }

    void relayTwice25() {
        relayTarget25();
        relayTarget25();
    }

    /**
     * Starts the run of empty methods idleStep001 to idleStep174; each returns at once, and those
     * the forwarders above call (033, 083, 110, 153, 159) must stay void and parameterless for
     * those call sites to compile.
     */
    void idleStep001() {
    }

    void idleStep002() {
    }

    void idleStep003() {
    }

    void idleStep004() {
    }

    void idleStep005() {
    }

    void idleStep006() {
    }

    void idleStep007() {
    }

    void idleStep008() {
    }

    void idleStep009() {
    }

    void idleStep010() {
    }

    void idleStep011() {
    }

    void idleStep012() {
    }

    void idleStep013() {
    }

    void idleStep014() {
    }

    void idleStep015() {
    }

    void idleStep016() {
    }

    void idleStep017() {
    }

    void idleStep018() {
    }

    void idleStep019() {
    }

    void idleStep020() {
    }

    void idleStep021() {
    }

    void idleStep022() {
    }

    void idleStep023() {
    }

    void idleStep024() {
    }

    void idleStep025() {
    }

    void idleStep026() {
    }

    void idleStep027() {
    }

    void idleStep028() {
    }

    void idleStep029() {
    }

    void idleStep030() {
    }

    void idleStep031() {
    }

    void idleStep032() {
    }

    /**
     * Reached twice from relayTwice09; a body added here would run twice for each call of that
     * method.
     */
    void idleStep033() {
    }

    void idleStep034() {
    }

    void idleStep035() {
    }

    void idleStep036() {
    }

    void idleStep037() {
    }

    void idleStep038() {
    }

    void idleStep039() {
    }

    void idleStep040() {
    }

    void idleStep041() {
    }

    void idleStep042() {
    }

    void idleStep043() {
    }

    void idleStep044() {
    }

    void idleStep045() {
    }

    void idleStep046() {
    }

    void idleStep047() {
    }

    void idleStep048() {
    }

    void idleStep049() {
    }

    void idleStep050() {
    }

    void idleStep051() {
    }

    void idleStep052() {
    }

    void idleStep053() {
    }

    void idleStep054() {
    }

    void idleStep055() {
    }

    void idleStep056() {
    }

    void idleStep057() {
    }

    void idleStep058() {
    }

    void idleStep059() {
    }

    void idleStep060() {
    }

    void idleStep061() {
    }

    void idleStep062() {
    }

    void idleStep063() {
    }

    void idleStep064() {
    }

    void idleStep065() {
    }

    void idleStep066() {
    }

    void idleStep067() {
    }

    void idleStep068() {
    }

    void idleStep069() {
    }

    void idleStep070() {
    }

    void idleStep071() {
    }

    void idleStep072() {
    }

    void idleStep073() {
    }

    void idleStep074() {
    }

    void idleStep075() {
    }

    void idleStep076() {
    }

    void idleStep077() {
    }

    void idleStep078() {
    }

    void idleStep079() {
    }

    void idleStep080() {
    }

    void idleStep081() {
    }

    void idleStep082() {
    }

    /**
     * Reached twice from relayTwice12, so any body added here runs twice per call of that method.
     */
    void idleStep083() {
    }

    void idleStep084() {
    }

    void idleStep085() {
    }

    void idleStep086() {
    }

    void idleStep087() {
    }

    void idleStep088() {
    }

    void idleStep089() {
    }

    void idleStep090() {
    }

    void idleStep091() {
    }

    void idleStep092() {
    }

    void idleStep093() {
    }

    void idleStep094() {
    }

    void idleStep095() {
    }

    void idleStep096() {
    }

    void idleStep097() {
    }

    void idleStep098() {
    }

    void idleStep099() {
    }

    void idleStep100() {
    }

    void idleStep101() {
    }

    void idleStep102() {
    }

    void idleStep103() {
    }

    void idleStep104() {
    }

    void idleStep105() {
    }

    void idleStep106() {
    }

    void idleStep107() {
    }

    void idleStep108() {
    }

    void idleStep109() {
    }

    /**
     * Called twice per relayTwice17 call and therefore four times per relayTwice13 call; a body
     * added here would run that many times.
     */
    void idleStep110() {
    }

    void idleStep111() {
    }

    void idleStep112() {
    }

    void idleStep113() {
    }

    void idleStep114() {
    }

    void idleStep115() {
    }

    void idleStep116() {
    }

    void idleStep117() {
    }

    void idleStep118() {
    }

    void idleStep119() {
    }

    void idleStep120() {
    }

    void idleStep121() {
    }

    void idleStep122() {
    }

    void idleStep123() {
    }

    void idleStep124() {
    }

    void idleStep125() {
    }

    void idleStep126() {
    }

    void idleStep127() {
    }

    void idleStep128() {
    }

    void idleStep129() {
    }

    void idleStep130() {
    }

    void idleStep131() {
    }

    void idleStep132() {
    }

    void idleStep133() {
    }

    void idleStep134() {
    }

    void idleStep135() {
    }

    void idleStep136() {
    }

    void idleStep137() {
    }

    void idleStep138() {
    }

    void idleStep139() {
    }

    void idleStep140() {
    }

    void idleStep141() {
    }

    void idleStep142() {
    }

    void idleStep143() {
    }

    void idleStep144() {
    }

    void idleStep145() {
    }

    void idleStep146() {
    }

    void idleStep147() {
    }

    void idleStep148() {
    }

    void idleStep149() {
    }

    void idleStep150() {
    }

    void idleStep151() {
    }

    void idleStep152() {
    }

    /**
     * Reached twice from relayTwice19, so an effect added here would double through that method.
     */
    void idleStep153() {
    }

    void idleStep154() {
    }

    void idleStep155() {
    }

    void idleStep156() {
    }

    void idleStep157() {
    }

    void idleStep158() {
    }

    /**
     * Reached twice from relayTwice10; adding a body would make that forwarder run it twice.
     */
    void idleStep159() {
    }

    void idleStep160() {
    }

    void idleStep161() {
    }

    void idleStep162() {
    }

    void idleStep163() {
    }

    void idleStep164() {
    }

    void idleStep165() {
    }

    void idleStep166() {
    }

    void idleStep167() {
    }

    void idleStep168() {
    }

    void idleStep169() {
    }

    void idleStep170() {
    }

    void idleStep171() {
    }

    void idleStep172() {
    }

    void idleStep173() {
    }

    /**
     * Three-digit zero padding keeps idleStep001 to idleStep174 in numeric order when the names
     * are sorted as text, as they appear here.
     */
    void idleStep174() {
    }

}
