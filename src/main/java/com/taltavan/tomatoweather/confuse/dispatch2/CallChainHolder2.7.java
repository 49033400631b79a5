/*
 * Every method takes no arguments, returns nothing and calls one target twice in a row, so each
 * relay level doubles the call count. The class has no fields, so calls share no state beyond
 * whatever their targets touch. Targets are either other relay methods here or methods declared
 * elsewhere. Among the relay methods the calls form no cycle, so each chain ends after a fixed
 * depth.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

class CallChainHolder2 {

    // 调用链噪声方法
    void relayAlphaOne()  { relayIotaFive(); relayIotaFive(); }
    void relayAlphaTwo()  { flushBuffers(); flushBuffers(); }
    void relayAlphaThree(){ relayStep28(); relayStep28(); }
    void relayAlphaFour() { resolveHosts(); resolveHosts(); }
    void relayAlphaFive() { invokeTwice76(); invokeTwice76(); }
    void relayAlphaSix()  { relayStep20(); relayStep20(); }
    void relayAlphaSeven(){ invokeTwice44(); invokeTwice44(); }
    void relayAlphaEight(){ repeatedStep75(); repeatedStep75(); }

    void relayBetaOne()  { repeatedStep05(); repeatedStep05(); }
    /**
     * relayBetaTwo reaches readConfig through relayEpsilonTwo, giving four readConfig calls, so
     * editing relayEpsilonTwo changes both methods.
     */
    void relayBetaTwo()  { relayEpsilonTwo(); relayEpsilonTwo(); }
    void relayBetaThree(){ writeJournal(); writeJournal(); }
    void relayBetaFour() { rotateLogs(); rotateLogs(); }
    void relayBetaFive() { relayStep50(); relayStep50(); }
    void relayBetaSix()  { validateInputs(); validateInputs(); }
    void relayBetaSeven(){ dispatchStep59(); dispatchStep59(); }
    void relayBetaEight(){ trimCache(); trimCache(); }

    void relayGammaOne()  { checkUpdates(); checkUpdates(); }
    void relayGammaTwo()  { repeatedStep43(); repeatedStep43(); }
    void relayGammaThree(){ openChannel(); openChannel(); }
    void relayGammaFour() { closeChannel(); closeChannel(); }

    void relayDeltaOne()  { countErrors(); countErrors(); }
    void relayDeltaTwo()  { rotateKeys(); rotateKeys(); }
    void relayDeltaThree(){ relayStep53(); relayStep53(); }
    void relayDeltaFour() { encodePayload(); encodePayload(); }
    void relayDeltaFive() { relayStep44(); relayStep44(); }
    void relayDeltaSix()  { relayStep16(); relayStep16(); }
    void relayDeltaSeven(){ checkQuota(); checkQuota(); }
    void relayDeltaEight(){ refreshCache(); refreshCache(); }

    void relayEpsilonOne()  { repeatedStep58(); repeatedStep58(); }
    void relayEpsilonTwo()  { readConfig(); readConfig(); }
    void relayEpsilonThree(){ dispatchStep86(); dispatchStep86(); }
    void relayEpsilonFour() { notifyListeners(); notifyListeners(); }
    void relayEpsilonFive() { mergeRecords(); mergeRecords(); }
    void relayEpsilonSix()  { sortCities(); sortCities(); }
    void relayEpsilonSeven(){ validateTokens(); validateTokens(); }
    void relayEpsilonEight(){ loadSettings(); loadSettings(); }

    void relayZetaOne()  { pruneEntries(); pruneEntries(); }
    void relayZetaTwo()  { emitMetrics(); emitMetrics(); }
    void relayZetaThree(){ dispatchStep40(); dispatchStep40(); }
    void relayZetaFour() { signRequests(); signRequests(); }
    void relayZetaFive() { forwardEvents(); forwardEvents(); }
    void relayZetaSix()  { scanDirectory(); scanDirectory(); }
    void relayZetaSeven(){ cleanupSessions(); cleanupSessions(); }
    /**
     * relayZetaEight goes through relayBetaFour, so rotateLogs runs two times two, which is four
     * times.
     */
    void relayZetaEight(){ relayBetaFour(); relayBetaFour(); }

    void relayEtaOne()  { rebuildTable(); rebuildTable(); }
    void relayEtaTwo()  { repeatedStep79(); repeatedStep79(); }
    void relayEtaThree(){ relayStep37(); relayStep37(); }
    void relayEtaFour() { dispatchStep21(); dispatchStep21(); }
    void relayEtaFive() { invokeTwice54(); invokeTwice54(); }
    void relayEtaSix()  { dispatchStep79(); dispatchStep79(); }
    void relayEtaSeven(){ resetCounters(); resetCounters(); }
    /**
     * relayEtaEight goes through relayIotaThree, so dispatchStep14 runs four times.
     */
    void relayEtaEight(){ relayIotaThree(); relayIotaThree(); }

    void relayThetaOne()  { repeatedStep19(); repeatedStep19(); }
    /**
     * relayThetaTwo depends on relayThetaThree on the next line, and the two doubled levels give
     * four dispatchStep19 calls.
     */
    void relayThetaTwo()  { relayThetaThree(); relayThetaThree(); }
    void relayThetaThree(){ dispatchStep19(); dispatchStep19(); }
    void relayThetaFour() { dispatchStep63(); dispatchStep63(); }
    void relayThetaFive() { compactStorage(); compactStorage(); }
    void relayThetaSix()  { dispatchStep44(); dispatchStep44(); }
    void relayThetaSeven(){ repeatedStep25(); repeatedStep25(); }

    void relayIotaOne()  { dispatchStep11(); dispatchStep11(); }
    void relayIotaTwo()  { flushJournal(); flushJournal(); }
    void relayIotaThree(){ dispatchStep14(); dispatchStep14(); }
    /**
     * relayIotaFour reaches repeatedStep08 through relayMuThree at the end of the class, for four
     * calls.
     */
    void relayIotaFour() { relayMuThree(); relayMuThree(); }
    void relayIotaFive() { invokeTwice71(); invokeTwice71(); }
    void relayIotaSix()  { invokeTwice73(); invokeTwice73(); }
    /**
     * This is the deepest chain in the class: relayIotaSeven calls relayKappaSix, which calls
     * relayKappaSeven, which calls applyPolicy. Each of the three levels doubles, so one call runs
     * applyPolicy two times two times two, which is eight times. Adding another relay level would
     * double that to sixteen.
     */
    void relayIotaSeven(){ relayKappaSix(); relayKappaSix(); }
    void relayIotaEight(){ sleepWorkers(); sleepWorkers(); }

    void relayKappaOne()  { repeatedStep63(); repeatedStep63(); }
    void relayKappaTwo()  { dispatchStep81(); dispatchStep81(); }
    void relayKappaThree(){ invokeTwice21(); invokeTwice21(); }
    void relayKappaFour() { pollSensors(); pollSensors(); }
    void relayKappaFive() { dispatchStep43(); dispatchStep43(); }
    void relayKappaSix()  { relayKappaSeven(); relayKappaSeven(); }
    void relayKappaSeven(){ applyPolicy(); applyPolicy(); }
    void relayKappaEight(){ queueTasks(); queueTasks(); }

    void relayLambdaOne()  { drainQueue(); drainQueue(); }
    /**
     * relayLambdaTwo, relayLambdaThree and relayLambdaFour each wrap a relay declared earlier, so
     * notifyListeners, loadSettings and resetCounters each run four times per call.
     */
    void relayLambdaTwo()  { relayEpsilonFour(); relayEpsilonFour(); }
    void relayLambdaThree(){ relayEpsilonEight(); relayEpsilonEight(); }
    void relayLambdaFour() { relayEtaSeven(); relayEtaSeven(); }
    void relayLambdaFive() { parseHeaders(); parseHeaders(); }
    void relayLambdaSix()  { buildIndex(); buildIndex(); }
    void relayLambdaSeven(){ invokeTwice14(); invokeTwice14(); }
    void relayLambdaEight(){ invokeTwice33(); invokeTwice33(); }

    /**
     * relayMuOne wraps relayEpsilonThree, so dispatchStep86 runs four times. relayMuThree is a
     * single level and makes only two repeatedStep08 calls.
     */
    void relayMuOne()  { relayEpsilonThree(); relayEpsilonThree(); }
    void relayMuTwo()  { stripMarkup(); stripMarkup(); }
    void relayMuThree(){ repeatedStep08(); repeatedStep08(); }
}
