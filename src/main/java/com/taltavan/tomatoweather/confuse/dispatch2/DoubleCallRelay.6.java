/*
 * Relays each call to one target method, running that target twice in a row. No method takes
 * arguments, returns a value or touches a field, so the only effect is whatever the targets do.
 * Some targets are relays in this same class, and each layer doubles the count. A chain three
 * relays deep therefore runs its last target eight times per outer call. If a target throws on its
 * first run, the second run never happens and the exception passes up through every relay above
 * it.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Declares no fields, so repeated runs share no state here, and any difference between the first
 * and second run of a target comes only from that target.
 */
class DoubleCallRelay {

    void repeatCallStep001() {
        repeatCallStep087();
        // This second call runs only after the first returns normally; the same order holds in
        // every method below.
        repeatCallStep087();
    }

    void repeatCallStep002() {
        repeatCallStep088();
        repeatCallStep088();
    }

    void repeatCallStep003() {
        repeatCallStep089();
        repeatCallStep089();
    }

    /**
     * Reaches repeatCallStep139 through two inner relays: 2 runs of repeatCallStep007 × 2 runs of
     * repeatCallStep067 × 2 runs of repeatCallStep139 = 8 runs per call of this method.
     */
    void repeatCallStep004() {
        repeatCallStep007();
        repeatCallStep007();
    }

    /**
     * Goes through repeatCallStep070 and then repeatCallStep061, so repeatCallStep134 runs 2 × 2 ×
     * 2 = 8 times per call.
     */
    void repeatCallStep005() {
        repeatCallStep070();
        repeatCallStep070();
    }

    void repeatCallStep006() {
        repeatCallStep090();
        repeatCallStep090();
    }

    void repeatCallStep007() {
        repeatCallStep067();
        repeatCallStep067();
    }

    void repeatCallStep008() {
        repeatCallStep091();
        repeatCallStep091();
    }

    void repeatCallStep009() {
        repeatCallStep092();
        repeatCallStep092();
    }

    void repeatCallStep010() {
        repeatCallStep093();
        repeatCallStep093();
    }

    void repeatCallStep011() {
        repeatCallStep094();
        repeatCallStep094();
    }

    /**
     * repeatCallStep025 is itself a relay, so repeatCallStep105 runs 2 × 2 = 4 times per call
     * here.
     */
    void repeatCallStep012() {
        repeatCallStep025();
        repeatCallStep025();
    }

    void repeatCallStep013() {
        repeatCallStep095();
        repeatCallStep095();
    }

    void repeatCallStep014() {
        repeatCallStep096();
        repeatCallStep096();
    }

    void repeatCallStep015() {
        repeatCallStep097();
        repeatCallStep097();
    }

    void repeatCallStep016() {
        repeatCallStep098();
        repeatCallStep098();
    }

    void repeatCallStep017() {
        repeatCallStep099();
        repeatCallStep099();
    }

    void repeatCallStep018() {
        repeatCallStep100();
        repeatCallStep100();
    }

    void repeatCallStep019() {
        repeatCallStep101();
        repeatCallStep101();
    }

    void repeatCallStep020() {
        repeatCallStep102();
        repeatCallStep102();
    }

    void repeatCallStep021() {
        repeatCallStep103();
        repeatCallStep103();
    }

    void repeatCallStep022() {
        repeatCallStep104();
        repeatCallStep104();
    }

    /**
     * repeatCallStep086 relays to repeatCallStep157, so that method runs four times per call here.
     */
    void repeatCallStep023() {
        repeatCallStep086();
        repeatCallStep086();
    }

    /**
     * repeatCallStep050 doubles again, so repeatCallStep125 runs four times per call.
     */
    void repeatCallStep024() {
        repeatCallStep050();
        repeatCallStep050();
    }

    void repeatCallStep025() {
        repeatCallStep105();
        repeatCallStep105();
    }

    void repeatCallStep026() {
        repeatCallStep106();
        repeatCallStep106();
    }

    void repeatCallStep027() {
        repeatCallStep107();
        repeatCallStep107();
    }

    void repeatCallStep028() {
        repeatCallStep108();
        repeatCallStep108();
    }

    void repeatCallStep029() {
        repeatCallStep109();
        repeatCallStep109();
    }

    void repeatCallStep030() {
        repeatCallStep110();
        repeatCallStep110();
    }

    void repeatCallStep031() {
        repeatCallStep111();
        repeatCallStep111();
    }

    void repeatCallStep032() {
        repeatCallStep112();
        repeatCallStep112();
    }

    void repeatCallStep033() {
        repeatCallStep113();
        repeatCallStep113();
    }

    void repeatCallStep034() {
        repeatCallStep114();
        repeatCallStep114();
    }

    void repeatCallStep035() {
        repeatCallStep115();
        repeatCallStep115();
    }

    void repeatCallStep036() {
        repeatCallStep116();
        repeatCallStep116();
    }

    void repeatCallStep037() {
        repeatCallStep117();
        repeatCallStep117();
    }

    /**
     * repeatCallStep052 doubles again, so repeatCallStep127 runs four times per call.
     */
    void repeatCallStep038() {
        repeatCallStep052();
        repeatCallStep052();
    }

    void repeatCallStep039() {
        repeatCallStep118();
        repeatCallStep118();
    }

    void repeatCallStep040() {
        repeatCallStep119();
        repeatCallStep119();
    }

    void repeatCallStep041() {
        repeatCallStep120();
        repeatCallStep120();
    }

    void repeatCallStep042() {
        repeatCallStep121();
        repeatCallStep121();
    }

    /**
     * repeatCallStep057 doubles again, so repeatCallStep131 runs four times per call.
     */
    void repeatCallStep043() {
        repeatCallStep057();
        repeatCallStep057();
    }

    /**
     * Targets a relay declared earlier, repeatCallStep036, so repeatCallStep116 runs four times
     * per call.
     */
    void repeatCallStep044() {
        repeatCallStep036();
        repeatCallStep036();
    }

    void repeatCallStep045() {
        repeatCallStep122();
        repeatCallStep122();
    }

    void repeatCallStep046() {
        repeatCallStep123();
        repeatCallStep123();
    }

    void repeatCallStep047() {
        repeatCallStep124();
        repeatCallStep124();
    }

    /**
     * repeatCallStep076 doubles again, so repeatCallStep147 runs four times per call.
     */
    void repeatCallStep048() {
        repeatCallStep076();
        repeatCallStep076();
    }

    /**
     * repeatCallStep082 doubles again, so repeatCallStep153 runs four times per call.
     */
    void repeatCallStep049() {
        repeatCallStep082();
        repeatCallStep082();
    }

    void repeatCallStep050() {
        repeatCallStep125();
        repeatCallStep125();
    }

    void repeatCallStep051() {
        repeatCallStep126();
        repeatCallStep126();
    }

    void repeatCallStep052() {
        repeatCallStep127();
        repeatCallStep127();
    }

    /**
     * Sits at the top of the deepest chain in this class: 053 → 012 → 025 → 105, so
     * repeatCallStep105 runs 2 × 2 × 2 = 8 times per call.
     */
    void repeatCallStep053() {
        repeatCallStep012();
        repeatCallStep012();
    }

    void repeatCallStep054() {
        repeatCallStep128();
        repeatCallStep128();
    }

    void repeatCallStep055() {
        repeatCallStep129();
        repeatCallStep129();
    }

    void repeatCallStep056() {
        repeatCallStep130();
        repeatCallStep130();
    }

    void repeatCallStep057() {
        repeatCallStep131();
        repeatCallStep131();
    }

    /**
     * Targets repeatCallStep020, so repeatCallStep102 runs four times per call.
     */
    void repeatCallStep058() {
        repeatCallStep020();
        repeatCallStep020();
    }

    void repeatCallStep059() {
        repeatCallStep132();
        repeatCallStep132();
    }

    void repeatCallStep060() {
        repeatCallStep133();
        repeatCallStep133();
    }

    void repeatCallStep061() {
        repeatCallStep134();
        repeatCallStep134();
    }

    void repeatCallStep062() {
        repeatCallStep135();
        repeatCallStep135();
    }

    /**
     * Targets repeatCallStep016, so repeatCallStep098 runs four times per call.
     */
    void repeatCallStep063() {
        repeatCallStep016();
        repeatCallStep016();
    }

    void repeatCallStep064() {
        repeatCallStep136();
        repeatCallStep136();
    }

    void repeatCallStep065() {
        repeatCallStep137();
        repeatCallStep137();
    }

    void repeatCallStep066() {
        repeatCallStep138();
        repeatCallStep138();
    }

    /**
     * This is the middle layer under repeatCallStep004. It runs four times per call of that
     * method, and its target runs eight times.
     */
    void repeatCallStep067() {
        repeatCallStep139();
        repeatCallStep139();
    }

    void repeatCallStep068() {
        repeatCallStep140();
        repeatCallStep140();
    }

    void repeatCallStep069() {
        repeatCallStep141();
        repeatCallStep141();
    }

    /**
     * This is the middle layer under repeatCallStep005. A change to it is felt four times per call
     * of that method.
     */
    void repeatCallStep070() {
        repeatCallStep061();
        repeatCallStep061();
    }

    void repeatCallStep071() {
        repeatCallStep142();
        repeatCallStep142();
    }

    void repeatCallStep072() {
        repeatCallStep143();
        repeatCallStep143();
    }

    void repeatCallStep073() {
        repeatCallStep144();
        repeatCallStep144();
    }

    void repeatCallStep074() {
        repeatCallStep145();
        repeatCallStep145();
    }

    void repeatCallStep075() {
        repeatCallStep146();
        repeatCallStep146();
    }

    void repeatCallStep076() {
        repeatCallStep147();
        repeatCallStep147();
    }

    void repeatCallStep077() {
        repeatCallStep148();
        repeatCallStep148();
    }

    void repeatCallStep078() {
        repeatCallStep149();
        repeatCallStep149();
    }

    void repeatCallStep079() {
        repeatCallStep150();
        repeatCallStep150();
    }

    void repeatCallStep080() {
        repeatCallStep151();
        repeatCallStep151();
    }

    void repeatCallStep081() {
        repeatCallStep152();
        repeatCallStep152();
    }

    void repeatCallStep082() {
        repeatCallStep153();
        repeatCallStep153();
    }

    void repeatCallStep083() {
        repeatCallStep154();
        repeatCallStep154();
    }

    void repeatCallStep084() {
        repeatCallStep155();
        repeatCallStep155();
    }

    void repeatCallStep085() {
        repeatCallStep156();
        repeatCallStep156();
    }

    /**
     * This is the last relay in the class and also the inner layer under repeatCallStep023. It
     * runs twice per call of that method, so repeatCallStep157 runs four times.
     */
    void repeatCallStep086() {
        repeatCallStep157();
        repeatCallStep157();
    }
}
