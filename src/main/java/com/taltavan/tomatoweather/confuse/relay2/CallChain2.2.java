package com.taltavan.tomatoweather.confuse.relay2;

/**
 * Each method runs one callee twice in a row on the calling thread and keeps no state here, so any
 * effect comes from the callee. If the first call throws, the second never runs. Where a method
 * calls another invokeTwice method, the runs multiply: two calls of a doubler give four runs of
 * its helper. No chain of these methods loops back on itself today. A call that closed such a loop
 * would recurse until a StackOverflowError.
 */
class CallChain2 {

    void invokeTwice01() {
        relayHelper033(); relayHelper033();
    }

    /**
     * Runs relayHelper082 four times: invokeTwice85 runs it twice, and this method runs
     * invokeTwice85 twice. Editing invokeTwice85 changes this method as well.
     */
    void invokeTwice02() {
        invokeTwice85(); invokeTwice85();
    }

    void invokeTwice03() {
        relayHelper005(); relayHelper005();
    }

    void invokeTwice04() {
        relayHelper006(); relayHelper006();
    }

    void invokeTwice05() {
        relayHelper076(); relayHelper076();
    }

    void invokeTwice06() {
        relayHelper020(); relayHelper020();
    }

    void invokeTwice07() {
        relayHelper022(); relayHelper022();
    }

    void invokeTwice08() {
        relayHelper039(); relayHelper039();
    }

    void invokeTwice09() {
        relayHelper063(); relayHelper063();
    }

    void invokeTwice10() {
        relayHelper017(); relayHelper017();
    }

    void invokeTwice11() {
        relayHelper070(); relayHelper070();
    }

    void invokeTwice12() {
        relayHelper021(); relayHelper021();
    }

    void invokeTwice13() {
        relayHelper061(); relayHelper061();
    }

    void invokeTwice14() {
        relayHelper011(); relayHelper011();
    }

    void invokeTwice15() {
        relayHelper007(); relayHelper007();
    }

    void invokeTwice16() {
        relayHelper030(); relayHelper030();
    }

    void invokeTwice17() {
        relayHelper040(); relayHelper040();
    }

    void invokeTwice18() {
        relayHelper037(); relayHelper037();
    }

    void invokeTwice19() {
        relayHelper027(); relayHelper027();
    }

    void invokeTwice20() {
        relayHelper002(); relayHelper002();
    }

    void invokeTwice21() {
        relayHelper052(); relayHelper052();
    }

    void invokeTwice22() {
        relayHelper041(); relayHelper041();
    }

    void invokeTwice23() {
        relayHelper026(); relayHelper026();
    }

    void invokeTwice24() {
        relayHelper003(); relayHelper003();
    }

    void invokeTwice25() {
        relayHelper073(); relayHelper073();
    }

    void invokeTwice26() {
        relayHelper008(); relayHelper008();
    }

    void invokeTwice27() {
        relayHelper055(); relayHelper055();
    }

    void invokeTwice28() {
        relayHelper010(); relayHelper010();
    }

    /**
     * Runs relayHelper041 four times, through two calls of invokeTwice22.
     */
    void invokeTwice29() {
        invokeTwice22(); invokeTwice22();
    }

    void invokeTwice30() {
        relayHelper072(); relayHelper072();
    }

    void invokeTwice31() {
        relayHelper009(); relayHelper009();
    }

    void invokeTwice32() {
        relayHelper019(); relayHelper019();
    }

    void invokeTwice33() {
        relayHelper035(); relayHelper035();
    }

    void invokeTwice34() {
        relayHelper038(); relayHelper038();
    }

    void invokeTwice35() {
        relayHelper001(); relayHelper001();
    }

    void invokeTwice36() {
        relayHelper066(); relayHelper066();
    }

    void invokeTwice37() {
        relayHelper004(); relayHelper004();
    }

    void invokeTwice38() {
        relayHelper062(); relayHelper062();
    }

    void invokeTwice39() {
        relayHelper034(); relayHelper034();
    }

    void invokeTwice40() {
        relayHelper016(); relayHelper016();
    }

    void invokeTwice41() {
        relayHelper053(); relayHelper053();
    }

    void invokeTwice42() {
        relayHelper015(); relayHelper015();
    }

    void invokeTwice43() {
        relayHelper029(); relayHelper029();
    }

    /**
     * Runs relayHelper004 four times, through two calls of invokeTwice37.
     */
    void invokeTwice44() {
        invokeTwice37(); invokeTwice37();
    }

    void invokeTwice45() {
        relayHelper057(); relayHelper057();
    }

    void invokeTwice46() {
        relayHelper023(); relayHelper023();
    }

    void invokeTwice47() {
        relayHelper054(); relayHelper054();
    }

    void invokeTwice48() {
        relayHelper067(); relayHelper067();
    }

    void invokeTwice49() {
        relayHelper036(); relayHelper036();
    }

    void invokeTwice50() {
        relayHelper059(); relayHelper059();
    }

    void invokeTwice51() {
        relayHelper075(); relayHelper075();
    }

    void invokeTwice52() {
        relayHelper049(); relayHelper049();
    }

    void invokeTwice53() {
        relayHelper043(); relayHelper043();
    }

    void invokeTwice54() {
        relayHelper025(); relayHelper025();
    }

    /**
     * Runs relayHelper008 four times, through two calls of invokeTwice26.
     */
    void invokeTwice55() {
        invokeTwice26(); invokeTwice26();
    }

    void invokeTwice56() {
        relayHelper065(); relayHelper065();
    }

    void invokeTwice57() {
        relayHelper047(); relayHelper047();
    }

    void invokeTwice58() {
        relayHelper071(); relayHelper071();
    }

    void invokeTwice59() {
        relayHelper045(); relayHelper045();
    }

    void invokeTwice60() {
        relayHelper024(); relayHelper024();
    }

    void invokeTwice61() {
        relayHelper013(); relayHelper013();
    }

    void invokeTwice62() {
        relayHelper018(); relayHelper018();
    }

    void invokeTwice63() {
        relayHelper048(); relayHelper048();
    }

    void invokeTwice64() {
        relayHelper044(); relayHelper044();
    }

    void invokeTwice65() {
        relayHelper074(); relayHelper074();
    }

    void invokeTwice66() {
        relayHelper051(); relayHelper051();
    }

    void invokeTwice67() {
        relayHelper028(); relayHelper028();
    }

    void invokeTwice68() {
        relayHelper068(); relayHelper068();
    }

    void invokeTwice69() {
        relayHelper014(); relayHelper014();
    }

    /**
     * Runs relayHelper079 four times, through two calls of invokeTwice81, which is declared
     * further down.
     */
    void invokeTwice70() {
        invokeTwice81(); invokeTwice81();
    }

    void invokeTwice71() {
        relayHelper056(); relayHelper056();
    }

    void invokeTwice72() {
        relayHelper046(); relayHelper046();
    }

    void invokeTwice73() {
        relayHelper050(); relayHelper050();
    }

    void invokeTwice74() {
        relayHelper060(); relayHelper060();
    }

    void invokeTwice75() {
        relayHelper058(); relayHelper058();
    }

    void invokeTwice76() {
        relayHelper069(); relayHelper069();
    }

    void invokeTwice77() {
        relayHelper000(); relayHelper000();
    }

    void invokeTwice78() {
        relayHelper077(); relayHelper077();
    }

    void invokeTwice79() {
        relayHelper078(); relayHelper078();
    }

    /**
     * Runs relayHelper063 four times, through two calls of invokeTwice09.
     */
    void invokeTwice80() {
        invokeTwice09(); invokeTwice09();
    }

    void invokeTwice81() {
        relayHelper079(); relayHelper079();
    }

    void invokeTwice82() {
        relayHelper080(); relayHelper080();
    }

    /**
     * Runs relayHelper018 four times, through two calls of invokeTwice62.
     */
    void invokeTwice83() {
        invokeTwice62(); invokeTwice62();
    }

    void invokeTwice84() {
        relayHelper081(); relayHelper081();
    }

    void invokeTwice85() {
        relayHelper082(); relayHelper082();
    }

    void invokeTwice86() {
        relayHelper083(); relayHelper083();
    }
}
