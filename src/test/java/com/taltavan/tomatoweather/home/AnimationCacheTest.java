/*
 * Tests AnimationCache, the singleton that finds dynamic background animations in the app's cache
 * directory by bare name and loads them, and ZipImageAssetDelegate, which reads images out of a
 * cached ZIP. Each test writes its file into getCacheDir() by hand, so the cache finds it as if it
 * had been downloaded earlier. fetch answers through a CompositionListener, and the tests poll the
 * main looper until either of the two lists they keep gets an entry, because the parsing runs on
 * another thread.
 */
package com.taltavan.tomatoweather.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieImageAsset;
import com.dordenia.common.AppCommon;
import com.taltavan.tomatoweather.module.synopticbg.AnimationCache;
import com.taltavan.tomatoweather.module.synopticbg.CompositionListener;
import com.taltavan.tomatoweather.module.synopticbg.dynamic.ZipImageAssetDelegate;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The dynamic background's animation cache: a cached animation file that can't be read is dropped and reported; a cached JSON
 * file is read as JSON; an image read from a cached ZIP file leaves no file open.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnimationCacheTest {

    @Before
    public void setUp() {
        AppCommon.INSTANCE.attach(RuntimeEnvironment.getApplication());
    }

    @Test
    public void unreadableCachedAnimationIsDeletedAndReportedAsFailure() throws Exception {
        // Four arbitrary bytes under a ".zip" name: the file is found by its name but is not a
        // valid archive, so loading it must fail.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "rain_day.zip");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[] {1, 2, 3, 4});
        }
        // The bare name "rain_day" resolves to the existing ".zip" file, which shows that the
        // lookup works before fetch deletes the file.
        assertEquals(cached, AnimationCache.INSTANCE.findCachedFile("rain_day"));

        List<String> failures = new ArrayList<>();
        List<LottieComposition> results = new ArrayList<>();
        AnimationCache.INSTANCE.fetch("rain_day", new CompositionListener() {
            @Override public void onResult(LottieComposition composition) { results.add(composition); }
            @Override public void onFailed(String error) { failures.add(error); }
        });
        // Lottie parses on its own thread and answers on the main thread
        long end = System.currentTimeMillis() + 5000;
        // A bounded wait of 5 seconds: each round sleeps 20 ms to let the parsing thread run, then
        // idles the main looper so that a posted callback is delivered; the loop stops as soon as
        // either list has an entry.
        while (failures.isEmpty() && results.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(results.isEmpty());
        // There is exactly one failure and no result, and the unreadable file is gone from disk,
        // so findCachedFile no longer finds anything under that name.
        assertEquals(1, failures.size());
        assertFalse(cached.exists());
        assertNull(AnimationCache.INSTANCE.findCachedFile("rain_day"));
    }

    @Test
    public void cachedJsonAnimationIsReadAsJson() throws Exception {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "snow_night.json");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // Minimal Lottie JSON at 30 fps, frames 0 to 60, 100×100 with no layers; reading back
            // 30 from getFrameRate shows the file was parsed as JSON.
            out.write("{\"v\":\"5.5.2\",\"fr\":30,\"ip\":0,\"op\":60,\"w\":100,\"h\":100,\"layers\":[]}".getBytes("UTF-8"));
        }
        List<String> failures = new ArrayList<>();
        List<LottieComposition> results = new ArrayList<>();
        AnimationCache.INSTANCE.fetch("snow_night", new CompositionListener() {
            @Override public void onResult(LottieComposition composition) { results.add(composition); }
            @Override public void onFailed(String error) { failures.add(error); }
        });
        for (long end = System.currentTimeMillis() + 5000; failures.isEmpty() && results.isEmpty() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(failures.isEmpty());
        assertEquals(30f, results.get(0).getFrameRate(), 0f);
        // A cache file that could be read is kept, unlike the unreadable one in the first test.
        assertTrue(cached.exists());
    }

    @Test
    public void imageFromCachedZipLeavesNoFileOpen() throws Exception {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "fog_day.zip");
        // The entry's path is the asset's directory "images/" plus its file name "img_0.png"; its
        // three bytes aren't a real image, since the test checks only open files, not the bitmap.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(cached))) {
            zip.putNextEntry(new ZipEntry("images/img_0.png"));
            zip.write(new byte[] {1, 2, 3});
        }
        new ZipImageAssetDelegate("fog_day", new LottieComposition())
                .fetchBitmap(new LottieImageAsset(1, 1, "image_0", "img_0.png", "images/"));
        // Lists this process's open file descriptors through /proc/self/fd; none may resolve to
        // the ZIP's canonical path, so the delegate must have closed the archive by the time
        // fetchBitmap returns.
        for (File fd : new File("/proc/self/fd").listFiles()) {
            assertNotEquals(cached.getCanonicalPath(), fd.getCanonicalPath());
        }
    }
}
