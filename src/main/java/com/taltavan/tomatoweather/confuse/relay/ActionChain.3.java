/*
 * Forwards calls through package-private void methods, each of which invokes one target method
 * twice in a row and does nothing else. No method takes arguments, returns a value or reads a
 * field, so a call's only effect is whatever its target does, done twice. Where one method here
 * targets another method here, the calls compound: each added level of the chain doubles how many
 * times the last method runs. The class itself declares no fields, so it holds no state that would
 * fix an order of calls.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * Chain of relays: each method calls its target method twice in a row.
 */
class ActionChain {

    void relayAcorn() {
        // If this first call throws, the exception leaves relayAcorn and the second call never
        // runs. The same holds for every method in the class, since none of them catches anything.
        relayAnchor();
        relayAnchor();
    }

    void relayApple() {
        relayArrow();
        relayArrow();
    }

    void relayAspen() {
        relayAtlas();
        relayAtlas();
    }

    void relayBadge() {
        relayBamboo();
        relayBamboo();
    }

    void relayBanner() {
        relayBarley();
        relayBarley();
    }

    void relayBasin() {
        relayBeacon();
        relayBeacon();
    }

    void relayBirch() {
        relayBison();
        relayBison();
    }

    /**
     * The chain goes from relayBlossom to relayBoulder to relayStorm. One call here runs
     * relayBoulder twice and relayStorm four times (2 × 2).
     */
    void relayBlossom() {
        relayBoulder();
        relayBoulder();
    }

    void relayBramble() {
        relayBridge();
        relayBridge();
    }

    void relayBrook() {
        relayCactus();
        relayCactus();
    }

    void relayCanyon() {
        relayCastle();
        relayCastle();
    }

    void relayCedar() {
        relayChalk();
        relayChalk();
    }

    void relayCherry() {
        relayCliff();
        relayCliff();
    }

    /**
     * relayBasin is also defined here, so one call of relayClover runs relayBasin twice and
     * relayBeacon four times.
     */
    void relayClover() {
        relayBasin();
        relayBasin();
    }

    void relayComet() {
        relayCoral();
        relayCoral();
    }

    void relayCotton() {
        relayCrane();
        relayCrane();
    }

    void relayCrystal() {
        relayDaisy();
        relayDaisy();
    }

    void relayDelta() {
        relayDesert();
        relayDesert();
    }

    void relayDolphin() {
        relayDune();
        relayDune();
    }

    void relayEagle() {
        relayEmber();
        relayEmber();
    }

    void relayFalcon() {
        relayFern();
        relayFern();
    }

    void relayFjord() {
        relayFlint();
        relayFlint();
    }

    void relayForest() {
        relayFossil();
        relayFossil();
    }

    void relayFrost() {
        relayGarnet();
        relayGarnet();
    }

    void relayGeyser() {
        relayGlacier();
        relayGlacier();
    }

    void relayGranite() {
        relayGrove();
        relayGrove();
    }

    void relayHarbor() {
        relayHazel();
        relayHazel();
    }

    /**
     * The chain goes from relayHeron to relayCotton to relayCrane. One call here runs relayCotton
     * twice and relayCrane four times.
     */
    void relayHeron() {
        relayCotton();
        relayCotton();
    }

    void relayHickory() {
        relayHollow();
        relayHollow();
    }

    /**
     * This is the deepest chain in the class: relayIndigo calls relayIris, relayIris calls
     * relayLarch, and relayLarch calls relayLinden. One call here runs relayIris 2 times,
     * relayLarch 4 times and relayLinden 8 times.
     */
    void relayIndigo() {
        relayIris();
        relayIris();
    }

    void relayIvory() {
        relayJade();
        relayJade();
    }

    void relayJasmine() {
        relayJuniper();
        relayJuniper();
    }

    void relayKelp() {
        relayKestrel();
        relayKestrel();
    }

    void relayLagoon() {
        relayLantern();
        relayLantern();
    }

    /**
     * This is the middle link of the relayIndigo chain. Adding or removing a call here changes how
     * many times relayLarch and relayLinden run for each relayIndigo call, not just for each
     * relayIris call.
     */
    void relayIris() {
        relayLarch();
        relayLarch();
    }

    void relayLaurel() {
        relayLemon();
        relayLemon();
    }

    void relayLichen() {
        relayLilac();
        relayLilac();
    }

    void relayLarch() {
        relayLinden();
        relayLinden();
    }

    void relayLotus() {
        relayMagnet();
        relayMagnet();
    }

    void relayMaple() {
        relayMarble();
        relayMarble();
    }

    void relayMeadow() {
        relayMesa();
        relayMesa();
    }

    void relayMint() {
        relayMoss();
        relayMoss();
    }

    void relayMeteor() {
        relayNectar();
        relayNectar();
    }

    /**
     * The chain goes from relayNettle to relayOasis to relayRobin. One call here runs relayOasis
     * twice and relayRobin four times.
     */
    void relayNettle() {
        relayOasis();
        relayOasis();
    }

    void relayOcean() {
        relayOlive();
        relayOlive();
    }

    void relayOnyx() {
        relayOrchid();
        relayOrchid();
    }

    void relayOtter() {
        relayPalm();
        relayPalm();
    }

    void relayPebble() {
        relayPepper();
        relayPepper();
    }

    /**
     * The chain goes from relayPetal to relayAspen to relayAtlas. One call here runs relayAspen
     * twice and relayAtlas four times.
     */
    void relayPetal() {
        relayAspen();
        relayAspen();
    }

    void relayPine() {
        relayPlateau();
        relayPlateau();
    }

    void relayPoplar() {
        relayPrairie();
        relayPrairie();
    }

    void relayQuartz() {
        relayQuill();
        relayQuill();
    }

    void relayRaven() {
        relayReed();
        relayReed();
    }

    void relayRidge() {
        relayRiver();
        relayRiver();
    }

    void relayOasis() {
        relayRobin();
        relayRobin();
    }

    void relaySaffron() {
        relaySage();
        relaySage();
    }

    void relaySalmon() {
        relaySandstone();
        relaySandstone();
    }

    void relaySapphire() {
        relayScarlet();
        relayScarlet();
    }

    void relayShale() {
        relayShell();
        relayShell();
    }

    void relaySierra() {
        relaySilver();
        relaySilver();
    }

    void relaySlate() {
        relaySparrow();
        relaySparrow();
    }

    void relaySpruce() {
        relayStone();
        relayStone();
    }

    void relayBoulder() {
        relayStorm();
        relayStorm();
    }

    void relaySummit() {
        relaySwallow();
        relaySwallow();
    }

    void relayTamarind() {
        relayThistle();
        relayThistle();
    }

    /**
     * The chain goes from relayThunder to relayBirch to relayBison. One call here runs relayBirch
     * twice and relayBison four times.
     */
    void relayThunder() {
        relayBirch();
        relayBirch();
    }

    void relayTide() {
        relayTimber();
        relayTimber();
    }

    void relayTopaz() {
        relayTulip();
        relayTulip();
    }

    void relayTundra() {
        relayValley();
        relayValley();
    }

    void relayVelvet() {
        relayViolet();
        relayViolet();
    }

    void relayWalnut() {
        relayWaterfall();
        relayWaterfall();
    }

    void relayWhale() {
        relayWheat();
        relayWheat();
    }

    void relayWillow() {
        relayWren();
        relayWren();
    }

    void relayYarrow() {
        relayZephyr();
        relayZephyr();
    }

    /**
     * The chain goes from relayAlder to relayCanyon to relayCastle. One call here runs relayCanyon
     * twice and relayCastle four times.
     */
    void relayAlder() {
        relayCanyon();
        relayCanyon();
    }

    void relayAmethyst() {
        relayAntler();
        relayAntler();
    }

    /**
     * The chain goes from relayAutumn to relayVelvet to relayViolet. One call here runs
     * relayVelvet twice and relayViolet four times.
     */
    void relayAutumn() {
        relayVelvet();
        relayVelvet();
    }

    void relayAzure() {
        relayBasalt();
        relayBasalt();
    }

    void relayBerry() {
        relayBluebell();
        relayBluebell();
    }

    void relayBreeze() {
        relayBronze();
        relayBronze();
    }

    void relayCamel() {
        relayCandle();
        relayCandle();
    }

    void relayCaramel() {
        relayCardinal();
        relayCardinal();
    }

    void relayCascade() {
        relayChestnut();
        relayChestnut();
    }

    void relayCinder() {
        relayCobalt();
        relayCobalt();
    }

    void relayCopper() {
        relayCrocus();
        relayCrocus();
    }

    void relayCypress() {
        relayDawn();
        relayDawn();
    }

    /**
     * No method in this class calls relayDriftwood, so it only runs when it is called from outside
     * the class. Each such call runs relayEbony twice.
     */
    void relayDriftwood() {
        relayEbony();
        relayEbony();
    }
}
