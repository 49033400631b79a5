/*
 * Keeps ad loaders in per-key concurrent sorted sets and hands them out for display or fill
 * requests. putLoader admits only loaded, live loaders, marks them cached and renumbers positions;
 * the getters first evict expired or destroyed entries (reporting statistics and, in strict mode,
 * merging them), then walk the set in its order and, when a unit or placement key is given, let
 * selectBestLoader re-rank entries of equal eCPM by how well they match those keys. The
 * strict-mode flag in AdLoaderConfig switches retrieval to getLoaderLegacy, makes hasCachedLoader
 * count only loaders with positive status, and enables merging in logLoaderState. cacheMap is the
 * only state and is shared by every method; passing bShow/b as true peeks without marking the
 * loader shown.
 */
package com.telmeno.core.adcore.ad.loader.cache;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.loader.AdLoaderFilter;
import com.telmeno.core.adcore.ad.loader.AdLoaderMerger;
import com.telmeno.core.adcore.ad.loader.config.AdLoaderConfig;
import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.StatisticsReporter;
import com.taltavan.tomatoweather.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * 能同时缓存多个AdLoader
 */
public abstract class AdLoaderCache2 {

    /**
     * Prefix for this cache's log lines; the keyed constructor appends the cache key so logs from
     * different cache instances can be told apart.
     */
    protected String tag = StringDecoder.decode("");
    //缓存map，每个key下用ConcurrentSkipListSet存放并去重
    protected final Map<String,ConcurrentSkipListSet<AdLoaderCacheEntry>> cacheMap =new ConcurrentHashMap<>();

    /**
     * Holder class for shared defaults: per JVM lazy class initialization its three fields are
     * built only on the first call to getFactory, getSecondaryRules or getPrimaryPolicy, and the
     * same objects are returned on every later call.
     */
    private static class Instances {
        private static final CachePolicy primaryPolicy = new PrefixPolicy();
        private static final CacheConfig factory = new AdLoaderCache();
        private static final RuleSet rules = new ExpiredRule();
    }

    /**
     * Leaves tag at its field initializer value.
     */
    protected AdLoaderCache2() {
    }

    /**
     * Appends the key to tag after a fixed piece, so each keyed cache logs under its own tag.
     */
    protected AdLoaderCache2(String cacheKey) {
        tag = tag + StringDecoder.decode("") + cacheKey;
    }

    /**
     * Builds a new PrefixPolicy on every call from the given prefix, unlike getPrimaryPolicy,
     * which returns one shared instance.
     */
    public static CachePolicy forPrefix(String prefix) {
        return new PrefixPolicy(StringDecoder.decode("") + prefix);
    }

    /**
     * Creates a fresh AdLoaderCache per call; getFactory returns the single shared one instead.
     */
    public static CacheConfig forKey(String cacheKey) {
        return new AdLoaderCache(cacheKey);
    }

    public static CacheConfig getFactory() {
        return Instances.factory;
    }

    public static RuleSet getSecondaryRules() {
        return Instances.rules;
    }

    public static CachePolicy getPrimaryPolicy() {
        return Instances.primaryPolicy;
    }

    /**
     * Returns the live values view of cacheMap, not a copy: sets added or replaced later show
     * through, and iteration over this ConcurrentHashMap view is weakly consistent rather than
     * failing on concurrent change.
     */
    protected Collection<? extends SortedSet<AdLoaderCacheEntry>> getAllEntries() {
        return cacheMap.values();
    }

    //逐出过期或已销毁的缓存
    protected void evictExpired(ConcurrentSkipListSet<AdLoaderCacheEntry> entries) {
        // Callers pass the result of cacheMap.get, which is null when the key was never stored, so
        // null is tolerated as a no-op.
        if (entries == null) {
            return;
        }
        // Removing from a ConcurrentSkipListSet while iterating it is allowed, since its iterator
        // is weakly consistent and never throws ConcurrentModificationException.
        for (AdLoaderCacheEntry entry : entries) {
            AdLoader loader = entry.loader;
            // Expiry is checked before destruction, so an entry that is both is reported with
            // result 1, looked up for a best match, removed and passed to logLoaderState, which
            // may merge it in strict mode.
            if (entry.isExpired()) {
                reportLoaderStatistics(loader, 1);
                // Runs before the removal below, so if this set is stored under one of the keys
                // the lookup matches, the result can be this same expiring entry.
                AdLoaderCacheEntry bestEntry = findBestMatchingEntry(entry);
                entries.remove(entry);
                String log = StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode("")
                        + loader.getLoaderKey() + StringDecoder.decode("") + loader.getEcpm() + StringDecoder.decode("");
                LogUtils.logd(StringDecoder.decode(""), log);
                AdLoader merger = bestEntry != null ? bestEntry.loader : null;
                logLoaderState(entry.loader, merger);
                continue;
            }
            // A live but destroyed loader is reported with result 2 and dropped, with no merge and
            // no log.
            if (loader.isDestroyed()) {
                reportLoaderStatistics(loader, 2);
                entries.remove(entry);
            }
        }
    }

    /**
     * Null loaders are ignored; not-yet-loaded and destroyed loaders are refused with only a debug
     * log, so only loaded, live loaders ever reach the set.
     */
    protected void putLoader(String cacheKey, AdLoader loader) {
        if (loader == null) {
            return;
        }
        if (!loader.isLoaded()) {
            if (AdCoreManager.isDebug()) {
                LogUtils.logi(tag, StringDecoder.decode("") + cacheKey
                        + StringDecoder.decode("") + loader.getLoaderKey() + StringDecoder.decode("") + (loader.getAdWorker() != null ? loader.getAdWorker().getAdUnitName() : "") + StringDecoder.decode(""));
            }
            return;
        }
        if (loader.isDestroyed()) {
            if (AdCoreManager.isDebug()) {
                LogUtils.logi(tag, StringDecoder.decode("") + cacheKey
                        + StringDecoder.decode("") + loader.getLoaderKey() + StringDecoder.decode("") + (loader.getAdWorker() != null ? loader.getAdWorker().getAdUnitName() : "") + StringDecoder.decode(""));
            }
            return;
        }
        // Marking rule: a worker in fill or preload mode gives markLoadedByFill; otherwise a
        // worker in cache mode gives markLoadedByCache; a worker in none of these modes, or no
        // worker at all, gets neither mark but is still cached.
        AdWorker worker = loader.getAdWorker();
        if (worker != null) {
            if (!worker.isFillMode() && !worker.isPreloadMode()) {
                if (worker.isCacheMode()) {
                    loader.markLoadedByCache();
                }
            } else {
                loader.markLoadedByFill();
            }
        }
        loader.markCached();
        ConcurrentSkipListSet<AdLoaderCacheEntry> entries;
        // ConcurrentHashMap holds no null values, so the null branch is only reached if the key is
        // removed between containsKey and get; the fresh set is then stored by the put further
        // down.
        if (cacheMap.containsKey(cacheKey)) {
            entries = cacheMap.get(cacheKey);
            if (entries == null) {
                entries = new ConcurrentSkipListSet<>();
            }
        } else {
            entries = new ConcurrentSkipListSet<>();
            cacheMap.put(cacheKey, entries);
        }
        // The set drops an entry that compares equal to one already present. Positions are then
        // renumbered in set order for every entry: with a reserving worker and a reserved ad,
        // three entries get 1, 2, 3; otherwise 0, 1, 2.
        entries.add(AdLoaderCacheEntry.create(loader));
        // 保留首位时，位置编号从1开始
        updateLoaderPositions(entries,
                worker != null && worker.isReservePosition() && loader.getReservedAd() != null ? 1 : 0);
        if (AdCoreManager.isDebug()) {
            LogUtils.logi(tag, StringDecoder.decode("") + cacheKey
                    + StringDecoder.decode("") + loader.getLoaderKey() + StringDecoder.decode("") + (loader.getAdWorker() != null ? loader.getAdWorker().getAdUnitName() : "") + StringDecoder.decode(""));
        }
        // Re-putting makes sure a set created in the null branch above ends up in the map; for an
        // existing set it is a no-op replacement.
        cacheMap.put(cacheKey, entries);
        if (AdCoreManager.isDebug()) {
            LogUtils.logi(tag, StringDecoder.decode("") + cacheKey + StringDecoder.decode("") + entries.toString());
        }
    }

    /**
     * Passes no exclusion list, so every given entry is added and the caller's set is emptied
     * afterwards.
     */
    protected void addLoaders(String cacheKey, Set<AdLoaderCacheEntry> loaders) {
        mergeLoaders(cacheKey, loaders, null);
    }

    /**
     * Peeks the top loader with no unit keys; bShow true means it is not marked shown.
     */
    protected AdLoader peekLoader(String cacheKey) {
        return getLoader(cacheKey, true);
    }

    /**
     * Returns an array of exactly two slots, never null; either slot may stay null when fewer
     * usable loaders exist.
     */
    protected AdLoader[] getTwoLoaders(
            String cacheKey, boolean bShow, @Nullable String adUnitKeyHigh,
            @Nullable String adUnitKeyLow, @Nullable AdLoader excludeLoader, boolean isFillRequest) {
        AdLoader[] twoLoaders = new AdLoader[2];
        if (!cacheMap.containsKey(cacheKey)) {
            return twoLoaders;
        }

        ConcurrentSkipListSet<AdLoaderCacheEntry> entries = cacheMap.get(cacheKey);
        int count = 0;
        AdLoaderCacheEntry bestEntry = null;
        if (entries != null && !entries.isEmpty()) {
            // Eviction reports and, in strict mode, merges expired entries first; the loop below
            // still re-checks expiry because entries can expire in between.
            evictExpired(entries);
            if (entries.isEmpty()) {
                return twoLoaders;
            }

            Iterator<AdLoaderCacheEntry> iterator = entries.iterator();

            LogUtils.logi(tag, StringDecoder.decode(""));
            // Takes the first two usable entries in set order; bestEntry ends as the last one
            // taken and seeds the key-based re-ranking below.
            while (iterator.hasNext() && count < 2) {
                LogUtils.logi(tag, StringDecoder.decode("") + count);
                AdLoaderCacheEntry entry = iterator.next();
                AdLoader loader = entry.loader;

                if (entry.isExpired()) {
                    if (AdCoreManager.isDebug()) {
                        if (bShow) {
                            LogUtils.logi(tag, StringDecoder.decode("") + cacheKey
                                    + StringDecoder.decode("") + loader.getLoaderKey() + StringDecoder.decode("") + (loader.getAdWorker() == null ? "" : loader.getAdWorker().getAdUnitName()) + StringDecoder.decode(""));
                        } else {
                            LogUtils.logi(tag, StringDecoder.decode("") + cacheKey
                                    + StringDecoder.decode("") + loader.getLoaderKey() + StringDecoder.decode("") + (loader.getAdWorker() == null ? "" : loader.getAdWorker().getAdUnitName()) + StringDecoder.decode(""));
                        }
                    }
                    // Entries dropped here are not reported through reportLoaderStatistics, unlike
                    // those removed by evictExpired.
                    iterator.remove();
                    logLoaderState(loader,null);

                    continue;
                }
                if (loader.isDestroyed()) {
                    if (AdCoreManager.isDebug()) {
                        if (bShow) {
                            LogUtils.logi(tag, StringDecoder.decode("") + cacheKey
                                    + StringDecoder.decode("") + loader.getLoaderKey() + StringDecoder.decode("") + (loader.getAdWorker() == null ? "" : loader.getAdWorker().getAdUnitName()) + StringDecoder.decode(""));
                        } else {
                            LogUtils.logi(tag, StringDecoder.decode("") + cacheKey
                                    + StringDecoder.decode("") + loader.getLoaderKey() + StringDecoder.decode("") + (loader.getAdWorker() == null ? "" : loader.getAdWorker().getAdUnitName()) + StringDecoder.decode(""));
                        }
                    }
                    iterator.remove();
                    continue;
                }

                // On fill requests filtered loaders are skipped but stay cached; each is reported
                // as a request with code 1 unless it is the excluded loader, which is only logged.
                if (isFillRequest && AdLoaderFilter.isFiltered(loader)) {
                    LogUtils.logd(tag, StringDecoder.decode("") + cacheKey + StringDecoder.decode("")
                            + loader.getLoaderKey() + StringDecoder.decode("") + loader.getDplatform() + StringDecoder.decode("")
                            + loader.getCategory() + StringDecoder.decode(""));
                    if (excludeLoader != null && loader == excludeLoader) {

                        String log = StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode("")
                                + loader.getLoaderKey() + StringDecoder.decode("");
                        LogUtils.logd(StringDecoder.decode(""), log);
                    } else {
                        StatisticsReporter.reportAdRequest(loader.getStatisticsAdBean(), 1);
                        //上报被过滤掉的广告
                    }
                    continue;
                }
                if (AdCoreManager.isDebug()) {
                    if (bShow) {
                        LogUtils.logi(tag, StringDecoder.decode("") + cacheKey
                                + StringDecoder.decode("") + loader.getLoaderKey() + StringDecoder.decode("") + (loader.getAdWorker() == null ? "" : loader.getAdWorker().getAdUnitName()) + StringDecoder.decode(""));
                    } else {
                        LogUtils.logi(tag, StringDecoder.decode("") + cacheKey
                                + StringDecoder.decode("") + loader.getLoaderKey() + StringDecoder.decode("") + (loader.getAdWorker() == null ? "" : loader.getAdWorker().getAdUnitName()) + StringDecoder.decode(""));
                    }
                    if (AdCoreManager.isDebug()) {
                        LogUtils.logi(tag, StringDecoder.decode("") + cacheKey + StringDecoder.decode("") + entries.toString());
                    }
                }
                // Every loader handed out gets its pool placement eCPM reset to -1.
                loader.getStatisticsAdBean().setAdPoolCachePlacementEcpm(-1);

                twoLoaders[count++] = loader;
                bestEntry = entry;
            }
        }
        // Re-ranking only happens when at least one loader was taken and a unit or placement key
        // was given; selectBestLoader runs as a second select, so status-0 entries are not skipped
        // there.
        if (count > 0 && (!TextUtils.isEmpty(adUnitKeyHigh) || !TextUtils.isEmpty(adUnitKeyLow))) {
            AdLoader targetLoader = selectBestLoader(
                    cacheKey, bestEntry, entries, adUnitKeyHigh,
                    adUnitKeyLow, true, excludeLoader, isFillRequest).loader;

            // Two loaders: if the target is one of them and both share an eCPM, the target goes
            // first (for example 5.0 and 5.0 with the target second swaps them); a different eCPM
            // keeps order. A target outside the pair takes slot 0 and pushes the first to slot 1
            // when the pair's eCPMs are equal, otherwise it replaces slot 1.
            if (count == 2) {
                AdLoader first = twoLoaders[0];
                AdLoader second = twoLoaders[1];

                if (targetLoader == first || targetLoader == second) {
                    if (first.getEcpm() == second.getEcpm()) {
                        if (second == targetLoader) {
                            AdLoader temp = twoLoaders[0];
                            twoLoaders[0] = twoLoaders[1];
                            twoLoaders[1] = temp;
                        }
                    }
                } else if (first.getEcpm() == second.getEcpm()) {
                    // The second original loader is dropped here; the pair becomes target then
                    // first.
                    twoLoaders[0] = targetLoader;
                    twoLoaders[1] = first;
                } else {
                    // Unequal eCPMs keep the top loader and put the key-matched target second.
                    twoLoaders[1] = targetLoader;
                }
            } else {
                // With one loader taken, the target replaces it; it is that same loader when no
                // equal-eCPM peer matched better.
                twoLoaders[0] = targetLoader;
            }
        }
        // bShow false means the caller is taking the loaders, so each non-null one is marked
        // shown; a peek leaves them unmarked.
        if (!bShow) {
            for (int i = 0; i < 2; i++) {
                if (null != twoLoaders[i]) {
                    twoLoaders[i].markShown();
                }
            }
        }
        return twoLoaders;
    }

    /**
     * Fill lookup without unit keys, so selectBestLoader returns its seed unchanged and only
     * filtering and exclusion apply.
     */
    protected AdLoader getLoaderForFill(
            String cacheKey, boolean bShow, @Nullable AdLoader excludeLoader, boolean isFillRequest) {
        return getLoaderInternal(cacheKey, bShow,
                null, null, excludeLoader, isFillRequest);
    }

    /**
     * Keyed lookup for normal requests: no excluded loader and no fill filtering.
     */
    protected AdLoader getLoaderForKeys(String cacheKey, boolean bShow,
                                        @Nullable String adUnitKeyHigh, @Nullable String adUnitKeyLow) {
        return getLoaderInternal(cacheKey, bShow, adUnitKeyHigh, adUnitKeyLow, null,false);
    }

    /**
     * Adds maskEntries to the set for cacheKey, skipping any entry that list contains, and then
     * empties maskEntries, skipped ones included, so the caller's set must be mutable; null or
     * empty input only logs.
     */
    protected void mergeLoaders(
            String cacheKey, Set<AdLoaderCacheEntry> maskEntries,
            Set<AdLoaderCacheEntry> list) {
        LogUtils.logi(tag, StringDecoder.decode("") + cacheKey + StringDecoder.decode(""));
        if (maskEntries != null && !maskEntries.isEmpty()) {
            LogUtils.logi(tag, StringDecoder.decode("") + cacheKey + StringDecoder.decode("") + maskEntries.toString());
            // Creates and stores an empty set when the key has none yet, so the entries always
            // land in the map.
            ConcurrentSkipListSet<AdLoaderCacheEntry> entries = cacheMap.get(cacheKey);
            if (entries == null) {
                entries = new ConcurrentSkipListSet<>();
                cacheMap.put(cacheKey, entries);
            }
            // 已在list中的条目不再加入缓存
            if (list != null && list.size() != 0) {
                Iterator iterator = maskEntries.iterator();
                while (iterator.hasNext()) {
                    AdLoaderCacheEntry entry = (AdLoaderCacheEntry) iterator.next();
                    // Membership uses list's own contains, so which entries count as already
                    // present depends on that set's equality or ordering.
                    if (!list.contains(entry)) {
                        entries.add(entry);
                    } else {
                        LogUtils.logw(tag, StringDecoder.decode("") + cacheKey + StringDecoder.decode("") + entry.loader.getLoaderKey() + StringDecoder.decode(""));
                    }
                }
            } else {
                // Without an exclusion list every entry is added; ones comparing equal to stored
                // entries are dropped by the set.
                entries.addAll(maskEntries);
            }
            LogUtils.logi(tag, StringDecoder.decode("") + cacheKey + StringDecoder.decode("") + entries.toString());

            // Clearing transfers ownership: the entries now live only in the cache set.
            maskEntries.clear();
            LogUtils.logi(tag, StringDecoder.decode("") + cacheKey + StringDecoder.decode("") + maskEntries.toString());
        } else {
            LogUtils.logi(tag, StringDecoder.decode("") + cacheKey + StringDecoder.decode(""));
        }
    }

    protected void removeLoader(String cacheKey, AdLoader loader) {
        LogUtils.logi(tag, StringDecoder.decode("") + cacheKey);
        // ConcurrentHashMap.containsKey throws NullPointerException on a null key, so a null key
        // must return before it.
        if(cacheKey == null){
            return;
        }
        if (cacheMap.containsKey(cacheKey)) {
            ConcurrentSkipListSet<AdLoaderCacheEntry> entries = cacheMap.get(cacheKey);

            if (!entries.isEmpty()) {
                // A new entry wrapping the loader is built just for lookup, so the removal finds
                // the stored entry only if AdLoaderCacheEntry's ordering treats the two as equal.
                AdLoaderCacheEntry cacheEntry = AdLoaderCacheEntry.create(loader);
                boolean result = entries.remove(cacheEntry);
                LogUtils.logi(tag, StringDecoder.decode("") + result);

                if (result) {
                    LogUtils.logi(tag, StringDecoder.decode("") + cacheKey + StringDecoder.decode("") + loader.getLoaderKey() + StringDecoder.decode("") + (loader.getAdWorker() == null ? "" : loader.getAdWorker().getAdUnitName()) + StringDecoder.decode("") );

                } else {
                    // When the lookup by ordering fails, replaceCacheEntry falls back to matching
                    // by loader reference and swaps in a rebuilt set.
                    replaceCacheEntry(cacheKey, entries, cacheEntry);
                }

                if (AdCoreManager.isDebug()) {
                    LogUtils.logi(tag, StringDecoder.decode("") + cacheKey + StringDecoder.decode("") + entries.toString());
                }
            }
        }
    }

    /**
     * Ordering for equal-eCPM candidates: an entry whose position id equals adUnitKeyHigh ranks
     * first, then one whose placement id equals adUnitKeyLow, then the one with less remaining
     * time. Example: both match neither key, remaining times 30 and 50 give -1, so the first sorts
     * ahead.
     */
    private static int compareCacheItems(String adUnitKeyHigh,
                                         String adUnitKeyLow, AdLoaderCacheEntry cacheItem1,
                                         AdLoaderCacheEntry cacheItem2) {
        // Position ids are dereferenced directly, so every candidate loader must have a non-null
        // position id; placement ids are null-checked.
        boolean isItem1MatchUnitId = cacheItem1.loader.getPositionId().equals(adUnitKeyHigh);
        boolean isItem2MatchUnitId = cacheItem2.loader.getPositionId().equals(adUnitKeyHigh);
        boolean isItem1MatchPlacementId = cacheItem1.loader.getPlacementId() != null &&
                cacheItem1.loader.getPlacementId().equals(adUnitKeyLow);
        boolean isItem2MatchPlacementId = cacheItem2.loader.getPlacementId() != null &&
                cacheItem2.loader.getPlacementId().equals(adUnitKeyLow);

        // Both matching the high key, like both matching the low key, falls through to the
        // remaining-time comparison.
        if (isItem1MatchUnitId && isItem2MatchUnitId) {
        } else if (isItem1MatchUnitId) {
            return -1;
        } else if (isItem2MatchUnitId) {
            return 1;
        } else if (isItem1MatchPlacementId && isItem2MatchPlacementId) {
        } else if (isItem1MatchPlacementId) {
            return -1;
        } else if (isItem2MatchPlacementId) {
            return 1;
        }

        return cacheItem1.getRemainingTime() < cacheItem2.getRemainingTime() ? -1 : 1;
    }

    /**
     * Builds three candidate keys from the loader's worker (unit id and placement id, each behind
     * a fixed prefix, and unit name), then over every map key equal to any of them keeps the first
     * entry of its set with the highest priority; only a strictly higher priority replaces, so
     * ties keep whichever key the map yielded first.
     */
    private AdLoaderCacheEntry findBestMatchingEntry(AdLoaderCacheEntry record) {
        String cacheKeyAppId = record.loader.getAdWorker() != null ? StringDecoder.decode("") + record.loader.getAdWorker().getAdUnitId() : "";
        String cacheKeyPlacementId = record.loader.getAdWorker() != null ? StringDecoder.decode("") + record.loader.getAdWorker().getPlacementId() : "";
        String cacheKeyUnitName = record.loader.getAdWorker() != null ? record.loader.getAdWorker().getAdUnitName() : "";
        AdLoaderCacheEntry bestEntry = null;

        for (String key : cacheMap.keySet()) {
            if (key.equals(cacheKeyAppId) || key.equals(cacheKeyPlacementId) || key.equals(cacheKeyUnitName)) {
                ConcurrentSkipListSet<AdLoaderCacheEntry> entries = cacheMap.get(key);
                if (entries != null && entries.size() != 0) {
                    if (bestEntry == null) {
                        bestEntry = entries.first();
                    } else if (bestEntry.loader.getPriority() < entries.first().loader.getPriority()) {
                        bestEntry = entries.first();
                    }
                }
            }
        }

        return bestEntry;
    }

    /**
     * Strict-mode retrieval: like getLoaderInternal, but entries removed in the loop are not
     * reported, status-0 loaders are skipped, and selectBestLoader runs as a first select so it
     * also skips status-0 peers.
     */
    private AdLoader getLoaderLegacy(String cacheKey, boolean b,
                                     @Nullable String adUnitKeyHigh,
                                     @Nullable String adUnitKeyLow,
                                     @Nullable AdLoader excludeLoader,
                                     boolean isFillRequest){
        if (!cacheMap.containsKey(cacheKey)) {
            return null;
        }
        ConcurrentSkipListSet<AdLoaderCacheEntry> entries =  this.cacheMap.get(cacheKey);
        if (entries == null|| entries.isEmpty()) {
            return null;
        }
        // Eviction reports and merges first; the loop then only meets entries that expired or were
        // destroyed since.
        evictExpired(entries);
        if (entries.isEmpty()) {
            return null;
        }

        Iterator<AdLoaderCacheEntry> iterator = entries.iterator();
        AdLoaderCacheEntry bestEntry = null;
        // Set when the excluded loader came up filtered; its request report is deferred and sent
        // once some other loader is returned, and never if the method ends with null.
        boolean statisticsReported = false;
        while (iterator.hasNext()){
            AdLoaderCacheEntry entry = iterator.next();
            AdLoader loader = entry.loader;

            if (entry.isExpired()) {
                if (AdCoreManager.isDebug()) {
                    if (b) {
                        LogUtils.logi(tag, StringDecoder.decode("") + cacheKey
                                + StringDecoder.decode("") + loader.getLoaderKey() + StringDecoder.decode("") + (loader.getAdWorker() == null ? "" : loader.getAdWorker().getAdUnitName()) + StringDecoder.decode(""));
                    } else {
                        LogUtils.logi(tag, StringDecoder.decode("") + cacheKey
                                + StringDecoder.decode("") + loader.getLoaderKey() + StringDecoder.decode("") + (loader.getAdWorker() == null ? "" : loader.getAdWorker().getAdUnitName()) + StringDecoder.decode(""));
                    }

                }
                iterator.remove();
                logLoaderState(loader,null);
                continue;
            }

            if (loader.isDestroyed()) {
                if (AdCoreManager.isDebug()) {
                    if (b) {
                        LogUtils.logi(tag, StringDecoder.decode("") + cacheKey
                                + StringDecoder.decode("") + loader.getLoaderKey() + StringDecoder.decode("") + (loader.getAdWorker() == null ? "" : loader.getAdWorker().getAdUnitName()) + StringDecoder.decode(""));
                    } else {
                        LogUtils.logi(tag, StringDecoder.decode("") + cacheKey
                                + StringDecoder.decode("") + loader.getLoaderKey() + StringDecoder.decode("") + (loader.getAdWorker() == null ? "" : loader.getAdWorker().getAdUnitName()) + StringDecoder.decode(""));
                    }
                }
                iterator.remove();
                continue;
            }

            // Status-0 loaders are passed over but left in the cache.
            if (loader.getStatus() == 0) {
                LogUtils.logi(tag, StringDecoder.decode("") + cacheKey
                        + StringDecoder.decode("") + loader.getLoaderKey() + StringDecoder.decode("") + (loader.getAdWorker() == null ? "" : loader.getAdWorker().getAdUnitName()) + StringDecoder.decode(""));

                continue;
            }


            // Each surviving entry seeds a selection among its equal-eCPM peers; the result can be
            // a different entry that matches the unit keys better.
            bestEntry = selectBestLoader(cacheKey, entry,
                    entries, adUnitKeyHigh, adUnitKeyLow,
                    false, excludeLoader, isFillRequest);

            AdLoader targetLoader = bestEntry.loader;
            // A filtered target is reported with code 1 unless it is the excluded loader, then the
            // scan moves to the next entry.
            if (isFillRequest && AdLoaderFilter.isFiltered(targetLoader)) {
                LogUtils.logd(tag, StringDecoder.decode("") + cacheKey + StringDecoder.decode("") + targetLoader.getLoaderKey() + StringDecoder.decode("") + targetLoader.getDplatform() + StringDecoder.decode("")
                        + targetLoader.getCategory() + StringDecoder.decode(""));
                if (excludeLoader != null && targetLoader == excludeLoader) {
                    statisticsReported = true;
                } else {
                    StatisticsReporter.reportAdRequest(targetLoader.getStatisticsAdBean(), 1);
                    //上报被过滤掉的广告
                }
                continue;
            }
            // excludeLoader cannot be null here, because the flag is only set after checking it is
            // non-null.
            if (statisticsReported && targetLoader != excludeLoader) {
                StatisticsReporter.reportAdRequest(excludeLoader.getStatisticsAdBean(), 1);
            }

            if (AdCoreManager.isDebug()) {
                //只用来测试用
                if (b) {
                    LogUtils.logi(tag, StringDecoder.decode("") + cacheKey
                            + StringDecoder.decode("") + targetLoader.getLoaderKey() + StringDecoder.decode("") + (targetLoader.getAdWorker() == null ? "" : targetLoader.getAdWorker().getAdUnitName()) + StringDecoder.decode(""));
                } else {
                    LogUtils.logi(tag, StringDecoder.decode("") + cacheKey
                            + StringDecoder.decode("") + targetLoader.getLoaderKey() + StringDecoder.decode("") + (targetLoader.getAdWorker() == null ? "" : targetLoader.getAdWorker().getAdUnitName()) + StringDecoder.decode(""));
                }
            }
            if (AdCoreManager.isDebug()) {
                LogUtils.logi(tag, StringDecoder.decode("") + cacheKey + StringDecoder.decode("") + entries.toString());
            }
            // Only the taking path marks the loader shown; b true is a peek.
            if (!b) {
                targetLoader.markShown();
            }
            targetLoader.getStatisticsAdBean().setAdPoolCachePlacementEcpm(-1);
            return targetLoader;
        }
        // Reached only when every entry was removed, skipped or filtered.
        return null;
    }

    //选取广告源
    private AdLoaderCacheEntry selectBestLoader(
            String cacheKey, AdLoaderCacheEntry bestEntry,
            ConcurrentSkipListSet<AdLoaderCacheEntry> entries, @Nullable String adUnitKeyHigh,
            @Nullable String adUnitKeyLow, boolean isSecondSelect,
            @Nullable AdLoader excludeLoader,
            boolean isFillRequest){
        // With no unit or placement key the seed is returned unchanged. Otherwise candidates are
        // the seed plus eligible entries with exactly its eCPM, scanned from the start of the set;
        // the first eligible entry with another eCPM ends the scan, so one earlier in the set with
        // a different eCPM leaves the seed as the answer.
        if (!TextUtils.isEmpty(adUnitKeyHigh) || !TextUtils.isEmpty(adUnitKeyLow)) {
            List<AdLoaderCacheEntry> tempList = new ArrayList();
            // Compared with == on doubles, so only exactly equal eCPMs qualify: 2.5 joins a 2.5
            // seed, 2.49 stops the scan.
            double targetECPM = bestEntry.loader.getEcpm();
            for (AdLoaderCacheEntry entry : entries) {
                AdLoader loader = entry.loader;

                // Expired, destroyed and the seed itself are skipped without ending the scan.
                if (entry.isExpired()
                        || (loader != null && loader.isDestroyed())
                        || entry == bestEntry
                      ) {
                    continue;
                }
                // Status-0 peers are excluded only in strict mode on a first select; second
                // selects keep them.
                if (!isSecondSelect &&
                        AdLoaderConfig.getInstance().isStrictMode() &&
                        null != loader && loader.getStatus() == 0) {
                    LogUtils.logi(tag, StringDecoder.decode("")
                            + cacheKey + StringDecoder.decode("")
                            + loader.getLoaderKey() + StringDecoder.decode("")
                            + ((loader.getAdWorker() == null ? ""
                            : loader.getAdWorker()
                            .getAdUnitName())) + StringDecoder.decode(""));
                    continue;
                }
                // Filtered loaders never become candidates on fill requests, though the seed
                // itself is not checked here.
                if (isFillRequest && AdLoaderFilter.isFiltered(loader)) {
                    continue;
                }
                // 只比较与最高ecpm相同的条目
                if (targetECPM != (loader == null ? 0 : loader.getEcpm())) {
                    break;
                }
                // The seed is added only once a peer qualifies, so an empty list means no peer and
                // the seed is kept.
                if (tempList.size() == 0) {
                    tempList.add(bestEntry);
                }

                tempList.add(entry);

            }

            if (tempList.size() > 0) {
                // Sorting by compareCacheItems puts key matches first, then the entry closest to
                // expiry; the head becomes the result.
                Collections.sort(tempList, (o1, o2) -> compareCacheItems(adUnitKeyHigh, adUnitKeyLow, o1, o2));
                logCandidates(tempList, cacheKey, adUnitKeyHigh, adUnitKeyLow);
                bestEntry = tempList.get(0);
                LogUtils.logi(tag, StringDecoder.decode("") + cacheKey + StringDecoder.decode("")
                        + bestEntry.loader.getPositionId() + StringDecoder.decode("") + bestEntry.loader.getLoaderKey());

            } else {
                LogUtils.logi(tag, StringDecoder.decode("") + cacheKey + StringDecoder.decode("")
                        + bestEntry.loader.getLoaderKey());
            }
        }
        return bestEntry;
    }

    /**
     * Entry point for keyed and fill lookups; strict mode hands off to getLoaderLegacy. Otherwise
     * expired and destroyed entries met in the loop are reported with codes 1 and 2 before
     * removal, status-0 loaders are eligible, and selection runs as a second select.
     */
    protected AdLoader getLoaderInternal(String cacheKey, boolean b,
                                       @Nullable String adUnitKeyHigh,
                                       @Nullable String adUnitKeyLow,
                                       @Nullable AdLoader excludeLoader,
                                       boolean isFillRequest){
        if (AdLoaderConfig.getInstance().isStrictMode()) {
            return getLoaderLegacy(cacheKey, b, adUnitKeyHigh, adUnitKeyLow, excludeLoader, isFillRequest);
        }

        if (!cacheMap.containsKey(cacheKey)) {
            return null;
        }
        ConcurrentSkipListSet<AdLoaderCacheEntry> entries =  this.cacheMap.get(cacheKey);
        if (entries == null|| entries.isEmpty()) {
            return null;
        }
        // An empty set after eviction means nothing usable is left, so null is returned before
        // iterating.
        evictExpired(entries);
        if (entries.isEmpty()) {
            return null;
        }

        Iterator<AdLoaderCacheEntry> iterator = entries.iterator();
        AdLoaderCacheEntry bestEntry = null;
        boolean statisticsReported = false;
        while (iterator.hasNext()){
            AdLoaderCacheEntry entry = iterator.next();
            AdLoader loader = entry.loader;

            if (entry.isExpired()) {
                if (AdCoreManager.isDebug()) {
                    if (b) {
                        LogUtils.logi(tag, StringDecoder.decode("") + cacheKey
                                + StringDecoder.decode("") + loader.getLoaderKey() + StringDecoder.decode("") + (loader.getAdWorker() == null ? "" : loader.getAdWorker().getAdUnitName()) + StringDecoder.decode(""));
                    } else {
                        LogUtils.logi(tag, StringDecoder.decode("") + cacheKey
                                + StringDecoder.decode("") + loader.getLoaderKey() + StringDecoder.decode("") + (loader.getAdWorker() == null ? "" : loader.getAdWorker().getAdUnitName()) + StringDecoder.decode(""));
                    }

                }
                reportLoaderStatistics(loader, 1);
                iterator.remove();
                logLoaderState(loader,null);
                continue;
            }

            if (loader.isDestroyed()) {
                if (AdCoreManager.isDebug()) {
                    if (b) {
                        LogUtils.logi(tag, StringDecoder.decode("") + cacheKey
                                + StringDecoder.decode("") + loader.getLoaderKey() + StringDecoder.decode("") + (loader.getAdWorker() == null ? "" : loader.getAdWorker().getAdUnitName()) + StringDecoder.decode(""));
                    } else {
                        LogUtils.logi(tag, StringDecoder.decode("") + cacheKey
                                + StringDecoder.decode("") + loader.getLoaderKey() + StringDecoder.decode("") + (loader.getAdWorker() == null ? "" : loader.getAdWorker().getAdUnitName()) + StringDecoder.decode(""));
                    }
                }
                reportLoaderStatistics(loader, 2);
                iterator.remove();
                continue;
            }

            LogUtils.logi(tag, StringDecoder.decode("") +
                    adUnitKeyHigh + StringDecoder.decode("") + adUnitKeyLow);

            // Each live entry in set order seeds selection; the first seed whose chosen loader
            // passes the fill filter decides the result.
            bestEntry = selectBestLoader(cacheKey, entry,
                    entries, adUnitKeyHigh, adUnitKeyLow, true, excludeLoader, isFillRequest);
            AdLoader targetLoader = bestEntry.loader;
            // Filtered targets are reported with code 1 unless they are the excluded loader, whose
            // report waits for a different loader to be returned.
            if (isFillRequest && AdLoaderFilter.isFiltered(targetLoader)) {
                LogUtils.logd(tag, StringDecoder.decode("") + cacheKey + StringDecoder.decode("") + targetLoader.getLoaderKey() + StringDecoder.decode("") + targetLoader.getDplatform() + StringDecoder.decode("")
                        + targetLoader.getCategory() + StringDecoder.decode(""));
                if (excludeLoader != null && targetLoader == excludeLoader) {
                    statisticsReported = true;
                } else {
                    StatisticsReporter.reportAdRequest(targetLoader.getStatisticsAdBean(), 1);
                    //上报被过滤掉的广告
                }
                continue;
            }
            // excludeLoader is non-null here because the flag is only set after a non-null check.
            if (statisticsReported && targetLoader != excludeLoader) {
                StatisticsReporter.reportAdRequest(excludeLoader.getStatisticsAdBean(), 1);
            }

            if (AdCoreManager.isDebug()) {
                //只用来测试用
                if (b) {
                    LogUtils.logi(tag, StringDecoder.decode("") + cacheKey
                            + StringDecoder.decode("") + targetLoader.getLoaderKey() + StringDecoder.decode("") + (targetLoader.getAdWorker() == null ? "" : targetLoader.getAdWorker().getAdUnitName()) + StringDecoder.decode(""));
                } else {
                    LogUtils.logi(tag, StringDecoder.decode("") + cacheKey
                            + StringDecoder.decode("") + targetLoader.getLoaderKey() + StringDecoder.decode("") + (targetLoader.getAdWorker() == null ? "" : targetLoader.getAdWorker().getAdUnitName()) + StringDecoder.decode(""));
                }
            }
            if (AdCoreManager.isDebug()) {
                LogUtils.logi(tag, StringDecoder.decode("") + cacheKey + StringDecoder.decode("") + entries.toString());
            }
            // Taking marks the loader shown; peeking leaves it as is.
            if (!b) {
                targetLoader.markShown();
            }
            targetLoader.getStatisticsAdBean().setAdPoolCachePlacementEcpm(-1);
            return targetLoader;
        }
        // Null means no entry survived removal and filtering.
        return null;
    }

    /**
     * Outside strict mode this only logs the evicted loader. In strict mode a loader with non-zero
     * status is also only logged; a status-0 loader with a worker is merged with merger, which
     * callers inside the retrieval loops pass as null, and logged before and after the merge.
     */
    private void logLoaderState(AdLoader loader,@Nullable AdLoader merger) {
        if(!AdLoaderConfig.getInstance().isStrictMode()){
            String log = StringDecoder.decode("")+loader.getSource().getSourceType()+StringDecoder.decode("")+loader.getPositionId() +" "+loader.getLoaderKey()+" "+loader.getEcpm()+ StringDecoder.decode("");
            LogUtils.logd(StringDecoder.decode(""), log);
            return;
        }
        if(loader == null || loader.getStatus() != 0)
        {
            String log = StringDecoder.decode("")+loader.getSource().getSourceType()+StringDecoder.decode("")+loader.getPositionId() +" "+loader.getLoaderKey()+" "+loader.getEcpm()+ StringDecoder.decode("");
            LogUtils.logd(StringDecoder.decode(""), log);
            return;
        }
        String log = StringDecoder.decode("")+loader.getSource().getSourceType()+StringDecoder.decode("")+loader.getPositionId() +" "+loader.getLoaderKey()+" "+loader.getEcpm()+ StringDecoder.decode("");
        LogUtils.logd(StringDecoder.decode(""), log);
        // Without a worker no merge is attempted and only a warning is logged.
        if(loader.getAdWorker() != null) {
            AdLoaderMerger.merge(loader, merger);
        }else {
            LogUtils.logw(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        log = StringDecoder.decode("")+loader.getSource().getSourceType()+StringDecoder.decode("")+loader.getPositionId() +" "+loader.getLoaderKey()+" "+loader.getEcpm()+ StringDecoder.decode("");
        LogUtils.logd(StringDecoder.decode(""), log);
    }

    /**
     * Plain lookup with no keys, exclusion or fill filtering; b true peeks, false takes and marks
     * shown.
     */
    protected AdLoader getLoader(String cacheKey, boolean b) {
        return getLoaderInternal(cacheKey, b, null, null, null, false);
    }

    /**
     * Read-only scan with no eviction and no statistics: returns the first entry in set order that
     * is unexpired, alive, of the given category and eligible for adUiType; a null category or
     * missing key gives null.
     */
    protected AdLoader getLoaderByCategory(String cacheKey, String category, int adUiType) {
        if (category == null) {
            return null;
        }
        if (!cacheMap.containsKey(cacheKey)) {
            return null;
        }

        ConcurrentSkipListSet<AdLoaderCacheEntry> entries = cacheMap.get(cacheKey);
        if (entries == null) {
            return null;
        }

        for (AdLoaderCacheEntry entry : entries) {
            if (entry.isExpired()) {
                continue;
            }
            AdLoader loader = entry.loader;
            if (loader == null || loader.isDestroyed()) {
                continue;
            }
            if (category.equals(loader.getCategory()) && isLoaderEligible(loader, adUiType)) {
                return loader;
            }
        }
        return null;
    }

    /**
     * adUiType 1 wants loaders already used or pending show; any other value wants loaders that
     * are neither. Example: adUiType 0 with isUsed true gives false.
     */
    private boolean isLoaderEligible(AdLoader loader, int adUiType) {
        if (adUiType == 1) {
            return loader.isUsed() || loader.isPendingShow();
        } else {
            return !loader.isUsed() && !loader.isPendingShow();
        }
    }

    /**
     * Evicts first, then counts only loaders with status above 0; the list is built just to test
     * for emptiness, so one such loader is enough.
     */
    private boolean hasReadyLoader(String cacheKey) {
        if (cacheKey == null) {
            return false;
        }

        if (cacheMap.containsKey(cacheKey)) {
            ConcurrentSkipListSet<AdLoaderCacheEntry> entries = cacheMap.get(cacheKey);
            // evictExpired accepts null, covering a key removed between containsKey and get.
            evictExpired(entries);
            List<AdLoaderCacheEntry> list = new ArrayList<>();
            if(entries != null) {
               for (AdLoaderCacheEntry entry : entries){
                   AdLoader loader = entry.loader;
                   if(loader != null && loader.getStatus() > 0){
                       list.add(entry);
                   }
               }
            }
            return !list.isEmpty();
        } else {
            return false;
        }
    }

    /**
     * Strict mode asks whether a loader with positive status exists; otherwise any entry surviving
     * eviction counts. Either way the call evicts, so it can report statistics and trigger merges.
     */
    protected boolean hasCachedLoader(String cacheKey) {
        if (cacheKey == null) {
            return false;
        }

        if(AdLoaderConfig.getInstance().isStrictMode()){
            return hasReadyLoader(cacheKey);
        }
        if (cacheMap.containsKey(cacheKey)) {
            ConcurrentSkipListSet<AdLoaderCacheEntry> entries = cacheMap.get(cacheKey);
            evictExpired(entries);
            return (entries != null && !entries.isEmpty());

        } else {
            return false;
        }
    }

    /**
     * Returns the live set stored in the map, not a copy, so changes made through it affect the
     * cache; a null or missing key gives null.
     */
    protected Set<AdLoaderCacheEntry> getEntries(String cacheKey) {
        if (cacheKey == null) {
            return null;
        }
        if (cacheMap.containsKey(cacheKey)) {
            return cacheMap.get(cacheKey);
        } else {
            return null;
        }
    }

    /**
     * Lists loader keys in set order after a fixed header; a key with no set yields only the
     * initial text. reportLoaderStatistics attaches this snapshot to the statistics bean.
     */
    public String dumpCache(String cacheKey) {
        StringBuilder sb = new StringBuilder(StringDecoder.decode(""));
        Set<AdLoaderCacheEntry> entries = cacheMap.get(cacheKey);
        if (entries != null) {
            sb.append(StringDecoder.decode("")).append(cacheKey).append(StringDecoder.decode(""));
            for (AdLoaderCacheEntry loaderCacheEntry : entries) {
                sb.append(loaderCacheEntry.loader.getLoaderKey()).append(StringDecoder.decode(""));
            }
        }
        return sb.toString();
    }

    /**
     * Fallback removal by loader identity: copies the set, drops the first entry holding the same
     * loader reference, and stores a brand-new set, so anyone still holding the old set object
     * (for example from getEntries) does not see the removal.
     */
    private void replaceCacheEntry(String cacheKey, ConcurrentSkipListSet<AdLoaderCacheEntry> entries, AdLoaderCacheEntry cacheEntry) {
        if (cacheEntry == null) {
            return;
        }
        LogUtils.logw(tag, StringDecoder.decode("") + cacheEntry.loader.getLoaderKey());

        ArrayList<AdLoaderCacheEntry> array = new ArrayList<>(entries);
        AdLoaderCacheEntry toRemove = null;
        for (AdLoaderCacheEntry loaderCacheEntry : array) {
            if (loaderCacheEntry.loader == cacheEntry.loader) {
                toRemove = loaderCacheEntry;
                break;
            }
        }

        if (toRemove != null) {
            array.remove(toRemove);
        }

        // ConcurrentSkipListSet built from a plain collection sorts by the entries' natural
        // ordering and drops duplicates again.
        cacheMap.put(cacheKey, new ConcurrentSkipListSet<>(array));
    }

    /**
     * Numbers loaders in iteration order from start, rewriting every position on each put: start 0
     * over three entries gives 0, 1, 2.
     */
    private void updateLoaderPositions(ConcurrentSkipListSet<AdLoaderCacheEntry> entries, int start) {
        if (entries == null) {
            return;
        }

        int counter = start;
        for (AdLoaderCacheEntry entry : entries) {
            AdLoader loader = entry.loader;
            loader.setPosition(counter++);
        }
    }

    /**
     * Result 1 is used for expired and 2 for destroyed loaders. The pool snapshot uses the
     * worker's own cache key, which may differ from the key the entry is stored under, and is
     * taken before the callers remove the entry, so it still lists that loader.
     */
    private void reportLoaderStatistics(AdLoader loader, int result) {
        if (loader == null) {
            return;
        }

        StatisticsAdBean statisticsAdBean = loader.getStatisticsAdBean();
        String cacheKey = loader.getAdWorker() != null ? loader.getAdWorker().getCacheKey() : null;

        if (!TextUtils.isEmpty(cacheKey)) {
            statisticsAdBean.setCachePoolStrWhenAdShow(dumpCache(cacheKey));
        }

        StatisticsReporter.reportAdStats(statisticsAdBean, cacheKey, result, loader.getLoaderKey());
    }

    /**
     * Builds one log line: the cache key and both unit keys, then for each candidate in sorted
     * order its position id, placement id, loader key, source type, priority and remaining time.
     */
    private void logCandidates(List<AdLoaderCacheEntry> candidates, String cacheKey,
                               String adUnitKeyHigh, String adUnitKeyLow) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("")).append(cacheKey).append(StringDecoder.decode("")).append(StringDecoder.decode("")).append(adUnitKeyHigh)
                .append(StringDecoder.decode("")).append(adUnitKeyLow).append(StringDecoder.decode("")).append(StringDecoder.decode(""));

        new SimpleDateFormat(StringDecoder.decode(""), Locale.CHINA);

        for (AdLoaderCacheEntry entry : candidates) {
            sb.append(StringDecoder.decode("")).append(StringDecoder.decode(""))
            .append(entry.loader.getPositionId())
            .append(StringDecoder.decode("")).append(entry.loader.getPlacementId())
            .append(StringDecoder.decode("")).append(entry.loader.getLoaderKey())
            .append(StringDecoder.decode("")).append(entry.loader.getSource().getSourceType())
            .append(StringDecoder.decode("")).append(entry.loader.getPriority())
            .append(StringDecoder.decode("")).append(entry.getRemainingTime())
            .append(StringDecoder.decode("")).append(StringDecoder.decode(""));

        }
        sb.append(StringDecoder.decode(""));
        // Logged unconditionally, not only in debug mode.
        LogUtils.logi(tag, sb.toString());
    }
}
