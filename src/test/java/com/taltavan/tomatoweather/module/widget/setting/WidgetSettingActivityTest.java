package com.taltavan.tomatoweather.module.widget.setting;

import static com.taltavan.tomatoweather.module.ModuleScreens.click;
import static com.taltavan.tomatoweather.module.ModuleScreens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import com.kyleduo.switchbutton.SwitchButton;
import com.mai.zhijiweather.R;
import com.taltavan.tomatoweather.EmptyColorShadow;
import com.taltavan.tomatoweather.home.module.menu.SettingActivity;
import com.taltavan.tomatoweather.module.ModuleScreens;
import com.taltavan.tomatoweather.module.widget.provider.AppWidgetProvider4x1;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * A desktop widget, and the widget settings from the settings page (opened by the tools tab's title button; the home
 * page that holds the tab can't be built in a test yet): what is picked is stored, and the widget
 * placed on the desktop is updated with it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = EmptyColorShadow.class)
public class WidgetSettingActivityTest {

    @Before
    public void setUp() throws Exception {
        ModuleScreens.start(false); // the settings read under the "" key that the agreement would take
    }

    @After
    public void tearDown() throws Exception {
        ModuleScreens.finish();
    }

    @Test
    public void pickedSettingsAreStoredAndThePlacedWidgetIsFilled() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // placing it: the system asks the provider for an update, which fills the widget's views
        // (the layout itself sets no taps; the update makes them open the app)
        int widget = widgets.createWidget(AppWidgetProvider4x1.class, R.layout.appwidget_content_layout_4x1);
        assertTrue(widgets.getViewFor(widget).findViewById(R.id.appwidget_city_text_view).hasOnClickListeners());

        AppCompatActivity tools = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SettingActivity.Companion.start(tools);
        SettingActivity settings = next(tools, SettingActivity.class);
        click(settings.findViewById(R.id.main_setting_widget_setting_layout));
        WidgetSettingActivity activity = next(settings, WidgetSettingActivity.class);

        SwitchButton moreDays = activity.findViewById(R.id.widget_setting_appwidget_more_day_switch);
        View moreContent = activity.findViewById(R.id.widget_setting_appwidget_more_content_container);
        moreDays.setChecked(true);
        assertTrue(WidgetSettings.INSTANCE.isAutoRefresh());
        assertEquals(View.VISIBLE, moreContent.getVisibility());

        // the bar shows the transparency; the stored opacity is its complement
        SeekBar alpha = activity.findViewById(R.id.widget_setting_alpha_seek_bar);
        alpha.setProgress(40);
        shadowOf(alpha).getOnSeekBarChangeListener().onStopTrackingTouch(alpha);
        assertEquals(60, WidgetSettings.INSTANCE.getOpacity());

        click(activity.findViewById(R.id.widget_setting_color_blue_view));
        assertEquals(WidgetSettings.blueColorName, WidgetSettings.INSTANCE.getColor());
    }
}
