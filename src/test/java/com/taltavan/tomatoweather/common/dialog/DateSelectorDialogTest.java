package com.taltavan.tomatoweather.common.dialog;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.dordenia.common.AppCommon;
import com.mai.zhijiweather.R;
import com.nlf.calendar.Solar;
import com.taltavan.tomatoweather.common.newlunar.Lunar;
import com.taltavan.tomatoweather.common.newlunar.LunarConverter;
import com.taltavan.tomatoweather.common.newlunar.SolarTermUtil;
import com.taltavan.tomatoweather.common.widget.WheelPicker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;

/** The calendar's date picker shows the date in its wheels and fits the days to the month; the lunar texts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DateSelectorDialogTest {

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppCommon.attach(app);
        AppCommon.init(app, new Bundle());
    }

    @Test
    public void wheelsShowTheDateAndTheDaysFollowTheMonthTurnedTo() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DateSelectorDialog dialog = new DateSelectorDialog(activity);
        Calendar calendar = Calendar.getInstance();
        calendar.set(2024, Calendar.FEBRUARY, 10);
        dialog.show(calendar);
        ShadowLooper.idleMainLooper();

        WheelPicker years = dialog.findViewById(R.id.wp_year);
        WheelPicker months = dialog.findViewById(R.id.wp_month);
        WheelPicker days = dialog.findViewById(R.id.wp_day);
        assertEquals("2024", years.getData().get(years.getSelectedItemPosition()));
        assertEquals(1, months.getSelectedItemPosition());
        assertEquals(9, days.getSelectedItemPosition());
        assertEquals(29, days.getData().size()); // February of a leap year

        // the user turns the month wheel to April: thirty days, the day kept
        months.setValue(3);
        Shadows.shadowOf(months).getOnValueChangeListener().onValueChange(months, 1, 3);
        assertEquals(30, days.getData().size());
        assertEquals(9, days.getSelectedItemPosition());
    }

    @Test
    public void lunarTextIsTheMonthOnItsFirstDayAndSolarTermsAreFound() {
        Lunar newYear = LunarConverter.solarToLunar(2024, 2, 10);
        assertEquals(1, newYear.lunarMonth);
        assertEquals(1, newYear.lunarDay);
        Lunar next = LunarConverter.solarToLunar(2024, 2, 11);
        assertEquals(2, next.lunarDay);
        assertEquals(false, newYear.lunarOnDrawStr.equals(next.lunarOnDrawStr));

        assertEquals(false, SolarTermUtil.solarTermOf(Solar.fromYmd(2024, 12, 21)).isEmpty());
        assertEquals("", SolarTermUtil.solarTermOf(Solar.fromYmd(2024, 12, 22)));
    }
}
