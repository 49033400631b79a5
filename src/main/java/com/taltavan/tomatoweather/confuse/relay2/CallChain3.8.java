/*
 * Holds the last members of a class: wrapper methods that each call one other member twice in a
 * row, and methods with empty bodies. Some wrappers call members declared elsewhere in the class,
 * so those members' effects happen twice per wrapper call. Others call empty methods declared
 * below, so they currently have no effect. There are no fields and no shared state here, so the
 * only order that matters is the order inside each wrapper.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// This file is one piece of a larger class. It holds the last part of its members: wrappers that call
// other members twice, and empty placeholders. Members used here but declared elsewhere:
//   void scheduleRefresh()
//   void readSettings()
//   void trimHistory()
//   void relayStep101()
//   void relayStep102()
//   void relayStep103()
//   void relayStep106()
//   void relayStep109()
//   void relayStep112()
//   void relayStep114()
//   void relayStep116()
//   void relayStep117()
//   void relayStep118()
//   void relayStep119()
//   void relayStep017()
//   void relayStep020()
//   void relayStep032()
//   void relayStep047()
//   void relayStep062()
//   void relayCall04()
//   void relayCall21()
//   void invokeTwice70()
//   void invokeTwice78()
class CallChain3 {

    // ---- call-through wrappers ----
    void relayCall101() { relayStep101(); relayStep101(); }
    void relayCall102() { relayStep102(); relayStep102(); }
    /**
     * The two calls run one after the other, and the second starts only after the first returns.
     * Any side effect of scheduleRefresh therefore happens twice, and an exception from the first
     * call skips the second.
     */
    void relayCall103() { scheduleRefresh(); scheduleRefresh(); }
    void relayCall104() { trimHistory(); trimHistory(); }
    /**
     * relayStep103 is declared elsewhere in the class, so its effect repeats twice per call here.
     */
    void relayCall105() { relayStep103(); relayStep103(); }
    /**
     * relayStep104 has an empty body below, so calling this wrapper currently does nothing.
     */
    void relayCall106() { relayStep104(); relayStep104(); }
    /**
     * relayStep105 is empty below, so this wrapper has no effect.
     */
    void relayCall107() { relayStep105(); relayStep105(); }
    void relayCall108() { relayStep062(); relayStep062(); }
    void relayCall109() { relayStep106(); relayStep106(); }
    void relayCall110() { relayStep017(); relayStep017(); }
    /**
     * relayCall04 is another wrapper declared elsewhere, so whatever it runs happens twice for
     * each call made here.
     */
    void relayCall111() { relayCall04(); relayCall04(); }
    void relayCall112() { relayStep032(); relayStep032(); }
    /**
     * relayStep107 is empty below, so this wrapper has no effect.
     */
    void relayCall113() { relayStep107(); relayStep107(); }
    void relayCall114() { relayCall21(); relayCall21(); }
    /**
     * Runs invokeTwice70 twice in a row. Its effect comes from its own body, declared elsewhere.
     */
    void relayCall115() { invokeTwice70(); invokeTwice70(); }
    /**
     * relayStep108 is empty below, so this wrapper has no effect.
     */
    void relayCall116() { relayStep108(); relayStep108(); }
    void relayCall117() { relayStep109(); relayStep109(); }
    /**
     * relayStep110 is empty below, so this wrapper has no effect.
     */
    void relayCall118() { relayStep110(); relayStep110(); }
    /**
     * relayStep111 is empty below, so this wrapper has no effect.
     */
    void relayCall119() { relayStep111(); relayStep111(); }
    void relayCall120() { relayStep112(); relayStep112(); }
    /**
     * relayStep113 is empty below, so this wrapper has no effect.
     */
    void relayCall121() { relayStep113(); relayStep113(); }
    void relayCall122() { relayStep020(); relayStep020(); }
    void relayCall123() { relayStep114(); relayStep114(); }
    /**
     * relayStep115 is empty below, so this wrapper has no effect.
     */
    void relayCall124() { relayStep115(); relayStep115(); }
    /**
     * readSettings runs twice. Any state it sets is overwritten by, or added to, the second run.
     */
    void relayCall125() { readSettings(); readSettings(); }
    void relayCall126() { relayStep047(); relayStep047(); }
    void relayCall127() { relayStep116(); relayStep116(); }
    void relayCall128() { relayStep117(); relayStep117(); }
    void relayCall129() { relayStep118(); relayStep118(); }
    void relayCall130() { relayStep119(); relayStep119(); }
    /**
     * Runs invokeTwice78 twice, in the same way as relayCall115.
     */
    void relayCall131() { invokeTwice78(); invokeTwice78(); }

    // ---- empty relay placeholders ----
    void relayStep120() {}
    /**
     * Each method in this group returns at once. A few of them are the targets of the wrappers
     * above, so giving one a body makes that body run twice per wrapper call.
     */
    void relayStep121() {}
    void relayStep122() {}
    void relayStep123() {}
    void relayStep124() {}
    void relayStep125() {}
    void relayStep126() {}
    void relayStep127() {}
    void relayStep128() {}
    void relayStep129() {}
    void relayStep130() {}
    /**
     * Target of relayCall106. A body added here would run twice for each relayCall106 call.
     */
    void relayStep104() {}
    void relayStep131() {}
    void relayStep132() {}
    void relayStep133() {}
    void relayStep134() {}
    void relayStep135() {}
    void relayStep136() {}
    void relayStep137() {}
    void relayStep138() {}
    void relayStep139() {}
    void relayStep140() {}
    void relayStep141() {}
    void relayStep142() {}
    void relayStep143() {}
    void relayStep144() {}
    void relayStep145() {}
    void relayStep146() {}
    void relayStep147() {}
    void relayStep148() {}
    void relayStep149() {}
    void relayStep150() {}
    void relayStep151() {}
    void relayStep152() {}
    void relayStep153() {}
    void relayStep154() {}
    void relayStep155() {}
    void relayStep156() {}
    void relayStep157() {}
    void relayStep158() {}
    void relayStep159() {}
    void relayStep160() {}
    void relayStep161() {}
    void relayStep162() {}
    void relayStep163() {}
    void relayStep164() {}
    /**
     * Target of relayCall124, which calls it twice.
     */
    void relayStep115() {}
    /**
     * Target of relayCall118, which calls it twice.
     */
    void relayStep110() {}
    void relayStep165() {}
    void relayStep166() {}
    void relayStep167() {}
    void relayStep168() {}
    void relayStep169() {}
    void relayStep170() {}
    void relayStep171() {}
    void relayStep172() {}
    void relayStep173() {}
    /**
     * Target of relayCall119, which calls it twice.
     */
    void relayStep111() {}
    void relayStep174() {}
    /**
     * Target of relayCall121, which calls it twice.
     */
    void relayStep113() {}
    void relayStep175() {}
    void relayStep176() {}
    void relayStep177() {}
    void relayStep178() {}
    void relayStep179() {}
    void relayStep180() {}
    void relayStep181() {}
    /**
     * Target of relayCall107, which calls it twice.
     */
    void relayStep105() {}
    void relayStep182() {}
    void relayStep183() {}
    void relayStep184() {}
    void relayStep185() {}
    void relayStep186() {}
    void relayStep187() {}
    void relayStep188() {}
    void relayStep189() {}
    void relayStep190() {}
    void relayStep191() {}
    void relayStep192() {}
    void relayStep193() {}
    void relayStep194() {}
    void relayStep195() {}
    void relayStep196() {}
    void relayStep197() {}
    void relayStep198() {}
    void relayStep199() {}
    void relayStep200() {}
    void relayStep201() {}
    void relayStep202() {}
    void relayStep203() {}
    void relayStep204() {}
    /**
     * Target of relayCall116, which calls it twice.
     */
    void relayStep108() {}
    void relayStep205() {}
    void relayStep206() {}
    void relayStep207() {}
    void relayStep208() {}
    void relayStep209() {}
    void relayStep210() {}
    void relayStep211() {}
    void relayStep212() {}
    void relayStep213() {}
    void relayStep214() {}
    void relayStep215() {}
    void relayStep216() {}
    void relayStep217() {}
    void relayStep218() {}
    void relayStep219() {}
    void relayStep220() {}
    void relayStep221() {}
    void relayStep222() {}
    void relayStep223() {}
    void relayStep224() {}
    void relayStep225() {}
    void relayStep226() {}
    void relayStep227() {}
    void relayStep228() {}
    void relayStep229() {}
    void relayStep230() {}
    void relayStep231() {}
    void relayStep232() {}
    void relayStep233() {}
    void relayStep234() {}
    void relayStep235() {}
    void relayStep236() {}
    void relayStep237() {}
    void relayStep238() {}
    void relayStep239() {}
    void relayStep240() {}
    void relayStep241() {}
    void relayStep242() {}
    void relayStep243() {}
    void relayStep244() {}
    void relayStep245() {}
    void relayStep246() {}
    void relayStep247() {}
    /**
     * Target of relayCall113, which calls it twice.
     */
    void relayStep107() {}
    void relayStep248() {}
    void relayStep249() {}
    void relayStep250() {}
    void relayStep251() {}
    void relayStep252() {}
    void relayStep253() {}
    void relayStep254() {}
    void relayStep255() {}
    void relayStep256() {}
    void relayStep257() {}
    void relayStep258() {}
    void relayStep259() {}
    void relayStep260() {}
    void relayStep261() {}
    void relayStep262() {}
    void relayStep263() {}
    void relayStep264() {}
    void relayStep265() {}
    void relayStep266() {}
    void relayStep267() {}
    void relayStep268() {}
    void relayStep269() {}
    void relayStep270() {}
    void relayStep271() {}
    /**
     * Like the other placeholders, it takes no arguments and returns nothing. A caller sees no
     * result from it.
     */
    void relayStep272() {}
}
