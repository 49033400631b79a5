/*
 * Runs methods for their effects alone: no method here takes arguments, returns a value or touches
 * a field, so each one just runs its target twice, one call after the other. The wrappers nest,
 * and each level doubles how often the innermost method runs, so a chain of k doubling methods
 * runs its last target 2^k times. The callTwice methods lead into the relayHelper and relayStep
 * methods, and each relayStep ends either at a targetStep method or at another relayStep that
 * does. Following only the relayStep and callTwice methods, no chain comes back to a method
 * already on it, and none is more than three doubling levels deep.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Relay methods that each call a target method twice in a row.
class DoubleCallRelay2 {

    /**
     * The second call starts only after the first returns; if the first throws, the second never
     * runs and the exception goes on to the caller, which holds for every method here.
     */
    void callTwiceRelayHelper01() {
        relayHelper01();
        relayHelper01();
    }

    /**
     * Two doubling levels: callTwiceRelayHelper26 runs twice, and each run calls relayHelper26
     * twice, so relayHelper26 runs 4 times in sequence; calling a method declared further down the
     * class is fine in Java.
     */
    void callTwiceCallTwiceRelayHelper26() {
        callTwiceRelayHelper26();
        callTwiceRelayHelper26();
    }

    void callTwiceRelayHelper02() {
        relayHelper02();
        relayHelper02();
    }

    void callTwiceRelayHelper03() {
        relayHelper03();
        relayHelper03();
    }

    void callTwiceRelayHelper04() {
        relayHelper04();
        relayHelper04();
    }

    void callTwiceRelayHelper05() {
        relayHelper05();
        relayHelper05();
    }

    void callTwiceRelayHelper06() {
        relayHelper06();
        relayHelper06();
    }

    void callTwiceRelayHelper07() {
        relayHelper07();
        relayHelper07();
    }

    void callTwiceRelayHelper08() {
        relayHelper08();
        relayHelper08();
    }

    /**
     * One of the deepest chains here: relayStep01 runs relayStep36 twice, which runs targetStep29
     * twice, so one call of this method runs targetStep29 2 × 2 × 2 = 8 times.
     */
    void callTwiceRelayStep01() {
        relayStep01();
        relayStep01();
    }

    void callTwiceRelayHelper09() {
        relayHelper09();
        relayHelper09();
    }

    void callTwiceRelayHelper10() {
        relayHelper10();
        relayHelper10();
    }

    void callTwiceRelayHelper11() {
        relayHelper11();
        relayHelper11();
    }

    void callTwiceRelayHelper12() {
        relayHelper12();
        relayHelper12();
    }

    void callTwiceRelayHelper13() {
        relayHelper13();
        relayHelper13();
    }

    void callTwiceRelayHelper14() {
        relayHelper14();
        relayHelper14();
    }

    void callTwiceRelayHelper15() {
        relayHelper15();
        relayHelper15();
    }

    void callTwiceRelayHelper16() {
        relayHelper16();
        relayHelper16();
    }

    void callTwiceRelayHelper17() {
        relayHelper17();
        relayHelper17();
    }

    void callTwiceRelayHelper18() {
        relayHelper18();
        relayHelper18();
    }

    /**
     * relayStep39 calls targetStep32 twice, so this runs targetStep32 4 times; it shares a number
     * with callTwiceRelayHelper39 but not a target.
     */
    void callTwiceRelayStep39() {
        relayStep39();
        relayStep39();
    }

    void callTwiceRelayHelper19() {
        relayHelper19();
        relayHelper19();
    }

    void callTwiceRelayHelper20() {
        relayHelper20();
        relayHelper20();
    }

    void callTwiceRelayHelper21() {
        relayHelper21();
        relayHelper21();
    }

    void callTwiceRelayHelper22() {
        relayHelper22();
        relayHelper22();
    }

    void callTwiceRelayHelper23() {
        relayHelper23();
        relayHelper23();
    }

    void callTwiceRelayHelper24() {
        relayHelper24();
        relayHelper24();
    }

    void callTwiceRelayHelper25() {
        relayHelper25();
        relayHelper25();
    }

    void callTwiceRelayHelper26() {
        relayHelper26();
        relayHelper26();
    }

    void callTwiceRelayHelper27() {
        relayHelper27();
        relayHelper27();
    }

    /**
     * Ends at targetStep05, not a target numbered 06: relayStep06 calls targetStep05 twice, so
     * this runs it 4 times.
     */
    void callTwiceRelayStep06() {
        relayStep06();
        relayStep06();
    }

    void callTwiceRelayHelper28() {
        relayHelper28();
        relayHelper28();
    }

    void callTwiceRelayHelper29() {
        relayHelper29();
        relayHelper29();
    }

    void callTwiceRelayHelper30() {
        relayHelper30();
        relayHelper30();
    }

    void callTwiceRelayHelper31() {
        relayHelper31();
        relayHelper31();
    }

    void callTwiceRelayHelper32() {
        relayHelper32();
        relayHelper32();
    }

    /**
     * relayStep04 calls targetStep03, so one call here runs targetStep03 4 times.
     */
    void callTwiceRelayStep04() {
        relayStep04();
        relayStep04();
    }

    void callTwiceRelayHelper33() {
        relayHelper33();
        relayHelper33();
    }

    void callTwiceRelayHelper34() {
        relayHelper34();
        relayHelper34();
    }

    void callTwiceRelayHelper35() {
        relayHelper35();
        relayHelper35();
    }

    void callTwiceRelayHelper36() {
        relayHelper36();
        relayHelper36();
    }

    void callTwiceRelayHelper37() {
        relayHelper37();
        relayHelper37();
    }

    void callTwiceRelayHelper38() {
        relayHelper38();
        relayHelper38();
    }

    void callTwiceRelayHelper39() {
        relayHelper39();
        relayHelper39();
    }

    void callTwiceRelayHelper40() {
        relayHelper40();
        relayHelper40();
    }

    void callTwiceRelayHelper41() {
        relayHelper41();
        relayHelper41();
    }

    /**
     * relayStep81 calls targetStep70 twice, so targetStep70 runs 4 times per call here.
     */
    void callTwiceRelayStep81() {
        relayStep81();
        relayStep81();
    }

    void callTwiceRelayHelper42() {
        relayHelper42();
        relayHelper42();
    }

    void callTwiceRelayHelper43() {
        relayHelper43();
        relayHelper43();
    }

    void callTwiceRelayHelper44() {
        relayHelper44();
        relayHelper44();
    }

    void callTwiceRelayHelper45() {
        relayHelper45();
        relayHelper45();
    }

    void callTwiceRelayHelper46() {
        relayHelper46();
        relayHelper46();
    }

    void callTwiceRelayHelper47() {
        relayHelper47();
        relayHelper47();
    }

    void callTwiceRelayHelper48() {
        relayHelper48();
        relayHelper48();
    }

    void callTwiceRelayHelper49() {
        relayHelper49();
        relayHelper49();
    }

    void callTwiceRelayHelper50() {
        relayHelper50();
        relayHelper50();
    }

    void callTwiceRelayHelper51() {
        relayHelper51();
        relayHelper51();
    }

    /**
     * Doubles callTwiceRelayHelper21, so relayHelper21 runs 4 times; any change to
     * callTwiceRelayHelper21 is felt here twice over.
     */
    void callTwiceCallTwiceRelayHelper21() {
        callTwiceRelayHelper21();
        callTwiceRelayHelper21();
    }

    void callTwiceRelayHelper52() {
        relayHelper52();
        relayHelper52();
    }

    void callTwiceRelayHelper53() {
        relayHelper53();
        relayHelper53();
    }

    /**
     * Same shape as the method at callTwiceCallTwiceRelayHelper21: relayHelper12 runs 4 times per
     * call.
     */
    void callTwiceCallTwiceRelayHelper12() {
        callTwiceRelayHelper12();
        callTwiceRelayHelper12();
    }

    void callTwiceRelayHelper54() {
        relayHelper54();
        relayHelper54();
    }

    void callTwiceRelayHelper55() {
        relayHelper55();
        relayHelper55();
    }

    void callTwiceRelayHelper56() {
        relayHelper56();
        relayHelper56();
    }

    void callTwiceRelayHelper57() {
        relayHelper57();
        relayHelper57();
    }

    void callTwiceRelayHelper58() {
        relayHelper58();
        relayHelper58();
    }

    void callTwiceRelayHelper59() {
        relayHelper59();
        relayHelper59();
    }

    void callTwiceRelayHelper60() {
        relayHelper60();
        relayHelper60();
    }

    void callTwiceRelayHelper61() {
        relayHelper61();
        relayHelper61();
    }

    /**
     * relayStep62 calls targetStep53 twice, so this runs targetStep53 4 times; it does not reach
     * relayHelper62 despite the shared number.
     */
    void callTwiceRelayStep62() {
        relayStep62();
        relayStep62();
    }

    void callTwiceRelayHelper62() {
        relayHelper62();
        relayHelper62();
    }

    void callTwiceRelayHelper63() {
        relayHelper63();
        relayHelper63();
    }

    void callTwiceRelayHelper64() {
        relayHelper64();
        relayHelper64();
    }

    void callTwiceRelayHelper65() {
        relayHelper65();
        relayHelper65();
    }

    void callTwiceRelayHelper66() {
        relayHelper66();
        relayHelper66();
    }

    void callTwiceRelayHelper67() {
        relayHelper67();
        relayHelper67();
    }

    void callTwiceRelayHelper68() {
        relayHelper68();
        relayHelper68();
    }

    void callTwiceRelayHelper69() {
        relayHelper69();
        relayHelper69();
    }

    void callTwiceRelayHelper70() {
        relayHelper70();
        relayHelper70();
    }

    /**
     * relayStep16 calls targetStep13, giving 4 runs of targetStep13 per call here.
     */
    void callTwiceRelayStep16() {
        relayStep16();
        relayStep16();
    }

    /**
     * relayStep79 calls targetStep68, giving 4 runs of targetStep68 per call here.
     */
    void callTwiceRelayStep79() {
        relayStep79();
        relayStep79();
    }

    void callTwiceRelayHelper71() {
        relayHelper71();
        relayHelper71();
    }

    void callTwiceRelayHelper72() {
        relayHelper72();
        relayHelper72();
    }

    /**
     * Three doubling levels: relayStep23 runs relayStep77 twice, which runs targetStep66 twice, so
     * targetStep66 runs 8 times per call here.
     */
    void callTwiceRelayStep23() {
        relayStep23();
        relayStep23();
    }

    void callTwiceRelayHelper73() {
        relayHelper73();
        relayHelper73();
    }

    /**
     * relayStep22 calls targetStep18 twice, so targetStep18 runs 4 times.
     */
    void callTwiceRelayStep22() {
        relayStep22();
        relayStep22();
    }

    // This file is an excerpt of a larger class. It holds a run of relay steps that each call a helper twice.
    // The target steps called here are declared elsewhere in the class.
    void relayStep01() {
        // relayStep36 is itself a doubler, so this method runs targetStep29 4 times.
        relayStep36();
        relayStep36();
    }

    void relayStep02() {
        // A relayStep that calls a targetStep directly always reaches a lower number here, 02 to
        // 01 and later 86 to 75, so find the target from the call and not from the name.
        targetStep01();
        targetStep01();
    }

    void relayStep03() {
        targetStep02();
        targetStep02();
    }

    void relayStep04() {
        targetStep03();
        targetStep03();
    }

    void relayStep05() {
        targetStep04();
        targetStep04();
    }

    void relayStep06() {
        targetStep05();
        targetStep05();
    }

    void relayStep07() {
        targetStep06();
        targetStep06();
    }

    void relayStep08() {
        targetStep07();
        targetStep07();
    }

    void relayStep09() {
        // Two levels deep before any target: relayStep74 runs relayStep72 twice, which runs
        // targetStep62 twice, so targetStep62 runs 8 times per call of relayStep09.
        relayStep74();
        relayStep74();
    }

    void relayStep10() {
        targetStep08();
        targetStep08();
    }

    void relayStep11() {
        // relayStep03 calls targetStep02 twice, so targetStep02 runs 4 times per call here.
        relayStep03();
        relayStep03();
    }

    void relayStep12() {
        targetStep09();
        targetStep09();
    }

    void relayStep13() {
        targetStep10();
        targetStep10();
    }

    void relayStep14() {
        targetStep11();
        targetStep11();
    }

    void relayStep15() {
        targetStep12();
        targetStep12();
    }

    void relayStep16() {
        targetStep13();
        targetStep13();
    }

    void relayStep17() {
        // relayStep71 runs relayStep82 twice, which runs targetStep71 twice, so one call here runs
        // targetStep71 8 times; relayStep71 and targetStep71 are different methods.
        relayStep71();
        relayStep71();
    }

    void relayStep18() {
        targetStep14();
        targetStep14();
    }

    void relayStep19() {
        targetStep15();
        targetStep15();
    }

    void relayStep20() {
        targetStep16();
        targetStep16();
    }

    void relayStep21() {
        targetStep17();
        targetStep17();
    }

    void relayStep22() {
        targetStep18();
        targetStep18();
    }

    void relayStep23() {
        // relayStep77 calls targetStep66 twice, so this gives 4 runs, and callTwiceRelayStep23
        // doubles that to 8.
        relayStep77();
        relayStep77();
    }

    void relayStep24() {
        targetStep19();
        targetStep19();
    }

    void relayStep25() {
        targetStep20();
        targetStep20();
    }

    void relayStep26() {
        // relayStep75 calls targetStep64 twice, giving 4 runs of targetStep64 per call here.
        relayStep75();
        relayStep75();
    }

    void relayStep27() {
        targetStep21();
        targetStep21();
    }

    void relayStep28() {
        targetStep22();
        targetStep22();
    }

    void relayStep29() {
        targetStep23();
        targetStep23();
    }

    void relayStep30() {
        // relayStep10 calls targetStep08 twice, giving 4 runs of targetStep08 per call here.
        relayStep10();
        relayStep10();
    }

    void relayStep31() {
        targetStep24();
        targetStep24();
    }

    void relayStep32() {
        targetStep25();
        targetStep25();
    }

    void relayStep33() {
        targetStep26();
        targetStep26();
    }

    void relayStep34() {
        targetStep27();
        targetStep27();
    }

    void relayStep35() {
        targetStep28();
        targetStep28();
    }

    void relayStep36() {
        // Shared by the relayStep01 chain: relayStep01 runs this method twice and
        // callTwiceRelayStep01 runs it 4 times, so any effect of targetStep29 added here is
        // multiplied to match.
        targetStep29();
        targetStep29();
    }

    void relayStep37() {
        targetStep30();
        targetStep30();
    }

    void relayStep38() {
        targetStep31();
        targetStep31();
    }

    void relayStep39() {
        targetStep32();
        targetStep32();
    }

    void relayStep40() {
        // relayStep31 calls targetStep24 twice, giving 4 runs of targetStep24 per call here.
        relayStep31();
        relayStep31();
    }

    void relayStep41() {
        targetStep33();
        targetStep33();
    }

    void relayStep42() {
        targetStep34();
        targetStep34();
    }

    void relayStep43() {
        targetStep35();
        targetStep35();
    }

    void relayStep44() {
        targetStep36();
        targetStep36();
    }

    void relayStep45() {
        targetStep37();
        targetStep37();
    }

    void relayStep46() {
        targetStep38();
        targetStep38();
    }

    void relayStep47() {
        targetStep39();
        targetStep39();
    }

    void relayStep48() {
        targetStep40();
        targetStep40();
    }

    void relayStep49() {
        targetStep41();
        targetStep41();
    }

    void relayStep50() {
        targetStep42();
        targetStep42();
    }

    void relayStep51() {
        targetStep43();
        targetStep43();
    }

    void relayStep52() {
        targetStep44();
        targetStep44();
    }

    void relayStep53() {
        targetStep45();
        targetStep45();
    }

    void relayStep54() {
        targetStep46();
        targetStep46();
    }

    void relayStep55() {
        // relayStep69 calls targetStep60 twice, giving 4 runs of targetStep60 per call here.
        relayStep69();
        relayStep69();
    }

    void relayStep56() {
        targetStep47();
        targetStep47();
    }

    void relayStep57() {
        targetStep48();
        targetStep48();
    }

    void relayStep58() {
        targetStep49();
        targetStep49();
    }

    void relayStep59() {
        targetStep50();
        targetStep50();
    }

    void relayStep60() {
        targetStep51();
        targetStep51();
    }

    void relayStep61() {
        targetStep52();
        targetStep52();
    }

    void relayStep62() {
        targetStep53();
        targetStep53();
    }

    void relayStep63() {
        targetStep54();
        targetStep54();
    }

    void relayStep64() {
        targetStep55();
        targetStep55();
    }

    void relayStep65() {
        targetStep56();
        targetStep56();
    }

    void relayStep66() {
        targetStep57();
        targetStep57();
    }

    void relayStep67() {
        targetStep58();
        targetStep58();
    }

    void relayStep68() {
        targetStep59();
        targetStep59();
    }

    void relayStep69() {
        targetStep60();
        targetStep60();
    }

    void relayStep70() {
        targetStep61();
        targetStep61();
    }

    void relayStep71() {
        // Reached from relayStep17, which doubles it again, so one call of relayStep17 runs
        // targetStep71 8 times through here.
        relayStep82();
        relayStep82();
    }

    void relayStep72() {
        targetStep62();
        targetStep62();
    }

    void relayStep73() {
        targetStep63();
        targetStep63();
    }

    void relayStep74() {
        // relayStep72 calls targetStep62 twice, so this method runs targetStep62 4 times, and
        // relayStep09 above makes it 8.
        relayStep72();
        relayStep72();
    }

    void relayStep75() {
        targetStep64();
        targetStep64();
    }

    void relayStep76() {
        targetStep65();
        targetStep65();
    }

    void relayStep77() {
        targetStep66();
        targetStep66();
    }

    void relayStep78() {
        targetStep67();
        targetStep67();
    }

    void relayStep79() {
        targetStep68();
        targetStep68();
    }

    void relayStep80() {
        targetStep69();
        targetStep69();
    }

    void relayStep81() {
        targetStep70();
        targetStep70();
    }

    void relayStep82() {
        // The last link of the relayStep17 chain: relayStep17 runs this method 4 times in all.
        targetStep71();
        targetStep71();
    }

    void relayStep83() {
        targetStep72();
        targetStep72();
    }

    void relayStep84() {
        targetStep73();
        targetStep73();
    }

    void relayStep85() {
        targetStep74();
        targetStep74();
    }

    void relayStep86() {
        // The two calls are separate runs, so if targetStep75 adds one to a counter, each call of
        // this method raises it by 2.
        targetStep75();
        targetStep75();
    }
}
