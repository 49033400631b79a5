package com.taltavan.tomatoweather.confuse.dispatch;

/*
 * Each method here calls a single other method twice in a row.
 */
class DoubleCallDispatcher {

    void spinTwice() {
        // The two calls run in order with nothing between them. If the first throws, the second is
        // skipped and the exception goes to the caller. The same holds for every method in this
        // class.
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
     * toggleTwice is declared further down, which Java allows within a class. The result is 2 × 2
     * = 4 toggle() calls.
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
     * This reaches tick() through two nested layers: 2 tickFourTimes × 2 tickTwice × 2 tick = 8
     * calls. Editing tickTwice or tickFourTimes changes this count too.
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

    void tickFourTimes() {
        tickTwice();
        tickTwice();
    }

    /**
     * Each FourTimes method (stir, whirl, sweep, churn, echo, rattle, pull, pulse, toggle) is
     * built only from its Twice counterpart. It yields exactly four base calls only while that
     * counterpart keeps its two calls.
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

    void floatTwice() {
        // The trailing underscore is needed because float is a reserved word in Java and cannot
        // name a method.
        float_();
        float_();
    }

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
     * This depends on pulseTwice declared below. It makes 2 × 2 = 4 pulse() calls.
     */
    void pulseFourTimes() {
        pulseTwice();
        pulseTwice();
    }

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

    void pulseTwice() {
        pulse();
        pulse();
    }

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

    void sortTwice() {
        sort();
        sort();
    }
}
