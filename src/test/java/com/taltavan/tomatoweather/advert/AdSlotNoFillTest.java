package com.taltavan.tomatoweather.advert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.mai.zhijiweather.R;
import com.taltavan.tomatoweather.EmptyColorShadow;
import com.taltavan.tomatoweather.StringDecoder;
import com.taltavan.tomatoweather.WeatherApplication;
import com.taltavan.tomatoweather.entry.WelcomeActivity;
import com.taltavan.tomatoweather.entry.protocol.ProtocolDialog;
import com.taltavan.tomatoweather.home.module.main.card.impl.ConditionViewCard;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.cache.AdConfigCache;
import com.telmeno.core.adcore.core.AdWorker;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The ad slot of the home page's main card, from the program's start: the user agrees on the
 * launcher, the card comes into view, its slot asks the position's chain, the network's loader
 * asks the network stand-in, which has no ad, and the card shows the weather without one.
 * (The card is built in an activity of its own.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = EmptyColorShadow.class)
public class AdSlotNoFillTest {
    /** The Qumeng network's source type, as its source and factory name it. */
    private static final String QUMENG = StringDecoder.decode("fGZl");

    private final TestScheduler timers = new TestScheduler();

    @Before
    public void startTheProgram() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> new TestScheduler());
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> timers);
        Application app = RuntimeEnvironment.getApplication();
        WeatherApplication.Companion.setInitialized(false);
        shadowOf(app).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : welcome.getSupportFragmentManager().getFragments()) {
            if (f instanceof ProtocolDialog) {
                ((ProtocolDialog) f).requireDialog().findViewById(R.id.dialog_protocol_positive_view).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(WeatherApplication.Companion.isInitialized());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        AdConfigCache.removeCache(StringDecoder.decode(""));
    }

    /** The position's config as the server gives it: one Qumeng source of the given ad type. */
    private static void configurePosition(int adType) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setSourceType(QUMENG);
        item.setPositionId("card-slot");
        item.setAdType(adType);
        PositionConfigBean config = new PositionConfigBean();
        config.setAdConfig(new ArrayList<>(List.of(item)));
        // the card's position id is an encoded ("") string
        AdConfigCache.putCache(StringDecoder.decode(""), config);
    }

    /** The card comes into view as the home list scrolls it in; its ad is asked 100 ms later. */
    private ConditionViewCard showCard() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ConditionViewCard card = new ConditionViewCard(activity);
        activity.setContentView(card);
        card.adShowChanged(2000);
        timers.advanceTimeBy(100, TimeUnit.MILLISECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        return card;
    }

    /** The request the card's slot made (ConditionViewCard -> AdController -> AdContainerManager). */
    private static AdWorker workerOf(ConditionViewCard card) throws Exception {
        Object controller = field(card, "adController");
        Object manager = field(controller, "manager");
        return (AdWorker) field(manager, "adWorker");
    }

    private static Object field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    @Test
    public void homeCardSlotEndsWithoutAdAndTheCardShowsTheWeather() throws Exception {
        configurePosition(2);

        ConditionViewCard card = showCard();

        AdWorker worker = workerOf(card);
        // the network's feed loader ran and ended in state 3: no ad
        assertTrue(worker.getDebugInfo(), worker.getDebugInfo().contains("QumengFeedAd=3"));
        assertFalse(worker.isReady());
        FrameLayout slot = card.findViewById(R.id.adContainer);
        assertEquals(View.GONE, slot.getVisibility());
        assertEquals(0, slot.getChildCount());
        assertEquals(View.VISIBLE, card.findViewById(R.id.tv_temp).getVisibility());
    }

    @Test
    public void slotConfiguredForInterstitialOrRewardVideoEndsWithoutAd() throws Exception {
        // the server decides the kind of ad of a position: 6 an interstitial, 1 a reward video
        String[] loaders = {"QumengInteractionAdLoader", "QumengRewardVideoAd"};
        int[] adTypes = {6, 1};
        for (int i = 0; i < adTypes.length; i++) {
            configurePosition(adTypes[i]);
            ConditionViewCard card = showCard();
            AdWorker worker = workerOf(card);
            assertTrue(worker.getDebugInfo(), worker.getDebugInfo().contains(loaders[i] + "=3"));
            assertFalse(worker.isReady());
            assertEquals(0, ((FrameLayout) card.findViewById(R.id.adContainer)).getChildCount());
        }
    }
}
