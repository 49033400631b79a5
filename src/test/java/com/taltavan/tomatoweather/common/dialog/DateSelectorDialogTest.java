package com.taltavan.tomatoweather.common.dialog;

import static org.junit.Assert.assertEquals;

import com.taltavan.tomatoweather.EmptyColorShadow;
import com.taltavan.tomatoweather.module.ModuleScreens;
import com.taltavan.tomatoweather.module.calendar.CalendarFragment;
import com.mai.zhijiweather.R;
import com.nlf.calendar.Solar;
import com.taltavan.tomatoweather.common.newlunar.Lunar;
import com.taltavan.tomatoweather.common.newlunar.LunarConverter;
import com.taltavan.tomatoweather.common.newlunar.SolarTermUtil;
import com.taltavan.tomatoweather.common.widget.TitleView;
import com.taltavan.tomatoweather.common.widget.WheelPicker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

/** The calendar's date picker shows the date in its wheels and fits the days to the month; the lunar texts. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = EmptyColorShadow.class)
public class DateSelectorDialogTest {

    @Before
    public void setUp() throws Exception {
        ModuleScreens.start(false); // the calendar's switches are read under the "" key that the agreement would take
    }

    @After
    public void tearDown() throws Exception {
        ModuleScreens.finish();
    }

    /**
     * From the calendar tab of the home page, a tap on the title opens the picker on the tab's date. Confirming stops in a
     * test: the date pattern it parses with is an encoded "" string (README).
     */
    @Test
    public void wheelsShowTheTabsDateAndTheDaysFollowTheMonthTurnedTo() throws Exception {
        CalendarFragment tab = new CalendarFragment();
        ModuleScreens.homeWithTab(tab);
        TitleView title = tab.requireView().findViewById(R.id.title_view);
        ModuleScreens.click(title.findViewById(R.id.tv_title));
        DateSelectorDialog dialog = (DateSelectorDialog) ShadowDialog.getLatestDialog();

        Calendar today = Calendar.getInstance();
        WheelPicker years = dialog.findViewById(R.id.wp_year);
        WheelPicker months = dialog.findViewById(R.id.wp_month);
        WheelPicker days = dialog.findViewById(R.id.wp_day);
        assertEquals(String.valueOf(today.get(Calendar.YEAR)), years.getData().get(years.getSelectedItemPosition()));
        assertEquals(today.get(Calendar.MONTH), months.getSelectedItemPosition());
        assertEquals(today.get(Calendar.DAY_OF_MONTH) - 1, days.getSelectedItemPosition());
        assertEquals(today.getActualMaximum(Calendar.DAY_OF_MONTH), days.getData().size());

        // the user turns the month wheel to February: its days, in this year
        Calendar february = Calendar.getInstance();
        february.set(today.get(Calendar.YEAR), Calendar.FEBRUARY, 1);
        months.setValue(1);
        Shadows.shadowOf(months).getOnValueChangeListener().onValueChange(months, today.get(Calendar.MONTH), 1);
        assertEquals(february.getActualMaximum(Calendar.DAY_OF_MONTH), days.getData().size());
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
