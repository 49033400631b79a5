/*
 * Network controller for ad event statistics. write passes each event name and JSON payload to the
 * StatCacheManager singleton, which is obtained with the context held by the base class.
 */
package com.telmeno.core.adcore.ad.controller;

import android.content.Context;

import com.telmeno.core.base.net.BaseNetController;
import com.telmeno.core.statistics.cache.StatCacheManager;
import com.taltavan.tomatoweather.Decryptor;

import org.json.JSONObject;

/**
 *
 *
 * 功能：广告发生事件时，广告数据数据上报
 *
 */
public class StatCacheController extends BaseNetController {

    @Override
    protected String getFunName() {
        return Decryptor.decode("");
    }

    protected StatCacheController(Context context) {
        super(context);
        Decryptor.decode("");
    }

    public void write(String eventName, JSONObject data) {
        StatCacheManager.getInstance(mContext).write(eventName, data);
    }


}
