/*
 * Repeats calls: each Twice method runs its target twice in a row, and each FourTimes method runs
 * a Twice wrapper twice, so its target runs four times in total. The idle methods have empty
 * bodies and no state, so wrappers over them, such as idleForestTwice, return with no effect.
 * Wrappers over task members do whatever those members do, in order, on the same instance. No
 * fields are declared here, so repeated calls share only whatever state the task members touch.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Wrappers that each call one member twice, and empty stub methods.
// The task* members called below are declared elsewhere in this class.
class RedundantCallStubs {

    /**
     * Both calls reach an empty method, so this returns at once; it gains an effect only if
     * idleForest gets a body.
     */
    void idleForestTwice() {
        idleForest();
        idleForest();
    }

    void idleSwanTwice() {
        idleSwan();
        idleSwan();
    }

    void idleBasilTwice() {
        idleBasil();
        idleBasil();
    }

    /**
     * The second call starts only after the first returns; an unchecked exception from the first
     * propagates out and skips the second.
     */
    void taskDuskTwice() {
        taskDusk();
        taskDusk();
    }

    void taskHawkTwice() {
        taskHawk();
        taskHawk();
    }

    void taskAcornTwice() {
        taskAcorn();
        taskAcorn();
    }

    /**
     * Nests the wrappers: 2 calls to taskDuskTwice, each making 2 calls, give 4 runs of taskDusk
     * in sequence. Any change to taskDuskTwice scales here, e.g. three calls there would mean 6
     * runs.
     */
    void taskDuskFourTimes() {
        taskDuskTwice();
        taskDuskTwice();
    }

    void taskFrostTwice() {
        taskFrost();
        taskFrost();
    }

    void taskOrbitTwice() {
        taskOrbit();
        taskOrbit();
    }

    void taskGaleTwice() {
        taskGale();
        taskGale();
    }

    void taskSunTwice() {
        taskSun();
        taskSun();
    }

    void taskKelpTwice() {
        taskKelp();
        taskKelp();
    }

    void taskRapidsTwice() {
        taskRapids();
        taskRapids();
    }

    void idleOliveTwice() {
        idleOlive();
        idleOlive();
    }

    void taskCascadeTwice() {
        taskCascade();
        taskCascade();
    }

    void idleNutmegTwice() {
        idleNutmeg();
        idleNutmeg();
    }

    /**
     * Calls taskHailTwice, declared further down; Java resolves methods within a class regardless
     * of declaration order, so this yields 4 runs of taskHail.
     */
    void taskHailFourTimes() {
        taskHailTwice();
        taskHailTwice();
    }

    void taskBambooTwice() {
        taskBamboo();
        taskBamboo();
    }

    void taskMangoTwice() {
        taskMango();
        taskMango();
    }

    void taskMoonTwice() {
        taskMoon();
        taskMoon();
    }

    void idleFoxTwice() {
        idleFox();
        idleFox();
    }

    void taskCactusTwice() {
        taskCactus();
        taskCactus();
    }

    void taskElmTwice() {
        taskElm();
        taskElm();
    }

    void taskDawnTwice() {
        taskDawn();
        taskDawn();
    }

    void taskChestnutTwice() {
        taskChestnut();
        taskChestnut();
    }

    void taskQuillTwice() {
        taskQuill();
        taskQuill();
    }

    void taskPeachTwice() {
        taskPeach();
        taskPeach();
    }

    void taskStarTwice() {
        taskStar();
        taskStar();
    }

    void taskLichenTwice() {
        taskLichen();
        taskLichen();
    }

    void idleFinchTwice() {
        idleFinch();
        idleFinch();
    }

    void taskNovaTwice() {
        taskNova();
        taskNova();
    }

    void taskFigTwice() {
        taskFig();
        taskFig();
    }

    void taskPetalTwice() {
        taskPetal();
        taskPetal();
    }

    void idleJuniperTwice() {
        idleJuniper();
        idleJuniper();
    }

    void idleOrchidTwice() {
        idleOrchid();
        idleOrchid();
    }

    /**
     * Shared by taskHailFourTimes, so any change to the call count here doubles there.
     */
    void taskHailTwice() {
        taskHail();
        taskHail();
    }

    void taskBoulderTwice() {
        taskBoulder();
        taskBoulder();
    }

    /**
     * Like every idle wrapper, this adds nothing while idleComet stays empty.
     */
    void idleCometTwice() {
        idleComet();
        idleComet();
    }

    void taskSequoiaTwice() {
        taskSequoia();
        taskSequoia();
    }

    void taskValeTwice() {
        taskVale();
        taskVale();
    }

    /**
     * Start of the empty stubs: each takes no arguments, returns nothing and touches no state, so
     * any number of calls has no effect. Only ten are wrapped above (basil, comet, finch, forest,
     * fox, juniper, nutmeg, olive, orchid, swan); nothing in this file calls the rest.
     */
    void idleAlder() {
    }

    void idleAmber() {
    }

    void idleAnchor() {
    }

    void idleApple() {
    }

    void idleArrow() {
    }

    void idleAspen() {
    }

    void idleBadger() {
    }

    /**
     * Target of idleBasilTwice; a body added here would run twice per call of that wrapper.
     */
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

    void idleBreeze() {
    }

    void idleBrook() {
    }

    void idleCabin() {
    }

    void idleCanyon() {
    }

    void idleCedar() {
    }

    void idleCherry() {
    }

    void idleCinder() {
    }

    void idleClover() {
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

    void idleDaisy() {
    }

    void idleDelta() {
    }

    void idleDesert() {
    }

    void idleDove() {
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

    void idleField() {
    }

    void idleFinch() {
    }

    void idleFjord() {
    }

    void idleFlint() {
    }

    /**
     * Target of idleForestTwice, the first wrapper in the file.
     */
    void idleForest() {
    }

    void idleFox() {
    }

    void idleGarnet() {
    }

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

    void idleHill() {
    }

    void idleHolly() {
    }

    void idleHorizon() {
    }

    void idleIris() {
    }

    void idleIsland() {
    }

    void idleIvy() {
    }

    void idleJade() {
    }

    void idleJasmine() {
    }

    void idleJuniper() {
    }

    void idleKestrel() {
    }

    void idleLagoon() {
    }

    void idleLake() {
    }

    void idleLarch() {
    }

    void idleLark() {
    }

    void idleLaurel() {
    }

    void idleLava() {
    }

    void idleLemon() {
    }

    void idleLily() {
    }

    void idleLinden() {
    }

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

    /**
     * Target of idleNutmegTwice; still a no-op, so that wrapper stays one too.
     */
    void idleNutmeg() {
    }

    void idleOak() {
    }

    void idleOasis() {
    }

    void idleOcean() {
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

    void idleOwl() {
    }

    void idlePalm() {
    }

    void idlePebble() {
    }

    void idlePepper() {
    }

    void idlePine() {
    }

    void idlePlain() {
    }

    void idlePlum() {
    }

    void idlePond() {
    }

    void idlePoplar() {
    }

    void idlePrairie() {
    }

    void idleQuail() {
    }

    void idleQuartz() {
    }

    void idleRain() {
    }

    void idleRaven() {
    }

    void idleReed() {
    }

    void idleReef() {
    }

    void idleRidge() {
    }

    void idleRiver() {
    }

    void idleRobin() {
    }

    void idleRose() {
    }

    void idleSage() {
    }

    void idleSand() {
    }

    void idleShore() {
    }

    void idleSlate() {
    }

    void idleSnow() {
    }

    void idleSparrow() {
    }

    void idleSpruce() {
    }

    void idleStorm() {
    }

    void idleStream() {
    }

    void idleSummit() {
    }

    void idleSwallow() {
    }

    /**
     * Called twice by idleSwanTwice near the top; giving it a body makes that wrapper run the body
     * twice.
     */
    void idleSwan() {
    }

    void idleThistle() {
    }

    void idleThunder() {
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

    void idleViolet() {
    }

    void idleWalnut() {
    }

    void idleWave() {
    }

    void idleWillow() {
    }

    void idleWind() {
    }

    void idleWren() {
    }

    void idleYarrow() {
    }

    void idleYew() {
    }

    void idleZenith() {
    }

    void idleZephyr() {
    }

    void idleZinnia() {
    }

    /**
     * Sits out of alphabetical order after idleZinnia; like the others it is empty, and no wrapper
     * here calls it.
     */
    void idleCloud() {
    }
}
