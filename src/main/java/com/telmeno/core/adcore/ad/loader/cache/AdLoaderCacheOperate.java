/*
 * Interface that adds lookup, insertion, removal, presence checks and retrieval of ad loaders by
 * ad id on top of ICacheOperate. It declares only method signatures plus one constant. That
 * constant, initialized, comes from computeInitialized, which discards a decoded string and always
 * returns true.
 */
package com.telmeno.core.adcore.ad.loader.cache;

import androidx.annotation.Nullable;

import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.taltavan.tomatoweather.StringDecoder;

public interface AdLoaderCacheOperate extends ICacheOperate {
    boolean initialized = computeInitialized();

    // runs once when the interface is initialized
    static boolean computeInitialized() {
        StringDecoder.decode("");
        return true;
    }

    AdLoader getCachedLoader(String adId);
    void addLoader(String adId, AdLoader loader);
    void removeLoader(String adId, AdLoader loader);
    AdLoader lookupLoader(String mediaId, @Nullable AdLoader lastLoader, boolean isPreload);
    boolean hasLoader(String adId);
    AdLoader[] getLoaders(String adId, @Nullable AdLoader refLoader, boolean isPreload);
    AdLoader takeLoader(String adId);
}
