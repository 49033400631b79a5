/*
 * Defines a package-private class of void methods that take no arguments. Each method calls
 * exactly one other method twice in a row on the same instance and does nothing else. No fields
 * are declared, so no state is kept here, and any effect comes from the methods being called.
 * Where a dispatchStep method calls another dispatchStep method, the count doubles at each level:
 * two levels run the final target four times, and three levels run it eight times. If the first
 * call of a pair throws, the second call never runs and the exception passes to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

class CallChainHolder2 {

    /**
     * Goes through dispatchStep20, so relayBetaEight runs four times in all: two calls here, each
     * making two.
     */
    void dispatchStep01() {
        dispatchStep20();
        dispatchStep20();
    }

    /**
     * This is the deepest chain in the class. It runs dispatchStep80 to dispatchStep06 to
     * relayBetaThree, so relayBetaThree runs 2 × 2 × 2 = 8 times per call.
     */
    void dispatchStep02() {
        dispatchStep80();
        dispatchStep80();
    }

    /**
     * Also reached from dispatchStep08, so a change to this pair changes what dispatchStep08 does
     * twice over.
     */
    void dispatchStep03() {
        relayStep54();
        relayStep54();
    }

    void dispatchStep04() {
        relayBetaOne();
        relayBetaOne();
    }

    void dispatchStep05() {
        relayBetaTwo();
        relayBetaTwo();
    }

    /**
     * Sits at the bottom of the dispatchStep02 chain, so each extra call added here multiplies
     * fourfold when reached from dispatchStep02.
     */
    void dispatchStep06() {
        relayBetaThree();
        relayBetaThree();
    }

    void dispatchStep07() {
        relayLambdaOne();
        relayLambdaOne();
    }

    /**
     * Delegates to dispatchStep03, so relayStep54 runs four times.
     */
    void dispatchStep08() {
        dispatchStep03();
        dispatchStep03();
    }

    /**
     * Goes through dispatchStep41, so relayStep51 runs four times.
     */
    void dispatchStep09() {
        dispatchStep41();
        dispatchStep41();
    }

    void dispatchStep10() {
        relayBetaFour();
        relayBetaFour();
    }

    void dispatchStep11() {
        repeatedStep66();
        repeatedStep66();
    }

    void dispatchStep12() {
        relayStep06();
        relayStep06();
    }

    void dispatchStep13() {
        relayBetaFive();
        relayBetaFive();
    }

    void dispatchStep14() {
        relayStep24();
        relayStep24();
    }

    void dispatchStep15() {
        relayStep52();
        relayStep52();
    }

    void dispatchStep16() {
        relayBetaSix();
        relayBetaSix();
    }

    void dispatchStep17() {
        invokeTwice34();
        invokeTwice34();
    }

    void dispatchStep18() {
        relayAlphaSix();
        relayAlphaSix();
    }

    void dispatchStep19() {
        relayBetaSeven();
        relayBetaSeven();
    }

    /**
     * Also reached from dispatchStep01, where this pair runs twice.
     */
    void dispatchStep20() {
        relayBetaEight();
        relayBetaEight();
    }

    void dispatchStep21() {
        saveDrafts();
        saveDrafts();
    }

    /**
     * Goes through dispatchStep82, so invokeTwice75 runs four times per call.
     */
    void dispatchStep22() {
        dispatchStep82();
        dispatchStep82();
    }

    void dispatchStep23() {
        repeatedStep29();
        repeatedStep29();
    }

    void dispatchStep24() {
        relayBetaNine();
        relayBetaNine();
    }

    void dispatchStep25() {
        repeatedStep09();
        repeatedStep09();
    }

    void dispatchStep26() {
        relayGammaOne();
        relayGammaOne();
    }

    void dispatchStep27() {
        relayGammaTwo();
        relayGammaTwo();
    }

    void dispatchStep28() {
        relayGammaThree();
        relayGammaThree();
    }

    void dispatchStep29() {
        relayStep63();
        relayStep63();
    }

    void dispatchStep30() {
        relayDeltaEight();
        relayDeltaEight();
    }

    void dispatchStep31() {
        relayStep26();
        relayStep26();
    }

    void dispatchStep32() {
        relayDeltaFour();
        relayDeltaFour();
    }

    void dispatchStep33() {
        relayGammaFour();
        relayGammaFour();
    }

    /**
     * Delegates to dispatchStep71, so repeatedStep07 runs four times.
     */
    void dispatchStep34() {
        dispatchStep71();
        dispatchStep71();
    }

    void dispatchStep35() {
        relayGammaFive();
        relayGammaFive();
    }

    void dispatchStep36() {
        invokeTwice45();
        invokeTwice45();
    }

    void dispatchStep37() {
        relayGammaSix();
        relayGammaSix();
    }

    void dispatchStep38() {
        relayStep70();
        relayStep70();
    }

    void dispatchStep39() {
        relayGammaSeven();
        relayGammaSeven();
    }

    void dispatchStep40() {
        lockResources();
        lockResources();
    }

    /**
     * Also reached from dispatchStep09, where this pair runs twice.
     */
    void dispatchStep41() {
        relayStep51();
        relayStep51();
    }

    void dispatchStep42() {
        relayGammaEight();
        relayGammaEight();
    }

    void dispatchStep43() {
        relayGammaNine();
        relayGammaNine();
    }

    /**
     * Goes through dispatchStep77, so relayKappaOne runs four times.
     */
    void dispatchStep44() {
        dispatchStep77();
        dispatchStep77();
    }

    void dispatchStep45() {
        applyThemes();
        applyThemes();
    }

    void dispatchStep46() {
        exportReports();
        exportReports();
    }

    void dispatchStep47() {
        relayStep39();
        relayStep39();
    }

    void dispatchStep48() {
        relayThetaOne();
        relayThetaOne();
    }

    void dispatchStep49() {
        relayThetaTwo();
        relayThetaTwo();
    }

    void dispatchStep50() {
        relayZetaSix();
        relayZetaSix();
    }

    void dispatchStep51() {
        relayStep76();
        relayStep76();
    }

    void dispatchStep52() {
        relayStep35();
        relayStep35();
    }

    void dispatchStep53() {
        invokeTwice30();
        invokeTwice30();
    }

    void dispatchStep54() {
        relayThetaThree();
        relayThetaThree();
    }

    void dispatchStep55() {
        relayThetaFour();
        relayThetaFour();
    }

    void dispatchStep56() {
        relayStep30();
        relayStep30();
    }

    void dispatchStep57() {
        relayThetaFive();
        relayThetaFive();
    }

    /**
     * Delegates to dispatchStep37, so relayGammaSix runs four times.
     */
    void dispatchStep58() {
        dispatchStep37();
        dispatchStep37();
    }

    void dispatchStep59() {
        relayStep25();
        relayStep25();
    }

    void dispatchStep60() {
        relayThetaSix();
        relayThetaSix();
    }

    void dispatchStep61() {
        dispatchJobs();
        dispatchJobs();
    }

    void dispatchStep62() {
        relayThetaSeven();
        relayThetaSeven();
    }

    void dispatchStep63() {
        refreshSession();
        refreshSession();
    }

    void dispatchStep64() {
        relayThetaEight();
        relayThetaEight();
    }

    void dispatchStep65() {
        invokeTwice58();
        invokeTwice58();
    }

    void dispatchStep66() {
        invokeTwice57();
        invokeTwice57();
    }

    void dispatchStep67() {
        repeatedStep21();
        repeatedStep21();
    }

    void dispatchStep68() {
        repeatedStep57();
        repeatedStep57();
    }

    void dispatchStep69() {
        relayStep64();
        relayStep64();
    }

    void dispatchStep70() {
        logWarnings();
        logWarnings();
    }

    /**
     * Also reached from dispatchStep34, where this pair runs twice.
     */
    void dispatchStep71() {
        repeatedStep07();
        repeatedStep07();
    }

    void dispatchStep72() {
        relayStep62();
        relayStep62();
    }

    void dispatchStep73() {
        relayThetaNine();
        relayThetaNine();
    }

    void dispatchStep74() {
        invokeTwice22();
        invokeTwice22();
    }

    void dispatchStep75() {
        repeatedStep38();
        repeatedStep38();
    }

    void dispatchStep76() {
        repeatedStep70();
        repeatedStep70();
    }

    /**
     * Also reached from dispatchStep44, where this pair runs twice.
     */
    void dispatchStep77() {
        relayKappaOne();
        relayKappaOne();
    }

    void dispatchStep78() {
        relayStep17();
        relayStep17();
    }

    void dispatchStep79() {
        relayIotaOne();
        relayIotaOne();
    }

    /**
     * Runs dispatchStep06 twice, so relayBetaThree runs four times. This method is itself called
     * twice by dispatchStep02.
     */
    void dispatchStep80() {
        dispatchStep06();
        dispatchStep06();
    }

    void dispatchStep81() {
        relayIotaTwo();
        relayIotaTwo();
    }

    /**
     * Also reached from dispatchStep22, where this pair runs twice.
     */
    void dispatchStep82() {
        invokeTwice75();
        invokeTwice75();
    }

    void dispatchStep83() {
        relayIotaThree();
        relayIotaThree();
    }

    void dispatchStep84() {
        relayIotaFour();
        relayIotaFour();
    }

    /**
     * Goes through dispatchStep60, so relayThetaSix runs four times.
     */
    void dispatchStep85() {
        dispatchStep60();
        dispatchStep60();
    }

    void dispatchStep86() {
        invokeTwice27();
        invokeTwice27();
    }

    /**
     * Like every other method here, the two calls share no arguments or results. The second call
     * sees only whatever state the first one left on this instance or elsewhere.
     */
    void dispatchStep87() {
        relayEtaFive();
        relayEtaFive();
    }

}
