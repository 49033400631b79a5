/*
 * Checks ad loader rules without any network: the bid prices a bidding loader reports, the cache
 * expiry of a loader, and the ordering of priority keys and cache entries in sorted sets. Each
 * loader is built from a config item with a given eCPM and cache time. A loader subclass marks
 * itself loaded and turns every network hook into a no-op, so the bid results can be read straight
 * from its fields.
 */
package com.telmeno.core.adcore.ad.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.cache.AdLoaderCacheEntry;
import com.telmeno.core.adcore.ad.loader.cache.LoaderPriorityKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdLoaderRulesTest {

    /**
     * Each test loader reads its source type, eCPM and cache minutes from this item.
     */
    private static PositionConfigBean.PositionConfigItem item(double ecpm, int cacheMinutes) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setSourceType("network");
        item.setEcpm(ecpm);
        item.setCacheMinutes(cacheMinutes);
        return item;
    }

    /** A bidding loader that has its ad (as if the network had answered). */
    private static class LoadedBidder extends BiddingAdLoader {
        LoadedBidder(double ecpm) {
            super(RuntimeEnvironment.getApplication(), () -> "network", item(ecpm, 0), null, null, "bidder");
            loadSucceeded = true;
        }

        @Override protected void loadAd() { }
        @Override protected void onLoadSucceeded() { }
        @Override protected void onBidSent() { }
        @Override protected void onBidResultReceived() { }
    }

    private static class PlainLoader extends AdLoader {
        PlainLoader(double ecpm, int cacheMinutes) {
            super(RuntimeEnvironment.getApplication(), () -> "network", item(ecpm, cacheMinutes), null, null, "plain");
        }

        @Override protected void loadAd() { }
    }

    @Test
    public void winningBidderPaysThePriceItBeatNotItsOwn() {
        LoadedBidder bidder = new LoadedBidder(10.0);
        // The beaten loader's eCPM of 5.0 becomes 500 cents. The bidder's own 10.0 would give
        // 1000.
        bidder.onLoaderBidWon(new PlainLoader(5.0, 0));
        assertEquals(500, bidder.priceCents);
    }

    @Test
    public void losingBidderHearsTheLowerPriceInCents() {
        LoadedBidder bidder = new LoadedBidder(10.0);
        // An eCPM of 12.34 is reported as 1234 cents.
        bidder.onLowerLoaderBid(new PlainLoader(12.34, 0));
        assertEquals(1234, bidder.lowerPriceCents);
    }

    @Test
    public void cachedLoaderExpiresAfterItsCacheMinutes() {
        // Two cache minutes is 120 seconds.
        AdLoaderCacheEntry entry = AdLoaderCacheEntry.create(new PlainLoader(1.0, 2));
        // At 119 seconds the entry is still valid, and at exactly 120 it has expired, so the limit
        // itself already counts as expired.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(119));
        assertFalse(entry.isExpired());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        assertTrue(entry.isExpired());
    }

    @Test
    public void priorityKeysOfOneSortOrderAreAllKeptAndFound() {
        // TreeSet treats keys that compare as 0 as duplicates. Three loaders with the same eCPM
        // must therefore still compare as different, or the set would keep only one.
        TreeSet<LoaderPriorityKey> keys = new TreeSet<>();
        LoaderPriorityKey first = new LoaderPriorityKey(new PlainLoader(3.0, 0));
        keys.add(first);
        keys.add(new LoaderPriorityKey(new PlainLoader(3.0, 0)));
        keys.add(new LoaderPriorityKey(new PlainLoader(3.0, 0)));
        assertEquals(3, keys.size());
        // Removal goes through compareTo as well, so the tie-break must be stable enough to find
        // the exact first key again.
        assertTrue(keys.remove(first));
    }

    @Test
    public void cacheEntriesOfOnePriorityAreAllKeptAndFound() {
        // Cache entries of equal priority follow the same rule as the keys: all three are kept,
        // and the first can be found and removed.
        TreeSet<AdLoaderCacheEntry> entries = new TreeSet<>();
        AdLoaderCacheEntry first = AdLoaderCacheEntry.create(new PlainLoader(3.0, 0));
        entries.add(first);
        entries.add(AdLoaderCacheEntry.create(new PlainLoader(3.0, 0)));
        entries.add(AdLoaderCacheEntry.create(new PlainLoader(3.0, 0)));
        assertEquals(3, entries.size());
        assertTrue(entries.remove(first));
    }
}
