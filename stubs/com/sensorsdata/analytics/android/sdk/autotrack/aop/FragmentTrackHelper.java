// Stand-in for the analytics SDK class
// com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper (fragment page-view tracking):
// an analytics service, so it records nothing and sends nothing.
package com.sensorsdata.analytics.android.sdk.autotrack.aop;

import android.os.Bundle;
import android.view.View;

public final class FragmentTrackHelper {

    private FragmentTrackHelper() {
    }

    public static void trackFragmentResume(Object fragment) {
    }

    public static void trackFragmentPause(Object fragment) {
    }

    public static void trackOnHiddenChanged(Object fragment, boolean hidden) {
    }

    public static void trackFragmentSetUserVisibleHint(Object fragment, boolean isVisibleToUser) {
    }

    public static void onFragmentViewCreated(Object fragment, View rootView, Bundle savedInstanceState) {
    }
}
