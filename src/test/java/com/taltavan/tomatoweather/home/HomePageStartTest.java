package com.taltavan.tomatoweather.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dordenia.database.bean.CacheRecord;
import com.dordenia.database.db.DatabaseHelper;
import com.mai.zhijiweather.R;
import com.taltavan.tomatoweather.AppHolder;
import com.taltavan.tomatoweather.EmptyColorShadow;
import com.taltavan.tomatoweather.WeatherApplication;
import com.taltavan.tomatoweather.entry.WelcomeActivity;
import com.taltavan.tomatoweather.home.module.main.CityWeatherFrag;
import com.taltavan.tomatoweather.home.module.main.HomeFragment;
import com.taltavan.tomatoweather.home.module.main.card.impl.ConditionViewCard;
import com.taltavan.tomatoweather.home.module.main.widget.WeatherTitleView;
import com.taltavan.tomatoweather.home.module.menu.SettingActivity;
import com.taltavan.tomatoweather.module.update.AppUpdateChecker;
import com.taltavan.tomatoweather.module.update.AppUpdateDialog;
import com.taltavan.tomatoweather.module.weather.WeatherCacheHelper;
import com.taltavan.tomatoweather.module.weather.objects.weather.Conditions;
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather;
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;
import com.telmeno.core.testing.ProgramStart;
import com.telmeno.core.testing.Wait;

import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.net.UnknownHostException;
import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import server.AppServer;
import unnamed.CityListManager;
import unnamed.HeaderConfig;

/**
 * The home page from the program's start: once the user agreed, and on a later start, the launcher
 * waits on the start's checks and opens HomePageActivity with its tab bar; the agreement then still
 * reads as given (the settings open, requests carry the app's User-Agent). The city page is shown
 * the way the home tab shows it (HomeFragment in the page's content container), on the home page
 * as the code lays it out before the agreement (tab bar hidden).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = EmptyColorShadow.class)
public class HomePageStartTest {
    private static final String CITY = "101210101"; // a city no other test loads (its request stays queued)
    private final TestScheduler io = new TestScheduler();

    @Before
    public void setUp() {
        // requests on the io scheduler run only when a test triggers them
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        WeatherApplication.Companion.setInitialized(false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        CityListManager.INSTANCE.clearCities();
        // the device is online (the requests themselves never leave the test)
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        CityListManager.INSTANCE.clearCities();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theFirstStartAgreeingAndASecondStartEachOpenTheHomePageWithItsTabs() throws Exception {
        assertTabsShown(ProgramStart.openHome(ProgramStart.agree()));
        assertTabsShown(ProgramStart.openHome(Robolectric.buildActivity(WelcomeActivity.class).setup().get()));
    }

    /** The home page stored its first-use time in the shared "" slot: the agreement still reads as given. */
    @Test
    public void afterAgreeingTheSettingsOpenAndRequestsCarryTheAppsUserAgent() throws Exception {
        AppServer server = new AppServer();
        server.start();
        try {
            HomePageActivity home = assertTabsShown(ProgramStart.openHome(ProgramStart.agree()));
            home.findViewById(R.id.menu_bottom_setting_view).performClick();
            assertEquals(SettingActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
            // the start's tag switch, asked after agreeing
            String userAgent = HeaderConfig.INSTANCE.getUserAgent();
            assertTrue(server.headersSeen.stream().anyMatch(h -> userAgent.equals(h.get("user-agent"))));
        } finally {
            server.stop();
        }
    }

    private static HomePageActivity assertTabsShown(Intent home) {
        assertEquals(HomePageActivity.class.getName(), home.getComponent().getClassName());
        HomePageActivity page = Robolectric.buildActivity(HomePageActivity.class, home).setup().get();
        idle();
        assertEquals(View.VISIBLE, page.findViewById(R.id.home_page_tab_container).getVisibility());
        return page;
    }

    /** The city the user chose, in the city list (after the start's own load of the stored list). */
    private static void addCity(String id) {
        DatabaseHelper.hasCities("0"); // waits for the database thread: the start's city load has answered
        CityListManager.INSTANCE.clearCities();
        CacheRecord city = new CacheRecord();
        city.setCityId(id);
        city.setCityName("Beijing");
        city.setLatitude("39.9");
        city.setLongitude("116.4");
        CityListManager.INSTANCE.addCity(city);
    }

    /** An update download that fails closes the update dialog, and the home page's next queued dialog then shows. */
    @Test
    public void aFailedUpdateDownloadLetsTheHomePagesNextDialogShow() throws Exception {
        AppServer server = new AppServer();
        String base = server.start();
        server.route("check/upgrade", r -> "{\"status\":1,\"versionCode\":\"999999\",\"fileUrl\":\"" + base
                + "none.apk\",\"fileMd5\":\"0\"}");
        try {
            HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
            idle();
            new AppUpdateChecker(home).checkUpdate(true, null);
            io.triggerActions();
            idle();
            AppUpdateDialog dialog = (AppUpdateDialog) home.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof AppUpdateDialog).findFirst().get();
            AtomicInteger nextShown = new AtomicInteger();
            AppHolder.INSTANCE.getCallbackQueue().enqueue(nextShown::incrementAndGet); // waits for the update dialog

            dialog.requireView().findViewById(R.id.update_dialog_button_confirm).performClick();
            Wait.until(() -> !dialog.isAdded()); // the download gets a 404 and the dialog closes

            assertEquals(1, nextShown.get());
        } finally {
            server.stop();
        }
    }

    /** The home tab's page: HomeFragment added as HomePageActivity.switchFragment adds it. */
    private static View cityPage() {
        HomePageActivity activity = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        idle();
        assertEquals(View.GONE, activity.findViewById(R.id.home_page_tab_container).getVisibility());
        HomeFragment home = new HomeFragment();
        home.setController(activity);
        activity.getSupportFragmentManager().beginTransaction()
                .add(R.id.home_page_content_container, home, HomeFragment.class.getSimpleName()).commitNow();
        // a second on the clock: the pager lays out its page and the page its cards
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f instanceof CityWeatherFrag && f.getView() != null) return f.getView();
        }
        throw new AssertionError("no city page shown");
    }

    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void cachedWeatherShowsOnTheCityPageCards() {
        addCity(CITY);
        Conditions now = new Conditions();
        now.setTemperature("23");
        now.setCondition("Sunny");
        DailyWeather today = new DailyWeather();
        today.setMillionSeconds(System.currentTimeMillis());
        WeatherObject weather = new WeatherObject();
        weather.setConditions(now);
        weather.setDaily(Collections.singletonList(today));
        new WeatherCacheHelper().saveWeather(CITY, weather, CITY);

        View page = cityPage();

        assertEquals(View.VISIBLE, page.findViewById(R.id.city_weather_frag_content_view).getVisibility());
        ConditionViewCard card = find(page, ConditionViewCard.class);
        assertNotNull("condition card on the city page", card);
        assertEquals("23", ((TextView) card.findViewById(R.id.tv_temp)).getText().toString());
        assertEquals("Sunny", ((TextView) card.findViewById(R.id.tv_weather)).getText().toString());
    }

    @Test
    public void failedRequestShowsTheNoNetworkPage() {
        // the server's answer: the host is not found (no network call is made)
        AtomicInteger requests = new AtomicInteger();
        RxJavaPlugins.setOnObservableAssembly(o -> o.getClass().getName().startsWith("retrofit2.")
                && requests.incrementAndGet() > 0 ? Observable.error(new UnknownHostException("no network in tests")) : o);
        addCity("101190401");

        View page = cityPage();
        assertEquals(View.GONE, page.findViewById(R.id.city_weather_frag_no_network).getVisibility());
        io.triggerActions();
        idle();

        assertTrue("the city page asked the server", requests.get() > 0);

        assertEquals(View.VISIBLE, page.findViewById(R.id.city_weather_frag_no_network).getVisibility());
        assertEquals(View.INVISIBLE, page.findViewById(R.id.city_weather_frag_content_view).getVisibility());
    }

    /** The city page's refresh shows on the title while it runs and goes away once the server answered. */
    @Test
    public void aRefreshTheServerAnswersLeavesTheTitleClear() throws Exception {
        AppServer server = new AppServer();
        server.start();
        try {
            addCity("101230101"); // a city no other test loads
            View page = cityPage();
            WeatherTitleView title = find(page.getRootView(), WeatherTitleView.class);
            assertEquals(View.VISIBLE, title.findViewById(R.id.home_weather_title_page_state).getVisibility());
            ConditionViewCard card = null;
            for (long end = System.currentTimeMillis() + 20_000; card == null && System.currentTimeMillis() < end; ) {
                io.triggerActions();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                card = find(page, ConditionViewCard.class);
                if (card != null && !card.isShown()) card = null;
            }
            assertNotNull("the server's weather on the city page", card);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

            assertEquals(View.GONE, title.findViewById(R.id.home_weather_title_page_state).getVisibility());
        } finally {
            server.stop();
        }
    }

    /** A refresh that fails ends with the title's refresh error, not its success. */
    @Test
    public void failedRequestShowsTheRefreshErrorOnTheTitle() {
        RxJavaPlugins.setOnObservableAssembly(o -> o.getClass().getName().startsWith("retrofit2.")
                ? Observable.error(new UnknownHostException("no network in tests")) : o);
        addCity("101190401");
        View page = cityPage();
        io.triggerActions();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        View title = find(page.getRootView(), WeatherTitleView.class);
        assertEquals(View.VISIBLE, title.findViewById(R.id.home_weather_title_page_state).getVisibility());
        ImageView state = title.findViewById(R.id.home_weather_title_state_image);
        assertEquals(R.mipmap.weather_title_icon_refresh_error, shadowOf(state.getDrawable()).getCreatedFromResId());
    }

    /** A refresh that outlasted the title's minimum showing time ends: the title's refresh state goes away. */
    @Test
    public void aLongRefreshEndingHidesTheTitlesRefreshState() throws Exception {
        addCity(CITY);
        WeatherTitleView title = find(cityPage().getRootView(), WeatherTitleView.class);
        assertNotNull("title on the home page", title);

        title.startRefresh();
        Thread.sleep(900); // the title times the refresh on the wall clock: past its 800 ms minimum
        title.finishRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(View.GONE, title.findViewById(R.id.home_weather_title_page_state).getVisibility());
    }
}
