/*
 * Groups paired calls: each relay method runs its target method two times in a row, with no
 * arguments and no return value, and the class holds no fields, so the only shared state is the
 * instance the calls dispatch on. The idle targets have empty bodies here, so their relays have no
 * effect on a plain instance. Because Java dispatches these calls virtually, a subclass in the
 * same package that overrides a target sees it run twice per relay call. The second call starts
 * only after the first returns.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// Each relay method calls one member twice; the remaining methods have empty bodies.
class DoubleCallRelay {

    /**
     * With idleLotus empty in this class, this relay does nothing on a plain instance; an override
     * of idleLotus would run twice, in sequence, per call here.
     */
    void idleLotusTwice() {
        idleLotus();
        idleLotus();
    }

    /**
     * stepMast runs to completion before it starts again; if the first call throws, the exception
     * leaves this method and the second call never happens.
     */
    void stepMastTwice() {
        stepMast();
        stepMast();
    }

    void idleLavenderTwice() {
        idleLavender();
        idleLavender();
    }

    /**
     * Whatever effect stepGear has accumulates, so this is the same as calling stepGear twice from
     * outside with nothing in between.
     */
    void stepGearTwice() {
        stepGear();
        stepGear();
    }

    void idleGlacierTwice() {
        idleGlacier();
        idleGlacier();
    }

    /**
     * No value passes between the two idleRuby calls, so the second sees only the state the first
     * left on the instance.
     */
    void idleRubyTwice() {
        idleRuby();
        idleRuby();
    }

    void stepLeverTwice() {
        stepLever();
        stepLever();
    }

    void stepCompassTwice() {
        stepCompass();
        stepCompass();
    }

    void stepRudderTwice() {
        stepRudder();
        stepRudder();
    }

    void stepAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    void stepSpindleTwice() {
        stepSpindle();
        stepSpindle();
    }

    /**
     * idleFrost is declared among the later, shorter names, but where a method sits in the class
     * has no bearing on which body runs.
     */
    void idleFrostTwice() {
        idleFrost();
        idleFrost();
    }

    void stepDialTwice() {
        stepDial();
        stepDial();
    }

    void stepPulleyTwice() {
        stepPulley();
        stepPulley();
    }

    void stepSailTwice() {
        stepSail();
        stepSail();
    }

    void stepBridgeTwice() {
        stepBridge();
        stepBridge();
    }

    void stepTillerTwice() {
        stepTiller();
        stepTiller();
    }

    void idleSequoiaTwice() {
        idleSequoia();
        idleSequoia();
    }

    /**
     * Calling stepEngineTwice twice runs stepEngine four times, since each relay call always makes
     * exactly two target calls.
     */
    void stepEngineTwice() {
        stepEngine();
        stepEngine();
    }

    void idleMarshTwice() {
        idleMarsh();
        idleMarsh();
    }

    void stepHingeTwice() {
        stepHinge();
        stepHinge();
    }

    void idleYarrowTwice() {
        idleYarrow();
        idleYarrow();
    }

    void stepWheelTwice() {
        stepWheel();
        stepWheel();
    }

    void idleJuniperTwice() {
        idleJuniper();
        idleJuniper();
    }

    void idleBadgerTwice() {
        idleBadger();
        idleBadger();
    }

    /**
     * The relay is not synchronized, so two calls from one thread run back to back, while calls
     * from other threads on the same instance can run between them.
     */
    void stepFulcrumTwice() {
        stepFulcrum();
        stepFulcrum();
    }

    /**
     * The empty body returns at once and changes nothing on the instance.
     */
    void idleAcorn() {
    }

    void idleAlmond() {
    }

    void idleAmber() {
    }

    void idleAnvil() {
    }

    void idleApricot() {
    }

    void idleArbor() {
    }

    void idleAspen() {
    }

    void idleAtlas() {
    }

    void idleAurora() {
    }

    /**
     * Target of idleBadgerTwice; because this body is empty, that relay has no effect unless a
     * subclass overrides this method.
     */
    void idleBadger() {
    }

    void idleBamboo() {
    }

    void idleBanner() {
    }

    void idleBarley() {
    }

    void idleBasil() {
    }

    void idleBeacon() {
    }

    void idleBirch() {
    }

    void idleBison() {
    }

    void idleBlossom() {
    }

    void idleBoulder() {
    }

    void idleBramble() {
    }

    void idleBreeze() {
    }

    void idleBrook() {
    }

    void idleCactus() {
    }

    void idleCanyon() {
    }

    void idleCedar() {
    }

    void idleChestnut() {
    }

    void idleCinder() {
    }

    void idleClover() {
    }

    void idleCobalt() {
    }

    void idleComet() {
    }

    void idleCoral() {
    }

    void idleCotton() {
    }

    void idleCrane() {
    }

    void idleCrystal() {
    }

    void idleCypress() {
    }

    void idleDahlia() {
    }

    void idleDaisy() {
    }

    void idleDelta() {
    }

    void idleDune() {
    }

    void idleEagle() {
    }

    void idleEmber() {
    }

    void idleFalcon() {
    }

    void idleFern() {
    }

    void idleFjord() {
    }

    void idleFlint() {
    }

    void idleFossil() {
    }

    void idleGarnet() {
    }

    void idleGeyser() {
    }

    void idleGinger() {
    }

    /**
     * Target of idleGlacierTwice; an override here would run twice per relay call.
     */
    void idleGlacier() {
    }

    void idleGranite() {
    }

    void idleGrove() {
    }

    void idleHarbor() {
    }

    void idleHazel() {
    }

    void idleHeron() {
    }

    void idleHickory() {
    }

    void idleHolly() {
    }

    void idleIris() {
    }

    void idleIvory() {
    }

    void idleIvy() {
    }

    void idleJade() {
    }

    void idleJasper() {
    }

    void idleJuniper() {
    }

    void idleKelp() {
    }

    void idleKestrel() {
    }

    void idleLagoon() {
    }

    void idleLarch() {
    }

    void idleLark() {
    }

    void idleLaurel() {
    }

    void idleLavender() {
    }

    void idleLemon() {
    }

    void idleLichen() {
    }

    void idleLilac() {
    }

    void idleLinden() {
    }

    /**
     * Empty target of idleLotusTwice; any work added here runs twice through that relay.
     */
    void idleLotus() {
    }

    void idleLynx() {
    }

    void idleMagnolia() {
    }

    void idleMaple() {
    }

    void idleMarble() {
    }

    void idleMarsh() {
    }

    void idleMeadow() {
    }

    void idleMesa() {
    }

    void idleMint() {
    }

    void idleMist() {
    }

    void idleMoss() {
    }

    void idleNectar() {
    }

    void idleNettle() {
    }

    void idleNutmeg() {
    }

    void idleOak() {
    }

    void idleOasis() {
    }

    void idleObsidian() {
    }

    void idleOlive() {
    }

    void idleOnyx() {
    }

    void idleOrchid() {
    }

    void idleOsprey() {
    }

    void idleOtter() {
    }

    void idlePebble() {
    }

    void idlePepper() {
    }

    void idlePine() {
    }

    void idlePlum() {
    }

    void idlePollen() {
    }

    void idlePoplar() {
    }

    void idlePoppy() {
    }

    void idlePrairie() {
    }

    void idleQuail() {
    }

    void idleQuartz() {
    }

    void idleQuince() {
    }

    void idleRain() {
    }

    void idleRaven() {
    }

    void idleReed() {
    }

    void idleRidge() {
    }

    void idleRiver() {
    }

    void idleRobin() {
    }

    void idleRose() {
    }

    /**
     * Target of idleRubyTwice, which calls it twice with no arguments.
     */
    void idleRuby() {
    }

    void idleRye() {
    }

    void idleSaffron() {
    }

    void idleSage() {
    }

    void idleSand() {
    }

    void idleSapphire() {
    }

    /**
     * Target of idleSequoiaTwice; its empty body makes that relay have no effect on a plain
     * instance.
     */
    void idleSequoia() {
    }

    void idleShale() {
    }

    void idleShore() {
    }

    void idleSierra() {
    }

    void idleSlate() {
    }

    void idleSparrow() {
    }

    void idleSpruce() {
    }

    void idleStone() {
    }

    void idleStorm() {
    }

    void idleSummit() {
    }

    void idleSwan() {
    }

    void idleSycamore() {
    }

    void idleTansy() {
    }

    void idleTeak() {
    }

    void idleThistle() {
    }

    void idleThorn() {
    }

    void idleThyme() {
    }

    void idleTide() {
    }

    void idleTimber() {
    }

    void idleTopaz() {
    }

    void idleTulip() {
    }

    void idleTundra() {
    }

    void idleValley() {
    }

    void idleVelvet() {
    }

    void idleViolet() {
    }

    void idleWalnut() {
    }

    void idleWillow() {
    }

    void idleWren() {
    }

    /**
     * Target of idleYarrowTwice; an override would run twice per relay call, the first call
     * finishing before the second starts.
     */
    void idleYarrow() {
    }

    void idleYew() {
    }

    void idleZinnia() {
    }

    void idleZephyr() {
    }

    void idleAlder() {
    }

    void idleBay() {
    }

    void idleBrine() {
    }

    void idleCliff() {
    }

    void idleDew() {
    }

    void idleElm() {
    }

    void idleFinch() {
    }

    /**
     * Target of idleFrostTwice; the empty body means that relay does nothing on a plain instance.
     */
    void idleFrost() {
    }

    void idleGale() {
    }

    void idleHail() {
    }

    void idleHeath() {
    }

    void idleKiln() {
    }

    void idleLoam() {
    }

    void idleMarigold() {
    }

    void idleNimbus() {
    }

    void idlePearl() {
    }

    void idleRapids() {
    }

    void idleSleet() {
    }

    void idleTern() {
    }
}
