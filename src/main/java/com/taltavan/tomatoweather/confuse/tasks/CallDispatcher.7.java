/*
 * Repeats single steps of the class a fixed number of times using plain sequential calls. Each
 * Twice method calls its step back to back, and each FourTimes or EightTimes method calls a lower
 * repeater twice, so the count doubles at every level of the chain. No fields are read or written
 * here and no method returns a value, so any effect comes only from the step methods themselves.
 * Calls run in order on the calling thread, and if a step throws, the remaining calls in that
 * chain do not run.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Each method in this part runs one other member of the class twice in a row;
// a method named ...FourTimes or ...EightTimes reaches its step through a chain
// of such methods.
class CallDispatcher {

    /**
     * A repeater like this one runs its step exactly twice, and the second run starts only after
     * the first returns. The second run sees whatever the first one changed, so a step that is not
     * idempotent takes effect twice.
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

    void stepAnvilTwice() {
        stepAnvil();
        stepAnvil();
    }

    void stepApricotTwice() {
        stepApricot();
        stepApricot();
    }

    void stepArborTwice() {
        stepArbor();
        stepArbor();
    }

    void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    void stepAsterTwice() {
        stepAster();
        stepAster();
    }

    /**
     * Reaches stepBanyan four times through stepBanyanTwice, which is declared further down. Java
     * resolves methods regardless of their order in the class body, so moving either declaration
     * changes nothing.
     */
    void stepBanyanFourTimes() {
        stepBanyanTwice();
        stepBanyanTwice();
    }

    void stepAtlasTwice() {
        stepAtlas();
        stepAtlas();
    }

    void stepBadgerTwice() {
        stepBadger();
        stepBadger();
    }

    void stepBambooTwice() {
        stepBamboo();
        stepBamboo();
    }

    void stepBanyanTwice() {
        stepBanyan();
        stepBanyan();
    }

    void stepBarleyTwice() {
        stepBarley();
        stepBarley();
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

    /**
     * Two calls to stepFalconTwice give 2 × 2 = 4 runs of stepFalcon, and this method is in turn
     * the building block of stepFalconEightTimes.
     */
    void stepFalconFourTimes() {
        stepFalconTwice();
        stepFalconTwice();
    }

    void stepBisonTwice() {
        stepBison();
        stepBison();
    }

    void stepBrambleTwice() {
        stepBramble();
        stepBramble();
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

    /**
     * Follows the same doubling pattern through stepCypressTwice: 2 calls × 2 runs each = 4 runs
     * of stepCypress.
     */
    void stepCypressFourTimes() {
        stepCypressTwice();
        stepCypressTwice();
    }

    /**
     * This is the deepest chain here: 2 calls to stepFalconFourTimes, each making 2 calls to
     * stepFalconTwice, each making 2 calls to stepFalcon, give 2 × 2 × 2 = 8 runs in order.
     * Changing the repeat count in any lower method scales this total multiplicatively.
     */
    void stepFalconEightTimes() {
        stepFalconFourTimes();
        stepFalconFourTimes();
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

    void stepCopperTwice() {
        stepCopper();
        stepCopper();
    }

    void stepCoralTwice() {
        stepCoral();
        stepCoral();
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

    void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    /**
     * This is the bottom of the Falcon chain, so a change here multiplies through both higher
     * methods. For example, a third call here would make stepFalconFourTimes run the step 6 times
     * and stepFalconEightTimes run it 12 times.
     */
    void stepFalconTwice() {
        stepFalcon();
        stepFalcon();
    }

    void stepFennelTwice() {
        stepFennel();
        stepFennel();
    }

    /**
     * Gives four runs of stepBadger. If the first run throws, the exception leaves through
     * stepBadgerTwice and the later three runs are skipped.
     */
    void stepBadgerFourTimes() {
        stepBadgerTwice();
        stepBadgerTwice();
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

    /**
     * Gives four runs of stepAnvil, counted as 2 × 2 through stepAnvilTwice.
     */
    void stepAnvilFourTimes() {
        stepAnvilTwice();
        stepAnvilTwice();
    }

    void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    void stepGingerTwice() {
        stepGinger();
        stepGinger();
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

    void stepHollyTwice() {
        stepHolly();
        stepHolly();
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

    void stepLaurelTwice() {
        stepLaurel();
        stepLaurel();
    }

    void stepLilacTwice() {
        stepLilac();
        stepLilac();
    }

    void stepLindenTwice() {
        stepLinden();
        stepLinden();
    }

    void stepLotusTwice() {
        stepLotus();
        stepLotus();
    }

    void stepMagnoliaTwice() {
        stepMagnolia();
        stepMagnolia();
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

    void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    void stepNutmegTwice() {
        stepNutmeg();
        stepNutmeg();
    }

    void stepOakTwice() {
        stepOak();
        stepOak();
    }

    void stepOliveTwice() {
        stepOlive();
        stepOlive();
    }

    void stepOnyxTwice() {
        stepOnyx();
        stepOnyx();
    }

    /**
     * Gives four runs of stepLotus through stepLotusTwice; unlike the Falcon chain, no eight-run
     * method here builds on this one.
     */
    void stepLotusFourTimes() {
        stepLotusTwice();
        stepLotusTwice();
    }

    void stepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    /**
     * Sits right after stepOrchidTwice, which it calls twice for four runs of stepOrchid.
     */
    void stepOrchidFourTimes() {
        stepOrchidTwice();
        stepOrchidTwice();
    }

    void stepOspreyTwice() {
        stepOsprey();
        stepOsprey();
    }

    void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    /**
     * Gives four runs of stepIvory through stepIvoryTwice and adds no check or state of its own.
     */
    void stepIvoryFourTimes() {
        stepIvoryTwice();
        stepIvoryTwice();
    }

    void stepPineTwice() {
        stepPine();
        stepPine();
    }

    void stepPoplarTwice() {
        stepPoplar();
        stepPoplar();
    }

    void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    void stepReedTwice() {
        stepReed();
        stepReed();
    }

    /**
     * The last repeater in this part again runs its step twice back to back and returns nothing,
     * so the caller cannot tell how many runs finished before an exception.
     */
    void stepSaffronTwice() {
        stepSaffron();
        stepSaffron();
    }
}
