/*
 * Tests the first start through WelcomeActivity and its ProtocolDialog agreement. setUp sets the
 * io scheduler to a TestScheduler that is never advanced, clears WeatherApplication's static
 * initialised flag and grants permissions. tearDown puts RxJava back. The helpers launch the
 * screen and idle the looper, find the agreement dialog that is added, and click its buttons by id
 * followed by another idle. The four tests cover agreeing, the stored agreement, declining twice,
 * and a later start after agreeing, each judged by the flag, PrivacyAgreement.isAgreed and the
 * activities started.
 */
package com.taltavan.tomatoweather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import org.robolectric.RuntimeEnvironment;

import com.mai.zhijiweather.R;
import com.taltavan.tomatoweather.entry.WelcomeActivity;
import com.taltavan.tomatoweather.entry.protocol.PrivacyAgreement;
import com.taltavan.tomatoweather.entry.protocol.ProtocolDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: the Application comes from the manifest, the launcher shows the agreement on a first
 * start, and agreeing starts the app (HomePageStartTest: the start then opens the home screen).
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * The Robolectric application of the current test. The first test checks that the manifest
     * made it a WeatherApplication.
     */
    private Application app;

    /**
     * The handler returns a new TestScheduler each time it is asked, and nothing advances its
     * clock.
     */
    @Before
    public void setUp() {
        // requests the start makes on the io scheduler from here on (after the agreement) never run
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> new TestScheduler());
        app = RuntimeEnvironment.getApplication();
        // the flag is static and outlives the Application of an earlier test
        WeatherApplication.Companion.setInitialized(false);
        // Granted before any launch, so every WelcomeActivity in these tests starts with these
        // four held.
        shadowOf(app).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private WelcomeActivity launchWelcome() {
        // setup runs create, start and resume. The idle that follows runs posted work such as
        // showing the dialog fragment.
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Only added instances count. Null means no agreement is up on that activity.
     */
    private ProtocolDialog agreementOf(WelcomeActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ProtocolDialog && f.isAdded()) return (ProtocolDialog) f;
        }
        return null;
    }

    private TextView button(ProtocolDialog dialog, int id) {
        // requireDialog throws if the fragment has no dialog.
        return dialog.requireDialog().findViewById(id);
    }

    /**
     * The idle after the click lets dismissals, new dialogs and activity starts settle before the
     * caller asserts.
     */
    private void click(ProtocolDialog dialog, int id) {
        button(dialog, id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstStartShowsAgreementAndAgreeingStartsTheApp() {
        assertTrue(app instanceof WeatherApplication);
        WelcomeActivity activity = launchWelcome();
        ProtocolDialog dialog = agreementOf(activity);
        assertNotNull("agreement shown on a first start", dialog);
        // The flag stays false until the user agrees.
        assertFalse(WeatherApplication.Companion.isInitialized());

        click(dialog, R.id.dialog_protocol_positive_view);

        assertTrue(WeatherApplication.Companion.isInitialized());
    }

    @Test
    public void agreementIsStoredAndNotShownAgain() {
        // Agreeing on the first launch must persist. The second launch in the same test then finds
        // no dialog.
        click(agreementOf(launchWelcome()), R.id.dialog_protocol_positive_view);
        assertTrue(PrivacyAgreement.isAgreed());

        WelcomeActivity second = launchWelcome();
        assertNull(agreementOf(second));
    }

    @Test
    public void decliningTwiceClosesTheAppWithoutStartingIt() {
        WelcomeActivity activity = launchWelcome();
        // A first decline does not close the app: the agreement is shown again, and its negative
        // button now reads the exit string.
        click(agreementOf(activity), R.id.dialog_protocol_negative_view);
        ProtocolDialog stay = agreementOf(activity);
        assertNotNull("asked once more", stay);
        assertEquals(app.getString(R.string.dialog_protocol_exit_app),
                button(stay, R.id.dialog_protocol_negative_view).getText().toString());

        click(stay, R.id.dialog_protocol_negative_view);

        // After the second decline the activity finishes, the flag and the stored agreement both
        // stay false, and no activity is started.
        assertTrue(activity.isFinishing());
        assertFalse(WeatherApplication.Companion.isInitialized());
        assertFalse(PrivacyAgreement.isAgreed());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void startedAgainFromTheBackgroundItOnlyCloses() {
        click(agreementOf(launchWelcome()), R.id.dialog_protocol_positive_view);
        // Cleared so that the intent read next is the one from WelcomeActivity.start alone.
        shadowOf(app).clearNextStartedActivities();
        // Started from the application context with null and false arguments, after the agreement
        // is already stored.
        WelcomeActivity.start(app, null, null, false, false);
        Intent back = shadowOf(app).getNextStartedActivity();

        // The second WelcomeActivity is built from exactly the intent that start produced.
        WelcomeActivity second = Robolectric.buildActivity(WelcomeActivity.class, back).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // A start after agreeing finishes at once and opens no next screen.
        assertTrue(second.isFinishing());
        assertNull(shadowOf(second).getNextStartedActivity());
    }
}
