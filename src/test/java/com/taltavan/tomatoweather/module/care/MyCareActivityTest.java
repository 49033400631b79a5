package com.taltavan.tomatoweather.module.care;

import static com.taltavan.tomatoweather.module.ModuleScreens.click;
import static com.taltavan.tomatoweather.module.ModuleScreens.next;
import static com.taltavan.tomatoweather.module.ModuleScreens.row;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordenia.database.bean.CareCityEntity;
import com.dordenia.database.db.AppDatabase;
import com.mai.zhijiweather.R;
import com.taltavan.tomatoweather.EmptyColorShadow;
import com.taltavan.tomatoweather.home.HomePageActivity;
import com.taltavan.tomatoweather.module.ModuleScreens;
import com.taltavan.tomatoweather.module.care.activity.MyCareActivity;
import com.taltavan.tomatoweather.module.care.fragment.CareFragment;
import com.telmeno.core.testing.ProgramStart;
import com.telmeno.core.testing.Wait;

import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.AppServer;

/**
 * The care tab's title button opens the care list, which lists the people added with their city's
 * weather from the server (its stand-in); in its edit mode a person is deleted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = EmptyColorShadow.class)
public class MyCareActivityTest {
    private final AppServer server = new AppServer();
    private TestScheduler io;

    @Before
    public void setUp() throws Exception {
        io = ModuleScreens.start(false); // the home page is built without it (ModuleScreens.homeWithTab)
        server.start();
        ProgramStart.online();
        // the app fills the region table when it opens the database; 101010100 is the city of the stand-in's weather list
        Wait.until(() -> !Wait.offMain(() -> AppDatabase.getDatabase().getCityDao().getProvinces()).isEmpty());
        Wait.offMain(() -> {
            AppDatabase.getDatabase().getCarePeopleDao().insert(new CareCityEntity("Mum", "101010100"));
            return null;
        });
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        ModuleScreens.finish();
    }

    @Test
    public void titleButtonOpensTheCareListWhichListsAndDeletesThePeopleAdded() throws Exception {
        CareFragment tab = new CareFragment();
        HomePageActivity home = ModuleScreens.homeWithTab(tab);

        click(tab.requireView().findViewById(R.id.fl_right));
        MyCareActivity careList = next(home, MyCareActivity.class);
        RecyclerView list = careList.findViewById(R.id.rv_care);
        // the list's weather request runs on the io scheduler
        Wait.until(() -> {
            io.triggerActions();
            return list.getAdapter().getItemCount() == 1;
        });
        // a person is listed once the server sent the weather of their city
        View person = row(list, R.id.tv_nickname, "Mum");
        assertEquals("北京市-北京市", ((TextView) person.findViewById(R.id.tv_city_name)).getText().toString());

        click(careList.findViewById(R.id.fl_right)); // edit mode
        click(row(list, R.id.tv_nickname, "Mum").findViewById(R.id.tv_delete));
        Wait.until(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(0, Wait.offMain(() -> AppDatabase.getDatabase().getCarePeopleDao().findAll()).size());
    }
}
