package com.taltavan.tomatoweather.confuse.dispatch2;

// This file is an excerpt of a larger class. It holds a run of relay steps that each call a helper twice.
// The target steps called here are declared elsewhere in the class.
class DoubleCallRelay2 {

    /**
     * Every step here makes two calls in sequence, and the second starts only after the first
     * returns. If the first throws, the second never runs. No relay in this run reaches itself
     * again, so each chain ends at a target step.
     */
    void relayStep01() {
        // relayStep36 runs targetStep29 twice, so one call here runs targetStep29 four times in
        // all.
        relayStep36();
        relayStep36();
    }

    void relayStep02() {
        targetStep01();
        targetStep01();
    }

    void relayStep03() {
        targetStep02();
        targetStep02();
    }

    void relayStep04() {
        targetStep03();
        targetStep03();
    }

    void relayStep05() {
        targetStep04();
        targetStep04();
    }

    void relayStep06() {
        targetStep05();
        targetStep05();
    }

    void relayStep07() {
        targetStep06();
        targetStep06();
    }

    void relayStep08() {
        targetStep07();
        targetStep07();
    }

    void relayStep09() {
        // Each of the three levels calls twice, so one call here reaches targetStep62 eight times
        // (2 × 2 × 2), through relayStep74 and relayStep72. Changing the count at any level scales
        // that figure.
        relayStep74();
        relayStep74();
    }

    void relayStep10() {
        targetStep08();
        targetStep08();
    }

    void relayStep11() {
        // relayStep03 runs targetStep02 twice, so targetStep02 runs four times per call here.
        // Adding a call to relayStep03 adds two more.
        relayStep03();
        relayStep03();
    }

    void relayStep12() {
        targetStep09();
        targetStep09();
    }

    void relayStep13() {
        targetStep10();
        targetStep10();
    }

    void relayStep14() {
        targetStep11();
        targetStep11();
    }

    void relayStep15() {
        targetStep12();
        targetStep12();
    }

    void relayStep16() {
        targetStep13();
        targetStep13();
    }

    void relayStep17() {
        // Through relayStep71 and relayStep82, one call here runs targetStep71 eight times (2 × 2
        // × 2). Removing either inner relay's second call halves the total to four.
        relayStep71();
        relayStep71();
    }

    void relayStep18() {
        targetStep14();
        targetStep14();
    }

    void relayStep19() {
        targetStep15();
        targetStep15();
    }

    void relayStep20() {
        targetStep16();
        targetStep16();
    }

    void relayStep21() {
        targetStep17();
        targetStep17();
    }

    void relayStep22() {
        targetStep18();
        targetStep18();
    }

    void relayStep23() {
        // relayStep77 doubles again, so targetStep66 runs four times per call here.
        relayStep77();
        relayStep77();
    }

    void relayStep24() {
        targetStep19();
        targetStep19();
    }

    void relayStep25() {
        targetStep20();
        targetStep20();
    }

    void relayStep26() {
        // Goes through relayStep75, so targetStep64 runs four times per call here.
        relayStep75();
        relayStep75();
    }

    void relayStep27() {
        targetStep21();
        targetStep21();
    }

    void relayStep28() {
        targetStep22();
        targetStep22();
    }

    void relayStep29() {
        targetStep23();
        targetStep23();
    }

    void relayStep30() {
        // Goes through relayStep10, so targetStep08 runs four times per call here.
        relayStep10();
        relayStep10();
    }

    void relayStep31() {
        targetStep24();
        targetStep24();
    }

    void relayStep32() {
        targetStep25();
        targetStep25();
    }

    void relayStep33() {
        targetStep26();
        targetStep26();
    }

    void relayStep34() {
        targetStep27();
        targetStep27();
    }

    void relayStep35() {
        targetStep28();
        targetStep28();
    }

    void relayStep36() {
        targetStep29();
        targetStep29();
    }

    void relayStep37() {
        targetStep30();
        targetStep30();
    }

    void relayStep38() {
        targetStep31();
        targetStep31();
    }

    void relayStep39() {
        targetStep32();
        targetStep32();
    }

    void relayStep40() {
        // Goes through relayStep31, so targetStep24 runs four times per call here.
        relayStep31();
        relayStep31();
    }

    void relayStep41() {
        targetStep33();
        targetStep33();
    }

    void relayStep42() {
        targetStep34();
        targetStep34();
    }

    void relayStep43() {
        targetStep35();
        targetStep35();
    }

    void relayStep44() {
        targetStep36();
        targetStep36();
    }

    void relayStep45() {
        targetStep37();
        targetStep37();
    }

    void relayStep46() {
        targetStep38();
        targetStep38();
    }

    void relayStep47() {
        targetStep39();
        targetStep39();
    }

    void relayStep48() {
        targetStep40();
        targetStep40();
    }

    void relayStep49() {
        targetStep41();
        targetStep41();
    }

    void relayStep50() {
        targetStep42();
        targetStep42();
    }

    void relayStep51() {
        targetStep43();
        targetStep43();
    }

    void relayStep52() {
        targetStep44();
        targetStep44();
    }

    void relayStep53() {
        targetStep45();
        targetStep45();
    }

    void relayStep54() {
        targetStep46();
        targetStep46();
    }

    void relayStep55() {
        // Goes through relayStep69, so targetStep60 runs four times per call here.
        relayStep69();
        relayStep69();
    }

    void relayStep56() {
        targetStep47();
        targetStep47();
    }

    void relayStep57() {
        targetStep48();
        targetStep48();
    }

    void relayStep58() {
        targetStep49();
        targetStep49();
    }

    void relayStep59() {
        targetStep50();
        targetStep50();
    }

    void relayStep60() {
        targetStep51();
        targetStep51();
    }

    void relayStep61() {
        targetStep52();
        targetStep52();
    }

    void relayStep62() {
        targetStep53();
        targetStep53();
    }

    void relayStep63() {
        targetStep54();
        targetStep54();
    }

    void relayStep64() {
        targetStep55();
        targetStep55();
    }

    void relayStep65() {
        targetStep56();
        targetStep56();
    }

    void relayStep66() {
        targetStep57();
        targetStep57();
    }

    void relayStep67() {
        targetStep58();
        targetStep58();
    }

    void relayStep68() {
        targetStep59();
        targetStep59();
    }

    void relayStep69() {
        targetStep60();
        targetStep60();
    }

    void relayStep70() {
        targetStep61();
        targetStep61();
    }

    void relayStep71() {
        relayStep82();
        relayStep82();
    }

    void relayStep72() {
        targetStep62();
        targetStep62();
    }

    void relayStep73() {
        targetStep63();
        targetStep63();
    }

    void relayStep74() {
        relayStep72();
        relayStep72();
    }

    void relayStep75() {
        targetStep64();
        targetStep64();
    }

    void relayStep76() {
        targetStep65();
        targetStep65();
    }

    void relayStep77() {
        targetStep66();
        targetStep66();
    }

    void relayStep78() {
        targetStep67();
        targetStep67();
    }

    void relayStep79() {
        targetStep68();
        targetStep68();
    }

    void relayStep80() {
        targetStep69();
        targetStep69();
    }

    void relayStep81() {
        targetStep70();
        targetStep70();
    }

    void relayStep82() {
        targetStep71();
        targetStep71();
    }

    void relayStep83() {
        targetStep72();
        targetStep72();
    }

    void relayStep84() {
        targetStep73();
        targetStep73();
    }

    void relayStep85() {
        targetStep74();
        targetStep74();
    }

    void relayStep86() {
        targetStep75();
        targetStep75();
    }
}
