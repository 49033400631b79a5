/*
 * Each method runs one no-argument method on this same object twice in sequence and ignores
 * anything those calls return. Some methods call another method of this group instead of a leaf,
 * so the innermost call runs four times. For example, invokeDoubleStep05 reaches selectVictim four
 * times through invokeDoubleStep27, and invokeDoubleStep21, 35, 38, 52 and 86 nest the same way.
 * The second call sees whatever state the first call left. A called method that is not idempotent
 * therefore has its effect applied twice, or four times through a nested chain.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// Methods that each make the same call twice in a row. The methods they call that are not
// declared here are declared in the class's other parts.
class DoubleCallChain {

    /**
     * The second call starts only after the first returns normally. If the first throws, the
     * exception leaves this method and the second call never runs. The same holds for every method
     * below.
     */
    void invokeDoubleStep01() {
        this.indexRecords();
        this.indexRecords();
    }

    void invokeDoubleStep02() {
        this.flushPending();
        this.flushPending();
    }

    void invokeDoubleStep03() {
        this.invokeTwice28();
        this.invokeTwice28();
    }

    void invokeDoubleStep04() {
        this.doubleCall23();
        this.doubleCall23();
    }

    /**
     * invokeDoubleStep27 itself calls selectVictim twice, so one call here runs selectVictim four
     * times in a row: 2 outer calls × 2 inner calls = 4.
     */
    void invokeDoubleStep05() {
        this.invokeDoubleStep27();
        this.invokeDoubleStep27();
    }

    void invokeDoubleStep06() {
        this.compactSegments();
        this.compactSegments();
    }

    void invokeDoubleStep07() {
        this.doubleCall37();
        this.doubleCall37();
    }

    /**
     * The second call is made unconditionally, not in response to the first one failing. A throw
     * from the first call ends this method before the second runs.
     */
    void pairedRetry() {
        this.invokeTwice26();
        this.invokeTwice26();
    }

    /**
     * The two advanceEpoch calls run back to back with nothing between them, so whatever it
     * changes is changed twice per call of this method.
     */
    void pairedAdvance() {
        this.advanceEpoch();
        this.advanceEpoch();
    }

    void invokeDoubleStep10() {
        this.uploadRemote();
        this.uploadRemote();
    }

    void invokeDoubleStep11() {
        this.invokeTwice56();
        this.invokeTwice56();
    }

    void invokeDoubleStep12() {
        this.runChainStep44();
        this.runChainStep44();
    }

    void invokeDoubleStep13() {
        this.runChainStep77();
        this.runChainStep77();
    }

    /**
     * This method is also the inner step of invokeDoubleStep52, where it runs twice, so a change
     * here affects that method twice over.
     */
    void invokeDoubleStep14() {
        this.rotateLogs();
        this.rotateLogs();
    }

    void invokeDoubleStep15() {
        this.trimTail();
        this.trimTail();
    }

    void invokeDoubleStep16() {
        this.runChainStep41();
        this.runChainStep41();
    }

    void invokeDoubleStep17() {
        this.runChainStep16();
        this.runChainStep16();
    }

    void invokeDoubleStep18() {
        this.doubleCall08();
        this.doubleCall08();
    }

    void invokeDoubleStep19() {
        this.extractHeaders();
        this.extractHeaders();
    }

    void invokeDoubleStep20() {
        this.unpadBlock();
        this.unpadBlock();
    }

    /**
     * This calls invokeDoubleStep73, which calls insertPage twice, so insertPage runs four times
     * per call here.
     */
    void invokeDoubleStep21() {
        this.invokeDoubleStep73();
        this.invokeDoubleStep73();
    }

    void invokeDoubleStep22() {
        this.doubleCall78();
        this.doubleCall78();
    }

    void invokeDoubleStep23() {
        this.sealBucket();
        this.sealBucket();
    }

    void invokeDoubleStep24() {
        this.pruneExpired();
        this.pruneExpired();
    }

    void invokeDoubleStep25() {
        this.buildManifest();
        this.buildManifest();
    }

    /**
     * This is also the inner step of invokeDoubleStep38, so mergeRuns runs four times whenever
     * that method is called once.
     */
    void invokeDoubleStep26() {
        this.mergeRuns();
        this.mergeRuns();
    }

    /**
     * This is also reached from invokeDoubleStep05, where it runs twice, so a change to its body
     * changes that method's effect twice over.
     */
    void invokeDoubleStep27() {
        this.selectVictim();
        this.selectVictim();
    }

    void invokeDoubleStep28() {
        this.unmirrorFromBackup();
        this.unmirrorFromBackup();
    }

    void invokeDoubleStep29() {
        this.computeChecksum();
        this.computeChecksum();
    }

    void invokeDoubleStep30() {
        this.sampleAccessTimes();
        this.sampleAccessTimes();
    }

    void invokeDoubleStep31() {
        this.invokeTwice18();
        this.invokeTwice18();
    }

    void invokeDoubleStep32() {
        this.joinBlocks();
        this.joinBlocks();
    }

    void invokeDoubleStep33() {
        this.doubleCall39();
        this.doubleCall39();
    }

    void invokeDoubleStep34() {
        this.doubleCall10();
        this.doubleCall10();
    }

    /**
     * Through invokeDoubleStep44, syncMirror runs four times per call here.
     */
    void invokeDoubleStep35() {
        this.invokeDoubleStep44();
        this.invokeDoubleStep44();
    }

    void invokeDoubleStep36() {
        this.rewindCursor();
        this.rewindCursor();
    }

    void invokeDoubleStep37() {
        this.drainQueue();
        this.drainQueue();
    }

    /**
     * Through invokeDoubleStep26, mergeRuns runs four times per call here.
     */
    void invokeDoubleStep38() {
        this.invokeDoubleStep26();
        this.invokeDoubleStep26();
    }

    void invokeDoubleStep39() {
        this.scanIndex();
        this.scanIndex();
    }

    void invokeDoubleStep40() {
        this.releasePins();
        this.releasePins();
    }

    void invokeDoubleStep41() {
        this.openWriter();
        this.openWriter();
    }

    void invokeDoubleStep42() {
        this.runChainStep57();
        this.runChainStep57();
    }

    void invokeDoubleStep43() {
        this.splitPage();
        this.splitPage();
    }

    /**
     * invokeDoubleStep35 calls this method twice, so its body is also part of that four-call
     * chain.
     */
    void invokeDoubleStep44() {
        this.syncMirror();
        this.syncMirror();
    }

    void invokeDoubleStep45() {
        this.evictStale();
        this.evictStale();
    }

    void invokeDoubleStep46() {
        this.touchEntries();
        this.touchEntries();
    }

    void invokeDoubleStep47() {
        this.normalizeKeys();
        this.normalizeKeys();
    }

    void invokeDoubleStep48() {
        this.loadSnapshot();
        this.loadSnapshot();
    }

    void invokeDoubleStep49() {
        this.packRecords();
        this.packRecords();
    }

    void invokeDoubleStep50() {
        this.bumpVersion();
        this.bumpVersion();
    }

    void invokeDoubleStep51() {
        this.rebuildFilter();
        this.rebuildFilter();
    }

    /**
     * Through invokeDoubleStep14, rotateLogs runs four times per call here.
     */
    void invokeDoubleStep52() {
        this.invokeDoubleStep14();
        this.invokeDoubleStep14();
    }

    void invokeDoubleStep53() {
        this.checkQuota();
        this.checkQuota();
    }

    void invokeDoubleStep54() {
        this.shrinkPool();
        this.shrinkPool();
    }

    void invokeDoubleStep55() {
        this.verifyPageChecksum();
        this.verifyPageChecksum();
    }

    void invokeDoubleStep56() {
        this.replayJournal();
        this.replayJournal();
    }

    void invokeDoubleStep57() {
        this.repairEntries();
        this.repairEntries();
    }

    void invokeDoubleStep58() {
        this.markClean();
        this.markClean();
    }

    void invokeDoubleStep59() {
        this.invokeTwice79();
        this.invokeTwice79();
    }

    void invokeDoubleStep60() {
        this.hydrateCache();
        this.hydrateCache();
    }

    void invokeDoubleStep61() {
        this.recycleBuffers();
        this.recycleBuffers();
    }

    void invokeDoubleStep62() {
        this.invokeTwice82();
        this.invokeTwice82();
    }

    void invokeDoubleStep63() {
        this.runChainStep27();
        this.runChainStep27();
    }

    void invokeDoubleStep64() {
        this.maintainLocks();
        this.maintainLocks();
    }

    void invokeDoubleStep65() {
        this.reloadPages();
        this.reloadPages();
    }

    void invokeDoubleStep66() {
        this.invokeTwice37();
        this.invokeTwice37();
    }

    /**
     * This is the inner step of invokeDoubleStep86, so invokeTwice41 runs twice here and four
     * times from there.
     */
    void invokeDoubleStep67() {
        this.invokeTwice41();
        this.invokeTwice41();
    }

    void invokeDoubleStep68() {
        this.dispatchEvents();
        this.dispatchEvents();
    }

    void invokeDoubleStep69() {
        this.invokeTwice12();
        this.invokeTwice12();
    }

    void invokeDoubleStep70() {
        this.settleWrites();
        this.settleWrites();
    }

    void invokeDoubleStep71() {
        this.refreshTimestamps();
        this.refreshTimestamps();
    }

    void invokeDoubleStep72() {
        this.doubleCall31();
        this.doubleCall31();
    }

    /**
     * This is also the inner step of invokeDoubleStep21, so insertPage runs twice here and four
     * times from there.
     */
    void invokeDoubleStep73() {
        this.insertPage();
        this.insertPage();
    }

    void invokeDoubleStep74() {
        this.scheduleFlush();
        this.scheduleFlush();
    }

    void invokeDoubleStep75() {
        this.validateHeader();
        this.validateHeader();
    }

    void invokeDoubleStep76() {
        this.alignOffsets();
        this.alignOffsets();
    }

    void invokeDoubleStep77() {
        this.resolveConflicts();
        this.resolveConflicts();
    }

    void invokeDoubleStep78() {
        this.collectGarbage();
        this.collectGarbage();
    }

    void invokeDoubleStep79() {
        this.doubleCall33();
        this.doubleCall33();
    }

    void invokeDoubleStep80() {
        this.estimateCost();
        this.estimateCost();
    }

    void invokeDoubleStep81() {
        this.doubleCall85();
        this.doubleCall85();
    }

    void invokeDoubleStep82() {
        this.archiveSegments();
        this.archiveSegments();
    }

    void invokeDoubleStep83() {
        this.invokeTwice88();
        this.invokeTwice88();
    }

    void invokeDoubleStep84() {
        this.warmIndex();
        this.warmIndex();
    }

    void invokeDoubleStep85() {
        this.ensureCapacity();
        this.ensureCapacity();
    }

    /**
     * Through invokeDoubleStep67, invokeTwice41 runs four times per call here. If that method in
     * turn repeats a call, the count multiplies again.
     */
    void invokeDoubleStep86() {
        this.invokeDoubleStep67();
        this.invokeDoubleStep67();
    }

    void invokeDoubleStep87() {
        this.runChainStep34();
        this.runChainStep34();
    }

    /**
     * Like the rest, this discards any value doubleCall22 returns, since each call stands as a
     * statement on its own.
     */
    void invokeDoubleStep88() {
        this.doubleCall22();
        this.doubleCall22();
    }

}
