/*
 * Sends a plain Volley GET for a URL and returns the raw response string. The header string and
 * body that the base class builds are not sent; they only appear in verbose log lines written
 * before the caller's success or error listener runs. The private builder refuses to build without
 * a URL.
 */
package com.telmeno.core.base.net;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import org.json.JSONObject;

/**
 * GET请求
 */
public final class GETNetRequest extends AbstractNetRequest<GETNetRequest, String> {

    protected GETNetRequest(AbstractNetRequestBuilder<GETNetRequest, String> builder) {
        super(builder);
    }

    /**
     * Logs the method, URL, request object, header and error message only when logging is on, then
     * forwards the same error to the listener if one is set.
     */
    private void handleError(final String pHead, VolleyError error) {
        // 请求失败，输出日志
        if (LogUtils.isLogEnable()) {
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + mMethod);
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + mRequestUrl);
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + (mRequestData != null ? mRequestData.toString() : ""));
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + pHead);
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + (error != null ? error.getMessage() : ""));
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (mErrorListener != null) {
            mErrorListener.onErrorResponse(error);
        }
    }

    /**
     * Same logging pattern as handleError, but with the response text; a null response is logged
     * as empty and still passed to the listener.
     */
    private void deliverResponse(final String pHead, String response) {
        if (LogUtils.isLogEnable()) {
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + mMethod);
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + mRequestUrl);
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + (mRequestData != null ? mRequestData.toString() : ""));
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + pHead);
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + (response != null ? response : ""));
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (mListener != null) {
            mListener.onResponse(response);
        }
    }

    /**
     * Creates the builder on NetWorker's queue for this context; the builder's default method is
     * POST, but createRequest sends GET.
     */
    public static AbstractNetRequestBuilder<GETNetRequest, String> requestBuilder(Context ctx) {
        return new GETNetBuilder(ctx, NetWorker.getRequestQueue(ctx));
    }

    @Override
    protected Request<?> createRequest(final String pHead, JSONObject data) {
        // Both lambdas capture pHead so the log lines show the header that was built for this
        // call.
        final Response.Listener<String> response = (String resStr) -> deliverResponse(pHead, resStr);

        final Response.ErrorListener error = volleyError -> handleError(pHead, volleyError);

        // 0 = GET
        return new StringRequest(0, mRequestUrl, response, error);
    }


    /**
     * Only adds the URL check; all other fields keep the base builder's values.
     */
    private static class GETNetBuilder extends AbstractNetRequestBuilder<GETNetRequest, String> {

        protected GETNetBuilder(Context ctx, RequestQueue queue) {
            super(ctx, queue);
        }

        @Override
        public GETNetRequest build() {
            // Only a null URL is rejected here, while an empty string passes.
            if (mRequestUrl == null) {
                throw new IllegalArgumentException(StringDecoder.decode(""));
            }
            return new GETNetRequest(this);
        }
    }

}
