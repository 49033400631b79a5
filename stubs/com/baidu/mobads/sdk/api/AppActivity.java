// Stand-in for Baidu's SDK landing-page activity com.baidu.mobads.sdk.api.AppActivity; the stand-in SDK
// never opens it.
package com.baidu.mobads.sdk.api;

import android.app.Activity;

public class AppActivity extends Activity {
    private static boolean lpShowWhenLocked;

    public static void canLpShowWhenLocked(boolean show) {
        lpShowWhenLocked = show;
    }
}
