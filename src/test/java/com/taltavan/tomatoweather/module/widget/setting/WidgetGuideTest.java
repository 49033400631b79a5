package com.taltavan.tomatoweather.module.widget.setting;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dordenia.common.AppCommon;
import com.taltavan.tomatoweather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The widget problem guide: picking a phone maker opens its step images. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WidgetGuideTest {

    @Test
    public void pickingAMakerShowsItsSteps() {
        Application app = RuntimeEnvironment.getApplication();
        AppCommon.attach(app);
        AppCommon.init(app, new Bundle());

        WidgetProblemGuideActivity guide =
                Robolectric.buildActivity(WidgetProblemGuideActivity.class).setup().visible().get();
        RecyclerView makers = guide.findViewById(R.id.widget_problem_guide_recycler_view_1);
        makers.measure(0, 0);
        makers.layout(0, 0, 1080, 1920);
        makers.getChildAt(0).performClick();

        Intent started = Shadows.shadowOf(guide).getNextStartedActivity();
        assertEquals(WidgetImageGuideActivity.class.getName(), started.getComponent().getClassName());
        WidgetImageGuideActivity steps =
                Robolectric.buildActivity(WidgetImageGuideActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        LinearLayout images = steps.findViewById(R.id.widget_image_guide_content_container);
        int expected = WidgetGuides.INSTANCE.getMainGuideList().get(0).getImageId().size();
        assertEquals(expected, images.getChildCount());
    }
}
