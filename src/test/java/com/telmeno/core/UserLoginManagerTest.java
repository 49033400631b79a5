package com.telmeno.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.Utils;
import com.telmeno.core.base.beans.wx.WxUserLoginResult;
import com.telmeno.core.base.net.NetWorker;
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
public class UserLoginManagerTest {

    @Test
    public void callersWaitingForOneSignInAllHearItFailedThenTheNextCallAsksAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        List<Request<?>> queued = new CopyOnWriteArrayList<>();
        NetWorker.getRequestQueue(app).addRequestEventListener((request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_QUEUED) {
                queued.add(request);
            }
        });
        List<WxUserLoginResult> users = new CopyOnWriteArrayList<>();
        List<VolleyError> errors = new CopyOnWriteArrayList<>();
        UserLoginManager login = new UserLoginManager(app);

        login.requestUserInfo(users::add, errors::add);
        login.requestUserInfo(users::add, errors::add); // joins the request under way

        // there is no server: one request, and both callers hear that it failed
        Wait.until(() -> errors.size() == 2);
        assertEquals(1, queued.size());
        assertTrue(users.isEmpty());
        assertNull(login.getUserLoginResult());

        login.requestUserInfo(users::add, errors::add);
        Wait.until(() -> errors.size() == 3);
        assertEquals(2, queued.size());
    }
}
