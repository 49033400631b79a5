package com.taltavan.tomatoweather.confuse.tasks;

// Each step forwards to another step and calls it twice.
class CallRelay {

    /**
     * The two calls run one after the other. If the first throws, the second never runs and the
     * exception passes to the caller. Any effect of the target happens twice on success.
     */
    void chainStep01() {
        retryStep85();
        retryStep85();
    }

    void chainStep02() {
        helperStep02();
        helperStep02();
    }

    void chainStep03() {
        retryStep07();
        retryStep07();
    }

    /**
     * This calls chainStep08 twice, and that calls helperStep08 twice, so each call here runs
     * helperStep08 4 times. Changing the count in either method changes that total.
     */
    void chainStep04() {
        chainStep08();
        chainStep08();
    }

    void chainStep05() {
        retryStep41();
        retryStep41();
    }

    void chainStep06() {
        retryStep73();
        retryStep73();
    }

    void chainStep07() {
        helperStep07();
        helperStep07();
    }

    /**
     * chainStep04 reaches this method, so one call of chainStep04 runs it twice.
     */
    void chainStep08() {
        helperStep08();
        helperStep08();
    }

    void chainStep09() {
        retryStep39();
        retryStep39();
    }

    void chainStep10() {
        helperStep10();
        helperStep10();
    }

    void chainStep11() {
        retryStep12();
        retryStep12();
    }

    void chainStep12() {
        runStep33();
        runStep33();
    }

    void chainStep13() {
        helperStep13();
        helperStep13();
    }

    void chainStep14() {
        helperStep14();
        helperStep14();
    }

    void chainStep15() {
        helperStep15();
        helperStep15();
    }

    void chainStep16() {
        helperStep16();
        helperStep16();
    }

    void chainStep17() {
        retryStep52();
        retryStep52();
    }

    void chainStep18() {
        helperStep18();
        helperStep18();
    }

    void chainStep19() {
        helperStep19();
        helperStep19();
    }

    void chainStep20() {
        helperStep20();
        helperStep20();
    }

    void chainStep21() {
        helperStep21();
        helperStep21();
    }

    void chainStep22() {
        retryStep22();
        retryStep22();
    }

    void chainStep23() {
        helperStep23();
        helperStep23();
    }

    void chainStep24() {
        helperStep24();
        helperStep24();
    }

    void chainStep25() {
        helperStep25();
        helperStep25();
    }

    void chainStep26() {
        repeatCall20();
        repeatCall20();
    }

    void chainStep27() {
        helperStep27();
        helperStep27();
    }

    void chainStep28() {
        helperStep28();
        helperStep28();
    }

    void chainStep29() {
        helperStep29();
        helperStep29();
    }

    void chainStep30() {
        helperStep30();
        helperStep30();
    }

    void chainStep31() {
        retryStep20();
        retryStep20();
    }

    void chainStep32() {
        helperStep32();
        helperStep32();
    }

    void chainStep33() {
        repeatCall39();
        repeatCall39();
    }

    void chainStep34() {
        repeatCall25();
        repeatCall25();
    }

    void chainStep35() {
        runStep60();
        runStep60();
    }

    void chainStep36() {
        retryStep75();
        retryStep75();
    }

    void chainStep37() {
        helperStep37();
        helperStep37();
    }

    void chainStep38() {
        retryStep32();
        retryStep32();
    }

    void chainStep39() {
        retryStep53();
        retryStep53();
    }

    void chainStep40() {
        helperStep40();
        helperStep40();
    }

    void chainStep41() {
        repeatCall75();
        repeatCall75();
    }

    void chainStep42() {
        helperStep42();
        helperStep42();
    }

    void chainStep43() {
        helperStep43();
        helperStep43();
    }

    void chainStep44() {
        helperStep44();
        helperStep44();
    }

    void chainStep45() {
        helperStep45();
        helperStep45();
    }

    void chainStep46() {
        helperStep46();
        helperStep46();
    }

    void chainStep47() {
        helperStep47();
        helperStep47();
    }

    void chainStep48() {
        helperStep48();
        helperStep48();
    }

    void chainStep49() {
        helperStep49();
        helperStep49();
    }

    void chainStep50() {
        helperStep50();
        helperStep50();
    }

    void chainStep51() {
        helperStep51();
        helperStep51();
    }

    void chainStep52() {
        runStep51();
        runStep51();
    }

    void chainStep53() {
        helperStep53();
        helperStep53();
    }

    void chainStep54() {
        helperStep54();
        helperStep54();
    }

    void chainStep55() {
        repeatCall32();
        repeatCall32();
    }

    void chainStep56() {
        helperStep56();
        helperStep56();
    }

    /**
     * This goes through chainStep18, so helperStep18 runs 2 × 2 = 4 times per call here.
     */
    void chainStep57() {
        chainStep18();
        chainStep18();
    }

    void chainStep58() {
        helperStep58();
        helperStep58();
    }

    void chainStep59() {
        helperStep59();
        helperStep59();
    }

    void chainStep60() {
        helperStep60();
        helperStep60();
    }

    void chainStep61() {
        helperStep61();
        helperStep61();
    }

    void chainStep62() {
        helperStep62();
        helperStep62();
    }

    void chainStep63() {
        retryStep35();
        retryStep35();
    }

    /**
     * This goes through chainStep74, so helperStep74 runs 4 times per call here.
     */
    void chainStep64() {
        chainStep74();
        chainStep74();
    }

    /**
     * This goes through chainStep73, so helperStep73 runs 4 times per call here.
     */
    void chainStep65() {
        chainStep73();
        chainStep73();
    }

    void chainStep66() {
        helperStep66();
        helperStep66();
    }

    void chainStep67() {
        helperStep67();
        helperStep67();
    }

    void chainStep68() {
        helperStep68();
        helperStep68();
    }

    void chainStep69() {
        helperStep69();
        helperStep69();
    }

    void chainStep70() {
        helperStep70();
        helperStep70();
    }

    void chainStep71() {
        runStep13();
        runStep13();
    }

    void chainStep72() {
        helperStep72();
        helperStep72();
    }

    /**
     * Reached from chainStep65 as well as directly, so a change here also changes what chainStep65
     * does.
     */
    void chainStep73() {
        helperStep73();
        helperStep73();
    }

    /**
     * Reached from chainStep64 as well as directly.
     */
    void chainStep74() {
        helperStep74();
        helperStep74();
    }

    void chainStep75() {
        helperStep75();
        helperStep75();
    }

    void chainStep76() {
        repeatCall34();
        repeatCall34();
    }

    void chainStep77() {
        helperStep77();
        helperStep77();
    }

    void chainStep78() {
        repeatCall79();
        repeatCall79();
    }

    /**
     * This goes through chainStep84, so helperStep84 runs 4 times per call here.
     */
    void chainStep79() {
        chainStep84();
        chainStep84();
    }

    void chainStep80() {
        repeatCall11();
        repeatCall11();
    }

    void chainStep81() {
        helperStep81();
        helperStep81();
    }

    void chainStep82() {
        helperStep82();
        helperStep82();
    }

    void chainStep83() {
        retryStep33();
        retryStep33();
    }

    /**
     * Reached from chainStep79 as well as directly.
     */
    void chainStep84() {
        helperStep84();
        helperStep84();
    }

    /**
     * This goes through chainStep67, so helperStep67 runs 4 times per call here.
     */
    void chainStep85() {
        chainStep67();
        chainStep67();
    }
}
