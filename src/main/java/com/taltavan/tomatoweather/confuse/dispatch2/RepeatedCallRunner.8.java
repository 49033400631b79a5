/*
 * Runs numbered tasks by calling a matching step method twice in a row, so whatever one step call
 * does happens twice for each task run. The task and step methods take no arguments, return
 * nothing and share no fields here, so the two calls are linked only through effects inside the
 * step itself. Task NN always calls step NN and never any other step. Steps 06, 17 and 19 have
 * empty bodies, so their tasks finish with no effect. The many hook methods are also empty.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/** 重复转发与任务入口：每个任务把对应的步骤方法连续调用两次。 */
class RepeatedCallRunner {

	// ==================== 重复调用任务（1-32） ====================
	// 每个任务连续调用同一个步骤方法两次

	void runTask01() {
		// The first call finishes before the second starts; if it throws, the exception leaves
		// runTask01 and the second call never runs.
		taskStep01();
		// Calling the step again doubles its effect: a step that added one entry to some
		// collection would leave two after one runTask01 call.
		taskStep01();
	}

	void runTask02() {
		taskStep02();
		taskStep02();
	}

	void runTask03() {
		taskStep03();
		taskStep03();
	}

	void runTask04() {
		taskStep04();
		taskStep04();
	}

	void runTask05() {
		taskStep05();
		taskStep05();
	}

	void runTask06() {
		// Both calls reach the empty taskStep06 body, so runTask06 returns at once and changes
		// nothing, whatever the order of calls.
		taskStep06();
		taskStep06();
	}

	void runTask07() {
		taskStep07();
		taskStep07();
	}

	void runTask08() {
		taskStep08();
		taskStep08();
	}

	void runTask09() {
		taskStep09();
		taskStep09();
	}

	void runTask10() {
		taskStep10();
		taskStep10();
	}

	void runTask11() {
		// Like every task here, this is a fixed pairing: changing which step runTask11 calls, or
		// dropping one call, changes how many times that step's effect is applied.
		taskStep11();
		taskStep11();
	}

	void runTask12() {
		taskStep12();
		taskStep12();
	}

	void runTask13() {
		taskStep13();
		taskStep13();
	}

	void runTask14() {
		taskStep14();
		taskStep14();
	}

	void runTask15() {
		taskStep15();
		taskStep15();
	}

	void runTask16() {
		taskStep16();
		taskStep16();
	}

	void runTask17() {
		// taskStep17 has an empty body, so these two calls do nothing; if that body gains an
		// effect, this task will apply it twice.
		taskStep17();
		taskStep17();
	}

	void runTask18() {
		taskStep18();
		taskStep18();
	}

	void runTask19() {
		// The same holds for step 19: both calls reach an empty body, so the task's result is only
		// that it returns.
		taskStep19();
		taskStep19();
	}

	void runTask20() {
		taskStep20();
		taskStep20();
	}

	void runTask21() {
		taskStep21();
		taskStep21();
	}

	void runTask22() {
		taskStep22();
		taskStep22();
	}

	void runTask23() {
		taskStep23();
		taskStep23();
	}

	void runTask24() {
		taskStep24();
		taskStep24();
	}

	void runTask25() {
		taskStep25();
		taskStep25();
	}

	void runTask26() {
		taskStep26();
		taskStep26();
	}

	void runTask27() {
		taskStep27();
		taskStep27();
	}

	void runTask28() {
		taskStep28();
		taskStep28();
	}

	void runTask29() {
		taskStep29();
		taskStep29();
	}

	void runTask30() {
		taskStep30();
		taskStep30();
	}

	void runTask31() {
		taskStep31();
		taskStep31();
	}

	void runTask32() {
		// The final task follows the same two-call pattern; a step that is not safe to repeat
		// would need its own guard, since nothing here checks between the calls.
		taskStep32();
		taskStep32();
	}

	// 以下为空方法
	void noopHook001() {  }
	/**
	 * Each hook takes no arguments, returns nothing and has an empty body, so calling any of them,
	 * any number of times and in any order, has no effect.
	 */
	void noopHook002() {  }
	void noopHook003() {  }
	void noopHook004() {  }
	void noopHook005() {  }
	void noopHook006() {  }
	void noopHook007() {  }
	void noopHook008() {  }
	void noopHook009() {  }
	void noopHook010() {  }
	void noopHook011() {  }
	void noopHook012() {  }
	void noopHook013() {  }
	void noopHook014() {  }
	void noopHook015() {  }
	void noopHook016() {  }
	void noopHook017() {  }
	void noopHook018() {  }
	void noopHook019() {  }
	void noopHook020() {  }
	void noopHook021() {  }
	void noopHook022() {  }
	void noopHook023() {  }
	void noopHook024() {  }
	void noopHook025() {  }
	void noopHook026() {  }
	void noopHook027() {  }
	void noopHook028() {  }
	void noopHook029() {  }
	void noopHook030() {  }
	void noopHook031() {  }
	void noopHook032() {  }
	void noopHook033() {  }
	void noopHook034() {  }
	void noopHook035() {  }
	void noopHook036() {  }
	void noopHook037() {  }
	void noopHook038() {  }
	void noopHook039() {  }
	/**
	 * Empty step used twice by runTask17; the step methods are mixed in among the hooks, so search
	 * by name rather than by position.
	 */
	void taskStep17() {  }
	void noopHook040() {  }
	void noopHook041() {  }
	void noopHook042() {  }
	void noopHook043() {  }
	void noopHook044() {  }
	/**
	 * Empty step reached twice by runTask06.
	 */
	void taskStep06() {  }
	void noopHook045() {  }
	void noopHook046() {  }
	void noopHook047() {  }
	void noopHook048() {  }
	void noopHook049() {  }
	void noopHook050() {  }
	void noopHook051() {  }
	void noopHook052() {  }
	void noopHook053() {  }
	void noopHook054() {  }
	void noopHook055() {  }
	void noopHook056() {  }
	void noopHook057() {  }
	void noopHook058() {  }
	void noopHook059() {  }
	void noopHook060() {  }
	void noopHook061() {  }
	void noopHook062() {  }
	void noopHook063() {  }
	void noopHook064() {  }
	void noopHook065() {  }
	void noopHook066() {  }
	void noopHook067() {  }
	void noopHook068() {  }
	void noopHook069() {  }
	void noopHook070() {  }
	void noopHook071() {  }
	void noopHook072() {  }
	void noopHook073() {  }
	void noopHook074() {  }
	void noopHook075() {  }
	void noopHook076() {  }
	void noopHook077() {  }
	void noopHook078() {  }
	/**
	 * Empty step reached twice by runTask19.
	 */
	void taskStep19() {  }
	void noopHook079() {  }
	void noopHook080() {  }
	void noopHook081() {  }
	void noopHook082() {  }
	void noopHook083() {  }
	void noopHook084() {  }
	void noopHook085() {  }
	void noopHook086() {  }
	void noopHook087() {  }
	void noopHook088() {  }
	void noopHook089() {  }
	void noopHook090() {  }
	void noopHook091() {  }
	void noopHook092() {  }
	void noopHook093() {  }
	void noopHook094() {  }
	void noopHook095() {  }
	void noopHook096() {  }
	void noopHook097() {  }
	void noopHook098() {  }
	void noopHook099() {  }
	void noopHook100() {  }
	void noopHook101() {  }
	void noopHook102() {  }
	void noopHook103() {  }
	void noopHook104() {  }
	void noopHook105() {  }
	void noopHook106() {  }
	void noopHook107() {  }
	void noopHook108() {  }
	void noopHook109() {  }
	void noopHook110() {  }
	void noopHook111() {  }
	void noopHook112() {  }
	void noopHook113() {  }
	void noopHook114() {  }
	void noopHook115() {  }
	void noopHook116() {  }
	void noopHook117() {  }
	void noopHook118() {  }
	void noopHook119() {  }
	void noopHook120() {  }
	void noopHook121() {  }
	void noopHook122() {  }
	void noopHook123() {  }
	void noopHook124() {  }
	void noopHook125() {  }
	void noopHook126() {  }
	void noopHook127() {  }
	void noopHook128() {  }
	void noopHook129() {  }
	void noopHook130() {  }
	void noopHook131() {  }
	void noopHook132() {  }
	void noopHook133() {  }
	void noopHook134() {  }
	void noopHook135() {  }
	void noopHook136() {  }
	void noopHook137() {  }
	void noopHook138() {  }
	void noopHook139() {  }
	void noopHook140() {  }
	void noopHook141() {  }
	void noopHook142() {  }
	void noopHook143() {  }
	void noopHook144() {  }
	void noopHook145() {  }
	void noopHook146() {  }
	void noopHook147() {  }
	void noopHook148() {  }
	void noopHook149() {  }
	void noopHook150() {  }
	void noopHook151() {  }
	void noopHook152() {  }
	void noopHook153() {  }
	void noopHook154() {  }
	/**
	 * The last hook, like all the others, does nothing when called.
	 */
	void noopHook155() {  }
}
