package com.taltavan.tomatoweather.module.citys;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordenia.common.AppCommon;
import com.dordenia.database.bean.CacheRecord;
import com.dordenia.database.bean.CityBean;
import com.dordenia.database.db.AppDatabase;
import com.mai.zhijiweather.R;
import com.telmeno.core.testing.Wait;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.CityListManager;
import unnamed.ClickDebouncer;

/** Adding a city: the cities of a region are listed, and the one picked joins the user's city list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChooseCityActivityTest {

    private static CityBean city(String id, String parentId, String name) {
        CityBean bean = new CityBean();
        bean.setCityId(id);
        bean.setParentId(parentId);
        bean.setCityName(name);
        return bean;
    }

    /** Another test may have closed the app's database: open a new one in this test's data folder. */
    private static void freshDatabase() throws Exception {
        java.lang.reflect.Field instance = AppDatabase.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void pickedCityIsAddedToTheCityList() throws Exception {
        AppCommon.INSTANCE.attach(RuntimeEnvironment.getApplication());
        freshDatabase();
        Wait.offMain(() -> {
            AppDatabase.getDatabase().getCityDao().insertCities(Collections.singletonList(city("101020100", "31", "上海 上海 上海")));
            return null;
        });

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ChooseCityActivity.start(host, "31", null);
        Intent intent = Shadows.shadowOf(host).getNextStartedActivity();
        ChooseCityActivity page = Robolectric.buildActivity(ChooseCityActivity.class, intent).setup().get();

        RecyclerView list = page.findViewById(R.id.menu_middle_city_recycler_view);
        Wait.until(() -> list.getAdapter().getItemCount() >= 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View shanghai = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tvCity);
            if ("上海 上海 上海".contentEquals(name.getText())) shanghai = list.getChildAt(i);
        }
        java.lang.reflect.Field lastClick = ClickDebouncer.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L); // the debouncer's last click may be another test's, at the same fake time
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        shanghai.performClick();
        lastClick.setLong(null, 0L); // nor keep this click for the next test

        Wait.until(() -> CityListManager.INSTANCE.hasCityId("101020100"));
        List<CacheRecord> stored = Wait.offMain(() -> AppDatabase.getDatabase().getCityDao().getMenuCities());
        boolean listed = false;
        for (CacheRecord record : stored) listed |= "101020100".equals(record.getCityId());
        assertTrue(listed);
        AppDatabase.getDatabase().close();
        freshDatabase();
    }
}
