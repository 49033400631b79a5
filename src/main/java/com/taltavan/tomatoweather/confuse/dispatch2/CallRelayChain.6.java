/*
 * Fans out calls to other members of the class by repeating them: each method here takes no
 * arguments, returns nothing and runs one target method two times in a row. The methods whose
 * names end in FourTimes build on Twice methods declared in this file, so one call reaches the
 * underlying step four times. For example, anchorStepFourTimes calls anchorStepTwice twice, and
 * each of those runs anchorStep twice. No fields are read or written here, so every effect comes
 * from the targets, and each repetition sees whatever state the previous call left behind.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Relay methods: each one calls another member of this class twice.
// Members called here but not declared in this file belong to the same class.
class CallRelayChain {

    /**
     * The second anchorStep call starts only after the first returns; if the first throws, the
     * exception propagates and the second call never happens.
     */
    void anchorStepTwice() {
        anchorStep();
        anchorStep();
    }

    void beaconStepTwice() {
        beaconStep();
        beaconStep();
    }

    void cinderStepTwice() {
        cinderStep();
        cinderStep();
    }

    /**
     * The number of deeper calls made here is twice whatever a single invokeTwice412 call
     * performs.
     */
    void invokeTwice412Twice() {
        invokeTwice412();
        invokeTwice412();
    }

    void deltaStepTwice() {
        deltaStep();
        deltaStep();
    }

    void invokeTwice81Twice() {
        invokeTwice81();
        invokeTwice81();
    }

    void emberStepTwice() {
        emberStep();
        emberStep();
    }

    void relayStep74Twice() {
        relayStep74();
        relayStep74();
    }

    void falconStepTwice() {
        falconStep();
        falconStep();
    }

    void invokeTwice59Twice() {
        invokeTwice59();
        invokeTwice59();
    }

    void relayStep08Twice() {
        relayStep08();
        relayStep08();
    }

    void garnetStepTwice() {
        garnetStep();
        garnetStep();
    }

    void relayStep81Twice() {
        relayStep81();
        relayStep81();
    }

    void harborStepTwice() {
        harborStep();
        harborStep();
    }

    void invokeTwice182Twice() {
        invokeTwice182();
        invokeTwice182();
    }

    void islandStepTwice() {
        islandStep();
        islandStep();
    }

    /**
     * Doubles anchorStepTwice, so anchorStep runs 2 × 2 = 4 times, strictly one after another.
     */
    void anchorStepFourTimes() {
        anchorStepTwice();
        anchorStepTwice();
    }

    void juniperStepTwice() {
        juniperStep();
        juniperStep();
    }

    void invokeTwice762Twice() {
        invokeTwice762();
        invokeTwice762();
    }

    void kestrelStepTwice() {
        kestrelStep();
        kestrelStep();
    }

    void lanternStepTwice() {
        lanternStep();
        lanternStep();
    }

    void meadowStepTwice() {
        meadowStep();
        meadowStep();
    }

    void nectarStepTwice() {
        nectarStep();
        nectarStep();
    }

    /**
     * orchidStepTwice is declared further down, which Java allows because members resolve by name
     * regardless of order, so this still yields four orchidStep calls.
     */
    void orchidStepFourTimes() {
        orchidStepTwice();
        orchidStepTwice();
    }

    /**
     * Two invokeTwice59Twice calls give four invokeTwice59 calls. An exception in any of them
     * stops the rest, so anywhere from zero to three may have completed when it escapes.
     */
    void invokeTwice59FourTimes() {
        invokeTwice59Twice();
        invokeTwice59Twice();
    }

    void pebbleStepTwice() {
        pebbleStep();
        pebbleStep();
    }

    void quarryStepTwice() {
        quarryStep();
        quarryStep();
    }

    void relayStep12Twice() {
        relayStep12();
        relayStep12();
    }

    void invokeTwice64Twice() {
        invokeTwice64();
        invokeTwice64();
    }

    void invokeTwice76Twice() {
        invokeTwice76();
        invokeTwice76();
    }

    /**
     * Reaches relayStep81 four times through the two relayStep81Twice calls.
     */
    void relayStep81FourTimes() {
        relayStep81Twice();
        relayStep81Twice();
    }

    void ravenStepTwice() {
        ravenStep();
        ravenStep();
    }

    void saddleStepTwice() {
        saddleStep();
        saddleStep();
    }

    void invokeTwice712Twice() {
        invokeTwice712();
        invokeTwice712();
    }

    void timberStepTwice() {
        timberStep();
        timberStep();
    }

    void umberStepTwice() {
        umberStep();
        umberStep();
    }

    void velvetStepTwice() {
        velvetStep();
        velvetStep();
    }

    void willowStepTwice() {
        willowStep();
        willowStep();
    }

    void yarrowStepTwice() {
        yarrowStep();
        yarrowStep();
    }

    void zephyrStepTwice() {
        zephyrStep();
        zephyrStep();
    }

    void acornStepTwice() {
        acornStep();
        acornStep();
    }

    /**
     * Relies on invokeTwice742Twice, declared near the end, and performs invokeTwice742 four
     * times.
     */
    void invokeTwice742FourTimes() {
        invokeTwice742Twice();
        invokeTwice742Twice();
    }

    void brambleStepTwice() {
        brambleStep();
        brambleStep();
    }

    void canyonStepTwice() {
        canyonStep();
        canyonStep();
    }

    void invokeTwice392Twice() {
        invokeTwice392();
        invokeTwice392();
    }

    void duneStepTwice() {
        duneStep();
        duneStep();
    }

    void echoStepTwice() {
        echoStep();
        echoStep();
    }

    void invokeTwice012Twice() {
        invokeTwice012();
        invokeTwice012();
    }

    void fernStepTwice() {
        fernStep();
        fernStep();
    }

    /**
     * beaconStepTwice run twice gives four beaconStep calls.
     */
    void beaconStepFourTimes() {
        beaconStepTwice();
        beaconStepTwice();
    }

    void glacierStepTwice() {
        glacierStep();
        glacierStep();
    }

    void heronStepTwice() {
        heronStep();
        heronStep();
    }

    void invokeTwice77Twice() {
        invokeTwice77();
        invokeTwice77();
    }

    void ivyStepTwice() {
        ivyStep();
        ivyStep();
    }

    void jasperStepTwice() {
        jasperStep();
        jasperStep();
    }

    /**
     * Four fernStep calls, in two pairs from fernStepTwice.
     */
    void fernStepFourTimes() {
        fernStepTwice();
        fernStepTwice();
    }

    void invokeTwice882Twice() {
        invokeTwice882();
        invokeTwice882();
    }

    /**
     * Four acornStep calls, in two pairs from acornStepTwice.
     */
    void acornStepFourTimes() {
        acornStepTwice();
        acornStepTwice();
    }

    void kelpStepTwice() {
        kelpStep();
        kelpStep();
    }

    void lotusStepTwice() {
        lotusStep();
        lotusStep();
    }

    void mapleStepTwice() {
        mapleStep();
        mapleStep();
    }

    void relayStep57Twice() {
        relayStep57();
        relayStep57();
    }

    void nimbusStepTwice() {
        nimbusStep();
        nimbusStep();
    }

    void invokeTwice79Twice() {
        invokeTwice79();
        invokeTwice79();
    }

    void opalStepTwice() {
        opalStep();
        opalStep();
    }

    void invokeTwice48Twice() {
        invokeTwice48();
        invokeTwice48();
    }

    void prairieStepTwice() {
        prairieStep();
        prairieStep();
    }

    void relayStep79Twice() {
        relayStep79();
        relayStep79();
    }

    void quartzStepTwice() {
        quartzStep();
        quartzStep();
    }

    void ridgeStepTwice() {
        ridgeStep();
        ridgeStep();
    }

    void invokeTwice05Twice() {
        invokeTwice05();
        invokeTwice05();
    }

    /**
     * Four velvetStep calls, in two pairs from velvetStepTwice.
     */
    void velvetStepFourTimes() {
        velvetStepTwice();
        velvetStepTwice();
    }

    void spruceStepTwice() {
        spruceStep();
        spruceStep();
    }

    void thistleStepTwice() {
        thistleStep();
        thistleStep();
    }

    void invokeTwice312Twice() {
        invokeTwice312();
        invokeTwice312();
    }

    /**
     * Four relayStep12 calls, in two pairs from relayStep12Twice.
     */
    void relayStep12FourTimes() {
        relayStep12Twice();
        relayStep12Twice();
    }

    /**
     * Four relayStep57 calls, in two pairs from relayStep57Twice.
     */
    void relayStep57FourTimes() {
        relayStep57Twice();
        relayStep57Twice();
    }

    void tundraStepTwice() {
        tundraStep();
        tundraStep();
    }

    /**
     * orchidStepFourTimes runs this method twice, so a change to this body doubles again in that
     * method.
     */
    void orchidStepTwice() {
        orchidStep();
        orchidStep();
    }

    void invokeTwice21Twice() {
        invokeTwice21();
        invokeTwice21();
    }

    void invokeTwice42Twice() {
        invokeTwice42();
        invokeTwice42();
    }

    void invokeTwice172Twice() {
        invokeTwice172();
        invokeTwice172();
    }

    void valleyStepTwice() {
        valleyStep();
        valleyStep();
    }

    void relayStep83Twice() {
        relayStep83();
        relayStep83();
    }

    /**
     * invokeTwice742FourTimes runs this body twice, so editing it changes that method's count as
     * well, for example adding a third call here gives six invokeTwice742 calls there.
     */
    void invokeTwice742Twice() {
        invokeTwice742();
        invokeTwice742();
    }

    void relayStep41Twice() {
        relayStep41();
        relayStep41();
    }

    void wrenStepTwice() {
        wrenStep();
        wrenStep();
    }

    /**
     * Any value invokeTwice812 returns is ignored, as is true for every call in these relay
     * methods.
     */
    void invokeTwice812Twice() {
        invokeTwice812();
        invokeTwice812();
    }

}
