package com.telmeno.core.testing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.mai.zhijiweather.R;
import com.taltavan.tomatoweather.WeatherApplication;
import com.taltavan.tomatoweather.entry.WelcomeActivity;
import com.taltavan.tomatoweather.entry.protocol.ProtocolDialog;
import com.telmeno.core.deviceActivate.DeviceStartupManager;

import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.Consumer;

/**
 * The program's start as StartTest drives it: the manifest's WeatherApplication, the launcher shows
 * the agreement, agreeing stores it and starts the app (WeatherApplication.init -> ThirdModuleManger).
 * Callers reset RxJavaPlugins after the test (end()).
 */
public final class ProgramStart {

    private ProgramStart() {
    }

    public static Application start() {
        agree();
        return RuntimeEnvironment.getApplication();
    }

    /** The start as above; answers the launcher, on which the agreement was clicked. */
    public static WelcomeActivity agree() {
        return agree(View::performClick);
    }

    /** The same, with the agreement's button pressed by the given hand (a click or a touch). */
    public static WelcomeActivity agree(Consumer<View> press) {
        // requests the start makes on the io scheduler are held (openHome lets them run)
        TestScheduler held = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> held);
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof WeatherApplication);
        WeatherApplication.Companion.setInitialized(false); // static, outlives an earlier test's Application
        forget(DeviceStartupManager.class, "instance"); // the same: an earlier start's activation may be under way
        shadowOf(app).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : welcome.getSupportFragmentManager().getFragments()) {
            if (f instanceof ProtocolDialog && f.isAdded()) {
                press.accept(((ProtocolDialog) f).requireDialog().findViewById(R.id.dialog_protocol_positive_view));
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the app did not start after the agreement", WeatherApplication.Companion.isInitialized());
        return welcome;
    }

    /** The device is online (NetworkHeaderInterceptor lets no request of the app's services out else). */
    public static void online() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);
    }

    private static void forget(Class<?> type, String field) {
        try {
            Field f = type.getDeclaredField(field);
            f.setAccessible(true);
            f.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static void end() {
        RxJavaPlugins.reset();
    }

    /**
     * The start's gate answers: the held requests and those from now on run (and are refused: no
     * server), the location load times out. Answers the screen the launcher opened.
     */
    public static Intent openHome(Activity welcome) throws Exception {
        Scheduler held = Schedulers.io();
        RxJavaPlugins.setIoSchedulerHandler(null);
        if (held instanceof TestScheduler) ((TestScheduler) held).triggerActions();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Wait.until(welcome::isFinishing);
        return shadowOf(welcome).getNextStartedActivity();
    }
}
