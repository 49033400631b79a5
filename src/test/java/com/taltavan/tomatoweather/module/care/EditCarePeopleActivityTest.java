/*
 * Robolectric tests that add a care person through the app's own screens and then open a stored
 * one for editing. Each test starts from ModuleScreens.start, which hands back the io scheduler,
 * and setUp waits until the region table has provinces, because the province screen lists from
 * that table. The first test goes from the care tab to the editor, the province and city screens,
 * the name field and submit. It then checks the database row and the tab's pager. The second test
 * seeds ten rows, launches the editor with the first row's id and waits for its name.
 */
package com.taltavan.tomatoweather.module.care;

import static com.taltavan.tomatoweather.module.ModuleScreens.click;
import static com.taltavan.tomatoweather.module.ModuleScreens.next;
import static com.taltavan.tomatoweather.module.ModuleScreens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dordenia.database.bean.CareCityEntity;
import com.dordenia.database.db.AppDatabase;
import com.mai.zhijiweather.R;
import com.taltavan.tomatoweather.EmptyColorShadow;
import com.taltavan.tomatoweather.home.HomePageActivity;
import com.taltavan.tomatoweather.module.ModuleScreens;
import com.taltavan.tomatoweather.module.care.activity.EditCarePeopleActivity;
import com.taltavan.tomatoweather.module.care.adapter.CareWeatherAdapter;
import com.taltavan.tomatoweather.module.care.fragment.CareFragment;
import com.taltavan.tomatoweather.module.citys.ChooseCityActivity;
import com.taltavan.tomatoweather.module.citys.ChooseProvinceActivity;
import com.telmeno.core.testing.Wait;

import io.reactivex.schedulers.TestScheduler;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A care person, from the care tab: the editor opens from the tab, the city is picked on the
 * region screens it opens, the name is typed, and the saved person is listed on the tab again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = EmptyColorShadow.class)
public class EditCarePeopleActivityTest {
    /**
     * Work queued on this scheduler runs only when a test calls triggerActions, so any step that
     * subscribes on it needs a trigger before the test waits on its result.
     */
    private TestScheduler io;

    @Before
    public void setUp() throws Exception {
        io = ModuleScreens.start(false); // the home page is built without it (ModuleScreens.homeWithTab)
        // a fresh install: the app fills the region table from its region data when it opens the database
        Wait.until(() -> !Wait.offMain(() -> AppDatabase.getDatabase().getCityDao().getProvinces()).isEmpty());
    }

    @After
    public void tearDown() throws Exception {
        ModuleScreens.finish();
    }

    @Test
    public void personIsSavedFromTheCareTabAndListedThereAgain() throws Exception {
        CareFragment tab = new CareFragment();
        HomePageActivity home = ModuleScreens.homeWithTab(tab);

        click(tab.requireView().findViewById(R.id.iv_edit));
        EditCarePeopleActivity editor = next(home, EditCarePeopleActivity.class);
        io.triggerActions(); // the editor's bus subscription is made on the io scheduler

        click(editor.findViewById(R.id.fl_city));
        ChooseProvinceActivity provinces = next(editor, ChooseProvinceActivity.class);
        click(row(provinces.findViewById(R.id.recyclerProvince), R.id.tvCity, "广东省"));
        ChooseCityActivity cities = next(provinces, ChooseCityActivity.class);
        // Picking the city closes both region screens, and the city reaches the editor through the
        // subscription triggered after the editor opened; without that trigger the city name below
        // never changes.
        click(row(cities.findViewById(R.id.menu_middle_city_recycler_view), R.id.tvCity, "广东省-广州市"));

        assertTrue(cities.isFinishing());
        assertTrue(provinces.isFinishing());
        TextView cityName = editor.findViewById(R.id.tv_city_name);
        Wait.until(() -> "广东省-广州市".contentEquals(cityName.getText()));
        ((EditText) editor.findViewById(R.id.et_nickname)).setText("Mum");
        click(editor.findViewById(R.id.tv_submit));
        // Submitting finishes the editor asynchronously, so the test waits for isFinishing before
        // it reads the table.
        Wait.until(editor::isFinishing);

        // The query runs through Wait.offMain, so it does not run on the main thread; the single
        // row must carry the id of the city picked above.
        List<CareCityEntity> saved = Wait.offMain(() -> AppDatabase.getDatabase().getCarePeopleDao().findAll());
        assertEquals(1, saved.size());
        assertEquals("101280101", saved.get(0).getCityId());

        // Calling onResume directly stands in for returning to the tab, so the tab reloads its
        // people into the pager's adapter.
        tab.onResume(); // back on the tab
        ViewPager2 pager = tab.requireView().findViewById(R.id.vp_care_weather);
        CareWeatherAdapter adapter = (CareWeatherAdapter) pager.getAdapter();
        Wait.until(() -> adapter.getData().size() == 1);
        assertEquals("Mum", adapter.getData().get(0).getNickname());
    }

    @Test
    public void savedPersonOpensForEditingWhenTenAreSaved() throws Exception {
        // All ten inserts and the read run in one off-main block; the first row returned by
        // findAll supplies the generated id that the editor is launched with.
        CareCityEntity saved = Wait.offMain(() -> {
            for (int i = 0; i < 10; i++) {
                AppDatabase.getDatabase().getCarePeopleDao().insert(new CareCityEntity("Person " + i, "101280101"));
            }
            return AppDatabase.getDatabase().getCarePeopleDao().findAll().get(0);
        });
        HomePageActivity home = ModuleScreens.homeWithTab(new CareFragment());

        EditCarePeopleActivity.Companion.launch(home, saved.getId()); // as the care list's edit button does
        EditCarePeopleActivity editor = next(home, EditCarePeopleActivity.class);

        EditText name = editor.findViewById(R.id.et_nickname);
        // The editor loads the person by id and fills the field later, so the check waits until
        // the field matches the stored nickname.
        Wait.until(() -> saved.getNickname().contentEquals(name.getText()));
    }
}
