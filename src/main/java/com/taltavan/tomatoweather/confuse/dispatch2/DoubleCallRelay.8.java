/*
 * Forwards calls in fixed pairs: each runXTwice method invokes one step method two times back to
 * back and returns nothing, and runRepeatCallStep38FourTimes nests two such pairs. None of these
 * methods reads or writes a field, so the relays keep no state of their own, and any effect comes
 * from the step they call. The emptyStep methods from 001 to 172 all have empty bodies, so the
 * three relays that target them (080, 064 and 133) finish without doing anything. Callers need no
 * setup or call order beyond what the invoked steps themselves require.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/*
 * Paired relay methods that each run one step twice, plus a run of empty steps.
 * The repeatCallStep methods are declared in the rest of this class.
 */
class DoubleCallRelay {

    /**
     * Both calls run on the caller's thread in order, so whatever repeatCallStep08 changes is
     * applied twice. If the first call throws, the exception leaves this method and the second
     * call never happens. The same holds for every relay below that calls a repeat step.
     */
    void runRepeatCallStep08Twice() {
        repeatCallStep08();
        repeatCallStep08();
    }

    void runRepeatCallStep21Twice() {
        repeatCallStep21();
        repeatCallStep21();
    }

    void runRepeatCallStep05Twice() {
        repeatCallStep05();
        repeatCallStep05();
    }

    void runRepeatCallStep12Twice() {
        repeatCallStep12();
        repeatCallStep12();
    }

    void runRepeatCallStep02Twice() {
        repeatCallStep02();
        repeatCallStep02();
    }

    /**
     * emptyStep080 has an empty body, so calling this relay changes nothing and costs only two
     * method calls.
     */
    void runEmptyStep080Twice() {
        emptyStep080();
        emptyStep080();
    }

    void runRepeatCallStep14Twice() {
        repeatCallStep14();
        repeatCallStep14();
    }

    void runRepeatCallStep20Twice() {
        repeatCallStep20();
        repeatCallStep20();
    }

    void runRepeatCallStep09Twice() {
        repeatCallStep09();
        repeatCallStep09();
    }

    void runRepeatCallStep07Twice() {
        repeatCallStep07();
        repeatCallStep07();
    }

    void runRepeatCallStep06Twice() {
        repeatCallStep06();
        repeatCallStep06();
    }

    void runRepeatCallStep13Twice() {
        repeatCallStep13();
        repeatCallStep13();
    }

    void runRepeatCallStep11Twice() {
        repeatCallStep11();
        repeatCallStep11();
    }

    void runRepeatCallStep23Twice() {
        repeatCallStep23();
        repeatCallStep23();
    }

    void runRepeatCallStep10Twice() {
        repeatCallStep10();
        repeatCallStep10();
    }

    void runRepeatCallStep18Twice() {
        repeatCallStep18();
        repeatCallStep18();
    }

    /**
     * Delegates to runRepeatCallStep38Twice rather than to the step directly, so repeatCallStep38
     * runs four times in total: 2 relay calls × 2 step calls each = 4. Changing how many times the
     * Twice relay calls the step changes this count with it; for instance, three calls there would
     * give six here.
     */
    void runRepeatCallStep38FourTimes() {
        runRepeatCallStep38Twice();
        runRepeatCallStep38Twice();
    }

    void runRepeatCallStep16Twice() {
        repeatCallStep16();
        repeatCallStep16();
    }

    void runRepeatCallStep17Twice() {
        repeatCallStep17();
        repeatCallStep17();
    }

    /**
     * runRepeatCallStep38FourTimes depends on this method, so any edit to this pair also changes
     * that method's behaviour.
     */
    void runRepeatCallStep38Twice() {
        repeatCallStep38();
        repeatCallStep38();
    }

    void runRepeatCallStep22Twice() {
        repeatCallStep22();
        repeatCallStep22();
    }

    void runRepeatCallStep15Twice() {
        repeatCallStep15();
        repeatCallStep15();
    }

    /**
     * Like runEmptyStep080Twice, this calls a step with an empty body, so it has no observable
     * effect.
     */
    void runEmptyStep064Twice() {
        emptyStep064();
        emptyStep064();
    }

    void runRepeatCallStep61Twice() {
        repeatCallStep61();
        repeatCallStep61();
    }

    /**
     * emptyStep133 is the highest-numbered empty step reached from a relay. The call pair
     * completes without changing any state.
     */
    void runEmptyStep133Twice() {
        emptyStep133();
        emptyStep133();
    }

    void runRepeatCallStep19Twice() {
        repeatCallStep19();
        repeatCallStep19();
    }

    /**
     * Nothing is checked between the two calls, so the second runs regardless of what the first
     * did, as long as the first returns normally.
     */
    void runRepeatCallStep01Twice() {
        repeatCallStep01();
        repeatCallStep01();
    }

    /**
     * Each emptyStep method from here to emptyStep172 takes no arguments, returns nothing and does
     * nothing. Calling any of them in any order or number of times leaves the object unchanged.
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

    /**
     * runEmptyStep064Twice calls this method, so adding a body here would make that relay run the
     * body twice.
     */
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

    /**
     * runEmptyStep080Twice calls this method two times per relay call.
     */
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

    /**
     * runEmptyStep133Twice calls this method, and like its neighbours it does nothing.
     */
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

    void emptyStep158() {
    }

    void emptyStep159() {
    }

    void emptyStep160() {
    }

    void emptyStep161() {
    }

    void emptyStep162() {
    }

    void emptyStep163() {
    }

    void emptyStep164() {
    }

    void emptyStep165() {
    }

    void emptyStep166() {
    }

    void emptyStep167() {
    }

    void emptyStep168() {
    }

    void emptyStep169() {
    }

    void emptyStep170() {
    }

    void emptyStep171() {
    }

    /**
     * This is the last of the 172 empty steps. None of the relays above calls it, and its empty
     * body means a call would have no effect.
     */
    void emptyStep172() {
    }
}
