/*
 * Groups methods that take no arguments and return nothing, and the class declares no fields. Each
 * method calls one target and then makes the same call again, so whatever the target does happens
 * twice for each entry. Several targets are methods of this same class, so calls chain and the
 * count doubles at each hop; for example, relayHop52 reaches runStep071 sixteen times. If the
 * first call throws, the exception leaves the method and the second call never runs.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method calls one other member twice in a row.
class NoOpMethods {

    void relayHop01() {
        relayHop02();
        relayHop02();
    }

    void relayHop03() {
        relayHop04();
        relayHop04();
    }

    void relayHop05() {
        runStep051();
        runStep051();
    }

    void relayHop06() {
        relayHop07();
        relayHop07();
    }

    void relayHop08() {
        relayHop09();
        relayHop09();
    }

    void relayHop10() {
        relayHop11();
        relayHop11();
    }

    void relayHop12() {
        // relayHop13 calls runStep077 twice, so one call to relayHop12 runs runStep077 four times.
        relayHop13();
        relayHop13();
    }

    void relayHop14() {
        relayHop15();
        relayHop15();
    }

    void relayHop16() {
        relayHop17();
        relayHop17();
    }

    void relayHop18() {
        repeatInvoke68();
        repeatInvoke68();
    }

    void relayHop19() {
        // relayHop19 calls this method twice and it calls relayHop121 twice, so each relayHop19
        // call reaches relayHop121 four times.
        relayHop20();
        relayHop20();
    }

    void relayHop13() {
        // Also reached from relayHop12, where each of its two calls produces two runs here.
        runStep077();
        runStep077();
    }

    void relayHop21() {
        relayHop22();
        relayHop22();
    }

    void relayHop23() {
        relayHop24();
        relayHop24();
    }

    void relayHop25() {
        relayHop26();
        relayHop26();
    }

    void relayHop27() {
        runStep058();
        runStep058();
    }

    void relayHop28() {
        repeatCall77();
        repeatCall77();
    }

    void relayHop29() {
        runStep088();
        runStep088();
    }

    void relayHop11() {
        // Middle of a chain: relayHop10 calls this twice and relayHop110 calls runStep071 twice,
        // so one relayHop11 call gives four runStep071 calls.
        relayHop110();
        relayHop110();
    }

    void relayHop30() {
        repeatCall60();
        repeatCall60();
    }

    void relayHop31() {
        repeatInvoke14();
        repeatInvoke14();
    }

    void relayHop32() {
        relayHop33();
        relayHop33();
    }

    void relayHop34() {
        relayHop35();
        relayHop35();
    }

    void relayHop36() {
        runStep082();
        runStep082();
    }

    void relayHop37() {
        relayHop38();
        relayHop38();
    }

    void relayHop39() {
        runStep029();
        runStep029();
    }

    void relayHop40() {
        buildIndexKey();
        buildIndexKey();
    }

    void relayHop41() {
        relayHop42();
        relayHop42();
    }

    void relayHop43() {
        runStep002();
        runStep002();
    }

    void relayHop44() {
        repeatInvoke11();
        repeatInvoke11();
    }

    void relayHop45() {
        relayHop46();
        relayHop46();
    }

    void relayHop47() {
        repeatInvoke35();
        repeatInvoke35();
    }

    void relayHop48() {
        relayHop49();
        relayHop49();
    }

    void relayHop50() {
        relayHop51();
        relayHop51();
    }

    void relayHop52() {
        // Deepest chain shown: relayHop10 calls relayHop11, which calls relayHop110, which calls
        // runStep071, each twice; one relayHop52 call therefore runs runStep071 2×2×2×2 = 16
        // times, all in sequence before it returns.
        relayHop10();
        relayHop10();
    }

    void relayHop53() {
        relayHop54();
        relayHop54();
    }

    void relayHop20() {
        // Each relayHop19 call enters here twice, so relayHop121 runs four times per relayHop19
        // call.
        relayHop121();
        relayHop121();
    }

    void relayHop55() {
        repeatInvoke31();
        repeatInvoke31();
    }

    void relayHop56() {
        compressBlocks();
        compressBlocks();
    }

    void relayHop57() {
        // relayHop43 calls runStep002 twice, so runStep002 runs four times for each call here.
        relayHop43();
        relayHop43();
    }

    void relayHop58() {
        repeatInvoke64();
        repeatInvoke64();
    }

    void relayHop59() {
        relayHop60();
        relayHop60();
    }

    void relayHop61() {
        relayHop62();
        relayHop62();
    }

    void relayHop63() {
        relayHop64();
        relayHop64();
    }

    void relayHop65() {
        relayHop66();
        relayHop66();
    }

    void relayHop67() {
        runStep080();
        runStep080();
    }

    void relayHop68() {
        relayHop69();
        relayHop69();
    }

    void relayHop70() {
        updateTimestamps();
        updateTimestamps();
    }

    void relayHop71() {
        repeatInvoke55();
        repeatInvoke55();
    }

    void relayHop72() {
        relayHop73();
        relayHop73();
    }

    void relayHop74() {
        repeatInvoke22();
        repeatInvoke22();
    }

    void relayHop75() {
        repeatInvoke51();
        repeatInvoke51();
    }

    void relayHop76() {
        relayHop77();
        relayHop77();
    }

    void relayHop78() {
        relayHop79();
        relayHop79();
    }

    void relayHop80() {
        relayHop81();
        relayHop81();
    }

    void relayHop82() {
        runStep063();
        runStep063();
    }

    void relayHop83() {
        relayHop84();
        relayHop84();
    }

    void relayHop85() {
        // relayHop41 calls relayHop42 twice, giving four relayHop42 calls for each relayHop85
        // call.
        relayHop41();
        relayHop41();
    }

    void relayHop86() {
        repeatCall04();
        repeatCall04();
    }

    void relayHop87() {
        relayHop88();
        relayHop88();
    }

    void relayHop89() {
        runStep034();
        runStep034();
    }

    void relayHop90() {
        relayHop91();
        relayHop91();
    }

    void relayHop69() {
        // Reached twice from relayHop68, so repeatCall49 runs four times for each relayHop68 call.
        repeatCall49();
        repeatCall49();
    }

    void relayHop92() {
        compactLog();
        compactLog();
    }

    void relayHop93() {
        mapRegions();
        mapRegions();
    }

    void relayHop94() {
        repeatInvoke61();
        repeatInvoke61();
    }

    void relayHop95() {
        relayHop96();
        relayHop96();
    }

    void relayHop54() {
        // relayHop53 calls this twice, so relayHop97 runs four times per relayHop53 call.
        relayHop97();
        relayHop97();
    }

    void relayHop98() {
        relayHop99();
        relayHop99();
    }

    void relayHop100() {
        relayHop101();
        relayHop101();
    }

    void relayHop102() {
        serializeRows();
        serializeRows();
    }

    void relayHop103() {
        relayHop104();
        relayHop104();
    }

    void relayHop96() {
        // Called twice from relayHop95, so runRelayStep runs four times per relayHop95 call.
        runRelayStep();
        runRelayStep();
    }

    void relayHop105() {
        // relayHop14 calls relayHop15 twice, so one call here reaches relayHop15 four times.
        relayHop14();
        relayHop14();
    }

    void relayHop106() {
        repeatInvoke41();
        repeatInvoke41();
    }

    void relayHop107() {
        repeatCall40();
        repeatCall40();
    }

    void relayHop108() {
        tallySums();
        tallySums();
    }

    void relayHop109() {
        runStep018();
        runStep018();
    }

    void relayHop110() {
        // Last hop of the relayHop52 chain; the two runStep071 calls here are doubled again by
        // each of the three levels above.
        runStep071();
        runStep071();
    }

    void relayHop111() {
        // relayHop08 calls relayHop09 twice, making four relayHop09 calls per relayHop111 call.
        relayHop08();
        relayHop08();
    }

    void relayHop112() {
        relayHop113();
        relayHop113();
    }

    void relayHop114() {
        relayHop115();
        relayHop115();
    }

    void relayHop116() {
        // relayHop98 calls relayHop99 twice, giving four relayHop99 calls per relayHop116 call.
        relayHop98();
        relayHop98();
    }

    void relayHop117() {
        repeatCall24();
        repeatCall24();
    }

    void relayHop118() {
        refreshCache();
        refreshCache();
    }

    void relayHop119() {
        repeatInvoke06();
        repeatInvoke06();
    }

    void relayHop120() {
        repeatInvoke75();
        repeatInvoke75();
    }

}
