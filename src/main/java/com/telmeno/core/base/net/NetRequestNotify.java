/*
 * Posts ICommonRequestListener callbacks onto the UI thread through ThreadUtils.runInUIThread, so
 * code on any thread can report a result. The data or message is captured when the call is made,
 * and a null listener makes either call do nothing.
 */
package com.telmeno.core.base.net;

import com.telmeno.core.base.utils.thread.ThreadUtils;

public class NetRequestNotify
{
    public static <T> void success(final ICommonRequestListener<T> listener, final T data) {
        if (listener != null) {
            ThreadUtils.runInUIThread(new Runnable() {
                @Override
                public void run() {
                    listener.onSuccess(data);
                }
            });
        }
    }

    public static void error(final ICommonRequestListener listener, final String message) {
        if (listener != null) {
            ThreadUtils.runInUIThread(new Runnable() {
                @Override
                public void run() {
                    listener.onFail(message);
                }
            });
        }
    }
}
