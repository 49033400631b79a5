/*
 * Every method here takes no arguments, returns nothing and runs one other member two times back
 * to back, so calling a method doubles the work of its target. The class declares no fields, so
 * the methods share no state, and their effect comes entirely from what their targets do. Some
 * methods target another method of this same class, forming two-level chains in which the
 * innermost member runs four times per outer call. In each body the second call starts only after
 * the first returns, and if the first throws, the second is skipped and the exception reaches the
 * caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// A run of small dispatch methods that each invoke another member twice in a row.
class CallChainHolder {

    /**
     * Runs invokeTwice55 twice, and that method runs idleStep218 twice per call, so one call here
     * reaches idleStep218 four times.
     */
    void invokeTwice02() {
        invokeTwice55();
        invokeTwice55();
    }

    /**
     * Inner step of invokeTwice04, so changing the target here changes what invokeTwice04 repeats
     * four times.
     */
    void invokeTwice03() {
        idleStep078();
        idleStep078();
    }

    /**
     * Two-level chain: 2 calls to invokeTwice03 times 2 calls to idleStep078 each gives 4
     * idleStep078 runs per call.
     */
    void invokeTwice04() {
        invokeTwice03();
        invokeTwice03();
    }

    void invokeTwice05() {
        idleStep172();
        idleStep172();
    }

    void invokeTwice06() {
        invokeTwice742();
        invokeTwice742();
    }

    void invokeTwice07() {
        idleStep013();
        idleStep013();
    }

    void invokeTwice08() {
        invokeTwice862();
        invokeTwice862();
    }

    void invokeTwice09() {
        idleStep201();
        idleStep201();
    }

    void invokeTwice10() {
        idleStep068();
        idleStep068();
    }

    /**
     * Reaches idleStep160 through invokeTwice46, so each call here produces 2 × 2 = 4 runs of
     * idleStep160.
     */
    void invokeTwice11() {
        invokeTwice46();
        invokeTwice46();
    }

    void invokeTwice12() {
        idleStep202();
        idleStep202();
    }

    void invokeTwice13() {
        idleStep203();
        idleStep203();
    }

    void invokeTwice14() {
        idleStep204();
        idleStep204();
    }

    void invokeTwice15() {
        idleStep205();
        idleStep205();
    }

    void invokeTwice16() {
        idleStep206();
        idleStep206();
    }

    void invokeTwice17() {
        idleStep207();
        idleStep207();
    }

    void invokeTwice18() {
        idleStep208();
        idleStep208();
    }

    void invokeTwice19() {
        idleStep107();
        idleStep107();
    }

    void invokeTwice20() {
        idleStep209();
        idleStep209();
    }

    void invokeTwice21() {
        idleStep048();
        idleStep048();
    }

    void invokeTwice22() {
        repeatCall04();
        repeatCall04();
    }

    void invokeTwice23() {
        idleStep030();
        idleStep030();
    }

    void invokeTwice24() {
        invokeTwice012();
        invokeTwice012();
    }

    void invokeTwice25() {
        idleStep109();
        idleStep109();
    }

    void invokeTwice26() {
        idleStep210();
        idleStep210();
    }

    void invokeTwice27() {
        idleStep143();
        idleStep143();
    }

    void invokeTwice28() {
        idleStep211();
        idleStep211();
    }

    void invokeTwice29() {
        idleStep136();
        idleStep136();
    }

    void invokeTwice30() {
        invokeTwice492();
        invokeTwice492();
    }

    void invokeTwice31() {
        invokeTwice132();
        invokeTwice132();
    }

    void invokeTwice32() {
        idleStep112();
        idleStep112();
    }

    void invokeTwice33() {
        idleStep212();
        idleStep212();
    }

    void invokeTwice34() {
        idleStep213();
        idleStep213();
    }

    void invokeTwice35() {
        idleStep011();
        idleStep011();
    }

    void invokeTwice36() {
        idleStep020();
        idleStep020();
    }

    void invokeTwice37() {
        relayTwice14();
        relayTwice14();
    }

    void invokeTwice38() {
        repeatCall78();
        repeatCall78();
    }

    void invokeTwice39() {
        repeatCall32();
        repeatCall32();
    }

    void invokeTwice40() {
        invokeTwice342();
        invokeTwice342();
    }

    void invokeTwice41() {
        invokeTwice182();
        invokeTwice182();
    }

    void invokeTwice42() {
        invokeTwice712();
        invokeTwice712();
    }

    void invokeTwice43() {
        relayTwice10();
        relayTwice10();
    }

    void invokeTwice44() {
        idleStep214();
        idleStep214();
    }

    void invokeTwice45() {
        idleStep003();
        idleStep003();
    }

    /**
     * Also the inner step of invokeTwice11, so any edit to this body is felt doubled by that
     * caller.
     */
    void invokeTwice46() {
        idleStep160();
        idleStep160();
    }

    void invokeTwice47() {
        idleStep215();
        idleStep215();
    }

    void invokeTwice48() {
        idleStep134();
        idleStep134();
    }

    void invokeTwice49() {
        idleStep216();
        idleStep216();
    }

    void invokeTwice50() {
        idleStep217();
        idleStep217();
    }

    void invokeTwice51() {
        idleStep155();
        idleStep155();
    }

    void invokeTwice52() {
        idleStep173();
        idleStep173();
    }

    void invokeTwice53() {
        repeatCall71();
        repeatCall71();
    }

    void invokeTwice54() {
        invokeTwice472();
        invokeTwice472();
    }

    /**
     * Inner step of invokeTwice02, which runs it twice, so idleStep218 executes four times along
     * that path.
     */
    void invokeTwice55() {
        idleStep218();
        idleStep218();
    }

    void invokeTwice56() {
        idleStep219();
        idleStep219();
    }

    void invokeTwice57() {
        idleStep031();
        idleStep031();
    }

    void invokeTwice58() {
        invokeTwice552();
        invokeTwice552();
    }

    void invokeTwice59() {
        idleStep054();
        idleStep054();
    }

    void invokeTwice60() {
        idleStep220();
        idleStep220();
    }

    void invokeTwice61() {
        idleStep221();
        idleStep221();
    }

    void invokeTwice62() {
        idleStep222();
        idleStep222();
    }

    /**
     * Goes through invokeTwice30, which itself repeats invokeTwice492, so invokeTwice492 runs 4
     * times per call here.
     */
    void invokeTwice63() {
        invokeTwice30();
        invokeTwice30();
    }

    void invokeTwice64() {
        idleStep029();
        idleStep029();
    }

    void invokeTwice65() {
        idleStep223();
        idleStep223();
    }

    void invokeTwice66() {
        idleStep224();
        idleStep224();
    }

    void invokeTwice67() {
        idleStep225();
        idleStep225();
    }

    void invokeTwice68() {
        idleStep226();
        idleStep226();
    }

    void invokeTwice69() {
        idleStep132();
        idleStep132();
    }

    void invokeTwice70() {
        idleStep227();
        idleStep227();
    }

    void invokeTwice71() {
        idleStep027();
        idleStep027();
    }

    void invokeTwice72() {
        idleStep228();
        idleStep228();
    }

    void invokeTwice73() {
        idleStep229();
        idleStep229();
    }

    void invokeTwice74() {
        repeatCall37();
        repeatCall37();
    }

    void invokeTwice75() {
        invokeTwice112();
        invokeTwice112();
    }

    void invokeTwice76() {
        idleStep230();
        idleStep230();
    }

    void invokeTwice77() {
        idleStep231();
        idleStep231();
    }

    /**
     * invokeTwice07 runs idleStep013 twice, so one call here gives 2 × 2 = 4 idleStep013 runs.
     */
    void invokeTwice78() {
        invokeTwice07();
        invokeTwice07();
    }

    void invokeTwice79() {
        relayTwice09();
        relayTwice09();
    }

    /**
     * Chained through invokeTwice84, so relayTwice18 runs four times for one call of this method.
     */
    void invokeTwice80() {
        invokeTwice84();
        invokeTwice84();
    }

    void invokeTwice81() {
        idleStep232();
        idleStep232();
    }

    void invokeTwice82() {
        idleStep233();
        idleStep233();
    }

    void invokeTwice83() {
        invokeTwice192();
        invokeTwice192();
    }

    /**
     * Inner step of invokeTwice80, so whatever relayTwice18 does happens twice here and four times
     * through invokeTwice80.
     */
    void invokeTwice84() {
        relayTwice18();
        relayTwice18();
    }

    void invokeTwice85() {
        repeatCall60();
        repeatCall60();
    }

    void invokeTwice86() {
        idleStep025();
        idleStep025();
    }

    void invokeTwice87() {
        idleStep234();
        idleStep234();
    }

}
