/*
 * Package-private instance methods that each run one no-argument call twice in sequence, take no
 * arguments, return nothing and touch no fields of their own, so their only effect is whatever
 * their targets do, repeated. Some route through another invokeTwice method in this class, which
 * multiplies the calls: two nested levels give four runs of the innermost target, three give
 * eight. The calls run one after another on the caller's thread. If the first call throws, the
 * second never runs and the exception propagates to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method below calls a single target method twice in a row.
class DecoyRelay {
	/**
	 * This pattern holds for every method below: the second call starts only after the first
	 * returns normally.
	 */
	void invokeTwice01()
	{
		shimTarget01();
		shimTarget01();
	}

	void invokeTwice02()
	{
		shimTarget02();
		shimTarget02();
	}

	void invokeTwice03()
	{
		repeatCall63();
		repeatCall63();
	}

	void invokeTwice04()
	{
		runDoubleCall87();
		runDoubleCall87();
	}

	void invokeTwice05()
	{
		repeatCall58();
		repeatCall58();
	}

	void invokeTwice06()
	{
		runDoubleCall46();
		runDoubleCall46();
	}

	void invokeTwice07()
	{
		shimTarget07();
		shimTarget07();
	}

	void invokeTwice08()
	{
		shimTarget08();
		shimTarget08();
	}

	void invokeTwice09()
	{
		repeatCall60();
		repeatCall60();
	}

	void invokeTwice10()
	{
		shimTarget10();
		shimTarget10();
	}

	void invokeTwice11()
	{
		shimTarget11();
		shimTarget11();
	}

	void invokeTwice12()
	{
		repeatCall27();
		repeatCall27();
	}

	void invokeTwice13()
	{
		// This goes through invokeTwice86, so shimTarget86 runs four times per call: two passes,
		// each making two calls.
		invokeTwice86();
		invokeTwice86();
	}

	void invokeTwice14()
	{
		// This is the deepest chain here. invokeTwice47 calls invokeTwice54, which calls
		// relayTwice81 twice, so relayTwice81 runs 2 × 2 × 2 = 8 times per call of invokeTwice14.
		invokeTwice47();
		invokeTwice47();
	}

	void invokeTwice15()
	{
		// invokeTwice57 calls shimTarget57 twice, so one call here runs shimTarget57 four times.
		invokeTwice57();
		invokeTwice57();
	}

	void invokeTwice16()
	{
		shimTarget16();
		shimTarget16();
	}

	void invokeTwice17()
	{
		shimTarget17();
		shimTarget17();
	}

	void invokeTwice18()
	{
		shimTarget18();
		shimTarget18();
	}

	void invokeTwice19()
	{
		shimTarget19();
		shimTarget19();
	}

	void invokeTwice20()
	{
		shimTarget20();
		shimTarget20();
	}

	void invokeTwice21()
	{
		shimTarget21();
		shimTarget21();
	}

	void invokeTwice22()
	{
		runDoubleCall72();
		runDoubleCall72();
	}

	void invokeTwice23()
	{
		shimTarget23();
		shimTarget23();
	}

	void invokeTwice24()
	{
		runDoubleCall48();
		runDoubleCall48();
	}

	void invokeTwice25()
	{
		shimTarget25();
		shimTarget25();
	}

	void invokeTwice26()
	{
		shimTarget26();
		shimTarget26();
	}

	void invokeTwice27()
	{
		shimTarget27();
		shimTarget27();
	}

	void invokeTwice28()
	{
		shimTarget28();
		shimTarget28();
	}

	void invokeTwice29()
	{
		shimTarget29();
		shimTarget29();
	}

	void invokeTwice30()
	{
		runDoubleCall21();
		runDoubleCall21();
	}

	void invokeTwice31()
	{
		shimTarget31();
		shimTarget31();
	}

	void invokeTwice32()
	{
		shimTarget32();
		shimTarget32();
	}

	void invokeTwice33()
	{
		shimTarget33();
		shimTarget33();
	}

	void invokeTwice34()
	{
		repeatCall06();
		repeatCall06();
	}

	void invokeTwice35()
	{
		shimTarget35();
		shimTarget35();
	}

	void invokeTwice36()
	{
		shimTarget36();
		shimTarget36();
	}

	void invokeTwice37()
	{
		shimTarget37();
		shimTarget37();
	}

	void invokeTwice38()
	{
		shimTarget38();
		shimTarget38();
	}

	void invokeTwice39()
	{
		shimTarget39();
		shimTarget39();
	}

	void invokeTwice40()
	{
		shimTarget40();
		shimTarget40();
	}

	void invokeTwice41()
	{
		shimTarget41();
		shimTarget41();
	}

	void invokeTwice42()
	{
		shimTarget42();
		shimTarget42();
	}

	void invokeTwice43()
	{
		// Two passes through invokeTwice22 run runDoubleCall72 four times, so any change to
		// invokeTwice22 also changes what this method does.
		invokeTwice22();
		invokeTwice22();
	}

	void invokeTwice44()
	{
		shimTarget44();
		shimTarget44();
	}

	void invokeTwice45()
	{
		shimTarget45();
		shimTarget45();
	}

	void invokeTwice46()
	{
		shimTarget46();
		shimTarget46();
	}

	void invokeTwice47()
	{
		// This is the middle level of invokeTwice14's chain, so a change here doubles in effect
		// there.
		invokeTwice54();
		invokeTwice54();
	}

	void invokeTwice48()
	{
		shimTarget48();
		shimTarget48();
	}

	void invokeTwice49()
	{
		shimTarget49();
		shimTarget49();
	}

	void invokeTwice50()
	{
		// shimTarget51 runs four times through this method, against twice when invokeTwice51 is
		// called directly.
		invokeTwice51();
		invokeTwice51();
	}

	void invokeTwice51()
	{
		shimTarget51();
		shimTarget51();
	}

	void invokeTwice52()
	{
		shimTarget52();
		shimTarget52();
	}

	void invokeTwice53()
	{
		relayTwice31();
		relayTwice31();
	}

	void invokeTwice54()
	{
		// This is the innermost level of invokeTwice14's chain, where relayTwice81 is reached
		// eight times per top-level call.
		relayTwice81();
		relayTwice81();
	}

	void invokeTwice55()
	{
		runDoubleCall10();
		runDoubleCall10();
	}

	void invokeTwice56()
	{
		shimTarget56();
		shimTarget56();
	}

	void invokeTwice57()
	{
		shimTarget57();
		shimTarget57();
	}

	void invokeTwice58()
	{
		shimTarget58();
		shimTarget58();
	}

	void invokeTwice59()
	{
		relayTwice83();
		relayTwice83();
	}

	void invokeTwice60()
	{
		runDoubleCall67();
		runDoubleCall67();
	}

	void invokeTwice61()
	{
		shimTarget61();
		shimTarget61();
	}

	void invokeTwice62()
	{
		repeatCall83();
		repeatCall83();
	}

	void invokeTwice63()
	{
		shimTarget63();
		shimTarget63();
	}

	void invokeTwice64()
	{
		shimTarget64();
		shimTarget64();
	}

	void invokeTwice65()
	{
		runDoubleCall63();
		runDoubleCall63();
	}

	void invokeTwice66()
	{
		shimTarget66();
		shimTarget66();
	}

	void invokeTwice67()
	{
		shimTarget67();
		shimTarget67();
	}

	void invokeTwice68()
	{
		shimTarget68();
		shimTarget68();
	}

	void invokeTwice69()
	{
		relayTwice20();
		relayTwice20();
	}

	void invokeTwice70()
	{
		shimTarget70();
		shimTarget70();
	}

	void invokeTwice71()
	{
		repeatCall09();
		repeatCall09();
	}

	void invokeTwice72()
	{
		shimTarget72();
		shimTarget72();
	}

	void invokeTwice73()
	{
		repeatCall38();
		repeatCall38();
	}

	void invokeTwice74()
	{
		relayTwice30();
		relayTwice30();
	}

	void invokeTwice75()
	{
		// This runs shimTarget27 four times via invokeTwice27. That target is not repeatCall27,
		// which invokeTwice12 calls, even though both names end in the same number.
		invokeTwice27();
		invokeTwice27();
	}

	void invokeTwice76()
	{
		shimTarget76();
		shimTarget76();
	}

	void invokeTwice77()
	{
		shimTarget77();
		shimTarget77();
	}

	void invokeTwice78()
	{
		repeatCall22();
		repeatCall22();
	}

	void invokeTwice79()
	{
		// invokeTwice39 calls shimTarget39 twice, giving four calls per call here.
		invokeTwice39();
		invokeTwice39();
	}

	void invokeTwice80()
	{
		shimTarget80();
		shimTarget80();
	}

	void invokeTwice81()
	{
		shimTarget81();
		shimTarget81();
	}

	void invokeTwice82()
	{
		shimTarget82();
		shimTarget82();
	}

	void invokeTwice83()
	{
		shimTarget83();
		shimTarget83();
	}

	void invokeTwice84()
	{
		repeatCall61();
		repeatCall61();
	}

	void invokeTwice85()
	{
		shimTarget85();
		shimTarget85();
	}

	/**
	 * This method is also the inner step of invokeTwice13, so its two shimTarget86 calls happen
	 * both directly and as half of that four-call chain.
	 */
	void invokeTwice86()
	{
		shimTarget86();
		shimTarget86();
	}

	void invokeTwice87()
	{
		relayTwice44();
		relayTwice44();
	}

}
