/*
 * Follows an activation failure from the program's start into the statistics store. The test waits
 * for the failure to appear as a pending database row. It then watches the request queue during a
 * flush, and the upload body must contain the stored params. After the upload fails, the rows must
 * be pending again with uploaded at 0. Every database access runs off the main thread through
 * Wait.offMain.
 */
package com.telmeno.core.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.telmeno.core.base.net.NetWorker;
import com.taltavan.tomatoweather.entry.WelcomeActivity;
import com.telmeno.core.statistics.cache.StatCacheManager;
import com.telmeno.core.testing.ProgramStart;
import com.telmeno.core.testing.Wait;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class StatisticsStoreTest {

    @After
    public void tearDown() {
        // Resets the RxJava hooks in case the io scheduler handler set by the start is still
        // installed.
        RxJavaPlugins.reset();
    }

    private static void emptyTheStore() throws Exception { // the database outlives each test's Application
        Wait.offMain(() -> {
            // Runs off the main thread, since the database is queried and cleared through
            // Wait.offMain everywhere in this test.
            StatDatabaseHolder.getDatabase().clearAllTables();
            return null;
        });
    }

    @Test
    public void theStartsActivationFailureIsStoredThenSentAndKeptWhenTheSendFails() throws Exception {
        WelcomeActivity welcome = ProgramStart.agree(); // the start asks the activation
        Application app = welcome.getApplication();
        StatEventDao dao = StatDatabaseHolder.getDatabase().statEventDao();

        // there is no server: the activation fails and records that as a statistics event
        ProgramStart.openHome(welcome);
        // Polls, because the failure row is written asynchronously after the start goes on.
        Wait.until(() -> !Wait.offMain(dao::queryPendingEvents).isEmpty());
        List<StatEventEntity> stored = Wait.offMain(dao::queryPendingEvents);

        List<Request<?>> sent = new CopyOnWriteArrayList<>();
        // Catches requests when they are queued, so the upload is seen even though it later fails.
        NetWorker.getRequestQueue(app).addRequestEventListener((request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_QUEUED) sent.add(request);
        });
        StatCacheManager.getInstance(app).flush();
        Wait.until(() -> !sent.isEmpty());
        // Decoded as UTF-8; the params of the first stored row must appear in the body.
        String body = new String(sent.get(0).getBody(), StandardCharsets.UTF_8);
        assertTrue(body, body.contains(stored.get(0).params));

        // the send fails too: the events go back to pending, not lost
        Wait.until(() -> Wait.offMain(dao::countPendingEvents) == stored.size());
        // The first pending row has uploaded back at 0 after the failed send.
        assertEquals(0, Wait.offMain(dao::queryPendingEvents).get(0).uploaded);
        // Emptied at the end so that a later test's wait for pending rows cannot pass on this
        // test's rows.
        emptyTheStore();
    }
}
