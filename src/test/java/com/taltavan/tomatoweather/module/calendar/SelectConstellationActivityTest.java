package com.taltavan.tomatoweather.module.calendar;

import static com.taltavan.tomatoweather.module.ModuleScreens.click;
import static com.taltavan.tomatoweather.module.ModuleScreens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.mai.zhijiweather.R;
import com.taltavan.tomatoweather.EmptyColorShadow;
import com.taltavan.tomatoweather.home.HomePageActivity;
import com.taltavan.tomatoweather.module.ModuleScreens;
import com.taltavan.tomatoweather.module.calendar.activity.SelectConstellationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The calendar's sign button opens the sign choice; the sign chosen and saved is the calendar's sign. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = EmptyColorShadow.class)
public class SelectConstellationActivityTest {

    @Before
    public void setUp() throws Exception {
        ModuleScreens.start(false); // the sign is stored under the "" key that the agreement would take
    }

    @After
    public void tearDown() throws Exception {
        ModuleScreens.finish();
    }

    @Test
    public void signChosenFromTheCalendarIsStored() throws Exception {
        CalendarFragment tab = new CalendarFragment();
        HomePageActivity home = ModuleScreens.homeWithTab(tab);

        click(tab.requireView().findViewById(R.id.tv_set_constellation));
        SelectConstellationActivity signs = next(home, SelectConstellationActivity.class);
        click(((ViewGroup) signs.findViewById(R.id.cl_constellation)).getChildAt(4)); // the fifth sign
        click(signs.findViewById(R.id.fl_right)); // the title's save button

        assertTrue(signs.isFinishing());
        assertEquals(R.mipmap.ic_sz, CalendarRepository.INSTANCE.getConstellationInfo().getIcon());
    }
}
