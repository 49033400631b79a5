/*
 * Repeats single steps by fixed counts: each Twice method calls one step twice in a row, each
 * FourTimes method calls the matching Twice method twice, and each EightTimes method calls the
 * matching FourTimes method twice, so one call runs a step 2, 4 or 8 times. The class holds no
 * fields, so repeated runs share no state here; any effect comes only from the steps themselves.
 * Every run happens in sequence on the caller's thread, and an exception from a step ends the
 * whole chain at that point.
 */
package com.taltavan.tomatoweather.confuse.relay;

/*
 * Filler methods: each one runs another step of the chain twice in a row.
 */
class NoiseForwarder {

    /**
     * The first call must return normally before the second starts. If it throws, the second run
     * is skipped and the exception reaches the caller.
     */
    void noiseAmberTwice() {
        noiseAmber();
        noiseAmber();
    }

    void noiseAnvilTwice() {
        noiseAnvil();
        noiseAnvil();
    }

    void noiseArchTwice() {
        noiseArch();
        noiseArch();
    }

    void noiseAspenTwice() {
        noiseAspen();
        noiseAspen();
    }

    void noiseAtlasTwice() {
        noiseAtlas();
        noiseAtlas();
    }

    void noiseBadgeTwice() {
        noiseBadge();
        noiseBadge();
    }

    void noiseBasinTwice() {
        noiseBasin();
        noiseBasin();
    }

    void noiseBirchTwice() {
        noiseBirch();
        noiseBirch();
    }

    void noiseBladeTwice() {
        noiseBlade();
        noiseBlade();
    }

    void noiseBloomTwice() {
        noiseBloom();
        noiseBloom();
    }

    void noiseBoltTwice() {
        noiseBolt();
        noiseBolt();
    }

    void noiseBrookTwice() {
        noiseBrook();
        noiseBrook();
    }

    void noiseCabinTwice() {
        noiseCabin();
        noiseCabin();
    }

    void noiseCairnTwice() {
        noiseCairn();
        noiseCairn();
    }

    void noiseCanalTwice() {
        noiseCanal();
        noiseCanal();
    }

    void noiseCedarTwice() {
        noiseCedar();
        noiseCedar();
    }

    void noiseChalkTwice() {
        noiseChalk();
        noiseChalk();
    }

    void noiseCliffTwice() {
        noiseCliff();
        noiseCliff();
    }

    void noiseCloverTwice() {
        noiseClover();
        noiseClover();
    }

    void noiseCometTwice() {
        noiseComet();
        noiseComet();
    }

    void noiseCoralTwice() {
        noiseCoral();
        noiseCoral();
    }

    void noiseCraneTwice() {
        noiseCrane();
        noiseCrane();
    }

    void noiseCrestTwice() {
        noiseCrest();
        noiseCrest();
    }

    void noiseDeltaTwice() {
        noiseDelta();
        noiseDelta();
    }

    void noiseDuneTwice() {
        noiseDune();
        noiseDune();
    }

    void noiseEmberTwice() {
        noiseEmber();
        noiseEmber();
    }

    void noiseFableTwice() {
        noiseFable();
        noiseFable();
    }

    /**
     * This doubles the doubler: two noiseEmberTwice calls give noiseEmber 2 + 2 = 4 runs, in
     * order, with no other step between them.
     */
    void noiseEmberFourTimes() {
        noiseEmberTwice();
        noiseEmberTwice();
    }

    void noiseFernTwice() {
        noiseFern();
        noiseFern();
    }

    void noiseFlintTwice() {
        noiseFlint();
        noiseFlint();
    }

    void noiseForgeTwice() {
        noiseForge();
        noiseForge();
    }

    void noiseFrostTwice() {
        noiseFrost();
        noiseFrost();
    }

    void noiseGableTwice() {
        noiseGable();
        noiseGable();
    }

    void noiseGarnetTwice() {
        noiseGarnet();
        noiseGarnet();
    }

    void noiseGladeTwice() {
        noiseGlade();
        noiseGlade();
    }

    void noiseGroveTwice() {
        noiseGrove();
        noiseGrove();
    }

    void noiseHarborTwice() {
        noiseHarbor();
        noiseHarbor();
    }

    void noiseHazelTwice() {
        noiseHazel();
        noiseHazel();
    }

    void noiseHeronTwice() {
        noiseHeron();
        noiseHeron();
    }

    /**
     * Same four-run pattern as for Ember: each noiseCloverTwice call adds two noiseClover runs, so
     * noiseClover runs 4 times.
     */
    void noiseCloverFourTimes() {
        noiseCloverTwice();
        noiseCloverTwice();
    }

    void noiseHollowTwice() {
        noiseHollow();
        noiseHollow();
    }

    void noiseIvoryTwice() {
        noiseIvory();
        noiseIvory();
    }

    void noiseJadeTwice() {
        noiseJade();
        noiseJade();
    }

    void noiseKestrelTwice() {
        noiseKestrel();
        noiseKestrel();
    }

    /**
     * Four noiseDune runs. If a step throws, the runs already done stay done; with a throw on the
     * third run, only two runs have finished.
     */
    void noiseDuneFourTimes() {
        noiseDuneTwice();
        noiseDuneTwice();
    }

    void noiseLagoonTwice() {
        noiseLagoon();
        noiseLagoon();
    }

    void noiseLanternTwice() {
        noiseLantern();
        noiseLantern();
    }

    /**
     * noiseLedgeTwice is declared further down the class. Java resolves methods of the same class
     * in any order, so declaration order here never changes which runs happen first.
     */
    void noiseLedgeFourTimes() {
        noiseLedgeTwice();
        noiseLedgeTwice();
    }

    void noiseLilacTwice() {
        noiseLilac();
        noiseLilac();
    }

    /**
     * Gives four noiseCrane runs, and noiseCraneEightTimes below is built on it.
     */
    void noiseCraneFourTimes() {
        noiseCraneTwice();
        noiseCraneTwice();
    }

    void noiseLindenTwice() {
        noiseLinden();
        noiseLinden();
    }

    void noiseMapleTwice() {
        noiseMaple();
        noiseMaple();
    }

    void noiseMarbleTwice() {
        noiseMarble();
        noiseMarble();
    }

    void noiseMeadowTwice() {
        noiseMeadow();
        noiseMeadow();
    }

    /**
     * Three levels of doubling: two FourTimes calls, each making two Twice calls, each making two
     * step calls, so noiseCrane runs 2 × 2 × 2 = 8 times.
     */
    void noiseCraneEightTimes() {
        noiseCraneFourTimes();
        noiseCraneFourTimes();
    }

    void noiseMesaTwice() {
        noiseMesa();
        noiseMesa();
    }

    void noiseMossTwice() {
        noiseMoss();
        noiseMoss();
    }

    void noiseNectarTwice() {
        noiseNectar();
        noiseNectar();
    }

    void noiseOakTwice() {
        noiseOak();
        noiseOak();
    }

    void noiseOnyxTwice() {
        noiseOnyx();
        noiseOnyx();
    }

    void noiseOrchidTwice() {
        noiseOrchid();
        noiseOrchid();
    }

    void noisePebbleTwice() {
        noisePebble();
        noisePebble();
    }

    void noisePineTwice() {
        noisePine();
        noisePine();
    }

    void noisePlumeTwice() {
        noisePlume();
        noisePlume();
    }

    void noisePrairieTwice() {
        noisePrairie();
        noisePrairie();
    }

    void noiseQuartzTwice() {
        noiseQuartz();
        noiseQuartz();
    }

    void noiseQuillTwice() {
        noiseQuill();
        noiseQuill();
    }

    void noiseRavenTwice() {
        noiseRaven();
        noiseRaven();
    }

    void noiseReefTwice() {
        noiseReef();
        noiseReef();
    }

    void noiseRidgeTwice() {
        noiseRidge();
        noiseRidge();
    }

    /**
     * noiseRiverTwice is the last method in the class; the forward reference works as it does for
     * Ledge, and noiseRiver runs 4 times.
     */
    void noiseRiverFourTimes() {
        noiseRiverTwice();
        noiseRiverTwice();
    }

    void noiseSaddleTwice() {
        noiseSaddle();
        noiseSaddle();
    }

    /**
     * This is the Twice level under noiseLedgeFourTimes, so through that caller each run here
     * happens twice, for four noiseLedge runs.
     */
    void noiseLedgeTwice() {
        noiseLedge();
        noiseLedge();
    }

    void noiseSageTwice() {
        noiseSage();
        noiseSage();
    }

    void noiseShaleTwice() {
        noiseShale();
        noiseShale();
    }

    void noiseSlateTwice() {
        noiseSlate();
        noiseSlate();
    }

    /**
     * Four noiseLagoon runs, built from the two-run method declared earlier in the class.
     */
    void noiseLagoonFourTimes() {
        noiseLagoonTwice();
        noiseLagoonTwice();
    }

    void noiseSpruceTwice() {
        noiseSpruce();
        noiseSpruce();
    }

    /**
     * Calls noiseMesaFourTimes, which is declared below. Tracing it gives 2 FourTimes × 2 Twice ×
     * 2 steps = 8 noiseMesa runs.
     */
    void noiseMesaEightTimes() {
        noiseMesaFourTimes();
        noiseMesaFourTimes();
    }

    void noiseSummitTwice() {
        noiseSummit();
        noiseSummit();
    }

    void noiseThistleTwice() {
        noiseThistle();
        noiseThistle();
    }

    void noiseTimberTwice() {
        noiseTimber();
        noiseTimber();
    }

    void noiseTulipTwice() {
        noiseTulip();
        noiseTulip();
    }

    void noiseValleyTwice() {
        noiseValley();
        noiseValley();
    }

    /**
     * This is the middle level for Mesa. It is called directly for four runs, or twice by
     * noiseMesaEightTimes for eight.
     */
    void noiseMesaFourTimes() {
        noiseMesaTwice();
        noiseMesaTwice();
    }

    void noiseWillowTwice() {
        noiseWillow();
        noiseWillow();
    }

    void noiseZephyrTwice() {
        noiseZephyr();
        noiseZephyr();
    }

    /**
     * Bottom level under noiseRiverFourTimes. The two noiseRiver runs happen one after the other,
     * with no check or state between them.
     */
    void noiseRiverTwice() {
        noiseRiver();
        noiseRiver();
    }
}
