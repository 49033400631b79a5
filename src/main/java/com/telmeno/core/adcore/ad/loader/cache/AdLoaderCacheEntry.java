/*
 * Wraps an ad loader with the elapsed-realtime moment it entered the cache and a consumed flag, so
 * callers can sort entries, test expiry and read the remaining lifetime, which comes from the
 * loader's cache minutes. Entries are built only through create, which stamps the entry and the
 * loader with the same clock reading.
 */
package com.telmeno.core.adcore.ad.loader.cache;

import android.os.SystemClock;

import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.taltavan.tomatoweather.StringDecoder;

public class AdLoaderCacheEntry implements Comparable<AdLoaderCacheEntry> {
    public final AdLoader loader;
    private final long createdTime;
    private boolean consumed;

    private AdLoaderCacheEntry(AdLoader loader, long createdTime) {
        this.loader = loader;
        this.createdTime = createdTime;
        loader.setCreatedTime(createdTime);
        this.consumed = false;
    }

    /**
     * SystemClock.elapsedRealtime counts from boot and ignores wall-clock changes, so expiry stays
     * correct if the user changes the device time.
     */
    public static AdLoaderCacheEntry create(AdLoader loader) {
        return new AdLoaderCacheEntry(loader, SystemClock.elapsedRealtime());
    }

    private boolean isLoaderIdle(AdLoader adLoader) {
        return adLoader != null && adLoader.getState() == 0;
    }

    /**
     * Negative means this entry sorts first: two priority loaders, or two backup loaders, go by
     * higher priority; if either is in state 0 and priorities differ, higher priority wins;
     * otherwise lower state, then lower weight, then hash code. For example, priority loaders at 5
     * and 2 return -1, so the 5 comes first.
     */
    @Override
    public int compareTo(AdLoaderCacheEntry other) {
        final AdLoader loader1 = this.loader;
        final AdLoader loader2 = other.loader;
        if (loader1 == loader2) {
            return 0;
        }
        if (loader1.isPriority() && loader2.isPriority()) {
            if (loader1.getPriority() > loader2.getPriority()) {
                return -1;
            }
            if (loader1.getPriority() < loader2.getPriority()) {
                return 1;
            }
        }
        if(loader1.isBackup() && loader2.isBackup()) {
            if (loader1.getPriority() > loader2.getPriority()) {
                return -1;
            }
            if (loader1.getPriority() < loader2.getPriority()) {
                return 1;
            }
        }
        if ((isLoaderIdle(loader1) || isLoaderIdle(loader2)) && loader1.getPriority() != loader2.getPriority()) {
            return loader1.getPriority() > loader2.getPriority() ? -1 : 1;
        }
        if (loader1.getState() < loader2.getState()) {
            return -1;
        }
        if (loader1.getState() > loader2.getState()) {
            return 1;
        }

        // 状态相同时按权重排序
        if (loader1.getWeight() < loader2.getWeight()) {
            return -1;
        }
        if (loader1.getWeight() > loader2.getWeight()) {
            return 1;
        }
        return Integer.compare(loader1.hashCode(), loader2.hashCode());
    }

    public void setConsumed(boolean consumed) {
        this.consumed = consumed;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    /**
     * A loader with 30 cache minutes expires once 1,800,000 ms have passed, and the check is
     * inclusive, so the entry is already expired at exactly that mark.
     */
    public boolean isExpired() {
        long deltaMillis = SystemClock.elapsedRealtime() - createdTime;
        return deltaMillis >= loader.getCacheMinutes() * 60L * 1000L;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") +
                loader.getState() +
                StringDecoder.decode("") + loader.getWeight() +
                StringDecoder.decode("") + loader.getPlacementId() +
                StringDecoder.decode("") + loader.getAdSource().getSourceType() +
                StringDecoder.decode("") + loader.getPriority() +
                '}' +
                StringDecoder.decode("") +
                (loader.getAdInfo() == null ? "" : loader.getAdInfo().getDescription()) +
                StringDecoder.decode("");
    }

    /**
     * Clamped at zero so an expired entry reports 0 rather than a negative time.
     */
    public long getRemainingTime() {
        long deltaMillis = SystemClock.elapsedRealtime() - createdTime;
        return Math.max(0L, loader.getCacheMinutes() * 60L * 1000L - deltaMillis);
    }
}
