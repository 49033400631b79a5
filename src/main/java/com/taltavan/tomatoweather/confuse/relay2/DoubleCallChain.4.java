/*
 * Repeats single operations by calling each one a fixed number of times in sequence. Each Twice
 * method calls its one-word counterpart two times back to back. Each FourTimes method calls the
 * matching Twice method twice, so the counterpart runs four times. The methods take no arguments,
 * return nothing and touch no fields directly, so every effect comes from the called operations,
 * and an exception from any call stops the calls after it.
 */
package com.taltavan.tomatoweather.confuse.relay2;

/**
 * Chain of methods that each call another method twice.
 */
class DoubleCallChain {

    /**
     * The second call starts only after the first returns; if the first advance throws, the
     * exception propagates and the second never runs, so a caller may see the effects of zero, one
     * or two completed calls.
     */
    void advanceTwice() {
        advance();
        advance();
    }

    void alignTwice() {
        align();
        align();
    }

    void anchorTwice() {
        anchor();
        anchor();
    }

    void balanceTwice() {
        balance();
        balance();
    }

    void blendTwice() {
        blend();
        blend();
    }

    /**
     * Two bufferTwice calls, each calling buffer twice, give 2 × 2 = 4 buffer calls. bufferTwice
     * is declared further down, which Java allows because members resolve regardless of
     * declaration order.
     */
    void bufferFourTimes() {
        bufferTwice();
        bufferTwice();
    }

    void calibrateTwice() {
        calibrate();
        calibrate();
    }

    void captureTwice() {
        capture();
        capture();
    }

    void cascadeTwice() {
        cascade();
        cascade();
    }

    void centerTwice() {
        center();
        center();
    }

    void chainTwice() {
        chain();
        chain();
    }

    void clampTwice() {
        clamp();
        clamp();
    }

    /**
     * Also the building block for bufferFourTimes above, so changing how many times buffer runs
     * here changes that method's count too.
     */
    void bufferTwice() {
        buffer();
        buffer();
    }

    void collectTwice() {
        collect();
        collect();
    }

    void combineTwice() {
        combine();
        combine();
    }

    void compactTwice() {
        compact();
        compact();
    }

    void composeTwice() {
        compose();
        compose();
    }

    void condenseTwice() {
        condense();
        condense();
    }

    void convertTwice() {
        convert();
        convert();
    }

    void copyTwice() {
        copy();
        copy();
    }

    /**
     * If the third cycle call throws, only the first two have completed, and the second cycleTwice
     * call ends abruptly before its own second call.
     */
    void cycleFourTimes() {
        cycleTwice();
        cycleTwice();
    }

    void dampenTwice() {
        dampen();
        dampen();
    }

    void decayTwice() {
        decay();
        decay();
    }

    void deflectTwice() {
        deflect();
        deflect();
    }

    /**
     * Here the deflectTwice helper comes just before this method, and the count is the same four
     * deflect calls.
     */
    void deflectFourTimes() {
        deflectTwice();
        deflectTwice();
    }

    void delayTwice() {
        delay();
        delay();
    }

    void deriveTwice() {
        derive();
        derive();
    }

    void detachTwice() {
        detach();
        detach();
    }

    void diluteTwice() {
        dilute();
        dilute();
    }

    void dispatchTwice() {
        dispatch();
        dispatch();
    }

    void driftTwice() {
        drift();
        drift();
    }

    void echoTwice() {
        echo();
        echo();
    }

    void emitTwice() {
        emit();
        emit();
    }

    void encloseTwice() {
        enclose();
        enclose();
    }

    void expandTwice() {
        expand();
        expand();
    }

    /**
     * fadeTwice is declared after this method; the pair yields four fade calls in all.
     */
    void fadeFourTimes() {
        fadeTwice();
        fadeTwice();
    }

    void filterTwice() {
        filter();
        filter();
    }

    void foldTwice() {
        fold();
        fold();
    }

    void forwardTwice() {
        forward();
        forward();
    }

    /**
     * Delegates to gatherTwice, declared further down, so gather runs four times.
     */
    void gatherFourTimes() {
        gatherTwice();
        gatherTwice();
    }

    void fadeTwice() {
        fade();
        fade();
    }

    void glideTwice() {
        glide();
        glide();
    }

    void groupTwice() {
        group();
        group();
    }

    void harvestTwice() {
        harvest();
        harvest();
    }

    void hoverTwice() {
        hover();
        hover();
    }

    void indexTwice() {
        index();
        index();
    }

    void invertTwice() {
        invert();
        invert();
    }

    void iterateTwice() {
        iterate();
        iterate();
    }

    void joinTwice() {
        join();
        join();
    }

    void latchTwice() {
        latch();
        latch();
    }

    void layerTwice() {
        layer();
        layer();
    }

    void levelTwice() {
        level();
        level();
    }

    void gatherTwice() {
        gather();
        gather();
    }

    void linkTwice() {
        link();
        link();
    }

    void loopTwice() {
        loop();
        loop();
    }

    void markTwice() {
        mark();
        mark();
    }

    void mergeTwice() {
        merge();
        merge();
    }

    void mirrorTwice() {
        mirror();
        mirror();
    }

    void nudgeTwice() {
        nudge();
        nudge();
    }

    void offsetTwice() {
        offset();
        offset();
    }

    void paceTwice() {
        pace();
        pace();
    }

    void packTwice() {
        pack();
        pack();
    }

    void pairTwice() {
        pair();
        pair();
    }

    void pivotTwice() {
        pivot();
        pivot();
    }

    void pollTwice() {
        poll();
        poll();
    }

    void pulseTwice() {
        pulse();
        pulse();
    }

    void queueTwice() {
        queue();
        queue();
    }

    void recallTwice() {
        recall();
        recall();
    }

    void reflectTwice() {
        reflect();
        reflect();
    }

    void relayTwice() {
        relay();
        relay();
    }

    void rippleTwice() {
        ripple();
        ripple();
    }

    void rotateTwice() {
        rotate();
        rotate();
    }

    void sampleTwice() {
        sample();
        sample();
    }

    /**
     * convertTwice appears earlier in the class; the result is four convert calls in a row.
     */
    void convertFourTimes() {
        convertTwice();
        convertTwice();
    }

    void scaleTwice() {
        scale();
        scale();
    }

    void scanTwice() {
        scan();
        scan();
    }

    void shiftTwice() {
        shift();
        shift();
    }

    void shuffleTwice() {
        shuffle();
        shuffle();
    }

    void skipTwice() {
        skip();
        skip();
    }

    void slideTwice() {
        slide();
        slide();
    }

    /**
     * Serves cycleFourTimes, so each call here is half of that method's four cycle calls.
     */
    void cycleTwice() {
        cycle();
        cycle();
    }

    /**
     * Uses harvestTwice, declared above, for four harvest calls in total.
     */
    void harvestFourTimes() {
        harvestTwice();
        harvestTwice();
    }

    void smoothTwice() {
        smooth();
        smooth();
    }

    void sortTwice() {
        sort();
        sort();
    }

    void spreadTwice() {
        spread();
        spread();
    }

    void stackTwice() {
        stack();
        stack();
    }

    void stretchTwice() {
        stretch();
        stretch();
    }

    /**
     * As with every Twice method, there is no loop or condition: the repeat count is fixed in the
     * source, so a different count needs another call line or a new wrapper.
     */
    void sweepTwice() {
        sweep();
        sweep();
    }
}
