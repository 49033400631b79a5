/*
 * Fans calls out: each method here makes two back-to-back calls to one other method, and several
 * runStep methods call other runStep methods, so the callee's run count doubles at each level of
 * such a chain. No fields are declared, so these methods share no state of their own, and whatever
 * they achieve comes from the callees. The second call starts only after the first returns, so any
 * effect of a callee happens twice, in order.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Every method here calls one other method of the class twice in a row.
class NoOpMethods {
    void runStep002() {
        // If the first call throws, the exception leaves runStep002 at once and the second call
        // never runs; this holds for every pair in the class.
        signPayload();
        signPayload();
    }
    void runStep003() {
        repeatInvoke87();
        repeatInvoke87();
    }
    void runStep004() {
       // runStep014 is also reached through runStep063, which calls it twice, so a call to
       // runStep063 runs stepBody014 four times.
       stepBody004();
        stepBody004();
    }
    void runStep005() {
        stepBody005();
        stepBody005();
    }
    void runStep006() {
        stepBody006();
        stepBody006();
    }
    void runStep007() {
        stepBody007();
        stepBody007();
    }
    void runStep008() {
        repeatCall62();
        repeatCall62();
    }
    void runStep009() {
        drainPipeline();
        drainPipeline();
    }
    void runStep010() {
        stepBody010();
        stepBody010();
    }
    void runStep011() {
        stepBody011();
        stepBody011();
    }
    void runStep012() {
        stepBody012();
        stepBody012();
    }
    void runStep013() {
        stepBody013();
        stepBody013();
    }
    void runStep014() {
       stepBody014();
        stepBody014();
    }
    void runStep015() {
        stepBody015();
        stepBody015();
    }
    void runStep016() {
        stepBody016();
        stepBody016();
    }
    void runStep017() {
        stepBody017();
        stepBody017();
    }
    void runStep018() {
        openSession();
        openSession();
    }
    void runStep019() {
        logWarnings();
        logWarnings();
    }
    void runStep020() {
        stepBody020();
        stepBody020();
    }
    void runStep021() {
        stepBody021();
        stepBody021();
    }
    void runStep022() {
        stepBody022();
        stepBody022();
    }
    void runStep023() {
        stepBody023();
        stepBody023();
    }
    void runStep024() {
        stepBody024();
        stepBody024();
    }
    void runStep025() {
       stepBody025();
        stepBody025();
    }
    void runStep026() {
        repeatInvoke37();
        repeatInvoke37();
    }
    void runStep027() {
        // runStep080 itself calls stepBody080 twice, so one call to runStep027 runs stepBody080
        // four times (2 × 2).
        runStep080();
        runStep080();
    }
    void runStep028() {
        repeatCall23();
        repeatCall23();
    }
    void runStep029() {
        stepBody029();
        stepBody029();
    }
    void runStep030() {
        repeatInvoke78();
        repeatInvoke78();
    }
    void runStep031() {
       stepBody031();
        stepBody031();
    }
    void runStep032() {
        repeatCall36();
        repeatCall36();
    }
    void runStep033() {
        // runStep053 calls stepBody053 twice, so stepBody053 runs four times per call here.
        runStep053();
        runStep053();
    }
    void runStep034() {
        runStep081();
        runStep081();
    }
    void runStep035() {
        stepBody035();
        stepBody035();
    }
    void runStep036() {
        // runStep060 runs stepBody060 twice per call, so stepBody060 runs four times here.
        runStep060();
        runStep060();
    }
    void runStep037() {
        repeatCall71();
        repeatCall71();
    }
    void runStep038() {
       stepBody038();
        stepBody038();
    }
    void runStep039() {
        stepBody039();
        stepBody039();
    }
    void runStep040() {
        // runStep054 calls stepBody054 twice, giving four runs of stepBody054 per call to
        // runStep040.
        runStep054();
        runStep054();
    }
    void runStep041() {
        stepBody041();
        stepBody041();
    }
    void runStep042() {
       stepBody042();
        stepBody042();
    }
    void runStep043() {
        stepBody043();
        stepBody043();
    }
    void runStep044() {
        stepBody044();
        stepBody044();
    }
    void runStep045() {
        // runStep046 calls repeatCall76 twice, so one call to runStep045 runs repeatCall76 four
        // times.
        runStep046();
        runStep046();
    }
    void runStep046() {
       repeatCall76();
        repeatCall76();
    }
    void runStep047() {
        stepBody047();
        stepBody047();
    }
    void runStep048() {
        stepBody048();
        stepBody048();
    }
    void runStep049() {
       stepBody049();
        stepBody049();
    }
    void runStep050() {
        repeatCall73();
        repeatCall73();
    }
    void runStep051() {
        stepBody051();
        stepBody051();
    }
    void runStep052() {
        stepBody052();
        stepBody052();
    }
    void runStep053() {
       stepBody053();
        stepBody053();
    }
    void runStep054() {
        // runStep054 is one level down from runStep040, so its cost is paid twice whenever
        // runStep040 runs.
        stepBody054();
        stepBody054();
    }
    void runStep055() {
        repeatInvoke86();
        repeatInvoke86();
    }
    void runStep056() {
        stepBody056();
        stepBody056();
    }
    void runStep057() {
       stepBody057();
        stepBody057();
    }
    void runStep058() {
        stepBody058();
        stepBody058();
    }
    void runStep059() {
        stepBody059();
        stepBody059();
    }
    void runStep060() {
        stepBody060();
        stepBody060();
    }
    void runStep061() {
       deserializeRows();
        deserializeRows();
    }
    void runStep062() {
        snapshotMetrics();
        snapshotMetrics();
    }
    void runStep063() {
        // runStep014 calls stepBody014 twice, so stepBody014 runs four times per call to
        // runStep063.
        runStep014();
        runStep014();
    }
    void runStep064() {
        stepBody064();
        stepBody064();
    }
    void runStep065() {
       repeatCall38();
        repeatCall38();
    }
    void runStep066() {
        // runStep064 calls stepBody064 twice, so stepBody064 runs four times per call here.
        runStep064();
        runStep064();
    }
    void runStep067() {
        stepBody067();
        stepBody067();
    }
    void runStep068() {
        // runStep068 starts the deepest chain in the class: runStep068 calls runStep045 twice,
        // runStep045 calls runStep046 twice, and runStep046 calls repeatCall76 twice, so
        // repeatCall76 runs 2 × 2 × 2 = 8 times.
        runStep045();
        runStep045();
    }
    void runStep069() {
       stepBody069();
        stepBody069();
    }
    void runStep070() {
        stepBody070();
        stepBody070();
    }
    void runStep071() {
        stepBody071();
        stepBody071();
    }
    void runStep072() {
        // runStep085 calls stepBody085 twice, so stepBody085 runs four times per call to
        // runStep072.
        runStep085();
        runStep085();
    }
    void runStep073() {
       stepBody073();
        stepBody073();
    }
    void runStep074() {
        stepBody074();
        stepBody074();
    }
    void runStep075() {
        stepBody075();
        stepBody075();
    }
    void runStep076() {
       repeatCall42();
        repeatCall42();
    }
    void runStep077() {
        repeatInvoke88();
        repeatInvoke88();
    }
    void runStep078() {
        stepBody078();
        stepBody078();
    }
    void runStep079() {
       stepBody079();
        stepBody079();
    }
    void runStep080() {
        // runStep080 can be called directly or through runStep027; reached through runStep027, all
        // its work is done twice.
        stepBody080();
        stepBody080();
    }
    void runStep081() {
        stepBody081();
        stepBody081();
    }
    void runStep082() {
        stepBody082();
        stepBody082();
    }
    void runStep083() {
       repeatInvoke03();
        repeatInvoke03();
    }
    void runStep084() {
        stepBody084();
        stepBody084();
    }
    void runStep085() {
        // runStep085 is also reached from runStep072, so a change to its callee affects both entry
        // points.
        stepBody085();
        stepBody085();
    }
    void stepBody082() {
        // stepBody082 sits among the runStep methods but keeps the same pattern; runStep082 calls
        // it twice, so repeatInvoke62 runs four times per call to runStep082.
        repeatInvoke62();
        repeatInvoke62();
    }
    void runStep086() {
       repeatInvoke17();
        repeatInvoke17();
    }
    void runStep087() {
        stepBody087();
        stepBody087();
    }
    void runStep088() {
        // stepBody088 is called directly here, not through another runStep method, so it runs
        // exactly twice per call to runStep088.
        stepBody088();
        stepBody088();
    }
}
