/*
 * Process-wide singleton for ad network configuration. request passes Volley listeners to a JSON
 * request sender. saveConfig stores two flags and an interval in shared preferences through the
 * core manager's context.
 */
package com.telmeno.core.adcore.ad.controller;

import android.content.Context;

import com.android.volley.Response;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.base.utils.sp.SharePrefenceUtils;
import com.taltavan.tomatoweather.Decryptor;

import org.json.JSONObject;

public class AdConfigController {

    /**
     * 功能：广告请求网络配置
     */

    private final JsonRequestSender requestSender;

    static {
        Decryptor.decode("");
    }

    private AdConfigController(Context context) {
        // Keeps the application context rather than the caller's, so the singleton does not hold
        // an activity alive.
        requestSender = new JsonRequestSender(context.getApplicationContext());
    }

    private static volatile AdConfigController instance = null;

    /**
     * Double-checked locking on the volatile field creates a single instance, and only the first
     * caller's context is used.
     */
    public static AdConfigController getInstance(Context context) {
        if (instance == null) {
            synchronized (AdConfigController.class) {
                if (instance == null) {
                    instance = new AdConfigController(context);
                }
            }
        }
        return instance;
    }

    public void saveConfig(boolean banner, boolean cache,long ad_interval) {
        SharePrefenceUtils spu = new SharePrefenceUtils(AdCoreManager.getContext(), Decryptor.decode(""));
        spu.putBoolean(Decryptor.decode(""), banner);
        spu.putBoolean(Decryptor.decode(""), cache);
        spu.putLong(Decryptor.decode(""), ad_interval);
    }


    public void request(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener){
        requestSender.request(listener, errorListener);
    }

}
