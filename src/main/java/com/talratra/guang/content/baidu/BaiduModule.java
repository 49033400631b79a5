/*
 * Content module with code 3002. nativeInit registers an activity lifecycle tracker the first time
 * it runs, then sends an HTTP request with a 30-second timeout and returns that send's result.
 * loadInfo checks init and the host's listener, falls back to a single channel "1090" when the
 * config lists none, and hands a new BaiduContentLoader to the listener. createLoader builds the
 * same loader without any of these checks.
 */
package com.talratra.guang.content.baidu;

import android.app.Application;
import android.content.Context;

import com.talratra.guang.content.base.model.ContentConfig;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseModule;
import unnamed.BaiduContentLoader;
import unnamed.ContentDataCallback;
import unnamed.ContentHost;
import unnamed.ContentLoader;
import unnamed.ContentModule;
import unnamed.HttpRequest;
import unnamed.HttpRequestFactory;
import unnamed.ActivityLifecycleTracker;
import unnamed.InitConfig;
import unnamed.StringDecoder;

public final class BaiduModule extends BaseModule implements ContentModule {

    public static final String defaultTag = StringDecoder.decode("");



    /**
     * Cleared on the first nativeInit call so that the tracker is registered only once per
     * instance; later calls still send the request.
     */
    public boolean initPending = true;

    public int getCode() {
        return 3002;
    }

    public String codeName() {
        return StringDecoder.decode("");
    }

    @Override
    public boolean nativeInit(Application application, InitConfig config) {
        if (initPending) {
            initPending = false;
            application.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
        }
        HttpRequest request = HttpRequestFactory.create(StringDecoder.decode(""));
        // Timeout in milliseconds, i.e. 30 seconds.
        request.setTimeout(30000);
        request.setUrl(StringDecoder.decode(""));
        request.setContext(application);
        return request.send();
    }

    @Override
    public void loadInfo(Context context, ContentHost source, ContentConfig config) {
        // Returns without loading, and without notifying anyone, when checkInit fails or the host
        // has no listener.
        if (!checkInit()) {
            return;
        }
        ContentDataCallback listener = source.getListener();
        if (listener == null) {
            return;
        }
        List<String> channelIds = config.channelIds;
        // A null channel list becomes a one-element list holding "1090"; an empty but non-null
        // list is passed on unchanged.
        if (channelIds == null) {
            channelIds = new ArrayList<>();
            channelIds.add(String.valueOf(1090));
        }
        ContentLoader loader = new BaiduContentLoader(context, source, config);
        listener.load(loader, channelIds);
    }

    @Override
    public ContentLoader createLoader(Context context, ContentHost source, ContentConfig params) {
        return new BaiduContentLoader(context, source, params);
    }
}
