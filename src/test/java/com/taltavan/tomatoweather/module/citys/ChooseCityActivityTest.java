package com.taltavan.tomatoweather.module.citys;

import static com.taltavan.tomatoweather.module.ModuleScreens.click;
import static com.taltavan.tomatoweather.module.ModuleScreens.next;
import static com.taltavan.tomatoweather.module.ModuleScreens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dordenia.database.bean.CacheRecord;
import com.dordenia.database.bean.CityBean;
import com.dordenia.database.db.AppDatabase;
import com.mai.zhijiweather.R;
import com.taltavan.tomatoweather.EmptyColorShadow;
import com.taltavan.tomatoweather.home.HomePageActivity;
import com.taltavan.tomatoweather.module.ModuleScreens;
import com.taltavan.tomatoweather.module.citys.adapter.SearchResultAdapter;
import com.telmeno.core.testing.Wait;

import io.reactivex.schedulers.TestScheduler;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ActivityStack2;
import unnamed.CityListManager;
import unnamed.CityManager;
import unnamed.CityRegionLoader;

/** Choosing a city on a fresh install: the regions and their cities are listed from the app's region data, and a city picked is taken. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = EmptyColorShadow.class)
public class ChooseCityActivityTest {

    private TestScheduler io;

    private static List<CityBean> provinces() throws Exception {
        return Wait.offMain(() -> AppDatabase.getDatabase().getCityDao().getProvinces());
    }

    @Before
    public void setUp() throws Exception {
        io = ModuleScreens.start(false); // the home page is built without it (ModuleScreens.homeWithTab)
        // a fresh install: the app fills the region table from its region data when it opens the database
        Wait.until(() -> !provinces().isEmpty());
    }

    @After
    public void tearDown() throws Exception {
        ActivityStack2.finishAllActivities(); // the screens' stack is static: the next test's screens close by their class
        ModuleScreens.finish();
    }

    /**
     * The home page's menu, "add a city". Every caller passes the encoded "" source, which the
     * screens take for the care editor's: the city picked is handed back on the event bus and the
     * screens close; the branch that adds it to the list runs for other sources only.
     */
    @Test
    public void regionThenCityArePickedAndTheScreensClose() throws Exception {
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        click(home.findViewById(R.id.menu_middle_add_city_view));
        ChooseProvinceActivity provinces = next(home, ChooseProvinceActivity.class);

        RecyclerView provinceList = provinces.findViewById(R.id.recyclerProvince);
        row(provinceList, R.id.tvCity, "北京市");
        row(provinceList, R.id.tvCity, "浙江省");
        assertEquals(3, provinceList.getAdapter().getItemCount());

        click(row(provinceList, R.id.tvCity, "广东省"));
        ChooseCityActivity cities = next(provinces, ChooseCityActivity.class);
        // its two extras share the encoded key "", so it gets the source for the province: it lists every city
        RecyclerView cityList = cities.findViewById(R.id.menu_middle_city_recycler_view);
        row(cityList, R.id.tvCity, "广东省-广州市");
        row(cityList, R.id.tvCity, "广东省-广州市-番禺区");
        click(row(cityList, R.id.tvCity, "广东省-深圳市"));

        assertTrue(cities.isFinishing());
        assertTrue(provinces.isFinishing());
    }

    /** The add itself (what the city screens do for a source other than the care editor's). */
    @Test
    public void addedCityIsListedAndStored() throws Exception {
        CityBean hangzhou = Wait.offMain(() -> AppDatabase.getDatabase().getCityDao().getCitiesById("101210101").get(0));
        CityManager.INSTANCE.addCityOrSelect(null, hangzhou);

        Wait.until(() -> CityListManager.INSTANCE.hasCityId("101210101"));
        List<CacheRecord> stored = Wait.offMain(() -> AppDatabase.getDatabase().getCityDao().getMenuCities());
        assertEquals(1, stored.size());
        assertEquals("101210101", stored.get(0).getCityId());
    }

    /** The search on the province screen: by a name, by pinyin, and a name that no city has. */
    @Test
    public void searchFindsACityByNameAndByPinyin() throws Exception {
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        click(home.findViewById(R.id.menu_middle_add_city_view));
        ChooseProvinceActivity provinces = next(home, ChooseProvinceActivity.class);

        assertEquals("101280102", search(provinces, "番禺"));
        assertEquals("101210101", search(provinces, "hangzhou"));

        ((EditText) provinces.findViewById(R.id.et_choose_search)).setText("火星");
        io.triggerActions();
        Wait.until(() -> provinces.findViewById(R.id.llSearchNoResult).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, provinces.findViewById(R.id.search_result_recyclerview).getVisibility());
    }

    /** Types the text into the emptied search field; answers the id of the one city listed. */
    private String search(ChooseProvinceActivity provinces, String text) throws Exception {
        ((EditText) provinces.findViewById(R.id.et_choose_search)).setText(""); // hides the last results
        ((EditText) provinces.findViewById(R.id.et_choose_search)).setText(text);
        io.triggerActions(); // the search subscribes on the io scheduler
        RecyclerView results = provinces.findViewById(R.id.search_result_recyclerview);
        Wait.until(() -> results.getVisibility() == View.VISIBLE);
        SearchResultAdapter adapter = (SearchResultAdapter) results.getAdapter();
        assertEquals(1, adapter.getItemCount());
        return adapter.getItem(0).getDbChinaCity().getCityId();
    }

    /** Filling the table again (the app does it whenever it opens an empty one) gives each row once. */
    @Test
    public void regionTableFilledAgainHoldsEachRegionOnce() throws Exception {
        Wait.offMain(() -> {
            CityRegionLoader.saveCities();
            return null;
        });
        assertEquals(3, provinces().size());
    }
}
