package com.taltavan.tomatoweather.home.module.aqi;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.mai.zhijiweather.R;
import com.taltavan.tomatoweather.EmptyColorShadow;
import com.taltavan.tomatoweather.home.module.DetailsStart;
import com.telmeno.core.testing.ProgramStart;
import com.telmeno.core.testing.Wait;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.AppServer;

/**
 * The air quality tab of a city without cached weather asks the app's server (its stand-in) and shows
 * the rank it served; the rank line opens the AQI ranking.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = EmptyColorShadow.class)
public class AirQualityServedRankTest {
    private final AppServer server = new AppServer();

    @After
    public void tearDown() {
        server.stop();
        DetailsStart.stop();
    }

    @Test
    public void servedRankLineOpensTheRanking() throws Exception {
        DetailsStart.startWithEventBus();
        server.start();
        ProgramStart.online();
        DetailsStart.cacheCity("101190101", "Nanjing", null); // a city no other test loads or caches

        AirQualityFragment page = DetailsStart.showTab(new AirQualityFragment());
        View content = page.requireView().findViewById(R.id.air_quality_content_layout);
        Wait.until(() -> content.getVisibility() == View.VISIBLE);
        TextView rank = page.requireView().findViewById(R.id.aqi_quality_rank_desc_view);
        assertEquals(View.VISIBLE, rank.getVisibility());
        assertEquals("50", rank.getText().toString());

        DetailsStart.forgetLastClick();
        rank.performClick();
        DetailsStart.next(page.requireActivity(), AqiRankActivity.class);
    }
}
