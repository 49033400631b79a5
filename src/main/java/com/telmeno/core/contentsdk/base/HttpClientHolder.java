/*
 * Lazily builds one shared OkHttpClient with 15-second write, read and connect timeouts and an
 * HttpLogInterceptor, and returns that same instance on each call.
 */
package com.telmeno.core.contentsdk.base;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * 单例OKHTTP
 */
public final class HttpClientHolder {

    private static OkHttpClient client;

    public static OkHttpClient getClient() {
        if (client == null) {
            synchronized (HttpClientHolder.class){
                // Rechecked under the class lock so that two threads which both saw null build
                // only one client.
                if (client == null){
                    client = new OkHttpClient.Builder().writeTimeout(15000, TimeUnit.MILLISECONDS).
                            readTimeout(15000,TimeUnit.MILLISECONDS).
                            connectTimeout(15000, TimeUnit.MILLISECONDS)
                            .addInterceptor(new HttpLogInterceptor())
                            .build();
                }
            }
        }
        return client;
    }


}
