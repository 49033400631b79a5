package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here calls one other method of this class twice in a row. The pad* methods
// that are called but not declared here are declared elsewhere in this class.
class RepeatedCallRunner {
    /**
     * No method in this class catches exceptions. If the first call throws, the second never runs,
     * and the exception reaches the caller, so "twice" means at most twice.
     */
    void padAcornTwice() {
        padAcorn();
        padAcorn();
    }

    void padAnchorTwice() {
        padAnchor();
        padAnchor();
    }

    void padAspenTwice() {
        padAspen();
        padAspen();
    }

    void padBadgerTwice() {
        padBadger();
        padBadger();
    }

    void padBasilTwice() {
        padBasil();
        padBasil();
    }

    void padBeaconTwice() {
        padBeacon();
        padBeacon();
    }

    /**
     * Eight padBirch calls in all: two padBirchFourTimes calls, each making two padBirchTwice
     * calls, each making two padBirch calls (2 × 2 × 2 = 8). A change to the count in either inner
     * method multiplies through to this one.
     */
    void padBirchEightTimes() {
        padBirchFourTimes();
        padBirchFourTimes();
    }

    void padBrambleTwice() {
        padBramble();
        padBramble();
    }

    void padBreezeTwice() {
        padBreeze();
        padBreeze();
    }

    void padBrookTwice() {
        padBrook();
        padBrook();
    }

    void padCamelTwice() {
        padCamel();
        padCamel();
    }

    /**
     * Four padCanyon calls through padCanyonTwice (2 × 2). Declaring it before padCanyonTwice is
     * fine, since Java does not care about method order.
     */
    void padCanyonFourTimes() {
        padCanyonTwice();
        padCanyonTwice();
    }

    void padCedarTwice() {
        padCedar();
        padCedar();
    }

    void padCinderTwice() {
        padCinder();
        padCinder();
    }

    void padCloverTwice() {
        padClover();
        padClover();
    }

    void padCometTwice() {
        padComet();
        padComet();
    }

    void padCoralTwice() {
        padCoral();
        padCoral();
    }

    void padCraneTwice() {
        padCrane();
        padCrane();
    }

    void padCrystalTwice() {
        padCrystal();
        padCrystal();
    }

    void padDaisyTwice() {
        padDaisy();
        padDaisy();
    }

    /**
     * Four padDelta calls through padDeltaTwice, which is declared further down.
     */
    void padDeltaFourTimes() {
        padDeltaTwice();
        padDeltaTwice();
    }

    void padDuneTwice() {
        padDune();
        padDune();
    }

    void padEagleTwice() {
        padEagle();
        padEagle();
    }

    void padEmberTwice() {
        padEmber();
        padEmber();
    }

    void padFalconTwice() {
        padFalcon();
        padFalcon();
    }

    /**
     * Four padBirch calls through padBirchTwice (2 × 2). padBirchEightTimes doubles this, so a
     * change here changes that total too.
     */
    void padBirchFourTimes() {
        padBirchTwice();
        padBirchTwice();
    }

    /**
     * Four padFern calls through padFernTwice (2 × 2).
     */
    void padFernFourTimes() {
        padFernTwice();
        padFernTwice();
    }

    void padFjordTwice() {
        padFjord();
        padFjord();
    }

    void padCanyonTwice() {
        padCanyon();
        padCanyon();
    }

    /**
     * The only method here that calls padBirch directly, so the Birch totals of four and eight
     * hold only while this makes exactly two calls.
     */
    void padBirchTwice() {
        padBirch();
        padBirch();
    }

    void padFlintTwice() {
        padFlint();
        padFlint();
    }

    void padForestTwice() {
        padForest();
        padForest();
    }

    void padFrostTwice() {
        padFrost();
        padFrost();
    }

    void padGarnetTwice() {
        padGarnet();
        padGarnet();
    }

    void padGlacierTwice() {
        padGlacier();
        padGlacier();
    }

    void padGroveTwice() {
        padGrove();
        padGrove();
    }

    void padHarborTwice() {
        padHarbor();
        padHarbor();
    }

    void padHazelTwice() {
        padHazel();
        padHazel();
    }

    /**
     * Same three-level chain as padBirchEightTimes: padHeronFourTimes, then padHeronTwice, giving
     * 2 × 2 × 2 = 8 padHeron calls.
     */
    void padHeronEightTimes() {
        padHeronFourTimes();
        padHeronFourTimes();
    }

    void padHeronTwice() {
        padHeron();
        padHeron();
    }

    void padHollowTwice() {
        padHollow();
        padHollow();
    }

    void padIrisTwice() {
        padIris();
        padIris();
    }

    void padIvyTwice() {
        padIvy();
        padIvy();
    }

    void padJasperTwice() {
        padJasper();
        padJasper();
    }

    void padJuniperTwice() {
        padJuniper();
        padJuniper();
    }

    void padKestrelTwice() {
        padKestrel();
        padKestrel();
    }

    void padLagoonTwice() {
        padLagoon();
        padLagoon();
    }

    /**
     * Four padFrost calls through padFrostTwice (2 × 2).
     */
    void padFrostFourTimes() {
        padFrostTwice();
        padFrostTwice();
    }

    void padLanternTwice() {
        padLantern();
        padLantern();
    }

    /**
     * Four padLark calls through padLarkTwice (2 × 2).
     */
    void padLarkFourTimes() {
        padLarkTwice();
        padLarkTwice();
    }

    void padLaurelTwice() {
        padLaurel();
        padLaurel();
    }

    void padLichenTwice() {
        padLichen();
        padLichen();
    }

    void padLotusTwice() {
        padLotus();
        padLotus();
    }

    void padMapleTwice() {
        padMaple();
        padMaple();
    }

    void padMarbleTwice() {
        padMarble();
        padMarble();
    }

    void padMeadowTwice() {
        padMeadow();
        padMeadow();
    }

    void padMeteorTwice() {
        padMeteor();
        padMeteor();
    }

    void padMossTwice() {
        padMoss();
        padMoss();
    }

    void padNectarTwice() {
        padNectar();
        padNectar();
    }

    void padNimbusTwice() {
        padNimbus();
        padNimbus();
    }

    void padOasisTwice() {
        padOasis();
        padOasis();
    }

    void padOnyxTwice() {
        padOnyx();
        padOnyx();
    }

    void padOrchidTwice() {
        padOrchid();
        padOrchid();
    }

    void padOtterTwice() {
        padOtter();
        padOtter();
    }

    void padPebbleTwice() {
        padPebble();
        padPebble();
    }

    void padPineTwice() {
        padPine();
        padPine();
    }

    void padPoppyTwice() {
        padPoppy();
        padPoppy();
    }

    void padQuartzTwice() {
        padQuartz();
        padQuartz();
    }

    void padQuillTwice() {
        padQuill();
        padQuill();
    }

    void padRavenTwice() {
        padRaven();
        padRaven();
    }

    void padReedTwice() {
        padReed();
        padReed();
    }

    void padRidgeTwice() {
        padRidge();
        padRidge();
    }

    void padRiverTwice() {
        padRiver();
        padRiver();
    }

    void padRobinTwice() {
        padRobin();
        padRobin();
    }

    void padHeronFourTimes() {
        padHeronTwice();
        padHeronTwice();
    }

    void padSageTwice() {
        padSage();
        padSage();
    }

    void padSparrowTwice() {
        padSparrow();
        padSparrow();
    }

    void padDeltaTwice() {
        padDelta();
        padDelta();
    }

    void padSpruceTwice() {
        padSpruce();
        padSpruce();
    }

    void padStoneTwice() {
        padStone();
        padStone();
    }

    void padSummitTwice() {
        padSummit();
        padSummit();
    }

    void padLarkTwice() {
        padLark();
        padLark();
    }

    void padThistleTwice() {
        padThistle();
        padThistle();
    }

    void padFernTwice() {
        padFern();
        padFern();
    }

    void padThunderTwice() {
        padThunder();
        padThunder();
    }

    void padTulipTwice() {
        padTulip();
        padTulip();
    }

    void padWillowTwice() {
        padWillow();
        padWillow();
    }
}
