/*
 * Stand-in for SensorsData's analytics SDK (com.sensorsdata.analytics.android:SensorsAnalyticsSDK,
 * not served by the registry): the shared instance EventTracker sends its events to. An analytics
 * service: track records nothing and sends nothing.
 */
package com.sensorsdata.analytics.android.sdk;

import org.json.JSONObject;

public class SensorsDataAPI {

    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public void track(String eventName, JSONObject properties) {
    }
}
