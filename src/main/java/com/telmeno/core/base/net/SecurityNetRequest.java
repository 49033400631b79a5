/*
 * Sends JSON requests through Volley with the body encoded by EncodeUtils, and decodes each reply
 * before it is used. A builder from requestBuilder fills in defaults and checks the URL.
 * createRequest then wraps the header JSON and body in an inner request type, which sends the
 * header JSON as a single HTTP header. The inner request decodes the reply, compares its status
 * code with the success code and passes the inner payload string on. parseAndDeliver turns that
 * string into a JSONObject, and handleSuccess or handleError log the exchange when logging is on
 * and then call the caller's listeners.
 */
package com.telmeno.core.base.net;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.encode.EncodeUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class SecurityNetRequest extends AbstractNetRequest<SecurityNetRequest, JSONObject> {

    protected SecurityNetRequest(AbstractNetRequestBuilder<SecurityNetRequest,JSONObject> builder) {
        super(builder);
        // Set after the superclass constructor, so every request starts out treating a reply code
        // of 0 as success, whatever the superclass assigned.
        mSuccessCode = SecurityJsonObjectRequest.STATUS_SUCCESS;
    }

    /**
     * Final stop for both network and server-level failures: server errors arrive here through
     * deliverError, and unparsable payloads through parseAndDeliver.
     */
    private void handleError(String header, VolleyError error){
        if(LogUtils.isLogEnable()) {
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode("")+mMethod);
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode("")+mRequestUrl);
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode("")+(mRequestData != null?mRequestData.toString():""));
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode("")+header);

            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode("")+(error!=null?error.getMessage():""));
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode(""));

        }
        // The logging above is diagnostic only; delivery happens whether or not logging is
        // enabled.
        if(mErrorListener!=null){
            mErrorListener.onErrorResponse(error);
        }
    }

    /**
     * Receives the payload after the status check has passed and it has been parsed into a
     * JSONObject.
     */
    private void handleSuccess(String header, JSONObject response){
        if(LogUtils.isLogEnable()){
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode("")+mMethod);
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode("")+mRequestUrl);
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode("")+(mRequestData != null?mRequestData.toString():""));
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode("")+header);

            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode("")+(response!=null?response.toString():""));
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode(""));

        }
        if(mListener!=null){
            mListener.onResponse(response);
        }
    }

    /**
     * Builders get the shared queue from NetWorker, so every request built this way runs on that
     * one queue.
     */
    public static AbstractNetRequest.AbstractNetRequestBuilder<SecurityNetRequest,JSONObject> requestBuilder(Context context){
        return new SecurityBuilder(context, NetWorker.getRequestQueue(context));
    }

    @Override
    protected Request<?> createRequest(String header,JSONObject body){
        // Both lambdas capture the header string, so the success and error logs can show the
        // header this request was sent with.
        Response.Listener<JSONObject> listener = (jsonObject) -> handleSuccess(header, jsonObject);
        Response.ErrorListener errorListener = (error) -> handleError(header, error);
        Request<String> req = new SecurityJsonObjectRequest(mMethod,mRequestUrl,body,header,listener,errorListener,mSuccessCode);
        if(mDefaultRetryPolicy != null) {
            req.setRetryPolicy(mDefaultRetryPolicy);
        } else {
            // Volley's DefaultRetryPolicy takes a timeout in milliseconds, a retry count and a
            // backoff multiplier: a 30 second timeout, one retry, and no growth of the timeout on
            // the retry.
            req.setRetryPolicy(new DefaultRetryPolicy(
                    30000,
                    1,
                    1.0F));
        }

        if(LogUtils.isLogEnable()) {
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode("")+mMethod);
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode("")+mRequestUrl);
            // An array payload, when present, is logged in place of the object payload.
            if(mRequestArray!=null){
                LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode("")+mRequestArray.toString());
            } else {
                LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode("")+(mRequestData != null?mRequestData.toString():""));
            }
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode("")+header);
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        return req;
    }

    /**
     * Typed as JsonRequest<String> so the decoded text can pass through deliverResponse's status
     * check before it is turned into a JSONObject.
     */
    private static class SecurityJsonObjectRequest extends JsonRequest<String> {

        public static final int STATUS_SUCCESS = 0;
        /**
         * Compared with the code field of each reply envelope.
         */
        private int successCode = STATUS_SUCCESS;
        private String paramsJson;
        public SecurityJsonObjectRequest(int method, String url, JSONObject body, String params, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener, int success) {
            // body.toString() needs a non-null body, which SecurityBuilder.build guarantees by
            // substituting an empty JSONObject.
            super(method, url, EncodeUtils.encode(body.toString()),
                    (response)-> parseAndDeliver(listener,errorListener,response), errorListener);
            if(LogUtils.isLogEnable())
                LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode("")+EncodeUtils.encode(body.toString()));
            successCode = success;
            paramsJson = params;
            // Drop one key from the header JSON when it is present.
            JSONObject headers = null;
            try {
                // If params is not valid JSON, the exception is swallowed and the raw string is
                // still sent as the header value.
                headers = new JSONObject(params);
                if(headers.has(StringDecoder.decode(""))){
                    headers.remove(StringDecoder.decode(""));
                    paramsJson = headers.toString();
                }

            } catch (JSONException e) {
                //ignore
            }
        }

        /**
         * When listener is null, nothing is delivered at all. A payload that is not JSON goes to
         * the error listener as a VolleyError.
         */
        private static void parseAndDeliver(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener, String response) {
            if (listener != null) {
                JSONObject responseJson = null;
                try {
                    responseJson = new JSONObject(response);
                    listener.onResponse(responseJson);
                } catch (JSONException e) {
                    errorListener.onErrorResponse(new VolleyError(e));
                }
            }
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            // An empty header string falls back to the base request's headers, so no custom header
            // is sent.
            if(!TextUtils.isEmpty(paramsJson)){
                Map<String, String> headers = new HashMap<>();
                headers.put(StringDecoder.decode(""), paramsJson);
                return headers;
            }
            return super.getHeaders();
        }

        @Override
        protected Response<String> parseNetworkResponse(NetworkResponse response) {
            try {
                // The reply bytes are read with the platform default charset, then decoded. Any
                // failure in either step becomes a ParseError instead of a delivered reply.
                String jsonString = new String(response.data);
                jsonString = EncodeUtils.decode(jsonString);
                return Response.success(jsonString,
                        HttpHeaderParser.parseCacheHeaders(response));
            } catch (Exception e) {
                return Response.error(new ParseError(e));
            }
        }

        @Override
        protected void deliverResponse(String response) {
            LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode("")+response);
            try {
                JSONObject jsonObject = new JSONObject(response);
                // optInt yields 0 when the field is missing or not numeric. That matches the
                // default success code of 0, so such a reply counts as success: for example, an
                // envelope with no code field reaches super.deliverResponse.
                int code = jsonObject.optInt(StringDecoder.decode(""));
                if(code == successCode) {
                    // optString yields an empty string for a missing payload field.
                    // parseAndDeliver then fails to parse it and reports a JSONException through
                    // the error listener.
                    super.deliverResponse(jsonObject.optString(StringDecoder.decode("")));
                } else {
                    String message = jsonObject.optString(StringDecoder.decode(""));
                    // Carries the server's own code and message, so handleError receives it rather
                    // than a generic network error.
                    StarbabaServerError error = new StarbabaServerError();
                    error.setErrorCode(code);
                    error.setMessage(message);
                    deliverError(error);
                }
            } catch (Exception e) {
                if (LogUtils.isLogEnable()) {
                    e.printStackTrace();
                }
                // Malformed envelopes become a ParseError that keeps the original stack trace.
                ParseError error = new ParseError(e);
                error.setStackTrace(e.getStackTrace());
                deliverError(error);
            }
        }

        @Override
        public String getBodyContentType() {
            return StringDecoder.decode("");
        }
    }

    private static class SecurityBuilder extends AbstractNetRequestBuilder<SecurityNetRequest, JSONObject> {

        protected SecurityBuilder(Context context, RequestQueue requestQueue) {
            super(context, requestQueue);
        }

        @Override
        public SecurityNetRequest build() {
            // Defaulting to an empty object keeps the inner request's body encoding from failing
            // on null data.
            if(mRequestData == null) {
                mRequestData = new JSONObject();
            }
            // A missing URL is rejected here, before any request object exists.
            if(mRequestUrl == null){
                throw new IllegalArgumentException(StringDecoder.decode(""));
            }
            return new SecurityNetRequest(this);
        }
    }
}
