package com.taltavan.tomatoweather.confuse.dispatch2;

// Holds small methods that each call another method twice in a row.
class CallChainHolder {

    void twiceStep01() {
        // The two calls run in sequence, the second only after the first returns. If the first
        // throws, the second never runs and the exception goes to the caller. Nothing is kept
        // between the calls, so any side effect of the step happens twice.
        step01();
        step01();
    }

    void twiceStep02() {
        step02();
        step02();
    }

    void twiceStep03() {
        step03();
        step03();
    }

    void twiceStep04() {
        step04();
        step04();
    }

    void twiceStep05() {
        step05();
        step05();
    }

    void twiceStep06() {
        step06();
        step06();
    }

    void twiceStep07() {
        step07();
        step07();
    }

    void twiceStep08() {
        step08();
        step08();
    }

    void twiceTwiceTwiceStep41() {
        // Three levels of doubling run step41 eight times in a row (2 × 2 × 2), via
        // twiceTwiceStep41 and then twiceStep41. Changing the call count in either inner method
        // changes that total.
        twiceTwiceStep41();
        twiceTwiceStep41();
    }

    void twiceStep09() {
        step09();
        step09();
    }

    void twiceStep10() {
        step10();
        step10();
    }

    void twiceStep11() {
        step11();
        step11();
    }

    void twiceStep12() {
        step12();
        step12();
    }

    void twiceStep13() {
        step13();
        step13();
    }

    void twiceStep14() {
        step14();
        step14();
    }

    void twiceStep15() {
        step15();
        step15();
    }

    void twiceStep16() {
        step16();
        step16();
    }

    void twiceStep17() {
        step17();
        step17();
    }

    void twiceStep18() {
        step18();
        step18();
    }

    void twiceStep19() {
        step19();
        step19();
    }

    void twiceStep20() {
        step20();
        step20();
    }

    void twiceStep21() {
        step21();
        step21();
    }

    void twiceStep22() {
        step22();
        step22();
    }

    void twiceStep23() {
        step23();
        step23();
    }

    void twiceStep24() {
        step24();
        step24();
    }

    void twiceStep25() {
        step25();
        step25();
    }

    void twiceTwiceStep33() {
        // Each twiceTwice method calls its step four times in a row, through the matching twice
        // method. That count holds only while the inner method keeps both of its calls.
        twiceStep33();
        twiceStep33();
    }

    void twiceStep26() {
        step26();
        step26();
    }

    void twiceStep27() {
        step27();
        step27();
    }

    void twiceStep28() {
        step28();
        step28();
    }

    void twiceStep29() {
        step29();
        step29();
    }

    void twiceStep30() {
        step30();
        step30();
    }

    void twiceStep31() {
        step31();
        step31();
    }

    void twiceStep32() {
        step32();
        step32();
    }

    void twiceTwiceStep41() {
        // This body is also reached twice from twiceTwiceTwiceStep41. So step41 gets four calls
        // per call here and eight per call there.
        twiceStep41();
        twiceStep41();
    }

    void twiceStep33() {
        step33();
        step33();
    }

    void twiceStep34() {
        step34();
        step34();
    }

    void twiceTwiceStep61() {
        // step61 runs four times here.
        twiceStep61();
        twiceStep61();
    }

    void twiceStep35() {
        step35();
        step35();
    }

    void twiceStep36() {
        step36();
        step36();
    }

    void twiceStep37() {
        step37();
        step37();
    }

    void twiceStep38() {
        step38();
        step38();
    }

    void twiceStep39() {
        step39();
        step39();
    }

    void twiceStep40() {
        step40();
        step40();
    }

    void twiceStep41() {
        step41();
        step41();
    }

    void twiceStep42() {
        step42();
        step42();
    }

    void twiceStep43() {
        step43();
        step43();
    }

    void twiceStep44() {
        step44();
        step44();
    }

    void twiceStep45() {
        step45();
        step45();
    }

    void twiceStep46() {
        step46();
        step46();
    }

    void twiceStep47() {
        step47();
        step47();
    }

    void twiceTwiceStep01() {
        // step01 runs four times here.
        twiceStep01();
        twiceStep01();
    }

    void twiceTwiceStep39() {
        twiceStep39();
        twiceStep39();
    }

    void twiceStep48() {
        step48();
        step48();
    }

    void twiceTwiceStep73() {
        twiceStep73();
        twiceStep73();
    }

    void twiceStep49() {
        step49();
        step49();
    }

    void twiceStep50() {
        step50();
        step50();
    }

    void twiceStep51() {
        step51();
        step51();
    }

    void twiceTwiceStep52() {
        // step52 runs four times here.
        twiceStep52();
        twiceStep52();
    }

    void twiceStep52() {
        step52();
        step52();
    }

    void twiceStep53() {
        step53();
        step53();
    }

    void twiceTwiceStep62() {
        twiceStep62();
        twiceStep62();
    }

    void twiceStep54() {
        step54();
        step54();
    }

    void twiceStep55() {
        step55();
        step55();
    }

    void twiceStep56() {
        step56();
        step56();
    }

    void twiceStep57() {
        step57();
        step57();
    }

    void twiceStep58() {
        step58();
        step58();
    }

    void twiceStep59() {
        step59();
        step59();
    }

    void twiceStep60() {
        step60();
        step60();
    }

    void twiceStep61() {
        step61();
        step61();
    }

    void twiceStep62() {
        step62();
        step62();
    }

    void twiceTwiceStep05() {
        // step05 runs four times here.
        twiceStep05();
        twiceStep05();
    }

    void twiceStep63() {
        step63();
        step63();
    }

    void twiceStep64() {
        step64();
        step64();
    }

    void twiceStep65() {
        step65();
        step65();
    }

    void twiceStep66() {
        step66();
        step66();
    }

    void twiceStep67() {
        step67();
        step67();
    }

    void twiceStep68() {
        step68();
        step68();
    }

    void twiceStep69() {
        step69();
        step69();
    }

    void twiceTwiceStep54() {
        twiceStep54();
        twiceStep54();
    }

    void twiceStep70() {
        step70();
        step70();
    }

    void twiceStep71() {
        step71();
        step71();
    }

    void twiceTwiceStep50() {
        twiceStep50();
        twiceStep50();
    }

    void twiceStep72() {
        step72();
        step72();
    }

    void twiceStep73() {
        step73();
        step73();
    }

    void twiceTwiceStep22() {
        // step22 runs four times here.
        twiceStep22();
        twiceStep22();
    }
}
