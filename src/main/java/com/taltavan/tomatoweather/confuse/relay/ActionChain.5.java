/*
 * Multiplies calls: every method here takes no arguments, returns nothing and invokes one
 * no-argument method two times in a row. Some wrappers call other wrappers in this class rather
 * than a base method, so counts compound: one level of nesting runs the base call four times, two
 * levels eight times. The class declares no fields, so it keeps no state between calls, and any
 * effect of repeating comes from the callee. Calls run strictly in sequence on the caller's
 * thread, and an exception from the first call skips the second and propagates to the caller.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * Chain of relay methods: each one calls a single other method twice.
 */
class ActionChain {

  /**
   * Goes two levels down: each of its two calls reaches repeatRelayYarrow, which calls relayYarrow
   * twice, so one call here runs relayYarrow four times.
   */
  void repeatRelayYarrowTwice() {
    repeatRelayYarrow();
    repeatRelayYarrow();
  }

  void repeatRelayAnchor() {
    relayAnchor();
    relayAnchor();
  }

  /**
   * Counts multiply here: if renderTwice itself does its work twice, one call of this method does
   * that work four times, one full pass after the other.
   */
  void repeatRenderTwice() {
    renderTwice();
    renderTwice();
  }

  void repeatRelayBeacon() {
    relayBeacon();
    relayBeacon();
  }

  void repeatRelayCedar() {
    relayCedar();
    relayCedar();
  }

  void repeatRelayDelta() {
    relayDelta();
    relayDelta();
  }

  void repeatRelayEmber() {
    relayEmber();
    relayEmber();
  }

  void repeatRelayFalcon() {
    relayFalcon();
    relayFalcon();
  }

  void repeatRelayGarnet() {
    relayGarnet();
    relayGarnet();
  }

  void repeatGroupCities() {
    groupCities();
    groupCities();
  }

  void repeatRelayHarbor() {
    relayHarbor();
    relayHarbor();
  }

  void repeatRelayIris() {
    relayIris();
    relayIris();
  }

  void repeatRelayJasper() {
    relayJasper();
    relayJasper();
  }

  void repeatRelayKestrel() {
    relayKestrel();
    relayKestrel();
  }

  void repeatRelayLantern() {
    relayLantern();
    relayLantern();
  }

  void repeatRelayMeadow() {
    relayMeadow();
    relayMeadow();
  }

  void repeatRelayNectar() {
    relayNectar();
    relayNectar();
  }

  void repeatRelayOrchid() {
    relayOrchid();
    relayOrchid();
  }

  void repeatWriteBody() {
    writeBody();
    writeBody();
  }

  void repeatRelayPebble() {
    relayPebble();
    relayPebble();
  }

  void repeatRelayQuarry() {
    relayQuarry();
    relayQuarry();
  }

  void repeatRelayRaven() {
    relayRaven();
    relayRaven();
  }

  void repeatRelaySable() {
    relaySable();
    relaySable();
  }

  void repeatRelayThistle() {
    relayThistle();
    relayThistle();
  }

  void repeatRelayUmber() {
    relayUmber();
    relayUmber();
  }

  void repeatPromptUpdate() {
    promptUpdate();
    promptUpdate();
  }

  void repeatRelayViolet() {
    relayViolet();
    relayViolet();
  }

  void repeatRelayWillow() {
    relayWillow();
    relayWillow();
  }

  /**
   * Innermost Yarrow wrapper: one call here means exactly two relayYarrow calls, the unit that
   * repeatRelayYarrowTwice and repeatRelayYarrowFourTimes keep doubling.
   */
  void repeatRelayYarrow() {
    relayYarrow();
    relayYarrow();
  }

  void repeatRelayZephyr() {
    relayZephyr();
    relayZephyr();
  }

  void repeatRelayAcorn() {
    relayAcorn();
    relayAcorn();
  }

  void repeatRelayBirch() {
    relayBirch();
    relayBirch();
  }

  void repeatRelayCanyon() {
    relayCanyon();
    relayCanyon();
  }

  void repeatUnregisterReceiver() {
    unregisterReceiver();
    unregisterReceiver();
  }

  void repeatRelayDune() {
    relayDune();
    relayDune();
  }

  void repeatRelayEgret() {
    relayEgret();
    relayEgret();
  }

  void repeatStartService() {
    startService();
    startService();
  }

  void repeatRelayFern() {
    relayFern();
    relayFern();
  }

  void repeatRelayGlacier() {
    relayGlacier();
    relayGlacier();
  }

  void repeatRelayHeron() {
    relayHeron();
    relayHeron();
  }

  void repeatExportData() {
    exportData();
    exportData();
  }

  void repeatRelayIvy() {
    relayIvy();
    relayIvy();
  }

  void repeatStartTwice() {
    startTwice();
    startTwice();
  }

  void repeatRelayJuniper() {
    relayJuniper();
    relayJuniper();
  }

  void repeatRelayKelp() {
    relayKelp();
    relayKelp();
  }

  void repeatRelayLichen() {
    relayLichen();
    relayLichen();
  }

  void repeatRelayMaple() {
    relayMaple();
    relayMaple();
  }

  void repeatRelayNutmeg() {
    relayNutmeg();
    relayNutmeg();
  }

  void repeatRelayOak() {
    relayOak();
    relayOak();
  }

  void repeatRelayPine() {
    relayPine();
    relayPine();
  }

  void repeatTrimWhitespace() {
    trimWhitespace();
    trimWhitespace();
  }

  void repeatRelayQuartz() {
    relayQuartz();
    relayQuartz();
  }

  void repeatRelayReef() {
    relayReef();
    relayReef();
  }

  /**
   * Three levels deep: repeatRelayPineTwice runs twice, each runs repeatRelayPine twice, and each
   * of those runs relayPine twice, so one call yields eight relayPine calls.
   */
  void repeatRelayPineFourTimes() {
    repeatRelayPineTwice();
    repeatRelayPineTwice();
  }

  void repeatRelaySage() {
    relaySage();
    relaySage();
  }

  void repeatRelayTundra() {
    relayTundra();
    relayTundra();
  }

  void repeatCancelTwice() {
    cancelTwice();
    cancelTwice();
  }

  void repeatRelayUpland() {
    relayUpland();
    relayUpland();
  }

  /**
   * Worked count: two repeatRelayQuartz calls, each making two relayQuartz calls, give 2 × 2 = 4
   * relayQuartz calls per call here.
   */
  void repeatRelayQuartzTwice() {
    repeatRelayQuartz();
    repeatRelayQuartz();
  }

  void repeatRelayVale() {
    relayVale();
    relayVale();
  }

  void repeatRelayWren() {
    relayWren();
    relayWren();
  }

  void repeatRelayYew() {
    relayYew();
    relayYew();
  }

  /**
   * Trace: 2 calls to repeatRelayYarrowTwice, then 4 to repeatRelayYarrow, then 8 to relayYarrow;
   * the name counts the repeatRelayYarrow calls.
   */
  void repeatRelayYarrowFourTimes() {
    repeatRelayYarrowTwice();
    repeatRelayYarrowTwice();
  }

  void repeatRelayAspen() {
    relayAspen();
    relayAspen();
  }

  void repeatRelayBramble() {
    relayBramble();
    relayBramble();
  }

  void repeatFocusTwice() {
    focusTwice();
    focusTwice();
  }

  void repeatRelayCoral() {
    relayCoral();
    relayCoral();
  }

  void repeatRelayDahlia() {
    relayDahlia();
    relayDahlia();
  }

  /**
   * Runs relayLichen four times: two repeatRelayLichen calls, each making two relayLichen calls.
   */
  void repeatRelayLichenTwice() {
    repeatRelayLichen();
    repeatRelayLichen();
  }

  void repeatTrackEvent() {
    trackEvent();
    trackEvent();
  }

  void repeatRelayElm() {
    relayElm();
    relayElm();
  }

  void repeatRelayFjord() {
    relayFjord();
    relayFjord();
  }

  void repeatRelayGrove() {
    relayGrove();
    relayGrove();
  }

  void repeatHideLoading() {
    hideLoading();
    hideLoading();
  }

  void repeatRelayHazel() {
    relayHazel();
    relayHazel();
  }

  /**
   * Middle level of the Pine chain: four relayPine calls per call, which repeatRelayPineFourTimes
   * doubles to eight.
   */
  void repeatRelayPineTwice() {
    repeatRelayPine();
    repeatRelayPine();
  }

  /**
   * Four relayGrove calls in total, each starting only after the one before it returns.
   */
  void repeatRelayGroveTwice() {
    repeatRelayGrove();
    repeatRelayGrove();
  }

  void repeatRelayInlet() {
    relayInlet();
    relayInlet();
  }

  void repeatDecompressBuffer() {
    decompressBuffer();
    decompressBuffer();
  }

  void repeatRelayJade() {
    relayJade();
    relayJade();
  }

  void repeatRelayKiln() {
    relayKiln();
    relayKiln();
  }

  void repeatParseLocation() {
    parseLocation();
    parseLocation();
  }

  /**
   * Four relayHeron calls in total; if any of them throws, the calls after it in the chain do not
   * run.
   */
  void repeatRelayHeronTwice() {
    repeatRelayHeron();
    repeatRelayHeron();
  }

  void repeatRelayLotus() {
    relayLotus();
    relayLotus();
  }

  void repeatRelayMoss() {
    relayMoss();
    relayMoss();
  }

  void repeatRelayNettle() {
    relayNettle();
    relayNettle();
  }

  void repeatRelayOpal() {
    relayOpal();
    relayOpal();
  }

  /**
   * Plain wrapper: exactly two relayPoppy calls, with nothing kept in this class between them.
   */
  void repeatRelayPoppy() {
    relayPoppy();
    relayPoppy();
  }
}
