package com.taltavan.tomatoweather.module.care;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.dordenia.common.AppCommon;
import com.dordenia.database.bean.CareCityEntity;
import com.dordenia.database.bean.CityBean;
import com.dordenia.database.db.AppDatabase;
import com.mai.zhijiweather.R;
import com.taltavan.tomatoweather.common.rxevent.DatabaseBeanHolder;
import com.taltavan.tomatoweather.module.care.activity.EditCarePeopleActivity;
import com.telmeno.core.testing.Wait;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ClickDebouncer;
import unnamed.RxEventBus;

/** A care person: the name typed and the city picked are saved, and the editor shows them again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EditCarePeopleActivityTest {

    /** Another test may have closed the app's database: open a new one in this test's data folder. */
    private static void freshDatabase() throws Exception {
        java.lang.reflect.Field instance = AppDatabase.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void personIsSavedAndShownAgain() throws Exception {
        AppCommon.INSTANCE.attach(RuntimeEnvironment.getApplication());
        freshDatabase();
        CityBean city = new CityBean();
        city.setCityId("101280101");
        city.setParentId("28");
        city.setCityName("广州");
        Wait.offMain(() -> {
            AppDatabase.getDatabase().getCityDao().insertCities(Collections.singletonList(city));
            return null;
        });

        EditCarePeopleActivity page = Robolectric.buildActivity(EditCarePeopleActivity.class).setup().get();
        Thread.sleep(200); // the bus subscribes on an io thread
        RxEventBus.INSTANCE.post(new DatabaseBeanHolder(city)); // what the city screens post
        ((EditText) page.findViewById(R.id.et_nickname)).setText("Mum");
        java.lang.reflect.Field lastClick = ClickDebouncer.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L); // the debouncer's last click may be another test's, at the same fake time
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        page.findViewById(R.id.tv_submit).performClick();
        lastClick.setLong(null, 0L); // nor keep this click for the next test

        Wait.until(page::isFinishing);
        List<CareCityEntity> saved = Wait.offMain(() -> AppDatabase.getDatabase().getCarePeopleDao().findAll());
        assertEquals(1, saved.size());
        assertEquals("Mum", saved.get(0).getNickname());
        assertEquals("101280101", saved.get(0).getCityId());

        Intent again = new Intent(RuntimeEnvironment.getApplication(), EditCarePeopleActivity.class).putExtra("", saved.get(0).getId());
        EditCarePeopleActivity editor = Robolectric.buildActivity(EditCarePeopleActivity.class, again).setup().get();
        EditText name = editor.findViewById(R.id.et_nickname);
        Wait.until(() -> "Mum".contentEquals(name.getText()));
        AppDatabase.getDatabase().close();
        freshDatabase();
    }
}
