/*
 * Fans calls out by repeated doubling: each method here takes no arguments, returns nothing and
 * runs one other method of the same class two times in a row. A chain of k such levels therefore
 * runs its innermost method 2^k times. The step* methods form named tiers in which FourTimes and
 * EightTimes methods sit on top of Twice methods. The doubleCallStep methods are numbered, and a
 * few low numbers call other low numbers before reaching higher ones. The class holds no fields,
 * so any effect comes from the innermost callee; the second call starts only after the first
 * returns normally.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * 【调用链分发器】每个方法都连续两次调用另一个方法
 */
class CallChainDispatcher {

    /**
     * Also the inner tier for stepAcornFourTimes, so any change to how often this calls stepAcorn
     * multiplies through that caller as well.
     */
    void stepAcornTwice() { stepAcorn(); stepAcorn(); }

    void stepAlderTwice() { stepAlder(); stepAlder(); }

    void stepAmberTwice() { stepAmber(); stepAmber(); }

    void stepAnchorTwice() { stepAnchor(); stepAnchor(); }

    void stepAnvilTwice() { stepAnvil(); stepAnvil(); }

    /**
     * Three doubling levels: this calls stepGarnetFourTimes twice, each of those calls
     * stepGarnetTwice twice, and each of those calls stepGarnet twice, so stepGarnet runs 2 × 2 ×
     * 2 = 8 times; the count in the name holds only while both inner methods keep their two calls.
     */
    void stepGarnetEightTimes() { stepGarnetFourTimes(); stepGarnetFourTimes(); }

    /**
     * Reaches stepCactus through stepCactusFourTimes and then stepCactusTwice, giving 2 × 2 × 2 =
     * 8 calls; both inner methods are declared further down, which Java allows for methods.
     */
    void stepCactusEightTimes() { stepCactusFourTimes(); stepCactusFourTimes(); }

    void stepAppleTwice() { stepApple(); stepApple(); }

    void stepArrowTwice() { stepArrow(); stepArrow(); }

    void stepAspenTwice() { stepAspen(); stepAspen(); }

    void stepBadgerTwice() { stepBadger(); stepBadger(); }

    /**
     * Runs stepFernTwice two times, which gives four calls to stepFern in total.
     */
    void stepFernFourTimes() { stepFernTwice(); stepFernTwice(); }

    void stepBasilTwice() { stepBasil(); stepBasil(); }

    void stepBeaconTwice() { stepBeacon(); stepBeacon(); }

    void stepBirchTwice() { stepBirch(); stepBirch(); }

    void stepBisonTwice() { stepBison(); stepBison(); }

    void stepBrambleTwice() { stepBramble(); stepBramble(); }

    void stepBrookTwice() { stepBrook(); stepBrook(); }

    /**
     * Bottom tier of the cactus chain: stepCactusEightTimes reaches stepCactus only through here,
     * so this pair of calls sets the base factor.
     */
    void stepCactusTwice() { stepCactus(); stepCactus(); }

    void stepCanyonTwice() { stepCanyon(); stepCanyon(); }

    void stepCedarTwice() { stepCedar(); stepCedar(); }

    void stepCherryTwice() { stepCherry(); stepCherry(); }

    void stepCloverTwice() { stepClover(); stepClover(); }

    void stepCobaltTwice() { stepCobalt(); stepCobalt(); }

    void stepCometTwice() { stepComet(); stepComet(); }

    void stepCoralTwice() { stepCoral(); stepCoral(); }

    void stepCottonTwice() { stepCotton(); stepCotton(); }

    void stepCraneTwice() { stepCrane(); stepCrane(); }

    /**
     * Doubles stepGlacierTwice, so stepGlacier runs 2 × 2 = 4 times.
     */
    void stepGlacierFourTimes() { stepGlacierTwice(); stepGlacierTwice(); }

    void stepCricketTwice() { stepCricket(); stepCricket(); }

    void stepCrystalTwice() { stepCrystal(); stepCrystal(); }

    void stepCypressTwice() { stepCypress(); stepCypress(); }

    void stepDaisyTwice() { stepDaisy(); stepDaisy(); }

    void stepDeltaTwice() { stepDelta(); stepDelta(); }

    void stepDuneTwice() { stepDune(); stepDune(); }

    void stepEagleTwice() { stepEagle(); stepEagle(); }

    void stepEmberTwice() { stepEmber(); stepEmber(); }

    void stepFalconTwice() { stepFalcon(); stepFalcon(); }

    /**
     * Shared with stepFernFourTimes; changing this body changes that method's total too.
     */
    void stepFernTwice() { stepFern(); stepFern(); }

    void stepFjordTwice() { stepFjord(); stepFjord(); }

    void stepFlintTwice() { stepFlint(); stepFlint(); }

    void stepForestTwice() { stepForest(); stepForest(); }

    /**
     * Innermost Garnet tier: stepGarnetEightTimes reaches stepGarnet only through this method, by
     * way of stepGarnetFourTimes.
     */
    void stepGarnetTwice() { stepGarnet(); stepGarnet(); }

    void stepGlacierTwice() { stepGlacier(); stepGlacier(); }

    void stepGraniteTwice() { stepGranite(); stepGranite(); }

    void stepHarborTwice() { stepHarbor(); stepHarbor(); }

    void stepHazelTwice() { stepHazel(); stepHazel(); }

    void stepHeronTwice() { stepHeron(); stepHeron(); }

    /**
     * Calls stepBisonTwice twice, so stepBison runs four times; an exception from any inner call
     * ends the chain early, so fewer than four calls then complete.
     */
    void stepBisonFourTimes() { stepBisonTwice(); stepBisonTwice(); }

    void stepHollowTwice() { stepHollow(); stepHollow(); }

    void stepIrisTwice() { stepIris(); stepIris(); }

    /**
     * Middle Cactus tier: called twice by stepCactusEightTimes and itself calls stepCactusTwice
     * twice.
     */
    void stepCactusFourTimes() { stepCactusTwice(); stepCactusTwice(); }

    void stepIvoryTwice() { stepIvory(); stepIvory(); }

    void stepJasperTwice() { stepJasper(); stepJasper(); }

    void stepJuniperTwice() { stepJuniper(); stepJuniper(); }

    void stepKestrelTwice() { stepKestrel(); stepKestrel(); }

    /**
     * Middle Garnet tier, run twice by stepGarnetEightTimes.
     */
    void stepGarnetFourTimes() { stepGarnetTwice(); stepGarnetTwice(); }

    void stepLagoonTwice() { stepLagoon(); stepLagoon(); }

    void stepLarchTwice() { stepLarch(); stepLarch(); }

    void stepLaurelTwice() { stepLaurel(); stepLaurel(); }

    void stepLichenTwice() { stepLichen(); stepLichen(); }

    void stepLindenTwice() { stepLinden(); stepLinden(); }

    void stepLotusTwice() { stepLotus(); stepLotus(); }

    void stepLynxTwice() { stepLynx(); stepLynx(); }

    void stepMapleTwice() { stepMaple(); stepMaple(); }

    void stepMarbleTwice() { stepMarble(); stepMarble(); }

    void stepMeadowTwice() { stepMeadow(); stepMeadow(); }

    void stepMesaTwice() { stepMesa(); stepMesa(); }

    /**
     * Doubles stepCypressTwice for four calls to stepCypress.
     */
    void stepCypressFourTimes() { stepCypressTwice(); stepCypressTwice(); }

    void stepMossTwice() { stepMoss(); stepMoss(); }

    void stepNectarTwice() { stepNectar(); stepNectar(); }

    void stepNimbusTwice() { stepNimbus(); stepNimbus(); }

    void stepOakTwice() { stepOak(); stepOak(); }

    void stepOnyxTwice() { stepOnyx(); stepOnyx(); }

    void stepOrchidTwice() { stepOrchid(); stepOrchid(); }

    void stepOtterTwice() { stepOtter(); stepOtter(); }

    void stepPebbleTwice() { stepPebble(); stepPebble(); }

    /**
     * Uses stepAcornTwice twice, giving four calls to stepAcorn.
     */
    void stepAcornFourTimes() { stepAcornTwice(); stepAcornTwice(); }

    void stepPineTwice() { stepPine(); stepPine(); }

    void stepPlumeTwice() { stepPlume(); stepPlume(); }

    void stepPoplarTwice() { stepPoplar(); stepPoplar(); }

    /**
     * Doubles stepBrambleTwice, which gives four calls to stepBramble.
     */
    void stepBrambleFourTimes() { stepBrambleTwice(); stepBrambleTwice(); }

    void stepQuartzTwice() { stepQuartz(); stepQuartz(); }

    void stepRavenTwice() { stepRaven(); stepRaven(); }

    void stepReedTwice() { stepReed(); stepReed(); }

    void stepRidgeTwice() { stepRidge(); stepRidge(); }

    /**
     * Last of the named Twice methods; whatever stepSage returns is ignored here, as with every
     * call in this class.
     */
    void stepSageTwice() { stepSage(); stepSage(); }

    /**
     * 调用链：每个方法连续两次调用本类的另一个方法。
     */
    void doubleCallStep01() {
        // No value passes between the two calls, so they differ only in whatever state
        // doubleCallStep89 itself reads or changes.
        doubleCallStep89();
        doubleCallStep89();
    }

    void doubleCallStep02() {
        doubleCallStep90();
        doubleCallStep90();
    }

    void doubleCallStep03() {
        doubleCallStep91();
        doubleCallStep91();
    }

    void doubleCallStep04() {
        doubleCallStep92();
        doubleCallStep92();
    }

    void doubleCallStep05() {
        doubleCallStep93();
        doubleCallStep93();
    }

    void doubleCallStep06() {
        doubleCallStep94();
        doubleCallStep94();
    }

    void doubleCallStep07() {
        // Goes through doubleCallStep11, which calls doubleCallStep98 twice, so doubleCallStep98
        // runs 2 × 2 = 4 times per call of this method.
        doubleCallStep11();
        doubleCallStep11();
    }

    void doubleCallStep08() {
        doubleCallStep95();
        doubleCallStep95();
    }

    void doubleCallStep09() {
        doubleCallStep96();
        doubleCallStep96();
    }

    void doubleCallStep10() {
        doubleCallStep97();
        doubleCallStep97();
    }

    /**
     * Reached both directly and from doubleCallStep07, so its two calls to doubleCallStep98 repeat
     * each time doubleCallStep07 runs it.
     */
    void doubleCallStep11() {
        doubleCallStep98();
        doubleCallStep98();
    }

    void doubleCallStep12() {
        doubleCallStep99();
        doubleCallStep99();
    }

    void doubleCallStep13() {
        doubleCallStep100();
        doubleCallStep100();
    }

    void doubleCallStep14() {
        doubleCallStep101();
        doubleCallStep101();
    }

    void doubleCallStep15() {
        // Two levels deep: doubleCallStep14 runs twice and each run calls doubleCallStep101 twice,
        // giving four calls to doubleCallStep101.
        doubleCallStep14();
        doubleCallStep14();
    }

    void doubleCallStep16() {
        doubleCallStep102();
        doubleCallStep102();
    }

    void doubleCallStep17() {
        doubleCallStep103();
        doubleCallStep103();
    }

    void doubleCallStep18() {
        doubleCallStep104();
        doubleCallStep104();
    }

    void doubleCallStep19() {
        doubleCallStep105();
        doubleCallStep105();
    }

    void doubleCallStep20() {
        // Goes through doubleCallStep18, giving four calls to doubleCallStep104.
        doubleCallStep18();
        doubleCallStep18();
    }

    void doubleCallStep21() {
        doubleCallStep106();
        doubleCallStep106();
    }

    void doubleCallStep22() {
        doubleCallStep107();
        doubleCallStep107();
    }

    void doubleCallStep23() {
        doubleCallStep108();
        doubleCallStep108();
    }

    void doubleCallStep24() {
        doubleCallStep109();
        doubleCallStep109();
    }

    void doubleCallStep25() {
        doubleCallStep110();
        doubleCallStep110();
    }

    void doubleCallStep26() {
        doubleCallStep111();
        doubleCallStep111();
    }

    void doubleCallStep27() {
        doubleCallStep112();
        doubleCallStep112();
    }

    void doubleCallStep28() {
        doubleCallStep113();
        doubleCallStep113();
    }

    void doubleCallStep29() {
        doubleCallStep114();
        doubleCallStep114();
    }

    void doubleCallStep30() {
        doubleCallStep115();
        doubleCallStep115();
    }

    void doubleCallStep31() {
        doubleCallStep116();
        doubleCallStep116();
    }

    void doubleCallStep32() {
        doubleCallStep117();
        doubleCallStep117();
    }

    void doubleCallStep33() {
        // Through doubleCallStep24 this gives four calls to doubleCallStep109.
        doubleCallStep24();
        doubleCallStep24();
    }

    void doubleCallStep34() {
        doubleCallStep118();
        doubleCallStep118();
    }

    void doubleCallStep35() {
        doubleCallStep119();
        doubleCallStep119();
    }

    void doubleCallStep36() {
        doubleCallStep120();
        doubleCallStep120();
    }

    void doubleCallStep37() {
        doubleCallStep121();
        doubleCallStep121();
    }

    void doubleCallStep38() {
        // doubleCallStep65 is declared later in the class; through it doubleCallStep145 runs four
        // times.
        doubleCallStep65();
        doubleCallStep65();
    }

    void doubleCallStep39() {
        doubleCallStep122();
        doubleCallStep122();
    }

    void doubleCallStep40() {
        doubleCallStep123();
        doubleCallStep123();
    }

    void doubleCallStep41() {
        doubleCallStep124();
        doubleCallStep124();
    }

    void doubleCallStep42() {
        doubleCallStep125();
        doubleCallStep125();
    }

    void doubleCallStep43() {
        doubleCallStep126();
        doubleCallStep126();
    }

    void doubleCallStep44() {
        doubleCallStep127();
        doubleCallStep127();
    }

    void doubleCallStep45() {
        doubleCallStep128();
        doubleCallStep128();
    }

    void doubleCallStep46() {
        doubleCallStep129();
        doubleCallStep129();
    }

    void doubleCallStep47() {
        doubleCallStep130();
        doubleCallStep130();
    }

    void doubleCallStep48() {
        doubleCallStep131();
        doubleCallStep131();
    }

    void doubleCallStep49() {
        doubleCallStep132();
        doubleCallStep132();
    }

    void doubleCallStep50() {
        doubleCallStep133();
        doubleCallStep133();
    }

    void doubleCallStep51() {
        doubleCallStep134();
        doubleCallStep134();
    }

    void doubleCallStep52() {
        doubleCallStep135();
        doubleCallStep135();
    }

    void doubleCallStep53() {
        doubleCallStep136();
        doubleCallStep136();
    }

    void doubleCallStep54() {
        // Through doubleCallStep17, doubleCallStep103 runs four times.
        doubleCallStep17();
        doubleCallStep17();
    }

    void doubleCallStep55() {
        doubleCallStep137();
        doubleCallStep137();
    }

    void doubleCallStep56() {
        // doubleCallStep61 is also reachable on its own; from here it runs twice, so
        // doubleCallStep141 runs four times.
        doubleCallStep61();
        doubleCallStep61();
    }

    void doubleCallStep57() {
        // Through doubleCallStep43, doubleCallStep126 runs four times.
        doubleCallStep43();
        doubleCallStep43();
    }

    void doubleCallStep58() {
        doubleCallStep138();
        doubleCallStep138();
    }

    void doubleCallStep59() {
        doubleCallStep139();
        doubleCallStep139();
    }

    void doubleCallStep60() {
        doubleCallStep140();
        doubleCallStep140();
    }

    void doubleCallStep61() {
        doubleCallStep141();
        doubleCallStep141();
    }

    void doubleCallStep62() {
        doubleCallStep142();
        doubleCallStep142();
    }

    void doubleCallStep63() {
        doubleCallStep143();
        doubleCallStep143();
    }

    void doubleCallStep64() {
        doubleCallStep144();
        doubleCallStep144();
    }

    void doubleCallStep65() {
        doubleCallStep145();
        doubleCallStep145();
    }

    void doubleCallStep66() {
        doubleCallStep146();
        doubleCallStep146();
    }

    void doubleCallStep67() {
        doubleCallStep147();
        doubleCallStep147();
    }

    void doubleCallStep68() {
        doubleCallStep148();
        doubleCallStep148();
    }

    void doubleCallStep69() {
        doubleCallStep149();
        doubleCallStep149();
    }

    void doubleCallStep70() {
        doubleCallStep150();
        doubleCallStep150();
    }

    void doubleCallStep71() {
        // Through doubleCallStep31, doubleCallStep116 runs four times.
        doubleCallStep31();
        doubleCallStep31();
    }

    void doubleCallStep72() {
        doubleCallStep151();
        doubleCallStep151();
    }

    void doubleCallStep73() {
        doubleCallStep152();
        doubleCallStep152();
    }

    void doubleCallStep74() {
        doubleCallStep153();
        doubleCallStep153();
    }

    void doubleCallStep75() {
        doubleCallStep154();
        doubleCallStep154();
    }

    void doubleCallStep76() {
        doubleCallStep155();
        doubleCallStep155();
    }

    void doubleCallStep77() {
        doubleCallStep156();
        doubleCallStep156();
    }

    void doubleCallStep78() {
        doubleCallStep157();
        doubleCallStep157();
    }

    void doubleCallStep79() {
        doubleCallStep158();
        doubleCallStep158();
    }

    void doubleCallStep80() {
        doubleCallStep159();
        doubleCallStep159();
    }

    void doubleCallStep81() {
        doubleCallStep160();
        doubleCallStep160();
    }

    void doubleCallStep82() {
        doubleCallStep161();
        doubleCallStep161();
    }

    void doubleCallStep83() {
        doubleCallStep162();
        doubleCallStep162();
    }

    void doubleCallStep84() {
        doubleCallStep163();
        doubleCallStep163();
    }

    void doubleCallStep85() {
        doubleCallStep164();
        doubleCallStep164();
    }

    void doubleCallStep86() {
        doubleCallStep165();
        doubleCallStep165();
    }

    void doubleCallStep87() {
        // Through doubleCallStep40, doubleCallStep123 runs four times; nothing is returned, so the
        // only outcome is the effect of those calls.
        doubleCallStep40();
        doubleCallStep40();
    }

    void doubleCallStep88() {
        // Last numbered step; any method that called this one twice would double its two calls to
        // doubleCallStep166 again.
        doubleCallStep166();
        doubleCallStep166();
    }
}
