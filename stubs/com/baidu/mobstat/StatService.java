// Stand-in for Baidu Mobile Statistics (com.baidu.mobstat), an analytics service that no registry
// serves: settings are accepted, events recorded nowhere, nothing sent.
package com.baidu.mobstat;

import android.content.Context;

public final class StatService {
    private StatService() {
    }

    public static void setAppKey(String appKey) {
    }

    public static void setAppChannel(Context context, String channel, boolean saveChannel) {
    }

    public static void setDebugOn(boolean debugOn) {
    }

    public static void setAuthorizedState(Context context, boolean authorized) {
    }

    public static void autoTrace(Context context, boolean autoTrace, boolean autoTraceWebView) {
    }

    public static void setOaid(Context context, String oaid) {
    }

    public static void onEvent(Context context, String eventId, String label) {
    }
}
