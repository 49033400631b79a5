/*
 * Builds a FeedbackEditView on a bare Robolectric activity after AppCommon is attached and
 * initialised with an empty Bundle. It then clicks submit with no content and checks that the
 * empty-content toast appears and the submit view stays enabled. Finally it adds two picture URIs
 * and checks that the picture label shows the count.
 */
package com.zalnevan.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.os.Bundle;

import com.dordenia.common.AppCommon;
import com.zalnevan.feedback.widget.FeedbackEditView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The feedback form: an empty message is refused before anything is sent; picked pictures are counted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedbackEditViewTest {

    @Test
    public void emptyMessageIsRefusedAndPicturesAreCounted() {
        Application app = RuntimeEnvironment.getApplication();
        AppCommon.attach(app);
        AppCommon.init(app, new Bundle());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FeedbackEditView form = new FeedbackEditView(activity);

        form.getSubmitView().performClick();
        // Runs queued main-looper work so that a toast posted from the click handler is seen by
        // ShadowToast before the check.
        ShadowLooper.idleMainLooper();
        assertEquals(app.getString(R.string.feedback_content_empty), ShadowToast.getTextOfLatestToast());
        // The refusal must not leave the submit view disabled.
        assertTrue(form.getSubmitView().isEnabled());

        form.addImage(Uri.parse("content://media/1"));
        form.addImage(Uri.parse("content://media/2"));
        // Two distinct URIs give a count of 2, which is formatted into feedback_pictures; the
        // label is compared as plain text.
        assertEquals(app.getString(R.string.feedback_pictures, 2), form.getPictureView().getText().toString());
    }
}
