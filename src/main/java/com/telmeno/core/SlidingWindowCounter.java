/*
 * Rate-limits one decoded ad type: queryFirstResult returns 6 once recent completed requests plus
 * still-pending ones reach limit within a window of windowSeconds, and 0 otherwise. logError
 * registers a source and code pair as pending, and the next logEvent for that pair turns it into a
 * timestamp. Nothing counts until configure sets both values above zero.
 */
package com.telmeno.core;

import android.os.SystemClock;

import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;

public class SlidingWindowCounter implements EventTracker {

    private int windowSeconds = 0;
    private int limit = 0;
    /**
     * Pairs reported by logError and not yet followed by logEvent; they are not removed by time.
     */
    private Set pendingKeys = new HashSet<>();
    /**
     * elapsedRealtime values appended in call order, so the oldest is at the head.
     */
    private LinkedList<Long> timestamps = new LinkedList<>();


    private boolean enabled = false;

    /**
     * Because the list is ordered, the loop stops at the first timestamp still inside the window.
     */
    private  void evictExpired() {
        Long head = timestamps.peekFirst();
        while (head != null && SystemClock.elapsedRealtime() - head >= windowSeconds * 1000) {
            timestamps.poll();
            head = timestamps.peekFirst();

        }
    }

    private String buildKey(String adSource, String adCodeId) {
        return adSource + StringDecoder.decode("") + adCodeId;
    }

    @Override
    public void logEvent(String adSource, String adCodeId, String adType, int errCode, String errMsg) {
        if (!enabled) return;
        if (!StringDecoder.decode("").equals(adType)) return;
        String key = buildKey(adSource, adCodeId);
        // Only a pending pair adds a timestamp, so a logEvent with no earlier logError is not
        // counted.
        if (pendingKeys.remove(key)) {
            timestamps.offer(SystemClock.elapsedRealtime());
        }
    }

    @Override
    public void logError(String adSource, String adCodeId, String adType) {
        if (!enabled) return;
        if (!StringDecoder.decode("").equals(adType)) return;
        String key = buildKey(adSource, adCodeId);
        pendingKeys.add(key);

    }

    @Override
    public int queryFirstResult(String adCodeId, String adType, String adSource, boolean first, boolean preload) {
        if (!enabled) return 0;
        if (!StringDecoder.decode("").equals(adType)) return 0;
        if (first) return 0;

        evictExpired();
        // With limit 3 and windowSeconds 60, two timestamps from the last minute plus one pending
        // pair give 3, so 6 is returned.
        int total = timestamps.size() + pendingKeys.size();
        StringBuffer sb = new StringBuffer(StringDecoder.decode(""));
        sb.append(adCodeId).append(StringDecoder.decode("")).append(timestamps.size())
                .append(StringDecoder.decode("")).append(StringDecoder.decode("")).append(pendingKeys.size()).append(StringDecoder.decode(""));
        if (total >= limit) {
            sb.append(StringDecoder.decode(""));
            EventDispatcher.getInstance().logInfo(StringDecoder.decode(""), sb.toString());

            return 6;
        } else {
            EventDispatcher.getInstance().logInfo(StringDecoder.decode(""), sb.toString());
            return 0;
        }
    }

    public void configure(int windowSeconds, int limit) {
        this.windowSeconds = windowSeconds;
        this.limit = limit;
        this.enabled = windowSeconds > 0 && limit > 0;
        String msg = StringDecoder.decode("") + windowSeconds
                + StringDecoder.decode("") + limit
                + StringDecoder.decode("") + (enabled ? StringDecoder.decode("") : StringDecoder.decode(""))
                + StringDecoder.decode("");
        EventDispatcher.getInstance().logInfo(StringDecoder.decode(""), msg);
    }
}
