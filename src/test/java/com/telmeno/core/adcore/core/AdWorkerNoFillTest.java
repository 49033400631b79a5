package com.telmeno.core.adcore.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.widget.FrameLayout;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.cache.AdConfigCache;
import com.telmeno.core.adcore.core.bean.ErrorInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdWorkerNoFillTest {

    private static class Recorder implements AdLoadListener {
        final List<String> events = new ArrayList<>();
        ErrorInfo error;

        @Override public void onRequest() { events.add("request"); }
        @Override public void onAdLoaded() { events.add("loaded"); }
        @Override public void onAdFailed(String msg) { events.add("failed"); }
        @Override public void onError(ErrorInfo errorInfo) { error = errorInfo; }
    }

    @Test
    public void configuredPositionEndsWithoutAdAndContainerStaysEmpty() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        AdRenderContext renderContext = new AdRenderContext();
        renderContext.setContainer(container);
        PositionConfigBean config = new PositionConfigBean();
        ArrayList<PositionConfigBean.PositionConfigItem> items = new ArrayList<>();
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setSourceType("network");
        item.setPositionId("slot");
        items.add(item);
        config.setAdConfig(items);
        AdConfigCache.putCache("home", config);
        Recorder recorder = new Recorder();

        AdWorker worker = new AdWorker(activity, "home", renderContext, recorder);
        worker.load();
        ShadowLooper.idleMainLooper();
        worker.show(activity);

        assertEquals(List.of("request", "failed"), recorder.events);
        assertEquals(AdWorker.ERROR_NO_FILL, recorder.error.getCode());
        assertFalse(worker.isReady());
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void positionWithoutConfigFailsWithNoConfig() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Recorder recorder = new Recorder();
        new AdWorker(activity, "unknown", null, recorder).load();
        ShadowLooper.idleMainLooper();
        assertNotNull(recorder.error);
        assertEquals(AdWorker.ERROR_NO_CONFIG, recorder.error.getCode());
    }
}
