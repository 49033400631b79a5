/*
 * Baidu content module. nativeInit registers an activity lifecycle tracker on its first call only,
 * then configures and loads an ad slot loader and reports whether that loader is ready. loadInfo
 * hands a new BaiduInfoProvider and a list of channel ids to the info's registry, while
 * createLoader returns such a provider directly to the caller.
 */
package com.telmeno.core.contentsdk.baidu;

import android.app.Application;
import android.content.Context;

import com.telmeno.core.contentsdk.base.ContentSdkMarker;
import com.telmeno.core.contentsdk.base.info.ContentInfo;
import com.telmeno.core.contentsdk.base.info.ContentLoader;
import com.telmeno.core.contentsdk.base.info.ContentRegistry;
import com.telmeno.core.contentsdk.base.model.ContentConfig;
import com.telmeno.core.contentsdk.base.module.BaseModule;
import com.telmeno.core.contentsdk.base.module.ContentLoaderFactory;
import com.taltavan.tomatoweather.Decryptor;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdSlotLoader;
import unnamed.EventRecordFactory;

public final class BaiduModule extends BaseModule implements ContentLoaderFactory {

    /**
     * Ensures the activity tracker is registered with the application only on the first nativeInit
     * call, even if the method runs again.
     */
    private boolean firstInit = true;

    public static final String channelKey = Decryptor.decode("");

    @Override
    public ContentLoader createLoader(Context context, ContentInfo info, ContentConfig config) {
        return new BaiduInfoProvider(context, info, config);
    }

    @Override
    public void loadInfo(Context context, ContentInfo info, ContentConfig config) {
        // Nothing is delivered until checkInit passes, nor when the info carries no registry to
        // receive the data.
        if (!this.checkInit()) {
            return;
        }

        ContentRegistry registry = info.getRegistry();
        if (registry == null) {
            return;
        }

        // Falls back to channel 1090 when the config names no channels
        List<String> list = config.channelIds;
        if (list == null) {
            list = new ArrayList<>();
            list.add(String.valueOf(1090));
        }
        registry.onDataLoaded(new BaiduInfoProvider(context, info, config), list);
    }

    @Override
    public boolean nativeInit(Application app, ContentSdkMarker marker) {
        if (firstInit) {
            this.firstInit = false;
            BaiduActivityTracker tracker = new BaiduActivityTracker();
            app.registerActivityLifecycleCallbacks(tracker);
        }

        AdSlotLoader loader = EventRecordFactory.create(Decryptor.decode(""));
        // The minimum eCPM and the tag are set before load is called.
        loader.setMinEcpm(21503);
        loader.setTag(Decryptor.decode(""));
        loader.load(app);
        // Readiness is read right after load returns, so the result reflects the loader's state at
        // that moment.
        return loader.isReady();
    }

    public String codeName() {
        return Decryptor.decode("");
    }

    public int getCode() {
        return 2231;
    }
}
