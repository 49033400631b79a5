package com.taltavan.tomatoweather.home.module.editimage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;


import com.mai.zhijiweather.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * The picture preview saves the shown picture as a PNG in the app's pictures folder once storage is allowed.
 * Opened by hand: the picture walls that open it come from a request, which never runs in tests.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectImagePreviewActivityTest {
    @Test
    public void downloadSavesThePicture() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SelectImagePreviewActivity.Companion.start(host, "file:///nonexistent.png", true);
        Intent started = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(SelectImagePreviewActivity.class.getName(), started.getComponent().getClassName());

        SelectImagePreviewActivity page = Robolectric.buildActivity(SelectImagePreviewActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        // the click debouncer keeps the wall-clock time of the last click, which an earlier test's click may hold
        java.lang.reflect.Field last = unnamed.ClickDebouncer.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        page.findViewById(R.id.tv_download).performClick();
        ShadowLooper.idleMainLooper();

        File[] saved = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles((d, n) -> n.endsWith(".png"));
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
    }
}
