/*
 * Drives the BackgroundManager singleton with still backgrounds built by still(), placed into a
 * FrameLayout container. updateBackground adds a QuiescentBackground child, adds nothing when the
 * same background comes again, and on a change from day to night adds the new view while the old
 * one fades. The second test calls release() before anything else, so whatever the singleton kept
 * from an earlier test doesn't affect the child counts it checks.
 */
package com.taltavan.tomatoweather.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import com.dordenia.common.AppCommon;
import com.taltavan.tomatoweather.module.synopticbg.BackgroundManager;
import com.taltavan.tomatoweather.module.synopticbg.quiescent.QuiescentBackground;
import com.taltavan.tomatoweather.module.weather.objects.weather.Background;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The still weather background: shown once per background, switched when day turns to night, the old one removed once faded out. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BackgroundManagerTest {

    /**
     * Only the type and the daytime flag are set, and the tests expect these two to decide whether
     * a background counts as the same one.
     */
    private static Background still(boolean day) {
        Background background = new Background();
        background.setType(Background.TYPE_QUIESCENT);
        background.setDayTime(day);
        return background;
    }

    @Test
    public void sameBackgroundIsKeptAndNightReplacesDay() {
        AppCommon.INSTANCE.attach(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);

        // The third argument is false in every call in this class.
        BackgroundManager.INSTANCE.updateBackground(container, still(true), false);
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof QuiescentBackground);

        // The same type and daytime again: the count stays at 1, so no second view is added.
        BackgroundManager.INSTANCE.updateBackground(container, still(true), false);
        assertEquals(1, container.getChildCount());

        BackgroundManager.INSTANCE.updateBackground(container, still(false), false);
        // Night after day: both views are present at once while the old one fades out.
        assertEquals(2, container.getChildCount());
    }

    @Test
    public void replacedBackgroundIsRemovedOnceFadedOut() {
        AppCommon.INSTANCE.attach(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        // Unlike the first test, this one puts the container in the activity's window, so its fade
        // can run and finish on the main looper.
        activity.setContentView(container);
        BackgroundManager.INSTANCE.release();

        BackgroundManager.INSTANCE.updateBackground(container, still(true), false);
        BackgroundManager.INSTANCE.updateBackground(container, still(false), false);
        assertEquals(2, container.getChildCount());
        // One second of main-looper time completes the fade; the replaced view is then removed and
        // one child remains.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1, container.getChildCount());
    }
}
