package com.telmeno.core.adcore.ad.loader;

import com.telmeno.core.adcore.ad.loader.cache.AdCacheManager;

/** Finds the loader that already holds an ad for an ad unit, with the price it came at. */
public final class AdLoaderRegistry {

    private AdLoaderRegistry() {
    }

    /** The loader the ad cache holds for an ad unit. */
    public static final class LoaderInfo {
        private final AdLoader loader;

        LoaderInfo(AdLoader loader) {
            this.loader = loader;
        }

        public double getEcpm() {
            return loader.getEcpm();
        }
    }

    /** The best cached loader of the ad unit, or null when the cache holds none. */
    public static LoaderInfo findLoader(String adUnitId) {
        AdLoader loader = AdCacheManager.get(adUnitId, 0);
        return loader == null ? null : new LoaderInfo(loader);
    }
}
