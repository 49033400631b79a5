package com.taltavan.tomatoweather.module.widget.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import com.dordenia.common.AppCommon;
import com.kyleduo.switchbutton.SwitchButton;
import com.mai.zhijiweather.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The widget settings screen stores what is picked on it: the forecast switch, the transparency and the colour. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WidgetSettingActivityTest {

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppCommon.attach(app);
        AppCommon.init(app, new Bundle());
    }

    @Test
    public void switchSeekBarAndColourArePersisted() throws Exception {
        WidgetSettingActivity activity = Robolectric.buildActivity(WidgetSettingActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        SwitchButton moreDays = activity.findViewById(R.id.widget_setting_appwidget_more_day_switch);
        View moreContent = activity.findViewById(R.id.widget_setting_appwidget_more_content_container);
        assertEquals(View.GONE, moreContent.getVisibility());
        moreDays.setChecked(true);
        assertTrue(WidgetSettings.INSTANCE.isAutoRefresh());
        assertEquals(View.VISIBLE, moreContent.getVisibility());

        // the bar shows the transparency; the stored opacity is its complement
        SeekBar alpha = activity.findViewById(R.id.widget_setting_alpha_seek_bar);
        alpha.setProgress(40);
        Shadows.shadowOf(alpha).getOnSeekBarChangeListener().onStopTrackingTouch(alpha);
        assertEquals(60, WidgetSettings.INSTANCE.getOpacity());

        activity.findViewById(R.id.widget_setting_color_blue_view).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(WidgetSettings.blueColorName, WidgetSettings.INSTANCE.getColor());
    }
}
