/*
 * Repeats the single-step stageNN methods by stacking doubling wrappers. Each Twice method runs
 * its stage twice in sequence, each FourTimes method runs the matching Twice method twice, and
 * each EightTimes method runs the matching FourTimes method twice. A call to an EightTimes method
 * therefore reaches its stage eight times, one after another on the calling thread, with no loop
 * or counter. None of these methods take arguments, return values or hold state of their own, so
 * any effect comes only from the stage methods they reach.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method makes the same call twice in a row. The stageNN methods are declared
// in the other parts of this class.
class DoubleCallHelper {

    /**
     * Reaches stage27 eight times: two calls of stage27FourTimes, each making two calls of
     * stage27Twice, each making two calls of stage27 (2 × 2 × 2 = 8). It works even though
     * stage27FourTimes is declared further down, because Java resolves methods regardless of
     * declaration order.
     */
    void stage27EightTimes() {
        stage27FourTimes();
        stage27FourTimes();
    }

    /**
     * The second call starts only after the first returns. If the first call throws, the second
     * never runs and the exception passes to the caller, so a failure can leave a stage run once
     * instead of twice.
     */
    void stage01Twice() {
        stage01();
        stage01();
    }

    void stage02Twice() {
        stage02();
        stage02();
    }

    void stage03Twice() {
        stage03();
        stage03();
    }

    void stage04Twice() {
        stage04();
        stage04();
    }

    void stage05Twice() {
        stage05();
        stage05();
    }

    void stage06Twice() {
        stage06();
        stage06();
    }

    void stage07Twice() {
        stage07();
        stage07();
    }

    /**
     * Gives four stage73 runs as 2 × 2 through stage73Twice. stage73EightTimes is built on top of
     * this method, so changing it changes that count too.
     */
    void stage73FourTimes() {
        stage73Twice();
        stage73Twice();
    }

    void stage08Twice() {
        stage08();
        stage08();
    }

    void stage09Twice() {
        stage09();
        stage09();
    }

    void stage10Twice() {
        stage10();
        stage10();
    }

    void stage11Twice() {
        stage11();
        stage11();
    }

    void stage12Twice() {
        stage12();
        stage12();
    }

    void stage13Twice() {
        stage13();
        stage13();
    }

    void stage14Twice() {
        stage14();
        stage14();
    }

    void stage15Twice() {
        stage15();
        stage15();
    }

    void stage16Twice() {
        stage16();
        stage16();
    }

    void stage17Twice() {
        stage17();
        stage17();
    }

    void stage18Twice() {
        stage18();
        stage18();
    }

    void stage19Twice() {
        stage19();
        stage19();
    }

    void stage20Twice() {
        stage20();
        stage20();
    }

    void stage21Twice() {
        stage21();
        stage21();
    }

    void stage22Twice() {
        stage22();
        stage22();
    }

    void stage23Twice() {
        stage23();
        stage23();
    }

    /**
     * Four stage67 runs through stage67Twice. An exception after the first pair stops the second
     * pair, leaving two runs done.
     */
    void stage67FourTimes() {
        stage67Twice();
        stage67Twice();
    }

    void stage24Twice() {
        stage24();
        stage24();
    }

    void stage25Twice() {
        stage25();
        stage25();
    }

    void stage26Twice() {
        stage26();
        stage26();
    }

    /**
     * Calls stage48Twice, which is declared later in the class, to reach stage48 four times.
     */
    void stage48FourTimes() {
        stage48Twice();
        stage48Twice();
    }

    void stage27Twice() {
        stage27();
        stage27();
    }

    void stage28Twice() {
        stage28();
        stage28();
    }

    void stage29Twice() {
        stage29();
        stage29();
    }

    void stage30Twice() {
        stage30();
        stage30();
    }

    void stage31Twice() {
        stage31();
        stage31();
    }

    void stage32Twice() {
        stage32();
        stage32();
    }

    void stage33Twice() {
        stage33();
        stage33();
    }

    void stage34Twice() {
        stage34();
        stage34();
    }

    void stage35Twice() {
        stage35();
        stage35();
    }

    void stage36Twice() {
        stage36();
        stage36();
    }

    void stage37Twice() {
        stage37();
        stage37();
    }

    /**
     * Four stage65 runs, made as two passes of stage65Twice.
     */
    void stage65FourTimes() {
        stage65Twice();
        stage65Twice();
    }

    void stage38Twice() {
        stage38();
        stage38();
    }

    void stage39Twice() {
        stage39();
        stage39();
    }

    void stage40Twice() {
        stage40();
        stage40();
    }

    void stage41Twice() {
        stage41();
        stage41();
    }

    void stage42Twice() {
        stage42();
        stage42();
    }

    void stage43Twice() {
        stage43();
        stage43();
    }

    /**
     * Four stage16 runs through stage16Twice; stage16Twice can still be called on its own for two
     * runs.
     */
    void stage16FourTimes() {
        stage16Twice();
        stage16Twice();
    }

    /**
     * Four stage68 runs, made as two passes of stage68Twice.
     */
    void stage68FourTimes() {
        stage68Twice();
        stage68Twice();
    }

    void stage44Twice() {
        stage44();
        stage44();
    }

    /**
     * Reaches stage73 eight times: two stage73FourTimes calls × two stage73Twice calls × two
     * stage73 calls. Altering any inner layer changes this total.
     */
    void stage73EightTimes() {
        stage73FourTimes();
        stage73FourTimes();
    }

    void stage45Twice() {
        stage45();
        stage45();
    }

    /**
     * Four stage55 runs through stage55Twice.
     */
    void stage55FourTimes() {
        stage55Twice();
        stage55Twice();
    }

    void stage46Twice() {
        stage46();
        stage46();
    }

    /**
     * Four stage44 runs through stage44Twice, declared above.
     */
    void stage44FourTimes() {
        stage44Twice();
        stage44Twice();
    }

    void stage47Twice() {
        stage47();
        stage47();
    }

    void stage48Twice() {
        stage48();
        stage48();
    }

    void stage49Twice() {
        stage49();
        stage49();
    }

    void stage50Twice() {
        stage50();
        stage50();
    }

    void stage51Twice() {
        stage51();
        stage51();
    }

    void stage52Twice() {
        stage52();
        stage52();
    }

    void stage53Twice() {
        stage53();
        stage53();
    }

    void stage54Twice() {
        stage54();
        stage54();
    }

    void stage55Twice() {
        stage55();
        stage55();
    }

    void stage56Twice() {
        stage56();
        stage56();
    }

    void stage57Twice() {
        stage57();
        stage57();
    }

    void stage58Twice() {
        stage58();
        stage58();
    }

    /**
     * Middle layer of the stage27 chain. Each call here yields four stage27 runs, and
     * stage27EightTimes calls it twice.
     */
    void stage27FourTimes() {
        stage27Twice();
        stage27Twice();
    }

    void stage59Twice() {
        stage59();
        stage59();
    }

    void stage60Twice() {
        stage60();
        stage60();
    }

    void stage61Twice() {
        stage61();
        stage61();
    }

    void stage62Twice() {
        stage62();
        stage62();
    }

    void stage63Twice() {
        stage63();
        stage63();
    }

    void stage64Twice() {
        stage64();
        stage64();
    }

    void stage65Twice() {
        stage65();
        stage65();
    }

    void stage66Twice() {
        stage66();
        stage66();
    }

    void stage67Twice() {
        stage67();
        stage67();
    }

    void stage68Twice() {
        stage68();
        stage68();
    }

    void stage69Twice() {
        stage69();
        stage69();
    }

    void stage70Twice() {
        stage70();
        stage70();
    }

    void stage71Twice() {
        stage71();
        stage71();
    }

    void stage72Twice() {
        stage72();
        stage72();
    }

    /**
     * Innermost layer for stage73. It is called twice by stage73FourTimes, and so four times by
     * each stage73EightTimes call.
     */
    void stage73Twice() {
        stage73();
        stage73();
    }

    void stage74Twice() {
        stage74();
        stage74();
    }

    void stage75Twice() {
        stage75();
        stage75();
    }

    /**
     * Follows the same two-call pattern as the other Twice methods; nothing in this class calls
     * it, so only outside callers reach it.
     */
    void stage76Twice() {
        stage76();
        stage76();
    }
}
