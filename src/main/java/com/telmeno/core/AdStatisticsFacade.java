/*
 * Static entry points that forward ad events, counts, records and task status straight to the
 * EventDispatcher singleton, so callers need not fetch the singleton themselves.
 */
package com.telmeno.core;

import java.util.List;

public class AdStatisticsFacade {
    public static void recordEvent(String event, String adSourceId, String adId, int position, String additionalInfo){
        EventDispatcher.getInstance().dispatchEvent(event, adSourceId, adId, position, additionalInfo);
    }

    /**
     * The count returned is whatever the dispatcher's first query result is; the two flags are
     * passed through unchanged.
     */
    public static int getCount(String key, String adSourceId, String adId, boolean thisDay, boolean notRepeated){
        return EventDispatcher.getInstance().queryFirstResult(key, adSourceId, adId, thisDay, notRepeated);
    }

    public static void saveRecord(String key, String event, String adId){
        EventDispatcher.getInstance().dispatchAction(key, event, adId);
    }

    public static void dispatchStatus(int taskId, int position, int uuid, List<String> additionalInfo){
        EventDispatcher.getInstance().dispatchStatus(taskId, position, uuid, additionalInfo);
    }

}
