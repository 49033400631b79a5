/*
 * Every method here takes no arguments, returns nothing and runs its one target twice in a row.
 * The second call starts only after the first returns, so an exception from the first skips the
 * second. Most targets are repeatStep methods, but ten relays target another relay instead, which
 * doubles the count again. The deepest chain shown, callTwice18 through callTwice63 to
 * callTwice76, reaches repeatStep15 eight times. The class holds no fields, so the relays share no
 * state of their own.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// A run of small relay methods, each of which invokes one step twice.
class CallRelayChain {

    /**
     * The number in a relay's name does not follow its target's number: callTwice01 runs
     * repeatStep63 and callTwice08 runs repeatStep77, so any renumbering or removal has to be
     * traced through the calls rather than the names.
     */
    void callTwice01() {
        repeatStep63();
        repeatStep63();
    }

    void callTwice02() {
        repeatStep01();
        repeatStep01();
    }

    void callTwice03() {
        repeatStep02();
        repeatStep02();
    }

    void callTwice04() {
        repeatStep03();
        repeatStep03();
    }

    void callTwice05() {
        repeatStep05();
        repeatStep05();
    }

    void callTwice06() {
        repeatStep06();
        repeatStep06();
    }

    void callTwice07() {
        repeatStep07();
        repeatStep07();
    }

    void callTwice08() {
        repeatStep77();
        repeatStep77();
    }

    void callTwice09() {
        repeatStep08();
        repeatStep08();
    }

    void callTwice10() {
        repeatStep09();
        repeatStep09();
    }

    void callTwice11() {
        repeatStep10();
        repeatStep10();
    }

    /**
     * Each pass through callTwice13 runs repeatStep11 twice, so one call here runs repeatStep11
     * four times.
     */
    void callTwice12() {
        callTwice13();
        callTwice13();
    }

    void callTwice13() {
        repeatStep11();
        repeatStep11();
    }

    void callTwice14() {
        repeatStep12();
        repeatStep12();
    }

    void callTwice15() {
        repeatStep13();
        repeatStep13();
    }

    void callTwice16() {
        repeatStep14();
        repeatStep14();
    }

    void callTwice17() {
        repeatStep16();
        repeatStep16();
    }

    /**
     * One call makes 2 callTwice63 passes, each making 2 callTwice76 passes, each making 2
     * repeatStep15 runs, giving 2 x 2 x 2 = 8 runs of repeatStep15.
     */
    void callTwice18() {
        callTwice63();
        callTwice63();
    }

    void callTwice19() {
        repeatStep17();
        repeatStep17();
    }

    void callTwice20() {
        repeatStep18();
        repeatStep18();
    }

    void callTwice21() {
        repeatStep19();
        repeatStep19();
    }

    void callTwice22() {
        repeatStep20();
        repeatStep20();
    }

    void callTwice23() {
        repeatStep21();
        repeatStep21();
    }

    void callTwice24() {
        repeatStep23();
        repeatStep23();
    }

    void callTwice25() {
        repeatStep24();
        repeatStep24();
    }

    void callTwice26() {
        repeatStep25();
        repeatStep25();
    }

    void callTwice27() {
        repeatStep26();
        repeatStep26();
    }

    void callTwice28() {
        repeatStep27();
        repeatStep27();
    }

    void callTwice29() {
        repeatStep28();
        repeatStep28();
    }

    void callTwice30() {
        repeatStep29();
        repeatStep29();
    }

    void callTwice31() {
        repeatStep30();
        repeatStep30();
    }

    void callTwice32() {
        repeatStep81();
        repeatStep81();
    }

    void callTwice33() {
        repeatStep31();
        repeatStep31();
    }

    void callTwice34() {
        repeatStep32();
        repeatStep32();
    }

    void callTwice35() {
        repeatStep33();
        repeatStep33();
    }

    /**
     * Runs repeatStep45 four times through callTwice51, so editing callTwice51 changes this count
     * too.
     */
    void callTwice36() {
        callTwice51();
        callTwice51();
    }

    void callTwice37() {
        repeatStep34();
        repeatStep34();
    }

    void callTwice38() {
        repeatStep35();
        repeatStep35();
    }

    void callTwice39() {
        repeatStep36();
        repeatStep36();
    }

    /**
     * Within this class, repeatStep04 is reached only from this relay, not from its neighbours
     * callTwice04 or callTwice05.
     */
    void callTwice40() {
        repeatStep04();
        repeatStep04();
    }

    void callTwice41() {
        repeatStep37();
        repeatStep37();
    }

    void callTwice42() {
        repeatStep38();
        repeatStep38();
    }

    void callTwice43() {
        repeatStep49();
        repeatStep49();
    }

    /**
     * Has the same two-level shape via callTwice49, giving four repeatStep43 runs.
     */
    void callTwice44() {
        callTwice49();
        callTwice49();
    }

    void callTwice45() {
        repeatStep39();
        repeatStep39();
    }

    void callTwice46() {
        repeatStep40();
        repeatStep40();
    }

    void callTwice47() {
        repeatStep41();
        repeatStep41();
    }

    void callTwice48() {
        repeatStep42();
        repeatStep42();
    }

    void callTwice49() {
        repeatStep43();
        repeatStep43();
    }

    void callTwice50() {
        repeatStep44();
        repeatStep44();
    }

    void callTwice51() {
        repeatStep45();
        repeatStep45();
    }

    void callTwice52() {
        repeatStep46();
        repeatStep46();
    }

    void callTwice53() {
        repeatStep47();
        repeatStep47();
    }

    void callTwice54() {
        repeatStep48();
        repeatStep48();
    }

    void callTwice55() {
        repeatStep50();
        repeatStep50();
    }

    /**
     * Reaches repeatStep22 four times through callTwice85, which is declared later in the class.
     */
    void callTwice56() {
        callTwice85();
        callTwice85();
    }

    void callTwice57() {
        repeatStep51();
        repeatStep51();
    }

    /**
     * Reaches repeatStep61 four times through callTwice70.
     */
    void callTwice58() {
        callTwice70();
        callTwice70();
    }

    void callTwice59() {
        repeatStep52();
        repeatStep52();
    }

    void callTwice60() {
        repeatStep54();
        repeatStep54();
    }

    void callTwice61() {
        repeatStep55();
        repeatStep55();
    }

    void callTwice62() {
        repeatStep57();
        repeatStep57();
    }

    /**
     * Middle link of the callTwice18 chain: one call here gives four repeatStep15 runs, so an edit
     * here also doubles or halves what callTwice18 does.
     */
    void callTwice63() {
        callTwice76();
        callTwice76();
    }

    void callTwice64() {
        repeatStep58();
        repeatStep58();
    }

    void callTwice65() {
        repeatStep59();
        repeatStep59();
    }

    void callTwice66() {
        repeatStep60();
        repeatStep60();
    }

    void callTwice67() {
        repeatStep53();
        repeatStep53();
    }

    /**
     * Reaches repeatStep09 four times through callTwice10, a relay declared earlier.
     */
    void callTwice68() {
        callTwice10();
        callTwice10();
    }

    /**
     * Reaches repeatStep26 four times through callTwice27.
     */
    void callTwice69() {
        callTwice27();
        callTwice27();
    }

    void callTwice70() {
        repeatStep61();
        repeatStep61();
    }

    /**
     * Reaches repeatStep60 four times through callTwice66.
     */
    void callTwice71() {
        callTwice66();
        callTwice66();
    }

    void callTwice72() {
        repeatStep62();
        repeatStep62();
    }

    void callTwice73() {
        repeatStep64();
        repeatStep64();
    }

    void callTwice74() {
        repeatStep65();
        repeatStep65();
    }

    void callTwice75() {
        repeatStep56();
        repeatStep56();
    }

    /**
     * Innermost link of the callTwice18 chain, so the repeatStep15 pair here is what gets
     * multiplied to four and eight runs upstream.
     */
    void callTwice76() {
        repeatStep15();
        repeatStep15();
    }

    void callTwice77() {
        repeatStep66();
        repeatStep66();
    }

    void callTwice78() {
        repeatStep67();
        repeatStep67();
    }

    void callTwice79() {
        repeatStep68();
        repeatStep68();
    }

    void callTwice80() {
        repeatStep69();
        repeatStep69();
    }

    void callTwice81() {
        repeatStep70();
        repeatStep70();
    }

    void callTwice82() {
        repeatStep71();
        repeatStep71();
    }

    void callTwice83() {
        repeatStep86();
        repeatStep86();
    }

    void callTwice84() {
        repeatStep72();
        repeatStep72();
    }

    void callTwice85() {
        repeatStep22();
        repeatStep22();
    }

    void callTwice86() {
        repeatStep73();
        repeatStep73();
    }

    void callTwice87() {
        repeatStep74();
        repeatStep74();
    }

    /**
     * Like every relay that no other relay in this class targets, callTwice88 is called from
     * nowhere in this class, so any call to it comes from outside.
     */
    void callTwice88() {
        repeatStep75();
        repeatStep75();
    }
}
