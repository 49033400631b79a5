/*
 * Stand-in for SensorsData's analytics SDK (com.sensorsdata.analytics.android:SensorsAnalyticsSDK,
 * not served by the registry): the click-tracking hooks its build plugin inserts. An analytics
 * service: the hooks record nothing and send nothing.
 */
package com.sensorsdata.analytics.android.sdk;

import android.view.View;
import android.widget.AdapterView;

public class SensorsDataAutoTrackHelper {

    public static void trackViewOnClick(View view) {
    }

    public static void trackListView(AdapterView<?> adapterView, View view, int position) {
    }

    public static void loadUrl2(android.webkit.WebView webView, String url) {
    }

    public static void loadData2(android.webkit.WebView webView, String data, String mimeType, String encoding) {
    }

    public static void postUrl2(android.webkit.WebView webView, String url, byte[] postData) {
    }
}
