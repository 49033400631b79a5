/*
 * Makes two POST calls to the attribution service. requestPrejudge sends an empty body and hands
 * the response to the caller's listeners. requestPrejudgeWithCode sends a code and a feature and
 * only logs what comes back.
 */
package com.telmeno.core.deviceActivate.controller;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.telmeno.core.base.net.BaseNetController;
import com.telmeno.core.base.net.IServerFunName;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Asks the attribution server whether the install is natural before the device is activated, and
 * sends later judgement codes.
 */
public class DevicePrejudgeNetController extends BaseNetController {

    private static final String PREJUDGE_PATH = StringDecoder.decode("");
    private static final String PREJUDGE_CODE_PATH = StringDecoder.decode("");

    public DevicePrejudgeNetController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        return IServerFunName.COMMERCE_ATTRIBUTION_SERVICE;
    }

    public void requestPrejudge(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Same pattern as the activation call: empty JSON body, with the result left to the
        // listeners the caller passes in.
        requestBuilder()
                .Url(getNewUrl(PREJUDGE_PATH))
                .Json(new JSONObject())
                .Success(listener)
                .Fail(errorListener)
                .Method(Request.Method.POST)
                .build()
                .request();
    }

    public void requestPrejudgeWithCode(int code, String feature) {
        JSONObject json = new JSONObject();
        try {
            // Android's JSONObject.put drops the key when the value is null, so a null feature
            // leaves "feature" out of the body.
            json.put("code", code);
            json.put("feature", feature);
        } catch (JSONException e) {
            // If a put fails, the error is only logged and the request still goes out with
            // whatever fields were set.
            LogUtils.loge(getTag(), e);
        }
        // The caller gets no result back. A success logs the whole response, and a failure logs
        // the error's message, which String.valueOf turns into "null" when it is missing.
        requestBuilder()
                .Url(getNewUrl(PREJUDGE_CODE_PATH))
                .Json(json)
                .Success(response -> LogUtils.logd(getTag(), String.valueOf(response)))
                .Fail(error -> LogUtils.loge(getTag(), String.valueOf(error.getMessage())))
                .Method(Request.Method.POST)
                .build()
                .request();
    }
}
