/*
 * Fans every call out to a fixed pair of trackers, a SlidingWindowCounter followed by a
 * SamplingDedupFilter, which the constructor creates. Events and actions go to each tracker in
 * turn, while dispatchStatus hands each tracker its own settings by checking its type. getInstance
 * offers a shared instance, although the public constructor also allows others.
 */
package com.telmeno.core;

import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EventDispatcher {
    private static volatile EventDispatcher instance;
    /**
     * Filled only in the constructor; this order decides which tracker queryFirstResult asks
     * first.
     */
    private ArrayList<EventTracker> listeners = new ArrayList<>();

    public EventDispatcher() {
        listeners.add(new SlidingWindowCounter());
        listeners.add(new SamplingDedupFilter());
    }

    public static EventDispatcher getInstance() {
        if(instance == null) {
            synchronized(EventDispatcher.class) {
                if(instance == null) {
                    instance = new EventDispatcher();
                }
            }
        }
        return instance;
    }

    public void dispatchEvent(String category, String action, String key, int opt, String extras) {
        Iterator<EventTracker>  it = listeners.iterator();
        while(it.hasNext()){
            it.next().logEvent(category, action, key, opt, extras);
        }
    }

    /**
     * Forwards to each tracker's logError.
     */
    public void dispatchAction(String category, String action, String extras) {
        Iterator<EventTracker>  it = listeners.iterator();
        while(it.hasNext()){
            it.next().logError(category, action, extras);
        }
    }


    /**
     * The window length and event limit go to the counter; the sample percent and white list go to
     * the filter.
     */
    public void dispatchStatus(int timeInSec, int maxEvents, int samplePercent, List<String> whiteList) {
        Iterator<EventTracker>  it = listeners.iterator();
        while(it.hasNext()){
            EventTracker l = it.next();
            if (l instanceof  SlidingWindowCounter) {
                ((SlidingWindowCounter) l).configure(timeInSec, maxEvents);
            } else if (l instanceof  SamplingDedupFilter) {
                ((SamplingDedupFilter) l).configure(samplePercent, whiteList);
            }
        }
    }

    /**
     * 查询事件计数，返回第一个大于0的结果
     */
    public int queryFirstResult(String category, String action, String key, boolean useSampleRate, boolean save) {
        Iterator<EventTracker>  it = listeners.iterator();
        // Example: if the counter returns 0 and the filter returns 3, the result is 3; once a
        // tracker returns a positive count, later trackers are not called, and a negative count is
        // reported as 0.
        int count = 0;
        while(it.hasNext()){
            EventTracker l = it.next();
            count = l.queryFirstResult(category, action, key, useSampleRate, save);
            if (count > 0) {
                return count;
            }
        }
        return 0;
    }

    /**
     * The log tag is a fixed prefix followed by the category.
     */
    public void logInfo(String category, String msg) {
        LogUtils.logi(StringDecoder.decode("") + category, msg);
    }
}
