package com.telmeno.core.adcore.ad.loader;

import android.annotation.SuppressLint;

import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashMap;
import java.util.Map;
import java.util.Observer;

public abstract class AdLoadController extends AdLoaderBase implements Observer {

    private AdLoader selectedLoader;
    protected AdLoader currentLoader;
    protected AbstractAdChainLoader sourceLoader;

    private boolean isLoading2;
    /**
     * 外部触发加载广告的标志
     */
    protected boolean autoLoadEnabled;
    protected boolean hasLoadedAd;
    /**
     * 来源加载器为空或其中没有可用的 adLoader
     */
    protected boolean fromCache;
    protected boolean completed;
    /**
     *  有 adLoader 加载失败后置为 true
     */
    private boolean isLoading;

    private final Map<AdLoader, Boolean> activeLoaders = new HashMap<>();

    private boolean cancelled = false;

    private void startLoad() {
        autoLoadEnabled = true;
        LogUtils.logi(TAG, logPrefix + StringDecoder.decode("") + logSuffix, logArgs);
        if (workerMode) {
            hasPendingLoad = getActiveLoader() != null;
            notifyOnWorkerThread();
        } else {
            hasPendingLoad = hasLoader();
            notifyOnUiThread();
        }
    }

    private void reportLoaded2() {
        if (adWorker != null) {
            final AdLoader availableLoader = getAvailableLoader();
            if (availableLoader != null) {
                adWorker.addField(StringDecoder.decode("") + availableLoader.getConfig().getSourceType());
                adWorker.addField(StringDecoder.decode("") + availableLoader.getPlacementId());
                adWorker.addField(StringDecoder.decode("") + availableLoader.getUnitId());
                adWorker.addField(StringDecoder.decode("") + adWorker.getSourceName());
                adWorker.addField(StringDecoder.decode("") + availableLoader.getState());
            }
        }

        if (listener != null) {
            LogUtils.logi(TAG, logPrefix + StringDecoder.decode(""), logArgs);
            listener.onAdLoaded();
        }

    }

    private void notifyLoaded3() {

        AdLoader availableLoader = getAvailableLoader();

        AdWorker adWorker2 = adWorker;
        if (adWorker2 != null && availableLoader != null) {
            adWorker2.addField(StringDecoder.decode("") + availableLoader.getConfig().getSourceType());
            adWorker2.addField(StringDecoder.decode("") + availableLoader.getPlacementId());
            adWorker2.addField(StringDecoder.decode("") + availableLoader.getUnitId());
            adWorker2.addField(StringDecoder.decode("") + adWorker2.getSourceName());
            adWorker2.addField(StringDecoder.decode("") + availableLoader.getState());
        }


        LogUtils.logi(TAG, logPrefix + StringDecoder.decode(""), logArgs);
        AdLoadListener loadListener = listener;
        if (loadListener != null) {
            loadListener.onAdLoaded();
        }
    }


    private void onLoaderFailed(AdLoader loader) {
        if (loader != null) {
            loadLog.append(StringDecoder.decode(""));
            recordFailedLoader(loader);
        }
        completed = false;
        hasPendingLoad = false;
        isLoading = true;
        if (workerMode) {
            notifyOnWorkerThread();
        } else {
            notifyOnUiThread();
        }
    }

    private AdLoader findBestLoader() {
        if (adLoader == null) {
            return null;
        }

        AdLoader loader = adLoader;
        AdLoader bestLoader = null;

        // 在可用的 adLoader 中选出 ecpm 最高的一个
        while (loader != null) {
            if (isLoaderUsable(loader)) {
                if (bestLoader == null && loader.ecpm != null || (loader.ecpm != null && bestLoader.ecpm != null && loader.ecpm > bestLoader.ecpm)) {
                    bestLoader = loader;
                }
            }

            loader = loader.findCursor();
        }
        return bestLoader;
    }

    private boolean hasLoader() {
        return findBestLoader() != null;
    }


    private void setSourceLoader(AbstractAdChainLoader sourceLoader) {
        this.sourceLoader = sourceLoader;
        hasLoadedAd = true;
        if (sourceLoader == null) {
            fromCache = true;
        } else {
            this.currentLoader = sourceLoader.getAvailableLoader();
            this.fromCache = this.currentLoader == null;
        }
        if (isReady()) {
            if (workerMode) {
                notifyOnWorkerThread();
            } else {
                notifyOnUiThread();
            }
        } else {
            LogUtils.logi(TAG, logPrefix + StringDecoder.decode(""), logArgs);
        }

    }

    protected boolean isLoaderUsable(AdLoader loader) {
        return (loader.isValid() && loader.isCacheable() && loader.isAvailable() && !loader.expired)
                || (loader.active && loader.loaded);
    }


    @Override
    @SuppressLint("DefaultLocale")
    protected void onLoaderReady(AdLoader loader) {
        LogUtils.logi(TAG, String.format(StringDecoder.decode(""), logPrefix, loader.getRequestId(), loader.ecpm, loader.getState(), loader.getConfig().getSourceType()), logArgs);
        loadLog.append(StringDecoder.decode("")).append(loader.getState()).append(StringDecoder.decode("")).append(loader.getUnitId()).append(StringDecoder.decode(""));
        if (workerMode) {
            handleLoaderAsync(loader);
        } else {
            handleLoaderResult(loader);
        }
        tryShowAd();
    }

    @Override
    protected void tryShowAd() {
        if (workerMode) {
            checkAdReadiness();
            return;
        }
        AdLoaderBase source = sourceLoader;
        if (source != null) {
            if (!hasLoadedAd) {
                LogUtils.logd(TAG, logPrefix + StringDecoder.decode(""));
                return;
            }
            if (!source.isReady()) {
                LogUtils.logd(TAG, logPrefix + StringDecoder.decode(""));
                return;
            }
        } else if (!hasLoadedAd && !autoLoadEnabled) {
            LogUtils.logd(TAG, logPrefix + StringDecoder.decode(""));
            return;
        }
        if (isLoading2) {
            if (completed && getAvailableLoader() != null) {
                LogUtils.logd(TAG, logPrefix + StringDecoder.decode(""));
                getWorker().reportLimit(limitFieldKey);
                return;
            }
            if (!isLoading) {
                LogUtils.logd(TAG, logPrefix + StringDecoder.decode(""));
                return;
            }
        }
        if (!autoLoadEnabled && !isReady()) {
            LogUtils.logd(TAG, logPrefix + StringDecoder.decode(""));
            return;
        }
        LogUtils.logd(TAG, logPrefix + StringDecoder.decode(""));
        getWorker().reportLimit(limitFieldKey);
    }
}
