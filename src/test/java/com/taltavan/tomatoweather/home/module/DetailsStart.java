package com.taltavan.tomatoweather.home.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dordenia.database.bean.CacheRecord;
import com.dordenia.database.db.DatabaseHelper;
import com.taltavan.tomatoweather.WeatherApplication;
import com.taltavan.tomatoweather.module.weather.WeatherCacheHelper;
import com.taltavan.tomatoweather.module.weather.objects.weather.AirQuality;
import com.taltavan.tomatoweather.module.weather.objects.weather.Conditions;
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather;
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.CityListManager;

/**
 * Test set-up of this part's screens, as StartTest starts the program: the manifest's Application,
 * requests on the io scheduler never run (no network), permissions granted; a city and its weather
 * put in the project's city list and weather cache; the screen a click starts is built from its Intent.
 */
public final class DetailsStart {
    public static final String CITY_ID = "101010100";

    private DetailsStart() { }

    public static Application start() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> new TestScheduler());
        return startWithEventBus();
    }

    /**
     * The same start with the io scheduler left running, for screens that talk over the event bus
     * (it delivers on io) and make no requests (the agreement is not given, so the start makes none).
     */
    public static Application startWithEventBus() {
        Application app = RuntimeEnvironment.getApplication();
        WeatherApplication.Companion.setInitialized(false);
        shadowOf(app).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        CityListManager.INSTANCE.clearCities();
        return app;
    }

    public static void stop() {
        CityListManager.INSTANCE.clearCities();
        RxJavaPlugins.reset();
    }

    /** Days from yesterday on, every third one rainy, with conditions and AQI; today's AQI base 42, PM2.5 30. */
    public static WeatherObject weather(int days) {
        List<DailyWeather> daily = new ArrayList<>();
        for (int i = -1; i < days - 1; i++) {
            Calendar c = Calendar.getInstance();
            c.add(Calendar.DAY_OF_YEAR, i);
            DailyWeather d = new DailyWeather();
            d.setMillionSeconds(c.getTimeInMillis());
            d.setTempDay(String.valueOf(20 + (i + 1) % 10));
            d.setTempNight(String.valueOf(10 + (i + 1) % 10));
            d.setConditionDay("Sunny");
            d.setConditionNight("Cloudy");
            d.setAqi("42");
            d.setRainWeatherDay(i % 3 == 0);
            daily.add(d);
        }
        WeatherObject weather = new WeatherObject();
        weather.setConditions(new Conditions());
        weather.setDaily(daily);
        AirQuality.Base base = new AirQuality.Base();
        base.setAqi("42");
        base.setPm25("30");
        AirQuality air = new AirQuality();
        air.setBase(base);
        weather.setAirQuality(air);
        return weather;
    }

    /** The city put in the city list (selected) and its weather in the weather cache. */
    public static CacheRecord cacheCity(String cityId, String name, WeatherObject weather) {
        DatabaseHelper.hasCities("0"); // the start's own load of the stored cities has answered
        idle();
        if (weather != null) new WeatherCacheHelper().saveWeather(cityId, weather, cityId);
        CacheRecord city = new CacheRecord();
        city.setCityId(cityId);
        city.setCityName(name);
        CityListManager.INSTANCE.addCity(city);
        CityListManager.INSTANCE.setSelectedIndex(CityListManager.INSTANCE.getCities().indexOf(city));
        return city;
    }

    /** A tab page of the home page, added as the home page adds it (the home page can't switch tabs here, see README). */
    public static <F extends Fragment> F showTab(F fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment, fragment.getClass().getSimpleName()).commitNow();
        idle();
        return fragment;
    }

    /** Builds the screen that [from] started last, from the Intent it started. */
    public static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", started);
        assertEquals(screen.getName(), started.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, started).setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The click debouncer of ViewClickBinder keeps the wall-clock time of the last click in a static field. */
    public static void forgetLastClick() {
        try {
            java.lang.reflect.Field last = unnamed.ClickDebouncer.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
