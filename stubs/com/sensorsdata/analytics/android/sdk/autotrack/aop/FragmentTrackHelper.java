// Stand-in for the Sensors Analytics SDK (com.sensorsdata.analytics.android.sdk.autotrack.aop),
// an analytics service that no registry serves: the page tracking of fragments records nothing.
package com.sensorsdata.analytics.android.sdk.autotrack.aop;

import android.os.Bundle;
import android.view.View;

public final class FragmentTrackHelper {
    private FragmentTrackHelper() {
    }

    public static void trackOnHiddenChanged(Object fragment, boolean hidden) {
    }

    public static void trackFragmentPause(Object fragment) {
    }

    public static void trackFragmentResume(Object fragment) {
    }

    public static void onFragmentViewCreated(Object fragment, View view, Bundle bundle) {
    }

    public static void trackFragmentSetUserVisibleHint(Object fragment, boolean isVisibleToUser) {
    }
}
