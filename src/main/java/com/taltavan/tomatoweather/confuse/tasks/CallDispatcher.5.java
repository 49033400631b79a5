/*
 * Package-private void methods that each make one call twice in a row. Some are stacked so the
 * count doubles at every level, for example cedar runs 2, 4 or 8 times. The class holds no fields,
 * so anything observable comes from the methods being called. Calls run one after another on the
 * caller's thread. If the first call throws, the second never runs and the exception goes to the
 * caller.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Every method here just calls one other method twice in a row.
class CallDispatcher {
    
    /**
     * This is the basic pattern: two calls in sequence and no result. Each single-call helper like
     * padAmber is reached from exactly one doubler here.
     */
    void padAmberTwice() {
        padAmber();
        padAmber();
    }

    void padBasaltTwice() {
        padBasalt();
        padBasalt();
    }

    /**
     * Traced: this makes two padCedarFourTimes calls, each of those makes two padCedarTwice calls,
     * and each of those makes two padCedar calls, so padCedar runs 2 × 2 × 2 = 8 times. It is
     * declared above the methods it uses, which Java allows.
     */
    void padCedarEightTimes() {
        padCedarFourTimes();
        padCedarFourTimes();
    }

    void padDeltaTwice() {
        padDelta();
        padDelta();
    }

    void padEmberTwice() {
        padEmber();
        padEmber();
    }

    /**
     * This body adds only a factor of two over runTwice28. Any further repeats depend on
     * runTwice28's own code, not on its name.
     */
    void runTwice28Twice() {
        runTwice28();
        runTwice28();
    }

    void padFjordTwice() {
        padFjord();
        padFjord();
    }

    void idleStep089Twice() {
        idleStep089();
        idleStep089();
    }

    void padGarnetTwice() {
        padGarnet();
        padGarnet();
    }

    void idleStep097Twice() {
        idleStep097();
        idleStep097();
    }

    void padHarborTwice() {
        padHarbor();
        padHarbor();
    }

    void relayStep64Twice() {
        relayStep64();
        relayStep64();
    }

    void padIrisTwice() {
        padIris();
        padIris();
    }

    void padJasperTwice() {
        padJasper();
        padJasper();
    }

    void padKelpTwice() {
        padKelp();
        padKelp();
    }

    void padLagoonTwice() {
        padLagoon();
        padLagoon();
    }

    /**
     * Two levels: padMapleTwice runs twice here, so padMaple runs 2 × 2 = 4 times.
     */
    void padMapleFourTimes() {
        padMapleTwice();
        padMapleTwice();
    }

    void padNectarTwice() {
        padNectar();
        padNectar();
    }

    void padOnyxTwice() {
        padOnyx();
        padOnyx();
    }

    void padPebbleTwice() {
        padPebble();
        padPebble();
    }

    /**
     * padQuartzEightTimes calls this twice, so its four padQuartz calls become eight there.
     */
    void padQuartzFourTimes() {
        padQuartzTwice();
        padQuartzTwice();
    }

    void padRavenTwice() {
        padRaven();
        padRaven();
    }

    void idleStep137Twice() {
        idleStep137();
        idleStep137();
    }

    void padSableTwice() {
        padSable();
        padSable();
    }

    /**
     * This builds on idleStep127Twice further down and yields four idleStep127 calls.
     */
    void idleStep127FourTimes() {
        idleStep127Twice();
        idleStep127Twice();
    }

    void padTimberTwice() {
        padTimber();
        padTimber();
    }

    void runTwice25Twice() {
        runTwice25();
        runTwice25();
    }

    /**
     * This is the bottom of the cedar chain. Any change to this body is repeated four times
     * through padCedarFourTimes and eight times through padCedarEightTimes.
     */
    void padCedarTwice() {
        padCedar();
        padCedar();
    }

    void runTwice26Twice() {
        runTwice26();
        runTwice26();
    }

    void idleStep029Twice() {
        idleStep029();
        idleStep029();
    }

    void relayStep09Twice() {
        relayStep09();
        relayStep09();
    }

    void padUmberTwice() {
        padUmber();
        padUmber();
    }

    void padQuartzTwice() {
        padQuartz();
        padQuartz();
    }

    void padVelvetTwice() {
        padVelvet();
        padVelvet();
    }

    /**
     * This gives four padWillow calls through padWillowTwice.
     */
    void padWillowFourTimes() {
        padWillowTwice();
        padWillowTwice();
    }

    void runTwice10Twice() {
        runTwice10();
        runTwice10();
    }

    /**
     * This gives four padYarrow calls through padYarrowTwice.
     */
    void padYarrowFourTimes() {
        padYarrowTwice();
        padYarrowTwice();
    }

    void padZephyrTwice() {
        padZephyr();
        padZephyr();
    }

    void padAcornTwice() {
        padAcorn();
        padAcorn();
    }

    void padBirchTwice() {
        padBirch();
        padBirch();
    }

    void padCoralTwice() {
        padCoral();
        padCoral();
    }

    void padDuneTwice() {
        padDune();
        padDune();
    }

    /**
     * This is the middle level of the cedar chain, called twice by padCedarEightTimes.
     */
    void padCedarFourTimes() {
        padCedarTwice();
        padCedarTwice();
    }

    void padElmTwice() {
        padElm();
        padElm();
    }

    void relayStep50Twice() {
        relayStep50();
        relayStep50();
    }

    void padFernTwice() {
        padFern();
        padFern();
    }

    void padGraniteTwice() {
        padGranite();
        padGranite();
    }

    void padHazelTwice() {
        padHazel();
        padHazel();
    }

    void padIvoryTwice() {
        padIvory();
        padIvory();
    }

    void relayStep48Twice() {
        relayStep48();
        relayStep48();
    }

    void padJuniperTwice() {
        padJuniper();
        padJuniper();
    }

    void padKestrelTwice() {
        padKestrel();
        padKestrel();
    }

    void idleStep039Twice() {
        idleStep039();
        idleStep039();
    }

    /**
     * This gives four padUmber calls. padUmberTwice is also called directly elsewhere.
     */
    void padUmberFourTimes() {
        padUmberTwice();
        padUmberTwice();
    }

    void padLichenTwice() {
        padLichen();
        padLichen();
    }

    void idleStep127Twice() {
        idleStep127();
        idleStep127();
    }

    void padMarbleTwice() {
        padMarble();
        padMarble();
    }

    void padNutmegTwice() {
        padNutmeg();
        padNutmeg();
    }

    void padOakTwice() {
        padOak();
        padOak();
    }

    void padPineTwice() {
        padPine();
        padPine();
    }

    void padQuillTwice() {
        padQuill();
        padQuill();
    }

    void idleStep149Twice() {
        idleStep149();
        idleStep149();
    }

    void padReedTwice() {
        padReed();
        padReed();
    }

    /**
     * This uses the same three-level doubling as cedar: 2 padQuartzFourTimes, 4 padQuartzTwice and
     * 8 padQuartz calls, all in strict order.
     */
    void padQuartzEightTimes() {
        padQuartzFourTimes();
        padQuartzFourTimes();
    }

    /**
     * This gives four idleStep002 calls through idleStep002Twice.
     */
    void idleStep002FourTimes() {
        idleStep002Twice();
        idleStep002Twice();
    }

    void padSlateTwice() {
        padSlate();
        padSlate();
    }

    void idleStep135Twice() {
        idleStep135();
        idleStep135();
    }

    void padThistleTwice() {
        padThistle();
        padThistle();
    }

    void idleStep026Twice() {
        idleStep026();
        idleStep026();
    }

    void padWillowTwice() {
        padWillow();
        padWillow();
    }

    void padTulipTwice() {
        padTulip();
        padTulip();
    }

    void padValeTwice() {
        padVale();
        padVale();
    }

    /**
     * This is the top of the velvet chain. An exception at any depth stops all the remaining
     * velvet calls.
     */
    void padVelvetEightTimes() {
        padVelvetFourTimes();
        padVelvetFourTimes();
    }

    void padYarrowTwice() {
        padYarrow();
        padYarrow();
    }

    void padWalnutTwice() {
        padWalnut();
        padWalnut();
    }

    void idleStep002Twice() {
        idleStep002();
        idleStep002();
    }

    /**
     * This is the middle level, reached twice from padVelvetEightTimes.
     */
    void padVelvetFourTimes() {
        padVelvetTwice();
        padVelvetTwice();
    }

    void padYewTwice() {
        padYew();
        padYew();
    }

    void padZincTwice() {
        padZinc();
        padZinc();
    }

    void padAlderTwice() {
        padAlder();
        padAlder();
    }

    void padBrookTwice() {
        padBrook();
        padBrook();
    }

    /**
     * This is the bottom of the maple chain, called twice from padMapleFourTimes.
     */
    void padMapleTwice() {
        padMaple();
        padMaple();
    }

    void padCobaltTwice() {
        padCobalt();
        padCobalt();
    }

    void padDuskTwice() {
        padDusk();
        padDusk();
    }

    void padFlintTwice() {
        padFlint();
        padFlint();
    }

    /**
     * This is the last doubler. Like every method here it takes no arguments and returns nothing,
     * so padGravel can only act through state or effects outside this class.
     */
    void padGravelTwice() {
        padGravel();
        padGravel();
    }

}
