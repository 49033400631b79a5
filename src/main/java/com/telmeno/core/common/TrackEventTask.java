/*
 * Runnable that packs an event time and type into a JSONObject and records it as one tracked event
 * through SensorsDataManager. A negative time is dropped without logging or tracking.
 */
package com.telmeno.core.common;

import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.sensorsdata.SensorsDataManager;
import com.taltavan.tomatoweather.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class TrackEventTask implements Runnable{

    private final long eventTime;
    private final int eventType;

    public TrackEventTask(long eventTime, int eventType) {
        this.eventTime = eventTime;
        this.eventType = eventType;
    }

    @Override
    public void run() {
        // Zero still passes; only a negative time skips reporting.
        if(!(eventTime >= 0))return;

        report();
    }

    private void report() {
        JSONObject param = new JSONObject();
        // Each put returns on failure, so a partial payload is never tracked.
        try {
            param.put(StringDecoder.decode(""), eventTime);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        try {
            param.put(StringDecoder.decode(""), eventType);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode("") + eventTime + StringDecoder.decode("")  +eventType);
        SensorsDataManager.getInstance().track(StringDecoder.decode(""),param);
    }
}
