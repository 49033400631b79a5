package com.taltavan.tomatoweather.home.module.forty;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.dordenia.common.AppCommon;
import com.dordenia.database.bean.CacheRecord;
import com.mai.zhijiweather.R;
import com.taltavan.tomatoweather.module.weather.WeatherCacheHelper;
import com.taltavan.tomatoweather.module.weather.objects.weather.Conditions;
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather;
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.CityListManager;

/**
 * The forty-day page's temperature list shows every day of the selected city's cached
 * weather from today on (RainSnowActivity can't be built here: its divider colour is parseColor("")).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FortyListsTest {

    private static DailyWeather day(int offset, boolean rain, boolean snow) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, offset);
        DailyWeather d = new DailyWeather();
        d.setMillionSeconds(c.getTimeInMillis());
        d.setTempDay("20");
        d.setTempNight("10");
        d.setRainWeatherDay(rain);
        d.setSnowWeatherDay(snow);
        return d;
    }

    @Before
    public void seedCity() {
        AppCommon.INSTANCE.attach(RuntimeEnvironment.getApplication());
        List<DailyWeather> daily = new ArrayList<>();
        daily.add(day(-1, true, false));   // yesterday: left out
        daily.add(day(0, false, false));
        daily.add(day(1, true, false));
        daily.add(day(2, false, true));
        List<DailyWeather> extra = new ArrayList<>();
        extra.add(day(3, false, false));
        extra.add(day(4, true, false));
        WeatherObject weather = new WeatherObject();
        weather.setConditions(new Conditions());
        weather.setDaily(daily);
        weather.setDailyExtra(extra);
        new WeatherCacheHelper().saveWeather("101010100", weather, "101010100");

        CacheRecord city = new CacheRecord();
        city.setCityId("101010100");
        city.setCityName("Beijing");
        CityListManager.INSTANCE.clearCities();
        CityListManager.INSTANCE.addCity(city);
        CityListManager.INSTANCE.setSelectedIndex(0);
    }

    @Test
    public void tempTrendListHoldsEveryDayFromToday() {
        TempTrendActivity activity = Robolectric.buildActivity(TempTrendActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.temp_trend_recycler_view);
        assertEquals(5, list.getAdapter().getItemCount());
    }
}
