/*
 * Builds a daily forecast from yesterday through 39 days ahead and lays it out with
 * WeekDataFiller. It checks that the weeks are whole and start on Sunday, that today is the
 * selected day with its own temperatures, where the rainy day lands, and that cells before the
 * forecast are empty. A second test checks that fill appends empty weeks of seven cells.
 */
package com.taltavan.tomatoweather.home.module.forty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.taltavan.tomatoweather.home.module.forty.objects.DrawDayItem;
import com.taltavan.tomatoweather.home.module.forty.objects.DrawWeekItem;
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;

import kotlin.Pair;
import unnamed.WeatherDateUtils;
import unnamed.WeekDataFiller;

/** The forty-day calendar lays the daily forecast out in whole weeks and selects today. */
public class FortyCalendarTest {

    /**
     * A day offset days from today at 08:00, so its time falls inside that calendar day whatever
     * the start-of-day rounding is.
     */
    private static DailyWeather day(int offset, String high, String low, boolean rain) {
        Calendar c = WeatherDateUtils.todayCalendar();
        c.add(Calendar.DAY_OF_YEAR, offset);
        c.set(Calendar.HOUR_OF_DAY, 8);
        DailyWeather d = new DailyWeather();
        d.setMillionSeconds(c.getTimeInMillis());
        d.setTempDay(high);
        d.setTempNight(low);
        d.setRainWeatherDay(rain);
        return d;
    }

    @Test
    public void forecastFillsWholeWeeksAndTodayIsSelected() {
        List<DailyWeather> daily = new ArrayList<>();
        // 41 days, from i = -1 to 39. Today (i = 0) gets "20" and "10". Yesterday gets "2-1" and
        // "1-1" because Java's remainder is negative, but only today's values are checked. Only i
        // = 2 is rainy.
        for (int i = -1; i < 40; i++) daily.add(day(i, "2" + (i % 10), "1" + (i % 10), i == 2));

        // A null second argument leaves the selection to the builder, which picks today.
        Pair<List<DrawWeekItem>, DrawDayItem> result = WeekDataFiller.INSTANCE.build(daily, null);
        List<DrawWeekItem> weeks = result.getFirst();

        // 41 days starting within a week span at least 6 and at most 7 whole weeks
        assertTrue(weeks.size() >= 6 && weeks.size() <= 7);
        DrawDayItem first = weeks.get(0).getItem(0);
        // The grid starts on the Sunday on or before the first forecast day.
        assertEquals(Calendar.SUNDAY, first.getCalendar().get(Calendar.DAY_OF_WEEK));

        DrawDayItem selected = result.getSecond();
        assertNotNull(selected);
        assertTrue(WeatherDateUtils.isSameDay(selected.getCalendar(), WeatherDateUtils.todayCalendar()));
        assertEquals("20°", selected.getDrawHighTemp());
        assertEquals("10°", selected.getDrawLowTemp());

        // the rainy day two days ahead carries the rain flag; days before the forecast are empty
        int index = (int) WeatherDateUtils.daysBetween(first.getCalendar(), selected.getCalendar()) + 2;
        DrawDayItem rainy = weeks.get(index / 7).getItem(index % 7);
        assertEquals(1, rainy.getRainSnowFlag());
        assertTrue(rainy.getHasWater());
        DrawDayItem beforeForecast = weeks.get(0).getFirstData();
        // The first cell is empty exactly when it is not the first forecast day (yesterday).
        assertEquals(beforeForecast.isEmpty(), !WeatherDateUtils.isSameDay(beforeForecast.getCalendar(),
                WeatherDateUtils.dayStart(daily.get(0).getMillionSeconds())));
    }

    @Test
    public void fillAddsEmptyWeeksAfterTheLastDay() {
        List<DrawWeekItem> weeks = new ArrayList<>();
        Calendar start = WeatherDateUtils.todayCalendar();
        // Fills two weeks starting from today.
        WeekDataFiller.INSTANCE.fill(start, 2, weeks);
        assertEquals(2, weeks.size());
        assertFalse(weeks.get(1).getItem(6) == null);
        assertTrue(weeks.get(1).getItem(6).isEmpty());
        // The last cell of the second week lies 2 × 7 − 1 = 13 days after the start.
        assertEquals(13, WeatherDateUtils.daysBetween(start, weeks.get(1).getItem(6).getCalendar()));
    }
}
