/*
 * Groups methods that each run one callee two times in a row, with some calling other wrappers
 * shown here so that a single entry multiplies the count. Control is synchronous: the second call
 * starts only after the first returns, and if the first throws, the second is skipped and the
 * exception reaches the caller. The class declares no fields, so any state these calls change
 * lives in the callees. Each level of nesting doubles the count, so tickEightTimes reaches tick
 * eight times.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Both the class and its methods have no access modifier, so only code in the same package can
 * call these entries.
 */
class DoubleCallDispatcher {

    /**
     * Any effect of callTwice01Target happens twice here. Code that needs a single effect should
     * call the target directly.
     */
    void callTwice01() {
        callTwice01Target();
        callTwice01Target();
    }

    void callTwice02() {
        callTwice02Target();
        callTwice02Target();
    }

    void callTwice03() {
        callTwice03Target();
        callTwice03Target();
    }

    void callTwice04() {
        callTwice04Target();
        callTwice04Target();
    }

    void callTwice05() {
        callTwice05Target();
        callTwice05Target();
    }

    void callTwice06() {
        callTwice06Target();
        callTwice06Target();
    }

    void callTwice07() {
        callTwice07Target();
        callTwice07Target();
    }

    /**
     * Unlike its neighbours, this entry calls repeatCall67 instead of a callTwice08Target, so a
     * change to that callee changes what this method does.
     */
    void callTwice08() {
        repeatCall67();
        repeatCall67();
    }

    void callTwice09() {
        callTwice09Target();
        callTwice09Target();
    }

    void callTwice10() {
        callTwice10Target();
        callTwice10Target();
    }

    void callTwice11() {
        callTwice11Target();
        callTwice11Target();
    }

    /**
     * Three levels of doubling: callTwice54 twice, each calling callTwice02 twice, each calling
     * callTwice02Target twice, giving 2 × 2 × 2 = 8 target calls.
     */
    void callTwice12() {
        callTwice54();
        callTwice54();
    }

    /**
     * Two calls to repeatCall79. The count below that depends on how that callee is written.
     */
    void callTwice13() {
        repeatCall79();
        repeatCall79();
    }

    void callTwice14() {
        callTwice14Target();
        callTwice14Target();
    }

    void callTwice15() {
        callTwice15Target();
        callTwice15Target();
    }

    void callTwice16() {
        callTwice16Target();
        callTwice16Target();
    }

    /**
     * Calls repeatCall18, a different method from callTwice18 just below, so this entry does not
     * pass through callTwice18.
     */
    void callTwice17() {
        repeatCall18();
        repeatCall18();
    }

    /**
     * Calls repeatCall61 twice, not callTwice61 or its target.
     */
    void callTwice18() {
        repeatCall61();
        repeatCall61();
    }

    void callTwice19() {
        callTwice19Target();
        callTwice19Target();
    }

    void callTwice20() {
        callTwice20Target();
        callTwice20Target();
    }

    /**
     * callTwice15 runs callTwice15Target twice, so this entry runs that target 2 × 2 = 4 times.
     */
    void callTwice21() {
        callTwice15();
        callTwice15();
    }

    /**
     * Calls invokeTwice26, not callTwice26. The total number of calls further down is set by that
     * callee.
     */
    void callTwice22() {
        invokeTwice26();
        invokeTwice26();
    }

    void callTwice23() {
        callTwice23Target();
        callTwice23Target();
    }

    void callTwice24() {
        repeatCall81();
        repeatCall81();
    }

    /**
     * callTwice82 runs callTwice82Target twice, so one call here gives four target calls.
     * callTwice70 doubles this again.
     */
    void callTwice25() {
        callTwice82();
        callTwice82();
    }

    void callTwice26() {
        callTwice26Target();
        callTwice26Target();
    }

    void callTwice27() {
        callTwice27Target();
        callTwice27Target();
    }

    void callTwice28() {
        callTwice28Target();
        callTwice28Target();
    }

    void callTwice29() {
        callTwice29Target();
        callTwice29Target();
    }

    /**
     * Calls invokeTwice692 twice. Nothing shown here ties that number to the other entries.
     */
    void callTwice30() {
        invokeTwice692();
        invokeTwice692();
    }

    void callTwice31() {
        callTwice31Target();
        callTwice31Target();
    }

    void callTwice32() {
        callTwice32Target();
        callTwice32Target();
    }

    void callTwice33() {
        callTwice33Target();
        callTwice33Target();
    }

    void callTwice34() {
        callTwice34Target();
        callTwice34Target();
    }

    void callTwice35() {
        callTwice35Target();
        callTwice35Target();
    }

    void callTwice36() {
        callTwice36Target();
        callTwice36Target();
    }

    void callTwice37() {
        callTwice37Target();
        callTwice37Target();
    }

    void callTwice38() {
        callTwice38Target();
        callTwice38Target();
    }

    void callTwice39() {
        callTwice39Target();
        callTwice39Target();
    }

    void callTwice40() {
        callTwice40Target();
        callTwice40Target();
    }

    void callTwice41() {
        callTwice41Target();
        callTwice41Target();
    }

    void callTwice42() {
        callTwice42Target();
        callTwice42Target();
    }

    /**
     * Reaches callTwice29Target four times through two calls to callTwice29.
     */
    void callTwice43() {
        callTwice29();
        callTwice29();
    }

    void callTwice44() {
        repeatCall77();
        repeatCall77();
    }

    void callTwice45() {
        callTwice45Target();
        callTwice45Target();
    }

    void callTwice46() {
        callTwice46Target();
        callTwice46Target();
    }

    void callTwice47() {
        callTwice47Target();
        callTwice47Target();
    }

    void callTwice48() {
        callTwice48Target();
        callTwice48Target();
    }

    void callTwice49() {
        callTwice49Target();
        callTwice49Target();
    }

    void callTwice50() {
        callTwice50Target();
        callTwice50Target();
    }

    void callTwice51() {
        callTwice51Target();
        callTwice51Target();
    }

    /**
     * Passes through callTwice22, so invokeTwice26 runs 2 × 2 = 4 times for each call here.
     */
    void callTwice52() {
        callTwice22();
        callTwice22();
    }

    void callTwice53() {
        callTwice53Target();
        callTwice53Target();
    }

    /**
     * Gives four callTwice02Target calls. Because callTwice12 calls this method, a change here
     * also changes what callTwice12 does.
     */
    void callTwice54() {
        callTwice02();
        callTwice02();
    }

    void callTwice55() {
        callTwice55Target();
        callTwice55Target();
    }

    void callTwice56() {
        callTwice56Target();
        callTwice56Target();
    }

    void callTwice57() {
        callTwice57Target();
        callTwice57Target();
    }

    void callTwice58() {
        callTwice58Target();
        callTwice58Target();
    }

    /**
     * Two calls to callTwice89, each running callTwice89Target twice, gives four target calls.
     */
    void callTwice59() {
        callTwice89();
        callTwice89();
    }

    void callTwice60() {
        repeatCall01();
        repeatCall01();
    }

    void callTwice61() {
        callTwice61Target();
        callTwice61Target();
    }

    void callTwice62() {
        callTwice62Target();
        callTwice62Target();
    }

    void callTwice63() {
        invokeTwice752();
        invokeTwice752();
    }

    void callTwice64() {
        invokeTwice09();
        invokeTwice09();
    }

    void callTwice65() {
        callTwice65Target();
        callTwice65Target();
    }

    void callTwice66() {
        callTwice66Target();
        callTwice66Target();
    }

    void callTwice67() {
        repeatCall19();
        repeatCall19();
    }

    void callTwice68() {
        callTwice68Target();
        callTwice68Target();
    }

    void callTwice69() {
        callTwice69Target();
        callTwice69Target();
    }

    /**
     * Trace: callTwice25 runs twice, each run calls callTwice82 twice, and each of those calls
     * callTwice82Target twice, for 8 target calls in all.
     */
    void callTwice70() {
        callTwice25();
        callTwice25();
    }

    void callTwice71() {
        callTwice71Target();
        callTwice71Target();
    }

    /**
     * callTwice05Target runs four times, two through each call to callTwice05.
     */
    void callTwice72() {
        callTwice05();
        callTwice05();
    }

    /**
     * Calls invokeTwice88, which is not the callTwice88 method declared below, so callTwice04 is
     * not reached through here.
     */
    void callTwice73() {
        invokeTwice88();
        invokeTwice88();
    }

    void callTwice74() {
        callTwice74Target();
        callTwice74Target();
    }

    void callTwice75() {
        callTwice75Target();
        callTwice75Target();
    }

    void callTwice76() {
        callTwice76Target();
        callTwice76Target();
    }

    void callTwice77() {
        callTwice77Target();
        callTwice77Target();
    }

    void callTwice78() {
        callTwice78Target();
        callTwice78Target();
    }

    void callTwice79() {
        callTwice79Target();
        callTwice79Target();
    }

    void callTwice80() {
        callTwice80Target();
        callTwice80Target();
    }

    void callTwice81() {
        invokeTwice232();
        invokeTwice232();
    }

    void callTwice82() {
        callTwice82Target();
        callTwice82Target();
    }

    void callTwice83() {
        repeatCall24();
        repeatCall24();
    }

    void callTwice84() {
        callTwice84Target();
        callTwice84Target();
    }

    /**
     * Four callTwice58Target calls, made through callTwice58.
     */
    void callTwice85() {
        callTwice58();
        callTwice58();
    }

    void callTwice86() {
        callTwice86Target();
        callTwice86Target();
    }

    void callTwice87() {
        repeatCall03();
        repeatCall03();
    }

    /**
     * Two calls to callTwice04 give four callTwice04Target calls.
     */
    void callTwice88() {
        callTwice04();
        callTwice04();
    }

    void callTwice89() {
        callTwice89Target();
        callTwice89Target();
    }

    /*
     * Each method here calls a single other method twice in a row.
     */
    void spinTwice() {
        spin();
        spin();
    }

    void churnTwice() {
        churn();
        churn();
    }

    void stirTwice() {
        stir();
        stir();
    }

    void shuffleTwice() {
        shuffle();
        shuffle();
    }

    void rotateTwice() {
        rotate();
        rotate();
    }

    /**
     * toggleTwice is declared further down. Java lets a method call members declared later in the
     * class, so toggle runs 2 × 2 = 4 times.
     */
    void toggleFourTimes() {
        toggleTwice();
        toggleTwice();
    }

    void nudgeTwice() {
        nudge();
        nudge();
    }

    void pokeTwice() {
        poke();
        poke();
    }

    void flipTwice() {
        flip();
        flip();
    }

    void twistTwice() {
        twist();
        twist();
    }

    void foldTwice() {
        fold();
        fold();
    }

    void kneadTwice() {
        knead();
        knead();
    }

    void blendTwice() {
        blend();
        blend();
    }

    void tickTwice() {
        tick();
        tick();
    }

    void driftTwice() {
        drift();
        drift();
    }

    void swayTwice() {
        sway();
        sway();
    }

    void bounceTwice() {
        bounce();
        bounce();
    }

    void wobbleTwice() {
        wobble();
        wobble();
    }

    void rippleTwice() {
        ripple();
        ripple();
    }

    void jitterTwice() {
        jitter();
        jitter();
    }

    /**
     * Trace: tickFourTimes twice, each calling tickTwice twice, each calling tick twice, gives 2 ×
     * 2 × 2 = 8 tick calls.
     */
    void tickEightTimes() {
        tickFourTimes();
        tickFourTimes();
    }

    void toggleTwice() {
        toggle();
        toggle();
    }

    void flickerTwice() {
        flicker();
        flicker();
    }

    void humTwice() {
        hum();
        hum();
    }

    void buzzTwice() {
        buzz();
        buzz();
    }

    void whirlTwice() {
        whirl();
        whirl();
    }

    void swirlTwice() {
        swirl();
        swirl();
    }

    void tumbleTwice() {
        tumble();
        tumble();
    }

    /**
     * Sits between tickEightTimes and tickTwice, so changing it changes the count of both this
     * entry and tickEightTimes.
     */
    void tickFourTimes() {
        tickTwice();
        tickTwice();
    }

    /**
     * stirTwice calls stir twice, so each call here gives four stir calls.
     */
    void stirFourTimes() {
        stirTwice();
        stirTwice();
    }

    void rollTwice() {
        roll();
        roll();
    }

    void slideTwice() {
        slide();
        slide();
    }

    void glideTwice() {
        glide();
        glide();
    }

    void hoverTwice() {
        hover();
        hover();
    }

    /**
     * The trailing underscore is needed because float is a reserved Java keyword and cannot be a
     * method name.
     */
    void floatTwice() {
        float_();
        float_();
    }

    /**
     * Goes through rattleTwice, declared later, to make four rattle calls.
     */
    void rattleFourTimes() {
        rattleTwice();
        rattleTwice();
    }

    void dipTwice() {
        dip();
        dip();
    }

    void sweepTwice() {
        sweep();
        sweep();
    }

    void skimTwice() {
        skim();
        skim();
    }

    void brushTwice() {
        brush();
        brush();
    }

    void tapTwice() {
        tap();
        tap();
    }

    /**
     * Four whirl calls, two through each whirlTwice.
     */
    void whirlFourTimes() {
        whirlTwice();
        whirlTwice();
    }

    void knockTwice() {
        knock();
        knock();
    }

    void pingTwice() {
        ping();
        ping();
    }

    void echoTwice() {
        echo();
        echo();
    }

    void chimeTwice() {
        chime();
        chime();
    }

    void ringTwice() {
        ring();
        ring();
    }

    void beatTwice() {
        beat();
        beat();
    }

    /**
     * pulseTwice is declared near the end of the class, and each call here gives four pulse calls.
     */
    void pulseFourTimes() {
        pulseTwice();
        pulseTwice();
    }

    /**
     * Reaches sweep four times through sweepTwice.
     */
    void sweepFourTimes() {
        sweepTwice();
        sweepTwice();
    }

    void throbTwice() {
        throb();
        throb();
    }

    void flutterTwice() {
        flutter();
        flutter();
    }

    void shakeTwice() {
        shake();
        shake();
    }

    void rattleTwice() {
        rattle();
        rattle();
    }

    void jostleTwice() {
        jostle();
        jostle();
    }

    void bumpTwice() {
        bump();
        bump();
    }

    void prodTwice() {
        prod();
        prod();
    }

    /**
     * churnTwice calls churn twice, so this entry gives four churn calls.
     */
    void churnFourTimes() {
        churnTwice();
        churnTwice();
    }

    void tugTwice() {
        tug();
        tug();
    }

    void pullTwice() {
        pull();
        pull();
    }

    void pushTwice() {
        push();
        push();
    }

    void pressTwice() {
        press();
        press();
    }

    void squeezeTwice() {
        squeeze();
        squeeze();
    }

    void pinchTwice() {
        pinch();
        pinch();
    }

    void stretchTwice() {
        stretch();
        stretch();
    }

    void bendTwice() {
        bend();
        bend();
    }

    void curlTwice() {
        curl();
        curl();
    }

    void coilTwice() {
        coil();
        coil();
    }

    void windTwice() {
        wind();
        wind();
    }

    void unwindTwice() {
        unwind();
        unwind();
    }

    void loopTwice() {
        loop();
        loop();
    }

    void wrapTwice() {
        wrap();
        wrap();
    }

    void tangleTwice() {
        tangle();
        tangle();
    }

    void weaveTwice() {
        weave();
        weave();
    }

    void knitTwice() {
        knit();
        knit();
    }

    void stitchTwice() {
        stitch();
        stitch();
    }

    /**
     * Four echo calls made through echoTwice.
     */
    void echoFourTimes() {
        echoTwice();
        echoTwice();
    }

    void patchTwice() {
        patch();
        patch();
    }

    void mendTwice() {
        mend();
        mend();
    }

    void polishTwice() {
        polish();
        polish();
    }

    void rubTwice() {
        rub();
        rub();
    }

    void scrubTwice() {
        scrub();
        scrub();
    }

    /**
     * Also called by pulseFourTimes, so editing this method changes both entries.
     */
    void pulseTwice() {
        pulse();
        pulse();
    }

    /**
     * pullTwice runs pull twice, giving four pull calls in all.
     */
    void pullFourTimes() {
        pullTwice();
        pullTwice();
    }

    void wipeTwice() {
        wipe();
        wipe();
    }

    void dustTwice() {
        dust();
        dust();
    }

    void siftTwice() {
        sift();
        sift();
    }

    /**
     * The call to sort has no qualifier, so it resolves to a no-argument sort method of this class
     * or its supertypes, not to a library sort on a collection.
     */
    void sortTwice() {
        sort();
        sort();
    }
}
