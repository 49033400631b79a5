/*
 * Multiplies how many times a step runs by having each method make two back-to-back calls to one
 * target, with no loop, counter or field. Most methods call a plain step, so it runs twice. Others
 * call another repeating method, so the counts multiply along the chain: four runs for a wrapper
 * of a wrapper, and sixteen at the deepest chain. Every chain here ends at a plain step without
 * cycling back, so each call finishes after a fixed number of runs. The methods return nothing and
 * the class holds no state, so any effect comes only from the called steps, in strict order.
 */
package com.taltavan.tomatoweather.confuse.tasks;

/** Each method runs another step of this class twice. */
class DoubleCallRunner {

    /**
     * The second call starts only after the first returns. If the first throws, the exception
     * leaves this method and the second run never happens, so a caller can see one run instead of
     * two.
     */
    void repeatStep01() {
        taskForStep01();
        taskForStep01();
    }

    void repeatStep02() {
        taskForStep02();
        taskForStep02();
    }

    /**
     * Calls the repeater rather than the plain step, so taskForStep17 runs four times: two calls
     * here, each making two.
     */
    void repeatStep03() {
        repeatStep17();
        repeatStep17();
    }

    void repeatStep04() {
        taskForStep04();
        taskForStep04();
    }

    void repeatStep05() {
        taskForStep05();
        taskForStep05();
    }

    void repeatStep06() {
        taskForStep06();
        taskForStep06();
    }

    void repeatStep07() {
        taskForStep07();
        taskForStep07();
    }

    /**
     * Goes through repeatStep58, so taskForStep58 runs 2 × 2 = 4 times per call, not twice.
     */
    void repeatStep08() {
        repeatStep58();
        repeatStep58();
    }

    void repeatStep09() {
        taskForStep09();
        taskForStep09();
    }

    void repeatStep10() {
        taskForStep10();
        taskForStep10();
    }

    void repeatStep11() {
        taskForStep11();
        taskForStep11();
    }

    void repeatStep12() {
        taskForStep12();
        taskForStep12();
    }

    void repeatStep13() {
        taskForStep13();
        taskForStep13();
    }

    void repeatStep14() {
        taskForStep14();
        taskForStep14();
    }

    void repeatStep15() {
        taskForStep15();
        taskForStep15();
    }

    void repeatStep16() {
        taskForStep16();
        taskForStep16();
    }

    void repeatStep17() {
        taskForStep17();
        taskForStep17();
    }

    /**
     * Wraps repeatStep02, giving four runs of taskForStep02. Any change to repeatStep02's count
     * changes this count by the same factor.
     */
    void repeatStep18() {
        repeatStep02();
        repeatStep02();
    }

    void repeatStep19() {
        taskForStep19();
        taskForStep19();
    }

    void repeatStep20() {
        taskForStep20();
        taskForStep20();
    }

    void repeatStep21() {
        taskForStep21();
        taskForStep21();
    }

    /**
     * Deepest chain in the file. This method calls repeatStep83 twice, which calls repeatStep64
     * twice, which calls repeatStep54 twice, which runs taskForStep54 twice. One call here
     * therefore runs it 2 × 2 × 2 × 2 = 16 times.
     */
    void repeatStep22() {
        repeatStep83();
        repeatStep83();
    }

    void repeatStep23() {
        taskForStep23();
        taskForStep23();
    }

    void repeatStep24() {
        taskForStep24();
        taskForStep24();
    }

    void repeatStep25() {
        taskForStep25();
        taskForStep25();
    }

    void repeatStep26() {
        taskForStep26();
        taskForStep26();
    }

    void repeatStep27() {
        taskForStep27();
        taskForStep27();
    }

    void repeatStep28() {
        taskForStep28();
        taskForStep28();
    }

    void repeatStep29() {
        taskForStep29();
        taskForStep29();
    }

    /**
     * Wraps repeatStep52, so taskForStep52 runs four times per call.
     */
    void repeatStep30() {
        repeatStep52();
        repeatStep52();
    }

    void repeatStep31() {
        taskForStep31();
        taskForStep31();
    }

    void repeatStep32() {
        taskForStep32();
        taskForStep32();
    }

    /**
     * Wraps repeatStep11, so taskForStep11 runs four times per call, while repeatStep11 on its own
     * still gives two.
     */
    void repeatStep33() {
        repeatStep11();
        repeatStep11();
    }

    void repeatStep34() {
        taskForStep34();
        taskForStep34();
    }

    void repeatStep35() {
        taskForStep35();
        taskForStep35();
    }

    void repeatStep36() {
        taskForStep36();
        taskForStep36();
    }

    void repeatStep37() {
        taskForStep37();
        taskForStep37();
    }

    void repeatStep38() {
        taskForStep38();
        taskForStep38();
    }

    void repeatStep39() {
        taskForStep39();
        taskForStep39();
    }

    void repeatStep40() {
        taskForStep40();
        taskForStep40();
    }

    void repeatStep41() {
        taskForStep41();
        taskForStep41();
    }

    void repeatStep42() {
        taskForStep42();
        taskForStep42();
    }

    void repeatStep43() {
        taskForStep43();
        taskForStep43();
    }

    void repeatStep44() {
        taskForStep44();
        taskForStep44();
    }

    void repeatStep45() {
        taskForStep45();
        taskForStep45();
    }

    void repeatStep46() {
        taskForStep46();
        taskForStep46();
    }

    void repeatStep47() {
        taskForStep47();
        taskForStep47();
    }

    void repeatStep48() {
        taskForStep48();
        taskForStep48();
    }

    void repeatStep49() {
        taskForStep49();
        taskForStep49();
    }

    void repeatStep50() {
        taskForStep50();
        taskForStep50();
    }

    void repeatStep51() {
        taskForStep51();
        taskForStep51();
    }

    void repeatStep52() {
        taskForStep52();
        taskForStep52();
    }

    void repeatStep53() {
        taskForStep53();
        taskForStep53();
    }

    void repeatStep54() {
        taskForStep54();
        taskForStep54();
    }

    void repeatStep55() {
        taskForStep55();
        taskForStep55();
    }

    void repeatStep56() {
        taskForStep56();
        taskForStep56();
    }

    void repeatStep57() {
        taskForStep57();
        taskForStep57();
    }

    void repeatStep58() {
        taskForStep58();
        taskForStep58();
    }

    void repeatStep59() {
        taskForStep59();
        taskForStep59();
    }

    void repeatStep60() {
        taskForStep60();
        taskForStep60();
    }

    void repeatStep61() {
        taskForStep61();
        taskForStep61();
    }

    void repeatStep62() {
        taskForStep62();
        taskForStep62();
    }

    void repeatStep63() {
        taskForStep63();
        taskForStep63();
    }

    /**
     * Wraps repeatStep54, giving four runs of taskForStep54. repeatStep83 and repeatStep22 build
     * on this method, so changing its count scales theirs by the same factor.
     */
    void repeatStep64() {
        repeatStep54();
        repeatStep54();
    }

    void repeatStep65() {
        taskForStep65();
        taskForStep65();
    }

    void repeatStep66() {
        taskForStep66();
        taskForStep66();
    }

    void repeatStep67() {
        taskForStep67();
        taskForStep67();
    }

    void repeatStep68() {
        taskForStep68();
        taskForStep68();
    }

    void repeatStep69() {
        taskForStep69();
        taskForStep69();
    }

    void repeatStep70() {
        taskForStep70();
        taskForStep70();
    }

    void repeatStep71() {
        taskForStep71();
        taskForStep71();
    }

    void repeatStep72() {
        taskForStep72();
        taskForStep72();
    }

    void repeatStep73() {
        taskForStep73();
        taskForStep73();
    }

    void repeatStep74() {
        taskForStep74();
        taskForStep74();
    }

    void repeatStep75() {
        taskForStep75();
        taskForStep75();
    }

    /**
     * Wraps repeatStep84, so taskForStep84 runs four times per call.
     */
    void repeatStep76() {
        repeatStep84();
        repeatStep84();
    }

    void repeatStep77() {
        taskForStep77();
        taskForStep77();
    }

    void repeatStep78() {
        taskForStep78();
        taskForStep78();
    }

    void repeatStep79() {
        taskForStep79();
        taskForStep79();
    }

    void repeatStep80() {
        taskForStep80();
        taskForStep80();
    }

    void repeatStep81() {
        taskForStep81();
        taskForStep81();
    }

    void repeatStep82() {
        taskForStep82();
        taskForStep82();
    }

    /**
     * Two calls to repeatStep64, each giving four runs, make eight runs of taskForStep54.
     * repeatStep22 doubles this again to sixteen.
     */
    void repeatStep83() {
        repeatStep64();
        repeatStep64();
    }

    void repeatStep84() {
        taskForStep84();
        taskForStep84();
    }

    void repeatStep85() {
        taskForStep85();
        taskForStep85();
    }

    void repeatStep86() {
        taskForStep86();
        taskForStep86();
    }

    /*
     * Each method here runs another step of this class twice.
     */
    void stepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }
    void stepAmberTwice() {
        stepAmber();
        stepAmber();
    }
    void stepAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }
    void stepAppleTwice() {
        stepApple();
        stepApple();
    }
    void stepArrowTwice() {
        stepArrow();
        stepArrow();
    }
    void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }
    void stepBadgeTwice() {
        stepBadge();
        stepBadge();
    }
    void stepBasinTwice() {
        stepBasin();
        stepBasin();
    }
    void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }
    void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }
    void stepBladeTwice() {
        stepBlade();
        stepBlade();
    }
    void stepBloomTwice() {
        stepBloom();
        stepBloom();
    }
    void stepBranchTwice() {
        stepBranch();
        stepBranch();
    }
    void stepBreezeTwice() {
        stepBreeze();
        stepBreeze();
    }
    void stepBrookTwice() {
        stepBrook();
        stepBrook();
    }
    /**
     * stepCabinTwice is also reached through stepCabinFourTimes, so any change to the count here
     * is doubled there.
     */
    void stepCabinTwice() {
        stepCabin();
        stepCabin();
    }
    void stepCandleTwice() {
        stepCandle();
        stepCandle();
    }
    void stepCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }
    void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }
    void stepChalkTwice() {
        stepChalk();
        stepChalk();
    }
    void stepCliffTwice() {
        stepCliff();
        stepCliff();
    }
    void stepCloverTwice() {
        stepClover();
        stepClover();
    }
    void stepCometTwice() {
        stepComet();
        stepComet();
    }
    void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }
    void stepCraneTwice() {
        stepCrane();
        stepCrane();
    }
    void stepCrestTwice() {
        stepCrest();
        stepCrest();
    }
    void stepDawnTwice() {
        stepDawn();
        stepDawn();
    }
    void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }
    /**
     * Bottom of the Dune chain. Each call here counts twice when reached from stepDuneFourTimes
     * and four times when reached from stepDuneEightTimes.
     */
    void stepDuneTwice() {
        stepDune();
        stepDune();
    }
    void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }
    void stepFalconTwice() {
        stepFalcon();
        stepFalcon();
    }
    void stepFernTwice() {
        stepFern();
        stepFern();
    }
    void stepFieldTwice() {
        stepField();
        stepField();
    }
    void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }
    void stepForestTwice() {
        stepForest();
        stepForest();
    }
    void stepFrostTwice() {
        stepFrost();
        stepFrost();
    }
    void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }
    /**
     * Three levels deep: two calls to stepDuneFourTimes, each making two calls to stepDuneTwice,
     * each running stepDune twice, so stepDune runs 2 × 2 × 2 = 8 times.
     */
    void stepDuneEightTimes() {
        stepDuneFourTimes();
        stepDuneFourTimes();
    }
    void stepGladeTwice() {
        stepGlade();
        stepGlade();
    }
    void stepGroveTwice() {
        stepGrove();
        stepGrove();
    }
    void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }
    /**
     * Doubles stepAcornTwice, so stepAcorn runs four times. The count depends on stepAcornTwice
     * still running its step exactly twice.
     */
    void stepAcornFourTimes() {
        stepAcornTwice();
        stepAcornTwice();
    }
    void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }
    /**
     * Two calls to stepFernTwice give four runs of stepFern.
     */
    void stepFernFourTimes() {
        stepFernTwice();
        stepFernTwice();
    }
    void stepHeronTwice() {
        stepHeron();
        stepHeron();
    }
    /**
     * stepMossTwice is declared further down. Java resolves methods by class, not by position, so
     * the order of declarations does not matter here. The result is four runs of stepMoss.
     */
    void stepMossFourTimes() {
        stepMossTwice();
        stepMossTwice();
    }
    void stepHollowTwice() {
        stepHollow();
        stepHollow();
    }
    void stepIslandTwice() {
        stepIsland();
        stepIsland();
    }
    void stepIvoryTwice() {
        stepIvory();
        stepIvory();
    }
    void stepJadeTwice() {
        stepJade();
        stepJade();
    }
    void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }
    void stepKestrelTwice() {
        stepKestrel();
        stepKestrel();
    }
    void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }
    void stepLanternTwice() {
        stepLantern();
        stepLantern();
    }
    void stepLaurelTwice() {
        stepLaurel();
        stepLaurel();
    }
    /**
     * Four runs of stepDawn, made through two calls to stepDawnTwice.
     */
    void stepDawnFourTimes() {
        stepDawnTwice();
        stepDawnTwice();
    }
    void stepLilyTwice() {
        stepLily();
        stepLily();
    }
    void stepLindenTwice() {
        stepLinden();
        stepLinden();
    }
    void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }
    void stepMarbleTwice() {
        stepMarble();
        stepMarble();
    }
    void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }
    /**
     * Four runs of stepNectar. Like stepMossFourTimes, it calls a helper declared below it.
     */
    void stepNectarFourTimes() {
        stepNectarTwice();
        stepNectarTwice();
    }
    void stepMesaTwice() {
        stepMesa();
        stepMesa();
    }
    void stepMistTwice() {
        stepMist();
        stepMist();
    }
    /**
     * Four runs of stepField through stepFieldTwice. Any exception from the first pair stops the
     * second pair.
     */
    void stepFieldFourTimes() {
        stepFieldTwice();
        stepFieldTwice();
    }
    void stepMossTwice() {
        stepMoss();
        stepMoss();
    }
    void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }
    void stepOakTwice() {
        stepOak();
        stepOak();
    }
    void stepOceanTwice() {
        stepOcean();
        stepOcean();
    }
    void stepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }
    void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }
    /**
     * Four runs of stepCabin through stepCabinTwice.
     */
    void stepCabinFourTimes() {
        stepCabinTwice();
        stepCabinTwice();
    }
    void stepPineTwice() {
        stepPine();
        stepPine();
    }
    void stepPrairieTwice() {
        stepPrairie();
        stepPrairie();
    }
    void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }
    void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }
    /**
     * Four runs of stepBlade through stepBladeTwice.
     */
    void stepBladeFourTimes() {
        stepBladeTwice();
        stepBladeTwice();
    }
    void stepReefTwice() {
        stepReef();
        stepReef();
    }
    void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }
    void stepRiverTwice() {
        stepRiver();
        stepRiver();
    }
    void stepSageTwice() {
        stepSage();
        stepSage();
    }
    /**
     * Middle layer of the Dune chain: four runs of stepDune per call here, eight when reached from
     * stepDuneEightTimes.
     */
    void stepDuneFourTimes() {
        stepDuneTwice();
        stepDuneTwice();
    }
    void stepShoreTwice() {
        stepShore();
        stepShore();
    }
    void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }
    void stepStoneTwice() {
        stepStone();
        stepStone();
    }
    void stepSummitTwice() {
        stepSummit();
        stepSummit();
    }
    /**
     * Like the other plain doublers, it runs stepThistle exactly twice per call, and an exception
     * from the first run skips the second.
     */
    void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }
}
