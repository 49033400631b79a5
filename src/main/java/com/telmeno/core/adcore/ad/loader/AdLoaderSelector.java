/*
 * Decides whether an already-loaded ad loader from a cache should be used for an ad position
 * instead of the loader that is currently loading. Both selectLoaders and selectBestLoader query
 * up to four caches (default, fallback, custom and reserve), each behind its own enable check.
 * They reduce the hits to one best cached loader and compare it with the loading loader by price,
 * and on an equal price by the level from getLoaderPriority. The cached loader is returned only
 * when it wins, and it is marked used unless the call is a selection-stage check. The class holds
 * no state of its own; all shared state lives in the caches and managers it calls.
 */
package com.telmeno.core.adcore.ad.loader;

import androidx.annotation.Nullable;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.cache.PolicyConfigManager;
import com.telmeno.core.adcore.ad.loader.cache.AdLoaderCache;
import com.telmeno.core.adcore.ad.loader.cache.LoaderCandidate;
import com.telmeno.core.adcore.ad.loader.config.AdConfigManager;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.Collection;
import java.util.TreeSet;

/**
 * 负责在缓存/Reserve/Fallback 等多种来源中挑选最合适的 AdLoader。
 */
public class AdLoaderSelector {

    /**
     * Returns a two-slot array: slot 0 holds the winning cached loader, or null when the loading
     * loader should be kept. Slot 1 holds a runner-up: the candidate ordered just after the best
     * one (the loading loader included), or the cached best itself when it lost on price.
     */
    public static AdLoader[] selectLoaders(String posId, AdWorker worker, AdLoader loadingLoader, boolean preferNew, boolean isSelectionStage) {
        // -1 stands for "nothing loading", so any cached loader priced above -1 wins the price
        // comparison below.
        double loaderPrice = -1;
        if(loadingLoader != null){
            loaderPrice = loadingLoader.getPrice();
        }
        // The position config may be null; the custom cache then stays off, and the default and
        // reserve checks receive the null config as it is.
        PositionConfigBean config = PolicyConfigManager.getPositionConfig(posId);
        String cacheKey = worker.getCacheKey();
        String defaultKey = worker.getDefaultCacheKey();
        String fallbackKey = worker.getFallbackCacheKey();
        String reserveKey = worker.getReserveCacheKey();
        String logTag = worker.getLogTag();

        AdLoader[] defaultAds = null;
        AdLoader[] customAds = null;
        AdLoader[] reserveAds = null;
        AdLoader[] fallbackAds = null;

        if (AdPolicyManager.getInstance().isDefaultCacheEnabled(posId, config)) {
            LogUtils.logd(logTag, StringDecoder.decode(""));
            defaultAds = AdLoaderCache.getDefaultCache().findDefaultLoaders(defaultKey, loadingLoader, preferNew);
            // Only the first entry of each returned array is logged; every non-null entry still
            // goes into the candidate set later.
            if (defaultAds != null && defaultAds[0] != null) {
                AdLoader defaultAd = defaultAds[0];
                LogUtils.logd(logTag, StringDecoder.decode("") + defaultAd.getName());
                LogUtils.logd(logTag, StringDecoder.decode("") + defaultAd.getPrice());
            } else {
                LogUtils.logd(logTag, StringDecoder.decode(""));
            }
        }else {
            LogUtils.logd(logTag, StringDecoder.decode(""));
        }

        // The fallback cache is gated by a global switch rather than by the position config, and
        // it is looked up by position id and worker name as well as by its key.
        if (AdConfigManager.isEnabled()) {
            LogUtils.logd(logTag, StringDecoder.decode(""));
            fallbackAds = AdLoaderCache.getFallbackCache().findFallbackLoaders(fallbackKey, posId, worker.getName(), loadingLoader, preferNew);
            if (fallbackAds != null && fallbackAds[0] != null) {
                AdLoader fallbackAd = fallbackAds[0];
                LogUtils.logd(logTag, StringDecoder.decode("") + fallbackAd.getName());
                LogUtils.logd(logTag, StringDecoder.decode("") + fallbackAd.getPrice());
            } else {
                LogUtils.logd(logTag, StringDecoder.decode(""));
            }
        }else {
            LogUtils.logd(logTag, StringDecoder.decode(""));
        }

        // The custom cache is used only when the position config exists and turns caching on.
        if (config != null && config.isEnableCache()) {
            LogUtils.logd(logTag, StringDecoder.decode(""));
            customAds = AdLoaderCache.getCustomCache().findCustomLoaders(cacheKey, loadingLoader, preferNew);
            if (customAds != null && customAds[0] != null) {
                AdLoader customAd = customAds[0];
                LogUtils.logd(logTag, StringDecoder.decode("") + customAd.getName());
                LogUtils.logd(logTag, StringDecoder.decode("") + customAd.getPrice());
            } else {
                LogUtils.logd(logTag, StringDecoder.decode(""));
            }
        } else {
            LogUtils.logd(logTag, StringDecoder.decode(""));
        }

        if (AdStrategyManager.getInstance().isReserveCacheEnabled(posId, config)) {
            LogUtils.logd(logTag, StringDecoder.decode(""));
            reserveAds = AdLoaderCache.getReserveCache().findReserveLoaders(reserveKey, loadingLoader, preferNew);
            if(reserveAds != null && reserveAds[0] != null){
                AdLoader reserveAd = reserveAds[0];
                LogUtils.logd(logTag, StringDecoder.decode("") + reserveAd.getName());
                LogUtils.logd(logTag, StringDecoder.decode("") + reserveAd.getPrice());
            }else {
                LogUtils.logd(logTag, StringDecoder.decode(""));
            }
        }else {
            LogUtils.logd(logTag, StringDecoder.decode(""));
        }

        // The ranking of cached loaders is decided by LoaderCandidate's ordering, so first() below
        // is whatever that ordering puts first.
        TreeSet<LoaderCandidate> loaders = new TreeSet<>();
        addLoaders(loaders, customAds);
        addLoaders(loaders, defaultAds);
        addLoaders(loaders, reserveAds);
        addLoaders(loaders, fallbackAds);

        // The best candidate is fixed before the loading loader is added, so it always comes from
        // the caches and never from the current load.
        LoaderCandidate bestCandidate = loaders.isEmpty() ? null : loaders.first();
        AdLoader bestLocal = null;
        if(bestCandidate != null){
            bestLocal = bestCandidate.loader;
        }
        // The loading loader joins the set only now, so higher() can return it as the runner-up; a
        // null loading loader is wrapped by varargs into a one-element array and then skipped.
        addLoaders(loaders, loadingLoader);
        LoaderCandidate nextCandidate = (bestCandidate == null || loaders.isEmpty()) ? null : loaders.higher(bestCandidate);
        AdLoader nextCandidateLoader = nextCandidate != null ? nextCandidate.loader : null;
        // Slot 0 starts empty, so every early return below means "keep the loading loader".
        AdLoader[] result = new AdLoader[]{null, nextCandidateLoader};

        if (bestLocal != null) {
            // The caches handed back the very loader that is already loading, so there is nothing
            // to switch to.
            if (bestLocal == loadingLoader) {
                LogUtils.logd(logTag, StringDecoder.decode(""));
                return result;
            }
            double bestLocalPrice = bestLocal.getPrice();
            LogUtils.logd(logTag, StringDecoder.decode("")
                    + bestLocal.getSourceName() + StringDecoder.decode("")
                    + bestLocal.getName() + StringDecoder.decode("") + bestLocalPrice);
            // An exempt loading loader under preferNew skips both price checks, and the cached
            // best wins regardless of price.
            if (preferNew && loadingLoader != null && AdLoaderUtils.isExempt(loadingLoader)) {
                LogUtils.logd(logTag, StringDecoder.decode("") + bestLocalPrice);
            } else if (bestLocalPrice < loaderPrice) {
                LogUtils.logd(logTag, StringDecoder.decode("") + bestLocalPrice + StringDecoder.decode("") + loaderPrice + StringDecoder.decode(""));
                result[1] = bestLocal;
                return result;
            } else if (bestLocalPrice == loaderPrice) {
                int bestLocalLevel = getLoaderPriority(bestLocal);
                int currentLevel = getLoaderPriority(loadingLoader);
                // The loading loader keeps its place on an equal or higher level. Example: at
                // price 5.0, a cached preload loader (8) against a loading material loader (6)
                // gives 6 >= 8 false, so the cached one wins.
                if (currentLevel >= bestLocalLevel) {
                    LogUtils.logd(logTag, StringDecoder.decode("") + bestLocalPrice + StringDecoder.decode("") + bestLocal.getName() + StringDecoder.decode("") + loadingLoader.getName() + StringDecoder.decode(""));
                    return result;
                }
            }
            // Reached when the cached loader is priced higher, or on a tie with a strictly higher
            // level, or when the exempt branch was taken.
            if (!isSelectionStage) {
                // 仅在非筛选阶段标记该 loader
                bestLocal.markUsed();
            }
            result[0] = bestLocal;
        }

        return result;
    }

    /**
     * Single-result form of selectLoaders: it returns the winning cached loader, or null when the
     * loading loader should be kept or no cache has a hit.
     */
    public static AdLoader selectBestLoader(String posId, AdWorker worker, AdLoader loadingLoader, boolean preferNew, boolean isSelectionStage) {
        double loaderPrice = -1;
        if(loadingLoader != null){
            loaderPrice = loadingLoader.getPrice();
        }
        PositionConfigBean config = PolicyConfigManager.getPositionConfig(posId);
        String cacheKey = worker.getCacheKey();
        String defaultKey = worker.getDefaultCacheKey();
        String fallbackKey = worker.getFallbackCacheKey();
        String reserveKey = worker.getReserveCacheKey();
        String logTag = worker.getLogTag();

        AdLoader defaultAd = null;
        AdLoader customAd = null;
        AdLoader reserveAd = null;
        AdLoader fallbackAd = null;

        if (AdPolicyManager.getInstance().isDefaultCacheEnabled(posId, config)) {
            LogUtils.logd(logTag, StringDecoder.decode(""));
            defaultAd = AdLoaderCache.getDefaultCache().findDefaultLoader(defaultKey, loadingLoader, preferNew, true);
            if (defaultAd != null) {
                LogUtils.logd(logTag, StringDecoder.decode("") + defaultAd.getName());
                LogUtils.logd(logTag, StringDecoder.decode("") + defaultAd.getPrice());
            } else {
                LogUtils.logd(logTag, StringDecoder.decode(""));
            }
        }else {
            LogUtils.logd(logTag, StringDecoder.decode(""));
        }

        if (AdConfigManager.isEnabled()) {
            LogUtils.logd(logTag, StringDecoder.decode(""));
            fallbackAd = AdLoaderCache.getFallbackCache().findFallbackLoader(fallbackKey, posId, worker.getName(), loadingLoader, preferNew, true);
            if (fallbackAd != null) {
                LogUtils.logd(logTag, StringDecoder.decode("") + fallbackAd.getName());
                LogUtils.logd(logTag, StringDecoder.decode("") + fallbackAd.getPrice());
            } else {
                LogUtils.logd(logTag, StringDecoder.decode(""));
            }
        }else {
            LogUtils.logd(logTag, StringDecoder.decode(""));
        }

        if (config != null && config.isEnableCache()) {
            LogUtils.logd(logTag, StringDecoder.decode(""));
            customAd = AdLoaderCache.getCustomCache().findCustomLoader(cacheKey, loadingLoader, preferNew, true);
            if (customAd != null) {
                LogUtils.logd(logTag, StringDecoder.decode("") + customAd.getName());
                LogUtils.logd(logTag, StringDecoder.decode("") + customAd.getPrice());
            } else {
                LogUtils.logd(logTag, StringDecoder.decode(""));
            }
        } else {
            LogUtils.logd(logTag, StringDecoder.decode(""));
        }

        if (AdStrategyManager.getInstance().isReserveCacheEnabled(posId, config)) {
            LogUtils.logd(logTag, StringDecoder.decode(""));
            reserveAd = AdLoaderCache.getReserveCache().findReserveLoader(reserveKey, loadingLoader, preferNew);
            if(reserveAd != null){
                LogUtils.logd(logTag, StringDecoder.decode("") + reserveAd.getName());
                LogUtils.logd(logTag, StringDecoder.decode("") + reserveAd.getPrice());
            }else {
                LogUtils.logd(logTag, StringDecoder.decode(""));
            }
        }else {
            LogUtils.logd(logTag, StringDecoder.decode(""));
        }

        // pickBetter keeps its first argument on equal prices, so ties go to custom, then default,
        // then reserve, then fallback. Example: reserve 5.0, fallback 5.0 and custom 5.0 gives the
        // custom loader.
        AdLoader bestLocal = pickBetter(customAd,
                pickBetter(defaultAd,
                        pickBetter(reserveAd, fallbackAd)));

        if (bestLocal != null) {
            // Null here, and in every other early return, tells the caller to keep the loading
            // loader.
            if (bestLocal == loadingLoader) {
                LogUtils.logd(logTag, StringDecoder.decode(""));
                return null;
            }
            double bestLocalPrice = bestLocal.getPrice();
            LogUtils.logd(logTag, StringDecoder.decode("")
                    + bestLocal.getSourceName() + StringDecoder.decode("")
                    + bestLocal.getName() + StringDecoder.decode("") + bestLocalPrice);
            if (preferNew && loadingLoader != null && AdLoaderUtils.isExempt(loadingLoader)) {
                LogUtils.logd(logTag, StringDecoder.decode("") + bestLocalPrice);
            } else if (bestLocalPrice < loaderPrice) {
                LogUtils.logd(logTag, StringDecoder.decode("") + bestLocalPrice + StringDecoder.decode("") + loaderPrice + StringDecoder.decode(""));
                return null;
            } else if (bestLocalPrice == loaderPrice) {
                int bestLocalLevel = getLoaderPriority(bestLocal);
                int currentLevel = getLoaderPriority(loadingLoader);
                if (currentLevel >= bestLocalLevel) {
                    LogUtils.logd(logTag, StringDecoder.decode("") + bestLocalPrice + StringDecoder.decode("") + bestLocal.getName() + StringDecoder.decode("") + loadingLoader.getName() + StringDecoder.decode(""));
                    return null;
                }
            }
            if (!isSelectionStage) {
                // 仅在非筛选阶段标记该 loader
                bestLocal.markUsed();
            }
            // Without isSelectionStage the loader has been marked used, so a caller that only
            // wants to peek must pass true.
            return bestLocal;
        }

        return null;
    }

    /**
     * Ranks a loader for breaking price ties: null gives -1, invalid gives 10, valid and loaded
     * online gives 9, then preload 8, rendered 7 and material 6. A higher number favours the
     * loading loader in the comparison.
     */
    private static int getLoaderPriority(@Nullable AdLoader loader){
        if(loader == null){
            return -1;
        }
        boolean isPreload = loader.isPreload();
        boolean isRendered = loader.isRendered();
        boolean isMaterial = loader.isMaterial();
        boolean isValid = loader.isValid();
        // "Online" means none of the preload, rendered or material flags is set.
        boolean isOnlineLoad = !isPreload && !isRendered && !isMaterial;
        if(!loader.isValid()){
            return 10;
        }else if(isValid && isOnlineLoad){
            return 9;
        }else if(isPreload){
            return 8;
        }else if(isRendered){
            return 7;
        }else if(isMaterial){
            return 6;
        }else{
            return 0;
        }
    }

    /**
     * Entry point that makes a final choice: it passes isSelectionStage as false, so a winning
     * cached loader is marked used.
     */
    public static AdLoader chooseLoader(String posId, AdWorker worker, AdLoader loadingLoader, boolean preferNew) {
        return selectBestLoader(posId, worker, loadingLoader, preferNew,false);
    }

    private static AdLoader pickBetter(AdLoader local, AdLoader remote) {
        if (remote == null) {
            return local;
        }
        if (local == null) {
            return remote;
        }
        // Uses >=, so on an equal price the first argument is kept, which sets the tie precedence
        // of the nested calls in selectBestLoader.
        return local.getPrice() >= remote.getPrice() ? local : remote;
    }

    /**
     * Wraps each non-null loader in a LoaderCandidate; a null array adds nothing, so a disabled
     * cache or an empty lookup is harmless.
     */
    private static void addLoaders(Collection<LoaderCandidate> collection, AdLoader... items) {
        if (items == null) {
            return;
        }
        for (AdLoader item : items) {
            if (item != null) {
                collection.add(new LoaderCandidate(item));
            }
        }
    }
}
