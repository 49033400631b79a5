/*
 * Groups task calls into steps, so each runStep method triggers its work a fixed number of times,
 * one call after another on the caller's thread. Most steps call one runTask method directly, so
 * that task runs twice per step call. Seven steps call another step instead, which doubles the
 * count again. Those nested steps go only one level deep, because each step they call goes
 * straight to a task. No step here takes arguments, returns a value or keeps state, so the call
 * counts are the same in any order of step calls.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// This file is an excerpt of a larger class. It holds a run of step methods
// that each call another method twice. The runTask methods it calls are
// declared in other parts of the class.
class CallRepeater2 {

    /**
     * The second call starts only after the first returns. If runTask01 throws, the exception
     * leaves runStep01 and the second call never happens.
     */
    void runStep01() {
        runTask01();
        runTask01();
    }

    void runStep02() {
        runTask02();
        runTask02();
    }

    void runStep03() {
        runTask03();
        runTask03();
    }

    void runStep04() {
        runTask04();
        runTask04();
    }

    void runStep05() {
        runTask05();
        runTask05();
    }

    void runStep06() {
        runTask06();
        runTask06();
    }

    void runStep07() {
        runTask07();
        runTask07();
    }

    void runStep08() {
        runTask08();
        runTask08();
    }

    void runStep09() {
        runTask09();
        runTask09();
    }

    void runStep10() {
        runTask10();
        runTask10();
    }

    void runStep11() {
        runTask11();
        runTask11();
    }

    void runStep12() {
        runTask12();
        runTask12();
    }

    void runStep13() {
        runTask13();
        runTask13();
    }

    void runStep14() {
        runTask14();
        runTask14();
    }

    void runStep15() {
        runTask15();
        runTask15();
    }

    void runStep16() {
        runTask16();
        runTask16();
    }

    void runStep17() {
        runTask17();
        runTask17();
    }

    void runStep18() {
        runTask18();
        runTask18();
    }

    void runStep19() {
        runTask19();
        runTask19();
    }

    void runStep20() {
        runTask20();
        runTask20();
    }

    void runStep21() {
        runTask21();
        runTask21();
    }

    /**
     * Calls a step rather than a task, so one call here runs runTask31 four times: two runStep34
     * calls, each making two runTask31 calls. A direct runStep34 call runs it only twice.
     */
    void runStep22() {
        runStep34();
        runStep34();
    }

    void runStep23() {
        runTask22();
        runTask22();
    }

    void runStep24() {
        runTask23();
        runTask23();
    }

    /**
     * Through runStep76, one call here runs runTask70 four times, so any change to runStep76 also
     * changes this step.
     */
    void runStep25() {
        runStep76();
        runStep76();
    }

    void runStep26() {
        runTask24();
        runTask24();
    }

    void runStep27() {
        runTask25();
        runTask25();
    }

    /**
     * Calls runStep13, so runTask13 runs four times per call, twice as often as a direct runStep13
     * call.
     */
    void runStep28() {
        runStep13();
        runStep13();
    }

    void runStep29() {
        runTask26();
        runTask26();
    }

    void runStep30() {
        runTask27();
        runTask27();
    }

    void runStep31() {
        runTask28();
        runTask28();
    }

    void runStep32() {
        runTask29();
        runTask29();
    }

    void runStep33() {
        runTask30();
        runTask30();
    }

    /**
     * Also reached through runStep22, so a change here shows up doubled in that step.
     */
    void runStep34() {
        runTask31();
        runTask31();
    }

    void runStep35() {
        runTask32();
        runTask32();
    }

    void runStep36() {
        runTask33();
        runTask33();
    }

    void runStep37() {
        runTask34();
        runTask34();
    }

    void runStep38() {
        runTask35();
        runTask35();
    }

    void runStep39() {
        runTask36();
        runTask36();
    }

    void runStep40() {
        runTask37();
        runTask37();
    }

    void runStep41() {
        runTask38();
        runTask38();
    }

    /**
     * Routes through runStep63, which gives runTask57 four runs per call.
     */
    void runStep42() {
        runStep63();
        runStep63();
    }

    void runStep43() {
        runTask39();
        runTask39();
    }

    /**
     * Runs runStep40 to completion and then runs it again, so runTask37 runs four times in a row.
     */
    void runStep44() {
        runStep40();
        runStep40();
    }

    void runStep45() {
        runTask40();
        runTask40();
    }

    void runStep46() {
        runTask41();
        runTask41();
    }

    void runStep47() {
        runTask42();
        runTask42();
    }

    /**
     * Goes through runStep73, so runTask67 runs four times per call.
     */
    void runStep48() {
        runStep73();
        runStep73();
    }

    void runStep49() {
        runTask43();
        runTask43();
    }

    void runStep50() {
        runTask44();
        runTask44();
    }

    void runStep51() {
        runTask45();
        runTask45();
    }

    void runStep52() {
        runTask46();
        runTask46();
    }

    void runStep53() {
        runTask47();
        runTask47();
    }

    void runStep54() {
        runTask48();
        runTask48();
    }

    void runStep55() {
        runTask49();
        runTask49();
    }

    void runStep56() {
        runTask50();
        runTask50();
    }

    void runStep57() {
        runTask51();
        runTask51();
    }

    void runStep58() {
        runTask52();
        runTask52();
    }

    void runStep59() {
        runTask53();
        runTask53();
    }

    void runStep60() {
        runTask54();
        runTask54();
    }

    void runStep61() {
        runTask55();
        runTask55();
    }

    void runStep62() {
        runTask56();
        runTask56();
    }

    void runStep63() {
        runTask57();
        runTask57();
    }

    void runStep64() {
        runTask58();
        runTask58();
    }

    void runStep65() {
        runTask59();
        runTask59();
    }

    void runStep66() {
        runTask60();
        runTask60();
    }

    void runStep67() {
        runTask61();
        runTask61();
    }

    void runStep68() {
        runTask62();
        runTask62();
    }

    void runStep69() {
        runTask63();
        runTask63();
    }

    void runStep70() {
        runTask64();
        runTask64();
    }

    void runStep71() {
        runTask65();
        runTask65();
    }

    void runStep72() {
        runTask66();
        runTask66();
    }

    void runStep73() {
        runTask67();
        runTask67();
    }

    void runStep74() {
        runTask68();
        runTask68();
    }

    void runStep75() {
        runTask69();
        runTask69();
    }

    /**
     * Shared with runStep25, which calls this method twice.
     */
    void runStep76() {
        runTask70();
        runTask70();
    }

    /**
     * Goes through runStep81, so runTask74 runs four times per call.
     */
    void runStep77() {
        runStep81();
        runStep81();
    }

    void runStep78() {
        runTask71();
        runTask71();
    }

    void runStep79() {
        runTask72();
        runTask72();
    }

    void runStep80() {
        runTask73();
        runTask73();
    }

    /**
     * Calls runTask74 directly, so the chain from runStep77 ends here after one level of nesting.
     */
    void runStep81() {
        runTask74();
        runTask74();
    }

    void runStep82() {
        runTask75();
        runTask75();
    }

    void runStep83() {
        runTask76();
        runTask76();
    }

    void runStep84() {
        runTask77();
        runTask77();
    }

    void runStep85() {
        runTask78();
        runTask78();
    }

    void runStep86() {
        runTask79();
        runTask79();
    }

    /**
     * Runs runTask80 twice with nothing between the calls, so the second run happens whatever the
     * first one did.
     */
    void runStep87() {
        runTask80();
        runTask80();
    }
}
