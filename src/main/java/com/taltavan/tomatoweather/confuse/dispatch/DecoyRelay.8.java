/*
 * Groups methods that take no arguments and return nothing into pairs. Each callPairN method
 * invokes one target method twice in a row. The targets named emptyStepN have empty bodies, so a
 * pair aimed at one of them finishes with no observable effect. The class has no fields, so no
 * state is shared between calls and the pair methods can run in any order. For targets outside the
 * emptyStep group, whatever the target does happens exactly twice per pair call.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Package-private with no fields and only the implicit no-argument constructor, so it can be used
 * only within this package and an instance carries no data.
 */
class DecoyRelay {

    /**
     * Calls pairedStep1 twice back to back. The second call starts only after the first returns,
     * and if the first throws, the exception leaves this method before the second call.
     */
    void callPair1() {
        pairedStep1();
        pairedStep1();
    }

    void callPair2() {
        pairedStep2();
        pairedStep2();
    }

    /**
     * The target emptyStep141 has an empty body, so both calls return at once and this method
     * changes nothing.
     */
    void callPair3() {
        emptyStep141();
        emptyStep141();
    }

    void callPair4() {
        pairedStep4();
        pairedStep4();
    }

    void callPair5() {
        pairedStep5();
        pairedStep5();
    }

    /**
     * Like callPair3, this targets an empty method (emptyStep97), so calling it has no effect.
     */
    void callPair6() {
        emptyStep97();
        emptyStep97();
    }

    void callPair7() {
        pairedStep7();
        pairedStep7();
    }

    void callPair8() {
        emptyStep46();
        emptyStep46();
    }

    /**
     * The target here is relayTwice70 rather than a pairedStep method, but the pattern is the
     * same: exactly two calls, in order.
     */
    void callPair9() {
        relayTwice70();
        relayTwice70();
    }

    /**
     * Calls invokeTwice19 twice; the second call begins only after the first completes normally.
     */
    void callPair10() {
        invokeTwice19();
        invokeTwice19();
    }

    void callPair11() {
        pairedStep11();
        pairedStep11();
    }

    void callPair12() {
        pairedStep12();
        pairedStep12();
    }

    void callPair13() {
        relayTwice12();
        relayTwice12();
    }

    void callPair14() {
        pairedStep14();
        pairedStep14();
    }

    void callPair15() {
        pairedStep15();
        pairedStep15();
    }

    void callPair16() {
        emptyStep153();
        emptyStep153();
    }

    void callPair17() {
        emptyStep103();
        emptyStep103();
    }

    void callPair18() {
        pairedStep18();
        pairedStep18();
    }

    /**
     * emptyStep1 is empty, so this pair does nothing.
     */
    void callPair19() {
        emptyStep1();
        emptyStep1();
    }

    void callPair20() {
        pairedStep20();
        pairedStep20();
    }

    void callPair21() {
        emptyStep134();
        emptyStep134();
    }

    void callPair22() {
        pairedStep22();
        pairedStep22();
    }

    void callPair23() {
        emptyStep17();
        emptyStep17();
    }

    /**
     * Calls relayTwice87 twice in sequence. An exception from the first call skips the second.
     */
    void callPair24() {
        relayTwice87();
        relayTwice87();
    }

    void callPair25() {
        emptyStep62();
        emptyStep62();
    }

    void callPair26() {
        pairedStep26();
        pairedStep26();
    }

    void callPair27() {
        pairedStep27();
        pairedStep27();
    }

    void callPair28() {
        pairedStep28();
        pairedStep28();
    }

    void callPair29() {
        pairedStep29();
        pairedStep29();
    }

    void callPair30() {
        emptyStep83();
        emptyStep83();
    }

    /**
     * Targets runDoubleCall59, again exactly twice per call of this method.
     */
    void callPair31() {
        runDoubleCall59();
        runDoubleCall59();
    }

    void callPair32() {
        relayTwice38();
        relayTwice38();
    }

    void callPair33() {
        pairedStep33();
        pairedStep33();
    }

    /**
     * Each emptyStep method takes no arguments, returns nothing and has an empty body, so calling
     * one only enters and leaves the method. Ten of them are targets of the callPair methods
     * above: emptyStep1, 17, 46, 62, 83, 97, 103, 134, 141 and 153.
     */
    void emptyStep1() {}

    void emptyStep2() {}

    void emptyStep3() {}

    void emptyStep4() {}

    void emptyStep5() {}

    void emptyStep6() {}

    void emptyStep7() {}

    void emptyStep8() {}

    void emptyStep9() {}

    void emptyStep10() {}

    void emptyStep11() {}

    void emptyStep12() {}

    void emptyStep13() {}

    void emptyStep14() {}

    void emptyStep15() {}

    void emptyStep16() {}

    void emptyStep17() {}

    void emptyStep18() {}

    void emptyStep19() {}

    void emptyStep20() {}

    void emptyStep21() {}

    void emptyStep22() {}

    void emptyStep23() {}

    void emptyStep24() {}

    void emptyStep25() {}

    void emptyStep26() {}

    void emptyStep27() {}

    void emptyStep28() {}

    void emptyStep29() {}

    void emptyStep30() {}

    void emptyStep31() {}

    void emptyStep32() {}

    void emptyStep33() {}

    void emptyStep34() {}

    void emptyStep35() {}

    void emptyStep36() {}

    void emptyStep37() {}

    void emptyStep38() {}

    void emptyStep39() {}

    void emptyStep40() {}

    void emptyStep41() {}

    void emptyStep42() {}

    void emptyStep43() {}

    void emptyStep44() {}

    void emptyStep45() {}

    /**
     * emptyStep46 is the target of callPair8, which therefore has no effect.
     */
    void emptyStep46() {}

    void emptyStep47() {}

    void emptyStep48() {}

    void emptyStep49() {}

    void emptyStep50() {}

    void emptyStep51() {}

    void emptyStep52() {}

    void emptyStep53() {}

    void emptyStep54() {}

    void emptyStep55() {}

    void emptyStep56() {}

    void emptyStep57() {}

    void emptyStep58() {}

    void emptyStep59() {}

    void emptyStep60() {}

    void emptyStep61() {}

    /**
     * emptyStep62 is the target of callPair25; giving this method a body would make callPair25 run
     * that body twice.
     */
    void emptyStep62() {}

    void emptyStep63() {}

    void emptyStep64() {}

    void emptyStep65() {}

    void emptyStep66() {}

    void emptyStep67() {}

    void emptyStep68() {}

    void emptyStep69() {}

    void emptyStep70() {}

    void emptyStep71() {}

    void emptyStep72() {}

    void emptyStep73() {}

    void emptyStep74() {}

    void emptyStep75() {}

    void emptyStep76() {}

    void emptyStep77() {}

    void emptyStep78() {}

    void emptyStep79() {}

    void emptyStep80() {}

    void emptyStep81() {}

    void emptyStep82() {}

    void emptyStep83() {}

    void emptyStep84() {}

    void emptyStep85() {}

    void emptyStep86() {}

    void emptyStep87() {}

    void emptyStep88() {}

    void emptyStep89() {}

    void emptyStep90() {}

    void emptyStep91() {}

    void emptyStep92() {}

    void emptyStep93() {}

    void emptyStep94() {}

    void emptyStep95() {}

    void emptyStep96() {}

    void emptyStep97() {}

    void emptyStep98() {}

    void emptyStep99() {}

    void emptyStep100() {}

    void emptyStep101() {}

    void emptyStep102() {}

    /**
     * emptyStep103 is the target of callPair17, so any code added here would run twice per call of
     * that pair.
     */
    void emptyStep103() {}

    void emptyStep104() {}

    void emptyStep105() {}

    void emptyStep106() {}

    void emptyStep107() {}

    void emptyStep108() {}

    void emptyStep109() {}

    void emptyStep110() {}

    void emptyStep111() {}

    void emptyStep112() {}

    void emptyStep113() {}

    void emptyStep114() {}

    void emptyStep115() {}

    void emptyStep116() {}

    void emptyStep117() {}

    void emptyStep118() {}

    void emptyStep119() {}

    void emptyStep120() {}

    void emptyStep121() {}

    void emptyStep122() {}

    void emptyStep123() {}

    void emptyStep124() {}

    void emptyStep125() {}

    void emptyStep126() {}

    void emptyStep127() {}

    void emptyStep128() {}

    void emptyStep129() {}

    void emptyStep130() {}

    void emptyStep131() {}

    void emptyStep132() {}

    void emptyStep133() {}

    /**
     * emptyStep134 is the target of callPair21.
     */
    void emptyStep134() {}

    void emptyStep135() {}

    void emptyStep136() {}

    void emptyStep137() {}

    void emptyStep138() {}

    void emptyStep139() {}

    void emptyStep140() {}

    /**
     * emptyStep141 is the target of callPair3.
     */
    void emptyStep141() {}

    void emptyStep142() {}

    void emptyStep143() {}

    void emptyStep144() {}

    void emptyStep145() {}

    void emptyStep146() {}

    void emptyStep147() {}

    void emptyStep148() {}

    void emptyStep149() {}

    void emptyStep150() {}

    void emptyStep151() {}

    void emptyStep152() {}

    /**
     * emptyStep153 is the target of callPair16, so changing this body changes what callPair16
     * does, twice over.
     */
    void emptyStep153() {}

    void emptyStep154() {}

    void emptyStep155() {}

    void emptyStep156() {}

    void emptyStep157() {}
}
