// Stand-in for the Sensors Analytics SDK's autotrack module
// (com.sensorsdata.analytics.android.autotrack.aop), an analytics service that no registry serves:
// the click tracking records nothing and sends nothing.
package com.sensorsdata.analytics.android.autotrack.aop;

import android.view.View;

public final class SensorsDataAutoTrackHelper {
    private SensorsDataAutoTrackHelper() {
    }

    public static void trackViewOnClick(View view) {
    }
}
