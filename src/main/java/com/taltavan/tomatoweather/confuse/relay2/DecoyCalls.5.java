/*
 * Runs relay methods a fixed number of times in sequence, doubling the count at each level of
 * nesting. Most methods call a single-word relay method twice. The FourTimes methods call the
 * matching Twice method twice, and relayHailEightTimes adds a third level through
 * relayHailFourTimes and relayHailTwice. The class declares no fields, so any state the repeated
 * calls touch lives in the relay methods they reach. Calls run one after another on the caller's
 * thread, and an exception from an earlier call stops the later ones.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// Each method runs the method it relays to twice.
class DecoyCalls {

    /**
     * Both calls run in order, so if the first relayCloud throws, the second never runs. A caller
     * catching the exception cannot tell from here how many calls completed.
     */
    void relayCloudTwice() {
        relayCloud();
        relayCloud();
    }

    void relayRainTwice() {
        relayRain();
        relayRain();
    }

    void relaySnowTwice() {
        relaySnow();
        relaySnow();
    }

    void relayWindTwice() {
        relayWind();
        relayWind();
    }

    void relayFrostTwice() {
        relayFrost();
        relayFrost();
    }

    /**
     * Expands through three levels: relayHailFourTimes calls relayHailTwice twice, and
     * relayHailTwice calls relayHail twice. One call here therefore reaches relayHail 2 × 2 × 2 =
     * 8 times.
     */
    void relayHailEightTimes() {
        relayHailFourTimes();
        relayHailFourTimes();
    }

    void relayStormTwice() {
        relayStorm();
        relayStorm();
    }

    void relayMistTwice() {
        relayMist();
        relayMist();
    }

    void relayFogTwice() {
        relayFog();
        relayFog();
    }

    void relayDewTwice() {
        relayDew();
        relayDew();
    }

    void relaySleetTwice() {
        relaySleet();
        relaySleet();
    }

    void relayThunderTwice() {
        relayThunder();
        relayThunder();
    }

    void relayLightningTwice() {
        relayLightning();
        relayLightning();
    }

    void relayBreezeTwice() {
        relayBreeze();
        relayBreeze();
    }

    void relayGustTwice() {
        relayGust();
        relayGust();
    }

    void relayDrizzleTwice() {
        relayDrizzle();
        relayDrizzle();
    }

    void relayShowerTwice() {
        relayShower();
        relayShower();
    }

    void relayHumidityTwice() {
        relayHumidity();
        relayHumidity();
    }

    /**
     * relayPressureTwice, declared further down, calls relayPressure twice, so this reaches
     * relayPressure 2 × 2 = 4 times. Java resolves the call wherever the method sits in the class.
     */
    void relayPressureFourTimes() {
        relayPressureTwice();
        relayPressureTwice();
    }

    void relaySunriseTwice() {
        relaySunrise();
        relaySunrise();
    }

    void relaySunsetTwice() {
        relaySunset();
        relaySunset();
    }

    void relayRainbowTwice() {
        relayRainbow();
        relayRainbow();
    }

    /**
     * Two calls of relayTornadoTwice give four relayTornado calls, the same doubling as
     * relayPressureFourTimes.
     */
    void relayTornadoFourTimes() {
        relayTornadoTwice();
        relayTornadoTwice();
    }

    void relayMonsoonTwice() {
        relayMonsoon();
        relayMonsoon();
    }

    void relayBlizzardTwice() {
        relayBlizzard();
        relayBlizzard();
    }

    void relayHeatTwice() {
        relayHeat();
        relayHeat();
    }

    void relayChillTwice() {
        relayChill();
        relayChill();
    }

    void relayHazeTwice() {
        relayHaze();
        relayHaze();
    }

    void relaySmogTwice() {
        relaySmog();
        relaySmog();
    }

    void relayDustTwice() {
        relayDust();
        relayDust();
    }

    void relayDroughtTwice() {
        relayDrought();
        relayDrought();
    }

    void relayFloodTwice() {
        relayFlood();
        relayFlood();
    }

    void relayTideTwice() {
        relayTide();
        relayTide();
    }

    void relayWaveTwice() {
        relayWave();
        relayWave();
    }

    /**
     * relayFrostTwice is the method declared above, so relayFrost runs four times, twice inside
     * each of the two inner calls.
     */
    void relayFrostFourTimes() {
        relayFrostTwice();
        relayFrostTwice();
    }

    void relayIceTwice() {
        relayIce();
        relayIce();
    }

    /**
     * Reaches relayGlacier four times through relayGlacierTwice further down. Changing that method
     * changes the count here too.
     */
    void relayGlacierFourTimes() {
        relayGlacierTwice();
        relayGlacierTwice();
    }

    void relayPuddleTwice() {
        relayPuddle();
        relayPuddle();
    }

    void relayCycloneTwice() {
        relayCyclone();
        relayCyclone();
    }

    void relayTyphoonTwice() {
        relayTyphoon();
        relayTyphoon();
    }

    /**
     * Reaches relayHurricane four times through relayHurricaneTwice.
     */
    void relayHurricaneFourTimes() {
        relayHurricaneTwice();
        relayHurricaneTwice();
    }

    void relaySquallTwice() {
        relaySquall();
        relaySquall();
    }

    void relayDownpourTwice() {
        relayDownpour();
        relayDownpour();
    }

    /**
     * Besides any direct callers, this is the innermost level of relayHailEightTimes, so a change
     * here multiplies upward. Adding a third relayHail line would make that method run relayHail 2
     * × 2 × 3 = 12 times.
     */
    void relayHailTwice() {
        relayHail();
        relayHail();
    }

    void relayHurricaneTwice() {
        relayHurricane();
        relayHurricane();
    }

    void relayCloudburstTwice() {
        relayCloudburst();
        relayCloudburst();
    }

    void relayPressureTwice() {
        relayPressure();
        relayPressure();
    }

    void relayThawTwice() {
        relayThaw();
        relayThaw();
    }

    void relaySunshineTwice() {
        relaySunshine();
        relaySunshine();
    }

    void relayMoonlightTwice() {
        relayMoonlight();
        relayMoonlight();
    }

    void relayStarlightTwice() {
        relayStarlight();
        relayStarlight();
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

    void relayTwilightTwice() {
        relayTwilight();
        relayTwilight();
    }

    void relayHorizonTwice() {
        relayHorizon();
        relayHorizon();
    }

    void relayAuroraTwice() {
        relayAurora();
        relayAurora();
    }

    /**
     * Four relayCloudburst calls, made through the two calls of relayCloudburstTwice.
     */
    void relayCloudburstFourTimes() {
        relayCloudburstTwice();
        relayCloudburstTwice();
    }

    void relayCometTwice() {
        relayComet();
        relayComet();
    }

    /**
     * Each relayMeteorTwice call gives two relayMeteor calls, so four in all.
     */
    void relayMeteorFourTimes() {
        relayMeteorTwice();
        relayMeteorTwice();
    }

    void relayOrbitTwice() {
        relayOrbit();
        relayOrbit();
    }

    void relaySeasonTwice() {
        relaySeason();
        relaySeason();
    }

    void relayGlacierTwice() {
        relayGlacier();
        relayGlacier();
    }

    void relayTornadoTwice() {
        relayTornado();
        relayTornado();
    }

    /**
     * Reaches relaySpring four times via relaySpringTwice, declared further down.
     */
    void relaySpringFourTimes() {
        relaySpringTwice();
        relaySpringTwice();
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

    void relayForecastTwice() {
        relayForecast();
        relayForecast();
    }

    void relayRadarTwice() {
        relayRadar();
        relayRadar();
    }

    void relaySatelliteTwice() {
        relaySatellite();
        relaySatellite();
    }

    /**
     * Reaches relayMonsoon four times via relayMonsoonTwice.
     */
    void relayMonsoonFourTimes() {
        relayMonsoonTwice();
        relayMonsoonTwice();
    }

    void relayBarometerTwice() {
        relayBarometer();
        relayBarometer();
    }

    void relayThermometerTwice() {
        relayThermometer();
        relayThermometer();
    }

    void relayAnemometerTwice() {
        relayAnemometer();
        relayAnemometer();
    }

    /**
     * Reaches relayDusk four times through relayDuskTwice.
     */
    void relayDuskFourTimes() {
        relayDuskTwice();
        relayDuskTwice();
    }

    void relayMeteorTwice() {
        relayMeteor();
        relayMeteor();
    }

    void relayCompassTwice() {
        relayCompass();
        relayCompass();
    }

    void relayUmbrellaTwice() {
        relayUmbrella();
        relayUmbrella();
    }

    void relaySpringTwice() {
        relaySpring();
        relaySpring();
    }

    /**
     * This is the middle level of relayHailEightTimes. Its two relayHailTwice calls give four
     * relayHail calls here and eight there.
     */
    void relayHailFourTimes() {
        relayHailTwice();
        relayHailTwice();
    }

    void relayRaincoatTwice() {
        relayRaincoat();
        relayRaincoat();
    }

    void relayOvercastTwice() {
        relayOvercast();
        relayOvercast();
    }

    void relayDriftTwice() {
        relayDrift();
        relayDrift();
    }

    void relayEmberTwice() {
        relayEmber();
        relayEmber();
    }

    /**
     * Like the other single-level methods, this returns nothing and passes no arguments. The two
     * relayCanopy calls can therefore differ only through state that relayCanopy itself reads or
     * changes.
     */
    void relayCanopyTwice() {
        relayCanopy();
        relayCanopy();
    }
}
