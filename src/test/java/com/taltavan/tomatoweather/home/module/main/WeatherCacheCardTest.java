/*
 * Checks that the rain card shows the precipitation key point from cached weather only on the
 * located city's page. cardFor builds a fresh card whose control reads the shared cache by the
 * record's city id. It calls only preRefreshViewData, so what the marquee shows right after comes
 * from that step alone. The two records share a city id and differ only in the located flag, so
 * that flag alone decides whether the marquee shows.
 */
package com.taltavan.tomatoweather.home.module.main;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.dordenia.common.AppCommon;
import com.dordenia.database.bean.CacheRecord;
import com.taltavan.tomatoweather.home.module.main.card.ViewCardControl;
import com.taltavan.tomatoweather.home.module.main.card.impl.WeatherDescViewCard;
import com.taltavan.tomatoweather.module.weather.WeatherCacheHelper;
import com.taltavan.tomatoweather.module.weather.objects.weather.Conditions;
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather;
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;
import com.mai.zhijiweather.R;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A weather record put in the weather cache shows on the rain card of the located city's page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WeatherCacheCardTest {

    /**
     * Each call makes a new card over the same cache. Only the record passed in changes what it
     * shows, since the cached weather is looked up by that record's city id.
     */
    private static WeatherDescViewCard cardFor(Activity activity, CacheRecord city, WeatherCacheHelper cache) {
        WeatherDescViewCard card = new WeatherDescViewCard(activity);
        card.setViewCardControl(new ViewCardControl() {
            @Override public CacheRecord getWeatherRecord() { return city; }
            @Override public WeatherObject getWeatherObject() { return cache.get(city.getCityId()); }
            @Override public View getCardView() { return null; }
        });
        // Only the pre-refresh step runs; refreshViewCard is never called here, and the assertions
        // read the card right after this.
        card.preRefreshViewData();
        return card;
    }

    @Test
    public void cachedRainForecastShowsOnlyForTheLocatedCity() {
        // Attached before any cache or view is made.
        AppCommon.INSTANCE.attach(RuntimeEnvironment.getApplication());
        Conditions.Precipitation rain = new Conditions.Precipitation();
        rain.setKeyPoint("rain in 20 minutes");
        Conditions conditions = new Conditions();
        conditions.setPrecipitation(rain);
        WeatherObject weather = new WeatherObject();
        weather.setConditions(conditions);
        // The weather carries one empty day besides the rain conditions.
        weather.setDaily(Collections.singletonList(new DailyWeather()));
        WeatherCacheHelper cache = new WeatherCacheHelper();
        // The city id serves both as cache key and as third argument, matching the id of both
        // records below.
        cache.saveWeather("101010100", weather, "101010100");

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CacheRecord located = new CacheRecord();
        located.setCityId("101010100");
        // "1" marks the record as located, the same flag the menu adapter tests set with "1" or
        // "0".
        located.setIsLocate("1");
        WeatherDescViewCard card = cardFor(activity, located, cache);
        assertEquals(View.VISIBLE, card.findViewById(R.id.view_marquee).getVisibility());
        assertEquals("rain in 20 minutes", ((TextView) card.findViewById(R.id.tv_marquee)).getText().toString());

        // Same city id and so the same cached rain, but the located flag is never set; the marquee
        // must stay GONE.
        CacheRecord other = new CacheRecord();
        other.setCityId("101010100");
        assertEquals(View.GONE, cardFor(activity, other, cache).findViewById(R.id.view_marquee).getVisibility());
    }
}
