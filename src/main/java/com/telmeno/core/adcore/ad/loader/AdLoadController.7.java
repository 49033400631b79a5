package com.telmeno.core.adcore.ad.loader;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.base.utils.thread.ThreadUtils;
import com.telmeno.core.StatisticsReporter;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashMap;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

public abstract class AdLoadController extends AdLoaderBase implements Observer {
    private AdLoader pendingLoader;
    private AdLoader cachedLoader;
    protected boolean debugMode;
    protected AbstractAdChainLoader bestLoader;
    protected boolean autoLoadEnabled;
    private boolean internalFlag;
    protected boolean completed;
    protected AdLoader currentLoader;
    private boolean statusFlag = false;
    protected final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<AdLoader, Boolean> loaderFlags = new HashMap<>();

    protected void handleLoaderResult(AdLoader loader) {
        if (shouldAbort()) {
            return;
        }
        if (cachedLoader != null && loader == cachedLoader) {
            if (debugMode) {
                LogUtils.logi(AdModule, logPrefix + StringDecoder.decode(""
                ), logExtra);
                if (loader.isReady() && loader.isS2s() && loader.success) {
                    pendingLoaders.add(loader);
                }
                return;
            }
            if (loader.isReady() && loader.isS2s()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (loader.success) {
                    recordLoader(loader);
                    switchLoader(loader, currentLoader);
                    reportReward(getLoader());
                    LogUtils.logi(AdModule, logPrefix + StringDecoder.decode(""
                    ), logExtra);
                    ThreadUtils.runInUIThread(AdLoadController.this::reportLoaded2);
                    completed = true;
                    if (AdConfig != null) {
                        AdConfig.reportPrice(price);
                    }
                    return;
                } else {
                    LogUtils.logi(AdModule, logPrefix + StringDecoder.decode(
                            "") + cachedLoader.getLoaderName());
                    LogUtils.logi(AdModule, logPrefix + StringDecoder.decode("") + cachedLoader.getLoaderName(), logExtra);
                    onLoaderFailed(cachedLoader);
                }
            }
        }
        if (pendingLoader != null && loader == pendingLoader) {
            if (loader.success) {
                mainHandler.removeCallbacksAndMessages(null);
                reportResult(price, loader);
                pendingLoader = null;
                LogUtils.logi(AdModule, logPrefix + StringDecoder.decode(
                        ""), logExtra);
            } else {
                LogUtils.logi(AdModule, logPrefix + StringDecoder.decode(
                        ""), logExtra);
            }
            return;
        }
        if (autoLoadEnabled) {
            if (!loader.isS2s() || !loader.isRequested() || loader.expired) {
                LogUtils.logi(AdModule, logPrefix + StringDecoder.decode(
                        ""), logExtra);
            } else {
                long now = SystemClock.uptimeMillis();
                loader.getStatisticsAdBean().setFinishRequestTime(now);
                if (loader.isS2s()) {
                    loader.getStatisticsAdBean().setS2sRequestPriceTime(now);
                }
                LogUtils.logi(AdModule, logPrefix + StringDecoder.decode(
                        ""), logExtra);
                StatisticsReporter.reportAdRequest(loader.getStatisticsAdBean(), 510, StringDecoder.decode(""));
            }
            handleAutoLoad();
            return;
        }

        if (isLoaderUsable(loader)) {
            if (loader.success) {
                recordLoader(loader);
            }
            AdLoader adLoader = findBestLoader();
            if (adLoader != null) {
                LogUtils.logi(AdModule, logPrefix + StringDecoder.decode(
                        ""), logExtra);
                debugInfo.append(StringDecoder.decode(""));
                applyLoaderState(adLoader, false);
                activateLoader(adLoader);
            }
            if (canNotify()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (adLoader != null) {
                    hasPendingLoad = true;
                    LogUtils.logi(AdModule, logPrefix + adLoader.getLoaderName() + StringDecoder.decode(""
                    ) + adLoader.getConfig().getSourceType(), logExtra);
                }
                notifyOnUiThread();
            } else {
                LogUtils.logi(AdModule, logPrefix + StringDecoder.decode(
                        ""), logExtra);
            }
            return;
        }
        if (canNotify() && hasLoader()) {
            mainHandler.removeCallbacksAndMessages(null);
            hasPendingLoad = true;
            notifyOnUiThread();
            return;
        }
        if (canLoadChain()) {
            mainHandler.removeCallbacksAndMessages(null);
            LogUtils.logi(AdModule, logPrefix + StringDecoder.decode(
                    ""), logExtra);
            reportCompletion(true);
            proceedNext();
        }
    }

    protected void proceedNext() {
        hasPendingLoad = false;
        if (asyncMode) {
            requestAdAsync();
        } else {
            notifyOnUiThread();
        }
    }

    public AbstractAdChainLoader getLastEvent() {
        return bestLoader;
    }

    public void setLastEvent(AbstractAdChainLoader event) {
        this.bestLoader = event;
    }

    public void notifyOnUiThread() {
        ThreadUtils.runInUIThread(AdLoadController.this::requestAd, false);
    }

    @Override
    protected void onLoaderFinished(AdLoader loader) {
        LogUtils.logi(AdModule, logPrefix + StringDecoder.decode("") + loader.getStage() + StringDecoder.decode("") + loader.getLoaderName() + StringDecoder.decode(
                ""), logExtra);
        debugInfo.append(StringDecoder.decode("")).append(loader.getLoaderName()).append(StringDecoder.decode("")).append(loader.getLoadInfo()).append(StringDecoder.decode(""));
        if (asyncMode) {
            handleAsyncResult(loader);
        } else {
            handleLoaderResult(loader);
        }
        tryShowAd();
    }

    @Override
    public void release() {
        super.release();
        if (bestLoader != null) {
            bestLoader.release();
        }
        mainHandler.removeCallbacksAndMessages(null);
        loadHandler.removeCallbacksAndMessages(null);
    }

    public AdLoader getReadyAd() {
        if (hasPendingLoad && adLoader != null) {
            return adLoader.getAd();
        }
        return null;
    }

    /** Dispatches chain loader events by their type. */
    @Override
    public void update(Observable observable, Object data) {
        if (!(data instanceof AbstractAdChainLoader.AdEvent)) return;
        AbstractAdChainLoader.AdEvent event = (AbstractAdChainLoader.AdEvent) data;
        String type = event.type;

        if (StringDecoder.decode("").equals(type)) {
            LogUtils.logd(AdModule, logPrefix + StringDecoder.decode(""));
            if (asyncMode) {
                requestAdAsync();
            } else {
                notifyOnUiThread();
            }
            tryShowAd();
        } else if (StringDecoder.decode("").equals(type)) {
            appendDebugInfo(event.loader);
            setSourceLoader(event.loader);
        } else if (StringDecoder.decode("").equals(type)) {
            LogUtils.logd(AdModule, logPrefix + StringDecoder.decode(
                    "") + event.price);
            ThreadUtils.runInUIThread(() -> handlePriceEvent(event));
        }
    }

    protected abstract void switchLoader(AdLoader newLoader, AdLoader oldLoader);
}
