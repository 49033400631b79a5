package com.telmeno.core.testing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.bun.miitmdid.interfaces.IdSupplier;
import com.taltavan.tomatoweather.entry.DeviceActivateCallback;
import com.telmeno.core.deviceActivate.DeviceStartupManager;
import com.mai.zhijiweather.R;
import com.taltavan.tomatoweather.WeatherApplication;
import com.taltavan.tomatoweather.entry.WelcomeActivity;
import com.taltavan.tomatoweather.entry.protocol.PrivacyAgreement;
import com.taltavan.tomatoweather.entry.protocol.ProtocolDialog;
import com.taltavan.tomatoweather.initialize.oaid.OaidManager;

import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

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
        // requests the start makes on the io scheduler never run
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> new TestScheduler());
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof WeatherApplication);
        WeatherApplication.Companion.setInitialized(false); // static, outlives an earlier test's Application
        shadowOf(app).grantPermissions(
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
        assertTrue("the app did not start after the agreement", WeatherApplication.Companion.isInitialized());
        return welcome;
    }

    public static void end() {
        RxJavaPlugins.reset();
    }

    /**
     * What the welcome step would do (it stands nowhere in the build: entry.DeviceActivateCallback,
     * the program's activation callback, is built by no file): asks the device activation for its
     * result with the program's callback and tells it the agreement is agreed. The list hears what
     * the callback passes on to the start.
     */
    public static List<Boolean> askActivation() {
        List<Boolean> goOn = new CopyOnWriteArrayList<>();
        DeviceStartupManager manager = DeviceStartupManager.getInstance();
        Observable.<Boolean>create(emitter -> manager.requestActivateResult(1,
                new DeviceActivateCallback(System.currentTimeMillis(), emitter))).subscribe(goOn::add);
        manager.setPrivacyAgreed(true);
        return goOn;
    }

    /**
     * The device-id SDK answers its listener (OaidManager): ads on, which starts the ad core and
     * tells the device activation that the core is set up (ThirdModuleManger.initAds ->
     * AdCoreManager.loadAd(3)). The SDK's registration is not in the build
     * (OaidManager.initializeOaidService is empty), so the test answers in its place.
     */
    public static void deviceIdsAnswered(String oaid) {
        OaidManager.INSTANCE.OnSupport(true, new IdSupplier() {
            @Override
            public boolean isSupported() {
                return true;
            }

            @Override
            public String getOAID() {
                return oaid;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        // every encoded preference key is "" here: the oaid OaidManager saved took the agreement's
        // place, so the agreement is stored again
        PrivacyAgreement.setAgreed(true);
    }
}
