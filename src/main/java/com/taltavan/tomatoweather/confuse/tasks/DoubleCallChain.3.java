/*
 * Each method here takes no arguments, returns nothing and only repeats a call, so any effect
 * comes from the member it calls. Some methods call other methods of this file, forming nested
 * chains in which the innermost call runs twice per level. There are no fields here, and the only
 * ordering is that the second call starts after the first returns.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Each method calls one other member twice in a row. Members called here but not
// declared in this file are declared in the other parts of this class.
class DoubleCallChain {

    void callTwice01() {
        hop01();
        hop01();
    }

    void callTwice02() {
        relayTwice33();
        relayTwice33();
    }

    void callTwice03() {
        hop02();
        hop02();
    }

    void callTwice04() {
        hop03();
        hop03();
    }

    /**
     * Calls nest here: one call of this method runs callTwice24 twice, and each of those runs
     * relayTwice48 twice, so relayTwice48 runs four times.
     */
    void callTwice05() {
        callTwice24();
        callTwice24();
    }

    void callTwice06() {
        hop04();
        hop04();
    }

    void callTwice07() {
        hop05();
        hop05();
    }

    void callTwice08() {
        hop06();
        hop06();
    }

    void callTwice09() {
        hop07();
        hop07();
    }

    /**
     * Goes through callTwice40, so hop25 runs four times per call of this method.
     */
    void callTwice10() {
        callTwice40();
        callTwice40();
    }

    void callTwice11() {
        runTwice57();
        runTwice57();
    }

    void callTwice12() {
        hop08();
        hop08();
    }

    void callTwice13() {
        relayTwice84();
        relayTwice84();
    }

    void callTwice14() {
        runTwice05();
        runTwice05();
    }

    /**
     * Goes through callTwice56, so one call here makes four calls to hop33.
     */
    void callTwice15() {
        callTwice56();
        callTwice56();
    }

    void callTwice16() {
        hop09();
        hop09();
    }

    void callTwice17() {
        hop10();
        hop10();
    }

    void callTwice18() {
        hop11();
        hop11();
    }

    void callTwice19() {
        hop12();
        hop12();
    }

    void callTwice20() {
        hop13();
        hop13();
    }

    void callTwice21() {
        hop14();
        hop14();
    }

    void callTwice22() {
        hop15();
        hop15();
    }

    void callTwice23() {
        relayTwice70();
        relayTwice70();
    }

    /**
     * This method is also reached from callTwice05, where it runs twice.
     */
    void callTwice24() {
        relayTwice48();
        relayTwice48();
    }

    void callTwice25() {
        hop16();
        hop16();
    }

    /**
     * Starts a three-level chain through callTwice85 and callTwice87, so relayTwice76 runs 2 × 2 ×
     * 2 = 8 times per call here.
     */
    void callTwice26() {
        callTwice85();
        callTwice85();
    }

    void callTwice27() {
        hop17();
        hop17();
    }

    void callTwice28() {
        runTwice40();
        runTwice40();
    }

    void callTwice29() {
        relayTwice24();
        relayTwice24();
    }

    void callTwice30() {
        hop18();
        hop18();
    }

    void callTwice31() {
        hop19();
        hop19();
    }

    void callTwice32() {
        relayTwice25();
        relayTwice25();
    }

    void callTwice33() {
        hop20();
        hop20();
    }

    void callTwice34() {
        hop21();
        hop21();
    }

    void callTwice35() {
        repeatCallStep45();
        repeatCallStep45();
    }

    void callTwice36() {
        hop22();
        hop22();
    }

    void callTwice37() {
        repeatCallStep76();
        repeatCallStep76();
    }

    void callTwice38() {
        hop23();
        hop23();
    }

    void callTwice39() {
        hop24();
        hop24();
    }

    /**
     * This method is also reached from callTwice10, where it runs twice.
     */
    void callTwice40() {
        hop25();
        hop25();
    }

    void callTwice41() {
        hop26();
        hop26();
    }

    void callTwice42() {
        repeatCallStep40();
        repeatCallStep40();
    }

    void callTwice43() {
        relayTwice67();
        relayTwice67();
    }

    void callTwice44() {
        hop27();
        hop27();
    }

    void callTwice45() {
        hop28();
        hop28();
    }

    /**
     * Goes through callTwice27, so hop17 runs four times per call of this method.
     */
    void callTwice46() {
        callTwice27();
        callTwice27();
    }

    void callTwice47() {
        relayTwice54();
        relayTwice54();
    }

    /**
     * Goes through callTwice08, so hop06 runs four times per call here.
     */
    void callTwice48() {
        callTwice08();
        callTwice08();
    }

    void callTwice49() {
        hop29();
        hop29();
    }

    void callTwice50() {
        hop30();
        hop30();
    }

    void callTwice51() {
        hop31();
        hop31();
    }

    void callTwice52() {
        relayTwice65();
        relayTwice65();
    }

    void callTwice53() {
        hop32();
        hop32();
    }

    void callTwice54() {
        runTwice04();
        runTwice04();
    }

    void callTwice55() {
        repeatCallStep36();
        repeatCallStep36();
    }

    void callTwice56() {
        hop33();
        hop33();
    }

    void callTwice57() {
        hop34();
        hop34();
    }

    void callTwice58() {
        runTwice50();
        runTwice50();
    }

    /**
     * Goes through callTwice71, so hop44 runs four times.
     */
    void callTwice59() {
        callTwice71();
        callTwice71();
    }

    /**
     * Goes through callTwice23, so relayTwice70 runs four times per call of this method.
     */
    void callTwice60() {
        callTwice23();
        callTwice23();
    }

    void callTwice61() {
        hop35();
        hop35();
    }

    void callTwice62() {
        hop36();
        hop36();
    }

    void callTwice63() {
        hop37();
        hop37();
    }

    void callTwice64() {
        hop38();
        hop38();
    }

    void callTwice65() {
        hop39();
        hop39();
    }

    void callTwice66() {
        hop40();
        hop40();
    }

    void callTwice67() {
        hop41();
        hop41();
    }

    void callTwice68() {
        hop42();
        hop42();
    }

    void callTwice69() {
        hop43();
        hop43();
    }

    /**
     * The deepest chain in the file: callTwice26 twice, then callTwice85, then callTwice87, then
     * relayTwice76. One call here gives 2 × 2 × 2 × 2 = 16 calls to relayTwice76.
     */
    void callTwice70() {
        callTwice26();
        callTwice26();
    }

    void callTwice71() {
        hop44();
        hop44();
    }

    void callTwice72() {
        hop45();
        hop45();
    }

    void callTwice73() {
        hop46();
        hop46();
    }

    void callTwice74() {
        runTwice41();
        runTwice41();
    }

    void callTwice75() {
        hop47();
        hop47();
    }

    void callTwice76() {
        hop48();
        hop48();
    }

    void callTwice77() {
        relayTwice55();
        relayTwice55();
    }

    /**
     * Goes through callTwice74, so runTwice41 runs four times per call here.
     */
    void callTwice78() {
        callTwice74();
        callTwice74();
    }

    void callTwice79() {
        repeatCallStep78();
        repeatCallStep78();
    }

    void callTwice80() {
        hop49();
        hop49();
    }

    void callTwice81() {
        hop50();
        hop50();
    }

    void callTwice82() {
        hop51();
        hop51();
    }

    void callTwice83() {
        relayTwice44();
        relayTwice44();
    }

    void callTwice84() {
        hop52();
        hop52();
    }

    /**
     * Sits in the middle of the chain from callTwice70 and callTwice26. Changing what it calls
     * changes the counts seen by both of those callers.
     */
    void callTwice85() {
        callTwice87();
        callTwice87();
    }

    void callTwice86() {
        relayTwice87();
        relayTwice87();
    }

    /**
     * This is the last step of the callTwice70 chain. If the first relayTwice76 call throws, the
     * second does not run, and the exception passes up through every caller in the chain.
     */
    void callTwice87() {
        relayTwice76();
        relayTwice76();
    }

    /**
     * Goes through callTwice18, so hop11 runs four times per call of this method.
     */
    void callTwice88() {
        callTwice18();
        callTwice18();
    }

}
