package com.telmeno.core.adcore.core;

import java.util.HashMap;
import java.util.Map;

import unnamed.AdSource;

/**
 * The ad networks known to an ad config, by the source id the slots name. No network is
 * registered in this build, so a slot finds none and loads no ad.
 */
public final class AdSourceRegistry {

    private static final Map<AdConfig, AdSourceRegistry> REGISTRIES = new HashMap<>();

    private final Map<String, AdSource> sources = new HashMap<>();

    private AdSourceRegistry() {
    }

    public static synchronized AdSourceRegistry get(AdConfig config) {
        AdSourceRegistry registry = REGISTRIES.get(config);
        if (registry == null) {
            registry = new AdSourceRegistry();
            REGISTRIES.put(config, registry);
        }
        return registry;
    }

    /** The source registered under the id, or null. */
    public synchronized AdSource getSource(String sourceId) {
        return sources.get(sourceId);
    }
}
