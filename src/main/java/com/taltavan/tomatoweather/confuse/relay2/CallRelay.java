/*
 * Relay methods call a step method, or another relay, two times in a row, so call counts multiply.
 * A relay over a relay reaches the step four times, and one more level reaches it eight times. No
 * fields are declared here, and the relays take no arguments and return nothing, so every effect
 * comes from the step methods they reach. Two naming families do the same job side by side:
 * twiceStepX and stepXTwice both call stepX twice, while twiceTwiceStepX and stepXFourTimes both
 * reach stepX four times. Neither family calls into the other, so editing a relay in one leaves
 * its counterpart in the other unchanged.
 */
package com.taltavan.tomatoweather.confuse.relay2;

/**
 * Each method here forwards to one other method of this class and calls it twice.
 */
class CallRelay {
    /**
     * The second stepAmber call starts only after the first returns. If the first call throws, the
     * second never runs and the exception passes to the caller. The pattern is the same in every
     * relay below, so a failure can leave a step done once instead of twice.
     */
    void twiceStepAmber() {
        stepAmber();
        stepAmber();
    }

    void twiceStepAnchor() {
        stepAnchor();
        stepAnchor();
    }

    void twiceStepApple() {
        stepApple();
        stepApple();
    }

    void twiceStepArrow() {
        stepArrow();
        stepArrow();
    }

    void twiceStepAspen() {
        stepAspen();
        stepAspen();
    }

    void twiceStepBadger() {
        stepBadger();
        stepBadger();
    }

    void twiceStepBasil() {
        stepBasil();
        stepBasil();
    }

    void twiceStepBeacon() {
        stepBeacon();
        stepBeacon();
    }

    void twiceStepBirch() {
        stepBirch();
        stepBirch();
    }

    void twiceStepBison() {
        stepBison();
        stepBison();
    }

    /**
     * Four stepBramble calls in total. twiceStepBramble, declared further down, calls stepBramble
     * twice, and this method calls it twice, so 2 × 2 = 4. That matches stepBrambleFourTimes in
     * the other family, but the two share no code.
     */
    void twiceTwiceStepBramble() {
        twiceStepBramble();
        twiceStepBramble();
    }

    void twiceStepBreeze() {
        stepBreeze();
        stepBreeze();
    }

    void twiceStepBrook() {
        stepBrook();
        stepBrook();
    }

    void twiceStepCactus() {
        stepCactus();
        stepCactus();
    }

    void twiceStepCanyon() {
        stepCanyon();
        stepCanyon();
    }

    void twiceStepCedar() {
        stepCedar();
        stepCedar();
    }

    void twiceStepCherry() {
        stepCherry();
        stepCherry();
    }

    void twiceStepClover() {
        stepClover();
        stepClover();
    }

    void twiceStepCobalt() {
        stepCobalt();
        stepCobalt();
    }

    void twiceStepComet() {
        stepComet();
        stepComet();
    }

    void twiceStepCoral() {
        stepCoral();
        stepCoral();
    }

    /**
     * Relays through twiceStepCotton, which is declared further down; Java method order does not
     * matter. The result is 2 × 2 = 4 stepCotton calls, and any change to twiceStepCotton changes
     * this count too.
     */
    void twiceTwiceStepCotton() {
        twiceStepCotton();
        twiceStepCotton();
    }

    /**
     * Reaches stepCrane four times through twiceStepCrane. The separate stepCraneTwice in the
     * other family is not involved, so changing it does not affect this method.
     */
    void twiceTwiceStepCrane() {
        twiceStepCrane();
        twiceStepCrane();
    }

    /**
     * Relays through twiceStepCypress, declared further down, giving four stepCypress calls in
     * sequence.
     */
    void twiceTwiceStepCypress() {
        twiceStepCypress();
        twiceStepCypress();
    }

    /**
     * Relays through twiceStepBrook, declared above, giving four stepBrook calls. An exception on
     * any call skips all the calls after it.
     */
    void twiceTwiceStepBrook() {
        twiceStepBrook();
        twiceStepBrook();
    }

    void twiceStepDaisy() {
        stepDaisy();
        stepDaisy();
    }

    void twiceStepDelta() {
        stepDelta();
        stepDelta();
    }

    void twiceStepDune() {
        stepDune();
        stepDune();
    }

    void twiceStepEagle() {
        stepEagle();
        stepEagle();
    }

    void twiceStepEmber() {
        stepEmber();
        stepEmber();
    }

    void twiceStepFalcon() {
        stepFalcon();
        stepFalcon();
    }

    void twiceStepFern() {
        stepFern();
        stepFern();
    }

    void twiceStepFig() {
        stepFig();
        stepFig();
    }

    void twiceStepFlint() {
        stepFlint();
        stepFlint();
    }

    void twiceStepFrost() {
        stepFrost();
        stepFrost();
    }

    /**
     * Relays through twiceStepGarnet, declared further down, for four stepGarnet calls.
     * stepGarnetTwice in the other family gives only two and is unrelated.
     */
    void twiceTwiceStepGarnet() {
        twiceStepGarnet();
        twiceStepGarnet();
    }

    void twiceStepGinger() {
        stepGinger();
        stepGinger();
    }

    void twiceStepGlacier() {
        stepGlacier();
        stepGlacier();
    }

    void twiceStepGranite() {
        stepGranite();
        stepGranite();
    }

    void twiceStepHarbor() {
        stepHarbor();
        stepHarbor();
    }

    /**
     * twiceTwiceStepCrane calls this method, so changing the number of calls here scales its total
     * as well. For example, a third call here would make that total 6.
     */
    void twiceStepCrane() {
        stepCrane();
        stepCrane();
    }

    void twiceStepHazel() {
        stepHazel();
        stepHazel();
    }

    void twiceStepHeron() {
        stepHeron();
        stepHeron();
    }

    void twiceStepHolly() {
        stepHolly();
        stepHolly();
    }

    void twiceStepIris() {
        stepIris();
        stepIris();
    }

    void twiceStepIvory() {
        stepIvory();
        stepIvory();
    }

    void twiceStepJade() {
        stepJade();
        stepJade();
    }

    void twiceStepJasper() {
        stepJasper();
        stepJasper();
    }

    void twiceStepJuniper() {
        stepJuniper();
        stepJuniper();
    }

    void twiceStepKestrel() {
        stepKestrel();
        stepKestrel();
    }

    void twiceStepLagoon() {
        stepLagoon();
        stepLagoon();
    }

    void twiceStepLantern() {
        stepLantern();
        stepLantern();
    }

    /**
     * twiceTwiceStepCotton is built on this method and doubles whatever it does.
     */
    void twiceStepCotton() {
        stepCotton();
        stepCotton();
    }

    /**
     * twiceTwiceStepCypress doubles this relay, so any change here takes effect twice there.
     */
    void twiceStepCypress() {
        stepCypress();
        stepCypress();
    }

    void twiceStepLaurel() {
        stepLaurel();
        stepLaurel();
    }

    void twiceStepLemon() {
        stepLemon();
        stepLemon();
    }

    void twiceStepLily() {
        stepLily();
        stepLily();
    }

    void twiceStepLotus() {
        stepLotus();
        stepLotus();
    }

    void twiceStepMaple() {
        stepMaple();
        stepMaple();
    }

    void twiceStepMarble() {
        stepMarble();
        stepMarble();
    }

    void twiceStepMeadow() {
        stepMeadow();
        stepMeadow();
    }

    void twiceStepMint() {
        stepMint();
        stepMint();
    }

    void twiceStepMoss() {
        stepMoss();
        stepMoss();
    }

    void twiceStepNectar() {
        stepNectar();
        stepNectar();
    }

    void twiceStepNutmeg() {
        stepNutmeg();
        stepNutmeg();
    }

    void twiceStepOak() {
        stepOak();
        stepOak();
    }

    void twiceStepOlive() {
        stepOlive();
        stepOlive();
    }

    void twiceStepOnyx() {
        stepOnyx();
        stepOnyx();
    }

    void twiceStepOrchid() {
        stepOrchid();
        stepOrchid();
    }

    /**
     * twiceTwiceStepGarnet is built on this method. stepGarnetTwice does the same work but is not
     * linked to it.
     */
    void twiceStepGarnet() {
        stepGarnet();
        stepGarnet();
    }

    void twiceStepOtter() {
        stepOtter();
        stepOtter();
    }

    void twiceStepPebble() {
        stepPebble();
        stepPebble();
    }

    /**
     * This is the base of the Bramble chain. Its two calls feed twiceTwiceStepBramble (4 calls)
     * and twiceTwiceTwiceStepBramble (8 calls), so changing it to n calls gives 2n and 4n there.
     * stepBrambleTwice and stepBrambleFourTimes do not depend on it.
     */
    void twiceStepBramble() {
        stepBramble();
        stepBramble();
    }

    void twiceStepPepper() {
        stepPepper();
        stepPepper();
    }

    void twiceStepPine() {
        stepPine();
        stepPine();
    }

    void twiceStepPlum() {
        stepPlum();
        stepPlum();
    }

    void twiceStepPoppy() {
        stepPoppy();
        stepPoppy();
    }

    void twiceStepQuartz() {
        stepQuartz();
        stepQuartz();
    }

    void twiceStepRaven() {
        stepRaven();
        stepRaven();
    }

    void twiceStepReed() {
        stepReed();
        stepReed();
    }

    /**
     * Eight stepBramble calls, traced as follows. This method calls twiceTwiceStepBramble twice.
     * Each of those calls twiceStepBramble twice, and each of those calls stepBramble twice, so 2
     * × 2 × 2 = 8, all run one after another on the calling thread.
     */
    void twiceTwiceTwiceStepBramble() {
        twiceTwiceStepBramble();
        twiceTwiceStepBramble();
    }

    void twiceStepRidge() {
        stepRidge();
        stepRidge();
    }

    void twiceStepRobin() {
        stepRobin();
        stepRobin();
    }

    void twiceStepSage() {
        stepSage();
        stepSage();
    }

    void twiceStepSparrow() {
        stepSparrow();
        stepSparrow();
    }

    void twiceStepWillow() {
        stepWillow();
        stepWillow();
    }

    // Each method here runs one step twice in a row; the single steps are declared in the rest of this class.
    void stepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    /**
     * Does the same thing as twiceStepAnchor in the other family: two stepAnchor calls.
     */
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

    void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    void stepBadgerTwice() {
        stepBadger();
        stepBadger();
    }

    void stepBannerTwice() {
        stepBanner();
        stepBanner();
    }

    void stepBarleyTwice() {
        stepBarley();
        stepBarley();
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

    void stepBronzeTwice() {
        stepBronze();
        stepBronze();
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

    void stepChalkTwice() {
        stepChalk();
        stepChalk();
    }

    void stepCinderTwice() {
        stepCinder();
        stepCinder();
    }

    /**
     * Reaches stepClover four times through stepCloverTwice, declared further down (2 × 2).
     * twiceStepClover in the other family reaches it only twice.
     */
    void stepCloverFourTimes() {
        stepCloverTwice();
        stepCloverTwice();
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

    void stepCraneTwice() {
        stepCrane();
        stepCrane();
    }

    void stepCrystalTwice() {
        stepCrystal();
        stepCrystal();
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

    /**
     * Relays through stepFlintTwice, declared further down, for four stepFlint calls. Changing
     * stepFlintTwice changes this total.
     */
    void stepFlintFourTimes() {
        stepFlintTwice();
        stepFlintTwice();
    }

    void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    /**
     * stepCloverFourTimes is built on this method, so its call count here is doubled there.
     */
    void stepCloverTwice() {
        stepClover();
        stepClover();
    }

    void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    /**
     * Four stepBramble calls through stepBrambleTwice. This is the same count as
     * twiceTwiceStepBramble, but through a separate path.
     */
    void stepBrambleFourTimes() {
        stepBrambleTwice();
        stepBrambleTwice();
    }

    void stepGraniteTwice() {
        stepGranite();
        stepGranite();
    }

    void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    void stepHemlockTwice() {
        stepHemlock();
        stepHemlock();
    }

    void stepHeronTwice() {
        stepHeron();
        stepHeron();
    }

    void stepIndigoTwice() {
        stepIndigo();
        stepIndigo();
    }

    void stepInletTwice() {
        stepInlet();
        stepInlet();
    }

    void stepIvoryTwice() {
        stepIvory();
        stepIvory();
    }

    void stepJettyTwice() {
        stepJetty();
        stepJetty();
    }

    void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    void stepKelpTwice() {
        stepKelp();
        stepKelp();
    }

    /**
     * Four stepCactus calls through stepCactusTwice, declared above.
     */
    void stepCactusFourTimes() {
        stepCactusTwice();
        stepCactusTwice();
    }

    /**
     * Relays through stepLagoonTwice, declared further down, for four stepLagoon calls.
     */
    void stepLagoonFourTimes() {
        stepLagoonTwice();
        stepLagoonTwice();
    }

    void stepLanternTwice() {
        stepLantern();
        stepLantern();
    }

    void stepLarchTwice() {
        stepLarch();
        stepLarch();
    }

    void stepLotusTwice() {
        stepLotus();
        stepLotus();
    }

    /**
     * stepFlintFourTimes depends on this method and doubles its call count.
     */
    void stepFlintTwice() {
        stepFlint();
        stepFlint();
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

    void stepNickelTwice() {
        stepNickel();
        stepNickel();
    }

    void stepOakTwice() {
        stepOak();
        stepOak();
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

    void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    /**
     * stepLagoonFourTimes is built on this method and doubles its call count.
     */
    void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    void stepPineTwice() {
        stepPine();
        stepPine();
    }

    void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    /**
     * Four stepComet calls through stepCometTwice, declared above. A failure in the first pair
     * stops the second pair from running.
     */
    void stepCometFourTimes() {
        stepCometTwice();
        stepCometTwice();
    }

    void stepRapidsTwice() {
        stepRapids();
        stepRapids();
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

    void stepSorrelTwice() {
        stepSorrel();
        stepSorrel();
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
     * Relays through stepDuneTwice for four stepDune calls. twiceStepDune in the other family
     * reaches stepDune only twice.
     */
    void stepDuneFourTimes() {
        stepDuneTwice();
        stepDuneTwice();
    }

    void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    void stepTundraTwice() {
        stepTundra();
        stepTundra();
    }

    void stepWalnutTwice() {
        stepWalnut();
        stepWalnut();
    }

    void stepWheatTwice() {
        stepWheat();
        stepWheat();
    }

    void stepYarrowTwice() {
        stepYarrow();
        stepYarrow();
    }

    /**
     * Zinc has no twiceStep-named counterpart here, so this is the only relay in this class that
     * calls stepZinc.
     */
    void stepZincTwice() {
        stepZinc();
        stepZinc();
    }
}
