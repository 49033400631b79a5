/*
 * Holds package-private, parameterless void methods, and each one calls a single no-argument
 * method twice in a row, dropping any return value. Many targets are defined elsewhere in the
 * class, but several methods here call other methods in this same file, so calls multiply along
 * the chain. No such chain loops back on itself, so each one ends after a fixed number of calls.
 * The class has no fields. Both calls run on the caller's thread in order, and an exception from
 * the first call skips the second.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here makes the same call twice in a row.
class RepeatedCallHolder {

    void invokeTwice01() {
        repeatCall75();
        repeatCall75();
    }

    /**
     * Goes through invokeTwice04, which itself calls chainedCall01 twice, so one call here runs
     * chainedCall01 four times (2 × 2).
     */
    void invokeTwice02() {
        invokeTwice04();
        invokeTwice04();
    }

    void invokeTwice03() {
        reservedSlot010();
        reservedSlot010();
    }

    /**
     * Also reached from invokeTwice02, so any change to the call here is applied four times per
     * invokeTwice02 call.
     */
    void invokeTwice04() {
        chainedCall01();
        chainedCall01();
    }

    void invokeTwice05() {
        chainedCall02();
        chainedCall02();
    }

    void invokeTwice06() {
        repeatCall19();
        repeatCall19();
    }

    void invokeTwice07() {
        chainedCall03();
        chainedCall03();
    }

    void invokeTwice08() {
        relayTwice52();
        relayTwice52();
    }

    void invokeTwice09() {
        chainedCall04();
        chainedCall04();
    }

    void invokeTwice10() {
        repeatCall68();
        repeatCall68();
    }

    void invokeTwice11() {
        reservedSlot018();
        reservedSlot018();
    }

    void invokeTwice12() {
        relayTwice56();
        relayTwice56();
    }

    void invokeTwice13() {
        chainedCall05();
        chainedCall05();
    }

    void invokeTwice14() {
        chainedCall06();
        chainedCall06();
    }

    void invokeTwice15() {
        reservedSlot150();
        reservedSlot150();
    }

    void invokeTwice16() {
        chainedCall07();
        chainedCall07();
    }

    void invokeTwice17() {
        relayTwice49();
        relayTwice49();
    }

    void invokeTwice18() {
        relayTwice74();
        relayTwice74();
    }

    void invokeTwice19() {
        chainedCall08();
        chainedCall08();
    }

    /**
     * Calls invokeTwice24 twice, so chainedCall10 runs four times per call of this method.
     */
    void invokeTwice20() {
        invokeTwice24();
        invokeTwice24();
    }

    /**
     * Runs invokeTwice27 twice, which runs invokeTwice28 twice, which runs reservedSlot019 twice:
     * 2 × 2 × 2 = 8 calls of reservedSlot019.
     */
    void invokeTwice21() {
        invokeTwice27();
        invokeTwice27();
    }

    void invokeTwice22() {
        chainedCall09();
        chainedCall09();
    }

    /**
     * Goes through invokeTwice61, so chainedCall24 runs four times.
     */
    void invokeTwice23() {
        invokeTwice61();
        invokeTwice61();
    }

    void invokeTwice24() {
        chainedCall10();
        chainedCall10();
    }

    void invokeTwice25() {
        chainedCall11();
        chainedCall11();
    }

    void invokeTwice26() {
        chainedCall12();
        chainedCall12();
    }

    /**
     * Middle link between invokeTwice21 and invokeTwice28, so each call here runs reservedSlot019
     * four times.
     */
    void invokeTwice27() {
        invokeTwice28();
        invokeTwice28();
    }

    /**
     * Bottom of the deepest chain in this file. Through invokeTwice33 → invokeTwice21 →
     * invokeTwice27 → here, one invokeTwice33 call reaches reservedSlot019 sixteen times.
     */
    void invokeTwice28() {
        reservedSlot019();
        reservedSlot019();
    }

    void invokeTwice29() {
        chainedCall13();
        chainedCall13();
    }

    void invokeTwice30() {
        chainedCall14();
        chainedCall14();
    }

    void invokeTwice31() {
        reservedSlot083();
        reservedSlot083();
    }

    void invokeTwice32() {
        repeatCall27();
        repeatCall27();
    }

    /**
     * Calls invokeTwice21 twice, and each of those runs reservedSlot019 eight times, so this
     * totals 16 calls. An exception at any level stops the rest of the sequence.
     */
    void invokeTwice33() {
        invokeTwice21();
        invokeTwice21();
    }

    /**
     * Goes through invokeTwice87, so reservedSlot112 runs four times.
     */
    void invokeTwice34() {
        invokeTwice87();
        invokeTwice87();
    }

    void invokeTwice35() {
        reservedSlot064();
        reservedSlot064();
    }

    void invokeTwice36() {
        chainedCall15();
        chainedCall15();
    }

    void invokeTwice37() {
        relayTwice10();
        relayTwice10();
    }

    void invokeTwice38() {
        reservedSlot125();
        reservedSlot125();
    }

    void invokeTwice39() {
        repeatCall29();
        repeatCall29();
    }

    /**
     * Goes through invokeTwice12, so relayTwice56 runs four times.
     */
    void invokeTwice40() {
        invokeTwice12();
        invokeTwice12();
    }

    void invokeTwice41() {
        chainedCall16();
        chainedCall16();
    }

    /**
     * Calls invokeTwice52 twice, so repeatCall33 runs four times.
     */
    void invokeTwice42() {
        invokeTwice52();
        invokeTwice52();
    }

    /**
     * The second parseResponse call starts only after the first returns, and neither call's result
     * is kept here.
     */
    void invokeTwice43() {
        parseResponse();
        parseResponse();
    }

    void invokeTwice44() {
        chainedCall17();
        chainedCall17();
    }

    void invokeTwice45() {
        reservedSlot147();
        reservedSlot147();
    }

    void invokeTwice46() {
        chainedCall18();
        chainedCall18();
    }

    /**
     * Goes through invokeTwice48, so chainedCall19 runs four times.
     */
    void invokeTwice47() {
        invokeTwice48();
        invokeTwice48();
    }

    void invokeTwice48() {
        chainedCall19();
        chainedCall19();
    }

    void invokeTwice49() {
        relayTwice06();
        relayTwice06();
    }

    void invokeTwice50() {
        relayTwice38();
        relayTwice38();
    }

    void invokeTwice51() {
        chainedCall20();
        chainedCall20();
    }

    void invokeTwice52() {
        repeatCall33();
        repeatCall33();
    }

    void invokeTwice53() {
        reservedSlot104();
        reservedSlot104();
    }

    void invokeTwice54() {
        reservedSlot077();
        reservedSlot077();
    }

    /**
     * Any effect of reloadSettings happens twice. Whether the second run changes anything depends
     * on how reloadSettings behaves when repeated.
     */
    void invokeTwice55() {
        reloadSettings();
        reloadSettings();
    }

    void invokeTwice56() {
        chainedCall21();
        chainedCall21();
    }

    void invokeTwice57() {
        chainedCall22();
        chainedCall22();
    }

    void invokeTwice58() {
        repeatCall05();
        repeatCall05();
    }

    void invokeTwice59() {
        chainedCall23();
        chainedCall23();
    }

    void invokeTwice60() {
        reservedSlot110();
        reservedSlot110();
    }

    void invokeTwice61() {
        chainedCall24();
        chainedCall24();
    }

    void invokeTwice62() {
        relayTwice69();
        relayTwice69();
    }

    void invokeTwice63() {
        relayTwice29();
        relayTwice29();
    }

    void invokeTwice64() {
        repeatCall50();
        repeatCall50();
    }

    void invokeTwice65() {
        chainedCall25();
        chainedCall25();
    }

    void invokeTwice66() {
        repeatCall49();
        repeatCall49();
    }

    void invokeTwice67() {
        reservedSlot043();
        reservedSlot043();
    }

    void invokeTwice68() {
        chainedCall26();
        chainedCall26();
    }

    void invokeTwice69() {
        chainedCall27();
        chainedCall27();
    }

    /**
     * Calls invokeTwice44 twice, so chainedCall17 runs four times.
     */
    void invokeTwice70() {
        invokeTwice44();
        invokeTwice44();
    }

    void invokeTwice71() {
        chainedCall28();
        chainedCall28();
    }

    void invokeTwice72() {
        chainedCall29();
        chainedCall29();
    }

    void invokeTwice73() {
        relayTwice79();
        relayTwice79();
    }

    void invokeTwice74() {
        chainedCall30();
        chainedCall30();
    }

    void invokeTwice75() {
        chainedCall31();
        chainedCall31();
    }

    void invokeTwice76() {
        chainedCall32();
        chainedCall32();
    }

    void invokeTwice77() {
        chainedCall33();
        chainedCall33();
    }

    void invokeTwice78() {
        repeatCall42();
        repeatCall42();
    }

    /**
     * Both resetCounters calls run back to back with nothing in between, so the second one sees
     * whatever state the first one left.
     */
    void invokeTwice79() {
        resetCounters();
        resetCounters();
    }

    void invokeTwice80() {
        chainedCall34();
        chainedCall34();
    }

    void invokeTwice81() {
        chainedCall35();
        chainedCall35();
    }

    void invokeTwice82() {
        chainedCall36();
        chainedCall36();
    }

    void invokeTwice83() {
        reservedSlot109();
        reservedSlot109();
    }

    void invokeTwice84() {
        reservedSlot063();
        reservedSlot063();
    }

    /**
     * startWorkers is called twice in a row. What the second call does depends on how startWorkers
     * handles being called again.
     */
    void invokeTwice85() {
        startWorkers();
        startWorkers();
    }

    void invokeTwice86() {
        relayTwice34();
        relayTwice34();
    }

    /**
     * Reached directly and through invokeTwice34. Along that path reservedSlot112 runs four times
     * per invokeTwice34 call.
     */
    void invokeTwice87() {
        reservedSlot112();
        reservedSlot112();
    }
}
