/*
 * Each method of CallChain3 takes no arguments, returns nothing and runs one other member twice in
 * sequence, so calling it doubles whatever that member does. Several steps call other steps of
 * this same class, so the number of calls multiplies along a chain: two levels give four runs of
 * the innermost member and three levels give eight. The class holds no fields, so the two calls
 * share no state except what the called member itself changes. Nothing is caught, so an exception
 * from the first call skips the second and goes up to the caller.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// Small wrappers that each call another member twice in a row.
class CallChain3 {

    /**
     * Goes through relayStep035, which calls invokeTwice71 twice, so one call here reaches
     * invokeTwice71 four times.
     */
    void relayStep001() {
        relayStep035();
        relayStep035();
    }

    void relayStep002() {
        relayTarget002();
        relayTarget002();
    }

    void relayStep003() {
        relayCall37();
        relayCall37();
    }

    void relayStep004() {
        relayTarget004();
        relayTarget004();
    }

    void relayStep005() {
        relayTarget005();
        relayTarget005();
    }

    void relayStep006() {
        relayCall40();
        relayCall40();
    }

    void relayStep007() {
        relayTarget007();
        relayTarget007();
    }

    void relayStep008() {
        relayTarget008();
        relayTarget008();
    }

    void relayStep009() {
        relayTarget009();
        relayTarget009();
    }

    /**
     * rollbackBatch runs twice back to back, so the second run starts from whatever the first one
     * left behind.
     */
    void relayStep010() {
        rollbackBatch();
        rollbackBatch();
    }

    void relayStep011() {
        writeSettings();
        writeSettings();
    }

    void relayStep012() {
        publishUpdate();
        publishUpdate();
    }

    /**
     * invokeTwice69 is called twice here, and relayStep020 calls this step twice in turn, which
     * gives four runs of invokeTwice69 for each relayStep020 call.
     */
    void relayStep013() {
        invokeTwice69();
        invokeTwice69();
    }

    void relayStep014() {
        resumeTimer();
        resumeTimer();
    }

    /**
     * Calls relayStep068 twice, which calls relayTarget068 twice each time, so relayTarget068 runs
     * four times; reached through relayStep074 that becomes eight.
     */
    void relayStep015() {
        relayStep068();
        relayStep068();
    }

    void relayStep016() {
        relayTarget016();
        relayTarget016();
    }

    void relayStep017() {
        relayTarget017();
        relayTarget017();
    }

    void relayStep018() {
        invokeTwice65();
        invokeTwice65();
    }

    void relayStep019() {
        invokeTwice58();
        invokeTwice58();
    }

    /**
     * Two calls to relayStep013, each calling invokeTwice69 twice, make four invokeTwice69 runs in
     * a row with no other work between them.
     */
    void relayStep020() {
        relayStep013();
        relayStep013();
    }

    void relayStep021() {
        relayTarget021();
        relayTarget021();
    }

    void relayStep022() {
        relayTarget022();
        relayTarget022();
    }

    void relayStep023() {
        invokeTwice76();
        invokeTwice76();
    }

    void relayStep024() {
        invokeTwice08();
        invokeTwice08();
    }

    void relayStep025() {
        relayTarget025();
        relayTarget025();
    }

    /**
     * relayStep087 is declared further down and calls invokeTwice74 twice, so this step reaches
     * invokeTwice74 four times; where a method sits in the class does not matter for these calls.
     */
    void relayStep026() {
        relayStep087();
        relayStep087();
    }

    void relayStep027() {
        relayTarget027();
        relayTarget027();
    }

    void relayStep028() {
        relayTarget028();
        relayTarget028();
    }

    void relayStep029() {
        invokeTwice46();
        invokeTwice46();
    }

    void relayStep030() {
        relayTarget030();
        relayTarget030();
    }

    void relayStep031() {
        relayTarget031();
        relayTarget031();
    }

    void relayStep032() {
        relayTarget032();
        relayTarget032();
    }

    void relayStep033() {
        relayTarget033();
        relayTarget033();
    }

    void relayStep034() {
        relayTarget034();
        relayTarget034();
    }

    void relayStep035() {
        invokeTwice71();
        invokeTwice71();
    }

    void relayStep036() {
        relayTarget036();
        relayTarget036();
    }

    void relayStep037() {
        invokeTwice84();
        invokeTwice84();
    }

    /**
     * Nests through relayStep019, so invokeTwice58 runs four times for each call here.
     */
    void relayStep038() {
        relayStep019();
        relayStep019();
    }

    void relayStep039() {
        relayTarget039();
        relayTarget039();
    }

    void relayStep040() {
        cancelDownload();
        cancelDownload();
    }

    void relayStep041() {
        relayTarget041();
        relayTarget041();
    }

    void relayStep042() {
        requestPermissions();
        requestPermissions();
    }

    void relayStep043() {
        relayTarget043();
        relayTarget043();
    }

    void relayStep044() {
        relayTarget044();
        relayTarget044();
    }

    void relayStep045() {
        relayTarget045();
        relayTarget045();
    }

    void relayStep046() {
        releaseRenderer();
        releaseRenderer();
    }

    void relayStep047() {
        computePressure();
        computePressure();
    }

    void relayStep048() {
        invokeTwice64();
        invokeTwice64();
    }

    void relayStep049() {
        convertUnits();
        convertUnits();
    }

    void relayStep050() {
        invokeTwice52();
        invokeTwice52();
    }

    void relayStep051() {
        relayCall22();
        relayCall22();
    }

    void relayStep052() {
        relayTarget052();
        relayTarget052();
    }

    void relayStep053() {
        relayTarget053();
        relayTarget053();
    }

    void relayStep054() {
        relayTarget054();
        relayTarget054();
    }

    void relayStep055() {
        relayTarget055();
        relayTarget055();
    }

    void relayStep056() {
        relayTarget056();
        relayTarget056();
    }

    void relayStep057() {
        relayTarget057();
        relayTarget057();
    }

    /**
     * Runs relayStep049 twice, and each of those runs convertUnits twice, for four convertUnits
     * calls in total.
     */
    void relayStep058() {
        relayStep049();
        relayStep049();
    }

    void relayStep059() {
        relayTarget059();
        relayTarget059();
    }

    void relayStep060() {
        relayTarget060();
        relayTarget060();
    }

    void relayStep061() {
        relayCall29();
        relayCall29();
    }

    void relayStep062() {
        relayTarget062();
        relayTarget062();
    }

    void relayStep063() {
        relayCall82();
        relayCall82();
    }

    void relayStep064() {
        relayTarget064();
        relayTarget064();
    }

    void relayStep065() {
        relayTarget065();
        relayTarget065();
    }

    void relayStep066() {
        relayCall07();
        relayCall07();
    }

    void relayStep067() {
        invokeTwice16();
        invokeTwice16();
    }

    void relayStep068() {
        relayTarget068();
        relayTarget068();
    }

    void relayStep069() {
        relayTarget069();
        relayTarget069();
    }

    void relayStep070() {
        updateWidget();
        updateWidget();
    }

    void relayStep071() {
        relayTarget071();
        relayTarget071();
    }

    void relayStep072() {
        relayTarget072();
        relayTarget072();
    }

    void relayStep073() {
        relayTarget073();
        relayTarget073();
    }

    /**
     * This is the deepest chain in the class: relayStep074 calls relayStep015, which calls
     * relayStep068, which calls relayTarget068, and each hop doubles the count, so one call here
     * runs relayTarget068 2 × 2 × 2 = 8 times.
     */
    void relayStep074() {
        relayStep015();
        relayStep015();
    }

    void relayStep075() {
        invokeTwice18();
        invokeTwice18();
    }

    void relayStep076() {
        relayTarget076();
        relayTarget076();
    }

    void relayStep077() {
        invokeTwice79();
        invokeTwice79();
    }

    void relayStep078() {
        removeDirectory();
        removeDirectory();
    }

    void relayStep079() {
        relayCall06();
        relayCall06();
    }

    void relayStep080() {
        relayTarget080();
        relayTarget080();
    }

    void relayStep081() {
        relayCall57();
        relayCall57();
    }

    void relayStep082() {
        invokeTwice07();
        invokeTwice07();
    }

    /**
     * Through relayStep057, relayTarget057 runs four times, and the first pair finishes before the
     * second relayStep057 call begins.
     */
    void relayStep083() {
        relayStep057();
        relayStep057();
    }

    void relayStep084() {
        relayTarget084();
        relayTarget084();
    }

    void relayStep085() {
        relayTarget085();
        relayTarget085();
    }

    void relayStep086() {
        relayTarget086();
        relayTarget086();
    }

    /**
     * relayStep026 calls this step twice, so invokeTwice74 runs four times for each relayStep026
     * call and twice for each direct call here.
     */
    void relayStep087() {
        invokeTwice74();
        invokeTwice74();
    }
}
