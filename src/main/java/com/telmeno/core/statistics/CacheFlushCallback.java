package com.telmeno.core.statistics;

import com.telmeno.core.statistics.support.JsonPredicate;

import org.json.JSONObject;

import java.util.Set;

/**
 * Which events skip the local store: those named in the set (none when it is null).
 */
public class CacheFlushCallback implements JsonPredicate {

    private final Set<String> uncachedEvents;

    public CacheFlushCallback(Set<String> uncachedEvents) {
        this.uncachedEvents = uncachedEvents;
    }

    @Override
    public boolean accept(String key, JSONObject jsonObject) {
        return uncachedEvents != null && uncachedEvents.contains(key);
    }
}
