/*
 * Declares a cache of ad loaders kept under string keys, with get, put, count, evict and
 * get-or-put operations, some of them split by a bidding flag. Its constant field runs initialize
 * when the interface is initialized.
 */
package com.telmeno.core.adcore.ad.loader.cache;

import androidx.annotation.Nullable;

import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.taltavan.tomatoweather.StringDecoder;

/**
 * 缓存策略接口
 */
public interface LoaderCache extends ICacheOperate {

    /**
     * Interface fields are static and final, so initialize runs once when the interface is
     * initialized, and this field is always true.
     */
    boolean initialized =initialize();

    static boolean initialize() {

        StringDecoder.decode("");
        return true;
    }

    AdLoader getLoader(String key);

    void putLoader(String key, AdLoader loader);

    int countLoaders(String key, boolean bidding);

    AdLoader[] getLoaders(String key, @Nullable AdLoader loader, boolean bidding);

    AdLoader evictLoader(String key);

    AdLoader getOrPutLoader(String key, @Nullable AdLoader loader, boolean strategy);

}
