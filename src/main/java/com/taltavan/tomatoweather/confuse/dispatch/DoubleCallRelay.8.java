/*
 * Each twiceCall method does one of three things: it calls one sharedStep method two times, calls
 * one empty-bodied emptyStep method two times, or, in twiceCall09, calls another twiceCall method
 * two times. The class has no fields, and every method here takes no arguments and returns
 * nothing, so any lasting effect can come only from the sharedStep calls. The twenty-three
 * sharedStep-based methods use sharedStep01 to sharedStep23 in rising order, one step each.
 * Because the emptyStep bodies are empty, the nine emptyStep-based methods and twiceCall09 finish
 * without changing anything.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each twiceCall method runs one step twice in a row; the emptyStep methods do nothing.
// The sharedStep methods called here are declared in the other source files of this class.
class DoubleCallRelay {

    /**
     * The two calls run one after the other on the same thread with nothing between them, so
     * whatever sharedStep01 changes is changed twice. If the first call throws, the method ends
     * before the second call starts; the same holds for every twiceCall method.
     */
    void twiceCall01() {
        sharedStep01();
        sharedStep01();
    }

    void twiceCall02() {
        sharedStep02();
        sharedStep02();
    }

    void twiceCall03() {
        sharedStep03();
        sharedStep03();
    }

    void twiceCall04() {
        sharedStep04();
        sharedStep04();
    }

    void twiceCall05() {
        sharedStep05();
        sharedStep05();
    }

    void twiceCall06() {
        sharedStep06();
        sharedStep06();
    }

    void twiceCall07() {
        sharedStep07();
        sharedStep07();
    }

    void twiceCall08() {
        sharedStep08();
        sharedStep08();
    }

    /**
     * The calls nest. One call of twiceCall09 makes two calls of twiceCall22, and each of those
     * makes two calls of emptyStep038, so emptyStep038 runs four times, all without effect.
     */
    void twiceCall09() {
        twiceCall22();
        twiceCall22();
    }

    /**
     * emptyStep007 has an empty body, so both calls return at once and twiceCall10 leaves
     * everything as it was. The same holds for twiceCall15, 17, 18, 21, 22, 23, 27 and 33.
     */
    void twiceCall10() {
        emptyStep007();
        emptyStep007();
    }

    /**
     * The sharedStep numbers run behind the twiceCall numbers because methods that call no
     * sharedStep are skipped in the count. For example, twiceCall09 and twiceCall10 take no step,
     * so twiceCall11 uses sharedStep09 rather than sharedStep11.
     */
    void twiceCall11() {
        sharedStep09();
        sharedStep09();
    }

    void twiceCall12() {
        sharedStep10();
        sharedStep10();
    }

    void twiceCall13() {
        sharedStep11();
        sharedStep11();
    }

    void twiceCall14() {
        sharedStep12();
        sharedStep12();
    }

    void twiceCall15() {
        emptyStep052();
        emptyStep052();
    }

    void twiceCall16() {
        sharedStep13();
        sharedStep13();
    }

    void twiceCall17() {
        emptyStep126();
        emptyStep126();
    }

    void twiceCall18() {
        emptyStep011();
        emptyStep011();
    }

    void twiceCall19() {
        sharedStep14();
        sharedStep14();
    }

    void twiceCall20() {
        sharedStep15();
        sharedStep15();
    }

    void twiceCall21() {
        emptyStep014();
        emptyStep014();
    }

    /**
     * twiceCall22 can be called directly and is also the step that twiceCall09 repeats. Any change
     * to its body therefore also changes twiceCall09, where it runs two times per call.
     */
    void twiceCall22() {
        emptyStep038();
        emptyStep038();
    }

    void twiceCall23() {
        emptyStep106();
        emptyStep106();
    }

    void twiceCall24() {
        sharedStep16();
        sharedStep16();
    }

    void twiceCall25() {
        sharedStep17();
        sharedStep17();
    }

    void twiceCall26() {
        sharedStep18();
        sharedStep18();
    }

    void twiceCall27() {
        emptyStep079();
        emptyStep079();
    }

    void twiceCall28() {
        sharedStep19();
        sharedStep19();
    }

    void twiceCall29() {
        sharedStep20();
        sharedStep20();
    }

    void twiceCall30() {
        sharedStep21();
        sharedStep21();
    }

    void twiceCall31() {
        sharedStep22();
        sharedStep22();
    }

    void twiceCall32() {
        sharedStep23();
        sharedStep23();
    }

    /**
     * twiceCall33 is the last caller. It follows the same pattern as twiceCall10, running
     * emptyStep065 two times with no effect.
     */
    void twiceCall33() {
        emptyStep065();
        emptyStep065();
    }

    /**
     * Every emptyStep body from here to the end of the class is empty, so each call returns at
     * once with no change. Renaming or removing one that a twiceCall method names (007, 011, 014,
     * 038, 052, 065, 079, 106 or 126) stops that caller from compiling.
     */
    void emptyStep001() {

    }

    void emptyStep002() {

    }

    void emptyStep003() {

    }

    void emptyStep004() {

    }

    void emptyStep005() {

    }

    void emptyStep006() {

    }

    void emptyStep007() {

    }

    void emptyStep008() {

    }

    void emptyStep009() {

    }

    void emptyStep010() {

    }

    void emptyStep011() {

    }

    void emptyStep012() {

    }

    void emptyStep013() {

    }

    void emptyStep014() {

    }

    void emptyStep015() {

    }

    void emptyStep016() {

    }

    void emptyStep017() {

    }

    void emptyStep018() {

    }

    void emptyStep019() {

    }

    void emptyStep020() {

    }

    void emptyStep021() {

    }

    void emptyStep022() {

    }

    void emptyStep023() {

    }

    void emptyStep024() {

    }

    void emptyStep025() {

    }

    void emptyStep026() {

    }

    void emptyStep027() {

    }

    void emptyStep028() {

    }

    void emptyStep029() {

    }

    void emptyStep030() {

    }

    void emptyStep031() {

    }

    void emptyStep032() {

    }

    void emptyStep033() {

    }

    void emptyStep034() {

    }

    void emptyStep035() {

    }

    void emptyStep036() {

    }

    void emptyStep037() {

    }

    /**
     * emptyStep038 is reached only through twiceCall22 and, via that method, through twiceCall09.
     * Work added here would run twice per call of twiceCall22 and four times per call of
     * twiceCall09.
     */
    void emptyStep038() {

    }

    void emptyStep039() {

    }

    void emptyStep040() {

    }

    void emptyStep041() {

    }

    void emptyStep042() {

    }

    void emptyStep043() {

    }

    void emptyStep044() {

    }

    void emptyStep045() {

    }

    void emptyStep046() {

    }

    void emptyStep047() {

    }

    void emptyStep048() {

    }

    void emptyStep049() {

    }

    void emptyStep050() {

    }

    void emptyStep051() {

    }

    void emptyStep052() {

    }

    void emptyStep053() {

    }

    void emptyStep054() {

    }

    void emptyStep055() {

    }

    void emptyStep056() {

    }

    void emptyStep057() {

    }

    void emptyStep058() {

    }

    void emptyStep059() {

    }

    void emptyStep060() {

    }

    void emptyStep061() {

    }

    void emptyStep062() {

    }

    void emptyStep063() {

    }

    void emptyStep064() {

    }

    void emptyStep065() {

    }

    void emptyStep066() {

    }

    void emptyStep067() {

    }

    void emptyStep068() {

    }

    void emptyStep069() {

    }

    void emptyStep070() {

    }

    void emptyStep071() {

    }

    void emptyStep072() {

    }

    void emptyStep073() {

    }

    void emptyStep074() {

    }

    void emptyStep075() {

    }

    void emptyStep076() {

    }

    void emptyStep077() {

    }

    void emptyStep078() {

    }

    void emptyStep079() {

    }

    void emptyStep080() {

    }

    void emptyStep081() {

    }

    void emptyStep082() {

    }

    void emptyStep083() {

    }

    void emptyStep084() {

    }

    void emptyStep085() {

    }

    void emptyStep086() {

    }

    void emptyStep087() {

    }

    void emptyStep088() {

    }

    void emptyStep089() {

    }

    void emptyStep090() {

    }

    void emptyStep091() {

    }

    void emptyStep092() {

    }

    void emptyStep093() {

    }

    void emptyStep094() {

    }

    void emptyStep095() {

    }

    void emptyStep096() {

    }

    void emptyStep097() {

    }

    void emptyStep098() {

    }

    void emptyStep099() {

    }

    void emptyStep100() {

    }

    void emptyStep101() {

    }

    void emptyStep102() {

    }

    void emptyStep103() {

    }

    void emptyStep104() {

    }

    void emptyStep105() {

    }

    /**
     * twiceCall23 calls emptyStep106 two times. Any work added to this body would run twice for
     * each call of twiceCall23.
     */
    void emptyStep106() {

    }

    void emptyStep107() {

    }

    void emptyStep108() {

    }

    void emptyStep109() {

    }

    void emptyStep110() {

    }

    void emptyStep111() {

    }

    void emptyStep112() {

    }

    void emptyStep113() {

    }

    void emptyStep114() {

    }

    void emptyStep115() {

    }

    void emptyStep116() {

    }

    void emptyStep117() {

    }

    void emptyStep118() {

    }

    void emptyStep119() {

    }

    void emptyStep120() {

    }

    void emptyStep121() {

    }

    void emptyStep122() {

    }

    void emptyStep123() {

    }

    void emptyStep124() {

    }

    void emptyStep125() {

    }

    /**
     * twiceCall17 calls emptyStep126 two times in a row. A body added here must give the intended
     * result when it runs twice back to back, not once.
     */
    void emptyStep126() {

    }

    void emptyStep127() {

    }

    void emptyStep128() {

    }

    void emptyStep129() {

    }

    void emptyStep130() {

    }

    void emptyStep131() {

    }

    void emptyStep132() {

    }

    void emptyStep133() {

    }

    void emptyStep134() {

    }

    void emptyStep135() {

    }

    void emptyStep136() {

    }

    void emptyStep137() {

    }

    void emptyStep138() {

    }

    void emptyStep139() {

    }

    void emptyStep140() {

    }

    void emptyStep141() {

    }

    void emptyStep142() {

    }

    void emptyStep143() {

    }

    void emptyStep144() {

    }

    void emptyStep145() {

    }

    void emptyStep146() {

    }

    void emptyStep147() {

    }

    void emptyStep148() {

    }

    void emptyStep149() {

    }

    void emptyStep150() {

    }

    void emptyStep151() {

    }

    void emptyStep152() {

    }

    void emptyStep153() {

    }

    void emptyStep154() {

    }

    void emptyStep155() {

    }

    void emptyStep156() {

    }

    void emptyStep157() {

    }

}
