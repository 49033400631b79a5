package com.taltavan.tomatoweather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.mai.zhijiweather.R;
import com.taltavan.tomatoweather.entry.WelcomeActivity;
import com.taltavan.tomatoweather.home.HomePageActivity;
import com.taltavan.tomatoweather.home.module.menu.SettingActivity;
import com.telmeno.core.testing.ProgramStart;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/**
 * The way in from the start by touch, on a phone of 360 x 740 dp drawn with native graphics: each
 * control on the way is on the screen, not 0 px, and a touch at its middle reaches it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {EmptyColorShadow.class, EmptyFontShadow.class}, qualifiers = "w360dp-h740dp-xxhdpi")
public class StartWalkTest {

    @After
    public void tearDown() {
        ProgramStart.end();
    }

    @Test
    public void eachControlOnTheWayInIsOnTheScreenAndTakesATouch() throws Exception {
        WelcomeActivity welcome = ProgramStart.agree(StartWalkTest::touch); // the agreement's button
        Intent next = ProgramStart.openHome(welcome);
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup tabs = (ViewGroup) ((ViewGroup) home.findViewById(R.id.home_page_tab_container)).getChildAt(0);
        assertTrue("no tabs", tabs.getChildCount() > 1);
        for (int i = tabs.getChildCount() - 1; i >= 0; i--) touch(tabs.getChildAt(i)); // each tab opens its page
        touch(home.findViewById(R.id.air_quality_retry_button)); // the page a tab opens, with no city yet
        touch(home.findViewById(R.id.air_quality_back_view));
        swipeFromTheLeftEdge(home.getWindow().getDecorView()); // the menu
        assertTrue("the menu did not open", home.isDrawerOpen());
        touch(home.findViewById(R.id.menu_bottom_setting_view));
        assertEquals(SettingActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** A finger drawn from the screen's left edge across it. */
    private static void swipeFromTheLeftEdge(View root) {
        long start = SystemClock.uptimeMillis();
        float y = root.getHeight() / 2f;
        root.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, 2, y, 0));
        for (int step = 1; step <= 10; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            root.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, 2 + step * 100, y, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1002, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** A finger on the middle of the control: it must be there to touch, and the touch must reach it. */
    private static void touch(View control) {
        String name = control.getId() > 0 ? control.getResources().getResourceEntryName(control.getId()) : control.toString();
        View root = control.getRootView();
        assertTrue(name + " is not shown", control.isShown());
        assertTrue(name + " is 0 px", control.getWidth() > 0 && control.getHeight() > 0);
        int[] at = new int[2];
        control.getLocationInWindow(at);
        float x = at[0] + control.getWidth() / 2f, y = at[1] + control.getHeight() / 2f;
        assertTrue(name + " is off the screen", x >= 0 && y >= 0 && x < root.getWidth() && y < root.getHeight());
        View.OnClickListener own = shadowOf(control).getOnClickListener();
        boolean[] reached = {false};
        control.setOnClickListener(v -> {
            reached[0] = true;
            if (own != null) own.onClick(v);
        });
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(name + " is covered: a touch on it did not reach it", reached[0]);
    }
}
