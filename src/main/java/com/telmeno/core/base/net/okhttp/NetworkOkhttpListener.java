/*
 * Times each OkHttp call from callStart to callEnd or callFailed and logs the url with the elapsed
 * milliseconds. The factory makes a new listener for every call, so startNanos belongs to one call
 * and parallel calls never share it.
 */
package com.telmeno.core.base.net.okhttp;

import com.telmeno.core.base.utils.log.LogUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.EventListener;

/**
 * Logs how long each OkHttp call took and how it ended.
 */
public class NetworkOkhttpListener extends EventListener {

    private static final String TAG = "NetworkOkhttpListener";

    private static final EventListener.Factory FACTORY = call -> new NetworkOkhttpListener();

    private long startNanos;

    public static EventListener.Factory get() {
        return FACTORY;
    }

    @Override
    public void callStart(Call call) {
        startNanos = System.nanoTime();
    }

    @Override
    public void callEnd(Call call) {
        LogUtils.logv(TAG, call.request().url() + " done in " + elapsedMillis() + " ms");
    }

    @Override
    public void callFailed(Call call, IOException ioe) {
        LogUtils.logv(TAG, call.request().url() + " failed after " + elapsedMillis() + " ms: " + ioe.getMessage());
    }

    private long elapsedMillis() {
        // Dividing by 1,000,000 truncates, so 2,999,999 ns logs as 2 ms.
        return (System.nanoTime() - startNanos) / 1_000_000;
    }
}
