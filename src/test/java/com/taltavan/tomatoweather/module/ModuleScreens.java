package com.taltavan.tomatoweather.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordenia.database.DatabaseInitializer;
import com.dordenia.database.db.AppDatabase;
import com.mai.zhijiweather.R;
import com.taltavan.tomatoweather.WeatherApplication;
import com.taltavan.tomatoweather.home.HomeBaseFragment;
import com.taltavan.tomatoweather.home.HomePageActivity;
import com.taltavan.tomatoweather.entry.protocol.PrivacyAgreement;
import com.telmeno.core.testing.Wait;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.lang.reflect.Field;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.CityListManager;
import unnamed.ClickDebouncer;

/**
 * The set-up of the part's screen tests, as the start leaves the app (StartTest): the manifest's
 * WeatherApplication, the agreement stored, permissions granted, and the io scheduler held, so no
 * request of the app goes out; the tests run it only where a screen waits on it.
 */
public final class ModuleScreens {

    private ModuleScreens() {
    }

    /** The app as the start leaves it; returns the io scheduler. */
    public static TestScheduler start() throws Exception {
        return start(true);
    }

    /**
     * The same, but with the agreement stored or not. Every encoded preference key is "" here,
     * so the agreement flag (a boolean) is the value that screens reading their int, long or
     * string settings get back: those screens' tests leave it out.
     */
    public static TestScheduler start(boolean agreementStored) throws Exception {
        TestScheduler io = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(WeatherApplication.class, app.getClass());
        shadowOf(app).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        if (agreementStored) PrivacyAgreement.INSTANCE.setAgreed(true);
        freshDatabase();
        CityListManager.INSTANCE.clearCities(); // the cities in memory are an earlier test's database's
        return io;
    }

    public static void finish() throws Exception {
        RxJavaPlugins.reset();
        AppDatabase database = AppDatabase.getDatabase();
        Field loader = DatabaseInitializer.class.getDeclaredField("executor");
        loader.setAccessible(true);
        ((ExecutorService) loader.get(null)).submit(() -> { }).get(); // the regions are loaded before the database closes
        database.close();
        freshDatabase();
    }

    /** An earlier test may have closed the app's database: open a new one in this test's data folder. */
    private static void freshDatabase() throws Exception {
        Field instance = AppDatabase.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * The home page with one of its tabs shown, as HomePageActivity.switchFragment adds a tab to its
     * content container. The page is built without the agreement stored: with it, its own tab bar
     * stops at the encoded "" preference key that the agreement flag shares (HomePageStartTest).
     */
    public static HomePageActivity homeWithTab(HomeBaseFragment tab) {
        return homeWithTab(Robolectric.buildActivity(HomePageActivity.class), tab);
    }

    /** The same, on the page that the controller builds (for tests that then move its lifecycle). */
    public static HomePageActivity homeWithTab(ActivityController<HomePageActivity> page, HomeBaseFragment tab) {
        HomePageActivity home = page.setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        tab.setController(home);
        home.getSupportFragmentManager().beginTransaction()
                .add(R.id.home_page_content_container, tab, tab.getClass().getSimpleName()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** A tap, past the app's double-tap guard (whose last tap may be another test's). */
    public static void click(View view) throws Exception {
        Field lastClick = ClickDebouncer.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        view.performClick();
        lastClick.setLong(null, 0L);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen that the activity started next (waiting for it, as some start from a thread). */
    public static <T extends Activity> T next(Activity from, Class<T> screen) throws Exception {
        Intent[] started = new Intent[1];
        Wait.until(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(screen.getName(), started[0].getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, started[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The row of the list whose text view shows the text, once the list has loaded it. */
    public static View row(RecyclerView list, int textId, String text) throws Exception {
        View[] found = new View[1];
        Wait.until(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView name = list.getChildAt(i).findViewById(textId);
                if (name != null && text.contentEquals(name.getText())) found[0] = list.getChildAt(i);
            }
            return found[0] != null;
        });
        assertNotNull(found[0]);
        return found[0];
    }
}
