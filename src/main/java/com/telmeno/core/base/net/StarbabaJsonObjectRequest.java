/*
 * A Volley JSON request that sends a params string as a header and reads a response body through
 * FileUtil.getUnZipString before parsing it. It then unwraps a status envelope, where Volley calls
 * parseNetworkResponse first and passes its result to deliverResponse. If the envelope's status
 * field equals successCode, the listener gets a nested object. Any other status becomes a
 * StarbabaServerError carrying the status and message. The constructor strips one key from params
 * before it is stored.
 */
package com.telmeno.core.base.net;

import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;
import com.telmeno.core.base.utils.FileUtil;
import com.telmeno.core.base.utils.log.LogUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class StarbabaJsonObjectRequest extends JsonObjectRequest {


    /**
     * Of these status constants, only STATUS_SUCCESS is used here, as the default successCode.
     */
    public static final int STATUS_SUCCESS = 0;
    public static final int STATUS_SERVER_HANDLE_ERROR = -1;
    public static final int STATUS_BUSINESS_HANDLE_ERROR = -2;
    public static final int STATUS_OVERDUE = -3;
    public static final int STATUS_REGISTER = -4;

    private String params;

    /**
     * The envelope status that counts as success for this request. Callers may pass another value
     * through the seven-argument constructor.
     */
    private int successCode = STATUS_SUCCESS;

    public StarbabaJsonObjectRequest(int method, String url, JSONObject jsonRequest, String params, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        this(method, url, jsonRequest, params, listener, errorListener, STATUS_SUCCESS);
    }

    public StarbabaJsonObjectRequest(int method, String url, JSONObject jsonRequest, String params, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener, int successCode) {
        super(method, url, jsonRequest, listener, errorListener);
        this.params = params;
        // When params parses as JSON and holds the decoded key, that key is removed and params is
        // re-serialised. When params is not valid JSON, the exception is printed and params is
        // kept exactly as passed.
        try {
            JSONObject paramsObject = new JSONObject(params);
            if (paramsObject.has(com.taltavan.tomatoweather.StringDecoder.decode(""))) {
                paramsObject.remove(com.taltavan.tomatoweather.StringDecoder.decode(""));
                this.params = paramsObject.toString();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        this.successCode = successCode;
    }

    @Override
    public byte[] getBody() {
        return super.getBody();
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // Non-empty params produce a fresh map with params as the only header, which replaces the
        // parent's headers rather than merging with them. Null or empty params fall back to the
        // parent.
        if (!TextUtils.isEmpty(params)) {
            Map<String, String> headers = new HashMap<>();
            headers.put(com.taltavan.tomatoweather.StringDecoder.decode(""), params);
            return headers;
        } else {
            return super.getHeaders();
        }

    }

    /**
     * Returns the content type of the POST or PUT body.
     */
    @Override
    public String getBodyContentType() {
        return com.taltavan.tomatoweather.StringDecoder.decode("");
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            // Any failure, whether in decompression or in invalid JSON, is caught and returned as
            // a ParseError, so the listener never sees a partial result.
            String responseData = FileUtil.getUnZipString(response.data);
            JSONObject jsonObject = new JSONObject(responseData);
            return Response.success(
                    jsonObject,
                    HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception je) {
            return Response.error(new ParseError(je));
        }
    }

    @Override
    protected void deliverResponse(JSONObject response) {
        // The whole envelope is logged before it is unwrapped.
        String dataLog = com.taltavan.tomatoweather.StringDecoder.decode("") + response;
        LogUtils.logi(com.taltavan.tomatoweather.StringDecoder.decode(""), dataLog);
        try {
            // optInt yields 0 when the status field is missing or not numeric. With the default
            // successCode of 0, a response with no status field is therefore treated as a success.
            int status = response.optInt(com.taltavan.tomatoweather.StringDecoder.decode(""));
            if (status == successCode) {
                // optJSONObject yields null when the nested field is absent or not an object, so
                // the listener can receive null.
                super.deliverResponse(response.optJSONObject(com.taltavan.tomatoweather.StringDecoder.decode("")));
            } else {
                String msg = response.optString(com.taltavan.tomatoweather.StringDecoder.decode(""));
                StarbabaServerError error = new StarbabaServerError();
                error.setErrorCode(status);
                error.setMessage(msg);
                deliverError(error);
            }
        } catch (Exception e) {
            // This also catches exceptions thrown by the listener inside super.deliverResponse and
            // turns them into a ParseError that carries the original stack trace.
            if (LogUtils.isLogEnable()) {
                e.printStackTrace();
            }
            ParseError error = new ParseError(e);
            error.setStackTrace(e.getStackTrace());
            deliverError(error);
        }
    }
}
