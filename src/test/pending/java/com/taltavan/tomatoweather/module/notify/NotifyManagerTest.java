package com.taltavan.tomatoweather.module.notify;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.dordenia.common.AppCommon;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** Waits for the knot (NotifyManager needs CityListManager and WeatherRepository): move to src/test/java then. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotifyManagerTest {

    @Test
    public void residentNotificationIsPostedOnlyWhenOn() {
        Application app = RuntimeEnvironment.getApplication();
        AppCommon.attach(app);
        AppCommon.init(app, new Bundle());
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        NotifyManager.INSTANCE.setEnabled(false);
        NotifyManager.INSTANCE.init(app);
        NotifyManager.INSTANCE.tryShow(app, true);
        assertEquals(0, Shadows.shadowOf(nm).size());

        NotifyManager.INSTANCE.setEnabled(true);
        NotifyManager.INSTANCE.tryShow(app, true);
        assertEquals(1, Shadows.shadowOf(nm).size());
    }
}
