/*
 * Exercises the forty-day tab over a city's cached weather from DetailsStart. It checks today's
 * shown values, the rain/snow list and the temperature trend opened from its cards, and the empty
 * or loading path for a city without weather. It also drives FortyWeatherWeekView directly:
 * drawing of the rain flags and the mapping from a tap position to a day. The last test counts
 * WeatherRepository's listeners to show that a recreated view registers again.
 */
package com.taltavan.tomatoweather.home.module.forty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordenia.common.utils.DensityUtils;
import com.mai.zhijiweather.R;
import com.taltavan.tomatoweather.EmptyColorShadow;
import com.taltavan.tomatoweather.home.module.DetailsStart;
import com.taltavan.tomatoweather.home.module.forty.objects.DrawDayItem;
import com.taltavan.tomatoweather.home.module.forty.objects.DrawWeekItem;
import com.taltavan.tomatoweather.home.module.forty.widget.FortyWeatherWeekView;
import com.taltavan.tomatoweather.module.weather.WeatherRepository;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.WeekDataFiller;

/**
 * The forty-day tab shows today's forecast of the selected city's cached weather; its rain card
 * opens the list of rain/snow days and its temperature card the temperature trend, from today on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = EmptyColorShadow.class)
public class FortyFragmentTest {
    /**
     * Each test starts the shared test environment fresh, and tearDown stops it.
     */
    @Before
    public void setUp() {
        DetailsStart.start();
    }

    @After
    public void tearDown() {
        DetailsStart.stop();
    }

    @Test
    public void showsTodayAndOpensRainDaysAndTemperatureTrend() {
        DetailsStart.cacheCity(DetailsStart.CITY_ID, "Beijing", DetailsStart.weather(21)); // yesterday + 20 days, 7 rainy from today
        FortyFragment page = DetailsStart.showTab(new FortyFragment());
        View root = page.requireView();
        assertEquals("Beijing", ((TextView) root.findViewById(R.id.forty_weather_title_view)).getText().toString());
        assertEquals("Sunny~Cloudy", ((TextView) root.findViewById(R.id.forty_wdc_condition_view)).getText().toString());

        root.findViewById(R.id.forty_frag_weather_forecast_rain_view).performClick();
        RainSnowActivity rain = DetailsStart.next(page.requireActivity(), RainSnowActivity.class);
        assertEquals("Beijing", ((TextView) rain.findViewById(R.id.rain_snow_city_view)).getText().toString());
        // Seven rainy days from today on become seven rows. Yesterday is left out.
        assertEquals(7, ((RecyclerView) rain.findViewById(R.id.rain_snow_recycler_view)).getAdapter().getItemCount());

        root.findViewById(R.id.forty_frag_weather_forecast_temp_view).performClick();
        TempTrendActivity trend = DetailsStart.next(page.requireActivity(), TempTrendActivity.class);
        // 21 cached days minus yesterday gives 20 trend rows.
        assertEquals(20, ((RecyclerView) trend.findViewById(R.id.temp_trend_recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void cityWithoutCachedWeatherShowsNoForecastAndRainListCloses() {
        // The selected city has no cached weather, so the tab has to request it.
        DetailsStart.cacheCity("no-weather", "Nowhere", null);
        FortyFragment page = DetailsStart.showTab(new FortyFragment());
        // loading while its request waits, or empty once the request failed (the two race here)
        View root = page.requireView();
        assertEquals(View.GONE, root.findViewById(R.id.forty_weather_content_layout).getVisibility());
        assertTrue(root.findViewById(R.id.forty_weather_loading_layout).getVisibility() == View.VISIBLE
                || root.findViewById(R.id.forty_weather_empty_layout).getVisibility() == View.VISIBLE);

        page.requireView().findViewById(R.id.forty_frag_weather_forecast_rain_view).performClick();
        // Without weather the rain list closes at once.
        assertTrue(DetailsStart.next(page.requireActivity(), RainSnowActivity.class).isFinishing());
    }

    @Test
    public void weekRowDrawsTheRainFlagOfItsRainyDays() {
        // the second week lies wholly within yesterday + 20 days, every third day rainy
        List<DrawWeekItem> weeks = WeekDataFiller.INSTANCE.build(DetailsStart.weather(21).getDaily(), null).getFirst();
        FortyWeatherWeekView row = new FortyWeatherWeekView(RuntimeEnvironment.getApplication());
        row.setWeekData(weeks.get(1), null);
        // Both measure specs are 0 (UNSPECIFIED), so the row picks its own size. The layout then
        // gives it those bounds so that draw has a width to split into seven days.
        row.measure(0, 0);
        row.layout(0, 0, row.getMeasuredWidth(), row.getMeasuredHeight());
        final int[] flags = {0};
        // Counts only this drawBitmap overload, which the rain flags go through. Other drawing is
        // ignored.
        row.draw(new Canvas(Bitmap.createBitmap(row.getMeasuredWidth(), row.getMeasuredHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawBitmap(Bitmap bitmap, Rect src, RectF dst, Paint paint) {
                flags[0]++;
            }
        });
        // In a seven-day week with every third day rainy, at least two days carry the flag.
        assertTrue(flags[0] >= 2);
    }

    @Test
    public void tapNearTheLeftEdgeOfTheWeeksLastDaySelectsThatDay() {
        List<DrawWeekItem> weeks = WeekDataFiller.INSTANCE.build(DetailsStart.weather(21).getDaily(), null).getFirst();
        FortyWeatherWeekView row = new FortyWeatherWeekView(RuntimeEnvironment.getApplication());
        row.setWeekData(weeks.get(1), null);
        row.measure(0, 0);
        row.layout(0, 0, row.getMeasuredWidth(), row.getMeasuredHeight());
        final DrawDayItem[] selected = {null};
        row.setSelectListener(item -> selected[0] = item);

        // the days are drawn side by side between the row's two side margins
        float margin = DensityUtils.dp(15f);
        // For example, on a 390 px wide row at density 1, the margin is 15 px, each day is (390 −
        // 30) / 7 ≈ 51.4 px, and x ≈ 15 + 308.6 + 5.1 ≈ 328.7. That is just inside the seventh
        // day's left edge.
        float day = (row.getMeasuredWidth() - 2 * margin) / 7;
        float x = margin + 6 * day + day / 10;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same spot, 50 ms apart, form a tap. The y of 10 lies inside the
        // row.
        row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 10f, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, 10f, 0));

        // Identity comparison: the listener must get the very item held by the week.
        assertTrue(selected[0] == weeks.get(1).getItem(6));
    }

    /** The page's view goes (detached) and comes back with the same city: the city's weather updates reach it again. */
    @Test
    public void viewMadeAgainForTheSameCityListensToItsWeatherAgain() throws Exception {
        DetailsStart.cacheCity(DetailsStart.CITY_ID, "Beijing", DetailsStart.weather(21));
        // The listener count before the tab exists, so registrations from other code do not affect
        // the check.
        int before = listeners();
        FortyFragment page = DetailsStart.showTab(new FortyFragment());
        // Detaching destroys the view and attaching makes a new one for the same city.
        page.getParentFragmentManager().beginTransaction().detach(page).commitNow();
        page.getParentFragmentManager().beginTransaction().attach(page).commitNow();
        DetailsStart.idle();
        // Exactly one more than before: the new view registers once, and the destroyed view's
        // registration is not left in the map.
        assertEquals(before + 1, listeners());
    }

    private static int listeners() throws ReflectiveOperationException {
        // listenerMap is a private static map from city id to its listeners. It is read through
        // reflection with a null instance.
        Field field = WeatherRepository.class.getDeclaredField("listenerMap");
        field.setAccessible(true);
        List<?> list = ((Map<?, List<?>>) field.get(null)).get(DetailsStart.CITY_ID);
        // A city with no entry counts as zero listeners.
        return list == null ? 0 : list.size();
    }
}
