/*
 * Multiplies calls to single steps by nesting: each Twice method calls its base step two times,
 * each FourTimes method calls the matching Twice method two times, and each EightTimes method
 * calls the matching FourTimes method two times, so the count doubles at each level. No method
 * reads or writes a field, takes an argument or returns a value. Any state that changes comes from
 * the base steps. All members have no access modifier, so only code in this package can call them.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Each method here runs one other step twice in a row.
class ActionRunner {

    /**
     * Reaches stepChalk eight times. It makes two stepChalkFourTimes calls, each of those makes
     * two stepChalkTwice calls, and each of those makes two stepChalk calls, so 2 × 2 × 2 = 8. If
     * a stepChalk call throws, the exception passes straight up and the later calls never run. For
     * example, a throw on the third call leaves five runs undone.
     */
    void stepChalkEightTimes() {
        stepChalkFourTimes();
        stepChalkFourTimes();
    }

    /**
     * Makes four stepBridge calls (2 × 2), one strictly after another. The second stepBridgeTwice
     * starts only if the first returns normally.
     */
    void stepBridgeFourTimes() {
        stepBridgeTwice();
        stepBridgeTwice();
    }

    /**
     * Nothing is passed between the two calls, so each one simply repeats whatever stepAcorn does.
     * A step with side effects therefore applies them twice.
     */
    void stepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    void stepAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    void stepAnvilTwice() {
        stepAnvil();
        stepAnvil();
    }

    void stepArrowTwice() {
        stepArrow();
        stepArrow();
    }

    void stepBadgeTwice() {
        stepBadge();
        stepBadge();
    }

    void stepBasinTwice() {
        stepBasin();
        stepBasin();
    }

    void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    void stepBoltTwice() {
        stepBolt();
        stepBolt();
    }

    /**
     * The inner level behind stepBridgeFourTimes. Calling it directly gives two stepBridge runs,
     * half of what stepBridgeFourTimes gives.
     */
    void stepBridgeTwice() {
        stepBridge();
        stepBridge();
    }

    void stepCliffFourTimes() {
        stepCliffTwice();
        stepCliffTwice();
    }

    void stepBrookTwice() {
        stepBrook();
        stepBrook();
    }

    void stepCableTwice() {
        stepCable();
        stepCable();
    }

    void stepCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    void stepChalkTwice() {
        stepChalk();
        stepChalk();
    }

    /**
     * Four stepBasin runs in total, through two stepBasinTwice calls.
     */
    void stepBasinFourTimes() {
        stepBasinTwice();
        stepBasinTwice();
    }

    /**
     * Eight stepHollow runs: two stepHollowFourTimes calls, each making two stepHollowTwice calls,
     * each of which runs stepHollow twice.
     */
    void stepHollowEightTimes() {
        stepHollowFourTimes();
        stepHollowFourTimes();
    }

    /**
     * Supplies stepCliffFourTimes. A throw from the first stepCliff skips the second, and it also
     * skips the rest of any FourTimes call in progress.
     */
    void stepCliffTwice() {
        stepCliff();
        stepCliff();
    }

    void stepCloverTwice() {
        stepClover();
        stepClover();
    }

    void stepCometTwice() {
        stepComet();
        stepComet();
    }

    void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    void stepCraneTwice() {
        stepCrane();
        stepCrane();
    }

    void stepCrestTwice() {
        stepCrest();
        stepCrest();
    }

    void stepDeltaTwice() {
        stepDelta();
        stepDelta();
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

    void stepFernTwice() {
        stepFern();
        stepFern();
    }

    void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    void stepForgeTwice() {
        stepForge();
        stepForge();
    }

    void stepFrostTwice() {
        stepFrost();
        stepFrost();
    }

    /**
     * Four stepPebble runs, through two stepPebbleTwice calls.
     */
    void stepPebbleFourTimes() {
        stepPebbleTwice();
        stepPebbleTwice();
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

    void stepGroveTwice() {
        stepGrove();
        stepGrove();
    }

    void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    void stepHollowTwice() {
        stepHollow();
        stepHollow();
    }

    void stepHeronTwice() {
        stepHeron();
        stepHeron();
    }

    void stepIslandTwice() {
        stepIsland();
        stepIsland();
    }

    void stepIvoryTwice() {
        stepIvory();
        stepIvory();
    }

    void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    void stepKettleTwice() {
        stepKettle();
        stepKettle();
    }

    void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    /**
     * The middle level of the Hollow chain. It turns one call into four stepHollow runs, and
     * stepHollowEightTimes calls it twice.
     */
    void stepHollowFourTimes() {
        stepHollowTwice();
        stepHollowTwice();
    }

    void stepLanternTwice() {
        stepLantern();
        stepLantern();
    }

    void stepLedgeTwice() {
        stepLedge();
        stepLedge();
    }

    void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    void stepMarbleTwice() {
        stepMarble();
        stepMarble();
    }

    /**
     * Four stepJuniper runs, through two stepJuniperTwice calls.
     */
    void stepJuniperFourTimes() {
        stepJuniperTwice();
        stepJuniperTwice();
    }

    void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    void stepMesaTwice() {
        stepMesa();
        stepMesa();
    }

    void stepMistTwice() {
        stepMist();
        stepMist();
    }

    void stepNectarTwice() {
        stepNectar();
        stepNectar();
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

    /**
     * The middle level of the Chalk chain. A direct call runs stepChalk four times, half of
     * stepChalkEightTimes.
     */
    void stepChalkFourTimes() {
        stepChalkTwice();
        stepChalkTwice();
    }

    void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    void stepPineTwice() {
        stepPine();
        stepPine();
    }

    void stepPrismTwice() {
        stepPrism();
        stepPrism();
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

    void stepReefTwice() {
        stepReef();
        stepReef();
    }

    void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    void stepRiverTwice() {
        stepRiver();
        stepRiver();
    }

    void stepSaddleTwice() {
        stepSaddle();
        stepSaddle();
    }

    void stepShaleTwice() {
        stepShale();
        stepShale();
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

    void stepTimberTwice() {
        stepTimber();
        stepTimber();
    }

    void stepTulipTwice() {
        stepTulip();
        stepTulip();
    }

    void stepValleyTwice() {
        stepValley();
        stepValley();
    }

    void stepWalnutTwice() {
        stepWalnut();
        stepWalnut();
    }

    void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    /**
     * Four stepZephyr runs, through two stepZephyrTwice calls.
     */
    void stepZephyrFourTimes() {
        stepZephyrTwice();
        stepZephyrTwice();
    }

    void stepWrenTwice() {
        stepWren();
        stepWren();
    }

    void stepYarrowTwice() {
        stepYarrow();
        stepYarrow();
    }

    /**
     * The inner level of the Zephyr chain, so each stepZephyrFourTimes call runs it twice.
     */
    void stepZephyrTwice() {
        stepZephyr();
        stepZephyr();
    }

    /**
     * Returns nothing. A caller can tell that both stepZinc runs finished only because no
     * exception came back.
     */
    void stepZincTwice() {
        stepZinc();
        stepZinc();
    }
}
