/*
 * Builds toasts on the application context so no Activity is held. The last single toast is kept
 * in a static field so that the next one can replace it.
 */
package com.telmeno.core.base.utils.toast;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Toasts: one at a time for showSingleToast.
 */
public class ToastUtils {

    private static Toast singleToast;

    public static Toast makeText(Context context, CharSequence text, int duration) {
        return Toast.makeText(context.getApplicationContext(), text, duration);
    }

    public static void showSingleToast(Context context, String text) {
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        if (singleToast != null) {
            // Cancelling the previous toast first stops quick repeated calls from queueing up a
            // row of toasts.
            singleToast.cancel();
        }
        singleToast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
        singleToast.show();
    }
}
