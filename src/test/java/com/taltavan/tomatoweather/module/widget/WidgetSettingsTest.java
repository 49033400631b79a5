/*
 * Checks that the stored widget opacity is clamped to 0..100 and that the alpha is derived from it
 * on a 0..255 scale. It also checks that an unknown background colour falls back to the black
 * drawable. AppCommon is attached and initialised before each test because the settings are read
 * and written through it.
 */
package com.taltavan.tomatoweather.module.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;

import com.dordenia.common.AppCommon;
import com.mai.zhijiweather.R;
import com.taltavan.tomatoweather.module.widget.setting.WidgetSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The widget look the configure screens store: opacity kept within 0..100, alpha scaled from it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WidgetSettingsTest {

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // The settings store needs AppCommon set up with the application before any value is
        // written.
        AppCommon.attach(app);
        AppCommon.init(app, new Bundle());
    }

    @Test
    public void opacityIsClippedAndAlphaFollowsIt() {
        // 150 is above the range and is clamped to 100, which maps to the full alpha of 255.
        WidgetSettings.INSTANCE.setOpacity(150);
        assertEquals(100, WidgetSettings.INSTANCE.getOpacity());
        assertEquals(255, WidgetSettings.INSTANCE.getAlpha());

        // A negative value is clamped to 0, which gives an alpha of 0.
        WidgetSettings.INSTANCE.setOpacity(-5);
        assertEquals(0, WidgetSettings.INSTANCE.getOpacity());
        assertEquals(0, WidgetSettings.INSTANCE.getAlpha());

        WidgetSettings.INSTANCE.setOpacity(50);
        // 50 * 255 / 100 is 127.5, and the integer result is 127, so the fraction is dropped.
        assertEquals(127, WidgetSettings.INSTANCE.getAlpha());
    }

    @Test
    public void anUnknownColourFallsBackToTheBlackBackground() {
        // A null colour name matches no known colour, so the black background is used.
        assertEquals(R.drawable.appwidget_content_background_black, WidgetSettings.INSTANCE.getBackgroundResId(null));
    }
}
