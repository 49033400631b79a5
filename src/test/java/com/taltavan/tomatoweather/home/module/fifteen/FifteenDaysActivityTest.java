/*
 * Opens the fifteen-day page through a real three-day card built over a city's cached weather. It
 * then counts the pages the ViewPager gets, checks the day slots that WeatherTabBuilder makes from
 * the cached days, and covers the case where the selected city has no cached weather. Every test
 * caches the city through DetailsStart, and the click helper needs that cache to be filled first.
 */
package com.taltavan.tomatoweather.home.module.fifteen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.dordenia.database.bean.CacheRecord;
import com.mai.zhijiweather.R;
import com.taltavan.tomatoweather.EmptyColorShadow;
import com.taltavan.tomatoweather.entry.protocol.PrivacyAgreement;
import com.taltavan.tomatoweather.home.module.DetailsStart;
import com.taltavan.tomatoweather.home.module.main.card.ViewCardControl;
import com.taltavan.tomatoweather.home.module.main.card.impl.ThreeDaysViewCard;
import com.taltavan.tomatoweather.module.weather.WeatherCacheHelper;
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.CityListManager;
import unnamed.WeatherInfo;
import unnamed.WeatherTabBuilder;

/**
 * The fifteen-day forecast, opened from the three-day card of a city page: a page a cached day,
 * its day slots built from the cached weather, and the screen's no-weather path.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = EmptyColorShadow.class)
public class FifteenDaysActivityTest {
    /**
     * A plain activity that hosts the card and receives the started forecast intent.
     */
    private Activity host;

    @Before
    public void setUp() {
        DetailsStart.start();
        PrivacyAgreement.INSTANCE.setAgreed(true); // the forecast opens only after the agreement
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        DetailsStart.stop();
    }

    /** The three-day card as a city page shows it, over the city's cached weather; clicking today opens the forecast. */
    private void clickTodayOnTheThreeDayCard(CacheRecord city) {
        // The card is built and asked with the same cityId, so it sees the same cached
        // WeatherObject that DetailsStart.cacheCity stored.
        WeatherCacheHelper cache = new WeatherCacheHelper();
        ThreeDaysViewCard card = new ThreeDaysViewCard(host, cache.get(city.getCityId())); // as the city page's adapter makes it
        // Gives the card the record and weather it would get from a city page. No card view is
        // needed for the click.
        card.setViewCardControl(new ViewCardControl() {
            @Override public CacheRecord getWeatherRecord() { return city; }
            @Override public WeatherObject getWeatherObject() { return cache.get(city.getCityId()); }
            @Override public View getCardView() { return null; }
        });
        // Fills the card from the weather first. Without this step the card is not shown and the
        // today view has nothing to open.
        card.preRefreshViewData();
        assertEquals(View.VISIBLE, card.getVisibility());
        card.findViewById(R.id.view_today).performClick();
    }

    @Test
    public void threeDayCardOpensAPagePerCachedDay() {
        clickTodayOnTheThreeDayCard(DetailsStart.cacheCity(DetailsStart.CITY_ID, "Beijing", DetailsStart.weather(5)));
        FifteenDaysActivity page = DetailsStart.next(host, FifteenDaysActivity.class);
        assertFalse(page.isFinishing());
        ViewPager days = page.findViewById(R.id.fifteen_days_view_pager);
        // Five cached days give five pages.
        assertEquals(5, days.getAdapter().getCount());
    }

    @Test
    public void opensWhenTheCachedWeatherHasNoAirQuality() {
        WeatherObject weather = DetailsStart.weather(5);
        // Air quality removed, to show the page still builds all five days without it.
        weather.setAirQuality(null);
        clickTodayOnTheThreeDayCard(DetailsStart.cacheCity(DetailsStart.CITY_ID, "Beijing", weather));
        FifteenDaysActivity page = DetailsStart.next(host, FifteenDaysActivity.class);
        ViewPager days = page.findViewById(R.id.fifteen_days_view_pager);
        assertEquals(5, days.getAdapter().getCount());
    }

    @Test
    public void cachedDaysAreSlottedFromYesterdayWithTheDayBeforeEach() {
        WeatherObject weather = DetailsStart.weather(5);
        // Turns the five cached days into 16 slots. Slot i holds daily[i] as today and daily[i-1]
        // as the previous day. For example, slot 3 pairs daily[3] with daily[2], and slot 5 and
        // later slots have no day.
        List<WeatherInfo> days = WeatherTabBuilder.INSTANCE.buildDayItems(weather);
        assertEquals(16, days.size());
        assertSame(weather.getDaily().get(0), days.get(0).getToday());
        assertSame(weather.getDaily().get(2), days.get(3).getPreviousDay());
        assertNull(days.get(5).getToday());
        // Tabs are made only for filled slots: 5 here, not 16.
        assertEquals(5, WeatherTabBuilder.INSTANCE.buildTabEntities(days).size());
    }

    @Test
    public void closesWhenTheSelectedCityHasNoCachedWeather() {
        // The card is clicked while Beijing, which has weather, is selected.
        clickTodayOnTheThreeDayCard(DetailsStart.cacheCity(DetailsStart.CITY_ID, "Beijing", DetailsStart.weather(5)));
        // meanwhile another city without weather was selected
        DetailsStart.cacheCity("no-weather-city", "Nowhere", null);
        // Caching the weatherless city made it the selected one.
        assertEquals("no-weather-city", CityListManager.INSTANCE.getSelectedCity().getCityId());
        // The page is taken only after this selection change and finishes because the city has no
        // weather.
        assertTrue(DetailsStart.next(host, FifteenDaysActivity.class).isFinishing());
    }
}
