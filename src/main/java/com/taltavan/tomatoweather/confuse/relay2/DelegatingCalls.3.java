/*
 * Each method makes one parameterless call twice in a row and returns nothing. Most methods call a
 * target whose body is not in this class. A few call another method of this class instead, so the
 * innermost target's run count doubles at each level of nesting. The class declares no fields. No
 * call sits in a try block, so an exception from the first call ends the method before the second
 * call starts.
 */
package com.taltavan.tomatoweather.confuse.relay2;

/**
 * Package-private with no fields and no declared constructor, so Java supplies a default
 * constructor and instances hold no state between calls.
 */
class DelegatingCalls {

    /**
     * The second call starts only after the first returns normally, so it runs on whatever state
     * the first left behind.
     */
    void retryStep01() {
        runTwice12();
        runTwice12();
    }

    void retryStep02() {
        retryStep02Target();
        retryStep02Target();
    }

    /**
     * Calls retryStep77 of this class, which makes two calls of its own, so one call here runs
     * retryStep77Target four times (two times two).
     */
    void retryStep03() {
        retryStep77();
        retryStep77();
    }

    void retryStep04() {
        retryStep04Target();
        retryStep04Target();
    }

    void retryStep05() {
        runTwice26();
        runTwice26();
    }

    void retryStep06() {
        retryStep06Target();
        retryStep06Target();
    }

    void retryStep07() {
        retryStep07Target();
        retryStep07Target();
    }

    /**
     * Nests like retryStep03 but through retryStep78, so retryStep78Target runs four times per
     * call.
     */
    void retryStep08() {
        retryStep78();
        retryStep78();
    }

    void retryStep09() {
        retryStep09Target();
        retryStep09Target();
    }

    void retryStep10() {
        retryStep10Target();
        retryStep10Target();
    }

    /**
     * Goes through retryStep39 in this class, giving four runs of retryStep39Target per call, so
     * editing retryStep39 changes this method as well.
     */
    void retryStep11() {
        retryStep39();
        retryStep39();
    }

    void retryStep12() {
        retryStep12Target();
        retryStep12Target();
    }

    void retryStep13() {
        retryStep13Target();
        retryStep13Target();
    }

    void retryStep14() {
        retryStep14Target();
        retryStep14Target();
    }

    void retryStep15() {
        retryStep15Target();
        retryStep15Target();
    }

    /**
     * Each call stands as a bare statement, so any value repeatCall16 returns is dropped and only
     * its side effects reach this method.
     */
    void retryStep16() {
        repeatCall16();
        repeatCall16();
    }

    void retryStep17() {
        repeatCall23();
        repeatCall23();
    }

    void retryStep18() {
        repeatCall05();
        repeatCall05();
    }

    void retryStep19() {
        retryStep19Target();
        retryStep19Target();
    }

    void retryStep20() {
        retryStep20Target();
        retryStep20Target();
    }

    void retryStep21() {
        retryStep21Target();
        retryStep21Target();
    }

    void retryStep22() {
        runTwice73();
        runTwice73();
    }

    void retryStep23() {
        retryStep23Target();
        retryStep23Target();
    }

    void retryStep24() {
        retryStep24Target();
        retryStep24Target();
    }

    void retryStep25() {
        retryStep25Target();
        retryStep25Target();
    }

    void retryStep26() {
        retryStep26Target();
        retryStep26Target();
    }

    void retryStep27() {
        repeatCall27();
        repeatCall27();
    }

    void retryStep28() {
        runTwice51();
        runTwice51();
    }

    void retryStep29() {
        retryStep29Target();
        retryStep29Target();
    }

    void retryStep30() {
        retryStep30Target();
        retryStep30Target();
    }

    /**
     * Delegates to retryStep84, so retryStep84Target runs four times per call. retryStep51 builds
     * on this method, so a change here also reaches it.
     */
    void retryStep31() {
        retryStep84();
        retryStep84();
    }

    void retryStep32() {
        retryStep32Target();
        retryStep32Target();
    }

    void retryStep33() {
        retryStep33Target();
        retryStep33Target();
    }

    void retryStep34() {
        retryStep34Target();
        retryStep34Target();
    }

    void retryStep35() {
        retryStep35Target();
        retryStep35Target();
    }

    void retryStep36() {
        retryStep36Target();
        retryStep36Target();
    }

    void retryStep37() {
        retryStep37Target();
        retryStep37Target();
    }

    void retryStep38() {
        retryStep38Target();
        retryStep38Target();
    }

    void retryStep39() {
        retryStep39Target();
        retryStep39Target();
    }

    void retryStep40() {
        retryStep40Target();
        retryStep40Target();
    }

    void retryStep41() {
        repeatCall51();
        repeatCall51();
    }

    void retryStep42() {
        retryStep42Target();
        retryStep42Target();
    }

    void retryStep43() {
        retryStep43Target();
        retryStep43Target();
    }

    void retryStep44() {
        runTwice41();
        runTwice41();
    }

    void retryStep45() {
        retryStep45Target();
        retryStep45Target();
    }

    void retryStep46() {
        retryStep46Target();
        retryStep46Target();
    }

    void retryStep47() {
        retryStep47Target();
        retryStep47Target();
    }

    void retryStep48() {
        runTwice79();
        runTwice79();
    }

    void retryStep49() {
        repeatCall11();
        repeatCall11();
    }

    void retryStep50() {
        retryStep50Target();
        retryStep50Target();
    }

    /**
     * Three levels deep: retryStep31 runs twice, each run calls retryStep84 twice, and each of
     * those calls retryStep84Target twice. That gives 2 × 2 × 2 = 8 runs of the target per call.
     * If the target throws on its first run, none of the later seven start.
     */
    void retryStep51() {
        retryStep31();
        retryStep31();
    }

    void retryStep52() {
        retryStep52Target();
        retryStep52Target();
    }

    void retryStep53() {
        repeatCall70();
        repeatCall70();
    }

    void retryStep54() {
        retryStep54Target();
        retryStep54Target();
    }

    /**
     * Through retryStep79 of this class, retryStep79Target runs four times per call.
     */
    void retryStep55() {
        retryStep79();
        retryStep79();
    }

    void retryStep56() {
        retryStep56Target();
        retryStep56Target();
    }

    void retryStep57() {
        retryStep57Target();
        retryStep57Target();
    }

    void retryStep58() {
        runTwice72();
        runTwice72();
    }

    void retryStep59() {
        retryStep59Target();
        retryStep59Target();
    }

    void retryStep60() {
        retryStep60Target();
        retryStep60Target();
    }

    void retryStep61() {
        retryStep61Target();
        retryStep61Target();
    }

    void retryStep62() {
        retryStep62Target();
        retryStep62Target();
    }

    /**
     * Through retryStep73 of this class, retryStep73Target runs four times per call.
     */
    void retryStep63() {
        retryStep73();
        retryStep73();
    }

    void retryStep64() {
        retryStep64Target();
        retryStep64Target();
    }

    void retryStep65() {
        retryStep65Target();
        retryStep65Target();
    }

    void retryStep66() {
        runTwice82();
        runTwice82();
    }

    void retryStep67() {
        retryStep67Target();
        retryStep67Target();
    }

    void retryStep68() {
        runTwice70();
        runTwice70();
    }

    void retryStep69() {
        retryStep69Target();
        retryStep69Target();
    }

    void retryStep70() {
        retryStep70Target();
        retryStep70Target();
    }

    void retryStep71() {
        retryStep71Target();
        retryStep71Target();
    }

    void retryStep72() {
        repeatCall25();
        repeatCall25();
    }

    void retryStep73() {
        retryStep73Target();
        retryStep73Target();
    }

    void retryStep74() {
        retryStep74Target();
        retryStep74Target();
    }

    void retryStep75() {
        repeatCall80();
        repeatCall80();
    }

    void retryStep76() {
        retryStep76Target();
        retryStep76Target();
    }

    /**
     * retryStep03 also calls this method, twice. Any change to how often it calls its target is
     * therefore doubled when entered from there.
     */
    void retryStep77() {
        retryStep77Target();
        retryStep77Target();
    }

    void retryStep78() {
        retryStep78Target();
        retryStep78Target();
    }

    void retryStep79() {
        retryStep79Target();
        retryStep79Target();
    }

    void retryStep80() {
        retryStep80Target();
        retryStep80Target();
    }

    void retryStep81() {
        repeatCall71();
        repeatCall71();
    }

    void retryStep82() {
        retryStep82Target();
        retryStep82Target();
    }

    void retryStep83() {
        retryStep83Target();
        retryStep83Target();
    }

    /**
     * Entered directly, this method runs its target twice. From retryStep31 it runs the target
     * four times, and from retryStep51 eight times, so a change here scales by those factors.
     */
    void retryStep84() {
        retryStep84Target();
        retryStep84Target();
    }

    void retryStep85() {
        retryStep85Target();
        retryStep85Target();
    }

    /**
     * Like most methods here, it calls a target outside this class twice, and no method in this
     * class calls it.
     */
    void retryStep86() {
        retryStep86Target();
        retryStep86Target();
    }

}
