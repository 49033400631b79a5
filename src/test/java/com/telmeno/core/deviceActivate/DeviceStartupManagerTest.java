package com.telmeno.core.deviceActivate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.telmeno.core.testing.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the core part's services run without the app's own start
public class DeviceStartupManagerTest {

    @Test
    public void activationAnswersItsListenerThroughTheRequestErrorPath() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app); // as the app does on its main thread at start
        List<DeviceActivateBean> results = new CopyOnWriteArrayList<>();
        DeviceStartupManager manager = DeviceStartupManager.getInstance();

        manager.setPrivacyAgreed(true);                // the user agreed
        manager.requestActivateResult(1, results::add); // permissions answered
        manager.postStartupState(3);                   // the ad core is initialised: activation starts

        // there is no server: the request fails, is tried once more, then the listener hears 500
        Wait.until(() -> !results.isEmpty());
        assertEquals(1, results.size());
        assertEquals(500, results.get(0).code);
        assertTrue(results.get(0).isNature());
    }
}
