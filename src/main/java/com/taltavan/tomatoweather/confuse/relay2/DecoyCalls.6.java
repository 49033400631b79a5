/*
 * Each no-argument void method here sends control to one callee and invokes it twice back to back,
 * so every effect of that callee happens twice per call. Some methods target another callTwice
 * method instead, and each such hop doubles the count again: k hops run the final callee 2^k
 * times. No fields are declared, and nothing is passed or returned. The second call starts only
 * after the first returns normally.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// Each method calls another method of this class twice in a row; most callees are declared elsewhere in the class.
class DecoyCalls {

    void callTwice1() {
        // The whole result comes from runTwice19 itself; this method adds nothing but the repeat.
        runTwice19();
        // No try or catch surrounds the pair, so if the first call throws, this second call never
        // runs and the exception reaches the caller.
        runTwice19();
    }

    void callTwice2() {
        relayStep1();
        relayStep1();
    }

    void callTwice3() {
        // callTwice39, and through it callTwice58, reach relayStep2 only by way of this method, so
        // any change here also changes how often those two run relayStep2.
        relayStep2();
        relayStep2();
    }

    void callTwice4() {
        // callTwice62 calls relayStep46 twice, so one call here runs relayStep46 four times.
        callTwice62();
        callTwice62();
    }

    void callTwice5() {
        relayStep3();
        relayStep3();
    }

    void callTwice6() {
        repeatStep68();
        repeatStep68();
    }

    void callTwice7() {
        relayStep4();
        relayStep4();
    }

    void callTwice8() {
        relayStep5();
        relayStep5();
    }

    void callTwice9() {
        relayStep6();
        relayStep6();
    }

    void callTwice10() {
        runTwice27();
        runTwice27();
    }

    void callTwice11() {
        relayStep7();
        relayStep7();
    }

    void callTwice12() {
        // callTwice15 calls relayStep10 twice, so relayStep10 runs four times for each call of
        // callTwice12.
        callTwice15();
        callTwice15();
    }

    void callTwice13() {
        relayStep8();
        relayStep8();
    }

    void callTwice14() {
        relayStep9();
        relayStep9();
    }

    void callTwice15() {
        relayStep10();
        relayStep10();
    }

    void callTwice16() {
        relayStep11();
        relayStep11();
    }

    void callTwice17() {
        relayStep12();
        relayStep12();
    }

    void callTwice18() {
        runTwice14();
        runTwice14();
    }

    void callTwice19() {
        runTwice68();
        runTwice68();
    }

    void callTwice20() {
        relayStep13();
        relayStep13();
    }

    void callTwice21() {
        relayStep14();
        relayStep14();
    }

    void callTwice22() {
        relayStep15();
        relayStep15();
    }

    void callTwice23() {
        relayStep16();
        relayStep16();
    }

    void callTwice24() {
        runTwice62();
        runTwice62();
    }

    void callTwice25() {
        repeatStep60();
        repeatStep60();
    }

    void callTwice26() {
        // This is a two-hop chain: callTwice85 calls relayStep64 twice, so relayStep64 runs four
        // times here.
        callTwice85();
        callTwice85();
    }

    void callTwice27() {
        relayStep17();
        relayStep17();
    }

    void callTwice28() {
        relayStep18();
        relayStep18();
    }

    void callTwice29() {
        relayStep19();
        relayStep19();
    }

    void callTwice30() {
        repeatStep46();
        repeatStep46();
    }

    void callTwice31() {
        relayStep20();
        relayStep20();
    }

    void callTwice32() {
        relayStep21();
        relayStep21();
    }

    void callTwice33() {
        relayStep22();
        relayStep22();
    }

    void callTwice34() {
        relayStep23();
        relayStep23();
    }

    void callTwice35() {
        relayStep24();
        relayStep24();
    }

    void callTwice36() {
        relayStep25();
        relayStep25();
    }

    void callTwice37() {
        relayStep26();
        relayStep26();
    }

    void callTwice38() {
        relayStep27();
        relayStep27();
    }

    void callTwice39() {
        // callTwice3 calls relayStep2 twice, so this method runs relayStep2 four times.
        callTwice3();
        callTwice3();
    }

    void callTwice40() {
        relayStep28();
        relayStep28();
    }

    void callTwice41() {
        relayStep29();
        relayStep29();
    }

    void callTwice42() {
        relayStep30();
        relayStep30();
    }

    void callTwice43() {
        relayStep31();
        relayStep31();
    }

    void callTwice44() {
        relayStep32();
        relayStep32();
    }

    void callTwice45() {
        relayStep33();
        relayStep33();
    }

    void callTwice46() {
        relayStep34();
        relayStep34();
    }

    void callTwice47() {
        relayStep35();
        relayStep35();
    }

    void callTwice48() {
        relayStep36();
        relayStep36();
    }

    void callTwice49() {
        relayStep37();
        relayStep37();
    }

    void callTwice50() {
        relayStep38();
        relayStep38();
    }

    void callTwice51() {
        relayStep39();
        relayStep39();
    }

    void callTwice52() {
        relayStep40();
        relayStep40();
    }

    void callTwice53() {
        repeatStep17();
        repeatStep17();
    }

    void callTwice54() {
        relayStep41();
        relayStep41();
    }

    void callTwice55() {
        repeatStep21();
        repeatStep21();
    }

    void callTwice56() {
        relayStep42();
        relayStep42();
    }

    void callTwice57() {
        repeatStep38();
        repeatStep38();
    }

    void callTwice58() {
        // This is the longest chain in the class: callTwice39 calls callTwice3, which calls
        // relayStep2, and every hop doubles, so relayStep2 runs 2 × 2 × 2 = 8 times per call.
        callTwice39();
        callTwice39();
    }

    void callTwice59() {
        relayStep43();
        relayStep43();
    }

    void callTwice60() {
        relayStep44();
        relayStep44();
    }

    void callTwice61() {
        relayStep45();
        relayStep45();
    }

    void callTwice62() {
        // callTwice4 runs through this method, so its relayStep46 count of four depends on the
        // doubling here.
        relayStep46();
        relayStep46();
    }

    void callTwice63() {
        relayStep47();
        relayStep47();
    }

    void callTwice64() {
        relayStep48();
        relayStep48();
    }

    void callTwice65() {
        relayStep49();
        relayStep49();
    }

    void callTwice66() {
        relayStep50();
        relayStep50();
    }

    void callTwice67() {
        // callTwice80 calls relayStep60 twice, which gives four relayStep60 runs per call here.
        callTwice80();
        callTwice80();
    }

    void callTwice68() {
        relayStep51();
        relayStep51();
    }

    void callTwice69() {
        relayStep52();
        relayStep52();
    }

    void callTwice70() {
        // callTwice81 runs through this method, so repeatStep30 runs four times for each
        // callTwice81 call.
        repeatStep30();
        repeatStep30();
    }

    void callTwice71() {
        relayStep53();
        relayStep53();
    }

    void callTwice72() {
        relayStep54();
        relayStep54();
    }

    void callTwice73() {
        relayStep55();
        relayStep55();
    }

    void callTwice74() {
        runTwice81();
        runTwice81();
    }

    void callTwice75() {
        runTwice32();
        runTwice32();
    }

    void callTwice76() {
        relayStep56();
        relayStep56();
    }

    void callTwice77() {
        relayStep57();
        relayStep57();
    }

    void callTwice78() {
        relayStep58();
        relayStep58();
    }

    void callTwice79() {
        relayStep59();
        relayStep59();
    }

    void callTwice80() {
        relayStep60();
        relayStep60();
    }

    void callTwice81() {
        // callTwice70 calls repeatStep30 twice, so repeatStep30 runs four times here.
        callTwice70();
        callTwice70();
    }

    void callTwice82() {
        relayStep61();
        relayStep61();
    }

    void callTwice83() {
        relayStep62();
        relayStep62();
    }

    void callTwice84() {
        relayStep63();
        relayStep63();
    }

    void callTwice85() {
        // callTwice26 reaches relayStep64 only through this method, which turns its two calls into
        // four.
        relayStep64();
        relayStep64();
    }

    void callTwice86() {
        // callTwice11 calls relayStep7 twice, so relayStep7 runs four times per call of
        // callTwice86.
        callTwice11();
        callTwice11();
    }

    void callTwice87() {
        // No arguments are passed and nothing is returned, so the two runTwice25 calls can act
        // differently only through state the callee keeps for itself.
        runTwice25();
        runTwice25();
    }
}
