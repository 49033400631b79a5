/*
 * Routes calls through package-private void methods that take no arguments and return nothing,
 * each invoking one other member twice, so nested relays multiply calls: a chain of k relays runs
 * its final target 2^k times. The class declares no fields, so calls share no state through it and
 * only their order and count matter. The longest chains here link four relays, as from
 * callTwiceStep07 through runTwiceStage87, callTwiceStep71 and callTwiceStep59 to
 * callTwiceTarget59, giving sixteen runs. An exception from a first call skips the second and
 * propagates, so every count below assumes each target returns normally.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Every method below calls one other member of this class twice in a row.
class DoubleCallRelay {

    /**
     * The two calls run one after the other on the same thread, and the second starts only after
     * the first returns. callTwiceStep51 calls this relay twice, so invokeTwice20 runs four times
     * per callTwiceStep51 call.
     */
    void callTwiceStep01() {
        invokeTwice20();
        invokeTwice20();
    }

    void callTwiceStep02() {
        callTwiceTarget02();
        callTwiceTarget02();
    }

    void callTwiceStep03() {
        invokeTwice25();
        invokeTwice25();
    }

    void callTwiceStep04() {
        invokeTwice58();
        invokeTwice58();
    }

    void callTwiceStep05() {
        callTwiceTarget05();
        callTwiceTarget05();
    }

    void callTwiceStep06() {
        callTwiceTarget06();
        callTwiceTarget06();
    }

    /**
     * Starts the deepest chain in the class. runTwiceStage87 calls callTwiceStep71 twice, which
     * calls callTwiceStep59 twice, which calls callTwiceTarget59 twice, so one call here runs
     * callTwiceTarget59 2 × 2 × 2 × 2 = 16 times.
     */
    void callTwiceStep07() {
        runTwiceStage87();
        runTwiceStage87();
    }

    void callTwiceStep08() {
        callTwiceTarget08();
        callTwiceTarget08();
    }

    void callTwiceStep09() {
        callTwiceTarget09();
        callTwiceTarget09();
    }

    void callTwiceStep10() {
        callTwiceTarget10();
        callTwiceTarget10();
    }

    /**
     * invokeTwiceStep49 and callTwiceStep49 are separate methods that share only a number in their
     * names, so editing one leaves this relay's count of the other unchanged.
     */
    void callTwiceStep11() {
        invokeTwiceStep49();
        invokeTwiceStep49();
    }

    void callTwiceStep12() {
        callTwiceTarget12();
        callTwiceTarget12();
    }

    void callTwiceStep13() {
        invokeTwiceStep68();
        invokeTwiceStep68();
    }

    void callTwiceStep14() {
        callTwiceTarget14();
        callTwiceTarget14();
    }

    void callTwiceStep15() {
        invokeTwice64();
        invokeTwice64();
    }

    void callTwiceStep16() {
        callTwiceTarget16();
        callTwiceTarget16();
    }

    /**
     * callTwiceStep79 runs callTwiceTarget79 twice per call, so this method runs it four times.
     */
    void callTwiceStep17() {
        callTwiceStep79();
        callTwiceStep79();
    }

    void callTwiceStep18() {
        invokeTwice28();
        invokeTwice28();
    }

    void callTwiceStep19() {
        callTwiceTarget19();
        callTwiceTarget19();
    }

    void callTwiceStep20() {
        callTwiceTarget20();
        callTwiceTarget20();
    }

    /**
     * Three levels deep: callTwiceStep51, then callTwiceStep01, then invokeTwice20, giving 2 × 2 ×
     * 2 = 8 runs of invokeTwice20 per call. Adding or dropping one call at any level halves or
     * doubles that count.
     */
    void callTwiceStep21() {
        callTwiceStep51();
        callTwiceStep51();
    }

    /**
     * callTwiceStep61 doubles again, so callTwiceTarget61 runs four times.
     */
    void callTwiceStep22() {
        callTwiceStep61();
        callTwiceStep61();
    }

    void callTwiceStep23() {
        callTwiceTarget23();
        callTwiceTarget23();
    }

    void callTwiceStep24() {
        invokeTwice33();
        invokeTwice33();
    }

    void callTwiceStep25() {
        callTwiceTarget25();
        callTwiceTarget25();
    }

    void callTwiceStep26() {
        callTwiceTarget26();
        callTwiceTarget26();
    }

    void callTwiceStep27() {
        invokeTwiceStep61();
        invokeTwiceStep61();
    }

    void callTwiceStep28() {
        invokeTwice11();
        invokeTwice11();
    }

    void callTwiceStep29() {
        callTwiceTarget29();
        callTwiceTarget29();
    }

    void callTwiceStep30() {
        invokeTwiceStep28();
        invokeTwiceStep28();
    }

    /**
     * runTwiceStage68 calls repeatTwiceStep43 twice, so repeatTwiceStep43 runs four times here.
     */
    void callTwiceStep31() {
        runTwiceStage68();
        runTwiceStage68();
    }

    /**
     * Passing through runTwiceStage74 and runTwiceStage67, repeatTwiceStep42 runs eight times per
     * call.
     */
    void callTwiceStep32() {
        runTwiceStage74();
        runTwiceStage74();
    }

    /**
     * Through runTwiceStage48 and callTwiceStep12, callTwiceTarget12 runs eight times. The count
     * depends on the entry point: two runs from callTwiceStep12, four from runTwiceStage48, eight
     * from here.
     */
    void callTwiceStep33() {
        runTwiceStage48();
        runTwiceStage48();
    }

    void callTwiceStep34() {
        callTwiceTarget34();
        callTwiceTarget34();
    }

    void callTwiceStep35() {
        invokeTwiceStep59();
        invokeTwiceStep59();
    }

    void callTwiceStep36() {
        callTwiceTarget36();
        callTwiceTarget36();
    }

    void callTwiceStep37() {
        callTwiceTarget37();
        callTwiceTarget37();
    }

    void callTwiceStep38() {
        callTwiceTarget38();
        callTwiceTarget38();
    }

    void callTwiceStep39() {
        callTwiceTarget39();
        callTwiceTarget39();
    }

    void callTwiceStep40() {
        callTwiceTarget40();
        callTwiceTarget40();
    }

    void callTwiceStep41() {
        callTwiceTarget41();
        callTwiceTarget41();
    }

    /**
     * Through runTwiceStage41 and runTwiceStage01, invokeTwice34 runs eight times per call.
     */
    void callTwiceStep42() {
        runTwiceStage41();
        runTwiceStage41();
    }

    void callTwiceStep43() {
        callTwiceTarget43();
        callTwiceTarget43();
    }

    /**
     * runTwiceStage21 doubles invokeTwiceStep51, so it runs four times.
     */
    void callTwiceStep44() {
        runTwiceStage21();
        runTwiceStage21();
    }

    void callTwiceStep45() {
        invokeTwiceStep40();
        invokeTwiceStep40();
    }

    void callTwiceStep46() {
        invokeTwice27();
        invokeTwice27();
    }

    /**
     * callTwiceStep81 leads to runTwiceStage15, which calls repeatTwiceStep10 twice, so
     * repeatTwiceStep10 runs eight times here.
     */
    void callTwiceStep47() {
        callTwiceStep81();
        callTwiceStep81();
    }

    void callTwiceStep48() {
        callTwiceTarget48();
        callTwiceTarget48();
    }

    /**
     * callTwiceStep43 is declared earlier, which Java allows because members resolve across the
     * whole class. It gives four runs of callTwiceTarget43.
     */
    void callTwiceStep49() {
        callTwiceStep43();
        callTwiceStep43();
    }

    void callTwiceStep50() {
        invokeTwice39();
        invokeTwice39();
    }

    /**
     * Middle link for callTwiceStep21: callTwiceStep01 contributes two runs each, so invokeTwice20
     * runs four times here.
     */
    void callTwiceStep51() {
        callTwiceStep01();
        callTwiceStep01();
    }

    void callTwiceStep52() {
        callTwiceTarget52();
        callTwiceTarget52();
    }

    /**
     * callTwiceStep13 doubles invokeTwiceStep68, giving four runs.
     */
    void callTwiceStep53() {
        callTwiceStep13();
        callTwiceStep13();
    }

    void callTwiceStep54() {
        callTwiceTarget54();
        callTwiceTarget54();
    }

    void callTwiceStep55() {
        callTwiceTarget55();
        callTwiceTarget55();
    }

    void callTwiceStep56() {
        invokeTwice50();
        invokeTwice50();
    }

    /**
     * runTwiceStage25 calls repeatTwiceStep16 twice, so repeatTwiceStep16 runs four times.
     */
    void callTwiceStep57() {
        runTwiceStage25();
        runTwiceStage25();
    }

    void callTwiceStep58() {
        callTwiceTarget58();
        callTwiceTarget58();
    }

    void callTwiceStep59() {
        callTwiceTarget59();
        callTwiceTarget59();
    }

    void callTwiceStep60() {
        invokeTwiceStep12();
        invokeTwiceStep12();
    }

    /**
     * Also reached twice from callTwiceStep22, so callTwiceTarget61 runs two times from here and
     * four from callTwiceStep22.
     */
    void callTwiceStep61() {
        callTwiceTarget61();
        callTwiceTarget61();
    }

    void callTwiceStep62() {
        invokeTwiceStep46();
        invokeTwiceStep46();
    }

    void callTwiceStep63() {
        callTwiceTarget63();
        callTwiceTarget63();
    }

    void callTwiceStep64() {
        callTwiceTarget64();
        callTwiceTarget64();
    }

    void callTwiceStep65() {
        callTwiceTarget65();
        callTwiceTarget65();
    }

    void callTwiceStep66() {
        callTwiceTarget66();
        callTwiceTarget66();
    }

    /**
     * Middle link in a chain: runTwiceStage28 calls it twice, so repeatTwiceStep36 runs four times
     * from here and eight from runTwiceStage28.
     */
    void callTwiceStep67() {
        runTwiceStage56();
        runTwiceStage56();
    }

    void callTwiceStep68() {
        callTwiceTarget68();
        callTwiceTarget68();
    }

    void callTwiceStep69() {
        invokeTwice49();
        invokeTwice49();
    }

    void callTwiceStep70() {
        callTwiceTarget70();
        callTwiceTarget70();
    }

    /**
     * Third link of the chain from callTwiceStep07. callTwiceTarget59 runs four times here, eight
     * from runTwiceStage87 and sixteen from callTwiceStep07.
     */
    void callTwiceStep71() {
        callTwiceStep59();
        callTwiceStep59();
    }

    void callTwiceStep72() {
        callTwiceTarget72();
        callTwiceTarget72();
    }

    void callTwiceStep73() {
        callTwiceTarget73();
        callTwiceTarget73();
    }

    void callTwiceStep74() {
        callTwiceTarget74();
        callTwiceTarget74();
    }

    void callTwiceStep75() {
        callTwiceTarget75();
        callTwiceTarget75();
    }

    /**
     * runTwiceStage31 doubles invokeTwiceStep21, giving four runs.
     */
    void callTwiceStep76() {
        runTwiceStage31();
        runTwiceStage31();
    }

    void callTwiceStep77() {
        invokeTwiceStep05();
        invokeTwiceStep05();
    }

    void callTwiceStep78() {
        callTwiceTarget78();
        callTwiceTarget78();
    }

    void callTwiceStep79() {
        callTwiceTarget79();
        callTwiceTarget79();
    }

    void callTwiceStep80() {
        callTwiceTarget80();
        callTwiceTarget80();
    }

    /**
     * runTwiceStage15 doubles repeatTwiceStep10 to four runs, and callTwiceStep47 wraps this again
     * for eight.
     */
    void callTwiceStep81() {
        runTwiceStage15();
        runTwiceStage15();
    }

    void callTwiceStep82() {
        callTwiceTarget82();
        callTwiceTarget82();
    }

    void callTwiceStep83() {
        callTwiceTarget83();
        callTwiceTarget83();
    }

    void callTwiceStep84() {
        invokeTwice37();
        invokeTwice37();
    }

    void callTwiceStep85() {
        callTwiceTarget85();
        callTwiceTarget85();
    }

    void callTwiceStep86() {
        invokeTwiceStep70();
        invokeTwiceStep70();
    }

    /**
     * callTwiceTarget87 runs twice per call. The shared number links it to runTwiceStage87 by name
     * only, and that method routes to callTwiceStep71 instead.
     */
    void callTwiceStep87() {
        callTwiceTarget87();
        callTwiceTarget87();
    }

    // Each method here calls one other method twice in a row.
    void runTwiceStage01() {
        // runTwiceStage41 calls this method twice, and callTwiceStep42 calls runTwiceStage41
        // twice. invokeTwice34 therefore runs two, four or eight times, depending on which of the
        // three is entered.
        invokeTwice34();
        invokeTwice34();
    }

    /**
     * runTwiceStage44 doubles invokeTwiceStep69, giving four runs.
     */
    void runTwiceStage02() {
        runTwiceStage44();
        runTwiceStage44();
    }

    /**
     * Deepest runTwice chain: runTwiceStage08, then runTwiceStage57, then runTwiceStage84, then
     * invokeTwice62, for 2^4 = 16 runs of invokeTwice62 per call.
     */
    void runTwiceStage03() {
        runTwiceStage08();
        runTwiceStage08();
    }

    void runTwiceStage04() {
        repeatTwiceStep01();
        repeatTwiceStep01();
    }

    void runTwiceStage05() {
        repeatTwiceStep02();
        repeatTwiceStep02();
    }

    void runTwiceStage06() {
        repeatTwiceStep03();
        repeatTwiceStep03();
    }

    void runTwiceStage07() {
        repeatTwiceStep04();
        repeatTwiceStep04();
    }

    /**
     * Second link of that chain, giving eight runs of invokeTwice62 from here.
     */
    void runTwiceStage08() {
        runTwiceStage57();
        runTwiceStage57();
    }

    void runTwiceStage09() {
        repeatTwiceStep05();
        repeatTwiceStep05();
    }

    void runTwiceStage10() {
        repeatTwiceStep06();
        repeatTwiceStep06();
    }

    void runTwiceStage11() {
        repeatTwiceStep07();
        repeatTwiceStep07();
    }

    /**
     * Crosses into the callTwice family: callTwiceStep34 runs callTwiceTarget34 twice, so it runs
     * four times.
     */
    void runTwiceStage12() {
        callTwiceStep34();
        callTwiceStep34();
    }

    void runTwiceStage13() {
        repeatTwiceStep08();
        repeatTwiceStep08();
    }

    void runTwiceStage14() {
        repeatTwiceStep09();
        repeatTwiceStep09();
    }

    void runTwiceStage15() {
        repeatTwiceStep10();
        repeatTwiceStep10();
    }

    void runTwiceStage16() {
        repeatTwiceStep11();
        repeatTwiceStep11();
    }

    void runTwiceStage17() {
        repeatTwiceStep12();
        repeatTwiceStep12();
    }

    void runTwiceStage18() {
        repeatTwiceStep13();
        repeatTwiceStep13();
    }

    /**
     * runTwiceStage58 leads to callTwiceStep16 and then callTwiceTarget16, giving eight runs.
     */
    void runTwiceStage19() {
        runTwiceStage58();
        runTwiceStage58();
    }

    void runTwiceStage20() {
        invokeTwice59();
        invokeTwice59();
    }

    void runTwiceStage21() {
        invokeTwiceStep51();
        invokeTwiceStep51();
    }

    void runTwiceStage22() {
        repeatTwiceStep14();
        repeatTwiceStep14();
    }

    void runTwiceStage23() {
        repeatTwiceStep15();
        repeatTwiceStep15();
    }

    void runTwiceStage24() {
        invokeTwice68();
        invokeTwice68();
    }

    void runTwiceStage25() {
        repeatTwiceStep16();
        repeatTwiceStep16();
    }

    void runTwiceStage26() {
        repeatTwiceStep17();
        repeatTwiceStep17();
    }

    void runTwiceStage27() {
        repeatTwiceStep18();
        repeatTwiceStep18();
    }

    /**
     * Through callTwiceStep67 and runTwiceStage56, repeatTwiceStep36 runs eight times. The chain
     * switches families twice on the way.
     */
    void runTwiceStage28() {
        callTwiceStep67();
        callTwiceStep67();
    }

    void runTwiceStage29() {
        repeatTwiceStep19();
        repeatTwiceStep19();
    }

    /**
     * callTwiceStep20 doubles callTwiceTarget20, giving four runs.
     */
    void runTwiceStage30() {
        callTwiceStep20();
        callTwiceStep20();
    }

    void runTwiceStage31() {
        invokeTwiceStep21();
        invokeTwiceStep21();
    }

    void runTwiceStage32() {
        repeatTwiceStep20();
        repeatTwiceStep20();
    }

    void runTwiceStage33() {
        repeatTwiceStep21();
        repeatTwiceStep21();
    }

    void runTwiceStage34() {
        invokeTwice45();
        invokeTwice45();
    }

    void runTwiceStage35() {
        repeatTwiceStep22();
        repeatTwiceStep22();
    }

    void runTwiceStage36() {
        repeatTwiceStep23();
        repeatTwiceStep23();
    }

    void runTwiceStage37() {
        repeatTwiceStep24();
        repeatTwiceStep24();
    }

    void runTwiceStage38() {
        invokeTwiceStep73();
        invokeTwiceStep73();
    }

    void runTwiceStage39() {
        repeatTwiceStep25();
        repeatTwiceStep25();
    }

    void runTwiceStage40() {
        repeatTwiceStep26();
        repeatTwiceStep26();
    }

    /**
     * runTwiceStage01 doubles invokeTwice34, giving four runs per call.
     */
    void runTwiceStage41() {
        runTwiceStage01();
        runTwiceStage01();
    }

    void runTwiceStage42() {
        repeatTwiceStep27();
        repeatTwiceStep27();
    }

    void runTwiceStage43() {
        invokeTwiceStep67();
        invokeTwiceStep67();
    }

    void runTwiceStage44() {
        invokeTwiceStep69();
        invokeTwiceStep69();
    }

    void runTwiceStage45() {
        repeatTwiceStep28();
        repeatTwiceStep28();
    }

    void runTwiceStage46() {
        repeatTwiceStep29();
        repeatTwiceStep29();
    }

    void runTwiceStage47() {
        repeatTwiceStep30();
        repeatTwiceStep30();
    }

    /**
     * callTwiceStep12 gives four runs of callTwiceTarget12. callTwiceStep33 doubles this to eight.
     */
    void runTwiceStage48() {
        callTwiceStep12();
        callTwiceStep12();
    }

    void runTwiceStage49() {
        repeatTwiceStep31();
        repeatTwiceStep31();
    }

    void runTwiceStage50() {
        repeatTwiceStep32();
        repeatTwiceStep32();
    }

    void runTwiceStage51() {
        repeatTwiceStep33();
        repeatTwiceStep33();
    }

    void runTwiceStage52() {
        invokeTwiceStep72();
        invokeTwiceStep72();
    }

    void runTwiceStage53() {
        invokeTwiceStep25();
        invokeTwiceStep25();
    }

    void runTwiceStage54() {
        repeatTwiceStep34();
        repeatTwiceStep34();
    }

    void runTwiceStage55() {
        repeatTwiceStep35();
        repeatTwiceStep35();
    }

    void runTwiceStage56() {
        repeatTwiceStep36();
        repeatTwiceStep36();
    }

    /**
     * runTwiceStage84 gives four runs of invokeTwice62.
     */
    void runTwiceStage57() {
        runTwiceStage84();
        runTwiceStage84();
    }

    void runTwiceStage58() {
        callTwiceStep16();
        callTwiceStep16();
    }

    void runTwiceStage59() {
        repeatTwiceStep37();
        repeatTwiceStep37();
    }

    void runTwiceStage60() {
        repeatTwiceStep38();
        repeatTwiceStep38();
    }

    void runTwiceStage61() {
        repeatTwiceStep39();
        repeatTwiceStep39();
    }

    void runTwiceStage62() {
        invokeTwice65();
        invokeTwice65();
    }

    /**
     * callTwiceStep74 gives four runs of callTwiceTarget74.
     */
    void runTwiceStage63() {
        callTwiceStep74();
        callTwiceStep74();
    }

    void runTwiceStage64() {
        repeatTwiceStep40();
        repeatTwiceStep40();
    }

    void runTwiceStage65() {
        repeatTwiceStep41();
        repeatTwiceStep41();
    }

    void runTwiceStage66() {
        invokeTwiceStep08();
        invokeTwiceStep08();
    }

    void runTwiceStage67() {
        repeatTwiceStep42();
        repeatTwiceStep42();
    }

    void runTwiceStage68() {
        repeatTwiceStep43();
        repeatTwiceStep43();
    }

    void runTwiceStage69() {
        repeatTwiceStep44();
        repeatTwiceStep44();
    }

    /**
     * callTwiceStep73 gives four runs of callTwiceTarget73.
     */
    void runTwiceStage70() {
        callTwiceStep73();
        callTwiceStep73();
    }

    void runTwiceStage71() {
        repeatTwiceStep45();
        repeatTwiceStep45();
    }

    /**
     * runTwiceStage05 gives four runs of repeatTwiceStep02.
     */
    void runTwiceStage72() {
        runTwiceStage05();
        runTwiceStage05();
    }

    void runTwiceStage73() {
        repeatTwiceStep46();
        repeatTwiceStep46();
    }

    /**
     * runTwiceStage67 gives four runs of repeatTwiceStep42, and callTwiceStep32 doubles that to
     * eight.
     */
    void runTwiceStage74() {
        runTwiceStage67();
        runTwiceStage67();
    }

    void runTwiceStage75() {
        repeatTwiceStep47();
        repeatTwiceStep47();
    }

    void runTwiceStage76() {
        repeatTwiceStep48();
        repeatTwiceStep48();
    }

    void runTwiceStage77() {
        repeatTwiceStep49();
        repeatTwiceStep49();
    }

    void runTwiceStage78() {
        repeatTwiceStep50();
        repeatTwiceStep50();
    }

    void runTwiceStage79() {
        repeatTwiceStep51();
        repeatTwiceStep51();
    }

    /**
     * runTwiceStage46 gives four runs of repeatTwiceStep29.
     */
    void runTwiceStage80() {
        runTwiceStage46();
        runTwiceStage46();
    }

    /**
     * runTwiceStage39 gives four runs of repeatTwiceStep25.
     */
    void runTwiceStage81() {
        runTwiceStage39();
        runTwiceStage39();
    }

    void runTwiceStage82() {
        repeatTwiceStep52();
        repeatTwiceStep52();
    }

    void runTwiceStage83() {
        repeatTwiceStep53();
        repeatTwiceStep53();
    }

    /**
     * Last link of the chain from runTwiceStage03: two runs of invokeTwice62 here become sixteen
     * from runTwiceStage03.
     */
    void runTwiceStage84() {
        invokeTwice62();
        invokeTwice62();
    }

    /**
     * runTwiceStage64 gives four runs of repeatTwiceStep40.
     */
    void runTwiceStage85() {
        runTwiceStage64();
        runTwiceStage64();
    }

    void runTwiceStage86() {
        invokeTwiceStep26();
        invokeTwiceStep26();
    }

    /**
     * Through callTwiceStep71 and callTwiceStep59, callTwiceTarget59 runs eight times, and
     * callTwiceStep07 doubles this to sixteen.
     */
    void runTwiceStage87() {
        callTwiceStep71();
        callTwiceStep71();
    }
}
