/*
 * Checks that the login manager shares one pending sign-in request among its callers and reports
 * the failure to each of them. A later call after the failure must send a new request. Requests
 * are counted through a Volley queue listener. The count is limited to the moments when the test
 * is calling in, so requests sent by the program's own start are left out. Because there is no
 * server, every request ends in a VolleyError, and the test waits for the error callbacks.
 */
package com.telmeno.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.telmeno.core.base.beans.wx.WxUserLoginResult;
import com.telmeno.core.base.net.NetWorker;
import com.telmeno.core.testing.ProgramStart;
import com.telmeno.core.testing.Wait;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class UserLoginManagerTest {

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void callersWaitingForOneSignInAllHearItFailedThenTheNextCallAsksAgain() throws Exception {
        Application app = ProgramStart.start();
        List<Request<?>> queued = new CopyOnWriteArrayList<>();
        // The flag is on only around the login calls, so only the requests those calls queue are
        // counted.
        AtomicBoolean asking = new AtomicBoolean(); // the start's own requests (its activation) are not the login's
        // The listener counts queue events and not responses, which shows how many network calls
        // were actually sent.
        NetWorker.getRequestQueue(app).addRequestEventListener((request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_QUEUED && asking.get()) {
                queued.add(request);
            }
        });
        List<WxUserLoginResult> users = new CopyOnWriteArrayList<>();
        List<VolleyError> errors = new CopyOnWriteArrayList<>();
        UserLoginManager login = new UserLoginManager(app);

        asking.set(true);
        login.requestUserInfo(users::add, errors::add);
        // This call comes while the first request is pending, so it must attach its callbacks to
        // that request instead of queuing its own.
        login.requestUserInfo(users::add, errors::add); // joins the request under way
        asking.set(false);

        // there is no server: one request, and both callers hear that it failed
        Wait.until(() -> errors.size() == 2);
        // Two callers, one queued request, and both error callbacks fired.
        assertEquals(1, queued.size());
        assertTrue(users.isEmpty());
        // A failed sign-in must leave no stored login result.
        assertNull(login.getUserLoginResult());

        asking.set(true);
        login.requestUserInfo(users::add, errors::add);
        asking.set(false);
        Wait.until(() -> errors.size() == 3);
        // After the failure the shared request is finished, so the next call queues a second one.
        assertEquals(2, queued.size());
    }

    @Test
    public void userInfoWithoutSuccessListenerStillReportsTheFailure() throws Exception {
        Application app = ProgramStart.start();
        List<VolleyError> errors = new CopyOnWriteArrayList<>();

        // A null success listener must not stop the error from reaching the error listener.
        new UserLoginManager(app).fetchUserInfo(null, errors::add);

        // there is no server: the request fails and the error listener hears it
        Wait.until(() -> errors.size() == 1);
    }
}
