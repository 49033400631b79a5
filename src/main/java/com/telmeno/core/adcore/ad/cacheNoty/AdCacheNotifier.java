/*
 * Builds a map of cached ad loader entries, keyed by loader id, and hands it to a callback each
 * time refresh runs on a worker thread. Two sources each scan a collection of sorted entry sets
 * from AdLoaderCache2 and take the first entry in each set that passes a filter chain. A composite
 * source merges their maps and keeps the higher price per id. The filter chain rejects entries
 * that are expired or too young, entries below a per-type minimum price from the frequency config,
 * and entries whose loader is invalid. With consume set, entries flagged as consumed are dropped
 * after merging, so the callback sees only unconsumed entries.
 */
package com.telmeno.core.adcore.ad.cacheNoty;

import static com.taltavan.tomatoweather.StringDecoder.decode;

import android.os.SystemClock;

import androidx.annotation.WorkerThread;

import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.loader.cache.AdConfigHolder;
import com.telmeno.core.adcore.ad.loader.cache.AdLoaderCache2;
import com.telmeno.core.adcore.ad.loader.cache.AdLoaderCacheEntry;
import com.telmeno.core.adcore.ad.loader.config.GlobalConfigBean;
import com.telmeno.core.base.utils.log.LogUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;

/* package */ class AdCacheNotifier {
    /**
     * Tag that logCacheMap uses for its log lines.
     */
    private static final String TAG = decode("");

    /**
     * Implementations return entries keyed by loader id; with consume true, an accepted consumed
     * entry replaces whatever the map already holds for its id.
     */
    private interface CacheSource {
        HashMap<Integer, AdLoaderCacheEntry> load(final CacheFilter filter, boolean consume);
    }

    /**
     * Returns true to keep an entry; implementations run their next filter first and log their own
     * decision.
     */
    private interface CacheFilter {
        boolean accept(AdLoaderCacheEntry entry);
    }

    private static abstract class AbstractFilter implements CacheFilter {
        /**
         * Filter that runs before this one's own check; null ends the chain, and a rejection there
         * skips this filter's check entirely.
         */
        protected CacheFilter next;

        public AbstractFilter(final CacheFilter next) {
            this.next = next;
        }

        /**
         * Returns null when there is no global config or it carries no frequency section;
         * TimeoutFilter then falls back to a default and FrequencyFilter rejects.
         */
        protected GlobalConfigBean.AdFrequencyConfig getFrequencyConfig() {
            return AdConfigHolder.getConfig() != null ? AdConfigHolder.getConfig().adFrequencyConfig : null;
        }
    }


    private static final class CompositeCacheSource implements CacheSource {
        /**
         * Queried in constructor order; when two entries for one id tie on both price and creation
         * time without consume, the one from the earlier source stays.
         */
        private final List<CacheSource> sources;

        // Keeps the higher-priced entry per key; on equal price, merges the consumed flag or keeps the newer entry.
        private void mergeEntry(HashMap<Integer, AdLoaderCacheEntry> map, Integer key, AdLoaderCacheEntry entry, boolean consume) {
            if (!map.containsKey(key)) {
                map.put(key, entry);
            } else {
                AdLoaderCacheEntry oldEntry = map.get(key);
                // A missing old entry or loader counts as price 0, so any positive new price
                // replaces it; the new entry's loader must be non-null.
                double oldPrice = oldEntry != null && oldEntry.loader != null ? oldEntry.loader.getPrice() : 0d;
                double newPrice = entry.loader.getPrice();
                int cmp = Double.compare(newPrice, oldPrice);
                // For example, an old price of 1.2 and a new price of 1.5 give cmp > 0, and the
                // new entry replaces the old one.
                if (cmp > 0) {
                    map.put(key, entry);
                } else if (cmp == 0) {
                    if (consume) {
                        // The old entry stays but is marked consumed if either copy was, so
                        // removeConsumed drops the id even when only the discarded duplicate
                        // carried the flag.
                        if (oldEntry.isConsumed() || entry.isConsumed()) {
                            oldEntry.setConsumed(true);
                        }
                    } else {
                        if (oldEntry.getCreatedTime() < entry.getCreatedTime()) {
                            map.put(key, entry);
                        }
                    }
                }
            }
        }

        private void removeConsumed(HashMap<Integer, AdLoaderCacheEntry> map) {
            if (null != map && map.size() > 0) {
                // Keys are gathered first and removed afterwards, so the map is not changed while
                // its entry set is being iterated.
                ArrayList<Integer> removedKeys = new ArrayList<Integer>();
                Iterator<Map.Entry<Integer, AdLoaderCacheEntry>> iterator = map.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<Integer, AdLoaderCacheEntry> entry = iterator.next();
                    if (entry.getValue().isConsumed()) {
                        removedKeys.add(entry.getKey());
                    }
                }
                if (removedKeys.size() > 0) {
                    for (Integer key : removedKeys) {
                        AdLoaderCacheEntry entry = map.remove(key);
                        if (entry != null) { 
                             AdLoader Product = entry.loader;
                            // The status label keeps its default text unless the loader reports
                            // ready, or else failed.
                            String status = decode("");
                            if(Product.isReady()) {
                                status = decode("");
                            }else if(Product.isFailed()){
                                status = decode("");
                            }
                            String log = decode("");
                            log += status;
                            log += decode("");
                            log += key;
                            log += decode("");
                            log += Product.getType();
                            log += decode("");
                            log += Product.getName();
                            log += decode("");
                            log += Product.getPrice();
                            log += decode("");
                            
                            LogUtils.logd(decode("") , log);
                        }
                    }
                }
            }
        }

        @Override
        public HashMap<Integer, AdLoaderCacheEntry> load(CacheFilter filter, boolean consume) {
            // Starts empty and is filled by merging each source's map in turn; a source that
            // returns null is skipped.
            HashMap<Integer, AdLoaderCacheEntry> result = new HashMap<>();
            for (CacheSource source : sources) {
                HashMap<Integer, AdLoaderCacheEntry> map = source.load(filter, consume);
                if (map != null) {
                    Iterator<Map.Entry<Integer, AdLoaderCacheEntry>> iterator = map.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<Integer, AdLoaderCacheEntry> cacheEntry = iterator.next();
                        mergeEntry(result, cacheEntry.getKey(), cacheEntry.getValue(), consume);
                    }
                }
            }
            // Consumed entries are removed only after every source is merged, so a consumed flag
            // from one source can override the other source's copy at the same price.
            if (consume) {
                removeConsumed(result);
            }

            logCacheMap(result);
            return result;
        }

        private CompositeCacheSource(CacheSource... sources) {
            this.sources = Arrays.asList(sources);
        }
    }

    /**
     * Reads its entry sets from AdLoaderCache2.getSecondaryRules() and picks entries with the same
     * loop as SecondaryCacheSource.
     */
    private static final class PrimaryCacheSource implements CacheSource {

        @Override
        public HashMap<Integer, AdLoaderCacheEntry> load(CacheFilter filter, boolean consume) {
            Collection<? extends SortedSet<AdLoaderCacheEntry>> entries = AdLoaderCache2.getSecondaryRules().getEntries();
            // An empty collection is only logged; the method still goes on and returns an empty
            // map.
            if (entries.size() == 0) {
                LogUtils.logd(decode(""), decode(""));
            }

            HashMap<Integer, AdLoaderCacheEntry> result = new HashMap<>();
            Iterator<? extends SortedSet<AdLoaderCacheEntry>> iterator = entries.iterator();
            while (iterator.hasNext()) {
                SortedSet<AdLoaderCacheEntry> cacheEntries = iterator.next();
                Iterator<AdLoaderCacheEntry> iterator1 = cacheEntries.iterator();
                // Only the first accepted entry of each set is taken
                while (iterator1.hasNext()) {
                    AdLoaderCacheEntry entry = iterator1.next();
                    // The filter chain runs on entries in the set's iteration order until one is
                    // accepted; rejected entries leave only their log lines.
                    if (filter.accept(entry)) {
                        int id = entry.loader.getId();
                        AdLoader Product = entry.loader;

                        // An accepted consumed entry overwrites any earlier entry for the same id,
                        // so its consumed flag reaches the merge and removeConsumed.
                        if (consume && entry.isConsumed()) {
                            String key = decode("");
                            key += Product.getId();
                            key += decode("");
                            key += Product.getName();
                            key += decode("");
                            key += Product.getPrice();
                            key += decode("");
                            LogUtils.logd(decode("") , key);
                            result.put(id, entry);
                            break;
                        } else {
                            // Otherwise the id keeps the entry from the earliest set that supplied
                            // one: if sets A and B, in that order, both yield an unconsumed entry
                            // with id 7, A's entry is kept.
                            AdLoaderCacheEntry oldEntry = result.get(id);
                            if (oldEntry == null) {
                                String key = decode("");
                                key += Product.getId();
                                key += decode("");
                                key += Product.getName();
                                key += decode("");
                                key += Product.getPrice();
                                LogUtils.logd(decode("") , key);
                                result.put(id, entry);
                            }
                            break;
                        }
                    }
                }
            }

            // Logs every chosen entry's id, name and price, or a single line when nothing was
            // accepted.
            if (result.size() > 0) {
                for (Integer key : result.keySet()) {
                    AdLoaderCacheEntry entry = result.get(key);
                    AdLoader Product = entry != null ? entry.loader : null;
                    if (Product != null) {
                        String log = decode("");
                        log += key;
                        log += decode("");
                        log += Product.getName();
                        log += decode("");
                        log += Product.getPrice();
                        LogUtils.logd(decode("") , log);
                    }
                }
            } else {
                LogUtils.logd(decode(""), decode(""));
            }
            return result;
        }
    }

    /**
     * Reads its entry sets from AdLoaderCache2.getPrimaryPolicy() and picks entries exactly as
     * PrimaryCacheSource does; the composite queries it first.
     */
    private static final class SecondaryCacheSource implements CacheSource {

        @Override
        public HashMap<Integer, AdLoaderCacheEntry> load(CacheFilter filter, boolean consume) {
            Collection<? extends SortedSet<AdLoaderCacheEntry>> entries = AdLoaderCache2.getPrimaryPolicy().getEntries();
            if (entries.size() == 0) {
                LogUtils.logd(decode(""), decode(""));
            }

            HashMap<Integer, AdLoaderCacheEntry> result = new HashMap<Integer, AdLoaderCacheEntry>();

            Iterator<? extends SortedSet<AdLoaderCacheEntry>> iterator = entries.iterator();
            while (iterator.hasNext()) {
                SortedSet<AdLoaderCacheEntry> cacheEntries = iterator.next();
                Iterator<AdLoaderCacheEntry> iterator1 = cacheEntries.iterator();
                while (iterator1.hasNext()) {
                    AdLoaderCacheEntry entry = iterator1.next();
                    if (filter.accept(entry)) {
                        int id = entry.loader.getId();
                        AdLoader Product = entry.loader;

                        if (consume && entry.isConsumed()) {
                            String key = decode("");
                            key += Product.getId();
                            key += decode("");
                            key += Product.getName();
                            key += decode("");
                            key += Product.getPrice();
                            key += decode("");
                            LogUtils.logd(decode("") , key);
                            result.put(id, entry);
                            break;
                        } else {
                            AdLoaderCacheEntry oldEntry = result.get(id);
                            if (oldEntry == null) {
                                String key = decode("");
                                key += Product.getId();
                                key += decode("");
                                key += Product.getName();
                                key += decode("");
                                key += Product.getPrice();
                                LogUtils.logd(decode("") , key);
                                result.put(id, entry);
                            }
                            break;

                        }
                    }
                }
            }

            if (result.size() > 0) {
                for (Integer key : result.keySet()) {
                    AdLoaderCacheEntry entry = result.get(key);
                    AdLoader Product = entry != null ? entry.loader : null;
                    if (Product != null) {
                        String log = decode("");
                        log += key;
                        log += decode("");
                        log += Product.getName();
                        log += decode("");
                        log += Product.getPrice();
                        LogUtils.logd(decode("") , log);
                    }
                }
            } else {
                LogUtils.logd(decode(""), decode(""));
            }
            return result;
        }
    }

    /**
     * Last check in the chain: it runs only when the frequency and timeout checks upstream passed,
     * and it rejects entries whose loader reports itself invalid.
     */
    private static final class ValidityFilter extends AbstractFilter {

        public ValidityFilter(CacheFilter next) {
            super(next);
        }

        @Override
        public boolean accept(AdLoaderCacheEntry entry) {
            boolean match = (next == null || next.accept(entry));
            if (match) {
                match = !entry.loader.isInvalid();
                LogUtils.logd(decode(""), decode("") + entry.loader.getId()
                + decode("") + entry.loader.getName()
                + decode("") + entry.loader.isInvalid()
                + decode("") + (match ? decode("") : decode("")));
            }
            return match;
        }
    }

    /**
     * Innermost filter, so its check runs first for every entry the sources offer.
     */
    private static final class TimeoutFilter extends AbstractFilter {

        public TimeoutFilter(CacheFilter next) {
            super(next);
        }

        @Override
        public boolean accept(AdLoaderCacheEntry entry) {
            boolean match = (next == null || next.accept(entry));

            if (match) {
                // Minutes an entry must wait before it is accepted, defaulting to 10 without a
                // frequency config. The comparison below multiplies in long arithmetic, so with 10
                // an entry aged 599 s is rejected and one aged 600 s is accepted.
                int timeout = getFrequencyConfig() != null ? getFrequencyConfig().timeoutMinutes : 10;
                long createTime = entry.getCreatedTime();
                // Age is the current elapsedRealtime minus the created time, so the created time
                // must come from that same clock for the age to mean anything.
                long elapsedMS = SystemClock.elapsedRealtime() - createTime;
                int type = entry.loader.getId();
                String name = entry.loader.getName();
                // Expired entries are rejected whatever their age.
                if (entry.isExpired()) {
                    String key = decode("");
                    key += type;
                    key += decode("");
                    key += name;
                    key += decode("");
                    key += (elapsedMS / 1000);
                    key += decode("");
                    LogUtils.logd(decode(""), key);
                    match = false;
                } else {
                    // Accepted only once the entry has been cached for at least the configured minutes
                    match = (elapsedMS >= timeout * 60000L);
                    LogUtils.logd(decode("") , decode("") + type
                    + decode("") + name
                    + decode("") + (elapsedMS / 1000)
                    + decode("") + timeout
                    + decode("") + (match ? decode("") : decode("")));
                }
            }
            return match;
        }
    }

    /**
     * Middle filter: it runs after the timeout check and keeps an entry only if a frequency rule
     * exists for its loader id and the price reaches that rule's minimum.
     */
    private static final class FrequencyFilter extends AbstractFilter {

        public FrequencyFilter(CacheFilter next) {
            super(next);
        }

        @Override
        public boolean accept(AdLoaderCacheEntry entry) {
            boolean match = (next == null || next.accept(entry));
            if (match) {
                int type = entry.loader.getId();
                double price = entry.loader.getPrice();
                List<GlobalConfigBean.FrequencyRule> rules = getFrequencyConfig() != null ? getFrequencyConfig().rules : null;
                boolean isLimitType = false;
                // With no config or no rule list, isLimitType stays false and the entry is
                // rejected below.
                if (rules != null) {
                    for (GlobalConfigBean.FrequencyRule rule : rules) {
                        // The first rule whose type equals the loader id decides, and later rules
                        // for that id are ignored; for example, minPrice 1.5 accepts a price of
                        // 1.5 and rejects 1.2.
                        if (type == rule.type) {
                            isLimitType = true;
                            match = price >= rule.minPrice;

                            String log = decode("");
                            log += type;
                            log += decode("");
                            log += entry.loader.getName();
                            log += decode("");
                            log += price;
                            log += decode("");
                            log += rule.minPrice;
                            log += decode("");
                            log += (match ? decode("") : decode(""));
                            LogUtils.logd(decode("") , log);
                            break;
                        }
                    }
                }

                // Entries without a matching rule are rejected
                if (!isLimitType) {
                    String key = decode("");
                    key += type;
                    key += decode("");
                    key += entry.loader.getName();
                    key += decode("");
                    key += price;
                    key += decode("");
                    LogUtils.logd(decode(""), key);
                    match = false;
                }
            }
            return match;
        }
    }

    /**
     * Head of the chain; because each filter delegates inward first, checks run timeout, then
     * frequency, then validity, and stop at the first rejection.
     */
    private final CacheFilter filter;
    /**
     * May be null, in which case refresh still loads and consumes entries but delivers nothing.
     */
    private final CacheMapCallback callback;
    /**
     * Composite of both cache sources, built once in the constructor.
     */
    private final CacheSource source;


    public AdCacheNotifier(CacheMapCallback callback) {
        this.callback = callback;

        CacheFilter frequencyFilter =
                new FrequencyFilter(new TimeoutFilter(null));

        // ValidityFilter wraps FrequencyFilter, which wraps TimeoutFilter, so the outermost
        // filter's own check runs last.
        CacheFilter f1 = new ValidityFilter(frequencyFilter);
        filter = f1;

        CacheSource sss = new SecondaryCacheSource();
        CacheSource ppp = new PrimaryCacheSource();
        // SecondaryCacheSource is merged before PrimaryCacheSource, which matters only for exact
        // ties in mergeEntry.
        source = new CompositeCacheSource(sss, ppp);
    }

    /**
     * Logs each merged entry with a status label, its key, type, name and price, or a single line
     * when the map is empty.
     */
    private static void logCacheMap(HashMap<Integer, AdLoaderCacheEntry> map) {
        if (map.size() > 0) {
            for (Integer key : map.keySet()) {
                AdLoaderCacheEntry entry = map.get(key);
                AdLoader Product = entry != null ? entry.loader : null;
                if (Product != null) {
                    String status = decode("");
                    if(Product.isReady()) {
                        status = decode("");
                    }else if(Product.isFailed()){
                        status = decode("");
                    }
                    String log = decode("");
                    log += status;
                    log += decode("");
                    log += key;
                    log += decode("");
                    log += Product.getType();
                    log += decode("");
                    log += Product.getName();
                    log += decode("");
                    log += Product.getPrice();
                    LogUtils.logd(TAG, log);
                }
            }
        } else {
            LogUtils.logd(TAG, decode(""));
        }
    }

    /**
     * Runs the whole pipeline with consume true and passes the result to the callback,
     * substituting an empty map for null so onMapReady never receives null; annotated for a worker
     * thread because it walks and logs every cached entry.
     */
    @WorkerThread
    void refresh() {
        HashMap<Integer, AdLoaderCacheEntry> entryHashMap = source.load(filter, true);
        if (callback != null) {
            if (entryHashMap == null) {
                entryHashMap = new HashMap<>();
            }
            callback.onMapReady(entryHashMap);
        }
    }
}
