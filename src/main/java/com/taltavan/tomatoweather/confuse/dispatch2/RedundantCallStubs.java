/*
 * Groups package-private void methods that take no arguments, each of whose bodies makes two
 * back-to-back calls to one other method, so every call to one of them runs its target twice in
 * sequence. Some targets are themselves methods of this kind, which multiplies the count: a
 * wrapper over a wrapper runs the innermost call four times, and a chain three wrappers deep runs
 * it eight times. The class declares no fields, so any effect comes only from the called methods.
 * The second call in a body starts only after the first returns normally.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method invokes another method of this class twice in a row.
class RedundantCallStubs {
    /**
     * Both calls target the same method with no arguments, so nothing from the first call is
     * passed to the second. If the first call throws, the exception leaves this method and the
     * second call is skipped.
     */
    void callTwice01() {
        innerCall01();
        innerCall01();
    }

    void callTwice02() {
        innerCall02();
        innerCall02();
    }

    void callTwice03() {
        innerCall03();
        innerCall03();
    }

    /**
     * Delegates to callTwice79, which itself calls innerCall79 twice, so one call here runs
     * innerCall79 four times: 2 calls to callTwice79, times 2 each.
     */
    void callTwice04() {
        callTwice79();
        callTwice79();
    }

    void callTwice05() {
        innerCall05();
        innerCall05();
    }

    void callTwice06() {
        innerCall06();
        innerCall06();
    }

    void callTwice07() {
        innerCall07();
        innerCall07();
    }

    void callTwice08() {
        innerCall08();
        innerCall08();
    }

    void callTwice09() {
        innerCall09();
        innerCall09();
    }

    void callTwice10() {
        innerCall10();
        innerCall10();
    }

    void callTwice11() {
        innerCall11();
        innerCall11();
    }

    /**
     * callTwice09 calls innerCall09 twice, so each call to this method yields 2 × 2 = 4 runs of
     * innerCall09.
     */
    void callTwice12() {
        callTwice09();
        callTwice09();
    }

    /**
     * Goes through callTwice58, giving four runs of innerCall58 per call here.
     */
    void callTwice13() {
        callTwice58();
        callTwice58();
    }

    void callTwice14() {
        innerCall14();
        innerCall14();
    }

    void callTwice15() {
        innerCall15();
        innerCall15();
    }

    void callTwice16() {
        innerCall16();
        innerCall16();
    }

    void callTwice17() {
        innerCall17();
        innerCall17();
    }

    void callTwice18() {
        innerCall18();
        innerCall18();
    }

    void callTwice19() {
        innerCall19();
        innerCall19();
    }

    void callTwice20() {
        innerCall20();
        innerCall20();
    }

    void callTwice21() {
        innerCall21();
        innerCall21();
    }

    void callTwice22() {
        innerCall22();
        innerCall22();
    }

    void callTwice23() {
        innerCall23();
        innerCall23();
    }

    /**
     * Through callTwice82, one call here reaches innerCall82 four times.
     */
    void callTwice24() {
        callTwice82();
        callTwice82();
    }

    void callTwice25() {
        innerCall25();
        innerCall25();
    }

    void callTwice26() {
        innerCall26();
        innerCall26();
    }

    void callTwice27() {
        innerCall27();
        innerCall27();
    }

    void callTwice28() {
        innerCall28();
        innerCall28();
    }

    /**
     * Through callTwice54 this runs innerCall54 four times; runTwice39 adds a third level on top,
     * making eight.
     */
    void callTwice29() {
        callTwice54();
        callTwice54();
    }

    void callTwice30() {
        innerCall30();
        innerCall30();
    }

    /**
     * Same two-level shape as callTwice29: four runs of innerCall55 per call, or eight when
     * reached from runTwice28.
     */
    void callTwice31() {
        callTwice55();
        callTwice55();
    }

    void callTwice32() {
        innerCall32();
        innerCall32();
    }

    void callTwice33() {
        innerCall33();
        innerCall33();
    }

    void callTwice34() {
        innerCall34();
        innerCall34();
    }

    void callTwice35() {
        innerCall35();
        innerCall35();
    }

    void callTwice36() {
        innerCall36();
        innerCall36();
    }

    void callTwice37() {
        innerCall37();
        innerCall37();
    }

    void callTwice38() {
        innerCall38();
        innerCall38();
    }

    void callTwice39() {
        innerCall39();
        innerCall39();
    }

    /**
     * Two calls to callTwice77 give four runs of innerCall77.
     */
    void callTwice40() {
        callTwice77();
        callTwice77();
    }

    void callTwice41() {
        innerCall41();
        innerCall41();
    }

    /**
     * callTwice14 calls innerCall14 twice, so this runs innerCall14 four times, and any change to
     * callTwice14 shows up here doubled.
     */
    void callTwice42() {
        callTwice14();
        callTwice14();
    }

    void callTwice43() {
        innerCall43();
        innerCall43();
    }

    void callTwice44() {
        innerCall44();
        innerCall44();
    }

    void callTwice45() {
        innerCall45();
        innerCall45();
    }

    void callTwice46() {
        innerCall46();
        innerCall46();
    }

    void callTwice47() {
        innerCall47();
        innerCall47();
    }

    void callTwice48() {
        innerCall48();
        innerCall48();
    }

    void callTwice49() {
        innerCall49();
        innerCall49();
    }

    void callTwice50() {
        innerCall50();
        innerCall50();
    }

    void callTwice51() {
        innerCall51();
        innerCall51();
    }

    void callTwice52() {
        innerCall52();
        innerCall52();
    }

    void callTwice53() {
        innerCall53();
        innerCall53();
    }

    /**
     * Reached directly and through callTwice29, so how often innerCall54 runs depends on the entry
     * point: 2 times from here, 4 from callTwice29 and 8 from runTwice39.
     */
    void callTwice54() {
        innerCall54();
        innerCall54();
    }

    void callTwice55() {
        innerCall55();
        innerCall55();
    }

    void callTwice56() {
        innerCall56();
        innerCall56();
    }

    void callTwice57() {
        innerCall57();
        innerCall57();
    }

    void callTwice58() {
        innerCall58();
        innerCall58();
    }

    /**
     * Four runs of innerCall22 per call, by way of callTwice22.
     */
    void callTwice59() {
        callTwice22();
        callTwice22();
    }

    /**
     * Four runs of innerCall23 per call, by way of callTwice23.
     */
    void callTwice60() {
        callTwice23();
        callTwice23();
    }

    void callTwice61() {
        innerCall61();
        innerCall61();
    }

    void callTwice62() {
        innerCall62();
        innerCall62();
    }

    void callTwice63() {
        innerCall63();
        innerCall63();
    }

    void callTwice64() {
        innerCall64();
        innerCall64();
    }

    void callTwice65() {
        innerCall65();
        innerCall65();
    }

    void callTwice66() {
        innerCall66();
        innerCall66();
    }

    void callTwice67() {
        innerCall67();
        innerCall67();
    }

    void callTwice68() {
        innerCall68();
        innerCall68();
    }

    void callTwice69() {
        innerCall69();
        innerCall69();
    }

    void callTwice70() {
        innerCall70();
        innerCall70();
    }

    void callTwice71() {
        innerCall71();
        innerCall71();
    }

    void callTwice72() {
        innerCall72();
        innerCall72();
    }

    void callTwice73() {
        innerCall73();
        innerCall73();
    }

    void callTwice74() {
        innerCall74();
        innerCall74();
    }

    void callTwice75() {
        innerCall75();
        innerCall75();
    }

    void callTwice76() {
        innerCall76();
        innerCall76();
    }

    void callTwice77() {
        innerCall77();
        innerCall77();
    }

    void callTwice78() {
        innerCall78();
        innerCall78();
    }

    /**
     * This is the target of callTwice04, so each call to callTwice04 runs this body twice.
     */
    void callTwice79() {
        innerCall79();
        innerCall79();
    }

    /**
     * Two calls to callTwice70, so innerCall70 runs four times.
     */
    void callTwice80() {
        callTwice70();
        callTwice70();
    }

    void callTwice81() {
        innerCall81();
        innerCall81();
    }

    void callTwice82() {
        innerCall82();
        innerCall82();
    }

    void callTwice83() {
        innerCall83();
        innerCall83();
    }

    void callTwice84() {
        innerCall84();
        innerCall84();
    }

    void callTwice85() {
        innerCall85();
        innerCall85();
    }

    /**
     * Two calls to callTwice19, so innerCall19 runs four times.
     */
    void callTwice86() {
        callTwice19();
        callTwice19();
    }

    void callTwice87() {
        innerCall87();
        innerCall87();
    }

    void callTwice88() {
        innerCall88();
        innerCall88();
    }

    void callTwice89() {
        innerCall89();
        innerCall89();
    }

    // Each method invokes another method twice in a row.
    void runTwice01(){
        // Each call to callTwice18 runs innerCall18 twice, so this body runs innerCall18 four
        // times; runTwice69 and runTwice78 stack further doublings on top of it.
        callTwice18();callTwice18();
    }
    void runTwice02(){
        // Both calls reach callTwice36, which calls innerCall36 twice, so innerCall36 runs four
        // times.
        callTwice36();callTwice36();
    }
    void runTwice03(){
        innerStep03();innerStep03();
    }
    void runTwice04(){
        callTwice71();callTwice71();
    }
    void runTwice05(){
        runPass63();runPass63();
    }
    void runTwice06(){
        innerStep06();innerStep06();
    }
    void runTwice07(){
        callTwice232();callTwice232();
    }
    void runTwice08(){
        // runTwice61 calls callTwice482 twice, so callTwice482 runs four times per call here.
        runTwice61();runTwice61();
    }
    void runTwice09(){
        callTwice28();callTwice28();
    }
    void runTwice10(){
        runStep18();runStep18();
    }
    void runTwice11(){
        innerStep11();innerStep11();
    }
    void runTwice12(){
        repeatForward56();repeatForward56();
    }
    void runTwice13(){
        innerStep13();innerStep13();
    }
    void runTwice14(){
        repeatForward87();repeatForward87();
    }
    void runTwice15(){
        repeatForward78();repeatForward78();
    }
    void runTwice16(){
        innerStep16();innerStep16();
    }
    void runTwice17(){
        innerStep17();innerStep17();
    }
    void runTwice18(){
        // runTwice68 calls innerStep68 twice, giving four runs of innerStep68 per call here.
        runTwice68();runTwice68();
    }
    void runTwice19(){
        runStep83();runStep83();
    }
    void runTwice20(){
        // callTwice26 calls innerCall26 twice, so innerCall26 runs four times.
        callTwice26();callTwice26();
    }
    void runTwice21(){
        runPass31();runPass31();
    }
    void runTwice22(){
        innerStep22();innerStep22();
    }
    void runTwice23(){
        callTwice342();callTwice342();
    }
    void runTwice24(){
        repeatForward75();repeatForward75();
    }
    void runTwice25(){
        runStep42();runStep42();
    }
    void runTwice26(){
        runPass19();runPass19();
    }
    void runTwice27(){
        callTwice76();callTwice76();
    }
    void runTwice28(){
        // Three doubling levels: callTwice31 calls callTwice55 twice, which calls innerCall55
        // twice, so innerCall55 runs 2 × 2 × 2 = 8 times.
        callTwice31();callTwice31();
    }
    void runTwice29(){
        repeatForward23();repeatForward23();
    }
    void runTwice30(){
        callTwice162();callTwice162();
    }
    void runTwice31(){
        innerStep31();innerStep31();
    }
    void runTwice32(){
        // callTwice10 runs innerCall10 twice, so this gives four runs of innerCall10.
        callTwice10();callTwice10();
    }
    void runTwice33(){
        callTwice412();callTwice412();
    }
    void runTwice34(){
        repeatStep65();repeatStep65();
    }
    void runTwice35(){
        runPass43();runPass43();
    }
    void runTwice36(){
        callTwice292();callTwice292();
    }
    void runTwice37(){
        // runTwice45 runs innerStep45 twice, giving four runs per call here.
        runTwice45();runTwice45();
    }
    void runTwice38(){
        callTwice48();callTwice48();
    }
    void runTwice39(){
        // Like runTwice28, this is three levels deep: through callTwice29 and callTwice54,
        // innerCall54 runs eight times.
        callTwice29();callTwice29();
    }
    void runTwice40(){
        runStep31();runStep31();
    }
    void runTwice41(){
        runPass30();runPass30();
    }
    void runTwice42(){
        // runTwice52 calls repeatForward14 twice, so repeatForward14 runs four times.
        runTwice52();runTwice52();
    }
    void runTwice43(){
        repeatForward45();repeatForward45();
    }
    void runTwice44(){
        callTwice49();callTwice49();
    }
    void runTwice45(){
        innerStep45();innerStep45();
    }
    void runTwice46(){
        repeatStep10();repeatStep10();
    }
    void runTwice47(){
        callTwice512();callTwice512();
    }
    void runTwice48(){
        repeatForward57();repeatForward57();
    }
    void runTwice49(){
        innerStep49();innerStep49();
    }
    void runTwice50(){
        innerStep50();innerStep50();
    }
    void runTwice51(){
        innerStep51();innerStep51();
    }
    void runTwice52(){
        repeatForward14();repeatForward14();
    }
    void runTwice53(){
        callTwice502();callTwice502();
    }
    void runTwice54(){
        callTwice47();callTwice47();
    }
    void runTwice55(){
        repeatForward34();repeatForward34();
    }
    void runTwice56(){
        innerStep56();innerStep56();
    }
    void runTwice57(){
        callTwice44();callTwice44();
    }
    void runTwice58(){
        // Through runTwice14, repeatForward87 runs four times per call.
        runTwice14();runTwice14();
    }
    void runTwice59(){
        runStep43();runStep43();
    }
    void runTwice60(){
        runStep14();runStep14();
    }
    void runTwice61(){
        callTwice482();callTwice482();
    }
    void runTwice62(){
        runStep88();runStep88();
    }
    void runTwice63(){
        callTwice742();callTwice742();
    }
    void runTwice64(){
        // Through runTwice25, runStep42 runs four times per call.
        runTwice25();runTwice25();
    }
    void runTwice65(){
        repeatStep16();repeatStep16();
    }
    void runTwice66(){
        runStep82();runStep82();
    }
    void runTwice67(){
        callTwice852();callTwice852();
    }
    void runTwice68(){
        innerStep68();innerStep68();
    }
    void runTwice69(){
        // Runs runTwice01's four-run chain twice, so innerCall18 runs 8 times here.
        runTwice01();runTwice01();
    }
    void runTwice70(){
        innerStep70();innerStep70();
    }
    void runTwice71(){
        runStep46();runStep46();
    }
    void runTwice72(){
        runPass13();runPass13();
    }
    void runTwice73(){
        innerStep73();innerStep73();
    }
    void runTwice74(){
        innerStep74();innerStep74();
    }
    void runTwice75(){
        callTwice222();callTwice222();
    }
    void runTwice76(){
        // Through runTwice13, innerStep13 runs four times.
        runTwice13();runTwice13();
    }
    void runTwice77(){
        innerStep77();innerStep77();
    }
    void runTwice78(){
        // Four doubling levels run from here through runTwice69, runTwice01 and callTwice18 to
        // innerCall18, so one call here runs innerCall18 2 × 2 × 2 × 2 = 16 times.
        runTwice69();runTwice69();
    }
    void runTwice79(){
        repeatStep23();repeatStep23();
    }
    void runTwice80(){
        callTwice262();callTwice262();
    }
    void runTwice81(){
        // Through runTwice73, innerStep73 runs four times.
        runTwice73();runTwice73();
    }
    void runTwice82(){
        runStep61();runStep61();
    }
    void runTwice83(){
        innerStep83();innerStep83();
    }
    void runTwice84(){
        // callTwice20 runs innerCall20 twice, so this gives four runs of innerCall20.
        callTwice20();callTwice20();
    }
    void runTwice85(){
        repeatStep76();repeatStep76();
    }
    void runTwice86(){
        callTwice882();callTwice882();
    }
    void runTwice87(){
        innerStep87();innerStep87();
    }
    void runTwice88(){
        repeatForward62();repeatForward62();
    }
    void runTwice89(){
        // Calls runPass67 twice, and those two runs, in order, are the whole effect of this
        // method.
        runPass67();runPass67();
    }
}
