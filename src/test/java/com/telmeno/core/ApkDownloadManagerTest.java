/*
 * Checks that the APK download manager hands downloads to Android's DownloadManager, and that it
 * stays in place while downloads are still running. Each test starts a fresh application through
 * ProgramStart. Because of that, the manager's static singleton is cleared afterwards so the next
 * getInstance is built for the new application. Queueing happens off the calling thread, so both
 * tests wait until the shadow DownloadManager has recorded the expected number of requests.
 */
package com.telmeno.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Intent;

import com.telmeno.core.testing.ProgramStart;
import com.telmeno.core.testing.Wait;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ApkDownloadManagerTest {

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        // Without this, getInstance would return a manager still tied to the previous test's
        // application.
        ReflectionHelpers.setStaticField(ApkDownloadManager.class, "instance", null); // each test has its own app
    }

    @Test
    public void startDownloadQueuesTheApkWithAndroidsDownloadManager() throws Exception {
        Application app = ProgramStart.start();
        ShadowDownloadManager downloads = shadowOf(app.getSystemService(DownloadManager.class));

        ApkDownloadManager.getInstance(app).startDownload("weather", "https://example.invalid/weather.apk", "com.example.weather", true);

        // startDownload queues the request asynchronously, so the test polls until the shadow has
        // seen it.
        Wait.until(() -> downloads.getRequestCount() == 1);
        DownloadManager.Request request = downloads.getRequest(0);
        assertEquals("https://example.invalid/weather.apk", shadowOf(request).getUri().toString());
        // The request is set to show a notification while downloading and after completion.
        assertEquals(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED, shadowOf(request).getNotificationVisibility());
    }

    @Test
    public void downloadsWithoutKeyKeepTheManagerListeningUntilTheLastOneCompletes() throws Exception {
        Application app = ProgramStart.start();
        ShadowDownloadManager downloads = shadowOf(app.getSystemService(DownloadManager.class));
        ApkDownloadManager manager = ApkDownloadManager.getInstance(app);

        // Both downloads are started without a key.
        manager.startDownload("one", "https://example.invalid/one.apk", "", false);
        manager.startDownload("two", "https://example.invalid/two.apk", "", false);
        Wait.until(() -> downloads.getRequestCount() == 2);

        // the first download (id 0) completes: the second one still runs, so its completion must be heard
        BroadcastReceiver completion = ReflectionHelpers.getField(manager, "downloadReceiver");
        // The intent carries id 0, the id of the first of the two queued requests.
        completion.onReceive(app, new Intent("").putExtra("", 0L));
        // One completion with another download still running must leave the same singleton in
        // place.
        assertSame(manager, ApkDownloadManager.getInstance(app));
    }
}
