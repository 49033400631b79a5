/*
 * Runs no-argument step methods a fixed number of times, one after another. Most wrappers call
 * their step back to back, and each ...FourTimes wrapper reaches four calls by calling the
 * matching ...Twice wrapper twice. The class holds no fields and no method returns a value. Any
 * effect comes from the steps themselves, in the order the calls are made.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Each method here runs one other no-argument step twice in a row.
class RepeatedCallHolder {

    /**
     * The calls run strictly in sequence on the caller's thread. The second stepAnchor starts only
     * after the first returns, and if the first throws, the second never runs and the exception
     * goes to the caller.
     */
    void stepAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    void stepArchTwice() {
        stepArch();
        stepArch();
    }

    void stepBadgeTwice() {
        stepBadge();
        stepBadge();
    }

    void stepBannerTwice() {
        stepBanner();
        stepBanner();
    }

    void stepBasinTwice() {
        stepBasin();
        stepBasin();
    }

    void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    void stepBellTwice() {
        stepBell();
        stepBell();
    }

    /**
     * Four stepBirch calls in all: stepBirchTwice makes two and is called twice, so 2 × 2 = 4.
     * stepBirchTwice is declared further down, which Java allows because the order of methods in a
     * class does not matter.
     */
    void stepBirchFourTimes() {
        stepBirchTwice();
        stepBirchTwice();
    }

    void stepBladeTwice() {
        stepBlade();
        stepBlade();
    }

    void stepBloomTwice() {
        stepBloom();
        stepBloom();
    }

    void stepBoltTwice() {
        stepBolt();
        stepBolt();
    }

    void stepBranchTwice() {
        stepBranch();
        stepBranch();
    }

    void stepBridgeTwice() {
        stepBridge();
        stepBridge();
    }

    /**
     * The count here depends on stepBrookTwice making exactly two calls. Changing that wrapper
     * changes this one too, from four stepBrook calls to twice whatever it then makes.
     */
    void stepBrookFourTimes() {
        stepBrookTwice();
        stepBrookTwice();
    }

    /**
     * stepBladeTwice is declared just above. If its first stepBlade call throws, none of the
     * remaining three runs.
     */
    void stepBladeFourTimes() {
        stepBladeTwice();
        stepBladeTwice();
    }

    void stepCableTwice() {
        stepCable();
        stepCable();
    }

    /**
     * Traced: stepCanopyTwice runs stepCanopy, stepCanopy, then stepCanopyTwice repeats this,
     * giving four stepCanopy calls with nothing in between.
     */
    void stepCanopyFourTimes() {
        stepCanopyTwice();
        stepCanopyTwice();
    }

    void stepCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    void stepChalkFourTimes() {
        stepChalkTwice();
        stepChalkTwice();
    }

    void stepCinderTwice() {
        stepCinder();
        stepCinder();
    }

    void stepCliffTwice() {
        stepCliff();
        stepCliff();
    }

    void stepCloverFourTimes() {
        stepCloverTwice();
        stepCloverTwice();
    }

    void stepCometTwice() {
        stepComet();
        stepComet();
    }

    void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    void stepCrestTwice() {
        stepCrest();
        stepCrest();
    }

    void stepCrystalTwice() {
        stepCrystal();
        stepCrystal();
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

    void stepFernTwice() {
        stepFern();
        stepFern();
    }

    /**
     * stepBirchFourTimes calls this twice, so one call there becomes four stepBirch calls.
     */
    void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    void stepFrostTwice() {
        stepFrost();
        stepFrost();
    }

    void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    /**
     * Same doubling as the other ...FourTimes wrappers. Two stepCrystalTwice calls make four
     * stepCrystal calls in a row.
     */
    void stepCrystalFourTimes() {
        stepCrystalTwice();
        stepCrystalTwice();
    }

    void stepGroveTwice() {
        stepGrove();
        stepGrove();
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

    void stepIrisFourTimes() {
        stepIrisTwice();
        stepIrisTwice();
    }

    void stepIvoryTwice() {
        stepIvory();
        stepIvory();
    }

    void stepJadeTwice() {
        stepJade();
        stepJade();
    }

    void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    void stepIrisTwice() {
        stepIris();
        stepIris();
    }

    /**
     * stepKestrelTwice comes right after this method. Reached through here, stepKestrel runs four
     * times.
     */
    void stepKestrelFourTimes() {
        stepKestrelTwice();
        stepKestrelTwice();
    }

    void stepKestrelTwice() {
        stepKestrel();
        stepKestrel();
    }

    void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    void stepLanternTwice() {
        stepLantern();
        stepLantern();
    }

    void stepLarchTwice() {
        stepLarch();
        stepLarch();
    }

    void stepLedgeTwice() {
        stepLedge();
        stepLedge();
    }

    void stepLotusTwice() {
        stepLotus();
        stepLotus();
    }

    /**
     * stepChalkFourTimes calls this twice, so stepChalk runs four times when entered through that
     * wrapper.
     */
    void stepChalkTwice() {
        stepChalk();
        stepChalk();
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

    void stepMossTwice() {
        stepMoss();
        stepMoss();
    }

    void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    void stepOakTwice() {
        stepOak();
        stepOak();
    }

    /**
     * Four stepMeadow calls come from two stepMeadowTwice calls. An exception at any of them stops
     * the rest.
     */
    void stepMeadowFourTimes() {
        stepMeadowTwice();
        stepMeadowTwice();
    }

    void stepCanopyTwice() {
        stepCanopy();
        stepCanopy();
    }

    void stepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    void stepPineTwice() {
        stepPine();
        stepPine();
    }

    void stepPrairieTwice() {
        stepPrairie();
        stepPrairie();
    }

    void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    /**
     * Four stepReef calls, made through stepReefTwice, which is declared lower in the class.
     */
    void stepReefFourTimes() {
        stepReefTwice();
        stepReefTwice();
    }

    void stepCloverTwice() {
        stepClover();
        stepClover();
    }

    void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    void stepRiverTwice() {
        stepRiver();
        stepRiver();
    }

    void stepSaffronTwice() {
        stepSaffron();
        stepSaffron();
    }

    void stepSageTwice() {
        stepSage();
        stepSage();
    }

    /**
     * stepBrookFourTimes calls this twice, so one call there gives four stepBrook calls.
     */
    void stepBrookTwice() {
        stepBrook();
        stepBrook();
    }

    void stepSlateTwice() {
        stepSlate();
        stepSlate();
    }

    void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    void stepReefTwice() {
        stepReef();
        stepReef();
    }

    void stepSummitTwice() {
        stepSummit();
        stepSummit();
    }

    void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    void stepTideTwice() {
        stepTide();
        stepTide();
    }

    void stepTimberTwice() {
        stepTimber();
        stepTimber();
    }

    void stepValleyTwice() {
        stepValley();
        stepValley();
    }

    void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    void stepWrenTwice() {
        stepWren();
        stepWren();
    }

    /**
     * Like the other ...Twice wrappers, it keeps no state between its two calls. Running it
     * repeats only what stepZephyr itself does, twice in order.
     */
    void stepZephyrTwice() {
        stepZephyr();
        stepZephyr();
    }
}
