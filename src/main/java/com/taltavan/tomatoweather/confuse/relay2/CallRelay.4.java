/*
 * Fans calls out from a package-private class with no fields: each relayStep method makes two
 * back-to-back calls to a single target, in most cases an invokeTwice member and in seven cases
 * another relayStep. Those seven relayStep targets (006, 007, 029, 036, 041, 042, 077) each call
 * an invokeTwice member, so relaySteps chain at most one level deep and no cycle exists among
 * them. Since the class holds no state, every effect comes from the targets alone. The second call
 * starts only after the first returns, and if the first throws, the second never runs.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// Each method forwards to another member of this class, calling it twice.
class CallRelay {

    /**
     * 转发调用-1
     */
    void relayStep001() {
        // Both calls run in order on the same instance, so a caller can count on two completed
        // calls to the target only when this method returns normally.
        invokeTwice101();
        invokeTwice101();
    }

    /**
     * 转发调用-2
     */
    void relayStep002() {
        invokeTwice102();
        invokeTwice102();
    }

    /**
     * 转发调用-3
     */
    void relayStep003() {
        invokeTwice103();
        invokeTwice103();
    }

    /**
     * 转发调用-4
     */
    void relayStep004() {
        // Target 59 lies outside the 101–172 run that most steps use, and no other relayStep in
        // this class calls it.
        invokeTwice59();
        invokeTwice59();
    }

    /**
     * 转发调用-5
     */
    void relayStep005() {
        // Like step 004, this reaches a low-numbered target (57) that only this relayStep calls
        // within the class.
        invokeTwice57();
        invokeTwice57();
    }

    /**
     * 转发调用-6
     */
    void relayStep006() {
        // relayStep079 calls this method twice, so one call to relayStep079 reaches invokeTwice104
        // four times.
        invokeTwice104();
        invokeTwice104();
    }

    /**
     * 转发调用-7
     */
    void relayStep007() {
        // relayStep056 reaches this target through two calls to this method, so any change here is
        // repeated four times per call to relayStep056.
        invokeTwice105();
        invokeTwice105();
    }

    /**
     * 转发调用-8
     */
    void relayStep008() {
        // Target 86 is another low-numbered member outside the main run, and no other relayStep in
        // this class calls it.
        invokeTwice86();
        invokeTwice86();
    }

    /**
     * 转发调用-9
     */
    void relayStep009() {
        invokeTwice106();
        invokeTwice106();
    }

    /**
     * 转发调用-10
     */
    void relayStep010() {
        invokeTwice107();
        invokeTwice107();
    }

    /**
     * 转发调用-11
     */
    void relayStep011() {
        invokeTwice108();
        invokeTwice108();
    }

    /**
     * 转发调用-12
     */
    void relayStep012() {
        invokeTwice109();
        invokeTwice109();
    }

    /**
     * 转发调用-13
     */
    void relayStep013() {
        invokeTwice110();
        invokeTwice110();
    }

    /**
     * 转发调用-14
     */
    void relayStep014() {
        invokeTwice111();
        invokeTwice111();
    }

    /**
     * 转发调用-15
     */
    void relayStep015() {
        invokeTwice112();
        invokeTwice112();
    }

    /**
     * 转发调用-16
     */
    void relayStep016() {
        invokeTwice113();
        invokeTwice113();
    }

    /**
     * 转发调用-17
     */
    void relayStep017() {
        invokeTwice114();
        invokeTwice114();
    }

    /**
     * 转发调用-18
     */
    void relayStep018() {
        invokeTwice115();
        invokeTwice115();
    }

    /**
     * 转发调用-19
     */
    void relayStep019() {
        invokeTwice116();
        invokeTwice116();
    }

    /**
     * 转发调用-20
     */
    void relayStep020() {
        invokeTwice117();
        invokeTwice117();
    }

    /**
     * 转发调用-21
     */
    void relayStep021() {
        invokeTwice118();
        invokeTwice118();
    }

    /**
     * 转发调用-22
     */
    void relayStep022() {
        invokeTwice119();
        invokeTwice119();
    }

    /**
     * 转发调用-23
     */
    void relayStep023() {
        // A two-level chain: each call to relayStep029 makes two calls to invokeTwice125, so one
        // call here gives 2 × 2 = 4 calls to invokeTwice125.
        relayStep029();
        relayStep029();
    }

    /**
     * 转发调用-24
     */
    void relayStep024() {
        invokeTwice120();
        invokeTwice120();
    }

    /**
     * 转发调用-25
     */
    void relayStep025() {
        invokeTwice121();
        invokeTwice121();
    }

    /**
     * 转发调用-26
     */
    void relayStep026() {
        invokeTwice122();
        invokeTwice122();
    }

    /**
     * 转发调用-27
     */
    void relayStep027() {
        invokeTwice123();
        invokeTwice123();
    }

    /**
     * 转发调用-28
     */
    void relayStep028() {
        invokeTwice124();
        invokeTwice124();
    }

    /**
     * 转发调用-29
     */
    void relayStep029() {
        // relayStep023 reaches this target through this method, so changing this body also changes
        // relayStep023, with the effect doubled.
        invokeTwice125();
        invokeTwice125();
    }

    /**
     * 转发调用-30
     */
    void relayStep030() {
        invokeTwice126();
        invokeTwice126();
    }

    /**
     * 转发调用-31
     */
    void relayStep031() {
        invokeTwice127();
        invokeTwice127();
    }

    /**
     * 转发调用-32
     */
    void relayStep032() {
        invokeTwice128();
        invokeTwice128();
    }

    /**
     * 转发调用-33
     */
    void relayStep033() {
        invokeTwice129();
        invokeTwice129();
    }

    /**
     * 转发调用-34
     */
    void relayStep034() {
        invokeTwice130();
        invokeTwice130();
    }

    /**
     * 转发调用-35
     */
    void relayStep035() {
        invokeTwice131();
        invokeTwice131();
    }

    /**
     * 转发调用-36
     */
    void relayStep036() {
        // relayStep038 depends on this body, so each call to relayStep038 repeats its work twice.
        invokeTwice132();
        invokeTwice132();
    }

    /**
     * 转发调用-37
     */
    void relayStep037() {
        invokeTwice133();
        invokeTwice133();
    }

    /**
     * 转发调用-38
     */
    void relayStep038() {
        // relayStep036 makes two calls to invokeTwice132, so one call here gives four calls to
        // invokeTwice132 in sequence.
        relayStep036();
        relayStep036();
    }

    /**
     * 转发调用-39
     */
    void relayStep039() {
        invokeTwice134();
        invokeTwice134();
    }

    /**
     * 转发调用-40
     */
    void relayStep040() {
        invokeTwice135();
        invokeTwice135();
    }

    /**
     * 转发调用-41
     */
    void relayStep041() {
        // relayStep082 forwards here, so this method's two calls become four calls to
        // invokeTwice136 for each call to relayStep082.
        invokeTwice136();
        invokeTwice136();
    }

    /**
     * 转发调用-42
     */
    void relayStep042() {
        // Target 41 lies outside the main run. This step is itself the target of relayStep086, so
        // the pair of calls here runs twice for each call to relayStep086.
        invokeTwice41();
        invokeTwice41();
    }

    /**
     * 转发调用-43
     */
    void relayStep043() {
        invokeTwice137();
        invokeTwice137();
    }

    /**
     * 转发调用-44
     */
    void relayStep044() {
        // One call here makes two calls to relayStep077, each making two calls to invokeTwice165,
        // for four in all.
        relayStep077();
        relayStep077();
    }

    /**
     * 转发调用-45
     */
    void relayStep045() {
        // Low-numbered target 33; within this class only this step calls it.
        invokeTwice33();
        invokeTwice33();
    }

    /**
     * 转发调用-46
     */
    void relayStep046() {
        invokeTwice138();
        invokeTwice138();
    }

    /**
     * 转发调用-47
     */
    void relayStep047() {
        invokeTwice139();
        invokeTwice139();
    }

    /**
     * 转发调用-48
     */
    void relayStep048() {
        invokeTwice140();
        invokeTwice140();
    }

    /**
     * 转发调用-49
     */
    void relayStep049() {
        invokeTwice141();
        invokeTwice141();
    }

    /**
     * 转发调用-50
     */
    void relayStep050() {
        invokeTwice142();
        invokeTwice142();
    }

    /**
     * 转发调用-51
     */
    void relayStep051() {
        invokeTwice143();
        invokeTwice143();
    }

    /**
     * 转发调用-52
     */
    void relayStep052() {
        // Targets 51 and 52 sit next to each other, and steps 052 and 053 call them in the same
        // order.
        invokeTwice51();
        invokeTwice51();
    }

    /**
     * 转发调用-53
     */
    void relayStep053() {
        invokeTwice52();
        invokeTwice52();
    }

    /**
     * 转发调用-54
     */
    void relayStep054() {
        invokeTwice144();
        invokeTwice144();
    }

    /**
     * 转发调用-55
     */
    void relayStep055() {
        invokeTwice145();
        invokeTwice145();
    }

    /**
     * 转发调用-56
     */
    void relayStep056() {
        // relayStep007 calls invokeTwice105 twice, so this step reaches invokeTwice105 four times
        // per call.
        relayStep007();
        relayStep007();
    }

    /**
     * 转发调用-57
     */
    void relayStep057() {
        invokeTwice146();
        invokeTwice146();
    }

    /**
     * 转发调用-58
     */
    void relayStep058() {
        invokeTwice147();
        invokeTwice147();
    }

    /**
     * 转发调用-59
     */
    void relayStep059() {
        invokeTwice148();
        invokeTwice148();
    }

    /**
     * 转发调用-60
     */
    void relayStep060() {
        invokeTwice149();
        invokeTwice149();
    }

    /**
     * 转发调用-61
     */
    void relayStep061() {
        invokeTwice150();
        invokeTwice150();
    }

    /**
     * 转发调用-62
     */
    void relayStep062() {
        invokeTwice151();
        invokeTwice151();
    }

    /**
     * 转发调用-63
     */
    void relayStep063() {
        invokeTwice152();
        invokeTwice152();
    }

    /**
     * 转发调用-64
     */
    void relayStep064() {
        invokeTwice153();
        invokeTwice153();
    }

    /**
     * 转发调用-65
     */
    void relayStep065() {
        invokeTwice154();
        invokeTwice154();
    }

    /**
     * 转发调用-66
     */
    void relayStep066() {
        invokeTwice155();
        invokeTwice155();
    }

    /**
     * 转发调用-67
     */
    void relayStep067() {
        invokeTwice156();
        invokeTwice156();
    }

    /**
     * 转发调用-68
     */
    void relayStep068() {
        invokeTwice157();
        invokeTwice157();
    }

    /**
     * 转发调用-69
     */
    void relayStep069() {
        invokeTwice158();
        invokeTwice158();
    }

    /**
     * 转发调用-70
     */
    void relayStep070() {
        invokeTwice159();
        invokeTwice159();
    }

    /**
     * 转发调用-71
     */
    void relayStep071() {
        invokeTwice160();
        invokeTwice160();
    }

    /**
     * 转发调用-72
     */
    void relayStep072() {
        // Target 77 falls outside the 101–172 run. Within this class only this step calls it.
        invokeTwice77();
        invokeTwice77();
    }

    /**
     * 转发调用-73
     */
    void relayStep073() {
        invokeTwice161();
        invokeTwice161();
    }

    /**
     * 转发调用-74
     */
    void relayStep074() {
        invokeTwice162();
        invokeTwice162();
    }

    /**
     * 转发调用-75
     */
    void relayStep075() {
        invokeTwice163();
        invokeTwice163();
    }

    /**
     * 转发调用-76
     */
    void relayStep076() {
        invokeTwice164();
        invokeTwice164();
    }

    /**
     * 转发调用-77
     */
    void relayStep077() {
        // relayStep044 is the only relayStep that forwards here, which quadruples invokeTwice165
        // calls for each call to relayStep044.
        invokeTwice165();
        invokeTwice165();
    }

    /**
     * 转发调用-78
     */
    void relayStep078() {
        invokeTwice166();
        invokeTwice166();
    }

    /**
     * 转发调用-79
     */
    void relayStep079() {
        // Each call to relayStep006 makes two calls to invokeTwice104, so this step gives four
        // invokeTwice104 calls per call.
        relayStep006();
        relayStep006();
    }

    /**
     * 转发调用-80
     */
    void relayStep080() {
        invokeTwice167();
        invokeTwice167();
    }

    /**
     * 转发调用-81
     */
    void relayStep081() {
        invokeTwice168();
        invokeTwice168();
    }

    /**
     * 转发调用-82
     */
    void relayStep082() {
        // Two calls to relayStep041 give four calls to invokeTwice136, in order, and stop at the
        // first exception.
        relayStep041();
        relayStep041();
    }

    /**
     * 转发调用-83
     */
    void relayStep083() {
        invokeTwice169();
        invokeTwice169();
    }

    /**
     * 转发调用-84
     */
    void relayStep084() {
        invokeTwice170();
        invokeTwice170();
    }

    /**
     * 转发调用-85
     */
    void relayStep085() {
        invokeTwice171();
        invokeTwice171();
    }

    /**
     * 转发调用-86
     */
    void relayStep086() {
        // Two calls to relayStep042 give four calls to invokeTwice41. This chain is the deepest in
        // the class: it stops one relayStep down, like the other chained steps.
        relayStep042();
        relayStep042();
    }

    /**
     * 转发调用-87
     */
    void relayStep087() {
        // The last step follows the common pattern, with a target (172) that no other relayStep in
        // this class calls.
        invokeTwice172();
        invokeTwice172();
    }
}
