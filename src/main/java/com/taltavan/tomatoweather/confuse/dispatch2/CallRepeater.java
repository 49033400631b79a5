/*
 * Groups package-private void methods that each run one other no-argument method twice in a row,
 * with no arguments, return values, loops or branches. Some callers target another method from
 * this same group, so the repetition multiplies along a chain: two levels above a target it runs
 * four times, three levels above it runs eight times. No arguments or results pass between the two
 * calls, so they can differ only through state the callee reads or changes. If the first call
 * throws, the second is skipped and the exception propagates unchanged.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Small void methods, each of which invokes another member twice in a row.
class CallRepeater {

    /**
     * The second call starts only after the first returns normally; with no try block, an
     * exception from the first leaves repeatDelegate82 run once.
     */
    void repeatCall01() {
        repeatDelegate82();
        repeatDelegate82();
    }

    /**
     * repeatCall36 calls this method twice, so any change here also changes that total; for
     * example, a third call here would raise repeatCall36 from four runs of repeatCall02Target to
     * six.
     */
    void repeatCall02() {
        repeatCall02Target();
        repeatCall02Target();
    }

    void repeatCall03() {
        repeatCall03Target();
        repeatCall03Target();
    }

    void repeatCall04() {
        noOpHook064();
        noOpHook064();
    }

    void repeatCall05() {
        repeatCall05Target();
        repeatCall05Target();
    }

    void repeatCall06() {
        repeatCall06Target();
        repeatCall06Target();
    }

    /**
     * This is the base of a three-level chain: repeatCall77 runs it twice and repeatCall80 runs
     * repeatCall77 twice, so one repeatCall80 call reaches noOpHook117 eight times.
     */
    void repeatCall07() {
        noOpHook117();
        noOpHook117();
    }

    void repeatCall08() {
        repeatCall08Target();
        repeatCall08Target();
    }

    /**
     * repeatCall68 calls this method twice, so edits here change how often repeatCall68 reaches
     * repeatCall09Target.
     */
    void repeatCall09() {
        repeatCall09Target();
        repeatCall09Target();
    }

    void repeatCall10() {
        runTwiceStep34();
        runTwiceStep34();
    }

    /**
     * repeatCall67 calls this method twice, so that method reaches repeatDelegate70 four times.
     */
    void repeatCall11() {
        repeatDelegate70();
        repeatDelegate70();
    }

    void repeatCall12() {
        invokeTwice72();
        invokeTwice72();
    }

    void repeatCall13() {
        repeatCall13Target();
        repeatCall13Target();
    }

    void repeatCall14() {
        repeatDelegate52();
        repeatDelegate52();
    }

    void repeatCall15() {
        repeatCall15Target();
        repeatCall15Target();
    }

    /**
     * repeatCall84 doubles this method, giving four runs of callTwice02 per repeatCall84 call.
     */
    void repeatCall16() {
        callTwice02();
        callTwice02();
    }

    void repeatCall17() {
        repeatCall17Target();
        repeatCall17Target();
    }

    void repeatCall18() {
        repeatDelegate46();
        repeatDelegate46();
    }

    void repeatCall19() {
        repeatCall19Target();
        repeatCall19Target();
    }

    /**
     * Each repeatCall70 call runs noOpHook110 twice, so noOpHook110 runs four times here.
     * repeatCall70 is declared further down, which Java allows because member order in a class
     * does not matter.
     */
    void repeatCall20() {
        repeatCall70();
        repeatCall70();
    }

    void repeatCall21() {
        repeatCall21Target();
        repeatCall21Target();
    }

    void repeatCall22() {
        noOpHook029();
        noOpHook029();
    }

    void repeatCall23() {
        runTwiceStep41();
        runTwiceStep41();
    }

    void repeatCall24() {
        noOpHook054();
        noOpHook054();
    }

    void repeatCall25() {
        repeatCall25Target();
        repeatCall25Target();
    }

    void repeatCall26() {
        runTwiceStep18();
        runTwiceStep18();
    }

    void repeatCall27() {
        noOpHook044();
        noOpHook044();
    }

    void repeatCall28() {
        invokeTwice06();
        invokeTwice06();
    }

    void repeatCall29() {
        noOpHook091();
        noOpHook091();
    }

    void repeatCall30() {
        repeatCall30Target();
        repeatCall30Target();
    }

    void repeatCall31() {
        repeatCall31Target();
        repeatCall31Target();
    }

    void repeatCall32() {
        runTwiceStep21();
        runTwiceStep21();
    }

    /**
     * repeatCall41 calls this method twice, so changing it also changes that method's count.
     */
    void repeatCall33() {
        repeatDelegate65();
        repeatDelegate65();
    }

    void repeatCall34() {
        repeatDelegate07();
        repeatDelegate07();
    }

    void repeatCall35() {
        repeatDelegate18();
        repeatDelegate18();
    }

    /**
     * Runs the two-call body of repeatCall02 twice, giving four back-to-back calls of
     * repeatCall02Target with no other work between them.
     */
    void repeatCall36() {
        repeatCall02();
        repeatCall02();
    }

    void repeatCall37() {
        noOpHook107();
        noOpHook107();
    }

    void repeatCall38() {
        callTwice26();
        callTwice26();
    }

    /**
     * repeatCall46 builds on this method, so its count of repeatCall39Target runs is twice the
     * count here.
     */
    void repeatCall39() {
        repeatCall39Target();
        repeatCall39Target();
    }

    /**
     * repeatCall81 wraps this method twice.
     */
    void repeatCall40() {
        noOpHook041();
        noOpHook041();
    }

    /**
     * repeatDelegate65 runs four times: twice through each of the two repeatCall33 calls.
     */
    void repeatCall41() {
        repeatCall33();
        repeatCall33();
    }

    void repeatCall42() {
        invokeTwice58();
        invokeTwice58();
    }

    void repeatCall43() {
        invokeTwice69();
        invokeTwice69();
    }

    void repeatCall44() {
        runTwiceStep53();
        runTwiceStep53();
    }

    void repeatCall45() {
        repeatCall45Target();
        repeatCall45Target();
    }

    /**
     * repeatCall39Target runs four times, in sequence, per call of this method.
     */
    void repeatCall46() {
        repeatCall39();
        repeatCall39();
    }

    /**
     * repeatCall54 depends on this method's count of two.
     */
    void repeatCall47() {
        runTwiceStep61();
        runTwiceStep61();
    }

    void repeatCall48() {
        runTwiceStep38();
        runTwiceStep38();
    }

    void repeatCall49() {
        noOpHook009();
        noOpHook009();
    }

    void repeatCall50() {
        repeatCall50Target();
        repeatCall50Target();
    }

    void repeatCall51() {
        repeatCall51Target();
        repeatCall51Target();
    }

    void repeatCall52() {
        repeatDelegate47();
        repeatDelegate47();
    }

    void repeatCall53() {
        repeatDelegate06();
        repeatDelegate06();
    }

    /**
     * runTwiceStep61 runs four times: 2 calls of repeatCall47 × 2 calls each.
     */
    void repeatCall54() {
        repeatCall47();
        repeatCall47();
    }

    void repeatCall55() {
        repeatDelegate36();
        repeatDelegate36();
    }

    void repeatCall56() {
        repeatDelegate78();
        repeatDelegate78();
    }

    void repeatCall57() {
        noOpHook052();
        noOpHook052();
    }

    void repeatCall58() {
        noOpHook024();
        noOpHook024();
    }

    void repeatCall59() {
        repeatCall59Target();
        repeatCall59Target();
    }

    void repeatCall60() {
        callTwice08();
        callTwice08();
    }

    void repeatCall61() {
        repeatCall61Target();
        repeatCall61Target();
    }

    void repeatCall62() {
        repeatCall62Target();
        repeatCall62Target();
    }

    void repeatCall63() {
        repeatDelegate71();
        repeatDelegate71();
    }

    void repeatCall64() {
        noOpHook143();
        noOpHook143();
    }

    void repeatCall65() {
        callTwice03();
        callTwice03();
    }

    void repeatCall66() {
        invokeTwice07();
        invokeTwice07();
    }

    /**
     * repeatDelegate70 runs four times per call, through repeatCall11.
     */
    void repeatCall67() {
        repeatCall11();
        repeatCall11();
    }

    /**
     * repeatCall09Target runs four times per call, through repeatCall09.
     */
    void repeatCall68() {
        repeatCall09();
        repeatCall09();
    }

    void repeatCall69() {
        repeatCall69Target();
        repeatCall69Target();
    }

    /**
     * This is the inner level under repeatCall20, so one call of repeatCall20 runs noOpHook110
     * four times.
     */
    void repeatCall70() {
        noOpHook110();
        noOpHook110();
    }

    void repeatCall71() {
        noOpHook043();
        noOpHook043();
    }

    void repeatCall72() {
        callTwice01();
        callTwice01();
    }

    void repeatCall73() {
        callTwice23();
        callTwice23();
    }

    void repeatCall74() {
        repeatCall74Target();
        repeatCall74Target();
    }

    void repeatCall75() {
        invokeTwice02();
        invokeTwice02();
    }

    void repeatCall76() {
        invokeTwice38();
        invokeTwice38();
    }

    /**
     * Each call runs noOpHook117 four times, twice through each repeatCall07 call; repeatCall80
     * doubles this again.
     */
    void repeatCall77() {
        repeatCall07();
        repeatCall07();
    }

    void repeatCall78() {
        repeatCall78Target();
        repeatCall78Target();
    }

    void repeatCall79() {
        invokeTwice16();
        invokeTwice16();
    }

    /**
     * Worked count: 2 calls of repeatCall77 × 2 calls of repeatCall07 × 2 calls of noOpHook117 = 8
     * runs, all strictly in sequence.
     */
    void repeatCall80() {
        repeatCall77();
        repeatCall77();
    }

    /**
     * noOpHook041 runs four times per call, through the two calls inside repeatCall40.
     */
    void repeatCall81() {
        repeatCall40();
        repeatCall40();
    }

    void repeatCall82() {
        noOpHook031();
        noOpHook031();
    }

    void repeatCall83() {
        invokeTwice25();
        invokeTwice25();
    }

    /**
     * callTwice02 runs four times per call, through repeatCall16.
     */
    void repeatCall84() {
        repeatCall16();
        repeatCall16();
    }

    void repeatCall85() {
        runTwiceStep48();
        runTwiceStep48();
    }

    void repeatCall86() {
        repeatCall86Target();
        repeatCall86Target();
    }

    /**
     * Like the rest of this group, it returns nothing, so a caller learns only whether both calls
     * finished without throwing.
     */
    void repeatCall87() {
        runTwiceStep52();
        runTwiceStep52();
    }

    // Each method here calls one other method twice in a row.
    void stepAcornFourTimes() {
        // The FourTimes count holds only because stepAcornTwice calls stepAcorn twice; changing
        // that inner method changes the total here too.
        stepAcornTwice();
        stepAcornTwice();
    }

    /**
     * There are two plain statements and no loop, so the count is fixed at exactly two and cannot
     * depend on any input.
     */
    void stepAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    void stepAppleTwice() {
        stepApple();
        stepApple();
    }

    void stepArrowTwice() {
        stepArrow();
        stepArrow();
    }

    void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    void stepBadgeTwice() {
        stepBadge();
        stepBadge();
    }

    void stepBasilTwice() {
        stepBasil();
        stepBasil();
    }

    void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    void stepBisonTwice() {
        stepBison();
        stepBison();
    }

    void stepBrambleTwice() {
        stepBramble();
        stepBramble();
    }

    void stepBridgeTwice() {
        stepBridge();
        stepBridge();
    }

    void stepBrookTwice() {
        stepBrook();
        stepBrook();
    }

    void stepCactusTwice() {
        stepCactus();
        stepCactus();
    }

    void stepCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    /**
     * stepCherry runs four times, through stepCherryTwice, which is declared further down in the
     * class.
     */
    void stepCherryFourTimes() {
        stepCherryTwice();
        stepCherryTwice();
    }

    /**
     * stepClover runs four times, through the two calls inside stepCloverTwice.
     */
    void stepCloverFourTimes() {
        stepCloverTwice();
        stepCloverTwice();
    }

    void stepCobaltTwice() {
        stepCobalt();
        stepCobalt();
    }

    void stepCometTwice() {
        stepComet();
        stepComet();
    }

    void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    void stepCottonTwice() {
        stepCotton();
        stepCotton();
    }

    void stepCraneTwice() {
        stepCrane();
        stepCrane();
    }

    void stepCrystalTwice() {
        stepCrystal();
        stepCrystal();
    }

    /**
     * stepDaisy runs eight times across two levels: each stepDaisyFourTimes call runs
     * stepDaisyTwice twice, and each of those runs stepDaisy twice, giving 2 × 2 × 2 = 8.
     */
    void stepDaisyEightTimes() {
        stepDaisyFourTimes();
        stepDaisyFourTimes();
    }

    /**
     * stepDelta runs four times, through stepDeltaTwice.
     */
    void stepDeltaFourTimes() {
        stepDeltaTwice();
        stepDeltaTwice();
    }

    void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    void stepEagleTwice() {
        stepEagle();
        stepEagle();
    }

    void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    void stepFalconTwice() {
        stepFalcon();
        stepFalcon();
    }

    void stepFernTwice() {
        stepFern();
        stepFern();
    }

    void stepFjordTwice() {
        stepFjord();
        stepFjord();
    }

    void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    void stepForestTwice() {
        stepForest();
        stepForest();
    }

    void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    /**
     * This is the innermost level of the stepDaisy chain; one extra call here would raise
     * stepDaisyFourTimes to six runs and stepDaisyEightTimes to twelve.
     */
    void stepDaisyTwice() {
        stepDaisy();
        stepDaisy();
    }

    void stepGraniteTwice() {
        stepGranite();
        stepGranite();
    }

    void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    void stepHeronTwice() {
        stepHeron();
        stepHeron();
    }

    /**
     * stepCherryFourTimes relies on this method's count of two.
     */
    void stepCherryTwice() {
        stepCherry();
        stepCherry();
    }

    void stepIvyTwice() {
        stepIvy();
        stepIvy();
    }

    void stepJasperTwice() {
        stepJasper();
        stepJasper();
    }

    void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    void stepKestrelTwice() {
        stepKestrel();
        stepKestrel();
    }

    void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    void stepLanternTwice() {
        stepLantern();
        stepLantern();
    }

    void stepLaurelTwice() {
        stepLaurel();
        stepLaurel();
    }

    void stepLemonTwice() {
        stepLemon();
        stepLemon();
    }

    void stepLotusTwice() {
        stepLotus();
        stepLotus();
    }

    /**
     * stepAppleEightTimes calls this method twice, so the four runs here become eight there.
     */
    void stepAppleFourTimes() {
        stepAppleTwice();
        stepAppleTwice();
    }

    void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    void stepMarbleTwice() {
        stepMarble();
        stepMarble();
    }

    void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    void stepMeteorTwice() {
        stepMeteor();
        stepMeteor();
    }

    void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    /**
     * stepCloverFourTimes relies on this method's count of two.
     */
    void stepCloverTwice() {
        stepClover();
        stepClover();
    }

    void stepOakTwice() {
        stepOak();
        stepOak();
    }

    void stepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    void stepOtterTwice() {
        stepOtter();
        stepOtter();
    }

    void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    void stepPineTwice() {
        stepPine();
        stepPine();
    }

    /**
     * stepLotus runs four times per call, through stepLotusTwice.
     */
    void stepLotusFourTimes() {
        stepLotusTwice();
        stepLotusTwice();
    }

    void stepPlumeTwice() {
        stepPlume();
        stepPlume();
    }

    void stepPrairieTwice() {
        stepPrairie();
        stepPrairie();
    }

    void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    /**
     * stepApple runs eight times: two stepAppleFourTimes calls, each making two stepAppleTwice
     * calls, each making two stepApple calls.
     */
    void stepAppleEightTimes() {
        stepAppleFourTimes();
        stepAppleFourTimes();
    }

    void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    void stepReedTwice() {
        stepReed();
        stepReed();
    }

    void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    /**
     * This is the middle level between stepDaisyTwice and stepDaisyEightTimes, contributing four
     * stepDaisy runs per call.
     */
    void stepDaisyFourTimes() {
        stepDaisyTwice();
        stepDaisyTwice();
    }

    /**
     * stepCobalt runs four times, through stepCobaltTwice.
     */
    void stepCobaltFourTimes() {
        stepCobaltTwice();
        stepCobaltTwice();
    }

    void stepSaffronTwice() {
        stepSaffron();
        stepSaffron();
    }

    void stepSequoiaTwice() {
        stepSequoia();
        stepSequoia();
    }

    void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    void stepSummitTwice() {
        stepSummit();
        stepSummit();
    }

    void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    void stepTulipTwice() {
        stepTulip();
        stepTulip();
    }

    /**
     * This is the inner step of stepAcornFourTimes; the count of two here sets half of that
     * method's total.
     */
    void stepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    void stepValleyTwice() {
        stepValley();
        stepValley();
    }

    /**
     * stepPrairie runs four times per call, through stepPrairieTwice.
     */
    void stepPrairieFourTimes() {
        stepPrairieTwice();
        stepPrairieTwice();
    }

    void stepWalnutTwice() {
        stepWalnut();
        stepWalnut();
    }

    void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    void stepYarrowTwice() {
        stepYarrow();
        stepYarrow();
    }

    /**
     * Nothing is reset or checked between the two calls, so the second stepZephyr call starts from
     * whatever the first one left behind.
     */
    void stepZephyrTwice() {
        stepZephyr();
        stepZephyr();
    }
}
