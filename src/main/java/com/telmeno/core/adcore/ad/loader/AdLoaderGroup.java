/*
 * Chooses which ad loader in a group gets shown for a position. The choice is driven by the
 * group's completion state, price comparisons and the worker's lower price limit. requestAd picks
 * the best candidate, checks it against the slots held by bestLoader's cursor and against
 * currentLoader, then links a fallback loader through setNextLoader and selects a loader. It then
 * either defers the result through a delayed retry on the main looper for an unfinished cacheable
 * loader, or reports loaded on the UI thread. The completed flag is shared across calls; once set,
 * later calls only re-register currentLoader.
 */
package com.telmeno.core.adcore.ad.loader;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.base.utils.thread.ThreadUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashMap;
import java.util.Map;
import java.util.Observer;

public abstract class AdLoaderGroup extends AdLoaderBase implements Observer {

    /**
     * Once true, requestAd stops choosing and only re-registers currentLoader; it is set before
     * each delayed retry is posted, so calls made in the meantime take that short path.
     */
    protected boolean completed;
    /**
     * While false, a candidate must match or beat a price held by bestLoader's cursor before it is
     * taken.
     */
    protected boolean hasLoadedAd;


    protected boolean autoLoadEnabled;
    /**
     * With hasLoadedAd, lets a candidate be taken without any price comparison; with no candidate,
     * it ends the request by reporting from whatever loader is peeked.
     */
    protected boolean fromCache;
    /**
     * Set when the chosen loader is usable and cacheable, and cleared when the price floor rejects
     * the candidate; when set after settling, requestAd may defer reporting to retryPendingLoad.
     */
    private boolean needS2sRequest;
    /**
     * When true, requestAd skips findBestLoader, so the candidate is null.
     */
    private boolean isLoading;
    /**
     * Holds the ready cacheable loader while retryPendingLoad is waiting on the handler.
     */
    private AdLoader cachedLoader;
    /**
     * Holds the loader handed to the delayed retryLoad call.
     */
    private AdLoader pendingLoader;

    /**
     * Bound to the main looper, so delayed retries run on the UI thread whatever thread requestAd
     * was called on.
     */
    protected final Handler mainHandler = new Handler(Looper.getMainLooper());
    protected AdLoader currentLoader;
    protected AbstractAdChainLoader bestLoader;
    protected boolean debugMode;

    private final Map<AdLoader, Boolean> loaderFlags = new HashMap<>();

    private boolean cancelled = false;

    /**
     * Decides which loader to present and then either reports or schedules a delayed retry; the
     * steps below run in a fixed order: choose a candidate, compare prices, apply the price floor,
     * link a fallback, select, settle, then report.
     */
    private void requestAd() {

        // Repeat call after completion: if currentLoader is already the peeked loader nothing
        // happens; otherwise it is registered again under positionId and its worker records the
        // load.
        if (completed) {
            if (currentLoader != null) {
                AdLoader activeLoader = peekLoader();
                if (activeLoader != null && activeLoader == currentLoader) {
                    return;
                }

                if (currentLoader.getRegistry() != null) {
                    currentLoader.getRegistry().registerLoader(positionId, currentLoader);
                    if (currentLoader.getWorker() != null) {
                        currentLoader.getWorker().recordLoad(positionId);
                    }
                }
            }
            return;
        }

        // With none of these three conditions true, the call does nothing but log, and completed
        // stays false so a later call can still proceed.
        if (autoLoadEnabled || debugMode || isLoadFinished()) {

            LogUtils.logi(AdModule, cacheKey + StringDecoder.decode(""));
            AdLoader loader = isLoading ? null : findBestLoader();
            if (loader == null) {
                LogUtils.logi(AdModule, cacheKey + StringDecoder.decode(""));
            } else {
                LogUtils.logi(AdModule,
                        cacheKey + StringDecoder.decode("") + loader.getName()
                                + StringDecoder.decode("") + loader.getEcpm());
            }

            boolean canUpdate = false;
            AdLoader rivalLoader = null;

            // Example: candidate price 5, current slot 4, so the update is allowed with the
            // current slot as rival. Candidate 3, current slot 4 unfinished, next slot 2, so the
            // next slot becomes the rival. Candidate 3, current slot finished, so the call returns
            // without selecting.
            if (!hasLoadedAd) {
                LogUtils.logi(AdModule, cacheKey + StringDecoder.decode(""), TAG);
                if (loader != null && bestLoader != null) {
                    AbstractAdChainLoader.Cursor cursor = bestLoader.getCursor();
                    AdLoader currentSlot = cursor.current;
                    AdLoader nextSlot = cursor.next;
                    double loaderPrice = loader.getPrice();

                    if (currentSlot != null) {
                        double currentPrice = currentSlot.getPrice();
                        LogUtils.logi(AdModule,
                                cacheKey + StringDecoder.decode("")
                                        + currentSlot.getName() + StringDecoder.decode("") + currentPrice);

                        if (loaderPrice >= currentPrice) {
                            canUpdate = true;
                            rivalLoader = currentSlot;
                            LogUtils.logi(AdModule, cacheKey + StringDecoder.decode(""));
                        } else if (currentSlot.finished) {
                            canUpdate = false;
                            rivalLoader = null;
                        } else if (nextSlot == null) {
                            canUpdate = true;
                            rivalLoader = null;
                            LogUtils.logi(AdModule, cacheKey + StringDecoder.decode(""));
                        } else {
                            double nextPrice = nextSlot.getPrice();
                            LogUtils.logi(AdModule,
                                    cacheKey + StringDecoder.decode("")
                                            + nextSlot.getName() + StringDecoder.decode("") + nextPrice);

                            if (loaderPrice >= nextPrice) {
                                canUpdate = true;
                                rivalLoader = nextSlot;
                                LogUtils.logi(AdModule, cacheKey + StringDecoder.decode(""));
                            } else {
                                canUpdate = false;
                                rivalLoader = null;
                            }
                        }
                    } else if (nextSlot != null) {
                        double nextPrice = nextSlot.getPrice();
                        LogUtils.logi(AdModule,
                                cacheKey + StringDecoder.decode("")
                                        + nextSlot.getName() + StringDecoder.decode("") + nextPrice);

                        if (loaderPrice >= nextPrice) {
                            canUpdate = true;
                            rivalLoader = nextSlot;
                            LogUtils.logi(AdModule, cacheKey + StringDecoder.decode(""));
                        } else {
                            canUpdate = false;
                            rivalLoader = null;
                        }
                    } else {
                        canUpdate = false;
                        rivalLoader = null;
                    }
                }

                // Without an allowed update and with no ad loaded, the call returns before
                // selecting or setting completed.
                if (!canUpdate) {
                    return;
                }
            }

            if (loader != null) {
                LogUtils.logi(AdModule, cacheKey + StringDecoder.decode(""), TAG);

                // priceAllowed starts true only when there is no floor; with a floor it becomes
                // true only when the candidate's ecpm reaches the limit.
                boolean priceAllowed = !adWorker.hasLowerPriceLimit();
                boolean hasLimit = adWorker.hasLowerPriceLimit();
                Double priceLimit = adWorker.getPriceLimit();

                if (hasLimit) {
                    if (priceLimit != null && loader.getEcpm() < priceLimit) {
                        LogUtils.logi(AdModule,
                                cacheKey + StringDecoder.decode("")
                                        + loader.tagName + StringDecoder.decode("")
                                        + adWorker.getPriceLimit() + StringDecoder.decode(""),
                                TAG);

                        // The candidate fell below the floor: every usable loader along its
                        // getNext chain that is cacheable, or cancelled and finished, is told a
                        // lower bid was received.
                        AdLoader chain = loader;
                        while (chain != null) {
                            if (chain.isUsable()) {
                                if (chain.isCacheable()) {
                                    chain.onLowerLoaderBid(loader);
                                } else if (chain.cancelled && chain.finished) {
                                    chain.onLowerLoaderBid(loader);
                                }
                            }
                            chain = chain.getNext();
                        }

                        // The ad is marked invalid and S2S deferral is cancelled, then
                        // currentLoader is removed from its registry and selected again instead of
                        // the candidate.
                        setAdValid(false);
                        bidExceeded = true;
                        needS2sRequest = false;

                        if (currentLoader != null) {
                            AdLoaderBase displayer = currentLoader.getRegistry();
                            if (displayer != null) {
                                logBuilder.append(StringDecoder.decode(""));
                                displayer.removeLoader(currentLoader, false);
                            }
                            selectLoader(currentLoader);
                        }
                    } else {
                        LogUtils.logi(AdModule,
                                cacheKey + StringDecoder.decode("")
                                        + adWorker.getPriceLimit(),
                                TAG);
                        priceAllowed = true;
                    }
                }

                // A candidate rejected by the floor gets no further handling here and the flow
                // continues to settleLoaders.
                if (!priceAllowed) {
                    // skip further processing
                } else if (canUpdate || hasLoadedAd && fromCache) {
                    if (canUpdate) {
                        LogUtils.logi(AdModule, cacheKey + StringDecoder.decode(""), TAG);
                    }
                    if (hasLoadedAd && fromCache) {
                        LogUtils.logi(AdModule, cacheKey + StringDecoder.decode(""), TAG);
                    }

                    // The fallback is the next loader, unless the rival is cancelled and outbids
                    // it. Example: next ecpm 2, cancelled rival ecpm 3, so the rival becomes the
                    // fallback.
                    AdLoader nextLoader = findNextLoader(loader);
                    if (rivalLoader != null && rivalLoader.cancelled
                            && (nextLoader == null || rivalLoader.getEcpm() > nextLoader.getEcpm())) {
                        nextLoader = rivalLoader;
                    }
                    loader.setNextLoader(nextLoader);
                    // A usable cacheable choice marks the request for the deferred S2S path
                    // checked after settling.
                    if (loader.isUsable() && loader.isCacheable()) {
                        needS2sRequest = true;
                    }
                    selectLoader(loader);
                } else {
                    LogUtils.logi(AdModule,
                            cacheKey + StringDecoder.decode("")
                                    + loader.getEcpm() + StringDecoder.decode("") + currentLoader.getEcpm(),
                            TAG);

                    if (loader.getEcpm() < currentLoader.getEcpm()) {
                        LogUtils.logi(AdModule, cacheKey + StringDecoder.decode(""), TAG);
                        bidExceeded = true;

                        // Even after losing, a candidate whose price still meets the floor is
                        // taken out of the group and its fallback link cleared.
                        if (adWorker.hasLowerPriceLimit()
                                && adWorker.getPriceLimit() != null
                                && loader.getPrice() >= adWorker.getPriceLimit()) {

                            LogUtils.logi(AdModule,
                                    cacheKey + StringDecoder.decode("")
                                            + adWorker.getPriceLimit(),
                                    TAG);

                            logBuilder.append(StringDecoder.decode(""));
                            removeLoader(loader, false);
                            loader.setNextLoader(null);

                            // An unfinished cacheable loader is retried after retryDelayMillis,
                            // with completed set first. A finished non-cacheable one is registered
                            // and shown directly.
                            if (loader.isCacheable()) {
                                if (!loader.finished) {
                                    completed = true;
                                    pendingLoader = loader;
                                    mainHandler.postDelayed(() -> retryLoad(loader), retryDelayMillis);
                                    ((CacheableAdLoader) loader).handleLoadFailure();
                                }
                            } else if (loader.finished) {
                                LogUtils.logi(AdModule, cacheKey + StringDecoder.decode(""), TAG);
                                registerLoader(positionId, loader);
                                showLoader(loader);
                            }
                        }

                        if (currentLoader != null) {
                            AdLoaderBase displayer = currentLoader.getRegistry();
                            if (displayer != null) {
                                logBuilder.append(StringDecoder.decode(""));
                                displayer.removeLoader(currentLoader, false);
                            }
                        }
                        // The losing candidate is dropped and currentLoader keeps the slot.
                        selectLoader(currentLoader);
                    } else {
                        LogUtils.logi(AdModule, cacheKey + StringDecoder.decode(""), TAG);

                        // The fallback stays currentLoader unless the next loader strictly outbids
                        // it. Example: current 4 and next 5 gives next; current 4 and next 4 gives
                        // currentLoader.
                        AdLoader nextLoader = findNextLoader(loader);
                        loader.setNextLoader(nextLoader == null || !(nextLoader.getEcpm() > currentLoader.getEcpm())
                                ? currentLoader : nextLoader);
                        if (loader.isUsable() && loader.isCacheable()) {
                            needS2sRequest = true;
                        }
                        selectLoader(loader);
                    }
                }
            } else {
                LogUtils.logi(AdModule, cacheKey + StringDecoder.decode(""), TAG);

                // From cache, the outcome depends only on the peeked loader: if one exists it
                // reports a cached load, otherwise a failure. Both notices run on the UI thread,
                // and the request then completes without selecting.
                if (fromCache) {
                    setActiveLoader(null);

                    AdLoader active = peekLoader();
                    if (active != null) {
                        cacheHit = true;
                        LogUtils.logi(AdModule, cacheKey + StringDecoder.decode(""), TAG);
                        ThreadUtils.runInUIThread(() -> notifyCachedLoaded());
                    } else {
                        LogUtils.logi(AdModule, cacheKey + StringDecoder.decode("") + failureLabel, TAG);

                        LogUtils.logi(AdModule, cacheKey + StringDecoder.decode(""), TAG);
                        ThreadUtils.runInUIThread(() -> notifyLoadFailed());
                    }

                    tryShowAd();
                    completed = true;
                    if (adWorker != null) {
                        adWorker.recordLoad(positionId);
                    }
                    return;
                }

                // Outside the cache path, the missing candidate counts as bid exceeded and
                // currentLoader is re-registered by removal and reselection.
                LogUtils.logi(AdModule, cacheKey + StringDecoder.decode("") + failureLabel, TAG);

                bidExceeded = true;
                if (currentLoader != null) {
                    AdLoaderBase displayer = currentLoader.getRegistry();
                    if (displayer != null) {
                        logBuilder.append(StringDecoder.decode(""));
                        displayer.removeLoader(currentLoader, false);
                    }
                }
                selectLoader(currentLoader);
            }

            // Settling runs before the ready ad is read, so getReadyAd sees the selections made
            // above.
            settleLoaders();
            if (needS2sRequest) {
                LogUtils.logi(AdModule, cacheKey + StringDecoder.decode(""), TAG);

                AdLoader active = getReadyAd();

                if (active == null && !bidExceeded) {
                    LogUtils.logw(AdModule, cacheKey + StringDecoder.decode(""));
                }

                // Only an unfinished, usable, cacheable CacheableAdLoader is deferred. Any other
                // ready ad falls through to the normal report below.
                if (active != null && active instanceof CacheableAdLoader
                        && active.isUsable() && active.isCacheable() && !active.finished) {

                    LogUtils.logi(AdModule, cacheKey + StringDecoder.decode(""), TAG);

                    cachedLoader = active;
                    completed = true;
                    // The deferred path returns before reportLoaded; retryPendingLoad runs later
                    // on the main looper after retryDelayMillis.
                    mainHandler.postDelayed(() -> retryPendingLoad(), retryDelayMillis);
                    ((CacheableAdLoader) cachedLoader).handleLoadFailure();

                    // uptimeMillis is monotonic, so the stored S2S start time is unaffected by
                    // wall-clock changes.
                    cachedLoader.materialStats.setS2sStartRequestMaterialTime(SystemClock.uptimeMillis());
                    return;
                }
            }

            // A peeked loader that is usable or delayed is sent on together with currentLoader
            // before the ad is shown.
            AdLoader active = peekLoader();
            if (active != null && (active.isUsable() || active.isDelayed())) {
                sendLoaderDelayed(active, currentLoader);
            }

            tryShowAd();
            setActiveLoader(active);

            LogUtils.logi(AdModule, cacheKey + StringDecoder.decode(""), TAG);

            ThreadUtils.runInUIThread(() -> reportLoaded());
            // completed is set after the loaded report is posted, so later calls take the
            // re-register path at the top of the method.
            completed = true;
            if (adWorker != null) {
                adWorker.recordLoad(positionId);
            }

        } else {
            LogUtils.logi(AdModule, cacheKey + StringDecoder.decode(""), TAG);
        }
    }

}
