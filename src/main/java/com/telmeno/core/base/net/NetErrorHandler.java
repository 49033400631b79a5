/*
 * Turns a network failure into a short toast message and reports whether the failure was
 * recognized as a Volley error. The two shorter overloads narrow their argument to an Exception
 * and delegate to the three-argument method with no caller-supplied text. That method chooses a
 * message from the error's type, falls back to a generic network-error string when no usable text
 * results, and shows the toast on the main thread.
 */
package com.telmeno.core.base.net;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.telmeno.core.base.R;
import com.telmeno.core.base.utils.thread.ThreadUtils;
import com.telmeno.core.base.utils.toast.ToastUtils;

public class NetErrorHandler {


    /**
     * Any non-Exception object, including null, becomes a null error, so the call still shows the
     * generic network-error toast and returns false.
     */
    public static boolean handleNetError(Context context, Object obj) {
        Exception error = null;
        if (obj != null && obj instanceof Exception) {
            error = (Exception) obj;
        }
        return handleNetError(context, error, null);
    }

    public static boolean handleNetError(Context context, Exception error) {
        return handleNetError(context, error, null);
    }

    /**
     * Returns true only when error is a VolleyError. A toast is still shown for any other input as
     * long as context is non-null, and errorInfo is kept only when error is not a VolleyError.
     */
    public static boolean handleNetError(final Context context, Exception error, String errorInfo) {
        boolean isHandle = false;
        if (context == null) {
            return isHandle;
        }
        String error_info = errorInfo;
        // The loop body runs exactly once.
        do {
            if (error != null && error instanceof VolleyError) {
                // This type is tested first and supplies its own message text, while the later
                // branches use fixed resource strings.
                if (error instanceof StarbabaServerError) {
                    error_info = ((StarbabaServerError) error).getMessage();

                } else if (error instanceof TimeoutError) {
                    error_info = context.getString(R.string.ssdk_network_error_timeout_tips);

                } else if (error instanceof ServerError) {
                    error_info = context.getString(R.string.ssdk_network_error_server_error_tips);

                } else if (error instanceof ParseError) {
                    error_info = context.getString(R.string.ssdk_network_error_parse_error_tips);

                } else if (error instanceof NetworkError) {
                    error_info = context.getString(R.string.ssdk_net_work_error);

                } else if (error instanceof AuthFailureError) {
                    error_info = context.getString(R.string.ssdk_net_work_error);
                } else {
                    error_info = context.getString(R.string.ssdk_net_work_error);
                }
                isHandle = true;
            }
        } while (false);

        // Example: a null error with errorInfo "  " trims to empty, so the generic network-error
        // string is shown.
        if (error_info == null || TextUtils.isEmpty(error_info.trim())) {
            error_info = context.getString(R.string.ssdk_net_work_error);
        }
        // Toast.show must run on a thread with a Looper, so calls from other threads are posted to
        // the UI thread. The return value does not wait for that post.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ToastUtils.makeText(context, error_info, Toast.LENGTH_SHORT).show();
        } else {
            final String finalError_info = error_info;
            ThreadUtils.runInUIThread(new Runnable() {
                @Override
                public void run() {
                    if (context != null) {
                        ToastUtils.makeText(context, finalError_info, Toast.LENGTH_SHORT).show();
                    }

                }
            });
        }
        return isHandle;
    }

}
