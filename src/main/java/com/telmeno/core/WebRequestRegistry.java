/*
 * Process-wide singleton holding at most one pending callback and one pending web-interface pair;
 * each take method hands over the current value once and clears its slot.
 */
package com.telmeno.core;

import android.util.Pair;

import com.telmeno.core.base.common.BaseWebInterface;

public class WebRequestRegistry {

    /**
     * Volatile lets the double-checked locking in getInstance publish a fully built instance.
     */
    private static volatile WebRequestRegistry instance;
    private Pair<String, Class<? extends BaseWebInterface>> pendingInterface;
    private SimpleCallback request;

    public static WebRequestRegistry getInstance() {
        if (instance == null) {
            synchronized (WebRequestRegistry.class) {
                if (instance == null) {
                    instance = new WebRequestRegistry();
                }
            }
        }
        return instance;
    }

    /**
     * Returns null when nothing is pending, and a second call after a successful take also returns
     * null.
     */
    public SimpleCallback takeRequest() {
        SimpleCallback temp = request;
        request = null;
        return temp;
    }

    public Pair<String, Class<? extends BaseWebInterface>> takePendingInterface() {
        Pair<String, Class<? extends BaseWebInterface>> temp = pendingInterface;
        pendingInterface = null;
        return temp;
    }
}
