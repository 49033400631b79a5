/*
 * Base for Volley requests built through a fluent builder whose fields are copied once into the
 * request. request() builds a header string and a body object, then hands the subclass's Volley
 * request to the queue. The header is made from NetSeverUtils' common head plus a timestamp and an
 * encoded copy of that head, then passed through SecureVerifier before being turned into a string.
 * The body is the JSON array when it has entries, otherwise the JSON object. Subclasses decide how
 * header and body reach the Volley request.
 */
package com.telmeno.core.base.net;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.RetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.telmeno.core.base.utils.TimeCompat;
import com.telmeno.core.encode.EncodeUtils;
import com.taltavan.tomatoweather.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 联网抽象类
 */
public abstract class AbstractNetRequest<T extends AbstractNetRequest<T, U>, U> {
    protected static final String TAG = StringDecoder.decode("");

    protected JSONObject mRequestData;
    protected JSONArray mRequestArray;
    @NonNull
    protected String mRequestUrl;
    protected Response.Listener<U> mListener;
    protected Response.ErrorListener mErrorListener;

    protected Context mContext;

    protected RetryPolicy mDefaultRetryPolicy;

    protected RequestQueue mRequestQueue;

    protected int mMethod;

    protected int mSuccessCode;

    /**
     * Copies every builder field as it stands, so later builder calls do not change a request
     * already built.
     */
    protected AbstractNetRequest(AbstractNetRequestBuilder<T, U> builder) {
        mRequestData = builder.mRequestData;
        mRequestArray = builder.mRequestArray;
        mRequestUrl = builder.mRequestUrl;
        mListener = builder.mListener;
        mErrorListener = builder.mErrorListener;
        mContext = builder.mContext;
        mDefaultRetryPolicy = builder.mDefaultRetryPolicy;
        mRequestQueue = builder.mRequestQueue;
        mMethod = builder.mMethod;
        mSuccessCode = builder.mSuccessCode;
    }

    /**
     * Always uses the non-secure header. If building the header throws JSONException, the trace is
     * printed and nothing is queued, so neither listener is ever called.
     */
    public final void request() {
        try {
            Request<?> request = this.createRequest(this.transformHeader(false), this.transformJson());
            mRequestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The timestamp is put into the head before encoding, so the encoded value covers it; the
     * encoded string is then written back into the same head object that gets verified and
     * returned.
     */
    protected String transformHeader(boolean secure) throws JSONException {
        JSONObject head = NetSeverUtils.getPheadJson(mContext);
        long timestamp = TimeCompat.currentTimeMillis();
        head.put(StringDecoder.decode(""), timestamp);
        String encrypt;
        if (secure){
            encrypt = EncodeUtils.encodeSecure(head);
        }else {
            encrypt = EncodeUtils.encode(head);
        }
        head.put(StringDecoder.decode(""), encrypt);

        SecureVerifier.SecureVerifyAdHead(head);
        return head.toString();
    }

    /**
     * A JSON array with at least one entry wins; a null or empty array falls back to the JSON
     * object, which may itself be null.
     */
    protected JSONObject transformJson() {
        // 参数处理
        if (mRequestArray != null && mRequestArray.length() > 0) {
            return NetSeverUtils.getParamJsonArray(mRequestArray);
        }

        return NetSeverUtils.getParamJsonObject(mRequestData);
    }

    /**
     * Receives the finished header string and body; the subclass chooses the method, URL and
     * listeners used for the Volley request.
     */
    protected abstract Request<?> createRequest(String phead, JSONObject data);


    /**
     * T is the concrete request type that build returns and U is the response type given to the
     * success listener. Every setter returns the builder for chaining.
     */
    public abstract static class AbstractNetRequestBuilder<T extends AbstractNetRequest<T, U>, U> {
        protected JSONObject mRequestData;
        protected JSONArray mRequestArray;
        protected String mRequestUrl;
        protected Response.Listener<U> mListener;
        protected Response.ErrorListener mErrorListener;
        // 默认 POST
        protected int mMethod = Request.Method.POST;
        protected Context mContext;
        protected RetryPolicy mDefaultRetryPolicy;
        protected RequestQueue mRequestQueue;
        protected int mSuccessCode;

        protected AbstractNetRequestBuilder(Context ctx, RequestQueue queue) {
            mContext = ctx;
            mRequestQueue = queue;
        }

        public AbstractNetRequestBuilder<T, U> Fail(Response.ErrorListener error) {
            this.mErrorListener = error;
            return this;
        }

        public AbstractNetRequestBuilder<T, U> Json(JSONObject json) {
            this.mRequestData = json;
            return this;
        }

        public AbstractNetRequestBuilder<T, U> JsonArray(JSONArray array) {
            this.mRequestArray = array;
            return this;
        }

        public AbstractNetRequestBuilder<T, U> Method(int method) {
            mMethod = method;
            return this;
        }

        public AbstractNetRequestBuilder<T, U> Success(Response.Listener<U> response) {
            this.mListener = response;
            return this;
        }

        /**
         * Stored and copied into the request; the request classes here never read it.
         */
        public AbstractNetRequestBuilder<T, U> SuccessCode(int success) {
            mSuccessCode = success;
            return this;
        }

        public AbstractNetRequestBuilder<T, U> Url(String url) {
            this.mRequestUrl = url;
            return this;
        }

        public AbstractNetRequestBuilder<T, U> retryPolicy(RetryPolicy policy) {
            mDefaultRetryPolicy = policy;
            return this;
        }

        /**
         * Subclasses check required fields here before building the request.
         */
        public abstract T build();
    }

}
