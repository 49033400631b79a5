/*
 * Turns one call into repeated calls along fixed chains of no-argument, void methods in one
 * package-private class. The class keeps no fields, so only control moves: a step runs its target
 * to completion, then runs it again. When a target is itself a step in this list, the repeats
 * multiply. The number of times a step further down runs is two raised to the number of links
 * between them.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each relay step calls one other step of this class twice in a row.
class DoubleCallRelay2 {

    /**
     * If the first call throws, the exception leaves this method and the second call never runs;
     * every step below has the same two-call order.
     */
    void relayStep2() { relayStep88(); relayStep88(); }
    void relayStep3() { relayStep89(); relayStep89(); }
    void relayStep4() { relayStep90(); relayStep90(); }
    void relayStep5() { relayStep91(); relayStep91(); }
    void relayStep6() { relayStep92(); relayStep92(); }
    void relayStep7() { relayStep93(); relayStep93(); }
    void relayStep8() { relayStep94(); relayStep94(); }
    void relayStep9() { relayStep95(); relayStep95(); }
    void relayStep10() { relayStep96(); relayStep96(); }
    void relayStep11() { relayStep97(); relayStep97(); }
    void relayStep12() { relayStep98(); relayStep98(); }
    /**
     * Chains through relayStep23, which calls relayStep107 twice, so one call here runs
     * relayStep107 four times.
     */
    void relayStep13() { relayStep23(); relayStep23(); }
    void relayStep14() { relayStep99(); relayStep99(); }
    void relayStep15() { relayStep100(); relayStep100(); }
    void relayStep16() { relayStep101(); relayStep101(); }
    void relayStep17() { relayStep102(); relayStep102(); }
    void relayStep18() { relayStep103(); relayStep103(); }
    void relayStep19() { relayStep104(); relayStep104(); }
    /**
     * Longest chain in the list: relayStep20 to 46 to 51 to 61 to 141. That is four doubling
     * links, so one call here runs relayStep61 eight times and relayStep141 sixteen times.
     */
    void relayStep20() { relayStep46(); relayStep46(); }
    void relayStep21() { relayStep105(); relayStep105(); }
    void relayStep22() { relayStep106(); relayStep106(); }
    void relayStep23() { relayStep107(); relayStep107(); }
    void relayStep24() { relayStep108(); relayStep108(); }
    void relayStep25() { relayStep109(); relayStep109(); }
    void relayStep26() { relayStep110(); relayStep110(); }
    /**
     * Goes through relayStep62, so relayStep142 runs four times per call here.
     */
    void relayStep27() { relayStep62(); relayStep62(); }
    void relayStep28() { relayStep111(); relayStep111(); }
    void relayStep29() { relayStep112(); relayStep112(); }
    void relayStep30() { relayStep113(); relayStep113(); }
    void relayStep31() { relayStep114(); relayStep114(); }
    void relayStep32() { relayStep115(); relayStep115(); }
    void relayStep33() { relayStep116(); relayStep116(); }
    void relayStep34() { relayStep117(); relayStep117(); }
    void relayStep35() { relayStep118(); relayStep118(); }
    void relayStep36() { relayStep119(); relayStep119(); }
    void relayStep37() { relayStep120(); relayStep120(); }
    void relayStep38() { relayStep121(); relayStep121(); }
    void relayStep39() { relayStep122(); relayStep122(); }
    void relayStep40() { relayStep123(); relayStep123(); }
    void relayStep41() { relayStep124(); relayStep124(); }
    void relayStep42() { relayStep125(); relayStep125(); }
    void relayStep43() { relayStep126(); relayStep126(); }
    void relayStep44() { relayStep127(); relayStep127(); }
    void relayStep45() { relayStep128(); relayStep128(); }
    /**
     * Second link of the relayStep20 chain: one call of relayStep20 runs this method twice and
     * relayStep51 four times.
     */
    void relayStep46() { relayStep51(); relayStep51(); }
    void relayStep47() { relayStep129(); relayStep129(); }
    /**
     * Goes through relayStep18, so relayStep103 runs four times per call here, against twice when
     * relayStep18 is called directly.
     */
    void relayStep48() { relayStep18(); relayStep18(); }
    void relayStep49() { relayStep130(); relayStep130(); }
    void relayStep50() { relayStep131(); relayStep131(); }
    /**
     * Third link of the relayStep20 chain: it runs four times per call of relayStep20, so
     * relayStep61 runs eight times.
     */
    void relayStep51() { relayStep61(); relayStep61(); }
    void relayStep52() { relayStep132(); relayStep132(); }
    void relayStep53() { relayStep133(); relayStep133(); }
    void relayStep54() { relayStep134(); relayStep134(); }
    void relayStep55() { relayStep135(); relayStep135(); }
    void relayStep56() { relayStep136(); relayStep136(); }
    void relayStep57() { relayStep137(); relayStep137(); }
    void relayStep58() { relayStep138(); relayStep138(); }
    void relayStep59() { relayStep139(); relayStep139(); }
    void relayStep60() { relayStep140(); relayStep140(); }
    void relayStep61() { relayStep141(); relayStep141(); }
    void relayStep62() { relayStep142(); relayStep142(); }
    void relayStep63() { relayStep143(); relayStep143(); }
    void relayStep64() { relayStep144(); relayStep144(); }
    void relayStep65() { relayStep145(); relayStep145(); }
    void relayStep66() { relayStep146(); relayStep146(); }
    void relayStep67() { relayStep147(); relayStep147(); }
    void relayStep68() { relayStep148(); relayStep148(); }
    void relayStep69() { relayStep149(); relayStep149(); }
    void relayStep70() { relayStep150(); relayStep150(); }
    void relayStep71() { relayStep151(); relayStep151(); }
    /**
     * Goes through relayStep22, so relayStep106 runs four times per call here.
     */
    void relayStep72() { relayStep22(); relayStep22(); }
    void relayStep73() { relayStep152(); relayStep152(); }
    void relayStep74() { relayStep153(); relayStep153(); }
    void relayStep75() { relayStep154(); relayStep154(); }
    void relayStep76() { relayStep155(); relayStep155(); }
    void relayStep77() { relayStep156(); relayStep156(); }
    void relayStep78() { relayStep157(); relayStep157(); }
    /**
     * Goes through relayStep19, so relayStep104 runs four times per call here.
     */
    void relayStep79() { relayStep19(); relayStep19(); }
    void relayStep80() { relayStep158(); relayStep158(); }
    /**
     * Goes through relayStep31, so relayStep114 runs four times per call here.
     */
    void relayStep81() { relayStep31(); relayStep31(); }
    void relayStep82() { relayStep159(); relayStep159(); }
    void relayStep83() { relayStep160(); relayStep160(); }
    void relayStep84() { relayStep161(); relayStep161(); }
    void relayStep85() { relayStep162(); relayStep162(); }
    void relayStep86() { relayStep163(); relayStep163(); }
    /**
     * Last step of the list, with one doubling link: a call here runs relayStep164 twice.
     */
    void relayStep87() { relayStep164(); relayStep164(); }
  }
