package com.taltavan.tomatoweather.confuse.dispatch2;

// The source of this class is split into several parts. This part holds a run of
// small methods that each invoke another member twice in a row. The members they
// call that are declared in the other parts are:
//   void step01();
//   void step02();
//   void step03();
//   void repeatStep19();
//   void relayStep78();
//   void step06();
//   void stubNoOp078();
//   void step08();
//   void relayStep37();
//   void step11();
//   void stubNoOp036();
//   void step13();
//   void step14();
//   void relayStep38();
//   void stubNoOp113();
//   void step17();
//   void step19();
//   void step20();
//   void step21();
//   void stubNoOp063();
//   void repeatStep34();
//   void repeatStep49();
//   void step25();
//   void relayStep76();
//   void step27();
//   void step29();
//   void stubNoOp173();
//   void runStepTwice11();
//   void repeatStep53();
//   void runStepTwice03();
//   void relayStep10();
//   void step35();
//   void step36();
//   void stubNoOp168();
//   void step38();
//   void step39();
//   void step40();
//   void stubNoOp023();
//   void step42();
//   void step43();
//   void step44();
//   void step45();
//   void step46();
//   void step47();
//   void repeatStep32();
//   void step49();
//   void relayStep14();
//   void step51();
//   void runStepTwice07();
//   void stubNoOp091();
//   void stubNoOp114();
//   void step55();
//   void repeatStep48();
//   void repeatStep39();
//   void stubNoOp046();
//   void step59();
//   void runStepTwice49();
//   void stubNoOp102();
//   void repeatStep16();
//   void stubNoOp112();
//   void relayStep72();
//   void step66();
//   void step67();
//   void step68();
//   void stubNoOp135();
//   void relayTwice11();
//   void relayTwice15();
//   void step72();
//   void relayStep61();
//   void stubNoOp050();
//   void relayStep44();
//   void relayStep39();
//   void relayStep40();
//   void step79();
//   void runStepTwice60();
//   void stubNoOp062();
//   void runStepTwice16();
//   void stubNoOp065();
class CallChain {

    /**
     * Each method calls its target twice in a row, on the same object and with no arguments. If
     * the first call throws, the second never runs and the exception reaches the caller. step01
     * runs four times through callTwice28.
     */
    void callTwice01() { step01(); step01(); }
    void callTwice02() { step02(); step02(); }
    void callTwice03() { step03(); step03(); }
    void callTwice04() { repeatStep19(); repeatStep19(); }
    /**
     * callTwice74 runs this twice, so relayStep78 runs four times there.
     */
    void callTwice05() { relayStep78(); relayStep78(); }
    void callTwice06() { step06(); step06(); }
    void callTwice07() { stubNoOp078(); stubNoOp078(); }
    void callTwice08() { step08(); step08(); }
    /**
     * Both callTwice18 and callTwice60 call this method, so any change here is multiplied by four
     * and by eight there.
     */
    void callTwice09() { relayStep37(); relayStep37(); }
    /**
     * Runs stubNoOp078 four times, by doing callTwice07 twice.
     */
    void callTwice10() { callTwice07(); callTwice07(); }
    void callTwice11() { step11(); step11(); }
    void callTwice12() { stubNoOp036(); stubNoOp036(); }
    void callTwice13() { step13(); step13(); }
    void callTwice14() { step14(); step14(); }
    void callTwice15() { relayStep38(); relayStep38(); }
    void callTwice16() { stubNoOp113(); stubNoOp113(); }
    void callTwice17() { step17(); step17(); }
    /**
     * Runs relayStep37 four times. callTwice60 builds on this method, so changing it changes that
     * count as well.
     */
    void callTwice18() { callTwice09(); callTwice09(); }
    void callTwice19() { step19(); step19(); }
    void callTwice20() { step20(); step20(); }
    void callTwice21() { step21(); step21(); }
    void callTwice22() { stubNoOp063(); stubNoOp063(); }
    void callTwice23() { repeatStep34(); repeatStep34(); }
    void callTwice24() { repeatStep49(); repeatStep49(); }
    void callTwice25() { step25(); step25(); }
    void callTwice26() { relayStep76(); relayStep76(); }
    /**
     * callTwice82 runs this twice, so step27 runs four times.
     */
    void callTwice27() { step27(); step27(); }
    void callTwice28() { callTwice01(); callTwice01(); }
    void callTwice29() { step29(); step29(); }
    void callTwice30() { stubNoOp173(); stubNoOp173(); }
    /**
     * runStepTwice11 is called exactly twice here. Any repeats inside it add to that count.
     */
    void callTwice31() { runStepTwice11(); runStepTwice11(); }
    void callTwice32() { repeatStep53(); repeatStep53(); }
    void callTwice33() { runStepTwice03(); runStepTwice03(); }
    void callTwice34() { relayStep10(); relayStep10(); }
    void callTwice35() { step35(); step35(); }
    void callTwice36() { step36(); step36(); }
    void callTwice37() { stubNoOp168(); stubNoOp168(); }
    void callTwice38() { step38(); step38(); }
    void callTwice39() { step39(); step39(); }
    void callTwice40() { step40(); step40(); }
    void callTwice41() { stubNoOp023(); stubNoOp023(); }
    void callTwice42() { step42(); step42(); }
    void callTwice43() { step43(); step43(); }
    void callTwice44() { step44(); step44(); }
    void callTwice45() { step45(); step45(); }
    void callTwice46() { step46(); step46(); }
    void callTwice47() { step47(); step47(); }
    void callTwice48() { repeatStep32(); repeatStep32(); }
    void callTwice49() { step49(); step49(); }
    void callTwice50() { relayStep14(); relayStep14(); }
    void callTwice51() { step51(); step51(); }
    void callTwice52() { runStepTwice07(); runStepTwice07(); }
    void callTwice53() { stubNoOp091(); stubNoOp091(); }
    void callTwice54() { stubNoOp114(); stubNoOp114(); }
    void callTwice55() { step55(); step55(); }
    void callTwice56() { repeatStep48(); repeatStep48(); }
    void callTwice57() { repeatStep39(); repeatStep39(); }
    void callTwice58() { stubNoOp046(); stubNoOp046(); }
    void callTwice59() { step59(); step59(); }
    /**
     * Three levels deep, so relayStep37 runs eight times in sequence: callTwice18 runs callTwice09
     * twice, and each of those runs relayStep37 twice.
     */
    void callTwice60() { callTwice18(); callTwice18(); }
    void callTwice61() { runStepTwice49(); runStepTwice49(); }
    void callTwice62() { stubNoOp102(); stubNoOp102(); }
    void callTwice63() { repeatStep16(); repeatStep16(); }
    /**
     * callTwice85 runs this twice, so stubNoOp112 runs four times.
     */
    void callTwice64() { stubNoOp112(); stubNoOp112(); }
    void callTwice65() { relayStep72(); relayStep72(); }
    void callTwice66() { step66(); step66(); }
    void callTwice67() { step67(); step67(); }
    /**
     * callTwice81 runs this twice, so step68 runs four times.
     */
    void callTwice68() { step68(); step68(); }
    void callTwice69() { stubNoOp135(); stubNoOp135(); }
    void callTwice70() { relayTwice11(); relayTwice11(); }
    void callTwice71() { relayTwice15(); relayTwice15(); }
    void callTwice72() { step72(); step72(); }
    void callTwice73() { relayStep61(); relayStep61(); }
    void callTwice74() { callTwice05(); callTwice05(); }
    void callTwice75() { stubNoOp050(); stubNoOp050(); }
    void callTwice76() { relayStep44(); relayStep44(); }
    void callTwice77() { relayStep39(); relayStep39(); }
    void callTwice78() { relayStep40(); relayStep40(); }
    void callTwice79() { step79(); step79(); }
    void callTwice80() { runStepTwice60(); runStepTwice60(); }
    void callTwice81() { callTwice68(); callTwice68(); }
    void callTwice82() { callTwice27(); callTwice27(); }
    void callTwice83() { stubNoOp062(); stubNoOp062(); }
    void callTwice84() { runStepTwice16(); runStepTwice16(); }
    void callTwice85() { callTwice64(); callTwice64(); }
    void callTwice86() { stubNoOp065(); stubNoOp065(); }

}
