/*
 * Opens the AQI ranking page for the test city against a local AppServer, waits until the response
 * has filled the worst-city text, then checks the best city, the worst city and the row count. The
 * setUp steps bring up the event bus, mark the program online and start the server; tearDown stops
 * the server first, then the test environment.
 */
package com.taltavan.tomatoweather.home.module.aqi;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.mai.zhijiweather.R;
import com.taltavan.tomatoweather.EmptyColorShadow;
import com.taltavan.tomatoweather.home.module.DetailsStart;
import com.telmeno.core.testing.ProgramStart;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.AppServer;

/**
 * The AQI ranking asks the app's server (here its stand-in) and shows the cities of the ranking it
 * served (stubs/server/data/weather_rank.json), the best and the worst one on top.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = EmptyColorShadow.class)
public class AqiRankActivityTest {
    /**
     * A fresh server per test instance, started in setUp and stopped in tearDown.
     */
    private final AppServer server = new AppServer();

    @Before
    public void setUp() throws IOException {
        DetailsStart.startWithEventBus();
        ProgramStart.online();
        server.start();
    }

    @After
    public void tearDown() {
        server.stop();
        DetailsStart.stop();
    }

    @Test
    public void showsTheRankingThatTheServerServed() throws InterruptedException {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AqiRankActivity.start(host, DetailsStart.CITY_ID);
        AqiRankActivity page = DetailsStart.next(host, AqiRankActivity.class);
        TextView worst = page.findViewById(R.id.aqi_rank_tv_bad_city);
        // Polls for at most 10 s. An empty worst-city text means the answer has not been applied
        // yet. Each 20 ms pass runs DetailsStart.idle so that main-thread work queued by the
        // response can run.
        for (long end = System.currentTimeMillis() + 10_000; worst.length() == 0 && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            DetailsStart.idle();
        }
        assertEquals("Shijiazhuang", worst.getText().toString());
        assertEquals("Haikou", ((TextView) page.findViewById(R.id.aqi_rank_tv_good_city)).getText().toString());
        // The list holds three cities, which matches the ranking served.
        assertEquals(3, ((RecyclerView) page.findViewById(R.id.aqi_rank_city_rv)).getAdapter().getItemCount());
    }
}
