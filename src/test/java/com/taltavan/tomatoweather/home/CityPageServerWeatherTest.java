/*
 * Checks the path from a chosen city to its weather on screen, with a local AppServer answering
 * over HTTP. Permissions and an online network are set through Robolectric shadows, and one city
 * is put in CityListManager. HomeFragment is then attached to HomePageActivity, and the test polls
 * until a shown ConditionViewCard appears. The card's temperature and condition texts must equal
 * what the server returns for that city. tearDown stops the server and empties the shared city
 * list.
 */
package com.taltavan.tomatoweather.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dordenia.database.bean.CacheRecord;
import com.dordenia.database.db.DatabaseHelper;
import com.mai.zhijiweather.R;
import com.taltavan.tomatoweather.EmptyColorShadow;
import com.taltavan.tomatoweather.home.module.main.CityWeatherFrag;
import com.taltavan.tomatoweather.home.module.main.HomeFragment;
import com.taltavan.tomatoweather.home.module.main.card.impl.ConditionViewCard;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import server.AppServer;
import unnamed.CityListManager;

/** The city page asks the app's server (its stand-in here) for the weather over HTTP and shows it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = EmptyColorShadow.class)
public class CityPageServerWeatherTest {
    /**
     * JUnit makes a new instance for each test, so each test has its own server.
     */
    private final AppServer server = new AppServer();

    @After
    public void tearDown() {
        server.stop();
        CityListManager.INSTANCE.clearCities();
    }

    @Test
    public void cityPageShowsTheWeatherTheServerSent() throws Exception {
        server.start();
        // The location and storage permissions are granted before any page is built, so the start
        // finds them already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A network with the INTERNET capability, set as the active one, makes the device read as
        // online.
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);
        DatabaseHelper.hasCities("0"); // the start's own load of the stored cities has answered
        // Cleared only after that load answered, so the city added below is the only city in the
        // list.
        CityListManager.INSTANCE.clearCities();
        CacheRecord city = new CacheRecord();
        city.setCityId("101020100"); // a city no other test loads or caches
        city.setCityName("Shanghai");
        city.setLatitude("31.2");
        city.setLongitude("121.5");
        CityListManager.INSTANCE.addCity(city);

        // the home tab's page, as HomePageActivity.switchFragment adds it; it asks for the weather
        HomePageActivity activity = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        HomeFragment home = new HomeFragment();
        // The page gets its host activity before commitNow attaches it at once, so its child
        // fragments exist when the loop polls them.
        home.setController(activity);
        activity.getSupportFragmentManager().beginTransaction()
                .add(R.id.home_page_content_container, home, HomeFragment.class.getSimpleName()).commitNow();
        ConditionViewCard card = null;
        // the request runs on an io thread: let the clock run until its answer is on the page
        for (long end = System.currentTimeMillis() + 20_000; card == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            // Each round sleeps 50 ms of real time for the io thread, then advances the main
            // looper by 200 ms so the answer reaches the views; the 20-second bound ends a test
            // whose answer never comes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            for (Fragment f : home.getChildFragmentManager().getFragments()) {
                // Each CityWeatherFrag with a view is searched; card stays null until a shown
                // ConditionViewCard exists, and that ends the loop.
                if (f instanceof CityWeatherFrag && f.getView() != null) card = find(f.getView());
            }
        }

        assertNotNull("condition card on the city page", card);
        // The texts must match the server's answer for the city added above exactly: "18" for the
        // temperature and "Cloudy" for the condition.
        assertEquals("18", ((TextView) card.findViewById(R.id.tv_temp)).getText().toString());
        assertEquals("Cloudy", ((TextView) card.findViewById(R.id.tv_weather)).getText().toString());
    }

    /**
     * Depth-first search that returns the first shown ConditionViewCard, or null if there is none.
     */
    private static ConditionViewCard find(View view) {
        if (view instanceof ConditionViewCard && view.isShown()) return (ConditionViewCard) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ConditionViewCard found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
