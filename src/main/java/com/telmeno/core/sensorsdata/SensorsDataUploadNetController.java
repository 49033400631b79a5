/*
 * Posts behaviour data as JSON to the statistics host through the base controller's request
 * builder. Events are wrapped with their name, while user properties and records are sent as
 * given, each to its own API path. Success and failure go straight to the caller's listeners.
 */
package com.telmeno.core.sensorsdata;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.telmeno.core.base.common.BaseConstants;
import com.telmeno.core.base.net.BaseNetController;
import com.telmeno.core.base.net.IServerFunName;
import com.telmeno.core.base.utils.log.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends the app's own behaviour data (events, user properties, records) to its statistics server.
 */
public class SensorsDataUploadNetController extends BaseNetController {

    public SensorsDataUploadNetController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        // This is the same service name StatisticsUploader returns.
        return IServerFunName.COMMERCE_SHENCE_SERVICE;
    }

    public void sendEvent(String eventName, JSONObject data, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject json = new JSONObject();
        try {
            json.put("event", eventName);
            // Null data is sent as an empty properties object, for example
            // {"event":"x","properties":{}}.
            json.put("properties", data != null ? data : new JSONObject());
        } catch (JSONException e) {
            // A put failure is only logged, and the request still goes out with whatever fields
            // were set.
            LogUtils.loge(getTag(), e);
        }
        post(BaseConstants.API.UPLOAD_SHENCE_DATA, json, listener, errorListener);
    }

    public void sendProfile(JSONObject data, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post(BaseConstants.API.UPLOAD_SHENCE_USER_PROPERTY, data, listener, errorListener);
    }

    public void sendRecord(JSONObject data, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post(BaseConstants.API.UPLOAD_SHENCE_PROP, data, listener, errorListener);
    }

    private void post(String path, JSONObject json, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Every request is a POST to the statistics host path built by getHostXmsensors.
        requestBuilder()
                .Url(getHostXmsensors(path))
                .Json(json)
                .Success(listener)
                .Fail(errorListener)
                .Method(Request.Method.POST)
                .build()
                .request();
    }
}
