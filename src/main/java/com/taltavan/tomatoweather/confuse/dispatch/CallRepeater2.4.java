/*
 * Groups no-argument void methods that each run one callee two times in a row, so nesting them
 * multiplies work: a chain of k such methods runs its innermost target 2^k times. A few of them
 * call other repeatDispatch methods, forming chains such as repeatDispatch84 to repeatDispatch74
 * to repeatDispatch15. The rest end in forwardStep, runStep, runPairStep, runStepTwice, runTwice
 * or dispatchTwice members. The class has no fields, so it keeps no state between calls and any
 * effect comes from the callees. Each pair of calls runs in order on the caller's thread, and if
 * the first call throws, the second never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/** Each method calls one other member of this class twice. */
class CallRepeater2 {

  /**
   * Reaches runStepTwice63 through repeatDispatch40, so one call here runs runStepTwice63 four
   * times: repeatDispatch40 runs twice and calls it twice on each run.
   */
  void repeatDispatch01() {
    repeatDispatch40();
    repeatDispatch40();
  }

  void repeatDispatch02() {
    runTwice67();
    runTwice67();
  }

  void repeatDispatch03() {
    forwardStep01();
    forwardStep01();
  }

  /**
   * One of the two three-level chains here: repeatDispatch10 runs twice, each run calls
   * repeatDispatch07 twice, and each of those calls runPairStep50 twice, giving 2 × 2 × 2 = 8 runs
   * of runPairStep50 per call.
   */
  void repeatDispatch04() {
    repeatDispatch10();
    repeatDispatch10();
  }

  void repeatDispatch05() {
    runStepTwice24();
    runStepTwice24();
  }

  void repeatDispatch06() {
    forwardStep02();
    forwardStep02();
  }

  /**
   * Also reached from repeatDispatch10 and repeatDispatch04, so changing its callee changes what
   * both of them do, multiplied by two and four.
   */
  void repeatDispatch07() {
    runPairStep50();
    runPairStep50();
  }

  void repeatDispatch08() {
    dispatchTwice80();
    dispatchTwice80();
  }

  void repeatDispatch09() {
    forwardStep03();
    forwardStep03();
  }

  /**
   * Middle link between repeatDispatch04 and repeatDispatch07; one call here runs runPairStep50
   * four times.
   */
  void repeatDispatch10() {
    repeatDispatch07();
    repeatDispatch07();
  }

  void repeatDispatch11() {
    forwardStep04();
    forwardStep04();
  }

  void repeatDispatch12() {
    runPairStep06();
    runPairStep06();
  }

  /**
   * Called twice by repeatDispatch31, so every run of it there is doubled.
   */
  void repeatDispatch13() {
    forwardStep05();
    forwardStep05();
  }

  void repeatDispatch14() {
    runStepTwice43();
    runStepTwice43();
  }

  /**
   * Innermost link of the repeatDispatch84 chain; one call runs forwardStep06 twice.
   */
  void repeatDispatch15() {
    forwardStep06();
    forwardStep06();
  }

  void repeatDispatch16() {
    runStepTwice33();
    runStepTwice33();
  }

  void repeatDispatch17() {
    dispatchTwice75();
    dispatchTwice75();
  }

  void repeatDispatch18() {
    dispatchTwice44();
    dispatchTwice44();
  }

  void repeatDispatch19() {
    forwardStep07();
    forwardStep07();
  }

  void repeatDispatch20() {
    forwardStep08();
    forwardStep08();
  }

  void repeatDispatch21() {
    forwardStep09();
    forwardStep09();
  }

  void repeatDispatch22() {
    forwardStep10();
    forwardStep10();
  }

  void repeatDispatch23() {
    forwardStep11();
    forwardStep11();
  }

  void repeatDispatch24() {
    forwardStep12();
    forwardStep12();
  }

  void repeatDispatch25() {
    forwardStep13();
    forwardStep13();
  }

  void repeatDispatch26() {
    forwardStep14();
    forwardStep14();
  }

  void repeatDispatch27() {
    runPairStep35();
    runPairStep35();
  }

  void repeatDispatch28() {
    forwardStep15();
    forwardStep15();
  }

  void repeatDispatch29() {
    forwardStep16();
    forwardStep16();
  }

  void repeatDispatch30() {
    dispatchTwice35();
    dispatchTwice35();
  }

  /**
   * Through repeatDispatch13, one call here runs forwardStep05 four times, 2 × 2.
   */
  void repeatDispatch31() {
    repeatDispatch13();
    repeatDispatch13();
  }

  void repeatDispatch32() {
    forwardStep17();
    forwardStep17();
  }

  void repeatDispatch33() {
    runPairStep01();
    runPairStep01();
  }

  void repeatDispatch34() {
    runStepTwice06();
    runStepTwice06();
  }

  void repeatDispatch35() {
    forwardStep18();
    forwardStep18();
  }

  void repeatDispatch36() {
    forwardStep19();
    forwardStep19();
  }

  void repeatDispatch37() {
    forwardStep20();
    forwardStep20();
  }

  void repeatDispatch38() {
    dispatchTwice59();
    dispatchTwice59();
  }

  void repeatDispatch39() {
    forwardStep21();
    forwardStep21();
  }

  /**
   * Called twice by repeatDispatch01, which doubles its two runs of runStepTwice63 to four.
   */
  void repeatDispatch40() {
    runStepTwice63();
    runStepTwice63();
  }

  void repeatDispatch41() {
    runStep09();
    runStep09();
  }

  void repeatDispatch42() {
    runPairStep39();
    runPairStep39();
  }

  void repeatDispatch43() {
    dispatchTwice14();
    dispatchTwice14();
  }


  void repeatDispatch44() {
    dispatchTwice78();
    dispatchTwice78();
  }

  void repeatDispatch45() {
    forwardStep22();
    forwardStep22();
  }

  void repeatDispatch46() {
    dispatchTwice79();
    dispatchTwice79();
  }

  void repeatDispatch47() {
    runPairStep31();
    runPairStep31();
  }

  void repeatDispatch48() {
    runStep60();
    runStep60();
  }

  void repeatDispatch49() {
    runPairStep81();
    runPairStep81();
  }

  void repeatDispatch50() {
    runStep87();
    runStep87();
  }

  void repeatDispatch51() {
    forwardStep23();
    forwardStep23();
  }

  void repeatDispatch52() {
    dispatchTwice32();
    dispatchTwice32();
  }

  void repeatDispatch53() {
    forwardStep34();
    forwardStep34();
  }

  void repeatDispatch54() {
    forwardStep24();
    forwardStep24();
  }

  void repeatDispatch55() {
    runTwice10();
    runTwice10();
  }

  void repeatDispatch56() {
    forwardStep25();
    forwardStep25();
  }

  void repeatDispatch57() {
    runStep39();
    runStep39();
  }

  void repeatDispatch58() {
    forwardStep26();
    forwardStep26();
  }

  void repeatDispatch59() {
    dispatchTwice33();
    dispatchTwice33();
  }

  void repeatDispatch60() {
    runPairStep75();
    runPairStep75();
  }

  void repeatDispatch61() {
    runStepTwice52();
    runStepTwice52();
  }

  void repeatDispatch62() {
    forwardStep27();
    forwardStep27();
  }

  void repeatDispatch63() {
    forwardStep28();
    forwardStep28();
  }

  void repeatDispatch64() {
    dispatchTwice63();
    dispatchTwice63();
  }

  void repeatDispatch65() {
    forwardStep29();
    forwardStep29();
  }

  void repeatDispatch66() {
    runTwice40();
    runTwice40();
  }

  void repeatDispatch67() {
    forwardStep30();
    forwardStep30();
  }

  void repeatDispatch68() {
    dispatchTwice81();
    dispatchTwice81();
  }

  void repeatDispatch69() {
    dispatchTwice05();
    dispatchTwice05();
  }

  void repeatDispatch70() {
    runTwice65();
    runTwice65();
  }

  void repeatDispatch71() {
    runPairStep64();
    runPairStep64();
  }

  void repeatDispatch72() {
    forwardStep31();
    forwardStep31();
  }

  void repeatDispatch73() {
    forwardStep32();
    forwardStep32();
  }

  /**
   * Middle link of the repeatDispatch84 chain: one call runs repeatDispatch15 twice and so
   * forwardStep06 four times.
   */
  void repeatDispatch74() {
    repeatDispatch15();
    repeatDispatch15();
  }

  void repeatDispatch75() {
    runPairStep65();
    runPairStep65();
  }

  void repeatDispatch76() {
    runTwice07();
    runTwice07();
  }

  void repeatDispatch77() {
    runStepTwice27();
    runStepTwice27();
  }

  void repeatDispatch78() {
    forwardStep33();
    forwardStep33();
  }

  void repeatDispatch79() {
    runStep75();
    runStep75();
  }

  void repeatDispatch80() {
    runTwice05();
    runTwice05();
  }

  void repeatDispatch81() {
    runPairStep74();
    runPairStep74();
  }

  void repeatDispatch82() {
    runPairStep03();
    runPairStep03();
  }

  void repeatDispatch83() {
    runStepTwice74();
    runStepTwice74();
  }

  /**
   * The other three-level chain: repeatDispatch74 runs twice, repeatDispatch15 four times and
   * forwardStep06 eight times per call. A change to either lower method is multiplied here by up
   * to eight.
   */
  void repeatDispatch84() {
    repeatDispatch74();
    repeatDispatch74();
  }

  void repeatDispatch85() {
    dispatchTwice68();
    dispatchTwice68();
  }

  void repeatDispatch86() {
    runPairStep76();
    runPairStep76();
  }

  /**
   * Like most methods here, it calls no other repeatDispatch method, so its callee runs exactly
   * twice per invocation.
   */
  void repeatDispatch87() {
    runPairStep17();
    runPairStep17();
  }
}
