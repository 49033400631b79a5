package com.taltavan.tomatoweather.module.notify;

import static com.taltavan.tomatoweather.module.ModuleScreens.click;
import static com.taltavan.tomatoweather.module.ModuleScreens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.kyleduo.switchbutton.SwitchButton;
import com.mai.zhijiweather.R;
import com.taltavan.tomatoweather.EmptyColorShadow;
import com.taltavan.tomatoweather.home.module.menu.SettingActivity;
import com.taltavan.tomatoweather.module.ModuleScreens;
import com.taltavan.tomatoweather.push.PushManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The weather reminders, from the settings page (opened by the tools tab's title button; the home
 * page that holds the tab can't be built in a test yet): a reminder switched off is stored and its
 * time row hidden. Opening the screen again stops in a test: the switch's flag and the reminder
 * times share the encoded "" preference key, and the times are read as longs (README).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = EmptyColorShadow.class)
public class SetWeatherNotifyActivityTest {

    @Before
    public void setUp() throws Exception {
        ModuleScreens.start(false); // the settings read under the "" key that the agreement would take
    }

    @After
    public void tearDown() throws Exception {
        ModuleScreens.finish();
    }

    @Test
    public void reminderSwitchedOffIsStored() throws Exception {
        AppCompatActivity tools = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SettingActivity.Companion.start(tools);
        SettingActivity settings = next(tools, SettingActivity.class);
        click(settings.findViewById(R.id.main_setting_reminder_time_layout));
        SetWeatherNotifyActivity screen = next(settings, SetWeatherNotifyActivity.class);
        SwitchButton evening = screen.findViewById(R.id.sb_notify_evening);
        View eveningTime = screen.findViewById(R.id.cl_notify_evening);
        assertEquals(View.VISIBLE, eveningTime.getVisibility());

        evening.setChecked(false);
        assertFalse(PushManager.INSTANCE.isPushEnabled());
        assertEquals(View.INVISIBLE, eveningTime.getVisibility());
    }
}
