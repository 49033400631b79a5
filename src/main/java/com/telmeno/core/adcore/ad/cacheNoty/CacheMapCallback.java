package com.telmeno.core.adcore.ad.cacheNoty;

import com.telmeno.core.adcore.ad.loader.cache.AdLoaderCacheEntry;

import java.util.HashMap;

/**
 * 为获取Map设计的回调
 */
interface CacheMapCallback {
    /**
     * map准备好了
     */
    void onMapReady(HashMap<Integer,  AdLoaderCacheEntry> map);
}
