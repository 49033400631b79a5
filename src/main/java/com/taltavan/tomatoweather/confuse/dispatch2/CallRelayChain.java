/*
 * Fans calls out through a graph of parameterless void methods: each method here does nothing but
 * call one target twice in sequence, so a call at an entry point reaches the end of its path 2^d
 * times, where d is the number of doubling levels it crosses. The relayStep, invokeTwice and
 * runTwice families call into each other and into chainLink methods, so control runs down paths
 * such as runTwice64 to runTwice45 to runTwice69 to runTwice18 to relayStep109. The class holds no
 * fields, so whatever a call achieves comes from the methods at the ends of these paths.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Declares no fields and no constructor, so Java supplies a default no-argument one and any two
 * instances behave alike; all methods are package-private, so only code in this package can call
 * them.
 */
class CallRelayChain {

    /**
     * The two calls run one after the other on the caller's thread, and the first finishes before
     * the second starts; if the first throws, the exception propagates and the second never runs.
     * The same holds for every method in this class.
     */
    void relayStep01() { chainLink01(); chainLink01(); }
    void relayStep02() { chainLink02(); chainLink02(); }
    void relayStep03() { chainLink03(); chainLink03(); }
    /**
     * Crosses into the invokeTwice family: relayStep04 calls invokeTwice13 twice, each of those
     * calls relayStep13 twice, and each of those calls chainLink09 twice, so one relayStep04 call
     * yields 2, 4 and 8 calls at those levels.
     */
    void relayStep04() { invokeTwice13(); invokeTwice13(); }
    void relayStep05() { chainLink04(); chainLink04(); }
    void relayStep06() { chainLink05(); chainLink05(); }
    void relayStep07() { chainLink06(); chainLink06(); }
    void relayStep08() { chainLink07(); chainLink07(); }
    /**
     * Worked count: relayStep09 makes 2 relayStep30 calls, which make 4 relayStep56 calls, which
     * make 8 invokeTwice242 calls. Any change to relayStep56 or below is multiplied through this
     * method.
     */
    void relayStep09() { relayStep30(); relayStep30(); }
    void relayStep10() { invokeTwice532(); invokeTwice532(); }
    void relayStep11() { relayStep71(); relayStep71(); }
    void relayStep12() { chainLink08(); chainLink08(); }
    void relayStep13() { chainLink09(); chainLink09(); }
    void relayStep14() { chainLink10(); chainLink10(); }
    /**
     * relayStep15 reaches relayStep71 through invokeTwice71, while relayStep11 calls relayStep71
     * directly, so both end at invokeTwice562 with different counts: 4 from one relayStep11 call,
     * 8 from one relayStep15 call.
     */
    void relayStep15() { invokeTwice71(); invokeTwice71(); }
    void relayStep16() { chainLink11(); chainLink11(); }
    void relayStep17() { chainLink12(); chainLink12(); }
    void relayStep18() { chainLink13(); chainLink13(); }
    void relayStep19() { chainLink14(); chainLink14(); }
    void relayStep20() { chainLink15(); chainLink15(); }
    void relayStep21() { chainLink16(); chainLink16(); }
    void relayStep22() { chainLink17(); chainLink17(); }
    void relayStep23() { chainLink18(); chainLink18(); }
    void relayStep24() { chainLink19(); chainLink19(); }
    void relayStep25() { chainLink20(); chainLink20(); }
    void relayStep26() { chainLink21(); chainLink21(); }
    void relayStep27() { chainLink22(); chainLink22(); }
    void relayStep28() { chainLink23(); chainLink23(); }
    void relayStep29() { chainLink24(); chainLink24(); }
    void relayStep30() { relayStep56(); relayStep56(); }
    void relayStep31() { chainLink25(); chainLink25(); }
    void relayStep32() { chainLink26(); chainLink26(); }
    void relayStep33() { invokeTwice022(); invokeTwice022(); }
    void relayStep34() { relayStep62(); relayStep62(); }
    void relayStep35() { invokeTwice80(); invokeTwice80(); }
    void relayStep36() { invokeTwice072(); invokeTwice072(); }
    void relayStep37() { chainLink27(); chainLink27(); }
    void relayStep38() { invokeTwice17(); invokeTwice17(); }
    void relayStep39() { chainLink28(); chainLink28(); }
    void relayStep40() { invokeTwice44(); invokeTwice44(); }
    void relayStep41() { relayStep24(); relayStep24(); }
    void relayStep42() { chainLink29(); chainLink29(); }
    void relayStep43() { relayStep48(); relayStep48(); }
    void relayStep44() { chainLink30(); chainLink30(); }
    void relayStep45() { chainLink31(); chainLink31(); }
    void relayStep46() { chainLink32(); chainLink32(); }
    void relayStep47() { invokeTwice062(); invokeTwice062(); }
    void relayStep48() { chainLink33(); chainLink33(); }
    void relayStep49() { chainLink34(); chainLink34(); }
    void relayStep50() { chainLink35(); chainLink35(); }
    void relayStep51() { chainLink36(); chainLink36(); }
    void relayStep52() { chainLink37(); chainLink37(); }
    void relayStep53() { chainLink38(); chainLink38(); }
    /**
     * relayStep54 and relayStep55 both end at chainLink39; one relayStep54 call gives 4
     * chainLink39 calls, and relayStep60, which adds invokeTwice54 on top, gives 16.
     */
    void relayStep54() { relayStep55(); relayStep55(); }
    void relayStep55() { chainLink39(); chainLink39(); }
    void relayStep56() { invokeTwice242(); invokeTwice242(); }
    void relayStep57() { chainLink40(); chainLink40(); }
    /**
     * Path relayStep58 to invokeTwice84 to invokeTwice67 to relayStep67 to chainLink44 has four
     * doubling levels, so one call yields 16 chainLink44 calls; relayStep74 reaches relayStep67
     * through relayStep59 and also yields 16.
     */
    void relayStep58() { invokeTwice84(); invokeTwice84(); }
    void relayStep59() { relayStep67(); relayStep67(); }
    void relayStep60() { invokeTwice54(); invokeTwice54(); }
    void relayStep61() { invokeTwice192(); invokeTwice192(); }
    void relayStep62() { chainLink41(); chainLink41(); }
    void relayStep63() { invokeTwice052(); invokeTwice052(); }
    void relayStep64() { chainLink42(); chainLink42(); }
    void relayStep65() { chainLink43(); chainLink43(); }
    void relayStep66() { invokeTwice282(); invokeTwice282(); }
    void relayStep67() { chainLink44(); chainLink44(); }
    void relayStep68() { chainLink45(); chainLink45(); }
    void relayStep69() { relayStep68(); relayStep68(); }
    void relayStep70() { chainLink46(); chainLink46(); }
    void relayStep71() { invokeTwice562(); invokeTwice562(); }
    void relayStep72() { chainLink47(); chainLink47(); }
    void relayStep73() { chainLink48(); chainLink48(); }
    void relayStep74() { relayStep59(); relayStep59(); }
    void relayStep75() { invokeTwice25(); invokeTwice25(); }
    /**
     * Longest path in the relayStep range: relayStep76 gives 2 invokeTwice87, 4 invokeTwice34, 8
     * invokeTwice56, 16 relayStep56 and 32 invokeTwice242 calls. relayStep56 is shared with
     * relayStep30, relayStep09, invokeTwice09, invokeTwice30 and invokeTwice56, so editing it
     * changes the call counts for all of them.
     */
    void relayStep76() { invokeTwice87(); invokeTwice87(); }
    void relayStep77() { chainLink49(); chainLink49(); }
    void relayStep78() { invokeTwice162(); invokeTwice162(); }
    void relayStep79() { chainLink50(); chainLink50(); }
    void relayStep80() { invokeTwice572(); invokeTwice572(); }
    void relayStep81() { relayStep88(); relayStep88(); }
    void relayStep82() { chainLink51(); chainLink51(); }
    void relayStep83() { chainLink52(); chainLink52(); }
    void relayStep84() { chainLink53(); chainLink53(); }
    void relayStep85() { chainLink54(); chainLink54(); }
    void relayStep86() { chainLink55(); chainLink55(); }
    void relayStep87() { chainLink56(); chainLink56(); }
    void relayStep88() { chainLink57(); chainLink57(); }

    // A run of void methods, each of which calls one other method of this class twice.
    void invokeTwice01() { relayStep01(); relayStep01(); }
    void invokeTwice02() { relayStep02(); relayStep02(); }
    void invokeTwice03() { relayStep03(); relayStep03(); }
    /**
     * Routes through invokeTwice88 to relayStep88 to chainLink57, so one call gives 8 chainLink57
     * calls; relayStep81 enters the same path one level lower and gives 4.
     */
    void invokeTwice04() { invokeTwice88(); invokeTwice88(); }
    void invokeTwice05() { relayStep05(); relayStep05(); }
    void invokeTwice06() { relayStep06(); relayStep06(); }
    void invokeTwice07() { relayStep07(); relayStep07(); }
    void invokeTwice08() { relayStep08(); relayStep08(); }
    void invokeTwice09() { relayStep09(); relayStep09(); }
    void invokeTwice10() { relayStep10(); relayStep10(); }
    void invokeTwice11() { relayStep11(); relayStep11(); }
    void invokeTwice12() { relayStep12(); relayStep12(); }
    void invokeTwice13() { relayStep13(); relayStep13(); }
    void invokeTwice14() { relayStep14(); relayStep14(); }
    void invokeTwice15() { relayStep15(); relayStep15(); }
    /**
     * invokeTwice16 adds a level above invokeTwice15, so the path through relayStep15,
     * invokeTwice71 and relayStep71 ends in 32 invokeTwice562 calls per invokeTwice16 call.
     */
    void invokeTwice16() { invokeTwice15(); invokeTwice15(); }
    void invokeTwice17() { relayStep17(); relayStep17(); }
    void invokeTwice18() { relayStep18(); relayStep18(); }
    void invokeTwice19() { relayStep19(); relayStep19(); }
    void invokeTwice20() { relayStep20(); relayStep20(); }
    void invokeTwice21() { relayStep21(); relayStep21(); }
    void invokeTwice22() { relayStep22(); relayStep22(); }
    void invokeTwice23() { invokeTwice83(); invokeTwice83(); }
    void invokeTwice24() { relayStep24(); relayStep24(); }
    void invokeTwice25() { relayStep25(); relayStep25(); }
    void invokeTwice26() { relayStep26(); relayStep26(); }
    void invokeTwice27() { relayStep27(); relayStep27(); }
    void invokeTwice28() { relayStep28(); relayStep28(); }
    void invokeTwice29() { relayStep29(); relayStep29(); }
    void invokeTwice30() { relayStep30(); relayStep30(); }
    void invokeTwice31() { relayStep31(); relayStep31(); }
    void invokeTwice32() { relayStep32(); relayStep32(); }
    void invokeTwice33() { relayStep33(); relayStep33(); }
    /**
     * invokeTwice34 is itself the target of invokeTwice87, so relayStep56 is reached 4 times from
     * here, 8 times from invokeTwice87 and 16 times from relayStep76.
     */
    void invokeTwice34() { invokeTwice56(); invokeTwice56(); }
    void invokeTwice35() { relayStep35(); relayStep35(); }
    void invokeTwice36() { relayStep36(); relayStep36(); }
    void invokeTwice37() { relayStep37(); relayStep37(); }
    void invokeTwice38() { relayStep38(); relayStep38(); }
    void invokeTwice39() { relayStep39(); relayStep39(); }
    void invokeTwice40() { invokeTwice53(); invokeTwice53(); }
    void invokeTwice41() { relayStep41(); relayStep41(); }
    void invokeTwice42() { relayStep42(); relayStep42(); }
    void invokeTwice43() { relayStep43(); relayStep43(); }
    void invokeTwice44() { relayStep44(); relayStep44(); }
    /**
     * invokeTwice45 to invokeTwice40 to invokeTwice53 to relayStep53 gives 8 relayStep53 and 16
     * chainLink38 calls per call; runTwice35 calls relayStep53 directly and gives only 4
     * chainLink38 calls.
     */
    void invokeTwice45() { invokeTwice40(); invokeTwice40(); }
    void invokeTwice46() { relayStep46(); relayStep46(); }
    void invokeTwice47() { relayStep47(); relayStep47(); }
    void invokeTwice48() { relayStep48(); relayStep48(); }
    void invokeTwice49() { relayStep49(); relayStep49(); }
    void invokeTwice50() { relayStep50(); relayStep50(); }
    void invokeTwice51() { relayStep51(); relayStep51(); }
    void invokeTwice52() { relayStep52(); relayStep52(); }
    void invokeTwice53() { relayStep53(); relayStep53(); }
    void invokeTwice54() { relayStep54(); relayStep54(); }
    void invokeTwice55() { relayStep55(); relayStep55(); }
    void invokeTwice56() { relayStep56(); relayStep56(); }
    void invokeTwice57() { relayStep57(); relayStep57(); }
    void invokeTwice58() { relayStep58(); relayStep58(); }
    void invokeTwice59() { relayStep59(); relayStep59(); }
    void invokeTwice60() { relayStep60(); relayStep60(); }
    void invokeTwice61() { invokeTwice07(); invokeTwice07(); }
    void invokeTwice62() { relayStep62(); relayStep62(); }
    void invokeTwice63() { relayStep63(); relayStep63(); }
    void invokeTwice64() { relayStep64(); relayStep64(); }
    void invokeTwice65() { relayStep65(); relayStep65(); }
    void invokeTwice66() { relayStep66(); relayStep66(); }
    void invokeTwice67() { relayStep67(); relayStep67(); }
    void invokeTwice68() { relayStep68(); relayStep68(); }
    void invokeTwice69() { invokeTwice29(); invokeTwice29(); }
    void invokeTwice70() { relayStep70(); relayStep70(); }
    void invokeTwice71() { relayStep71(); relayStep71(); }
    void invokeTwice72() { relayStep72(); relayStep72(); }
    void invokeTwice73() { relayStep73(); relayStep73(); }
    /**
     * invokeTwice74 gives 2 invokeTwice11, 4 relayStep11, 8 relayStep71 and 16 invokeTwice562
     * calls, the same end point as relayStep11 and relayStep15 above.
     */
    void invokeTwice74() { invokeTwice11(); invokeTwice11(); }
    void invokeTwice75() { relayStep75(); relayStep75(); }
    void invokeTwice76() { relayStep76(); relayStep76(); }
    void invokeTwice77() { relayStep77(); relayStep77(); }
    void invokeTwice78() { relayStep78(); relayStep78(); }
    void invokeTwice79() { invokeTwice52(); invokeTwice52(); }
    void invokeTwice80() { relayStep80(); relayStep80(); }
    void invokeTwice81() { relayStep81(); relayStep81(); }
    void invokeTwice82() { relayStep82(); relayStep82(); }
    void invokeTwice83() { relayStep83(); relayStep83(); }
    /**
     * Joins the relayStep67 path through invokeTwice67, so one call gives 4 relayStep67 and 8
     * chainLink44 calls.
     */
    void invokeTwice84() { invokeTwice67(); invokeTwice67(); }
    void invokeTwice85() { relayStep85(); relayStep85(); }
    void invokeTwice86() { relayStep86(); relayStep86(); }
    void invokeTwice87() { invokeTwice34(); invokeTwice34(); }
    void invokeTwice88() { relayStep88(); relayStep88(); }

    // Methods that each invoke one relay step twice in a row.
    void runTwice01() {
        invokeTwice222();
        invokeTwice222();
    }

    void runTwice02() {
        invokeTwice612();
        invokeTwice612();
    }

    void runTwice03() {
        invokeTwice46();
        invokeTwice46();
    }

    /**
     * From here many runTwice methods target relayStep numbers above 88, so their paths start
     * outside the relayStep range listed at the top of the class; the doubling rule still applies
     * one level per call.
     */
    void runTwice04() {
        relayStep101();
        relayStep101();
    }

    void runTwice05() {
        relayStep102();
        relayStep102();
    }

    void runTwice06() {
        relayStep103();
        relayStep103();
    }

    void runTwice07() {
        invokeTwice402();
        invokeTwice402();
    }

    void runTwice08() {
        relayStep104();
        relayStep104();
    }

    void runTwice09() {
        relayStep105();
        relayStep105();
    }

    void runTwice10() {
        relayStep106();
        relayStep106();
    }

    /**
     * runTwice11 to runTwice77 to relayStep144: one call gives 2 runTwice77 and 4 relayStep144
     * calls.
     */
    void runTwice11() {
        runTwice77();
        runTwice77();
    }

    void runTwice12() {
        invokeTwice49();
        invokeTwice49();
    }

    void runTwice13() {
        invokeTwice352();
        invokeTwice352();
    }

    void runTwice14() {
        runTwice54();
        runTwice54();
    }

    void runTwice15() {
        relayStep107();
        relayStep107();
    }

    void runTwice16() {
        invokeTwice652();
        invokeTwice652();
    }

    void runTwice17() {
        relayStep108();
        relayStep108();
    }

    void runTwice18() {
        relayStep109();
        relayStep109();
    }

    /**
     * runTwice19 gives 2 invokeTwice23, 4 invokeTwice83, 8 relayStep83 and 16 chainLink52 calls
     * per call.
     */
    void runTwice19() {
        invokeTwice23();
        invokeTwice23();
    }

    void runTwice20() {
        runTwice52();
        runTwice52();
    }

    void runTwice21() {
        relayStep110();
        relayStep110();
    }

    /**
     * Worked count: runTwice22 gives 2 runTwice39, 4 relayStep38, 8 invokeTwice17, 16 relayStep17
     * and 32 chainLink12 calls.
     */
    void runTwice22() {
        runTwice39();
        runTwice39();
    }

    void runTwice23() {
        relayStep111();
        relayStep111();
    }

    void runTwice24() {
        invokeTwice65();
        invokeTwice65();
    }

    void runTwice25() {
        relayStep112();
        relayStep112();
    }

    void runTwice26() {
        relayStep113();
        relayStep113();
    }

    void runTwice27() {
        relayStep114();
        relayStep114();
    }

    void runTwice28() {
        relayStep115();
        relayStep115();
    }

    void runTwice29() {
        relayStep116();
        relayStep116();
    }

    /**
     * Three runTwice levels before leaving the family: runTwice30 to runTwice81 to runTwice40
     * gives 8 relayStep122 calls per call.
     */
    void runTwice30() {
        runTwice81();
        runTwice81();
    }

    void runTwice31() {
        relayStep117();
        relayStep117();
    }

    void runTwice32() {
        relayStep118();
        relayStep118();
    }

    /**
     * Shares its path with invokeTwice20: both call relayStep20 twice, so each gives 4 chainLink15
     * calls.
     */
    void runTwice33() {
        relayStep20();
        relayStep20();
    }

    void runTwice34() {
        runTwice48();
        runTwice48();
    }

    void runTwice35() {
        relayStep53();
        relayStep53();
    }

    void runTwice36() {
        relayStep119();
        relayStep119();
    }

    void runTwice37() {
        relayStep120();
        relayStep120();
    }

    void runTwice38() {
        relayStep121();
        relayStep121();
    }

    void runTwice39() {
        relayStep38();
        relayStep38();
    }

    void runTwice40() {
        relayStep122();
        relayStep122();
    }

    void runTwice41() {
        invokeTwice822();
        invokeTwice822();
    }

    void runTwice42() {
        runTwice37();
        runTwice37();
    }

    void runTwice43() {
        relayStep123();
        relayStep123();
    }

    void runTwice44() {
        relayStep124();
        relayStep124();
    }

    void runTwice45() {
        runTwice69();
        runTwice69();
    }

    void runTwice46() {
        relayStep125();
        relayStep125();
    }

    void runTwice47() {
        relayStep126();
        relayStep126();
    }

    void runTwice48() {
        relayStep127();
        relayStep127();
    }

    void runTwice49() {
        relayStep128();
        relayStep128();
    }

    void runTwice50() {
        relayStep129();
        relayStep129();
    }

    void runTwice51() {
        invokeTwice03();
        invokeTwice03();
    }

    /**
     * runTwice52 is the target of runTwice20 and calls relayStep25, which invokeTwice25 and
     * relayStep75 also reach; relayStep25 calls chainLink20, so runTwice20 gives 8 chainLink20
     * calls.
     */
    void runTwice52() {
        relayStep25();
        relayStep25();
    }

    void runTwice53() {
        invokeTwice36();
        invokeTwice36();
    }

    void runTwice54() {
        relayStep130();
        relayStep130();
    }

    void runTwice55() {
        relayStep131();
        relayStep131();
    }

    void runTwice56() {
        relayStep132();
        relayStep132();
    }

    void runTwice57() {
        relayStep133();
        relayStep133();
    }

    void runTwice58() {
        invokeTwice782();
        invokeTwice782();
    }

    void runTwice59() {
        relayStep134();
        relayStep134();
    }

    void runTwice60() {
        relayStep135();
        relayStep135();
    }

    void runTwice61() {
        relayStep136();
        relayStep136();
    }

    void runTwice62() {
        relayStep46();
        relayStep46();
    }

    void runTwice63() {
        relayStep137();
        relayStep137();
    }

    /**
     * runTwice64 gives 2 runTwice45, 4 runTwice69, 8 runTwice18 and 16 relayStep109 calls. Stack
     * use grows with path depth, not with call count: only one frame per level is live at a time,
     * while the total number of calls doubles at each level.
     */
    void runTwice64() {
        runTwice45();
        runTwice45();
    }

    /**
     * runTwice65 gives 2 invokeTwice18, 4 relayStep18 and 8 chainLink13 calls per call.
     */
    void runTwice65() {
        invokeTwice18();
        invokeTwice18();
    }

    void runTwice66() {
        relayStep66();
        relayStep66();
    }

    void runTwice67() {
        relayStep138();
        relayStep138();
    }

    void runTwice68() {
        relayStep139();
        relayStep139();
    }

    /**
     * Sits in the middle of the runTwice64 path; called directly it gives 4 relayStep109 calls.
     */
    void runTwice69() {
        runTwice18();
        runTwice18();
    }

    void runTwice70() {
        invokeTwice28();
        invokeTwice28();
    }

    void runTwice71() {
        relayStep140();
        relayStep140();
    }

    void runTwice72() {
        invokeTwice27();
        invokeTwice27();
    }

    void runTwice73() {
        relayStep14();
        relayStep14();
    }

    void runTwice74() {
        relayStep141();
        relayStep141();
    }

    void runTwice75() {
        relayStep142();
        relayStep142();
    }

    void runTwice76() {
        relayStep143();
        relayStep143();
    }

    void runTwice77() {
        relayStep144();
        relayStep144();
    }

    void runTwice78() {
        relayStep28();
        relayStep28();
    }

    void runTwice79() {
        relayStep145();
        relayStep145();
    }

    void runTwice80() {
        invokeTwice502();
        invokeTwice502();
    }

    void runTwice81() {
        runTwice40();
        runTwice40();
    }

    void runTwice82() {
        relayStep146();
        relayStep146();
    }

    /**
     * runTwice83 gives 2 invokeTwice41, 4 relayStep41, 8 relayStep24 and 16 chainLink19 calls per
     * call.
     */
    void runTwice83() {
        invokeTwice41();
        invokeTwice41();
    }

    /**
     * runTwice84 to runTwice73 to relayStep14 gives 8 chainLink10 calls per call.
     */
    void runTwice84() {
        runTwice73();
        runTwice73();
    }

    void runTwice85() {
        invokeTwice522();
        invokeTwice522();
    }

    void runTwice86() {
        relayStep147();
        relayStep147();
    }

    /**
     * Like the other runTwice methods, runTwice87 has no code of its own beyond the two calls to
     * relayStep148, so its whole effect comes from that target, doubled.
     */
    void runTwice87() {
        relayStep148();
        relayStep148();
    }
}
