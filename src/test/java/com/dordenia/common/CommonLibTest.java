/*
 * Robolectric tests of the common library. Before each test, setUp attaches AppCommon to the test
 * application and initialises it from a Bundle. The tests then check preference storage, the debug
 * switch, process detection, the server time offset, serialized disk storage, number parsing,
 * density, the APK install intent and activity tracking.
 */
package com.dordenia.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;


import com.dordenia.common.http.servertime.ServerTime;
import com.dordenia.common.storage.SharedPrefsStore;
import com.dordenia.common.storage.StorageUtils;
import com.dordenia.common.utils.DensityUtils;
import com.dordenia.common.utils.DeviceUtils;
import com.dordenia.common.utils.NumberUtils;
import com.dordenia.common.utils.ParseUtils;
import com.dordenia.common.utils.ProcessUtils;

import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The rules the common library's classes rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonLibTest {
    private Application app;

    @Before
    public void setUp() {
        // AppCommon is attached and initialised again before every test from the Bundle below.
        app = RuntimeEnvironment.getApplication();
        Bundle args = new Bundle();
        args.putString("args_logger_tag", "TEST");
        args.putBoolean("args_debug_mode", true);
        // The first test expects isFontScaleEnabled to answer false even with this set to true.
        args.putBoolean("args_font_auto_mode", true);
        AppCommon.attach(app);
        AppCommon.init(app, args);
    }

    @Test
    public void initTakesTheApplicationsArguments() {
        assertTrue(AppCommon.isDebugMode());
        assertFalse(AppCommon.isFontScaleEnabled());
        assertEquals(app.getPackageName(), AppCommon.getContext().getPackageName());
    }

    @Test
    public void sharedPrefsStoreReadsBackWhatItStored() {
        SharedPrefsStore.putBoolean("b", true);
        SharedPrefsStore.putInt("i", 7);
        SharedPrefsStore.putLong("l", 9L);
        SharedPrefsStore.put("s", "text");
        assertTrue(SharedPrefsStore.getBoolean("b"));
        // Read through the underlying store, with 0 as the default.
        assertEquals(7, SharedPrefsStore.getStore().getInt("i", 0));
        assertEquals(9L, SharedPrefsStore.getLong("l"));
        assertEquals("text", SharedPrefsStore.getString("s"));
        // a missing key answers the caller's default; remove forgets a key
        assertEquals("dflt", SharedPrefsStore.getStringNonNull("missing", "dflt"));
        SharedPrefsStore.remove("s");
        // After remove the key answers null, not an empty string.
        assertNull(SharedPrefsStore.getString("s"));
    }

    @Test
    public void debugSwitchIsKeptAndTurnsLoggingOn() {
        // An empty Bundle first, so the outcome rests on setDebugOpen alone.
        AppCommon.init(app, new Bundle());
        AppCommon.setDebugOpen(false);
        assertFalse(AppCommon.isLogEnabled());
        AppCommon.setDebugOpen(true);
        assertTrue(AppCommon.isLogEnabled());
        // Left off at the end, so the switch it keeps is not true for later tests.
        AppCommon.setDebugOpen(false);
    }

    @Test
    public void theAppsOwnProcessIsTheMainProcess() {
        assertTrue(ProcessUtils.isMainProcess(app));
    }

    @Test
    public void serverTimeTakesTheMiddleOfTheRequestAsTheServersMoment() {
        // request sent at 1000, answer at 3000 (device clock); the server said 12000 -> offset 10000
        ServerTime.update(12_000L, 1_000L, 3_000L);
        // (1000 + 3000) / 2 = 2000 is taken as the server's moment, and 12000 − 2000 = 10000.
        assertEquals(10_000L, ServerTime.getOffset());
        long diff = ServerTime.currentTimeMillis() - System.currentTimeMillis();
        // currentTimeMillis is the device clock plus the offset; 10 ms either way allows for the
        // clock moving between the two reads.
        assertTrue(diff >= 9_990L && diff <= 10_010L);
        // an answer without a date changes nothing
        ServerTime.update(0L, 1_000L, 3_000L);
        assertEquals(10_000L, ServerTime.getOffset());
    }

    @Test
    public void storageUtilsKeepsSerializableObjectsOnDisk() {
        HashMap<String, Integer> value = new HashMap<>();
        value.put("a", 1);
        assertTrue(StorageUtils.put("weather_key", value));
        // Compared with equals, so the map read back needs equal contents, not the same instance.
        assertEquals(value, StorageUtils.<HashMap<String, Integer>>get("weather_key"));
        // Putting null clears the key, after which get answers null.
        StorageUtils.put("weather_key", null);
        assertNull(StorageUtils.get("weather_key"));
        // Object is not Serializable, so put answers false rather than throwing.
        assertFalse(StorageUtils.put("bad", new Object()));
    }

    @Test
    public void numbersFromServerTextFallBackToTheDefault() {
        // The fraction is cut off here, so 12.7 gives 12, while parseNumber rounds 23.6 to 24.
        assertEquals(12, NumberUtils.parseInt("12.7"));
        assertEquals(-1, NumberUtils.parseInt("--", -1));
        assertEquals(24, ParseUtils.parseNumber("23.6"));
        assertEquals(0, ParseUtils.parseNumber(null));
    }

    @Test
    public void dpFollowsTheScreenDensity() {
        float density = app.getResources().getDisplayMetrics().density;
        // With density 2, 10 dp is 20 px; the 0.01 delta allows for float rounding.
        assertEquals(10f * density, DensityUtils.dp(10f), 0.01f);
        assertEquals(app.getResources().getDisplayMetrics().widthPixels, DensityUtils.getScreenWidth());
    }

    @Test
    public void installApkHandsTheInstallerAContentUriOfTheUpdateFolder() throws Exception {
        // The file is made in the update directory, for which installApk hands over a content URI
        // rather than a file one.
        java.io.File apk = new java.io.File(StorageUtils.getUpdateDirectory(app), "u.apk");
        assertTrue(apk.createNewFile() || apk.exists());
        assertTrue(DeviceUtils.installApk(app, apk));
        android.content.Intent started = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, started.getAction());
        assertEquals("content", started.getData().getScheme());
        assertEquals("application/vnd.android.package-archive", started.getType());
    }

    @Test
    public void activityTrackerSeesAnActivityUntilItIsDestroyed() {
        // setup drives the activity through create, start and resume, so it is both alive and
        // visible.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        assertTrue(DeviceUtils.isActivityAlive(app, Activity.class));
        assertTrue(DeviceUtils.isActivityVisible(app, Activity.class));
        // Paused and stopped, it is no longer visible; only destroy below makes it unknown to the
        // tracker.
        controller.pause().stop();
        assertFalse(DeviceUtils.isActivityVisible(app, Activity.class));
        controller.destroy();
        assertFalse(DeviceUtils.isActivityExist(app, Activity.class));
    }
}
