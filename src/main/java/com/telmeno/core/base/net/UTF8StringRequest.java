/*
 * A StringRequest that decodes the response body with one fixed, named charset instead of the
 * charset given in the response headers, and keeps Volley's cache-header parsing.
 */
package com.telmeno.core.base.net;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;

import java.io.UnsupportedEncodingException;

public class UTF8StringRequest extends StringRequest {

    public UTF8StringRequest(int method, String url, Response.Listener<String> responseListener, Response.ErrorListener errorListener) {
        super(method, url, responseListener, errorListener);
    }

    public UTF8StringRequest(String url, Response.Listener<String> responseListener, Response.ErrorListener errorListener) {
        super(url, responseListener, errorListener);
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        String parsed;
        try {
            // The Content-Type charset is ignored, and the decoded charset name is always tried
            // first.
            parsed = new String(response.data, com.taltavan.tomatoweather.StringDecoder.decode(""));
        } catch (UnsupportedEncodingException e) {
            // If that charset name is not supported, the body is decoded with the platform default
            // charset, so a body is still delivered rather than an error.
            parsed = new String(response.data);
        }
        // Cache metadata is taken from the response headers, just as in the parent StringRequest.
        return Response.success(parsed, HttpHeaderParser.parseCacheHeaders(response));
    }
}
