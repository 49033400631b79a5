/*
 * Fans each call out by invoking one target method twice in a row, with no arguments, return
 * values or fields, so the only effect is whatever the targets do. Several methods here call one
 * another, so counts compound: each level doubles, and a chain of k levels runs its last target
 * 2^k times. The second call of a pair runs only if the first returns normally, because an
 * exception from the first propagates and skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// This file holds one slice of a larger class. Each method here calls another
// method of the class twice in a row; most of those callees are declared in
// other slices.
class DecoyRelay {
    /**
     * The two calls run one after the other on the caller's thread with no guard between them, so
     * every side effect of forwardTwice01 happens twice for each call made here.
     */
    void doubleRelay01() {
        forwardTwice01();
        forwardTwice01();
    }

    void doubleRelay02() {
        forwardTwice02();
        forwardTwice02();
    }

    void doubleRelay03() {
        // Heads a three-level chain: doubleRelay71 runs twice, doubleRelay41 runs four times, and
        // repeatCall18 runs eight times for each call made here.
        doubleRelay71();
        doubleRelay71();
    }

    void doubleRelay04() {
        forwardTwice03();
        forwardTwice03();
    }

    void doubleRelay05() {
        relayTwice08();
        relayTwice08();
    }

    void doubleRelay06() {
        forwardTwice04();
        forwardTwice04();
    }

    void doubleRelay07() {
        runDoubleCall69();
        runDoubleCall69();
    }

    void doubleRelay08() {
        invokeTwice61();
        invokeTwice61();
    }

    void doubleRelay09() {
        // Each call made here runs doubleRelay10 twice, doubleRelay44 four times and
        // forwardTwice21 eight times.
        doubleRelay10();
        doubleRelay10();
    }

    void doubleRelay10() {
        // The two doubleRelay44 calls give four forwardTwice21 calls, since doubleRelay44 doubles
        // again.
        doubleRelay44();
        doubleRelay44();
    }

    void doubleRelay11() {
        forwardTwice05();
        forwardTwice05();
    }

    void doubleRelay12() {
        runDoubleCall38();
        runDoubleCall38();
    }

    void doubleRelay13() {
        forwardTwice06();
        forwardTwice06();
    }

    void doubleRelay14() {
        repeatCall21();
        repeatCall21();
    }

    void doubleRelay15() {
        forwardTwice07();
        forwardTwice07();
    }

    void doubleRelay16() {
        repeatCall82();
        repeatCall82();
    }

    void doubleRelay17() {
        runDoubleCall76();
        runDoubleCall76();
    }

    void doubleRelay18() {
        // Each call made here runs repeatCall82 four times through doubleRelay16, and
        // doubleRelay42 doubles that to eight.
        doubleRelay16();
        doubleRelay16();
    }

    void doubleRelay19() {
        forwardTwice08();
        forwardTwice08();
    }

    void doubleRelay20() {
        // Reaches forwardTwice26 four times through doubleRelay49, and doubleRelay61 raises that
        // to eight per call.
        doubleRelay49();
        doubleRelay49();
    }

    void doubleRelay21() {
        forwardTwice09();
        forwardTwice09();
    }

    void doubleRelay22() {
        forwardTwice10();
        forwardTwice10();
    }

    void doubleRelay23() {
        forwardTwice11();
        forwardTwice11();
    }

    void doubleRelay24() {
        forwardTwice12();
        forwardTwice12();
    }

    void doubleRelay25() {
        // Reaches runDoubleCall38 four times, because doubleRelay12 calls it twice each time it
        // runs.
        doubleRelay12();
        doubleRelay12();
    }

    void doubleRelay26() {
        forwardTwice13();
        forwardTwice13();
    }

    void doubleRelay27() {
        invokeTwice82();
        invokeTwice82();
    }

    void doubleRelay28() {
        relayTwice07();
        relayTwice07();
    }

    void doubleRelay29() {
        repeatCall04();
        repeatCall04();
    }

    void doubleRelay30() {
        forwardTwice14();
        forwardTwice14();
    }

    void doubleRelay31() {
        forwardTwice15();
        forwardTwice15();
    }

    void doubleRelay32() {
        relayTwice11();
        relayTwice11();
    }

    void doubleRelay33() {
        forwardTwice16();
        forwardTwice16();
    }

    void doubleRelay34() {
        forwardTwice17();
        forwardTwice17();
    }

    void doubleRelay35() {
        invokeTwice21();
        invokeTwice21();
    }

    void doubleRelay36() {
        forwardTwice18();
        forwardTwice18();
    }

    void doubleRelay37() {
        // Runs through doubleRelay59 and doubleRelay77 before reaching forwardTwice42, so one call
        // here makes eight calls to forwardTwice42.
        doubleRelay59();
        doubleRelay59();
    }

    void doubleRelay38() {
        repeatCall69();
        repeatCall69();
    }

    void doubleRelay39() {
        forwardTwice19();
        forwardTwice19();
    }

    void doubleRelay40() {
        forwardTwice20();
        forwardTwice20();
    }

    void doubleRelay41() {
        repeatCall18();
        repeatCall18();
    }

    void doubleRelay42() {
        // Three levels deep: doubleRelay18 runs twice, doubleRelay16 runs four times, and
        // repeatCall82 runs eight times.
        doubleRelay18();
        doubleRelay18();
    }

    void doubleRelay43() {
        invokeTwice05();
        invokeTwice05();
    }

    void doubleRelay44() {
        forwardTwice21();
        forwardTwice21();
    }

    void doubleRelay45() {
        forwardTwice22();
        forwardTwice22();
    }

    void doubleRelay46() {
        forwardTwice23();
        forwardTwice23();
    }

    void doubleRelay47() {
        forwardTwice24();
        forwardTwice24();
    }

    void doubleRelay48() {
        forwardTwice25();
        forwardTwice25();
    }

    void doubleRelay49() {
        forwardTwice26();
        forwardTwice26();
    }

    void doubleRelay50() {
        forwardTwice27();
        forwardTwice27();
    }

    void doubleRelay51() {
        forwardTwice28();
        forwardTwice28();
    }

    void doubleRelay52() {
        invokeTwice74();
        invokeTwice74();
    }

    void doubleRelay53() {
        forwardTwice29();
        forwardTwice29();
    }

    void doubleRelay54() {
        forwardTwice30();
        forwardTwice30();
    }

    void doubleRelay55() {
        relayTwice84();
        relayTwice84();
    }

    void doubleRelay56() {
        forwardTwice31();
        forwardTwice31();
    }

    void doubleRelay57() {
        relayTwice54();
        relayTwice54();
    }

    void doubleRelay58() {
        repeatCall56();
        repeatCall56();
    }

    void doubleRelay59() {
        // The two doubleRelay77 calls give four forwardTwice42 calls, and doubleRelay37 doubles
        // that again.
        doubleRelay77();
        doubleRelay77();
    }

    void doubleRelay60() {
        repeatCall17();
        repeatCall17();
    }

    void doubleRelay61() {
        // Three levels: doubleRelay20 runs twice, doubleRelay49 runs four times, and
        // forwardTwice26 runs eight times.
        doubleRelay20();
        doubleRelay20();
    }

    void doubleRelay62() {
        forwardTwice32();
        forwardTwice32();
    }

    void doubleRelay63() {
        forwardTwice33();
        forwardTwice33();
    }

    void doubleRelay64() {
        // The deepest chain in this slice: doubleRelay09 runs twice, doubleRelay10 four times,
        // doubleRelay44 eight times and forwardTwice21 sixteen times for each call made here.
        doubleRelay09();
        doubleRelay09();
    }

    void doubleRelay65() {
        relayTwice76();
        relayTwice76();
    }

    void doubleRelay66() {
        forwardTwice34();
        forwardTwice34();
    }

    void doubleRelay67() {
        forwardTwice35();
        forwardTwice35();
    }

    void doubleRelay68() {
        forwardTwice36();
        forwardTwice36();
    }

    void doubleRelay69() {
        // Runs relayTwice54 four times through doubleRelay57.
        doubleRelay57();
        doubleRelay57();
    }

    void doubleRelay70() {
        forwardTwice37();
        forwardTwice37();
    }

    void doubleRelay71() {
        // Runs repeatCall18 four times through doubleRelay41, and doubleRelay03 doubles this to
        // eight.
        doubleRelay41();
        doubleRelay41();
    }

    void doubleRelay72() {
        invokeTwice78();
        invokeTwice78();
    }

    void doubleRelay73() {
        forwardTwice38();
        forwardTwice38();
    }

    void doubleRelay74() {
        forwardTwice39();
        forwardTwice39();
    }

    void doubleRelay75() {
        forwardTwice40();
        forwardTwice40();
    }

    void doubleRelay76() {
        forwardTwice41();
        forwardTwice41();
    }

    void doubleRelay77() {
        forwardTwice42();
        forwardTwice42();
    }

    void doubleRelay78() {
        repeatCall75();
        repeatCall75();
    }

    void doubleRelay79() {
        forwardTwice43();
        forwardTwice43();
    }

    void doubleRelay80() {
        runDoubleCall70();
        runDoubleCall70();
    }

    void doubleRelay81() {
        runDoubleCall68();
        runDoubleCall68();
    }

    void doubleRelay82() {
        forwardTwice44();
        forwardTwice44();
    }

    void doubleRelay83() {
        relayTwice55();
        relayTwice55();
    }

    void doubleRelay84() {
        invokeTwice79();
        invokeTwice79();
    }

    void doubleRelay85() {
        repeatCall24();
        repeatCall24();
    }

    void doubleRelay86() {
        // Like every other pair in this slice, these two calls are plain sequential calls, so a
        // change to what forwardTwice45 does takes effect twice per call here and is doubled again
        // by any relay that calls this one.
        forwardTwice45();
        forwardTwice45();
    }

    void doubleRelay87() {
        // The last pair in this slice works in the same way: if the first forwardTwice46 call
        // throws, the second never runs and the exception reaches the caller.
        forwardTwice46();
        forwardTwice46();
    }
}
