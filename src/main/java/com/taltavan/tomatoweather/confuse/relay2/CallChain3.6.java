/*
 * Forwards each of its eighty-six parameterless void methods to a single target, which it invokes
 * twice in a row, so each call runs that target's work two times. CallChain3 has no fields, so any
 * effect comes only from the targets it calls. Some targets are other methods of this class, which
 * nests the doubling: relayCall16 goes through relayCall18 and relayCall47 and ends at
 * relayStep121. The only ordering is plain Java sequencing: the second call starts after the first
 * one returns, and an exception from the first call skips the second.
 */
package com.taltavan.tomatoweather.confuse.relay2;

/**
 * Package-private with only the implicit no-argument constructor, so only code in
 * com.taltavan.tomatoweather.confuse.relay2 can see it.
 */
class CallChain3 {

    void relayCall01() {
        // Both calls run on the caller's thread with nothing checked between them, and the same
        // holds for every method below; if relayStep101 throws, the second call never runs and the
        // exception reaches the caller of relayCall01.
        relayStep101();
        relayStep101();
    }

    void relayCall02() {
        relayStep102();
        relayStep102();
    }

    void relayCall03() {
        relayStep038();
        relayStep038();
    }

    void relayCall04() {
        relayStep030();
        relayStep030();
    }

    void relayCall05() {
        relayStep103();
        relayStep103();
    }

    void relayCall06() {
        relayStep104();
        relayStep104();
    }

    void relayCall07() {
        relayStep065();
        relayStep065();
    }

    void relayCall08() {
        invokeTwice22();
        invokeTwice22();
    }

    void relayCall09() {
        compareVersions();
        compareVersions();
    }

    void relayCall10() {
        relayStep105();
        relayStep105();
    }

    void relayCall11() {
        relayStep106();
        relayStep106();
    }

    void relayCall12() {
        relayStep107();
        relayStep107();
    }

    void relayCall13() {
        relayStep108();
        relayStep108();
    }

    void relayCall14() {
        dequeueTask();
        dequeueTask();
    }

    void relayCall15() {
        relayStep059();
        relayStep059();
    }

    void relayCall16() {
        // Each relayCall18 call runs relayCall47 twice, and each of those runs relayStep121 twice,
        // so one call to relayCall16 runs relayStep121 2 × 2 × 2 = 8 times.
        relayCall18();
        relayCall18();
    }

    void relayCall17() {
        invokeTwice81();
        invokeTwice81();
    }

    void relayCall18() {
        // Each pass through relayCall47 runs relayStep121 twice, so one call here runs
        // relayStep121 four times. Editing relayCall47 therefore also changes relayCall16 and
        // relayCall18.
        relayCall47();
        relayCall47();
    }

    void relayCall19() {
        invokeTwice85();
        invokeTwice85();
    }

    void relayCall20() {
        invokeTwice21();
        invokeTwice21();
    }

    void relayCall21() {
        relayStep109();
        relayStep109();
    }

    void relayCall22() {
        relayStep110();
        relayStep110();
    }

    void relayCall23() {
        invokeTwice12();
        invokeTwice12();
    }

    void relayCall24() {
        relayStep111();
        relayStep111();
    }

    void relayCall25() {
        relayStep075();
        relayStep075();
    }

    void relayCall26() {
        // relayCall72 calls this method twice, so each call to relayCall72 runs stopService four
        // times.
        stopService();
        stopService();
    }

    void relayCall27() {
        relayStep112();
        relayStep112();
    }

    void relayCall28() {
        unbindAdapter();
        unbindAdapter();
    }

    void relayCall29() {
        invokeTwice09();
        invokeTwice09();
    }

    void relayCall30() {
        relayStep113();
        relayStep113();
    }

    void relayCall31() {
        invokeTwice29();
        invokeTwice29();
    }

    void relayCall32() {
        relayStep114();
        relayStep114();
    }

    void relayCall33() {
        invokeTwice45();
        invokeTwice45();
    }

    void relayCall34() {
        // relayCall79 runs relayStep001 twice, so one call to relayCall34 runs relayStep001 2 × 2
        // = 4 times.
        relayCall79();
        relayCall79();
    }

    void relayCall35() {
        relayStep115();
        relayStep115();
    }

    void relayCall36() {
        relayStep053();
        relayStep053();
    }

    void relayCall37() {
        relayStep026();
        relayStep026();
    }

    void relayCall38() {
        relayStep116();
        relayStep116();
    }

    void relayCall39() {
        relayStep117();
        relayStep117();
    }

    void relayCall40() {
        relayStep118();
        relayStep118();
    }

    void relayCall41() {
        invokeTwice63();
        invokeTwice63();
    }

    void relayCall42() {
        relayStep119();
        relayStep119();
    }

    void relayCall43() {
        relayStep120();
        relayStep120();
    }

    void relayCall44() {
        cacheLocation();
        cacheLocation();
    }

    void relayCall45() {
        // Goes through relayCall62, which runs relayStep130 twice, so each call here runs
        // relayStep130 four times.
        relayCall62();
        relayCall62();
    }

    void relayCall46() {
        invokeTwice28();
        invokeTwice28();
    }

    void relayCall47() {
        // Reached from relayCall18 and relayCall16 as well, so any change to this body changes
        // what those two methods do.
        relayStep121();
        relayStep121();
    }

    void relayCall48() {
        relayStep122();
        relayStep122();
    }

    void relayCall49() {
        relayStep123();
        relayStep123();
    }

    void relayCall50() {
        relayStep124();
        relayStep124();
    }

    void relayCall51() {
        finalizeData();
        finalizeData();
    }

    void relayCall52() {
        invokeTwice11();
        invokeTwice11();
    }

    void relayCall53() {
        relayStep023();
        relayStep023();
    }

    void relayCall54() {
        bindAdapter();
        bindAdapter();
    }

    void relayCall55() {
        relayStep043();
        relayStep043();
    }

    void relayCall56() {
        relayStep125();
        relayStep125();
    }

    void relayCall57() {
        relayStep126();
        relayStep126();
    }

    void relayCall58() {
        relayStep127();
        relayStep127();
    }

    void relayCall59() {
        invokeTwice67();
        invokeTwice67();
    }

    void relayCall60() {
        relayStep128();
        relayStep128();
    }

    void relayCall61() {
        relayStep129();
        relayStep129();
    }

    void relayCall62() {
        // relayCall45 also runs this body twice, so a change here changes relayCall45 too.
        relayStep130();
        relayStep130();
    }

    void relayCall63() {
        relayStep061();
        relayStep061();
    }

    void relayCall64() {
        relayStep131();
        relayStep131();
    }

    void relayCall65() {
        relayStep132();
        relayStep132();
    }

    void relayCall66() {
        relayStep133();
        relayStep133();
    }

    void relayCall67() {
        buildLayout();
        buildLayout();
    }

    void relayCall68() {
        invokeTwice41();
        invokeTwice41();
    }

    void relayCall69() {
        relayStep134();
        relayStep134();
    }

    void relayCall70() {
        relayStep135();
        relayStep135();
    }

    void relayCall71() {
        relayStep136();
        relayStep136();
    }

    void relayCall72() {
        // Two calls to relayCall26, each running stopService twice, give 2 × 2 = 4 runs of
        // stopService per call.
        relayCall26();
        relayCall26();
    }

    void relayCall73() {
        relayStep137();
        relayStep137();
    }

    void relayCall74() {
        relayStep138();
        relayStep138();
    }

    void relayCall75() {
        invokeTwice77();
        invokeTwice77();
    }

    void relayCall76() {
        relayStep139();
        relayStep139();
    }

    void relayCall77() {
        relayStep016();
        relayStep016();
    }

    void relayCall78() {
        relayStep140();
        relayStep140();
    }

    void relayCall79() {
        // Also reached through relayCall34, which runs this body twice.
        relayStep001();
        relayStep001();
    }

    void relayCall80() {
        relayStep141();
        relayStep141();
    }

    void relayCall81() {
        relayStep142();
        relayStep142();
    }

    void relayCall82() {
        invokeTwice47();
        invokeTwice47();
    }

    void relayCall83() {
        relayStep143();
        relayStep143();
    }

    void relayCall84() {
        relayStep144();
        relayStep144();
    }

    void relayCall85() {
        relayStep145();
        relayStep145();
    }

    void relayCall86() {
        // No arguments are passed, and CallChain3 holds no state, so the two invokeTwice57 calls
        // can differ only through state kept outside this class.
        invokeTwice57();
        invokeTwice57();
    }
}
