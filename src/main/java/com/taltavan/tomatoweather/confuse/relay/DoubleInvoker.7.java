/*
 * Repeats work by calling a target method twice in a row, across eighty-seven no-argument methods
 * that each make exactly two identical calls and return nothing. Eleven of these methods target
 * another invokeTwice method, which nests the doubling: two levels deep, the final target runs
 * four times, and invokeTwice75, three levels deep, runs relayStep09 eight times. The class has no
 * fields, so the only state involved is whatever the called methods touch. Following every call
 * made within the class shows no cycle, so none of these methods recurses back into itself.
 */
package com.taltavan.tomatoweather.confuse.relay;

class DoubleInvoker {

    void invokeTwice01() {
        // The second call starts only after the first returns normally; if the first throws, the
        // exception leaves this method and the second call never happens.
        relayMid18();
        relayMid18();
    }

    void invokeTwice02() {
        // invokeTwice45 already calls relayStep45 twice, so each call here runs relayStep45 four
        // times.
        invokeTwice45();
        invokeTwice45();
    }

    void invokeTwice03() {
        relayStep03();
        relayStep03();
    }

    void invokeTwice04() {
        runStep43();
        runStep43();
    }

    void invokeTwice05() {
        relayStep05();
        relayStep05();
    }

    void invokeTwice06() {
        relayStep06();
        relayStep06();
    }

    void invokeTwice07() {
        relayStep07();
        relayStep07();
    }

    void invokeTwice08() {
        relayStep08();
        relayStep08();
    }

    void invokeTwice09() {
        relayStep09();
        relayStep09();
    }

    void invokeTwice10() {
        relayLow10();
        relayLow10();
    }

    void invokeTwice11() {
        // invokeTwice50 calls runStep46 twice, so runStep46 runs four times for each call of this
        // method.
        invokeTwice50();
        invokeTwice50();
    }

    void invokeTwice12() {
        runStep13();
        runStep13();
    }

    void invokeTwice13() {
        relayStep13();
        relayStep13();
    }

    void invokeTwice14() {
        relayStep14();
        relayStep14();
    }

    void invokeTwice15() {
        relayMid55();
        relayMid55();
    }

    void invokeTwice16() {
        relayStep16();
        relayStep16();
    }

    void invokeTwice17() {
        // Nested doubling: 2 calls to invokeTwice29, each making 2 calls to relayStep29, give 4
        // runs of relayStep29.
        invokeTwice29();
        invokeTwice29();
    }

    void invokeTwice18() {
        relayStep18();
        relayStep18();
    }

    void invokeTwice19() {
        runStep19();
        runStep19();
    }

    void invokeTwice20() {
        // invokeTwice69 calls relayStep69 twice, so relayStep69 runs four times here.
        invokeTwice69();
        invokeTwice69();
    }

    void invokeTwice21() {
        relayMid87();
        relayMid87();
    }

    void invokeTwice22() {
        relayStep22();
        relayStep22();
    }

    void invokeTwice23() {
        relayStep23();
        relayStep23();
    }

    void invokeTwice24() {
        runStep59();
        runStep59();
    }

    void invokeTwice25() {
        relayStep25();
        relayStep25();
    }

    void invokeTwice26() {
        // Each call to invokeTwice14 runs relayStep14 twice, so relayStep14 runs four times here,
        // while invokeTwice14 called directly runs it twice.
        invokeTwice14();
        invokeTwice14();
    }

    void invokeTwice27() {
        relayHigh18();
        relayHigh18();
    }

    void invokeTwice28() {
        relayStep28();
        relayStep28();
    }

    void invokeTwice29() {
        relayStep29();
        relayStep29();
    }

    void invokeTwice30() {
        // invokeTwice09 calls relayStep09 twice, giving four runs here. invokeTwice75 wraps this
        // method again and reaches eight, so changing the call count in either method changes both
        // totals.
        invokeTwice09();
        invokeTwice09();
    }

    void invokeTwice31() {
        relayStep31();
        relayStep31();
    }

    void invokeTwice32() {
        relayStep32();
        relayStep32();
    }

    void invokeTwice33() {
        relayStep33();
        relayStep33();
    }

    void invokeTwice34() {
        relayStep34();
        relayStep34();
    }

    void invokeTwice35() {
        relayStep35();
        relayStep35();
    }

    void invokeTwice36() {
        relayStep36();
        relayStep36();
    }

    void invokeTwice37() {
        // invokeTwice24 calls runStep59 twice, so runStep59 runs four times per call here.
        invokeTwice24();
        invokeTwice24();
    }

    void invokeTwice38() {
        relay36();
        relay36();
    }

    void invokeTwice39() {
        relayStep39();
        relayStep39();
    }

    void invokeTwice40() {
        relayStep40();
        relayStep40();
    }

    void invokeTwice41() {
        relayHigh36();
        relayHigh36();
    }

    void invokeTwice42() {
        relayStep42();
        relayStep42();
    }

    void invokeTwice43() {
        relayStep43();
        relayStep43();
    }

    void invokeTwice44() {
        relayUltra61();
        relayUltra61();
    }

    void invokeTwice45() {
        relayStep45();
        relayStep45();
    }

    void invokeTwice46() {
        relayHigh30();
        relayHigh30();
    }

    void invokeTwice47() {
        relayStep47();
        relayStep47();
    }

    void invokeTwice48() {
        relayStep48();
        relayStep48();
    }

    void invokeTwice49() {
        relayStep49();
        relayStep49();
    }

    void invokeTwice50() {
        runStep46();
        runStep46();
    }

    void invokeTwice51() {
        relayHigh61();
        relayHigh61();
    }

    void invokeTwice52() {
        runStep35();
        runStep35();
    }

    void invokeTwice53() {
        relayStep53();
        relayStep53();
    }

    void invokeTwice54() {
        // invokeTwice21 calls relayMid87 twice, so relayMid87 runs four times per call here.
        invokeTwice21();
        invokeTwice21();
    }

    void invokeTwice55() {
        relayStep55();
        relayStep55();
    }

    void invokeTwice56() {
        relayMid75();
        relayMid75();
    }

    void invokeTwice57() {
        relayStep57();
        relayStep57();
    }

    void invokeTwice58() {
        relayStep58();
        relayStep58();
    }

    void invokeTwice59() {
        // invokeTwice16 calls relayStep16 twice, so relayStep16 runs four times per call here.
        invokeTwice16();
        invokeTwice16();
    }

    void invokeTwice60() {
        relayStep60();
        relayStep60();
    }

    void invokeTwice61() {
        relayStep61();
        relayStep61();
    }

    void invokeTwice62() {
        relayStep62();
        relayStep62();
    }

    void invokeTwice63() {
        relayStep63();
        relayStep63();
    }

    void invokeTwice64() {
        relayStep64();
        relayStep64();
    }

    void invokeTwice65() {
        relayStep65();
        relayStep65();
    }

    void invokeTwice66() {
        relayStep66();
        relayStep66();
    }

    void invokeTwice67() {
        relayLow75();
        relayLow75();
    }

    void invokeTwice68() {
        relayStep68();
        relayStep68();
    }

    void invokeTwice69() {
        relayStep69();
        relayStep69();
    }

    void invokeTwice70() {
        relayStep70();
        relayStep70();
    }

    void invokeTwice71() {
        relayStep71();
        relayStep71();
    }

    void invokeTwice72() {
        relayStep72();
        relayStep72();
    }

    void invokeTwice73() {
        runStep53();
        runStep53();
    }

    void invokeTwice74() {
        relayStep74();
        relayStep74();
    }

    void invokeTwice75() {
        // This is the deepest chain in the class: 2 calls to invokeTwice30, each making 2 calls to
        // invokeTwice09, each making 2 calls to relayStep09, gives 2 × 2 × 2 = 8 runs of
        // relayStep09.
        invokeTwice30();
        invokeTwice30();
    }

    void invokeTwice76() {
        relayStep76();
        relayStep76();
    }

    void invokeTwice77() {
        relayStep77();
        relayStep77();
    }

    void invokeTwice78() {
        relayStep78();
        relayStep78();
    }

    void invokeTwice79() {
        relayStep79();
        relayStep79();
    }

    void invokeTwice80() {
        relayStep80();
        relayStep80();
    }

    void invokeTwice81() {
        relayStep81();
        relayStep81();
    }

    void invokeTwice82() {
        relayStep82();
        relayStep82();
    }

    void invokeTwice83() {
        // invokeTwice47 calls relayStep47 twice, so relayStep47 runs four times per call here.
        invokeTwice47();
        invokeTwice47();
    }

    void invokeTwice84() {
        relayStep84();
        relayStep84();
    }

    void invokeTwice85() {
        relayStep85();
        relayStep85();
    }

    void invokeTwice86() {
        relayStep86();
        relayStep86();
    }

    void invokeTwice87() {
        // No other method in this class calls invokeTwice87, so its count of two runs of
        // relayMid76 is not multiplied anywhere in this class.
        relayMid76();
        relayMid76();
    }
}
