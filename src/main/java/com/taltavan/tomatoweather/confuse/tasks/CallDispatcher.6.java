/*
 * Repeats parameterless void steps a fixed number of times on the same instance. Most methods call
 * a single step twice in a row. Six methods named FourTimes instead call the matching Twice method
 * twice, so the step runs four times through two levels of calls. None of these methods take
 * arguments, return values or hold state of their own, so every effect comes from the steps, in
 * the order called.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Each method below runs one step twice in a row. The steps it calls that are not
// declared here are declared in other parts of this class.
class CallDispatcher {

    /**
     * Nothing is reset between the two calls, so the second stepAcorn sees whatever state the
     * first left behind.
     */
    void stepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    void stepAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    void stepApricotTwice() {
        stepApricot();
        stepApricot();
    }

    void stepArborTwice() {
        stepArbor();
        stepArbor();
    }

    /**
     * Each stepAspenTwice runs stepAspen twice, so this method runs it 2 × 2 = 4 times.
     * stepAspenTwice is declared near the end of the class, which Java allows.
     */
    void stepAspenFourTimes() {
        stepAspenTwice();
        stepAspenTwice();
    }

    void stepBadgerTwice() {
        stepBadger();
        stepBadger();
    }

    void stepBambooTwice() {
        stepBamboo();
        stepBamboo();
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

    void stepBisonTwice() {
        stepBison();
        stepBison();
    }

    void stepBrambleTwice() {
        stepBramble();
        stepBramble();
    }

    void stepBreezeTwice() {
        stepBreeze();
        stepBreeze();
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

    void stepCinderTwice() {
        stepCinder();
        stepCinder();
    }

    void stepCloverTwice() {
        stepClover();
        stepClover();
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

    void stepCricketTwice() {
        stepCricket();
        stepCricket();
    }

    void stepCypressTwice() {
        stepCypress();
        stepCypress();
    }

    void stepDahliaTwice() {
        stepDahlia();
        stepDahlia();
    }

    void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    /**
     * If the first stepEmber throws, the second never runs and the exception reaches the caller,
     * so a failure can leave the step run once rather than twice.
     */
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

    void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    void stepGeyserTwice() {
        stepGeyser();
        stepGeyser();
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

    void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    void stepHeronTwice() {
        stepHeron();
        stepHeron();
    }

    /**
     * This has the same nesting as stepAspenFourTimes. Two stepHollowTwice calls give four
     * stepHollow runs, and stepHollowTwice is declared further down.
     */
    void stepHollowFourTimes() {
        stepHollowTwice();
        stepHollowTwice();
    }

    void stepIndigoTwice() {
        stepIndigo();
        stepIndigo();
    }

    /**
     * The count here depends on stepIrisTwice below. If that method called stepIris three times,
     * this one would run it six times.
     */
    void stepIrisFourTimes() {
        stepIrisTwice();
        stepIrisTwice();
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

    void stepKelpTwice() {
        stepKelp();
        stepKelp();
    }

    void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    void stepLarchTwice() {
        stepLarch();
        stepLarch();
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

    void stepMagnetTwice() {
        stepMagnet();
        stepMagnet();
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

    void stepMesaTwice() {
        stepMesa();
        stepMesa();
    }

    void stepMistralTwice() {
        stepMistral();
        stepMistral();
    }

    void stepMossTwice() {
        stepMoss();
        stepMoss();
    }

    /**
     * The four stepNectar calls run as two back-to-back pairs, with nothing between the pairs.
     */
    void stepNectarFourTimes() {
        stepNectarTwice();
        stepNectarTwice();
    }

    void stepNimbusTwice() {
        stepNimbus();
        stepNimbus();
    }

    /**
     * This is called by stepHollowFourTimes, so each call here supplies half of that method's four
     * stepHollow runs.
     */
    void stepHollowTwice() {
        stepHollow();
        stepHollow();
    }

    void stepOakTwice() {
        stepOak();
        stepOak();
    }

    void stepObsidianTwice() {
        stepObsidian();
        stepObsidian();
    }

    /**
     * This backs stepIrisFourTimes, so editing it changes that method's count as well.
     */
    void stepIrisTwice() {
        stepIris();
        stepIris();
    }

    void stepSableTwice() {
        stepSable();
        stepSable();
    }

    void stepOliveTwice() {
        stepOlive();
        stepOlive();
    }

    /**
     * stepNectarFourTimes uses this method as its building block.
     */
    void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    void stepOnyxTwice() {
        stepOnyx();
        stepOnyx();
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

    void stepPoplarTwice() {
        stepPoplar();
        stepPoplar();
    }

    void stepPrairieTwice() {
        stepPrairie();
        stepPrairie();
    }

    /**
     * This calls stepQuartzTwice, declared just below, twice for four stepQuartz runs.
     */
    void stepQuartzFourTimes() {
        stepQuartzTwice();
        stepQuartzTwice();
    }

    /**
     * A throw from the first stepQuartz skips the second one and also stops stepQuartzFourTimes
     * partway.
     */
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

    /**
     * stepAspenFourTimes near the top of the class depends on this method, so renaming or removing
     * it breaks that caller.
     */
    void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    /**
     * Its helper stepJasperTwice is declared earlier in the class, unlike the other FourTimes
     * methods. The count is still 2 × 2 = 4 stepJasper runs.
     */
    void stepJasperFourTimes() {
        stepJasperTwice();
        stepJasperTwice();
    }
}
