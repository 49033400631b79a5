/*
 * Runs step methods a fixed number of times through plain sequential calls. Each Twice method
 * calls its step method two times in a row. Each FourTimes method calls the matching Twice method
 * twice, so the step method runs four times. There is no loop, counter or shared field: the repeat
 * count is simply how many call statements a body holds. Calls finish in source order, so an
 * exception from one call skips the rest of that method and passes to its caller.
 */
package com.taltavan.tomatoweather.confuse.tasks;

/**
 * Declares no fields, so these methods can be called in any order; any change between repeated
 * calls comes only from the step methods themselves.
 */
class RepeatedCallHolder {

    // region 重复调用相同方法

    void stepAmberTwice()
    {
        stepAmber();
        stepAmber();
    }

    /**
     * Reaches stepAnchor four times through stepAnchorTwice, which is declared further down; Java
     * resolves methods across the whole class body, so declaration order does not matter. Trace: 2
     * calls of stepAnchorTwice × 2 calls of stepAnchor each = 4 calls.
     */
    void stepAnchorFourTimes()
    {
        // If stepAnchor throws inside this first pair, the second stepAnchorTwice is never
        // reached, so at most two of the four calls happen.
        stepAnchorTwice();
        stepAnchorTwice();
    }

    void stepApricotTwice()
    {
        stepApricot();
        stepApricot();
    }

    void stepAspenTwice()
    {
        stepAspen();
        stepAspen();
    }

    /**
     * stepAnchorFourTimes depends on this method, so changing its call count changes that method
     * too: three calls here would make the four-times version run six.
     */
    void stepAnchorTwice()
    {
        stepAnchor();
        stepAnchor();
    }

    void stepBasaltTwice()
    {
        stepBasalt();
        stepBasalt();
    }

    void stepBeaconTwice()
    {
        stepBeacon();
        stepBeacon();
    }

    void stepBirchTwice()
    {
        stepBirch();
        stepBirch();
    }

    void stepBrambleTwice()
    {
        stepBramble();
        stepBramble();
    }

    void stepBronzeTwice()
    {
        stepBronze();
        stepBronze();
    }

    void stepCanyonTwice()
    {
        stepCanyon();
        stepCanyon();
    }

    void stepCedarTwice()
    {
        stepCedar();
        stepCedar();
    }

    void stepCinderTwice()
    {
        stepCinder();
        stepCinder();
    }

    void stepCloverTwice()
    {
        stepClover();
        stepClover();
    }

    /**
     * Works the same way as stepAnchorFourTimes, through stepCobaltTwice declared further down: 2
     * × 2 = 4 calls of stepCobalt.
     */
    void stepCobaltFourTimes()
    {
        stepCobaltTwice();
        stepCobaltTwice();
    }

    void stepCopperTwice()
    {
        stepCopper();
        stepCopper();
    }

    void stepCoralTwice()
    {
        stepCoral();
        stepCoral();
    }

    void stepCypressTwice()
    {
        stepCypress();
        stepCypress();
    }

    void stepDeltaTwice()
    {
        stepDelta();
        stepDelta();
    }

    void stepDuneTwice()
    {
        stepDune();
        stepDune();
    }

    void stepEmberTwice()
    {
        stepEmber();
        stepEmber();
    }

    /**
     * Multiplies through stepFernTwice, so any edit to that pair is doubled here.
     */
    void stepFernFourTimes()
    {
        stepFernTwice();
        stepFernTwice();
    }

    void stepFlintTwice()
    {
        stepFlint();
        stepFlint();
    }

    void stepGarnetTwice()
    {
        stepGarnet();
        stepGarnet();
    }

    void stepGlacierTwice()
    {
        stepGlacier();
        stepGlacier();
    }

    void stepGraniteTwice()
    {
        stepGranite();
        stepGranite();
    }

    void stepHarborTwice()
    {
        stepHarbor();
        stepHarbor();
    }

    void stepHemlockTwice()
    {
        stepHemlock();
        stepHemlock();
    }

    void stepHeronTwice()
    {
        stepHeron();
        stepHeron();
    }

    void stepIndigoTwice()
    {
        stepIndigo();
        stepIndigo();
    }

    void stepIvoryTwice()
    {
        stepIvory();
        stepIvory();
    }

    void stepJettyTwice()
    {
        stepJetty();
        stepJetty();
    }

    void stepJuniperTwice()
    {
        stepJuniper();
        stepJuniper();
    }

    void stepKestrelTwice()
    {
        stepKestrel();
        stepKestrel();
    }

    void stepLagoonTwice()
    {
        stepLagoon();
        stepLagoon();
    }

    void stepLarchTwice()
    {
        stepLarch();
        stepLarch();
    }

    void stepLanternTwice()
    {
        stepLantern();
        stepLantern();
    }

    void stepMapleTwice()
    {
        stepMaple();
        stepMaple();
    }

    void stepMarbleTwice()
    {
        stepMarble();
        stepMarble();
    }

    void stepMeadowTwice()
    {
        stepMeadow();
        stepMeadow();
    }

    void stepMicaTwice()
    {
        stepMica();
        stepMica();
    }

    /**
     * Calls stepNickelTwice twice, for four stepNickel calls in strict sequence.
     */
    void stepNickelFourTimes()
    {
        stepNickelTwice();
        stepNickelTwice();
    }

    void stepOakTwice()
    {
        stepOak();
        stepOak();
    }

    void stepObsidianTwice()
    {
        stepObsidian();
        stepObsidian();
    }

    /**
     * Also feeds stepNickelFourTimes, so its two calls count toward that method's four.
     */
    void stepNickelTwice()
    {
        stepNickel();
        stepNickel();
    }

    void stepOchreTwice()
    {
        stepOchre();
        stepOchre();
    }

    void stepOnyxTwice()
    {
        stepOnyx();
        stepOnyx();
    }

    void stepOpalTwice()
    {
        stepOpal();
        stepOpal();
    }

    void stepOrchidTwice()
    {
        stepOrchid();
        stepOrchid();
    }

    void stepPebbleTwice()
    {
        stepPebble();
        stepPebble();
    }

    void stepPineTwice()
    {
        stepPine();
        stepPine();
    }

    void stepQuartzTwice()
    {
        stepQuartz();
        stepQuartz();
    }

    void stepQuillTwice()
    {
        stepQuill();
        stepQuill();
    }

    void stepRavenTwice()
    {
        stepRaven();
        stepRaven();
    }

    void stepReedTwice()
    {
        stepReed();
        stepReed();
    }

    void stepRidgeTwice()
    {
        stepRidge();
        stepRidge();
    }

    void stepRivetTwice()
    {
        stepRivet();
        stepRivet();
    }

    void stepSaffronTwice()
    {
        stepSaffron();
        stepSaffron();
    }

    /**
     * Relies on stepSandstoneTwice, declared further down, to make four stepSandstone calls.
     */
    void stepSandstoneFourTimes()
    {
        stepSandstoneTwice();
        stepSandstoneTwice();
    }

    /**
     * Doubles stepLarchTwice, which was declared earlier, for four stepLarch calls.
     */
    void stepLarchFourTimes()
    {
        stepLarchTwice();
        stepLarchTwice();
    }

    void stepSlateTwice()
    {
        stepSlate();
        stepSlate();
    }

    /**
     * Doubles stepSaffronTwice for four stepSaffron calls; a failure in the first pair stops the
     * second pair.
     */
    void stepSaffronFourTimes()
    {
        stepSaffronTwice();
        stepSaffronTwice();
    }

    void stepSpruceTwice()
    {
        stepSpruce();
        stepSpruce();
    }

    void stepSummitTwice()
    {
        stepSummit();
        stepSummit();
    }

    void stepTalcTwice()
    {
        stepTalc();
        stepTalc();
    }

    /**
     * stepCobaltFourTimes depends on this method, so it sets the unit that method doubles.
     */
    void stepCobaltTwice()
    {
        stepCobalt();
        stepCobalt();
    }

    void stepThistleTwice()
    {
        stepThistle();
        stepThistle();
    }

    void stepTimberTwice()
    {
        stepTimber();
        stepTimber();
    }

    /**
     * stepFernFourTimes depends on this method; two calls here give four there.
     */
    void stepFernTwice()
    {
        stepFern();
        stepFern();
    }

    void stepTopazTwice()
    {
        stepTopaz();
        stepTopaz();
    }

    void stepTundraTwice()
    {
        stepTundra();
        stepTundra();
    }

    void stepUmberTwice()
    {
        stepUmber();
        stepUmber();
    }

    void stepValleyTwice()
    {
        stepValley();
        stepValley();
    }

    void stepVelvetTwice()
    {
        stepVelvet();
        stepVelvet();
    }

    void stepWalnutTwice()
    {
        stepWalnut();
        stepWalnut();
    }

    /**
     * stepSandstoneFourTimes depends on this method, so its two calls become four there.
     */
    void stepSandstoneTwice()
    {
        stepSandstone();
        stepSandstone();
    }

    void stepWharfTwice()
    {
        stepWharf();
        stepWharf();
    }

    void stepZincTwice()
    {
        stepZinc();
        stepZinc();
    }

    /**
     * Doubles stepMarbleTwice for four stepMarble calls.
     */
    void stepMarbleFourTimes()
    {
        stepMarbleTwice();
        stepMarbleTwice();
    }

    void stepZephyrTwice()
    {
        stepZephyr();
        stepZephyr();
    }

    void stepAcornTwice()
    {
        stepAcorn();
        stepAcorn();
    }

    void stepAlderTwice()
    {
        stepAlder();
        stepAlder();
    }

    /**
     * Doubles stepBirchTwice for four stepBirch calls, all in order.
     */
    void stepBirchFourTimes()
    {
        stepBirchTwice();
        stepBirchTwice();
    }

    void stepBerylTwice()
    {
        stepBeryl();
        stepBeryl();
    }

    void stepCairnTwice()
    {
        stepCairn();
        stepCairn();
    }

    void stepFalconTwice()
    {
        stepFalcon();
        stepFalcon();
    }

    /**
     * Like the other Twice methods, it returns nothing, so any result of stepGravel must show up
     * as a side effect.
     */
    void stepGravelTwice()
    {
        stepGravel();
        stepGravel();
    }
    // endregion
}
