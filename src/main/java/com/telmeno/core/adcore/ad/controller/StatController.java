/*
 * Sends statistics as JSON to the statistics host, or stores them locally. postJson wraps the
 * caller's object under a single key in a new envelope and sends it by POST. saveStat hands the
 * data to StatCacheManager under a channel name.
 */
package com.telmeno.core.adcore.ad.controller;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.telmeno.core.base.net.BaseNetController;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.statistics.cache.StatCacheManager;
import com.taltavan.tomatoweather.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class StatController extends BaseNetController {

    protected StatController(Context context) {
        super(context);
        StringDecoder.decode("");
    }

    protected void postJson(JSONObject jsonData, Response.Listener<JSONObject> success, Response.ErrorListener error) {
        String url = getHostXmsensors(StringDecoder.decode(""));
        // If building the envelope throws JSONException, the error is logged and no request is
        // sent, so neither callback is called.
        try {
            final JSONObject requestData = new JSONObject();
            requestData.put(StringDecoder.decode(""), jsonData);
            requestBuilder().Url(url).Json(requestData).Success(success).Fail(error).Method(Request.Method.POST).build().request();
        } catch (JSONException e) {
            LogUtils.loge(StringDecoder.decode(""),e);
            e.printStackTrace();
        }
    }

    /**
     * 保存埋点数据，存储到本地
     */
    public void saveStat(String channel, JSONObject jsonArray){
        // The cache manager is obtained for this controller's context, and the data is written
        // under the given channel.
        StatCacheManager.getInstance(this.mContext).write(channel,jsonArray);
    }

    @Override
    protected String getFunName() {
        return StringDecoder.decode("");
    }

}
