/*
 * Repeats step calls in fixed multiples. Each ...Twice method calls its step method two times in a
 * row, each ...FourTimes method calls the matching ...Twice method twice, and the two
 * ...EightTimes methods call the matching ...FourTimes method twice. The base call count is
 * therefore the product of the layer factors. None of the shown methods takes arguments or returns
 * a value. Any state changed by one step call is seen by the next, and the order of methods in the
 * body has no effect, since Java resolves calls to methods declared further down.
 */
package com.taltavan.tomatoweather.confuse.tasks;

/**
 * Declared with no access modifier, like all its methods, so only code in the same package can
 * call them.
 */
class CallPairs {

   /**
    * The second call starts only after the first returns normally. If the first throws, the
    * exception propagates and the second never runs, leaving one step applied instead of two.
    */
   void stepAlderTwice() {
      stepAlder();
      stepAlder();
   }

   void stepAmberTwice() {
      stepAmber();
      stepAmber();
   }

   void stepAnvilTwice() {
      stepAnvil();
      stepAnvil();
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

   void stepBisonTwice() {
      stepBison();
      stepBison();
   }

   void stepBrambleTwice() {
      stepBramble();
      stepBramble();
   }

   /**
    * Runs stepBreeze 2 × 2 = 4 times through stepBreezeTwice, which is declared further down.
    */
   void stepBreezeFourTimes() {
      stepBreezeTwice();
      stepBreezeTwice();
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

   /**
    * Eight calls in total. It makes 2 calls to stepBisonFourTimes, each of those makes 2 calls to
    * stepBisonTwice, and each of those makes 2 calls to stepBison, so 2 × 2 × 2 = 8, all run in
    * sequence.
    */
   void stepBisonEightTimes() {
      stepBisonFourTimes();
      stepBisonFourTimes();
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
    * Follows the same three-layer chain as the Bison version: 2 × 2 × 2 = 8 stepFlint calls. A
    * change to any layer's factor scales the total; for example, three calls in stepFlintTwice
    * would give 2 × 2 × 3 = 12.
    */
   void stepFlintEightTimes() {
      stepFlintFourTimes();
      stepFlintFourTimes();
   }

   void stepFoxTwice() {
      stepFox();
      stepFox();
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

   void stepGullTwice() {
      stepGull();
      stepGull();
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
    * Middle layer of stepFlintEightTimes; a direct call here yields 4 stepFlint calls.
    */
   void stepFlintFourTimes() {
      stepFlintTwice();
      stepFlintTwice();
   }

   void stepIvyTwice() {
      stepIvy();
      stepIvy();
   }

   void stepJadeTwice() {
      stepJade();
      stepJade();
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
    * Base layer of the Flint chain, so every higher Flint count passes through these two calls.
    */
   void stepFlintTwice() {
      stepFlint();
      stepFlint();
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

   void stepLichenTwice() {
      stepLichen();
      stepLichen();
   }

   void stepLotusTwice() {
      stepLotus();
      stepLotus();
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

   void stepCypressFourTimes() {
      stepCypressTwice();
      stepCypressTwice();
   }

   /**
    * Also the middle layer of stepBisonEightTimes, so an edit here changes both the four-step and
    * eight-step totals.
    */
   void stepBisonFourTimes() {
      stepBisonTwice();
      stepBisonTwice();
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

   void stepOnyxTwice() {
      stepOnyx();
      stepOnyx();
   }

   void stepOrchidTwice() {
      stepOrchid();
      stepOrchid();
   }

   void stepBrambleFourTimes() {
      stepBrambleTwice();
      stepBrambleTwice();
   }

   /**
    * Base pair behind stepBreezeFourTimes, which is declared earlier in the body.
    */
   void stepBreezeTwice() {
      stepBreeze();
      stepBreeze();
   }

   void stepCometFourTimes() {
      stepCometTwice();
      stepCometTwice();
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

   void stepRidgeTwice() {
      stepRidge();
      stepRidge();
   }

   void stepSageTwice() {
      stepSage();
      stepSage();
   }

   void stepSequoiaTwice() {
      stepSequoia();
      stepSequoia();
   }

   /**
    * Runs stepSlate 4 times through stepSlateTwice, which is declared just below.
    */
   void stepSlateFourTimes() {
      stepSlateTwice();
      stepSlateTwice();
   }

   void stepSpruceTwice() {
      stepSpruce();
      stepSpruce();
   }

   void stepThistleTwice() {
      stepThistle();
      stepThistle();
   }

   void stepSlateTwice() {
      stepSlate();
      stepSlate();
   }

   void stepTundraTwice() {
      stepTundra();
      stepTundra();
   }

   void stepMesaFourTimes() {
      stepMesaTwice();
      stepMesaTwice();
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

   void stepWrenTwice() {
      stepWren();
      stepWren();
   }

   void stepYarrowTwice() {
      stepYarrow();
      stepYarrow();
   }

   /**
    * Runs stepOtter 2 × 2 = 4 times through stepOtterTwice.
    */
   void stepOtterFourTimes() {
      stepOtterTwice();
      stepOtterTwice();
   }

   /**
    * As in every pair, nothing is checked between the two calls, so the second stepZephyr runs
    * whatever the first one did to shared state.
    */
   void stepZephyrTwice() {
      stepZephyr();
      stepZephyr();
   }
}
