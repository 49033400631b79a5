package com.taltavan.tomatoweather.confuse.relay;

// Filler methods: each one only calls another method twice.
class NoiseForwarder {

    /**
     * A single-level relay: stepAmber runs exactly twice per call, back to back with no state kept
     * between the two.
     */
    void relayAmber() {
        stepAmber();
        stepAmber();
    }

    /**
     * Three doubling levels through relayIsland and relayMaple, so one call runs runTwiceStep59 8
     * times.
     */
    void relayBasalt() {
        relayIsland();
        relayIsland();
    }

    /**
     * Runs runStepTwice50 4 times by way of relayHazel. Whether that target repeats again inside
     * itself depends on its own body.
     */
    void relayCedar() {
        relayHazel();
        relayHazel();
    }

    void relayDelta() {
        stepDelta();
        stepDelta();
    }

    void relayEmber() {
        runTwiceStep64();
        runTwiceStep64();
    }

    void relayFalcon() {
        stepFalcon();
        stepFalcon();
    }

    void relayGarnet() {
        stepGarnet();
        stepGarnet();
    }

    void relayHarbor() {
        stepHarbor();
        stepHarbor();
    }

    void relayIvory() {
        runTwiceStep06();
        runTwiceStep06();
    }

    void relayJasper() {
        stepJasper();
        stepJasper();
    }

    void relayKelp() {
        stepKelp();
        stepKelp();
    }

    /**
     * Deepest chain in this class: relayMarble, relayOnyx and relayRaven each double, so one call
     * runs stepRaven 16 times. Adding another doubling level here would make that 32.
     */
    void relayLantern() {
        relayMarble();
        relayMarble();
    }

    void relayMaple() {
        runTwiceStep59();
        runTwiceStep59();
    }

    void relayNickel() {
        relayKnoll();
        relayKnoll();
    }

    void relayOnyx() {
        relayRaven();
        relayRaven();
    }

    void relayPebble() {
        stepPebble();
        stepPebble();
    }

    /**
     * Runs stepKnoll 8 times by way of relayNickel and relayKnoll. Any side effect in stepKnoll
     * repeats that often, so it must tolerate repeated calls.
     */
    void relayQuartz() {
        relayNickel();
        relayNickel();
    }

    void relayRaven() {
        stepRaven();
        stepRaven();
    }

    void relaySaffron() {
        stepSaffron();
        stepSaffron();
    }

    void relayTimber() {
        stepTimber();
        stepTimber();
    }

    void relayUmber() {
        stepUmber();
        stepUmber();
    }

    void relayVelvet() {
        stepVelvet();
        stepVelvet();
    }

    void relayWillow() {
        stepWillow();
        stepWillow();
    }

    void relayYarrow() {
        stepYarrow();
        stepYarrow();
    }

    void relayZinc() {
        stepZinc();
        stepZinc();
    }

    void relayAcorn() {
        runTwiceStep52();
        runTwiceStep52();
    }

    void relayBirch() {
        stepBirch();
        stepBirch();
    }

    /**
     * Runs stepTopaz 4 times by way of relayTopaz. relayJade, relayLagoon, relayRuby, relayDune
     * and relayMoss follow the same two-level pattern.
     */
    void relayCobalt() {
        relayTopaz();
        relayTopaz();
    }

    void relayDune() {
        relayFjord();
        relayFjord();
    }

    void relayEagle() {
        runStepTwice16();
        runStepTwice16();
    }

    void relayFern() {
        stepFern();
        stepFern();
    }

    void relayGlacier() {
        stepGlacier();
        stepGlacier();
    }

    void relayHazel() {
        runStepTwice50();
        runStepTwice50();
    }

    void relayIris() {
        runTwiceStep71();
        runTwiceStep71();
    }

    void relayJuniper() {
        stepJuniper();
        stepJuniper();
    }

    void relayKestrel() {
        stepKestrel();
        stepKestrel();
    }

    void relayLilac() {
        stepLilac();
        stepLilac();
    }

    void relayMarble() {
        relayOnyx();
        relayOnyx();
    }

    void relayNutmeg() {
        stepNutmeg();
        stepNutmeg();
    }

    void relayOrchid() {
        stepOrchid();
        stepOrchid();
    }

    void relayPine() {
        stepPine();
        stepPine();
    }

    void relayQuill() {
        stepQuill();
        stepQuill();
    }

    void relayRiver() {
        stepRiver();
        stepRiver();
    }

    void relaySable() {
        stepSable();
        stepSable();
    }

    void relayTulip() {
        stepTulip();
        stepTulip();
    }

    void relayUrchin() {
        runTwiceStep10();
        runTwiceStep10();
    }

    void relayViolet() {
        stepViolet();
        stepViolet();
    }

    void relayWalnut() {
        stepWalnut();
        stepWalnut();
    }

    void relayYew() {
        stepYew();
        stepYew();
    }

    void relayZephyr() {
        stepZephyr();
        stepZephyr();
    }

    void relayAlder() {
        runTwiceStep86();
        runTwiceStep86();
    }

    void relayBeacon() {
        stepBeacon();
        stepBeacon();
    }

    void relayCanyon() {
        stepCanyon();
        stepCanyon();
    }

    void relayDaisy() {
        stepDaisy();
        stepDaisy();
    }

    void relayElm() {
        stepElm();
        stepElm();
    }

    void relayFlint() {
        stepFlint();
        stepFlint();
    }

    void relayGinger() {
        runTwiceStep54();
        runTwiceStep54();
    }

    void relayHeron() {
        stepHeron();
        stepHeron();
    }

    void relayIndigo() {
        stepIndigo();
        stepIndigo();
    }

    void relayJade() {
        relayGarnet();
        relayGarnet();
    }

    void relayKoala() {
        stepKoala();
        stepKoala();
    }

    void relayLagoon() {
        relayPrism();
        relayPrism();
    }

    void relayMeadow() {
        runStepTwice62();
        runStepTwice62();
    }

    void relayNectar() {
        stepNectar();
        stepNectar();
    }

    void relayOlive() {
        stepOlive();
        stepOlive();
    }

    void relayPrism() {
        stepPrism();
        stepPrism();
    }

    void relayQuince() {
        runTwiceStep45();
        runTwiceStep45();
    }

    void relayRuby() {
        relayTimber();
        relayTimber();
    }

    void relaySpruce() {
        stepSpruce();
        stepSpruce();
    }

    void relayThistle() {
        stepThistle();
        stepThistle();
    }

    void relayTopaz() {
        stepTopaz();
        stepTopaz();
    }

    void relayValley() {
        stepValley();
        stepValley();
    }

    void relayWren() {
        stepWren();
        stepWren();
    }

    void relayAspen() {
        stepAspen();
        stepAspen();
    }

    void relayBramble() {
        stepBramble();
        stepBramble();
    }

    void relayClover() {
        stepClover();
        stepClover();
    }

    void relayDahlia() {
        runStepTwice31();
        runStepTwice31();
    }

    void relayEcho() {
        stepEcho();
        stepEcho();
    }

    void relayFjord() {
        stepFjord();
        stepFjord();
    }

    void relayGrove() {
        stepGrove();
        stepGrove();
    }

    void relayHollow() {
        stepHollow();
        stepHollow();
    }

    void relayIsland() {
        relayMaple();
        relayMaple();
    }

    void relayJetty() {
        stepJetty();
        stepJetty();
    }

    void relayKnoll() {
        stepKnoll();
        stepKnoll();
    }

    void relayLichen() {
        stepLichen();
        stepLichen();
    }

    void relayMoss() {
        relayIris();
        relayIris();
    }

    void relayNorth() {
        stepNorth();
        stepNorth();
    }

}
