/*
 * Checks that refusing the privacy agreement, when the agreement is shown again, starts the logout
 * hint screen. The program is started and agreed, and the ad config is read. The dialog is then
 * opened on the launcher and its negative button clicked, after which the next activity the
 * launcher started is read. The teardown resets the RxJava hooks that the start installs.
 */
package com.telmeno.core.deviceActivate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;

import com.taltavan.tomatoweather.entry.WelcomeActivity;
import com.telmeno.core.adcore.core.AdCoreContext;
import com.telmeno.core.adcore.logout.LogoutHintActivity;
import com.telmeno.core.testing.ProgramStart;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DeviceActivateManagerTest {

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void refusingTheAgreementWhenAskedAgainLogsOut() {
        WelcomeActivity welcome = ProgramStart.agree();
        AdCoreContext.getAdConfig(); // the ad core's settings are set
        // Clears the starts already recorded on the application, so the start's own screens are
        // not mistaken for the refusal's.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        DeviceActivateManager.getInstance().showBackPrivacyDialog(welcome);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // the exit, 100 ms later, is not let run

        assertEquals(LogoutHintActivity.class.getName(),
                shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    }
}
