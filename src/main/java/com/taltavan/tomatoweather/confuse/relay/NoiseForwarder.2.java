package com.taltavan.tomatoweather.confuse.relay;

// Each method runs one noise step twice in a row; the leaf steps are declared elsewhere in the class.
class NoiseForwarder {

    void noiseAmberTwice() { noiseAmber(); noiseAmber(); }

    void noiseAnchorTwice() { noiseAnchor(); noiseAnchor(); }

    void noiseAppleTwice() { noiseApple(); noiseApple(); }

    void noiseArrowTwice() { noiseArrow(); noiseArrow(); }

    void noiseAspenTwice() { noiseAspen(); noiseAspen(); }

    void noiseBadgerTwice() { noiseBadger(); noiseBadger(); }

    void noiseBasilTwice() { noiseBasil(); noiseBasil(); }

    void noiseBeaconTwice() { noiseBeacon(); noiseBeacon(); }

    void noiseBirchTwice() { noiseBirch(); noiseBirch(); }

    void noiseBisonTwice() { noiseBison(); noiseBison(); }

    void noiseBlossomTwice() { noiseBlossom(); noiseBlossom(); }

    void noiseBreezeTwice() { noiseBreeze(); noiseBreeze(); }

    void noiseBrookTwice() { noiseBrook(); noiseBrook(); }

    /**
     * Runs noiseCactus eight times through two levels of nesting: 2 calls to noiseCactusFourTimes,
     * each making 2 calls to noiseCactusTwice, each making 2 leaf calls (2 × 2 × 2 = 8). Changing
     * any of those three methods changes this count.
     */
    void noiseCactusEightTimes() { noiseCactusFourTimes(); noiseCactusFourTimes(); }

    void noiseCanyonTwice() { noiseCanyon(); noiseCanyon(); }

    /**
     * Runs noiseCedar four times (2 × 2) through noiseCedarTwice, so this count depends on that
     * method still making exactly two calls.
     */
    void noiseCedarFourTimes() { noiseCedarTwice(); noiseCedarTwice(); }

    void noiseCherryTwice() { noiseCherry(); noiseCherry(); }

    void noiseCloverTwice() { noiseClover(); noiseClover(); }

    void noiseCobaltTwice() { noiseCobalt(); noiseCobalt(); }

    /**
     * Runs noiseBadger four times (2 × 2) through noiseBadgerTwice, which is declared above.
     */
    void noiseBadgerFourTimes() { noiseBadgerTwice(); noiseBadgerTwice(); }

    void noiseCometTwice() { noiseComet(); noiseComet(); }

    void noiseCoralFourTimes() { noiseCoralTwice(); noiseCoralTwice(); }

    void noiseCoralTwice() { noiseCoral(); noiseCoral(); }

    void noiseCottonTwice() { noiseCotton(); noiseCotton(); }

    void noiseCraneTwice() { noiseCrane(); noiseCrane(); }

    void noiseCrystalTwice() { noiseCrystal(); noiseCrystal(); }

    void noiseDaisyTwice() { noiseDaisy(); noiseDaisy(); }

    void noiseDeltaTwice() { noiseDelta(); noiseDelta(); }

    void noiseDuneTwice() { noiseDune(); noiseDune(); }

    void noiseEagleTwice() { noiseEagle(); noiseEagle(); }

    void noiseEmberTwice() { noiseEmber(); noiseEmber(); }

    void noiseFalconTwice() { noiseFalcon(); noiseFalcon(); }

    void noiseFernTwice() { noiseFern(); noiseFern(); }

    void noiseFjordTwice() { noiseFjord(); noiseFjord(); }

    void noiseFlintTwice() { noiseFlint(); noiseFlint(); }

    void noiseForestTwice() { noiseForest(); noiseForest(); }

    void noiseFrostTwice() { noiseFrost(); noiseFrost(); }

    void noiseGarnetTwice() { noiseGarnet(); noiseGarnet(); }

    void noiseGingerFourTimes() { noiseGingerTwice(); noiseGingerTwice(); }

    void noiseGlacierTwice() { noiseGlacier(); noiseGlacier(); }

    void noiseGraniteTwice() { noiseGranite(); noiseGranite(); }

    void noiseHarborTwice() { noiseHarbor(); noiseHarbor(); }

    void noiseHazelTwice() { noiseHazel(); noiseHazel(); }

    void noiseHeronTwice() { noiseHeron(); noiseHeron(); }

    void noiseIndigoTwice() { noiseIndigo(); noiseIndigo(); }

    void noiseIrisTwice() { noiseIris(); noiseIris(); }

    void noiseIvoryTwice() { noiseIvory(); noiseIvory(); }

    void noiseJadeTwice() { noiseJade(); noiseJade(); }

    /**
     * Runs noiseCactus four times by calling noiseCactusTwice, which is declared further down.
     * Java methods may call methods declared later in the class, so declaration order does not
     * matter here.
     */
    void noiseCactusFourTimes() { noiseCactusTwice(); noiseCactusTwice(); }

    void noiseJasmineTwice() { noiseJasmine(); noiseJasmine(); }

    void noiseJuniperTwice() { noiseJuniper(); noiseJuniper(); }

    void noiseKestrelTwice() { noiseKestrel(); noiseKestrel(); }

    void noiseLagoonTwice() { noiseLagoon(); noiseLagoon(); }

    void noiseLanternTwice() { noiseLantern(); noiseLantern(); }

    void noiseLemonTwice() { noiseLemon(); noiseLemon(); }

    void noiseLilacTwice() { noiseLilac(); noiseLilac(); }

    void noiseLindenTwice() { noiseLinden(); noiseLinden(); }

    /**
     * Runs noiseLantern four times (2 × 2) through noiseLanternTwice.
     */
    void noiseLanternFourTimes() { noiseLanternTwice(); noiseLanternTwice(); }

    void noiseLotusTwice() { noiseLotus(); noiseLotus(); }

    void noiseMapleTwice() { noiseMaple(); noiseMaple(); }

    void noiseMarbleTwice() { noiseMarble(); noiseMarble(); }

    void noiseMeadowFourTimes() { noiseMeadowTwice(); noiseMeadowTwice(); }

    void noiseMintTwice() { noiseMint(); noiseMint(); }

    void noiseNectarTwice() { noiseNectar(); noiseNectar(); }

    void noiseNutmegTwice() { noiseNutmeg(); noiseNutmeg(); }

    /**
     * Runs noiseOak four times (2 × 2) through noiseOakTwice, which is declared further down.
     */
    void noiseOakFourTimes() { noiseOakTwice(); noiseOakTwice(); }

    void noiseOliveTwice() { noiseOlive(); noiseOlive(); }

    void noiseOnyxTwice() { noiseOnyx(); noiseOnyx(); }

    void noiseOakTwice() { noiseOak(); noiseOak(); }

    void noiseOrchidTwice() { noiseOrchid(); noiseOrchid(); }

    /**
     * Runs noiseCrane four times (2 × 2) through noiseCraneTwice.
     */
    void noiseCraneFourTimes() { noiseCraneTwice(); noiseCraneTwice(); }

    void noiseOtterTwice() { noiseOtter(); noiseOtter(); }

    void noisePebbleTwice() { noisePebble(); noisePebble(); }

    void noiseGingerTwice() { noiseGinger(); noiseGinger(); }

    void noisePepperTwice() { noisePepper(); noisePepper(); }

    void noisePineTwice() { noisePine(); noisePine(); }

    void noiseQuartzTwice() { noiseQuartz(); noiseQuartz(); }

    void noiseRavenTwice() { noiseRaven(); noiseRaven(); }

    /**
     * This is the innermost layer of the Cactus chain. Adding or removing a call here doubles or
     * halves the change in noiseCactusEightTimes.
     */
    void noiseCactusTwice() { noiseCactus(); noiseCactus(); }

    void noiseCedarTwice() { noiseCedar(); noiseCedar(); }

    void noiseReefTwice() { noiseReef(); noiseReef(); }

    void noiseRippleTwice() { noiseRipple(); noiseRipple(); }

    void noiseSaffronTwice() { noiseSaffron(); noiseSaffron(); }

    void noiseSageTwice() { noiseSage(); noiseSage(); }

    void noiseSpruceTwice() { noiseSpruce(); noiseSpruce(); }

    void noiseMeadowTwice() { noiseMeadow(); noiseMeadow(); }

    void noiseThistleTwice() { noiseThistle(); noiseThistle(); }

    void noiseTulipTwice() { noiseTulip(); noiseTulip(); }

}
