/*
 * Fans calls out by doubling: every method here is void, takes no arguments and runs one callee
 * twice in a row, so each level of nesting doubles how often the innermost callee runs. Most
 * relayStep methods forward to the relayTarget of the same number, and most repeatCall methods
 * forward to the relayStep of the same number. Some instead forward to a differently numbered
 * relayStep or repeatCall, or to a repeatStep. No fields exist, so no state is shared here, and
 * whatever a chain achieves comes from the side effects of its innermost callee. The two calls run
 * strictly in order: the second starts only after the first returns, and an exception from the
 * first skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each step forwards to its target twice.
class CallRelayChain {
    void relayStep01() {
        // Two levels of doubling: relayStep20 runs twice and each run calls relayTarget20 twice,
        // so one call here runs relayTarget20 four times.
        relayStep20();
        relayStep20();
    }

    void relayStep02() {
        // relayStep55 runs twice and calls relayTarget55 twice each time, so one call here runs
        // relayTarget55 four times.
        relayStep55();
        relayStep55();
    }

    void relayStep03() {
        relayTarget03();
        relayTarget03();
    }

    void relayStep04() {
        relayTarget04();
        relayTarget04();
    }

    void relayStep05() {
        relayTarget05();
        relayTarget05();
    }

    void relayStep06() {
        relayTarget06();
        relayTarget06();
    }

    void relayStep07() {
        // Crosses into the repeatStep family, so this step's effect depends entirely on
        // repeatStep69 and not on any relayTarget.
        repeatStep69();
        repeatStep69();
    }

    void relayStep08() {
        repeatStep88();
        repeatStep88();
    }

    void relayStep09() {
        relayTarget09();
        relayTarget09();
    }

    void relayStep10() {
        relayTarget10();
        relayTarget10();
    }

    void relayStep11() {
        repeatStep41();
        repeatStep41();
    }

    void relayStep12() {
        relayTarget12();
        relayTarget12();
    }

    void relayStep13() {
        relayTarget13();
        relayTarget13();
    }

    void relayStep14() {
        relayTarget14();
        relayTarget14();
    }

    void relayStep15() {
        relayTarget15();
        relayTarget15();
    }

    void relayStep16() {
        relayTarget16();
        relayTarget16();
    }

    void relayStep17() {
        repeatStep10();
        repeatStep10();
    }

    void relayStep18() {
        relayTarget18();
        relayTarget18();
    }

    void relayStep19() {
        relayTarget19();
        relayTarget19();
    }

    void relayStep20() {
        relayTarget20();
        relayTarget20();
    }

    void relayStep21() {
        repeatStep39();
        repeatStep39();
    }

    void relayStep22() {
        relayTarget22();
        relayTarget22();
    }

    void relayStep23() {
        relayTarget23();
        relayTarget23();
    }

    void relayStep24() {
        // Chains through relayStep37, which in turn calls repeatStep08 twice, giving 2 × 2 = 4
        // runs of repeatStep08 per call.
        relayStep37();
        relayStep37();
    }

    void relayStep25() {
        relayTarget25();
        relayTarget25();
    }

    void relayStep26() {
        relayTarget26();
        relayTarget26();
    }

    void relayStep27() {
        repeatStep07();
        repeatStep07();
    }

    void relayStep28() {
        relayTarget28();
        relayTarget28();
    }

    void relayStep29() {
        relayTarget29();
        relayTarget29();
    }

    void relayStep30() {
        relayTarget30();
        relayTarget30();
    }

    void relayStep31() {
        relayTarget31();
        relayTarget31();
    }

    void relayStep32() {
        relayTarget32();
        relayTarget32();
    }

    void relayStep33() {
        relayTarget33();
        relayTarget33();
    }

    void relayStep34() {
        relayTarget34();
        relayTarget34();
    }

    void relayStep35() {
        relayTarget35();
        relayTarget35();
    }

    void relayStep36() {
        relayTarget36();
        relayTarget36();
    }

    void relayStep37() {
        // relayStep37 is reached from relayStep24, repeatCall37, repeatCall24 and repeatCall83, so
        // changing what it calls changes all of those chains at once.
        repeatStep08();
        repeatStep08();
    }

    void relayStep38() {
        repeatStep38();
        repeatStep38();
    }

    void relayStep39() {
        relayTarget39();
        relayTarget39();
    }

    void relayStep40() {
        repeatStep54();
        repeatStep54();
    }

    void relayStep41() {
        relayTarget41();
        relayTarget41();
    }

    void relayStep42() {
        relayTarget42();
        relayTarget42();
    }

    void relayStep43() {
        relayTarget43();
        relayTarget43();
    }

    void relayStep44() {
        relayTarget44();
        relayTarget44();
    }

    void relayStep45() {
        relayTarget45();
        relayTarget45();
    }

    void relayStep46() {
        relayTarget46();
        relayTarget46();
    }

    void relayStep47() {
        relayTarget47();
        relayTarget47();
    }

    void relayStep48() {
        // Goes through relayStep61 rather than straight to relayTarget61, so relayTarget61 runs
        // four times per call here instead of twice.
        relayStep61();
        relayStep61();
    }

    void relayStep49() {
        relayTarget49();
        relayTarget49();
    }

    void relayStep50() {
        relayTarget50();
        relayTarget50();
    }

    void relayStep51() {
        relayTarget51();
        relayTarget51();
    }

    void relayStep52() {
        relayTarget52();
        relayTarget52();
    }

    void relayStep53() {
        relayTarget53();
        relayTarget53();
    }

    void relayStep54() {
        relayTarget54();
        relayTarget54();
    }

    void relayStep55() {
        relayTarget55();
        relayTarget55();
    }

    void relayStep56() {
        // relayStep71 runs twice and each run calls relayTarget71 twice, so one call here runs
        // relayTarget71 four times.
        relayStep71();
        relayStep71();
    }

    void relayStep57() {
        relayTarget57();
        relayTarget57();
    }

    void relayStep58() {
        relayTarget58();
        relayTarget58();
    }

    void relayStep59() {
        relayTarget59();
        relayTarget59();
    }

    void relayStep60() {
        // The same number but the other family: this reaches repeatStep60, not relayTarget60.
        repeatStep60();
        repeatStep60();
    }

    void relayStep61() {
        relayTarget61();
        relayTarget61();
    }

    void relayStep62() {
        relayTarget62();
        relayTarget62();
    }

    void relayStep63() {
        relayTarget63();
        relayTarget63();
    }

    void relayStep64() {
        // relayStep58 runs twice, so relayTarget58 runs four times per call here.
        relayStep58();
        relayStep58();
    }

    void relayStep65() {
        repeatStep72();
        repeatStep72();
    }

    void relayStep66() {
        relayTarget66();
        relayTarget66();
    }

    void relayStep67() {
        relayTarget67();
        relayTarget67();
    }

    void relayStep68() {
        relayTarget68();
        relayTarget68();
    }

    void relayStep69() {
        relayTarget69();
        relayTarget69();
    }

    void relayStep70() {
        relayTarget70();
        relayTarget70();
    }

    void relayStep71() {
        relayTarget71();
        relayTarget71();
    }

    void relayStep72() {
        // relayStep31 runs twice, so relayTarget31 runs four times per call here.
        relayStep31();
        relayStep31();
    }

    void relayStep73() {
        relayTarget73();
        relayTarget73();
    }

    void relayStep74() {
        relayTarget74();
        relayTarget74();
    }

    void relayStep75() {
        relayTarget75();
        relayTarget75();
    }

    void relayStep76() {
        relayTarget76();
        relayTarget76();
    }

    void relayStep77() {
        repeatStep05();
        repeatStep05();
    }

    void relayStep78() {
        relayTarget78();
        relayTarget78();
    }

    void relayStep79() {
        repeatStep68();
        repeatStep68();
    }

    void relayStep80() {
        relayTarget80();
        relayTarget80();
    }

    void relayStep81() {
        relayTarget81();
        relayTarget81();
    }

    void relayStep82() {
        relayTarget82();
        relayTarget82();
    }

    void relayStep83() {
        relayTarget83();
        relayTarget83();
    }

    void relayStep84() {
        relayTarget84();
        relayTarget84();
    }

    void relayStep85() {
        relayTarget85();
        relayTarget85();
    }

    void relayStep86() {
        relayTarget86();
        relayTarget86();
    }

    void relayStep87() {
        relayTarget87();
        relayTarget87();
    }

    // Each method here calls one step twice. Steps not declared in this file are
    // declared in the other parts of the class.
 void repeatCall01() {
 // Three levels deep: relayStep01 twice, relayStep20 four times, relayTarget20 eight times per
 // call.
 relayStep01();
 relayStep01();
 }

 void repeatCall02() {
 // relayStep02 runs twice and reaches relayTarget55 through relayStep55, so relayTarget55 runs 2 ×
 // 2 × 2 = 8 times per call.
 relayStep02();
 relayStep02();
 }

 void repeatCall03() {
 // Goes through repeatCall45 and relayStep45, so relayTarget45 runs eight times per call.
 repeatCall45();
 repeatCall45();
 }

 void repeatCall04() {
 relayStep04();
 relayStep04();
 }

 void repeatCall05() {
 repeatStep20();
 repeatStep20();
 }

 void repeatCall06() {
 // repeatCall14 runs twice and each reaches relayTarget14 four times, giving eight runs of
 // relayTarget14.
 repeatCall14();
 repeatCall14();
 }

 void repeatCall07() {
 repeatStep57();
 repeatStep57();
 }

 void repeatCall08() {
 relayStep08();
 relayStep08();
 }

 void repeatCall09() {
 relayStep09();
 relayStep09();
 }

 void repeatCall10() {
 relayStep10();
 relayStep10();
 }

 void repeatCall11() {
 repeatStep47();
 repeatStep47();
 }

 void repeatCall12() {
 relayStep12();
 relayStep12();
 }

 void repeatCall13() {
 relayStep13();
 relayStep13();
 }

 void repeatCall14() {
 relayStep14();
 relayStep14();
 }

 void repeatCall15() {
 relayStep15();
 relayStep15();
 }

 void repeatCall16() {
 repeatStep48();
 repeatStep48();
 }

 void repeatCall17() {
 repeatStep45();
 repeatStep45();
 }

 void repeatCall18() {
 relayStep18();
 relayStep18();
 }

 void repeatCall19() {
 // repeatCall49 runs twice, relayStep49 four times and relayTarget49 eight times per call.
 repeatCall49();
 repeatCall49();
 }

 void repeatCall20() {
 repeatStep84();
 repeatStep84();
 }

 void repeatCall21() {
 // repeatCall47 runs twice, so relayTarget47 runs eight times per call.
 repeatCall47();
 repeatCall47();
 }

 void repeatCall22() {
 relayStep22();
 relayStep22();
 }

 void repeatCall23() {
 relayStep23();
 relayStep23();
 }

 void repeatCall24() {
 // relayStep24 runs twice, relayStep37 four times and repeatStep08 eight times per call.
 relayStep24();
 relayStep24();
 }

 void repeatCall25() {
 relayStep25();
 relayStep25();
 }

 void repeatCall26() {
 relayStep26();
 relayStep26();
 }

 void repeatCall27() {
 relayStep27();
 relayStep27();
 }

 void repeatCall28() {
 relayStep28();
 relayStep28();
 }

 void repeatCall29() {
 relayStep29();
 relayStep29();
 }

 void repeatCall30() {
 repeatStep52();
 repeatStep52();
 }

 void repeatCall31() {
 // repeatCall28 runs twice, so relayTarget28 runs eight times per call.
 repeatCall28();
 repeatCall28();
 }

 void repeatCall32() {
 relayStep32();
 relayStep32();
 }

 void repeatCall33() {
 relayStep33();
 relayStep33();
 }

 void repeatCall34() {
 relayStep34();
 relayStep34();
 }

 void repeatCall35() {
 relayStep35();
 relayStep35();
 }

 void repeatCall36() {
 relayStep36();
 relayStep36();
 }

 void repeatCall37() {
 relayStep37();
 relayStep37();
 }

 void repeatCall38() {
 relayStep38();
 relayStep38();
 }

 void repeatCall39() {
 relayStep39();
 relayStep39();
 }

 void repeatCall40() {
 relayStep40();
 relayStep40();
 }

 void repeatCall41() {
 // repeatCall79 runs twice and relayStep79 four times, so repeatStep68 runs eight times per call.
 repeatCall79();
 repeatCall79();
 }

 void repeatCall42() {
 // Four levels of doubling through repeatCall19, repeatCall49 and relayStep49: relayTarget49 runs
 // sixteen times per call.
 repeatCall19();
 repeatCall19();
 }

 void repeatCall43() {
 relayStep43();
 relayStep43();
 }

 void repeatCall44() {
 relayStep44();
 relayStep44();
 }

 void repeatCall45() {
 relayStep45();
 relayStep45();
 }

 void repeatCall46() {
 relayStep46();
 relayStep46();
 }

 void repeatCall47() {
 relayStep47();
 relayStep47();
 }

 void repeatCall48() {
 // repeatCall80 runs twice, so relayTarget80 runs eight times per call.
 repeatCall80();
 repeatCall80();
 }

 void repeatCall49() {
 relayStep49();
 relayStep49();
 }

 void repeatCall50() {
 relayStep50();
 relayStep50();
 }

 void repeatCall51() {
 relayStep51();
 relayStep51();
 }

 void repeatCall52() {
 relayStep52();
 relayStep52();
 }

 void repeatCall53() {
 relayStep53();
 relayStep53();
 }

 void repeatCall54() {
 relayStep54();
 relayStep54();
 }

 void repeatCall55() {
 // Reaches the same innermost method as repeatCall02, but one level shallower: relayTarget55 runs
 // four times here against eight there.
 relayStep55();
 relayStep55();
 }

 void repeatCall56() {
 repeatStep31();
 repeatStep31();
 }

 void repeatCall57() {
 relayStep57();
 relayStep57();
 }

 void repeatCall58() {
 relayStep58();
 relayStep58();
 }

 void repeatCall59() {
 // repeatCall22 runs twice, so relayTarget22 runs eight times per call.
 repeatCall22();
 repeatCall22();
 }

 void repeatCall60() {
 relayStep60();
 relayStep60();
 }

 void repeatCall61() {
 // relayStep48 also ends in relayTarget61 with the same count of four.
 relayStep61();
 relayStep61();
 }

 void repeatCall62() {
 relayStep62();
 relayStep62();
 }

 void repeatCall63() {
 relayStep63();
 relayStep63();
 }

 void repeatCall64() {
 // repeatCall13 runs twice, so relayTarget13 runs eight times per call.
 repeatCall13();
 repeatCall13();
 }

 void repeatCall65() {
 relayStep65();
 relayStep65();
 }

 void repeatCall66() {
 relayStep66();
 relayStep66();
 }

 void repeatCall67() {
 relayStep67();
 relayStep67();
 }

 void repeatCall68() {
 relayStep68();
 relayStep68();
 }

 void repeatCall69() {
 relayStep69();
 relayStep69();
 }

 void repeatCall70() {
 relayStep70();
 relayStep70();
 }

 void repeatCall71() {
 repeatStep44();
 repeatStep44();
 }

 void repeatCall72() {
 // relayStep72 runs twice, relayStep31 four times and relayTarget31 eight times per call.
 relayStep72();
 relayStep72();
 }

 void repeatCall73() {
 relayStep73();
 relayStep73();
 }

 void repeatCall74() {
 relayStep74();
 relayStep74();
 }

 void repeatCall75() {
 relayStep75();
 relayStep75();
 }

 void repeatCall76() {
 // repeatCall48 runs twice and reaches relayTarget80 eight times each, so relayTarget80 runs
 // sixteen times per call.
 repeatCall48();
 repeatCall48();
 }

 void repeatCall77() {
 repeatStep01();
 repeatStep01();
 }

 void repeatCall78() {
 relayStep78();
 relayStep78();
 }

 void repeatCall79() {
 relayStep79();
 relayStep79();
 }

 void repeatCall80() {
 relayStep80();
 relayStep80();
 }

 void repeatCall81() {
 relayStep81();
 relayStep81();
 }

 void repeatCall82() {
 relayStep82();
 relayStep82();
 }

 void repeatCall83() {
 // repeatCall24 runs twice and reaches repeatStep08 eight times each, so repeatStep08 runs sixteen
 // times per call.
 repeatCall24();
 repeatCall24();
 }

 void repeatCall84() {
 relayStep84();
 relayStep84();
 }

 void repeatCall85() {
 repeatStep29();
 repeatStep29();
 }

 void repeatCall86() {
 relayStep86();
 relayStep86();
 }

 void repeatCall87() {
 // relayStep87 runs twice and each calls relayTarget87 twice, so relayTarget87 runs four times per
 // call.
 relayStep87();
 relayStep87();
 }
}
