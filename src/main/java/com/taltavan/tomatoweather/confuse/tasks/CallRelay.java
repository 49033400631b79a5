/*
 * Fans calls out through fixed relays: every method shown takes no arguments, returns nothing and
 * calls one other method two times in a row. The only effect of any method is whatever its target
 * does, done twice. Relays stack, and each level doubles the count, so a call that passes through
 * two of these methods runs the final target four times, and through three, eight times. No fields
 * are read or written here, so calls share nothing except through their targets. The two calls are
 * plain statements in sequence, so if the first call throws, the second is skipped and the
 * exception reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Each step forwards to another step and calls it twice.
class CallRelay {

    /**
     * The callee does not follow the step's own number: chainStep01 relays to retryStep85, so the
     * call graph has to be read one method at a time.
     */
    void chainStep01() {
        retryStep85();
        retryStep85();
    }

    /**
     * Where a chain step calls a helperStep, it is the helperStep with its own number, as here.
     * The retryStep, runStep, repeatCall and chainStep callees are numbered freely.
     */
    void chainStep02() {
        helperStep02();
        helperStep02();
    }

    void chainStep03() {
        retryStep07();
        retryStep07();
    }

    /**
     * chainStep08 relays twice in turn, so one call here runs helperStep08 2 × 2 = 4 times.
     */
    void chainStep04() {
        chainStep08();
        chainStep08();
    }

    void chainStep05() {
        retryStep41();
        retryStep41();
    }

    void chainStep06() {
        retryStep73();
        retryStep73();
    }

    void chainStep07() {
        helperStep07();
        helperStep07();
    }

    void chainStep08() {
        helperStep08();
        helperStep08();
    }

    void chainStep09() {
        retryStep39();
        retryStep39();
    }

    void chainStep10() {
        helperStep10();
        helperStep10();
    }

    void chainStep11() {
        retryStep12();
        retryStep12();
    }

    void chainStep12() {
        runStep33();
        runStep33();
    }

    void chainStep13() {
        helperStep13();
        helperStep13();
    }

    void chainStep14() {
        helperStep14();
        helperStep14();
    }

    void chainStep15() {
        helperStep15();
        helperStep15();
    }

    void chainStep16() {
        helperStep16();
        helperStep16();
    }

    void chainStep17() {
        retryStep52();
        retryStep52();
    }

    void chainStep18() {
        helperStep18();
        helperStep18();
    }

    void chainStep19() {
        helperStep19();
        helperStep19();
    }

    void chainStep20() {
        helperStep20();
        helperStep20();
    }

    void chainStep21() {
        helperStep21();
        helperStep21();
    }

    void chainStep22() {
        retryStep22();
        retryStep22();
    }

    void chainStep23() {
        helperStep23();
        helperStep23();
    }

    void chainStep24() {
        helperStep24();
        helperStep24();
    }

    void chainStep25() {
        helperStep25();
        helperStep25();
    }

    /**
     * Through repeatCall20 this runs relayStep18 four times; the relay index differs from the
     * repeatCall index.
     */
    void chainStep26() {
        repeatCall20();
        repeatCall20();
    }

    void chainStep27() {
        helperStep27();
        helperStep27();
    }

    void chainStep28() {
        helperStep28();
        helperStep28();
    }

    void chainStep29() {
        helperStep29();
        helperStep29();
    }

    void chainStep30() {
        helperStep30();
        helperStep30();
    }

    void chainStep31() {
        retryStep20();
        retryStep20();
    }

    void chainStep32() {
        helperStep32();
        helperStep32();
    }

    /**
     * Through repeatCall39, relayStep35 runs four times for each call of chainStep33.
     */
    void chainStep33() {
        repeatCall39();
        repeatCall39();
    }

    /**
     * Through repeatCall25, relayStep23 runs four times.
     */
    void chainStep34() {
        repeatCall25();
        repeatCall25();
    }

    void chainStep35() {
        runStep60();
        runStep60();
    }

    void chainStep36() {
        retryStep75();
        retryStep75();
    }

    void chainStep37() {
        helperStep37();
        helperStep37();
    }

    void chainStep38() {
        retryStep32();
        retryStep32();
    }

    void chainStep39() {
        retryStep53();
        retryStep53();
    }

    void chainStep40() {
        helperStep40();
        helperStep40();
    }

    /**
     * This is the deepest relay shown. repeatCall75 calls repeatCall47 twice, which calls
     * relayStep42 twice, so one call of chainStep41 runs relayStep42 2 × 2 × 2 = 8 times.
     */
    void chainStep41() {
        repeatCall75();
        repeatCall75();
    }

    void chainStep42() {
        helperStep42();
        helperStep42();
    }

    void chainStep43() {
        helperStep43();
        helperStep43();
    }

    void chainStep44() {
        helperStep44();
        helperStep44();
    }

    void chainStep45() {
        helperStep45();
        helperStep45();
    }

    void chainStep46() {
        helperStep46();
        helperStep46();
    }

    void chainStep47() {
        helperStep47();
        helperStep47();
    }

    void chainStep48() {
        helperStep48();
        helperStep48();
    }

    void chainStep49() {
        helperStep49();
        helperStep49();
    }

    void chainStep50() {
        helperStep50();
        helperStep50();
    }

    void chainStep51() {
        helperStep51();
        helperStep51();
    }

    void chainStep52() {
        runStep51();
        runStep51();
    }

    void chainStep53() {
        helperStep53();
        helperStep53();
    }

    void chainStep54() {
        helperStep54();
        helperStep54();
    }

    /**
     * Through repeatCall32, relayStep29 runs four times; repeatCall29 reaches the same target.
     */
    void chainStep55() {
        repeatCall32();
        repeatCall32();
    }

    void chainStep56() {
        helperStep56();
        helperStep56();
    }

    /**
     * This goes through chainStep18 rather than straight to helperStep18, so helperStep18 runs
     * four times per call here against twice from chainStep18 itself.
     */
    void chainStep57() {
        chainStep18();
        chainStep18();
    }

    void chainStep58() {
        helperStep58();
        helperStep58();
    }

    void chainStep59() {
        helperStep59();
        helperStep59();
    }

    void chainStep60() {
        helperStep60();
        helperStep60();
    }

    void chainStep61() {
        helperStep61();
        helperStep61();
    }

    void chainStep62() {
        helperStep62();
        helperStep62();
    }

    void chainStep63() {
        retryStep35();
        retryStep35();
    }

    /**
     * chainStep74 doubles again, giving four runs of helperStep74.
     */
    void chainStep64() {
        chainStep74();
        chainStep74();
    }

    /**
     * It has the same shape as chainStep64: four runs of helperStep73 through chainStep73.
     */
    void chainStep65() {
        chainStep73();
        chainStep73();
    }

    void chainStep66() {
        helperStep66();
        helperStep66();
    }

    void chainStep67() {
        helperStep67();
        helperStep67();
    }

    void chainStep68() {
        helperStep68();
        helperStep68();
    }

    void chainStep69() {
        helperStep69();
        helperStep69();
    }

    void chainStep70() {
        helperStep70();
        helperStep70();
    }

    void chainStep71() {
        runStep13();
        runStep13();
    }

    void chainStep72() {
        helperStep72();
        helperStep72();
    }

    void chainStep73() {
        helperStep73();
        helperStep73();
    }

    void chainStep74() {
        helperStep74();
        helperStep74();
    }

    void chainStep75() {
        helperStep75();
        helperStep75();
    }

    /**
     * Through repeatCall34, relayStep31 runs four times.
     */
    void chainStep76() {
        repeatCall34();
        repeatCall34();
    }

    void chainStep77() {
        helperStep77();
        helperStep77();
    }

    /**
     * Through repeatCall79, relayStep68 runs four times.
     */
    void chainStep78() {
        repeatCall79();
        repeatCall79();
    }

    /**
     * chainStep84 relays to helperStep84, which therefore runs four times per call here.
     */
    void chainStep79() {
        chainStep84();
        chainStep84();
    }

    /**
     * Through repeatCall11 this runs relayStep11 four times; up to index 12 the repeatCall and
     * relayStep numbers still match.
     */
    void chainStep80() {
        repeatCall11();
        repeatCall11();
    }

    void chainStep81() {
        helperStep81();
        helperStep81();
    }

    void chainStep82() {
        helperStep82();
        helperStep82();
    }

    void chainStep83() {
        retryStep33();
        retryStep33();
    }

    void chainStep84() {
        helperStep84();
        helperStep84();
    }

    /**
     * Through chainStep67, helperStep67 runs four times per call.
     */
    void chainStep85() {
        chainStep67();
        chainStep67();
    }

    // Part 2 of 8 of the CallRelay class. Each method here makes the same
    // call twice in a row; the relayStep methods are declared in other parts.
    void repeatCall0() { relayStep0(); relayStep0(); }

    /**
     * Up to repeatCall12, each method calls the relayStep with its own index. After that the
     * numbering drifts by one at every method that relays to another repeatCall instead, since
     * those take no relayStep index: repeatCall14 already calls relayStep13.
     */
    void repeatCall1() { relayStep1(); relayStep1(); }

    void repeatCall2() { relayStep2(); relayStep2(); }

    void repeatCall3() { relayStep3(); relayStep3(); }

    void repeatCall4() { relayStep4(); relayStep4(); }

    void repeatCall5() { relayStep5(); relayStep5(); }

    void repeatCall6() { relayStep6(); relayStep6(); }

    void repeatCall7() { relayStep7(); relayStep7(); }

    void repeatCall8() { relayStep8(); relayStep8(); }

    void repeatCall9() { relayStep9(); relayStep9(); }

    void repeatCall10() { relayStep10(); relayStep10(); }

    void repeatCall11() { relayStep11(); relayStep11(); }

    void repeatCall12() { relayStep12(); relayStep12(); }

    /**
     * This relays to repeatCall21, declared further down; Java resolves methods across the whole
     * class, so declaration order does not matter. relayStep19 runs four times.
     */
    void repeatCall13() { repeatCall21(); repeatCall21(); }

    void repeatCall14() { relayStep13(); relayStep13(); }

    void repeatCall15() { relayStep14(); relayStep14(); }

    /**
     * Through repeatCall49, relayStep43 runs four times.
     */
    void repeatCall16() { repeatCall49(); repeatCall49(); }

    void repeatCall17() { relayStep15(); relayStep15(); }

    void repeatCall18() { relayStep16(); relayStep16(); }

    void repeatCall19() { relayStep17(); relayStep17(); }

    void repeatCall20() { relayStep18(); relayStep18(); }

    void repeatCall21() { relayStep19(); relayStep19(); }

    void repeatCall22() { relayStep20(); relayStep20(); }

    void repeatCall23() { relayStep21(); relayStep21(); }

    void repeatCall24() { relayStep22(); relayStep22(); }

    void repeatCall25() { relayStep23(); relayStep23(); }

    void repeatCall26() { relayStep24(); relayStep24(); }

    void repeatCall27() { relayStep25(); relayStep25(); }

    void repeatCall28() { relayStep26(); relayStep26(); }

    /**
     * Through repeatCall32, relayStep29 runs four times, the same target chainStep55 reaches.
     */
    void repeatCall29() { repeatCall32(); repeatCall32(); }

    void repeatCall30() { relayStep27(); relayStep27(); }

    void repeatCall31() { relayStep28(); relayStep28(); }

    void repeatCall32() { relayStep29(); relayStep29(); }

    void repeatCall33() { relayStep30(); relayStep30(); }

    void repeatCall34() { relayStep31(); relayStep31(); }

    void repeatCall35() { relayStep32(); relayStep32(); }

    /**
     * Through repeatCall61, relayStep54 runs four times.
     */
    void repeatCall36() { repeatCall61(); repeatCall61(); }

    void repeatCall37() { relayStep33(); relayStep33(); }

    void repeatCall38() { relayStep34(); relayStep34(); }

    void repeatCall39() { relayStep35(); relayStep35(); }

    void repeatCall40() { relayStep36(); relayStep36(); }

    void repeatCall41() { relayStep37(); relayStep37(); }

    /**
     * This relays back to the earlier repeatCall30, so relayStep27 runs four times.
     */
    void repeatCall42() { repeatCall30(); repeatCall30(); }

    void repeatCall43() { relayStep38(); relayStep38(); }

    void repeatCall44() { relayStep39(); relayStep39(); }

    void repeatCall45() { relayStep40(); relayStep40(); }

    void repeatCall46() { relayStep41(); relayStep41(); }

    void repeatCall47() { relayStep42(); relayStep42(); }

    /**
     * Through repeatCall62, relayStep55 runs four times.
     */
    void repeatCall48() { repeatCall62(); repeatCall62(); }

    void repeatCall49() { relayStep43(); relayStep43(); }

    void repeatCall50() { relayStep44(); relayStep44(); }

    void repeatCall51() { relayStep45(); relayStep45(); }

    void repeatCall52() { relayStep46(); relayStep46(); }

    void repeatCall53() { relayStep47(); relayStep47(); }

    void repeatCall54() { relayStep48(); relayStep48(); }

    /**
     * Through repeatCall28, relayStep26 runs four times.
     */
    void repeatCall55() { repeatCall28(); repeatCall28(); }

    void repeatCall56() { relayStep49(); relayStep49(); }

    void repeatCall57() { relayStep50(); relayStep50(); }

    void repeatCall58() { relayStep51(); relayStep51(); }

    void repeatCall59() { relayStep52(); relayStep52(); }

    void repeatCall60() { relayStep53(); relayStep53(); }

    void repeatCall61() { relayStep54(); relayStep54(); }

    void repeatCall62() { relayStep55(); relayStep55(); }

    /**
     * Through repeatCall43, relayStep38 runs four times.
     */
    void repeatCall63() { repeatCall43(); repeatCall43(); }

    void repeatCall64() { relayStep56(); relayStep56(); }

    void repeatCall65() { relayStep57(); relayStep57(); }

    void repeatCall66() { relayStep58(); relayStep58(); }

    void repeatCall67() { relayStep59(); relayStep59(); }

    void repeatCall68() { relayStep60(); relayStep60(); }

    void repeatCall69() { relayStep61(); relayStep61(); }

    void repeatCall70() { relayStep62(); relayStep62(); }

    void repeatCall71() { relayStep63(); relayStep63(); }

    void repeatCall72() { relayStep64(); relayStep64(); }

    void repeatCall73() { relayStep65(); relayStep65(); }

    void repeatCall74() { relayStep66(); relayStep66(); }

    /**
     * relayStep42 runs four times through repeatCall47. Reached from chainStep41, that count
     * doubles to eight.
     */
    void repeatCall75() { repeatCall47(); repeatCall47(); }

    /**
     * Through repeatCall51, relayStep45 runs four times.
     */
    void repeatCall76() { repeatCall51(); repeatCall51(); }

    /**
     * Through repeatCall50, relayStep44 runs four times.
     */
    void repeatCall77() { repeatCall50(); repeatCall50(); }

    /**
     * The three relays just above take no relayStep index, so this resumes at relayStep67,
     * directly after relayStep66 in repeatCall74.
     */
    void repeatCall78() { relayStep67(); relayStep67(); }

    void repeatCall79() { relayStep68(); relayStep68(); }

    void repeatCall80() { relayStep69(); relayStep69(); }

    void repeatCall81() { relayStep70(); relayStep70(); }

    void repeatCall82() { relayStep71(); relayStep71(); }

    void repeatCall83() { relayStep72(); relayStep72(); }

    /**
     * relayStep73 is the highest relayStep index any shown method reaches, and this is the only
     * method here that calls it.
     */
    void repeatCall84() { relayStep73(); relayStep73(); }
}
