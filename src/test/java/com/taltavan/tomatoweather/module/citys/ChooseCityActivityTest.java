package com.taltavan.tomatoweather.module.citys;

import static com.taltavan.tomatoweather.module.ModuleScreens.click;
import static com.taltavan.tomatoweather.module.ModuleScreens.next;
import static com.taltavan.tomatoweather.module.ModuleScreens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.dordenia.database.bean.CacheRecord;
import com.dordenia.database.bean.CityBean;
import com.dordenia.database.db.AppDatabase;
import com.mai.zhijiweather.R;
import com.taltavan.tomatoweather.EmptyColorShadow;
import com.taltavan.tomatoweather.module.ModuleScreens;
import com.telmeno.core.testing.Wait;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.CityListManager;
import unnamed.CityManager;

/** Choosing a city: the regions and their cities are listed from the city data, and a city picked is taken. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = EmptyColorShadow.class)
public class ChooseCityActivityTest {

    private static CityBean city(String id, String parentId, String name) {
        CityBean bean = new CityBean();
        bean.setCityId(id);
        bean.setParentId(parentId);
        bean.setCityName(name);
        return bean;
    }

    @Before
    public void setUp() throws Exception {
        ModuleScreens.start();
        Wait.offMain(() -> {
            AppDatabase.getDatabase().getCityDao().insertCities(Arrays.asList(
                    city("31", "0", "上海"), city("101020100", "31", "上海 上海 上海")));
            return null;
        });
    }

    @After
    public void tearDown() throws Exception {
        ModuleScreens.finish();
    }

    /**
     * The menu's "add a city" (the home page, which holds the menu, can't be built in a test yet:
     * its call is made from a plain activity). Every caller passes the encoded "" source, which the
     * screens take for the care editor's: the city picked is handed back on the event bus and the
     * screens close; the branch that adds it to the list runs for other sources only.
     */
    @Test
    public void regionThenCityArePickedAndTheScreensClose() throws Exception {
        AppCompatActivity menu = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ChooseProvinceActivity.start(menu, "");
        ChooseProvinceActivity provinces = next(menu, ChooseProvinceActivity.class);

        click(row(provinces.findViewById(R.id.recyclerProvince), R.id.tvCity, "上海"));
        ChooseCityActivity cities = next(provinces, ChooseCityActivity.class);
        click(row(cities.findViewById(R.id.menu_middle_city_recycler_view), R.id.tvCity, "上海 上海 上海"));

        assertTrue(cities.isFinishing());
        assertTrue(provinces.isFinishing());
    }

    /** The add itself (what the city screens do for a source other than the care editor's). */
    @Test
    public void addedCityIsListedAndStored() throws Exception {
        CityBean shanghai = Wait.offMain(() -> AppDatabase.getDatabase().getCityDao().getCitiesById("101020100").get(0));
        CityManager.INSTANCE.addCityOrSelect(null, shanghai);

        Wait.until(() -> CityListManager.INSTANCE.hasCityId("101020100"));
        List<CacheRecord> stored = Wait.offMain(() -> AppDatabase.getDatabase().getCityDao().getMenuCities());
        assertEquals(1, stored.size());
        assertEquals("101020100", stored.get(0).getCityId());
    }
}
