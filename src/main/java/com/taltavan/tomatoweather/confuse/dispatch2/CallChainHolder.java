package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here calls one other method twice in a row.
class CallChainHolder {

    void twiceIdleStep072() {
        idleStep072();
        idleStep072();
    }

    void twiceIdleStep138() {
        idleStep138();
        idleStep138();
    }

    /**
     * The name counts only the calls made here. How often work repeats inside invokeTwice282
     * depends on that method's own body.
     */
    void twiceInvokeTwice282() {
        invokeTwice282();
        invokeTwice282();
    }

    void twiceRepeatCall81() {
        repeatCall81();
        repeatCall81();
    }

    void twiceIdleStep201() {
        idleStep201();
        idleStep201();
    }

    void twiceRelayTwice24() {
        relayTwice24();
        relayTwice24();
    }

    void twiceIdleStep144() {
        idleStep144();
        idleStep144();
    }

    void twiceIdleStep202() {
        idleStep202();
        idleStep202();
    }

    /**
     * Four calls of idleStep210 in total, as two passes through twiceIdleStep210.
     */
    void fourTimesIdleStep210() {
        twiceIdleStep210();
        twiceIdleStep210();
    }

    void twiceIdleStep203() {
        idleStep203();
        idleStep203();
    }

    void twiceIdleStep061() {
        idleStep061();
        idleStep061();
    }

    void twiceInvokeTwice56() {
        invokeTwice56();
        invokeTwice56();
    }

    void twiceInvokeTwice79() {
        invokeTwice79();
        invokeTwice79();
    }

    void twiceRepeatCall28() {
        repeatCall28();
        repeatCall28();
    }

    /**
     * Four calls of idleStep232, through twiceIdleStep232.
     */
    void fourTimesIdleStep232() {
        twiceIdleStep232();
        twiceIdleStep232();
    }

    void twiceIdleStep204() {
        idleStep204();
        idleStep204();
    }

    void twiceIdleStep205() {
        idleStep205();
        idleStep205();
    }

    void twiceIdleStep206() {
        idleStep206();
        idleStep206();
    }

    void twiceIdleStep207() {
        idleStep207();
        idleStep207();
    }

    void twiceRepeatCall45() {
        repeatCall45();
        repeatCall45();
    }

    /**
     * Four calls of idleStep008, through twiceIdleStep008.
     */
    void fourTimesIdleStep008() {
        twiceIdleStep008();
        twiceIdleStep008();
    }

    void twiceInvokeTwice272() {
        invokeTwice272();
        invokeTwice272();
    }

    void twiceIdleStep208() {
        idleStep208();
        idleStep208();
    }

    void twiceIdleStep209() {
        idleStep209();
        idleStep209();
    }

    void twiceIdleStep210() {
        idleStep210();
        idleStep210();
    }

    void twiceInvokeTwice36() {
        invokeTwice36();
        invokeTwice36();
    }

    /**
     * Four calls of idleStep221, through twiceIdleStep221.
     */
    void fourTimesIdleStep221() {
        twiceIdleStep221();
        twiceIdleStep221();
    }

    void twiceIdleStep211() {
        idleStep211();
        idleStep211();
    }

    void twiceIdleStep212() {
        idleStep212();
        idleStep212();
    }

    void twiceIdleStep157() {
        idleStep157();
        idleStep157();
    }

    /**
     * Top of the idleStep220 chain. It makes 16 calls, since 2 × 2 × 2 × 2 passes through
     * eightTimes, fourTimes and twiceIdleStep220.
     */
    void sixteenTimesIdleStep220() {
        eightTimesIdleStep220();
        eightTimesIdleStep220();
    }

    void twiceInvokeTwice69() {
        invokeTwice69();
        invokeTwice69();
    }

    void twiceIdleStep213() {
        idleStep213();
        idleStep213();
    }

    void twiceIdleStep214() {
        idleStep214();
        idleStep214();
    }

    /**
     * Eight calls of idleStep220, and the middle level of the sixteen-call chain above.
     */
    void eightTimesIdleStep220() {
        fourTimesIdleStep220();
        fourTimesIdleStep220();
    }

    void twiceInvokeTwice582() {
        invokeTwice582();
        invokeTwice582();
    }

    void twiceIdleStep215() {
        idleStep215();
        idleStep215();
    }

    void twiceIdleStep216() {
        idleStep216();
        idleStep216();
    }

    void twiceRelayTwice23() {
        relayTwice23();
        relayTwice23();
    }

    void twiceIdleStep217() {
        idleStep217();
        idleStep217();
    }

    void twiceInvokeTwice832() {
        invokeTwice832();
        invokeTwice832();
    }

    void twiceInvokeTwice57() {
        invokeTwice57();
        invokeTwice57();
    }

    void twiceInvokeTwice40() {
        invokeTwice40();
        invokeTwice40();
    }

    void twiceInvokeTwice80() {
        invokeTwice80();
        invokeTwice80();
    }

    void twiceIdleStep218() {
        idleStep218();
        idleStep218();
    }

    void twiceIdleStep219() {
        idleStep219();
        idleStep219();
    }

    void twiceInvokeTwice312() {
        invokeTwice312();
        invokeTwice312();
    }

    /**
     * Base of the idleStep220 chain. Adding a third call here would make the levels above yield 6,
     * 12 and 24 calls, so their names would no longer match.
     */
    void twiceIdleStep220() {
        idleStep220();
        idleStep220();
    }

    void twiceInvokeTwice32() {
        invokeTwice32();
        invokeTwice32();
    }

    void twiceIdleStep008() {
        idleStep008();
        idleStep008();
    }

    void twiceIdleStep148() {
        idleStep148();
        idleStep148();
    }

    void twiceIdleStep049() {
        idleStep049();
        idleStep049();
    }

    void twiceIdleStep221() {
        idleStep221();
        idleStep221();
    }

    /**
     * Four calls of idleStep220. Both eightTimes and sixteenTimes depend on this count.
     */
    void fourTimesIdleStep220() {
        twiceIdleStep220();
        twiceIdleStep220();
    }

    void twiceIdleStep101() {
        idleStep101();
        idleStep101();
    }

    void twiceRepeatCall68() {
        repeatCall68();
        repeatCall68();
    }

    void twiceIdleStep168() {
        idleStep168();
        idleStep168();
    }

    void twiceIdleStep222() {
        idleStep222();
        idleStep222();
    }

    void twiceIdleStep223() {
        idleStep223();
        idleStep223();
    }

    void twiceInvokeTwice392() {
        invokeTwice392();
        invokeTwice392();
    }

    void twiceIdleStep224() {
        idleStep224();
        idleStep224();
    }

    void twiceIdleStep225() {
        idleStep225();
        idleStep225();
    }

    void twiceInvokeTwice78() {
        invokeTwice78();
        invokeTwice78();
    }

    void twiceRepeatCall64() {
        repeatCall64();
        repeatCall64();
    }

    void twiceRelayTwice06() {
        relayTwice06();
        relayTwice06();
    }

    void twiceIdleStep149() {
        idleStep149();
        idleStep149();
    }

    void twiceIdleStep041() {
        idleStep041();
        idleStep041();
    }

    void twiceInvokeTwice372() {
        invokeTwice372();
        invokeTwice372();
    }

    /**
     * Four calls of idleStep204, through twiceIdleStep204.
     */
    void fourTimesIdleStep204() {
        twiceIdleStep204();
        twiceIdleStep204();
    }

    void twiceRepeatCall59() {
        repeatCall59();
        repeatCall59();
    }

    void twiceIdleStep226() {
        idleStep226();
        idleStep226();
    }

    void twiceIdleStep120() {
        idleStep120();
        idleStep120();
    }

    void twiceInvokeTwice202() {
        invokeTwice202();
        invokeTwice202();
    }

    void twiceIdleStep227() {
        idleStep227();
        idleStep227();
    }

    void twiceIdleStep117() {
        idleStep117();
        idleStep117();
    }

    void twiceIdleStep228() {
        idleStep228();
        idleStep228();
    }

    /**
     * Four calls of idleStep202, through twiceIdleStep202.
     */
    void fourTimesIdleStep202() {
        twiceIdleStep202();
        twiceIdleStep202();
    }

    /**
     * Four calls of idleStep101, through twiceIdleStep101.
     */
    void fourTimesIdleStep101() {
        twiceIdleStep101();
        twiceIdleStep101();
    }

    void twiceIdleStep229() {
        idleStep229();
        idleStep229();
    }

    void twiceRepeatCall48() {
        repeatCall48();
        repeatCall48();
    }

    void twiceIdleStep230() {
        idleStep230();
        idleStep230();
    }

    void twiceIdleStep231() {
        idleStep231();
        idleStep231();
    }

    void twiceIdleStep232() {
        idleStep232();
        idleStep232();
    }

    void twiceIdleStep147() {
        idleStep147();
        idleStep147();
    }

    void twiceInvokeTwice73() {
        invokeTwice73();
        invokeTwice73();
    }

    void twiceInvokeTwice47() {
        invokeTwice47();
        invokeTwice47();
    }
}
