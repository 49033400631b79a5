/*
 * Checks two rules of the shared weather repository: when cached weather counts as expired, and
 * how a failed network load is reported and then retried. The second test replaces the IO
 * scheduler with a TestScheduler so the request waits until it is triggered. It also swaps every
 * Retrofit observable for one that fails with UnknownHostException and counts how many were built.
 * RxJava hooks are reset after each test so the next one starts without them.
 */
package com.taltavan.tomatoweather.module.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dordenia.database.bean.CacheRecord;
import com.taltavan.tomatoweather.module.weather.objects.weather.Conditions;
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather;
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;

import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The weather data's rules the city pages rest on: when the cache is old, and a failed request. */
@RunWith(RobolectricTestRunner.class)
public class WeatherRepositoryTest {
    /**
     * The repository is a singleton for the whole run, so each test uses city ids that no other
     * test loads.
     */
    private final WeatherRepository repository = WeatherRepository.getInstance();

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void weatherJustCachedIsFreshAndACityNeverLoadedIsExpired() {
        WeatherObject weather = new WeatherObject();
        weather.setConditions(new Conditions());
        weather.setDaily(Collections.singletonList(new DailyWeather()));
        // Weather saved just now must count as fresh. The second id has never been saved, so it
        // has no cache and counts as expired.
        new WeatherCacheHelper().saveWeather("101030100", weather, "101030100");

        assertFalse(repository.isCacheExpired("101030100"));
        assertTrue(repository.isCacheExpired("101040100"));
    }

    @Test
    public void failedRequestTellsTheCityOnceAndALaterRefreshAsksAgain() {
        // a city no other test loads: the repository is one for the whole run
        TestScheduler io = new TestScheduler();
        // IO work is only queued on the TestScheduler and does not run until triggerActions, so
        // the first request is still under way when the second update call comes in.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        AtomicInteger requests = new AtomicInteger();
        // Every observable assembled from a Retrofit class is counted and replaced by an immediate
        // network error. The increment result is always above zero, so only the package check
        // decides whether an observable is replaced.
        RxJavaPlugins.setOnObservableAssembly(o -> o.getClass().getName().startsWith("retrofit2.")
                && requests.incrementAndGet() > 0 ? Observable.error(new UnknownHostException("no network in tests")) : o);
        CacheRecord record = new CacheRecord();
        record.setCityId("101290101");
        record.setCityName("Kunming");
        record.setLatitude("25.0");
        record.setLongitude("102.7");
        CityInfo city = new CityInfo(record);
        List<String> errors = new ArrayList<>();
        // The listener records the city key of each error, which shows how many times the failure
        // is reported.
        repository.addListener("101290101", new WeatherDataSource.Listener() {
            @Override public void onError(String key, int code) { errors.add(key); }
            @Override public void onSuccess(String key, WeatherObject result, int from) { }
        });

        repository.updateWeather(city, false, null);
        // A second update while the first is pending must join it and not build another Retrofit
        // call.
        repository.updateWeather(city, false, null);
        assertEquals("one request while the first is under way", 1, requests.get());

        io.triggerActions();
        // Draining the main looper delivers the error callback, which is posted to the main thread
        // after the IO action fails.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("101290101"), errors);
        // The loading flag must be cleared after a failure, or the next refresh would be swallowed
        // as already in progress.
        assertFalse(repository.isLoading("101290101"));

        repository.updateWeather(city, false, null);
        assertEquals(2, requests.get());
    }
}
