package com.taltavan.tomatoweather.module.notify;

import static com.taltavan.tomatoweather.module.ModuleScreens.click;
import static com.taltavan.tomatoweather.module.ModuleScreens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;


import androidx.fragment.app.FragmentActivity;

import com.kyleduo.switchbutton.SwitchButton;
import com.mai.zhijiweather.R;
import com.taltavan.tomatoweather.EmptyColorShadow;
import com.taltavan.tomatoweather.common.picker.TimeSelectPicker;
import com.taltavan.tomatoweather.home.HomePageActivity;
import com.taltavan.tomatoweather.home.module.menu.SettingActivity;
import com.taltavan.tomatoweather.module.tools.ToolsFragment;
import com.taltavan.tomatoweather.module.ModuleScreens;
import com.taltavan.tomatoweather.push.PushManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The weather reminders, from the settings page (opened by the title button of the home page's tools tab): a reminder switched off is stored and its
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
        ToolsFragment tools = new ToolsFragment();
        HomePageActivity home = ModuleScreens.homeWithTab(tools);
        click(tools.requireView().findViewById(R.id.title_view).findViewById(R.id.fl_right));
        SettingActivity settings = next(home, SettingActivity.class);
        click(settings.findViewById(R.id.main_setting_reminder_time_layout));
        SetWeatherNotifyActivity screen = next(settings, SetWeatherNotifyActivity.class);
        SwitchButton evening = screen.findViewById(R.id.sb_notify_evening);
        View eveningTime = screen.findViewById(R.id.cl_notify_evening);
        assertEquals(View.VISIBLE, eveningTime.getVisibility());

        evening.setChecked(false);
        assertFalse(PushManager.INSTANCE.isPushEnabled());
        assertEquals(View.INVISIBLE, eveningTime.getVisibility());
    }

    /**
     * The screen's host as far as the picker needs it: the wheels look up their inflater under an
     * encoded "" service name, which this host answers as the app's screens do on a device.
     */
    public static class PickerHost extends FragmentActivity {
        @Override
        public Object getSystemService(String name) {
            return super.getSystemService(name.isEmpty() ? Context.LAYOUT_INFLATER_SERVICE : name);
        }
    }

    /** The morning time picker, shown as the screen shows it but with no time set: confirm gives what its wheels show. */
    @Test
    public void timePickerConfirmedUntouchedGivesTheTimeItsWheelsShow() throws Exception {
        PickerHost screen = Robolectric.buildActivity(PickerHost.class).setup().get();
        TimeSelectPicker picker = new TimeSelectPicker(false);
        final int[] chosen = {-1, -1};
        picker.setListener((hour, minute) -> {
            chosen[0] = hour;
            chosen[1] = minute;
        });
        picker.show(screen.getSupportFragmentManager(), "time");
        shadowOf(Looper.getMainLooper()).idle();

        click(picker.requireView().findViewById(R.id.select_remind_time_confirm_view));

        assertEquals(1, chosen[0]); // the first hour of the morning wheel
        assertEquals(0, chosen[1]);
    }

    /** The picker shown while the screen is recreated (a rotation, a restore) comes back with it. */
    @Test
    public void timePickerShownComesBackWhenTheScreenIsRecreated() throws Exception {
        ActivityController<PickerHost> screen = Robolectric.buildActivity(PickerHost.class).setup();
        new TimeSelectPicker(true).show(screen.get().getSupportFragmentManager(), "time");
        shadowOf(Looper.getMainLooper()).idle();

        screen.recreate();

        assertNotNull(screen.get().getSupportFragmentManager().findFragmentByTag("time"));
    }
}
