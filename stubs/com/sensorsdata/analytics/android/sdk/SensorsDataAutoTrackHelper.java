// Stand-in for the Sensors Analytics SDK (com.sensorsdata.analytics.android.sdk), an analytics
// service that no registry serves: the click tracking records nothing and sends nothing.
package com.sensorsdata.analytics.android.sdk;

import android.view.View;

public final class SensorsDataAutoTrackHelper {
    private SensorsDataAutoTrackHelper() {
    }

    public static void trackViewOnClick(View view) {
    }
}
