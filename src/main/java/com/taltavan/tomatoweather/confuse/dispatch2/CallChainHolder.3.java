/*
 * Holds package-private, argument-free void methods whose only work is to run one callee twice on
 * the calling thread, so every effect comes from the callees and no field or state is kept here.
 * Four of them (repeatCall21, 39, 43 and 64) call a sibling repeatCall method, which itself calls
 * a non-repeatCall method twice, so those callees run four times; none of these chains loops back,
 * so nesting stops after two levels. Changing any callee therefore changes each of its callers by
 * a factor of two or four.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method below calls another method of this class twice in a row.
class CallChainHolder {

/**
 * The two calls run in order with nothing between them; if the first throws, the exception leaves
 * this method and the second call never happens, which holds for every method below.
 */
void repeatCall01() {
    invokeTwice142();
    invokeTwice142();
}

void repeatCall02() {
    forwardStep01();
    forwardStep01();
}

void repeatCall03() {
    relayTwice01();
    relayTwice01();
}

void repeatCall04() {
    invokeTwice31();
    invokeTwice31();
}

void repeatCall05() {
    forwardStep02();
    forwardStep02();
}

void repeatCall06() {
    invokeTwice692();
    invokeTwice692();
}

/**
 * Besides its direct callers, repeatCall64 calls this twice, so one repeatCall64 call runs
 * forwardStep03 four times.
 */
void repeatCall07() {
    forwardStep03();
    forwardStep03();
}

void repeatCall08() {
    invokeTwice662();
    invokeTwice662();
}

void repeatCall09() {
    idleStep074();
    idleStep074();
}

void repeatCall10() {
    forwardStep04();
    forwardStep04();
}

void repeatCall11() {
    idleStep137();
    idleStep137();
}

void repeatCall12() {
    forwardStep05();
    forwardStep05();
}

void repeatCall13() {
    forwardStep06();
    forwardStep06();
}

void repeatCall14() {
    idleStep063();
    idleStep063();
}

void repeatCall15() {
    invokeTwice21();
    invokeTwice21();
}

void repeatCall16() {
    idleStep167();
    idleStep167();
}

/**
 * Also reached through repeatCall39, which calls this twice and so runs forwardStep07 four times
 * per call.
 */
void repeatCall17() {
    forwardStep07();
    forwardStep07();
}

void repeatCall18() {
    idleStep051();
    idleStep051();
}

void repeatCall19() {
    idleStep075();
    idleStep075();
}

void repeatCall20() {
    idleStep012();
    idleStep012();
}

/**
 * Nested doubling: each of the two repeatCall51 calls runs forwardStep20 twice, giving four
 * forwardStep20 calls in total.
 */
void repeatCall21() {
    repeatCall51();
    repeatCall51();
}

void repeatCall22() {
    forwardStep08();
    forwardStep08();
}

void repeatCall23() {
    invokeTwice032();
    invokeTwice032();
}

void repeatCall24() {
    idleStep089();
    idleStep089();
}

void repeatCall25() {
    idleStep106();
    idleStep106();
}

void repeatCall26() {
    idleStep104();
    idleStep104();
}

void repeatCall27() {
    forwardStep09();
    forwardStep09();
}

void repeatCall28() {
    idleStep115();
    idleStep115();
}

void repeatCall29() {
    idleStep056();
    idleStep056();
}

void repeatCall30() {
    invokeTwice22();
    invokeTwice22();
}

void repeatCall31() {
    forwardStep10();
    forwardStep10();
}

void repeatCall32() {
    forwardStep11();
    forwardStep11();
}

void repeatCall33() {
    invokeTwice14();
    invokeTwice14();
}

void repeatCall34() {
    forwardStep12();
    forwardStep12();
}

void repeatCall35() {
    forwardStep13();
    forwardStep13();
}

void repeatCall36() {
    forwardStep14();
    forwardStep14();
}

void repeatCall37() {
    forwardStep15();
    forwardStep15();
}

void repeatCall38() {
    idleStep036();
    idleStep036();
}

/**
 * Trace: 2 calls here × 2 forwardStep07 calls inside repeatCall17 = 4 runs of forwardStep07.
 */
void repeatCall39() {
    repeatCall17();
    repeatCall17();
}

void repeatCall40() {
    invokeTwice61();
    invokeTwice61();
}

void repeatCall41() {
    invokeTwice04();
    invokeTwice04();
}

void repeatCall42() {
    idleStep022();
    idleStep022();
}

/**
 * Runs forwardStep25 four times, two through each repeatCall63 call; repeatCall63 sits further
 * down, which Java allows since method order in a class does not matter.
 */
void repeatCall43() {
    repeatCall63();
    repeatCall63();
}

void repeatCall44() {
    forwardStep16();
    forwardStep16();
}

void repeatCall45() {
    invokeTwice24();
    invokeTwice24();
}

void repeatCall46() {
    invokeTwice48();
    invokeTwice48();
}

void repeatCall47() {
    idleStep055();
    idleStep055();
}

void repeatCall48() {
    forwardStep17();
    forwardStep17();
}

void repeatCall49() {
    forwardStep18();
    forwardStep18();
}

void repeatCall50() {
    forwardStep19();
    forwardStep19();
}

/**
 * Called directly and also twice from repeatCall21, so a change here is felt in both places.
 */
void repeatCall51() {
    forwardStep20();
    forwardStep20();
}

void repeatCall52() {
    invokeTwice232();
    invokeTwice232();
}

void repeatCall53() {
    forwardStep21();
    forwardStep21();
}

void repeatCall54() {
    forwardStep22();
    forwardStep22();
}

void repeatCall55() {
    invokeTwice10();
    invokeTwice10();
}

void repeatCall56() {
    invokeTwice05();
    invokeTwice05();
}

void repeatCall57() {
    invokeTwice632();
    invokeTwice632();
}

void repeatCall58() {
    idleStep150();
    idleStep150();
}

void repeatCall59() {
    idleStep077();
    idleStep077();
}

void repeatCall60() {
    invokeTwice82();
    invokeTwice82();
}

void repeatCall61() {
    forwardStep23();
    forwardStep23();
}

void repeatCall62() {
    forwardStep24();
    forwardStep24();
}

/**
 * Also called twice from repeatCall43 above.
 */
void repeatCall63() {
    forwardStep25();
    forwardStep25();
}

/**
 * Reaches forwardStep03 four times through the two repeatCall07 calls.
 */
void repeatCall64() {
    repeatCall07();
    repeatCall07();
}

void repeatCall65() {
    idleStep005();
    idleStep005();
}

void repeatCall66() {
    forwardStep26();
    forwardStep26();
}

void repeatCall67() {
    forwardStep27();
    forwardStep27();
}

void repeatCall68() {
    forwardStep28();
    forwardStep28();
}

void repeatCall69() {
    invokeTwice35();
    invokeTwice35();
}

void repeatCall70() {
    invokeTwice84();
    invokeTwice84();
}

void repeatCall71() {
    forwardStep29();
    forwardStep29();
}

void repeatCall72() {
    idleStep163();
    idleStep163();
}

void repeatCall73() {
    forwardStep30();
    forwardStep30();
}

void repeatCall74() {
    invokeTwice41();
    invokeTwice41();
}

void repeatCall75() {
    invokeTwice71();
    invokeTwice71();
}

void repeatCall76() {
    forwardStep31();
    forwardStep31();
}

void repeatCall77() {
    idleStep006();
    idleStep006();
}

void repeatCall78() {
    idleStep156();
    idleStep156();
}

void repeatCall79() {
    relayTwice25();
    relayTwice25();
}

void repeatCall80() {
    forwardStep32();
    forwardStep32();
}

void repeatCall81() {
    forwardStep33();
    forwardStep33();
}

void repeatCall82() {
    invokeTwice732();
    invokeTwice732();
}

void repeatCall83() {
    forwardStep34();
    forwardStep34();
}

void repeatCall84() {
    forwardStep35();
    forwardStep35();
}

/**
 * Like the rest, this passes no arguments, so the two idleStep076 calls can differ only through
 * state the callee itself keeps or reads.
 */
void repeatCall85() {
    idleStep076();
    idleStep076();
}


}
