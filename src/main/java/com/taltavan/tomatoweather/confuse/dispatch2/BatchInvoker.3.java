/*
 * Provides no-argument methods that each call one helper two times in a row, holding no fields and
 * returning nothing. Most bodies call a runStep helper, but some call another repeatedCall method
 * from this file, so run counts multiply along the chain: repeatedCall40 goes through
 * repeatedCall61 and repeatedCall42 to reach runStep36 eight times. The two calls run one after
 * the other on the calling thread, so if the first throws, the second never runs and the exception
 * passes to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Paired no-argument dispatch methods: each one invokes a single helper twice.
// The helpers not declared in this file are declared in the other parts of this class.
class BatchInvoker {

    void repeatedCall00() {
        runStep01();
        runStep01();
    }

    void repeatedCall06() {
        runStep02();
        runStep02();
    }

    void repeatedCall08() {
        runStep03();
        runStep03();
    }

    void repeatedCall09() {
        runStep04();
        runStep04();
    }

    void repeatedCall10() {
        runStep05();
        runStep05();
    }

    void repeatedCall11() {
        runStep06();
        runStep06();
    }

    void repeatedCall07() {
        runStep07();
        runStep07();
    }

    void repeatedCall04() {
        runStep08();
        runStep08();
    }

    void repeatedCall12() {
        runStep09();
        runStep09();
    }

    void repeatedCall13() {
        // repeatedCall32 itself runs runStep24 twice, so this method runs runStep24 four times in
        // all.
        repeatedCall32();
        repeatedCall32();
    }

    void repeatedCall15() {
        // repeatedCall55 runs runStep64 twice per call, giving four runs of runStep64 per call
        // here.
        repeatedCall55();
        repeatedCall55();
    }

    void repeatedCall16() {
        runStep10();
        runStep10();
    }

    void repeatedCall17() {
        runStep11();
        runStep11();
    }

    void repeatedCall18() {
        runStep12();
        runStep12();
    }

    void repeatedCall19() {
        runStep13();
        runStep13();
    }

    void repeatedCall02() {
        runStep14();
        runStep14();
    }

    void repeatedCall21() {
        runStep15();
        runStep15();
    }

    void repeatedCall25() {
        runStep16();
        runStep16();
    }

    void repeatedCall26() {
        runStep17();
        runStep17();
    }

    void repeatedCall27() {
        runStep18();
        runStep18();
    }

    void repeatedCall01() {
        runStep19();
        runStep19();
    }

    void repeatedCall54() {
        runStep20();
        runStep20();
    }

    void repeatedCall28() {
        runStep21();
        runStep21();
    }

    void repeatedCall29() {
        runStep22();
        runStep22();
    }

    void repeatedCall31() {
        runStep23();
        runStep23();
    }

    /**
     * Also reached through repeatedCall13, so any change to what this method calls changes that
     * method's effect by a factor of two.
     */
    void repeatedCall32() {
        runStep24();
        runStep24();
    }

    void repeatedCall33() {
        runStep25();
        runStep25();
    }

    void repeatedCall22() {
        runStep26();
        runStep26();
    }

    void repeatedCall34() {
        runStep27();
        runStep27();
    }

    void repeatedCall35() {
        runStep28();
        runStep28();
    }

    void repeatedCall37() {
        runStep29();
        runStep29();
    }

    void repeatedCall38() {
        runStep30();
        runStep30();
    }

    void repeatedCall24() {
        runStep31();
        runStep31();
    }

    void repeatedCall39() {
        runStep32();
        runStep32();
    }

    void repeatedCall40() {
        // This calls repeatedCall61 twice, each of which calls repeatedCall42 twice, each of which
        // calls runStep36 twice, so one call here runs runStep36 2 × 2 × 2 = 8 times.
        repeatedCall61();
        repeatedCall61();
    }

    void repeatedCall20() {
        runStep33();
        runStep33();
    }

    void repeatedCall05() {
        runStep34();
        runStep34();
    }

    void repeatedCall41() {
        runStep35();
        runStep35();
    }

    void repeatedCall42() {
        runStep36();
        runStep36();
    }

    void repeatedCall43() {
        runStep37();
        runStep37();
    }

    void repeatedCall83() {
        runStep38();
        runStep38();
    }

    void repeatedCall44() {
        // repeatedCall43 runs runStep37 twice, so runStep37 runs four times per call here.
        repeatedCall43();
        repeatedCall43();
    }

    void repeatedCall71() {
        runStep39();
        runStep39();
    }

    void repeatedCall46() {
        runStep40();
        runStep40();
    }

    void repeatedCall75() {
        runStep41();
        runStep41();
    }

    void repeatedCall47() {
        runStep42();
        runStep42();
    }

    void repeatedCall36() {
        runStep43();
        runStep43();
    }

    void repeatedCall48() {
        runStep44();
        runStep44();
    }

    void repeatedCall50() {
        // Each repeatedCall82 call runs runStep69 twice, so runStep69 runs four times here, and
        // repeatedCall74 doubles this again.
        repeatedCall82();
        repeatedCall82();
    }

    void repeatedCall51() {
        runStep45();
        runStep45();
    }

    void repeatedCall52() {
        runStep46();
        runStep46();
    }

    void repeatedCall53() {
        runStep47();
        runStep47();
    }

    void repeatedCall56() {
        runStep48();
        runStep48();
    }

    void repeatedCall57() {
        // repeatedCall54 is declared above and runs runStep20 twice, giving four runs of runStep20
        // here.
        repeatedCall54();
        repeatedCall54();
    }

    void repeatedCall58() {
        runStep49();
        runStep49();
    }

    void repeatedCall59() {
        // Goes through repeatedCall52, so runStep46 runs four times per call.
        repeatedCall52();
        repeatedCall52();
    }

    void repeatedCall23() {
        runStep50();
        runStep50();
    }

    void repeatedCall61() {
        // A shared step of the repeatedCall40 chain: it runs runStep36 four times here, and
        // repeatedCall40 doubles that to eight.
        repeatedCall42();
        repeatedCall42();
    }

    void repeatedCall62() {
        runStep51();
        runStep51();
    }

    void repeatedCall63() {
        runStep52();
        runStep52();
    }

    void repeatedCall65() {
        runStep53();
        runStep53();
    }

    void repeatedCall67() {
        runStep54();
        runStep54();
    }

    void repeatedCall68() {
        runStep55();
        runStep55();
    }

    void repeatedCall69() {
        runStep56();
        runStep56();
    }

    void repeatedCall70() {
        runStep57();
        runStep57();
    }

    void repeatedCall66() {
        runStep58();
        runStep58();
    }

    void repeatedCall72() {
        // repeatedCall06 runs runStep02 twice, so runStep02 runs four times here.
        repeatedCall06();
        repeatedCall06();
    }

    void repeatedCall49() {
        runStep59();
        runStep59();
    }

    void repeatedCall73() {
        runStep60();
        runStep60();
    }

    void repeatedCall74() {
        // Two calls to repeatedCall50, each reaching runStep69 four times, give eight runs of
        // runStep69 per call.
        repeatedCall50();
        repeatedCall50();
    }

    void repeatedCall60() {
        runStep61();
        runStep61();
    }

    void repeatedCall45() {
        runStep62();
        runStep62();
    }

    void repeatedCall76() {
        runStep63();
        runStep63();
    }

    void repeatedCall77() {
        // repeatedCall04 runs runStep08 twice, for four runs of runStep08 here.
        repeatedCall04();
        repeatedCall04();
    }

    void repeatedCall55() {
        runStep64();
        runStep64();
    }

    void repeatedCall78() {
        runStep65();
        runStep65();
    }

    void repeatedCall30() {
        runStep66();
        runStep66();
    }

    void repeatedCall79() {
        // repeatedCall69 runs runStep56 twice, for four runs of runStep56 here.
        repeatedCall69();
        repeatedCall69();
    }

    void repeatedCall80() {
        runStep67();
        runStep67();
    }

    void repeatedCall81() {
        runStep68();
        runStep68();
    }

    /**
     * Callee of repeatedCall50, so a change here affects repeatedCall50 twofold and repeatedCall74
     * fourfold.
     */
    void repeatedCall82() {
        runStep69();
        runStep69();
    }

    void repeatedCall03() {
        runStep70();
        runStep70();
    }

    void repeatedCall14() {
        runStep71();
        runStep71();
    }

    void repeatedCall64() {
        runStep72();
        runStep72();
    }

    void repeatedCall84() {
        runStep73();
        runStep73();
    }

    void repeatedCall85() {
        runStep74();
        runStep74();
    }

    /**
     * Like the others it takes no arguments and returns nothing, so its two runStep75 calls can
     * differ only through state that runStep75 reads or changes.
     */
    void repeatedCall86() {
        runStep75();
        runStep75();
    }
}
