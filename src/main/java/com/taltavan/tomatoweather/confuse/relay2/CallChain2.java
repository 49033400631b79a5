/*
 * Groups package-private void methods whose whole body is two back-to-back calls of one
 * no-argument method, so each one runs its callee twice, in order, on the same instance. No
 * fields, parameters or return values appear, so any effect comes only from what the callees do.
 * Some methods call another method declared in this class, which doubles the count again: chain_01
 * reaches notifyListeners four times through chain_38, and invokeTwice02 reaches relayHelper082
 * four times through invokeTwice85. If the first call throws, the exception leaves the method and
 * the second call never runs.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// This file is the first eighth of a larger class. It holds a run of small methods that each
// make the same call twice in a row. The methods called here but not declared here are
// declared in the other parts.
class CallChain2 {

    void chain_01() {
        chain_38();
        chain_38();
    }

    /**
     * Runs relayStep_19 four times per call, as two pairs through chain_45; the second pair starts
     * only after the first chain_45 call has returned, so the four calls run one after another on
     * the calling thread.
     */
    void chain_02() {
        chain_45();
        chain_45();
    }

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
     * Reaches buildIndex four times through chain_84, which is declared further down; Java
     * resolves the call wherever in the class the target appears, so moving methods around does
     * not change the behaviour.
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
     * Uses the same nesting. chain_30 runs relayStep_14 twice, so one call here gives four
     * relayStep_14 calls in sequence.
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
     * chain_01 calls this method twice. Editing this body therefore also changes chain_01: if this
     * ran notifyListeners three times, chain_01 would run it six times.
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
     * This is also the inner level of chain_02. Any change to how often relayStep_19 runs here is
     * doubled for every chain_02 caller.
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
     * Calls chain_27, declared above it, so relayStep_12 runs 2 × 2 = 4 times, because each level
     * repeats its whole callee.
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
     * Goes through chain_06 to stubNoOp_137 for four calls in all. An exception from any of them
     * stops the rest: a failure on the third call means the fourth never happens.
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
     * This is the target of chain_23. buildIndex runs twice for a direct call here but four times
     * for each chain_23 call.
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

    /**
     * The invokeTwice methods follow the same pattern with both calls on one line. The order is
     * unchanged: the left call finishes before the right one starts.
     */
    void invokeTwice01() {
        relayHelper033(); relayHelper033();
    }

    /**
     * Nests through invokeTwice85, declared near the end of the class, so relayHelper082 runs four
     * times per call.
     */
    void invokeTwice02() {
        invokeTwice85(); invokeTwice85();
    }

    void invokeTwice03() {
        relayHelper005(); relayHelper005();
    }

    void invokeTwice04() {
        relayHelper006(); relayHelper006();
    }

    void invokeTwice05() {
        relayHelper076(); relayHelper076();
    }

    void invokeTwice06() {
        relayHelper020(); relayHelper020();
    }

    void invokeTwice07() {
        relayHelper022(); relayHelper022();
    }

    void invokeTwice08() {
        relayHelper039(); relayHelper039();
    }

    void invokeTwice09() {
        relayHelper063(); relayHelper063();
    }

    void invokeTwice10() {
        relayHelper017(); relayHelper017();
    }

    void invokeTwice11() {
        relayHelper070(); relayHelper070();
    }

    void invokeTwice12() {
        relayHelper021(); relayHelper021();
    }

    void invokeTwice13() {
        relayHelper061(); relayHelper061();
    }

    void invokeTwice14() {
        relayHelper011(); relayHelper011();
    }

    void invokeTwice15() {
        relayHelper007(); relayHelper007();
    }

    void invokeTwice16() {
        relayHelper030(); relayHelper030();
    }

    void invokeTwice17() {
        relayHelper040(); relayHelper040();
    }

    void invokeTwice18() {
        relayHelper037(); relayHelper037();
    }

    void invokeTwice19() {
        relayHelper027(); relayHelper027();
    }

    void invokeTwice20() {
        relayHelper002(); relayHelper002();
    }

    void invokeTwice21() {
        relayHelper052(); relayHelper052();
    }

    void invokeTwice22() {
        relayHelper041(); relayHelper041();
    }

    void invokeTwice23() {
        relayHelper026(); relayHelper026();
    }

    void invokeTwice24() {
        relayHelper003(); relayHelper003();
    }

    void invokeTwice25() {
        relayHelper073(); relayHelper073();
    }

    void invokeTwice26() {
        relayHelper008(); relayHelper008();
    }

    void invokeTwice27() {
        relayHelper055(); relayHelper055();
    }

    void invokeTwice28() {
        relayHelper010(); relayHelper010();
    }

    /**
     * invokeTwice22 runs relayHelper041 twice, which makes four calls here. invokeTwice22 is
     * reached both directly and through this method, so a change there affects both counts.
     */
    void invokeTwice29() {
        invokeTwice22(); invokeTwice22();
    }

    void invokeTwice30() {
        relayHelper072(); relayHelper072();
    }

    void invokeTwice31() {
        relayHelper009(); relayHelper009();
    }

    void invokeTwice32() {
        relayHelper019(); relayHelper019();
    }

    void invokeTwice33() {
        relayHelper035(); relayHelper035();
    }

    void invokeTwice34() {
        relayHelper038(); relayHelper038();
    }

    void invokeTwice35() {
        relayHelper001(); relayHelper001();
    }

    void invokeTwice36() {
        relayHelper066(); relayHelper066();
    }

    void invokeTwice37() {
        relayHelper004(); relayHelper004();
    }

    void invokeTwice38() {
        relayHelper062(); relayHelper062();
    }

    void invokeTwice39() {
        relayHelper034(); relayHelper034();
    }

    void invokeTwice40() {
        relayHelper016(); relayHelper016();
    }

    void invokeTwice41() {
        relayHelper053(); relayHelper053();
    }

    void invokeTwice42() {
        relayHelper015(); relayHelper015();
    }

    void invokeTwice43() {
        relayHelper029(); relayHelper029();
    }

    /**
     * Produces four relayHelper004 calls by running invokeTwice37 twice; invokeTwice37 itself
     * stays at two.
     */
    void invokeTwice44() {
        invokeTwice37(); invokeTwice37();
    }

    void invokeTwice45() {
        relayHelper057(); relayHelper057();
    }

    void invokeTwice46() {
        relayHelper023(); relayHelper023();
    }

    void invokeTwice47() {
        relayHelper054(); relayHelper054();
    }

    void invokeTwice48() {
        relayHelper067(); relayHelper067();
    }

    void invokeTwice49() {
        relayHelper036(); relayHelper036();
    }

    void invokeTwice50() {
        relayHelper059(); relayHelper059();
    }

    void invokeTwice51() {
        relayHelper075(); relayHelper075();
    }

    void invokeTwice52() {
        relayHelper049(); relayHelper049();
    }

    void invokeTwice53() {
        relayHelper043(); relayHelper043();
    }

    void invokeTwice54() {
        relayHelper025(); relayHelper025();
    }

    /**
     * Reaches relayHelper008 four times through invokeTwice26, which is declared earlier in this
     * group.
     */
    void invokeTwice55() {
        invokeTwice26(); invokeTwice26();
    }

    void invokeTwice56() {
        relayHelper065(); relayHelper065();
    }

    void invokeTwice57() {
        relayHelper047(); relayHelper047();
    }

    void invokeTwice58() {
        relayHelper071(); relayHelper071();
    }

    void invokeTwice59() {
        relayHelper045(); relayHelper045();
    }

    void invokeTwice60() {
        relayHelper024(); relayHelper024();
    }

    void invokeTwice61() {
        relayHelper013(); relayHelper013();
    }

    void invokeTwice62() {
        relayHelper018(); relayHelper018();
    }

    void invokeTwice63() {
        relayHelper048(); relayHelper048();
    }

    void invokeTwice64() {
        relayHelper044(); relayHelper044();
    }

    void invokeTwice65() {
        relayHelper074(); relayHelper074();
    }

    void invokeTwice66() {
        relayHelper051(); relayHelper051();
    }

    void invokeTwice67() {
        relayHelper028(); relayHelper028();
    }

    void invokeTwice68() {
        relayHelper068(); relayHelper068();
    }

    void invokeTwice69() {
        relayHelper014(); relayHelper014();
    }

    /**
     * invokeTwice81 is declared below this method. One call here gives four relayHelper079 calls.
     */
    void invokeTwice70() {
        invokeTwice81(); invokeTwice81();
    }

    void invokeTwice71() {
        relayHelper056(); relayHelper056();
    }

    void invokeTwice72() {
        relayHelper046(); relayHelper046();
    }

    void invokeTwice73() {
        relayHelper050(); relayHelper050();
    }

    void invokeTwice74() {
        relayHelper060(); relayHelper060();
    }

    void invokeTwice75() {
        relayHelper058(); relayHelper058();
    }

    void invokeTwice76() {
        relayHelper069(); relayHelper069();
    }

    void invokeTwice77() {
        relayHelper000(); relayHelper000();
    }

    void invokeTwice78() {
        relayHelper077(); relayHelper077();
    }

    void invokeTwice79() {
        relayHelper078(); relayHelper078();
    }

    /**
     * Produces four relayHelper063 calls through invokeTwice09, declared near the top of this
     * group.
     */
    void invokeTwice80() {
        invokeTwice09(); invokeTwice09();
    }

    void invokeTwice81() {
        relayHelper079(); relayHelper079();
    }

    void invokeTwice82() {
        relayHelper080(); relayHelper080();
    }

    /**
     * Runs invokeTwice62 twice, so relayHelper018 runs four times per call here.
     */
    void invokeTwice83() {
        invokeTwice62(); invokeTwice62();
    }

    void invokeTwice84() {
        relayHelper081(); relayHelper081();
    }

    /**
     * This is the inner level for invokeTwice02. A change to how often relayHelper082 runs here is
     * doubled there.
     */
    void invokeTwice85() {
        relayHelper082(); relayHelper082();
    }

    /**
     * Has no nested level of its own: relayHelper083 runs twice per call, and the second call is
     * skipped if the first throws.
     */
    void invokeTwice86() {
        relayHelper083(); relayHelper083();
    }
}
