package com.telmeno.core;

/**
 * A counter of ad events that EventDispatcher hands each event to (SlidingWindowCounter, SamplingDedupFilter).
 */
public interface EventTracker {

    void logEvent(String adSource, String adCodeId, String adType, int errCode, String errMsg);

    void logError(String adSource, String adCodeId, String adType);

    int queryFirstResult(String adCodeId, String adType, String adSource, boolean first, boolean preload);
}
