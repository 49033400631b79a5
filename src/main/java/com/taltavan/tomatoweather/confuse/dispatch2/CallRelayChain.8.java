/*
 * Holds part of the package-private class CallRelayChain: a block of no-argument void methods that
 * each call one target twice in a row, then a run of methods with empty bodies. Nothing is passed
 * in, returned or stored in a field here, so any effect comes only from the methods being called.
 * Some rounds call other rounds, which multiplies how often the final target runs. Several rounds
 * call the empty methods below, so they return without doing anything.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Forwarding methods, each calling one method twice, and a run of empty methods.
// Members used here but declared in the other parts of this class:
//   void relayStep01()
//   void relayStep19()
//   void relayStep52()
//   void relayStep64()
//   void relayStep84()
//   void invokeTwice31()
//   void invokeTwice57()
//   void invokeTwice582()
//   void invokeTwice832()
//   void relayHop01()
//   void relayHop02()
//   void relayHop03()
//   void relayHop04()
//   void relayHop05()
//   void relayHop06()
//   void relayHop07()
//   void relayHop08()
//   void relayHop09()
//   void relayHop10()
//   void relayHop11()
//   void relayHop12()
//   void relayHop13()
//   void relayHop14()
//   void relayHop15()
//   void relayHop16()
//   void relayHop17()
//   void relayHop18()
class CallRelayChain {

    /**
     * Each chainRound runs its target twice in sequence, so the target's effects happen twice; if
     * the first call throws, the second never runs and the exception passes to the caller.
     */
    void chainRound01(){ relayHop13(); relayHop13(); }
    void chainRound02(){ relayHop08(); relayHop08(); }
    void chainRound03(){ relayHop12(); relayHop12(); }
    /**
     * Calls chainRound03 twice, and chainRound03 calls relayHop12 twice, so one call here runs
     * relayHop12 four times.
     */
    void chainRound04(){ chainRound03(); chainRound03(); }
    void chainRound05(){ relayHop11(); relayHop11(); }
    void chainRound06(){ relayHop16(); relayHop16(); }
    void chainRound07(){ relayStep64(); relayStep64(); }
    void chainRound08(){ relayStep84(); relayStep84(); }
    void chainRound09(){ relayHop10(); relayHop10(); }
    /**
     * The invokeTwice targets are called like any other target, so whatever one call of them does
     * is repeated here.
     */
    void chainRound10(){ invokeTwice582(); invokeTwice582(); }
    void chainRound11(){ relayHop17(); relayHop17(); }
    void chainRound12(){ invokeTwice57(); invokeTwice57(); }
    /**
     * hookStub102 has an empty body, so this round has no effect; the same holds for chainRound16,
     * 17, 18, 27, 30 and 34, which also call empty hookStub methods.
     */
    void chainRound13(){ hookStub102(); hookStub102(); }
    void chainRound14(){ relayStep19(); relayStep19(); }
    /**
     * Doubles chainRound04 again: one call runs chainRound03 four times and relayHop12 eight times
     * (2 × 2 × 2), so changing relayHop12 affects this path eightfold.
     */
    void chainRound15(){ chainRound04(); chainRound04(); }
    void chainRound16(){ hookStub034(); hookStub034(); }
    void chainRound17(){ hookStub098(); hookStub098(); }
    void chainRound18(){ hookStub049(); hookStub049(); }
    void chainRound19(){ relayHop03(); relayHop03(); }
    void chainRound20(){ relayHop01(); relayHop01(); }
    void chainRound21(){ invokeTwice832(); invokeTwice832(); }
    void chainRound22(){ relayHop06(); relayHop06(); }
    void chainRound23(){ relayHop02(); relayHop02(); }
    void chainRound24(){ relayHop04(); relayHop04(); }
    void chainRound25(){ invokeTwice31(); invokeTwice31(); }
    void chainRound26(){ relayStep52(); relayStep52(); }
    void chainRound27(){ hookStub090(); hookStub090(); }
    void chainRound28(){ relayHop18(); relayHop18(); }
    void chainRound29(){ relayHop15(); relayHop15(); }
    void chainRound30(){ hookStub138(); hookStub138(); }
    void chainRound31(){ relayHop07(); relayHop07(); }
    void chainRound32(){ relayHop14(); relayHop14(); }
    void chainRound33(){ relayHop05(); relayHop05(); }
    void chainRound34(){ hookStub112(); hookStub112(); }
    void chainRound35(){ relayHop09(); relayHop09(); }
    void chainRound36(){ relayStep01(); relayStep01(); }

    // Empty methods.
    void hookStub001(){}
    /**
     * Every hookStub returns at once with no effect; giving hookStub034, 049, 090, 098, 102, 112
     * or 138 a body would also make the chainRound that calls it do that work twice.
     */
    void hookStub002(){}
    void hookStub003(){}
    void hookStub004(){}
    void hookStub005(){}
    void hookStub006(){}
    void hookStub007(){}
    void hookStub008(){}
    void hookStub009(){}
    void hookStub010(){}
    void hookStub011(){}
    void hookStub012(){}
    void hookStub013(){}
    void hookStub014(){}
    void hookStub015(){}
    void hookStub016(){}
    void hookStub017(){}
    void hookStub018(){}
    void hookStub019(){}
    void hookStub020(){}
    void hookStub021(){}
    void hookStub022(){}
    void hookStub023(){}
    void hookStub024(){}
    void hookStub025(){}
    void hookStub026(){}
    void hookStub027(){}
    void hookStub028(){}
    void hookStub029(){}
    void hookStub030(){}
    void hookStub031(){}
    void hookStub032(){}
    void hookStub033(){}
    /**
     * Target of chainRound16, which calls it twice.
     */
    void hookStub034(){}
    void hookStub035(){}
    void hookStub036(){}
    void hookStub037(){}
    void hookStub038(){}
    void hookStub039(){}
    void hookStub040(){}
    void hookStub041(){}
    void hookStub042(){}
    void hookStub043(){}
    void hookStub044(){}
    void hookStub045(){}
    void hookStub046(){}
    void hookStub047(){}
    void hookStub048(){}
    /**
     * Target of chainRound18, which calls it twice.
     */
    void hookStub049(){}
    void hookStub050(){}
    void hookStub051(){}
    void hookStub052(){}
    void hookStub053(){}
    void hookStub054(){}
    void hookStub055(){}
    void hookStub056(){}
    void hookStub057(){}
    void hookStub058(){}
    void hookStub059(){}
    void hookStub060(){}
    void hookStub061(){}
    void hookStub062(){}
    void hookStub063(){}
    void hookStub064(){}
    void hookStub065(){}
    void hookStub066(){}
    void hookStub067(){}
    void hookStub068(){}
    void hookStub069(){}
    void hookStub070(){}
    void hookStub071(){}
    void hookStub072(){}
    void hookStub073(){}
    void hookStub074(){}
    void hookStub075(){}
    void hookStub076(){}
    void hookStub077(){}
    void hookStub078(){}
    void hookStub079(){}
    void hookStub080(){}
    void hookStub081(){}
    void hookStub082(){}
    void hookStub083(){}
    void hookStub084(){}
    void hookStub085(){}
    void hookStub086(){}
    void hookStub087(){}
    void hookStub088(){}
    void hookStub089(){}
    /**
     * Target of chainRound27, which calls it twice.
     */
    void hookStub090(){}
    void hookStub091(){}
    void hookStub092(){}
    void hookStub093(){}
    void hookStub094(){}
    void hookStub095(){}
    void hookStub096(){}
    void hookStub097(){}
    /**
     * Target of chainRound17, which calls it twice.
     */
    void hookStub098(){}
    void hookStub099(){}
    void hookStub100(){}
    void hookStub101(){}
    /**
     * Target of chainRound13, which calls it twice.
     */
    void hookStub102(){}
    void hookStub103(){}
    void hookStub104(){}
    void hookStub105(){}
    void hookStub106(){}
    void hookStub107(){}
    void hookStub108(){}
    void hookStub109(){}
    void hookStub110(){}
    void hookStub111(){}
    /**
     * Target of chainRound34, which calls it twice.
     */
    void hookStub112(){}
    void hookStub113(){}
    void hookStub114(){}
    void hookStub115(){}
    void hookStub116(){}
    void hookStub117(){}
    void hookStub118(){}
    void hookStub119(){}
    void hookStub120(){}
    void hookStub121(){}
    void hookStub122(){}
    void hookStub123(){}
    void hookStub124(){}
    void hookStub125(){}
    void hookStub126(){}
    void hookStub127(){}
    void hookStub128(){}
    void hookStub129(){}
    void hookStub130(){}
    void hookStub131(){}
    void hookStub132(){}
    void hookStub133(){}
    void hookStub134(){}
    void hookStub135(){}
    void hookStub136(){}
    void hookStub137(){}
    /**
     * Target of chainRound30, which calls it twice.
     */
    void hookStub138(){}
    void hookStub139(){}
    void hookStub140(){}
    void hookStub141(){}
    void hookStub142(){}
    void hookStub143(){}
    void hookStub144(){}
    void hookStub145(){}
    void hookStub146(){}
    void hookStub147(){}
    void hookStub148(){}
    void hookStub149(){}
}
