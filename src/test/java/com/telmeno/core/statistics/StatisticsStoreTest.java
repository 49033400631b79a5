package com.telmeno.core.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.telmeno.core.StatisticsReporter;
import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;
import com.telmeno.core.base.net.NetWorker;
import com.telmeno.core.statistics.cache.StatCacheManager;
import com.telmeno.core.testing.Wait;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the core part's services run without the app's own start
public class StatisticsStoreTest {

    @After
    public void emptyTheStore() throws Exception { // the database outlives each test's Application
        Wait.offMain(() -> {
            StatDatabaseHolder.getDatabase().clearAllTables();
            return null;
        });
    }

    @Test
    public void eventIsStoredThenSentAndKeptWhenTheSendFails() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        List<Request<?>> sent = new CopyOnWriteArrayList<>();
        NetWorker.getRequestQueue(app).addRequestEventListener((request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_QUEUED) {
                sent.add(request);
            }
        });
        StatEventDao dao = StatDatabaseHolder.getDatabase().statEventDao();

        StatisticsManager.getIns(app).doStatistics("weather_open", new JSONObject().put("city", "Hangzhou"));
        Wait.until(() -> Wait.offMain(dao::countPendingEvents) == 1);

        StatCacheManager.getInstance(app).flush();
        Wait.until(() -> sent.size() == 1);
        String body = new String(sent.get(0).getBody(), StandardCharsets.UTF_8);
        assertTrue(body, body.contains("Hangzhou"));

        // there is no server: the request fails and the event goes back to pending, not lost
        Wait.until(() -> Wait.offMain(dao::countPendingEvents) == 1);
        List<StatEventEntity> pending = Wait.offMain(dao::queryPendingEvents);
        assertEquals(1, pending.size());
        assertEquals(0, pending.get(0).uploaded);
    }

    @Test
    public void anAdsRequestReportIsStoredAsAnEvent() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        StatisticsManager.getIns(app); // the statistics store is set up before the ad core reports
        StatEventDao dao = StatDatabaseHolder.getDatabase().statEventDao();
        StatisticsAdBean bean = new StatisticsAdBean();
        bean.setAdPosId("home_banner");

        StatisticsReporter.reportAdRequest(bean);

        Wait.until(() -> Wait.offMain(dao::countPendingEvents) == 1);
    }
}
