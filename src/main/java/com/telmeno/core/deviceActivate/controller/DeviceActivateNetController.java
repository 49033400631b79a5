/*
 * Sends the device-activation call to the attribution service as a POST with an empty JSON body.
 * Success and failure go to the Volley listeners the caller passes in.
 */
package com.telmeno.core.deviceActivate.controller;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.telmeno.core.base.net.BaseNetController;
import com.telmeno.core.base.net.IServerFunName;
import com.taltavan.tomatoweather.StringDecoder;

import org.json.JSONObject;

/**
 * Activates the device with the attribution server; the request's header carries the device.
 */
public class DeviceActivateNetController extends BaseNetController {

    private static final String ACTIVATE_PATH = StringDecoder.decode("");

    public DeviceActivateNetController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        // getNewUrl builds ACTIVATE_PATH under this service, the same service the prejudge
        // controller uses.
        return IServerFunName.COMMERCE_ATTRIBUTION_SERVICE;
    }

    public void requestActivate(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Returns at once; the listeners run later, when Volley delivers the response or the
        // error.
        requestBuilder()
                .Url(getNewUrl(ACTIVATE_PATH))
                .Json(new JSONObject())
                .Success(listener)
                .Fail(errorListener)
                .Method(Request.Method.POST)
                .build()
                .request();
    }
}
