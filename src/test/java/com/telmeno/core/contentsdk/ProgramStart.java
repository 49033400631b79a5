package com.telmeno.core.contentsdk;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.mai.zhijiweather.R;
import com.taltavan.tomatoweather.WeatherApplication;
import com.taltavan.tomatoweather.entry.WelcomeActivity;
import com.taltavan.tomatoweather.entry.protocol.ProtocolDialog;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The program's start as StartTest drives it: the manifest's Application is up, the launcher shows
 * the agreement, the user (permissions granted) agrees and the app initialises. Requests put on the
 * io scheduler never run.
 */
public final class ProgramStart {

    private ProgramStart() {
    }

    public static WelcomeActivity agree() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> new TestScheduler());
        WeatherApplication.Companion.setInitialized(false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : welcome.getSupportFragmentManager().getFragments()) {
            if (f instanceof ProtocolDialog && f.isAdded()) {
                ((ProtocolDialog) f).requireDialog().findViewById(R.id.dialog_protocol_positive_view).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (!WeatherApplication.Companion.isInitialized()) {
            throw new AssertionError("the app did not start after the agreement");
        }
        return welcome;
    }

    public static void end() {
        RxJavaPlugins.reset();
    }
}
