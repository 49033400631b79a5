/*
 * Keeps the last position config for each space id in one process-wide map. The static get, put
 * and remove calls and the instance clearCache all lock that same map, so no two of them touch it
 * at once.
 */
package com.telmeno.core.adcore.ad.loader.cache;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 广告位配置的本地缓存：配置请求失败时按广告位 id 取回上一次的配置
 */
public class AdConfigCache {
    private static final AdConfigCache INSTANCE = new AdConfigCache();

    private final Map<String, PositionConfigBean> configs = new HashMap<>();

    public static AdConfigCache getInstance() {
        return INSTANCE;
    }

    /**
     * Null when the id was never put, was removed, or was put with a null config.
     */
    public static PositionConfigBean getCache(String spaceId) {
        synchronized (INSTANCE.configs) {
            return INSTANCE.configs.get(spaceId);
        }
    }

    public static void putCache(String spaceId, PositionConfigBean config) {
        synchronized (INSTANCE.configs) {
            INSTANCE.configs.put(spaceId, config);
        }
    }

    public static void removeCache(String spaceId) {
        synchronized (INSTANCE.configs) {
            INSTANCE.configs.remove(spaceId);
        }
    }

    public void clearCache() {
        synchronized (configs) {
            configs.clear();
        }
    }
}
