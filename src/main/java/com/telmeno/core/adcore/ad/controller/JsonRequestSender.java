package com.telmeno.core.adcore.ad.controller;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.telmeno.core.base.net.BaseNetController;
import com.taltavan.tomatoweather.StringDecoder;

import org.json.JSONObject;

/**
 * Sends the ad-config request of {@link AdConfigController} to the server and hands its JSON
 * answer (or the error) to the given listeners.
 */
public class JsonRequestSender extends BaseNetController {

    public JsonRequestSender(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        return StringDecoder.decode("");
    }

    public void request(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        requestBuilder().Url(getUrl(StringDecoder.decode(""))).Success(listener).Fail(errorListener).Method(Request.Method.GET).build().request();
    }
}
