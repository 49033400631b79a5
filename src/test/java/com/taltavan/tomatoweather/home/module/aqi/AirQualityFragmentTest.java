/*
 * Robolectric tests of the air quality tab, shown through DetailsStart. That start swaps the io
 * scheduler for a TestScheduler that is never advanced, so network requests never run and the page
 * can only show cached weather. The tests cover the cached content and the rank and explanation
 * screens it opens, the empty state, the click from a quick tap, and how WeatherRepository's
 * static listenerMap follows the page's view lifecycle.
 */
package com.taltavan.tomatoweather.home.module.aqi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mai.zhijiweather.R;
import com.taltavan.tomatoweather.EmptyColorShadow;
import com.taltavan.tomatoweather.home.module.DetailsStart;
import com.taltavan.tomatoweather.module.weather.WeatherRepository;
import com.taltavan.tomatoweather.module.weather.objects.weather.AirQuality;
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The air quality tab shows the selected city's cached air quality; its rank line opens the AQI
 * ranking (loading: its request never runs here) and its dashboard the AQI explanation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = EmptyColorShadow.class)
public class AirQualityFragmentTest {
    @Before
    public void setUp() {
        // Each test begins with an empty city list and granted permissions; tearDown clears the
        // list again and resets RxJava's scheduler hooks.
        DetailsStart.start();
    }

    @After
    public void tearDown() {
        DetailsStart.stop();
    }

    @Test
    public void showsCachedAirQualityAndOpensRankAndExplanation() {
        // This gives five days starting yesterday, with an air-quality base of AQI 42 and PM2.5
        // 30.
        WeatherObject weather = DetailsStart.weather(5);
        AirQuality.Rank rank = new AirQuality.Rank();
        rank.setRankPercent("80");
        weather.getAirQuality().setRank(rank);
        // cacheCity also makes this city the selected one, and the tab reads the selected city.
        DetailsStart.cacheCity(DetailsStart.CITY_ID, "Beijing", weather);

        AirQualityFragment page = DetailsStart.showTab(new AirQualityFragment());
        View root = page.requireView();
        assertEquals("Beijing", ((TextView) root.findViewById(R.id.air_quality_title_view)).getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.air_quality_content_layout).getVisibility());
        RecyclerView pollutants = root.findViewById(R.id.air_quality_recycler_view);
        // The base sets only aqi and pm25, and a single pollutant row is expected, showing the
        // PM2.5 value 30.
        assertEquals(1, pollutants.getAdapter().getItemCount());
        assertEquals("30", ((TextView) pollutants.getChildAt(0).findViewById(R.id.aqi_item_value)).getText().toString());

        root.findViewById(R.id.aqi_quality_rank_desc_view).performClick();
        AqiRankActivity ranking = DetailsStart.next(page.requireActivity(), AqiRankActivity.class);
        // The ranking's request sits on the never-advanced TestScheduler, so the loading layout
        // stays visible.
        assertEquals(View.VISIBLE, ranking.findViewById(R.id.air_rank_loading_layout).getVisibility());

        root.findViewById(R.id.air_quality_circle_view).performClick();
        AqiExplainActivity explain = DetailsStart.next(page.requireActivity(), AqiExplainActivity.class);
        assertTrue(explain.findViewById(R.id.aqi_explain_iv_good).isShown());
    }

    @Test
    public void withoutACityShowsTheEmptyState() {
        // No city was cached, and start() cleared the list, so there is no selected city.
        AirQualityFragment page = DetailsStart.showTab(new AirQualityFragment());
        assertEquals(View.VISIBLE, page.requireView().findViewById(R.id.air_quality_empty_layout).getVisibility());
        assertEquals(View.GONE, page.requireView().findViewById(R.id.air_quality_content_layout).getVisibility());
    }

    @Test
    public void aQuickTapOnTheHourlyTrendClicksIt() {
        AirQualityFragment page = DetailsStart.showTab(new AirQualityFragment());
        View trend = page.requireView().findViewById(R.id.air_quality_hourly_trend_view);
        final int[] clicks = new int[1];
        trend.setOnClickListener(v -> clicks[0]++);

        // The events use the uptime clock, matching MotionEvent's time base; down and up 50 ms
        // apart count as a tap.
        long now = SystemClock.uptimeMillis();
        trend.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0));
        trend.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10f, 10f, 0));

        assertEquals(1, clicks[0]);
    }

    /** The page's view goes (detached) and comes back, then the page is closed: the repository keeps its listener only while the view is there. */
    @Test
    public void leavesNoWeatherListenerInTheRepositoryOnceItsViewIsGone() throws Exception {
        // The city must be cached first, because listeners are counted under CITY_ID.
        DetailsStart.cacheCity(DetailsStart.CITY_ID, "Beijing", DetailsStart.weather(5));
        // Other pages may already hold listeners in the static map, so only the difference from
        // this baseline is checked.
        int before = listeners();
        AirQualityFragment page = DetailsStart.showTab(new AirQualityFragment());
        assertEquals(before + 1, listeners());
        // Detach destroys the view but keeps the fragment, and that alone must drop the listener.
        page.getParentFragmentManager().beginTransaction().detach(page).commitNow();
        assertEquals(before, listeners());
        page.getParentFragmentManager().beginTransaction().attach(page).commitNow();
        // The view recreated by attach may register on posted main-thread work, so the looper is
        // drained before counting.
        DetailsStart.idle();
        assertEquals(before + 1, listeners());
        page.getParentFragmentManager().beginTransaction().remove(page).commitNow();
        assertEquals(before, listeners());
    }

    /**
     * listenerMap is a private static field, so get(null) reads it. A city with no entry counts as
     * 0 listeners.
     */
    private static int listeners() throws ReflectiveOperationException {
        Field field = WeatherRepository.class.getDeclaredField("listenerMap");
        field.setAccessible(true);
        List<?> list = ((Map<?, List<?>>) field.get(null)).get(DetailsStart.CITY_ID);
        return list == null ? 0 : list.size();
    }
}
