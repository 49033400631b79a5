/*
 * Package-private methods that take no arguments, return nothing and each invoke one other
 * no-argument method two times in sequence. No value passes between the two calls, so a method
 * here has an effect only through what its callee does, and that happens twice. Nine of these
 * methods call another repeatForward method in this listing, which nests the doubling so that the
 * innermost callee runs four times. Order matters only through the callees' own side effects: the
 * second call starts only after the first returns normally.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// A run of small methods that each invoke another method twice in a row.
// Callees not declared here are declared in the other parts of this class.
class RedundantCallStubs {

    /**
     * If the first call throws, the exception leaves the method before the second call, so the
     * callee runs once, not twice; the same holds for every method here.
     */
    void repeatForward01() {
        callTwice53();
        callTwice53();
    }

    void repeatForward02() {
        runPass54();
        runPass54();
    }

    void repeatForward03() {
        redundantStub01();
        redundantStub01();
    }

    void repeatForward04() {
        runPass09();
        runPass09();
    }

    void repeatForward05() {
        repeatStep66();
        repeatStep66();
    }

    void repeatForward06() {
        repeatStep64();
        repeatStep64();
    }

    void repeatForward07() {
        runStep37();
        runStep37();
    }

    void repeatForward08() {
        repeatStep67();
        repeatStep67();
    }

    /**
     * repeatForward21 also reaches this method, so a change here changes what repeatForward21
     * does, multiplied by two.
     */
    void repeatForward09() {
        callTwice772();
        callTwice772();
    }

    void repeatForward10() {
        callTwice33();
        callTwice33();
    }

    void repeatForward11() {
        redundantStub17();
        redundantStub17();
    }

    void repeatForward12() {
        runPass24();
        runPass24();
    }

    void repeatForward13() {
        runTwice51();
        runTwice51();
    }

    void repeatForward14() {
        runStep35();
        runStep35();
    }

    void repeatForward15() {
        runTwice39();
        runTwice39();
    }

    void repeatForward16() {
        runPass33();
        runPass33();
    }

    void repeatForward17() {
        // repeatForward55 calls redundantStub08 twice, so one call here runs redundantStub08 2 × 2
        // = 4 times.
        repeatForward55();
        repeatForward55();
    }

    void repeatForward18() {
        repeatStep49();
        repeatStep49();
    }

    void repeatForward19() {
        // Through repeatForward53, redundantStub07 runs 2 × 2 = 4 times per call to this method.
        repeatForward53();
        repeatForward53();
    }

    void repeatForward20() {
        runPass41();
        runPass41();
    }

    void repeatForward21() {
        // Each call to repeatForward09 runs callTwice772 twice, so callTwice772 runs four times
        // here, as two complete pairs in order.
        repeatForward09();
        repeatForward09();
    }

    void repeatForward22() {
        callTwice87();
        callTwice87();
    }

    void repeatForward23() {
        repeatStep17();
        repeatStep17();
    }

    void repeatForward24() {
        // repeatForward36 is declared further down; Java resolves methods regardless of their
        // order in the class. runTwice09 runs 2 × 2 = 4 times per call.
        repeatForward36();
        repeatForward36();
    }

    void repeatForward25() {
        callTwice72();
        callTwice72();
    }

    void repeatForward26() {
        callTwice78();
        callTwice78();
    }

    void repeatForward27() {
        runStep87();
        runStep87();
    }

    void repeatForward28() {
        // Via repeatForward85, runStep12 runs four times for each call to this method.
        repeatForward85();
        repeatForward85();
    }

    void repeatForward29() {
        runTwice24();
        runTwice24();
    }

    void repeatForward30() {
        redundantStub02();
        redundantStub02();
    }

    void repeatForward31() {
        callTwice37();
        callTwice37();
    }

    void repeatForward32() {
        repeatStep48();
        repeatStep48();
    }

    void repeatForward33() {
        redundantStub03();
        redundantStub03();
    }

    void repeatForward34() {
        runStep44();
        runStep44();
    }

    void repeatForward35() {
        repeatStep03();
        repeatStep03();
    }

    /**
     * repeatForward24 calls this method twice, so editing it changes that method's behaviour as
     * well.
     */
    void repeatForward36() {
        runTwice09();
        runTwice09();
    }

    void repeatForward37() {
        callTwice832();
        callTwice832();
    }

    void repeatForward38() {
        callTwice112();
        callTwice112();
    }

    void repeatForward39() {
        callTwice642();
        callTwice642();
    }

    void repeatForward40() {
        runTwice15();
        runTwice15();
    }

    void repeatForward41() {
        callTwice212();
        callTwice212();
    }

    void repeatForward42() {
        // repeatForward44 runs runStep86 twice, so runStep86 runs four times here.
        repeatForward44();
        repeatForward44();
    }

    void repeatForward43() {
        redundantStub04();
        redundantStub04();
    }

    /**
     * Reached directly and also through repeatForward42, which runs this body twice per call.
     */
    void repeatForward44() {
        runStep86();
        runStep86();
    }

    void repeatForward45() {
        runPass08();
        runPass08();
    }

    void repeatForward46() {
        runPass61();
        runPass61();
    }

    void repeatForward47() {
        runTwice33();
        runTwice33();
    }

    void repeatForward48() {
        redundantStub05();
        redundantStub05();
    }

    void repeatForward49() {
        runPass38();
        runPass38();
    }

    void repeatForward50() {
        runPass21();
        runPass21();
    }

    void repeatForward51() {
        runStep85();
        runStep85();
    }

    void repeatForward52() {
        redundantStub06();
        redundantStub06();
    }

    /**
     * Shared with repeatForward19, which doubles whatever this body does.
     */
    void repeatForward53() {
        redundantStub07();
        redundantStub07();
    }

    void repeatForward54() {
        repeatStep46();
        repeatStep46();
    }

    /**
     * Shared with repeatForward17, which doubles whatever this body does.
     */
    void repeatForward55() {
        redundantStub08();
        redundantStub08();
    }

    void repeatForward56() {
        callTwice63();
        callTwice63();
    }

    void repeatForward57() {
        runTwice42();
        runTwice42();
    }

    void repeatForward58() {
        // Through repeatForward68, redundantStub10 runs 2 × 2 = 4 times per call.
        repeatForward68();
        repeatForward68();
    }

    void repeatForward59() {
        redundantStub09();
        redundantStub09();
    }

    void repeatForward60() {
        runStep84();
        runStep84();
    }

    void repeatForward61() {
        redundantStub15();
        redundantStub15();
    }

    void repeatForward62() {
        callTwice86();
        callTwice86();
    }

    void repeatForward63() {
        callTwice522();
        callTwice522();
    }

    void repeatForward64() {
        // Through repeatForward72, callTwice84 runs 2 × 2 = 4 times per call.
        repeatForward72();
        repeatForward72();
    }

    void repeatForward65() {
        runStep26();
        runStep26();
    }

    void repeatForward66() {
        runPass73();
        runPass73();
    }

    void repeatForward67() {
        redundantStub16();
        redundantStub16();
    }

    /**
     * repeatForward58 calls this method twice, so its effect is counted twice there.
     */
    void repeatForward68() {
        redundantStub10();
        redundantStub10();
    }

    void repeatForward69() {
        repeatStep18();
        repeatStep18();
    }

    void repeatForward70() {
        callTwice072();
        callTwice072();
    }

    void repeatForward71() {
        runStep24();
        runStep24();
    }

    /**
     * repeatForward64 calls this method twice, so a change here also reaches repeatForward64.
     */
    void repeatForward72() {
        callTwice84();
        callTwice84();
    }

    void repeatForward73() {
        runStep47();
        runStep47();
    }

    void repeatForward74() {
        runStep59();
        runStep59();
    }

    void repeatForward75() {
        repeatStep32();
        repeatStep32();
    }

    /**
     * repeatForward83 calls this method twice, so runPass87 runs four times through that path.
     */
    void repeatForward76() {
        runPass87();
        runPass87();
    }

    void repeatForward77() {
        redundantStub11();
        redundantStub11();
    }

    void repeatForward78() {
        callTwice68();
        callTwice68();
    }

    void repeatForward79() {
        callTwice382();
        callTwice382();
    }

    void repeatForward80() {
        redundantStub12();
        redundantStub12();
    }

    void repeatForward81() {
        redundantStub13();
        redundantStub13();
    }

    void repeatForward82() {
        runStep10();
        runStep10();
    }

    void repeatForward83() {
        // repeatForward76 calls runPass87 twice, giving four runs of runPass87 per call.
        repeatForward76();
        repeatForward76();
    }

    void repeatForward84() {
        runTwice18();
        runTwice18();
    }

    /**
     * Reached directly and through repeatForward28, which repeats this body twice.
     */
    void repeatForward85() {
        runStep12();
        runStep12();
    }

    void repeatForward86() {
        redundantStub14();
        redundantStub14();
    }

    void repeatForward87() {
        callTwice542();
        callTwice542();
    }

    void repeatForward88() {
        callTwice62();
        callTwice62();
    }

    /**
     * Like the rest, this gives no ordering guarantee beyond sequence: the second callTwice62 call
     * starts only after the first one returns normally.
     */
    void repeatForward89() {
        redundantStub18();
        redundantStub18();
    }
}
