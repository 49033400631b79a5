package com.telmeno.core.adcore.ad.loader;

import java.util.HashMap;
import java.util.Map;

/**
 * The chains of one request (one per priority level, linked by their next chain): where the
 * request stands in them, and how many loaders it has started.
 */
public class AdChainManager {
    private final AdLoaderBase firstChain;
    private final Map<String, Integer> steps = new HashMap<>();
    private final Map<String, Integer> started = new HashMap<>();

    public AdChainManager(AdLoaderBase firstChain) {
        this.firstChain = firstChain;
    }

    public AdLoaderBase getFirstChain() {
        return firstChain;
    }

    /** The session goes on to its next chain. */
    public synchronized void moveToNext(String sessionKey) {
        Integer step = steps.get(sessionKey);
        steps.put(sessionKey, step == null ? 1 : step + 1);
    }

    public synchronized void onLoaderStarted(String sessionKey) {
        Integer count = started.get(sessionKey);
        started.put(sessionKey, count == null ? 1 : count + 1);
    }

    public synchronized int getStep(String sessionKey) {
        Integer step = steps.get(sessionKey);
        return step == null ? 0 : step;
    }

    public synchronized int getStartedCount(String sessionKey) {
        Integer count = started.get(sessionKey);
        return count == null ? 0 : count;
    }
}
