/*
 * Repeats calls to other methods of this class so each target runs back to back. Every method
 * ending in Twice calls its target two times. Every FourTimes method calls the matching Twice
 * method two times, so its target runs four times in all. The class has no fields, so any effect
 * of a repeat comes from the target itself. Calls run strictly in order on the caller's thread:
 * the second call starts only after the first returns, and if the first throws, the exception
 * propagates and the second call never happens.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Each method here runs another method of this class twice in a row.
 */
class RepeatedCallRunner {

	/**
	 * Runs runTask100 twice in sequence. Whatever the target does happens twice, so a target that
	 * is not idempotent shows a doubled effect.
	 */
	void runTask100Twice() {
		runTask100();
		runTask100();
	}

	void runTask101Twice() {
		runTask101();
		runTask101();
	}

	void noopHook114Twice() {
		noopHook114();
		noopHook114();
	}

	void runTask102Twice() {
		runTask102();
		runTask102();
	}

	void runTask103Twice() {
		runTask103();
		runTask103();
	}

	void runTask104Twice() {
		runTask104();
		runTask104();
	}

	void runTask105Twice() {
		runTask105();
		runTask105();
	}

	void runTask09Twice() {
		runTask09();
		runTask09();
	}

	void noopHook140Twice() {
		noopHook140();
		noopHook140();
	}

	void noopHook062Twice() {
		noopHook062();
		noopHook062();
	}

	void runStage73Twice() {
		runStage73();
		runStage73();
	}

	void runTask106Twice() {
		runTask106();
		runTask106();
	}

	void noopHook093Twice() {
		noopHook093();
		noopHook093();
	}

	/**
	 * Runs runTask141 four times through two calls of runTask141Twice, which is declared further
	 * down. Java resolves methods across the whole class, so the order of declaration does not
	 * matter.
	 */
	void runTask141FourTimes() {
		runTask141Twice();
		runTask141Twice();
	}

	void noopHook066Twice() {
		noopHook066();
		noopHook066();
	}

	void runTask107Twice() {
		runTask107();
		runTask107();
	}

	void runStage63Twice() {
		runStage63();
		runStage63();
	}

	void runTask108Twice() {
		runTask108();
		runTask108();
	}

	void runTask109Twice() {
		runTask109();
		runTask109();
	}

	void runTask110Twice() {
		runTask110();
		runTask110();
	}

	void runTask111Twice() {
		runTask111();
		runTask111();
	}

	void runTask112Twice() {
		runTask112();
		runTask112();
	}

	void runTask113Twice() {
		runTask113();
		runTask113();
	}

	void runTask114Twice() {
		runTask114();
		runTask114();
	}

	void runTask115Twice() {
		runTask115();
		runTask115();
	}

	void runStage17Twice() {
		runStage17();
		runStage17();
	}

	void runStage06Twice() {
		runStage06();
		runStage06();
	}

	void runTask116Twice() {
		runTask116();
		runTask116();
	}

	void runStage09Twice() {
		runStage09();
		runStage09();
	}

	void runTask117Twice() {
		runTask117();
		runTask117();
	}

	void runTask118Twice() {
		runTask118();
		runTask118();
	}

	void noopHook048Twice() {
		noopHook048();
		noopHook048();
	}

	void runTask119Twice() {
		runTask119();
		runTask119();
	}

	void runTask120Twice() {
		runTask120();
		runTask120();
	}

	void noopHook044Twice() {
		noopHook044();
		noopHook044();
	}

	void runTask121Twice() {
		runTask121();
		runTask121();
	}

	void runTask122Twice() {
		runTask122();
		runTask122();
	}

	void runTask123Twice() {
		runTask123();
		runTask123();
	}

	void runTask124Twice() {
		runTask124();
		runTask124();
	}

	void runTask125Twice() {
		runTask125();
		runTask125();
	}

	/**
	 * Two calls of runTask126Twice give 2 × 2 = 4 runs of runTask126. A change to the call count
	 * inside runTask126Twice also changes this total.
	 */
	void runTask126FourTimes() {
		runTask126Twice();
		runTask126Twice();
	}

	void runTask126Twice() {
		runTask126();
		runTask126();
	}

	void runTask19Twice() {
		runTask19();
		runTask19();
	}

	void runStage47Twice() {
		runStage47();
		runStage47();
	}

	void noopHook017Twice() {
		noopHook017();
		noopHook017();
	}

	void runTask127Twice() {
		runTask127();
		runTask127();
	}

	void runStage07Twice() {
		runStage07();
		runStage07();
	}

	void runTask25Twice() {
		runTask25();
		runTask25();
	}

	void noopHook068Twice() {
		noopHook068();
		noopHook068();
	}

	void runTask128Twice() {
		runTask128();
		runTask128();
	}

	void runTask129Twice() {
		runTask129();
		runTask129();
	}

	void runTask130Twice() {
		runTask130();
		runTask130();
	}

	void runStage70Twice() {
		runStage70();
		runStage70();
	}

	void runTask131Twice() {
		runTask131();
		runTask131();
	}

	void noopHook080Twice() {
		noopHook080();
		noopHook080();
	}

	/**
	 * Goes through noopHook124Twice, so an edit there changes this total as well. An exception
	 * thrown in the first pair skips the whole second pair.
	 */
	void noopHook124FourTimes() {
		noopHook124Twice();
		noopHook124Twice();
	}

	void runTask132Twice() {
		runTask132();
		runTask132();
	}

	void noopHook079Twice() {
		noopHook079();
		noopHook079();
	}

	void runTask133Twice() {
		runTask133();
		runTask133();
	}

	void noopHook117Twice() {
		noopHook117();
		noopHook117();
	}

	void runTask134Twice() {
		runTask134();
		runTask134();
	}

	void noopHook100Twice() {
		noopHook100();
		noopHook100();
	}

	void runTask135Twice() {
		runTask135();
		runTask135();
	}

	void runTask136Twice() {
		runTask136();
		runTask136();
	}

	void runTask137Twice() {
		runTask137();
		runTask137();
	}

	void runTask138Twice() {
		runTask138();
		runTask138();
	}

	void noopHook045Twice() {
		noopHook045();
		noopHook045();
	}

	void runTask139Twice() {
		runTask139();
		runTask139();
	}

	void runTask27Twice() {
		runTask27();
		runTask27();
	}

	void runTask140Twice() {
		runTask140();
		runTask140();
	}

	/**
	 * Runs runTask141 twice and is the building block for runTask141FourTimes, which depends on it
	 * making exactly two calls.
	 */
	void runTask141Twice() {
		runTask141();
		runTask141();
	}

	void runStage62Twice() {
		runStage62();
		runStage62();
	}

	/**
	 * Runs noopHook124 twice. noopHook124FourTimes relies on this method, so its count of two sets
	 * that method's total of four.
	 */
	void noopHook124Twice() {
		noopHook124();
		noopHook124();
	}

	void runTask142Twice() {
		runTask142();
		runTask142();
	}

	void noopHook065Twice() {
		noopHook065();
		noopHook065();
	}

	void runTask143Twice() {
		runTask143();
		runTask143();
	}

	void runTask144Twice() {
		runTask144();
		runTask144();
	}

	void runTask145Twice() {
		runTask145();
		runTask145();
	}

	/**
	 * Builds four runs of runTask137 from two calls of runTask137Twice rather than four direct
	 * calls.
	 */
	void runTask137FourTimes() {
		runTask137Twice();
		runTask137Twice();
	}

	void runTask146Twice() {
		runTask146();
		runTask146();
	}

	void runTask147Twice() {
		runTask147();
		runTask147();
	}

	void runStage27Twice() {
		runStage27();
		runStage27();
	}

	void runTask148Twice() {
		runTask148();
		runTask148();
	}

	void runTask149Twice() {
		runTask149();
		runTask149();
	}

	void runTask150Twice() {
		runTask150();
		runTask150();
	}

	void runTask151Twice() {
		runTask151();
		runTask151();
	}

	/**
	 * Calls runStage70Twice twice, and each of those calls runStage70 twice, so runStage70 runs
	 * four times in a row.
	 */
	void runStage70FourTimes() {
		runStage70Twice();
		runStage70Twice();
	}

}
