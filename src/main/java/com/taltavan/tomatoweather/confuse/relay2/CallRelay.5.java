/*
 * Groups package-private void methods, each of which runs one call twice back to back, so any side
 * effect of that call happens two times for each outside call. Most methods repeat their own
 * numbered stepOfInvokeTwice method. A few repeat another invokeTwice method instead, which
 * doubles the count again at each level of the chain. The class has no fields, so it keeps no
 * state of its own, and its work shows only through what the called steps change.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// Each method calls another member of the class twice in a row.
class CallRelay {

    /**
     * This is the pattern most methods below follow. One call of invokeTwice1 gives two runs of
     * stepOfInvokeTwice1, in order. If the first run throws, the method ends before the second run
     * starts.
     */
    void invokeTwice1() {
        stepOfInvokeTwice1();
        stepOfInvokeTwice1();
    }

    void invokeTwice2() {
        stepOfInvokeTwice2();
        stepOfInvokeTwice2();
    }

    void invokeTwice3() {
        stepOfInvokeTwice3();
        stepOfInvokeTwice3();
    }

    /**
     * This is the end of the chain invokeTwice34 → invokeTwice84 → here. Called directly, it still
     * gives only two runs of stepOfInvokeTwice4. Any change to it is seen, multiplied, by both
     * callers.
     */
    void invokeTwice4() {
        stepOfInvokeTwice4();
        stepOfInvokeTwice4();
    }

    void invokeTwice5() {
        stepOfInvokeTwice5();
        stepOfInvokeTwice5();
    }

    void invokeTwice6() {
        stepOfInvokeTwice6();
        stepOfInvokeTwice6();
    }

    void invokeTwice7() {
        stepOfInvokeTwice7();
        stepOfInvokeTwice7();
    }

    void invokeTwice8() {
        stepOfInvokeTwice8();
        stepOfInvokeTwice8();
    }

    void invokeTwice9() {
        stepOfInvokeTwice9();
        stepOfInvokeTwice9();
    }

    void invokeTwice10() {
        stepOfInvokeTwice10();
        stepOfInvokeTwice10();
    }

    void invokeTwice11() {
        stepOfInvokeTwice11();
        stepOfInvokeTwice11();
    }

    void invokeTwice12() {
        stepOfInvokeTwice12();
        stepOfInvokeTwice12();
    }

    void invokeTwice13() {
        stepOfInvokeTwice13();
        stepOfInvokeTwice13();
    }

    void invokeTwice14() {
        stepOfInvokeTwice14();
        stepOfInvokeTwice14();
    }

    void invokeTwice15() {
        stepOfInvokeTwice15();
        stepOfInvokeTwice15();
    }

    void invokeTwice16() {
        stepOfInvokeTwice16();
        stepOfInvokeTwice16();
    }

    void invokeTwice17() {
        stepOfInvokeTwice17();
        stepOfInvokeTwice17();
    }

    void invokeTwice18() {
        stepOfInvokeTwice18();
        stepOfInvokeTwice18();
    }

    void invokeTwice19() {
        stepOfInvokeTwice19();
        stepOfInvokeTwice19();
    }

    void invokeTwice20() {
        stepOfInvokeTwice20();
        stepOfInvokeTwice20();
    }

    void invokeTwice21() {
        stepOfInvokeTwice21();
        stepOfInvokeTwice21();
    }

    void invokeTwice22() {
        stepOfInvokeTwice22();
        stepOfInvokeTwice22();
    }

    void invokeTwice23() {
        stepOfInvokeTwice23();
        stepOfInvokeTwice23();
    }

    /**
     * invokeTwice72 reuses this method, so each call there runs stepOfInvokeTwice25 four times.
     */
    void invokeTwice24() {
        stepOfInvokeTwice24();
        stepOfInvokeTwice24();
    }

    void invokeTwice25() {
        stepOfInvokeTwice25();
        stepOfInvokeTwice25();
    }

    void invokeTwice26() {
        stepOfInvokeTwice26();
        stepOfInvokeTwice26();
    }

    /**
     * This relays to invokeTwice9 instead of to a step of its own. One call here runs
     * stepOfInvokeTwice9 four times: 2 calls of invokeTwice9 × 2 steps each.
     */
    void invokeTwice27() {
        invokeTwice9();
        invokeTwice9();
    }

    void invokeTwice28() {
        stepOfInvokeTwice28();
        stepOfInvokeTwice28();
    }

    void invokeTwice29() {
        stepOfInvokeTwice29();
        stepOfInvokeTwice29();
    }

    void invokeTwice30() {
        stepOfInvokeTwice30();
        stepOfInvokeTwice30();
    }

    void invokeTwice31() {
        stepOfInvokeTwice31();
        stepOfInvokeTwice31();
    }

    void invokeTwice32() {
        stepOfInvokeTwice32();
        stepOfInvokeTwice32();
    }

    void invokeTwice33() {
        stepOfInvokeTwice33();
        stepOfInvokeTwice33();
    }

    /**
     * This is a two-level chain: invokeTwice84 in turn repeats invokeTwice4. One call here
     * therefore runs stepOfInvokeTwice4 2 × 2 × 2 = 8 times. Edits to either of those methods
     * change what this one does.
     */
    void invokeTwice34() {
        invokeTwice84();
        invokeTwice84();
    }

    void invokeTwice35() {
        stepOfInvokeTwice35();
        stepOfInvokeTwice35();
    }

    void invokeTwice36() {
        stepOfInvokeTwice36();
        stepOfInvokeTwice36();
    }

    void invokeTwice37() {
        stepOfInvokeTwice37();
        stepOfInvokeTwice37();
    }

    void invokeTwice38() {
        stepOfInvokeTwice38();
        stepOfInvokeTwice38();
    }

    void invokeTwice39() {
        stepOfInvokeTwice39();
        stepOfInvokeTwice39();
    }

    void invokeTwice40() {
        stepOfInvokeTwice40();
        stepOfInvokeTwice40();
    }

    void invokeTwice41() {
        stepOfInvokeTwice41();
        stepOfInvokeTwice41();
    }

    void invokeTwice42() {
        stepOfInvokeTwice42();
        stepOfInvokeTwice42();
    }

    void invokeTwice43() {
        stepOfInvokeTwice43();
        stepOfInvokeTwice43();
    }

    void invokeTwice44() {
        stepOfInvokeTwice44();
        stepOfInvokeTwice44();
    }

    void invokeTwice45() {
        stepOfInvokeTwice45();
        stepOfInvokeTwice45();
    }

    /**
     * This runs stepOfInvokeTwice26 four times by way of invokeTwice26, so edits to that method
     * carry through here.
     */
    void invokeTwice46() {
        invokeTwice26();
        invokeTwice26();
    }

    void invokeTwice47() {
        stepOfInvokeTwice47();
        stepOfInvokeTwice47();
    }

    void invokeTwice48() {
        stepOfInvokeTwice48();
        stepOfInvokeTwice48();
    }

    void invokeTwice49() {
        stepOfInvokeTwice49();
        stepOfInvokeTwice49();
    }

    /**
     * This is the innermost link of the chain invokeTwice82 → invokeTwice71 → here. A change to
     * its step calls changes the counts at all three levels.
     */
    void invokeTwice50() {
        stepOfInvokeTwice50();
        stepOfInvokeTwice50();
    }

    void invokeTwice51() {
        stepOfInvokeTwice51();
        stepOfInvokeTwice51();
    }

    void invokeTwice52() {
        stepOfInvokeTwice52();
        stepOfInvokeTwice52();
    }

    void invokeTwice53() {
        stepOfInvokeTwice53();
        stepOfInvokeTwice53();
    }

    void invokeTwice54() {
        stepOfInvokeTwice54();
        stepOfInvokeTwice54();
    }

    void invokeTwice55() {
        stepOfInvokeTwice55();
        stepOfInvokeTwice55();
    }

    void invokeTwice56() {
        stepOfInvokeTwice56();
        stepOfInvokeTwice56();
    }

    /**
     * This gives four runs of stepOfInvokeTwice17, two through each call of invokeTwice17.
     */
    void invokeTwice57() {
        invokeTwice17();
        invokeTwice17();
    }

    void invokeTwice58() {
        stepOfInvokeTwice58();
        stepOfInvokeTwice58();
    }

    void invokeTwice59() {
        stepOfInvokeTwice59();
        stepOfInvokeTwice59();
    }

    void invokeTwice60() {
        stepOfInvokeTwice60();
        stepOfInvokeTwice60();
    }

    void invokeTwice61() {
        stepOfInvokeTwice61();
        stepOfInvokeTwice61();
    }

    void invokeTwice62() {
        stepOfInvokeTwice62();
        stepOfInvokeTwice62();
    }

    void invokeTwice63() {
        stepOfInvokeTwice63();
        stepOfInvokeTwice63();
    }

    void invokeTwice64() {
        stepOfInvokeTwice64();
        stepOfInvokeTwice64();
    }

    void invokeTwice65() {
        stepOfInvokeTwice65();
        stepOfInvokeTwice65();
    }

    void invokeTwice66() {
        stepOfInvokeTwice66();
        stepOfInvokeTwice66();
    }

    void invokeTwice67() {
        stepOfInvokeTwice67();
        stepOfInvokeTwice67();
    }

    void invokeTwice68() {
        stepOfInvokeTwice68();
        stepOfInvokeTwice68();
    }

    /**
     * This gives four runs of stepOfInvokeTwice60 by repeating invokeTwice60.
     */
    void invokeTwice69() {
        invokeTwice60();
        invokeTwice60();
    }

    /**
     * This gives four runs of stepOfInvokeTwice63 by repeating invokeTwice63.
     */
    void invokeTwice70() {
        invokeTwice63();
        invokeTwice63();
    }

    /**
     * This gives four runs of stepOfInvokeTwice50. The method is itself repeated by invokeTwice82,
     * which makes it the middle link of that chain.
     */
    void invokeTwice71() {
        invokeTwice50();
        invokeTwice50();
    }

    /**
     * This gives four runs of stepOfInvokeTwice25 through invokeTwice25.
     */
    void invokeTwice72() {
        invokeTwice25();
        invokeTwice25();
    }

    void invokeTwice73() {
        stepOfInvokeTwice73();
        stepOfInvokeTwice73();
    }

    /**
     * This gives four runs of stepOfInvokeTwice61 through invokeTwice61.
     */
    void invokeTwice74() {
        invokeTwice61();
        invokeTwice61();
    }

    void invokeTwice75() {
        stepOfInvokeTwice75();
        stepOfInvokeTwice75();
    }

    void invokeTwice76() {
        stepOfInvokeTwice76();
        stepOfInvokeTwice76();
    }

    void invokeTwice77() {
        stepOfInvokeTwice77();
        stepOfInvokeTwice77();
    }

    void invokeTwice78() {
        stepOfInvokeTwice78();
        stepOfInvokeTwice78();
    }

    void invokeTwice79() {
        stepOfInvokeTwice79();
        stepOfInvokeTwice79();
    }

    void invokeTwice80() {
        stepOfInvokeTwice80();
        stepOfInvokeTwice80();
    }

    void invokeTwice81() {
        stepOfInvokeTwice81();
        stepOfInvokeTwice81();
    }

    /**
     * This is the deepest chain in the class. invokeTwice71 repeats invokeTwice50, which repeats
     * stepOfInvokeTwice50, so one call here gives 2 × 2 × 2 = 8 runs of that step.
     */
    void invokeTwice82() {
        invokeTwice71();
        invokeTwice71();
    }

    void invokeTwice83() {
        stepOfInvokeTwice83();
        stepOfInvokeTwice83();
    }

    /**
     * This is the middle link for invokeTwice34. It runs stepOfInvokeTwice4 four times per call,
     * so each call of invokeTwice34 sees eight.
     */
    void invokeTwice84() {
        invokeTwice4();
        invokeTwice4();
    }

    void invokeTwice85() {
        stepOfInvokeTwice85();
        stepOfInvokeTwice85();
    }

    /**
     * No method in this class relays to invokeTwice86, so its step runs exactly twice for each
     * outside call.
     */
    void invokeTwice86() {
        stepOfInvokeTwice86();
        stepOfInvokeTwice86();
    }
}
