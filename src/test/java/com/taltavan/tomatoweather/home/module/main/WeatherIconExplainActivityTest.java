/*
 * Starts the weather icon legend activity through its full Robolectric lifecycle and checks that
 * its list adapter holds 28 rows; adding or removing legend rows means changing that count.
 */
package com.taltavan.tomatoweather.home.module.main;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.dordenia.common.AppCommon;
import com.mai.zhijiweather.R;
import com.taltavan.tomatoweather.home.module.main.activity.WeatherIconExplainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The weather icon legend (opened from the 24-hour card) lists every weather icon with sunrise and sunset. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WeatherIconExplainActivityTest {

    @Test
    public void legendListsTheIcons() {
        // Attached before the activity is built, as in the other screen tests here.
        AppCommon.INSTANCE.attach(RuntimeEnvironment.getApplication());
        WeatherIconExplainActivity activity = Robolectric.buildActivity(WeatherIconExplainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_weather);
        assertEquals(28, list.getAdapter().getItemCount());
    }
}
