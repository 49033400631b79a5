package com.telmeno.core.adcore.ad.loader;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;
import androidx.annotation.NonNull;
import com.taltavan.tomatoweather.StringDecoder;
import com.taltavan.tomatoweather.StringDecryptor;
import com.telmeno.core.StatisticsReporter;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.base.utils.thread.ThreadUtils;
import java.util.HashMap;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

/**
 * 广告加载控制器
 * 按优先级链管理各个加载器的加载流程
 */
public abstract class AdLoadController extends AdLoaderBase implements Observer {

    private AdLoader cachedLoader;
    /**
     * 外部触发加载广告的标志
     */
    protected boolean autoLoadEnabled;
    private AdLoader pendingLoader;
    protected boolean completed;
    /**
     * 来源加载器为空或其中没有可用的 adLoader
     */
    protected boolean fromCache;
    protected AbstractAdChainLoader fallbackLoader;
    protected boolean hasLoadedAd;
    /**
     *  有 adLoader 加载失败后置为 true
     */
    private boolean isLoading;
    protected boolean debugMode;
    protected AbstractAdChainLoader bestLoader;
    protected AdLoader currentLoader;
    private boolean isLoading2;
    private boolean cancelled = false;
    protected final Handler mainHandler = new Handler(Looper.getMainLooper());
    protected final Handler loadHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    AdLoader loader = (AdLoader) msg.obj;
                    loaderFlags.put(loader, true);
                    LogUtils.logi(logTag, logPrefix + StringDecryptor.decode("")
                            + loader.getAdSource().getSourceType() + StringDecryptor.decode("") + loader.getLevel() + StringDecryptor.decode(""), logExtra);
                    break;
            }
        }
    };
    /** 按 loader 记录的状态标志：false = 已挂起等待物料，true = 物料已就绪 */
    private final Map<AdLoader, Boolean> loaderFlags = new HashMap<>();
    private double bestPrice = -1.0;
    private boolean loadFinished = false;
    protected boolean isStarted;
    private boolean shouldCacheLoader;
    private boolean deferred = false;
    private final Map<AdLoader, Boolean> loaderStates = new HashMap<>();
    private AdLoader selectedLoader;
    private final Map<AdLoader, Boolean> activeLoaders = new HashMap<>();
    protected boolean secondaryChainEnded;
    protected boolean secondaryChainFailed;
    protected boolean adShown;
    protected SecondaryLoadController secondaryController;
    protected AdLoader showingLoader;
    private boolean isReleased = false;
    private boolean isCancelled = false;
    private boolean internalFlag;
    private boolean statusFlag = false;

    public AdLoadController(AdLoader2 task) {
        super(task);
    }

    private void reportLoaded() {
        AdLoader adLoader = getAvailableLoader();
        if (adWorker != null && adLoader != null) {
            adWorker.appendLoadInfo(StringDecryptor.decode("") + adLoader.getAdSource().getSourceType());
            adWorker.appendLoadInfo(StringDecryptor.decode("") + adLoader.getSourceId());
            adWorker.appendLoadInfo(StringDecryptor.decode("") + adLoader.getEcpm());
            adWorker.appendLoadInfo(StringDecryptor.decode("") + adWorker.getPositionId());
            adWorker.appendLoadInfo(StringDecryptor.decode("") + adLoader.getLevel());
        }
        LogUtils.logi(logTag, logPrefix + StringDecryptor.decode(""), logExtra);
        AdLoadListener listener = this.listener;
        if(listener !=null)
            listener.onAdLoaded();
    }

    private void appendDebugInfo(AbstractAdChainLoader loader) {
        StringBuffer logtemp = null;
        if (loader != null) {
            logtemp = loader.getLog();
        }
        if (logtemp != null) {
            debugInfo.append(StringDecryptor.decode(""));
            debugInfo.append(logtemp);
            debugInfo.append(StringDecryptor.decode(""));

        }
    }

    /**
     * Walks the loader chain from the head loader, skipping the given loader, and returns
     * the first ready loader with a price, or else the highest-priced loaded one.
     */
    private AdLoader findBestLoader(AdLoader excluded) {
        AdLoader current = this.headLoader;
        AdLoader best = null;
        if (current == null) {
            return null;
        }
        for (; current != null; current = current.getNextLoader()) {
            if (current != excluded) {
                if (current.isReady() && current.isValid()) {
                    if (best == null && current.price != null) {
                        return current;
                    }
                    Double price = current.price;
                    if (price != null && price > best.price) {
                        return current;
                    }
                }
                if (current.loadSuccess
                        && current.cacheValid) {
                    if (best != null || current.price == null) {
                        Double price = current.price;
                        if (price == null
                                || !(price > best.price)) {
                            continue;
                        }
                    }
                    best = current;
                }
            }
        }
        return best;
    }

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

    private boolean isChainReadyToShow() {
        AdLoader loader = this.chainHead;
        // Walk at most 25 loaders so a cyclic chain cannot loop forever
        int iterations = 25;
        while (loader != null && iterations > 0) {
            Boolean flag = loaderFlags.get(loader);
            boolean flag2 = loader.isReady() && Boolean.TRUE.equals(flag);
            if (!loader.loadFinished && !flag2) {
                return false;
            }
            iterations--;
            loader = loader.getNextLoader();
        }

        if (iterations == 0 && LogUtils.isLogEnable()) {
            Log.e(AdModule, logPrefix + StringDecoder.decode(""), new Throwable());
        }
        return true;
    }

    private void notifyLoadFailed2() {
        AdWorker worker = this.adWorker;
        if (worker != null) {
            worker.reportLoadFailure(StringDecoder.decode(""));
        }

        LogUtils.logi(AdModule, logPrefix + StringDecoder.decode(""), this.logExtra);
        AdLoadListener listener = this.listener;
        if (listener != null) {
            listener.onAdFailed(StringDecoder.decode(""));
        }
    }

    private void retryPendingLoad() {
        this.debugMode = true;
        LogUtils.logi(AdModule, logPrefix + StringDecoder.decode(""), this.logExtra);
        onLoaderFailed(this.cachedLoader);
    }

    private void retryLoad(AdLoader loader) {
        this.debugMode = true;
        LogUtils.logi(AdModule, logPrefix + StringDecoder.decode(""), this.logExtra);
        onLoaderFailed(loader);
    }

    private boolean areAllLoadersReady() {
        AdLoader loader = this.chainHead;
        int iterations = 25;
        while (loader != null && iterations > 0) {
            if (!loader.loadFinished) return false;
            if (loader.loadSucceeded) return false;
            iterations--;
            loader = loader.getNextLoader();
        }
        if (iterations == 0 && LogUtils.isLogEnable()) {
            Log.e(AdModule, logPrefix + StringDecoder.decode(""), new Throwable());
        }
        return true;
    }

    private void notifyLoaded2() {
        LogUtils.logi(AdModule, logPrefix + StringDecoder.decode(""), this.logExtra);
        AdLoadListener listener = this.listener;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    private boolean canLoadChain() {
        AdLoader loader = this.chainHead;
        while (loader != null) {
            if (loader.isEligible() && loader.isReady() && loader.isValid()) {
                return false;
            }
            if (!loader.loadFinished) return false;
            if (loader.loadSucceeded) return false;
            loader = loader.getNextLoader();
        }
        return true;
    }

    private void performLoad() {
        if (completed) {
            LogUtils.logi(AdModule, cacheKey + StringDecoder.decode(""));
            if (getAdWorker() != null) {
                getAdWorker().onAdRequest(statisticsAdBean);
            }
            return;
        }
        if (!autoLoadEnabled && !isConfigValid()) {
            LogUtils.logi(AdModule, cacheKey + StringDecoder.decode(""), warnTag);
            return;
        }
        LogUtils.logi(AdModule, cacheKey + StringDecoder.decode(""));
        AdLoader bestLoader = findBestLoader();
        AdLoader highPriceLoader = getCandidateLoader();
        if (highPriceLoader == null) {
            LogUtils.logi(AdModule, cacheKey + StringDecoder.decode(""));
        } else {
            LogUtils.logi(AdModule, cacheKey + StringDecoder.decode("") + highPriceLoader.getLoaderName() + StringDecoder.decode("") + highPriceLoader.getPrice());
        }

        boolean priceReached;
        boolean needNewLoad;
        if (!hasLoadedAd) {
            LogUtils.logd(AdModule, cacheKey + StringDecoder.decode(""));
            double price;
            if (bestPrice >= 0 && highPriceLoader != null && (price = highPriceLoader.getPrice()) >= bestPrice) {
                LogUtils.logi(AdModule, cacheKey + StringDecoder.decode("") + price + StringDecoder.decode("") + bestPrice + StringDecoder.decode(""));
                priceReached = true;
            } else {
                priceReached = false;
            }
            if (!priceReached) {
                LogUtils.logd(AdModule, cacheKey + StringDecoder.decode(""));
                return;
            }
            needNewLoad = false;
        } else {
            if (bestLoader != null && !fromCache && currentLoader.retryPendingLoad() > bestLoader.getPrice()) {
                LogUtils.logi(AdModule, cacheKey + StringDecoder.decode("")
                        + currentLoader.retryPendingLoad() + StringDecoder.decode("") + bestLoader.getPrice() + StringDecoder.decode(""), warnTag);
                needNewLoad = true;
            } else {
                needNewLoad = false;
                if (bestLoader == null) {
                    LogUtils.logd(AdModule, cacheKey + StringDecoder.decode(""));
                }
            }
            priceReached = false;
        }

        if (needNewLoad) {
            LogUtils.logi(AdModule, cacheKey + StringDecoder.decode("") + currentLoader.retryPendingLoad() + StringDecoder.decode("") + bestLoader.getPrice() + StringDecoder.decode(""), warnTag);
            hasPendingLoad = true;
            AdLoaderBase group = currentLoader.getLoaderGroup();
            if (null != group)  {
                reasonBuilder.append(StringDecoder.decode(""));
                group.onLoaderResult(currentLoader, false);
            }
            useLoader(currentLoader);
        } else if (priceReached) {
            if (highPriceLoader.isReady() && highPriceLoader.isCacheable()) {
                shouldCacheLoader = true;
            }
            useLoader(highPriceLoader);
        } else {
            if (!isChainReadyToShow()) {
                LogUtils.logi(AdModule, cacheKey + StringDecoder.decode(""), warnTag);
                return;
            }
            if (highPriceLoader != null) {
                LogUtils.logi(AdModule, cacheKey + StringDecoder.decode(""), warnTag);
                if (hasLoadedAd && fromCache) {
                    LogUtils.logi(AdModule, cacheKey + StringDecoder.decode(""), warnTag);
                    if (highPriceLoader.isReady()) {
                        if (highPriceLoader.isCacheable()) {
                            shouldCacheLoader = true;
                        }
                    }
                    useLoader(highPriceLoader);
                } else {
                    LogUtils.logi(AdModule, cacheKey + StringDecoder.decode("")
                            + highPriceLoader.getPrice() + StringDecoder.decode("") + currentLoader.getPrice(), warnTag);
                    if (highPriceLoader.getPrice() >= currentLoader.getPrice()) {
                        LogUtils.logi(AdModule, cacheKey + StringDecoder.decode(""), warnTag);
                        if (highPriceLoader.isReady() ) {
                            if (highPriceLoader.isCacheable()) {
                                shouldCacheLoader = true;
                            }
                        }
                        useLoader(highPriceLoader);
                    } else {
                        LogUtils.logi(AdModule, cacheKey + StringDecoder.decode(""),  warnTag);
                        hasPendingLoad = true;
                        if (currentLoader != null) {
                            AdLoaderBase group = currentLoader.getLoaderGroup();
                            if (null != group) {
                                reasonBuilder.append(StringDecoder.decode(""));
                                group.onLoaderResult(currentLoader, false);
                            }
                        }
                        useLoader(currentLoader);
                    }
                }
            } else {
                LogUtils.logi(AdModule, cacheKey + StringDecoder.decode(""), warnTag);
                if (fromCache) {
                    reportAdReward(null);
                    if (peekLoader() != null) {
                        LogUtils.logi(AdModule, cacheKey + StringDecoder.decode(""), warnTag);
                        ThreadUtils.runInUIThread(()->notifyLoaded());
                    } else {
                        LogUtils.logi(AdModule, cacheKey + StringDecoder.decode("") + failureMessage, warnTag);
                        LogUtils.logi(AdModule, cacheKey + StringDecoder.decode(""), warnTag);
                        ThreadUtils.runInUIThread(()->notifyLoadFailed2());
                    }
                    completed = true;
                    tryShowAd();
                    if (null != adConfig) {
                        adConfig.onAdRequest(statisticsAdBean);
                    }
                    return;
                }
                LogUtils.logi(AdModule, cacheKey + StringDecoder.decode("") + failureMessage, warnTag);
                hasPendingLoad = true;
                if (currentLoader != null) {
                    AdLoaderBase group = currentLoader.getLoaderGroup();
                    if (null != group) {
                        reasonBuilder.append(StringDecoder.decode(""));
                        group.onLoaderResult(currentLoader, false);
                    }
                }
                useLoader(currentLoader);
            }
        }
        if (shouldCacheLoader) {
            // 候选广告可缓存时，记录当前已就绪的可缓存广告
            AdLoader loader = getReadyAd();
            if (loader instanceof CacheableAdLoader) {
                if (loader.isReady() && loader.isCacheable()) {
                    cachedLoader = loader;
                }
            }
        }

        completeBestLoad();
    }

    private void startAutoLoad() {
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
        this.bestLoader = sourceLoader;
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
        AdLoaderBase source = bestLoader;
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

    protected void dispatchLoader(AdLoader loader){
        if (hasPending()){
            return;
        }
        Boolean boolean_loadFinished = loaderFlags.get(loader);
        if (loader.reported) {
            boolean canShow = false;

            if (loader.isCacheable() && Boolean.TRUE.equals(boolean_loadFinished)){
                canShow = true;
                loaderFlags.remove(loader);
            }
            else if ((loader.isUsable() || loader.isBidReady())
                    && autoLoadEnabled) {
                canShow = true;
            }

            if (canShow){
                LogUtils.logw(AdModule,
                        AdModule + StringDecoder.decode("") + loader.getLoaderTag());
                trace.append(StringDecoder.decode(""));
                recordLoadStat(loader);
                reportAdEvent(eventCode, loader);
                if (completed && null != adWorker) {
                    adWorker.reportEvent(eventCode);
                }
                return;
            }
        }
        if (autoLoadEnabled) {
            if (loader.isCacheable() && loader.isCached() && !loaderFlags.containsKey(loader)){
                long currentTime = SystemClock.uptimeMillis();
                loader.getStatisticsAdBean().setFinishRequestTime(currentTime);
                if (loader.isCacheable()){
                    loader.getStatisticsAdBean().setS2sRequestPriceTime(currentTime);
                }
                LogUtils.logi(AdModule,
                        cacheKey + StringDecoder.decode(""),
                        logExtra);
                StatisticsReporter.reportAdRequest(loader.getStatisticsAdBean(), 510, StringDecoder.decode(""));
            }
            else {
                LogUtils.logi(AdModule,
                        cacheKey + StringDecoder.decode(""),
                        logExtra);
            }
            return;
        }
        if (hasPendingLoaders()) {
            mainHandler.removeCallbacksAndMessages(null);
            if (!isCancelled && !isChainReadyToShow()){
                isCancelled = true;
                LogUtils.logd(AdModule, cacheKey + StringDecoder.decode(""));
                schedulePerform();
            }
        }
        // 竞价 loader 先挂起，等待物料请求结果
        if(!loaderFlags.containsKey(loader) && loader instanceof BiddingAdLoader && loader.isUsable() && loader.isCacheable() && !(loader.reported) && !(loader.timedOut)) {
            loaderFlags.put(loader, false);
            sendLoaderDelayed(loader);
            LogUtils.logd(AdModule,cacheKey + StringDecoder.decode("")+loader.getExtraInfo()+StringDecoder.decode("")+loader.getLoaderTag()+StringDecoder.decode(""));
            ((BiddingAdLoader) loader).handleLoadFailure();
            loader.statBean.setS2sStartRequestMaterialTime(SystemClock.uptimeMillis());
            return;
        }
        LogUtils.logd(AdModule,cacheKey + StringDecoder.decode("")+loader.getExtraInfo()+StringDecoder.decode("")+loader.getLoaderTag()+StringDecoder.decode(""));
        loadHandler.removeMessages(1, loader);

        loaderFlags.remove(loader);
        if (isLoaderUsable(loader)) {
            if(loader.reported) {
                doLoad(loader);
                trace.append(StringDecoder.decode(""));
                recordResult(loader, false);
                reportAdEvent(eventCode, loader);
                trace.append(StringDecoder.decode(""));
                notifyListener(loader);
            }
            AdLoader nextLoader = pickNextLoader();
            if (nextLoader != null) {
                nextLoader.attachController(this);
                LogUtils.logi(AdModule,
                        cacheKey
                                + StringDecoder.decode("")
                                + nextLoader.getLoaderTag() + StringDecoder.decode("") + nextLoader.getStateName(),
                        logExtra);
                if (!completed) {
                    trace.append(StringDecoder.decode(""));
                    recordResult(nextLoader, false);
                    activateLoader(nextLoader);
                }
            }
            if(isChainReadyToShow()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (nextLoader != null) {
                    hasPendingLoad = true;
                    LogUtils.logi(AdModule,
                            cacheKey + nextLoader.getLoaderTag() + StringDecoder.decode("") + nextLoader.getAdConfig().getSourceType() + StringDecoder.decode("") + nextLoader.getCursor(),
                            logExtra);
                }
                schedulePerform();
            }else{
                LogUtils.logi(AdModule,
                        cacheKey + StringDecoder.decode(""),
                        logExtra);

            }
        } else {
            // 当前加载器不可用，检查是否还有其他加载器
            if (isChainReadyToShow() && pickNextLoader() != null) {
                mainHandler.removeCallbacksAndMessages(null);
                hasPendingLoad = true;
                schedulePerform();
            }
            else if (areAllLoadersReady()) {
                mainHandler.removeCallbacksAndMessages(null);
                LogUtils.logi(AdModule,
                        cacheKey + StringDecoder.decode(""),
                        logExtra);
                setLimited(true);
                proceedNext();
            }
        }
    }

    @Override
    protected void onLoaderFinished(AdLoader loader) {
        loader.markDispatched();
        LogUtils.logi(AdModule, logPrefix + StringDecoder.decode("") + loader.getStage() + StringDecoder.decode("") + loader.getLoaderName() + StringDecoder.decode(
                ""), logExtra);
        debugInfo.append(StringDecoder.decode("")).append(loader.getLoaderName()).append(StringDecoder.decode("")).append(loader.getLoadInfo()).append(StringDecoder.decode(""));
        if (useDispatchFlow) {
            dispatchLoader(loader);
        } else if (asyncMode) {
            handleAsyncResult(loader);
        } else {
            handleLoaderResult(loader);
        }
        tryShowAd();
    }

    @Override
    public AdLoader getShowableLoader() {
        if (hasPendingLoad) {
            AdLoader firstLoader = this.firstLoader;
            if (firstLoader != null) {
                return firstLoader.findShowableLoader();
            }
            // 链已释放时从缓存中取出 loader 重新挂上
            AdLoader loader = takeCachedLoader(false);
            if (loader != null) {
                LogUtils.logi(AdModule,
                        cacheKey + StringDecoder.decode("") + loader.getLoaderTag(),
                        logExtra);
                activateLoader(loader);
                return getShowableLoader();
            }
        }
        return null;
    }

    public void schedulePerform() {
        ThreadUtils.runInUIThread(() -> performShow(), false);
    }

    @Override
    public void startLoad() {
        pendingLoaders.clear();
        SecondaryLoadController secondaryController = this.secondaryController;
        if (secondaryController != null) {
            secondaryController.beginLoad();
        } else {
            secondaryChainEnded = true;
            secondaryChainFailed = true;
        }
        if (hasPending()) {
            proceedNext();
            return;
        }
        AdLoader loader = this.firstLoader;
        LogUtils.logi(AdModule,
                cacheKey
                        + StringDecoder.decode("")
                        + StringDecoder.decode(useDispatchFlow ? "" : ""));
        for (; loader != null; loader = loader.getNextLoader()) {
            String state = StringDecoder.decode(loader.isBidReady()
                    ? ""
                    : loader.isCacheable() ? ""
                    : loader.isUsable() ? "" : "");
            LogUtils.logi(AdModule,
                    cacheKey + StringDecoder.decode("")
                            + loader.getPriority()
                            + StringDecoder.decode("")
                            + loader.getLoaderTag()
                            + StringDecoder.decode("")
                            + loader.getAdConfig().getSourceType()
                            + StringDecoder.decode("") + state
                            + StringDecoder.decode(""),
                    logExtra);
            loader.load();
            getLoadRecorder().recordRequest(loadKey);
        }
        mainHandler.postDelayed(() -> onLoadTimeout(), loadTimeout);
    }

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
