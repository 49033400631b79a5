/*
 * Groups package-private, argument-free void methods, each of which calls one other argument-free
 * method two times back to back. No fields are declared, so the methods share no state of their
 * own, and any effect comes from what the callees do. Some methods call another repeatCall method
 * of this class, which nests the doubling: each level multiplies by two the number of times the
 * innermost call runs. Within a method the two calls run strictly in order, and if the first
 * throws, the second never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/*
 * Each method here makes the same no-argument call twice in a row.
 */
class DecoyRelay {

    void repeatCall01() {
        forwardTwice01();
        forwardTwice01();
    }

    void repeatCall02() {
        runDoubleCall30();
        runDoubleCall30();
    }

    void repeatCall03() {
        forwardTwice02();
        forwardTwice02();
    }

    void repeatCall04() {
        relayTwice02();
        relayTwice02();
    }

    void repeatCall05() {
        runDoubleCall44();
        runDoubleCall44();
    }

    void repeatCall06() {
        forwardTwice03();
        forwardTwice03();
    }

    void repeatCall07() {
        forwardTwice04();
        forwardTwice04();
    }

    void repeatCall08() {
        invokeTwice23();
        invokeTwice23();
    }

    void repeatCall09() {
        forwardTwice05();
        forwardTwice05();
    }

    void repeatCall10() {
        forwardTwice06();
        forwardTwice06();
    }

    void repeatCall11() {
        relayTwice35();
        relayTwice35();
    }

    void repeatCall12() {
        forwardTwice07();
        forwardTwice07();
    }

    void repeatCall13() {
        invokeTwice44();
        invokeTwice44();
    }

    void repeatCall14() {
        relayTwice37();
        relayTwice37();
    }

    /**
     * Nests one level. repeatCall46 runs runDoubleCall61 twice, so a single call here runs
     * runDoubleCall61 2 × 2 = 4 times.
     */
    void repeatCall15() {
        repeatCall46();
        repeatCall46();
    }

    void repeatCall16() {
        forwardTwice08();
        forwardTwice08();
    }

    void repeatCall17() {
        runDoubleCall53();
        runDoubleCall53();
    }

    void repeatCall18() {
        forwardTwice09();
        forwardTwice09();
    }

    /**
     * Also reached through repeatCall27, which calls this method twice, so its relayTwice04 calls
     * double again there.
     */
    void repeatCall19() {
        relayTwice04();
        relayTwice04();
    }

    void repeatCall88() {
        invokeTwice36();
        invokeTwice36();
    }

    void repeatCall20() {
        invokeTwice26();
        invokeTwice26();
    }

    /**
     * Goes through repeatCall71, which calls invokeTwice64 twice, so one call here reaches
     * invokeTwice64 2 × 2 = 4 times.
     */
    void repeatCall21() {
        repeatCall71();
        repeatCall71();
    }

    void repeatCall22() {
        invokeTwice62();
        invokeTwice62();
    }

    void repeatCall24() {
        runDoubleCall64();
        runDoubleCall64();
    }

    /**
     * Called twice by repeatCall89, so any change to what this method calls is multiplied by two
     * there.
     */
    void repeatCall25() {
        forwardTwice10();
        forwardTwice10();
    }

    void repeatCall26() {
        forwardTwice11();
        forwardTwice11();
    }

    /**
     * repeatCall25 calls forwardTwice10 twice, so one call here runs forwardTwice10 four times.
     */
    void repeatCall89() {
        repeatCall25();
        repeatCall25();
    }

    /**
     * repeatCall19 calls relayTwice04 twice, so this method reaches relayTwice04 2 × 2 = 4 times
     * per call.
     */
    void repeatCall27() {
        repeatCall19();
        repeatCall19();
    }

    void repeatCall28() {
        forwardTwice12();
        forwardTwice12();
    }

    void repeatCall29() {
        forwardTwice13();
        forwardTwice13();
    }

    void repeatCall30() {
        runDoubleCall02();
        runDoubleCall02();
    }

    /**
     * Also reached through repeatCall69, which calls this method two times and so doubles its
     * forwardTwice14 count.
     */
    void repeatCall31() {
        forwardTwice14();
        forwardTwice14();
    }

    void repeatCall32() {
        forwardTwice15();
        forwardTwice15();
    }

    void repeatCall33() {
        forwardTwice16();
        forwardTwice16();
    }

    void repeatCall34() {
        forwardTwice17();
        forwardTwice17();
    }

    void repeatCall35() {
        forwardTwice18();
        forwardTwice18();
    }

    void repeatCall36() {
        forwardTwice19();
        forwardTwice19();
    }

    void repeatCall37() {
        forwardTwice20();
        forwardTwice20();
    }

    void repeatCall38() {
        runDoubleCall79();
        runDoubleCall79();
    }

    void repeatCall39() {
        forwardTwice21();
        forwardTwice21();
    }

    void repeatCall40() {
        runDoubleCall32();
        runDoubleCall32();
    }

    void repeatCall41() {
        runDoubleCall47();
        runDoubleCall47();
    }

    void repeatCall42() {
        invokeTwice63();
        invokeTwice63();
    }

    /**
     * repeatCall65 runs forwardTwice33 twice, so one call here runs forwardTwice33 four times.
     */
    void repeatCall43() {
        repeatCall65();
        repeatCall65();
    }

    void repeatCall44() {
        relayTwice66();
        relayTwice66();
    }

    void repeatCall45() {
        relayTwice50();
        relayTwice50();
    }

    /**
     * Reached from repeatCall15 and, through that method, from repeatCall76. Editing this body
     * therefore changes how many times those callers reach runDoubleCall61.
     */
    void repeatCall46() {
        runDoubleCall61();
        runDoubleCall61();
    }

    void repeatCall90() {
        forwardTwice22();
        forwardTwice22();
    }

    void repeatCall47() {
        forwardTwice23();
        forwardTwice23();
    }

    void repeatCall48() {
        forwardTwice24();
        forwardTwice24();
    }

    void repeatCall49() {
        invokeTwice48();
        invokeTwice48();
    }

    void repeatCall50() {
        invokeTwice11();
        invokeTwice11();
    }

    void repeatCall51() {
        invokeTwice33();
        invokeTwice33();
    }

    void repeatCall52() {
        forwardTwice25();
        forwardTwice25();
    }

    void repeatCall53() {
        invokeTwice06();
        invokeTwice06();
    }

    void repeatCall54() {
        forwardTwice26();
        forwardTwice26();
    }

    void repeatCall55() {
        forwardTwice27();
        forwardTwice27();
    }

    void repeatCall56() {
        forwardTwice28();
        forwardTwice28();
    }

    void repeatCall59() {
        relayTwice21();
        relayTwice21();
    }

    void repeatCall60() {
        forwardTwice29();
        forwardTwice29();
    }

    void repeatCall61() {
        forwardTwice30();
        forwardTwice30();
    }

    void repeatCall62() {
        forwardTwice31();
        forwardTwice31();
    }

    void repeatCall63() {
        forwardTwice32();
        forwardTwice32();
    }

    void repeatCall64() {
        relayTwice57();
        relayTwice57();
    }

    /**
     * Called twice by repeatCall43, which therefore reaches forwardTwice33 four times.
     */
    void repeatCall65() {
        forwardTwice33();
        forwardTwice33();
    }

    void repeatCall66() {
        forwardTwice34();
        forwardTwice34();
    }

    void repeatCall67() {
        forwardTwice35();
        forwardTwice35();
    }

    void repeatCall68() {
        forwardTwice36();
        forwardTwice36();
    }

    /**
     * repeatCall31 calls forwardTwice14 twice, so one call here runs forwardTwice14 2 × 2 = 4
     * times.
     */
    void repeatCall69() {
        repeatCall31();
        repeatCall31();
    }

    void repeatCall70() {
        invokeTwice50();
        invokeTwice50();
    }

    /**
     * Called twice by repeatCall21, so its two invokeTwice64 calls become four there.
     */
    void repeatCall71() {
        invokeTwice64();
        invokeTwice64();
    }

    void repeatCall72() {
        forwardTwice37();
        forwardTwice37();
    }

    void repeatCall73() {
        runDoubleCall19();
        runDoubleCall19();
    }

    void repeatCall74() {
        relayTwice69();
        relayTwice69();
    }

    void repeatCall75() {
        runDoubleCall51();
        runDoubleCall51();
    }

    /**
     * Nests three levels. repeatCall15 already reaches runDoubleCall61 4 times, so this method
     * runs it 2 × 4 = 8 times. A change in repeatCall15 or repeatCall46 changes that count here as
     * well.
     */
    void repeatCall76() {
        repeatCall15();
        repeatCall15();
    }

    void repeatCall77() {
        forwardTwice38();
        forwardTwice38();
    }

    void repeatCall78() {
        forwardTwice39();
        forwardTwice39();
    }

    void repeatCall79() {
        forwardTwice40();
        forwardTwice40();
    }

    void repeatCall80() {
        forwardTwice41();
        forwardTwice41();
    }

    void repeatCall81() {
        forwardTwice42();
        forwardTwice42();
    }

    void repeatCall82() {
        forwardTwice43();
        forwardTwice43();
    }

    void repeatCall83() {
        forwardTwice44();
        forwardTwice44();
    }

    void repeatCall84() {
        forwardTwice45();
        forwardTwice45();
    }

    void repeatCall85() {
        relayTwice42();
        relayTwice42();
    }

    void repeatCall86() {
        forwardTwice46();
        forwardTwice46();
    }

    /**
     * Like every method here, it takes no input and returns nothing. Any value forwardTwice47
     * returns is discarded, so only its side effects remain, performed twice.
     */
    void repeatCall87() {
        forwardTwice47();
        forwardTwice47();
    }
}
