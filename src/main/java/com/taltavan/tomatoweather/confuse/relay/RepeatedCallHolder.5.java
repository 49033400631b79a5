/*
 * Methods repeat a no-argument call on the same object a fixed number of times by chaining. A
 * Twice method runs its base call back to back, a FourTimes method runs the matching Twice method
 * twice, and an EightTimes method runs the matching FourTimes method twice, so each level doubles
 * the count. The class declares no fields, so nothing is shared between calls except control,
 * which passes in strict order on the current instance. Methods take and return nothing, so
 * callers see only the effects of the base calls. An exception from any call ends the chain there
 * and skips every later repeat.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * Each method calls the one its name starts with twice, so its name tells how
 * many times the base call runs in the end.
 */
class RepeatedCallHolder {

    /**
     * The second call starts only after the first returns, so a base call that changes state sees
     * the effect of its earlier run.
     */
    void alderTwice() {
        alder();
        alder();
    }

    void amberTwice() {
        amber();
        amber();
    }

    void anvilTwice() {
        anvil();
        anvil();
    }

    void aspenTwice() {
        aspen();
        aspen();
    }

    /**
     * Two passes through badgerTwice give four badger calls in total, all in sequence.
     */
    void badgerFourTimes() {
        badgerTwice();
        badgerTwice();
    }

    void basaltTwice() {
        basalt();
        basalt();
    }

    void beaconTwice() {
        beacon();
        beacon();
    }

    void birchTwice() {
        birch();
        birch();
    }

    void bisonTwice() {
        bison();
        bison();
    }

    void brambleTwice() {
        bramble();
        bramble();
    }

    void breezeFourTimes() {
        breezeTwice();
        breezeTwice();
    }

    void brookTwice() {
        brook();
        brook();
    }

    void cactusFourTimes() {
        cactusTwice();
        cactusTwice();
    }

    void canyonTwice() {
        canyon();
        canyon();
    }

    void cedarTwice() {
        cedar();
        cedar();
    }

    void cinderTwice() {
        cinder();
        cinder();
    }

    void cloverTwice() {
        clover();
        clover();
    }

    void cobaltTwice() {
        cobalt();
        cobalt();
    }

    void cometTwice() {
        comet();
        comet();
    }

    void copperTwice() {
        copper();
        copper();
    }

    void coralTwice() {
        coral();
        coral();
    }

    void cricketTwice() {
        cricket();
        cricket();
    }

    /**
     * cypressTwice is declared further down, but Java finds methods by name anywhere in the class,
     * so where the helper sits does not matter.
     */
    void cypressFourTimes() {
        cypressTwice();
        cypressTwice();
    }

    void dahliaTwice() {
        dahlia();
        dahlia();
    }

    void deltaTwice() {
        delta();
        delta();
    }

    /**
     * cactusFourTimes above relies on this method, so changing how often cactus runs here changes
     * that count too.
     */
    void cactusTwice() {
        cactus();
        cactus();
    }

    void duneTwice() {
        dune();
        dune();
    }

    void eagleTwice() {
        eagle();
        eagle();
    }

    void emberTwice() {
        ember();
        ember();
    }

    void falconTwice() {
        falcon();
        falcon();
    }

    void fernTwice() {
        fern();
        fern();
    }

    void fjordTwice() {
        fjord();
        fjord();
    }

    void flintTwice() {
        flint();
        flint();
    }

    void garnetFourTimes() {
        garnetTwice();
        garnetTwice();
    }

    void garnetTwice() {
        garnet();
        garnet();
    }

    void cedarFourTimes() {
        cedarTwice();
        cedarTwice();
    }

    void glacierTwice() {
        glacier();
        glacier();
    }

    /**
     * Three levels deep: kestrelEightTimes runs kestrelFourTimes twice, each runs kestrelTwice
     * twice, and each of those runs kestrel twice, so kestrel runs 2 × 2 × 2 = 8 times.
     */
    void kestrelEightTimes() {
        kestrelFourTimes();
        kestrelFourTimes();
    }

    void lichenFourTimes() {
        lichenTwice();
        lichenTwice();
    }

    void graniteTwice() {
        granite();
        granite();
    }

    void harborTwice() {
        harbor();
        harbor();
    }

    void hazelTwice() {
        hazel();
        hazel();
    }

    void heronTwice() {
        heron();
        heron();
    }

    void hollowTwice() {
        hollow();
        hollow();
    }

    void indigoTwice() {
        indigo();
        indigo();
    }

    void cypressTwice() {
        cypress();
        cypress();
    }

    void irisTwice() {
        iris();
        iris();
    }

    void ivoryTwice() {
        ivory();
        ivory();
    }

    void jadeTwice() {
        jade();
        jade();
    }

    void jasperTwice() {
        jasper();
        jasper();
    }

    void juniperTwice() {
        juniper();
        juniper();
    }

    /**
     * Both calls go through kestrelTwice, so kestrel runs four times here and eight times when
     * reached from kestrelEightTimes.
     */
    void kestrelFourTimes() {
        kestrelTwice();
        kestrelTwice();
    }

    void lagoonTwice() {
        lagoon();
        lagoon();
    }

    void larchTwice() {
        larch();
        larch();
    }

    void lanternTwice() {
        lantern();
        lantern();
    }

    void lichenTwice() {
        lichen();
        lichen();
    }

    void lindenTwice() {
        linden();
        linden();
    }

    void lotusTwice() {
        lotus();
        lotus();
    }

    void magnetTwice() {
        magnet();
        magnet();
    }

    void mapleTwice() {
        maple();
        maple();
    }

    void marbleTwice() {
        marble();
        marble();
    }

    void meadowTwice() {
        meadow();
        meadow();
    }

    void mesaTwice() {
        mesa();
        mesa();
    }

    void meteorTwice() {
        meteor();
        meteor();
    }

    void mistTwice() {
        mist();
        mist();
    }

    void nectarTwice() {
        nectar();
        nectar();
    }

    void nettleTwice() {
        nettle();
        nettle();
    }

    void oakTwice() {
        oak();
        oak();
    }

    /**
     * Reuses the same heronTwice that can also be called on its own, giving four heron calls.
     */
    void heronFourTimes() {
        heronTwice();
        heronTwice();
    }

    void onyxTwice() {
        onyx();
        onyx();
    }

    void orchidTwice() {
        orchid();
        orchid();
    }

    void ospreyTwice() {
        osprey();
        osprey();
    }

    void otterTwice() {
        otter();
        otter();
    }

    void pebbleTwice() {
        pebble();
        pebble();
    }

    void pineTwice() {
        pine();
        pine();
    }

    void plumeTwice() {
        plume();
        plume();
    }

    void poplarTwice() {
        poplar();
        poplar();
    }

    void basaltFourTimes() {
        basaltTwice();
        basaltTwice();
    }

    void pebbleFourTimes() {
        pebbleTwice();
        pebbleTwice();
    }

    void prairieTwice() {
        prairie();
        prairie();
    }

    void quartzTwice() {
        quartz();
        quartz();
    }

    void ravenTwice() {
        raven();
        raven();
    }

    void kestrelTwice() {
        kestrel();
        kestrel();
    }

    void reedTwice() {
        reed();
        reed();
    }

    /**
     * Both breezeFourTimes and, through it, breezeEightTimes use this method, so a change here
     * scales both. One extra breeze call here would make their counts six and twelve.
     */
    void breezeTwice() {
        breeze();
        breeze();
    }

    void badgerTwice() {
        badger();
        badger();
    }

    void ridgeTwice() {
        ridge();
        ridge();
    }

    /**
     * Two breezeFourTimes calls lead to four breezeTwice calls, which lead to eight breeze calls,
     * all in order.
     */
    void breezeEightTimes() {
        breezeFourTimes();
        breezeFourTimes();
    }
}
