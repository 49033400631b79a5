package com.telmeno.core.adcore.ad.loader.cache;

import com.telmeno.core.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * Loaders that have an ad, kept per position until they are shown or their cache time ends;
 * the best one (see {@link AdLoaderCacheEntry}) is taken first.
 */
public class AdCacheManager {
    private static final Map<String, TreeSet<AdLoaderCacheEntry>> CACHE = new HashMap<>();

    public static synchronized void put(String positionId, AdLoader loader) {
        if (positionId == null || loader == null || isCached(loader)) {
            return;
        }
        TreeSet<AdLoaderCacheEntry> entries = CACHE.get(positionId);
        if (entries == null) {
            entries = new TreeSet<>();
            CACHE.put(positionId, entries);
        }
        entries.add(AdLoaderCacheEntry.create(loader));
    }

    /** The index-th usable loader of the position (0 the best), or null; spent entries are dropped. */
    public static synchronized AdLoader get(String positionId, int index) {
        List<AdLoader> usable = usable(positionId);
        return index >= 0 && index < usable.size() ? usable.get(index) : null;
    }

    /** The best usable loader of the position, taken out of the cache. */
    public static synchronized AdLoader take(String positionId) {
        AdLoader loader = get(positionId, 0);
        if (loader != null) {
            remove(positionId, loader);
        }
        return loader;
    }

    public static synchronized void remove(String positionId, AdLoader loader) {
        TreeSet<AdLoaderCacheEntry> entries = CACHE.get(positionId);
        if (entries == null) {
            return;
        }
        entries.removeIf(entry -> entry.loader == loader);
    }

    public static synchronized boolean isCached(AdLoader loader) {
        return find(loader) != null;
    }

    /** Cached and its cache time not over. */
    public static synchronized boolean isCacheValid(AdLoader loader) {
        AdLoaderCacheEntry entry = find(loader);
        return entry != null && !entry.isExpired();
    }

    public static synchronized void clear() {
        CACHE.clear();
    }

    private static AdLoaderCacheEntry find(AdLoader loader) {
        for (TreeSet<AdLoaderCacheEntry> entries : CACHE.values()) {
            for (AdLoaderCacheEntry entry : entries) {
                if (entry.loader == loader) {
                    return entry;
                }
            }
        }
        return null;
    }

    private static List<AdLoader> usable(String positionId) {
        List<AdLoader> result = new ArrayList<>();
        TreeSet<AdLoaderCacheEntry> entries = CACHE.get(positionId);
        if (entries == null) {
            return result;
        }
        for (Iterator<AdLoaderCacheEntry> it = entries.iterator(); it.hasNext(); ) {
            AdLoaderCacheEntry entry = it.next();
            if (entry.isExpired() || entry.isConsumed() || entry.loader.isShown()) {
                it.remove();
            } else {
                result.add(entry.loader);
            }
        }
        return result;
    }
}
