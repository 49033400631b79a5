// Stand-in for the analytics SDK class com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
// (automatic click tracking): an analytics service, so it records nothing and sends nothing.
package com.sensorsdata.analytics.android.sdk;

import android.view.View;
import android.widget.AdapterView;

public final class SensorsDataAutoTrackHelper {

    private SensorsDataAutoTrackHelper() {
    }

    public static void trackViewOnClick(View view) {
    }

    public static void trackListView(AdapterView<?> parent, View view, int position) {
    }
}
