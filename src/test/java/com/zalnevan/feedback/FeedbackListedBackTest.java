/*
 * Drives the feedback main screen against an AppServer that is started before each test and
 * stopped after it. It first waits for the footer at row 1 to show the no-more text. It then types
 * and submits a message in the form at row 0, clicks the footer to reload, and waits for the
 * message to take row 1. Last, it opens the mine screen and checks that its list holds that one
 * message. Rows are read only after a forced measure and layout of the RecyclerView, so that its
 * children exist when the test reads them.
 */
package com.zalnevan.feedback;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordenia.common.AppCommon;
import com.taltavan.tomatoweather.module.ModuleScreens;
import com.telmeno.core.testing.ProgramStart;
import com.telmeno.core.testing.Wait;
import com.zalnevan.feedback.activity.FeedbackMainActivity;
import com.zalnevan.feedback.activity.FeedbackMineActivity;
import com.zalnevan.feedback.widget.FeedbackEditView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.AppServer;

/** Feedback sent from the feedback screen reaches the server stand-in and comes back in its lists. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedbackListedBackTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own server, which setUp
     * starts and tearDown stops.
     */
    private final AppServer server = new AppServer();

    @Before
    public void setUp() throws Exception {
        ProgramStart.online();
        server.start();
    }

    @After
    public void tearDown() {
        // Runs after every test, failed ones included, because JUnit always runs @After methods.
        server.stop();
    }

    /** The row at the index, once the list is laid out. */
    private static View row(RecyclerView list, int index) {
        // The width is fixed EXACTLY at 1080 and the height capped AT_MOST at 1920, so only rows
        // that fit in 1920 pixels become children; the indexes the test uses must fall within
        // that.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        // Layout uses the measured height; getChildAt then counts laid-out children from the top,
        // not adapter positions.
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.getChildAt(index);
    }

    /** The row's text: the footer's own, a comment's first (its content). */
    private static String text(RecyclerView list, int index) {
        View row = row(list, index);
        // A ViewGroup row gives its first child, cast to TextView, so a comment row's content must
        // stay its first child. An index past the laid-out rows gives null, which the Wait
        // conditions treat as not yet.
        if (row instanceof ViewGroup) row = ((ViewGroup) row).getChildAt(0);
        return row == null ? null : ((TextView) row).getText().toString();
    }

    @Test
    public void feedbackPostedIsListedBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppCommon.attach(app);
        AppCommon.init(app, new Bundle());
        FeedbackMainActivity screen = Robolectric.buildActivity(FeedbackMainActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.feedback_main_recycler_view);
        String noMore = app.getString(R.string.feedback_no_more);
        Wait.until(() -> noMore.equals(text(list, 1))); // the first page came back empty

        // The cast needs the adapter's first row to be the FeedbackEditView itself.
        FeedbackEditView form = (FeedbackEditView) row(list, 0);
        form.getContentView().setText("The rain came an hour early");
        form.getSubmitView().performClick();
        // Polls every 20 ms through Wait.until, for up to 10 s, instead of sleeping for a fixed
        // time.
        Wait.until(() -> app.getString(R.string.feedback_sent).equals(ShadowToast.getTextOfLatestToast()));
        row(list, 1).performClick(); // the footer loads the page again
        // After the reload the message sits at row 1, between the form and the footer.
        Wait.until(() -> "The rain came an hour early".equals(text(list, 1)));

        screen.findViewById(R.id.feedback_main_mine_view).performClick();
        FeedbackMineActivity mine = ModuleScreens.next(screen, FeedbackMineActivity.class);
        RecyclerView mineList = mine.findViewById(R.id.feedback_mine_recycler_view);
        Wait.until(() -> "The rain came an hour early".equals(text(mineList, 0)));
        // Exactly one adapter item: the mine list counts no form or footer row, only the message.
        assertEquals(1, mineList.getAdapter().getItemCount());
    }
}
