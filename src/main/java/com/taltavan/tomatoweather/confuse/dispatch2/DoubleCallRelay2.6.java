/*
 * Relays control through package-private, parameterless void methods, each of which invokes one
 * other relay step two times in sequence and does nothing else. No fields or state are shared, no
 * values pass between steps, and the only effect of a call is whatever its callee does, done
 * twice. Because steps chain into one another, the number of calls doubles at each link, so a step
 * d links below a caller runs 2^d times per call of that caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here only calls one other relay step twice in a row.
class DoubleCallRelay2 {

    /**
     * Entry to the longest chain shown here: one call reaches relayStep162 twice, relayStep115
     * four times, relayStep135 eight times and relayStep225 sixteen times, so any side effect at
     * the end of the chain repeats sixteen times.
     */
    void relayStep101() {
        relayStep162();
        relayStep162();
    }

    /**
     * Two links deep: relayStep169 runs twice and relayStep252 four times per call.
     */
    void relayStep102() {
        relayStep169();
        relayStep169();
    }

    void relayStep103() {
        relayStep201();
        relayStep201();
    }

    void relayStep104() {
        relayStep28();
        relayStep28();
    }

    void relayStep105() {
        relayStep202();
        relayStep202();
    }

    void relayStep106() {
        relayStep203();
        relayStep203();
    }

    void relayStep107() {
        relayStep204();
        relayStep204();
    }

    /**
     * relayStep131 runs twice here and in turn runs relayStep221 twice, giving four calls of
     * relayStep221 per call of this step.
     */
    void relayStep108() {
        relayStep131();
        relayStep131();
    }

    void relayStep109() {
        relayStep205();
        relayStep205();
    }

    void relayStep110() {
        relayStep206();
        relayStep206();
    }

    void relayStep111() {
        relayStep207();
        relayStep207();
    }

    void relayStep112() {
        relayStep208();
        relayStep208();
    }

    void relayStep113() {
        relayStep209();
        relayStep209();
    }

    void relayStep114() {
        relayStep210();
        relayStep210();
    }

    /**
     * Also reached from relayStep162, so its work is multiplied by that step's callers as well;
     * one call of relayStep101 runs this step four times.
     */
    void relayStep115() {
        relayStep135();
        relayStep135();
    }

    void relayStep116() {
        relayStep211();
        relayStep211();
    }

    void relayStep117() {
        relayStep83();
        relayStep83();
    }

    void relayStep118() {
        relayStep212();
        relayStep212();
    }

    void relayStep119() {
        relayStep213();
        relayStep213();
    }

    void relayStep120() {
        relayStep214();
        relayStep214();
    }

    /**
     * relayStep118 is itself a relay, so each call here reaches relayStep212 four times.
     */
    void relayStep121() {
        relayStep118();
        relayStep118();
    }

    void relayStep122() {
        relayStep25();
        relayStep25();
    }

    void relayStep123() {
        relayStep215();
        relayStep215();
    }

    void relayStep124() {
        relayStep216();
        relayStep216();
    }

    /**
     * Chain of three links: relayStep155 twice, relayStep176 four times, relayStep258 eight times
     * per call.
     */
    void relayStep125() {
        relayStep155();
        relayStep155();
    }

    void relayStep126() {
        relayStep217();
        relayStep217();
    }

    void relayStep127() {
        relayStep218();
        relayStep218();
    }

    void relayStep128() {
        relayStep219();
        relayStep219();
    }

    void relayStep129() {
        relayStep220();
        relayStep220();
    }

    void relayStep130() {
        relayStep07();
        relayStep07();
    }

    void relayStep131() {
        relayStep221();
        relayStep221();
    }

    void relayStep132() {
        relayStep222();
        relayStep222();
    }

    void relayStep133() {
        relayStep223();
        relayStep223();
    }

    void relayStep134() {
        relayStep224();
        relayStep224();
    }

    /**
     * Last relay of the relayStep101 chain before relayStep225; changing what it calls changes the
     * target of all sixteen calls that one relayStep101 call produces.
     */
    void relayStep135() {
        relayStep225();
        relayStep225();
    }

    void relayStep136() {
        relayStep226();
        relayStep226();
    }

    void relayStep137() {
        relayStep227();
        relayStep227();
    }

    void relayStep138() {
        relayStep228();
        relayStep228();
    }

    void relayStep139() {
        relayStep229();
        relayStep229();
    }

    void relayStep140() {
        relayStep230();
        relayStep230();
    }

    void relayStep141() {
        relayStep231();
        relayStep231();
    }

    void relayStep142() {
        relayStep67();
        relayStep67();
    }

    void relayStep143() {
        relayStep232();
        relayStep232();
    }

    void relayStep144() {
        relayStep233();
        relayStep233();
    }

    void relayStep145() {
        relayStep234();
        relayStep234();
    }

    void relayStep146() {
        relayStep235();
        relayStep235();
    }

    void relayStep147() {
        relayStep236();
        relayStep236();
    }

    void relayStep148() {
        relayStep237();
        relayStep237();
    }

    void relayStep149() {
        relayStep238();
        relayStep238();
    }

    void relayStep150() {
        relayStep239();
        relayStep239();
    }

    void relayStep151() {
        relayStep240();
        relayStep240();
    }

    /**
     * relayStep182 runs twice and relayStep263 four times per call.
     */
    void relayStep152() {
        relayStep182();
        relayStep182();
    }

    void relayStep153() {
        relayStep241();
        relayStep241();
    }

    void relayStep154() {
        relayStep66();
        relayStep66();
    }

    void relayStep155() {
        relayStep176();
        relayStep176();
    }

    void relayStep156() {
        relayStep242();
        relayStep242();
    }

    void relayStep157() {
        relayStep243();
        relayStep243();
    }

    void relayStep158() {
        relayStep45();
        relayStep45();
    }

    void relayStep159() {
        relayStep244();
        relayStep244();
    }

    void relayStep160() {
        relayStep245();
        relayStep245();
    }

    void relayStep161() {
        relayStep60();
        relayStep60();
    }

    /**
     * Middle link between relayStep101 and relayStep115; dropping one of its two calls halves the
     * work below it, from sixteen to eight calls of relayStep225 per relayStep101 call.
     */
    void relayStep162() {
        relayStep115();
        relayStep115();
    }

    void relayStep163() {
        relayStep246();
        relayStep246();
    }

    void relayStep164() {
        relayStep247();
        relayStep247();
    }

    void relayStep165() {
        relayStep248();
        relayStep248();
    }

    void relayStep166() {
        relayStep249();
        relayStep249();
    }

    void relayStep167() {
        relayStep250();
        relayStep250();
    }

    void relayStep168() {
        relayStep251();
        relayStep251();
    }

    /**
     * Called twice by relayStep102, so its two calls of relayStep252 become four per relayStep102
     * call.
     */
    void relayStep169() {
        relayStep252();
        relayStep252();
    }

    void relayStep170() {
        relayStep253();
        relayStep253();
    }

    void relayStep171() {
        relayStep254();
        relayStep254();
    }

    void relayStep172() {
        relayStep20();
        relayStep20();
    }

    void relayStep173() {
        relayStep255();
        relayStep255();
    }

    void relayStep174() {
        relayStep256();
        relayStep256();
    }

    void relayStep175() {
        relayStep257();
        relayStep257();
    }

    void relayStep176() {
        relayStep258();
        relayStep258();
    }

    void relayStep177() {
        relayStep259();
        relayStep259();
    }

    void relayStep178() {
        relayStep260();
        relayStep260();
    }

    void relayStep179() {
        relayStep261();
        relayStep261();
    }

    /**
     * Reaches relayStep28 four times through relayStep104.
     */
    void relayStep180() {
        relayStep104();
        relayStep104();
    }

    void relayStep181() {
        relayStep262();
        relayStep262();
    }

    void relayStep182() {
        relayStep263();
        relayStep263();
    }

    void relayStep183() {
        relayStep264();
        relayStep264();
    }

    void relayStep184() {
        relayStep265();
        relayStep265();
    }

    void relayStep185() {
        relayStep266();
        relayStep266();
    }

    /**
     * Goes through relayStep179, so relayStep261 runs four times per call. If any chain led back
     * to a step already on the call stack, the calls would never finish and the thread would end
     * with a StackOverflowError.
     */
    void relayStep186() {
        relayStep179();
        relayStep179();
    }
}
