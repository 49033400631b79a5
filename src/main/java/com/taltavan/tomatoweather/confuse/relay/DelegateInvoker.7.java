/*
 * Fans each named step out into a fixed number of back-to-back calls, so a caller can ask for two,
 * four or eight runs of a step with one call. Larger counts are built by doubling: a FourTimes
 * method calls its Twice method twice, and stepAcornEightTimes calls stepAcornFourTimes twice, so
 * the counts multiply down the chain. None of the methods shown here keeps state or returns a
 * value. Every run happens in sequence on the caller's thread, and an exception from any run skips
 * the remaining runs and reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method runs one step twice; a method that calls another ...Twice method runs that step four or eight times.
class DelegateInvoker {
    /**
     * This is the bottom link of the Acorn chain. stepAcornEightTimes calls stepAcornFourTimes
     * twice, which calls this method twice, so its eight runs come from 2 × 2 × 2.
     */
    void stepAcornTwice() { stepAcorn(); stepAcorn(); }
    /**
     * This relies on stepAlderTwice, which is declared further down. Java resolves methods across
     * the whole class, so the order of declarations here has no effect on what runs. 2 × 2 gives
     * four stepAlder calls.
     */
    void stepAlderFourTimes() { stepAlderTwice(); stepAlderTwice(); }
    void stepAmberTwice() { stepAmber(); stepAmber(); }
    void stepAnchorTwice() { stepAnchor(); stepAnchor(); }
    void stepAspenTwice() { stepAspen(); stepAspen(); }
    /**
     * This gives four stepBasil runs through stepBasilTwice, which is declared lower in the class.
     */
    void stepBasilFourTimes() { stepBasilTwice(); stepBasilTwice(); }
    void stepBeaconTwice() { stepBeacon(); stepBeacon(); }
    void stepBirchTwice() { stepBirch(); stepBirch(); }
    void stepBrambleTwice() { stepBramble(); stepBramble(); }
    void stepBasaltTwice() { stepBasalt(); stepBasalt(); }
    void stepBrookTwice() { stepBrook(); stepBrook(); }
    void stepCanyonTwice() { stepCanyon(); stepCanyon(); }
    void stepCedarTwice() { stepCedar(); stepCedar(); }
    void stepCloverTwice() { stepClover(); stepClover(); }
    void stepCobaltTwice() { stepCobalt(); stepCobalt(); }
    /**
     * stepCoralTwice is declared further down. Two of its pairs give four stepCoral runs, in
     * order.
     */
    void stepCoralFourTimes() { stepCoralTwice(); stepCoralTwice(); }
    void stepCoveTwice() { stepCove(); stepCove(); }
    void stepCrestTwice() { stepCrest(); stepCrest(); }
    void stepCypressTwice() { stepCypress(); stepCypress(); }
    void stepDahliaTwice() { stepDahlia(); stepDahlia(); }
    void stepDeltaTwice() { stepDelta(); stepDelta(); }
    void stepDuneTwice() { stepDune(); stepDune(); }
    void stepElmTwice() { stepElm(); stepElm(); }
    void stepEmberTwice() { stepEmber(); stepEmber(); }
    void stepFernTwice() { stepFern(); stepFern(); }
    void stepFjordTwice() { stepFjord(); stepFjord(); }
    void stepFlintTwice() { stepFlint(); stepFlint(); }
    void stepFennelTwice() { stepFennel(); stepFennel(); }
    void stepGarnetTwice() { stepGarnet(); stepGarnet(); }
    void stepGladeTwice() { stepGlade(); stepGlade(); }
    void stepGraniteTwice() { stepGranite(); stepGranite(); }
    void stepGroveTwice() { stepGrove(); stepGrove(); }
    void stepHarborTwice() { stepHarbor(); stepHarbor(); }
    void stepHazelTwice() { stepHazel(); stepHazel(); }
    void stepHeathTwice() { stepHeath(); stepHeath(); }
    void stepHeronTwice() { stepHeron(); stepHeron(); }
    void stepHollyTwice() { stepHolly(); stepHolly(); }
    void stepIrisTwice() { stepIris(); stepIris(); }
    void stepIvyTwice() { stepIvy(); stepIvy(); }
    void stepJadeTwice() { stepJade(); stepJade(); }
    void stepJuniperTwice() { stepJuniper(); stepJuniper(); }
    void stepKelpTwice() { stepKelp(); stepKelp(); }
    void stepLagoonTwice() { stepLagoon(); stepLagoon(); }
    /**
     * This builds on stepAcornTwice: 2 runs per call × 2 calls gives 4 stepAcorn runs.
     */
    void stepAcornFourTimes() { stepAcornTwice(); stepAcornTwice(); }
    void stepLarchTwice() { stepLarch(); stepLarch(); }
    void stepCoralTwice() { stepCoral(); stepCoral(); }
    void stepLaurelTwice() { stepLaurel(); stepLaurel(); }
    void stepLichenTwice() { stepLichen(); stepLichen(); }
    void stepLotusTwice() { stepLotus(); stepLotus(); }
    /**
     * This doubles stepHazelTwice, which is declared above, for four stepHazel runs.
     */
    void stepHazelFourTimes() { stepHazelTwice(); stepHazelTwice(); }
    void stepMapleTwice() { stepMaple(); stepMaple(); }
    void stepMarshTwice() { stepMarsh(); stepMarsh(); }
    void stepMeadowTwice() { stepMeadow(); stepMeadow(); }
    void stepMesaTwice() { stepMesa(); stepMesa(); }
    void stepMintTwice() { stepMint(); stepMint(); }
    void stepMossTwice() { stepMoss(); stepMoss(); }
    void stepNectarTwice() { stepNectar(); stepNectar(); }
    void stepOakTwice() { stepOak(); stepOak(); }
    void stepOnyxTwice() { stepOnyx(); stepOnyx(); }
    void stepOpalTwice() { stepOpal(); stepOpal(); }
    void stepOrchidTwice() { stepOrchid(); stepOrchid(); }
    void stepPebbleTwice() { stepPebble(); stepPebble(); }
    void stepPineTwice() { stepPine(); stepPine(); }
    void stepPoplarTwice() { stepPoplar(); stepPoplar(); }
    /**
     * This is the top of the Acorn chain: two calls to the four-run method give 4 + 4 = 8
     * stepAcorn runs. If the fifth run throws, the first four have already happened and the last
     * three never start.
     */
    void stepAcornEightTimes() { stepAcornFourTimes(); stepAcornFourTimes(); }
    void stepPrairieTwice() { stepPrairie(); stepPrairie(); }
    void stepQuartzTwice() { stepQuartz(); stepQuartz(); }
    void stepAlderTwice() { stepAlder(); stepAlder(); }
    void stepReedTwice() { stepReed(); stepReed(); }
    /**
     * This gives four stepRidge runs through stepRidgeTwice, which is declared lower down.
     */
    void stepRidgeFourTimes() { stepRidgeTwice(); stepRidgeTwice(); }
    void stepRiverTwice() { stepRiver(); stepRiver(); }
    void stepRowanTwice() { stepRowan(); stepRowan(); }
    void stepSageTwice() { stepSage(); stepSage(); }
    void stepSequoiaTwice() { stepSequoia(); stepSequoia(); }
    void stepShaleTwice() { stepShale(); stepShale(); }
    void stepSpruceTwice() { stepSpruce(); stepSpruce(); }
    void stepSummitTwice() { stepSummit(); stepSummit(); }
    void stepThistleTwice() { stepThistle(); stepThistle(); }
    void stepThymeTwice() { stepThyme(); stepThyme(); }
    void stepTopazTwice() { stepTopaz(); stepTopaz(); }
    void stepBasilTwice() { stepBasil(); stepBasil(); }
    void stepTulipTwice() { stepTulip(); stepTulip(); }
    void stepValleyTwice() { stepValley(); stepValley(); }
    void stepVioletTwice() { stepViolet(); stepViolet(); }
    void stepRidgeTwice() { stepRidge(); stepRidge(); }
    void stepWillowTwice() { stepWillow(); stepWillow(); }
    void stepYarrowTwice() { stepYarrow(); stepYarrow(); }
    /**
     * If the first stepZinnia throws, the second is never attempted, as with every pair in this
     * class.
     */
    void stepZinniaTwice() { stepZinnia(); stepZinnia(); }
}
