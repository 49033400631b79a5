package com.taltavan.tomatoweather.confuse.tasks;

/**
 * Each method forwards to another method of this class, calling it twice.
 */
class CallDispatcher {

    /**
     * relayStep05 calls this method twice. A relay that calls back into a relay above it in its
     * own chain would recurse without end and raise StackOverflowError.
     */
    void relayStep01() {
        idleStep075();
        idleStep075();
    }

    /**
     * Goes through relayStep57, so one call here reaches idleStep238 four times (2 × 2).
     */
    void relayStep02() {
        relayStep57();
        relayStep57();
    }

    /**
     * Goes through relayStep25, so one call here reaches idleStep215 four times.
     */
    void relayStep03() {
        relayStep25();
        relayStep25();
    }

    void relayStep04() {
        idleStep201();
        idleStep201();
    }

    /**
     * Goes through relayStep01, which itself calls idleStep075 twice, so one call here runs
     * idleStep075 four times. Any change to relayStep01 shows up here doubled.
     */
    void relayStep05() {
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

    /**
     * Whatever one call to runTwice24 does, this method does twice.
     */
    void relayStep09() {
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

    /**
     * Goes through relayStep47, so one call here reaches idleStep229 four times.
     */
    void relayStep21() {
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
        idleStep060();
        idleStep060();
    }

    /**
     * relayStep03 calls this method, so its count of idleStep215 calls is double the count here.
     */
    void relayStep25() {
        idleStep215();
        idleStep215();
    }

    void relayStep26() {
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

    /**
     * Whatever one call to runTwice01 does, this method does twice.
     */
    void relayStep43() {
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

    /**
     * relayStep21 calls this method, so its count of idleStep229 calls is double the count here.
     */
    void relayStep47() {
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

    /**
     * relayStep67 calls this method, so its count of idleStep233 calls is double the count here.
     */
    void relayStep52() {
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

    /**
     * relayStep02 calls this method, so each extra call added here multiplies through to that
     * caller.
     */
    void relayStep57() {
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
        idleStep006();
        idleStep006();
    }

    void relayStep66() {
        idleStep245();
        idleStep245();
    }

    /**
     * Goes through relayStep52, so one call here reaches idleStep233 four times.
     */
    void relayStep67() {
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

    /**
     * Whatever one call to runTwice17 does, this method does twice.
     */
    void relayStep86() {
        runTwice17();
        runTwice17();
    }
}
