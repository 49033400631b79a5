package com.taltavan.tomatoweather.home.module.fifteen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dordenia.common.AppCommon;
import com.dordenia.database.bean.CacheRecord;
import com.taltavan.tomatoweather.entry.protocol.PrivacyAgreement;
import com.taltavan.tomatoweather.module.weather.objects.weather.AirQuality;
import com.taltavan.tomatoweather.module.weather.objects.weather.Conditions;
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather;
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import unnamed.ActivityStack;
import unnamed.CityListManager;
import unnamed.WeatherInfo;
import unnamed.WeatherTabBuilder;

/** The fifteen-day forecast: its day slots built from the cached weather, and the screen's no-weather path. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FifteenDaysActivityTest {

    private static final String CITY_ID = "101020100";

    @Before
    public void setUp() {
        AppCommon.INSTANCE.attach(RuntimeEnvironment.getApplication());
        ActivityStack.register(RuntimeEnvironment.getApplication());
        PrivacyAgreement.INSTANCE.setAgreed(true);
        CityListManager.INSTANCE.clearCities();
        CityListManager.INSTANCE.setSelectedIndex(0);
    }

    @After
    public void tearDown() {
        CityListManager.INSTANCE.clearCities();
    }

    private static WeatherObject weatherOfDays(int days) {
        List<DailyWeather> daily = new ArrayList<>();
        for (int i = -1; i < days - 1; i++) {
            Calendar c = Calendar.getInstance();
            c.add(Calendar.DAY_OF_YEAR, i);
            DailyWeather d = new DailyWeather();
            d.setMillionSeconds(c.getTimeInMillis());
            d.setTempDay("2" + (i + 1));
            d.setTempNight("1" + (i + 1));
            daily.add(d);
        }
        WeatherObject weather = new WeatherObject();
        weather.setConditions(new Conditions());
        weather.setDaily(daily);
        AirQuality.Base base = new AirQuality.Base();
        base.setAqi("42");
        AirQuality air = new AirQuality();
        air.setBase(base);
        weather.setAirQuality(air);
        return weather;
    }

    private static Intent startedIntent() {
        FifteenDaysActivity.start(RuntimeEnvironment.getApplication(), 0L);
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    // The day pages themselves can't be shown under Robolectric: their views parse the encoded ("") colours.
    @Test
    public void cachedDaysAreSlottedFromYesterdayWithTheDayBeforeEach() {
        WeatherObject weather = weatherOfDays(5);
        List<WeatherInfo> days = WeatherTabBuilder.INSTANCE.buildDayItems(weather);
        assertEquals(16, days.size());
        assertSame(weather.getDaily().get(0), days.get(0).getToday());
        assertSame(weather.getDaily().get(2), days.get(3).getPreviousDay());
        assertNull(days.get(5).getToday());
        assertEquals(5, WeatherTabBuilder.INSTANCE.buildTabEntities(days).size());
    }

    @Test
    public void closesWhenTheCityHasNoCachedWeather() {
        CacheRecord city = new CacheRecord();
        city.setCityId("no-weather-city");
        city.setCityName("Nowhere");
        CityListManager.INSTANCE.addCity(city);

        FifteenDaysActivity activity =
                Robolectric.buildActivity(FifteenDaysActivity.class, startedIntent()).setup().get();
        assertTrue(activity.isFinishing());
    }
}
