package com.telmeno.core.adcore.ad.loader;

import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.base.utils.thread.ThreadUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashMap;
import java.util.Map;
import java.util.Observer;

public abstract class AdLoadController extends AdLoaderBase implements Observer {

    protected AdLoader currentLoader;
    protected boolean completed;
    protected boolean fromCache;

    protected boolean hasLoadedAd;

    private AdLoader cachedLoader;
    protected boolean autoLoadEnabled;
    protected boolean isStarted;
    private boolean shouldCacheLoader;
    private boolean deferred = false;
    private final Map<AdLoader, Boolean> loaderStates = new HashMap<>();

    private double bestPrice = -1;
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

}
