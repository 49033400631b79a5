/*
 * Multiplies how many times no-argument methods of this class run: each wrapper calls one method
 * twice in sequence, with no fields, parameters or return values involved. Some wrappers call
 * other wrappers, so the counts compound: a three-level chain runs its innermost method eight
 * times, and a two-level chain four times. Control goes depth-first, so each inner call finishes
 * before the next one starts, and an exception from any call skips every call after it in that
 * chain. The class declares no fields, so callers need no setup and no particular call order.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here calls one other method of this class twice in a row. The pad* methods
// that are called but not declared here are declared elsewhere in this class.
class RepeatedCallRunner {
    /**
     * The second call starts only after the first returns. If padAcorn throws, the exception
     * propagates to the caller and the second call never runs; the same holds for every wrapper
     * below.
     */
    void padAcornTwice() {
        padAcorn();
        padAcorn();
    }

    void padAnchorTwice() {
        padAnchor();
        padAnchor();
    }

    void padAspenTwice() {
        padAspen();
        padAspen();
    }

    void padBadgerTwice() {
        padBadger();
        padBadger();
    }

    void padBasilTwice() {
        padBasil();
        padBasil();
    }

    void padBeaconTwice() {
        padBeacon();
        padBeacon();
    }

    /**
     * Reaches padBirch through padBirchFourTimes and then padBirchTwice, each of which doubles.
     * That gives 2 × 2 × 2 = 8 calls to padBirch, run strictly one after another.
     */
    void padBirchEightTimes() {
        padBirchFourTimes();
        padBirchFourTimes();
    }

    void padBrambleTwice() {
        padBramble();
        padBramble();
    }

    void padBreezeTwice() {
        padBreeze();
        padBreeze();
    }

    void padBrookTwice() {
        padBrook();
        padBrook();
    }

    void padCamelTwice() {
        padCamel();
        padCamel();
    }

    /**
     * Two levels of doubling through padCanyonTwice give 2 × 2 = 4 calls to padCanyon. Changing
     * padCanyonTwice also changes this count.
     */
    void padCanyonFourTimes() {
        padCanyonTwice();
        padCanyonTwice();
    }

    void padCedarTwice() {
        padCedar();
        padCedar();
    }

    void padCinderTwice() {
        padCinder();
        padCinder();
    }

    void padCloverTwice() {
        padClover();
        padClover();
    }

    void padCometTwice() {
        padComet();
        padComet();
    }

    void padCoralTwice() {
        padCoral();
        padCoral();
    }

    void padCraneTwice() {
        padCrane();
        padCrane();
    }

    void padCrystalTwice() {
        padCrystal();
        padCrystal();
    }

    void padDaisyTwice() {
        padDaisy();
        padDaisy();
    }

    /**
     * Same two-level pattern as the Canyon chain: padDeltaTwice runs padDelta twice, and this
     * method runs that pair twice, for 4 padDelta calls.
     */
    void padDeltaFourTimes() {
        padDeltaTwice();
        padDeltaTwice();
    }

    void padDuneTwice() {
        padDune();
        padDune();
    }

    void padEagleTwice() {
        padEagle();
        padEagle();
    }

    void padEmberTwice() {
        padEmber();
        padEmber();
    }

    void padFalconTwice() {
        padFalcon();
        padFalcon();
    }

    /**
     * This is the middle level of the Birch chain. It is a four-call entry point on its own and
     * also half of padBirchEightTimes, so editing it changes both counts.
     */
    void padBirchFourTimes() {
        padBirchTwice();
        padBirchTwice();
    }

    /**
     * Runs padFern 4 times through padFernTwice, which is declared further down. Java resolves
     * methods across the whole class, so declaration order has no effect here.
     */
    void padFernFourTimes() {
        padFernTwice();
        padFernTwice();
    }

    void padFjordTwice() {
        padFjord();
        padFjord();
    }

    void padCanyonTwice() {
        padCanyon();
        padCanyon();
    }

    /**
     * Every Birch count (2, 4 and 8) is built from this innermost wrapper. Adding a third call
     * here would turn those counts into 3, 6 and 12.
     */
    void padBirchTwice() {
        padBirch();
        padBirch();
    }

    void padFlintTwice() {
        padFlint();
        padFlint();
    }

    void padForestTwice() {
        padForest();
        padForest();
    }

    void padFrostTwice() {
        padFrost();
        padFrost();
    }

    void padGarnetTwice() {
        padGarnet();
        padGarnet();
    }

    void padGlacierTwice() {
        padGlacier();
        padGlacier();
    }

    void padGroveTwice() {
        padGrove();
        padGrove();
    }

    void padHarborTwice() {
        padHarbor();
        padHarbor();
    }

    void padHazelTwice() {
        padHazel();
        padHazel();
    }

    /**
     * Mirrors the Birch chain: padHeronFourTimes calls padHeronTwice twice, and padHeronTwice
     * calls padHeron twice, so padHeron runs 2 × 2 × 2 = 8 times.
     */
    void padHeronEightTimes() {
        padHeronFourTimes();
        padHeronFourTimes();
    }

    void padHeronTwice() {
        padHeron();
        padHeron();
    }

    void padHollowTwice() {
        padHollow();
        padHollow();
    }

    void padIrisTwice() {
        padIris();
        padIris();
    }

    void padIvyTwice() {
        padIvy();
        padIvy();
    }

    void padJasperTwice() {
        padJasper();
        padJasper();
    }

    void padJuniperTwice() {
        padJuniper();
        padJuniper();
    }

    void padKestrelTwice() {
        padKestrel();
        padKestrel();
    }

    void padLagoonTwice() {
        padLagoon();
        padLagoon();
    }

    /**
     * Runs padFrost 4 times through padFrostTwice. padFrostTwice stays callable on its own for
     * exactly 2 runs.
     */
    void padFrostFourTimes() {
        padFrostTwice();
        padFrostTwice();
    }

    void padLanternTwice() {
        padLantern();
        padLantern();
    }

    /**
     * Runs padLark 4 times by calling padLarkTwice twice.
     */
    void padLarkFourTimes() {
        padLarkTwice();
        padLarkTwice();
    }

    void padLaurelTwice() {
        padLaurel();
        padLaurel();
    }

    void padLichenTwice() {
        padLichen();
        padLichen();
    }

    void padLotusTwice() {
        padLotus();
        padLotus();
    }

    void padMapleTwice() {
        padMaple();
        padMaple();
    }

    void padMarbleTwice() {
        padMarble();
        padMarble();
    }

    void padMeadowTwice() {
        padMeadow();
        padMeadow();
    }

    void padMeteorTwice() {
        padMeteor();
        padMeteor();
    }

    void padMossTwice() {
        padMoss();
        padMoss();
    }

    void padNectarTwice() {
        padNectar();
        padNectar();
    }

    void padNimbusTwice() {
        padNimbus();
        padNimbus();
    }

    void padOasisTwice() {
        padOasis();
        padOasis();
    }

    void padOnyxTwice() {
        padOnyx();
        padOnyx();
    }

    void padOrchidTwice() {
        padOrchid();
        padOrchid();
    }

    void padOtterTwice() {
        padOtter();
        padOtter();
    }

    void padPebbleTwice() {
        padPebble();
        padPebble();
    }

    void padPineTwice() {
        padPine();
        padPine();
    }

    void padPoppyTwice() {
        padPoppy();
        padPoppy();
    }

    void padQuartzTwice() {
        padQuartz();
        padQuartz();
    }

    void padQuillTwice() {
        padQuill();
        padQuill();
    }

    void padRavenTwice() {
        padRaven();
        padRaven();
    }

    void padReedTwice() {
        padReed();
        padReed();
    }

    void padRidgeTwice() {
        padRidge();
        padRidge();
    }

    void padRiverTwice() {
        padRiver();
        padRiver();
    }

    void padRobinTwice() {
        padRobin();
        padRobin();
    }

    /**
     * This is the middle level of the Heron chain and is shared with padHeronEightTimes. A call
     * here gives 4 padHeron runs, and padHeronEightTimes doubles that.
     */
    void padHeronFourTimes() {
        padHeronTwice();
        padHeronTwice();
    }

    void padSageTwice() {
        padSage();
        padSage();
    }

    void padSparrowTwice() {
        padSparrow();
        padSparrow();
    }

    /**
     * This is the innermost level behind padDeltaFourTimes. Each call here adds exactly two
     * padDelta runs to that total.
     */
    void padDeltaTwice() {
        padDelta();
        padDelta();
    }

    void padSpruceTwice() {
        padSpruce();
        padSpruce();
    }

    void padStoneTwice() {
        padStone();
        padStone();
    }

    void padSummitTwice() {
        padSummit();
        padSummit();
    }

    void padLarkTwice() {
        padLark();
        padLark();
    }

    void padThistleTwice() {
        padThistle();
        padThistle();
    }

    void padFernTwice() {
        padFern();
        padFern();
    }

    void padThunderTwice() {
        padThunder();
        padThunder();
    }

    void padTulipTwice() {
        padTulip();
        padTulip();
    }

    void padWillowTwice() {
        padWillow();
        padWillow();
    }

    // Each method here invokes a single helper twice in a row.
    void repeatCall01() {
        // The numeric suffixes say nothing about call order or nesting. For example, repeatCall05
        // calls repeatCall49 and repeatCall35 calls repeatCall30, so a wrapper may call one with a
        // higher or a lower number.
        runStep01();
        runStep01();
    }

    void repeatCall02() {
        runStep02();
        runStep02();
    }

    void repeatCall03() {
        runHook023();
        runHook023();
    }

    void repeatCall04() {
        runStage75();
        runStage75();
    }

    /**
     * This is a three-level chain: repeatCall05 runs repeatCall49 twice, repeatCall49 runs
     * repeatCall36 twice, and repeatCall36 runs runStep20 twice. That is 8 runStep20 calls per
     * invocation.
     */
    void repeatCall05() {
        repeatCall49();
        repeatCall49();
    }

    void repeatCall06() {
        runTask29();
        runTask29();
    }

    void repeatCall07() {
        runStep03();
        runStep03();
    }

    /**
     * Another three-level chain, through repeatCall53 and then repeatCall44, so runHook092 runs 2
     * × 2 × 2 = 8 times.
     */
    void repeatCall08() {
        repeatCall53();
        repeatCall53();
    }

    void repeatCall09() {
        runStep04();
        runStep04();
    }

    void repeatCall10() {
        runStep05();
        runStep05();
    }

    void repeatCall11() {
        runStep06();
        runStep06();
    }

    /**
     * Calls repeatCall77 twice, which calls runHook102 twice each time, for 4 runHook102 calls.
     */
    void repeatCall12() {
        repeatCall77();
        repeatCall77();
    }

    void repeatCall13() {
        runStep07();
        runStep07();
    }

    void repeatCall14() {
        runStep08();
        runStep08();
    }

    void repeatCall15() {
        runStep09();
        runStep09();
    }

    void repeatCall16() {
        runStep10();
        runStep10();
    }

    void repeatCall17() {
        runStage19();
        runStage19();
    }

    void repeatCall18() {
        runStep11();
        runStep11();
    }

    void repeatCall19() {
        runStep12();
        runStep12();
    }

    void repeatCall20() {
        runStage04();
        runStage04();
    }

    void repeatCall21() {
        runHook127();
        runHook127();
    }

    void repeatCall22() {
        runStep13();
        runStep13();
    }

    void repeatCall23() {
        runHook006();
        runHook006();
    }

    void repeatCall24() {
        runStep14();
        runStep14();
    }

    /**
     * Reaches runStep42 through repeatCall75, for 4 calls in total.
     */
    void repeatCall25() {
        repeatCall75();
        repeatCall75();
    }

    void repeatCall26() {
        runStep15();
        runStep15();
    }

    void repeatCall27() {
        runStep16();
        runStep16();
    }

    void repeatCall28() {
        runTask04();
        runTask04();
    }

    void repeatCall29() {
        runStage23();
        runStage23();
    }

    void repeatCall30() {
        runStep17();
        runStep17();
    }

    void repeatCall31() {
        runStep18();
        runStep18();
    }

    void repeatCall32() {
        runHook071();
        runHook071();
    }

    void repeatCall33() {
        runHook116();
        runHook116();
    }

    void repeatCall34() {
        runStep19();
        runStep19();
    }

    /**
     * Doubles repeatCall30, so runStep17 runs 4 times.
     */
    void repeatCall35() {
        repeatCall30();
        repeatCall30();
    }

    void repeatCall36() {
        runStep20();
        runStep20();
    }

    void repeatCall37() {
        runTask06();
        runTask06();
    }

    void repeatCall38() {
        runStep21();
        runStep21();
    }

    void repeatCall39() {
        runStage54();
        runStage54();
    }

    /**
     * Doubles repeatCall38, so runStep21 runs 4 times.
     */
    void repeatCall40() {
        repeatCall38();
        repeatCall38();
    }

    void repeatCall41() {
        runStep22();
        runStep22();
    }

    void repeatCall42() {
        runStep23();
        runStep23();
    }

    void repeatCall43() {
        runHook005();
        runHook005();
    }

    void repeatCall44() {
        runHook092();
        runHook092();
    }

    void repeatCall45() {
        runStep24();
        runStep24();
    }

    void repeatCall46() {
        runStep25();
        runStep25();
    }

    void repeatCall47() {
        runStep26();
        runStep26();
    }

    void repeatCall48() {
        runStage85();
        runStage85();
    }

    /**
     * This is the middle level of the repeatCall05 chain. Called directly, it runs runStep20 4
     * times; changing it also changes repeatCall05's count of 8.
     */
    void repeatCall49() {
        repeatCall36();
        repeatCall36();
    }

    void repeatCall50() {
        runStep27();
        runStep27();
    }

    void repeatCall51() {
        runStep28();
        runStep28();
    }

    void repeatCall52() {
        runStep29();
        runStep29();
    }

    /**
     * This is the middle level of the repeatCall08 chain. A direct call gives 4 runHook092 runs,
     * half of what repeatCall08 produces.
     */
    void repeatCall53() {
        repeatCall44();
        repeatCall44();
    }

    void repeatCall54() {
        runStep30();
        runStep30();
    }

    void repeatCall55() {
        runStep31();
        runStep31();
    }

    void repeatCall56() {
        runStep32();
        runStep32();
    }

    void repeatCall57() {
        runTask16();
        runTask16();
    }

    void repeatCall58() {
        runHook067();
        runHook067();
    }

    void repeatCall59() {
        runStep33();
        runStep33();
    }

    void repeatCall60() {
        runStage64();
        runStage64();
    }

    /**
     * Doubles repeatCall41, so runStep22 runs 4 times.
     */
    void repeatCall61() {
        repeatCall41();
        repeatCall41();
    }

    void repeatCall62() {
        runStep34();
        runStep34();
    }

    void repeatCall63() {
        runHook090();
        runHook090();
    }

    void repeatCall64() {
        runStep35();
        runStep35();
    }

    void repeatCall65() {
        runStep36();
        runStep36();
    }

    /**
     * Doubles repeatCall54, so runStep30 runs 4 times.
     */
    void repeatCall66() {
        repeatCall54();
        repeatCall54();
    }

    void repeatCall67() {
        runStep37();
        runStep37();
    }

    void repeatCall68() {
        runStep38();
        runStep38();
    }

    void repeatCall69() {
        runHook030();
        runHook030();
    }

    void repeatCall70() {
        runStep39();
        runStep39();
    }

    void repeatCall71() {
        runTask10();
        runTask10();
    }

    void repeatCall72() {
        runStep40();
        runStep40();
    }

    void repeatCall73() {
        runStep41();
        runStep41();
    }

    /**
     * Doubles repeatCall09, so runStep04 runs 4 times, even though repeatCall09 is declared
     * earlier in the class.
     */
    void repeatCall74() {
        repeatCall09();
        repeatCall09();
    }

    void repeatCall75() {
        runStep42();
        runStep42();
    }

    void repeatCall76() {
        runStep43();
        runStep43();
    }

    void repeatCall77() {
        runHook102();
        runHook102();
    }

    void repeatCall78() {
        runStep44();
        runStep44();
    }

    void repeatCall79() {
        runStep45();
        runStep45();
    }

    void repeatCall80() {
        runStage33();
        runStage33();
    }

    void repeatCall81() {
        runStep46();
        runStep46();
    }

    /**
     * Doubles repeatCall29, so runStage23 runs 4 times.
     */
    void repeatCall82() {
        repeatCall29();
        repeatCall29();
    }

    /**
     * Doubles repeatCall57, so runTask16 runs 4 times.
     */
    void repeatCall83() {
        repeatCall57();
        repeatCall57();
    }

    void repeatCall84() {
        runStep47();
        runStep47();
    }

    void repeatCall85() {
        runHook118();
        runHook118();
    }

    void repeatCall86() {
        runStep48();
        runStep48();
    }

    /**
     * This is a single-level wrapper, so each call runs runStep49 exactly twice.
     */
    void repeatCall87() {
        runStep49();
        runStep49();
    }
}
