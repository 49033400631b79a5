package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here calls one step twice. Steps not declared in this file are
// declared in the other parts of the class.
class CallRelayChain {
 /**
  * The repeatCall methods call one another without a cycle. Pointing one at a method that leads
  * back to itself would recurse until the stack overflows.
  */
 void repeatCall01() {
 // The two calls run in order with no arguments and no shared state here. If the first one throws,
 // the second never runs.
 relayStep01();
 relayStep01();
 }

 void repeatCall02() {
 relayStep02();
 relayStep02();
 }

 /**
  * Two levels deep, so relayStep45 runs four times. The same holds for repeatCall06, 21, 31, 41,
  * 59, 64 and 83 with their own steps.
  */
 void repeatCall03() {
 repeatCall45();
 repeatCall45();
 }

 void repeatCall04() {
 relayStep04();
 relayStep04();
 }

 void repeatCall05() {
 repeatStep20();
 repeatStep20();
 }

 void repeatCall06() {
 repeatCall14();
 repeatCall14();
 }

 void repeatCall07() {
 repeatStep57();
 repeatStep57();
 }

 void repeatCall08() {
 relayStep08();
 relayStep08();
 }

 void repeatCall09() {
 relayStep09();
 relayStep09();
 }

 void repeatCall10() {
 relayStep10();
 relayStep10();
 }

 void repeatCall11() {
 repeatStep47();
 repeatStep47();
 }

 void repeatCall12() {
 relayStep12();
 relayStep12();
 }

 void repeatCall13() {
 relayStep13();
 relayStep13();
 }

 void repeatCall14() {
 relayStep14();
 relayStep14();
 }

 void repeatCall15() {
 relayStep15();
 relayStep15();
 }

 void repeatCall16() {
 repeatStep48();
 repeatStep48();
 }

 void repeatCall17() {
 repeatStep45();
 repeatStep45();
 }

 void repeatCall18() {
 relayStep18();
 relayStep18();
 }

 /**
  * Each call here runs relayStep49 four times. repeatCall42 nests this once more.
  */
 void repeatCall19() {
 repeatCall49();
 repeatCall49();
 }

 void repeatCall20() {
 repeatStep84();
 repeatStep84();
 }

 void repeatCall21() {
 repeatCall47();
 repeatCall47();
 }

 void repeatCall22() {
 relayStep22();
 relayStep22();
 }

 void repeatCall23() {
 relayStep23();
 relayStep23();
 }

 void repeatCall24() {
 relayStep24();
 relayStep24();
 }

 void repeatCall25() {
 relayStep25();
 relayStep25();
 }

 void repeatCall26() {
 relayStep26();
 relayStep26();
 }

 void repeatCall27() {
 relayStep27();
 relayStep27();
 }

 void repeatCall28() {
 relayStep28();
 relayStep28();
 }

 void repeatCall29() {
 relayStep29();
 relayStep29();
 }

 void repeatCall30() {
 repeatStep52();
 repeatStep52();
 }

 void repeatCall31() {
 repeatCall28();
 repeatCall28();
 }

 void repeatCall32() {
 relayStep32();
 relayStep32();
 }

 void repeatCall33() {
 relayStep33();
 relayStep33();
 }

 void repeatCall34() {
 relayStep34();
 relayStep34();
 }

 void repeatCall35() {
 relayStep35();
 relayStep35();
 }

 void repeatCall36() {
 relayStep36();
 relayStep36();
 }

 void repeatCall37() {
 relayStep37();
 relayStep37();
 }

 void repeatCall38() {
 relayStep38();
 relayStep38();
 }

 void repeatCall39() {
 relayStep39();
 relayStep39();
 }

 void repeatCall40() {
 relayStep40();
 relayStep40();
 }

 void repeatCall41() {
 repeatCall79();
 repeatCall79();
 }

 /**
  * Runs relayStep49 eight times: two calls to repeatCall19, each making two calls to repeatCall49,
  * each making two calls to relayStep49. Retargeting any link in this chain changes the count for
  * every caller above it.
  */
 void repeatCall42() {
 repeatCall19();
 repeatCall19();
 }

 void repeatCall43() {
 relayStep43();
 relayStep43();
 }

 void repeatCall44() {
 relayStep44();
 relayStep44();
 }

 void repeatCall45() {
 relayStep45();
 relayStep45();
 }

 void repeatCall46() {
 relayStep46();
 relayStep46();
 }

 void repeatCall47() {
 relayStep47();
 relayStep47();
 }

 /**
  * Each call here runs relayStep80 four times. repeatCall76 nests this once more.
  */
 void repeatCall48() {
 repeatCall80();
 repeatCall80();
 }

 void repeatCall49() {
 relayStep49();
 relayStep49();
 }

 void repeatCall50() {
 relayStep50();
 relayStep50();
 }

 void repeatCall51() {
 relayStep51();
 relayStep51();
 }

 void repeatCall52() {
 relayStep52();
 relayStep52();
 }

 void repeatCall53() {
 relayStep53();
 relayStep53();
 }

 void repeatCall54() {
 relayStep54();
 relayStep54();
 }

 void repeatCall55() {
 relayStep55();
 relayStep55();
 }

 void repeatCall56() {
 repeatStep31();
 repeatStep31();
 }

 void repeatCall57() {
 relayStep57();
 relayStep57();
 }

 void repeatCall58() {
 relayStep58();
 relayStep58();
 }

 void repeatCall59() {
 repeatCall22();
 repeatCall22();
 }

 void repeatCall60() {
 relayStep60();
 relayStep60();
 }

 void repeatCall61() {
 relayStep61();
 relayStep61();
 }

 void repeatCall62() {
 relayStep62();
 relayStep62();
 }

 void repeatCall63() {
 relayStep63();
 relayStep63();
 }

 void repeatCall64() {
 repeatCall13();
 repeatCall13();
 }

 void repeatCall65() {
 relayStep65();
 relayStep65();
 }

 void repeatCall66() {
 relayStep66();
 relayStep66();
 }

 void repeatCall67() {
 relayStep67();
 relayStep67();
 }

 void repeatCall68() {
 relayStep68();
 relayStep68();
 }

 void repeatCall69() {
 relayStep69();
 relayStep69();
 }

 void repeatCall70() {
 relayStep70();
 relayStep70();
 }

 void repeatCall71() {
 repeatStep44();
 repeatStep44();
 }

 void repeatCall72() {
 relayStep72();
 relayStep72();
 }

 void repeatCall73() {
 relayStep73();
 relayStep73();
 }

 void repeatCall74() {
 relayStep74();
 relayStep74();
 }

 void repeatCall75() {
 relayStep75();
 relayStep75();
 }

 /**
  * Same three-level nesting through repeatCall48 and repeatCall80, so relayStep80 runs eight times
  * per call.
  */
 void repeatCall76() {
 repeatCall48();
 repeatCall48();
 }

 void repeatCall77() {
 repeatStep01();
 repeatStep01();
 }

 void repeatCall78() {
 relayStep78();
 relayStep78();
 }

 void repeatCall79() {
 relayStep79();
 relayStep79();
 }

 void repeatCall80() {
 relayStep80();
 relayStep80();
 }

 void repeatCall81() {
 relayStep81();
 relayStep81();
 }

 void repeatCall82() {
 relayStep82();
 relayStep82();
 }

 void repeatCall83() {
 repeatCall24();
 repeatCall24();
 }

 void repeatCall84() {
 relayStep84();
 relayStep84();
 }

 void repeatCall85() {
 repeatStep29();
 repeatStep29();
 }

 void repeatCall86() {
 relayStep86();
 relayStep86();
 }

 void repeatCall87() {
 relayStep87();
 relayStep87();
 }

}
