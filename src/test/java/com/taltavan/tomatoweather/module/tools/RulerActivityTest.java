/*
 * Opens the ruler screen the way the tools page does, through its start call, and builds it from
 * the intent that call started. It then scrolls the ruler's scroll view by a distance worked out
 * from the screen's horizontal density and checks the value the ruler shows. The main looper is
 * drained after setup and after the scroll, so posted layout and scroll callbacks have run before
 * anything is read.
 */
package com.taltavan.tomatoweather.module.tools;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.mai.zhijiweather.R;
import com.taltavan.tomatoweather.common.widget.MyHorizontalScrollView;
import com.taltavan.tomatoweather.common.widget.RuleView;
import com.taltavan.tomatoweather.module.ModuleScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The ruler, opened as the tools page opens it, reads the centimetre at the left edge as it is scrolled. */
@RunWith(RobolectricTestRunner.class)
public class RulerActivityTest {

    @Before
    public void setUp() throws Exception {
        ModuleScreens.start();
    }

    @After
    public void tearDown() throws Exception {
        ModuleScreens.finish();
    }

    @Test
    public void scrollingTheRulerMovesItsValueInCentimetres() {
        Activity tools = Robolectric.buildActivity(Activity.class).setup().get();
        RulerActivity.Companion.start(tools);
        // The start call only records an intent on the launching activity, so the ruler screen is
        // built from that recorded intent.
        Intent started = Shadows.shadowOf(tools).getNextStartedActivity();
        RulerActivity activity = Robolectric.buildActivity(RulerActivity.class, started).setup().visible().get();
        ShadowLooper.idleMainLooper();

        MyHorizontalScrollView scrollView = activity.findViewById(R.id.hor_scrollview);
        RuleView ruler = activity.findViewById(R.id.rule_view);
        // There are 2.54 cm in an inch, so pixels per centimetre is xdpi / 2.54. With an xdpi of
        // 160 that is about 63.0, and 5 cm is 315 px.
        float pxPerCm = activity.getResources().getDisplayMetrics().xdpi / 2.54f;
        scrollView.scrollTo(Math.round(5 * pxPerCm), 0);
        ShadowLooper.idleMainLooper();

        // Rounding the scroll to a whole pixel moves it by at most half a pixel, well inside the
        // 0.05 cm tolerance.
        assertEquals(5f, ruler.getValue(), 0.05f);
    }
}
