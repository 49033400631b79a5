/*
 * Groups repeated calls to the class's single-step methods. Each ...Twice method calls its
 * matching step method two times in a row. Each ...FourTimes method calls the matching ...Twice
 * method two times, so that step runs four times. None of these methods takes arguments, returns a
 * value or touches a field, so any effect comes from the step methods themselves. The calls run
 * strictly in order on the calling thread, and an exception from any step skips the rest of its
 * sequence and reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Forwarding methods, each of which invokes one step twice in a row.
class CallChainDelegator {

    /**
     * The second stepAcorn call starts only after the first returns normally, so if the first
     * throws, the step has run once.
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

    void stepAppleTwice() {
        stepApple();
        stepApple();
    }

    void stepArchTwice() {
        stepArch();
        stepArch();
    }

    void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    void stepBadgeTwice() {
        stepBadge();
        stepBadge();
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
     * Runs stepBloom four times, because stepBloomTwice makes two calls and is itself called twice
     * (2 × 2 = 4). stepBloomTwice is declared further down, and Java resolves members regardless
     * of their order in the source.
     */
    void stepBloomFourTimes() {
        stepBloomTwice();
        stepBloomTwice();
    }

    void stepBoltTwice() {
        stepBolt();
        stepBolt();
    }

    void stepBrookTwice() {
        stepBrook();
        stepBrook();
    }

    void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    void stepChalkTwice() {
        stepChalk();
        stepChalk();
    }

    void stepCliffTwice() {
        stepCliff();
        stepCliff();
    }

    void stepCloverTwice() {
        stepClover();
        stepClover();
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

    void stepDaisyTwice() {
        stepDaisy();
        stepDaisy();
    }

    void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    void stepEagleTwice() {
        stepEagle();
        stepEagle();
    }

    void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    void stepFernTwice() {
        stepFern();
        stepFern();
    }

    void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    /**
     * Uses the same nesting as stepBloomFourTimes, so stepBasil runs four times; any change to
     * stepBasilTwice changes this count too.
     */
    void stepBasilFourTimes() {
        stepBasilTwice();
        stepBasilTwice();
    }

    void stepForgeTwice() {
        stepForge();
        stepForge();
    }

    void stepFrostTwice() {
        stepFrost();
        stepFrost();
    }

    void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    void stepGladeTwice() {
        stepGlade();
        stepGlade();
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

    void stepHollyTwice() {
        stepHolly();
        stepHolly();
    }

    void stepIrisTwice() {
        stepIris();
        stepIris();
    }

    /**
     * Relies on stepIvoryTwice, declared below, so stepIvory is called four times in total, each
     * call finishing before the next begins.
     */
    void stepIvoryFourTimes() {
        stepIvoryTwice();
        stepIvoryTwice();
    }

    void stepJadeTwice() {
        stepJade();
        stepJade();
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

    void stepLarkTwice() {
        stepLark();
        stepLark();
    }

    /**
     * Makes four stepLaurel calls through two stepLaurelTwice calls; an exception at any call ends
     * the sequence, so fewer than four calls complete.
     */
    void stepLaurelFourTimes() {
        stepLaurelTwice();
        stepLaurelTwice();
    }

    void stepLemonTwice() {
        stepLemon();
        stepLemon();
    }

    void stepLilacTwice() {
        stepLilac();
        stepLilac();
    }

    void stepLinenTwice() {
        stepLinen();
        stepLinen();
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
     * Also serves as the building block of stepIvoryFourTimes, where its two calls are doubled to
     * four.
     */
    void stepIvoryTwice() {
        stepIvory();
        stepIvory();
    }

    void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    void stepMintTwice() {
        stepMint();
        stepMint();
    }

    void stepMossTwice() {
        stepMoss();
        stepMoss();
    }

    void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    /**
     * Also serves as the inner pair for stepBloomFourTimes.
     */
    void stepBloomTwice() {
        stepBloom();
        stepBloom();
    }

    /**
     * Calls stepBrookTwice twice, so stepBrook runs four times in sequence.
     */
    void stepBrookFourTimes() {
        stepBrookTwice();
        stepBrookTwice();
    }

    void stepOakTwice() {
        stepOak();
        stepOak();
    }

    /**
     * Calls stepOliveTwice, declared below, twice, so stepOlive runs four times in sequence.
     */
    void stepOliveFourTimes() {
        stepOliveTwice();
        stepOliveTwice();
    }

    /**
     * Calls stepCliffTwice twice, so stepCliff runs four times in sequence.
     */
    void stepCliffFourTimes() {
        stepCliffTwice();
        stepCliffTwice();
    }

    void stepOnyxTwice() {
        stepOnyx();
        stepOnyx();
    }

    void stepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    void stepOtterTwice() {
        stepOtter();
        stepOtter();
    }

    void stepPearlTwice() {
        stepPearl();
        stepPearl();
    }

    void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    void stepPineTwice() {
        stepPine();
        stepPine();
    }

    /**
     * Also serves as the inner pair for stepOliveFourTimes.
     */
    void stepOliveTwice() {
        stepOlive();
        stepOlive();
    }

    void stepPlumeTwice() {
        stepPlume();
        stepPlume();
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

    void stepRiverTwice() {
        stepRiver();
        stepRiver();
    }

    /**
     * Calls stepCedarTwice twice, so stepCedar runs four times in sequence.
     */
    void stepCedarFourTimes() {
        stepCedarTwice();
        stepCedarTwice();
    }

    void stepSageTwice() {
        stepSage();
        stepSage();
    }

    void stepSlateTwice() {
        stepSlate();
        stepSlate();
    }

    void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    void stepStoneTwice() {
        stepStone();
        stepStone();
    }

    void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    /**
     * Also serves as the inner pair for stepLaurelFourTimes, declared above.
     */
    void stepLaurelTwice() {
        stepLaurel();
        stepLaurel();
    }

    void stepTulipTwice() {
        stepTulip();
        stepTulip();
    }

    void stepUmberTwice() {
        stepUmber();
        stepUmber();
    }

    void stepValleyTwice() {
        stepValley();
        stepValley();
    }

    /**
     * Like the other ...Twice methods, this is a pair of direct calls with no check between them,
     * so the second stepWillow call runs on whatever the first call left behind.
     */
    void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }
}
