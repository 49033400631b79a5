/*
 * Groups package-private relay methods on one class with no fields. Each method whose name ends in
 * Twice makes two back-to-back calls to one no-argument method of the same instance. Each method
 * ending in FourTimes calls the matching Twice method twice, so its target runs four times in a
 * row. Nothing is returned, so any effect comes only from the called methods. Calls run strictly
 * in order on the caller's thread, and an exception from any call skips the rest of that chain and
 * goes to the caller.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// Each method here runs another member of this class twice.
class DoubleCallRelay {

    /**
     * The second call starts only after the first returns normally, so whatever the first run
     * changes is already in place when the second begins. If the first call throws, the second
     * never runs.
     */
    void relayAnchorTwice() {
        relayAnchor();
        relayAnchor();
    }

    void relayBambooTwice() {
        relayBamboo();
        relayBamboo();
    }

    void relayCedarTwice() {
        relayCedar();
        relayCedar();
    }

    void relayDeltaTwice() {
        relayDelta();
        relayDelta();
    }

    void relayEmberTwice() {
        relayEmber();
        relayEmber();
    }

    void relayFalconTwice() {
        relayFalcon();
        relayFalcon();
    }

    void relayGarnetTwice() {
        relayGarnet();
        relayGarnet();
    }

    void relayHarborTwice() {
        relayHarbor();
        relayHarbor();
    }

    void relayIrisTwice() {
        relayIris();
        relayIris();
    }

    void relayJasperTwice() {
        relayJasper();
        relayJasper();
    }

    void relayKestrelTwice() {
        relayKestrel();
        relayKestrel();
    }

    void relayLanternTwice() {
        relayLantern();
        relayLantern();
    }

    void relayMapleTwice() {
        relayMaple();
        relayMaple();
    }

    void relayNectarTwice() {
        relayNectar();
        relayNectar();
    }

    void relayOrchidTwice() {
        relayOrchid();
        relayOrchid();
    }

    void relayPebbleTwice() {
        relayPebble();
        relayPebble();
    }

    void relayQuartzTwice() {
        relayQuartz();
        relayQuartz();
    }

    void relayRavenTwice() {
        relayRaven();
        relayRaven();
    }

    void relaySaffronTwice() {
        relaySaffron();
        relaySaffron();
    }

    void relayThistleTwice() {
        relayThistle();
        relayThistle();
    }

    void relayUmberTwice() {
        relayUmber();
        relayUmber();
    }

    void relayVioletTwice() {
        relayViolet();
        relayViolet();
    }

    void relayWillowTwice() {
        relayWillow();
        relayWillow();
    }

    void relayYarrowTwice() {
        relayYarrow();
        relayYarrow();
    }

    void relayZephyrTwice() {
        relayZephyr();
        relayZephyr();
    }

    void relayAcornTwice() {
        relayAcorn();
        relayAcorn();
    }

    void relayBirchTwice() {
        relayBirch();
        relayBirch();
    }

    void relayCobaltTwice() {
        relayCobalt();
        relayCobalt();
    }

    void relayDuneTwice() {
        relayDune();
        relayDune();
    }

    void relayElmTwice() {
        relayElm();
        relayElm();
    }

    void relayFernTwice() {
        relayFern();
        relayFern();
    }

    void relayGlacierTwice() {
        relayGlacier();
        relayGlacier();
    }

    /**
     * Reaches relayDelta through relayDeltaTwice: 2 calls per relayDeltaTwice times 2 = 4 runs.
     * The count follows relayDeltaTwice, so if that method made three calls, this one would make
     * six.
     */
    void relayDeltaFourTimes() {
        relayDeltaTwice();
        relayDeltaTwice();
    }

    void relayHazelTwice() {
        relayHazel();
        relayHazel();
    }

    void relayIndigoTwice() {
        relayIndigo();
        relayIndigo();
    }

    void relayJuniperTwice() {
        relayJuniper();
        relayJuniper();
    }

    void relayKelpTwice() {
        relayKelp();
        relayKelp();
    }

    void relayLotusTwice() {
        relayLotus();
        relayLotus();
    }

    void relayMeadowTwice() {
        relayMeadow();
        relayMeadow();
    }

    void relayNutmegTwice() {
        relayNutmeg();
        relayNutmeg();
    }

    void relayOnyxTwice() {
        relayOnyx();
        relayOnyx();
    }

    /**
     * Four runs of relayHazel in sequence, two from each relayHazelTwice call. Editing
     * relayHazelTwice changes this total as well.
     */
    void relayHazelFourTimes() {
        relayHazelTwice();
        relayHazelTwice();
    }

    void relayPineTwice() {
        relayPine();
        relayPine();
    }

    void relayQuillTwice() {
        relayQuill();
        relayQuill();
    }

    void relayReedTwice() {
        relayReed();
        relayReed();
    }

    /**
     * Failure example: if relayFalcon throws on its third run, the first relayFalconTwice has
     * finished and the second has made one call. The fourth call never happens, and the exception
     * reaches this method's caller.
     */
    void relayFalconFourTimes() {
        relayFalconTwice();
        relayFalconTwice();
    }

    void relaySageTwice() {
        relaySage();
        relaySage();
    }

    void relayTideTwice() {
        relayTide();
        relayTide();
    }

    /**
     * Declared above relaySpruceTwice, which Java allows because member order within a class does
     * not affect calls. It still runs relaySpruce four times through that method further down.
     */
    void relaySpruceFourTimes() {
        relaySpruceTwice();
        relaySpruceTwice();
    }

    void relayUplandTwice() {
        relayUpland();
        relayUpland();
    }

    /**
     * Four runs of relayGarnet, made as two passes through relayGarnetTwice.
     */
    void relayGarnetFourTimes() {
        relayGarnetTwice();
        relayGarnetTwice();
    }

    void relayValeTwice() {
        relayVale();
        relayVale();
    }

    void relayWalnutTwice() {
        relayWalnut();
        relayWalnut();
    }

    void relayYewTwice() {
        relayYew();
        relayYew();
    }

    void relayZinniaTwice() {
        relayZinnia();
        relayZinnia();
    }

    void relayAlderTwice() {
        relayAlder();
        relayAlder();
    }

    void relayBasilTwice() {
        relayBasil();
        relayBasil();
    }

    void relayCloverTwice() {
        relayClover();
        relayClover();
    }

    void relayDahliaTwice() {
        relayDahlia();
        relayDahlia();
    }

    void relayEgretTwice() {
        relayEgret();
        relayEgret();
    }

    void relayFlintTwice() {
        relayFlint();
        relayFlint();
    }

    void relayGaleTwice() {
        relayGale();
        relayGale();
    }

    void relayHeronTwice() {
        relayHeron();
        relayHeron();
    }

    void relayIvyTwice() {
        relayIvy();
        relayIvy();
    }

    void relayJadeTwice() {
        relayJade();
        relayJade();
    }

    void relayKiteTwice() {
        relayKite();
        relayKite();
    }

    /**
     * Runs relayLantern four times by way of relayLanternTwice. The same method is also reachable
     * on its own for exactly two runs.
     */
    void relayLanternFourTimes() {
        relayLanternTwice();
        relayLanternTwice();
    }

    /**
     * Four sequential runs of relayEmber through relayEmberTwice, with no other work between them.
     */
    void relayEmberFourTimes() {
        relayEmberTwice();
        relayEmberTwice();
    }

    void relayLarkTwice() {
        relayLark();
        relayLark();
    }

    void relayMarshTwice() {
        relayMarsh();
        relayMarsh();
    }

    /**
     * Runs relayYarrow four times through relayYarrowTwice. An exception from any run stops the
     * remaining runs.
     */
    void relayYarrowFourTimes() {
        relayYarrowTwice();
        relayYarrowTwice();
    }

    void relayNettleTwice() {
        relayNettle();
        relayNettle();
    }

    void relayOakTwice() {
        relayOak();
        relayOak();
    }

    void relayPoppyTwice() {
        relayPoppy();
        relayPoppy();
    }

    void relayQuinceTwice() {
        relayQuince();
        relayQuince();
    }

    /**
     * Runs relayFern four times by doubling relayFernTwice.
     */
    void relayFernFourTimes() {
        relayFernTwice();
        relayFernTwice();
    }

    void relayRidgeTwice() {
        relayRidge();
        relayRidge();
    }

    /**
     * relaySpruceFourTimes above calls this method, so changing the number of calls here also
     * changes that method's total.
     */
    void relaySpruceTwice() {
        relaySpruce();
        relaySpruce();
    }

    void relayTernTwice() {
        relayTern();
        relayTern();
    }

    void relayUmbraTwice() {
        relayUmbra();
        relayUmbra();
    }

    /**
     * Calls relayVineTwice, which is declared just below. Each call to it runs relayVine twice, so
     * relayVine runs four times in all.
     */
    void relayVineFourTimes() {
        relayVineTwice();
        relayVineTwice();
    }

    /**
     * Feeds relayVineFourTimes as well as being callable directly. Callers therefore get either
     * two or four runs of relayVine, depending on which entry point they use.
     */
    void relayVineTwice() {
        relayVine();
        relayVine();
    }

    void relayWrenTwice() {
        relayWren();
        relayWren();
    }

    void relayYuccaTwice() {
        relayYucca();
        relayYucca();
    }

    void relayZincTwice() {
        relayZinc();
        relayZinc();
    }

    /**
     * Takes no arguments and returns nothing, so both calls get identical input from this method.
     * Any difference between the two runs can only come from state that relayAster itself reads or
     * changes.
     */
    void relayAsterTwice() {
        relayAster();
        relayAster();
    }
}
