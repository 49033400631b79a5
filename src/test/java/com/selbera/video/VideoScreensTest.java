/*
 * Opens VideoCloudActivity and WeatherVideoActivity through their static start methods and takes
 * the screen each one opens with ModuleScreens.next. ModuleScreens.start and finish run around
 * every test. picture writes small single-colour PNG files into the cache directory as the input.
 * The cloud test checks the frame count and the seek bar as frames advance. The video test checks
 * that the player view appears only after the network tip is confirmed.
 */
package com.selbera.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.mai.zhijiweather.R;
import com.selbera.video.widget.CustomVideoView;
import com.taltavan.tomatoweather.module.ModuleScreens;
import com.telmeno.core.testing.Wait;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The weather videos: the cloud pictures played frame by frame, and the weather video player. Nothing in the tree opens them but their own start calls. */
@RunWith(RobolectricTestRunner.class)
public class VideoScreensTest {

    @Before
    public void setUp() throws Exception {
        ModuleScreens.start();
    }

    @After
    public void tearDown() throws Exception {
        ModuleScreens.finish();
    }

    /**
     * Writes an 8 x 8 image filled with one colour as PNG and returns its absolute path. PNG is
     * lossless, so the quality of 100 has no effect. Reusing a name overwrites that file.
     */
    private static String picture(String name, int colour) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    @Test
    public void cloudPicturesArePlayedFrameByFrame() throws Exception {
        ArrayList<String> frames = new ArrayList<>();
        frames.add(picture("cloud1.png", Color.RED));
        frames.add(picture("cloud2.png", Color.BLUE));
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        VideoCloudActivity.start(from, frames);
        VideoCloudActivity screen = ModuleScreens.next(from, VideoCloudActivity.class);

        TextView frameCount = screen.findViewById(R.id.tvCloudFrameEnd);
        // Waits until the end label shows the number of frames, "2", before reading the bar.
        Wait.until(() -> "2".contentEquals(frameCount.getText()));
        SeekBar progress = screen.findViewById(R.id.cloudSeekBar);
        assertEquals(2, progress.getMax());
        // With frames 500 ms apart, one second of looper time moves the progress from 0 to 1 to 2,
        // which equals the max.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // two frames, 500 ms apart
        assertEquals(2, progress.getProgress());
    }

    @Test
    public void weatherVideoOpensItsPlayer() throws Exception {
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The file passed is a PNG written under an .mp4 name. The test checks only that the
        // player view is added, not that anything plays.
        WeatherVideoActivity.start(from, picture("video.mp4", Color.BLACK));
        WeatherVideoActivity screen = ModuleScreens.next(from, WeatherVideoActivity.class);

        // on a mobile network (the test's) the player waits until "play" is pressed on the tip
        ViewGroup container = screen.findViewById(R.id.rl_video_container);
        // No player yet: the container stays empty while the tip is up.
        assertEquals(0, container.getChildCount());
        // The tip is found by its tag "wifi_dialog". If no fragment has that tag the cast value is
        // null, and requireDialog throws if the fragment has no dialog.
        AlertDialog tip = (AlertDialog) ((DialogFragment) screen.getSupportFragmentManager()
                .findFragmentByTag("wifi_dialog")).requireDialog();
        tip.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the work posted by the click run, so the player is in the container before the
        // lookup.
        ShadowLooper.idleMainLooper();

        // instanceof also fails when findViewById returns null, so this checks both that the view
        // exists and its type.
        assertTrue(container.findViewById(R.id.lib_video_view_frame) instanceof CustomVideoView);
    }
}
