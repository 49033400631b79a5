/*
 * Singleton facade that passes each named event and its JSON data to one StatCacheController,
 * which hands them to the statistics cache manager.
 */
package com.telmeno.core.adcore.ad.controller;

import android.content.Context;

import com.taltavan.tomatoweather.Decryptor;

import org.json.JSONObject;

/**
 *
 * 广告缓存策略上报
 *
 */
public class CacheController {

    private StatCacheController cacheController;

    static {
        Decryptor.decode("");
    }

    private CacheController(Context context) {
        context.getApplicationContext();
        // The caller's context is passed on unchanged, so the context from the first getInstance
        // call is kept for the singleton's lifetime.
        this.cacheController = new StatCacheController(context);
    }

    private static volatile CacheController instance = null;

    public static CacheController getInstance(Context context) {
        if (instance == null) {
            synchronized (CacheController.class) {
                if (instance == null) {
                    instance = new CacheController(context);
                }
            }
        }
        return instance;
    }

    public void write(String eventName, JSONObject data) {
        cacheController.write(eventName,data);
    }
}
