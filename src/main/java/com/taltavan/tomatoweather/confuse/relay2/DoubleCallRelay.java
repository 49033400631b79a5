/*
 * Fans control out through chains of no-argument void methods in which each step invokes its
 * callee twice in sequence, so the number of calls doubles at every level of nesting. The class
 * has no fields, arguments or return values, so control is the only thing that passes between
 * calls. Entry methods in the forwardTwice group lead into the repeatCall group, into relayTwice
 * methods, or into another forwardTwice method, and several repeatCall methods feed other
 * repeatCall methods. An exception thrown anywhere down a chain propagates up unchanged and skips
 * the pending second call at every level above it.
 */
package com.taltavan.tomatoweather.confuse.relay2;

/**
 * 双调链：methodA 内调 methodB 两次的转发节点（无参）。
 */
class DoubleCallRelay {

    /**
     * forwardTwice67 calls repeatCall60 twice, so one call here reaches repeatCall60 four times
     * and relayTwice135 eight times; each second inner call starts only after the first has
     * returned.
     */
    void forwardTwice01() { forwardTwice67(); forwardTwice67(); }
    void forwardTwice02() { repeatCall101(); repeatCall101(); }
    void forwardTwice03() { forwardTwice47(); forwardTwice47(); }
    /**
     * Targets the same method as repeatCall01 but is one level shallower: this runs relayTwice87
     * twice, while repeatCall02 reaches it four times through repeatCall01.
     */
    void forwardTwice04() { relayTwice87(); relayTwice87(); }
    void forwardTwice05() { repeatCall102(); repeatCall102(); }
    void forwardTwice06() { repeatCall103(); repeatCall103(); }
    void forwardTwice07() { repeatCall104(); repeatCall104(); }
    void forwardTwice08() { repeatCall105(); repeatCall105(); }
    void forwardTwice09() { repeatCall106(); repeatCall106(); }
    void forwardTwice10() { repeatCall107(); repeatCall107(); }
    void forwardTwice11() { repeatCall108(); repeatCall108(); }
    /**
     * forwardTwice14 is itself a double call of repeatCall110, so this method triggers
     * repeatCall110 four times; any change to forwardTwice14 therefore shows up here twice over.
     */
    void forwardTwice12() { forwardTwice14(); forwardTwice14(); }
    void forwardTwice13() { repeatCall109(); repeatCall109(); }
    void forwardTwice14() { repeatCall110(); repeatCall110(); }
    void forwardTwice15() { repeatCall111(); repeatCall111(); }
    void forwardTwice16() { repeatCall112(); repeatCall112(); }
    /**
     * repeatCall13 doubles relayTwice96, so each call here runs relayTwice96 four times.
     */
    void forwardTwice17() { repeatCall13(); repeatCall13(); }
    void forwardTwice18() { relayTwice84(); relayTwice84(); }
    void forwardTwice19() { repeatCall54(); repeatCall54(); }
    void forwardTwice20() { repeatCall113(); repeatCall113(); }
    void forwardTwice21() { repeatCall114(); repeatCall114(); }
    void forwardTwice22() { forwardTwice78(); forwardTwice78(); }
    void forwardTwice23() { repeatCall115(); repeatCall115(); }
    void forwardTwice24() { repeatCall116(); repeatCall116(); }
    void forwardTwice25() { repeatCall117(); repeatCall117(); }
    void forwardTwice26() { relayTwice24(); relayTwice24(); }
    void forwardTwice27() { repeatCall118(); repeatCall118(); }
    void forwardTwice28() { repeatCall119(); repeatCall119(); }
    void forwardTwice29() { repeatCall28(); repeatCall28(); }
    void forwardTwice30() { relayTwice78(); relayTwice78(); }
    void forwardTwice31() { repeatCall59(); repeatCall59(); }
    void forwardTwice32() { repeatCall120(); repeatCall120(); }
    void forwardTwice33() { repeatCall121(); repeatCall121(); }
    void forwardTwice34() { repeatCall122(); repeatCall122(); }
    void forwardTwice35() { repeatCall05(); repeatCall05(); }
    void forwardTwice36() { repeatCall123(); repeatCall123(); }
    void forwardTwice37() { repeatCall20(); repeatCall20(); }
    /**
     * forwardTwice71 doubles relayTwice36, so relayTwice36 runs four times per call here.
     */
    void forwardTwice38() { forwardTwice71(); forwardTwice71(); }
    void forwardTwice39() { repeatCall124(); repeatCall124(); }
    void forwardTwice40() { forwardTwice58(); forwardTwice58(); }
    void forwardTwice41() { repeatCall125(); repeatCall125(); }
    void forwardTwice42() { repeatCall126(); repeatCall126(); }
    void forwardTwice43() { repeatCall23(); repeatCall23(); }
    void forwardTwice44() { relayTwice67(); relayTwice67(); }
    void forwardTwice45() { repeatCall127(); repeatCall127(); }
    void forwardTwice46() { repeatCall07(); repeatCall07(); }
    void forwardTwice47() { repeatCall128(); repeatCall128(); }
    void forwardTwice48() { repeatCall129(); repeatCall129(); }
    void forwardTwice49() { repeatCall130(); repeatCall130(); }
    /**
     * Builds on forwardTwice49, which doubles repeatCall130, giving four repeatCall130 runs per
     * call; forwardTwice53 follows the same four-fold pattern with relayTwice24 via
     * forwardTwice26.
     */
    void forwardTwice50() { forwardTwice49(); forwardTwice49(); }
    void forwardTwice51() { repeatCall131(); repeatCall131(); }
    void forwardTwice52() { repeatCall132(); repeatCall132(); }
    void forwardTwice53() { forwardTwice26(); forwardTwice26(); }
    void forwardTwice54() { forwardTwice27(); forwardTwice27(); }
    void forwardTwice55() { repeatCall133(); repeatCall133(); }
    void forwardTwice56() { repeatCall134(); repeatCall134(); }
    /**
     * Reaches relayTwice151 eight times: 2 calls to repeatCall82, each making 2 calls to
     * repeatCall78, each making 2 calls to relayTwice151.
     */
    void forwardTwice57() { repeatCall82(); repeatCall82(); }
    void forwardTwice58() { repeatCall135(); repeatCall135(); }
    /**
     * Deepest chain in this class: forwardTwice57 doubles repeatCall82, which doubles
     * repeatCall78, which doubles relayTwice151, so one call here makes 2×2×2×2 = 16 calls to
     * relayTwice151. Adding one more level anywhere in this chain doubles that count again.
     */
    void forwardTwice59() { forwardTwice57(); forwardTwice57(); }
    void forwardTwice60() { repeatCall136(); repeatCall136(); }
    void forwardTwice61() { relayTwice14(); relayTwice14(); }
    void forwardTwice62() { forwardTwice34(); forwardTwice34(); }
    void forwardTwice63() { repeatCall137(); repeatCall137(); }
    void forwardTwice64() { repeatCall138(); repeatCall138(); }
    void forwardTwice65() { repeatCall09(); repeatCall09(); }
    void forwardTwice66() { repeatCall139(); repeatCall139(); }
    /**
     * Also reached from forwardTwice01, which calls this method twice and so runs repeatCall60
     * four times.
     */
    void forwardTwice67() { repeatCall60(); repeatCall60(); }
    void forwardTwice68() { repeatCall140(); repeatCall140(); }
    void forwardTwice69() { repeatCall141(); repeatCall141(); }
    void forwardTwice70() { repeatCall142(); repeatCall142(); }
    void forwardTwice71() { relayTwice36(); relayTwice36(); }
    void forwardTwice72() { repeatCall143(); repeatCall143(); }
    void forwardTwice73() { repeatCall144(); repeatCall144(); }
    void forwardTwice74() { repeatCall145(); repeatCall145(); }
    void forwardTwice75() { relayTwice38(); relayTwice38(); }
    void forwardTwice76() { forwardTwice24(); forwardTwice24(); }
    void forwardTwice77() { repeatCall146(); repeatCall146(); }
    void forwardTwice78() { repeatCall147(); repeatCall147(); }
    void forwardTwice79() { forwardTwice21(); forwardTwice21(); }
    void forwardTwice80() { repeatCall148(); repeatCall148(); }
    void forwardTwice81() { relayTwice55(); relayTwice55(); }
    void forwardTwice82() { relayTwice11(); relayTwice11(); }
    void forwardTwice83() { repeatCall149(); repeatCall149(); }
    void forwardTwice84() { repeatCall150(); repeatCall150(); }
    void forwardTwice85() { repeatCall151(); repeatCall151(); }
    /**
     * Last of the forwardTwice group; like the others it takes no input, so every invocation
     * repeats exactly the same call sequence.
     */
    void forwardTwice86() { relayTwice22(); relayTwice22(); }

    // Each method here makes the same call to another member of this class twice in a row.
    void repeatCall01() {
        relayTwice87();
        relayTwice87();
    }

    /**
     * One level deeper than forwardTwice04: each repeatCall01 call runs relayTwice87 twice, so
     * this method runs it four times, strictly one after another.
     */
    void repeatCall02() {
        repeatCall01();
        repeatCall01();
    }

    void repeatCall03() {
        relayTwice88();
        relayTwice88();
    }

    void repeatCall04() {
        relayTwice89();
        relayTwice89();
    }

    /**
     * Called twice by forwardTwice35, so each forwardTwice35 call reaches relayTwice90 four times.
     */
    void repeatCall05() {
        relayTwice90();
        relayTwice90();
    }

    /**
     * repeatCall16 calls relayTwice98 twice, so a single call here yields four relayTwice98 calls.
     */
    void repeatCall06() {
        repeatCall16();
        repeatCall16();
    }

    /**
     * Called twice by forwardTwice46, so relayTwice91 runs four times per forwardTwice46 call.
     */
    void repeatCall07() {
        relayTwice91();
        relayTwice91();
    }

    void repeatCall08() {
        relayTwice92();
        relayTwice92();
    }

    /**
     * Called twice by forwardTwice65, which makes four relayTwice93 runs for each forwardTwice65
     * call.
     */
    void repeatCall09() {
        relayTwice93();
        relayTwice93();
    }

    void repeatCall10() {
        relayTwice94();
        relayTwice94();
    }

    void repeatCall11() {
        relayTwice95();
        relayTwice95();
    }

    void repeatCall12() {
        relayTwice43();
        relayTwice43();
    }

    /**
     * Serves as the inner step of forwardTwice17; on its own it makes two relayTwice96 calls.
     */
    void repeatCall13() {
        relayTwice96();
        relayTwice96();
    }

    void repeatCall14() {
        relayTwice59();
        relayTwice59();
    }

    void repeatCall15() {
        relayTwice97();
        relayTwice97();
    }

    void repeatCall16() {
        relayTwice98();
        relayTwice98();
    }

    /**
     * Routes through repeatCall33 rather than calling relayTwice112 directly, so relayTwice112
     * runs four times instead of two.
     */
    void repeatCall17() {
        repeatCall33();
        repeatCall33();
    }

    void repeatCall18() {
        relayTwice99();
        relayTwice99();
    }

    void repeatCall19() {
        relayTwice100();
        relayTwice100();
    }

    void repeatCall20() {
        relayTwice101();
        relayTwice101();
    }

    void repeatCall21() {
        relayTwice102();
        relayTwice102();
    }

    void repeatCall22() {
        relayTwice103();
        relayTwice103();
    }

    void repeatCall23() {
        relayTwice104();
        relayTwice104();
    }

    void repeatCall24() {
        relayTwice105();
        relayTwice105();
    }

    void repeatCall25() {
        relayTwice106();
        relayTwice106();
    }

    void repeatCall26() {
        relayTwice107();
        relayTwice107();
    }

    void repeatCall27() {
        relayTwice108();
        relayTwice108();
    }

    /**
     * Inner step of forwardTwice29, which therefore reaches relayTwice109 four times.
     */
    void repeatCall28() {
        relayTwice109();
        relayTwice109();
    }

    void repeatCall29() {
        relayTwice110();
        relayTwice110();
    }

    void repeatCall30() {
        relayTwice111();
        relayTwice111();
    }

    void repeatCall31() {
        relayTwice82();
        relayTwice82();
    }

    void repeatCall32() {
        relayTwice53();
        relayTwice53();
    }

    void repeatCall33() {
        relayTwice112();
        relayTwice112();
    }

    void repeatCall34() {
        relayTwice113();
        relayTwice113();
    }

    void repeatCall35() {
        relayTwice114();
        relayTwice114();
    }

    void repeatCall36() {
        relayTwice115();
        relayTwice115();
    }

    void repeatCall37() {
        relayTwice116();
        relayTwice116();
    }

    void repeatCall38() {
        relayTwice54();
        relayTwice54();
    }

    void repeatCall39() {
        relayTwice117();
        relayTwice117();
    }

    void repeatCall40() {
        relayTwice118();
        relayTwice118();
    }

    void repeatCall41() {
        relayTwice119();
        relayTwice119();
    }

    void repeatCall42() {
        relayTwice120();
        relayTwice120();
    }

    void repeatCall43() {
        relayTwice121();
        relayTwice121();
    }

    void repeatCall44() {
        relayTwice122();
        relayTwice122();
    }

    void repeatCall45() {
        relayTwice123();
        relayTwice123();
    }

    /**
     * Takes no input and relies on no state, so its two relayTwice04 calls run the same way every
     * time.
     */
    void repeatCall46() {
        relayTwice04();
        relayTwice04();
    }

    void repeatCall47() {
        relayTwice124();
        relayTwice124();
    }

    void repeatCall48() {
        relayTwice125();
        relayTwice125();
    }

    void repeatCall49() {
        relayTwice126();
        relayTwice126();
    }

    void repeatCall50() {
        relayTwice127();
        relayTwice127();
    }

    void repeatCall51() {
        relayTwice128();
        relayTwice128();
    }

    void repeatCall52() {
        relayTwice129();
        relayTwice129();
    }

    void repeatCall53() {
        relayTwice130();
        relayTwice130();
    }

    /**
     * Inner step of forwardTwice19, which reaches relayTwice131 four times through the two calls
     * to this method.
     */
    void repeatCall54() {
        relayTwice131();
        relayTwice131();
    }

    void repeatCall55() {
        relayTwice02();
        relayTwice02();
    }

    void repeatCall56() {
        relayTwice132();
        relayTwice132();
    }

    void repeatCall57() {
        relayTwice133();
        relayTwice133();
    }

    void repeatCall58() {
        relayTwice134();
        relayTwice134();
    }

    void repeatCall59() {
        relayTwice23();
        relayTwice23();
    }

    /**
     * Shared by forwardTwice67 and, through it, forwardTwice01, so one forwardTwice01 call runs
     * this method four times and relayTwice135 eight times.
     */
    void repeatCall60() {
        relayTwice135();
        relayTwice135();
    }

    void repeatCall61() {
        relayTwice136();
        relayTwice136();
    }

    void repeatCall62() {
        relayTwice66();
        relayTwice66();
    }

    void repeatCall63() {
        relayTwice137();
        relayTwice137();
    }

    void repeatCall64() {
        relayTwice138();
        relayTwice138();
    }

    void repeatCall65() {
        relayTwice139();
        relayTwice139();
    }

    void repeatCall66() {
        relayTwice140();
        relayTwice140();
    }

    void repeatCall67() {
        relayTwice141();
        relayTwice141();
    }

    void repeatCall68() {
        relayTwice142();
        relayTwice142();
    }

    void repeatCall69() {
        relayTwice143();
        relayTwice143();
    }

    void repeatCall70() {
        relayTwice65();
        relayTwice65();
    }

    void repeatCall71() {
        relayTwice144();
        relayTwice144();
    }

    void repeatCall72() {
        relayTwice145();
        relayTwice145();
    }

    void repeatCall73() {
        relayTwice146();
        relayTwice146();
    }

    void repeatCall74() {
        relayTwice147();
        relayTwice147();
    }

    void repeatCall75() {
        relayTwice148();
        relayTwice148();
    }

    void repeatCall76() {
        relayTwice149();
        relayTwice149();
    }

    void repeatCall77() {
        relayTwice150();
        relayTwice150();
    }

    void repeatCall78() {
        relayTwice151();
        relayTwice151();
    }

    /**
     * repeatCall72 doubles relayTwice145, so a call here makes four relayTwice145 calls in
     * sequence.
     */
    void repeatCall79() {
        repeatCall72();
        repeatCall72();
    }

    void repeatCall80() {
        relayTwice152();
        relayTwice152();
    }

    void repeatCall81() {
        relayTwice153();
        relayTwice153();
    }

    /**
     * Calls repeatCall78 twice, so relayTwice151 runs four times per call; forwardTwice57 and
     * forwardTwice59 build on this method and multiply that count to 8 and 16.
     */
    void repeatCall82() {
        repeatCall78();
        repeatCall78();
    }

    void repeatCall83() {
        relayTwice13();
        relayTwice13();
    }

    void repeatCall84() {
        relayTwice154();
        relayTwice154();
    }

    /**
     * Through repeatCall48, relayTwice125 is reached four times per call; if the first
     * repeatCall48 throws, the second never runs.
     */
    void repeatCall85() {
        repeatCall48();
        repeatCall48();
    }

    /**
     * Final member; it ends with the second relayTwice155 call and leaves nothing behind in this
     * class, which has no fields.
     */
    void repeatCall86() {
        relayTwice155();
        relayTwice155();
    }
}
