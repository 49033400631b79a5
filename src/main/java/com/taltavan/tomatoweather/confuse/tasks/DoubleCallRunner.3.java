/*
 * Runs named steps a fixed number of times. Most methods call one no-argument step twice back to
 * back, and each FourTimes method calls the matching Twice method twice, so that step runs four
 * times in total. Nothing is passed in or returned, so any effect of repeating comes only from
 * what each step does to state it reaches itself. Calls run strictly in order on the caller's
 * thread. If a step throws, the exception propagates and the remaining calls in that method are
 * skipped.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Each method runs one other step twice in a row.
class DoubleCallRunner {

    /**
     * The second call starts only after the first returns normally. If the first call throws,
     * stepAlder has run just once and the caller gets the exception.
     */
    void stepAlderTwice() {
        stepAlder();
        stepAlder();
    }

    void stepAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    void stepArrowTwice() {
        stepArrow();
        stepArrow();
    }

    void stepAspenTwice() {
        stepAspen();
        stepAspen();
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

    void stepCabinTwice() {
        stepCabin();
        stepCabin();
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

    void stepCoralTwice() {
        stepCoral();
        stepCoral();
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

    /**
     * Reaches stepCoral through stepCoralTwice, so one call here makes four stepCoral calls: two
     * from the first stepCoralTwice, then two from the second. Any change to stepCoralTwice
     * multiplies through; a third call there would make six here.
     */
    void stepCoralFourTimes() {
        stepCoralTwice();
        stepCoralTwice();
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

    void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    void stepGroveTwice() {
        stepGrove();
        stepGrove();
    }

    void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    void stepHawthornTwice() {
        stepHawthorn();
        stepHawthorn();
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

    /**
     * Calls stepShaleTwice, which is declared further down. Java resolves methods regardless of
     * declaration order, so where this method sits has no effect.
     */
    void stepShaleFourTimes() {
        stepShaleTwice();
        stepShaleTwice();
    }

    void stepIronwoodTwice() {
        stepIronwood();
        stepIronwood();
    }

    void stepIvoryTwice() {
        stepIvory();
        stepIvory();
    }

    void stepJettyTwice() {
        stepJetty();
        stepJetty();
    }

    /**
     * Four stepEmber calls in all, made as two passes of stepEmberTwice. An exception in the first
     * pass prevents the second pass from starting.
     */
    void stepEmberFourTimes() {
        stepEmberTwice();
        stepEmberTwice();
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

    void stepLanternTwice() {
        stepLantern();
        stepLantern();
    }

    void stepLarchTwice() {
        stepLarch();
        stepLarch();
    }

    void stepLichenTwice() {
        stepLichen();
        stepLichen();
    }

    /**
     * Depends on stepOnyxTwice making exactly two calls. The four-call total follows from 2 × 2.
     */
    void stepOnyxFourTimes() {
        stepOnyxTwice();
        stepOnyxTwice();
    }

    void stepLindenTwice() {
        stepLinden();
        stepLinden();
    }

    void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    void stepMarbleTwice() {
        stepMarble();
        stepMarble();
    }

    void stepCedarFourTimes() {
        stepCedarTwice();
        stepCedarTwice();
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

    void stepMossTwice() {
        stepMoss();
        stepMoss();
    }

    void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    void stepNickelTwice() {
        stepNickel();
        stepNickel();
    }

    void stepOakTwice() {
        stepOak();
        stepOak();
    }

    void stepOchreTwice() {
        stepOchre();
        stepOchre();
    }

    /**
     * Serves both its own callers and stepOnyxFourTimes, so its call count sets the total there
     * too: two here means four there.
     */
    void stepOnyxTwice() {
        stepOnyx();
        stepOnyx();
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

    void stepPlumeTwice() {
        stepPlume();
        stepPlume();
    }

    /**
     * Same two-level pattern as the other FourTimes methods: stepIronwood runs four times, in two
     * groups of two.
     */
    void stepIronwoodFourTimes() {
        stepIronwoodTwice();
        stepIronwoodTwice();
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

    void stepShaleTwice() {
        stepShale();
        stepShale();
    }

    /**
     * stepBadge is called four times only when every call returns normally. A throw on, say, the
     * third call leaves three completed calls.
     */
    void stepBadgeFourTimes() {
        stepBadgeTwice();
        stepBadgeTwice();
    }

    void stepSlateTwice() {
        stepSlate();
        stepSlate();
    }

    void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    void stepSummitTwice() {
        stepSummit();
        stepSummit();
    }

    /**
     * Runs stepQuill four times by calling stepQuillTwice twice rather than calling stepQuill
     * directly. Because of this, any change to stepQuillTwice also changes what happens here.
     */
    void stepQuillFourTimes() {
        stepQuillTwice();
        stepQuillTwice();
    }

    void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    void stepTideTwice() {
        stepTide();
        stepTide();
    }

    /**
     * Four stepLichen calls via two stepLichenTwice passes, with nothing run between the passes.
     */
    void stepLichenFourTimes() {
        stepLichenTwice();
        stepLichenTwice();
    }

    void stepTimberTwice() {
        stepTimber();
        stepTimber();
    }

    void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    /**
     * Repeating only matters if a second stepZephyr call does something the first did not. If the
     * step is idempotent, the second call changes nothing further.
     */
    void stepZephyrTwice() {
        stepZephyr();
        stepZephyr();
    }
}
