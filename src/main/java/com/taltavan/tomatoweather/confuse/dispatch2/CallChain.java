/*
 * Builds fixed call trees in which every method takes no arguments, returns nothing and runs one
 * other member of the same object twice in sequence. Each level of nesting doubles the work, so a
 * method three levels above a target runs that target eight times. The class declares no fields,
 * so these methods keep no state of their own, and any effect comes from the members at the ends
 * of the chains. The first call always finishes before the second starts.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Chain of methods that each call one other method twice.
 */
class CallChain
{
    void relayStep01() {
        // Both calls go to the same target in order on the current object. If the first call
        // throws, the exception propagates and the second never runs, so a caller sees either two
        // completed calls or one partial pass; this holds for every method in the class.
        hopStep01();
        hopStep01();
    }

    void relayStep02() {
        // relayStep09 in turn calls runStepTwice19 twice, so one relayStep02 call runs
        // runStepTwice19 2 × 2 = 4 times.
        relayStep09();
        relayStep09();
    }

    void relayStep03() {
        hopStep02();
        hopStep02();
    }

    void relayStep04() {
        repeatStep36();
        repeatStep36();
    }

    void relayStep05() {
        stubNoOp160();
        stubNoOp160();
    }

    void relayStep06() {
        hopStep03();
        hopStep03();
    }

    void relayStep07() {
        hopStep04();
        hopStep04();
    }

    void relayStep08() {
        hopStep05();
        hopStep05();
    }

    void relayStep09() {
        // relayStep02 reaches this method twice per call, so any change to the work done here
        // counts double in that caller.
        runStepTwice19();
        runStepTwice19();
    }

    void relayStep10() {
        hopStep06();
        hopStep06();
    }

    void relayStep11() {
        relayStep34();
        relayStep34();
    }

    void relayStep12() {
        hopStep07();
        hopStep07();
    }

    void relayStep13() {
        repeatStep63();
        repeatStep63();
    }

    void relayStep14() {
        runStepTwice84();
        runStepTwice84();
    }

    void relayStep15() {
        stubNoOp022();
        stubNoOp022();
    }

    void relayStep16() {
        runStepTwice39();
        runStepTwice39();
    }

    void relayStep17() {
        // This is the deepest nesting built from relayStep methods. The chain runs relayStep11,
        // then relayStep34, then relayStep27, then hopStep13, and each hop doubles the count, so
        // one relayStep17 call runs hopStep13 2 × 2 × 2 × 2 = 16 times.
        relayStep11();
        relayStep11();
    }

    void relayStep18() {
        runStepTwice47();
        runStepTwice47();
    }

    void relayStep19() {
        hopStep08();
        hopStep08();
    }

    void relayStep20() {
        hopStep09();
        hopStep09();
    }

    void relayStep21() {
        hopStep10();
        hopStep10();
    }

    void relayStep22() {
        runStepTwice27();
        runStepTwice27();
    }

    void relayStep23() {
        runStepTwice62();
        runStepTwice62();
    }

    void relayStep24() {
        hopStep11();
        hopStep11();
    }

    void relayStep25() {
        stubNoOp085();
        stubNoOp085();
    }

    void relayStep26() {
        hopStep12();
        hopStep12();
    }

    void relayStep27() {
        hopStep13();
        hopStep13();
    }

    void relayStep28() {
        hopStep14();
        hopStep14();
    }

    void relayStep29() {
        runStepTwice64();
        runStepTwice64();
    }

    void relayStep30() {
        // relayStep24 runs hopStep11 twice, so each call here runs hopStep11 four times.
        // callTwice34 wraps this method again and raises the count to eight.
        relayStep24();
        relayStep24();
    }

    void relayStep31() {
        hopStep15();
        hopStep15();
    }

    void relayStep32() {
        // relayStep35 runs repeatStep79 twice, so one call here reaches repeatStep79 four times.
        relayStep35();
        relayStep35();
    }

    void relayStep33() {
        hopStep16();
        hopStep16();
    }

    void relayStep34() {
        // This step sits in the middle of the relayStep17 chain. A change here counts twice per
        // relayStep34 call, four times per relayStep11 call and eight times per relayStep17 call.
        relayStep27();
        relayStep27();
    }

    void relayStep35() {
        repeatStep79();
        repeatStep79();
    }

    void relayStep36() {
        repeatStep11();
        repeatStep11();
    }

    void relayStep37() {
        hopStep17();
        hopStep17();
    }

    void relayStep38() {
        runStepTwice73();
        runStepTwice73();
    }

    void relayStep39() {
        hopStep18();
        hopStep18();
    }

    void relayStep40() {
        hopStep19();
        hopStep19();
    }

    void relayStep41() {
        // relayStep46 runs runStepTwice10 twice, so each relayStep41 call yields four
        // runStepTwice10 calls.
        relayStep46();
        relayStep46();
    }

    void relayStep42() {
        // relayStep04 runs repeatStep36 twice, which gives four repeatStep36 runs per call here;
        // callTwice52 doubles that to eight.
        relayStep04();
        relayStep04();
    }

    void relayStep43() {
        runStepTwice56();
        runStepTwice56();
    }

    void relayStep44() {
        hopStep20();
        hopStep20();
    }

    void relayStep45() {
        stubNoOp147();
        stubNoOp147();
    }

    void relayStep46() {
        runStepTwice10();
        runStepTwice10();
    }

    void relayStep47() {
        hopStep21();
        hopStep21();
    }

    void relayStep48() {
        hopStep22();
        hopStep22();
    }

    void relayStep49() {
        hopStep23();
        hopStep23();
    }

    void relayStep50() {
        relayTwice02();
        relayTwice02();
    }

    void relayStep51() {
        // relayStep01 runs hopStep01 twice, so hopStep01 runs four times per relayStep51 call.
        relayStep01();
        relayStep01();
    }

    void relayStep52() {
        runStepTwice83();
        runStepTwice83();
    }

    void relayStep53() {
        stubNoOp098();
        stubNoOp098();
    }

    void relayStep54() {
        stubNoOp074();
        stubNoOp074();
    }

    void relayStep55() {
        repeatStep67();
        repeatStep67();
    }

    void relayStep56() {
        runStepTwice38();
        runStepTwice38();
    }

    void relayStep57() {
        hopStep24();
        hopStep24();
    }

    void relayStep58() {
        runStepTwice21();
        runStepTwice21();
    }

    void relayStep59() {
        hopStep25();
        hopStep25();
    }

    void relayStep60() {
        stubNoOp150();
        stubNoOp150();
    }

    void relayStep61() {
        hopStep26();
        hopStep26();
    }

    void relayStep62() {
        runStepTwice41();
        runStepTwice41();
    }

    void relayStep63() {
        stubNoOp139();
        stubNoOp139();
    }

    void relayStep64() {
        relayTwice18();
        relayTwice18();
    }

    void relayStep65() {
        // relayStep63 runs stubNoOp139 twice, so each relayStep65 call reaches stubNoOp139 four
        // times.
        relayStep63();
        relayStep63();
    }

    void relayStep66() {
        hopStep27();
        hopStep27();
    }

    void relayStep67() {
        hopStep28();
        hopStep28();
    }

    void relayStep68() {
        hopStep29();
        hopStep29();
    }

    void relayStep69() {
        runStepTwice31();
        runStepTwice31();
    }

    void relayStep70() {
        hopStep30();
        hopStep30();
    }

    void relayStep71() {
        stubNoOp054();
        stubNoOp054();
    }

    void relayStep72() {
        runStepTwice36();
        runStepTwice36();
    }

    void relayStep73() {
        // relayStep54 runs stubNoOp074 twice. That gives four stubNoOp074 runs per call here, and
        // eight when reached through callTwice38.
        relayStep54();
        relayStep54();
    }

    void relayStep74() {
        hopStep31();
        hopStep31();
    }

    void relayStep75() {
        hopStep32();
        hopStep32();
    }

    void relayStep76() {
        runStepTwice74();
        runStepTwice74();
    }

    void relayStep77() {
        repeatStep02();
        repeatStep02();
    }

    void relayStep78() {
        stubNoOp058();
        stubNoOp058();
    }

    void relayStep79() {
        repeatStep73();
        repeatStep73();
    }

    void relayStep80() {
        hopStep33();
        hopStep33();
    }

    void relayStep81() {
        hopStep34();
        hopStep34();
    }

    void relayStep82() {
        runStepTwice63();
        runStepTwice63();
    }

    void relayStep83() {
        stubNoOp165();
        stubNoOp165();
    }

    void relayStep84() {
        hopStep35();
        hopStep35();
    }

    void relayStep85() {
        hopStep36();
        hopStep36();
    }

    void relayStep86() {
        hopStep37();
        hopStep37();
    }

    // Each method here invokes another member of this class twice in a row; most of those
    // members are declared elsewhere in the class.
    void callTwice01() {
        runStepTwice22();
        runStepTwice22();
    }

    void callTwice02() {
        runStepTwice48();
        runStepTwice48();
    }

    void callTwice03() {
        chainStep01();
        chainStep01();
    }

    void callTwice04() {
        repeatStep20();
        repeatStep20();
    }

    void callTwice05() {
        relayTwice04();
        relayTwice04();
    }

    void callTwice06() {
        chainStep02();
        chainStep02();
    }

    void callTwice07() {
        stubNoOp024();
        stubNoOp024();
    }

    void callTwice08() {
        // relayStep80 runs hopStep33 twice, so hopStep33 runs four times per callTwice08 call.
        relayStep80();
        relayStep80();
    }

    void callTwice09() {
        // relayStep64 runs relayTwice18 twice, which gives four relayTwice18 runs per call here.
        relayStep64();
        relayStep64();
    }

    void callTwice10() {
        runStepTwice46();
        runStepTwice46();
    }

    void callTwice11() {
        chainStep03();
        chainStep03();
    }

    void callTwice12() {
        relayTwice24();
        relayTwice24();
    }

    void callTwice13() {
        stubNoOp075();
        stubNoOp075();
    }

    void callTwice14() {
        relayStep60();
        relayStep60();
    }

    void callTwice15() {
        chainStep04();
        chainStep04();
    }

    void callTwice16() {
        runStepTwice66();
        runStepTwice66();
    }

    void callTwice17() {
        relayStep69();
        relayStep69();
    }

    void callTwice18() {
        // callTwice25 runs runStepTwice35 twice, so each call here runs runStepTwice35 four times;
        // callTwice67 wraps this method again for eight.
        callTwice25();
        callTwice25();
    }

    void callTwice19() {
        // relayStep82 runs runStepTwice63 twice, so each callTwice19 call reaches runStepTwice63
        // four times.
        relayStep82();
        relayStep82();
    }

    void callTwice20() {
        chainStep05();
        chainStep05();
    }

    void callTwice21() {
        chainStep06();
        chainStep06();
    }

    void callTwice22() {
        relayStep55();
        relayStep55();
    }

    void callTwice23() {
        stubNoOp073();
        stubNoOp073();
    }

    void callTwice24() {
        stubNoOp126();
        stubNoOp126();
    }

    void callTwice25() {
        runStepTwice35();
        runStepTwice35();
    }

    void callTwice26() {
        runStepTwice34();
        runStepTwice34();
    }

    void callTwice27() {
        runStepTwice68();
        runStepTwice68();
    }

    void callTwice28() {
        stubNoOp086();
        stubNoOp086();
    }

    void callTwice29() {
        chainStep07();
        chainStep07();
    }

    void callTwice30() {
        stubNoOp104();
        stubNoOp104();
    }

    void callTwice31() {
        chainStep08();
        chainStep08();
    }

    void callTwice32() {
        repeatStep59();
        repeatStep59();
    }

    void callTwice33() {
        chainStep09();
        chainStep09();
    }

    void callTwice34() {
        // relayStep30 already sits two levels above hopStep11, so one callTwice34 call runs
        // hopStep11 2 × 2 × 2 = 8 times.
        relayStep30();
        relayStep30();
    }

    void callTwice35() {
        relayStep12();
        relayStep12();
    }

    void callTwice36() {
        stubNoOp004();
        stubNoOp004();
    }

    void callTwice37() {
        runStepTwice20();
        runStepTwice20();
    }

    void callTwice38() {
        // The path runs through relayStep73 and relayStep54 down to stubNoOp074, doubling at each
        // of the three levels, so one call here runs stubNoOp074 eight times.
        relayStep73();
        relayStep73();
    }

    void callTwice39() {
        // callTwice83 runs stubNoOp011 twice, so each callTwice39 call reaches stubNoOp011 four
        // times.
        callTwice83();
        callTwice83();
    }

    void callTwice40() {
        // callTwice29 runs chainStep07 twice, so chainStep07 runs four times per callTwice40 call.
        callTwice29();
        callTwice29();
    }

    void callTwice41() {
        stubNoOp040();
        stubNoOp040();
    }

    void callTwice42() {
        stubNoOp172();
        stubNoOp172();
    }

    void callTwice43() {
        repeatStep54();
        repeatStep54();
    }

    void callTwice44() {
        repeatStep24();
        repeatStep24();
    }

    void callTwice45() {
        chainStep10();
        chainStep10();
    }

    void callTwice46() {
        // callTwice37 runs runStepTwice20 twice, so each call here runs runStepTwice20 four times.
        callTwice37();
        callTwice37();
    }

    void callTwice47() {
        chainStep11();
        chainStep11();
    }

    void callTwice48() {
        repeatStep57();
        repeatStep57();
    }

    void callTwice49() {
        chainStep12();
        chainStep12();
    }

    void callTwice50() {
        relayStep29();
        relayStep29();
    }

    void callTwice51() {
        // callTwice46 is already two levels above runStepTwice20, so one callTwice51 call runs
        // runStepTwice20 2 × 2 × 2 = 8 times.
        callTwice46();
        callTwice46();
    }

    void callTwice52() {
        // The chain runs relayStep42, then relayStep04, then repeatStep36, so each callTwice52
        // call runs repeatStep36 eight times.
        relayStep42();
        relayStep42();
    }

    void callTwice53() {
        repeatStep61();
        repeatStep61();
    }

    void callTwice54() {
        stubNoOp140();
        stubNoOp140();
    }

    void callTwice55() {
        stubNoOp001();
        stubNoOp001();
    }

    void callTwice56() {
        chainStep13();
        chainStep13();
    }

    void callTwice57() {
        // callTwice27 runs runStepTwice68 twice, so runStepTwice68 runs four times per callTwice57
        // call.
        callTwice27();
        callTwice27();
    }

    void callTwice58() {
        chainStep14();
        chainStep14();
    }

    void callTwice59() {
        chainStep15();
        chainStep15();
    }

    void callTwice60() {
        chainStep16();
        chainStep16();
    }

    void callTwice61() {
        runStepTwice69();
        runStepTwice69();
    }

    void callTwice62() {
        relayStep83();
        relayStep83();
    }

    void callTwice63() {
        chainStep17();
        chainStep17();
    }

    void callTwice64() {
        stubNoOp052();
        stubNoOp052();
    }

    void callTwice65() {
        repeatStep66();
        repeatStep66();
    }

    void callTwice66() {
        chainStep18();
        chainStep18();
    }

    void callTwice67() {
        // The chain runs callTwice18, then callTwice25, then runStepTwice35, so each callTwice67
        // call runs runStepTwice35 eight times.
        callTwice18();
        callTwice18();
    }

    void callTwice68() {
        chainStep19();
        chainStep19();
    }

    void callTwice69() {
        stubNoOp124();
        stubNoOp124();
    }

    void callTwice70() {
        chainStep20();
        chainStep20();
    }

    void callTwice71() {
        // relayStep57 runs hopStep24 twice, so each callTwice71 call reaches hopStep24 four times.
        relayStep57();
        relayStep57();
    }

    void callTwice72() {
        runStepTwice15();
        runStepTwice15();
    }

    void callTwice73() {
        chainStep21();
        chainStep21();
    }

    void callTwice74() {
        runStepTwice72();
        runStepTwice72();
    }

    void callTwice75() {
        relayStep84();
        relayStep84();
    }

    void callTwice76() {
        // relayStep22 runs runStepTwice27 twice, so runStepTwice27 runs four times per callTwice76
        // call.
        relayStep22();
        relayStep22();
    }

    void callTwice77() {
        runStepTwice08();
        runStepTwice08();
    }

    void callTwice78() {
        // callTwice80 runs stubNoOp066 twice, so each callTwice78 call reaches stubNoOp066 four
        // times.
        callTwice80();
        callTwice80();
    }

    void callTwice79() {
        chainStep22();
        chainStep22();
    }

    void callTwice80() {
        stubNoOp066();
        stubNoOp066();
    }

    void callTwice81() {
        runStepTwice43();
        runStepTwice43();
    }

    void callTwice82() {
        relayTwice05();
        relayTwice05();
    }

    void callTwice83() {
        stubNoOp011();
        stubNoOp011();
    }

    void callTwice84() {
        chainStep23();
        chainStep23();
    }

    void callTwice85() {
        runStepTwice58();
        runStepTwice58();
    }

    void callTwice86() {
        // No value passes between the two chainStep24 calls, so any difference between them can
        // come only from state that chainStep24 or its own callees change.
        chainStep24();
        chainStep24();
    }
}
