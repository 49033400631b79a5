/*
 * For each of nine ad types, asks KuaishouAdLoaderFactory for a loader for a position item. It
 * puts that loader alone in an AdLoaderBase chain driven by an AdLoader2 request, starts loading,
 * and idles the main looper. It then checks that the loader finished without success, that
 * onAdLoaded never ran, and that onAdFailed ran exactly once with a message starting with "no ad".
 * Each loop turn builds its own item, request, callback and chain, so state from one type does not
 * carry into the next.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.loader.AdLoader2;
import com.telmeno.core.adcore.ad.loader.AdLoaderBase;
import com.telmeno.core.adcore.core.AdCallback;
import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.adcore.core.AdRenderContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Each Kuaishou loader that the network's factory makes asks the stand-in for a bid, gets none,
 * and the position's chain ends with "no ad" through the registered callback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KuaishouNoFillTest {

    @Test
    public void everyKuaishouAdTypeEndsWithNoAd() {
        // Only getSourceType has a body here; init does nothing.
        AdSource kuaishou = new AdSource() {
            @Override
            public String getSourceType() {
                return "";
            }

            @Override
            public void init(Context context, AdConfig adConfig) {
            }
        };
        // Ad types 6 and 8 are not tried. The loop stops at the first type whose loader is null or
        // that fails an assertion.
        for (int adType : new int[]{1, 2, 3, 4, 5, 7, 9, 10, 11}) {
            PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
            item.setSourceType("");
            item.setPositionId("1001");
            item.setAdType(adType);
            // The listener argument is null; the results are read through the chain's callback
            // instead.
            AdLoader loader = KuaishouAdLoaderFactory.createAdLoader(RuntimeEnvironment.getApplication(), kuaishou, item,
                    null, new AdRenderContext(), "test");
            assertNotNull("ad type " + adType, loader);

            List<String> failures = new ArrayList<>();
            // A one-element array lets the anonymous callback set the flag, because a captured
            // local must be effectively final.
            boolean[] loaded = {false};
            AdLoader2 request = new AdLoader2();
            request.setContext(RuntimeEnvironment.getApplication());
            // The request's placement id differs from the item's position id; only the callback
            // results are checked.
            request.setPlacementId("position");
            request.setListener(new AdCallback() {
                @Override
                public void onAdLoaded() {
                    loaded[0] = true;
                }

                @Override
                public void onAdFailed(String msg) {
                    failures.add(msg);
                }
            });
            // With only this loader in the chain, the failure seen through the callback comes from
            // it.
            AdLoaderBase chain = new AdLoaderBase(request);
            chain.addLoader(loader);
            chain.startLoading();
            // Runs queued main-thread work so that the failure arrives before the asserts.
            shadowOf(Looper.getMainLooper()).idle();

            // The label for every assertion below, naming the loader class and the ad type; a
            // failure at type 7, for example, ends with "(ad type 7)".
            String type = loader.getClass().getSimpleName() + " (ad type " + adType + ")";
            assertTrue(type, loader.loadFinished);
            assertFalse(type, loader.loadSucceeded);
            assertFalse(type, loaded[0]);
            // Exactly one failure: the chain must report its end once, not once per attempt.
            assertEquals(type, 1, failures.size());
            assertTrue(type, failures.get(0).startsWith("no ad"));
        }
    }
}
