package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Each method here runs another step twice; the "FourTimes" methods run a
 * "Twice" method twice.
 */
class DecoyRelay {

    /**
     * The two calls run one after the other on the caller's thread. If the first stepAmber throws,
     * the second never runs, so a caller that catches the exception cannot assume both calls
     * happened. Every method in this class behaves the same way.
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
     * Makes four stepDune calls. An exception in any call skips all the calls after it, so zero to
     * three calls may have completed before a failure.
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
     * Runs stepMeadow four times through stepMeadowTwice, which is declared further down; changing
     * that method's count changes this one twice over.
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
     * Relies on stepQuarryTwice, declared below, for four stepQuarry calls in all.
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
     * Makes four stepPebble calls through stepPebbleTwice, which is declared above.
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

    void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    void stepLichenTwice() {
        stepLichen();
        stepLichen();
    }

    /**
     * Makes four stepJasper calls. Renaming or removing stepJasperTwice breaks this method as
     * well.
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
     * stepEchoTwice, declared further down, makes the actual calls, so this makes four stepEcho
     * calls in a row.
     */
    void stepEchoFourTimes() {
        stepEchoTwice();
        stepEchoTwice();
    }

    void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    void stepQuarryTwice() {
        stepQuarry();
        stepQuarry();
    }

    void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    /**
     * Makes four stepHeather calls through stepHeatherTwice.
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
     * Makes four stepNimbus calls through stepNimbusTwice.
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
     * Depends on stepJadeTwice further down. It makes four stepJade calls, each starting only
     * after the previous one returns.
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
     * Makes four stepFern calls through stepFernTwice, which is declared near the top.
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

    void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }
}
