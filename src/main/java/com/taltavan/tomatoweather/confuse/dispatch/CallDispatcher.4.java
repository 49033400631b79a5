/*
 * Groups no-argument, void helpers that each call one step method of the same instance a fixed
 * number of times in sequence. Most helpers call their step directly twice. Seven FourTimes
 * helpers instead call the matching Twice helper twice, so the step runs four times through two
 * levels of calls. No values are passed or returned, so whatever a helper achieves comes only from
 * the step methods being run, in order, on this object.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/*
 * Filler methods: each one runs another filler step twice in a row.
 */
class CallDispatcher {
    /**
     * The two calls run one after the other on this instance. If the first throws, the second
     * never runs and the exception passes out of this method.
     */
    void padAmberTwice() {
        padAmber();
        padAmber();
    }

    void padBirchTwice() {
        padBirch();
        padBirch();
    }

    void padCedarTwice() {
        padCedar();
        padCedar();
    }

    void padDeltaTwice() {
        padDelta();
        padDelta();
    }

    void padEmberTwice() {
        padEmber();
        padEmber();
    }

    void padFernTwice() {
        padFern();
        padFern();
    }

    void padGarnetTwice() {
        padGarnet();
        padGarnet();
    }

    void padHarborTwice() {
        padHarbor();
        padHarbor();
    }

    /**
     * Gets four runs of the step by calling padIrisTwice, defined further down, twice. Each of
     * those calls padIris twice, so padIris is called 2 × 2 = 4 times in strict order.
     */
    void padIrisFourTimes() {
        padIrisTwice();
        padIrisTwice();
    }

    void padJadeTwice() {
        padJade();
        padJade();
    }

    void padKelpTwice() {
        padKelp();
        padKelp();
    }

    void padLotusTwice() {
        padLotus();
        padLotus();
    }

    void padMapleTwice() {
        padMaple();
        padMaple();
    }

    void padNectarTwice() {
        padNectar();
        padNectar();
    }

    void padOnyxTwice() {
        padOnyx();
        padOnyx();
    }

    void padPebbleTwice() {
        padPebble();
        padPebble();
    }

    void padQuartzTwice() {
        padQuartz();
        padQuartz();
    }

    void padRavenTwice() {
        padRaven();
        padRaven();
    }

    /**
     * Reuses padQuartzTwice just above, so padQuartz runs four times. Changing that helper's count
     * changes this one's too: three calls there would give six here.
     */
    void padQuartzFourTimes() {
        padQuartzTwice();
        padQuartzTwice();
    }

    void padSableTwice() {
        padSable();
        padSable();
    }

    void padThistleTwice() {
        padThistle();
        padThistle();
    }

    void padUmberTwice() {
        padUmber();
        padUmber();
    }

    /**
     * Depends on padVioletTwice, declared later in the class; Java allows this forward reference.
     * The result is four padViolet calls.
     */
    void padVioletFourTimes() {
        padVioletTwice();
        padVioletTwice();
    }

    void padWillowTwice() {
        padWillow();
        padWillow();
    }

    void padXenonTwice() {
        padXenon();
        padXenon();
    }

    void padYarrowTwice() {
        padYarrow();
        padYarrow();
    }

    void padZincTwice() {
        padZinc();
        padZinc();
    }

    void padAcornTwice() {
        padAcorn();
        padAcorn();
    }

    void padBasaltTwice() {
        padBasalt();
        padBasalt();
    }

    /**
     * Calls padCobaltTwice, right below it, twice for four padCobalt calls. A failure in any call
     * stops the rest, so anywhere from zero to three calls may have completed before it.
     */
    void padCobaltFourTimes() {
        padCobaltTwice();
        padCobaltTwice();
    }

    /**
     * Used by padCobaltFourTimes above, so keeping exactly two calls here is what makes that total
     * four.
     */
    void padCobaltTwice() {
        padCobalt();
        padCobalt();
    }

    void padDuneTwice() {
        padDune();
        padDune();
    }

    void padElmTwice() {
        padElm();
        padElm();
    }

    /**
     * Built on padYarrowTwice, so padYarrow runs four times per call of this method.
     */
    void padYarrowFourTimes() {
        padYarrowTwice();
        padYarrowTwice();
    }

    void padFlintTwice() {
        padFlint();
        padFlint();
    }

    void padGlacierTwice() {
        padGlacier();
        padGlacier();
    }

    /**
     * Also serves padVioletFourTimes, so this body fixes how many times padViolet runs there as
     * well.
     */
    void padVioletTwice() {
        padViolet();
        padViolet();
    }

    void padHazelTwice() {
        padHazel();
        padHazel();
    }

    void padIndigoTwice() {
        padIndigo();
        padIndigo();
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

    void padMeadowTwice() {
        padMeadow();
        padMeadow();
    }

    void padNimbusTwice() {
        padNimbus();
        padNimbus();
    }

    void padOakTwice() {
        padOak();
        padOak();
    }

    void padPineTwice() {
        padPine();
        padPine();
    }

    void padQuillTwice() {
        padQuill();
        padQuill();
    }

    void padReedTwice() {
        padReed();
        padReed();
    }

    void padSaffronTwice() {
        padSaffron();
        padSaffron();
    }

    void padTundraTwice() {
        padTundra();
        padTundra();
    }

    void padUplandTwice() {
        padUpland();
        padUpland();
    }

    void padValeTwice() {
        padVale();
        padVale();
    }

    void padWrenTwice() {
        padWren();
        padWren();
    }

    void padYewTwice() {
        padYew();
        padYew();
    }

    void padZephyrTwice() {
        padZephyr();
        padZephyr();
    }

    void padAlderTwice() {
        padAlder();
        padAlder();
    }

    void padBrambleTwice() {
        padBramble();
        padBramble();
    }

    void padCanyonTwice() {
        padCanyon();
        padCanyon();
    }

    void padDahliaTwice() {
        padDahlia();
        padDahlia();
    }

    void padEstuaryTwice() {
        padEstuary();
        padEstuary();
    }

    void padFjordTwice() {
        padFjord();
        padFjord();
    }

    void padGravelTwice() {
        padGravel();
        padGravel();
    }

    void padHeathTwice() {
        padHeath();
        padHeath();
    }

    void padIvyTwice() {
        padIvy();
        padIvy();
    }

    /**
     * Gives four padSable calls by way of padSableTwice. Calling this once is the same as calling
     * padSable four times in a row.
     */
    void padSableFourTimes() {
        padSableTwice();
        padSableTwice();
    }

    void padJasperTwice() {
        padJasper();
        padJasper();
    }

    void padKaleTwice() {
        padKale();
        padKale();
    }

    void padLichenTwice() {
        padLichen();
        padLichen();
    }

    /**
     * Relies on padZenithTwice, further down, for four padZenith calls.
     */
    void padZenithFourTimes() {
        padZenithTwice();
        padZenithTwice();
    }

    void padMossTwice() {
        padMoss();
        padMoss();
    }

    void padNettleTwice() {
        padNettle();
        padNettle();
    }

    void padObsidianTwice() {
        padObsidian();
        padObsidian();
    }

    void padPoppyTwice() {
        padPoppy();
        padPoppy();
    }

    void padQuarryTwice() {
        padQuarry();
        padQuarry();
    }

    void padRidgeTwice() {
        padRidge();
        padRidge();
    }

    void padSorrelTwice() {
        padSorrel();
        padSorrel();
    }

    void padTideTwice() {
        padTide();
        padTide();
    }

    void padUrchinTwice() {
        padUrchin();
        padUrchin();
    }

    /**
     * Shared with padIrisFourTimes, which counts on this running padIris exactly twice.
     */
    void padIrisTwice() {
        padIris();
        padIris();
    }

    void padVetchTwice() {
        padVetch();
        padVetch();
    }

    void padWalnutTwice() {
        padWalnut();
        padWalnut();
    }

    void padYuccaTwice() {
        padYucca();
        padYucca();
    }

    /**
     * Backs padZenithFourTimes, where its two calls become four.
     */
    void padZenithTwice() {
        padZenith();
        padZenith();
    }

    void padAspenTwice() {
        padAspen();
        padAspen();
    }

    void padBluffTwice() {
        padBluff();
        padBluff();
    }

    void padCoralTwice() {
        padCoral();
        padCoral();
    }

    /**
     * The last of the plain pairs: padDrift runs twice with no loop or condition, so the count
     * cannot vary between calls.
     */
    void padDriftTwice() {
        padDrift();
        padDrift();
    }
}
