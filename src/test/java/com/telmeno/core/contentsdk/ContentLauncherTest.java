package com.telmeno.core.contentsdk;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.taltavan.tomatoweather.entry.WelcomeActivity;
import com.telmeno.core.adcore.core.launch.HandleDoLaunchContent;
import com.telmeno.core.testing.ProgramStart;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A feed item handed to the content launcher (HandleDoLaunchContent; no code of the build names it, the
 * reflective launch entry of LaunchHelper has an encoded class name) should open ContentActivity. Every
 * key of the jump is an encoded "" string here: the jump's name and its item are read under the same key,
 * so a jump meant for the feed ({"": ""}) is taken but its item parses to nothing and no page opens;
 * that is where it stops.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentLauncherTest {

    @After
    public void tearDown() {
        ProgramStart.end();
    }

    @Test
    public void feedJumpIsTakenButOpensNoPageWhileItsKeysAreEncoded() {
        WelcomeActivity activity = ProgramStart.agree();
        shadowOf(activity).clearNextStartedActivities();

        assertFalse("a jump for another handler is passed on",
                HandleDoLaunchContent.launch(activity, "{\"\":\"web\"}"));
        assertTrue(HandleDoLaunchContent.launch(activity, "{\"\":\"\"}"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
