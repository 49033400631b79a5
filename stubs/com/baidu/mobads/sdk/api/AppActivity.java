// Plain stand-in for the Baidu mobads ad network SDK (com.baidu.mobads.sdk.api.AppActivity), an ad service that no registry serves.
// Called members only; a load answers "no ad" (an error code and message) through the callback the caller
// registered; it never fills and makes no network call.

package com.baidu.mobads.sdk.api;

import android.app.Activity;

/** The network's landing-page activity; this stand-in never opens it. */
public class AppActivity extends Activity {
    private static boolean lpShowWhenLocked;

    public static void canLpShowWhenLocked(boolean show) {
        lpShowWhenLocked = show;
    }

    public static boolean isLpShowWhenLocked() {
        return lpShowWhenLocked;
    }
}
