/*
 * Posts JSON requests to two paths of the "account" service. One asks for a code for a phone
 * number, and the other sends the number with that code to bind it. Both go through the same
 * builder and pass the caller's success and error listeners through unchanged.
 */
package com.telmeno.core.sms.verify;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.telmeno.core.base.net.BaseNetController;
import com.telmeno.core.base.utils.log.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The account server's SMS requests (SmsVerifier): send a code to a phone, bind the phone with that code.
 */
class SmsRequest extends BaseNetController {

    SmsRequest(Context context) {
        super(context);
    }

    void requestCode(String phone, Response.Listener<JSONObject> success, Response.ErrorListener error) {
        post("sms/code", params(phone, null), success, error);
    }

    void requestBind(String phone, String code, Response.Listener<JSONObject> success, Response.ErrorListener error) {
        post("sms/bind", params(phone, code), success, error);
    }

    private static JSONObject params(String phone, String code) {
        JSONObject json = new JSONObject();
        try {
            json.put("phone", phone);
            // The code field is left out for the code request, so its body holds only the phone.
            if (code != null) {
                json.put("code", code);
            }
        } catch (JSONException e) {
            // A put failure is logged, and the partly filled object is still returned and sent.
            LogUtils.loge(null, e);
        }
        return json;
    }

    private void post(String path, JSONObject json, Response.Listener<JSONObject> success, Response.ErrorListener error) {
        requestBuilder()
                .Url(getUrl(path))
                .Json(json)
                .Success(success)
                .Fail(error)
                .Method(Request.Method.POST)
                .build()
                .request();
    }

    @Override
    protected String getFunName() {
        return "account";
    }
}
