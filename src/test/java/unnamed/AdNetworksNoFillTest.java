package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.widget.FrameLayout;

import com.taltavan.tomatoweather.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.loader.cache.AdConfigCache;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdRenderContext;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.core.bean.ErrorInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/**
 * Each network, from an ad position of the running program: the position's config names one
 * source of the network, the position's AdWorker runs the network's loader, the loader asks the
 * network's stand-in, and the request ends in "no ad" through the worker's listener.
 */
@RunWith(RobolectricTestRunner.class)
public class AdNetworksNoFillTest {

    /** Makes a network's loader as its factory does, where no factory of the build serves the network. */
    private interface Maker {
        AdLoader make(Context context, com.telmeno.core.adcore.core.AdSource source, PositionConfigBean.PositionConfigItem item,
                      AdLoadListener listener, AdRenderContext renderContext, String positionId);
    }

    private Activity activity;
    private FrameLayout container;
    private final List<String> events = new ArrayList<>();
    private ErrorInfo error;
    private AdLoader loader;

    private final AdLoadListener recorder = new AdLoadListener() {
        @Override public void onRequest() { events.add("request"); }
        @Override public void onAdLoaded() { events.add("loaded"); }
        @Override public void onAdFailed(String msg) { events.add("failed"); }
        @Override public void onError(ErrorInfo errorInfo) { error = errorInfo; }
    };

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> new TestScheduler());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        AdConfigCache.removeCache("position");
    }

    /** Requests the position; maker null: the AdWorker makes the loader itself, through the network's factory. */
    private void requestPosition(String sourceType, int adType, com.telmeno.core.adcore.core.AdSource source, Maker maker) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setSourceType(sourceType);
        item.setPositionId(String.valueOf(1000 + adType)); // the networks' slot ids are numbers
        item.setAdType(adType);
        PositionConfigBean config = new PositionConfigBean();
        config.setAdConfig(new ArrayList<>(List.of(item)));
        AdConfigCache.putCache("position", config);
        AdRenderContext renderContext = new AdRenderContext();
        renderContext.setContainer(container);

        AdWorker worker = new AdWorker(activity, "position", renderContext, recorder) {
            @Override
            protected AdLoader createLoader(PositionConfigBean.PositionConfigItem item) {
                loader = maker == null ? super.createLoader(item)
                        : maker.make(activity, source, item, recorder, renderContext, "position");
                return loader;
            }
        };
        worker.load();
        shadowOf(Looper.getMainLooper()).idle();
        worker.show(activity);
    }

    private void assertNoAd(Class<?> loaderClass, String network) {
        assertNoAd(loaderClass, network, "no ad: the " + network);
    }

    private void assertNoAd(Class<?> loaderClass, String network, String message) {
        assertNotNull("no loader for the position", loader);
        assertEquals(loaderClass, loader.getClass());
        assertTrue(loader.loadFinished);
        assertFalse(loader.loadSucceeded);
        assertTrue(network + ": " + loader.getErrorMessage(), loader.getErrorMessage().contains(message));
        assertEquals(List.of("request", "failed"), events);
        assertEquals(AdWorker.ERROR_NO_FILL, error.getCode());
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void qumengRewardVideo() {
        requestPosition(StringDecoder.decode("fGZl"), 1, null, null);
        assertNoAd(QumengRewardVideoAd.class, "Qumeng");
    }

    /** OPPO's source type is an encoded "" here: the OPPO generator serves ad type 5 (full-screen video). */
    @Test
    public void oppoFullScreenVideo() {
        requestPosition(StringDecoder.decode(""), 5, null, null);
        assertNoAd(InterstitialVideoAdSource.class, "OPPO");
    }

    /**
     * Kuaishou's source type is "" too: OPPO serves no ad type 1, so Kuaishou's factory makes the loader.
     * Its loaders bid first: the stand-in hands out no bid token, and the loader ends with its no-ad code 504.
     */
    @Test
    public void kuaishouRewardVideo() {
        requestPosition(StringDecoder.decode(""), 1, null, null);
        assertNoAd(KuaishouRewardVideoAdapter.class, "Kuaishou", "504");
    }

    /** unnamed/AdLoaderFactory (out) makes BannerAdWrapper for ad type 6. */
    @Test
    public void gdtBanner() {
        requestPosition("bmF7", 6, new com.telmeno.core.gdtcore.GDTSource(),
                (c, s, i, l, r, p) -> new BannerAdWrapper(c, (AdSource) s, i, l, r, p));
        assertNoAd(BannerAdWrapper.class, "GDT");
    }

    /** A banner made where no activity is at hand ends in no ad, not a crash. */
    @Test
    public void gdtBannerWithoutActivity() {
        requestPosition("bmF7", 6, new com.telmeno.core.gdtcore.GDTSource(), (c, s, i, l, r, p) -> {
            BannerAdWrapper banner = new BannerAdWrapper(c, (AdSource) s, i, l, r, p);
            banner.activity = null; // neither its context nor ActivityUtils gave one
            return banner;
        });
        assertNoAd(BannerAdWrapper.class, "GDT", "");
    }

    /** unnamed/AdLoaderFactory (out) makes TtInteractionAdWrapper for ad type 12. */
    @Test
    public void csjInteraction() {
        AdSource csj = new AdSource() {
            @Override public String getSourceType() { return "bmF7"; }
            @Override public void init(Context context, com.telmeno.core.adcore.core.AdConfig adConfig) { }
        };
        requestPosition("bmF7", 12, csj, (c, s, i, l, r, p) -> new TtInteractionAdWrapper(c, (AdSource) s, i, l, r, p));
        assertNoAd(TtInteractionAdWrapper.class, "CSJ");
    }

    /** No factory of the tree makes vivo loaders: made as a factory would. */
    @Test
    public void vivoRewardVideo() {
        requestPosition("vivo", 1, () -> "vivo", VivoRewardAd::new);
        assertNoAd(VivoRewardAd.class, "vivo");
    }

    /** No factory of the tree makes Baidu loaders: made as a factory would. */
    @Test
    public void baiduFullScreenVideo() {
        requestPosition("baidu", 1, () -> "baidu", FullScreenVideoAdLoader::new);
        assertNoAd(FullScreenVideoAdLoader.class, "Baidu");
    }

    /** No factory of the tree makes Meishu loaders: made as a factory would. */
    @Test
    public void meishuBanner() {
        requestPosition("meishu", 1, () -> "meishu", BannerAdProvider::new);
        assertNoAd(BannerAdProvider.class, "Meishu");
    }
}
