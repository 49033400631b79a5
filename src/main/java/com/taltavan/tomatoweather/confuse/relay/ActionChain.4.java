/*
 * Fans a single call out into repeated calls that run strictly in sequence. Each wrapper invokes
 * its target once, waits for it to return, then invokes it again on the same thread. The FourTimes
 * wrappers nest this by calling a Twice wrapper twice, so the underlying step runs four times. The
 * wrappers keep no state of their own and return nothing, so any effect of the repetition lives in
 * the methods they call. If the first call throws, the exception leaves the wrapper and the second
 * call never happens.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here runs a single step twice in a row.
class ActionChain {

    /**
     * The second relayBreeze call starts only after the first returns. An exception from the first
     * call propagates to the caller and skips the second.
     */
    void relayBreezeTwice() {
        relayBreeze();
        relayBreeze();
    }

    void relayCloudTwice() {
        relayCloud();
        relayCloud();
    }

    void relayDrizzleTwice() {
        relayDrizzle();
        relayDrizzle();
    }

    /**
     * Reaches importData through importDataTwice, defined further down, giving 2 × 2 = 4 calls.
     * Where a method sits in the class does not matter to Java.
     */
    void importDataFourTimes() {
        importDataTwice();
        importDataTwice();
    }

    /**
     * relayTwice51 is called four times here: two calls to relayTwice51Twice, each making two
     * calls. These counts are of calls to relayTwice51 itself, not of anything it runs in turn.
     */
    void relayTwice51FourTimes() {
        relayTwice51Twice();
        relayTwice51Twice();
    }

    void relayFrostTwice() {
        relayFrost();
        relayFrost();
    }

    void relayGaleTwice() {
        relayGale();
        relayGale();
    }

    /**
     * importDataTwice is also the building block for importDataFourTimes, so changing it changes
     * the count there. Three calls here would mean six there.
     */
    void importDataTwice() {
        importData();
        importData();
    }

    void relayHailTwice() {
        relayHail();
        relayHail();
    }

    void relayHazeTwice() {
        relayHaze();
        relayHaze();
    }

    void relayMistTwice() {
        relayMist();
        relayMist();
    }

    /**
     * The Twice inside the name relayTwice13 is just part of the name. This wrapper adds two calls
     * of that method, whatever its body does.
     */
    void relayTwice13Twice() {
        relayTwice13();
        relayTwice13();
    }

    void relayRainTwice() {
        relayRain();
        relayRain();
    }

    void relayTwice27Twice() {
        relayTwice27();
        relayTwice27();
    }

    void relaySleetTwice() {
        relaySleet();
        relaySleet();
    }

    void relaySnowTwice() {
        relaySnow();
        relaySnow();
    }

    void relayStormTwice() {
        relayStorm();
        relayStorm();
    }

    void relaySunTwice() {
        relaySun();
        relaySun();
    }

    void relayThunderTwice() {
        relayThunder();
        relayThunder();
    }

    void relayWindTwice() {
        relayWind();
        relayWind();
    }

    void relayDewTwice() {
        relayDew();
        relayDew();
    }

    void relayTwice57Twice() {
        relayTwice57();
        relayTwice57();
    }

    void relayFogTwice() {
        relayFog();
        relayFog();
    }

    /**
     * Four relayPressure calls in total, made through relayPressureTwice, which is defined further
     * down.
     */
    void relayPressureFourTimes() {
        relayPressureTwice();
        relayPressureTwice();
    }

    void relayIceTwice() {
        relayIce();
        relayIce();
    }

    void relayLightningTwice() {
        relayLightning();
        relayLightning();
    }

    void relayRainbowTwice() {
        relayRainbow();
        relayRainbow();
    }

    void relayMonsoonTwice() {
        relayMonsoon();
        relayMonsoon();
    }

    void relayTornadoTwice() {
        relayTornado();
        relayTornado();
    }

    void relayTwice54Twice() {
        relayTwice54();
        relayTwice54();
    }

    void relayCycloneTwice() {
        relayCyclone();
        relayCyclone();
    }

    void relayBlizzardTwice() {
        relayBlizzard();
        relayBlizzard();
    }

    /**
     * If the first backupSettings call throws, the second is skipped and the caller sees that
     * exception.
     */
    void backupSettingsTwice() {
        backupSettings();
        backupSettings();
    }

    void fetchForecastTwice() {
        fetchForecast();
        fetchForecast();
    }

    void relaySquallTwice() {
        relaySquall();
        relaySquall();
    }

    void loadIconTwice() {
        loadIcon();
        loadIcon();
    }

    void relayGustTwice() {
        relayGust();
        relayGust();
    }

    void relayShowerTwice() {
        relayShower();
        relayShower();
    }

    void relayTwice64Twice() {
        relayTwice64();
        relayTwice64();
    }

    void relayFlurryTwice() {
        relayFlurry();
        relayFlurry();
    }

    void relayDroughtTwice() {
        relayDrought();
        relayDrought();
    }

    /**
     * Same pattern as the other wrappers: two serializeSettings calls with nothing between them,
     * and no arguments passed.
     */
    void serializeSettingsTwice() {
        serializeSettings();
        serializeSettings();
    }

    void relayHumidityTwice() {
        relayHumidity();
        relayHumidity();
    }

    /**
     * Shared with relayPressureFourTimes, so whatever happens here happens twice as often there.
     */
    void relayPressureTwice() {
        relayPressure();
        relayPressure();
    }

    void relaySunriseTwice() {
        relaySunrise();
        relaySunrise();
    }

    void relaySunsetTwice() {
        relaySunset();
        relaySunset();
    }

    void relayDawnTwice() {
        relayDawn();
        relayDawn();
    }

    void relayDuskTwice() {
        relayDusk();
        relayDusk();
    }

    void relayNoonTwice() {
        relayNoon();
        relayNoon();
    }

    void relayMidnightTwice() {
        relayMidnight();
        relayMidnight();
    }

    /**
     * Expands to four relayDusk calls in a row through relayDuskTwice, which is defined above.
     */
    void relayDuskFourTimes() {
        relayDuskTwice();
        relayDuskTwice();
    }

    /**
     * This is the inner half of relayTwice51FourTimes, defined earlier in the class. It can also
     * be called alone for two runs.
     */
    void relayTwice51Twice() {
        relayTwice51();
        relayTwice51();
    }

    void stopAnimationTwice() {
        stopAnimation();
        stopAnimation();
    }

    void relayTideTwice() {
        relayTide();
        relayTide();
    }

    void relayWaveTwice() {
        relayWave();
        relayWave();
    }

    void relayHorizonTwice() {
        relayHorizon();
        relayHorizon();
    }

    void relayTwice56Twice() {
        relayTwice56();
        relayTwice56();
    }

    void relayZenithTwice() {
        relayZenith();
        relayZenith();
    }

    void relayOrbitTwice() {
        relayOrbit();
        relayOrbit();
    }

    void relayCometTwice() {
        relayComet();
        relayComet();
    }

    void relayTwice11Twice() {
        relayTwice11();
        relayTwice11();
    }

    void relayMeteorTwice() {
        relayMeteor();
        relayMeteor();
    }

    void relayAuroraTwice() {
        relayAurora();
        relayAurora();
    }

    void relayEquinoxTwice() {
        relayEquinox();
        relayEquinox();
    }

    void relaySolsticeTwice() {
        relaySolstice();
        relaySolstice();
    }

    void relaySeasonTwice() {
        relaySeason();
        relaySeason();
    }

    void relaySpringTwice() {
        relaySpring();
        relaySpring();
    }

    /**
     * Calls relayFrostTwice, defined near the top, twice, for four relayFrost runs.
     */
    void relayFrostFourTimes() {
        relayFrostTwice();
        relayFrostTwice();
    }

    void relaySummerTwice() {
        relaySummer();
        relaySummer();
    }

    void relayAutumnTwice() {
        relayAutumn();
        relayAutumn();
    }

    void relayWinterTwice() {
        relayWinter();
        relayWinter();
    }

    void relayHarvestTwice() {
        relayHarvest();
        relayHarvest();
    }

    void relayTwice32Twice() {
        relayTwice32();
        relayTwice32();
    }

    void loadConfigTwice() {
        loadConfig();
        loadConfig();
    }

    void relayMeadowTwice() {
        relayMeadow();
        relayMeadow();
    }

    void relayValleyTwice() {
        relayValley();
        relayValley();
    }

    /**
     * Four relayGale runs, made through two relayGaleTwice calls.
     */
    void relayGaleFourTimes() {
        relayGaleTwice();
        relayGaleTwice();
    }

    void relayRiverTwice() {
        relayRiver();
        relayRiver();
    }

    void relayRidgeTwice() {
        relayRidge();
        relayRidge();
    }

    /**
     * Four relayDrizzle runs, made through two relayDrizzleTwice calls. A failure in any run stops
     * the remaining ones.
     */
    void relayDrizzleFourTimes() {
        relayDrizzleTwice();
        relayDrizzleTwice();
    }

    void relaySummitTwice() {
        relaySummit();
        relaySummit();
    }

    void relayCanyonTwice() {
        relayCanyon();
        relayCanyon();
    }

    /**
     * Adds exactly two calls of relayTwice70, one after the other.
     */
    void relayTwice70Twice() {
        relayTwice70();
        relayTwice70();
    }

    void relayGlacierTwice() {
        relayGlacier();
        relayGlacier();
    }

    void relayTundraTwice() {
        relayTundra();
        relayTundra();
    }

    void relayDesertTwice() {
        relayDesert();
        relayDesert();
    }

    /**
     * Like the rest, this wrapper passes no arguments and returns nothing. Callers learn how
     * either call went only through exceptions.
     */
    void relayPrairieTwice() {
        relayPrairie();
        relayPrairie();
    }
}
