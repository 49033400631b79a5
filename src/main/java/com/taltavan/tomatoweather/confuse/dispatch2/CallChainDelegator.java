package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method calls one other member of this class twice.
class CallChainDelegator {
    /**
     * The runTwiceStep methods call one another without forming a cycle, so none of them recurses
     * back into itself through another runTwiceStep method. Each pair of calls runs in order, and
     * if the first call throws, the second never runs.
     */
    void runTwiceStep01() {
        runTwice44();
        runTwice44();
    }

    void runTwiceStep02() {
        repeatCall12();
        repeatCall12();
    }

    /**
     * This is three levels deep. It calls runTwiceStep20 twice, which calls runTwiceStep12 twice,
     * which calls runTwice09 twice, so runTwice09 runs 2 × 2 × 2 = 8 times per call.
     */
    void runTwiceStep03() {
        runTwiceStep20();
        runTwiceStep20();
    }

    /**
     * runTwiceStep53 calls runTwice40 twice, so runTwice40 runs 4 times per call here.
     */
    void runTwiceStep04() {
        runTwiceStep53();
        runTwiceStep53();
    }

    void runTwiceStep05() {
        runTwice01();
        runTwice01();
    }

    void runTwiceStep06() {
        runTwice02();
        runTwice02();
    }

    void runTwiceStep07() {
        runTwice03();
        runTwice03();
    }

    void runTwiceStep08() {
        runTwice04();
        runTwice04();
    }

    void runTwiceStep09() {
        runTwice58();
        runTwice58();
    }

    void runTwiceStep10() {
        runTwice06();
        runTwice06();
    }

    void runTwiceStep11() {
        runTwice08();
        runTwice08();
    }

    void runTwiceStep12() {
        runTwice09();
        runTwice09();
    }

    void runTwiceStep13() {
        runTwice51();
        runTwice51();
    }

    void runTwiceStep14() {
        runTwice10();
        runTwice10();
    }

    void runTwiceStep15() {
        runTwice11();
        runTwice11();
    }

    void runTwiceStep16() {
        runTwice12();
        runTwice12();
    }

    void runTwiceStep17() {
        repeatCall48();
        repeatCall48();
    }

    /**
     * This is three levels deep. runTwiceStep54 calls runTwiceStep16 twice, and runTwiceStep16
     * calls runTwice12 twice, so runTwice12 runs 8 times per call.
     */
    void runTwiceStep18() {
        runTwiceStep54();
        runTwiceStep54();
    }

    void runTwiceStep19() {
        runTwice13();
        runTwice13();
    }

    /**
     * runTwiceStep03 also calls this twice. Any change to the call count here is multiplied by two
     * when reached through it.
     */
    void runTwiceStep20() {
        runTwiceStep12();
        runTwiceStep12();
    }

    void runTwiceStep21() {
        runTwice79();
        runTwice79();
    }

    void runTwiceStep22() {
        runTwice15();
        runTwice15();
    }

    void runTwiceStep23() {
        runTwice16();
        runTwice16();
    }

    void runTwiceStep24() {
        runTwice17();
        runTwice17();
    }

    void runTwiceStep25() {
        runTwice18();
        runTwice18();
    }

    void runTwiceStep26() {
        runTwice19();
        runTwice19();
    }

    void runTwiceStep27() {
        runTwice20();
        runTwice20();
    }

    void runTwiceStep28() {
        runTwice21();
        runTwice21();
    }

    void runTwiceStep29() {
        runTwice22();
        runTwice22();
    }

    void runTwiceStep30() {
        repeatCall23();
        repeatCall23();
    }

    void runTwiceStep31() {
        repeatCall60();
        repeatCall60();
    }

    void runTwiceStep32() {
        runTwiceStep23();
        runTwiceStep23();
    }

    void runTwiceStep33() {
        runTwice23();
        runTwice23();
    }

    void runTwiceStep34() {
        runTwice24();
        runTwice24();
    }

    void runTwiceStep35() {
        runTwice25();
        runTwice25();
    }

    void runTwiceStep36() {
        runTwice26();
        runTwice26();
    }

    void runTwiceStep37() {
        runTwice27();
        runTwice27();
    }

    /**
     * runTwiceStep02 calls repeatCall12 twice, so repeatCall12 runs 4 times per call here.
     */
    void runTwiceStep38() {
        runTwiceStep02();
        runTwiceStep02();
    }

    void runTwiceStep39() {
        runTwiceStep82();
        runTwiceStep82();
    }

    void runTwiceStep40() {
        runTwice28();
        runTwice28();
    }

    void runTwiceStep41() {
        runTwice30();
        runTwice30();
    }

    void runTwiceStep42() {
        runTwice31();
        runTwice31();
    }

    void runTwiceStep43() {
        runTwice32();
        runTwice32();
    }

    void runTwiceStep44() {
        runTwice33();
        runTwice33();
    }

    void runTwiceStep45() {
        runTwice34();
        runTwice34();
    }

    void runTwiceStep46() {
        runTwice35();
        runTwice35();
    }

    void runTwiceStep47() {
        runTwiceStep52();
        runTwiceStep52();
    }

    void runTwiceStep48() {
        runTwice36();
        runTwice36();
    }

    void runTwiceStep49() {
        runTwice37();
        runTwice37();
    }

    void runTwiceStep50() {
        runTwiceStep22();
        runTwiceStep22();
    }

    void runTwiceStep51() {
        runTwice38();
        runTwice38();
    }

    void runTwiceStep52() {
        runTwice39();
        runTwice39();
    }

    void runTwiceStep53() {
        runTwice40();
        runTwice40();
    }

    /**
     * runTwiceStep18 calls this twice. Adding a call level here doubles the runTwice12 count seen
     * from runTwiceStep18.
     */
    void runTwiceStep54() {
        runTwiceStep16();
        runTwiceStep16();
    }

    void runTwiceStep55() {
        runTwiceStep28();
        runTwiceStep28();
    }

    void runTwiceStep56() {
        runTwiceStep85();
        runTwiceStep85();
    }

    void runTwiceStep57() {
        runTwice41();
        runTwice41();
    }

    void runTwiceStep58() {
        runTwiceStep44();
        runTwiceStep44();
    }

    void runTwiceStep59() {
        runTwice42();
        runTwice42();
    }

    void runTwiceStep60() {
        runTwice14();
        runTwice14();
    }

    void runTwiceStep61() {
        runTwiceStep62();
        runTwiceStep62();
    }

    void runTwiceStep62() {
        runTwice43();
        runTwice43();
    }

    void runTwiceStep63() {
        runTwice45();
        runTwice45();
    }

    void runTwiceStep64() {
        runTwice29();
        runTwice29();
    }

    void runTwiceStep65() {
        runTwiceStep45();
        runTwiceStep45();
    }

    void runTwiceStep66() {
        runTwice46();
        runTwice46();
    }

    void runTwiceStep67() {
        runTwice47();
        runTwice47();
    }

    void runTwiceStep68() {
        runTwice48();
        runTwice48();
    }

    void runTwiceStep69() {
        runTwice49();
        runTwice49();
    }

    void runTwiceStep70() {
        runTwiceStep06();
        runTwiceStep06();
    }

    void runTwiceStep71() {
        runTwice50();
        runTwice50();
    }

    void runTwiceStep72() {
        runTwice52();
        runTwice52();
    }

    void runTwiceStep73() {
        repeatCall09();
        repeatCall09();
    }

    void runTwiceStep74() {
        runTwice53();
        runTwice53();
    }

    void runTwiceStep75() {
        runTwice54();
        runTwice54();
    }

    void runTwiceStep76() {
        runTwice55();
        runTwice55();
    }

    void runTwiceStep77() {
        runTwice56();
        runTwice56();
    }

    void runTwiceStep78() {
        runTwice57();
        runTwice57();
    }

    void runTwiceStep79() {
        runTwice59();
        runTwice59();
    }

    void runTwiceStep80() {
        runTwiceStep30();
        runTwiceStep30();
    }

    void runTwiceStep81() {
        runTwice60();
        runTwice60();
    }

    void runTwiceStep82() {
        runTwice61();
        runTwice61();
    }

    /**
     * runTwiceStep01 calls runTwice44 twice, so runTwice44 runs 4 times per call here.
     */
    void runTwiceStep83() {
        runTwiceStep01();
        runTwiceStep01();
    }

    void runTwiceStep84() {
        runTwice62();
        runTwice62();
    }

    void runTwiceStep85() {
        runTwice07();
        runTwice07();
    }

    void runTwiceStep86() {
        runTwice05();
        runTwice05();
    }

    void runTwiceStep87() {
        runTwice63();
        runTwice63();
    }

}
