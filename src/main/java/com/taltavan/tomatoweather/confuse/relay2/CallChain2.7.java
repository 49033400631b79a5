/*
 * Groups argument-free void methods with no fields and no return values, so each one's only effect
 * is whatever its callees do. Some methods call another method of this class, and the doubling
 * then compounds: a two-level chain runs the innermost call four times, and a three-level chain
 * eight times. No call passes or reads a value, so the order of calls matters only through the
 * callees' side effects.
 */
package com.taltavan.tomatoweather.confuse.relay2;

/**
 * 每个方法对同一目标方法连续调用两次。
 */
class CallChain2 {

    /**
     * Goes through readHeaders, so parseHeaderLine runs four times in total.
     */
    void warmUpFirst() { readHeaders(); readHeaders(); }
    void warmUpSecond() { loadDefaults(); loadDefaults(); }
    void primeCache() { prepareCache(); prepareCache(); }
    void primeIndex() { prepareIndex(); prepareIndex(); }
    void primeQueue() { prepareQueue(); prepareQueue(); }
    /**
     * Delegates to resetState, so one call here runs clearState four times.
     */
    void syncClock() { resetState(); resetState(); }
    void syncTimers() { adjustTimers(); adjustTimers(); }
    void syncLayout() { adjustLayout(); adjustLayout(); }
    void drawFrame() { paintFrame(); paintFrame(); }
    void drawBorder() { paintBorder(); paintBorder(); }
    void drawLabels() { paintLabels(); paintLabels(); }
    void flushLog() { writeLog(); writeLog(); }
    void flushEvents() { dispatchEvents(); dispatchEvents(); }
    void resetCounters() { clearCounters(); clearCounters(); }
    /**
     * Also reached from syncClock, so any change to this body is doubled there.
     */
    void resetState() { clearState(); clearState(); }
    void resetHistory() { clearHistory(); clearHistory(); }
    void scanDirectory() { listDirectory(); listDirectory(); }
    void scanFiles() { listFiles(); listFiles(); }
    void releaseHandles() { freeHandles(); freeHandles(); }
    void releaseLocks() { freeLocks(); freeLocks(); }
    void notifyListeners() { broadcastChange(); broadcastChange(); }
    void readHeaders() { parseHeaderLine(); parseHeaderLine(); }
    void readBody() { readChunk(); readChunk(); }
    void writeHeaders() { emitHeaders(); emitHeaders(); }
    void writeBody() { emitBody(); emitBody(); }
    void loadSettings() { readPreferences(); readPreferences(); }
    /**
     * Its only work is closeStream twice, giving four closeChannel calls.
     */
    void saveSettings() { closeStream(); closeStream(); }
    void parseTokens() { splitTokens(); splitTokens(); }
    void parseLines() { splitLines(); splitLines(); }
    void encodeRecords() { packRecords(); packRecords(); }
    void decodeRecords() { unpackRecords(); unpackRecords(); }
    void bindViews() { attachViews(); attachViews(); }
    void unbindViews() { detachViews(); detachViews(); }
    void measureText() { computeTextWidth(); computeTextWidth(); }
    void measureBounds() { computeBounds(); computeBounds(); }
    void layoutItems() { arrangeItems(); arrangeItems(); }
    void startAnimation() { advanceFrame(); advanceFrame(); }
    void stopAnimation() { cancelAnimation(); cancelAnimation(); }
    void openStream() { openChannel(); openChannel(); }
    void closeStream() { closeChannel(); closeChannel(); }
    void connectSocket() { openConnection(); openConnection(); }
    void disconnectSocket() { closeConnection(); closeConnection(); }
    void queueTask() { enqueueJob(); enqueueJob(); }
    void dequeueTask() { pollJob(); pollJob(); }
    void validateInput() { checkInput(); checkInput(); }
    /**
     * Goes through trimBuffers, so shrinkBuffers runs four times.
     */
    void validateOutput() { trimBuffers(); trimBuffers(); }
    void logWarning() { printWarning(); printWarning(); }
    void logError() { printError(); printError(); }
    /**
     * Runs measureDelay twice, which runs waitDelay four times in all.
     */
    void formatDate() { measureDelay(); measureDelay(); }
    void formatTime() { formatClock(); formatClock(); }
    void schedulePoll() { planPoll(); planPoll(); }
    void cancelPoll() { abortPoll(); abortPoll(); }
    /**
     * Delegates to sortEntries, giving four orderEntries calls.
     */
    void collectGarbageSlots() { sortEntries(); sortEntries(); }
    void trimBuffers() { shrinkBuffers(); shrinkBuffers(); }
    void mergeRanges() { joinRanges(); joinRanges(); }
    void splitRanges() { cutRanges(); cutRanges(); }
    void sortEntries() { orderEntries(); orderEntries(); }
    /**
     * Calls startAnimation twice, and each call advances two frames, so advanceFrame runs four
     * times.
     */
    void filterEntries() { startAnimation(); startAnimation(); }
    void hashKeys() { digestKeys(); digestKeys(); }
    void compareKeys() { matchKeys(); matchKeys(); }
    void serializeState() { writeState(); writeState(); }
    void deserializeState() { readState(); readState(); }
    void pickLocale() { chooseLanguage(); chooseLanguage(); }
    void renderThumbnail() { drawThumbnail(); drawThumbnail(); }
    void renderPreview() { drawPreview(); drawPreview(); }
    /**
     * Goes through tallyVotes, so countVotes runs four times.
     */
    void buildIndex() { tallyVotes(); tallyVotes(); }
    void dropIndex() { removeIndex(); removeIndex(); }
    void acquireToken() { requestToken(); requestToken(); }
    /**
     * Forms a three-level chain through retryFetch and resetCounters, so clearCounters runs eight
     * times per call.
     */
    void refreshToken() { retryFetch(); retryFetch(); }
    void attachListener() { registerListener(); registerListener(); }
    void detachListener() { unregisterListener(); unregisterListener(); }
    void openDatabase() { connectDatabase(); connectDatabase(); }
    /**
     * Forms a three-level chain through filterEntries and startAnimation, so one call runs
     * advanceFrame eight times.
     */
    void closeDatabase() { filterEntries(); filterEntries(); }
    void fetchForecast() { downloadForecast(); downloadForecast(); }
    void fetchRadar() { downloadRadar(); downloadRadar(); }
    /**
     * Runs clearCounters four times. It is also reached from refreshToken, where the count doubles
     * to eight.
     */
    void retryFetch() { resetCounters(); resetCounters(); }
    void cacheResponse() { storeResponse(); storeResponse(); }
    void evictResponse() { dropResponse(); dropResponse(); }
    /**
     * Shared with formatDate, so any change to waitDelay's call count here is doubled there.
     */
    void measureDelay() { waitDelay(); waitDelay(); }
    void computeAverage() { calculateMean(); calculateMean(); }
    void computeTotal() { calculateSum(); calculateSum(); }
    /**
     * Also reached from buildIndex, so countVotes runs four times per buildIndex call.
     */
    void tallyVotes() { countVotes(); countVotes(); }
    void sumValues() { addValues(); addValues(); }
    void minMax() { findExtremes(); findExtremes(); }
    void rotateImage() { turnImage(); turnImage(); }
    void flipImage() { mirrorImage(); mirrorImage(); }

}
