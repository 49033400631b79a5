package com.telmeno.core.contentsdk.scene.xiaoman;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.telmeno.core.testing.ProgramStart;
import com.telmeno.core.contentsdk.R;
import com.taltavan.tomatoweather.StringDecoder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The xiaoman scene screen. No code of the build starts it (its starter is not in this tree), so the
 * test opens it with the scene id extra it reads; the scene's config request ends in its error path.
 */
@RunWith(RobolectricTestRunner.class)
public class SceneXiaomanActivityTest {

    @After
    public void tearDown() {
        ProgramStart.end();
    }

    @Test
    public void sceneScreenShowsItsErrorStateWhenTheSceneConfigCannotBeFetched() {
        Intent intent = new Intent(ProgramStart.agree(), SceneXiaomanActivity.class)
                .putExtra(StringDecoder.decode(""), "scene-1");
        SceneXiaomanActivity activity = Robolectric.buildActivity(SceneXiaomanActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.content_sdk_scene_xiaoman_layout_error).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.content_sdk_scene_xiaoman_layout_loading).getVisibility());
    }
}
