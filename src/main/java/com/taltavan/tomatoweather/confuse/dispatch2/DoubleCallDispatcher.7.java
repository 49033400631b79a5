/*
 * Groups parameterless void methods that each call one other no-argument method twice in a row and
 * return nothing. Six of them call another runTwice method of this same class, so one outer call
 * fans out into four calls of the innermost method. The class has no fields, so its methods share
 * no state. The only order any method imposes is that its second call begins after the first has
 * returned.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * No constructor is declared, so the implicit no-argument one applies, and because instances hold
 * no state any instance behaves the same.
 */
class DoubleCallDispatcher {

    /**
     * The second call starts only after the first returns normally; if the first throws, the
     * exception leaves this method and the second call never happens. Every method below works the
     * same way.
     */
    void runTwice01() {
        invokeTwiceStage02();
        invokeTwiceStage02();
    }

    void runTwice02() {
        emptyStub098();
        emptyStub098();
    }

    void runTwice03() {
        invokeTwiceStage80();
        invokeTwiceStage80();
    }

    void runTwice04() {
        runTwiceStep04();
        runTwiceStep04();
    }

    void runTwice05() {
        invokeTwiceStage59();
        invokeTwiceStage59();
    }

    /**
     * runTwice62 calls emptyStub122 twice, so one call here runs emptyStub122 four times in a row
     * (2 × 2 = 4).
     */
    void runTwice06() {
        runTwice62();
        runTwice62();
    }

    void runTwice07() {
        invokeTwiceStage45();
        invokeTwiceStage45();
    }

    /**
     * runTwice74 also reaches this method, where each of its two calls repeats this pair.
     */
    void runTwice08() {
        callTwice41();
        callTwice41();
    }

    void runTwice09() {
        repeatStep59();
        repeatStep59();
    }

    void runTwice10() {
        emptyStub080();
        emptyStub080();
    }

    void runTwice11() {
        callTwice072();
        callTwice072();
    }

    void runTwice12() {
        invokeTwice48();
        invokeTwice48();
    }

    void runTwice13() {
        invokeTwice02();
        invokeTwice02();
    }

    void runTwice14() {
        repeatStep26();
        repeatStep26();
    }

    void runTwice15() {
        repeatStep75();
        repeatStep75();
    }

    void runTwice16() {
        runTwiceStep48();
        runTwiceStep48();
    }

    void runTwice17() {
        emptyStub111();
        emptyStub111();
    }

    void runTwice18() {
        emptyStub003();
        emptyStub003();
    }

    void runTwice19() {
        repeatStep58();
        repeatStep58();
    }

    void runTwice20() {
        invokeTwice65();
        invokeTwice65();
    }

    void runTwice21() {
        emptyStub058();
        emptyStub058();
    }

    void runTwice22() {
        invokeTwiceStage15();
        invokeTwiceStage15();
    }

    void runTwice23() {
        runTwiceStep23();
        runTwiceStep23();
    }

    void runTwice24() {
        runStep69();
        runStep69();
    }

    void runTwice25() {
        invokeTwiceStage71();
        invokeTwiceStage71();
    }

    void runTwice26() {
        callTwice08();
        callTwice08();
    }

    void runTwice27() {
        runStep37();
        runStep37();
    }

    void runTwice28() {
        emptyStub054();
        emptyStub054();
    }

    void runTwice29() {
        runStep73();
        runStep73();
    }

    void runTwice30() {
        callTwice24();
        callTwice24();
    }

    void runTwice31() {
        repeatStep70();
        repeatStep70();
    }

    void runTwice32() {
        repeatStep71();
        repeatStep71();
    }

    void runTwice33() {
        runTwiceStep33();
        runTwiceStep33();
    }

    void runTwice34() {
        invokeTwice45();
        invokeTwice45();
    }

    /**
     * runTwice41 calls this method twice, so a change here also changes that method's call count.
     */
    void runTwice35() {
        runTwiceStep45();
        runTwiceStep45();
    }

    void runTwice36() {
        runStep21();
        runStep21();
    }

    /**
     * runTwice53 nests this method, so each extra emptyStub104 call added here counts twice there.
     */
    void runTwice37() {
        emptyStub104();
        emptyStub104();
    }

    void runTwice38() {
        runTwiceStep17();
        runTwiceStep17();
    }

    void runTwice39() {
        repeatStep83();
        repeatStep83();
    }

    void runTwice40() {
        callTwice55();
        callTwice55();
    }

    /**
     * runTwice35 calls runTwiceStep45 twice, so a single call here runs runTwiceStep45 four times.
     * A failure in any of those calls skips the ones after it.
     */
    void runTwice41() {
        runTwice35();
        runTwice35();
    }

    void runTwice42() {
        callTwice14();
        callTwice14();
    }

    void runTwice43() {
        repeatStep24();
        repeatStep24();
    }

    void runTwice44() {
        emptyStub023();
        emptyStub023();
    }

    void runTwice45() {
        invokeTwiceStage29();
        invokeTwiceStage29();
    }

    void runTwice46() {
        invokeTwice44();
        invokeTwice44();
    }

    void runTwice47() {
        invokeTwiceStage04();
        invokeTwiceStage04();
    }

    void runTwice48() {
        emptyStub129();
        emptyStub129();
    }

    void runTwice49() {
        runStep42();
        runStep42();
    }

    void runTwice50() {
        emptyStub086();
        emptyStub086();
    }

    void runTwice51() {
        invokeTwiceStage11();
        invokeTwiceStage11();
    }

    void runTwice52() {
        invokeTwiceStage75();
        invokeTwiceStage75();
    }

    /**
     * runTwice37 calls emptyStub104 twice, so emptyStub104 runs four times per call here.
     */
    void runTwice53() {
        runTwice37();
        runTwice37();
    }

    /**
     * runTwice59 calls repeatStep56 twice, so repeatStep56 runs four times. Editing runTwice59
     * changes this method's count too.
     */
    void runTwice54() {
        runTwice59();
        runTwice59();
    }

    void runTwice55() {
        invokeTwice61();
        invokeTwice61();
    }

    void runTwice56() {
        invokeTwice54();
        invokeTwice54();
    }

    void runTwice57() {
        runTwiceStep57();
        runTwiceStep57();
    }

    void runTwice58() {
        emptyStub026();
        emptyStub026();
    }

    /**
     * runTwice54 also calls this method twice, so its pair of repeatStep56 calls is doubled there.
     */
    void runTwice59() {
        repeatStep56();
        repeatStep56();
    }

    /**
     * runTwice68 calls invokeTwice18 twice, so each call here runs invokeTwice18 four times.
     */
    void runTwice60() {
        runTwice68();
        runTwice68();
    }

    void runTwice61() {
        invokeTwiceStage77();
        invokeTwiceStage77();
    }

    /**
     * runTwice06 calls this method twice, doubling the emptyStub122 calls there.
     */
    void runTwice62() {
        emptyStub122();
        emptyStub122();
    }

    void runTwice63() {
        runTwiceStep30();
        runTwiceStep30();
    }

    void runTwice64() {
        callTwice57();
        callTwice57();
    }

    void runTwice65() {
        repeatStep15();
        repeatStep15();
    }

    void runTwice66() {
        runTwiceStep11();
        runTwiceStep11();
    }

    void runTwice67() {
        repeatStep86();
        repeatStep86();
    }

    /**
     * runTwice60 nests this method, so its two invokeTwice18 calls become four there.
     */
    void runTwice68() {
        invokeTwice18();
        invokeTwice18();
    }

    void runTwice69() {
        emptyStub079();
        emptyStub079();
    }

    void runTwice70() {
        invokeTwiceStage72();
        invokeTwiceStage72();
    }

    void runTwice71() {
        emptyStub128();
        emptyStub128();
    }

    void runTwice72() {
        repeatStep36();
        repeatStep36();
    }

    void runTwice73() {
        runTwiceStep47();
        runTwiceStep47();
    }

    /**
     * runTwice08 calls callTwice41 twice, so callTwice41 runs four times here. Calling runTwice08
     * directly gives only two.
     */
    void runTwice74() {
        runTwice08();
        runTwice08();
    }

    void runTwice75() {
        runStep74();
        runStep74();
    }

    void runTwice76() {
        invokeTwiceStage47();
        invokeTwiceStage47();
    }

    void runTwice77() {
        runStep86();
        runStep86();
    }

    void runTwice78() {
        invokeTwice12();
        invokeTwice12();
    }

    void runTwice79() {
        runStep30();
        runStep30();
    }

    void runTwice80() {
        callTwice81();
        callTwice81();
    }

    void runTwice81() {
        emptyStub143();
        emptyStub143();
    }

    void runTwice82() {
        callTwice51();
        callTwice51();
    }

    void runTwice83() {
        emptyStub117();
        emptyStub117();
    }

    void runTwice84() {
        invokeTwiceStage18();
        invokeTwiceStage18();
    }

    void runTwice85() {
        repeatStep63();
        repeatStep63();
    }

    void runTwice86() {
        runTwiceStep51();
        runTwiceStep51();
    }

    void runTwice87() {
        invokeTwice09();
        invokeTwice09();
    }

    /**
     * Like every method here, it passes no data between its two calls. Any difference between the
     * first and second run can only come from state outside this class, since nothing in the class
     * changes between them.
     */
    void runTwice88() {
        invokeTwiceStage32();
        invokeTwiceStage32();
    }

}
