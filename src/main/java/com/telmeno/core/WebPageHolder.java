/*
 * Lazily created singleton holding one pending web interface pair and one pending callback for
 * hand-off.
 */
package com.telmeno.core;

import android.util.Pair;

import com.telmeno.core.base.common.BaseWebInterface;

public class WebPageHolder {

    private static volatile WebPageHolder instance;
    private Pair<String,Class<? extends BaseWebInterface> > pendingWebInterface;
    private WebPageCallback pendingCallback;

    public static WebPageHolder getInstance(){
        // Double-checked locking; the volatile field makes the fully built instance visible to
        // other threads.
        if (instance == null){
            synchronized (WebPageHolder.class){
                if (instance == null){
                    instance = new WebPageHolder();
                }
            }
        }
        return instance;
    }

    public WebPageCallback takePendingCallback() {
        // Taking clears the slot, so each stored value is handed out at most once and a second
        // call returns null.
        WebPageCallback temp = pendingCallback;
        pendingCallback = null;
        return temp;
    }
    public Pair<String,Class<? extends BaseWebInterface>> takePendingWebInterface(){
        Pair<String,Class<? extends BaseWebInterface>> temp = pendingWebInterface;
        pendingWebInterface = null;
        return temp;
    }
}
