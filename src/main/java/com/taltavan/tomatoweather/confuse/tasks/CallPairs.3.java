/*
 * Repeats steps a fixed number of times by doubling. Each Twice method calls its single step back
 * to back, and each FourTimes method calls the matching Twice method back to back, so every count
 * is a power of two reached by nesting. The Tundra chain nests deepest: SixteenTimes calls
 * EightTimes, which calls FourTimes, then Twice, then the single step. No fields are declared, so
 * the class keeps no state between calls, and any effect comes from the steps themselves. Calls
 * run strictly in sequence on the caller's thread.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Chains of methods that each run another step twice in a row.
class CallPairs {

    /**
     * Runs stepAcorn two times with nothing between the calls, so the second call sees whatever
     * the first one changed. If the first call throws, the second never runs.
     */
    void stepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    void stepAlderTwice() {
        stepAlder();
        stepAlder();
    }

    void stepAmberTwice() {
        stepAmber();
        stepAmber();
    }

    void stepAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    void stepBadgerTwice() {
        stepBadger();
        stepBadger();
    }

    void stepBasaltTwice() {
        stepBasalt();
        stepBasalt();
    }

    void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    void stepBrambleTwice() {
        stepBramble();
        stepBramble();
    }

    void stepBreezeTwice() {
        stepBreeze();
        stepBreeze();
    }

    void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    /**
     * Four runs come from two nested pairs: this method calls stepChalkTwice twice, and each of
     * those calls stepChalk twice, giving 2 × 2 = 4 runs, first pair then second pair.
     */
    void stepChalkFourTimes() {
        // stepChalkTwice is declared further down the class, and Java resolves methods regardless
        // of declaration order, so reordering methods within the class does not change behavior.
        stepChalkTwice();
        stepChalkTwice();
    }

    void stepCinderTwice() {
        stepCinder();
        stepCinder();
    }

    void stepCloverTwice() {
        stepClover();
        stepClover();
    }

    void stepCometTwice() {
        stepComet();
        stepComet();
    }

    void stepCopperTwice() {
        stepCopper();
        stepCopper();
    }

    void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    void stepCraneFourTimes() {
        stepCraneTwice();
        stepCraneTwice();
    }

    void stepDahliaTwice() {
        stepDahlia();
        stepDahlia();
    }

    void stepDeltaFourTimes() {
        stepDeltaTwice();
        stepDeltaTwice();
    }

    /**
     * stepCraneFourTimes above relies on this pair, so changing the number of calls here changes
     * its total too; three calls here would make it run stepCrane six times.
     */
    void stepCraneTwice() {
        stepCrane();
        stepCrane();
    }

    void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    void stepFalconTwice() {
        stepFalcon();
        stepFalcon();
    }

    void stepFennelTwice() {
        stepFennel();
        stepFennel();
    }

    void stepFernTwice() {
        stepFern();
        stepFern();
    }

    void stepFjordTwice() {
        stepFjord();
        stepFjord();
    }

    void stepCopperFourTimes() {
        stepCopperTwice();
        stepCopperTwice();
    }

    void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    void stepGraniteTwice() {
        stepGranite();
        stepGranite();
    }

    void stepHarborFourTimes() {
        stepHarborTwice();
        stepHarborTwice();
    }

    void stepHazelFourTimes() {
        stepHazelTwice();
        stepHazelTwice();
    }

    void stepHeronTwice() {
        stepHeron();
        stepHeron();
    }

    void stepHollowTwice() {
        stepHollow();
        stepHollow();
    }

    void stepIndigoTwice() {
        stepIndigo();
        stepIndigo();
    }

    void stepIrisTwice() {
        stepIris();
        stepIris();
    }

    void stepIvoryTwice() {
        stepIvory();
        stepIvory();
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

    void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    void stepLarchTwice() {
        stepLarch();
        stepLarch();
    }

    void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    /**
     * Eight runs follow from doubling stepTundraFourTimes, 2 × 4 = 8, which in turn rests on
     * stepTundraTwice and then stepTundra.
     */
    void stepTundraEightTimes() {
        stepTundraFourTimes();
        stepTundraFourTimes();
    }

    void stepLanternTwice() {
        stepLantern();
        stepLantern();
    }

    void stepLichenTwice() {
        stepLichen();
        stepLichen();
    }

    void stepLindenTwice() {
        stepLinden();
        stepLinden();
    }

    void stepLotusTwice() {
        stepLotus();
        stepLotus();
    }

    void stepMagpieTwice() {
        stepMagpie();
        stepMagpie();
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

    void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    void stepHollowFourTimes() {
        stepHollowTwice();
        stepHollowTwice();
    }

    void stepMesaTwice() {
        stepMesa();
        stepMesa();
    }

    void stepChalkTwice() {
        stepChalk();
        stepChalk();
    }

    void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    void stepNutmegTwice() {
        stepNutmeg();
        stepNutmeg();
    }

    /**
     * The deepest chain in the class makes 16 calls to stepTundra through four doublings, 2 × 2 ×
     * 2 × 2. Each run of stepTundra happens five methods deep: this one, EightTimes, FourTimes,
     * Twice and stepTundra. An exception thrown at the fifth run stops the remaining eleven.
     */
    void stepTundraSixteenTimes() {
        stepTundraEightTimes();
        stepTundraEightTimes();
    }

    void stepBirchFourTimes() {
        stepBirchTwice();
        stepBirchTwice();
    }

    /**
     * stepTundraEightTimes calls this method, so its count multiplies into both the eight and
     * sixteen totals.
     */
    void stepTundraFourTimes() {
        stepTundraTwice();
        stepTundraTwice();
    }

    void stepOasisTwice() {
        stepOasis();
        stepOasis();
    }

    void stepDuneFourTimes() {
        stepDuneTwice();
        stepDuneTwice();
    }

    void stepObsidianTwice() {
        stepObsidian();
        stepObsidian();
    }

    void stepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    void stepOspreyTwice() {
        stepOsprey();
        stepOsprey();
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

    void stepPlumeTwice() {
        stepPlume();
        stepPlume();
    }

    void stepPoppyTwice() {
        stepPoppy();
        stepPoppy();
    }

    void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    void stepQuillTwice() {
        stepQuill();
        stepQuill();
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

    void stepSaffronTwice() {
        stepSaffron();
        stepSaffron();
    }

    void stepSageTwice() {
        stepSage();
        stepSage();
    }

    void stepSparrowTwice() {
        stepSparrow();
        stepSparrow();
    }

    void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    /**
     * The base of the Tundra chain, since every Tundra method above reaches stepTundra only
     * through this pair.
     */
    void stepTundraTwice() {
        stepTundra();
        stepTundra();
    }

    void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    /**
     * As with the other plain pairs, no FourTimes method in this class calls stepZephyrTwice, so
     * each call here runs stepZephyr twice at most.
     */
    void stepZephyrTwice() {
        stepZephyr();
        stepZephyr();
    }
}
