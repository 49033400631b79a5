package com.taltavan.tomatoweather.confuse.relay2;

// This file is the first eighth of a larger class. It holds a run of small methods that each
// make the same call twice in a row. The methods called here but not declared here are
// declared in the other parts.
class CallChain2 {

    /**
     * Runs notifyListeners four times, because chain_38 calls it twice and this method calls
     * chain_38 twice. If chain_38 changes its own count, this count changes with it.
     */
    void chain_01() {
        chain_38();
        chain_38();
    }

    /**
     * Runs relayStep_19 four times, as two passes through chain_45 with two calls each.
     */
    void chain_02() {
        chain_45();
        chain_45();
    }

    /**
     * Every method in this run makes the same call twice, so any side effect of the callee happens
     * twice. If the first call throws, the second is skipped and the exception reaches the caller.
     */
    void chain_03() {
        relayStep_01();
        relayStep_01();
    }

    void chain_04() {
        stubNoOp_013();
        stubNoOp_013();
    }

    void chain_05() {
        relayStep_03();
        relayStep_03();
    }

    void chain_06() {
        stubNoOp_137();
        stubNoOp_137();
    }

    void chain_07() {
        invokeTwice_36();
        invokeTwice_36();
    }

    void chain_08() {
        stubNoOp_058();
        stubNoOp_058();
    }

    void chain_09() {
        cancelPoll();
        cancelPoll();
    }

    void chain_10() {
        stubNoOp_156();
        stubNoOp_156();
    }

    void chain_11() {
        relayStep_05();
        relayStep_05();
    }

    void chain_12() {
        relayStep_06();
        relayStep_06();
    }

    void chain_13() {
        stubNoOp_155();
        stubNoOp_155();
    }

    void chain_14() {
        relayStep_07();
        relayStep_07();
    }

    void chain_15() {
        relayStep_08();
        relayStep_08();
    }

    void chain_16() {
        relayStep_09();
        relayStep_09();
    }

    void chain_17() {
        invokeTwice_18();
        invokeTwice_18();
    }

    void chain_18() {
        relayStep_10();
        relayStep_10();
    }

    void chain_19() {
        relayStep_11();
        relayStep_11();
    }

    void chain_20() {
        relayStep_72();
        relayStep_72();
    }

    void chain_21() {
        invokeTwice_33();
        invokeTwice_33();
    }

    void chain_22() {
        relayStep_20();
        relayStep_20();
    }

    /**
     * Runs buildIndex four times, as two passes through chain_84 with two calls each.
     */
    void chain_23() {
        chain_84();
        chain_84();
    }

    void chain_24() {
        writeHeaders();
        writeHeaders();
    }

    void chain_25() {
        relayStep_02();
        relayStep_02();
    }

    /**
     * Runs relayStep_14 four times through chain_30, so a change to chain_30 also changes this
     * method.
     */
    void chain_26() {
        chain_30();
        chain_30();
    }

    void chain_27() {
        relayStep_12();
        relayStep_12();
    }

    void chain_28() {
        stubNoOp_121();
        stubNoOp_121();
    }

    void chain_29() {
        relayStep_13();
        relayStep_13();
    }

    void chain_30() {
        relayStep_14();
        relayStep_14();
    }

    void chain_31() {
        relayStep_15();
        relayStep_15();
    }

    void chain_32() {
        invokeTwice_53();
        invokeTwice_53();
    }

    void chain_33() {
        relayStep_82();
        relayStep_82();
    }

    void chain_34() {
        relayStep_76();
        relayStep_76();
    }

    void chain_35() {
        relayStep_16();
        relayStep_16();
    }

    void chain_36() {
        invokeTwice_55();
        invokeTwice_55();
    }

    void chain_37() {
        stubNoOp_120();
        stubNoOp_120();
    }

    /**
     * chain_01 calls this method, so its count of two is doubled there.
     */
    void chain_38() {
        notifyListeners();
        notifyListeners();
    }

    void chain_39() {
        relayStep_17();
        relayStep_17();
    }

    void chain_40() {
        stubNoOp_062();
        stubNoOp_062();
    }

    void chain_41() {
        stubNoOp_086();
        stubNoOp_086();
    }

    void chain_42() {
        logError();
        logError();
    }

    void chain_43() {
        relayStep_58();
        relayStep_58();
    }

    void chain_44() {
        relayStep_18();
        relayStep_18();
    }

    /**
     * chain_02 calls this method, so its count of two is doubled there.
     */
    void chain_45() {
        relayStep_19();
        relayStep_19();
    }

    void chain_46() {
        invokeTwice_84();
        invokeTwice_84();
    }

    void chain_47() {
        relayTwice_04();
        relayTwice_04();
    }

    void chain_48() {
        relayStep_21();
        relayStep_21();
    }

    void chain_49() {
        relayStep_22();
        relayStep_22();
    }

    void chain_50() {
        relayStep_39();
        relayStep_39();
    }

    void chain_51() {
        unbindViews();
        unbindViews();
    }

    void chain_52() {
        invokeTwice_02();
        invokeTwice_02();
    }

    void chain_53() {
        stubNoOp_026();
        stubNoOp_026();
    }

    void chain_54() {
        relayStep_23();
        relayStep_23();
    }

    void chain_55() {
        splitRanges();
        splitRanges();
    }

    void chain_56() {
        relayStep_25();
        relayStep_25();
    }

    void chain_57() {
        invokeTwice_65();
        invokeTwice_65();
    }

    void chain_58() {
        stubNoOp_041();
        stubNoOp_041();
    }

    void chain_59() {
        stubNoOp_080();
        stubNoOp_080();
    }

    /**
     * Runs relayStep_12 four times through chain_27, so a change to chain_27 also changes this
     * method.
     */
    void chain_60() {
        chain_27();
        chain_27();
    }

    void chain_61() {
        relayStep_26();
        relayStep_26();
    }

    void chain_62() {
        stubNoOp_060();
        stubNoOp_060();
    }

    void chain_63() {
        relayStep_27();
        relayStep_27();
    }

    void chain_64() {
        relayStep_28();
        relayStep_28();
    }

    void chain_65() {
        attachListener();
        attachListener();
    }

    void chain_66() {
        stubNoOp_030();
        stubNoOp_030();
    }

    void chain_67() {
        stubNoOp_127();
        stubNoOp_127();
    }

    /**
     * Runs stubNoOp_137 four times through chain_06, so a change to chain_06 also changes this
     * method.
     */
    void chain_68() {
        chain_06();
        chain_06();
    }

    void chain_69() {
        relayStep_24();
        relayStep_24();
    }

    void chain_70() {
        relayTwice_25();
        relayTwice_25();
    }

    void chain_71() {
        stubNoOp_136();
        stubNoOp_136();
    }

    void chain_72() {
        stubNoOp_087();
        stubNoOp_087();
    }

    void chain_73() {
        invokeTwice_66();
        invokeTwice_66();
    }

    void chain_74() {
        stopAnimation();
        stopAnimation();
    }

    void chain_75() {
        relayStep_29();
        relayStep_29();
    }

    void chain_76() {
        invokeTwice_69();
        invokeTwice_69();
    }

    void chain_77() {
        stubNoOp_048();
        stubNoOp_048();
    }

    void chain_78() {
        stubNoOp_040();
        stubNoOp_040();
    }

    void chain_79() {
        relayStep_30();
        relayStep_30();
    }

    void chain_80() {
        relayStep_31();
        relayStep_31();
    }

    void chain_81() {
        invokeTwice_07();
        invokeTwice_07();
    }

    void chain_82() {
        relayStep_32();
        relayStep_32();
    }

    void chain_83() {
        syncTimers();
        syncTimers();
    }

    /**
     * chain_23 calls this method, so its count of two is doubled there.
     */
    void chain_84() {
        buildIndex();
        buildIndex();
    }

    void chain_85() {
        relayStep_33();
        relayStep_33();
    }

    void chain_86() {
        invokeTwice_23();
        invokeTwice_23();
    }

}
