/*
 * Keeps one ad position's request statistics in a single AdRequestDetail and sends it to
 * StatisticsReporter at three points. startNewRequest sends a basic report. Load success, load
 * failure and onNodeReady send a detailed report that carries the node index and the success
 * index. onLoadFinished sends a summary with the finish time. Both indices come from walking the
 * loader chain through getNext, starting from a resolved loader. requestStartTime is set by
 * logRequest and cleared by reset, and getElapsedTime measures from it.
 */
package com.telmeno.core.adcore.core;

import android.os.SystemClock;
import android.text.TextUtils;

import com.telmeno.core.StatisticsReporter;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoadChain;
import com.telmeno.core.adcore.ad.loader.AdLoadController;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.loader.AdLoaderBase;
import com.telmeno.core.adcore.ad.statistics.bean.AdRequestDetail;
import com.telmeno.core.adcore.ad.statistics.bean.AdStatisticsRecord;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.base.utils.SceneUtil;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.Decryptor;

/**
 * 某一广告位的加载控器
 */
class AdPositionController {
    private final String positionName;
    /**
     * One record is reused across requests, so any field that a later call does not overwrite
     * keeps its earlier value.
     */
    private final AdRequestDetail stats;
    /**
     * A boxed Long, so null means no request has been logged since construction or the last reset.
     */
    private Long requestStartTime;

    AdPositionController(String positionName) {
        this.positionName = positionName;
        stats = new AdRequestDetail();
        stats.setPositionName(positionName);
    }

    /**
     * The walk starts from getLastEvent instead of the given loader only when that loader has
     * index 0 and is an AdLoadController. The result may be null, which callers turn into -2.
     */
    private AdLoaderBase resolveLoader(AdLoaderBase adLoaderBase) {
        AdLoaderBase candidate = adLoaderBase;
        if (candidate.getIndex() == 0 && candidate instanceof AdLoadController) {
            candidate = ((AdLoadController) candidate).getLastEvent();
        }
        return candidate;
    }

    /**
     * Reports are deduplicated only for error code 500 with a non-empty request key: the worker's
     * record for that key is marked reported and sent the first time only, so a second 500 with
     * the same key is just logged. An empty key or any other code always reports.
     */
    private void handleLoadResult(AdWorker worker) {
        boolean shouldReport;
        int errorCode = stats.getErrorCode();
        if (errorCode == 500) {
            String requestKey = stats.getRequestKey();
            if (!TextUtils.isEmpty(requestKey)) {
                AdStatisticsRecord record = worker.findRecord(requestKey);
                if (!record.isReported()) {
                    record.setReported(true);
                    shouldReport = true;
                } else {
                    shouldReport = false;
                }
            } else {
                shouldReport = true;
            }
        } else {
            shouldReport = true;
        }
        // The node index is stored before the report decision, so stats holds it even when the
        // report is skipped.
        int index = findNodeIndex(worker.getNode());
        stats.setNodeIndex(index);
        if (shouldReport) {
            reportNode(worker.getNode());
        } else {
            LogUtils.logd(Decryptor.decode(""), Decryptor.decode(""));
        }
    }

    /**
     * Returns -1 for null input and -2 when the resolved start is null. Otherwise it walks forward
     * past loaders that should be skipped or have failed, and returns the first remaining index. A
     * terminal loader, or the end of the chain, leaves -1. Example: index 0 failed, 1 skipped, 2
     * usable gives 2.
     */
    private int findNodeIndex(AdLoaderBase adLoaderBase) {
        LogUtils.logd(null, Decryptor.decode(""));
        int result = -1;
        if (null == adLoaderBase) {
            LogUtils.logd(null, Decryptor.decode(""));
            return -1;
        }
        AdLoaderBase adLoader = resolveLoader(adLoaderBase);
        if (null == adLoader) {
            LogUtils.logd(null, Decryptor.decode(""));
            return -2;
        }
        do {
            LogUtils.logd(null, Decryptor.decode("") + adLoader.getIndex());
            if (adLoader.isTerminal()) {
                LogUtils.logd(null, Decryptor.decode("") + adLoader.getIndex());
                break;
            }
            if (adLoader.shouldSkip()) {
                adLoader = adLoader.getNext();
                continue;
            }
            if (adLoader.isFailed()) {
                adLoader = adLoader.getNext();
                continue;
            }
            result = adLoader.getIndex();
            LogUtils.logd(null, Decryptor.decode("") + result);
            break;
        } while (null != adLoader);

        return result;
    }

    /**
     * The success index is recomputed on every report rather than cached.
     */
    private void reportNode(AdLoaderBase adLoaderBase) {
        int finalIndex = findSuccessIndex(adLoaderBase);
        stats.setSuccessIndex(finalIndex);
        StatisticsReporter.reportDetailed(stats);
    }

    void onNodeReady(AdLoaderBase loaderBase) {
        LogUtils.logd(Decryptor.decode(""), Decryptor.decode(""));
        reportNode(loaderBase);
    }

    /**
     * Priority is taken from the last entry of the ad config list, or 0 when the list is null or
     * empty. Example: entries with priorities 1, 2, 3 give 3.
     */
    void applyPositionConfig(PositionConfigBean config, String sceneTag) {
        stats.setPositionName(positionName);
        stats.setAdPosName(config.getAdPosName());
        //广告位类型
        stats.setAdPositionType(config.getAdPositionType());
        //广告位类型名称
        stats.setAdPositionTypeName(config.getAdPositionTypeName());
        //广告位虚拟id
        stats.setVAdPosId(config.getVAdPosId());
        //广告位虚拟名称
        stats.setVadPosName(config.getVadPosName());
        stats.setStgId(config.getStgId());
        stats.setStgName(config.getStgName());
        stats.setCrowdId(config.getCrowdId());
        stats.setSourceTag(sceneTag);
        PositionConfigBean.PositionConfigItem last = null;
        if (config.getAdConfig() != null && config.getAdConfig().size() > 0) {
            last = config.getAdConfig().get(config.getAdConfig().size() - 1);
        }
        int priority = last != null ? last.getPriorityS() : 0;
        //广告位优先级
        stats.setPriority(priority);
    }

    /**
     * If no request was logged, the start is taken as now, so the result is about 0.
     */
    long getElapsedTime(String tag) {
        Long elapsed = requestStartTime;
        if (elapsed == null) {
            elapsed = SystemClock.uptimeMillis();
        }
        elapsed = SystemClock.uptimeMillis() - elapsed;
        LogUtils.logd(null, Decryptor.decode("") + positionName + Decryptor.decode("") + tag +
                Decryptor.decode("") + elapsed);

        return elapsed;
    }

    /**
     * Returns -1 for null input, -2 when the resolved start is null, and -1 when the start is an
     * AdLoadChain. The walk returns the first successful loader's index. A terminal loader's index
     * is returned even without success. Example: 0 fails and 1 is terminal gives 1.
     */
    int findSuccessIndex(AdLoaderBase adLoaderBase) {
        LogUtils.logd(null, Decryptor.decode(""));
        int result = -1;
        if (adLoaderBase == null) {
            LogUtils.logd(null, Decryptor.decode(""));
            return -1;
        }
        AdLoaderBase adLoader = resolveLoader(adLoaderBase);
        if (adLoader == null) {
            LogUtils.logd(null, Decryptor.decode(""));
            return -2;
        }
        if (adLoader instanceof AdLoadChain) {
            LogUtils.logd(null, Decryptor.decode(""));
            return -1;
        }
        do {
            LogUtils.logd(null, Decryptor.decode("") + adLoader.getIndex());
            if (adLoader.isSuccessful()) {
                result = adLoader.getIndex();
                LogUtils.logd(null, Decryptor.decode("") + result);
                break;
            }
            // The end-of-chain check runs before the terminal check, so a last loader that is
            // exhausted without success gives -1 even if it is terminal.
            boolean last = adLoader.getNext() == null;
            boolean finished = adLoader.isExhausted();
            //已经到停止位置，但并没有成功结束，失败
            if (last && finished) {
                LogUtils.logd(null, Decryptor.decode(""));
                result = -1;
                break;
            }
            if (adLoader.isTerminal()) {
                result = adLoader.getIndex();
                LogUtils.logd(null, Decryptor.decode("") + result);
                break;
            }
            adLoader = adLoader.getNext();
        } while (null != adLoader);

        return result;
    }

    /**
     * Only the first start time is kept, until reset puts it back to 0.
     */
    void setStartTime(long startTime) {
        if (stats.getStartTime() == 0) {
            stats.setStartTime(startTime);
        }
    }

    /**
     * Does nothing when stats has no position name. ECPM values are copied only when a loader is
     * given. Success sets result code 200, a zero retry count and an empty message before the
     * shared reporting path runs.
     */
    void onLoadSuccess(AdWorker worker, AdLoader adLoader) {
        if (stats.getPositionName() != null) {
            if (adLoader != null) {
                stats.setEcpm(adLoader.getStatisticsAdBean().getAdEcpm());
                stats.setEcpmReveal(adLoader.getStatisticsAdBean().getAdEcpmReveal());
            }
            stats.setSuccess(true);
            stats.setRetryCount(0);
            stats.setResultCode(200);
            stats.setErrorMessage("");
            handleLoadResult(worker);
        }
    }


    /**
     * Clearing both times lets the next setStartTime and logRequest record fresh values.
     */
    void reset() {
        stats.setStartTime(0);
        requestStartTime = null;
    }

    void markLoading() {
        stats.setStatus(1);
    }

    /*
     位置广告请求
     */
    void logRequest(String tag, String s) {
        // Only the first call after reset stamps the start; later calls just log against it.
        if (requestStartTime == null) {
            requestStartTime = SystemClock.uptimeMillis();
            LogUtils.logd(null, Decryptor.decode("") + tag + Decryptor.decode("") + s + Decryptor.decode("") +
                    requestStartTime);
        } else {
            LogUtils.logd(null, Decryptor.decode("") + tag + Decryptor.decode("") + s + Decryptor.decode("") + SystemClock.uptimeMillis() + Decryptor.decode("") + requestStartTime);
        }
    }

    /**
     * A null or empty scene leaves the previous scene id in place. Clearing adId and
     * firstFinishTime lets onLoadFinished fill them for the new session.
     */
    void startNewRequest(String adScene) {
        stats.setRequestTime(SystemClock.uptimeMillis());
        if (!TextUtils.isEmpty(adScene)) {
            stats.setSceneId(adScene);
        }
        stats.setStatus(-1);
        stats.setSessionId(SceneUtil.newSessionId());
        stats.setAdId(null);
        stats.setFirstFinishTime(null);
        StatisticsReporter.reportBasic(stats);
    }

    /**
     * The error code stored here is what handleLoadResult checks against 500 to decide whether to
     * report.
     */
    void onLoadFailure(AdWorker worker, AdLoader adLoader, ErrorInfo error) {
        if (stats.getPositionName() != null) {
            if (adLoader != null) {
                stats.setEcpm(adLoader.getStatisticsAdBean().getAdEcpm());
                stats.setEcpmReveal(adLoader.getStatisticsAdBean().getAdEcpmReveal());
            }
            stats.setSuccess(false);
            stats.setErrorCode(error.getCode());
            stats.setErrorMessage(error.getMessage());
            handleLoadResult(worker);
        }
    }

    AdRequestDetail getStats() {
        return stats;
    }

    String getPositionName() {
        return stats.getPositionName();
    }

    void onLoadFinished(AdLoader adLoader) {
        // 拉取广告完成，成功或失败
        long now = SystemClock.uptimeMillis();
        stats.setFinishTime(now);
        // firstFinishTime keeps the first finish of the session; later finishes update only
        // finishTime.
        if (stats.getFirstFinishTime() == null) {
            stats.setFirstFinishTime(now);
        }
        long time1 = stats.getFinishTime() - stats.getRequestTime();
        long time2 = stats.getDuration();
        LogUtils.logd(null, Decryptor.decode("") + time1 + Decryptor.decode("") + time2);
        if (adLoader != null) {
            stats.setLoaded(true);
            stats.setEcpm(adLoader.getStatisticsAdBean().getAdEcpm());
            stats.setEcpmReveal(adLoader.getStatisticsAdBean().getAdEcpmReveal());
        } else {
            stats.setLoaded(false);
        }
        // When no ad id was set during the request, the session id stands in for it in the
        // summary.
        if (stats.getAdId() == null) {
            stats.setAdId(stats.getSessionId());
        }
        StatisticsReporter.reportSummary(stats);
    }
}
