/*
 * Repeats calls to other members of the same class: each method takes no arguments, returns
 * nothing and runs one no-argument member two times in a row, so its whole effect is whatever that
 * member does, done twice. Some methods call another method of this group instead of the target
 * directly, so the counts multiply along the chain; relay03SixteenTimes, for instance, reaches
 * relay03 through three nested doubling layers. No fields are read or written here, so any shared
 * state lives in the called members, and the calls run strictly in order on the caller's thread.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// This file is part 4 of 8 of one larger class. It holds a run of small methods that each
// invoke the same member twice. Members called here but not declared here are declared in
// the other parts of the class.
class CallChainDelegator {

    /**
     * The two calls run one after the other and are not retried: if the first relay01 call throws,
     * the exception leaves this method and the second call never happens, so a caller can see the
     * target run once instead of twice.
     */
    void relay01Twice() {
        relay01();
        relay01();
    }

    void relay02Twice() {
        relay02();
        relay02();
    }

    void relay03Twice() {
        relay03();
        relay03();
    }

    void relay04Twice() {
        relay04();
        relay04();
    }

    void runTwiceStep49Twice() {
        runTwiceStep49();
        runTwiceStep49();
    }

    void relay05Twice() {
        relay05();
        relay05();
    }

    void runTwice35Twice() {
        runTwice35();
        runTwice35();
    }

    void runTwice06Twice() {
        runTwice06();
        runTwice06();
    }

    void relay06Twice() {
        relay06();
        relay06();
    }

    void repeatCall19Twice() {
        repeatCall19();
        repeatCall19();
    }

    void relay07Twice() {
        relay07();
        relay07();
    }

    /**
     * Reaches repeatCall29 four times by running repeatCall29Twice twice (2 × 2 = 4). That helper
     * is declared further down, which Java allows because a method may be called before its
     * declaration in the class.
     */
    void repeatCall29FourTimes() {
        repeatCall29Twice();
        repeatCall29Twice();
    }

    void relay08Twice() {
        relay08();
        relay08();
    }

    void runTwice54Twice() {
        runTwice54();
        runTwice54();
    }

    /**
     * relay09Twice runs relay09 twice, so this method makes four relay09 calls in total, in strict
     * order.
     */
    void relay09FourTimes() {
        relay09Twice();
        relay09Twice();
    }

    void runTwiceStep04Twice() {
        runTwiceStep04();
        runTwiceStep04();
    }

    void runTwice83Twice() {
        runTwice83();
        runTwice83();
    }

    void relay10Twice() {
        relay10();
        relay10();
    }

    void relay11Twice() {
        relay11();
        relay11();
    }

    void repeatCall36Twice() {
        repeatCall36();
        repeatCall36();
    }

    void repeatCall53Twice() {
        repeatCall53();
        repeatCall53();
    }

    void relay09Twice() {
        relay09();
        relay09();
    }

    void runTwice12Twice() {
        runTwice12();
        runTwice12();
    }

    void runTwice25Twice() {
        runTwice25();
        runTwice25();
    }

    void relay12Twice() {
        relay12();
        relay12();
    }

    void relay13Twice() {
        relay13();
        relay13();
    }

    /**
     * Four relay14 calls through relay14Twice; if that helper's count changed, this method's total
     * would become twice the new count.
     */
    void relay14FourTimes() {
        relay14Twice();
        relay14Twice();
    }

    void relay03FourTimes() {
        relay03Twice();
        relay03Twice();
    }

    void repeatCall29Twice() {
        repeatCall29();
        repeatCall29();
    }

    void relay15Twice() {
        relay15();
        relay15();
    }

    void runTwice28Twice() {
        runTwice28();
        runTwice28();
    }

    void repeatCall08Twice() {
        repeatCall08();
        repeatCall08();
    }

    /**
     * Doubles relay03FourTimes, which doubles relay03Twice, so one call here yields 2 × 2 × 2 = 8
     * relay03 calls.
     */
    void relay03EightTimes() {
        relay03FourTimes();
        relay03FourTimes();
    }

    void relay16Twice() {
        relay16();
        relay16();
    }

    void repeatCall52Twice() {
        repeatCall52();
        repeatCall52();
    }

    void relay17Twice() {
        relay17();
        relay17();
    }

    void relay18Twice() {
        relay18();
        relay18();
    }

    void relay19Twice() {
        relay19();
        relay19();
    }

    void relay20Twice() {
        relay20();
        relay20();
    }

    void relay21Twice() {
        relay21();
        relay21();
    }

    void relay22Twice() {
        relay22();
        relay22();
    }

    void relay23Twice() {
        relay23();
        relay23();
    }

    void relay24FourTimes() {
        relay24Twice();
        relay24Twice();
    }

    /**
     * Top of the relay03 chain: 2 × 8 = 16 relay03 calls, reached through relay03EightTimes,
     * relay03FourTimes and relay03Twice, so each relay03 call runs with four frames of this chain
     * above it on the stack.
     */
    void relay03SixteenTimes() {
        relay03EightTimes();
        relay03EightTimes();
    }

    void repeatCall43FourTimes() {
        repeatCall43Twice();
        repeatCall43Twice();
    }

    void relay25Twice() {
        relay25();
        relay25();
    }

    void relay26Twice() {
        relay26();
        relay26();
    }

    void runTwiceStep48Twice() {
        runTwiceStep48();
        runTwiceStep48();
    }

    void relay27Twice() {
        relay27();
        relay27();
    }

    void relay28Twice() {
        relay28();
        relay28();
    }

    void relay29Twice() {
        relay29();
        relay29();
    }

    void relay30Twice() {
        relay30();
        relay30();
    }

    void relay31Twice() {
        relay31();
        relay31();
    }

    /**
     * runTwice28Twice runs runTwice28 twice, so this method totals four runTwice28 calls; the
     * count is of runTwice28 invocations, whatever runTwice28 itself repeats.
     */
    void runTwice28FourTimes() {
        runTwice28Twice();
        runTwice28Twice();
    }

    void runTwiceStep59Twice() {
        runTwiceStep59();
        runTwiceStep59();
    }

    void runTwice65FourTimes() {
        runTwice65Twice();
        runTwice65Twice();
    }

    void relay32Twice() {
        relay32();
        relay32();
    }

    void relay33Twice() {
        relay33();
        relay33();
    }

    void runTwice86Twice() {
        runTwice86();
        runTwice86();
    }

    void relay34Twice() {
        relay34();
        relay34();
    }

    void relay25FourTimes() {
        relay25Twice();
        relay25Twice();
    }

    void relay35Twice() {
        relay35();
        relay35();
    }

    void runTwice53Twice() {
        runTwice53();
        runTwice53();
    }

    void relay36Twice() {
        relay36();
        relay36();
    }

    void relay37Twice() {
        relay37();
        relay37();
    }

    void runTwice63Twice() {
        runTwice63();
        runTwice63();
    }

    void relay38Twice() {
        relay38();
        relay38();
    }

    void runTwice60Twice() {
        runTwice60();
        runTwice60();
    }

    void relay39Twice() {
        relay39();
        relay39();
    }

    void relay40Twice() {
        relay40();
        relay40();
    }

    void repeatCall43Twice() {
        repeatCall43();
        repeatCall43();
    }

    /**
     * Four repeatCall53 calls, made by running repeatCall53Twice, declared above, two times.
     */
    void repeatCall53FourTimes() {
        repeatCall53Twice();
        repeatCall53Twice();
    }

    void runTwice65Twice() {
        runTwice65();
        runTwice65();
    }

    void runTwice21Twice() {
        runTwice21();
        runTwice21();
    }

    void relay41Twice() {
        relay41();
        relay41();
    }

    void relay42Twice() {
        relay42();
        relay42();
    }

    void relay43Twice() {
        relay43();
        relay43();
    }

    void relay44Twice() {
        relay44();
        relay44();
    }

    /**
     * Four relay11 calls through relay11Twice, which also stays callable on its own for a count of
     * two.
     */
    void relay11FourTimes() {
        relay11Twice();
        relay11Twice();
    }

    void relay24Twice() {
        relay24();
        relay24();
    }

    void relay45Twice() {
        relay45();
        relay45();
    }

    void relay14Twice() {
        relay14();
        relay14();
    }

    void runTwiceStep47Twice() {
        runTwiceStep47();
        runTwiceStep47();
    }

    void repeatCall31Twice() {
        repeatCall31();
        repeatCall31();
    }

    void relay46Twice() {
        relay46();
        relay46();
    }

    /**
     * As in every method of this group, no value passes between the two runTwice45 calls; the
     * second call sees only whatever state the first one left in the object.
     */
    void runTwice45Twice() {
        runTwice45();
        runTwice45();
    }

}
