package com.telmeno.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;

import com.blankj.utilcode.util.Utils;
import com.telmeno.core.testing.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDownloadManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the core part's services run without the app's own start
public class ApkDownloadManagerTest {

    @Test
    public void startDownloadQueuesTheApkWithAndroidsDownloadManager() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app); // as the app does on its main thread at start; the download runs on a worker
        ShadowDownloadManager downloads = shadowOf(app.getSystemService(DownloadManager.class));

        ApkDownloadManager.getInstance(app).startDownload("weather", "https://example.invalid/weather.apk", "com.example.weather", true);

        Wait.until(() -> downloads.getRequestCount() == 1);
        DownloadManager.Request request = downloads.getRequest(0);
        assertEquals("https://example.invalid/weather.apk", shadowOf(request).getUri().toString());
        assertEquals(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED, shadowOf(request).getNotificationVisibility());
    }
}
