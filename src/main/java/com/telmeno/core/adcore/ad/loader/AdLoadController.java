/*
 * Coordinates one placement's chain of ad loaders and picks the loaded ad that becomes the result,
 * weighing this chain's loaders by eCPM against a source chain's available loader and a reported
 * floor price. Loader callbacks arrive through onLoaderReceived and onLoaderFinished, which route
 * to dispatchLoader when asyncMode is set and to handleLoaderResult otherwise. Both paths end in
 * performLoad, which runs on the UI thread through schedulePerform or notifyOnUiThread. Events
 * from an observed chain loader arrive through update and deliver either the source chain or a
 * price. A deadline posted on mainHandler calls startAutoLoad, after which performLoad no longer
 * waits for every loader to settle, and completeBestLoad marks completed so later selection runs
 * stop until onLoaderFailed clears it.
 */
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

    /**
     * Bidding loader recorded by performLoad when shouldCacheLoader is set and the ready ad is a
     * loaded, cacheable BiddingAdLoader; handleLoaderResult treats a later callback from this same
     * loader separately, and retryPendingLoad drops it from cachedLoaders.
     */
    private AdLoader cachedLoader;
    /**
     * 外部触发加载广告的标志
     */
    protected boolean autoLoadEnabled;
    private AdLoader pendingLoader;
    /**
     * Set in this class by completeBestLoad, by the branch of performLoad where neither chain has
     * an ad, and by a successful cachedLoader callback; while true, performLoad only notifies the
     * worker and updatePrice ignores prices. onLoaderFailed resets it.
     */
    protected boolean completed;
    /**
     * 来源加载器为空或其中没有可用的 adLoader
     */
    protected boolean fromCache;
    /**
     * Read here only by checkAdReadiness, where a fallback chain that has not finished or has
     * timed out still counts as a reason to notify the worker.
     */
    protected AbstractAdChainLoader fallbackLoader;
    /**
     * Set by setSourceLoader when the source event arrives, even with a null source; until then
     * performLoad proceeds only if a price has been reported and met.
     */
    protected boolean hasLoadedAd;
    /**
     *  有 adLoader 加载失败后置为 true
     */
    private boolean isLoading;
    /**
     * Set by retryPendingLoad and retryLoad; while true, a callback from cachedLoader only puts it
     * back into cachedLoaders instead of completing the load.
     */
    protected boolean debugMode;
    /**
     * Source chain whose available loader competes with this chain's loaders; set by
     * setSourceLoader or setLastEvent and cancelled together with this controller.
     */
    protected AbstractAdChainLoader bestLoader;
    /**
     * Available loader of the source chain; setSourceLoader sets fromCache exactly when it is
     * null, and performLoad dereferences it only where fromCache is false or after a null check.
     */
    protected AdLoader currentLoader;
    private boolean isLoading2;
    /**
     * Chooses the callback path: dispatchLoader with schedulePerform when true, handleLoaderResult
     * with notifyOnUiThread when false; tryShowAd also switches to checkAdReadiness.
     */
    protected boolean asyncMode;
    /**
     * One-shot guard for cancelLoadingForBidding, set only after it has notified the losing
     * loaders.
     */
    private boolean cancelled = false;
    /**
     * Holds the startAutoLoad deadline posted by startLoading and dispatchLoader;
     * removeCallbacksAndMessages(null) on this handler cancels that deadline once the chain has
     * settled.
     */
    protected final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Delivers message 1 for a suspended bidding loader after loadTimeout, turning its loaderFlags
     * entry to true so dispatchLoader and isChainReadyToShow treat it as ready.
     */
    protected final Handler loadHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    AdLoader loader = (AdLoader) msg.obj;
                    // Overwrites the false entry put by dispatchLoader; once dispatchLoader
                    // resolves the loader it removes this message first, so no stale true entry is
                    // added afterwards.
                    loaderFlags.put(loader, true);
                    LogUtils.logi(TAG, logPrefix + StringDecryptor.decode("")
                            + loader.getAdSource().getSourceType() + StringDecryptor.decode("") + loader.getPriority() + StringDecryptor.decode(""), logFlag);
                    break;
            }
        }
    };
    /** 按 loader 记录的状态标志：false = 已挂起等待物料，true = 物料已就绪 */
    private final Map<AdLoader, Boolean> loaderFlags = new HashMap<>();
    /**
     * Last price reported through a price event; -1 means none yet, and without a source event
     * performLoad needs a non-negative value here before it can choose an ad.
     */
    private double bestPrice = -1.0;
    private boolean loadFinished = false;
    protected boolean isStarted;
    /**
     * Set by performLoad when the chosen loader is loaded and cacheable; this class does not reset
     * it, so later performLoad runs also try to record cachedLoader.
     */
    private boolean shouldCacheLoader;
    private boolean deferred = false;
    private final Map<AdLoader, Boolean> loaderStates = new HashMap<>();
    private AdLoader selectedLoader;
    private final Map<AdLoader, Boolean> activeLoaders = new HashMap<>();
    protected boolean secondaryChainEnded;
    protected boolean secondaryChainFailed;
    protected boolean adShown;
    protected AdLoader showingLoader;
    private boolean isReleased = false;
    /**
     * Guards dispatchLoader so the early performLoad it schedules while the chain is still
     * unsettled happens at most once.
     */
    private boolean isCancelled = false;
    private boolean internalFlag;
    private boolean statusFlag = false;

    public AdLoadController(AdLoader2 task) {
        super(task);
    }

    /**
     * Appends the chosen loader's source type, placement id, eCPM, the worker position id and the
     * loader priority to the worker's debug info, then tells the listener the ad loaded;
     * completeBestLoad posts it to the UI thread. The listener is told even when no loader is
     * available.
     */
    private void reportLoaded() {
        AdLoader adLoader = getAvailableLoader();
        if (adWorker != null && adLoader != null) {
            adWorker.appendDebugInfo(StringDecryptor.decode("") + adLoader.getAdSource().getSourceType());
            adWorker.appendDebugInfo(StringDecryptor.decode("") + adLoader.getPlacementId());
            adWorker.appendDebugInfo(StringDecryptor.decode("") + adLoader.getEcpm());
            adWorker.appendDebugInfo(StringDecryptor.decode("") + adWorker.getPositionId());
            adWorker.appendDebugInfo(StringDecryptor.decode("") + adLoader.getPriority());
        }
        LogUtils.logi(TAG, logPrefix + StringDecryptor.decode(""), logFlag);
        AdLoadListener adListener = this.adListener;
        if(adListener !=null)
            adListener.onAdLoaded();
    }

    /**
     * Copies the source chain's log into statusBuff between two markers; a null source or a null
     * log adds nothing.
     */
    private void appendDebugInfo(AbstractAdChainLoader loader) {
        StringBuffer logtemp = null;
        if (loader != null) {
            logtemp = loader.getLog();
        }
        if (logtemp != null) {
            statusBuff.append(StringDecryptor.decode(""));
            statusBuff.append(logtemp);
            statusBuff.append(StringDecryptor.decode(""));

        }
    }

    /**
     * Walks the loader chain from the head loader, skipping the given loader, and returns
     * the first ready loader with a price, or else the highest-priced loaded one.
     */
    private AdLoader findBestLoader(AdLoader excluded) {
        AdLoader current = this.firstLoader;
        AdLoader best = null;
        if (current == null) {
            return null;
        }
        for (; current != null; current = current.getNextLoader()) {
            if (current != excluded) {
                // Since best is still null at the first match, the walk returns the first loaded,
                // unshown loader in chain order other than excluded, or null when none exists.
                if (current.loadSucceeded && !current.isShown()) {
                    if (best == null || current.getEcpm() > best.getEcpm()) {
                        return current;
                    }
                }
                if (current.loadSucceeded
                        && !current.isShown()) {
                    if (best != null && !(current.getEcpm() > best.getEcpm())) {
                        continue;
                    }
                    best = current;
                }
            }
        }
        return best;
    }

    /**
     * Returns the usable loader that has finished and succeeded with the highest eCPM, or null.
     * Ties keep the earlier loader because only a strictly higher eCPM replaces it: eCPMs 3, 5, 5
     * select the first loader priced 5.
     */
    private AdLoader pickBestLoader() {
        AdLoader selectedLoader = null;
        AdLoader loader = firstLoader;
        if (loader == null) {
            return null;
        }
        // At most 25 loaders are visited so a cyclic chain cannot loop forever
        int i;
        for (i = 25; loader != null && i > 0; i--, loader = loader.getNextLoader()) {
            if (isLoaderUsable(loader) && loader.loadFinished && loader.loadSucceeded) {
                if (selectedLoader != null && !(loader.getEcpm() > selectedLoader.getEcpm())) {
                    continue;
                }
                selectedLoader = loader;
            }
        }
        // i reaches 0 only after 25 loaders were visited, so a chain of 25 or more loaders, or a
        // cycle, is logged with a stack trace; the pick among those first 25 is still returned.
        if (i == 0 && LogUtils.isLogEnable()) {
            Log.e(TAG, logPrefix + StringDecoder.decode(""), new Throwable());
        }
        return selectedLoader;
    }

    /**
     * Adds a failure entry to the worker's debug info and reports failure to the listener, each
     * only when present.
     */
    private void notifyLoadFailed() {
        if (adWorker != null) {
            adWorker.appendDebugInfo(StringDecoder.decode(""));
        }
        LogUtils.logi(TAG, logPrefix + StringDecoder.decode(""), logFlag);
        if (adListener != null) {
            adListener.onAdFailed(StringDecoder.decode(""));
        }
    }

    /**
     * Finalises the choice: hands the available loader to switchLoader with the source's
     * currentLoader as the one it replaces, publishes it through updateResult, lets tryShowAd
     * notify the worker, posts reportLoaded to the UI thread and marks the load completed.
     */
    private void completeBestLoad() {
        AdLoader adL = getAvailableLoader();
        // switchLoader runs only for a loader that succeeded or can bid; updateResult below runs
        // even when the loader is null or neither.
        if (adL != null && (adL.loadSucceeded || adL.canBid())) {
            switchLoader(adL, currentLoader);
        }

        updateResult(adL);
        tryShowAd();
        LogUtils.logi(TAG, logPrefix + StringDecoder.decode(""), logFlag);
        ThreadUtils.runInUIThread(() -> reportLoaded());
        // completed is set after tryShowAd, so that call still sees the state before completion.
        completed = true;
        if (adWorker != null) {
            adWorker.notifyLoadFinished(placementId);
        }
        LogUtils.logi(TAG, logPrefix + StringDecoder.decode(""), logFlag);
    }

    /**
     * Logs and tells the listener the ad loaded; performLoad posts it when neither chain had a
     * finished ad but a showable loader is still present.
     */
    private void notifyLoaded() {
        LogUtils.logi(TAG, logPrefix + StringDecoder.decode(""), logFlag);
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    /**
     * Settles bidding once the ready ad is known: every other loaded loader that is cacheable or
     * has finished gets onLowerLoaderBid with the winner, and the winner then becomes the result.
     */
    private void cancelLoadingForBidding() {
        // cancelled is set only at the end, so the returns for an empty chain or no ready ad leave
        // a later call free to run.
        if (cancelled) {
            return;
        }
        LogUtils.logi(TAG, logPrefix + StringDecoder.decode(""));
        if (firstLoader == null) {
            return;
        }
        AdLoader bestLoader = getReadyAd();
        if (bestLoader == null) {
            return;
        }
        AdLoader loader = firstLoader;
        while (loader != null) {
            // The winner itself is skipped, and loaders that have not succeeded are never told.
            if (loader != bestLoader && loader.loadSucceeded) {
                if (loader.isCacheable()) {
                    loader.onLowerLoaderBid(bestLoader);
                } else if (loader.loadFinished && loader.loadSucceeded) {
                    loader.onLowerLoaderBid(bestLoader);
                }
            }
            loader = loader.getNextLoader();
        }
        // Clearing isLoading makes tryShowAd return without notifying while isLoading2 is set.
        isLoading = false;
        updateResult(bestLoader);

        LogUtils.logi(TAG, logPrefix + StringDecoder.decode(""));
        cancelled = true;
    }

    /**
     * update posts this to the UI thread, so the price is applied on the thread performLoad runs
     * on.
     */
    private void onPriceEvent(AbstractAdChainLoader.AdEvent ev) {
        double price = ev.price;
        updatePrice(price);
    }

    /**
     * Stores the price as the floor and, if the chain settled before the deadline, completes at
     * once when the best finished loader meets it: price 2.0 with best eCPM 3.0 completes, eCPM
     * 1.5 keeps waiting. A negative price never completes here.
     */
    private void updatePrice(double price) {
        bestPrice = price;
        // After completion the price is still stored but triggers nothing.
        if (completed) {
            LogUtils.logd(TAG, logPrefix + StringDecoder.decode("") + price + StringDecoder.decode(""));
            return;
        }

        // Once auto load has started, performLoad drives the choice, so the price is only logged
        // here.
        if (autoLoadEnabled) {
            LogUtils.logd(TAG, logPrefix + StringDecoder.decode("") + price + StringDecoder.decode(""));
        } else if (!isChainReadyToShow()) {
            LogUtils.logd(TAG, logPrefix + StringDecoder.decode("") + price + StringDecoder.decode(""));
        } else {
            AdLoader bestLoader = pickBestLoader();
            if (bestLoader != null) {
                if (bestLoader.getEcpm() >= price && price >= 0) {
                    LogUtils.logd(TAG, logPrefix + StringDecoder.decode("") + price + StringDecoder.decode("") + bestLoader.getEcpm() + StringDecoder.decode(""));
                    updateResult(bestLoader);
                    completeBestLoad();
                } else {
                    LogUtils.logd(TAG, logPrefix + StringDecoder.decode("") + price + StringDecoder.decode("") + bestLoader.getEcpm() + StringDecoder.decode(""));
                }
            } else {
                LogUtils.logd(TAG, logPrefix + StringDecoder.decode("") + price + StringDecoder.decode(""));
            }
        }
    }

    /**
     * Uses what 1 with the loader as obj, so loadHandler.removeMessages(1, loader) in
     * dispatchLoader cancels exactly this loader's pending message.
     */
    private void sendLoaderDelayed(AdLoader loader) {
        Message msg = Message.obtain(loadHandler, 1, loader);
        loadHandler.sendMessageDelayed(msg, loadTimeout);
    }

    /**
     * Async counterpart of tryShowAd: once auto load has started or the chain has settled, it
     * notifies the worker when no source chain is set, when the source event came without a
     * fallback chain, or when the fallback is unfinished or timed out.
     */
    private void checkAdReadiness() {
        LogUtils.logd(TAG, logPrefix + StringDecoder.decode(""));
        boolean isRealLoading = autoLoadEnabled || isChainReadyToShow();
        boolean needLoadA = bestLoader == null;
        boolean needLoadB = hasLoadedAd && fallbackLoader == null;
        boolean needLoadC = fallbackLoader != null && (!fallbackLoader.isLoadFinished() || fallbackLoader.timedOut);

        boolean needLoad = needLoadA || needLoadB || needLoadC;

        LogUtils.logd(TAG, logPrefix + StringDecoder.decode("") + isRealLoading + StringDecoder.decode("") + needLoad);
        if (isRealLoading && needLoad) {
            if (adWorker != null) adWorker.notifyLoadFinished(placementId);
            LogUtils.logd(TAG, logPrefix + StringDecoder.decode(""));
        }
    }

    /**
     * True when every loader has either finished or succeeded with a loaderFlags entry of true,
     * meaning its delayed message fired; the first loader that is neither makes it false. An empty
     * chain counts as settled.
     */
    private boolean isChainReadyToShow() {
        AdLoader loader = this.firstLoader;
        // Walk at most 25 loaders so a cyclic chain cannot loop forever
        int iterations = 25;
        while (loader != null && iterations > 0) {
            Boolean flag = loaderFlags.get(loader);
            // Boolean.TRUE.equals treats the null returned for a loader without an entry as not
            // ready.
            boolean flag2 = loader.loadSucceeded && Boolean.TRUE.equals(flag);
            if (!loader.loadFinished && !flag2) {
                return false;
            }
            iterations--;
            loader = loader.getNextLoader();
        }

        if (iterations == 0 && LogUtils.isLogEnable()) {
            Log.e(TAG, logPrefix + StringDecoder.decode(""), new Throwable());
        }
        return true;
    }

    /**
     * Adds a failure entry to the worker's debug info and reports failure to the listener;
     * performLoad posts it to the UI thread when neither chain has a showable ad.
     */
    private void notifyLoadFailed2() {
        AdWorker worker = this.adWorker;
        if (worker != null) {
            worker.appendDebugInfo(StringDecoder.decode(""));
        }

        LogUtils.logi(TAG, logPrefix + StringDecoder.decode(""), this.logFlag);
        AdLoadListener adListener = this.adListener;
        if (adListener != null) {
            adListener.onAdFailed(StringDecoder.decode(""));
        }
    }

    /**
     * Turns on retry mode and restarts selection without cachedLoader, so a later callback from it
     * only goes back into cachedLoaders.
     */
    private void retryPendingLoad() {
        this.debugMode = true;
        LogUtils.logi(TAG, logPrefix + StringDecoder.decode(""), this.logFlag);
        onLoaderFailed(this.cachedLoader);
    }

    /**
     * Same as retryPendingLoad for any given loader; a null loader skips the cache removal in
     * onLoaderFailed.
     */
    private void retryLoad(AdLoader loader) {
        this.debugMode = true;
        LogUtils.logi(TAG, logPrefix + StringDecoder.decode(""), this.logFlag);
        onLoaderFailed(loader);
    }

    /**
     * True only when each of the first 25 loaders finished without success, so the whole chain
     * failed; an empty chain also yields true. dispatchLoader uses it to end the chain through
     * setFinished and proceedNext.
     */
    private boolean areAllLoadersReady() {
        AdLoader loader = this.firstLoader;
        int iterations = 25;
        while (loader != null && iterations > 0) {
            if (!loader.loadFinished) return false;
            if (loader.loadSucceeded) return false;
            iterations--;
            loader = loader.getNextLoader();
        }
        if (iterations == 0 && LogUtils.isLogEnable()) {
            Log.e(TAG, logPrefix + StringDecoder.decode(""), new Throwable());
        }
        return true;
    }

    /**
     * Logs and tells the listener the ad loaded, when a listener is set.
     */
    private void notifyLoaded2() {
        LogUtils.logi(TAG, logPrefix + StringDecoder.decode(""), this.logFlag);
        AdLoadListener adListener = this.adListener;
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    /**
     * True only when every loader finished without success, with no cap on the walk; an empty
     * chain yields true. A loaded, unshown priority loader stops the walk first, and any
     * unfinished or loaded loader also makes it false.
     */
    private boolean canLoadChain() {
        AdLoader loader = this.firstLoader;
        while (loader != null) {
            if (loader.isPriority() && loader.loadSucceeded && !loader.isShown()) {
                return false;
            }
            if (!loader.loadFinished) return false;
            if (loader.loadSucceeded) return false;
            loader = loader.getNextLoader();
        }
        return true;
    }

    /**
     * Chooses the result. Without a source event it needs a reported price that the best finished
     * loader meets; with one it compares the source's currentLoader with this chain's loaders, and
     * clears the result when neither side has an ad. Most paths end in completeBestLoad, while the
     * early returns leave the choice to a later trigger.
     */
    private void performLoad() {
        // A completed choice is only announced to the worker again.
        if (completed) {
            LogUtils.logi(TAG, logPrefix + StringDecoder.decode(""));
            if (adWorker != null) {
                adWorker.notifyLoadFinished(placementId);
            }
            return;
        }
        // Before the auto-load deadline, wait until every loader has settled.
        if (!autoLoadEnabled && !isChainReadyToShow()) {
            LogUtils.logi(TAG, logPrefix + StringDecoder.decode(""), logFlag);
            return;
        }
        LogUtils.logi(TAG, logPrefix + StringDecoder.decode(""));
        // bestLoader is the highest-eCPM usable loader, finished or not, while highPriceLoader
        // must also have finished and succeeded.
        AdLoader bestLoader = findBestLoader();
        AdLoader highPriceLoader = pickBestLoader();
        if (highPriceLoader == null) {
            LogUtils.logi(TAG, logPrefix + StringDecoder.decode(""));
        } else {
            LogUtils.logi(TAG, logPrefix + StringDecoder.decode("") + highPriceLoader.getLoaderName() + StringDecoder.decode("") + highPriceLoader.getPrice());
        }

        boolean priceReached;
        boolean needNewLoad;
        if (!hasLoadedAd) {
            LogUtils.logd(TAG, logPrefix + StringDecoder.decode(""));
            double price;
            // Example: bestPrice 4.0 with a best finished loader priced 5.0 proceeds; priced 3.0,
            // or with no price yet (bestPrice -1), the method returns and waits for another
            // trigger.
            if (bestPrice >= 0 && highPriceLoader != null && (price = highPriceLoader.getPrice()) >= bestPrice) {
                LogUtils.logi(TAG, logPrefix + StringDecoder.decode("") + price + StringDecoder.decode("") + bestPrice + StringDecoder.decode(""));
                priceReached = true;
            } else {
                priceReached = false;
            }
            if (!priceReached) {
                LogUtils.logd(TAG, logPrefix + StringDecoder.decode(""));
                return;
            }
            needNewLoad = false;
        } else {
            // A source eCPM above the best usable price lets the source's loader win outright;
            // !fromCache ensures currentLoader is non-null here.
            if (bestLoader != null && !fromCache && currentLoader.getEcpm() > bestLoader.getPrice()) {
                LogUtils.logi(TAG, logPrefix + StringDecoder.decode("")
                        + currentLoader.getEcpm() + StringDecoder.decode("") + bestLoader.getPrice() + StringDecoder.decode(""), logFlag);
                needNewLoad = true;
            } else {
                needNewLoad = false;
                if (bestLoader == null) {
                    LogUtils.logd(TAG, logPrefix + StringDecoder.decode(""));
                }
            }
            priceReached = false;
        }

        if (needNewLoad) {
            LogUtils.logi(TAG, logPrefix + StringDecoder.decode("") + currentLoader.getEcpm() + StringDecoder.decode("") + bestLoader.getPrice() + StringDecoder.decode(""), logFlag);
            // The source loader's own chain also gets currentLoader as its result, so both sides
            // record the same winner.
            resultReady = true;
            AdLoaderBase group = currentLoader.getChain();
            if (null != group)  {
                statusBuff.append(StringDecoder.decode(""));
                group.updateResult(currentLoader);
            }
            selectLoader(currentLoader);
        } else if (priceReached) {
            if (highPriceLoader.loadSucceeded && highPriceLoader.isCacheable()) {
                shouldCacheLoader = true;
            }
            selectLoader(highPriceLoader);
        } else {
            // Checked again because autoLoadEnabled may have let the earlier check pass with
            // loaders still pending.
            if (!isChainReadyToShow()) {
                LogUtils.logi(TAG, logPrefix + StringDecoder.decode(""), logFlag);
                return;
            }
            if (highPriceLoader != null) {
                LogUtils.logi(TAG, logPrefix + StringDecoder.decode(""), logFlag);
                // hasLoadedAd is always true on this path, since the no-source branch either
                // returned or set priceReached; fromCache means the source has no loader to
                // compare, so this chain's best wins.
                if (hasLoadedAd && fromCache) {
                    LogUtils.logi(TAG, logPrefix + StringDecoder.decode(""), logFlag);
                    if (highPriceLoader.loadSucceeded) {
                        if (highPriceLoader.isCacheable()) {
                            shouldCacheLoader = true;
                        }
                    }
                    selectLoader(highPriceLoader);
                } else {
                    LogUtils.logi(TAG, logPrefix + StringDecoder.decode("")
                            + highPriceLoader.getPrice() + StringDecoder.decode("") + currentLoader.getPrice(), logFlag);
                    // Ties go to this chain: prices 5.0 against 5.0 select highPriceLoader, 5.0
                    // against 6.0 select currentLoader.
                    if (highPriceLoader.getPrice() >= currentLoader.getPrice()) {
                        LogUtils.logi(TAG, logPrefix + StringDecoder.decode(""), logFlag);
                        if (highPriceLoader.loadSucceeded ) {
                            if (highPriceLoader.isCacheable()) {
                                shouldCacheLoader = true;
                            }
                        }
                        selectLoader(highPriceLoader);
                    } else {
                        LogUtils.logi(TAG, logPrefix + StringDecoder.decode(""),  logFlag);
                        resultReady = true;
                        if (currentLoader != null) {
                            AdLoaderBase group = currentLoader.getChain();
                            if (null != group) {
                                statusBuff.append(StringDecoder.decode(""));
                                group.updateResult(currentLoader);
                            }
                        }
                        selectLoader(currentLoader);
                    }
                }
            } else {
                LogUtils.logi(TAG, logPrefix + StringDecoder.decode(""), logFlag);
                // Neither chain has a finished ad: the result is cleared, the listener learns
                // loaded or failed from getShowableLoader, and the load is marked completed
                // without completeBestLoad.
                if (fromCache) {
                    updateResult(null);
                    if (getShowableLoader() != null) {
                        LogUtils.logi(TAG, logPrefix + StringDecoder.decode(""), logFlag);
                        ThreadUtils.runInUIThread(()->notifyLoaded());
                    } else {
                        LogUtils.logi(TAG, logPrefix + StringDecoder.decode("") + statusBuff, logFlag);
                        LogUtils.logi(TAG, logPrefix + StringDecoder.decode(""), logFlag);
                        ThreadUtils.runInUIThread(()->notifyLoadFailed2());
                    }
                    completed = true;
                    tryShowAd();
                    if (null != adWorker) {
                        adWorker.notifyLoadFinished(placementId);
                    }
                    return;
                }
                LogUtils.logi(TAG, logPrefix + StringDecoder.decode("") + statusBuff, logFlag);
                // No finished loader in this chain, but the source has one, so its currentLoader
                // becomes the result.
                resultReady = true;
                if (currentLoader != null) {
                    AdLoaderBase group = currentLoader.getChain();
                    if (null != group) {
                        statusBuff.append(StringDecoder.decode(""));
                        group.updateResult(currentLoader);
                    }
                }
                selectLoader(currentLoader);
            }
        }
        // Records the ready ad as cachedLoader only when it is a loaded, cacheable
        // BiddingAdLoader; otherwise cachedLoader keeps its earlier value.
        if (shouldCacheLoader) {
            // 候选广告可缓存时，记录当前已就绪的可缓存广告
            AdLoader loader = getReadyAd();
            if (loader instanceof BiddingAdLoader) {
                if (loader.loadSucceeded && loader.isCacheable()) {
                    cachedLoader = loader;
                }
            }
        }

        completeBestLoad();
    }

    /**
     * Deadline handler posted loadTimeout after startLoading or a dispatchLoader callback: it
     * stops waiting for every loader, sets resultReady when any usable loader exists and reruns
     * performLoad on the path asyncMode selects.
     */
    private void startAutoLoad() {
        autoLoadEnabled = true;
        LogUtils.logi(TAG, logPrefix + StringDecoder.decode(""), logFlag);
        if (asyncMode) {
            resultReady = findBestLoader() != null;
            schedulePerform();
        } else {
            resultReady = hasLoader();
            notifyOnUiThread();
        }
    }

    /**
     * Appends the available loader's source type, placement id, the worker position id and the
     * loader state to the debug info, then tells the listener the ad loaded; handleLoaderResult
     * posts it after cachedLoader succeeds.
     */
    private void reportLoaded2() {
        if (adWorker != null) {
            final AdLoader availableLoader = getAvailableLoader();
            if (availableLoader != null) {
                adWorker.appendDebugInfo(StringDecoder.decode("") + availableLoader.getAdSource().getSourceType());
                adWorker.appendDebugInfo(StringDecoder.decode("") + availableLoader.getPlacementId());
                adWorker.appendDebugInfo(StringDecoder.decode("") + availableLoader.getPlacementId());
                adWorker.appendDebugInfo(StringDecoder.decode("") + adWorker.getPositionId());
                adWorker.appendDebugInfo(StringDecoder.decode("") + availableLoader.getState());
            }
        }

        if (adListener != null) {
            LogUtils.logi(TAG, logPrefix + StringDecoder.decode(""), logFlag);
            adListener.onAdLoaded();
        }

    }

    /**
     * Same debug entries as reportLoaded2, but the listener is told even when no loader is
     * available.
     */
    private void notifyLoaded3() {

        AdLoader availableLoader = getAvailableLoader();

        AdWorker adWorker2 = adWorker;
        if (adWorker2 != null && availableLoader != null) {
            adWorker2.appendDebugInfo(StringDecoder.decode("") + availableLoader.getAdSource().getSourceType());
            adWorker2.appendDebugInfo(StringDecoder.decode("") + availableLoader.getPlacementId());
            adWorker2.appendDebugInfo(StringDecoder.decode("") + availableLoader.getPlacementId());
            adWorker2.appendDebugInfo(StringDecoder.decode("") + adWorker2.getPositionId());
            adWorker2.appendDebugInfo(StringDecoder.decode("") + availableLoader.getState());
        }


        LogUtils.logi(TAG, logPrefix + StringDecoder.decode(""), logFlag);
        AdLoadListener loadListener = adListener;
        if (loadListener != null) {
            loadListener.onAdLoaded();
        }
    }

    /**
     * Drops the loader from cachedLoaders, clears completed and resultReady so performLoad chooses
     * again, and sets isLoading, which tryShowAd checks while isLoading2 is set.
     */
    private void onLoaderFailed(AdLoader loader) {
        if (loader != null) {
            statusBuff.append(StringDecoder.decode(""));
            cachedLoaders.remove(loader);
        }
        completed = false;
        resultReady = false;
        isLoading = true;
        if (asyncMode) {
            schedulePerform();
        } else {
            notifyOnUiThread();
        }
    }

    /**
     * Highest eCPM among usable loaders in chain order; a later loader must be strictly higher to
     * replace the pick, and unlike pickBestLoader the walk has no cap and accepts unfinished
     * loaders.
     */
    private AdLoader findBestLoader() {
        if (firstLoader == null) {
            return null;
        }

        AdLoader loader = firstLoader;
        AdLoader bestLoader = null;

        // 在可用的 adLoader 中选出 ecpm 最高的一个
        while (loader != null) {
            if (isLoaderUsable(loader)) {
                if (bestLoader == null || loader.getEcpm() > bestLoader.getEcpm()) {
                    bestLoader = loader;
                }
            }

            loader = loader.getNextLoader();
        }
        return bestLoader;
    }

    private boolean hasLoader() {
        return findBestLoader() != null;
    }

    /**
     * Handles the source event: stores the source chain, marks hasLoadedAd and sets fromCache when
     * the source is null or has no available loader. Selection runs at once only if this chain has
     * settled; otherwise a later loader callback triggers it.
     */
    private void setSourceLoader(AbstractAdChainLoader sourceLoader) {
        this.bestLoader = sourceLoader;
        hasLoadedAd = true;
        if (sourceLoader == null) {
            fromCache = true;
        } else {
            this.currentLoader = sourceLoader.getAvailableLoader();
            this.fromCache = this.currentLoader == null;
        }
        if (isChainReadyToShow()) {
            if (asyncMode) {
                schedulePerform();
            } else {
                notifyOnUiThread();
            }
        } else {
            LogUtils.logi(TAG, logPrefix + StringDecoder.decode(""), logFlag);
        }

    }

    /**
     * A loader counts when it succeeded and is either cacheable and unshown, or was started; the
     * second alternative does not check isShown.
     */
    protected boolean isLoaderUsable(AdLoader loader) {
        return (!loader.isShown() && loader.isCacheable() && loader.loadSucceeded && !loader.isShown())
                || (loader.loadStarted && loader.loadSucceeded);
    }

    /**
     * Callback for a loader's result: logs it, appends its state and placement id to statusBuff,
     * routes it by asyncMode, then lets tryShowAd decide whether to notify the worker.
     */
    @Override
    @SuppressLint("DefaultLocale")
    protected void onLoaderReceived(AdLoader loader) {
        LogUtils.logi(TAG, String.format(StringDecoder.decode(""), logPrefix, loader.getLoaderName(), loader.getEcpm(), loader.getState(), loader.getAdSource().getSourceType()), logFlag);
        statusBuff.append(StringDecoder.decode("")).append(loader.getState()).append(StringDecoder.decode("")).append(loader.getPlacementId()).append(StringDecoder.decode(""));
        if (asyncMode) {
            dispatchLoader(loader);
        } else {
            handleLoaderResult(loader);
        }
        tryShowAd();
    }

    /**
     * In sync mode, notifies the worker that loading finished only when the source has sent its
     * event and finished, or with no source once an event arrived or auto load started, and when
     * this chain has settled or auto load started.
     */
    protected void tryShowAd() {
        if (asyncMode) {
            checkAdReadiness();
            return;
        }
        // A source set through setLastEvent without a source event leaves hasLoadedAd false, so
        // the method returns here.
        AdLoaderBase source = bestLoader;
        if (source != null) {
            if (!hasLoadedAd) {
                LogUtils.logd(TAG, logPrefix + StringDecoder.decode(""));
                return;
            }
            if (!source.isLoadFinished()) {
                LogUtils.logd(TAG, logPrefix + StringDecoder.decode(""));
                return;
            }
        } else if (!hasLoadedAd && !autoLoadEnabled) {
            LogUtils.logd(TAG, logPrefix + StringDecoder.decode(""));
            return;
        }
        // While isLoading2 is set, a completed load with an available ad notifies at once;
        // otherwise notifying waits for isLoading, which onLoaderFailed sets and
        // cancelLoadingForBidding clears.
        if (isLoading2) {
            if (completed && getAvailableLoader() != null) {
                LogUtils.logd(TAG, logPrefix + StringDecoder.decode(""));
                adWorker.notifyLoadFinished(placementId);
                return;
            }
            if (!isLoading) {
                LogUtils.logd(TAG, logPrefix + StringDecoder.decode(""));
                return;
            }
        }
        if (!autoLoadEnabled && !isChainReadyToShow()) {
            LogUtils.logd(TAG, logPrefix + StringDecoder.decode(""));
            return;
        }
        LogUtils.logd(TAG, logPrefix + StringDecoder.decode(""));
        adWorker.notifyLoadFinished(placementId);
    }

    /**
     * Async handling of one loader callback. Cacheable bidding loaders that are still unfinished
     * are first suspended with a false flag until loadHandler marks them ready; finished loaders
     * allowed to show are cached directly; other results update the chosen loader and, once the
     * chain settles, schedule performLoad. After the deadline, late callbacks are only reported.
     */
    protected void dispatchLoader(AdLoader loader){
        // Nothing to do when the base class already holds an available loader.
        if (hasAvailableLoader()){
            return;
        }
        Boolean loaderFlag = loaderFlags.get(loader);
        if (loader.loadFinished) {
            boolean canShow = false;

            // A cacheable loader whose delayed message already fired is accepted and its flag
            // removed; a bidding-capable loader is accepted once auto load has started.
            if (loader.isCacheable() && Boolean.TRUE.equals(loaderFlag)){
                canShow = true;
                loaderFlags.remove(loader);
            }
            else if ((loader.supportsBidding() || loader.canBid())
                    && autoLoadEnabled) {
                canShow = true;
            }

            if (canShow){
                LogUtils.logw(TAG,
                        TAG + StringDecoder.decode("") + loader.getLoaderName());
                statusBuff.append(StringDecoder.decode(""));
                recordSuccess(loader);
                addToCache(loader);
                if (completed && null != adWorker) {
                    adWorker.notifyLoadFinished(placementId);
                }
                return;
            }
        }
        // After the deadline, a cacheable, loaded loader that was never suspended is reported with
        // code 510, and no new selection happens here.
        if (autoLoadEnabled) {
            if (loader.isCacheable() && loader.loadSucceeded && !loaderFlags.containsKey(loader)){
                long currentTime = SystemClock.uptimeMillis();
                loader.getStatisticsAdBean().setFinishRequestTime(currentTime);
                if (loader.isCacheable()){
                    loader.getStatisticsAdBean().setS2sRequestPriceTime(currentTime);
                }
                LogUtils.logi(TAG,
                        logPrefix + StringDecoder.decode(""),
                        logFlag);
                StatisticsReporter.reportAdRequest(loader.getStatisticsAdBean(), 510, StringDecoder.decode(""));
            }
            else {
                LogUtils.logi(TAG,
                        logPrefix + StringDecoder.decode(""),
                        logFlag);
            }
            return;
        }
        // Each callback restarts the auto-load deadline; the first one that finds the chain
        // unsettled also schedules an early performLoad.
        if (!isLoadFinished()) {
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler.postDelayed(() -> startAutoLoad(), loadTimeout);
            if (!isCancelled && !isChainReadyToShow()){
                isCancelled = true;
                LogUtils.logd(TAG, logPrefix + StringDecoder.decode(""));
                schedulePerform();
            }
        }
        // 竞价 loader 先挂起，等待物料请求结果
        if(!loaderFlags.containsKey(loader) && loader instanceof BiddingAdLoader && loader.supportsBidding() && loader.isCacheable() && !(loader.loadFinished) && !loader.isShown()) {
            // false means waiting; the message sent next turns it to true after loadTimeout unless
            // it is removed first.
            loaderFlags.put(loader, false);
            sendLoaderDelayed(loader);
            LogUtils.logd(TAG,logPrefix + StringDecoder.decode("")+loader.getLabel()+StringDecoder.decode("")+loader.getLoaderName()+StringDecoder.decode(""));
            ((BiddingAdLoader) loader).handleLoadFailure();
            loader.getStatisticsAdBean().setS2sStartRequestMaterialTime(SystemClock.uptimeMillis());
            return;
        }
        LogUtils.logd(TAG,logPrefix + StringDecoder.decode("")+loader.getLabel()+StringDecoder.decode("")+loader.getLoaderName()+StringDecoder.decode(""));
        // The loader has resolved, so its pending ready message and flag are dropped.
        loadHandler.removeMessages(1, loader);

        loaderFlags.remove(loader);
        // A finished usable loader is selected, published and cached first; then the best usable
        // loader is recomputed and, if the load is not completed, replaces it as the result.
        if (isLoaderUsable(loader)) {
            if(loader.loadFinished) {
                selectLoader(loader);
                statusBuff.append(StringDecoder.decode(""));
                updateResult(loader);
                addToCache(loader);
                statusBuff.append(StringDecoder.decode(""));
                updateResult(loader);
            }
            AdLoader nextLoader = findBestLoader();
            if (nextLoader != null) {
                nextLoader.setChain(this);
                LogUtils.logi(TAG,
                        logPrefix
                                + StringDecoder.decode("")
                                + nextLoader.getLoaderName() + StringDecoder.decode("") + nextLoader.getState(),
                        logFlag);
                if (!completed) {
                    statusBuff.append(StringDecoder.decode(""));
                    updateResult(nextLoader);
                    selectLoader(nextLoader);
                }
            }
            // Only a settled chain cancels the deadline and runs performLoad.
            if(isChainReadyToShow()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (nextLoader != null) {
                    resultReady = true;
                    LogUtils.logi(TAG,
                            logPrefix + nextLoader.getLoaderName() + StringDecoder.decode("") + nextLoader.getAdSource().getSourceType() + StringDecoder.decode("") + nextLoader.getPriority(),
                            logFlag);
                }
                schedulePerform();
            }else{
                LogUtils.logi(TAG,
                        logPrefix + StringDecoder.decode(""),
                        logFlag);

            }
        } else {
            // 当前加载器不可用，检查是否还有其他加载器
            if (isChainReadyToShow() && findBestLoader() != null) {
                mainHandler.removeCallbacksAndMessages(null);
                resultReady = true;
                schedulePerform();
            }
            else if (areAllLoadersReady()) {
                mainHandler.removeCallbacksAndMessages(null);
                LogUtils.logi(TAG,
                        logPrefix + StringDecoder.decode(""),
                        logFlag);
                // Every loader failed: the chain is marked finished and proceedNext reruns
                // performLoad with resultReady cleared.
                setFinished(true);
                proceedNext();
            }
        }
    }

    /**
     * Callback for a loader that finished: logs its state and error message into statusBuff, then
     * routes it by asyncMode like onLoaderReceived and lets tryShowAd decide.
     */
    @Override
    protected void onLoaderFinished(AdLoader loader) {
        LogUtils.logi(TAG, logPrefix + StringDecoder.decode("") + loader.getState() + StringDecoder.decode("") + loader.getLoaderName() + StringDecoder.decode(
                ""), logFlag);
        statusBuff.append(StringDecoder.decode("")).append(loader.getLoaderName()).append(StringDecoder.decode("")).append(loader.getErrorMessage()).append(StringDecoder.decode(""));
        if (asyncMode) {
            dispatchLoader(loader);
        } else if (asyncMode) {
            dispatchLoader(loader);
        } else {
            handleLoaderResult(loader);
        }
        tryShowAd();
    }

    /**
     * Returns the chain's loaded loader once a result is ready, or null before that.
     */
    public AdLoader getShowableLoader() {
        if (resultReady) {
            AdLoader firstLoader = this.firstLoader;
            if (firstLoader != null) {
                return firstLoader.getLoadedLoader();
            }
            // 链已释放时从缓存中取出 loader 重新挂上
            AdLoader loader = pollCache(false);
            if (loader != null) {
                LogUtils.logi(TAG,
                        logPrefix + StringDecoder.decode("") + loader.getLoaderName(),
                        logFlag);
                selectLoader(loader);
                // The recursion reads the chain again after selectLoader; if it is still absent
                // the cache is polled again, and the walk ends when the cache returns null.
                return getShowableLoader();
            }
        }
        return null;
    }

    /**
     * Posts performLoad to the UI thread; notifyOnUiThread does the same, and asyncMode decides
     * which one the callers use.
     */
    public void schedulePerform() {
        ThreadUtils.runInUIThread(() -> performLoad(), false);
    }

    @Override
    public void startLoading() {
        // Starts a load round: clears cachedLoaders, starts the parent controller or marks the
        // secondary chain ended and failed when there is none, then either reuses an available
        // loader or starts every loader and arms the auto-load deadline.
        cachedLoaders.clear();
        AdLoaderBase secondaryController = this.parent;
        if (secondaryController != null) {
            secondaryController.startLoading();
        } else {
            secondaryChainEnded = true;
            secondaryChainFailed = true;
        }
        // An already available loader skips all requests, and proceedNext reruns selection right
        // away.
        if (hasAvailableLoader()) {
            proceedNext();
            return;
        }
        AdLoader loader = this.firstLoader;
        LogUtils.logi(TAG,
                logPrefix
                        + StringDecoder.decode("")
                        + StringDecoder.decode(asyncMode ? "" : ""));
        // The log label for each loader is chosen by checking canBid, isCacheable and
        // supportsBidding in that order.
        for (; loader != null; loader = loader.getNextLoader()) {
            String state = StringDecoder.decode(loader.canBid()
                    ? ""
                    : loader.isCacheable() ? ""
                    : loader.supportsBidding() ? "" : "");
            LogUtils.logi(TAG,
                    logPrefix + StringDecoder.decode("")
                            + loader.getPriority()
                            + StringDecoder.decode("")
                            + loader.getLoaderName()
                            + StringDecoder.decode("")
                            + loader.getAdSource().getSourceType()
                            + StringDecoder.decode("") + state
                            + StringDecoder.decode(""),
                    logFlag);
            loader.startLoad();
            // Each started loader is reported to the chain manager under sessionKey.
            getChainManager().onLoaderStarted(sessionKey);
        }
        // If it is not removed by a settled chain or cancelLoad first, startAutoLoad forces a
        // choice after loadTimeout.
        mainHandler.postDelayed(() -> startAutoLoad(), loadTimeout);
    }

    /**
     * Sync handling of a loader callback, checked in order: ignore once finished; handle
     * cachedLoader and pendingLoader separately; after the deadline only report and rerun
     * startAutoLoad; otherwise update the chosen loader and run performLoad when the chain
     * settles, or finish the chain when every loader failed.
     */
    protected void handleLoaderResult(AdLoader loader) {
        if (isFinished()) {
            return;
        }
        if (cachedLoader != null && loader == cachedLoader) {
            // In retry mode the cached loader only goes back into cachedLoaders, and only when it
            // loaded with bidding support.
            if (debugMode) {
                LogUtils.logi(TAG, logPrefix + StringDecoder.decode(""
                ), logFlag);
                if (loader.loadSucceeded && loader.supportsBidding() && loader.loadSucceeded) {
                    cachedLoaders.add(loader);
                }
                return;
            }
            // A successful bidding cachedLoader completes the load here without performLoad: the
            // deadline is cancelled, switchLoader swaps it in and the listener is told through
            // reportLoaded2.
            if (loader.loadSucceeded && loader.supportsBidding()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (loader.loadSucceeded) {
                    recordSuccess(loader);
                    switchLoader(loader, currentLoader);
                    updateResult(getAvailableLoader());
                    LogUtils.logi(TAG, logPrefix + StringDecoder.decode(""
                    ), logFlag);
                    ThreadUtils.runInUIThread(AdLoadController.this::reportLoaded2);
                    completed = true;
                    if (adWorker != null) {
                        adWorker.appendDebugInfo(StringDecoder.decode("") + bestPrice);
                    }
                    return;
                } else {
                    LogUtils.logi(TAG, logPrefix + StringDecoder.decode(
                            "") + cachedLoader.getLoaderName());
                    LogUtils.logi(TAG, logPrefix + StringDecoder.decode("") + cachedLoader.getLoaderName(), logFlag);
                    onLoaderFailed(cachedLoader);
                }
            }
        }
        if (pendingLoader != null && loader == pendingLoader) {
            if (loader.loadSucceeded) {
                mainHandler.removeCallbacksAndMessages(null);
                updateResult(loader);
                pendingLoader = null;
                LogUtils.logi(TAG, logPrefix + StringDecoder.decode(
                        ""), logFlag);
            } else {
                LogUtils.logi(TAG, logPrefix + StringDecoder.decode(
                        ""), logFlag);
            }
            return;
        }
        // After the deadline, a started, unshown bidding loader is reported with code 510, and
        // startAutoLoad reruns selection either way.
        if (autoLoadEnabled) {
            if (!loader.supportsBidding() || !loader.loadStarted || loader.isShown()) {
                LogUtils.logi(TAG, logPrefix + StringDecoder.decode(
                        ""), logFlag);
            } else {
                long now = SystemClock.uptimeMillis();
                loader.getStatisticsAdBean().setFinishRequestTime(now);
                if (loader.supportsBidding()) {
                    loader.getStatisticsAdBean().setS2sRequestPriceTime(now);
                }
                LogUtils.logi(TAG, logPrefix + StringDecoder.decode(
                        ""), logFlag);
                StatisticsReporter.reportAdRequest(loader.getStatisticsAdBean(), 510, StringDecoder.decode(""));
            }
            startAutoLoad();
            return;
        }

        if (isLoaderUsable(loader)) {
            if (loader.loadSucceeded) {
                recordSuccess(loader);
            }
            AdLoader adLoader = findBestLoader();
            if (adLoader != null) {
                LogUtils.logi(TAG, logPrefix + StringDecoder.decode(
                        ""), logFlag);
                statusBuff.append(StringDecoder.decode(""));
                updateResult(adLoader);
                selectLoader(adLoader);
            }
            if (isChainReadyToShow()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (adLoader != null) {
                    resultReady = true;
                    LogUtils.logi(TAG, logPrefix + adLoader.getLoaderName() + StringDecoder.decode(""
                    ) + adLoader.getAdSource().getSourceType(), logFlag);
                }
                notifyOnUiThread();
            } else {
                LogUtils.logi(TAG, logPrefix + StringDecoder.decode(
                        ""), logFlag);
            }
            return;
        }
        // This loader is not usable, but another usable one exists in a settled chain, so
        // selection runs.
        if (isChainReadyToShow() && hasLoader()) {
            mainHandler.removeCallbacksAndMessages(null);
            resultReady = true;
            notifyOnUiThread();
            return;
        }
        // Every loader finished without success, so the chain is marked finished and selection
        // runs with resultReady cleared.
        if (canLoadChain()) {
            mainHandler.removeCallbacksAndMessages(null);
            LogUtils.logi(TAG, logPrefix + StringDecoder.decode(
                    ""), logFlag);
            setFinished(true);
            proceedNext();
        }
    }

    /**
     * Clears resultReady, so getShowableLoader and getReadyAd return null until a new choice, and
     * reruns performLoad on the path asyncMode selects.
     */
    protected void proceedNext() {
        resultReady = false;
        if (asyncMode) {
            schedulePerform();
        } else {
            notifyOnUiThread();
        }
    }

    public AbstractAdChainLoader getLastEvent() {
        return bestLoader;
    }

    /**
     * Stores the source chain without setting hasLoadedAd, currentLoader or fromCache, unlike
     * setSourceLoader.
     */
    public void setLastEvent(AbstractAdChainLoader event) {
        this.bestLoader = event;
    }

    public void notifyOnUiThread() {
        ThreadUtils.runInUIThread(AdLoadController.this::performLoad, false);
    }

    /**
     * Cancels the base load and the source chain, then clears both handlers, dropping the
     * auto-load deadline and any pending ready messages for suspended bidding loaders.
     */
    @Override
    public void cancelLoad() {
        super.cancelLoad();
        if (bestLoader != null) {
            bestLoader.cancelLoad();
        }
        mainHandler.removeCallbacksAndMessages(null);
        loadHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Like getShowableLoader but without the cache fallback: null until resultReady is set, or
     * when the chain is absent.
     */
    public AdLoader getReadyAd() {
        if (resultReady && firstLoader != null) {
            return firstLoader.getLoadedLoader();
        }
        return null;
    }

    /** Dispatches chain loader events by their type. */
    @Override
    public void update(Observable observable, Object data) {
        // Data that is not an AdEvent is ignored, and an event whose type matches none of the
        // three constants below is dropped too.
        if (!(data instanceof AbstractAdChainLoader.AdEvent)) return;
        AbstractAdChainLoader.AdEvent event = (AbstractAdChainLoader.AdEvent) data;
        String type = event.type;

        // The first type reruns performLoad on the asyncMode path and then lets tryShowAd decide
        // on notifying the worker.
        if (StringDecoder.decode("").equals(type)) {
            LogUtils.logd(TAG, logPrefix + StringDecoder.decode(""));
            if (asyncMode) {
                schedulePerform();
            } else {
                notifyOnUiThread();
            }
            tryShowAd();
        } else if (StringDecoder.decode("").equals(type)) {
            appendDebugInfo(event.source);
            // The source's log is appended before setSourceLoader may trigger selection.
            setSourceLoader(event.source);
        } else if (StringDecoder.decode("").equals(type)) {
            LogUtils.logd(TAG, logPrefix + StringDecoder.decode(
                    "") + event.price);
            // The price is applied on the UI thread, the same thread performLoad runs on.
            ThreadUtils.runInUIThread(() -> onPriceEvent(event));
        }
    }

    /**
     * Implemented by subclasses; called with the newly chosen loader and the source's
     * currentLoader, which may be null.
     */
    protected abstract void switchLoader(AdLoader newLoader, AdLoader oldLoader);

}
