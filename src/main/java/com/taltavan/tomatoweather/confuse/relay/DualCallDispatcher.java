/*
 * Each method here calls one other member of the class twice in a row, so that member's side
 * effects happen twice per call. None of these methods takes arguments, returns a value or reads a
 * field, so all of their effect comes from the members they call. Some methods call another method
 * of this group, which nests the doubling: each level multiplies the final call count by two. The
 * deepest chains are three levels long, and none of them loops back into itself.
 */
package com.taltavan.tomatoweather.confuse.relay;

// This file holds part 7 of 8 of a larger class. Each method here invokes one other member twice in a row.
// Members used here but declared in other parts, with their assumed signatures:
// void reservedSlot000();
// void reservedSlot001();
// void reservedSlot002();
// void reservedSlot004();
// void reservedSlot003();
// void reservedSlot005();
// void reservedSlot006();
// void reservedSlot007();
// void reservedSlot008();
// void reservedSlot009();
// void reservedSlot014();
// void reservedSlot015();
// void reservedSlot016();
// void reservedSlot017();
// void reservedSlot019();
// void reservedSlot020();
// void reservedSlot023();
// void reservedSlot024();
// void reservedSlot025();
// void reservedSlot027();
// void reservedSlot028();
// void reservedSlot030();
// void reservedSlot031();
// void reservedSlot032();
// void reservedSlot033();
// void reservedSlot038();
// void reservedSlot040();
// void reservedSlot041();
// void reservedSlot042();
// void reservedSlot047();
// void reservedSlot049();
// void reservedSlot050();
// void reservedSlot055();
// void reservedSlot056();
// void reservedSlot059();
// void relayTwice18();
// void reservedSlot062();
// void relayTwice31();
// void relayTwice36();
// void relayTwice46();
// void relayTwice62();
class DualCallDispatcher {

    /**
     * doubleCall49 itself calls reservedSlot095 twice, so one call here runs reservedSlot095 2 × 2
     * = 4 times.
     */
    void doubleCall01() {
        doubleCall49();
        doubleCall49();
    }

    /**
     * This goes through doubleCall13, so reservedSlot015 runs four times for each call of this
     * method.
     */
    void doubleCall02() {
        doubleCall13();
        doubleCall13();
    }

    void doubleCall03() {
        repeatCall53();
        repeatCall53();
    }

    /**
     * The second call starts only after the first returns. If the first call throws, the exception
     * leaves this method and the second call never runs, so a failure can stop the count at one.
     */
    void doubleCall04() {
        reservedSlot005();
        reservedSlot005();
    }

    void doubleCall05() {
        repeatCall10();
        repeatCall10();
    }

    void doubleCall06() {
        reservedSlot031();
        reservedSlot031();
    }

    /**
     * The call reaches reservedSlot116 through doubleCall75, so it runs four times.
     */
    void doubleCall07() {
        doubleCall75();
        doubleCall75();
    }

    void doubleCall08() {
        reservedSlot009();
        reservedSlot009();
    }

    /**
     * The call reaches reservedSlot118 through doubleCall39, so it runs four times.
     */
    void doubleCall09() {
        doubleCall39();
        doubleCall39();
    }

    void doubleCall10() {
        reservedSlot032();
        reservedSlot032();
    }

    void doubleCall11() {
        reservedSlot040();
        reservedSlot040();
    }

    void doubleCall12() {
        repeatCall66();
        repeatCall66();
    }

    void doubleCall13() {
        reservedSlot015();
        reservedSlot015();
    }

    void doubleCall14() {
        reservedSlot008();
        reservedSlot008();
    }

    void doubleCall15() {
        repeatCall34();
        repeatCall34();
    }

    void doubleCall16() {
        reservedSlot120();
        reservedSlot120();
    }

    void doubleCall17() {
        reservedSlot110();
        reservedSlot110();
    }

    void doubleCall18() {
        reservedSlot030();
        reservedSlot030();
    }

    void doubleCall19() {
        reservedSlot016();
        reservedSlot016();
    }

    void doubleCall20() {
        reservedSlot047();
        reservedSlot047();
    }

    void doubleCall21() {
        relayTwice46();
        relayTwice46();
    }

    /**
     * doubleCall33 calls this method, and doubleCall42 calls doubleCall33, so any change to this
     * method's count is multiplied again by those callers.
     */
    void doubleCall22() {
        reservedSlot100();
        reservedSlot100();
    }

    void doubleCall23() {
        reservedSlot041();
        reservedSlot041();
    }

    void doubleCall24() {
        reservedSlot059();
        reservedSlot059();
    }

    void doubleCall25() {
        reservedSlot105();
        reservedSlot105();
    }

    void doubleCall26() {
        repeatCall23();
        repeatCall23();
    }

    void doubleCall27() {
        reservedSlot002();
        reservedSlot002();
    }

    void doubleCall28() {
        relayTwice36();
        relayTwice36();
    }

    void doubleCall29() {
        reservedSlot003();
        reservedSlot003();
    }

    /**
     * This goes through doubleCall36, so reservedSlot020 runs four times, and an edit to
     * doubleCall36 changes this method as well.
     */
    void doubleCall30() {
        doubleCall36();
        doubleCall36();
    }

    void doubleCall31() {
        reservedSlot144();
        reservedSlot144();
    }

    /**
     * reservedSlot059 runs four times per call, through doubleCall24.
     */
    void doubleCall32() {
        doubleCall24();
        doubleCall24();
    }

    void doubleCall33() {
        doubleCall22();
        doubleCall22();
    }

    void doubleCall34() {
        reservedSlot055();
        reservedSlot055();
    }

    /**
     * repeatCall28 runs four times per call, through doubleCall65.
     */
    void doubleCall35() {
        doubleCall65();
        doubleCall65();
    }

    void doubleCall36() {
        reservedSlot020();
        reservedSlot020();
    }

    void doubleCall37() {
        reservedSlot007();
        reservedSlot007();
    }

    void doubleCall38() {
        repeatCall08();
        repeatCall08();
    }

    void doubleCall39() {
        reservedSlot118();
        reservedSlot118();
    }

    void doubleCall40() {
        sampleTemperatures();
        sampleTemperatures();
    }

    void doubleCall41() {
        reservedSlot038();
        reservedSlot038();
    }

    /**
     * This chain is three levels deep: doubleCall33 calls doubleCall22 twice, and doubleCall22
     * calls reservedSlot100 twice, so one call here runs reservedSlot100 2 × 2 × 2 = 8 times.
     */
    void doubleCall42() {
        doubleCall33();
        doubleCall33();
    }

    void doubleCall43() {
        reservedSlot027();
        reservedSlot027();
    }

    void doubleCall44() {
        relayTwice71();
        relayTwice71();
    }

    /**
     * reservedSlot009 runs four times per call, through doubleCall08.
     */
    void doubleCall45() {
        doubleCall08();
        doubleCall08();
    }

    void doubleCall46() {
        relayTwice62();
        relayTwice62();
    }

    void doubleCall47() {
        reservedSlot085();
        reservedSlot085();
    }

    void doubleCall48() {
        notifyListeners();
        notifyListeners();
    }

    void doubleCall49() {
        reservedSlot095();
        reservedSlot095();
    }

    void doubleCall50() {
        reservedSlot140();
        reservedSlot140();
    }

    void doubleCall51() {
        reservedSlot014();
        reservedSlot014();
    }

    void doubleCall52() {
        reservedSlot101();
        reservedSlot101();
    }

    void doubleCall53() {
        reservedSlot006();
        reservedSlot006();
    }

    void doubleCall54() {
        reservedSlot062();
        reservedSlot062();
    }

    void doubleCall55() {
        reservedSlot133();
        reservedSlot133();
    }

    void doubleCall56() {
        reservedSlot080();
        reservedSlot080();
    }

    /**
     * reservedSlot007 runs four times per call, through doubleCall37.
     */
    void doubleCall57() {
        doubleCall37();
        doubleCall37();
    }

    /**
     * This chain is three levels deep: doubleCall71 leads to doubleCall81 and then to
     * relayTwice18, so relayTwice18 runs 8 times per call. Only doubleCall42 has a chain of the
     * same depth.
     */
    void doubleCall58() {
        doubleCall71();
        doubleCall71();
    }

    void doubleCall59() {
        reservedSlot028();
        reservedSlot028();
    }

    void doubleCall60() {
        repeatCall65();
        repeatCall65();
    }

    void doubleCall61() {
        reservedSlot050();
        reservedSlot050();
    }

    void doubleCall62() {
        reservedSlot024();
        reservedSlot024();
    }

    void doubleCall63() {
        reservedSlot143();
        reservedSlot143();
    }

    void doubleCall64() {
        relayTwice87();
        relayTwice87();
    }

    void doubleCall65() {
        repeatCall28();
        repeatCall28();
    }

    void doubleCall66() {
        relayTwice31();
        relayTwice31();
    }

    void doubleCall67() {
        reservedSlot017();
        reservedSlot017();
    }

    void doubleCall68() {
        repeatCall45();
        repeatCall45();
    }

    void doubleCall69() {
        reservedSlot112();
        reservedSlot112();
    }

    /**
     * reservedSlot006 runs four times per call, through doubleCall53.
     */
    void doubleCall70() {
        doubleCall53();
        doubleCall53();
    }

    /**
     * The call passes through doubleCall81, so relayTwice18 runs four times. doubleCall58 calls
     * this method twice, which doubles that count again.
     */
    void doubleCall71() {
        doubleCall81();
        doubleCall81();
    }

    void doubleCall72() {
        reservedSlot025();
        reservedSlot025();
    }

    /**
     * repeatCall08 runs four times per call, through doubleCall38.
     */
    void doubleCall73() {
        doubleCall38();
        doubleCall38();
    }

    void doubleCall74() {
        reservedSlot004();
        reservedSlot004();
    }

    void doubleCall75() {
        reservedSlot116();
        reservedSlot116();
    }

    void doubleCall76() {
        reservedSlot019();
        reservedSlot019();
    }

    void doubleCall77() {
        reservedSlot033();
        reservedSlot033();
    }

    void doubleCall78() {
        relayTwice78();
        relayTwice78();
    }

    void doubleCall79() {
        reservedSlot023();
        reservedSlot023();
    }

    void doubleCall80() {
        reservedSlot098();
        reservedSlot098();
    }

    /**
     * relayTwice18 runs twice here. doubleCall71 and doubleCall58 both reach it through this
     * method, so changing it changes their counts as well.
     */
    void doubleCall81() {
        relayTwice18();
        relayTwice18();
    }

    void doubleCall82() {
        reservedSlot049();
        reservedSlot049();
    }

    void doubleCall83() {
        reservedSlot056();
        reservedSlot056();
    }

    void doubleCall84() {
        reservedSlot042();
        reservedSlot042();
    }

    void doubleCall85() {
        repeatCall84();
        repeatCall84();
    }

    void doubleCall86() {
        reservedSlot001();
        reservedSlot001();
    }

    /**
     * The call goes straight to reservedSlot000 with nothing in between, so one call here runs it
     * exactly twice.
     */
    void doubleCall87() {
        reservedSlot000();
        reservedSlot000();
    }
}
