package com.taltavan.tomatoweather.confuse.relay2;

// Each method here runs another step twice in a row.
class PhaseRunner {

    /**
     * The two calls run one after the other on the caller's thread, so the second starts only
     * after the first returns. If the first throws, the exception leaves the method and the second
     * call never runs. Nothing passes between the calls, so any state the step changes is changed
     * twice.
     */
    void runTask01Twice() {
        runTask01();
        runTask01();
    }

    void runTask02Twice() {
        runTask02();
        runTask02();
    }

    void runTask03Twice() {
        runTask03();
        runTask03();
    }

    void runTask04Twice() {
        runTask04();
        runTask04();
    }

    void runStep46Twice() {
        runStep46();
        runStep46();
    }

    void runTask06Twice() {
        runTask06();
        runTask06();
    }

    void runTask07Twice() {
        runTask07();
        runTask07();
    }

    void runTask08Twice() {
        runTask08();
        runTask08();
    }

    void runPhase41Twice() {
        runPhase41();
        runPhase41();
    }

    void runTask10Twice() {
        runTask10();
        runTask10();
    }

    void runTask11Twice() {
        runTask11();
        runTask11();
    }

    void runTask12Twice() {
        runTask12();
        runTask12();
    }

    void runTask13Twice() {
        runTask13();
        runTask13();
    }

    void runTask14Twice() {
        runTask14();
        runTask14();
    }

    void runTask15Twice() {
        runTask15();
        runTask15();
    }

    void runTask16Twice() {
        runTask16();
        runTask16();
    }

    void runTask17Twice() {
        runTask17();
        runTask17();
    }

    void runTask18Twice() {
        runTask18();
        runTask18();
    }

    void runStep68Twice() {
        runStep68();
        runStep68();
    }

    /**
     * Each runTask62Twice call runs runTask62 twice, so this runs it four times in a row, and an
     * exception at any point skips the rest. A change to runTask62Twice also changes how often
     * this one runs the step.
     */
    void runTask62TwiceTwice() {
        runTask62Twice();
        runTask62Twice();
    }

    void runTask21Twice() {
        runTask21();
        runTask21();
    }

    void runTask22Twice() {
        runTask22();
        runTask22();
    }

    void runTask23Twice() {
        runTask23();
        runTask23();
    }

    void runTask24Twice() {
        runTask24();
        runTask24();
    }

    void runStep38Twice() {
        runStep38();
        runStep38();
    }

    void runTask26Twice() {
        runTask26();
        runTask26();
    }

    /**
     * This runs runTask22 four times in all, two through each runTask22Twice call.
     */
    void runTask22TwiceTwice() {
        runTask22Twice();
        runTask22Twice();
    }

    void runTask28Twice() {
        runTask28();
        runTask28();
    }

    void runTask29Twice() {
        runTask29();
        runTask29();
    }

    void runPhase55Twice() {
        runPhase55();
        runPhase55();
    }

    void runTask31Twice() {
        runTask31();
        runTask31();
    }

    void runTask32Twice() {
        runTask32();
        runTask32();
    }

    void runTask33Twice() {
        runTask33();
        runTask33();
    }

    void runTask34Twice() {
        runTask34();
        runTask34();
    }

    void runTask35Twice() {
        runTask35();
        runTask35();
    }

    void runStep80Twice() {
        runStep80();
        runStep80();
    }

    void runStep15Twice() {
        runStep15();
        runStep15();
    }

    void runTask38Twice() {
        runTask38();
        runTask38();
    }

    void runPhase04Twice() {
        runPhase04();
        runPhase04();
    }

    void runTask40Twice() {
        runTask40();
        runTask40();
    }

    void runStep63Twice() {
        runStep63();
        runStep63();
    }

    void runTask42Twice() {
        runTask42();
        runTask42();
    }

    void runTask43Twice() {
        runTask43();
        runTask43();
    }

    void runTask44Twice() {
        runTask44();
        runTask44();
    }

    void runTask45Twice() {
        runTask45();
        runTask45();
    }

    /**
     * This runs runTask38 four times in all, two through each runTask38Twice call.
     */
    void runTask38TwiceTwice() {
        runTask38Twice();
        runTask38Twice();
    }

    void runPhase40Twice() {
        runPhase40();
        runPhase40();
    }

    void runTask48Twice() {
        runTask48();
        runTask48();
    }

    void runTask49Twice() {
        runTask49();
        runTask49();
    }

    void runTask50Twice() {
        runTask50();
        runTask50();
    }

    /**
     * This runs runTask64 four times. runTask64Twice is defined further down and calls it twice.
     */
    void runTask64TwiceTwice() {
        runTask64Twice();
        runTask64Twice();
    }

    void runPhase57Twice() {
        runPhase57();
        runPhase57();
    }

    void runTask53Twice() {
        runTask53();
        runTask53();
    }

    /**
     * This runs runTask04 four times in all, through runTask04Twice.
     */
    void runTask04TwiceTwice() {
        runTask04Twice();
        runTask04Twice();
    }

    void runStep75Twice() {
        runStep75();
        runStep75();
    }

    void runStep83Twice() {
        runStep83();
        runStep83();
    }

    /**
     * This runs runTask42 four times in all, through runTask42Twice.
     */
    void runTask42TwiceTwice() {
        runTask42Twice();
        runTask42Twice();
    }

    void runStep40Twice() {
        runStep40();
        runStep40();
    }

    /**
     * This runs runTask44 four times in all, through runTask44Twice.
     */
    void runTask44TwiceTwice() {
        runTask44Twice();
        runTask44Twice();
    }

    void runTask60Twice() {
        runTask60();
        runTask60();
    }

    void runTask61Twice() {
        runTask61();
        runTask61();
    }

    void runTask62Twice() {
        runTask62();
        runTask62();
    }

    void runTask63Twice() {
        runTask63();
        runTask63();
    }

    void runTask64Twice() {
        runTask64();
        runTask64();
    }

    void runPhase59Twice() {
        runPhase59();
        runPhase59();
    }

    void runTask66Twice() {
        runTask66();
        runTask66();
    }

    void runTask67Twice() {
        runTask67();
        runTask67();
    }

    void runTask68Twice() {
        runTask68();
        runTask68();
    }

    void runTask69Twice() {
        runTask69();
        runTask69();
    }

    void runTask70Twice() {
        runTask70();
        runTask70();
    }

    void runTask71Twice() {
        runTask71();
        runTask71();
    }

    void runTask72Twice() {
        runTask72();
        runTask72();
    }

    void runTask73Twice() {
        runTask73();
        runTask73();
    }

    void runTask74Twice() {
        runTask74();
        runTask74();
    }

    void runTask75Twice() {
        runTask75();
        runTask75();
    }

    void runTask76Twice() {
        runTask76();
        runTask76();
    }

    void runPhase56Twice() {
        runPhase56();
        runPhase56();
    }

    /**
     * This runs runTask35 four times in all, through runTask35Twice.
     */
    void runTask35TwiceTwice() {
        runTask35Twice();
        runTask35Twice();
    }

    void runStep69Twice() {
        runStep69();
        runStep69();
    }

    /**
     * This runs runPhase57 four times in all, through runPhase57Twice.
     */
    void runPhase57TwiceTwice() {
        runPhase57Twice();
        runPhase57Twice();
    }

    void runStep56Twice() {
        runStep56();
        runStep56();
    }

    void runTask82Twice() {
        runTask82();
        runTask82();
    }

    void runTask83Twice() {
        runTask83();
        runTask83();
    }

    void runPhase16Twice() {
        runPhase16();
        runPhase16();
    }

    /**
     * This runs runStep63 four times in all, through runStep63Twice.
     */
    void runStep63TwiceTwice() {
        runStep63Twice();
        runStep63Twice();
    }

    void runStep27Twice() {
        runStep27();
        runStep27();
    }
}
