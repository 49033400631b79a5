package com.telmeno.core.adcore.ad.loader.cache;

import com.telmeno.core.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.Map;

/** Holds the global ad config's parts the loaders read: the configs of the ad source ids. */
public final class AdConfigHolder {

    private static final Map<String, AdSourceIDConfig> AD_SOURCE_CONFIGS = new HashMap<>();

    private AdConfigHolder() {
    }

    /** A copy of the ad source configs, by ad source id. */
    public static synchronized Map<String, AdSourceIDConfig> getAdSourceConfigMap() {
        return new HashMap<>(AD_SOURCE_CONFIGS);
    }
}
