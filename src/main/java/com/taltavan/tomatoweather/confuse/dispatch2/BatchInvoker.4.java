/*
 * Runs no-argument void calls so that each entry point fires its target back to back. Several
 * entry points call other entry points, so the number of underlying calls doubles at each level of
 * nesting. No fields are declared and nothing is returned, so any effect comes only from the
 * targets. The second call starts only after the first returns, so an exception from the first
 * call skips the second and propagates to the caller. The deepest chain is invoke85, which reaches
 * runStep01 eight times.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// A run of small methods that each call another method twice in a row.
// Methods called here but not declared here belong to the same class.
class BatchInvoker {

    void invoke01() { runStep49(); runStep49(); }

    /**
     * invoke36 and invoke85 also reach this method, so any change to runStep01 is felt four and
     * eight times over through them.
     */
    void invoke02() { runStep01(); runStep01(); }

    /**
     * invoke19 nests this method, so its runStep50 work is repeated four times there.
     */
    void invoke03() { runStep50(); runStep50(); }

    void invoke04() { runStep04(); runStep04(); }

    void invoke05() { runStep05(); runStep05(); }

    void invoke06() { runStep06(); runStep06(); }

    void invoke07() { runStep85(); runStep85(); }

    void invoke08() { repeatedStep03(); repeatedStep03(); }

    void invoke09() { runStep02(); runStep02(); }

    /**
     * invoke13 wraps this method, so the cost of repeatedCall16 doubles again there.
     */
    void invoke10() { repeatedCall16(); repeatedCall16(); }

    void invoke11() { repeatedStep48(); repeatedStep48(); }

    void invoke12() { relayPhase83(); relayPhase83(); }

    /**
     * Two invoke10 calls, each running repeatedCall16 twice, give four repeatedCall16 runs per
     * call here.
     */
    void invoke13() { invoke10(); invoke10(); }

    void invoke14() { runStep68(); runStep68(); }

    void invoke15() { relayPhase65(); relayPhase65(); }

    void invoke16() { runStep07(); runStep07(); }

    void invoke17() { runStep09(); runStep09(); }

    void invoke18() { runStep10(); runStep10(); }

    /**
     * Each invoke03 runs runStep50 twice, and this method calls invoke03 twice, so runStep50 runs
     * four times.
     */
    void invoke19() { invoke03(); invoke03(); }

    void invoke20() { repeatedStep33(); repeatedStep33(); }

    void invoke21() { relayPhase36(); relayPhase36(); }

    void invoke22() { runStep11(); runStep11(); }

    void invoke23() { runStep12(); runStep12(); }

    void invoke24() { repeatedCall18(); repeatedCall18(); }

    void invoke25() { runStep43(); runStep43(); }

    void invoke26() { runStep13(); runStep13(); }

    void invoke27() { repeatedStep23(); repeatedStep23(); }

    void invoke28() { runStep14(); runStep14(); }

    void invoke29() { relayPhase29(); relayPhase29(); }

    void invoke30() { runStep15(); runStep15(); }

    void invoke31() { runStep16(); runStep16(); }

    void invoke32() { runStep17(); runStep17(); }

    void invoke33() { runStep18(); runStep18(); }

    void invoke34() { relayPhase84(); relayPhase84(); }

    void invoke35() { relayPhase28(); relayPhase28(); }

    /**
     * Two invoke02 calls, each running runStep01 twice, make four runStep01 runs, and invoke85
     * doubles this to eight.
     */
    void invoke36() { invoke02(); invoke02(); }

    void invoke37() { relayPhase14(); relayPhase14(); }

    void invoke38() { runStep19(); runStep19(); }

    void invoke39() { runStep20(); runStep20(); }

    void invoke40() { repeatedStep27(); repeatedStep27(); }

    void invoke41() { repeatedCall77(); repeatedCall77(); }

    void invoke42() { runStep08(); runStep08(); }

    void invoke43() { runStep21(); runStep21(); }

    void invoke44() { repeatedStep07(); repeatedStep07(); }

    void invoke45() { runStep23(); runStep23(); }

    void invoke46() { runStep24(); runStep24(); }

    void invoke47() { repeatedCall54(); repeatedCall54(); }

    /**
     * Java allows calling invoke51 even though it is declared further down. The net effect is four
     * runStep28 runs.
     */
    void invoke48() { invoke51(); invoke51(); }

    void invoke49() { runStep25(); runStep25(); }

    void invoke50() { runStep27(); runStep27(); }

    void invoke51() { runStep28(); runStep28(); }

    void invoke52() { runStep29(); runStep29(); }

    void invoke53() { runStep30(); runStep30(); }

    void invoke54() { runStep31(); runStep31(); }

    void invoke55() { repeatedCall55(); repeatedCall55(); }

    void invoke56() { runStep32(); runStep32(); }

    void invoke57() { repeatedCall35(); repeatedCall35(); }

    void invoke58() { repeatedCall21(); repeatedCall21(); }

    void invoke59() { runStep33(); runStep33(); }

    void invoke60() { runStep35(); runStep35(); }

    void invoke61() { runStep36(); runStep36(); }

    void invoke62() { runStep37(); runStep37(); }

    void invoke63() { runStep38(); runStep38(); }

    void invoke64() { repeatedCall74(); repeatedCall74(); }

    /**
     * Each invoke12 runs relayPhase83 twice, so this method runs relayPhase83 four times.
     */
    void invoke65() { invoke12(); invoke12(); }

    void invoke66() { relayPhase24(); relayPhase24(); }

    void invoke67() { runStep34(); runStep34(); }

    void invoke68() { repeatedStep01(); repeatedStep01(); }

    void invoke69() { runStep03(); runStep03(); }

    void invoke70() { runStep56(); runStep56(); }

    void invoke71() { runStep47(); runStep47(); }

    void invoke72() { runStep51(); runStep51(); }

    void invoke73() { repeatedStep22(); repeatedStep22(); }

    void invoke74() { runStep22(); runStep22(); }

    /**
     * Each invoke18 runs runStep10 twice, so this method runs runStep10 four times.
     */
    void invoke75() { invoke18(); invoke18(); }

    void invoke76() { runStep26(); runStep26(); }

    void invoke77() { runStep39(); runStep39(); }

    void invoke78() { repeatedCall06(); repeatedCall06(); }

    void invoke79() { runStep40(); runStep40(); }

    void invoke80() { runStep41(); runStep41(); }

    void invoke81() { runStep42(); runStep42(); }

    /**
     * Each invoke58 runs repeatedCall21 twice, so this method runs repeatedCall21 four times.
     */
    void invoke82() { invoke58(); invoke58(); }

    void invoke83() { runStep44(); runStep44(); }

    void invoke84() { runStep45(); runStep45(); }

    /**
     * This is the deepest chain: invoke36 twice, each doing invoke02 twice, each doing runStep01
     * twice, so runStep01 runs eight times.
     */
    void invoke85() { invoke36(); invoke36(); }

    /**
     * If the first runStep46 call throws, the second one never runs.
     */
    void invoke86() { runStep46(); runStep46(); }
}
