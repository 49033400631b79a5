/*
 * Each method takes no arguments and returns nothing, so its only effect is whatever its callee
 * does, repeated twice in sequence. Some methods call another runChainStep method, and each such
 * level doubles the count again, so one top-level call can reach a leaf callee four, eight or
 * sixteen times. The chains shown here do not loop back on themselves. A change to a method low in
 * a chain multiplies through every method that leads to it.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// One section of a larger class: each method here calls another member of the class twice.
// Most of the callees are declared in the other sections.
class DoubleCallChain {

    /**
     * The second call starts only after the first returns. If the first call throws, the exception
     * leaves this method at once and the second call never runs; the same holds for every pair in
     * this class.
     */
    void runChainStep01() {
        beginTransaction();
        beginTransaction();
    }

    void runChainStep02() {
        doubleCall04();
        doubleCall04();
    }

    void runChainStep03() {
        invokeDoubleStep35();
        invokeDoubleStep35();
    }

    /**
     * One call here reaches doubleCall49 four times: two calls of runChainStep74, each calling
     * doubleCall49 twice.
     */
    void runChainStep04() {
        runChainStep74();
        runChainStep74();
    }

    /**
     * One call reaches invokeTwice65 four times by way of runChainStep52's two calls.
     */
    void runChainStep05() {
        runChainStep52();
        runChainStep52();
    }

    void runChainStep06() {
        doubleCall90();
        doubleCall90();
    }

    void runChainStep07() {
        doubleCall91();
        doubleCall91();
    }

    void runChainStep08() {
        doubleCall92();
        doubleCall92();
    }

    /**
     * This calls invokeDoubleStep63, a different method from runChainStep63, so doubleCall11 is
     * not reached from here.
     */
    void runChainStep09() {
        invokeDoubleStep63();
        invokeDoubleStep63();
    }

    /**
     * runChainStep10 sits at the bottom of the longest chain, reached through runChainStep50,
     * runChainStep26 and runChainStep70. Changing what it calls changes all four of those methods.
     */
    void runChainStep10() {
        doubleCall86();
        doubleCall86();
    }

    void runChainStep11() {
        invokeTwice45();
        invokeTwice45();
    }

    void runChainStep12() {
        invokeDoubleStep71();
        invokeDoubleStep71();
    }

    /**
     * One call here runs doubleCall96 four times, while calling runChainStep23 directly runs it
     * only twice.
     */
    void runChainStep13() {
        runChainStep23();
        runChainStep23();
    }

    void runChainStep14() {
        doubleCall79();
        doubleCall79();
    }

    void runChainStep15() {
        doubleCall93();
        doubleCall93();
    }

    void runChainStep16() {
        invokeDoubleStep39();
        invokeDoubleStep39();
    }

    void runChainStep17() {
        doubleCall94();
        doubleCall94();
    }

    void runChainStep18() {
        purgeStaleEntries();
        purgeStaleEntries();
    }

    void runChainStep19() {
        invokeDoubleStep85();
        invokeDoubleStep85();
    }

    void runChainStep20() {
        doubleCall95();
        doubleCall95();
    }

    void runChainStep21() {
        invokeTwice85();
        invokeTwice85();
    }

    void runChainStep22() {
        invokeTwice33();
        invokeTwice33();
    }

    void runChainStep23() {
        doubleCall96();
        doubleCall96();
    }

    void runChainStep24() {
        doubleCall21();
        doubleCall21();
    }

    void runChainStep25() {
        doubleCall97();
        doubleCall97();
    }

    /**
     * One call reaches doubleCall86 eight times. It calls runChainStep50 twice, each of those
     * calls runChainStep10 twice, and each of those calls doubleCall86 twice: 2 × 2 × 2 = 8.
     */
    void runChainStep26() {
        runChainStep50();
        runChainStep50();
    }

    void runChainStep27() {
        createIndexFile();
        createIndexFile();
    }

    void runChainStep28() {
        logDiagnostics();
        logDiagnostics();
    }

    void runChainStep29() {
        doubleCall98();
        doubleCall98();
    }

    void runChainStep30() {
        doubleCall35();
        doubleCall35();
    }

    void runChainStep31() {
        invokeTwice57();
        invokeTwice57();
    }

    void runChainStep32() {
        invokeTwice03();
        invokeTwice03();
    }

    void runChainStep33() {
        doubleCall06();
        doubleCall06();
    }

    void runChainStep34() {
        doubleCall56();
        doubleCall56();
    }

    void runChainStep35() {
        deleteTempFiles();
        deleteTempFiles();
    }

    void runChainStep36() {
        doubleCall99();
        doubleCall99();
    }

    void runChainStep37() {
        unlockStorage();
        unlockStorage();
    }

    /**
     * One call reaches invokeTwice16 four times through the two calls of runChainStep59.
     */
    void runChainStep38() {
        runChainStep59();
        runChainStep59();
    }

    void runChainStep39() {
        invokeTwice61();
        invokeTwice61();
    }

    void runChainStep40() {
        rollbackTransaction();
        rollbackTransaction();
    }

    void runChainStep41() {
        checkQuota();
        checkQuota();
    }

    void runChainStep42() {
        expireSession();
        expireSession();
    }

    void runChainStep43() {
        invokeDoubleStep25();
        invokeDoubleStep25();
    }

    void runChainStep44() {
        doubleCall40();
        doubleCall40();
    }

    void runChainStep45() {
        doubleCall41();
        doubleCall41();
    }

    void runChainStep46() {
        normalizePaths();
        normalizePaths();
    }

    void runChainStep47() {
        truncateFile();
        truncateFile();
    }

    void runChainStep48() {
        invokeTwice47();
        invokeTwice47();
    }

    void runChainStep49() {
        evictOldest();
        evictOldest();
    }

    /**
     * One call reaches doubleCall86 four times through runChainStep10.
     */
    void runChainStep50() {
        runChainStep10();
        runChainStep10();
    }

    void runChainStep51() {
        doubleCall14();
        doubleCall14();
    }

    void runChainStep52() {
        invokeTwice65();
        invokeTwice65();
    }

    void runChainStep53() {
        doubleCall63();
        doubleCall63();
    }

    void runChainStep54() {
        queuePrefetch();
        queuePrefetch();
    }

    void runChainStep55() {
        invokeTwice54();
        invokeTwice54();
    }

    void runChainStep56() {
        invokeTwice15();
        invokeTwice15();
    }

    void runChainStep57() {
        doubleCall42();
        doubleCall42();
    }

    void runChainStep58() {
        doubleCall43();
        doubleCall43();
    }

    void runChainStep59() {
        invokeTwice16();
        invokeTwice16();
    }

    void runChainStep60() {
        doubleCall44();
        doubleCall44();
    }

    void runChainStep61() {
        invokeTwice67();
        invokeTwice67();
    }

    /**
     * One call reaches doubleCall90 four times through runChainStep06.
     */
    void runChainStep62() {
        runChainStep06();
        runChainStep06();
    }

    void runChainStep63() {
        doubleCall11();
        doubleCall11();
    }

    void runChainStep64() {
        doubleCall45();
        doubleCall45();
    }

    void runChainStep65() {
        invokeDoubleStep13();
        invokeDoubleStep13();
    }

    void runChainStep66() {
        scanDirectory();
        scanDirectory();
    }

    void runChainStep67() {
        doubleCall17();
        doubleCall17();
    }

    void runChainStep68() {
        doubleCall46();
        doubleCall46();
    }

    void runChainStep69() {
        doubleCall47();
        doubleCall47();
    }

    /**
     * This is the deepest chain in the class. Calling it once gives 2 calls of runChainStep26, 4
     * of runChainStep50, 8 of runChainStep10 and 16 of doubleCall86, so any cost or side effect of
     * doubleCall86 is multiplied by sixteen here.
     */
    void runChainStep70() {
        runChainStep26();
        runChainStep26();
    }

    void runChainStep71() {
        doubleCall48();
        doubleCall48();
    }

    void runChainStep72() {
        invokeTwice30();
        invokeTwice30();
    }

    void runChainStep73() {
        invokeDoubleStep55();
        invokeDoubleStep55();
    }

    void runChainStep74() {
        doubleCall49();
        doubleCall49();
    }

    void runChainStep75() {
        doubleCall50();
        doubleCall50();
    }

    /**
     * One call reaches doubleCall43 four times through runChainStep58's two calls.
     */
    void runChainStep76() {
        runChainStep58();
        runChainStep58();
    }

    void runChainStep77() {
        doubleCall51();
        doubleCall51();
    }

    void runChainStep78() {
        invokeTwice53();
        invokeTwice53();
    }

    void runChainStep79() {
        doubleCall81();
        doubleCall81();
    }

    void runChainStep80() {
        invokeDoubleStep66();
        invokeDoubleStep66();
    }

    void runChainStep81() {
        doubleCall52();
        doubleCall52();
    }

    void runChainStep82() {
        doubleCall53();
        doubleCall53();
    }

    void runChainStep83() {
        doubleCall54();
        doubleCall54();
    }

    void runChainStep84() {
        doubleCall55();
        doubleCall55();
    }

    void runChainStep85() {
        doubleCall62();
        doubleCall62();
    }

    void runChainStep86() {
        doubleCall57();
        doubleCall57();
    }

    void runChainStep87() {
        doubleCall58();
        doubleCall58();
    }

    /**
     * invokeDoubleStep87 is a different method from runChainStep87, so this pair does not reach
     * doubleCall58.
     */
    void runChainStep88() {
        invokeDoubleStep87();
        invokeDoubleStep87();
    }
}
