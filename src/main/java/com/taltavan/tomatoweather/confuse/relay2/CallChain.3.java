/*
 * Forms a call graph in which work doubles at every hop, since a method's only body is two
 * back-to-back calls to one callee. No fields exist and nothing is returned, so no state passes
 * between calls. The only effect of a method is whatever its callee does, run twice. Several
 * methods feed others in this class, so chains form; for example, relayTwice117 runs
 * relayTwice109, then relayTwice176, then relayTwice104, and the repeats multiply along the way.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// Each method here invokes another method twice in a row.
class CallChain {

    /**
     * The two calls run in sequence with no guard between them; if relayTwice201 throws, Java
     * skips the second call and the exception propagates out of this method as well.
     */
    void relayTwice101() {
        relayTwice201();
        // Removing either call halves how often the callee, and everything it relays to, runs per
        // call of this method.
        relayTwice201();
    }

    void relayTwice102() {
        relayTwice202();
        relayTwice202();
    }

    void relayTwice103() {
        relayTwice203();
        relayTwice203();
    }

    /**
     * Reached from relayTwice176, which also calls it twice, so a change to the work done via
     * relayTwice204 is felt fourfold by relayTwice176 and sixteenfold by relayTwice117.
     */
    void relayTwice104() {
        relayTwice204();
        relayTwice204();
    }

    void relayTwice105() {
        relayTwice205();
        relayTwice205();
    }

    void relayTwice106() {
        relayTwice206();
        relayTwice206();
    }

    void relayTwice107() {
        relayTwice207();
        relayTwice207();
    }

    void relayTwice108() {
        relayTwice208();
        relayTwice208();
    }

    /**
     * Mid-chain link: relayTwice117 calls this twice, and each run calls relayTwice176 twice.
     */
    void relayTwice109() {
        relayTwice176();
        relayTwice176();
    }

    void relayTwice110() {
        relayTwice209();
        relayTwice209();
    }

    void relayTwice111() {
        relayTwice210();
        relayTwice210();
    }

    void relayTwice112() {
        relayTwice66();
        relayTwice66();
    }

    void relayTwice113() {
        relayTwice211();
        relayTwice211();
    }

    void relayTwice114() {
        relayTwice212();
        relayTwice212();
    }

    void relayTwice115() {
        relayTwice213();
        relayTwice213();
    }

    void relayTwice116() {
        relayTwice27();
        relayTwice27();
    }

    /**
     * Top of the longest chain in this class: one call here gives 2 runs of relayTwice109, 4 of
     * relayTwice176, 8 of relayTwice104 and 16 of relayTwice204.
     */
    void relayTwice117() {
        relayTwice109();
        relayTwice109();
    }

    void relayTwice118() {
        relayTwice214();
        relayTwice214();
    }

    void relayTwice119() {
        relayTwice215();
        relayTwice215();
    }

    void relayTwice120() {
        relayTwice216();
        relayTwice216();
    }

    void relayTwice121() {
        relayTwice217();
        relayTwice217();
    }

    void relayTwice122() {
        relayTwice218();
        relayTwice218();
    }

    void relayTwice123() {
        relayTwice219();
        relayTwice219();
    }

    void relayTwice124() {
        relayTwice220();
        relayTwice220();
    }

    void relayTwice125() {
        relayTwice221();
        relayTwice221();
    }

    void relayTwice126() {
        relayTwice222();
        relayTwice222();
    }

    void relayTwice127() {
        relayTwice223();
        relayTwice223();
    }

    void relayTwice128() {
        relayTwice224();
        relayTwice224();
    }

    void relayTwice129() {
        relayTwice225();
        relayTwice225();
    }

    void relayTwice130() {
        relayTwice226();
        relayTwice226();
    }

    void relayTwice131() {
        relayTwice227();
        relayTwice227();
    }

    void relayTwice132() {
        relayTwice228();
        relayTwice228();
    }

    void relayTwice133() {
        relayTwice229();
        relayTwice229();
    }

    void relayTwice134() {
        relayTwice230();
        relayTwice230();
    }

    void relayTwice135() {
        relayTwice231();
        relayTwice231();
    }

    /**
     * relayTwice184 itself relays to relayTwice265 twice, so one call here runs relayTwice265 four
     * times.
     */
    void relayTwice136() {
        relayTwice184();
        relayTwice184();
    }

    void relayTwice137() {
        relayTwice232();
        relayTwice232();
    }

    void relayTwice138() {
        relayTwice233();
        relayTwice233();
    }

    void relayTwice139() {
        relayTwice234();
        relayTwice234();
    }

    /**
     * relayTwice163 relays to relayTwice250, so each call here reaches relayTwice250 2 × 2 = 4
     * times.
     */
    void relayTwice140() {
        relayTwice163();
        relayTwice163();
    }

    void relayTwice141() {
        relayTwice61();
        relayTwice61();
    }

    /**
     * relayTwice131 relays twice to relayTwice227, giving four runs of relayTwice227 per call
     * here.
     */
    void relayTwice142() {
        relayTwice131();
        relayTwice131();
    }

    void relayTwice143() {
        relayTwice235();
        relayTwice235();
    }

    void relayTwice144() {
        relayTwice236();
        relayTwice236();
    }

    void relayTwice145() {
        relayTwice237();
        relayTwice237();
    }

    void relayTwice146() {
        relayTwice238();
        relayTwice238();
    }

    void relayTwice147() {
        relayTwice239();
        relayTwice239();
    }

    void relayTwice148() {
        relayTwice240();
        relayTwice240();
    }

    void relayTwice149() {
        relayTwice241();
        relayTwice241();
    }

    void relayTwice150() {
        relayTwice242();
        relayTwice242();
    }

    void relayTwice151() {
        relayTwice243();
        relayTwice243();
    }

    /**
     * relayTwice169 calls relayTwice255 twice, so relayTwice255 runs four times for each call
     * here.
     */
    void relayTwice152() {
        relayTwice169();
        relayTwice169();
    }

    void relayTwice153() {
        relayTwice244();
        relayTwice244();
    }

    void relayTwice154() {
        relayTwice245();
        relayTwice245();
    }

    /**
     * Through relayTwice141, each call here runs relayTwice61 four times.
     */
    void relayTwice155() {
        relayTwice141();
        relayTwice141();
    }

    void relayTwice156() {
        relayTwice246();
        relayTwice246();
    }

    void relayTwice157() {
        relayTwice34();
        relayTwice34();
    }

    /**
     * relayTwice174 relays to relayTwice259, so one call here means four runs of relayTwice259.
     */
    void relayTwice158() {
        relayTwice174();
        relayTwice174();
    }

    void relayTwice159() {
        relayTwice247();
        relayTwice247();
    }

    void relayTwice160() {
        relayTwice248();
        relayTwice248();
    }

    void relayTwice161() {
        relayTwice249();
        relayTwice249();
    }

    /**
     * relayTwice183 calls relayTwice264 twice, giving four runs per call here.
     */
    void relayTwice162() {
        relayTwice183();
        relayTwice183();
    }

    void relayTwice163() {
        relayTwice250();
        relayTwice250();
    }

    void relayTwice164() {
        relayTwice251();
        relayTwice251();
    }

    void relayTwice165() {
        relayTwice252();
        relayTwice252();
    }

    void relayTwice166() {
        relayTwice253();
        relayTwice253();
    }

    void relayTwice167() {
        relayTwice01();
        relayTwice01();
    }

    void relayTwice168() {
        relayTwice254();
        relayTwice254();
    }

    void relayTwice169() {
        relayTwice255();
        relayTwice255();
    }

    /**
     * Via relayTwice139, relayTwice234 runs four times per call here.
     */
    void relayTwice170() {
        relayTwice139();
        relayTwice139();
    }

    void relayTwice171() {
        relayTwice256();
        relayTwice256();
    }

    void relayTwice172() {
        relayTwice257();
        relayTwice257();
    }

    void relayTwice173() {
        relayTwice258();
        relayTwice258();
    }

    void relayTwice174() {
        relayTwice259();
        relayTwice259();
    }

    void relayTwice175() {
        relayTwice260();
        relayTwice260();
    }

    /**
     * Middle link of the relayTwice117 chain: two calls to relayTwice104 mean four runs of
     * relayTwice204 for each call here.
     */
    void relayTwice176() {
        relayTwice104();
        relayTwice104();
    }

    void relayTwice177() {
        relayTwice261();
        relayTwice261();
    }

    void relayTwice178() {
        relayTwice46();
        relayTwice46();
    }

    void relayTwice179() {
        relayTwice262();
        relayTwice262();
    }

    void relayTwice180() {
        relayTwice263();
        relayTwice263();
    }

    /**
     * relayTwice105 relays to relayTwice205, so each call here reaches relayTwice205 four times.
     */
    void relayTwice181() {
        relayTwice105();
        relayTwice105();
    }

    void relayTwice182() {
        relayTwice59();
        relayTwice59();
    }

    void relayTwice183() {
        relayTwice264();
        relayTwice264();
    }

    void relayTwice184() {
        relayTwice265();
        relayTwice265();
    }

    void relayTwice185() {
        relayTwice266();
        relayTwice266();
    }

    void relayTwice186() {
        relayTwice267();
        relayTwice267();
    }

    /**
     * relayTwice115 calls relayTwice213 twice, so one call here runs relayTwice213 four times.
     */
    void relayTwice187() {
        relayTwice115();
        relayTwice115();
    }

}
