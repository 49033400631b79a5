/*
 * Fluent builder that passes the JSON body, URL, HTTP method and error listener to a wrapped
 * NetRequest builder. It also collects extra string parameters in a map that is created lazily,
 * then hands itself to ContentNetworkRequest on build. Each with-method and addParam returns the
 * same instance, so calls can be chained in any order before build.
 */
package com.telmeno.core.contentsdk.base;

import android.content.Context;

import com.android.volley.Response;
import com.telmeno.core.base.net.NetRequest;
import com.telmeno.core.contentsdk.base.network.ContentNetworkRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class ContentRequestBuilder {
    public final NetRequest.NetRequestBuilder builder;
    /**
     * Stays null until the first addParam call, so readers must handle null when no parameter was
     * added.
     */
    public Map<String, String> params;

    private ContentRequestBuilder(Context context) {
        builder = NetRequest.requestBuilder(context);
    }

    public static ContentRequestBuilder create(Context context) {
        return new ContentRequestBuilder(context);
    }

    public ContentRequestBuilder withJson(JSONObject jsonObject) {
        builder.Json(jsonObject);
        return this;
    }

    public ContentRequestBuilder withUrl(String url) {
        builder.Url(url);
        return this;
    }

    public ContentRequestBuilder withMethod(int method) {
        builder.Method(method);
        return this;
    }

    public ContentRequestBuilder withFailListener(Response.ErrorListener fail) {
        builder.Fail(fail);
        return this;
    }

    public <T> ContentNetworkRequest<T> build() {
        return new ContentNetworkRequest<T>(this);
    }

    /**
     * A repeated key overwrites the earlier value, since HashMap.put replaces it.
     */
    public ContentRequestBuilder addParam(String key, String value) {
        if (params == null) {
            params = new HashMap<String, String>();
        }
        params.put(key, value);
        return this;
    }
}
