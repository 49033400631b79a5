/*
 * Sends POST requests to a commerce host, each built with the inherited request builder. The URL
 * for each comes from getNewUrl, which joins a per-request path constant with the commerce host
 * and this controller's function name. Two calls build a JSON body from their arguments and two
 * send none. Replies and failures reach only the listeners the caller passes in.
 */
package com.telmeno.core;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.telmeno.core.base.net.BaseNetController;
import com.telmeno.core.base.net.NetSeverUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommerceNetController extends BaseNetController {
    private static final String urlSubmitDetails = StringDecoder.decode("");
    private static final String urlRequestSecondary = StringDecoder.decode("");
    private static final String urlRequestPrimary = StringDecoder.decode("");
    private static final String urlPostKeyValues = StringDecoder.decode("");

    /**
     * The constructor is protected, so instances are made only within this package or by
     * subclasses.
     */
    protected CommerceNetController(Context context) {
        super(context);
    }

    public void postKeyValues(Map<String,String> map, Response.Listener<JSONObject> success, Response.ErrorListener error) {
        // Each map entry becomes one JSON object holding the key and the value under two fixed
        // field names, in the map's iteration order. An empty map sends an empty array.
        JSONArray array = new JSONArray();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            JSONObject req = new JSONObject();
            try {
                req.put(StringDecoder.decode(""), entry.getKey());
                req.put(StringDecoder.decode(""), entry.getValue());
            } catch (JSONException e) {
                // If a put throws, only the stack trace is printed, and the object is still
                // appended, possibly missing a field.
                e.printStackTrace();
            }
            array.put(req);
        }
        requestBuilder()
                .Url(getNewUrl(urlPostKeyValues))
                .JsonArray(array)
                .Success(success)
                .Fail(error)
                .Method(Request.Method.POST)
                .build()
                .request();


    }

    public void submitDetails(String location, String scene, String params, String tagId, Response.Listener<JSONObject> success, Response.ErrorListener error) {
        JSONObject req = new JSONObject();
        try {
            // A null argument leaves its field out, because JSONObject.put with a null value
            // removes that key.
            req.put(StringDecoder.decode(""), location);
            req.put(StringDecoder.decode(""), scene);
            req.put(StringDecoder.decode(""), params);
            req.put(StringDecoder.decode(""), tagId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        requestBuilder()
                .Url(getNewUrl(urlSubmitDetails))
                .Json(req)
                .Success(success)
                .Fail(error)
                .Method(Request.Method.POST)
                .build()
                .request();
    }

    @Override
    protected String getNewUrl(String url) {
        // NetSeverUtils.getUrl combines the commerce host, getFunName's value and the given path,
        // so all four requests go to the same host.
        return NetSeverUtils.getUrl(NetSeverUtils.getHostCommerceNew(), getFunName(), url);
    }

    public void requestPrimary(Response.Listener<JSONObject> success,
                               Response.ErrorListener error) {
        requestBuilder()
                .Url(getNewUrl(urlRequestPrimary))
                .Json(null)
                .Success(success)
                .Fail(error)
                .Method(Request.Method.POST)
                .build()
                .request();
    }

    public void requestSecondary(Response.Listener<JSONObject> success,
                                 Response.ErrorListener error) {
        requestBuilder()
                .Url(getNewUrl(urlRequestSecondary))
                .Json(null)
                .Success(success)
                .Fail(error)
                .Method(Request.Method.POST)
                .build()
                .request();
    }

    @Override
    protected String getFunName() {
        return StringDecoder.decode("");
    }
}
