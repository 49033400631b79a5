/*
 * Repeats no-argument calls a fixed number of times by nesting doublings. Each Twice method calls
 * its base method two times in sequence. Each FourTimes method calls the matching Twice method
 * twice, and estuaryEightTimes calls estuaryFourTimes twice, so the call count doubles at every
 * level. The class declares no fields, so any state changed by the repeated calls lives in the
 * callees. Calls run strictly in order on the caller's thread, and an exception from any call
 * stops the rest of the chain.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method invokes another member of the class twice in a row.
class CallChain {

    /**
     * The second amber call starts only after the first returns; if the first throws, amber has
     * run once and the exception propagates to the caller.
     */
    void amberTwice() {
        amber();
        amber();
    }

    void basaltTwice() {
        basalt();
        basalt();
    }

    void cobaltTwice() {
        cobalt();
        cobalt();
    }

    /**
     * Gives four delta calls through deltaTwice, which is declared further down; Java resolves
     * members regardless of where they appear in the class.
     */
    void deltaFourTimes() {
        deltaTwice();
        deltaTwice();
    }

    void emberTwice() {
        ember();
        ember();
    }

    void fjordTwice() {
        fjord();
        fjord();
    }

    void garnetTwice() {
        garnet();
        garnet();
    }

    void harborTwice() {
        harbor();
        harbor();
    }

    void irisTwice() {
        iris();
        iris();
    }

    void jasperTwice() {
        jasper();
        jasper();
    }

    void kelpTwice() {
        kelp();
        kelp();
    }

    void lagoonTwice() {
        lagoon();
        lagoon();
    }

    void meadowTwice() {
        meadow();
        meadow();
    }

    void nectarTwice() {
        nectar();
        nectar();
    }

    void onyxTwice() {
        onyx();
        onyx();
    }

    void pebbleTwice() {
        pebble();
        pebble();
    }

    void quartzTwice() {
        quartz();
        quartz();
    }

    void ridgeTwice() {
        ridge();
        ridge();
    }

    void sableTwice() {
        sable();
        sable();
    }

    /**
     * tundraTwice runs twice, so tundra runs 2 × 2 = 4 times; its body appears later in the class.
     */
    void tundraFourTimes() {
        tundraTwice();
        tundraTwice();
    }

    void umberTwice() {
        umber();
        umber();
    }

    void valleyTwice() {
        valley();
        valley();
    }

    void willowTwice() {
        willow();
        willow();
    }

    void yarrowTwice() {
        yarrow();
        yarrow();
    }

    void zephyrTwice() {
        zephyr();
        zephyr();
    }

    void acornTwice() {
        acorn();
        acorn();
    }

    void birchTwice() {
        birch();
        birch();
    }

    /**
     * Built on ridgeTwice, so ridge runs four times; if the third ridge call throws, the fourth
     * never runs.
     */
    void ridgeFourTimes() {
        ridgeTwice();
        ridgeTwice();
    }

    /**
     * canyonTwice is declared below; two of its calls give four canyon calls in total.
     */
    void canyonFourTimes() {
        canyonTwice();
        canyonTwice();
    }

    /**
     * Reuses valleyTwice rather than calling valley directly, so changing valleyTwice changes this
     * count too.
     */
    void valleyFourTimes() {
        valleyTwice();
        valleyTwice();
    }

    void duneFourTimes() {
        duneTwice();
        duneTwice();
    }

    void estuaryFourTimes() {
        estuaryTwice();
        estuaryTwice();
    }

    void fernTwice() {
        fern();
        fern();
    }

    void glacierTwice() {
        glacier();
        glacier();
    }

    void heatherTwice() {
        heather();
        heather();
    }

    void isletTwice() {
        islet();
        islet();
    }

    void juniperTwice() {
        juniper();
        juniper();
    }

    void knollTwice() {
        knoll();
        knoll();
    }

    /**
     * Inner step of duneFourTimes, which calls this method twice for four dune calls.
     */
    void duneTwice() {
        dune();
        dune();
    }

    void lichenTwice() {
        lichen();
        lichen();
    }

    void canyonTwice() {
        canyon();
        canyon();
    }

    void marshTwice() {
        marsh();
        marsh();
    }

    /**
     * Four juniper calls in total, made as two juniperTwice passes.
     */
    void juniperFourTimes() {
        juniperTwice();
        juniperTwice();
    }

    void nettleTwice() {
        nettle();
        nettle();
    }

    void oasisFourTimes() {
        oasisTwice();
        oasisTwice();
    }

    void prairieFourTimes() {
        prairieTwice();
        prairieTwice();
    }

    void quarryTwice() {
        quarry();
        quarry();
    }

    void reefTwice() {
        reef();
        reef();
    }

    void savannaTwice() {
        savanna();
        savanna();
    }

    /**
     * Lowest level of the estuary chain: estuaryFourTimes calls this twice, and estuaryEightTimes
     * calls that twice.
     */
    void estuaryTwice() {
        estuary();
        estuary();
    }

    void thistleTwice() {
        thistle();
        thistle();
    }

    void uplandTwice() {
        upland();
        upland();
    }

    void valeTwice() {
        vale();
        vale();
    }

    void wetlandTwice() {
        wetland();
        wetland();
    }

    void yewTwice() {
        yew();
        yew();
    }

    void zinniaTwice() {
        zinnia();
        zinnia();
    }

    void oasisTwice() {
        oasis();
        oasis();
    }

    void alderTwice() {
        alder();
        alder();
    }

    void brambleTwice() {
        bramble();
        bramble();
    }

    void cedarTwice() {
        cedar();
        cedar();
    }

    void dahliaTwice() {
        dahlia();
        dahlia();
    }

    void elmTwice() {
        elm();
        elm();
    }

    /**
     * Inner step of deltaFourTimes; changing the count here changes that method's total as well.
     */
    void deltaTwice() {
        delta();
        delta();
    }

    void flintTwice() {
        flint();
        flint();
    }

    void gorseTwice() {
        gorse();
        gorse();
    }

    void hazelTwice() {
        hazel();
        hazel();
    }

    void ivyTwice() {
        ivy();
        ivy();
    }

    void jadeTwice() {
        jade();
        jade();
    }

    void kestrelTwice() {
        kestrel();
        kestrel();
    }

    void larchTwice() {
        larch();
        larch();
    }

    void mapleTwice() {
        maple();
        maple();
    }

    void prairieTwice() {
        prairie();
        prairie();
    }

    /**
     * Inner step of tundraFourTimes, which multiplies this method's two calls by two.
     */
    void tundraTwice() {
        tundra();
        tundra();
    }

    void nutmegTwice() {
        nutmeg();
        nutmeg();
    }

    void oakTwice() {
        oak();
        oak();
    }

    void poplarTwice() {
        poplar();
        poplar();
    }

    void quinceTwice() {
        quince();
        quince();
    }

    void rowanTwice() {
        rowan();
        rowan();
    }

    void sorrelTwice() {
        sorrel();
        sorrel();
    }

    void tansyTwice() {
        tansy();
        tansy();
    }

    void violetTwice() {
        violet();
        violet();
    }

    void walnutTwice() {
        walnut();
        walnut();
    }

    void yuccaTwice() {
        yucca();
        yucca();
    }

    void zirconTwice() {
        zircon();
        zircon();
    }

    void aspenTwice() {
        aspen();
        aspen();
    }

    void bluffTwice() {
        bluff();
        bluff();
    }

    /**
     * Three levels of doubling: 2 estuaryFourTimes calls × 2 estuaryTwice calls × 2 estuary calls
     * = 8 estuary calls, in sequence. No method in the chain returns a value, so only the effects
     * of estuary itself matter.
     */
    void estuaryEightTimes() {
        estuaryFourTimes();
        estuaryFourTimes();
    }
}
