/*
 * Groups void, argument-free methods that repeat calls in layers: each Twice method calls its
 * single-word counterpart back to back, each FourTimes method runs the matching Twice method
 * twice, and each EightTimes method runs the matching FourTimes method twice. No fields are
 * declared here, so any state is whatever the single-word methods touch. Calls run strictly in
 * sequence; if one throws, the rest of that chain is skipped and the exception reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * Filler methods; each one calls another method of this class twice.
 */
class NoOpMethods {

    /**
     * Sets the pattern for the two-call methods: the second call starts only after the first
     * returns normally, so an exception from the first leaves the count at one.
     */
    void stepAlderTwice() {
        stepAlder();
        stepAlder();
    }

    void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    void stepCypressTwice() {
        stepCypress();
        stepCypress();
    }

    void stepElmTwice() {
        stepElm();
        stepElm();
    }

    /**
     * Reaches stepFjord through stepFjordTwice, which is declared further down; Java resolves
     * methods regardless of declaration order, so 2 x 2 gives four stepFjord calls.
     */
    void stepFjordFourTimes() {
        stepFjordTwice();
        stepFjordTwice();
    }

    void stepFirTwice() {
        stepFir();
        stepFir();
    }

    void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    void stepHemlockTwice() {
        stepHemlock();
        stepHemlock();
    }

    void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    void stepLarchTwice() {
        stepLarch();
        stepLarch();
    }

    /**
     * Same layering as the Fjord version: stepRowanTwice, declared below, supplies two stepRowan
     * calls per pass, so the total is four.
     */
    void stepRowanFourTimes() {
        stepRowanTwice();
        stepRowanTwice();
    }

    void stepLaurelTwice() {
        stepLaurel();
        stepLaurel();
    }

    void stepLindenTwice() {
        stepLinden();
        stepLinden();
    }

    void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    void stepOakTwice() {
        stepOak();
        stepOak();
    }

    void stepOliveTwice() {
        stepOlive();
        stepOlive();
    }

    /**
     * Relies on stepFlintTwice further down; two passes of two calls give four stepFlint calls.
     */
    void stepFlintFourTimes() {
        stepFlintTwice();
        stepFlintTwice();
    }

    void stepPalmTwice() {
        stepPalm();
        stepPalm();
    }

    void stepPineTwice() {
        stepPine();
        stepPine();
    }

    /**
     * Two passes of stepIslandTwice give four stepIsland calls; this method never calls stepIsland
     * itself.
     */
    void stepIslandFourTimes() {
        stepIslandTwice();
        stepIslandTwice();
    }

    void stepPoplarTwice() {
        stepPoplar();
        stepPoplar();
    }

    /**
     * Three levels deep: this calls stepYewFourTimes twice, each of which calls stepYewTwice
     * twice, each of which calls stepYew twice, so stepYew runs 2 x 2 x 2 = 8 times.
     */
    void stepYewEightTimes() {
        stepYewFourTimes();
        stepYewFourTimes();
    }

    void stepRowanTwice() {
        stepRowan();
        stepRowan();
    }

    void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    void stepSycamoreTwice() {
        stepSycamore();
        stepSycamore();
    }

    void stepWalnutTwice() {
        stepWalnut();
        stepWalnut();
    }

    void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    /**
     * Used by stepYewEightTimes, so a change here doubles through that caller; a third
     * stepYewTwice call would give 6 Yew calls here and 12 there.
     */
    void stepYewFourTimes() {
        stepYewTwice();
        stepYewTwice();
    }

    /**
     * Four stepLinden calls come from two passes of stepLindenTwice.
     */
    void stepLindenFourTimes() {
        stepLindenTwice();
        stepLindenTwice();
    }

    void stepAcaciaTwice() {
        stepAcacia();
        stepAcacia();
    }

    void stepBeechTwice() {
        stepBeech();
        stepBeech();
    }

    void stepChestnutTwice() {
        stepChestnut();
        stepChestnut();
    }

    void stepCherryTwice() {
        stepCherry();
        stepCherry();
    }

    void stepEbonyTwice() {
        stepEbony();
        stepEbony();
    }

    /**
     * Sits between stepWalnutTwice and stepWalnutEightTimes: it yields four stepWalnut calls and
     * is itself called twice by the eight-call version.
     */
    void stepWalnutFourTimes() {
        stepWalnutTwice();
        stepWalnutTwice();
    }

    void stepHollyTwice() {
        stepHolly();
        stepHolly();
    }

    void stepMagnoliaTwice() {
        stepMagnolia();
        stepMagnolia();
    }

    void stepMahoganyTwice() {
        stepMahogany();
        stepMahogany();
    }

    void stepMyrtleTwice() {
        stepMyrtle();
        stepMyrtle();
    }

    void stepRedwoodTwice() {
        stepRedwood();
        stepRedwood();
    }

    void stepSequoiaTwice() {
        stepSequoia();
        stepSequoia();
    }

    void stepTeakTwice() {
        stepTeak();
        stepTeak();
    }

    /**
     * Doubles stepMagnoliaTwice, so stepMagnolia runs four times.
     */
    void stepMagnoliaFourTimes() {
        stepMagnoliaTwice();
        stepMagnoliaTwice();
    }

    /**
     * Doubles stepHemlockTwice, so stepHemlock runs four times.
     */
    void stepHemlockFourTimes() {
        stepHemlockTwice();
        stepHemlockTwice();
    }

    void stepAgateTwice() {
        stepAgate();
        stepAgate();
    }

    void stepAmberTwice() {
        stepAmber();
        stepAmber();
    }

    void stepBasaltTwice() {
        stepBasalt();
        stepBasalt();
    }

    void stepBerylTwice() {
        stepBeryl();
        stepBeryl();
    }

    void stepCobaltTwice() {
        stepCobalt();
        stepCobalt();
    }

    void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    /**
     * Feeds stepFlintFourTimes; two calls here become four there.
     */
    void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    void stepGraniteTwice() {
        stepGranite();
        stepGranite();
    }

    void stepJadeTwice() {
        stepJade();
        stepJade();
    }

    void stepJasperTwice() {
        stepJasper();
        stepJasper();
    }

    void stepMarbleTwice() {
        stepMarble();
        stepMarble();
    }

    void stepOnyxTwice() {
        stepOnyx();
        stepOnyx();
    }

    void stepOpalTwice() {
        stepOpal();
        stepOpal();
    }

    void stepPearlTwice() {
        stepPearl();
        stepPearl();
    }

    void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    void stepRubyTwice() {
        stepRuby();
        stepRuby();
    }

    void stepSapphireTwice() {
        stepSapphire();
        stepSapphire();
    }

    void stepSlateTwice() {
        stepSlate();
        stepSlate();
    }

    void stepTopazTwice() {
        stepTopaz();
        stepTopaz();
    }

    /**
     * Doubles stepElmTwice, so stepElm runs four times.
     */
    void stepElmFourTimes() {
        stepElmTwice();
        stepElmTwice();
    }

    void stepZirconTwice() {
        stepZircon();
        stepZircon();
    }

    /**
     * Bottom of the Yew chain: every Yew count above is a multiple of the two calls made here.
     */
    void stepYewTwice() {
        stepYew();
        stepYew();
    }

    void stepBronzeTwice() {
        stepBronze();
        stepBronze();
    }

    void stepCopperTwice() {
        stepCopper();
        stepCopper();
    }

    void stepIronTwice() {
        stepIron();
        stepIron();
    }

    void stepNickelTwice() {
        stepNickel();
        stepNickel();
    }

    void stepSilverTwice() {
        stepSilver();
        stepSilver();
    }

    void stepTinTwice() {
        stepTin();
        stepTin();
    }

    void stepZincTwice() {
        stepZinc();
        stepZinc();
    }

    void stepBrookTwice() {
        stepBrook();
        stepBrook();
    }

    /**
     * Doubles stepAspenTwice, so stepAspen runs four times.
     */
    void stepAspenFourTimes() {
        stepAspenTwice();
        stepAspenTwice();
    }

    void stepCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    /**
     * Mirrors stepYewEightTimes: 2 x 2 x 2 stepWalnut calls through stepWalnutFourTimes and
     * stepWalnutTwice.
     */
    void stepWalnutEightTimes() {
        stepWalnutFourTimes();
        stepWalnutFourTimes();
    }

    void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    /**
     * Feeds stepFjordFourTimes; two calls here become four there.
     */
    void stepFjordTwice() {
        stepFjord();
        stepFjord();
    }

    void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    /**
     * Feeds stepIslandFourTimes; two calls here become four there.
     */
    void stepIslandTwice() {
        stepIsland();
        stepIsland();
    }

    void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    /**
     * Reuses stepRubyTwice so stepRuby runs four times in total.
     */
    void stepRubyFourTimes() {
        stepRubyTwice();
        stepRubyTwice();
    }
}
