/*
 * Repeats calls to numbered step methods by fixed multiples and keeps no state of its own. The
 * Twice methods make the two direct calls. The FourTimes methods call a Twice method twice, and
 * the EightTimes methods call a FourTimes method twice, so the count doubles at each layer. None
 * of the methods takes arguments or returns a value, so anything they achieve comes only from the
 * step calls they reach. Calls run strictly in sequence, and an exception from any call stops the
 * calls after it.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method makes the same call twice in a row.
class DoubleCallRelay2 {

    /**
     * Base for relayStep01FourTimes further down. Changing the number of calls here also changes
     * that method's total, which is twice whatever this method makes.
     */
    void relayStep01Twice() {
        // If this first call throws, the second one never runs, so a caller can see one call
        // instead of two.
        relayStep01();
        relayStep01();
    }

    void relayStep02Twice() {
        relayStep02();
        relayStep02();
    }

    /**
     * Gives four calls of relayStep09 in total: two from each relayStep09Twice. Java resolves
     * methods regardless of where they are declared, so using relayStep09Twice before its
     * declaration is fine.
     */
    void relayStep09FourTimes() {
        relayStep09Twice();
        relayStep09Twice();
    }

    void relayStep03Twice() {
        relayStep03();
        relayStep03();
    }

    void relayStep04Twice() {
        relayStep04();
        relayStep04();
    }

    void relayStep05Twice() {
        relayStep05();
        relayStep05();
    }

    void relayStep06Twice() {
        relayStep06();
        relayStep06();
    }

    void relayStep07Twice() {
        relayStep07();
        relayStep07();
    }

    void relayStep08Twice() {
        relayStep08();
        relayStep08();
    }

    /**
     * Building block for relayStep09FourTimes. Any change to its call count is doubled there.
     */
    void relayStep09Twice() {
        relayStep09();
        relayStep09();
    }

    void relayStep10Twice() {
        relayStep10();
        relayStep10();
    }

    /**
     * Top of a three-layer chain. It calls relayStep68FourTimes twice, each of those calls
     * relayStep68Twice twice, and each of those calls relayStep68 twice, for 2 × 2 × 2 = 8 calls
     * in order.
     */
    void relayStep68EightTimes() {
        relayStep68FourTimes();
        relayStep68FourTimes();
    }

    void relayStep11Twice() {
        relayStep11();
        relayStep11();
    }

    void relayStep12Twice() {
        relayStep12();
        relayStep12();
    }

    void relayStep13Twice() {
        relayStep13();
        relayStep13();
    }

    void relayStep14Twice() {
        relayStep14();
        relayStep14();
    }

    void relayStep15Twice() {
        relayStep15();
        relayStep15();
    }

    void relayStep16Twice() {
        relayStep16();
        relayStep16();
    }

    void relayStep17Twice() {
        relayStep17();
        relayStep17();
    }

    void relayStep18Twice() {
        relayStep18();
        relayStep18();
    }

    void relayStep19Twice() {
        relayStep19();
        relayStep19();
    }

    void relayStep20Twice() {
        relayStep20();
        relayStep20();
    }

    void relayStep21Twice() {
        relayStep21();
        relayStep21();
    }

    void relayStep22Twice() {
        relayStep22();
        relayStep22();
    }

    void relayStep23Twice() {
        relayStep23();
        relayStep23();
    }

    void relayStep24Twice() {
        relayStep24();
        relayStep24();
    }

    void relayStep25Twice() {
        relayStep25();
        relayStep25();
    }

    void relayStep26Twice() {
        relayStep26();
        relayStep26();
    }

    /**
     * Middle layer of the relayStep68 chain, giving 2 × 2 = 4 calls. Its count is doubled again by
     * relayStep68EightTimes.
     */
    void relayStep68FourTimes() {
        relayStep68Twice();
        relayStep68Twice();
    }

    void relayStep27Twice() {
        relayStep27();
        relayStep27();
    }

    void relayStep28Twice() {
        relayStep28();
        relayStep28();
    }

    void relayStep29Twice() {
        relayStep29();
        relayStep29();
    }

    /**
     * Four calls of relayStep46, made through two calls of relayStep46Twice.
     */
    void relayStep46FourTimes() {
        relayStep46Twice();
        relayStep46Twice();
    }

    void relayStep30Twice() {
        relayStep30();
        relayStep30();
    }

    void relayStep31Twice() {
        relayStep31();
        relayStep31();
    }

    void relayStep32Twice() {
        relayStep32();
        relayStep32();
    }

    void relayStep33Twice() {
        relayStep33();
        relayStep33();
    }

    /**
     * Four calls of relayStep52. It is itself called twice by relayStep52EightTimes, so changes
     * here count double there.
     */
    void relayStep52FourTimes() {
        relayStep52Twice();
        relayStep52Twice();
    }

    void relayStep34Twice() {
        relayStep34();
        relayStep34();
    }

    void relayStep35Twice() {
        relayStep35();
        relayStep35();
    }

    void relayStep36Twice() {
        relayStep36();
        relayStep36();
    }

    void relayStep37Twice() {
        relayStep37();
        relayStep37();
    }

    void relayStep38Twice() {
        relayStep38();
        relayStep38();
    }

    void relayStep39Twice() {
        relayStep39();
        relayStep39();
    }

    void relayStep40Twice() {
        relayStep40();
        relayStep40();
    }

    void relayStep41Twice() {
        relayStep41();
        relayStep41();
    }

    void relayStep42Twice() {
        relayStep42();
        relayStep42();
    }

    void relayStep43Twice() {
        relayStep43();
        relayStep43();
    }

    void relayStep44Twice() {
        relayStep44();
        relayStep44();
    }

    void relayStep45Twice() {
        relayStep45();
        relayStep45();
    }

    void relayStep46Twice() {
        relayStep46();
        relayStep46();
    }

    /**
     * Four calls of relayStep01 in total, through relayStep01Twice.
     */
    void relayStep01FourTimes() {
        relayStep01Twice();
        relayStep01Twice();
    }

    void relayStep47Twice() {
        relayStep47();
        relayStep47();
    }

    void relayStep48Twice() {
        relayStep48();
        relayStep48();
    }

    void relayStep49Twice() {
        relayStep49();
        relayStep49();
    }

    void relayStep50Twice() {
        relayStep50();
        relayStep50();
    }

    void relayStep51Twice() {
        relayStep51();
        relayStep51();
    }

    void relayStep52Twice() {
        relayStep52();
        relayStep52();
    }

    void relayStep53Twice() {
        relayStep53();
        relayStep53();
    }

    void relayStep54Twice() {
        relayStep54();
        relayStep54();
    }

    void relayStep55Twice() {
        relayStep55();
        relayStep55();
    }

    void relayStep56Twice() {
        relayStep56();
        relayStep56();
    }

    void relayStep57Twice() {
        relayStep57();
        relayStep57();
    }

    void relayStep58Twice() {
        relayStep58();
        relayStep58();
    }

    void relayStep59Twice() {
        relayStep59();
        relayStep59();
    }

    /**
     * Four calls of relayStep25, built on relayStep25Twice.
     */
    void relayStep25FourTimes() {
        relayStep25Twice();
        relayStep25Twice();
    }

    void relayStep60Twice() {
        relayStep60();
        relayStep60();
    }

    void relayStep61Twice() {
        relayStep61();
        relayStep61();
    }

    void relayStep62Twice() {
        relayStep62();
        relayStep62();
    }

    void relayStep63Twice() {
        relayStep63();
        relayStep63();
    }

    void relayStep64Twice() {
        relayStep64();
        relayStep64();
    }

    /**
     * Eight calls of relayStep52: two calls of relayStep52FourTimes, each making two calls of
     * relayStep52Twice, each making two direct calls.
     */
    void relayStep52EightTimes() {
        relayStep52FourTimes();
        relayStep52FourTimes();
    }

    void relayStep65Twice() {
        relayStep65();
        relayStep65();
    }

    void relayStep66Twice() {
        relayStep66();
        relayStep66();
    }

    void relayStep67Twice() {
        relayStep67();
        relayStep67();
    }

    /**
     * Innermost layer of the relayStep68 chain. One more or one fewer call here becomes four more
     * or four fewer at relayStep68EightTimes.
     */
    void relayStep68Twice() {
        relayStep68();
        relayStep68();
    }

    /**
     * Four calls of relayStep39, through relayStep39Twice.
     */
    void relayStep39FourTimes() {
        relayStep39Twice();
        relayStep39Twice();
    }

    void relayStep69Twice() {
        relayStep69();
        relayStep69();
    }

    void relayStep70Twice() {
        relayStep70();
        relayStep70();
    }

    void relayStep71Twice() {
        relayStep71();
        relayStep71();
    }

    void relayStep72Twice() {
        relayStep72();
        relayStep72();
    }

    void relayStep73Twice() {
        relayStep73();
        relayStep73();
    }

    void relayStep74Twice() {
        relayStep74();
        relayStep74();
    }

    void relayStep75Twice() {
        relayStep75();
        relayStep75();
    }

    /**
     * Four calls of relayStep28, through relayStep28Twice.
     */
    void relayStep28FourTimes() {
        relayStep28Twice();
        relayStep28Twice();
    }

    /**
     * No wider wrapper here uses this method, so the repetition for relayStep76 stops at two.
     */
    void relayStep76Twice() {
        relayStep76();
        relayStep76();
    }
}
