/*
 * Each method runs one target method twice in a row and then returns. The methods take no
 * arguments, return nothing and touch no fields themselves, so all effects come from the targets.
 * Where a target is another method of this class, the counts multiply: a chain of n nested levels
 * runs its last target 2^n times. Calls always run in order on the calling thread, and if the
 * first call throws, the second call never happens and the exception reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Small methods that each invoke one other method twice in a row.
class DoubleCallDispatcher {

    /**
     * repeatStep83 calls this method twice, so one repeatStep83 call reaches runTwiceStep08 four
     * times: twice here for each of the two outer calls.
     */
    void repeatStep01() {
        runTwiceStep08();
        runTwiceStep08();
    }

    void repeatStep02() {
        runTwice56();
        runTwice56();
    }

    /**
     * The target is repeatStep69, which itself calls invokeTwice24 twice, so one call here runs
     * invokeTwice24 2 x 2 = 4 times.
     */
    void repeatStep03() {
        repeatStep69();
        repeatStep69();
    }

    void repeatStep04() {
        invokeTwiceStage24();
        invokeTwiceStage24();
    }

    void repeatStep05() {
        runTwiceStep09();
        runTwiceStep09();
    }

    /**
     * The target is repeatStep74, which calls callTwice07 twice, so one call here makes four calls
     * to callTwice07.
     */
    void repeatStep06() {
        repeatStep74();
        repeatStep74();
    }

    /**
     * This chain is three levels deep: repeatStep35 runs twice, each run calls repeatStep05 twice,
     * and each of those calls runTwiceStep09 twice. That gives 2 x 2 x 2 = 8 calls to
     * runTwiceStep09 per call here.
     */
    void repeatStep07() {
        repeatStep35();
        repeatStep35();
    }

    /**
     * repeatStep44 calls this method twice, so one repeatStep44 call runs emptyStub116 four times.
     */
    void repeatStep08() {
        emptyStub116();
        emptyStub116();
    }

    void repeatStep09() {
        runStep20();
        runStep20();
    }

    void repeatStep10() {
        runTwice01();
        runTwice01();
    }

    void repeatStep11() {
        emptyStub141();
        emptyStub141();
    }

    void repeatStep12() {
        runStep08();
        runStep08();
    }

    void repeatStep13() {
        runTwiceStep18();
        runTwiceStep18();
    }

    void repeatStep14() {
        invokeTwiceStage31();
        invokeTwiceStage31();
    }

    void repeatStep15() {
        invokeTwice74();
        invokeTwice74();
    }

    void repeatStep16() {
        invokeTwice81();
        invokeTwice81();
    }

    void repeatStep17() {
        callTwice73();
        callTwice73();
    }

    void repeatStep18() {
        emptyStub067();
        emptyStub067();
    }

    void repeatStep19() {
        runStep45();
        runStep45();
    }

    void repeatStep20() {
        emptyStub043();
        emptyStub043();
    }

    void repeatStep21() {
        emptyStub047();
        emptyStub047();
    }

    void repeatStep22() {
        runTwice48();
        runTwice48();
    }

    void repeatStep23() {
        invokeTwice47();
        invokeTwice47();
    }

    void repeatStep24() {
        runTwice53();
        runTwice53();
    }

    void repeatStep25() {
        invokeTwiceStage70();
        invokeTwiceStage70();
    }

    void repeatStep26() {
        runTwiceStep23();
        runTwiceStep23();
    }

    void repeatStep27() {
        runTwiceStep12();
        runTwiceStep12();
    }

    /**
     * The target is repeatStep57, which calls runStep31 twice, so one call here runs runStep31
     * four times.
     */
    void repeatStep28() {
        repeatStep57();
        repeatStep57();
    }

    void repeatStep29() {
        runBaseStep();
        runBaseStep();
    }

    void repeatStep30() {
        invokeTwice23();
        invokeTwice23();
    }

    void repeatStep31() {
        runTwiceStep16();
        runTwiceStep16();
    }

    void repeatStep32() {
        runTwice75();
        runTwice75();
    }

    void repeatStep33() {
        runTwiceStep75();
        runTwiceStep75();
    }

    void repeatStep34() {
        callTwice18();
        callTwice18();
    }

    /**
     * repeatStep07 calls this method, which doubles the count once more. A direct call here gives
     * four runTwiceStep09 calls, and a call through repeatStep07 gives eight.
     */
    void repeatStep35() {
        repeatStep05();
        repeatStep05();
    }

    void repeatStep36() {
        emptyStub152();
        emptyStub152();
    }

    void repeatStep37() {
        invokeTwice71();
        invokeTwice71();
    }

    void repeatStep38() {
        emptyStub109();
        emptyStub109();
    }

    void repeatStep39() {
        callTwice75();
        callTwice75();
    }

    void repeatStep40() {
        callTwice17();
        callTwice17();
    }

    void repeatStep41() {
        invokeTwiceStage81();
        invokeTwiceStage81();
    }

    void repeatStep42() {
        invokeTwiceStage52();
        invokeTwiceStage52();
    }

    void repeatStep43() {
        runStep15();
        runStep15();
    }

    /**
     * Each call here is two complete runs of repeatStep08, one after the other. The second run
     * starts only after all the work of the first has finished.
     */
    void repeatStep44() {
        repeatStep08();
        repeatStep08();
    }

    void repeatStep45() {
        invokeTwice72();
        invokeTwice72();
    }

    void repeatStep46() {
        invokeTwiceStage17();
        invokeTwiceStage17();
    }

    void repeatStep47() {
        invokeTwice49();
        invokeTwice49();
    }

    void repeatStep48() {
        emptyStub024();
        emptyStub024();
    }

    void repeatStep49() {
        emptyStub131();
        emptyStub131();
    }

    void repeatStep50() {
        emptyStub015();
        emptyStub015();
    }

    void repeatStep51() {
        runTwice31();
        runTwice31();
    }

    void repeatStep52() {
        runTwiceStep39();
        runTwiceStep39();
    }

    void repeatStep53() {
        emptyStub088();
        emptyStub088();
    }

    void repeatStep54() {
        callTwice252();
        callTwice252();
    }

    void repeatStep55() {
        emptyStub042();
        emptyStub042();
    }

    void repeatStep56() {
        invokeTwice35();
        invokeTwice35();
    }

    /**
     * repeatStep28 calls this method twice, which gives four runStep31 calls per repeatStep28
     * call.
     */
    void repeatStep57() {
        runStep31();
        runStep31();
    }

    /**
     * The chain goes repeatStep82 to repeatStep80 to runTwice14, each step doubling. One call here
     * therefore makes 2 x 2 x 2 = 8 calls to runTwice14, all in sequence.
     */
    void repeatStep58() {
        repeatStep82();
        repeatStep82();
    }

    void repeatStep59() {
        invokeTwiceStage12();
        invokeTwiceStage12();
    }

    /**
     * The target is repeatStep64, which calls runTwiceStep04 twice, so one call here runs
     * runTwiceStep04 four times.
     */
    void repeatStep60() {
        repeatStep64();
        repeatStep64();
    }

    void repeatStep61() {
        invokeTwiceStage19();
        invokeTwiceStage19();
    }

    void repeatStep62() {
        emptyStub036();
        emptyStub036();
    }

    void repeatStep63() {
        runTwiceStep27();
        runTwiceStep27();
    }

    void repeatStep64() {
        runTwiceStep04();
        runTwiceStep04();
    }

    void repeatStep65() {
        callTwice42();
        callTwice42();
    }

    void repeatStep66() {
        runStep11();
        runStep11();
    }

    void repeatStep67() {
        runStep18();
        runStep18();
    }

    void repeatStep68() {
        runTwiceStep21();
        runTwiceStep21();
    }

    /**
     * repeatStep03 calls this method twice, so any change in what this method does is applied
     * twice over for each repeatStep03 call.
     */
    void repeatStep69() {
        invokeTwice24();
        invokeTwice24();
    }

    void repeatStep70() {
        runStep55();
        runStep55();
    }

    void repeatStep71() {
        emptyStub081();
        emptyStub081();
    }

    void repeatStep72() {
        runTwiceStep37();
        runTwiceStep37();
    }

    void repeatStep73() {
        runTwice26();
        runTwice26();
    }

    void repeatStep74() {
        callTwice07();
        callTwice07();
    }

    /**
     * The target is repeatStep79, which calls emptyStub018 twice, so one call here runs
     * emptyStub018 four times.
     */
    void repeatStep75() {
        repeatStep79();
        repeatStep79();
    }

    void repeatStep76() {
        runStep59();
        runStep59();
    }

    void repeatStep77() {
        runTwice57();
        runTwice57();
    }

    void repeatStep78() {
        emptyStub055();
        emptyStub055();
    }

    void repeatStep79() {
        emptyStub018();
        emptyStub018();
    }

    /**
     * Three levels of callers reach this method: repeatStep82 calls it, and repeatStep58 calls
     * repeatStep82. A repeatStep58 call runs this method four times.
     */
    void repeatStep80() {
        runTwice14();
        runTwice14();
    }

    void repeatStep81() {
        invokeTwiceStage42();
        invokeTwiceStage42();
    }

    /**
     * repeatStep58 calls this method twice. As a result, a direct call here runs runTwice14 four
     * times, while a call through repeatStep58 runs it eight times.
     */
    void repeatStep82() {
        repeatStep80();
        repeatStep80();
    }

    void repeatStep83() {
        repeatStep01();
        repeatStep01();
    }

    void repeatStep84() {
        invokeTwice19();
        invokeTwice19();
    }

    void repeatStep85() {
        runTwiceStep03();
        runTwiceStep03();
    }

    void repeatStep86() {
        runStep06();
        runStep06();
    }

    void repeatStep87() {
        runStep53();
        runStep53();
    }

    /**
     * Like the other methods in this class, this one makes no check between the two calls, so the
     * second call always follows the first when the first returns normally.
     */
    void repeatStep88() {
        invokeTwice84();
        invokeTwice84();
    }
}
