/*
 * Final cache of ad loaders keyed by ad id that exposes the CacheConfig operations over
 * AdLoaderCache2, with most methods forwarding directly to inherited storage and query helpers.
 * filterLoaders holds the only logic of its own. When the cache threshold is enabled and set, it
 * moves valid loaders whose eCPM meets the threshold into the shared cache and removes them from
 * the key's entry set. It then reports the remaining and removed sets through onLoadersFiltered.
 */
package com.telmeno.core.adcore.ad.loader.cache;

import androidx.annotation.Nullable;

import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.loader.config.AdLoaderConfig;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.SortedSet;

public final class AdLoaderCache extends AdLoaderCache2 implements CacheConfig {

    public AdLoaderCache() {
        super();
        // Only the no-argument constructor extends the inherited tag; the tagged constructor keeps
        // the given tag as is.
        CURRENT_TAG += StringDecoder.decode("");

    }

    /**
     * storeLoader and cacheLoader do the same thing; both end in putIntoCache.
     */
    @Override
    public void storeLoader(String key, AdLoader loader) {
        cacheLoader(key, loader);
    }

    @Override
    public void cacheLoader(String adId, AdLoader loader) {
        putIntoCache(adId, loader);
    }

    @Override
    public void filterLoaders(String key, ICacheOperate cacheOperator) {
        // Moved entries are removed from this returned set in place.
        Set<AdLoaderCacheEntry> entries = cacheOperator.getLoaders(key);
        // A null or empty set returns early, and onLoadersFiltered is not called.
        if (entries == null || entries.isEmpty()) {
            LogUtils.logi(CURRENT_TAG, StringDecoder.decode("") + key + StringDecoder.decode(""));
            return;
        }
        Set<AdLoaderCacheEntry> toBeRemoved = new HashSet<>();
        if (AdLoaderConfig.isCacheThresholdEnabled()) {
            // loaders priced at or above the threshold move to the shared cache
            Double threshold = AdLoaderConfig.getCacheThreshold();
            if (threshold != null) {
                double thresholdPrice = threshold;
                LogUtils.logd(CURRENT_TAG, StringDecoder.decode("") + thresholdPrice);
                for (AdLoaderCacheEntry entry : entries) {
                    AdLoader cachedLoader = entry.loader;
                    // The position id, as a string, is the shared-cache key, which need not equal
                    // key.
                    int loaderAdId = cachedLoader.getPositionId();
                    // Both conditions are needed; e.g. with threshold 3.0, a valid loader at 3.0
                    // moves, one at 2.9 stays, and an invalid loader at 5.0 stays and is only
                    // logged.
                    if (cachedLoader.isCacheValid() && cachedLoader.getEcpm() >= thresholdPrice) {
                        LogUtils.logd(CURRENT_TAG, cachedLoader.getSourceName() + StringDecoder.decode("") + cachedLoader.getEcpm() + StringDecoder.decode("") + thresholdPrice);
                        AdLoaderCache2.getSharedCache().putLoader(String.valueOf(loaderAdId), entry.loader);
                        toBeRemoved.add(entry);
                        continue;
                    }

                    if (!cachedLoader.isCacheValid()) {
                        LogUtils.logd(CURRENT_TAG, StringDecoder.decode("") + cachedLoader.getPositionName() + StringDecoder.decode("") + cachedLoader.getSourceName() + StringDecoder.decode(""));
                    }
                }
                // If removeAll reports no change, each entry is removed one at a time as a second
                // attempt.
                if (!toBeRemoved.isEmpty() && !entries.removeAll(toBeRemoved)) {
                    for (AdLoaderCacheEntry toRemove : toBeRemoved) {
                        entries.remove(toRemove);
                    }
                }
                LogUtils.logd(CURRENT_TAG, StringDecoder.decode("") + entries.size() + StringDecoder.decode(""));
            } else {
                LogUtils.logd(CURRENT_TAG, StringDecoder.decode(""));
            }

        } else {
            LogUtils.logd(CURRENT_TAG, StringDecoder.decode(""));
        }
        // Also called when filtering is off or the threshold is null; then the removal set is
        // empty and the entries are untouched.
        onLoadersFiltered(key, entries, toBeRemoved);
    }

    @Override
    public AdLoader peekLoader(String adId) {
        // Non-preload lookup with no reference loader.
        return findLoader(adId, null, false);
    }

    @Override
    public void evictLoader(String adId, AdLoader loader) {
        removeFromCache(adId, loader);
    }

    @Override
    public Collection<? extends SortedSet<AdLoaderCacheEntry>> allLoaderSets() {
        return loaderSets();
    }

    @Override
    public Set<AdLoaderCacheEntry> getLoaders(String adId) {
        return getLoaderSet(adId);
    }

    @Override
    public AdLoader fetchLoader(String adId) {
        return pollLoader(adId);
    }

    @Override
    public AdLoader[] findLoaders(String adId, @Nullable AdLoader loader, boolean isPreload) {
        return queryLoaders(adId, true, null, null, loader, isPreload);
    }

    @Override
    public AdLoader findLoader(String adId, @Nullable AdLoader loader, boolean isPreload) {
        // Passes the same true flag to queryLoader that findLoaders passes to queryLoaders.
        return queryLoader(adId, true, loader, isPreload);
    }

    @Override
    public AdLoader matchLoader(String adId, String source, int index) {
        return searchLoader(adId, source, index);
    }

    public AdLoaderCache(String tag) {
        super(tag);
    }

}
