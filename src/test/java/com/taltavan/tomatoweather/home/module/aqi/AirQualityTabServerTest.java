package com.taltavan.tomatoweather.home.module.aqi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordenia.common.storage.SharedPrefsStore;
import com.dordenia.database.bean.CacheRecord;
import com.dordenia.database.db.DatabaseHelper;
import com.mai.zhijiweather.R;
import com.taltavan.tomatoweather.EmptyColorShadow;
import com.taltavan.tomatoweather.entry.WelcomeActivity;
import com.taltavan.tomatoweather.home.HomePageActivity;
import com.telmeno.core.testing.ProgramStart;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.AppServer;
import unnamed.CityListManager;

/**
 * From the start, the air quality page that the home page's tab bar opens asks the server (its
 * stand-in) for the selected city's weather and shows its air quality, while the one settings slot
 * that all hidden keys share holds a value of another type than the page's location read.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = EmptyColorShadow.class)
public class AirQualityTabServerTest {
    private final AppServer server = new AppServer();

    @After
    public void tearDown() {
        server.stop();
        ProgramStart.end();
        CityListManager.INSTANCE.clearCities();
    }

    @Test
    public void tabBarsAirQualityPageShowsTheServedAirQuality() throws Exception {
        WelcomeActivity welcome = ProgramStart.agree();
        Intent homeIntent = ProgramStart.openHome(welcome);
        server.start();
        ProgramStart.online();
        DatabaseHelper.hasCities("0"); // the start's own load of the stored cities has answered
        CityListManager.INSTANCE.clearCities();
        CacheRecord city = new CacheRecord();
        city.setCityId("101230201"); // a city no other test loads
        city.setCityName("Xiamen");
        city.setLatitude("24.5");
        city.setLongitude("118.1");
        CityListManager.INSTANCE.addCity(city);
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class, homeIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Object slot = SharedPrefsStore.getPrefs().getAll().get("");
        assertNotNull(slot);
        assertFalse("the shared slot holds " + slot, slot instanceof String);

        ViewGroup tabs = (ViewGroup) ((ViewGroup) home.findViewById(R.id.home_page_tab_container)).getChildAt(0);
        tabs.getChildAt(2).performClick(); // the air quality tab of the default tabs
        shadowOf(Looper.getMainLooper()).idle();
        View page = home.getSupportFragmentManager().findFragmentByTag("AirQualityFragment").requireView();
        // the request runs on an io thread: let the clock run until its answer is on the page
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end
                && page.findViewById(R.id.air_quality_content_layout).getVisibility() != View.VISIBLE; ) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }

        assertEquals(View.VISIBLE, page.findViewById(R.id.air_quality_content_layout).getVisibility());
        assertEquals("Xiamen", ((TextView) page.findViewById(R.id.air_quality_title_view)).getText().toString());
        RecyclerView pollutants = page.findViewById(R.id.air_quality_recycler_view);
        assertEquals("28", // PM2.5 of weather_info.json
                ((TextView) pollutants.getChildAt(0).findViewById(R.id.aqi_item_value)).getText().toString());
    }
}
