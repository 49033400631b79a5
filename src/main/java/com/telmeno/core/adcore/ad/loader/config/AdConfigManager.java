package com.telmeno.core.adcore.ad.loader.config;

import com.telmeno.core.adcore.ad.loader.cache.AdConfigCache;
import com.telmeno.core.adcore.core.AdCoreManager;

/**
 * The ad core's position settings: {@link #refresh()} drops the positions' cached settings, so the
 * next request of each position asks for them again, and starts the ad core again.
 */
public class AdConfigManager {
    private static volatile AdConfigManager instance;

    private final AdCoreManager coreManager;

    private AdConfigManager(AdCoreManager coreManager) {
        this.coreManager = coreManager;
    }

    public static AdConfigManager getInstance() {
        return getInstance(AdCoreManager.getInstance());
    }

    public static AdConfigManager getInstance(AdCoreManager coreManager) {
        if (instance == null) {
            synchronized (AdConfigManager.class) {
                if (instance == null) {
                    instance = new AdConfigManager(coreManager);
                }
            }
        }
        return instance;
    }

    public void refresh() {
        AdConfigCache.getInstance().clearCache();
        coreManager.refresh();
    }
}
