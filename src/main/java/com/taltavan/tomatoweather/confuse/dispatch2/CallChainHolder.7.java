/*
 * Repeats work by calling each target twice in a row: every method takes no arguments, returns
 * nothing and runs one no-argument call two times in sequence. Some methods call another method of
 * this class that also calls twice, so their innermost target runs four times for each outer call.
 * These methods read and write no fields and pass no values between calls, so any effect comes
 * only from what the targets do. The two calls run in order on the caller's thread; if the first
 * throws, the second is skipped and the exception goes to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Methods that each invoke another step of the call chain twice.
 */
class CallChainHolder {

    /**
     * Both lines are identical and pass nothing, so swapping them changes nothing; removing one
     * halves how often repeatCall31 runs per call.
     */
    void invokeTwice012() {
        repeatCall31();
        repeatCall31();
    }

    void invokeTwice022() {
        invokeTwice55();
        invokeTwice55();
    }

    void invokeTwice032() {
        idleStep161();
        idleStep161();
    }

    void invokeTwice042() {
        idleStep158();
        idleStep158();
    }

    void invokeTwice052() {
        linkedStep01();
        linkedStep01();
    }

    /**
     * invokeTwice412 calls relayTwice16 twice, so one call here runs relayTwice16 2 × 2 = 4 times.
     */
    void invokeTwice062() {
        invokeTwice412();
        invokeTwice412();
    }

    void invokeTwice072() {
        linkedStep02();
        linkedStep02();
    }

    void invokeTwice082() {
        idleStep099();
        idleStep099();
    }

    void invokeTwice092() {
        linkedStep03();
        linkedStep03();
    }

    void invokeTwice102() {
        linkedStep04();
        linkedStep04();
    }

    void invokeTwice112() {
        linkedStep05();
        linkedStep05();
    }

    void invokeTwice122() {
        invokeTwice26();
        invokeTwice26();
    }

    void invokeTwice132() {
        idleStep064();
        idleStep064();
    }

    void invokeTwice142() {
        linkedStep06();
        linkedStep06();
    }

    /**
     * invokeTwice03 is a different method from invokeTwice032; the names differ only in the last
     * digit.
     */
    void invokeTwice152() {
        invokeTwice03();
        invokeTwice03();
    }

    /**
     * invokeTwice602 calls this method twice, so a change here also reaches linkedStep07 four
     * times through that caller.
     */
    void invokeTwice162() {
        linkedStep07();
        linkedStep07();
    }

    void invokeTwice172() {
        invokeTwice75();
        invokeTwice75();
    }

    void invokeTwice182() {
        linkedStep08();
        linkedStep08();
    }

    void invokeTwice192() {
        repeatCall14();
        repeatCall14();
    }

    void invokeTwice202() {
        invokeTwice76();
        invokeTwice76();
    }

    void invokeTwice212() {
        repeatCall54();
        repeatCall54();
    }

    void invokeTwice222() {
        idleStep034();
        idleStep034();
    }

    /**
     * invokeTwice642 runs linkedStep34 twice, so each call here runs linkedStep34 four times.
     */
    void invokeTwice232() {
        invokeTwice642();
        invokeTwice642();
    }

    void invokeTwice242() {
        linkedStep09();
        linkedStep09();
    }

    void invokeTwice252() {
        linkedStep10();
        linkedStep10();
    }

    /**
     * Also the target of invokeTwice702, which doubles it again to four runs of linkedStep11.
     */
    void invokeTwice262() {
        linkedStep11();
        linkedStep11();
    }

    void invokeTwice272() {
        linkedStep12();
        linkedStep12();
    }

    void invokeTwice282() {
        repeatCall30();
        repeatCall30();
    }

    void invokeTwice292() {
        linkedStep13();
        linkedStep13();
    }

    void invokeTwice302() {
        linkedStep14();
        linkedStep14();
    }

    void invokeTwice312() {
        idleStep028();
        idleStep028();
    }

    void invokeTwice322() {
        linkedStep15();
        linkedStep15();
    }

    void invokeTwice332() {
        linkedStep16();
        linkedStep16();
    }

    void invokeTwice342() {
        linkedStep17();
        linkedStep17();
    }

    void invokeTwice352() {
        linkedStep18();
        linkedStep18();
    }

    void invokeTwice362() {
        linkedStep19();
        linkedStep19();
    }

    void invokeTwice372() {
        idleStep043();
        idleStep043();
    }

    void invokeTwice382() {
        linkedStep20();
        linkedStep20();
    }

    void invokeTwice392() {
        repeatCall33();
        repeatCall33();
    }

    void invokeTwice402() {
        invokeTwice68();
        invokeTwice68();
    }

    /**
     * Reached from invokeTwice062 as well, so anything added to this body happens twice per call
     * here and four times per call there.
     */
    void invokeTwice412() {
        relayTwice16();
        relayTwice16();
    }

    void invokeTwice422() {
        relayTwice04();
        relayTwice04();
    }

    void invokeTwice432() {
        relayTwice03();
        relayTwice03();
    }

    void invokeTwice442() {
        linkedStep21();
        linkedStep21();
    }

    void invokeTwice452() {
        linkedStep22();
        linkedStep22();
    }

    void invokeTwice462() {
        repeatCall77();
        repeatCall77();
    }

    void invokeTwice472() {
        linkedStep23();
        linkedStep23();
    }

    void invokeTwice482() {
        linkedStep24();
        linkedStep24();
    }

    void invokeTwice492() {
        linkedStep25();
        linkedStep25();
    }

    void invokeTwice502() {
        linkedStep26();
        linkedStep26();
    }

    void invokeTwice512() {
        invokeTwice07();
        invokeTwice07();
    }

    void invokeTwice522() {
        linkedStep27();
        linkedStep27();
    }

    void invokeTwice532() {
        repeatCall16();
        repeatCall16();
    }

    void invokeTwice542() {
        idleStep165();
        idleStep165();
    }

    void invokeTwice552() {
        linkedStep28();
        linkedStep28();
    }

    void invokeTwice562() {
        linkedStep29();
        linkedStep29();
    }

    void invokeTwice572() {
        idleStep067();
        idleStep067();
    }

    void invokeTwice582() {
        linkedStep30();
        linkedStep30();
    }

    void invokeTwice592() {
        linkedStep31();
        linkedStep31();
    }

    /**
     * Goes through invokeTwice162, giving four runs of linkedStep07 per call.
     */
    void invokeTwice602() {
        invokeTwice162();
        invokeTwice162();
    }

    void invokeTwice612() {
        linkedStep32();
        linkedStep32();
    }

    /**
     * invokeTwice672 repeats this method, so linkedStep33 then runs four times per call of
     * invokeTwice672.
     */
    void invokeTwice622() {
        linkedStep33();
        linkedStep33();
    }

    void invokeTwice632() {
        repeatCall40();
        repeatCall40();
    }

    /**
     * Shared with invokeTwice232; changing the call count here multiplies the count seen there by
     * two.
     */
    void invokeTwice642() {
        linkedStep34();
        linkedStep34();
    }

    /**
     * invokeTwice822 calls idleStep142 twice, so one call here runs idleStep142 four times.
     */
    void invokeTwice652() {
        invokeTwice822();
        invokeTwice822();
    }

    void invokeTwice662() {
        linkedStep35();
        linkedStep35();
    }

    /**
     * Runs linkedStep33 four times, via invokeTwice622.
     */
    void invokeTwice672() {
        invokeTwice622();
        invokeTwice622();
    }

    void invokeTwice682() {
        linkedStep36();
        linkedStep36();
    }

    void invokeTwice692() {
        linkedStep37();
        linkedStep37();
    }

    /**
     * Runs linkedStep11 four times, via invokeTwice262.
     */
    void invokeTwice702() {
        invokeTwice262();
        invokeTwice262();
    }

    void invokeTwice712() {
        idleStep026();
        idleStep026();
    }

    void invokeTwice722() {
        invokeTwice81();
        invokeTwice81();
    }

    void invokeTwice732() {
        linkedStep38();
        linkedStep38();
    }

    void invokeTwice742() {
        linkedStep39();
        linkedStep39();
    }

    void invokeTwice752() {
        linkedStep40();
        linkedStep40();
    }

    void invokeTwice762() {
        invokeTwice44();
        invokeTwice44();
    }

    void invokeTwice772() {
        linkedStep41();
        linkedStep41();
    }

    void invokeTwice782() {
        idleStep087();
        idleStep087();
    }

    void invokeTwice792() {
        linkedStep42();
        linkedStep42();
    }

    void invokeTwice802() {
        // invokeTwice12 is a different method from invokeTwice122; the names differ only in the
        // last digit.
        invokeTwice12();
        invokeTwice12();
    }

    void invokeTwice812() {
        linkedStep43();
        linkedStep43();
    }

    /**
     * Inner step of invokeTwice652, which calls this twice and so runs idleStep142 four times.
     */
    void invokeTwice822() {
        idleStep142();
        idleStep142();
    }

    void invokeTwice832() {
        linkedStep44();
        linkedStep44();
    }

    void invokeTwice842() {
        idleStep127();
        idleStep127();
    }

    void invokeTwice852() {
        linkedStep45();
        linkedStep45();
    }

    /**
     * As in every method here, nothing from the first linkedStep46 call is kept or checked before
     * the second starts, so the second runs whatever the first left behind in state that
     * linkedStep46 itself touches.
     */
    void invokeTwice862() {
        linkedStep46();
        linkedStep46();
    }
}
