/*
 * Builds, signs and queues Volley JSON requests. A caller gets a NetRequestBuilder from
 * requestBuilder, which binds it to the shared queue from NetWorker, sets the URL, body, method
 * and listeners, and calls build. request or requestOpen then writes a timestamp and sign into a
 * header JSON, turns the stored body into the parameter JSON, wraps both in a
 * StarbabaJsonObjectRequest and adds it to the queue. Each outcome is logged with the method, URL,
 * body and header before it reaches the caller's success or error listener.
 */
package com.telmeno.core.base.net;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.encode.EncodeUtils;
import com.taltavan.tomatoweather.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NetRequest {
    protected Context mContext;

    /**
     * Request body; build() replaces null with an empty object, so a built request never holds
     * null here. It is sent only when mRequestArray is null or empty.
     */
    protected JSONObject mRequestData;
    /**
     * Takes priority over mRequestData in transformJson when it holds at least one element.
     */
    protected JSONArray mRequestArray;
    protected RequestQueue mRequestQueue;
    protected @NonNull
    String mRequestUrl;
    /**
     * Null makes createRequest fall back to its own 30-second policy.
     */
    protected DefaultRetryPolicy mDefaultRetryPolicy;
    protected Response.Listener<JSONObject> mListener;
    protected Response.ErrorListener mErrorListener;
    /**
     * A Volley Request.Method value; the builder defaults it to POST.
     */
    protected int mMethod;
    /**
     * Handed unchanged to StarbabaJsonObjectRequest with every request.
     */
    protected int mSuccessCode;

    protected static final String TAG = StringDecoder.decode("");

    /**
     * Copies every builder field; NetRequestBuilder.build is the way in, and it supplies a
     * non-null URL and body.
     */
    protected NetRequest(NetRequestBuilder netRequestBuilder) {
        mRequestData = netRequestBuilder.requestData;
        mRequestArray = netRequestBuilder.requestArray;
        mRequestUrl = netRequestBuilder.url;
        mListener = netRequestBuilder.successListener;
        mErrorListener = netRequestBuilder.errorListener;
        mContext = netRequestBuilder.context;
        mDefaultRetryPolicy = netRequestBuilder.retryPolicy;
        mRequestQueue = netRequestBuilder.requestQueue;
        mMethod = netRequestBuilder.method;
        mSuccessCode = netRequestBuilder.successCode;
    }

    /**
     * Runs as the Volley error callback: logs the request context and the error message, with a
     * null error logged as an empty message, then forwards the same error object to the error
     * listener. With no listener set, the failure is only logged.
     */
    private void deliverError(String header, VolleyError error) {
        LogUtils.logv(TAG, StringDecoder.decode(""));
        LogUtils.logv(TAG, StringDecoder.decode(""));
        LogUtils.logv(TAG, StringDecoder.decode("") + mMethod);
        LogUtils.logv(TAG, StringDecoder.decode("") + mRequestUrl);
        LogUtils.logv(TAG, StringDecoder.decode("") + (mRequestData != null ? mRequestData.toString() : ""));
        LogUtils.logv(TAG, StringDecoder.decode("") + header);
        LogUtils.logv(TAG, StringDecoder.decode("") + (error != null ? error.getMessage() : ""));
        LogUtils.logv(TAG, StringDecoder.decode(""));

        if (mErrorListener != null) {
            mErrorListener.onErrorResponse(error);
        }
    }

    /**
     * Success counterpart of deliverError: logs the same request context plus the response text,
     * then hands the response to the success listener when one was set.
     */
    private void deliverResponse(String header, JSONObject response) {
        LogUtils.logv(TAG, StringDecoder.decode(""));
        LogUtils.logv(TAG, StringDecoder.decode(""));
        LogUtils.logv(TAG, StringDecoder.decode("") + mMethod);
        LogUtils.logv(TAG, StringDecoder.decode("") + mRequestUrl);
        LogUtils.logv(TAG, StringDecoder.decode("") + (mRequestData != null ? mRequestData.toString(): ""));
        LogUtils.logv(TAG, StringDecoder.decode("") + header);
        LogUtils.logv(TAG, StringDecoder.decode("") + (response != null ? response.toString() : ""));
        LogUtils.logv(TAG, StringDecoder.decode(""));

        if (mListener != null) {
            mListener.onResponse(response);
        }
    }

    /**
     * Every builder made here uses the one process-wide queue from NetWorker.getRequestQueue,
     * whose responses Volley delivers on the main thread, so both listeners run there.
     */
    public static NetRequestBuilder requestBuilder(Context mContext) {
        RequestQueue requestQueue = NetWorker.getRequestQueue(mContext);
        return NetRequestBuilder.create(mContext, requestQueue);
    }

    /**
     * Both callbacks capture the header string, so the result logs show the header that was
     * actually sent.
     */
    protected Request<?> createRequest(String header, JSONObject jsonRequest) {
        Request<JSONObject> jsonObjectRequest = new StarbabaJsonObjectRequest(mMethod, mRequestUrl, jsonRequest, header,
                response -> deliverResponse(header, response),
                error -> deliverError(header, error),
                mSuccessCode);

        if (mDefaultRetryPolicy != null) {
            //配置超时策略
            jsonObjectRequest.setRetryPolicy(mDefaultRetryPolicy);
        } else {
            // Fallback: 30 s timeout, one retry, backoff multiplier 1. Volley grows the timeout by
            // timeout × multiplier on a retry, so the first try waits 30 000 ms and the retry 60
            // 000 ms.
            jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(30 * 1000, 1, 1f));
        }
        LogUtils.logv(TAG, StringDecoder.decode(""));
        LogUtils.logv(TAG, StringDecoder.decode(""));
        LogUtils.logv(TAG, StringDecoder.decode("") + mMethod);
        LogUtils.logv(TAG, StringDecoder.decode("") + mRequestUrl);
        if (mRequestArray != null) {
            LogUtils.logv(TAG, StringDecoder.decode("") + mRequestArray.toString());
        } else {
            LogUtils.logv(TAG, StringDecoder.decode("") + (mRequestData != null ? mRequestData.toString() : ""));
        }
        LogUtils.logv(TAG, StringDecoder.decode("") + header);
        LogUtils.logv(TAG, StringDecoder.decode(""));

        return jsonObjectRequest;
    }

    /**
     * Signs with the regular sign. If building the header throws JSONException, the trace is
     * printed and nothing is queued, so neither listener is called.
     */
    public final void request() {
        try {
            Request<?> request = createRequest(transformHeader(false),
                    transformJson());
            this.mRequestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as request(), but the header is signed with EncodeUtils.generateOpenSign instead
     * of generateSign.
     */
    public final void requestOpen() {
        try {
            Request<?> request = createRequest(transformHeader(true),
                    transformJson());
            this.mRequestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    protected String transformHeader(boolean isOpenApi) throws JSONException {
        //header
        JSONObject headJson = NetSeverUtils.getPheadJson(mContext);

        //写入当前时间戳，并生成签名 写入签名
        long currentTimeStamp = System.currentTimeMillis();
        headJson.put(StringDecoder.decode(""), currentTimeStamp);
        // Computed after the timestamp is added, so the sign covers it, and before the sign itself
        // is written, so it is not part of its own input.
        String sign = isOpenApi ? EncodeUtils.generateOpenSign(headJson) : EncodeUtils.generateSign(headJson);
        headJson.put(StringDecoder.decode(""), sign);
        // Runs after the sign is in place, so it receives the fully signed header that is then
        // serialized and returned.
        SecureVerifier.SecureVerifyAdHead(headJson);
        return headJson.toString();

    }

    /**
     * An array body wins only when it is non-null and has at least one element; an empty array
     * falls back to mRequestData. Both branches go through NetSeverUtils, which produces the
     * object that is sent.
     */
    protected JSONObject transformJson() {
        if (mRequestArray != null && mRequestArray.length() > 0) {
            return NetSeverUtils.getParamJsonArray(mRequestArray);
        } else {
            return NetSeverUtils.getParamJsonObject(mRequestData);
        }
    }

    /**
     * Fluent builder: each setter stores one value and returns the same builder, so a repeated
     * call to a setter overwrites the earlier value.
     */
    public static class NetRequestBuilder {

        private JSONObject requestData;
        private JSONArray requestArray;
        private String url;
        private Response.Listener<JSONObject> successListener;
        private Response.ErrorListener errorListener;
        private Context context;
        private RequestQueue requestQueue;
        private DefaultRetryPolicy retryPolicy;
        private int method = Request.Method.POST;
        private int successCode = StarbabaJsonObjectRequest.STATUS_SUCCESS;

        private NetRequestBuilder(Context context) {
            this.context = context;
        }

        /**
         * Package-private, so callers go through NetRequest.requestBuilder, which pairs the
         * builder with the shared queue.
         */
        static NetRequestBuilder create(Context context, RequestQueue requestQueue) {
            NetRequestBuilder requestBuilder = new NetRequestBuilder(context);

            requestBuilder.requestQueue = requestQueue;

            return requestBuilder;
        }

        public NetRequestBuilder Fail(Response.ErrorListener errorListener) {
            this.errorListener = errorListener;
            return this;
        }

        public NetRequestBuilder Json(JSONObject json) {
            this.requestData = json;
            return this;
        }

        /**
         * A non-empty array set here replaces the JSON object as the body that is sent.
         */
        public NetRequestBuilder JsonArray(JSONArray array) {
            this.requestArray = array;
            return this;
        }

        public NetRequestBuilder Method(int method) {
            this.method = method;
            return this;
        }

        public NetRequestBuilder Success(Response.Listener<JSONObject> successListener) {
            this.successListener = successListener;
            return this;
        }

        public NetRequestBuilder SuccessCode(int successCode) {
            this.successCode = successCode;
            return this;
        }

        public NetRequestBuilder Url(String url) {
            this.url = url;
            return this;
        }

        public NetRequestBuilder retryPolicy(DefaultRetryPolicy retryPolicy) {
            this.retryPolicy = retryPolicy;
            return this;
        }

        /**
         * A missing body becomes an empty JSONObject, so a request built without Json still
         * carries an object. Only a null URL is rejected; an empty string passes this check.
         */
        public NetRequest build() {
            if (requestData == null) {
                requestData = new JSONObject();
            }

            if (url == null) {
                throw new IllegalArgumentException(StringDecoder.decode(""));
            }

            return new NetRequest(this);
        }
    }
}
