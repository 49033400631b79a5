/*
 * Turns one call into a fixed number of repeated calls: each void, argument-free method makes two
 * consecutive calls on the same instance to a single target. Some targets are repeating methods of
 * this class, so the counts multiply along a chain. For example, runTwice82 reaches innerStep33
 * eight times through runTwice55 and runTwice33, and stepQuartzEightTimes reaches stepQuartz eight
 * times through its four-times and twice layers. The class declares no fields, so any effect of
 * repeating lives in the called methods. The calls run strictly in sequence, and an exception from
 * the first call means the second never runs.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// Each method here calls one other method twice in a row.
class DecoyCalls {

    void runTwice01() {
        // The second call starts only after the first returns normally, and any value the call
        // returns is discarded; every direct wrapper below follows this same shape.
        innerStep01();
        innerStep01();
    }

    void runTwice02() {
        // runTwice26 itself calls innerStep26 twice, so one call here runs innerStep26 four times
        // (2 × 2); a change to runTwice26 is felt twice over through this method.
        runTwice26();
        runTwice26();
    }

    void runTwice03() {
        innerStep03();
        innerStep03();
    }

    void runTwice04() {
        innerStep04();
        innerStep04();
    }

    void runTwice05() {
        innerStep05();
        innerStep05();
    }

    void runTwice06() {
        // Goes through runTwice44, so innerStep44 runs four times per call; editing runTwice44
        // changes this method too.
        runTwice44();
        runTwice44();
    }

    void runTwice07() {
        innerStep07();
        innerStep07();
    }

    void runTwice08() {
        innerStep08();
        innerStep08();
    }

    void runTwice09() {
        innerStep09();
        innerStep09();
    }

    void runTwice10() {
        innerStep10();
        innerStep10();
    }

    void runTwice11() {
        innerStep11();
        innerStep11();
    }

    void runTwice12() {
        innerStep12();
        innerStep12();
    }

    void runTwice13() {
        // The target is repeatStep44, not runTwice44 or innerStep44, so edits to those two leave
        // this method unaffected; repeatStep44 runs exactly twice per call.
        repeatStep44();
        repeatStep44();
    }

    void runTwice14() {
        innerStep14();
        innerStep14();
    }

    void runTwice15() {
        innerStep15();
        innerStep15();
    }

    void runTwice16() {
        innerStep16();
        innerStep16();
    }

    void runTwice17() {
        // runTwice84 doubles innerStep84, so this method runs innerStep84 four times.
        runTwice84();
        runTwice84();
    }

    void runTwice18() {
        // Uses repeatStep18 rather than an innerStep method, so runTwice18 does not share a target
        // with the direct wrappers around it.
        repeatStep18();
        repeatStep18();
    }

    void runTwice19() {
        innerStep19();
        innerStep19();
    }

    void runTwice20() {
        innerStep20();
        innerStep20();
    }

    void runTwice21() {
        innerStep21();
        innerStep21();
    }

    void runTwice22() {
        // Through runTwice64, innerStep64 runs four times per call here.
        runTwice64();
        runTwice64();
    }

    void runTwice23() {
        innerStep23();
        innerStep23();
    }

    void runTwice24() {
        innerStep24();
        innerStep24();
    }

    void runTwice25() {
        // The target's number does not match this method's: it reaches repeatStep31, while
        // runTwice31 itself goes to repeatStep43.
        repeatStep31();
        repeatStep31();
    }

    void runTwice26() {
        innerStep26();
        innerStep26();
    }

    void runTwice27() {
        innerStep27();
        innerStep27();
    }

    void runTwice28() {
        innerStep28();
        innerStep28();
    }

    void runTwice29() {
        innerStep29();
        innerStep29();
    }

    void runTwice30() {
        innerStep30();
        innerStep30();
    }

    void runTwice31() {
        // Targets repeatStep43, which is not the innerStep43 that runTwice43 uses.
        repeatStep43();
        repeatStep43();
    }

    void runTwice32() {
        innerStep32();
        innerStep32();
    }

    void runTwice33() {
        innerStep33();
        innerStep33();
    }

    void runTwice34() {
        // runTwice36 doubles innerStep36, giving four innerStep36 calls per call here.
        runTwice36();
        runTwice36();
    }

    void runTwice35() {
        innerStep35();
        innerStep35();
    }

    void runTwice36() {
        innerStep36();
        innerStep36();
    }

    void runTwice37() {
        innerStep37();
        innerStep37();
    }

    void runTwice38() {
        innerStep38();
        innerStep38();
    }

    void runTwice39() {
        innerStep39();
        innerStep39();
    }

    void runTwice40() {
        innerStep40();
        innerStep40();
    }

    void runTwice41() {
        innerStep41();
        innerStep41();
    }

    void runTwice42() {
        // Reaches repeatStep19, while runTwice19 uses innerStep19, so the two methods do not share
        // a target.
        repeatStep19();
        repeatStep19();
    }

    void runTwice43() {
        innerStep43();
        innerStep43();
    }

    void runTwice44() {
        innerStep44();
        innerStep44();
    }

    void runTwice45() {
        innerStep45();
        innerStep45();
    }

    void runTwice46() {
        innerStep46();
        innerStep46();
    }

    void runTwice47() {
        innerStep47();
        innerStep47();
    }

    void runTwice48() {
        innerStep48();
        innerStep48();
    }

    void runTwice49() {
        innerStep49();
        innerStep49();
    }

    void runTwice50() {
        innerStep50();
        innerStep50();
    }

    void runTwice51() {
        innerStep51();
        innerStep51();
    }

    void runTwice52() {
        innerStep52();
        innerStep52();
    }

    void runTwice53() {
        innerStep53();
        innerStep53();
    }

    void runTwice54() {
        innerStep54();
        innerStep54();
    }

    void runTwice55() {
        // runTwice33 doubles innerStep33, so innerStep33 runs four times here; this method is also
        // the middle layer of runTwice82, where each of its effects counts twice more.
        runTwice33();
        runTwice33();
    }

    void runTwice56() {
        // Through runTwice45, innerStep45 runs four times per call.
        runTwice45();
        runTwice45();
    }

    void runTwice57() {
        innerStep57();
        innerStep57();
    }

    void runTwice58() {
        innerStep58();
        innerStep58();
    }

    void runTwice59() {
        innerStep59();
        innerStep59();
    }

    void runTwice60() {
        innerStep60();
        innerStep60();
    }

    void runTwice61() {
        innerStep61();
        innerStep61();
    }

    void runTwice62() {
        innerStep62();
        innerStep62();
    }

    void runTwice63() {
        innerStep63();
        innerStep63();
    }

    void runTwice64() {
        innerStep64();
        innerStep64();
    }

    void runTwice65() {
        // Through runTwice12, innerStep12 runs four times per call.
        runTwice12();
        runTwice12();
    }

    void runTwice66() {
        // runTwice28 doubles innerStep28, giving four calls here; runTwice79 calls this method
        // twice, so any change here also reaches runTwice79.
        runTwice28();
        runTwice28();
    }

    void runTwice67() {
        innerStep67();
        innerStep67();
    }

    void runTwice68() {
        innerStep68();
        innerStep68();
    }

    void runTwice69() {
        innerStep69();
        innerStep69();
    }

    void runTwice70() {
        // Through runTwice29, innerStep29 runs four times per call.
        runTwice29();
        runTwice29();
    }

    void runTwice71() {
        innerStep71();
        innerStep71();
    }

    void runTwice72() {
        innerStep72();
        innerStep72();
    }

    void runTwice73() {
        innerStep73();
        innerStep73();
    }

    void runTwice74() {
        // Through runTwice05, innerStep05 runs four times per call.
        runTwice05();
        runTwice05();
    }

    void runTwice75() {
        innerStep75();
        innerStep75();
    }

    void runTwice76() {
        innerStep76();
        innerStep76();
    }

    void runTwice77() {
        innerStep77();
        innerStep77();
    }

    void runTwice78() {
        innerStep78();
        innerStep78();
    }

    void runTwice79() {
        // Three layers deep: two runTwice66 calls lead to four runTwice28 calls and then eight
        // innerStep28 calls.
        runTwice66();
        runTwice66();
    }

    void runTwice80() {
        innerStep80();
        innerStep80();
    }

    void runTwice81() {
        innerStep81();
        innerStep81();
    }

    void runTwice82() {
        // Three layers deep: two runTwice55 calls lead to four runTwice33 calls and then eight
        // innerStep33 calls; changing any of runTwice55, runTwice33 or innerStep33 changes this
        // method.
        runTwice55();
        runTwice55();
    }

    void runTwice83() {
        innerStep83();
        innerStep83();
    }

    void runTwice84() {
        innerStep84();
        innerStep84();
    }

    void runTwice85() {
        innerStep85();
        innerStep85();
    }

    void runTwice86() {
        innerStep86();
        innerStep86();
    }

    // Each method runs one other step twice in a row.
    void stepAcornTwice() {
        // Several of these wrappers, such as stepCactusTwice and stepLagoonTwice, are called by
        // name from the FourTimes and EightTimes methods, so renaming one means updating those
        // callers as well.
        stepAcorn();
        stepAcorn();
    }

    void stepAlderTwice() {
        stepAlder();
        stepAlder();
    }

    void stepKestrelFourTimes() {
        // Each stepKestrelTwice call runs stepKestrel twice, so this method runs it four times;
        // stepKestrelEightTimes builds on this method in turn.
        stepKestrelTwice();
        stepKestrelTwice();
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

    void stepAutumnTwice() {
        stepAutumn();
        stepAutumn();
    }

    void stepBadgerTwice() {
        stepBadger();
        stepBadger();
    }

    void stepBambooTwice() {
        stepBamboo();
        stepBamboo();
    }

    void stepBasilTwice() {
        stepBasil();
        stepBasil();
    }

    void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    void stepBisonTwice() {
        stepBison();
        stepBison();
    }

    void stepBrambleTwice() {
        stepBramble();
        stepBramble();
    }

    void stepBreezeTwice() {
        stepBreeze();
        stepBreeze();
    }

    void stepBrookTwice() {
        stepBrook();
        stepBrook();
    }

    void stepHarborFourTimes() {
        // stepHarborTwice is declared further down; Java resolves methods regardless of order, and
        // the total is four stepHarbor calls.
        stepHarborTwice();
        stepHarborTwice();
    }

    void stepCactusTwice() {
        stepCactus();
        stepCactus();
    }

    void stepCamelTwice() {
        stepCamel();
        stepCamel();
    }

    void stepCactusFourTimes() {
        // Two stepCactusTwice calls give four stepCactus calls in total.
        stepCactusTwice();
        stepCactusTwice();
    }

    void stepCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    void stepQuartzEightTimes() {
        // The top of a three-layer chain: two stepQuartzFourTimes calls, four stepQuartzTwice
        // calls and eight stepQuartz calls per invocation.
        stepQuartzFourTimes();
        stepQuartzFourTimes();
    }

    void stepCherryTwice() {
        stepCherry();
        stepCherry();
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

    void stepCypressTwice() {
        stepCypress();
        stepCypress();
    }

    void stepDaisyTwice() {
        stepDaisy();
        stepDaisy();
    }

    void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    void stepEagleTwice() {
        stepEagle();
        stepEagle();
    }

    void stepEchoTwice() {
        stepEcho();
        stepEcho();
    }

    void stepElmTwice() {
        stepElm();
        stepElm();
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

    void stepFjordTwice() {
        stepFjord();
        stepFjord();
    }

    void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    void stepForestTwice() {
        stepForest();
        stepForest();
    }

    void stepBrambleFourTimes() {
        // Two stepBrambleTwice calls give four stepBramble calls in total.
        stepBrambleTwice();
        stepBrambleTwice();
    }

    void stepFrostTwice() {
        stepFrost();
        stepFrost();
    }

    void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    void stepGroveTwice() {
        stepGrove();
        stepGrove();
    }

    void stepHarborTwice() {
        // This is the inner layer of stepHarborFourTimes, so one call there runs this method twice
        // and stepHarbor four times.
        stepHarbor();
        stepHarbor();
    }

    void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    void stepHeronTwice() {
        stepHeron();
        stepHeron();
    }

    void stepHollowTwice() {
        stepHollow();
        stepHollow();
    }

    void stepIrisTwice() {
        stepIris();
        stepIris();
    }

    void stepIvyTwice() {
        stepIvy();
        stepIvy();
    }

    void stepJadeTwice() {
        stepJade();
        stepJade();
    }

    void stepJasmineTwice() {
        stepJasmine();
        stepJasmine();
    }

    void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    void stepKestrelTwice() {
        // This is the innermost wrapper for both stepKestrelFourTimes and stepKestrelEightTimes:
        // one eight-times call runs this method four times.
        stepKestrel();
        stepKestrel();
    }

    void stepLagoonTwice() {
        // stepLagoonFourTimes calls this method twice, so a change to it is doubled there.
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

    void stepLemonTwice() {
        stepLemon();
        stepLemon();
    }

    void stepLilacTwice() {
        stepLilac();
        stepLilac();
    }

    void stepKestrelEightTimes() {
        // Two stepKestrelFourTimes calls lead to four stepKestrelTwice calls and then eight
        // stepKestrel calls; if stepKestrel throws, the remaining calls in every layer above it
        // are skipped.
        stepKestrelFourTimes();
        stepKestrelFourTimes();
    }

    void stepLotusTwice() {
        stepLotus();
        stepLotus();
    }

    void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    void stepQuartzFourTimes() {
        // This is the middle layer of stepQuartzEightTimes: two stepQuartzTwice calls here give
        // four stepQuartz calls, and doubling again there gives eight.
        stepQuartzTwice();
        stepQuartzTwice();
    }

    void stepMarbleTwice() {
        stepMarble();
        stepMarble();
    }

    void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    void stepMesaTwice() {
        stepMesa();
        stepMesa();
    }

    void stepMintTwice() {
        stepMint();
        stepMint();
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

    void stepOliveTwice() {
        stepOlive();
        stepOlive();
    }

    void stepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    void stepOtterTwice() {
        stepOtter();
        stepOtter();
    }

    void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    void stepPineTwice() {
        stepPine();
        stepPine();
    }

    void stepPoppyTwice() {
        stepPoppy();
        stepPoppy();
    }

    void stepQuartzTwice() {
        // This is the innermost wrapper for both stepQuartzFourTimes and stepQuartzEightTimes; one
        // eight-times call runs this method four times.
        stepQuartz();
        stepQuartz();
    }

    void stepLagoonFourTimes() {
        // Two stepLagoonTwice calls give four stepLagoon calls in total.
        stepLagoonTwice();
        stepLagoonTwice();
    }

    void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    void stepReefTwice() {
        stepReef();
        stepReef();
    }

    void stepRiverTwice() {
        stepRiver();
        stepRiver();
    }

    void stepSageTwice() {
        // As in every direct wrapper, nothing is checked between the two calls, so if stepSage is
        // not idempotent, its effect is applied twice.
        stepSage();
        stepSage();
    }
}
