package com.telmeno.core.deviceActivate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.taltavan.tomatoweather.entry.DeviceActivateCallback;
import com.taltavan.tomatoweather.entry.WelcomeActivity;
import com.telmeno.core.adcore.core.AdCoreContext;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.testing.ProgramStart;

import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DeviceStartupManagerTest {

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void activationAfterTheStartAnswersTheProgramsCallbackThroughTheRequestErrorPath() throws Exception {
        // the start asks the activation; the device-id SDK answers that the device offers no ids:
        // ads off, the ad core is set up and the activation starts
        WelcomeActivity welcome = ProgramStart.agree();

        // there is no server: the request fails, then the callback lets the start go on
        assertEquals(WelcomeActivity.HOME_ACTIVITY, ProgramStart.openHome(welcome).getComponent().getClassName());
        assertFalse(AdCoreManager.isAdsEnabled());
    }

    @Test
    public void withoutANetworkTheCallbackIsAnsweredAtOnce() throws Exception {
        ProgramStart.start();
        ConnectivityManager connectivity = (ConnectivityManager) AdCoreContext.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo connected = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        try {
            // no request: the cached answer, or none, goes to the callback and the start goes on
            List<Boolean> goOn = new ArrayList<>();
            Observable.<Boolean>create(emitter -> DeviceStartupManager.getInstance().requestActivateResult(1,
                    new DeviceActivateCallback(System.currentTimeMillis(), emitter))).subscribe(goOn::add);
            assertEquals(List.of(true), goOn);
        } finally {
            shadowOf(connectivity).setActiveNetworkInfo(connected); // the core keeps its first Application
        }
    }
}
