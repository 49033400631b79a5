package com.taltavan.tomatoweather.home.module.forty;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordenia.database.bean.CityBean;
import com.dordenia.database.db.AppDatabase;
import com.mai.zhijiweather.R;
import com.taltavan.tomatoweather.EmptyColorShadow;
import com.taltavan.tomatoweather.home.module.DetailsStart;
import com.taltavan.tomatoweather.module.ModuleScreens;
import com.telmeno.core.testing.ProgramStart;
import com.telmeno.core.testing.Wait;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.AppServer;
import unnamed.CityListManager;
import unnamed.CityManager;

/**
 * A city chosen from the region table (the add that the city screens make) gets its forty days from
 * the app's server (its stand-in, stubs/server/data/weather_info.json): the page registers for the
 * weather by the city's key, shows today's wind, lists the forty days from today in the temperature
 * trend and the rain and snow days from today in their own screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = EmptyColorShadow.class)
public class FortyServedDaysTest {
    private final AppServer server = new AppServer();

    @After
    public void tearDown() throws Exception {
        server.stop();
        DetailsStart.stop();
        ModuleScreens.finish(); // the city list stored in the app's database goes with it
    }

    @Test
    public void chosenCityShowsTheServedDays() throws Exception {
        DetailsStart.startWithEventBus();
        server.start();
        ProgramStart.online();
        // chosen from the region table that the app loads (a city no other test loads or caches)
        Wait.until(() -> !Wait.offMain(() -> AppDatabase.getDatabase().getCityDao().getProvinces()).isEmpty());
        CityBean ningbo = Wait.offMain(() -> AppDatabase.getDatabase().getCityDao().getCitiesByIds(new String[] {"101210401"})).get(0);
        CityManager.INSTANCE.addCityOrSelect(null, ningbo);
        Wait.until(() -> CityListManager.INSTANCE.getSelectedCity() != null);

        FortyFragment page = DetailsStart.showTab(new FortyFragment());
        View root = page.requireView();
        Wait.until(() -> root.findViewById(R.id.forty_weather_content_layout).getVisibility() == View.VISIBLE);
        assertEquals("浙江省-宁波市", ((TextView) root.findViewById(R.id.forty_weather_title_view)).getText().toString());
        assertEquals("N", ((TextView) root.findViewById(R.id.tv_win)).getText().toString());
        assertEquals("Level 3", ((TextView) root.findViewById(R.id.tv_win_value)).getText().toString());

        DetailsStart.forgetLastClick();
        root.findViewById(R.id.forty_frag_weather_forecast_temp_view).performClick();
        TempTrendActivity trend = DetailsStart.next(page.requireActivity(), TempTrendActivity.class);
        assertEquals(40, ((RecyclerView) trend.findViewById(R.id.temp_trend_recycler_view)).getAdapter().getItemCount());

        DetailsStart.forgetLastClick();
        root.findViewById(R.id.forty_frag_weather_forecast_rain_view).performClick();
        RainSnowActivity rain = DetailsStart.next(page.requireActivity(), RainSnowActivity.class);
        assertEquals(16, ((RecyclerView) rain.findViewById(R.id.rain_snow_recycler_view)).getAdapter().getItemCount());
    }
}
