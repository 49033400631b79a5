package com.telmeno.core.adcore.ad.loader;

import android.os.Message;
import android.util.Log;

import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.base.utils.thread.ThreadUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashMap;
import java.util.Map;
import java.util.Observer;

public abstract class AdLoadController extends AdLoaderBase implements Observer {

    private AdLoader pendingLoader;
    protected AbstractAdChainLoader bestLoader;
    protected AdLoader currentLoader;
    protected AbstractAdChainLoader fallbackLoader;
    protected boolean debugMode;
    private double bestPrice = -1;
    private boolean cancelled = false;
    protected boolean completed;
    private final Map<AdLoader, Boolean> loaderFlags = new HashMap<>();

    protected boolean autoLoadEnabled;
    protected boolean hasLoadedAd;

    private AdLoader pickBestLoader() {
        AdLoader selectedLoader = null;
        AdLoader loader = adLoader;
        if (loader == null) {
            return null;
        }
        // At most 25 loaders are visited so a cyclic chain cannot loop forever
        int i;
        for (i = 25; loader != null && i > 0; i--, loader = loader.getNext()) {
            if (isLoaderUsable(loader) && loader.ready && loader.loaded) {
                if (selectedLoader != null || loader.price == null) {
                    Double price = loader.price;
                    if (price == null || !(price > selectedLoader.price)) {
                        continue;
                    }
                }
                selectedLoader = loader;
            }
        }
        if (i == 0 && LogUtils.isLogEnable()) {
            Log.e(AdModule, cacheKey + StringDecoder.decode(""), new Throwable());
        }
        return selectedLoader;
    }

    private void notifyLoadFailed() {
        if (adWorker != null) {
            adWorker.reportError(StringDecoder.decode(""));
        }
        LogUtils.logi(AdModule, cacheKey + StringDecoder.decode(""), extra);
        if (listener != null) {
            listener.onAdFailed(StringDecoder.decode(""));
        }
    }

    private void completeBestLoad() {
        AdLoader adL = getAvailableLoader();
        if (adL != null && (adL.isReady() || adL.hasBidWon())) {
            switchLoader(adL, currentLoader);
        }

        prepareLoader(adL);
        tryShowAd();
        LogUtils.logi(AdModule, cacheKey + StringDecoder.decode(""), extra);
        ThreadUtils.runInUIThread(() -> notifyLoadCompleted());
        completed = true;
        if (adWorker != null) {
            adWorker.notifyAdEvent(adEvent);
        }
        LogUtils.logi(AdModule, cacheKey + StringDecoder.decode(""), extra);
    }


    private void notifyLoaded() {
        LogUtils.logi(AdModule, cacheKey + StringDecoder.decode(""), extra);
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    private void cancelLoadingForBidding() {
        if (cancelled) {
            return;
        }
        LogUtils.logi(AdModule, cacheKey + StringDecoder.decode(""));
        if (adLoader == null) {
            return;
        }
        AdLoader bestLoader = getReadyAd();
        if (bestLoader == null) {
            return;
        }
        AdLoader loader = adLoader;
        while (loader != null) {
            if (loader != bestLoader && loader.isReady()) {
                if (loader.isCacheable()) {
                    loader.onLowerLoaderBid(bestLoader);
                } else if (loader.ready && loader.loaded) {
                    loader.onLowerLoaderBid(bestLoader);
                }
            }
            loader = loader.getNext();
        }
        setLoading(false);
        resetLoader(bestLoader);

        LogUtils.logi(AdModule, cacheKey + StringDecoder.decode(""));
        cancelled = true;
    }

    private void onPriceEvent(AbstractAdChainLoader.AdEvent ev) {
        double price = ev.price;
        updatePrice(price);
    }

    private void updatePrice(double price) {
        bestPrice = price;
        if (completed) {
            LogUtils.logd(AdModule, cacheKey + StringDecoder.decode("") + price + StringDecoder.decode(""));
            return;
        }

        if (autoLoadEnabled) {
            LogUtils.logd(AdModule, cacheKey + StringDecoder.decode("") + price + StringDecoder.decode(""));
        } else if (!isChainReadyToShow()) {
            LogUtils.logd(AdModule, cacheKey + StringDecoder.decode("") + price + StringDecoder.decode(""));
        } else {
            AdLoader bestLoader = pickBestLoader();
            if (bestLoader != null) {
                if (bestLoader.getEcpm() >= price && price >= 0) {
                    LogUtils.logd(AdModule, cacheKey + StringDecoder.decode("") + price + StringDecoder.decode("") + bestLoader.getEcpm() + StringDecoder.decode(""));
                    resetLoader(bestLoader);
                    completeBestLoad();
                } else {
                    LogUtils.logd(AdModule, cacheKey + StringDecoder.decode("") + price + StringDecoder.decode("") + bestLoader.getEcpm() + StringDecoder.decode(""));
                }
            } else {
                LogUtils.logd(AdModule, cacheKey + StringDecoder.decode("") + price + StringDecoder.decode(""));
            }
        }
    }


    private void sendLoaderDelayed(AdLoader loader) {
        Message msg = Message.obtain(loadHandler, 1, loader);
        loadHandler.sendMessageDelayed(msg, LOAD_DELAY_MS);
    }

    private void checkAdReadiness() {
        LogUtils.logd(AdModule, cacheKey + StringDecoder.decode(""));
        boolean isRealLoading = autoLoadEnabled || isChainReadyToShow();
        boolean needLoadA = bestLoader == null;
        boolean needLoadB = hasLoadedAd && fallbackLoader == null;
        boolean needLoadC = fallbackLoader != null && (fallbackLoader.isBidding() || fallbackLoader.needsReload);

        boolean needLoad = needLoadA || needLoadB || needLoadC;

        LogUtils.logd(AdModule, cacheKey + StringDecoder.decode("") + isRealLoading + StringDecoder.decode("") + needLoad);
        if (isRealLoading && needLoad) {
            getRegistry().register(loadingTask);
            LogUtils.logd(AdModule, cacheKey + StringDecoder.decode(""));
        }
    }
}
