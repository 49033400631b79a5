package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import com.taltavan.tomatoweather.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.loader.AdLoader2;
import com.telmeno.core.adcore.ad.loader.AdLoaderBase;
import com.telmeno.core.adcore.core.AdCallback;
import com.telmeno.core.adcore.core.AdRenderContext;
import com.telmeno.core.adcore.core.AdSource;
import com.telmeno.core.adcore.core.bean.ErrorInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Each network's loader, made by its factory, runs its load through the network's stand-in and
 * the request ends with "no ad".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdNetworksNoFillTest {

    private final List<String> failures = new ArrayList<>();
    private final List<ErrorInfo> errors = new ArrayList<>();
    private boolean loaded;

    private static PositionConfigBean.PositionConfigItem item(String sourceType, int adType) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setSourceType(sourceType);
        item.setPositionId("1001");
        item.setAdType(adType);
        return item;
    }

    /** Runs the loader in a chain of its own and lets the stand-in's answer arrive. */
    private AdLoader runChain(AdLoader loader) {
        AdLoader2 request = new AdLoader2();
        request.setContext(RuntimeEnvironment.getApplication());
        request.setPlacementId("position");
        request.setListener(new AdCallback() {
            @Override
            public void onAdLoaded() {
                loaded = true;
            }

            @Override
            public void onAdFailed(String msg) {
                failures.add(msg);
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                errors.add(errorInfo);
            }
        });
        AdLoaderBase chain = new AdLoaderBase(request);
        chain.addLoader(loader);
        chain.startLoading();
        shadowOf(Looper.getMainLooper()).idle();
        return loader;
    }

    private void assertNoFill(AdLoader loader, String network) {
        assertTrue(loader.loadFinished);
        assertFalse(loader.loadSucceeded);
        assertTrue(loader.getErrorMessage(), loader.getErrorMessage().contains("no ad: the " + network));
        assertFalse(loaded);
        assertEquals(1, failures.size());
        assertEquals(AdLoaderBase.ERROR_NO_FILL, errors.get(0).getCode());
    }

    @Test
    public void qumengRewardVideoEndsWithNoAd() {
        String qumeng = StringDecoder.decode("fGZl");
        AdSource source = () -> qumeng;
        AdLoader loader = AdLoaderFactory3.createLoader(RuntimeEnvironment.getApplication(), source,
                item(qumeng, 1), null, new AdRenderContext(), "test");
        assertTrue(loader instanceof RewardVideoAd2);
        assertNoFill(runChain(loader), "Qumeng");
    }

    /** No factory of the tree makes vivo loaders yet: the loader is made as a factory would. */
    @Test
    public void vivoRewardVideoEndsWithNoAd() {
        AdSource source = () -> "vivo";
        AdLoader loader = new VivoRewardAd(RuntimeEnvironment.getApplication(), source, item("vivo", 1), null,
                new AdRenderContext(), "test");
        assertNoFill(runChain(loader), "vivo");
    }

    /** No factory of the tree makes OPPO loaders yet (OPPOAdLoaderFactory is missing): made as a factory would. */
    @Test
    public void oppoInterstitialVideoEndsWithNoAd() {
        AdSource source = () -> "oppo";
        AdLoader loader = new InterstitialVideoAdSource(RuntimeEnvironment.getApplication(), source, item("oppo", 1), null,
                new AdRenderContext(), "test");
        assertNoFill(runChain(loader), "OPPO");
    }

    /** No factory of the tree makes Meishu loaders: made as a factory would. */
    @Test
    public void meishuBannerEndsWithNoAd() {
        AdSource source = () -> "meishu";
        AdLoader loader = new BannerAdProvider(RuntimeEnvironment.getApplication(), source, item("meishu", 1), null,
                new AdRenderContext(), "test");
        assertNoFill(runChain(loader), "Meishu");
    }
}
