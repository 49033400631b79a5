package com.taltavan.tomatoweather.module.calendar;

import static com.taltavan.tomatoweather.module.ModuleScreens.click;
import static com.taltavan.tomatoweather.module.ModuleScreens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mai.zhijiweather.R;
import com.taltavan.tomatoweather.EmptyColorShadow;
import com.taltavan.tomatoweather.bean.ConstellationBean;
import com.taltavan.tomatoweather.bean.ConstellationData;
import com.taltavan.tomatoweather.common.widget.CustomRatingBar;
import com.taltavan.tomatoweather.home.HomePageActivity;
import com.taltavan.tomatoweather.module.ModuleScreens;
import com.taltavan.tomatoweather.module.calendar.activity.SelectConstellationActivity;
import com.telmeno.core.testing.ProgramStart;
import com.telmeno.core.testing.Wait;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import server.AppServer;
import unnamed.LaunchUtil;

/**
 * The calendar's sign button opens the sign choice; the sign chosen and saved is the calendar's sign,
 * whose fortune of the day the calendar shows as the server (its stand-in) served it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = EmptyColorShadow.class)
public class SelectConstellationActivityTest {
    private final AppServer server = new AppServer();
    private TestScheduler io;

    @Before
    public void setUp() throws Exception {
        io = ModuleScreens.start(false); // the sign is stored under the "" key that the agreement would take
        server.start();
        ProgramStart.online();
        CalendarRepository.INSTANCE.setConstellationData(null); // the day's fortune an earlier test may have kept
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        ModuleScreens.finish();
    }

    @Test
    public void signChosenFromTheCalendarIsStored() throws Exception {
        CalendarFragment tab = new CalendarFragment();
        HomePageActivity home = ModuleScreens.homeWithTab(tab);

        click(tab.requireView().findViewById(R.id.tv_set_constellation));
        SelectConstellationActivity signs = next(home, SelectConstellationActivity.class);
        click(((ViewGroup) signs.findViewById(R.id.cl_constellation)).getChildAt(4)); // the fifth sign
        click(signs.findViewById(R.id.fl_right)); // the title's save button

        assertTrue(signs.isFinishing());
        assertEquals(R.mipmap.ic_sz, CalendarRepository.INSTANCE.getConstellationInfo().getIcon());
    }

    @Test
    public void calendarShowsTheServedFortuneOfTheChosenSign() throws Exception {
        ActivityController<HomePageActivity> page = Robolectric.buildActivity(HomePageActivity.class);
        CalendarFragment tab = new CalendarFragment();
        HomePageActivity home = ModuleScreens.homeWithTab(page, tab);
        TextView fortune = tab.requireView().findViewById(R.id.tv_fortune_desc);
        Wait.until(() -> { // the calendar asks the day's fortunes on the io scheduler: those of the first sign show
            io.triggerActions();
            return fortune.length() > 0;
        });

        click(tab.requireView().findViewById(R.id.tv_set_constellation));
        page.pause().stop(); // the sign choice covers the calendar
        SelectConstellationActivity signs = next(home, SelectConstellationActivity.class);
        click(((ViewGroup) signs.findViewById(R.id.cl_constellation)).getChildAt(4)); // the fifth sign
        click(signs.findViewById(R.id.fl_right));
        page.restart().resume(); // back on the calendar
        shadowOf(Looper.getMainLooper()).idle();

        ConstellationBean leo = new Gson().fromJson(AppServer.data("star_today.json"), ConstellationData.class).getLeo();
        assertEquals(leo.getZ(), rating(tab, R.id.rb_synthesize));
        assertEquals(leo.getC(), rating(tab, R.id.rb_wealth));
        assertEquals(leo.getA(), rating(tab, R.id.rb_love));
        assertEquals(leo.getS(), rating(tab, R.id.rb_cause));
        assertEquals(leo.getTxt(), fortune.getText().toString());
    }

    @Test
    public void calendarLeftBeforeTheFortuneArrivesStaysUp() throws Exception {
        List<Throwable> crashes = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(crashes::add); // where a callback's crash on the main thread goes
        CalendarFragment tab = new CalendarFragment();
        HomePageActivity home = ModuleScreens.homeWithTab(tab);
        home.getSupportFragmentManager().beginTransaction().remove(tab).commitNow(); // the user leaves

        Wait.until(() -> { // the day's fortunes come afterwards
            io.triggerActions();
            return CalendarRepository.INSTANCE.getConstellationData() != null;
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(new ArrayList<Throwable>(), crashes);
    }

    @Test
    public void calendarLeftBeforeTheLunarDateIsWorkedOutStaysUp() throws Exception {
        CountDownLatch busy = new CountDownLatch(1);
        LaunchUtil.launch(() -> { // the app's background thread is still on earlier work
            try {
                busy.await();
            } catch (InterruptedException ignored) {
            }
            return Unit.INSTANCE;
        });
        CalendarFragment tab = new CalendarFragment();
        HomePageActivity home = ModuleScreens.homeWithTab(tab);
        home.getSupportFragmentManager().beginTransaction().remove(tab).commitNow(); // the user leaves

        busy.countDown();
        CountDownLatch done = new CountDownLatch(1);
        LaunchUtil.launch(() -> {
            done.countDown();
            return Unit.INSTANCE;
        });
        done.await();
        shadowOf(Looper.getMainLooper()).idle(); // the lunar date worked out meanwhile comes to the main thread

        assertNull(tab.getView());
    }

    private static int rating(CalendarFragment tab, int id) {
        return ((CustomRatingBar) tab.requireView().findViewById(id)).getSelectedNum();
    }
}
