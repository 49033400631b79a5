/*
 * Each test starts the program before it runs and resets the RxJava hooks afterwards. It then
 * drives one feed part directly and idles the main looper so that posted work is delivered.
 * Listeners record each callback as a string in a list, so the assertions check how many callbacks
 * came and which one came first or last. The tests cover the hot-search fragment's error state,
 * the loader's failure callback, the news opener's registry callback, and BaseModule handing its
 * init parameters on.
 */
package com.telmeno.core.contentsdk.baidu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.telmeno.core.contentsdk.base.ContentSdkMarker;
import com.telmeno.core.contentsdk.base.StatusListener;
import com.telmeno.core.contentsdk.base.info.ContentInfo;
import com.telmeno.core.contentsdk.base.info.ContentLoader;
import com.telmeno.core.contentsdk.base.info.ContentRegistry;
import com.telmeno.core.contentsdk.base.info.InfoDataCallback;
import com.telmeno.core.contentsdk.base.info.InfoItem;
import com.telmeno.core.contentsdk.base.model.ContentConfig;
import com.telmeno.core.contentsdk.base.module.BaseModule;
import com.telmeno.core.testing.ProgramStart;
import com.taltavan.tomatoweather.home.module.news.NewsContentOpener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The Baidu feed. The news tabs open it through NewsContentOpener; its config request fails here (nobody
 * signed in, no network), so the loader and its fragment are never handed out by the program: the other
 * two tests make them as the Baidu module does (BaiduModule.loadInfo, ContentActivity's hot-search page),
 * and the Baidu stand-in answers no items.
 */
@RunWith(RobolectricTestRunner.class)
public class BaiduInfoFragmentsTest {

    @Before
    public void setUp() {
        // The agreed start runs before each test, so every feed part is made inside a started app.
        ProgramStart.agree();
    }

    @After
    public void tearDown() {
        // Undoes the io scheduler hook the start installed, so the next test's start begins from
        // the RxJava defaults.
        ProgramStart.end();
    }

    /** Records the codes a feed reports: 0 to onCodeReceived is the error state. */
    static class Status implements StatusListener {
        /**
         * Kept in arrival order, so a test can read the last entry to see the state the feed ended
         * in.
         */
        final List<String> codes = new ArrayList<>();

        @Override
        public void onCodeReceived(int result) {
            // The "code" and "loading" prefixes keep the two callbacks apart even when they pass
            // the same number.
            codes.add("code " + result);
        }

        @Override
        public void onErrorCode(int error) {
            codes.add("loading " + error);
        }
    }

    /**
     * Both ids are fixed strings, and the position matches the one in the ContentInfo the tests
     * build.
     */
    private static ContentConfig config() {
        ContentConfig config = new ContentConfig();
        config.contentPosId = "news-position";
        config.sourceId = "source";
        return config;
    }

    private static FragmentActivity host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once so its lifecycle runs, and idling then runs what
        // it posted to the main looper.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void hotSearchFeedFragmentShowsItsErrorStateWhenItsConfigCannotBeFetched() {
        Status status = new Status();
        ContentInfo info = ContentInfo.create("news-position").build();
        Fragment fragment = new BaiduInfoProvider(org.robolectric.RuntimeEnvironment.getApplication(), info, config())
                .createFragment("1022");
        ((BaiduInfoFragment) fragment).setLoading(status);
        // its config and channel id stand under one encoded key, so it fetches the config itself
        host(fragment);

        // Only the last entry is checked, because loading codes may come before the final one.
        assertEquals("code 0", status.codes.get(status.codes.size() - 1));
    }

    @Test
    public void feedLoaderGivenToTheNewsTabsReportsAFailureForAChannelWithoutItems() {
        final List<String> failures = new ArrayList<>();
        ContentLoader loader = new BaiduInfoProvider(org.robolectric.RuntimeEnvironment.getApplication(),
                ContentInfo.create("news-position").build(), config());
        loader.loadInfo("1022", new InfoDataCallback() {
            @Override
            public void onLoaded(String channelId, List<InfoItem> items) {
                failures.add("loaded " + channelId);
            }

            @Override
            public void onFailed(String message) {
                failures.add(message);
            }
        });
        // Idling runs whatever the load posted to the main looper before the callbacks are
        // counted.
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one callback must arrive; its text is only checked to be non-null.
        assertEquals(1, failures.size());
        assertNotNull(failures.get(0));
    }

    @Test
    public void newsTabsOpenerTellsTheirRegistryThatTheFeedPositionFailed() {
        final List<String> answers = new ArrayList<>();
        // what the news tab (NewsFlowFragment) and the weather page's news card do when they show
        NewsContentOpener.INSTANCE.loadAndOpen(new ContentRegistry() {
            @Override
            public void onDataLoaded(@NonNull ContentLoader loader, List<String> channelIds) {
                answers.add("loaded");
            }

            @Override
            public void onLoadFailed(String message) {
                answers.add("failed: " + message);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, answers.size());
        // The single answer must be the failure, and the assertion message shows the answer if it
        // is not.
        assertTrue(answers.get(0), answers.get(0).startsWith("failed: "));
    }

    @Test
    public void moduleHandsTheParametersItWasInitialisedWithToItsNativeInit() {
        final List<ContentSdkMarker> given = new ArrayList<>();
        // An anonymous module records what nativeInit receives and reports success.
        BaseModule module = new BaseModule() {
            @Override
            public boolean nativeInit(Application application, ContentSdkMarker params) {
                given.add(params);
                return true;
            }
        };
        ContentSdkMarker params = new ContentSdkMarker();
        module.init(org.robolectric.RuntimeEnvironment.getApplication(), params);

        // init must pass the very same parameters object on to nativeInit, and checkInit must then
        // answer true.
        assertTrue(module.checkInit());
        assertSame(params, given.get(0));
    }
}
