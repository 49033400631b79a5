/*
 * Runs AdWorker's loading chain for one ad position and checks what its listener hears. The cases
 * are a chain where no loader fills, a lower loader whose ad is held until a higher one ends, a
 * timeout that releases the held ad, and a position with no config. The position's config is put
 * into AdConfigCache before the worker is created, and the worker builds one loader per config
 * item through createLoader. Scripted loaders answer on the main looper after a set delay, so
 * ShadowLooper's clock decides which answer has arrived at each check.
 */
package com.telmeno.core.adcore.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.taltavan.tomatoweather.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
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

    /**
     * The load callbacks are recorded in order as event names, and only the last error is kept.
     */
    private static class Recorder implements AdLoadListener {
        final List<String> events = new ArrayList<>();
        ErrorInfo error;

        @Override public void onRequest() { events.add("request"); }
        @Override public void onAdLoaded() { events.add("loaded"); }
        @Override public void onAdFailed(String msg) { events.add("failed"); }
        @Override public void onError(ErrorInfo errorInfo) { error = errorInfo; }
    }

    /** Answers after a delay, with or without an ad. */
    private static class ScriptedLoader extends AdLoader {
        private final long delayMillis;
        private final boolean fill;

        ScriptedLoader(Context context, PositionConfigBean.PositionConfigItem item, long delayMillis, boolean fill) {
            super(context, () -> item.getSourceType(), item, null, null, item.getPositionId());
            this.delayMillis = delayMillis;
            this.fill = fill;
        }

        @Override
        protected void loadAd() {
            // The answer is posted to the main looper, so it only arrives once the shadow clock
            // has moved past the delay.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (fill) {
                    notifyAdLoaded();
                } else {
                    notifyLoadFailed("no ad");
                }
            }, delayMillis);
        }
    }

    /**
     * The placement id is the source type plus "-slot", which lets a test tell which item's loader
     * ended up serving.
     */
    private static PositionConfigBean.PositionConfigItem item(String source, int priority) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setSourceType(source);
        item.setPositionId(source + "-slot");
        item.setPriorityS(priority);
        return item;
    }

    @Test
    public void positionRequestRunsTheChainToNoFillAndContainerStaysEmpty() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        AdRenderContext renderContext = new AdRenderContext();
        renderContext.setContainer(container);
        PositionConfigBean config = new PositionConfigBean();
        // a Qumeng reward video (its loader asks the network stand-in), then a source no network serves
        PositionConfigBean.PositionConfigItem qumeng = item(StringDecoder.decode("fGZl"), 1);
        qumeng.setAdType(1);
        // The list is mutable, since the worker may change the item list it is given.
        config.setAdConfig(new ArrayList<>(List.of(qumeng, item("unserved", 2))));
        AdConfigCache.putCache("home", config);
        Recorder recorder = new Recorder();

        AdWorker worker = new AdWorker(activity, "home", renderContext, recorder);
        worker.load();
        ShadowLooper.idleMainLooper();
        // Showing after a failed chain must add nothing to the container.
        worker.show(activity);

        // One request and one failure: the worker reports that no loader filled once, not once per
        // loader.
        assertEquals(List.of("request", "failed"), recorder.events);
        assertEquals(AdWorker.ERROR_NO_FILL, recorder.error.getCode());
        // The debug text names the reward video loader class, which shows the first item really
        // was tried before the chain failed.
        assertTrue(worker.getDebugInfo(), worker.getDebugInfo().contains("QumengRewardVideoAd"));
        assertFalse(worker.isReady());
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void lowerLoaderAdWaitsUntilTheHigherOneHasEnded() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PositionConfigBean config = new PositionConfigBean();
        config.setAdConfig(new ArrayList<>(List.of(item("high", 1), item("low", 2))));
        AdConfigCache.putCache("card", config);
        Recorder recorder = new Recorder();

        AdWorker worker = new AdWorker(activity, "card", null, recorder) {
            @Override
            protected AdLoader createLoader(PositionConfigBean.PositionConfigItem item) {
                boolean high = item.getSourceType().equals("high");
                // The higher loader answers after 50 ms with no ad. The lower one answers after 10
                // ms with an ad.
                return new ScriptedLoader(activity, item, high ? 50 : 10, !high);
            }
        };
        worker.load();
        // At 20 ms only the lower loader has answered. Its ad is held because the higher one is
        // still pending, so only the request event has fired.
        ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(List.of("request"), recorder.events);

        // At 60 ms the higher loader has failed at 50 ms, so the held lower ad is given and the
        // node's loader is the low slot's.
        ShadowLooper.idleMainLooper(40, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(List.of("request", "loaded"), recorder.events);
        assertEquals("low-slot", worker.getNode().getAvailableLoader().getPlacementId());
    }

    /** The load times out while the higher loader is still silent: the lower one's ad is given once. */
    @Test
    public void timeoutGivesTheWaitingLowerAdOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PositionConfigBean config = new PositionConfigBean();
        config.setAdConfig(new ArrayList<>(List.of(item("high", 1), item("low", 2))));
        AdConfigCache.putCache("slow", config);
        Recorder recorder = new Recorder();

        AdWorker worker = new AdWorker(activity, "slow", null, recorder) {
            @Override
            protected AdLoader createLoader(PositionConfigBean.PositionConfigItem item) {
                // The higher loader would not answer for 60 seconds, far longer than the test
                // waits.
                return new ScriptedLoader(activity, item, item.getSourceType().equals("high") ? 60_000 : 10, true);
            }
        };
        worker.load();
        // Within 6 seconds the worker's own timeout releases the lower ad. The event list holds
        // exactly one loaded, so the ad is given once.
        ShadowLooper.idleMainLooper(6, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(List.of("request", "loaded"), recorder.events);
    }

    @Test
    public void positionWithoutConfigFailsWithNoConfig() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Recorder recorder = new Recorder();
        // No config was cached for this position, so the load fails at once with the no-config
        // code.
        new AdWorker(activity, "unknown", null, recorder).load();
        ShadowLooper.idleMainLooper();
        assertNotNull(recorder.error);
        assertEquals(AdWorker.ERROR_NO_CONFIG, recorder.error.getCode());
    }

    /** Networks sharing a source type are asked in order: the first that serves the item's ad type makes the loader. */
    @Test
    public void itemGoesToTheFirstNetworkOfItsTypeThatServesItsAdType() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // This worker is never loaded, and createLoader is called on it directly.
        AdWorker worker = new AdWorker(activity, "any");
        // All three items share one source type and differ only in ad type.
        PositionConfigBean.PositionConfigItem banner = item("", 1);
        banner.setAdType(2);
        PositionConfigBean.PositionConfigItem reward = item("", 1);
        reward.setAdType(1);
        PositionConfigBean.PositionConfigItem unserved = item("", 1);
        unserved.setAdType(99);

        // Ad type 2 and ad type 1 are served by different networks of that source type. Each item
        // gets a loader from the first network in order that serves its ad type.
        assertEquals("HeytapBannerAdSource", worker.createLoader(banner).getClass().getSimpleName());
        assertEquals("KuaishouRewardVideoAdapter", worker.createLoader(reward).getClass().getSimpleName());
        // No network serves ad type 99, so createLoader returns null.
        assertEquals(null, worker.createLoader(unserved));
    }
}
