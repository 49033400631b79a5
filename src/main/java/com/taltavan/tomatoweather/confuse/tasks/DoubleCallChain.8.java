/*
 * Repeats calls by fixed factors: the Twice methods run a target back to back, and the FourTimes
 * methods stack two Twice calls so the target runs four times. The class declares no fields, so
 * nothing in these lines carries state between the repeated calls. Any effect comes from the
 * targets themselves, which run in strict sequence on the same instance. Control only flows
 * downward, from FourTimes to Twice to a single target, and never recurses.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Each "Twice" method calls its target two times in a row; each "FourTimes" method
// calls a "Twice" method two times. The noop methods do nothing.
class DoubleCallChain {

    /**
     * The second stepOrchid call starts only after the first returns. If the first throws, the
     * second never runs and the exception leaves this method.
     */
    void stepOrchidTwice() { stepOrchid(); stepOrchid(); }
    void stepHarborTwice() { stepHarbor(); stepHarbor(); }
    void stepNebulaTwice() { stepNebula(); stepNebula(); }
    /**
     * noopCactus has an empty body, so this pair of calls has no observable effect. The same holds
     * for the other noop Twice wrappers in this class.
     */
    void noopCactusTwice() { noopCactus(); noopCactus(); }
    void stepDeltaTwice() { stepDelta(); stepDelta(); }
    void noopCanalTwice() { noopCanal(); noopCanal(); }
    void stepAcornTwice() { stepAcorn(); stepAcorn(); }
    void noopJadeTwice() { noopJade(); noopJade(); }
    void noopJuniperTwice() { noopJuniper(); noopJuniper(); }
    /**
     * stepEmberFourTimes calls this method twice. A direct call here runs stepEmber two times, and
     * the four-times wrapper runs it four times.
     */
    void stepEmberTwice() { stepEmber(); stepEmber(); }
    void stepLagoonTwice() { stepLagoon(); stepLagoon(); }
    void stepCometTwice() { stepComet(); stepComet(); }
    void stepHazelTwice() { stepHazel(); stepHazel(); }
    void stepQuartzTwice() { stepQuartz(); stepQuartz(); }
    void stepMapleTwice() { stepMaple(); stepMaple(); }
    /**
     * This calls stepCanyonTwice, which is declared two lines below; Java resolves members
     * regardless of declaration order. Trace: one call here gives 2 × 2 = 4 runs of stepCanyon,
     * all in sequence.
     */
    void stepCanyonFourTimes() { stepCanyonTwice(); stepCanyonTwice(); }
    void noopCoyoteTwice() { noopCoyote(); noopCoyote(); }
    void stepCanyonTwice() { stepCanyon(); stepCanyon(); }
    void stepFjordTwice() { stepFjord(); stepFjord(); }
    void stepGarnetTwice() { stepGarnet(); stepGarnet(); }
    void stepLanternTwice() { stepLantern(); stepLantern(); }
    void stepBambooTwice() { stepBamboo(); stepBamboo(); }
    void stepGlacierTwice() { stepGlacier(); stepGlacier(); }
    void noopBalsamTwice() { noopBalsam(); noopBalsam(); }
    void stepFalconTwice() { stepFalcon(); stepFalcon(); }
    /**
     * This expands to four calls of the empty noopCoyote, so it returns without doing anything.
     */
    void noopCoyoteFourTimes() { noopCoyoteTwice(); noopCoyoteTwice(); }
    void stepJasperTwice() { stepJasper(); stepJasper(); }
    void stepBadgerTwice() { stepBadger(); stepBadger(); }
    void stepMeadowTwice() { stepMeadow(); stepMeadow(); }
    /**
     * This runs stepEmber four times in order. An exception in any run skips the runs after it.
     */
    void stepEmberFourTimes() { stepEmberTwice(); stepEmberTwice(); }
    void stepCedarTwice() { stepCedar(); stepCedar(); }
    void stepIrisTwice() { stepIris(); stepIris(); }
    void stepKestrelTwice() { stepKestrel(); stepKestrel(); }
    void stepPebbleTwice() { stepPebble(); stepPebble(); }

    /**
     * Each noop method here takes no arguments, returns void and has an empty body. Calling one
     * any number of times changes nothing and returns at once.
     */
    void noopAlder() {} void noopAmber() {} void noopAnvil() {} void noopApricot() {}
    void noopArrow() {} void noopAspen() {} void noopAtlas() {} void noopAzure() {}
    void noopBalsam() {} void noopBanner() {} void noopBarley() {} void noopBasil() {}
    void noopBeacon() {} void noopBirch() {} void noopBison() {} void noopBlossom() {}
    void noopBoulder() {} void noopBramble() {} void noopBreeze() {} void noopBrook() {}
    void noopButte() {} void noopCactus() {} void noopCamel() {} void noopCanal() {}
    void noopCandle() {} void noopCanopy() {} void noopCaravan() {} void noopCarbon() {}
    void noopCascade() {} void noopCastle() {} void noopCeleste() {} void noopChalk() {}
    void noopCherry() {} void noopChestnut() {} void noopCinder() {} void noopCitrus() {}
    void noopClover() {} void noopCobalt() {} void noopCoral() {} void noopCotton() {}
    void noopCoyote() {} void noopCrane() {} void noopCrater() {} void noopCrescent() {}
    void noopCricket() {} void noopCrystal() {} void noopCypress() {} void noopDaisy() {}
    void noopDawn() {} void noopDesert() {} void noopDolphin() {} void noopDove() {}
    void noopDragon() {} void noopDrift() {} void noopDune() {} void noopEagle() {}
    void noopEclipse() {} void noopElm() {} void noopEmerald() {} void noopEstuary() {}
    void noopFern() {} void noopFig() {} void noopFirefly() {} void noopFlint() {}
    void noopForest() {} void noopFountain() {} void noopFox() {} void noopFrost() {}
    void noopGale() {} void noopGazelle() {} void noopGeyser() {} void noopGinger() {}
    void noopGlade() {} void noopGranite() {} void noopGrove() {} void noopGull() {}
    void noopHawk() {} void noopHeather() {} void noopHeron() {} void noopHickory() {}
    void noopHollow() {} void noopHoney() {} void noopHorizon() {} void noopIbis() {}
    void noopIndigo() {} void noopIsland() {} void noopIvory() {} void noopIvy() {}
    void noopJade() {} void noopJuniper() {} void noopKelp() {} void noopKiwi() {}
    void noopLake() {} void noopLark() {} void noopLaurel() {} void noopLava() {}
    void noopLemon() {} void noopLilac() {} void noopLily() {} void noopLinden() {}
    void noopLotus() {} void noopLynx() {} void noopMagnet() {} void noopMango() {}
    void noopMarble() {} void noopMarsh() {} void noopMesa() {} void noopMint() {}
    void noopMist() {} void noopMoon() {} void noopMoss() {} void noopNectar() {}
    void noopNutmeg() {} void noopOak() {} void noopOasis() {} void noopOcean() {}
    void noopOlive() {} void noopOnyx() {} void noopOpal() {} void noopOtter() {}
    void noopOwl() {} void noopPalm() {} void noopPanther() {} void noopPeach() {}
    void noopPearl() {} void noopPepper() {} void noopPine() {} void noopPlum() {}
    void noopPoplar() {} void noopPrairie() {} void noopRaven() {} void noopReed() {}
    void noopRidge() {} void noopRiver() {} void noopRobin() {} void noopSable() {}
    void noopSaffron() {} void noopSage() {} void noopSequoia() {} void noopShore() {}
    void noopSierra() {} void noopSpruce() {} void noopStone() {} void noopSummit() {}
    void noopSwan() {} void noopThistle() {} void noopThunder() {} void noopTulip() {}
    void noopWillow() {} void noopZephyr() {}
}
