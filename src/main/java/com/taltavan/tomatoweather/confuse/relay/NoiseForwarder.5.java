/*
 * Groups argument-free void wrappers, each repeating one step and returning nothing, with no
 * fields, so the only link between members is the call chain itself. Most wrappers call their step
 * twice in sequence. Five FourTimes wrappers (Maple, Spruce, Cypress, Apricot, Banyan) instead
 * call the matching Twice wrapper twice, which nests to four runs of the step. Java resolves
 * methods by name rather than by position, so a FourTimes wrapper may sit above the Twice wrapper
 * it uses.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Filler call chains: each method runs the step it is named after twice.
class NoiseForwarder {

    /**
     * The second call starts only after the first returns normally. If the first throws, the
     * exception propagates and the step runs once. The same holds for every Twice wrapper below,
     * since each is two plain sequential calls.
     */
    void noiseAlderTwice() {
        noiseAlder();
        noiseAlder();
    }

    void noiseBirchTwice() {
        noiseBirch();
        noiseBirch();
    }

    void noiseCedarTwice() {
        noiseCedar();
        noiseCedar();
    }

    void noiseElmTwice() {
        noiseElm();
        noiseElm();
    }

    void noiseFirTwice() {
        noiseFir();
        noiseFir();
    }

    void noiseHazelTwice() {
        noiseHazel();
        noiseHazel();
    }

    void noiseJuniperTwice() {
        noiseJuniper();
        noiseJuniper();
    }

    void noiseLarchTwice() {
        noiseLarch();
        noiseLarch();
    }

    /**
     * Calls noiseMapleTwice, declared further down, two times, so noiseMaple runs 2 × 2 = 4 times.
     * An exception in any run stops the remaining ones.
     */
    void noiseMapleFourTimes() {
        noiseMapleTwice();
        noiseMapleTwice();
    }

    void noiseOakTwice() {
        noiseOak();
        noiseOak();
    }

    void noisePineTwice() {
        noisePine();
        noisePine();
    }

    void noiseRowanTwice() {
        noiseRowan();
        noiseRowan();
    }

    /**
     * Relies on noiseSpruceTwice further down: two wrapper calls of two steps each give four
     * noiseSpruce runs.
     */
    void noiseSpruceFourTimes() {
        noiseSpruceTwice();
        noiseSpruceTwice();
    }

    void noiseWillowTwice() {
        noiseWillow();
        noiseWillow();
    }

    void noiseYewTwice() {
        noiseYew();
        noiseYew();
    }

    void noiseAspenTwice() {
        noiseAspen();
        noiseAspen();
    }

    /**
     * Also reached from noiseSpruceFourTimes, so changing the count here changes that method's
     * total too. For example, three calls here would give six runs there.
     */
    void noiseSpruceTwice() {
        noiseSpruce();
        noiseSpruce();
    }

    void noiseBeechTwice() {
        noiseBeech();
        noiseBeech();
    }

    /**
     * Nests through noiseCypressTwice, so its run count is always double that wrapper's count.
     */
    void noiseCypressFourTimes() {
        noiseCypressTwice();
        noiseCypressTwice();
    }

    void noiseAshTwice() {
        noiseAsh();
        noiseAsh();
    }

    void noisePoplarTwice() {
        noisePoplar();
        noisePoplar();
    }

    void noiseLindenTwice() {
        noiseLinden();
        noiseLinden();
    }

    void noiseHemlockTwice() {
        noiseHemlock();
        noiseHemlock();
    }

    void noiseSequoiaTwice() {
        noiseSequoia();
        noiseSequoia();
    }

    void noiseAcaciaTwice() {
        noiseAcacia();
        noiseAcacia();
    }

    void noiseMagnoliaTwice() {
        noiseMagnolia();
        noiseMagnolia();
    }

    void noiseOliveTwice() {
        noiseOlive();
        noiseOlive();
    }

    void noisePalmTwice() {
        noisePalm();
        noisePalm();
    }

    void noiseTeakTwice() {
        noiseTeak();
        noiseTeak();
    }

    void noiseWalnutTwice() {
        noiseWalnut();
        noiseWalnut();
    }

    void noiseChestnutTwice() {
        noiseChestnut();
        noiseChestnut();
    }

    void noiseHickoryTwice() {
        noiseHickory();
        noiseHickory();
    }

    void noiseHollyTwice() {
        noiseHolly();
        noiseHolly();
    }

    void noiseLaurelTwice() {
        noiseLaurel();
        noiseLaurel();
    }

    void noiseMyrtleTwice() {
        noiseMyrtle();
        noiseMyrtle();
    }

    void noiseSycamoreTwice() {
        noiseSycamore();
        noiseSycamore();
    }

    void noiseTamarackTwice() {
        noiseTamarack();
        noiseTamarack();
    }

    /**
     * Shared by noiseBanyanFourTimes, so editing this wrapper alters both methods' counts.
     */
    void noiseBanyanTwice() {
        noiseBanyan();
        noiseBanyan();
    }

    void noiseBaobabTwice() {
        noiseBaobab();
        noiseBaobab();
    }

    void noiseCherryTwice() {
        noiseCherry();
        noiseCherry();
    }

    void noiseAppleTwice() {
        noiseApple();
        noiseApple();
    }

    void noisePearTwice() {
        noisePear();
        noisePear();
    }

    void noisePlumTwice() {
        noisePlum();
        noisePlum();
    }

    void noisePeachTwice() {
        noisePeach();
        noisePeach();
    }

    /**
     * Depends on noiseApricotTwice, giving four runs of noiseApricot in total.
     */
    void noiseApricotFourTimes() {
        noiseApricotTwice();
        noiseApricotTwice();
    }

    void noiseLemonTwice() {
        noiseLemon();
        noiseLemon();
    }

    void noiseLimeTwice() {
        noiseLime();
        noiseLime();
    }

    void noiseOrangeTwice() {
        noiseOrange();
        noiseOrange();
    }

    void noiseFigTwice() {
        noiseFig();
        noiseFig();
    }

    void noiseMangoTwice() {
        noiseMango();
        noiseMango();
    }

    void noiseAmberTwice() {
        noiseAmber();
        noiseAmber();
    }

    void noiseCoralTwice() {
        noiseCoral();
        noiseCoral();
    }

    void noiseIvoryTwice() {
        noiseIvory();
        noiseIvory();
    }

    void noiseJadeTwice() {
        noiseJade();
        noiseJade();
    }

    void noiseOnyxTwice() {
        noiseOnyx();
        noiseOnyx();
    }

    void noiseOpalTwice() {
        noiseOpal();
        noiseOpal();
    }

    void noisePearlTwice() {
        noisePearl();
        noisePearl();
    }

    void noiseRubyTwice() {
        noiseRuby();
        noiseRuby();
    }

    void noiseTopazTwice() {
        noiseTopaz();
        noiseTopaz();
    }

    /**
     * Called twice by noiseApricotFourTimes above, and each of those calls runs noiseApricot
     * twice.
     */
    void noiseApricotTwice() {
        noiseApricot();
        noiseApricot();
    }

    void noiseGarnetTwice() {
        noiseGarnet();
        noiseGarnet();
    }

    void noiseQuartzTwice() {
        noiseQuartz();
        noiseQuartz();
    }

    void noiseAgateTwice() {
        noiseAgate();
        noiseAgate();
    }

    void noiseBerylTwice() {
        noiseBeryl();
        noiseBeryl();
    }

    void noiseJasperTwice() {
        noiseJasper();
        noiseJasper();
    }

    /**
     * Reuses noiseBanyanTwice from earlier in the class instead of calling noiseBanyan directly:
     * two wrapper calls × two steps = four runs.
     */
    void noiseBanyanFourTimes() {
        noiseBanyanTwice();
        noiseBanyanTwice();
    }

    void noiseZirconTwice() {
        noiseZircon();
        noiseZircon();
    }

    void noiseCobaltTwice() {
        noiseCobalt();
        noiseCobalt();
    }

    void noiseCopperTwice() {
        noiseCopper();
        noiseCopper();
    }

    void noiseIronTwice() {
        noiseIron();
        noiseIron();
    }

    void noiseNickelTwice() {
        noiseNickel();
        noiseNickel();
    }

    void noiseSilverTwice() {
        noiseSilver();
        noiseSilver();
    }

    void noiseTinTwice() {
        noiseTin();
        noiseTin();
    }

    void noiseZincTwice() {
        noiseZinc();
        noiseZinc();
    }

    /**
     * Feeds noiseMapleFourTimes. Each call to this wrapper supplies half of that method's four
     * runs.
     */
    void noiseMapleTwice() {
        noiseMaple();
        noiseMaple();
    }

    void noiseBronzeTwice() {
        noiseBronze();
        noiseBronze();
    }

    void noiseBrassTwice() {
        noiseBrass();
        noiseBrass();
    }

    void noiseGraniteTwice() {
        noiseGranite();
        noiseGranite();
    }

    /**
     * Feeds noiseCypressFourTimes, which calls it twice.
     */
    void noiseCypressTwice() {
        noiseCypress();
        noiseCypress();
    }

    void noiseMarbleTwice() {
        noiseMarble();
        noiseMarble();
    }

    void noiseSlateTwice() {
        noiseSlate();
        noiseSlate();
    }

    void noiseFlintTwice() {
        noiseFlint();
        noiseFlint();
    }

    void noiseBasaltTwice() {
        noiseBasalt();
        noiseBasalt();
    }

    void noiseShaleTwice() {
        noiseShale();
        noiseShale();
    }

    void noiseChalkTwice() {
        noiseChalk();
        noiseChalk();
    }

    void noiseClayTwice() {
        noiseClay();
        noiseClay();
    }

    void noiseSandTwice() {
        noiseSand();
        noiseSand();
    }

    /**
     * Like most wrappers it has no FourTimes counterpart, and no method in this class calls it, so
     * its step runs exactly twice per call from outside.
     */
    void noiseGravelTwice() {
        noiseGravel();
        noiseGravel();
    }
}
