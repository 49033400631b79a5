package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import com.dordenia.common.AppCommon;
import com.taltavan.tomatoweather.StringDecoder;
import com.taltavan.tomatoweather.entry.protocol.PrivacyAgreement;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.cache.AdConfigCache;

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
public class AdContainerManagerTest {

    /** A screen's ad slot: the position's chain runs to the network stand-in, which has no ad. */
    @Test
    public void slotRequestEndsInNoAdAndContainerStaysHidden() {
        AppCommon.attach(RuntimeEnvironment.getApplication());
        PrivacyAgreement.setAgreed(true);
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setSourceType(StringDecoder.decode("fGZl"));
        item.setPositionId("slot");
        item.setAdType(1);
        PositionConfigBean config = new PositionConfigBean();
        config.setAdConfig(new ArrayList<>(List.of(item)));
        AdConfigCache.putCache(StringDecoder.decode(""), config);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setVisibility(View.GONE);
        List<String> events = new ArrayList<>();
        AdContainerManager manager = new AdContainerManager(container, activity, StringDecoder.decode(""), new AdListener2() {
            @Override public void onAdLoaded() { events.add("loaded"); }
            @Override public void onAdLoadFailed() { events.add("no ad"); }
            @Override public void onAdHidden() { events.add("closed"); }
        }, true, 0);
        manager.setShowOnLoad(true);
        ShadowLooper.idleMainLooper();

        assertEquals(List.of("no ad"), events);
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(0, container.getChildCount());
        manager.destroy();
    }

    /** The slot's style picks the view a native ad would be shown in (the holder factory of its render context). */
    @Test
    public void slotStylePicksTheAdView() throws Exception {
        AppCommon.attach(RuntimeEnvironment.getApplication());
        PrivacyAgreement.setAgreed(true);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        int[] styles = {-1, 0, 1, 2, 3, 5, 6, 7};
        Class<?>[] views = {DefaultAdHolder.class, DefaultAdHolder.class, TemplateAdHolder.class, ImageAdHolder.class,
                VideoAdHolder.class, BannerViewHolder.class, com.taltavan.tomatoweather.advert.style.AdBannerView.class,
                SplashAdHolder.class};
        for (int i = 0; i < styles.length; i++) {
            AdContainerManager manager = new AdContainerManager(container, activity, "style", new AdListener2() {
            }, true, styles[i]);
            manager.setShowOnLoad(true);
            java.lang.reflect.Field worker = AdContainerManager.class.getDeclaredField("adWorker");
            worker.setAccessible(true);
            AdHolderFactory factory = ((com.telmeno.core.adcore.core.AdWorker) worker.get(manager))
                    .getRenderContext().getHolderFactory();
            BannerAdHolder holder = factory.createHolder(0, activity, container, null);
            assertEquals("style " + styles[i], views[i], holder.getClass());
            assertEquals(container.getContext(), holder.getRootView().getContext());
            manager.destroy();
        }
    }
}
