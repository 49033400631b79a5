package com.telmeno.core.contentsdk.scene.xiaoman;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.telmeno.core.contentsdk.R;
import com.taltavan.tomatoweather.StringDecoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SceneXiaomanActivityTest {

    @Test
    public void sceneScreenShowsItsErrorStateWhenTheSceneConfigCannotBeFetched() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SceneXiaomanActivity.class)
                .putExtra(StringDecoder.decode(""), "scene-1");
        SceneXiaomanActivity activity = Robolectric.buildActivity(SceneXiaomanActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.content_sdk_scene_xiaoman_layout_error).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.content_sdk_scene_xiaoman_layout_loading).getVisibility());
    }
}
