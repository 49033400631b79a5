/*
 * Builds a call graph with no business logic: every method takes no arguments, returns nothing,
 * and invokes one callee twice in a row. The class has no fields, so the methods share no state
 * and need no particular call order. Most methods call a same-numbered repeatStepNNTarget method.
 * Nine methods instead relay to another repeatStep method, which multiplies how often the final
 * Target is reached, and two of those relays form three-level chains. No relay loops back to a
 * method that called it, so every chain ends at a Target call.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * 混淆用：模拟调用图（无真实业务逻辑）。
 */
class CallRelayChain {

    /**
     * This is the basic pattern that most methods here follow: each call to it runs
     * repeatStep01Target exactly twice, so N calls give 2N Target calls.
     */
    void repeatStep01() {
        repeatStep01Target();
        repeatStep01Target();
    }

    /**
     * This is a relay rather than a direct Target call. Each call runs repeatStep35 twice, and
     * each of those runs repeatStep35Target twice, giving four repeatStep35Target calls in total.
     */
    void repeatStep02() {
        repeatStep35();
        repeatStep35();
    }

    void repeatStep03() {
        repeatStep03Target();
        repeatStep03Target();
    }

    void repeatStep04() {
        repeatStep04Target();
        repeatStep04Target();
    }

    void repeatStep05() {
        repeatStep05Target();
        repeatStep05Target();
    }

    void repeatStep06() {
        repeatStep06Target();
        repeatStep06Target();
    }

    void repeatStep07() {
        repeatStep07Target();
        repeatStep07Target();
    }

    void repeatStep08() {
        repeatStep08Target();
        repeatStep08Target();
    }

    void repeatStep09() {
        repeatStep09Target();
        repeatStep09Target();
    }

    void repeatStep10() {
        repeatStep10Target();
        repeatStep10Target();
    }

    void repeatStep11() {
        repeatStep11Target();
        repeatStep11Target();
    }

    void repeatStep12() {
        repeatStep12Target();
        repeatStep12Target();
    }

    void repeatStep13() {
        repeatStep13Target();
        repeatStep13Target();
    }

    void repeatStep14() {
        repeatStep14Target();
        repeatStep14Target();
    }

    void repeatStep15() {
        repeatStep15Target();
        repeatStep15Target();
    }

    void repeatStep16() {
        repeatStep16Target();
        repeatStep16Target();
    }

    void repeatStep17() {
        repeatStep17Target();
        repeatStep17Target();
    }

    /**
     * This is the middle link of a chain: repeatStep53 calls it twice, and it calls repeatStep67
     * twice. Renumbering either method changes how many repeatStep67Target calls the chain
     * produces.
     */
    void repeatStep18() {
        repeatStep67();
        repeatStep67();
    }

    void repeatStep19() {
        repeatStep19Target();
        repeatStep19Target();
    }

    void repeatStep20() {
        repeatStep20Target();
        repeatStep20Target();
    }

    void repeatStep21() {
        repeatStep21Target();
        repeatStep21Target();
    }

    void repeatStep22() {
        repeatStep22Target();
        repeatStep22Target();
    }

    void repeatStep23() {
        repeatStep23Target();
        repeatStep23Target();
    }

    /**
     * This relays to repeatStep11, so one call here gives 2 × 2 = 4 repeatStep11Target calls.
     */
    void repeatStep24() {
        repeatStep11();
        repeatStep11();
    }

    void repeatStep25() {
        repeatStep25Target();
        repeatStep25Target();
    }

    void repeatStep26() {
        repeatStep26Target();
        repeatStep26Target();
    }

    void repeatStep27() {
        repeatStep27Target();
        repeatStep27Target();
    }

    void repeatStep28() {
        repeatStep28Target();
        repeatStep28Target();
    }

    /**
     * This relays to repeatStep06. One call here gives four repeatStep06Target calls, while
     * calling repeatStep06 directly gives only two.
     */
    void repeatStep29() {
        repeatStep06();
        repeatStep06();
    }

    void repeatStep30() {
        repeatStep30Target();
        repeatStep30Target();
    }

    void repeatStep31() {
        repeatStep31Target();
        repeatStep31Target();
    }

    void repeatStep32() {
        repeatStep32Target();
        repeatStep32Target();
    }

    void repeatStep33() {
        repeatStep33Target();
        repeatStep33Target();
    }

    void repeatStep34() {
        repeatStep34Target();
        repeatStep34Target();
    }

    /**
     * This is the end of the relay from repeatStep02, so the two Target calls here run twice each
     * time repeatStep02 is called.
     */
    void repeatStep35() {
        repeatStep35Target();
        repeatStep35Target();
    }

    void repeatStep36() {
        repeatStep36Target();
        repeatStep36Target();
    }

    void repeatStep37() {
        repeatStep37Target();
        repeatStep37Target();
    }

    void repeatStep38() {
        repeatStep38Target();
        repeatStep38Target();
    }

    void repeatStep39() {
        repeatStep39Target();
        repeatStep39Target();
    }

    void repeatStep40() {
        repeatStep40Target();
        repeatStep40Target();
    }

    void repeatStep41() {
        repeatStep41Target();
        repeatStep41Target();
    }

    /**
     * This is the middle link of a chain: repeatStep64 calls it twice, and it calls repeatStep83
     * twice, which ends at repeatStep83Target.
     */
    void repeatStep42() {
        repeatStep83();
        repeatStep83();
    }

    void repeatStep43() {
        repeatStep43Target();
        repeatStep43Target();
    }

    void repeatStep44() {
        repeatStep44Target();
        repeatStep44Target();
    }

    void repeatStep45() {
        repeatStep45Target();
        repeatStep45Target();
    }

    void repeatStep46() {
        repeatStep46Target();
        repeatStep46Target();
    }

    void repeatStep47() {
        repeatStep47Target();
        repeatStep47Target();
    }

    void repeatStep48() {
        repeatStep48Target();
        repeatStep48Target();
    }

    void repeatStep49() {
        repeatStep49Target();
        repeatStep49Target();
    }

    void repeatStep50() {
        repeatStep50Target();
        repeatStep50Target();
    }

    void repeatStep51() {
        repeatStep51Target();
        repeatStep51Target();
    }

    void repeatStep52() {
        repeatStep52Target();
        repeatStep52Target();
    }

    /**
     * This is the top of a three-level chain, 53 → 18 → 67 → repeatStep67Target. Tracing it gives
     * 2 calls of repeatStep18, then 4 calls of repeatStep67, then 8 calls of repeatStep67Target
     * per call here.
     */
    void repeatStep53() {
        repeatStep18();
        repeatStep18();
    }

    void repeatStep54() {
        repeatStep54Target();
        repeatStep54Target();
    }

    void repeatStep55() {
        repeatStep55Target();
        repeatStep55Target();
    }

    /**
     * This relays to repeatStep33, which produces four repeatStep33Target calls per call here.
     */
    void repeatStep56() {
        repeatStep33();
        repeatStep33();
    }

    void repeatStep57() {
        repeatStep57Target();
        repeatStep57Target();
    }

    /**
     * This relays to repeatStep70, which produces four repeatStep70Target calls per call here.
     */
    void repeatStep58() {
        repeatStep70();
        repeatStep70();
    }

    void repeatStep59() {
        repeatStep59Target();
        repeatStep59Target();
    }

    void repeatStep60() {
        repeatStep60Target();
        repeatStep60Target();
    }

    void repeatStep61() {
        repeatStep61Target();
        repeatStep61Target();
    }

    void repeatStep62() {
        repeatStep62Target();
        repeatStep62Target();
    }

    void repeatStep63() {
        repeatStep63Target();
        repeatStep63Target();
    }

    /**
     * This is the top of the second three-level chain, 64 → 42 → 83 → repeatStep83Target. It
     * produces 2, then 4, then 8 calls at each level, so one call here gives eight
     * repeatStep83Target calls.
     */
    void repeatStep64() {
        repeatStep42();
        repeatStep42();
    }

    void repeatStep65() {
        repeatStep65Target();
        repeatStep65Target();
    }

    void repeatStep66() {
        repeatStep66Target();
        repeatStep66Target();
    }

    /**
     * This method is reached through repeatStep18 and repeatStep53 as well as directly, so any
     * change to how many times it calls its Target multiplies up that chain.
     */
    void repeatStep67() {
        repeatStep67Target();
        repeatStep67Target();
    }

    void repeatStep68() {
        repeatStep68Target();
        repeatStep68Target();
    }

    void repeatStep69() {
        repeatStep69Target();
        repeatStep69Target();
    }

    void repeatStep70() {
        repeatStep70Target();
        repeatStep70Target();
    }

    void repeatStep71() {
        repeatStep71Target();
        repeatStep71Target();
    }

    void repeatStep72() {
        repeatStep72Target();
        repeatStep72Target();
    }

    void repeatStep73() {
        repeatStep73Target();
        repeatStep73Target();
    }

    void repeatStep74() {
        repeatStep74Target();
        repeatStep74Target();
    }

    void repeatStep75() {
        repeatStep75Target();
        repeatStep75Target();
    }

    void repeatStep76() {
        repeatStep76Target();
        repeatStep76Target();
    }

    void repeatStep77() {
        repeatStep77Target();
        repeatStep77Target();
    }

    void repeatStep78() {
        repeatStep78Target();
        repeatStep78Target();
    }

    void repeatStep79() {
        repeatStep79Target();
        repeatStep79Target();
    }

    void repeatStep80() {
        repeatStep80Target();
        repeatStep80Target();
    }

    void repeatStep81() {
        repeatStep81Target();
        repeatStep81Target();
    }

    void repeatStep82() {
        repeatStep82Target();
        repeatStep82Target();
    }

    /**
     * This is the end of the chain that starts at repeatStep64, so each call there reaches this
     * method's Target call four times over, eight calls in all.
     */
    void repeatStep83() {
        repeatStep83Target();
        repeatStep83Target();
    }

    void repeatStep84() {
        repeatStep84Target();
        repeatStep84Target();
    }

    void repeatStep85() {
        repeatStep85Target();
        repeatStep85Target();
    }

    void repeatStep86() {
        repeatStep86Target();
        repeatStep86Target();
    }

    void repeatStep87() {
        repeatStep87Target();
        repeatStep87Target();
    }

    /**
     * This is the last method in the numbered run. Like the others from repeatStep71 onward, it
     * calls only its own Target and is not a relay target for any other method.
     */
    void repeatStep88() {
        repeatStep88Target();
        repeatStep88Target();
    }

}
