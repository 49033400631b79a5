/*
 * Runs methods of this class a fixed number of times in sequence, and declares a long run of empty
 * methods that do nothing. Each ...Twice wrapper calls its target two times, back to back on the
 * same instance, so any side effect of the target happens twice and in order. The stepOrchard
 * wrappers nest, each layer doubling the count of the one below. Several wrappers target the empty
 * methods, so calling them has no effect. No fields are declared here, so the wrappers carry no
 * state of their own between calls.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

class CallChainHolder2 {

    /**
     * The second call runs only if the first returns normally; if the first throws, the exception
     * propagates and the second call is skipped.
     */
    void invokeTwice15Twice() {
        invokeTwice15();
        invokeTwice15();
    }

    void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    /**
     * The second call of relayStep75 sees whatever state the first call left behind, so the two
     * runs are not independent if the target changes anything.
     */
    void relayStep75Twice() {
        relayStep75();
        relayStep75();
    }

    /**
     * noopMeteor has an empty body, so this wrapper has no effect whatever the number of calls.
     */
    void noopMeteorTwice() {
        noopMeteor();
        noopMeteor();
    }

    void stepLighthouseTwice() {
        stepLighthouse();
        stepLighthouse();
    }

    void noopMirrorTwice() {
        noopMirror();
        noopMirror();
    }

    /**
     * noopCabin is empty, so this does nothing.
     */
    void noopCabinTwice() {
        noopCabin();
        noopCabin();
    }

    void indexLocationsTwice() {
        indexLocations();
        indexLocations();
    }

    void openSocketsTwice() {
        openSockets();
        openSockets();
    }

    void encodeFramesTwice() {
        encodeFrames();
        encodeFrames();
    }

    /**
     * Doubles stepOrchardTwice, so stepOrchard runs 2 × 2 = 4 times.
     */
    void stepOrchardFourTimes() {
        stepOrchardTwice();
        stepOrchardTwice();
    }

    void relayEtaTwoTwice() {
        relayEtaTwo();
        relayEtaTwo();
    }

    void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    void noopMossTwice() {
        noopMoss();
        noopMoss();
    }

    void syncSettingsTwice() {
        syncSettings();
        syncSettings();
    }

    void dispatchStep55Twice() {
        dispatchStep55();
        dispatchStep55();
    }

    void noopSparrowTwice() {
        noopSparrow();
        noopSparrow();
    }

    /**
     * Base of the stepOrchard chain and the only wrapper in it that calls stepOrchard directly;
     * the FourTimes and EightTimes wrappers reach it only through this method.
     */
    void stepOrchardTwice() {
        stepOrchard();
        stepOrchard();
    }

    void noopJuniperTwice() {
        noopJuniper();
        noopJuniper();
    }

    void noopRobinTwice() {
        noopRobin();
        noopRobin();
    }

    void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    void relayLambdaFiveTwice() {
        relayLambdaFive();
        relayLambdaFive();
    }

    /**
     * notifyListeners runs twice in a row, and the second run follows any effects of the first.
     */
    void notifyListenersTwice() {
        notifyListeners();
        notifyListeners();
    }

    void invokeTwice42Twice() {
        invokeTwice42();
        invokeTwice42();
    }

    void dispatchStep66Twice() {
        dispatchStep66();
        dispatchStep66();
    }

    /**
     * Top of the chain: two calls of stepOrchardFourTimes make four calls of stepOrchardTwice and
     * then 2 × 2 × 2 = 8 calls of stepOrchard. A throw partway through stops the remaining calls.
     */
    void stepOrchardEightTimes() {
        stepOrchardFourTimes();
        stepOrchardFourTimes();
    }

    void stepQuarryTwice() {
        stepQuarry();
        stepQuarry();
    }

    /**
     * noopGravel is empty, so this does nothing.
     */
    void noopGravelTwice() {
        noopGravel();
        noopGravel();
    }

    /**
     * Start of the empty methods, which take no arguments, return nothing and have no effect.
     * Within this class body only eight are called by wrappers: noopCabin, noopGravel,
     * noopJuniper, noopMeteor, noopMirror, noopMoss, noopRobin and noopSparrow.
     */
    void noopAcorn() {
    }

    void noopAnchor() {
    }

    void noopAnvil() {
    }

    void noopApple() {
    }

    void noopArrow() {
    }

    void noopBadge() {
    }

    void noopBamboo() {
    }

    void noopBanner() {
    }

    void noopBarrel() {
    }

    void noopBasket() {
    }

    void noopBeacon() {
    }

    void noopBeetle() {
    }

    void noopBell() {
    }

    void noopBench() {
    }

    void noopBirch() {
    }

    void noopBiscuit() {
    }

    void noopBlossom() {
    }

    void noopBoulder() {
    }

    void noopBramble() {
    }

    void noopBreeze() {
    }

    void noopBridge() {
    }

    void noopBrook() {
    }

    void noopBucket() {
    }

    void noopButton() {
    }

    /**
     * Called twice by noopCabinTwice.
     */
    void noopCabin() {
    }

    void noopCactus() {
    }

    void noopCamel() {
    }

    void noopCandle() {
    }

    void noopCanyon() {
    }

    void noopCarpet() {
    }

    void noopCastle() {
    }

    void noopCedar() {
    }

    void noopChalk() {
    }

    void noopCherry() {
    }

    void noopChimney() {
    }

    void noopCinder() {
    }

    void noopClover() {
    }

    void noopCobble() {
    }

    void noopComet() {
    }

    void noopCompass() {
    }

    void noopCopper() {
    }

    void noopCoral() {
    }

    void noopCottage() {
    }

    void noopCrater() {
    }

    void noopCricket() {
    }

    void noopCrystal() {
    }

    void noopCurtain() {
    }

    void noopDaisy() {
    }

    void noopDelta() {
    }

    void noopDesert() {
    }

    void noopDew() {
    }

    void noopDolphin() {
    }

    void noopDove() {
    }

    void noopDrum() {
    }

    void noopDune() {
    }

    void noopEagle() {
    }

    void noopEcho() {
    }

    void noopEmber() {
    }

    void noopEmerald() {
    }

    void noopFable() {
    }

    void noopFalcon() {
    }

    void noopFeather() {
    }

    void noopFern() {
    }

    void noopFiddle() {
    }

    void noopFjord() {
    }

    void noopFlint() {
    }

    void noopForest() {
    }

    void noopFountain() {
    }

    void noopFox() {
    }

    void noopFrost() {
    }

    void noopGarden() {
    }

    void noopGarnet() {
    }

    void noopGeyser() {
    }

    void noopGinger() {
    }

    void noopGlacier() {
    }

    void noopGlade() {
    }

    void noopGoblet() {
    }

    void noopGranite() {
    }

    /**
     * Called twice by noopGravelTwice.
     */
    void noopGravel() {
    }

    void noopGrove() {
    }

    void noopHammer() {
    }

    void noopHazel() {
    }

    void noopHeather() {
    }

    void noopHedge() {
    }

    void noopHeron() {
    }

    void noopHill() {
    }

    void noopHollow() {
    }

    void noopHoney() {
    }

    void noopHorizon() {
    }

    void noopIsland() {
    }

    void noopIvory() {
    }

    void noopIvy() {
    }

    void noopJade() {
    }

    void noopJasmine() {
    }

    void noopJetty() {
    }

    /**
     * Called twice by noopJuniperTwice.
     */
    void noopJuniper() {
    }

    void noopKelp() {
    }

    void noopKettle() {
    }

    void noopKite() {
    }

    void noopLagoon() {
    }

    void noopLarch() {
    }

    void noopLaurel() {
    }

    void noopLava() {
    }

    void noopLeaf() {
    }

    void noopLemon() {
    }

    void noopLichen() {
    }

    void noopLily() {
    }

    void noopLinen() {
    }

    void noopLotus() {
    }

    void noopMagnet() {
    }

    void noopMaple() {
    }

    void noopMarble() {
    }

    void noopMarsh() {
    }

    /**
     * Called twice by noopMeteorTwice.
     */
    void noopMeteor() {
    }

    void noopMint() {
    }

    /**
     * Called twice by noopMirrorTwice.
     */
    void noopMirror() {
    }

    /**
     * Called twice by noopMossTwice.
     */
    void noopMoss() {
    }

    void noopMoth() {
    }

    void noopNectar() {
    }

    void noopNest() {
    }

    void noopNettle() {
    }

    void noopNutmeg() {
    }

    void noopOak() {
    }

    void noopOasis() {
    }

    void noopOcean() {
    }

    void noopOlive() {
    }

    void noopOnyx() {
    }

    void noopOpal() {
    }

    void noopOtter() {
    }

    void noopPaddle() {
    }

    void noopPalm() {
    }

    void noopPanther() {
    }

    void noopParrot() {
    }

    void noopPeach() {
    }

    void noopPearl() {
    }

    void noopPepper() {
    }

    void noopPine() {
    }

    void noopPlum() {
    }

    void noopPond() {
    }

    void noopPoppy() {
    }

    void noopPrairie() {
    }

    void noopQuill() {
    }

    void noopRaven() {
    }

    void noopReed() {
    }

    void noopRidge() {
    }

    void noopRiver() {
    }

    /**
     * Called twice by noopRobinTwice.
     */
    void noopRobin() {
    }

    void noopSaffron() {
    }

    void noopSage() {
    }

    void noopSandal() {
    }

    void noopSapphire() {
    }

    void noopShell() {
    }

    void noopSilver() {
    }

    /**
     * Called twice by noopSparrowTwice.
     */
    void noopSparrow() {
    }

    void noopSpruce() {
    }

    void noopStone() {
    }

    void noopSummit() {
    }

    void noopSwan() {
    }

    void noopThistle() {
    }

    void noopThunder() {
    }

    void noopTimber() {
    }

    void noopTulip() {
    }

    void noopValley() {
    }

    void noopVelvet() {
    }

    void noopWalnut() {
    }

    void noopWillow() {
    }

    void noopWren() {
    }

    /**
     * Last of the empty methods. No wrapper in this class body calls it.
     */
    void noopZephyr() {
    }
}
