/*
 * Repeats calls: each method here takes no arguments, returns nothing and calls one target twice
 * in a row, so each level of nesting doubles the count. The class has no fields, so a method's
 * only effect is what its target does, done again. Both calls run in turn on the caller's thread;
 * if the first throws, the second never starts and the exception goes to the caller. The idleStep
 * wrappers stack in Twice, FourTimes and EightTimes layers, and some relayStep methods call other
 * relayStep methods, which gives four runs of the innermost target.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Each method runs another step twice; chained wrappers repeat a step four or eight times.
class CallDispatcher {

    /**
     * The second idleStep01 call starts only after the first returns normally; nothing is shared
     * or passed between the two runs.
     */
    void idleStep01Twice() {
        idleStep01();
        idleStep01();
    }

    void idleStep02Twice() {
        idleStep02();
        idleStep02();
    }

    void idleStep03Twice() {
        idleStep03();
        idleStep03();
    }

    void idleStep04Twice() {
        idleStep04();
        idleStep04();
    }

    void idleStep05Twice() {
        idleStep05();
        idleStep05();
    }

    void idleStep06Twice() {
        idleStep06();
        idleStep06();
    }

    void idleStep07Twice() {
        idleStep07();
        idleStep07();
    }

    void idleStep08Twice() {
        idleStep08();
        idleStep08();
    }

    void idleStep09Twice() {
        idleStep09();
        idleStep09();
    }

    void idleStep10Twice() {
        idleStep10();
        idleStep10();
    }

    void idleStep11Twice() {
        idleStep11();
        idleStep11();
    }

    /**
     * Gives four idleStep12 runs, 2 calls of idleStep12Twice × 2 calls each. idleStep12Twice is
     * declared further down; Java finds methods anywhere in the class, so moving either one has no
     * effect.
     */
    void idleStep12FourTimes() {
        idleStep12Twice();
        idleStep12Twice();
    }

    void idleStep13Twice() {
        idleStep13();
        idleStep13();
    }

    void idleStep14Twice() {
        idleStep14();
        idleStep14();
    }

    /**
     * Leans on idleStep15Twice, declared lower down, for its count of 2 × 2 = 4. Changing
     * idleStep15Twice changes this count as well.
     */
    void idleStep15FourTimes() {
        idleStep15Twice();
        idleStep15Twice();
    }

    void idleStep16Twice() {
        idleStep16();
        idleStep16();
    }

    void idleStep17Twice() {
        idleStep17();
        idleStep17();
    }

    /**
     * Built on idleStep13Twice just above, so one call runs idleStep13 four times. An exception in
     * any run skips the runs after it.
     */
    void idleStep13FourTimes() {
        idleStep13Twice();
        idleStep13Twice();
    }

    void idleStep18Twice() {
        idleStep18();
        idleStep18();
    }

    void idleStep19Twice() {
        idleStep19();
        idleStep19();
    }

    void idleStep20Twice() {
        idleStep20();
        idleStep20();
    }

    void idleStep21Twice() {
        idleStep21();
        idleStep21();
    }

    /**
     * Four idleStep22 runs by way of idleStep22Twice, which is declared later in the class.
     */
    void idleStep22FourTimes() {
        idleStep22Twice();
        idleStep22Twice();
    }

    void idleStep23Twice() {
        idleStep23();
        idleStep23();
    }

    void idleStep24Twice() {
        idleStep24();
        idleStep24();
    }

    /**
     * Three levels deep: two idleStep25FourTimes calls, each making two idleStep25Twice calls,
     * each making two idleStep25 calls, so 2 × 2 × 2 = 8 runs. If run five throws, runs six to
     * eight never happen.
     */
    void idleStep25EightTimes() {
        idleStep25FourTimes();
        idleStep25FourTimes();
    }

    void idleStep26Twice() {
        idleStep26();
        idleStep26();
    }

    void idleStep27Twice() {
        idleStep27();
        idleStep27();
    }

    void idleStep28Twice() {
        idleStep28();
        idleStep28();
    }

    void idleStep29Twice() {
        idleStep29();
        idleStep29();
    }

    /**
     * Middle layer for idleStep16: two idleStep16Twice calls give four runs, and
     * idleStep16EightTimes below calls this method twice.
     */
    void idleStep16FourTimes() {
        idleStep16Twice();
        idleStep16Twice();
    }

    void idleStep30Twice() {
        idleStep30();
        idleStep30();
    }

    void idleStep31Twice() {
        idleStep31();
        idleStep31();
    }

    void idleStep32Twice() {
        idleStep32();
        idleStep32();
    }

    void idleStep33Twice() {
        idleStep33();
        idleStep33();
    }

    void idleStep34Twice() {
        idleStep34();
        idleStep34();
    }

    /**
     * 2 × idleStep16FourTimes × 2 × idleStep16Twice × 2 = 8 runs of idleStep16. Editing any of the
     * three layers changes this total.
     */
    void idleStep16EightTimes() {
        idleStep16FourTimes();
        idleStep16FourTimes();
    }

    void idleStep35Twice() {
        idleStep35();
        idleStep35();
    }

    /**
     * Four idleStep32 runs by way of idleStep32Twice, declared above.
     */
    void idleStep32FourTimes() {
        idleStep32Twice();
        idleStep32Twice();
    }

    void idleStep36Twice() {
        idleStep36();
        idleStep36();
    }

    void idleStep37Twice() {
        idleStep37();
        idleStep37();
    }

    void idleStep38Twice() {
        idleStep38();
        idleStep38();
    }

    void idleStep39Twice() {
        idleStep39();
        idleStep39();
    }

    void idleStep40Twice() {
        idleStep40();
        idleStep40();
    }

    void idleStep41Twice() {
        idleStep41();
        idleStep41();
    }

    void idleStep42Twice() {
        idleStep42();
        idleStep42();
    }

    void idleStep43Twice() {
        idleStep43();
        idleStep43();
    }

    void idleStep44Twice() {
        idleStep44();
        idleStep44();
    }

    /**
     * Lower layer of idleStep22FourTimes, so each run here counts twice toward that method's total
     * of four.
     */
    void idleStep22Twice() {
        idleStep22();
        idleStep22();
    }

    /**
     * Lower layer of idleStep15FourTimes; its two idleStep15 calls are doubled there to four.
     */
    void idleStep15Twice() {
        idleStep15();
        idleStep15();
    }

    void idleStep45Twice() {
        idleStep45();
        idleStep45();
    }

    void idleStep46Twice() {
        idleStep46();
        idleStep46();
    }

    void idleStep47Twice() {
        idleStep47();
        idleStep47();
    }

    /**
     * Lower layer of idleStep12FourTimes; a change here is doubled in that method's count.
     */
    void idleStep12Twice() {
        idleStep12();
        idleStep12();
    }

    void idleStep48Twice() {
        idleStep48();
        idleStep48();
    }

    void idleStep49Twice() {
        idleStep49();
        idleStep49();
    }

    void idleStep50Twice() {
        idleStep50();
        idleStep50();
    }

    /**
     * Four idleStep44 runs, 2 × 2, by way of idleStep44Twice declared earlier.
     */
    void idleStep44FourTimes() {
        idleStep44Twice();
        idleStep44Twice();
    }

    void idleStep51Twice() {
        idleStep51();
        idleStep51();
    }

    /**
     * Bottom layer of the idleStep25 chain: idleStep25FourTimes calls this twice and
     * idleStep25EightTimes calls that twice, so each run here happens four times per eight-times
     * call.
     */
    void idleStep25Twice() {
        idleStep25();
        idleStep25();
    }

    void idleStep52Twice() {
        idleStep52();
        idleStep52();
    }

    void idleStep53Twice() {
        idleStep53();
        idleStep53();
    }

    void idleStep54Twice() {
        idleStep54();
        idleStep54();
    }

    void idleStep55Twice() {
        idleStep55();
        idleStep55();
    }

    void idleStep56Twice() {
        idleStep56();
        idleStep56();
    }

    void idleStep57Twice() {
        idleStep57();
        idleStep57();
    }

    void idleStep58Twice() {
        idleStep58();
        idleStep58();
    }

    void idleStep59Twice() {
        idleStep59();
        idleStep59();
    }

    /**
     * A plain two-run wrapper; no other wrapper in this class calls it.
     */
    void idleStep60Twice() {
        idleStep60();
        idleStep60();
    }

    void idleStep61Twice() {
        idleStep61();
        idleStep61();
    }

    void idleStep62Twice() {
        idleStep62();
        idleStep62();
    }

    /**
     * Middle layer of the idleStep25 chain, between idleStep25Twice and idleStep25EightTimes.
     */
    void idleStep25FourTimes() {
        idleStep25Twice();
        idleStep25Twice();
    }

    void idleStep63Twice() {
        idleStep63();
        idleStep63();
    }

    void idleStep64Twice() {
        idleStep64();
        idleStep64();
    }

    void idleStep65Twice() {
        idleStep65();
        idleStep65();
    }

    void idleStep66Twice() {
        idleStep66();
        idleStep66();
    }

    void idleStep67Twice() {
        idleStep67();
        idleStep67();
    }

    void idleStep68Twice() {
        idleStep68();
        idleStep68();
    }

    void idleStep69Twice() {
        idleStep69();
        idleStep69();
    }

    void idleStep70Twice() {
        idleStep70();
        idleStep70();
    }

    void idleStep71Twice() {
        idleStep71();
        idleStep71();
    }

    void idleStep72Twice() {
        idleStep72();
        idleStep72();
    }

    void idleStep73Twice() {
        idleStep73();
        idleStep73();
    }

    void idleStep74Twice() {
        idleStep74();
        idleStep74();
    }

    void idleStep75Twice() {
        idleStep75();
        idleStep75();
    }

    /**
     * Last of the idleStep wrappers; like the rest it returns after its second call finishes.
     */
    void idleStep76Twice() {
        idleStep76();
        idleStep76();
    }

    /**
     * Each method forwards to another method of this class, calling it twice.
     */
    void relayStep01() {
        // idleStep075 is a different method from any two-digit idleStep name, since the leading
        // zero is part of the identifier. relayStep05 calls this method twice, giving four
        // idleStep075 runs.
        idleStep075();
        idleStep075();
    }

    void relayStep02() {
        // Goes through relayStep57, which runs idleStep238 twice, so one call here runs
        // idleStep238 four times.
        relayStep57();
        relayStep57();
    }

    void relayStep03() {
        // Goes through relayStep25, which runs idleStep215 twice, so idleStep215 runs 2 × 2 = 4
        // times per call.
        relayStep25();
        relayStep25();
    }

    void relayStep04() {
        idleStep201();
        idleStep201();
    }

    void relayStep05() {
        // Two relayStep01 calls, each running idleStep075 twice, so four runs in total.
        relayStep01();
        relayStep01();
    }

    void relayStep06() {
        idleStep202();
        idleStep202();
    }

    void relayStep07() {
        idleStep203();
        idleStep203();
    }

    void relayStep08() {
        idleStep204();
        idleStep204();
    }

    void relayStep09() {
        // Forwards to runTwice24 rather than to an idleStep method; the number of inner runs per
        // call is twice whatever runTwice24 runs.
        runTwice24();
        runTwice24();
    }

    void relayStep10() {
        idleStep205();
        idleStep205();
    }

    void relayStep11() {
        idleStep062();
        idleStep062();
    }

    void relayStep12() {
        idleStep053();
        idleStep053();
    }

    void relayStep13() {
        idleStep206();
        idleStep206();
    }

    void relayStep14() {
        idleStep074();
        idleStep074();
    }

    void relayStep15() {
        idleStep207();
        idleStep207();
    }

    void relayStep16() {
        idleStep208();
        idleStep208();
    }

    void relayStep17() {
        idleStep209();
        idleStep209();
    }

    void relayStep18() {
        idleStep210();
        idleStep210();
    }

    void relayStep19() {
        idleStep211();
        idleStep211();
    }

    void relayStep20() {
        idleStep212();
        idleStep212();
    }

    void relayStep21() {
        // Goes through relayStep47 to idleStep229, so 2 × 2 = 4 runs per call.
        relayStep47();
        relayStep47();
    }

    void relayStep22() {
        idleStep213();
        idleStep213();
    }

    void relayStep23() {
        idleStep214();
        idleStep214();
    }

    void relayStep24() {
        // idleStep060 and idleStep60, called by idleStep60Twice, are separate identifiers;
        // renaming one does not affect the other.
        idleStep060();
        idleStep060();
    }

    void relayStep25() {
        // relayStep03 calls this method, so a change here affects that method's count too.
        idleStep215();
        idleStep215();
    }

    void relayStep26() {
        // idleStep016 is not idleStep16, the method that idleStep16Twice calls; the leading zero
        // makes a different name.
        idleStep016();
        idleStep016();
    }

    void relayStep27() {
        idleStep163();
        idleStep163();
    }

    void relayStep28() {
        idleStep103();
        idleStep103();
    }

    void relayStep29() {
        idleStep216();
        idleStep216();
    }

    void relayStep30() {
        idleStep022();
        idleStep022();
    }

    void relayStep31() {
        idleStep217();
        idleStep217();
    }

    void relayStep32() {
        idleStep061();
        idleStep061();
    }

    void relayStep33() {
        idleStep218();
        idleStep218();
    }

    void relayStep34() {
        idleStep219();
        idleStep219();
    }

    void relayStep35() {
        idleStep121();
        idleStep121();
    }

    void relayStep36() {
        idleStep090();
        idleStep090();
    }

    void relayStep37() {
        idleStep220();
        idleStep220();
    }

    void relayStep38() {
        idleStep221();
        idleStep221();
    }

    void relayStep39() {
        idleStep222();
        idleStep222();
    }

    void relayStep40() {
        idleStep223();
        idleStep223();
    }

    void relayStep41() {
        idleStep224();
        idleStep224();
    }

    void relayStep42() {
        idleStep225();
        idleStep225();
    }

    void relayStep43() {
        // Like relayStep09, this forwards to a runTwice method, so the total is two times what
        // runTwice01 runs.
        runTwice01();
        runTwice01();
    }

    void relayStep44() {
        idleStep226();
        idleStep226();
    }

    void relayStep45() {
        idleStep227();
        idleStep227();
    }

    void relayStep46() {
        idleStep228();
        idleStep228();
    }

    void relayStep47() {
        // Inner layer for relayStep21, which calls this method twice.
        idleStep229();
        idleStep229();
    }

    void relayStep48() {
        idleStep230();
        idleStep230();
    }

    void relayStep49() {
        idleStep040();
        idleStep040();
    }

    void relayStep50() {
        idleStep231();
        idleStep231();
    }

    void relayStep51() {
        idleStep232();
        idleStep232();
    }

    void relayStep52() {
        // Inner layer for relayStep67, which calls this method twice.
        idleStep233();
        idleStep233();
    }

    void relayStep53() {
        idleStep234();
        idleStep234();
    }

    void relayStep54() {
        idleStep235();
        idleStep235();
    }

    void relayStep55() {
        idleStep236();
        idleStep236();
    }

    void relayStep56() {
        idleStep237();
        idleStep237();
    }

    void relayStep57() {
        // Inner layer for relayStep02; its two idleStep238 runs become four there.
        idleStep238();
        idleStep238();
    }

    void relayStep58() {
        idleStep239();
        idleStep239();
    }

    void relayStep59() {
        idleStep240();
        idleStep240();
    }

    void relayStep60() {
        idleStep241();
        idleStep241();
    }

    void relayStep61() {
        idleStep242();
        idleStep242();
    }

    void relayStep62() {
        idleStep243();
        idleStep243();
    }

    void relayStep63() {
        idleStep244();
        idleStep244();
    }

    void relayStep64() {
        idleStep017();
        idleStep017();
    }

    void relayStep65() {
        // idleStep006 is a separate name from idleStep06, the method idleStep06Twice calls.
        idleStep006();
        idleStep006();
    }

    void relayStep66() {
        idleStep245();
        idleStep245();
    }

    void relayStep67() {
        // Goes through relayStep52 to idleStep233, giving four runs per call.
        relayStep52();
        relayStep52();
    }

    void relayStep68() {
        idleStep246();
        idleStep246();
    }

    void relayStep69() {
        idleStep247();
        idleStep247();
    }

    void relayStep70() {
        idleStep248();
        idleStep248();
    }

    void relayStep71() {
        idleStep249();
        idleStep249();
    }

    void relayStep72() {
        idleStep250();
        idleStep250();
    }

    void relayStep73() {
        idleStep251();
        idleStep251();
    }

    void relayStep74() {
        idleStep252();
        idleStep252();
    }

    void relayStep75() {
        idleStep253();
        idleStep253();
    }

    void relayStep76() {
        idleStep254();
        idleStep254();
    }

    void relayStep77() {
        idleStep255();
        idleStep255();
    }

    void relayStep78() {
        idleStep256();
        idleStep256();
    }

    void relayStep79() {
        idleStep070();
        idleStep070();
    }

    void relayStep80() {
        idleStep257();
        idleStep257();
    }

    void relayStep81() {
        idleStep258();
        idleStep258();
    }

    void relayStep82() {
        idleStep259();
        idleStep259();
    }

    void relayStep83() {
        idleStep260();
        idleStep260();
    }

    void relayStep84() {
        idleStep261();
        idleStep261();
    }

    void relayStep85() {
        idleStep262();
        idleStep262();
    }

    void relayStep86() {
        // Last relay; it repeats runTwice17, so its total is twice what runTwice17 runs.
        runTwice17();
        runTwice17();
    }
}
