/*
 * Chooses which ad loader runs for one ad slot and starts it. loadAd takes the current head
 * loader, or asks AdLoaderSelector for one when there is none. If that head has already loaded or
 * is cached, it moves to another loader and recurses, or reports error 503. Otherwise it may swap
 * the head for a better candidate or a fallback, caches displaced heads that are not valid, and
 * starts the chosen loader. onLoaderSwitched and discardInvalidLoaders change the same head,
 * candidate list, cacheKey and trace that loadAd uses.
 */
package com.telmeno.core.adcore.ad.loader;

import android.app.Activity;

import com.telmeno.core.adcore.ad.loader.cache.AdCacheManager;
import com.telmeno.core.adcore.core.AdCoreCallback;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import com.telmeno.core.adcore.ad.loader.AdStatistics;

public class AdLoaderChain extends BaseAdLoader {


    /**
     * Builds logPrefix from the inherited adName and logSuffix plus the config's ad key, so every
     * log line of this chain carries them.
     */
    public AdLoaderChain(AdLoaderConfig config) {
        super(config);
        logPrefix = StringDecoder.decode("") + adName + StringDecoder.decode("") + config.getAdKey()
                + StringDecoder.decode("") + logSuffix + StringDecoder.decode("");
    }


    /**
     * 加载广告
     */
    @Override
    public void loadAd(Activity activity, int strategyType) {
        LogUtils.logi(TAG, logPrefix + StringDecoder.decode(""), ConfigSource);
        // The head comes from the chain's current-loader state, so a head set by an earlier call
        // or a switch is reused here.
        AdLoader configHeadLoader = getCurrentLoader();
        if (configHeadLoader == null) {
            // Only the first selected loader is used; when one is found, fromCache is set and it
            // becomes the current loader.
            AdLoader[] selectLoaders = AdLoaderSelector.selectLoaders(adName, adWorker, null, true, false);
            configHeadLoader = selectLoaders.length > 0 ? selectLoaders[0] : null;
            if (configHeadLoader != null) {
                fromCache = true;
                setCurrentLoader(configHeadLoader);
            }else{
                LogUtils.logi(TAG, logPrefix + StringDecoder.decode(""));
            }
        }

        // The first candidate is only read here, not removed; it leaves the candidate list later
        // only if it wins the comparison.
        AdLoader headCandidateLoader = null;
        {
            if (!candidateLoaders.isEmpty()) {
                headCandidateLoader = candidateLoaders.get(0);
            }
        }

        if (configHeadLoader != null) {
            configHeadLoader.setChain(this);
            LogUtils.logi(TAG, logPrefix + StringDecoder.decode(""), ConfigSource);

            boolean configLoaderLoaded = configHeadLoader.isLoaded();
            boolean configLoaderCached = AdCacheManager.isCached(configHeadLoader);
            // A head that has already loaded or already sits in the cache is not loaded again.
            if (configLoaderLoaded || configLoaderCached) {
                // The head loader cannot be used again: move on to another candidate or fail
                String error = StringDecoder.decode(configLoaderLoaded ? "" : "");
                LogUtils.logi(TAG, logPrefix + error + StringDecoder.decode("") + configHeadLoader.getLoaderName(), ConfigSource);

                if (headCandidateLoader != null) {
                    LogUtils.logi(TAG, logPrefix + StringDecoder.decode("") + headCandidateLoader.getLoaderName(), ConfigSource);
                } else {
                    // With no candidate, the head is removed before findLoader runs. A result
                    // equal to the head is dropped, so the recursion below never restarts on the
                    // same loader.
                    removeLoader(configHeadLoader);
                    AdLoader nextCacheLoader = findLoader(configHeadLoader.isExpired(), true);
                    headCandidateLoader = nextCacheLoader != configHeadLoader ? nextCacheLoader : null;
                    if (headCandidateLoader != null) {
                        LogUtils.logi(TAG, logPrefix + StringDecoder.decode("") + headCandidateLoader.getLoaderName(), ConfigSource);
                    }
                }


                if (headCandidateLoader != null) {
                    trace.append(StringDecoder.decode(""));

                    // The old head is switched out and the new one becomes current before
                    // recursing, so the recursive call checks the new head from the top.
                    switchLoader(configHeadLoader, false);
                    setCurrentLoader(headCandidateLoader);
                    loadAd(activity, strategyType);
                } else {
                    LogUtils.logi(TAG, logPrefix + StringDecoder.decode(""), ConfigSource);
                    configHeadLoader.recordError(StringDecoder.decode("") + error);
                    // Reached only when neither a candidate nor another loader was found; the
                    // error is recorded on the head before listeners are told.
                    notifyError(new ErrorInfo(503, error));
                }
                return;
            }

            LogUtils.logd(TAG, logPrefix + StringDecoder.decode("") + configHeadLoader.getLoaderName());
            // The flag from selectBestLoader only steers the fallback search below.
            boolean needCheckNextHead = AdLoaderUtils.selectBestLoader(configHeadLoader);
            // skipSwitch picks between two ways of replacing the head: a single fallback here, or
            // a ranked pair in the else branch.
            if (!skipSwitch) {
                int headLoaderCompareResult = compareLoaders(configHeadLoader, headCandidateLoader);
                // A negative result means the candidate ranks above the head. The candidate is
                // then taken out of the candidate list and becomes both the current loader and the
                // local head.
                if (headLoaderCompareResult < 0) {
                    trace.append(StringDecoder.decode(""));
                    removeLoader(headCandidateLoader);
                    setCurrentLoader(headCandidateLoader);
                    configHeadLoader = headCandidateLoader;
                }
                AdLoader fallbackLoader = findFallbackLoader(configHeadLoader, needCheckNextHead);
                if (fallbackLoader != null) {
                    trace.append(StringDecoder.decode(""));
                    removeLoader(configHeadLoader);
                    setCurrentLoader(fallbackLoader);
                    // A displaced head is cached under cacheKey and registered with the cache
                    // manager only when isValid is false.
                    if (!configHeadLoader.isValid()) {
                        cacheLoader(cacheKey, configHeadLoader);
                        getCacheManager().put(cacheKey);
                    }
                    LogUtils.logd(TAG, logPrefix + StringDecoder.decode("") + fallbackLoader.getAdType() + StringDecoder.decode("") + configHeadLoader.getAdType() + StringDecoder.decode(""));
                    configHeadLoader = fallbackLoader;
                } else if (AdLoaderUtils.isRetryable(configHeadLoader)) {
                    LogUtils.logw(TAG, logPrefix + StringDecoder.decode(""));
                    fromCache = false;
                    AdStatistics.recordEvent(configHeadLoader.getStatisticsAdBean(), 1);
                    if (!configHeadLoader.isValid()) {
                        cacheLoader(cacheKey, configHeadLoader);
                        getCacheManager().put(cacheKey);
                    } else {
                        LogUtils.logd(TAG, logPrefix + StringDecoder.decode(""));
                        configHeadLoader.show();
                    }
                    if (callback != null) {
                        callback.onError(new ErrorInfo(-500, StringDecoder.decode("")));
                    }
                    return;
                } else {
                    LogUtils.logd(TAG, logPrefix + StringDecoder.decode(""));
                }

            } else {
                // The array is read at indexes 0 and 1. The best entry may replace the head; the
                // second goes to AdLoaderSwitcher.
                AdLoader[] fallbackLoaders = selectFallbackLoaders(configHeadLoader, needCheckNextHead);
                AdLoader bestFallbackLoader = fallbackLoaders[0];
                AdLoader secondBestFallbackLoader = fallbackLoaders[1];
                if (bestFallbackLoader != null) {
                    // In this branch a valid head is shown before it is removed and replaced.
                    if (configHeadLoader.isValid()) {
                        configHeadLoader.show();
                    }
                    trace.append(StringDecoder.decode(""));
                    removeLoader(configHeadLoader);
                    setCurrentLoader(bestFallbackLoader);

                    if (!configHeadLoader.isValid()) {
                        cacheLoader(cacheKey, configHeadLoader);
                        getCacheManager().put(cacheKey);
                    }

                    if (AdLoaderUtils.isRetryable(configHeadLoader)) {
                        AdStatistics.recordEvent(configHeadLoader.getStatisticsAdBean(), 1);
                    }
                    LogUtils.logd(TAG, logPrefix + StringDecoder.decode("") + bestFallbackLoader.getAdType() + StringDecoder.decode("") + configHeadLoader.getAdType() + StringDecoder.decode(""));
                } else if (AdLoaderUtils.isRetryable(configHeadLoader)) {
                    LogUtils.logw(TAG, logPrefix + StringDecoder.decode(""));
                    fromCache = false;
                    AdStatistics.recordEvent(configHeadLoader.getStatisticsAdBean(), 1);
                    if (!configHeadLoader.isValid()) {
                        cacheLoader(cacheKey, configHeadLoader);
                        getCacheManager().put(cacheKey);
                    } else {
                        LogUtils.logd(TAG, logPrefix + StringDecoder.decode(""));
                        configHeadLoader.show();
                    }
                    if (callback != null) {
                        callback.onError(new ErrorInfo(-500, StringDecoder.decode("")));
                    }
                    return;
                } else {
                    LogUtils.logd(TAG, logPrefix + StringDecoder.decode(""));
                    // With no fallback and a head that is not retryable, the head itself becomes
                    // the loader to start.
                    bestFallbackLoader = configHeadLoader;
                }

                // The switcher runs only when adWorker exists and checkLoader returns false for
                // the chosen loader.
                if (adWorker != null && !adWorker.checkLoader(null, bestFallbackLoader)) {
                    AdLoaderSwitcher.switchLoader(bestFallbackLoader, configHeadLoader, secondBestFallbackLoader);
                }
                configHeadLoader = bestFallbackLoader;
            }

            // The loader is started only when adWorker exists and checkLoader returns false. A
            // null adWorker also goes to handleSkippedLoader. Start order is load, then setChain,
            // then startLoad.
            if (adWorker != null && !adWorker.checkLoader(null, configHeadLoader)) {
                configHeadLoader.load(loadContext, getCacheManager(), listener, adPosition, callback);
                configHeadLoader.setChain(this);
                configHeadLoader.startLoad(activity, strategyType);
            } else {
                handleSkippedLoader(configHeadLoader);
            }
        } else {
            LogUtils.logi(TAG, logPrefix + StringDecoder.decode(""), ConfigSource);
            fromCache = false;
            String errorTip = "";
            int errorCode = 500;
            // The code defaults to 500 and becomes 509 when the cache manager reports adPosition
            // as available.
            if (getCacheManager().isAvailable(adPosition)) {
                errorCode = 509;
                errorTip = "";
            }
            errorTip = StringDecoder.decode(errorTip);
            notifyError(new ErrorInfo(errorCode, errorTip));
        }


    }



    @Override
    protected void onLoaderSwitched(AdLoader nextloader, AdLoader secondLoader) {
        if (secondLoader != null) {
            if (secondLoader.getChain() != null) {
                trace.append(StringDecoder.decode(""));
                secondLoader.getChain().removeLoader(secondLoader);
            }
            if (!secondLoader.isValid()) {
                cacheLoader(cacheKey, secondLoader);
            }
        }
        AdLoader oldHeader = getCurrentLoader();
        if (!nextloader.isValid()) {
            trace.append(StringDecoder.decode(""));
            removeLoader(oldHeader);
            cacheLoader(cacheKey, oldHeader);
            setCurrentLoader(nextloader);
        }
    }

    @Override
    public boolean discardInvalidLoaders() {
        AdLoader headLoader = getCurrentLoader();
        if (headLoader != null) {
            // Because && binds tighter than ||, this is true when the head is not valid, not
            // loading and not expired, or when it is neither loaded nor cached. For example,
            // loaded=false and cached=false returns true whatever the other flags are.
            if (!headLoader.isValid() && !headLoader.isLoading() && !headLoader.isExpired() || !headLoader.isLoaded() && !AdCacheManager.isCached(headLoader)) {
                return true;
            } else {
                // Otherwise a replacement keyed on the head's expiry is looked up. If one exists,
                // the head is swapped and the check repeats on it; if none exists, the method
                // returns false.
                AdLoader nextEntry = getLoaderByKey(headLoader.isExpired());
                if (nextEntry != null) {
                    LogUtils.logi(TAG, logPrefix + StringDecoder.decode("") + nextEntry.getLoaderName(), ConfigSource);
                    trace.append(StringDecoder.decode(""));
                    removeLoader(headLoader);
                    setCurrentLoader(nextEntry);
                    return discardInvalidLoaders();
                }
            }

        }
        return false;
    }
}
