package com.taltavan.tomatoweather.confuse.dispatch;

// Filler methods: each one calls the next method of its chain twice.
class CallDispatcher {

    /**
     * Runs tick() two times in a row. If the first call throws, the exception leaves this method
     * and the second call never runs, which holds for every wrapper here. Nothing is returned, so
     * any effect comes only from what tick() itself changes.
     */
    void tickTwice() {
        tick();
        tick();
    }

    void pulseTwice() {
        pulse();
        pulse();
    }

    void stepTwice() {
        step();
        step();
    }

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

    void toggleTwice() {
        toggle();
        toggle();
    }

    /**
     * The count multiplies through three levels. This method calls nudgeFourTimes twice, each of
     * those calls nudgeTwice twice, and each of those calls nudge twice, so one call here makes 2
     * × 2 × 2 = 8 nudge() calls. Java lets it refer to nudgeFourTimes even though that method is
     * declared further down.
     */
    void nudgeEightTimes() {
        nudgeFourTimes();
        nudgeFourTimes();
    }

    /**
     * Two calls to bumpTwice, each making two bump() calls, give 4 bump() calls per call here.
     * bumpTwice is declared lower in the class.
     */
    void bumpFourTimes() {
        bumpTwice();
        bumpTwice();
    }

    void pokeTwice() {
        poke();
        poke();
    }

    void nudgeTwice() {
        nudge();
        nudge();
    }

    void tapTwice() {
        tap();
        tap();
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

    void rippleTwice() {
        ripple();
        ripple();
    }

    void flickerTwice() {
        flicker();
        flicker();
    }

    /**
     * Reaches blink() 4 times through blinkTwice, which is declared near the end of the class, so
     * changing blinkTwice changes this count too.
     */
    void blinkFourTimes() {
        blinkTwice();
        blinkTwice();
    }

    void wobbleTwice() {
        wobble();
        wobble();
    }

    void jiggleTwice() {
        jiggle();
        jiggle();
    }

    void twirlTwice() {
        twirl();
        twirl();
    }

    void whirlTwice() {
        whirl();
        whirl();
    }

    void swirlTwice() {
        swirl();
        swirl();
    }

    /**
     * Gives 4 drift() calls through driftTwice. It is also the building block of driftEightTimes,
     * so editing it changes both counts.
     */
    void driftFourTimes() {
        driftTwice();
        driftTwice();
    }

    void glideTwice() {
        glide();
        glide();
    }

    void hoverTwice() {
        hover();
        hover();
    }

    void swayTwice() {
        sway();
        sway();
    }

    void rockTwice() {
        rock();
        rock();
    }

    /**
     * Two driftFourTimes calls, each giving 4 drift() calls, make 8 drift() calls in all.
     */
    void driftEightTimes() {
        driftFourTimes();
        driftFourTimes();
    }

    void rollTwice() {
        roll();
        roll();
    }

    void bounceTwice() {
        bounce();
        bounce();
    }

    void hopTwice() {
        hop();
        hop();
    }

    void skipTwice() {
        skip();
        skip();
    }

    void jumpTwice() {
        jump();
        jump();
    }

    void leapTwice() {
        leap();
        leap();
    }

    void dashTwice() {
        dash();
        dash();
    }

    void bumpTwice() {
        bump();
        bump();
    }

    void rushTwice() {
        rush();
        rush();
    }

    void strollTwice() {
        stroll();
        stroll();
    }

    void wanderTwice() {
        wander();
        wander();
    }

    void roamTwice() {
        roam();
        roam();
    }

    /**
     * Middle level of the nudge chain: two nudgeTwice calls give 4 nudge() calls, and
     * nudgeEightTimes doubles that to 8.
     */
    void nudgeFourTimes() {
        nudgeTwice();
        nudgeTwice();
    }

    /**
     * Produces 4 trot() calls through trotTwice, which appears later in the class.
     */
    void trotFourTimes() {
        trotTwice();
        trotTwice();
    }

    void marchTwice() {
        march();
        march();
    }

    void paceTwice() {
        pace();
        pace();
    }

    /**
     * Produces 4 scoot() calls through scootTwice, declared further down.
     */
    void scootFourTimes() {
        scootTwice();
        scootTwice();
    }

    void zipTwice() {
        zip();
        zip();
    }

    void zoomTwice() {
        zoom();
        zoom();
    }

    void whizzTwice() {
        whizz();
        whizz();
    }

    void buzzTwice() {
        buzz();
        buzz();
    }

    void humTwice() {
        hum();
        hum();
    }

    void trotTwice() {
        trot();
        trot();
    }

    void purrTwice() {
        purr();
        purr();
    }

    void chirpTwice() {
        chirp();
        chirp();
    }

    void whistleTwice() {
        whistle();
        whistle();
    }

    void clapTwice() {
        clap();
        clap();
    }

    void snapTwice() {
        snap();
        snap();
    }

    void clickTwice() {
        click();
        click();
    }

    void clackTwice() {
        clack();
        clack();
    }

    /**
     * Doubles churnTwice, declared above, for 4 churn() calls.
     */
    void churnFourTimes() {
        churnTwice();
        churnTwice();
    }

    void rattleTwice() {
        rattle();
        rattle();
    }

    void shakeTwice() {
        shake();
        shake();
    }

    void quiverTwice() {
        quiver();
        quiver();
    }

    void trembleTwice() {
        tremble();
        tremble();
    }

    void flutterTwice() {
        flutter();
        flutter();
    }

    void flapTwice() {
        flap();
        flap();
    }

    /**
     * Bottom level of the drift chain: a single call to driftEightTimes reaches this method 4
     * times.
     */
    void driftTwice() {
        drift();
        drift();
    }

    void waveTwice() {
        wave();
        wave();
    }

    void swingTwice() {
        swing();
        swing();
    }

    void sweepTwice() {
        sweep();
        sweep();
    }

    void scootTwice() {
        scoot();
        scoot();
    }

    void brushTwice() {
        brush();
        brush();
    }

    void dustTwice() {
        dust();
        dust();
    }

    void polishTwice() {
        polish();
        polish();
    }

    void scrubTwice() {
        scrub();
        scrub();
    }

    void rinseTwice() {
        rinse();
        rinse();
    }

    /**
     * Bottom of the blink chain, reached twice per blinkFourTimes call.
     */
    void blinkTwice() {
        blink();
        blink();
    }

    void foldTwice() {
        fold();
        fold();
    }

    void stackTwice() {
        stack();
        stack();
    }

    void sortTwice() {
        sort();
        sort();
    }

    void countTwice() {
        count();
        count();
    }

    /**
     * Two polishTwice calls give 4 polish() calls per call here.
     */
    void polishFourTimes() {
        polishTwice();
        polishTwice();
    }

    void tallyTwice() {
        tally();
        tally();
    }

    void markTwice() {
        mark();
        mark();
    }

    void stampTwice() {
        stamp();
        stamp();
    }

    /**
     * A plain pair: chime() runs twice, and no method in this class calls chimeTwice.
     */
    void chimeTwice() {
        chime();
        chime();
    }
}
