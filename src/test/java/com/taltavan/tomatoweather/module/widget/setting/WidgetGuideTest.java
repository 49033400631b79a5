package com.taltavan.tomatoweather.module.widget.setting;

import static com.taltavan.tomatoweather.module.ModuleScreens.next;
import static org.junit.Assert.assertEquals;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.taltavan.tomatoweather.EmptyColorShadow;
import com.taltavan.tomatoweather.R;
import com.taltavan.tomatoweather.module.ModuleScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The widget problem guide: picking a phone maker opens its step images. The guide is built as the
 * widget settings open it (by its class): the way there, settings page -> widget settings, stops
 * in a test, as the settings page stores a flag under the encoded "" key and the widget settings
 * read their opacity there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = EmptyColorShadow.class)
public class WidgetGuideTest {

    @Before
    public void setUp() throws Exception {
        ModuleScreens.start(false); // the settings read under the "" key that the agreement would take
    }

    @After
    public void tearDown() throws Exception {
        ModuleScreens.finish();
    }

    @Test
    public void pickingAMakerShowsItsSteps() throws Exception {
        WidgetProblemGuideActivity guide = Robolectric.buildActivity(WidgetProblemGuideActivity.class).setup().get();

        RecyclerView makers = guide.findViewById(R.id.widget_problem_guide_recycler_view_1);
        makers.measure(0, 0);
        makers.layout(0, 0, 1080, 1920);
        makers.getChildAt(0).performClick();

        WidgetImageGuideActivity steps = next(guide, WidgetImageGuideActivity.class);
        LinearLayout images = steps.findViewById(R.id.widget_image_guide_content_container);
        int expected = WidgetGuides.INSTANCE.getMainGuideList().get(0).getImageId().size();
        assertEquals(expected, images.getChildCount());
    }
}
