/*
 * Fans one call out into repeated runs of a target, one after another. Most methods pass straight
 * to an outside method, while some call a sibling doubleCall method, which doubles the count again
 * at each level of nesting. No method takes arguments, returns a value or touches a field, so
 * every effect comes from the targets and their order. The nested chains never loop back, so each
 * call ends after a fixed number of steps.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here calls its target twice in a row.
class DoubleCallRelay {

  /**
   * The second call starts only after the first returns, and if the first throws, the second is
   * skipped.
   */
  void doubleCall1() { relayTarget1(); relayTarget1(); }
  void doubleCall2() { repeatCallStep41(); repeatCallStep41(); }
  void doubleCall3() { relayTarget3(); relayTarget3(); }
  void doubleCall4() { relayTarget4(); relayTarget4(); }
  void doubleCall5() { relayTarget5(); relayTarget5(); }
  void doubleCall6() { repeatCallStep49(); repeatCallStep49(); }
  void doubleCall7() { relayTarget7(); relayTarget7(); }
  void doubleCall8() { relayTarget8(); relayTarget8(); }
  void doubleCall9() { relayTarget9(); relayTarget9(); }
  void doubleCall10() { relayTarget10(); relayTarget10(); }
  void doubleCall11() { relayTarget11(); relayTarget11(); }
  void doubleCall12() { relayTarget12(); relayTarget12(); }
  void doubleCall13() { relayTarget13(); relayTarget13(); }
  void doubleCall14() { relayTarget14(); relayTarget14(); }
  void doubleCall15() { relayTarget15(); relayTarget15(); }
  void doubleCall16() { relayTarget16(); relayTarget16(); }
  /**
   * Two calls to doubleCall5, each running relayTarget5 twice, give four runs of relayTarget5.
   */
  void doubleCall17() { doubleCall5(); doubleCall5(); }
  void doubleCall18() { repeatCallStep53(); repeatCallStep53(); }
  void doubleCall19() { relayTarget19(); relayTarget19(); }
  void doubleCall20() { relayTarget20(); relayTarget20(); }
  void doubleCall21() { relayTarget21(); relayTarget21(); }
  void doubleCall22() { relayTarget22(); relayTarget22(); }
  void doubleCall23() { relayTarget23(); relayTarget23(); }
  void doubleCall24() { repeatCallStep57(); repeatCallStep57(); }
  void doubleCall25() { relayTarget25(); relayTarget25(); }
  void doubleCall26() { relayTarget26(); relayTarget26(); }
  void doubleCall27() { relayTarget27(); relayTarget27(); }
  void doubleCall28() { relayTarget28(); relayTarget28(); }
  void doubleCall29() { relayTarget29(); relayTarget29(); }
  void doubleCall30() { relayTarget30(); relayTarget30(); }
  void doubleCall31() { relayTarget31(); relayTarget31(); }
  /**
   * Nesting through doubleCall8 runs relayTarget8 four times per call.
   */
  void doubleCall32() { doubleCall8(); doubleCall8(); }
  void doubleCall33() { relayTarget33(); relayTarget33(); }
  void doubleCall34() { relayTarget34(); relayTarget34(); }
  void doubleCall35() { relayTarget35(); relayTarget35(); }
  void doubleCall36() { relayTarget36(); relayTarget36(); }
  /**
   * Three doubling levels, through doubleCall49 and then doubleCall75, run relayTarget75 2 x 2 x 2
   * = 8 times, so editing either of those methods changes this count as well.
   */
  void doubleCall37() { doubleCall49(); doubleCall49(); }
  void doubleCall38() { relayTarget38(); relayTarget38(); }
  void doubleCall39() { relayTarget39(); relayTarget39(); }
  void doubleCall40() { relayTarget40(); relayTarget40(); }
  void doubleCall41() { relayTarget41(); relayTarget41(); }
  void doubleCall42() { repeatCallStep80(); repeatCallStep80(); }
  void doubleCall43() { relayTarget43(); relayTarget43(); }
  void doubleCall44() { relayTarget44(); relayTarget44(); }
  void doubleCall45() { relayTarget45(); relayTarget45(); }
  void doubleCall46() { relayTarget46(); relayTarget46(); }
  /**
   * Runs relayTarget23 four times through doubleCall23, and doubleCall63 multiplies this again.
   */
  void doubleCall47() { doubleCall23(); doubleCall23(); }
  void doubleCall48() { relayTarget48(); relayTarget48(); }
  /**
   * Runs relayTarget75 four times, and doubleCall37 doubles that to eight.
   */
  void doubleCall49() { doubleCall75(); doubleCall75(); }
  void doubleCall50() { relayTarget50(); relayTarget50(); }
  void doubleCall51() { relayTarget51(); relayTarget51(); }
  /**
   * Nesting through doubleCall39 runs relayTarget39 four times per call.
   */
  void doubleCall52() { doubleCall39(); doubleCall39(); }
  void doubleCall53() { relayTarget53(); relayTarget53(); }
  void doubleCall54() { relayTarget54(); relayTarget54(); }
  void doubleCall55() { repeatCallStep18(); repeatCallStep18(); }
  void doubleCall56() { relayTarget56(); relayTarget56(); }
  void doubleCall57() { relayTarget57(); relayTarget57(); }
  void doubleCall58() { relayTarget58(); relayTarget58(); }
  void doubleCall59() { relayTarget59(); relayTarget59(); }
  void doubleCall60() { relayTarget60(); relayTarget60(); }
  void doubleCall61() { relayTarget61(); relayTarget61(); }
  void doubleCall62() { relayTarget62(); relayTarget62(); }
  /**
   * Goes through doubleCall47 and doubleCall23, so relayTarget23 runs eight times per call.
   */
  void doubleCall63() { doubleCall47(); doubleCall47(); }
  void doubleCall64() { relayTarget64(); relayTarget64(); }
  void doubleCall65() { relayTarget65(); relayTarget65(); }
  void doubleCall66() { relayTarget66(); relayTarget66(); }
  void doubleCall67() { repeatCallStep84(); repeatCallStep84(); }
  void doubleCall68() { relayTarget68(); relayTarget68(); }
  void doubleCall69() { relayTarget69(); relayTarget69(); }
  void doubleCall70() { relayTarget70(); relayTarget70(); }
  void doubleCall71() { relayTarget71(); relayTarget71(); }
  /**
   * Nesting through doubleCall46 runs relayTarget46 four times per call.
   */
  void doubleCall72() { doubleCall46(); doubleCall46(); }
  void doubleCall73() { relayTarget73(); relayTarget73(); }
  void doubleCall74() { repeatCallStep13(); repeatCallStep13(); }
  void doubleCall75() { relayTarget75(); relayTarget75(); }
  /**
   * Calls doubleCall78, which is declared further down; this works because Java methods need no
   * forward declaration, and it runs relayTarget78 four times.
   */
  void doubleCall76() { doubleCall78(); doubleCall78(); }
  void doubleCall77() { relayTarget77(); relayTarget77(); }
  void doubleCall78() { relayTarget78(); relayTarget78(); }
  void doubleCall79() { relayTarget79(); relayTarget79(); }
  void doubleCall80() { relayTarget80(); relayTarget80(); }
  void doubleCall81() { relayTarget81(); relayTarget81(); }
  void doubleCall82() { relayTarget82(); relayTarget82(); }
  void doubleCall83() { relayTarget83(); relayTarget83(); }
  void doubleCall84() { relayTarget84(); relayTarget84(); }
  void doubleCall85() { relayTarget85(); relayTarget85(); }
  void doubleCall86() { relayTarget86(); relayTarget86(); }
}
