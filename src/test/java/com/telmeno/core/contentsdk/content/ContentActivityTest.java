package com.telmeno.core.contentsdk.content;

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
 * The feed screen, opened with the Intent its launcher builds (the launcher itself stops before it,
 * see ContentLauncherTest): its config request ends in the error path (nobody signed in, no network),
 * so the screen shows its error view.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentActivityTest {

    @After
    public void tearDown() {
        ProgramStart.end();
    }

    private ContentActivity open() {
        Intent intent = new Intent(ProgramStart.agree(), ContentActivity.class)
                .putExtra(StringDecoder.decode(""), "news-position");
        ContentActivity activity = Robolectric.buildActivity(ContentActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void feedScreenShowsItsErrorStateWhenTheConfigCannotBeFetched() {
        ContentActivity activity = open();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.content_sdk_content_layout_error).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.content_sdk_content_layout_loading).getVisibility());
    }

    @Test
    public void retryOnTheErrorViewLoadsAgainAndEndsInTheErrorStateAgain() {
        ContentActivity activity = open();
        View error = activity.findViewById(R.id.content_sdk_content_layout_error);
        View loading = activity.findViewById(R.id.content_sdk_content_layout_loading);

        error.setVisibility(View.GONE); // so that only the retry's own answer can show it again

        activity.findViewById(R.id.common_error_view_refresh).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(View.GONE, loading.getVisibility());
    }
}
