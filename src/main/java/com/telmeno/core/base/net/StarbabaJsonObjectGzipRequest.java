/*
 * Sends the parent JSON request with its body gzip-compressed by FileUtil and one extra header
 * added, while response parsing and status handling stay inherited from StarbabaJsonObjectRequest.
 */
package com.telmeno.core.base.net;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.telmeno.core.base.utils.FileUtil;

import java.util.Map;

import org.json.JSONObject;

public class StarbabaJsonObjectGzipRequest extends StarbabaJsonObjectRequest {

    public StarbabaJsonObjectGzipRequest(int method, String url, JSONObject jsonRequest, String params, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener, int successCode) {
        super(method, url, jsonRequest, params, listener, errorListener, successCode);
    }

    public StarbabaJsonObjectGzipRequest(int method, String url, JSONObject jsonRequest, String params, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, params, listener, errorListener);
    }

    @Override
    public byte[] getBody() {
        // The parent builds the body from the JSON request, and only those finished bytes are
        // compressed, so the content type reported by the parent still describes the uncompressed
        // payload.
        byte[] body = super.getBody();
        return FileUtil.getGZIPBytes(body);
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // The map comes from the parent, which is either its own single-entry params map or
        // Volley's default headers.
        Map<String, String> headers = super.getHeaders();
        // Both the header name and its value are decoded strings, and the header is added on top
        // of whatever the parent supplied.
        headers.put(com.taltavan.tomatoweather.StringDecoder.decode(""), com.taltavan.tomatoweather.StringDecoder.decode(""));
        return headers;
    }
}
