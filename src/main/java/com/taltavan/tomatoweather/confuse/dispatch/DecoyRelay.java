/*
 * Every method here is void, takes no arguments and does one thing: it calls one other no-argument
 * method twice in a row, so its effect is its callee's effect repeated. Some relayTwice methods
 * call another relayTwice method instead of a target, and each level doubles the count: one level
 * gives four runs of the final target, and the longest chain, from relayTwice42, gives sixteen.
 * The step methods follow the same pattern, and each FourTimes method is built on the matching
 * Twice method. The class declares no fields, so any effect or shared state comes only from the
 * methods it calls.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Package-private, so only code in this package can reach these methods. None of them return a
 * value, so a caller can only observe the side effects of the final callee.
 */
class DecoyRelay {
    /**
     * Runs relayTarget01 twice in sequence. If the first call throws, the exception propagates and
     * the second call never runs; the same holds for every method below.
     */
    void relayTwice01() { relayTarget01(); relayTarget01(); }
    void relayTwice02() { relayTarget02(); relayTarget02(); }
    void relayTwice03() { relayTarget03(); relayTarget03(); }
    void relayTwice04() { relayTarget04(); relayTarget04(); }
    void relayTwice05() { relayTarget05(); relayTarget05(); }
    void relayTwice06() { relayTarget06(); relayTarget06(); }
    /**
     * Calls relayTwice18 rather than a target, so relayTarget16 runs four times: two calls here
     * times two inside relayTwice18.
     */
    void relayTwice07() { relayTwice18(); relayTwice18(); }
    void relayTwice08() { relayTarget07(); relayTarget07(); }
    void relayTwice09() { relayTarget08(); relayTarget08(); }
    void relayTwice10() { relayTarget09(); relayTarget09(); }
    void relayTwice11() { relayTarget10(); relayTarget10(); }
    void relayTwice12() { relayTarget11(); relayTarget11(); }
    void relayTwice13() { relayTarget12(); relayTarget12(); }
    void relayTwice14() { relayTarget13(); relayTarget13(); }
    /**
     * relayTwice60 runs relayTarget52 twice, so one call here runs it 2 × 2 = 4 times.
     */
    void relayTwice15() { relayTwice60(); relayTwice60(); }
    void relayTwice16() { relayTarget14(); relayTarget14(); }
    void relayTwice17() { relayTarget15(); relayTarget15(); }
    void relayTwice18() { relayTarget16(); relayTarget16(); }
    void relayTwice19() { relayTarget17(); relayTarget17(); }
    void relayTwice20() { relayTarget18(); relayTarget18(); }
    void relayTwice21() { relayTarget19(); relayTarget19(); }
    void relayTwice22() { relayTarget20(); relayTarget20(); }
    /**
     * Gives four runs of relayTarget23 through relayTwice26. relayTwice26 is declared three lines
     * later, which Java allows because declaration order inside a class has no effect on calls.
     */
    void relayTwice23() { relayTwice26(); relayTwice26(); }
    void relayTwice24() { relayTarget21(); relayTarget21(); }
    void relayTwice25() { relayTarget22(); relayTarget22(); }
    void relayTwice26() { relayTarget23(); relayTarget23(); }
    /**
     * Four runs of relayTarget49, by way of relayTwice56.
     */
    void relayTwice27() { relayTwice56(); relayTwice56(); }
    void relayTwice28() { relayTarget24(); relayTarget24(); }
    /**
     * Four runs of relayTarget09 through relayTwice10. A direct call to relayTwice10 gives only
     * two runs, so the two entry points differ by a factor of two.
     */
    void relayTwice29() { relayTwice10(); relayTwice10(); }
    void relayTwice30() { relayTarget25(); relayTarget25(); }
    void relayTwice31() { relayTarget26(); relayTarget26(); }
    void relayTwice32() { relayTarget27(); relayTarget27(); }
    void relayTwice33() { relayTarget28(); relayTarget28(); }
    /**
     * Four runs of relayTarget03 through relayTwice03.
     */
    void relayTwice34() { relayTwice03(); relayTwice03(); }
    void relayTwice35() { relayTarget29(); relayTarget29(); }
    void relayTwice36() { relayTarget30(); relayTarget30(); }
    void relayTwice37() { relayTarget31(); relayTarget31(); }
    void relayTwice38() { relayTarget32(); relayTarget32(); }
    void relayTwice39() { relayTarget33(); relayTarget33(); }
    void relayTwice40() { relayTarget34(); relayTarget34(); }
    void relayTwice41() { relayTarget35(); relayTarget35(); }
    /**
     * Deepest chain in the class: relayTwice77, then relayTwice61, then relayTwice71, then
     * relayTarget61, with each level doubling, so one call runs relayTarget61 2^4 = 16 times.
     * Changing the count at any link multiplies through the whole chain.
     */
    void relayTwice42() { relayTwice77(); relayTwice77(); }
    void relayTwice43() { relayTarget36(); relayTarget36(); }
    void relayTwice44() { relayTarget37(); relayTarget37(); }
    void relayTwice45() { relayTarget38(); relayTarget38(); }
    void relayTwice46() { relayTarget39(); relayTarget39(); }
    void relayTwice47() { relayTarget40(); relayTarget40(); }
    void relayTwice48() { relayTarget41(); relayTarget41(); }
    void relayTwice49() { relayTarget42(); relayTarget42(); }
    void relayTwice50() { relayTarget43(); relayTarget43(); }
    void relayTwice51() { relayTarget44(); relayTarget44(); }
    void relayTwice52() { relayTarget45(); relayTarget45(); }
    void relayTwice53() { relayTarget46(); relayTarget46(); }
    void relayTwice54() { relayTarget47(); relayTarget47(); }
    void relayTwice55() { relayTarget48(); relayTarget48(); }
    void relayTwice56() { relayTarget49(); relayTarget49(); }
    /**
     * Four runs of relayTarget46 through relayTwice53.
     */
    void relayTwice57() { relayTwice53(); relayTwice53(); }
    void relayTwice58() { relayTarget50(); relayTarget50(); }
    void relayTwice59() { relayTarget51(); relayTarget51(); }
    void relayTwice60() { relayTarget52(); relayTarget52(); }
    /**
     * Four runs of relayTarget61 through relayTwice71. This method is also the middle link of the
     * chains that start at relayTwice77 and relayTwice42, so editing it changes their counts too.
     */
    void relayTwice61() { relayTwice71(); relayTwice71(); }
    void relayTwice62() { relayTarget53(); relayTarget53(); }
    /**
     * Four runs of relayTarget57 through relayTwice67.
     */
    void relayTwice63() { relayTwice67(); relayTwice67(); }
    void relayTwice64() { relayTarget54(); relayTarget54(); }
    void relayTwice65() { relayTarget55(); relayTarget55(); }
    void relayTwice66() { relayTarget56(); relayTarget56(); }
    void relayTwice67() { relayTarget57(); relayTarget57(); }
    void relayTwice68() { relayTarget58(); relayTarget58(); }
    void relayTwice69() { relayTarget59(); relayTarget59(); }
    void relayTwice70() { relayTarget60(); relayTarget60(); }
    void relayTwice71() { relayTarget61(); relayTarget61(); }
    /**
     * Four runs of relayTarget54 through relayTwice64.
     */
    void relayTwice72() { relayTwice64(); relayTwice64(); }
    /**
     * Four runs of relayTarget20 through relayTwice22.
     */
    void relayTwice73() { relayTwice22(); relayTwice22(); }
    void relayTwice74() { relayTarget62(); relayTarget62(); }
    void relayTwice75() { relayTarget63(); relayTarget63(); }
    void relayTwice76() { relayTarget64(); relayTarget64(); }
    /**
     * Three levels deep, through relayTwice61 and relayTwice71, so relayTarget61 runs 2 × 2 × 2 =
     * 8 times per call; relayTwice42 doubles this to sixteen.
     */
    void relayTwice77() { relayTwice61(); relayTwice61(); }
    void relayTwice78() { relayTarget65(); relayTarget65(); }
    void relayTwice79() { relayTarget66(); relayTarget66(); }
    void relayTwice80() { relayTarget67(); relayTarget67(); }
    void relayTwice81() { relayTarget68(); relayTarget68(); }
    void relayTwice82() { relayTarget69(); relayTarget69(); }
    void relayTwice83() { relayTarget70(); relayTarget70(); }
    void relayTwice84() { relayTarget71(); relayTarget71(); }
    void relayTwice85() { relayTarget72(); relayTarget72(); }
    void relayTwice86() { relayTarget73(); relayTarget73(); }
    /**
     * Last direct relay. No other method in this class calls relayTwice87, so relayTarget74 runs
     * exactly twice per call here.
     */
    void relayTwice87() { relayTarget74(); relayTarget74(); }

    /**
     * Each method here runs another step twice; the "FourTimes" methods run a
     * "Twice" method twice.
     */
    void stepAmberTwice() {
        stepAmber();
        stepAmber();
    }

    void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    /**
     * Four runs of stepDune: two calls to stepDuneTwice, each of which runs stepDune twice.
     */
    void stepDuneFourTimes() {
        stepDuneTwice();
        stepDuneTwice();
    }

    void stepFernTwice() {
        stepFern();
        stepFern();
    }

    void stepGladeTwice() {
        stepGlade();
        stepGlade();
    }

    void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    void stepIvoryTwice() {
        stepIvory();
        stepIvory();
    }

    void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    void stepKelpTwice() {
        stepKelp();
        stepKelp();
    }

    void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    /**
     * Relies on stepMeadowTwice, declared further down, for four runs of stepMeadow.
     */
    void stepMeadowFourTimes() {
        stepMeadowTwice();
        stepMeadowTwice();
    }

    void stepNectarTwice() {
        stepNectar();
        stepNectar();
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
     * Four runs of stepQuarry through stepQuarryTwice, which is declared later in the class.
     */
    void stepQuarryFourTimes() {
        stepQuarryTwice();
        stepQuarryTwice();
    }

    void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    void stepSaffronTwice() {
        stepSaffron();
        stepSaffron();
    }

    void stepTundraTwice() {
        stepTundra();
        stepTundra();
    }

    void stepUmberTwice() {
        stepUmber();
        stepUmber();
    }

    /**
     * Four runs of stepPebble through stepPebbleTwice, which is declared just above.
     */
    void stepPebbleFourTimes() {
        stepPebbleTwice();
        stepPebbleTwice();
    }

    void stepValeTwice() {
        stepVale();
        stepVale();
    }

    void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    void stepYarrowTwice() {
        stepYarrow();
        stepYarrow();
    }

    void stepZephyrTwice() {
        stepZephyr();
        stepZephyr();
    }

    void stepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    void stepBasaltTwice() {
        stepBasalt();
        stepBasalt();
    }

    void stepCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    void stepDaisyTwice() {
        stepDaisy();
        stepDaisy();
    }

    void stepEstuaryTwice() {
        stepEstuary();
        stepEstuary();
    }

    void stepFjordTwice() {
        stepFjord();
        stepFjord();
    }

    void stepGraniteTwice() {
        stepGranite();
        stepGranite();
    }

    void stepHeatherTwice() {
        stepHeather();
        stepHeather();
    }

    void stepIrisTwice() {
        stepIris();
        stepIris();
    }

    void stepJasperTwice() {
        stepJasper();
        stepJasper();
    }

    void stepKestrelTwice() {
        stepKestrel();
        stepKestrel();
    }

    /**
     * Shared by stepMeadowFourTimes. If this method calls stepMeadow n times instead of two, that
     * method's count becomes 2 × n.
     */
    void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    void stepLichenTwice() {
        stepLichen();
        stepLichen();
    }

    /**
     * Four runs of stepJasper through stepJasperTwice.
     */
    void stepJasperFourTimes() {
        stepJasperTwice();
        stepJasperTwice();
    }

    void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    void stepNimbusTwice() {
        stepNimbus();
        stepNimbus();
    }

    void stepOpalTwice() {
        stepOpal();
        stepOpal();
    }

    void stepPrairieTwice() {
        stepPrairie();
        stepPrairie();
    }

    void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    void stepReefTwice() {
        stepReef();
        stepReef();
    }

    void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    void stepUplandTwice() {
        stepUpland();
        stepUpland();
    }

    void stepVioletTwice() {
        stepViolet();
        stepViolet();
    }

    void stepWheatTwice() {
        stepWheat();
        stepWheat();
    }

    void stepYewTwice() {
        stepYew();
        stepYew();
    }

    void stepZinniaTwice() {
        stepZinnia();
        stepZinnia();
    }

    void stepAlderTwice() {
        stepAlder();
        stepAlder();
    }

    void stepBrambleTwice() {
        stepBramble();
        stepBramble();
    }

    void stepCloverTwice() {
        stepClover();
        stepClover();
    }

    /**
     * Four runs of stepEcho through stepEchoTwice, which is declared further down.
     */
    void stepEchoFourTimes() {
        stepEchoTwice();
        stepEchoTwice();
    }

    void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    /**
     * Also feeds stepQuarryFourTimes, so a change to the count here is doubled there.
     */
    void stepQuarryTwice() {
        stepQuarry();
        stepQuarry();
    }

    void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    /**
     * Four runs of stepHeather through stepHeatherTwice.
     */
    void stepHeatherFourTimes() {
        stepHeatherTwice();
        stepHeatherTwice();
    }

    void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    /**
     * Four runs of stepNimbus through stepNimbusTwice.
     */
    void stepNimbusFourTimes() {
        stepNimbusTwice();
        stepNimbusTwice();
    }

    void stepIndigoTwice() {
        stepIndigo();
        stepIndigo();
    }

    /**
     * Four runs of stepJade through stepJadeTwice, which is declared near the end of the class.
     */
    void stepJadeFourTimes() {
        stepJadeTwice();
        stepJadeTwice();
    }

    void stepKnollTwice() {
        stepKnoll();
        stepKnoll();
    }

    void stepLotusTwice() {
        stepLotus();
        stepLotus();
    }

    void stepMarshTwice() {
        stepMarsh();
        stepMarsh();
    }

    /**
     * Also feeds stepEchoFourTimes, so a change to the count here is doubled there.
     */
    void stepEchoTwice() {
        stepEcho();
        stepEcho();
    }

    void stepNutmegTwice() {
        stepNutmeg();
        stepNutmeg();
    }

    void stepOliveTwice() {
        stepOlive();
        stepOlive();
    }

    void stepPoplarTwice() {
        stepPoplar();
        stepPoplar();
    }

    void stepQuinceTwice() {
        stepQuince();
        stepQuince();
    }

    void stepRowanTwice() {
        stepRowan();
        stepRowan();
    }

    /**
     * Four runs of stepFern through stepFernTwice.
     */
    void stepFernFourTimes() {
        stepFernTwice();
        stepFernTwice();
    }

    void stepSageTwice() {
        stepSage();
        stepSage();
    }

    void stepTopazTwice() {
        stepTopaz();
        stepTopaz();
    }

    void stepUrchinTwice() {
        stepUrchin();
        stepUrchin();
    }

    void stepVerbenaTwice() {
        stepVerbena();
        stepVerbena();
    }

    void stepWalnutTwice() {
        stepWalnut();
        stepWalnut();
    }

    void stepYuccaTwice() {
        stepYucca();
        stepYucca();
    }

    void stepZirconTwice() {
        stepZircon();
        stepZircon();
    }

    /**
     * Also feeds stepJadeFourTimes, so a change to the count here is doubled there.
     */
    void stepJadeTwice() {
        stepJade();
        stepJade();
    }

    void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    /**
     * Runs stepCoral twice. No FourTimes method in this class wraps it, so two runs per call is
     * the most any method here gives it.
     */
    void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }
}
