/*
 * Repeats parameterless step calls a fixed number of times, so one call triggers a step's effect
 * twice or four times. Each Twice method invokes its matching step back to back, and each
 * FourTimes method calls the matching Twice wrapper twice. The class has no fields, so the only
 * shared state is whatever the wrapped steps change, and the calls run strictly in sequence on the
 * caller's thread. None of the methods catches exceptions, so a failure in any call ends the whole
 * sequence at that point.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Each step here runs the step it wraps twice in a row.
 */
class CallChainDispatcher {

    /**
     * The two calls run with no check between them, so the second stepAnchor sees whatever state
     * the first left behind; if the first call throws, the second never runs.
     */
    void stepAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    void stepArrowTwice() {
        stepArrow();
        stepArrow();
    }

    void stepBadgeTwice() {
        stepBadge();
        stepBadge();
    }

    void stepBasketTwice() {
        stepBasket();
        stepBasket();
    }

    void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    void stepBridgeTwice() {
        stepBridge();
        stepBridge();
    }

    void stepCandleTwice() {
        stepCandle();
        stepCandle();
    }

    void stepCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    void stepCastleTwice() {
        stepCastle();
        stepCastle();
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
     * Reaches four stepCliff calls as 2 × 2 by calling stepCliffTwice twice. Java resolves methods
     * wherever they are declared in the class, so stepCliffTwice appearing further down is fine.
     * If the third call throws, two calls have already completed and the fourth is skipped.
     */
    void stepCliffFourTimes() {
        stepCliffTwice();
        stepCliffTwice();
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

    void stepCottonTwice() {
        stepCotton();
        stepCotton();
    }

    /**
     * Calls stepCanyonTwice twice, giving four stepCanyon calls, so any change to stepCanyonTwice
     * changes this count as well.
     */
    void stepCanyonFourTimes() {
        stepCanyonTwice();
        stepCanyonTwice();
    }

    void stepCrystalTwice() {
        stepCrystal();
        stepCrystal();
    }

    void stepDuskTwice() {
        stepDusk();
        stepDusk();
    }

    void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    void stepDesertTwice() {
        stepDesert();
        stepDesert();
    }

    void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    /**
     * Depends on stepEmberTwice further down; if that wrapper were edited to call stepEmber n
     * times, this method would call it 2n times.
     */
    void stepEmberFourTimes() {
        stepEmberTwice();
        stepEmberTwice();
    }

    void stepFalconTwice() {
        stepFalcon();
        stepFalcon();
    }

    void stepFeatherTwice() {
        stepFeather();
        stepFeather();
    }

    void stepFeatherFourTimes() {
        stepFeatherTwice();
        stepFeatherTwice();
    }

    void stepFernTwice() {
        stepFern();
        stepFern();
    }

    void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    void stepForestTwice() {
        stepForest();
        stepForest();
    }

    void stepFountainTwice() {
        stepFountain();
        stepFountain();
    }

    void stepGardenTwice() {
        stepGarden();
        stepGarden();
    }

    void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    void stepGraniteTwice() {
        stepGranite();
        stepGranite();
    }

    void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    void stepHollowTwice() {
        stepHollow();
        stepHollow();
    }

    void stepBeaconFourTimes() {
        stepBeaconTwice();
        stepBeaconTwice();
    }

    void stepHorizonTwice() {
        stepHorizon();
        stepHorizon();
    }

    void stepIslandTwice() {
        stepIsland();
        stepIsland();
    }

    void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    void stepBridgeFourTimes() {
        stepBridgeTwice();
        stepBridgeTwice();
    }

    void stepIvoryTwice() {
        stepIvory();
        stepIvory();
    }

    void stepJettyTwice() {
        stepJetty();
        stepJetty();
    }

    void stepKettleTwice() {
        stepKettle();
        stepKettle();
    }

    void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    void stepLanternTwice() {
        stepLantern();
        stepLantern();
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

    void stepMirrorTwice() {
        stepMirror();
        stepMirror();
    }

    /**
     * Runs stepMist four times through stepMistTwice, which can also be called on its own for two
     * runs.
     */
    void stepMistFourTimes() {
        stepMistTwice();
        stepMistTwice();
    }

    void stepMossTwice() {
        stepMoss();
        stepMoss();
    }

    void stepDuneFourTimes() {
        stepDuneTwice();
        stepDuneTwice();
    }

    void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    void stepOrchidFourTimes() {
        stepOrchidTwice();
        stepOrchidTwice();
    }

    void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    void stepPepperTwice() {
        stepPepper();
        stepPepper();
    }

    void stepPineTwice() {
        stepPine();
        stepPine();
    }

    void stepPrairieTwice() {
        stepPrairie();
        stepPrairie();
    }

    /**
     * Apart from any direct use, stepMistFourTimes goes through this method, so this is the one
     * place that sets the per-pair count for both.
     */
    void stepMistTwice() {
        stepMist();
        stepMist();
    }

    void stepQuartzFourTimes() {
        stepQuartzTwice();
        stepQuartzTwice();
    }

    void stepRainbowTwice() {
        stepRainbow();
        stepRainbow();
    }

    void stepReedTwice() {
        stepReed();
        stepReed();
    }

    /**
     * Shared by stepCliffFourTimes, so any change here has double the effect on that path.
     */
    void stepCliffTwice() {
        stepCliff();
        stepCliff();
    }

    void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    /**
     * The building block of stepQuartzFourTimes, which makes no stepQuartz call of its own.
     */
    void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    void stepRiverTwice() {
        stepRiver();
        stepRiver();
    }

    void stepSaffronTwice() {
        stepSaffron();
        stepSaffron();
    }

    void stepSandTwice() {
        stepSand();
        stepSand();
    }

    void stepShellTwice() {
        stepShell();
        stepShell();
    }

    void stepSilverTwice() {
        stepSilver();
        stepSilver();
    }

    void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    /**
     * Gives four stepFountain calls in order, and stepFountainTwice is its only route to them, so
     * a guard added in stepFountainTwice applies to both variants.
     */
    void stepFountainFourTimes() {
        stepFountainTwice();
        stepFountainTwice();
    }

    void stepStoneTwice() {
        stepStone();
        stepStone();
    }

    void stepSummitTwice() {
        stepSummit();
        stepSummit();
    }

    void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    void stepThunderTwice() {
        stepThunder();
        stepThunder();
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

    void stepVelvetTwice() {
        stepVelvet();
        stepVelvet();
    }

    /**
     * stepOrchidFourTimes calls this method twice, so stepOrchid's side effects happen four times
     * on that path.
     */
    void stepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    void stepVineTwice() {
        stepVine();
        stepVine();
    }

    void stepWalnutTwice() {
        stepWalnut();
        stepWalnut();
    }

    void stepWharfTwice() {
        stepWharf();
        stepWharf();
    }

    void stepWinterTwice() {
        stepWinter();
        stepWinter();
    }

    void stepYarrowTwice() {
        stepYarrow();
        stepYarrow();
    }

    /**
     * As with the other pairs, the second stepZephyr call starts only after the first returns
     * normally.
     */
    void stepZephyrTwice() {
        stepZephyr();
        stepZephyr();
    }
}
