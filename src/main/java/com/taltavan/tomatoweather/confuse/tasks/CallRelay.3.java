/*
 * Each package-private method in CallRelay runs one no-argument callee exactly twice in a row,
 * with no loop, condition or error handling between the two calls. Most callees are same-class
 * helpers named innerStep, runStep, chainStep or repeatCall, and the number in a caller's name
 * does not always match its callee's number. Six methods call another retryStep method instead, so
 * their final target runs four times. The class has no fields, so any state the repeated calls
 * change lives in the callees.
 */
package com.taltavan.tomatoweather.confuse.tasks;

/**
 * Declares no fields and no constructor, so it gets the implicit no-argument constructor; every
 * method is a void instance method.
 */
class CallRelay
{

	/**
	 * The second call does not depend on the first call's outcome, but if the first call throws,
	 * the exception propagates and the second call is skipped.
	 */
	void retryStep01() {
        innerStep01();
        innerStep01();
	}

	void retryStep02() {
        innerStep02();
        innerStep02();
	}

	void retryStep03() {
        innerStep03();
        innerStep03();
	}

	void retryStep04() {
        innerStep04();
        innerStep04();
	}

	void retryStep05() {
        innerStep05();
        innerStep05();
	}

	/**
	 * Calls runStep70 rather than a step numbered 06, so any change to runStep70 also changes this
	 * method, applied twice.
	 */
	void retryStep06() {
        runStep70();
        runStep70();
	}

	void retryStep07() {
        innerStep07();
        innerStep07();
	}

	void retryStep08() {
        innerStep08();
        innerStep08();
	}

	void retryStep09() {
        chainStep27();
        chainStep27();
	}

	/**
	 * Targets runStep72, while retryStep80 targets repeatCall72 and retryStep72 targets
	 * innerStep72; the shared number does not mean a shared callee.
	 */
	void retryStep10() {
        runStep72();
        runStep72();
	}

	void retryStep11() {
        chainStep16();
        chainStep16();
	}

	void retryStep12() {
        repeatCall82();
        repeatCall82();
	}

	void retryStep13() {
        innerStep13();
        innerStep13();
	}

	void retryStep14() {
        runStep14();
        runStep14();
	}

	void retryStep15() {
        runStep27();
        runStep27();
	}

	void retryStep16() {
        innerStep16();
        innerStep16();
	}

	void retryStep17() {
        runStep05();
        runStep05();
	}

	void retryStep18() {
        innerStep18();
        innerStep18();
	}

	void retryStep19() {
        innerStep19();
        innerStep19();
	}

	void retryStep20() {
        innerStep20();
        innerStep20();
	}

	void retryStep21() {
        innerStep21();
        innerStep21();
	}

	void retryStep22() {
        chainStep77();
        chainStep77();
	}

	void retryStep23() {
        innerStep23();
        innerStep23();
	}

	void retryStep24() {
        innerStep24();
        innerStep24();
	}

	void retryStep25() {
        innerStep25();
        innerStep25();
	}

	void retryStep26() {
        innerStep26();
        innerStep26();
	}

	void retryStep27() {
        innerStep27();
        innerStep27();
	}

	void retryStep28() {
        runStep28();
        runStep28();
	}

	/**
	 * retryStep38 also uses this method, so changing this body changes that method's behaviour
	 * twice over.
	 */
	void retryStep29() {
        repeatCall14();
        repeatCall14();
	}

	void retryStep30() {
        innerStep30();
        innerStep30();
	}

	void retryStep31() {
        chainStep38();
        chainStep38();
	}

	void retryStep32() {
        innerStep32();
        innerStep32();
	}

	void retryStep33() {
        runStep02();
        runStep02();
	}

	void retryStep34() {
        innerStep34();
        innerStep34();
	}

	void retryStep35() {
        innerStep35();
        innerStep35();
	}

	void retryStep36() {
        innerStep36();
        innerStep36();
	}

	void retryStep37() {
        chainStep13();
        chainStep13();
	}

	/**
	 * Goes through retryStep29, which calls repeatCall14 twice, so one call here runs repeatCall14
	 * four times, for example 2 × 2 = 4.
	 */
	void retryStep38() {
        retryStep29();
        retryStep29();
	}

	void retryStep39() {
        innerStep39();
        innerStep39();
	}

	void retryStep40() {
        innerStep40();
        innerStep40();
	}

	void retryStep41() {
        innerStep41();
        innerStep41();
	}

	void retryStep42() {
        innerStep42();
        innerStep42();
	}

	void retryStep43() {
        innerStep43();
        innerStep43();
	}

	void retryStep44() {
        innerStep44();
        innerStep44();
	}

	void retryStep45() {
        innerStep45();
        innerStep45();
	}

	void retryStep46() {
        chainStep71();
        chainStep71();
	}

	void retryStep47() {
        chainStep55();
        chainStep55();
	}

	void retryStep48() {
        runStep04();
        runStep04();
	}

	void retryStep49() {
        repeatCall55();
        repeatCall55();
	}

	void retryStep50() {
        innerStep50();
        innerStep50();
	}

	void retryStep51() {
        innerStep51();
        innerStep51();
	}

	void retryStep52() {
        innerStep52();
        innerStep52();
	}

	/**
	 * retryStep45 runs innerStep45 twice, so each call here runs innerStep45 four times.
	 */
	void retryStep53() {
        retryStep45();
        retryStep45();
	}

	void retryStep54() {
        runStep46();
        runStep46();
	}

	void retryStep55() {
        innerStep55();
        innerStep55();
	}

	/**
	 * Runs innerStep25 four times in total, through two calls to retryStep25.
	 */
	void retryStep56() {
        retryStep25();
        retryStep25();
	}

	void retryStep57() {
        innerStep57();
        innerStep57();
	}

	void retryStep58() {
        runStep22();
        runStep22();
	}

	void retryStep59() {
        innerStep59();
        innerStep59();
	}

	void retryStep60() {
        innerStep60();
        innerStep60();
	}

	void retryStep61() {
        repeatCall42();
        repeatCall42();
	}

	void retryStep62() {
        runStep09();
        runStep09();
	}

	void retryStep63() {
        innerStep63();
        innerStep63();
	}

	void retryStep64() {
        innerStep64();
        innerStep64();
	}

	void retryStep65() {
        innerStep65();
        innerStep65();
	}

	void retryStep66() {
        innerStep66();
        innerStep66();
	}

	void retryStep67() {
        chainStep32();
        chainStep32();
	}

	void retryStep68() {
        innerStep68();
        innerStep68();
	}

	void retryStep69() {
        innerStep69();
        innerStep69();
	}

	void retryStep70() {
        repeatCall05();
        repeatCall05();
	}

	void retryStep71() {
        innerStep71();
        innerStep71();
	}

	void retryStep72() {
        innerStep72();
        innerStep72();
	}

	/**
	 * retryStep77 is declared further down, which Java allows; it calls repeatCall74 twice, so
	 * this method runs repeatCall74 four times.
	 */
	void retryStep73() {
        retryStep77();
        retryStep77();
	}

	void retryStep74() {
        innerStep74();
        innerStep74();
	}

	void retryStep75() {
        innerStep75();
        innerStep75();
	}

	void retryStep76() {
        innerStep76();
        innerStep76();
	}

	void retryStep77() {
        repeatCall74();
        repeatCall74();
	}

	/**
	 * Doubles retryStep63, so innerStep63 runs four times per call.
	 */
	void retryStep78() {
        retryStep63();
        retryStep63();
	}

	/**
	 * Doubles retryStep65, so innerStep65 runs four times per call.
	 */
	void retryStep79() {
        retryStep65();
        retryStep65();
	}

	/**
	 * Calls repeatCall72 twice, which is a different helper from the runStep72 used by
	 * retryStep10.
	 */
	void retryStep80() {
        repeatCall72();
        repeatCall72();
	}

	void retryStep81() {
        innerStep81();
        innerStep81();
	}

	void retryStep82() {
        innerStep82();
        innerStep82();
	}

	void retryStep83() {
        innerStep83();
        innerStep83();
	}

	void retryStep84() {
        innerStep84();
        innerStep84();
	}

	/**
	 * Like the other direct callers, runs innerStep85 exactly twice and returns nothing.
	 */
	void retryStep85() {
        innerStep85();
        innerStep85();
	}
}
